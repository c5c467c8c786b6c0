/*
 * Shows a promoter's concert halls in a swipe-refresh layout whose data comes from
 * PromoterTabConcertHallsPresenter. newInstance stores the promoter in the arguments under
 * "promoter_model". initVariable binds the presenter into the layout and hands it those arguments,
 * which starts the first load. The lifecycle callbacks forward to the presenter: it is attached in
 * onCreate, subscribed to EventBus between onStart and onStop, and detached in onDetach.
 */
package fennotia.bndr.ui.fragments.promoterTabConcertHalls

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentPromoterTabConcertHallsBinding
import fennotia.bndr.datas.api.models.BndrBaseUsers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

class PromoterTabConcertHallsFragment : BaseFragment(), PromoterTabConcertHallsView {

    lateinit var binding: FragmentPromoterTabConcertHallsBinding

    @Inject
    lateinit var presenter: PromoterTabConcertHallsPresenter

    companion object {
        @JvmStatic
        fun newInstance(promoter: BndrBaseUsers): PromoterTabConcertHallsFragment {
            val fragment = PromoterTabConcertHallsFragment()
            val args = Bundle()
            args.putParcelable("promoter_model", promoter)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede attachView, because presenter is lateinit until inject sets it.
        getFragmentComponent().inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPromoterTabConcertHallsBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        presenter.onStart();
        super.onStart()
    }

    override fun getSupportFragmentManager(): FragmentManager {
        return activity.supportFragmentManager
    }

    /**
     * Returns the hosting activity, which the presenter uses as the context for starting the
     * live-stream screen.
     */
    override fun getContext(): Context? {
        return getActivity()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop();
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    /**
     * Uses binding, so it must run after onCreateView has inflated it. requireArguments throws if
     * the fragment was built without arguments.
     */
    override fun initVariable() {
        binding.setVariable(BR.presenter, presenter)
        presenter.initVariable(requireArguments())
        binding.executePendingBindings()
    }

    override fun initView() {
        binding.refresh.setOnRefreshListener {
            // With no promoter there is nothing to reload, so the spinner is switched off at once.
            // Otherwise the presenter's request hides it when it finishes.
            presenter.promoterData?.let { presenter.getData(it) }
            if (presenter.promoterData == null) binding.refresh.isRefreshing =
                false
        }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return binding.refresh
    }

    override fun getFragmentLabel(): String? {
        return getString(R.string.fragment_promoter_concert_halls)
    }

    override fun initEvent() {

    }

    override fun resetView() {

    }

}
