// Stand-in for the Google Mobile Ads SDK: the mediation adapter creator (the stand-in has no
// mediation).
package adsinternal;

public final class MediationAdapterCreator {
}
