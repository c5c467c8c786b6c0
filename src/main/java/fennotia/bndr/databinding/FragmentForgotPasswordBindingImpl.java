/*
 * Keeps the views of the forgot-password form in step with a ForgotPasswordPresenter and its
 * UserModel. setPresenter, the observable callbacks routed through onFieldChange, and
 * invalidateAll each set bits in mDirtyFlags under the object lock, then ask for a rebind.
 * executeBindings takes and clears those bits, reads only the expressions whose masks they touch,
 * and updates only the matching views. Text typed into the email field travels the other way,
 * through the inverse listener, into the model. The constructor ends with invalidateAll, so the
 * first pass runs every branch, including the one that installs the text watcher.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the forgot-password form. The email field is two-way bound to presenter.data.email, the
 * send button calls presenter.onRetreivePassword, the back button presenter.onBackToLogin, and the
 * confirmation shows once presenter.retrieveSuccess is true. Dirty bits: 0x1 presenter, 0x2
 * presenter.data object, 0x4 presenter.data property, 0x8 presenter.retrieveSuccess, 0x10
 * data.email, 0x20 full rebind.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    /**
     * Both tables are null, so mapBindings finds the five views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both written by setText in executeBindings and read back by the inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mPresenterOnRetreivePasswordAndroidViewViewOnClickListener;
    /**
     * Created once and then reused: on each presenter change setValue points the same instance at
     * the new presenter.
     */
    private OnClickListenerImpl1 mPresenterOnBackToLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.data.email
            //         is presenter.data.setEmail(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mPresenter is read when the text changes, not when the listener was built, so edits
            // after a presenter swap reach the new presenter's model.
            fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordPresenter presenter = mPresenter;

            // Edits made while no presenter is bound stay in the field only.
            if ((presenter) != (null)) {
                fennotia.bndr.datas.models.UserModel presenterData = presenter.getData();

                if ((presenterData) != (null)) {

                    // If the model reports this email change, the rebind that follows writes the
                    // same text back into the field.
                    presenterData.setEmail(((java.lang.String) (newValue)));
                }
            }
        }
    };

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged slots: root, email field, send button, confirmation text, back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the presenter and slot 1 holds presenter.data,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been located; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings also installs the text watcher,
        // which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone satisfies every mask in
                // executeBindings (0x3f, 0x21, 0x37, 0x29 and 0x20 all contain it).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the presenter's id, the same one setPresenter notifies; any other id is not set
        // and returns false.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordPresenter Presenter) {
        // Moves slot 0's observer from the old presenter to this one, so its property changes
        // reach onChangePresenter; null leaves the slot unobserved.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks on this binding that the presenter variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration; a true result from either
                // handler triggers a rebind.
                return onChangePresenter((fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordPresenter) object, fieldId);
            case 1 :
                return onChangePresenterData((fennotia.bndr.datas.models.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordPresenter Presenter, int fieldId) {
        // Field id 0 means every property may have changed, so it is treated like a new presenter
        // (0x1), which reaches every presenter-based branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data
        else if (fieldId == 18) {
            // A new data object sets 0x4, which only mask 0x37 contains, so the model is re-read
            // and re-observed and the email re-shown, while the listeners stay untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // retrieveSuccess
        else if (fieldId == 106) {
            // Sets 0x8, which is in mask 0x29 only; for example a change to true leaves the text
            // alone and just makes the confirmation VISIBLE.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterData(fennotia.bndr.datas.models.UserModel PresenterData, int fieldId) {
        // Any change to the model as a whole sets 0x2, which mask 0x37 picks up to re-read the
        // email.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // email
        else if (fieldId == 22) {
            synchronized(this) {
                    // An email change sets 0x10, and only the email text is re-read and
                    // re-applied.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to other model properties return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnRetreivePasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnBackToLoginAndroidViewViewOnClickListener = null;
        fennotia.bndr.datas.models.UserModel presenterData = null;
        java.lang.String presenterDataEmail = null;
        boolean presenterRetrieveSuccess = false;
        int presenterRetrieveSuccessViewVISIBLEViewGONE = 0;
        fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordPresenter presenter = mPresenter;

        // 0x3f covers all six bits; if none is set, no expression is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The listeners are rebuilt only for a new presenter or a full rebind, since only
            // those can change which presenter they call.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With no presenter the listeners stay null, and the later setOnClickListener
                    // calls clear both buttons.
                    if (presenter != null) {
                        // read presenter::onRetreivePassword
                        presenterOnRetreivePasswordAndroidViewViewOnClickListener = (((mPresenterOnRetreivePasswordAndroidViewViewOnClickListener) == (null)) ? (mPresenterOnRetreivePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPresenterOnRetreivePasswordAndroidViewViewOnClickListener)).setValue(presenter);
                        // read presenter::onBackToLogin
                        presenterOnBackToLoginAndroidViewViewOnClickListener = (((mPresenterOnBackToLoginAndroidViewViewOnClickListener) == (null)) ? (mPresenterOnBackToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mPresenterOnBackToLoginAndroidViewViewOnClickListener)).setValue(presenter);
                    }
            }
            // 0x37 is every bit except 0x8, so a change that only flips retrieveSuccess does not
            // re-read the model.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (presenter != null) {
                        // read presenter.data
                        presenterData = presenter.getData();
                    }
                    // The model is observed in slot 1, so an email set in code reaches the field.
                    updateRegistration(1, presenterData);

                    // With no presenter or no model, the email stays null for setText.
                    if (presenterData != null) {
                        // read presenter.data.email
                        presenterDataEmail = presenterData.getEmail();
                    }
            }
            // Recomputed on a full rebind, a new presenter or a retrieveSuccess change; with no
            // presenter it stays false, so the confirmation is GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenter != null) {
                        // read presenter.retrieveSuccess
                        presenterRetrieveSuccess = presenter.isRetrieveSuccess();
                    }
                    // The confirmation takes no space until the reset is accepted.
                    presenterRetrieveSuccessViewVISIBLEViewGONE = ((presenterRetrieveSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // setText leaves the field alone when the text is unchanged, so typing keeps the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterDataEmail);
        }
        // The watcher stays on the view once set, so it is installed only on a full rebind; only
        // its after-change hook, the inverse listener, is used.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both buttons are set in the same step, so they always point at the same presenter or
            // both have no listener.
            this.mboundView2.setOnClickListener(presenterOnRetreivePasswordAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterOnBackToLoginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The value is VISIBLE or GONE, as computed above.
            this.mboundView3.setVisibility(presenterRetrieveSuccessViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; replaced on each rebind by setValue.
         */
        private fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller assigns no listener to the button
            // instead of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's send handler.
            value.onRetreivePassword(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's back handler.
            value.onBackToLogin(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.data
        flag 2 (0x4L): presenter.data (property)
        flag 3 (0x8L): presenter.retrieveSuccess
        flag 4 (0x10L): presenter.data.email
        flag 5 (0x20L): null
    flag mapping end*/
}
