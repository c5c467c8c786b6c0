/*
 * Click callback that receives one Channel value and returns nothing.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.Channel;

public interface OnClickItemChannel {
        void onClick(Channel channel);
}
