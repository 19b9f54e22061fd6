import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable {
	private boolean w;
	public static int a;
	public static int d;
	public static int g;
	private static boolean D;
	public static int k;
	private static byte[][] d_4;
	private static int aS;
	private static int aT;
	private static int aU;
	private static boolean J;
	private static long c_5;
	public static int[] e_5;
	private static String e_6;
	public static int n;
	public static int o;
	public static int r;
	public static volatile int t;
	private static boolean K;
	private static boolean M;
	private static boolean P_2;
	private static boolean Q_2;
	private static boolean R_2;
	public static int y_2;
	public static int z_2;
	public static Graphics b_11;
	private static String f_4;
	private static byte a_25;
	public static int I_2;
	public static int L_2;
	public static int M_2;
	public static final int N_2;
	public static final int O_2;
	public static final int[] n_2;
	public static int Q_3;
	public static int R_3;
	public static int S_3;
	public static int T_3;
	public static int U_3;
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
	public static byte[] h_6;
	public static byte[] i_5;
	public static int[] z_3;
	public static byte[] j_4;
	public static int[] A_3;
	public static int[] B_3;
	public static int[] C_3;
	public static byte[] p_3;
	public static byte[] q_3;
	public static byte[] r_3;
	public static byte[] u_3;
	public static int[] G_3;
	public static int[] H_3;
	public static int[] I_3;
	public static int[] J_3;
	public static int[] K_3;
	public static int[] L_3;
	public static int V_2;
	public static int W;
	public static int X;
	public static int Y;
	public static boolean i_6;
	public static boolean j_5;
	public static boolean k_4;
	public static int Z;
	public static boolean l_4;
	public static boolean m_4;
	public static int al;
	public static int am;
	public static boolean o_4;
	public static boolean q_4;
	public static boolean r_4;
	public static int ap;
	public static int aq;
	public static int ar;
	public static int au;
	public static int av;
	public static int aw;
	public static int ax;
	public static int ay;
	public static int az;
	public static int aA;
	public static int aB;
	public static String c_10;
	public static byte[][] a_30;
	public static b a_31;
	public static int aF;
	private static int bH;
	private static int bI;
	private static int bJ;
	private static int bK;
	private static int bL;
	// Guard values; each routine runs only while its value matches the entry in _B_B._BB.
	public static int _DD0 = 19194;
	public static int _DD1 = 59471;
	public static int _DD2 = 7485;
	public static int _DD3 = 55845;
	public static int _DD4 = 59471;
	public static int _DD5 = 14692;
	public static int _DD7 = 41946;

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
		for (int unit = 0; unit < 12; unit++) {
			if (f_7[unit] < 2 && e_8[unit] > 0) {
				sumX += t_2[unit];
				sumY += u_2[unit];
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
		int marginX = y_2(Main.y_2 / 2);
		int marginY = y_2(z_2 / 2);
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
		T_3 = a(Main.y_2 / 2 - z_2(R_3), Main.y_2 - z_2(14080), 0);
		U_3 = a(z_2 / 2 - z_2(S_3), z_2 - z_2(14080), 0);
	}

	private static final void db() {
		if (_DD4 != _B_B._BB[4]) {
			return;
		}
		if (q_4) {
			return;
		}
		int now = v_5();
		if (e_5(49) && M(0) > 0) {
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
			if (f_7[index] < 2 && M(f_7[index]) > 0 && now - A_3(f_7[index]) > 700 && b_14[index] != a_25(f_7[index])) {
				f_7(f_7[index], b_14[index]);
				b_14[index] = a_25(f_7[index]);
				e_9(f_7[index], a_25(f_7[index]));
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
			g_6(index, a(B_3(index), a(R_3 - y_2(y_2 / 2), 1280), b(R_3 + y_2(y_2 / 2), 12800)));
			h_7(index, a(C_3(index), a(S_3 - y_2(z_2 / 2), 1280), b(S_3 + y_2(z_2 / 2), 12800)));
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
		for (int unit = 0; unit < 12; unit++) {
			if (f_7[unit] == index) {
				if (b_14[unit] == 2) {
					b_14[unit] = c_10(index);
					d_10(index, c_10(index));
					c_11(index, now - 700);
				}
				result = b(unit, B_3(index), C_3(index), spread);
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
		if (f_4(8) && M(0) > 0) {
			e_6(8);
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
		for (int unit = 0; unit < 12; unit++) {
			// These 12 slots sit after the first N_2 entries and the 8 obstacle entries (N_2 to
			// N_2 + 7, read in dk), so these arrays need at least N_2 + 20 entries.
			int slot = unit + N_2 + 8;
			L_3[slot] = -64;
		}
		if (k_4) {
			// Shifting X back by 6000 makes df skip the early phases and go straight to the later
			// stage.
			X -= 6000;
			return;
		}
		for (int unit = 0; unit < 12; unit++) {
			int slot = unit + N_2 + 8;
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
			for (int unit = 0; unit < 12; unit++) {
				int slot = unit + N_2 + 8;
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
			for (int unit = 0; unit < 12; unit++) {
				if (f_7[unit] < 2 && e_8[unit] > 0) {
					sumX += t_2[unit];
					sumY += u_2[unit];
					count++;
				}
			}
			int centerX = sumX / count;
			int centerY = sumY / count;
			for (int unit = 0; unit < 12; unit++) {
				int slot = unit + N_2 + 8;
				J_3[slot] = centerX + e(8448) - 4224;
				K_3[slot] = centerY + e(8448) - 4224;
				L_3[slot] = 14080 + e(14080) / 3;
				I_3[slot] = -768 - e(768);
			}
			i_6 = true;
			return;
		}
		for (int unit = 0; unit < 12; unit++) {
			int slot = unit + N_2 + 8;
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
					// The hit area is 544 wide by 1184 tall around (ap, aq).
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
		// alternate units.
		int phase = aF / 35 % 12;
		for (int unit = 0; unit < 12; unit++) {
			a_27[unit] = phase == 0 || (phase + unit) % 2 == 0 || Z <= 2;
		}
	}

	private static final void dk() {
		if (_DD0 != _B_B._BB[0]) {
			return;
		}
		int now = v_5();
		int radius = 80 + d(now / 120, 10);
		int angle = d(now / 150, 160);
		for (int unit = 0; unit < 12; unit++) {
			if (e_8[unit] != 0) {
				int unused = 0;
				if (b_14[unit] != 2) {
					int dx;
					int dy;
					int speed;
					if (b_14[unit] == 1) {
						dx = x_3[unit] - t_2[unit];
						dy = y_3[unit] - u_2[unit];
						speed = 64;
					} else if (f_7[unit] >= 2 && h_6[unit] != 1) {
						if (h_6[unit] == 3) {
							dx = t_2[unit] - 7040;
							dy = u_2[unit] - 7040;
							speed = n_2[4] * 2;
						} else if (h_6[unit] == 2) {
							dx = t_2[g_6[unit]] - t_2[unit];
							dy = u_2[g_6[unit]] - u_2[unit];
							speed = n_2[4];
						} else {
							if (!a_27[unit]) {
								dx = (t_2[g_6[unit]] + 7040) / 2 + r(c(angle + 360 * unit / 11, radius)) - t_2[unit];
								dy = (u_2[g_6[unit]] + 7040) / 2 + r(d(angle + 360 * unit / 11, radius)) - u_2[unit];
							} else {
								dx = t_2[g_6[unit]] - t_2[unit];
								dy = u_2[g_6[unit]] - u_2[unit];
							}
							speed = n_2[4];
						}
					} else {
						dx = x_3[unit] - t_2[unit];
						dy = y_3[unit] - u_2[unit];
						if (f_7[unit] < 2) {
							speed = 320;
						} else {
							speed = n_2[4];
						}
					}
					// Push away from nearby obstacles
					for (int obstacle = 0; obstacle < 8; obstacle++) {
						if (u_3[obstacle] != 0 && u_3[obstacle] != 2) {
							int ox = t_2[unit] - J_3[N_2 + obstacle];
							// The vertical distance counts 1.5 times, so the push region is
							// flattened vertically.
							int oy = (u_2[unit] - K_3[N_2 + obstacle]) * 3 / 2;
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
					int weight = a(16, 64 - r(i_5[unit]) / (e_8[unit] * 2));
					int step = h(h(speed, z_3[unit]), weight);
					// Cleared after use, so each accumulated value affects exactly one step.
					i_5[unit] = 0;
					int scale = d_11(dx, dy, step);
					t_2[unit] += i(dx, scale);
					u_2[unit] += i(dy, scale);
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
			if (j_4[index] == group && A_3[index] == 0) {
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
		byte group = j_4[index];
		if (p_3[index] != -1) {
			// Not the first in its row: it swaps places with the entry one place ahead when that
			// entry's A_3 is non-zero.
			if (p_3[index] % d_8[group] > 0) {
				for (int other = 0; other < N_2; other++) {
					if (j_4[other] == group && p_3[other] == p_3[index] - 1) {
						if (A_3[other] != 0) {
							p_3[index]--;
							p_3[other]++;
						}
						break;
					}
				}
			}
			bL = n_2[q_3[index]];
			if (f_7[group] < 2) {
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
		byte group = j_4[index];
		if (p_3[index] != -1) {
			bL = n_2[q_3[index]] * 2;
			if (f_7[group] < 2) {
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
			int scale = d_11(dx / 5, dy / 5, n_2[q_3[index]] * 2);
			bJ = i(dx / 5, scale);
			bK = i(dy / 5, scale);
		}
	}

	private static final void R_2(int index) {
		if (_DD2 != _B_B._BB[2]) {
			return;
		}
		byte group = j_4[index];
		// index * 17 % 21 - 10 stays between -10 and 10 and is fixed per index; e.g. index 1 gives
		// 7.
		int dx = t_2[group] - bH + r(index * 17 % 21 - 10);
		int dy = u_2[group] - bI + r(index * 3 % 21 - 10);
		// When b_14[group] is 3 the divisor halves to 10 and the limit becomes 384.
		int divisor = b_14[group] == 3 ? 10 : 20;
		bL = b_14[group] == 3 ? 384 : n_2[q_3[index]];
		if (f_7[group] < 2) {
			bL *= 2;
		}
		int scale = d_11(dx / divisor, dy / divisor, bL);
		bJ = i(dx / divisor, scale);
		bK = i(dy / divisor, scale);
	}
}
