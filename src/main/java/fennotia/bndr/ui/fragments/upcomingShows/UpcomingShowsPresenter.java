/*
 * Loads live-stream data in pages of 10 from a URL passed in the fragment arguments and feeds the
 * pages into an UpcomingAdapter. It also sets up the toolbar for the host activity. initVariable
 * reads the arguments and fetches the first page at offset 0. After that, the adapter calls
 * onLoadMore, which moves the offset and appends the next page. getAdapter creates the adapter
 * lazily from url and paramsLoadMore, so those must already be set. The presenter is registered on
 * EventBus from onStart until onStop.
 */
package fennotia.bndr.ui.fragments.upcomingShows;

import fennotia.bndr.R;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.adapters.UpcomingAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnBackListener;
import fennotia.bndr.listeners.OnChooseVideo;
import fennotia.bndr.listeners.OnCloseListener;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.ui.activities.account.AccountActivity;
import fennotia.bndr.ui.views.SuccessDialog;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.SpacingItemDecoration;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpcomingShowsPresenter extends BasePresenter<UpcomingShowsView> implements PaginatableAdapter.PaginatableAdapterListener, OnMixpanel, OnChooseVideo {
  /**
   * url and paramsLoadMore come from initVariable. offset holds the start index of the last
   * requested page.
   */
  String url;
  private UpcomingAdapter adapter;
  private HashMap<String, String> paramsLoadMore;
  int offset = 0;
  boolean isShowWelcomeBNDRLive = false;
  boolean isGoToArtistDetail = false;

  @Inject
  public UpcomingShowsPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void onStart() {
    // EventBus throws if the same subscriber registers twice, so registration is checked before
    // registering.
    if (!EventBus.getDefault().isRegistered(this))
      EventBus.getDefault().register(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventBusModel event) {
    switch (event.getBusEnum()) {

    }
  }

  public void setToolbar(ToolBarPlus toolBar) {
    toolBar.setTextTitle(Utils.getString(R.string.fragment_upcoming_shows_label));
    // Inside AccountActivity the toolbar shows a close button that finishes the whole activity. In
    // any other host it shows a back button that goes to onBackPressed.
    if (getMvpView().getActivity() instanceof AccountActivity) {
      toolBar.setShowClose(true);
      toolBar.setOnCloseListener(new OnCloseListener() {
        @Override public void onClose() {
          getMvpView().finish();
        }
      });
    } else {
      toolBar.setShowBack(true);
      toolBar.setOnBackListener(new OnBackListener() {
        @Override public void onBack() {
          getMvpView().onBackPressed();
        }
      });
    }
  }

  public void initVariable(Bundle bundle) {
    if (bundle != null) {
      isGoToArtistDetail = bundle.getBoolean("GO_TO_ARTIST_DETAIL");
      isShowWelcomeBNDRLive = bundle.getBoolean("IS_SHOW_WELCOME_BNDR_LIVE");
      url = bundle.getString("url_load_more");
      // Reverses the JSON serialization done in UpcomingShowsFragment.newInstance. The anonymous
      // TypeReference subclass keeps the generic map type for parsing.
      paramsLoadMore = Utils.autoParse(bundle.getString("params_hash_map"), new TypeReference<HashMap<String, String>>() {
      });

      showProgress();
      // First page: offset 0, 10 items, fetched on the IO scheduler and delivered on the UI
      // scheduler. The disposable is kept in the subscriptions.
      getSubscriptions().add(getDataManager().loadmoreLiveStream(url, offset, 10).subscribeOn(getSchedulerProvider().io())
          .observeOn(getSchedulerProvider().ui())
          .subscribe(new Consumer<ListData<LiveStreamData>>() {
            @Override public void accept(ListData<LiveStreamData> listData) throws Exception {
              dismissProgress();
              // The second argument tells the adapter whether more items remain. For example, 10
              // results with a total of 25 gives true, and 7 results with a total of 7 gives
              // false.
              getAdapter().addItems(listData.getResults(), listData.getResults().size() != listData.getTotal());
            }
          }, new ConsumerThrowable() {
            @Override public void accept() {
              dismissProgress();
            }
          }));
    }
  }

  public void initView() {
    if (isShowWelcomeBNDRLive) {
      new SuccessDialog(getMvpView().getContext(), R.string.welcome_to_bndr_live, R.drawable.ic_voice);
    }
  }

  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
  }

  public UpcomingAdapter getAdapter() {
    if (adapter == null) {
      // The presenter is passed three times, as the pagination, tracking and choose listener. The
      // current url and params are captured at creation.
      adapter = new UpcomingAdapter(this, url, paramsLoadMore, this, this);
    }
    return adapter;
  }

  @Override public void onLoadMore(View loadingView) {
    // Offset moves forward before the request is sent and is rolled back if the request fails.
    offset += 10;
    showProgress();
    // Example: the first call moves offset from 0 to 10. With a total of 25 and 10 results, 10 +
    // 10 < 25 still reports more. The next call at offset 20 gets 5 results, and 20 + 5 < 25 is
    // false.
    getSubscriptions().add(getDataManager().loadmoreLiveStream(url, offset, 10).subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<ListData<LiveStreamData>>() {
          @Override public void accept(ListData<LiveStreamData> listData) throws Exception {
            dismissProgress();
            getAdapter().addItems(listData.getResults(), offset + listData.getResults().size() < listData.getTotal());
          }
        }, new ConsumerThrowable() {
          @Override public void accept() {
            // Puts back the earlier advance so the next load-more asks for the same page again.
            offset -= 10;
            dismissProgress();
          }
        }));
  }

  @Bindable
  public RecyclerView.ItemDecoration getItemDecoration() {
    // Top and right both use the 5dp value; left and bottom both use the 20dp value.
    int top = (int) Utils.dp2px(5, getMvpView().getContext());
    int left = (int) Utils.dp2px(20, getMvpView().getContext());
    int right = top;
    int bottom = left;
    return new SpacingItemDecoration(top, left, right, bottom, 1);
  }

  @Override public void onChoose(int position, IMusic data) {
    // Nothing happens on a tap unless the arguments set GO_TO_ARTIST_DETAIL. The artist goes under
    // the key artist_data.
    if (isGoToArtistDetail) {
      Bundle bundle = new Bundle();
      bundle.putParcelable("artist_data", data.getArtist());
      changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content);
    }
  }

  @Override public void onTracking(IArtMusic data) {

  }
}
