/*
 * Sizes a designer label's text. _initialize builds the runtime context once and runs
 * class_globals, which creates an empty label. _designercreateview then puts the designer's label
 * in its place and lowers its text size one step at a time until the text fits. getTextSize reads
 * back the size reached, and callSub answers every name with SubNotFound, so no sub of this class
 * is reached by name.
 */
package mesure.temps;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * A custom view of the designer: a label whose text size is the largest, from 80 down to 2, at
 * which its text fits its box.
 */
public class autotextsizelabel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first one to initialise loads the sub table, and later ones
     * reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "mesure.temps.autotextsizelabel");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", mesure.temps.autotextsizelabel.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common common = null;
public LabelWrapper label = null;
public String  _class_globals() throws Exception{
label = new LabelWrapper();
return "";
}
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * The designer's label fills the base panel; its text size shrinks until the text fits both the
 * width and the height.
 */
public String  _designercreateview(Object _base,LabelWrapper _lbl,Map _props) throws Exception{
CanvasWrapper _canvas = new CanvasWrapper();
StringUtils _su = new StringUtils();
float _size = 80f;
label = _lbl;
label.setTextSize(_size);
// The height is measured on the view itself, so the label's size must follow _size at each step.
// For text that first fits at 40, the loop runs 40 times; below 3 it stops at 2 even if the text
// still overflows.
while (_size>2 && (_canvas.MeasureStringWidth(label.getText(),label.getTypeface(),_size)>label.getWidth() || _su.MeasureMultilineTextHeight(label.getObject(),label.getText())>label.getHeight())) {
_size = _size-1f;
label.setTextSize(_size);
 }
return "";
}
public float  getTextSize() throws Exception{
return label.getTextSize();
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
