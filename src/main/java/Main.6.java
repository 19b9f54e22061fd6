import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable
{
    public static int a;
    public static Main a_4;
    public static int d;
    private static boolean A;
    private static boolean B;
    private static boolean C;
    public static int g;
    private static boolean D;
    private static boolean E;
    private static boolean G;
    public static int l;
    private static boolean H;
    private static boolean I;
    private static boolean J;
    public static int q;
    public static int r;
    /**
     * Indexed by screen number bi. Bit n of a_19[bi] marks entry n as belonging to that screen; cU
     * and H_2 walk these bits.
     */
    private static long[] a_19;
    private static int[] R;
    private static final b b_10;
    private static int bi;
    /**
     * Single-entry slots indexed by the kind from table 1; -128 marks an empty slot.
     */
    private static int[] S;
    /**
     * List-kind entries (kind 2). Only the first bk elements are live.
     */
    private static int[] T;
    private static int bk;
    private static int bl;
    private static int bm;
    private static int bn;
    private static boolean L;
    private static boolean M;
    private static boolean N;
    private static d a_20;
    private static int bo;
    private static int bp;
    private static boolean O;
    private static boolean P_2;
    private static boolean Q_2;
    private static boolean R_2;
    /**
     * Last value taken from a_20.a(); -128 means none. cU resets it to force cR to re-apply the
     * current value.
     */
    private static int bq;
    private static int[] U;
    public static int u;
    public static int v_3;
    public static int w_3;
    public static int x_2;
    public static int y_2;
    public static int z_2;
    public static long a_21;
    public static Image a_22;
    public static Graphics b_11;
    private static String f_4;
    private static String g_3;
    private static boolean S_2;
    private static boolean T_2;
    private static int br;
    private static byte a_25;
    private static byte b_13;
    private static byte c_8;
    private static int bs;
    private static int bt;
    private static int bu;
    private static int bv;
    public static int G_2;
    public static boolean f_6;
    public static int H_2;
    public static final int[] j_3;
    public static boolean h_5;
    public static int[] u_2;
    public static byte[] b_14;
    public static byte[] e_8;
    public static int[] A_3;
    public static byte[] k_3;
    public static byte[] l_3;
    public static int[] B_3;
    public static int[] C_3;
    public static byte[] q_3;
    public static boolean k_4;
    public static int ab;
    public static int ac;
    public static boolean l_4;
    public static boolean m_4;
    public static boolean n_4;
    public static boolean o_4;
    public static int ap;
    public static int aq;
    public static int ar;
    public static int as;
    public static int at;
    public static String c_10;
    /**
     * Each _DD value is compared with the _B_B._BB slot of the same number at the top of every
     * method below. On a mismatch the method returns at once with 0, false or null, which callers
     * cannot tell apart from a real result.
     */
    public static int _DD0 = 19194;
    public static int _DD1 = 59471;
    public static int _DD2 = 7485;
    public static int _DD3 = 55845;
    public static int _DD4 = 59471;
    public static int _DD5 = 14692;
    public static int _DD6 = 53398;
    public static int _DD7 = 41946;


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
        // 255 is the all-ones value of the 8-bit field this comes from, used as "no action".
        if (n == 255) {
            return;
        }
        k_4(n);
    }
	
	private static final void cP() {
		if (Main._DD6 != _B_B._BB[6]) {
            return;
        }
        // R[bi] is an index into T. cU clamps it to the last live element when it is positive.
        final int n2 = Main.R[Main.bi];
        k_5(Main.T[n2]);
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
                c(Main.U[Main.bi], true);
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
        Main.bi = 0;
        // Slots are cleared before exiting. destroyApp is called first because MIDP's
        // notifyDestroyed does not call destroyApp itself.
        cW();
        Main.a_4.destroyApp(true);
        ((MIDlet) Main.a_4).notifyDestroyed();
	}

	private static final void I(final int n) {
		if (Main._DD5 != _B_B._BB[5]) {
            return;
        }
        // Table 2 row n-60 gives the first table-3 row to test. The loop has no other exit, so
        // each run of table-3 rows must contain one whose condition holds.
        int a = b(2, n - 60, 0);
        // scan entries from the start index until one whose condition holds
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
        switch (Main.bi) {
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
        // Q_2 tells aq that a full paint has happened since cS cleared it. The one-time actions in
        // aq wait for it.
        Main.Q_2 = true;
    }

	public static final void ap() {
		if (Main._DD3 != _B_B._BB[3]) {
            return;
        }
        Main.b_10.d();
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
        final int n = b(0, Main.bi, 0);
        G(n & 0xFF);
        if (Main.Q_2) {
            if (!Main.O) {
                Main.O = true;
                G(n >>> 24);
            }
            if (!Main.P_2) {
                Main.P_2 = true;
                H(b(0, Main.bi, 1) >> 8 & 0xFF);
            }
        }
        if (Main.a_20 != null) {
            Main.a_20.a_3();
            cR();
        }
    }

	private static void cR() {
		if (Main._DD4 != _B_B._BB[4]) {
            return;
        }
        if (Main.a_20 != null) {
            final int a = Main.a_20.a();
            // When a_20 reports a new value, slots 0 and 5 are emptied first. Then the value is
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
            // cU sets bq to -128 before calling cR, so a current a_20 value is re-added after the
            // rebuild. When a_20.a() is -128, cR does nothing, which keeps ar, cU and cR from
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
        G(b(0, Main.bi, 0) >> 16 & 0xFF);
        final int n = b(0, Main.bi, 2) & 0xFF;
        if (n == 1) {
            Main.a_20 = b_10();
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
        final int n = b(0, Main.bi, 0);
        // If no paint happened during this visit, the first-paint action runs here, before the
        // exit action, so it runs exactly once per visit.
        if (!Main.O) {
            G(n >>> 24);
            Main.O = true;
        }
        G(n >> 8 & 0xFF);
        if (Main.a_20 != null) {
            Main.a_20.f();
        }
        Main.a_20 = null;
        Main.bo = 0;
        Main.bp = 0;
        cW();
        J();
    }

	private static final int ab(final int n) {
		if (Main._DD6 != _B_B._BB[6]) {
            return 0;
        }
        // The key is screen in the low 16 bits and entry above. For example bi=7, n=41 gives 7 |
        // 41<<16 = 2686983. The first matching table-4 row wins.
        final int n2 = Main.bi | n << 16;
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

	public static final void a(final g g) {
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
        for (long n2 = Main.a_19[Main.bi]; n2 != 0L; n2 >>= 1, ++n) {
            if (n2 % 2L != 0L) {
                if (B(ac(n) & 0xFF)) {
                    n_4(n);
                }
            }
        }
        final int n3;
        // Keeps R[bi] inside the live part of T after the rebuild above.
        if ((n3 = Main.R[Main.bi]) > 0) {
            if (n3 > Main.bk - 1) {
                Main.R[Main.bi] = Main.bk - 1;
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
        for (long n2 = Main.a_19[Main.bi]; n2 != 0L; n2 >>= 1, ++n) {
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
        // For kind 2 the result is true when n is missing from T. For other kinds it is true when
        // the slot holds n.
        if ((b = b(1, n, 0)) == 2) {
            boolean b2 = false;
            for (int i = 0; i < Main.bk; ++i) {
                if (Main.T[i] == n) {
                    b2 = true;
                    break;
                }
            }
            if (!b2) {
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
        Main.b_10.d();
        Main.bl = l_3();
        if (B(ac(41) & 0xFF)) {
            int n;
            // The count comes from bits 16+ of table-0 column 1. For example bl=1000 and a count
            // of 3000 give bm=4000. A count of 0 means no limit.
            if ((n = b(0, Main.bi, 1) >>> 16) > 0) {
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
        switch (Main.bi) {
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
        Main.u = e.aB / e.ad;
        Main.v_3 = (e.aB - Main.u * e.ad) / 2;
        if (c.a) {
            Main.w_3 = e.m;
            Main.x_2 = e.n;
            Main.y_2 = e.o;
            Main.z_2 = e.p;
            Main.a_21 = e.d_2;
        }
        else if (c.b) {
            Main.w_3 = e.aL;
            Main.x_2 = e.aM;
            Main.y_2 = e.aN;
            Main.z_2 = b(e.aO, z_2(14080));
            // Four 16-bit fields, highest first. For example 1, 2, 3 and 4 pack to
            // 0x0001000200030004.
            Main.a_21 = ((long) Main.w_3 << 48 | (long) Main.x_2 << 32 | Main.y_2 << 16 | Main.z_2);
        }
        else {
            Main.w_3 = e.aL;
            Main.x_2 = e.aM;
            Main.y_2 = e.aN;
            Main.z_2 = e.aO;
            Main.a_21 = e.u_2;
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
}
