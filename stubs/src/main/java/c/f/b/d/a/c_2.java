package c.f.b.d.a;

/** Stand-in for Google Mobile Ads' ad listener, under the name the app's code uses. */
public abstract class c_2 {

    /** A load failed. */
    public void c(m error) {
    }
}
