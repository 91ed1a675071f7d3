// Stands for kotlin.jvm.functions.Function1 under its minified name: invoke(p) hands on to h(p).
package a5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1
{
	Object h(Object p);

	@Override
	default Object invoke(Object p)
	{
		return h(p);
	}
}
