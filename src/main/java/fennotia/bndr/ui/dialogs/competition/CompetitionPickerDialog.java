/*
 * Shows a bottom-sheet wheel picker over a list of Entry objects, with each row showing its
 * entry's title, and reports the chosen Entry when the wheel moves. The constructor inflates the
 * layout and configures the picker from the list. onValueSelected then attaches a listener that
 * maps the wheel index back into that same list.
 */
package fennotia.bndr.ui.dialogs.competition;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.Entry;
import fennotia.bndr.listeners.ValuedChangedListener;
import fennotia.bndr.widgets.BaseBottomSheetDialogHelper;
import fennotia.bndr.widgets.numberPicker.NumberPicker;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

public class CompetitionPickerDialog extends BaseBottomSheetDialogHelper {

    private NumberPicker numberPicker;
    private List<Entry> items;

    @Override
    protected Boolean cancelable() {
        return true;
    }

    public CompetitionPickerDialog(Context context, List<Entry> items, int selectedIndex) {
        super(context, LayoutInflater.from(context).inflate(R.layout.layout_competition_picker, null));
        this.items = items;

        numberPicker = (NumberPicker) dialogView.findViewById(R.id.number_picker);

        numberPicker.setMinValue(0);
        // The wheel's range matches list positions, so a three-item list gives values 0, 1 and 2.
        numberPicker.setMaxValue(items.size() - 1);
        numberPicker.setValue(selectedIndex);
        // With wrapping off, scrolling stops at the first and last titles instead of looping
        // round.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDisplayedValues(getDisplayedValues());
    }

    private String[] getDisplayedValues() {
        // Titles go in list order, so array index i labels wheel value i.
        String[] displayedValues = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            displayedValues[i] = items.get(i).getTitle();
        }
        return displayedValues;
    }

    public CompetitionPickerDialog onValueSelected(ValuedChangedListener listener) {

        // newVal is a list index because of the range set in the constructor, and oldVal is
        // ignored.
        NumberPicker.OnValueChangeListener onValueChangeListener = (picker, oldVal, newVal) -> listener.onValueChanged(items.get(newVal));

        numberPicker.setOnValueChangedListener(onValueChangeListener);

        // Returning this lets the call chain straight after the constructor.
        return this;
    }
}
