import javax.microedition.lcdui.Graphics;

/**
 * The text box that the text screens show. The text is broken into lines by Main's line breaker
 * (a '|' ends a line, "{h}" starts a header line) and the lines that fit are drawn with Main's line
 * drawer. The rectangle is in screen coordinates; it is drawn where it meets the current frame (the
 * whole screen, or the dialog of bp()/bq()), 4 pixels in from any side the frame cuts.
 * Keys: UP/DOWN are read every tick in a_3() (a fresh press moves once, holding repeats); while
 * a() offers an entry, FIRE turns the page like that entry does.
 */
public abstract class d {
    /** Rectangle (Main.a_6 packed), header font and body font as the line drawer takes them. */
    long r;
    int hf, bf;
    /** The entry offered while there is more text below. */
    int en = -128;
    /** The text, its line lengths and heights, and the line count. */
    String t;
    short[] ll = new short[16], lh = new short[16];
    int n;
    /** First line shown, lines shown from there, and the width and height laid out for. */
    int o, v, w, ht;
    /** Ticks UP, DOWN and FIRE have been held; -1 waits for a release first. */
    final int[] q = {-1, -1, -1};

    public void a(long rect, int font, int font2, int entry) {
        r = rect;
        hf = font;
        bf = font2;
        en = entry;
    }

    /** Sets the text (null shows nothing) and shows it from the top. */
    public void a(String text) {
        boolean grows = t != null && text != null && text.startsWith(t);
        t = text;
        if (!grows || !g()) {
            o = 0;
            q[0] = q[1] = q[2] = -1;
        }
        l(w > 0 ? w : Main.a_7(r), w > 0 ? ht : Main.b(r));
        if (grows && g()) {
            o = m();
            v = k(o);
        }
    }

    public void a(Graphics g) {
        int x = (short) (r >> 48), y = (short) (r >> 32), x2 = x + Main.a_7(r), y2 = y + Main.b(r);
        int fx = Main.d, fy = Main.e_2, fx2 = fx + Main.b_2, fy2 = fy + Main.c_2;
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
        if (t == null || x2 <= x || y2 <= y) {
            return;
        }
        if (x2 - x != w || y2 - y != ht) {
            l(x2 - x, y2 - y);
        }
        int start = 0;
        for (int i = 0; i < o; i++) {
            start += ll[i];
        }
        Main.a(Main.a_6(x - fx, y - fy, w, ht));
        Main.a(g, 0, 0, t, start, ll, o, v, hf, bf, 20);
        Main.t();
    }

    /** The entry offered now, or -128. */
    public int a() {
        return -128;
    }

    /** The offered entry was chosen: the next page. */
    public void b() {
        if (b_3()) {
            o += v;
            v = k(o);
            Main.b_12(true);
        }
        // A FIRE press that brought the entry here is used up.
        Main.e_6(8);
        q[2] = -1;
    }

    public void a_3() {
        int d = 0;
        if (p(1, 0)) d--;
        if (p(6, 1)) d++;
        if (d != 0) {
            j(d);
        } else if (a() != -128 && p(8, 2)) {
            b();
        }
    }

    public void f() {
        t = null;
        n = o = v = 0;
        q[0] = q[1] = q[2] = -1;
    }

    /** More text above. */
    public boolean c() {
        return o > 0;
    }

    /** More text below. */
    public boolean b_3() {
        return o + v < n;
    }

    /** True when the box keeps the last line in view while the text grows. */
    boolean g() {
        return false;
    }

    /** Moves by d (-1 up, 1 down): one line here; f turns pages unless its e is set. */
    void j(int d) {
        int top = o + d;
        if (top > m()) top = m();
        if (top < 0) top = 0;
        if (top != o) {
            o = top;
            v = k(o);
            Main.b_12(true);
        }
    }

    /** Step of a held key before it repeats: 0 never repeats. */
    int s() {
        return 2;
    }

    /** True on a fresh press of game action a, and on repeats while it is held. */
    private boolean p(int a, int i) {
        if (!Main.f_4(a)) {
            q[i] = 0;
            return false;
        }
        if (q[i] < 0) {
            return false;
        }
        q[i]++;
        return q[i] == 1 || s() > 0 && q[i] > 8 && q[i] % s() == 0;
    }

    /** Breaks the text into lines of the given width; height is the room for them. */
    void l(int width, int height) {
        w = width;
        ht = height;
        n = 0;
        if (t != null && width > 0) {
            int font = -1;
            for (int pos = 0, len; pos < t.length(); pos += len) {
                font = Main.b(font, t, pos, hf, bf);
                if ((len = Main.a(font, width, t, pos)) < 1) {
                    len = 1;
                }
                if (n == ll.length) {
                    short[] a = new short[n * 2], b = new short[n * 2];
                    System.arraycopy(ll, 0, a, 0, n);
                    System.arraycopy(lh, 0, b, 0, n);
                    ll = a;
                    lh = b;
                }
                ll[n] = (short) len;
                lh[n++] = (short) Main.m(font);
            }
        }
        if (o > m()) o = m();
        v = k(o);
    }

    /** Lines that fit from line top on (at least one while any is left). */
    int k(int top) {
        int i = top, y = 0;
        while (i < n && (y += lh[i]) <= ht) {
            i++;
        }
        return i == top && i < n ? 1 : i - top;
    }

    /** The last first line: from it the rest of the text fits. */
    int m() {
        int i = n, y = 0;
        while (i > 0 && (y += lh[i - 1]) <= ht) {
            i--;
        }
        return i < n ? i : (n > 0 ? n - 1 : 0);
    }
}
