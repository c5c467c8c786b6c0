package fennotia.bndr.tvaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import fennotia.bndr.AppRun;
import fennotia.bndr.R;
import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.fragments.account.AccountFragment;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionFragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * J48 subscribe to premium. No store is reachable here, so billing answers unpaid; the tests play
 * the store's part by handing the app's billing listener a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    private AppRun run;

    /** The app's IO work (its backend calls) runs here, so a test can wait until every call has answered. */
    private final ThreadPoolExecutor io = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 1, TimeUnit.SECONDS, new SynchronousQueue<>());

    @Before
    public void trackIo() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
    }

    private DataManager data() {
        return Jobs.field(run.app, "dataManager");
    }

    @After
    public void tearDown() {
        if (run != null) run.close();
        RxJavaPlugins.setIoSchedulerHandler(null);
        io.shutdown();
    }

    /**
     * Waits until no backend call is running and the main thread has taken every answer, so that a
     * subscription check the screen sent on resume cannot answer after the purchase.
     */
    private void answered() {
        AppRun.waitFor(() -> io.getActiveCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Account tab → "Go premium": the premium screen, with billing not ready. */
    private PremiumIntroductionFragment openPremium(MainActivity main) {
        AccountFragment account = AppRun.shown(main, AccountFragment.class);
        Jobs.bound(account, 4).performClick();
        return AppRun.shown(main, PremiumIntroductionFragment.class);
    }

    /** What the store does when a purchase completes or fails: calls the app's listener. */
    private void storeReports(int code, List<Purchase> purchases) {
        BillingClientManager manager = Jobs.field(run.app, "billingClient");
        listenerIn(Jobs.field(manager, "billingClient"), new IdentityHashMap<>(), 0)
                .onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(code).build(), purchases);
        AppRun.waitFor(() -> true);
    }

    /** The PurchasesUpdatedListener the app gave BillingClient.newBuilder(), found in the client. */
    private static PurchasesUpdatedListener listenerIn(Object o, Map<Object, Boolean> seen, int depth) {
        if (o instanceof PurchasesUpdatedListener) return (PurchasesUpdatedListener) o;
        if (o == null || depth > 4 || seen.put(o, true) != null || !o.getClass().getName().startsWith("com.android.billingclient")) return null;
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) continue;
                try {
                    f.setAccessible(true);
                    PurchasesUpdatedListener l = listenerIn(f.get(o), seen, depth + 1);
                    if (l != null) return l;
                } catch (IllegalAccessException | RuntimeException ignored) {
                    // not reachable
                }
            }
        }
        return depth == 0 ? fail() : null;
    }

    private static PurchasesUpdatedListener fail() {
        throw new AssertionError("no PurchasesUpdatedListener in the billing client");
    }

    private static List<Purchase> purchase(String token) throws Exception {
        return Collections.singletonList(new Purchase("{\"orderId\":\"o1\",\"productId\":\"yearly\",\"purchaseToken\":\"" + token
                + "\",\"purchaseState\":1,\"acknowledged\":false}", "sig"));
    }

    @Test
    public void subscribeWithoutAStoreStaysLockedUntilThePurchaseIsReported() throws Exception {
        run = new AppRun("{\"Purchases\":[{\"token\":\"tok-1\"}]}");
        MainActivity main = Jobs.tab(run, Jobs.ANN, 4);
        View account = AppRun.shown(main, AccountFragment.class).getView();
        assertTrue(AppRun.texts(account).contains("Standard account"));
        PremiumIntroductionFragment premium = openPremium(main);

        // no store: the screen asks the user to check the store account, and "try" buys nothing
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("PLAY_STORE") != null);
        DialogFragment check = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PLAY_STORE");
        assertTrue(AppRun.texts(check.getDialog().getWindow().getDecorView())
                .contains("Please check your Google Play account before buying the Live subscription."));
        Jobs.bound(premium, 9).performClick();
        AppRun.waitFor(() -> true);
        assertFalse(data().isSubscription());

        // the plans: monthly, then yearly
        TextView fee = premium.getView().findViewById(R.id.tv_description_fee);
        premium.getView().findViewById(R.id.btn_monthly).performClick();
        assertTrue(fee.getText().toString().endsWith("per month"));
        assertTrue(premium.getView().findViewById(R.id.btn_monthly).isActivated());
        premium.getView().findViewById(R.id.btn_yearly).performClick();
        assertTrue(fee.getText().toString().endsWith("per year"));

        // the store reports the purchase: the token goes to the backend, premium unlocks
        answered();
        storeReports(BillingClient.BillingResponseCode.OK, purchase("tok-1"));
        AppRun.waitFor(() -> data().isSubscription());
        assertEquals("paidBndrUser", Jobs.find(run, "BndrBaseUsers", "id", 7).path("bndrUserType").asText());
        assertEquals("tok-1", Jobs.find(run, "BndrBaseUsers", "id", 7).path("androidToken").asText());
        assertNull(data().getPurchaseToken());
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Purchase successful!"));

        // "let's get started" goes back to the account, which now shows premium
        Jobs.bound(premium, 11).performClick();
        AccountFragment back = AppRun.shown(main, AccountFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(AppRun.texts(back.getView()).contains("Premium account"));
    }

    /** A purchase the backend cannot verify keeps its token and is sent again on the next screen. */
    @Test
    public void unverifiedPurchaseIsRetriedAndCancelOrEmptyBuyNothing() throws Exception {
        run = new AppRun("{}");
        MainActivity main = Jobs.tab(run, Jobs.ANN, 4);
        PremiumIntroductionFragment premium = openPremium(main);

        // the user cancels in the store sheet: nothing is sent
        storeReports(BillingClient.BillingResponseCode.USER_CANCELED, null);
        assertNull(data().getPurchaseToken());
        assertTrue(AppRun.shown(main, PremiumIntroductionFragment.class) == premium);

        storeReports(BillingClient.BillingResponseCode.OK, purchase("tok-2"));
        AppRun.waitFor(() -> "tok-2".equals(data().getPurchaseToken()));
        AppRun.waitFor(() -> true);
        assertFalse(data().isSubscription());
        assertFalse(Jobs.find(run, "BndrBaseUsers", "id", 7).has("androidToken"));

        // the store's record arrives; the next screen the user opens sends the kept token
        run.backend.put("Purchases", "{\"token\":\"tok-2\"}");
        main.binding.tabbar.getTabAt(3).view.performClick();
        AppRun.waitFor(() -> data().isSubscription() && data().getPurchaseToken() == null);
        assertEquals("tok-2", Jobs.find(run, "BndrBaseUsers", "id", 7).path("androidToken").asText());

        // an empty purchase list closes the premium screen
        main.binding.tabbar.getTabAt(4).view.performClick();
        AppRun.shown(main, PremiumIntroductionFragment.class);
        storeReports(BillingClient.BillingResponseCode.OK, new ArrayList<>());
        AppRun.shown(main, AccountFragment.class);
    }
}
