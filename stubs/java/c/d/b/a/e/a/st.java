package c.d.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

import c.d.b.a.a.v.b_2;
import c.d.b.a.a.v.c_2;
import c.d.b.a.c.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's settings manager (an ad service is not rebuilt here): one shared
 * instance holding the set-up state and listeners that the app reads and writes.
 */
public final class st {
    private static st instance;

    /** Guards the set-up. */
    public final Object c_4 = new Object();
    /** The initialization listeners. */
    public final List<c_2> b = new ArrayList<>();
    /** Set-up has started. */
    public boolean e;
    /** Set-up has finished. */
    public boolean f;
    /** The SDK's settings service, once {@link #d(Context)} has connected it. */
    public Settings d;
    public final Object g = new Object();
    /** The initialization status. */
    public b_2 h;

    public static synchronized st a() {
        if (instance == null) {
            instance = new st();
        }
        return instance;
    }

    /** Connects the settings service. */
    public void d(Context context) {
        if (d == null) {
            // Only a local object with empty methods is created here; the SDK's manager obtains
            // its settings service over a binder instead.
            d = new Settings();
        }
    }

    /** Called once set-up has finished; the stand-in has nothing left to do. */
    public void c() {
    }

    /** The SDK's version. */
    public String b() {
        return "21.0.1";
    }

    /** The SDK's settings service; in the stand-in its calls do nothing. */
    public static final class Settings {
        public void a3(rt callback) throws RemoteException {
        }

        public void B3(j50 adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void a2(String adUnitId, a_2 wrapper) throws RemoteException {
        }
    }
}
