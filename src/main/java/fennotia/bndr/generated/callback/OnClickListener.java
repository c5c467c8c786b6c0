/*
 * Forwards a View click to a shared Listener together with a source id fixed at construction, so
 * one listener can serve many views and tell them apart.
 */
package fennotia.bndr.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg);
    }
}
