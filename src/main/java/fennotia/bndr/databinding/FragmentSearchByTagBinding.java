/*
 * Declares the views and presenter variable of the search-by-tag layout's binding, plus static
 * entry points that inflate or bind R.layout.fragment_search_by_tag. The overloads without a
 * component pass the default DataBindingUtil component to their deprecated counterparts, which do
 * the work through ViewDataBinding. mPresenter is marked @Bindable and is set only through the
 * abstract setPresenter, which a subclass must supply.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.searchByTag.SearchByTagPresenter;
import fennotia.bndr.widgets.EditTextPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentSearchByTagBinding extends ViewDataBinding {

    public final EditTextPlus edtSearch;

    public final SwipeRefreshLayout refresh;

    public final FrameLayout toolBar;

    public final AppCompatTextView tvTitle;

    @Bindable
    protected SearchByTagPresenter mPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may
     * register; the four views come in already found and are stored as they are.
     */
    protected FragmentSearchByTagBinding(Object _bindingComponent, View _root, int _localFieldCount, EditTextPlus edtSearch, SwipeRefreshLayout refresh, FrameLayout toolBar, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.refresh = refresh;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the implementing class can register the presenter for change tracking and
     * schedule a rebind.
     */
    public abstract void setPresenter(SearchByTagPresenter presenter);

    public SearchByTagPresenter getPresenter() {
        return mPresenter;
    }

    public static FragmentSearchByTagBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchByTagBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentSearchByTagBinding>inflateInternal(inflater, R.layout.fragment_search_by_tag, root, attachToRoot, component);
    }

    public static FragmentSearchByTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchByTagBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view stands alone until the caller
        // attaches it.
        return ViewDataBinding.<FragmentSearchByTagBinding>inflateInternal(inflater, R.layout.fragment_search_by_tag, null, false, component);
    }

    public static FragmentSearchByTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchByTagBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_search_by_tag, checked against that layout
        // id.
        return (FragmentSearchByTagBinding)bind(component, view, R.layout.fragment_search_by_tag);
    }
}
