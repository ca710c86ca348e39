/*
 * Starts the stopwatch from a fresh install before every test, presses main's buttons while
 * Start.idle moves the clock, then reads the lap, statistics and conversion lists. Each lap row's
 * value is a String array: entry 0 is the total in milliseconds and entry 4 the gap from the row
 * below. The row's views 1, 2 and 3 show the formatted total, the formatted gap and the delete
 * control. Rows are kept newest first, and @After fails any test in which the runtime logged an
 * error.
 */
package mesure.temps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.streams.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;

/** Jobs 2 to 7 and the list's own calls, driven through main's handlers. */
@RunWith(RobolectricTestRunner.class)
public class StopwatchTest {
    main m;

    @Before
    public void start() throws Exception {
        m = Start.fresh();
    }

    @After
    public void noError() {
        Start.assertNoError();
    }

    private static String text(customlistview list, int row, int view) throws Exception {
        return ((TextView) list.getItemPanel(row).GetView(view).getObject()).getText().toString();
    }

    private static long field(customlistview list, int row, int index) throws Exception {
        return Long.parseLong(((String[]) list.getItem(row))[index]);
    }

    /** Laps taken after the given pauses, the stopwatch left running. */
    private void laps(long... pauses) {
        Start.click(m._btnstart);
        for (long p : pauses) {
            Start.idle(p);
            Start.click(m._btnlap);
        }
    }

    @Test
    public void startStopGoesOnFromTheTimeReached() throws Exception {
        Start.click(m._btnstart);
        assertEquals("Stop", m._btnstart.getText());
        assertTrue(m._btnlap.getVisible());
        Start.idle(1100);
        assertEquals("00:00:01", m._lbltemps.getText());
        // Stopping adds a row for the time reached and turns the lap button into Reset All.
        Start.click(m._btnstart);
        long first = main._elapsedtime;
        assertEquals(1, m.lapList.getSize());
        assertEquals(main._formattime(first, 0), text(m.lapList, 0, 1));
        assertEquals("Reset All", m._btnlap.getText());
        // Three seconds pass while stopped and must not count; only the 500 ms run after
        // restarting does.
        Start.idle(3000);
        Start.click(m._btnstart);
        Start.idle(500);
        Start.click(m._btnstart);
        long more = main._elapsedtime - first;
        assertTrue("went on by " + more, more >= 500 && more < 600);
        // The main label shows only the first eight characters, hh:mm:ss, of the unit-0 form.
        assertEquals(main._formattime(main._elapsedtime, 0).substring(0, 8), m._lbltemps.getText());
        assertEquals(main._formattime(more, 0), text(m.lapList, 0, 2));
    }

    @Test
    public void lapGoesOnTopAndStatisticsFollow() throws Exception {
        laps(1000, 2000);
        assertEquals(2, m.lapList.getSize());
        long total = field(m.lapList, 0, 0), gap = field(m.lapList, 0, 4), gap1 = field(m.lapList, 1, 4);
        assertEquals(total - field(m.lapList, 1, 0), gap);
        assertTrue(gap >= 2000 && gap < 2100);
        assertEquals(main._formattime(total, 0), text(m.lapList, 0, 1));
        assertEquals(main._formattime(gap, 0), text(m.lapList, 0, 2));
        assertEquals(main._formattime(gap, 0), text(m.statsList, 0, 1));
        assertEquals(main._formattime(gap1, 0), text(m.statsList, 1, 1));
        // The statistics rows hold the longest gap, the shortest, the average and the count. With
        // two rows whose gaps add up to the newest total, the average is total / 2.
        assertEquals(main._formattime(total / 2, 0), text(m.statsList, 2, 1));
        assertEquals("2", text(m.statsList, 3, 1));
        assertTrue(m._lblmoyenne.getVisible());
        assertTrue(m._lblmoyenne.getText().endsWith("=" + main._formattime(total / 2, 0)));
    }

    @Test
    public void resetAllClearsEverything() throws Exception {
        laps(1000);
        // Stop first: only a stopped stopwatch turns the lap button into Reset All.
        Start.click(m._btnstart);
        Start.click(m._btnlap);
        assertEquals(0, m.lapList.getSize());
        assertEquals("00:00:00", m._lbltemps.getText());
        assertEquals("000", m._lbltempsdecimal.getText());
        assertFalse(m._lblmoyenne.getVisible());
        assertEquals("Start", m._btnstart.getText());
        assertFalse(m._btnlap.getVisible());
        assertEquals("", text(m.statsList, 2, 1));
        assertEquals("0", text(m.statsList, 3, 1));
    }

    @Test
    public void deletingARowRecomputesTheGapAboveAndTheStatistics() throws Exception {
        laps(1000, 2000, 3000);
        long total0 = field(m.lapList, 0, 0), total2 = field(m.lapList, 2, 0), gap2 = field(m.lapList, 2, 4);
        // Gaps of about 1, 2 and 3 seconds, newest first. Deleting the middle row joins its gap to
        // the row above, whose gap becomes total0 - total2, about 5 seconds, while the oldest row
        // keeps its 1-second gap.
        Start.click(m.lapList.getItemPanel(1).GetView(3));
        assertEquals(2, m.lapList.getSize());
        assertEquals(total0 - total2, field(m.lapList, 0, 4));
        assertEquals(main._formattime(total0 - total2, 0), text(m.lapList, 0, 2));
        assertEquals(total2, field(m.lapList, 1, 0));
        Start.click(m._btndroit);
        assertEquals(main._formattime(total0 - total2, 0), text(m.statsList, 0, 1));
        assertEquals(main._formattime(gap2, 0), text(m.statsList, 1, 1));
        assertEquals("2", text(m.statsList, 3, 1));
    }

    @Test
    public void statisticsAfterDeletingTheNewestAndTheOldestRows() throws Exception {
        laps(3000, 1000, 2000);
        long total1 = field(m.lapList, 1, 0);
        // The gaps start at 3, 1 and 2 seconds. Deleting the newest and then the oldest row leaves
        // the middle one with no row below, so its gap becomes its own total, about 4 seconds.
        Start.click(m.lapList.getItemPanel(0).GetView(3));
        Start.click(m.lapList.getItemPanel(1).GetView(3));
        assertEquals(1, m.lapList.getSize());
        assertEquals(total1, field(m.lapList, 0, 4));
        Start.click(m._btndroit);
        assertEquals(main._formattime(total1, 0), text(m.statsList, 0, 1));
        assertEquals(main._formattime(total1, 0), text(m.statsList, 1, 1));
        assertEquals("1", text(m.statsList, 3, 1));
        // Two more presses take the view through the unit table and back to the lap list.
        Start.click(m._btndroit);
        Start.click(m._btndroit);
        // the last row gone, the next lap's gap starts from 0
        Start.click(m.lapList.getItemPanel(0).GetView(3));
        Start.idle(500);
        Start.click(m._btnlap);
        assertEquals(field(m.lapList, 0, 0), field(m.lapList, 0, 4));
    }

    @Test
    public void afterDeletingTheNewestRowTheNextGapStartsFromTheRowBelow() throws Exception {
        laps(1000, 2000);
        Start.click(m.lapList.getItemPanel(0).GetView(3));
        Start.idle(500);
        Start.click(m._btnlap);
        assertEquals(field(m.lapList, 0, 0) - field(m.lapList, 1, 0), field(m.lapList, 0, 4));
    }

    private static PanelWrapper row(customlistview list, int index) throws Exception {
        // An item panel sits inside its row panel, which holds the row's position and its index
        // tag.
        return (PanelWrapper) PanelWrapper.ConvertToWrapper(new PanelWrapper(), list.getItemPanel(index).getObject().getParent());
    }

    @Test
    public void rowPositionsAndTagsFollowInsertAndRemove() throws Exception {
        laps(100, 100, 100);
        // Rows are a tenth of the list panel's height, truncated, with 2 between them. For a panel
        // 805 high, h is 80 and the rows start at 2, 84 and 166.
        int h = (int) (m._pnlliste.getHeight() / 10.0), s = 2;
        for (int i = 0; i < 3; i++) {
            assertEquals(s + i * (h + s), row(m.lapList, i).getTop());
            assertEquals(i, row(m.lapList, i).getTag());
        }
        ScrollView sv = (ScrollView) m.lapList.getView().getObject();
        // The scroll content is one spacing plus one row and one spacing per item.
        assertEquals(s + 3 * (h + s), sv.getChildAt(0).getLayoutParams().height);
        m.lapList.removeItem(0);
        // Removing row 0 moves the rows below up by one slot and renumbers their tags.
        assertEquals(s + (h + s), row(m.lapList, 1).getTop());
        assertEquals(1, row(m.lapList, 1).getTag());
        assertEquals(s + 2 * (h + s), sv.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void scrollToItemScrollsPastTheRowsAbove() throws Exception {
        long[] pauses = new long[15];
        java.util.Arrays.fill(pauses, 100);
        laps(pauses);
        Start.idle(100);
        m.lapList.scrollToItem(5);
        int h = (int) (m._pnlliste.getHeight() / 10.0);
        // Scrolling lands on the spacing above row 5: its top is 2 + 5 * (h + 2), two past
        // scrollY.
        assertEquals(5 * (h + 2), m.lapList.getView().getObject().getScrollY());
    }

    @Test
    public void rightButtonCyclesLapsStatisticsUnits() throws Exception {
        Start.click(m._btnstart);
        Start.idle(1000);
        Start.click(m._btnstart);
        // Each press moves from list to statistics to unit table and back to list, changing the
        // header title each time.
        Start.click(m._btndroit);
        assertTrue(m._pnlstat.getVisible());
        assertFalse(m._pnlliste.getVisible());
        assertEquals(main._translations.Get("Statistiques"), m._lbl_stat.getText());
        Start.click(m._btndroit);
        assertTrue(m._pnltableconversion.getVisible());
        assertEquals(main._translations.Get("Unités"), m._lbl_stat.getText());
        assertEquals(9, m.conversionList.getSize());
        // The table lists the elapsed time in each of the nine units beside the unit's name.
        for (int i = 0; i < 9; i++) {
            assertEquals(main._formattime(main._elapsedtime, i), text(m.conversionList, i, 0));
            assertEquals(main._units[i], text(m.conversionList, i, 1));
        }
        Start.click(m._btndroit);
        assertTrue(m._pnlliste.getVisible());
        assertFalse(m._lbl_stat.getVisible());
        assertTrue(m._lbl_duree.getVisible());
    }

    @Test
    public void pickingAUnitShowsAndSavesIt() throws Exception {
        ((Spinner) m._spiunitesetup.getObject()).setSelection(3);
        Start.idle(100);
        assertEquals(3, main._unitindex);
        assertEquals(main._units[3], m._lblunite.getText());
        // In unit 3 the main label shows a zero with four decimals, and the separate millisecond
        // label is hidden.
        assertEquals("0.0000", m._lbltemps.getText());
        assertFalse(m._lbltempsdecimal.getVisible());
        assertEquals("3", File.ReadList(main._externaldir, main._key).Get(1));
        laps(600);
        // The formatTime table below gives 3723456 ms as 62.0576 in unit 3, a ratio of 60000, so a
        // lap of about 600 ms reads 0.01 followed by two digits.
        assertTrue(text(m.lapList, 0, 1).matches("0\\.01\\d\\d"));
    }

    @Test
    public void formatTimeInEachUnit() throws Exception {
        long t = 3723456;
        String[] expected = {"01:02:03.456", "3723.456", "372345.6", "62.0576", "6205.760", "1.03429", "103.429", "10342.933", "103429.333"};
        for (int unit = 0; unit < 9; unit++)
            assertEquals(expected[unit], main._formattime(t, unit));
        // An index past the nine units falls back to the unit-0 form.
        assertEquals("01:02:03.456", main._formattime(t, 12));
        // Unit 0 pads every field: 50 ms reads 00:00:00.050.
        assertEquals("00:00:00.050", main._formattime(50, 0));
    }

    /**
     * A minimal class with a sub named after the list's event name, so the list's item click has a
     * sub to reach.
     */
    public static class Target extends B4AClass.ImplB4AClass {
        Object index, value;

        Target(BA parent) {
            ba = new BA(parent, this, null, "target");
            ba.loadHtSubs(getClass());
        }

        public void _clv_itemclick(Object index, Object value) {
            this.index = index;
            this.value = value;
        }
    }

    @Test
    public void listCallsAndItemClick() throws Exception {
        Target target = new Target(m.activityBA);
        customlistview clv = new customlistview();
        clv._initialize(m.activityBA, target, "clv");
        m._pnlliste.AddView(clv.getView().getObject(), 0, 0, 300, 400);
        clv.addTextItem("one", "v1");
        clv.insertTextItem(0, "zero", "v0");
        PanelWrapper p = new PanelWrapper();
        p.Initialize(m.activityBA, "");
        clv.addPanelItem(p, 40, "v2");
        assertEquals(3, clv.getSize());
        assertEquals("v0", clv.getItem(0));
        assertEquals("one", ((LabelWrapper) LabelWrapper.ConvertToWrapper(new LabelWrapper(), clv.getItemPanel(1).GetView(0).getObject())).getText());
        // Two text rows of 52 plus three spacings of 2 put the panel row at 110.
        assertEquals(2 + 52 + 2 + 52 + 2, row(clv, 2).getTop());
        // setItem replaces the stored value, so the click reports w1 rather than the value given
        // at insert.
        clv.setItem(1, "w1");
        Start.click(row(clv, 1));
        assertEquals(1, target.index);
        assertEquals("w1", target.value);
    }

    @Test
    public void performSpinnerClickOpensTheList() throws Exception {
        routines.performSpinnerClick(m.activityBA, m._spiunitesetup);
        assertTrue(ShadowListPopupWindow.getLatestListPopupWindow().isShowing());
    }
}
