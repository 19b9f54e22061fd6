/** The screen: its size and the two layout flags of the battle view. */
public class c {
    public static int a_2 = 240;
    public static int c = 320;
    /** The view takes the rectangle e.m, e.n, e.o, e.p; HUD items clear their own background. */
    public static boolean a = false;
    /** Framed view: height capped at 220, striped panel below. */
    public static boolean b = true;
}
