import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Job J16: a help page shows its topic's text; a text longer than the box pages on and back. */
public class HelpTest {
    @Test
    public void helpPageShowsTextAndPagesOn() {
        Game.start();
        Game.waitState(59, 20000);
        Game.key(Game.DOWN);
        Game.key(Game.FIRE);
        Game.waitFor(() -> {
            if (Game.state() == 32 || Game.state() == 33) {
                Game.key(Game.FIRE);
            }
            return Game.state() == 4;
        }, 60000, "main menu");
        Game.choose(17);
        Game.waitState(5, 2000);
        Game.key(Game.FIRE);
        Game.waitState(7, 2000);
        Game.ticks(2);

        // Topic 0: its text (string 66) fits one page, so the box offers no "more" key.
        TextBox box = (TextBox) Game.get("textBox");
        assertEquals(Game.string(66), box.text);
        assertNull(Game.softLeftLabel());
        int[] page = Arrays.copyOfRange(Game.frame(), 72 * Game.W, 100 * Game.W);
        assertTrue("text drawn", Arrays.stream(page).distinct().count() > 2);

        // A long text, words two spaces apart: the left soft key turns the page, FIRE too, UP goes
        // back a page.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            s.append("Zeile  ").append(i).append("  eines  langen  Hilfetextes.  ");
        }
        synchronized (Main.lock) {
            box.setText(s.toString());
        }
        Game.ticks(2);
        // Every line after the first starts a word: a line that runs out of width on a space
        // gives none of the next word's letters to the line before.
        for (int i = 0, p = 0; i < box.lineCount - 1; i++) {
            p += box.lineLengths[i];
            assertTrue("line " + (i + 1) + " at " + p, box.text.charAt(p - 1) == ' ' && box.text.charAt(p) != ' ');
        }
        assertEquals(Game.string(11), Game.softLeftLabel());
        assertFalse(box.moreAbove());
        Game.softLeft();
        assertTrue(box.moreAbove() && box.first > 0);
        int second = box.first;
        assertFalse(Arrays.equals(page, Arrays.copyOfRange(Game.frame(), 72 * Game.W, 100 * Game.W)));
        Game.key(Game.FIRE);
        assertTrue(box.first > second);
        Game.key(Game.UP);
        assertEquals(second, box.first);
        for (int i = 0; i < 20 && box.moreBelow(); i++) {
            Game.key(Game.FIRE);
        }
        // Last page: the "more" key is gone, Back still leads to the topics.
        assertFalse(box.moreBelow());
        assertNull(Game.softLeftLabel());
        Game.softRight();
        Game.waitState(5, 2000);
    }
}
