package entities;

import java.io.Serializable;

/**
 * One row of the Vino table. The three ids point into Tipo, Colore and Regione.
 */
public class Wine implements Serializable, Comparable<Wine>
{
	public int id;

	public String name;

	public int typeId;

	public int colorId;

	public int regionId;

	public Wine()
	{
	}

	// Wines sort by name, as the ascending/descending menu of the wine list shows them.
	@Override
	public int compareTo(Wine other)
	{
		return name.compareTo(other.name);
	}
}
