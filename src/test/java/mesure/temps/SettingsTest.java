/*
 * Drives the app through a fresh or restarted process with Start. It checks the settings file, the
 * drawer, the mail intents, the back-key dialog, the translations, the storage permission path and
 * what the three check boxes do on the device. Tests read the settings file through settings() and
 * translated texts through tr(). The @After hook restores the default locale and fails the test if
 * the runtime logged an error, so a test that expects such an error must clear the log before it
 * returns.
 */
package mesure.temps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;

import anywheresoftware.b4a.objects.streams.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** Jobs 1 and 8 to 14 and mpermission's calls, driven through main's handlers. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void noError() {
        Locale.setDefault(locale);
        Start.assertNoError();
    }

    private static String settings() throws Exception {
        // The file's lines come in the order the tests show: address, unit index, sound, keep
        // awake, vibration. An empty address with defaults therefore reads "|0|0|0|0".
        return String.join("|", File.ReadList(main._externaldir, main._key).getObject().toArray(new String[0]));
    }

    private static String tr(String key) {
        return (String) main._translations.Get(key);
    }

    @Test
    public void firstStartShowsTheStopwatchAndTheDefaultSettings() throws Exception {
        main m = Start.fresh();
        // A fresh install already has the file, with an empty address and every flag at 0.
        assertEquals("|0|0|0|0", settings());
        assertEquals("00:00:00", m._lbltemps.getText());
        assertEquals("000", m._lbltempsdecimal.getText());
        assertEquals("Start", m._btnstart.getText());
        assertEquals(0, m.lapList.getSize());
        assertTrue(m._pnlliste.getVisible());
        assertFalse(m.drawer.getLeftOpen());
        ViewGroup left = (ViewGroup) m.drawer.getLeftPanel().getObject();
        // The sound panel sits two levels below the drawer's left panel, with one view between
        // them.
        assertEquals(left, m._pnlsound.getObject().getParent().getParent());
        assertEquals("", m._edtmail.getText());
        assertFalse(m.soundCheckBox.getObject().isChecked() || m.keepAwakeCheckBox.getObject().isChecked() || m.vibrationCheckBox.getObject().isChecked());
        assertEquals(9, ((Spinner) m._spiunitesetup.getObject()).getCount());
        assertEquals(0, m._spiunitesetup.getObject().getSelectedItemPosition());
        assertEquals(main._units[0], m._lblunite.getText());
    }

    @Test
    public void settingsAreSavedAndReadBackAtTheNextStart() throws Exception {
        main m = Start.fresh();
        m._edtmail.setText("a@b.fr");
        Start.click(m.soundCheckBox);
        Start.click(m.keepAwakeCheckBox);
        Start.click(m.vibrationCheckBox);
        ((Spinner) m._spiunitesetup.getObject()).setSelection(2);
        // The spinner delivers its selection through the looper, so time must pass before the unit
        // is saved.
        Start.idle(100);
        assertEquals("a@b.fr|2|1|1|1", settings());
        // With the global address cleared and saved, only the field's Done action can put the
        // address back in the file. The second check therefore proves that this handler saves the
        // field's text.
        main._emailaddress = "";
        routines.saveSettings(m.activityBA);
        ((EditText) m._edtmail.getObject()).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("a@b.fr|2|1|1|1", settings());
        // A new process reads the file back into the field, the boxes, the spinner and the unit
        // label.
        m = Start.again();
        assertEquals("a@b.fr", m._edtmail.getText());
        assertTrue(m.soundCheckBox.getObject().isChecked() && m.keepAwakeCheckBox.getObject().isChecked() && m.vibrationCheckBox.getObject().isChecked());
        assertEquals(2, m._spiunitesetup.getObject().getSelectedItemPosition());
        assertEquals(main._units[2], m._lblunite.getText());
    }

    @Test
    public void aShortSettingsFileAndANegativeUnitReadBackAsZero() throws Exception {
        Start.fresh();
        // Written after the first start, so the file exists under the test key. It holds only
        // three lines, and its unit index is negative.
        File.WriteString(main._externaldir, main._key, "x@y.z\n-2\n1\n");
        main m = Start.again();
        assertEquals("x@y.z", main._emailaddress);
        // The -2 comes back as 0, and the missing fourth and fifth lines read as 0.
        assertEquals(0, main._unitindex);
        assertEquals(1, main._soundenabled);
        assertEquals(0, main._keepawake + main._vibrationsetting);
        assertTrue(m.soundCheckBox.getObject().isChecked());
        assertFalse(m.keepAwakeCheckBox.getObject().isChecked());
    }

    @Test
    public void drawerOpensAndClosesFromFourPlaces() throws Exception {
        main m = Start.fresh();
        // Four routes: the setup button and the unit label open the drawer; the time label and the
        // toolbar's image button close it.
        Start.click(m._btnsetup);
        assertTrue(m.drawer.getLeftOpen());
        assertEquals(0, m.drawer.getLeftPanel().getLeft());
        Start.click(m._lbltemps);
        assertFalse(m.drawer.getLeftOpen());
        assertEquals(-m.drawer.getLeftPanel().getWidth(), m.drawer.getLeftPanel().getLeft());
        Start.click(m._lblunite);
        assertTrue(m.drawer.getLeftOpen());
        // The toolbar is the centre panel's first child. Every ImageButton in it is clicked, and
        // that closes the drawer.
        ViewGroup toolbar = (ViewGroup) ((ViewGroup) m.drawer.getCenterPanel().getObject()).getChildAt(0);
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton)
                toolbar.getChildAt(i).performClick();
        // performClick was called directly, so the looper is run here, as Start.click would do.
        Start.idle(0);
        assertFalse(m.drawer.getLeftOpen());
    }

    /** Two laps and the final row, then the mail's intent. */
    private static Intent mail(main m, int unit) throws Exception {
        m._edtmail.setText("a@b.fr");
        main._unitindex = unit;
        Start.click(m._btnstart);
        Start.idle(1000);
        Start.click(m._btnlap);
        Start.idle(1000);
        Start.click(m._btnstart);
        // The right button shows the statistics view before the send button is pressed.
        Start.click(m._btndroit);
        Start.click(m._bt_sendmail);
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void mailGoesToTheSavedAddressWithTheLapsAndStatistics() throws Exception {
        main m = Start.fresh();
        Intent i = mail(m, 0);
        assertEquals(Intent.ACTION_SEND, i.getAction());
        assertArrayEquals(new String[] {"a@b.fr"}, i.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(tr("Chronométrages"), i.getStringExtra(Intent.EXTRA_SUBJECT));
        // A limit of -1 keeps trailing empty strings, so the blank lines after the rows count as
        // entries too.
        String[] lines = i.getStringExtra(Intent.EXTRA_TEXT).split("\n", -1);
        assertEquals(tr("Chronométrage") + "," + tr("Ecart") + "," + tr("Unité"), lines[0]);
        // Rows are newest first. Entries 1 and 2 hold the formatted total and gap, and entry 4
        // holds the gap in milliseconds.
        String[] row = (String[]) m.lapList.getItem(0);
        assertEquals(row[1] + " , " + row[2] + " , " + main._units[0], lines[1]);
        // Entries 1 and 2 hold the two rows; entries 3 and 4 are blank, ahead of the statistics
        // title.
        assertEquals("", lines[3] + lines[4]);
        assertEquals(tr("Les statistiques"), lines[5]);
        assertEquals(tr("Temps le plus long") + " =" + main._formattime(Long.parseLong(row[4]), 0) + " (" + main._units[0] + ")", lines[6]);
        assertEquals(tr("Nombre de chronométrage") + " =2", lines[9]);
    }

    @Test
    public void mailInAnotherUnitAndWithNoRows() throws Exception {
        main m = Start.fresh();
        String body = mail(m, 1).getStringExtra(Intent.EXTRA_TEXT);
        String[] row = (String[]) m.lapList.getItem(0);
        // In unit 1 each row's total is written in that unit, and the longest-gap line adds the
        // unit-0 form after " = ".
        assertTrue(body.contains("\n" + main._formattime(Long.parseLong(row[0]), 1) + " , "));
        assertTrue(body.contains(tr("Temps le plus long") + " =" + main._formattime(Long.parseLong(row[4]), 1) + " (" + main._units[1] + ") = " + main._formattime(Long.parseLong(row[4]), 0) + "\n"));
        // With the stopwatch stopped, the lap button resets all, so the next mail has only the
        // header and the empty-list message.
        Start.click(m._btnlap);
        Start.click(m._bt_sendmail);
        body = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(tr("Chronométrage") + "," + tr("Ecart") + "," + tr("Unité") + "\n\n" + tr("Aucun Chronométrage à afficher") + "\n\n", body);
    }

    @Test
    public void mailAfterDeletingTheLongestLapWithoutShowingTheStatistics() throws Exception {
        main m = Start.fresh();
        m._edtmail.setText("a@b.fr");
        Start.click(m._btnstart);
        // Gaps of about 1, 1 and 3 seconds. Row 0, the newest, holds the longest gap, and its view
        // at index 3 deletes it.
        for (long pause : new long[] {1000, 1000, 3000}) {
            Start.idle(pause);
            Start.click(m._btnlap);
        }
        Start.click(m.lapList.getItemPanel(0).GetView(3));
        Start.click(m._bt_sendmail);
        String body = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // The statistics view was never opened, yet the mail's longest gap is the gap of the
        // remaining newest row, and the count drops to 2.
        String gap = main._formattime(Long.parseLong(((String[]) m.lapList.getItem(0))[4]), 0);
        assertTrue(body, body.contains(tr("Temps le plus long") + " =" + gap + " ("));
        assertTrue(body, body.contains(tr("Nombre de chronométrage") + " =2\n"));
    }

    @Test
    public void noMailAppGivesAToastAndTheOtherSendersWork() throws Exception {
        main m = Start.fresh();
        m._edtmail.setText("a@b.fr");
        // The two other senders are called directly: one starts a text/html send, and the other
        // starts a chooser around a mailto intent to the saved address.
        main._bt_sendmail_click_bug_outlook();
        Intent html = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("text/html", html.getType());
        assertTrue(html.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains(tr("Aucun Chronométrage à afficher")));
        main._bt_sendmail_click_nok_tablette();
        Intent chooser = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sendTo = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("mailto:a@b.fr", sendTo.getDataString());
        // With activity checking on, Robolectric throws when no activity handles an intent, so the
        // send button falls back to a toast.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        Start.click(m._bt_sendmail);
        assertEquals(tr("Impossible d'envoyer un mail"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyAsksAndYesSavesAndCloses() throws Exception {
        main m = Start.fresh();
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Start.idle(0);
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(tr("Quittez le chronomètre ?"), shadowOf(d).getMessage().toString());
        assertEquals(tr("Oui"), d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(tr("Non"), d.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Start.idle(0);
        assertFalse(m.isFinishing());
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Start.idle(0);
        // Set after the dialog has opened: Yes saves the globals as they stand at that moment, not
        // the mail field.
        main._emailaddress = "q@r.s";
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.idle(0);
        assertTrue(m.isFinishing());
        assertEquals("q@r.s|0|0|0|0", settings());
    }

    @Test
    public void textsFollowTheDeviceLanguageElseEnglish() throws Exception {
        Locale.setDefault(Locale.FRENCH);
        main m = Start.fresh();
        assertEquals("Durée", m._lbl_duree.getText());
        assertEquals("Heure : Minute : Seconde", main._units[0]);
        // A language with no translation falls back to English, as the map's "Fr" entry shows.
        Locale.setDefault(new Locale("xx"));
        m = Start.again();
        assertEquals("en", main._translations.Get("Fr"));
        assertEquals(tr("Durée"), m._lbl_duree.getText());
    }

    @Test
    public void storageThatCannotBeWrittenAsksForThePermission() throws Exception {
        // Replacing the app's external files directory with a plain file makes every write there
        // fail.
        java.io.File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        dir.delete();
        assertTrue(dir.createNewFile());
        main m = Start.fresh();
        ShadowActivity.PermissionsRequest request = shadowOf(m).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, request.requestedPermissions);
        // This is the same code that requestSinglePermission gives in
        // permissionHelperCallsReachTheActivity.
        assertEquals(2, request.requestCode);
        assertTrue(shadowOf((AlertDialog) ShadowDialog.getShownDialogs().get(0)).getMessage().toString().contains("external Storage"));
        // A null BA shows that the lap list was never initialised.
        assertNull(m.lapList.getBA());
        // As the runtime does, it reports the error of Activity_Resume, which reads the unit names
        // that Activity_Create did not load.
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.endsWith("activity_resume")));
        // Clearing the expected error keeps the @After check from failing the test.
        ShadowLog.clear();
    }

    @Test
    public void permissionHelperCallsReachTheActivity() throws Exception {
        main m = Start.fresh();
        mpermission p = new mpermission();
        p._initialize(main.processBA);
        assertFalse(p.isPermissionGranted("android.permission.CAMERA"));
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        assertTrue(p.isPermissionGranted("android.permission.CAMERA"));
        // A list of names is requested with code 1 and a single name with code 2. The message
        // variant shows a dialog with the given text and also makes the request.
        p.requestPermission(new String[] {"a", "b"});
        assertArrayEquals(new String[] {"a", "b"}, shadowOf(m).getLastRequestedPermission().requestedPermissions);
        assertEquals(1, shadowOf(m).getLastRequestedPermission().requestCode);
        p.requestSinglePermission("c");
        assertEquals(2, shadowOf(m).getLastRequestedPermission().requestCode);
        p.requestPermissionWithMessage(new String[] {"d"}, "why d");
        assertEquals("why d", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertArrayEquals(new String[] {"d"}, shadowOf(m).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void keepAwakeBeepAndVibrationActOnTheDevice() throws Exception {
        main m = Start.fresh();
        Start.click(m.keepAwakeCheckBox);
        // Because the box is checked, pausing must release the wake lock and resuming must take it
        // again.
        Start.controller.pause();
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock == null || !lock.isHeld());
        Start.controller.resume();
        Start.idle(0);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        Start.click(m.soundCheckBox);
        // Checking sound plays a beep at once, and checking vibration vibrates for 50 ms.
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, m.beeper.track.getPlayState());
        Start.click(m.vibrationCheckBox);
        assertEquals(50, shadowOf((Vibrator) m.getSystemService(Vibrator.class)).getMilliseconds());
    }
}
