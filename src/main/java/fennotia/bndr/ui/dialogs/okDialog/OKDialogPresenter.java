/*
 * Keeps the OK dialog's title and content as bindable properties, filled from fragment arguments
 * by initVariable or by the setters, which drop null or blank input. onOK only asks the view to
 * dismiss, and the view then notifies its own callback. onStart registers on the default EventBus,
 * guarded against double registration, and onStop unregisters.
 */
package fennotia.bndr.ui.dialogs.okDialog;

import fennotia.bndr.BR;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.utils.Utils;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OKDialogPresenter extends BasePresenter<OKDialogView> {
    private String title, content;

    @Inject
    public OKDialogPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber registers twice, so the isRegistered check
            // comes first.
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel busModel) {
        switch (busModel.getBusEnum()) {
            default:
                break;
        }
    }

    public void initVariable(Bundle extras) {
        if (extras != null) {
            // A missing key yields null, which the setter skips, leaving the field unchanged.
            setTitle(extras.getString("title_dialog", null));
            setContent(extras.getString("content_dialog", null));
        }
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void onOK(View view) {
        // Closing and any callback notification are left to the view's dismiss.
        getMvpView().dismiss();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    public void setTitle(String title) {
        // Rejects null, "" and whitespace-only text. Because of this, the title can never be reset
        // to empty through this setter.
        if (Utils.isEmptyWithTrim(title)) {
            return;
        }
        this.title = title;
        // Prompts bound views to re-read getTitle.
        notifyPropertyChanged(BR.title);
    }

    public void setContent(String content) {
        if (Utils.isEmptyWithTrim(content)) {
            return;
        }
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
