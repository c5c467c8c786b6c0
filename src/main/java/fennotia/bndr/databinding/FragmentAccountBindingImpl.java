/*
 * Keeps the account screen's views in step with an AccountPresenter. setPresenter stores the
 * presenter, observes it as field slot 0 and schedules a rebind. A later executeBindings pass
 * copies its version, avatar URL, paid state and click handlers onto the views. mDirtyFlags
 * records what changed between passes: onFieldChange turns presenter notifications into bits, and
 * executeBindings takes the bits out under the lock before it reads anything. Each clickable view
 * gets a small reusable listener that forwards to one presenter method. The paid state chooses the
 * account label and which of two rows is visible.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.account.AccountPresenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView10;
    /**
     * Shows the premium or standard account label, chosen by presenter.isPaid.
     */
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;
    /**
     * Visible only when the presenter is not paid, and its clicks go to onSubscribePremium.
     */
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView4;
    /**
     * Visible only when the presenter is paid, and its clicks go to onAccountInformation.
     */
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView5;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView6;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView7;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView8;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView9;
    // variables
    private OnClickListenerImpl mPresenterOnPolicyAndroidViewViewOnClickListener;
    /**
     * Like the other listener fields here, this starts null, is created on first use in
     * executeBindings and is then reused, pointing at whichever presenter was bound last.
     */
    private OnClickListenerImpl1 mPresenterOnLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnAccountInformationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnUpdateProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterOnSubscribePremiumAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterOnTermsAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 11 view slots, and the private constructor
     * reads slots 0 to 10 from it.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setPresenter uses for
        // the presenter. Slots 1 and 2 become avatarImg and editProfileBtn in the base class.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            );
        this.avatarImg.setTag(null);
        this.editProfileBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (fennotia.bndr.widgets.TextViewPlus) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fennotia.bndr.widgets.TextViewPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fennotia.bndr.widgets.TextViewPlus) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (fennotia.bndr.widgets.TextViewPlus) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (fennotia.bndr.widgets.TextViewPlus) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (fennotia.bndr.widgets.TextViewPlus) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (fennotia.bndr.widgets.ButtonPlus) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a full first pass, so every expression is applied even before a presenter is set.
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside both the 0x5 and 0x7 masks that executeBindings tests, so a full
     * invalidation reapplies listeners, avatar, version, label and visibilities. Assigning rather
     * than OR-ing is enough because that pass covers everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings, which zeroes the flags.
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
     * Only variable id 96 is accepted, the same id that setPresenter announces. Any other id
     * returns false and changes nothing. A non-AccountPresenter object with id 96 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setPresenter((AccountPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: move the slot 0 observation to the new presenter, store it, mark bit 0x1,
     * notify, then schedule a rebind. Passing null leads the next pass to clear every click
     * listener and treat the account as not paid.
     */
    @Override
    public void setPresenter(@Nullable AccountPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed. Returning true tells ViewDataBinding that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((AccountPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole presenter dirty with bit 0x1. Id 90 sets bit 0x2, which
     * recomputes only the isPaid-driven views. Any other id returns false and triggers nothing.
     */
    private boolean onChangePresenter(AccountPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are copied and zeroed inside the lock, so a change that arrives during this pass
     * is kept for the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl5 presenterOnSubscribePremiumAndroidViewViewOnClick = null;
        OnClickListenerImpl4 presenterOnUpdateProfileAndroidViewViewOnClickAn = null;
        java.lang.String presenterGetVersion = null;
        OnClickListenerImpl6 presenterOnTermsAndroidViewViewOnClickAndroidVi = null;
        OnClickListenerImpl presenterOnPolicyAndroidViewViewOnClickAndroidVi = null;
        OnClickListenerImpl1 presenterOnLogoutAndroidViewViewOnClickAndroidV = null;
        java.lang.String presenterGetProfileImageUrl = null;
        OnClickListenerImpl2 presenterOnAccountInformationAndroidViewViewOnC = null;
        OnClickListenerImpl3 presenterOnDeleteAndroidViewViewOnClickAndroid = null;
        boolean presenterIsPaid = false;
        int presenterIsPaidInt8Int0 = 0;
        int presenterIsPaidInt0Int8 = 0;
        java.lang.String presenterIsPaidMboundView3AndroidStringPremiumAccoMboundView3AndroidStringStandardAcco = null;
        AccountPresenter presenter = mPresenter;

        // Mask 0x7 covers every input bit, while 0x5 means a new presenter or a full invalidation.
        // For example, a notification with id 90 sets only 0x2, and since 0x2 & 0x5 is 0, only the
        // label and the two visibilities are reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With no presenter, every listener local stays null, so the setOnClickListener
                // calls below remove the old handlers.
                if (presenter != null) {
                    // read presenter::onSubscribePremium
                    presenterOnSubscribePremiumAndroidViewViewOnClick = (((mPresenterOnSubscribePremiumAndroidViewViewOnClickListener == null) ? (mPresenterOnSubscribePremiumAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterOnSubscribePremiumAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onUpdateProfile
                    presenterOnUpdateProfileAndroidViewViewOnClickAn = (((mPresenterOnUpdateProfileAndroidViewViewOnClickListener == null) ? (mPresenterOnUpdateProfileAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnUpdateProfileAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter.version
                    presenterGetVersion = presenter.getVersion();
                    // read presenter::onTerms
                    presenterOnTermsAndroidViewViewOnClickAndroidVi = (((mPresenterOnTermsAndroidViewViewOnClickListener == null) ? (mPresenterOnTermsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresenterOnTermsAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onPolicy
                    presenterOnPolicyAndroidViewViewOnClickAndroidVi = (((mPresenterOnPolicyAndroidViewViewOnClickListener == null) ? (mPresenterOnPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnPolicyAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onLogout
                    presenterOnLogoutAndroidViewViewOnClickAndroidV = (((mPresenterOnLogoutAndroidViewViewOnClickListener == null) ? (mPresenterOnLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnLogoutAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter.profileImageUrl
                    presenterGetProfileImageUrl = presenter.getProfileImageUrl();
                    // read presenter::onAccountInformation
                    presenterOnAccountInformationAndroidViewViewOnC = (((mPresenterOnAccountInformationAndroidViewViewOnClickListener == null) ? (mPresenterOnAccountInformationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnAccountInformationAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onDelete
                    presenterOnDeleteAndroidViewViewOnClickAndroid = (((mPresenterOnDeleteAndroidViewViewOnClickListener == null) ? (mPresenterOnDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnDeleteAndroidViewViewOnClickListener).setValue(presenter));
                }
            }

            // isPaid is read for any dirty bit because both a new presenter and an isPaid change
            // affect the label and visibilities. With no presenter it stays false.
            if (presenter != null) {
                // read presenter.isPaid
                presenterIsPaid = presenter.isPaid();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterIsPaid) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read presenter.isPaid ? 8 : 0
            presenterIsPaidInt8Int0 = ((presenterIsPaid) ? (8) : (0));
            // read presenter.isPaid ? @string/premium_account : @string/standard_account
            presenterIsPaidMboundView3AndroidStringPremiumAccoMboundView3AndroidStringStandardAcco = ((presenterIsPaid) ? (mboundView3.getResources().getString(R.string.premium_account)) : (mboundView3.getResources().getString(R.string.standard_account)));
            // read presenter.isPaid ? 0 : 8
            presenterIsPaidInt0Int8 = ((presenterIsPaid) ? (0) : (8));
        }

        // Values computed only under the 0x5 test are applied only under it too, so an isPaid-only
        // pass leaves these views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // ic_avatar_default is resolved through the avatar's own context and handed to
            // setImageURL together with the URL.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.avatarImg, presenterGetProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImg.getContext(), R.drawable.ic_avatar_default));
            this.editProfileBtn.setOnClickListener(presenterOnUpdateProfileAndroidViewViewOnClickAn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterGetVersion);
            this.mboundView4.setOnClickListener(presenterOnSubscribePremiumAndroidViewViewOnClick);
            this.mboundView5.setOnClickListener(presenterOnAccountInformationAndroidViewViewOnC);
            this.mboundView6.setOnClickListener(presenterOnTermsAndroidViewViewOnClickAndroidVi);
            this.mboundView7.setOnClickListener(presenterOnPolicyAndroidViewViewOnClickAndroidVi);
            this.mboundView8.setOnClickListener(presenterOnDeleteAndroidViewViewOnClickAndroid);
            this.mboundView9.setOnClickListener(presenterOnLogoutAndroidViewViewOnClickAndroidV);
        }
        // Example: isPaid true gives 8 (View.GONE) to mboundView4, 0 (View.VISIBLE) to mboundView5
        // and the premium_account text. False swaps the two visibilities and uses
        // standard_account.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterIsPaidMboundView3AndroidStringPremiumAccoMboundView3AndroidStringStandardAcco);
            this.mboundView4.setVisibility(presenterIsPaidInt8Int0);
            this.mboundView5.setVisibility(presenterIsPaidInt0Int8);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountPresenter value;
        /**
         * Returns null for a null presenter, so the view gets no listener rather than one that
         * would call through null. Otherwise it returns this, so the same instance is reused on
         * each rebind.
         */
        public OnClickListenerImpl setValue(AccountPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onPolicy, the handler bound to mboundView7.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPolicy(arg0);
        }
    }
    /**
     * Bound to mboundView9 and forwards clicks to onLogout, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AccountPresenter value;
        public OnClickListenerImpl1 setValue(AccountPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogout(arg0);
        }
    }
    /**
     * Bound to mboundView5 and forwards clicks to onAccountInformation.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AccountPresenter value;
        public OnClickListenerImpl2 setValue(AccountPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccountInformation(arg0);
        }
    }
    /**
     * Bound to mboundView8 and forwards clicks to onDelete.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AccountPresenter value;
        public OnClickListenerImpl3 setValue(AccountPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDelete(arg0);
        }
    }
    /**
     * Bound to editProfileBtn and forwards clicks to onUpdateProfile.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AccountPresenter value;
        public OnClickListenerImpl4 setValue(AccountPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdateProfile(arg0);
        }
    }
    /**
     * Bound to mboundView4 and forwards clicks to onSubscribePremium.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private AccountPresenter value;
        public OnClickListenerImpl5 setValue(AccountPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubscribePremium(arg0);
        }
    }
    /**
     * Bound to mboundView6 and forwards clicks to onTerms.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private AccountPresenter value;
        public OnClickListenerImpl6 setValue(AccountPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTerms(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.isPaid
        flag 2 (0x4L): null
    flag mapping end*/
}
