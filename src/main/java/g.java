import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;

/**
 * The game canvas, full screen: hands paint, keys and visibility on to Main. A full-screen canvas
 * gets its soft keys as key codes -6 (left) and -7 (right); they run its OK and BACK commands, the
 * left and right soft keys of the game.
 */
public class g extends Canvas {
    private final Vector a = new Vector();

    public g() {
        setFullScreenMode(true);
    }

    /** Asks for a repaint without waiting for it. */
    public void a() {
        repaint();
    }

    public void addCommand(Command cmd) {
        super.addCommand(cmd);
        a.addElement(cmd);
    }

    public void removeCommand(Command cmd) {
        super.removeCommand(cmd);
        a.removeElement(cmd);
    }

    protected void paint(Graphics gr) {
        Main.c(gr, getWidth(), getHeight());
    }

    protected void keyPressed(int keyCode) {
        if (keyCode == -6 || keyCode == -7) {
            for (int k = 0; k < a.size(); k++) {
                Command cmd = (Command) a.elementAt(k);
                if ((cmd.getCommandType() == Command.BACK) == (keyCode == -7)) {
                    Main.a_4.commandAction(cmd, this);
                    return;
                }
            }
        }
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
