package entities;

import java.io.Serializable;

/**
 * One course category: a row of the Tipo_portata table.
 */
public class CategoryEntity implements Serializable
{
	public int id;

	public String nameIt;

	public String nameEn;

	public CategoryEntity()
	{
	}
}
