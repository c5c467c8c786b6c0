/*
 * Google Play Billing results callback: either a failure int response code, or the updated
 * Purchase list.
 */
package fennotia.bndr.listeners;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface OnPurchasesUpdated {
    void onPurchasesFailed(int responseCode);

    void onPurchasesUpdated(List<Purchase> purchases);
}
