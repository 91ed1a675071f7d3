package entity;

import java.io.Serializable;

/**
 * One row of the Regione table.
 */
public class Region implements Serializable
{
	public int id;

	public String name;

	public Region()
	{
	}
}
