package c.f.b.d.a;

/** Stand-in for Google Mobile Ads' load error, under the name the app's code uses. */
public class m {

    private final String message;

    public m(String message) {
        this.message = message;
    }

    /** The error's message, never null. */
    public String c() {
        return message;
    }
}
