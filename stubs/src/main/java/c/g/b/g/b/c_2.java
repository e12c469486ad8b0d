package c.g.b.g.b;

import c.g.b.l.a.a_2;

/**
 * Stand-in for GreedyGame's ad view listener, under the name the app's code uses. The stand-in
 * calls onAdLoaded and a; it has no ad to open or refresh, so b, e and f are never called.
 */
public interface c_2 {

    void onAdLoaded();

    /** The load failed. */
    void a(a_2 error);

    void b();

    void e();

    void f();
}
