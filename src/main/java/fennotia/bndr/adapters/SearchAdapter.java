/*
 * Shows mixed search results, picking an item layout from each result's runtime class and binding
 * the result with the hide-thumb flag set. A click on a music result calls the optional analytics
 * callback and starts playback of that single item, using the stored load-more URL and parameters.
 * A click on an artist result is passed to the optional artist listener.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.databinding.ItemArtistSearchBinding;
import fennotia.bndr.databinding.ItemSongSearchBinding;
import fennotia.bndr.databinding.ItemVideoSearchBinding;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.BrandData;
import fennotia.bndr.datas.api.models.ClipData;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IArtist;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.api.models.SongData;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.enums.ViewTypeSearch;
import fennotia.bndr.listeners.OnClickItemArtist;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.utils.Utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SearchAdapter<T extends IArtMusic> extends PaginatableAdapter<T> {
    /**
     * Passed unchanged to Utils.startMusic on every music click; the adapter itself never reads
     * them.
     */
    private String urlLoadMore;
    private HashMap<String, String> paramsLoadMore;
    private OnClickItemArtist listener;
    /**
     * Optional; when it is null, music clicks still start playback but record nothing.
     */
    private OnMixpanel onMixpanel;

    public SearchAdapter(PaginatableAdapterListener listener, String urlLoadMore, HashMap<String, String> paramsLoadMore, OnClickItemArtist onClickArtist, OnMixpanel onMixpanel) {
        super(listener);
        this.urlLoadMore = urlLoadMore;
        this.paramsLoadMore = paramsLoadMore;
        this.listener = onClickArtist;
        this.onMixpanel = onMixpanel;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in this order, so an item matching several types gets the first match.
        // BrandData and unknown types report -1 instead of a ViewTypeSearch value.
        Object object = arrData.get(position);
        if (object instanceof VideoData) {
            return ViewTypeSearch.VIDEO.type();
        }
        if (object instanceof ClipData) {
            return ViewTypeSearch.CLIP.type();
        }
        if (object instanceof SongData) {
            return ViewTypeSearch.SONG.type();
        }
        if (object instanceof LiveStreamData) {
            return ViewTypeSearch.LIVE.type();
        }
        if (object instanceof BrandData) {
            return -1;
        }
        if (object instanceof ArtistData) {
            return ViewTypeSearch.ARTIST.type();
        }
        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Video, clip and live results share one layout, as do brand and artist. Any type not
        // listed falls to a placeholder view with no binding, which bind then leaves untouched.
        ViewTypeSearch viewTypeSearch = ViewTypeSearch.getType(viewType);
        switch (viewTypeSearch) {
            case VIDEO:
            case CLIP:
            case LIVE:
                return new ViewHolder(ItemVideoSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case BRAND:
            case ARTIST:
                return new ViewHolder(ItemArtistSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case SONG:
                return new ViewHolder(ItemSongSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_view, parent, false);
                return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        ((ViewHolder) holder).bind(getItem(position), true);
        ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads the item at the position captured when the row was bound. An
                // item that is IMusic takes this branch even if it is also IArtist; one that is
                // neither does nothing.
                if (getItem(position) instanceof IMusic) {
                    if (onMixpanel != null) {
                        onMixpanel.onTracking(getItem(position));
                    }
                    // Playback receives a one-element list with start index 0, so only the tapped
                    // result is queued.
                    Utils.startMusic(urlLoadMore, paramsLoadMore, "", new ArrayList<>(Arrays.asList(new IArtMusic[]{getItem(position)})), 0);
                } else if (getItem(position) instanceof IArtist) {
                    if (listener != null) {
                        listener.onClick(holder.itemView, (IArtist) getItem(position));
                    }
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Raw ids are the generated data binding variable ids
        public void bind(T item, boolean needHiddenDesc) {
            if (binding != null) {
                binding.setVariable(BR.data, item);
                binding.setVariable(BR.hideThumb, needHiddenDesc);
            }
        }
    }
}
