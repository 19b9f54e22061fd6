import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable
{
    public static int a;
    public static g a_2;
    public static Main a_4;
    public static final Object a_5;
    public static Graphics a_6;
    private static int[] P;
    public static int d;
    public static final int[] a_7;
    private static final byte[] v_2;
    public static int g;
    private static final int[] Q;
    public static final byte[] a_11;
    private static Font[] a_13;
    private static long c_5;
    public static int[][] a_14;
    public static int[] e_5;
    private Command a_15;
    private Command b_7;
    private Command c_6;
    private Command d_6;
    private int ba;
    public String a_16;
    public int m;
    private static int bb;
    private static int bc;
    private static int bd;
    private static int be;
    private static final d[] a_17;
    private static short[] b_8;
    private static String e_6;
    public static int q;
    public static int r;
    public static int s;
    public static volatile int t;
    private static boolean K;
    private static long[] a_19;
    private static int[] R;
    private static final b b_10;
    private static int[] S;
    private static int[] T;
    private static boolean N;
    private static d a_20;
    private static boolean O;
    private static int[] U;
    public static int u;
    public static long a_21;
    public static Image a_22;
    public static boolean b_12;
    public static boolean d_7;
    public static int A_2;
    private static int bs;
    private static int[] V;
    public static boolean g_5;
    public static final int[] p_2;
    public static final int[] q_2;
    public static final int[] r_2;
    public static int[] t_2;
    public static byte[] c_9;
    public static byte[] h_6;
    public static byte[] j_4;
    public static byte[] p_3;
    public static int W;
    public static int X;
    public static int Y;
    public static boolean i_6;
    public static boolean k_4;
    public static int Z;
    public static int af;
    public static int ai;
    public static int ap;
    public static int aq;

    // Integrity values; each method checks one of them against _B_B._BB before doing its work
    public static int _DD0 = 19194;
    public static int _DD1 = 59471;
    public static int _DD2 = 7485;
    public static int _DD3 = 55845;
    public static int _DD4 = 59471;
    public static int _DD5 = 14692;
    public static int _DD6 = 53398;
    public static int _DD7 = 41946;

    // Loads the packed integer tables from "/db": per table the column byte sizes, a row count
    // and then the rows, each value stored big-endian with a signed first byte
    public static final void N()
    {
        if (_DD5 != _B_B._BB[5])
        {
            return;
        }
        a_14("/db");
        // The first three bytes are skipped and byte 3 holds the table count. Table and column
        // counts are signed bytes, so a count above 127 makes the array size negative and the
        // allocation throws.
        int pos = 3;
        byte[] data = Main.a_11;
        pos++;
        byte tableCount;
        Main.a_14 = new int[tableCount = data[3]][];
        e_5 = new int[tableCount];
        for (int table = 0; table < tableCount; table++)
        {
            byte columnCount;
            byte[] columnSizes = new byte[columnCount = Main.a_11[pos++]];
            for (int column = 0; column < columnCount; column++)
            {
                columnSizes[column] = Main.a_11[pos++];
            }
            int rowCount;
            // The row count is an unsigned big-endian 16-bit value, so a table holds at most 65535
            // rows. Values are stored row by row, and e_5 keeps the column count, so row r, column
            // c of table t sits at index r * e_5[t] + c.
            int[] values = new int[(rowCount = (Main.a_11[pos++] & 0xff) << 8 | Main.a_11[pos++] & 0xff) * columnCount];
            int index = 0;
            for (int row = 0; row < rowCount; row++)
            {
                for (int column = 0; column < columnCount; column++)
                {
                    int value = 0;
                    // Only the first byte of a value keeps its sign. A two-byte column holding
                    // 0xFF 0x38 decodes to -200, a one-byte column holding 0xFF decodes to -1, and
                    // a column size of 0 yields 0.
                    for (int byteIndex = 0; byteIndex < columnSizes[column]; byteIndex++)
                    {
                        int shifted = value << 8;
                        int next = Main.a_11[pos++];
                        if (byteIndex > 0)
                        {
                            next &= 0xff;
                        }
                        value = shifted | next;
                    }
                    values[index++] = value;
                }
            }
            Main.a_14[table] = values;
            e_5[table] = columnCount;
        }
    }

    public static final int q(int value)
    {
        if (_DD1 != _B_B._BB[1])
        {
            return 0;
        }
        // The arithmetic shift floors toward negative infinity, so -1 stays -1 rather than
        // becoming 0.
        return value >> 6;
    }

    public static final int r(int value)
    {
        if (_DD4 != _B_B._BB[4])
        {
            return 0;
        }
        // Values with a magnitude of 2^25 or more overflow int.
        return value << 6;
    }

    // Fixed-point division with 6 fraction bits
    public static final int g(int dividend, int divisor)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return 0;
        }
        // Widening to long keeps dividend << 6 from overflowing, and a zero divisor throws
        // ArithmeticException. g(192, 128) is 3.0 / 2.0 and returns 96, which is 1.5.
        return (int) (((long) dividend << 6) / divisor);
    }

    // Fixed-point square root by Newton iteration
    public static final int s(int value)
    {
        if (_DD0 != _B_B._BB[0])
        {
            return 0;
        }
        // The first guess is (value + 1.0) / 2.0 in 6-bit fixed point. For value 256 (4.0) the
        // estimates run 160, 131, 128, 128, and 128 (2.0) is returned.
        int estimate = g(value + 64, 128);
        // The loop stops once two estimates differ by under 2 units, or after 14 steps. A value of
        // -64 gives a first estimate of 0, so the division inside throws.
        for (int step = 0; step < 14; step++)
        {
            int next = g(estimate + g(value, estimate), 128);
            if (c_5(estimate - next) < 2)
            {
                return next;
            }
            estimate = next;
        }
        return estimate;
    }

    public static final Image a_19(String path)
    {
        if (_DD5 != _B_B._BB[5])
        {
            return null;
        }
        try
        {
            return Image.createImage(path);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static final Image a(byte[] data, int length)
    {
        if (_DD7 != _B_B._BB[7])
        {
            return null;
        }
        return Image.createImage(data, 0, length);
    }

    // Draws one frame of a sprite sheet, clipped to the frame's cell
    public static final void a(Graphics graphics, int x, int y, int frameWidth, int frameHeight, Image image, int frame, int flags)
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        int clipX = graphics.getClipX();
        int clipY = graphics.getClipY();
        int clipWidth = graphics.getClipWidth();
        int clipHeight = graphics.getClipHeight();
        // Frames are numbered row by row across the sheet. With a 64-pixel-wide sheet and 16x16
        // frames, frame 5 sits at (16, 16). A frameWidth wider than the image gives 0 frames per
        // row, and the modulo throws.
        int framesPerRow = image.getWidth() / frameWidth;
        int frameX = frame % framesPerRow * frameWidth;
        int frameY = frame / framesPerRow * frameHeight;
        int left = a(x, clipX);
        int top = a(y, clipY);
        b(graphics, left, top, b(x + frameWidth, clipX + clipWidth) - left, b(y + frameHeight, clipY + clipHeight) - top);
        // The whole sheet is drawn shifted so that the wanted frame lands at (x, y), and the clip
        // set just before hides the other frames. Anchor 20 is TOP | LEFT.
        graphics.drawImage(image, x - frameX, y - frameY, 20);
        // Restoring the caller's clip keeps later drawing from being confined to this cell.
        b(graphics, clipX, clipY, clipWidth, clipHeight);
    }

    // Main loop: runs a frame, repaints and waits out the rest of the frame time
    public final void O()
    {
        if (_DD7 != _B_B._BB[7])
        {
            return;
        }
        while (!h_6(1))
        {
            long frameStart = System.currentTimeMillis();
            af();
            long frameEnd;
            // frameEnd is taken before the repaint, so repaint time counts against the wait that
            // follows.
            int elapsed = (int) ((frameEnd = System.currentTimeMillis()) - frameStart);
            a_2.a();
            int wait = a(10, a - elapsed);
            do
            {
                Thread.yield();
            }
            while (System.currentTimeMillis() - frameEnd < wait);
        }
    }

    public final void P()
    {
        if (_DD7 != _B_B._BB[7])
        {
            return;
        }
        k_4(1);
    }

    public final void Q()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        j_4(1);
    }

    public final void R()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        j_4(1);
    }

    public final void b(Graphics graphics, int width, int height)
    {
        if (_DD7 != _B_B._BB[7])
        {
            return;
        }
        if (!r_2())
        {
            ap();
            aq();
            K();
        }
        // The clip is reset to the full area before d(graphics) is called, so a clip left by
        // earlier drawing cannot cut it short.
        b(graphics, 0, 0, width, height);
        d(graphics);
        t_2();
    }

    public final void S()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        ((Displayable) a_2).setCommandListener(this);
    }

    public final boolean g_5(int index)
    {
        if (_DD2 != _B_B._BB[2])
        {
            return false;
        }
        if (r_2())
        {
            return true;
        }
        return false;
    }

    // Rebuilds the soft-key commands for the current state and language
    public final void T()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        // This method shares the a_5 lock with commandAction, so a command event never sees a
        // half-rebuilt set of soft keys.
        synchronized (a_5)
        {
            if (a_15 != null)
            {
                ((Displayable) a_2).removeCommand(a_15);
            }
            if (b_7 != null)
            {
                ((Displayable) a_2).removeCommand(b_7);
            }
            a_15 = null;
            b_7 = null;
            // While r_2() holds, only the resume command is shown. It is recreated each time, so
            // its label follows the current language.
            if (r_2())
            {
                // The list holds one label per language, in the order of the codes
                // "en,de,es,fr,it".
                String label = a("\u8fd4\u56de\u6e38\u620f,Weiter,Seguir,Retour,Riprendi", a_4.m, ',');
                if (c_6 == null)
                {
                    c_6 = new Command(label, 4, 1);
                }
                else
                {
                    ((Displayable) a_2).removeCommand(a_15);
                    String resumeLabel = a("\u8fd4\u56de\u6e38\u620f,Weiter,Seguir,Retour,Riprendi", a_4.m, ',');
                    c_6 = new Command(resumeLabel, 4, 1);
                }
                a_15 = c_6;
                ((Displayable) a_2).addCommand(a_15);
                return;
            }
            if (a_4.p_2())
            {
                String selectLabel = a("\u9009\u62e9,W\u00e4hlen,Selecc.,S\u00e9lect.,Selez.", a_4.m, ',');
                String quitLabel = a("\u9000\u51fa,Been.,Salir,Quit.,Esci", a_4.m, ',');
                // Type 4 is Command.OK and type 2 is Command.BACK, both with priority 1.
                a_15 = new Command(selectLabel, 4, 1);
                ((Displayable) a_2).addCommand(a_15);
                b_7 = new Command(quitLabel, 2, 1);
                ((Displayable) a_2).addCommand(b_7);
                return;
            }
            String primaryLabel;
            if ((primaryLabel = c_9()) != null)
            {
                a_15 = new Command(primaryLabel, 4, 1);
                ((Displayable) a_2).addCommand(a_15);
            }
            String secondaryLabel;
            if ((secondaryLabel = d_7()) != null)
            {
                b_7 = new Command(secondaryLabel, 2, 1);
                ((Displayable) a_2).addCommand(b_7);
            }
            return;
        }
    }

    public final void commandAction(Command command, Displayable displayable)
    {
        if (_DD0 != _B_B._BB[0])
        {
            return;
        }
        synchronized (a_5)
        {
            // Commands from any other displayable are ignored, and d_6 is swallowed as well.
            if (displayable != a_2)
            {
                return;
            }
            if (r_2())
            {
                // In this state only the resume command reacts, and T() then rebuilds the normal
                // soft keys.
                if (command == c_6)
                {
                    ai();
                    T();
                }
                return;
            }
            if (command == d_6)
            {
                return;
            }
            if (command == a_15)
            {
                // A true result from i_6(0) means the key was handled, and only otherwise is
                // i_6(5) called. The secondary key pairs 1 with 3 the same way.
                if (i_6(0))
                {
                    return;
                }
                i_6(5);
            }
            else if (command == b_7)
            {
                if (i_6(1))
                {
                    return;
                }
                i_6(3);
            }
            return;
        }
    }

    public final boolean p_2()
    {
        if (_DD2 != _B_B._BB[2])
        {
            return false;
        }
        if (p_3() == 59)
        {
            return true;
        }
        return false;
    }

    // Draws the language selection menu
    public final void U()
    {
        if (_DD7 != _B_B._BB[7])
        {
            return;
        }
        Graphics graphics = Main.a_6;
        int width = c.a_2;
        int height = c.c;
        b(graphics, 0, 0, width, height);
        graphics.setColor(0);
        graphics.fillRect(0, 0, width, height);
        Font font;
        // The check on ba == 0 guards the division when cM has not yet counted the languages.
        int rowHeight = b((font = a_17()).getHeight() + 2, height / (ba == 0 ? 1 : ba));
        graphics.setFont(font);
        int start = 0;
        // This start position centres the ba rows vertically.
        int y = height / 2 - ba * rowHeight / 2;
        for (int lang = 0; lang < ba; lang++)
        {
            int end;
            // The display names must match "en,de,es,fr,it" in count and order, since m indexes
            // both lists.
            if ((end = "\u7b80\u4f53\u4e2d\u6587,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano".indexOf(',', start)) == -1)
            {
                end = "\u7b80\u4f53\u4e2d\u6587,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano".length();
            }
            int unused = 0;
            // The selected row is drawn as a filled bar with text in colour 0. Other rows draw
            // only the text, in the bar colour.
            if (m == lang)
            {
                graphics.setColor(13421772);
                graphics.fillRect(0, y, width, rowHeight);
                graphics.setColor(0);
            }
            else
            {
                graphics.setColor(13421772);
            }
            // Anchor 17 is TOP | HCENTER, which centres each name on width / 2.
            graphics.drawSubstring("\u7b80\u4f53\u4e2d\u6587,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano", start, end - start,
                    width / 2, y + 1, 17);
            y += rowHeight;
            start = end + 1;
        }
    }

    public final void V()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        a_16 = a("en,de,es,fr,it", m, ',');
    }

    private String A_2()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return null;
        }
        return null;
    }

    // Counts the supported languages
    private void cM()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        ba = 1;
        // ba ends up as the comma count plus 1, which is 5 for "en,de,es,fr,it".
        for (int comma = "en,de,es,fr,it".indexOf(',', 0); comma != -1; comma = "en,de,es,fr,it"
                .indexOf(',', comma + 1))
        {
            ba++;
        }
    }

    public final void W()
    {
        if (_DD6 != _B_B._BB[6])
        {
            return;
        }
        // Moving forward wraps from the last language (ba - 1) to 0.
        m++;
        if (m >= ba)
        {
            m = 0;
        }
        b_12(true);
        T();
    }

    public final void X()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        // Moving backward wraps from 0 to ba - 1.
        m--;
        if (m < 0)
        {
            m = ba - 1;
        }
        b_12(true);
        T();
    }

    public final void Y()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        if ("true".equals(getAppProperty("MIDlet-Single-Language-Only")))
        {
            a_16 = getAppProperty("MIDlet-Single-Language-Code");
        }
        else
        {
            // A_2 always returns null, so a code is preset only when MIDlet-Single-Language-Only
            // is "true". getAppProperty returns null when the attribute is absent.
            a_16 = A_2();
        }
        if (a_16 != null)
        {
            // The search starts at the current m, not at 0, and it stops only on a match.
            while (true)
            {
                String code = a("en,de,es,fr,it", m, ',');
                if (a_16.equals(code))
                {
                    return;
                }
                m++;
            }
        }
    }

    public final void Z()
    {
        if (_DD2 != _B_B._BB[2])
        {
            return;
        }
        cM();
    }

    public final boolean q_2()
    {
        if (_DD5 != _B_B._BB[5])
        {
            return false;
        }
        Y();
        if (a_16 == null)
        {
            return true;
        }
        return false;
    }

    // Saves the current clip rectangle
    public static final void b(Graphics graphics)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return;
        }
        // There is a single shared save slot, so a second b(Graphics) before c(Graphics)
        // overwrites the first saved clip.
        bb = graphics.getClipX();
        bc = graphics.getClipY();
        bd = graphics.getClipWidth();
        be = graphics.getClipHeight();
    }

    // Restores the saved clip rectangle
    public static final void c(Graphics graphics)
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        b(graphics, bb, bc, bd, be);
    }

    public static final void b(Graphics graphics, int x, int y, int width, int height)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return;
        }
        graphics.setClip(x, y, width, height);
    }

    public static final void c(Graphics graphics, int x, int y, int width, int height)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return;
        }
        graphics.clipRect(x, y, width, height);
    }

    public static final void d(Graphics graphics, int x1, int y1, int x2, int y2)
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        graphics.drawLine(x1, y1, x2, y2);
    }

    // Blends two RGB colours by the given weights
    public static final int a_20(int color1, int weight1, int color2, int weight2)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return 0;
        }
        int red1 = t(color1);
        int green1 = u(color1);
        int blue1 = v_2(color1);
        int red2 = t(color2);
        int green2 = u(color2);
        int blue2 = v_2(color2);
        // The weights must not sum to zero, or the divisions throw. Blending 0xFF0000 at weight 1
        // with 0x0000FF at weight 3 gives red 63 and blue 191, which is 0x3F00BF.
        int total = weight1 + weight2;
        return c((red1 * weight1 + red2 * weight2) / total, (green1 * weight1 + green2 * weight2) / total, (blue1 * weight1 + blue2 * weight2) / total);
    }

    public static final int t(int color)
    {
        if (_DD7 != _B_B._BB[7])
        {
            return 0;
        }
        return color >> 16 & 0xff;
    }

    public static final int u(int color)
    {
        if (_DD2 != _B_B._BB[2])
        {
            return 0;
        }
        return color >> 8 & 0xff;
    }

    public static final int v_2(int color)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return 0;
        }
        return color & 0xff;
    }

    public static final int c(int red, int green, int blue)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return 0;
        }
        // Channels are not masked, so a value above 255 or below 0 spills into the neighbouring
        // bits.
        return red << 16 | green << 8 | blue;
    }

    public static final d a_21()
    {
        if (_DD2 != _B_B._BB[2])
        {
            return null;
        }
        int entry;
        // The entry's low byte must be 1, and bits 8-15 index a_17.
        if (((entry = b(0, p_3(), 2)) & 0xff) != 1)
        {
            return null;
        }
        return a_17[entry >> 8 & 0xff];
    }

    public static final d b_10()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return null;
        }
        // a_21 returns null unless the entry's low byte is 1, and desc is used without a check, so
        // callers need that entry set. Bits 16-23 choose the text: 0 takes a_4.b_11(), and n takes
        // a_13(46 + n).
        d desc = a_21();
        int textIndex = b(0, p_3(), 2) >> 16 & 0xff;
        desc.a(textIndex == 0 ? a_4.b_11() : a_13(46 + textIndex));
        return desc;
    }

    public static final void a(d desc, int slot, long value, int arg1, int arg2, int arg3)
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        desc.a(value, arg1, arg2, arg3);
        // slot must lie within the bounds of a_17.
        a_17[slot] = desc;
    }

    // Draws wrapped text inside a box, optionally centred or bottom-aligned vertically
    public static final void a(Graphics graphics, int x, int y, int width, int height, String text, int headerFont, int bodyFont, int align)
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        // This call fills the shared b_8 with line lengths, so drawing must follow it directly and
        // must not be nested inside another layout.
        int totalHeight = a(width, height, text, headerFont, bodyFont);
        int pos = 0;
        int font = -1;
        for (int line = 0; line < 20; line++)
        {
            short lineLength;
            // A negative length marks the end of the laid-out lines.
            if ((lineLength = b_8[line]) < 0)
            {
                return;
            }
            int lineHeight = m(font = b(font, text, pos, headerFont, bodyFont));
            if (line == 0)
            {
                // Bit 2 (VCENTER) centres the block in the box and 0x20 (BOTTOM) aligns it to the
                // bottom. The shift is applied once, at the first line.
                if ((align & 2) != 0)
                {
                    y = y + height / 2 - totalHeight / 2 + lineHeight / 2;
                }
                else if ((align & 0x20) != 0)
                {
                    y = height - totalHeight + lineHeight;
                }
            }
            a(graphics, font, text, pos, lineLength, x, y, align, false, width);
            y += lineHeight;
            pos += lineLength;
        }
    }

    // Returns how many characters from start fit on one line of the given width
    public static final int a(int font, int maxWidth, String text, int start)
    {
        if (_DD3 != _B_B._BB[3])
        {
            return 0;
        }
        int length;
        if ((length = text.length()) >= 1 && start < length)
        {
            int breakPos = -1;
            int forcedBreak = 0;
            int pos = start;
            int unused = 0;
            int charWidth = 0;
            a_22(text, start - 2);
            // When e_6 holds "{i}" after a_22, the line starts indented by a tenth of c.a_2.
            int lineWidth = "{i}".equals(e_6) ? c.a_2 / 10 : 0;
            while (forcedBreak == 0 && lineWidth < maxWidth && pos < length)
            {
                lineWidth += charWidth;
                char ch = text.charAt(pos);
                charWidth = b(font, ch);
                // Characters inside braces are tags and add no width. Each 't' among them moves to
                // the next multiple of c.a_2 / 10, so with a tab width of 24 a width of 30 becomes
                // 48.
                if (ch == '{')
                {
                    pos++;
                    for (; ch != '}' && pos < length; pos++)
                    {
                        if ((ch = text.charAt(pos)) == 't')
                        {
                            int tabWidth = c.a_2 / 10;
                            lineWidth = (lineWidth / tabWidth + 1) * tabWidth;
                        }
                    }
                    if (pos < length)
                    {
                        int widthBefore = lineWidth + charWidth;
                        ch = text.charAt(pos);
                        charWidth = b(font, ch);
                        lineWidth = widthBefore + a(font, ch);
                    }
                }
                else
                {
                    lineWidth += a(font, ch);
                }
                if (ch != ' ' && ch != '\t')
                {
                    // A hyphen counts as a break point only while the line still fits, and '|'
                    // ends the line.
                    if (ch == '-' && lineWidth < maxWidth)
                    {
                        breakPos = pos;
                        pos++;
                        continue;
                    }
                    if (ch == '|')
                    {
                        forcedBreak = 1;
                        pos++;
                        continue;
                    }
                    if (0 < lineWidth && lineWidth < maxWidth)
                    {
                        pos++;
                    }
                    continue;
                }
                // A space is a break point unless it separates a number from a digit or precedes ':', '?' or '!'
                if (pos < length - 1)
                {
                    char next;
                    if ((next = text.charAt(pos + 1)) >= '0' && next <= '9')
                    {
                        char previous;
                        if (pos > 0 && ((previous = text.charAt(pos - 1)) < '0' || previous > '9'))
                        {
                            breakPos = pos;
                        }
                    }
                    else if (next != ':' && next != '?' && next != '!')
                    {
                        breakPos = pos;
                    }
                }
                else
                {
                    breakPos = pos;
                }
                pos++;
            }
            // Without a forced break, an overlong line is cut after the last recorded break point.
            // If none was recorded, the text is split where the width ran out.
            if (forcedBreak == 0 && pos < length)
            {
                char ch;
                if ((ch = text.charAt(pos)) == ' ' || ch == '\t')
                {
                    for (; (ch == ' ' || ch == '\t') && pos < length; ch = text.charAt(pos), pos++) {}
                    return pos - start;
                }
                if (breakPos > -1)
                {
                    pos = breakPos + 1;
                }
            }
            // Empty text, or a start at or past the end, yields 0.
            return pos - start;
        }
        return 0;
    }

    // Draws count lines of text whose lengths are given in lineLengths
    public static final void a(Graphics graphics, int x, int y, String text, int start, short[] lineLengths, int offset, int count, int headerFont,
            int bodyFont, int align)
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        int pos = start;
        int font = -1;
        for (int line = 0; line < count; line++)
        {
            // lineLengths must hold offset + count entries, and their sum from start must stay
            // within the text.
            short lineLength = lineLengths[offset + line];
            a_22(text, pos + lineLength - 2);
            font = b(font, text, pos, headerFont, bodyFont);
            a(graphics, font, text, pos, lineLength, x, y, align, false, a_7(a_4()));
            y = y + m(font);
            pos += lineLength;
        }
    }

    // Picks the font for the line starting at pos: the header font after a "{h}" tag, otherwise the body font
    public static final int b(int currentFont, String text, int pos, int headerFont, int bodyFont)
    {
        if (_DD0 != _B_B._BB[0])
        {
            return 0;
        }
        // A negative currentFont marks the first line. The text is searched backwards from pos for
        // "{h}", stopping at the nearest '|', so a line starting mid-paragraph inherits the header
        // font.
        if (currentFont < 0)
        {
            // With fewer than three characters left, the result is always the body font.
            if (text.length() - pos > 2)
            {
                char second = text.charAt(pos + 1);
                char third = text.charAt(pos + 2);
                for (int index = pos; index >= 0; index--)
                {
                    char first;
                    if ((first = text.charAt(index)) == '{' && second == 'h' && third == '}')
                    {
                        return headerFont;
                    }
                    if (first == '|')
                    {
                        return bodyFont;
                    }
                    third = second;
                    second = first;
                }
            }
            return bodyFont;
        }
        // Later lines keep the current font unless the previous line ended at '|'. In that case
        // "{h}" at the line start selects the header font.
        if (pos > 0 && text.charAt(pos - 1) != '|')
        {
            return currentFont;
        }
        if (text.length() - pos > 2 && text.charAt(pos) == '{' && text.charAt(pos + 1) == 'h' && text.charAt(pos + 2) == '}')
        {
            return headerFont;
        }
        return bodyFont;
    }

    // Splits the text into at most 20 lines, storing their lengths in b_8; returns the total height
    private static final int a(int maxWidth, int maxHeight, String text, int headerFont, int bodyFont)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return 0;
        }
        int totalHeight = 0;
        int pos = 0;
        int line = 0;
        int font = -1;
        // At most 20 lines are laid out, so b_8 must hold 20 entries. The line that reaches
        // maxHeight is still included, so the total can exceed maxHeight.
        while (line < 20 && pos < text.length() && totalHeight < maxHeight)
        {
            int lineHeight = m(font = b(font, text, pos, headerFont, bodyFont));
            b_8[line] = (short) a(font, maxWidth, text, pos);
            totalHeight += lineHeight;
            pos += b_8[line];
            line++;
        }
        // -1 marks the unused slots, and the drawing loop stops at the first one.
        for (; line < 20; line++)
        {
            b_8[line] = -1;
        }
        return totalHeight;
    }
}
