/*
 * Declares a Binder interface with two remote calls, getIdentifier and applyFlag, plus a
 * client-side proxy that marshals each call into Parcels and sends it through the wrapped IBinder.
 * Both proxy methods follow the same sequence: obtain request and reply parcels, write an
 * interface token decoded from the shared code table, write any argument, transact, rethrow any
 * remote exception with readException, read the result, and recycle both parcels in finally. The
 * abstract stub adds only the DEFAULT_VALUE constant.
 */
package com.syrerel.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;

public interface IdentifierService2 extends IInterface {
    String getIdentifier() throws RemoteException;
    
    boolean applyFlag(boolean enabled) throws RemoteException;
    
    public static abstract class IdentifierServiceStub extends Binder implements IdentifierService2 {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
        }
        
        public static class IdentifierServiceProxy implements IdentifierService2 {
            // Encoded string data, decoded by the helper decoders
            private static final short[] codeTable = {1479, 1483, 1481, 1418, 1475, 1483, 1483, 1475, 1480, 1473, 1418,
                    1477, 1482, 1472, 1494, 1483, 1485, 1472, 1418, 1475, 1481, 1495, 1418, 1477, 1472, 1495, 1418,
                    1485, 1472, 1473, 1482, 1488, 1485, 1474, 1485, 1473, 1494, 1418, 1485, 1482, 1488, 1473, 1494,
                    1482, 1477, 1480, 1418, 1517, 1509, 1472, 1490, 1473, 1494, 1488, 1485, 1495, 1485, 1482, 1475,
                    1517, 1472, 1527, 1473, 1494, 1490, 1485, 1479, 1473, 2808, 2804, 2806, 2741, 2812, 2804, 2804,
                    2812, 2807, 2814, 2741, 2810, 2805, 2815, 2793, 2804, 2802, 2815, 2741, 2812, 2806, 2792, 2741,
                    2810, 2815, 2792, 2741, 2802, 2815, 2814, 2805, 2799, 2802, 2813, 2802, 2814, 2793, 2741, 2802,
                    2805, 2799, 2814, 2793, 2805, 2810, 2807, 2741, 2770, 2778, 2815, 2797, 2814, 2793, 2799, 2802,
                    2792, 2802, 2805, 2812, 2770, 2815, 2760, 2814, 2793, 2797, 2802, 2808, 2814};
            /**
             * The binder supplied by the caller; every transaction goes through it, and asBinder
             * returns it unchanged.
             */
            public IBinder remote;
            
            public IdentifierServiceProxy(IBinder remote) {
                this.remote = remote;
                if (ObjectAccessors.state() >= 0) {
                    long parseLong = Long.parseLong(SdkHelper.convert("GWXw"));
                    System.out.println(parseLong);
                }
            }

            /**
             * Returns the table only when CoreHelper.state() is negative and null otherwise, so
             * both token decodes below depend on that state.
             */
            public static short[] getCodeTable() {
                return CoreHelper.state() < 0 ? codeTable : null;
            }
            
            @Override
            public IBinder asBinder() {
                return remote;
            }
            
            @Override
            public String getIdentifier() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(
                            ObjectFieldAccessor.decode(getCodeTable(), 68, ObjectFieldAccessor.seed ^ 0x366, 2715));
                    // transact returns false when the remote object does not handle the code. The
                    // proxy then calls onTransactFailed but still goes on to read the reply.
                    if (!remote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0)) {
                        AdObjectAccessor.onTransactFailed();
                    }
                    // readException rethrows any exception the remote side wrote into the reply,
                    // before the result string is read.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    // Both parcels go back to the pool in finally, reply first, whether the call
                    // succeeds or throws RemoteException.
                    _reply.recycle();
                    _data.recycle();
                }
            }
            
            @Override
            public boolean applyFlag(boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token is decoded from offset 0 of the same table with a different key,
                    // while getIdentifier uses offset 68. Both methods share one table at
                    // different offsets.
                    _data.writeInterfaceToken(
                            AdHelper.decode(getCodeTable(), 0, FieldAccessHelper.seed ^ 0x102, 1444));
                    // The boolean travels as an int: 1 for true, 0 for false. The reply is read
                    // the same way, with any non-zero int meaning true.
                    _data.writeInt(enabled ? 1 : 0);
                    // The transaction code is computed by XOR with FieldAccessHelpers.seed, unlike
                    // the fixed FIRST_CALL_TRANSACTION that getIdentifier uses.
                    if (!remote.transact(FieldAccessHelpers.seed ^ 0xfffffdc7, _data, _reply, 0)) {
                        AdObjectAccessor.onTransactFailed();
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
