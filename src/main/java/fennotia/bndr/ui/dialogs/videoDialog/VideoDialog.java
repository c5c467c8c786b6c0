/*
 * Plays video in a dialog fragment built on MusicDialog, with a data-bound player view, a pair of
 * expand and collapse layouts, and cast support through Casty. onCreate injects and attaches the
 * presenter, initVariable hands it the arguments, and onViewCreated creates the Casty that the
 * button setup uses. show registers the dialog as the App-wide player, and dismiss clears that
 * registration and releases the cast session.
 */
package fennotia.bndr.ui.dialogs.videoDialog;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.cast.Casty;
import fennotia.bndr.databinding.VideoDialogBinding;
import fennotia.bndr.datas.api.models.AdvertData;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.listeners.IClickPlayerListener;
import fennotia.bndr.ui.dialogs.musicDialog.MusicDialog;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.utils.SingleExoPlayer;
import fennotia.bndr.utils.Utils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoDialog extends MusicDialog implements VideoView {

    public static final String TAG = "videoDialog";

    private VideoDialogBinding binding;

    private Casty casty;

    /**
     * Stores the load-more url, the params map as JSON, the title, a copy of the list and the
     * selected position under fixed keys. The whole bundle later goes to presenter.initVariable.
     * The list is copied because putParcelableArrayList accepts only an ArrayList.
     */
    public static <T extends IMusic> VideoDialog newInstance(String url, HashMap<String, String> paramsHashMap, String titlePlayer, List<T> dataList, int positionSelected) {
        VideoDialog videoDialog = new VideoDialog();
        Bundle args = new Bundle();
        args.putString("url_load_more", url);
        args.putString("params_hash_map", Utils.parseObjectToJson(paramsHashMap));
        args.putString("title_player", titlePlayer);
        ArrayList<T> list = new ArrayList<>(dataList);
        args.putParcelableArrayList("list_artist_data", list);
        args.putInt("position_video_selected", positionSelected);
        videoDialog.setArguments(args);
        return videoDialog;
    }

    public static VideoDialog restoreInstance() {
        return new VideoDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
        // On SDK above 23 the player view resumes here and pauses in onStop. At 23 and below,
        // onResume and onPause do this instead, so each cycle gets one resume and one pause.
        if (Util.SDK_INT > 23) {
            binding.playerView2.onResume();
        }
        // The height is the app content height when the presenter is missing or expanded, and wrap
        // content otherwise. The width always fills the parent.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, presenter == null || presenter != null && presenter.isExpand() ? App.getInstance().getContentHeight() : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because the presenter field stays null until the
        // component fills it.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        casty = Casty.create(getActivity());
        setUpPlayButton();
        setUpMediaRouteButton();
    }

    @Override
    public void resetView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // show the full player controller after a 1s delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Activity activity = VideoDialog.this.getActivity();
                // The delayed task can run after the fragment has detached. A null activity then
                // ends it without touching the binding.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.playerView2.setUseController(true);
                        binding.playerView2.showController();
                    }
                });
            }
        }, 1000);
        if (casty != null) {
            casty.onFragmentResume(getActivity());
        }
        if (Util.SDK_INT <= 23) {
            binding.playerView2.onResume();
        }
    }

    @Override
    public void onPause() {
        // Both presenter pause overloads run, and the cast helper learns of the pause, before the
        // base class pauses.
        presenter.onPause();
        presenter.onPause(null);
        if (casty != null) {
            casty.onFragmentPaused(getActivity());
        }
        super.onPause();
        if (Util.SDK_INT <= 23) {
            binding.playerView2.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            binding.playerView2.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseCast();
    }

    @Override
    public boolean onBackPressed() {
        // The base result is ignored, so only the presenter decides whether the back press is
        // consumed.
        super.onBackPressed();
        return presenter.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = VideoDialogBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initVariable() {
        super.initVariable();
        presenter.initVariable(getArguments());
        // The presenter is bound into the layout after it has read the arguments, so bound
        // expressions see its initialized state.
        binding.setVariable(BR.presenter, presenter);
    }

    @Override
    public void initView() {
        // Posting delays the measuring until the current message has finished. The maximum height
        // is the app content height. The minimum height is the natural height of the collapse
        // layout, measured with unspecified specs before that layout is hidden.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                binding.lltExpand.measure(View.MeasureSpec.EXACTLY, View.MeasureSpec.EXACTLY);
                presenter.setMaxHeight(App.getInstance().getContentHeight());
                binding.lltCollapse.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                presenter.setMinHeight(binding.lltCollapse.getMeasuredHeight());
                binding.lltCollapse.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public FragNavController getNavController() {
        return null;
    }

    @Override
    public Window getRoot() {
        return getDialog().getWindow();
    }

    @Override
    public void addPlaylistView() {

    }

    @Override
    public void addPlayerView() {

    }

    @Override
    public void setExpandVisibility(int visibility) {
        // Each setter that touches the binding skips the call when the view has not been created
        // yet.
        if (binding != null)
            binding.lltExpand.setVisibility(visibility);
    }

    @Override
    public void setCollapseVisibility(int visibility) {
        if (binding != null) {
            binding.lltCollapse.setVisibility(visibility);
        }
    }

    @Override
    public void setListener(IClickPlayerListener listener) {
        if (binding != null) {
            binding.playerView2.setListener(listener);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The dialog is registered as the app's current player before the base show, so
        // App.getInstance().getPlayer returns it as soon as showing starts.
        App.getInstance().setPlayer(this);
        super.show(manager, tag);
    }

    @Override
    public void dismiss(boolean super_dismiss) {
        // Acts only while some player is registered, so a second call does nothing. Pass false to
        // tear down without the base dismiss.
        if (App.getInstance().getPlayer() != null) {
            App.getInstance().setPlayer(null);
            presenter.dismiss();
            releaseCast();
            if (super_dismiss) {
                super.dismiss();
            }
        }
    }

    @Override
    public void setMusicForPlayerView(IMusic music) {
        if (binding != null)
            binding.playerView2.setVideo(music);
    }

    @Override
    public void collapseView() {
        presenter.collapseView();
    }

    /**
     * The player argument is not used. For advert data, the ads view gets the selected index and
     * the last index of the list. For example, 5 items with position 2 gives initAdsView(2, 4).
     * Any other data uses the normal controls.
     */
    @Override
    public void setPlayer(SimpleExoPlayer player) {
        if (binding != null) {
            if (presenter.getData() instanceof AdvertData) {
                int sizeListMusic = presenter.listMusic.size() - 1;
                int currentIndex = presenter.positionSelected;
                binding.playerView2.initAdsView(currentIndex, sizeListMusic);
            } else {
                binding.playerView2.initView(true);
            }
        }
    }

    @Override
    public void setLiveStream(boolean allowRunFromAttactedToWindown) {
        if (binding != null)
            binding.playerView2.setAllowRunFromAttactedToWindown(allowRunFromAttactedToWindown);
    }

    @Override
    public void setFullScreen() {
        if (binding != null)
            binding.playerView2.openFullscreenDialog();
    }

    @Override
    public PlayerView getPlayerView() {
        return binding.playerView2;
    }

    @Override
    public void onNextVideo() {
        super.onNextVideo();
        // Ends any active cast session after the base class has moved on.
        if (casty != null && casty.isConnected())
            casty.disconnect();
    }

    private void setUpPlayButton() {
        // Any earlier session is disconnected first, so casting starts only through a new
        // connection. On connect, local playback pauses if it is running, and the presenter's
        // media data is loaded and played on the cast device.
        casty.disconnect();
        casty.setOnConnectChangeListener(new Casty.OnConnectChangeListener() {
            @Override
            public void onConnected() {
                if (SingleExoPlayer.getInstance().isPlaying()) {
                    presenter.onPause(null);
                }
                casty.getPlayer().loadMediaAndPlay(presenter.createMediaData());
            }

            @Override
            public void onDisconnected() {

            }
        });
    }

    private void setUpMediaRouteButton() {
        if (binding.playerView2 != null && binding.playerView2.mediaRouteButton != null) {
            binding.playerView2.mediaRouteButton.setVisibility(View.VISIBLE);
            casty.setUpMediaRouteButton(binding.playerView2.mediaRouteButton);
        }
    }

    private void releaseCast() {
        // Clearing the listener and nulling casty makes a second call do nothing. It also lets the
        // null guards in onResume and onPause skip the cast calls.
        if (casty != null) {
            if (casty.isConnected()) {
                casty.disconnect();
            }
            casty.setOnConnectChangeListener(null);
            casty = null;
        }
    }

}
