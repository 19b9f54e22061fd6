import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable {
   
   private boolean w;
   public static int a;
   private static int[] P;
   public static int d;
   public static int g;
   private static int aV;
   private static long c_5;
   private static short[] b_8;
   public static int r;
   public static int s;
   private static boolean N;
   private static boolean O;
   private static boolean P_2;
   private static boolean Q_2;
   private static boolean R_2;
   private static int[] U;
   public static int u;
   public static int z_2;
   public static Graphics b_11;
   private static boolean S_2;
   private static boolean T_2;
   private static int[] V;
   public static int D_2;
   public static boolean g_5;
   public static int I_2;
   public static int M_2;
   public static final int N_2;
   public static final int O_2;
   public static final int[] n_2;
   public static final int[] r_2;
   public static int[] t_2;
   public static int[] u_2;
   public static byte[] b_14;
   public static int[] v_4;
   public static int[] w_4;
   public static byte[] e_8;
   public static byte[] f_7;
   public static byte[] g_6;
   public static int[] z_3;
   public static byte[] j_4;
   public static int[] A_3;
   public static byte[] l_3;
   public static short[] a_28;
   public static int[] B_3;
   public static int[] C_3;
   public static byte[] n_3;
   public static byte[] o_3;
   public static byte[] q_3;
   public static byte[] r_3;
   public static int[] E_3;
   public static int[] F_3;
   public static byte[][][] a_29;
   public static byte[] u_3;
   public static int[] G_3;
   public static int[] I_3;
   public static int[] J_3;
   public static int[] K_3;
   public static int W;
   public static boolean k_4;
   public static int aj;
   public static int ar;
   public static int as;
   public static int at;
   public static int au;
   public static int av;
   public static int aw;
   public static int ax;
   public static int ay;
   public static int az;
   public static byte[][] a_30;
   public static b a_31;
   public static int aF;
   private static int bH;
   private static int bI;
   private static int bJ;
   private static int bK;
   private static int bL;
   private static boolean V_3;
   
   // check values compared against _B_B._BB before each routine runs
   public static int _DD0=19194;
   public static int _DD1=59471;
   public static int _DD2=7485;
   public static int _DD3=55845;
   public static int _DD5=14692;
   public static int _DD6=53398;
   public static int _DD7=41946;

	private static final void S_2(int i) {
	  if (_DD7!=_B_B._BB[7]) return;
		byte b = j_4[i];
		byte b3 = g_6[b];
		int bx = t_2[b3];
		int dx = bx - bH;
		int by = u_2[b3];
		int dy = by - bI;
		bL = n_2[q_3[i]];
		// Classes below 2 get double the bL limit.
		if (f_7[b] < 2) bL *= 2;
		int n = d_11(dx / 20, dy / 20, n_2[q_3[i]]);
		bJ = i(dx / 20, n);
		bK = i(dy / 20, n);
		// Only one of these can run while au is nonzero. av and aw keep this unit's position at
		// that moment.
		if (au == 0 && a_31(dx, dy, 3840)) {
			au = v_5();
			av = J_3[i];
			aw = K_3[i];
			ax = (dx + e(1280) - 640) / 30;
			ay = (dy + e(1280) - 640) / 30;
			a_29(i, 4, true);
			l_3[i] = (byte)P(b3);
		}
	}

	private static final void T_2(int i) {
	  if (_DD5!=_B_B._BB[5]) return;
		int n;
		int n2;
		byte b;
		// With no target, the point 7040, 7040 stands in for a unit position.
		if ((b = l_3[i]) == -1) {
			n = bH - 7040;
			n2 = bI - 7040;
		} else {
			n = bH - J_3[b];
			n2 = bI - K_3[b];
		}
		bL = n_2[q_3[i]] * 2;
		int n3;
		int n4 = n3 = d_11(n, n2, n_2[q_3[i]] * 2);
		bJ = i(n, n4);
		bK = i(n2, n3);
	}

	private static final void U(int index) {
	  if (_DD0!=_B_B._BB[0]) return;
	  byte type = j_4[index];
		if (f_7[type] < 2) {
			int dx = t_2[type] - bH;
			int dy = u_2[type] - bI;
			int n3 = d_11(dx / 10, dy / 10, 64);
			bJ = i(dx / 10, n3);
			bK = i(dy / 10, n3);
		}
		int unit = l_3[index];
		// aa_2 calls U only when l_3[index] is not -1, so the read above indexes a real unit.
		if (A_3[unit] != 0) l_3[index] = -1;
	}

	private static final void V(int unit) {
	   if (_DD3!=_B_B._BB[3]) return;
	  int n = 0;
	  byte type = j_4[unit];
		int n2 = a(0, N(bH - 1280));
		int n3 = b(9, N(bH + 1280));
		int n4 = a(0, O(bI - 1280));
		int n5 = b(9, O(bI + 1280));
		for (int i = n2; i <= n3; ++i) {
			for (int j = n4; j <= n5; ++j) {
				for (int k = 0; k < 8; ++k) {
					int unit2;
					// The & 255 reads the byte slot as 0 to 255, with 255 marking an empty slot.
					// Each cell holds up to 8 slots.
					if ((unit2 = (a_29[i][j][k] & 255)) != 255 && unit != unit2 && A_3[unit2] == 0 && c_5(J_3[unit2] - bH) <= 1280 && c_5(K_3[unit2] - bI) <= 1280) {
						int dx = bH - J_3[unit2];
						int dy = bI - K_3[unit2];
						byte type2;
						if ((type2 = j_4[unit2]) != type) {
							int n9 = h(dx, v_4[type]) + h(dy, w_4[type]);
							if (a_31(dx, dy, 1088)) {
								if (n9 < 0) {
									int[] array = E_3;
									array[unit2] -= r(b_8(dx));
									int[] array2 = F_3;
									array2[unit2] -= r(b_8(dy));
									// The other unit's position is shifted at once, and bit 16
									// with r_3 records which type pushed it.
									c_12(unit2, J_3[unit2] - r(b_8(dx)), K_3[unit2] - r(b_8(dy)));
									a_29(unit2, 16, true);
									r_3[unit2] = (byte)type;
								}
								if (a_31(dx, dy, 816)) {
									bJ += r(b_8(dx)) / 2;
									bK += r(b_8(dy)) / 2;
								}
							}
							if (c_5(dx) < 1280 && c_5(dy) < 1280 && n9 < 0 && (aj & k_7(f_7[type], f_7[type2])) != 0) u(unit, unit2);
						} else if (a_31(dx, dy, 544)) {
							bJ += r(b_8(dx)) / 2;
							bK += r(b_8(dy)) / 2;
						}
					}
				}
			}
		}
	}

	private static final void W(int n) {
	  if (_DD2!=_B_B._BB[2]) return;
		V_3 = true;
	}

	private static final void X_2(int unit) {
	if (_DD6!=_B_B._BB[6]) return;
	 byte type = j_4[unit];
		int n2 = a(0, N(bH - 1280));
		int n3 = b(9, N(bH + 1280));
		int n4 = a(0, O(bI - 1280));
		int n5 = b(9, O(bI + 1280));
		for (int i = n2; i <= n3; ++i) {
			for (int j = n4; j <= n5; ++j) {
				for (int k = 0; k < 8; ++k) {
					int unit2;
					if ((unit2 = (a_29[i][j][k] & 255)) != 255 && unit != unit2 && A_3[unit2] == 0) {
						int dx = bH - J_3[unit2];
						int dy = bI - K_3[unit2];
						if (c_5(dx) > 1280 || c_5(dy) > 1280) continue;
						int n6;
						// When bit 16 is set and r_3 matches the other unit's type, the reach
						// shrinks from 816 to 272.
						if (a_30(unit, 16) && r_3[unit] == j_4[unit2]) n6 = 272;
						else n6 =  816;
						if (a_31(dx, dy, n6)) w(type, unit2);
						if (b_14[j_4[unit2]] == 3) {
							a_29(unit, 4, true);
							l_3[unit] = (byte)unit2;
							a_29(unit, 16, true);
							r_3[unit] = j_4[unit2];
						}
						// V_3 is set for every live unit within 1280, even one outside the reach,
						// so l_3 survives this frame.
						V_3 = true;
					}
				}
			}
		}
	}

	private static final void Y_2(int unit) {
	 if (_DD7!=_B_B._BB[7]) return;
		byte type;
		int n = a(0, N(bH - 1280));
		int n2 = b(9, N(bH + 1280));
		int n3 = a(0, O(bI - 1280));
		int n4 = b(9, O(bI + 1280));
		int n5 = 0;
		type = j_4[unit];
		for (int i = n; i <= n2; ++i) {
			for (int j = n3; j <= n4; ++j) {
				for (int k = 0; k < 8; ++k) {
					int unit2;
					if ((unit2 = (a_29[i][j][k] & 255)) != 255 && unit != unit2 && A_3[unit2] == 0) {
						byte type2 = j_4[unit2];
						int dx = bH - J_3[unit2];
						int dy = bI - K_3[unit2];
						if (type == type2) {
							if (a_31(dx, dy, 1360)) {
								int distance = n_7(dx, dy);
								int n12 = 1360 - distance;
								// Skipping a distance of 0 keeps the divisions below from dividing
								// by zero.
								if (distance <= 0 || n12 <= 0) continue;
								// Same-type units push apart in proportion to the gap left inside
								// 1360. At distance 1000 and dx 1000 this adds 1000 * 360 / 1000 /
								// 16 = 22.
								bJ += dx * n12 / distance / 16;
								bK += dy * n12 / distance / 16;
								continue;
							}
							continue;
						} else {
							int absVal = c_5(dx);
							int absVal2 = c_5(dy);
							if (absVal <= 1280 && absVal2 <= 1280) {
								byte target = l_3[unit];
								if (target == unit2) {
									V_3 = true;
									int n11 = -dx;
									int n12 = -dy;
									e(unit,n11, n12);
									if (c_5(dx) <= 1280 && c_5(dy) <= 1280) {
										if (c_5(dx) < 1280 && c_5(dy) < 1280) u(unit,unit2);
										else {
											bJ -= 2 * r(b_8(dx));
											bK -= 2 * r(b_8(dy));
										}
									} else l_3[unit] = -1;
								} else {
									if (absVal < 1088 && absVal2 < 1088) {
										bJ += o_6(1088, dx) / 16;
										bK += o_6(1088, dy) / 16;
									}
									// A new target is taken only when the unit has none, q_3 is
									// not 5, aj allows the pair of classes, and either this unit's
									// class is 2 or more or n_3 of the other unit has this unit's
									// type bit.
									if (target == -1 && q_3[unit] != 5 && (aj & k_7(f_7[type], f_7[type2])) != 0 && (f_7[type] >= 2 || (n_3[unit2] & 1 << type) != 0)) {
										l_3[unit] = (byte)unit2;
										V_3 = true;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	// pushes the unit out of the areas of the active slots
	private static final void Z_2(int i) {
	 if (_DD3!=_B_B._BB[3]) return;

		for (int j = 0,n=0; j < 8; ++j) {
			if (u_3[j] != 0) {
				// Slot j belongs to the unit at index j + N_2.
				int dx = bH - J_3[j + N_2];
				// The vertical offset counts half again, so a dy of 100 is tested as 150 and each
				// area reaches less far up and down than sideways.
				int dy = (bI - K_3[j + N_2]) * 3 / 2;
				int n5 = 544 + G_3[j];
				if (a_31(dx, dy, n5)) {
					if (u_3[j] == 3) {
						// Inside four fifths of a type 3 area the unit gets bit 8 and I_3 of -64,
						// and no later slot is checked.
						if (a_31(dx, dy, n5 * 4 / 5)) {
							a_29(i, 8, true);
							I_3[i] = -64;
							return;
						}
						if (a_30(i, 4)) return;
						if (a_30(i, 16)) {
							a_29(i, 16, false);
							return;
						}
					}
					int n7 = h(dx, dx) + h(dy, dy);
					int divFixed = i(h(n5, n5) - n7, n5 * 4);
					int sqrtFixed = s(n7);
					int divFixed2 = i(dx, sqrtFixed);
					int divFixed3 = i(dy, sqrtFixed);
					int n10 = bJ;
					int n11 = bK;
					int n12 = h(divFixed2, bJ) + h(divFixed3, bK);
					bJ += h(divFixed2, divFixed - n12 / 2) / 2;
					bK += h(divFixed3, divFixed - n12 / 2) / 2;
					if (u_3[j] != 3) {
						int n13 = h(divFixed3, n10) - h(divFixed2, n11);
						int scaleDelta = b_8(n13);
						if (n12 < 0) {
							bJ -= h(divFixed3, n12) * scaleDelta / 8 / 2;
							bK += h(divFixed2, n12) * scaleDelta / 8 / 2;
						}
					}
				}
			}
		}
	}

   private static final void aa_2(int i) {
	if (_DD7!=_B_B._BB[7]) return;
	 byte type = j_4[i];
		byte tmpClass_ = f_7[type];
		bJ = 0;
		bK = 0;
		bL = 64;
		byte unitKind_ = b_14[type];
		byte stance = q_3[i];
		int n9 = J_3[i];
		bH = n9;
		int n11 = K_3[i];
		bI = n11;
		boolean rally = false;
		if (tmpClass_ < 2) {
			int now = v_5();
			if (b_14[type] == 2) {
				if (A_3(f_7[type]) < now - 700 - i * 3) a_29(i, 1, true);
			} else if (A_3(f_7[type]) < now - 700 - i * 6) a_29(i, 1, false);
			int rallyX_ = n9 - av;
			int rallyY_ = n11 - aw;
			rally = (au != 0 && a_31(rallyX_, rallyY_, 2240));
			a_29(i, 128, rally);
		}
		if (!a_30(i, 1)) {
			if (a_30(i, 4)) {
				T_2(i);
			} else if (stance == 5) {
				S_2(i);
			} else if (unitKind_ == 1) {	
				P_2(i);
			} else if (unitKind_ == 4) {
				Q_2(i);
			} else if (unitKind_ != 2) {	
				if (l_3[i] == -1) {
					R_2(i);
				} else {
					U(i);
				}
			}
		}
		// Steering runs first and bH, bI are moved by its result, so the neighbour passes below
		// test the unit's next position, not its current one.
		bH += bJ;
		bI += bK;
		// V_3 is cleared before the neighbour pass and set only by W, X_2 or Y_2, so a unit whose
		// target found no match in range loses it on the next line.
		V_3 = false;
		if (stance == 6) {
			X_2(i);
		} else if (a_30(i, 4)) {
			W(i);
		} else if (unitKind_ == 1) {
			V(i);
		} else if (unitKind_ != 2) {
			Y_2(i);
		}
		if (!V_3) l_3[i] = -1;
		Z_2(i);
		if (rally) {
			int rallyX_ = bH - av;
			int rallyY_ = bI - aw;
			int distance = n_7(rallyX_, rallyY_);
			// The scale peaks when v_5() - au is 4500 and falls to zero at 0 and 9000. At 2250
			// elapsed it is n_2[q_3[i]] * 3 * 2250 / 4500, one and a half times the base.
			int n17 = n_2[q_3[i]] * 3 * (4500 - c_5(v_5() - au - 4500)) / 4500;
			int n18 = (64 - i(distance, 2240)) * 2;
			int n15 = b(64, n18);
			int n16 = h(n17, n15);
			bJ += rallyX_ * n16 / distance;
			bK += rallyY_ * n16 / distance;
		}
		bL = b(bL, h(z_3[type], 320));
		if (tmpClass_ < 2) {
			int n = n9 + bJ;
			int n21 = 7040;
			// A step that would take the unit further from 7040 on this axis keeps three quarters
			// of its size, so a bJ of 40 becomes 30.
			if (c_5(n - n21) > c_5(n9 - n21)) bJ = bJ * 3 / 4;
			n = n11 + bK;
			n21 = 7040;
			if (c_5(n - n21) > c_5(n11 - n21)) bK = bK * 3 / 4;
		}
		int n25;
		int n23 = 2;
		if (rally) {
			n25 = n23;
		} else n25 = 1;
		int n25_ = d_11(bJ, bK, bL) * n25;
		a_29(i, 2, c_5(bJ) > 16 || c_5(bK) > 16);
		E_3[i] = i(bJ, n25_);
		F_3[i] = i(bK, n25_);
		if (a_30(i, 4)) {
			e(i, bJ, bK);
		} else if (b_14[type] == 1) {
			e(i, v_4[type], w_4[type]);
		} else if (l_3[i] == -1) {
			if (tmpClass_ < 2) {
				e(i, bJ, bK);
			} else {
				e(i, t_2[g_6[type]] - n9, u_2[g_6[type]] - n11);
			}
		}
		if (a_30(i, 36)) {
			boolean b = n9 > -1280 && n9 < 15360 && n11 > -1280 && n11 < 15360;
			if (!b) w_4(i);
			return;
		}

		// Bit 32 is set only strictly inside 0 to 14080. After that, leaving -1280 to 15360
		// triggers w_4.
		if (n9 > 0 && n9 < 14080 && n11 > 0 && n11 < 14080) a_29(i, 32, true);
	}

   private static final void dl() {
     if (_DD1!=_B_B._BB[1]) return;
	 // az rises in steps of 5 and goes back to 0 once it passes 100. While it is 0, classes 2 and
	 // up take the normal path.
	 if (az > 0) {
			az += 5;
			if (az > 100) az = 0;
	   }
	   for (int i = 0; i < N_2; ++i) {
	     if (A_3[i] != 0) M_2(i);
	     else if (az > 0 && f_7[j_4[i]] >= 2) N_2(i);
	     else if (a_30(i, 8)) O_2(i);
	     else {
	       // Each unit re-plans on one call in four, offset by its index, but still moves every
	       // call by its stored E_3 and F_3.
	       if ((aF + i) % 4 == 0) aa_2(i);
	       c_12(i, J_3[i] + E_3[i], K_3[i] + F_3[i]);
	     }
	   }
	 }

	public static final void e(int unit, int n, int n2) {
	  if (_DD7!=_B_B._BB[7]) return;
	  int n3;
	  // Calls to d for a unit are throttled to one per 200 of v_5(). C_3 is updated only when a
	  // call passes.
	  if ((n3 = v_5()) -C_3[unit] < 200) return;
	  C_3[unit] = n3;
	  d(unit, n, n2);
	}

	public static final void y_4(int unit) {
	if (_DD6!=_B_B._BB[6]) return;
	  if (a_30(unit, 8)) return;
	  int n2;
	  if ((n2 = r_2[b_14[j_4[unit]]] * 10) == 0) return;
	  byte tmpClass_;
	  if ((tmpClass_ = f_7[j_4[unit]]) < 2 && (I_2(tmpClass_) != 0 || n_5(tmpClass_))) return;
	  int n3;
	  if ((n3 = e(n2 * 2)) > 0) {
	    b(unit, J_3[unit], K_3[unit], 0, 0);
	    o_3[unit] += 3;
	    B_3[unit] = v_5();
	    // a_28 is not reduced when k_4 is set and e_8 of the type is no higher than 1 with g_5
	    // set, or no higher than 2 without it.
	    if (!k_4 || e_8[j_4[unit]] > (g_5 ? 1 : 2)) a_28[unit] -= n3;
	    if (a_28[unit] <= 0) w(-1, unit);
	  }
	} 

	public static final void e(Graphics graphics, int n, int n2, int n3, int n4) {
	 if (_DD5!=_B_B._BB[5]) return;
	  int n5 = e(5) + 4;
	  for (int i = 0; i < n5; ++i) {
	    int n6;
	    // The dot radius shrinks along the trail. With n5 of 4 the radii are 3, 3, 2, 1.
	    int n8 = n6 = 3 - i * 3 / n5;
	    graphics.fillArc(z_2(n) - n8, z_2(n2) - n8, n6 * 2, n6 * 2, 0, 360);
	    n3 += e(384) - 192;
	    n4 += e(384) - 192;
	    int n9;
	    // A step longer than the radius is scaled down by the ratio computed here, which keeps the
	    // dots close to each other.
	    if ((n9 = a(c_5(n3), c_5(n4)) / n6) != 0) {
	      n3 = g(n3, n9);
	      n4 = g(n4, n9);
	    }
	    n += n3;
	    n2 += n4;
	  }
	  // Only the first trail after ar returns to -1 stores its end point and start time.
	  if (ar == -1) {
	    ar = v_5();
	    as = n;
	    at = n2;
	  }
	}

	public static final void aV() {
	if (_DD0!=_B_B._BB[0]) return;
	 if (ar != -1) {
	   Graphics canvas = b_11;
	   int i = 0;
	   int z = 0, tmpX, tmpY;
	   while (i < 8) {
	     if (u_3[i] == 3 && a_31(as - J_3[i + N_2], at - K_3[i + N_2], G_3[i])) {
	       z = 1;
	       break;
	     }
	     ++i;
	   }
	   // A point inside a type 3 area moves down 192 per call until at passes 14080. Any other
	   // point ends 2250 after ar was set.
	   if (z!=0) {
	     canvas.setColor(4456448);
	     tmpY = at + 192;
	     tmpX = as + e(64) - 32;
	     if (at > 14080) 
	     ar = -1;
	   } else {
	     canvas.setColor(5570560);
	     tmpY = at + 64;
	     tmpX = as + e(64) * 2 - 64;
	     if (v_5() - ar > 2250) 
	       ar = -1;
	   }
	   canvas.fillRect(z_2(as), z_2(at), z_2(c_5(tmpX - as) + 128), z_2(c_5(tmpY - at) + 64));
	   as = tmpX;
	   at = tmpY;
	 }
	}

	public static final void b(int unitId, int xx1, int yy2, int xx2, int yy2b) {
	if (_DD7!=_B_B._BB[7]) return;
	  // A D_2 of 0 draws nothing, and a D_2 of 1 leaves out the trail.
	  if (D_2 != 0) {
	    Graphics canvas;
	    (canvas = b_11).setColor(e(2) == 0 ? 3342336: 5570560);
	    if (D_2 != 1) e(canvas, xx1, yy2, -xx2, -yy2b);
	    int n6 = z_2(xx1);
	    int n7 = z_2(yy2);
	    int n8 = -z_2(xx2);
	    int n9 = -z_2(yy2b);
	    for (int i = 0; i < 2; ++i) {
	      int n10;
	      int n11 = n10 = e(100);
	      canvas.fillRect(n6 + e(13) - 6 + n8 * n11 / 100, n7 + e(13) - 6 + n9 * n10 / 100, 2, 2);
	    }
	    for (int i = 0; i < 4; ++i) {
	      int n10;
	      int n11 = n10 = e(100);
	      canvas.fillRect(n6 + e(15) - 7 + n8 * n11 / 100, n7 + e(15) - 7 + n9 * n10 / 100, 1, 1);
	    }
	  }
	}

}
