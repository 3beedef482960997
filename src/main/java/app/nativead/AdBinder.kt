package app.nativead

/** binds a loaded native ad for display. */
abstract class AdBinder {
    /**
     * Implementations fill their views from nativeAd.
     */
    abstract fun populate(nativeAd: InternalNativeAd)
}
