/*
 * Base for data-binding observable, Parcelable models, whose toString returns
 * Utils.parseObjectToJson applied to the instance.
 */
package fennotia.bndr.app.bases;

import fennotia.bndr.utils.Utils;

import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public abstract class BaseModel extends BaseObservable implements Parcelable {

    @Override
    public String toString() {
        return Utils.parseObjectToJson(this);
    }

}
