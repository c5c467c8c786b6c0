/*
 * Keeps the explorer RecyclerView in step with the presenter's adapter. The constructor maps the
 * inflated tree into a three-slot array, clears the lookup tags and calls invalidateAll, so the
 * first pass always runs. setPresenter and onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings then zeroes the flags under the lock, reads presenter.getAdapter() and
 * hands it to DataBindingHelper.initRecyclerView. Because every read and write of mDirtyFlags is
 * synchronized on the instance, a change arriving during a pass marks the next pass dirty rather
 * than being lost.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentExplorerBindingImpl extends FragmentExplorerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding tag are found by id: refresh lands in slot 2, while slot 0
    // is the root and slot 1 the tagged recycler.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentExplorerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 must cover the highest slot index used below, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentExplorerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tags the mapping step used to locate these views.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x4, so the first executeBindings calls initRecyclerView even with no
    // presenter set, passing a null adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops the all-ones start value; 0x4 alone still passes
        // the 0x7 test in executeBindings.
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
    // 96 is the only variable id this class accepts; any other id returns false and changes
    // nothing.
    if (96 == variableId) {
      setPresenter((fennotia.bndr.ui.fragments.explorer.ExplorerPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable fennotia.bndr.ui.fragments.explorer.ExplorerPresenter Presenter) {
    // Moves observer slot 0 to the new presenter, so change events from a replaced presenter stop
    // reaching onFieldChange.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding itself that property 96 changed, then schedules a pass.
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((fennotia.bndr.ui.fragments.explorer.ExplorerPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(fennotia.bndr.ui.fragments.explorer.ExplorerPresenter Presenter, int fieldId) {
    // fieldId 0 sets the presenter bit and fieldId 1 the adapter bit; both lie inside the 0x7
    // mask, so either leads executeBindings to re-read the adapter. Any other id returns false and
    // adds no flag.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a flag set after this point survives
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fennotia.bndr.ui.fragments.explorer.ExplorerPresenter presenter = mPresenter;
    fennotia.bndr.adapters.ExplorerAdapter presenterAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {



                    if (presenter != null) {
                        // read presenter.adapter
                        presenterAdapter = presenter.getAdapter();
                    }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Called with a null adapter when no presenter is set.
        fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.recyclerView, presenterAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): presenter.adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
