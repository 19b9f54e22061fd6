import java.io.DataInputStream;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

// Static state for frame images and the outfit and image tables, with the stage-by-stage
// loading and drawing helpers.
public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable {
    private boolean w;
    private boolean y;
    public static int a;
    public static Main a_4;
    public static int d;
    private static boolean z;
    public static int f;
    public static int g;
    public static final int[] c_3;
    private static boolean D;
    private static boolean E;
    private static boolean F;
    private static boolean G;
    public static DataInputStream a_10;
    public static int h_2;
    public static int i_2;
    public static int j;
    public static int k;
    public static int l;
    private static long b_5;
    public static int[] d_3;
    public static final byte[] a_11;
    private static boolean H;
    private static byte[][] b_6;
    private static byte[][] c_4;
    private static byte[][] d_4;
    private static int aQ;
    private static Image[] a_12;
    private static byte[] w_2;
    private static int aR;
    private static boolean I;
    private static int aS;
    private static int aT;
    private static int aU;
    private static int aV;
    private static boolean J;
    private static long c_5;
    private static long d_5;
    private static long e_4;
    public static int[][] a_14;
    private Command a_15;
    private Command c_6;
    public String a_16;
    private static Image[] b_9;
    public static int s;
    private static int bs;
    public static int B_2;
    public static int E_2;
    public static int F_2;
    public static final int[] m_2;
    public static final int[] n_2;
    public static final int[] o_2;
    public static int X;
    public static int Y;
    public static int _DD0 = 19194;
    public static int _DD1 = 59471;
    public static int _DD2 = 7485;
    public static int _DD3 = 55845;
    public static int _DD4 = 59471;
    public static int _DD5 = 14692;
    public static int _DD6 = 53398;
    public static int _DD7 = 41946;

    public static final int c_5(int n) {
        if (_DD7 != _B_B._BB[7]) { return 0; }
        if (n < 0) {
            return -n;
        }
        return n;
    }

    public static final int a(int n1, int n2) {
        if (_DD5 != _B_B._BB[5]) { return 0; }
        if (n1 > n2) {
            return n1;
        }
        return n2;
    }

    public static final int b(int n1, int n2) {
        if (_DD3 != _B_B._BB[3]) { return 0; }
        if (n1 < n2) {
            return n1;
        }
        return n2;
    }

    public static final int a(int n, int n1, int n2) {
        if (_DD0 != _B_B._BB[0]) { return 0; }
        if (n < n1) {
            return n1;
        }
        if (n > n2) {
            return n2;
        }
        return n;
    }

    // Integer square root, computed two bits of the input at a time.
    public static final int d_4(int n) {
        if (_DD6 != _B_B._BB[6]) { return 0; }
        int remainder = 0;
        int root = 0;
        for (int i1 = 0; i1 < 16; i1++) {
            root <<= 1;
            remainder = (remainder << 2) + (n >>> 30);
            n <<= 2;
            int trial;
            if ((trial = (root << 1) + 1) <= remainder) {
                remainder -= trial;
                root++;
            }
        }
        return root;
    }

    /**
     * Cosine as sine shifted by 90 degrees.
     */
    public static final int c(int n, int n1) {
        if (_DD4 != _B_B._BB[4]) { return 0; }
        return d(n + 90, n1);
    }

    // Sine of an angle in degrees from the quarter-wave table (16.16 fixed point), times n1.
    public static final int d(int n, int n1) {
        if (_DD0 != _B_B._BB[0]) { return 0; }
        // Java's % keeps the sign, so -30 becomes 330.
        int angle = n % 360;
        long value = 0L;
        if (angle < 0) {
            angle = 360 + angle;
        }
        // Each quadrant mirrors the table, which needs entries 0 to 90. Example: 200 degrees gives
        // -c_3[20].
        switch (angle / 90) {
        case 0 :
            value = c_3[angle];
            break;
        case 1 :
            value = c_3[180 - angle];
            break;
        case 2 :
            value = -c_3[angle - 180];
            break;
        case 3 :
            value = -c_3[360 - angle];
            break;
        default :
            break;
        }
        // The long product keeps value * n1 from overflowing before the shift.
        return (int)(value * n1 >> 16);
    }

    /**
     * n must not be zero.
     */
    public static final int e(int n) {
        if (_DD7 != _B_B._BB[7]) { return 0; }
        return c_5(b.a()) % n;
    }

    // Writes n right-aligned into ac as decimal digits and returns the number of significant digits.
    public static final int a(char[] ac, int n) {
        if (_DD7 != _B_B._BB[7]) { return 0; }
        int i1 = 0;
        for (int i2 = ac.length - 1; i2 >= 0; i2--) {
            if (n > 0) {
                i1++;
            }
            ac[i2] = (char)('0' + n % 10);
            n /= 10;
        }
        return a(1, i1);
    }

    // Replaces each "{n}" placeholder in the buffer with s1.
    public static final void a(StringBuffer stringbuffer, int n, String s1) {
        if (_DD0 != _B_B._BB[0]) { return; }
        // The bound is re-read after each edit. Skipping past s1 keeps a placeholder inside s1
        // from being expanded. Only n from 0 to 9 can match.
        for (int i1 = 0; i1 < stringbuffer.length() - 2; i1++) {
            if (stringbuffer.charAt(i1) == '{') {
                char c1 = stringbuffer.charAt(i1 + 1);
                char c2 = stringbuffer.charAt(i1 + 2);
                if (c1 >= '0' && c1 <= '9' && c1 == '0' + n && c2 == '}') {
                    stringbuffer.delete(i1, i1 + 3);
                    stringbuffer.insert(i1, s1);
                    i1 += s1.length();
                }
            }
        }
    }

    // Returns the n-th field of s1 separated by c1, or null.
    public static final String a(String s1, int n, char c1) {
        if (_DD5 != _B_B._BB[5]) { return null; }
        int i1 = s1.length();
        int i2 = 0;
        while (i2 < i1 - 1) {
            int i3;
            if ((i3 = s1.indexOf(c1, i2)) == -1) {
                i3 = i1;
            }
            if (n == 0) {
                return s1.substring(i2, i3);
            }
            n--;
            i2 = i3 + 1;
        }
        return null;
    }

    // Direction bits: 8 left, 2 right, 1 up, 4 down.
    public static final int e(int n, int n1) {
        if (_DD6 != _B_B._BB[6]) { return 0; }
        int i1 = 0;
        if (n < 0) {
            i1 = 8;
        } else if (n > 0) {
            i1 = 2;
        }
        if (n1 < 0) {
            i1 |= 1;
        } else if (n1 > 0) {
            i1 |= 4;
        }
        return i1;
    }

    /**
     * Maps a direction mask to an index 0 to 7, clockwise from up. A zero mask or an unlisted
     * combination gives -1.
     */
    public static final int f(int n) {
        if (_DD5 != _B_B._BB[5]) { return 0; }
        switch (n) {
        case 4 :
            return 4;
        case 8 :
            return 6;
        case 2 :
            return 2;
        case 1 :
            return 0;
        case 9 :
            return 7;
        case 12 :
            return 5;
        case 6 :
            return 3;
        case 3 :
            return 1;
        }
        return -1;
    }

    /**
     * Horizontal step: +1 for right, -1 for left.
     */
    public static final int g(int n) {
        if (_DD5 != _B_B._BB[5]) { return 0; }
        return ((n & 2) != 0 ? 1 : 0) + ((n & 8) != 0 ? -1 : 0);
    }

    /**
     * Vertical step: +1 for down, -1 for up.
     */
    public static final int h(int n) {
        if (_DD7 != _B_B._BB[7]) { return 0; }
        return ((n & 4) != 0 ? 1 : 0) + ((n & 1) != 0 ? -1 : 0);
    }

    public static final boolean c_6(int n) {
        if (_DD6 != _B_B._BB[6]) { return false; }
        // The range -1..-1 matches no frame index, so only the mask selects frames.
        return a(n, -1, -1, true, false);
    }

    // Loads the resources for the given mask and frame range step by step; returns true once everything is ready.
    private static final boolean a(int mask, int first, int last, boolean wait, boolean collect) {
        if (_DD2 != _B_B._BB[2]) { return false; }
        long now = System.currentTimeMillis();
        // The pending count of the last stage is taken once per load cycle and cleared again when
        // the load completes.
        if (!H) {
            int pending;
            G = (pending = a_4.a(mask)) == 0;
            if (!G) {
                d_3[0] = pending;
                d_3[1] = 0;
            }
            H = true;
        }
        // Repeating the same request runs the stages. When all are done it still returns false
        // until 1000 ms after the request began.
        if (mask == h_2 && first == k && last == l) {
            if (D && E && F && G) {
                if (now - b_5 < 1000L) {
                    return false;
                }
                H = false;
                return true;
            }
            int timeout = a;
            // With wait set, steps run back to back until the stages finish or a ms pass.
            while (E_2() && wait && System.currentTimeMillis() - now < timeout) {
            }
            return false;
        }
        // A new request records its range and counts the work of the first three stages again.
        h_2 = mask;
        k = first;
        l = last;
        b_5 = now;
        if (G) {
            d_3[0] = 0;
            d_3[1] = 0;
        }
        int imagesNeeded;
        E = (imagesNeeded = e_4()) == 0;
        int secondNeeded;
        F = (secondNeeded = b_5()) == 0;
        int thirdNeeded;
        D = (thirdNeeded = d_3()) == 0;
        d_3[0] += imagesNeeded + secondNeeded + thirdNeeded;
        if (collect) {
            System.gc();
        }
        return false;
    }

    public static final int a_14(String s1) {
        if (_DD1 != _B_B._BB[1]) { return 0; }
        int i1 = 0;
        try {
            DataInputStream datainputstream = new DataInputStream(_e_e(a_4.getClass(), s1));
            // Reads at most a_11.length bytes. The result is 0 if opening fails.
            i1 = datainputstream.read(a_11);
            datainputstream.close();
        } catch (Exception e1) {
        }
        return i1;
    }

    // Reads the n-th length-prefixed entry of the resource into a_11 and returns its length.
    public static final int a(String s1, int n, boolean flag) {
        if (_DD7 != _B_B._BB[7]) { return 0; }
        int i1 = 0;
        try {
            DataInputStream datainputstream = new DataInputStream(_e_e(a_4.getClass(), s1));
            if (flag) {
                datainputstream.skipBytes(3);
            }
            i1 = datainputstream.readUnsignedShort();
            for (int i2 = 0; i1 > 0; i2++) {
                if (i2 == n) {
                    datainputstream.readFully(a_11, 0, i1);
                    break;
                }
                datainputstream.skipBytes(i1);
                i1 = datainputstream.readUnsignedShort();
            }
            datainputstream.close();
            return i1;
        } catch (Exception e1) {
        }
        return i1;
    }

    public static final int a(DataInputStream datainputstream, byte[] abyte0, int n, int i1) throws Exception {
        if (_DD1 != _B_B._BB[1]) { return 0; }
        datainputstream.readFully(abyte0, n, i1);
        return i1;
    }

    // Runs one step of the first unfinished loading stage; false when all stages are done.
    private static boolean E_2() {
        if (_DD5 != _B_B._BB[5]) { return false; }
        if (!E) {
            E = o_2();
            return true;
        }
        if (!F) {
            w();
            F = m_2();
            return true;
        }
        if (!D) {
            D();
            D = n_2();
            return true;
        }
        if (!G) {
            G = a_4.a_2();
            return true;
        }
        return false;
    }

    public static final void a(Graphics graphics, int n, int n1, int n2) {
        if (_DD5 != _B_B._BB[5]) { return; }
        a(graphics, n, n1, n2, 0);
    }

    public static final void a(Graphics graphics, int n, int n1, int n2, int n3) {
        if (_DD4 != _B_B._BB[4]) { return; }
        a(graphics, n, b_6[n], n1, n2, n3);
    }

    /**
     * Moves the point from the box's top-left corner to the anchor the entry uses, using width n3
     * and height n4.
     */
    public static final void a(Graphics graphics, int n, int n1, int n2, int n3, int n4, int n5) {
        if (_DD3 != _B_B._BB[3]) { return; }
        byte byte0;
        if (((byte0 = b_6[n][2]) & 8) > 0) {
            n1 += n3;
        } else if ((byte0 & 1) > 0) {
            n1 += n3 >> 1;
        }
        if ((byte0 & 32) > 0) {
            n2 += n4;
        } else if ((byte0 & 2) > 0) {
            n2 += n4 >> 1;
        }
        a(graphics, n, b_6[n], n1, n2, n5);
    }

    public static final boolean d_5(int n) {
        if (_DD1 != _B_B._BB[1]) { return false; }
        if (b_6[n] != null) {
            return true;
        }
        return false;
    }

    public static final int i(int n) {
        if (_DD6 != _B_B._BB[6]) { return 0; }
        return b_6[n][8] & 255;
    }

    public static final int j(int n) {
        if (_DD5 != _B_B._BB[5]) { return 0; }
        int i1;
        // A cell width of 0 means the first image's width.
        if ((i1 = b_6[n][6] & 255) == 0) {
            return a_15(n, 0).getWidth();
        }
        return i1;
    }

    public static final int k(int n) {
        if (_DD0 != _B_B._BB[0]) { return 0; }
        int i1;
        // A cell height of 0 means the first image's height.
        if ((i1 = b_6[n][7] & 255) == 0) {
            return a_15(n, 0).getHeight();
        }
        return i1;
    }

    public static final Image a_15(int n, int n1) {
        if (_DD0 != _B_B._BB[0]) { return null; }
        int i1 = l(n, n1);
        return a_12[i1];
    }

    // Reads the outfit, palette and image tables from "/outfits".
    public static final void F() {
        if (_DD2 != _B_B._BB[2]) { return; }
        try {
            DataInputStream datainputstream = new DataInputStream(_e_e(a_4.getClass(), "/outfits"));
            datainputstream.skipBytes(3);
            int i1 = datainputstream.readUnsignedShort();
            for (int i2 = 0; i2 < i1; i2++) {
                int i3 = datainputstream.readUnsignedShort();
                int headerLength = datainputstream.readUnsignedShort();
                byte[] abyte0 = new byte[headerLength];
                a(datainputstream, abyte0, 0, headerLength);
                int i4 = datainputstream.readUnsignedShort();
                byte[] abyte1 = new byte[i4 * 2];
                a(datainputstream, abyte1, 0, i4 * 2);
                byte[] abyte2 = new byte[4 + headerLength + i4 * 2];
                b_6[i3] = abyte2;
                abyte2[0] = (byte)(headerLength >> 8);
                abyte2[1] = (byte)headerLength;
                System.arraycopy(abyte0, 0, abyte2, 2, headerLength);
                abyte2[2 + headerLength] = (byte)(i4 >> 8);
                abyte2[3 + headerLength] = (byte)i4;
                System.arraycopy(abyte1, 0, abyte2, 4 + headerLength, i4 * 2);
            }
            aQ = datainputstream.readUnsignedShort();
            d_4 = new byte[aQ][];
            for (int i6 = 0; i6 < aQ; i6++) {
                // Each entry here is three bytes per counted item.
                int length = datainputstream.readUnsignedShort() * 3;
                byte[] abyte3 = new byte[length];
                a(datainputstream, abyte3, 0, length);
                d_4[i6] = abyte3;
            }
            aR = datainputstream.readUnsignedShort();
            c_4 = new byte[aR][];
            w_2 = new byte[aR];
            a_12 = new Image[aR];
            // Five bytes per image, where bytes 3 and 4 hold the image's data group.
            for (int i7 = 0; i7 < aR; i7++) {
                byte abyte4[] = new byte[5];
                a(datainputstream, abyte4, 0, 5);
                c_4[i7] = abyte4;
            }
            datainputstream.close();
        } catch (Exception e1) {
        }
    }

    // Marks the images the visible frames need, drops the rest and returns how many are still missing.
    public static final int e_4() {
        if (_DD1 != _B_B._BB[1]) { return 0; }
        int i1 = 0;
        for (int i2 = 0; i2 < aR; i2++) {
            w_2[i2] = 0;
        }
        for (int i3 = 0; i3 < 45; i3++) {
            if (y(i3)) {
                int i4 = Y(i3);
                for (int i5 = 0; i5 < i4; i5++) {
                    int i6 = l(i3, i5);
                    w_2[i6] = 1;
                }
            }
        }
        for (int i7 = 0; i7 < aR; i7++) {
            if (w_2[i7] == 0) {
                a_12[i7] = null;
            } else if (a_12[i7] == null) {
                i1++;
            }
        }
        // Restarts image reading from the first image, with the previous group's data still to be
        // skipped.
        i_2 = 0;
        I = true;
        return i1;
    }

    // Loads the next needed image; once all are read, closes the stream and updates the frame counts.
    public static final boolean o_2() {
        if (_DD5 != _B_B._BB[5]) { return false; }
        for (boolean flag = false; i_2 < aR && !flag; flag = F_2()) {
        }
        // Only after the last image is the stream closed and each visible frame's count written to
        // byte 8 of its entry.
        if (i_2 == aR) {
            try {
                a_10.close();
            } catch (Exception e1) {
            }
            a_10 = null;
            for (int i1 = 0; i1 < 45; i1++) {
                int i2;
                if (y(i1) && (i2 = Y(i1)) > 0) {
                    Image image = a_12[l(i1, 0)];
                    b_6[i1][8] = (byte)a(b_6[i1], image, i2);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Images with the same group number share one data block in "/images". Entering a new group
     * skips the previous group's data unless it was read.
     */
    private static boolean F_2() {
        if (_DD4 != _B_B._BB[4]) { return false; }
        boolean flag = false;
        try {
            if (a_10 == null) {
                a_10 = new DataInputStream(_e_e(a_4.getClass(), "/images"));
                a_10.skipBytes(5);
            }
            int i1 = X(i_2);
            if (i_2 != 0 && i1 != X(i_2 - 1)) {
                J = false;
                if (I) {
                    int i2 = B_2();
                    a_10.skipBytes(i2);
                }
                I = true;
            }
            boolean flag1 = b_9(i1, i_2);
            if (w_2[i_2] == 1 && a_12[i_2] == null) {
                I = false;
                a_12[i_2] = a_16(flag1);
                flag = true;
            }
        } catch (Exception e1) {
        }
        // Advances even when reading failed, so a bad image is not retried forever.
        i_2++;
        return flag;
    }

    private static boolean y(int n) {
        if (_DD7 != _B_B._BB[7]) { return false; }
        // A frame counts when it exists and its bits meet the mask or its index lies in k..l.
        if (d_5(n) && ((b(6, n, 0) & h_2) != 0 || k <= n && n <= l)) {
            return true;
        }
        return false;
    }

    /**
     * True when an earlier image of the same group was already built from the data still held in
     * a_11, so that data can be reused.
     */
    private static boolean b_9(int i1, int i2) {
        if (_DD5 != _B_B._BB[5]) { return false; }
        if (J && i2 > 0 && i1 == X(i2 - 1)) {
            if (a_12[i2 - 1] != null) {
                return true;
            }
            return b_9(i1, i2 - 1);
        }
        return false;
    }

    private static int X(int n) {
        if (_DD7 != _B_B._BB[7]) { return 0; }
        byte abyte0[];
        return ((abyte0 = c_4[n])[3] & 255) << 8 | abyte0[4] & 255;
    }

    private static int Y(int n) {
        if (_DD0 != _B_B._BB[0]) { return 0; }
        byte abyte0[];
        int i1 = ((abyte0 = b_6[n])[0] & 255) << 8 | abyte0[1] & 255;
        return (abyte0[i1 + 2] & 255) << 8 | abyte0[i1 + 3] & 255;
    }

    private static int l(int i1, int i2) {
        if (_DD4 != _B_B._BB[4]) { return 0; }
        byte abyte0[];
        int i3 = (((abyte0 = b_6[i1])[0] & 255) << 8 | abyte0[1] & 255) + 4 + i2 * 2;
        return (abyte0[i3] & 255) << 8 | abyte0[i3 + 1] & 255;
    }

    // Reads an image header and returns the size of its data.
    private static int B_2() throws Exception {
        if (_DD4 != _B_B._BB[4]) { return 0; }
        aS = a_10.readUnsignedByte();
        if (aS == 2) {
            aT = a_10.readUnsignedShort();
            aU = a_10.readUnsignedShort();
            return aT * aU;
        }
        return a_10.readUnsignedShort();
    }

    private static Image a_16(boolean flag) throws Exception {
        if (_DD7 != _B_B._BB[7]) { return null; }
        if (!flag) {
            aS = a_10.readUnsignedByte();
        }
        Image image = b(flag);
        d_3[1]++;
        return image;
    }

    // Creates an image from the data in a_11, reading it first unless the previous data is reused.
    private static final Image b(boolean flag) throws Exception {
        if (_DD0 != _B_B._BB[0]) { return null; }
        // Reused data keeps the previous size aV and bytes in a_11.
        if (!flag) {
            aV = a_10.readUnsignedShort();
            a(a_10, a_11, 0, aV);
            J = true;
        }
        return a(a_11, aV);
    }

    /**
     * Draws frame entry n at (n1, n2) for time n3. Within the entry, byte 2 is the anchor, 3 the
     * delay, 4 and 5 signed offsets, 6 and 7 the cell size and 8 the frame count.
     */
    private static final void a(Graphics graphics, int n, byte[] abyte0, int n1, int n2, int n3) {
        if (_DD5 != _B_B._BB[5]) { return; }
        n1 += abyte0[4];
        n2 += abyte0[5];
        int i1 = abyte0[6] & 255;
        int i2 = abyte0[7] & 255;
        byte byte0 = abyte0[2];
        int i3;
        if ((i3 = abyte0[8] & 255) == 0) {
            a_4.b(graphics, n, n1, n2, i1, i2, n3);
            return;
        }
        byte byte1;
        int delay;
        // With the top bit set the delay counts tens, so 0x85 gives 50, while 0x05 gives 5.
        // Example: n3 = 230, delay 50, three frames gives frame 230 / 50 % 3 = 1.
        if (((byte1 = abyte0[3]) & 128) != 0) {
            delay = (byte1 & 127) * 10;
        } else {
            delay = byte1 & 127;
        }
        int i4 = delay > 0 ? n3 / delay % i3 : 0;
        int i5 = 0;
        // A header length other than 7 means a per-frame table of four bytes from byte 9: image
        // index, transform in the low nibble, then x and y offsets.
        if (((abyte0[0] & 255) << 8 | abyte0[1] & 255) != 7) {
            int i6 = 9 + i4 * 4;
            i5 = abyte0[1 + i6] & ~0xf0;
            n1 += abyte0[2 + i6];
            n2 += abyte0[3 + i6];
            i4 = abyte0[0 + i6];
        }
        if (i1 == 0) {
            Image image = a_15(n, i4);
            if (i5 == 0) {
                graphics.drawImage(image, n1, n2, byte0);
            }
            return;
        }
        // Converts the anchor to a top-left corner (8 right, 1 horizontal centre, 32 bottom, 2
        // vertical centre) before the drawing call.
        if ((byte0 & 8) > 0) {
            n1 -= i1;
        } else if ((byte0 & 1) > 0) {
            n1 -= i1 / 2;
        }
        if ((byte0 & 32) > 0) {
            n2 -= i2;
        } else if ((byte0 & 2) > 0) {
            n2 -= i2 / 2;
        }
        // An odd transform swaps width and height.
        if (i5 % 2 == 1) {
            int i7 = i1;
            i1 = i2;
            i2 = i7;
        }
        Image image1;
        if ((image1 = a_15(n, 0)) == null) {
            a_4.b(graphics, n, n1, n2, i1, i2, n3);
            return;
        }
        a(graphics, n1, n2, i1, i2, image1, i4, i5);
    }

    // Number of animation frames of a frame entry.
    private static final int a(byte[] abyte0, Image image, int i1) {
        if (_DD2 != _B_B._BB[2]) { return 0; }
        int i2;
        if ((i2 = (abyte0[0] & 255) << 8 | abyte0[1] & 255) != 7) {
            return (i2 - 7) / 4;
        }
        int i4 = abyte0[6] & 255;
        int i5 = abyte0[7] & 255;
        if (i4 == 0) {
            return i1;
        }
        return image.getWidth() / i4 * (image.getHeight() / i5);
    }
}
