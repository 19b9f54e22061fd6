import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.DisplayRepaintListener;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.MutableImage;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * Test harness: runs the real MIDlet Main in-process on the emulator's "large" device (240x320),
 * headless. The emulator's own headless context never paints; this one paints every repaint the
 * game asks for into an off-screen display image (so the game's logic, which runs inside paint,
 * ticks as on a phone) and keeps that image for {@link #frame()}.
 * One game per JVM (Main keeps its state in statics; surefire forks a JVM per test class).
 */
public final class Game {
    public static final int W = 240, H = 320;
    /** Key codes of the device (filled by start() from the canvas' game-action mapping). */
    public static int UP, DOWN, LEFT, RIGHT, FIRE;

    private static Main midlet;
    private static Canvas canvas;
    private static J2SEMutableImage screen;
    private static final Object PAINT = new Object();
    private static long paints;
    private static Throwable error;
    private static final List<String> urls = new ArrayList<String>();
    private static final List<Integer> seen = new ArrayList<Integer>();

    private Game() {
    }

    /** Starts the game with its language preset to German (JAD) and waits past the intro for the main menu. */
    public static void startAtMenu() {
        start("MIDlet-Single-Language-Only: true", "MIDlet-Single-Language-Code: de");
        waitState(4, 60000, 32, 33, 34);
    }

    /** From the main menu into the running tutorial battle: Play, Tutorial, Continue, (loading), Start. */
    public static void toTutorialBattle() {
        choose(15);
        waitState(15, 2000);
        choose(22);
        waitState(50, 2000);
        waitFor(() -> softLeftLabel() != null, 2000, "Continue key");
        softLeft();
        waitState(37, 30000);
        waitFor(() -> softLeftLabel() != null, 2000, "Start key");
        softLeft();
        waitState(1, 2000);
    }

    /**
     * Starts the game. Each argument is an extra JAD attribute "Name: value" (overriding the
     * suite's defaults), e.g. start("MIDlet-Single-Language-Only: true"). The suite's version,
     * 1.0.7, differs from the code's fallback for a missing MIDlet-Version (1.0.2).
     */
    public static synchronized void start(String... jad) {
        if (midlet != null) {
            throw new IllegalStateException("one game per JVM");
        }
        System.setProperty("java.awt.headless", "true");
        try {
            File f = File.createTempFile("game", ".jad");
            f.deleteOnExit();
            try (Writer w = new OutputStreamWriter(new FileOutputStream(f), "UTF-8")) {
                w.write("MIDlet-Name: Squad\nMIDlet-Vendor: Local\nMIDlet-Version: 1.0.7\n"
                        + "MIDlet-1: Squad, , Main\nMicroEdition-Profile: MIDP-2.0\n"
                        + "MicroEdition-Configuration: CLDC-1.1\n"
                        + "MIDlet-Info-URL: http://localhost/squad/info\n"
                        + "Get-More-URL: http://localhost/squad/more\n");
                for (String p : jad) {
                    w.write(p + "\n");
                }
            }
            Common emu = new Common(new Context());
            List<String> args = new ArrayList<String>(Arrays.asList("--rms", "memory",
                    "--appclassloader", "system", "Main", "--propertiesjad", f.getPath()));
            emu.initParams(args, new DeviceEntry("Large device", null,
                    "org/microemu/device/large/device.xml", true, false), J2SEDevice.class);
            emu.initMIDlet(true);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof Main && Main.canvas != null
                && MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() == Main.canvas,
                10000, "game canvas shown");
        midlet = (Main) MIDletBridge.getCurrentMIDlet();
        canvas = Main.canvas;
        UP = canvas.getKeyCode(Canvas.UP);
        DOWN = canvas.getKeyCode(Canvas.DOWN);
        LEFT = canvas.getKeyCode(Canvas.LEFT);
        RIGHT = canvas.getKeyCode(Canvas.RIGHT);
        FIRE = canvas.getKeyCode(Canvas.FIRE);
    }

    /** The running MIDlet. */
    public static Main midlet() {
        return midlet;
    }

    // ---- state -------------------------------------------------------------------------------

    /** Current state (Main.currentState). */
    public static int state() {
        return (Integer) get("currentState");
    }

    /**
     * Waits until the game is in state n; fails with the state it is in instead. While the game
     * shows one of the skip states (e.g. the intro 32, 33, 34) the left soft key is pressed.
     */
    public static void waitState(int n, long timeoutMs, int... skip) {
        waitFor(() -> {
            int s = state();
            for (int k : skip) {
                if (s == k && s != n && get("a_15") != null) {
                    softLeft();
                }
            }
            return state() == n;
        }, timeoutMs, "state " + n);
    }

    /** Waits until the condition holds (checked every 10 ms); fails after timeoutMs. */
    public static void waitFor(BooleanSupplier c, long timeoutMs, String what) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            checkError();
            if (c.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timeout waiting for " + what + " (state "
                        + (midlet == null ? "-" : String.valueOf(state())) + ")");
            }
            sleep(10);
        }
    }

    /** Waits until n more frames have been painted (at most 3 s). */
    public static void ticks(int n) {
        long end = System.currentTimeMillis() + 3000;
        synchronized (PAINT) {
            long goal = paints + n;
            while (paints < goal && System.currentTimeMillis() < end) {
                try {
                    PAINT.wait(50);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        checkError();
    }

    /** Value of a field of Main (static, or of the running MIDlet), private ones included. */
    public static Object get(String name) {
        try {
            return field(name).get(midlet);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Sets a field of Main (static, or of the running MIDlet). */
    public static void set(String name, Object value) {
        try {
            field(name).set(midlet, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Cursor of a list/selector state (Main.R[state]). */
    public static int cursor(int state) {
        return ((int[]) get("R"))[state];
    }

    /** Loaded text with the given id (Main.a_9[id]), null if not loaded. */
    public static String string(int id) {
        return ((String[]) get("a_9"))[id];
    }

    /** States shown so far, in order, each change once (sampled after every frame). */
    public static List<Integer> seen() {
        synchronized (PAINT) {
            return new ArrayList<Integer>(seen);
        }
    }

    /** URLs the game handed to platformRequest, in order. */
    public static List<String> urls() {
        synchronized (urls) {
            return new ArrayList<String>(urls);
        }
    }

    // ---- input -------------------------------------------------------------------------------

    /** Presses and releases a key, then lets two ticks pass. */
    public static void key(int code) {
        press(code);
        release(code);
        ticks(2);
    }

    /** Types keys given as characters (digits, '*', '#'), e.g. keys("*787#"). */
    public static void keys(String s) {
        for (char c : s.toCharArray()) {
            key(c);
        }
    }

    public static void press(int code) {
        canvasCall("keyPressed", code);
    }

    public static void release(int code) {
        canvasCall("keyReleased", code);
    }

    /** In the list of the current state: moves the cursor (DOWN) to the entry, then FIRE. */
    public static void choose(int entry) {
        int s = state();
        for (int i = 0; ((int[]) get("T"))[cursor(s)] != entry; i++) {
            if (i > 16) {
                throw new AssertionError("no entry " + entry + " in state " + s);
            }
            key(DOWN);
        }
        key(FIRE);
    }

    /** Label of the left (OK-type) soft key, or null when there is none. */
    public static String softLeftLabel() {
        Command c = (Command) get("a_15");
        return c == null ? null : c.getLabel();
    }

    /** Label of the right (BACK-type) soft key, or null when there is none. */
    public static String softRightLabel() {
        Command c = (Command) get("b_7");
        return c == null ? null : c.getLabel();
    }

    /** Presses the left soft key (the canvas hands its Command to Main.commandAction), then two ticks. */
    public static void softLeft() {
        command("a_15", "left");
    }

    /** Presses the right soft key, then two ticks. */
    public static void softRight() {
        command("b_7", "right");
    }

    // ---- screen ------------------------------------------------------------------------------

    /** Copy of the last painted frame, W*H ARGB pixels, row by row. */
    public static int[] frame() {
        int[] px = new int[W * H];
        synchronized (PAINT) {
            if (screen != null) {
                screen.getRGB(px, 0, W, 0, 0, W, H);
            }
        }
        return px;
    }

    /** RGB (no alpha) of one pixel of the last frame. */
    public static int pixel(int x, int y) {
        return frame()[y * W + x] & 0xFFFFFF;
    }

    // ---- internals ---------------------------------------------------------------------------

    private static void command(String name, String side) {
        Command c = (Command) get(name);
        if (c == null) {
            throw new AssertionError("no " + side + " soft key in state " + state());
        }
        // The device's soft keys reach a full-screen canvas as key codes -6 (left) and -7 (right).
        key(side.equals("left") ? -6 : -7);
    }

    private static void canvasCall(String name, int code) {
        try {
            Method m = MainCanvas.class.getDeclaredMethod(name, int.class);
            m.setAccessible(true);
            m.invoke(canvas, code);
        } catch (InvocationTargetException e) {
            fail(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        checkError();
    }

    private static Field field(String name) {
        try {
            Field f = Main.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    private static void fail(Throwable t) {
        synchronized (PAINT) {
            if (error == null) {
                error = t;
            }
        }
    }

    private static void checkError() {
        if (error != null) {
            throw new AssertionError("game failed", error);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Emulator context whose display component really paints. */
    private static final class Context implements EmulatorContext {
        private final DisplayComponent display = new Screen();
        private final InputMethod input = new J2SEInputMethod();
        private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
        private final FontManager fonts = new J2SEFontManager();

        public DisplayComponent getDisplayComponent() {
            return display;
        }

        public InputMethod getDeviceInputMethod() {
            return input;
        }

        public DeviceDisplay getDeviceDisplay() {
            return deviceDisplay;
        }

        public FontManager getDeviceFontManager() {
            return fonts;
        }

        public InputStream getResourceAsStream(String name) {
            return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
        }

        public boolean platformRequest(String url) {
            synchronized (urls) {
                urls.add(url);
            }
            return false;
        }
    }

    /** Paints the current displayable (full screen) whenever a repaint is requested. */
    private static final class Screen implements DisplayComponent {
        public void addDisplayRepaintListener(DisplayRepaintListener l) {
        }

        public void removeDisplayRepaintListener(DisplayRepaintListener l) {
        }

        public MutableImage getDisplayImage() {
            return screen;
        }

        public void repaintRequest(int x, int y, int w, int h) {
            if (MIDletBridge.getMIDletAccess() == null
                    || MIDletBridge.getMIDletAccess().getDisplayAccess() == null
                    || MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() == null) {
                return;
            }
            J2SEDeviceDisplay d = (J2SEDeviceDisplay) DeviceFactory.getDevice().getDeviceDisplay();
            synchronized (PAINT) {
                if (screen == null) {
                    screen = new J2SEMutableImage(d.getFullWidth(), d.getFullHeight());
                }
                java.awt.Graphics gr = screen.getImage().getGraphics();
                try {
                    d.paintDisplayable(gr, x, y, w, h);
                } catch (Throwable t) {
                    fail(t);
                } finally {
                    gr.dispose();
                }
                paints++;
                if (midlet != null) {
                    int st = state();
                    if (seen.isEmpty() || seen.get(seen.size() - 1) != st) {
                        seen.add(st);
                    }
                }
                PAINT.notifyAll();
            }
        }
    }
}
