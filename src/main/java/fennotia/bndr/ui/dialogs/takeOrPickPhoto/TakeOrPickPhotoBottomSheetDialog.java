/*
 * Wraps a bottom-sheet layout holding cancel, take-photo and choose-photo text views in a
 * cancelable dialog. The constructor inflates the layout, hands it to the base helper, and then
 * looks up the three views. Each on...Clicked setter returns this, so callers can chain all three
 * before showing the sheet.
 */
package fennotia.bndr.ui.dialogs.takeOrPickPhoto;

import fennotia.bndr.R;
import fennotia.bndr.widgets.BaseBottomSheetDialogHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class TakeOrPickPhotoBottomSheetDialog extends BaseBottomSheetDialogHelper {

    TextView mCancelTextView, mTakePhoto, mChoosePhoto;

    @Override
    protected Boolean cancelable() {
        return true;
    }

    public TakeOrPickPhotoBottomSheetDialog(Context cxt) {
        // The layout is inflated with a null parent. initializationView runs only after the base
        // constructor has received the inflated view, so its lookups search that view.
        super(cxt, LayoutInflater.from(cxt).inflate(R.layout.layout_take_or_pick_photo_bottom_sheet, null));
        initializationView();
    }

    public TakeOrPickPhotoBottomSheetDialog onCancelClicked(View.OnClickListener listener) {
        // Each handler cancels the dialog first and then forwards the click. A null listener is
        // allowed, and the tap then only closes the sheet. Calling the same setter again replaces
        // the earlier handler.
        mCancelTextView.setOnClickListener(view -> {
            dialog.cancel();
            if (listener != null) {
                listener.onClick(view);
            }
        });
        return this;
    }

    public TakeOrPickPhotoBottomSheetDialog onTakePhotoClicked(View.OnClickListener listener) {
        mTakePhoto.setOnClickListener(view -> {
            dialog.cancel();
            if (listener != null) {
                listener.onClick(view);
            }
        });
        return this;
    }

    public TakeOrPickPhotoBottomSheetDialog onChoosePhotoClicked(View.OnClickListener listener) {
        mChoosePhoto.setOnClickListener(view -> {
            dialog.cancel();
            if (listener != null) {
                listener.onClick(view);
            }
        });
        return this;
    }

    private void initializationView() {
        mCancelTextView = (TextView) dialogView.findViewById(R.id.btn_cancel);
        mTakePhoto = (TextView) dialogView.findViewById(R.id.tv_take_photo);
        mChoosePhoto = (TextView) dialogView.findViewById(R.id.tv_pick_photo);
    }
}
