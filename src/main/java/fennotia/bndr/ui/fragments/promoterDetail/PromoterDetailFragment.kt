/*
 * Shows a promoter's details through data binding, backed by a PromoterDetailPresenter. The
 * presenter is injected and attached in onCreate, started and stopped with the fragment, and
 * detached in onDetach. initVariable hands the fragment arguments to the presenter and binds the
 * promoter it derives. initEvent subscribes to the follow-state, follower-count and concert-count
 * streams and writes each emission into the views on the main thread.
 */
package fennotia.bndr.ui.fragments.promoterDetail

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentPromoterDetailBinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PromoterDetailFragment : BaseFragment(), PromoterDetailView {
    companion object {
        @JvmStatic
        fun newInstance(): PromoterDetailFragment {
            return PromoterDetailFragment()
        }
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_promoter_label)
    }

    @Inject
    lateinit var presenter: PromoterDetailPresenter

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefreshLayout
    }

    /**
     * Returns the hosting activity, which is null while the fragment is not attached.
     */
    override fun getContext(): Context? {
        return activity
    }

    lateinit var binding: FragmentPromoterDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because presenter is lateinit and would throw if attachView
        // ran before it was set.
        getFragmentComponent().inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPromoterDetailBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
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

    override fun resetView() {
    }

    override fun initVariable() {
        binding.setVariable(BR.presenter, presenter)
        // requireArguments throws IllegalStateException when no arguments Bundle is set. The
        // promoter is bound only after this call, so the layout sees the value read from the
        // arguments.
        presenter.initVariable(requireArguments())
        binding.setVariable(BR.promoter, presenter.promoter)
        binding.executePendingBindings()
    }

    override fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // With no promoter set, a pull does nothing and no data request is made.
            presenter.promoter?.let {
                presenter.getData(it)
                binding.swipeRefreshLayout.isRefreshing = true
            }
        }
    }

    override fun initEvent() {
        // Work starts on the io scheduler, and results are delivered on the main thread, where
        // view changes must happen.
        presenter.isFollowingObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A true emission shows btnFollow and hides btnUnFollow, and false does the
                    // reverse, so exactly one of the two is visible.
                    binding.btnFollow.visibility = if (it) View.VISIBLE else View.GONE
                    binding.btnUnFollow.visibility = if (it) View.GONE else View.VISIBLE
                }, {

                })

        presenter.followerObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.tvNFollowers.text = it.toString()
                }, {

                })

        presenter.concertNumberObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.tvNConcerts.text = it.toString()
                }, {

                })
    }

}
