import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The game canvas, full screen: hands paint, keys and visibility on to Main. */
public class g extends Canvas {
    public g() {
        setFullScreenMode(true);
    }

    /** Asks for a repaint without waiting for it. */
    public void a() {
        repaint();
    }

    protected void paint(Graphics gr) {
        Main.c(gr, getWidth(), getHeight());
    }

    protected void keyPressed(int keyCode) {
        Main.f_5(keyCode);
    }

    protected void keyReleased(int keyCode) {
        Main.g_4(keyCode);
    }

    protected void hideNotify() {
        Main.ah();
    }

    protected void showNotify() {
        Main.ag();
    }
}
