/*
 * Binds a full-screen share dialog layout to a share presenter and an art/music data object.
 * Setters and observable-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits and updates only the views whose inputs changed. Bit
 * 0x1 marks a change in the data's artist, 0x2 the presenter, 0x4 the data and 0x8 a full
 * invalidate; bits 0x10 to 0x80 are set during a pass to choose between artist and non-artist
 * text. The presenter drives five click listeners, and the data drives the texts, the share title
 * and the artist image.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.helper.DataBindingHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShareFullScreenBindingImpl extends DialogShareFullScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is found by id; it fills bindings slot 10, the last of the 11 slots,
        // and goes to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 10);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 1 to 4 hold the first text, the second text, the artist image and the share title;
     * slots 5 to 9 are the five buttons that executeBindings wires to the presenter.
     */
    private final fennotia.bndr.widgets.TextViewPlus mboundView1;
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    private final fennotia.bndr.widgets.ImageViewFixSize mboundView3;
    private final fennotia.bndr.widgets.TextViewPlus mboundView4;
    private final fennotia.bndr.ui.views.IconWithText mboundView5;
    private final fennotia.bndr.ui.views.IconWithText mboundView6;
    private final fennotia.bndr.ui.views.IconWithText mboundView7;
    private final fennotia.bndr.ui.views.IconWithText mboundView8;
    private final fennotia.bndr.ui.views.IconWithText mboundView9;
    // listeners
    private OnClickListenerImpl mPresenterOnShareFacebookAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a presenter and then reused, with
     * only its presenter swapped through setValue.
     */
    private OnClickListenerImpl1 mPresenterOnCopyLinkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnShareMessengerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnShareMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnShareTwitterAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogShareFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array: tagged views at indices 0 to 9
        // and the toolbar by id at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogShareFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are declared: slot 0 for the data's artist and slot 1 for
        // the presenter, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.ImageViewFixSize) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fennotia.bndr.widgets.TextViewPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fennotia.bndr.ui.views.IconWithText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (fennotia.bndr.ui.views.IconWithText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (fennotia.bndr.ui.views.IconWithText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (fennotia.bndr.ui.views.IconWithText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (fennotia.bndr.ui.views.IconWithText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed, because every mask tested in executeBindings (0xa, 0xd, 0xc,
                // 0x8) includes it, so a full pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These two ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false and sets nothing.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.dialogs.shareDialog.SharePresenter) variable);
        }
        else if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.IArtMusic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.dialogs.shareDialog.SharePresenter Presenter) {
        // Registering the presenter as local field 1 sends its change notifications through
        // onFieldChange to onChangePresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, so a new presenter rewires the listeners but never
            // rewrites text or image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setData(@Nullable fennotia.bndr.datas.api.models.IArtMusic Data) {
        // The data object itself is not registered for observation; only its artist is, in
        // executeBindings.
        this.mData = Data;
        synchronized(this) {
            // 0x4 falls in masks 0xd and 0xc, so new data refreshes both texts, the title and the
            // image, but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls: 0 for the artist, 1 for the
        // presenter.
        switch (localFieldId) {
            case 0 :
                return onChangeDataArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangePresenter((fennotia.bndr.ui.dialogs.shareDialog.SharePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
        // Only field id 0 marks the artist dirty with 0x1 and returns true; any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.dialogs.shareDialog.SharePresenter Presenter, int fieldId) {
        // As for the artist, only field id 0 counts; it sets the presenter bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArtistProfileUrl = null;
        fennotia.bndr.datas.api.models.ArtistData dataArtist = null;
        java.lang.String stringValueOfTypeofdatadescription = null;
        fennotia.bndr.datas.api.models.IArtMusic data = mData;
        java.lang.String dataArtistName = null;
        java.lang.String dataTitleShare = null;
        boolean instanceOfArtistData = false;
        fennotia.bndr.ui.dialogs.shareDialog.SharePresenter presenter = mPresenter;
        java.lang.String stringValueOfTypeofdatatitleAndStringDataName = null;
        OnClickListenerImpl presenterOnShareFacebookAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnCopyLinkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnShareMessengerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnShareMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterOnShareTwitterAndroidViewViewOnClickListener = null;

        // 0xa means the presenter changed or a full invalidate ran; with a null presenter all five
        // locals stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (presenter != null) {
                    // read presenter::onShareFacebook
                    presenterOnShareFacebookAndroidViewViewOnClickListener = (mPresenterOnShareFacebookAndroidViewViewOnClickListener == null) ? (mPresenterOnShareFacebookAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnShareFacebookAndroidViewViewOnClickListener;
                    // setValue returns the same listener for a non-null presenter, so the object
                    // is reused rather than reallocated.
                    presenterOnShareFacebookAndroidViewViewOnClickListener = presenterOnShareFacebookAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onCopyLink
                    presenterOnCopyLinkAndroidViewViewOnClickListener = (mPresenterOnCopyLinkAndroidViewViewOnClickListener == null) ? (mPresenterOnCopyLinkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCopyLinkAndroidViewViewOnClickListener;
                    presenterOnCopyLinkAndroidViewViewOnClickListener = presenterOnCopyLinkAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onShareMessenger
                    presenterOnShareMessengerAndroidViewViewOnClickListener = (mPresenterOnShareMessengerAndroidViewViewOnClickListener == null) ? (mPresenterOnShareMessengerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnShareMessengerAndroidViewViewOnClickListener;
                    presenterOnShareMessengerAndroidViewViewOnClickListener = presenterOnShareMessengerAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onShareMessage
                    presenterOnShareMessageAndroidViewViewOnClickListener = (mPresenterOnShareMessageAndroidViewViewOnClickListener == null) ? (mPresenterOnShareMessageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnShareMessageAndroidViewViewOnClickListener;
                    presenterOnShareMessageAndroidViewViewOnClickListener = presenterOnShareMessageAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onShareTwitter
                    presenterOnShareTwitterAndroidViewViewOnClickListener = (mPresenterOnShareTwitterAndroidViewViewOnClickListener == null) ? (mPresenterOnShareTwitterAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnShareTwitterAndroidViewViewOnClickListener;
                    presenterOnShareTwitterAndroidViewViewOnClickListener = presenterOnShareTwitterAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // 0xd covers an artist change, a data change and a full invalidate, so every
        // artist-dependent value is read here.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.artist
                    dataArtist = data.getArtist();
                }
                // Re-registering on each such pass moves observation of local field 0 to the
                // current artist.
                updateRegistration(0, dataArtist);


                // read data instanceof ArtistData
                instanceOfArtistData = data instanceof fennotia.bndr.datas.api.models.ArtistData;
            // These blocks record the chosen branch in spare bits: 0x20/0x10 for the second text
            // (mask 0xd) and 0x80/0x40 for the first text (mask 0xc). Example: the data is an
            // ArtistData and only 0x1 is dirty, so 0x20 is set but neither 0x40 nor 0x80, and the
            // first text and the title are not recomputed.
            if((dirtyFlags & 0xdL) != 0) {
                if(instanceOfArtistData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(instanceOfArtistData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read dataArtist.profileUrl
                dataArtistProfileUrl = dataArtist != null ? dataArtist.getProfileUrl() : null;
                // The share title is read only when the data changed or on a full invalidate, not
                // when just the artist changed.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (data != null) {
                        // read data.titleShare
                        dataTitleShare = data.getTitleShare();
                    }
                }
            // 0x10 means the data is not an ArtistData, so the second text shows the artist's
            // name.
            if ((dirtyFlags & 0x10L) != 0) {
                if (dataArtist != null) {
                    // read dataArtist.name
                    dataArtistName = dataArtist.getName();
                }
            }
            // 0x40 means non-artist data, whose description goes into the first text.
            if ((dirtyFlags & 0x40L) != 0) {
                if (data != null) {
                    // read data.description
                    stringValueOfTypeofdatadescription = data.getDescription();
                }
            }
            // 0x80 means artist data, whose own name goes into the first text.
            if ((dirtyFlags & 0x80L) != 0) {
                if (data != null) {
                    // read data.name
                    stringValueOfTypeofdatatitleAndStringDataName = data.getName();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For artist data the description local is overwritten with the name read under 0x80.
            // If 0x80 was not set, this copies null, but the first text is then left alone because
            // its setter also needs 0xc.
            if (instanceOfArtistData) {
                stringValueOfTypeofdatadescription = stringValueOfTypeofdatatitleAndStringDataName;
            }
            if (instanceOfArtistData) {
                // Artist data shows a fixed label from resources in the second text instead of an
                // artist name.
                dataArtistName = mboundView2.getResources().getString(R.string.artist);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidate (0x8), so the scroll view is sized to the screen
            // height then and not on each data change.
            DataBindingHelper.setLayoutHeight(this.mboundView0, fennotia.bndr.utils.Utils.getHeightScreen(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both texts depend only on the data, so an artist-only change (0x1) skips them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfTypeofdatadescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitleShare);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataArtistName);
            // The image gets the artist's profile URL and a square placeholder drawable; a null
            // data or artist passes a null URL.
            DataBindingHelper.setImageURL(this.mboundView3, dataArtistProfileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.square_placeholder));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null local here clears that button's click listener.
            this.mboundView5.setOnClickListener(presenterOnShareFacebookAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterOnShareTwitterAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(presenterOnShareMessengerAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(presenterOnShareMessageAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(presenterOnCopyLinkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each stub holds a presenter and forwards the clicked view to one presenter method; the
         * five stubs differ only in that method.
         */
        private fennotia.bndr.ui.dialogs.shareDialog.SharePresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.dialogs.shareDialog.SharePresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller assign the result straight to a
            // view without attaching a listener that has no presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null-checked here; within this class a stub is attached only after
            // setValue with a non-null presenter.
            this.value.onShareFacebook(arg0); 
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.dialogs.shareDialog.SharePresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.dialogs.shareDialog.SharePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyLink(arg0); 
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.dialogs.shareDialog.SharePresenter value;
        public OnClickListenerImpl2 setValue(fennotia.bndr.ui.dialogs.shareDialog.SharePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareMessenger(arg0); 
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.dialogs.shareDialog.SharePresenter value;
        public OnClickListenerImpl3 setValue(fennotia.bndr.ui.dialogs.shareDialog.SharePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareMessage(arg0); 
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.dialogs.shareDialog.SharePresenter value;
        public OnClickListenerImpl4 setValue(fennotia.bndr.ui.dialogs.shareDialog.SharePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareTwitter(arg0); 
        }
    }
}
