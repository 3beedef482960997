package app.timer;

/**
 * One field of a duration pattern: its letter in the pattern and how many milliseconds one of it
 * lasts. A field with no letter is absent.
 */
public final class PeriodField {
    public final char letter;
    public final long unitMillis;

    public PeriodField(char letter, long unitMillis) {
        this.letter = letter;
        this.unitMillis = unitMillis;
    }

    public final boolean isPresent() {
        // The zero char marks an absent field. DurationFormatter skips it, so its time goes to the
        // smaller present fields.
        return this.letter != 0;
    }

    public final boolean isAbsent() {
        return this.letter == 0;
    }
}
