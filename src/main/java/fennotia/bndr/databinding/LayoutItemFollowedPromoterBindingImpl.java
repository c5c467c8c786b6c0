/*
 * Binds one promoter row: an avatar image, a clickable container, two text views and a
 * RecyclerView whose adapter, snap helper, item decoration and layout manager come from bound
 * variables. Each setter stores its value, ORs a bit into mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * writes to the views only the values whose bits are set. invalidateAll sets a bit included in
 * every mask, so the first pass after construction writes every view.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutItemFollowedPromoterBindingImpl extends LayoutItemFollowedPromoterBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The guideline has no binding expression, so it is found by id and placed at slot 6,
        // after the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl0, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextViewPlus mboundView3;
    @NonNull
    private final TextViewPlus mboundView4;
    /**
     * Pending-change bits: 0x2 avatar, 0x4 snap helper, 0x8 subtitle, 0x10 click listener, 0x20
     * title, 0x40 adapter, 0x80 layout manager, 0x200 item decoration, 0x400 everything. It starts
     * at -1 until the constructor's invalidateAll replaces it, and the methods below read and
     * write it inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutItemFollowedPromoterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-slot array indexed by binding slot,
        // which the private constructor casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutItemFollowedPromoterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 2 and 5 go to the superclass fields for the guideline, brand image and list;
        // slots 0, 1, 3 and 4 are kept here.
        super(bindingComponent, root, 0, (Guideline) bindings[6], (CircleImageView) bindings[2], (RecyclerView) bindings[5]
        );
        this.imvBrand.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextViewPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the static bind lookups can find it later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it schedules finds them all
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings, so the next pass rewrites every view
            // whatever else changed.
            mDirtyFlags = 0x400L;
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
        } else if (5 == variableId) {
            setAvatarUrl((String) variable);
        } else if (114 == variableId) {
            setSnapHelper((SnapHelper) variable);
        } else if (117 == variableId) {
            setSubTitle((String) variable);
        } else if (72 == variableId) {
            setOnClickPromoterDetail((View.OnClickListener) variable);
        } else if (126 == variableId) {
            setTitle((String) variable);
        } else if (1 == variableId) {
            setAdapter((PaginatableAdapter) variable);
        } else if (56 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (10 == variableId) {
            setColorSubTitle((Integer) variable);
        } else if (54 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColorTitle(@Nullable Integer colorTitle) {
        this.mColorTitle = colorTitle;
    }

    @Override
    public void setAvatarUrl(@Nullable String avatarUrl) {
        // The field is written before the flag and the rebind request because executeBindings
        // reads the field when it runs.
        this.mAvatarUrl = avatarUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSnapHelper(@Nullable SnapHelper snapHelper) {
        this.mSnapHelper = snapHelper;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setSubTitle(@Nullable String subTitle) {
        this.mSubTitle = subTitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setOnClickPromoterDetail(@Nullable View.OnClickListener OnClickPromoterDetail) {
        this.mOnClickPromoterDetail = OnClickPromoterDetail;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable PaginatableAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setColorSubTitle(@Nullable Integer colorSubTitle) {
        this.mColorSubTitle = colorSubTitle;
    }

    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 数据变量
        String mAvatarUrl = this.mAvatarUrl;
        // Fields are copied to locals so every view in this pass sees one set of values.
        SnapHelper mSnapHelper = this.mSnapHelper;
        String mSubTitle = this.mSubTitle;
        View.OnClickListener mOnClickPromoterDetail = this.mOnClickPromoterDetail;
        String mTitle = this.mTitle;
        PaginatableAdapter mAdapter = this.mAdapter;
        RecyclerView.LayoutManager mLayoutManager = this.mLayoutManager;
        RecyclerView.ItemDecoration mItemDecoration = this.mItemDecoration;

        // 判断视图中是否需刷新
        long dirtyFlagsSnapHelper = dirtyFlags & 0x404L;
        // Example: after only setSubTitle, dirtyFlags is 0x8; 0x408 & 0x8 is nonzero so the
        // subtitle is rewritten, while 0x420 & 0x8 is 0 and the title stays as it was.
        long dirtyFlagsSubTitle = dirtyFlags & 0x408L;
        long dirtyFlagsOnClickPromoterDetail = dirtyFlags & 0x410L;
        long dirtyFlagsTitle = dirtyFlags & 0x420L;
        long dirtyFlagsAdapter = dirtyFlags & 0x440L;
        long dirtyFlagsLayoutManager = dirtyFlags & 0x480L;
        long dirtyFlagsItemDecoration = dirtyFlags & 0x600L;

        // The avatar mask 0x402 is tested inline; the default avatar drawable is resolved from the
        // image view's context and passed along with the URL, which may be null.
        if ((dirtyFlags & 0x402L) != 0L) {
            DataBindingHelper.setImageURL(this.imvBrand,
                    mAvatarUrl,
                    AppCompatResources.getDrawable(this.imvBrand.getContext(), R.drawable.ic_avatar_default)
            );
        }
        if (dirtyFlagsOnClickPromoterDetail != 0L) {
            // The listener goes on the whole container in slot 1, so a tap anywhere on it reaches
            // the same handler.
            this.mboundView1.setOnClickListener(mOnClickPromoterDetail);
        }
        if (dirtyFlagsSubTitle != 0L) {
            // Subtitle text goes to the view in slot 3 and title text to slot 4.
            TextViewBindingAdapter.setText(this.mboundView3, mSubTitle);
        }
        if (dirtyFlagsTitle != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, mTitle);
        }
        if (dirtyFlagsAdapter != 0L) {
            // When several list bits are set, as in the first pass, the list is set up in the
            // order adapter, snap helper, item decoration, layout manager.
            DataBindingHelper.initRecyclerView(this.recyclerView, mAdapter);
        }
        if (dirtyFlagsSnapHelper != 0L) {
            DataBindingHelper.initStartSnapHelper(this.recyclerView, mSnapHelper);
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
        // there is never a field change to handle.
        return false;
    }

}
