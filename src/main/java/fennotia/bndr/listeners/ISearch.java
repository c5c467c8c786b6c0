/*
 * Callback that receives an EditTextPlus together with an RxJava Observable of String values.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.widgets.EditTextPlus;

import io.reactivex.Observable;

public interface ISearch {
        void observerSearch(EditTextPlus editTextPlus, Observable<String> observable);
}
