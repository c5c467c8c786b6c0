/*
 * Base for presenters that hold one attached view and drive it: it navigates to screens picked by
 * a FragmentEnums value, shows a loading dialog and the view's swipe-refresh state, and sorts
 * Retrofit results into success, unauthorized and bad-request handlers. The view is stored by
 * attachView and cleared by detachView. Most helpers dereference it with !!, so they must run
 * between those two calls. Navigation goes through the view's navController when it has one, and
 * otherwise through a FragmentManager transaction in switchContent. The data manager, scheduler
 * provider and disposable container are only stored here, for subclasses to use.
 */
package fennotia.bndr.app.bases

import fennotia.animations.DefaultTransition
import fennotia.bndr.R
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.Error
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.FragmentEnums
import fennotia.bndr.listeners.IParse
import fennotia.bndr.ui.activities.splash.SplashActivity
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment
import fennotia.bndr.ui.fragments.account.AccountFragment
import fennotia.bndr.ui.fragments.accountInformation.AccountInformationFragment
import fennotia.bndr.ui.fragments.advert.AdvertFragment
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment
import fennotia.bndr.ui.fragments.bndrPremiumLive.BndrPremiumLiveFragment
import fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedFragment
import fennotia.bndr.ui.fragments.competition_register.CompetitionRegisterFragment
import fennotia.bndr.ui.fragments.concertDetail.ConcertDetailFragment
import fennotia.bndr.ui.fragments.createRoom.CreateRoomFragment
import fennotia.bndr.ui.fragments.createUsername.CreateUsernameFragment
import fennotia.bndr.ui.fragments.feed.FeedFragment
import fennotia.bndr.ui.fragments.feedCollection.FeedCollectionFragment
import fennotia.bndr.ui.fragments.feedStream.FeedStreamFragment
import fennotia.bndr.ui.fragments.feedVerticalCollection.FeedVerticalCollectionFragment
import fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordFragment
import fennotia.bndr.ui.fragments.home.HomeFragment
import fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal.LivestreamConcertHallsHorizontalFragment
import fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalFragment
import fennotia.bndr.ui.fragments.liveVideo2.LiveVideoFragment2
import fennotia.bndr.ui.fragments.login.LoginFragment
import fennotia.bndr.ui.fragments.notification.NotificationFragment
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionFragment
import fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoFragment
import fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomFragment
import fennotia.bndr.ui.fragments.promoterDetail.PromoterDetailFragment
import fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingFragment
import fennotia.bndr.ui.fragments.search.SearchFragment
import fennotia.bndr.ui.fragments.searchInResults.SearchInResultFragment
import fennotia.bndr.ui.fragments.searchRooms.SearchRoomsFragment
import fennotia.bndr.ui.fragments.signUp.SignUpFragment
import fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepFragment
import fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreeFragment
import fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepFragment
import fennotia.bndr.ui.fragments.upcomingShows.UpcomingShowsFragment
import fennotia.bndr.ui.fragments.updateProfile.UpdateProfileFragment
import fennotia.bndr.ui.fragments.updateRoom.UpdateRoomFragment
import fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownFragment
import fennotia.bndr.ui.fragments.viewAll.ViewAllFragment
import fennotia.bndr.ui.fragments.vote.VoteFragment
import fennotia.bndr.utils.FragNavTransactionOptions
import fennotia.bndr.utils.Utils
import fennotia.bndr.widgets.loading.Loading

import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import android.view.View

import androidx.core.util.Pair
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fasterxml.jackson.core.type.TypeReference

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response

/**
 * Generic over the view type, so subclasses get their own MvpView subtype back from mvpView
 * without casting.
 */
abstract class BasePresenter<T : MvpView>(
	protected val dataManager: DataManager,
	protected val schedulerProvider: SchedulerProvider,
	protected val subscriptions: CompositeDisposable) : BaseObservable(), Presenter<T> {
	/**
	 * The setter is private, so attachView and detachView are the only places that change the view
	 * reference.
	 */
	var mvpView: T? = null
		private set
	private val TAG = javaClass.simpleName
	/**
	 * Created lazily by initLoading on the first showProgress call and then reused for every later
	 * call, so it keeps the context of the view attached at that time.
	 */
	private var loading: Loading? = null
	override fun attachView(mvpView: T) {
		this.mvpView = mvpView
	}
	
	override fun detachView() {
		mvpView = null
	}
	
	override fun onDestroyView() {
	}
	
	/**
	 * True between attachView and detachView; checkResponse checks it before dispatching any
	 * handler.
	 */
	val isViewAttached: Boolean
		get() = mvpView != null
	
	/**
	 * Lets a subclass fail fast before starting work that will later need the view.
	 */
	fun checkViewAttached() {
		if (!isViewAttached) throw MvpViewNotAttachedException()
	}
	
	
	class MvpViewNotAttachedException : RuntimeException("Please call Presenter.attachView(MvpView) before" + " requesting data to the Presenter")
	
	@JvmOverloads
	protected open fun changeFragment(fragmentManager: FragmentManager, tag: FragmentEnums, addBackStack: Boolean, bundle: Bundle?, resId: Int, isReplaceFragment: Boolean = true) {
		changeFragment(fragmentManager, tag, addBackStack, bundle, resId, null, null, isReplaceFragment)
	}
	
	/**
	 * Forwards a caller-supplied transaction, for example one that already has custom animations.
	 * switchContent uses it only when the view has no navController.
	 */
	protected open fun changeFragment(fragmentManager: FragmentManager, tag: FragmentEnums, addBackStack: Boolean, bundle: Bundle?, resId: Int, transaction: FragmentTransaction?, isReplaceFragment: Boolean = true) {
		changeFragment(fragmentManager, tag, addBackStack, bundle, resId, transaction, null, isReplaceFragment)
	}
	
	/**
	 * Forwards a shared-element pair, which only the navController branch of the full
	 * changeFragment uses.
	 */
	protected open fun changeFragment(fragmentManager: FragmentManager, tag: FragmentEnums, addBackStack: Boolean, bundle: Bundle?, resId: Int, sharedElements: Pair<View, String>, isReplaceFragment: Boolean = true) {
		changeFragment(fragmentManager, tag, addBackStack, bundle, resId, null, sharedElements, isReplaceFragment)
	}
	
	/**
	 * Resolves the enum to a new fragment with the bundle as its arguments, then pushes it. With a
	 * navController it uses pushFragment, and fragTag, resId, transaction and isReplaceFragment
	 * are not used. Otherwise it hands everything to switchContent. resetView runs first and needs
	 * an attached view.
	 */
	protected fun changeFragment(fragmentManager: FragmentManager, tag: FragmentEnums, addBackStack: Boolean, bundle: Bundle?, resId: Int, transaction: FragmentTransaction? = null, sharedElements: Pair<View, String>? = null, isReplaceFragment: Boolean = true) {
		mvpView!!.resetView()
		var frag: BaseFragment? = null
		var fragTag: String? = null
		// Each branch creates a fresh instance and uses its class simple name as the tag, so the
		// same enum always gives the same tag. For example, LOGIN gives the tag "LoginFragment".
		when (tag) {
			FragmentEnums.SIGN_UP                          -> {
				fragTag = SignUpFragment::class.java.simpleName
				frag = SignUpFragment().apply { arguments = bundle }
			}
			FragmentEnums.SIGN_UP_FOR_FREE                 -> {
				fragTag = SignUpForFreeFragment::class.java.simpleName
				frag = SignUpForFreeFragment().apply { arguments = bundle }
			}
			FragmentEnums.CREATE_USERNAME                  -> {
				fragTag = CreateUsernameFragment::class.java.simpleName
				frag = CreateUsernameFragment().apply { arguments = bundle }
			}
			FragmentEnums.PROFILE_PHOTO                    -> {
				fragTag = ProfilePhotoFragment::class.java.simpleName
				frag = ProfilePhotoFragment().apply { arguments = bundle }
			}
			FragmentEnums.SIGN_UP_FINAL_STEP               -> {
				fragTag = SignUpFinalStepFragment::class.java.simpleName
				frag = SignUpFinalStepFragment().apply { arguments = bundle }
			}
			FragmentEnums.SIGN_UP_SUBSCRIBE_AFTER_FINAL_STEP -> {
				fragTag = SignUpSubscribeAfterFinalStepFragment::class.java.simpleName
				frag = SignUpSubscribeAfterFinalStepFragment().apply { arguments = bundle }
			}
			FragmentEnums.LOGIN                            -> {
				fragTag = LoginFragment::class.java.simpleName
				frag = LoginFragment().apply { arguments = bundle }
			}
			FragmentEnums.ARTIST_DETAIL                    -> {
				fragTag = ArtistDetailFragment::class.java.simpleName
				frag = ArtistDetailFragment().apply { arguments = bundle }
			}
			FragmentEnums.ACCOUNT                          -> {
				fragTag = AccountFragment::class.java.simpleName
				frag = AccountFragment().apply { arguments = bundle }
			}
			FragmentEnums.FORGOT_PASSWORD                  -> {
				fragTag = ForgotPasswordFragment::class.java.simpleName
				frag = ForgotPasswordFragment().apply { arguments = bundle }
			}
			FragmentEnums.VIEW_ALL                         -> {
				fragTag = ViewAllFragment::class.java.simpleName
				frag = ViewAllFragment().apply { arguments = bundle }
			}
			FragmentEnums.PREMIUM_INTRO                    -> {
				fragTag = PremiumIntroductionFragment::class.java.simpleName
				frag = PremiumIntroductionFragment().apply { arguments = bundle }
			}
			FragmentEnums.ACCOUNT_INFORMATION              -> {
				fragTag = AccountInformationFragment::class.java.simpleName
				frag = AccountInformationFragment().apply { arguments = bundle }
			}
			FragmentEnums.UP_COMMING_SHOW                  -> {
				fragTag = UpcomingShowsFragment::class.java.simpleName
				frag = UpcomingShowsFragment().apply { arguments = bundle }
			}
			FragmentEnums.COMPETITION                      -> {
				fragTag = CompetitionRegisterFragment::class.java.simpleName
				frag = CompetitionRegisterFragment().apply { arguments = bundle }
			}
			FragmentEnums.COMPETITION_COMPLETED            -> {
				fragTag = CompetitionCompletedFragment::class.java.simpleName
				frag = CompetitionCompletedFragment().apply { arguments = bundle }
			}
			FragmentEnums.BNDR_PREMIUM_LIVE                -> {
				fragTag = BndrPremiumLiveFragment::class.java.simpleName
				frag = BndrPremiumLiveFragment().apply { arguments = bundle }
			}
			FragmentEnums.SEARCH                           -> {
				fragTag = SearchFragment::class.java.simpleName
				frag = SearchFragment().apply { arguments = bundle }
			}
			FragmentEnums.NOTIFICATION                     -> {
				fragTag = NotificationFragment::class.java.simpleName
				frag = NotificationFragment().apply { arguments = bundle }
			}
			FragmentEnums.UPDATE_PROFILE                   -> {
				fragTag = UpdateProfileFragment::class.java.simpleName
				frag = UpdateProfileFragment().apply { arguments = bundle }
			}
			FragmentEnums.VIDEO_COUNTDOWN                  -> {
				fragTag = VideoCountdownFragment::class.java.simpleName
				frag = VideoCountdownFragment().apply { arguments = bundle }
			}
			FragmentEnums.LIVE_VIDEO                       -> {
				fragTag = LiveVideoFragment2::class.java.simpleName
				frag = LiveVideoFragment2().apply { arguments = bundle }
			}
			FragmentEnums.SEARCH_ROOMS                     -> {
				fragTag = SearchRoomsFragment::class.java.simpleName
				frag = SearchRoomsFragment().apply { arguments = bundle }
			}
			FragmentEnums.CREATE_ROOM                      -> {
				fragTag = CreateRoomFragment::class.java.simpleName
				frag = CreateRoomFragment().apply { arguments = bundle }
			}
			FragmentEnums.UPDATE_ROOM                      -> {
				fragTag = UpdateRoomFragment::class.java.simpleName
				frag = UpdateRoomFragment().apply { arguments = bundle }
			}
			FragmentEnums.ROOM_REQUESTING                  -> {
				fragTag = RoomRequestingFragment::class.java.simpleName
				frag = RoomRequestingFragment().apply { arguments = bundle }
			}
			FragmentEnums.ADVERT_VIDEO                     -> {
				fragTag = AdvertFragment::class.java.simpleName
				frag = AdvertFragment().apply { arguments = bundle }
			}
			FragmentEnums.FEED                             -> {
				fragTag = FeedFragment::class.java.simpleName
				frag = FeedFragment().apply { arguments = bundle }
			}
			FragmentEnums.FEED_DETAIL                      -> {
				fragTag = FeedCollectionFragment::class.java.simpleName
				frag = FeedCollectionFragment().apply { arguments = bundle }
			}
			FragmentEnums.FEED_VERTICAL_COLLECTION         -> {
				fragTag = FeedVerticalCollectionFragment::class.java.simpleName
				frag = FeedVerticalCollectionFragment().apply { arguments = bundle }
			}
			FragmentEnums.LIVESTREAM_CONCERT_HALLS_VERTICAL       -> {
				fragTag = LivestreamConcertHallsVerticalFragment::class.java.simpleName
				frag = LivestreamConcertHallsVerticalFragment().apply { arguments = bundle }
			}
			FragmentEnums.LIVESTREAM_CONCERT_HALLS_HORIZONTAL         -> {
				fragTag = LivestreamConcertHallsHorizontalFragment::class.java.simpleName
				frag = LivestreamConcertHallsHorizontalFragment().apply { arguments = bundle }
			}
			FragmentEnums.PROMOTER_DETAIL                  -> {
				fragTag = PromoterDetailFragment::class.java.simpleName
				frag = PromoterDetailFragment().apply { arguments = bundle }
			}
			FragmentEnums.CONCERT_DETAIL                   -> {
				fragTag = ConcertDetailFragment::class.java.simpleName
				frag = ConcertDetailFragment().apply { arguments = bundle }
			}
			FragmentEnums.SEARCH_IN_RESULT                 -> {
				fragTag = SearchInResultFragment::class.java.simpleName
				frag = SearchInResultFragment().apply { arguments = bundle }
			}
			FragmentEnums.VOTE                 -> {
				fragTag = VoteFragment::class.java.simpleName
				frag = VoteFragment().apply { arguments = bundle }
			}
			FragmentEnums.FEED_STREAM              -> {
				fragTag = FeedStreamFragment::class.java.simpleName
				frag = FeedStreamFragment().apply { arguments = bundle }
			}
			FragmentEnums.PROMOTER_CHAT_ROOM                   -> {
				fragTag = PromoterChatRoomFragment::class.java.simpleName
				frag = PromoterChatRoomFragment().apply { arguments = bundle }
			}
			else                                           -> {
				fragTag = HomeFragment::class.java.simpleName
				frag = HomeFragment().apply { arguments = bundle }
			}
		}
		if (mvpView!!.navController != null) {
			when {
				sharedElements != null -> {
					// Shared-element pushes set enter and return transitions on the new fragment,
					// plus a fade-in enter transition.
					val tran: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder()
							.addSharedElement(sharedElements).build()
					frag.sharedElementEnterTransition =
							DefaultTransition() // Shared element transition
					frag.sharedElementReturnTransition = DefaultTransition()
					frag.enterTransition = Fade()
					// Looks up the fragment on top of the back stack by the entry's name. This
					// works because switchContent uses the same string as both the back-stack name
					// and the fragment tag. With an empty back stack the index is -1 and throws
					// IndexOutOfBoundsException; a missing tag makes fr!! throw. Both are
					// swallowed, so the push below still happens, just without an exit fade.
					try {
						val entry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
						val fr = fragmentManager.findFragmentByTag(entry.name)
						fr!!.exitTransition = Fade()
					} catch (e: IndexOutOfBoundsException) {
					} catch (e: NullPointerException) {
						
					}
					
					mvpView!!.navController.pushFragment(frag, tran, addBackStack)
				}
				else                   -> mvpView!!.navController.pushFragment(frag, addBackStack)
			}
		} else {
			switchContent(fragmentManager, frag, addBackStack, fragTag, resId, transaction, isReplaceFragment)
		}
	}
	
	/**
	 * Re-creates the view of the fragment with the given tag by detaching and attaching it in one
	 * transaction. If no fragment has that tag, nothing is committed. commit() throws
	 * IllegalStateException if called after the host has saved its state.
	 */
	protected fun reloadFragment(fragmentManager: FragmentManager, transaction: FragmentTransaction? = null, tag: String) {
		val detach = fragmentManager.findFragmentByTag(tag)
		// The fade animations are set only on a transaction created here; a passed-in transaction
		// keeps whatever the caller configured.
		val ft = transaction ?: fragmentManager.beginTransaction()
				.apply { setCustomAnimations(R.anim.fade_in, R.anim.fade_out) }
		if (detach != null) {
			ft.detach(detach)
			ft.attach(detach)
			ft.commit()
		}
	}
	
	/**
	 * Does nothing for a null fragment. The name is used as both the back-stack entry name and the
	 * fragment tag, which the shared-element lookup in changeFragment relies on.
	 */
	protected fun switchContent(fragmentManager: FragmentManager, fragment: BaseFragment?, addBackStack: Boolean, name: String, resId: Int, transaction: FragmentTransaction?, isReplaceFragment: Boolean = true) {
		fragment?.let {
			val ft = transaction ?: fragmentManager.beginTransaction()
					.apply { setCustomAnimations(R.anim.fade_in, R.anim.fade_out) }
			// Only when addBackStack is true can the back button undo this step. Otherwise the
			// previous content is lost when replaced.
			if (addBackStack)
				ft.addToBackStack(name)
			when {
				// Replace removes whatever is in the resId container first. Add stacks the new
				// fragment over the existing ones, so both stay attached.
				isReplaceFragment -> ft.replace(resId, it, name)
				else              -> ft.add(resId, it, name)
			}
			// commitAllowingStateLoss avoids the IllegalStateException that commit() throws after
			// onSaveInstanceState, but this change may then be missing if the state is restored.
			ft.commitAllowingStateLoss()
		}
	}
	
	// Event Override class
	open fun onResume() {
	}
	
	/**
	 * Empty default lifecycle forwards; subclasses override only the ones they need.
	 */
	open fun onPause() {
	}
	
	/**
	 * The base stores nothing in the bundle, so subclasses must save and restore their own state
	 * in this pair.
	 */
	open fun onSaveInstanceState(outState: Bundle) {
	}
	
	open fun onRestoreInstanceState(savedInstanceState: Bundle?) {
	}
	
	
	//Activity / Fragment lifecycle
	abstract fun onStart()
	
	
	/**
	 * Unlike the other hooks, onStart and onStop must be implemented by every subclass.
	 */
	abstract fun onStop()
	
	// Loading dialog and SwipeRefreshLayout helpers
	private fun initLoading() {
		// Builds the dialog only once, from the view's context. It throws if no view is attached,
		// which showProgress guards against and also catches.
		if (loading == null) {
			loading = Loading(mvpView!!.context)
		}
	}
	
	/**
	 * Returns null when no view is attached, so the refresh helpers do nothing after detachView
	 * instead of throwing.
	 */
	private fun getSwipeRefresh(): SwipeRefreshLayout? {
		return when (mvpView) {
			null -> null
			else -> mvpView!!.getSwipeRefreshLayout()
		}
	}
	
	/**
	 * Sets refreshing only when it is off, so repeated calls do not re-trigger the spinner.
	 */
	fun showRefresh() {
		if (getSwipeRefresh() != null && !getSwipeRefresh()!!.isRefreshing) getSwipeRefresh()!!.isRefreshing = true
	}
	
	/**
	 * Clears refreshing only when it is on; calling it with no refresh layout or nothing
	 * refreshing does nothing.
	 */
	fun hideRefresh() {
		if (getSwipeRefresh() != null && getSwipeRefresh()!!.isRefreshing) getSwipeRefresh()!!.isRefreshing = false
	}
	
	
	/**
	 * Needs an attached view with a context. Errors from creating or showing the dialog are
	 * printed and swallowed, and a dialog already showing is left alone.
	 */
	fun showProgress() {
		if (mvpView != null && mvpView!!.getContext() != null) {
			try {
				initLoading()
			} catch (e: Exception) {
				e.printStackTrace()
			}
			
			if (loading != null) {
				if (!loading!!.isShowing) {
					try {
						loading!!.show()
					} catch (e: Exception) {
						e.printStackTrace()
					}
					
				}
			}
		}
	}
	
	/**
	 * The title is applied only when the dialog is not yet showing. A second call with a new title
	 * while it is visible keeps the old title.
	 */
	fun showProgress(title: String?) {
		if (mvpView != null && mvpView!!.getContext() != null) {
			try {
				initLoading()
			} catch (e: Exception) {
				e.printStackTrace()
			}
			
			if (loading != null) {
				if (!loading!!.isShowing) {
					try {
						loading!!.setTitle(title)
						loading!!.show()
					} catch (e: Exception) {
						e.printStackTrace()
					}
					
				}
			}
		}
	}
	
	/**
	 * Does nothing if showProgress never created the dialog.
	 */
	fun dismissProgress() {
		loading?.dismiss()
	}
	
	/**
	 * Reached from checkResponse for a successful response with a non-null body; this body does
	 * nothing.
	 */
	fun onSuccess(response: Response<*>?) {}
	
	/**
	 * Reached from checkResponse for a 400, for any other response without a body, and for a null
	 * response.
	 */
	fun onBadRequest(response: Response<*>?) {
		
	}
	
	/**
	 * Closes the dialog and opens SplashActivity through the view's context. It needs an attached
	 * view, which checkResponse ensures before calling it.
	 */
	fun onUnauthorized(response: Response<*>?) {
		dismissProgress()
		mvpView!!.getContext().startActivity(Intent(mvpView!!.getContext(), SplashActivity::class.java))
	}
	
	/**
	 * Handles only HttpException; any other throwable, or a null fragmentManager, is ignored
	 * without showing anything. Reading the error body with string() can throw the declared
	 * IOException.
	 */
	@Throws(IOException::class)
	fun onFail(throwable: Throwable, fragmentManager: FragmentManager?) {
		when (throwable) {
			is HttpException -> {
				if (fragmentManager != null) {
					// The raw error body is parsed as Error, and the callback shows an OK dialog
					// titled with the app name. If parsing yields null, the dialog gets null
					// messages.
					Utils.autoParse(throwable.response()!!.errorBody()!!.string(), object : TypeReference<Error>() {},
						object : IParse<Error> {
							override fun onParseFinish(data: Error?) {
								OKDialogFragment.newInstance(Utils.getString(R.string.app_name), data?.errorMessages)
										.show(fragmentManager, OKDialogFragment.TAG)
							}
						})
				}
			}
		}
	}
	
	/**
	 * Dispatches only while a view is attached, in this order. For example, 200 with a body goes
	 * to onSuccess. 401 goes to onUnauthorized. 400 goes to onBadRequest. A 204 without a body
	 * also goes to onBadRequest, since it fails the first test, is not 401, and has a null body.
	 * An unsuccessful response such as 500 has a null body in Retrofit, so it lands in
	 * onBadRequest too.
	 */
	fun <E> checkResponse(response: Response<E>?) {
		if (isViewAttached) {
			try {
				if (response != null && response.isSuccessful && response.body() != null) {
					onSuccess(response)
				} else if (response!!.code() == 401) {
					onUnauthorized(response)
				} else if (response.code() == 400 || response.body() == null) {
					onBadRequest(response)
				}
			} catch (ex: NullPointerException) {
				onBadRequest(response)
			}
		}
	}
	
	/**
	 * Empty hook called once the view's layout exists; subclasses override it for view-dependent
	 * setup.
	 */
	override fun onViewCreated() {
	}
}
