import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The game canvas, full screen: hands paint, keys and visibility on to Main. A full-screen canvas
 * gets its soft keys as key codes -6 (left) and -7 (right); they run its OK and BACK commands, the
 * left and right soft keys of the game, whose labels it shows in the bottom corners as a phone does.
 */
public class MainCanvas extends Canvas {
    private final Vector commands = new Vector();
    /** Width of the label last shown in the left and right corner. */
    private final int[] labelWidths = new int[2];

    public MainCanvas() {
        setFullScreenMode(true);
    }

    /** Asks for a repaint without waiting for it. */
    public void repaintLater() {
        repaint();
    }

    public void addCommand(Command cmd) {
        super.addCommand(cmd);
        commands.addElement(cmd);
    }

    public void removeCommand(Command cmd) {
        super.removeCommand(cmd);
        commands.removeElement(cmd);
    }

    protected void paint(Graphics gr) {
        Main.c(gr, getWidth(), getHeight());
        Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        String[] labels = new String[2];
        synchronized (Main.lock) {
            for (int k = 0; k < commands.size(); k++) {
                Command cmd = (Command) commands.elementAt(k);
                labels[cmd.getCommandType() == Command.BACK ? 1 : 0] = cmd.getLabel();
            }
        }
        gr.setClip(0, 0, getWidth(), getHeight());
        gr.setFont(font);
        int y = getHeight() - font.getHeight();
        for (int k = 0; k < 2; k++) {
            int w = labels[k] == null ? 0 : font.stringWidth(labels[k]) + 4;
            // The corner is cleared as wide as its last label, which the game may not redraw.
            int clear = Math.max(w, labelWidths[k]);
            labelWidths[k] = w;
            gr.setColor(0);
            gr.fillRect(k == 0 ? 0 : getWidth() - clear, y, clear, font.getHeight());
            if (w > 0) {
                gr.setColor(0xffffff);
                gr.drawString(labels[k], k == 0 ? 2 : getWidth() - w + 2, y, Graphics.TOP | Graphics.LEFT);
            }
        }
    }

    protected void keyPressed(int keyCode) {
        if (keyCode == -6 || keyCode == -7) {
            for (int k = 0; k < commands.size(); k++) {
                Command cmd = (Command) commands.elementAt(k);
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
