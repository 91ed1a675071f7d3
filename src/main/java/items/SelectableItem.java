package items;

import entity.Region;

import java.io.Serializable;

/**
 * One row of the region picker: a region and whether its box is ticked.
 */
public class SelectableItem implements Serializable
{
	public Region region;

	public boolean checked;

	public SelectableItem(Region region)
	{
		this.region = region;
	}
}
