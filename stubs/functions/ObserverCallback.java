// Stands for kotlin.jvm.functions.Function2 under another name (Compose's snapshot apply observer).
package functions;

import kotlin.jvm.functions.Function2;

public interface ObserverCallback extends Function2 {
}
