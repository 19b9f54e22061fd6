import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The text box that the text screens show. The text is broken into lines by Main's line breaker
 * (a '|' ends a line, "{h}" starts a header line) and the lines that fit are drawn with Main's line
 * drawer. The rectangle is in screen coordinates; it is drawn where it meets the current frame (the
 * whole screen, or the dialog of bp()/bq()), 4 pixels in from any side the frame cuts.
 * Keys: UP/DOWN are read every tick in readKeys() (a fresh press moves once, holding repeats); while
 * entry() offers an entry, FIRE turns the page like that entry does.
 */
public abstract class TextBox {
    /** Rectangle (Main.rect packed), header font and body font as the line drawer takes them. */
    long rect;
    int headerFont, bodyFont;
    /** The entry offered while there is more text below. */
    int entryId = -128;
    /** The text, its line lengths and heights, and the line count. */
    String text;
    short[] lineLengths = new short[16], lineHeights = new short[16];
    int lineCount;
    /** First line shown, lines shown from there, and the width and height laid out for. */
    int first, shown, layoutWidth, layoutHeight;
    /** Ticks UP, DOWN and FIRE have been held; -1 waits for a release first. */
    final int[] held = {-1, -1, -1};

    public void setLayout(long rect, int font, int font2, int entry) {
        this.rect = rect;
        headerFont = font;
        bodyFont = font2;
        entryId = entry;
    }

    /** Sets the text (null shows nothing) and shows it from the top. */
    public void setText(String text) {
        boolean grows = this.text != null && text != null && text.startsWith(this.text);
        this.text = text;
        if (!grows || !keepsLastLine()) {
            first = 0;
            held[0] = held[1] = held[2] = -1;
        }
        breakLines(layoutWidth > 0 ? layoutWidth : Main.rectWidth(rect), layoutWidth > 0 ? layoutHeight : Main.rectHeight(rect));
        if (grows && keepsLastLine()) {
            first = lastTop();
            shown = linesFrom(first);
        }
    }

    public void paint(Graphics g) {
        int x = (short) (rect >> 48), y = (short) (rect >> 32), x2 = x + Main.rectWidth(rect), y2 = y + Main.rectHeight(rect);
        int fx = Main.frameX, fy = Main.frameY, fx2 = fx + Main.frameWidth, fy2 = fy + Main.frameHeight;
        // Without a rectangle the box takes the whole frame.
        if (x2 == x || y2 == y) {
            x = fx;
            y = fy;
            x2 = fx2;
            y2 = fy2;
        }
        if (x <= fx) x = fx + 4;
        if (y <= fy) y = fy + 4;
        if (x2 >= fx2) x2 = fx2 - 4;
        if (y2 >= fy2) y2 = fy2 - 4;
        if (text == null || x2 <= x || y2 <= y) {
            return;
        }
        if (x2 - x != layoutWidth || y2 - y != layoutHeight) {
            breakLines(x2 - x, y2 - y);
        }
        int start = 0;
        for (int i = 0; i < first; i++) {
            start += lineLengths[i];
        }
        Main.a(Main.rect(x - fx, y - fy, layoutWidth, layoutHeight));
        Main.a(g, 0, 0, text, start, lineLengths, first, shown, headerFont, bodyFont, 20);
        Main.t();
    }

    /** The entry offered now, or -128. */
    public int entry() {
        return -128;
    }

    /** The offered entry was chosen: the next page. */
    public void nextPage() {
        if (moreBelow()) {
            first += shown;
            shown = linesFrom(first);
            Main.b_12(true);
        }
        // A FIRE press that brought the entry here is used up.
        Main.e_6(Canvas.FIRE);
        held[2] = -1;
    }

    public void readKeys() {
        int d = 0;
        if (pressed(Canvas.UP, 0)) d--;
        if (pressed(Canvas.DOWN, 1)) d++;
        if (d != 0) {
            move(d);
        } else if (entry() != -128 && pressed(Canvas.FIRE, 2)) {
            nextPage();
        }
    }

    public void clear() {
        text = null;
        lineCount = first = shown = 0;
        held[0] = held[1] = held[2] = -1;
    }

    /** More text above. */
    public boolean moreAbove() {
        return first > 0;
    }

    /** More text below. */
    public boolean moreBelow() {
        return first + shown < lineCount;
    }

    /** True when the box keeps the last line in view while the text grows. */
    boolean keepsLastLine() {
        return false;
    }

    /** Moves by d (-1 up, 1 down): one line here; PagedTextBox turns pages unless its lineByLine is set. */
    void move(int d) {
        int top = first + d;
        if (top > lastTop()) top = lastTop();
        if (top < 0) top = 0;
        if (top != first) {
            first = top;
            shown = linesFrom(first);
            Main.b_12(true);
        }
    }

    /** Step of a held key before it repeats: 0 never repeats. */
    int repeatStep() {
        return 2;
    }

    /** True on a fresh press of game action a, and on repeats while it is held. */
    private boolean pressed(int a, int i) {
        if (!Main.f_4(a)) {
            held[i] = 0;
            return false;
        }
        if (held[i] < 0) {
            return false;
        }
        held[i]++;
        return held[i] == 1 || repeatStep() > 0 && held[i] > 8 && held[i] % repeatStep() == 0;
    }

    /** Breaks the text into lines of the given width; height is the room for them. */
    void breakLines(int width, int height) {
        layoutWidth = width;
        layoutHeight = height;
        lineCount = 0;
        if (text != null && width > 0) {
            int font = -1;
            for (int pos = 0, len; pos < text.length(); pos += len) {
                font = Main.b(font, text, pos, headerFont, bodyFont);
                if ((len = Main.a(font, width, text, pos)) < 1) {
                    len = 1;
                }
                if (lineCount == lineLengths.length) {
                    short[] a = new short[lineCount * 2], b = new short[lineCount * 2];
                    System.arraycopy(lineLengths, 0, a, 0, lineCount);
                    System.arraycopy(lineHeights, 0, b, 0, lineCount);
                    lineLengths = a;
                    lineHeights = b;
                }
                lineLengths[lineCount] = (short) len;
                lineHeights[lineCount++] = (short) Main.m(font);
            }
        }
        if (first > lastTop()) first = lastTop();
        shown = linesFrom(first);
    }

    /** Lines that fit from line top on (at least one while any is left). */
    int linesFrom(int top) {
        int i = top, y = 0;
        while (i < lineCount && (y += lineHeights[i]) <= layoutHeight) {
            i++;
        }
        return i == top && i < lineCount ? 1 : i - top;
    }

    /** The last first line: from it the rest of the text fits. */
    int lastTop() {
        int i = lineCount, y = 0;
        while (i > 0 && (y += lineHeights[i - 1]) <= layoutHeight) {
            i--;
        }
        return i < lineCount ? i : (lineCount > 0 ? lineCount - 1 : 0);
    }
}
