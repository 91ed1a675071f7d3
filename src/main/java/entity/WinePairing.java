package entity;

import java.io.Serializable;

/**
 * One link between a wine and a dish: a row of the VINO_ABBINAMENTO table.
 */
public class WinePairing implements Serializable
{
	public int wineId;

	public int pairingId;

	public WinePairing()
	{
	}
}
