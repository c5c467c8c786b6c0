/*
 * Binds an UpdateRoomPresenter and a MssgRoom to a LinearLayout holding three ButtonPlus views.
 * Click listeners on each button forward to the presenter, and the room's validity flags set radio
 * icons, a background and an enabled state. Setters and change callbacks OR bits into mDirtyFlags
 * under the lock. executeBindings snapshots and clears those bits, then tests each group of views
 * against its own mask so that it rewrites only the properties whose inputs changed. Bits 0x1 to
 * 0x20 follow the flag mapping at the end of the class, and bit 0x40, set by invalidateAll, passes
 * every mask.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.MssgRoom;
import fennotia.bndr.ui.fragments.updateRoom.UpdateRoomPresenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentUpdateRoomBindingImpl extends FragmentUpdateRoomBinding {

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
     * The update button at bindings slot 3. Its listener, background and enabled state are all
     * bound here.
     */
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView3;
    // listeners
    private OnClickListenerImpl mPresenterOnSelectedPrivateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnSelectedPublicAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnUpdateRoomNameAndroidViewViewOnClickListener;

    public FragmentUpdateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved, slot 0 for the presenter and slot 1 for the room. Note
        // the slot order: btnMonthly comes from slot 2 and btnYearly from slot 1.
        super(bindingComponent, root, 2
            , (fennotia.bndr.widgets.ButtonPlus) bindings[2]
            , (fennotia.bndr.widgets.ButtonPlus) bindings[1]
            );
        this.btnMonthly.setTag(null);
        this.btnYearly.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.ButtonPlus) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass with only bit 0x40, which matches every mask so that all views get
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 lies inside 0x41, 0x46, 0x4a, 0x52 and 0x62, so
                // the next pass rewrites every bound property.
                mDirtyFlags = 0x40L;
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
        // Id 96 routes to setPresenter and id 18 to setData. Any other id returns false and
        // changes nothing.
        if (96 == variableId) {
            setPresenter((UpdateRoomPresenter) variable);
        }
        else if (18 == variableId) {
            setData((MssgRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable UpdateRoomPresenter Presenter) {
        // Observes the presenter as local field 0, so its callbacks arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MssgRoom Data) {
        // Observes the room as local field 1. Bit 0x2 is in all four data masks, so a new room
        // re-evaluates every validity flag.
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
        // localFieldId is the slot passed to updateRegistration, so slot 0 routes to the presenter
        // handler and slot 1 to the room handler.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((UpdateRoomPresenter) object, fieldId);
            case 1 :
                return onChangeData((MssgRoom) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole object changed, is handled. Any other presenter property
     * change returns false and triggers no rebind.
     */
    private boolean onChangePresenter(UpdateRoomPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each room field id sets one bit read by a single mask. Example: id 141 sets 0x20; 0x20 &
     * 0x62 is nonzero but 0x20 & 0x46, 0x52 and 0x4a are all 0, so only setEnabled runs. Unknown
     * ids return false.
     */
    private boolean onChangeData(MssgRoom Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Clearing under the lock means a change during the pass sets fresh bits and gets its
            // own rebind.
            mDirtyFlags = 0;
        }
        UpdateRoomPresenter presenter = mPresenter;
        boolean dataIsValidPublicRoomDataIsValidPublicRoom = false;
        boolean dataIsValidRoomNameDataIsValidRoomName = false;
        boolean dataIsValidRoomTypeDataIsValidRoomType = false;
        java.lang.Object dataIsValidPrivateRoom1Drawable = null;
        java.lang.Object dataIsValidRoomType1Drawable = null;
        java.lang.Object dataIsValidPublicRoom1Drawable = null;
        boolean dataIsValidPrivateRoomDataIsValidPrivateRoom = false;
        MssgRoom data = mData;
        OnClickListenerImpl presenterOnSelectedPrivateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnSelectedPublicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnUpdateRoomNameAndroidViewViewOnClickListener = null;

        // 0x41 means a new presenter or a full invalidation. With a null presenter the three
        // locals stay null, so the buttons below get null listeners.
        if ((dirtyFlags & 0x41L) != 0) {


            if (presenter != null) {
                // read presenter::onSelectedPrivate
                presenterOnSelectedPrivateAndroidViewViewOnClickListener = (((mPresenterOnSelectedPrivateAndroidViewViewOnClickListener == null) ? (mPresenterOnSelectedPrivateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnSelectedPrivateAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onSelectedPublic
                presenterOnSelectedPublicAndroidViewViewOnClickListener = (((mPresenterOnSelectedPublicAndroidViewViewOnClickListener == null) ? (mPresenterOnSelectedPublicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnSelectedPublicAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onUpdateRoomName
                presenterOnUpdateRoomNameAndroidViewViewOnClickListener = (((mPresenterOnUpdateRoomNameAndroidViewViewOnClickListener == null) ? (mPresenterOnUpdateRoomNameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnUpdateRoomNameAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // 0x7e covers the room bit and all four validity bits, so this block is skipped when only
        // the presenter changed.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x46L) != 0) {

                    // With a null room every validity local keeps its false default. The buttons
                    // then show the unchecked icon and the transparent background, and the update
                    // button is disabled.
                    if (data != null) {
                        // read data.isValidPublicRoom
                        dataIsValidPublicRoomDataIsValidPublicRoom = data.isValidPublicRoom();
                    }
                    // The branch bits are ORed only into the local snapshot, so they never reach
                    // mDirtyFlags.
                    if ((dirtyFlags & 0x46L) != 0) {
                        if(dataIsValidPublicRoomDataIsValidPublicRoom) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read data.isValidPublicRoom ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                    dataIsValidPublicRoom1Drawable = dataIsValidPublicRoomDataIsValidPublicRoom ? (AppCompatResources.getDrawable(btnYearly.getContext(), R.drawable.ic_radio_checked)) : (AppCompatResources.getDrawable(btnYearly.getContext(), R.drawable.ic_radio_unchecked));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (data != null) {
                        // read data.isValidRoomName
                        dataIsValidRoomNameDataIsValidRoomName = data.isValidRoomName();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.isValidRoomType
                        dataIsValidRoomTypeDataIsValidRoomType = data.isValidRoomType();
                    }
                    if ((dirtyFlags & 0x52L) != 0) {
                        if(dataIsValidRoomTypeDataIsValidRoomType) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read data.isValidRoomType ? @drawable/btn_58bbb6 : @drawable/btn_transparent
                    dataIsValidRoomType1Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), dataIsValidRoomTypeDataIsValidRoomType ? R.drawable.btn_58bbb6 : R.drawable.btn_transparent);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (data != null) {
                        // read data.isValidPrivateRoom
                        dataIsValidPrivateRoomDataIsValidPrivateRoom = data.isValidPrivateRoom();
                    }
                    if ((dirtyFlags & 0x4aL) != 0) {
                        if(dataIsValidPrivateRoomDataIsValidPrivateRoom) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read data.isValidPrivateRoom ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                    dataIsValidPrivateRoom1Drawable = dataIsValidPrivateRoomDataIsValidPrivateRoom ? (AppCompatResources.getDrawable(btnMonthly.getContext(), R.drawable.ic_radio_checked)) : (AppCompatResources.getDrawable(btnMonthly.getContext(), R.drawable.ic_radio_unchecked));
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // btnMonthly (slot 2) forwards to onSelectedPrivate and btnYearly (slot 1) to
            // onSelectedPublic.
            this.btnMonthly.setOnClickListener(presenterOnSelectedPrivateAndroidViewViewOnClickListener);
            this.btnYearly.setOnClickListener(presenterOnSelectedPublicAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterOnUpdateRoomNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnYearly, (android.graphics.drawable.Drawable)dataIsValidPublicRoom1Drawable);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, (android.graphics.drawable.Drawable)dataIsValidRoomType1Drawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The update button is enabled only when isValidRoomName returns true.
            this.mboundView3.setEnabled(dataIsValidRoomNameDataIsValidRoomName);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnMonthly, (android.graphics.drawable.Drawable)dataIsValidPrivateRoom1Drawable);
        }
    }
    /**
     * Forwards clicks to onSelectedPrivate. setValue returns null for a null presenter, so a
     * button never carries a wrapper with no target. In executeBindings it is only called with a
     * non-null presenter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UpdateRoomPresenter value;
        public OnClickListenerImpl setValue(UpdateRoomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectedPrivate(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onSelectedPublic.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UpdateRoomPresenter value;
        public OnClickListenerImpl1 setValue(UpdateRoomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectedPublic(view);
        }
    }
    /**
     * Same pattern, but forwards clicks from the update button to onUpdateRoomName.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private UpdateRoomPresenter value;
        public OnClickListenerImpl2 setValue(UpdateRoomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUpdateRoomName(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): data.isValidPublicRoom
        flag 3 (0x8L): data.isValidPrivateRoom
        flag 4 (0x10L): data.isValidRoomType
        flag 5 (0x20L): data.isValidRoomName
        flag 6 (0x40L): null
    flag mapping end*/
}
