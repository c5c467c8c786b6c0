/*
 * Presenter for the song dialog. It adds nothing to MusicPresenter and only exposes an @Inject
 * constructor, which passes the three dependencies up to it.
 */
package fennotia.bndr.ui.dialogs.songDialog;

import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SongPresenter extends MusicPresenter {

    @Inject
    public SongPresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
