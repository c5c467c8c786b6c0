/*
 * Presenter for the take-or-pick-photo dialog with empty lifecycle hooks. Button actions come from
 * the callbacks the dialog's caller supplies, not from this class.
 */
package fennotia.bndr.ui.dialogs.takeOrPickPhoto2

import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class TakeOrPickPhotoPresenter @Inject constructor(
    dataManager: DataManager, schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<TakeOrPickPhotoView2>(dataManager, schedulerProvider, compositeDisposable) {

    override fun onStop() {
    }

    override fun onStart() {
    }

}
