/*
 * Binds a row made of a title text view above a RecyclerView, driven by five variables: title,
 * title color, adapter, item decoration and layout manager. Each setter stores its value, ORs its
 * own bit into mDirtyFlags, notifies and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the views whose bits are set. A null title color falls back
 * to the white color resource instead of being unboxed.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.widgets.TextViewPlus;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutItemUpcomingShowsArtistBindingImpl extends LayoutItemUpcomingShowsArtistBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view carries a binding tag, so no id map is needed and mapBindings fills three
        // slots from the tags alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextViewPlus mboundView1;
    /**
     * Pending-change bits: 0x1 title color, 0x2 title, 0x4 adapter, 0x8 layout manager, 0x10 item
     * decoration, 0x20 everything; -1 until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemUpcomingShowsArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutItemUpcomingShowsArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the list held by the superclass; slot 0 is the root LinearLayout and slot 1
        // the title text view.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so the next pass writes the text,
            // color and all list settings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known variable id is routed to its typed setter; a value of the wrong type fails
        // the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setColorTitle((Integer) variable);
        } else if (126 == variableId) {
            setTitle((String) variable);
        } else if (1 == variableId) {
            setAdapter((PaginatableAdapter) variable);
        } else if (56 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColorTitle(@Nullable Integer colorTitle) {
        // The title color sets bit 0x1, so changing it alone later recolors the title without
        // touching the text or the list.
        this.mColorTitle = colorTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable PaginatableAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change made during this pass gets its own
            // bit and rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 数据变量
        Integer mColorTitle = this.mColorTitle;
        String mTitle = this.mTitle;
        PaginatableAdapter mAdapter = this.mAdapter;
        RecyclerView.LayoutManager mLayoutManager = this.mLayoutManager;
        RecyclerView.ItemDecoration mItemDecoration = this.mItemDecoration;

        // 判断视图中是否需刷新
        int androidxDatabindingViewDataBindingSafeUnboxMColorTitle = 0;
        boolean mColorTitleNull = false;
        // 判断变量是否为空 当变量为空的时候执行某些代码
        long dirtyFlagsMColorTitle = dirtyFlags & 0x21L;
        long dirtyFlagsTitle = dirtyFlags & 0x22L;
        long dirtyFlagsAdapter = dirtyFlags & 0x24L;
        long dirtyFlagsLayoutManager = dirtyFlags & 0x28L;
        long dirtyFlagsItemDecoration = dirtyFlags & 0x30L;

        if (dirtyFlagsMColorTitle != 0L) {
            mColorTitleNull = (mColorTitle) == (null);
            if (dirtyFlagsMColorTitle != 0L) {
                if (mColorTitleNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        if (dirtyFlagsMColorTitle != 0L) {
            // 如果颜色为空则设置为白色 否则调用ViewDataBinding.safeUnbox()方法 取出颜色值
            androidxDatabindingViewDataBindingSafeUnboxMColorTitle = mColorTitleNull ? getColorFromResource(this.mboundView1, R.color.white) : androidx.databinding.ViewDataBinding.safeUnbox(mColorTitle);
        }
        // 对视图进行初始化和赋值
        if (dirtyFlagsTitle != 0L) {
            // Text and color are applied separately, each only when its own mask is set.
            TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
        if (dirtyFlagsMColorTitle != 0L) {
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMColorTitle);
        }
        if (dirtyFlagsAdapter != 0L) {
            // The list is set up in the order adapter, item decoration, layout manager; this
            // layout has no snap helper.
            DataBindingHelper.initRecyclerView(this.recyclerView, mAdapter);
        }
        if (dirtyFlagsItemDecoration != 0L) {
            DataBindingHelper.addItemDecoration(this.recyclerView, mItemDecoration);
        }
        if (dirtyFlagsLayoutManager != 0L) {
            this.recyclerView.setLayoutManager(mLayoutManager);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a local field count of 0), so
        // no field change is ever handled.
        return false;
    }
}
