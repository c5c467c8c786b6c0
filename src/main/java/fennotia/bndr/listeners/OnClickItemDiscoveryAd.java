/*
 * Callback named onClicked that receives a DiscoveryAd and returns nothing.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.DiscoveryAd;

public interface OnClickItemDiscoveryAd {
        void onClicked(DiscoveryAd discoveryAd);
}
