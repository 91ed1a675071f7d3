// Stands for kotlin.coroutines.Continuation under another name.
package continuation;

import kotlin.coroutines.Continuation;

public interface ContinuationFrame extends Continuation {
}
