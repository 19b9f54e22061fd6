import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable {
	public static int a;

	public static final Object[] a_8;

	public static int j;

	public static int k;

	private static boolean J;

	private static Font[] a_13;

	public int m;

	public static int n;

	public static int o;

	public static int p;

	public static int q;

	public static int r;

	private static boolean K;

	private static boolean L;

	private static boolean M;

	public static int v_3;

	public static int w_3;

	public static long a_21;

	public static char[] a_23;

	public static boolean e_7;

	public static int A_2;

	private static boolean T_2;

	private static int br;

	private static byte a_25;

	private static byte b_13;

	private static byte c_8;

	private static int bs;

	private static int bt;

	private static int bu;

	private static int bv;

	private static int bw;

	private static int bx;

	private static int by;

	private static int bz;

	private static boolean U_2;

	private static int bA;

	private static int bB;

	private static int bC;

	private static int bD;

	private static int[] V;

	private static int bE;

	private static int bF;

	public static int B_2;

	public static int C_2;

	public static int[] f_5;

	public static int[] g_4;

	private static int bG;

	public static int D_2;

	public static final int[] h_4;

	public static int E_2;

	public static int F_2;

	public static int G_2;

	public static boolean f_6;

	public static int H_2;

	public static boolean g_5;

	public static int I_2;

	public static int J_2;

	public static StringBuffer a_26;

	public static int K_2;

	public static int L_2;

	public static int[] t_2;

	public static int[] u_2;

	public static boolean[] a_27;

	public static byte[] b_14;

	public static int[] v_4;

	public static int[] w_4;

	public static byte[] c_9;

	public static byte[] d_8;

	public static byte[] e_8;

	public static int[] x_3;

	public static int[] y_3;

	public static byte[] f_7;

	public static byte[] g_6;

	public static int[] z_3;

	public static short[] a_28;

	public static byte[] s_3;

	public static int[] F_3;

	public static byte[] t_3;

	public static int[] G_3;

	public static int[] H_3;

	public static boolean m_4;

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

	// Check values compared against _B_B._BB; a mismatch turns the methods below into no-ops.
	public static int _DD0 = 19194;

	public static int _DD1 = 59471;

	public static int _DD2 = 7485;

	public static int _DD3 = 55845;

	public static int _DD4 = 59471;

	public static int _DD5 = 14692;

	public static int _DD6 = 53398;

	public static int _DD7 = 41946;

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
		// The byte after D_2 goes to c(...) instead of a field, so its value only moves B_2
		// forward by one step.
		c(buf[off]);
		off++;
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
		// -1 is the idle value that aD sets.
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
	public static final int a(char[] output, int digits, int offset, int value) {
		if (_DD1 != _B_B._BB[1]) {
			return 0;
		}
		int len = 0;
		// Writes positions end - digits .. end - 1, with end = 8 - offset, so output needs at
		// least 8 chars. Only digits taken while value > 0 are counted, so leading zeros are not.
		int end = 8 - offset;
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
				// Slot 15 appends the marks and then falls through to the plain number as well.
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
			a_21().a(B_4());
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
			a_21().a(B_4());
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
			f_7[i] = 0;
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
}
