/*
 * Binds the create-room screen's views to a presenter and a room model. Setters and observed
 * property changes record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears that mask and pushes only the affected values into the
 * views. Bit 0x1 (presenter) rewires the back button, the update button and the keyboard OK action
 * through reusable listener holders. Bits 0x2, 0x4 and 0x8 (room replaced, validity, name) refresh
 * the input text, the error message and the update button's background and enabled state. Text
 * typed into the input flows back into the room through roomNameChanged, which is installed on the
 * full-invalidation pass (bit 0x10).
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
 * Bit masks tested in executeBindings: 0x1 presenter, 0x2 data object, 0x4 data.isValidRoomName,
 * 0x8 data.roomName, 0x10 full invalidation.
 */
public class FragmentCreateRoomBindingImpl extends FragmentCreateRoomBinding  {

    /**
     * Both tables are null: this layout has no included layouts and no views captured by id alone,
     * so the bindings array holds only the five tagged views.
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
    private final android.widget.ImageView backButton;
    @NonNull
    private final fennotia.bndr.widgets.TextInputLayoutPlus roomNameLayout;
    @NonNull
    private final fennotia.bndr.widgets.EditTextPlus roomNameInput;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus updateButton;
    // listeners
    private OnClickListenerImpl updateRoomNameListener;
    /**
     * Listener holders are created on first use and then reused on later rebinds; only their
     * presenter reference changes.
     */
    private OnOkInSoftKeyboardListenerImpl checkRoomNameListener;
    private OnClickListenerImpl1 onBackListener;
    /**
     * Reverse path from view to model: reads the input's current text and stores it as the room
     * name. When mData is null the typed text is not stored anywhere.
     */
    private InverseBindingListener roomNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.roomName is data.setRoomName(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(roomNameInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            fennotia.bndr.datas.api.models.MssgRoom data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRoomName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The count 5 is the size of the bindings array: index 0 root layout, 1 back button, 2 name
     * layout, 3 name input, 4 update button, matching the casts below.
     */
    public FragmentCreateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the presenter and slot 1 for the data,
        // matching the ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            );

        // getting data to inflate view
        this.rootLayout = ((LinearLayout) bindings[0]);
        // The tag only marked the view for lookup; once the reference is held it is cleared.
        this.rootLayout.setTag(null);

        this.backButton = ((android.widget.ImageView) bindings[1]);
        this.backButton.setTag(null);

        this.roomNameLayout = ((fennotia.bndr.widgets.TextInputLayoutPlus) bindings[2]);
        this.roomNameLayout.setTag(null);

        this.roomNameInput = ((fennotia.bndr.widgets.EditTextPlus) bindings[3]);
        this.roomNameInput.setTag(null);

        this.updateButton = ((fennotia.bndr.widgets.ButtonPlus) bindings[4]);
        this.updateButton.setTag(null);

        setRootTag(root);
        // Schedules the first full pass so every view receives its initial values and the text
        // watcher is attached.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x10 is enough for a full pass: every mask tested in executeBindings
            // (0x1e, 0x1a, 0x16, 0x11, 0x10) contains it. This assignment replaces, rather than
            // ORs into, the mask.
            mDirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 96: presenter, 18: data
        if (96==variableId) {
            // Ids other than 96 and 18 return false, telling the caller this binding did not take
            // the variable.
            setPresenter((fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter) variable);
        }
        else if (18==variableId) {
            setData((fennotia.bndr.datas.api.models.MssgRoom) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter Presenter) {
        // Moves observation in slot 0 to the new presenter, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        // The dirty bit is set before the rebind request so the scheduled pass sees it.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.MssgRoom Data) {
        // Moves observation in slot 1 to the new room so its roomName and isValidRoomName changes
        // arrive through onChangeData.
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
            // Any set bit counts, so a pending full invalidation or a pending data change both
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.MssgRoom) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the presenter dirty; other presenter
     * property changes return false and do not rebind.
     */
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter Presenter, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.MssgRoom Data, int fieldId) {
        // Replacing the whole room sets 0x2, which lies in both 0x1a and 0x16, so text, error,
        // background and enabled state all refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isValidRoomName
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // roomName
        else if (fieldId == 108) {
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
        // Copy-and-clear under the lock: changes arriving during the pass set fresh bits and
        // trigger another pass instead of being wiped when this one finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass on one presenter and one room even if a setter runs
        // meanwhile.
        fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter presenter = mPresenter;
        fennotia.bndr.datas.api.models.MssgRoom data = mData;
        Drawable dataIsValidRoomNameUpdateButtonAttrDrawableBtn58bbb6UpdateButtonAttrDrawableBtnTransparent = null;
        // Stays false when data is null, which selects the transparent background, the error text
        // and a disabled button.
        boolean dataIsValidRoomName = false;
        java.lang.String dataIsValidRoomNameDataIsValidRoomNameUpdateButtonAndroidStringCreateUsernameErrorUsernameRoomNameLayoutResourcesGetStringRApiCreateUsernameErrorUsername = null;
        java.lang.String dataRoomNameGet = null;
        OnClickListenerImpl1 presenterOnBackClick = null;
        OnClickListenerImpl presenterOnUpdateRoomName = null;
        OnOkInSoftKeyboardListenerImpl presenterCheckRoomName = null;

        // 0x1e covers the data bits 0x2, 0x4, 0x8 plus full invalidation; the presenter bit alone
        // skips all room reads.
        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x1a: room replaced, name changed or full pass.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (data != null) {
                        // read data.roomName
                        dataRoomNameGet = data.getRoomName();
                    }
                }
            // 0x16: room replaced, validity changed or full pass.
            if ((dirtyFlags & 0x16L) != 0) {



                    if (data != null) {
                        // read data.isValidRoomName
                        dataIsValidRoomName = data.isValidRoomName();
                    }
                    if (dataIsValidRoomName) {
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
                // A valid name gets the btn_58bbb6 drawable, an invalid one the transparent
                // drawable; both are resolved against the button's own context.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (dataIsValidRoomName) {
                            dataIsValidRoomNameUpdateButtonAttrDrawableBtn58bbb6UpdateButtonAttrDrawableBtnTransparent = AppCompatResources.getDrawable(updateButton.getContext(), R.drawable.btn_58bbb6);
                    }
                    else {
                            dataIsValidRoomNameUpdateButtonAttrDrawableBtn58bbb6UpdateButtonAttrDrawableBtnTransparent = AppCompatResources.getDrawable(updateButton.getContext(), R.drawable.btn_transparent);
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (dataIsValidRoomName) {
                            // A valid name passes null as the error; an invalid one passes the
                            // create_username_error_username string from the layout's resources.
                            dataIsValidRoomNameDataIsValidRoomNameUpdateButtonAndroidStringCreateUsernameErrorUsernameRoomNameLayoutResourcesGetStringRApiCreateUsernameErrorUsername = null;
                    }
                    else {
                            dataIsValidRoomNameDataIsValidRoomNameUpdateButtonAndroidStringCreateUsernameErrorUsernameRoomNameLayoutResourcesGetStringRApiCreateUsernameErrorUsername = roomNameLayout.getResources().getString(R.string.create_username_error_username);
                    }
                }
            }
        }
        // 0x11: presenter changed or full pass.
        if ((dirtyFlags & 0x11L) != 0) {



                    if ((dirtyFlags & 0x11L) != 0) {
                        // With a null presenter all three listeners stay null, and null is what
                        // gets installed on the views below.
                        if (presenter != null) {
                            // read Presenter::onBackClick
                            if (onBackListener == null) {
                                onBackListener = new OnClickListenerImpl1();
                            }
                            // setValue points the reused holder at the current presenter and
                            // returns the holder, or null if the presenter is null.
                            presenterOnBackClick = onBackListener.setValue(presenter);
                            // read Presenter::onUpdateRoomName
                            if (updateRoomNameListener == null) {
                                updateRoomNameListener = new OnClickListenerImpl();
                            }
                            presenterOnUpdateRoomName = updateRoomNameListener.setValue(presenter);
                            // read Presenter::checkRoomName
                            if (checkRoomNameListener == null) {
                                checkRoomNameListener = new OnOkInSoftKeyboardListenerImpl();
                            }
                            presenterCheckRoomName = checkRoomNameListener.setValue(presenter);
                        }
                    }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.backButton.setOnClickListener(presenterOnBackClick);
            // The keyboard OK action is attached through DataBindingHelper because it is not a
            // standard view listener.
            fennotia.bndr.helper.DataBindingHelper.setOnOkInSoftKeyboardListener(this.roomNameInput, presenterCheckRoomName);
            this.updateButton.setOnClickListener(presenterOnUpdateRoomName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextInputLayoutPlus.setError(this.roomNameLayout, dataIsValidRoomNameDataIsValidRoomNameUpdateButtonAndroidStringCreateUsernameErrorUsernameRoomNameLayoutResourcesGetStringRApiCreateUsernameErrorUsername);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.updateButton, dataIsValidRoomNameUpdateButtonAttrDrawableBtn58bbb6UpdateButtonAttrDrawableBtnTransparent);
            // The enabled state follows the same flag as the background, so an invalid name leaves
            // the button disabled.
            this.updateButton.setEnabled(dataIsValidRoomName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the model's name into the input; in the other direction roomNameChanged
            // writes typed text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameInput, dataRoomNameGet);
        }
        // Only invalidateAll and the initial -1 mask set 0x10, so the watcher is attached on the
        // first full pass rather than on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roomNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roomNameChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter value;
        /**
         * Returns null for a null presenter so the caller can install null instead of a holder
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the presenter's onUpdateRoomName.
            this.value.onUpdateRoomName(arg0); 
        }
    }
    /**
     * Holder for the keyboard OK action; forwards to the presenter's checkRoomName with the
     * triggering view.
     */
    public static class OnOkInSoftKeyboardListenerImpl implements fennotia.bndr.listeners.OnOkInSoftKeyboardListener{
        private fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter value;
        public OnOkInSoftKeyboardListenerImpl setValue(fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onOkInSoftKeyboard(android.view.View arg0) {
            this.value.checkRoomName(arg0); 
        }
    }
    /**
     * Holder for the back button; forwards clicks to the presenter's onBackClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.createRoom.CreateRoomPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
}
