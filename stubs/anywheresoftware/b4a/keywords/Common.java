// Stand-in for the B4A runtime's Common keywords, written for this project from its callers.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;

public class Common {
    public static float Density = 1;
    public static final Object Null = null;
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final Bit Bit = null;

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    /** Percent of the activity's width. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        return NumberFormat2(number, minimumIntegers, maximumFractions, 0, true);
    }

    /** '.' is the decimal point whatever the device language. */
    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        DecimalFormat f = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(BA.cul));
        f.setRoundingMode(RoundingMode.HALF_UP);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        f.setMinimumFractionDigits(minimumFractions);
        f.setGroupingUsed(groupingUsed);
        return f.format(number);
    }

    public static double Floor(double number) {
        return Math.floor(number);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static void LogImpl(String line, String message, int color) {
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts the intent from the activity in front, else as a new task. */
    public static void StartActivity(BA ba, Object intent) {
        Activity a = ba.currentActivity();
        Intent i = (Intent) intent;
        if (a == null)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        (a == null ? (Context) BA.applicationContext : a).startActivity(i);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.InitializeSample(dir, fileName, maxWidth, maxHeight);
        return b;
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.Initialize();
        l.getObject().addAll(Arrays.asList(array));
        return l;
    }

    /** Shows the message; the stand-in does not block until it is closed. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox2Async(message, title, "OK", "", "", null, ba, true);
    }

    /** Raises msgbox_result with the DialogResponse value of the button pressed. */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
                                      CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
        Activity a = ba.currentActivity();
        if (a == null || a.isFinishing()) {
            Log.w("B4A", title + ": " + message);
            return null;
        }
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                ba.raiseEvent(d, "msgbox_result", which);
            }
        };
        // The icon argument is ignored in this stub, whereas the B4A runtime shows the bitmap in
        // the dialog.
        AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(message).setTitle(title).setCancelable(cancelable);
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        AlertDialog d = b.create();
        d.setOwnerActivity(a);
        Msgbox.show(d);
        return d;
    }

    /** The resumable sub goes on when the event is next raised. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        // The senderFilter argument is ignored in this stub, so the sub resumes on the next raise
        // from any sender, whereas B4A's Wait For with a sender resumes only for that sender.
        ba.waitFor(event, rs);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static boolean SubExists(BA ba, Object component, String sub) throws Exception {
        BA target = componentBA(component);
        return target != null && target.subExists(sub);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object argument1, Object argument2) throws Exception {
        // allowDuringPause is true here, so the sub runs even while the activity is paused,
        // whereas the B4A runtime's CallSub does not call a sub of a paused activity.
        return componentBA(component).raiseEvent2(BA.senderHolder.get(), true, sub, true, argument1, argument2);
    }

    /** A class instance's own BA, or the BA of a module given by its class. */
    private static BA componentBA(Object component) throws Exception {
        if (component instanceof B4AClass)
            return ((B4AClass) component).getBA();
        return (BA) ((Class<?>) component).getField("processBA").get(null);
    }

    /** The stand-in has no nested message loop: pending messages run when the caller returns. */
    public static void DoEvents() {
    }

    /** Closes the activity in front; the host's process is left running. */
    public static void ExitApplication() {
        Activity a = BA.currentProcessActivity();
        if (a != null)
            a.finish();
    }
}
