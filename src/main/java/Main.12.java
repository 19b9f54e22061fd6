import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable {
    private boolean y;
    public static int a;
    public static final Object a_5;
    public static Graphics a_6;
    public static int b_2;
    public static int c_2;
    public static int d;
    public static final Object[] a_8;
    private static int aO;
    public static int f;
    public static int g;
    private static final int[] Q;
    private static boolean E;
    public static int j;
    public static int k;
    private static byte[] w_2;
    private static boolean J;
    private static byte[][] f_2;
    private static Font[] a_13;
    private static long c_5;
    public static volatile int t;
    private static boolean K;
    private static int[] R;
    private static int bi;
    private static int bj;
    private static int[] S;
    private static int bk;
    private static int bl;
    private static int bm;
    private static int bn;
    private static boolean M;
    private static d a_20;
    public static int u;
    public static int v_3;
    public static int w_3;
    public static int x_2;
    public static int y_2;
    public static int z_2;
    public static long a_21;
    public static Image a_22;
    public static Graphics b_11;
    public static char[] a_23;
    private static byte c_8;
    public static int D_2;
    public static int I_2;
    public static final int N_2;
    public static final int O_2;
    public static int Q_3;
    public static int T_3;
    public static int U_3;
    public static byte[] b_14;
    public static int[] x_3;
    public static int[] y_3;
    public static byte[] f_7;
    public static byte[] j_4;
    public static int[] A_3;
    public static byte[] k_3;
    public static int[] B_3;
    public static byte[] m_3;
    public static int[] C_3;
    public static byte[] n_3;
    public static byte[] p_3;
    public static byte[] q_3;
    public static byte[] r_3;
    public static byte[] s_3;
    public static int[] F_3;
    public static byte[] u_3;
    public static int[] G_3;
    public static int[] H_3;
    public static int[] J_3;
    public static int[] K_3;
    public static int[] L_3;
    public static int V_2;
    public static int X;
    public static boolean i_6;
    public static int ag;
    public static boolean p_4;
    public static boolean q_4;
    public static int an;
    public static int ao;
    public static int ap;
    public static int aq;
    public static int au;
    public static int av;
    public static int aw;
    public static int ax;
    public static int ay;
    public static int az;
    public static int aA;
    public static int aB;
    public static byte[][] a_30;
    public static int aF;
    public static int aG;
    public static final int[] N_3;
    public static int[] O_3;
    public static int aI;
    public static int aJ;
    private static int bM;
    /**
     * Each method below compares one of these _DD values with the matching _B_B._BB entry. On a
     * mismatch it returns at once without drawing, or returns 0 or false where a value is due.
     */
    public static int _DD0 = 19194;
    public static int _DD1 = 59471;
    public static int _DD2 = 7485;
    public static int _DD3 = 55845;
    public static int _DD4 = 59471;
    public static int _DD5 = 14692;
    public static int _DD6 = 53398;
    public static int _DD7 = 41946;

    public final void b(Graphics graphics, int kind, int x, int y, int w, int h, int level) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        switch (kind) {
            case 44:
                // four stepped bars, lit up to the given level
                int i7 = 0;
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

    private static final boolean c_13(int i1, int i2) {
        if (_DD0 != _B_B._BB[0]) {
            return false;
        }
        // i2 is both a bit index into n_3[i1] and an index into b_14. Java masks shift counts to
        // five bits, so i2 of 32 or more wraps to a lower bit.
        if ((n_3[i1] & 1 << i2) != 0 && (b_14[i2] == 0 || b_14[i2] == 3)) {
            return true;
        }
        return false;
    }

    private static final void dm() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        Graphics a_6;
        (a_6 = Main.a_6).drawImage(a_22, T_3, U_3, 20);
        if (ag > 0 && aG == 3) {
            a_6.setColor(8413248);
            // This is ag/10 arcs, so ag of 55 draws 5 arcs.
            int arcCount = ag * 100 / 1000;
            for (int i2 = 0; i2 < arcCount; i2++) {
                a_6.drawArc(e(y_2) - 5 - 1, e(z_2) - 5 - 1, 2, 2, 0, 360);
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
        int i1 = 0;
        int i2 = w_5 - E(0);
        int i3 = w_5 - E(1);
        for (int i4 = 0; i4 < O_2; i4++) {
            int i5;
            if ((i5 = O_3[i4]) < N_2) {
                int screenX = R(J_3[i5]);
                int screenY = S(K_3[i5]);
                // Entries are skipped unless they fall within 8 px of the left or right edge, or
                // within 17 px below the bottom edge. This margin leaves room for sprites that
                // extend past their anchor point.
                if (screenX >= -8 && screenY >= 0 && screenX <= y_2 + 8 && screenY <= z_2 + 17) {
                    byte b1 = q_3[i5];
                    byte b2 = j_4[i5];
                    byte b3;
                    int i8 = (b3 = f_7[b2]) < 2 ? 1 : 0;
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
                            int i14 = h.a[b4];
                            int i15 = h.b[b4];
                            // w_5 % 500 lies in 0..499, so the argument runs from 250 down to -249
                            // and repeats every 500 units. The two weights passed below always add
                            // up to 250.
                            int c_5 = c_5(250 - w_5 % 500);
                            a_6.setColor(a_20(i14, c_5, i15, 250 - c_5));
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
                            a(3, "!!", screenX, screenY - 18, 33);
                        }
                        int i14;
                        if ((i14 = v_5 - B_3[i5]) < 200 && B_3[i5] != 0 && b1 != 6) {
                            a(14483456, B_3[i5], i14, screenX, screenY - 8, m_3[i5]);
                        }
                    }
                }
            } else if (i5 < N_2 + 8) {
                // Indices N_2 to N_2+7 form a second group, indexed from 0 in u_3 and H_3.
                // Anything beyond that is drawn only while X > 0, raised by L_3.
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
                int i4 = i3;
                int i5 = i3 * i3 / 32000;
                a_6.setColor(16752640);
                a_6.fillRect(i1 - z_2(ax * 2), i2 - z_2(ay * 2) - i4 / 150 - 20 + i5, 1, 1);
                a_6.fillRect(i1 - z_2(ax), i2 - z_2(ay) - i4 / 300 - 20 + i5, 2, 2);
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
        int i1 = 0;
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
                    // Text size goes down as the count grows: 5 below 9, 3 from 9, and 1 from 17.
                    int i8 = 5;
                    if (i7 >= 9) {
                        i8 = 3;
                    }
                    if (i7 >= 17) {
                        i8 = 1;
                    }
                    // The label rises 8 px over 480 v_5 units after K(i2).
                    int i9 = i5 - 8 - (v_5() - Main.K(i2)) * 8 / 480;
                    a(i8, a_6, a_23, 8 - a1, a1, i4, i9, 33);
                }
                int i8 = w_5 - E(i2);
                if (w_5 - E(i2) < 500 && F_3(i2) > 0) {
                    int z_2 = z_2(F_3(i2));
                    int i9;
                    if ((i9 = Q(i2)) != -1) {
                        a_6.setColor(10066329);
                        int i10 = R(x_3[i9]);
                        int i11 = S(y_3[i9]);
                        if (i8 < 250) {
                            int i12 = 360 * i8 / 250;
                            a_6.drawArc(i10 - z_2, i11 - z_2, 2 * z_2, 2 * z_2, 0, i12);
                            a_6.drawArc(i10 - z_2 - 1, i11 - z_2 - 1, 2 * z_2 + 2, 2 * z_2 + 2, 0, i12);
                        } else {
                            int i12 = 360 * (i8 - 250) / 250;
                            a_6.drawArc(i10 - z_2, i11 - z_2, 2 * z_2, 2 * z_2, i12, 360 - i12);
                            a_6.drawArc(i10 - z_2 - 1, i11 - z_2 - 1, 2 * z_2 + 2, 2 * z_2 + 2, i12, 360 - i12);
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
            int arcCount = ag * 100 / 1000;
            for (int i2 = 0; i2 < arcCount; i2++) {
                int i3 = e(y_2) - 5;
                int i4 = e(z_2) - 5;
                int i5 = z_2 / 14 - e(a(1, (z_2 - i4) / 20));
                d(a_6, i3, i4, i3 + i5, i4 + i5);
            }
        }
        // occasional full-screen overlay tiles, timed by the aJ/aI countdowns
        if (ag > 50 && an == -1 && aG == 3 && aJ-- == 0) {
            int j = j(27);
            int k = k(27);
            // These are ceiling divisions, so the tiles cover the whole area. For example, 176
            // wide with 32 px tiles gives 6 columns.
            int i1 = (y_2 + j - 1) / j;
            int i2 = (z_2 + k - 1) / k;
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
        int i1 = 0;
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
            int i6 = 0;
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
                        a_6.fillRect(i10, y + d(i9, d1) - d(180 * i8 / 600, d1), 0, 0);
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
            int i7 = 0;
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
                        a_6.fillRect(i14, i10 + d(i13, d1) - d(180 * i12 / 200, d1), 0, 0);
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
            int i7 = 0;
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
            // During the last 60 of the 600 units the sprite is also drawn into b_11, at the
            // z_2-converted coordinates of i3 and i4.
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
        a(e.p_2);
        String s1 = c_8(j_3);
        a(a_6, 0, 0, b_2, c_2, s1, 1, 1, 3);
        t();
        a(e.i_3);
        // When w_2 of the selected index is negative, the a_13(130) text is shown instead of s.
        if (w_2(j_3) < 0) {
            s = a_13(130);
        }
        a(a_6, 0, 0, b_2, c_2, s, 5, 5, 17);
        t();
        a(e.k_2);
        bj();
        t();
        a(e.o_2);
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
            a(e.k_2);
            bj();
            t();
        }
        if (bM < k_3() - u) {
            a(e.o_2);
            bi();
            t();
        }
    }

    private static final void y(int i1, int i2) {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        int i3 = i2 * e.ad + v_3;
        String s = c_8(i1);
        a(e.n_2, 0, i3);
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
            int i7 = (i6 = b_2 / 2 - a1 / 2 - (j(44) / 2 + 2)) + a(i4, s, i6, c_2 / 2, 6);
            i7 += 4;
            a(a_6, 44, i7, (c_2 - k(44)) / 2, a_8());
        } else {
            a(i4, s, 3);
        }
        t();
    }

    public static final void bm() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        int a_20 = a_20(0, n_3(), 0, m_3());
        a(e.f_2);
        a_5(a_20);
        t();
    }

    public static final void bn() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        if (c.b) {
            a(w_3, x_2 + z_2, y_2, e.aO - z_2);
            a_5(3878179);
            Graphics a_6;
            (a_6 = Main.a_6).setColor(14057994);
            // The framed style draws stripes across the full width b_2: bands at rows 0 to 5, plus
            // a 2 px band at the bottom edge.
            a_6.fillRect(0, 0, b_2, 2);
            a_6.setColor(16568411);
            a_6.fillRect(0, 2, b_2, 1);
            a_6.setColor(4930351);
            a_6.fillRect(0, 3, b_2, 2);
            a_6.fillRect(0, c_2 - 2, b_2, 2);
            a_6.setColor(3155744);
            a_6.fillRect(0, 5, b_2, 1);
            t();
            return;
        }
        a(e.f_2);
        a_5(0);
        t();
    }

}
