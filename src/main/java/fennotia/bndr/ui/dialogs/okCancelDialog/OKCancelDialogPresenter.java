/*
 * Holds the title and content of the OK/cancel dialog as bindable properties and handles its two
 * buttons. initVariable reads the fragment arguments. setTitle and setContent skip null or blank
 * input and notify the binding when a value changes. onOK and onCancel each call dismiss on the
 * matching callback, if one is set, and then close the view. onStart registers the presenter on
 * the default EventBus and onStop unregisters it.
 */
package fennotia.bndr.ui.dialogs.okCancelDialog;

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

public class OKCancelDialogPresenter extends BasePresenter<OKCancelDialogView> {
    private String title, content;

    @Inject
    public OKCancelDialogPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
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
            // A null default is passed, so a missing key reaches the setter as null, which the
            // setter ignores, and the field keeps its value.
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
        // The callback is notified before the dialog closes. The view is asked for the callback
        // twice, so both calls see the same field.
        if (getMvpView().getOkCallback() != null) {
            getMvpView().getOkCallback().dismiss();
        }
        getMvpView().dismiss();
    }

    public void onCancel(View view) {
        if (getMvpView().getCancelCallback() != null) {
            getMvpView().getCancelCallback().dismiss();
        }
        getMvpView().dismiss();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    public void setTitle(String title) {
        // Null, "" and whitespace-only strings such as "  " are rejected. This setter therefore
        // cannot clear a title that is already set.
        if (Utils.isEmptyWithTrim(title)) {
            return;
        }
        this.title = title;
        // Tells bound views to read getTitle again, so the dialog text updates after the view is
        // created.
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
