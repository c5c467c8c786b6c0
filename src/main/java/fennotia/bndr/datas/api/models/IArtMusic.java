/*
 * Common getters for artists and playable items, including library check and delete URLs and share
 * titles.
 */
package fennotia.bndr.datas.api.models;

public interface IArtMusic {

    int getId();

    String getDescription();

    ArtistData getArtist();

    String getName();

    String getUrlCheckExistInLibrary();

    String getTypeLibrary();

    String getMoreKeyId();

    String getUrlDeleteInLibrary();

    String getTitleShare();
}
