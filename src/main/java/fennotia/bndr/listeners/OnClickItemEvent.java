/*
 * Two EventData callbacks: a general onClick and a separate onClickedVoteNow action.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.EventData;

public interface OnClickItemEvent {
        void onClick(EventData eventData);
        void onClickedVoteNow(EventData eventData);
}
