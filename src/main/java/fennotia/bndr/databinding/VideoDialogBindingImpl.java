/*
 * Connects a MusicPresenter to the video dialog's views and to an included artist-music layout.
 * setPresenter registers the presenter as observed slot 0. onChangePresenter then turns each
 * property notification into its own dirty bit. executeBindings reads only the presenter
 * properties whose masks are hit. It pushes the list setup and title into the included binding,
 * and the texts, play/pause icon and click listeners into local views. The included binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.widgets.TextViewPlus;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class VideoDialogBindingImpl extends VideoDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 11 binding slots. setIncludes(1, ...) places the
        // layout_item_artist_music include inside the view at slot 1 and puts its binding object
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_artist_music"},
            new int[] {7},
            new int[] {fennotia.bndr.R.layout.layout_item_artist_music});
        // Ids-only views take slots 8 to 10, after the included binding's slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view2, 8);
        sViewsWithIds.put(R.id.llt_collapse, 9);
        sViewsWithIds.put(R.id.llt, 10);
    }
    // views
    @NonNull
    private final LayoutItemArtistMusicBinding mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final TextViewPlus mboundView3;
    @NonNull
    private final TextViewPlus mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mPresenterOnCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnExpandAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnPauseAndroidViewViewOnClickListener;

    public VideoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (fennotia.bndr.widgets.PlayerViewFullScreen) bindings[8]
            );
        this.lltExpand.setTag(null);
        this.lltMain.setTag(null);
        // Slot 7 holds the included layout's binding object rather than a view.
        // setContainedBinding registers it as a child of this binding.
        this.mboundView1 = (LayoutItemArtistMusicBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextViewPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit forces a full
                // pass.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so it rewrites its own views in its next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included binding counts as pending for this one.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is recognised, and it is routed to setPresenter. Every other id
        // returns false.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter Presenter) {
        // Registering first moves the property observer from the old presenter to the new one, so
        // notifications from a replaced presenter are ignored. Bit 0x1 is part of every read mask,
        // so a new presenter rereads all of its properties.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding is given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter Presenter, int fieldId) {
        // fieldId 0 sets 0x1, which rereads everything. Each other id sets a single bit. For
        // example, a title notification sets 0x10, which hits only the 0x51 mask, so only setTitle
        // runs. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // presenter.layoutManager
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // presenter.adapter
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // presenter.itemDecoration
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // presenter.title
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // presenter.data
        else if (fieldId == 18) {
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
        // Taking the snapshot and clearing under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter presenter = mPresenter;
        fennotia.bndr.adapters.MusicAdapter presenterAdapter = null;
        android.graphics.drawable.Drawable dataIsPausePlayPauseMboundView5AndroidDrawableIcPlayMboundView5AndroidDrawableIcPause = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
        android.view.View.OnClickListener presenterOnCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnExpandAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnPauseAndroidViewViewOnClickListener = null;
        java.lang.String presenterDataName = null;
        java.lang.String presenterDataDescription = null;
        fennotia.bndr.datas.api.models.IMusic presenterData = null;
        fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter presenterOnExpandAndroidViewViewOnClickListenerValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
        boolean presenterDataIsPause = false;

        // 0x7f covers bits 0 to 6, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The title is reread only on invalidation (0x40), a new presenter (0x1) or a title
            // notification (0x10). A null presenter leaves it null.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
            }
            // The listeners depend only on which presenter is set (0x41), so a property
            // notification does not touch them. Each listener object is created once and reused. A
            // null presenter leaves all three locals null, so the views get null listeners.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (presenter != null) {
                        // read presenter::onClose
                        presenterOnCloseAndroidViewViewOnClickListener = (((mPresenterOnCloseAndroidViewViewOnClickListener == null) ? (mPresenterOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCloseAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onExpand
                        presenterOnExpandAndroidViewViewOnClickListenerValue = presenter;
                        presenterOnExpandAndroidViewViewOnClickListener = (((mPresenterOnExpandAndroidViewViewOnClickListener == null) ? (mPresenterOnExpandAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnExpandAndroidViewViewOnClickListener).setValue(presenterOnExpandAndroidViewViewOnClickListenerValue));
                        // read presenter::onPause
                        presenterOnPauseAndroidViewViewOnClickListener = (((mPresenterOnPauseAndroidViewViewOnClickListener == null) ? (mPresenterOnPauseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnPauseAndroidViewViewOnClickListener).setValue(presenter));
                    }
            }
            // 0x43 is invalidation, a new presenter, or a layoutManager notification (0x2).
            if ((dirtyFlags & 0x43L) != 0) {
                    if (presenter != null) {
                        // read presenter.layoutManager
                        presenterLayoutManager = presenter.getLayoutManager();
                    }
            }
            // 0x61 adds the data notification bit 0x20. When the presenter or its data is null,
            // both texts become null and presenterDataIsPause stays false.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (presenter != null) {
                            // read presenter.data
                            presenterData = presenter.getData();
                        }


                        if (presenterData != null) {
                            // read presenter.data.isPause()
                            presenterDataIsPause = presenterData.isPause();
                            // read presenter.data.description
                            presenterDataDescription = presenterData.getDescription();
                            // read presenter.data.name
                            presenterDataName = presenterData.getName();
                        }
                // The drawable branch is recorded only in the local snapshot: 0x100 means paused,
                // which shows ic_play, and 0x80 means playing, which shows ic_pause.
                if((dirtyFlags & 0x61L) != 0) {
                    if(presenterDataIsPause) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read @drawable/ic_play : @drawable/ic_pause
                    dataIsPausePlayPauseMboundView5AndroidDrawableIcPlayMboundView5AndroidDrawableIcPause = presenterDataIsPause ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_play) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_pause);
            }
            // 0x45 is invalidation, a new presenter, or an adapter notification (0x4).
            if ((dirtyFlags & 0x45L) != 0) {
                    if (presenter != null) {
                        // read presenter.adapter
                        presenterAdapter = presenter.getAdapter();
                    }
            }
            // 0x49 is invalidation, a new presenter, or an itemDecoration notification (0x8).
            if ((dirtyFlags & 0x49L) != 0) {
                    if (presenter != null) {
                        // read presenter.itemDecoration
                        presenterItemDecoration = presenter.getItemDecoration();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // These values are only handed to the included binding. It applies them to its own
            // views when its pass runs at the end of this method.
            this.mboundView1.setLayoutManager(presenterLayoutManager);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView1.setAdapter(presenterAdapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView1.setItemDecoration(presenterItemDecoration);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView1.setTitle(presenterTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The expand listener goes to mboundView2, pause to mboundView5 and close to
            // mboundView6.
            this.mboundView2.setOnClickListener(presenterOnExpandAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterOnPauseAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterOnCloseAndroidViewViewOnClickListener);
        }
        // This uses the same mask as the data read, so the description, the name and the
        // play/pause icon are always updated together.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterDataName);
            fennotia.bndr.helper.DataBindingHelper.setImageDrawable(this.mboundView5, dataIsPausePlayPauseMboundView5AndroidDrawableIcPlayMboundView5AndroidDrawableIcPause);
        }
        // The child pass runs after all setters above, so it applies the layout manager, adapter,
        // decoration and title from this same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter most recently given to setValue.
         */
        private fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter value;
        /**
         * A null presenter returns null, so the caller attaches no listener. Otherwise the object
         * itself is returned so it can be passed to setOnClickListener.
         */
        public OnClickListenerImpl setValue(fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to the current presenter's onClose.
            this.value.onClose(arg0); 
        }
    }
    /**
     * This is the same pattern as OnClickListenerImpl, but it forwards to onExpand.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to the current presenter's onExpand.
            this.value.onExpand(arg0); 
        }
    }
    /**
     * This is the same pattern again, but it forwards to onPause.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter value;
        public OnClickListenerImpl2 setValue(fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to the current presenter's onPause.
            this.value.onPause(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.layoutManager
        flag 2 (0x4L): presenter.adapter
        flag 3 (0x8L): presenter.itemDecoration
        flag 4 (0x10L): presenter.title
        flag 5 (0x20L): presenter.data
        flag 6 (0x40L): null
        flag 7 (0x80L): presenter.data.isPause() ? @drawable/ic_play : @drawable/ic_pause
        flag 8 (0x100L): presenter.data.isPause() ? @drawable/ic_play : @drawable/ic_pause
    flag mapping end*/
}
