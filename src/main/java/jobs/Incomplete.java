package jobs;

/**
 * The state of a deferred value that has not come yet.
 */
public interface Incomplete {
}
