// Stands for RxJava's single.subscribeOn(scheduler) (SingleSubscribeOn, a final class); deliverOn is observeOn.
package single;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SubscribeOnSingle<T> extends Single<T> {
    private final Single<T> source;

    public SubscribeOnSingle(Single<T> source, Scheduler scheduler) {
        this.source = source.subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public Single<T> deliverOn(Scheduler scheduler) {
        return observeOn(scheduler);
    }
}
