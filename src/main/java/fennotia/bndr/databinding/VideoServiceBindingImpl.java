/*
 * Concrete binding for video_service: it finds the layout's views once at construction, then keeps
 * a bit mask of which bindable variables changed and, on each rebind, pushes only the affected
 * values into the views. Most setters store the value, set their bit, call notifyPropertyChanged
 * with the variable's id and request a rebind. executeBindings takes and clears the mask, copies
 * the variables into locals and updates each group of views whose mask overlaps it. The included
 * layout_item_artist_music has its own binding, mboundView1, which receives the layout manager,
 * adapter, title and lifecycle owner and is invalidated and executed together with this one.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.widgets.TextViewPlus;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

public class VideoServiceBindingImpl extends VideoServiceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots are filled: index 0 becomes lltMain, 1 to 6 are tagged views, 7 is the
        // binding of the layout included inside view 1, and 8 to 10 come from the id lookups
        // below.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[]{"layout_item_artist_music"}
                , new int[]{7}
                , new int[]{R.layout.layout_item_artist_music});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 8);
        sViewsWithIds.put(R.id.llt_collapse, 9);
        sViewsWithIds.put(R.id.llt, 10);
    }

    // views
    @NonNull
    private final LayoutItemArtistMusicBinding mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextViewPlus mboundView3;
    @NonNull
    private final TextViewPlus mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Bits used: 0x1 onClose, 0x2 onPause, 0x8 title, 0x10 adapter, 0x20 layoutManager, 0x40 data,
     * 0x80 onExpand, 0x100 full rebind; the initial -1 has all of them set.
     */
    private long mDirtyFlags = -1;

    public VideoServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 11 entries using
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VideoServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (fennotia.bndr.widgets.PlayerViewFullScreen) bindings[8]
        );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.lltExpand.setTag(null);
        this.lltMain.setTag(null);
        this.mboundView1 = (LayoutItemArtistMusicBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextViewPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks root as belonging to this binding, so a later bind(root) can find it.
        setRootTag(root);
        // Forces the first executeBindings to write every value, including the nulls of unset
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x100 is part of every mask tested in executeBindings,
            // so it alone makes every block run.
            mDirtyFlags = 0x100L;
        }
        // The included binding tracks its own dirty state, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id here matches the id its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (73 == variableId) {
            setOnClose((View.OnClickListener) variable);
        } else if (78 == variableId) {
            setOnPause((View.OnClickListener) variable);
        } else if (74 == variableId) {
            setOnCollapse((View.OnClickListener) variable);
        } else if (126 == variableId) {
            setTitle((String) variable);
        } else if (1 == variableId) {
            setAdapter((PaginatableAdapter) variable);
        } else if (56 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        } else if (18 == variableId) {
            setData((IMusic) variable);
        } else if (75 == variableId) {
            setOnExpand((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClose(@Nullable View.OnClickListener onClose) {
        this.mOnClose = onClose;
        synchronized (this) {
            // Only this bit changes: after setOnClose alone the mask is 0x1, so in executeBindings
            // only the 0x101 check passes and only mboundView6 gets a new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setOnPause(@Nullable View.OnClickListener onPause) {
        this.mOnPause = onPause;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setOnCollapse(@Nullable View.OnClickListener onCollapse) {
        this.mOnCollapse = onCollapse;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable PaginatableAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable IMusic data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnExpand(@Nullable View.OnClickListener onExpand) {
        this.mOnExpand = onExpand;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData on its own, so it needs the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter called on another thread
        // during this pass sets bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClose = mOnClose;
        android.view.View.OnClickListener onPause = mOnPause;
        String title = mTitle;
        fennotia.bndr.adapters.PaginatableAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        fennotia.bndr.datas.api.models.IMusic data = mData;
        android.view.View.OnClickListener onExpand = mOnExpand;
        boolean dataIsPause = false;
        java.lang.String dataDescription = null;
        android.graphics.drawable.Drawable dataIsPauseMboundView5DrawableAndroidDrawableIcPauseMboundView5DrawableAndroidDrawableIcPlay = null;
        java.lang.String dataName = null;

        // 0x140 is the data bit 0x40 plus the full-rebind bit 0x100, so the data-derived values
        // are computed only when data changed or everything is rebound.
        if ((dirtyFlags & 0x140L) != 0) {
            // With null data the description and name stay null, and isPause stays false, which
            // selects ic_pause.
            if (data != null) {
                // read data.description
                dataDescription = data.getDescription();
                // read data.name
                dataName = data.getName();
                // read data.isPause
                dataIsPause = data.isPause();
            }

            if ((dirtyFlags & 0x140L) != 0) {
                if (dataIsPause) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read data.isPause ? @drawable/ic_play : @drawable/ic_pause
            dataIsPauseMboundView5DrawableAndroidDrawableIcPauseMboundView5DrawableAndroidDrawableIcPlay = dataIsPause ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_play) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_pause);
        }
        // Each mask pairs one variable's bit with 0x100; for example setTitle alone gives 0x8, so
        // only the 0x108 check passes and only the title is passed down.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView1.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView1.setTitle(title);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView2.setOnClickListener(onExpand);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
            fennotia.bndr.helper.DataBindingHelper.setImageDrawable(this.mboundView5, dataIsPauseMboundView5DrawableAndroidDrawableIcPauseMboundView5DrawableAndroidDrawableIcPlay);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView5.setOnClickListener(onPause);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView6.setOnClickListener(onClose);
        }
        // Runs the included binding after its layout manager, adapter and title were set above, so
        // it applies them in this same pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so a field change never
        // requires a rebind here.
        return false;
    }
}
