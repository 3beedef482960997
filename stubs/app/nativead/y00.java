// Stand-in for the Google Mobile Ads SDK: the mediation adapter creator (the stand-in has no
// mediation).
package app.nativead;

public final class y00 {
}
