/*
 * Forwards a TextView editor action to a shared Listener, adding the source id fixed at
 * construction, so one listener can handle many text fields.
 */
package fennotia.bndr.generated.callback;

public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg, int callbackArg_1, android.view.KeyEvent callbackArg_2);
    }

    public OnEditorActionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView callbackArg, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // The listener's boolean is returned unchanged, so the listener decides whether the action
        // counts as handled.
        return mListener._internalCallbackOnEditorAction(mSourceId, callbackArg, callbackArg_1, callbackArg_2);
    }
}
