package fennotia.bndr.cast;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import timber.log.Timber;

/**
 * Small wrapper over the Cast framework for one screen: the cast button, the connection state and
 * a player for the connected device. When Google Play services or the Cast framework are not
 * available on the device, the instance has no cast context and every call does nothing.
 */
public class Casty {

    /**
     * Read by CastOptionsProvider: a full replacement of the cast options, or the receiver app id
     * used by the default options.
     */
    static CastOptions customCastOptions;
    static String receiverId = CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID;

    public interface OnConnectChangeListener {
        void onConnected();

        void onDisconnected();
    }

    @Nullable
    private final CastContext castContext;
    private final CastyPlayer castyPlayer;
    private CastSession castSession;
    private OnConnectChangeListener onConnectChangeListener;

    private final SessionManagerListener<CastSession> sessionManagerListener = new SessionManagerListener<CastSession>() {
        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            onConnected(session);
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            onConnected(session);
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            onDisconnected();
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
            onDisconnected();
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }
    };

    private Casty(@Nullable CastContext castContext) {
        this.castContext = castContext;
        this.castyPlayer = new CastyPlayer(this);
        if (castContext != null) {
            castSession = castContext.getSessionManager().getCurrentCastSession();
            castContext.getSessionManager().addSessionManagerListener(sessionManagerListener, CastSession.class);
        }
    }

    /**
     * A cast helper for the activity; without Play services it is one that does nothing.
     */
    public static Casty create(Activity activity) {
        CastContext castContext = null;
        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS) {
                castContext = CastContext.getSharedInstance(activity);
            }
        } catch (RuntimeException e) {
            Timber.e(e, "Cast is not available");
        }
        return new Casty(castContext);
    }

    public boolean isConnected() {
        return castSession != null && castSession.isConnected();
    }

    /**
     * Ends the current cast session and stops the media on the device.
     */
    public void disconnect() {
        if (castContext != null) {
            castContext.getSessionManager().endCurrentSession(true);
        }
    }

    public CastyPlayer getPlayer() {
        return castyPlayer;
    }

    public void setOnConnectChangeListener(@Nullable OnConnectChangeListener onConnectChangeListener) {
        this.onConnectChangeListener = onConnectChangeListener;
    }

    public void setUpMediaRouteButton(MediaRouteButton mediaRouteButton) {
        if (castContext != null && mediaRouteButton != null) {
            CastButtonFactory.setUpMediaRouteButton(mediaRouteButton.getContext(), mediaRouteButton);
        }
    }

    /**
     * Listens to the session again while the hosting screen is shown, and picks up a session that
     * started meanwhile.
     */
    public void onFragmentResume(Activity activity) {
        if (castContext == null) {
            return;
        }
        SessionManager sessionManager = castContext.getSessionManager();
        sessionManager.removeSessionManagerListener(sessionManagerListener, CastSession.class);
        sessionManager.addSessionManagerListener(sessionManagerListener, CastSession.class);
        CastSession current = sessionManager.getCurrentCastSession();
        if (current != null && current.isConnected()) {
            castSession = current;
        }
    }

    /**
     * Stops listening while the hosting screen is hidden.
     */
    public void onFragmentPaused(Activity activity) {
        if (castContext != null) {
            castContext.getSessionManager().removeSessionManagerListener(sessionManagerListener, CastSession.class);
        }
    }

    CastSession getCastSession() {
        return castSession;
    }

    private void onConnected(CastSession session) {
        castSession = session;
        if (onConnectChangeListener != null) {
            onConnectChangeListener.onConnected();
        }
    }

    private void onDisconnected() {
        castSession = null;
        if (onConnectChangeListener != null) {
            onConnectChangeListener.onDisconnected();
        }
    }
}
