package c.d.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ad SDK's object wrapper interface, passed across binders. */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "c.d.b.a.c.a_2";

    /** The local side of a wrapper. */
    abstract class a_3 extends Binder implements a_2 {
        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The wrapper behind a binder: the local one where it is in this process. */
        public static a_2 z0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a_2 ? (a_2) local : () -> binder;
        }
    }
}
