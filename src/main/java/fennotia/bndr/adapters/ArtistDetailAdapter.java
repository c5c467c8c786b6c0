/*
 * Builds an artist detail screen as a vertical list of sections: each row of this adapter is a
 * section object, and many sections host their own nested adapter. Incoming data is a mixed list.
 * An ArtistData becomes the about row, lists are routed by the class of their first element to the
 * clip, song, live or similar-artist adapters, and a ListData of live streams is sorted and handed
 * to the upcoming adapter. getItemViewType uses the same first-element rule to pick a section
 * type. onCreateViewHolder then inflates the matching layout and wires a layout manager and nested
 * adapter, and onBindViewHolder attaches them.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.databinding.ItemAboutArtistBinding;
import fennotia.bndr.databinding.ItemNextLiveStreamLayoutBinding;
import fennotia.bndr.databinding.ItemWatchNowLayoutBinding;
import fennotia.bndr.databinding.LayoutItemArtistMusicBinding;
import fennotia.bndr.databinding.LayoutItemUpcomingShowsArtistBinding;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.ClipData;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.api.models.SongData;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.enums.SortType;
import fennotia.bndr.enums.ViewTypeArtist;
import fennotia.bndr.listeners.OnChooseVideo;
import fennotia.bndr.listeners.OnClickItemArtist;
import fennotia.bndr.listeners.OnClickItemLiveStream;
import fennotia.bndr.listeners.OnClickItemVideo;
import fennotia.bndr.listeners.OnClickViewAll;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.listeners.OnNextLiveClickListener;
import fennotia.bndr.listeners.OnWatchNowClickListener;
import fennotia.bndr.ui.fragments.artistDetail.NextLiveStreamViewType;
import fennotia.bndr.ui.fragments.artistDetail.WatchNowViewType;
import fennotia.bndr.utils.DateLiveStreamDataComparator;
import fennotia.bndr.utils.DateUtils;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.SpacingItemDecoration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ArtistDetailAdapter extends PaginatableAdapter<Object> {

    /**
     * Nested adapters, one per section, created once in the constructor and handed to every holder
     * built for that section type.
     */
    private MusicAdapter videoAdapter;
    private MusicAdapter clipAdapter;
    private MusicAdapter songAdapter;
    private MusicAdapter liveAdapter;
    private ArtistAdapter similarAdapter;
    private LiveStreamUpcomingVerticalAdapter upcomingAdapter;

    private OnClickViewAll onClickViewAll;
    private OnNextLiveClickListener mOnNextLiveClickListener;
    private OnWatchNowClickListener mOnOnWatchNowClickListener;

    /**
     * Paging parameters for the music adapters: a page size of 10 and the artist's id.
     */
    private HashMap<String, String> paramsLoadMore;


    public ArtistDetailAdapter(PaginatableAdapterListener listener,  ArtistData item, OnClickItemArtist onClickItemArtist,
                               OnClickViewAll onClickViewAll, OnMixpanel onMixpanel,
                               OnChooseVideo chooseVideoListener, OnNextLiveClickListener listenerNextLive,
                               OnWatchNowClickListener listenerWatchNow, OnClickItemVideo onClickVideoListener,
                               OnClickItemLiveStream onClickItemLiveStream) {
        super(listener);
        this.onClickViewAll = onClickViewAll;
        this.mOnNextLiveClickListener = listenerNextLive;
        this.mOnOnWatchNowClickListener = listenerWatchNow;

        paramsLoadMore = new HashMap<>();
        paramsLoadMore.put("limit", String.valueOf(10));
        paramsLoadMore.put("bndrBaseUserId", String.valueOf(item.getId()));

        // The same paramsLoadMore map object is passed to all four music adapters, each with its
        // own path string.
        videoAdapter = new MusicAdapter(listener, "Artists/getListVideosOfAnArtist", paramsLoadMore, 1, true, onMixpanel, onClickVideoListener);
        clipAdapter = new MusicAdapter(listener, "Artists/getListClipsOfAnArtist", paramsLoadMore, 1, true, onMixpanel);
        songAdapter = new MusicAdapter(listener, "Artists/getListSongsOfAnArtist", paramsLoadMore, 0, true, onMixpanel);
        liveAdapter = new MusicAdapter(listener, "Artists/getListLiveUpcommingOfAnArtist", paramsLoadMore, 1, true, onMixpanel, chooseVideoListener);
        // Similar artists use the frame-style artist layout.
        similarAdapter = new ArtistAdapter(listener, onClickItemArtist, true);
        upcomingAdapter = new LiveStreamUpcomingVerticalAdapter(listener, onClickItemLiveStream);
    }

    /**
     * Locks every loaded video when the user is not following and unlocks them all when following.
     * The refresh is skipped when there are no videos.
     */
    public void updateVideoAdapter(boolean isFollowing) {
        List<IMusic> arrData = videoAdapter.arrData;
        for (IMusic item : arrData) {
            ((VideoData) item).setIsLock(!isFollowing);
        }
        if (!arrData.isEmpty()) videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void addItems(List<Object> items) {
        // The section objects themselves become this adapter's rows first; the loop then feeds
        // each list's contents into the nested adapter that shows them. Example: [artist, 5 songs,
        // ListData] gives rows ABOUT, SONG and UPCOMING_SHOW, and only the first 3 songs reach the
        // song adapter.
        super.addItems(items);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof List) {
                List arr = (List) items.get(i);
                // Empty lists are skipped here, although they were already added as rows above.
                if (arr == null || arr.isEmpty()) continue;
                if (arr.get(0) instanceof ClipData) {
                    clipAdapter.addItems(arr);
                }
                if (arr.get(0) instanceof SongData) {
                    // Songs are capped at three: a list of 5 sends subList(0, 3), and a list of 2
                    // sends both.
                    songAdapter.addItems(arr.subList(0, arr.size() > 3 ? 3 : arr.size()), false);
                }
                if (arr.get(0) instanceof LiveStreamData) {
                    liveAdapter.addItems(arr);
                }
                if (arr.get(0) instanceof ArtistData) {
                    similarAdapter.addItems(arr);
                }

            } else if (items.get(i) instanceof ListData) {
                // A ListData is treated as holding live streams, and its results and total drive
                // the upcoming-shows section.
                filterByUpComing(((ListData<LiveStreamData>) items.get(i)).getResults(), ((ListData<LiveStreamData>) items.get(i)).getTotal());

            }
        }
    }

    /**
     * Sorts the streams in place by ascending date, then overwrites each startDate with the result
     * of DateUtils.getMMyyyyUTC. The caller's objects are therefore changed. The flag passed to
     * the upcoming adapter is true while the loaded count is below the total: 10 of 25 gives
     * true, 25 of 25 gives false.
     */
    private void filterByUpComing(List<LiveStreamData> items, int total) {

        Collections.sort(items, new DateLiveStreamDataComparator(SortType.ASC));
        for (LiveStreamData item : items ) {
            item.setStartDate(DateUtils.getMMyyyyUTC(item.getStartDate()));
        }
        // Each sorted stream is copied into listObject in order, while monthYear follows the label
        // of the current stream as the loop walks them.
        String monthYear = "";
        List<Object> listObject = new ArrayList<>();
        for (LiveStreamData item : items) {
            if (!monthYear.equalsIgnoreCase(item.getStartDate())) {
                monthYear = item.getStartDate();
            }
            listObject.add(item);
        }

        // upcomingAdapter.arrData.size() is read before this page is added, so 10 rows already
        // loaded plus 10 new ones against a total of 25 passes true.
        upcomingAdapter.addItems(listObject, upcomingAdapter.arrData.size() + items.size() < total);
    }

    /**
     * Adds a further page of section data without adding rows here. Clips, live streams, similar
     * artists and upcoming shows go straight to their nested adapters. Song lists are not routed,
     * so a later page of songs changes nothing.
     */
    public void addMore(List<Object> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof List) {
                List arr = (List) items.get(i);
                if (arr == null || arr.isEmpty()) continue;
                if (arr.get(0) instanceof ClipData) {
                    clipAdapter.addItems(arr);
                }
                if (arr.get(0) instanceof LiveStreamData) {
                    liveAdapter.addItems(arr);
                }
                if (arr.get(0) instanceof ArtistData) {
                    similarAdapter.addItems(arr);
                }

            } else if (items.get(i) instanceof ListData) {
                filterByUpComing(((ListData<LiveStreamData>) items.get(i)).getResults(), ((ListData<LiveStreamData>) items.get(i)).getTotal());
            }
        }
    }

    @Override
    public void removeAllItems() {
        // Clears every nested adapter and then the section rows, so a reload starts from empty in
        // all sections.
        videoAdapter.removeAllItems();
        clipAdapter.removeAllItems();
        liveAdapter.removeAllItems();
        songAdapter.removeAllItems();
        similarAdapter.removeAllItems();
        upcomingAdapter.removeAllItems();
        super.removeAllItems();
    }

    @Override
    public int getItemViewType(int position) {
        // Lists are classified by their first element in the same order addItems uses. An empty
        // list, or any unrecognised object, falls through to -1.
        Object item = arrData.get(position);
        if (item instanceof List) {
            List arr = (List) item;
            if (arr != null && !arr.isEmpty()) {
                if (arr.get(0) instanceof ClipData) {
                    return ViewTypeArtist.CLIP.type();
                }
                if (arr.get(0) instanceof SongData) {
                    return ViewTypeArtist.SONG.type();
                }
                if (arr.get(0) instanceof LiveStreamData) {
                    return ViewTypeArtist.LIVE.type();
                }
                if (arr.get(0) instanceof ArtistData) {
                    return ViewTypeArtist.SIMILAR.type();
                }
            }
        }
        if (item instanceof ArtistData) {
            return ViewTypeArtist.ABOUT.type();
        }
        if (item instanceof NextLiveStreamViewType) {
            return ViewTypeArtist.NEXT_LIVE_STREAM.type();
        }
        if (item instanceof WatchNowViewType) {
            return ViewTypeArtist.WATCH_NOW.type();
        }
        if (item instanceof ListData) {
            return ViewTypeArtist.UPCOMING_SHOW.type();
        }
        return  -1;
    }

    // The integer keys passed to setVariable are the generated data binding variable ids.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // The music section layout is inflated for every view type first, with colorTitle set to
        // -1. The about, upcoming, next-live and watch-now cases replace it with their own
        // binding.
        binding = LayoutItemArtistMusicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setVariable(BR.colorTitle, -1);
        // When getType gives null, or a type with no case, the switch is left and a holder with
        // the empty layout is returned at the end.
        ViewTypeArtist type = ViewTypeArtist.getType(viewType);
        if (type != null) {
            switch (type) {
                case VIDEO: {
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(binding, videoAdapter, Utils.getString(R.string.recently_added), layoutManager);
                }
                case CLIP: {
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(binding, clipAdapter, Utils.getString(R.string.miniclips), layoutManager);
                }
                case SONG: {
                    // Sets the number of rows in the horizontal song grid: 5 songs give 3 rows and
                    // 2 songs give 2. The count is read when the holder is created, so songs added
                    // later do not change it.
                    int size = songAdapter.arrData.size();
                    int spanCount = size >= 3 ? 3 : size;
                    binding.setVariable(BR.isShowViewAll, true);
                    binding.setVariable(BR.onViewAll, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The view-all callback gets the song adapter's own list object, as it
                            // stands at click time.
                            if (onClickViewAll != null)
                                onClickViewAll.onViewAllSong(Utils.getString(R.string.songs), songAdapter.arrData);
                        }
                    });
                    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(parent.getContext(), spanCount, RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(binding, songAdapter, Utils.getString(R.string.songs), layoutManager);
                }
                case LIVE: {
                    binding.setVariable(BR.isShowViewAll, true);
                    binding.setVariable(BR.onViewAll, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClickViewAll != null) onClickViewAll.onViewAllLive();
                        }
                    });
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                    return new ViewHolder(binding, liveAdapter, Utils.getString(R.string.live_music), layoutManager);
                }
                case ABOUT: {
                    // The about row has no nested adapter, so the holder skips the layout manager
                    // and decoration setup. onBindViewHolder later puts the ArtistData into it.
                    ItemAboutArtistBinding binding1 = ItemAboutArtistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new ViewHolder(binding1, null, null, null);
                }
                case SIMILAR: {
                    // Similar artists show in a two-column vertical grid.
                    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(parent.getContext(), 2, RecyclerView.VERTICAL, false);
                    return new ViewHolder(binding, similarAdapter, Utils.getString(R.string.similar_artists), layoutManager);
                }
                case UPCOMING_SHOW: {
                    LayoutItemUpcomingShowsArtistBinding binding1;
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(parent.getContext(), RecyclerView.VERTICAL, false);
                    // Upcoming shows use their own layout, with a vertical list fed by
                    // upcomingAdapter.
                    binding1 = LayoutItemUpcomingShowsArtistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new ViewHolder(binding1, upcomingAdapter, Utils.getString(R.string.upcoming_shows), layoutManager);
                }
                case NEXT_LIVE_STREAM: {
                    ItemNextLiveStreamLayoutBinding itemNextLiveStreamLayoutBinding =
                            ItemNextLiveStreamLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    itemNextLiveStreamLayoutBinding.setVariable(BR.onNextLive, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // These handlers call the listeners directly, so the constructor needs
                            // non-null next-live and watch-now listeners whenever those rows are
                            // shown.
                            mOnNextLiveClickListener.onNextLiveClicked();
                        }
                    });

                    itemNextLiveStreamLayoutBinding.setVariable(BR.onAddCalendar, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnNextLiveClickListener.onAddCalendarClicked();
                        }
                    });

                    return new ViewHolder(itemNextLiveStreamLayoutBinding,null, null,null);
                }
                case WATCH_NOW: {
                    ItemWatchNowLayoutBinding itemWatchNowLayoutBinding =
                            ItemWatchNowLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    itemWatchNowLayoutBinding.setVariable(BR.onWatchNowClick, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnOnWatchNowClickListener.onWatchNowClicked();
                        }
                    });
                    return new ViewHolder(itemWatchNowLayoutBinding, null, null,null);
                }

                default:
                    break;
            }
        }
        // Fallback holder built from a plain view. Its binding is null, so every bind call on it
        // does nothing.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (holder instanceof ViewHolder) {
            // The row object picks the bind overload. ArtistData fills the about layout, and a
            // NextLiveStreamViewType passes its getData result. Every other row, including list
            // sections and the upcoming ListData, gets the no-arg bind, which attaches the nested
            // adapter and title.
            Object item = getItem(position);
            if (item instanceof ArtistData) {
                ((ViewHolder) holder).bind((ArtistData) getItem(position));
            } else if (item instanceof NextLiveStreamViewType) {
                ((ViewHolder) holder).bind(((NextLiveStreamViewType) item).getData());
            } else
                ((ViewHolder) holder).bind();
        }
    }

    /**
     * One holder type serves all sections. adapter, title and layoutManager are set only when a
     * nested adapter is given, and stay null otherwise.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;
        RecyclerView.LayoutManager layoutManager;
        PaginatableAdapter adapter;
        String title;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(ViewDataBinding binding, PaginatableAdapter adapter, String title, RecyclerView.LayoutManager layoutManager) {
            super(binding.getRoot());
            this.binding = binding;

            if (adapter != null) {
                this.adapter = adapter;
                this.title = title;
                this.layoutManager = layoutManager;
                // Converts 5 dp to pixels for the current screen density. Grids and linear lists
                // get a SpacingItemDecoration built with different argument sets.
                int mediumSpacing = (int) Utils.dp2px(5.0F, binding.getRoot().getContext());
                binding.setVariable(BR.layoutManager, layoutManager);
                if (layoutManager instanceof GridLayoutManager) {
                    binding.setVariable(BR.itemDecoration, new SpacingItemDecoration(mediumSpacing, 0));
                } else {
                    binding.setVariable(BR.itemDecoration, new SpacingItemDecoration(mediumSpacing, 0, mediumSpacing, 0, 0));
                }
            }
        }

        public void bind() {

            if (binding != null) {
                if (adapter != null) {
                    // The adapter and layout manager are set again on every bind, and MusicAdapter
                    // sections are also given the section title.
                    binding.setVariable(BR.adapter, adapter);
                    binding.setVariable(BR.layoutManager, layoutManager);
                    if (adapter instanceof MusicAdapter) {
                        ((MusicAdapter) adapter).setTitle(title);
                    }
                }

                // The title is set even for holders without a nested adapter, where it is null.
                binding.setVariable(BR.title, title);

            }

        }

        public void bind(LiveStreamData item) {
            if (binding != null) {
                // Copies the three location time values into the next-live-stream layout.
                binding.setVariable(BR.locationTime1, item.getLocationTime1());
                binding.setVariable(BR.locationTime2, item.getLocationTime2());
                binding.setVariable(BR.locationTime3, item.getLocationTime3());
            }
        }

        public void bind(ArtistData item) {
            if (binding != null) {
                binding.setVariable(BR.data, item);
            }
        }

        public void bind(ListData<LiveStreamData> listData) {
            if (binding != null) {
                binding.setVariable(BR.data, listData);
            }
        }
    }

}
