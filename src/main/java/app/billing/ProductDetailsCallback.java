/*
 * Callback taking one map from String keys to SkuDetails2 product info.
 */
package app.billing;

import java.util.Map;

public interface ProductDetailsCallback {
    void onResult(Map<String, SkuDetails2> products);
}
