/*
 * Drives one running game from the main menu into a campaign battle once, then runs its tests in
 * name order against that shared game, so later tests see the state earlier ones left behind. The
 * a_ and b_ tests work on Main's arrays directly while holding Main.lock and call single world
 * steps themselves. The c_ test plays one mission to a win and a second to a loss, checking the
 * results screen each time. The private helpers find a live enemy, press the left soft key once it
 * is shown, and kill one side until the level ends.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Issue 3 (J9-J11): a campaign mission from the main menu: orders, damage, its end and results. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BattleTest {
    @BeforeClass
    public static void start() {
        // The menu path runs through states 15 and 37 to battle state 1, and 37 may take up to 30
        // s.
        Game.startAtMenu();
        Game.choose(15);
        Game.waitState(15, 5000);
        Game.choose(23);
        Game.waitState(37, 30000, 25);
        left();
        Game.waitState(1, 5000);
        Game.ticks(5);
    }

    @Test
    public void a_fireMarksExactlyTheEnemiesWithinTheRadius() {
        int marked = 0, clear = 0;
        synchronized (Main.lock) {
            int e = enemy();
            Main.g_6(0, Main.J_3[e]);
            Main.h_7(0, Main.K_3[e]);
            int r = Main.G_3(0);
            // Expected radius, e.g. r = 3000 → 3032 → 3160; from 3520 on only 128 is added.
            r = (r < 3520 ? r + 32 : r) + 128;
            Game.press(Game.FIRE);
            Main.aP();
            Game.release(Game.FIRE);
            for (int u = 0; u < Main.N_2; u++) {
                if (Main.A_3[u] == 0 && Main.groupSide[Main.unitGroup[u]] >= 2) {
                    int dx = Main.J_3[u] - Main.B_3(0), dy = Main.K_3[u] - Main.C_3(0);
                    // Squares are shifted down by 6 before they are compared, and a unit counts
                    // only if u_5 also holds for it.
                    boolean in = (dx * dx >> 6) + (dy * dy >> 6) <= (r * r >> 6) && Main.u_5(u);
                    assertEquals("unit " + u, in, (Main.n_3[u] & 1) != 0);
                    if (in) {
                        marked++;
                    } else {
                        clear++;
                    }
                }
            }
        }
        assertTrue(marked + " marked, " + clear + " not", marked > 0 && clear > 0);
    }

    @Test
    public void b_attackFromBehindDoesMoreDamageThanFromTheFront() {
        synchronized (Main.lock) {
            int a = -1, t = enemy();
            // Takes the first live unit of group 0; the loop has no bound, so with none it runs
            // off the array.
            for (int u = 0; a < 0; u++) {
                a = Main.A_3[u] == 0 && Main.unitGroup[u] == 0 ? u : -1;
            }
            // Target at (7040, 7040), attacker 1000 units from it along y.
            Main.J_3[a] = Main.J_3[t] = Main.K_3[t] = 7040;
            Main.K_3[a] = 8040;
            int[] loss = new int[2];
            for (int k = 0; k < 80; k++) {
                Main.k_3[t] = (byte) (k % 2 == 0 ? 4 : 1); // facing the attacker, or away from him
                Main.n_3[a] = Main.n_3[t] = 0;
                Main.a_28[t] = 30000;
                Main.B_3[t] = -1000;
                Main.u(a, t);
                // Even rounds add to loss[0] and odd rounds to loss[1], 40 each, and a_28 is reset
                // to 30000 before every hit.
                loss[k % 2] += 30000 - Main.a_28[t];
            }
            assertTrue("front " + loss[0] + ", behind " + loss[1], loss[0] > 0 && loss[1] > 2 * loss[0]);
            Main.a_28[t] = 1;
        }
    }

    @Test
    public void b_blastOnAHaltedSoldierKeepsTheBattleRunning() {
        // Two presses of '1' must set group 0's b_14 to 2 within 3 s.
        Game.key('1');
        Game.key('1');
        Game.waitFor(() -> Main.b_14[0] == 2, 3000, "halt");
        Game.ticks(5);
        int u = 0;
        synchronized (Main.lock) {
            while (Main.A_3[u] != 0 || Main.unitGroup[u] != 0) {
                u++;
            }
            // A blast as a thrower starts it, at the very spot of a soldier who stands still.
            Main.au = Main.v_5();
            Main.av = Main.J_3[u];
            Main.aw = Main.K_3[u];
            // Four world steps: each unit steers once in four.
            for (int k = 0; k < 4; k++) {
                Main.aO();
                Main.aQ();
            }
            // After four steps the soldier's x must still be the blast's x.
            assertEquals(Main.av, Main.J_3[u]);
            Main.au = 0;
        }
    }

    @Test
    public void c_enemiesGoneWinsAndOwnSideGoneLosesEachWithItsResults() {
        end(2);
        // The win must set B_2 to 1 before the second mission is chosen through state 54.
        assertEquals("next mission", 1, Main.B_2);
        left();
        Game.waitState(54, 5000);
        Game.choose(27);
        Game.waitState(37, 30000, 25);
        left();
        Game.waitState(1, 5000);
        end(0);
    }

    /** Kills every unit of the side (2 enemies, 0 own) until the level ends; checks the results. */
    private static void end(int side) {
        // At most 20 rounds of 3 ticks, stopping once the battle state ends or E_2 or F_2 is set.
        for (int n = 0; n < 20 && Game.state() == 1 && Main.E_2 == 0 && Main.F_2 == 0; n++) {
            synchronized (Main.lock) {
                for (int u = 0; u < Main.N_2; u++) {
                    if (Main.A_3[u] == 0 && (Main.groupSide[Main.unitGroup[u]] >= 2) == (side == 2)) {
                        Main.w(side == 2 ? 0 : -1, u);
                    }
                }
            }
            Game.ticks(3);
        }
        assertTrue("ended", Main.E_2 != 0 || Main.F_2 != 0);
        // F_2 is set exactly when the enemies were the side killed.
        assertEquals(side == 2, Main.F_2 != 0);
        Game.waitFor(() -> Game.state() == 52 || Game.state() == 53, 5000, "results");
        if (Game.state() == 52) {
            Game.key(Game.FIRE);
        }
        Game.waitState(53, 5000, 52);
        int stars = Main.j(0, 15);
        // E.g. L(0) = 700 with J_2 = 1000 gives 3500 / 1000 = 3 stars; the result is clamped to
        // 1..5.
        assertEquals(Math.max(1, Math.min(5, Main.L(0) * 5 / Main.J_2)), stars);
        assertTrue(Main.a_4.b_11(), Main.a_4.b_11().contains(Main.e_10(stars)));
    }

    /** The left soft key, once the state has put it up. */
    private static void left() {
        Game.waitFor(() -> Game.softLeftLabel() != null, 3000, "left soft key");
        Game.softLeft();
    }

    private static int enemy() {
        for (int u = 0; u < Main.N_2; u++) {
            // Returns the first live enemy-side unit for which u_5 holds.
            if (Main.A_3[u] == 0 && Main.groupSide[Main.unitGroup[u]] >= 2 && Main.u_5(u)) {
                return u;
            }
        }
        throw new AssertionError("no enemy on the field");
    }
}
