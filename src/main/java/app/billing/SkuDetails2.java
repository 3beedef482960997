/*
 * Immutable value holding one SKU's store details in the form the app's listeners read; it is
 * passed to onSkuDetailsLoaded in a map keyed by SKU. Text and number fields sit side by side:
 * price, originalPrice and introductoryPrice are Strings with double counterparts such as
 * priceAmount.
 */
package app.billing;

/**
 * A SKU's details as the app's listeners see them; amounts are in currency units.
 */
public final class SkuDetails2 {
    public final String title;
    public final String description;
    public final String freeTrialPeriod;
    public final String introductoryPrice;
    public final double introductoryPriceAmount;
    public final int introductoryPriceCycles;
    public final String introductoryPricePeriod;
    public final String originalPrice;
    public final double originalPriceAmount;
    public final String price;
    public final double priceAmount;
    public final String priceCurrencyCode;
    public final String subscriptionPeriod;

    /**
     * Takes thirteen values by position. Neighbours often share a type, for example four Strings
     * open the list, so swapped arguments compile without complaint.
     */
    public SkuDetails2(String title, String description, String freeTrialPeriod, String introductoryPrice,
            double introductoryPriceAmount, int introductoryPriceCycles, String introductoryPricePeriod,
            String originalPrice, double originalPriceAmount, String price, double priceAmount,
            String priceCurrencyCode, String subscriptionPeriod) {
        this.title = title;
        this.description = description;
        this.freeTrialPeriod = freeTrialPeriod;
        this.introductoryPrice = introductoryPrice;
        this.introductoryPriceAmount = introductoryPriceAmount;
        this.introductoryPriceCycles = introductoryPriceCycles;
        this.introductoryPricePeriod = introductoryPricePeriod;
        this.originalPrice = originalPrice;
        this.originalPriceAmount = originalPriceAmount;
        this.price = price;
        this.priceAmount = priceAmount;
        this.priceCurrencyCode = priceCurrencyCode;
        this.subscriptionPeriod = subscriptionPeriod;
    }
}
