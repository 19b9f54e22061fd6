import java.util.Random;

/** A pausable millisecond clock; the static a() is the game's random source. */
public class b {
    private static final Random r = new Random();
    /** Running time counted so far, in ms. */
    public int a;
    private long b;
    private boolean c;

    public static int a() {
        return r.nextInt() & 0x7fffffff;
    }

    /** Starts or resumes counting. */
    public void a_2() {
        if (!c) {
            c = true;
            b = System.currentTimeMillis();
        }
    }

    /** Pauses, keeping the time run. */
    public void b() {
        d();
        c = false;
    }

    /** Stops and resets to 0. */
    public void c() {
        c = false;
        a = 0;
    }

    /** Adds the time run since the last update. */
    public void d() {
        if (c) {
            long now = System.currentTimeMillis();
            a += (int) (now - b);
            b = now;
        }
    }
}
