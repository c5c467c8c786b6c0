/*
 * Builds the following tab's list by chaining three kinds of calls: featured promoters, then the
 * followed promoters, then the stream concerts of each followed promoter. The results are merged
 * into one list and fed to a single FollowingAdapter that is created lazily. The presenter is
 * registered on EventBus between onStart and onStop. Adapter clicks either open the promoter
 * detail fragment through the view's supportFragmentManager or start LiveStreamActivity with the
 * view's context.
 */
package fennotia.bndr.ui.fragments.followingTab

import fennotia.bndr.R
import fennotia.bndr.adapters.FollowingAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.BndrBaseUsers
import fennotia.bndr.datas.api.models.BndrUserInvites
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.FragmentEnums
import fennotia.bndr.listeners.OnClickItemConcert
import fennotia.bndr.listeners.OnClickItemFeaturePromoter
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowingTabPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<FollowingTabView>(dataManager, schedulerProvider, compositeDisposable), PaginatableAdapter.PaginatableAdapterListener {

    /**
     * Reset to zero on every load and passed as the offset for the followed-promoter page.
     */
    private var offsetPromoterList = 0
    private var adapter: FollowingAdapter? = null

    override fun onStart() {
        // The check is needed because EventBus throws if the same subscriber registers twice, and
        // onStart can run many times.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Events arrive on the main thread, but the when has only an else branch, so none of them do
     * anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when (eventBusModel.busEnum) {

            else -> {}
        }
    }

    override fun onLoadMore(view: View?) {}

    @Bindable
    fun getAdapter(): FollowingAdapter {
        // The adapter is built once and cached, so each binding read returns the same instance and
        // its items.
        if (adapter == null) {
            val onClickFeaturePromoter = object : OnClickItemFeaturePromoter {
                override fun onClickedViewProfile(promoter: BndrBaseUsers?) {
                    val bundlePromoter = Bundle()
                    bundlePromoter.putParcelable("promoter_model", promoter)
                    changeFragment(mvpView!!.supportFragmentManager, FragmentEnums.PROMOTER_DETAIL, true, bundlePromoter, R.id.flt_content)
                }

                override fun onClickedViewProfile2(userInvites: BndrUserInvites) {
                    val bundlePromoter = Bundle()
                    bundlePromoter.putParcelable("promoter_model", userInvites.promoter)
                    // This variant passes the whole invite as well as its promoter, so the detail
                    // screen gets both.
                    bundlePromoter.putParcelable("user_invite_model", userInvites)
                    changeFragment(mvpView!!.supportFragmentManager, FragmentEnums.PROMOTER_DETAIL, true, bundlePromoter, R.id.flt_content)
                }

                override fun onClickedRemoveProfile(promoter: BndrBaseUsers?) {
                }
            }
            val onClickItemConcert = OnClickItemConcert { concert ->
                mvpView?.context?.run {
                    startActivity(LiveStreamActivity.intent(this, concert))
                }
            }

            // The same listener object is given for both promoter-listener parameters.
            adapter = FollowingAdapter(this, onClickItemConcert, onClickFeaturePromoter, onClickFeaturePromoter)
        }
        return adapter!!
    }

    private fun resetOffset() {
        offsetPromoterList = 0
    }

    fun getData() {
        // Every load starts over from the first page of 20 followed promoters.
        resetOffset()
        showRefresh()
        val userId = dataManager.user.userId
        // Holds the merged list: first the whole featured-promoter response as one item, then each
        // followed invite.
        val tempData = ArrayList<Any?>()

        subscriptions.add(
            //Call API featuredPromoter
            dataManager.getListFeaturedPromoter(userId, 0, 20)
                .flatMap {
                    tempData.add(it)

                    //Call API followingPromoter
                    dataManager.getListPromoterYouAreFollowing(userId, offsetPromoterList, 20)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        hideRefresh()
                        // With 3 followed promoters, 3 stream calls start, and the adapter is
                        // filled on the third return. With none, only the featured item is shown.
                        if (it.results.size > 0) {
                            // The followed promoters keep their order; each stream call fills in
                            // its own promoter's concerts.
                            tempData.addAll(it.results)
                            // Every callback is observed on the ui scheduler, so these increments
                            // run one at a time on the main thread.
                            var returned = 0
                            // The adapter is filled once the stream call of every promoter has
                            // returned, whichever returns last.
                            val onReturned = {
                                if (++returned == it.results.size) {
                                    adapter?.removeAllItems()
                                    adapter?.addItems(tempData)
                                }
                            }
                            for (data in it.results) {
                                // Each item is cast and changed in place, so tempData, which holds
                                // these same objects, sees the concerts.
                                val userInvites = data as BndrUserInvites

                                //Call API getPromoterStream : Called within followingPromoter
                                dataManager.getListConcertOfAPromoterInStream(userInvites.promoterId, 0, 20)
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.ui())
                                    .subscribe(
                                        { ls ->
                                            // Replaced, so a repeated load doesn't append the
                                            // same concerts twice.
                                            userInvites.concerts = ls.results
                                            onReturned()
                                        },
                                        {
                                            // A failed call keeps the concerts that came with the
                                            // followed list.
                                            onReturned()
                                        }
                                    )
                            }
                        } else {
                            adapter?.removeAllItems()
                            adapter?.addItems(tempData)
                        }
                    },
                    {
                        // This runs if either the featured call or the followed call fails, and
                        // tempData then holds the featured item only if the featured call
                        // succeeded.
                        hideRefresh()

                        //Set Null Concert
                        adapter?.removeAllItems()
                        adapter?.addItems(tempData)
                    }
                )
        )
    }

    fun initVariable() {

    }
}
