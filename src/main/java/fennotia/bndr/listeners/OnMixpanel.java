/*
 * Callback whose onTracking receives one IArtMusic value and returns nothing.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.IArtMusic;

public interface OnMixpanel {
    void onTracking(IArtMusic iArtMusic);
}
