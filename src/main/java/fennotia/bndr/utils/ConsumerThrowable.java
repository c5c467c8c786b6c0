package fennotia.bndr.utils;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Error consumer for Rx subscriptions. The throwable is logged here, and subclasses only say what
 * to do afterwards in accept().
 */
public abstract class ConsumerThrowable implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
        accept();
    }

    public abstract void accept();
}
