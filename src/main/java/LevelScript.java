/**
 * The level script. A level record is 266 terrain bytes followed by a byte script read here.
 * Coordinates are per cent of the 14080-unit field (signed bytes, so spawns may lie outside it).
 * The script is a list of blocks: block 0 runs at set-up (before the battle clock runs, so
 * captions, the time limit and the bombardment belong to a later block); each later block runs
 * from the battle tick once its trigger holds.
 *
 * <pre>
 * 0x01 id v16        level parameter id := v (0xFFFF = -1); ids below
 * 0x02 k v r x y     obstacle: kind k (2 decoration frame v, 3 pit, other solid), range r %
 * 0x03 s b o f x y tx ty z   new group: side s, behaviour b, order o (h_6), followed group f,
 *                    centre x,y, target tx,ty, speed z (64 = 1.0), in the first slot without
 *                    men; the own group must be slot 0 (orders mark with the side's bit)
 * 0x04 k n x y       n units of kind k in the current group around x,y
 * 0x05 b             the last unit carries bonus b (0..7)
 * 0x06 t             end of block; the next runs t seconds after this one (block 0: after
 *                    the first battle tick)
 * 0x07 n             end of block; the next runs when at most n enemies are left
 * 0x08 n             end of block; the next runs when at most n own men are left
 * 0x09 lo hi         bombardment every lo..hi seconds (V_2, W) from now
 * 0x0A id            caption: string id across the view
 * 0x0B               mark: the place a loop returns to
 * 0x0C               loop: continue at the mark
 * 0x00               end of the script
 * </pre>
 * Parameters: 0 q_4 input lock, 1 p_4 cursor hidden, 2 o_4 stance change allowed, 3 n_4 music
 * frozen, 4 k_4, 5 j_5 (bombardment variants), 6 W, 7 V_2 (seconds), 8 ag rain (above 50 with
 * lightning), 9 ah time limit in seconds from now (the level ends when it runs out), 10 aj
 * hostility mask, 11 ak HUD statistic, 12 J_2 score for five stars, 14 h_5 stance entry blocked,
 * 15 Q_3 player sides.
 */
public class LevelScript {
    /** The script, copied out of the shared buffer. */
    static byte[] script;
    /** Next block's offset, -1 when the script is done; offset of the loop mark. */
    static int next, mark;
    /** Trigger of the next block: 0 now, 1 seconds, 2 enemies left, 3 own men left; its value. */
    static int trigger, triggerValue;
    /** Battle time when the last block ran, -1 before the first step. */
    static int lastRun;
    /** Current group, last unit spawned. */
    static int group, lastUnit;
    /** A time limit runs. */
    static boolean timeLimited;

    public static void reset() {
        script = null;
        next = -1;
        mark = 0;
        trigger = 0;
        triggerValue = 0;
        lastRun = -1;
        group = -1;
        lastUnit = -1;
        timeLimited = false;
    }

    public static void load(int level) {
        Main.t_4(level);
    }

    /** End of the set-up: groups in ranks take their places; the cursor starts on the own men. */
    public static void finishSetUp(boolean place) {
        for (int k = 0; k < 12 && place; k++) {
            if (Main.e_8[k] > 0 && Main.b_14[k] == 1) {
                Main.u_4(k);
            }
        }
        if (Main.e_8[0] > 0) {
            Main.g_6(0, Main.t_2[0]);
            Main.h_7(0, Main.u_2[0]);
        }
    }

    public static void copyScript(int start, int end) {
        if (end <= start) {
            return;
        }
        script = new byte[end - start];
        System.arraycopy(Main.a_11, start, script, 0, script.length);
        next = 0;
        runBlock();
    }

    /** Spawns a live unit of the kind in the group at x, y (world units); unit -1 is ignored. */
    public static void spawn(int unit, int kind, int group, int x, int y) {
        if (unit < 0) {
            return;
        }
        Main.A_3[unit] = 0;
        Main.B_3[unit] = 0;
        Main.C_3[unit] = 0;
        Main.D_3[unit] = 0;
        Main.E_3[unit] = 0;
        Main.F_3[unit] = 0;
        Main.a_28[unit] = (short) Main.l_2[kind];
        Main.l_3[unit] = -1;
        Main.p_3[unit] = -1;
        Main.s_3[unit] = -1;
        Main.r_3[unit] = -1;
        Main.m_3[unit] = 0;
        Main.n_3[unit] = 0;
        Main.o_3[unit] = 0;
        Main.q_3[unit] = (byte) kind;
        Main.unitGroup[unit] = (byte) group;
        Main.k_3[unit] = (byte) (Main.groupSide[group] < 2 ? 1 : 4);
        Main.d(unit, Main.v_4[group], Main.w_4[group]);
        Main.c_12(unit, x, y);
        Main.e_8[group]++;
        if (Main.groupSide[group] < 2) {
            Main.r(Main.groupSide[group], Main.M(Main.groupSide[group]) + 1);
        } else if (kind == 6) {
            Main.ab++;
        } else if (kind == 5) {
            Main.ad++;
        } else {
            Main.Z++;
        }
        lastUnit = unit;
    }

    /**
     * Script step, every battle tick: the time limit, then the next blocks whose triggers hold; with
     * no enemy left every block runs at once (before the end check of the tick), up to a spawn.
     */
    public static void step() {
        if (script == null || !Main.r_4) {
            return;
        }
        int now = Main.v_5();
        if (lastRun < 0) {
            lastRun = now;
        }
        if (timeLimited && Main.ah == -1) {
            timeLimited = false;
            Main.r_4 = false;
            Main.p_5(now);
            return;
        }
        boolean none = Main.Z + Main.ab + Main.ad == 0;
        while (next >= 0 && (trigger == 0 || trigger == 1 && now - lastRun >= triggerValue || trigger == 2 && Main.Z + Main.ab + Main.ad <= triggerValue
                || trigger == 3 && Main.M(0) <= triggerValue || none)) {
            lastRun = now;
            runBlock();
            // One block a tick, unless no enemy is left: then on up to the block that spawns.
            if (!none) {
                break;
            }
            none = Main.Z + Main.ab + Main.ad == 0;
        }
    }

    /** Per cent to world units. */
    private static int toWorld(int pc) {
        return 14080 * pc / 100;
    }

    /** Runs the block at p up to its end. */
    private static void runBlock() {
        byte[] b = script;
        while (next >= 0 && next < b.length) {
            int op = b[next++];
            switch (op) {
            case 1: {
                int id = b[next++];
                int x = (b[next++] & 255) << 8 | b[next++] & 255;
                if (x == 0xFFFF) {
                    x = -1;
                }
                setParameter(id, x);
                break;
            }
            case 2:
                Main.a(b[next], b[next + 1], b[next + 2], b[next + 3], b[next + 4]);
                next += 5;
                break;
            case 3:
                newGroup(b[next], b[next + 1], b[next + 2], b[next + 3], toWorld(b[next + 4]), toWorld(b[next + 5]), toWorld(b[next + 6]), toWorld(b[next + 7]), b[next + 8] & 255);
                next += 9;
                break;
            case 4: {
                int kind = b[next], n = b[next + 1], x = toWorld(b[next + 2]), y = toWorld(b[next + 3]);
                next += 4;
                int cols = n < 4 ? n : 4, rows = (n + cols - 1) / cols;
                for (int k = 0; k < n && group >= 0; k++) {
                    spawn(Main.u_3(), kind, group, x + (k % cols * 2 - cols + 1) * 400 + Main.e(160) - 80,
                            y + (k / cols * 2 - rows + 1) * 400 + Main.e(160) - 80);
                }
                placeGroup(group);
                break;
            }
            case 5:
                if (lastUnit >= 0) {
                    Main.s_3[lastUnit] = b[next];
                }
                next++;
                break;
            case 6:
            case 7:
            case 8:
                trigger = op - 5;
                triggerValue = b[next++] & 255;
                if (trigger == 1) {
                    triggerValue *= 1000;
                }
                return;
            case 9:
                Main.V_2 = (b[next] & 255) * 1000;
                Main.W = (b[next + 1] & 255) * 1000;
                next += 2;
                Main.aT();
                break;
            case 10:
                Main.d(Main.a_13(b[next++] & 255));
                break;
            case 11:
                mark = next;
                break;
            case 12:
                next = mark;
                break;
            default:
                next = -1;
                return;
            }
        }
        next = -1;
    }

    /** Sets level parameter id to x. */
    private static void setParameter(int id, int x) {
        switch (id) {
        case 0: Main.q_4 = x != 0; break;
        case 1: Main.p_4 = x != 0; break;
        case 2: Main.o_4 = x != 0; break;
        case 3: Main.n_4 = x != 0; break;
        case 4: Main.k_4 = x != 0; break;
        case 5: Main.j_5 = x != 0; break;
        case 6: Main.W = x * 1000; break;
        case 7: Main.V_2 = x * 1000; break;
        case 8: Main.ag = x; break;
        case 9:
            timeLimited = x > 0;
            Main.ah = x > 0 ? Main.v_5() + x * 1000 : -1;
            break;
        case 10: Main.aj = x; break;
        case 11: Main.ak = x; break;
        case 12: Main.J_2 = x; break;
        case 14: Main.h_5 = x != 0; break;
        case 15: Main.Q_3 = x; break;
        }
    }

    /** Gives the men of a group in ranks (1) or in a block (4) their places. */
    private static void placeGroup(int k) {
        if (Main.b_14[k] == 1) {
            Main.b(k, Main.x_3[k], Main.y_3[k], -1);
        } else if (Main.b_14[k] == 4) {
            int n = 0;
            for (int x = 0; x < Main.N_2; x++) {
                if (Main.A_3[x] == 0 && Main.unitGroup[x] == k) {
                    Main.p_3[x] = (byte) n++;
                }
            }
            int d = 1;
            while (d * d < n) {
                d++;
            }
            Main.c_9[k] = (byte) n;
            Main.d_8[k] = (byte) d;
        }
    }

    /** A new group in the first free slot (no men; the first group of a level is slot 0). */
    private static void newGroup(int side, int behav, int order, int follow, int x, int y, int tx, int ty, int speed) {
        int k = 0;
        while (k < 11 && Main.e_8[k] > 0) {
            k++;
        }
        group = k;
        Main.groupSide[k] = (byte) side;
        Main.b_14[k] = (byte) behav;
        Main.h_6[k] = (byte) order;
        Main.g_6[k] = (byte) follow;
        Main.t_2[k] = x;
        Main.u_2[k] = y;
        Main.x_3[k] = tx;
        Main.y_3[k] = ty;
        Main.z_3[k] = speed;
        Main.c_9[k] = 0;
        Main.d_8[k] = 1;
        Main.i_5[k] = 0;
        Main.a_27[k] = false;
        int dx = tx - x, dy = ty - y, len = Main.s(Main.h(dx, dx) + Main.h(dy, dy));
        if (len > 32) {
            Main.v_4[k] = Main.g(dx, len);
            Main.w_4[k] = Main.g(dy, len);
        } else {
            Main.v_4[k] = 0;
            Main.w_4[k] = side < 2 ? -64 : 64;
        }
        if (side < 2) {
            Main.d_10(side, behav);
            Main.e_9(side, behav);
        }
    }
}
