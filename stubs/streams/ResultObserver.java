// Stands for io.reactivex.SingleObserver under the name TypedDelegate uses: RxJava calls onSubscribe and
// onSuccess, which hand on to release and deliver.
package streams;

import handles.CancelHandle;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public interface ResultObserver extends SingleObserver<Object> {
    void deliver(Object value);

    void release(CancelHandle handle);

    @Override
    default void onSuccess(Object value) {
        deliver(value);
    }

    @Override
    default void onSubscribe(Disposable d) {
        release(new CancelHandle() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }
}
