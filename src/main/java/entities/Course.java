package entities;

import java.io.Serializable;

/**
 * One dish: a row of the Abbinamento table. courseTypeId is the id of its course category
 * (Tipo_portata).
 */
public class Course implements Serializable
{
	public int id;

	public String nameIt;

	public String nameEn;

	public int courseTypeId;

	public Course()
	{
	}
}
