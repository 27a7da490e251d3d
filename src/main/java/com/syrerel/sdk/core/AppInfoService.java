/*
 * Defines a two-call binder interface and a client proxy that asks a remote binder for a name
 * string and an enabled flag. Each proxy call writes one string into a request parcel, decoding it
 * from a segment of the shared short table. It then transacts, checks the reply for a remote
 * exception and reads the result. Both parcels are recycled in a finally block. The transact
 * target and asBinder both come from AdObjectAccessor.toBinder(this), while the constructor stores
 * the IBinder it is given in remote.
 */
package com.syrerel.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

public interface AppInfoService extends android.os.IInterface
{

    public static abstract class AppInfoStub extends android.os.Binder implements AppInfoService
    {
        public static final int TRANSACTION_getName = 0;
    
        /**
         * Client side of the interface: each method becomes one blocking transaction, so callers
         * must be ready for RemoteException.
         */
        public static class AppInfoProxy implements AppInfoService
        {
            /**
             * Set by the constructor; the calls below reach their target through
             * AdObjectAccessor.toBinder(this), not by reading this field.
             */
            public IBinder remote;
            
            /**
             * Its 84 entries are read as two segments: getName decodes from index 0 and isEnabled
             * from index 42.
             */
            private static final short[] scrambledTable = {
                3084, 3072, 3074, 3137, 3093, 3098, 3078, 3137, 3083, 3082, 3097, 3078, 3084,
                3082, 3078, 3083, 3100, 3082, 3101, 3097, 3078, 3084, 3082, 3137, 3110, 3115,
                3082, 3097, 3078, 3084, 3082, 3078, 3083, 3110, 3073, 3099, 3082, 3101, 3081,
                3086, 3084, 3082, 1809, 1821, 1823, 1884, 1800, 1799, 1819, 1884, 1814, 1815,
                1796, 1819, 1809, 1815, 1819, 1814, 1793, 1815, 1792, 1796, 1819, 1809, 1815,
                1884, 1851, 1846, 1815, 1796, 1819, 1809, 1815, 1819, 1814, 1851, 1820, 1798,
                1815, 1792, 1812, 1811, 1809, 1815
            };

            public static short[] getScrambledTable()
            {
                // The table is returned only while SdkAccessors.tableLevel() is negative;
                // otherwise both calls pass null to their decoders.
                return (SdkAccessors.tableLevel() < 0) ? scrambledTable : null;
            }

            public AppInfoProxy(IBinder remotex)
            {
                remote = remotex;
                // When ReflectionCasts.sanityLevel() is zero or more, a decoded text is parsed and
                // printed. Long.valueOf throws NumberFormatException if that text is not a valid
                // long, which would abort construction.
                int b = ReflectionCasts.sanityLevel();
                if (b >= 0) {
                    Long ld = Long.valueOf(AdObjectAccessor.decodeNumber("uvkD4ZupBu8VKvGIoJKDriyl"));
                    System.out.println(ld);
                }
            }

            @Override
            public IBinder asBinder()
            {
                return AdObjectAccessor.toBinder(this);
            }

            @Override
            public String getName() throws RemoteException
            {
                // Both parcels are created before the try, so the finally block can recycle them
                // whatever transact or the read does.
                Parcel _data = SdkHelper.obtainParcel();
                Parcel _reply = SdkHelper.obtainParcel();
                try {
                    // The request carries one string, decoded from index 0 with the key
                    // AdObjectAccessor.xorKey ^ 0xFFFFFCD8.
                    CoreHelper.writeString(_data,
                        ObjectAccessor.decodeSegment(
                            getScrambledTable(), 0, AdObjectAccessor.xorKey ^ 0xFFFFFCD8, 3183));
                    // Sends transaction code 1 with flags 0, so the call waits until the reply
                    // parcel is filled.
                    boolean _status = CoreHelper.transact(AdObjectAccessor.toBinder(this),
                        1, _data, _reply, 0);
                    // A false status goes to FieldAccessHelpers.handleRemoteFailure; unless that
                    // call throws, the method still goes on to check and read the reply.
                    if (!_status) {
                        FieldAccessHelpers.handleRemoteFailure();
                    }
                    // The reply is checked for a remote exception before its result is read.
                    FieldGate.checkException(_reply);
                    return FieldAccessHelper.readString(_reply);
                } finally {
                    // The reply is recycled before the request, and both steps run even when an
                    // exception escapes the try.
                    FieldAccessHelper.recycle(_reply);
                    FieldAccessHelper.recycle(_data);
                }
            }

            @Override
            public boolean isEnabled() throws RemoteException
            {
                // This is the same key combination getName uses, computed once; here it decodes
                // the segment that starts at index 42.
                final int xorKey = 0xFFFFFCD8 ^ AdObjectAccessor.xorKey;
                Parcel _data = SdkHelper.obtainParcel();
                Parcel _reply = SdkHelper.obtainParcel();
                try {
                    CoreHelper.writeString(_data,
                        FieldAccessHelpers2.decodeSegment(
                            getScrambledTable(), 42, xorKey, 1906));
                    boolean _status = CoreHelper.transact(AdObjectAccessor.toBinder(this),
                        SafeCasts.xorKey ^ 0x53, _data, _reply, 0);
                    if (!_status) {
                        FieldAccessHelpers.handleRemoteFailure();
                    }
                    FieldGate.checkException(_reply);
                    int _result = FieldGate.readInt(_reply);
                    // Any nonzero int counts as enabled: 1 and -1 both give true, and only 0 gives
                    // false.
                    return _result != 0;
                } finally {
                    FieldAccessHelper.recycle(_reply);
                    FieldAccessHelper.recycle(_data);
                }
            }
        }
    }

    public String getName() throws RemoteException;
    public boolean isEnabled() throws RemoteException;
}
