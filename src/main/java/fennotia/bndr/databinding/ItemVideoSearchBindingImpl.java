/*
 * Binds one search-result row for a music item. It writes an IMusic's description, artist name,
 * duration, lock state and image into the row's views, and colors two text views by a selected
 * flag. Setters and the observed artist set bits in mDirtyFlags and ask for a rebind: 0x1 means
 * the artist changed, 0x2 data set, 0x4 selected set and 0x8 a full refresh. executeBindings later
 * takes and clears those bits and rewrites only the views whose inputs changed. The artist is
 * observed again on each pass that reads it, so a change it reports comes back through
 * onFieldChange as bit 0x1.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.ui.views.MoreImage;
import fennotia.bndr.utils.Utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVideoSearchBindingImpl extends ItemVideoSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that carry an id but no bound expression: flt_img gets slot 6 of the
     * bindings array, so the constructor can hand it to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flt_img, 6);
    }
    // views
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    // State
    private long mDirtyFlags = -1L;
    public ItemVideoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 hold the layout's bound views, and index 6 holds flt_img
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the artist that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (fennotia.bndr.ui.views.MoreImage) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view, which leaves
        // the tag free for other code.
        this.img.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rltRight.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass fills every view even before data or
        // selected is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside each of the masks 0xa, 0xb and 0xc, so
                // this bit alone makes executeBindings rewrite every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, whether from a setter or from an artist change, means
            // executeBindings has not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setData and id 112 to setSelected; any other id returns false so the
        // caller knows it was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.IMusic) variable);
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
    public void setData(@Nullable fennotia.bndr.datas.api.models.IMusic Data) {
        // The item is stored but not registered for observation, so later changes inside it reach
        // the views only through its artist or through another setData call.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the same id 18 that setVariable accepts, then schedules a pass instead of
        // binding at once.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // A null Boolean is allowed here; executeBindings unboxes it to false.
        this.mSelected = Selected;
        synchronized(this) {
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
        }
        return false;
    }
    private boolean onChangeDataArtist(fennotia.bndr.datas.api.models.ArtistData DataArtist, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a notification naming a single
        // property returns false and leaves the views as they are.
        if (fieldId == fennotia.bndr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArtistName = null;
        boolean dataIsLock = false;
        boolean dataDurationEmpty = false;
        ArtistData dataArtist = null;
        int dataDurationEmptyViewGONEViewGONE = 0;
        int dataIsLockViewVISIBLEViewGONE = 0;
        java.lang.String dataDuration = null;
        boolean selectedValue = false;
        int selectedColorC_58BBB6ColorWhite = 0;
        int selectedColorC_58BBB6ColorBF_white = 0;
        boolean dataDescriptionEmpty = false;
        boolean dataNameEmpty = false;
        IMusic data = mData;
        int dataDescriptionEmptyViewGONEViewVISIBLE = 0;
        int dataNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataDescription = null;
        java.lang.String dataName = null;
        java.lang.Boolean selected = mSelected;

        // Mask 0xb covers data set, artist change and full refresh; any of them re-reads
        // data.artist.
        if ((dirtyFlags & 0xbL) != 0) {


                if (data != null) {
                    // read data.artist
                    dataArtist = data.getArtist();
                }
            // Moves the slot 0 listener onto the current artist. With no data or no artist the
            // slot holds null and the name stays null.
            updateRegistration(0, dataArtist);


                if (dataArtist != null) {
                    // read data.artist.name
                    dataArtistName = dataArtist.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With data null every string stays null and isLock stays false, so the texts
                // clear, the lock frame hides, and description and name go through isEmptyWithTrim
                // as null.
                if (data != null) {
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.isLock
                    dataIsLock = data.isLock();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIsLock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Utils.isEmptyWithTrim(data.duration)
                dataDurationEmpty = Utils.isEmptyWithTrim(dataDuration);
                // read data.isLock ? View.VISIBLE : View.GONE
                dataIsLockViewVISIBLEViewGONE = ((dataIsLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Utils.isEmptyWithTrim(data.description)
                dataDescriptionEmpty = Utils.isEmptyWithTrim(dataDescription);
                // read Utils.isEmptyWithTrim(data.name)
                dataNameEmpty = Utils.isEmptyWithTrim(dataName);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataDurationEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataDescriptionEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // the duration label stays hidden whether or not a duration is set
                dataDurationEmptyViewGONEViewGONE = ((dataDurationEmpty) ? (android.view.View.GONE) : (android.view.View.GONE));
                // read Utils.isEmptyWithTrim(data.description) ? View.GONE : View.VISIBLE
                dataDescriptionEmptyViewGONEViewVISIBLE = ((dataDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Utils.isEmptyWithTrim(data.name) ? View.GONE : View.VISIBLE
                dataNameEmptyViewGONEViewVISIBLE = ((dataNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc means selected set or full refresh. safeUnbox maps null to false, so an unset
        // flag gives white for the description and BF_white for the second text, while true gives
        // c_58BBB6 to both.
        if ((dirtyFlags & 0xcL) != 0) {


                // read selected == true
                selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read selected == true ? @color/c_58BBB6 : @color/white
                selectedColorC_58BBB6ColorWhite = ((selectedValue) ? (getColorFromResource(mboundView1, R.color.c_58BBB6)) : (getColorFromResource(mboundView1, R.color.white)));
                // read selected == true ? @color/c_58BBB6 : @color/BF_white
                selectedColorC_58BBB6ColorBF_white = ((selectedValue) ? (getColorFromResource(mboundView2, R.color.c_58BBB6)) : (getColorFromResource(mboundView2, R.color.BF_white)));
        }
        // The second text takes its text from the artist name but its visibility from data.name.
        // If isEmptyWithTrim reports the name empty, that text hides even when an artist name is
        // present.
        if ((dirtyFlags & 0xaL) != 0) {

            // MoreImage.setData receives the whole item, null included.
            MoreImage.setData(this.img, data);
            TextViewBindingAdapter.setText(this.mboundView1, dataDescription);
            this.mboundView1.setVisibility(dataDescriptionEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, dataDuration);
            this.mboundView3.setVisibility(dataDurationEmptyViewGONEViewGONE);
            // The lock frame mboundView4 shows only for a locked item.
            this.mboundView4.setVisibility(dataIsLockViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setTextColor(selectedColorC_58BBB6ColorWhite);
            this.mboundView2.setTextColor(selectedColorC_58BBB6ColorBF_white);
        }
        // An artist-only change (bit 0x1) reaches this block but none of the data blocks, so it
        // updates just the artist name.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataArtistName);
        }
    }
}
