/*
 * Single-method callback run once some operation has finished, carrying no result.
 */
package billing;

public interface CompletionCallback {
    void onComplete();
}
