/*
 * Extends IArtMusic with what a playable item needs: a URL, a TypeMusic kind, duration, lock, live
 * and pause flags, and a thumbnail.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.enums.TypeMusic;

import android.os.Parcelable;

public interface IMusic extends IArtMusic, Parcelable {

    String getUrl();

    TypeMusic getTypeMusic();

    String getDuration();

    String getStartDateDisplay();

    boolean isLock();

    boolean isLive();

    boolean isPause();

    String getMixpanelKeyId();

    @Override
    ArtistData getArtist();

    @Override
    String getDescription();

    @Override
    String getName();

    String getThumbUrl();

    /**
     * Pause state and artist can be changed on the item itself.
     */
    void setPause(boolean pause);

    void setArtist(ArtistData artist);
}
