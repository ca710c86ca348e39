// Stand-in for the B4A runtime's Spinner, written for this project: raises ItemClick(position,
// value) when the user picks an item, not when the code fills or selects it.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private final ArrayList<Object> items = new ArrayList<Object>();
    private float textSize = 16;
    private int dropdownTextColor = 0xFF000000;
    private int selected;

    @Override
    protected Spinner createView(Context context) {
        return new Spinner(context, Spinner.MODE_DROPDOWN);
    }

    @Override
    protected void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        reset();
        getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == selected || position >= items.size())
                    return;
                selected = position;
                ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position));
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** A new adapter over the items; the spinner's selection is known at once. */
    private void reset() {
        getObject().setAdapter(new ArrayAdapter<Object>(getObject().getContext(), android.R.layout.simple_spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView t = (TextView) super.getView(position, convertView, parent);
                t.setTextSize(textSize);
                return t;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView t = (TextView) super.getDropDownView(position, convertView, parent);
                t.setTextSize(textSize);
                t.setTextColor(dropdownTextColor);
                return t;
            }
        });
        selected = getObject().getSelectedItemPosition();
    }

    public void Clear() {
        items.clear();
        reset();
    }

    public void AddAll(List list) {
        items.addAll(list.getObject());
        reset();
    }

    public void setSelectedIndex(int index) {
        getObject().setSelection(index);
        selected = getObject().getSelectedItemPosition();
    }

    public void setTextSize(float size) {
        textSize = size;
        reset();
    }

    public void setDropdownTextColor(int color) {
        dropdownTextColor = color;
    }

    public void setPrompt(CharSequence prompt) {
        getObject().setPrompt(prompt);
    }
}
