// Stands for kotlin.jvm.functions.Function2 under its minified name: invoke(p1, p2) hands on to g.
package a5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2
{
	Object g(Object p1, Object p2);

	@Override
	default Object invoke(Object p1, Object p2)
	{
		return g(p1, p2);
	}
}
