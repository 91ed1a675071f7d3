// Stands for RxJava's Single.fromCallable (SingleFromCallable, a final class): subscribers get the real one.
package single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

public final class CallableSingle<T> extends Single<T> {
    private final Single<T> source;

    public CallableSingle(Callable<? extends T> callable) {
        this.source = Single.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
