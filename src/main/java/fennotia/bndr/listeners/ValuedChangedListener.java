/*
 * Callback whose onValueChanged receives one Entry value and returns nothing.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.Entry;

public interface ValuedChangedListener {
        void onValueChanged(Entry entry);
}
