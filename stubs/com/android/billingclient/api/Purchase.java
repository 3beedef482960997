// Stand-in for Play Billing's Purchase: one purchase as the store sent it (JSON).
package com.android.billingclient.api;

import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final JSONObject json;

    public Purchase(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        // A missing productId gives one empty string here; Play Billing gives an empty list.
        skus.add(this.json.optString("productId"));
        return skus;
    }
}
