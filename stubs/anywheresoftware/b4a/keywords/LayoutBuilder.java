// Stand-in for the B4A runtime's LayoutBuilder, written for this project. A layout file (assets) is
// plain text, one view a line: kind name event parent left top width height [key=value ...] [text],
// positions in dip, parent "-" for the panel that loads it. The designer's properties: textsize (sp),
// color and pressed (a plain background, #AARRGGBB, and its colour while pressed). Each view is bound
// to the activity's field "_" + its lower-case name; then the layout's designer script LS_<layout> runs.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LayoutBuilder {
    private static final Pattern PROPERTY = Pattern.compile("(\\w+)=(\\S+)\\s*");
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    private static ViewWrapper<?> wrapper(String kind) {
        switch (kind) {
            case "Label": return new LabelWrapper();
            case "Button": return new ButtonWrapper();
            case "EditText": return new EditTextWrapper();
            case "Spinner": return new SpinnerWrapper();
            case "Panel": return new PanelWrapper();
            case "ACToolbarLight": return new ACToolbarLightWrapper();
            default: return null;
        }
    }

    public static void loadLayout(String file, BA ba, ViewGroup root) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
        parents.put("-", root);
        // Reads the layout as lines of plain text, whereas the B4A runtime's LayoutBuilder reads
        // the designer's binary .bal files.
        for (Object o : File.ReadList(File.getDirAssets(), file).getObject()) {
            String line = ((String) o).trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            String[] f = line.split("\\s+", 9);
            String text = f.length > 8 ? f[8] : "";
            HashMap<String, String> properties = new HashMap<String, String>();
            Matcher p = PROPERTY.matcher(text);
            while (p.lookingAt()) {
                properties.put(p.group(1), p.group(2));
                text = text.substring(p.end());
                p.reset(text);
            }
            BALayout.LayoutParams lp = new BALayout.LayoutParams(Common.DipToCurrent(Integer.parseInt(f[4])), Common.DipToCurrent(Integer.parseInt(f[5])),
                    Common.DipToCurrent(Integer.parseInt(f[6])), Common.DipToCurrent(Integer.parseInt(f[7])));
            ViewWrapper<?> vw = wrapper(f[0]);
            Object bound = vw;
            if (vw == null) {
                // a custom view: its class's _initialize, then its designer-create sub on a base panel
                bound = Class.forName(BA.packageName + "." + f[0]).getDeclaredConstructor().newInstance();
                bound.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(bound, ba, ba.activity.getClass(), f[2]);
                vw = new PanelWrapper();
                vw.Initialize(ba, "");
                LabelWrapper label = new LabelWrapper();
                label.Initialize(ba, "");
                label.setText(text);
                ((ViewGroup) vw.getObject()).addView(label.getObject(), new BALayout.LayoutParams(0, 0, lp.width, lp.height));
                parents.get(f[3]).addView(vw.getObject(), lp);
                // The Map stays empty in this stub, whereas the B4A runtime fills it with the
                // custom view's designer properties before DesignerCreateView.
                Map props = new Map();
                props.Initialize();
                bound.getClass().getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(bound, vw.getObject(), label, props);
            } else {
                vw.Initialize(ba, f[2]);
                if (vw.getObject() instanceof TextView)
                    ((TextView) vw.getObject()).setText(text);
                if (properties.containsKey("textsize"))
                    ((TextView) vw.getObject()).setTextSize(Float.parseFloat(properties.get("textsize")));
                if (properties.containsKey("color")) {
                    StateListDrawable background = new StateListDrawable();
                    background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor(properties.get("pressed"))));
                    background.addState(new int[0], new ColorDrawable(Color.parseColor(properties.get("color"))));
                    vw.getObject().setBackground(background);
                    vw.getObject().setPadding(0, 0, 0, 0); // a plain colour has no padding of its own
                }
                parents.get(f[3]).addView(vw.getObject(), lp);
                if (vw.getObject() instanceof ViewGroup)
                    parents.put(f[1], (ViewGroup) vw.getObject());
            }
            views.put(f[1].toLowerCase(BA.cul), new ViewWrapperAndAnchor(vw));
            bind(ba, f[1], bound);
        }
        ConcreteViewWrapper r = new ConcreteViewWrapper();
        r.setObject(root);
        String name = file.substring(0, file.lastIndexOf('.')).toLowerCase(BA.cul);
        Class.forName(BA.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, r.getWidth(), r.getHeight(), BALayout.getDeviceScale());
    }

    private static void bind(BA ba, String name, Object value) throws IllegalAccessException {
        try {
            Field field = ba.activity.getClass().getField("_" + name.toLowerCase(BA.cul));
            if (field.getType().isInstance(value))
                field.set(ba.activity, value);
        } catch (NoSuchFieldException e) {
            // the activity keeps no field for this view
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales positions, sizes and text sizes with the screen's diagonal against 320 x 480 dip. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double diagonal = Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density);
        double scale = 1 + scaleRate * (diagonal / Math.hypot(320, 480) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.SetLayout((int) (v.vw.getLeft() * scale), (int) (v.vw.getTop() * scale), (int) (v.vw.getWidth() * scale), (int) (v.vw.getHeight() * scale));
            View view = v.vw.getObject();
            if (view instanceof TextView)
                ((TextView) view).setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) view).getTextSize() * scale));
        }
    }
}
