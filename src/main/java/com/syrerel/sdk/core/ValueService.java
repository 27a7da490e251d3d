/*
 * Declares one remote call, query, which sends a string key over Binder and returns a string,
 * along with a proxy that marshals the call through a wrapped IBinder. The proxy writes an
 * interface token decoded from its own code table, then the key. It transacts, rethrows any remote
 * exception, reads the reply string and recycles both parcels afterwards.
 */
package com.syrerel.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public interface ValueService extends IInterface {
    String query(String key) throws RemoteException;
    
    public static abstract class ValueServiceStub extends Binder implements ValueService {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
        }
        
        public static class ValueServiceProxy implements ValueService {
            // Encoded string data, decoded by the helper decoders
            private static final short[] codeTable = {1900, 1888, 1890, 1825, 1900, 1888, 1888, 1891, 1919, 1902, 1899,
                    1825, 1899, 1898, 1913, 1894, 1900, 1898, 1894, 1899, 1916, 1914, 1919, 1919, 1888, 1917, 1915,
                    1825, 1862, 1867, 1898, 1913, 1894, 1900, 1898, 1862, 1899, 1858, 1902, 1889, 1902, 1896, 1898,
                    1917};
            public IBinder remote;
            
            public ValueServiceProxy(IBinder remote) {
                this.remote = remote;
                if (AdObjectAccessor.state() <= 0) {
                    Long l = Long.valueOf(CoreCasts.convert("7m56tDkvd2fwGg"));
                    System.out.println(l);
                }
            }

            /**
             * Hands out the table only when SdkAccessors.state() is negative; otherwise the
             * interface token is decoded from null.
             */
            public static short[] getCodeTable() {
                return SdkAccessors.state() < 0 ? codeTable : null;
            }
            
            @Override
            public IBinder asBinder() {
                return remote;
            }
            
            @Override
            public String query(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(
                            AdHelper.decode(getCodeTable(), 0, CoreHelper.seed ^ 0xfffffc7d, 1807));
                    // The key is written after the token, which is the order the receiving side
                    // reads them in.
                    _data.writeString(key);
                    // The transaction code comes from XOR with CoreAccessor.seed. A false return
                    // calls onTransactFailed, and the reply is read regardless.
                    if (!remote.transact(CoreAccessor.seed ^ 0x2d1, _data, _reply, 0)) {
                        ObjectFieldAccessor.onTransactFailed();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
