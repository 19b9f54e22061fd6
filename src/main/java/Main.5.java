import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

/**
 * Entry point and also the Runnable for every worker thread. Each thread picks its job from the
 * a_18 slot it was registered under. Lock a_5 guards state shared by the workers, painting and the
 * system callbacks.
 */
public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable {

    private boolean y;
    public static int a;
    public static g a_2;
    public static Display a_3;
    public static Main a_4;
    public static final Object a_5;
    public static Graphics a_6;
    public static int d;
    private static boolean z;
    private static boolean A;
    public static int f;
    private static boolean B;
    private static boolean C;
    private static boolean F;
    private static boolean G;
    private static boolean H;
    private static byte[] w_2;
    private static boolean I;
    private Command b_7;
    private Command d_6;
    private static final d[] a_17;
    private static String e_6;
    public static int n;
    public static int p;
    public static int q;
    public static int r;
    private static Thread[] a_18;
    private static Image[] b_9;
    private static int bf;
    private static int bg;
    private static long i_3;
    private static long j_2;
    private static int bh;
    public static int s;
    public static volatile int t;
    private static boolean K;
    private static long[] a_19;
    private static int[] R;
    private static final b b_10;
    private static int bi;
    private static int bj;
    private static int[] S;
    private static int[] T;
    private static int bk;
    private static int bl;
    private static int bm;
    private static boolean L;
    private static boolean M;
    private static boolean N;
    private static d a_20;
    private static int bo;
    private static int bp;
    private static boolean O;
    private static boolean R_2;
    private static int[] U;
    public static int u;
    public static int x_2;
    public static Image a_22;
    public static Graphics b_11;
    public static char[] a_23;
    public static boolean a_24;
    public static boolean b_12;
    public static boolean c_7;
    public static boolean d_7;
    public static boolean e_7;
    private static byte c_8;
    public static int C_2;
    public static int G_2;
    public static boolean f_6;
    public static final int[] j_3;
    public static final int[] r_2;
    public static final int[] s_2;
    public static boolean h_5;
    public static int[] t_2;
    public static byte[] c_9;
    public static byte[] d_8;
    public static byte[] e_8;
    public static byte[] h_6;
    public static byte[] i_5;
    public static byte[] j_4;
    public static byte[] k_3;
    public static byte[] l_3;
    public static byte[] m_3;
    public static byte[] n_3;
    public static byte[] o_3;
    public static byte[] p_3;
    public static byte[] q_3;
    public static byte[] r_3;
    public static boolean i_6;
    public static boolean j_5;
    public static boolean k_4;
    public static int aa;
    public static int ab;
    public static int ac;
    public static int ad;
    public static int ae;
    public static int af;
    public static int ag;
    public static int ah;
    public static boolean l_4;
    public static boolean m_4;
    public static int ai;
    public static int aj;
    public static int ak;
    public static int al;
    public static int am;
    public static int an;
    public static int ao;
    public static int ar;
    public static int _D_D;
    /**
     * Every method except startApp compares one of these _DDn values with _B_B._BB[n] first, and
     * on a mismatch returns at once with 0, false or null.
     */
    public static int _DD0 = 19194;
    public static int _DD1 = 59471;
    public static int _DD2 = 7485;
    public static int _DD3 = 55845;
    public static int _DD4 = 59471;
    public static int _DD5 = 14692;
    public static int _DD6 = 53398;
    public static int _DD7 = 41946;

    // Draws one line of text, honouring inline {..} tags and the alignment tag in effect.
    private static final void a(Graphics graphics, int style, String text, int start, int length, int x, int y, int anchor, boolean flag, int width) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }

        // Trailing spaces, tabs and '|' are neither drawn nor measured. A line made only of those
        // ends with length 0.
        for (; length > 0; --length) {
            char last = text.charAt(start + length - 1);
            if (last != 32 && last != 9 && last != 124) {
                break;
            }
        }

        int end = start + length;
        int reset;
        // Text up to and including the first {r} is laid out here. Whatever follows it is drawn by
        // the recursive call below, starting again at x 0 with anchor 24 (TOP | RIGHT).
        if ((reset = text.indexOf("{r}", start)) >= start && reset < end) {
            end = reset + "{r}".length();
        }

        if (e_6 != null) {
            if (e_6.equals("{c}")) {
                // {c} sets HCENTER and clears LEFT and RIGHT (0xc). Any other tag sets LEFT and
                // clears HCENTER and RIGHT (9), and {i} also indents by a tenth of c.a_2.
                anchor = (anchor | 1) & ~0xc;
            } else {
                anchor = (anchor | 4) & ~9;
                if (e_6.equals("{i}")) {
                    x += c.a_2 / 10;
                }
            }
        }

        // x moves from the left edge of the box to its centre or right edge to suit the anchor.
        // For example, width 200 with HCENTER puts x 100 further right.
        if ((anchor & 1) != 0) {
            x += width / 2;
        } else if ((anchor & 8) != 0) {
            x += width;
        }

        int pos = start;

        // Each pass draws the plain run before a '{', adds its drawn width to x, then skips past
        // the next '}'. A '{' with no '}' before end stops the loop with pos at end, so nothing
        // after that brace is drawn.
        for (int brace = text.indexOf(123, pos); brace >= 0 && brace < end; brace = text.indexOf(123, pos)) {
            x += a(style, graphics, text, pos, brace - pos, x, y, anchor);
            if ((pos = text.indexOf(125, pos)) >= 0 && pos < end) {
                // a {t} tag advances to the next tab stop
                if (text.charAt(pos - 1) == 't') {
                    int tabWidth = c.a_2 / 10;
                    // This always moves to the next stop, even from a stop: with a step of 24,
                    // both x 50 and x 48 become 72.
                    x = (x / tabWidth + 1) * tabWidth;
                }

                ++pos;
            } else {
                pos = end;
                break;
            }
        }

        a(style, graphics, text, pos, end - pos, x, y, anchor);
        if (end < start + length) {
            a(graphics, style, text, end, length + start - end, 0, y, 24, flag, width);
        }

    }

    // Finds the alignment tag in effect at the given position of the text.
    private static final void a_22(String text, int from) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }

        // Scans backwards from 'from', which must be below text.length(). The nearest '|', {l},
        // {c} or {i} decides, with '|' clearing the alignment; other tags are passed over.
        for (int index = from; index >= 0; --index) {
            char current;
            if ((current = text.charAt(index)) == 124) {
                e_6 = null;
                return;
            }

            // The index > 1 test keeps index - 2 inside the string.
            if (current == 125 && index > 1 && text.charAt(index - 2) == 123) {
                if ((current = text.charAt(index - 1)) == 108) {
                    e_6 = "{l}";
                    return;
                }

                if (current == 99) {
                    e_6 = "{c}";
                    return;
                }

                if (current == 105) {
                    e_6 = "{i}";
                    return;
                }
            }
        }

        e_6 = null;
    }

    public final d c_7() {
        if (_DD1 != _B_B._BB[1]) {
            return null;
        }

        return new f();
    }

    public final d d_6() {
        if (_DD2 != _B_B._BB[2]) {
            return null;
        }

        // Same kind of entry as c_7, but with e set.
        f entry;
        (entry = new f()).e = true;
        return entry;
    }

    public final d e_7() {
        if (_DD4 != _B_B._BB[4]) {
            return null;
        }

        return new a();
    }

    public final void aa() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }

        // Registers four entries under indexes 0 to 3 with the same remaining arguments. Entry 2
        // is the one with e set.
        a(a_4.c_7(), 0, e.l_2, 5, 3, 11);
        a(a_4.c_7(), 1, e.l_2, 5, 3, 11);
        a(a_4.d_6(), 2, e.l_2, 5, 3, 11);
        a(a_4.e_7(), 3, e.l_2, 5, 3, 11);
    }

    public final String b_11() {
        if (_DD1 != _B_B._BB[1]) {
            return null;
        }

        String result = null;
        // States without a case here give null.
        switch (p_3()) {
            case 2:
                result = this.e_8();
                break;
            case 3:
                result = this.f_6();
                break;
            case 7:
                result = this.v_6();
                break;
            case 8:
                result = this.x_5();
                break;
            case 9:
                result = this.r_6();
                break;
            case 13:
                result = this.w_6();
                break;
            case 14:
                result = this.y_5();
                break;
            case 16:
                result = this.l_7();
                break;
            case 17:
                result = this.i_8();
                break;
            case 24:
                result = this.a_3();
                break;
            case 37:
                result = this.q_6();
                break;
            case 44:
                result = this.n_6();
                break;
            case 45:
                result = this.k_6();
                break;
            case 46:
                result = this.o_7();
                break;
            case 52:
                result = this.m_7();
                break;
            case 53:
                result = this.j_7();
                break;
            case 56:
                result = this.p_7();
        }

        return result;
    }

    public static final int j_3() {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }

        // States 5 and 11 share p, and 6 and 12 share q. States without a field of their own use
        // their slot in R.
        switch (p_3()) {
            case 5:
                return p;
            case 6:
                return q;
            case 11:
                return p;
            case 12:
                return q;
            case 30:
                return r;
            case 40:
                return n;
            default:
                return r_3();
        }
    }

    public static final void h_5(int value) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }

        // The old value is read before the write so that ar() runs only when the stored value
        // really changes.
        int previous = j_3();
        switch (p_3()) {
            case 5:
                p = value;
                break;
            case 6:
                q = value;
                break;
            case 11:
                p = value;
                break;
            case 12:
                q = value;
                break;
            case 30:
                r = value;
                break;
            case 40:
                n = value;
                break;
            default:
                l_4(value);
        }

        if (value != previous) {
            ar();
        }

    }

    public static final int k_3() {
        if (_DD2 != _B_B._BB[2]) {
            return 0;
        }

        switch (p_3()) {
            case 5:
                return a_4.y_6();
            case 6:
                return a_4.z_5();
            case 11:
                return a_4.y_6();
            case 12:
                return a_4.z_5();
            case 30:
                return a_4.A_6();
            case 40:
                return a_4.x_6();
            default:
                return q_3();
        }
    }

    public static final int w_2(int index) {
        if (_DD3 != _B_B._BB[3]) {
            return 0;
        }

        int result = 0;
        switch (p_3()) {
            case 40:
                result = a_4.U_2(index);
                break;
            default:
                result = a_4.W_2(index);
        }

        return result;
    }

    public static final String c_8(int index) {
        if (_DD1 != _B_B._BB[1]) {
            return null;
        }

        String result = null;
        switch (p_3()) {
            case 5:
                result = a_4.i_9(index);
                break;
            case 6:
                result = a_4.j_8(index);
                break;
            case 11:
                result = a_4.i_9(index);
                break;
            case 12:
                result = a_4.j_8(index);
                break;
            case 30:
                result = a_4.k_8(index);
                break;
            case 40:
                result = a_4.h_9(index);
                break;
            default:
                result = d_8(index);
        }

        return result;
    }

    public final void i_5(int task) {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }

        // Task ids match thread slots: slot 0 runs the ae loop, 1 runs O and 3 runs ac. Slot 2 and
        // any other id do nothing.
        switch (task) {
            case 0:
                this.ae();
                return;
            case 1:
                this.O();
                return;
            case 2:
            default:
                return;
            case 3:
                this.ac();

                break;
        }

    }

    public final void run() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }

        int slot;
        synchronized (a_18) {
            // A thread not found in a_18 (slot -1) was never registered and does no work.
            if ((slot = this.C_2()) == -1) {
                return;
            }
        }

        // An exception from a task is swallowed so the slot is still released below.
        try {
            this.i_5(slot);
        } catch (Exception ignored) {
        }

        synchronized (a_18) {
            // The slot is cleared only if it still holds this thread. If another thread was
            // started in the same slot meanwhile, its entry is kept.
            if (!this.h_6(slot)) {
                this.j_4(slot);
            }
        }
    }

    public static final boolean h_6(int slot) {
        if (_DD1 != _B_B._BB[1]) {
            return false;
        }

        // True once the slot was cleared or handed to another thread. This is how a long-running
        // task such as ae learns to stop.
        synchronized (a_18) {
            return a_18[slot] != Thread.currentThread();
        }
    }

    public static final void j_4(int slot) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }

        synchronized (a_18) {
            a_18[slot] = null;
        }

    }

    public static final void k_4(int slot) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }

        a_23(slot, 1);
    }

    public static final void a_23(int slot, int priority) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }

        Thread thread;
        (thread = new Thread(a_4)).setPriority(priority);
        // The thread is registered before start() so that run() in the new thread finds its slot.
        // Started first, it could look before the entry exists and exit at once.
        synchronized (a_18) {
            a_18[slot] = thread;
        }

        thread.start();
    }

    private static final int C_2() {
        if (_DD2 != _B_B._BB[2]) {
            return 0;
        }

        Thread current = Thread.currentThread();

        // Only slots 0 to 3 are searched.
        for (int slot = 0; slot < 4; ++slot) {
            if (a_18[slot] == current) {
                return slot;
            }
        }

        return -1;
    }

    public final void destroyApp(boolean unconditional) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }

        synchronized (a_5) {
            this.ao();
            this.R();
            // In state 27, u() is skipped while ao() and R() still run.
            if (this.p_3() == 27) {
                return;
            }

            this.u();
        }
    }

    public final void startApp() {
        // The first call constructs _B_B and calls _e. Later calls, as after pauseApp, go to _d_d
        // instead.
        if (_D_D == 0) {
            (new _B_B(this))._e();
            ++_D_D;
        } else {
            this._d_d();
        }

    }

    public final void ab() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }

        cN();
    }

    public final void ac() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }

        int remaining;
        try {
            // Waits half a second, then starts the slot 0 thread at priority 1
            // (Thread.MIN_PRIORITY), which runs the ae loop.
            Thread.sleep(500L);
        } catch (Exception ignored) {
        }

        k_4(0);
        this.G();
        this.F();
        this.aa();
        this.B();
        this.C();
        // keep the splash screens up for at least six seconds
        if ((remaining = 6000 - m_3()) >= 100) {
            try {
                Thread.sleep((long)remaining);
            } catch (Exception ignored) {
            }
        }

        synchronized (a_5) {
            // Entered under a_5 because painting, pauseApp and destroyApp take the same lock.
            this.k_5(45);
        }
    }

    public static final void ad() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }

        b_9 = new Image[2];
        // The second image is read from "/splash.png2", built by appending index + 1 to the first
        // name.
        b_9[0] = a_19("/splash.png");

        for (int index = 1; index < 2; ++index) {
            b_9[index] = a_19("/splash.png" + (index + 1));
        }

        a(a_2);
    }

    private static final void cN() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }

        // Each of the two images is drawn once, centred (anchor 3, HCENTER | VCENTER), and its
        // entry is then set to null so it is not drawn again. It stays up until 3000 ms after bg,
        // and the screen is cleared meanwhile only when s_2() asks for a repaint. After both
        // images, the screen is cleared on every call.
        if (bf < 2) {
            int now = m_3();
            if (b_9[bf] != null) {
                cO();
                a_6.drawImage(b_9[bf], c.a_2 / 2, c.c / 2, 3);
                b_9[bf] = null;
                bg = now;
            } else {
                if (s_2()) {
                    cO();
                }

                if (now - bg > 3000) {
                    ++bf;
                }

            }
        } else {
            cO();
        }
    }

    private static final void cO() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }

        b(a_6, 0, 0, c.a_2, c.c);
        a_6.setColor(0);
        // Fills the whole c.a_2 by c.c area with black (colour 0).
        a_6.fillRect(0, 0, c.a_2, c.c);
    }

    public final void pauseApp() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }

        synchronized (a_5) {
            this.H();
            this.I();
        }
    }

    public final void ae() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }

        // pauses the game when the thread was suspended for longer than three seconds
        while(!h_6(0)) {
            long now = System.currentTimeMillis();
            // An i_3 of 0 means there is no earlier tick. It is reset after pausing so that one
            // long gap pauses only once. With 200 ms ticks, a gap over 3000 ms means this thread
            // was not scheduled for that long. The loop ends once slot 0 no longer holds this
            // thread.
            if (i_3 != 0L && now - i_3 > 3000L) {
                this.al();
                i_3 = 0L;
            }

            i_3 = now;

            try {
                Thread.sleep(200L);
            } catch (Exception ignored) {
            }
        }

    }

    public static final void af() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }

        ++s;
        // j_2 holds the time of a pending request from ah(). Once it is more than 1200 ms old it
        // is set to -1 so that the ah() call below acts on it, and is then cleared.
        if (j_2 != 0L && j_2 < System.currentTimeMillis() - 1200L) {
            j_2 = -1L;
            ah();
            j_2 = 0L;
        }

    }

    public static final void ag() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }

        synchronized (a_5) {
            j_2 = 0L;
        }

    }

    public static final void ah() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }

        synchronized (a_5) {
            // Outside that deferred call only the request time is stamped, so the pause waits
            // until af() has seen 1200 ms pass. ag() cancels it.
            if (j_2 != -1L) {
                j_2 = System.currentTimeMillis();
                return;
            }

            // Only every second deferred request pauses: bh counts them and ak() runs on even
            // counts.
            if (bh % 2 == 0) {
                ak();
            }

            ++bh;

        }
    }

    public static final void ai() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }

        aj();
    }

    public static final void c(Graphics graphics, int x, int y) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }

        synchronized (a_5) {
            a_4.b(graphics, x, y);
            // The pause bar goes over the game picture and under the final a(graphics, x, y)
            // layer.
            if (r_2()) {
                e(graphics);
            }

            a(graphics, x, y);
        }
    }

    private static final void e(Graphics graphics) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }

        int height = a(44, c.c / 3);
        graphics.setColor(0);
        graphics.fillRect(0, c.c - height, c.a_2, height);
        graphics.setColor(13421772);
        d(graphics, 1, c.c - height + 2, c.a_2 - 2, c.c - height + 2);
        graphics.setFont(a_17());
        graphics.drawString(a("暂停,Pausiert,En pausa,Pause,In pausa", a_4.m, ','), c.a_2 / 2, c.c - height + 6, 17);
    }

    public static final boolean r_2() {
        if (_DD7 != _B_B._BB[7]) {
            return false;
        }

        // t is 2 while paused. aj() and ak() only move it between 1 and 2.
        if (t == 2) {
            return true;
        }

        return false;
    }

    public static final void aj() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }

        // H() and I() run even when the game is not paused.
        H();
        I();
        if (t == 2) {
            t = 1;
            am();
            a_4.P();
            z();
            b_12(true);
            a_2.a();
        }

    }

    public static final void ak() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }

        // Nothing happens while K is set or when t is not 1.
        if (K) {
            return;
        }

        if (t == 1) {
            t = 2;
            H();
            I();
            y();
            b_12(true);
            an();
            a_4.Q();
            a_4.T();
            a_2.a();
        }
    }

    public final void al() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }

        synchronized (a_5) {
            ak();
        }

    }

    public static final int l_3() {
        if (_DD3 != _B_B._BB[3]) {
            return 0;
        }

        return b_10.a;
    }

    public static final int m_3() {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }

        return b(l_3() - bl, bm - bl);
    }

    public static final int n_3() {
        if (_DD3 != _B_B._BB[3]) {
            return 0;
        }

        return a(bm - l_3(), 0);
    }

    public static final int o_3() {
        if (_DD2 != _B_B._BB[2]) {
            return 0;
        }

        return bm - bl;
    }

    public static final int p_3() {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }

        return bi;
    }

    public static final b a_24() {
        if (_DD5 != _B_B._BB[5]) {
            return null;
        }

        return b_10;
    }

    public static final String c_9() {
        if (_DD4 != _B_B._BB[4]) {
            return null;
        }

        int text;
        // -128 marks an empty entry in S. S[5] stands in for an empty S[0], as S[3] does for S[1]
        // in d_7.
        if ((text = S[0]) == -128) {
            text = S[5];
        }

        if (text == -128) {
            return null;
        } else {
            return b_7(text);
        }
    }

    public static final String d_7() {
        if (_DD7 != _B_B._BB[7]) {
            return null;
        }

        int text;
        if ((text = S[1]) == -128) {
            text = S[3];
        }

        if (text == -128) {
            return null;
        } else {
            return b_7(text);
        }
    }

    public static final boolean i_6(int index) {
        if (_DD1 != _B_B._BB[1]) {
            return false;
        }

        int action;
        if ((action = S[index]) == -128) {
            return false;
        } else {
            k_5(action);
            return true;
        }
    }

    public static final int q_3() {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }

        return bk;
    }

    public static final int r_3() {
        if (_DD6 != _B_B._BB[6]) {
            return 0;
        }

        return R[bi];
    }

    public static final void l_4(int value) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }

        R[bi] = value;
        b_12(false);
    }

    public static final String d_8(int index) {
        if (_DD3 != _B_B._BB[3]) {
            return null;
        }

        return b_7(T[index]);
    }

    public static final int x_2(int index) {
        if (_DD0 != _B_B._BB[0]) {
            return 0;
        }

        // T is read up to and including index bk, so it needs bk + 1 entries. Indexes above bk
        // give -128.
        if (bk < index) {
            return -128;
        } else {
            return T[index];
        }
    }

    public static final void b_12(boolean full) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }

        L = true;
        // A partial request never clears a pending full one. L is set by any request.
        M = M || full;
    }

    private static final boolean G_2() {
        if (_DD7 != _B_B._BB[7]) {
            return false;
        }

        // A redraw is needed when one was requested, when the byte from b(0, bi, 1) is non-zero,
        // or while paused.
        int value = b(0, bi, 1) & 255;
        if (!L && value == 0 && !r_2()) {
            return false;
        }

        return true;
    }

    public static final boolean s_2() {
        if (_DD5 != _B_B._BB[5]) {
            return false;
        }

        if (!N && !r_2()) {
            return false;
        }

        return true;
    }

    public static final void am() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }

        b_10.a_2();
    }

    public static final void an() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }

        b_10.b();
    }

    public static final void ao() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }

        b_10.c();
    }

    private static final void c(int state, boolean skipHistory) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }

        int previous = bi;
        // U[state] records which state led to state, unless skipHistory is set.
        if (!skipHistory) {
            U[state] = previous;
        }

        // cT() runs with the old bi and cS() with the new one, both while R_2 is true.
        R_2 = true;
        cT();
        bi = state;
        cS();
        R_2 = false;
        a_4.T();
        // A full redraw is asked for only when the state actually changed.
        b_12(previous != state);
    }

    private static final boolean z(int index) {
        if (_DD1 != _B_B._BB[1]) {
            return false;
        }

        if (S[index] != -128) {
            i_6(index);
            I();
            return true;
        } else {
            return false;
        }
    }

    public static final boolean j_5(int key) {
        if (_DD7 != _B_B._BB[7]) {
            return false;
        }

        // Key 8 first tries the action in S[5] and key 0 the one in S[4]. Otherwise, or if that
        // entry is empty, the negated key goes to k_5 as an action: key 8 with S[5] empty becomes
        // action -8.
        if (key == 8 && z(5)) {
            return true;
        } else if (key == 0 && z(4)) {
            return true;
        } else {
            if (k_5(-key)) {
                return true;
            }

            return false;
        }
    }

    public static final void m_4(int action) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }

        bj = action;
    }

    public static final boolean t_2() {
        if (_DD4 != _B_B._BB[4]) {
            return false;
        }

        // bj is -1 when nothing is pending. k_5 resets it first, so a stored action runs only
        // once.
        if (bj != -1) {
            return k_5(bj);
        }

        return false;
    }

    public static final boolean k_5(int action) {
        if (_DD0 != _B_B._BB[0]) {
            return false;
        }

        bj = -1;
        // When bo > 0, bp is advanced first and any change is pushed through h_5, before the
        // action itself is looked at.
        if (bo > 0) {
            int previous = bp;
            bp = a(bp, bo, true);
            if (bp != previous) {
                b_12(false);
                h_5(bp);
            }
        }

        // An active a_20 whose a() matches the action consumes it.
        if (a_20 != null && a_20.a() == action) {
            a_20.b();
            cR();
            return true;
        }

        int state = bi;
        int packed;
        // ac(action) packs three fields: bits 0-7 go to B as the test, bits 8-15 to G, and bits 16
        // and up to A. For 0x030512, B gets 18, G gets 5 and A gets 3. A runs only if G left bi
        // unchanged; otherwise the result is false.
        if (!B((packed = ac(action)) & 255)) {
            return false;
        } else {
            G(packed >> 8 & 255);
            if (state == bi) {
                return A(packed >> 16);
            } else {
                return false;
            }
        }
    }

}
