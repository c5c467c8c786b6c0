/*
 * Click callback that receives one LiveStreamNoticeSubscribe value, named notice.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.LiveStreamNoticeSubscribe;

public interface OnClickItemLiveStreamNoticeSubscribe {
    void onClick(LiveStreamNoticeSubscribe notice);
}
