/*
 * Declares a Binder interface with a single call that returns an identifier string. It also
 * declares a client-side Proxy that packs that call into a Parcel, sends it through a binder
 * transaction and reads the string back from the reply. Callers wrap the service's IBinder in a
 * Proxy and then call getIdentifier. The Stub base holds only a constant set to zero.
 */
package com.syrerel.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectHelper;

public interface IIdentifierService extends IInterface {

    abstract class Stub extends Binder implements IIdentifierService {
        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
        }

        public static class Proxy implements IIdentifierService {
            // Encoded string table; substrings are decoded where they are used.
            private static final short[] ENCODED = {2640, 2652, 2654, 2589, 2642, 2653, 2647, 2625, 2652, 2650, 2647,
                    2589, 2640, 2625, 2646, 2642, 2631, 2652, 2625, 2589, 2682, 2647, 2624, 2656, 2630, 2627, 2627,
                    2655, 2650, 2646, 2625};
            /**
             * Stores the binder passed to the constructor; the Proxy itself never checks it for
             * null.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
                if (FieldAccessHelpers.gate() <= 0) {
                    Double value = Double.valueOf(GateChecks.transform("qj6iHagMLS2A"));
                    System.out.println(value);
                }
            }

            /**
             * Returns the encoded table only when the gate is positive; otherwise the decoder
             * receives null.
             */
            public static short[] shortTable() {
                return GateChecks.gate() > 0 ? ENCODED : null;
            }

            @Override
            public String getIdentifier() throws RemoteException {
                // Both parcels are obtained before the try block, so the finally block recycles
                // each of them on every exit, including when a RemoteException is thrown.
                Parcel data = SdkHelper.obtain();
                Parcel reply = SdkHelper.obtain();
                try {
                    // Writes a token decoded from the start of the table as the first field of the
                    // request, before the transaction runs.
                    LoaderAccessors.writeString(data,
                            StringAccessors.decode(shortTable(), 0, ObjectHelper.seed ^ 0xfffffd1a, 2611));
                    // If transact returns false, FieldGate.handleUnknown is called before the
                    // reply is read.
                    if (!LoaderAccessors.transact(SdkHelper.asBinder(this), ObjectFieldAccessor.seed ^ 0x321,
                            data, reply, 0)) {
                        FieldGate.handleUnknown();
                    }
                    // The reply goes through readException first, and the result string is read
                    // only after that.
                    FieldGate.readException(reply);
                    return FieldAccessHelper.readString(reply);
                } finally {
                    FieldAccessHelper.recycle(reply);
                    FieldAccessHelper.recycle(data);
                }
            }

            @Override
            public IBinder asBinder() {
                return SdkHelper.asBinder(this);
            }
        }
    }

    String getIdentifier() throws RemoteException;
}
