/*
 * Orders concerts by start date, parsing each date string with DateUtils.convertDate and
 * multiplying every result by sortType.value, so the sign of that value sets the sort direction.
 */
package fennotia.bndr.utils;

import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.enums.SortType;

import java.util.Date;

public class DateConcertDataComparator extends BaseComparator<Concert> {

    public DateConcertDataComparator(SortType sortType) {
        super(sortType);
    }

    @Override
    public int compare(Concert o1, Concert o2) {
        Date d1 = DateUtils.convertDate(o1.getStartDate());
        Date d2 = DateUtils.convertDate(o2.getStartDate());

        // This reference check in practice only catches two unparseable (null) dates, because
        // equal parsed dates are distinct objects and fall through to compareTo, which returns 0.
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
