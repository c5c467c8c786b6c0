/*
 * Binds a user model both ways to an email field and a password field, and binds a presenter to a
 * keyboard-OK action and a sign-up button. Model values are written into the fields. Text
 * watchers, installed on a full pass, send edited text back through setEmail and setPassword. The
 * model's validity values set the error text on the two input layouts and the background and
 * enabled state of the sign-up button. Each setter or observed property change ORs a bit into
 * mDirtyFlags, and executeBindings consumes the bits, refreshing only the views whose masks share
 * a bit with them.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSignUpForFreeBindingImpl extends FragmentSignUpForFreeBinding {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no views reached only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.TextInputLayoutPlus mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.EditTextPlus mboundView3;
    @NonNull
    private final fennotia.bndr.widgets.TextInputLayoutPlus mboundView4;
    @NonNull
    private final fennotia.bndr.widgets.EditTextPlus mboundView5;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView6;
    // variables
    @Nullable
    private OnOkInSoftKeyboardListenerImpl mPresenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener;
    @Nullable
    private OnClickListenerImpl mPresenterOnSignUpAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            fennotia.bndr.datas.models.UserModel data = mData;



            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as the email listener, but from mboundView5 into setPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            //         is data.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            fennotia.bndr.datas.models.UserModel data = mData;



            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSignUpForFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected, at positions 0 to 6, matching the seven view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpForFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: 0 for the presenter and 1 for the user model.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextInputLayoutPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.EditTextPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fennotia.bndr.widgets.TextInputLayoutPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fennotia.bndr.widgets.EditTextPlus) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (fennotia.bndr.widgets.ButtonPlus) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs the full pass, including the one-time block
        // guarded by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit the mapping labels null. It is part of every mask in
                // executeBindings and is the only bit that opens the block that sets the image
                // width and installs the text watchers.
                mDirtyFlags = 0x80L;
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
        // Variable ids 96 and 18 are accepted, and any other id returns false.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter) variable);
        }
        else if (18 == variableId) {
            setData((fennotia.bndr.datas.models.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter Presenter) {
        // updateRegistration replaces whatever slot 0 observed before, so change notices from a
        // previous presenter stop reaching onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable fennotia.bndr.datas.models.UserModel Data) {
        // Slot 1 holds the model. Bit 0x2 is in every data mask, so a new model refreshes every
        // data-driven view.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.models.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observed field id sets its own bit: 0 gives 0x2, 132 gives 0x4, 22 gives 0x8, 137 gives
     * 0x10, 92 gives 0x20 and 131 gives 0x40, matching the labels in the flag mapping. An unknown
     * id returns false and schedules no rebind.
     */
    private boolean onChangeData(fennotia.bndr.datas.models.UserModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock lets changes made during this pass queue the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter presenter = mPresenter;
        boolean dataIsValid = false;
        java.lang.String dataPassword = null;
        java.lang.String dataIsValidPasswordError = null;
        boolean dataIsValidPassword = false;
        fennotia.bndr.datas.models.UserModel data = mData;
        android.graphics.drawable.Drawable dataIsValidBackground = null;
        java.lang.String dataEmail = null;
        java.lang.String dataIsValidEmailError = null;
        fennotia.bndr.listeners.OnOkInSoftKeyboardListener presenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener = null;
        boolean dataIsValidEmail = false;
        android.view.View.OnClickListener presenterOnSignUpAndroidViewViewOnClickListener = null;

        // 0x81 matches a presenter change or a full invalidation; the listeners are rebuilt only
        // then.
        if ((dirtyFlags & 0x81L) != 0) {



                if (presenter != null) {
                    // read presenter::checkEmail
                    presenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener = (((mPresenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener == null) ? (mPresenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener = new OnOkInSoftKeyboardListenerImpl()) : mPresenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener).setValue(presenter));
                    // read presenter::onSignUp
                    presenterOnSignUpAndroidViewViewOnClickListener = (((mPresenterOnSignUpAndroidViewViewOnClickListener == null) ? (mPresenterOnSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnSignUpAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // 0xfe covers the data bits and the full-invalidation bit, and each inner mask combines
        // 0x80 and 0x2 with one property bit. Tracing fieldId 137: it sets 0x10, which 0x92
        // shares, so isValidPassword is read again and mboundView4's error is updated. The masks
        // 0xc2, 0xa2, 0x86 and 0x8a give zero, so their views are left unchanged.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    // With null data, dataIsValid stays false, so the button below gets
                    // btn_transparent and is disabled.
                    if (data != null) {
                        // read data.isValid
                        dataIsValid = data.isValid();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(dataIsValid) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read data.isValid ? @drawable/btn_58bbb6 : @drawable/btn_transparent
                dataIsValidBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), dataIsValid ? R.drawable.btn_58bbb6 : R.drawable.btn_transparent);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // Null data leaves dataPassword null, and setText later writes that null into
                    // mboundView5.
                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (data != null) {
                        // read data.isValidEmail
                        dataIsValidEmail = data.isValidEmail();
                    }
                if((dirtyFlags & 0x86L) != 0) {
                    if(dataIsValidEmail) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read !data.isValidEmail ? @string/please_check_your_email : null
                dataIsValidEmailError = dataIsValidEmail ? null : mboundView2.getResources().getString(R.string.please_check_your_email);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (data != null) {
                        // read data.isValidPassword
                        dataIsValidPassword = data.isValidPassword();
                    }
                if((dirtyFlags & 0x92L) != 0) {
                    if(dataIsValidPassword) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read !data.isValidPassword ? @string/password_must_be_a_minimum_of_8_characters : null
                dataIsValidPasswordError = dataIsValidPassword ? null : mboundView4.getResources().getString(R.string.password_must_be_a_minimum_of_8_characters);
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, dataIsValidBackground);
                // The button accepts clicks only while the model reports isValid, which is false
                // when data is null.
                this.mboundView6.setEnabled(dataIsValid);
            }
            if ((dirtyFlags & 0x86L) != 0) {

                fennotia.bndr.widgets.TextInputLayoutPlus.setError(this.mboundView2, dataIsValidEmailError);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                fennotia.bndr.widgets.TextInputLayoutPlus.setError(this.mboundView4, dataIsValidPasswordError);
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Both presenter listeners are null when the presenter is null, so this removes them
            // from the email field and the button.
            fennotia.bndr.helper.DataBindingHelper.setOnOkInSoftKeyboardListener(this.mboundView3, presenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener);
            this.mboundView6.setOnClickListener(presenterOnSignUpAndroidViewViewOnClickListener);
        }
        // This block runs only on passes that carry 0x80, which invalidateAll sets and the
        // all-ones starting value of mDirtyFlags also contains.
        if ((dirtyFlags & 0x80L) != 0) {

            // The image is sized to half the width from Utils.getWidthScreen by integer division:
            // for example 1080 gives 540, and 1081 also gives 540.
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView1, fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext())/2);
            // Only the last argument, the inverse listener, is non-null, so the watchers do
            // nothing but send edits back into the model through the listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Writes the model's email into mboundView3, which is null when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmail);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnOkInSoftKeyboardListenerImpl implements fennotia.bndr.listeners.OnOkInSoftKeyboardListener{
        private fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter value;
        /**
         * Points this cached instance at the given presenter and returns it, or returns null for a
         * null presenter so no listener is installed.
         */
        public OnOkInSoftKeyboardListenerImpl setValue(fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onOkInSoftKeyboard(android.view.View view) {
            // Forwards the keyboard-OK event on mboundView3, which DataBindingHelper routes here,
            // to the presenter's checkEmail.
            this.value.checkEmail(view); 
        }
    }
    /**
     * Click adapter for mboundView6 that forwards to the presenter's onSignUp; one instance is
     * cached and pointed at each new presenter by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreePresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the button ends up with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSignUp(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): data.isValidEmail
        flag 3 (0x8L): data.email
        flag 4 (0x10L): data.isValidPassword
        flag 5 (0x20L): data.password
        flag 6 (0x40L): data.isValid
        flag 7 (0x80L): null
        flag 8 (0x100L): !data.isValidEmail ? @string/please_check_your_email : null
        flag 9 (0x200L): !data.isValidEmail ? @string/please_check_your_email : null
        flag 10 (0x400L): data.isValid ? @drawable/btn_58bbb6 : @drawable/btn_transparent
        flag 11 (0x800L): data.isValid ? @drawable/btn_58bbb6 : @drawable/btn_transparent
        flag 12 (0x1000L): !data.isValidPassword ? @string/password_must_be_a_minimum_of_8_characters : null
        flag 13 (0x2000L): !data.isValidPassword ? @string/password_must_be_a_minimum_of_8_characters : null
    flag mapping end*/
}
