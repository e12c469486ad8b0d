package c.g.b.l.a;

/** Stand-in for GreedyGame's ad load error, under the name the app's code uses. */
public class a_2 {
}
