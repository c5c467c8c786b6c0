/*
 * Binds a search-by-tag screen to a SearchByTagPresenter, keeping the search box, results list,
 * empty-state panel and refresh container in step with the presenter's values. Setters and
 * observed property changes only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads only the presenter values whose bits are set, and
 * pushes them to the views. A single cached OnOkInSoftKeyboardListenerImpl forwards the keyboard
 * OK action to the presenter. The flag mapping note at the bottom names each bit used in the
 * masks.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.SearchByTagAdapter;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.listeners.ISearch;
import fennotia.bndr.listeners.OnOkInSoftKeyboardListener;
import fennotia.bndr.ui.fragments.searchByTag.SearchByTagPresenter;
import fennotia.bndr.widgets.EditTextPlus;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentSearchByTagBindingImpl extends FragmentSearchByTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression but still get fields; each value is the view's slot in
     * the array that mapBindings fills, after the tagged slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Results list; it receives the presenter's adapter whenever bit 0x10 (adapter), the presenter
     * bit or the full-rebind bit is set.
     */
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Empty-state panel; executeBindings shows it only when the list has no items and the
     * presenter's isEmptyText is false.
     */
    @NonNull
    private final LinearLayout mboundView4;
    // variables
    @Nullable
    private OnOkInSoftKeyboardListenerImpl mPresenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener;

    public FragmentSearchByTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots: 0 to 4 come from tags in the layout, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the presenter, which setPresenter registers as
        // field 0.
        super(bindingComponent, root, 1
            , (EditTextPlus) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Clear the tags that mapBindings read to find these views; setRootTag then ties the root
        // view to this binding.
        this.edtSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Schedule the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit; every mask in executeBindings that writes a
                // view includes it, so all views update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 is the presenter variable; any other id returns false so the caller knows nothing
        // was set.
        if (96 == variableId) {
            setPresenter((SearchByTagPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SearchByTagPresenter Presenter) {
        // Observing the presenter as local field 0 routes its property change events to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the whole presenter as changed, and it is part of every view mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((SearchByTagPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(SearchByTagPresenter Presenter, int fieldId) {
        // Field id 0 means all properties changed. Per the mapping below, 23, 111, 53 and 1 are
        // isEmptyText, search, itemCount and adapter, and each sets its own bit so only the
        // dependent views update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so a change arriving during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchByTagPresenter presenter = mPresenter;
        boolean presenterIsEmptyText = false;
        Drawable drawableClearIconDataBindingUtl = null;
        ISearch presenterSearch = null;
        boolean presenterItemCountInt0 = false;
        OnOkInSoftKeyboardListenerImpl presenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener = null;
        EditTextPlus.DrawableClickListener presenterDrawableClickListener = null;
        int presenterItemCount = 0;
        SearchByTagAdapter presenterAdapter = null;
        int presenterItemCountInt0ViewGONEViewVISIBLE = 0;
        boolean presenterItemCountInt0NotPresenterIsEmptyText = false;
        int presenterItemCountInt0NotPresenterIsEmptyTextViewVISIBLEViewGONE = 0;

        // 0x3f covers the six stored bits; the higher bits added below go only into this local
        // copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is full rebind, presenter or isEmptyText. With no presenter, isEmptyText counts
            // as false, so the clear icon is shown.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read presenter != null ? presenter.isEmptyText() : false
                    presenterIsEmptyText = (presenter != null) ? presenter.isEmptyText() : false;
                if((dirtyFlags & 0x23L) != 0) {
                    if(presenterIsEmptyText) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read presenter.isEmptyText() ? null : @drawable/ic_clear_text
                    drawableClearIconDataBindingUtl = presenterIsEmptyText ? null : AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_clear_text);
            }
            // 0x2b is full rebind, presenter, isEmptyText or itemCount. A null presenter gives
            // itemCount 0, which counts as an empty list.
            if ((dirtyFlags & 0x2bL) != 0) {


                    // read (presenter != null) ? presenter.getItemCount() : 0
                    presenterItemCount = (presenter != null) ? presenter.getItemCount() : 0;


                    // read (presenter != null ? presenter.getItemCount() : 0) == 0
                    presenterItemCountInt0 = (presenterItemCount) == (0);
                if((dirtyFlags & 0x2bL) != 0) {
                    if(presenterItemCountInt0) {
                            // 0x80 records the empty-list case, so the block further down re-reads
                            // isEmptyText for the empty-state decision.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(presenterItemCountInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (presenter != null ? presenter.getItemCount() : 0) == 0 ? View.GONE : View.VISIBLE
                    presenterItemCountInt0ViewGONEViewVISIBLE = ((dirtyFlags & 0x29L) != 0 && presenterItemCountInt0)
                            ? 8 : 0;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // read presenter != null ? presenter.getSearch() : null
                    presenterSearch = ((presenter != null) ? presenter.getSearch() : null);
            }
            // Both listeners depend only on the presenter object, so they follow 0x21; without a
            // presenter they stay null.
            if ((dirtyFlags & 0x21L) != 0 && presenter != null) {

                // One listener instance is created and then reused; only its target presenter is
                // replaced.
                if (mPresenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener == null) {
                        mPresenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener = new OnOkInSoftKeyboardListenerImpl();
                }
                    presenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener = mPresenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener.setValue(presenter);
                    // read presenter.drawableClickListener
                    presenterDrawableClickListener = presenter.drawableClickListener;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read presenter != null ? presenter.getAdapter() : null
                    presenterAdapter = ((presenter != null) ? presenter.getAdapter() : null);
            }
        }
        // This block runs only when itemCount is 0, so isEmptyText feeds the panel decision only
        // in that case.
        if ((dirtyFlags & 0x80L) != 0) {
                // read presenter.isEmptyText()
                if (presenter != null) {
                    presenterIsEmptyText = presenter.isEmptyText();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(presenterIsEmptyText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !presenter.isEmptyText()
                presenterItemCountInt0NotPresenterIsEmptyText = !presenterIsEmptyText;
        }

        // The panel shows only for an empty list with isEmptyText false. For example, itemCount 0
        // with isEmptyText false gives true and 0 (VISIBLE), while itemCount 4 forces false and 8
        // (GONE).
        if ((dirtyFlags & 0x2bL) != 0) {

                // read itemCount == 0 ? !presenter.isEmptyText() : false
                if (!presenterItemCountInt0) {
                    presenterItemCountInt0NotPresenterIsEmptyText = false;
                }
            if((dirtyFlags & 0x2bL) != 0) {
                if(presenterItemCountInt0NotPresenterIsEmptyText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                presenterItemCountInt0NotPresenterIsEmptyTextViewVISIBLEViewGONE = presenterItemCountInt0NotPresenterIsEmptyText ? 0 : 8;
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A null drawable removes the end icon when isEmptyText is true.
            TextViewBindingAdapter.setDrawableEnd(this.edtSearch, drawableClearIconDataBindingUtl);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both listeners come from the same presenter read; when there is no presenter, null
            // is passed for each.
            DataBindingHelper.onDrawableClick(this.edtSearch, presenterDrawableClickListener);
            DataBindingHelper.setOnOkInSoftKeyboardListener(this.edtSearch, presenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            DataBindingHelper.search(this.edtSearch, presenterSearch);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            DataBindingHelper.initRecyclerView(this.mboundView3, presenterAdapter);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            this.mboundView4.setVisibility(presenterItemCountInt0NotPresenterIsEmptyTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The refresh container and the empty panel are opposite for item counts, except when
            // the list is empty and isEmptyText is true, where both end up GONE.
            this.refresh.setVisibility(presenterItemCountInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Keyboard OK listener bound to one presenter. setValue returns null for a null presenter, so
     * no listener is installed, and each OK press calls the presenter's search with the pressed
     * view.
     */
    public static class OnOkInSoftKeyboardListenerImpl implements OnOkInSoftKeyboardListener{
        private SearchByTagPresenter value;
        public OnOkInSoftKeyboardListenerImpl setValue(SearchByTagPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onOkInSoftKeyboard(View view){
            value.search(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.isEmptyText
        flag 2 (0x4L): presenter.search
        flag 3 (0x8L): presenter.itemCount
        flag 4 (0x10L): presenter.adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): presenter.itemCount == 0 is false
        flag 7 (0x80L): presenter.itemCount == 0 is true
        flag 8 (0x100L): presenter.isEmptyText is false
        flag 9 (0x200L): presenter.isEmptyText is true
        flag 10 (0x400L): presenter.itemCount == 0 && !presenter.isEmptyText is false
        flag 11 (0x800L): presenter.itemCount == 0 && !presenter.isEmptyText is true
        flag 12 (0x1000L): presenter.itemCount == 0 ? GONE : VISIBLE, VISIBLE
        flag 13 (0x2000L): presenter.itemCount == 0 ? GONE : VISIBLE, GONE
    flag mapping end*/
}
