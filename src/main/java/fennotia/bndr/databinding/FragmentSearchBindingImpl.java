/*
 * Keeps the search screen's views in step with a SearchPresenter. setPresenter, or a property
 * change on the observed presenter, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the presenter
 * values whose bits are set, and pushes them to the search box, back button, title, list and
 * empty-state views. Bit 0x40, set by invalidateAll, is in every mask, so it refreshes everything.
 * The two nested listener classes forward back clicks and keyboard OK presses to whichever
 * presenter they were last given.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.SearchAdapter;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.listeners.ISearch;
import fennotia.bndr.listeners.OnOkInSoftKeyboardListener;
import fennotia.bndr.ui.fragments.search.SearchPresenter;
import fennotia.bndr.widgets.EditTextPlus;
import fennotia.bndr.widgets.TextViewPlus;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id map and collects
     * only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Judging by what executeBindings writes, mboundView3 shows the title, 4 the result list, 5 an
     * empty-state layout and 6 an empty-state text.
     */
    private final TextViewPlus mboundView3;
    private final RecyclerView mboundView4;
    private final LinearLayout mboundView5;
    private final TextViewPlus mboundView6;
    // listeners
    private OnClickListenerImpl presenterOnBackClickListener;
    private OnOkInSoftKeyboardListenerImpl presenterOnOkInSoftKeyboardListener;
    // value required for binding
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of views collected, so bindings holds indices 0 to 6, used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the presenter, registered as local field 0 in setPresenter.
        super(bindingComponent, root, 1
            , (EditTextPlus) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.edtSearch.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextViewPlus) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can bind all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits, because 0x40 alone is in
                // every mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 96 is the id routed to the presenter; any other id returns false so the caller knows it
        // was not handled here.
        if (96 == variableId) {
            setPresenter((SearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(SearchPresenter Presenter) {
        // Observes the new presenter as local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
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
                return onChangePresenter((SearchPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each presenter field id to one dirty bit: 0 gives 0x1, 23 gives 0x2, 111 gives 0x4, 53
     * gives 0x8, 1 gives 0x10 and 54 gives 0x20; an unknown id returns false and schedules
     * nothing.
     */
    private boolean onChangePresenter(SearchPresenter Presenter, int fieldId) {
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
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change made while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchPresenter presenter = mPresenter;
        RecyclerView.ItemDecoration presenterItemDecoration = null;
        boolean presenterIsEmptyText = false;
        Drawable clearTextDrawable = null;
        String titleText = null;
        boolean itemsEmpty = false;
        int titleVisibility = 0;
        int listVisibility = 0;
        OnClickListenerImpl presenterOnBackClickListenerImpl = null;
        OnOkInSoftKeyboardListenerImpl presenterOnOkInSoftKeyboardListenerImpl = null;
        EditTextPlus.DrawableClickListener presenterDrawableClickListener = null;
        ISearch presenterSearch = null;
        SearchAdapter presenterAdapter = null;
        boolean showEmptyLayout = false;
        int emptyLayoutVisibility = 0;
        int emptyTextVisibility = 0;

        // 0x7f covers bits 0x1 to 0x40, so the presenter reads below run only when some bit in
        // that range is set; with a null presenter each value keeps its default of null, false or
        // 0.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (presenter != null) {
                    // read presenter.itemDecoration
                    presenterItemDecoration = presenter.getItemDecoration();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (presenter != null) {
                    // read presenter.emptyText
                    presenterIsEmptyText = presenter.isEmptyText();
                }
                if (presenterIsEmptyText) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                // the clear button is only shown while there is text to clear
                clearTextDrawable = ((presenterIsEmptyText) ? (null) : (AppCompatResources.getDrawable(this.edtSearch.getContext(), R.drawable.ic_clear_text)));
                // Picks the title string from isEmptyText: recently_searched when it is true,
                // search_result otherwise.
                titleText = ((this.mboundView3.getResources()).getString((presenterIsEmptyText) ? (R.string.recently_searched) : (R.string.search_result)));
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                // read (presenter.getItemCount()) == (0)
                itemsEmpty = ((presenter != null) ? (presenter.getItemCount()) : (0)) == 0;
                if (itemsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (itemsEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    // An empty list makes the title INVISIBLE, which keeps its space, and the list
                    // GONE; with items both are VISIBLE.
                    titleVisibility = ((itemsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                    listVisibility = ((itemsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (presenter != null) {
                    // read presenter::onBackClick
                    presenterOnBackClickListenerImpl = (((presenterOnBackClickListener == null) ? (presenterOnBackClickListener = new OnClickListenerImpl()) : presenterOnBackClickListener).setValue(presenter));
                    // read presenter::search
                    presenterOnOkInSoftKeyboardListenerImpl = (((presenterOnOkInSoftKeyboardListener == null) ? (presenterOnOkInSoftKeyboardListener = new OnOkInSoftKeyboardListenerImpl()) : presenterOnOkInSoftKeyboardListener).setValue(presenter));
                    // read presenter.drawableClickListener
                    presenterDrawableClickListener = presenter.drawableClickListener;
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (presenter != null) {
                    // read presenter.search
                    presenterSearch = presenter.search;
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
            }
        }
        // Bits 0x100 and 0x400 are set only when itemsEmpty is true, so this block runs only for
        // an empty list; it reads isEmptyText again because the earlier read happens only under
        // mask 0x43.
        if ((dirtyFlags & 0x500L) != 0) {
            if (presenter != null) {
                // read presenter.emptyText
                presenterIsEmptyText = presenter.isEmptyText();
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (presenterIsEmptyText) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // True only when the list is empty and isEmptyText is false.
                showEmptyLayout = !presenterIsEmptyText;
            }
        }
        // Example: empty list with isEmptyText true makes the layout GONE and the text VISIBLE;
        // empty list with isEmptyText false makes the layout VISIBLE and the text GONE; a
        // non-empty list hides both.
        if ((dirtyFlags & 0x4bL) != 0) {
            // the empty views are only shown when there are no items
            if (!itemsEmpty) {
                showEmptyLayout = false;
                presenterIsEmptyText = false;
            }
            dirtyFlags |= ((showEmptyLayout) ? (0x10000L) : (0x8000L));
            dirtyFlags |= ((presenterIsEmptyText) ? (0x100000L) : (0x80000L));
            emptyLayoutVisibility = ((showEmptyLayout) ? (View.VISIBLE) : (View.GONE));
            emptyTextVisibility = ((presenterIsEmptyText) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // A null drawable, chosen when isEmptyText is true, removes the clear icon from the
            // search box.
            this.edtSearch.setDrawableRight(clearTextDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            DataBindingHelper.onDrawableClick(this.edtSearch, presenterDrawableClickListener);
            DataBindingHelper.setOnOkInSoftKeyboardListener(this.edtSearch, presenterOnOkInSoftKeyboardListenerImpl);
            // When the presenter is null, the listeners stay null, so the handlers are removed.
            this.imgBack.setOnClickListener(presenterOnBackClickListenerImpl);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            DataBindingHelper.search(this.edtSearch, presenterSearch);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView3.setVisibility(titleVisibility);
            this.mboundView4.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Uses the adapter read under mask 0x51, which is null when the presenter is null.
            DataBindingHelper.initRecyclerView(this.mboundView4, presenterAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            DataBindingHelper.addItemDecoration(this.mboundView4, presenterItemDecoration);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            this.mboundView5.setVisibility(emptyLayoutVisibility);
            this.mboundView6.setVisibility(emptyTextVisibility);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchPresenter value;
        /**
         * Returns null for a null presenter, so the view is given no listener rather than one
         * holding nothing.
         */
        public OnClickListenerImpl setValue(SearchPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnOkInSoftKeyboardListenerImpl implements OnOkInSoftKeyboardListener{
        private SearchPresenter value;
        public OnOkInSoftKeyboardListenerImpl setValue(SearchPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onOkInSoftKeyboard(View arg0) {
            // Passes the view on to the presenter's search method.
            this.value.search(arg0); 
        }
    }
}
