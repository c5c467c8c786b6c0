/*
 * Two no-argument callbacks, onAddCalendarClicked and onNextLiveClicked, both returning nothing.
 */
package fennotia.bndr.listeners;

public interface OnNextLiveClickListener {
    void onAddCalendarClicked();
    void onNextLiveClicked();
}
