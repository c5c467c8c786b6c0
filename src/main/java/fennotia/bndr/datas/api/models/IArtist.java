/*
 * Extends IArtMusic with artist follow state, profile details, width and display text for the next
 * live stream and release.
 */
package fennotia.bndr.datas.api.models;

import android.os.Parcelable;

public interface IArtist extends IArtMusic, Parcelable {

    boolean isFollowing();

    String getTransactionName();

    String getBio();

    String getProfileUrl();

    int getWidth();

    @Override
    String getName();

    String getNextLiveTimeDisplay();

    String getNextReleaseTimeDisplay();
}
