/*
 * Wraps the Play Billing client as one injected singleton that gates every billing call on
 * readiness. The constructor builds the client with a purchase listener that forwards results to a
 * replaceable OnPurchasesUpdated callback. startConnection has to be called before any client is
 * ready. isReady is the shared check for the query and launch methods: when the client is not
 * ready, it shows at most one blocking dialog, tracked in okDialogFragment, on the current
 * activity.
 */
package fennotia.bndr.billingClient;

import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.di.ApplicationContext;
import fennotia.bndr.listeners.OKDialogCallback;
import fennotia.bndr.listeners.OnPurchasesUpdated;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BillingClientManager implements IBillingClient {

    BillingClient billingClient;
    OnPurchasesUpdated onPurchasesUpdated;
    OKDialogFragment okDialogFragment;


    @Inject
    public BillingClientManager(@ApplicationContext Context context) {
        billingClient = BillingClient.newBuilder(context)
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                        // Success needs both an OK code and a non-null list, so an OK result with
                        // a null list is still reported as a failure carrying the OK code.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                                && purchases != null) {
                            // If no callback has been set yet, the result is dropped without
                            // notice.
                            if (onPurchasesUpdated != null)
                                onPurchasesUpdated.onPurchasesUpdated(purchases);

                        } else {
                            if (onPurchasesUpdated != null)
                                onPurchasesUpdated.onPurchasesFailed(billingResult.getResponseCode());
                        }
                    }
                })
                .enablePendingPurchases()
                .build();
    }

    public void startConnection() {
        // Both setup callbacks are empty, so a finished or lost connection is seen only through
        // the later isReady checks.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public void endConnection() {
    }

    @Override
    public boolean isReady() {
        boolean billingClientReady = billingClient == null ? false : billingClient.isReady();
        // okDialogFragment stays non-null while a dialog is showing, so repeated isReady calls
        // while not ready add no second dialog until dismiss clears it.
        if (!billingClientReady && okDialogFragment == null) {
            okDialogFragment =
                    OKDialogFragment.newInstance(R.string.app_name, R.string.please_check_your_google_play_account_again_before_purchase_the_bndr_live_subscription);
            okDialogFragment.setCancelable(false);
            okDialogFragment.setCallback(new OKDialogCallback() {
                @Override
                public void dismiss() {
                    okDialogFragment = null;
                    // After the dialog is dismissed, the current activity is sent back, leaving
                    // the purchase screen.
                    App.getInstance().getActivity().onBackPressed();
                }
            });
            // This needs App to hold a current activity with a support fragment manager; the
            // dialog is shown under the tag PLAY_STORE.
            okDialogFragment.show(App.getInstance().getActivity().getSupportFragmentManager(), "PLAY_STORE");
        }
        return billingClientReady;
    }

    @Override
    public void querySkuDetailsAsync(
            SkuDetailsParams skuDetailsParams,
            SkuDetailsResponseListener listener) {
        // When the client is not ready, no query is sent and the listener is never called.
        if (isReady()) {
            billingClient.querySkuDetailsAsync(skuDetailsParams, listener);
        }
    }

    @Override
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (isReady()) {
            BillingResult result = billingClient.launchBillingFlow(activity, params);
            return result.getResponseCode();
        } else {
            // When the client is not ready, the flow is not launched, and the caller gets
            // DEVELOPER_ERROR in place of a real launch result.
            return BillingClient.BillingResponseCode.DEVELOPER_ERROR;
        }
    }

    @Override
    public void queryPurchases() {
        if (!isReady()) {
            return;
        }
        // The query covers only subscription purchases, and its response is not passed on to any
        // caller.
        billingClient.queryPurchasesAsync(
                BillingClient.SkuType.SUBS,
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                    }
                }
        );
    }

    /**
     * Replaces any earlier callback; passing null stops purchase results from being delivered.
     */
    public void setOnPurchasesUpdated(OnPurchasesUpdated onPurchasesUpdated) {
        this.onPurchasesUpdated = onPurchasesUpdated;
    }
}
