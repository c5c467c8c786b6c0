/*
 * Selects and builds the handler for a push-message Bundle. create reads the "nNotificationType"
 * string, matches it against the PushType constants ignoring case, and asks the matching constant
 * to build its payload. The caller then runs execute with a Context and a StatusBarManager. Each
 * PushType pairs its wire string with a payload class: PLAYING_LIVE_NOW builds
 * PlayingLiveVideoPayLoad, and the other eight build ArtistPayLoad.
 */
package fennotia.bndr.fcm;

import fennotia.bndr.utils.StatusBarManager;

import android.content.Context;
import android.os.Bundle;

public abstract class PushPayLoad {

    public static PushPayLoad create(Bundle bundle) {
        // A missing key falls back to "other", so it resolves to OTHER instead of throwing.
        final String notificationType_Extras = bundle.getString("nNotificationType", PushType.OTHER.notificationType);
        PushType notificationType = null;
        for (PushType each : PushType.values()) {
            if (each.notificationType.equalsIgnoreCase(notificationType_Extras)) {
                notificationType = each;
                break;
            }
        }
        // Only a string that is present but unrecognised, such as "promo", reaches this exception,
        // so callers must be ready for it.
        if (notificationType == null) {
            throw new IllegalArgumentException("unknown PushType: " + notificationType_Extras);
        }
        return notificationType.createPayload(bundle);
    }

    /**
     * Runs after create; both implementations shown return without effect when the artist id is
     * empty.
     */
    public abstract void execute(Context context, StatusBarManager statusBarManager);

    public enum PushType {
        NEW_LIVE("newLive") {
            @Override
            PushPayLoad createPayload(Bundle bundle) {
                return new ArtistPayLoad(bundle);
            }
        },
        NEW_VIDEO("newVideo") {
            @Override
            PushPayLoad createPayload(Bundle bundle) {
                return new ArtistPayLoad(bundle);
            }
        },
        NEW_SONG("newSong") {
            @Override
            PushPayLoad createPayload(Bundle bundle) {
                return new ArtistPayLoad(bundle);
            }
        },
        NEW_CLIP("newClip") {
            @Override
            PushPayLoad createPayload(Bundle bundle) {
                return new ArtistPayLoad(bundle);
            }
        },
        NEW_ARTIST("newArtist") {
            @Override
            PushPayLoad createPayload(Bundle bundle) {
                return new ArtistPayLoad(bundle);
            }
        },
        PLAYING_LIVE_NOW("playingLiveNow") {
            @Override
            PushPayLoad createPayload(Bundle bundle) {
                return new PlayingLiveVideoPayLoad(bundle);
            }
        },
        BEFORE_PLAYING_LIVE("24hrsBeforePlaylingLive") {
            @Override
            PushPayLoad createPayload(Bundle bundle) {
                return new ArtistPayLoad(bundle);
            }
        },
        NEXT_LIVE("nextLive") {
            @Override
            PushPayLoad createPayload(Bundle bundle) {
                return new ArtistPayLoad(bundle);
            }
        },
        OTHER("other") {
            @Override
            PushPayLoad createPayload(Bundle bundle) {
                return new ArtistPayLoad(bundle);
            }
        };

        /**
         * create and ArtistPayLoad compare this string with the "nNotificationType" value,
         * ignoring case.
         */
        public String notificationType;

        PushType(String type) {
            notificationType = type;
        }

        /**
         * Each constant overrides this, so adding a constant means choosing its payload class.
         */
        abstract PushPayLoad createPayload(Bundle bundle);
    }
}
