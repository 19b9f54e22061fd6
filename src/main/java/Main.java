import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Control;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * MIDlet entry point and the screen drawing routines. Nearly every method first compares one _DD
 * value with the matching _B_B._BB entry and returns at once on a mismatch, drawing nothing, so a
 * caller cannot tell a skipped draw from a finished one.
 * It is also the Runnable for every worker thread. Each thread picks its job from the
 * a_18 slot it was registered under. The lock guards state shared by the workers, painting and the
 * system callbacks. It holds the static state for frame images and the outfit and image tables,
 * with the stage-by-stage loading and drawing helpers.
 */
public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable {
    private boolean v;
    private boolean w;
    private boolean x;
    private boolean y;
    public static int a;
    public static Main a_4;
    public static final Object lock;
    public static Graphics a_6;
    public static int frameWidth;
    public static int frameHeight;
    /**
     * Clip frame stack shared by c() and t().
     */
    private static int[] P;
    private static int aN;
    public static int frameX;
    public static int frameY;
    public static final int[] a_7;
    private static boolean z;
    private static boolean A;
    private static final byte[] v_2;
    public static final Object[] a_8;
    /**
     * Per entry: -2 undefined, -1 owns its data, otherwise the index of the entry whose player it
     * shares.
     */
    public static final int[] b_3;
    private static int aO;
    private static Object b_4;
    public static int f;
    private static boolean B;
    private static boolean C;
    public static int g;
    private static int aP;
    private static final String[] a_9;
    private static final int[] Q;
    private static String d_2;
    private static boolean D;
    private static boolean E;
    public static DataInputStream a_10;
    public static int h_2;
    public static int i_2;
    public static int j;
    public static int l;
    private static long b_5;
    public static int[] d_3;
    public static final byte[] a_11;
    private static byte[][] b_6;
    private static byte[][] c_4;
    private static Image[] a_12;
    private static Font[] a_13;
    private Command b_7;
    private static short[] b_8;
    public static int n;
    private static Thread[] a_18;
    public static int s;
    public static volatile int t;
    private static int currentState;
    public static int u;
    public static boolean b_12;
    private static int bs;
    public static final int[] l_2;
    public static final int[] m_2;
    public static final int[] n_2;

    /**
     * Integrity guards compared against _B_B._BB before each call does its work.
     * Each method begins by comparing one of these values with the same index of _B_B._BB. On a
     * mismatch it returns at once with null, 0 or false and changes nothing.
     */
    public static int _DD0 = 19194;
    public static int _DD1 = 59471;
    public static int _DD2 = 7485;
    public static int _DD3 = 55845;
    public static int _DD4 = 59471;
    public static int _DD5 = 14692;
    public static int _DD6 = 53398;
    public static int _DD7 = 41946;

    static {
        lock = new Object();
        a_7 = new int[7];
        v_2 = new byte[7];
        a_8 = new Object[7];
        b_3 = new int[7];
        a_9 = new String[201];
        Q = new int[201];
        a_11 = new byte[32768];
        // Per unit type 0..6: hit points, attack factor, speed.
        l_2 = new int[] { 100, 60, 90, 120, 140, 100, 400 };
        m_2 = new int[] { 4, 3, 4, 5, 5, 6, 8 };
        n_2 = new int[] { 48, 40, 40, 36, 52, 90, 28 };
        // Quarter-wave sine, 16.16 fixed point, one entry per degree.
        c_3 = new int[91];
        for (int k = 0; k <= 90; k++) {
            Main.c_3[k] = (int) (Math.sin(Math.toRadians(k)) * 65536 + 0.5);
        }
        // Per group behaviour 0..4: attacker factor, damage from the front, from behind or the
        // side, and the damage (x10) a blast does (y_4).
        o_2 = new int[] { 2, 2, 2, 3, 2 };
        p_2 = new int[] { 2, 1, 2, 3, 2 };
        q_2 = new int[] { 5, 4, 5, 6, 5 };
        r_2 = new int[] { 4, 3, 4, 5, 4 };
        textBoxes = new TextBox[4];
        // Score per statistic slot, in hundredths.
        h_4 = new int[] { 2500, 2500, 3000, 1500, 1000, 500, 1000, 2000, 0, 2000, 0, 0, 5000, 10000, 500, 0 };
        // Tile set per campaign mission, per challenge and per mode-3 level.
        i_4 = new int[] { 0, 1, 2, 0, 1, 2 };
        j_3 = new int[] { 1, 2, 0, 2, 1, 0 };
        k_2 = new int[] { 0 };
        s_2 = new int[0];
        b_10 = new Clock();
        N_2 = 48;
        O_2 = Main.N_2 + 20;
        // Spread and phase of the ten pieces of a burst, per mille.
        N_3 = new int[] { 1000, 850, 700, 920, 600, 780, 950, 650, 880, 720 };
    }

    /** Start-up: the MIDlet, its display and canvas, the frame period, the sound and the saved data. */
    public final void a(Main m) {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        a_4 = m;
        display = Display.getDisplay(m);
        canvas = new MainCanvas();
        a = 60;
        z = true;
        A = true;
        A_2 = 2;
        aO = -1;
        f = -1;
        bj = -1;
        P = new int[64];
        d_3 = new int[2];
        b_6 = new byte[45][];
        a_13 = new Font[8];
        f_2 = new byte[8][];
        b_8 = new short[20];
        a_18 = new Thread[4];
        a_19 = new long[60];
        R = new int[60];
        U = new int[60];
        S = new int[6];
        T = new int[16];
        V = new int[16];
        f_5 = new int[6];
        g_4 = new int[6];
        a_23 = new char[8];
        a_26 = new StringBuffer();
        t_2 = new int[12];
        u_2 = new int[12];
        v_4 = new int[12];
        w_4 = new int[12];
        x_3 = new int[12];
        y_3 = new int[12];
        z_3 = new int[12];
        c_9 = new byte[12];
        h_6 = new byte[12];
        d_8 = new byte[12];
        e_8 = new byte[12];
        i_5 = new byte[12];
        groupSide = new byte[12];
        g_6 = new byte[12];
        b_14 = new byte[12];
        a_27 = new boolean[12];
        A_3 = new int[N_2];
        B_3 = new int[N_2];
        C_3 = new int[N_2];
        D_3 = new int[N_2];
        E_3 = new int[N_2];
        F_3 = new int[N_2];
        a_28 = new short[N_2];
        l_3 = new byte[N_2];
        unitGroup = new byte[N_2];
        p_3 = new byte[N_2];
        k_3 = new byte[N_2];
        m_3 = new byte[N_2];
        n_3 = new byte[N_2];
        o_3 = new byte[N_2];
        q_3 = new byte[N_2];
        r_3 = new byte[N_2];
        s_3 = new byte[N_2];
        t_3 = new byte[N_2];
        J_3 = new int[O_2];
        K_3 = new int[O_2];
        L_3 = new int[O_2];
        I_3 = new int[O_2];
        O_3 = new int[O_2];
        for (int k = 0; k < O_2; k++) {
            O_3[k] = k;
        }
        u_3 = new byte[8];
        G_3 = new int[8];
        H_3 = new int[8];
        M_3 = new int[8];
        a_29 = new byte[10][10][8];
        a_30 = new byte[7][38];
        a_31 = new Clock();
        L();
    }

    /** Before each state paint: draws through gr, from the base frame of the whole screen. */
    public static final void a(Graphics gr) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        a_6 = gr;
        cK();
    }

    /** Pushes the packed rectangle as a frame, like a(x, y, w, h). */
    public static final void a(long rect) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        a(rect, 0, 0);
    }

    /** Pushes the packed rectangle moved by dx, dy as a frame. */
    public static final void a(long rect, int dx, int dy) {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        int x = (short) (rect >> 48) + dx;
        int y = (short) (rect >> 32) + dy;
        c(x, y, rectWidth(rect), rectHeight(rect), x, y);
    }

    /** The current frame, packed; its width is the line width of the text drawn in it. */
    public static final long currentFrame() {
        if (_DD7 != _B_B._BB[7]) {
            return 0L;
        }
        return rect(frameX, frameY, frameWidth, frameHeight);
    }

    /** Body of the two-choice dialog of state 24: the current mode's level name. */
    public final String a_3() {
        if (_DD1 != _B_B._BB[1]) {
            return null;
        }
        return t_6();
    }

    /** Steps of the game's own loading stage for the mask: none. */
    public final int a(int mask) {
        if (_DD2 != _B_B._BB[2]) {
            return 0;
        }
        return 0;
    }

    /** One step of the game's own loading stage: done at once. */
    public final boolean a_2() {
        if (_DD6 != _B_B._BB[6]) {
            return false;
        }
        return true;
    }

    /** No saved data: the defaults, and the middle volume. */
    public final void a(String id) {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        az();
        c(2);
    }

    /** Reads the saved record. */
    public final void a(String id, byte[] buf, int off) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        b(buf, off);
    }

    /** Writes the saved record; returns its length. */
    public final int b(String id, byte[] buf, int off) {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        return a_28(buf, off) - off;
    }

    /** End of a paint: nothing more to draw. */
    public final void s() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
    }

    /** G1: one loading step of the menu set (mask 1); raises "loaded" (49) when done. */
    public final void p() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        if (c_6(1)) {
            m_4(49);
        }
    }

    /** G2: one loading step of the menu and battle set (mask 3); raises "loaded" (49) when done. */
    public final void q() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        if (c_6(3)) {
            m_4(49);
        }
    }

    /** G4: saves the progress and settings. */
    public final void j() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        M();
    }

    /** G5: volume up, at most 4, and saved. */
    public final void k() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        boolean on = l_2();
        c(a(a_8() + 1, 0, 4));
        // Only a change to or from 0 starts or stops the track; c() sets the level of a playing one.
        if (on != l_2()) {
            A();
        }
        M();
    }

    /** G6: volume down, at least 0, and saved. */
    public final void l() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        boolean on = l_2();
        c(a(a_8() - 1, 0, 4));
        // Only a change to or from 0 starts or stops the track; c() sets the level of a playing one.
        if (on != l_2()) {
            A();
        }
        M();
    }

    /** G8: music (tracks of kind 1) on or off. */
    public final void d() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        z = !z;
        A();
    }

    /** G9: sound effects (tracks of kind 0) on or off. */
    public final void e() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        A = !A;
        A();
    }

    /** G10: the battle tick: clock, input, world, messages, the level's end and its timers. */
    public final void f() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        aO();
        aP();
        aQ();
        LevelScript.step();
        u_2();
        if (r_4 && !q_4) {
            if (b_3()) {
                r_4 = false;
                p_5(v_5());
            } else if (k_2()) {
                r_4 = false;
                if (H_2 == 1) {
                    q_5(v_5());
                } else {
                    p_5(v_5());
                }
            }
        }
        t_3(v_5());
        s_3(v_5());
    }

    /** G11: the battle starts: input unlocked, the world runs. */
    public final void g() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        q_4 = false;
        r_4 = true;
    }

    /** G12: intro tick: slides the text pair, then turns to the next of the three pairs. */
    public final void n() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        if (++aK > 90) {
            aK = 0;
            aL++;
        }
    }

    /** G13: intro from its first pair. */
    public final void o() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        aK = 0;
        aL = 0;
    }

    /** G14: more games: hands the suite's Get-More-URL to the platform. */
    public final void i() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        a_35(z_6());
    }

    /** G15: the about screen's next page. */
    public final void m() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        aH = (aH + 1) % 2;
    }

    /** G16: mute on or off. */
    public final void h() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        a(!l_2());
    }

    /** G20: the battle stops: input locked, the world halted. */
    public final void r() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        r_4 = false;
        q_4 = true;
    }

    /** G32: pausing locked (results and notices run through). */
    public final void c() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        K = true;
    }

    /** G37: pausing allowed again. */
    public final void b() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        K = false;
    }

    /** G40: mode 3, the campaign's missions played one by one. */
    public final void a() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        H_2 = 3;
        g_5 = false;
    }

    /** B2: sound on (volume above 0). */
    public final boolean c_3() {
        if (_DD0 != _B_B._BB[0]) {
            return false;
        }
        return l_2();
    }

    /** B3: the suite names a Get-More-URL. */
    public final boolean d_2() {
        if (_DD1 != _B_B._BB[1]) {
            return false;
        }
        return z_6().length() > 0;
    }

    /** B4: music on. */
    public final boolean e_3() {
        if (_DD2 != _B_B._BB[2]) {
            return false;
        }
        return z;
    }

    /** B5: sound effects on. */
    public final boolean f_2() {
        if (_DD3 != _B_B._BB[3]) {
            return false;
        }
        return A;
    }

    /** B6: the enemies are gone. */
    public final boolean k_2() {
        if (_DD4 != _B_B._BB[4]) {
            return false;
        }
        return Z + ab + ad == 0;
    }

    /** B7: the own side is gone. */
    public final boolean b_3() {
        if (_DD5 != _B_B._BB[5]) {
            return false;
        }
        return M(0) == 0;
    }

    /** B14: tutorial mode. */
    public final boolean g_2() {
        if (_DD6 != _B_B._BB[6]) {
            return false;
        }
        return H_2 == 0;
    }

    /** B18: campaign mode. */
    public final boolean h_3() {
        if (_DD7 != _B_B._BB[7]) {
            return false;
        }
        return H_2 == 1;
    }

    /** B19: challenge mode. */
    public final boolean i_3() {
        if (_DD0 != _B_B._BB[0]) {
            return false;
        }
        return H_2 == 2;
    }

    /** B20: the intro has a text pair left. */
    public final boolean j_2() {
        if (_DD1 != _B_B._BB[1]) {
            return false;
        }
        return aL < 3;
    }

    public static final void a(int x, int y, int width, int height) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        c(x, y, width, height, x, y);
    }

    public static final void t() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        // Frames are six ints pushed by c() as x, y, dx, dy, width, height. Dropping two first
        // discards this frame's height and width.
        aN -= 2;
        int dy = P[--aN];
        int dx = P[--aN];
        int y = P[--aN];
        int x = P[--aN];
        // After the pops, the top of P holds the enclosing frame's width and height. The base
        // frame from cK() stores only those two values, which is why popping back to it still
        // works.
        int height = frameHeight = P[aN - 1];
        int width = frameWidth = P[aN - 2];
        a_6.translate(-x, -y);
        b(a_6, 0, 0, width, height);
        frameX -= dx;
        frameY -= dy;
    }

    public static final void a_5(int color) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        a_6.setColor(color);
        a_6.fillRect(0, 0, frameWidth, frameHeight);
    }

    public static final int a(int font, String text, int anchor) {
        if (_DD2 != _B_B._BB[2]) {
            return 0;
        }
        if (text == null) {
            return 0;
        }
        int x = 0;
        int y = 0;
        // Anchor bits are the Graphics constants: RIGHT (8) wins over HCENTER (1), and BOTTOM (32)
        // over VCENTER (2) over BASELINE (64). With frameWidth = 240 and HCENTER, x becomes 120.
        if ((anchor & Graphics.RIGHT) != 0) 
        {
            x += frameWidth;
        } 
        else if ((anchor & Graphics.HCENTER) != 0) 
        {
            x += frameWidth / 2;
        }
        if ((anchor & Graphics.BOTTOM) != 0) 
        {
            y += frameHeight;
        } 
        else if ((anchor & Graphics.VCENTER) != 0) 
        {
            y += frameHeight / 2;
        } 
        else if ((anchor & Graphics.BASELINE) != 0) 
        {
            y += l(font);
        }
        return a(font, text, x, y, anchor);
    }

    private static final void c(int x, int y, int width, int height, int dx, int dy) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        // The push order must mirror the pop order in t(). Width and height go last so they sit on
        // top for nested frames and for t().
        P[aN++] = x;
        P[aN++] = y;
        P[aN++] = dx;
        P[aN++] = dy;
        P[aN++] = width;
        Main.frameWidth = width;
        P[aN++] = height;
        Main.frameHeight = height;
        a_6.translate(x, y);
        c(a_6, 0, 0, width, height);
        // frameX and frameY add up the offsets of all open frames, and t() subtracts the same values.
        frameX += dx;
        frameY += dy;
    }

    public static final long rect(int x, int y, int width, int height) {
        if (_DD0 != _B_B._BB[0]) {
            return 0L;
        }
        // Each field holds 16 bits. rect(1, 2, 3, 4) packs to 0x0001000200030004, from which
        // rectWidth returns 3 and rectHeight returns 4.
        return ((long) x << 48) | ((long) y << 32) | ((long) width << 16) | height;
    }

    public static final int rectWidth(long packed) {
        if (_DD6 != _B_B._BB[6]) {
            return 0;
        }
        return (int)(packed >> 16) & 0xffff;
    }

    public static final int rectHeight(long packed) {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        return (int)packed & 0xffff;
    }

    private static final void cK() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        aN = 0;
        frameX = 0;
        frameY = 0;
        frameWidth = P[aN++] = Screen.width;
        frameHeight = P[aN++] = Screen.height;
    }

    public static final void u() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        // Stops and releases the current player, then forgets both the current track and the
        // resume track.
        if (b_4 != null) {
            a_4.a(b_4);
            a_4.b(b_4);
            b_4 = null;
        }
        f = -1;
        aO = -1;
    }

    public static final void b(int index) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        if (a_10(index) == null) {
            return;
        }
        // Flag-bit-0 tracks are not restarted while already playing. They can hand over to another
        // such track that shares the same player object without interrupting it.
        if (a_9(index)) 
        {
            if (w(index)) {
                return;
            }
            if (aO != -1 && a_8[index] == a_8[aO] && w(aO) && a_9(aO)) {
                aO = index;
                return;
            }
        }
        u();
        // While paused, only a looping track is remembered in f for z() to resume. One-shot sounds
        // are dropped.
        if (C) {
            if (b_4(index)) {
                f = index;
            }
            return;
        }
        // aO is set even when x() refuses playback, so A() can restart this track, if it loops,
        // once sound or its category is allowed.
        aO = index;
        if (!x(index)) {
            return;
        }
        b_4 = a_4.b_6(index);
    }

    public static final int a_8() {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        return g;
    }

    public static final void c(int volume) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        g = volume;
        if (b_4 != null && a_4.a_11(b_4)) {
            a_4.c(b_4);
        }
    }

    public static final boolean a_9(int index) {
        if (_DD6 != _B_B._BB[6]) {
            return false;
        }
        if ((v_2[index] & 1) == 1) {
            return true;
        }
        return false;
    }

    public static final boolean b_4(int index) {
        if (_DD4 != _B_B._BB[4]) {
            return false;
        }
        if ((v_2[index] & 2) != 0) {
            return true;
        }
        return false;
    }

    public static final void a(boolean enabled) {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        // Muting saves the volume in aP and sets g to 0, and unmuting restores it. Since l_2() is
        // g > 0, asking for the current state does nothing.
        if (enabled != l_2()) {
            if (enabled) {
                g = aP;
            } else {
                aP = g;
                g = 0;
            }
            A();
        }
    }

    public static final boolean l_2() {
        if (_DD2 != _B_B._BB[2]) {
            return false;
        }
        if (g > 0) {
            return true;
        }
        return false;
    }

    public static final void v() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        // -2 marks slots the file does not define. A count above seven throws on the arrays, and
        // the catch below keeps the entries parsed so far.
        for (int index = 0; index < 7; index++) {
            b_3[index] = -2;
        }
        try {
            Class cls = a_4.getClass();
            String path = "/audio";
            InputStream input = _e_e(cls, path);
            if (input == null) {
                return;
            }
            DataInputStream stream = new DataInputStream(input);
            // The header has three skipped bytes and then an entry count. Each entry has one
            // presence byte, and present entries add looping, kind and parent bytes.
            stream.skipBytes(3);
            int count = stream.readUnsignedByte();
            int offset = 4;
            for (int index = 0; index < count; index++) {
                offset += 1;
                if (!stream.readBoolean()) {
                    continue;
                }
                boolean looping = stream.readBoolean();
                int kind = stream.readUnsignedByte();
                // Bit 1 is the looping flag that b_4 tests. Bit 0 comes from kind and is what a_9
                // tests.
                v_2[index] = (byte) ((looping ? 2 : 0) | kind);
                byte parent = stream.readByte();
                offset += 3;
                // Offset of the size field that follows this entry's header. m_2() skips forward
                // to it.
                a_7[index] = offset;
                // -1 means the entry carries its own data; otherwise it reuses another entry's player
                if (parent == -1) {
                    int size = stream.readUnsignedShort();
                    stream.skipBytes(size);
                    offset += 2 + size;
                } else {
                    a_8[index] = a_8[parent];
                }
                b_3[index] = parent;
            }
            stream.close();
        } catch (Exception e) {
        }
        // B is set even when parsing fails part-way, but not when the resource is missing.
        B = true;
    }

    public static final int b_5() {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        // Starts at 1 because m_2() bumps d_3[1] once per loaded entry plus once on completion, so
        // the result equals the total number of progress steps.
        int count = 1;
        for (int index = 0; index < 7; index++) {
            if (v(index)) {
                // A needed root can take a player already held by one of its children instead of
                // loading again.
                for (int child = index + 1; child < 7; child++) {
                    if (b_3[child] == index && a_8[child] != null) {
                        a_8[index] = a_8[child];
                        break;
                    }
                }
                if (a_8[index] == null) {
                    count++;
                }
            } else {
                // Roots outside the mask release their player, along with the players shared by
                // their children.
                d(index);
                for (int child = index + 1; child < 7; child++) {
                    if (b_3[child] == index) {
                        d(child);
                    }
                }
            }
        }
        return count;
    }

    private static boolean v(int index) {
        if (_DD1 != _B_B._BB[1]) {
            return false;
        }
        // Only roots (parent -1) own data. A root is needed when its own mask from b(7, ...) or
        // any child's mask shares a bit with h_2.
        if (b_3[index] == -1) {
            if ((b(7, index, 0) & h_2) != 0) {
                return true;
            }
            for (int child = index + 1; child < 7; child++) {
                if (b_3[child] == index && (b(7, child, 0) & h_2) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void w() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        if (a_10 == null) {
            a_10 = new DataInputStream(_e_e(a_4.getClass(), "/audio"));
            j = 0;
            i_2 = 0;
        }
    }

    public static final void x() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        if (a_10 != null) {
            try {
                a_10.close();
            } catch (Exception e) {
            }
            a_10 = null;
        }
    }

    public static final boolean m_2() {
        if (_DD0 != _B_B._BB[0]) {
            return false;
        }
        // Loads at most one entry per call, so loading can be spread over frames.
        if (i_2 < 7) {
            try {
                if (v(i_2) && a_8[i_2] == null) {
                    // The stream only moves forward. a_7 offsets grow with the index, and j is
                    // where the previous read left the stream.
                    a_10.skipBytes(a_7[i_2] - j);
                    int size = a_10.readUnsignedShort();
                    a_8[i_2] = a_4.a(i_2, a_10, size);
                    j = a_7[i_2] + 2 + size;
                    d_3[1] += 1;
                }
                i_2 += 1;
            } catch (Exception e) {
            }
        }
        if (i_2 == 7) {
            x();
            // After loading, unneeded roots drop their player and needed children point at their
            // parent's player.
            for (int index = 6; index >= 0; index--) {
                if ((b(7, index, 0) & h_2) == 0) {
                    if (b_3[index] == -1) {
                        d(index);
                    }
                } else if (b_3[index] >= 0) {
                    a_8[index] = a_8[b_3[index]];
                }
            }
            d_3[1] += 1;
            return true;
        }
        return false;
    }

    public static final Object a_10(int index) {
        if (_DD3 != _B_B._BB[3]) {
            return null;
        }
        return a_8[index];
    }

    public static final void d(int index) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        a_8[index] = null;
    }

    public static final int c_4() {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        return aO;
    }

    public static final void y() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        // Before audio is parsed and with nothing current, only the paused flag is set.
        if (!B && aO == -1) {
            C = true;
            return;
        }
        int current = aO;
        u();
        // Only a looping track is remembered for z() to restart.
        if (current != -1 && b_4(current)) {
            f = current;
        }
        C = true;
    }

    public static final void z() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        if (!B) {
            C = false;
            return;
        }
        // If not already paused, pause now so that f holds the track to resume.
        if (!C) {
            y();
        }
        C = false;
        if (f != -1) {
            b(f);
        }
        f = -1;
    }

    public static final void A() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        if (aO == -1) {
            return;
        }
        // If still allowed, a looping track is restarted and a one-shot is left alone. If not, the
        // player is stopped but aO is kept.
        if (x(aO)) {
            if (b_4(aO)) {
                int current = aO;
                u();
                b(current);
            }
        } else if (b_4 != null) {
            a_4.a(b_4);
            a_4.b(b_4);
            b_4 = null;
        }
    }

    private static final boolean w(int index) {
        if (_DD2 != _B_B._BB[2]) {
            return false;
        }
        if (aO == index && b_4 != null) {
            if (b_4(index)) {
                return true;
            }
            if (a_4.a_11(b_4)) {
                return true;
            }
        }
        return false;
    }

    private static final boolean x(int index) {
        if (_DD4 != _B_B._BB[4]) {
            return false;
        }
        if (!l_2()) {
            return false;
        }
        if (a_9(index)) {
            return z;
        }
        return A;
    }

    public final void B() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        v();
    }

    public final Object a(int index, DataInputStream stream, int size) {
        if (_DD6 != _B_B._BB[6]) {
            return null;
        }
        try {
            byte[] data = new byte[size];
            a(stream, data, 0, size);
            Player player = Manager.createPlayer(new ByteArrayInputStream(data), "audio/midi");
            a(player, b_4(index));
            return player;
        } catch (Exception e) {
        }
        return null;
    }

    public final Object b_6(int index) {
        if (_DD3 != _B_B._BB[3]) {
            return null;
        }
        Player player = a_12(index);
        if (player != null) {
            try {
                // A failed start is ignored, and the prefetched player is still returned and kept
                // as current.
                player.start();
            } catch (Exception e) {
            }
        }
        return player;
    }

    public final void a(Object o) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        Player player = (Player) o;
        try {
            player.stop();
            player.deallocate();
        } catch (Exception e) {
        }
    }

    public final void b(Object o) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        ((Player) o).removePlayerListener(this);
    }

    public final void c(Object o) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        // The level is g * 100 / 4, so g = 3 gives 75.
        Control control = ((Player) o).getControl("VolumeControl");
        if (control != null) {
            ((VolumeControl) control).setLevel(g * 100 / 4);
        }
    }

    public final boolean a_11(Object o) {
        if (_DD4 != _B_B._BB[4]) {
            return false;
        }
        // 400 is Player.STARTED.
        if (((Player) o).getState() == Player.STARTED) {
            return true;
        }
        return false;
    }

    public final void playerUpdate(Player player, String event, Object data) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        if ("deviceAvailable".equals(event)) {
            A();
        } else if ("deviceUnavailable".equals(event)) {
            try {
                // Sleeps two seconds on the calling thread before A() re-evaluates the current
                // track.
                Thread.sleep(2000L);
            } catch (Exception e) {
            }
            A();
        }
    }

    private final Player a_12(int index) {
        if (_DD5 != _B_B._BB[5]) {
            return null;
        }
        Player player = null;
        try {
            player = (Player) a_10(index);
            player.prefetch();
            player.addPlayerListener(this);
            c(player);
        } catch (Exception e) {
        }
        return player;
    }

    private final void a(Player player, boolean looping) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        player.setLoopCount(looping ? -1 : 1);
        try {
            player.realize();
        } catch (Exception e) {
        }
    }

    public static final String a_13(int index) {
        if (_DD6 != _B_B._BB[6]) {
            return null;
        }
        if (index < 0) {
            return null;
        }
        // When currentState is 47, entry 49 keeps its text up to and including the last '}' and gets
        // a_4.z_6() appended. Re-stripping on every call stops it from growing, and with no '}'
        // the whole entry is replaced.
        if (currentState == 47) {
            int end = a_9[49].lastIndexOf('}');
            String prefix = a_9[49].substring(0, end + 1);
            a_9[49] = prefix + a_4.z_6();
        }
        return a_9[index];
    }

    public static final String b_7(int index) {
        if (_DD0 != _B_B._BB[0]) {
            return null;
        }
        return a_9[index];
    }

    public static final void C() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        try {
            Class cls = a_4.getClass();
            String path = new StringBuffer().append('/').append(a_4.a_16).toString();
            DataInputStream stream = new DataInputStream(_e_e(cls, path));
            stream.readUnsignedByte();
            stream.readUnsignedByte();
            stream.readUnsignedByte();
            // The header has three bytes and then an entry count. Each entry is an id, a size and
            // size bytes of data.
            int count = stream.readUnsignedShort();
            int offset = 5;
            for (int entry = 0; entry < count; entry++) {
                int id = stream.readUnsignedShort();
                offset += 2;
                // Q[id] is the offset of the entry's size field. The first entry lands at 7, so 0
                // means the id is absent.
                Q[id] = offset;
                int size = stream.readUnsignedShort();
                stream.skipBytes(size);
                offset += 2 + size;
            }
            stream.close();
        } catch (Exception e) {
        }
    }

    public static final int d_3() {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        int count = 0;
        // Counts strings that are needed, not yet loaded and present. Strings outside the mask are
        // dropped.
        for (int index = 0; index < 201; index++) {
            if ((b(5, index, 0) & h_2) != 0) {
                if (a_9[index] == null && Q[index] != 0) {
                    count++;
                }
            } else {
                a_9[index] = null;
            }
        }
        return count;
    }

    public static final void D() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        if (a_10 == null) {
            a_10 = new DataInputStream(_e_e(a_4.getClass(), new StringBuffer().append('/').append(a_4.a_16).toString()));
            j = 0;
            // Starting at -1 lets cL() advance to the first needed, present id.
            i_2 = -1;
            cL();
        }
    }

    public static final boolean n_2() {
        if (_DD0 != _B_B._BB[0]) {
            return false;
        }
        boolean loaded = false;
        // Reads at most one new string per call. Strings already loaded are skipped over.
        while (i_2 < 201 && !loaded) {
            try {
                // Ids are visited in increasing order and the stream only moves forward, so the
                // file must store its entries by increasing id.
                a_10.skipBytes(Q[i_2] - j);
                int size = a_10.readUnsignedShort();
                if (a_9[i_2] == null) {
                    // The record holds a UTF string with its own length prefix. j advances by the
                    // outer size field, not by what readUTF consumed.
                    a_9[i_2] = a_10.readUTF();
                    d_3[1] += 1;
                    loaded = true;
                } else {
                    a_10.skipBytes(size);
                }
                j = Q[i_2] + 2 + size;
                cL();
            } catch (Exception e) {
            }
        }
        if (i_2 == 201) {
            try {
                a_10.close();
            } catch (Exception e) {
            }
            a_10 = null;
            return true;
        }
        return false;
    }

    public static final void E() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        // Calling again while a report is shown clears it instead of re-running the check.
        if (d_2 != null) {
            d_2 = null;
            b_12(true);
            return;
        }
        int savedMask = h_2;
        // A mask of -1 loads every string so all can be measured. Afterwards the saved mask is
        // restored and the strings are reloaded, so only needed ones stay.
        h_2 = -1;
        d_3();
        D();
        while (!n_2()) {
        }
        StringBuffer failed = new StringBuffer();
        try {
            Class cls = a_4.getClass();
            String path = "/$check";
            DataInputStream stream = new DataInputStream(_e_e(cls, path));
            short id = stream.readShort();
            // Each record is an id, a width limit, a font and a wrapped flag. An id of -1 ends the
            // list.
            for (; id != -1; id = stream.readShort()) {
                int limit = stream.readUnsignedShort();
                int font = stream.readUnsignedByte();
                boolean wrapped = stream.readBoolean();
                String text;
                if ((text = a_13(id)) != null && !a(text, limit, font, wrapped)) {
                    if (failed.length() != 0) {
                        failed.append(", ");
                    }
                    failed.append(id);
                }
            }
            stream.close();
            System.gc();
            try {
                Thread.sleep(50);
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        h_2 = savedMask;
        d_3();
        D();
        while (!n_2()) {
        }
        // An empty result means every check passed.
        d_2 = failed.toString();
    }

    public static final void a(Graphics graphics, int width, int height) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        if (d_2 != null) {
            // Red (0xFF0000) top half with the failed ids in white, or green (0x00FF00) when none
            // failed.
            if (d_2.length() > 0) {
                graphics.setColor(16711680);
                graphics.fillRect(0, 0, width, height / 2);
                graphics.setColor(16777215);
                graphics.drawString(d_2, 0, 0, 0);
            } else {
                graphics.setColor(65280);
                graphics.fillRect(0, 0, width, height / 2);
            }
        }
    }

    private static void cL() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        i_2 += 1;
        // Skips ids outside the mask h_2 and ids with no entry in the file.
        while (i_2 < 201 && ((b(5, i_2, 0) & h_2) == 0 || Q[i_2] == 0)) {
            i_2 += 1;
        }
    }

    private static final boolean a(String text, int limit, int font, boolean wrapped) {
        if (_DD7 != _B_B._BB[7]) {
            return false;
        }
        if (n(font) == 1 && a_18(text, font)) {
            return false;
        }
        if (wrapped) {
            return a(text, limit, font);
        } else if (a(font, text) > limit) {
            return false;
        }
        return true;
    }

    private static final boolean a(String text, int limit, int font) {
        if (_DD4 != _B_B._BB[4]) {
            return false;
        }
        // A zero line length from a(font, limit, text, start) ends the loop and counts as a pass.
        int length = text.length();
        int start = 0;
        int lineLength;
        // every line break must fall on a separator character
        for (; start < length && (lineLength = a(font, limit, text, start)) != 0; start += lineLength) {
            // The last line may end in any character.
            if (start + lineLength >= length) {
                return true;
            }
            char last;
            if ((last = text.charAt(start + lineLength - 1)) != ' ' && last != '-' && last != '_' && last != '|') {
                return false;
            }
        }
        return true;
    }

    public static final int b_8(int value) {
        if (_DD6 != _B_B._BB[6]) {
            return 0;
        }
        return value == 0 ? 0 : (value < 0 ? -1 : 1);
    }
    public static final int[] c_3;
    private static boolean F;
    private static boolean G;
    public static int k;
    private static boolean H;
    private static byte[][] d_4;
    private static int aQ;
    private static byte[] w_2;
    private static int aR;
    private static boolean I;
    private static int aS;
    private static int aT;
    private static int aU;
    private static int aV;
    private static boolean J;
    private static long c_5;
    private static long d_5;
    private static long e_4;
    public static int[][] a_14;
    private Command a_15;
    private Command c_6;
    public String a_16;
    private static Image[] b_9;
    public static int B_2;
    public static int E_2;
    public static int F_2;
    public static final int[] o_2;
    public static int X;
    public static int Y;

    public static final int c_5(int n) {
        if (_DD7 != _B_B._BB[7]) { return 0; }
        if (n < 0) {
            return -n;
        }
        return n;
    }

    public static final int a(int n1, int n2) {
        if (_DD5 != _B_B._BB[5]) { return 0; }
        if (n1 > n2) {
            return n1;
        }
        return n2;
    }

    public static final int b(int n1, int n2) {
        if (_DD3 != _B_B._BB[3]) { return 0; }
        if (n1 < n2) {
            return n1;
        }
        return n2;
    }

    public static final int a(int n, int n1, int n2) {
        if (_DD0 != _B_B._BB[0]) { return 0; }
        if (n < n1) {
            return n1;
        }
        if (n > n2) {
            return n2;
        }
        return n;
    }

    // Integer square root, computed two bits of the input at a time.
    public static final int d_4(int n) {
        if (_DD6 != _B_B._BB[6]) { return 0; }
        int remainder = 0;
        int root = 0;
        for (int i1 = 0; i1 < 16; i1++) {
            root <<= 1;
            remainder = (remainder << 2) + (n >>> 30);
            n <<= 2;
            int trial;
            if ((trial = (root << 1) + 1) <= remainder) {
                remainder -= trial;
                root++;
            }
        }
        return root;
    }

    /**
     * Cosine as sine shifted by 90 degrees.
     */
    public static final int c(int n, int n1) {
        if (_DD4 != _B_B._BB[4]) { return 0; }
        return d(n + 90, n1);
    }

    // Sine of an angle in degrees from the quarter-wave table (16.16 fixed point), times n1.
    public static final int d(int n, int n1) {
        if (_DD0 != _B_B._BB[0]) { return 0; }
        // Java's % keeps the sign, so -30 becomes 330.
        int angle = n % 360;
        long value = 0L;
        if (angle < 0) {
            angle = 360 + angle;
        }
        // Each quadrant mirrors the table, which needs entries 0 to 90. Example: 200 degrees gives
        // -c_3[20].
        switch (angle / 90) {
        case 0 :
            value = c_3[angle];
            break;
        case 1 :
            value = c_3[180 - angle];
            break;
        case 2 :
            value = -c_3[angle - 180];
            break;
        case 3 :
            value = -c_3[360 - angle];
            break;
        default :
            break;
        }
        // The long product keeps value * n1 from overflowing before the shift.
        return (int)(value * n1 >> 16);
    }

    /**
     * n must not be zero.
     */
    public static final int e(int n) {
        if (_DD7 != _B_B._BB[7]) { return 0; }
        return c_5(Clock.random()) % n;
    }

    // Writes n right-aligned into ac as decimal digits and returns the number of significant digits.
    public static final int a(char[] ac, int n) {
        if (_DD7 != _B_B._BB[7]) { return 0; }
        int i1 = 0;
        for (int i2 = ac.length - 1; i2 >= 0; i2--) {
            if (n > 0) {
                i1++;
            }
            ac[i2] = (char)('0' + n % 10);
            n /= 10;
        }
        return a(1, i1);
    }

    // Replaces each "{n}" placeholder in the buffer with s1.
    public static final void a(StringBuffer stringbuffer, int n, String s1) {
        if (_DD0 != _B_B._BB[0]) { return; }
        // The bound is re-read after each edit. Skipping past s1 keeps a placeholder inside s1
        // from being expanded. Only n from 0 to 9 can match.
        for (int i1 = 0; i1 < stringbuffer.length() - 2; i1++) {
            if (stringbuffer.charAt(i1) == '{') {
                char c1 = stringbuffer.charAt(i1 + 1);
                char c2 = stringbuffer.charAt(i1 + 2);
                if (c1 >= '0' && c1 <= '9' && c1 == '0' + n && c2 == '}') {
                    stringbuffer.delete(i1, i1 + 3);
                    stringbuffer.insert(i1, s1);
                    i1 += s1.length() - 1;
                }
            }
        }
    }

    // Returns the n-th field of s1 separated by c1, or null.
    public static final String a(String s1, int n, char c1) {
        if (_DD5 != _B_B._BB[5]) { return null; }
        int i1 = s1.length();
        int i2 = 0;
        while (i2 < i1) {
            int i3;
            if ((i3 = s1.indexOf(c1, i2)) == -1) {
                i3 = i1;
            }
            if (n == 0) {
                return s1.substring(i2, i3);
            }
            n--;
            i2 = i3 + 1;
        }
        return null;
    }

    // Direction bits: 8 left, 2 right, 1 up, 4 down.
    public static final int e(int n, int n1) {
        if (_DD6 != _B_B._BB[6]) { return 0; }
        int i1 = 0;
        if (n < 0) {
            i1 = 8;
        } else if (n > 0) {
            i1 = 2;
        }
        if (n1 < 0) {
            i1 |= 1;
        } else if (n1 > 0) {
            i1 |= 4;
        }
        return i1;
    }

    /**
     * Maps a direction mask to an index 0 to 7, clockwise from up. A zero mask or an unlisted
     * combination gives -1.
     */
    public static final int f(int n) {
        if (_DD5 != _B_B._BB[5]) { return 0; }
        switch (n) {
        case 4 :
            return 4;
        case 8 :
            return 6;
        case 2 :
            return 2;
        case 1 :
            return 0;
        case 9 :
            return 7;
        case 12 :
            return 5;
        case 6 :
            return 3;
        case 3 :
            return 1;
        }
        return -1;
    }

    /**
     * Horizontal step: +1 for right, -1 for left.
     */
    public static final int g(int n) {
        if (_DD5 != _B_B._BB[5]) { return 0; }
        return ((n & 2) != 0 ? 1 : 0) + ((n & 8) != 0 ? -1 : 0);
    }

    /**
     * Vertical step: +1 for down, -1 for up.
     */
    public static final int h(int n) {
        if (_DD7 != _B_B._BB[7]) { return 0; }
        return ((n & 4) != 0 ? 1 : 0) + ((n & 1) != 0 ? -1 : 0);
    }

    public static final boolean c_6(int n) {
        if (_DD6 != _B_B._BB[6]) { return false; }
        // The range -1..-1 matches no frame index, so only the mask selects frames.
        return a(n, -1, -1, true, false);
    }

    // Loads the resources for the given mask and frame range step by step; returns true once everything is ready.
    private static final boolean a(int mask, int first, int last, boolean wait, boolean collect) {
        if (_DD2 != _B_B._BB[2]) { return false; }
        long now = System.currentTimeMillis();
        // The pending count of the last stage is taken once per load cycle and cleared again when
        // the load completes.
        if (!H) {
            int pending;
            G = (pending = a_4.a(mask)) == 0;
            if (!G) {
                d_3[0] = pending;
                d_3[1] = 0;
            }
            H = true;
        }
        // Repeating the same request runs the stages. When all are done it still returns false
        // until 1000 ms after the request began.
        if (mask == h_2 && first == k && last == l) {
            if (D && E && F && G) {
                if (now - b_5 < 1000L) {
                    return false;
                }
                H = false;
                return true;
            }
            int timeout = a;
            // With wait set, steps run back to back until the stages finish or a ms pass.
            while (E_2() && wait && System.currentTimeMillis() - now < timeout) {
            }
            return false;
        }
        // A new request records its range and counts the work of the first three stages again.
        h_2 = mask;
        k = first;
        l = last;
        b_5 = now;
        if (G) {
            d_3[0] = 0;
            d_3[1] = 0;
        }
        int imagesNeeded;
        E = (imagesNeeded = e_4()) == 0;
        int secondNeeded;
        F = (secondNeeded = b_5()) == 0;
        int thirdNeeded;
        D = (thirdNeeded = d_3()) == 0;
        d_3[0] += imagesNeeded + secondNeeded + thirdNeeded;
        if (collect) {
            System.gc();
        }
        return false;
    }

    public static final int a_14(String s1) {
        if (_DD1 != _B_B._BB[1]) { return 0; }
        int i1 = 0;
        try {
            DataInputStream datainputstream = new DataInputStream(_e_e(a_4.getClass(), s1));
            // Reads at most a_11.length bytes. The result is 0 if opening fails.
            i1 = datainputstream.read(a_11);
            datainputstream.close();
        } catch (Exception e1) {
        }
        return i1;
    }

    // Reads the n-th length-prefixed entry of the resource into a_11 and returns its length.
    public static final int a(String s1, int n, boolean flag) {
        if (_DD7 != _B_B._BB[7]) { return 0; }
        int i1 = 0;
        try {
            DataInputStream datainputstream = new DataInputStream(_e_e(a_4.getClass(), s1));
            if (flag) {
                datainputstream.skipBytes(3);
            }
            i1 = datainputstream.readUnsignedShort();
            for (int i2 = 0; i1 > 0; i2++) {
                if (i2 == n) {
                    datainputstream.readFully(a_11, 0, i1);
                    break;
                }
                datainputstream.skipBytes(i1);
                i1 = datainputstream.readUnsignedShort();
            }
            datainputstream.close();
            return i1;
        } catch (Exception e1) {
        }
        return i1;
    }

    public static final int a(DataInputStream datainputstream, byte[] abyte0, int n, int i1) throws Exception {
        if (_DD1 != _B_B._BB[1]) { return 0; }
        datainputstream.readFully(abyte0, n, i1);
        return i1;
    }

    // Runs one step of the first unfinished loading stage; false when all stages are done.
    private static boolean E_2() {
        if (_DD5 != _B_B._BB[5]) { return false; }
        if (!E) {
            E = o_2();
            return true;
        }
        if (!F) {
            w();
            F = m_2();
            return true;
        }
        if (!D) {
            D();
            D = n_2();
            return true;
        }
        if (!G) {
            G = a_4.a_2();
            return true;
        }
        return false;
    }

    public static final void a(Graphics graphics, int n, int n1, int n2) {
        if (_DD5 != _B_B._BB[5]) { return; }
        a(graphics, n, n1, n2, 0);
    }

    public static final void a(Graphics graphics, int n, int n1, int n2, int n3) {
        if (_DD4 != _B_B._BB[4]) { return; }
        a(graphics, n, b_6[n], n1, n2, n3);
    }

    /**
     * Moves the point from the box's top-left corner to the anchor the entry uses, using width n3
     * and height n4.
     */
    public static final void a(Graphics graphics, int n, int n1, int n2, int n3, int n4, int n5) {
        if (_DD3 != _B_B._BB[3]) { return; }
        byte byte0;
        if (((byte0 = b_6[n][2]) & Graphics.RIGHT) > 0) {
            n1 += n3;
        } else if ((byte0 & Graphics.HCENTER) > 0) {
            n1 += n3 >> 1;
        }
        if ((byte0 & Graphics.BOTTOM) > 0) {
            n2 += n4;
        } else if ((byte0 & Graphics.VCENTER) > 0) {
            n2 += n4 >> 1;
        }
        a(graphics, n, b_6[n], n1, n2, n5);
    }

    public static final boolean d_5(int n) {
        if (_DD1 != _B_B._BB[1]) { return false; }
        if (b_6[n] != null) {
            return true;
        }
        return false;
    }

    public static final int i(int n) {
        if (_DD6 != _B_B._BB[6]) { return 0; }
        return b_6[n][8] & 255;
    }

    public static final int j(int n) {
        if (_DD5 != _B_B._BB[5]) { return 0; }
        int i1;
        // A cell width of 0 means the first image's width.
        if ((i1 = b_6[n][6] & 255) == 0) {
            return a_15(n, 0).getWidth();
        }
        return i1;
    }

    public static final int k(int n) {
        if (_DD0 != _B_B._BB[0]) { return 0; }
        int i1;
        // A cell height of 0 means the first image's height.
        if ((i1 = b_6[n][7] & 255) == 0) {
            return a_15(n, 0).getHeight();
        }
        return i1;
    }

    public static final Image a_15(int n, int n1) {
        if (_DD0 != _B_B._BB[0]) { return null; }
        return a_12[l(n, n1)];
    }

    // Reads the outfit, palette and image tables from "/outfits".
    public static final void F() {
        if (_DD2 != _B_B._BB[2]) { return; }
        try {
            DataInputStream datainputstream = new DataInputStream(_e_e(a_4.getClass(), "/outfits"));
            datainputstream.skipBytes(3);
            int i1 = datainputstream.readUnsignedShort();
            for (int i2 = 0; i2 < i1; i2++) {
                int i3 = datainputstream.readUnsignedShort();
                int headerLength = datainputstream.readUnsignedShort();
                byte[] abyte0 = new byte[headerLength];
                a(datainputstream, abyte0, 0, headerLength);
                int i4 = datainputstream.readUnsignedShort();
                byte[] abyte1 = new byte[i4 * 2];
                a(datainputstream, abyte1, 0, i4 * 2);
                byte[] abyte2 = new byte[4 + headerLength + i4 * 2];
                b_6[i3] = abyte2;
                abyte2[0] = (byte)(headerLength >> 8);
                abyte2[1] = (byte)headerLength;
                System.arraycopy(abyte0, 0, abyte2, 2, headerLength);
                abyte2[2 + headerLength] = (byte)(i4 >> 8);
                abyte2[3 + headerLength] = (byte)i4;
                System.arraycopy(abyte1, 0, abyte2, 4 + headerLength, i4 * 2);
            }
            aQ = datainputstream.readUnsignedShort();
            d_4 = new byte[aQ][];
            for (int i6 = 0; i6 < aQ; i6++) {
                // Each entry here is three bytes per counted item.
                int length = datainputstream.readUnsignedShort() * 3;
                byte[] abyte3 = new byte[length];
                a(datainputstream, abyte3, 0, length);
                d_4[i6] = abyte3;
            }
            aR = datainputstream.readUnsignedShort();
            c_4 = new byte[aR][];
            w_2 = new byte[aR];
            a_12 = new Image[aR];
            // Five bytes per image, where bytes 3 and 4 hold the image's data group.
            for (int i7 = 0; i7 < aR; i7++) {
                byte abyte4[] = new byte[5];
                a(datainputstream, abyte4, 0, 5);
                c_4[i7] = abyte4;
            }
            datainputstream.close();
        } catch (Exception e1) {
        }
    }

    // Marks the images the visible frames need, drops the rest and returns how many are still missing.
    public static final int e_4() {
        if (_DD1 != _B_B._BB[1]) { return 0; }
        int i1 = 0;
        for (int i2 = 0; i2 < aR; i2++) {
            w_2[i2] = 0;
        }
        for (int i3 = 0; i3 < 45; i3++) {
            if (y(i3)) {
                int i4 = Y(i3);
                for (int i5 = 0; i5 < i4; i5++) {
                    int i6 = l(i3, i5);
                    w_2[i6] = 1;
                }
            }
        }
        for (int i7 = 0; i7 < aR; i7++) {
            if (w_2[i7] == 0) {
                a_12[i7] = null;
            } else if (a_12[i7] == null) {
                i1++;
            }
        }
        // Restarts image reading from the first image, with the previous group's data still to be
        // skipped.
        i_2 = 0;
        I = true;
        return i1;
    }

    // Loads the next needed image; once all are read, closes the stream and updates the frame counts.
    public static final boolean o_2() {
        if (_DD5 != _B_B._BB[5]) { return false; }
        for (boolean flag = false; i_2 < aR && !flag; flag = F_2()) {
        }
        // Only after the last image is the stream closed and each visible frame's count written to
        // byte 8 of its entry.
        if (i_2 == aR) {
            try {
                a_10.close();
            } catch (Exception e1) {
            }
            a_10 = null;
            for (int i1 = 0; i1 < 45; i1++) {
                int i2;
                if (y(i1) && (i2 = Y(i1)) > 0) {
                    Image image = a_12[l(i1, 0)];
                    b_6[i1][8] = (byte)a(b_6[i1], image, i2);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Images with the same group number share one data block in "/images". Entering a new group
     * skips the previous group's data unless it was read.
     */
    private static boolean F_2() {
        if (_DD4 != _B_B._BB[4]) { return false; }
        boolean flag = false;
        try {
            if (a_10 == null) {
                a_10 = new DataInputStream(_e_e(a_4.getClass(), "/images"));
                a_10.skipBytes(5);
            }
            int i1 = X(i_2);
            if (i_2 != 0 && i1 != X(i_2 - 1)) {
                J = false;
                if (I) {
                    a_10.skipBytes(B_2());
                }
                I = true;
            }
            boolean flag1 = b_9(i1, i_2);
            if (w_2[i_2] == 1 && a_12[i_2] == null) {
                I = false;
                a_12[i_2] = a_16(flag1);
                flag = true;
            }
        } catch (Exception e1) {
        }
        // Advances even when reading failed, so a bad image is not retried forever.
        i_2++;
        return flag;
    }

    private static boolean y(int n) {
        if (_DD7 != _B_B._BB[7]) { return false; }
        // A frame counts when it exists and its bits meet the mask or its index lies in k..l.
        if (d_5(n) && ((b(6, n, 0) & h_2) != 0 || k <= n && n <= l)) {
            return true;
        }
        return false;
    }

    /**
     * True when an earlier image of the same group was already built from the data still held in
     * a_11, so that data can be reused.
     */
    private static boolean b_9(int i1, int i2) {
        if (_DD5 != _B_B._BB[5]) { return false; }
        if (J && i2 > 0 && i1 == X(i2 - 1)) {
            if (a_12[i2 - 1] != null) {
                return true;
            }
            return b_9(i1, i2 - 1);
        }
        return false;
    }

    private static int X(int n) {
        if (_DD7 != _B_B._BB[7]) { return 0; }
        byte abyte0[];
        return ((abyte0 = c_4[n])[3] & 255) << 8 | abyte0[4] & 255;
    }

    private static int Y(int n) {
        if (_DD0 != _B_B._BB[0]) { return 0; }
        byte abyte0[];
        int i1 = ((abyte0 = b_6[n])[0] & 255) << 8 | abyte0[1] & 255;
        return (abyte0[i1 + 2] & 255) << 8 | abyte0[i1 + 3] & 255;
    }

    private static int l(int i1, int i2) {
        if (_DD4 != _B_B._BB[4]) { return 0; }
        byte abyte0[];
        int i3 = (((abyte0 = b_6[i1])[0] & 255) << 8 | abyte0[1] & 255) + 4 + i2 * 2;
        return (abyte0[i3] & 255) << 8 | abyte0[i3 + 1] & 255;
    }

    // Reads an image header and returns the size of its data.
    private static int B_2() throws Exception {
        if (_DD4 != _B_B._BB[4]) { return 0; }
        aS = a_10.readUnsignedByte();
        if (aS == 2) {
            aT = a_10.readUnsignedShort();
            aU = a_10.readUnsignedShort();
            return aT * aU;
        }
        return a_10.readUnsignedShort();
    }

    private static Image a_16(boolean flag) throws Exception {
        if (_DD7 != _B_B._BB[7]) { return null; }
        if (!flag) {
            aS = a_10.readUnsignedByte();
        }
        Image image = b(flag);
        d_3[1]++;
        return image;
    }

    // Creates an image from the data in a_11, reading it first unless the previous data is reused.
    private static final Image b(boolean flag) throws Exception {
        if (_DD0 != _B_B._BB[0]) { return null; }
        // Reused data keeps the previous size aV and bytes in a_11.
        if (!flag) {
            aV = a_10.readUnsignedShort();
            a(a_10, a_11, 0, aV);
            J = true;
        }
        return a(a_11, aV);
    }

    /**
     * Draws frame entry n at (n1, n2) for time n3. Within the entry, byte 2 is the anchor, 3 the
     * delay, 4 and 5 signed offsets, 6 and 7 the cell size and 8 the frame count.
     */
    private static final void a(Graphics graphics, int n, byte[] abyte0, int n1, int n2, int n3) {
        if (_DD5 != _B_B._BB[5]) { return; }
        n1 += abyte0[4];
        n2 += abyte0[5];
        int i1 = abyte0[6] & 255;
        int i2 = abyte0[7] & 255;
        byte byte0 = abyte0[2];
        int i3;
        if ((i3 = abyte0[8] & 255) == 0) {
            a_4.b(graphics, n, n1, n2, i1, i2, n3);
            return;
        }
        byte byte1;
        int delay;
        // With the top bit set the delay counts tens, so 0x85 gives 50, while 0x05 gives 5.
        // Example: n3 = 230, delay 50, three frames gives frame 230 / 50 % 3 = 1.
        if (((byte1 = abyte0[3]) & 128) != 0) {
            delay = (byte1 & 127) * 10;
        } else {
            delay = byte1 & 127;
        }
        int i4 = delay > 0 ? n3 / delay % i3 : 0;
        int i5 = 0;
        // A header length other than 7 means a per-frame table of four bytes from byte 9: image
        // index, transform in the low nibble, then x and y offsets.
        if (((abyte0[0] & 255) << 8 | abyte0[1] & 255) != 7) {
            int i6 = 9 + i4 * 4;
            i5 = abyte0[1 + i6] & ~0xf0;
            n1 += abyte0[2 + i6];
            n2 += abyte0[3 + i6];
            i4 = abyte0[0 + i6];
        }
        if (i1 == 0) {
            Image image = a_15(n, i4);
            if (i5 == 0) {
                graphics.drawImage(image, n1, n2, byte0);
            }
            return;
        }
        // Converts the anchor to a top-left corner (8 right, 1 horizontal centre, 32 bottom, 2
        // vertical centre) before the drawing call.
        if ((byte0 & Graphics.RIGHT) > 0) {
            n1 -= i1;
        } else if ((byte0 & Graphics.HCENTER) > 0) {
            n1 -= i1 / 2;
        }
        if ((byte0 & Graphics.BOTTOM) > 0) {
            n2 -= i2;
        } else if ((byte0 & Graphics.VCENTER) > 0) {
            n2 -= i2 / 2;
        }
        // An odd transform swaps width and height.
        if (i5 % 2 == 1) {
            int i7 = i1;
            i1 = i2;
            i2 = i7;
        }
        Image image1;
        if ((image1 = a_15(n, 0)) == null) {
            a_4.b(graphics, n, n1, n2, i1, i2, n3);
            return;
        }
        a(graphics, n1, n2, i1, i2, image1, i4, i5);
    }

    // Number of animation frames of a frame entry.
    private static final int a(byte[] abyte0, Image image, int i1) {
        if (_DD2 != _B_B._BB[2]) { return 0; }
        int i2;
        if ((i2 = (abyte0[0] & 255) << 8 | abyte0[1] & 255) != 7) {
            return (i2 - 7) / 4;
        }
        int i4 = abyte0[6] & 255;
        int i5 = abyte0[7] & 255;
        if (i4 == 0) {
            return i1;
        }
        return image.getWidth() / i4 * (image.getHeight() / i5);
    }
    public static MainCanvas canvas;
    private static byte[][] e_3;
    private static byte[][] f_2;
    private static int aW;
    private static long f_3;
    private static long g_2;
    private static long h_3;
    private static int aX;
    private static int aY;
    private static int aZ;
    public static int[] e_5;
    public int m;
    private static final TextBox[] textBoxes;
    private static String e_6;
    public static int o;
    public static int p;
    private static boolean K;
    private static boolean L;
    private static boolean M;
    private static String f_4;
    private static String g_3;
    public static int[] f_5;
    public static int[] g_4;
    public static final int[] h_4;
    public static final int[] i_4;
    public static int[] t_2;
    public static byte[] l_3;
    public static boolean j_5;
    public static int Z;
    public static int aa;

    // Reads the glyph tables and the font descriptors from the "/fnt" resource.
    public static final void G() {
        if (_DD2 != _B_B._BB[2]) return;
        a_14("/fnt");
        int pos = 3;
        int nGlyph = a_11[pos++];
        e_3 = new byte[nGlyph][];
        for (int i = 0; i < nGlyph; i++) {
            // Lengths are big-endian 16-bit, so bytes 0x01 0x2C give 300.
            int len = ((a_11[pos++] & 0xFF) << 8) | (a_11[pos++] & 0xFF);
            e_3[i] = new byte[len];
            System.arraycopy(a_11, pos, e_3[i], 0, len);
            pos += len;
        }
        int nFont = a_11[pos++];
        for (int i = 0; i < nFont; i++) {
            int len = ((a_11[pos++] & 0xFF) << 8) | (a_11[pos++] & 0xFF);
            // f_2 is not allocated here and must already hold nFont slots.
            f_2[i] = new byte[len];
            System.arraycopy(a_11, pos, f_2[i], 0, len);
            pos += len;
        }
        // Type-0 descriptors use a system font. Byte 1 packs face (0x60), style (0x07) and size
        // (0x18) as MIDP Font constants. Needs at least 8 descriptors.
        for (int i = 0; i < 8; i++) {
            if (f_2[i][0] == 0) {
                byte b = f_2[i][1];
                a_13[i] = Font.getFont(b & 0x60, b & 7, b & 0x18);
            }
        }
    }

    public static final Font a_17() {
        if (_DD7 != _B_B._BB[7]) return null;
        return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
    }

    public static final int a(int font, String text, int x, int y, int anchor) {
        if (_DD2 != _B_B._BB[2]) return 0;
        return a(font, a_6, text, x, y, anchor);
    }

    /**
     * Font type 0 draws with a system font and type 1 with bitmap sheets. Any other type draws
     * nothing and returns 0. Returns the drawn width.
     */
    public static final int a(int font, Graphics g, Object text, int offset, int len, int x, int y, int anchor) {
        if (_DD6 != _B_B._BB[6]) return 0;
        byte b = f_2[font][0];
        if (b != 0) {
            if (b == 1) return c(font, g, text, offset, len, x, y, anchor);
            return 0;
        }
        return b(font, g, text, offset, len, x, y, anchor);
    }

    public static final int a(int font, Graphics g, String text, int x, int y, int anchor) {
        if (_DD2 != _B_B._BB[2]) return 0;
        return a(font, g, text, 0, text.length(), x, y, anchor);
    }

    public static final int a(int font, char ch) {
        if (_DD6 != _B_B._BB[6]) return 0;
        byte b = f_2[font][0];
        if (b != 0) {
            if (b == 1) return a(f_2[font], ch);
            return 0;
        }
        return c(font, ch);
    }

    public static final int b(int font, char ch) {
        if (_DD4 != _B_B._BB[4]) return 0;
        byte b = f_2[font][0];
        if (b != 0) {
            if (b == 1) return b(f_2[font], ch);
            return 0;
        }
        return 0;
    }

    public static final int a(int font, Object text) {
        if (_DD2 != _B_B._BB[2]) return 0;
        if (text instanceof String) return a(font, text, 0, ((String) text).length());
        // Anything not a String must be a char[], or the cast throws.
        return a(font, text, 0, ((char[]) text).length);
    }

    public static final int a(int font, Object text, int offset, int len) {
        if (_DD7 != _B_B._BB[7]) return 0;
        byte b = f_2[font][0];
        if (b != 0) {
            if (b == 1) return b(font, text, offset, len);
            return 0;
        }
        if (len == 0) return 0;
        int spacing = f_2[font][5];
        if (text instanceof String) {
            // Spacing 1, three chars, width 20 gives 20 + 2 = 22, as drawn.
            return a_13[font].substringWidth((String) text, offset, len) + spacing * (len - 1);
        }
        return a_13[font].charsWidth((char[]) text, offset, len) + spacing * (len - 1);
    }

    public static final int l(int font) {
        if (_DD7 != _B_B._BB[7]) return 0;
        byte b = f_2[font][0];
        if (b != 0) {
            if (b == 1) return aa(font);
            return 0;
        }
        // Byte 6 is the same vertical offset added while drawing.
        return a_13[font].getBaselinePosition() + f_2[font][6];
    }

    public static final int m(int font) {
        if (_DD3 != _B_B._BB[3]) return 0;
        byte b = f_2[font][0];
        if (b != 0) {
            if (b == 1) return Z(font);
            return 0;
        }
        return a_13[font].getHeight();
    }

    // True if the text holds a character that the bitmap font has no glyph for.
    public static final boolean a_18(String text, int font) {
        if (_DD4 != _B_B._BB[4]) return false;
        int n = text.length();
        for (int i = 0; i < n; i++) {
            char ch = text.charAt(i);
            // These four characters are never checked for glyphs.
            if (ch == '{') continue;
            if (ch == '}') continue;
            if (ch == '|') continue;
            if (ch == '_') continue;
            if (d(font, ch) == -2) return true;
        }
        return false;
    }

    private static final int b(int font, Graphics g, Object text, int offset, int len, int x, int y, int anchor) {
        if (_DD2 != _B_B._BB[2]) return 0;
        if (len == 0) return 0;
        byte[] d = f_2[font];
        int rgb = ((d[2] & 0xFF) << 16) | ((d[3] & 0xFF) << 8) | (d[4] & 0xFF);
        g.setColor(rgb);
        Font f = a_13[font];
        g.setFont(f);
        int a = anchor;
        // MIDP text calls reject VCENTER (2), so it becomes TOP (16) and y moves up by half the
        // height.
        if ((anchor & Graphics.VCENTER) != 0) {
            a = (anchor ^ Graphics.VCENTER) | Graphics.TOP;
            y -= m(font) / 2;
        }
        y += d[6];
        boolean isString = text instanceof String;
        int spacing = d[5];
        // Zero spacing draws in one call; otherwise each character is placed with the extra gap.
        if (spacing == 0) {
            if (isString) {
                g.drawSubstring((String) text, offset, len, x, y, a);
                return f.substringWidth((String) text, offset, len);
            }
            g.drawChars((char[]) text, offset, len, x, y, a);
            return f.charsWidth((char[]) text, offset, len);
        }
        int startX = x;
        while (len > 0) {
            char ch = isString ? ((String) text).charAt(offset) : ((char[]) text)[offset];
            g.drawChar(ch, x, y, a);
            x += f.charWidth(ch) + spacing;
            offset++;
            len--;
        }
        // Drops the gap after the last character: three 5-pixel chars with spacing 2 give 19.
        return x - startX - spacing;
    }

    private static final int c(int font, char ch) {
        if (_DD1 != _B_B._BB[1]) return 0;
        return a_13[font].charWidth(ch);
    }

    private static final int c(int font, Graphics g, Object text, int offset, int len, int x, int y, int anchor) {
        if (_DD1 != _B_B._BB[1]) return 0;
        if (len == 0) return 0;
        byte[] fd = f_2[font];
        boolean isString = text instanceof String;
        y += fd[3];
        byte iMainSheet = fd[7];
        byte iAccentSheet = fd[9];
        boolean hasAccents = fd[8] != 0;
        int h = Z(font);
        int w = j(iMainSheet);
        int accentOffset = fd[6];
        // Anchor bits are RIGHT 8, HCENTER 1, BOTTOM 32, VCENTER 2 and BASELINE 64, matching
        // Graphics.
        if ((anchor & Graphics.RIGHT) > 0) x -= b(font, text, offset, len);
        else if ((anchor & Graphics.HCENTER) > 0) x -= b(font, text, offset, len) / 2;
        if ((anchor & Graphics.BOTTOM) > 0) y -= h;
        else if ((anchor & Graphics.VCENTER) > 0) y -= h / 2;
        else if ((anchor & Graphics.BASELINE) > 0) {
            // Baseline sits fd[4] pixels above the bottom of the glyph height.
            y -= h - fd[4];
        }
        x = a(0, x);
        int orgX = x;
        int glyphX = 0;
        int prevKern = 0;
        for (int i = offset; i < offset + len; i++) {
            // The pen position for this glyph includes the kerning left by the previous character.
            glyphX = x + prevKern;
            char ch = isString ? ((String) text).charAt(i) : ((char[]) text)[i];
            int idx = d(font, ch);
            prevKern = b(fd, ch);
            if (idx == -2) {
                // Missing glyph: draw a red box in its place.
                final int RED = 16711680;
                g.setColor(RED);
                g.fillRect(glyphX, y, w, h);
            } else if (idx != -1) {
                a(g, iMainSheet, glyphX, y, idx);
                if (hasAccents) {
                    int aIdx = e(font, ch);
                    if (aIdx != -1) {
                        a(g, iAccentSheet, glyphX, y + accentOffset, aIdx);
                    }
                }
            }
            x = glyphX + a(fd, ch);
            // A trailing undrawable character such as a space still adds its kerning, so the width
            // returned here covers it (the measuring b(int, Object, int, int) leaves it out).
            if (idx == -1 && i == offset + len - 1) x += prevKern;
        }
        if (len == 0) return 0;
        return x - orgX;
    }

    /**
     * Indexes 223 entries for characters 33..255, so '!' maps to entry 0. Out-of-range characters
     * give -1 (advance, draw nothing) and -2 marks a missing glyph.
     */
    private static final int d(int font, char ch) {
        if (_DD3 != _B_B._BB[3]) return 0;
        if (ch < 33 || ch > 255) return -1;
        int glyphTable = f_2[font][11];
        return e_3[glyphTable][ch - 33];
    }

    // Accent glyph indices follow the 223 base glyph entries.
    private static final int e(int font, char ch) {
        if (_DD7 != _B_B._BB[7]) return 0;
        if (ch < 33 || ch > 255) return -1;
        int glyphTable = f_2[font][11];
        return e_3[glyphTable][223 + ch - 33];
    }

    /**
     * Characters outside 33..255 advance 0 here; their width comes only from b(byte[], char).
     */
    private static final int a(byte[] fd, char ch) {
        if (_DD2 != _B_B._BB[2]) return 0;
        if (ch < 33 || ch > 255) return 0;
        if (fd[10] != 0) {
            return fd[12 + ch - 33] - fd[1] + j(fd[7]);
        }
        return j(fd[7]);
    }

    /**
     * Kerning for in-range characters is fd[1] minus the cell width. Added to a(), it makes a
     * proportional advance equal fd[12 + ch - 33] and a fixed one equal fd[1]. Out-of-range
     * characters use fd[2], or the cell width when fd[2] is negative.
     */
    private static final int b(byte[] fd, char ch) {
        if (_DD6 != _B_B._BB[6]) return 0;
        if (ch < 33 || ch > 255) {
            byte b = fd[2];
            if (b < 0) return j(fd[7]);
            return b;
        }
        return fd[1] - j(fd[7]);
    }

    /**
     * Walks backwards, so a '}' skips itself and the two characters before it. '|' adds nothing,
     * and every character but the last adds kerning.
     */
    private static final int b(int font, Object text, int offset, int len) {
        if (_DD0 != _B_B._BB[0]) return 0;
        byte[] fd = f_2[font];
        if (len == 0) return 0;
        int total = 0;
        String s = null;
        char[] cs = null;
        if (text instanceof String) {
            s = (String) text;
        } else {
            cs = (char[]) text;
        }
        for (int i = len - 1; i >= 0; i--) {
            char ch = (s != null ? s.charAt(offset + i) : cs[offset + i]);
            if (ch == '|') continue;
            if (ch == '}') {
                i -= 2;
                continue;
            }
            total += a(fd, ch);
            if (i < len - 1) total += b(fd, ch);
        }
        return total;
    }

    /**
     * Glyph height is top pad fd[3], sheet height and bottom pad fd[4].
     */
    private static final int Z(int font) {
        if (_DD5 != _B_B._BB[5]) return 0;
        byte[] d = f_2[font];
        return d[3] + k(d[7]) + d[4];
    }

    /**
     * Line height uses fd[5] in place of the bottom pad.
     */
    private static final int aa(int font) {
        if (_DD6 != _B_B._BB[6]) return 0;
        byte[] d = f_2[font];
        return d[3] + k(d[7]) + f_2[font][5];
    }

    public static final int n(int font) {
        if (_DD5 != _B_B._BB[5]) return 0;
        return f_2[font][0];
    }

    /**
     * When several directions are held, action 1 wins over 6, then 2, then 5.
     */
    public static final int f_3() {
        if (_DD6 != _B_B._BB[6]) return 0;
        if (f_4(Canvas.UP)) {
            return 1;
        }
        if (f_4(Canvas.DOWN)) {
            return 4;
        }
        if (f_4(Canvas.LEFT)) {
            return 8;
        }
        if (f_4(Canvas.RIGHT)) {
            return 2;
        }
        return 0;
    }

    public static final int g_3() {
        if (_DD4 != _B_B._BB[4]) return 0;
        int result = 0;
        if (f_4(Canvas.UP)) {
            result = 1;
        } else if (f_4(Canvas.DOWN)) {
            result = 4;
        } else if (f_4(Canvas.LEFT)) {
            result = 8;
        } else if (f_4(Canvas.RIGHT)) {
            result = 2;
        }
        return result;
    }

    /**
     * Non-negative codes are kept in e_4 and negative ones in f_3 under -code. Java masks the
     * shift, so only codes -63..63 have their own bit.
     */
    public static final boolean e_5(int code) {
        if (_DD5 != _B_B._BB[5]) return false;
        if (code >= 0) {
            if ((e_4 & (1L << code)) > 0L) {
                return true;
            }
            return false;
        }
        if ((f_3 & (1L << -code)) > 0L) {
            return true;
        }
        return false;
    }

    public static final boolean f_4(int action) {
        if (_DD2 != _B_B._BB[2]) return false;
        if ((c_5 & (1L << action)) > 0L) {
            return true;
        }
        return false;
    }

    public static final void e_6(int action) {
        if (_DD0 != _B_B._BB[0]) return;
        c_5 &= ~(1L << action);
    }

    public static final void H() {
        if (_DD1 != _B_B._BB[1]) return;
        c_5 = 0L;
    }

    public static final void I() {
        if (_DD3 != _B_B._BB[3]) return;
        e_4 = 0L;
        f_3 = 0L;
    }

    public static final int h_4() {
        if (_DD5 != _B_B._BB[5]) return 0;
        return aX;
    }

    public static final int i_4() {
        if (_DD5 != _B_B._BB[5]) return 0;
        return aY;
    }

    public static final void J() {
        if (_DD7 != _B_B._BB[7]) return;
        aX = 0;
        aY = 0;
    }

    /**
     * pressTime and releaseTime are the times of the last key press and release. The result is
     * -pressTime when index equals it and the key was released since, or was pressed less than
     * timeoutMs ago; otherwise it is pressTime.
     */
    public static final int f(int index, int timeoutMs) {
        if (_DD2 != _B_B._BB[2]) return 0;
        int now = l_3();
        int pressTime = h_4();
        int releaseTime = i_4();
        if (index == pressTime) {
            if (pressTime < releaseTime || now - pressTime < timeoutMs) {
                return -pressTime;
            }
        }
        return pressTime;
    }

    // Applies releases that arrived in the same tick as their press.
    public static final void K() {
        if (_DD2 != _B_B._BB[2]) return;
        c_5 &= ~d_5;
        d_5 = 0L;
        e_4 &= ~g_2;
        g_2 = 0L;
        f_3 &= ~h_3;
        h_3 = 0L;
    }

    /**
     * Runs under the lock shared with g_4(). It records the tick in aZ so that g_4() can tell
     * a same-tick release apart from a later one.
     */
    public static final void f_5(int keyCode) {
        if (_DD3 != _B_B._BB[3]) return;
        synchronized (lock) {
            aZ = s;
            if (keyCode == 0) return;
            aX = l_3();
            if (keyCode >= 0 && keyCode <= 63) {
                e_4 |= 1L << keyCode;
                // A repeated press cancels any release still pending for the same key.
                g_2 &= ~(1L << keyCode);
            } else if (keyCode < 0 && keyCode >= -63) {
                f_3 |= 1L << -keyCode;
                h_3 &= ~(1L << -keyCode);
            }
            // When a_4.g_5 consumes the key, no game action is set and no digit code is collected.
            if (a_4.g_5(keyCode)) return;
            int action;
            if ((action = o(keyCode)) != 0) {
                c_5 |= 1L << action;
                d_5 &= ~(1L << action);
            }
            F(keyCode);
            if (t_2()) return;
            if (l_5(keyCode)) return;
            if (action != 0 && j_5(action)) return;
            k_5(42);
        }
    }

    public static final void g_4(int keyCode) {
        if (_DD4 != _B_B._BB[4]) return;
        synchronized (lock) {
            if (keyCode == 0) return;
            aY = l_3();
            // A release in a later tick than the last press clears the bit at once. A release in
            // the same tick only marks the pending masks, so a quick tap still shows as held for
            // one tick until K() runs.
            if (s > aZ) {
                if (keyCode >= 0 && keyCode <= 63) {
                    e_4 &= ~(1L << keyCode);
                } else if (keyCode < 0 && keyCode >= -63) {
                    f_3 &= ~(1L << -keyCode);
                }
            } else {
                if (keyCode >= 0 && keyCode <= 63) {
                    g_2 |= 1L << keyCode;
                } else if (keyCode < 0 && keyCode >= -63) {
                    h_3 |= 1L << -keyCode;
                }
            }
            int action;
            if ((action = o(keyCode)) != 0) {
                if (s > aZ) {
                    c_5 &= ~(1L << action);
                } else {
                    d_5 |= (1L << action);
                }
            }
        }
    }

    /**
     * Moves within 0..count-1, wrapping or clamping. With 5 entries, 0 minus 1 gives 4 when
     * wrapping, else 0. Clears actions so one press moves once.
     */
    private static final int a(int current, int count, boolean wrap, int delta) {
        if (_DD4 != _B_B._BB[4]) return 0;
        if (delta != 0) {
            current += delta;
            count--;
            if (current < 0) current = wrap ? count : 0;
            if (current > count) current = wrap ? 0 : count;
            H();
        }
        return current;
    }

    public static final int a(int current, int count, boolean wrap) {
        if (_DD7 != _B_B._BB[7]) return 0;
        return a(current, count, wrap, h(f_3()));
    }

    public static final int o(int keyCode) {
        if (_DD7 != _B_B._BB[7]) return 0;
        // Key code 0 maps to action 8 without asking the canvas.
        if (keyCode == 0) return Canvas.FIRE;
        if (keyCode == 0) return 0;
        if (keyCode == 0) return 0;
        return canvas.getGameAction(keyCode);
    }

    // Collects digits typed between '*' and '#' and passes the code on.
    private static final void F(int keyCode) {
        if (_DD1 != _B_B._BB[1]) return;
        if (keyCode == Canvas.KEY_STAR) {
            // The '*' key (42) starts a new code at 0.
            aW = 0;
            return;
        }
        if (keyCode == Canvas.KEY_POUND) {
            a_4.D_2(aW);
            if (aW == 1927 && a_4.a_16 != null) {
                E();
            }
            // Digits typed after '#' without a new '*' build on -1 and give negative codes.
            aW = -1;
            return;
        }
        // Each digit fills 4 bits, so "*12#" passes 0x12 = 18. Beyond 8 digits the oldest ones
        // shift out.
        if (keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9) {
            aW <<= 4;
            aW |= keyCode - Canvas.KEY_NUM0;
        }
    }

    public static final void L() {
        if (_DD1 != _B_B._BB[1]) return;
        b("gamedata");
    }

    /**
     * Loads the first record into a_11. A missing or empty store, or any exception, falls back to
     * a_4.a(id). An opened store is closed again in every case.
     */
    public static final void b(String id) {
        if (_DD2 != _B_B._BB[2]) return;
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore(id, false);
            if (rs == null) {
                a_4.a(id);
                return;
            }
            if (rs.getNumRecords() == 0) {
                a_4.a(id);
                return;
            }
            RecordEnumeration re = rs.enumerateRecords(null, null, false);
            if (re.hasNextElement()) {
                byte[] record = re.nextRecord();
                // A record longer than a_11 throws and takes the fallback.
                System.arraycopy(record, 0, a_11, 0, record.length);
            }
            a_4.a(id, a_11, 0);
        } catch (Exception ex) {
            a_4.a(id);
        } finally {
            try {
                if (rs != null) rs.closeRecordStore();
            } catch (Exception ex) {
            }
        }
    }

    public static final void M() {
        if (_DD7 != _B_B._BB[7]) return;
        c("gamedata");
    }

    /**
     * Serializes into a_11 and overwrites the first record, or adds one. Failures are swallowed,
     * so a failed save goes unnoticed.
     */
    public static final void c(String id) {
        if (_DD7 != _B_B._BB[7]) return;
        try {
            int len = a_4.b(id, a_11, 0);
            RecordEnumeration re;
            RecordStore rs = RecordStore.openRecordStore(id, true);
            if (rs.getNumRecords() == 0) {
                rs.addRecord(a_11, 0, len);
            } else if ((re = rs.enumerateRecords(null, null, false)).hasNextElement()) {
                rs.setRecord(re.nextRecordId(), a_11, 0, len);
            } else {
                rs.addRecord(a_11, 0, len);
            }
            rs.closeRecordStore();
        } catch (Exception ex) {
        }
    }

    // Writes a little-endian 32-bit int and returns the next position.
    public static final int a(byte[] buf, int pos, int v) {
        if (_DD2 != _B_B._BB[2]) return 0;
        buf[pos++] = (byte) (v & 0xFF);
        v >>= 8;
        buf[pos++] = (byte) (v & 0xFF);
        v >>= 8;
        buf[pos++] = (byte) (v & 0xFF);
        // Only the low byte is kept, so the sign from >> does not matter.
        buf[pos++] = (byte) ((v >> 8) & 0xFF);
        return pos;
    }

    /**
     * Row by row: with e_5[table] = 10 columns, row 2 and column 3 read entry 23.
     */
    public static final int b(int table, int row, int column) {
        if (_DD7 != _B_B._BB[7]) return 0;
        return a_14[table][e_5[table] * row + column];
    }

    /**
     * The row count (length / column count); a partial last row is ignored.
     */
    public static final int p(int table) {
        if (_DD7 != _B_B._BB[7]) return 0;
        return a_14[table].length / e_5[table];
    }
    private Command d_6;
    private int ba;
    private static int bb;
    private static int bc;
    private static int bd;
    private static int be;
    public static int q;
    public static int r;
    /**
     * Indexed by screen number currentState. Bit n of a_19[currentState] marks entry n as
     * belonging to that screen; cU and H_2 walk these bits.
     */
    private static long[] a_19;
    private static int[] R;
    private static final Clock b_10;
    /**
     * Single-entry slots indexed by the kind from table 1; -128 marks an empty slot.
     */
    private static int[] S;
    /**
     * List-kind entries (kind 2). Only the first bk elements are live.
     */
    private static int[] T;
    private static boolean N;
    private static TextBox textBox;
    private static boolean O;
    private static int[] U;
    public static long a_21;
    public static Image a_22;
    public static boolean d_7;
    public static int A_2;
    private static int[] V;
    public static boolean g_5;
    public static final int[] p_2;
    public static final int[] q_2;
    public static final int[] r_2;
    public static byte[] c_9;
    public static byte[] h_6;
    public static byte[] unitGroup;
    public static byte[] p_3;
    public static int W;
    public static boolean i_6;
    public static boolean k_4;
    public static int af;
    public static int ai;
    public static int ap;
    public static int aq;

    // Loads the packed integer tables from "/db": per table the column byte sizes, a row count
    // and then the rows, each value stored big-endian with a signed first byte
    public static final void N()
    {
        if (_DD5 != _B_B._BB[5])
        {
            return;
        }
        a_14("/db");
        // The first three bytes are skipped and byte 3 holds the table count. Table and column
        // counts are signed bytes, so a count above 127 makes the array size negative and the
        // allocation throws.
        int pos = 3;
        pos++;
        byte tableCount;
        Main.a_14 = new int[tableCount = Main.a_11[3]][];
        e_5 = new int[tableCount];
        for (int table = 0; table < tableCount; table++)
        {
            byte columnCount;
            byte[] columnSizes = new byte[columnCount = Main.a_11[pos++]];
            for (int column = 0; column < columnCount; column++)
            {
                columnSizes[column] = Main.a_11[pos++];
            }
            int rowCount;
            // The row count is an unsigned big-endian 16-bit value, so a table holds at most 65535
            // rows. Values are stored row by row, and e_5 keeps the column count, so row r, column
            // c of table t sits at index r * e_5[t] + c.
            int[] values = new int[(rowCount = (Main.a_11[pos++] & 0xff) << 8 | Main.a_11[pos++] & 0xff) * columnCount];
            int index = 0;
            for (int row = 0; row < rowCount; row++)
            {
                for (int column = 0; column < columnCount; column++)
                {
                    int value = 0;
                    // Only the first byte of a value keeps its sign. A two-byte column holding
                    // 0xFF 0x38 decodes to -200, a one-byte column holding 0xFF decodes to -1, and
                    // a column size of 0 yields 0.
                    for (int byteIndex = 0; byteIndex < columnSizes[column]; byteIndex++)
                    {
                        int shifted = value << 8;
                        int next = Main.a_11[pos++];
                        if (byteIndex > 0)
                        {
                            next &= 0xff;
                        }
                        value = shifted | next;
                    }
                    values[index++] = value;
                }
            }
            Main.a_14[table] = values;
            e_5[table] = columnCount;
        }
    }

    public static final int q(int value)
    {
        if (_DD1 != _B_B._BB[1])
        {
            return 0;
        }
        // The arithmetic shift floors toward negative infinity, so -1 stays -1 rather than
        // becoming 0.
        return value >> 6;
    }

    public static final int r(int value)
    {
        if (_DD4 != _B_B._BB[4])
        {
            return 0;
        }
        // Values with a magnitude of 2^25 or more overflow int.
        return value << 6;
    }

    // Fixed-point division with 6 fraction bits
    public static final int g(int dividend, int divisor)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return 0;
        }
        // Widening to long keeps dividend << 6 from overflowing, and a zero divisor throws
        // ArithmeticException. g(192, 128) is 3.0 / 2.0 and returns 96, which is 1.5.
        return (int) (((long) dividend << 6) / divisor);
    }

    // Fixed-point square root by Newton iteration
    public static final int s(int value)
    {
        if (_DD0 != _B_B._BB[0])
        {
            return 0;
        }
        // The first guess is (value + 1.0) / 2.0 in 6-bit fixed point. For value 256 (4.0) the
        // estimates run 160, 131, 128, 128, and 128 (2.0) is returned.
        int estimate = g(value + 64, 128);
        // The loop stops once two estimates differ by under 2 units, or after 14 steps. A value of
        // -64 gives a first estimate of 0, so the division inside throws.
        for (int step = 0; step < 14; step++)
        {
            int next = g(estimate + g(value, estimate), 128);
            if (c_5(estimate - next) < 2)
            {
                return next;
            }
            estimate = next;
        }
        return estimate;
    }

    public static final Image a_19(String path)
    {
        if (_DD5 != _B_B._BB[5])
        {
            return null;
        }
        try
        {
            return Image.createImage(path);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static final Image a(byte[] data, int length)
    {
        if (_DD7 != _B_B._BB[7])
        {
            return null;
        }
        return Image.createImage(data, 0, length);
    }

    // Draws one frame of a sprite sheet, clipped to the frame's cell
    public static final void a(Graphics graphics, int x, int y, int frameWidth, int frameHeight, Image image, int frame, int transform)
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        int clipX = graphics.getClipX();
        int clipY = graphics.getClipY();
        int clipWidth = graphics.getClipWidth();
        int clipHeight = graphics.getClipHeight();
        // Frames are numbered row by row across the sheet. With a 64-pixel-wide sheet and 16x16
        // frames, frame 5 sits at (16, 16). A frameWidth wider than the image gives 0 frames per
        // row, and the modulo throws.
        int framesPerRow = image.getWidth() / frameWidth;
        int frameX = frame % framesPerRow * frameWidth;
        int frameY = frame / framesPerRow * frameHeight;
        int left = a(x, clipX);
        int top = a(y, clipY);
        b(graphics, left, top, b(x + frameWidth, clipX + clipWidth) - left, b(y + frameHeight, clipY + clipHeight) - top);
        // The whole sheet is drawn shifted so that the wanted frame lands at (x, y), and the clip
        // set just before hides the other frames. Anchor 20 is TOP | LEFT.
        graphics.drawImage(image, x - frameX, y - frameY, Graphics.TOP | Graphics.LEFT);
        // Restoring the caller's clip keeps later drawing from being confined to this cell.
        b(graphics, clipX, clipY, clipWidth, clipHeight);
    }

    // Main loop: counts a tick, asks for a repaint (the frame itself runs in paint) and waits out
    // the rest of the frame time
    public final void O()
    {
        if (_DD7 != _B_B._BB[7])
        {
            return;
        }
        while (!h_6(1))
        {
            long frameStart = System.currentTimeMillis();
            af();
            long frameEnd;
            // frameEnd is taken before the repaint, so repaint time counts against the wait that
            // follows.
            int elapsed = (int) ((frameEnd = System.currentTimeMillis()) - frameStart);
            canvas.repaintLater();
            int wait = a(10, a - elapsed);
            do
            {
                Thread.yield();
            }
            while (System.currentTimeMillis() - frameEnd < wait);
        }
    }

    public final void P()
    {
        if (_DD7 != _B_B._BB[7])
        {
            return;
        }
        k_4(1);
    }

    public final void Q()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        j_4(1);
    }

    public final void R()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        j_4(1);
    }

    public final void b(Graphics graphics, int width, int height)
    {
        if (_DD7 != _B_B._BB[7])
        {
            return;
        }
        if (!r_2())
        {
            ap();
            aq();
            K();
        }
        // The clip is reset to the full area before d(graphics) is called, so a clip left by
        // earlier drawing cannot cut it short.
        b(graphics, 0, 0, width, height);
        d(graphics);
        t_2();
    }

    public final void S()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        canvas.setCommandListener(this);
    }

    public final boolean g_5(int keyCode)
    {
        if (_DD2 != _B_B._BB[2])
        {
            return false;
        }
        if (r_2())
        {
            return true;
        }
        return false;
    }

    // Rebuilds the soft-key commands for the current state and language
    public final void T()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        // This method shares the lock with commandAction, so a command event never sees a
        // half-rebuilt set of soft keys.
        synchronized (lock)
        {
            if (a_15 != null)
            {
                canvas.removeCommand(a_15);
            }
            if (b_7 != null)
            {
                canvas.removeCommand(b_7);
            }
            a_15 = null;
            b_7 = null;
            // While r_2() holds, only the resume command is shown. It is recreated each time, so
            // its label follows the current language.
            if (r_2())
            {
                // The list holds one label per language, in the order of the codes
                // "en,de,es,fr,it".
                String label = a("\u8fd4\u56de\u6e38\u620f,Weiter,Seguir,Retour,Riprendi", a_4.m, ',');
                if (c_6 == null)
                {
                    c_6 = new Command(label, Command.OK, 1);
                }
                else
                {
                    canvas.removeCommand(a_15);
                    c_6 = new Command(label, Command.OK, 1);
                }
                a_15 = c_6;
                canvas.addCommand(a_15);
                return;
            }
            if (a_4.p_2())
            {
                String selectLabel = a("\u9009\u62e9,W\u00e4hlen,Selecc.,S\u00e9lect.,Selez.", a_4.m, ',');
                String quitLabel = a("\u9000\u51fa,Been.,Salir,Quit.,Esci", a_4.m, ',');
                // Type 4 is Command.OK and type 2 is Command.BACK, both with priority 1.
                a_15 = new Command(selectLabel, Command.OK, 1);
                canvas.addCommand(a_15);
                b_7 = new Command(quitLabel, Command.BACK, 1);
                canvas.addCommand(b_7);
                return;
            }
            String primaryLabel;
            if ((primaryLabel = c_9()) != null)
            {
                a_15 = new Command(primaryLabel, Command.OK, 1);
                canvas.addCommand(a_15);
            }
            String secondaryLabel;
            if ((secondaryLabel = d_7()) != null)
            {
                b_7 = new Command(secondaryLabel, Command.BACK, 1);
                canvas.addCommand(b_7);
            }
            return;
        }
    }

    public final void commandAction(Command command, Displayable displayable)
    {
        if (_DD0 != _B_B._BB[0])
        {
            return;
        }
        synchronized (lock)
        {
            // Commands from any other displayable are ignored. (d_6 is never assigned, so the test
            // for it below never matches.)
            if (displayable != canvas)
            {
                return;
            }
            if (r_2())
            {
                // In this state only the resume command reacts, and T() then rebuilds the normal
                // soft keys.
                if (command == c_6)
                {
                    ai();
                    T();
                }
                return;
            }
            if (command == d_6)
            {
                return;
            }
            if (command == a_15)
            {
                // A true result from i_6(0) means the key was handled, and only otherwise is
                // i_6(5) called. The secondary key pairs 1 with 3 the same way.
                if (i_6(0))
                {
                    return;
                }
                i_6(5);
            }
            else if (command == b_7)
            {
                if (i_6(1))
                {
                    return;
                }
                i_6(3);
            }
            return;
        }
    }

    public final boolean p_2()
    {
        if (_DD2 != _B_B._BB[2])
        {
            return false;
        }
        if (p_3() == 59)
        {
            return true;
        }
        return false;
    }

    // Draws the language selection menu
    public final void U()
    {
        if (_DD7 != _B_B._BB[7])
        {
            return;
        }
        Graphics graphics = Main.a_6;
        int width = Screen.width;
        int height = Screen.height;
        b(graphics, 0, 0, width, height);
        graphics.setColor(0);
        graphics.fillRect(0, 0, width, height);
        Font font;
        // The check on ba == 0 guards the division when cM has not yet counted the languages.
        int rowHeight = b((font = a_17()).getHeight() + 2, height / (ba == 0 ? 1 : ba));
        graphics.setFont(font);
        int start = 0;
        // This start position centres the ba rows vertically.
        int y = height / 2 - ba * rowHeight / 2;
        for (int lang = 0; lang < ba; lang++)
        {
            int end;
            // The display names must match "en,de,es,fr,it" in count and order, since m indexes
            // both lists.
            if ((end = "\u7b80\u4f53\u4e2d\u6587,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano".indexOf(',', start)) == -1)
            {
                end = "\u7b80\u4f53\u4e2d\u6587,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano".length();
            }
            // The selected row is drawn as a filled bar with text in colour 0. Other rows draw
            // only the text, in the bar colour.
            if (m == lang)
            {
                graphics.setColor(13421772);
                graphics.fillRect(0, y, width, rowHeight);
                graphics.setColor(0);
            }
            else
            {
                graphics.setColor(13421772);
            }
            // Anchor 17 is TOP | HCENTER, which centres each name on width / 2.
            graphics.drawSubstring("\u7b80\u4f53\u4e2d\u6587,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano", start, end - start,
                    width / 2, y + 1, Graphics.TOP | Graphics.HCENTER);
            y += rowHeight;
            start = end + 1;
        }
    }

    public final void V()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        a_16 = a("en,de,es,fr,it", m, ',');
    }

    private String A_2()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return null;
        }
        return null;
    }

    // Counts the supported languages
    private void cM()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        ba = 1;
        // ba ends up as the comma count plus 1, which is 5 for "en,de,es,fr,it".
        for (int comma = "en,de,es,fr,it".indexOf(',', 0); comma != -1; comma = "en,de,es,fr,it"
                .indexOf(',', comma + 1))
        {
            ba++;
        }
    }

    public final void W()
    {
        if (_DD6 != _B_B._BB[6])
        {
            return;
        }
        // Moving forward wraps from the last language (ba - 1) to 0.
        m++;
        if (m >= ba)
        {
            m = 0;
        }
        b_12(true);
        T();
    }

    public final void X()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        // Moving backward wraps from 0 to ba - 1.
        m--;
        if (m < 0)
        {
            m = ba - 1;
        }
        b_12(true);
        T();
    }

    public final void Y()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        if ("true".equals(getAppProperty("MIDlet-Single-Language-Only")))
        {
            a_16 = getAppProperty("MIDlet-Single-Language-Code");
        }
        else
        {
            // A_2 always returns null, so a code is preset only when MIDlet-Single-Language-Only
            // is "true". getAppProperty returns null when the attribute is absent.
            a_16 = A_2();
        }
        if (a_16 != null)
        {
            // The search starts at the current m, not at 0, and it stops only on a match, so a code
            // not in the list loops forever.
            while (true)
            {
                String code = a("en,de,es,fr,it", m, ',');
                if (a_16.equals(code))
                {
                    return;
                }
                m++;
            }
        }
    }

    public final void Z()
    {
        if (_DD2 != _B_B._BB[2])
        {
            return;
        }
        cM();
    }

    public final boolean q_2()
    {
        if (_DD5 != _B_B._BB[5])
        {
            return false;
        }
        Y();
        if (a_16 == null)
        {
            return true;
        }
        return false;
    }

    // Saves the current clip rectangle
    public static final void b(Graphics graphics)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return;
        }
        // There is a single shared save slot, so a second b(Graphics) before c(Graphics)
        // overwrites the first saved clip.
        bb = graphics.getClipX();
        bc = graphics.getClipY();
        bd = graphics.getClipWidth();
        be = graphics.getClipHeight();
    }

    // Restores the saved clip rectangle
    public static final void c(Graphics graphics)
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        b(graphics, bb, bc, bd, be);
    }

    public static final void b(Graphics graphics, int x, int y, int width, int height)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return;
        }
        graphics.setClip(x, y, width, height);
    }

    public static final void c(Graphics graphics, int x, int y, int width, int height)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return;
        }
        graphics.clipRect(x, y, width, height);
    }

    public static final void d(Graphics graphics, int x1, int y1, int x2, int y2)
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        graphics.drawLine(x1, y1, x2, y2);
    }

    // Blends two RGB colours by the given weights
    public static final int a_20(int color1, int weight1, int color2, int weight2)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return 0;
        }
        int red1 = t(color1);
        int green1 = u(color1);
        int blue1 = v_2(color1);
        int red2 = t(color2);
        int green2 = u(color2);
        int blue2 = v_2(color2);
        // The weights must not sum to zero, or the divisions throw. Blending 0xFF0000 at weight 1
        // with 0x0000FF at weight 3 gives red 63 and blue 191, which is 0x3F00BF.
        int total = weight1 + weight2;
        return c((red1 * weight1 + red2 * weight2) / total, (green1 * weight1 + green2 * weight2) / total, (blue1 * weight1 + blue2 * weight2) / total);
    }

    public static final int t(int color)
    {
        if (_DD7 != _B_B._BB[7])
        {
            return 0;
        }
        return color >> 16 & 0xff;
    }

    public static final int u(int color)
    {
        if (_DD2 != _B_B._BB[2])
        {
            return 0;
        }
        return color >> 8 & 0xff;
    }

    public static final int v_2(int color)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return 0;
        }
        return color & 0xff;
    }

    public static final int c(int red, int green, int blue)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return 0;
        }
        // Channels are not masked, so a value above 255 or below 0 spills into the neighbouring
        // bits.
        return red << 16 | green << 8 | blue;
    }

    public static final TextBox stateTextBox()
    {
        if (_DD2 != _B_B._BB[2])
        {
            return null;
        }
        int entry;
        // The entry's low byte must be 1, and bits 8-15 index textBoxes.
        if (((entry = b(0, p_3(), 2)) & 0xff) != 1)
        {
            return null;
        }
        return textBoxes[entry >> 8 & 0xff];
    }

    public static final TextBox b_10()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return null;
        }
        // stateTextBox returns null unless the entry's low byte is 1, and box is used without a check, so
        // callers need that entry set. Bits 16-23 choose the text: 0 takes a_4.b_11(), and n takes
        // a_13(46 + n).
        TextBox box = stateTextBox();
        int textIndex = b(0, p_3(), 2) >> 16 & 0xff;
        box.setText(textIndex == 0 ? a_4.b_11() : a_13(46 + textIndex));
        return box;
    }

    public static final void a(TextBox box, int slot, long rect, int headerFont, int bodyFont, int entry)
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        box.setLayout(rect, headerFont, bodyFont, entry);
        // slot must lie within the bounds of textBoxes.
        textBoxes[slot] = box;
    }

    // Draws wrapped text inside a box, optionally centred or bottom-aligned vertically
    public static final void a(Graphics graphics, int x, int y, int width, int height, String text, int headerFont, int bodyFont, int align)
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        // This call fills the shared b_8 with line lengths, so drawing must follow it directly and
        // must not be nested inside another layout.
        int totalHeight = a(width, height, text, headerFont, bodyFont);
        int pos = 0;
        int font = -1;
        for (int line = 0; line < 20; line++)
        {
            short lineLength;
            // A negative length marks the end of the laid-out lines.
            if ((lineLength = b_8[line]) < 0)
            {
                return;
            }
            int lineHeight = m(font = b(font, text, pos, headerFont, bodyFont));
            if (line == 0)
            {
                // VCENTER (2) centres the block in the box and BOTTOM (0x20) aligns it to the
                // bottom. The shift is applied once, at the first line.
                if ((align & Graphics.VCENTER) != 0)
                {
                    y = y + height / 2 - totalHeight / 2 + lineHeight / 2;
                }
                else if ((align & Graphics.BOTTOM) != 0)
                {
                    y = y + height - totalHeight + lineHeight;
                }
            }
            a(graphics, font, text, pos, lineLength, x, y, align, false, width);
            y += lineHeight;
            pos += lineLength;
        }
    }

    // Returns how many characters from start fit on one line of the given width
    public static final int a(int font, int maxWidth, String text, int start)
    {
        if (_DD3 != _B_B._BB[3])
        {
            return 0;
        }
        int length;
        if ((length = text.length()) >= 1 && start < length)
        {
            int breakPos = -1;
            int forcedBreak = 0;
            int pos = start;
            int kerning = 0;
            a_22(text, start - 2);
            // When e_6 holds "{i}" after a_22, the line starts indented by a tenth of Screen.width.
            int lineWidth = "{i}".equals(e_6) ? Screen.width / 10 : 0;
            while (forcedBreak == 0 && lineWidth < maxWidth && pos < length)
            {
                lineWidth += kerning;
                char ch = text.charAt(pos);
                kerning = b(font, ch);
                // Characters inside braces are tags and add no width. Each 't' among them moves to
                // the next multiple of Screen.width / 10, so with a tab width of 24 a width of 30 becomes
                // 48.
                if (ch == '{')
                {
                    pos++;
                    for (; ch != '}' && pos < length; pos++)
                    {
                        if ((ch = text.charAt(pos)) == 't')
                        {
                            int tabWidth = Screen.width / 10;
                            lineWidth = (lineWidth / tabWidth + 1) * tabWidth;
                        }
                    }
                    if (pos < length)
                    {
                        int widthBefore = lineWidth + kerning;
                        ch = text.charAt(pos);
                        kerning = b(font, ch);
                        lineWidth = widthBefore + a(font, ch);
                    }
                }
                else
                {
                    lineWidth += a(font, ch);
                }
                if (ch != ' ' && ch != '\t')
                {
                    // A hyphen counts as a break point only while the line still fits, and '|'
                    // ends the line.
                    if (ch == '-' && lineWidth < maxWidth)
                    {
                        breakPos = pos;
                        pos++;
                        continue;
                    }
                    if (ch == '|')
                    {
                        forcedBreak = 1;
                        pos++;
                        continue;
                    }
                    if (0 < lineWidth && lineWidth < maxWidth)
                    {
                        pos++;
                    }
                    continue;
                }
                // A space is a break point unless it separates a number from a digit or precedes ':', '?' or '!'
                if (pos < length - 1)
                {
                    char next;
                    if ((next = text.charAt(pos + 1)) >= '0' && next <= '9')
                    {
                        char previous;
                        if (pos > 0 && ((previous = text.charAt(pos - 1)) < '0' || previous > '9'))
                        {
                            breakPos = pos;
                        }
                    }
                    else if (next != ':' && next != '?' && next != '!')
                    {
                        breakPos = pos;
                    }
                }
                else
                {
                    breakPos = pos;
                }
                pos++;
            }
            // Without a forced break, an overlong line is cut after the last recorded break point.
            // If none was recorded, the text is split where the width ran out.
            if (forcedBreak == 0 && pos < length)
            {
                char ch;
                if ((ch = text.charAt(pos)) == ' ' || ch == '\t')
                {
                    for (; pos < length && ((ch = text.charAt(pos)) == ' ' || ch == '\t'); pos++) {}
                    return pos - start;
                }
                if (breakPos > -1)
                {
                    pos = breakPos + 1;
                }
            }
            return pos - start;
        }
        // Empty text, or a start at or past the end, yields 0.
        return 0;
    }

    // Draws count lines of text whose lengths are given in lineLengths
    public static final void a(Graphics graphics, int x, int y, String text, int start, short[] lineLengths, int offset, int count, int headerFont,
            int bodyFont, int align)
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        int pos = start;
        int font = -1;
        for (int line = 0; line < count; line++)
        {
            // lineLengths must hold offset + count entries, and their sum from start must stay
            // within the text.
            short lineLength = lineLengths[offset + line];
            a_22(text, pos + lineLength - 2);
            font = b(font, text, pos, headerFont, bodyFont);
            a(graphics, font, text, pos, lineLength, x, y, align, false, rectWidth(currentFrame()));
            y = y + m(font);
            pos += lineLength;
        }
    }

    // Picks the font for the line starting at pos: the header font after a "{h}" tag, otherwise the body font
    public static final int b(int currentFont, String text, int pos, int headerFont, int bodyFont)
    {
        if (_DD0 != _B_B._BB[0])
        {
            return 0;
        }
        // A negative currentFont marks the first line. The text is searched backwards from pos for
        // "{h}", stopping at the nearest '|', so a line starting mid-paragraph inherits the header
        // font.
        if (currentFont < 0)
        {
            // With fewer than three characters left, the result is always the body font.
            if (text.length() - pos > 2)
            {
                char second = text.charAt(pos + 1);
                char third = text.charAt(pos + 2);
                for (int index = pos; index >= 0; index--)
                {
                    char first;
                    if ((first = text.charAt(index)) == '{' && second == 'h' && third == '}')
                    {
                        return headerFont;
                    }
                    if (first == '|')
                    {
                        return bodyFont;
                    }
                    third = second;
                    second = first;
                }
            }
            return bodyFont;
        }
        // Later lines keep the current font unless the previous line ended at '|'. In that case
        // "{h}" at the line start selects the header font.
        if (pos > 0 && text.charAt(pos - 1) != '|')
        {
            return currentFont;
        }
        if (text.length() - pos > 2 && text.charAt(pos) == '{' && text.charAt(pos + 1) == 'h' && text.charAt(pos + 2) == '}')
        {
            return headerFont;
        }
        return bodyFont;
    }

    // Splits the text into at most 20 lines, storing their lengths in b_8; returns the total height
    private static final int a(int maxWidth, int maxHeight, String text, int headerFont, int bodyFont)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return 0;
        }
        int totalHeight = 0;
        int pos = 0;
        int line = 0;
        int font = -1;
        // At most 20 lines are laid out, so b_8 must hold 20 entries. The line that reaches
        // maxHeight is still included, so the total can exceed maxHeight.
        while (line < 20 && pos < text.length() && totalHeight < maxHeight)
        {
            int lineHeight = m(font = b(font, text, pos, headerFont, bodyFont));
            b_8[line] = (short) a(font, maxWidth, text, pos);
            totalHeight += lineHeight;
            pos += b_8[line];
            line++;
        }
        // -1 marks the unused slots, and the drawing loop stops at the first one.
        for (; line < 20; line++)
        {
            b_8[line] = -1;
        }
        return totalHeight;
    }
    public static Display display;
    private static int bf;
    private static int bg;
    private static long i_3;
    private static long j_2;
    private static int bh;
    private static int bj;
    private static int bk;
    private static int bl;
    private static int bm;
    private static int bo;
    private static int bp;
    private static boolean R_2;
    public static int viewY;
    public static Graphics b_11;
    public static char[] a_23;
    public static boolean a_24;
    public static boolean c_7;
    public static boolean e_7;
    private static byte c_8;
    public static int C_2;
    public static int G_2;
    public static boolean f_6;
    public static final int[] j_3;
    public static final int[] s_2;
    public static boolean h_5;
    public static byte[] d_8;
    public static byte[] e_8;
    public static byte[] i_5;
    public static byte[] k_3;
    public static byte[] m_3;
    public static byte[] n_3;
    public static byte[] o_3;
    public static byte[] q_3;
    public static byte[] r_3;
    public static int ab;
    public static int ac;
    public static int ad;
    public static int ae;
    public static int ag;
    public static int ah;
    public static boolean l_4;
    public static boolean m_4;
    public static int aj;
    public static int ak;
    public static int al;
    public static int am;
    public static int an;
    public static int ao;
    public static int ar;
    public static int _D_D;

    // Draws one line of text, honouring inline {..} tags and the alignment tag in effect.
    private static final void a(Graphics graphics, int font, String text, int start, int length, int x, int y, int anchor, boolean flag, int width) {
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
        int rightTag;
        // Text up to and including the first {r} is laid out here. Whatever follows it is drawn by
        // the recursive call below, starting again at x 0 with anchor 24 (TOP | RIGHT).
        if ((rightTag = text.indexOf("{r}", start)) >= start && rightTag < end) {
            end = rightTag + "{r}".length();
        }

        if (e_6 != null) {
            if (e_6.equals("{c}")) {
                // {c} sets HCENTER and clears LEFT and RIGHT (0xc). Any other tag sets LEFT and
                // clears HCENTER and RIGHT (9), and {i} also indents by a tenth of Screen.width.
                anchor = (anchor | Graphics.HCENTER) & ~(Graphics.LEFT | Graphics.RIGHT);
            } else {
                anchor = (anchor | Graphics.LEFT) & ~(Graphics.HCENTER | Graphics.RIGHT);
                if (e_6.equals("{i}")) {
                    x += Screen.width / 10;
                }
            }
        }

        // x moves from the left edge of the box to its centre or right edge to suit the anchor.
        // For example, width 200 with HCENTER puts x 100 further right.
        if ((anchor & Graphics.HCENTER) != 0) {
            x += width / 2;
        } else if ((anchor & Graphics.RIGHT) != 0) {
            x += width;
        }

        int pos = start;

        // Each pass draws the plain run before a '{', adds its drawn width to x, then skips past
        // the next '}'. A '{' with no '}' before end stops the loop with pos at end, so nothing
        // after that brace is drawn.
        for (int brace = text.indexOf(123, pos); brace >= 0 && brace < end; brace = text.indexOf(123, pos)) {
            x += a(font, graphics, text, pos, brace - pos, x, y, anchor);
            if ((pos = text.indexOf(125, pos)) >= 0 && pos < end) {
                // a {t} tag advances to the next tab stop
                if (text.charAt(pos - 1) == 't') {
                    int tabWidth = Screen.width / 10;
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

        a(font, graphics, text, pos, end - pos, x, y, anchor);
        if (end < start + length) {
            a(graphics, font, text, end, length + start - end, 0, y, Graphics.TOP | Graphics.RIGHT, flag, width);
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

    public final TextBox c_7() {
        if (_DD1 != _B_B._BB[1]) {
            return null;
        }

        return new PagedTextBox();
    }

    public final TextBox d_6() {
        if (_DD2 != _B_B._BB[2]) {
            return null;
        }

        // Same kind of text box as c_7, but with lineByLine set (it scrolls line by line).
        PagedTextBox box;
        (box = new PagedTextBox()).lineByLine = true;
        return box;
    }

    public final TextBox e_7() {
        if (_DD4 != _B_B._BB[4]) {
            return null;
        }

        return new GrowingTextBox();
    }

    public final void aa() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }

        // Registers the four text boxes in textBoxes slots 0 to 3 with the same remaining arguments.
        // Slot 2 is the one with lineByLine set.
        a(a_4.c_7(), 0, Layout.textBox, 5, 3, 11);
        a(a_4.c_7(), 1, Layout.textBox, 5, 3, 11);
        a(a_4.d_6(), 2, Layout.textBox, 5, 3, 11);
        a(a_4.e_7(), 3, Layout.textBox, 5, 3, 11);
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

        a_23(slot, Thread.MIN_PRIORITY);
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

        synchronized (lock) {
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
                Thread.sleep(remaining);
            } catch (Exception ignored) {
            }
        }

        synchronized (lock) {
            // Entered under lock because painting, pauseApp and destroyApp take the same lock.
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

        a(canvas);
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
                a_6.drawImage(b_9[bf], Screen.width / 2, Screen.height / 2, Graphics.HCENTER | Graphics.VCENTER);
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

        b(a_6, 0, 0, Screen.width, Screen.height);
        a_6.setColor(0);
        // Fills the whole Screen.width by Screen.height area with black (colour 0).
        a_6.fillRect(0, 0, Screen.width, Screen.height);
    }

    public final void pauseApp() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }

        synchronized (lock) {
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

        synchronized (lock) {
            j_2 = 0L;
        }

    }

    public static final void ah() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }

        synchronized (lock) {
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

    public static final void c(Graphics graphics, int width, int height) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }

        synchronized (lock) {
            a_4.b(graphics, width, height);
            // The pause bar goes over the game picture and under the final a(graphics, width,
            // height) layer.
            if (r_2()) {
                e(graphics);
            }

            a(graphics, width, height);
        }
    }

    private static final void e(Graphics graphics) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }

        int height = a(44, Screen.height / 3);
        graphics.setColor(0);
        graphics.fillRect(0, Screen.height - height, Screen.width, height);
        graphics.setColor(13421772);
        d(graphics, 1, Screen.height - height + 2, Screen.width - 2, Screen.height - height + 2);
        graphics.setFont(a_17());
        graphics.drawString(a("暂停,Pausiert,En pausa,Pause,In pausa", a_4.m, ','), Screen.width / 2, Screen.height - height + 6, Graphics.TOP | Graphics.HCENTER);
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
            canvas.repaintLater();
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
            canvas.repaintLater();
        }
    }

    public final void al() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }

        synchronized (lock) {
            ak();
        }

    }

    public static final int l_3() {
        if (_DD3 != _B_B._BB[3]) {
            return 0;
        }

        return b_10.elapsed;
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

        return currentState;
    }

    public static final Clock a_24() {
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

        return R[currentState];
    }

    public static final void l_4(int value) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }

        R[currentState] = value;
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

        // Indexes above bk give -128. Index bk itself is one past the live entries and reads a
        // stale T slot.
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

        // A redraw is needed when one was requested, when the byte from b(0, currentState, 1) is non-zero,
        // or while paused.
        int value = b(0, currentState, 1) & 255;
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

        b_10.start();
    }

    public static final void an() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }

        b_10.pause();
    }

    public static final void ao() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }

        b_10.reset();
    }

    private static final void c(int state, boolean skipHistory) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }

        int previous = currentState;
        // U[state] records which state led to state, unless skipHistory is set.
        if (!skipHistory) {
            U[state] = previous;
        }

        // cT() runs with the old currentState and cS() with the new one, both while R_2 is true.
        R_2 = true;
        cT();
        currentState = state;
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

    public static final boolean j_5(int gameAction) {
        if (_DD7 != _B_B._BB[7]) {
            return false;
        }

        // FIRE (8) first tries the entry in S[5] and game action 0 the one in S[4]. Otherwise, or
        // if that entry is empty, the negated game action goes to k_5 as an action: FIRE with S[5]
        // empty becomes action -8.
        if (gameAction == Canvas.FIRE && z(5)) {
            return true;
        } else if (gameAction == 0 && z(4)) {
            return true;
        } else {
            if (k_5(-gameAction)) {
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
        // When bo > 0, UP/DOWN first move bp (wrapping) and any change is pushed through h_5,
        // before the action itself is looked at.
        if (bo > 0) {
            int previous = bp;
            bp = a(bp, bo, true);
            if (bp != previous) {
                b_12(false);
                h_5(bp);
            }
        }

        // An active textBox whose entry() matches the action consumes it.
        if (textBox != null && textBox.entry() == action) {
            textBox.nextPage();
            cR();
            return true;
        }

        int state = currentState;
        int packed;
        // ac(action) packs three fields: bits 0-7 go to B as the test, bits 8-15 to G, and bits 16
        // and up to A. For 0x030512, B gets 18, G gets 5 and A gets 3. A runs only if G left currentState
        // unchanged; otherwise the result is false.
        if (!B((packed = ac(action)) & 255)) {
            return false;
        } else {
            G(packed >> 8 & 255);
            if (state == currentState) {
                return A(packed >> 16);
            } else {
                return false;
            }
        }
    }
    private static int bn;
    private static boolean P_2;
    private static boolean Q_2;
    /**
     * Last value taken from textBox.entry(); -128 means none. cU resets it to force cR to re-apply the
     * current value.
     */
    private static int bq;
    public static int v_3;
    public static int viewX;
    public static int viewWidth;
    public static int viewHeight;
    private static boolean S_2;
    private static boolean T_2;
    private static int br;
    private static byte a_25;
    private static byte b_13;
    private static int bt;
    private static int bu;
    private static int bv;
    public static int H_2;
    public static int[] u_2;
    public static byte[] b_14;
    public static int[] A_3;
    public static int[] B_3;
    public static int[] C_3;
    public static boolean n_4;
    public static boolean o_4;
    public static int as;
    public static int at;
    public static String c_10;


    /**
     * Runs action n (1..45) on a_4. Any other n, including 0, does nothing, so table fields
     * holding 0 mean "no action". a_4 must be set before any call.
     */
    private static final void G(final int n) {
        if (Main._DD6 != _B_B._BB[6]) {
            return;
        }

        switch(n) { 
	
        case 1: { 
		Main.a_4.p(); 
		return; 
	}
        case 2: { 
		Main.a_4.q(); 
		return; 
	}
	case 3: { 
		Main.a_4.aA();
		return; 
	}
        case 4: { 
		Main.a_4.j(); 
		return; 
	}
        case 5: { 
		Main.a_4.k(); 
		return; 
	}
        case 6: { 
		Main.a_4.l(); 
		return; 
	}
        case 7: { 
		Main.a_4.at(); 
		return; 
	}
        case 8: { 
		Main.a_4.d(); 
		return;
 	}
        case 9: { 
		Main.a_4.e(); 
		return; 
	}
        case 10: { 
		Main.a_4.f(); 
		return; 
	}
        case 11: { 
		Main.a_4.g(); 
		return; 
	}
        case 12: { 
		Main.a_4.n(); 
		return; 
	}
        case 13: { 
		Main.a_4.o(); 
		return; 
	}
        case 14: { 
		Main.a_4.i(); 
		return; 
	}
        case 15: { 
		Main.a_4.m(); 
		return; 
	}
        case 16: { 
		Main.a_4.h(); 
		return; 
	}
        case 17: { 
		Main.a_4.ax(); 
		return; 
	}
        case 18: { 
		Main.a_4.av(); 
		return; 
	}
        case 19: { 
		Main.a_4.aw(); 
		return; 
	}
        case 20: { 
		Main.a_4.r(); 
		return; 
	}
        case 21: { 
		Main.a_4.aW(); 
		return; 
	}
        case 22: { 
		Main.a_4.aY(); 
		return; 
	}
        case 23: { 
		Main.a_4.aZ(); 
		return; 
	}
        case 24: { 
		Main.a_4.ba(); 
		return; 
	}
        case 25: { 
		Main.a_4.bb(); 
		return; 
	}
        case 26: { 
		Main.a_4.bd(); 
		return; 
	}
        case 27: { 
		Main.a_4.bc(); 
		return; 
	}
        case 28: { 
		Main.a_4.be(); 
		return; 
	}
        case 29: { 
		Main.a_4.bf(); 
		return; 
	}
        case 30: { 
		Main.a_4.bg(); 
		return; 
	}
        case 31: { 
		Main.a_4.aX(); 
		return; 
	}
        case 32: { 
		Main.a_4.c(); 
		return; 
	}
        case 33: { 
		Main.a_4.aE(); 
		return; 
	}
        case 34: { 
		Main.a_4.aF(); 
		return; 
	}
        case 35: { 
		Main.a_4.aG(); 
		return; 
	}
        case 36: { 
		Main.a_4.aC(); 
		return; 
	}
        case 37: { 
		Main.a_4.b(); 
		return; 
	}
        case 38: { 
		Main.a_4.aB(); 
		return; 
	}
        case 39: { 
		Main.a_4.au(); 
		return; 
	}
        case 40: { 
		Main.a_4.a(); 
		return; 
	}
        case 41: { 
		Main.a_4.Z(); 
		return; 
	}
        case 42: { 
		Main.a_4.Y(); 
		return; 
	}
        case 43: { 
		Main.a_4.V(); 
		return; 
	}
        case 44: { 
		Main.a_4.W(); 
		return; 
	}
        case 45: { 
		Main.a_4.X(); 
		return; 
	}

	default:

    }
}

	private static final void H(final int n) {
		if (Main._DD5 != _B_B._BB[5]) {
            return;
        }
        // 255 is the all-ones value of the 8-bit field this comes from, used as "no thread".
        if (n == 255) {
            return;
        }
        k_4(n);
    }
	
	private static final void cP() {
		if (Main._DD6 != _B_B._BB[6]) {
            return;
        }
        // R[currentState] is an index into T. cU clamps it to the last live element when it is positive.
        k_5(Main.T[Main.R[Main.currentState]]);
    }

	private static final boolean A(final int n) {
		if (Main._DD5 != _B_B._BB[5]) {
            return false;
        }
        // 0 returns false and does nothing. -3 returns true and does nothing. -2, -1 and -4 are
        // fixed actions. 60 and above go through tables 2 and 3. Anything else, including values
        // below -4, goes to c(n, false). Every nonzero code returns true.
        if (n == 0) {
            return false;
        }
        if (n != -3) {
            if (n == -2) {
                cP();
            }
            else if (n == -1) {
                cQ();
            }
            else if (n == -4) {
                c(Main.U[Main.currentState], true);
            }
            else if (n >= 60) {
                I(n);
            }
            else {
                c(n, false);
            }
        }
        return true;
    }

	private static final void cQ() {
		if (Main._DD0 != _B_B._BB[0]) {
            return;
        }
        Main.currentState = 0;
        // Slots are cleared before exiting. destroyApp is called first because MIDP's
        // notifyDestroyed does not call destroyApp itself.
        cW();
        Main.a_4.destroyApp(true);
        Main.a_4.notifyDestroyed();
	}

	private static final void I(final int n) {
		if (Main._DD5 != _B_B._BB[5]) {
            return;
        }
        // Table 2 row n-60 gives the first table-3 row to test. The loop has no other exit, so
        // each run of table-3 rows must contain one whose condition holds.
        int a = b(2, n - 60, 0);
        while (true) {
            int bb;
            // A table-3 row packs a condition (bits 0-7), a G action (bits 8-15) and a follow-up A
            // code (bits 16+). For example 0x00030581 tests condition 129, runs G(5), then A(3). A
            // follow-up of 0 ends the chain; 60 or more recurses into I.
            if (B((bb = b(3, a, 0)) & 0xFF)) {
                G(bb >> 8 & 0xFF);
                A(bb >>> 16);
                return;
            }
            a++;
        }
    }

	private static final boolean B(final int n) {
		if (Main._DD2 != _B_B._BB[2]) {
            return false;
        }
        boolean b;
        // Codes 128..255 are the negation of condition n-127. For example 128 yields !D_3().
        if (n > 127) {
            b = true;
        }
        else {
            b = false;
        }
        boolean b2 = true;
        // Codes with no case (0, 15, 127, and above 21 once folded) count as true. Their negated
        // forms therefore count as false.
        switch (b ? (n - 127) : n) {
            case 1: {
                b2 = Main.a_4.D_3();
                break;
            }
            case 2: {
                b2 = Main.a_4.c_3();
                break;
            }
            case 3: {
                b2 = Main.a_4.d_2();
                break;
            }
            case 4: {
                b2 = Main.a_4.e_3();
                break;
            }
            case 5: {
                b2 = Main.a_4.f_2();
                break;
            }
            case 6: {
                b2 = Main.a_4.k_2();
                break;
            }
            case 7: {
                b2 = Main.a_4.b_3();
                break;
            }
            case 8: {
                b2 = Main.a_4.y_3();
                break;
            }
            case 9: {
                b2 = Main.a_4.C_5();
                break;
            }
            case 10: {
                b2 = Main.a_4.B_6();
                break;
            }
            case 11: {
                b2 = Main.a_4.x_3();
                break;
            }
            case 12: {
                b2 = Main.a_4.w_3();
                break;
            }
            case 13: {
                b2 = Main.a_4.v_3();
                break;
            }
            case 14: {
                b2 = Main.a_4.g_2();
                break;
            }
            case 16: {
                b2 = Main.a_4.z_3();
                break;
            }
            case 17: {
                b2 = Main.a_4.A_4();
                break;
            }
            case 18: {
                b2 = Main.a_4.h_3();
                break;
            }
            case 19: {
                b2 = Main.a_4.i_3();
                break;
            }
            case 20: {
                b2 = Main.a_4.j_2();
                break;
            }
            case 21: {
                b2 = Main.a_4.q_2();
                break;
            }
            default: {
                break;
            }
        }
        if (b) {
            return !b2;
        }
        return b2;
    }

	public static final void d(final Graphics paramGraphics) {
		if (Main._DD7 != _B_B._BB[7]) {
            return;
        }
        bn = l_3();
        if (!G_2()) {
            return;
        }
        // M is moved into N only for the length of this paint, and N is cleared again below.
        Main.L = false;
        Main.N = Main.M;
        Main.M = false;
        Main.a_4.a(paramGraphics);
        switch (Main.currentState) {
            case 1: {
                Main.a_4.bX();
                break;
            }
            case 2: {
                Main.a_4.bY();
                break;
            }
            case 3: {
                Main.a_4.bZ();
                break;
            }
            case 4: {
                Main.a_4.bN();
                break;
            }
            case 5: {
                Main.a_4.cq();
                break;
            }
            case 6: {
                Main.a_4.cr();
                break;
            }
            case 7: {
                Main.a_4.cm();
                break;
            }
            case 8: {
                Main.a_4.cn();
                break;
            }
            case 9: {
                Main.a_4.bU();
                break;
            }
            case 10: {
                Main.a_4.cs();
                break;
            }
            case 11: {
                Main.a_4.ct();
                break;
            }
            case 12: {
                Main.a_4.cu();
                break;
            }
            case 13: {
                Main.a_4.co();
                break;
            }
            case 14: {
                Main.a_4.cp();
                break;
            }
            case 15: {
                Main.a_4.cA();
                break;
            }
            case 16: {
                Main.a_4.cc();
                break;
            }
            case 17: {
                Main.a_4.cd();
                break;
            }
            case 18: {
                Main.a_4.cC();
                break;
            }
            case 19: {
                Main.a_4.cx();
                break;
            }
            case 20: {
                Main.a_4.cy();
                break;
            }
            case 21: {
                Main.a_4.bG();
                break;
            }
            case 22: {
                Main.a_4.bH();
                break;
            }
            case 23: {
                Main.a_4.bI();
                break;
            }
            case 24: {
                Main.a_4.bO();
                break;
            }
            case 25: {
                Main.a_4.bS();
                break;
            }
            case 26: {
                Main.a_4.bT();
                break;
            }
            case 27: {
                Main.a_4.ab();
                break;
            }
            case 28: {
                Main.a_4.cB();
                break;
            }
            case 29: {
                Main.a_4.bV();
                break;
            }
            case 30: {
                Main.a_4.cb();
                break;
            }
            case 32: {
                Main.a_4.bK();
                break;
            }
            case 33: {
                Main.a_4.bL();
                break;
            }
            case 34: {
                Main.a_4.bM();
                break;
            }
            case 35: {
                Main.a_4.cD();
                break;
            }
            case 36: {
                Main.a_4.bW();
                break;
            }
            case 37: {
                Main.a_4.cw();
                break;
            }
            case 38: {
                Main.a_4.cz();
                break;
            }
            case 39: {
                Main.a_4.cJ();
                break;
            }
            case 40: {
                Main.a_4.ca();
                break;
            }
            case 41: {
                Main.a_4.ch();
                break;
            }
            case 42: {
                Main.a_4.cg();
                break;
            }
            case 43: {
                Main.a_4.bJ();
                break;
            }
            case 44: {
                Main.a_4.ce();
                break;
            }
            case 45: {
                Main.a_4.cf();
                break;
            }
            case 46: {
                Main.a_4.ci();
                break;
            }
            case 47: {
                Main.a_4.bP();
                break;
            }
            case 48: {
                Main.a_4.cl();
                break;
            }
            case 49: {
                Main.a_4.ck();
                break;
            }
            case 50: {
                Main.a_4.cv();
                break;
            }
            case 51: {
                Main.a_4.cH();
                break;
            }
            case 52: {
                Main.a_4.cF();
                break;
            }
            case 53: {
                Main.a_4.cG();
                break;
            }
            case 54: {
                Main.a_4.cj();
                break;
            }
            case 55: {
                Main.a_4.cE();
                break;
            }
            case 56: {
                Main.a_4.cI();
                break;
            }
            case 57: {
                Main.a_4.bR();
                break;
            }
            case 58: {
                Main.a_4.bQ();
                break;
            }
            case 59: {
                Main.a_4.U();
                break;
            }
        }
        Main.a_4.s();
        Main.N = false;
        // Q_2 tells aq that a paint has happened since cS cleared it. The one-time actions in
        // aq wait for it.
        Main.Q_2 = true;
    }

	public static final void ap() {
		if (Main._DD3 != _B_B._BB[3]) {
            return;
        }
        Main.b_10.update();
    }

	public static final void aq() {
		if (Main._DD6 != _B_B._BB[6]) {
            return;
        }
        // bn is the l_3() value from the last paint and bm is the limit set by cV. Once bn reaches
        // bm, k_5(41) runs on every tick.
        if (bn >= bm) {
            k_5(41);
        }
        // A table-0 row packs four G actions: per tick (bits 0-7), exit (8-15), entry (16-23) and
        // once after the first paint (24-31). For example 0x04030201 gives tick G(1), exit G(2),
        // entry G(3) and first-paint G(4).
        final int n = b(0, Main.currentState, 0);
        G(n & 0xFF);
        if (Main.Q_2) {
            if (!Main.O) {
                Main.O = true;
                G(n >>> 24);
            }
            if (!Main.P_2) {
                Main.P_2 = true;
                H(b(0, Main.currentState, 1) >> 8 & 0xFF);
            }
        }
        if (Main.textBox != null) {
            Main.textBox.readKeys();
            cR();
        }
    }

	private static void cR() {
		if (Main._DD4 != _B_B._BB[4]) {
            return;
        }
        if (Main.textBox != null) {
            final int a = Main.textBox.entry();
            // When textBox reports a new value, slots 0 and 5 are emptied first. Then the value is
            // added, or everything is rebuilt by ar() when the value is -128.
            if (Main.bq != a) {
                o_4(Main.S[0]);
                o_4(Main.S[5]);
                if (a != -128) {
                    Main.bq = a;
                    n_4(a);
                }
                else {
                    Main.bq = -128;
                    ar();
                }
                Main.a_4.T();
            }
        }
    }

	public static final void ar() {
		if (Main._DD3 != _B_B._BB[3]) {
            return;
        }
        if (Main.R_2) {
        }
        else {
            if (!H_2()) {
                return;
            }
            // cU sets bq to -128 before calling cR, so a current textBox value is re-added after the
            // rebuild. When textBox.entry() is -128, cR does nothing, which keeps ar, cU and cR from
            // looping.
            cW();
            cU();
            Main.a_4.T();
        }
    }

	private static final void cS() {
		if (Main._DD5 != _B_B._BB[5]) {
            return;
        }
        // Cleared before the entry action so that the first-paint actions in aq and cT fire again
        // for this screen.
        Main.O = false;
        Main.Q_2 = false;
        Main.P_2 = false;
        G(b(0, Main.currentState, 0) >> 16 & 0xFF);
        final int n = b(0, Main.currentState, 2) & 0xFF;
        if (n == 1) {
            Main.textBox = b_10();
        }
        else if (n == 2) {
            Main.bo = k_3();
            Main.bp = j_3();
            // Keeps bp a valid position below bo, and passes the clamped value on through h_5.
            if (Main.bp >= Main.bo) {
                Main.bp = Main.bo - 1;
                h_5(Main.bp);
            }
        }
        cU();
        cV();
    }

	private static final void cT() {
		if (Main._DD2 != _B_B._BB[2]) {
            return;
        }
        final int n = b(0, Main.currentState, 0);
        // If no paint happened during this visit, the first-paint action runs here, before the
        // exit action, so it runs exactly once per visit.
        if (!Main.O) {
            G(n >>> 24);
            Main.O = true;
        }
        G(n >> 8 & 0xFF);
        if (Main.textBox != null) {
            Main.textBox.clear();
        }
        Main.textBox = null;
        Main.bo = 0;
        Main.bp = 0;
        cW();
        J();
    }

	private static final int ab(final int n) {
		if (Main._DD6 != _B_B._BB[6]) {
            return 0;
        }
        // The key is screen in the low 16 bits and action above. For example currentState=7, n=41 gives 7 |
        // 41<<16 = 2686983. The first matching table-4 row wins.
        final int n2 = Main.currentState | n << 16;
        for (int p = p(4), i = 0; i < p; ++i) {
            if (b(4, i, 0) == n2) {
                return i;
            }
        }
        return -1;
    }

	private static final int ac(final int n) {
		if (Main._DD6 != _B_B._BB[6]) {
            return 0;
        }
        final int ab;
        // With no row, 0 is returned. B(0) treats 0 as true, so entries without a table-4 row
        // count as enabled.
        if ((ab = ab(n)) == -1) {
            return 0;
        }
        return b(4, ab, 1);
    }

	public static final void a(final MainCanvas g) {
		if (Main._DD7 != _B_B._BB[7]) {
            return;
        }
        // Slots are cleared before the masks are filled. Index 0 is left as it was, and a mask of
        // 0 gives a screen no entries.
        cW();
        Main.a_19[1] = 8288L;
        Main.a_19[2] = 16L;
        Main.a_19[3] = 16L;
        Main.a_19[4] = 387084091521L;
        Main.a_19[5] = 136L;
        Main.a_19[6] = 136L;
        Main.a_19[7] = 8L;
        Main.a_19[8] = 8L;
        Main.a_19[9] = 8L;
        Main.a_19[10] = 4128904L;
        Main.a_19[11] = 136L;
        Main.a_19[12] = 136L;
        Main.a_19[13] = 8L;
        Main.a_19[14] = 8L;
        Main.a_19[15] = 29360264L;
        Main.a_19[16] = 2048L;
        Main.a_19[17] = 768L;
        Main.a_19[18] = 6L;
        Main.a_19[19] = 140662014088L;
        Main.a_19[20] = 8L;
        Main.a_19[21] = 0L;
        Main.a_19[22] = 0L;
        Main.a_19[23] = 0L;
        Main.a_19[24] = 6L;
        Main.a_19[25] = 0L;
        Main.a_19[26] = 0L;
        Main.a_19[27] = 0L;
        Main.a_19[28] = 6L;
        Main.a_19[29] = 0L;
        Main.a_19[30] = 136L;
        Main.a_19[31] = 0L;
        Main.a_19[32] = 16384L;
        Main.a_19[33] = 16384L;
        Main.a_19[34] = 0L;
        Main.a_19[35] = 0L;
        Main.a_19[36] = 0L;
        Main.a_19[37] = 4608L;
        Main.a_19[38] = 6L;
        Main.a_19[39] = 16L;
        Main.a_19[40] = 136L;
        Main.a_19[41] = 16L;
        Main.a_19[42] = 0L;
        Main.a_19[43] = 0L;
        Main.a_19[44] = 2048L;
        Main.a_19[45] = 784L;
        Main.a_19[46] = 16L;
        Main.a_19[47] = 8L;
        Main.a_19[48] = 402653320L;
        Main.a_19[49] = 6L;
        Main.a_19[50] = 1536L;
        Main.a_19[51] = 0L;
        Main.a_19[52] = 2048L;
        Main.a_19[53] = 16L;
        Main.a_19[54] = 17314087040L;
        Main.a_19[55] = 16L;
        Main.a_19[56] = 16L;
        Main.a_19[57] = 24L;
        Main.a_19[58] = 8L;
        Main.a_19[59] = 1649267441664L;
        c(31, false);
    }

	private static final void cU() {
		if (Main._DD6 != _B_B._BB[6]) {
            return;
        }
        int n = 0;
        // A mask of 5 (binary 101) selects entries 0 and 2. Bit 63 must stay clear: >>= on a
        // negative long keeps the sign and never reaches 0.
        for (long n2 = Main.a_19[Main.currentState]; n2 != 0L; n2 >>= 1, ++n) {
            if (n2 % 2L != 0L) {
                if (B(ac(n) & 0xFF)) {
                    n_4(n);
                }
            }
        }
        final int n3;
        // Keeps R[currentState] inside the live part of T after the rebuild above.
        if ((n3 = Main.R[Main.currentState]) > 0) {
            if (n3 > Main.bk - 1) {
                Main.R[Main.currentState] = a(0, Main.bk - 1);
            }
        }
        Main.bq = -128;
        cR();
    }

	public static final void n_4(final int n) {
		if (Main._DD0 != _B_B._BB[0]) {
            return;
        }
        final int b;
        // Kind 2 appends to T. Every other kind overwrites its single slot in S.
        if ((b = b(1, n, 0)) == 2) {
            Main.T[Main.bk++] = n;
        }
        else {
            Main.S[b] = n;
        }
    }

	public static final void o_4(final int n) {
		if (Main._DD7 != _B_B._BB[7]) {
            return;
        }
        if (n == -128) {
            return;
        }
        final int b;
        if ((b = b(1, n, 0)) == 2) {
            for (int i = 0; i < Main.bk; ++i) {
                if (Main.T[i] == n) {
                    // Shifts the tail left over the removed element. Only the first occurrence is
                    // removed.
                    System.arraycopy(Main.T, i + 1, Main.T, i, Main.T.length - (i + 1));
                    --Main.bk;
                    return;
                }
            }
        }
        else {
            Main.S[b] = -128;
        }
    }

	private static final boolean H_2() {
		if (Main._DD1 != _B_B._BB[1]) {
            return false;
        }
        // Returns true as soon as one masked entry's enabled state disagrees with C(n). Callers
        // use that result to decide whether to rebuild.
        int n = 0;
        for (long n2 = Main.a_19[Main.currentState]; n2 != 0L; n2 >>= 1, ++n) {
            if (n2 % 2L != 0L) {
                if (B(ac(n) & 0xFF)) {
                    if (!C(n)) {
                        return true;
                    }
                }
                else if (C(n)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static final boolean C(final int n) {
        if (Main._DD1 != _B_B._BB[1]) {
            return false;
        }
        final int b;
        // For kind 2 the result is true when T holds n. For other kinds it is true when the slot
        // holds n.
        if ((b = b(1, n, 0)) == 2) {
            boolean b2 = false;
            for (int i = 0; i < Main.bk; ++i) {
                if (Main.T[i] == n) {
                    b2 = true;
                    break;
                }
            }
            if (b2) {
                return true;
            }
        }
        else if (Main.S[b] == n) {
            return true;
        }
        return false;
    }

	private static final void cV() {
		if (Main._DD2 != _B_B._BB[2]) {
            return;
        }
        Main.b_10.update();
        Main.bl = l_3();
        if (B(ac(41) & 0xFF)) {
            int n;
            // The time-out (ms) comes from bits 16+ of table-0 column 1. For example bl=1000 and a
            // time-out of 3000 give bm=4000. A time-out of 0 means no limit.
            if ((n = b(0, Main.currentState, 1) >>> 16) > 0) {
                Main.bm = Main.bl + n;
                return;
            }
            Main.bm = Integer.MAX_VALUE;
        }
    }

	private static final void cW() {
		if (Main._DD6 != _B_B._BB[6]) {
            return;
        }
        // Only the count is reset. Old values in T stay but lie beyond bk.
        Main.bk = 0;
        for (int i = 0; i < Main.S.length; ++i) {
            Main.S[i] = -128;
        }
    }

	public static final boolean l_5(final int n) {
		if (Main._DD1 != _B_B._BB[1]) {
            return false;
        }
        if (q_3() == 0) {
            return false;
        }
        final int r_3;
        int a = r_3 = r_3();
        // Only these screens recompute the value. On all others a equals r_3, so the method
        // returns false.
        switch (Main.currentState) {
            case 10:
            case 15:
            case 19:
            case 48:
            case 54:
            case 4: {
                a = a(r_3(), q_3(), true);
                break;
            }
        }
        if (a != r_3) {
            l_4(a);
            return true;
        }
        return false;
    }

	public static final void as() {
		if (Main._DD5 != _B_B._BB[5]) {
            return;
        }
        // u is how many whole ad fit in aB, and v_3 is half the leftover. For example aB=240 and
        // ad=50 give u=4 and v_3=20.
        Main.u = Layout.listHeight / Layout.rowHeight;
        Main.v_3 = (Layout.listHeight - Main.u * Layout.rowHeight) / 2;
        if (Screen.fixedView) {
            Main.viewX = Layout.fixedViewX;
            Main.viewY = Layout.fixedViewY;
            Main.viewWidth = Layout.fixedViewWidth;
            Main.viewHeight = Layout.fixedViewHeight;
            Main.a_21 = Layout.fixedView;
        }
        else if (Screen.framedView) {
            Main.viewX = Layout.viewX;
            Main.viewY = Layout.viewY;
            Main.viewWidth = Layout.viewWidth;
            Main.viewHeight = b(Layout.viewHeight, z_2(14080));
            // Four 16-bit fields, highest first. For example 1, 2, 3 and 4 pack to
            // 0x0001000200030004.
            Main.a_21 = ((long) Main.viewX << 48 | (long) Main.viewY << 32 | (long) Main.viewWidth << 16 | Main.viewHeight);
        }
        else {
            Main.viewX = Layout.viewX;
            Main.viewY = Layout.viewY;
            Main.viewWidth = Layout.viewWidth;
            Main.viewHeight = Layout.viewHeight;
            Main.a_21 = Layout.framedView;
        }
        b_13(z_2(14080), z_2(14080));
    }

	public static final void b_13(final int n, final int n2) {
		if (Main._DD5 != _B_B._BB[5]) {
            return;
        }
        // References are dropped before createImage so the old buffer can be reclaimed if the
        // allocation needs the memory.
        Main.b_11 = null;
        Main.a_22 = null;
        Main.a_22 = Image.createImage(n, n2);
        Main.b_11 = Main.a_22.getGraphics();
    }

	public final void at() {
		if (Main._DD0 != _B_B._BB[0]) {
            return;
        }
        as();
    }

	public static final int y_2(final int n) {
		if (Main._DD1 != _B_B._BB[1]) {
            return 0;
        }
        return r(n);
    }

	public static final int z_2(final int n) {
		if (Main._DD4 != _B_B._BB[4]) {
            return 0;
        }
        return q(n);
    }

	public static final int h(final int n, final int n2) {
		if (Main._DD5 != _B_B._BB[5]) {
            return 0;
        }
        // Fixed point with 6 fraction bits (64 = 1.0). For example h(128, 96) = 192, which is 2.0
        // × 1.5 = 3.0. The product n*n2 must fit in an int.
        return n * n2 >> 6;
    }

	public static final int i(final int n, final int n2) {
		if (Main._DD3 != _B_B._BB[3]) {
            return 0;
        }
        // The inverse of h: i(192, 128) = 96, which is 3.0 / 2.0 = 1.5. An n2 of 0 throws
        // ArithmeticException.
        return (n << 6) / n2;
    }

	public static final void a(final String pendingText, final boolean pendingFlag) {
		if (Main._DD2 != _B_B._BB[2]) {
            return;
        }
        Main.f_4 = pendingText;
        Main.S_2 = pendingFlag;
    }

	public static final boolean u_2() {
		if (Main._DD4 != _B_B._BB[4]) {
            return false;
        }
        // The pending text is handed over once. It moves to g_3, where e_8 and f_6 read it until
        // the next handoff, and the flag picks m_4(44) or m_4(43).
        if (Main.f_4 != null) {
            Main.g_3 = Main.f_4;
            Main.f_4 = null;
            if (Main.S_2) {
                m_4(44);
            }
            else {
                m_4(43);
            }
            return true;
        }
        return false;
    }

	public final String e_8() {
	    if (Main._DD0 != _B_B._BB[0]) {
            return null;
        }
	    return Main.g_3;
    }

	public final String f_6() {
	    if (Main._DD5 != _B_B._BB[5]) {
            return null;
        }
	    return Main.g_3;
    }

	/**
	 * The argument is ignored here and in the getters that follow; each one always returns its
	 * single field.
	 */
	public static final boolean m_5(final int n) {
		if (Main._DD3 != _B_B._BB[3]) {
            return false;
        }
        return Main.T_2;
    }

	public static final int A_3(final int n) {
		if (Main._DD3 != _B_B._BB[3]) {
            return 0;
        }
        return Main.br;
    }

	public static final byte a_25(final int n) {
		if (Main._DD3 != _B_B._BB[3]) {
            return 0;
        }
        return Main.a_25;
    }

	public static final byte b_14(final int n) {
		if (Main._DD4 != _B_B._BB[4]) {
            return 0;
        }
        return Main.b_13;
    }

	public static final byte c_10(final int n) {
		if (Main._DD1 != _B_B._BB[1]) {
            return 0;
        }
        return Main.c_8;
    }

	public static final int B_3(final int n) {
		if (Main._DD4 != _B_B._BB[4]) {
            return 0;
        }
        return Main.bs;
    }

	public static final int C_3(final int n) {
		if (Main._DD0 != _B_B._BB[0]) {
            return 0;
        }
        return Main.bt;
    }

	public static final int D(final int n) {
		if (Main._DD1 != _B_B._BB[1]) {
            return 0;
        }
        return Main.bu;
    }

	public static final int E(final int n) {
		if (Main._DD3 != _B_B._BB[3]) {
            return 0;
        }
        return Main.bv;
    }

	private static int bw;

	private static int bx;

	private static int by;

	private static int bz;

	private static boolean U_2;

	private static int bA;

	private static int bB;

	private static int bC;

	private static int bD;

	private static int bE;

	private static int bF;

	private static int bG;

	public static int D_2;

	public static int I_2;

	public static int J_2;

	public static StringBuffer a_26;

	public static int K_2;

	public static int L_2;

	public static boolean[] a_27;

	public static int[] v_4;

	public static int[] w_4;

	public static int[] x_3;

	public static int[] y_3;

	public static byte[] groupSide;

	public static byte[] g_6;

	public static int[] z_3;

	public static short[] a_28;

	public static byte[] s_3;

	public static int[] F_3;

	public static byte[] t_3;

	public static int[] G_3;

	public static int[] H_3;

	public static boolean p_4;

	public static boolean q_4;

	public static boolean r_4;

	public static String b_15;

	public static int au;

	public static int av;

	public static int aw;

	public static int ax;

	public static int ay;

	public static int az;

	public static int aA;

	public static int aB;

	public static int aC;

	public static int aD;

	public static int aE;

	public static int aF;

	public static int aG;

	public static int aH;

	public static int aI;

	public static final int F_3(int index) {
		if (_DD1 != _B_B._BB[1]) {
			return 0;
		}
		return bw;
	}

	public static final int G_3(int index) {
		if (_DD7 != _B_B._BB[7]) {
			return 0;
		}
		return bx;
	}

	public static final int H_3(int index) {
		if (_DD0 != _B_B._BB[0]) {
			return 0;
		}
		return by;
	}

	public static final int I_2(int index) {
		if (_DD5 != _B_B._BB[5]) {
			return 0;
		}
		return bz;
	}

	public static final boolean n_5(int index) {
		if (_DD0 != _B_B._BB[0]) {
			return false;
		}
		return U_2;
	}

	public static final int J(int index) {
		if (_DD4 != _B_B._BB[4]) {
			return 0;
		}
		return bA;
	}

	public static final int K(int index) {
		if (_DD6 != _B_B._BB[6]) {
			return 0;
		}
		return bB;
	}

	public static final int L(int index) {
		if (_DD2 != _B_B._BB[2]) {
			return 0;
		}
		return bC;
	}

	public static final int M(int index) {
		if (_DD6 != _B_B._BB[6]) {
			return 0;
		}
		return bD;
	}

	public static final int j(int index, int slot) {
		if (_DD4 != _B_B._BB[4]) {
			return 0;
		}
		return V[slot];
	}

	public static final void a(int index, boolean x) {
		if (_DD3 != _B_B._BB[3]) {
			return;
		}
		T_2 = x;
	}

	public static final void c_11(int index, int x) {
		if (_DD5 != _B_B._BB[5]) {
			return;
		}
		br = x;
	}

	public static final void d_10(int index, int x) {
		if (_DD7 != _B_B._BB[7]) {
			return;
		}
		a_25 = (byte) x;
	}

	public static final void e_9(int index, int x) {
		if (_DD5 != _B_B._BB[5]) {
			return;
		}
		b_13 = (byte) x;
	}

	public static final void f_7(int index, int x) {
		if (_DD4 != _B_B._BB[4]) {
			return;
		}
		c_8 = (byte) x;
	}

	public static final void g_6(int index, int x) {
		if (_DD5 != _B_B._BB[5]) {
			return;
		}
		bs = x;
	}

	public static final void h_7(int index, int x) {
		if (_DD4 != _B_B._BB[4]) {
			return;
		}
		bt = x;
	}

	public static final void i_7(int index, int x) {
		if (_DD1 != _B_B._BB[1]) {
			return;
		}
		bu = x;
	}

	public static final void j_6(int index, int x) {
		if (_DD2 != _B_B._BB[2]) {
			return;
		}
		bv = x;
	}

	public static final void k(int index, int x) {
		if (_DD5 != _B_B._BB[5]) {
			return;
		}
		bw = x;
	}

	public static final void l_6(int index, int x) {
		if (_DD1 != _B_B._BB[1]) {
			return;
		}
		bx = x;
	}

	public static final void m(int index, int x) {
		if (_DD3 != _B_B._BB[3]) {
			return;
		}
		by = x;
	}

	public static final void n(int index, int x) {
		if (_DD6 != _B_B._BB[6]) {
			return;
		}
		bz = x;
	}

	public static final void b(int index, boolean x) {
		if (_DD4 != _B_B._BB[4]) {
			return;
		}
		U_2 = x;
	}

	public static final void o(int index, int x) {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		bA = x;
	}

	public static final void p(int index, int x) {
		if (_DD4 != _B_B._BB[4]) {
			return;
		}
		bB = x;
	}

	public static final void q(int index, int x) {
		if (_DD7 != _B_B._BB[7]) {
			return;
		}
		bC = x;
	}

	public static final void r(int index, int x) {
		if (_DD5 != _B_B._BB[5]) {
			return;
		}
		bD = x;
	}

	public static final void a_26(int index, int slot, int x) {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		V[slot] = x;
	}

	public static final void b_15(int index, int slot, int x) {
		if (_DD5 != _B_B._BB[5]) {
			return;
		}
		V[slot] += x;
	}

	public final boolean v_3() {
		if (_DD5 != _B_B._BB[5]) {
			return false;
		}
		return o_5(n);
	}

	public final boolean w_3() {
		if (_DD4 != _B_B._BB[4]) {
			return false;
		}
		if (bE != 0) {
			return true;
		}
		return false;
	}

	public final void au() {
		if (_DD2 != _B_B._BB[2]) {
			return;
		}
		B_2 = 0;
		C_2 = 0;
	}

	public final void av() {
		if (_DD4 != _B_B._BB[4]) {
			return;
		}
		r = D_2;
	}

	public final void aw() {
		if (_DD6 != _B_B._BB[6]) {
			return;
		}
		D_2 = r;
	}

	public static final boolean o_5(int bit) {
		if (_DD1 != _B_B._BB[1]) {
			return false;
		}
		if ((1 << bit & bE) != 0) {
			return true;
		}
		return false;
	}

	public static final boolean p_4(int bit) {
		if (_DD5 != _B_B._BB[5]) {
			return false;
		}
		if ((1 << bit & bG) != 0) {
			return true;
		}
		return false;
	}

	public static final int a_27(boolean x) {
		if (_DD3 != _B_B._BB[3]) {
			return 0;
		}
		return B_2;
	}

	public final void ax() {
		if (_DD7 != _B_B._BB[7]) {
			return;
		}
		cX();
	}

	public static final void c(boolean x) {
		if (_DD4 != _B_B._BB[4]) {
			return;
		}
		B_2++;
		// B_2 cycles through 0..5. From 5 it wraps to 0, never 6.
		if (B_2 == 6) {
			B_2 = 0;
		}
	}

	public static final boolean q_4(int bit) {
		if (_DD0 != _B_B._BB[0]) {
			return false;
		}
		int m;
		// Sets the bit and returns true only when it was clear before. A repeat call for the same
		// bit returns false and changes nothing.
		if (((m = 1 << bit) & bG) != 0) {
			return false;
		}
		bG |= m;
		return true;
	}

	public static final boolean r_4(int bit) {
		if (_DD3 != _B_B._BB[3]) {
			return false;
		}
		int m;
		if (((m = 1 << bit) & bE) != 0) {
			return false;
		}
		bE |= m;
		return true;
	}

	public static final void ay() {
		if (_DD6 != _B_B._BB[6]) {
			return;
		}
		// 63 sets bits 0..5, so every q_4/r_4 call afterwards returns false.
		bF = 63;
		bE = 63;
		bG = 63;
	}

	private static final void cX() {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		bE = 0;
		bF = 15;
		B_2 = 0;
		C_2 = 0;
		for (int i = 0; i < 6; i++) {
			f_5[i] = 0;
			g_4[i] = 0;
		}
		bG = 0;
		D_2 = A_2;
	}

	public static final int a_28(byte[] buf, int off) {
		if (_DD7 != _B_B._BB[7]) {
			return 0;
		}
		// Layout written here: bE, bF, B_2, C_2 as single bytes, then six groups of f_5[i] and one
		// byte of g_4[i], then bG, D_2, one byte from a_8() and a trailing zero byte. The reader
		// in b(byte[], int) must keep the same order.
		buf[off++] = (byte) bE;
		buf[off++] = (byte) bF;
		buf[off++] = (byte) B_2;
		buf[off++] = (byte) C_2;
		for (int i = 0; i < 6; i++) {
			off = a(buf, off, f_5[i]);
			buf[off++] = (byte) g_4[i];
		}
		buf[off++] = (byte) bG;
		buf[off++] = (byte) D_2;
		buf[off++] = (byte) a_8();
		buf[off++] = 0;
		return off;
	}

	public static final int b(byte[] buf, int off) {
		if (_DD4 != _B_B._BB[4]) {
			return 0;
		}
		// Single bytes come back sign-extended. Bit masks and counters stay correct only while
		// they fit in 0..127, which 63 for bE and bG does.
		bE = buf[off++];
		bF = buf[off++];
		B_2 = buf[off++];
		C_2 = buf[off++];
		for (int i = 0; i < 6; i++) {
			// Four bytes rebuilt low byte first. For example, bytes 0x10, 0x27, 0, 0 give 10000.
			f_5[i] = (buf[off++] & 0xff) | ((buf[off++] & 0xff) << 8) | ((buf[off++] & 0xff) << 16)
					| ((buf[off++] & 0xff) << 24);
			g_4[i] = buf[off++];
		}
		bG = buf[off++];
		D_2 = buf[off++];
		// The byte after D_2 is the volume (c); the writer's trailing zero byte follows it.
		c(buf[off]);
		off += 2;
		return off;
	}

	public static final void az() {
		if (_DD5 != _B_B._BB[5]) {
			return;
		}
		cX();
	}

	public final boolean x_3() {
		if (_DD0 != _B_B._BB[0]) {
			return false;
		}
		return f_6;
	}

	public final boolean y_3() {
		if (_DD3 != _B_B._BB[3]) {
			return false;
		}
		// -1 (set by aD()) means no unlock notice is pending.
		if (G_2 != -1) {
			return true;
		}
		return false;
	}

	public final boolean z_3() {
		if (_DD0 != _B_B._BB[0]) {
			return false;
		}
		if (H_2 != 1) {
			return false;
		}
		if (a_27(g_5) != 0) {
			return true;
		}
		return false;
	}

	public final void aA() {
		if (_DD1 != _B_B._BB[1]) {
			return;
		}
		H_2 = 0;
		g_5 = false;
	}

	public final void aB() {
		if (_DD4 != _B_B._BB[4]) {
			return;
		}
		H_2 = 1;
		g_5 = false;
	}

	public final void aC() {
		if (_DD6 != _B_B._BB[6]) {
			return;
		}
		H_2 = 2;
		g_5 = false;
	}

	public static final void aD() {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		E_2 = 0;
		F_2 = 0;
		G_2 = -1;
	}

	public static final void p_5(int t) {
		if (_DD6 != _B_B._BB[6]) {
			return;
		}
		// 0 means idle, so arming with t = 0 leaves the timer idle.
		if (E_2 != 0) {
			return;
		}
		r_5(t);
		E_2 = t;
	}

	public static final void q_5(int t) {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		if (F_2 != 0) {
			return;
		}
		r_5(t);
		c(g_5);
		F_2 = t;
	}

	public static final boolean s_3(int t) {
		if (_DD4 != _B_B._BB[4]) {
			return false;
		}
		if (F_2 == 0) {
			return false;
		}
		// Fires once, more than 2000 time units after q_5 armed it. Armed at 5000, it fires at t =
		// 7001 and then disarms by zeroing F_2.
		if (t - F_2 > 2000) {
			cZ();
			m_4(51);
			F_2 = 0;
		}
		return true;
	}

	public static final boolean t_3(int t) {
		if (_DD6 != _B_B._BB[6]) {
			return false;
		}
		if (E_2 == 0) {
			return false;
		}
		if (t - E_2 > 2000) {
			if (H_2 == 0) {
				m_4(48);
			} else if (H_2 == 1) {
				m_4(50);
			} else if (H_2 == 2) {
				cY();
				m_4(47);
			}
			E_2 = 0;
		}
		return true;
	}

	private static final int m_6(int index, int limit) {
		if (_DD1 != _B_B._BB[1]) {
			return 0;
		}
		int total = 0;
		int count = 0;
		// limit -1 never matches count, because count starts at 0, so every entry is summed. With
		// limit k the sum stops after the (k+1)-th entry. Each entry adds h_4[i] * value / 100;
		// for example 50 * 30 / 100 = 15.
		for (int i = 0; i < 16; i++) {
			if ((I_2 & 1 << i) != 0 && j(index, i) != 0) {
				total = a(0, total + h_4[i] * j(index, i) / 100);
				if (count++ == limit) {
					return total;
				}
			}
		}
		return total;
	}

	public static final void r_5(int t) {
		if (_DD3 != _B_B._BB[3]) {
			return;
		}
		for (int i = 0; i < 2; i++) {
			// Slot 11 takes t / 1000 only while it is still 0, so later calls keep the first
			// value.
			if (j(i, 11) == 0) {
				a_26(i, 11, t / 1000);
			}
			a_26(i, 9, M(i));
		}
		for (int i = 0; i < 2; i++) {
			q(i, m_6(i, -1));
			// J_2 must be nonzero or this divides by zero. For example, L = 300 and J_2 = 1000
			// give 300 * 5 / 1000 = 1 before the call.
			a_26(i, 15, a(L(i) * 5 / J_2, 1, 5));
		}
	}

	private static final void cY() {
		if (_DD3 != _B_B._BB[3]) {
			return;
		}
		// Keeps the best L(0) per n, with its slot-15 rating. A tie does not replace the stored
		// record.
		f_6 = L(0) > f_5[n];
		if (f_6) {
			f_5[n] = L(0);
			g_4[n] = j(0, 15);
		}
		if (j(0, 15) < 4) {
			return;
		}
		if (!q_4(n)) {
			return;
		}
		if (p_4(0) && p_4(1) && p_4(2)) {
			if (p_4(3) && p_4(4) && p_4(5)) {
				return;
			}
			// Bits 3..5 are set one by one. G_2 changes only when all three were clear.
			if (r_4(3) && r_4(4) && r_4(5)) {
				G_2 = 1;
			}
		}
	}

	private static final void cZ() {
		if (_DD1 != _B_B._BB[1]) {
			return;
		}
		// && short-circuits here. If bit 0 is already set, bits 1 and 2 are not touched in this
		// call.
		if (a_27(g_5) == 0 && r_4(0) && r_4(1) && r_4(2)) {
			G_2 = e_7 ? 2 : 0;
		}
	}

	// Writes the decimal digits of value right-aligned, ending before position 8 - offset.
	public static final int a(char[] output, int digits, int fromEnd, int value) {
		if (_DD1 != _B_B._BB[1]) {
			return 0;
		}
		int len = 0;
		// Writes positions end - digits .. end - 1, with end = 8 - offset, so output needs at
		// least 8 chars. Only digits taken while value > 0 are counted, so leading zeros are not.
		int end = 8 - fromEnd;
		for (int i = end - 1; i >= end - digits; i--) {
			if (value > 0) {
				len++;
			}
			output[i] = (char) (48 + value % 10);
			value /= 10;
		}
		return a(1, len);
	}

	public static final int b(char[] output, int seconds) {
		if (_DD1 != _B_B._BB[1]) {
			return 0;
		}
		// Minutes go to positions 3..4, ':' to 5 and seconds to 6..7. 125 seconds gives "02:05" in
		// positions 3..7.
		int len = a(output, 2, 3, seconds / 60) + 3;
		output[5] = ':';
		a(output, 2, 0, seconds % 60);
		return len;
	}

	public static final String e_10(int n) {
		if (_DD1 != _B_B._BB[1]) {
			return null;
		}
		char[] cs = new char[5];
		for (int i = 0; i < 5; i++) {
			// Marks fill from the right. n = 2 gives "###**", and n >= 5 gives five '*'.
			cs[4 - i] = (n > i ? '*' : '#');
		}
		return new String(cs);
	}

	// Appends visible entries up to and including the L_2-th one; L_2 becomes -1 once all are shown.
	private static final void J_2(int index) {
		if (_DD5 != _B_B._BB[5]) {
			return;
		}
		int shown = 0;
		int reached = 0;
		for (int i = 0; i < 16; i++) {
			// The check sits at the loop top, so the entry that hits L_2 is still appended in
			// full. Returning here leaves L_2 unchanged; only a run through all 16 slots sets it
			// to -1.
			if (reached != 0) {
				return;
			}
			reached = 0;
			if ((I_2 & 1 << i) != 0 && (j(index, i) != 0 || i == 10)) {
				a_26.append(a_13(146 + i));
				if (shown++ == L_2) {
					reached = 1;
				}
				switch (i) {
				case 11: {
					int len = b(a_23, j(index, i));
					a(a_26, 0, new String(a_23, 8 - len, len));
					// Slot 11 appends only the time text and skips the plain number below.
					continue;
				}
				// Slot 15 appends the marks, then the plain number after the switch as well.
				case 15:
					a(a_26, 0, e_10(j(index, i)));
					if (H_2 == 2 && j(index, i) >= 4) {
						a_26.append(new StringBuffer().append("|").append(a_13(126)).toString());
					}
					break;
				default:
					break;
				}
				a(a_26, 0, Integer.toString(j(index, i)));
			}
		}
		L_2 = -1;
	}

	private static final String B_4() {
		if (_DD0 != _B_B._BB[0]) {
			return null;
		}
		a_26.setLength(0);
		J_2(0);
		return a_26.toString();
	}

	public static final String g_7() {
		if (_DD3 != _B_B._BB[3]) {
			return null;
		}
		a_26.setLength(0);
		a_26.append(a_13(90));
		int prev = L_2 == 0 ? 0 : m_6(0, L_2 - 1);
		int cur = m_6(0, L_2);
		// K_2 / 6 runs up to 200, since K_2 resets at 1200. p weights cur against prev; for
		// example p = 50, prev = 10 and cur = 30 give 20.
		int p = b(K_2 / 6, 100);
		a(a_26, 0, Integer.toString((prev * (100 - p) + cur * p) / 100));
		return a_26.toString();
	}

	public static final String h_8() {
		if (_DD5 != _B_B._BB[5]) {
			return null;
		}
		return "";
	}

	public final String i_8() {
		if (_DD4 != _B_B._BB[4]) {
			return null;
		}
		return B_4();
	}

	public final String j_7() {
		if (_DD0 != _B_B._BB[0]) {
			return null;
		}
		return B_4();
	}

	public final String k_6() {
		if (_DD6 != _B_B._BB[6]) {
			return null;
		}
		return B_4();
	}

	public final String l_7() {
		if (_DD0 != _B_B._BB[0]) {
			return null;
		}
		return B_4();
	}

	public final String m_7() {
		if (_DD6 != _B_B._BB[6]) {
			return null;
		}
		return B_4();
	}

	public final String n_6() {
		if (_DD3 != _B_B._BB[3]) {
			return null;
		}
		return B_4();
	}

	public final void aE() {
		if (_DD6 != _B_B._BB[6]) {
			return;
		}
		K_2 = 0;
		// With g_5 set, L_2 starts at -1 and nothing is revealed step by step.
		L_2 = g_5 ? -1 : 0;
		b(0);
	}

	public final void aF() {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		if (L_2 != -1) {
			L_2 = -1;
			stateTextBox().setText(B_4());
		}
		b(0);
	}

	public final void aG() {
		if (_DD6 != _B_B._BB[6]) {
			return;
		}
		K_2 += 60;
		// K_2 grows by 60 per call, so L_2 advances once every 20 calls until it becomes -1.
		if (K_2 >= 1200 && L_2 != -1) {
			L_2++;
			K_2 = 0;
			stateTextBox().setText(B_4());
		}
		if (L_2 == -1) {
			m_4(46);
		}
	}

	public static final void aH() {
		if (_DD4 != _B_B._BB[4]) {
			return;
		}
		// Resets all 12 entries. d_8 starts at 1 while the other byte arrays start at 0.
		for (int i = 0; i < 12; i++) {
			t_2[i] = 7040;
			u_2[i] = 7040;
			a_27[i] = false;
			b_14[i] = 0;
			v_4[i] = 0;
			w_4[i] = 0;
			c_9[i] = 0;
			d_8[i] = 1;
			e_8[i] = 0;
			groupSide[i] = 0;
			g_6[i] = 0;
		}
	}

	public static final void aI() {
		if (_DD7 != _B_B._BB[7]) {
			return;
		}
		for (int i = 0; i < 1; i++) {
			g_6(i, 7040);
			h_7(i, 7040);
			j_6(i, 0);
			k(i, 0);
			l_6(i, 3520);
			a(i, false);
			c_11(i, 0);
			d_10(i, 0);
			e_9(i, 0);
			f_7(i, 0);
			m(i, 0);
			n(i, 0);
			b(i, false);
			i_7(i, 15);
			o(i, 0);
			p(i, 0);
			r(i, 0);
			for (int slot = 0; slot < 16; slot++) {
				a_26(i, slot, 0);
			}
		}
	}
    public static int M_2;
    public static final int[] k_2;
    public static final int N_2;
    public static final int O_2;
    public static int P_3;
    public static int Q_3;
    public static int R_3;
    public static int S_3;
    public static int T_3;
    public static int U_3;
    public static int[] D_3;
    public static int[] E_3;
    public static byte[][][] a_29;
    public static byte[] u_3;
    public static int[] J_3;
    public static int[] K_3;
    public static int[] L_3;
    public static int[] M_3;
    public static int V_2;
    public static boolean s_4;
    public static byte[][] a_30;
    public static Clock a_31;
    public static boolean t_4;
    public boolean u_4;
    public static int aJ;
    public static int aK;
    public static int aL;
    public static int aM;

    public static final void aJ() {
        if (_DD4!=_B_B._BB[4])return;
        if (H_2==1)P_3=a_27(g_5);
        Q_3=1;aH();aI();
        for (int i=0;i<O_2;i++)L_3[i]=0;
        for (int z=0;z<8;z++)u_3[z]=0;
        for (int x=0;x<10;x++)for (int y=0;y<10;y++)for (int z=0;z<8;z++)a_29[x][y][z]=-1;
        for (int k=0;k<8;k++)M_3[k]=0;
        o_4=true;M_2=1;n_4=false;l_4=false;m_4=false;ai=0;p_4=false;q_4=true;r_4=false;s_4=true;
        // aj starts as k_7(0,2)|k_7(1,2) = 260|576 = 836.
        V_2=0;W=0;Y=0;j_5=false;k_4=false;Z=0;aa=0;ab=0;ac=0;ad=0;ae=0;az=0;X=0;an=-1;R_3=0;S_3=0;af=0;aC=0;ag=0;ap=-1;aq=-1;ar=-1;au=0;ah=-1;al=-1;J_2=500;aj=k_7(0,2)|k_7(1,2);ak=6;I_2=62144;h_5=false;
        for (int i=0;i<N_2;i++)v_4(i);
        LevelScript.reset();LevelScript.load(s_5());LevelScript.finishSetUp(true);s_4(s_5());
    }

    // Draws the terrain tiles with their side walls, then scatters decorations over tiles of
    // frame 0 or 1.
    public static final void s_4(int level) {
        if (_DD6!=_B_B._BB[6])return;
        Graphics g=b_11;
        int sp=32+aD,cp=35+aD,hi=k(cp),hbh=6;
        for (int y=0;y<38;y++)for (int x=0;x<7;x++){int ci=a_30[x][y],rc=(ci>>4)&15,z=ci&15;if (z==15)continue;
            int px=(x*2+y%2)*17,py=y*6-d(c_5(x-3)*90/7+c_5(y-19)*90/38,z*hbh)-(x*17+y*3+level*7>>1)%2-2;
            // Rows interleave by y%2, so the tile visually below is two rows down. The wall is
            // drawn when that tile is missing (15) or more than one level lower.
            int nc=15;if (y<36)nc=a_30[x][y+2]&15;if (nc==15||nc<z-1)for (int j=0;j<hbh;j++)a(g,cp,px,py+1+hbh+hi*j,0);
            a(g,sp,px,py,rc);}
        int pc=41+aD,pi=i(pc);
        for (int y=0;y<38;y++)for (int x=0;x<7;x++){int ci=a_30[x][y],rc=(ci>>4)&15,z=ci&15;if (z==15||rc>=2)continue;
            int px=(x*2+y%2)*17,py=y*6-d(c_5(x-3)*90/7+c_5(y-19)*90/38,z*hbh)-(x*17+y*3+level*7>>1)%2;
            // The hash depends only on x, y and level, so decorations stay put across redraws.
            if ((x*217+y*13+level*7>>1)%5==0)a(g,pc,px+(x*217+y*13+level*7>>1)%24,py+(x*133+y*11+level*7>>1)%9,(x*1451+y*137+level*7>>1)%pi);}
    }

    public static final void t_4(int level) {
        if (_DD4!=_B_B._BB[4])return;
        int end=a("levels",level,false);
        // Cell (x,y) is read row-major from a_11[y*7+x], covering 38 rows of 7.
        for (int y=0;y<38;y++)for (int x=0;x<7;x++)a_30[x][y]=a_11[y*7+x];
        LevelScript.copyScript(266,end);
    }

    public static final int s_5() {
        if (_DD6!=_B_B._BB[6])return 0;
        switch (H_2){case 0:return 5;case 1:return 6+a_27(g_5)+(g_5?6:0);case 2:return 12+n;case 3:return 18+o;default:return-1;}
    }

    public static final int t_5() {
        if (_DD0!=_B_B._BB[0])return 0;
        switch (H_2){case 0:return 1;case 1:return i_4[a_27(g_5)];case 2:return j_3[n];case 3:return k_2[o];default:return-1;}
    }

    public static final int k_7(int row,int col) {
        if (_DD7!=_B_B._BB[7])return 0;
        // Sets both the (row,col) and (col,row) bits of a 4x4 mask, so argument order does not
        // matter. k_7(0,2) is 4|256 = 260.
        return (1<<(row*4+col))|(1<<(col*4+row));
    }

    public final boolean A_4() {
        if (_DD2!=_B_B._BB[2])return false;
        if (P_3<5)return true;
        return false;
    }

    public static final void a(int kind,int value,int range,int x,int y) {
        if (_DD2!=_B_B._BB[2])return;
        // Once all 8 entries are used, further calls are ignored until aJ resets af.
        if (af==8)return;
        // Entries 0..7 store position at N_2+slot, past the unit range of J_3/K_3. Percentages
        // scale by 14080/100, so 50 becomes 7040.
        int slot=af++;u_3[slot]=(byte)kind;G_3[slot]=14080*range/100;H_3[slot]=value;J_3[N_2+slot]=14080*x/100;K_3[N_2+slot]=14080*y/100;
    }

    public static final int u_3() {
        if (_DD2!=_B_B._BB[2])return 0;
        for (int i=0;i<N_2;i++)if (A_3[i]==-2000)return i;
        return-1;
    }

    public static final void a(int x,int y,byte owner,byte val) {
        if (_DD6!=_B_B._BB[6])return;
        if(x<0||x>=10||y<0||y>=10)return;
        // Only the first layer holding the owner is replaced. Passing -1 as the owner claims the
        // first empty layer, which relies on aJ filling every layer with -1.
        for(int z=0;z<8;z++)if(a_29[x][y][z]==owner){a_29[x][y][z]=val;return;}
    }

    /**
     * Maps a coordinate to a 1-based grid cell 1760 units wide: 0..1759 gives 1, 14080 gives 9,
     * and the parked value -64 gives 0, so on-board units land in cells 1..9 of the 10x10 grid.
     */
    public static final int N(int v) {
        if (_DD6!=_B_B._BB[6])return 0;
        return (v+1760)/1760;
    }

    public static final int O(int v) {
        if (_DD4!=_B_B._BB[4])return 0;
        return (v+1760)/1760;
    }

    public static final void c_12(int unit,int nx,int ny) {
        if (_DD4!=_B_B._BB[4])return;
        int ox=N(J_3[unit]),oy=O(K_3[unit]),vx=N(nx),vy=O(ny);
        // The unit leaves its old cell and takes a free layer (-1) in the new one only when the
        // cell changes. If all 8 layers are taken, the unit goes unrecorded.
        if(ox!=vx||oy!=vy){a(ox,oy,(byte)unit,(byte)-1);a(vx,vy,(byte)-1,(byte)unit);}
        J_3[unit]=nx;K_3[unit]=ny;
    }

    public static final void a_29(int unit,int flag,boolean on) {
        if (_DD5!=_B_B._BB[5])return;
        if (on)D_3[unit]|=flag;else D_3[unit]&=~flag;
    }

    public static final boolean a_30(int unit,int flag) {
        if (_DD3!=_B_B._BB[3])return false;
        return (D_3[unit]&flag)!=0;
    }

    public static final void s(int t1,int t2) {
        if (_DD3!=_B_B._BB[3])return;
        if(groupSide[t1]!=groupSide[t2])return;
        // Moved units lose their slot (p_3 = -1) until b() reassigns it.
        for(int u=0;u<N_2;u++){if(unitGroup[u]==t2&&A_3[u]==0){unitGroup[u]=(byte)t1;p_3[u]=-1;}}
        // The positions are averaged without weighting by e_8.
        t_2[t1]=(t_2[t1]+t_2[t2])/2;u_2[t1]=(u_2[t1]+u_2[t2])/2;
        e_8[t1]+=e_8[t2];e_8[t2]=0;
    }

    public static final int P(int group) {
        if (_DD3!=_B_B._BB[3])return 0;
        if(group==-1)return -1;
        for(int u=0;u<N_2;u++)if(unitGroup[u]==group&&A_3[u]==0)return u;
        return-1;
    }

    public static final int Q(int side) {
        if (_DD3!=_B_B._BB[3])return 0;
        for(int t=0;t<12;t++)if(groupSide[t]==side&&e_8[t]>0)return t;
        return-1;
    }

    public static final void u_4(int group) {
        if (_DD2!=_B_B._BB[2])return;
        for(int u=0;u<N_2;u++){
            if(unitGroup[u]!=group||A_3[u]!=0||b_14[group]!=1)continue;
            // Centres the file index on the group. With 12 slots, d_8 = 2 and slot 5 is file 2,
            // giving fxt = 704*(4-6+1)/2 = -352 and ftn = 704*(5%2) = 704.
            int fxt=704*(p_3[u]/d_8[group]*2-c_9[group]/d_8[group]+1)/2;
            int ftn=704*(p_3[u]%d_8[group]);
            c_12(u,t_2[group]+h(w_4[group],fxt)-h(v_4[group],ftn),u_2[group]-h(v_4[group],fxt)-h(w_4[group],ftn));
            d(u,v_4[group],w_4[group]);
        }
    }

    public static final void d(int unit,int dx,int dy) {
        if (_DD6!=_B_B._BB[6])return;
        int ax=c_5(dx),ay=c_5(dy);
        // Drops the minor axis when it is under half the major: (10,4) becomes (10,0), while
        // (10,6) keeps both parts.
        if(ax*2<ay)dx=0;
        if(ay*2<ax)dy=0;
        int dir=e(dx,dy);
        // A zero result from e keeps the previous k_3.
        if(dir!=0)k_3[unit]=(byte)dir;
    }

    public static final void aK() {
        if (_DD0!=_B_B._BB[0])return;
        for(int u=0;u<N_2;u++)o_3[u]=0;
    }

    public static final void v_4(int unit) {
        if (_DD7!=_B_B._BB[7])return;
        // -2000 marks a free slot for u_3; -64 parks the unit off the board.
        A_3[unit]=-2000;a_28[unit]=0;B_3[unit]=0;C_3[unit]=0;p_3[unit]=-1;q_3[unit]=0;J_3[unit]=-64;K_3[unit]=-64;E_3[unit]=0;F_3[unit]=0;
    }

    public static final void w_4(int unit) {
        if (_DD2!=_B_B._BB[2])return;
        // Edge bits accumulate in ai until aJ clears it.
        if(K_3[unit]<0)ai|=1;
        if(J_3[unit]>14080)ai|=2;
        if(K_3[unit]>14080)ai|=4;
        if(J_3[unit]<0)ai|=8;
        A_3[unit]=-2000;byte group=unitGroup[unit];e_8[group]--;
        if(groupSide[group]<2)r(groupSide[group],M(groupSide[group])-1);
        else if(q_3[unit]==6)ab--;
        else if(q_3[unit]==5)ad--;
        else Z--;
    }

    public static final int R(int wx){if(_DD1!=_B_B._BB[1])return 0;return q(h(wx,64))+T_3;}
    public static final int S(int wy){if(_DD6!=_B_B._BB[6])return 0;return q(h(wy,64))+U_3;}
    /**
     * Values up to 2 pass through unchanged. 3 gives 2, 11 gives 5, and 101 gives 41.
     */
    public static final int T(int v){if(_DD7!=_B_B._BB[7])return 0;if(v<=2)return v;return 2+(v-1)*39/100;}
    public static final int v_5(){if(_DD6!=_B_B._BB[6])return 0;return aE;}
    public static final int w_5(){if(_DD7!=_B_B._BB[7])return 0;return a_31.elapsed;}

    public static final void aL(){if(_DD5!=_B_B._BB[5])return;a_31.start();t_4=true;}
    public static final void aM(){if(_DD5!=_B_B._BB[5])return;a_31.pause();t_4=false;}
    public static final void aN(){if(_DD1!=_B_B._BB[1])return;a_31.reset();aE=0;t_4=false;}

    public static final void aO() {
        if (_DD7!=_B_B._BB[7])return;
        a_31.update();
        // ahead records which side of ah aE was on before the step. When the step crosses ah (e.g.
        // aE 100 to 160 with ah 130), ah is cleared.
        if(t_4){if(ah!=-1){boolean ahead=ah>aE;aE+=60;if(ahead^ah>aE)ah=-1;}else{aE+=60;}}
        // aF counts every call, even while t_4 is false; aQ uses it to run aK every fourth call.
        aF++;
    }

    public static final void aP() {
        if (_DD3!=_B_B._BB[3])return;
        if(!r_4)return;
        db();dc();da();dd();de();
    }

    public static final void aQ() {
        if (_DD6!=_B_B._BB[6])return;
        if(!r_4)return;
        if(aF%4==0)aK();
        df();dg();dh();di();dj();dk();dl();aV();aR();
    }

    public static final void aR() {
        if (_DD2!=_B_B._BB[2])return;
        if(n_4)return;
        if(M_2==1)return;
        if(M_2==5){}
        if(M(0)==0&&M(1)==0)return;
        // Checks run in priority order: a count of 1 on either side wins before the b_14 tests.
        if(M(0)==1||M(1)==1){M_2=4;return;}
        if(b_14(0)==3&&M(0)!=0||b_14(1)==3&&M(1)!=0){M_2=3;return;}
        if(b_14(0)==1&&M(0)!=0||b_14(1)==1&&M(1)!=0){M_2=6;return;}
        if(b_14(0)!=2&&M(0)!=0||b_14(1)!=2&&M(1)!=0){M_2=2;return;}
    }

    public static final void aS() {
        if (_DD4!=_B_B._BB[4])return;
        for(int t=0;t<12;t++)if(groupSide[t]==2)h_6[t]=3;
        for(int u=0;u<N_2;u++)if(A_3[u]==0&&groupSide[unitGroup[u]]==2)a_29(u,32,true);
    }

    public static final boolean u_5(int unit) {
        if (_DD6!=_B_B._BB[6])return false;
        if(J_3[unit]>0&&J_3[unit]<14080&&K_3[unit]>0&&K_3[unit]<14080)return true;
        return false;
    }

    public static final int b(int group,int targetX,int targetY,int range) {
        if (_DD0!=_B_B._BB[0])return 0;
        x_3[group]=targetX;y_3[group]=targetY;h_6[group]=1;
        int slots=0,hits=0;byte side=groupSide[group];
        for(int u=0;u<N_2;u++){
            int dx=J_3[u]-targetX,dy=K_3[u]-targetY;
            // With range -1 (stance change, set-up) no mark is set or cleared; only the slot
            // assignment runs.
            if((aj&k_7(groupSide[unitGroup[u]],side))!=0&&range!=-1){
                if(a_31(dx,dy,range)&&u_5(u)){n_3[u]|=1<<side;if(b_14[group]!=1)hits++;}
                else{n_3[u]&=~(1<<side);}
            }else if(unitGroup[u]==group&&b_14[group]==1){
                // Only live members (A_3 == 0) get consecutive slots; the others get -1.
                if(A_3[u]==0)p_3[u]=(byte)slots++;else p_3[u]=-1;
            }
        }
        int x=x_3[group]-t_2[group],y=y_3[group]-u_2[group];
        int len=s(h(x,x)+h(y,y));
        // The heading is kept when the target is within 32, so short moves do not change v_4/w_4.
        if(len>32){v_4[group]=g(x,len);w_4[group]=g(y,len);}
        // d_8 is at least 1 even for 0 slots, since (-1)/10 is 0 in Java. 25 slots give d_8 = 3.
        if(b_14[group]==1){c_9[group]=(byte)slots;d_8[group]=(byte)((slots-1)/10+1);}
        if(b_14[group]==1)K_2(group);
        return hits;
    }

    // Orders the group's formation slots across its heading, then each run of d_8 slots from
    // front to back.
    private static final void K_2(int group) {
        if (_DD4!=_B_B._BB[4])return;
        // Indexes t_3 by p_3, so live members must hold distinct slots 0..c_9-1, as b() has just
        // assigned.
        for(int u=0;u<N_2;u++)if(unitGroup[u]==group&&A_3[u]==0)t_3[p_3[u]]=(byte)u;
        for(boolean sorted=false;!sorted;){
            sorted=true;
            for(int i=0;i<c_9[group]-1;i++){
                byte a=t_3[i],b=t_3[i+1];
                // The first pass sorts ascending by J*w - K*v.
                if(h(J_3[a],w_4[group])-h(K_3[a],v_4[group])>h(J_3[b],w_4[group])-h(K_3[b],v_4[group])){t_3[i]=b;t_3[i+1]=a;sorted=false;}
            }
        }
        // Each block of d_8 entries is then sorted descending by J*v + K*w; the last block may be
        // shorter.
        if(d_8[group]>1)for(int i=0;i<c_9[group];i+=d_8[group]){
            for(boolean sorted=false;!sorted;){
                sorted=true;
                for(int j=0;j<d_8[group]-1&&i+j<c_9[group]-1;j++){
                    byte a=t_3[i+j],b=t_3[i+j+1];
                    if(h(J_3[a],v_4[group])+h(K_3[a],w_4[group])<h(J_3[b],v_4[group])+h(K_3[b],w_4[group])){t_3[i+j]=b;t_3[i+j+1]=a;sorted=false;}
                }
            }
        }
        for(int i=0;i<c_9[group];i++)p_3[t_3[i]]=(byte)i;
    }
	public static int[] I_3;
	private static int bH;
	private static int bI;
	private static int bJ;
	private static int bK;
	private static int bL;

	public static final void aT() {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		if (W != 0) {
			Y = v_5() + 8000 + V_2;
			if (k_4) {
				// Same 6000 shift as in aU, so the two timings stay in step.
				Y -= 6000;
			}
			if (W != V_2) {
				Y += e(W - V_2);
				return;
			}
		} else {
			Y = 0;
		}
	}

	public static final void x_4(int index) {
		if (_DD1 != _B_B._BB[1]) {
			return;
		}
		if (!q_4 && r_4 && o_4) {
			if (a_25(index) != 3) {
				// Cycles the value through 0, 1, 2; a value of 3 is left alone.
				d_10(index, (a_25(index) + 1) % 3);
				c_11(index, v_5());
				m_4 = true;
			}
			return;
		}
	}

	private static final void da() {
		if (_DD2 != _B_B._BB[2]) {
			return;
		}
		int count = 0;
		int sumX = 0;
		int sumY = 0;
		for (int group = 0; group < 12; group++) {
			if (groupSide[group] < 2 && e_8[group] > 0) {
				sumX += t_2[group];
				sumY += u_2[group];
				count++;
			}
		}
		// With nothing counted, the centre falls back to 7040, half of the 14080-wide field, and
		// count becomes 1 so the division below never divides by zero.
		if (count == 0) {
			sumX = 7040;
			sumY = 7040;
			count = 1;
		}
		int marginX = y_2(Main.viewWidth / 2);
		int marginY = y_2(viewHeight / 2);
		int targetX = a(sumX / count, marginX, 14080 - marginX);
		int targetY = a(sumY / count, marginY, 14080 - marginY);
		// Ease the view centre towards the target
		if (R_3 != 0 && S_3 != 0) {
			// Each call moves the centre a tenth of the remaining distance; e.g. R_3 = 1000 and a
			// target of 2000 give 1100.
			R_3 = (R_3 * 9 + targetX) / 10;
			S_3 = (S_3 * 9 + targetY) / 10;
		} else {
			R_3 = targetX;
			S_3 = targetY;
		}
		T_3 = a(Main.viewWidth / 2 - z_2(R_3), Main.viewWidth - z_2(14080), 0);
		U_3 = a(viewHeight / 2 - z_2(S_3), viewHeight - z_2(14080), 0);
	}

	private static final void db() {
		if (_DD4 != _B_B._BB[4]) {
			return;
		}
		if (q_4) {
			return;
		}
		int now = v_5();
		if (e_5(Canvas.KEY_NUM1) && M(0) > 0) {
			if (!m_5(0)) {
				x_4(0);
				a(0, true);
			}
		} else {
			a(0, false);
		}
		for (int index = 0; index < 1; index++) {
			if (b_14(index) == 3 && H_3(index) != -1 && H_3(index) < now - 15000 && M(index) > 2) {
				d_10(index, c_10(index));
				e_9(index, c_10(index));
				c_11(index, H_3(index));
				ar();
			}
			if (I_2(index) != 0 && I_2(index) < now - 10000) {
				n(index, 0);
			}
		}
		for (int index = 0; index < 12; index++) {
			if (groupSide[index] < 2 && M(groupSide[index]) > 0 && now - A_3(groupSide[index]) > 700 && b_14[index] != a_25(groupSide[index])) {
				f_7(groupSide[index], b_14[index]);
				b_14[index] = a_25(groupSide[index]);
				e_9(groupSide[index], a_25(groupSide[index]));
				b(index, x_3[index], y_3[index], -1);
				ar();
			}
		}
	}

	private static final void dc() {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		for (int index = 0; index < Q_3; index++) {
			if (J(index) != 0 && v_5() - K(index) > 1500) {
				o(index, 0);
			}
		}
	}

	private static final void dd() {
		if (_DD3 != _B_B._BB[3]) {
			return;
		}
		if (q_4) {
			return;
		}
		int direction;
		if ((direction = g_3()) != 0) {
			g_6(0, B_3(0) + g(direction) * 640);
			h_7(0, C_3(0) + h(direction) * 640);
		}
		// Keep every position inside the visible area and the field bounds
		for (int index = 0; index < Q_3; index++) {
			// Positions stay at least 1280 inside both edges of the 14080 field, so the range is
			// 1280 to 12800.
			g_6(index, a(B_3(index), a(R_3 - y_2(viewWidth / 2), 1280), b(R_3 + y_2(viewWidth / 2), 12800)));
			h_7(index, a(C_3(index), a(S_3 - y_2(viewHeight / 2), 1280), b(S_3 + y_2(viewHeight / 2), 12800)));
		}
	}

	// True when the vector (dx, dy) lies within the given radius.
	private static final boolean a_31(int dx, int dy, int radius) {
		if (_DD1 != _B_B._BB[1]) {
			return false;
		}
		if (h(dx, dx) + h(dy, dy) <= h(radius, radius)) {
			return true;
		}
		return false;
	}

	private static final void L_2(int index) {
		if (_DD5 != _B_B._BB[5]) {
			return;
		}
		int now = v_5();
		i_7(index, -D(index));
		l_4 = true;
		j_6(index, w_5());
		int base;
		int spread = (base = G_3(index)) + 128;
		k(index, base);
		int result = 0;
		for (int group = 0; group < 12; group++) {
			if (groupSide[group] == index) {
				if (b_14[group] == 2) {
					b_14[group] = c_10(index);
					d_10(index, c_10(index));
					c_11(index, now - 700);
				}
				result = b(group, B_3(index), C_3(index), spread);
			}
		}
		if (G_3(index) > 960) {
			l_6(index, G_3(index) - 960 * b(result, 3) / 3);
		}
		// Whatever the reduction above did, the value never stays below 960.
		if (G_3(index) < 960) {
			l_6(index, 960);
		}
	}

	private static final void de() {
		if (_DD7 != _B_B._BB[7]) {
			return;
		}
		if (q_4) {
			return;
		}
		if (G_3(0) < 3520) {
			// Growth stops once the value reaches 3520, so it can end at most 31 above that, e.g.
			// 3519 + 32 = 3551.
			l_6(0, G_3(0) + 32);
		}
		if (f_4(Canvas.FIRE) && M(0) > 0) {
			e_6(Canvas.FIRE);
			L_2(0);
		}
	}

	public static final void aU() {
		if (_DD7 != _B_B._BB[7]) {
			return;
		}
		aS();
		X = v_5();
		i_6 = false;
		aT();
		for (int k = 0; k < 12; k++) {
			// These 12 slots sit after the first N_2 entries and the 8 obstacle entries (N_2 to
			// N_2 + 7, read in dk), so these arrays need at least N_2 + 20 entries.
			int slot = k + N_2 + 8;
			L_3[slot] = -64;
		}
		if (k_4) {
			// Shifting X back by 6000 makes df skip the early phases and go straight to the later
			// stage.
			X -= 6000;
			return;
		}
		for (int k = 0; k < 12; k++) {
			int slot = k + N_2 + 8;
			I_3[slot] = -768 - e(768);
			J_3[slot] = e(7040) + 3520;
			K_3[slot] = e(7040) + 3520;
			L_3[slot] = 14080 + e(14080) * 2;
		}
	}

	private static final void df() {
		if (_DD4 != _B_B._BB[4]) {
			return;
		}
		int now = v_5();
		if (X == 0) {
			if (Y == 0) {
				return;
			}
			if (Y >= now) {
				return;
			}
			// The sequence starts only once Y is set and already past.
			aU();
		}
		// Timeline measured from X: under 2000 nothing happens, 2000 to 6000 the first fall runs,
		// past 6000 the second stage runs, past 8000 everything resets.
		if (X < now - 8000) {
			X = 0;
			return;
		}
		if (X > now - 2000) {
			return;
		}
		if (X > now - 6000) {
			for (int k = 0; k < 12; k++) {
				int slot = k + N_2 + 8;
				if (L_3[slot] > 0) {
					I_3[slot] -= 64;
					L_3[slot] += I_3[slot];
					if (L_3[slot] <= 0) {
						a(b_11, 26, z_2(J_3[slot]), z_2(K_3[slot]));
					}
				}
			}
			return;
		}
		if (j_5) {
			X = 0;
			return;
		}
		// The second stage places its slots only once (i_6), around the mean position; the extra
		// starting count of 1 at 7040 pulls that centre towards the middle of the field.
		if (!i_6) {
			int sumX = 7040;
			int sumY = 7040;
			int count = 1;
			for (int group = 0; group < 12; group++) {
				if (groupSide[group] < 2 && e_8[group] > 0) {
					sumX += t_2[group];
					sumY += u_2[group];
					count++;
				}
			}
			int centerX = sumX / count;
			int centerY = sumY / count;
			for (int k = 0; k < 12; k++) {
				int slot = k + N_2 + 8;
				J_3[slot] = centerX + e(8448) - 4224;
				K_3[slot] = centerY + e(8448) - 4224;
				L_3[slot] = 14080 + e(14080) / 3;
				I_3[slot] = -768 - e(768);
			}
			i_6 = true;
			return;
		}
		for (int k = 0; k < 12; k++) {
			int slot = k + N_2 + 8;
			if (L_3[slot] > 0) {
				I_3[slot] -= 64;
				L_3[slot] += I_3[slot];
				if (L_3[slot] <= 0) {
					g(J_3[slot], K_3[slot], 3200);
					a(b_11, 22, z_2(J_3[slot]), z_2(K_3[slot]));
				}
			}
		}
	}

	private static final void dg() {
		if (_DD7 != _B_B._BB[7]) {
			return;
		}
		if (ap != -1) {
			// aq drops by 320 per call, and the sweep ends once it goes below 0.
			aq -= 320;
			for (int index = 0; index < N_2; index++) {
				if (A_3[index] == 0 && q_3[index] != 0) {
					int dx = J_3[index] - ap;
					int dy = K_3[index] - aq;
					// The hit area reaches 544 to each side and 1184 up and down from (ap, aq).
					if (c_5(dx) < 544 && c_5(dy) < 1184) {
						b(index, J_3[index], K_3[index], 0, 1088);
						B_3[index] = v_5();
					}
				}
			}
			if (aq < 0) {
				ap = -1;
			}
		}
	}

	private static final void dh() {
		if (_DD7 != _B_B._BB[7]) {
			return;
		}
		if (al != -1) {
			int handled = 0;
			do {
				// At most one entry is handled per call; al keeps its position, so the scan
				// resumes there next call and ends at -1 after reaching N_2.
				if (handled >= 1) {
					return;
				}
				if (A_3[al] == 0 && a_30(al, 256)) {
					w(am, al);
					handled++;
				}
			} while (++al != N_2);
			al = -1;
		}
	}

	private static final void di() {
		if (_DD3 != _B_B._BB[3]) {
			return;
		}
		if (au != 0) {
			int elapsed;
			if ((elapsed = v_5() - au) > 8000) {
				au = 0;
				return;
			}
			// After 1200 the offsets stop changing, but au is kept until 8000 has passed.
			if (elapsed > 1200) {
				return;
			}
			av += ax;
			aw += ay;
		}
	}

	private static final void g(int x, int y, int radius) {
		if (_DD4 != _B_B._BB[4]) {
			return;
		}
		for (int index = 0; index < N_2; index++) {
			if (A_3[index] == 0 && a_31(J_3[index] - x, K_3[index] - y, radius) && e(5) == 0) {
				y_4(index);
			}
		}
	}

	private static final void dj() {
		if (_DD5 != _B_B._BB[5]) {
			return;
		}
		// e.g. aF = 70 gives phase 2; phase 0 or Z <= 2 sets every entry, other phases set
		// alternate groups.
		int phase = aF / 35 % 12;
		for (int group = 0; group < 12; group++) {
			a_27[group] = phase == 0 || (phase + group) % 2 == 0 || Z <= 2;
		}
	}

	private static final void dk() {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		int now = v_5();
		int radius = 80 + d(now / 120, 10);
		int angle = d(now / 150, 160);
		for (int group = 0; group < 12; group++) {
			if (e_8[group] != 0) {
				if (b_14[group] != 2) {
					int dx;
					int dy;
					int speed;
					if (b_14[group] == 1) {
						dx = x_3[group] - t_2[group];
						dy = y_3[group] - u_2[group];
						speed = 64;
					} else if (groupSide[group] >= 2 && h_6[group] != 1) {
						if (h_6[group] == 3) {
							dx = t_2[group] - 7040;
							dy = u_2[group] - 7040;
							speed = n_2[4] * 2;
						} else if (h_6[group] == 2) {
							dx = t_2[g_6[group]] - t_2[group];
							dy = u_2[g_6[group]] - u_2[group];
							speed = n_2[4];
						} else {
							if (!a_27[group]) {
								dx = (t_2[g_6[group]] + 7040) / 2 + r(c(angle + 360 * group / 11, radius)) - t_2[group];
								dy = (u_2[g_6[group]] + 7040) / 2 + r(d(angle + 360 * group / 11, radius)) - u_2[group];
							} else {
								dx = t_2[g_6[group]] - t_2[group];
								dy = u_2[g_6[group]] - u_2[group];
							}
							speed = n_2[4];
						}
					} else {
						dx = x_3[group] - t_2[group];
						dy = y_3[group] - u_2[group];
						if (groupSide[group] < 2) {
							speed = 320;
						} else {
							speed = n_2[4];
						}
					}
					// Push away from nearby obstacles
					for (int obstacle = 0; obstacle < 8; obstacle++) {
						if (u_3[obstacle] != 0 && u_3[obstacle] != 2) {
							int ox = t_2[group] - J_3[N_2 + obstacle];
							// The vertical distance counts 1.5 times, so the push region is
							// flattened vertically.
							int oy = (u_2[group] - K_3[N_2 + obstacle]) * 3 / 2;
							int reach = 1088 + G_3[obstacle];
							if (a_31(ox, oy, reach)) {
								int distSq = h(ox, ox) + h(oy, oy);
								int push = i(h(reach, reach) - distSq, reach * 32);
								int length = d_4(distSq);
								int dirX = ox / length;
								int dirY = oy / length;
								dx += dirX * push;
								dy += dirY * push;
							}
						}
					}
					int weight = a(16, 64 - r(i_5[group]) / (e_8[group] * 2));
					int step = h(h(speed, z_3[group]), weight);
					// Cleared after use, so each accumulated value affects exactly one step.
					i_5[group] = 0;
					int scale = d_11(dx, dy, step);
					t_2[group] += i(dx, scale);
					u_2[group] += i(dy, scale);
				}
			}
		}
	}

	private static final int d_11(int dx, int dy, int limit) {
		if (_DD0 != _B_B._BB[0]) {
			return 0;
		}
		int absX = c_5(dx);
		int absY = c_5(dy);
		int length;
		if ((length = a((absX + absY) * 2 / 3, a(absX, absY))) > limit) {
			return i(length, limit);
		}
		// 64 is returned whenever the estimate is within the limit.
		return 64;
	}

	private static final int n_7(int dx, int dy) {
		if (_DD5 != _B_B._BB[5]) {
			return 0;
		}
		int absX = c_5(dx);
		int absY = c_5(dy);
		// Same length estimate as d_11, without the limit.
		return a((absX + absY) * 2 / 3, a(absX, absY));
	}

	private static final int o_6(int value, int offset) {
		if (_DD3 != _B_B._BB[3]) {
			return 0;
		}
		if (offset > 0) {
			return a(0, value - offset);
		}
		if (offset < 0) {
			return b(0, -value - offset);
		}
		// An offset of 0 always gives 0.
		return 0;
	}

	public static final void t(int group, int limit) {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		if (e_8[group] <= limit) {
			return;
		}
		for (int index = 0; index < N_2; index++) {
			if (unitGroup[index] == group && A_3[index] == 0) {
				w(-1, index);
				// Relies on w reducing e_8[group]; stops as soon as the count is down to the
				// limit.
				if (e_8[group] <= limit) {
					return;
				}
			}
		}
	}

	private static final void M_2(int index) {
		if (_DD1 != _B_B._BB[1]) {
			return;
		}
		// -2000 marks the entry as handled, so this runs at most once per entry.
		if (A_3[index] < w_5() - 1200 && A_3[index] != -2000) {
			A_3[index] = -2000;
			c_12(index, -64, -64);
		}
	}

	private static final void N_2(int index) {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		int radius = 0;
		if (az < 90) {
			radius = r(az);
		}
		int dx = aA - J_3[index];
		int dy = aB - K_3[index];
		if (a_31(dx, dy, radius) && !a_31(dx, dy, radius / 2)) {
			int scale = d_11(dx, dy, 256);
			c_12(index, J_3[index] - i(dx, scale), K_3[index] - i(dy, scale));
		}
	}

	private static final void O_2(int index) {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		K_3[index] += I_3[index];
		// I_3 grows by 192 each call, so each move is larger than the last.
		I_3[index] += 192;
		// The position is capped at 15168 and w runs on reaching it.
		if (K_3[index] >= 15168) {
			K_3[index] = 15168;
			w(r_3[index], index);
		}
	}

	private static final void P_2(int index) {
		if (_DD2 != _B_B._BB[2]) {
			return;
		}
		byte group = unitGroup[index];
		if (p_3[index] != -1) {
			// Not the first in its row: it swaps places with the entry one place ahead when that
			// entry's A_3 is non-zero.
			if (p_3[index] % d_8[group] > 0) {
				for (int other = 0; other < N_2; other++) {
					if (unitGroup[other] == group && p_3[other] == p_3[index] - 1) {
						if (A_3[other] != 0) {
							p_3[index]--;
							p_3[other]++;
						}
						break;
					}
				}
			}
			bL = n_2[q_3[index]];
			if (groupSide[group] < 2) {
				bL *= 2;
			}
			// Rows are centred on the group, columns are not; e.g. with d_8 = 3 and c_9 = 6,
			// places 0 to 2 give -352 and places 3 to 5 give +352.
			int across = 704 * (p_3[index] / d_8[group] * 2 - c_9[group] / d_8[group] + 1) / 2;
			int along = 704 * (p_3[index] % d_8[group]);
			int targetX = t_2[group] + h(w_4[group], across) - h(v_4[group], along);
			int targetY = u_2[group] - h(v_4[group], across) - h(w_4[group], along);
			int dx = targetX - bH;
			int dy = targetY - bI;
			int dot;
			// A negative dot means the target lies against the group's direction; that component
			// is removed and the remainder quartered.
			if ((dot = h(dx, v_4[group]) + h(dy, w_4[group])) < 0) {
				dx = (dx - h(dot, v_4[group])) / 4;
				dy = (dy - h(dot, w_4[group])) / 4;
			}
			int scale = d_11(dx / 5, dy / 5, bL / 2);
			bJ = i(dx / 5, scale);
			bK = i(dy / 5, scale);
		}
	}

	private static final void Q_2(int index) {
		if (_DD1 != _B_B._BB[1]) {
			return;
		}
		byte group = unitGroup[index];
		if (p_3[index] != -1) {
			bL = n_2[q_3[index]] * 2;
			if (groupSide[group] < 2) {
				bL *= 2;
			}
			// Both axes are centred on the group with 1088 spacing; e.g. with d_8 = 2, place 0
			// gives -544 across and -544 along.
			int across = 1088 * (p_3[index] / d_8[group] * 2 - d_8[group] + 1) / 2;
			int along = 1088 * (p_3[index] % d_8[group] * 2 - d_8[group] + 1) / 2;
			int targetX = t_2[group] + h(w_4[group], across) - h(v_4[group], along);
			int targetY = u_2[group] - h(v_4[group], across) - h(w_4[group], along);
			int dx = targetX - bH;
			int dy = targetY - bI;
			int scale = d_11(dx / 5, dy / 5, bL);
			bJ = i(dx / 5, scale);
			bK = i(dy / 5, scale);
		}
	}

	private static final void R_2(int index) {
		if (_DD2 != _B_B._BB[2]) {
			return;
		}
		byte group = unitGroup[index];
		// index * 17 % 21 - 10 stays between -10 and 10 and is fixed per index; e.g. index 1 gives
		// 7.
		int dx = t_2[group] - bH + r(index * 17 % 21 - 10);
		int dy = u_2[group] - bI + r(index * 3 % 21 - 10);
		// When b_14[group] is 3 the divisor halves to 10 and the limit becomes 384.
		int divisor = b_14[group] == 3 ? 10 : 20;
		bL = b_14[group] == 3 ? 384 : n_2[q_3[index]];
		if (groupSide[group] < 2) {
			bL *= 2;
		}
		int scale = d_11(dx / divisor, dy / divisor, bL);
		bJ = i(dx / divisor, scale);
		bK = i(dy / divisor, scale);
	}
   private static boolean V_3;

	private static final void S_2(int i) {
	  if (_DD7!=_B_B._BB[7]) return;
		byte b = unitGroup[i];
		byte b3 = g_6[b];
		int dx = t_2[b3] - bH;
		int dy = u_2[b3] - bI;
		bL = n_2[q_3[i]];
		// The player sides (groupSide below 2) get double the bL limit.
		if (groupSide[b] < 2) bL *= 2;
		int n = d_11(dx / 20, dy / 20, n_2[q_3[i]]);
		bJ = i(dx / 20, n);
		bK = i(dy / 20, n);
		// Only one of these can run while au is nonzero. av and aw keep this unit's position at
		// that moment.
		if (au == 0 && a_31(dx, dy, 3840)) {
			au = v_5();
			av = J_3[i];
			aw = K_3[i];
			ax = (dx + e(1280) - 640) / 30;
			ay = (dy + e(1280) - 640) / 30;
			a_29(i, 4, true);
			l_3[i] = (byte)P(b3);
		}
	}

	private static final void T_2(int i) {
	  if (_DD5!=_B_B._BB[5]) return;
		int n;
		int n2;
		byte b;
		// With no target, the point 7040, 7040 stands in for a unit position.
		if ((b = l_3[i]) == -1) {
			n = bH - 7040;
			n2 = bI - 7040;
		} else {
			n = bH - J_3[b];
			n2 = bI - K_3[b];
		}
		bL = n_2[q_3[i]] * 2;
		int scale = d_11(n, n2, n_2[q_3[i]] * 2);
		bJ = i(n, scale);
		bK = i(n2, scale);
	}

	private static final void U(int index) {
	  if (_DD0!=_B_B._BB[0]) return;
	  byte group = unitGroup[index];
		if (groupSide[group] < 2) {
			int dx = t_2[group] - bH;
			int dy = u_2[group] - bI;
			int n3 = d_11(dx / 10, dy / 10, 64);
			bJ = i(dx / 10, n3);
			bK = i(dy / 10, n3);
		}
		int unit = l_3[index];
		// aa_2 calls U only when l_3[index] is not -1, so the read above indexes a real unit.
		if (A_3[unit] != 0) l_3[index] = -1;
	}

	private static final void V(int unit) {
	   if (_DD3!=_B_B._BB[3]) return;
	  byte group = unitGroup[unit];
		int n2 = a(0, N(bH - 1280));
		int n3 = b(9, N(bH + 1280));
		int n4 = a(0, O(bI - 1280));
		int n5 = b(9, O(bI + 1280));
		for (int i = n2; i <= n3; ++i) {
			for (int j = n4; j <= n5; ++j) {
				for (int k = 0; k < 8; ++k) {
					int unit2;
					// The & 255 reads the byte slot as 0 to 255, with 255 marking an empty slot.
					// Each cell holds up to 8 slots.
					if ((unit2 = (a_29[i][j][k] & 255)) != 255 && unit != unit2 && A_3[unit2] == 0 && c_5(J_3[unit2] - bH) <= 1280 && c_5(K_3[unit2] - bI) <= 1280) {
						int dx = bH - J_3[unit2];
						int dy = bI - K_3[unit2];
						byte otherGroup;
						if ((otherGroup = unitGroup[unit2]) != group) {
							int n9 = h(dx, v_4[group]) + h(dy, w_4[group]);
							if (a_31(dx, dy, 1088)) {
								if (n9 < 0) {
									E_3[unit2] -= r(b_8(dx));
									F_3[unit2] -= r(b_8(dy));
									// The other unit's position is shifted at once, and bit 16
									// with r_3 records which group pushed it.
									c_12(unit2, J_3[unit2] - r(b_8(dx)), K_3[unit2] - r(b_8(dy)));
									a_29(unit2, 16, true);
									r_3[unit2] = group;
								}
								if (a_31(dx, dy, 816)) {
									bJ += r(b_8(dx)) / 2;
									bK += r(b_8(dy)) / 2;
								}
							}
							if (c_5(dx) < 1280 && c_5(dy) < 1280 && n9 < 0 && (aj & k_7(groupSide[group], groupSide[otherGroup])) != 0) u(unit, unit2);
						} else if (a_31(dx, dy, 544)) {
							bJ += r(b_8(dx)) / 2;
							bK += r(b_8(dy)) / 2;
						}
					}
				}
			}
		}
	}

	private static final void W(int n) {
	  if (_DD2!=_B_B._BB[2]) return;
		V_3 = true;
	}

	private static final void X_2(int unit) {
	if (_DD6!=_B_B._BB[6]) return;
	 byte group = unitGroup[unit];
		int n2 = a(0, N(bH - 1280));
		int n3 = b(9, N(bH + 1280));
		int n4 = a(0, O(bI - 1280));
		int n5 = b(9, O(bI + 1280));
		for (int i = n2; i <= n3; ++i) {
			for (int j = n4; j <= n5; ++j) {
				for (int k = 0; k < 8; ++k) {
					int unit2;
					if ((unit2 = (a_29[i][j][k] & 255)) != 255 && unit != unit2 && A_3[unit2] == 0) {
						int dx = bH - J_3[unit2];
						int dy = bI - K_3[unit2];
						if (c_5(dx) > 1280 || c_5(dy) > 1280) continue;
						int n6;
						// When bit 16 is set and r_3 matches the other unit's group, the reach
						// shrinks from 816 to 272.
						if (a_30(unit, 16) && r_3[unit] == unitGroup[unit2]) n6 = 272;
						else n6 =  816;
						if (a_31(dx, dy, n6)) w(group, unit2);
						if (b_14[unitGroup[unit2]] == 3) {
							a_29(unit, 4, true);
							l_3[unit] = (byte)unit2;
							a_29(unit, 16, true);
							r_3[unit] = unitGroup[unit2];
						}
						// V_3 is set for every live unit within 1280, even one outside the reach,
						// so l_3 survives this frame.
						V_3 = true;
					}
				}
			}
		}
	}

	private static final void Y_2(int unit) {
	 if (_DD7!=_B_B._BB[7]) return;
		byte group;
		int n = a(0, N(bH - 1280));
		int n2 = b(9, N(bH + 1280));
		int n3 = a(0, O(bI - 1280));
		int n4 = b(9, O(bI + 1280));
		group = unitGroup[unit];
		for (int i = n; i <= n2; ++i) {
			for (int j = n3; j <= n4; ++j) {
				for (int k = 0; k < 8; ++k) {
					int unit2;
					if ((unit2 = (a_29[i][j][k] & 255)) != 255 && unit != unit2 && A_3[unit2] == 0) {
						byte otherGroup = unitGroup[unit2];
						int dx = bH - J_3[unit2];
						int dy = bI - K_3[unit2];
						if (group == otherGroup) {
							if (a_31(dx, dy, 1360)) {
								int distance = n_7(dx, dy);
								int n12 = 1360 - distance;
								// Skipping a distance of 0 keeps the divisions below from dividing
								// by zero.
								if (distance <= 0 || n12 <= 0) continue;
								// Units of one group push apart in proportion to the gap left inside
								// 1360. At distance 1000 and dx 1000 this adds 1000 * 360 / 1000 /
								// 16 = 22.
								bJ += dx * n12 / distance / 16;
								bK += dy * n12 / distance / 16;
								continue;
							}
							continue;
						} else {
							int absVal = c_5(dx);
							int absVal2 = c_5(dy);
							if (absVal <= 1280 && absVal2 <= 1280) {
								byte target = l_3[unit];
								if (target == unit2) {
									V_3 = true;
									e(unit, -dx, -dy);
									if (c_5(dx) <= 1280 && c_5(dy) <= 1280) {
										if (c_5(dx) < 1280 && c_5(dy) < 1280) u(unit,unit2);
										else {
											bJ -= 2 * r(b_8(dx));
											bK -= 2 * r(b_8(dy));
										}
									} else l_3[unit] = -1;
								} else {
									if (absVal < 1088 && absVal2 < 1088) {
										bJ += o_6(1088, dx) / 16;
										bK += o_6(1088, dy) / 16;
									}
									// A new target is taken only when the unit has none, q_3 is
									// not 5, aj makes the two sides hostile, and either this
									// unit's side is 2 or more or n_3 of the other unit has the
									// bit of this unit's group.
									if (target == -1 && q_3[unit] != 5 && (aj & k_7(groupSide[group], groupSide[otherGroup])) != 0 && (groupSide[group] >= 2 || (n_3[unit2] & 1 << group) != 0)) {
										l_3[unit] = (byte)unit2;
										V_3 = true;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	// pushes the unit out of the obstacle areas; deep inside a pit (kind 3) it starts falling
	private static final void Z_2(int i) {
	 if (_DD3!=_B_B._BB[3]) return;

		for (int j = 0; j < 8; ++j) {
			if (u_3[j] != 0) {
				// Obstacle j keeps its position at index j + N_2.
				int dx = bH - J_3[j + N_2];
				// The vertical offset counts half again, so a dy of 100 is tested as 150 and each
				// area reaches less far up and down than sideways.
				int dy = (bI - K_3[j + N_2]) * 3 / 2;
				int n5 = 544 + G_3[j];
				if (a_31(dx, dy, n5)) {
					if (u_3[j] == 3) {
						// Inside four fifths of a type 3 area the unit gets bit 8 and I_3 of -64,
						// and no later slot is checked.
						if (a_31(dx, dy, n5 * 4 / 5)) {
							a_29(i, 8, true);
							I_3[i] = -64;
							return;
						}
						if (a_30(i, 4)) return;
						if (a_30(i, 16)) {
							a_29(i, 16, false);
							return;
						}
					}
					int n7 = h(dx, dx) + h(dy, dy);
					int divFixed = i(h(n5, n5) - n7, n5 * 4);
					int sqrtFixed = s(n7);
					int divFixed2 = i(dx, sqrtFixed);
					int divFixed3 = i(dy, sqrtFixed);
					int n10 = bJ;
					int n11 = bK;
					int n12 = h(divFixed2, bJ) + h(divFixed3, bK);
					bJ += h(divFixed2, divFixed - n12 / 2) / 2;
					bK += h(divFixed3, divFixed - n12 / 2) / 2;
					if (u_3[j] != 3) {
						int n13 = h(divFixed3, n10) - h(divFixed2, n11);
						int scaleDelta = b_8(n13);
						if (n12 < 0) {
							bJ -= h(divFixed3, n12) * scaleDelta / 8 / 2;
							bK += h(divFixed2, n12) * scaleDelta / 8 / 2;
						}
					}
				}
			}
		}
	}

   private static final void aa_2(int i) {
	if (_DD7!=_B_B._BB[7]) return;
	 byte group = unitGroup[i];
		byte side = groupSide[group];
		bJ = 0;
		bK = 0;
		bL = 64;
		byte stance = b_14[group];
		byte unitType = q_3[i];
		int n9 = J_3[i];
		bH = n9;
		int n11 = K_3[i];
		bI = n11;
		boolean inBlast = false;
		if (side < 2) {
			int now = v_5();
			if (b_14[group] == 2) {
				if (A_3(groupSide[group]) < now - 700 - i * 3) a_29(i, 1, true);
			} else if (A_3(groupSide[group]) < now - 700 - i * 6) a_29(i, 1, false);
			int blastDx = n9 - av;
			int blastDy = n11 - aw;
			inBlast = (au != 0 && a_31(blastDx, blastDy, 2240));
			a_29(i, 128, inBlast);
		}
		if (!a_30(i, 1)) {
			if (a_30(i, 4)) {
				T_2(i);
			} else if (unitType == 5) {
				S_2(i);
			} else if (stance == 1) {	
				P_2(i);
			} else if (stance == 4) {
				Q_2(i);
			} else if (stance != 2) {	
				if (l_3[i] == -1) {
					R_2(i);
				} else {
					U(i);
				}
			}
		}
		// Steering runs first and bH, bI are moved by its result, so the neighbour passes below
		// test the unit's next position, not its current one.
		bH += bJ;
		bI += bK;
		// V_3 is cleared before the neighbour pass and set only by W, X_2 or Y_2, so a unit whose
		// target found no match in range loses it on the next line.
		V_3 = false;
		if (unitType == 6) {
			X_2(i);
		} else if (a_30(i, 4)) {
			W(i);
		} else if (stance == 1) {
			V(i);
		} else if (stance != 2) {
			Y_2(i);
		}
		if (!V_3) l_3[i] = -1;
		Z_2(i);
		if (inBlast) {
			int blastDx = bH - av;
			int blastDy = bI - aw;
			int distance = a(1, n_7(blastDx, blastDy));
			// The scale peaks when v_5() - au is 4500 and falls to zero at 0 and 9000. At 2250
			// elapsed it is n_2[q_3[i]] * 3 * 2250 / 4500, one and a half times the base.
			int n17 = n_2[q_3[i]] * 3 * (4500 - c_5(v_5() - au - 4500)) / 4500;
			int n18 = (64 - i(distance, 2240)) * 2;
			int n15 = b(64, n18);
			int n16 = h(n17, n15);
			bJ += blastDx * n16 / distance;
			bK += blastDy * n16 / distance;
		}
		bL = b(bL, h(z_3[group], 320));
		if (side < 2) {
			int n = n9 + bJ;
			int n21 = 7040;
			// A step that would take the unit further from 7040 on this axis keeps three quarters
			// of its size, so a bJ of 40 becomes 30.
			if (c_5(n - n21) > c_5(n9 - n21)) bJ = bJ * 3 / 4;
			n = n11 + bK;
			n21 = 7040;
			if (c_5(n - n21) > c_5(n11 - n21)) bK = bK * 3 / 4;
		}
		int n25;
		if (inBlast) {
			n25 = 2;
		} else n25 = 1;
		int n25_ = d_11(bJ, bK, bL) * n25;
		a_29(i, 2, c_5(bJ) > 16 || c_5(bK) > 16);
		E_3[i] = i(bJ, n25_);
		F_3[i] = i(bK, n25_);
		if (a_30(i, 4)) {
			e(i, bJ, bK);
		} else if (b_14[group] == 1) {
			e(i, v_4[group], w_4[group]);
		} else if (l_3[i] == -1) {
			if (side < 2) {
				e(i, bJ, bK);
			} else {
				e(i, t_2[g_6[group]] - n9, u_2[g_6[group]] - n11);
			}
		}
		if (a_30(i, 36)) {
			boolean b = n9 > -1280 && n9 < 15360 && n11 > -1280 && n11 < 15360;
			if (!b) w_4(i);
			return;
		}

		// Bit 32 is set only strictly inside 0 to 14080. After that, leaving -1280 to 15360
		// triggers w_4.
		if (n9 > 0 && n9 < 14080 && n11 > 0 && n11 < 14080) a_29(i, 32, true);
	}

   private static final void dl() {
     if (_DD1!=_B_B._BB[1]) return;
	 // az rises in steps of 5 and goes back to 0 once it passes 100. While it is 0, enemy units
	 // (side 2 and up) take the normal path.
	 if (az > 0) {
			az += 5;
			if (az > 100) az = 0;
	   }
	   for (int i = 0; i < N_2; ++i) {
	     if (A_3[i] != 0) M_2(i);
	     else if (az > 0 && groupSide[unitGroup[i]] >= 2) N_2(i);
	     else if (a_30(i, 8)) O_2(i);
	     else {
	       // Each unit re-plans on one call in four, offset by its index, but still moves every
	       // call by its stored E_3 and F_3.
	       if ((aF + i) % 4 == 0) aa_2(i);
	       c_12(i, J_3[i] + E_3[i], K_3[i] + F_3[i]);
	     }
	   }
	 }

	public static final void e(int unit, int n, int n2) {
	  if (_DD7!=_B_B._BB[7]) return;
	  int n3;
	  // Calls to d for a unit are throttled to one per 200 of v_5(). C_3 is updated only when a
	  // call passes.
	  if ((n3 = v_5()) -C_3[unit] < 200) return;
	  C_3[unit] = n3;
	  d(unit, n, n2);
	}

	public static final void y_4(int unit) {
	if (_DD6!=_B_B._BB[6]) return;
	  if (a_30(unit, 8)) return;
	  int n2;
	  if ((n2 = r_2[b_14[unitGroup[unit]]] * 10) == 0) return;
	  byte side;
	  if ((side = groupSide[unitGroup[unit]]) < 2 && (I_2(side) != 0 || n_5(side))) return;
	  int n3;
	  if ((n3 = e(n2 * 2)) > 0) {
	    b(unit, J_3[unit], K_3[unit], 0, 0);
	    o_3[unit] += 3;
	    B_3[unit] = v_5();
	    // a_28 is not reduced when k_4 is set and e_8 of the group is no higher than 1 with g_5
	    // set, or no higher than 2 without it.
	    if (!k_4 || e_8[unitGroup[unit]] > (g_5 ? 1 : 2)) a_28[unit] -= n3;
	    if (a_28[unit] <= 0) w(-1, unit);
	  }
	} 

	public static final void e(Graphics graphics, int n, int n2, int n3, int n4) {
	 if (_DD5!=_B_B._BB[5]) return;
	  int n5 = e(5) + 4;
	  for (int i = 0; i < n5; ++i) {
	    // The dot radius shrinks along the trail. With n5 of 4 the radii are 3, 3, 2, 1.
	    int n6 = 3 - i * 3 / n5;
	    graphics.fillArc(z_2(n) - n6, z_2(n2) - n6, n6 * 2, n6 * 2, 0, 360);
	    n3 += e(384) - 192;
	    n4 += e(384) - 192;
	    int n9;
	    // A step longer than the radius is scaled down by the ratio computed here, which keeps the
	    // dots close to each other.
	    if ((n9 = a(c_5(n3), c_5(n4)) / n6) != 0) {
	      n3 = g(n3, n9);
	      n4 = g(n4, n9);
	    }
	    n += n3;
	    n2 += n4;
	  }
	  // Only the first trail after ar returns to -1 stores its end point and start time.
	  if (ar == -1) {
	    ar = v_5();
	    as = n;
	    at = n2;
	  }
	}

	public static final void aV() {
	if (_DD0!=_B_B._BB[0]) return;
	 if (ar != -1) {
	   Graphics canvas = b_11;
	   int i = 0;
	   int z = 0, tmpX, tmpY;
	   while (i < 8) {
	     if (u_3[i] == 3 && a_31(as - J_3[i + N_2], at - K_3[i + N_2], G_3[i])) {
	       z = 1;
	       break;
	     }
	     ++i;
	   }
	   // A point inside a type 3 area moves down 192 per call until at passes 14080. Any other
	   // point ends 2250 after ar was set.
	   if (z!=0) {
	     canvas.setColor(4456448);
	     tmpY = at + 192;
	     tmpX = as + e(64) - 32;
	     if (at > 14080) 
	     ar = -1;
	   } else {
	     canvas.setColor(5570560);
	     tmpY = at + 64;
	     tmpX = as + e(64) * 2 - 64;
	     if (v_5() - ar > 2250) 
	       ar = -1;
	   }
	   canvas.fillRect(z_2(as), z_2(at), z_2(c_5(tmpX - as) + 128), z_2(c_5(tmpY - at) + 64));
	   as = tmpX;
	   at = tmpY;
	 }
	}

	public static final void b(int unitId, int x, int y, int dx, int dy) {
	if (_DD7!=_B_B._BB[7]) return;
	  // A D_2 of 0 draws nothing, and a D_2 of 1 leaves out the trail.
	  if (D_2 != 0) {
	    Graphics canvas;
	    (canvas = b_11).setColor(e(2) == 0 ? 3342336: 5570560);
	    if (D_2 != 1) e(canvas, x, y, -dx, -dy);
	    int n6 = z_2(x);
	    int n7 = z_2(y);
	    int n8 = -z_2(dx);
	    int n9 = -z_2(dy);
	    for (int i = 0; i < 2; ++i) {
	      int n10 = e(100);
	      canvas.fillRect(n6 + e(13) - 6 + n8 * n10 / 100, n7 + e(13) - 6 + n9 * n10 / 100, 2, 2);
	    }
	    for (int i = 0; i < 4; ++i) {
	      int n10 = e(100);
	      canvas.fillRect(n6 + e(15) - 7 + n8 * n10 / 100, n7 + e(15) - 7 + n9 * n10 / 100, 1, 1);
	    }
	  }
	}

  //单位i1攻击单位i2
  public static final void u(int i1, int i2) {
    if (_DD2 != _B_B._BB[2]) return;
    if (!a_30(i2, 8)) {
      int now = v_5();
      byte b1 = unitGroup[i1];
      byte b2 = unitGroup[i2];
      int i3 = J_3[i1] - J_3[i2];
      int i4 = K_3[i1] - K_3[i2];
      // i_5 of the target's group is counted before any of the early returns below, so ignored hits
      // still raise it.
      i_5[b2]++;
      int e1 = e(-i3, -i4);
      // i5 is 1 when c_5 of the facing difference is below 3. It selects the q_2 table instead of
      // p_2 for the base damage.
      int i5 = c_5(p_6(k_3[i2], e1)) < 3 ? 1 : 0;
      byte b3;
      // For a target side below 2, o_3 grows by 1 when bit b2 of n_3[i1] is set and by 2
      // otherwise. The hit only proceeds once o_3 reaches 2 and both I_2 and n_5 allow it.
      if ((b3 = groupSide[b2]) < 2) {
        if ((n_3[i1] & 1 << b2) != 0) {
          o_3[i2]++;
        }
        else {
          o_3[i2] += 2;
        }
        if (o_3[i2] < 2 || I_2(b3) != 0 || n_5(b3)) {
          return;
        }
      }
      if (o_3[i2] < 2 && i5 == 0 && q_3[i2] == 0 && b_14[b1] != 3) return;
      // A target takes damage at most once per 200 units of v_5(). B_3 is updated only after this
      // check passes.
      if (now - B_3[i2] < 200) return;
      B_3[i2] = now;
      m_3[i2] = (byte) e1;
      if (q_3[i2] != 6) {
        l_3[i2] = (byte) i1;
        b(i2, J_3[i2], K_3[i2], i3, i4);
      }
      int i7;
      if (i5 != 0) {
        i7 = q_2[b_14[b2]] * o_2[b_14[b1]] * m_2[q_3[i1]];
      }
      else {
        i7 = p_2[b_14[b2]] * o_2[b_14[b1]] * m_2[q_3[i1]];
      }
      // The two bit tests can cancel each other out. For example, base 12 halved by the attacker's
      // bit gives 6, and doubled by the target's bit gives 12 again.
      if ((n_3[i1] & 1 << b2) != 0) {
        i7 /= 2;
      }
      if ((n_3[i2] & 1 << b1) != 0 || b_14[b1] == 1) {
        i7 *= 2;
      }
      // The loss is i7/2 plus e(i7). With i7 = 12 that is 6 plus e(12). A zero product skips the
      // call entirely.
      if (i7 > 0) {
        a_28[i2] -= i7 / 2 + e(i7);
      }
      if (a_28[i2] <= 0) {
        // w is passed the attacker's group b1 as the killer. l_3[i1] = -1 then clears the
        // attacker's current target.
        w(b1, i2);
        l_3[i1] = -1;
      }
    }
  }

  //方向差，范围-4~4
  private static final int p_6(int i1, int i2) {
    if (_DD0 != _B_B._BB[0]) return 0;
    int i3;
    // The difference is wrapped onto an 8-step ring into -4..4. For example, 7 - 1 = 6 becomes -2.
    // Both -4 and 4 stay as they are.
    if ((i3 = f(i1) - f(i2)) < -4) {
      i3 += 8;
    }
    if (i3 > 4) {
      i3 -= 8;
    }
    return i3;
  }

  //设置提示文字
  public static final void d(String s) {
    if (_DD5 != _B_B._BB[5]) return;
    c_10 = s;
    // aC keeps the time the text was set, or 0 when it is cleared.
    if (s == null) {
      aC = 0;
    }
    else {
      aC = v_5();
    }
  }

  public static final void z_4(int i) {
    if (_DD7 != _B_B._BB[7]) return;
    for (int i1 = 0; i1 < 12; i1++) {
      if (groupSide[i1] == i) {
        b_14[i1] = 3;
      }
    }
    if (b_14(i) != 3 && b_14(i) != 2) {
      f_7(i, b_14(i));
    }
    d_10(i, 3);
    e_9(i, 3);
    l_6(i, 3520);
    m(i, v_5());
    ar();
  }

  public static final void A_5(int i) {
    if (_DD5 != _B_B._BB[5]) return;
    z_4(i);
    int i1 = 0;
    // Without a break, i1 ends at the last matching unit. If none match, i1 stays 0 and the radius
    // check below uses unit 0's position.
    for (int i2 = 0; i2 < N_2; i2++) {
      if (groupSide[unitGroup[i2]] == i && A_3[i2] == 0) {
        a_28[i2] = (short) l_2[q_3[i2]];
        i1 = i2;
      }
    }
    for (int i2 = 0; i2 < N_2; i2++) {
      if (A_3[i2] == 0 && groupSide[unitGroup[i2]] >= 2 && a_31(J_3[i2] - J_3[i1], K_3[i2] - K_3[i1], 3200)) {
        a_29(i2, 4, true);
        l_3[i2] = (byte) i1;
      }
    }
    d(a_13(131));
  }

  private static final void ab_2(int i) {
    if (_DD0 != _B_B._BB[0]) return;
    z_4(i);
    int i1 = 0;
    for (int i2 = 0; i2 < N_2; i2++) {
      // Unlike A_5, this stops at the first matching unit and also records it in an and ao.
      if (groupSide[unitGroup[i2]] == i && A_3[i2] == 0) {
        a_28[i2] = (short) l_2[q_3[i2]];
        i1 = i2;
        an = i2;
        ao = v_5() + 1000;
        b_15 = null;
        break;
      }
    }
    for (int i2 = 0; i2 < N_2; i2++) {
      if (A_3[i2] == 0 && groupSide[unitGroup[i2]] >= 2 && a_31(J_3[i2] - J_3[i1], K_3[i2] - K_3[i1], 3200)) {
        a_29(i2, 4, true);
        l_3[i2] = (byte) i1;
      }
    }
    d(a_13(132));
  }

  public static final void f(int i1, int i2, int i3) {
    if (_DD7 != _B_B._BB[7]) return;
    d(a_13(136));
    b_15(groupSide[i1], 10, 2);
    for (int i4 = 0; i4 < 2; i4++) {
      LevelScript.spawn(u_3(), 0, i1, i2, i3);
    }
  }

  public static final void v(int i1/*X*/, int i2/*Y*/) {
    if (_DD0 != _B_B._BB[0]) return;
    d(a_13(133));
    az = 1;
    aA = i1;
    aB = i2;
  }

  public static final void B_5(int i) {
    if (_DD1 != _B_B._BB[1]) return;
    d(a_13(135));
    n(i, v_5());
  }

  public static final void C_4(int i) {
    if (_DD6 != _B_B._BB[6]) return;
    d(a_13(137));
    for (int i1 = 0; i1 < N_2; i1++) {
      if (A_3[i1] == 0 && groupSide[unitGroup[i1]] >= 2) {
        a_29(i1, 256, true);
      }
    }
    am = i;
    al = 0;
  }

  public static final void b_16(int i1, int i2, int i3, int i4) {
    if (_DD4 != _B_B._BB[4]) return;
    byte b1;
    l_6(b1 = groupSide[i1], 3520);
    // l_6 runs before the switch, so codes 3 and any unlisted value still reach it.
    switch (i2) {
      case 0:
        A_5(b1);
        return;
      case 1:
        v(i3, i4);
        return;
      case 2:
        B_5(b1);
        return;
      case 4:
        f(i1, i3, i4);
        return;
      case 5:
        C_4(i1);
        return;
      case 6:
        b_15(b1, 0, 1);
        return;
      case 7:
        b_15(b1, 1, 1);
        return;
    }
  }

  // Unit i1 dies; i is the killer's group, -1 for none.
  public static final void w(int i, int i1) {
    if (_DD1 != _B_B._BB[1]) return;
    A_3[i1] = w_5();
    // States 1 and 5 both become 2 on any kill.
    if (M_2 == 1 || M_2 == 5) {
      M_2 = 2;
    }
    byte b1 = unitGroup[i1];
    e_8[b1]--;
    byte b2 = groupSide[b1];
    byte b3;
    // Killer credit is given only when there is a killer (i != -1) and the killer's side is below
    // 2.
    if (i != -1 && (b3 = groupSide[i]) < 2) {
      a_29(i1, 64, true);
      if (s_3[i1] != -1) {
        b_16(i, s_3[i1], J_3[i1], K_3[i1]);
      }
      if (M(b3) == 1) {
        b_15(b3, 7, 1);
      }
      if (q_3[i1] == 6) {
        b_15(b3, 2, 1);
      }
      else if (q_3[i1] == 5) {
        b_15(b3, 3, 1);
      }
      else if (q_3[i1] == 4) {
        b_15(b3, 4, 1);
      }
      if (q_3[i1] == 0) {
        b_15(b3, 5, 1);
      }
      else {
        b_15(b3, 6, 1);
      }
      p(b3, v_5());
      o(b3, J(b3) + 1);
      a_26(b3, 14, a(j(b3, 14), J(b3)));
      // These fire only at exactly 9 and 17 kills, so each can trigger once per count.
      if (J(b3) == 9) {
        b_15(b3, 12, 1);
        d(a_13(138));
      }
      if (J(b3) == 17) {
        b_15(b3, 13, 1);
        d(a_13(139));
      }
    }
    if (b2 < 2) {
      r(b2, M(b2) - 1);
      b_15(b2, 8, 1);
      if (M(b2) == 1) {
        ab_2(b2);
      }
      else if (M(b2) == 2 && b_14[b1] != 3) {
        A_5(b2);
      }
      else if (M(b2) == 0) {
        a_26(b2, 11, v_5() / 1000);
        d((String) null);
      }
    }
    else {
      // The counters move in pairs. One of ab, ad or Z goes down and the matching ac, ae or aa
      // goes up.
      if (q_3[i1] == 6) {
        ab--;
        ac++;
      }
      else if (q_3[i1] == 5) {
        ad--;
        ae++;
      }
      else {
        Z--;
        aa++;
        for (int i3 = 0; i3 < N_2; i3++) {
          if (A_3[i3] == 0 && unitGroup[i3] == b1) {
            // i4 is a random threshold drawn by type: 1..4, 1..3 or 1..2. A surviving unit whose
            // group count e_8 has dropped below it flees from P(i).
            int i4 = 0;
            if (q_3[i3] == 1) {
              i4 = e(4) + 1;
            }
            if (q_3[i3] == 2) {
              i4 = e(3) + 1;
            }
            if (q_3[i3] == 3) {
              i4 = e(2) + 1;
            }
            if (e_8[b1] < i4) {
              a_29(i3, 4, true);
              l_3[i3] = (byte) P(i);
            }
          }
        }
      }
    }
    int x = z_2(J_3[i1]);
    int y = z_2(K_3[i1]);
    // Nothing is drawn when D_2 is 0. Only values other than 1 also draw shape 28.
    if (D_2 != 0) {
      Graphics g = b_11;
      if (D_2 != 1) {
        a(g, 28, x, y, e(8));
      }
      g.setColor(e(2) == 0 ? 3342336 : 5570560);
      for (int i4 = 0; i4 < 5; i4++) {
        g.fillRect(x + e(15) - 7, y + e(15) - 7, 2, 2);
      }
      for (int i4 = 0; i4 < 10; i4++) {
        g.fillRect(x + e(19) - 9, y + e(19) - 9, 1, 1);
      }
    }
  }

  // Debug codes typed as *digits#; only while u_4 is set.
  public final void D_2(int i) {
    if (_DD7 != _B_B._BB[7]) return;
    if (u_4) {
      if (i == 39200) {
        r_4(0);
        r_4(1);
        r_4(2);
        return;
      }
      if (i == 39189) {
        ay();
        return;
      }
      // Codes 4656..4671 share the upper bits. Their low nibble minus 1 goes to a with 0 and 6;
      // for example, 4659 gives a(2, 0, 6).
      if ((i & 0xfff0) == 4656) {
        B_2 = a((i & 0xf) - 1, 0, 6);
        C_2 = B_2;
      }
      // These codes only act while p_3() is 1, and the last two only while H_2 is 1.
      if (p_3() == 1) {
        if (i == 30770) {
          p_5(v_5());
          return;
        }
        if (i == 13976) {
          B_5(0);
        }
        if (i == 13974) {
          C_4(0);
        }
        if (i == 38160) {
          s_4 = !s_4;
        }
        if (H_2 == 1) {
          if (i == 30802) {
            q_5(v_5());
            return;
          }
          if (i == 30758) {
            while (a_27(g_5) < 5) {
              c(g_5);
            }
            P_3 = 5;
            q_5(v_5());
            return;
          }
        }
      }
    }
  }

  public final void aW() {
    if (_DD6 != _B_B._BB[6]) return;
    // aG tracks the stage: 0 none, then up through 4. Raising methods run the lower stage first
    // when aG is short of it.
    aD();
    aG = 1;
  }

  public final void aX() {
    if (_DD3 != _B_B._BB[3]) return;
    aD = t_5();
    u();
  }

  public final void aY() {
    if (_DD6 != _B_B._BB[6]) return;
    if (aG < 1) {
      aW();
    }
    aJ();
    aG = 2;
  }

  public final void aZ() {
    if (_DD7 != _B_B._BB[7]) return;
    b(1);
  }

  public final void ba() {
    if (_DD3 != _B_B._BB[3]) return;
    // aY itself runs aW when aG is below 1, so the whole chain from 0 is covered.
    if (aG < 2) {
      aY();
    }
    I();
    H();
    aL();
    aG = 3;
  }

  public final void bb() {
    if (_DD2 != _B_B._BB[2]) return;
    b(M_2);
    LevelScript.step();
  }

  public final void bc() {
    if (_DD3 != _B_B._BB[3]) return;
    if (aG < 3) {
      ba();
    }
    aM();
    aG = 4;
  }

  public final void bd() {
    if (_DD0 != _B_B._BB[0]) return;
    if (!h_5) {
      x_4(0);
    }
  }

  public final void be() {
    if (_DD5 != _B_B._BB[5]) return;
    aN();
    aG = 2;
  }

  public final void bf() {
    if (_DD7 != _B_B._BB[7]) return;
    // Lowering cascades the other way. bg calls bf from 2 or more, and bf calls be from 3 or more.
    if (aG >= 3) {
      be();
    }
    aG = 1;
  }

  public final void bg() {
    if (_DD2 != _B_B._BB[2]) return;
    if (aG >= 2) {
      bf();
    }
    aG = 0;
  }

  public final boolean B_6() {
    if (_DD7 != _B_B._BB[7]) return false;
    if (g_5 && !q_4) {
      return true;
    }
    return false;
  }

  public final boolean C_5() {
    if (_DD7 != _B_B._BB[7]) return false;
    if (!g_5 && !q_4 && o_4 && b_14(0) != 3) {
      return true;
    }
    return false;
  }

  //读取应用属性，不存在时返回默认值
  public final String a(String s, String s1) {
    if (_DD7 != _B_B._BB[7]) return null;
    String appProperty;
    // The default s1 is used only when the property is absent.
    if ((appProperty = getAppProperty(s)) != null) {
      return appProperty;
    }
    return s1;
  }

  public final String o_7() {
    if (_DD3 != _B_B._BB[3]) return null;
    return a_13(59 + G_2);
  }

  public final String p_7() {
    if (_DD2 != _B_B._BB[2]) return null;
    return a_13(59 + G_2);
  }

  public final String q_6() {
    if (_DD2 != _B_B._BB[2]) return null;
    return s_6();
  }

  //过长时在第一个'.'和每个'/'之后插入换行标记'|'
  public static final String a_32(String s) {
    if (_DD7 != _B_B._BB[7]) return null;
    // Strings for which a(5, s) is below Layout.urlBreakWidth are returned unchanged.
    if (a(5, s) < Layout.urlBreakWidth) {
      return s;
    }
    // This shares a_26 with its callers, so they must take its result before reusing the buffer.
    a_26.setLength(0);
    int i1 = 0;
    for (int i2 = 0; i2 < s.length(); i2++) {
      char charAt = s.charAt(i2);
      a_26.append(charAt);
      // Only the first '.' gets a marker, but every '/' does. For example, "a.b.c/d" becomes
      // "a.|b.c/|d".
      if (charAt == '.' && i1 == 0) {
        i1 = 1;
        a_26.append('|');
      }
      if (charAt == '/') {
        a_26.append('|');
      }
    }
    return a_26.toString();
  }

  public final String r_6() {
    if (_DD5 != _B_B._BB[5]) return null;
    if (aH == 0) {
      // a_32 must run before a_26 is reset here, because it builds its result in that same buffer.
      String s = a_32(a("MIDlet-Info-URL", ""));
      a_26.setLength(0);
      a_26.append(a_13(42));
      a(a_26, 0, "\u793a\u4f8b\u516c\u53f8");
      a(a_26, 1, a("MIDlet-Version", "1.0.2"));
      a(a_26, 2, s);
      return a_26.toString();
    }
    // Any aH above 0 selects a plain text at 42 + aH.
    return a_13(42 + aH);
  }

  public static final String s_6() {
    if (_DD0 != _B_B._BB[0]) return null;
    int i1 = 0;
    // An H_2 outside 0..3 leaves i1 at 0.
    switch (H_2) {
      case 0:
        i1 = 129;
        break;
      case 1:
        i1 = 117 + P_3;
        break;
      case 2:
        i1 = 111 + n;
        break;
      case 3:
        i1 = 117 + o;
        break;
    }
    return a_13(i1);
  }

  public static final String t_6() {
    if (_DD6 != _B_B._BB[6]) return null;
    int i1 = 0;
    switch (H_2) {
      case 0:
        i1 = 86;
        break;
      case 1:
        i1 = 105 + P_3;
        break;
      case 2:
        i1 = 99 + n;
        break;
      case 3:
        i1 = 105 + o;
        break;
    }
    return a_13(i1);
  }

  public static final String u_6() {
    if (_DD3 != _B_B._BB[3]) return null;
    a_26.setLength(0);
    a_26.append(a_13(125));
    a(a_26, 0, Integer.toString(f_5[n]));
    a(a_26, 1, e_10(g_4[n]));
    a(a_26, 2, p_4(n) ? a_13(126) : "");
    return a_26.toString();
  }

  public final String v_6() {
    if (_DD3 != _B_B._BB[3]) return null;
    return a_13(66 + p);
  }

  public final String w_6() {
    if (_DD4 != _B_B._BB[4]) return null;
    return v_6();
  }

  public final String x_5() {
    if (_DD3 != _B_B._BB[3]) return null;
    return a_13(70 + q);
  }

  public final String y_5() {
    if (_DD0 != _B_B._BB[0]) return null;
    return x_5();
  }

  public static final String f_8(int i) {
    if (_DD5 != _B_B._BB[5]) return null;
    return a_13(62 + i);
  }

  public static final String g_8(int i) {
    if (_DD1 != _B_B._BB[1]) return null;
    return a_13(70 + i);
  }

  public final int x_6() {
    if (_DD4 != _B_B._BB[4]) return 0;
    return 6;
  }

  public final String h_9(int i) {
    if (_DD1 != _B_B._BB[1]) return null;
    return a_13(99 + i);
  }

  public final int U_2(int i) {
    if (_DD3 != _B_B._BB[3]) return 0;
    if (o_5(i)) {
      return 0;
    }
    return -1;
  }

  public final int y_6() {
    if (_DD6 != _B_B._BB[6]) return 0;
    return 4;
  }

  public final String i_9(int i) {
    if (_DD7 != _B_B._BB[7]) return null;
    return f_8(i);
  }

  public final int z_5() {
    if (_DD7 != _B_B._BB[7]) return 0;
    return 2;
  }

  public final String j_8(int i) {
    if (_DD3 != _B_B._BB[3]) return null;
    return g_8(i);
  }

  public final boolean D_3() {
    if (_DD2 != _B_B._BB[2]) return false;
    return false;
  }

  public final int A_6() {
    if (_DD5 != _B_B._BB[5]) return 0;
    return 3;
  }

  public final String k_8(int i) {
    if (_DD3 != _B_B._BB[3]) return null;
    return a_13(39 + i);
  }

  public final String z_6() {
    if (_DD6 != _B_B._BB[6]) return null;
    return a("Get-More-URL", "");
  }

  //三层边框
  public static final void bh()
  {
    if (_DD1 != _B_B._BB[1]) return;
    // Each rectangle is inset by one pixel and shrunk by two. The widths -1, -3 and -5 keep all
    // three inside frameWidth by frameHeight.
    a_5(0);
    a_6.setColor(4456448);
    a_6.drawRect(0, 0, frameWidth - 1, frameHeight - 1);
    a_6.setColor(10027008);
    a_6.drawRect(1, 1, frameWidth - 3, frameHeight - 3);
    a_6.setColor(4456448);
    a_6.drawRect(2, 2, frameWidth - 5, frameHeight - 5);
  }

  public static final void bi()
  {
    if (_DD3 != _B_B._BB[3]) return;
    a(a_6, 8, 0, 0, 1);
  }

  public static final void bj()
  {
    if (_DD5 != _B_B._BB[5]) return;
    a(a_6, 8, 0, 0, 0);
  }
    public static final int[] N_3;
    public static int[] O_3;
    private static int bM;

    public final void b(Graphics graphics, int kind, int x, int y, int w, int h, int level) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        switch (kind) {
            case 44:
                // four stepped bars, lit up to the given level
                int barWidth = w / 4;
                int stepY = (h - 3) / 4;
                int barX = x + 3 * barWidth;
                // Bars are drawn right to left, from bar 4 down to bar 1. Each step moves the top
                // down by stepY and shrinks the height, so bar 4 is the tallest. With w=20 and
                // h=15, the bars are 5 wide and bar 4 starts at x+15 with height 15. Bar 3 starts
                // at x+10 with height 12.
                for (int bar = 4; bar > 0; bar--) {
                    graphics.setColor(0);
                    graphics.fillRect(barX - 1, y + 1, barWidth + 1, h - 2);
                    // A bar takes the first colour when its number is at most level, so level 0
                    // leaves every bar unlit and level 4 or more lights all of them.
                    graphics.setColor(bar <= level ? 16764074 : 5588019);
                    graphics.fillRect(barX, y + 2, barWidth - 1, h - 4);
                    barX -= barWidth;
                    y += stepY;
                    h -= stepY;
                }
        }
    }

    public static final void bk() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        // The drawing order matters because later layers overlap earlier ones. The order is
        // background, sorted objects, effects, the optional dp layer, and then the dq overlay
        // last.
        a(a_21);
        dm();
        dn();
        do_();
        if (p_3() == 1) {
            dp();
        }
        dq();
        t();
    }

    private static final boolean c_13(int unit, int side) {
        if (_DD0 != _B_B._BB[0]) {
            return false;
        }
        // True when the unit carries the side's order mark (bit side of n_3) and b_14[side] is 0
        // or 3.
        if ((n_3[unit] & 1 << side) != 0 && (b_14[side] == 0 || b_14[side] == 3)) {
            return true;
        }
        return false;
    }

    private static final void dm() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        Graphics a_6;
        (a_6 = Main.a_6).drawImage(a_22, T_3, U_3, Graphics.TOP | Graphics.LEFT);
        if (ag > 0 && aG == 3) {
            a_6.setColor(8413248);
            // This is ag/10 arcs, so ag of 55 draws 5 arcs.
            int arcCount = ag * 100 / 1000;
            for (int i2 = 0; i2 < arcCount; i2++) {
                a_6.drawArc(e(viewWidth) - 5 - 1, e(viewHeight) - 5 - 1, 2, 2, 0, 360);
            }
        }
    }

    private static final void dn() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        Graphics a_6 = Main.a_6;
        // Sorting first means entries with a smaller K_3 are drawn earlier, so entries lower on
        // screen cover them.
        dr();
        int w_5 = w_5();
        int v_5 = v_5();
        int i2 = w_5 - E(0);
        int i3 = w_5 - E(1);
        for (int i4 = 0; i4 < O_2; i4++) {
            int i5;
            if ((i5 = O_3[i4]) < N_2) {
                int screenX = R(J_3[i5]);
                int screenY = S(K_3[i5]);
                // An entry is drawn only when it lies within the view widened by 8 px left and
                // right and by 17 px below the bottom. This margin leaves room for sprites that
                // extend past their anchor point.
                if (screenX >= -8 && screenY >= 0 && screenX <= viewWidth + 8 && screenY <= viewHeight + 17) {
                    byte b1 = q_3[i5];
                    byte b2 = unitGroup[i5];
                    byte b3;
                    int i8 = (b3 = groupSide[b2]) < 2 ? 1 : 0;
                    int i9 = b3 == 1 ? -1 : 11 + b1;
                    if (i8 != 0 && I_2(b3) != 0) {
                        // When this branch is taken, i9 is -1 on every fourth aF step (offset by
                        // b3), so the sprite blinks.
                        i9 = (aF + b3) % 4 == 0 ? -1 : 11;
                    }
                    int i10 = (i9 != -1 ? i(i9) : 0) / (b1 == 0 ? 3 : 2);
                    int i11;
                    int i12;
                    if (b1 == 6) {
                        i11 = 0;
                        i10 = 1;
                        i12 = 4;
                    } else if (i10 == 4) {
                        // Subtraction binds tighter than &, so this is (6 - f/2) & 3, which stays
                        // in 0..3. The else branch gives a value in 0..7.
                        i11 = 6 - f(k_3[i5]) / 2 & 3;
                        i12 = 2;
                    } else {
                        i11 = 12 - f(k_3[i5]) & 7;
                        i12 = 2;
                    }
                    int i13 = i8 != 0 ? 15623935 : 14483456;
                    if (A_3[i5] != 0) {
                        int i14;
                        // A nonzero A_3 starts a timed sequence lasting 600 w_5 units, and i14 is
                        // the time elapsed. The sprite offset i15 grows linearly with it: at
                        // i14=300 it is half of k(i9).
                        if ((i14 = w_5 - A_3[i5]) < 600 && i9 != -1) {
                            c(i13, A_3[i5], i14, screenX, screenY - 4);
                            b(a_6);
                            int i15 = k(i9) * i14 / 600;
                            c(a_6, screenX - 16, screenY - 32, 32, 32);
                            // The % and * operators are evaluated left to right, so this is
                            // ((w_5/200 + i5) % i12) * i10. The result is a frame that advances
                            // every 200 units from base i11, and adding i5 keeps entries out of
                            // step.
                            a(a_6, i9, screenX, screenY + i15, i11 + (w_5 / 200 + i5) % i12 * i10);
                            c(a_6);
                            b(A_3[i5], i14, J_3[i5], K_3[i5], screenX, screenY);
                            c(i13, A_3[i5], i14, screenX, screenY - 13);
                        }
                    } else {
                        if (i9 != -1) {
                            if (a_30(i5, 1)) {
                                a(a_6, i9, screenX, screenY, i11 + i10 * 2);
                            } else if (b_14[b2] != 2 && a_30(i5, 2)) {
                                // The phase offsets i5*19 and i5*59 desynchronise entries. The
                                // moving case changes frame every 200 units and the idle case
                                // every 2000.
                                a(a_6, i9, screenX, screenY, i11 + (w_5 + i5 * 19) / 200 % i12 * i10);
                            } else {
                                a(a_6, i9, screenX, screenY, i11 + (w_5 + i5 * 59) / 2000 % i12 * i10);
                            }
                        }
                        if (b1 == 6) {
                            int i14 = screenX + g(k_3[i5]);
                            if (a_30(i5, 2)) {
                                a(a_6, 38, i14, screenY, i11 + (w_5 + i5 * 19) / 100 % 8);
                            } else {
                                a(a_6, 38, i14, screenY, i11 + (w_5 + i5 * 59) / 1000 % 8);
                            }
                        }
                        byte b4;
                        if ((b4 = s_3[i5]) != -1) {
                            int i14 = BonusColors.light[b4];
                            int i15 = BonusColors.dark[b4];
                            // w_5 % 500 lies in 0..499, so the argument runs from 250 down to -249
                            // and repeats every 500 units. The two weights passed below always add
                            // up to 250.
                            int weight = c_5(250 - w_5 % 500);
                            a_6.setColor(a_20(i14, weight, i15, 250 - weight));
                            a_6.fillRect(screenX - 2, screenY - 20 - 2, 5, 5);
                            int i16 = 0;
                            if (b4 == 7) {
                                i16 = 1;
                            }
                            if (b4 == 6) {
                                i16 = 2;
                            }
                            a(a_6, 31, screenX, screenY - 20, i16);
                        }
                        // The marker shows only once at least 250 w_5 units have passed since E(0)
                        // or E(1).
                        if (c_13(i5, 0) && i2 >= 250 || c_13(i5, 1) && i3 >= 250) {
                            a_6.setColor(16764108);
                            d(a_6, screenX - 2, screenY - 2 - 21, screenX + 2, screenY - 2 - 21);
                            d(a_6, screenX - 1, screenY - 1 - 21, screenX + 1, screenY - 1 - 21);
                            d(a_6, screenX, screenY - 21, screenX, screenY - 21);
                        }
                        if (an == i5) {
                            // The marker blinks with 250 units on and 250 off after ao. When ao is
                            // -1 it stays on.
                            if (ao == -1 || (v_5 - ao) % 500 < 250) {
                                a(a_6, 20, screenX, screenY - 18);
                            }
                        } else if (i8 != 0 && B_3[i5] >= v_5 - 200) {
                            a(3, "!!", screenX, screenY - 18, Graphics.BOTTOM | Graphics.HCENTER);
                        }
                        int i14;
                        if ((i14 = v_5 - B_3[i5]) < 200 && B_3[i5] != 0 && b1 != 6) {
                            a(14483456, B_3[i5], i14, screenX, screenY - 8, m_3[i5]);
                        }
                    }
                }
            } else if (i5 < N_2 + 8) {
                // Indices N_2 to N_2+7 are the 8 obstacles, indexed from 0 in u_3 and H_3. The
                // falling objects beyond are drawn only while X > 0, raised by L_3.
                int i6 = i5 - N_2;
                if (u_3[i6] == 2) {
                    a(a_6, H_3[i6], R(J_3[i5]), S(K_3[i5]));
                }
            } else if (X > 0 && L_3[i5] > 0) {
                if (i_6) {
                    a(a_6, 21, R(J_3[i5]), S(K_3[i5] - L_3[i5]));
                } else {
                    a(a_6, 25, R(J_3[i5]), S(K_3[i5] - L_3[i5]));
                }
            }
        }
        if (ap != -1) {
            a(a_6, 25, R(ap), S(aq));
        }
        if (Main.az > 0) {
            int az = Main.az;
            a_6.setColor(5263440);
            a_6.drawArc(R(aA) - az, S(aB) - az, 2 * az, 2 * az, 0, 360);
        }
    }

    private static final void do_() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        Graphics a_6 = Main.a_6;
        int v_5 = v_5();
        if (au != 0) {
            int i1 = R(av);
            int i2 = S(aw);
            // For the first 1200 units the three dots follow a parabola. i3 runs from -400 to 800,
            // so i5 is 5 at the start, 0 at 400 units and 20 at 1200.
            if (au > v_5 - 1200) {
                int i3 = v_5 - au - 400;
                int i5 = i3 * i3 / 32000;
                a_6.setColor(16752640);
                a_6.fillRect(i1 - z_2(ax * 2), i2 - z_2(ay * 2) - i3 / 150 - 20 + i5, 1, 1);
                a_6.fillRect(i1 - z_2(ax), i2 - z_2(ay) - i3 / 300 - 20 + i5, 2, 2);
                a_6.fillRect(i1, i2 - 20 + i5, 3, 3);
                return;
            }
            // After 1200 units the spread i4 rises from 0 to 500 and back to 0 as i3 goes from 0
            // to 1000, with i3 advancing one step per 14 units.
            int i3 = (v_5 - au - 1200) / 14;
            int i4 = 500 - (i3 - 500) * (i3 - 500) / 500;
            // Ten pieces are placed 36 degrees apart, which needs at least ten entries in N_3.
            // Each piece is drawn only while its frame is below 7.
            for (int i5 = 0; i5 < 10; i5++) {
                int i6 = i4 * N_3[i5] / 1000;
                int c1 = c(i5 * 36, i6);
                int d1 = d(i5 * 36, i6);
                int i7;
                if ((i7 = (i3 + N_3[9 - i5]) * 7 / 500) < 7) {
                    a(a_6, 29, i1 + c1, i2 + d1, i7);
                }
            }
        }
    }

    private static final void dp() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        int w_5 = w_5();
        Graphics a_6 = Main.a_6;
        // Nothing is drawn in this layer while q_4 or p_4 is set.
        if (q_4 || p_4) {
            return;
        }
        for (int i2 = 0; i2 < Q_3; i2++) {
            if (M(i2) != 0) {
                int i3 = (1 + z_2(g(G_3(i2), 64))) * 8 / 56;
                int i4 = R(B_3(i2));
                int i5 = S(C_3(i2));
                int i6;
                if (I_2(i2) != 0) {
                    i6 = (aF + i2) % 2;
                } else {
                    i6 = i2;
                }
                b(a_6);
                // The sprite is drawn twice, clipped to an upper and a lower 8 px band and shifted
                // in opposite directions by i3. This splits it apart as i3 grows.
                c(a_6, i4 - 8, i5 - 8, 16, 8);
                a(a_6, 39 + i6, i4, i5 - i3, 0);
                c(a_6);
                b(a_6);
                c(a_6, i4 - 8, i5, 16, 8);
                a(a_6, 39 + i6, i4, i5 + i3 - 8, 1);
                c(a_6);
                int i7;
                if ((i7 = Main.J(i2)) != 0) {
                    int a1 = a(a_23, i7);
                    // The font is 5 below 9, 3 from 9, and 1 from 17.
                    int i8 = 5;
                    if (i7 >= 9) {
                        i8 = 3;
                    }
                    if (i7 >= 17) {
                        i8 = 1;
                    }
                    // The label rises 8 px over 480 v_5 units after K(i2).
                    int i9 = i5 - 8 - (v_5() - Main.K(i2)) * 8 / 480;
                    a(i8, a_6, a_23, 8 - a1, a1, i4, i9, Graphics.BOTTOM | Graphics.HCENTER);
                }
                int i8 = w_5 - E(i2);
                if (w_5 - E(i2) < 500 && F_3(i2) > 0) {
                    int radius = z_2(F_3(i2));
                    int i9;
                    if ((i9 = Q(i2)) != -1) {
                        a_6.setColor(10066329);
                        int i10 = R(x_3[i9]);
                        int i11 = S(y_3[i9]);
                        if (i8 < 250) {
                            int i12 = 360 * i8 / 250;
                            a_6.drawArc(i10 - radius, i11 - radius, 2 * radius, 2 * radius, 0, i12);
                            a_6.drawArc(i10 - radius - 1, i11 - radius - 1, 2 * radius + 2, 2 * radius + 2, 0, i12);
                        } else {
                            int i12 = 360 * (i8 - 250) / 250;
                            a_6.drawArc(i10 - radius, i11 - radius, 2 * radius, 2 * radius, i12, 360 - i12);
                            a_6.drawArc(i10 - radius - 1, i11 - radius - 1, 2 * radius + 2, 2 * radius + 2, i12, 360 - i12);
                        }
                    }
                }
            }
        }
    }

    private static final void dq() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        Graphics a_6 = Main.a_6;
        if (ag > 0 && aG == 3) {
            a_6.setColor(6316128);
            int streakCount = ag * 100 / 1000;
            for (int i2 = 0; i2 < streakCount; i2++) {
                int i3 = e(viewWidth) - 5;
                int i4 = e(viewHeight) - 5;
                int i5 = viewHeight / 14 - e(a(1, (viewHeight - i4) / 20));
                d(a_6, i3, i4, i3 + i5, i4 + i5);
            }
        }
        // occasional flash: frame 27 tiled over the whole view, timed by the aJ/aI countdowns
        if (ag > 50 && an == -1 && aG == 3 && aJ-- == 0) {
            int j = j(27);
            int k = k(27);
            // These are ceiling divisions, so the tiles cover the whole area. For example, 176
            // wide with 32 px tiles gives 6 columns.
            int i1 = (viewWidth + j - 1) / j;
            int i2 = (viewHeight + k - 1) / k;
            for (int i3 = 0; i3 < i2; i3++) {
                for (int i4 = 0; i4 < i1; i4++) {
                    a(a_6, 27, i4 * j, i3 * k);
                }
            }
            // aI counts the bursts that remain. When it runs out, the next wait is scaled by (150
            // - ag)*3, so a larger ag gives a shorter gap.
            if (aI-- == 0) {
                aJ = e((150 - ag) * 3);
                aI = e(2);
                return;
            }
            aJ = e(2) + 1;
        }
    }

    // bubble-sorts the draw order O_3 by the K_3 coordinate
    private static final void dr() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        int i2;
        do {
            i2 = 1;
            // A pair is swapped only on a strict greater-than, so equal keys keep their order.
            // Passes repeat until one makes no swap, which is cheap when the order is already
            // nearly sorted.
            for (int i3 = 0; i3 < O_2 - 1; i3++) {
                int i4 = O_3[i3];
                int i5 = O_3[i3 + 1];
                if (K_3[i4] > K_3[i5]) {
                    O_3[i3] = i5;
                    O_3[i3 + 1] = i4;
                    i2 = 0;
                }
            }
        } while (i2 == 0);
    }

    public static final void c(int color, int i2, int i3, int x, int y) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        if (D_2 != 0) {
            // The burst lasts 600 units. Each of the 12 particles starts 20 units after the
            // previous one, and its direction is stepped by 133 from i2.
            if (i3 > 600) {
                return;
            }
            y -= 3;
            Graphics a_6;
            (a_6 = Main.a_6).setColor(color);
            for (int i7 = 0; i7 < 12; i7++) {
                int i8;
                if ((i8 = i3 - i7 * 20) >= 0 && i8 < 600) {
                    int d1 = d(90 * i8 / 600, 14);
                    int i9 = i2 + i7 * 133;
                    int i10 = x + c(i9, d1);
                    if (i7 < 5) {
                        a_6.fillRect(i10, y + d(i9, d1) - d(180 * i8 / 600, d1 / 2), 2, 2);
                    } else {
                        a_6.fillRect(i10, y + d(i9, d1) - d(180 * i8 / 600, d1), 1, 1);
                    }
                }
            }
        }
    }

    // maps a direction bit mask to an angle in degrees
    public static final int V_2(int i1) {
        if (_DD2 != _B_B._BB[2]) {
            return 0;
        }
        // The four single bits map to 90, 0, 270 and 180 degrees, and the adjacent pairs 3, 6, 9
        // and 12 map to the diagonals between them. Any other mask, including 0 and opposite bits,
        // gives 0.
        switch (i1) {
            case 1:
                return 90;
            case 2:
                return 0;
            case 3:
                return 45;
            case 4:
                return 270;
            case 6:
                return 315;
            case 8:
                return 180;
            case 9:
                return 135;
            case 12:
                return 225;
            default:
                return 0;
        }
    }

    public static final void a(int color, int i2, int i3, int x, int y, int i6) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        if (D_2 != 0) {
            if (i3 > 200) {
                return;
            }
            int i8 = V_2(i6);
            // For a non-negative i2 this gives 6 to 17 particles and a 0 to 3 px vertical jitter.
            // Java's % keeps the sign, so a negative i2 can give fewer particles.
            int i9 = i2 * 17 % 12 + 6;
            int i10 = y - i2 * 2093 % 4;
            Graphics a_6;
            (a_6 = Main.a_6).setColor(color);
            for (int i11 = 0; i11 < i9; i11++) {
                int i12;
                if ((i12 = i3 - i11 * 20) >= 0 && i12 < 200) {
                    int d1 = d(90 * i12 / 200, 7);
                    // For a non-negative i2 each particle heads within -45 to +44 degrees of the
                    // masked direction.
                    int i13 = i8 + (i2 + i11 * 133) % 90 - 45;
                    int i14 = x + c(i13, d1);
                    if (i11 < 5) {
                        a_6.fillRect(i14, i10 + d(i13, d1) - d(180 * i12 / 200, d1 / 2), 2, 2);
                    } else {
                        a_6.fillRect(i14, i10 + d(i13, d1) - d(180 * i12 / 200, d1), 1, 1);
                    }
                }
            }
        }
    }

    public static final void b(int i1, int i2, int i3, int i4, int i5, int i6) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        if (D_2 > 1) {
            if (i2 > 600) {
                return;
            }
            int i8;
            // For a non-negative i1 only residues 0 and 1 pass, so roughly half of the ids get
            // this effect. The frame i9 is in 0..7 and changes every 60 w_5 units.
            if ((i8 = i1 * 29 % 4) >= 2) {
                return;
            }
            int i9 = i8 * 4 + (i1 * 17 + w_5() / 60) % 4;
            int d1 = d(30 + 150 * i2 / 600, 25);
            a(a_6, 30, i5, i6 - d1, i9);
            // During the last 60 of the 600 units the sprite is also drawn into b_11, at the pixel
            // position of the world point (i3, i4).
            if (i2 > 540) {
                a(b_11, 30, z_2(i3), z_2(i4), i9);
            }
        }
    }

    public final int W_2(int i1) {
        if (_DD0 != _B_B._BB[0]) {
            return 0;
        }
        return 0;
    }

    public static final void e(String s) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        int j_3 = j_3();
        a(Layout.carouselLabel);
        String s1 = c_8(j_3);
        a(a_6, 0, 0, frameWidth, frameHeight, s1, 1, 1, Graphics.HCENTER | Graphics.VCENTER);
        t();
        a(Layout.carouselText);
        // When w_2 of the selected index is negative, the a_13(130) text is shown instead of s.
        if (w_2(j_3) < 0) {
            s = a_13(130);
        }
        a(a_6, 0, 0, frameWidth, frameHeight, s, 5, 5, Graphics.TOP | Graphics.HCENTER);
        t();
        a(Layout.arrowUp);
        bj();
        t();
        a(Layout.arrowDown);
        bi();
        t();
    }

    public static final void bl() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        int j_3 = j_3();
        int k_3 = k_3();
        // This keeps the selected index j_3 within the visible rows bM to bM+u-1. With u=5,
        // k_3=12, j_3=7 and bM=0, bM becomes 3 and rows 3 to 7 are shown.
        if (j_3 < bM) {
            bM = j_3;
        }
        if (j_3 >= bM + u) {
            bM = j_3 - u + 1;
        }
        if (bM + u > k_3) {
            bM = a(0, k_3 - u);
        }
        int b1 = b(u, k_3());
        for (int i1 = 0; i1 < b1; i1++) {
            y(i1 + bM, i1);
        }
        // Indicators are drawn only when there are rows above or below the visible window.
        if (bM > 0) {
            a(Layout.arrowUp);
            bj();
            t();
        }
        if (bM < k_3() - u) {
            a(Layout.arrowDown);
            bi();
            t();
        }
    }

    private static final void y(int i1, int i2) {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        int i3 = i2 * Layout.rowHeight + v_3;
        String s = c_8(i1);
        a(Layout.listRow, 0, i3);
        int i4 = 3;
        int j_3 = j_3();
        if (i1 == j_3) {
            i4 = 1;
        }
        if (w_2(i1) < 0) {
            s = "???";
        }
        // When q_3() is not positive, i5 stays at -128, so the special layout below is never used.
        int i5 = -128;
        if (q_3() > 0) {
            i5 = x_2(r_3());
        }
        if (j_3 == i1 && i5 == 18) {
            int a1 = a(i4, s);
            int i6;
            // The text is centred and shifted left to leave room for sprite 44, which is drawn 4
            // px past the end of the text.
            int i7 = (i6 = frameWidth / 2 - a1 / 2 - (j(44) / 2 + 2)) + a(i4, s, i6, frameHeight / 2, Graphics.VCENTER | Graphics.LEFT);
            i7 += 4;
            a(a_6, 44, i7, (frameHeight - k(44)) / 2, a_8());
        } else {
            a(i4, s, Graphics.HCENTER | Graphics.VCENTER);
        }
        t();
    }

    public static final void bm() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        int color = a_20(0, n_3(), 0, m_3());
        a(Layout.screen);
        a_5(color);
        t();
    }

    public static final void bn() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        if (Screen.framedView) {
            a(viewX, viewY + viewHeight, viewWidth, Layout.viewHeight - viewHeight);
            a_5(3878179);
            Graphics a_6;
            (a_6 = Main.a_6).setColor(14057994);
            // The framed style draws stripes across the full width frameWidth: bands at rows 0 to 5, plus
            // a 2 px band at the bottom edge.
            a_6.fillRect(0, 0, frameWidth, 2);
            a_6.setColor(16568411);
            a_6.fillRect(0, 2, frameWidth, 1);
            a_6.setColor(4930351);
            a_6.fillRect(0, 3, frameWidth, 2);
            a_6.fillRect(0, frameHeight - 2, frameWidth, 2);
            a_6.setColor(3155744);
            a_6.fillRect(0, 5, frameWidth, 1);
            t();
            return;
        }
        a(Layout.screen);
        a_5(0);
        t();
    }

    public static final void bo() {
        if (_DD1 != _B_B._BB[1]) return;
        a(Layout.screen);
        a_5(0);
        if (a_15(10, 0) != null) {
            a(a_6, 10, 0, 0, frameWidth, frameHeight, 0);
        }
        t();
    }

    public static final void f(String text) {
        if (_DD1 != _B_B._BB[1]) return;
        if (text != null) {
            a(Layout.titleText);
            a(a_6, 0, 0, frameWidth, frameHeight, text, 1, 1, Graphics.HCENTER | Graphics.VCENTER);
            t();
        }
    }

    public static final void g(String text) {
        if (_DD7 != _B_B._BB[7]) return;
        a(Layout.titleBand);
        Graphics g = a_6;
        a(Layout.titleArt);
        if (text == null) {
            if (a_15(6, 0) != null) {
                a(g, 6, 0, 0, frameWidth, frameHeight, 0);
            }
        } else {
            if (a_15(7, 0) != null) {
                a(g, 7, 0, 0, frameWidth, frameHeight, 0);
            }
        }
        t();
        if (text != null) {
            a(Layout.titleText);
            // A non-null text must have at least one character, because charAt(0) throws on an
            // empty string. A leading '{' selects anchor 20 instead of 3.
            int anchor = (text.charAt(0) != '{') ? Graphics.HCENTER | Graphics.VCENTER : Graphics.TOP | Graphics.LEFT;
            a(g, 0, 0, frameWidth, frameHeight, text, 1, 1, anchor);
            t();
        }
        // This closes the a(Layout.titleBand) opened at the start; the t() above closes
        // a(Layout.titleArt). Each a(Layout....) in this class is followed by its own t().
        t();
    }

    public static final void x(int a, int b) {
        if (_DD1 != _B_B._BB[1]) return;
        Graphics g = a_6;
        a(Layout.aboutLayer0);
        // For s 17, s % 10 / 5 is 1, so the first layer is shifted by -1 and the second by +1. For
        // s % 10 below 5, both offsets are 0.
        int f = -(s % 10) / 5;
        a(g, 9, f, 0, frameWidth, frameHeight, 0);
        t();
        a(Layout.aboutLayer1);
        f = s % 10 / 5;
        a(g, 9, f, 0, frameWidth, frameHeight, 1);
        t();
    }

    public static final void bp() {
        if (_DD5 != _B_B._BB[5]) return;
        a(Layout.dialog);
        if (s_2()) bh();
        bs();
        t();
    }

    public static final void bq() {
        if (_DD1 != _B_B._BB[1]) return;
        a(Layout.dialog);
        bs();
        t();
    }

    public static final void br() {
        if (_DD7 != _B_B._BB[7]) return;
        // Unlike bs(), this uses the result without a null check, so stateTextBox() must return non-null
        // when br() runs.
        TextBox overlay = stateTextBox();
        overlay.paint(a_6);
    }

    public static final void h(String s) {
        if (_DD7 != _B_B._BB[7]) return;
        a(Layout.loadingLabel);
        a(1, s, Graphics.HCENTER | Graphics.VCENTER);
        t();
        a(Layout.loadingBar);
        int done = d_3[1];
        int total = d_3[0];
        // The test is on d_3[0] itself, while the divisor is d_3[0] + 2. Multiplying first keeps
        // precision: with d_3 = {4, 1} and frameWidth 240, the result is 240 * 3 / 6 = 120. t() below
        // restores frameWidth.
        if (total != 0) {
            a_5(5588019);
            frameWidth = frameWidth * (done + 2) / (total + 2);
            a_5(16764074);
        }
        t();
    }

    public static final void bs() {
        if (_DD7 != _B_B._BB[7]) return;
        boolean flag = false;
        TextBox overlay = stateTextBox();
        if (overlay != null) {
            overlay.paint(a_6);
            // Both checks run in the same call, so bt() and bu() can both fire in one frame, bt()
            // first.
            flag = overlay.moreAbove();
            if (flag) {
                bt();
            }
            flag = overlay.moreBelow();
            if (flag) {
                bu();
            }
        }
    }

    public static final void bt() {
        if (_DD3 != _B_B._BB[3]) return;
        a(Layout.textMoreAbove);
        bj();
        t();
    }

    public static final void bu() {
        if (_DD7 != _B_B._BB[7]) return;
        a(Layout.textMoreBelow);
        bi();
        t();
    }

    public static final void bv() {
        if (_DD7 != _B_B._BB[7]) return;
        int time = v_5();
        if (aC != 0 && aC > time - 2300) {
            a(-viewWidth * 2, viewY, (viewWidth * 5), viewHeight);
            Graphics g = a_6;
            int elapsed = time - aC;
            // The spread is scaled to viewWidth over a span of 500 time units. The whole caption shows
            // only while aC is set and less than 2300 units have passed.
            int spread = (viewWidth * a(0, a(elapsed - 1800, 500 - elapsed))) / 500;
            int posX = (viewWidth * 2) + ((viewWidth - a(1, c_10) - spread) / 2);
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
                    posX += a(1, g, c_10, i, 1, posX, viewHeight / 2, Graphics.VCENTER | Graphics.LEFT);
                }
                posX += spread / (c_5(half - i) + 1) + b(1, chr);
            }
            t();
        }
    }

    public static final void E_3(int stance) {
        if (_DD3 != _B_B._BB[3]) return;
        Graphics g = a_6;
        a(g, 19, 0, 0, stance);
    }

    public static final void d(boolean clear) {
        if (_DD7 != _B_B._BB[7]) return;
        a(Layout.hudStance);
        if (clear) a_5(0);
        E_3(a_25(0));
        t();
    }

    public static final void e(boolean clear) {
        if (_DD0 != _B_B._BB[0]) return;
        Graphics g = a_6;
        a(Layout.hudCountLeft);
        if (clear) {
            a_5(0);
        }
        int len = a(a_23, j(0, ak));
        // The digits end at index 8 of a_23, so drawing starts at 8 - len. The length must not
        // exceed 8.
        a(1, g, a_23, (8 - len), len, 0, frameHeight / 2, Graphics.VCENTER | Graphics.LEFT);
        t();

        // The second value is drawn only when Q_3 is above 1. It is placed at x frameWidth, the opposite
        // edge from the first.
        if (Q_3 > 1) {
            a(Layout.hudCountRight);
            if (clear) {
                a_5(0);
            }
            int len2 = a(a_23, j(1, ak));
            a(1, g, a_23, (8 - len2), len2, frameWidth, frameHeight / 2, Graphics.VCENTER | Graphics.RIGHT);
            t();
        }
    }

    public static final void f(boolean clear) {
        if (_DD6 != _B_B._BB[6]) return;
        if (ah != -1) {
            Graphics g = a_6;
            a(Layout.hudClock);
            if (clear) {
                a_5(0);
            }
            // Adding 999 before dividing rounds up: 1 and 1000 give 1, 1001 gives 2, and 0 gives
            // 0. ah == -1 skips drawing altogether.
            int len = b(a_23, ((c_5(v_5() - ah) + 999) / 1000));
            a(1, g, a_23, (8 - len), len, frameWidth / 2, frameHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
            t();
        }
    }

    public static final void bw() {
        if (_DD0 != _B_B._BB[0]) return;
        // Only aL values 0, 1 and 2 draw. They pick the string pairs 140/141, 142/143 and 144/145.
        if (aL < 3) {
            a(-Layout.slideWidth * 2, 0, Layout.slideWidth * 5, Layout.slideHeight);
            Graphics g = a_6;
            String top = a_13(140 + aL * 2);
            String bottom = a_13(141 + aL * 2);
            int span = 5 * Layout.slideWidth / 2;
            // With Layout.slideWidth 240, span is 600, and aK 90 gives 600 * 90 * 9 / 8 / 90 = 675.
            int posA = span * aK * 9 / 8 / 90;
            int posB = span * aK * 9 / 8 / 90 - span / 8;
            // Eases the slide over 0..span, fast at the ends and slow in the middle. With span
            // 100: p 0 gives 0, p 50 gives (75 - 225 + 250) / 2 = 50, and p 100 gives 100. The
            // cube is taken before dividing, so 6 * p^3 stays within int only while p is below
            // about 700.
            int curveA = ((posA * posA * posA * 6 / (span * span)) - (posA * posA * 9 / span) + (posA * 5)) / 2;
            int curveB = ((posB * posB * posB * 6 / (span * span)) - (posB * posB * 9 / span) + (posB * 5)) / 2;
            int topX = 4 * Layout.slideWidth - curveA - Layout.slideWidth / 4;
            int bottomX = curveB + Layout.slideWidth;
            int lineHeight = m(1);
            a(5, g, top, 0, top.length(), topX, Layout.slideHeight / 2 - lineHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
            a(5, g, bottom, 0, bottom.length(), bottomX, Layout.slideHeight / 2 + lineHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
            t();
        }
    }

    private static void z(int a, int b) {
        if (_DD0 != _B_B._BB[0]) return;
        Graphics g = a_6;
        b(g, 0, a, frameWidth, b);
        a(g, 7, 0, 0, frameWidth, frameHeight, 0);
    }

    private static void h(int a, int b, int c) {
        if (_DD6 != _B_B._BB[6]) return;
        Graphics g = a_6;
        // Draws only when two bands are closer than c, with a thickness of c minus their distance.
        if (c_5(a - b) < c) {
            b(g, 0, a(a, b), frameWidth, c - c_5(a - b));
            a(g, 6, 0, 0, frameWidth, frameHeight, 0);
        }
    }

    private static void ds() {
        if (_DD3 != _B_B._BB[3]) return;
        Graphics g = a_6;
        b(g);
        int a = frameHeight * 2;
        // s * 2 / 3 % a is evaluated as ((s * 2) / 3) % a. The four bands move at 2/3, 1, 3/2 and
        // 5/4 of s, and each sweeps from frameHeight to 0 and back with period 2 * frameHeight.
        int m2 = c_5(frameHeight - s * 2 / 3 % a);
        int m3 = c_5(frameHeight - s * 1 / 1 % a);
        int m4 = c_5(frameHeight - s * 3 / 2 % a);
        int m5 = c_5(frameHeight - s * 5 / 4 % a);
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
        a(Layout.titleArt);
        if (m_3() > o_3() / 2) {
            aM = 1;
            ds();
        }
        t();
    }

    public static final void by() {
        if (_DD7 != _B_B._BB[7]) return;
        a(Layout.titleArt);
        int progress = aK + aL * 90;
        // For aL 1 and aK 45, progress is 135 and aM becomes 2 + 135 * 14 / 270 = 9.
        aM = 2 + (progress * 14 / 270);
        ds();
        t();
    }

    public static final void bz() {
        if (_DD2 != _B_B._BB[2]) return;
        int m = m_3();
        int o = o_3();
        Graphics g = a_6;
        a(Layout.titleArt);
        ds();
        // o_3() must be non-zero. With frameHeight 320, m 1 and o 4, the height is 80.
        c(g, 0, 0, frameWidth, frameHeight * m / o);
        a(g, 6, 0, 0, frameWidth, frameHeight, 0);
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
        // Both branches draw the same items. Only the Screen.fixedView branch clears behind the
        // stance icon and the clock, and bn() is also gated on Screen.framedView in the other
        // branch.
        if (Screen.fixedView) {
            if (s_2()) bn();
            bk();
            if (p_3() == 1) bv();
            d(true);
            e(false);
            f(true);
        } else {
            if (Screen.framedView && s_2()) bn();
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
            // Per MIDP, platformRequest returns true when the MIDlet must exit before the request
            // can be served. Any exception, and a guard mismatch, give false.
            return a_4.platformRequest(s);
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
        synchronized (lock) {
            if (t == 0) {
                t = 2;
                a(this);
                N();
                S();
                aj();
                // The display is switched to canvas only after N(), S() and aj() have run.
                display.setCurrent(canvas);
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
