/*
 * Binds one horizontal video row. An IMusic item fills a thumbnail, a duration label, a lock
 * badge, a description and an artist label, and a selected flag recolours the thumbnail frame and
 * two labels. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The item's artist object is observed through updateRegistration, so a change it reports sets its
 * own bit and refreshes just the artist name.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoHorizontalBindingImpl extends ItemVideoHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llt is located by id, into slot 8 of the nine-slot array the constructor builds;
        // the bound views in slots 0 to 7 are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.llt, 8);
    }
    /**
     * Bits of pending work: 0x1 artist changed, 0x2 data replaced, 0x8 selected changed, 0x10 full
     * refresh. The -1 start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the thumbnail frame; executeBindings sets its width and its background.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.ImageViewFixSize mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * mboundView5 shows the description and mboundView6 the artist name; both take their text
     * colour from the selected flag.
     */
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView5;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView6;

    public ItemVideoHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the nine views of the inflated root into an array and passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observation slot, which executeBindings uses for
        // the artist; bindings[7] and bindings[8] become the base class's img and llt.
        super(bindingComponent, root, 1
            , (fennotia.bndr.ui.views.MoreImage) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings read; setRootTag then attaches this binding to the root
        // view.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.ImageViewFixSize) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fennotia.bndr.widgets.TextViewPlus) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (fennotia.bndr.widgets.TextViewPlus) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view,
        // including the one-time width of the thumbnail frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests (0x13, 0x12, 0x18 and 0x10), so
                // this single bit refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full-refresh bit not yet consumed, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id returns false so the caller
        // knows it was not handled. An object of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.IMusic) variable);
        }
        else if (46 == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable fennotia.bndr.datas.api.models.IMusic Data) {
        // Sets bit 0x2, which drives the thumbnail, duration, lock badge, description, name-based
        // visibility and a fresh read of the artist.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        this.mIsSearch = IsSearch;
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Only 0x8 is set, so the next pass recomputes colours and leaves the data views alone.
        // Example: setSelected(true) gives flags 0x8; 0x8 & 0x13 is 0, so the data block is
        // skipped, and 0x8 & 0x18 is nonzero, so the colours update.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the artist registered in executeBindings; a notification from any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
        // Only the whole-object notification (id 0) is acted on. It sets 0x1, which falls inside
        // 0x13 but not 0x12, so only the artist name is read again.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs while the views
        // update sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.IMusic data = mData;
        java.lang.Boolean selected = mSelected;
        java.lang.String dataArtistName = null;
        java.lang.String dataThumbUrl = null;
        boolean dataIsLive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        java.lang.String dataDuration = null;
        int dataIsLiveViewGONEViewVISIBLE = 0;
        fennotia.bndr.datas.api.models.ArtistData dataArtist = null;
        boolean dataIsLock = false;
        int dataIsLockViewVISIBLEViewGONE = 0;
        java.lang.String dataDescription = null;
        boolean callbackUtilsIsEmptyWithTrimDataDuration = false;
        boolean callbackUtilsIsEmptyWithTrimDataDescription = false;
        boolean callbackUtilsIsEmptyWithTrimDataName = false;
        int utilsIsEmptyWithTrimDataDurationViewGONE = 0;
        java.lang.String dataName = null;
        int utilsIsEmptyWithTrimDataDescriptionViewGONEViewVISIBLE = 0;
        int fromColorRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedToColorRes = 0;
        int toColorRes = 0;
        int backgroundColorRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedToColorRes1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedToColorRes2 = 0;
        int utilsIsEmptyWithTrimDataNameViewGONEViewVISIBLE = 0;

        // 0x13 covers artist, data and full refresh. Inside it, 0x12 limits the item reads to data
        // or full-refresh passes, while an artist-only pass (0x1) goes straight to reading the
        // artist again.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                // With a null item every read keeps its default of null strings and false flags,
                // so the checks below show img and hide the lock badge.
                if (data != null) {
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                    // read data.isLive
                    dataIsLive = data.isLive();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.isLock
                    dataIsLock = data.isLock();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                }
                // These bit settings change only the local copy taken at the start of this pass.
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataIsLive) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataIsLock) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read data.isLive ? View.GONE : View.VISIBLE
                dataIsLiveViewGONEViewVISIBLE = ((dataIsLive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Utils.isEmptyWithTrim(data.duration)
                callbackUtilsIsEmptyWithTrimDataDuration = fennotia.bndr.utils.Utils.isEmptyWithTrim(dataDuration);
                // read data.isLock ? View.VISIBLE : View.GONE
                dataIsLockViewVISIBLEViewGONE = ((dataIsLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Utils.isEmptyWithTrim(data.description)
                callbackUtilsIsEmptyWithTrimDataDescription = fennotia.bndr.utils.Utils.isEmptyWithTrim(dataDescription);
                // read Utils.isEmptyWithTrim(data.name)
                callbackUtilsIsEmptyWithTrimDataName = fennotia.bndr.utils.Utils.isEmptyWithTrim(dataName);
                if((dirtyFlags & 0x12L) != 0) {
                    if(callbackUtilsIsEmptyWithTrimDataDuration) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(callbackUtilsIsEmptyWithTrimDataDescription) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(callbackUtilsIsEmptyWithTrimDataName) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // the duration label stays hidden whether or not a duration is set
                utilsIsEmptyWithTrimDataDurationViewGONE = android.view.View.GONE;
                // read Utils.isEmptyWithTrim(data.description) ? View.GONE : View.VISIBLE
                utilsIsEmptyWithTrimDataDescriptionViewGONEViewVISIBLE = ((callbackUtilsIsEmptyWithTrimDataDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Utils.isEmptyWithTrim(data.name) ? View.GONE : View.VISIBLE
                utilsIsEmptyWithTrimDataNameViewGONEViewVISIBLE = ((callbackUtilsIsEmptyWithTrimDataName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // The artist is read on every pass in the 0x13 group, artist-only passes included,
                // so a replaced artist object is picked up.
                if (data != null) {
                    dataArtist = data.getArtist();
                }
                // Re-registers the current artist in observation slot 0 on each such pass, so
                // onFieldChange hears from the object the item now holds; a null artist leaves
                // nothing observed there.
                updateRegistration(0, dataArtist);


                if (dataArtist != null) {
                    // read data.artist.name
                    dataArtistName = dataArtist.getName();
                }
        }
        // safeUnbox turns a null selected into false, so the unselected colours apply until a
        // Boolean is set.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);


            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/c_58BBB6 : @color/BF_white
            toColorRes = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (R.color.c_58BBB6) : (R.color.BF_white));
            // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/c_58BBB6 : @color/white
            fromColorRes = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (R.color.c_58BBB6) : (R.color.white));
            // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/c_58BBB6 : @color/float_transparent
            backgroundColorRes = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (R.color.c_58BBB6) : (R.color.float_transparent));
            // read getColorFromResource(mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/c_58BBB6 : @color/BF_white)
            androidxDatabindingViewDataBindingSafeUnboxSelectedToColorRes1 = getColorFromResource(mboundView6, toColorRes);
            // read getColorFromResource(mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/c_58BBB6 : @color/white)
            androidxDatabindingViewDataBindingSafeUnboxSelectedToColorRes = getColorFromResource(mboundView5, fromColorRes);
            // read getColorFromResource(mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/c_58BBB6 : @color/float_transparent)
            androidxDatabindingViewDataBindingSafeUnboxSelectedToColorRes2 = getColorFromResource(mboundView1, backgroundColorRes);
        }
        // Data views are written only on data or full-refresh passes; when data was null they
        // receive the default values computed above.
        if ((dirtyFlags & 0x12L) != 0) {


                this.img.setVisibility(dataIsLiveViewGONEViewVISIBLE);
                // MoreImage.setData receives the item itself, null included.
                fennotia.bndr.ui.views.MoreImage.setData(this.img, data);
                // Loads the thumbnail from thumbUrl and passes R.drawable.placeholder, resolved
                // from the thumbnail's own context.
                fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView2, dataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDuration);
                this.mboundView3.setVisibility(utilsIsEmptyWithTrimDataDurationViewGONE);
                this.mboundView4.setVisibility(dataIsLockViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDescription);
                this.mboundView5.setVisibility(utilsIsEmptyWithTrimDataDescriptionViewGONEViewVISIBLE);
                // The artist label's visibility follows data.name, while its text, set at the end,
                // is the artist's name.
                this.mboundView6.setVisibility(utilsIsEmptyWithTrimDataNameViewGONEViewVISIBLE);
        }
        // Only a full refresh (0x10) sets the frame width, so the width is computed once per
        // invalidateAll and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The width is a quarter of the screen width, multiplied before dividing: a 1080 px
            // screen gives 1080 * 1 / 4 = 270, and 1082 also gives 270 because integer division
            // drops the remainder.
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView1, fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext()) * 1 / 4);
        }
        // Example: with selected null, safeUnbox gives false, so the frame gets float_transparent,
        // the description white and the artist label BF_white; with true, all three get c_58BBB6.
        if ((dirtyFlags & 0x18L) != 0) {

            // Converters.convertColorToDrawable wraps the colour int in a drawable before it
            // becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxSelectedToColorRes2));
            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedToColorRes);
            this.mboundView6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedToColorRes1);
        }
        // The artist name is written on artist, data and full-refresh passes; with no item or no
        // artist it is set to null.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataArtistName);
        }
    }

}
