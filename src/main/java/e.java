/**
 * Layout rectangles (packed with Main.a_6(x, y, w, h)) and sizes for a 240 x 320 screen: title band
 * 0..60, list / text rows 72..280 with the arrows just above and below, battle view 220 x 220 at
 * (10, 10) with its HUD inside it and the framed panel (c.b) below it.
 */
public class e {
    public static long f_2, g_2, v_2, t_2, p_2, i_3, k_2, o_2, n_2, r_2, j_2, m_2, l_2, b_3, a_2, s_2, h_3, c_3, w_2, e_3, q_2, d_2, u_2;
    /** List height and row height: 8 rows of 26 px. */
    public static int aB = 208, ad = 26;
    /** View when c.a (m, n, o, p) and otherwise (aL, aM, aN, aO; c.b caps the height at 220). */
    public static int m = 10, n = 10, o = 220, p = 220, aL = 10, aM = 10, aN = 220, aO = 300;
    /** Width from which the about text's URL gets line breaks; intro slide width and height. */
    public static int U = 200, w = 240, x = 320;

    static {
        f_2 = Main.a_6(0, 0, 240, 320);     // whole screen: background (frame 10)
        g_2 = Main.a_6(0, 0, 240, 60);      // title band
        v_2 = Main.a_6(0, 0, 240, 60);      // title art (frames 6 / 7), intro bands
        t_2 = Main.a_6(0, 0, 240, 60);      // title text, font 1, centred
        p_2 = Main.a_6(0, 72, 240, 30);     // carousel item label
        i_3 = Main.a_6(10, 104, 220, 176);  // carousel description, font 5
        k_2 = Main.a_6(112, 62, 16, 8);     // arrow: previous / rows above
        o_2 = Main.a_6(112, 282, 16, 8);    // arrow: next / rows below
        n_2 = Main.a_6(0, 72, 240, 26);     // one list row (moved down by row * ad)
        r_2 = Main.a_6(20, 290, 200, 24);   // about screen layers (frame 9)
        j_2 = Main.a_6(20, 290, 200, 24);
        m_2 = Main.a_6(12, 90, 216, 150);   // dialog box
        l_2 = Main.a_6(10, 72, 220, 208);   // text boxes (screen coordinates, cut by the dialog)
        b_3 = Main.a_6(112, 62, 16, 8);     // text box: more above
        a_2 = Main.a_6(112, 282, 16, 8);    // text box: more below
        s_2 = Main.a_6(0, 130, 240, 30);    // loading label
        h_3 = Main.a_6(40, 170, 160, 8);    // loading bar
        c_3 = Main.a_6(14, 14, 16, 16);     // HUD stance icon (frame 19)
        w_2 = Main.a_6(34, 12, 80, 20);     // HUD count of side 0 (left aligned)
        e_3 = Main.a_6(126, 12, 100, 20);   // HUD count of side 1 (right aligned)
        q_2 = Main.a_6(10, 208, 220, 20);   // HUD clock, centred
        d_2 = Main.a_6(m, n, o, p);
        u_2 = Main.a_6(aL, aM, aN, 220);
    }
}
