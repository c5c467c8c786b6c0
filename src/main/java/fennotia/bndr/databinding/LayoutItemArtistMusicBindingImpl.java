/*
 * Binds eight nullable variables of an artist-music list item to a LinearLayout root, a
 * FrameLayout, two TextViewPlus labels and a RecyclerView. Each setter stores its value, ORs one
 * bit into mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those
 * bits under the object's lock and pushes only the affected values onto the views. The title
 * drives both the label text and the FrameLayout's visibility, and colorTitle drives the label
 * colour, with white as the fallback. isShowViewAll gates both the visibility and the click
 * listener of the second label, and RecyclerView setup is handed to DataBindingHelper.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemArtistMusicBindingImpl extends LayoutItemArtistMusicBinding  {

    /**
     * Both tables are null: nothing is included and no view is located by id alone, unlike a
     * layout that lists ids in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;
    // dirty flag bits: 0x1 colorTitle, 0x2 layoutManager, 0x4 itemDecoration, 0x8 onViewAll,
    // 0x10 snapHelper, 0x20 title, 0x40 adapter, 0x80 isShowViewAll, 0x100 invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a five-slot array, indices 0 to 4, which the private
     * constructor unpacks by position.
     */
    public LayoutItemArtistMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemArtistMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared because no variable here is registered for
        // change callbacks; bindings[4] becomes the inherited recyclerView, while indices 0 to 3
        // are kept in the mboundView fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null once it has been mapped; the root gets its own
        // tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, so hasPendingBindings is true from construction.
        // invalidateAll then narrows it to the single 0x100 bit, which every mask guarding a view
        // write in executeBindings includes, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because the invalidate bit alone covers every binding and
        // earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (11 == variableId) {
            setColorTitle((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (80 == variableId) {
            setOnViewAll((android.view.View.OnClickListener) variable);
        }
        else if (114 == variableId) {
            setSnapHelper((androidx.recyclerview.widget.SnapHelper) variable);
        }
        else if (126 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAdapter((fennotia.bndr.adapters.PaginatableAdapter) variable);
        }
        else if (52 == variableId) {
            setIsShowViewAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * listeners of the property id, then request a rebind. Bits from several setters made before
     * the pass runs accumulate, so one executeBindings applies them together.
     */
    public void setColorTitle(@Nullable java.lang.Integer ColorTitle) {
        this.mColorTitle = ColorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setOnViewAll(@Nullable android.view.View.OnClickListener OnViewAll) {
        this.mOnViewAll = OnViewAll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setSnapHelper(@Nullable androidx.recyclerview.widget.SnapHelper SnapHelper) {
        this.mSnapHelper = SnapHelper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setAdapter(@Nullable fennotia.bndr.adapters.PaginatableAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * A null Boolean is later unboxed to false by safeUnbox, which hides the label and drops its
     * click listener.
     */
    public void setIsShowViewAll(@Nullable java.lang.Boolean IsShowViewAll) {
        this.mIsShowViewAll = IsShowViewAll;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, and every later branch uses these copies.
        java.lang.Integer colorTitle = mColorTitle;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.view.View.OnClickListener onViewAll = mOnViewAll;
        androidx.recyclerview.widget.SnapHelper snapHelper = mSnapHelper;
        java.lang.String title = mTitle;
        fennotia.bndr.adapters.PaginatableAdapter adapter = mAdapter;
        java.lang.Boolean isShowViewAll = mIsShowViewAll;
        // These defaults only survive when the branch that computes them is skipped, and in that
        // case the view write that would read them is skipped too.
        boolean titleNullOrEmpty = true;
        boolean colorTitleIsNull = false;
        boolean titleIsNull = false;
        boolean isShowViewAllUnboxed = false;
        int isShowViewAllViewVISIBLEViewGONE = 0;
        boolean titleIsEmpty = false;
        int colorTitleNullViewWhiteColorTitle = 0;
        android.view.View.OnClickListener isShowViewAllOnViewAllNull = null;
        int titleEmptyViewGONEViewVISIBLE = 0;

        // Runs for a colorTitle change or a full invalidation; the extra bits it ORs into the
        // local copy record the null check's outcome.
        if ((dirtyFlags & 0x101L) != 0) {

                    // read colorTitle == null
                    colorTitleIsNull = (colorTitle) == (null);
            if ((dirtyFlags & 0x101L) != 0) {
                if(colorTitleIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Bit 0x20000 is set only when the title is non-null, and it gates the isEmpty() call
        // below, so isEmpty is never called on null.
        if ((dirtyFlags & 0x120L) != 0) {

                    // read title == null
                    titleIsNull = (title) == (null);
            if ((dirtyFlags & 0x120L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Mask 0x188 includes the onViewAll bit because the click listener depends on both values,
        // while visibility uses the narrower 0x180. Example: setOnViewAll alone gives dirtyFlags
        // 0x8, so safeUnbox runs and the listener is re-evaluated, but mboundView3's visibility is
        // left as it was.
        if ((dirtyFlags & 0x188L) != 0) {

                    // read safeUnbox(isShowViewAll), null counts as false
                    isShowViewAllUnboxed = ViewDataBinding.safeUnbox(isShowViewAll);
            if ((dirtyFlags & 0x180L) != 0) {
                if(isShowViewAllUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if(isShowViewAllUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // read isShowViewAll ? View.VISIBLE : View.GONE
                    isShowViewAllViewVISIBLEViewGONE = ((isShowViewAllUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x20000L) != 0) {

                if (title != null) {
                    // read title.isEmpty()
                    titleIsEmpty = title.isEmpty();
                }
        }
        // A null colorTitle resolves R.color.white through mboundView2's resources; a non-null
        // value is passed through unchanged with intValue().
        if ((dirtyFlags & 0x101L) != 0) {

                    // read colorTitle == null ? @android:color/white : colorTitle
                    colorTitleNullViewWhiteColorTitle = ((colorTitleIsNull) ? (getColorFromResource(mboundView2, R.color.white)) : (colorTitle.intValue()));
        }
        // With isShowViewAll false or null the listener becomes null, so a listener set while the
        // label is hidden is not attached until isShowViewAll turns true.
        if ((dirtyFlags & 0x188L) != 0) {

                    // read isShowViewAll ? onViewAll : null
                    isShowViewAllOnViewAllNull = ((isShowViewAllUnboxed) ? (onViewAll) : (null));
        }
        // Example: title "" gives titleIsNull false and titleIsEmpty true, so the FrameLayout is
        // GONE. Title "Top" gives VISIBLE, and null gives GONE without calling isEmpty().
        if ((dirtyFlags & 0x120L) != 0) {

                    // read title == null || title.isEmpty()
                    titleNullOrEmpty = ((titleIsNull) ? (true) : (titleIsEmpty));
            if ((dirtyFlags & 0x120L) != 0) {
                if(titleNullOrEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read (title == null || title.isEmpty()) ? View.GONE : View.VISIBLE
            titleEmptyViewGONEViewVISIBLE = ((titleNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // View writes happen only after every value is computed, and each block checks its own
        // mask so untouched views keep their state. A title change updates both the FrameLayout's
        // visibility and mboundView2's text.
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView1.setVisibility(titleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView2.setTextColor(colorTitleNullViewWhiteColorTitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView3.setVisibility(isShowViewAllViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setOnClickListener(isShowViewAllOnViewAllNull);
        }
        // Each RecyclerView input is applied on its own bit or on invalidation. Example:
        // setSnapHelper alone (0x10) calls only initStartSnapHelper, while a full invalidation
        // calls all four in this order: layout manager, adapter, snap helper, item decoration.
        if ((dirtyFlags & 0x102L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initStartSnapHelper(this.recyclerView, snapHelper);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.addItemDecoration(this.recyclerView, itemDecoration);
        }
    }
}
