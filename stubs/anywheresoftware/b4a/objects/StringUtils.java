// Stand-in for the B4A StringUtils library, written for this project.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.view.ViewGroup;
import android.widget.TextView;

public class StringUtils {
    /** The height of the text laid out at the label's width and text size. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        ViewGroup.LayoutParams p = label.getLayoutParams();
        int width = (p != null && p.width >= 0 ? p.width : label.getWidth()) - label.getCompoundPaddingLeft() - label.getCompoundPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(width, 0)).build().getHeight();
    }
}
