/*
 * Binds the premium introduction screen to a presenter by mapping the inflated views into fields
 * and recomputing only the parts of the screen whose dirty bits are set. Observed changes arrive
 * through onFieldChange and setPresenter, which set bits in mDirtyFlags under a lock;
 * executeBindings later takes a snapshot of those bits, clears them and writes the views. The
 * paid-state bits drive the logo, its width and several visibilities. Other bits drive the five
 * review cards, and the presenter bit drives the prices and click listeners; bit 0x100, set by
 * invalidateAll, writes the fixed texts and colours. Rebinds, lifecycle owners and pending checks
 * are forwarded to fourteen nested item bindings, and clicks go through four small listener
 * classes that call the current presenter.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The superclass holds the views passed to its constructor, referred to here as btnMonthly,
 * btnYearly, rating1 to rating5 and toolBar; the fields declared below hold the remaining bound
 * views and nested item bindings.
 */
public class FragmentPremiumIntroductionBindingImpl extends FragmentPremiumIntroductionBinding  {

    /**
     * Describes which layouts are included and where: inside the containers at slots 4, 5 and 8,
     * the included item bindings occupy slots 17–21, 13–16 and 22–26. mapBindings uses this table
     * to put each nested binding into its slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no expressions to slots 27 and 28, so mapBindings can
     * still place them in the array for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the slot count; it must match the count passed to mapBindings in the public
        // constructor and cover the highest slot used, 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The five basic items inside container slot 4 take slots 17 to 21, in the same order as
        // the layout names and ids listed beside them.
        sIncludes.setIncludes(4, 
            new String[] {"item_premium_basic", "item_premium_basic", "item_premium_basic", "item_premium_basic", "item_premium_basic"},
            new int[] {17, 18, 19, 20, 21},
            new int[] {R.layout.item_premium_basic, R.layout.item_premium_basic, R.layout.item_premium_basic, R.layout.item_premium_basic, R.layout.item_premium_basic});
        sIncludes.setIncludes(5, 
            new String[] {"item_premium_feature", "item_premium_feature", "item_premium_feature", "item_premium_feature"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.item_premium_feature, R.layout.item_premium_feature, R.layout.item_premium_feature, R.layout.item_premium_feature});
        sIncludes.setIncludes(8, 
            new String[] {"item_review_card", "item_review_card", "item_review_card", "item_review_card", "item_review_card"},
            new int[] {22, 23, 24, 25, 26},
            new int[] {R.layout.item_review_card, R.layout.item_review_card, R.layout.item_review_card, R.layout.item_review_card, R.layout.item_review_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.termsTextView, 27);
        sViewsWithIds.put(R.id.tv_description_fee, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each field below is filled from the bindings array in the private constructor; for example,
     * mboundView1 comes from slot 1 and mboundView41 from slot 17.
     */
    @NonNull
    private final fennotia.bndr.widgets.ImageViewFixSize mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView11;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Nested basic-item bindings from slots 17–21; executeBindings sets their flag, text and
     * colour only when bit 0x100 is set.
     */
    @NonNull
    private final fennotia.bndr.databinding.ItemPremiumBasicBinding mboundView41;
    @NonNull
    private final fennotia.bndr.databinding.ItemPremiumBasicBinding mboundView42;
    @NonNull
    private final fennotia.bndr.databinding.ItemPremiumBasicBinding mboundView43;
    @NonNull
    private final fennotia.bndr.databinding.ItemPremiumBasicBinding mboundView44;
    @NonNull
    private final fennotia.bndr.databinding.ItemPremiumBasicBinding mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Nested feature-item bindings from slots 13–16; they receive only fixed title and description
     * strings.
     */
    @NonNull
    private final fennotia.bndr.databinding.ItemPremiumFeatureBinding mboundView51;
    @NonNull
    private final fennotia.bndr.databinding.ItemPremiumFeatureBinding mboundView52;
    @NonNull
    private final fennotia.bndr.databinding.ItemPremiumFeatureBinding mboundView53;
    @NonNull
    private final fennotia.bndr.databinding.ItemPremiumFeatureBinding mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView9;
    // listeners
    private OnClickListenerImpl mPresenterOnTryAndroidViewViewOnClickListener;
    /**
     * Listener objects are created at most once, on the first pass with a non-null presenter, and
     * then reused; each pass points them at the current presenter through setValue.
     */
    private OnClickListenerImpl1 mPresenterOnSelectedMonthlyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnSelectedYearlyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnLetGetStartedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view with the include and id tables above and returns an array of
     * 29 slots, which the private constructor unpacks.
     */
    public FragmentPremiumIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields; it matches the localFieldId values 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (fennotia.bndr.widgets.ButtonPlus) bindings[7]
            , (fennotia.bndr.widgets.ButtonPlus) bindings[6]
            , (fennotia.bndr.databinding.ItemReviewCardBinding) bindings[22]
            , (fennotia.bndr.databinding.ItemReviewCardBinding) bindings[23]
            , (fennotia.bndr.databinding.ItemReviewCardBinding) bindings[24]
            , (fennotia.bndr.databinding.ItemReviewCardBinding) bindings[25]
            , (fennotia.bndr.databinding.ItemReviewCardBinding) bindings[26]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[27]
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[12]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[28]
            );
        // Tags are cleared once each view has been placed in its slot.
        this.btnMonthly.setTag(null);
        this.btnYearly.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.ImageViewFixSize) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (fennotia.bndr.widgets.ButtonPlus) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (fennotia.bndr.databinding.ItemPremiumBasicBinding) bindings[17];
        // setContainedBinding makes this binding the parent of the nested item binding.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (fennotia.bndr.databinding.ItemPremiumBasicBinding) bindings[18];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (fennotia.bndr.databinding.ItemPremiumBasicBinding) bindings[19];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (fennotia.bndr.databinding.ItemPremiumBasicBinding) bindings[20];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (fennotia.bndr.databinding.ItemPremiumBasicBinding) bindings[21];
        setContainedBinding(this.mboundView45);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (fennotia.bndr.databinding.ItemPremiumFeatureBinding) bindings[13];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (fennotia.bndr.databinding.ItemPremiumFeatureBinding) bindings[14];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (fennotia.bndr.databinding.ItemPremiumFeatureBinding) bindings[15];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (fennotia.bndr.databinding.ItemPremiumFeatureBinding) bindings[16];
        setContainedBinding(this.mboundView54);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (fennotia.bndr.widgets.ButtonPlus) bindings[9];
        this.mboundView9.setTag(null);
        // The five review-card bindings, from slots 22–26, are linked as children in the same way
        // as the item bindings above.
        setContainedBinding(this.rating1);
        setContainedBinding(this.rating2);
        setContainedBinding(this.rating3);
        setContainedBinding(this.rating4);
        setContainedBinding(this.rating5);
        this.toolBar.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the initial
        // all-ones flag value with 0x100 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns exactly 0x100 and drops any other pending bits. Every mask tested in executeBindings
     * (0x1c2, 0x142, 0x102, 0x182, 0x100) contains 0x100, so the next pass rewrites every view.
     * The nested bindings are invalidated as well, so they also refresh fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        rating1.invalidateAll();
        rating2.invalidateAll();
        rating3.invalidateAll();
        rating4.invalidateAll();
        rating5.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each nested binding in the same
     * order as invalidateAll, and returns at the first one that is pending. It returns false only
     * when all fifteen are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (rating1.hasPendingBindings()) {
            return true;
        }
        if (rating2.hasPendingBindings()) {
            return true;
        }
        if (rating3.hasPendingBindings()) {
            return true;
        }
        if (rating4.hasPendingBindings()) {
            return true;
        }
        if (rating5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 96 is accepted; any other id returns false so the caller knows nothing was
     * stored. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id of the presenter variable
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) observes the presenter as local field 1, so its property changes
     * reach onChangePresenter; passing another presenter moves that observation. Bit 0x2 appears
     * in every presenter mask, so the next pass recomputes all presenter-driven values. With a
     * null presenter, executeBindings falls back to defaults: not paid, no prices, no listeners
     * and no ratings.
     */
    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to each nested binding, so that everything in the screen observes
     * with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
        rating1.setLifecycleOwner(lifecycleOwner);
        rating2.setLifecycleOwner(lifecycleOwner);
        rating3.setLifecycleOwner(lifecycleOwner);
        rating4.setLifecycleOwner(lifecycleOwner);
        rating5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes each observed object to its handler by local field id: 0 for rating4, 1 for the
     * presenter, 2 for rating5, 3 for rating1, 4 for rating2 and 5 for rating3. A return of true
     * means a dirty bit was set; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRating4((fennotia.bndr.databinding.ItemReviewCardBinding) object, fieldId);
            case 1 :
                return onChangePresenter((fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter) object, fieldId);
            case 2 :
                return onChangeRating5((fennotia.bndr.databinding.ItemReviewCardBinding) object, fieldId);
            case 3 :
                return onChangeRating1((fennotia.bndr.databinding.ItemReviewCardBinding) object, fieldId);
            case 4 :
                return onChangeRating2((fennotia.bndr.databinding.ItemReviewCardBinding) object, fieldId);
            case 5 :
                return onChangeRating3((fennotia.bndr.databinding.ItemReviewCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, meaning a change of the whole object, by setting 0x1. The card
     * bits 0x1, 0x4, 0x8, 0x10 and 0x20 appear in none of the masks tested in executeBindings, so
     * they only make this binding pending until the next pass.
     */
    private boolean onChangeRating4(fennotia.bndr.databinding.ItemReviewCardBinding Rating4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, which reruns every presenter-driven block. Field id 91 sets 0x40, which
     * appears only in masks 0x1c2 and 0x142 (the paid-state block). Field id 100 sets 0x80, which
     * appears only in masks 0x1c2 and 0x182 (the rating-list block). Other ids return false.
     */
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating5(fennotia.bndr.databinding.ItemReviewCardBinding Rating5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating1(fennotia.bndr.databinding.ItemReviewCardBinding Rating1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating2(fennotia.bndr.databinding.ItemReviewCardBinding Rating2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating3(fennotia.bndr.databinding.ItemReviewCardBinding Rating3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them in a single locked step, so a change arriving during this
     * pass sets fresh bits for a later pass instead of being lost. The local defaults below are
     * what the views receive when the presenter is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter presenter = mPresenter;
        boolean isPaidSuccess = false;
        int PresenterIsPaidSuccessViewGONEViewVISIBLE = 0;
        int PresenterIsPaidSuccessViewVISIBLEViewGONE = 0;
        int UtilsGetWidthScreenGetRootGetContextPresenterIsPaidSuccessInt2Int5 = 0;
        android.graphics.drawable.Drawable PresenterIsPaidSuccessImageViewGetContextGetDrawableRDrawableIcLogoStreamV2ImageViewGetContextGetDrawableRDrawableIcSLogoV2 = null;
        fennotia.bndr.billingClient.BillingClientManager PresenterBillingClient = null;
        java.util.List<fennotia.bndr.datas.api.models.RatingModel> PresenterRatingModels = null;
        fennotia.bndr.datas.api.models.RatingModel PresenterRatingModelsGet0 = null;
        fennotia.bndr.datas.api.models.RatingModel PresenterRatingModelsGet1 = null;
        fennotia.bndr.datas.api.models.RatingModel PresenterRatingModelsGet2 = null;
        fennotia.bndr.datas.api.models.RatingModel PresenterRatingModelsGet3 = null;
        fennotia.bndr.datas.api.models.RatingModel PresenterRatingModelsGet4 = null;
        OnClickListenerImpl PresenterOnTryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 PresenterOnSelectedMonthlyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 PresenterOnSelectedYearlyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 PresenterOnLetGetStartedAndroidViewViewOnClickListener = null;

        // 0x1c2 is 0x100 | 0x80 | 0x40 | 0x2, which covers both the paid-state group and the
        // listener group nested inside.
        if ((dirtyFlags & 0x1c2L) != 0) {

                // The paid state is recomputed on a full invalidation, on a new presenter, or when
                // the presenter reports field 91. A null presenter leaves isPaidSuccess false,
                // which gives the not-paid look.
                if ((dirtyFlags & 0x142L) != 0) {
                        if (presenter != null) {
                            // read Presenter.isPaidSuccess
                            isPaidSuccess = presenter.isPaidSuccess();
                        }
                    if((dirtyFlags & 0x142L) != 0) {
                        if(isPaidSuccess) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read Presenter.isPaidSuccess ? View.GONE : View.VISIBLE
                        PresenterIsPaidSuccessViewGONEViewVISIBLE = ((isPaidSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read Presenter.isPaidSuccess ? View.VISIBLE : View.GONE
                        PresenterIsPaidSuccessViewVISIBLEViewGONE = ((isPaidSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read Presenter.isPaidSuccess ? R.drawable.ic_logo_stream_v2 : R.drawable.ic_s_logo_v2
                        PresenterIsPaidSuccessImageViewGetContextGetDrawableRDrawableIcLogoStreamV2ImageViewGetContextGetDrawableRDrawableIcSLogoV2 = ((isPaidSuccess) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_logo_stream_v2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_s_logo_v2)));
                        // read (Utils.getWidthScreen(getRoot().getContext())) / (Presenter.isPaidSuccess ? 2 : 5)
                        UtilsGetWidthScreenGetRootGetContextPresenterIsPaidSuccessInt2Int5 = ((fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext())) / ((isPaidSuccess) ? (2) : (5)));
                }
                // The billing client and click listeners depend only on which presenter is set, so
                // they are refreshed for 0x2 or 0x100 and not for the presenter's field changes.
                if ((dirtyFlags & 0x102L) != 0) {
                        if (presenter != null) {
                            // read Presenter.billingClient
                            PresenterBillingClient = presenter.getBillingClient();
                            // read Presenter::onSelectedMonthly
                            if (mPresenterOnSelectedMonthlyAndroidViewViewOnClickListener == null) {
                                // Created lazily and reused on later passes; setValue both stores
                                // the presenter and returns the listener that will be attached.
                                mPresenterOnSelectedMonthlyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            PresenterOnSelectedMonthlyAndroidViewViewOnClickListener = mPresenterOnSelectedMonthlyAndroidViewViewOnClickListener.setValue(presenter);
                            // read Presenter::onSelectedYearly
                            if (mPresenterOnSelectedYearlyAndroidViewViewOnClickListener == null) {
                                mPresenterOnSelectedYearlyAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            PresenterOnSelectedYearlyAndroidViewViewOnClickListener = mPresenterOnSelectedYearlyAndroidViewViewOnClickListener.setValue(presenter);
                            // read Presenter::onLetGetStarted
                            if (mPresenterOnLetGetStartedAndroidViewViewOnClickListener == null) {
                                mPresenterOnLetGetStartedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            PresenterOnLetGetStartedAndroidViewViewOnClickListener = mPresenterOnLetGetStartedAndroidViewViewOnClickListener.setValue(presenter);
                            // read Presenter::onTry
                            if (mPresenterOnTryAndroidViewViewOnClickListener == null) {
                                mPresenterOnTryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            PresenterOnTryAndroidViewViewOnClickListener = mPresenterOnTryAndroidViewViewOnClickListener.setValue(presenter);
                        }
                }
        }

        // The rating list is read on a full invalidation, on a new presenter, or when the
        // presenter reports field 100.
        if ((dirtyFlags & 0x182L) != 0) {
                if (presenter != null) {
                    // read Presenter.ratingModels
                    PresenterRatingModels = presenter.getRatingModels();
                }


                // A null list leaves all five cards with null models. A non-null list needs at
                // least five entries, or List.get throws IndexOutOfBoundsException; entries 0 to 4
                // go to rating1 through rating5.
                if (PresenterRatingModels != null) {
                    // read Presenter.ratingModels.get(1)
                    PresenterRatingModelsGet1 = PresenterRatingModels.get(1);
                    // read Presenter.ratingModels.get(0)
                    PresenterRatingModelsGet0 = PresenterRatingModels.get(0);
                    // read Presenter.ratingModels.get(2)
                    PresenterRatingModelsGet2 = PresenterRatingModels.get(2);
                    // read Presenter.ratingModels.get(3)
                    PresenterRatingModelsGet3 = PresenterRatingModels.get(3);
                    // read Presenter.ratingModels.get(4)
                    PresenterRatingModelsGet4 = PresenterRatingModels.get(4);
                }
        }
        // With a null presenter, the helpers receive a null billing client and every listener is
        // null, so the four buttons lose their click handlers.
        if ((dirtyFlags & 0x102L) != 0) {
                fennotia.bndr.helper.DataBindingHelper.setPriceForMonthly(this.btnMonthly, PresenterBillingClient);
                fennotia.bndr.helper.DataBindingHelper.setPriceForYearly(this.btnYearly, PresenterBillingClient);
                this.btnYearly.setOnClickListener(PresenterOnSelectedYearlyAndroidViewViewOnClickListener);
                this.mboundView11.setOnClickListener(PresenterOnLetGetStartedAndroidViewViewOnClickListener);
                this.mboundView9.setOnClickListener(PresenterOnTryAndroidViewViewOnClickListener);
                this.btnMonthly.setOnClickListener(PresenterOnSelectedMonthlyAndroidViewViewOnClickListener);
        }
        // When paid, the logo uses ic_logo_stream_v2, container mboundView10 is shown, and
        // mboundView2, mboundView3 and mboundView4 are hidden; when not paid, the other logo is
        // used and these visibilities are reversed.
        if ((dirtyFlags & 0x142L) != 0) {
                // Worked example of the width: if getWidthScreen returns 1080, the logo gets 1080
                // / 2 = 540 when paid and 1080 / 5 = 216 when not. Integer division truncates, so
                // 1081 also gives 216.
                fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView1, UtilsGetWidthScreenGetRootGetContextPresenterIsPaidSuccessInt2Int5);
                fennotia.bndr.helper.DataBindingHelper.setImageDrawable(this.mboundView1, PresenterIsPaidSuccessImageViewGetContextGetDrawableRDrawableIcLogoStreamV2ImageViewGetContextGetDrawableRDrawableIcSLogoV2);
                this.mboundView10.setVisibility(PresenterIsPaidSuccessViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(PresenterIsPaidSuccessViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(PresenterIsPaidSuccessViewGONEViewVISIBLE);
                this.mboundView4.setVisibility(PresenterIsPaidSuccessViewGONEViewVISIBLE);
        }
        // Fixed content is written only when 0x100 is set, that is after invalidateAll. The
        // colours alternate between black_toolbar and black, and only mboundView44 and
        // mboundView45 get the basic flag set to true.
        if ((dirtyFlags & 0x100L) != 0) {
                this.mboundView41.setBasic(false);
                this.mboundView41.setDesRes(getRoot().getResources().getString(R.string.premium_basic_text_1));
                this.mboundView41.setCustomColor(getColorFromResource(getRoot(), R.color.black_toolbar));
                this.mboundView42.setBasic(false);
                this.mboundView42.setDesRes(getRoot().getResources().getString(R.string.premium_basic_text_2));
                this.mboundView42.setCustomColor(getColorFromResource(getRoot(), R.color.black));
                this.mboundView43.setBasic(false);
                this.mboundView43.setDesRes(getRoot().getResources().getString(R.string.premium_basic_text_3));
                this.mboundView43.setCustomColor(getColorFromResource(getRoot(), R.color.black_toolbar));
                this.mboundView44.setBasic(true);
                this.mboundView44.setDesRes(getRoot().getResources().getString(R.string.premium_basic_text_4));
                this.mboundView44.setCustomColor(getColorFromResource(getRoot(), R.color.black));
                this.mboundView45.setBasic(true);
                this.mboundView45.setDesRes(getRoot().getResources().getString(R.string.premium_basic_text_5));
                this.mboundView45.setCustomColor(getColorFromResource(getRoot(), R.color.black_toolbar));
                this.mboundView51.setTitleRes(getRoot().getResources().getString(R.string.premium_watch_new_concert_header));
                this.mboundView51.setDesRes(getRoot().getResources().getString(R.string.premium_watch_new_concert_description));
                this.mboundView52.setTitleRes(getRoot().getResources().getString(R.string.premium_access_premium_header));
                this.mboundView52.setDesRes(getRoot().getResources().getString(R.string.premium_access_premium_description));
                this.mboundView53.setTitleRes(getRoot().getResources().getString(R.string.premium_access_vip_header));
                this.mboundView53.setDesRes(getRoot().getResources().getString(R.string.premium_access_vip_description));
                this.mboundView54.setTitleRes(getRoot().getResources().getString(R.string.premium_keep_up_header));
                this.mboundView54.setDesRes(getRoot().getResources().getString(R.string.premium_keep_up_description));
                this.rating1.setCustomColor(getColorFromResource(getRoot(), R.color.black));
                this.rating2.setCustomColor(getColorFromResource(getRoot(), R.color.black_toolbar));
                this.rating3.setCustomColor(getColorFromResource(getRoot(), R.color.black));
                this.rating4.setCustomColor(getColorFromResource(getRoot(), R.color.black_toolbar));
                this.rating5.setCustomColor(getColorFromResource(getRoot(), R.color.black));
                fennotia.bndr.helper.DataBindingHelper.setBackgroundColorToolbar(this.toolBar, getColorFromResource(toolBar, R.color.float_transparent));
        }
        // Runs for the same bits as the rating-list read above, so each card gets either its list
        // entry or null.
        if ((dirtyFlags & 0x182L) != 0) {
                this.rating1.setRatingModel(PresenterRatingModelsGet0);
                this.rating2.setRatingModel(PresenterRatingModelsGet1);
                this.rating3.setRatingModel(PresenterRatingModelsGet2);
                this.rating4.setRatingModel(PresenterRatingModelsGet3);
                this.rating5.setRatingModel(PresenterRatingModelsGet4);
        }
        // Executes the nested bindings right after their variables are set above, so the items and
        // cards render in this same pass; nested bindings with nothing pending do nothing here.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(rating1);
        executeBindingsOn(rating2);
        executeBindingsOn(rating3);
        executeBindingsOn(rating4);
        executeBindingsOn(rating5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter value;
        /**
         * Returns null for a null presenter, so the view gets no listener rather than one whose
         * onClick would call a method on null; for a non-null presenter it returns this same
         * object.
         */
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
           // Calls whichever presenter the last setValue stored; after a new presenter and a pass,
           // this same object forwards to the new presenter. It is attached to mboundView9.
           this.value.onTry(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null for a null presenter, otherwise this
         * listener.
         */
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
           // Attached to btnMonthly; forwards the clicked view to the presenter's
           // onSelectedMonthly.
           this.value.onSelectedMonthly(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter value;
        /**
         * Same contract as the other setValue methods: null for a null presenter, otherwise this
         * listener.
         */
        public OnClickListenerImpl2 setValue(fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
           // Attached to btnYearly; forwards the clicked view to the presenter's onSelectedYearly.
           this.value.onSelectedYearly(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter value;
        /**
         * Same contract as the other setValue methods: null for a null presenter, otherwise this
         * listener.
         */
        public OnClickListenerImpl3 setValue(fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
           // Attached to mboundView11; forwards the clicked view to the presenter's
           // onLetGetStarted.
           this.value.onLetGetStarted(view); 
        }
    }
}
