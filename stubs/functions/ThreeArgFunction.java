// Stands for kotlin.jvm.functions.Function3 under another name.
package functions;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3
{
}
