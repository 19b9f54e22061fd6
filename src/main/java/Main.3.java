import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable {
    public static int a;
    public static g a_2;
    public static Main a_4;
    public static final Object a_5;
    public static Graphics a_6;
    public static int d;
    public static int f;
    private static boolean E;
    private static boolean F;
    private static boolean G;
    public static int j;
    public static int k;
    public static int l;
    public static final byte[] a_11;
    private static boolean H;
    private static boolean I;
    private static boolean J;
    private static byte[][] e_3;
    private static byte[][] f_2;
    private static Font[] a_13;
    private static int aW;
    private static long c_5;
    private static long d_5;
    private static long e_4;
    private static long f_3;
    private static long g_2;
    private static long h_3;
    private static int aX;
    private static int aY;
    private static int aZ;
    public static int[][] a_14;
    public static int[] e_5;
    public int m;
    private static final d[] a_17;
    private static String e_6;
    public static int n;
    public static int o;
    public static int p;
    private static Thread[] a_18;
    public static int s;
    private static boolean K;
    private static boolean L;
    private static boolean M;
    private static String f_4;
    private static String g_3;
    private static int bs;
    public static int[] f_5;
    public static int[] g_4;
    public static final int[] h_4;
    public static final int[] i_4;
    public static int[] t_2;
    public static byte[] l_3;
    public static boolean j_5;
    public static int Z;
    public static int aa;

    // Integrity guards compared against _B_B._BB before each call does its work.
    public static int _DD0 = 19194;
    public static int _DD1 = 59471;
    public static int _DD2 = 7485;
    public static int _DD3 = 55845;
    public static int _DD4 = 59471;
    public static int _DD5 = 14692;
    public static int _DD6 = 53398;
    public static int _DD7 = 41946;

    // Reads the glyph tables and the font descriptors from the "/fnt" resource.
    public static final void G() {
        if (_DD2 != _B_B._BB[2]) return;
        a_14("/fnt");
        int pos = 3;
        int nGlyph = a_11[pos++];
        e_3 = new byte[nGlyph][];
        for (int i = 0; i < nGlyph; i++) {
            // Lengths are big-endian 16-bit, so bytes 0x01 0x2C give 300.
            int len = ((a_11[pos++] & 0xFF) << 8) | (a_11[pos++] & 0xFF);
            e_3[i] = new byte[len];
            System.arraycopy(a_11, pos, e_3[i], 0, len);
            pos += len;
        }
        int nFont = a_11[pos++];
        for (int i = 0; i < nFont; i++) {
            int len = ((a_11[pos++] & 0xFF) << 8) | (a_11[pos++] & 0xFF);
            // f_2 is not allocated here and must already hold nFont slots.
            f_2[i] = new byte[len];
            System.arraycopy(a_11, pos, f_2[i], 0, len);
            pos += len;
        }
        // Type-0 descriptors use a system font. Byte 1 packs face (0x60), style (0x07) and size
        // (0x18) as MIDP Font constants. Needs at least 8 descriptors.
        for (int i = 0; i < 8; i++) {
            if (f_2[i][0] == 0) {
                byte b = f_2[i][1];
                a_13[i] = Font.getFont(b & 0x60, b & 7, b & 0x18);
            }
        }
    }

    public static final Font a_17() {
        if (_DD7 != _B_B._BB[7]) return null;
        int size = 0;
        return Font.getFont(0, 0, 0);
    }

    public static final int a(int font, String text, int x, int y, int anchor) {
        if (_DD2 != _B_B._BB[2]) return 0;
        return a(font, a_6, text, x, y, anchor);
    }

    /**
     * Font type 0 draws with a system font and type 1 with bitmap sheets. Any other type draws
     * nothing and returns 0. Returns the drawn width.
     */
    public static final int a(int font, Graphics g, Object text, int offset, int len, int x, int y, int anchor) {
        if (_DD6 != _B_B._BB[6]) return 0;
        byte b = f_2[font][0];
        if (b != 0) {
            if (b == 1) return c(font, g, text, offset, len, x, y, anchor);
            return 0;
        }
        return b(font, g, text, offset, len, x, y, anchor);
    }

    public static final int a(int font, Graphics g, String text, int x, int y, int anchor) {
        if (_DD2 != _B_B._BB[2]) return 0;
        return a(font, g, text, 0, text.length(), x, y, anchor);
    }

    public static final int a(int font, char ch) {
        if (_DD6 != _B_B._BB[6]) return 0;
        byte b = f_2[font][0];
        if (b != 0) {
            if (b == 1) return a(f_2[font], ch);
            return 0;
        }
        return c(font, ch);
    }

    public static final int b(int font, char ch) {
        if (_DD4 != _B_B._BB[4]) return 0;
        byte b = f_2[font][0];
        if (b != 0) {
            if (b == 1) return b(f_2[font], ch);
            return 0;
        }
        return 0;
    }

    public static final int a(int font, Object text) {
        if (_DD2 != _B_B._BB[2]) return 0;
        if (text instanceof String) return a(font, text, 0, ((String) text).length());
        // Anything not a String must be a char[], or the cast throws.
        return a(font, text, 0, ((char[]) (char[]) text).length);
    }

    public static final int a(int font, Object text, int offset, int len) {
        if (_DD7 != _B_B._BB[7]) return 0;
        byte b = f_2[font][0];
        if (b != 0) {
            if (b == 1) return b(font, text, offset, len);
            return 0;
        }
        if (len == 0) return 0;
        int spacing = f_2[font][5];
        if (text instanceof String) {
            // Spacing 1, three chars, width 20 gives 3 + 20 + 2 = 25.
            return len * f_2[font][5] + a_13[font].substringWidth((String) text, offset, len) + spacing * (len - 1);
        }
        return len * f_2[font][5] + a_13[font].charsWidth((char[]) (char[]) text, offset, len) + spacing * (len - 1);
    }

    public static final int l(int font) {
        if (_DD7 != _B_B._BB[7]) return 0;
        byte b = f_2[font][0];
        if (b != 0) {
            if (b == 1) return aa(font);
            return 0;
        }
        // Byte 6 is the same vertical offset added while drawing.
        return a_13[font].getBaselinePosition() + f_2[font][6];
    }

    public static final int m(int font) {
        if (_DD3 != _B_B._BB[3]) return 0;
        byte b = f_2[font][0];
        if (b != 0) {
            if (b == 1) return Z(font);
            return 0;
        }
        return a_13[font].getHeight();
    }

    // True if the text holds a character that the bitmap font has no glyph for.
    public static final boolean a_18(String text, int font) {
        if (_DD4 != _B_B._BB[4]) return false;
        int n = text.length();
        for (int i = 0; i < n; i++) {
            char ch = text.charAt(i);
            // These four characters are never checked for glyphs.
            if (ch == '{') continue;
            if (ch == '}') continue;
            if (ch == '|') continue;
            if (ch == '_') continue;
            if (d(font, ch) == -2) return true;
        }
        return false;
    }

    private static final int b(int font, Graphics g, Object text, int offset, int len, int x, int y, int anchor) {
        if (_DD2 != _B_B._BB[2]) return 0;
        if (len == 0) return 0;
        byte[] d = f_2[font];
        int rgb = ((d[2] & 0xFF) << 16) | ((d[3] & 0xFF) << 8) | (d[4] & 0xFF);
        g.setColor(rgb);
        Font f = a_13[font];
        g.setFont(f);
        int a = anchor;
        // MIDP text calls reject VCENTER (2), so it becomes TOP (16) and y moves up by half the
        // height.
        if ((anchor & 2) != 0) {
            a = (anchor ^ 2) | 16;
            y -= m(font) / 2;
        }
        y += d[6];
        boolean isString = text instanceof String;
        int spacing = d[5];
        // Zero spacing draws in one call; otherwise each character is placed with the extra gap.
        if (spacing == 0) {
            if (isString) {
                g.drawSubstring((String) text, offset, len, x, y, a);
                return f.substringWidth((String) text, offset, len);
            }
            g.drawChars((char[]) (char[]) text, offset, len, x, y, a);
            return f.charsWidth((char[]) (char[]) text, offset, len);
        }
        int startX = x;
        while (len > 0) {
            char ch = isString ? ((String) text).charAt(offset) : ((char[]) (char[]) text)[offset];
            g.drawChar(ch, x, y, a);
            x += f.charWidth(ch) + spacing;
            offset++;
            len--;
        }
        // Drops the gap after the last character: three 5-pixel chars with spacing 2 give 19.
        return x - startX - spacing;
    }

    private static final int c(int font, char ch) {
        if (_DD1 != _B_B._BB[1]) return 0;
        return a_13[font].charWidth(ch);
    }

    private static final int c(int font, Graphics g, Object text, int offset, int len, int x, int y, int anchor) {
        if (_DD1 != _B_B._BB[1]) return 0;
        if (len == 0) return 0;
        byte[] fd = f_2[font];
        boolean isString = text instanceof String;
        y += fd[3];
        byte iMainSheet = fd[7];
        byte iAccentSheet = fd[9];
        boolean hasAccents = fd[8] != 0;
        int h = Z(font);
        int w = j(iMainSheet);
        int accentOffset = fd[6];
        // Anchor bits are RIGHT 8, HCENTER 1, BOTTOM 32, VCENTER 2 and BASELINE 64, matching
        // Graphics.
        if ((anchor & 8) > 0) x -= b(font, text, offset, len);
        else if ((anchor & 1) > 0) x -= b(font, text, offset, len) / 2;
        if ((anchor & 32) > 0) y -= h;
        else if ((anchor & 2) > 0) y -= h / 2;
        else if ((anchor & 64) > 0) {
            // Baseline sits fd[4] pixels above the bottom of the glyph height.
            y -= h - fd[4];
        }
        x = a(0, x);
        int orgX = x;
        int prev = 0;
        int prevKern = 0;
        for (int i = offset; i < offset + len; i++) {
            // The pen position for this glyph includes the kerning left by the previous character.
            prev = x + prevKern;
            char ch = isString ? ((String) text).charAt(i) : ((char[]) (char[]) text)[i];
            int idx = d(font, ch);
            prevKern = b(fd, ch);
            if (idx == -2) {
                // Missing glyph: draw a red box in its place.
                final int RED = 16711680;
                g.setColor(RED);
                g.fillRect(prev, y, w, h);
            } else if (idx != -1) {
                a(g, iMainSheet, prev, y, idx);
                if (hasAccents) {
                    int aIdx = e(font, ch);
                    if (aIdx != -1) {
                        a(g, iAccentSheet, prev, y + accentOffset, aIdx);
                    }
                }
            }
            x = prev + a(fd, ch);
            // A trailing undrawable character such as a space still adds its kerning, so the
            // measured width covers it.
            if (idx == -1 && i == offset + len - 1) x += prevKern;
        }
        if (len == 0) return 0;
        return x - orgX;
    }

    /**
     * Indexes 223 entries for characters 33..255, so '!' maps to entry 0. Out-of-range characters
     * give -1 (advance, draw nothing) and -2 marks a missing glyph.
     */
    private static final int d(int font, char ch) {
        if (_DD3 != _B_B._BB[3]) return 0;
        if (ch < 33 || ch > 255) return -1;
        int sheet = f_2[font][11];
        return e_3[sheet][ch - 33];
    }

    // Accent glyph indices follow the 223 base glyph entries.
    private static final int e(int font, char ch) {
        if (_DD7 != _B_B._BB[7]) return 0;
        if (ch < 33 || ch > 255) return -1;
        int sheet = f_2[font][11];
        return e_3[sheet][223 + ch - 33];
    }

    /**
     * Characters outside 33..255 advance 0 here; their width comes only from b(byte[], char).
     */
    private static final int a(byte[] fd, char ch) {
        if (_DD2 != _B_B._BB[2]) return 0;
        if (ch < 33 || ch > 255) return 0;
        if (fd[10] != 0) {
            return fd[12 + ch - 33] - fd[1] + j(fd[7]);
        }
        return j(fd[7]);
    }

    /**
     * Kerning for in-range characters is fd[1] minus the cell width. Added to a(), it makes a
     * proportional advance equal fd[12 + ch - 33] and a fixed one equal fd[1]. Out-of-range
     * characters use fd[2], or the cell width when fd[2] is negative.
     */
    private static final int b(byte[] fd, char ch) {
        if (_DD6 != _B_B._BB[6]) return 0;
        if (ch < 33 || ch > 255) {
            byte b = fd[2];
            if (b < 0) return j(fd[7]);
            return b;
        }
        return fd[1] - j(fd[7]);
    }

    /**
     * Walks backwards, so a '}' skips itself and the two characters before it. '|' adds nothing,
     * and every character but the last adds kerning.
     */
    private static final int b(int font, Object text, int offset, int len) {
        if (_DD0 != _B_B._BB[0]) return 0;
        byte[] fd = f_2[font];
        if (len == 0) return 0;
        int total = 0;
        String s = null;
        char[] cs = null;
        if (text instanceof String) {
            s = (String) text;
        } else {
            cs = (char[]) (char[]) text;
        }
        for (int i = len - 1; i >= 0; i--) {
            char ch = (s != null ? s.charAt(offset + i) : cs[offset + i]);
            if (ch == '|') continue;
            if (ch == '}') {
                i -= 2;
                continue;
            }
            total += a(fd, ch);
            if (i < len - 1) total += b(fd, ch);
        }
        return total;
    }

    /**
     * Glyph height is top pad fd[3], sheet height and bottom pad fd[4].
     */
    private static final int Z(int font) {
        if (_DD5 != _B_B._BB[5]) return 0;
        byte[] d = f_2[font];
        return d[3] + k(d[7]) + d[4];
    }

    /**
     * Line height uses fd[5] in place of the bottom pad.
     */
    private static final int aa(int font) {
        if (_DD6 != _B_B._BB[6]) return 0;
        byte[] d = f_2[font];
        return d[3] + k(d[7]) + f_2[font][5];
    }

    public static final int n(int font) {
        if (_DD5 != _B_B._BB[5]) return 0;
        return f_2[font][0];
    }

    /**
     * When several directions are held, action 1 wins over 6, then 2, then 5.
     */
    public static final int f_3() {
        if (_DD6 != _B_B._BB[6]) return 0;
        if (f_4(1)) {
            return 1;
        }
        if (f_4(6)) {
            return 4;
        }
        if (f_4(2)) {
            return 8;
        }
        if (f_4(5)) {
            return 2;
        }
        return 0;
    }

    public static final int g_3() {
        if (_DD4 != _B_B._BB[4]) return 0;
        int result = 0;
        if (f_4(1)) {
            result = 1;
        } else if (f_4(6)) {
            result = 4;
        } else if (f_4(2)) {
            result = 8;
        } else if (f_4(5)) {
            result = 2;
        }
        return result;
    }

    /**
     * Non-negative codes are kept in e_4 and negative ones in f_3 under -code. Java masks the
     * shift, so only codes -63..63 have their own bit.
     */
    public static final boolean e_5(int code) {
        if (_DD5 != _B_B._BB[5]) return false;
        if (code >= 0) {
            if ((e_4 & (1L << code)) > 0L) {
                return true;
            }
            return false;
        }
        if ((f_3 & (1L << -code)) > 0L) {
            return true;
        }
        return false;
    }

    public static final boolean f_4(int action) {
        if (_DD2 != _B_B._BB[2]) return false;
        if ((c_5 & (1L << action)) > 0L) {
            return true;
        }
        return false;
    }

    public static final void e_6(int action) {
        if (_DD0 != _B_B._BB[0]) return;
        c_5 &= ~(1L << action);
    }

    public static final void H() {
        if (_DD1 != _B_B._BB[1]) return;
        c_5 = 0L;
    }

    public static final void I() {
        if (_DD3 != _B_B._BB[3]) return;
        e_4 = 0L;
        f_3 = 0L;
    }

    public static final int h_4() {
        if (_DD5 != _B_B._BB[5]) return 0;
        return aX;
    }

    public static final int i_4() {
        if (_DD5 != _B_B._BB[5]) return 0;
        return aY;
    }

    public static final void J() {
        if (_DD7 != _B_B._BB[7]) return;
        aX = 0;
        aY = 0;
    }

    /**
     * A negative result means key index ta is still held or was pressed less than timeoutMs ago.
     */
    public static final int f(int index, int timeoutMs) {
        if (_DD2 != _B_B._BB[2]) return 0;
        int now = l_3();
        int ta = h_4();
        int tb = i_4();
        if (index == ta) {
            if (ta < tb || now - ta < timeoutMs) {
                return -ta;
            }
        }
        return ta;
    }

    // Applies releases that arrived in the same tick as their press.
    public static final void K() {
        if (_DD2 != _B_B._BB[2]) return;
        c_5 &= ~d_5;
        d_5 = 0L;
        e_4 &= ~g_2;
        g_2 = 0L;
        f_3 &= ~h_3;
        h_3 = 0L;
    }

    /**
     * Runs under the a_5 lock shared with g_4(). It records the tick in aZ so that g_4() can tell
     * a same-tick release apart from a later one.
     */
    public static final void f_5(int keyCode) {
        if (_DD3 != _B_B._BB[3]) return;
        synchronized (a_5) {
            aZ = s;
            if (keyCode == 0) return;
            aX = l_3();
            if (keyCode >= 0 && keyCode <= 63) {
                e_4 |= 1L << keyCode;
                // A repeated press cancels any release still pending for the same key.
                g_2 &= ~(1L << keyCode);
            } else if (keyCode < 0 && keyCode >= -63) {
                f_3 |= 1L << -keyCode;
                h_3 &= ~(1L << -keyCode);
            }
            // When a_4.g_5 consumes the key, no game action is set and no digit code is collected.
            if (a_4.g_5(keyCode)) return;
            int action;
            if ((action = o(keyCode)) != 0) {
                c_5 |= 1L << action;
                d_5 &= ~(1L << action);
            }
            F(keyCode);
            if (t_2()) return;
            if (l_5(keyCode)) return;
            if (action != 0 && j_5(action)) return;
            k_5(42);
        }
    }

    public static final void g_4(int keyCode) {
        if (_DD4 != _B_B._BB[4]) return;
        synchronized (a_5) {
            if (keyCode == 0) return;
            aY = l_3();
            // A release in a later tick than the last press clears the bit at once. A release in
            // the same tick only marks the pending masks, so a quick tap still shows as held for
            // one tick until K() runs.
            if (s > aZ) {
                if (keyCode >= 0 && keyCode <= 63) {
                    e_4 &= ~(1L << keyCode);
                } else if (keyCode < 0 && keyCode >= -63) {
                    f_3 &= ~(1L << -keyCode);
                }
            } else {
                if (keyCode >= 0 && keyCode <= 63) {
                    g_2 |= 1L << keyCode;
                } else if (keyCode < 0 && keyCode >= -63) {
                    h_3 |= 1L << -keyCode;
                }
            }
            int action;
            if ((action = o(keyCode)) != 0) {
                if (s > aZ) {
                    c_5 &= ~(1L << action);
                } else {
                    d_5 |= (1L << action);
                }
            }
        }
    }

    /**
     * Moves within 0..count-1, wrapping or clamping. With 5 entries, 0 minus 1 gives 4 when
     * wrapping, else 0. Clears actions so one press moves once.
     */
    private static final int a(int current, int count, boolean wrap, int delta) {
        if (_DD4 != _B_B._BB[4]) return 0;
        if (delta != 0) {
            current += delta;
            count--;
            if (current < 0) current = wrap ? count : 0;
            if (current > count) current = wrap ? 0 : count;
            H();
        }
        return current;
    }

    public static final int a(int current, int count, boolean wrap) {
        if (_DD7 != _B_B._BB[7]) return 0;
        return a(current, count, wrap, h(f_3()));
    }

    public static final int o(int keyCode) {
        if (_DD7 != _B_B._BB[7]) return 0;
        // Key code 0 maps to action 8 without asking the canvas.
        if (keyCode == 0) return 8;
        if (keyCode == 0) return 0;
        if (keyCode == 0) return 0;
        return ((Canvas) a_2).getGameAction(keyCode);
    }

    // Collects digits typed between '*' and '#' and passes the code on.
    private static final void F(int keyCode) {
        if (_DD1 != _B_B._BB[1]) return;
        if (keyCode == 42) {
            // The '*' key (42) starts a new code at 0.
            aW = 0;
            return;
        }
        if (keyCode == 35) {
            a_4.D_2(aW);
            if (aW == 1927 && a_4.a_16 != null) {
                E();
            }
            // Digits typed after '#' without a new '*' build on -1 and give negative codes.
            aW = -1;
            return;
        }
        // Each digit fills 4 bits, so "*12#" passes 0x12 = 18. Beyond 8 digits the oldest ones
        // shift out.
        if (keyCode >= 48 && keyCode <= 57) {
            aW <<= 4;
            aW |= keyCode - 48;
        }
    }

    public static final void L() {
        if (_DD1 != _B_B._BB[1]) return;
        b("gamedata");
    }

    /**
     * Loads the first record into a_11. A missing or empty store, or any exception, falls back to
     * a_4.a(id).
     */
    public static final void b(String id) {
        if (_DD2 != _B_B._BB[2]) return;
        try {
            RecordStore rs = RecordStore.openRecordStore(id, false);
            if (rs == null) {
                a_4.a(id);
                return;
            }
            if (rs.getNumRecords() == 0) {
                a_4.a(id);
                return;
            }
            RecordEnumeration re = rs.enumerateRecords(null, null, false);
            if (re.hasNextElement()) {
                byte[] record = re.nextRecord();
                // A record longer than a_11 throws and takes the fallback.
                System.arraycopy(record, 0, a_11, 0, record.length);
            }
            a_4.a(id, a_11, 0);
            rs.closeRecordStore();
        } catch (Exception ex) {
            a_4.a(id);
        }
    }

    public static final void M() {
        if (_DD7 != _B_B._BB[7]) return;
        c("gamedata");
    }

    /**
     * Serializes into a_11 and overwrites the first record, or adds one. Failures are swallowed,
     * so a failed save goes unnoticed.
     */
    public static final void c(String id) {
        if (_DD7 != _B_B._BB[7]) return;
        try {
            int rid = 0;
            int len = a_4.b(id, a_11, 0);
            RecordEnumeration re;
            RecordStore rs = RecordStore.openRecordStore(id, true);
            if (rs.getNumRecords() == 0) {
                rs.addRecord(a_11, 0, len);
            } else if ((re = rs.enumerateRecords(null, null, false)).hasNextElement()) {
                rid = re.nextRecordId();
                rs.setRecord(rid, a_11, 0, len);
            } else {
                rs.addRecord(a_11, 0, len);
            }
            rs.closeRecordStore();
        } catch (Exception ex) {
        }
    }

    // Writes a little-endian 32-bit int and returns the next position.
    public static final int a(byte[] buf, int pos, int v) {
        if (_DD2 != _B_B._BB[2]) return 0;
        buf[pos++] = (byte) (v & 0xFF);
        v >>= 8;
        buf[pos++] = (byte) (v & 0xFF);
        v >>= 8;
        buf[pos++] = (byte) (v & 0xFF);
        // Only the low byte is kept, so the sign from >> does not matter.
        buf[pos++] = (byte) ((v >> 8) & 0xFF);
        return pos;
    }

    /**
     * With e_5[layer] = 10, col 2 and row 3 read entry 23.
     */
    public static final int b(int layer, int col, int row) {
        if (_DD7 != _B_B._BB[7]) return 0;
        return a_14[layer][e_5[layer] * col + row];
    }

    /**
     * The column count; any remainder entries are ignored.
     */
    public static final int p(int layer) {
        if (_DD7 != _B_B._BB[7]) return 0;
        return a_14[layer].length / e_5[layer];
    }

}
