// Stands for io.reactivex.disposables.Disposable under the name TypedDelegate uses.
package handles;

import io.reactivex.disposables.Disposable;

public interface CancelHandle extends Disposable {
}
