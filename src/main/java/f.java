/**
 * The text box of slots 0..2. It offers its entry (the left soft key; FIRE does the same) while
 * more text lies below, and that entry turns the page. UP/DOWN turn pages back and forth; with e
 * set (slot 2) they scroll line by line instead, repeating while held.
 */
public class f extends d {
    boolean e;

    public int a() {
        return b_3() ? en : -128;
    }

    void j(int d) {
        if (e) {
            super.j(d);
        } else if (d > 0) {
            if (b_3()) {
                b();
            }
        } else if (o > 0) {
            // The page before: as many lines above o as fit.
            int top = o, y = 0;
            while (top > 0 && (y += lh[top - 1]) <= ht) {
                top--;
            }
            o = top < o ? top : o - 1;
            v = k(o);
            Main.b_12(true);
        }
    }

    int s() {
        return e ? 2 : 6;
    }
}
