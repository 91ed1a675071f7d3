/*
 * p stores its argument in w, sets y's top bit and calls x.b with this object.
 */
package b0;

public final class b_2 extends S4.c_2
{
	public final c_2 x;
	
	public c_2 u;
	
	public n5.a_2 v;
	
	public int y;
	
	public Object w;
	
	public b_2(c_2 aBranch, S4.c_2 aBinder)
	{
		super(aBinder);
		this.x = aBranch;
	}
	
	@Override
	public final Object p(Object aResult)
	{
		this.w = aResult;
		this.y |= Integer.MIN_VALUE;
		return x.b(this);
	}
	
}
