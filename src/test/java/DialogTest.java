/*
 * Drives the dialogs reached from the main menu (state 4) in one shared game: the About text, the
 * More-games request handed to the platform, and the exit dialog's No and Yes. The tests run in
 * name order because the first two each end back at the menu, where the next one starts, and the
 * last one ends the MIDlet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/**
 * Issue 6 (J16, J21, J22): About shows the suite's version; More games opens the suite's URL;
 * the exit dialog's No and Yes.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DialogTest {
    @BeforeClass
    public static void start() {
        Game.startAtMenu();
    }

    @Test
    public void a_aboutTextHoldsTheSuitesVersion() {
        Game.choose(33);
        Game.waitState(9, 2000);
        Game.ticks(2);
        String text = ((TextBox) Game.get("textBox")).text;
        // 1.0.7 is the version the harness writes into the JAD, unlike the code's fallback;
        // localhost is the host of the JAD's URLs.
        assertTrue(text, text.contains("Version 1.0.7"));
        assertTrue(text, text.contains("localhost"));
        Game.softRight();
        Game.waitState(4, 2000);
    }

    @Test
    public void b_moreGamesHandsTheSuitesUrlToThePlatform() {
        Game.choose(35);
        Game.waitState(47, 2000);
        // Nothing has been requested before FIRE, so afterwards the list holds exactly one URL,
        // the JAD's Get-More-URL.
        assertTrue(Game.urls().isEmpty());
        Game.key(Game.FIRE);
        assertEquals(Arrays.asList("http://localhost/squad/more"), Game.urls());
        Game.softRight();
        Game.waitState(4, 2000);
    }

    @Test
    public void c_exitNoReturnsToTheMenuAndYesEndsTheMidlet() {
        Game.softRight();
        Game.waitState(18, 2000);
        assertEquals(Game.string(2), Game.softRightLabel());
        Game.softRight();
        Game.waitState(4, 2000);
        Game.softRight();
        Game.waitState(18, 2000);
        // In the exit dialog (state 18) the right key shows text 2 and leads back to the menu,
        // while the left shows text 1 and ends the game.
        assertEquals(Game.string(1), Game.softLeftLabel());
        Game.softLeft();
        Game.waitState(0, 2000);
        Game.waitFor(() -> MIDletBridge.getCurrentMIDlet() != Game.midlet(), 5000, "MIDlet destroyed");
        assertNotSame(Main.canvas, MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent());
    }
}
