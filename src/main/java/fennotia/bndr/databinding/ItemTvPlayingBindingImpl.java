/*
 * Binds one video list row: a VideoData drives a cover image's visibility and thumbnail, a
 * MoreImage view and an artist-name text. setData and the two observable listeners (slot 0 for the
 * artist, slot 1 for the video) only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and refreshes only the views whose masks they hit. Bit 0x1 means the
 * artist changed, 0x2 the data was replaced or changed as a whole, 0x4 data field 94 changed and
 * 0x8 a full invalidation. Every read and write of the flags happens inside synchronized(this).
 */
package fennotia.bndr.databinding;

import fennotia.bndr.BR;
import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTvPlayingBindingImpl extends ItemTvPlayingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by layout tag; each value is the view's slot in
        // the nine-entry array that mapBindings builds and the private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_layout, 4);
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.beforeTextView, 6);
        sViewsWithIds.put(R.id.imv_play, 7);
        sViewsWithIds.put(R.id.llt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;

    public ItemTvPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTvPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration: slot 0 for the
        // artist and slot 1 for the video data.
        super(bindingComponent, root, 2
            , (fennotia.bndr.widgets.TextViewPlus) bindings[6]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (fennotia.bndr.ui.views.MoreImage) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.SurfaceView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.coverImageView.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view; this overwrites the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside all three masks 0xe, 0xa and
                // 0xb, so older partial bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Only variable id 18 belongs to this layout; any other id returns false and leaves the
        // state untouched.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.VideoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.VideoData Data) {
        // Moves the slot-1 listener to the new object, so its later changes reach onFieldChange
        // with localFieldId 1.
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
        // localFieldId is the slot given to updateRegistration; returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.VideoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.VideoData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataJavaLangObjectNullPlayingCoverImageViewAndroidVisibilityVISIBLEViewVISIBLEGONE = 0;
        boolean dataPlaying = false;
        fennotia.bndr.datas.api.models.VideoData data = mData;
        java.lang.String dataThumbUrl = null;
        fennotia.bndr.datas.api.models.ArtistData dataArtist = null;
        java.lang.String dataArtistName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xeL) != 0) {
                        // With null data dataPlaying stays false, so the cover ends up VISIBLE.
                        if (data != null) {
                            // read data.playing
                            dataPlaying = data.isPlaying();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(dataPlaying) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // hide the cover while the video is playing
                        dataJavaLangObjectNullPlayingCoverImageViewAndroidVisibilityVISIBLEViewVISIBLEGONE = ((dataPlaying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xa is data replaced (0x2) or full invalidation (0x8); artist changes and field
                // 94 changes skip the thumbnail and MoreImage.
                if ((dirtyFlags & 0xaL) != 0) {



                        if (data != null) {
                            // read data.thumbUrl
                            dataThumbUrl = data.getThumbUrl();
                        }
                }
                // 0xb also fires on an artist change (0x1), but not on a field 94 change.
                if ((dirtyFlags & 0xbL) != 0) {



                        if (data != null) {
                            // read Data.artist
                            dataArtist = data.getArtist();
                        }


                        // Points slot 0 at the artist read just now, so it is always the current
                        // artist whose changes set 0x1.
                        updateRegistration(0, dataArtist);


                        if (dataArtist != null) {
                            // read Data.artist.name
                            dataArtistName = dataArtist.getName();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.coverImageView.setVisibility(dataJavaLangObjectNullPlayingCoverImageViewAndroidVisibilityVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null thumbnail URL, as with null data, is passed on together with the placeholder
            // drawable loaded through the cover view's context.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.coverImageView, dataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImageView.getContext(), R.drawable.placeholder));
                fennotia.bndr.ui.views.MoreImage.setData(this.img, data);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataArtistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
