/*
 * Click callback receiving the source View together with an IArtist value.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.IArtist;

import android.view.View;

public interface OnClickItemArtist {
        void onClick(View view, IArtist iArtist);
}
