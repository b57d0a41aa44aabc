/*
 * Parcelable callback that delivers a result code and a Bundle to onReceiveResult, in this process
 * or across processes. An instance built with a Handler is local. When it is parceled,
 * writeToParcel lazily creates a BinderReceiver stub and writes its binder. The receiving side
 * rebuilds a non-local copy that holds only a proxy to that binder, so its send crosses back to
 * the original, which then posts to its handler or calls onReceiveResult directly.
 */
package support.compat.os.result;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@SuppressLint({"BanParcelableUsage"})
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ResultReceiver2 implements Parcelable {
    public static final Creator<ResultReceiver2> CREATOR = new Creator<ResultReceiver2>() {
        @Override
        public ResultReceiver2 createFromParcel(Parcel parcel) {
            return new ResultReceiver2(parcel);
        }

        @Override
        public ResultReceiver2[] newArray(int size) {
            return new ResultReceiver2[size];
        }
    };
    // True only for the Handler constructor; copies rebuilt from a parcel are false and forward
    // through mReceiver.
    final boolean mLocal;
    final Handler mHandler;
    // For a local instance this is null until the first writeToParcel; for a parceled copy it is
    // set in the constructor.
    IResultReceiver mReceiver;

    class BinderReceiver extends IResultReceiver.Stub {
        BinderReceiver() {
        }

        @Override
        public void send(int resultCode, Bundle resultData) {
            ResultReceiver2 resultReceiver2 = ResultReceiver2.this;
            Handler handler = resultReceiver2.mHandler;
            if (handler != null) {
                // Posting makes onReceiveResult run on the handler's thread; with no handler it
                // runs on the incoming binder thread.
                handler.post(resultReceiver2.new ResultRunnable(resultCode, resultData));
            } else {
                resultReceiver2.onReceiveResult(resultCode, resultData);
            }
        }
    }

    class ResultRunnable implements Runnable {
        final int mResultCode;
        final Bundle mResultData;

        ResultRunnable(int resultCode, Bundle resultData) {
            this.mResultCode = resultCode;
            this.mResultData = resultData;
        }

        @Override
        public void run() {
            ResultReceiver2.this.onReceiveResult(this.mResultCode, this.mResultData);
        }
    }

    public ResultReceiver2(Handler handler) {
        this.mLocal = true;
        this.mHandler = handler;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Subclasses override this to handle results; the base version does nothing.
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    public void send(int resultCode, Bundle resultData) {
        if (this.mLocal) {
            Handler handler = this.mHandler;
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, resultData));
            } else {
                onReceiveResult(resultCode, resultData);
            }
        } else {
            // If the copy has no receiver, the result is dropped; if the other process has gone
            // away, the RemoteException is caught and the result is also dropped.
            IResultReceiver iResultReceiver = this.mReceiver;
            if (iResultReceiver != null) {
                try {
                    iResultReceiver.send(resultCode, resultData);
                } catch (RemoteException e) {
                }
            }
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Synchronized so that concurrent writes create only one BinderReceiver and every parcel
        // carries the same binder.
        synchronized (this) {
            if (this.mReceiver == null) {
                this.mReceiver = new BinderReceiver();
            }
            parcel.writeStrongBinder(this.mReceiver.asBinder());
        }
    }

    ResultReceiver2(Parcel parcel) {
        this.mLocal = false;
        this.mHandler = null;
        // In the same process, asInterface can return the original BinderReceiver itself, so send
        // here reaches local delivery without IPC.
        this.mReceiver = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
    }
}
