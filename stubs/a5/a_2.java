// Stands for kotlin.jvm.functions.Function0 under its minified name: invoke() hands on to b().
package a5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0
{
	Object b();

	@Override
	default Object invoke()
	{
		return b();
	}
}
