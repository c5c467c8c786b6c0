/*
 * Keeps the item_feed views in step with a FeedResponse and a feed type string through a bit mask
 * of dirty flags. Setters and observable change callbacks set bits and request a rebind, and
 * executeBindings takes the mask and recomputes only the view values whose mask test passes. A
 * FeedResponse and its nested FeedData are each registered in their own listener slot, so a change
 * in either one routes through onFieldChange to the handler for that slot. All reads and writes of
 * mDirtyFlags happen under the instance lock.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedBindingImpl extends ItemFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 of the bindings array come from this id table, and slots 0 to 5 hold the
        // views the layout tags directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fennotia.bndr.R.id.video_layout, 6);
        sViewsWithIds.put(fennotia.bndr.R.id.playerView, 7);
        sViewsWithIds.put(fennotia.bndr.R.id.layoutRight, 8);
        sViewsWithIds.put(bndr.music.app.R.id.imvComment, 9);
    }
    /**
     * The root and the two text views are written to in executeBindings but have no public field,
     * so they are kept privately here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView4;

    /**
     * Maps the inflated tree into an array of 10 views, whose indices match the casts in the
     * private constructor.
     */
    public ItemFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super reserves listener slot 0 for data.feedData and slot 1 for data itself.
     */
    private ItemFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.SurfaceView) bindings[7]
            , (fennotia.bndr.widgets.ReadMoreTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate these views keeps them free for other
        // uses once the mapping is done.
        this.coverImageView.setTag(null);
        this.imvLike.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fennotia.bndr.widgets.TextViewPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // A field initializer runs just after super returns, so this call replaces the all-ones
        // starting mask with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask that executeBindings tests, so setting this single
                // bit alone makes every view value recompute.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued but executeBindings has not yet consumed
            // the mask.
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
            setData((fennotia.bndr.datas.api.models.FeedResponse) variable);
        }
        else if (37 == variableId) {
            setHei((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setFeedType((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setWid((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.FeedResponse Data) {
        // Moves the listener in slot 1 to the new object, so changes fired by the old FeedResponse
        // stop reaching this binding.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings never
     * reads mHei or mWid, so the views stay as they are.
     */
    @Override
    public void setHei(@Nullable java.lang.Integer Hei) {
        this.mHei = Hei;
    }
    @Override
    public void setFeedType(@Nullable java.lang.String FeedType) {
        this.mFeedType = FeedType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setWid(@Nullable java.lang.Integer Wid) {
        this.mWid = Wid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is filled with the nested FeedData in executeBindings and slot 1 with the
        // FeedResponse in setData, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFeedData((fennotia.bndr.datas.api.models.FeedData) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.FeedResponse) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole object sets 0x1 and field 94 sets 0x20. By the masks in
     * executeBindings, 0x20 alone only makes isPlaying be read again.
     */
    private boolean onChangeDataFeedData(fennotia.bndr.datas.api.models.FeedData DataFeedData, int fieldId) {
        if (fieldId == fennotia.bndr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs only to masks 0x142 and 0x1eb, so a field 43 change reworks just the heart
     * drawable. Bit 0x80 belongs only to 0x182 and 0x1eb, so a field 57 change reworks just the
     * like counter text.
     */
    private boolean onChangeData(fennotia.bndr.datas.api.models.FeedResponse Data, int fieldId) {
        if (fieldId == fennotia.bndr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under the lock means any change that arrives while
        // binding runs sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.FeedResponse data = mData;
        java.lang.String feedType = mFeedType;
        android.graphics.drawable.Drawable dataIsLikeImgvLikeAndroidDrawableIcHeartWhiteImvLikeContextGetDrawableR0drawableIcHeartRed = null;
        int dataLikeCounter = 0;
        boolean isLikeBoolean1Boolean0 = false;
        boolean dataIsPlaying = false;
        java.lang.String emptyDataLikeCounter = null;
        java.lang.String dataFeedDataThumbUrl = null;
        java.lang.String dataFeedDescription = null;
        java.lang.String mboundView4AndroidStringFeedLivePerformanceDataNameFeedType = null;
        java.lang.String dataFeedDataName = null;
        fennotia.bndr.datas.api.models.FeedData dataFeedData = null;
        int dataFeedDataIsPlaying = 0;
        int isLike = 0;

        // 0x1eb is the union of every input bit (0x1, 0x2, 0x8, 0x20, 0x40, 0x80 and 0x100), so no
        // value is computed when none of them is set.
        if ((dirtyFlags & 0x1ebL) != 0) {


            // A null data leaves isLike at 0, which selects the white heart. Any value other than
            // 0 selects the red one.
            if ((dirtyFlags & 0x142L) != 0) {

                        if (data != null) {
                            // read data.isLike
                            isLike = data.getIsLike();
                        }


                        // read data.isLike == 0
                        isLikeBoolean1Boolean0 = isLike == 0;
                // Bits 0x200 and 0x400 only record which branch was taken, and none of the later
                // tests checks them.
                if((dirtyFlags & 0x142L) != 0) {
                    if(isLikeBoolean1Boolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // read data.isLike == 0 ? @drawable/ic_heart_white : @drawable/ic_heart_red
                        dataIsLikeImgvLikeAndroidDrawableIcHeartWhiteImvLikeContextGetDrawableR0drawableIcHeartRed = ((isLikeBoolean1Boolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvLike.getContext(), fennotia.bndr.R.drawable.ic_heart_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvLike.getContext(), fennotia.bndr.R.drawable.ic_heart_red)));
            }
            // The nested FeedData is read again whenever data, the feed type, FeedData itself or
            // FeedData field 94 changed.
            if ((dirtyFlags & 0x12bL) != 0) {


                        // read data.feedData
                        dataFeedData = ((data != null) ? (data.getFeedData()) : (null));
                        // Moves the slot 0 listener to the current FeedData, or clears it when
                        // that is null, so that later changes inside FeedData reach
                        // onChangeDataFeedData.
                        updateRegistration(0, dataFeedData);


                // With no FeedData, the thumb URL and the description stay null and the views are
                // given null values.
                if ((dirtyFlags & 0x103L) != 0 && dataFeedData != null) {
                        // read data.feedData.thumbUrl and data.feedData.description
                        dataFeedDataThumbUrl = dataFeedData.getThumbUrl();
                        dataFeedDescription = dataFeedData.getDescription();
                }
                if ((dirtyFlags & 0x10bL) != 0 && dataFeedData != null) {
                        // read data.feedData.name
                        dataFeedDataName = dataFeedData.getName();
                }
                // With no FeedData, isPlaying stays false, so the cover stays VISIBLE. When it is
                // true, the cover is hidden with GONE so the player surface shows.
                if ((dirtyFlags & 0x123L) != 0) {
                        if (dataFeedData != null) {
                            // read data.feedData.isPlaying
                            dataIsPlaying = dataFeedData.isPlaying();
                        }
                    if((dirtyFlags & 0x123L) != 0) {
                        if(dataIsPlaying) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read data.feedData.isPlaying ? View.GONE : View.VISIBLE
                        dataFeedDataIsPlaying = ((dataIsPlaying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The count is turned into text by string concatenation. For example 12 gives "12",
            // and a null data gives "0".
            if ((dirtyFlags & 0x182L) != 0) {


                        if (data != null) {
                            // read data.likeCounter
                            dataLikeCounter = data.getLikeCounter();
                        }
                        // read ("")+(data.likeCounter)
                        emptyDataLikeCounter = ""+dataLikeCounter;
            }
            // Formats the feed_live_performance resource with the FeedData name and the feed type
            // as its two format arguments.
            if ((dirtyFlags & 0x10bL) != 0) {

                        // read @string/feed_live_performance
                        mboundView4AndroidStringFeedLivePerformanceDataNameFeedType = mboundView4.getResources().getString(fennotia.bndr.R.string.feed_live_performance, dataFeedDataName, feedType);
            }
        }
        // The write phase applies each value under the same mask used to compute it, so a view is
        // touched only when one of its own inputs changed.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imvLike, dataIsLikeImgvLikeAndroidDrawableIcHeartWhiteImvLikeContextGetDrawableR0drawableIcHeartRed);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            // The view receives its value only when bit 0x1, 0x2, 0x20 or 0x100 is set.
            this.coverImageView.setVisibility(dataFeedDataIsPlaying);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The shadow drawable is handed to setImageURL2 along with the thumb URL.
            fennotia.bndr.helper.DataBindingHelper.setImageURL2(this.coverImageView, dataFeedDataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImageView.getContext(), fennotia.bndr.R.drawable.shadow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataFeedDescription);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyDataLikeCounter);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringFeedLivePerformanceDataNameFeedType);
        }
    }
    /**
     * The all-ones starting value marks everything dirty until the constructor's invalidateAll
     * narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
