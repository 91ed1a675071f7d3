// Stands for kotlin.Unit under its minified name: a is Unit.INSTANCE.
package M4;

import kotlin.Unit;

public final class m_2
{
	public static final Unit a = Unit.INSTANCE;

	private m_2()
	{
	}
}
