/*
 * Generic click callback handing over a load-more URL, String params, a title, a list of some
 * IMusic subtype and a position.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.IMusic;

import java.util.HashMap;
import java.util.List;

public interface OnClickItemVideo {
        <T extends IMusic> void onVideoClicked(String urlLoadMore, HashMap<String, String> params, String title, List<T> items, int position);
}
