/*
 * Connects the search-rooms screen's views to a SearchRoomsPresenter. setPresenter and presenter
 * property notifications set bits in mDirtyFlags, and executeBindings later reads the presenter
 * and pushes only the values whose bits are set onto the search field, back button, list and
 * swipe-to-refresh view. Bit 0x1 stands for the presenter itself, 0x2 to 0x10 for its
 * drawableClickListener, search, adapter and itemDecoration properties, and 0x20 for a full
 * invalidation. Click, keyboard-OK and refresh events run the other way, through small listener
 * objects that call into whichever presenter they hold.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnRefreshListener.Listener so the refresh callback mCallback31 lands in
 * _internalCallbackOnRefresh.
 */
public class FragmentSearchRoomsBindingImpl extends FragmentSearchRoomsBinding implements fennotia.bndr.generated.callback.OnRefreshListener.Listener {

    /**
     * Both tables are null, so mapBindings uses neither of them to fill the five view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback31;
    /**
     * Cached listener wrappers, created on the first pass with a non-null presenter and afterwards
     * only re-pointed through setValue.
     */
    private OnOkInSoftKeyboardListenerImpl mPresenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener;
    private OnClickListenerImpl mPresenterOnBackClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1, marking everything dirty, until the constructor's invalidateAll replaces it
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, slots 0 to 4, which the private constructor casts into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the presenter, slot 0, is watched.
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.EditTextPlus) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.edtSearch.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new fennotia.bndr.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first executeBindings, so the refresh listener is attached even before any
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is inside every mask executeBindings tests, so
                // every view is re-applied, including the refresh listener that only this bit
                // attaches.
                mDirtyFlags = 0x20L;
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
        // Only the id marked presenter is accepted; any other id returns false, so the caller
        // knows this binding does not hold that variable.
        boolean variableSet = true;
        // presenter
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter Presenter) {
        // Moves property-change observation from the old presenter to the new one, so later
        // notifications arrive in onFieldChange as local field 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is in every mask except the bare 0x20 check, so a new presenter re-applies all
            // views but leaves the refresh listener alone; that listener reads mPresenter when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        // Only asks for a rebind; several changes before the pass runs just OR more bits into
        // mDirtyFlags and are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the presenter, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter Presenter, int fieldId) {
        // fieldId 0 sets the same 0x1 bit as setPresenter, so every presenter property is read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // drawableClickListener
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // search
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // itemDecoration
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false and null, are what gets applied whenever the presenter is null.
        boolean presenterIsEmptyText = false;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
        android.graphics.drawable.Drawable edtSearchAndroidConstantsKt0DrawableIcClearText = null;
        OnOkInSoftKeyboardListenerImpl presenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener = null;
        fennotia.bndr.listeners.ISearch presenterSearch = null;
        fennotia.bndr.adapters.SearchRoomsAdapter presenterAdapter = null;
        fennotia.bndr.widgets.EditTextPlus.DrawableClickListener presenterDrawableClickListener = null;
        OnClickListenerImpl presenterOnBackClickAndroidViewViewOnClickListener = null;
        fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Each inner mask is the presenter bit 0x1, the invalidate bit 0x20 and one property
            // bit, here 0x10 for itemDecoration.
            if ((dirtyFlags & 0x31L) != 0) {

                // read presenter != null
                presenterItemDecoration = ((presenter) != (null)) ? presenter.getItemDecoration() : null;
            }
            if ((dirtyFlags & 0x21L) != 0) {

                // Without a presenter both listeners stay null and presenterIsEmptyText stays
                // false.
                if (presenter != null) {
                    // read presenter.isEmptyText
                    presenterIsEmptyText = presenter.isEmptyText();
                    // read presenter.search(view)
                    presenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener = (((mPresenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener) == (null)) ? (mPresenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener = new OnOkInSoftKeyboardListenerImpl()) : (mPresenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener)).setValue(presenter);
                    // read presenter.onBackClick(view)
                    presenterOnBackClickAndroidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener) == (null)) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPresenterOnBackClickAndroidViewViewOnClickListener)).setValue(presenter);
                }
                // Example: with empty text isEmptyText is true and the drawable stays null; with
                // text typed, or with no presenter at all, the ic_clear_text icon is loaded.
                dirtyFlags |= presenterIsEmptyText ? 0x80L : 0x40L;

                // read !presenter.isEmptyText
                // read (!presenter.isEmptyText) ? @drawable/ic_clear_text : null
                edtSearchAndroidConstantsKt0DrawableIcClearText = ((!presenterIsEmptyText) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(edtSearch.getContext(), R.drawable.ic_clear_text) : null);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                // read presenter != null
                presenterSearch = ((presenter) != (null)) ? presenter.getSearch() : null;
            }
            if ((dirtyFlags & 0x23L) != 0) {

                // read presenter != null
                presenterDrawableClickListener = ((presenter) != (null)) ? presenter.getDrawableClickListener() : null;
            }
            if ((dirtyFlags & 0x29L) != 0) {

                // read presenter != null
                presenterAdapter = ((presenter) != (null)) ? presenter.getAdapter() : null;
            }
        }
        // isEmptyText and the two listeners have no property bit of their own, so they change only
        // on a new presenter, a fieldId 0 notification or invalidateAll.
        if ((dirtyFlags & 0x21L) != 0) {

            this.edtSearch.setDrawableRight(edtSearchAndroidConstantsKt0DrawableIcClearText);
            // With no presenter, null listeners are passed here and to the back button.
            fennotia.bndr.helper.DataBindingHelper.setOnOkInSoftKeyboardListener(this.edtSearch, presenterSearchFennotiaBndrListenersOnOkInSoftKeyboardListener);
            this.imgBack.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.onDrawableClick(this.edtSearch, presenterDrawableClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.search(this.edtSearch, presenterSearch);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.mboundView4, presenterAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.addItemDecoration(this.mboundView4, presenterItemDecoration);
        }
        // Attached only on full invalidation; it never needs replacing because it looks up
        // mPresenter each time it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.refresh.setOnRefreshListener(this.mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // presenter listener
        fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter presenterGetData = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads mPresenter at refresh time, so a refresh with no presenter does nothing; sourceId
        // is not checked, and mCallback31, with id 1, is the only callback this class creates.
        presenterJavaLangObjectNull = (presenterGetData) != (null);
        if (presenterJavaLangObjectNull) {




            presenterGetData.getData();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter given to the last setValue call.
         */
        private fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the view receives no listener at all rather
            // than this wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back-button click to the held presenter's onBackClick.
            value.onBackClick(arg0);
        }
    }
    /**
     * Same wrapper pattern for the search field's keyboard-OK action, calling the presenter's
     * search with the field's view.
     */
    public static class OnOkInSoftKeyboardListenerImpl implements fennotia.bndr.listeners.OnOkInSoftKeyboardListener{
        private fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter value;
        public OnOkInSoftKeyboardListenerImpl setValue(fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onOkInSoftKeyboard(android.view.View arg0) {
            value.search(arg0);
        }
    }
}
