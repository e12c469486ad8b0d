package c.f.b.d.a.w;

import c.f.b.d.a.t;

/**
 * Stand-in for Google Mobile Ads' native ad options, under the name the app's code uses. The
 * stand-in's ads take no options, so they change nothing.
 */
public class c_2 {

    public c_2(a_2 builder) {
    }

    public static class a_2 {
        /** Video options. */
        public t e;
    }
}
