/** The text box of slots 0..2. */
public class f extends d {
    boolean e;
}
