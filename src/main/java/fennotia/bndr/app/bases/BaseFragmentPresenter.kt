/*
 * Keeps the signed-in user's subscription state in step when a fragment resumes. It fetches the
 * server's subscription status, stores it in DataManager, and puts the device's Firebase
 * Installations token into the subscribed or unsubscribed topic; it also uploads any pending
 * purchase token. Each Rx chain does its network work on the io scheduler, delivers on the ui
 * scheduler and is added to the shared subscriptions container from BasePresenter. onStart and
 * onStop do nothing.
 */
package fennotia.bndr.app.bases

import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.rx.SchedulerProvider

import com.google.firebase.installations.FirebaseInstallations

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import fennotia.bndr.utils.ConsumerThrowable

import timber.log.Timber

class BaseFragmentPresenter @Inject constructor(dataManager: DataManager,
                                                schedulerProvider: SchedulerProvider,
                                                compositeDisposable: CompositeDisposable
) : BasePresenter<BaseFragmentView>(dataManager, schedulerProvider, compositeDisposable) {

    override fun onStart() {
    }

    override fun onResume() {
        // Status is checked only when a user is stored. Errors go to an empty ConsumerThrowable,
        // which leaves the stored flags unchanged.
        if (dataManager.user != null) {
            val subscription = dataManager
                    .checkUserInSubscriptionOrNot(dataManager.user!!.userId.toString())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                            Consumer {
                                dataManager.isSubscription = it.isStatus
                                // The subscription counts as made on Android when the response
                                // type equals "android" in any letter case, e.g. "Android".
                                dataManager.isSubscriptionByAndroid = "android".equals(it.type, ignoreCase = true)

                                addSubscriptionTopic(it.isStatus)
                            }, object : ConsumerThrowable() {
                        override fun accept() {
                        }
                    }
                    )
            subscriptions.add(subscription)
        }

        if (dataManager.purchaseToken != null) {
            val purchaseToken = dataManager.purchaseToken
            dataManager.purchaseToken = purchaseToken

            // The pending token is sent with the "paidBndrUser" label. It is cleared and the
            // subscription flag set only on success, so a failed upload leaves it to be sent again
            // on the next onResume.
            val subscription = dataManager.updateBndrUserSubscriptionAndroidToken(dataManager.user!!.userId.toString(), "paidBndrUser", purchaseToken)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                            Consumer {
                                dataManager.purchaseToken = null
                                dataManager.isSubscription = true
                            },
                            object : ConsumerThrowable() {
                                override fun accept() {
                                }
                            }
                    )

            subscriptions.add(subscription)
        }
    }

    private fun addSubscriptionTopic(isSubscription: Boolean) {
        // The token is switched to the io scheduler before the topic request, since a Tasks
        // completion listener runs on the main thread by default.
        val disposable = getFCMToken()
                .observeOn(schedulerProvider.io())
                .flatMap { token -> subscribedTopic(isSubscription, token) }
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { Timber.d("addSubscriptionTopic# success") },
                        { throwable -> Timber.e(throwable, "addSubscriptionTopic# failed") })

        subscriptions.add(disposable)
    }

    private fun getFCMToken(): Observable<String> {
        // Wraps the callback-based token task. A failure is passed on as an error through
        // tryOnError, so an already disposed stream does not throw; a success emits one token and
        // then completes.
        return Observable.create { emitter: ObservableEmitter<String> ->
            FirebaseInstallations.getInstance()
                    .getToken(false)
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            emitter.tryOnError(task.exception!!)
                            return@addOnCompleteListener
                        }

                        val token = task.result!!.token
                        emitter.onNext(token)
                        emitter.onComplete()
                    }
        }
    }

    private fun subscribedTopic(isSubscription: Boolean, token: String): Observable<Boolean> {
        // This needs a stored user. The flag picks the subscribed-topic or unsubscribed-topic
        // call, and both are tagged "GCM".
        val userId = dataManager.user!!.userId.toString()
        return if (isSubscription) dataManager.addUserToSubsribedTopic(userId, token, "GCM") else dataManager.addUserToUnSubsribedTopic(userId, token, "GCM")
    }

    override fun onStop() {
    }
}
