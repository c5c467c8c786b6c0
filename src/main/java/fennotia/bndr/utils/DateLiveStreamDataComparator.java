/*
 * Orders live streams by parsed start date, with the sign of sortType.value setting the direction;
 * an unparseable date ranks as the smaller value.
 */
package fennotia.bndr.utils;

import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.enums.SortType;

import java.util.Date;

public class DateLiveStreamDataComparator extends BaseComparator<LiveStreamData> {

    public DateLiveStreamDataComparator(SortType sortType) {
        super(sortType);
    }

    @Override
    public int compare(LiveStreamData o1, LiveStreamData o2) {
        Date d1 = DateUtils.convertDate(o1.getStartDate());
        Date d2 = DateUtils.convertDate(o2.getStartDate());
        // This is true in practice only when both dates are null, because each parse makes a new
        // Date; equal dates reach compareTo and give 0.
        if (d1 == d2) {
            return 0;
        }
        if (d1 == null) {
            return -1 * sortType.value;
        }
        if (d2 == null) {
            return 1 * sortType.value;
        }
        return d1.compareTo(d2) * sortType.value;
    }

}
