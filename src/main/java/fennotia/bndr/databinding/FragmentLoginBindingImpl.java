/*
 * Binds the login form to a LoginPresenter and a UserModel: the email and password fields two
 * ways, their error texts, the login button's background and enabled state, and three presenter
 * callbacks. Setters and onFieldChange record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads only the model properties whose
 * bit, the data bit or the full-invalidate bit is set, then applies them. Typing goes the other
 * way through the two InverseBindingListener fields, and the three static listener classes are
 * cached and repointed at whichever presenter is current.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all eight slots are found through the views' binding tags, so every view
        // here carries an expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView7;
    // listeners
    private OnClickListenerImpl mPresenterOnLoginAndroidViewViewOnClickListener;
    /**
     * The three listener fields start null, are created on the first bind with a non-null
     * presenter, and are reused on later binds with only their target swapped by setValue.
     */
    private OnClickListenerImpl1 mPresenterOnForgotPasswordAndroidViewViewOnClickListener;
    private OnOkInSoftKeyboardListenerImpl mPresenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            fennotia.bndr.datas.models.UserModel data = mData;



            // If no UserModel is set, the typed email is dropped; nothing creates a model here.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // The field's current text, read via getTextString, is written into data.email, so
                // the model follows each edit.
                data.setEmail(((java.lang.String) (newValue)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            //         is data.setPassword(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            fennotia.bndr.datas.models.UserModel data = mData;



            // Same null guard as the email listener: with no model the typed password is
            // discarded.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // The password text flows back into data.password on every change the text watcher
                // reports.
                data.setPassword(((java.lang.String) (newValue)));
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, indices 0 to 7, one per tagged view, and the private
        // constructor casts each to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the presenter, id 1 for the model, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared after mapBindings has used it.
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
        this.mboundView7 = (fennotia.bndr.widgets.TextViewPlus) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first full bind; the all-ones initializer is replaced by 0x80 before any
        // binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set only here and is part of every mask in executeBindings, so after
                // this call every branch runs, including the one-time width and text-watcher
                // setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 selects the presenter and 18 the model; any other id returns false and changes
        // nothing.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.login.LoginPresenter) variable);
        }
        else if (18 == variableId) {
            setData((fennotia.bndr.datas.models.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.login.LoginPresenter Presenter) {
        // Registering under local id 0 sends later presenter property events to onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setData(@Nullable fennotia.bndr.datas.models.UserModel Data) {
        // Local id 1 routes the model's property events to onChangeData, which maps each field id
        // to its own bit.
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
                return onChangePresenter((fennotia.bndr.ui.fragments.login.LoginPresenter) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.models.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.login.LoginPresenter Presenter, int fieldId) {
        // Only a whole-presenter change (fieldId 0) matters; the presenter's individual properties
        // are never read, just its method references.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.models.UserModel Data, int fieldId) {
        // fieldId 0 is the whole model (0x2); 132, 22, 137, 92 and 131 set 0x4, 0x8, 0x10, 0x20
        // and 0x40, which the mapping labels isValidEmail, email, isValidPassword, password and
        // isValid. Any other id returns false, so no rebind is requested.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent change from being
            // cleared before it is bound; it instead sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsValid = false;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableBtn58bbb6mboundView6AndroidDrawableBtnTransparent = null;
        fennotia.bndr.ui.fragments.login.LoginPresenter Presenter = mPresenter;
        java.lang.String dataPassword = null;
        boolean dataIsValidPassword = false;
        boolean dataIsValidEmail = false;
        java.lang.String dataEmail = null;
        fennotia.bndr.datas.models.UserModel data = mData;
        java.lang.String dataPasswordAndroidStringPassword_must_be_a_minimum_of_8_characters = null;
        java.lang.String dataEmailAndroidStringPlease_check_your_email = null;
        fennotia.bndr.listeners.OnOkInSoftKeyboardListener PresenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener = null;
        android.view.View.OnClickListener PresenterOnLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PresenterOnForgotPasswordAndroidViewViewOnClickListener = null;

        // 0x81 is presenter replaced or full invalidate; the model bits never trigger the listener
        // setup.
        if ((dirtyFlags & 0x81L) != 0) {



                // With a null presenter the three listener locals stay null, so the later calls
                // clear the button, link and keyboard listeners.
                if (Presenter != null) {
                    // read Presenter::checkEmail
                    PresenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener = (((mPresenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener == null) ? (mPresenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener = new OnOkInSoftKeyboardListenerImpl()) : mPresenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener).setValue(Presenter));
                    // read Presenter::onLogin
                    PresenterOnLoginAndroidViewViewOnClickListener = (((mPresenterOnLoginAndroidViewViewOnClickListener == null) ? (mPresenterOnLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnLoginAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::onForgotPassword
                    PresenterOnForgotPasswordAndroidViewViewOnClickListener = (((mPresenterOnForgotPasswordAndroidViewViewOnClickListener == null) ? (mPresenterOnForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnForgotPasswordAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        // 0xfe covers every model bit from 0x2 to 0x80, so no model property is read when only the
        // presenter changed.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xa2 is 0x80 | 0x20 | 0x2: the password is re-read on full invalidate, a password
            // change, or a new model.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (data != null) {
                    // read data.password
                    dataPassword = data.getPassword();
                }
            }
            // 0x8a adds the email bit 0x8 to the same model and invalidate bits.
            if ((dirtyFlags & 0x8aL) != 0) {
                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                }
            }
            // 0x86 is isValidEmail plus model and invalidate. With a null model dataIsValidEmail
            // stays false, so the please_check_your_email error is shown.
            if ((dirtyFlags & 0x86L) != 0) {
                if (data != null) {
                    // read data.isValidEmail
                    dataIsValidEmail = data.isValidEmail();
                }
                if(dataIsValidEmail) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read data.isValidEmail ? @null : @string/please_check_your_email
                dataEmailAndroidStringPlease_check_your_email = ((dataIsValidEmail) ? (null) : (mboundView2.getResources().getString(R.string.please_check_your_email)));
            }
            // 0xc2 is isValid plus model and invalidate; a null model leaves dataIsValid false,
            // giving the transparent background and a disabled button.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (data != null) {
                    // read data.isValid
                    dataIsValid = data.isValid();
                }
                if(dataIsValid) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read data.isValid ? @drawable/btn_58bbb6 : @drawable/btn_transparent
                mboundView6AndroidDrawableBtn58bbb6mboundView6AndroidDrawableBtnTransparent = ((dataIsValid) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.btn_58bbb6)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.btn_transparent)));
            }
            // 0x92 is isValidPassword plus model and invalidate; as with the email, a null model
            // counts as invalid and shows the minimum-length message.
            if ((dirtyFlags & 0x92L) != 0) {
                if (data != null) {
                    // read data.isValidPassword
                    dataIsValidPassword = data.isValidPassword();
                }
                if(dataIsValidPassword) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read data.isValidPassword ? @null : @string/password_must_be_a_minimum_of_8_characters
                dataPasswordAndroidStringPassword_must_be_a_minimum_of_8_characters = ((dataIsValidPassword) ? (null) : (mboundView4.getResources().getString(R.string.password_must_be_a_minimum_of_8_characters)));
            }
        }
        // Runs only on a full invalidate: the image is sized to half the screen width by integer
        // division (1080 gives 540, 1081 also gives 540), and the text watchers are attached once.
        if ((dirtyFlags & 0x80L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView1, fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext()) / 2);
            // Attaching the inverse listener here is what makes edits in the email field reach
            // data.setEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The email layout receives null when the address is valid and the message string when
            // it is not.
            fennotia.bndr.widgets.TextInputLayoutPlus.setError(this.mboundView2, dataEmailAndroidStringPlease_check_your_email);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Pushes data.email into the field whenever the email, the model or the whole binding
            // is marked dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmail);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Keyboard OK on the email field calls the presenter's checkEmail; the button calls
            // onLogin and the text below it onForgotPassword.
            fennotia.bndr.helper.DataBindingHelper.setOnOkInSoftKeyboardListener(this.mboundView3, PresenterCheckEmailFennotiaBndrListenersOnOkInSoftKeyboardListener);
            this.mboundView6.setOnClickListener(PresenterOnLoginAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(PresenterOnForgotPasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The password layout's error follows isValidPassword, the same way as the email
            // error.
            fennotia.bndr.widgets.TextInputLayoutPlus.setError(this.mboundView4, dataPasswordAndroidStringPassword_must_be_a_minimum_of_8_characters);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPassword);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Background and enabled state both follow dataIsValid, so the button is only
            // clickable when the model reports the whole form valid.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidDrawableBtn58bbb6mboundView6AndroidDrawableBtnTransparent);
            this.mboundView6.setEnabled(dataIsValid);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.login.LoginPresenter value;
        /**
         * Returns null for a null presenter so a caller would set no listener, and otherwise
         * returns this same cached instance.
         */
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.login.LoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the presenter last given to setValue.
            value.onLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.login.LoginPresenter value;
        /**
         * Same pattern as OnClickListenerImpl, but wired to the forgot-password text.
         */
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.login.LoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the presenter's onForgotPassword.
            value.onForgotPassword(arg0); 
        }
    }
    public static class OnOkInSoftKeyboardListenerImpl implements fennotia.bndr.listeners.OnOkInSoftKeyboardListener{
        private fennotia.bndr.ui.fragments.login.LoginPresenter value;
        /**
         * Caches the presenter for the keyboard callback and returns null when there is none.
         */
        public OnOkInSoftKeyboardListenerImpl setValue(fennotia.bndr.ui.fragments.login.LoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onOkInSoftKeyboard(android.view.View arg0) {
            // The keyboard OK action on the email field runs the presenter's checkEmail with that
            // view.
            value.checkEmail(arg0); 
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
    flag mapping end*/
}
