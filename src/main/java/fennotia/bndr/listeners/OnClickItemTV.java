/*
 * Click callback receiving only an IArtist, without any source View.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.IArtist;

public interface OnClickItemTV {
        void onClick(IArtist iArtist);
}
