package entity;

import java.io.Serializable;

/**
 * One row of the Tipo table, named in Italian and English.
 */
public class WineType implements Serializable
{
	public int id;

	public String nameIt;

	public String nameEn;

	public WineType()
	{
	}
}
