/*
 * Holds one int slot for each EventBusEnum constant.
 */
package fennotia.bndr.ui.fragments.videoCountdown;

import fennotia.bndr.enums.EventBusEnum;

class VideoCountdownPresenter$9 {
    /**
     * All entries start at zero; the array length follows the enum's constant count.
     */
    static final int[] $SwitchMap$fennotia$bndr$enums$EventBusEnum = new int[EventBusEnum.values().length];
}
