/*
 * Pairs an int response code with a debug message. Builder.build copies the builder's two fields
 * into a new result, and toString maps the code to a named value for display.
 */
package billing;

public final class BillingResult {
    public int responseCode;

    public String debugMessage;

    @Override
    public final String toString() {
        int i = this.responseCode;
        int i2 = billinginternal.BillingUtils.DEFAULT_VALUE;
        java.util.Map<Integer, billinginternal.ResponseCode> codes = billinginternal.ResponseCode.BY_CODE;
        Object valueOf = Integer.valueOf(i);
        // A code missing from BY_CODE prints as RESPONSE_CODE_UNSPECIFIED instead of failing.
        return "Response Code: " + (codes.containsKey(valueOf) ? codes.get(valueOf) : billinginternal.ResponseCode.RESPONSE_CODE_UNSPECIFIED).toString() + ", Debug Message: " + this.debugMessage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public int responseCode;

        /**
         * The empty default means a built result holds an empty message, not null, when none is
         * set.
         */
        public String debugMessage = "";


        public final BillingResult build() {
            BillingResult billingResult = new BillingResult();
            billingResult.responseCode = this.responseCode;
            billingResult.debugMessage = this.debugMessage;
            return billingResult;
        }
    }

}
