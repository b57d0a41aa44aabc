/*
 * Binder IPC contract with a single call, send(resultCode, Bundle). Stub is the receiving side: it
 * registers itself under DESCRIPTOR, and onTransact unpacks incoming parcels into send.
 * asInterface hands callers either that local object or a Proxy, which packs the arguments and
 * makes a one-way transact. When the transact is not handled, the Proxy falls back to one
 * process-wide default implementation, which can be set once through setDefaultImpl.
 */
package support.compat.os.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    /**
     * A no-op implementation: send ignores its arguments, and asBinder returns null because no
     * binder stands behind it.
     */
    public static class DefaultImpl implements IResultReceiver {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void send(int resultCode, Bundle resultData) throws RemoteException {
        }
    }

    public static abstract class Stub extends Binder implements IResultReceiver {
        /**
         * Written first by every Proxy call, checked by enforceInterface on the receiving side,
         * and used by attachInterface; both processes must use the same string, or the interface
         * check rejects the call.
         */
        private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
        static final int TRANSACTION_send = 1;

        private static class Proxy implements IResultReceiver {
            /**
             * Static, so one default is shared by every Proxy in the process.
             */
            public static IResultReceiver sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void send(int resultCode, Bundle resultData) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(resultCode);
                    // A presence flag comes before the bundle: 1 means a bundle follows, and 0
                    // means null. onTransact reads the fields back in this same order: token,
                    // code, flag, bundle.
                    if (resultData != null) {
                        data.writeInt(1);
                        resultData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A one-way call, so no reply parcel is passed. A false return means
                    // nothing handled the call, and the call then goes to the default
                    // implementation if one is set.
                    if (this.mRemote.transact(Stub.TRANSACTION_send, data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().send(resultCode, resultData);
                } finally {
                    // Returns the parcel to the pool even when transact or the fallback throws.
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registering the local interface makes queryLocalInterface return this object inside
            // the same process, so asInterface skips the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IResultReceiver asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A binder from another process yields no local interface, so it is wrapped in a
            // Proxy; a local Stub is returned as is, and its calls are then direct method calls
            // with no parceling.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IResultReceiver)) {
                return new Proxy(binder);
            }
            return (IResultReceiver) queryLocalInterface;
        }

        public static IResultReceiver getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IResultReceiver impl) {
            // A second call throws even when its argument is null; a null on the first call
            // returns false and leaves the default unset.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_send) {
                // interface transaction: answer with the descriptor
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // A nonzero flag means a bundle follows, so CREATOR rebuilds it; 0 delivers null.
            send(data.readInt(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            return true;
        }
    }

    void send(int resultCode, Bundle resultData) throws RemoteException;
}
