// Stands for kotlin.jvm.functions.Function1 under another name.
package functions;

import kotlin.jvm.functions.Function1;

public interface DbQuery extends Function1
{
}
