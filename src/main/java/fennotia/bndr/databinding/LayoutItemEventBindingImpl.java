/*
 * Implements the event item binding: it locates six views, keeps an EventData and an EventAdapter,
 * and pushes them onto the views during executeBindings. EventData fills the only observable slot,
 * so a whole-object change notice marks it dirty just as its setter does. Dirty bits are 0x1 for
 * EventData, 0x2 for the adapter and 0x4 for full invalidation. Each pass snapshots and clears
 * them under the object's lock, fills three text views from EventData, and rebuilds the pager only
 * when the adapter changed or everything was invalidated.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemEventBindingImpl extends LayoutItemEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fennotia.bndr.R.id.tab_layout, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared, used by updateRegistration(0, ...) for EventData.
        // Arguments are taken by array index: 4 next-release text, 3 subtitle, 5 tabs, 2 title, 1
        // pager, and 0 is the root FrameLayout.
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            , (fennotia.bndr.widgets.CustomViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextReleaseTimeDisplay.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // The -1L start keeps hasPendingBindings true. invalidateAll narrows it to 0x4, which both
        // view-write masks (0x5 and 0x6) contain, so the first pass fills everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a value of the wrong type fails its cast.
        if (29 == variableId) {
            setEventData((fennotia.bndr.datas.api.models.EventData) variable);
        }
        else if (1 == variableId) {
            setAdapter((fennotia.bndr.adapters.EventAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventData(@Nullable fennotia.bndr.datas.api.models.EventData EventData) {
        // Registration comes first, so change notices from the new EventData reach onFieldChange
        // and the previous object stops being observed; passing null clears the slot.
        updateRegistration(0, EventData);
        this.mEventData = EventData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * The adapter is not observed, so only this setter or invalidateAll marks it dirty.
     */
    public void setAdapter(@Nullable fennotia.bndr.adapters.EventAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventData((fennotia.bndr.datas.api.models.EventData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventData(fennotia.bndr.datas.api.models.EventData EventData, int fieldId) {
        // Only a notice for BR._all sets the EventData bit. A notice for a single property returns
        // false, and returning true is what lets the library schedule a rebind.
        if (fieldId == fennotia.bndr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a change arriving mid-pass sets a bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.EventData eventData = mEventData;
        java.lang.String eventDataSubTitle = null;
        java.lang.String eventDataNextReleaseTimeDisplay = null;
        java.lang.String eventDataSubSubTitle = null;
        fennotia.bndr.adapters.EventAdapter adapter = mAdapter;
        boolean utilsIsEmptyWithTrimEventDataSubSubTitle = false;
        java.lang.String eventDataTitle = null;
        java.lang.String eventDataSubSubTitleJavaLangObjectNullEventDataSubSubTitle = null;
        java.lang.String eventDataTitleJavaLangStringToUpperCase = null;

        // Getters run only when eventData is non-null; with null every text stays null and setText
        // clears the three labels.
        if ((dirtyFlags & 0x5L) != 0) {



                if (eventData != null) {
                    // read eventData.subSubTitle
                    eventDataSubSubTitle = eventData.getSubSubTitle();
                    // read eventData.subTitle
                    eventDataSubTitle = eventData.getSubTitle();
                    // read eventData.title
                    eventDataTitle = eventData.getTitle();
                }


                // read Utils.isEmptyWithTrim(eventData.subSubTitle)
                utilsIsEmptyWithTrimEventDataSubSubTitle = fennotia.bndr.utils.Utils.isEmptyWithTrim(eventDataSubSubTitle);
            // Bit 0x10 in the local copy records that Utils.isEmptyWithTrim returned true for
            // subSubTitle, and it alone decides whether nextReleaseTimeDisplay is read below; 0x8
            // marks the opposite outcome.
            if((dirtyFlags & 0x5L) != 0) {
                if(utilsIsEmptyWithTrimEventDataSubSubTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // toUpperCase() uses the default locale; a null title stays null.
            if (eventDataTitle != null) {
                // read eventData.title.toUpperCase()
                eventDataTitleJavaLangStringToUpperCase = eventDataTitle.toUpperCase();
            }
        }
        // If the check above returned true, getNextReleaseTimeDisplay() is called and its value is
        // shown in nextReleaseTimeDisplay. Otherwise that getter is never called and subSubTitle
        // is shown instead.
        if ((dirtyFlags & 0x10L) != 0) {

                if (eventData != null) {
                    // read eventData.nextReleaseTimeDisplay
                    eventDataNextReleaseTimeDisplay = eventData.getNextReleaseTimeDisplay();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // read Utils.isEmptyWithTrim(eventData.subSubTitle) ? eventData.nextReleaseTimeDisplay : eventData.subSubTitle
                eventDataSubSubTitleJavaLangObjectNullEventDataSubSubTitle = ((utilsIsEmptyWithTrimEventDataSubSubTitle) ? (eventDataNextReleaseTimeDisplay) : (eventDataSubSubTitle));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextReleaseTimeDisplay, eventDataSubSubTitleJavaLangObjectNullEventDataSubSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, eventDataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventDataTitleJavaLangStringToUpperCase);
        }
        // Mask 0x6 leaves the pager alone on EventData changes: initViewPager runs only for a new
        // adapter or a full invalidation, with tabLayout passed alongside.
        if ((dirtyFlags & 0x6L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initViewPager(this.viewpager, adapter, this.tabLayout);
        }
    }
}
