// Stand-in for the Google Mobile Ads SDK: the local listener told of flags read before the SDK
// was initialised.
package adsinternal;

import binder.BinderStub;

public final class FlagsAccessedBeforeInitializedListener extends BinderStub {
    public FlagsAccessedBeforeInitializedListener() {
        super("com.google.android.gms.ads.internal.flags.IFlagsAccessedBeforeInitializedListener");
    }
}
