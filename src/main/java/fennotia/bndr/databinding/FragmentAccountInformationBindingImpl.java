/*
 * Binds the account information layout to an AccountInformationPresenter. setPresenter marks bit
 * 0x1 and observes the presenter in slot 0, and onFieldChange sets the same bit when the whole
 * presenter changes. invalidateAll marks bit 0x2, which executeBindings also uses for layout sizes
 * taken from the screen width and for the toolbar colour. The manage-account listener and the
 * monthly price are refreshed for either bit, so the first pass after construction applies
 * everything.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.accountInformation.AccountInformationPresenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountInformationBindingImpl extends FragmentAccountInformationBinding {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.ImageViewFixSize mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView3;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView4;
    // variables
    private OnClickListenerImpl mPresenterOnManagerAccountAndroidViewViewOnClickListener;

    public FragmentAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: 0 to 4 are kept in this class, and slot 5 is the toolbar passed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.ImageViewFixSize) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.ButtonPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fennotia.bndr.widgets.ButtonPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also falls inside the 0x3 mask, so a full invalidation reapplies the
                // listener, the price and the screen-based sizes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 96. Any other id returns false and changes nothing.
        if (96 == variableId) {
            setPresenter((AccountInformationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AccountInformationPresenter Presenter) {
        // Observation moves to the new presenter before it is stored and before bit 0x1 schedules
        // the rebind.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((AccountInformationPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(AccountInformationPresenter Presenter, int fieldId) {
        // Only field id 0, the whole presenter, triggers a rebind. Notifications for any other
        // field id return false, so they do not refresh the price or the listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnManagerAccountAndroidViewViewOnClick = null;
        fennotia.bndr.billingClient.BillingClientManager presenterBillingClient = null;
        AccountInformationPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no presenter, both locals stay null, so the button loses its handler and
            // setPriceForMonthly receives null.
            if (presenter != null) {
                // read presenter::onManagerAccount
                presenterOnManagerAccountAndroidViewViewOnClick = (((mPresenterOnManagerAccountAndroidViewViewOnClickListener == null) ? (mPresenterOnManagerAccountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnManagerAccountAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter.billingClient
                presenterBillingClient = presenter.getBillingClient();
            }
        }
        // Example: a screen width of 1080 gives mboundView1 a top margin of 1080*2/5 = 432 and
        // mboundView2 a width of 1080/2 = 540. Integer division truncates, so a width of 1081 also
        // gives 432 and 540.
        if ((dirtyFlags & 0x2L) != 0) {
            // Multiplying before dividing keeps the fraction from truncating to zero early.
            fennotia.bndr.helper.DataBindingHelper.setTopMargin(this.mboundView1, (fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext())*2)/5);
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView2, fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext())/2);
            // The colour resource is resolved on each full invalidation, never on a presenter
            // change alone.
            fennotia.bndr.helper.DataBindingHelper.setBackgroundColorToolbar(this.toolBar, getColorFromResource(toolBar, R.color.float_transparent));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setOnClickListener(presenterOnManagerAccountAndroidViewViewOnClick);
            fennotia.bndr.helper.DataBindingHelper.setPriceForMonthly(this.mboundView4, presenterBillingClient);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountInformationPresenter value;
        /**
         * A null presenter yields a null listener, which clears the button's click handling.
         */
        public OnClickListenerImpl setValue(AccountInformationPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onManagerAccount(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
