/**
 * The text box of slots 0..2. It offers its entry (the left soft key; FIRE does the same) while
 * more text lies below, and that entry turns the page. UP/DOWN turn pages back and forth; with
 * lineByLine set (slot 2) they scroll line by line instead, repeating while held.
 */
public class PagedTextBox extends TextBox {
    boolean lineByLine;

    public int entry() {
        return moreBelow() ? entryId : -128;
    }

    void move(int d) {
        if (lineByLine) {
            super.move(d);
        } else if (d > 0) {
            if (moreBelow()) {
                nextPage();
            }
        } else if (first > 0) {
            // The page before: as many lines above first as fit.
            int top = first, y = 0;
            while (top > 0 && (y += lineHeights[top - 1]) <= layoutHeight) {
                top--;
            }
            first = top < first ? top : first - 1;
            shown = linesFrom(first);
            Main.b_12(true);
        }
    }

    int repeatStep() {
        return lineByLine ? 2 : 6;
    }
}
