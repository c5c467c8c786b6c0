/*
 * Shows notifications in a paged RecyclerView list. Each item is rendered through its data binding
 * plus two computed texts: a title with the artist name coloured in, and a relative time since the
 * notification was sent. Taps on the row and on its more button go to an OnClickNotificationItem
 * listener together with the item.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.databinding.ItemNotificationBinding;
import fennotia.bndr.datas.api.models.Notification;
import fennotia.bndr.listeners.OnClickNotificationItem;
import fennotia.bndr.utils.DateUtils;
import fennotia.bndr.utils.Utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.Objects;
import java.util.regex.Matcher;

public class NotificationAdapter<T extends Notification> extends PaginatableAdapter<T> {

    private OnClickNotificationItem listener;

    public NotificationAdapter(PaginatableAdapterListener mListener, OnClickNotificationItem listener) {
        super(mListener);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationBinding binding = ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Notification item = (Notification) getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemNotificationBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Notification item) {
            if (Objects.nonNull(binding)) {
                binding.setVariable(BR.data, item);
            }
            // Both listeners are set again on every bind, so a recycled row always reports the
            // item it currently shows.
            itemView.setOnClickListener(v -> listener.onItemClicked(item));
            binding.moreBtn.setOnClickListener(v -> listener.onMoreClicked(item));
            binding.titleTxt.setText(getContentMessage(item.getArtist().getName(), item.getTitle()));
            binding.durationTxt.setText(getDuration(item.getSentDate()));
        }
    }

    private SpannableString getContentMessage(String artistName, String title) {
        // Fills the first literal "artistName" placeholder in the title. quoteReplacement keeps
        // any $ or \ in the name from being read as group references. For the title "artistName
        // liked it" and the name "Ana", the content becomes "Ana liked it".
        String content = title.replaceFirst("artistName", Matcher.quoteReplacement(artistName));

        SpannableString ss = new SpannableString(content);

        // Colours are placed around the first occurrence of the name. If the name does not appear,
        // the text is returned with no spans.
        int index = content.indexOf(artistName);
        if (index < 0){
            return ss;
        }

        // With "Ana liked it", the name covers 0 to 3 in the accent colour, the white prefix 0 to
        // 0 is empty, and 3 to 12 is white.
        ss.setSpan(new ForegroundColorSpan(Utils.getColor(R.color.c_63C2BE)), index, index + artistName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Utils.getColor(R.color.white)), 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Utils.getColor(R.color.white)), index + artistName.length(), content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return ss;
    }

    private String getDuration(String sentDate) {
        // Returns an empty string when the date is missing or when convertDate yields null, so the
        // row shows nothing there.
        if (Objects.isNull(sentDate)) {
            return "";
        }
        Date d  = DateUtils.convertDate(sentDate);
        if (Objects.isNull(d)) {
            return "";
        }
        return DateUtils.duration(App.getInstance().getApplicationContext(), d);
    }
}
