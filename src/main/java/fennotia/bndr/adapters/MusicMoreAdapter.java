/*
 * Shows a list of strings as picker rows and reports a tapped row's position to the listener given
 * at construction. Each string is bound through the text variable of ItemPickerViewBinding.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemPickerViewBinding;
import fennotia.bndr.listeners.OnClickItemMusicMoreLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MusicMoreAdapter extends BaseAdapter<String> {
    private OnClickItemMusicMoreLayout listener;

    public MusicMoreAdapter(OnClickItemMusicMoreLayout listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same picker layout, whatever the view type.
        return new ViewHolder(ItemPickerViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder) holder).bind(getItem(position));
        // The listener receives the position the row had when it was bound, and taps are ignored
        // when no listener was given.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MusicMoreAdapter.this.listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPickerViewBinding binding;

        public ViewHolder(ItemPickerViewBinding itemPickerViewBinding) {
            super(itemPickerViewBinding.getRoot());
            this.binding = itemPickerViewBinding;
        }

        public void bind(String item) {
            binding.setVariable(BR.text, item);
        }
    }
}
