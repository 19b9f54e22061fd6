import java.util.Random;

/** A pausable millisecond clock; the static random() is the game's random source. */
public class Clock {
    private static final Random generator = new Random();
    /** Running time counted so far, in ms. */
    public int elapsed;
    private long last;
    private boolean running;

    public static int random() {
        return generator.nextInt() & 0x7fffffff;
    }

    /** Starts or resumes counting. */
    public void start() {
        if (!running) {
            running = true;
            last = System.currentTimeMillis();
        }
    }

    /** Pauses, keeping the time run. */
    public void pause() {
        update();
        running = false;
    }

    /** Stops and resets to 0. */
    public void reset() {
        running = false;
        elapsed = 0;
    }

    /** Adds the time run since the last update. */
    public void update() {
        if (running) {
            long now = System.currentTimeMillis();
            elapsed += (int) (now - last);
            last = now;
        }
    }
}
