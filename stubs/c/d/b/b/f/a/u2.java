package c.d.b.b.f.a;

import android.content.Context;
import android.os.RemoteException;

/** Stand-in for the ads SDK's client interface (t2.d): it keeps what it is handed and asks no server. */
public final class u2 {
    public final Context context;
    public j6 adapterCreator;

    public u2(Context context) {
        this.context = context;
    }

    public void I(j6 creator) throws RemoteException {
        adapterCreator = creator;
    }

    public void c() throws RemoteException {
    }

    public void D(String appId, c.d.b.b.d.b_2<?> wrapper) throws RemoteException {
    }
}
