package fennotia.bndr.utils;

import fennotia.bndr.enums.SortType;

import java.util.Comparator;

/**
 * Subclasses multiply their natural order by sortType.value, so DESC reverses it.
 */
public abstract class BaseComparator<T> implements Comparator<T> {

    protected SortType sortType;

    public BaseComparator(SortType sortType) {
        this.sortType = sortType;
    }
}
