/*
 * Checks, on one game at the main menu, that hiding the canvas pauses the game only after a delay
 * and that resuming leaves the paused time out of the game clock. It also checks that typing *787#
 * toggles a text-fit check, which lists the ids of texts too long for their box in d_2 and colours
 * pixel (120, 100) green or red.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 7 (J19, J20): pause when hidden, resume from the soft key; the *787# text-fit check. */
public class PauseTest {
    @BeforeClass
    public static void start() {
        Game.startAtMenu();
    }

    @Test
    public void hiddenPausesAfterTheDelayAndResumeKeyRunsWithoutCountingThePause() throws Exception {
        long hidden = System.currentTimeMillis();
        // hideNotify is called by reflection the way the platform would call it when the canvas is
        // hidden; r_2 reports whether the game is paused.
        java.lang.reflect.Method hide = MainCanvas.class.getDeclaredMethod("hideNotify");
        hide.setAccessible(true);
        hide.invoke(Main.canvas);
        Game.ticks(2);
        assertFalse("paused before the delay", Main.r_2());
        Game.waitFor(Main::r_2, 5000, "paused");
        assertTrue("delay " + (System.currentTimeMillis() - hidden), System.currentTimeMillis() - hidden >= 1200);
        // The resume key reads Weiter because the game runs in German.
        assertEquals("Weiter", Game.softLeftLabel());
        assertNull(Game.softRightLabel());
        int stopped = clock();
        Thread.sleep(1000);
        assertEquals("clock runs while paused", stopped, clock());

        Game.softLeft();
        assertFalse(Main.r_2());
        Game.ticks(3);
        int resumed = clock();
        // Three frames after resuming, the clock must have advanced, but by less than 500 ms, so
        // the one second of sleep while paused must not be counted.
        assertTrue("pause counted: " + (resumed - stopped), resumed - stopped < 500);
        assertTrue("clock stopped after resume", resumed > stopped);
        assertEquals(Game.string(7), Game.softLeftLabel());
    }

    @Test
    public void allTextsFitTheirBoxesGreen() {
        Game.keys("*787#");
        try {
            // The second *787# in finally switches the check off again even when an assertion
            // fails, so later tests find d_2 null.
            assertEquals("ids that do not fit", "", Game.get("d_2"));
            assertEquals(0x00FF00, Game.pixel(120, 100));
        } finally {
            Game.keys("*787#");
        }
        assertNull(Game.get("d_2"));
    }

    @Test
    public void aTextTooLongForItsRecordRedWithItsId() {
        String[] texts = (String[]) Game.get("a_9");
        String old = texts[15];
        synchronized (Main.lock) {
            // Text 15 is made long enough to overflow its box, so the check must list id 15 and
            // show red; the finally block restores the old text.
            texts[15] = "Spielen Spielen Spielen Spielen Spielen Spielen Spielen Spielen Spielen";
        }
        try {
            Game.keys("*787#");
            assertEquals("15", Game.get("d_2"));
            assertEquals(0xFF0000, Game.pixel(120, 100));
            Game.keys("*787#");
            assertNull(Game.get("d_2"));
            assertTrue(Game.pixel(120, 100) != 0xFF0000);
        } finally {
            synchronized (Main.lock) {
                texts[15] = old;
            }
        }
    }

    /** The game clock (Main.b_10.elapsed), ms. */
    private static int clock() {
        synchronized (Main.lock) {
            return ((Clock) Game.get("b_10")).elapsed;
        }
    }
}
