/*
 * Client-side Binder calls for four session requests that share one reply handling. Each method
 * writes the callback and session id into the parcel from j, then its own extra fields. It passes
 * the parcel to e with a distinct code: 2, 8, 4 or 7. It wraps the strong binder from the reply as
 * the result, then recycles the reply.
 */
package session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionProxy extends j3.a_2 {
    public final g3.a_2 requestSession(g3.b_2 callback, String sessionId, int flags) throws RemoteException {
        Parcel _data = j();
        j3.c_2.c(_data, callback);
        _data.writeString(sessionId);
        _data.writeInt(flags);
        // Code 2 carries only the callback, id and flags.
        Parcel _reply = e(_data, 2);
        g3.a_2 _result = g3.a_2.a_3.j(_reply.readStrongBinder());
        _reply.recycle();
        return _result;
    }

    public final g3.a_2 requestSessionWithExtra(g3.b_2 callback, String sessionId, int flags, g3.b_2 extra) throws RemoteException {
        Parcel _data = j();
        j3.c_2.c(_data, callback);
        _data.writeString(sessionId);
        _data.writeInt(flags);
        j3.c_2.c(_data, extra);
        // Code 8 has the same layout as requestSession plus the extra written last.
        Parcel _reply = e(_data, 8);
        g3.a_2 _result = g3.a_2.a_3.j(_reply.readStrongBinder());
        _reply.recycle();
        return _result;
    }

    public final g3.a_2 requestSessionAlt(g3.b_2 callback, String sessionId, int flags) throws RemoteException {
        Parcel _data = j();
        j3.c_2.c(_data, callback);
        _data.writeString(sessionId);
        _data.writeInt(flags);
        // The layout matches requestSession under code 4, so the code alone tells the two requests
        // apart.
        Parcel _reply = e(_data, 4);
        g3.a_2 _result = g3.a_2.a_3.j(_reply.readStrongBinder());
        _reply.recycle();
        return _result;
    }

    public final g3.a_2 requestSessionTimed(g3.b_2 callback, String sessionId, boolean flag, long timeout) throws RemoteException {
        Parcel _data = j();
        j3.c_2.c(_data, callback);
        _data.writeString(sessionId);
        // The flag is sent as an int, 1 for true and 0 for false.
        _data.writeInt(flag ? 1 : 0);
        // A 64-bit timeout follows the flag, so the reader must take an int, then a long.
        _data.writeLong(timeout);
        Parcel _reply = e(_data, 7);
        g3.a_2 _result = g3.a_2.a_3.j(_reply.readStrongBinder());
        _reply.recycle();
        return _result;
    }

    /**
     * The binder and descriptor are passed straight to the base class.
     */
    public SessionProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
