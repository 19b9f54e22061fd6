/**
 * Layout rectangles (packed with Main.rect(x, y, w, h)) and sizes for a 240 x 320 screen: title band
 * 0..60, list / text rows 72..280 with the arrows just above and below, battle view 220 x 220 at
 * (10, 10) with its HUD inside it and the framed panel (Screen.framedView) below it.
 */
public class Layout {
    public static long screen, titleBand, titleArt, titleText, carouselLabel, carouselText, arrowUp, arrowDown,
            listRow, aboutLayer0, aboutLayer1, dialog, textBox, textMoreAbove, textMoreBelow, loadingLabel, loadingBar,
            hudStance, hudCountLeft, hudCountRight, hudClock, fixedView, framedView;
    /** List height and row height: 8 rows of 26 px. */
    public static int listHeight = 208, rowHeight = 26;
    /** View when Screen.fixedView (fixedView*), otherwise view* (Screen.framedView caps the height at 220). */
    public static int fixedViewX = 10, fixedViewY = 10, fixedViewWidth = 220, fixedViewHeight = 220,
            viewX = 10, viewY = 10, viewWidth = 220, viewHeight = 300;
    /** Width from which the about text's URL gets line breaks; intro slide width and height. */
    public static int urlBreakWidth = 200, slideWidth = 240, slideHeight = 320;

    static {
        screen = Main.rect(0, 0, 240, 320);            // whole screen: background (frame 10)
        titleBand = Main.rect(0, 0, 240, 60);          // title band
        titleArt = Main.rect(0, 0, 240, 60);           // title art (frames 6 / 7), intro bands
        titleText = Main.rect(0, 0, 240, 60);          // title text, font 1, centred
        carouselLabel = Main.rect(0, 72, 240, 30);     // carousel item label
        carouselText = Main.rect(10, 104, 220, 176);   // carousel description, font 5
        arrowUp = Main.rect(112, 62, 16, 8);           // arrow: previous / rows above
        arrowDown = Main.rect(112, 282, 16, 8);        // arrow: next / rows below
        listRow = Main.rect(0, 72, 240, 26);           // one list row (moved down by row * rowHeight)
        aboutLayer0 = Main.rect(20, 290, 200, 24);     // about screen layers (frame 9)
        aboutLayer1 = Main.rect(20, 290, 200, 24);
        dialog = Main.rect(12, 90, 216, 150);          // dialog box
        textBox = Main.rect(10, 72, 220, 208);         // text boxes (screen coordinates, cut by the dialog)
        textMoreAbove = Main.rect(112, 62, 16, 8);     // text box: more above
        textMoreBelow = Main.rect(112, 282, 16, 8);    // text box: more below
        loadingLabel = Main.rect(0, 130, 240, 30);     // loading label
        loadingBar = Main.rect(40, 170, 160, 8);       // loading bar
        hudStance = Main.rect(14, 14, 16, 16);         // HUD stance icon (frame 19)
        hudCountLeft = Main.rect(34, 12, 80, 20);      // HUD count of side 0 (left aligned)
        hudCountRight = Main.rect(126, 12, 100, 20);   // HUD count of side 1 (right aligned)
        hudClock = Main.rect(10, 208, 220, 20);        // HUD clock, centred
        fixedView = Main.rect(fixedViewX, fixedViewY, fixedViewWidth, fixedViewHeight);
        framedView = Main.rect(viewX, viewY, viewWidth, 220);
    }
}
