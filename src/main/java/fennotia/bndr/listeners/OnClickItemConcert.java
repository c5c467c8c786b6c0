/*
 * Click callback that receives one Concert value and returns nothing.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.Concert;

public interface OnClickItemConcert {
        void onClick(Concert concert);
}
