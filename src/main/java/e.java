/** Layout rectangles (packed with Main.a_6(x, y, w, h)) and sizes for a 240 x 320 screen. */
public class e {
    public static long f_2, g_2, v_2, t_2, p_2, i_3, k_2, o_2, n_2, r_2, j_2, m_2, l_2, b_3, a_2, s_2, h_3, c_3, w_2, e_3, q_2, d_2, u_2;
    public static int aB = 200, ad = 20, m, n, o, p, aL, aM, aN, aO, U, w, x;
}
