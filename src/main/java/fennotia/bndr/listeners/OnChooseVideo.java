/*
 * Callback receiving an int position along with one IMusic value.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.IMusic;

public interface OnChooseVideo {
        void onChoose(int position, IMusic iMusic);
}
