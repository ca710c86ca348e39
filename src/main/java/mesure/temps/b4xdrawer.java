/*
 * Builds a two-panel drawer on a parent view. _initialize adds the centre panel over the whole
 * parent, then the left panel; added later, the left panel lies above the centre one and starts
 * hidden at minus its width. setLeftOpen is the only code that moves the left panel and updates
 * leftOpen. getLeftOpen reports that flag, not the panel's position. The panel getters hand
 * callers each panel as a B4XViewWrapper, so they can add their own views.
 */
package mesure.temps;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * A side drawer: the centre panel fills the parent, and the left panel, of the given width, slides
 * over it from the left edge when it opens.
 */
public class b4xdrawer extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "mesure.temps.b4xdrawer");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", mesure.temps.b4xdrawer.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common common = null;
public PanelWrapper centerPanel = null;
public PanelWrapper leftPanel = null;
/**
 * Kept in step with the panel only through setLeftOpen; moving leftPanel directly leaves this flag
 * stale.
 */
public boolean leftOpen = false;
public String  _class_globals() throws Exception{
centerPanel = new PanelWrapper();
leftPanel = new PanelWrapper();
leftOpen = false;
return "";
}
public String  _initialize(BA _ba,Object _callback,String _eventname,B4XViewWrapper _parent,int _leftwidth) throws Exception{
innerInitialize(_ba);
centerPanel.Initialize(ba,"");
_parent.AddView(centerPanel.getObject(),0,0,_parent.getWidth(),_parent.getHeight());
// "left" has a click sub, so taps on the open drawer do not reach the views under it.
leftPanel.Initialize(ba,"left");
leftPanel.setColor(common.Colors.White);
// With a width of 240 the panel spans -240 to 0, wholly off screen, which matches what
// setLeftOpen(false) sets.
_parent.AddView(leftPanel.getObject(),-_leftwidth,0,_leftwidth,_parent.getHeight());
return "";
}
public String  _left_click() throws Exception{
return "";
}
public boolean  getLeftOpen() throws Exception{
return leftOpen;
}
/**
 * Open, the left panel lies from the left edge; closed, it waits its own width beyond it.
 */
public String  setLeftOpen(boolean _open) throws Exception{
leftOpen = _open;
if (_open) { 
leftPanel.setLeft(0);
 }else {
// Reads the current width, so a closed drawer hides fully even if the panel's width has changed
// since _initialize.
leftPanel.setLeft(-leftPanel.getWidth());
 };
return "";
}
public B4XViewWrapper  getCenterPanel() throws Exception{
return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (android.view.View)(centerPanel.getObject()));
}
public B4XViewWrapper  getLeftPanel() throws Exception{
return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (android.view.View)(leftPanel.getObject()));
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
