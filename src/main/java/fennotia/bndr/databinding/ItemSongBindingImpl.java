/*
 * Shows a SongData, a hide-thumb flag and a selected flag in a song row. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock, and asks for a rebind. executeBindings
 * later takes a copy of those bits, clears them, and updates only the views whose bits are set.
 * Bit 0x1 marks an artist change, 0x2 a song change, 0x4 hideThumb, 0x8 selected, and 0x10 forces
 * everything. The song is observed in slot 1 and its artist in slot 0, so changes reported by
 * either object also set bits through onFieldChange.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.SongData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class ItemSongBindingImpl extends ItemSongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views come from included layouts and none are located by id alone, so every bound
        // view is reached through the tagged bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final fennotia.bndr.widgets.ImageViewFixSize mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView4;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The starting value of -1 never survives construction, because the constructor's
     * invalidateAll call replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, indexes 0 to 6, which the private constructor
        // casts to their concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-object slots: slot 0 holds the artist and slot 1 holds
        // the song.
        super(bindingComponent, root, 2
            , (fennotia.bndr.ui.views.MoreImage) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tag of each captured view is reset to null once the view is held in a field.
        this.img.setTag(null);
        this.imgThumb.setTag(null);
        this.llt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.ImageViewFixSize) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (fennotia.bndr.widgets.TextViewPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fennotia.bndr.widgets.TextViewPlus) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings pass push every value,
        // including the nulls and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x10. Every
                // mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter call or field change until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched as numbers. An id this layout lacks returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (38 == variableId) {
            setHideThumb((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setData((SongData) variable);
        }
        else if (112 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideThumb(@Nullable java.lang.Boolean HideThumb) {
        this.mHideThumb = HideThumb;
        synchronized(this) {
            // Bit 0x4 makes only the blocks guarded by mask 0x14 run: thumbnail visibility and the
            // left margin of llt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SongData Data) {
        // Moves slot 1's observation to the new song before storing it, so later changes reported
        // by that song arrive as localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x8 triggers only the mask 0x18 blocks, which recolour the thumbnail background
            // and both text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 in executeBindings for the
        // artist, 1 in setData for the song.
        switch (localFieldId) {
            case 0 :
                return onChangeDataArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangeData((SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other field id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(SongData Data, int fieldId) {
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
            // Copying and clearing under the lock means a setter that runs after this point sets
            // bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideThumb = mHideThumb;
        SongData data = mData;
        java.lang.Boolean selected = mSelected;
        boolean hideThumbBoolean0 = false;
        java.lang.String dataArtistName = null;
        java.lang.String dataThumbUrl = null;
        java.lang.String dataName = null;
        int hideThumbInt0ViewGoneViewVisible = 0;
        fennotia.bndr.datas.api.models.ArtistData dataArtist = null;
        float hideThumbLeftMargin = 0;
        boolean selectedBoolean0 = false;
        int dataImgThumbBackgroundColor = 0;
        int dataMboundView4TextColor = 0;
        int dataMboundView5TextColor = 0;

        // Mask 0x14 is the hideThumb bit or a full invalidate. For example, after only setSelected
        // the flags are 0x8, 0x8 & 0x14 is 0, and this block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // read hideThumb.booleanValue()
            hideThumbBoolean0 = ViewDataBinding.safeUnbox(hideThumb);
            if((dirtyFlags & 0x14L) != 0) {
                if(hideThumbBoolean0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read hideThumb.booleanValue() ? View.GONE : View.VISIBLE
                hideThumbInt0ViewGoneViewVisible = ((hideThumbBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // the left margin is only applied while the thumb is shown
                if (!hideThumbBoolean0) {
                    // getDimension returns the dimension in pixels. While the thumb is hidden the
                    // value stays 0.
                    hideThumbLeftMargin = llt.getResources().getDimension(R.dimen.dp_10);
                }
        }
        // Mask 0x13 covers an artist change, a song change or a full invalidate, because the
        // artist is read again from the current song.
        if ((dirtyFlags & 0x13L) != 0) {



                if (data != null) {
                    // read data.artist
                    dataArtist = data.getArtist();
                }
                // Registers slot 0 again on every pass through this block, so observation follows
                // whichever artist the current song now returns.
                updateRegistration(0, dataArtist);
                if (dataArtist != null) {
                    // read data.artist.name
                    dataArtistName = dataArtist.getName();
                }
        }
        // Mask 0x12 leaves out the artist bit, so a change reported only by the artist does not
        // read the thumb URL or song name again.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Mask 0x18 is the selected bit or a full invalidate. A null selected unboxes to false and
        // gives the unselected colours.
        if ((dirtyFlags & 0x18L) != 0) {
            // read selected.booleanValue()
            selectedBoolean0 = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedBoolean0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read selected.booleanValue() ? @color/c_58BBB6 : @color/float_transparent
                dataImgThumbBackgroundColor = ((selectedBoolean0) ? (getColorFromResource(imgThumb, R.color.c_58BBB6)) : (getColorFromResource(imgThumb, R.color.float_transparent)));
                // read selected.booleanValue() ? @color/c_58BBB6 : @color/BF_white
                dataMboundView5TextColor = ((selectedBoolean0) ? (getColorFromResource(mboundView5, R.color.c_58BBB6)) : (getColorFromResource(mboundView5, R.color.BF_white)));
                // read selected.booleanValue() ? @color/c_58BBB6 : @color/white
                dataMboundView4TextColor = ((selectedBoolean0) ? (getColorFromResource(mboundView4, R.color.c_58BBB6)) : (getColorFromResource(mboundView4, R.color.white)));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            fennotia.bndr.ui.views.MoreImage.setData(this.img, data);
            // The placeholder drawable is loaded from mboundView2's context on every pass through
            // this block and handed to the helper with the URL.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView2, dataThumbUrl, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.square_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // convertColorToDrawable wraps the chosen colour int in a drawable, so an unselected
            // row gets the transparent colour as its background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgThumb, androidx.databinding.adapters.Converters.convertColorToDrawable(dataImgThumbBackgroundColor));
            this.mboundView4.setTextColor(dataMboundView4TextColor);
            this.mboundView5.setTextColor(dataMboundView5TextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The visibility and margin are computed together in the 0x14 block, so they always
            // change together: GONE with margin 0, or VISIBLE with dp_10.
            this.imgThumb.setVisibility(hideThumbInt0ViewGoneViewVisible);
            fennotia.bndr.helper.DataBindingHelper.setLeftMargin(this.llt, hideThumbLeftMargin);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // dataArtistName is null when the song or its artist is null, and that null is passed
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataArtistName);
        }
    }
}
