/*
 * Callback with one run method taking no argument and returning nothing.
 */
package app.billing;

public interface VoidCallback {
    void run();
}
