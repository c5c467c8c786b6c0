/*
 * Binds a ChildLibraryPresenter to a RecyclerView and a TextViewPlus message. It applies the
 * presenter's layout manager, adapter, item decoration and not-found text, and shows either the
 * list or the message depending on whether itemCount is zero. Each observed presenter property has
 * its own bit in mDirtyFlags; onChangePresenter sets those bits and setPresenter sets bit 0x1.
 * executeBindings copies and clears the flags, reads only the properties whose masks match, then
 * applies each view setter under the same mask.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.adapters.MusicAdapter;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.ui.fragments.childLibrary.ChildLibraryPresenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChildLibraryBindingImpl extends FragmentChildLibraryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  @NonNull
  private final fennotia.bndr.widgets.TextViewPlus mboundView2;

  public FragmentChildLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three bound views: the root FrameLayout, the RecyclerView and the TextViewPlus, at indexes 0
    // to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentChildLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the only observed object, the presenter.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the invalidate-all bit, which every mask used in executeBindings contains.
      mDirtyFlags = 0x40L;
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
    // 96: presenter
    if (96 == variableId) {
      setPresenter((ChildLibraryPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable ChildLibraryPresenter Presenter) {
    // Re-registers slot 0 on the new presenter so that its property changes reach onFieldChange.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((ChildLibraryPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(ChildLibraryPresenter PresenterObj, int fieldId) {
    // 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 56: layoutManager
    else if (fieldId == 56) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 1: adapter
    else if (fieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 54: itemDecoration
    else if (fieldId == 54) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // 53: itemCount
    else if (fieldId == 53) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // 128: typeNotFound
    else if (fieldId == 128) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Property IDs not listed here set no bit and return false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The copy is taken and the field cleared under the lock, so changes made during this pass
      // are kept for the next one.
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxPresenterItemCount = false;
    java.lang.String presenterTypeNotFound = null;
    // itemCount defaults to 0, so with a null presenter the message is shown, the list is hidden,
    // and the text, layout manager, adapter and decoration all receive null.
    int presenterItemCount = 0;
    androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
    int androidxDatabindingViewDatabindingSafeUnboxMboundView2Visibility = 0;
    int androidxDatabindingViewDatabindingSafeUnboxMboundView1Visibility = 0;
    ChildLibraryPresenter presenter = mPresenter;
    MusicAdapter presenterAdapter = null;

    // 0x7f covers bits 0x1 to 0x40; each inner block narrows this to presenter, its own property
    // bit and invalidate-all.
    if ((dirtyFlags & 0x7fL) != 0) {



                    // read presenter
                    presenter = mPresenter;
        if ((dirtyFlags & 0x61L) != 0) {

                if (presenter != null) {
                    // read presenter.typeNotFound
                    presenterTypeNotFound = presenter.getTypeNotFound();
                }
        }
        // Example: the presenter reports itemCount (fieldId 53), giving dirty 0x10. Then 0x10 &
        // 0x51 is nonzero, so the count is re-read; if it is 0, the message becomes VISIBLE and
        // the list GONE. The adapter mask gives 0x10 & 0x45 = 0, so the adapter is left as it is.
        if ((dirtyFlags & 0x51L) != 0) {

                if (presenter != null) {
                    // read presenter.itemCount
                    presenterItemCount = presenter.getItemCount();
                }


                    // read presenter.itemCount == 0
                    androidxDatabindingViewDataBindingSafeUnboxPresenterItemCount = (presenterItemCount) == (0);
            if((dirtyFlags & 0x51L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterItemCount) {
                        // These bits are set only on the local copy, and no later mask in this
                        // method tests bits at or above 0x80, so they do not change which setters
                        // run.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                    // read presenter.itemCount == 0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDatabindingSafeUnboxMboundView2Visibility = ((androidxDatabindingViewDataBindingSafeUnboxPresenterItemCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read presenter.itemCount == 0 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDatabindingSafeUnboxMboundView1Visibility = ((androidxDatabindingViewDataBindingSafeUnboxPresenterItemCount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x45L) != 0) {

                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

                if (presenter != null) {
                    // read presenter.layoutManager
                    presenterLayoutManager = presenter.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                if (presenter != null) {
                    // read presenter.itemDecoration
                    presenterItemDecoration = presenter.getItemDecoration();
                }
        }
    }
    // Each setter below uses the same mask as the read that produced its value, so a view is only
    // touched when its source was re-read.
    if ((dirtyFlags & 0x43L) != 0) {

      this.mboundView1.setLayoutManager(presenterLayoutManager);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      DataBindingHelper.initRecyclerView(this.mboundView1, presenterAdapter);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      DataBindingHelper.addItemDecoration(this.mboundView1, presenterItemDecoration);
    }
    // Both visibilities come from the same zero test, so the list and the message are shown one at
    // a time.
    if ((dirtyFlags & 0x51L) != 0) {

      this.mboundView1.setVisibility(androidxDatabindingViewDatabindingSafeUnboxMboundView1Visibility);
      this.mboundView2.setVisibility(androidxDatabindingViewDatabindingSafeUnboxMboundView2Visibility);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // Receives null when the presenter is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterTypeNotFound);
    }
  }
  /**
   * The all-ones start value is overwritten with 0x40 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): presenter.layoutManager
      flag 2 (0x4L): presenter.adapter
      flag 3 (0x8L): presenter.itemDecoration
      flag 4 (0x10L): presenter.itemCount
      flag 5 (0x20L): presenter.typeNotFound
      flag 6 (0x40L): invalidate all
      flag 7 (0x80L): presenter.itemCount != 0
      flag 8 (0x100L): presenter.itemCount == 0
      flag 9 (0x200L): presenter.itemCount != 0
      flag 10 (0x400L): presenter.itemCount == 0
    flag mapping end*/
}
