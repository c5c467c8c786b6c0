/*
 * Shows a paged horizontal list of concerts. Each row binds its concert into the layout, then
 * loads a thumbnail into the image view with Glide at a fixed pixel size with rounded corners.
 * Starting items can be added through the constructors. Clicks reach a concert callback only when
 * one was given. The Glide request is started from the view field inherited from the base adapter.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.di.component.GlideApp;
import fennotia.bndr.databinding.ItemUpcomingConcertHorizontalBinding;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.listeners.OnClickItemConcert;
import fennotia.bndr.utils.Utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

public class UpcomingConcertHorizontalAdapter extends PaginatableAdapter<Concert>{

  private OnClickItemConcert onClickItemConcert;

  public UpcomingConcertHorizontalAdapter(PaginatableAdapter.PaginatableAdapterListener paginatableAdapterListener,
                                          OnClickItemConcert onClickItemConcert) {
    super(paginatableAdapterListener);
    this.onClickItemConcert = onClickItemConcert;
  }

  /**
   * No click callback is set by this constructor, so clicks on rows do nothing.
   */
  public UpcomingConcertHorizontalAdapter(PaginatableAdapter.PaginatableAdapterListener paginatableAdapterListener,
                                          List<Concert> concerts) {
    super(paginatableAdapterListener);
    addItems(concerts);
  }

  public UpcomingConcertHorizontalAdapter(PaginatableAdapter.PaginatableAdapterListener paginatableAdapterListener, OnClickItemConcert onClickItemConcert, List<Concert> upComingConcerts) {
    super(paginatableAdapterListener);
    addItems(upComingConcerts);
    this.onClickItemConcert = onClickItemConcert;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemUpcomingConcertHorizontalBinding binding =  ItemUpcomingConcertHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    super.onBindViewHolder(viewHolder, position);
    ((ViewHolder) viewHolder).bind(getItem(position));
    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A holder detached from adapter data reports NO_POSITION, and its click is ignored.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        if(onClickItemConcert != null){
          // The item is looked up at click time, so it stays correct if positions shifted after
          // binding.
          onClickItemConcert.onClick(getItem(viewHolder.getAdapterPosition()));
        }

      }
    });
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * The field is typed as the generic binding, so the data goes in through setVariable. bind
     * casts to the concrete binding only to reach the image view. That cast holds because
     * onCreateViewHolder always supplies an ItemUpcomingConcertHorizontalBinding.
     */
    private ViewDataBinding binding;

    public ViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(Concert data) {

      binding.setVariable(BR.data, data);
      // Both sizes come from dimension resources in pixels. override uses them as the target size
      // for decoding the image.
      int width = Utils.getDimensionPixelSize(R.dimen._146sdp);
      int height = Utils.getDimensionPixelSize(R.dimen._220sdp);
      // The upcoming thumbnail is preferred. If it is null or empty, the general thumbnail is used
      // instead, so a concert with no upcoming thumbnail still shows its regular image.
      String thumb = data.getUpcomingThumbUrl() != null && !data.getUpcomingThumbUrl().isEmpty()
              ? data.getUpcomingThumbUrl() : data.getThumbUrl();

      // The placeholder drawable shows until the load completes. transform scales with FitCenter
      // and then rounds the corners, using the _8sdp dimension truncated to an int pixel radius.
      GlideApp.with(UpcomingConcertHorizontalAdapter.this.view)
              .load(thumb)
              .placeholder(Utils.getDrawable(R.drawable.placeholder))
              .fitCenter()
              .override(width, height)
              .transform(new FitCenter(), new RoundedCorners((int) Utils.getDimension(R.dimen._8sdp)))
              .into(((ItemUpcomingConcertHorizontalBinding)binding).bgAvatar);

    }
  }
}
