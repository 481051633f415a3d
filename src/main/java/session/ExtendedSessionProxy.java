/*
 * Client-side Binder calls for two session requests. Each method fills the parcel from j with the
 * callback, session id, flags and extra, in that order. It passes the parcel to e with the
 * method's own code, either 2 or 3. It then wraps the strong binder read from the reply as the
 * result and recycles the reply.
 */
package session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ExtendedSessionProxy extends j3.a_2 {
    public final g3.a_2 openSession(g3.b_2 callback, String sessionId, int flags, g3.b_2 extra) throws RemoteException {
        Parcel _data = j();
        // The receiving side must read the four values in the order they are written.
        j3.c_2.c(_data, callback);
        _data.writeString(sessionId);
        _data.writeInt(flags);
        j3.c_2.c(_data, extra);
        // Code 2 here and code 3 below are the only difference between the two methods.
        Parcel _reply = e(_data, 2);
        g3.a_2 _result = g3.a_2.a_3.j(_reply.readStrongBinder());
        // The binder is read before the reply is recycled, because a recycled parcel can no longer
        // be read.
        _reply.recycle();
        return _result;
    }

    public final g3.a_2 openSessionAlt(g3.b_2 callback, String sessionId, int flags, g3.b_2 extra) throws RemoteException {
        Parcel _data = j();
        j3.c_2.c(_data, callback);
        _data.writeString(sessionId);
        _data.writeInt(flags);
        j3.c_2.c(_data, extra);
        Parcel _reply = e(_data, 3);
        g3.a_2 _result = g3.a_2.a_3.j(_reply.readStrongBinder());
        _reply.recycle();
        return _result;
    }

    /**
     * The binder and descriptor are passed straight to the base class.
     */
    public ExtendedSessionProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
