/** The screen: its size and the two layout flags of the battle view. */
public class Screen {
    public static int width = 240;
    public static int height = 320;
    /**
     * The view takes the rectangle Layout.fixedViewX .. fixedViewHeight; HUD items clear their own
     * background.
     */
    public static boolean fixedView = false;
    /** Framed view: height capped at 220, striped panel below. */
    public static boolean framedView = true;
}
