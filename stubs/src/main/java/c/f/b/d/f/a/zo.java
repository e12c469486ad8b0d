package c.f.b.d.f.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Google Mobile Ads' ad request builder, under the name the app's code uses. */
public class zo {

    /** Test device ids. The stand-in's server answers them like any other device. */
    public final Set<String> d = new HashSet<>();
}
