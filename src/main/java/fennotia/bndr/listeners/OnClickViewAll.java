/*
 * Two callbacks: onViewAllSong takes a title and IMusic list; onViewAllLive takes nothing.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.IMusic;

import java.util.List;

public interface OnClickViewAll {
    void onViewAllSong(String title, List<IMusic> data);
    void onViewAllLive();
}
