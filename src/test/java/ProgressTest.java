/*
 * Exercises saved progress through static Main and Game state. Values are set directly, Main.M and
 * Main.L are called around the gamedata record store, and campaign and challenge endings are
 * driven by calling the end-of-level methods with explicit millisecond times. Every test body runs
 * inside synchronized (Main.lock), and the class starts the game at its menu once before any test.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 4 (J12, J14, J18): the "gamedata" record, its defaults, and the unlock rules. */
public class ProgressTest {
    @BeforeClass
    public static void start() {
        Game.startAtMenu();
    }

    @Test
    public void recordWrittenAndReadBackGivesSameProgress() {
        synchronized (Main.lock) {
            Game.set("bE", 7);
            Game.set("bG", 3);
            Main.B_2 = 3;
            Main.f_5[0] = 1200;
            Main.f_5[1] = 70000;
            Main.f_5[5] = 3;
            Main.g_4[0] = 4;
            Main.g_4[1] = 5;
            Main.D_2 = 1;
            // c(3) runs before M, and after c(0) and L the test expects Main.g back at 3, so that
            // value must travel through the record too.
            Main.c(3);
            Main.M();
            // Everything else in memory, then read the record back.
            Main.az();
            Main.c(0);
            Main.L();
        }
        assertEquals(7, Game.get("bE"));
        assertEquals(3, Game.get("bG"));
        assertEquals(3, Main.B_2);
        assertArrayEquals(new int[] {1200, 70000, 0, 0, 0, 3}, Main.f_5);
        assertArrayEquals(new int[] {4, 5, 0, 0, 0, 0}, Main.g_4);
        assertEquals(1, Main.D_2);
        assertEquals(3, Main.g);
    }

    @Test
    public void missingOrEmptyStoreGivesDefaults() throws Exception {
        // The same check runs twice: first with no gamedata store at all, then with a store that
        // exists but holds no records.
        for (boolean empty : new boolean[] {false, true}) {
            synchronized (Main.lock) {
                // M runs before the delete so that a gamedata store exists; MIDP's
                // deleteRecordStore throws RecordStoreNotFoundException when there is none.
                Main.M();
                RecordStore.deleteRecordStore("gamedata");
                if (empty) {
                    RecordStore.openRecordStore("gamedata", true).closeRecordStore();
                }
                // Non-default values are planted first, so the zeros and twos asserted below can
                // only come from L applying defaults.
                Game.set("bE", 63);
                Game.set("bG", 63);
                Main.B_2 = 4;
                Main.f_5[2] = 999;
                Main.g_4[2] = 3;
                Main.D_2 = 0;
                Main.c(4);
                Main.L();
            }
            assertEquals(0, Game.get("bE"));
            assertEquals(0, Game.get("bG"));
            assertEquals(0, Main.B_2);
            assertArrayEquals(new int[6], Main.f_5);
            assertArrayEquals(new int[6], Main.g_4);
            assertEquals("effects level", 2, Main.D_2);
            assertEquals("volume", 2, Main.g);
        }
    }

    @Test
    public void campaignCompletedUnlocksChallengesOneToThree() {
        synchronized (Main.lock) {
            Main.az();
            Main.H_2 = 1;
            Main.J_2 = 500;
            Main.B_2 = 4;
            // Starting from B_2 = 4, one win gives 5 and a second gives 0, and only after the
            // second do challenges 0 to 2 report unlocked.
            win();
            assertEquals("fifth mission won -> sixth", 5, Main.B_2);
            assertFalse(Main.o_5(0));
            win();
            assertEquals("sixth mission won -> campaign complete", 0, Main.B_2);
            for (int c = 0; c < 6; c++) {
                assertEquals("challenge " + (c + 1), c < 3, Main.o_5(c));
            }
            assertEquals("notice: text 59", 0, Main.G_2);
            Game.set("bj", -1);
        }
    }

    @Test
    public void fourStarsInChallengesOneToThreeUnlockFourToSix() {
        synchronized (Main.lock) {
            Main.az();
            Game.set("bE", 7);
            Game.set("bG", 0);
            Main.H_2 = 2;
            // Challenge 2 first ends with three stars: challenge 3 stays locked and G_2 stays -1.
            challenge(0, 900, 4);
            challenge(1, 800, 5);
            challenge(2, 700, 3);
            assertFalse("three stars in challenge 3", Main.o_5(3));
            assertEquals(-1, Main.G_2);
            // A rerun of challenge 2 scores 600 with four stars; 600 is below the stored 700, so
            // slot 2 keeps 700 and 3 stars, yet the four stars unlock challenges 3 to 5.
            challenge(2, 600, 4);
            for (int c = 3; c < 6; c++) {
                assertTrue("challenge " + (c + 1), Main.o_5(c));
            }
            assertEquals("notice: text 60", 1, Main.G_2);
            // Records keep the best score with its stars.
            assertArrayEquals(new int[] {900, 800, 700, 0, 0, 0}, Main.f_5);
            assertArrayEquals(new int[] {4, 5, 3, 0, 0, 0}, Main.g_4);
            // challenge leaves bj at 47, so it is reset before the lock is released.
            Game.set("bj", -1);
        }
    }

    /** A campaign mission won: q_5 at the end, then s_3 two seconds later (the battle tick's timers). */
    private static void win() {
        // G_2 and F_2 are reset so the checks see only this win; s_3 at 3001 ms is 2001 ms after
        // q_5 at 1000, just past two seconds.
        Main.G_2 = -1;
        Main.F_2 = 0;
        Main.q_5(1000);
        assertTrue(Main.s_3(3001));
        assertEquals(0, Main.F_2);
    }

    /** Challenge c over with a score and its stars: t_3 two seconds after the level ended. */
    private static void challenge(int c, int score, int stars) {
        Main.G_2 = -1;
        // With E_2 = 1000, t_3(3001) sees 2001 ms elapsed, so it must return true and leave bj at
        // 47.
        Main.n = c;
        Main.q(0, score);
        Main.a_26(0, 15, stars);
        Main.E_2 = 1000;
        assertTrue(Main.t_3(3001));
        assertEquals(47, Game.get("bj"));
    }
}
