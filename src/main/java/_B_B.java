import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Start-up gate: holds the check values that every method of Main compares with its own, hands
 * control to Main once started, and reads the "en" resource.
 */
public class _B_B {
    public static int[] _BB = { 19194, 59471, 7485, 55845, 59471, 14692, 53398, 41946 };
    private Main a;

    public _B_B() {
    }

    public _B_B(Main m) {
        a = m;
    }

    /** Hands control to Main's start-up. */
    public void _e() {
        a._b_b();
    }

    /** Returns the bytes of the stream as they are; an empty array for a missing resource. */
    public byte[] _w(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) {
            return out.toByteArray();
        }
        try {
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (Exception ex) {
        }
        return out.toByteArray();
    }
}
