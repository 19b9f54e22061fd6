/*
 * Checks the options screen (state 19, reached in setup through menu entry 29): the volume steps,
 * the music switch, resetting progress, and blood in battle at effects level 0. Sound is observed
 * through Track, which puts a proxy Player into the game's current music slot and records start,
 * stop and volume level. The tests share one game and run in name order; the first three start and
 * end in state 19, while the last one leaves for a tutorial battle, so it has to run last.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Issue 5 (J17, J23): volume, music switch, reset progress, effects level 0 in battle. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OptionsTest {
    @BeforeClass
    public static void start() {
        Game.startAtMenu();
        Game.choose(29);
        Game.waitState(19, 2000);
    }

    @Test
    public void musicOffStopsTheTrackAndOnStartsItAgain() {
        Track t = new Track();
        // aO is the index of the current track slot; switching the music off must clear the
        // playing player b_4 but keep this index, so that switching on restarts the same track.
        int slot = (Integer) Game.get("aO");
        Game.choose(19);
        assertFalse(t.playing);
        assertNull(Game.get("b_4"));
        assertEquals("track kept for later", slot, Game.get("aO"));
        Game.key(Game.FIRE);
        assertTrue(t.playing);
        assertSame(t.player, Game.get("b_4"));
        assertEquals(slot, Game.get("aO"));
        // The level is Main.g times 25, so for example volume step 4 gives 100.
        assertEquals(Main.g * 25, t.level);
        assertEquals(19, Game.state());
    }

    @Test
    public void resetProgressClearsUnlocksAndRecords() {
        synchronized (Main.lock) {
            Game.set("bE", 63);
            Main.B_2 = 3;
            Main.f_5[1] = 4321;
            Main.g_4[1] = 5;
            // Progress fields are set to nonzero values under Main.lock and saved, so a reset that
            // only cleared memory would show up when the record is read back.
            Main.M(); // saved, so that reading the record back shows whether the reset was saved
        }
        Game.choose(37);
        // Entry 37 opens a confirmation (state 28); its left soft key confirms the reset and
        // returns to the options.
        Game.waitState(28, 2000);
        Game.softLeft();
        Game.waitState(19, 2000);
        // Pass 0 checks the fields in memory right after the reset, and pass 1 checks them again
        // after L reloads the saved record.
        for (int pass = 0; pass < 2; pass++) {
            assertEquals(0, Game.get("bE"));
            assertEquals(0, Main.B_2);
            assertArrayEquals(new int[6], Main.f_5);
            assertArrayEquals(new int[6], Main.g_4);
            synchronized (Main.lock) {
                Main.L(); // the reset was saved
            }
        }
    }

    @Test
    public void volumeStopsAt0And4AndSetsThePlayersLevel() {
        Track t = new Track();
        // Six presses in one direction go past either end from any step in 0 to 4, so g must stop
        // at 4 or 0.
        for (int i = 0; i < 6; i++) {
            Game.key(Game.RIGHT);
        }
        assertEquals(4, Main.g);
        assertEquals(100, t.level);
        assertTrue(t.playing);
        for (int i = 0; i < 6; i++) {
            Game.key(Game.LEFT);
        }
        assertEquals(0, Main.g);
        assertEquals(0, t.level);
        // At 0 the player is stopped; one step up starts it again at level 25.
        assertFalse("volume 0 silences", t.playing);
        Game.key(Game.RIGHT);
        assertEquals(1, Main.g);
        assertEquals(25, t.level);
        assertTrue(t.playing);
    }

    @Test
    public void withoutBloodEffectsLevel0LeavesNoBloodOnTheGround() {
        // Entry 30 opens the effects selector (state 30). UP is pressed until Main.r reads 0, at
        // most five times, and FIRE confirms, so D_2, the effects level, must read 0 back in the
        // options.
        Game.choose(30);
        Game.waitState(30, 2000);
        for (int i = 0; i < 5 && Main.r != 0; i++) {
            Game.key(Game.UP);
        }
        Game.key(Game.FIRE);
        Game.waitState(19, 2000);
        assertEquals(0, Main.D_2);
        Game.softRight();
        Game.waitState(4, 2000);
        Game.toTutorialBattle();
        synchronized (Main.lock) {
            int before = blood();
            kill();
            assertEquals("blood with effects level 0", before, blood());
            // Raising D_2 to 1 and killing again must add blood, which shows that the flat count
            // came from level 0 and not from kills that never draw blood.
            Main.D_2 = 1;
            kill();
            assertTrue("blood with effects level 1", blood() > before);
        }
    }

    /** Kills a living enemy through the world's death handler. */
    private static void kill() {
        // The first unit in index order whose A_3 is 0 and whose group's side is at least 2 is
        // passed to w with -1; if no unit qualifies, the test fails.
        for (int u = 0; u < Main.N_2; u++) {
            if (Main.A_3[u] == 0 && Main.groupSide[Main.unitGroup[u]] >= 2) {
                Main.w(-1, u);
                return;
            }
        }
        throw new AssertionError("no enemy left");
    }

    /** Blood-coloured pixels in the terrain back buffer. */
    private static int blood() {
        Image img = Main.a_22;
        int[] px = new int[img.getWidth() * img.getHeight()];
        img.getRGB(px, 0, img.getWidth(), 0, 0, img.getWidth(), img.getHeight());
        int n = 0;
        for (int p : px) {
            // The alpha byte is masked off, and only the two exact RGB values count; any other
            // shade is ignored.
            if ((p & 0xFFFFFF) == 0x330000 || (p & 0xFFFFFF) == 0x550000) {
                n++;
            }
        }
        return n;
    }

    /**
     * A track whose player (headless, the emulator has no MIDI device) records start/stop and its
     * VolumeControl level; it replaces the current slot's player and is the one playing.
     */
    static final class Track {
        volatile boolean playing = true;
        /**
         * level stays -1 until the game calls setLevel on the proxy.
         */
        volatile int level = -1;
        final VolumeControl volume = (VolumeControl) proxy(VolumeControl.class);
        final Player player = (Player) proxy(Player.class);

        Track() {
            // The proxy is put into slot aO of a_8 and made b_4 under Main.lock, so the game's
            // later start, stop and volume calls reach it.
            synchronized (Main.lock) {
                Main.a_8[(Integer) Game.get("aO")] = player;
                Game.set("b_4", player);
            }
        }

        private Object proxy(Class<?> type) {
            // One handler serves both proxies. getControl returns the volume proxy only for the
            // name VolumeControl, and getState answers from playing. equals and hashCode use
            // identity, so assertSame and comparisons against b_4 work.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
                switch (m.getName()) {
                    case "start":
                        playing = true;
                        return null;
                    case "stop":
                        playing = false;
                        return null;
                    case "getState":
                        return playing ? Player.STARTED : Player.PREFETCHED;
                    case "getControl":
                        return "VolumeControl".equals(a[0]) ? volume : null;
                    case "setLevel":
                        level = (Integer) a[0];
                        return level;
                    case "equals":
                        return p == a[0];
                    case "hashCode":
                        return System.identityHashCode(p);
                    default:
                        return zero(m);
                }
            });
        }

        private static Object zero(Method m) {
            Class<?> r = m.getReturnType();
            // int, long and boolean results get 0, 0L or false; every other return type, including
            // void, gets null.
            return r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : r == boolean.class ? (Object) false : null;
        }
    }
}
