/*
 * Turns a shared item into text and a link and sends them through a chosen channel: SMS, a Twitter
 * app or the tweet web page, email, a Facebook link dialog, one fixed messaging package, or the
 * clipboard. setArtMusic or setPlaylistData must run first, because they fill shareText and
 * shareURl and create the Facebook dialog that onShareFacebook uses. Most handlers start an
 * activity through the attached view's context and then dismiss the view.
 */
package fennotia.bndr.ui.dialogs.shareDialog;

import fennotia.bndr.App;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.PlaylistData;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.ui.views.CopySuccessDialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;

import io.reactivex.disposables.CompositeDisposable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

public class SharePresenter extends BasePresenter<ShareView> {

    /**
     * Both start empty, so a handler run before either setter sends an empty message and link.
     */
    private String shareText = "";
    private String shareURl = "";
    private IArtMusic artMusic;
    CallbackManager callbackManager;
    com.facebook.share.widget.ShareDialog shareDialog;


    @Inject
    public SharePresenter(DataManager dataManager, SchedulerProvider schedulerProviders, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProviders, compositeDisposable);
    }

    @Override
    public void onStart() {

    }

    /**
     * The null check on callbackManager means the CallbackManager and the Facebook ShareDialog are
     * created once per presenter, bound to the activity App returns at that moment. Both branches
     * set the same URL and the same text built from the artist name, so artMusic.getArtist() must
     * be non-null.
     */
    public void setArtMusic(IArtMusic musicData) {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
            shareDialog = new com.facebook.share.widget.ShareDialog(App.getInstance().getActivity());
        }
        artMusic = musicData;
        if (artMusic instanceof IMusic) {
            shareURl = "https://share-site.example";
            shareText = "Check out " + artMusic.getArtist().getName() + " in concert – watch LIVE right now!";

        } else {
            shareURl = "https://share-site.example";
            shareText = "Check out " + artMusic.getArtist().getName() + " in concert – watch LIVE right now!";

        }
    }

    /**
     * Leaves artMusic untouched and uses the playlist description as the text. In the concatenated
     * messages, a null description appears as the word null.
     */
    public void setPlaylistData(PlaylistData playlistData) {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
            shareDialog = new com.facebook.share.widget.ShareDialog(App.getInstance().getActivity());
        }
        shareURl = "https://share-site.example";
        shareText = playlistData.getDescription();
    }

    @Override
    public void onStop() {

    }

    /**
     * Asks the view to inflate and bind the full-screen layout again.
     */
    public void onMore(View view) {
        getMvpView().addFullScreen();
    }

    /**
     * Opens the platform's SMS handler through an sms: URI with no recipient. The text and URL,
     * joined by a newline, go in the sms_body extra.
     */
    public void onShareMessage(View view) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("sms:"));
        smsIntent.putExtra("sms_body", shareText + "\n" + shareURl);
        getMvpView().getContext().startActivity(smsIntent);
        getMvpView().dismiss();
    }


    /**
     * Searches activities that accept a plain-text ACTION_SEND for the first whose package starts
     * with the Twitter app prefix, and targets it explicitly. The URL goes in EXTRA_TEXT and the
     * share text in EXTRA_SUBJECT.
     */
    public void onShareTwitter(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareURl );
        intent.putExtra(Intent.EXTRA_SUBJECT, shareText);
        intent.setType("text/plain");
        PackageManager pm = getMvpView().getContext().getPackageManager();
        List<ResolveInfo> activityList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean twitterFound = false;
        for (final ResolveInfo app : activityList) {
            if ((app.activityInfo.packageName).startsWith("com.twitter.android")) {
                intent.setClassName(app.activityInfo.packageName, app.activityInfo.name);
                twitterFound = true;
                break;
            }
        }

        if (twitterFound) {
            getMvpView().getContext().startActivity(intent);
        } else {
            // No Twitter app installed: fall back to the web intent
            Intent intent2 = new Intent();
            intent2.putExtra(Intent.EXTRA_TEXT, shareText);
            intent2.setAction(Intent.ACTION_VIEW);
            // Both values are URL-encoded as query parameters; for example, the text a b&c becomes
            // a+b%26c.
            String tweetUrl = "https://twitter.com/intent/tweet?text=" + urlEncode(shareText) + "&url=" + urlEncode(shareURl);
            Uri uri = Uri.parse(tweetUrl);
            intent2.setData(uri);
            getMvpView().getContext().startActivity(intent2);
        }

        getMvpView().dismiss();
    }

    /**
     * Returns an empty string if UTF-8 is reported unsupported, so the parameter is left blank
     * rather than the call failing.
     */
    private String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }
        return "";
    }

    /**
     * Opens a chooser over apps handling a mailto URI with no address. Only the text is sent, not
     * the URL.
     */
    public void onShareMail(View view) {
        Intent Email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        Email.putExtra(Intent.EXTRA_TEXT, shareText);
        getMvpView().getContext().startActivity(Intent.createChooser(Email, "Send Email..."));
        getMvpView().dismiss();
    }

    /**
     * If the SDK reports it cannot show link content, nothing happens and the sheet stays open.
     * Otherwise the dialog created by the setters shows the URL with the text as its quote.
     */
    public void onShareFacebook(View view) {
        if (com.facebook.share.widget.ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareURl))
                    .setQuote(shareText)
                    .build();
            shareDialog.show(linkContent);
            getMvpView().dismiss();
        }
    }


    /**
     * Targets one fixed package. If that package is missing, the ActivityNotFoundException is
     * caught and the sheet still closes.
     */
    public void onShareMessenger(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText + "\n" + shareURl);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.facebook.orca");
        try {
            getMvpView().getContext().startActivity(sendIntent);
        } catch (android.content.ActivityNotFoundException ex) {
        }
        getMvpView().dismiss();
    }


    /**
     * Below Honeycomb only the text is copied, through the older clipboard API; newer versions
     * copy text and URL under the label Message. Any exception, including one from constructing
     * CopySuccessDialog, is swallowed, and the sheet is not dismissed.
     */
    public void onCopyLink(View view) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getMvpView().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(shareText);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getMvpView().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData.newPlainText("Message", shareText + "\n" + shareURl);
                clipboard.setPrimaryClip(clip);
            }
            CopySuccessDialog success = new CopySuccessDialog(getMvpView().getContext());
        } catch (Exception e) {

        }
    }

    public void dismiss(View view) {
        getMvpView().dismiss();
    }

    /**
     * Null until setArtMusic runs; ShareDialog binds this value as the layout's data variable.
     */
    public IArtMusic getArtMusic() {
        return artMusic;
    }
}
