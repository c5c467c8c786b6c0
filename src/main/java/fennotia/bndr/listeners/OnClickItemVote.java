/*
 * Three Vote callbacks, for item click, submit-vote click and voted click, each receiving the
 * Vote.
 */
package fennotia.bndr.listeners;

import fennotia.bndr.datas.api.models.Vote;

public interface OnClickItemVote {
        void onClickedItem(Vote vote);
        void onClickedSubmitVote(Vote vote);
        void onClickedVoted(Vote vote);
}
