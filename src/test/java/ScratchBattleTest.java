import java.lang.reflect.Method;
import org.junit.Test;

public class ScratchBattleTest {
    static Method L2;
    static void order(int x, int y) throws Exception {
        Main.g_6(0, x); Main.h_7(0, y);
        L2.invoke(null, 0);
    }
    @Test
    public void run() throws Exception {
        Game.start();
        Game.ticks(5);
        L2 = Main.class.getDeclaredMethod("L_2", int.class); L2.setAccessible(true);
        if (Game.state() != 4) Main.a_4.ac();
        synchronized (Main.a_5) { Main.a_4.at(); }
        long end = System.currentTimeMillis() + 20000;
        while (true) { synchronized (Main.a_5) { if (Main.c_6(3)) break; } Thread.sleep(20); if (System.currentTimeMillis() > end) throw new AssertionError("load"); }
        String lv = System.getProperty("levels", "5,6,7,8,9,10,11,12,13,14,15,16,17");
        for (String s : lv.split(",")) {
            int level = Integer.parseInt(s);
            synchronized (Main.a_5) {
                if (level == 5) Main.a_4.aA(); else if (level < 12) { Main.a_4.aB(); Main.B_2 = level - 6; } else { Main.a_4.aC(); Main.n = level - 12; }
                Main.a_4.bg();
                Main.a_4.aX();
                Main.a_4.aW(); Main.a_4.aY(); Main.a_4.ba(); Main.a_4.g();
            }
            System.out.println("== level " + level + " own " + Main.M(0) + " foes " + (Main.Z + Main.ab + Main.ad) + " s5=" + Main.s_5());
            int t;
            for (t = 0; t < 4000; t++) {
                synchronized (Main.a_5) {
                    Main.a_4.f();
                    if (t == 1 && System.getProperty("ranks") != null) { Main.d_10(0, 1); }
                    if (t % 30 == 0 && Main.r_4) {
                        // player: order at the nearest enemy
                        int best = -1, bd = Integer.MAX_VALUE;
                        for (int u = 0; u < Main.N_2; u++) if (Main.A_3[u] == 0 && Main.f_7[Main.j_4[u]] >= 2 && Main.u_5(u)) {
                            int dx = Main.J_3[u] - Main.t_2[0], dy = Main.K_3[u] - Main.u_2[0];
                            int d = Math.abs(dx) + Math.abs(dy); if (d < bd) { bd = d; best = u; } }
                        if (best >= 0) order(Main.J_3[best], Main.K_3[best]);
                    }
                    if (Main.E_2 == 0 && Main.F_2 == 0 && !Main.r_4) { }
                }
                if (t % 150 == 0) System.out.println(" t=" + Main.v_5() + " own " + Main.M(0) + " foes Z" + Main.Z + " ab" + Main.ab + " ad" + Main.ad + " kills " + Main.j(0, 6) + " combo " + Main.j(0,14) + " cap " + Main.c_10 + " r4 " + Main.r_4 + " E2 " + Main.E_2 + " F2 " + Main.F_2 + " rain " + Main.ag + " ah " + Main.ah + " X " + Main.X);
                if (!Main.r_4 && Main.E_2 == 0 && Main.F_2 == 0) break;
                Thread.sleep(6);
            }
            for (int u = 0; u < Main.N_2; u++) if (Main.A_3[u] == 0) System.out.println("  unit " + u + " g" + Main.j_4[u] + " side" + Main.f_7[Main.j_4[u]] + " kind" + Main.q_3[u] + " at " + Main.J_3[u] + "," + Main.K_3[u] + " D" + Main.D_3[u] + " l3 " + Main.l_3[u] + " hp " + Main.a_28[u] + " order " + Main.h_6[Main.j_4[u]] + " beh " + Main.b_14[Main.j_4[u]] + " centre " + Main.t_2[Main.j_4[u]] + "," + Main.u_2[Main.j_4[u]]);
            System.out.println(" END t=" + Main.v_5() + " own " + Main.M(0) + " foes " + (Main.Z + Main.ab + Main.ad) + " score " + Main.L(0) + " rating " + Main.j(0, 15) + " won " + (Main.F_2 != 0) + " stats " + java.util.Arrays.toString((int[]) Game.get("V")));
        }
    }
}
