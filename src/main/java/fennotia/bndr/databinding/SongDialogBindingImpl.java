/*
 * Connects a MusicPresenter to the views of the song dialog layout, copying the presenter's title,
 * its current music item and that item's artist into text views, images and click listeners.
 * Changes are tracked as bits in dirtyFlags: setPresenter, invalidateAll and observable callbacks
 * routed through onFieldChange set bits, and the data-binding runtime later runs executeBindings.
 * That method snapshots and clears the bits, then refreshes only the views whose mask matches. The
 * presenter is observed as local field 0, and the current artist as local field 1, which is
 * re-registered on each pass that re-reads the data. Six reusable forwarder classes pass clicks
 * from the views on to the presenter.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter;
import fennotia.bndr.ui.views.MoreImage;
import fennotia.bndr.widgets.ButtonPlus;
import fennotia.bndr.widgets.PlayerViewFullScreen;
import fennotia.bndr.widgets.TextViewPlus;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SongDialogBindingImpl extends SongDialogBinding {

    /**
     * No included sub-layouts are bound, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * slots 14 to 16 feed the three llt containers handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llt_expand, 14);
        sViewsWithIds.put(R.id.llt_collapse, 15);
        sViewsWithIds.put(R.id.llt, 16);

    }

    /**
     * Click forwarders are created lazily in executeBindings and kept for the life of the binding,
     * so a rebind only swaps the presenter inside them instead of allocating new listeners.
     */
    private OnClickListenerImpl5 collapseListener;
    private OnClickListenerImpl3 closeListener;
    private OnClickListenerImpl1 pauseListener;
    private OnClickListenerImpl4 shuffleListener;

    private OnClickListenerImpl expandListener;
    private OnClickListenerImpl2 artistListener;

    /**
     * Pending-change bits, read and written under the instance lock: 0x1 means the presenter was
     * replaced or wholly changed, 0x2 the artist changed, 0x4 drives the title read, 0x8 drives
     * the data read, and 0x10 forces a full refresh.
     */
    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final TextViewPlus detailTitleView;
    @NonNull
    private final TextViewPlus detailArtistView;
    @NonNull
    private final ImageView playPauseView;
    @NonNull
    private final ImageView closeView;
    @NonNull
    private final ImageView thumbView;
    @NonNull
    private final TextViewPlus titleView;
    @NonNull
    private final TextViewPlus artistView;
    @NonNull
    private final ButtonPlus shuffleView;
    @NonNull
    private final ImageView expandView;

    public SongDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 17 is the size of the slot array: indexes 0 to 13 hold the tagged bound views and 14 to
        // 16 the id-only views listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private SongDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the number of observed local fields: the presenter (0) and its data's artist (1).
        super(bindingComponent, view, 2
                , (TextViewPlus) bindings[2]
                , (ImageView) bindings[1]
                , (MoreImage) bindings[3]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[0]
                , (PlayerViewFullScreen) bindings[4]
        );
        // Bound views carry layout tags that are needed only to find them during mapBindings; the
        // tags are cleared once the views are captured.
        this.exoVideoName.setTag(null);
        this.imgCollapse.setTag(null);
        this.imgDetail.setTag(null);
        this.lltMain.setTag(null);

        this.detailTitleView = (TextViewPlus) bindings[10];
        this.detailTitleView.setTag(null);

        this.detailArtistView = (TextViewPlus) bindings[11];
        this.detailArtistView.setTag(null);

        this.playPauseView = (ImageView) bindings[12];
        this.playPauseView.setTag(null);

        this.closeView = (ImageView) bindings[13];
        this.closeView.setTag(null);

        this.thumbView = (ImageView) bindings[5];
        this.thumbView.setTag(null);

        this.titleView = (TextViewPlus) bindings[6];
        this.titleView.setTag(null);

        this.artistView = (TextViewPlus) bindings[7];
        this.artistView.setTag(null);

        this.shuffleView = (ButtonPlus) bindings[8];
        this.shuffleView.setTag(null);

        this.expandView = (ImageView) bindings[9];
        this.expandView.setTag(null);

        this.playerView.setTag(null);

        setRootTag(view);
        // The first rebind runs with the full-refresh bit, so every view, including the fixed
        // player background, is set once even before a presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 0x10 is inside every mask tested in
            // executeBindings (0x11, 0x15, 0x19, 0x1b, 0x1f), so it already implies all the other
            // bits.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 96 is the same variable id that setPresenter passes to notifyPropertyChanged; any other
        // id returns false, reporting the variable as not handled here.
        if (96 == variableId) {
            setPresenter((MusicPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MusicPresenter presenter) {
        // Moves the local-field-0 observer onto the new presenter before storing it, so property
        // changes on the old presenter stop marking this binding dirty.
        updateRegistration(0, presenter);
        this.mPresenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Callbacks are routed by the local field they were registered under: 0 in setPresenter, 1
        // in executeBindings for the artist. Returning true means a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangePresenter((MusicPresenter) object, fieldId);
            case 1:
                return onChangePresenterDataArtist((ArtistData) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenter(MusicPresenter Presenter, int fieldId) {
        // fieldId 0 is reported for a change of the whole object; 126 and 18 are the two presenter
        // properties this binding reads, mapped to 0x4 and 0x8. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterDataArtist(ArtistData PresenterDataArtist, int fieldId) {
        // Only a whole-object change of the artist is tracked. It sets 0x2, which matches only the
        // 0x1b mask, so just the two artist-name views are rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        IMusic data = null;
        String dataName = null;
        ArtistData dataArtist = null;
        MusicPresenter presenter = null;
        Drawable dataIsPauseJavaLangObjectNullR_drawableIcPlayIcPause = null;
        String title = null;
        String dataArtistName = null;
        String dataThumbUrl = null;
        boolean dataIsPause = false;

        OnClickListenerImpl presenterOnExpandJavaLangObjectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnPauseJavaLangObjectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnArtistJavaLangObjectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnCloseJavaLangObjectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterOnShuffleJavaLangObjectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 presenterOnCollapseJavaLangObjectAndroidViewViewOnClickListener = null;


        // The snapshot is taken and cleared under the lock, so a change flagged while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        presenter = mPresenter;
        // 0x1f is the union of every tracked bit; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 (presenter or full refresh) rebuilds the listeners. With a null presenter the
            // locals stay null, so the views' click listeners are removed further down.
            if (((dirtyFlags & 0x11L) != 0) && presenter != null) {
                if (expandListener == null) {
                    expandListener = new OnClickListenerImpl();
                    this.expandListener = expandListener;
                }
                // setValue returns null when it is given null, so a view never receives a
                // forwarder that holds no presenter.
                presenterOnExpandJavaLangObjectAndroidViewViewOnClickListener = expandListener.setValue(presenter);
                if (pauseListener == null) {
                    pauseListener = new OnClickListenerImpl1();
                    this.pauseListener = pauseListener;
                }
                presenterOnPauseJavaLangObjectAndroidViewViewOnClickListener = pauseListener.setValue(presenter);
                if (artistListener == null) {
                    artistListener = new OnClickListenerImpl2();
                    this.artistListener = artistListener;
                }
                presenterOnArtistJavaLangObjectAndroidViewViewOnClickListener = artistListener.setValue(presenter);
                if (closeListener == null) {
                    closeListener = new OnClickListenerImpl3();
                    this.closeListener = closeListener;
                }
                presenterOnCloseJavaLangObjectAndroidViewViewOnClickListener = closeListener.setValue(presenter);
                if (shuffleListener == null) {
                    shuffleListener = new OnClickListenerImpl4();
                    this.shuffleListener = shuffleListener;
                }
                presenterOnShuffleJavaLangObjectAndroidViewViewOnClickListener = shuffleListener.setValue(presenter);
                if (collapseListener == null) {
                    collapseListener = new OnClickListenerImpl5();
                    this.collapseListener = collapseListener;
                }

                presenterOnCollapseJavaLangObjectAndroidViewViewOnClickListener = collapseListener.setValue(presenter);
            }
            // 0x15 re-reads the title when the presenter, its title property (0x4) or everything
            // changed. A null presenter leaves title null, which clears exoVideoName.
            if (((dirtyFlags & 0x15L) != 0)) {

                if (presenter != null) {
                    // read presenter.title
                    title = presenter.getTitle();
                }
            }
            // 0x1b adds data (0x8) and artist (0x2) to presenter and full refresh, because the
            // artist name is reached through presenter.data.artist.
            if (((dirtyFlags & 0x1bL) != 0)) {


                if (presenter != null) {
                    // read presenter.data
                    data = presenter.getData();
                }


                // 0x19 leaves out the artist bit, so an artist-only change does not re-read the
                // name, thumbnail or pause state. Example: flags 0x2 give 0x2 & 0x19 = 0 but 0x2 &
                // 0x1b = 2, so only the artist branch runs.
                if (((dirtyFlags & 0x19L) != 0)) {





                    // Null data leaves the name and thumbnail URL null and isPause false, so the
                    // views show empty text, the placeholder image and the ic_pause icon; with
                    // isPause true the icon becomes ic_play.
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                        // read data.thumbUrl
                        dataThumbUrl = data.getThumbUrl();
                        // read data.isPause
                        dataIsPause = data.isPause();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (dataIsPause) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }


                    // read data.isPause() ? R.drawable.ic_play : R.drawable.ic_pause
                    dataIsPauseJavaLangObjectNullR_drawableIcPlayIcPause = AppCompatResources.getDrawable(this.playPauseView.getContext(),
                            dataIsPause ? R.drawable.ic_play : R.drawable.ic_pause);
                }


                // Read outside the 0x19 block so that an artist-only change still reaches the
                // current artist.
                if (data != null) {
                    // read data.artist
                    dataArtist = data.getArtist();
                }
                // Runs on every pass through this branch, so the observer follows the artist of
                // whatever data is current; a null artist just drops the previous registration.
                updateRegistration(1, dataArtist);


                if (dataArtist != null) {
                    // read data.artist.name
                    dataArtistName = dataArtist.getName();
                }
            }
        }


        // Each write block reuses the mask that guarded the matching reads, so a view is rewritten
        // only when the values it shows were recomputed; the same name goes to both the collapsed
        // and the detail title.
        if ((dirtyFlags & 0x19L) != 0) {
            MoreImage.setData(this.imgDetail, data);
            DataBindingHelper.setImageDrawable(this.playPauseView, dataIsPauseJavaLangObjectNullR_drawableIcPlayIcPause);
            // The square placeholder is fetched on every pass and handed to the helper together
            // with the thumbnail URL, which may be null.
            DataBindingHelper.setImageURL(this.thumbView, dataThumbUrl, AppCompatResources.getDrawable(this.thumbView.getContext(), R.drawable.square_placeholder));
            TextViewBindingAdapter.setText(this.detailTitleView, dataName);
            TextViewBindingAdapter.setText(titleView, dataName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.artistView, dataArtistName);

            TextViewBindingAdapter.setText(this.detailArtistView, dataArtistName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.exoVideoName, title);

        }
        // Pairing of forwarder and view: collapse to imgCollapse, pause to the play/pause icon,
        // close to closeView, artist to the thumbnail, shuffle to the shuffle button, expand to
        // expandView.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imgCollapse.setOnClickListener(presenterOnCollapseJavaLangObjectAndroidViewViewOnClickListener);
            this.playPauseView.setOnClickListener(presenterOnPauseJavaLangObjectAndroidViewViewOnClickListener);
            this.closeView.setOnClickListener(presenterOnCloseJavaLangObjectAndroidViewViewOnClickListener);
            this.thumbView.setOnClickListener(presenterOnArtistJavaLangObjectAndroidViewViewOnClickListener);
            this.shuffleView.setOnClickListener(presenterOnShuffleJavaLangObjectAndroidViewViewOnClickListener);
            this.expandView.setOnClickListener(presenterOnExpandJavaLangObjectAndroidViewViewOnClickListener);

        }
        // Only the full-refresh bit sets the player's fixed background, so this runs on the first
        // pass and after invalidateAll but not on presenter or data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingHelper.setBackgroundColor(this.playerView, getColorFromResource(this.playerView, R.color.black_toolbar));

        }
    }


    /**
     * Forwards expand clicks to the presenter; the five classes below repeat this pattern, each
     * holding one presenter that setValue swaps on every rebind and calling one presenter callback
     * with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MusicPresenter value;

        public OnClickListenerImpl setValue(MusicPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onExpand(arg0);
        }

    }

    /**
     * Sends thumbnail clicks to onGotoArtist.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MusicPresenter value;

        public OnClickListenerImpl2 setValue(MusicPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onGotoArtist(arg0);
        }

    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MusicPresenter value;

        public OnClickListenerImpl1 setValue(MusicPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPause(arg0);
        }

    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MusicPresenter value;

        public OnClickListenerImpl3 setValue(MusicPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClose(arg0);
        }

    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MusicPresenter value;

        public OnClickListenerImpl4 setValue(MusicPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onShuffle(arg0);
        }

    }

    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MusicPresenter value;

        public OnClickListenerImpl5 setValue(MusicPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCollapse(arg0);
        }

    }

}
