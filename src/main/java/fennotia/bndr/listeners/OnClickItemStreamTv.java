/*
 * Extends OnClickItemArtist, so implementers must provide both the two-argument and three-argument
 * onClick overloads.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.IArtist;

import android.view.View;

public interface OnClickItemStreamTv extends OnClickItemArtist {
        void onClick(View view, IArtist iArtist, int position);
}
