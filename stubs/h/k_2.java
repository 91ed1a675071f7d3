// Stands for androidx.appcompat.app.AppCompatDelegate's static setDefaultNightMode under a
// minified name.
package h;

import androidx.appcompat.app.AppCompatDelegate;

public final class k_2
{
	private k_2()
	{
	}

	public static void k(int mode)
	{
		AppCompatDelegate.setDefaultNightMode(mode);
	}
}
