/*
 * Builds a vertically scrolling list inside a scroll view whose inner panel holds one wrapper
 * panel per item, each placed absolutely by its top offset. Two parallel lists keep the item
 * values and the wrapper panels at the same index, and each wrapper's tag holds that index so
 * clicks and indexOfView can map a view back to its value. _initialize must run before any add or
 * insert, since it initializes the scroll view and both lists and loads the pressed-state
 * drawable. insertItem is the single layout path for appends, inserts and text items, while
 * removeItem and clear undo that layout. A click on a wrapper reaches _panel_click, which forwards
 * the index and value to the target's <eventName>_ItemClick sub when that sub exists.
 */
package mesure.temps;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;

public class customlistview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the per-instance BA on the first call and caches the class's sub table in the static
     * htSubs so later instances reuse it; it then runs _class_globals, directly in shell mode or
     * through the class_globals event otherwise, which resets every field.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "mesure.temps.customlistview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", mesure.temps.customlistview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common common = null;
public ScrollViewWrapper scrollView = null;
public List items = null;
public List itemPanels = null;
/**
 * Gap in pixels, set to 2 dip in _initialize; it is used both as the first item's top and as the
 * gap between consecutive items.
 */
public float itemSpacing = 0f;
/**
 * Platform list selector drawable loaded in _initialize; every wrapper panel shows it in its
 * pressed state.
 */
public Object selectorDrawable = null;
/**
 * Prefix for the ItemClick sub looked up on eventTarget, the module passed to _initialize.
 */
public String eventName = "";
public Object eventTarget = null;
public StringUtils stringUtils = null;
/**
 * textSize, textColor and backgroundColor style only the items built by insertTextItem.
 */
public int textSize = 0;
public int textColor = 0;
public int backgroundColor = 0;
public main mainModule = null;
public traduction traductionModule = null;
public routines routinesModule = null;
public starter starterModule = null;

/**
 * Inserting at the current size takes insertItem's append branch.
 */
public String  addPanelItem(PanelWrapper _item,int _height,Object _value) throws Exception{
insertItem(items.getSize(),_item,_height,_value);
return "";
}
public String  addTextItem(String _text,Object _value) throws Exception{
insertTextItem(items.getSize(),_text,_value);
return "";
}
/**
 * Items take the width the scroll view has at the moment they are inserted, so the returned view
 * should be sized before items are added.
 */
public ConcreteViewWrapper  getView() throws Exception{
return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(scrollView.getObject()));
}
public String  _class_globals() throws Exception{
scrollView = new ScrollViewWrapper();
items = new List();
itemPanels = new List();
itemSpacing = 0f;
selectorDrawable = new Object();
eventName = "";
eventTarget = new Object();
stringUtils = new StringUtils();
textSize = 0;
textColor = 0;
backgroundColor = 0;
return "";
}
/**
 * The child views are removed from last to first so each RemoveViewAt index is still valid after
 * the previous removal.
 */
public String  clear() throws Exception{
int _i = 0;
items.Clear();
itemPanels.Clear();
scrollView.getPanel().setHeight(0);
{
final int step3 = -1;
final int limit3 = 0;
_i = scrollView.getPanel().getNumberOfViews()-1 ;
for (;_i >= limit3 ;_i = _i + step3 ) {
scrollView.getPanel().RemoveViewAt(_i);
 }
};
return "";
}
/**
 * Returns the item index as a string, read from the tag of the wrapper panel that contains the
 * given view; the view must lie inside an item.
 */
public String  indexOfView(ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
Object _o = null;
Object _target = null;
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
_o = new Object();
_target = _v.getObject();
// climb the parents until the scroll view's panel; the view before it is the item's wrapper panel
while ((_target instanceof android.view.ViewGroup && scrollView.getPanel().equals((android.view.ViewGroup)_target))==common.False) {
_o = _target;
_rf.Target = _o;
_target = _rf.RunMethod("getParent");
 }
;
_v = new ConcreteViewWrapper();
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(_v, (android.view.View)(_o));
return BA.ObjectToString(_v.getTag());
}
/**
 * Returns the caller's own panel, which insertItem added as child 0 of the wrapper at this index,
 * not the wrapper itself.
 */
public PanelWrapper  getItemPanel(int _index) throws Exception{
PanelWrapper _panel_obj = null;
_panel_obj = new PanelWrapper();
_panel_obj = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (android.view.ViewGroup)(itemPanels.Get(_index)));
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (android.view.ViewGroup)(_panel_obj.GetView(0).getObject()));
}
public int  getSize() throws Exception{
return items.getSize();
}
public Object  getItem(int _index) throws Exception{
return items.Get(_index);
}
/**
 * Sets up the scroll view with the event prefix "sv", both lists, a 2 dip spacing and the defaults
 * of size 16 white text on black for text items.
 */
public String  _initialize(BA _ba,Object _targetmodule,String _eventname) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
int _id = 0;
scrollView.Initialize2(ba,0,"sv");
items.Initialize();
itemPanels.Initialize();
itemSpacing = common.DipToCurrent(2);
eventName = _eventname;
eventTarget = _targetmodule;
scrollView.setColor(common.Colors.Transparent);
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Reads the resource id of android.R.drawable.list_selector_background by reflection, then calls
// Resources.getDrawable with it as an int argument.
_id = (int) (BA.ObjectToNumber(_rf.GetStaticField("android.R$drawable","list_selector_background")));
_rf.Target = _rf.GetContext(ba);
_rf.Target = _rf.RunMethod("getResources");
selectorDrawable = _rf.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int");
textColor = common.Colors.White;
textSize = 16;
backgroundColor = common.Colors.Black;
return "";
}
/**
 * Wraps the item in a new panel whose click event is "panel", so taps reach _panel_click; the
 * wrapper's state list shows the selector when pressed and the item's original background
 * otherwise.
 */
public String  insertItem(int _at,PanelWrapper _item,int _height,Object _value) throws Exception{
anywheresoftware.b4a.objects.drawable.StateListDrawable _statelistdrawable1 = null;
PanelWrapper _wrapperpan = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _top = 0;
PanelWrapper _previousitem = null;
PanelWrapper _currentitem = null;
int _i_e = 0;
_statelistdrawable1 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_statelistdrawable1.Initialize();
_statelistdrawable1.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(selectorDrawable));
_statelistdrawable1.AddCatchAllState(_item.getBackground());
_wrapperpan = new PanelWrapper();
_wrapperpan.Initialize(ba,"panel");
_wrapperpan.setBackground(_statelistdrawable1.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(common.Colors.Transparent,0);
// The item's own background becomes transparent so the wrapper's state list background shows
// through it.
_item.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_wrapperpan.AddView(_item.getObject(),0,0,scrollView.getWidth(),_height);
_wrapperpan.setTag(_at);
// Append branch: the top is the spacing for the first item, otherwise the inner panel's current
// height, which already ends with the previous item's trailing gap.
if (_at==items.getSize()) { 
items.Add(_value);
itemPanels.Add(_wrapperpan.getObject());
_top = 0;
if (_at==0) { 
_top = (int) (itemSpacing);
 }else {
_top = scrollView.getPanel().getHeight();
 };
scrollView.getPanel().AddView(_wrapperpan.getObject(),0,_top,scrollView.getWidth(),_height);
 }else {
// Middle insert: the new item takes the slot just below the previous wrapper, and every wrapper
// from index _at onward moves down by height plus spacing and gets its tag raised by one before
// the lists are shifted, so tags keep matching list indices.
_top = 0;
if (_at==0) { 
_top = (int) (itemSpacing);
 }else {
_previousitem = new PanelWrapper();
_previousitem = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (android.view.ViewGroup)(itemPanels.Get(_at-1)));
_top = (int) (_previousitem.getTop()+_previousitem.getHeight()+itemSpacing);
 };
_currentitem = new PanelWrapper();
{
final int step19 = 1;
final int limit19 = itemPanels.getSize()-1;
_i_e = _at ;
for (;_i_e <= limit19 ;_i_e = _i_e + step19 ) {
_currentitem = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (android.view.ViewGroup)(itemPanels.Get(_i_e)));
_currentitem.setTop((int) (_currentitem.getTop()+_height+itemSpacing));
_currentitem.setTag(_i_e+1);
 }
};
items.InsertAt(_at,_value);
itemPanels.InsertAt(_at,_wrapperpan.getObject());
scrollView.getPanel().AddView(_wrapperpan.getObject(),0,_top,scrollView.getWidth(),_height);
 };
// With spacing 2, a first item of height 50 goes at top 2 and the panel grows to 52, then to 54
// through the extra gap; a second 50 item goes at 54 and the panel grows to 106.
scrollView.getPanel().setHeight((int) (scrollView.getPanel().getHeight()+_height+itemSpacing));
if (items.getSize()==1) { 
scrollView.getPanel().setHeight((int) (scrollView.getPanel().getHeight()+itemSpacing));
 };
return "";
}
/**
 * The label starts 20 dip high at a 5 dip left inset; its height is then set to the measured text
 * height but at least 50 dip, and the item height adds 2 dip. For example, text measuring 30 px at
 * density 1 gives a label of 50 and an item of 52.
 */
public String  insertTextItem(int _at,String _text,Object _value) throws Exception{
PanelWrapper _wrapperpan = null;
LabelWrapper _lbl = null;
int _height = 0;
_wrapperpan = new PanelWrapper();
_wrapperpan.Initialize(ba,"");
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setGravity(common.Bit.Or(common.Gravity.CENTER_VERTICAL,common.Gravity.LEFT));
_wrapperpan.AddView(_lbl.getObject(),common.DipToCurrent(5),common.DipToCurrent(2),scrollView.getWidth()-common.DipToCurrent(5),common.DipToCurrent(20));
_lbl.setText(BA.ObjectToCharSequence(_text));
_lbl.setTextSize(textSize);
_lbl.setTextColor(textColor);
_wrapperpan.setColor(backgroundColor);
_height = (int) (stringUtils.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_text)));
_lbl.setHeight((int) (common.Max(common.DipToCurrent(50),_height)));
insertItem(_at,_wrapperpan,_lbl.getHeight()+common.DipToCurrent(2),_value);
return "";
}
/**
 * Sums height plus spacing over the items before the index, clamped to the last item; with spacing
 * 2 and heights 50 and 60, index 2 gives 52 + 62 = 114, and index 0 or below gives 0.
 */
public String  scrollToItem(int _index) throws Exception{
PanelWrapper _panel_obj = null;
int _top = 0;
int _i = 0;
_panel_obj = new PanelWrapper();
_top = 0;
{
final int step3 = 1;
final int limit3 = (int) (common.Min(_index-1,items.getSize()-1));
_i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_panel_obj = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (android.view.ViewGroup)(itemPanels.Get(_i)));
_top = (int) (_top+_panel_obj.getHeight()+itemSpacing);
 }
};
scrollView.setScrollPosition(_top);
common.DoEvents();
scrollView.setScrollPosition(_top);
common.DoEvents();
return "";
}
/**
 * The sender is the wrapper panel, whose tag is the item index; the sub receives that index and
 * the stored value at it.
 */
public String  _panel_click() throws Exception{
ConcreteViewWrapper _pan = null;
ConcreteViewWrapper _clickedpanel = null;
if (common.SubExists(ba,eventTarget,eventName+"_ItemClick")==common.True) { 
_pan = new ConcreteViewWrapper();
_clickedpanel = new ConcreteViewWrapper();
_clickedpanel = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(_clickedpanel, (android.view.View)(common.Sender(ba)));
common.CallSubNew3(ba,eventTarget,eventName+"_ItemClick",_clickedpanel.getTag(),items.Get((int) (BA.ObjectToNumber(_clickedpanel.getTag()))));
 };
return "";
}
/**
 * Every later wrapper moves up by the removed wrapper's height plus spacing and has its tag
 * lowered by one, and the inner panel shrinks by the same amount before both lists drop the entry.
 */
public String  removeItem(int _at) throws Exception{
PanelWrapper _currentitem = null;
PanelWrapper _panel_obj = null;
int _i = 0;
_currentitem = new PanelWrapper();
_panel_obj = new PanelWrapper();
_panel_obj = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (android.view.ViewGroup)(itemPanels.Get(_at)));
{
final int step8 = 1;
final int limit8 = items.getSize()-1;
_i = _at+1 ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_currentitem = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (android.view.ViewGroup)(itemPanels.Get(_i)));
_currentitem.setTag(_i-1);
_currentitem.setTop((int) (_currentitem.getTop()-_panel_obj.getHeight()-itemSpacing));
 }
};
scrollView.getPanel().setHeight((int) (scrollView.getPanel().getHeight()-_panel_obj.getHeight()-itemSpacing));
items.RemoveAt(_at);
itemPanels.RemoveAt(_at);
_panel_obj.RemoveView();
return "";
}
/**
 * Replaces only the stored value; the view shown for the item is left as it was.
 */
public String  setItem(int _index,Object _value) throws Exception{
items.Set(_index,_value);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
