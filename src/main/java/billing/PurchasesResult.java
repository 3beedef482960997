/*
 * Immutable value that pairs a billing result with a purchase list. Equality, hashing and text are
 * all derived from both fields.
 */
package billing;

import androidx.annotation.RecentlyNonNull;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchasesResult {
    public final BillingResult billingResult;

    public final List purchasesList;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PurchasesResult(billingResult=");
        sb.append(this.billingResult);
        sb.append(", purchasesList=");
        sb.append(this.purchasesList);
        sb.append(')');
        return sb.toString();
    }

    public PurchasesResult(@RecentlyNonNull BillingResult billingResult, @RecentlyNonNull List<? extends Purchase> purchasesList) {
        // A null argument fails here, so equals, hashCode and toString can use both fields without
        // null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchasesList, "purchasesList");
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    @Override
    public final boolean equals(@RecentlyNonNull Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasesResult)) {
            return false;
        }
        PurchasesResult purchasesResult = (PurchasesResult) obj;
        // BillingResult does not override equals, so this compares identity. Two separate results
        // with the same code and message make the pairs unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.billingResult, purchasesResult.billingResult)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.purchasesList, purchasesResult.purchasesList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the result's hash plus the list's hash; for example, hashes 2 and 5
        // give 67.
        return this.purchasesList.hashCode() + (this.billingResult.hashCode() * 31);
    }
}
