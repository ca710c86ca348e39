// Stand-in for the B4A runtime's Msgbox state, written for this project: the dialogs that are open.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    static final ArrayList<Dialog> open = new ArrayList<Dialog>();

    public static void show(final Dialog d) {
        open.add(d);
        d.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            public void onDismiss(android.content.DialogInterface di) {
                open.remove(d);
            }
        });
        d.show();
    }

    /** Closes the dialogs of the activity in front (it is pausing); others went with their activity. */
    public static void dismiss(boolean closeAll) {
        isDismissing = true;
        Activity a = BA.currentProcessActivity();
        for (Dialog d : new ArrayList<Dialog>(open)) {
            open.remove(d);
            if (d.getOwnerActivity() == a)
                d.dismiss();
        }
    }
}
