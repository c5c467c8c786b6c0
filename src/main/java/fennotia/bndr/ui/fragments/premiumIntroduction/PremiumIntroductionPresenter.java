/*
 * Drives the premium subscription screen: the user picks the monthly or yearly plan, the presenter
 * queries subscription details from the billing manager, and it launches the purchase flow for the
 * chosen plan. Plan prices arrive as event-bus events while the presenter is registered, between
 * onStart and onStop. They are kept in static fields. initVariable registers this presenter as the
 * billing callback; after a purchase, onPurchasesUpdated sends the first purchase token to the
 * backend and, on success, flips the bound paid flag and shows a success dialog. Failed purchases
 * are sent to the analytics logger with their error code.
 */
package fennotia.bndr.ui.fragments.premiumIntroduction;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.analytics.KochavaConstans;
import fennotia.bndr.analytics.KochavaLogger;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.datas.api.models.RatingModel;
import fennotia.bndr.datas.api.models.UserSubscriptionStatus;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnBackListener;
import fennotia.bndr.listeners.OnPurchasesUpdated;
import fennotia.bndr.ui.views.SuccessDialog;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.NoUnderlineClickableSpan;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.TextViewPlus;
import fennotia.bndr.widgets.ToolBarPlus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.Bindable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PremiumIntroductionPresenter extends BasePresenter<PremiumIntroductionView> implements OnPurchasesUpdated {

    /**
     * SKU id of the selected plan, compared in onTry against the returned SKUs after lowercasing
     * and trimming both sides; it starts as monthly, so the Try action works before any plan is
     * tapped.
     */
    private String currentFee = "monthly";
    /**
     * Static, so a price received by one presenter instance stays visible to later instances; it
     * stays empty until the matching event-bus event arrives.
     */
    private static String priceMonthly = "";
    private static String priceYearly = "";
    /**
     * Read through isPaidSuccess by data binding; it becomes true only after the backend accepts
     * the purchase token.
     */
    private boolean isPaidSuccess = false;

    @Inject
    BillingClientManager manager;


    /**
     * Screen this presenter was opened from; it defaults to HOME and survives recreation through
     * the save and restore methods below.
     */
    private FragmentEnums mOpenFromScreenName = FragmentEnums.HOME;

    @Inject
    public PremiumIntroductionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState; the instanceof check
            // keeps the default when the value is missing or of another type.
            Object o = savedInstanceState.getSerializable("OPEN_FROM_SCREEN_FRAGMENT_NAME");

            if (o instanceof FragmentEnums)
                mOpenFromScreenName = (FragmentEnums) o;
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mOpenFromScreenName != null)
            outState.putSerializable("OPEN_FROM_SCREEN_FRAGMENT_NAME", mOpenFromScreenName);
    }


    @Override
    public void onStart() {
        // The guard is needed because EventBus throws if the same subscriber is registered twice,
        // which could otherwise happen on repeated starts.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void setToolBar(ToolBarPlus toolBarPlus) {
        toolBarPlus.setShowBack(true);
        toolBarPlus.setOnBackListener(new OnBackListener() {
            @Override
            public void onBack() {
                getMvpView().onBackPressed();
            }
        });

    }

    public void initVariable() {


        // Must run before onTry, otherwise purchase results from the billing manager are not
        // delivered to onPurchasesUpdated.
        manager.setOnPurchasesUpdated(this);

    }

    public void onTry(View v) {
        // When billing is not ready, the tap does nothing.
        if (manager.isReady()) {

            List<String> skuList = new ArrayList<>();
            skuList.add("monthly");
            skuList.add("yearly");

            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            // Both plan ids are queried as subscriptions in one request; the response is then
            // filtered down to the selected plan.
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            manager.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                        // launch the flow for the plan the user selected
                        for (SkuDetails skuDetails : skuDetailsList) {
                            // Example: with currentFee "yearly", a returned SKU " Yearly" matches
                            // after trim and lowercase; the loop stops at the first match, and if
                            // none matches no flow is launched.
                            if (skuDetails.getSku().toLowerCase().trim().equals(currentFee.toLowerCase().trim())) {
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetails)
                                        .build();
                                // Assumes the view's context is an Activity, since the billing
                                // flow needs one to show its UI.
                                manager.launchBillingFlow((Activity) getMvpView().getContext(), flowParams);
                                break;
                            }
                        }
                    }
                }
            });

        }

    }

    public void onSelectedMonthly(View v) {
        currentFee = "monthly";
        // Passes the stored price, which is still empty if the monthly price event has not arrived
        // yet.
        getMvpView().setMonthlyView(priceMonthly);
    }

    public void onSelectedYearly(View v) {
        currentFee = "yearly";
        getMvpView().setYearlyView(priceYearly);
    }

    public void onLetGetStarted(View v) {
        getMvpView().onBackPressed();
    }

    @Bindable
    public boolean isPaidSuccess() {
        return isPaidSuccess;
    }


    @Bindable
    public List<RatingModel> getRatingModels() {
        return ratingModels;
    }

    /**
     * Fixed sample reviews for the rating section; Arrays.asList gives a fixed-size list, so
     * adding or removing entries at runtime throws.
     */
    private List<RatingModel> ratingModels = Arrays.asList(new RatingModel(1, "Reviewer One", "Unreal app","This app gives the opportunity to listen to live music during these crazy times and gives us the opportunity to get our music out there. Thanks!"), new RatingModel(2, "Reviewer Two", "Love the music", "Love the music and video clips!! The quality of music is incredible and I am so impressed with the quality of the music video!!!"), new RatingModel(3, "Reviewer Three", "INCREDIBLE MUSIC APP!", "I ABSOLUTELY LOVE THIS MUSIC APP!! I can't believe I'm able to get all these features on a FREE App! The mini-clips are amazing and suitable for my Instagram posts. Incredible work, BNDR Music...I can't wait for more!!"), new RatingModel(4, "Reviewer Four", "\ud83d\ude0d\ud83d\ude0d\ud83d\ude0d", "I love this app! I was surprised it is completely free! The mini-clips are perrrrfect for Instagram! Can\u2019t wait to see more \ud83e\udd17"), new RatingModel(5, "Reviewer Five", "Wow the music clips!!", "The music clips are amazing and just what I want this is such a good app!!! I love it!!"));


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel event) {
        // Events of any other type fall through unhandled; only the yearly price is pushed to the
        // view, while the monthly price is just stored.
        switch (event.getBusEnum()) {
            case SUBSCRIPTION_MONTHLY:
                priceMonthly = (String) event.getData();
                break;
            case SUBSCRIPTION_YEARLY:
                getMvpView().subscriptionChanged((String) event.getData());
                priceYearly = (String) event.getData();
                break;
        }

    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart so events stop arriving while the screen is
        // stopped.
        EventBus.getDefault().unregister(this);
    }

    public BillingClientManager getBillingClient() {
        return manager;
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // Only the first purchase's token is used; an empty list is treated as the user leaving
        // the flow, so the screen is closed.
        if (purchases.size() > 0) {

            final String purchaseToken = purchases.get(0).getPurchaseToken();

            // The token is stored locally before the backend call and cleared only on success, so
            // after a failed call it stays stored.
            getDataManager().setPurchaseToken(purchaseToken);
            // The backend update runs on the io scheduler and reports on the UI thread; adding it
            // to the composite disposable lets it be disposed together with the presenter's other
            // subscriptions.
            getSubscriptions().add(
                    getDataManager().updateBndrUserSubscriptionAndroidToken(String.valueOf(getDataManager().getUser().getUserId()), "paidBndrUser", purchaseToken)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<UserSubscriptionStatus>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull UserSubscriptionStatus user) throws Exception {
                            getDataManager().setPurchaseToken(null);
                            getMvpView().getToolBar().reset();
                            isPaidSuccess = true;

                            // Tells bound views that read paidSuccess to refresh after the flag
                            // changes.
                            notifyPropertyChanged(BR.paidSuccess);

                            new SuccessDialog(getMvpView().getContext(), R.string.purchase_successful);
                            getDataManager().setSubscription(true);
                            sendSubscriptionEventSuccess(getDataManager().getUser());

                        }
                    }, new ConsumerThrowable() {
                        @Override
                        public void accept() {
                        }
                    }));

        } else {
            getMvpView().onBackPressed();
        }

    }

    @Override
    public void onPurchasesFailed(int errorCode) {
        // The billing error code is sent to analytics as the CASE parameter.
        sendSubscriptionEventFailed(getDataManager().getUser(),errorCode);


    }

    public void setTermAndPrivacy(final TextViewPlus tvInfo) {

        // The whole text is underlined first; the clickable spans below then cover the two link
        // regions.
        SpannableString sp = new SpannableString(Utils.getString(R.string.premium_terms_of_use_privacy_policy));
        sp.setSpan(new UnderlineSpan(), 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Clickable over characters 0 to 17, so the string resource must place the first link text
        // exactly there.
        sp.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms/"));
                getMvpView().getContext().startActivity(browserIntent);
            }
        }, 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second link region runs from index 21 to the end of the text, which assumes the
        // resource's layout.
        sp.setSpan(new UnderlineSpan(), 21, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms/"));
                getMvpView().getContext().startActivity(browserIntent);

            }
        }, 21, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is required for taps on the clickable spans to reach their onClick
        // methods.
        tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        tvInfo.setText(sp);
    }


    private void sendSubscriptionEventSuccess(BndrBaseUsers currentUser) {
        // Success events carry an empty parameter map.
        KochavaLogger.getInstance().trackEvent(currentUser, KochavaConstans.EventName.BNDR_LIVE_SUBSCRIPTIONS_SUCCESS, new HashMap<>());
    }

    private void sendSubscriptionEventFailed(BndrBaseUsers currentUser,int mCase) {
        Map<KochavaConstans.ParamName, Object> objectMap = new HashMap<>();
        objectMap.put(KochavaConstans.ParamName.CASE, mCase);
        KochavaLogger.getInstance().trackEvent(currentUser, KochavaConstans.EventName.BNDR_LIVE_SUBSCRIPTIONS_FAILED, objectMap);
    }


}
