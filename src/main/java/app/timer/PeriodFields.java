package app.timer;

public final class PeriodFields {
    /**
     * The duration field: 1 hours (H), 2 minutes (M), 3 seconds (S), 4 milliseconds (L); any other
     * number gives an absent field.
     */
    public static PeriodField of(int field) {
        switch (field) {
            case 1:
                // The long is the field's length in milliseconds, e.g. an hour is 60 * 60 * 1000 =
                // 3600000.
                return new PeriodField('H', 3600000L);
            case 2:
                return new PeriodField('M', 60000L);
            case 3:
                return new PeriodField('S', 1000L);
            case 4:
                return new PeriodField('L', 1L);
            default:
                // An absent field has char 0 and length 0.
                return new PeriodField((char) 0, 0L);
        }
    }
}
