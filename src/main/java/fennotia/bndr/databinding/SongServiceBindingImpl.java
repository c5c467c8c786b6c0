/*
 * Binds an IMusic item and six click listeners onto the views of a player layout. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * a snapshot of the bits and clears them under the lock. It writes only to the views whose bit
 * masks overlap that snapshot. The artist object inside the data is registered as observed slot 0,
 * so onFieldChange can mark it dirty through bit 0x1 when it notifies.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.ui.views.MoreImage;
import fennotia.bndr.widgets.PlayerViewFullScreen;
import fennotia.bndr.widgets.TextViewPlus;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class SongServiceBindingImpl extends SongServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 12 to 15 in the bindings
        // array, so mapBindings can place them next to the bound views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llt_expand, 12);
        sViewsWithIds.put(R.id.exo_video_name, 13);
        sViewsWithIds.put(R.id.llt_collapse, 14);
        sViewsWithIds.put(R.id.llt, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final TextViewPlus mboundView5;
    @NonNull
    private final TextViewPlus mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final TextViewPlus mboundView8;
    @NonNull
    private final TextViewPlus mboundView9;

    public SongServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16 because the highest slot used is 15, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SongServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed slot, which holds data.artist.
        // Each cast takes a fixed array slot; for example, bindings[13] is the exo_video_name view
        // mapped in the static block.
        super(bindingComponent, root, 1
            , (TextViewPlus) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (MoreImage) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (PlayerViewFullScreen) bindings[3]
            );
        // Each captured view has its tag reset to null once mapBindings has located it.
        this.imgCollapse.setTag(null);
        this.imgDetail.setTag(null);
        this.lltMain.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextViewPlus) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextViewPlus) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextViewPlus) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextViewPlus) bindings[9];
        this.mboundView9.setTag(null);
        this.playerView.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // This sets bit 0x80, which is part of every mask in executeBindings, so the first pass
        // writes every view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x80 alone already triggers every
                // branch, and this also replaces the all-ones initial value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding here, so any nonzero bit alone means changes are still
            // waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A known id with a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (71 == variableId) {
            setOnArtist((View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setOnClose((View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setOnPause((View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setOnCollapse((View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setData((IMusic) variable);
        }
        else if (75 == variableId) {
            setOnExpand((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnArtist(@Nullable View.OnClickListener OnArtist) {
        // The field is written before its bit is set, so the pass that consumes bit 0x2 reads the
        // new listener. The other setters follow the same order, each with the bit from the flag
        // mapping.
        this.mOnArtist = OnArtist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setOnClose(@Nullable View.OnClickListener OnClose) {
        this.mOnClose = OnClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setOnPause(@Nullable View.OnClickListener OnPause) {
        this.mOnPause = OnPause;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setOnCollapse(@Nullable View.OnClickListener OnCollapse) {
        this.mOnCollapse = OnCollapse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable IMusic Data) {
        // Only the artist inside the data is observed, not the data object itself. A change to
        // name or isPause on the same instance is shown only after another setData or
        // invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnExpand(@Nullable View.OnClickListener OnExpand) {
        this.mOnExpand = OnExpand;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered, for the artist in executeBindings. Any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
        // Only fieldId 0 marks the artist dirty. A notification for any other property id returns
        // false, so the artist name is not reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setter that runs during the
        // pass therefore sets a bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataIsPausePlayPauseMboundView10AndroidDrawableIcPlayMboundView10AndroidDrawableIcPause = null;
        java.lang.String dataArtistName = null;
        android.view.View.OnClickListener onArtist = mOnArtist;
        android.view.View.OnClickListener onClose = mOnClose;
        android.view.View.OnClickListener onPause = mOnPause;
        android.view.View.OnClickListener onCollapse = mOnCollapse;
        java.lang.String dataThumbUrl = null;
        java.lang.String dataName = null;
        fennotia.bndr.datas.api.models.IMusic data = mData;
        android.view.View.OnClickListener onExpand = mOnExpand;
        java.lang.String dataDescription = null;
        fennotia.bndr.datas.api.models.ArtistData dataArtist = null;
        boolean dataIsPause = false;

        // 0xa1 is 0x80, 0x20 and 0x1 combined: values are recomputed on full invalidation, on new
        // data, or on an artist change.
        if ((dirtyFlags & 0xa1L) != 0) {

            // 0xa0 leaves out the artist bit. A change on the artist alone therefore skips
            // rereading the thumbnail, description, name and pause state, and skips the drawable
            // lookup.
            if ((dirtyFlags & 0xa0L) != 0) {

                // When data is null, the strings stay null and dataIsPause stays false. The views
                // then get null text and the ic_pause drawable.
                if (data != null) {
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                    // read data.isPause()
                    dataIsPause = data.isPause();
                }
                // The branch is recorded only in the local snapshot: 0x200 means paused, which
                // shows ic_play, and 0x100 means playing, which shows ic_pause. mDirtyFlags is not
                // touched.
                if(dataIsPause) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read @drawable/ic_play : @drawable/ic_pause
                dataIsPausePlayPauseMboundView10AndroidDrawableIcPlayMboundView10AndroidDrawableIcPause = dataIsPause ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_play) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_pause);
            }

                // The artist is read on every 0xa1 pass, including an artist-only change, so the
                // registration below always follows the current data's artist.
                if (data != null) {
                    // read data.artist
                    dataArtist = data.getArtist();
                }
                // This moves the observer for slot 0 from the previously registered artist to the
                // current one. Later notifications from a replaced artist no longer reach
                // onFieldChange.
                updateRegistration(0, dataArtist);


                // A null artist leaves dataArtistName null, which clears the artist text.
                if (dataArtist != null) {
                    // read data.artist.name
                    dataArtistName = dataArtist.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // The collapse listener is reapplied only on full invalidation (0x80) or after
            // setOnCollapse (0x10).
            this.imgCollapse.setOnClickListener(onCollapse);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Every data-derived view is written in one block. mboundView5 and mboundView9 both
            // receive the name, and the thumbnail is passed with square_placeholder as the third
            // argument.
            fennotia.bndr.ui.views.MoreImage.setData(this.imgDetail, data);
            fennotia.bndr.helper.DataBindingHelper.setImageDrawable(this.mboundView10, dataIsPausePlayPauseMboundView10AndroidDrawableIcPlayMboundView10AndroidDrawableIcPause);
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView4, dataThumbUrl, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.square_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // 0x88 is 0x80 plus the setOnPause bit 0x8.
            this.mboundView10.setOnClickListener(onPause);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // 0x84 is 0x80 plus the setOnClose bit 0x4.
            this.mboundView11.setOnClickListener(onClose);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // 0x82 is 0x80 plus the setOnArtist bit 0x2, so the artist listener is attached to the
            // thumbnail view mboundView4.
            this.mboundView4.setOnClickListener(onArtist);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // This uses the same mask as the artist read above, so the artist text is refreshed
            // when the data is replaced as well as when the artist itself changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataArtistName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 is 0x80 plus the setOnExpand bit 0x40.
            this.mboundView7.setOnClickListener(onExpand);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // No setter sets 0x80, so the background color is applied only on full invalidation,
            // including the one in the constructor.
            fennotia.bndr.helper.DataBindingHelper.setBackgroundColor(this.playerView, getColorFromResource(this.playerView, R.color.black_toolbar));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.artist
        flag 1 (0x2L): onArtist
        flag 2 (0x4L): onClose
        flag 3 (0x8L): onPause
        flag 4 (0x10L): onCollapse
        flag 5 (0x20L): data
        flag 6 (0x40L): onExpand
        flag 7 (0x80L): null
        flag 8 (0x100L): data.isPause() ? @drawable/ic_play : @drawable/ic_pause
        flag 9 (0x200L): data.isPause() ? @drawable/ic_play : @drawable/ic_pause
    flag mapping end*/
}
