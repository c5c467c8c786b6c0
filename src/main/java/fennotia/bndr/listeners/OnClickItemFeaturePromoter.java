/*
 * Three profile callbacks: remove and view take BndrBaseUsers, while onClickedViewProfile2 takes
 * BndrUserInvites, so both user types reach a view action.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.datas.api.models.BndrUserInvites;

public interface OnClickItemFeaturePromoter {
        void onClickedRemoveProfile(BndrBaseUsers bndrBaseUsers);

        void onClickedViewProfile(BndrBaseUsers bndrBaseUsers);

        void onClickedViewProfile2(BndrUserInvites bndrUserInvites);
}
