/*
 * Stands in for the ads library's interstitial ad core (shrunk names): a plain stand-in that
 * shows no ad.
 */
package b.c.b.a.e.a;

import android.os.RemoteException;

public class ym2 {

    /** The remote ad; null until the ad is loaded. */
    public a e;

    public interface a {

        boolean isReady() throws RemoteException;

        void show() throws RemoteException;
    }
}
