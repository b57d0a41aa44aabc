/*
 * Checks ResultReceiver2 delivery three ways: directly in process, after a round trip through a
 * Parcel, and through a binder proxy that forces the call to be marshalled. A handler moves
 * delivery onto its looper, so those results appear only after the main looper is idled. The last
 * test covers IResultReceiver's static default implementation, which the proxy calls when the
 * remote binder does not handle a call.
 */
package support.compat.os.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiver2Test {
    /**
     * Records each result as the code followed by the bundle's "k" string, or null for a null
     * bundle, so a single list comparison checks both order and content.
     */
    static class Rec extends ResultReceiver2 {
        final List<Object> got = new ArrayList<>();

        Rec(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int i, Bundle bundle) {
            got.add(i);
            got.add(bundle == null ? null : bundle.getString("k"));
        }
    }

    static Bundle bundle(String v) {
        Bundle b = new Bundle();
        b.putString("k", v);
        return b;
    }

    @Test
    public void deliversInProcess() {
        // With a null handler, send calls onReceiveResult at once on the calling thread.
        Rec direct = new Rec(null);
        direct.send(1, bundle("a"));
        assertEquals(Arrays.asList(1, "a"), direct.got);
        Rec posted = new Rec(new Handler(Looper.getMainLooper()));
        posted.send(2, null);
        // With a handler the result is only posted, so nothing is recorded until the looper runs.
        assertTrue(posted.got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(2, null), posted.got);
    }

    @Test
    public void deliversThroughParcel() throws RemoteException {
        Rec rec = new Rec(new Handler(Looper.getMainLooper()));
        Parcel p = Parcel.obtain();
        rec.writeToParcel(p, 0);
        // Rewinds the parcel so the creator reads from the start of what was written.
        p.setDataPosition(0);
        ResultReceiver2 copy = ResultReceiver2.CREATOR.createFromParcel(p);
        p.recycle();
        // The copy holds the binder written above, so this call reaches rec and is queued on rec's
        // handler.
        copy.send(3, bundle("b"));
        // A binder from elsewhere is reached through a Proxy, so the call is parcelled and read back.
        IBinder stub = rec.mReceiver.asBinder();
        // Wrapping the stub in a plain Binder hides its local interface, so asInterface builds a
        // Proxy; onTransact passes the marshalled call on to the real stub.
        IResultReceiver.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        }).send(4, bundle("c"));
        // Both queued results run here, in the order they were sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3, "b", 4, "c"), rec.got);
        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION answers with the interface descriptor, which keeps the
        // support-library name.
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals("android.support.v4.os.IResultReceiver", reply.readString());
    }

    @Test
    public void defaultImplIsSetOnceAndTakesUnhandledCalls() throws Exception {
        Field f = Class.forName("support.compat.os.result.IResultReceiver$Stub$Proxy").getField("sDefaultImpl");
        // sDefaultImpl is static and a second set throws, so it is cleared here and again at the
        // end, which keeps the tests independent of their order.
        f.set(null, null);
        List<Integer> codes = new ArrayList<>();
        IResultReceiver impl = new IResultReceiver.DefaultImpl() {
            @Override
            public void send(int i, Bundle bundle) {
                codes.add(i);
            }
        };
        // Null is refused with false and does not use up the single allowed set.
        assertFalse(IResultReceiver.Stub.setDefaultImpl(null));
        assertTrue(IResultReceiver.Stub.setDefaultImpl(impl));
        assertSame(impl, IResultReceiver.Stub.getDefaultImpl());
        assertThrows(IllegalStateException.class, () -> IResultReceiver.Stub.setDefaultImpl(impl));
        // A plain Binder does not handle the send code, so transact fails and the proxy hands the
        // call to the default implementation.
        IResultReceiver.Stub.asInterface(new Binder()).send(7, null);
        assertEquals(Arrays.asList(7), codes);
        f.set(null, null);
    }
}
