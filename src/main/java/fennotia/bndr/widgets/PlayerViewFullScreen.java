/*
 * Wraps an ExoPlayer PlayerView whose custom controller children are looked up once at
 * construction and then reconfigured for each item: initView or initLiveVideoView choose which
 * controls appear, and setVideo rebinds text, visibility and click handlers for ordinary media, a
 * LiveStreamData stream or an AdvertData advert. Fullscreen works by detaching this view from its
 * parent (kept in mainMediaFrame), making it the content of a fullscreen Dialog and forcing
 * landscape; closing reverses this and forces portrait. The isCurrentFullScreen flag guards both
 * directions, so repeated open or close calls do nothing. setExoPlayerFullscreen(true) can defer
 * opening until the next onAttachedToWindow. Collapse, playlist and close actions go to an
 * IClickPlayerListener or to the app-wide player from App.
 */
package fennotia.bndr.widgets;

import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.di.component.GlideApp;
import fennotia.bndr.datas.api.models.AdvertData;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.enums.EventBusEnum;
import fennotia.bndr.listeners.IClickPlayerListener;
import fennotia.bndr.ui.dialogs.musicDialog.MusicDialog;
import fennotia.bndr.ui.dialogs.musicDialog.MusicView;
import fennotia.bndr.ui.dialogs.shareDialog.ShareDialog;
import fennotia.bndr.ui.views.MoreImage;
import fennotia.bndr.utils.Utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the bound item type: setVideo reads its name and description and picks live or advert
 * handling from its runtime class.
 */
public class PlayerViewFullScreen<T extends IMusic> extends PlayerView  {

    private PlayerControlView controlView;
    private TextView exoLive;
    private TextView exoDuration;
    public Dialog fullScreenDialog;
    public  FrameLayout fullScreenButton;
    public ImageView fullScreenIcon;
    /**
     * The requested fullscreen state, stored by setExoPlayerFullscreen and applied by
     * openOrCloseFullScreen; it is separate from isCurrentFullScreen, which tracks whether the
     * dialog is actually showing.
     */
    private boolean exoPlayerFullscreen = false;
    private boolean isCurrentFullScreen = false;
    /**
     * One-shot trigger: when true, the next onAttachedToWindow clears it and opens fullscreen.
     */
    private boolean isAllowRunFromAttactedToWindown = false;
    private boolean isVideo=false;
    private TextViewPlus tvVideoName;
    private TextViewPlus tvVideoDescription;
    private ImageView imgCollapse;
    private MoreImage imgDetail;
    private ImageView imgSettingIcon;
    private ImageView imgShareIcon;
    /**
     * The item from the last setVideo call, read by the share button and by the dialog's back
     * handler; it is null before setVideo runs.
     */
    private T data;
    public View rootControlView;
    public MediaRouteButton mediaRouteButton;
    private LinearLayout lltController;
    private TextViewPlus tvAds;
    private ImageView thumbnailVideo;
    private FrameLayout frlThumbnailVideo;
    private IClickPlayerListener listener;
    /**
     * The inline parent, captured the first time fullscreen opens; closeFullscreenDialog re-adds
     * the view here.
     */
    private ViewGroup mainMediaFrame;
    /**
     * Zero-based index of the next advert. initAdsView sets it, and each AdvertData passed to
     * setVideo displays it plus one and then increments it; for example initAdsView(0, 3) followed
     * by two adverts shows "Ad. 1 of 3" and then "Ad. 2 of 3".
     */
    private int currentAdVideo = 0;
    private int totalAdsVideo = 0;
    private ImageView imgExoPause;
    private ImageView imgExoPlay;
    private ImageView imgExoNext;
    private ImageView imgExoPrev;
    /**
     * Kept so that setVideo can restore the default collapse behaviour after a live or advert item
     * has replaced the handler.
     */
    private OnClickListener collapseClickListener;


    public PlayerViewFullScreen(Context context) {
        super(context);
        init();
    }

    public PlayerViewFullScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayerViewFullScreen(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Controller children missing from the layout stay null, which is why most later uses are
     * null-checked; controlView itself is used unchecked, so the layout must contain
     * exo_controller.
     */
    private void init() {
        setShowBuffering(SHOW_BUFFERING_NEVER);
        controlView = (PlayerControlView) findViewById(R.id.exo_controller);
        exoLive = (TextView) controlView.findViewById(R.id.exo_live);
        exoDuration = (TextView) controlView.findViewById(R.id.exo_duration);
        rootControlView = controlView.findViewById(R.id.root);
        tvVideoName = (TextViewPlus) controlView.findViewById(R.id.exo_video_name);
        tvVideoDescription = (TextViewPlus) controlView.findViewById(R.id.exo_video_description);
        imgCollapse = (ImageView) controlView.findViewById(R.id.exo_collapse);
        imgDetail = controlView.findViewById(R.id.exo_detail);
        imgShareIcon = (ImageView) controlView.findViewById(R.id.exo_share_icon);
        imgSettingIcon = (ImageView) controlView.findViewById(R.id.exo_setting_icon);
        mediaRouteButton= controlView.findViewById(R.id.media_route_button);
        lltController= controlView.findViewById(R.id.llt_controller);
        tvAds= controlView.findViewById(R.id.tv_ads);
        thumbnailVideo= controlView.findViewById(R.id.thumbnail_video);
        frlThumbnailVideo= controlView.findViewById(R.id.frl_thumbnail);
        imgExoPrev = controlView.findViewById(R.id.exo_prev);
        imgExoNext = controlView.findViewById(R.id.exo_next);
        imgExoPause = controlView.findViewById(R.id.exo_pause);
        imgExoPlay = controlView.findViewById(R.id.exo_play);
        // Leaves fullscreen first, so the view is back in its inline parent before the listener
        // collapses it; with no listener set, the click does nothing.
        if (imgCollapse != null)
            imgCollapse.setOnClickListener(collapseClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (isCurrentFullScreen())
                        closeFullscreenDialog();
                        listener.collapseView();
                    }
                }
            });
        if (imgSettingIcon != null)
            imgSettingIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.gotoSongsPlaylist();
                }
            });
        if (imgShareIcon != null)
            imgShareIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares whatever item is bound at click time, which is null until setVideo
                    // has been called.
                    ShareDialog shareDialog=new ShareDialog(getContext(),data);
                    shareDialog.show();
                }
            });
        initFullscreenDialog();
        initFullscreenButton();
    }

    /**
     * Video mode shows the title, description, share, collapse, detail and fullscreen controls and
     * hides settings; audio mode does the reverse. The stored isVideo later drives title and share
     * visibility in setVideo and closeFullscreenDialog.
     */
    public void initView(boolean isVideo) {
        this.isVideo = isVideo;
        if (fullScreenButton != null)
            fullScreenButton.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (imgShareIcon != null)
            imgShareIcon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (tvVideoName != null)
            tvVideoName.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (tvVideoDescription != null)
            tvVideoDescription.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (imgCollapse != null)
            imgCollapse.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (imgDetail != null)
            imgDetail.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (imgSettingIcon != null)
            imgSettingIcon.setVisibility(isVideo ? View.GONE : View.VISIBLE);
    }

    /**
     * Live layout: it hides prev/next, title, description, settings and share, and turns collapse
     * into a close icon. Unlike initView, it null-checks none of these views.
     */
    public void initLiveVideoView() {
        this.isVideo = true;
        tvVideoName.setVisibility(View.GONE);
        tvVideoDescription.setVisibility(View.GONE);
        imgCollapse.setVisibility(View.VISIBLE);
        imgCollapse.setImageResource(R.drawable.ic_close_white);
        imgExoPrev.setVisibility(View.GONE);
        imgExoNext.setVisibility(View.GONE);
        imgDetail.setVisibility(View.VISIBLE);
        imgSettingIcon.setVisibility(View.GONE);
        imgShareIcon.setVisibility(View.GONE);
        fullScreenButton.setVisibility(View.VISIBLE);
    }

    /**
     * One button both opens and closes, switching on isCurrentFullScreen.
     */
    public void initFullscreenButton() {
        fullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon);
        fullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button);
        if (fullScreenButton != null)
            fullScreenButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isCurrentFullScreen())
                        openFullscreenDialog();
                    else
                        closeFullscreenDialog();
                }
            });
    }

    /**
     * While fullscreen, back first returns the view inline and, for live or advert items, also
     * dismisses the app player; Dialog's default back handling then runs in every case.
     */
    public void initFullscreenDialog() {
        fullScreenDialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                if (isCurrentFullScreen()) {
                  closeFullscreenDialog();
                    if ((PlayerViewFullScreen.this.data instanceof LiveStreamData ||PlayerViewFullScreen.this.data instanceof AdvertData) && App.getInstance().getPlayer()!=null){
                        App.getInstance().getPlayer().dismiss(true);
                    }
                }
                super.onBackPressed();
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared before opening because setContentView attaches the view to the
        // dialog's window, which calls onAttachedToWindow again.
        if (isAllowRunFromAttactedToWindown) {
            setAllowRunFromAttactedToWindown(false);
            openFullscreenDialog();
        }
    }

    /**
     * The view must be removed from its parent before setContentView, because an Android view can
     * have only one parent. A parent must therefore exist when this is called. The method then
     * requests landscape, shows the dialog, swaps the icon to shrink and hides share.
     */
    public void openFullscreenDialog() {
        if (isCurrentFullScreen)
            return;
        isCurrentFullScreen = true;
        if (mainMediaFrame == null)
            mainMediaFrame = (ViewGroup) getParent();
        ((ViewGroup) getParent()).removeView(PlayerViewFullScreen.this);
        // Orientation is requested on App's current activity, not on the dialog.
        App.getInstance().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        fullScreenDialog.setContentView(PlayerViewFullScreen.this);
        fullScreenDialog.show();
        fullScreenIcon.setImageDrawable(ContextCompat.getDrawable(getContext(),R.mipmap.ic_fullscreen_skrink));
        imgShareIcon.setVisibility(View.GONE);
    }

    /**
     * Detaches the view from the dialog's content, appends it back to mainMediaFrame, requests
     * portrait and dismisses the dialog. Share reappears only in video mode.
     */
    public void closeFullscreenDialog() {
        if (!isCurrentFullScreen)
            return;
        isCurrentFullScreen = false;
        if (mainMediaFrame == null)
            mainMediaFrame = (ViewGroup) getParent();
        App.getInstance().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((ViewGroup) getParent()).removeView(PlayerViewFullScreen.this);
        mainMediaFrame.addView(PlayerViewFullScreen.this);
        fullScreenDialog.dismiss();
        fullScreenIcon.setImageDrawable(ContextCompat.getDrawable(getContext(),R.mipmap.ic_fullscreen_expand));
        imgShareIcon.setVisibility(isVideo? View.VISIBLE:View.GONE);

    }

    public boolean isCurrentFullScreen() {
        return isCurrentFullScreen;
    }

    /**
     * Also arms or disarms the attach trigger with the same value, so passing false cancels a
     * pending deferred open.
     */
    public void setExoPlayerFullscreen(boolean exoPlayerFullscreen) {
        this.exoPlayerFullscreen = exoPlayerFullscreen;
        setAllowRunFromAttactedToWindown(exoPlayerFullscreen);
    }

    /**
     * Applies the stored state; either target does nothing if the view is already in that state.
     */
    public void openOrCloseFullScreen() {
        if (exoPlayerFullscreen)
            openFullscreenDialog();
        else
            closeFullscreenDialog();
    }

    /**
     * The view is reused across items, so every default is reset first; otherwise click handlers,
     * timeouts and visibility from a previous live or advert item would remain. The live and
     * advert blocks then override the defaults. data must be non-null, because getName is called
     * on it directly.
     */
    public void setVideo(T data) {
        this.data=data;
        if (imgDetail!=null)
        imgDetail.setData(data);
        setVideoName(data.getName());
        setVideoDescription(data.getDescription());
        if (rootControlView!=null)
         rootControlView.setOnClickListener(null);
        if (frlThumbnailVideo!=null){
            frlThumbnailVideo.setOnClickListener(null);
        }
        // Default controller behaviour: it hides 5000 ms after interaction or when tapped.
        setControllerShowTimeoutMs(5000);
        setControllerHideOnTouch(true);
        if (imgCollapse!=null)
            imgCollapse.setOnClickListener(collapseClickListener);
        if (exoDuration!=null)
            exoDuration.setVisibility(View.VISIBLE);
        if (exoLive!=null)
            exoLive.setVisibility(View.GONE);
        if (lltController!=null)
            lltController.setVisibility(View.VISIBLE);
        if (tvVideoName!=null)
            tvVideoName.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (tvVideoDescription!=null)
            tvVideoDescription.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (mediaRouteButton!=null)
            mediaRouteButton.setVisibility(View.VISIBLE);
        if (tvAds!=null)
            tvAds.setVisibility(View.GONE);
        if (frlThumbnailVideo!=null)
            frlThumbnailVideo.setVisibility(View.GONE);
        // Live stream: translucent black backdrop, a "live" label in place of the duration, and a
        // close icon that dismisses the app player. Share, settings and fullscreen are hidden.
        if (data instanceof LiveStreamData ){
            rootControlView.setBackgroundColor(Color.parseColor("#CC000000"));
            imgShareIcon.setVisibility(View.GONE);
            imgSettingIcon.setVisibility(View.GONE);
            fullScreenButton.setVisibility(View.GONE);
            imgCollapse.setImageResource(R.drawable.ic_close_white);
            imgDetail.setVisibility(View.INVISIBLE);
            if (imgCollapse!=null){
                imgCollapse.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Leaves fullscreen only when the app player is a MusicDialog, and
                        // dismisses the player in either case.
                        MusicView player = App.getInstance().getPlayer();
                        if (player instanceof MusicDialog)
                            closeFullscreenDialog();
                        player.dismiss(true);
                    }
                });
            }
            exoDuration.setVisibility(View.GONE);
            exoLive.setVisibility(View.VISIBLE);
            exoLive.setTypeface(Utils.get(Utils.getString(R.string.font_lato_medium), exoLive.getContext()));
            exoLive.setText(Utils.getString(R.string.live));
            lltController.setVisibility(View.VISIBLE);
            tvVideoName.setVisibility(View.VISIBLE);
            tvVideoDescription.setVisibility(View.VISIBLE);
            imgDetail.setVisibility(View.VISIBLE);
            mediaRouteButton.setVisibility(View.VISIBLE);
            tvAds.setVisibility(View.GONE);
            frlThumbnailVideo.setVisibility(View.GONE);
        }
        // Advert: a timeout of 0 keeps ExoPlayer's controller visible until it is hidden
        // explicitly, and tapping does not hide it. Transport controls are hidden. Tapping the
        // overlay opens clickUrl with ACTION_VIEW, and tapping the thumbnail posts REMOVE_ADS and
        // dismisses the player.
        if (data instanceof AdvertData ){
            setControllerShowTimeoutMs(0);
            setControllerHideOnTouch(false);
            rootControlView.setBackgroundColor(Color.TRANSPARENT);
            lltController.setVisibility(View.GONE);
            tvVideoName.setVisibility(View.GONE);
            tvVideoDescription.setVisibility(View.GONE);
            imgDetail.setVisibility(View.GONE);
            mediaRouteButton.setVisibility(View.GONE);
            if (imgCollapse!=null){
                imgCollapse.setImageResource(R.drawable.ic_close_white);
                imgCollapse.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MusicView player = App.getInstance().getPlayer();
                        if (player instanceof MusicDialog)
                            closeFullscreenDialog();
                        player.dismiss(true);
                    }
                });
            }
            if (rootControlView!=null)
            rootControlView.setOnClickListener(view->{
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((AdvertData) data).clickUrl)));
            });

            if (frlThumbnailVideo!=null){
                frlThumbnailVideo.setOnClickListener(view->{
                    EventBus.getDefault().post(new EventBusModel<>(EventBusEnum.REMOVE_ADS));
                    if (App.getInstance().getPlayer() instanceof  MusicDialog)
                        closeFullscreenDialog();
                    App.getInstance().getPlayer().dismiss(true);
                });
            }
            tvAds.setVisibility(View.VISIBLE);
            frlThumbnailVideo.setVisibility(View.VISIBLE);
            // The displayed number is the index before incrementing plus one, and the total comes
            // from initAdsView.
            int finalNumberAds=currentAdVideo+1;
            int finalTotalNumberAds=totalAdsVideo;
            currentAdVideo++;
            tvAds.setText("Ad. " + finalNumberAds + " of " + finalTotalNumberAds);
            AdvertData advertData = (AdvertData) data;
            // Uses the thumbnail of the embedded LiveStreamData when one is present, and otherwise
            // the advert's own imageUrl.
            String thumbUrl=advertData.LiveStreamData != null ? advertData.LiveStreamData.getThumbUrl() : advertData.imageUrl;
            GlideApp.with(thumbnailVideo).load(thumbUrl).fitCenter().centerCrop().into(thumbnailVideo);
        }
    }

    /**
     * Null-safe, because the title view may be absent from the controller layout.
     */
    private void setVideoName(String text) {
        if (tvVideoName!=null)
        tvVideoName.setText(text);
    }
    private void setVideoDescription(String text) {
        if (tvVideoDescription!=null)
        tvVideoDescription.setText(text);
    }

    public IClickPlayerListener getListener() {
        return listener;
    }

    public void setListener(IClickPlayerListener listener) {
        this.listener = listener;
    }

    public void setAllowRunFromAttactedToWindown(boolean allowRunFromAttactedToWindown) {
        isAllowRunFromAttactedToWindown = allowRunFromAttactedToWindown;
    }

    /**
     * Sets the counter for the advert sequence; the next advert shows currentNumberAds + 1 of
     * totalNumberAds.
     */
    public void initAdsView(int currentNumberAds, int totalNumberAds){
        this.currentAdVideo=currentNumberAds;
        this.totalAdsVideo=totalNumberAds;
    }
}
