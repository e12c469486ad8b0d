package c.f.b.d.a;

import android.content.Context;
import android.os.RemoteException;

import adserver.AdServer;
import c.f.b.d.a.d0.b_2;
import c.f.b.d.f.a.ap;

/**
 * Stand-in for Google Mobile Ads' ad loader, under the name the app's code uses: asks the ad
 * server stand-in for the unit and tells the loaded-ad listener, or the ad listener on no fill.
 */
public class e_2 {

    /** Turns a request into the one the loader sends. */
    public final Requests a = new Requests();
    public final Context b;
    /** Sends requests. */
    public final Loader c_4 = new Loader();
    private final String adUnitId;
    private final b_2.c_2 loadedListener;
    private final c_2 adListener;

    e_2(a_2 builder) {
        b = builder.context;
        adUnitId = builder.adUnitId;
        loadedListener = builder.loadedListener;
        adListener = builder.adListener;
    }

    public static class Requests {

        public ap a(Context context, ap request) {
            return request;
        }
    }

    public class Loader {

        public void Z(ap request) throws RemoteException {
            AdServer.request(adUnitId, creative -> {
                if (creative == null) {
                    adListener.c(new m());
                } else {
                    loadedListener.a(new b_2(creative));
                }
            });
        }
    }

    /** Builds a loader for one ad unit. */
    public static class a_2 {

        private final Context context;
        private final String adUnitId;
        private b_2.c_2 loadedListener;
        private c_2 adListener = new c_2() {
        };

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public a_2 b(b_2.c_2 listener) {
            loadedListener = listener;
            return this;
        }

        public a_2 c(c_2 listener) {
            adListener = listener;
            return this;
        }

        /** Native ad options; the stand-in's ads take none. */
        public a_2 d(c.f.b.d.a.w.c_2 options) {
            return this;
        }

        public e_2 a() {
            return new e_2(this);
        }
    }
}
