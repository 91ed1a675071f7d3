package model;

import java.io.Serializable;

/**
 * One row of the main-screen search: a wine (isWine) or a dish, with the two texts shown under its
 * name.
 */
public class PairingItem implements Serializable, Comparable<PairingItem>
{
	public int id;

	public String name;

	public String type;

	public String description;

	public boolean isWine;

	public PairingItem(int id, String name, String description, String type, boolean isWine)
	{
		this.id = id;
		this.name = name;
		this.type = type;
		this.description = description;
		this.isWine = isWine;
	}

	// Wines and dishes are listed together in name order.
	@Override
	public int compareTo(PairingItem other)
	{
		return name.compareTo(other.name);
	}
}
