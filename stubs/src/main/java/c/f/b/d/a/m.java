package c.f.b.d.a;

/** Stand-in for Google Mobile Ads' load error, under the name the app's code uses. */
public class m {
}
