// Stand-in for Play Billing's SkuDetails: one SKU's details as the store sent them (JSON).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    /** The details as the store sent them. */
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.b = new JSONObject(json);
    }

    /** The SKU's type, "inapp" or "subs". */
    public String a() {
        return this.b.optString("type");
    }
}
