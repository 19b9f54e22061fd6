import javax.microedition.lcdui.Graphics;

/** The text box that the text screens show. */
public abstract class d {
    public void a(long rect, int font, int font2, int entry) {
    }

    public void a(String text) {
    }

    public void a(Graphics g) {
    }

    public int a() {
        return -128;
    }

    public void b() {
    }

    public void a_3() {
    }

    public void f() {
    }

    public boolean c() {
        return false;
    }

    public boolean b_3() {
        return false;
    }
}
