import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements
  PlayerListener,
  CommandListener,
  Runnable {

  private boolean v;
  private boolean w;
  public static int a;
  public static final Object a_5;
  public static Graphics a_6;
  public static int b_2;
  public static int c_2;
  private static int[] P;
  private static int aN;
  public static int d;
  public static int f;
  public static int j;
  private static boolean H;
  private static boolean I;
  private static boolean J;
  private static Font[] a_13;
  private static int aW;
  private static long c_5;
  private static int aX;
  private static int aY;
  private static int aZ;
  private int ba;
  public int m;
  private static int bb;
  private static int bc;
  private static int bd;
  private static int be;
  public static int n;
  public static int o;
  public static int p;
  public static int q;
  public static int r;
  private static int bf;
  private static int bg;
  private static int bh;
  public static int s;
  private static int bi;
  private static int bj;
  private static boolean M;
  public static int u;
  public static Graphics b_11;
  private static boolean U_2;
  public static int B_2;
  public static int C_2;
  public static int[] f_5;
  public static int[] g_4;
  public static int D_2;
  public static int G_2;
  public static int H_2;
  public static boolean g_5;
  public static int I_2;
  public static StringBuffer a_26;
  public static int M_2;
  public static final int N_2;
  public static final int[] l_2;
  public static final int[] m_2;
  public static final int[] o_2;
  public static final int[] p_2;
  public static final int[] q_2;
  public static int P_3;
  public static boolean h_5;
  public static boolean[] a_27;
  public static byte[] b_14;
  public static byte[] e_8;
  public static byte[] f_7;
  public static byte[] i_5;
  public static byte[] j_4;
  public static int[] A_3;
  public static byte[] k_3;
  public static byte[] l_3;
  public static short[] a_28;
  public static int[] B_3;
  public static byte[] m_3;
  public static byte[] n_3;
  public static byte[] o_3;
  public static byte[] p_3;
  public static byte[] q_3;
  public static int[] D_3;
  public static byte[] s_3;
  public static byte[][][] a_29;
  public static byte[] u_3;
  public static int[] J_3;
  public static int[] K_3;
  public static int Z;
  public static int aa;
  public static int ab;
  public static int ac;
  public static int ad;
  public static int ae;
  public static int al;
  public static int am;
  public static boolean o_4;
  public static boolean p_4;
  public static boolean q_4;
  public static boolean r_4;
  public static boolean s_4;
  public static int an;
  public static int ao;
  public static String b_15;
  public static int ar;
  public static int ay;
  public static int az;
  public static int aA;
  public static int aB;
  public static int aC;
  public static String c_10;
  public static int aD;
  public static byte[][] a_30;
  public static b a_31;
  public boolean u_4;
  public static int aG;
  public static int aH;
  public static int aJ;
  public static int aL;
  public static int aM;

  //校验值
  public static int _DD0 = 19194;
  /**
   * Each method begins by comparing one of these values with the same index of _B_B._BB. On a
   * mismatch it returns at once with null, 0 or false and changes nothing.
   */
  public static int _DD1 = 59471;
  public static int _DD2 = 7485;
  public static int _DD3 = 55845;
  public static int _DD4 = 59471;
  public static int _DD5 = 14692;
  public static int _DD6 = 53398;
  public static int _DD7 = 41946;

  //单位i1攻击单位i2
  public static final void u(int i1, int i2) {
    if (_DD2 != _B_B._BB[2]) return;
    if (!a_30(i2, 8)) {
      int now = v_5();
      byte b1 = j_4[i1];
      byte b2 = j_4[i2];
      int i3 = J_3[i1] - J_3[i2];
      int i4 = K_3[i1] - K_3[i2];
      // i_5 of the target's side is counted before any of the early returns below, so ignored hits
      // still raise it.
      i_5[b2]++;
      int e1 = e(-i3, -i4);
      // i5 is 1 when c_5 of the facing difference is below 3. It selects the q_2 table instead of
      // p_2 for the base damage.
      int i5 = c_5(p_6(k_3[i2], e1)) < 3 ? 1 : 0;
      byte b3;
      // For a target side below 2, o_3 grows by 1 when bit b2 of n_3[i1] is set and by 2
      // otherwise. The hit only proceeds once o_3 reaches 2 and both I_2 and n_5 allow it.
      if ((b3 = f_7[b2]) < 2) {
        if ((n_3[i1] & 1 << b2) != 0) {
          o_3[i2]++;
        }
        else {
          o_3[i2] += 2;
        }
        if (o_3[i2] < 2 || I_2(b3) != 0 || n_5(b3)) {
          return;
        }
      }
      if (o_3[i2] < 2 && i5 == 0 && q_3[i2] == 0 && b_14[b1] != 3) return;
      // A target takes damage at most once per 200 units of v_5(). B_3 is updated only after this
      // check passes.
      if (now - B_3[i2] < 200) return;
      B_3[i2] = now;
      m_3[i2] = (byte) e1;
      if (q_3[i2] != 6) {
        l_3[i2] = (byte) i1;
        b(i2, J_3[i2], K_3[i2], i3, i4);
      }
      int i6 = 0;
      int i7;
      if (i5 != 0) {
        i7 = q_2[b_14[b2]] * o_2[b_14[b1]] * m_2[q_3[i1]];
      }
      else {
        i7 = p_2[b_14[b2]] * o_2[b_14[b1]] * m_2[q_3[i1]];
      }
      // The two bit tests can cancel each other out. For example, base 12 halved by the attacker's
      // bit gives 6, and doubled by the target's bit gives 12 again.
      if ((n_3[i1] & 1 << b2) != 0) {
        i7 /= 2;
      }
      if ((n_3[i2] & 1 << b1) != 0 || b_14[b1] == 1) {
        i7 *= 2;
      }
      // The loss is i7/2 plus e(i7). With i7 = 12 that is 6 plus e(12). A zero product skips the
      // call entirely.
      if (i7 > 0) {
        a_28[i2] -= i7 / 2 + e(i7);
      }
      if (a_28[i2] <= 0) {
        // w is passed the attacker's side b1 as the killer. l_3[i1] = -1 then clears the
        // attacker's current target.
        w(b1, i2);
        l_3[i1] = -1;
      }
    }
  }

  //方向差，范围-4~4
  private static final int p_6(int i1, int i2) {
    if (_DD0 != _B_B._BB[0]) return 0;
    int i3;
    // The difference is wrapped onto an 8-step ring into -4..4. For example, 7 - 1 = 6 becomes -2.
    // Both -4 and 4 stay as they are.
    if ((i3 = f(i1) - f(i2)) < -4) {
      i3 += 8;
    }
    if (i3 > 4) {
      i3 -= 8;
    }
    return i3;
  }

  //设置提示文字
  public static final void d(String s) {
    if (_DD5 != _B_B._BB[5]) return;
    c_10 = s;
    // aC keeps the time the text was set, or 0 when it is cleared.
    if (s == null) {
      aC = 0;
    }
    else {
      aC = v_5();
    }
  }

  public static final void z_4(int i) {
    if (_DD7 != _B_B._BB[7]) return;
    // Only the first 12 entries of f_7 and b_14 are scanned.
    for (int i1 = 0; i1 < 12; i1++) {
      if (f_7[i1] == i) {
        b_14[i1] = 3;
      }
    }
    if (b_14(i) != 3 && b_14(i) != 2) {
      f_7(i, b_14(i));
    }
    d_10(i, 3);
    e_9(i, 3);
    l_6(i, 3520);
    m(i, v_5());
    ar();
  }

  public static final void A_5(int i) {
    if (_DD5 != _B_B._BB[5]) return;
    z_4(i);
    int i1 = 0;
    // Without a break, i1 ends at the last matching unit. If none match, i1 stays 0 and the radius
    // check below uses unit 0's position.
    for (int i2 = 0; i2 < N_2; i2++) {
      if (f_7[j_4[i2]] == i && A_3[i2] == 0) {
        a_28[i2] = (short) l_2[q_3[i2]];
        i1 = i2;
      }
    }
    for (int i2 = 0; i2 < N_2; i2++) {
      if (A_3[i2] == 0 && f_7[j_4[i2]] >= 2 && a_31(J_3[i2] - J_3[i1], K_3[i2] - K_3[i1], 3200)) {
        a_29(i2, 4, true);
        l_3[i2] = (byte) i1;
      }
    }
    d(a_13(131));
  }

  private static final void ab_2(int i) {
    if (_DD0 != _B_B._BB[0]) return;
    z_4(i);
    int i1 = 0;
    for (int i2 = 0; i2 < N_2; i2++) {
      // Unlike A_5, this stops at the first matching unit and also records it in an and ao.
      if (f_7[j_4[i2]] == i && A_3[i2] == 0) {
        a_28[i2] = (short) l_2[q_3[i2]];
        i1 = i2;
        an = i2;
        ao = v_5() + 1000;
        b_15 = (String) null;
        break;
      }
    }
    for (int i2 = 0; i2 < N_2; i2++) {
      if (A_3[i2] == 0 && f_7[j_4[i2]] >= 2 && a_31(J_3[i2] - J_3[i1], K_3[i2] - K_3[i1], 3200)) {
        a_29(i2, 4, true);
        l_3[i2] = (byte) i1;
      }
    }
    d(a_13(132));
  }

  public static final void f(int i1, int i2, int i3) {
    if (_DD7 != _B_B._BB[7]) return;
    d(a_13(136));
    b_15(f_7[i1], 10, 2);
    for (int i4 = 0; i4 < 2; i4++) {
      i.a(u_3(), 0, i1, i2, i3);
    }
  }

  public static final void v(int i1/*X*/, int i2/*Y*/) {
    if (_DD0 != _B_B._BB[0]) return;
    d(a_13(133));
    az = 1;
    aA = i1;
    aB = i2;
  }

  public static final void B_5(int i) {
    if (_DD1 != _B_B._BB[1]) return;
    d(a_13(135));
    n(i, v_5());
  }

  public static final void C_4(int i) {
    if (_DD6 != _B_B._BB[6]) return;
    d(a_13(137));
    for (int i1 = 0; i1 < N_2; i1++) {
      if (A_3[i1] == 0 && f_7[j_4[i1]] >= 2) {
        a_29(i1, 256, true);
      }
    }
    am = i;
    al = 0;
  }

  public static final void b_16(int i1, int i2, int i3, int i4) {
    if (_DD4 != _B_B._BB[4]) return;
    byte b1;
    l_6(b1 = f_7[i1], 3520);
    // l_6 runs before the switch, so codes 3 and any unlisted value still reach it.
    switch (i2) {
      case 0:
        A_5(b1);
        return;
      case 1:
        v(i3, i4);
        return;
      case 2:
        B_5(b1);
        return;
      case 4:
        f(i1, i3, i4);
        return;
      case 5:
        C_4(i1);
        return;
      case 6:
        b_15(b1, 0, 1);
        return;
      case 7:
        b_15(b1, 1, 1);
        return;
    }
  }

  //单位i1被玩家i击杀
  public static final void w(int i, int i1) {
    if (_DD1 != _B_B._BB[1]) return;
    A_3[i1] = w_5();
    // States 1 and 5 both become 2 on any kill.
    if (M_2 == 1 || M_2 == 5) {
      M_2 = 2;
    }
    byte b1 = j_4[i1];
    int i2 = 0;
    e_8[b1]--;
    byte b2 = f_7[b1];
    byte b3;
    // Killer credit is given only when there is a killer (i != -1) and the killer's side is below
    // 2.
    if (i != -1 && (b3 = f_7[i]) < 2) {
      a_29(i1, 64, true);
      if (s_3[i1] != -1) {
        b_16(i, s_3[i1], J_3[i1], K_3[i1]);
      }
      if (M(b3) == 1) {
        b_15(b3, 7, 1);
      }
      if (q_3[i1] == 6) {
        b_15(b3, 2, 1);
      }
      else if (q_3[i1] == 5) {
        b_15(b3, 3, 1);
      }
      else if (q_3[i1] == 4) {
        b_15(b3, 4, 1);
      }
      if (q_3[i1] == 0) {
        b_15(b3, 5, 1);
      }
      else {
        b_15(b3, 6, 1);
      }
      p(b3, v_5());
      o(b3, J(b3) + 1);
      a_26(b3, 14, a(j(b3, 14), J(b3)));
      // These fire only at exactly 9 and 17 kills, so each can trigger once per count.
      if (J(b3) == 9) {
        b_15(b3, 12, 1);
        d(a_13(138));
      }
      if (J(b3) == 17) {
        b_15(b3, 13, 1);
        d(a_13(139));
      }
    }
    if (b2 < 2) {
      r(b2, M(b2) - 1);
      b_15(b2, 8, 1);
      if (M(b2) == 1) {
        ab_2(b2);
      }
      else if (M(b2) == 2 && b_14[b1] != 3) {
        A_5(b2);
      }
      else if (M(b2) == 0) {
        a_26(b2, 11, v_5() / 1000);
        d((String) null);
      }
    }
    else {
      // The counters move in pairs. One of ab, ad or Z goes down and the matching ac, ae or aa
      // goes up.
      if (q_3[i1] == 6) {
        ab--;
        ac++;
      }
      else if (q_3[i1] == 5) {
        ad--;
        ae++;
      }
      else {
        Z--;
        aa++;
        for (int i3 = 0; i3 < N_2; i3++) {
          if (A_3[i3] == 0 && j_4[i3] == b1) {
            // i4 is a random threshold drawn by type: 1..4, 1..3 or 1..2. A surviving unit whose
            // side count e_8 has dropped below it is sent after P(i).
            int i4 = 0;
            if (q_3[i3] == 1) {
              i4 = e(4) + 1;
            }
            if (q_3[i3] == 2) {
              i4 = e(3) + 1;
            }
            if (q_3[i3] == 3) {
              i4 = e(2) + 1;
            }
            if (e_8[b1] < i4) {
              a_29(i3, 4, true);
              l_3[i3] = (byte) P(i);
            }
          }
        }
      }
    }
    int x = z_2(J_3[i1]);
    int y = z_2(K_3[i1]);
    // Nothing is drawn when D_2 is 0. Only values other than 1 also draw shape 28.
    if (D_2 != 0) {
      Graphics g = b_11;
      if (D_2 != 1) {
        a(g, 28, x, y, e(8));
      }
      g.setColor(e(2) == 0 ? 3342336 : 5570560);
      for (int i4 = 0; i4 < 5; i4++) {
        g.fillRect(x + e(15) - 7, y + e(15) - 7, 2, 2);
      }
      for (int i4 = 0; i4 < 10; i4++) {
        g.fillRect(x + e(19) - 9, y + e(19) - 9, 1, 1);
      }
    }
  }

  //按键处理
  public final void D_2(int i) {
    if (_DD7 != _B_B._BB[7]) return;
    if (u_4) {
      if (i == 39200) {
        r_4(0);
        r_4(1);
        r_4(2);
        return;
      }
      if (i == 39189) {
        ay();
        return;
      }
      // Codes 4656..4671 share the upper bits. Their low nibble minus 1 goes to a with 0 and 6;
      // for example, 4659 gives a(2, 0, 6).
      if ((i & 0xfff0) == 4656) {
        B_2 = a((i & 0xf) - 1, 0, 6);
        C_2 = B_2;
      }
      // These codes only act while p_3() is 1, and the last two only while H_2 is 1.
      if (p_3() == 1) {
        if (i == 30770) {
          p_5(v_5());
          return;
        }
        if (i == 13976) {
          B_5(0);
        }
        if (i == 13974) {
          C_4(0);
        }
        if (i == 38160) {
          s_4 = !s_4;
        }
        if (H_2 == 1) {
          if (i == 30802) {
            q_5(v_5());
            return;
          }
          if (i == 30758) {
            while (a_27(g_5) < 5) {
              c(g_5);
            }
            P_3 = 5;
            q_5(v_5());
            return;
          }
        }
      }
    }
  }

  public final void aW() {
    if (_DD6 != _B_B._BB[6]) return;
    // aG tracks the stage: 0 none, then up through 4. Raising methods run the lower stage first
    // when aG is short of it.
    aD();
    aG = 1;
  }

  public final void aX() {
    if (_DD3 != _B_B._BB[3]) return;
    aD = t_5();
    u();
  }

  public final void aY() {
    if (_DD6 != _B_B._BB[6]) return;
    if (aG < 1) {
      aW();
    }
    aJ();
    aG = 2;
  }

  public final void aZ() {
    if (_DD7 != _B_B._BB[7]) return;
    b(1);
  }

  public final void ba() {
    if (_DD3 != _B_B._BB[3]) return;
    // aY itself runs aW when aG is below 1, so the whole chain from 0 is covered.
    if (aG < 2) {
      aY();
    }
    I();
    H();
    aL();
    aG = 3;
  }

  public final void bb() {
    if (_DD2 != _B_B._BB[2]) return;
    b(M_2);
    i.b();
  }

  public final void bc() {
    if (_DD3 != _B_B._BB[3]) return;
    aM();
    aG = 4;
  }

  public final void bd() {
    if (_DD0 != _B_B._BB[0]) return;
    if (!h_5) {
      x_4(0);
    }
  }

  public final void be() {
    if (_DD5 != _B_B._BB[5]) return;
    aN();
    aG = 2;
  }

  public final void bf() {
    if (_DD7 != _B_B._BB[7]) return;
    // Lowering cascades the other way. bg calls bf from 2 or more, and bf calls be from 3 or more.
    if (aG >= 3) {
      be();
    }
    aG = 1;
  }

  public final void bg() {
    if (_DD2 != _B_B._BB[2]) return;
    if (aG >= 2) {
      bf();
    }
    aG = 0;
  }

  public final boolean B_6() {
    if (_DD7 != _B_B._BB[7]) return false;
    if (g_5 && !q_4) {
      return true;
    }
    return false;
  }

  public final boolean C_5() {
    if (_DD7 != _B_B._BB[7]) return false;
    if (!g_5 && !q_4 && o_4 && b_14(0) != 3) {
      return true;
    }
    return false;
  }

  //读取应用属性，不存在时返回默认值
  public final String a(String s, String s1) {
    if (_DD7 != _B_B._BB[7]) return null;
    String appProperty;
    // The default s1 is used only when the property is absent.
    if ((appProperty = getAppProperty(s)) != null) {
      return appProperty;
    }
    return s1;
  }

  public final String o_7() {
    if (_DD3 != _B_B._BB[3]) return null;
    return a_13(59 + G_2);
  }

  public final String p_7() {
    if (_DD2 != _B_B._BB[2]) return null;
    return a_13(59 + G_2);
  }

  public final String q_6() {
    if (_DD2 != _B_B._BB[2]) return null;
    return s_6();
  }

  //过长时在第一个'.'和每个'/'之后插入换行标记'|'
  public static final String a_32(String s) {
    if (_DD7 != _B_B._BB[7]) return null;
    // Strings for which a(5, s) is below e.U are returned unchanged.
    if (a(5, s) < e.U) {
      return s;
    }
    // This shares a_26 with its callers, so they must take its result before reusing the buffer.
    a_26.setLength(0);
    int i1 = 0;
    for (int i2 = 0; i2 < s.length(); i2++) {
      char charAt = s.charAt(i2);
      a_26.append(charAt);
      // Only the first '.' gets a marker, but every '/' does. For example, "a.b.c/d" becomes
      // "a.|b.c/|d".
      if (charAt == '.' && i1 == 0) {
        i1 = 1;
        a_26.append('|');
      }
      if (charAt == '/') {
        a_26.append('|');
      }
    }
    return a_26.toString();
  }

  public final String r_6() {
    if (_DD5 != _B_B._BB[5]) return null;
    if (aH == 0) {
      // a_32 must run before a_26 is reset here, because it builds its result in that same buffer.
      String s = a_32(a("MIDlet-Info-URL", ""));
      a_26.setLength(0);
      a_26.append(a_13(42));
      a(a_26, 0, "\u793a\u4f8b\u516c\u53f8");
      a(a_26, 1, a("MIDlet-Version", "1.0.2"));
      a(a_26, 2, s);
      return a_26.toString();
    }
    // Any aH above 0 selects a plain text at 42 + aH.
    return a_13(42 + aH);
  }

  public static final String s_6() {
    if (_DD0 != _B_B._BB[0]) return null;
    int i1 = 0;
    // An H_2 outside 0..3 leaves i1 at 0.
    switch (H_2) {
      case 0:
        i1 = 129;
        break;
      case 1:
        i1 = 117 + P_3;
        break;
      case 2:
        i1 = 111 + n;
        break;
      case 3:
        i1 = 117 + o;
        break;
    }
    return a_13(i1);
  }

  public static final String t_6() {
    if (_DD6 != _B_B._BB[6]) return null;
    int i1 = 0;
    switch (H_2) {
      case 0:
        i1 = 86;
        break;
      case 1:
        i1 = 105 + P_3;
        break;
      case 2:
        i1 = 99 + n;
        break;
      case 3:
        i1 = 105 + o;
        break;
    }
    return a_13(i1);
  }

  public static final String u_6() {
    if (_DD3 != _B_B._BB[3]) return null;
    a_26.setLength(0);
    a_26.append(a_13(125));
    a(a_26, 0, Integer.toString(f_5[n]));
    a(a_26, 1, e_10(g_4[n]));
    a(a_26, 2, p_4(n) ? a_13(126) : "");
    return a_26.toString();
  }

  public final String v_6() {
    if (_DD3 != _B_B._BB[3]) return null;
    return a_13(66 + p);
  }

  public final String w_6() {
    if (_DD4 != _B_B._BB[4]) return null;
    return v_6();
  }

  public final String x_5() {
    if (_DD3 != _B_B._BB[3]) return null;
    return a_13(70 + q);
  }

  public final String y_5() {
    if (_DD0 != _B_B._BB[0]) return null;
    return x_5();
  }

  public static final String f_8(int i) {
    if (_DD5 != _B_B._BB[5]) return null;
    return a_13(62 + i);
  }

  public static final String g_8(int i) {
    if (_DD1 != _B_B._BB[1]) return null;
    return a_13(70 + i);
  }

  public final int x_6() {
    if (_DD4 != _B_B._BB[4]) return 0;
    return 6;
  }

  public final String h_9(int i) {
    if (_DD1 != _B_B._BB[1]) return null;
    return a_13(99 + i);
  }

  public final int U_2(int i) {
    if (_DD3 != _B_B._BB[3]) return 0;
    if (o_5(i)) {
      return 0;
    }
    return -1;
  }

  public final int y_6() {
    if (_DD6 != _B_B._BB[6]) return 0;
    return 4;
  }

  public final String i_9(int i) {
    if (_DD7 != _B_B._BB[7]) return null;
    return f_8(i);
  }

  public final int z_5() {
    if (_DD7 != _B_B._BB[7]) return 0;
    return 2;
  }

  public final String j_8(int i) {
    if (_DD3 != _B_B._BB[3]) return null;
    return g_8(i);
  }

  public final boolean D_3() {
    if (_DD2 != _B_B._BB[2]) return false;
    return false;
  }

  public final int A_6() {
    if (_DD5 != _B_B._BB[5]) return 0;
    return 3;
  }

  public final String k_8(int i) {
    if (_DD3 != _B_B._BB[3]) return null;
    return a_13(39 + i);
  }

  public final String z_6() {
    if (_DD6 != _B_B._BB[6]) return null;
    return a("Get-More-URL", "");
  }

  //三层边框
  public static final void bh()
  {
    if (_DD1 != _B_B._BB[1]) return;
    // Each rectangle is inset by one pixel and shrunk by two. The widths -1, -3 and -5 keep all
    // three inside b_2 by c_2.
    a_5(0);
    a_6.setColor(4456448);
    a_6.drawRect(0, 0, b_2 - 1, c_2 - 1);
    a_6.setColor(10027008);
    a_6.drawRect(1, 1, b_2 - 3, c_2 - 3);
    a_6.setColor(4456448);
    a_6.drawRect(2, 2, b_2 - 5, c_2 - 5);
  }

  public static final void bi()
  {
    if (_DD3 != _B_B._BB[3]) return;
    a(a_6, 8, 0, 0, 1);
  }

  public static final void bj()
  {
    if (_DD5 != _B_B._BB[5]) return;
    a(a_6, 8, 0, 0, 0);
  }
}
