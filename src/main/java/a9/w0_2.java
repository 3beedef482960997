package a9;

/**
 * The state of a deferred value that has not come yet.
 */
public interface w0_2 {
}
