/*
 * Shows the results of a text search whose query arrives in the fragment arguments under
 * "TAG_TEXT_SEARCH". Loading and list state belong to an injected presenter, which is bound into
 * the layout. onCreate injects the presenter and attaches this view to it. The start, stop and
 * detach callbacks are forwarded to the presenter so it can manage its event subscription and its
 * view reference. initVariable binds the presenter and the title, then starts the first load.
 * Pull-to-refresh reruns the same query.
 */
package fennotia.bndr.ui.fragments.searchInResults

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentSearchInResultBinding
import fennotia.bndr.utils.Utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

class SearchInResultFragment : BaseFragment(), SearchInResultView {

    lateinit var binding: FragmentSearchInResultBinding

    override fun getFragmentLabel(): String
        = getString(R.string.fragment_search_in_result)

    @Inject
    lateinit var presenter: SearchInResultPresenter

    /**
     * Stored so that pull-to-refresh can repeat the query read from the arguments.
     */
    private var tagSearchText: String? = null

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout
        = binding.refresh

    override val supportFragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /**
     * The presenter uses this context to start activities and to convert dp to pixels, so it is
     * only valid while the fragment is attached.
     */
    override fun getContext(): Context {
        return getActivity() as Context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before attachView. Reading the lateinit presenter earlier throws
        // UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchInResultBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        // Called before super, so the presenter registers its EventBus subscriber first.
        presenter.onStart()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun setToolBar() {
        activity.toolbar?.visibility = View.GONE
    }

    override fun initVariable() {
        // If the key is missing, the result is "". If there are no arguments at all, the result is
        // null, which is why the calls below fall back to "".
        tagSearchText = arguments?.getString("TAG_TEXT_SEARCH", "")
        binding.setVariable(BR.presenter, presenter)
        binding.setVariable(BR.title, tagSearchText)
        // Applies the presenter and title to the views right away instead of on the next frame.
        binding.executePendingBindings()
        Utils.hideSoftKeyboard(activity)
        presenter.getData(tagSearchText ?: "")
    }

    override fun initView() {
        binding.refresh.setOnRefreshListener {
            presenter.getData(tagSearchText ?: "")
            // Keeps the refresh spinner showing while the reload started just above is running.
            binding.refresh.isRefreshing = true
        }
    }

    override fun resetView() {

    }

    override fun initEvent() {

    }

}
