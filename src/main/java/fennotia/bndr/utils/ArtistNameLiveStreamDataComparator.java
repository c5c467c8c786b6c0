package fennotia.bndr.utils;

import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.enums.SortType;

public class ArtistNameLiveStreamDataComparator extends BaseComparator<LiveStreamData> {

    public ArtistNameLiveStreamDataComparator(SortType sortType) {
        super(sortType);
    }

    /**
     * Compares artist names ignoring case. A stream without an artist name sorts before one with a
     * name when sortType.value is positive.
     */
    @Override
    public int compare(LiveStreamData o1, LiveStreamData o2) {
        String n1 = o1.getArtist() != null ? o1.getArtist().getName() : null;
        String n2 = o2.getArtist() != null ? o2.getArtist().getName() : null;
        if (n1 == null && n2 == null) {
            return 0;
        }
        if (n1 == null) {
            return -1 * sortType.value;
        }
        if (n2 == null) {
            return 1 * sortType.value;
        }
        return n1.compareToIgnoreCase(n2) * sortType.value;
    }
}
