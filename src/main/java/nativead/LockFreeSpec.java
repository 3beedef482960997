package nativead;

/**
 * The settings of a lock-free structure; this one uses the defaults.
 */
public final class LockFreeSpec {
}
