/** The level script. */
public class i {
    public static void a() {
    }

    public static void a(int level) {
        Main.t_4(level);
    }

    public static void a(boolean b) {
    }

    public static void a(int start, int end) {
    }

    public static void a(int unit, int kind, int group, int x, int y) {
    }

    public static void b() {
    }
}
