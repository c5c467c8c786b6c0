/*
 * Click callback that receives a TagSearch value and returns nothing.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.TagSearch;

public interface OnClickItemTagSearch {
    void onClick(TagSearch tagSearch);
}
