/*
 * Collects a name for each view held by a public field of main. It then walks the content view
 * tree depth first and prints each visible view's class, name, text, window position and size,
 * indented two spaces per level.
 */
package mesure.temps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;

/** README's start command: launches the app on a fresh install and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        main m = Start.fresh();
        // Keyed by identity, so views match by reference whatever equals they define.
        IdentityHashMap<Object, String> names = new IdentityHashMap<>();
        for (Field f : main.class.getFields()) {
            Object v = f.get(m);
            if (v instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) v).getObject() != null)
                names.put(((AbsObjectWrapper<?>) v).getObject(), f.getName().startsWith("_") ? f.getName().substring(1) : f.getName());
            else if (v instanceof autotextsizelabel)
                names.put(((autotextsizelabel) v).label.getObject().getParent(), f.getName().substring(1));
        }
        print(m.getWindow().getDecorView().findViewById(android.R.id.content), names, "");
    }

    private static void print(View v, IdentityHashMap<Object, String> names, String indent) {
        // An invisible view is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE)
            return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Views with no field name print with only their text, if they have any.
        String label = names.containsKey(v) ? names.get(v) : "";
        if (v instanceof TextView)
            label += (label.isEmpty() ? "" : " ") + "\"" + ((TextView) v).getText() + "\"";
        // For example: Button btnstart "Start" [10,200 300x90].
        System.out.println(indent + v.getClass().getSimpleName() + (label.isEmpty() ? "" : " " + label)
                + " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i), names, indent + "  ");
    }
}
