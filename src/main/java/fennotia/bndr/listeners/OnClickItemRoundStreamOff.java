/*
 * Callback named onClicked that receives a Round value and returns nothing.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.Round;

public interface OnClickItemRoundStreamOff {
        void onClicked(Round round);
}
