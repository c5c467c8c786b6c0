/*
 * Shows VideoData items as rows in a paged RecyclerView list built on PaginatableAdapter, and
 * binds each row through its generated layout binding. Data goes from getItem into the ViewHolder.
 * Row taps go back out to an INewShowClicked listener with the tapped index and the inherited
 * arrData.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.databinding.ItemNewShowBinding;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.listeners.INewShowClicked;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class NewShowAdapter extends PaginatableAdapter<VideoData> {
    /**
     * May be null, and then row taps are ignored.
     */
    private INewShowClicked showClicked;

    public NewShowAdapter(PaginatableAdapterListener mListener, INewShowClicked showClickedListener) {
        super(mListener);
        showClicked = showClickedListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNewShowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        VideoData data = getItem(position);
        ((ViewHolder) holder).bind(data, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showClicked == null) {
                    return;
                }
                // The position is read when the row is tapped, not taken from the bound position,
                // so it reflects later insertions or removals. It can be RecyclerView.NO_POSITION
                // (-1) if the row is no longer tied to a position.
                int index = holder.getAdapterPosition();
                showClicked.onItemNewShowClicked(index, arrData);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemNewShowBinding binding;

        public ViewHolder(ItemNewShowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(VideoData data, int index) {
            binding.setData(data);
        }
    }
}
