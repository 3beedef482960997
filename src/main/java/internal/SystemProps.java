package internal;

/**
 * Reading marker loads the system property helpers before a property is read.
 */
public final class SystemProps {
    /**
     * Reading this field forces the class to be initialised first.
     */
    public static int marker;
}
