/*
 * Binds the advert fragment's layout. mapBindings fills a two-slot array with the root FrameLayout
 * and the PlayerView, and the constructor hands both to the parent binding. A presenter can be set
 * under variable id 96, but it is only stored. executeBindings writes nothing to any view and just
 * clears the dirty bits, so the flags do no more than report pending work through
 * hasPendingBindings.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

public class FragmentAdvertBindingImpl extends FragmentAdvertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the player view's resource id to slot 1 of the bindings array so mapBindings can
        // find it by id; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.player_view, 1);
    }

    public FragmentAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the number of observable slots the parent reserves for
        // updateRegistration; bindings[0], the root FrameLayout, becomes videoLayout2.
        super(bindingComponent, root, 1
            , (PlayerView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag left on the root view during mapping; setRootTag then attaches this
        // binding to the root so later lookups of the view's binding find it.
        this.videoLayout2.setTag(null);
        setRootTag(root);
        // Sets the starting dirty state and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2, the bit the mapping below labels null, replaces
                // any pending presenter bit and forces one full pass.
                mDirtyFlags = 0x2L;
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
        // Only id 96 is accepted; any other id returns false to tell the caller this layout has no
        // such variable.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.advert.AdvertPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.advert.AdvertPresenter Presenter) {
        // Only stores the reference: no slot registration, dirty bit or rebind follows, so no view
        // changes as a result of this call.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.advert.AdvertPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.advert.AdvertPresenter Presenter, int fieldId) {
        // fieldId 0 means the whole presenter changed; it sets bit 0x1 and returns true so a
        // rebind is requested, and every other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag in one step under the lock; no view reads the presenter, so there
            // is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
