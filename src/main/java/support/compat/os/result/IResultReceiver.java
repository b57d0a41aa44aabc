package support.compat.os.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface with a single one-way call. Both processes must agree on the descriptor and on
 * the parcel layout below.
 */
public interface IResultReceiver extends IInterface {

    public static class DefaultImpl implements IResultReceiver {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void send(int i, Bundle bundle) throws RemoteException {
        }
    }

    public static abstract class Stub extends Binder implements IResultReceiver {
        /**
         * Written into every call and checked by enforceInterface on receipt, so both sides must
         * use the same string.
         */
        private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
        static final int TRANSACTION_send = 1;

        private static class Proxy implements IResultReceiver {
            public static IResultReceiver sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void send(int i, Bundle bundle) throws RemoteException {
                Parcel instance = Parcel.obtain();
                try {
                    instance.writeInterfaceToken(Stub.DESCRIPTOR);
                    instance.writeInt(i);
                    // A 1/0 presence flag comes before the bundle. onTransact reads the same two
                    // ints in this order.
                    if (bundle != null) {
                        instance.writeInt(1);
                        bundle.writeToParcel(instance, 0);
                    } else {
                        instance.writeInt(0);
                    }
                    // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed. A false return means
                    // nothing handled the call, and the call then goes to the default
                    // implementation if one is set.
                    if (this.mRemote.transact(1, instance, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().send(i, bundle);
                } finally {
                    // Recycled even when an exception is thrown, so pooled parcels are returned.
                    instance.recycle();
                }
            }
        }

        public Stub() {
            // Lets queryLocalInterface find this object, so same-process callers skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static IResultReceiver asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A same-process binder comes back as the object itself. Any other binder is wrapped
            // in a Proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IResultReceiver)) {
                return new Proxy(iBinder);
            }
            return (IResultReceiver) queryLocalInterface;
        }

        public static IResultReceiver getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IResultReceiver iResultReceiver) {
            // Can be set only once. A null argument is ignored and reports false.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iResultReceiver == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iResultReceiver;
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                // interface transaction: answer with the descriptor
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            parcel.enforceInterface(DESCRIPTOR);
            send(parcel.readInt(), parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
            return true;
        }
    }

    void send(int i, Bundle bundle) throws RemoteException;
}
