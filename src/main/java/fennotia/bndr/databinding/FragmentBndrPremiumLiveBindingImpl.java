/*
 * Binds a premium-live screen's views to a presenter that it observes. It switches the screen
 * between member and non-member states, and shows a loading image while the presenter reports
 * loading. Setting the presenter, or a property change it reports, ORs bits into mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the lock, and
 * refreshes only the views whose masks match them. The lone button's text and click target both
 * follow isSubscription(). Members get a listener that calls clickBack, and everyone else gets one
 * that calls clickSubscribe. Layout width and toolbar colour are applied only on a full
 * invalidation.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBndrPremiumLiveBindingImpl extends FragmentBndrPremiumLiveBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: img_cover goes to slot 7 and player_view
        // to slot 8. The views in slots 1–6 are located by their layout tags instead, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 7);
        sViewsWithIds.put(R.id.player_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    // listeners
    private OnClickListenerImpl subscribeClickListener;
    /**
     * Both listeners are created lazily on the first pass that needs them and are then reused,
     * with setValue pointing them at the current presenter.
     */
    private OnClickListenerImpl1 backClickListener;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * 9 is the size of the bindings array: slot 0 is the root ConstraintLayout, slots 1–6 are
     * tagged views and slots 7–8 are found through sViewsWithIds.
     */
    public FragmentBndrPremiumLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentBndrPremiumLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed-object slots; only slot 0 is used, holding the presenter
        // through updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (fennotia.bndr.widgets.ButtonPlus) bindings[6]
            , (android.widget.VideoView) bindings[8]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[5]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[2]
            );
        // The tags served only to locate views during mapBindings, so each bound view's tag is
        // reset to null once it is cast and stored.
        this.bndrNameImg.setTag(null);
        this.imageView.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.nextBtn.setTag(null);
        this.premiumLiveMemberDesTxt.setTag(null);
        this.premiumLiveMemberTxt.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x8, which is part of every mask executeBindings tests (0xf, 0xd,
     * 0xb, 0x8), so one full pass refreshes all views. The derived bits 0x40 and 0x80 are then set
     * inside that pass from isSubscription().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the read is locked because other methods
     * set bits from change callbacks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 96, the presenter, is accepted; any other id leaves the binding unchanged
     * and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLivePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLivePresenter Presenter) {
        // Moves observation slot 0 to the new presenter so its property changes reach
        // onFieldChange. Flag 0x1 lies in both masks 0xd and 0xb, so both subscription state and
        // loading state are re-read on the next pass.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its presenter variable (id 96) changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Returning true signals that the change dirtied this binding; changes on unknown slots are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLivePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLivePresenter Presenter, int fieldId) {
        // fieldId 0 dirties the whole presenter (0x1). Field 60 sets 0x2, read under mask 0xb as
        // isLoading(), and field 118 sets 0x4, read under 0xd as isSubscription(). For example, a
        // field-60 change sets only 0x2: mask 0xb matches but 0xd does not, so only imageView's
        // visibility is touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags atomically; a change arriving mid-pass sets fresh bits that
        // trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int premiumLiveMemberTxtVISIBLEIMAGEVIEWVISIBLEGONE = 0;
        android.view.View.OnClickListener clickListener = null;
        fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLivePresenter presenter = mPresenter;
        boolean subscriptionJavaLangObjectNullSubscription = false;
        java.lang.String premiumLiveMemberDesTxtJavaLangObjectNullPremiumLiveMemberDesTxtGetResourcesGetStringPremiumLiveMemberDesTxtGetResourcesGetStringBndrPremiumLiveMemberHaveAccessLiveVideoTxt = null;
        boolean loading = false;
        java.lang.String nextBtnJavaLangObjectNullNextBtnGetResourcesGetStringNextBtnGetResourcesGetStringCommonGoBack = null;
        java.lang.String premiumLiveMemberTxtJavaLangObjectNullPremiumLiveMemberTxtGetResourcesGetStringPremiumLiveMemberTxtGetResourcesGetStringBndrPremiumLiveMemberTxt = null;
        fennotia.bndr.databinding.FragmentBndrPremiumLiveBindingImpl.OnClickListenerImpl1 backPresenterClickBackAndroidViewViewAndroidViewView = null;

        // 0xf covers bits 0–3, the only bits setters and invalidateAll can set, so this skips all
        // presenter reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        // A null presenter counts as a non-subscriber.
                        subscriptionJavaLangObjectNullSubscription = (presenter!= null) ? presenter.isSubscription() : false;
                    if((dirtyFlags & 0xdL) != 0) {
                        // Records the chosen branch as derived bits. 0x80 (subscriber) makes the
                        // back listener be built below, and 0x40 (non-subscriber) makes the
                        // subscribe listener be built instead, so each pass builds at most one.
                        if(subscriptionJavaLangObjectNullSubscription) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(subscriptionJavaLangObjectNullSubscription) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    }


                        // Each text is resolved through its own view's resources. A subscriber
                        // gets member_txt, have_access_live_video_txt and common_go_back, and
                        // anyone else gets not_member_txt, have_not_access_live_video_txt and
                        // common_learn_more.
                        premiumLiveMemberTxtJavaLangObjectNullPremiumLiveMemberTxtGetResourcesGetStringPremiumLiveMemberTxtGetResourcesGetStringBndrPremiumLiveMemberTxt = premiumLiveMemberTxt.getResources().getString(subscriptionJavaLangObjectNullSubscription ? R.string.bndr_premium_live_member_txt : R.string.bndr_premium_live_not_member_txt);
                        premiumLiveMemberDesTxtJavaLangObjectNullPremiumLiveMemberDesTxtGetResourcesGetStringPremiumLiveMemberDesTxtGetResourcesGetStringBndrPremiumLiveMemberHaveAccessLiveVideoTxt = premiumLiveMemberDesTxt.getResources().getString(subscriptionJavaLangObjectNullSubscription ? R.string.bndr_premium_live_member_have_access_live_video_txt : R.string.bndr_premium_live_member_have_not_access_live_video_txt);
                        nextBtnJavaLangObjectNullNextBtnGetResourcesGetStringNextBtnGetResourcesGetStringCommonGoBack = nextBtn.getResources().getString(subscriptionJavaLangObjectNullSubscription ? R.string.common_go_back : R.string.common_learn_more);
                }
                if ((dirtyFlags & 0xbL) != 0) {



                        // A null presenter counts as not loading.
                        loading = (presenter!= null) ? presenter.isLoading() : false;
                    if((dirtyFlags & 0xbL) != 0) {
                        if(loading) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // VISIBLE while loading and GONE otherwise; the result is applied to
                        // imageView under mask 0xb below.
                        premiumLiveMemberTxtVISIBLEIMAGEVIEWVISIBLEGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Runs only when 0x40 was set above, that is, when the user is not a subscriber and the
        // presenter is non-null.
        if ((dirtyFlags & 0x40L) != 0) {
                if (presenter != null) {
                        // read presenter::clickSubscribe
                        if (subscribeClickListener == null) {
                            subscribeClickListener = new OnClickListenerImpl();
                        }
                        clickListener = (subscribeClickListener).setValue(presenter);
                }
        }
        // Runs only when 0x80 was set above, that is, when the user is a subscriber and the
        // presenter is non-null.
        if ((dirtyFlags & 0x80L) != 0) {
                if (presenter != null) {
                        // read presenter::clickBack
                        if (backClickListener == null) {
                            backClickListener = new OnClickListenerImpl1();
                        }
                        backPresenterClickBackAndroidViewViewAndroidViewView = (backClickListener).setValue(presenter);
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // For a subscriber, the button gets the clickBack listener and the go-back text;
                // otherwise it gets the clickSubscribe listener and the learn-more text. With a
                // null presenter, subscription is false and clickListener stays null, so the
                // button is left without a listener.
                this.nextBtn.setOnClickListener(((subscriptionJavaLangObjectNullSubscription) ? (backPresenterClickBackAndroidViewViewAndroidViewView) : (clickListener)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBtn, nextBtnJavaLangObjectNullNextBtnGetResourcesGetStringNextBtnGetResourcesGetStringCommonGoBack);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumLiveMemberDesTxt, premiumLiveMemberDesTxtJavaLangObjectNullPremiumLiveMemberDesTxtGetResourcesGetStringPremiumLiveMemberDesTxtGetResourcesGetStringBndrPremiumLiveMemberHaveAccessLiveVideoTxt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumLiveMemberTxt, premiumLiveMemberTxtJavaLangObjectNullPremiumLiveMemberTxtGetResourcesGetStringPremiumLiveMemberTxtGetResourcesGetStringBndrPremiumLiveMemberTxt);
        }
        // Bit 0x8 comes only from invalidateAll, so these run on full invalidations and not on
        // presenter changes. bndrNameImg is sized to half the screen width, so a 1080-pixel-wide
        // screen gives 540.
        if ((dirtyFlags & 0x8L) != 0) {
                fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.bndrNameImg, fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext()) / 2);
                fennotia.bndr.helper.DataBindingHelper.setBackgroundColorToolbar(this.toolbar, getColorFromResource(this.toolbar, R.color.float_transparent));
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // imageView's visibility follows only the loading state computed above.
                this.imageView.setVisibility((premiumLiveMemberTxtVISIBLEIMAGEVIEWVISIBLEGONE));
        }
    }
    /**
     * Click adapter that forwards each click to the stored presenter's clickSubscribe. setValue
     * returns null for a null presenter, so its result can be passed straight to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLivePresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLivePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSubscribe(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to clickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLivePresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLivePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickBack(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loading
        flag 2 (0x4L): presenter.subscription
        flag 3 (0x8L): null
        flags 4, 6, 10, 12 (0x10L, 0x40L, 0x400L, 0x1000L): !presenter.subscription
        flags 5, 7, 11, 13 (0x20L, 0x80L, 0x800L, 0x2000L): presenter.subscription
        flag 8 (0x100L): !presenter.loading
        flag 9 (0x200L): presenter.loading
    flag mapping end*/
}
