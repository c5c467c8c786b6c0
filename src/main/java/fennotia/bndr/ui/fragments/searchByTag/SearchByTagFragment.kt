/*
 * Hosts the search-by-tag screen and hands its widgets to SearchByTagPresenter through the
 * SearchByTagView contract. The presenter is injected and attached in onCreate and detached in
 * onDetach, and lifecycle calls are forwarded to it. The inflated binding supplies the search
 * field and the refresh layout. initVariable binds the presenter into the layout and runs the
 * first load. A pull to refresh runs that same load again with the current text.
 */
package fennotia.bndr.ui.fragments.searchByTag

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentSearchByTagBinding
import fennotia.bndr.widgets.EditTextPlus
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject

class SearchByTagFragment : BaseFragment(), SearchByTagView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, because presenter is a lateinit field and reading
        // it earlier would throw.
        fragmentComponent.inject(this)
        presenter.attachView(this)
    }

    override fun getFragmentLabel(): String
        = getString(R.string.fragment_search_by_tag_label)

    override fun setToolBar() {
        // Safe call, so an activity without a toolbar is left unchanged.
        activity.toolbar?.visibility = View.GONE
    }

    lateinit var binding: FragmentSearchByTagBinding

    @Inject
    lateinit var presenter: SearchByTagPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // binding is lateinit and set only here, so initVariable, initView and the view accessors
        // below need onCreateView to have run.
        binding = FragmentSearchByTagBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        // The presenter registers with EventBus before the fragment's own start work.
        presenter.onStart()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override val supportFragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    override val editTextPlus: EditTextPlus
        get() = binding.edtSearch

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout
        = binding.refresh

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun initVariable() {
        // Puts the presenter into the layout's presenter variable, then executePendingBindings
        // applies the bindings at once instead of on the next frame.
        binding.setVariable(BR.presenter, presenter)
        presenter.getData(binding.edtSearch)
        binding.executePendingBindings()
    }

    override fun initView() {
        // Starts the screen with an empty query, so the field shows no leftover text.
        binding.edtSearch.setText("")
        binding.refresh.setOnRefreshListener {
            // With empty text this reloads ads and tags; with text it opens the results screen
            // instead.
            presenter.getData(binding.edtSearch)
            binding.refresh.isRefreshing = true
        }
    }

    /**
     * Casts the host activity, so this holds only while the fragment is attached.
     */
    override fun getContext(): Context = getActivity() as Context

    override fun initEvent() {
    }

    override fun resetView() {}
}
