package c.f.b.d.a.y;

import android.util.Log;

/** Stand-in for Google Mobile Ads' log, under the name the app's code uses. */
public class a_2 {

    public static void q2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
