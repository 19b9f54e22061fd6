import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Control;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable {
    private boolean v;
    private boolean w;
    private boolean x;
    private boolean y;
    public static int a;
    public static Main a_4;
    public static final Object a_5;
    public static Graphics a_6;
    public static int b_2;
    public static int c_2;
    /**
     * Clip frame stack shared by c() and t().
     */
    private static int[] P;
    private static int aN;
    public static int d;
    public static int e_2;
    public static final int[] a_7;
    private static boolean z;
    private static boolean A;
    private static final byte[] v_2;
    public static final Object[] a_8;
    /**
     * Per entry: -2 undefined, -1 owns its data, otherwise the index of the entry whose player it
     * shares.
     */
    public static final int[] b_3;
    private static int aO;
    private static Object b_4;
    public static int f;
    private static boolean B;
    private static boolean C;
    public static int g;
    private static int aP;
    private static final String[] a_9;
    private static final int[] Q;
    private static String d_2;
    private static boolean D;
    private static boolean E;
    public static DataInputStream a_10;
    public static int h_2;
    public static int i_2;
    public static int j;
    public static int l;
    private static long b_5;
    public static int[] d_3;
    public static final byte[] a_11;
    private static byte[][] b_6;
    private static byte[][] c_4;
    private static Image[] a_12;
    private static Font[] a_13;
    private Command b_7;
    private static short[] b_8;
    public static int n;
    private static Thread[] a_18;
    public static int s;
    public static volatile int t;
    private static int bi;
    public static int u;
    public static boolean b_12;
    private static int bs;
    public static final int[] l_2;
    public static final int[] m_2;
    public static final int[] n_2;
    public static int _DD0 = 19194;
    public static int _DD1 = 59471;
    public static int _DD2 = 7485;
    public static int _DD3 = 55845;
    public static int _DD4 = 59471;
    public static int _DD5 = 14692;
    public static int _DD6 = 53398;
    public static int _DD7 = 41946;

    public static final void a(int x, int y, int width, int height) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        c(x, y, width, height, x, y);
    }

    public static final void t() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        // Frames are six ints pushed by c() as x, y, dx, dy, width, height. Dropping two first
        // discards this frame's height and width.
        aN -= 2;
        int dy = P[--aN];
        int dx = P[--aN];
        int y = P[--aN];
        int x = P[--aN];
        // After the pops, the top of P holds the enclosing frame's width and height. The base
        // frame from cK() stores only those two values, which is why popping back to it still
        // works.
        int height = c_2 = P[aN - 1];
        int width = b_2 = P[aN - 2];
        a_6.translate(-x, -y);
        b(a_6, 0, 0, width, height);
        d -= dx;
        e_2 -= dy;
    }

    public static final void a_5(int color) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        a_6.setColor(color);
        a_6.fillRect(0, 0, b_2, c_2);
    }

    public static final int a(int font, String text, int anchor) {
        if (_DD2 != _B_B._BB[2]) {
            return 0;
        }
        if (text == null) {
            return 0;
        }
        int x = 0;
        int y = 0;
        // Anchor bits are the Graphics constants: RIGHT (8) wins over HCENTER (1), and BOTTOM (32)
        // over VCENTER (2) over BASELINE (64). With b_2 = 240 and HCENTER, x becomes 120.
        if ((anchor & 8) != 0) 
        {
            x += b_2;
        } 
        else if ((anchor & 1) != 0) 
        {
            x += b_2 / 2;
        }
        if ((anchor & 32) != 0) 
        {
            y += c_2;
        } 
        else if ((anchor & 2) != 0) 
        {
            y += c_2 / 2;
        } 
        else if ((anchor & 64) != 0) 
        {
            y += l(font);
        }
        return a(font, text, x, y, anchor);
    }

    private static final void c(int x, int y, int width, int height, int dx, int dy) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        // The push order must mirror the pop order in t(). Width and height go last so they sit on
        // top for nested frames and for t().
        P[aN++] = x;
        P[aN++] = y;
        P[aN++] = dx;
        P[aN++] = dy;
        P[aN++] = width;
        Main.b_2 = width;
        P[aN++] = height;
        Main.c_2 = height;
        a_6.translate(x, y);
        c(a_6, 0, 0, width, height);
        // d and e_2 add up the offsets of all open frames, and t() subtracts the same values.
        d += dx;
        e_2 += dy;
    }

    public static final long a_6(int first, int second, int third, int fourth) {
        if (_DD0 != _B_B._BB[0]) {
            return 0L;
        }
        // Each field holds 16 bits. a_6(1, 2, 3, 4) packs to 0x0001000200030004, from which a_7
        // returns 3 and b returns 4.
        return ((long) first << 48) | ((long) second << 32) | (third << 16) | fourth;
    }

    public static final int a_7(long packed) {
        if (_DD6 != _B_B._BB[6]) {
            return 0;
        }
        return (int)(packed >> 16) & 0xffff;
    }

    public static final int b(long packed) {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        return (int)packed & 0xffff;
    }

    private static final void cK() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        aN = 0;
        d = 0;
        e_2 = 0;
        b_2 = P[aN++] = c.a_2;
        c_2 = P[aN++] = c.c;
    }

    public static final void u() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        // Stops and releases the current player, then forgets both the current track and the
        // resume track.
        if (b_4 != null) {
            a_4.a(b_4);
            a_4.b(b_4);
            b_4 = null;
        }
        f = -1;
        aO = -1;
    }

    public static final void b(int index) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        if (a_10(index) == null) {
            return;
        }
        // Flag-bit-0 tracks are not restarted while already playing. They can hand over to another
        // such track that shares the same player object without interrupting it.
        if (a_9(index)) 
        {
            if (w(index)) {
                return;
            }
            // tracks sharing one player keep it running
            if (aO != -1 && a_8[index] == a_8[aO] && w(aO) && a_9(aO)) {
                aO = index;
                return;
            }
        }
        u();
        // While paused, only a looping track is remembered in f for z() to resume. One-shot sounds
        // are dropped.
        if (C) {
            if (b_4(index)) {
                f = index;
            }
            return;
        }
        // aO is set even when x() refuses playback, so A() can start this track once sound or its
        // category is allowed.
        aO = index;
        if (!x(index)) {
            return;
        }
        b_4 = a_4.b_6(index);
    }

    public static final int a_8() {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        return g;
    }

    public static final void c(int volume) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        g = volume;
        if (b_4 != null && a_4.a_11(b_4)) {
            a_4.c(b_4);
        }
    }

    public static final boolean a_9(int index) {
        if (_DD6 != _B_B._BB[6]) {
            return false;
        }
        if ((v_2[index] & 1) == 1) {
            return true;
        }
        return false;
    }

    public static final boolean b_4(int index) {
        if (_DD4 != _B_B._BB[4]) {
            return false;
        }
        if ((v_2[index] & 2) != 0) {
            return true;
        }
        return false;
    }

    public static final void a(boolean enabled) {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        // Muting saves the volume in aP and sets g to 0, and unmuting restores it. Since l_2() is
        // g > 0, asking for the current state does nothing.
        if (enabled != l_2()) {
            if (enabled) {
                g = aP;
            } else {
                aP = g;
                g = 0;
            }
            A();
        }
    }

    public static final boolean l_2() {
        if (_DD2 != _B_B._BB[2]) {
            return false;
        }
        if (g > 0) {
            return true;
        }
        return false;
    }

    public static final void v() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        // -2 marks slots the file does not define. A count above seven throws on the arrays, and
        // the catch below keeps the entries parsed so far.
        for (int index = 0; index < 7; index++) {
            b_3[index] = -2;
        }
        Object o = null;
        try {
            Class cls = ((Object) a_4).getClass();
            String path = "/audio";
            Class c2 = cls;
            Object o1 = null;
            Object o2 = null;
            InputStream input = _e_e(c2, path);
            if (input == null) {
                return;
            }
            DataInputStream stream = new DataInputStream(input);
            // The header has three skipped bytes and then an entry count. Each entry has one
            // presence byte, and present entries add looping, kind and parent bytes.
            stream.skipBytes(3);
            int count = stream.readUnsignedByte();
            int offset = 4;
            for (int index = 0; index < count; index++) {
                offset += 1;
                if (!stream.readBoolean()) {
                    continue;
                }
                boolean looping = stream.readBoolean();
                int kind = stream.readUnsignedByte();
                // Bit 1 is the looping flag that b_4 tests. Bit 0 comes from kind and is what a_9
                // tests.
                v_2[index] = (byte) ((looping ? 2 : 0) | kind);
                byte parent = stream.readByte();
                offset += 3;
                // Offset of the size field that follows this entry's header. m_2() skips forward
                // to it.
                a_7[index] = offset;
                // -1 means the entry carries its own data; otherwise it reuses another entry's player
                if (parent == -1) {
                    int size = stream.readUnsignedShort();
                    stream.skipBytes(size);
                    offset += 2 + size;
                } else {
                    a_8[index] = a_8[parent];
                }
                b_3[index] = parent;
            }
            stream.close();
        } catch (Exception e) {
        }
        // B is set even when parsing fails part-way, but not when the resource is missing.
        B = true;
    }

    public static final int b_5() {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        // Starts at 1 because m_2() bumps d_3[1] once per loaded entry plus once on completion, so
        // the result equals the total number of progress steps.
        int count = 1;
        for (int index = 0; index < 7; index++) {
            if (v(index)) {
                // A needed root can take a player already held by one of its children instead of
                // loading again.
                for (int child = index + 1; child < 7; child++) {
                    if (b_3[child] == index && a_8[child] != null) {
                        a_8[index] = a_8[child];
                        break;
                    }
                }
                if (a_8[index] == null) {
                    count++;
                }
            } else {
                // Roots outside the mask release their player, along with the players shared by
                // their children.
                d(index);
                for (int child = index + 1; child < 7; child++) {
                    if (b_3[child] == index) {
                        d(child);
                    }
                }
            }
        }
        return count;
    }

    private static boolean v(int index) {
        if (_DD1 != _B_B._BB[1]) {
            return false;
        }
        // Only roots (parent -1) own data. A root is needed when its own mask from b(7, ...) or
        // any child's mask shares a bit with h_2.
        if (b_3[index] == -1) {
            if ((b(7, index, 0) & h_2) != 0) {
                return true;
            }
            for (int child = index + 1; child < 7; child++) {
                if (b_3[child] == index && (b(7, child, 0) & h_2) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void w() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        if (a_10 == null) {
            a_10 = new DataInputStream(_e_e(((Object) a_4).getClass(), "/audio"));
            j = 0;
            i_2 = 0;
        }
    }

    public static final void x() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        if (a_10 != null) {
            try {
                a_10.close();
            } catch (Exception e) {
            }
            a_10 = null;
        }
    }

    public static final boolean m_2() {
        if (_DD0 != _B_B._BB[0]) {
            return false;
        }
        // Loads at most one entry per call, so loading can be spread over frames.
        if (i_2 < 7) {
            try {
                if (v(i_2) && a_8[i_2] == null) {
                    // The stream only moves forward. a_7 offsets grow with the index, and j is
                    // where the previous read left the stream.
                    a_10.skipBytes(a_7[i_2] - j);
                    int size = a_10.readUnsignedShort();
                    a_8[i_2] = a_4.a(i_2, a_10, size);
                    j = a_7[i_2] + 2 + size;
                    d_3[1] += 1;
                }
                i_2 += 1;
            } catch (Exception e) {
            }
        }
        if (i_2 == 7) {
            x();
            // After loading, unneeded roots drop their player and needed children point at their
            // parent's player.
            for (int index = 6; index >= 0; index--) {
                if ((b(7, index, 0) & h_2) == 0) {
                    if (b_3[index] == -1) {
                        d(index);
                    }
                } else if (b_3[index] >= 0) {
                    a_8[index] = a_8[b_3[index]];
                }
            }
            d_3[1] += 1;
            return true;
        }
        return false;
    }

    public static final Object a_10(int index) {
        if (_DD3 != _B_B._BB[3]) {
            return null;
        }
        return a_8[index];
    }

    public static final void d(int index) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        a_8[index] = null;
    }

    public static final int c_4() {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        return aO;
    }

    public static final void y() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        // Before audio is parsed and with nothing current, only the paused flag is set.
        if (!B && aO == -1) {
            C = true;
            return;
        }
        int current = aO;
        Object o = null;
        u();
        // Only a looping track is remembered for z() to restart.
        if (current != -1 && b_4(current)) {
            f = current;
        }
        C = true;
    }

    public static final void z() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        if (!B) {
            C = false;
            return;
        }
        // If not already paused, pause now so that f holds the track to resume.
        if (!C) {
            y();
        }
        C = false;
        if (f != -1) {
            b(f);
        }
        f = -1;
    }

    public static final void A() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        if (aO == -1) {
            return;
        }
        // If still allowed, a looping track is restarted and a one-shot is left alone. If not, the
        // player is stopped but aO is kept.
        if (x(aO)) {
            if (b_4(aO)) {
                int current = aO;
                u();
                b(current);
            }
        } else if (b_4 != null) {
            a_4.a(b_4);
            a_4.b(b_4);
            b_4 = null;
        }
    }

    private static final boolean w(int index) {
        if (_DD2 != _B_B._BB[2]) {
            return false;
        }
        if (aO == index && b_4 != null) {
            if (b_4(index)) {
                return true;
            }
            if (a_4.a_11(b_4)) {
                return true;
            }
        }
        return false;
    }

    private static final boolean x(int index) {
        if (_DD4 != _B_B._BB[4]) {
            return false;
        }
        if (!l_2()) {
            return false;
        }
        if (a_9(index)) {
            return z;
        }
        return A;
    }

    public final void B() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        v();
    }

    public final Object a(int index, DataInputStream stream, int size) {
        if (_DD6 != _B_B._BB[6]) {
            return null;
        }
        try {
            byte[] data = new byte[size];
            a(stream, data, 0, size);
            Player player = Manager.createPlayer(new ByteArrayInputStream(data), "audio/midi");
            a(player, b_4(index));
            return player;
        } catch (Exception e) {
        }
        return null;
    }

    public final Object b_6(int index) {
        if (_DD3 != _B_B._BB[3]) {
            return null;
        }
        Player player = a_12(index);
        if (player != null) {
            try {
                // A failed start is ignored, and the prefetched player is still returned and kept
                // as current.
                player.start();
            } catch (Exception e) {
            }
        }
        return player;
    }

    public final void a(Object o) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        Player player = (Player) o;
        try {
            player.stop();
            player.deallocate();
        } catch (Exception e) {
        }
    }

    public final void b(Object o) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        ((Player) o).removePlayerListener(this);
    }

    public final void c(Object o) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        // The level is g * 100 / 4, so g = 3 gives 75.
        Control control = ((Player) o).getControl("VolumeControl");
        if (control != null) {
            ((VolumeControl) control).setLevel(g * 100 / 4);
        }
    }

    public final boolean a_11(Object o) {
        if (_DD4 != _B_B._BB[4]) {
            return false;
        }
        // 400 is Player.STARTED.
        if (((Player) o).getState() == 400) {
            return true;
        }
        return false;
    }

    public final void playerUpdate(Player player, String event, Object data) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        if ("deviceAvailable".equals(event)) {
            A();
        } else if ("deviceUnavailable".equals(event)) {
            try {
                // Sleeps two seconds on the calling thread before A() re-evaluates the current
                // track.
                Thread.sleep(2000L);
            } catch (Exception e) {
            }
            A();
        }
    }

    private final Player a_12(int index) {
        if (_DD5 != _B_B._BB[5]) {
            return null;
        }
        Player player = null;
        try {
            player = (Player) a_10(index);
            player.prefetch();
            player.addPlayerListener(this);
            c(player);
        } catch (Exception e) {
        }
        return player;
    }

    private final void a(Player player, boolean looping) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        player.setLoopCount(looping ? -1 : 1);
        try {
            player.realize();
        } catch (Exception e) {
        }
    }

    public static final String a_13(int index) {
        if (_DD6 != _B_B._BB[6]) {
            return null;
        }
        if (index < 0) {
            return null;
        }
        // When bi is 47, entry 49 keeps its text up to and including the last '}' and gets
        // a_4.z_6() appended. Re-stripping on every call stops it from growing, and with no '}'
        // the whole entry is replaced.
        if (bi == 47) {
            int end = a_9[49].lastIndexOf('}');
            String prefix = a_9[49].substring(0, end + 1);
            a_9[49] = prefix + a_4.z_6();
        }
        return a_9[index];
    }

    public static final String b_7(int index) {
        if (_DD0 != _B_B._BB[0]) {
            return null;
        }
        return a_9[0 + index];
    }

    public static final void C() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        try {
            Class cls = ((Object) a_4).getClass();
            String path = new StringBuffer().append('/').append(a_4.a_16).toString();
            Class c2 = cls;
            Object o1 = null;
            Object o2 = null;
            DataInputStream stream = new DataInputStream(_e_e(c2, path));
            stream.readUnsignedByte();
            stream.readUnsignedByte();
            stream.readUnsignedByte();
            // The header has three bytes and then an entry count. Each entry is an id, a size and
            // size bytes of data.
            int count = stream.readUnsignedShort();
            int offset = 5;
            for (int entry = 0; entry < count; entry++) {
                int id = stream.readUnsignedShort();
                offset += 2;
                // Q[id] is the offset of the entry's size field. The first entry lands at 7, so 0
                // means the id is absent.
                Q[id] = offset;
                int size = stream.readUnsignedShort();
                stream.skipBytes(size);
                offset += 2 + size;
            }
            stream.close();
        } catch (Exception e) {
        }
    }

    public static final int d_3() {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        int count = 0;
        // Counts strings that are needed, not yet loaded and present. Strings outside the mask are
        // dropped.
        for (int index = 0; index < 201; index++) {
            if ((b(5, index, 0) & h_2) != 0) {
                if (a_9[index] == null && Q[index] != 0) {
                    count++;
                }
            } else {
                a_9[index] = null;
            }
        }
        return count;
    }

    public static final void D() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        if (a_10 == null) {
            a_10 = new DataInputStream(_e_e(((Object) a_4).getClass(), new StringBuffer().append('/').append(a_4.a_16).toString()));
            j = 0;
            // Starting at -1 lets cL() advance to the first needed, present id.
            i_2 = -1;
            cL();
        }
    }

    public static final boolean n_2() {
        if (_DD0 != _B_B._BB[0]) {
            return false;
        }
        boolean loaded = false;
        // Reads at most one new string per call. Strings already loaded are skipped over.
        while (i_2 < 201 && !loaded) {
            try {
                // Ids are visited in increasing order and the stream only moves forward, so the
                // file must store its entries by increasing id.
                a_10.skipBytes(Q[i_2] - j);
                int size = a_10.readUnsignedShort();
                if (a_9[i_2] == null) {
                    // The record holds a UTF string with its own length prefix. j advances by the
                    // outer size field, not by what readUTF consumed.
                    a_9[i_2] = a_10.readUTF();
                    d_3[1] += 1;
                    loaded = true;
                } else {
                    a_10.skipBytes(size);
                }
                j = Q[i_2] + 2 + size;
                cL();
            } catch (Exception e) {
            }
        }
        if (i_2 == 201) {
            try {
                a_10.close();
            } catch (Exception e) {
            }
            a_10 = null;
            return true;
        }
        return false;
    }

    public static final void E() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        // Calling again while a report is shown clears it instead of re-running the check.
        if (d_2 != null) {
            d_2 = null;
            b_12(true);
            return;
        }
        int savedMask = h_2;
        // A mask of -1 loads every string so all can be measured. Afterwards the saved mask is
        // restored and the strings are reloaded, so only needed ones stay.
        h_2 = -1;
        d_3();
        D();
        while (!n_2()) {
        }
        StringBuffer failed = new StringBuffer();
        try {
            Class cls = ((Object) a_4).getClass();
            String path = "/$check";
            Class c2 = cls;
            Object o1 = null;
            Object o2 = null;
            DataInputStream stream = new DataInputStream(_e_e(c2, path));
            short id = stream.readShort();
            // Each record is an id, a width limit, a font and a wrapped flag. An id of -1 ends the
            // list.
            for (; id != -1; id = stream.readShort()) {
                int limit = stream.readUnsignedShort();
                int font = stream.readUnsignedByte();
                boolean wrapped = stream.readBoolean();
                String text;
                if ((text = a_13(id)) != null && !a(text, limit, font, wrapped)) {
                    if (failed.length() != 0) {
                        failed.append(", ");
                    }
                    failed.append(id);
                }
            }
            stream.close();
            System.gc();
            try {
                Thread.sleep(50);
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        h_2 = savedMask;
        d_3();
        D();
        while (!n_2()) {
        }
        // An empty result means every check passed.
        d_2 = failed.toString();
    }

    public static final void a(Graphics graphics, int width, int height) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        if (d_2 != null) {
            // Red (0xFF0000) top half with the failed ids in white, or green (0x00FF00) when none
            // failed.
            if (d_2.length() > 0) {
                graphics.setColor(16711680);
                graphics.fillRect(0, 0, width, height / 2);
                graphics.setColor(16777215);
                graphics.drawString(d_2, 0, 0, 0);
            } else {
                graphics.setColor(65280);
                graphics.fillRect(0, 0, width, height / 2);
            }
        }
    }

    private static void cL() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        i_2 += 1;
        // Skips ids outside the mask h_2 and ids with no entry in the file.
        while (i_2 < 201 && ((b(5, i_2, 0) & h_2) == 0 || Q[i_2] == 0)) {
            i_2 += 1;
        }
    }

    private static final boolean a(String text, int limit, int font, boolean wrapped) {
        if (_DD7 != _B_B._BB[7]) {
            return false;
        }
        if (n(font) == 1 && a_18(text, font)) {
            return false;
        }
        if (wrapped) {
            return a(text, limit, font);
        } else if (a(font, text) > limit) {
            return false;
        }
        return true;
    }

    private static final boolean a(String text, int limit, int font) {
        if (_DD4 != _B_B._BB[4]) {
            return false;
        }
        // A zero line length from a(font, limit, text, start) ends the loop and counts as a pass.
        int length = text.length();
        int start = 0;
        int lineLength;
        // every line break must fall on a separator character
        for (; start < length && (lineLength = a(font, limit, text, start)) != 0; start += lineLength) {
            // The last line may end in any character.
            if (start + lineLength >= length) {
                return true;
            }
            char last;
            if ((last = text.charAt(start + lineLength - 1)) != ' ' && last != '-' && last != '_' && last != '|') {
                return false;
            }
        }
        return true;
    }

    public static final int b_8(int value) {
        if (_DD6 != _B_B._BB[6]) {
            return 0;
        }
        return value == 0 ? 0 : (value < 0 ? -1 : 1);
    }

}
