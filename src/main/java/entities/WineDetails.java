package entities;

import entity.Color;
import entity.Region;
import entity.WineType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Everything the wine page shows, passed to it as the "vinoDetailed" extra: the wine, its colour,
 * type and region, and the ids of its paired dishes.
 */
public class WineDetails implements Serializable
{
	public Wine wine;

	public Color color;

	public WineType type;

	public Region region;

	public ArrayList<Integer> pairingIds;

	public WineDetails()
	{
	}
}
