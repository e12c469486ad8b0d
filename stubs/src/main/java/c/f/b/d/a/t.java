package c.f.b.d.a;

/**
 * Stand-in for Google Mobile Ads' video options, under the name the app's code uses. The
 * stand-in plays no video, so the options change nothing.
 */
public class t {

    public t(a_2 builder) {
    }

    public static class a_2 {
        /** Start muted. */
        public boolean a = true;
    }
}
