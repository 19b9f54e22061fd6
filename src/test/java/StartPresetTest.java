/*
 * Starts the game with two JAD attributes that fix the language to German, then checks that the
 * main menu is reached without the language menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 2 (job J3): a language preset in the JAD skips the language menu. */
public class StartPresetTest {
    @BeforeClass
    public static void start() {
        Game.start("MIDlet-Single-Language-Only: true", "MIDlet-Single-Language-Code: de");
    }

    @Test
    public void jadLanguageSkipsLanguageMenu() {
        Game.waitState(4, 60000, 32, 33, 34);
        // State 59 is the language menu StartTest waits for; its absence from Game.seen proves it
        // was skipped.
        assertFalse("language menu shown: " + Game.seen(), Game.seen().contains(59));
        assertEquals("de", Game.get("a_16"));
        assertNotNull(Game.string(7));
        assertEquals(Game.string(7), Game.softLeftLabel());
    }
}
