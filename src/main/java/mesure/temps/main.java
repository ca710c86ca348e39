/*
 * Runs a stopwatch screen with lap recording, lap statistics, a unit conversion table, a settings
 * drawer and mail export. The Android lifecycle methods build one process-wide BA and, once the
 * first layout has a size, a per-instance BA. They then raise named events such as globals,
 * activity_create and activity_resume, which are handled by the static methods of the same name
 * with a leading underscore. Every handler shares static timing state and reaches its views
 * through mostCurrent, so each one needs a created, current instance. The tags on the start and
 * right-hand buttons act as state values, and a 51 ms timer refreshes the display. Each lap is
 * stored as a String[5] record in lapList, newest first, and the statistics and mail text are read
 * back from those records and from the labels.
 */
package mesure.temps;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.audio.Beeper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements B4AActivity so the runtime can add menu items. Static fields hold state that outlives
 * any one activity instance; instance fields hold the view wrappers of the instance that _globals
 * was run for.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * handler below dereferences it, so they only work while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a width. It
	 * keeps a stray poll from running afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has been raised, and is passed as
	 * its FirstTime argument, so setup guarded by it runs once per process.
	 */
	static boolean isFirst = true;
    /**
     * Guard for initializeProcessGlobals, so the _process_globals chain runs once per process even
     * when the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime built by the first onCreate and reused by every later instance; all
	 * events in this class are raised through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * When true, onPause still raises activity_pause but keeps the runtime marked active and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Weak reference to an instance that paused without finishing, so that the next onCreate can
     * finish it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Key material for xorWithPackageKey. Slots 0 to 2 are filled on the first call; slot 3 is
     * rebuilt from the seed on every call.
     */
    private static byte[][] decodeKeys;
    /**
     * Created in _process_globals and initialized in _initcontrols with a 51 ms interval. It is
     * enabled only while the stopwatch runs and raises TaskTimer_Tick.
     */
    public static Timer _tasktimer = null;
    public static String _emailaddress = "";
    /**
     * Index into _units and into the switch of _formattime; 0 selects the hh:mm:ss.sss form.
     * Persisted through routines.saveSettings.
     */
    public static int _unitindex = 0;
    /**
     * The settings flags are kept as 0 or 1 ints. The checkbox handlers set them and save, and
     * _playbeep and _vibrate test for the value 1.
     */
    public static int _soundenabled = 0;
    public static int _keepawake = 0;
    public static int _vibrationsetting = 0;
    public static int _vibrateonstart = 0;
    public static List _itemlist = null;
    /**
     * Unit display names. Index i matches row i of conversionList and case i of _formattime, and
     * it fills the unit spinner.
     */
    public static String[] _units = null;
    public static String _key = "";
    public static String _externaldir = "";
    public static RuntimePermissions _runtimepermissions = null;
    public static mpermission _permissionhelper = null;
    /**
     * Lookup from French source text to displayed text, loaded in _activity_create by
     * traduction._loadtranslations. Every caption in this class is read through Get with a French
     * key.
     */
    public static Map _translations = null;
    public static String _langue = "";
    public static int _languageindex = 0;
    public static int _pendingcount = 0;
    public static String _pendingtext = "";
    /**
     * Total running time in ms that is displayed, recomputed by _maj_chrono as now minus
     * _starttime plus _accumulatedtime.
     */
    public static long _elapsedtime = 0L;
    /**
     * Total time in ms at the previous lap or stop record. The gap of each new record is
     * _elapsedtime minus this value, and the record then stores its own total here.
     */
    public static long _chrono_old = 0L;
    /**
     * Wall-clock ms of the last start or restart, taken from DateTime.getNow.
     */
    public static long _starttime = 0L;
    /**
     * Running time in ms gathered before the last restart. It is added on each stop and reset to 0
     * only when starting from the idle tag 1.
     */
    public static long _accumulatedtime = 0L;
    /**
     * Longest and shortest lap gap in ms. _updatestats updates them incrementally and
     * _recomputestats rescans them; they are not reset on Reset All, because the one-row case in
     * _updatestats overwrites them.
     */
    public static long _shortesttime = 0L;
    public static long _longesttime = 0L;
    /**
     * Set after a lap row is deleted, because _updatestats only compares the newest row. While it
     * is true, showing the statistics panel or sending mail runs _recomputestats first.
     */
    public static boolean _statsdirty = false;
    /**
     * Cached text sizes for generated rows; _globals sets them to -1 to mean not measured yet. The
     * item1 sizes are filled by _createlaprow when asked to measure, and item2 and item3 on the
     * first stat or conversion row.
     */
    public static float _item1lbl1_textsize = 0.0F;
    public static float _item1lbl2_textsize = 0.0F;
    public static float _item1lbl3_textsize = 0.0F;
    public static float _item2lbl1_textsize = 0.0F;
    public static float _item2lbl2_textsize = 0.0F;
    public static float _item3lbl1_textsize = 0.0F;
    public static float _item3lbl2_textsize = 0.0F;
    public Common __c = null;
    public LabelWrapper _lbltemps = null;
    public ButtonWrapper _btnstart = null;
    public ButtonWrapper _btnlap = null;
    /**
     * Lap records with the newest at index 0. Each item value is a String[5] record, and each item
     * panel holds the number, total and gap labels plus a delete button.
     */
    public customlistview lapList = null;
    /**
     * Holds four fixed rows created in _activity_create; _updatestats addresses them by index 0 to
     * 3.
     */
    public customlistview statsList = null;
    /**
     * Holds one row per unit, in _units order, so that _updateconversiontable can address row i
     * for unit i.
     */
    public customlistview conversionList = null;
    public _typechrono chronoData = null;
    public LabelWrapper _lblunite = null;
    public LabelWrapper _lblmoyenne = null;
    public LabelWrapper _lbltempsdecimal = null;
    public Beeper beeper = null;
    public autotextsizelabel _cuv_essai = null;
    public LabelWrapper _lbl_duree = null;
    public LabelWrapper _lbl_ecart = null;
    public LabelWrapper _lbl_stat = null;
    public ButtonWrapper _btndroit = null;
    public PanelWrapper _pnlstat = null;
    public PanelWrapper _pnlliste = null;
    public PanelWrapper _pnltableconversion = null;
    public Phone.PhoneWakeState wakeState = null;
    public PanelWrapper _pnlhaut = null;
    public ACToolbarLightWrapper toolbar = null;
    public ACActionBar actionBar = null;
    public b4xdrawer drawer = null;
    public ListViewWrapper listView = null;
    public SpinnerWrapper _spiunitesetup = null;
    public EditTextWrapper _edtmail = null;
    public CompoundButtonWrapper.CheckBoxWrapper soundCheckBox = null;
    public CompoundButtonWrapper.CheckBoxWrapper keepAwakeCheckBox = null;
    public CompoundButtonWrapper.CheckBoxWrapper vibrationCheckBox = null;
    public ButtonWrapper _bt_sendmail = null;
    public ButtonWrapper _btnsetup = null;
    public Phone.PhoneVibrate vibrator = null;
    public LabelWrapper _lbl_adessemail = null;
    public LabelWrapper _lbl_unite = null;
    public PanelWrapper _pnlveille = null;
    public PanelWrapper _pnlsound = null;
    public PanelWrapper _pnlvibration = null;
    public traduction _traduction = null;
    public routines _routines = null;
    public starter _starter = null;

	/**
	 * Runs before any view exists. The real setup waits for the first layout pass, because the
	 * layout code places views by percentages of the measured screen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process-wide BA is built only once. A later onCreate in the same process instead
		// finishes any previous instance that paused without finishing.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "mesure.temps", "mesure.temps.main");
			processBA.loadHtSubs(this.getClass());
            // Stores the display density once so that the layout scaling uses it.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The runtime stays marked paused until afterFirstLayout has raised activity_create and
        // unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The shared activity BA is cleared until afterFirstLayout builds the one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the new WaitForLayout poll is not skipped because of a previous instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait object is handed to the starter helper, and it is posted here after 5 ms only
        // when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5L);
	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then copies the measured
	 * height and width into the layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			// No current instance means it paused while waiting; the poll stops, and a later
			// instance starts its own.
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5L);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA, runs the process globals once and the globals for this instance,
	 * then raises activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited; only the current one
        // builds its runtime.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "mesure.temps", "mesure.temps.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime first receives a SHELL event, on the first run only, and a
        // CREATE event, and the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "mesure.temps.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals such as _tasktimer and _translations must exist before _globals and
        // _activity_create use them.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after activity_create, so the resume is only raised for an instance that
		// is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks Android to rebuild the options menu, so that items added through addMenuItem during
        // create appear; it is invoked by reflection and failures are only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        	try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
				e.printStackTrace();
            }
        }
	}
	/**
	 * Collects the items added during activity_create; onCreateOptionsMenu turns them into real
	 * menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	/**
	 * The home button is enabled only if an actionbarhomeclick handler exists. A hook that returns
	 * true replaces the default menu building, and with no items it reports that there is no menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each click raises '<eventName>_click', with the event name lowercased, and passes
			// the item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action bar home button is routed to activity_actionbarhomeclick; other items go to
		// the default handling.
		if (item.getItemId() == android.R.id.home) {
			processBA.raiseEvent(null, "activity_actionbarhomeclick");
			return true;
		}
		else
			return super.onOptionsItemSelected(item);
	}
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		return true;
	}
	@Override
	protected void onStart() {
		super.onStart();
		processBA.runHook("onstart", this, null);
	}
	@Override
	protected void onStop() {
		super.onStop();
		processBA.runHook("onstop", this, null);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Raised only when a handler exists, which avoids event dispatch on every focus change.
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Bridges an Android menu click to a named runtime event; it always reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Lazily cached results of subExists; null means not looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook that returns true consumes the key. Otherwise, when an activity_keypress handler
	 * exists, Back on API 18 or later is posted and reported handled at once, while other keys are
	 * dispatched synchronously.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for a key code. A null or true result counts as handled; a false
	 * result for Back finishes the activity, and a false result for any other key falls through to
	 * the default handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
    /**
     * Like onKeyDown without the posting: activity_keyup runs synchronously, and a null or true
     * result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause for the current instance only. Unless dontPause is set, it marks the
     * runtime paused and clears mostCurrent, which makes the static handlers unusable until the
     * next resume.
     */
    @Override
	public void onPause() {
		super.onPause();
        // _activity is still null if the instance pauses before its first layout finished, so
        // there is nothing to pause yet.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so that a new onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference avoids finishing an already destroyed activity from a later
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. The resume event is posted only when activityBA exists;
     * the first resume is raised at the end of afterFirstLayout instead.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume event. It is dropped if another instance became current or none is current by
     * the time it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
		        return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
    }
	/**
	 * The result goes to the runtime first, for handlers waiting on it; the hook receives only the
	 * request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, handled by _globals, which gives this instance fresh view
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
    /**
     * Raises one activity_permissionresult event per permission, carrying its name and whether it
     * was granted. grantResults is read at the same index, so the two arrays must have equal
     * length.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Record type whose Initialize sets IsInitialized, empties every text field and zeroes Tic. In
 * this class only Diff is written afterwards, by _updatestats.
 */
public static class _typechrono{
public String Diff;
public boolean IsInitialized;
public String Text;
public long Tic;
public String Tic_ecart;
public String unite;
public void Initialize() {
IsInitialized = true;
Tic = 0L;
Text = "";
Diff = "";
unite = "";
Tic_ecart = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
/**
 * True between a resume and the next pause, which is while mostCurrent is set.
 */
public static boolean isAnyActivityVisible() {
return mostCurrent != null;
}
/**
 * Builds the whole screen once the storage check passes: settings, translations, drawer layouts,
 * positions, the three lists, controls and the timer. The order matters because each step reads
 * views or values that the previous one set up.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
_externaldir = _runtimepermissions.GetSafeDirDefaultExternal("");
// a failed write means the storage permission is missing
try {
File.WriteString(_externaldir,"essai.txt","Starter");
}
catch (Exception e) {
// On failure the storage permission is requested and the method returns at once, leaving the
// lists, drawer and controls of this instance unbuilt.
processBA.setLastException(e);
_permissionhelper._initialize(processBA);
_permissionhelper.requestSinglePermissionWithMessage("android.permission.WRITE_EXTERNAL_STORAGE","You will now be asked to grant the external Storage to this app. The permission is needed to calculate 3D textures. After, you must restart Robotics.");
return "";
}
// first run: write default settings
if (!File.Exists(_externaldir,"Param.txt")) {
_emailaddress = "";
_unitindex = 0;
_soundenabled = 0;
_keepawake = 0;
_vibrationsetting = 0;
// Writing the defaults first means loadSettings below always has a saved file to read.
routines.saveSettings(mostCurrent.activityBA);
}
routines.loadSettings(mostCurrent.activityBA);
// Translations must be loaded before any caption is set, since the settings views and the controls
// read _translations.
traduction._loadtranslations(mostCurrent.activityBA);
// The two layout files loaded by _initdrawer supply the views that _arrangeviews and
// _initsettingsviews then size and fill.
_initdrawer();
_arrangeviews();
_initsettingsviews();
mostCurrent.lapList._initialize(mostCurrent.activityBA,getObject(),"ClvChrono");
// A measuring row is inserted with its size flag set, so _createlaprow caches the item1 text sizes
// at real row dimensions; it is cleared at once and later lap rows reuse those sizes. Rows are a
// tenth of the list panel height, e.g. 60 px for a 600 px panel.
mostCurrent.lapList.insertItem(0,_createlaprow(false,"","",mostCurrent.lapList.getView().getWidth(),(int)(mostCurrent._pnlliste.getHeight()/10.0),true),(int)(mostCurrent._pnlliste.getHeight()/10.0),"Rien");
mostCurrent.lapList.clear();
mostCurrent._pnlliste.AddView(mostCurrent.lapList.getView().getObject(),0,0,mostCurrent._pnlliste.getWidth(),mostCurrent._pnlliste.getHeight());
mostCurrent.chronoData.Initialize();
mostCurrent.statsList._initialize(mostCurrent.activityBA,getObject(),"");
mostCurrent._pnlstat.AddView(mostCurrent.statsList.getView().getObject(),0,0,mostCurrent._pnlstat.getWidth(),mostCurrent._pnlstat.getHeight());
// Each stat row is inserted at index 0, which reverses the order. After the four inserts, index 0
// is the longest time, 1 the shortest, 2 the average and 3 the count, matching the indices used by
// _updatestats.
mostCurrent.statsList.insertItem(0,_createstatrow(BA.ObjectToString(_translations.Get("Nombre"))+":","TabPoub1(2)","",mostCurrent.statsList.getView().getWidth(),(int)(mostCurrent._pnlliste.getHeight()/5.0)),(int)(mostCurrent._pnlliste.getHeight()/5.0),"rien");
mostCurrent.statsList.insertItem(0,_createstatrow(BA.ObjectToString(_translations.Get("Moyenne"))+":","TabPoub1(2)","",mostCurrent.statsList.getView().getWidth(),(int)(mostCurrent._pnlliste.getHeight()/5.0)),(int)(mostCurrent._pnlliste.getHeight()/5.0),"rien");
mostCurrent.statsList.insertItem(0,_createstatrow(BA.ObjectToString(_translations.Get("Temps le plus court"))+":","TabPoub1(2)","",mostCurrent.statsList.getView().getWidth(),(int)(mostCurrent._pnlliste.getHeight()/5.0)),(int)(mostCurrent._pnlliste.getHeight()/5.0),"rien");
mostCurrent.statsList.insertItem(0,_createstatrow(BA.ObjectToString(_translations.Get("Temps le plus long"))+":","TabPoub1(2)","",mostCurrent.statsList.getView().getWidth(),(int)(mostCurrent._pnlliste.getHeight()/5.0)),(int)(mostCurrent._pnlliste.getHeight()/5.0),"rien");
mostCurrent.conversionList._initialize(mostCurrent.activityBA,getObject(),"ClvTableConversion");
mostCurrent._pnltableconversion.AddView(mostCurrent.conversionList.getView().getObject(),0,0,mostCurrent._pnltableconversion.getWidth(),mostCurrent._pnltableconversion.getHeight());
// Iterating from the last unit down while inserting at 0 leaves row i holding _units[i].
for (int _i = _units.length-1; _i >= 0; _i--) {
mostCurrent.conversionList.insertItem(0,_createconversionrow(" ",_units[_i],mostCurrent.conversionList.getView().getWidth(),Common.PerYToCurrent(5.0F,mostCurrent.activityBA)),Common.PerYToCurrent(5.0F,mostCurrent.activityBA),"rien");
}
_initcontrols();
// Initialized only on the first create of the process, with a 100 ms beep at 1000 Hz.
if (_firsttime) {
mostCurrent.beeper.Initialize(100,1000);
}
if (_keepawake==1) {
mostCurrent.wakeState.KeepAlive(processBA,true);
}
_elapsedtime = 0L;
_displaychrono();
_updatestats();
// Tag -1 makes the following click advance to index 0, so the screen opens on the lap list.
mostCurrent._btndroit.setTag(-1);
_btndroit_click();
return "";
}
/**
 * Starts the resumable sub that, for Back, asks for confirmation before finishing.
 */
public static void _activity_keypress(int _keycode) throws Exception{
new ResumableSub_Activity_KeyPress(null,_keycode).resume(processBA, null);
}
/**
 * Has no body; the dialog result named by this event reaches the waiting
 * ResumableSub_Activity_KeyPress through WaitFor.
 */
public static void _msgbox_result(int _result) throws Exception{
}
public static String _activity_pause(boolean _userclosed) throws Exception{
// The wake lock is released on every pause; _activity_resume takes it again when the setting is
// on.
mostCurrent.wakeState.ReleaseKeepAlive();
return "";
}
/**
 * Reapplies settings that may have changed while paused: the unit caption and the keep-awake
 * state. It then repaints the time.
 */
public static String _activity_resume() throws Exception{
mostCurrent._lblunite.setText(BA.ObjectToCharSequence(_units[_unitindex]));
if (_keepawake==1) {
mostCurrent.wakeState.KeepAlive(processBA,true);
}else {
mostCurrent.wakeState.ReleaseKeepAlive();
}
_displaychrono();
return "";
}
public static String _actoolbarlight1_navigationitemclick() throws Exception{
mostCurrent.drawer.setLeftOpen(Common.Not(mostCurrent.drawer.getLeftOpen()));
return "";
}
// Stats rows: 0 = longest, 1 = shortest, 2 = average, 3 = count
public static String _updatestats() throws Exception{
String[] _rec = new String[5];
Arrays.fill(_rec,"");
PanelWrapper _pnl_stat = mostCurrent.statsList.getItemPanel(0);
LabelWrapper _lblv = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(1).getObject()));
LabelWrapper _lblecart = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(2).getObject()));
// With one row, the stored extreme is replaced by that row's gap, which also discards values left
// from before a Reset All.
if (mostCurrent.lapList.getSize()==1) {
_rec = (String[])(mostCurrent.lapList.getItem(0));
_longesttime = (long) (Double.parseDouble(_rec[4]));
_lblv.setText(BA.ObjectToCharSequence(_formattime(_longesttime,_unitindex)));
if (_unitindex!=0) {
_lblecart.setText(BA.ObjectToCharSequence(""+_formattime(_longesttime,0)));
}else {
_lblecart.setText(BA.ObjectToCharSequence(""));
}
}else if(mostCurrent.lapList.getSize()>0) {
_rec = (String[])(mostCurrent.lapList.getItem(0));
if (Double.parseDouble(_rec[4])>_longesttime) {
_longesttime = (long) (Double.parseDouble(_rec[4]));
}
_lblv.setText(BA.ObjectToCharSequence(_formattime(_longesttime,_unitindex)));
if (_unitindex!=0) {
_lblecart.setText(BA.ObjectToCharSequence(""+_formattime(_longesttime,0)));
}else {
_lblecart.setText(BA.ObjectToCharSequence(""));
}
}else {
_lblv.setText(BA.ObjectToCharSequence(""));
_lblecart.setText(BA.ObjectToCharSequence(""));
}
_pnl_stat = mostCurrent.statsList.getItemPanel(1);
_lblv = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(1).getObject()));
_lblecart = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(2).getObject()));
if (mostCurrent.lapList.getSize()==1) {
_rec = (String[])(mostCurrent.lapList.getItem(0));
_shortesttime = (long) (Double.parseDouble(_rec[4]));
_lblv.setText(BA.ObjectToCharSequence(_formattime(_shortesttime,_unitindex)));
if (_unitindex!=0) {
_lblecart.setText(BA.ObjectToCharSequence(""+_formattime(_shortesttime,0)));
}else {
_lblecart.setText(BA.ObjectToCharSequence(""));
}
}else if(mostCurrent.lapList.getSize()>0) {
_rec = (String[])(mostCurrent.lapList.getItem(0));
if (Double.parseDouble(_rec[4])<_shortesttime) {
_shortesttime = (long) (Double.parseDouble(_rec[4]));
}
_lblv.setText(BA.ObjectToCharSequence(_formattime(_shortesttime,_unitindex)));
if (_unitindex!=0) {
_lblecart.setText(BA.ObjectToCharSequence(""+_formattime(_shortesttime,0)));
}else {
_lblecart.setText(BA.ObjectToCharSequence(""));
}
}else {
_lblv.setText(BA.ObjectToCharSequence(""));
_lblecart.setText(BA.ObjectToCharSequence(""));
}
_pnl_stat = mostCurrent.statsList.getItemPanel(3);
_lblv = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(1).getObject()));
// Row 3 shows only the count and has no secondary value.
_lblv.setText(BA.ObjectToCharSequence(Integer.valueOf(mostCurrent.lapList.getSize())));
_pnl_stat = mostCurrent.statsList.getItemPanel(2);
_lblv = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(1).getObject()));
_lblecart = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(2).getObject()));
if (mostCurrent.lapList.getSize()>0) {
_rec = (String[])(mostCurrent.lapList.getItem(0));
// The average is the newest total divided by the row count. For example, a newest total of 30000
// ms over 3 rows gives 10000 ms; the division is done in double and truncated to long.
_lblv.setText(BA.ObjectToCharSequence(_formattime((long) (Double.parseDouble(_rec[0])/mostCurrent.lapList.getSize()),_unitindex)));
if (_unitindex!=0) {
_lblecart.setText(BA.ObjectToCharSequence(""+_formattime((long) (Double.parseDouble(_rec[0])/mostCurrent.lapList.getSize()),0)));
}else {
_lblecart.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._lblmoyenne.setVisible(true);
// The headline label repeats the average, prefixed with the translated 'Moyenne='.
mostCurrent._lblmoyenne.setText(BA.ObjectToCharSequence(BA.ObjectToString(_translations.Get("Moyenne"))+"="+_lblv.getText()));
mostCurrent.chronoData.Diff = BA.NumberToString(0);
}else {
// With no laps the average line is hidden and its labels blanked.
mostCurrent._lblmoyenne.setVisible(false);
_lblv.setText(BA.ObjectToCharSequence(""));
_lblecart.setText(BA.ObjectToCharSequence(""));
}
return "";
}
/**
 * Writes the elapsed time in every unit into view 0 of row i, the value label that
 * _createconversionrow made for _units[i]. conversionList must have at least as many rows as
 * _units.
 */
public static String _updateconversiontable() throws Exception{
LabelWrapper _lblv = new LabelWrapper();
final int limit = _units.length-1;
for (int _i = 0; _i <= limit; _i++) {
_lblv = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent.conversionList.getItemPanel(_i).GetView(0).getObject()));
_lblv.setText(BA.ObjectToCharSequence(_formattime(_elapsedtime,_i)));
}
return "";
}
/**
 * Shows _elapsedtime in the chosen unit. Unit 0 splits the text into a large part and a smaller
 * decimal label, while other units use one full-width centered label.
 */
public static String _displaychrono() throws Exception{
String _txt = _formattime(_elapsedtime,_unitindex);
switch (_unitindex) {
case 0: {
// the decimals are shown in a separate, smaller label
int _pos = _txt.lastIndexOf(".");
// For unit 0 the text always holds a dot, since the seconds carry three decimals. For example,
// '01:02:03.456' has its dot at index 8, which gives '01:02:03' and '456'.
if (_pos>1) {
mostCurrent._lbltemps.setText(BA.ObjectToCharSequence(_txt.substring(0,_pos)));
}else {
mostCurrent._lbltemps.setText(BA.ObjectToCharSequence(_txt));
}
if ((_txt.length()-_pos)>1) {
mostCurrent._lbltempsdecimal.setText(BA.ObjectToCharSequence(_txt.substring(_pos+1,_txt.length())));
}else {
mostCurrent._lbltempsdecimal.setText(BA.ObjectToCharSequence(""));
}
mostCurrent._lbltempsdecimal.setVisible(true);
// At 62% width with right gravity, the main label ends next to the decimal label placed from 65%
// by _arrangeviews.
mostCurrent._lbltemps.setWidth(Common.PerXToCurrent(62.0F,mostCurrent.activityBA));
mostCurrent._lbltemps.setGravity(Bit.Or(Gravity.CENTER,Gravity.RIGHT));
break; }
default: {
mostCurrent._lbltemps.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._lbltempsdecimal.setVisible(false);
mostCurrent._lbltemps.setWidth(Common.PerXToCurrent(100.0F,mostCurrent.activityBA));
mostCurrent._lbltemps.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_HORIZONTAL));
break; }
}
return "";
}
/**
 * Builds a plain-text mail of every lap record followed by the statistics, addressed to the saved
 * address. The statistics are copied from the stat labels, so the mail matches what the panel
 * shows.
 */
public static String _bt_sendmail_click() throws Exception{
// The labels may hold incremental values after a deletion, so they are recomputed before being
// read.
if (_statsdirty) {
_recomputestats();}
Phone.Email _email = new Phone.Email();
PanelWrapper _pnl_stat = new PanelWrapper();
LabelWrapper _lblv = new LabelWrapper();
LabelWrapper _lblecart = new LabelWrapper();
String[] _val = new String[5];
Arrays.fill(_val,"");
String[] _ecart = new String[5];
Arrays.fill(_ecart,"");
// Rows 0 to 2 carry a secondary label; row 3, the count, has none that is written, so only its
// value label is read.
for (int _i = 0; _i <= 3; _i++) {
_pnl_stat = mostCurrent.statsList.getItemPanel(_i);
_lblv = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(1).getObject()));
_val[_i] = _lblv.getText();
if (_i!=3) {
_lblecart = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(2).getObject()));
_ecart[_i] = _lblecart.getText();
}
}
// Header line of comma-separated column names, ended with Chr(10).
String _str = BA.ObjectToString(_translations.Get("Chronométrage"))+","+BA.ObjectToString(_translations.Get("Ecart"))+","+BA.ObjectToString(_translations.Get("Unité"))+BA.ObjectToString(Common.Chr(10));
if (mostCurrent.lapList.getSize()>0) {
String[] _rec = new String[5];
Arrays.fill(_rec,"");
String _firstdate = "";
final int limit = mostCurrent.lapList.getSize()-1;
// Rows are written newest first as 'total , gap , unit'.
for (int _ii = 0; _ii <= limit; _ii++) {
_rec = (String[])(mostCurrent.lapList.getItem(_ii));
if (_ii==0) {
// _firstdate takes rec[3] of the newest record, which is its unit name, and it is shown in
// parentheses after each statistic.
_firstdate = _rec[3];}
_str = _str+_rec[1]+" , "+_rec[2]+" , "+_rec[3]+BA.ObjectToString(Common.Chr(10));
}
_str = _str+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10));
_str = _str+BA.ObjectToString(_translations.Get("Les statistiques"))+BA.ObjectToString(Common.Chr(10));
_str = _str+BA.ObjectToString(_translations.Get("Temps le plus long"))+" ="+_val[0]+" ("+_firstdate+")";
// The secondary value is appended only for units other than 0; for unit 0 those labels are blank.
if (_unitindex!=0) {
_str = _str+" = "+_ecart[0]+"";}
_str = _str+BA.ObjectToString(Common.Chr(10));
_str = _str+BA.ObjectToString(_translations.Get("Temps le plus court"))+" ="+_val[1]+" ("+_firstdate+")";
if (_unitindex!=0) {
_str = _str+" = "+_ecart[1]+"";}
_str = _str+BA.ObjectToString(Common.Chr(10));
_str = _str+BA.ObjectToString(_translations.Get("Moyenne des chronométrages"))+" ="+_val[2]+" ("+_firstdate+")";
if (_unitindex!=0) {
_str = _str+" = "+_ecart[2]+"";}
_str = _str+BA.ObjectToString(Common.Chr(10));
_str = _str+BA.ObjectToString(_translations.Get("Nombre de chronométrage"))+" ="+_val[3]+BA.ObjectToString(Common.Chr(10));
}else {
// With no laps, the mail carries only the header and a translated 'nothing to show' line.
_str = _str+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(_translations.Get("Aucun Chronométrage à afficher"));
_str = _str+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10));
}
_email.Body = _str;
_email.Subject = BA.ObjectToString(_translations.Get("Chronométrages"));
_email.To.Add(_emailaddress);
try {
IntentWrapper _it = (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), _email.GetIntent());
// If no activity can take the mail intent, the exception is stored and a translated toast is shown
// instead.
Common.StartActivity(processBA,_it.getObject());
}
catch (Exception e) {
processBA.setLastException(e);
Common.ToastMessageShow(BA.ObjectToCharSequence(_translations.Get("Impossible d'envoyer un mail")),true);
}
return "";
}
/**
 * HTML variant of _bt_sendmail_click: the same data wrapped in an HTML page without line breaks,
 * sent through GetHtmlIntent, with the body logged in pieces first.
 */
public static String _bt_sendmail_click_bug_outlook() throws Exception{
if (_statsdirty) {
_recomputestats();}
Phone.Email _email = new Phone.Email();
Common.LogImpl("","go Mail",0);
PanelWrapper _pnl_stat = new PanelWrapper();
LabelWrapper _lblv = new LabelWrapper();
LabelWrapper _lblecart = new LabelWrapper();
String[] _val = new String[5];
Arrays.fill(_val,"");
String[] _ecart = new String[5];
Arrays.fill(_ecart,"");
for (int _i = 0; _i <= 3; _i++) {
_pnl_stat = mostCurrent.statsList.getItemPanel(_i);
_lblv = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(1).getObject()));
_val[_i] = _lblv.getText();
if (_i!=3) {
_lblecart = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(2).getObject()));
_ecart[_i] = _lblecart.getText();
}
}
// Fixed page header that declares iso-8859-1, a page background and a font; the closing tags are
// appended after the lap rows.
String _str = "<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html;charset=iso-8859-1\"><HTML><HEAD></HEAD><BODY bgcolor=\"#FFF8E8\" link=\"#F8A400\" alink=\"#1F49A6\" vlink=\"#1F49A6\"><FONT Face=\"Verdana\"><CENTER><FONT color=\"#F8A400\" size=\"6\"></FONT></CENTER><BR>";
_str = _str+"";
_str = _str+BA.ObjectToString(_translations.Get("Chronométrage"))+","+BA.ObjectToString(_translations.Get("Ecart"))+","+BA.ObjectToString(_translations.Get("Unité"))+"";
if (mostCurrent.lapList.getSize()>0) {
String[] _rec = new String[5];
Arrays.fill(_rec,"");
String _firstdate = "";
final int limit = mostCurrent.lapList.getSize()-1;
for (int _ii = 0; _ii <= limit; _ii++) {
_rec = (String[])(mostCurrent.lapList.getItem(_ii));
if (_ii==0) {
_firstdate = _rec[3];}
_str = _str+_rec[1]+" , "+_rec[2]+" , "+_rec[3]+"";
}
_str = _str+"</FONT></BODY></HTML>";
_str = _str+"";
_str = _str+BA.ObjectToString(_translations.Get("Les statistiques"))+"";
_str = _str+BA.ObjectToString(_translations.Get("Temps le plus long"))+" ="+_val[0]+" ("+_firstdate+")";
if (_unitindex!=0) {
_str = _str+" = "+_ecart[0]+"";}
_str = _str+"";
_str = _str+BA.ObjectToString(_translations.Get("Temps le plus court"))+" ="+_val[1]+" ("+_firstdate+")";
if (_unitindex!=0) {
_str = _str+" = "+_ecart[1]+"";}
_str = _str+"";
_str = _str+BA.ObjectToString(_translations.Get("Moyenne des chronométrages"))+" ="+_val[2]+" ("+_firstdate+")";
if (_unitindex!=0) {
_str = _str+" = "+_ecart[2]+"";}
_str = _str+"";
_str = _str+BA.ObjectToString(_translations.Get("Nombre de chronométrage"))+" ="+_val[3]+"";
}else {
_str = _str+""+BA.ObjectToString(_translations.Get("Aucun Chronométrage à afficher"));
_str = _str+"</FONT></BODY></HTML>";
_str = _str+"";
}
// log the body in chunks of 100 characters
for (int _ii = 0; _ii <= 100; _ii++) {
// Logs 100-character pieces. For a 250-character body, pieces 0 to 100 and 100 to 200 are logged,
// then at index 2 the remainder from 200 is logged and the loop stops; at most 101 pieces are
// logged.
if ((_ii+1)*100>_str.length()) {
Common.LogImpl("",_str.substring(_ii*100),0);
break;
}
Common.LogImpl("",_str.substring(_ii*100,(_ii+1)*100),0);
}
_email.Body = _str;
_email.Subject = BA.ObjectToString(_translations.Get("Chronométrages"));
_email.To.Add(_emailaddress);
try {
IntentWrapper _it = (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), _email.GetHtmlIntent());
Common.StartActivity(processBA,_it.getObject());
}
catch (Exception e) {
processBA.setLastException(e);
Common.ToastMessageShow(BA.ObjectToCharSequence(_translations.Get("Impossible d'envoyer un mail")),true);
}
return "";
}
/**
 * Reads the stat labels and logs each secondary value. It then opens a chooser for a mailto:
 * SENDTO intent with a fixed subject and text, and shows 'No mail apps' if that fails.
 */
public static String _bt_sendmail_click_nok_tablette() throws Exception{
PanelWrapper _pnl_stat = new PanelWrapper();
LabelWrapper _lblv = new LabelWrapper();
LabelWrapper _lblecart = new LabelWrapper();
String[] _val = new String[5];
Arrays.fill(_val,"");
String[] _ecart = new String[5];
Arrays.fill(_ecart,"");
for (int _i = 0; _i <= 3; _i++) {
_pnl_stat = mostCurrent.statsList.getItemPanel(_i);
_lblv = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(1).getObject()));
_val[_i] = _lblv.getText();
if (_i!=3) {
_lblecart = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl_stat.GetView(2).getObject()));
_ecart[_i] = _lblecart.getText();
Common.LogImpl("",_ecart[_i],0);
}
}
String _str = "\n"+BA.ObjectToString(_translations.Get("Chronométrage"))+" , "+BA.ObjectToString(_translations.Get("Ecart"))+" , "+BA.ObjectToString(_translations.Get("Unité"))+"\n";
if (mostCurrent.lapList.getSize()>0) {
String[] _rec = new String[5];
Arrays.fill(_rec,"");
String _firstdate = "";
final int limit = mostCurrent.lapList.getSize()-1;
for (int _ii = 0; _ii <= limit; _ii++) {
_rec = (String[])(mostCurrent.lapList.getItem(_ii));
if (_ii==0) {
_firstdate = _rec[3];}
_str = _str+_rec[1]+", "+_rec[2]+" , "+_rec[3]+"\n";
}
_str = _str+"\n";
_str = _str+BA.ObjectToString(_translations.Get("Les statistiques"))+"\n";
_str = _str+BA.ObjectToString(_translations.Get("Temps le plus long"))+" ="+_val[0]+" ("+_firstdate+") = "+_ecart[0]+"";
_str = _str+BA.ObjectToString(_translations.Get("Temps le plus court"))+" ="+_val[1]+" ("+_firstdate+") = "+_ecart[1]+"";
_str = _str+BA.ObjectToString(_translations.Get("Nombre de chronométrage"))+" ="+_val[2]+"\n";
_str = _str+BA.ObjectToString(_translations.Get("Moyenne des chronométrages"))+" ="+_val[3]+" ("+_firstdate+") = "+_ecart[3]+"";
}else {
_str = _str+"\n"+BA.ObjectToString(_translations.Get("Aucun Chronométrage à afficher"));
}
try {
IntentWrapper _email2 = new IntentWrapper();
// The address is appended to mailto: as stored, with no encoding.
_email2.Initialize("android.intent.action.SENDTO","mailto:"+_emailaddress);
_email2.PutExtra("android.intent.extra.SUBJECT","Chronométrages");
_email2.PutExtra("android.intent.extra.TEXT","eee");
_email2.WrapAsIntentChooser("Send feedback");
Common.StartActivity(processBA,_email2.getObject());
}
catch (Exception e) {
processBA.setLastException(e);
Common.ToastMessageShow(BA.ObjectToCharSequence("No mail apps"),true);
}
return "";
}
// btnDroit.Tag cycles through 0 = lap list, 1 = statistics, 2 = unit table
public static String _btndroit_click() throws Exception{
int _index = (int) BA.ObjectToNumber(mostCurrent._btndroit.getTag())+1;
if (_index>2) {
_index = 0;}
if (_index==1) {
mostCurrent._pnlliste.setVisible(false);
mostCurrent._pnlstat.setVisible(true);
mostCurrent._lbl_stat.setText(BA.ObjectToCharSequence(_translations.Get("Statistiques")));
mostCurrent._lbl_stat.setVisible(true);
mostCurrent._pnltableconversion.setVisible(false);
}else if(_index==2) {
mostCurrent._pnlliste.setVisible(false);
mostCurrent._pnlstat.setVisible(false);
mostCurrent._lbl_stat.setText(BA.ObjectToCharSequence(_translations.Get("Unités")));
mostCurrent._lbl_stat.setVisible(true);
mostCurrent._pnltableconversion.setVisible(true);
_updateconversiontable();
}else {
mostCurrent._pnlliste.setVisible(true);
mostCurrent._pnlstat.setVisible(false);
mostCurrent._pnltableconversion.setVisible(false);
mostCurrent._lbl_stat.setVisible(false);
}
mostCurrent._btndroit.setTag(_index);
// The 'Durée' and 'Ecart' column headers belong to the lap list and are shown only with it.
mostCurrent._lbl_duree.setVisible(mostCurrent._pnlliste.getVisible());
mostCurrent._lbl_ecart.setVisible(mostCurrent._pnlliste.getVisible());
if (mostCurrent._pnlstat.getVisible() && _statsdirty) {
_recomputestats();
}
return "";
}
/**
 * While running (tag 2) it records a lap; while stopped (tag 3) it acts as Reset All. In the idle
 * state the button is hidden by _btnstart_click.
 */
public static String _btnlap_click() throws Exception{
// Tags are compared with equals(Integer), so they must be stored as int values and never as
// strings.
if (mostCurrent._btnstart.getTag().equals(2)) {
_maj_chrono();
// rec: 0 = total ms, 1 = total text, 2 = gap text, 3 = unit, 4 = gap ms
String[] _rec = new String[5];
Arrays.fill(_rec,"");
// For example, at 12000 ms with _chrono_old at 5000, rec[0] is '12000', rec[4] is '7000' and
// rec[2] is 7000 ms formatted. _chrono_old then becomes 12000, so the next gap starts here.
_rec[0] = BA.NumberToString(_elapsedtime);
_rec[1] = _formattime(_elapsedtime,_unitindex);
_rec[4] = BA.NumberToString(_elapsedtime-_chrono_old);
_rec[2] = _formattime(_elapsedtime-_chrono_old,_unitindex);
_chrono_old = _elapsedtime;
_rec[3] = _units[_unitindex];
mostCurrent.lapList.insertItem(0,_createlaprow(true,_rec[1],_rec[2],mostCurrent.lapList.getView().getWidth(),(int)(mostCurrent._pnlliste.getHeight()/10.0),false),(int)(mostCurrent._pnlliste.getHeight()/10.0),_rec);
_updatestats();
}else if(mostCurrent._btnstart.getTag().equals(3)) {
// Tag 4 makes _btnstart_click take its reset path, which zeroes the times, stops the timer and
// returns to the idle tag 1.
mostCurrent._btnstart.setTag(4);
_btnstart_click();
mostCurrent._lblmoyenne.setText(BA.ObjectToCharSequence(""));
mostCurrent._lblmoyenne.setVisible(false);
// After clearing, _updatestats blanks the statistics, and the next record refills the extremes
// through its one-row case.
mostCurrent.lapList.clear();
_updatestats();
_updateconversiontable();
}
return "";
}
public static String _btnsetup_click() throws Exception{
mostCurrent.drawer.setLeftOpen(Common.Not(mostCurrent.drawer.getLeftOpen()));
return "";
}
// btnStart.Tag: 1 = idle, 2 = running, 3 = stopped, 4 = reset requested
public static String _btnstart_click() throws Exception{
// Reset: it zeroes the time and the lap base, stops the timer and returns to idle (tag 1). It is
// reached from Reset All and from _initcontrols.
if (mostCurrent._btnstart.getTag().equals(4)) {
_elapsedtime = 0L;
_chrono_old = 0L;
_displaychrono();
_tasktimer.setEnabled(false);
mostCurrent._btnstart.setTag(1);
mostCurrent._btnstart.setText(BA.ObjectToCharSequence("Start"));
mostCurrent._btnlap.setVisible(false);
}else if(mostCurrent._btnstart.getTag().equals(1) || mostCurrent._btnstart.getTag().equals(3)) {
if (mostCurrent._btnstart.getTag().equals(1)) {
_accumulatedtime = 0L;}
_starttime = DateTime.getNow();
_tasktimer.setEnabled(true);
mostCurrent._btnstart.setTag(2);
mostCurrent._btnstart.setText(BA.ObjectToCharSequence("Stop"));
mostCurrent._btnlap.setVisible(true);
mostCurrent._btnlap.setText(BA.ObjectToCharSequence(""));
_playbeep();
_vibrate();
}else if(mostCurrent._btnstart.getTag().equals(2)) {
_tasktimer.setEnabled(false);
_maj_chrono();
_displaychrono();
_updateconversiontable();
// For example, running 5000 ms adds 5000 here. After a restart, 2000 ms later _maj_chrono gives
// 2000 + 5000 = 7000.
_accumulatedtime = DateTime.getNow()-_starttime+_accumulatedtime;
String[] _rec = new String[5];
Arrays.fill(_rec,"");
_rec[0] = BA.NumberToString(_elapsedtime);
_rec[1] = _formattime(_elapsedtime,_unitindex);
_rec[4] = BA.NumberToString(_elapsedtime-_chrono_old);
_rec[2] = _formattime(_elapsedtime-_chrono_old,_unitindex);
_chrono_old = _elapsedtime;
_rec[3] = _units[_unitindex];
mostCurrent.lapList.insertItem(0,_createlaprow(false,_rec[1],_rec[2],mostCurrent.lapList.getView().getWidth(),(int)(mostCurrent._pnlliste.getHeight()/10.0),false),(int)(mostCurrent._pnlliste.getHeight()/10.0),_rec);
_updatestats();
mostCurrent._btnstart.setTag(3);
mostCurrent._btnstart.setText(BA.ObjectToCharSequence("Start"));
mostCurrent._btnlap.setVisible(true);
mostCurrent._btnlap.setText(BA.ObjectToCharSequence("Reset All"));
_playbeep();
_vibrate();
}
return "";
}
// delete button of a lap row
public static String _button_click() throws Exception{
int _index = (int) (Double.parseDouble(mostCurrent.lapList.indexOfView((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) Common.Sender(mostCurrent.activityBA)))));
mostCurrent.lapList.removeItem(_index);
if (_index>0) {
String[] _rowbelow = new String[5];
Arrays.fill(_rowbelow,"");
String[] _rowabove = new String[5];
Arrays.fill(_rowabove,"");
// When the deleted row was the oldest, the newer row's gap is measured from 0.
if (_index==mostCurrent.lapList.getSize()) {
_rowbelow[0] = "0";}
else {
_rowbelow = (String[])(mostCurrent.lapList.getItem(_index));}
_rowabove = (String[])(mostCurrent.lapList.getItem(_index-1));
PanelWrapper _pnlligne = mostCurrent.lapList.getItemPanel(_index-1);
// recompute the gap of the row that followed the deleted one
LabelWrapper _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnlligne.GetView(2).getObject()));
// For example, with totals [12000, 5000, 2000], deleting index 1 leaves [12000, 2000], and the gap
// of row 0 becomes 12000 - 2000 = 10000. Both the record and the displayed label are updated.
_rowabove[2] = _formattime((long) (Double.parseDouble(_rowabove[0])-Double.parseDouble(_rowbelow[0])),_unitindex);
_rowabove[4] = BA.NumberToString(Double.parseDouble(_rowabove[0])-Double.parseDouble(_rowbelow[0]));
_lbl.setText(BA.ObjectToCharSequence(_rowabove[2]));
mostCurrent.lapList.setItem(_index-1,_rowabove);
}
if (mostCurrent.lapList.getSize()==0) {
_chrono_old = 0L;}
else if (_index==0) {
// When the newest row is removed, the next lap is measured from the total of the row that is now
// newest.
_chrono_old = (long) (Double.parseDouble(((String[])(mostCurrent.lapList.getItem(0)))[0]));}
_updatestats();
// _updatestats above only compares the newest row, so a full rescan is flagged for later.
_statsdirty = true;
return "";
}
public static String _chbparamsound_checkedchange(boolean _checked) throws Exception{
if (_checked) {
_soundenabled = 1;}
else {
_soundenabled = 0;}
// Plays a beep straight away, which only sounds when the box was just checked, since _playbeep
// tests the new flag.
_playbeep();
routines.saveSettings(mostCurrent.activityBA);
return "";
}
public static String _chbparamveille_checkedchange(boolean _checked) throws Exception{
if (_checked) {
_keepawake = 1;}
else {
_keepawake = 0;}
routines.saveSettings(mostCurrent.activityBA);
return "";
}
/**
 * routines.updateVibrationFlag runs before _vibrate so that the trial vibration reflects the new
 * setting.
 */
public static String _chbparamvibration_checkedchange(boolean _checked) throws Exception{
if (_checked) {
_vibrationsetting = 1;}
else {
_vibrationsetting = 0;}
routines.updateVibrationFlag(mostCurrent.activityBA);
_vibrate();
routines.saveSettings(mostCurrent.activityBA);
return "";
}
/**
 * Creates a drawer over the activity whose left panel is 75% of the screen width. The center panel
 * loads the stopwatch layout and the left panel loads the settings layout.
 */
public static String _initdrawer() throws Exception{
mostCurrent.drawer._initialize(mostCurrent.activityBA,getObject(),"Drawer",(B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._activity.getObject()),Common.PerXToCurrent(75.0F,mostCurrent.activityBA));
mostCurrent.drawer.getCenterPanel().LoadLayout("chrono_layout1.bal",mostCurrent.activityBA);
mostCurrent.drawer.getLeftPanel().LoadLayout("setup.bal",mostCurrent.activityBA);
return "";
}
/**
 * Places every main view by percentages of the screen. On a 2000 px tall screen, the second line
 * starts at 380 px, the list panels span 560 to 1700 px, and the start and lap buttons split the
 * bottom 300 px in halves.
 */
public static String _arrangeviews() throws Exception{
int _btm_panelhaut = Common.PerYToCurrent(85.0F,mostCurrent.activityBA);
int _top_line2 = Common.PerYToCurrent(19.0F,mostCurrent.activityBA);
mostCurrent._btnsetup.SetLayout(Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerYToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(12.0F,mostCurrent.activityBA),Common.PerYToCurrent(6.0F,mostCurrent.activityBA));
mostCurrent._pnlhaut.SetLayout(Common.PerXToCurrent(0.0F,mostCurrent.activityBA),Common.PerYToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
mostCurrent._lbltemps.SetLayout(Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerYToCurrent(6.0F,mostCurrent.activityBA),Common.PerXToCurrent(64.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
_autosizetext(mostCurrent._lbltemps,"");
mostCurrent._lbltempsdecimal.SetLayout(Common.PerXToCurrent(65.0F,mostCurrent.activityBA),Common.PerYToCurrent(6.0F,mostCurrent.activityBA),Common.PerXToCurrent(98.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
// The decimal part is drawn at 70% of the main time text size.
mostCurrent._lbltempsdecimal.setTextSize((float) (0.7*mostCurrent._lbltemps.getTextSize()));
mostCurrent._lblmoyenne.SetLayout(Common.PerXToCurrent(6.0F,mostCurrent.activityBA),Common.PerYToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(38.0F,mostCurrent.activityBA),Common.PerYToCurrent(8.0F,mostCurrent.activityBA));
_autosizetext(mostCurrent._lblmoyenne,"");
mostCurrent._lblmoyenne.setColor(Colors.Transparent);
mostCurrent._lblunite.SetLayout(Common.PerXToCurrent(55.0F,mostCurrent.activityBA),Common.PerYToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(38.0F,mostCurrent.activityBA),Common.PerYToCurrent(8.0F,mostCurrent.activityBA));
// Text sizes are copied from one autosized label to its neighbours so that labels on the same line
// match.
mostCurrent._lblunite.setTextSize(mostCurrent._lblmoyenne.getTextSize());
mostCurrent._lblunite.setColor(Colors.Transparent);
mostCurrent._lbl_duree.SetLayout(Common.PerXToCurrent(5.0F,mostCurrent.activityBA),_top_line2,Common.PerXToCurrent(40.0F,mostCurrent.activityBA),Common.PerYToCurrent(8.0F,mostCurrent.activityBA));
_autosizetext(mostCurrent._lbl_duree,"");
mostCurrent._lbl_ecart.SetLayout(Common.PerXToCurrent(50.0F,mostCurrent.activityBA),_top_line2,Common.PerXToCurrent(40.0F,mostCurrent.activityBA),Common.PerYToCurrent(8.0F,mostCurrent.activityBA));
mostCurrent._lbl_ecart.setTextSize(mostCurrent._lbl_duree.getTextSize());
mostCurrent._lbl_stat.SetLayout(Common.PerXToCurrent(10.0F,mostCurrent.activityBA),_top_line2,Common.PerXToCurrent(80.0F,mostCurrent.activityBA),Common.PerYToCurrent(8.0F,mostCurrent.activityBA));
mostCurrent._lbl_stat.setTextSize(mostCurrent._lbl_duree.getTextSize());
mostCurrent._btndroit.SetLayout(Common.PerXToCurrent(86.0F,mostCurrent.activityBA),_top_line2-Common.PerYToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(14.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
int _top_panel1 = _top_line2+Common.PerYToCurrent(9.0F,mostCurrent.activityBA);
mostCurrent._pnlliste.SetLayout(Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_top_panel1,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_btm_panelhaut-_top_panel1);
mostCurrent._pnlstat.SetLayout(Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_top_panel1,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_btm_panelhaut-_top_panel1);
mostCurrent._pnltableconversion.SetLayout(Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_top_panel1,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_btm_panelhaut-_top_panel1);
mostCurrent._btnstart.SetLayout(Common.PerXToCurrent(0.0F,mostCurrent.activityBA),_btm_panelhaut,Common.PerXToCurrent(50.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-_btm_panelhaut);
mostCurrent._btnlap.SetLayout(Common.PerXToCurrent(50.0F,mostCurrent.activityBA),_btm_panelhaut,Common.PerXToCurrent(50.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-_btm_panelhaut);
return "";
}
/**
 * Creates the three settings checkboxes, checks them from the saved flags, and fills the unit
 * spinner and the mail field from the loaded settings.
 */
public static String _initsettingsviews() throws Exception{
mostCurrent.soundCheckBox.Initialize(mostCurrent.activityBA,"ChbParamSound");
if (_soundenabled==1) {
mostCurrent.soundCheckBox.setChecked(true);}
else {
mostCurrent.soundCheckBox.setChecked(false);}
mostCurrent._pnlsound.AddView(mostCurrent.soundCheckBox.getObject(),Common.PerXToCurrent(4.0F,mostCurrent.activityBA),Common.PerYToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(88.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
mostCurrent.soundCheckBox.setSingleLine(true);
// The sound checkbox is sized against a long sample caption before its translated text is set and
// reduced to 75%; the other two checkboxes copy that size.
_autosizetext((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent.soundCheckBox.getObject())),"XXXXBeep pour départ/continuerXXXX");
mostCurrent.soundCheckBox.setText(BA.ObjectToCharSequence(_translations.Get("Beep pour départ/continuer")));
mostCurrent.soundCheckBox.setTextSize((float) (mostCurrent.soundCheckBox.getTextSize()*0.75));
mostCurrent.keepAwakeCheckBox.Initialize(mostCurrent.activityBA,"ChbParamVeille");
if (_keepawake==1) {
mostCurrent.keepAwakeCheckBox.setChecked(true);}
else {
mostCurrent.keepAwakeCheckBox.setChecked(false);}
mostCurrent._pnlveille.AddView(mostCurrent.keepAwakeCheckBox.getObject(),Common.PerXToCurrent(4.0F,mostCurrent.activityBA),Common.PerYToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(88.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
mostCurrent.keepAwakeCheckBox.setTextSize(mostCurrent.soundCheckBox.getTextSize());
mostCurrent.vibrationCheckBox.Initialize(mostCurrent.activityBA,"ChbParamVibration");
if (_vibrationsetting==1) {
mostCurrent.vibrationCheckBox.setChecked(true);}
else {
mostCurrent.vibrationCheckBox.setChecked(false);}
mostCurrent._pnlvibration.AddView(mostCurrent.vibrationCheckBox.getObject(),Common.PerXToCurrent(4.0F,mostCurrent.activityBA),Common.PerYToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(88.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
mostCurrent.vibrationCheckBox.setTextSize(mostCurrent.soundCheckBox.getTextSize());
mostCurrent._lblunite.setText(BA.ObjectToCharSequence(_units[_unitindex]));
mostCurrent._spiunitesetup.setSelectedIndex(_unitindex);
mostCurrent._edtmail.setText(BA.ObjectToCharSequence(_emailaddress));
return "";
}
/**
 * External default directory when writable, otherwise the internal one.
 */
public static String _getwritabledir() throws Exception{
if (File.getExternalWritable()) {
return File.getDirDefaultExternal();
}else {
return File.getDirInternal();
}
}
/**
 * Builds one lap row panel: lap number, total, gap and a delete button wired to the Button event.
 * With _taille_label true it also measures and caches the item1 text sizes; otherwise it reuses
 * the cached ones.
 */
public static PanelWrapper _createlaprow(boolean _lab,String _l1,String _l2,int _pnl_width,int _pnl_height,boolean _taille_label) throws Exception{
PanelWrapper _pnl_ligne = new PanelWrapper();
_pnl_ligne.Initialize(mostCurrent.activityBA,"");
_pnl_ligne.setColor(Colors.Transparent);
LabelWrapper _lblnligne = new LabelWrapper();
_lblnligne.Initialize(mostCurrent.activityBA,"");
_lblnligne.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
// Shows the list size before this row is inserted, so the first row after a clear shows 0.
_lblnligne.setText(BA.ObjectToCharSequence(Integer.valueOf(mostCurrent.lapList.getSize())));
_lblnligne.setTextSize(_item1lbl1_textsize);
_lblnligne.setTextColor(Colors.Black);
_lblnligne.setColor(Colors.ARGB(10,255,216,0));
LabelWrapper _lbl1 = new LabelWrapper();
_lbl1.Initialize(mostCurrent.activityBA,"");
_lbl1.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
_lbl1.setText(BA.ObjectToCharSequence(_l1));
_lbl1.setTextSize(_item1lbl2_textsize);
_lbl1.setTextColor(Colors.Black);
_lbl1.setColor(Colors.ARGB(10,255,216,0));
LabelWrapper _lbl2 = new LabelWrapper();
_lbl2.Initialize(mostCurrent.activityBA,"");
_lbl2.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
_lbl2.setText(BA.ObjectToCharSequence(_l2));
_lbl2.setTextSize(_item1lbl3_textsize);
_lbl2.setTextColor(Colors.Black);
ButtonWrapper _btn = new ButtonWrapper();
_btn.Initialize(mostCurrent.activityBA,"Button");
// The bin image is sampled at the row size, e.g. 60 by 48 px for a 600 px list panel.
_btn.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"poubelle.png",(int)(mostCurrent._pnlliste.getHeight()/10.0),(int) (_pnl_height*0.8)).getObject());
_btn.setTextSize(18.0F);
_pnl_ligne.AddView(_lblnligne.getObject(),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(4.0F,mostCurrent.activityBA),_pnl_height);
_pnl_ligne.AddView(_lbl1.getObject(),Common.PerXToCurrent(3.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(47.0F,mostCurrent.activityBA),_pnl_height);
_pnl_ligne.AddView(_lbl2.getObject(),Common.PerXToCurrent(47.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(50.0F,mostCurrent.activityBA),_pnl_height);
// The square delete button sits 1% of the width from the right edge, with a side of one tenth of
// the list panel height.
_pnl_ligne.AddView(_btn.getObject(),(int) (_pnl_width-Common.PerXToCurrent(1.0F,mostCurrent.activityBA)-mostCurrent._pnlliste.getHeight()/10.0),0,(int)(mostCurrent._pnlliste.getHeight()/10.0),(int)(mostCurrent._pnlliste.getHeight()/10.0));
// measure the text sizes once and keep them for the following rows
if (_taille_label) {
_autosizetext(_lblnligne,"XXXX");
_item1lbl1_textsize = _lblnligne.getTextSize();
_autosizetext(_lbl1,"");
_item1lbl2_textsize = _lbl1.getTextSize();
_autosizetext(_lbl2,"");
_item1lbl3_textsize = _lbl2.getTextSize();
}
return _pnl_ligne;
}
/**
 * Builds one stat row. View 0 is the caption on the left half, view 1 is the value at 55%, and
 * view 2 is the secondary value in the lower right half at 80% size; _updatestats reads views 1
 * and 2 by these indices.
 */
public static PanelWrapper _createstatrow(String _lab,String _l1,String _l2,int _pnl_width,int _pnl_height) throws Exception{
PanelWrapper _pnl_ligne = new PanelWrapper();
_pnl_ligne.Initialize(mostCurrent.activityBA,"");
_pnl_ligne.setColor(Colors.Transparent);
LabelWrapper _lblnligne = new LabelWrapper();
_lblnligne.Initialize(mostCurrent.activityBA,"");
_pnl_ligne.AddView(_lblnligne.getObject(),0,0,Common.PerXToCurrent(50.0F,mostCurrent.activityBA),(int) (_pnl_height/2.0));
_lblnligne.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
// The first row measures the caption size and caches it; later rows reuse it so that all rows
// match.
if (_item2lbl1_textsize==-1.0F) {
_autosizetext(_lblnligne,"");
_item2lbl1_textsize = _lblnligne.getTextSize();
}else {
_lblnligne.setTextSize(_item2lbl1_textsize);
}
_lblnligne.setText(BA.ObjectToCharSequence(_lab));
_lblnligne.setTextColor(Colors.Black);
LabelWrapper _lbl1 = new LabelWrapper();
_lbl1.Initialize(mostCurrent.activityBA,"");
_lbl1.setSingleLine(true);
_lbl1.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.LEFT));
_lbl1.setText(BA.ObjectToCharSequence(_l1));
_lbl1.setTextSize(_item2lbl1_textsize);
_lbl1.setTextColor(Colors.Black);
LabelWrapper _lbl2 = new LabelWrapper();
_lbl2.Initialize(mostCurrent.activityBA,"");
_lbl2.setSingleLine(true);
_lbl2.setGravity(Bit.Or(Gravity.TOP,Gravity.LEFT));
_lbl2.setText(BA.ObjectToCharSequence(_l2));
_lbl2.setTextSize((float) (_item2lbl1_textsize*0.8));
_lbl2.setTextColor(Colors.Black);
_pnl_ligne.AddView(_lbl1.getObject(),Common.PerXToCurrent(55.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(35.0F,mostCurrent.activityBA),(int) (_pnl_height/2.0));
_pnl_ligne.AddView(_lbl2.getObject(),Common.PerXToCurrent(50.0F,mostCurrent.activityBA),(int) (_pnl_height/2.0),Common.PerXToCurrent(50.0F,mostCurrent.activityBA),(int) (_pnl_height/2.0));
return _pnl_ligne;
}
/**
 * Builds one conversion row. View 0, right-aligned in the first 35%, receives the value from
 * _updateconversiontable, and view 1 from 40% shows the unit name.
 */
public static PanelWrapper _createconversionrow(String _lab,String _l1,int _pnl_width,int _pnl_height) throws Exception{
PanelWrapper _pnl_ligne = new PanelWrapper();
_pnl_ligne.Initialize(mostCurrent.activityBA,"");
_pnl_ligne.setColor(Colors.Transparent);
LabelWrapper _lblnligne = new LabelWrapper();
_lblnligne.Initialize(mostCurrent.activityBA,"");
_pnl_ligne.AddView(_lblnligne.getObject(),0,Common.PerYToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(35.0F,mostCurrent.activityBA),_pnl_height-Common.PerYToCurrent(1.0F,mostCurrent.activityBA));
_lblnligne.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
if (_item3lbl1_textsize==-1.0F) {
_autosizetext(_lblnligne,"");
_item3lbl1_textsize = _lblnligne.getTextSize();
}else {
_lblnligne.setTextSize(_item3lbl1_textsize);
}
_lblnligne.setText(BA.ObjectToCharSequence(_lab));
_lblnligne.setTextColor(Colors.Black);
LabelWrapper _lbl1 = new LabelWrapper();
_lbl1.Initialize(mostCurrent.activityBA,"");
_lbl1.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.LEFT));
_lbl1.setText(BA.ObjectToCharSequence(_l1));
_lbl1.setTextSize(_item3lbl1_textsize);
_lbl1.setTextColor(Colors.Black);
_pnl_ligne.AddView(_lbl1.getObject(),Common.PerXToCurrent(40.0F,mostCurrent.activityBA),Common.PerYToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(95.0F,mostCurrent.activityBA),_pnl_height-Common.PerYToCurrent(1.0F,mostCurrent.activityBA));
return _pnl_ligne;
}
public static String _edtmail_enterpressed() throws Exception{
_emailaddress = mostCurrent._edtmail.getText();
routines.saveSettings(mostCurrent.activityBA);
return "";
}
public static String _edtmail_textchanged(String _old,String _new) throws Exception{
// Every keystroke copies the text into _emailaddress and saves the settings.
_emailaddress = mostCurrent._edtmail.getText();
routines.saveSettings(mostCurrent.activityBA);
return "";
}
/**
 * Returns a fixed HTML sample made of a styled head followed by a literal body fragment.
 */
public static String _buildhtmlsample() throws Exception{
StringBuilderWrapper _sb = new StringBuilderWrapper();
_sb.Initialize();
_sb.Append("<html><!DOCTYPE html><html><body><table align='left' border='1' cellpadding='1' cellspacing='0'  width='100%'>");
_sb.Append("<tbody>");
_sb.Append("<tr height='30'>");
_sb.Append("<td style='width=5%' bgcolor=#FE2121  align='center'><font COLOR=#FFFFFF><b>");
_sb.Append("");
_sb.Append("<td style='width: 95%' bgcolor=#FE2121><font COLOR=#FFFFFF><b>");
_sb.Append("Title 1</b></font></td>");
_sb.Append("");
_sb.Append("</tbody>");
_sb.Append("</table><br><br><strong>Note:</strong><br/> Click <strong>[Reply All]</strong> to respond to this mail.</body><html><br><br><br>");
String _text = "<!DOCTYPE html Public \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">"+"";
_text = _text+"<head>";
_text = _text+"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />";
_text = _text+"<title>Un Email Responsive</title>";
_text = _text+"<style Type=\"text/css\">";
_text = _text+"body {margin: 0; padding: 0; Min-width: 100%!important;}";
_text = _text+".content {width: 100%; Max-width: 600px;}";
_text = _text+"</style>";
_text = _text+"</head><body yahoo bgcolor=\"#f6f8f1\">";
return _text+"<span style=\"color: #141414; font-family: 'Segoe UI', 'Helvetica Neue', Helvetica, Roboto, Oxygen, Ubuntu, Cantarell, 'Fira Sans', 'Droid Sans', sans-serif; font-size: 15px; background-color: #fefefe;\">HTML Editor For Gmail extension&nbsp;</span>&nbsp;<div><br></div><div>12<br><br><table style=\"border-collapse: collapse; width: 100%;\" border=\"1\"><tbody><tr><td style=\"width: 33.3333%;\">xxZZZtt</td><td style=\"width: 33.3333%;\">bb</td><td style=\"width: 33.3333%;\">tt</td></tr></tbody></table><br></div><div>1&nbsp;<span style=\"background-color: #fefefe; color: #141414; font-family: 'Segoe UI', 'Helvetica Neue', Helvetica, Roboto, Oxygen, Ubuntu, Cantarell, 'Fira Sans', 'Droid Sans', sans-serif; font-size: 15px;\">HTML Editor For Gmai &nbsp; &nbsp; &nbsp;&nbsp;<br></span></div>";
}
/**
 * Runs for each new instance through the globals event. It zeroes the timing values, gives
 * mostCurrent fresh view wrappers and marks every cached text size as unmeasured with -1.
 */
public static String _globals() throws Exception{
_elapsedtime = 0L;
_chrono_old = 0L;
_starttime = 0L;
_accumulatedtime = 0L;
mostCurrent._lbltemps = new LabelWrapper();
mostCurrent._btnstart = new ButtonWrapper();
mostCurrent._btnlap = new ButtonWrapper();
mostCurrent.lapList = new customlistview();
mostCurrent.statsList = new customlistview();
mostCurrent.conversionList = new customlistview();
mostCurrent.chronoData = new _typechrono();
mostCurrent._lblunite = new LabelWrapper();
mostCurrent._lblmoyenne = new LabelWrapper();
mostCurrent._lbltempsdecimal = new LabelWrapper();
mostCurrent.beeper = new Beeper();
mostCurrent._cuv_essai = new autotextsizelabel();
mostCurrent._lbl_duree = new LabelWrapper();
mostCurrent._lbl_ecart = new LabelWrapper();
mostCurrent._lbl_stat = new LabelWrapper();
mostCurrent._btndroit = new ButtonWrapper();
mostCurrent._pnlstat = new PanelWrapper();
mostCurrent._pnlliste = new PanelWrapper();
mostCurrent._pnltableconversion = new PanelWrapper();
_shortesttime = 0L;
_longesttime = 0L;
_statsdirty = false;
mostCurrent.wakeState = new Phone.PhoneWakeState();
mostCurrent._pnlhaut = new PanelWrapper();
mostCurrent.toolbar = new ACToolbarLightWrapper();
mostCurrent.actionBar = new ACActionBar();
mostCurrent.drawer = new b4xdrawer();
mostCurrent.listView = new ListViewWrapper();
mostCurrent._spiunitesetup = new SpinnerWrapper();
mostCurrent._edtmail = new EditTextWrapper();
mostCurrent.soundCheckBox = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent.keepAwakeCheckBox = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent.vibrationCheckBox = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._bt_sendmail = new ButtonWrapper();
mostCurrent._btnsetup = new ButtonWrapper();
mostCurrent.vibrator = new Phone.PhoneVibrate();
mostCurrent._lbl_adessemail = new LabelWrapper();
mostCurrent._lbl_unite = new LabelWrapper();
mostCurrent._pnlveille = new PanelWrapper();
mostCurrent._pnlsound = new PanelWrapper();
mostCurrent._pnlvibration = new PanelWrapper();
_item1lbl1_textsize = -1.0F;
_item1lbl2_textsize = -1.0F;
_item1lbl3_textsize = -1.0F;
_item2lbl1_textsize = -1.0F;
_item2lbl2_textsize = -1.0F;
_item3lbl1_textsize = -1.0F;
_item3lbl2_textsize = -1.0F;
return "";
}
/**
 * Full rescan of the lap gaps from rec[4]. For example, gaps of 7000, 3000 and 2000 give 7000 as
 * longest and 2000 as shortest. It then refreshes the labels and clears _statsdirty; an empty list
 * leaves the stored extremes unchanged.
 */
public static String _recomputestats() throws Exception{
if (mostCurrent.lapList.getSize()>0) {
String[] _rec = (String[])(mostCurrent.lapList.getItem(0));
_longesttime = (long) (Double.parseDouble(_rec[4]));
_shortesttime = (long) (Double.parseDouble(_rec[4]));
}
final int limit = mostCurrent.lapList.getSize()-1;
for (int _i = 1; _i <= limit; _i++) {
String[] _rec = (String[])(mostCurrent.lapList.getItem(_i));
if (Double.parseDouble(_rec[4])>_longesttime) {
_longesttime = (long) (Double.parseDouble(_rec[4]));}
if (Double.parseDouble(_rec[4])<_shortesttime) {
_shortesttime = (long) (Double.parseDouble(_rec[4]));}
}
_updatestats();
_statsdirty = false;
return "";
}
// shrinks the text size until the text fits the label height
public static String _fittextheight(LabelWrapper _lbl,String _t,float _maxtaille,float _mintaille) throws Exception{
StringUtils _su = new StringUtils();
float _newsize = _maxtaille;
_lbl.setTextSize(_newsize);
int _height = _su.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_t));
while (_height>_lbl.getHeight() && _newsize>_mintaille) {
_newsize = _newsize-1.0F;
_lbl.setTextSize(_newsize);
_height = _su.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_t));
}
return "";
}
// grows the text size from 2 up to 80 until the text no longer fits the label
public static String _autosizetext(LabelWrapper _lab,String _t) throws Exception{
_lab.setText(BA.ObjectToCharSequence(_t));
CanvasWrapper _canvas = new CanvasWrapper();
StringUtils _strutil = new StringUtils();
CanvasWrapper.BitmapWrapper _bit1 = new CanvasWrapper.BitmapWrapper();
_bit1.InitializeMutable(_lab.getWidth(),_lab.getHeight());
_canvas.Initialize2(_bit1.getObject());
boolean _measurebyheight = _lab.getText().contains("\n");
float _size;
for (_size = 2.0F; _size <= 80.0; _size = (float) (_size+1.0)) {
_lab.setTextSize(_size);
if (_measurebyheight) {
if (_strutil.MeasureMultilineTextHeight(_lab.getObject(),BA.ObjectToCharSequence(_lab.getText()))>_lab.getHeight()) {
break;
}
}else if (_canvas.MeasureStringWidth(_lab.getText(),_lab.getTypeface(),_size)>_lab.getWidth() || _strutil.MeasureMultilineTextHeight(_lab.getObject(),BA.ObjectToCharSequence(_lab.getText()))>_lab.getHeight()) {
break;
}
}
// Steps back half a point, and one more half point if that still overflows. For example, fitting
// at 24 and overflowing at 25 gives 24.5, or 24. If nothing overflows by 80, the loop ends at 81
// and the result is 80.5 or 80.
float _newsize = (float) (_size-0.5);
if (_measurebyheight) {
if (_strutil.MeasureMultilineTextHeight(_lab.getObject(),BA.ObjectToCharSequence(_lab.getText()))>_lab.getHeight()) {
_newsize = (float) (_newsize-0.5);
}
}else if (_canvas.MeasureStringWidth(_lab.getText(),_lab.getTypeface(),_newsize)>_lab.getWidth() || _strutil.MeasureMultilineTextHeight(_lab.getObject(),BA.ObjectToCharSequence(_lab.getText()))>_lab.getHeight()) {
_newsize = (float) (_newsize-0.5);
}
_lab.setTextSize(_newsize);
return "";
}
/**
 * The spinner position becomes the unit index directly, so the spinner items must be in _units
 * order, as _initcontrols adds them.
 */
public static String _spiunitesetup_itemclick(int _position,Object _value) throws Exception{
_unitindex = _position;
mostCurrent._lblunite.setText(BA.ObjectToCharSequence(_units[_unitindex]));
_displaychrono();
routines.saveSettings(mostCurrent.activityBA);
return "";
}
/**
 * Every 51 ms while running it recomputes and shows the time. The conversion table is refreshed
 * only while it is the visible panel (tag 2).
 */
public static String _tasktimer_tick() throws Exception{
_maj_chrono();
_displaychrono();
if (mostCurrent._btndroit.getTag().equals(2)) {
_updateconversiontable();
}
return "";
}
// unit 0 (and any other index) is hh:mm:ss.sss
public static String _formattime(long _millis,int _unitindx) throws Exception{
String _r;
switch (_unitindx) {
case 1:
// For example, 3723456 ms gives 3723.456 in case 1 and 372345.6 in case 2; the numbers are
// formatted without grouping.
_r = Common.NumberFormat2(_millis/1000.0,1,3,3,false);
break;
case 2:
_r = Common.NumberFormat2(_millis/10.0,1,1,1,false);
break;
case 3:
_r = Common.NumberFormat2(_millis/60000.0,1,4,4,false);
break;
case 4:
_r = Common.NumberFormat2(_millis/600.0,1,3,3,false);
break;
case 5:
_r = Common.NumberFormat2(_millis/3.6E06,1,5,5,false);
break;
case 6:
_r = Common.NumberFormat2(_millis/36000.0,1,3,3,false);
break;
case 7:
_r = Common.NumberFormat2(_millis/360.0,1,3,3,false);
break;
case 8:
_r = Common.NumberFormat2(_millis/36.0,1,3,3,false);
break;
default: {
// For example, 3723456 ms gives hours floor(1.034) = 1, minutes 62 % 60 = 2, and seconds (3723456
// % 60000) / 1000 = 3.456, which makes '01:02:03.456'. Hours wrap at 24.
String _hours = Common.NumberFormat(Common.Floor(_millis/3.6E06)%24.0,2,0);
String _minutes = Common.NumberFormat(Common.Floor(_millis/60000.0)%60.0,2,0);
_r = _hours+":"+_minutes+":"+Common.NumberFormat2(Common.Floor(_millis%(1000L*60L))/1000.0,2,3,3,false);
break; }
}
return _r;
}
/**
 * Runs the process globals of main, traduction, routines and starter once per process, in that
 * order. Checked exceptions are rethrown unchecked.
 */
public static void initializeProcessGlobals() {
	 if (main.processGlobalsRun == false) {
		 main.processGlobalsRun = true;
		 try {
		     _process_globals();
		     traduction._process_globals();
		     routines._process_globals();
		     starter._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
	 }
}
// XORs the data with keys derived from the package name, version and seed
public static String xorWithPackageKey(byte[] data, int seed) throws Exception {
    new Runnable() {
        {
            // Integer division and an offset give the value for key 3; for example, a seed of 8
            // gives 2 + 964120.
            int seed2 = seed / 4 + 964120;
            if (decodeKeys == null) {
                decodeKeys = new byte[4][];
                decodeKeys[0] = BA.packageName.getBytes("UTF8");
                decodeKeys[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
                if (decodeKeys[1].length == 0)
                    decodeKeys[1] = "".getBytes("UTF8");
                decodeKeys[2] = new byte[1];
                // Only the low 8 bits of versionCode are kept.
                decodeKeys[2][0] = (byte) BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode;
            }
            byte[] seedBytes = new byte[4];
            // Key 3 is the 32-bit value in big-endian byte order.
            seedBytes[0] = (byte) (seed2 >>> 24);
            seedBytes[1] = (byte) (seed2 >>> 16);
            seedBytes[2] = (byte) (seed2 >>> 8);
            seedBytes[3] = (byte) seed2;
            decodeKeys[3] = seedBytes;
            // Four XOR passes in key order, each cycling its key over the data with i modulo the
            // key length.
            for (int x = 0; x < 4; x++) {
                try {
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= decodeKeys[x][i % decodeKeys[x].length];
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        @Override
        public void run() {
        }
    };
    return new String(data, "UTF8");
}
/**
 * Key press handler split into numbered states so that it can return while the dialog is open and
 * continue when msgbox_result arrives. Back leads to a confirmation dialog, and a positive answer
 * saves the settings and finishes; any other key ends at once.
 */
public static class ResumableSub_Activity_KeyPress extends BA.ResumableSub {
public ResumableSub_Activity_KeyPress(main parent,int _keycode) {
this.parent = parent;
this._keycode = _keycode;
}
main parent;
int _keycode;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
continue;

case 1:
this.state = 8;
// State 8 ends the sub, so keys other than Back do nothing here.
if (_keycode==KeyCodes.KEYCODE_BACK) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
Common.Msgbox2Async(BA.ObjectToCharSequence(_translations.Get("Quittez le chronomètre ?")),BA.ObjectToCharSequence(_translations.Get("Sortie")),BA.ObjectToString(_translations.Get("Oui")),"",BA.ObjectToString(_translations.Get("Non")),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),processBA,false);
// Waits for msgbox_result, then returns. The runtime calls resume again with the dialog result,
// continuing in state 9.
Common.WaitFor("msgbox_result",processBA,this,null);
this.state = 9;
return;

case 9:
this.state = 4;
// result[0] carries the DialogResponse value of the button pressed.
_result = (Integer) result[0];
continue;

case 4:
this.state = 7;
if (_result==DialogResponse.POSITIVE) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
// Settings are saved before finishing, so changes made this session persist.
routines.saveSettings(mostCurrent.activityBA);
mostCurrent._activity.Finish();
continue;

case 7:
this.state = 8;
continue;

case 8:
this.state = -1;
continue;

default:
continue;
            }
        }
    }
}
/**
 * One-time process setup run from initializeProcessGlobals. It creates the timer, the lists, the
 * maps and the helpers and puts default settings in place; _units starts empty here.
 */
public static String _process_globals() throws Exception{
_tasktimer = new Timer();
_emailaddress = "";
_unitindex = 0;
_soundenabled = 0;
_keepawake = 0;
_vibrationsetting = 0;
_vibrateonstart = 0;
_itemlist = new List();
_units = new String[0];
_key = "";
_key = xorWithPackageKey(new byte[] {},668691);
// Default directory; _activity_create replaces it with the directory returned by
// RuntimePermissions.
_externaldir = File.getDirDefaultExternal();
_runtimepermissions = new RuntimePermissions();
_permissionhelper = new mpermission();
_translations = new Map();
_pendingcount = 0;
_pendingtext = "";
return "";
}
/**
 * Beeps only when the sound setting is 1.
 */
public static String _playbeep() throws Exception{
if (_soundenabled==1) {
mostCurrent.beeper.Beep();}
return "";
}
/**
 * Vibrates for 50 ms only when _vibrateonstart is 1.
 */
public static String _vibrate() throws Exception{
if (_vibrateonstart==1) {
mostCurrent.vibrator.Vibrate(processBA,50L);}
return "";
}
/**
 * For example, started at wall-clock 1000000 with 5000 ms accumulated, a reading at 1003000 gives
 * 3000 + 5000 = 8000 ms.
 */
public static String _maj_chrono() throws Exception{
_elapsedtime = DateTime.getNow()-_starttime+_accumulatedtime;
return "";
}
/**
 * Tapping the time or the unit caption toggles the settings drawer, like the setup button.
 */
public static String _lbltemps_click() throws Exception{
mostCurrent.drawer.setLeftOpen(Common.Not(mostCurrent.drawer.getLeftOpen()));
return "";
}
public static String _lblunite_click() throws Exception{
mostCurrent.drawer.setLeftOpen(Common.Not(mostCurrent.drawer.getLeftOpen()));
return "";
}
/**
 * Sizes the start button from the text size of _cuv_essai and resets it to idle through tag 4,
 * then gives the lap button the same size. It sets the captions and the unit spinner, and creates
 * the 51 ms timer disabled.
 */
public static String _initcontrols() throws Exception{
mostCurrent._btnstart.setTextSize(mostCurrent._cuv_essai.getTextSize());
mostCurrent._btnstart.setSingleLine(true);
_autosizetext((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent._btnstart.getObject())),"");
mostCurrent._btnstart.setTag(4);
// Runs the reset path of _btnstart_click, which leaves tag 1, a 'Start' caption and a hidden lap
// button.
_btnstart_click();
mostCurrent._btnlap.setTextSize(mostCurrent._btnstart.getTextSize());
mostCurrent._btnlap.setVisible(false);
mostCurrent._btndroit.setTag(0);
mostCurrent._lbl_duree.setText(BA.ObjectToCharSequence(_translations.Get("Durée")));
mostCurrent._lbl_ecart.setText(BA.ObjectToCharSequence(_translations.Get("Ecart")));
mostCurrent.vibrationCheckBox.setText(BA.ObjectToCharSequence(_translations.Get("Vibration")));
mostCurrent.keepAwakeCheckBox.setText(BA.ObjectToCharSequence(_translations.Get("Forcer l'affichage")));
mostCurrent._lbl_adessemail.setText(BA.ObjectToCharSequence(_translations.Get("Adresse Mail")));
mostCurrent._lbl_unite.setText(BA.ObjectToCharSequence(_translations.Get("Unité")));
mostCurrent._edtmail.setTextSize(mostCurrent._cuv_essai.getTextSize());
mostCurrent._spiunitesetup.Clear();
mostCurrent._spiunitesetup.setTextSize((float) (mostCurrent._cuv_essai.getTextSize()*0.9));
mostCurrent._spiunitesetup.setDropdownTextColor(Colors.Black);
mostCurrent._spiunitesetup.setPrompt(BA.ObjectToCharSequence(_translations.Get("Unité")));
mostCurrent._spiunitesetup.AddAll(Common.ArrayToList(_units));
mostCurrent._spiunitesetup.setSelectedIndex(_unitindex);
mostCurrent._spiunitesetup.setVisible(true);
// The timer's event name TaskTimer leads its ticks to _tasktimer_tick; it stays off until a start
// click.
_tasktimer.Initialize(processBA,"TaskTimer",51L);
_tasktimer.setEnabled(false);
return "";
}
}
