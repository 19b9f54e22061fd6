import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J15: the in-game menu over a battle: continue returns to it, leave with Yes to the main menu. */
public class InGameMenuTest {
    @Test
    public void continueReturnsToTheBattleAndLeaveWithYesToTheMainMenu() {
        Game.startAtMenu();
        Game.toTutorialBattle();
        Game.ticks(5);

        Game.softRight();
        Game.waitState(10, 2000);
        int clock = Main.v_5();
        Game.ticks(5);
        assertEquals("battle clock stands in the menu", clock, Main.v_5());
        Game.choose(16);
        Game.waitState(1, 2000);
        Game.ticks(5);
        assertTrue("battle runs on", Main.v_5() > clock);

        Game.softRight();
        Game.waitState(10, 2000);
        Game.choose(21);
        Game.waitState(38, 2000);
        Game.softLeft();
        Game.waitState(4, 30000);
    }
}
