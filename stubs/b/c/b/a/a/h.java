/*
 * Stands in for the ads library's interstitial ad (shrunk names): a plain stand-in that loads
 * and shows no real ad, and asks no server.
 */
package b.c.b.a.a;

import a.b.k.k;

import android.os.RemoteException;

import b.c.b.a.e.a.ym2;

public class h {

    public final ym2 a_5 = new ym2();

    /** Loads the ad: here one that is ready at once and shows nothing. */
    public void b() {
        a_5.e = new ym2.a() {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void show() {
            }
        };
    }

    /** Shows the loaded ad. */
    public void a() {
        try {
            a_5.e.show();
        } catch (RemoteException e) {
            k.i.e("#007 Could not call remote method.", e);
        }
    }
}
