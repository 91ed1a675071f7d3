package entity;

import java.io.Serializable;

/**
 * One row of the Colore table, named in Italian and English.
 */
public class Color implements Serializable
{
	public int id;

	public String nameIt;

	public String nameEn;

	public Color()
	{
	}
}
