/*
 * Passes the favourites list, once the single completes, straight to UiUpdateRunnable kind 1 for
 * PreferitiActivity.
 */
package delegates;

import apace.sommelier.activities.PreferitiActivity;

import app.velrivio.handlers.UiUpdateRunnable;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Receives the favourite wines on the main thread and shows them (UiUpdateRunnable kind 1).
 */
public final class FavoritesHandler implements SingleObserver<List> {
    public final PreferitiActivity activity;

    public FavoritesHandler(PreferitiActivity activity) {
        this.activity = activity;
    }

    /**
     * The Disposable is not kept, so this handler never cancels the query.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(List wines) {
        // run() is called directly, not posted, so this must be observed on the main thread.
        new UiUpdateRunnable(activity, 1, wines).run();
    }

    /**
     * On error nothing is shown or logged.
     */
    @Override
    public void onError(Throwable e) {
    }
}
