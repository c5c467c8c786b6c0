/*
 * Billing operations that callers use: a readiness check, an asynchronous SKU detail query, a
 * billing-flow launch that returns a response code, and a purchase query.
 */
package fennotia.bndr.billingClient;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

public interface IBillingClient {

    boolean isReady();

    void querySkuDetailsAsync(SkuDetailsParams skuDetailsParams,
                              SkuDetailsResponseListener listener);

    int launchBillingFlow(Activity activity, BillingFlowParams params);

    void queryPurchases();
}
