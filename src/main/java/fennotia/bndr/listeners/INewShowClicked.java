/*
 * Callback receiving an int position together with a whole list of VideoData values.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.VideoData;

import java.util.List;

public interface INewShowClicked {
    void onItemNewShowClicked(int position, List<VideoData> videos);
}
