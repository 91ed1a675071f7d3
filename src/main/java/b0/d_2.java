/*
 * Immutable value of four fields with value equality. a, b and c are compared with ==, and d is
 * compared through i.a. hashCode mixes the same four fields, so equal objects hash alike.
 */
package b0;

import app.solterio.ObjectAdapter;

import b5.i;

/**
 * Rappresenta un evento di acquisizione contenuto.
 */
public final class d_2
{
	public final int a;
	public final long b;
	public final e_2 c;
	public final ObjectAdapter d;
	
	public d_2(int a_eventId,  long a_timestamp,  e_2 a_eventType,  ObjectAdapter a_structureCompat)
	{
		this.a = a_eventId;
		this.b = a_timestamp;
		this.c = a_eventType;
		this.d = a_structureCompat;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof d_2))
		{
			return false;
		}
		d_2 event = (d_2) other;
		if(this.a != event.a)
		{
			return false;
		}
		if(b != event.b)
		{
			return false;
		}
		if(c != event.c)
		{
			return false;
		}
		if(!i.a(d, event.d))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		int result = a;
		// Long.hashCode folds b's upper and lower 32 bits together with XOR.
		result = 31 * result + Long.hashCode(b);
		result = 31 * result + c.hashCode();
		// A null d adds 0, matching equals, which lets d be null on either side.
		result = 31 * result + (d == null ? 0 : d.hashCode());
		return result;
	}
	
	@Override
	public final String toString()
	{
		return "ContentCaptureEvent(id=" + a + ", timestamp=" + b + ", type=" + c + ", structureCompat=" + d + ")";
	}
	
}
