/*
 * Partial IMusic for video items: the type is always VIDEO, live and lock are always false, and
 * the three date or time getters return null, so subclasses supply the rest and override these
 * only when they differ.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;
import fennotia.bndr.enums.TypeMusic;

public abstract class IVideo extends BaseModel implements IMusic {

    @Override
    public TypeMusic getTypeMusic() {
        return TypeMusic.VIDEO;
    }

    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public boolean isLock() {
        return false;
    }

    public String getLocationTime() {
        return null;
    }

    @Override
    public String getStartDateDisplay() {
        return null;
    }

    public String getStartDateDisplay2() {
        return null;
    }

}
