/*
 * Declares a Binder interface to a remote service that returns an OAID string and a limited flag.
 * Stub.Proxy turns each call into a Parcel transaction. It writes an interface token decoded from
 * its table, transacts on the wrapped binder, and lets any remote exception surface. Only after
 * that does it read the result. Both parcels are recycled in a finally block on every path,
 * including when an exception is thrown.
 */
package com.syrerel.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public interface IdentifierService extends IInterface {
    String getOaid() throws RemoteException;

    boolean isLimited() throws RemoteException;

    public static abstract class Stub extends Binder implements IdentifierService {
        public static final int INITIAL_VALUE;

        static {
            INITIAL_VALUE = 0;
        }

        public static class Proxy implements IdentifierService {
               /**
                * Read at offsets 0 and 53 to produce the interface tokens for the two calls.
                */
               private static final short[] codeTable = {509, 497, 499, 432, 491, 497, 506, 503, 493, 432, 497, 494, 507, 496, 506, 507, 488, 503, 509, 507, 432, 511, 503, 506, 498, 432, 465, 494, 507, 496, 474, 507, 488, 503, 509, 507, 471, 506, 507, 496, 490, 503, 504, 503, 507, 492, 461, 507, 492, 488, 503, 509, 507, 2441, 2437, 2439, 2500, 2463, 2437, 2446, 2435, 2457, 2500, 2437, 2458, 2447, 2436, 2446, 2447, 2460, 2435, 2441, 2447, 2500, 2443, 2435, 2446, 2438, 2500, 2469, 2458, 2447, 2436, 2478, 2447, 2460, 2435, 2441, 2447, 2467, 2446, 2447, 2436, 2462, 2435, 2444, 2435, 2447, 2456, 2489, 2447, 2456, 2460, 2435, 2441, 2447};
               public static short[] getCodeTable(){
                   // Yields null once ObjectAccessors.getLevel() is above zero.
                   return ObjectAccessors.getLevel() <= 0?codeTable:null;
               }
            /**
             * The binder passed to the constructor.
             */
            public IBinder remote;

            public Proxy(android.os.IBinder obj) {
                remote = obj;
                if (AdHelper.getLevel() <=  0)
                {
                    float value = Float.parseFloat(ObjectCasts.decode("uz3lU7El1UtVlTNSR9EEOy53NX"));
                    System.out.println(value);
                }
            }

            @Override
            public android.os.IBinder asBinder() {
                // Goes through a helper rather than returning remote directly; both transact calls
                // take their binder from here.
                return FieldAccessHelpers2.asBinder(this);
            }


            public java.lang.String getOaid() throws android.os.RemoteException {
                android.os.Parcel _data = SdkHelper.obtainParcel();
                android.os.Parcel _reply = SdkHelper.obtainParcel();
                java.lang.String _result;
                try {
                    // The token must be written before any arguments so the receiving side can
                    // check which interface the parcel targets.
                    com.syrerel.sdk.core.SdkHelper.writeInterfaceToken(_data, FieldAccessHelpers2.decode(getCodeTable(), 53, 249 ^ HexXorDecoder.key,2538));
                    // Transaction code 1 with flags 0, a normal two-way call that waits for the
                    // reply.
                    boolean _status = com.syrerel.sdk.core.SdkHelper.transact(FieldAccessHelpers2.asBinder(this), 1, _data, _reply, 0);
                    // A false status calls handleDefault() but does not return, so reading the
                    // reply below still runs.
                    if (!_status) {
                        ObjectFieldAccessor.handleDefault();
                    }
                    // Runs before the result is read, so an exception written by the remote side
                    // is thrown here instead of being misread as the string.
                    FieldGate.readException(_reply);
                    _result = FieldAccessHelper.readString(_reply);
                } finally {
                    FieldAccessHelper.recycle(_reply);
                    FieldAccessHelper.recycle(_data);
                }
                return _result;
            }

            public boolean isLimited() throws android.os.RemoteException {
                android.os.Parcel _data = SdkHelper.obtainParcel();
                android.os.Parcel _reply = SdkHelper.obtainParcel();
                boolean _result;
                try {
                    com.syrerel.sdk.core.SdkHelper.writeInterfaceToken(_data, HexXorDecoder.decode(getCodeTable(), 0, 305 ^ ObjectAccessors.key,414));
                    // The transaction code is computed at runtime from a constant XOR
                    // SdkAccessors.key, so it depends on that key's value.
                    boolean _status = com.syrerel.sdk.core.SdkHelper.transact(FieldAccessHelpers2.asBinder(this), 0x3E0 ^ SdkAccessors.key,_data, _reply, 0);
                    if (!_status) {
                        ObjectFieldAccessor.handleDefault();
                    }
                    FieldGate.readException(_reply);
                    // Any non-zero int means true; for example 2 gives true and 0 gives false.
                    _result = 0 != FieldGate.readInt(_reply);
                } finally {
                    FieldAccessHelper.recycle(_reply);
                    FieldAccessHelper.recycle(_data);
                }
                return _result;
            }

        }
    }

    /**
     * Its Proxy only holds a binder reference and makes no calls.
     */
    public static class RemoteInterface {

        public static class Proxy {
            public IBinder remote;
        }
    }
}
