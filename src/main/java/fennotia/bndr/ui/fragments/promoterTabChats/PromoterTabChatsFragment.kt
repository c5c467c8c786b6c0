/*
 * Displays a promoter's channel list inside a swipe-to-refresh layout and leaves loading and
 * paging to an injected presenter. newInstance stores the promoter as a parcelable argument under
 * "promoter_model", and the presenter reads it when initVariable runs. The presenter is injected
 * and attached in onCreate, bound to the layout in initVariable, registered and unregistered for
 * events in onStart and onStop, and detached in onDetach.
 */
package fennotia.bndr.ui.fragments.promoterTabChats

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentPromoterTabChatsBinding
import fennotia.bndr.datas.api.models.BndrBaseUsers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class PromoterTabChatsFragment : BaseFragment(), PromoterTabChatsView {

    @Inject
    lateinit var presenter: PromoterTabChatsPresenter

    lateinit var binding: FragmentPromoterTabChatsBinding

    /**
     * Returns the hosting activity, which the presenter uses to start activities from channel
     * clicks. It is null while the fragment is not attached.
     */
    override fun getContext(): Context? {
        return activity as Context?
    }

    companion object {

        @JvmStatic
        fun newInstance(promoter: BndrBaseUsers): PromoterTabChatsFragment {
            return PromoterTabChatsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("promoter_model", promoter)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before attachView, because presenter is lateinit and reading it
        // earlier throws.
        fragmentComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentPromoterTabChatsBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        presenter.onStart()
        super.onStart()
    }

    override fun initVariable() {
        binding.setVariable(BR.presenter, presenter)
        // requireArguments throws if the fragment was created without arguments, so instances
        // should come from newInstance.
        presenter.initVariable(requireArguments())
        binding.executePendingBindings()
    }

    override fun initView() {
        // When a promoter is known, a swipe reloads from the first page. Otherwise the spinner is
        // switched off at once so it does not stay visible.
        binding.refresh.setOnRefreshListener {
            presenter.promoterData?.let {
                presenter.getData(it)
                binding.refresh.isRefreshing = true
            }
            if (presenter.promoterData == null) {
                binding.refresh.isRefreshing = false
            }
        }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.refresh
    }

    override fun initEvent() {
    }

    override fun getSupportFragmentManager(): FragmentManager {
        return activity!!.supportFragmentManager
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_following_tab_label)
    }

    override fun resetView() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }
}
