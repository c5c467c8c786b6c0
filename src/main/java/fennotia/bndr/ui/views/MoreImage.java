package fennotia.bndr.ui.views;

import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.ui.dialogs.musicMoreView.MusicMoreLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

/**
 * The "more" button of a media row or player: a tap opens MusicMoreLayout (go to artist,
 * follow or unfollow) for the item it holds.
 */
public class MoreImage extends AppCompatImageView implements View.OnClickListener {
    private IArtMusic data;

    public MoreImage(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public MoreImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public MoreImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    @BindingAdapter("data")
    public static <T extends IArtMusic> void setData(MoreImage view, T data) {
        view.setData(data);
    }

    public <T extends IArtMusic> void setData(T data) {
        this.data = data;
    }

    /**
     * Without an item the tap does nothing. MusicMoreLayout shows itself once the follow state is
     * loaded.
     */
    @Override
    public void onClick(View v) {
        if (data != null) {
            new MusicMoreLayout(getContext(), data);
        }
    }
}
