/*
 * Shows a SongData and a selected flag in a search result row. The song name goes into one text
 * view, the artist name into another, and the song into MoreImage. The selected state sets both
 * text colours. The dirty bits differ from the plain song row: 0x1 is artist, 0x2 is song, 0x4 is
 * selected and 0x8 forces all. The song is observed in slot 1 and its artist in slot 0.
 * executeBindings copies and clears the bits, then updates only the views whose masks match.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.SongData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSongSearchBindingImpl extends ItemSongSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgThumb and llt are mapped by id to indexes 4 and 5. No step in executeBindings writes
        // to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_thumb, 4);
        sViewsWithIds.put(R.id.llt, 5);
    }
    // views
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSongSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, indexes 0 to 5, covering the tagged views plus
        // the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSongSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (fennotia.bndr.ui.views.MoreImage) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Among the inherited views only img has its tag reset; imgThumb and llt were found by id.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask (0xb, 0xa, 0xc), so one full invalidate drives
                // every update in executeBindings.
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
        // Uses the same ids as the song row, 18 for data and 112 for selected. The hideThumb id 38
        // is not handled and returns false.
        if (18 == variableId) {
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
    public void setData(@Nullable SongData Data) {
        // Moves slot 1's observation to the new song, so changes reported by it arrive through
        // onFieldChange with localFieldId 1.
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
            // Selected uses bit 0x4 here, while ItemSongBindingImpl uses 0x8, so masks cannot be
            // copied between the two classes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangeData((SongData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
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
            // Taking the copy and clearing the field under one lock keeps a concurrent setter's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongData data = mData;
        java.lang.Boolean selected = mSelected;
        java.lang.String dataArtistName = null;
        fennotia.bndr.datas.api.models.ArtistData dataArtist = null;
        int selectedBoolean0MboundView1BackgroundColor1MboundView1BackgroundColor0 = 0;
        int selectedBoolean0MboundView2BackgroundColor1MboundView2BackgroundColor0 = 0;
        java.lang.String dataName = null;
        boolean selectedBoolean0 = false;

        // Mask 0xb is 0x1 | 0x2 | 0x8. An artist change, a song change or a full invalidate reads
        // the artist name again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.artist
                    dataArtist = data.getArtist();
                }
                // Slot 0 is registered again on each pass here, so observation follows the artist
                // returned by the current song.
                updateRegistration(0, dataArtist);
                if (dataArtist != null) {
                    // read data.artist.name
                    dataArtistName = dataArtist.getName();
                }
        }
        // Mask 0xa leaves out the artist bit, so only a song change or full invalidate reads the
        // song name again and resets MoreImage.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read selected.booleanValue()
            selectedBoolean0 = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read selected.booleanValue() ? @color/c_58BBB6 : @color/BF_white
                selectedBoolean0MboundView2BackgroundColor1MboundView2BackgroundColor0 = ((selectedBoolean0) ? (getColorFromResource(mboundView2, R.color.c_58BBB6)) : (getColorFromResource(mboundView2, R.color.BF_white)));
                // read selected.booleanValue() ? @color/c_58BBB6 : @color/white
                selectedBoolean0MboundView1BackgroundColor1MboundView1BackgroundColor0 = ((selectedBoolean0) ? (getColorFromResource(mboundView1, R.color.c_58BBB6)) : (getColorFromResource(mboundView1, R.color.white)));
        }

        // MoreImage.setData receives the song as stored, including null when no song was set.
        if ((dirtyFlags & 0xaL) != 0) {

            fennotia.bndr.ui.views.MoreImage.setData(this.img, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Although the variable names mention background colour, both values are applied with
            // setTextColor.
            this.mboundView1.setTextColor(selectedBoolean0MboundView1BackgroundColor1MboundView1BackgroundColor0);
            this.mboundView2.setTextColor(selectedBoolean0MboundView2BackgroundColor1MboundView2BackgroundColor0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // dataArtistName stays null when the song or its artist is null, and the text is set
            // to that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataArtistName);
        }
    }
}
