// Stand-in for the Google Mobile Ads SDK: a failure to load a remote module.
package adsinternal;

public final class RemoteModuleLoadException extends Exception {
    public RemoteModuleLoadException(Throwable cause) {
        super(cause);
    }
}
