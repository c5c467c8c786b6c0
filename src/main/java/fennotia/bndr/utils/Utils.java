package fennotia.bndr.utils;

import fennotia.bndr.App;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.SongData;
import fennotia.bndr.listeners.IExpandCollapseFinish;
import fennotia.bndr.listeners.IParse;
import fennotia.bndr.ui.dialogs.musicDialog.MusicDialog;
import fennotia.bndr.ui.dialogs.songDialog.SongDialog;
import fennotia.bndr.ui.dialogs.videoDialog.VideoDialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.LruCache;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Static helpers shared by the whole app. Resource getters take no Context and read through
 * App.getInstance(), so they work only once the application object exists.
 */
public class Utils {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Typefaces loaded from assets/fonts, keyed by file name. Only fonts that loaded are kept.
     */
    private static final Hashtable<String, Typeface> FONT_CACHE = new Hashtable<>();

    /**
     * Thumbnails already fetched by getBitmap, so a main-thread caller can be answered at once.
     */
    private static final LruCache<String, Bitmap> BITMAP_CACHE = new LruCache<>(20);

    /**
     * Letters, digits, dot, underscore, hyphen and inner spaces; 3 to 30 characters once trimmed.
     */
    private static final Pattern USERNAME_PATTERN = Pattern.compile("^[\\p{L}\\p{N}._\\- ]{3,30}$");

    private Utils() {
    }

    /* Resources */

    public static String getString(@StringRes int id) {
        return App.getInstance().getString(id);
    }

    public static String getString(@StringRes int id, Object... formatArgs) {
        return App.getInstance().getString(id, formatArgs);
    }

    public static String getQuantityString(@PluralsRes int id, int quantity, Object... formatArgs) {
        return App.getInstance().getResources().getQuantityString(id, quantity, formatArgs);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(App.getInstance(), id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(App.getInstance(), id);
    }

    public static int getDimensionPixelSize(@DimenRes int id) {
        return App.getInstance().getResources().getDimensionPixelSize(id);
    }

    public static float getDimension(@DimenRes int id) {
        return App.getInstance().getResources().getDimension(id);
    }

    /**
     * A modifiable copy of the string array, so callers may add to it.
     */
    public static List<String> getListString(@ArrayRes int id) {
        return new ArrayList<>(Arrays.asList(App.getInstance().getResources().getStringArray(id)));
    }

    /**
     * Looks the name up among the fields of the given R class; -1 when there is none.
     */
    public static int getResId(String resName, Class<?> c) {
        return ResourceUtil.getResId(resName, c);
    }

    /**
     * Loads assets/fonts/&lt;fontFamily&gt; once and then serves it from the cache. A missing
     * asset throws, and callers keep their current typeface.
     */
    public static Typeface get(String fontFamily, Context context) {
        if (fontFamily == null) {
            throw new IllegalArgumentException("font name is null");
        }
        synchronized (FONT_CACHE) {
            Typeface typeface = FONT_CACHE.get(fontFamily);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontFamily);
                FONT_CACHE.put(fontFamily, typeface);
            }
            return typeface;
        }
    }

    /* Screen */

    public static int getWidthScreen(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightScreen(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Density-independent pixels to pixels, e.g. 10dp gives 30px at density 3.
     */
    public static float dp2px(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /* Text */

    /**
     * True for null, empty and whitespace-only text.
     */
    public static boolean isEmptyWithTrim(String text) {
        return text == null || TextUtils.isEmpty(text.trim());
    }

    public static boolean isValidEmail(String email) {
        return !isEmptyWithTrim(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isValidUsername(String username) {
        return !isEmptyWithTrim(username) && USERNAME_PATTERN.matcher(username.trim()).matches();
    }

    /**
     * Emits the field's text on every change until the subscription is disposed.
     */
    public static Observable<String> createTextChangeObservable(final EditText editText) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) {
                final TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        emitter.onNext(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                editText.addTextChangedListener(watcher);
                emitter.setCancellable(() -> editText.removeTextChangedListener(watcher));
            }
        });
    }

    /* Dates: parsed and formatted in the device time zone */

    /**
     * Null when the text is null or does not match the pattern.
     */
    public static Date convertStringToDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date);
        } catch (ParseException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * An empty string for a null date.
     */
    public static String convertDateToString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /* JSON */

    /**
     * Null when the object cannot be written. A null object gives the text "null".
     */
    public static String parseObjectToJson(Object object) {
        try {
            return MAPPER.writeValueAsString(object);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Null for null text, the JSON literal null, or text that does not fit the type.
     */
    public static <T> T autoParse(String json, TypeReference<T> typeReference) {
        if (json == null) {
            return null;
        }
        try {
            return MAPPER.readValue(json, typeReference);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Same as autoParse, handing the result (null on failure) to the callback.
     */
    public static <T> void autoParse(String json, TypeReference<T> typeReference, IParse<T> callback) {
        T data = autoParse(json, typeReference);
        if (callback != null) {
            callback.onParseFinish(data);
        }
    }

    /* Images */

    /**
     * Nothing happens without an image view (e.g. a binding already released).
     */
    public static void loadImage(ImageView imageView, String url, Drawable error) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions().centerCrop().placeholder(error).error(error))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, @DrawableRes int drawableRes, int width, int height) {
        Glide.with(imageView)
                .load(drawableRes)
                .apply(new RequestOptions().override(width, height).centerCrop())
                .into(imageView);
    }

    /**
     * Keeps the image's own proportions (fit centre) and the current picture until the new one
     * arrives; the error drawable shows only on failure.
     */
    public static void loadImage2(ImageView imageView, String url, Drawable error) {
        loadImage2(imageView, url, error, null, null);
    }

    /**
     * Width and height size the request when both are given.
     */
    public static void loadImage2(ImageView imageView, String url, Drawable error, Integer width, Integer height) {
        RequestOptions options = new RequestOptions().fitCenter().error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (width != null && height != null && width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    public static void loadImageWithRoundCorner(ImageView imageView, String url, Drawable error, int corner) {
        RequestOptions options = new RequestOptions().placeholder(error).error(error);
        if (corner > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(corner));
        } else {
            options = options.centerCrop();
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    /**
     * The id of a calendar the user may write to, the primary one first; null when the device has
     * none.
     */
    public static Long getWritableCalendarId(ContentResolver cr) {
        try (Cursor calendars = cr.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?", new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)},
                CalendarContract.Calendars.IS_PRIMARY + " DESC")) {
            return calendars != null && calendars.moveToFirst() ? calendars.getLong(0) : null;
        }
    }

    /**
     * Downloads the picture off the main thread. On the main thread only an already fetched
     * bitmap is returned (else null) and the fetch runs in the background for the next call.
     */
    public static Bitmap getBitmap(final String url) {
        if (isEmptyWithTrim(url)) {
            return null;
        }
        Bitmap cached = BITMAP_CACHE.get(url);
        if (cached != null) {
            return cached;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Schedulers.io().scheduleDirect(() -> fetchBitmap(url));
            return null;
        }
        return fetchBitmap(url);
    }

    private static Bitmap fetchBitmap(String url) {
        try {
            Bitmap bitmap = Glide.with(App.getInstance()).asBitmap().load(url).submit().get();
            if (bitmap != null) {
                BITMAP_CACHE.put(url, bitmap);
            }
            return bitmap;
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    /* Views and windows */

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideNavigationBar(Activity activity) {
        if (activity == null) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * True while any part of the child is shown inside the scroll view's bounds.
     */
    public static boolean isChildViewVisibleInsideScrollView(View scrollView, View child) {
        Rect scrollBounds = new Rect();
        scrollView.getHitRect(scrollBounds);
        return child.getLocalVisibleRect(scrollBounds);
    }

    /**
     * Animates the window height from one value to another, updating the window on each frame,
     * and reports the end once.
     */
    public static void animationExpand_CollapseHeight(final WindowManager windowManager, final View decorView,
                                                      final WindowManager.LayoutParams params,
                                                      int fromHeight, int toHeight, int duration,
                                                      final IExpandCollapseFinish finish) {
        ValueAnimator animator = ValueAnimator.ofInt(fromHeight, toHeight);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            params.height = (int) animation.getAnimatedValue();
            if (decorView.isAttachedToWindow()) {
                windowManager.updateViewLayout(decorView, params);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (finish != null) {
                    finish.onFinish();
                }
            }
        });
        animator.start();
    }

    /* Player */

    /**
     * Opens the player dialog on the current activity with the list and the chosen position:
     * songs in the song player, everything else in the video player. A player already shown is
     * closed first, and the service's player released. Items that are not playable music are left
     * out.
     */
    public static void startMusic(String urlLoadMore, Map<String, String> params, String title,
                                  List<? extends IArtMusic> items, int position) {
        FragmentActivity activity = App.getInstance().getActivity();
        if (activity == null || items == null || items.isEmpty()) {
            return;
        }
        List<IMusic> musics = new ArrayList<>();
        int index = 0;
        int musicPosition = -1;
        for (IArtMusic item : items) {
            if (item instanceof IMusic) {
                if (index == position) {
                    musicPosition = musics.size();
                }
                musics.add((IMusic) item);
            }
            index++;
        }
        if (musics.isEmpty()) {
            return;
        }
        position = musicPosition;
        if (position < 0 || position >= musics.size()) {
            position = 0;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        MusicDialog current = App.getInstance().getPlayer();
        if (current != null) {
            current.dismiss(true);
            fragmentManager.executePendingTransactions();
        }
        // The new player starts its own list only where no player is left, so the one that played
        // before goes once its dialog has closed, not when its stopped service ends later.
        SingleExoPlayer.getInstance().release(fennotia.bndr.services.MusicService.class);
        HashMap<String, String> paramsHashMap = params == null ? null : new HashMap<>(params);
        if (musics.get(0) instanceof SongData) {
            SongDialog.newInstance(urlLoadMore, paramsHashMap, title, musics, position)
                    .show(fragmentManager, SongDialog.TAG);
        } else {
            VideoDialog.newInstance(urlLoadMore, paramsHashMap, title, musics, position)
                    .show(fragmentManager, VideoDialog.TAG);
        }
    }

    /**
     * Shows the player again when the music service still holds a player and no player dialog is
     * on screen, e.g. after the activity was recreated.
     */
    public static void restoreMusic(Activity activity) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        SingleExoPlayer singleExoPlayer = SingleExoPlayer.getInstance();
        if (App.getInstance().getPlayer() != null || singleExoPlayer.getPlayer() == null
                || singleExoPlayer.getOwnerClazz() != fennotia.bndr.services.MusicService.class) {
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        if (fragmentManager.isStateSaved()
                || fragmentManager.findFragmentByTag(SongDialog.TAG) != null
                || fragmentManager.findFragmentByTag(VideoDialog.TAG) != null) {
            return;
        }
        if (singleExoPlayer.getPlayerType() == SingleExoPlayer.PlayerType.SONG) {
            SongDialog.restoreInstance().show(fragmentManager, SongDialog.TAG);
        } else {
            VideoDialog.restoreInstance().show(fragmentManager, VideoDialog.TAG);
        }
    }
}
