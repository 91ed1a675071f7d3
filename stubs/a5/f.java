// Stands for kotlin.jvm.functions.Function3 under its minified name: invoke(p1, p2, p3) hands on to d.
package a5;

import kotlin.jvm.functions.Function3;

public interface f extends Function3
{
	Object d(Object p1, Object p2, Object p3);

	@Override
	default Object invoke(Object p1, Object p2, Object p3)
	{
		return d(p1, p2, p3);
	}
}
