/*
 * Binds the create-username screen's views to a presenter and a user model. Setters and observed
 * property changes mark dirty bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the mask and updates only the views those bits affect. Bit 0x1 rewires the update button
 * and keyboard OK action through reusable holders, while bits 0x2, 0x4 and 0x8 (model replaced,
 * validity, username) refresh the input text, the error message and the button's background and
 * enabled state. Text typed into the input returns to the model through usernameChanged, attached
 * on the full-invalidation pass (bit 0x10).
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.widgets.TextInputLayoutPlus;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits: 0x1 presenter, 0x2 data object, 0x4 data.isValidUsername, 0x8 data.username, 0x10 full
 * invalidation.
 */
public class FragmentCreateUsernameBindingImpl extends FragmentCreateUsernameBinding  {

    /**
     * No included layouts and no id-only views, so only the four tagged views are collected.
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
    private final LinearLayout rootLayout;
    @NonNull
    private final fennotia.bndr.widgets.TextInputLayoutPlus usernameLayout;
    @NonNull
    private final fennotia.bndr.widgets.EditTextPlus usernameInput;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus updateButton;
    // listeners
    private OnClickListenerImpl updateUsernameListener;
    /**
     * Holders are created once on first use and reused by later rebinds with the current
     * presenter.
     */
    private OnOkInSoftKeyboardListenerImpl checkUsernameListener;
    /**
     * Reads the input's text and stores it as the username; with mData null the edit is not
     * stored.
     */
    private InverseBindingListener usernameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.username is data.setUsername(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            fennotia.bndr.datas.models.UserModel data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentCreateUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: index 0 root layout, 1 username layout, 2 username
        // input, 3 update button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreateUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the presenter, 1 for the user model, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );

        // getting data to inflate view
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);

        this.usernameLayout = ((fennotia.bndr.widgets.TextInputLayoutPlus) bindings[1]);
        this.usernameLayout.setTag(null);

        this.usernameInput = ((fennotia.bndr.widgets.EditTextPlus) bindings[2]);
        this.usernameInput.setTag(null);

        this.updateButton = ((fennotia.bndr.widgets.ButtonPlus) bindings[3]);
        this.updateButton.setTag(null);

        setRootTag(root);
        // Starts the first full pass that fills every view and attaches the text watcher.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone forces every block, since each mask tested in executeBindings (0x1e,
            // 0x1a, 0x16, 0x11, 0x10) includes it.
            mDirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 96: presenter, 18: data
        if (96==variableId) {
            // Unknown variable ids fall through to return false.
            setPresenter((fennotia.bndr.ui.fragments.createUsername.CreateUsernamePresenter) variable);
        }
        else if (18==variableId) {
            setData((fennotia.bndr.datas.models.UserModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.createUsername.CreateUsernamePresenter Presenter) {
        // Moves slot 0 observation to the new presenter before storing it.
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
        // Moves slot 1 observation to the new model so username and isValidUsername notifications
        // reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.createUsername.CreateUsernamePresenter) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.models.UserModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the presenter dirty; other presenter properties
     * are ignored.
     */
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.createUsername.CreateUsernamePresenter Presenter, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.models.UserModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isValidUsername
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // username
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.fragments.createUsername.CreateUsernamePresenter presenter = mPresenter;
        fennotia.bndr.datas.models.UserModel data = mData;
        Drawable dataIsValidUsernameUpdateButtonAttrDrawableBtn58bbb6UpdateButtonAttrDrawableBtnTransparent = null;
        // Stays false for a null model, giving a disabled button, the transparent background and
        // the error text.
        boolean dataIsValidUsername = false;
        java.lang.String dataIsValidUsernameDataIsValidUsernameUpdateButtonAndroidStringCreateUsernameErrorUsernameUsernameLayoutResourcesGetStringRApiCreateUsernameErrorUsername = null;
        java.lang.String dataUsernameGet = null;
        OnClickListenerImpl presenterOnUpdateUsername = null;
        OnOkInSoftKeyboardListenerImpl presenterCheckUsername = null;

        // 0x1e: any data-related bit or a full pass; a presenter-only change skips the model
        // reads.
        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x1a: model replaced, username changed or full pass.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (data != null) {
                        // read data.username
                        dataUsernameGet = data.getUsername();
                    }
                }
            // 0x16: model replaced, validity changed or full pass.
            if ((dirtyFlags & 0x16L) != 0) {



                    if (data != null) {
                        // read data.isValidUsername
                        dataIsValidUsername = data.isValidUsername();
                    }
                    if (dataIsValidUsername) {
                    if ((dirtyFlags & 0x16L) != 0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    }
                    else {
                    if ((dirtyFlags & 0x16L) != 0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    }
                // Valid picks the btn_58bbb6 drawable, invalid the transparent one, resolved with
                // the button's context.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (dataIsValidUsername) {
                            dataIsValidUsernameUpdateButtonAttrDrawableBtn58bbb6UpdateButtonAttrDrawableBtnTransparent = AppCompatResources.getDrawable(updateButton.getContext(), R.drawable.btn_58bbb6);
                    }
                    else {
                            dataIsValidUsernameUpdateButtonAttrDrawableBtn58bbb6UpdateButtonAttrDrawableBtnTransparent = AppCompatResources.getDrawable(updateButton.getContext(), R.drawable.btn_transparent);
                    }
                }
                // A valid username passes null as the error; an invalid one passes the
                // create_username_error_username string.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (dataIsValidUsername) {
                            dataIsValidUsernameDataIsValidUsernameUpdateButtonAndroidStringCreateUsernameErrorUsernameUsernameLayoutResourcesGetStringRApiCreateUsernameErrorUsername = null;
                    }
                    else {
                            dataIsValidUsernameDataIsValidUsernameUpdateButtonAndroidStringCreateUsernameErrorUsernameUsernameLayoutResourcesGetStringRApiCreateUsernameErrorUsername = usernameLayout.getResources().getString(R.string.create_username_error_username);
                    }
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {



                    if ((dirtyFlags & 0x11L) != 0) {
                        // A null presenter leaves both listeners null, so null is installed on the
                        // input and the button.
                        if (presenter != null) {
                            // read Presenter::onUpdateUsername
                            if (updateUsernameListener == null) {
                                updateUsernameListener = new OnClickListenerImpl();
                            }
                            // setValue returns the reused holder aimed at this presenter, or null
                            // when the presenter is null.
                            presenterOnUpdateUsername = updateUsernameListener.setValue(presenter);
                            // read Presenter::checkUsername
                            if (checkUsernameListener == null) {
                                checkUsernameListener = new OnOkInSoftKeyboardListenerImpl();
                            }
                            presenterCheckUsername = checkUsernameListener.setValue(presenter);
                        }
                    }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The keyboard OK action goes through DataBindingHelper because it is not a standard
            // view listener.
            fennotia.bndr.helper.DataBindingHelper.setOnOkInSoftKeyboardListener(this.usernameInput, presenterCheckUsername);
            this.updateButton.setOnClickListener(presenterOnUpdateUsername);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextInputLayoutPlus.setError(this.usernameLayout, dataIsValidUsernameDataIsValidUsernameUpdateButtonAndroidStringCreateUsernameErrorUsernameUsernameLayoutResourcesGetStringRApiCreateUsernameErrorUsername);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.updateButton, dataIsValidUsernameUpdateButtonAttrDrawableBtn58bbb6UpdateButtonAttrDrawableBtnTransparent);
            // Enabled state mirrors the background choice, so an invalid username leaves the
            // button disabled.
            this.updateButton.setEnabled(dataIsValidUsername);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Model-to-view direction for the username; usernameChanged handles view-to-model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, dataUsernameGet);
        }
        // 0x10 is set only by invalidateAll and the initial -1 mask, so the watcher is attached on
        // a full pass and not on ordinary rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.createUsername.CreateUsernamePresenter value;
        /**
         * Returning null for a null presenter lets the caller install no listener.
         */
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.createUsername.CreateUsernamePresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the presenter's onUpdateUsername.
            this.value.onUpdateUsername(arg0); 
        }
    }
    /**
     * Holder for the keyboard OK action; calls the presenter's checkUsername with the triggering
     * view.
     */
    public static class OnOkInSoftKeyboardListenerImpl implements fennotia.bndr.listeners.OnOkInSoftKeyboardListener{
        private fennotia.bndr.ui.fragments.createUsername.CreateUsernamePresenter value;
        public OnOkInSoftKeyboardListenerImpl setValue(fennotia.bndr.ui.fragments.createUsername.CreateUsernamePresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onOkInSoftKeyboard(android.view.View arg0) {
            this.value.checkUsername(arg0); 
        }
    }
}
