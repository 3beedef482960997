package app.timer;


import java.util.Locale;

/**
 * Writes a duration into a pattern such as "HH:MM:SS": each run of a present field's letter becomes
 * that field's value, zero-padded to the run's length. The largest field in the pattern takes all
 * of its unit (100 hours show as "100"); fields not in the pattern are left out.
 */
public final class DurationFormatter {
    public final PeriodField[] fields;
    public final String pattern;

    public DurationFormatter(PeriodField hours, PeriodField minutes, PeriodField seconds, PeriodField millis, String pattern) {
        this.fields = new PeriodField[]{hours, minutes, seconds, millis};
        this.pattern = pattern;
    }

    public final String format(long millis) {
        String text = this.pattern;
        long rest = millis;
        for (PeriodField field : this.fields) {
            // Only the first run of the letter is replaced. An absent field is skipped, and its
            // time stays in rest for the smaller fields after it.
            int start = field.isPresent() ? text.indexOf(field.letter) : -1;
            if (start < 0) {
                continue;
            }
            int end = start;
            while (end < text.length() && text.charAt(end) == field.letter) {
                end++;
            }
            // With units of one hour, minute and second, 3,725,000 ms gives 01, 02 and 05.
            long value = rest / field.unitMillis;
            rest %= field.unitMillis;
            // A value wider than the run is written in full, not cut.
            text = text.substring(0, start) + String.format(Locale.US, "%0" + (end - start) + "d", value) + text.substring(end);
        }
        return text;
    }
}
