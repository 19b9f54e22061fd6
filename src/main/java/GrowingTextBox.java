/**
 * The text box of slot 3, for texts that grow while shown (the results, revealed line by line):
 * when the new text carries on the old one it keeps the last line in view. It offers no entry;
 * UP/DOWN scroll line by line.
 */
public class GrowingTextBox extends TextBox {
    boolean keepsLastLine() {
        return true;
    }
}
