/*
 * Shows TagSearch items in a paginated list. getItemViewType marks TagSearch elements as TAG and
 * everything else as NONE. onCreateViewHolder inflates the tag item layout for TAG and an empty
 * placeholder view for anything else. Binding a tag row passes the item and a click listener that
 * forwards that TagSearch to the listener given at construction.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.databinding.ItemTagSearchBinding;
import fennotia.bndr.datas.api.models.TagSearch;
import fennotia.bndr.enums.ViewTypeSearchByTag;
import fennotia.bndr.listeners.OnClickItemTagSearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TagSearchAdapter extends PaginatableAdapter<TagSearch> {

    OnClickItemTagSearch onClickItemTagSearch;

    public TagSearchAdapter(PaginatableAdapterListener listener, OnClickItemTagSearch onClickItemTagSearch) {
        super(listener);
        this.onClickItemTagSearch = onClickItemTagSearch;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the base class's stored list directly. Any element that is not a TagSearch, such
        // as a null, maps to NONE.
        Object object = arrData.get(position);
        if(object instanceof TagSearch) {
            return ViewTypeSearchByTag.TAG.type();
        }
        return ViewTypeSearchByTag.NONE.type();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ViewTypeSearchByTag viewTypeEnum = ViewTypeSearchByTag.getType(viewType);
        switch (viewTypeEnum) {
            case TAG:
                return new ViewHolder(ItemTagSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        // The placeholder holder has no binding, so its later bind returns without doing anything.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds for every row, because both holder kinds created above are this adapter's
        // ViewHolder.
        super.onBindViewHolder(holder, position);
        ((ViewHolder) holder).bind(getItem(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        /**
         * Placeholder constructor. The binding stays null, which makes bind a no-op for these
         * rows.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final TagSearch data) {
            if (binding != null) {
                binding.setVariable(BR.data, data);
                // Each bind installs a new listener capturing this row's TagSearch, so a recycled
                // row reports its current item. A null callback makes the click do nothing.
                binding.setVariable(BR.onItemClick, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickItemTagSearch != null) {
                            onClickItemTagSearch.onClick(data);
                        }
                    }
                });
            }
        }

    }

}
