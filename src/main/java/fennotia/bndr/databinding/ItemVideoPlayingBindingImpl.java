/*
 * Binds a playing live-stream row: a LiveStreamData item sets the cover image and its visibility,
 * the MoreImage, a location-time label and the artist name. Both the item and its artist are
 * observed, in slots 1 and 0, and onFieldChange turns their change notifications into dirty bits
 * that each cover only part of the views. executeBindings takes a snapshot of the bits and updates
 * only the views whose mask matches.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoPlayingBindingImpl extends ItemVideoPlayingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in slots 5 to 8 are found by id; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.video_layout, 5);
        sViewsWithIds.put(R.id.player_view, 6);
        sViewsWithIds.put(R.id.beforeTextView, 7);
        sViewsWithIds.put(R.id.llt, 8);
    }
    /**
     * Bits: 0x1 artist changed, 0x2 item replaced or fully changed, 0x4 property 94 of the item,
     * 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;

    public ItemVideoPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the artist and slot 1 to the item; bindings[1]
        // and bindings[4] are the cover and the MoreImage held by the base class.
        super(bindingComponent, root, 2
            , (fennotia.bndr.widgets.TextViewPlus) bindings[7]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (fennotia.bndr.ui.views.MoreImage) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.SurfaceView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.coverImageView.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings uses (0xf, 0xe, 0xa and 0xb), so all
                // views refresh.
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
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.LiveStreamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable fennotia.bndr.datas.api.models.LiveStreamData Data) {
        // Registers the new item in slot 1 before storing it, so later notifications from it reach
        // onChangeData in place of those from the previous item.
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
        // Slot 0 is the artist and slot 1 the item; notifications from any other slot return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.LiveStreamData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
        switch (fieldId) {
            // whole-object change notification
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.LiveStreamData Data, int fieldId) {
        // Example: a notification with field id 94 sets 0x4. In executeBindings 0x4 & 0xe is
        // nonzero, so isPlaying and the cover visibility refresh, while 0x4 & 0xa and 0x4 & 0xb
        // are 0, so the thumbnail, location time and artist stay as they were. Any other id
        // returns false and changes nothing.
        switch (fieldId) {
            // whole-object change notification
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // property that controls the cover visibility
            case 94: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during this pass start a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.LiveStreamData data = mData;
        java.lang.String dataLocationTime = null;
        java.lang.String dataNewThumbUrl = null;
        fennotia.bndr.datas.api.models.ArtistData dataArtist = null;
        boolean dataIsPlaying = false;
        int dataIsPlayingViewGONEViewVISIBLE = 0;
        java.lang.String dataArtistName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // isPlaying is read again for item bits 0x2 or 0x4 and for a full refresh; with a null
            // item it stays false and the cover is shown.
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.isPlaying
                    dataIsPlaying = data.isPlaying();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataIsPlaying) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.isPlaying ? View.GONE : View.VISIBLE
                dataIsPlayingViewGONEViewVISIBLE = ((dataIsPlaying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa means the item was replaced or a full refresh is due; property 94 alone does not
            // reload the thumbnail URL or the location time.
            if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.locationTime
                    dataLocationTime = data.getLocationTime();
                    // read data.newThumbUrl
                    dataNewThumbUrl = data.getNewThumbUrl();
                }
            }
            // 0xb adds artist-only passes, which read the artist from the item again and renew its
            // observation in slot 0.
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    dataArtist = data.getArtist();
                }
                updateRegistration(0, dataArtist);


                if (dataArtist != null) {
                    // read data.artist.name
                    dataArtistName = dataArtist.getName();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.coverImageView.setVisibility(dataIsPlayingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cover loads from newThumbUrl with the placeholder drawable, and MoreImage
            // receives the whole item, null included.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.coverImageView, dataNewThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImageView.getContext(), R.drawable.placeholder));
            fennotia.bndr.ui.views.MoreImage.setData(this.img, data);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLocationTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The artist name is null when the item or its artist is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataArtistName);
        }
    }

}
