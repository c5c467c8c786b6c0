/*
 * A MusicPresenter for video whose only change is an onStart that does nothing.
 */
package fennotia.bndr.ui.dialogs.videoDialog;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class VideoPresenter extends MusicPresenter {

    @Inject
    public VideoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The empty body replaces the inherited start behaviour, so calling onStart on this presenter
     * runs none of it.
     */
    @Override
    public void onStart() {

    }
}
