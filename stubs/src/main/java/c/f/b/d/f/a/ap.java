package c.f.b.d.f.a;

/** Stand-in for Google Mobile Ads' ad request, under the name the app's code uses. */
public class ap {

    public ap(zo builder) {
    }
}
