/*
 * Click callback that receives a PlaylistData value and returns nothing.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.PlaylistData;

public interface OnClickItemPlaylist {
        void onClick(PlaylistData playlistData);
}
