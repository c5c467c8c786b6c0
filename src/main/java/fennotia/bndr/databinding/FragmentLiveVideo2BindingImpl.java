/*
 * Holds the live video screen's views together with its presenter and message variables. Neither
 * variable is pushed into any view. setVariable routes id 96 to setPresenter and id 67 to
 * setMssgData, and each setter only stores its reference. onFieldChange maps observed slot 0 to
 * bit 0x1 and slot 1 to bit 0x2. executeBindings only clears mDirtyFlags under the lock, so a
 * rebind leaves every view as it was inflated.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.ui.fragments.liveVideo2.LiveVideoPresenter2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveVideo2BindingImpl extends FragmentLiveVideo2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id claims one slot from 1 to 7. The private constructor reads views back by these
        // indexes, so renumbering here must match the casts.
        sViewsWithIds.put(fennotia.bndr.R.id.video_layout2, 1);
        sViewsWithIds.put(fennotia.bndr.R.id.player_view, 2);
        sViewsWithIds.put(fennotia.bndr.R.id.mssg_layout, 3);
        sViewsWithIds.put(fennotia.bndr.R.id.frame1, 4);
        sViewsWithIds.put(fennotia.bndr.R.id.flutteringLayout, 5);
        sViewsWithIds.put(fennotia.bndr.R.id.imvLove, 6);
        sViewsWithIds.put(fennotia.bndr.R.id.imvLike, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLiveVideo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveVideo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the superclass parameter order. For example,
        // flutteringLayout comes from slot 5 and videoLayout2 from slot 1.
        super(bindingComponent, root, 2
            , (com.king.view.flutteringlayout.FlutteringLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any earlier bits. It also makes hasPendingBindings true
                // until executeBindings zeroes the flags.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setPresenter((LiveVideoPresenter2) variable);
        }
        else if (67 == variableId) {
            setMssgData((Mssg) variable);
        }
        else {
            // An unknown id leaves both variables untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable LiveVideoPresenter2 Presenter) {
        this.mPresenter = Presenter;
    }
    public void setMssgData(@Nullable Mssg MssgData) {
        this.mMssgData = MssgData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((LiveVideoPresenter2) object, fieldId);
            case 1 :
                return onChangeMssgData((Mssg) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(LiveVideoPresenter2 Presenter, int fieldId) {
        // Only the whole-object notification counts. Any specific field id returns false and sets
        // no bit.
        if (fieldId == fennotia.bndr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the presenter, but for slot 1 and bit 0x2.
     */
    private boolean onChangeMssgData(Mssg MssgData, int fieldId) {
        if (fieldId == fennotia.bndr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so bits set by onFieldChange end here without
            // touching a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): mssgData
        flag 2 (0x4L): null
    flag mapping end*/
}
