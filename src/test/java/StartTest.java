/*
 * Drives a fresh start by key presses: DOWN picks the second language, the soft-left key confirms
 * it, and the test checks that German strings are loaded and that the main menu cursor wraps at
 * both ends. barTop reads the rendered frame to prove the selection bar moved on screen, not just
 * the index.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 2 (jobs J1, J2, J6): start, language menu, German main menu with wrapping cursor. */
public class StartTest {
    @BeforeClass
    public static void start() {
        Game.start();
    }

    @Test
    public void languageMenuLeadsToGermanMainMenuThatWraps() {
        Game.waitState(59, 20000);
        int bar = barTop();
        Game.key(Game.DOWN);
        assertEquals(1, Game.get("m"));
        // barTop must find the bar (bar >= 0) and report a lower row after DOWN.
        assertTrue("grey bar moved down", barTop() > bar && bar >= 0);
        assertEquals("W\u00e4hlen", Game.softLeftLabel());
        Game.softLeft();
        Game.waitState(4, 60000, 32, 33, 34);
        assertEquals("de", Game.get("a_16"));
        for (int id : new int[] {0, 7, 15, 29}) {
            assertNotNull("string " + id, Game.string(id));
        }
        assertEquals(Game.string(7), Game.softLeftLabel());

        int rows = (Integer) Game.get("bk");
        assertTrue("menu rows " + rows, rows >= 2);
        assertEquals(0, Game.cursor(4));
        // UP from row 0 wraps to rows - 1 (with 3 rows, to 2), and DOWN from there wraps back to
        // 0.
        Game.key(Game.UP);
        assertEquals(rows - 1, Game.cursor(4));
        Game.key(Game.DOWN);
        assertEquals(0, Game.cursor(4));
        Game.key(Game.DOWN);
        assertEquals(1, Game.cursor(4));
    }

    /** Top row of the language menu's grey selection bar (0xCCCCCC at the left edge), or -1. */
    private static int barTop() {
        Game.ticks(1);
        int[] px = Game.frame();
        for (int y = 0; y < Game.H; y++) {
            // Samples column x = 2 of each row, masking off the top byte so only the RGB value is
            // compared.
            if ((px[y * Game.W + 2] & 0xFFFFFF) == 0xCCCCCC) {
                return y;
            }
        }
        return -1;
    }
}
