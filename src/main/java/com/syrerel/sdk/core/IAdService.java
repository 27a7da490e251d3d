/*
 * Declares a Binder interface with two calls and a client Proxy that marshals each call. Each
 * Proxy method obtains two Parcels, writes an interface token decoded from ENCODED, and transacts
 * on the remote binder. It then reads the exception header and the result from the reply and
 * recycles both Parcels in finally. getTitle sends transaction code FieldGate.mask ^ 0xfffffde5
 * and isReady sends 1.
 */
package com.syrerel.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.ChunkDecoder;
import com.ralvafen.nb_phone.ui.TextDecoder;

public interface IAdService extends IInterface {

    /**
     * Returns the string read from the remote reply.
     */
    String getTitle() throws RemoteException;

    /**
     * True when the remote replies with a nonzero int.
     */
    boolean isReady() throws RemoteException;

    public static abstract class Stub extends Binder implements com.syrerel.sdk.core.IAdService {

        /**
         * Proxy.getTitle does not read this constant; it computes its transaction code from
         * FieldGate.mask.
         */
        public static final int TRANSACTION_getTitle = 0;

        public static class Proxy implements com.syrerel.sdk.core.IAdService {

            /**
             * Token table: getTitle decodes from index 0 and isReady from index 26.
             */
            private static final short[] ENCODED = { 1885, 1873, 1875, 1808, 1884, 1867, 1872,
                    1808, 1874, 1879, 1884, 1808, 1907, 1869, 1887, 1911,
                    1882, 1911, 1872, 1866, 1883, 1868, 1880, 1887, 1885,
                    1883, 450, 462, 460, 399, 451, 468, 463, 399,
                    461, 456, 451, 399, 492, 466, 448, 488, 453,
                    488, 463, 469, 452, 467, 455, 448, 450, 452 };
            /**
             * Binder every transaction targets; asBinder returns it through FieldAccessHelpers2.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
                if(Decoder.state() >= 0){
                    Double value = Double.valueOf(TextDecoder.decode("DLnGXHEFqOOkXR9V"));
                    System.out.println(value);
                }
            }

            // Encoded interface descriptors, handed out only while the state check allows it
            public static short[] encodedData() {
                // Null unless StateCheck.state() is negative.
                return StateCheck.state() < 0 ? ENCODED : null;
            }

            @Override
            public IBinder asBinder() {
                return FieldAccessHelpers2.asBinder(this);
            }

            @Override
            public String getTitle() throws RemoteException {
                // Both Parcels are recycled in finally, reply first, even when transact or a read
                // throws.
                Parcel _data = SdkHelper.obtainParcel();
                Parcel _reply = SdkHelper.obtainParcel();
                String _result;
                try {
                    Decoder.writeToken(_data, Decoder.decodeString(encodedData(), 0, SdkAccessors.mask ^ 0x1f7, 1854));
                    // A failed transact calls onTransactFailed, and reading the reply still goes
                    // ahead.
                    if(!Decoder.transact(FieldAccessHelpers2.asBinder(this), FieldGate.mask ^ 0xfffffde5, _data, _reply, 0)){
                        ObjectAccessors.onTransactFailed();
                    }
                    // The exception header precedes the payload in the reply, so it must be read
                    // before the result.
                    ReflectionCasts.readException(_reply);
                    _result = FieldAccessHelper.readString(_reply);
                }finally {
                    FieldAccessHelper.recycle(_reply);
                    FieldAccessHelper.recycle(_data);
                }
                return _result;
            }

            @Override
            public boolean isReady() throws RemoteException {
                Parcel _data = SdkHelper.obtainParcel();
                Parcel _reply = SdkHelper.obtainParcel();
                boolean _result;
                try {
                    Decoder.writeToken(_data, ObjectHelper.decodeChunkB(encodedData(), 26, ChunkDecoder.mask ^ 0x4a, 417));
                    boolean _status = Decoder.transact(FieldAccessHelpers2.asBinder(this), 1, _data, _reply, 0);
                    if (!_status) {
                        ObjectAccessors.onTransactFailed();
                    }
                    ReflectionCasts.readException(_reply);
                    // Any nonzero int counts as ready; for example, a reply of 1 gives true and 0
                    // gives false.
                    _result = ReflectionCasts.readInt(_reply) != 0;
                } finally {
                    FieldAccessHelper.recycle(_reply);
                    FieldAccessHelper.recycle(_data);
                }
                return _result;
            }
        }
    }
}
