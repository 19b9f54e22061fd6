import java.io.ByteArrayInputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet entry point and the screen drawing routines. Nearly every method first compares one _DD
 * value with the matching _B_B._BB entry and returns at once on a mismatch, drawing nothing, so a
 * caller cannot tell a skipped draw from a finished one.
 */
public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable {
    private boolean w;
    private boolean x;
    public static int a;
    public static g a_2;
    public static Display a_3;
    public static Main a_4;
    public static final Object a_5;
    public static Graphics a_6;
    public static int b_2;
    public static int c_2;
    public static int d;
    private static boolean z;
    private static final byte[] v_2;
    public static int f;
    public static int g;
    public static int j;
    public static int k;
    public static int l;
    public static int[] d_3;
    private static byte[] w_2;
    private static byte[][] e_3;
    private static Font[] a_13;
    private static long c_5;
    private static long g_2;
    private Command a_15;
    public int m;
    public static int n;
    public static int o;
    public static int p;
    public static int q;
    private static long j_2;
    private static int bh;
    public static int s;
    public static volatile int t;
    private static int bi;
    private static int bj;
    private static int[] S;
    private static int bk;
    private static int bl;
    private static int bm;
    private static int bn;
    private static boolean N;
    private static int bo;
    private static int bp;
    private static int bq;
    public static int x_2;
    public static int y_2;
    public static int z_2;
    public static long a_21;
    public static char[] a_23;
    private static int br;
    private static byte a_25;
    private static int bs;
    private static int bt;
    private static int bu;
    private static int bv;
    private static int bw;
    private static int bx;
    private static int by;
    private static int bz;
    private static int bA;
    private static int bB;
    private static int bC;
    private static int bD;
    private static int bE;
    private static int bF;
    private static int bG;
    public static final int[] j_3;
    public static final int[] q_2;
    public static final int[] r_2;
    public static final int[] s_2;
    public static int Q_3;
    public static int[] t_2;
    public static byte[] m_3;
    public static byte[] o_3;
    public static byte[] p_3;
    public static int[] E_3;
    public static int ad;
    public static int ah;
    public static int aj;
    public static int ak;
    public static int aC;
    public static String c_10;
    private static int bH;
    private static int bI;
    private static int bJ;
    private static int bK;
    private static int bL;
    public static int aH;
    private static int bM;
    public static int aK;
    public static int aL;
    public static int aM;
    // Guard values compared against _B_B._BB at the start of each method.
    public static int _DD0 = 19194;
    public static int _DD1 = 59471;
    public static int _DD2 = 7485;
    public static int _DD3 = 55845;
    public static int _DD4 = 59471;
    public static int _DD5 = 14692;
    public static int _DD6 = 53398;
    public static int _DD7 = 41946;

    public static final void bo() {
        if (_DD1 != _B_B._BB[1]) return;
        a(e.f_2);
        a_5(0);
        if (a_15(10, 0) != null) {
            a(a_6, 10, 0, 0, b_2, c_2, 0);
        }
        t();
    }

    public static final void f(String text) {
        if (_DD1 != _B_B._BB[1]) return;
        if (text != null) {
            a(e.t_2);
            a(a_6, 0, 0, b_2, c_2, text, 1, 1, 3);
            t();
        }
    }

    public static final void g(String text) {
        if (_DD7 != _B_B._BB[7]) return;
        a(e.g_2);
        Graphics g = a_6;
        a(e.v_2);
        if (text == null) {
            if (a_15(6, 0) != null) {
                a(g, 6, 0, 0, b_2, c_2, 0);
            }
        } else {
            if (a_15(7, 0) != null) {
                a(g, 7, 0, 0, b_2, c_2, 0);
            }
        }
        t();
        if (text != null) {
            a(e.t_2);
            // A non-null text must have at least one character, because charAt(0) throws on an
            // empty string. A leading '{' selects anchor 20 instead of 3.
            int anchor = (text.charAt(0) != '{') ? 3 : 20;
            a(g, 0, 0, b_2, c_2, text, 1, 1, anchor);
            t();
        }
        // This closes the a(e.g_2) opened at the start; the t() above closes a(e.v_2). Each
        // a(e....) in this class is followed by its own t().
        t();
    }

    public static final void x(int a, int b) {
        if (_DD1 != _B_B._BB[1]) return;
        Graphics g = a_6;
        a(e.r_2);
        // For s 17, s % 10 / 5 is 1, so the first layer is shifted by -1 and the second by +1. For
        // s % 10 below 5, both offsets are 0.
        int f = -(s % 10) / 5;
        a(g, 9, f, 0, b_2, c_2, 0);
        t();
        a(e.j_2);
        f = s % 10 / 5;
        a(g, 9, f, 0, b_2, c_2, 1);
        t();
    }

    public static final void bp() {
        if (_DD5 != _B_B._BB[5]) return;
        a(e.m_2);
        if (s_2()) bh();
        bs();
        t();
    }

    public static final void bq() {
        if (_DD1 != _B_B._BB[1]) return;
        a(e.m_2);
        bs();
        t();
    }

    public static final void br() {
        if (_DD7 != _B_B._BB[7]) return;
        // Unlike bs(), this uses the result without a null check, so a_21() must return non-null
        // when br() runs.
        d overlay = a_21();
        overlay.a(a_6);
    }

    public static final void h(String s) {
        if (_DD7 != _B_B._BB[7]) return;
        a(e.s_2);
        a(1, s, 3);
        t();
        a(e.h_3);
        int numerator = d_3[1];
        int denominator = d_3[0];
        // The test is on d_3[0] itself, while the divisor is d_3[0] + 2. Multiplying first keeps
        // precision: with d_3 = {4, 1} and b_2 240, the result is 240 * 3 / 6 = 120. b_2 keeps the
        // scaled value after this call.
        if (denominator != 0) {
            a_5(5588019);
            b_2 = b_2 * (numerator + 2) / (denominator + 2);
            a_5(16764074);
        }
        t();
    }

    public static final void bs() {
        if (_DD7 != _B_B._BB[7]) return;
        boolean flag = false;
        d overlay = a_21();
        if (overlay != null) {
            overlay.a(a_6);
            // Both checks run in the same call, so bt() and bu() can both fire in one frame, bt()
            // first.
            flag = overlay.c();
            if (flag) {
                bt();
            }
            flag = overlay.b_3();
            if (flag) {
                bu();
            }
        }
    }

    public static final void bt() {
        if (_DD3 != _B_B._BB[3]) return;
        a(e.b_3);
        bj();
        t();
    }

    public static final void bu() {
        if (_DD7 != _B_B._BB[7]) return;
        a(e.a_2);
        bi();
        t();
    }

    public static final void bv() {
        if (_DD7 != _B_B._BB[7]) return;
        int time = v_5();
        if (aC != 0 && aC > time - 2300) {
            a(-y_2 * 2, x_2, (y_2 * 5), z_2);
            Graphics g = a_6;
            int elapsed = time - aC;
            // The spread is scaled to y_2 over a span of 500 time units. The whole caption shows
            // only while aC is set and less than 2300 units have passed.
            int spread = (y_2 * a(0, a(elapsed - 1800, 500 - elapsed))) / 500;
            int posX = (y_2 * 2) + ((y_2 - a(1, c_10) - spread) / 2);
            int half = ((c_10.length() / 2) - 1);
            for (int i = 0; i < half; i++) {
                // The divisor runs from half + 1 down to 2, so it is never zero. With three or
                // fewer characters, half is 0 or less and the loop does not run.
                posX -= spread / (half - i + 1);
            }
            for (int i = 0; i < c_10.length(); i++) {
                char chr = c_10.charAt(i);
                // A space is not drawn but still advances posX by the spacing below.
                if (chr != ' ') {
                    posX += a(1, g, c_10, i, 1, posX, z_2 / 2, 6);
                }
                posX += spread / (c_5(half - i) + 1) + b(1, chr);
            }
            t();
        }
    }

    public static final void E_3(int value) {
        if (_DD3 != _B_B._BB[3]) return;
        Graphics g = a_6;
        int zero = 0;
        a(g, 19, zero, 0, value);
    }

    public static final void d(boolean clear) {
        if (_DD7 != _B_B._BB[7]) return;
        a(e.c_3);
        if (clear) a_5(0);
        E_3(a_25(0));
        t();
    }

    public static final void e(boolean clear) {
        if (_DD0 != _B_B._BB[0]) return;
        Graphics g = a_6;
        a(e.w_2);
        if (clear) {
            a_5(0);
        }
        int len = a(a_23, j(0, ak));
        // The digits end at index 8 of a_23, so drawing starts at 8 - len. The length must not
        // exceed 8.
        a(1, g, a_23, (8 - len), len, 0, c_2 / 2, 6);
        t();

        // The second value is drawn only when Q_3 is above 1. It is placed at x b_2, the opposite
        // edge from the first.
        if (Q_3 > 1) {
            a(e.e_3);
            if (clear) {
                a_5(0);
            }
            int len2 = a(a_23, j(1, ak));
            a(1, g, a_23, (8 - len2), len2, b_2, c_2 / 2, 10);
            t();
        }
    }

    public static final void f(boolean clear) {
        if (_DD6 != _B_B._BB[6]) return;
        if (ah != -1) {
            Graphics g = a_6;
            a(e.q_2);
            if (clear) {
                a_5(0);
            }
            // Adding 999 before dividing rounds up: 1 and 1000 give 1, 1001 gives 2, and 0 gives
            // 0. ah == -1 skips drawing altogether.
            int len = b(a_23, ((c_5(v_5() - ah) + 999) / 1000));
            a(1, g, a_23, (8 - len), len, b_2 / 2, c_2 / 2, 3);
            t();
        }
    }

    public static final void bw() {
        if (_DD0 != _B_B._BB[0]) return;
        // Only aL values 0, 1 and 2 draw. They pick the string pairs 140/141, 142/143 and 144/145.
        if (aL < 3) {
            a(-e.w * 2, 0, e.w * 5, e.x);
            Graphics g = a_6;
            String top = a_13(140 + aL * 2);
            String bottom = a_13(141 + aL * 2);
            int radius = 5 * e.w / 2;
            // With e.w 40, radius is 100, and aK 90 gives 100 * 90 * 9 / 8 / 90 = 112.
            int posA = radius * aK * 9 / 8 / 90;
            int posB = radius * aK * 9 / 8 / 90 - radius / 8;
            // Eases the slide over 0..radius, fast at the ends and slow in the middle. With radius
            // 100: p 0 gives 0, p 50 gives (75 - 225 + 250) / 2 = 50, and p 100 gives 100. The
            // cube is taken before dividing, so 6 * p^3 stays within int only while p is below
            // about 700.
            int curveA = ((posA * posA * posA * 6 / (radius * radius)) - (posA * posA * 9 / radius) + (posA * 5)) / 2;
            int curveB = ((posB * posB * posB * 6 / (radius * radius)) - (posB * posB * 9 / radius) + (posB * 5)) / 2;
            int topX = 4 * e.w - curveA - e.w / 4;
            int bottomX = curveB + e.w;
            int lineHeight = m(1);
            a(5, g, top, 0, top.length(), topX, e.x / 2 - lineHeight / 2, 3);
            a(5, g, bottom, 0, bottom.length(), bottomX, e.x / 2 + lineHeight / 2, 3);
            t();
        }
    }

    private static void z(int a, int b) {
        if (_DD0 != _B_B._BB[0]) return;
        Graphics g = a_6;
        b(g, 0, a, b_2, b);
        a(g, 7, 0, 0, b_2, c_2, 0);
    }

    private static void h(int a, int b, int c) {
        if (_DD6 != _B_B._BB[6]) return;
        Graphics g = a_6;
        // Draws only when two bands are closer than c, with a thickness of c minus their distance.
        if (c_5(a - b) < c) {
            b(g, 0, a(a, b), b_2, c - c_5(a - b));
            a(g, 6, 0, 0, b_2, c_2, 0);
        }
    }

    private static void ds() {
        if (_DD3 != _B_B._BB[3]) return;
        Graphics g = a_6;
        b(g);
        int a = c_2 * 2;
        // s * 2 / 3 % a is evaluated as ((s * 2) / 3) % a. The four bands move at 2/3, 1, 3/2 and
        // 5/4 of s, and each wraps after 2 * c_2.
        int m2 = c_5(c_2 - s * 2 / 3 % a);
        int m3 = c_5(c_2 - s * 1 / 1 % a);
        int m4 = c_5(c_2 - s * 3 / 2 % a);
        int m5 = c_5(c_2 - s * 5 / 4 % a);
        z(m2, aM);
        z(m3, aM);
        z(m4, aM);
        z(m5, aM);
        // Every pair of the four bands is tested, six pairs in all.
        h(m2, m3, aM);
        h(m2, m4, aM);
        h(m2, m5, aM);
        h(m3, m4, aM);
        h(m3, m5, aM);
        h(m4, m5, aM);
        c(g);
    }

    public static final void bx() {
        if (_DD6 != _B_B._BB[6]) return;
        a(e.v_2);
        if (m_3() > o_3() / 2) {
            aM = 1;
            ds();
        }
        t();
    }

    public static final void by() {
        if (_DD7 != _B_B._BB[7]) return;
        a(e.v_2);
        int s = aK + aL * 90;
        int m = 0;
        // For aL 1 and aK 45, s is 135 and aM becomes 2 + 135 * 14 / 270 = 9.
        int c = 2 + (s * 14 / 270);
        aM = c;
        ds();
        t();
    }

    public static final void bz() {
        if (_DD2 != _B_B._BB[2]) return;
        int m = m_3();
        int o = o_3();
        Graphics g = a_6;
        a(e.v_2);
        ds();
        // o_3() must be non-zero. With c_2 320, m 1 and o 4, the height is 80.
        c(g, 0, 0, b_2, c_2 * m / o);
        a(g, 6, 0, 0, b_2, c_2, 0);
        t();
    }

    public static final void bA() {
        if (_DD5 != _B_B._BB[5]) return;
        bo();
    }

    public static final void i(String s) {
        if (_DD7 != _B_B._BB[7]) return;
        bo();
        h(s);
    }

    public static final void j(String s) {
        if (_DD3 != _B_B._BB[3]) return;
        bo();
        g(s);
        bl();
    }

    public static final void bB() {
        if (_DD3 != _B_B._BB[3]) return;
        // Both branches draw the same items. Only the c.a branch passes true for clearing, and
        // bn() is also gated on c.b in the other branch.
        if (c.a) {
            if (s_2()) bn();
            bk();
            if (p_3() == 1) bv();
            d(true);
            e(false);
            f(true);
        } else {
            if (c.b && s_2()) bn();
            bk();
            if (p_3() == 1) bv();
            d(false);
            e(false);
            f(false);
        }
    }

    public static final void k(String s) {
        if (_DD0 != _B_B._BB[0]) return;
        bB();
        f(s);
        bl();
    }

    public static final void l(String s) {
        if (_DD2 != _B_B._BB[2]) return;
        if (s_2()) {
            bB();
            f(s);
        }
        // bp() runs even when s_2() is false, so the overlay still draws.
        bp();
    }

    public static final void bC() {
        if (_DD7 != _B_B._BB[7]) return;
        if (s_2()) {
            bB();
        }
        br();
    }

    public static final void a_33(String s, String s1) {
        if (_DD5 != _B_B._BB[5]) return;
        bo();
        g(s);
        e(s1);
    }

    public static final void m(String s) {
        if (_DD2 != _B_B._BB[2]) return;
        bo();
        g(s);
        bs();
    }

    public static final void a_34(String s, int i, int j) {
        if (_DD7 != _B_B._BB[7]) return;
        bo();
        g(s);
        x(i, j);
        bs();
    }

    public static final void n(String s) {
        if (_DD2 != _B_B._BB[2]) return;
        if (s_2()) {
            bo();
            g(s);
        }
        bp();
    }

    public static final void o(String s) {
        if (_DD4 != _B_B._BB[4]) return;
        if (s_2()) bo();
        bq();
    }

    public static final void bD() {
        if (_DD1 != _B_B._BB[1]) return;
        bo();
        bx();
    }

    public static final void bE() {
        if (_DD2 != _B_B._BB[2]) return;
        bo();
        by();
        bw();
    }

    public static final void bF() {
        if (_DD5 != _B_B._BB[5]) return;
        bo();
        bz();
    }

    public final void bG() {
        if (_DD6 != _B_B._BB[6]) return;
        bm();
    }

    public final void bH() {
        if (_DD0 != _B_B._BB[0]) return;
        i(a_13(123));
    }

    public final void bI() {
        if (_DD1 != _B_B._BB[1]) return;
        i(a_13(123));
    }

    public final void bJ() {
        if (_DD5 != _B_B._BB[5]) return;
        i(a_13(123));
    }

    public final void bK() {
        if (_DD6 != _B_B._BB[6]) return;
        bD();
    }

    public final void bL() {
        if (_DD5 != _B_B._BB[5]) return;
        bE();
    }

    public final void bM() {
        if (_DD1 != _B_B._BB[1]) return;
        bF();
    }

    public final void bN() {
        if (_DD7 != _B_B._BB[7]) return;
        j(null);
    }

    public final void bO() {
        if (_DD1 != _B_B._BB[1]) return;
        n(null);
    }

    public final void bP() {
        if (_DD2 != _B_B._BB[2]) return;
        n(null);
    }

    public final void bQ() {
        if (_DD7 != _B_B._BB[7]) return;
        n(null);
    }

    public final void bR() {
        if (_DD1 != _B_B._BB[1]) return;
        n(null);
    }

    public final void bS() {
        if (_DD6 != _B_B._BB[6]) return;
        i(a_13(124));
    }

    public final void bT() {
        if (_DD2 != _B_B._BB[2]) return;
        bA();
    }

    public final void bU() {
        if (_DD5 != _B_B._BB[5]) return;
        a_34(a_13(70 + aH), aH, 5);
    }

    public final void bV() {
        if (_DD2 != _B_B._BB[2]) return;
        i(a_13(124));
    }

    public final void bW() {
        if (_DD0 != _B_B._BB[0]) return;
        i(a_13(123));
    }

    public final void bX() {
        if (_DD4 != _B_B._BB[4]) return;
        bB();
    }

    public final void bY() {
        if (_DD1 != _B_B._BB[1]) return;
        l(null);
    }

    public final void bZ() {
        if (_DD0 != _B_B._BB[0]) return;
        bC();
    }

    public final void ca() {
        if (_DD4 != _B_B._BB[4]) return;
        a_33(a_13(76), u_6());
    }

    public final void cb() {
        if (_DD1 != _B_B._BB[1]) return;
        j(a_13(93));
    }

    public final void cc() {
        if (_DD4 != _B_B._BB[4]) return;
        m(g_7());
    }

    public final void cd() {
        if (_DD4 != _B_B._BB[4]) return;
        m(g_7());
    }

    public final void ce() {
        if (_DD3 != _B_B._BB[3]) return;
        m(g_7());
    }

    public final void cf() {
        if (_DD6 != _B_B._BB[6]) return;
        m(g_7());
    }

    public final void cg() {
        if (_DD7 != _B_B._BB[7]) return;
        i(a_13(124));
    }

    public final void ch() {
        if (_DD7 != _B_B._BB[7]) return;
        n(a_13(76));
    }

    public final void ci() {
        if (_DD3 != _B_B._BB[3]) return;
        m(a_13(88));
    }

    public final void cj() {
        if (_DD6 != _B_B._BB[6]) return;
        j(a_13(89));
    }

    public final void ck() {
        if (_DD3 != _B_B._BB[3]) return;
        n(a_13(91));
    }

    public final void cl() {
        if (_DD3 != _B_B._BB[3]) return;
        j(a_13(91));
    }

    public final void cm() {
        if (_DD0 != _B_B._BB[0]) return;
        m(f_8(p));
    }

    public final void cn() {
        if (_DD6 != _B_B._BB[6]) return;
        m(g_8(q));
    }

    public final void co() {
        if (_DD2 != _B_B._BB[2]) return;
        l(f_8(p));
    }

    public final void cp() {
        if (_DD1 != _B_B._BB[1]) return;
        l(g_8(q));
    }

    public final void cq() {
        if (_DD7 != _B_B._BB[7]) return;
        j(a_13(78));
    }

    public final void cr() {
        if (_DD7 != _B_B._BB[7]) return;
        j(a_13(-1));
    }

    public final void cs() {
        if (_DD5 != _B_B._BB[5]) return;
        k(a_13(79));
    }

    public final void ct() {
        if (_DD6 != _B_B._BB[6]) return;
        k(a_13(78));
    }

    public final void cu() {
        if (_DD3 != _B_B._BB[3]) return;
        k(a_13(-1));
    }

    public final void cv() {
        if (_DD3 != _B_B._BB[3]) return;
        m(a_13(83));
    }

    public final void cw() {
        if (_DD5 != _B_B._BB[5]) return;
        m(t_6());
    }

    public final void cx() {
        if (_DD4 != _B_B._BB[4]) return;
        j(a_13(80));
    }

    public final void cy() {
        if (_DD6 != _B_B._BB[6]) return;
        m(a_13(81));
    }

    public final void cz() {
        if (_DD0 != _B_B._BB[0]) return;
        l(a_13(79));
    }

    public final void cA() {
        if (_DD6 != _B_B._BB[6]) return;
        a_33(a_13(82), a_13(96 + j_3()));
    }

    public final void cB() {
        if (_DD1 != _B_B._BB[1]) return;
        n(a_13(80));
    }

    public final void cC() {
        if (_DD1 != _B_B._BB[1]) return;
        o(a_13(92));
    }

    public final void cD() {
        if (_DD0 != _B_B._BB[0]) return;
        bA();
    }

    public final void cE() {
        if (_DD0 != _B_B._BB[0]) return;
        m(a_13(84));
    }

    public final void cF() {
        if (_DD3 != _B_B._BB[3]) return;
        m(g_7());
    }

    public final void cG() {
        if (_DD6 != _B_B._BB[6]) return;
        m(g_7());
    }

    public final void cH() {
        if (_DD2 != _B_B._BB[2]) return;
        i(a_13(124));
    }

    public final void cI() {
        if (_DD1 != _B_B._BB[1]) return;
        m(a_13(85));
    }

    public final void cJ() {
        if (_DD7 != _B_B._BB[7]) return;
        n(a_13(82));
    }

    public static final boolean a_35(String s) {
        if (_DD2 != _B_B._BB[2]) return false;
        try {
            Main midlet = Main.a_4;
            // Per MIDP, platformRequest returns true when the MIDlet must exit before the request
            // can be served. Any exception, and a guard mismatch, give false.
            return ((MIDlet) midlet).platformRequest(s);
        } catch (Throwable ex) {
            return false;
        }
    }

    public void _c_c() {
        if (_DD1 != _B_B._BB[1]) return;
    }

    public void _d_d() {
        if (_DD4 != _B_B._BB[4]) return;

        // Holding the lock and testing t means the setup below runs only for the first call that
        // sees t == 0. t is set to 2 before the steps run, so a call that waited on the lock skips
        // them all.
        synchronized (a_5) {
            if (t == 0) {
                t = 2;
                a(this);
                N();
                S();
                aj();
                // The display is switched to a_2 only after N(), S() and aj() have run.
                a_3.setCurrent(a_2);
                ad();
            }
        }
    }

    public void _a_a() {
        if (_DD3 != _B_B._BB[3]) return;
        _c_c();
    }

    public void _b_b() {
        if (_DD6 != _B_B._BB[6]) return;
        _d_d();
    }

    public static InputStream _e_e(Class claz, String resourceStr) {
        InputStream inputStream = null;
        // 47 is the character '/'. With no '/' in the path, lastIndexOf gives -1 and the whole
        // string is compared. Only a resource whose last path segment is exactly "en" is read
        // through _B_B._w and wrapped in memory; every other resource is returned as the raw
        // stream.
        if (resourceStr.substring(resourceStr.lastIndexOf(47) + 1).equals("en")) {
            byte[] array = new _B_B()._w(claz.getResourceAsStream(resourceStr));
            inputStream = new ByteArrayInputStream(array);
        } else {
            inputStream = claz.getResourceAsStream(resourceStr);
        }
        return inputStream;
    }
}
