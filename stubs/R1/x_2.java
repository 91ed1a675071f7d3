// Stands for androidx.room.RoomOpenDelegate under its minified name.
package R1;

import androidx.room.RoomOpenDelegate;

public abstract class x_2 extends RoomOpenDelegate
{
	public x_2(int version, String identityHash, String legacyIdentityHash)
	{
		super(version, identityHash, legacyIdentityHash);
	}
}
