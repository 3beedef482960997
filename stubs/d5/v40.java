// Stand-in for the Google Mobile Ads SDK: the local listener told of flags read before the SDK
// was initialised.
package d5;

import binder.BinderStub;

public final class v40 extends BinderStub {
    public v40() {
        super("com.google.android.gms.ads.internal.flags.IFlagsAccessedBeforeInitializedListener");
    }
}
