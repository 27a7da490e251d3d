/*
 * Binder interface with one call, getDeviceId, plus a client-side Proxy that performs it over an
 * IBinder. The proxy obtains two parcels and writes an interface token decoded from its table. It
 * then transacts code 1 with flags 0, reads any remote exception and then a string reply, and
 * recycles both parcels in finally. The Stub holds the transaction id constant.
 */
package com.syrerel.sdk.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ralvafen.nb_phone.ParcelReader;
import com.ralvafen.nb_phone.BinderDefaults;
import com.ralvafen.nb_phone.RequestAccess;
import com.ralvafen.nb_phone.ParcelPool;
import com.ralvafen.nb_phone.ui.ListenerAccess;
import com.ralvafen.nb_phone.ui.BinderAccess;
import com.ralvafen.nb_phone.ui.AdDataAccess;

public interface IDeviceIdService extends IInterface {
    abstract class Stub extends Binder implements IDeviceIdService {
        public static class Proxy implements IDeviceIdService {
            public IBinder remote;
            public Proxy(IBinder remote) {
                this.remote = remote;
                if (ParcelReader.getLevel() <= 0) {
                    String string = RequestAccess.decodeText("NGZp");
                    System.out.println(string);
                }
            }
            @Override
            public IBinder asBinder() {
                return BinderAccess.toBinder(this);
            }
            private static final short[] stringData = {
                    455, 459, 457, 394, 471, 453, 457, 471, 465, 458, 451, 394, 453, 458, 
                    448, 470, 459, 461, 448, 394, 448, 449, 466, 461, 455, 449, 461, 448, 
                    471, 449, 470, 466, 461, 455, 449, 394, 493, 480, 449, 466, 461, 455, 
                    449, 493, 448, 503, 449, 470, 466, 461, 455, 449
            };
            /**
             * Returns the token table only when the level check passes, and null otherwise.
             */
            public static short[] getStringData() {
                if (BinderDefaults.getLogLevel() <= 0) {
                    return stringData;
                }
                return null;
            }
            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data;
                Parcel reply;
                
                data = ParcelPool.obtainParcel();
                reply = ParcelPool.obtainParcel();
                // The finally block recycles reply and data even when transact, readException or
                // readString throws, so neither parcel outlives the call.
                try {
                    // writes the interface token decoded from stringData
                    SdkHelper.writeInterfaceToken(data, AdDataAccess.sliceText(getStringData(), 0, (ListenerAccess.tokenBase ^ 0x130), 420));

                    // Code 1 identifies the call. Flag 0 (not one-way) makes transact block until
                    // the reply parcel is filled.
                    boolean transactionResult = SdkHelper.transact(
                        BinderAccess.toBinder(this), 
                        1, 
                        data, 
                        reply,
                        0
                    );
                    
                    if (!transactionResult) {
                        BinderDefaults.getDefaultImpl();
                    }

                    // readException must precede readString: it consumes the status header the
                    // remote side writes first and rethrows any remote error.
                    RequestAccess.readException(reply);
                    return ParcelReader.readString(reply);
                } finally {
                    ParcelReader.recycle(reply);
                    ParcelReader.recycle(data);
                }
            }
        }
        public static final int TRANSACTION_getDeviceId;

        static {
            TRANSACTION_getDeviceId = 0;
        }
    }
    String getDeviceId() throws RemoteException;
}
