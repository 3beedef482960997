// Stand-in for the Google Mobile Ads SDK: a player (its internals, holding the event reporter).
package adsinternal;

public final class Player {
    public Internals internals;

    public static final class Internals {
        public EventReporter eventReporter;
    }
}
