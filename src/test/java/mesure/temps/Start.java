/*
 * Restarts the app in-process. fresh drops the saved controller, so no earlier activity is torn
 * down. again destroys the running activity, clears main's static process state and runs the whole
 * lifecycle. click and idle advance Robolectric's paused main looper, which is what makes the
 * stopwatch's time pass.
 */
package mesure.temps;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

/** Starts the app as a new process would, behind main._key: tests give it a file name of their own. */
final class Start {
    static ActivityController<main> controller;

    /** A fresh install: no settings file yet. */
    static main fresh() throws Exception {
        controller = null;
        return again();
    }

    /** A new process on the same install: process globals run again, files stay. */
    static main again() throws Exception {
        if (controller != null)
            controller.pause().stop().destroy();
        main.processBA = null;
        main.mostCurrent = null;
        main.isFirst = true;
        // The flag is private, so it is cleared through reflection along with the other static
        // fields.
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.setBoolean(null, false);
        controller = Robolectric.buildActivity(main.class).create();
        main.initializeProcessGlobals();
        // Assigned after initializeProcessGlobals has run, so the tests' file name is the one in
        // place when the activity starts.
        main._key = "Param.txt";
        controller.start().postCreate(null).resume().visible();
        idle(50);
        return controller.get();
    }

    /** Fails on an error that the runtime caught in a sub. */
    static void assertNoError() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
            if (item.type == Log.ERROR)
                throw new AssertionError(item.msg, item.throwable);
    }

    static void click(AbsObjectWrapper<? extends View> view) {
        view.getObject().performClick();
        idle(0);
    }

    static void idle(long ms) {
        // Moves the looper's clock ahead by ms and runs every task due by then; idle(0) runs only
        // what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
