/*
 * Connects a presenter to the profile-photo screen by turning two of its handlers into click
 * listeners on the add-photo image and the button. Setting the presenter records a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock. When the
 * presenter bit or the full-refresh bit is set, it reuses or creates two cached listener objects,
 * points them at the presenter and installs them. Observable changes reported through
 * onFieldChange feed the same dirty bits.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfilePhotoBindingImpl extends FragmentProfilePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the two views known only by id to slots 3 and 4 of the bindings array that the
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rltImv, 3);
        sViewsWithIds.put(R.id.imvProfilePhoto, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView2;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnOpenDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnUpdatePhotoAndroidViewViewOnClickListener;

    public FragmentProfilePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the add-photo image, 2 the button, and 3 and 4 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching onFieldChange case 0 (presenter) and case 1 (data).
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.imvAddPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.ButtonPlus) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs the listeners, or null
        // ones if no presenter is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests the 0x5
            // mask and so rebinds the presenter-dependent listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 96 and 18 route to the two setters; any other id returns false so the caller knows
        // it was not handled.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoPresenter) variable);
        } else if (18 == variableId) {
            setData((fennotia.bndr.datas.models.UserModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoPresenter Presenter) {
        // Moves slot 0 observation to the new presenter before storing it, so its later property
        // changes arrive through onFieldChange case 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 96 that setVariable routes to the presenter.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable fennotia.bndr.datas.models.UserModel Data) {
        // Only stores the reference; no dirty bit is set here, and executeBindings reads nothing
        // from mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoPresenter) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.models.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoPresenter Presenter, int fieldId) {
        // Only fieldId 0 marks the presenter dirty; any other property id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.models.UserModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running meanwhile leaves fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoPresenter presenter = mPresenter;
        android.view.View.OnClickListener androidViewViewOnClickListenerNullPresenterOnOpenDialogNullPresenterOnUpdatePhoto = null;
        OnClickListenerImpl presenterOnOpenDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnUpdatePhotoAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x4, and 0x4 & 0x5 = 4, so this block runs;
        // with only 0x2 set, 0x2 & 0x5 = 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each listener object is created once and then reused, with setValue repointing
                // it to the current presenter. With a null presenter both locals stay null, so the
                // views below lose their click listeners.
                if (presenter != null) {
                    // read presenter::onOpenDialog
                    presenterOnOpenDialogAndroidViewViewOnClickListener = (((mPresenterOnOpenDialogAndroidViewViewOnClickListener == null) ? (mPresenterOnOpenDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnOpenDialogAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onUpdatePhoto
                    presenterOnUpdatePhotoAndroidViewViewOnClickListener = (((mPresenterOnUpdatePhotoAndroidViewViewOnClickListener == null) ? (mPresenterOnUpdatePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnUpdatePhotoAndroidViewViewOnClickListener).setValue(presenter));
                }
                if (presenter != null) {
                    // read (presenter != null) ? presenter.onOpenDialog : null
                    androidViewViewOnClickListenerNullPresenterOnOpenDialogNullPresenterOnUpdatePhoto = presenterOnOpenDialogAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The add-photo image forwards to onOpenDialog and the ButtonPlus forwards to
            // onUpdatePhoto.
            this.imvAddPhoto.setOnClickListener(androidViewViewOnClickListenerNullPresenterOnOpenDialogNullPresenterOnUpdatePhoto);
            this.mboundView2.setOnClickListener(presenterOnUpdatePhotoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoPresenter value) {
            this.value = value;
            // Returning null for a null presenter means the caller installs no listener rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenDialog(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdatePhoto(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
