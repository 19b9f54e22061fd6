/** The text box of slot 3. */
public class a extends d {
}
