/*
 * Forwards a SwipeRefreshLayout refresh to a shared Listener with the source id fixed at
 * construction, so one listener can tell several refresh layouts apart.
 */
package fennotia.bndr.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
}
