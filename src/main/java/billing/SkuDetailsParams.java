/*
 * Deprecated parameters for a product details query: a product type and a list of product ids.
 * They are built through a Builder that rejects missing fields.
 */
package billing;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class SkuDetailsParams {
    public String skuType;

    public List skus;

    public final static class Builder {
        public ArrayList skusList;

        public String skuType;


        public final SkuDetailsParams build() {
            // The type is checked before the list, so with both null the error names the SKU type;
            // an empty list passes.
            if (this.skuType == null) {
                throw new IllegalArgumentException("SKU type must be set");
            } else if (this.skusList == null) {
                throw new IllegalArgumentException("SKU list or SkuWithOffer list must be set");
            } else {
                SkuDetailsParams skuDetailsParams = new SkuDetailsParams();
                skuDetailsParams.skuType = this.skuType;
                skuDetailsParams.skus = this.skusList;
                return skuDetailsParams;
            }
        }
    }

}
