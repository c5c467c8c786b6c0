/*
 * Static helpers that apply values to Android views: sizes and margins, pager and tab setup,
 * recycler adapters, decorations and snapping, image loading, keyboard actions, toolbar offsets
 * and subscription price text. Each method acts only on the views passed in and keeps no state of
 * its own. Image work is delegated to Utils and GlideApp. The three price methods query the
 * BillingClientManager asynchronously, write into the view from the response callback and publish
 * prices on EventBus. Several methods cast layout params, so they assume the view sits in a
 * matching parent.
 */
package fennotia.bndr.helper;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.adapters.BaseAdapter;
import fennotia.bndr.adapters.LiveVideoAdapter;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.app.di.component.GlideApp;
import fennotia.bndr.billingClient.BillingClientManager;
import fennotia.bndr.databinding.ItemTabbarBinding;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.models.TabbarModel;
import fennotia.bndr.enums.EventBusEnum;
import fennotia.bndr.listeners.ISearch;
import fennotia.bndr.listeners.OnOkInSoftKeyboardListener;
import fennotia.bndr.utils.BlurTransformation;
import fennotia.bndr.utils.StartSnapHelper;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ButtonPlus;
import fennotia.bndr.widgets.EditTextPlus;
import fennotia.bndr.widgets.PlayerViewFullScreen;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DataBindingHelper {

    /**
     * The float is cast to int, which truncates toward zero (12.7 becomes 12). The view must
     * already have layout params, and setting them again makes the change take effect.
     */
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    /**
     * Same as setLayoutWidth but for the height, with the same truncation.
     */
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    /**
     * The tabs mirror the pager's pages. Visibility is changed only when both the tab layout and
     * the adapter are given, and an adapter with no pages hides the tabs.
     */
    public static void initViewPager(ViewPager pager, PagerAdapter adapter, TabLayout tabTaylan) {
        pager.setAdapter(adapter);
        if (tabTaylan != null) {
            tabTaylan.setupWithViewPager(pager);
            if (adapter != null) {
                if (adapter.getCount() == 0) {
                    tabTaylan.setVisibility(View.GONE);
                } else {
                    tabTaylan.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public static void setBackgroundColorToolbar(ToolBarPlus toolbar, int color) {
        toolbar.setBackgroundColor(color);
    }

    /**
     * Tab i takes title i, icon i, selected icon i and color i, so every typed array needs at
     * least as many entries as there are titles. An undefined color falls back to opaque white.
     */
    public static void setupTabLayout(TabLayout tabTaylan, String[] tabTitles, TypedArray tabtaylan_icons, TypedArray tab_selected_icons, TypedArray tab_colors, int tabType) {
        for (int i = 0; i < tabTitles.length; i++) {
            final ItemTabbarBinding itemTabbar = ItemTabbarBinding.inflate(LayoutInflater.from(tabTaylan.getContext()));
            itemTabbar.setVariable(BR.data, new TabbarModel(tabTitles[i],
                    tabtaylan_icons.getDrawable(i),
                    tab_selected_icons.getDrawable(i),
                    tab_colors.getColor(i, Color.parseColor("#ffFFFFFF")),
                    tabType));
            final TabLayout.Tab tab = tabTaylan.newTab();
            tab.setCustomView(itemTabbar.getRoot());
            tabTaylan.addTab(tab);
        }

        // Expects at least one tab to exist, because the first tab is selected once all are added.
        tabTaylan.getTabAt(0).select();
    }

    /**
     * Appends text-only tabs after any existing ones; unlike the other overload, this one selects
     * no tab.
     */
    public static void setupTabLayout(TabLayout tabTaylan, String[] tabTitles) {
        for (int i = 0; i < tabTitles.length; i++) {

            final TabLayout.Tab tab = tabTaylan.newTab();
            tab.setText(tabTitles[i]);
            tabTaylan.addTab(tab);
        }
    }

    public static void addOnTabSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * Sets the adapter even when it is null, unlike the two overloads below.
     */
    public static void initRecyclerView(RecyclerView recyclerView, BaseAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * A null adapter leaves the recycler untouched. Otherwise the adapter receives the recycler
     * view before it is attached to it.
     */
    public static void initRecyclerView(RecyclerView recyclerView, PaginatableAdapter adapter) {
        if (adapter == null) {
            return;
        }
        adapter.setView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    public static void initRecyclerView(RecyclerView recyclerView, LiveVideoAdapter adapter) {
        if (adapter == null) {
            return;
        }
        adapter.setView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Adds the decoration only when none of exactly the same class is present, so binding again
     * does not stack decorations. A subclass counts as a different class.
     */
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        } else {
            boolean found = false;
            for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                if (recyclerView.getItemDecorationAt(i).getClass() == itemDecoration.getClass()) {
                    found = true;
                }
            }
            if (!found) {
                recyclerView.addItemDecoration(itemDecoration);
            }
        }
    }

    /**
     * A null url shows the error drawable at once, with no loading; an empty string is still
     * handed to the loader.
     */
    public static void setImageURL(ImageView imageView, final String url, Drawable error) {
        if (url == null) {
            imageView.setImageDrawable(error);
        } else {
            Utils.loadImage(imageView, url, error);
        }
    }

    /**
     * Same null handling as setImageURL, but loading goes through Utils.loadImage2.
     */
    public static void setImageURL2(ImageView imageView, final String url, Drawable error) {
        if (url == null) {
            imageView.setImageDrawable(error);
        } else {
            Utils.loadImage2(imageView, url, error);
        }
    }

    /**
     * Width and height are passed on as given, and either may be null.
     */
    public static void setImageURL3(ImageView imageView, final String url, Drawable error, Integer width, Integer height) {
        if (url == null) {
            imageView.setImageDrawable(error);
        } else {
            Utils.loadImage2(imageView, url, error, width, height);
        }
    }

    /**
     * Same null handling, with the corner value passed on to the rounded-corner loader.
     */
    public static void setImageURLWithRoundCorner(ImageView imageView, final String url, Drawable error, int corner) {
        if (url == null) {
            imageView.setImageDrawable(error);
        } else {
            Utils.loadImageWithRoundCorner(imageView, url, error, corner);
        }
    }

    public static void setImageUri(ImageView imageView, Uri imageDrawableRes) {
        imageView.setImageURI(imageDrawableRes);
    }

    public static void setImageDrawable(ImageView imageView, Drawable imageDrawableRes) {
        imageView.setImageDrawable(imageDrawableRes);
    }

    public static void setImageResource(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    /**
     * A null listener removes any editor action listener. Otherwise the listener fires after the
     * soft keyboard is closed.
     */
    public static void setOnOkInSoftKeyboardListener(final EditTextPlus adaptiveEditText, final OnOkInSoftKeyboardListener listener) {
        if (listener == null) {
            adaptiveEditText.setOnEditorActionListener(null);
        } else {
            adaptiveEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Key events reported with IME_NULL fire only on key up, so one press and
                    // release triggers the listener once.
                    if (event != null && actionId == EditorInfo.IME_NULL && event.getAction() == KeyEvent.ACTION_UP) {
                        adaptiveEditText.closeSoftKeyboard();
                        listener.onOkInSoftKeyboard(v);
                    } else if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                            actionId == EditorInfo.IME_ACTION_NEXT ||
                            actionId == EditorInfo.IME_ACTION_GO ||
                            event == null ||
                            (actionId != EditorInfo.IME_NULL && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    ) {
                        // Reached for search, next or go actions, for any action without a key
                        // event, and for Enter key events whose action id is not IME_NULL.
                        adaptiveEditText.closeSoftKeyboard();
                        listener.onOkInSoftKeyboard(v);
                    }
                    // Returns true for every action, including ones that did not fire the
                    // listener, so the editor's default handling of the action does not run.
                    return true;
                }
            });

        }
    }

    /**
     * The toolbar must be a direct child of a CollapsingToolbarLayout, because its params are cast
     * to that type. The margin is truncated to int, and requestLayout applies it without replacing
     * the params.
     */
    public static void setToolbarOffset(final ToolBarPlus toolbar, final float dimen) {
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        params.bottomMargin = (int) dimen;
        toolbar.requestLayout();
    }

    public static void setToolbarOffsetFromLayout(final ToolBarPlus toolbar, final View layout) {
        // Posted to the calling thread's looper, so it runs after work already queued there. It
        // reads layout.getHeight from the last layout pass. The bottom margin becomes that height
        // plus Utils.dp2px of 10, truncated: a height of 120 with dp2px giving 20 yields 140.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                final int measureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.EXACTLY, View.MeasureSpec.EXACTLY);
                layout.measure(measureSpec, measureSpec);
                int windowPad = (int) (layout.getHeight() + Utils.dp2px(10, layout.getContext()));
                CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
                params.bottomMargin = windowPad;
                toolbar.requestLayout();
            }
        });
    }

    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    /**
     * Passes the field and a text-change stream that Utils builds from it to the given ISearch.
     */
    public static void search(EditTextPlus editText, ISearch search) {
        search.observerSearch(editText, Utils.createTextChangeObservable(editText));
    }

    /**
     * Replaces only the top margin and keeps the other three sides. The value is rounded to the
     * nearest int (12.5 becomes 13, 12.4 becomes 12), and the params must be MarginLayoutParams.
     */
    public static void setTopMargin(View view, float topMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(topMargin), layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Same as setTopMargin, but for the bottom side.
     */
    public static void setBottomMargin(View view, float bottomMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(bottomMargin));
        view.setLayoutParams(layoutParams);
    }

    /**
     * Same as setTopMargin, but for the left side.
     */
    public static void setLeftMargin(View view, float leftMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(Math.round(leftMargin), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Same as setTopMargin, but for the right side.
     */
    public static void setRightMargin(View view, float rightMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, Math.round(rightMargin), layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Loads the image through GlideApp with a BlurTransformation. An IllegalArgumentException
     * raised while setting up the load is printed instead of propagated.
     */
    public static void setBlurredImage(ImageView imageView, String url) {
        try {
            GlideApp
                    .with(imageView)
                    .load(url)
                    .fitCenter()
                    .centerCrop()
                    .transform(new BlurTransformation(imageView.getContext()))
                    .into(imageView);
        } catch (IllegalArgumentException ingore) {
            ingore.printStackTrace();
        }
    }

    public static void onDrawableClick(EditTextPlus view, EditTextPlus.DrawableClickListener drawableClickListener) {
        view.setDrawableClickListener(drawableClickListener);
    }

    /**
     * Colors the top view of the hierarchy that contains the player, not the player itself.
     */
    public static void setBackgroundColor(PlayerViewFullScreen view, int color) {
        view.getRootView().setBackgroundColor(color);
    }

    /**
     * When no snap helper is supplied, a new StartSnapHelper is attached instead.
     */
    public static void initStartSnapHelper(RecyclerView recyclerView, SnapHelper snapHelper) {
        (snapHelper == null ? new StartSnapHelper() : snapHelper).attachToRecyclerView(recyclerView);
    }

    /**
     * Does nothing unless the billing client exists and is ready. The query asks for both
     * subscription ids, and the response is handled whenever the callback arrives; it ignores the
     * BillingResult and looks only at the returned list.
     */
    public static void setPriceForYearly(final View view, BillingClientManager billingClient) {

        if (billingClient != null && billingClient.isReady()) {

            List<String> skuList = new ArrayList<>();
            skuList.add("monthly");
            skuList.add("yearly");

            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            billingClient.querySkuDetailsAsync(params.build(),
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult,
                                                         List<SkuDetails> skuDetailsList) {
                            // Process the result.
                            if (skuDetailsList != null && !skuDetailsList.isEmpty()) {

                                for (int i = 0; i < skuDetailsList.size(); i++) {
                                    // Compares the id after lowercasing and trimming, so " Yearly"
                                    // also counts, and the loop stops at the first match.
                                    if (skuDetailsList.get(i).getSku().toLowerCase().trim().equals("yearly".toLowerCase())) {

                                        SkuDetails skuDetailsAnnual = skuDetailsList.get(i);

                                        // Publishes the yearly price string before the view is
                                        // touched, so subscribers get it even if the view is not a
                                        // TextView.
                                        EventBus.getDefault().post(new EventBusModel<>(
                                                EventBusEnum.SUBSCRIPTION_YEARLY,
                                                skuDetailsAnnual.getPrice()));

                                        // Long division drops the fraction twice and rounds the
                                        // monthly figure down to a whole number. For example,
                                        // 59,990,000 micros gives 59, and 59 / 12 gives 4.
                                        int divided = (int) (skuDetailsAnnual.getPriceAmountMicros() / 1000000 / 12);
                                        // Groups thousands with no decimals, so 20000 becomes
                                        // 20,000, using the default locale's grouping separator.
                                        String monthly_currency = new DecimalFormat("#,###").format(divided);
                                        // The resource format receives the store's full yearly
                                        // price string first and the per-month figure second.
                                        String localizationPrice = String.format(Utils.getString(R.string.premium_fee_yearly),
                                                skuDetailsAnnual.getPrice(), monthly_currency);

                                        view.setVisibility(View.VISIBLE);
                                        // Button extends TextView, so a button passes both checks,
                                        // and any Button passed here must be a ButtonPlus for the
                                        // second cast to succeed.
                                        if (view instanceof TextView) {
                                            ((TextView) view).setText(localizationPrice);
                                        }
                                        if (view instanceof Button) {
                                            ((ButtonPlus) view).setText(localizationPrice);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    });
        }
    }


    /**
     * Works like setPriceForYearly but for the "monthly" id, with no per-month division and no
     * change to the view's visibility.
     */
    public static void setPriceForMonthly(final View view, BillingClientManager billingClient) {

        if (billingClient != null && billingClient.isReady()) {

            List<String> skuList = new ArrayList<>();
            skuList.add("monthly");
            skuList.add("yearly");

            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            billingClient.querySkuDetailsAsync(params.build(),
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult,
                                                         List<SkuDetails> skuDetailsList) {
                            // Process the result.
                            if (skuDetailsList != null && !skuDetailsList.isEmpty()) {

                                for (int i = 0; i < skuDetailsList.size(); i++) {
                                    if (skuDetailsList.get(i).getSku().toLowerCase().trim().equals("monthly".toLowerCase())) {

                                        SkuDetails skuDetailsAnnual = skuDetailsList.get(i);
                                        String localizationPrice = String.format(Utils.getString(R.string.premium_fee_monthly),
                                                skuDetailsAnnual.getPrice());

                                        // Posts the monthly price string as SUBSCRIPTION_MONTHLY
                                        // after the text is formatted but before it is set.
                                        EventBus.getDefault().post(new EventBusModel<>(
                                                EventBusEnum.SUBSCRIPTION_MONTHLY,
                                                skuDetailsAnnual.getPrice()));

                                        // Same two checks as in setPriceForYearly, with the same
                                        // ButtonPlus requirement for buttons.
                                        if (view instanceof TextView) {
                                            ((TextView) view).setText(localizationPrice);
                                        }
                                        if (view instanceof Button) {
                                            ((ButtonPlus) view).setText(localizationPrice);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    });


        }
    }


    public static void setTryString(final ButtonPlus priceButton, final BillingClientManager billingClient) {
        // The query runs one second after the call, on the calling thread's looper. Readiness is
        // checked at that moment, not at call time, so a client still connecting now may be ready
        // by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (billingClient != null && billingClient.isReady()) {

                    List<String> skuList = new ArrayList<>();
                    skuList.add("monthly");
                    skuList.add("yearly");

                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

                    billingClient.querySkuDetailsAsync(params.build(),
                            new SkuDetailsResponseListener() {
                                @Override
                                public void onSkuDetailsResponse(BillingResult billingResult,
                                                                 List<SkuDetails> skuDetailsList) {
                                    // Process the result.

                                    if (skuDetailsList != null && skuDetailsList.size() > 0) {
                                        // Takes whichever SKU comes first in the response,
                                        // whatever its id.
                                        final SkuDetails skuDetails = skuDetailsList.get(0);

                                        // The trial length is fixed at 30 days and is not read
                                        // from the SKU; the same number picks the plural form and
                                        // fills in the text.
                                        Integer trialDays = Integer.valueOf(30);
                                        String start_day_trial = String.format(Utils.getQuantityString(R.plurals.start_day_trial, trialDays, trialDays.toString()));

                                        priceButton.setText(start_day_trial);
                                    }
                                }
                            });
                }
            }
        }, 1000);
    }


}
