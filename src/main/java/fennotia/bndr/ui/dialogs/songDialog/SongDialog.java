/*
 * Dialog fragment that shows a music player and can swap its window content to a playlist screen.
 * Both layouts are inflated together in onCreateView, but only the player layout is shown at
 * first. The injected presenter gets the fragment arguments in initVariable, and both bindings are
 * bound to it. The dialog registers itself as the App's player when shown. It clears that
 * registration and the presenter state in dismiss, and removes itself only when asked to.
 */
package fennotia.bndr.ui.dialogs.songDialog;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.databinding.LayoutSongsPlaylistBinding;
import fennotia.bndr.databinding.SongDialogBinding;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.listeners.IClickPlayerListener;
import fennotia.bndr.listeners.OnBackListener;
import fennotia.bndr.ui.dialogs.musicDialog.MusicDialog;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.utils.Utils;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SongDialog extends MusicDialog implements SongView {

    public static final String TAG = "songDialog";
    private SongDialogBinding binding;
    private LayoutSongsPlaylistBinding playlistBinding;

    public SongDialog() {

    }

    /**
     * The list is copied into an ArrayList because Bundle stores only that type, so IMusic has to
     * be Parcelable for this to compile.
     */
    public static <T extends IMusic> SongDialog newInstance(String urlLoadMore,
                                                   HashMap<String, String> paramsHashMap,
                                                   String titlePlayer,
                                                   List<T> list,
                                                   int positionVideoSelected) {
        SongDialog songDialog = new SongDialog();
        Bundle args = new Bundle();
        args.putString("url_load_more", urlLoadMore);
        // The parameter map travels as a JSON string, because the Bundle holds no map type here.
        args.putString("params_hash_map", Utils.parseObjectToJson(paramsHashMap));
        args.putString("title_player", titlePlayer);
        args.putParcelableArrayList("list_artist_data", new ArrayList<>(list));
        args.putInt("position_video_selected", positionVideoSelected);
        songDialog.setArguments(args);
        return songDialog;
    }

    /**
     * Builds a dialog with no arguments, so the presenter's initVariable receives a null Bundle
     * from getArguments.
     */
    public static SongDialog restoreInstance() {
        return new SongDialog();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
        // Above API 23 the player view resumes in onStart and pauses in onStop. At or below 23 it
        // does so in onResume and onPause, so each branch runs in exactly one pair of callbacks.
        if (Util.SDK_INT > 23) {
            binding.playerView.onResume();
        }
        // Width fills the screen and height wraps the player. This has to be reapplied on every
        // start because the window keeps its own layout.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because it assigns the presenter that the next line
        // attaches to.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The title feature has to be removed before any content is set on the window.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = SongDialogBinding.inflate(inflater);
        // This layout stays detached until addPlaylistView swaps it in.
        playlistBinding = LayoutSongsPlaylistBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initVariable() {
        presenter.initVariable(getArguments());
        binding.setVariable(BR.presenter, presenter);
        playlistBinding.setVariable(BR.presenter, presenter);
        // Forces the playlist binding to evaluate now, even though its views are not on screen
        // yet.
        playlistBinding.executePendingBindings();
    }

    @Override
    public void initView() {
        playlistBinding.toolBar.setVisibility(View.VISIBLE);
        playlistBinding.toolBar.setShowBack(true);
        playlistBinding.toolBar.setOnBackListener(new OnBackListener() {
            @Override
            public void onBack() {
                // Back from the playlist restores the player layout instead of closing the dialog.
                addPlayerView();
            }
        });
        // Runs on a later main-thread turn, before the first layout. Each height comes from its
        // own measure; the collapse height is taken before the row is hidden.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                binding.lltExpand.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                presenter.setMaxHeight(binding.lltExpand.getMeasuredHeight());
                binding.lltCollapse.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                presenter.setMinHeight(binding.lltCollapse.getMeasuredHeight());
                binding.lltCollapse.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
        // Mirror of onResume: it runs only on API 23 and lower.
        if (Util.SDK_INT <= 23) {
            binding.playerView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        if (Util.SDK_INT <= 23) {
            binding.playerView.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            binding.playerView.onPause();
        }
    }

    @Override
    public boolean onBackPressed() {
        // The result of super is discarded. Only the presenter decides whether the back press was
        // handled.
        super.onBackPressed();
        return presenter.onBackPressed();
    }

    @Override
    public void addPlayerView() {
        presenter.setAddedPlaylist(false);
        // The whole window content is replaced, so the playlist view is detached and the window
        // height has to be reset to wrap.
        getRoot().setContentView(binding.getRoot());
        getRoot().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setMusicForPlayerView(IMusic music) {
        // This guard covers calls from the presenter that arrive before onCreateView has created
        // the binding.
        if (binding != null) {
            binding.playerView.setShowShuffleButton(true);
            binding.playerView.setVideo(music);
        }
    }

    @Override
    public Window getRoot() {
        return getDialog().getWindow();
    }

    @Override
    public void setExpandVisibility(int visibility) {
        if (binding != null) {
            binding.lltExpand.setVisibility(visibility);
        }
    }

    @Override
    public void setCollapseVisibility(int collapseVisibility) {
        if (binding != null) {
            binding.lltCollapse.setVisibility(collapseVisibility);
        }
    }

    @Override
    public void setListener(IClickPlayerListener listener) {
        if (binding != null) {
            binding.playerView.setListener(listener);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Registration happens before super.show, so the dialog is already the App's player when
        // its lifecycle starts.
        App.getInstance().setPlayer(this);
        super.show(manager, tag);
    }

    @Override
    public void dismiss(boolean isRemove) {
        // Only a registered dialog acts. A second call after the registration is cleared does
        // nothing, even when isRemove is true.
        if (App.getInstance().getPlayer() != null) {
            App.getInstance().setPlayer(null);
            presenter.dismiss();
            // When isRemove is false, the presenter is dismissed and the registration is cleared,
            // but the dialog stays attached.
            if (isRemove) {
                super.dismiss();
            }
        }
    }

    @Override
    public void addPlaylistView() {
        presenter.setAddedPlaylist(true);
        getDialog().setContentView(playlistBinding.getRoot());
        // The playlist takes the App's content height instead of wrapping, unlike the player
        // layout.
        getRoot().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                App.getInstance().getContentHeight());
    }

    @Override
    public void collapseView() {
        // The player layout is put back before the presenter collapses, so the presenter acts on
        // views that are displayed.
        addPlayerView();
        presenter.collapseView();
    }

    @Override
    public void setPlayer(SimpleExoPlayer player) {
        if (binding != null) {
            binding.playerView.showController();
            binding.playerView.initView(false);
        }
    }

    @Override
    public void resetView() {

    }

    @Override
    public PlayerView getPlayerView() {
        return binding.playerView;
    }

    @Override
    public FragNavController getNavController() {
        return null;
    }
}
