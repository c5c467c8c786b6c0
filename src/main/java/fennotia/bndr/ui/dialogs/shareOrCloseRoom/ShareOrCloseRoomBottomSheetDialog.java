/*
 * Bottom sheet offering share, close, members and cancel actions for a room. The constructor
 * inflates the sheet layout, hands it to the base helper, then finds the four text rows in the
 * inherited dialogView. Each on...Room method attaches a click handler to one row and returns
 * this, so the handlers can be set in a chain after construction. Every handler cancels the
 * inherited dialog before it calls the caller's listener.
 */
package fennotia.bndr.ui.dialogs.shareOrCloseRoom;

import fennotia.bndr.R;
import fennotia.bndr.widgets.BaseBottomSheetDialogHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class ShareOrCloseRoomBottomSheetDialog extends BaseBottomSheetDialogHelper {

    TextView tvShare;
    TextView tvClose;
    TextView tvCancel;
    TextView tvMembers;

    @Override
    protected Boolean cancelable() {
        return true;
    }

    public ShareOrCloseRoomBottomSheetDialog(Context context){
        // The layout is inflated with no parent, because it has to exist before the base
        // constructor runs and no container is available yet.
        super(context, LayoutInflater.from(context).inflate(R.layout.layout_share_or_close_room_bottom_sheet, null));
        // The rows can only be looked up after super has run, since the lookup reads the inherited
        // dialogView.
        this.initializationView();
    }

    /**
     * Despite its name, this wires the tvMembers row.
     */
    public ShareOrCloseRoomBottomSheetDialog onApprovalRoom(View.OnClickListener listener) {
        tvMembers.setOnClickListener(view -> {
            // The dialog is cancelled first, so a null listener still closes the sheet.
            dialog.cancel();
            if (listener != null) {
                listener.onClick(view);
            }
        });
        return this;
    }

    public ShareOrCloseRoomBottomSheetDialog onSharingRoom(View.OnClickListener listener) {
        tvShare.setOnClickListener(view -> {
            dialog.cancel();
            if (listener != null) {
                listener.onClick(view);
            }
        });
        return this;
    }

    public ShareOrCloseRoomBottomSheetDialog onClosingRoom(View.OnClickListener listener) {
        tvClose.setOnClickListener(view -> {
            dialog.cancel();
            if (listener != null) {
                listener.onClick(view);
            }
        });
        return this;
    }

    public ShareOrCloseRoomBottomSheetDialog onCancelDialog(View.OnClickListener listener) {
        tvCancel.setOnClickListener(view -> {
            dialog.cancel();
            if (listener != null) {
                listener.onClick(view);
            }
        });
        return this;
    }

    private void initializationView() {
        tvShare   = (TextView) dialogView.findViewById(R.id.tvShare);
        tvClose   = (TextView) dialogView.findViewById(R.id.tvClose);
        tvCancel  = (TextView) dialogView.findViewById(R.id.tvCancel);
        tvMembers = (TextView) dialogView.findViewById(R.id.tvMembers);
    }
}
