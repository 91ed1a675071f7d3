/*
 * Client-side binder proxy that sends each call through the IBinder r. Each method writes the
 * interface token d_2.e and its arguments into pooled Parcels, then runs a synchronous transact
 * with a fixed code (2, 3, 7, 8 or 11). It rethrows any exception the remote side wrote and
 * decodes the int reply. The argument order and codes must match the receiving side exactly, or
 * that side reads the wrong values.
 */
package b;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import d5.a_2;

import r.f;

public final class b_2 implements d_2
{
	/**
	 * Every method transacts on r, so it must be set before the first call.
	 */
	public IBinder r;
	
	@Override
	public final IBinder asBinder()
	{
		return r;
	}
	
	public final boolean V(f aCallback, Uri anUri) throws RemoteException
	{
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		
		try
		{
			_data.writeInterfaceToken(d_2.e);
			_data.writeStrongInterface(aCallback);
			a_2.f(_data, anUri);
			// Flags 0 make the call synchronous, blocking until the reply parcel is filled.
			r.transact(7, _data, _reply, 0);
			_reply.readException();
			// Any nonzero reply int counts as true.
			return _reply.readInt() != 0;
		}
		finally
		{
			_reply.recycle();
			// Both parcels return to the pool even when transact or readException throws.
			_data.recycle();
		}
	}
	
	public final boolean z1() throws RemoteException
	{
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		
		try
		{
			_data.writeInterfaceToken(d_2.e);
			// The only argument is a constant 0 long.
			_data.writeLong(0L);
			r.transact(2, _data, _reply, 0);
			_reply.readException();
			return _reply.readInt() != 0;
		}
		finally
		{
			_reply.recycle();
			_data.recycle();
		}
	}
	
	public final int T(f aCallback, String aUri, Bundle anExtras) throws RemoteException
	{
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		
		try
		{
			_data.writeInterfaceToken(d_2.e);
			_data.writeStrongInterface(aCallback);
			_data.writeString(aUri);
			a_2.f(_data, anExtras);
			r.transact(
					8,
					_data,
					_reply,
					0);
			_reply.readException();
			// Returns the raw reply int rather than a boolean.
			return _reply.readInt();
		}
		finally
		{
			_reply.recycle();
			_data.recycle();
		}
	}

	public final boolean Q(f aCallback) throws RemoteException
	{
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		
		try
		{
			_data.writeInterfaceToken(d_2.e);
			_data.writeStrongInterface(aCallback);
			r.transact(
					3,
					_data,
					_reply,
					0);
			_reply.readException();
			return _reply.readInt() != 0;
		}
		finally
		{
			_reply.recycle();
			_data.recycle();
		}
	}
	
	public final boolean x1(f aCallback, Uri anUri, Bundle anExtras) throws RemoteException
	{
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		
		try
		{
			_data.writeInterfaceToken(d_2.e);
			_data.writeStrongInterface(aCallback);
			a_2.f(_data, anUri);
			a_2.f(_data, anExtras);
			r.transact(
					11,
					_data,
					_reply,
					0);
			_reply.readException();
			return _reply.readInt() != 0;
		}
		finally
		{
			_reply.recycle();
			_data.recycle();
		}
	}
}
