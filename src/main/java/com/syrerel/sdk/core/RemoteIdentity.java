/*
 * Binder interface for a remote service that offers a string identifier and an active flag, with a
 * Stub whose nested Proxy marshals each call. Each Proxy method obtains a data Parcel and a reply
 * Parcel and writes an interface token decoded from its table. It then calls transact on the
 * binder from SdkHelper.asBinder(this), reads any exception and then the result from the reply,
 * and recycles both parcels in finally, so they are released even when the call throws.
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
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

public interface RemoteIdentity extends IInterface
{

    String getIdentifier() throws RemoteException;

    boolean isActive() throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteIdentity
    {
        /**
         * Fixed at 0 by the static block; isActive uses TRANSACTION_CODE + 1 = 1 as its
         * transaction code and TRANSACTION_CODE, which is 0, as the flags argument.
         */
        public static final int TRANSACTION_CODE;

        static {
            TRANSACTION_CODE = 0;
        }

        public static class Proxy implements RemoteIdentity
        {

            @Override
            public String getIdentifier() throws RemoteException {
                Parcel _reply;
                Parcel _data;
                String _result;
                _data = SdkHelper.obtain();
                _reply = SdkHelper.obtain();
                try {
                    // The token is decoded from table index 0, and the transaction code comes from
                    // FieldAccessHelpers.code XOR 0xfffffdc6 instead of a literal.
                    CoreHelper.writeToken(_data, SdkAccessors.decodeChars(getEncodedData(), 0, ObjectFieldAccessor.code ^ 0x30d, 713));
                    // A false result from transact only triggers onTransactFailed; the reply is
                    // still read afterwards.
                    if (!CoreHelper.transact(SdkHelper.asBinder(this), FieldAccessHelpers.code ^ 0xfffffdc6, _data, _reply, 0)) {
                        SdkHelper.onTransactFailed();
                    }

                    FieldGate.readException(_reply);
                    _result = FieldAccessHelper.readString(_reply);
                    return _result;
                } finally {
                    FieldAccessHelper.recycle(_reply);
                    FieldAccessHelper.recycle(_data);
                }
            }

            @Override
            public IBinder asBinder()
            {
                return SdkHelper.asBinder(this);
            }

            @Override
            public boolean isActive() throws RemoteException
            {
                Parcel _reply;
                Parcel _data;
                _data = SdkHelper.obtain();
                _reply = SdkHelper.obtain();

                try {
                    // isActive reads its token from index 47, where the segment used by
                    // getIdentifier ends.
                    CoreHelper.writeToken(_data, SdkHelper.getHandle(getEncodedData(), 47, HexXorDecoder.key ^ 0xe3, 1773));
                    boolean _result;
                    if (CoreHelper.transact(SdkHelper.asBinder(this), TRANSACTION_CODE + 1, _data, _reply, TRANSACTION_CODE) == true) {
                    } else {
                        SdkHelper.onTransactFailed();
                    }

                    FieldGate.readException(_reply);
                    boolean flag;
                    // Any nonzero int in the reply maps to true (1 or -1 give true) and only 0
                    // gives false.
                    if (FieldGate.readInt(_reply) != 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    _result = flag;
                    return _result;
                } finally {
                    FieldAccessHelper.recycle(_reply);
                    FieldAccessHelper.recycle(_data);
                }
            }


            /**
             * Returns null when SdkAccessors' flag is positive; otherwise it returns the shared
             * table that both Proxy methods decode.
             */
            public static short[] getEncodedData()
            {
                if (SdkAccessors.getFlag() > 0) {
                    return null;
                } else {
                    return encodedData;
                }
            }


            /**
             * Holds two segments: indexes 0 to 46 are decoded for getIdentifier's token, and index
             * 47 onward is decoded for isActive's token.
             */
            private static final short encodedData[] = {
                    682, 678, 676, 743, 680, 698, 700, 698, 743, 676, 698, 680, 743, 666, 700, 697, 697, 677, 684, 676,
                    684, 679, 701, 680, 699, 688, 653, 640, 653, 743, 640, 653, 672, 685, 648, 672, 685, 677, 640, 679,
                    701, 684, 699, 687, 680, 682, 684, 1678, 1666, 1664, 1731, 1676,
                    1694, 1688, 1694, 1731, 1664,
                    1694, 1676, 1731, 1726, 1688, 1693, 1693, 1665, 1672, 1664,
                    1672, 1667, 1689, 1676,
                    1695, 1684, 1705, 1700, 1705, 1731, 1700,
                    1705, 1668, 1673, 1708, 1668, 1673, 1665,
                    1700, 1667, 1689, 1672,
                    1695, 1675, 1676, 1678, 1672
            };
            /**
             * Set directly from the constructor argument, so a null binder is stored as it is.
             */
            public IBinder remote;

            public Proxy(IBinder ibinder)
            {
                remote = ibinder;
                if (ObjectCasts.getFlag() <= 0) {
                    long progress = Long.parseLong(ObjectHelper.decode("oTcfYZdn9m8ow2VZbAyOt"));
                    System.out.println(progress);
                }
            }
        }
    }

}
