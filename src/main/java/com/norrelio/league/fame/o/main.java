/*
 * Runs a multiple-choice quiz screen and the lifecycle glue that hosts it. Creating the activity
 * shows an option list, and picking an option asks the quiz engine for question rows, then lays
 * out a question label, answer labels, a next label and a score label. Tapping an answer recolours
 * it, and the next label scores the question by reading label background pixels, tags the chosen
 * row with "*" and moves on by optioncount+1 rows. After the last question a message box opens
 * whose callback builds a scrollable report. One process-wide BA, the static mostCurrent pointer
 * and many static fields carry state between these event handlers.
 */
package com.norrelio.league.fame.o;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class main extends Activity implements B4AActivity{
	/**
	 * Points at the instance that receives events; onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set, so every static handler reaches views through it.
	 */
	public static main mostCurrent;
	/**
	 * Set once the first real layout size is known; WaitForLayout checks it so afterFirstLayout
	 * runs only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed to that
	 * event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
    /**
     * Caches the package-name, version-name and version-code key bytes across _st calls; slot 3 is
     * rewritten on every call from that call's seed.
     */
    private static byte[][] keyParts;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Lazily cached answer to whether an activity_keypress handler exists, so the lookup is done
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle on an instance that paused without finishing, so a later onCreate can finish it
     * without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    public Common __c = null;
public List _allentries = null;
public List _optionitems = null;
/**
 * Number of questions per quiz, set to 15 by the option handler and shown as the denominator of
 * the score.
 */
public static int _totalquestions = 0;
/**
 * Answer rows per question; each question block in _quizrows is one question row followed by this
 * many answer rows.
 */
public static int _optioncount = 0;
public myquiza _quizengine = null;
public cstmsgbox _messagebox = null;
public cstoptionlist _optionlist = null;
public PanelWrapper _mainpanel = null;
public LabelWrapper _titlelabel = null;
public LabelWrapper _questionlabel = null;
public LabelWrapper[] _answerlabels = null;
public ImageViewWrapper[] _answericons = null;
public CanvasWrapper _drawcanvas = null;
public LabelWrapper _nextlabel = null;
public LabelWrapper _scorelabel = null;
public ScrollViewWrapper _scrollview = null;
public ColorDrawable _headerbackground = null;
public ColorDrawable _answerbackground = null;
public ColorDrawable _nextbackground = null;
public static int _headerwidth = 0;
public static int _headerheight = 0;
public static int _rowwidth = 0;
public static int _rowheight = 0;
public static int _finallabelwidth = 0;
public static int _finallabelheight = 0;
public static int _rowgap = 0;
/**
 * Index into _quizrows of the question row of the block on screen; it advances in steps of
 * optioncount+1.
 */
public static int _currentrowindex = 0;
public static String _waitmessage = "";
public static String _nextbuttontext = "";
public static String _separator = "";
public static String _correctanswer = "";
public static int _correctcount = 0;
public static int _questionnumber = 0;
public static String _selectedanswer = "";
public static String _msgboxtitle = "";
public static String _noanswermessage = "";
public static String _singlerighttext = "";
public static String _pluralrighttext = "";
public static String _reportwaitmessage = "";
public static String _quitpromptmessage = "";
public static int _optionlistwidth = 0;
public static int _msgboxwidth = 0;
public static int _msgboxheight = 0;
/**
 * Once true, _lblnext_click does nothing; the report sets it after the quiz is finished.
 */
public static boolean _quizended = false;
public static int _panelcolor = 0;
public static int _whitecolor = 0;
public static int _yellowcolor = 0;
public static int _darktextcolor = 0;
public static int _answercolor = 0;
public static int _answertextcolor = 0;
public static int _clickedcolor = 0;
public static int _clickedtextcolor = 0;
public static int _finalcolor = 0;
public static int _finaltextcolor = 0;
public static int _scoretextcolor = 0;
public static int _reportbackcolor = 0;
public static int _reportinnercolor = 0;
public static int _reporttextcolor = 0;
public static int _reportanswercolor = 0;
/**
 * Rows from the quiz engine, each read as "text-_-tag", with tag "Q" for a question row and "OK"
 * or "KO" for an answer row, plus "*" once chosen.
 */
public List _quizrows = null;
/**
 * Back presses seen since the timer last fired; two within the timer period close the activity.
 */
public static int _backpresscount = 0;
/**
 * Three-second timer whose tick clears _backpresscount; it is created once per process and
 * re-initialized on each activity_create.
 */
public static Timer _tempotimer;
/**
 * Scratch result of splitting one quiz row on "-_-"; index 0 is the text and index 1 the tag.
 */
public static String[] _currentparts = null;

/**
 * Returns the largest text size (scaled by 0.9) at which the text fits the label's height and width.
 */
public static int  _fittextsize(LabelWrapper _lbl,String _text) throws Exception{
// Measures at several sizes and keeps the smaller of a height-limited size and a width-limited
// size, then scales it by 0.9. The label's padding and font padding are zeroed first, so the
// measured sizes match the label bounds. The label is left showing the full text, which callers
// rely on; for example, the question label keeps it as its content.
CanvasWrapper _probecanvas = new CanvasWrapper();
StringUtils _stringutils = new StringUtils();
CanvasWrapper.BitmapWrapper _probebitmap = new CanvasWrapper.BitmapWrapper();
// A 1x1 dip bitmap exists only to back a canvas so MeasureStringWidth can be called; nothing is
// drawn on it.
_probebitmap.InitializeMutable(Common.DipToCurrent(1),Common.DipToCurrent(1));
_probecanvas.Initialize2(_probebitmap.getObject());
Reflection _labelreflection = new Reflection();
_labelreflection.Target = _lbl.getObject();
int _padding = 0;
int _widthsize = 2;
_labelreflection.RunMethod4("setPadding",new Object[]{_padding,_padding,_padding,_padding},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
_labelreflection.RunMethod4("setIncludeFontPadding",new Object[]{false},new String[]{"java.lang.boolean"});
String[] _lines;
int _widestindex;
// The widest line is found by character count, not pixel width, and the >= test lets a later line
// of equal length win.
if (_text.contains("\n")) { 
_lines = Regex.Split("\n",_text);
int limit = _lines.length - 1;
_widestindex = 0;
int _widestlength = 0;
for (int _i = 0; _i <= limit; _i++) {
if (_lines[_i].length()>=_widestlength) { 
_widestlength = _lines[_i].length();
_widestindex = _i;}
}
 }else {
// Without a newline the split yields one element, so index 0 is the whole text.
_lines = Regex.Split("\n",_text);
_widestindex = 0;
 };
// Width is probed on the widest line padded with a space on each side, which leaves a little
// margin at the edges.
_lbl.setTextSize(72.0F);
_lbl.setText(BA.ObjectToCharSequence(" "+_lines[_widestindex]+" "));
// The first step equals the starting size, so the search moves by half of that, then a quarter,
// and so on.
float _step = _lbl.getTextSize();
int _textheight = _stringutils.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_text));
// halve the step each pass, growing or shrinking the text until it fits the label's height
while (_step > 1.0F || _textheight > _lbl.getHeight()) {
_step = (float) (_step/2.0);
_textheight = _stringutils.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_text));
if (_textheight > _lbl.getHeight()) {
_lbl.setTextSize(_lbl.getTextSize()-_step);
continue;
}
_lbl.setTextSize(_lbl.getTextSize()+_step);
}
int _heightsize = (int) _lbl.getTextSize();
// grow the size until the widest line no longer fits the label's width
for (; _widthsize <= 80; _widthsize++) {
_lbl.setTextSize(_widthsize);
if (_probecanvas.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_widthsize) > _lbl.getWidth()) {
break;
}
}
// Takes the smaller limit; for example, a height limit of 30 and a width limit of 24 give 24,
// which returns as (int)(24*0.9) = 21. Since widthsize is at most 81, the result never exceeds 72.
int _fontsize = _widthsize > _heightsize ? _heightsize : _widthsize;
_lbl.setText(BA.ObjectToCharSequence(_text));
return (int) (_fontsize*0.9);
}
/**
 * Returns the class handed to the option list and message box as the module on which their
 * callbacks are raised.
 */
public static Class<?> getObject() {
    return main.class;
}
@Override
    public void addMenuItem(B4AMenuItem item) {
        // Items are collected here and turned into real menu entries when onCreateOptionsMenu
        // runs.
        if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	try {
            // The action bar home button is enabled through reflection, and only when a handler
            // for the home click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Show-as-action is applied by reflection and only on API 11 and above, where the
            // method exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                }
				catch (Exception e) {
					e.printStackTrace();
				}
            }
            // Clicking an entry raises "<lowercased event name>_click" with the item title as
            // sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home button arrives with android.R.id.home and is turned into the
    // activity_actionbarhomeclick event.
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
       // The event is raised only when a handler exists, avoiding a lookup failure on each focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        
    	@Override
    	public boolean onMenuItemClick(MenuItem item) {
            // Posts the click event with the menu title as sender, and always reports the click as
            // handled.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
 
@Override
	public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
		// The newest instance becomes the event target at once, before layout exists.
		mostCurrent = this;
		// The first creation in a process builds the process-wide BA, loads the handler table and
		// records the display density for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.norrelio.league.fame.o", "com.norrelio.league.fame.o.main");
			processBA.loadHtSubs(this.getClass());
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
        // Events are held back as paused until afterFirstLayout has created the activity BA.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
            // requestFeature must precede setContentView, which is why the title is removed here.
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		// Drops the link to any earlier activity BA until afterFirstLayout sets a fresh one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Layout polling starts only when the starter helper returns true; it begins after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened yet, so the check is
			// retried every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the layout params to the measured size keeps the root size stable for the
			// percentage-based placement in the handlers.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A stale instance replaced during the wait must not create its BA or raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.norrelio.league.fame.o", "com.norrelio.league.fame.o.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so ids for this activity's views start again from zero.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.norrelio.league.fame.o.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run once per process, and then globals reset every instance field;
        // activity_create needs the objects _globals creates, such as _allentries.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have handed control to a newer instance, in which case this one
		// skips resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection on API 11 and above so items added during
        // create appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // The handler lookup is cached after the first key press.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Back on API 18 and above is posted to the handler and reported as consumed; the
            // event then runs after the key dispatch returns.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are handled at once, and fall through to the default handling when
                // the handler returns false.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result means no handler returned a value and counts as consumed; a false
            // result for back finishes the activity.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as key down: null or true means the key is consumed.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent, because the framework does not do this
        // itself.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
    public void onPause() {
        super.onPause();
        // A pause before afterFirstLayout, or on a replaced instance, is ignored because no
        // activity BA exists for it.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        // Any open message box is closed so it does not outlive the paused window.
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
        // A pause without finishing leaves this instance in previousOne so a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once destroyed there is nothing left to finish, so the handle is cleared.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first creation activityBA is still null and resume is raised from
        // afterFirstLayout instead; later resumes are posted.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        @Override
        public void run() {
            // The posted message raises resume only if its own activity is still the current one
            // when it runs.
            main mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The BA routes the result to whatever started the activity for result; the hook receives
		// only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // The framework's "globals" event, raised through processBA, resets this activity's
        // instance fields (see _globals).
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Each requested permission raises its own event with its name and whether it was granted.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
}
public static boolean isAnyActivityVisible() {
    // True while an instance is between resume and pause, because onPause clears mostCurrent.
    return mostCurrent != null;
}

public static String _activity_create(boolean _firsttime) throws Exception{
String _orientation;
// The timer named "tempo" raises _tempo_tick 3000 ms after being enabled.
_tempotimer.Initialize(processBA,"tempo",(long) (3000));
mostCurrent._allentries.Initialize();
mostCurrent._quizengine._initialize(processBA);
mostCurrent._mainpanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._mainpanel.setColor(_panelcolor);
// The main panel fills the whole activity, and all quiz and report views are added to it.
mostCurrent._activity.AddView((View)(mostCurrent._mainpanel.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// A wider-than-tall screen is landscape; a square screen counts as portrait.
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
_orientation = "landscape";
 }else {
_orientation = "portrait";
 };
_waitmessage = "Please wait.....";
_nextbuttontext = "Next";
_separator = "/";
_msgboxtitle = "Message...";
_noanswermessage = "No correct answer!";
_singlerighttext = " right answer on ";
_pluralrighttext = " right answers on ";
_reportwaitmessage = "Generating report.....";
_quitpromptmessage = "Press again to quit";
// Portrait gives a wider option list and a shorter message box; landscape narrows the list and
// makes the box taller.
if ((_orientation).equals("portrait")) { 
_optionlistwidth = Common.PerXToCurrent((float) (80),mostCurrent.activityBA);
 }else {
_optionlistwidth = Common.PerXToCurrent((float) (50),mostCurrent.activityBA);
 };
if ((_orientation).equals("portrait")) { 
_msgboxwidth = Common.PerXToCurrent((float) (80),mostCurrent.activityBA);
_msgboxheight = Common.PerYToCurrent((float) (30),mostCurrent.activityBA);
 }else {
_msgboxwidth = Common.PerXToCurrent((float) (60),mostCurrent.activityBA);
_msgboxheight = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
 };
mostCurrent._optionitems.Initialize();
mostCurrent._optionitems.AddAll(Common.ArrayToList(new String[]{"Year","Team"}));
// Shows the two-item chooser; its callback name leads to _sceltaopzione1_click, which reads the
// chosen index.
mostCurrent._optionlist._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"Practice on...","sceltaOpzione1",_optionlistwidth,mostCurrent._optionitems,(int) (-1));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
// Example: a press sets the count to 1, starts the timer and shows the prompt; a second press
// before the 3000 ms tick closes the activity, while a press after the tick starts again at 1.
_backpresscount = (int) (_backpresscount+1);
if (_backpresscount==2) { 
_backpresscount = (int) (0);
_tempotimer.setEnabled(false);
mostCurrent._activity.Finish();
// Returning false lets the key handling that called this also finish the activity.
return false;
 }
_tempotimer.setEnabled(true);
Common.ToastMessageShow(BA.ObjectToCharSequence(_quitpromptmessage),false);
// Returning true consumes the first back press so the activity stays open.
return true;
 }
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The resumable sub is given no parent and reaches all views through mostCurrent.
 */
public static void  _creareport_click() throws Exception{
ResumableSub_creaReport_Click rsub = new ResumableSub_creaReport_Click(null);
rsub.resume(processBA, null);
}
/**
 * Builds the end-of-quiz report as a state machine, so it can yield once to let a wait label draw.
 * It turns the tagged rows into a display list, then lays the list out twice. The first pass finds
 * the smallest fitted question and answer text sizes over all blocks, and the second rebuilds
 * every block at those sizes with a result icon per answer.
 */
public static class ResumableSub_creaReport_Click extends BA.ResumableSub {
public ResumableSub_creaReport_Click(main parent) {
this.parent = parent;
}
main parent;
int limit121;
int limit14;
int limit55;
int limit80;
int limit99;
int step121;
int step14;
int step55;
int step80;
int step99;
List _tmplist = null;
int _i = 0;
int _hpan = 0;
int _sline = 0;
int _htotscroll = 0;
LabelWrapper[] _lblrisposta = null;
String _stringatmp = "";
int _n = 0;
int _k = 0;
int _hlabel = 0;
int _wlblreport = 0;
int _htxtmin1 = 0;
int _htxtmin2 = 0;
PanelWrapper _pnlback = null;
PanelWrapper _pannello = null;
LabelWrapper _lbltext = null;
int _j = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// A centred header-sized label shows the wait message while the report is built.
_headerwidth = Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_headerheight = Common.PerYToCurrent((float) (10),mostCurrent.activityBA);
mostCurrent._titlelabel.Initialize(mostCurrent.activityBA,"");
mostCurrent._titlelabel.setGravity(Gravity.CENTER);
mostCurrent._titlelabel.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._titlelabel.setTextColor(_whitecolor);
mostCurrent._titlelabel.setColor(Colors.Transparent);
mostCurrent._mainpanel.AddView((View)(mostCurrent._titlelabel.getObject()),(int) ((mostCurrent._mainpanel.getWidth()/(double)2)-(_headerwidth/(double)2)),(int) ((mostCurrent._mainpanel.getHeight()/(double)2)-(_headerheight/(double)2)),_headerwidth,_headerheight);
mostCurrent._titlelabel.setTextSize(_fittextsize(mostCurrent._titlelabel,_reportwaitmessage));
// Sleep(0) returns control so the wait label can draw; the sub resumes in the state below.
Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 63;
return;

case 63:
this.state = 1;
_tmplist = new List();
_tmplist.Initialize();
_tmplist.Clear();
break;

case 1:
this.state = 20;
step14 = 1;
limit14 = (int) (mostCurrent._quizrows.getSize()-1);
_i = (int) (0) ;
this.state = 64;
break;

case 64:
this.state = 20;
// Loops over every row; each tag is turned into a marker the second pass understands, and the
// question text is kept as is.
if ((step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14)) this.state = 3;
break;

case 65:
this.state = 64;
_i = ((int)(0 + _i + step14)) ;
break;

case 3:
this.state = 4;
_currentparts = Regex.Split("-_-",BA.ObjectToString(mostCurrent._quizrows.Get(_i)));
break;

case 4:
this.state = 7;
if ((_currentparts[(int) (1)]).equals("Q")) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
// A question row is copied as plain text.
_tmplist.Add((Object)(_currentparts[(int) (0)]));
break;

case 7:
this.state = 10;
if ((_currentparts[(int) (1)]).equals("OK")) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
// A correct answer that was not chosen gets the "#no" marker.
_tmplist.Add((Object)(_currentparts[(int) (0)]+"#no"));
break;

case 10:
this.state = 13;
if ((_currentparts[(int) (1)]).equals("KO")) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
// A wrong answer that was not chosen is copied with no marker and so gets no icon.
_tmplist.Add((Object)(_currentparts[(int) (0)]));
break;

case 13:
this.state = 16;
if ((_currentparts[(int) (1)]).equals("KO*")) { 
this.state = 15;
}
break;

case 15:
this.state = 16;
// A wrong answer that was chosen ("KO*") gets "#x".
_tmplist.Add((Object)(_currentparts[(int) (0)]+"#x"));
break;

case 16:
this.state = 19;
if ((_currentparts[(int) (1)]).equals("OK*")) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
// A correct answer that was chosen ("OK*") gets "#si".
_tmplist.Add((Object)(_currentparts[(int) (0)]+"#si"));
break;

case 19:
this.state = 65;
break;

case 20:
this.state = 21;
_hpan = (int) (0);
// Each question block gets a panel 25 percent of the screen tall, stacked down the scroll view.
_hpan = Common.PerYToCurrent((float) (25),mostCurrent.activityBA);
_sline = Common.DipToCurrent((int) (1));
_htotscroll = (int) (0);
// The scroll height is the block count times the block height; for example, 90 rows with 5 options
// give 90/6 = 15 blocks.
_htotscroll = (int) ((mostCurrent._quizrows.getSize()/(double)(_optioncount+1))*(double)(_hpan));
mostCurrent._titlelabel.RemoveView();
mostCurrent._scrollview.Initialize(mostCurrent.activityBA,_htotscroll);
mostCurrent._mainpanel.AddView((View)(mostCurrent._scrollview.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._scrollview.getPanel().setHeight(_htotscroll);
mostCurrent._scrollview.getPanel().RemoveAllViews();
mostCurrent._scrollview.setColor(_reportinnercolor);
// One answer label slot per option; the slots are re-initialized for each block, so the array
// holds only the current block's labels.
_lblrisposta = new LabelWrapper[_optioncount];
{
int d0 = _lblrisposta.length;
for (int i0 = 0;i0 < d0;i0++) {
_lblrisposta[i0] = new LabelWrapper();
}
}
;
_stringatmp = "";
_n = (int) (0);
_k = (int) (0);
_hlabel = (int) (0);
// The block is split into optioncount+1 rows of equal height, one for the question and one per
// answer; a 400 px block with 5 options gives rows of 66 px.
_hlabel = (int) (_hpan/(double)(_optioncount+1));
_wlblreport = (int) (0);
// Text width is the full width minus one row height and 2 percent, which leaves room for the icon
// column on the left.
_wlblreport = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-(_hlabel+Common.PerXToCurrent((float) (2),mostCurrent.activityBA))));
// 100 stays above any size _fittextsize can return (at most 72), so the first fitted label always
// sets the minimum.
_htxtmin1 = (int) (100);
_htxtmin2 = (int) (100);
break;

case 21:
this.state = 40;
// Steps one whole block at a time, so _i is always the index of a question row.
step55 = _optioncount+1;
limit55 = (int) (_tmplist.getSize()-1);
_i = (int) (0) ;
this.state = 66;
break;

case 66:
this.state = 40;
if ((step55 > 0 && _i <= limit55) || (step55 < 0 && _i >= limit55)) this.state = 23;
break;

case 67:
this.state = 66;
_i = ((int)(0 + _i + step55)) ;
break;

case 23:
this.state = 24;
break;

case 24:
this.state = 27;
// Index size-optioncount-1 starts the last block; for example, 90-5-1 = 84. Its separator is
// dropped so no line shows under the final block.
if (_i==_tmplist.getSize()-_optioncount-1) { 
this.state = 26;
}
break;

case 26:
this.state = 27;
_sline = (int) (0);
break;

case 27:
this.state = 28;
_pnlback = new PanelWrapper();
_pnlback.Initialize(mostCurrent.activityBA,"");
_pnlback.setColor(_reportbackcolor);
// The white back panel shows through as a 1-dip line under the shorter inner panel, separating the
// blocks.
mostCurrent._scrollview.getPanel().AddView((View)(_pnlback.getObject()),(int) (0),(int) (_k*_hpan),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_hpan);
_pannello = new PanelWrapper();
_pannello.Initialize(mostCurrent.activityBA,"");
_pannello.setColor(_reportinnercolor);
_pnlback.AddView((View)(_pannello.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_hpan-_sline));
_lbltext = new LabelWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"");
_lbltext.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER));
_lbltext.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lbltext.setTextColor(_reporttextcolor);
_lbltext.setColor(Colors.Transparent);
_pannello.AddView((View)(_lbltext.getObject()),(int) (_hlabel/(double)2),(int) (0),_wlblreport,_hlabel);
// Measuring pass: the question label is fitted only to record its size, and its text is cleared
// afterwards.
_lbltext.setTextSize(_fittextsize(_lbltext,BA.ObjectToString(_tmplist.Get(_i))));
break;

case 28:
this.state = 31;
if (_lbltext.getTextSize()<_htxtmin1) { 
this.state = 30;
}
break;

case 30:
this.state = 31;
_htxtmin1 = (int) (_lbltext.getTextSize());
break;

case 31:
this.state = 32;
_lbltext.setText(BA.ObjectToCharSequence(""));
_n = (int) (0);
break;

case 32:
this.state = 39;
step80 = 1;
// The inner loop covers the answer rows i+1 to i+optioncount of this block.
limit80 = (int) (_i+1+(_optioncount-1));
_j = (int) (_i+1) ;
this.state = 68;
break;

case 68:
this.state = 39;
if ((step80 > 0 && _j <= limit80) || (step80 < 0 && _j >= limit80)) this.state = 34;
break;

case 69:
this.state = 68;
_j = ((int)(0 + _j + step80)) ;
break;

case 34:
this.state = 35;
_lblrisposta[_n].Initialize(mostCurrent.activityBA,"");
_lblrisposta[_n].setTextColor(_reportanswercolor);
_lblrisposta[_n].setColor(Colors.Transparent);
_lblrisposta[_n].setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER));
// Answer n sits n+1 rows below the question label and is indented by a full row height.
_pannello.AddView((View)(_lblrisposta[_n].getObject()),_hlabel,(int) (_lbltext.getTop()+(_n+1)*_hlabel),_wlblreport,_hlabel);
_lblrisposta[_n].setTextSize(_fittextsize(_lblrisposta[_n],BA.ObjectToString(_tmplist.Get(_j))));
break;

case 35:
this.state = 38;
if (_lblrisposta[_n].getTextSize()<_htxtmin2) { 
this.state = 37;
}
break;

case 37:
this.state = 38;
_htxtmin2 = (int)(_lblrisposta[_n].getTextSize());
break;

case 38:
this.state = 69;
_lblrisposta[_n].setText(BA.ObjectToCharSequence(""));
_n = (int) (_n+1);
break;

case 39:
this.state = 67;
_k = (int) (_k+1);
break;

case 40:
this.state = 41;
// Everything from the measuring pass is removed; the counters and the separator height are reset
// for the real layout.
mostCurrent._scrollview.getPanel().RemoveAllViews();
_k = (int) (0);
_n = (int) (0);
_sline = Common.DipToCurrent((int) (1));
break;

case 41:
this.state = 62;
// Second pass: the same walk over blocks, now at the uniform minimum sizes found above.
step99 = _optioncount+1;
limit99 = (int) (_tmplist.getSize()-1);
_i = (int) (0) ;
this.state = 70;
break;

case 70:
this.state = 62;
if ((step99 > 0 && _i <= limit99) || (step99 < 0 && _i >= limit99)) this.state = 43;
break;

case 71:
this.state = 70;
_i = ((int)(0 + _i + step99)) ;
break;

case 43:
this.state = 44;
break;

case 44:
this.state = 47;
if (_i==_tmplist.getSize()-_optioncount-1) { 
this.state = 46;
}
break;

case 46:
this.state = 47;
_sline = (int) (0);
break;

case 47:
this.state = 48;
_pnlback = new PanelWrapper();
_pnlback.Initialize(mostCurrent.activityBA,"");
_pnlback.setColor(_reportbackcolor);
mostCurrent._scrollview.getPanel().AddView((View)(_pnlback.getObject()),(int) (0),(int) (_k*_hpan),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_hpan);
_pannello = new PanelWrapper();
_pannello.Initialize(mostCurrent.activityBA,"");
_pannello.setColor(_reportinnercolor);
_pnlback.AddView((View)(_pannello.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_hpan-_sline));
_lbltext = new LabelWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"");
_lbltext.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER));
_lbltext.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lbltext.setTextColor(_reporttextcolor);
_lbltext.setColor(Colors.Transparent);
// Every question uses the smallest fitted question size, so all report headings match.
_lbltext.setTextSize(_htxtmin1);
_lbltext.setText(BA.ObjectToCharSequence(_tmplist.Get(_i)));
_pannello.AddView((View)(_lbltext.getObject()),(int) (_hlabel/(double)2),(int) (0),_wlblreport,_hlabel);
_n = (int) (0);
break;

case 48:
this.state = 61;
step121 = 1;
limit121 = (int) (_i+1+(_optioncount-1));
_j = (int) (_i+1) ;
this.state = 72;
break;

case 72:
this.state = 61;
if ((step121 > 0 && _j <= limit121) || (step121 < 0 && _j >= limit121)) this.state = 50;
break;

case 73:
this.state = 72;
_j = ((int)(0 + _j + step121)) ;
break;

case 50:
this.state = 51;
_lblrisposta[_n].Initialize(mostCurrent.activityBA,"");
_lblrisposta[_n].setTextColor(_reportanswercolor);
_lblrisposta[_n].setColor(Colors.Transparent);
_lblrisposta[_n].setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER));
// Icon views are taken from the quiz's answer icon array, sized to optioncount when the quiz
// started.
mostCurrent._answericons[_n].Initialize(mostCurrent.activityBA,"");
mostCurrent._answericons[_n].setGravity(Gravity.FILL);
_stringatmp = BA.ObjectToString(_tmplist.Get(_j));
break;

case 51:
this.state = 54;
// Each marker picks an icon from the assets and is then stripped from the stored text, so it never
// shows on screen.
if (_stringatmp.contains("#x")) { 
this.state = 53;
}
break;

case 53:
this.state = 54;
mostCurrent._answericons[_n].setBitmap(Common.LoadBitmap(File.getDirAssets(),"x.png").getObject());
_tmplist.Set(_j,(Object)(_stringatmp.replace("#x","")));
break;

case 54:
this.state = 57;
if (_stringatmp.contains("#si")) { 
this.state = 56;
}
break;

case 56:
this.state = 57;
mostCurrent._answericons[_n].setBitmap(Common.LoadBitmap(File.getDirAssets(),"si.png").getObject());
_tmplist.Set(_j,(Object)(_stringatmp.replace("#si","")));
break;

case 57:
this.state = 60;
if (_stringatmp.contains("#no")) { 
this.state = 59;
}
break;

case 59:
this.state = 60;
mostCurrent._answericons[_n].setBitmap(Common.LoadBitmap(File.getDirAssets(),"no.png").getObject());
_tmplist.Set(_j,(Object)(_stringatmp.replace("#no","")));
break;

case 60:
this.state = 73;
// All answer texts use the smallest fitted answer size from the first pass.
_lblrisposta[_n].setTextSize(_htxtmin2);
_lblrisposta[_n].setText(BA.ObjectToCharSequence(_tmplist.Get(_j)));
_pannello.AddView((View)(_lblrisposta[_n].getObject()),_hlabel,(int) (_lbltext.getTop()+(_n+1)*_hlabel),_wlblreport,_hlabel);
// The icon is half a row square, placed a quarter row in from the left and a quarter row down,
// which centres it in the row height.
_pannello.AddView((View)(mostCurrent._answericons[_n].getObject()),(int) (_hlabel/(double)4),(int) ((_lbltext.getTop()+(_n+1)*_hlabel)+_hlabel/(double)4),(int) (_hlabel/(double)2),(int) (_hlabel/(double)2));
_n = (int) (_n+1);
break;

case 61:
this.state = 71;
_k = (int) (_k+1);
break;

case 62:
this.state = -1;
// Marks the quiz as finished so further next-label clicks do nothing.
_quizended = true;
return;

default:
break;
            }
        }
    }
}
public static int  _getbackgroundpixel(ConcreteViewWrapper _sender) throws Exception{
CanvasWrapper.RectWrapper _r = null;
CanvasWrapper.BitmapWrapper _bmp = null;
_r = new CanvasWrapper.RectWrapper();
// The shared canvas bitmap is rowwidth by rowheight, set when the quiz starts, so an answer
// label's background fills it exactly.
_r.Initialize((int) (0),(int) (0),mostCurrent._drawcanvas.getBitmap().getWidth(),mostCurrent._drawcanvas.getBitmap().getHeight());
// Drawing the sender's background and reading one pixel gives its current colour, which the
// next-label handler compares against the answer and clicked colours.
mostCurrent._drawcanvas.DrawDrawable(_sender.getBackground(),_r.getObject());
_bmp = mostCurrent._drawcanvas.getBitmap();
// The sample point sits a quarter of the way in on both axes, well inside the drawn area.
return _bmp.GetPixel((int) (mostCurrent._drawcanvas.getBitmap().getWidth()/(double)4),(int) (mostCurrent._drawcanvas.getBitmap().getHeight()/(double)4));
}
public static String  _globals() throws Exception{
// Runs before each activity_create and gives every instance field a fresh object and every static
// field its start value, so nothing from an earlier instance's quiz is carried over.
mostCurrent._allentries = new List();
mostCurrent._optionitems = new List();
_totalquestions = 0;
_optioncount = 0;
mostCurrent._quizengine = new myquiza();
mostCurrent._messagebox = new cstmsgbox();
mostCurrent._optionlist = new cstoptionlist();
mostCurrent._mainpanel = new PanelWrapper();
mostCurrent._titlelabel = new LabelWrapper();
mostCurrent._questionlabel = new LabelWrapper();
// Zero-length arrays are placeholders; the option handler replaces them with arrays of optioncount
// elements.
mostCurrent._answerlabels = new LabelWrapper[(int) (0)];
{
int d0 = mostCurrent._answerlabels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._answerlabels[i0] = new LabelWrapper();
}
}
;
mostCurrent._answericons = new ImageViewWrapper[(int) (0)];
{
int d0 = mostCurrent._answericons.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._answericons[i0] = new ImageViewWrapper();
}
}
;
mostCurrent._drawcanvas = new CanvasWrapper();
mostCurrent._nextlabel = new LabelWrapper();
mostCurrent._scorelabel = new LabelWrapper();
mostCurrent._scrollview = new ScrollViewWrapper();
mostCurrent._headerbackground = new ColorDrawable();
mostCurrent._answerbackground = new ColorDrawable();
mostCurrent._nextbackground = new ColorDrawable();
_headerwidth = (int) (0);
_headerheight = (int) (0);
_rowwidth = (int) (0);
_rowheight = (int) (0);
_finallabelwidth = (int) (0);
_finallabelheight = (int) (0);
_rowgap = (int) (0);
_currentrowindex = (int) (0);
_correctanswer = "";
_correctcount = (int) (0);
_questionnumber = (int) (0);
_selectedanswer = "";
_quizended = false;
_backpresscount = (int) (0);
// Colours are fully opaque ARGB values; _clickedcolor and _answercolor must differ for the pixel
// test in _lblnext_click to tell a selection apart.
_panelcolor = Colors.ARGB((int) (255),(int) (26),(int) (79),(int) (150));
_whitecolor = Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255));
_yellowcolor = Colors.ARGB((int) (255),(int) (253),(int) (217),(int) (56));
_darktextcolor = Colors.ARGB((int) (255),(int) (51),(int) (51),(int) (51));
_answercolor = Colors.ARGB((int) (255),(int) (26),(int) (179),(int) (150));
_answertextcolor = Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255));
_clickedcolor = Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255));
_clickedtextcolor = Colors.ARGB((int) (255),(int) (51),(int) (51),(int) (51));
_finalcolor = Colors.ARGB((int) (255),(int) (206),(int) (43),(int) (55));
_finaltextcolor = Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255));
_scoretextcolor = Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255));
_reportbackcolor = Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255));
_reportinnercolor = Colors.ARGB((int) (255),(int) (51),(int) (51),(int) (51));
_reporttextcolor = Colors.ARGB((int) (255),(int) (254),(int) (241),(int) (2));
_reportanswercolor = Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255));
_backpresscount = (int) (0);
mostCurrent._quizrows = new List();
_currentparts = new String[(int) (0)];
Arrays.fill(_currentparts,"");
_waitmessage = "";
_nextbuttontext = "";
_separator = "";
_msgboxtitle = "";
_noanswermessage = "";
_singlerighttext = "";
_pluralrighttext = "";
_reportwaitmessage = "";
_quitpromptmessage = "";
_optionlistwidth = (int) (0);
_msgboxwidth = (int) (0);
_msgboxheight = (int) (0);
return "";
}
public static String  _lblnext_click() throws Exception{
int _i = 0;
int _j = 0;
// Counts answer labels still showing the unselected colour; if all of them do, nothing was picked
// and the click is ignored.
if (!_quizended) { 
{
final int step5 = 1;
final int limit5 = (int) (_optioncount-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
if (_getbackgroundpixel((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._answerlabels[_i].getObject())))) == _answercolor) {
_j = (int) (_j+1);};
 }
};
if (_j==_optioncount) { 
return "";
 };
{
final int step11 = 1;
// Walks the block's question row and its answer rows; the "OK" row gives the correct text, and the
// "Q" row never matches.
final int limit11 = (int) (_currentrowindex+_optioncount);
for (_i = _currentrowindex ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_currentparts = Regex.Split("-_-",BA.ObjectToString(mostCurrent._quizrows.Get(_i)));
if ((_currentparts[(int) (1)]).equals("OK")) { 
_correctanswer = _currentparts[(int) (0)];};
 }
};
{
final int step16 = 1;
final int limit16 = (int) (_optioncount-1);
for (_i = (int) (0) ; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16)) ) {
// Scores one point when a label showing the clicked colour holds the correct text, compared after
// trimming.
if (_getbackgroundpixel((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._answerlabels[_i].getObject())))) == _clickedcolor && (mostCurrent._answerlabels[_i].getText().trim()).equals(_correctanswer)) {
_correctcount = (int) (_correctcount+1);};
 }
};
{
final int step21 = 1;
final int limit21 = (int) (_optioncount-1);
for (_i = (int) (0) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21)) ) {
// The selected text comes from the clicked label; _lblrisp_click leaves at most one label in the
// clicked colour.
if (_getbackgroundpixel((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._answerlabels[_i].getObject())))) == _clickedcolor) {
_selectedanswer = mostCurrent._answerlabels[_i].getText().trim();};
 }
};
{
final int step26 = 1;
final int limit26 = (int) (_currentrowindex+_optioncount);
for (_j = _currentrowindex ; (step26 > 0 && _j <= limit26) || (step26 < 0 && _j >= limit26); _j = ((int)(0 + _j + step26)) ) {
_currentparts = Regex.Split("-_-",BA.ObjectToString(mostCurrent._quizrows.Get(_j)));
// Appends "*" to the tag of each answer row whose text matches the choice, for example "A-_-KO"
// becomes "A-_-KO*"; the report reads these tags.
if ((_currentparts[(int) (0)]).equals(_selectedanswer.trim()) && !((_currentparts[(int) (1)]).equals("Q"))) {
mostCurrent._quizrows.Set(_j,(Object)(_currentparts[(int) (0)]+"-_-"+_currentparts[(int) (1)]+"*"));};
 }
};
_questionnumber = (int) (_questionnumber+1);
// The score label advances only while the number stays within the block count, so it never shows
// more than the total.
if (_questionnumber<=mostCurrent._quizrows.getSize()/(double)(_optioncount+1)) { 
mostCurrent._scorelabel.setText(BA.ObjectToCharSequence(BA.NumberToString(_questionnumber)+_separator+BA.NumberToString(_totalquestions)));
 };
// Moves to the next block; with 5 options the blocks start at rows 0, 6, 12 and so on.
_currentrowindex = (int) (_currentrowindex+(_optioncount+1));
// Reaching the row count means the last block was answered; with 15 questions of 6 rows each that
// is 90.
if (_currentrowindex==mostCurrent._quizrows.getSize()) { 
mostCurrent._mainpanel.RemoveAllViews();
// One of three messages is chosen by the correct count (none, one, or several); each offers the
// creaReport callback that builds the report.
if (_correctcount==0) { 
mostCurrent._messagebox._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),_msgboxtitle,_noanswermessage,"creaReport",(int) (1),_msgboxwidth,_msgboxheight);
 };
if (_correctcount==1) { 
mostCurrent._messagebox._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),_msgboxtitle,BA.NumberToString(_correctcount)+_singlerighttext+BA.NumberToString(_totalquestions),"creaReport",(int) (1),_msgboxwidth,_msgboxheight);
 };
if (_correctcount>1) { 
mostCurrent._messagebox._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),_msgboxtitle,BA.NumberToString(_correctcount)+_pluralrighttext+BA.NumberToString(_totalquestions),"creaReport",(int) (1),_msgboxwidth,_msgboxheight);
 };
return "";
 };
_currentparts = Regex.Split("-_-",BA.ObjectToString(mostCurrent._quizrows.Get(_currentrowindex)));
// _fittextsize leaves the new question text on the label, so this both sizes and shows the next
// question.
mostCurrent._questionlabel.setTextSize(_fittextsize(mostCurrent._questionlabel,_currentparts[(int) (0)].trim()));
// 100 sits above any fitted size, so the first answer label always sets the minimum.
int _risp = (int) (100);
{
final int step50 = 1;
final int limit50 = (int) (_optioncount-1);
// Measuring pass: each answer is fitted at its own size only to find the smallest, and then
// cleared.
for (_i = (int) (0) ; (step50 > 0 && _i <= limit50) || (step50 < 0 && _i >= limit50); _i = ((int)(0 + _i + step50)) ) {
mostCurrent._answerlabels[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._answerlabels[_i].setGravity(Gravity.CENTER);
mostCurrent._answerlabels[_i].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_currentparts = Regex.Split("-_-",BA.ObjectToString(mostCurrent._quizrows.Get(_currentrowindex+_i+1)));
mostCurrent._answerlabels[_i].setTextColor(_answertextcolor);
mostCurrent._answerlabels[_i].setColor(_answercolor);
mostCurrent._mainpanel.AddView((View)(mostCurrent._answerlabels[_i].getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-_rowwidth/(double)2),(int) (_headerheight+_rowheight*_i+_rowgap*(_i+1)+_rowgap),_rowwidth,_rowheight);
mostCurrent._answerlabels[_i].setTextSize(_fittextsize(mostCurrent._answerlabels[_i],_currentparts[(int) (0)].trim()));
if (mostCurrent._answerlabels[_i].getTextSize()<_risp) { 
_risp = (int) (mostCurrent._answerlabels[_i].getTextSize());};
mostCurrent._answerlabels[_i].setText(BA.ObjectToCharSequence(""));
 }
};
{
final int step59 = 1;
final int limit59 = (int) (_optioncount-1);
for (_i = (int) (0) ; (step59 > 0 && _i <= limit59) || (step59 < 0 && _i >= limit59); _i = ((int)(0 + _i + step59)) ) {
// The measuring labels are removed before the visible ones are built.
mostCurrent._answerlabels[_i].RemoveView();
 }
};
{
final int step62 = 1;
final int limit62 = (int) (_optioncount-1);
for (_i = (int) (0) ; (step62 > 0 && _i <= limit62) || (step62 < 0 && _i >= limit62); _i = ((int)(0 + _i + step62)) ) {
// Rebuilt with the event name "lblRisp" so taps reach _lblrisp_click, all at the shared smallest
// size.
mostCurrent._answerlabels[_i].Initialize(mostCurrent.activityBA,"lblRisp");
mostCurrent._answerlabels[_i].setGravity(Gravity.CENTER);
mostCurrent._answerlabels[_i].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_currentparts = Regex.Split("-_-",BA.ObjectToString(mostCurrent._quizrows.Get(_currentrowindex+_i+1)));
mostCurrent._answerlabels[_i].setTextColor(_answertextcolor);
mostCurrent._answerlabels[_i].setColor(_answercolor);
mostCurrent._answerlabels[_i].setTextSize(_risp);
mostCurrent._answerlabels[_i].setText(BA.ObjectToCharSequence(_currentparts[(int) (0)].trim()));
// The y position is headerheight + i*rowheight + (i+2)*rowgap, which puts the first answer two
// gaps plus the header height below the top.
mostCurrent._mainpanel.AddView((View)(mostCurrent._answerlabels[_i].getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-_rowwidth/(double)2),(int) (_headerheight+_i*_rowheight+_rowgap*(_i+1)+_rowgap),_rowwidth,_rowheight);
 }
};
 }
return "";
}
public static String  _lblrisp_click() throws Exception{
int _i = 0;
LabelWrapper _sender = null;
{
final int step2 = 1;
final int limit2 = (int) (_optioncount-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// All answer labels go back to the unselected colours first, so only one answer is ever marked.
mostCurrent._answerlabels[_i].setTextColor(_answertextcolor);
mostCurrent._answerlabels[_i].setColor(_answercolor);
 }
};
_sender = new LabelWrapper();
// The tapped label comes from Sender and is given the clicked colours, which _getbackgroundpixel
// later reads back.
_sender = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(mostCurrent.activityBA)));
_sender.setTextColor(_clickedtextcolor);
_sender.setColor(_clickedcolor);
return "";
}
public static void initializeProcessGlobals() {
    // Runs _process_globals at most once per process; a checked exception is rethrown unchecked.
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Decodes an obfuscated string by XOR-ing it with keys derived from the package name,
 * version name, version code and the given seed.
 */
public static String  _st(byte[] _enc,int _s) throws Exception{
new Runnable() {
    {
        // Integer division means seeds s from 0 to 8 all give the same value.
        int _seed = _s / 9 + 900463;
        // Package and version key bytes are read once and then reused from the static cache.
        if (main.keyParts == null) {
            main.keyParts = new byte[4][];
            main.keyParts[0] = BA.packageName.getBytes("UTF8");
            main.keyParts[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
            if (main.keyParts[1].length == 0) {
                main.keyParts[1] = "".getBytes("UTF8");
            }
            // Only the low 8 bits of the version code become its one key byte.
            main.keyParts[2] = new byte[]{(byte) BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode};
        }
        // The seed becomes four key bytes, most significant first; 0x01020304 gives 1, 2, 3, 4.
        main.keyParts[3] = new byte[]{(byte) (_seed >>> 24), (byte) (_seed >>> 16), (byte) (_seed >>> 8), (byte) _seed};
        // Each of the four key parts is XOR-ed over the whole input in turn, and the input array
        // itself is changed.
        for (int _part = 0; _part < 4; _part++) {
            int _index = 0;
            try {
                while (true) {
                    if (_index >= _enc.length) {
                        break;
                    }
                    // A key part repeats along the input by index modulo its length; a 3-byte part
                    // over 7 bytes uses key bytes 0,1,2,0,1,2,0.
                    _enc[_index] ^= main.keyParts[_part][_index % main.keyParts[_part].length];
                    _index++;
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void run() {}
};
// The bytes left after all four passes are read as UTF-8.
return new String(_enc, "UTF8");
}
public static String  _process_globals() throws Exception{
// The timer object lives for the whole process; _activity_create re-initializes it for the current
// activity.
_tempotimer = new Timer();
return "";
}
public static void  _sceltaopzione1_click() throws Exception{
ResumableSub_sceltaOpzione1_Click rsub = new ResumableSub_sceltaOpzione1_Click(null);
rsub.resume(processBA, null);
}
/**
 * Handles the option list choice as a state machine. It finishes the activity when nothing was
 * chosen; otherwise it shows a wait label, yields once, builds the two entry lists and sets the
 * quiz size. It then generates the rows and lays out the first question, its answers, the next
 * label and the score label.
 */
public static class ResumableSub_sceltaOpzione1_Click extends BA.ResumableSub {
public ResumableSub_sceltaOpzione1_Click(main parent) {
this.parent = parent;
}
main parent;
int limit206;
int limit221;
int limit224;
int step206;
int step221;
int step224;
List _lstseason = null;
List _lstteam = null;
int _i = 0;
CanvasWrapper.BitmapWrapper _bmp = null;
int _corner = 0;
int _htxtmin = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 4;
// Index -1 means no option was chosen, and the activity is closed.
if (mostCurrent._optionlist._selectedindex==-1) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
mostCurrent._mainpanel.RemoveAllViews();
mostCurrent._mainpanel.RemoveView();
mostCurrent._activity.Finish();
return;

case 4:
this.state = 5;
_headerwidth = Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_headerheight = Common.PerYToCurrent((float) (10),mostCurrent.activityBA);
mostCurrent._titlelabel.Initialize(mostCurrent.activityBA,"");
mostCurrent._titlelabel.setGravity(Gravity.CENTER);
mostCurrent._titlelabel.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._titlelabel.setTextColor(_whitecolor);
mostCurrent._titlelabel.setColor(Colors.Transparent);
mostCurrent._mainpanel.AddView((View)(mostCurrent._titlelabel.getObject()),(int) ((mostCurrent._mainpanel.getWidth()/(double)2)-(_headerwidth/(double)2)),(int) ((mostCurrent._mainpanel.getHeight()/(double)2)-(_headerheight/(double)2)),_headerwidth,_headerheight);
mostCurrent._titlelabel.setTextSize(_fittextsize(mostCurrent._titlelabel,_waitmessage));
// Sleep(0) lets the wait label draw; the state jumps to building the entry lists, then returns to
// the option check.
Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 26;
return;

case 5:
this.state = 8;
// Option 0 uses the list whose entries put the year first, with a narrow header and wide answer
// rows.
if (mostCurrent._optionlist._selectedindex==0) { 
this.state = 7;
}
break;

case 7:
this.state = 8;
mostCurrent._allentries.AddAll(_lstseason);
_headerwidth = Common.PerXToCurrent((float) (50),mostCurrent.activityBA);
_headerheight = Common.PerYToCurrent((float) (11),mostCurrent.activityBA);
_rowwidth = Common.PerXToCurrent((float) (90),mostCurrent.activityBA);
_rowheight = Common.PerYToCurrent((float) (10),mostCurrent.activityBA);
break;

case 8:
this.state = 11;
// Option 1 uses the reversed list, with a wide header and narrow answer rows.
if (mostCurrent._optionlist._selectedindex==1) { 
this.state = 10;
}
break;

case 10:
this.state = 11;
mostCurrent._allentries.AddAll(_lstteam);
_headerwidth = Common.PerXToCurrent((float) (90),mostCurrent.activityBA);
_headerheight = Common.PerYToCurrent((float) (11),mostCurrent.activityBA);
_rowwidth = Common.PerXToCurrent((float) (50),mostCurrent.activityBA);
_rowheight = Common.PerYToCurrent((float) (10),mostCurrent.activityBA);
break;

case 11:
this.state = 12;
_finallabelwidth = Common.PerXToCurrent((float) (40),mostCurrent.activityBA);
_finallabelheight = Common.PerYToCurrent((float) (9),mostCurrent.activityBA);
mostCurrent._quizrows.Initialize();
// The engine receives the chosen entries, the question count and the option count; its returned
// rows become the whole quiz.
mostCurrent._quizrows.AddAll(mostCurrent._quizengine._generatequestions(mostCurrent._allentries,_totalquestions,_optioncount));
mostCurrent._answerlabels = new LabelWrapper[_optioncount];
{
int d0 = mostCurrent._answerlabels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._answerlabels[i0] = new LabelWrapper();
}
}
;
mostCurrent._answericons = new ImageViewWrapper[_optioncount];
{
int d0 = mostCurrent._answericons.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._answericons[i0] = new ImageViewWrapper();
}
}
;
_i = (int) (0);
mostCurrent._titlelabel.RemoveView();
// Splits the height left after the header, next label and answers into optioncount+3 equal gaps.
// For example, 1600 px, a 176 px header, a 144 px next label and 5 rows of 160 px give
// (1600-1120)/8 = 60 px.
_rowgap = (int) ((Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(_headerheight+_finallabelheight+_optioncount*_rowheight))/(double)(_optioncount+3));
_bmp = new CanvasWrapper.BitmapWrapper();
// The canvas bitmap matches the answer label size so _getbackgroundpixel can draw a label
// background over it.
_bmp.InitializeMutable(_rowwidth,_rowheight);
mostCurrent._drawcanvas.Initialize2(_bmp.getObject());
_corner = (int) (0);
// A corner radius of 0 percent of the width gives square-cornered backgrounds.
_corner = Common.PerXToCurrent((float) (0),mostCurrent.activityBA);
mostCurrent._headerbackground.Initialize(_yellowcolor,_corner);
mostCurrent._answerbackground.Initialize(_answercolor,_corner);
mostCurrent._nextbackground.Initialize(_finalcolor,_corner);
_currentrowindex = (int) (0);
_currentparts = Regex.Split("-_-",BA.ObjectToString(mostCurrent._quizrows.Get(_currentrowindex)));
mostCurrent._questionlabel.Initialize(mostCurrent.activityBA,"");
mostCurrent._questionlabel.setGravity(Gravity.CENTER);
mostCurrent._questionlabel.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._questionlabel.setTextColor(_darktextcolor);
mostCurrent._questionlabel.setColor(_yellowcolor);
mostCurrent._questionlabel.setBackground(mostCurrent._headerbackground.getObject());
// The question label is centred horizontally and sits one gap below the top.
mostCurrent._mainpanel.AddView((View)(mostCurrent._questionlabel.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-_headerwidth/(double)2),_rowgap,_headerwidth,_headerheight);
mostCurrent._questionlabel.setTextSize(_fittextsize(mostCurrent._questionlabel,_currentparts[(int) (0)].trim()));
// 100 is above any fitted size, so the first answer label always sets the minimum.
_htxtmin = (int) (100);
break;

case 12:
this.state = 19;
step206 = 1;
limit206 = (int) (_optioncount-1);
_i = (int) (0) ;
this.state = 27;
break;

case 27:
this.state = 19;
if ((step206 > 0 && _i <= limit206) || (step206 < 0 && _i >= limit206)) this.state = 14;
break;

case 28:
this.state = 27;
_i = ((int)(0 + _i + step206)) ;
break;

case 14:
this.state = 15;
mostCurrent._answerlabels[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._answerlabels[_i].setGravity(Gravity.CENTER);
mostCurrent._answerlabels[_i].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._answerlabels[_i].setTextColor(_answertextcolor);
mostCurrent._answerlabels[_i].setColor(_answercolor);
_currentparts = Regex.Split("-_-",BA.ObjectToString(mostCurrent._quizrows.Get(_currentrowindex+(_i+1))));
mostCurrent._answerlabels[_i].setBackground(mostCurrent._answerbackground.getObject());
mostCurrent._mainpanel.AddView((View)(mostCurrent._answerlabels[_i].getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-_rowwidth/(double)2),_rowgap+(_headerheight+_rowheight*_i+_rowgap*(_i+1)),_rowwidth,_rowheight);
// Measuring pass: each answer is fitted only to find the smallest size, and its text is cleared
// right after.
mostCurrent._answerlabels[_i].setTextSize(_fittextsize(mostCurrent._answerlabels[_i],_currentparts[(int) (0)].trim()));
break;

case 15:
this.state = 18;
if (mostCurrent._answerlabels[_i].getTextSize()<_htxtmin) { 
this.state = 17;
}
break;

case 17:
this.state = 18;
_htxtmin = (int) (mostCurrent._answerlabels[_i].getTextSize());
break;

case 18:
this.state = 28;
mostCurrent._answerlabels[_i].setText(BA.ObjectToCharSequence(""));
break;

case 19:
this.state = 22;
step221 = 1;
limit221 = (int) (_optioncount-1);
_i = (int) (0) ;
this.state = 29;
break;

case 29:
this.state = 22;
if ((step221 > 0 && _i <= limit221) || (step221 < 0 && _i >= limit221)) this.state = 21;
break;

case 30:
this.state = 29;
_i = ((int)(0 + _i + step221)) ;
break;

case 21:
this.state = 30;
// The measuring labels are removed before the visible ones replace them.
mostCurrent._answerlabels[_i].RemoveView();
break;

case 22:
this.state = 25;
step224 = 1;
limit224 = (int) (_optioncount-1);
_i = (int) (0) ;
this.state = 31;
break;

case 31:
this.state = 25;
if ((step224 > 0 && _i <= limit224) || (step224 < 0 && _i >= limit224)) this.state = 24;
break;

case 32:
this.state = 31;
_i = ((int)(0 + _i + step224)) ;
break;

case 24:
this.state = 32;
// The visible labels get the "lblRisp" event name so taps reach _lblrisp_click, and all share the
// smallest size.
mostCurrent._answerlabels[_i].Initialize(mostCurrent.activityBA,"lblRisp");
mostCurrent._answerlabels[_i].setGravity(Gravity.CENTER);
mostCurrent._answerlabels[_i].setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._answerlabels[_i].setTextColor(_answertextcolor);
mostCurrent._answerlabels[_i].setColor(_answercolor);
_currentparts = Regex.Split("-_-",BA.ObjectToString(mostCurrent._quizrows.Get(_currentrowindex+(_i+1))));
mostCurrent._answerlabels[_i].setTextSize(_htxtmin);
mostCurrent._answerlabels[_i].setText(BA.ObjectToCharSequence(_currentparts[(int) (0)].trim()));
mostCurrent._answerlabels[_i].setBackground(mostCurrent._answerbackground.getObject());
mostCurrent._mainpanel.AddView((View)(mostCurrent._answerlabels[_i].getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-_rowwidth/(double)2),_rowgap+(_headerheight+_rowheight*_i+_rowgap*(_i+1)),_rowwidth,_rowheight);
break;

case 25:
this.state = -1;
mostCurrent._nextlabel.Initialize(mostCurrent.activityBA,"lblNext");
mostCurrent._nextlabel.setGravity(Gravity.CENTER);
mostCurrent._nextlabel.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._nextlabel.setTextColor(_finaltextcolor);
mostCurrent._nextlabel.setColor(_finalcolor);
mostCurrent._nextlabel.setBackground(mostCurrent._nextbackground.getObject());
// The next label goes one gap below the last answer label and raises _lblnext_click through its
// "lblNext" event name.
mostCurrent._mainpanel.AddView((View)(mostCurrent._nextlabel.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-_finallabelwidth/(double)2),_rowgap+(mostCurrent._answerlabels[_optioncount-1].getTop()+_rowheight),_finallabelwidth,_finallabelheight);
mostCurrent._nextlabel.setTextSize(_fittextsize(mostCurrent._nextlabel,_nextbuttontext));
mostCurrent._scorelabel.Initialize(mostCurrent.activityBA,"");
mostCurrent._scorelabel.setGravity(Gravity.CENTER);
mostCurrent._scorelabel.setTextColor(_scoretextcolor);
mostCurrent._scorelabel.setColor(Colors.Transparent);
// The score label fills part of the left margin beside the next label. With a 1000 px width and a
// 400 px next label it starts at x 50 and is 200 px wide, ending before the next label at x 300.
mostCurrent._mainpanel.AddView((View)(mostCurrent._scorelabel.getObject()),(int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_finallabelwidth)/(double)12),mostCurrent._nextlabel.getTop(),(int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_finallabelwidth)/(double)3),_finallabelheight);
// Fitting to a two-digit sample keeps counts up to two digits inside the label before the real
// score is shown.
mostCurrent._scorelabel.setTextSize(_fittextsize(mostCurrent._scorelabel,"00"+_separator+"00"));
mostCurrent._scorelabel.setText(BA.ObjectToCharSequence("1"+_separator+BA.NumberToString(_totalquestions)));
_quizended = false;
// The first question is already on screen, so the counter starts at 1 to match the "1/total"
// label.
_questionnumber = (int) (1);
break;

case 26:
this.state = 5;
// Both lists hold the same pairs as semicolon-separated text, one with the fields in each order;
// only the chosen list reaches _allentries.
_lstseason = new List();
_lstseason.Initialize();
_lstseason.Add("1956;Real Madrid");
_lstseason.Add("1957;Real Madrid");
_lstseason.Add("1958;Real Madrid");
_lstseason.Add("1959;Real Madrid");
_lstseason.Add("1960;Real Madrid");
_lstseason.Add("1961;Benfica");
_lstseason.Add("1962;Benfica");
_lstseason.Add("1963;Milan");
_lstseason.Add("1964;Inter");
_lstseason.Add("1965;Inter");
_lstseason.Add("1966;Real Madrid");
_lstseason.Add("1967;Celtic Glasgow");
_lstseason.Add("1968;Manchester United");
_lstseason.Add("1969;Milan");
_lstseason.Add("1970;Feyenoord");
_lstseason.Add("1971;Ajax");
_lstseason.Add("1972;Ajax");
_lstseason.Add("1973;Ajax");
_lstseason.Add("1974;Bayern Monaco");
_lstseason.Add("1975;Bayern Monaco");
_lstseason.Add("1976;Bayern Monaco");
_lstseason.Add("1977;Liverpool");
_lstseason.Add("1978;Liverpool");
_lstseason.Add("1979;Nottingham Forest");
_lstseason.Add("1980;Nottingham Forest");
_lstseason.Add("1981;Liverpool");
_lstseason.Add("1982;Aston Villa");
_lstseason.Add("1983;Hamburger SV");
_lstseason.Add("1984;Liverpool");
_lstseason.Add("1985;Juventus");
_lstseason.Add("1986;Steaua Bucarest");
_lstseason.Add("1987;Porto");
_lstseason.Add("1988;PSV Eindhoven");
_lstseason.Add("1989;Milan");
_lstseason.Add("1990;Milan");
_lstseason.Add("1991;Stella Rossa");
_lstseason.Add("1992;Barcelona");
_lstseason.Add("1993;Olympique Marseille");
_lstseason.Add("1994;Milan");
_lstseason.Add("1995;Ajax");
_lstseason.Add("1996;Juventus");
_lstseason.Add("1997;Borussia Dortmund");
_lstseason.Add("1998;Real Madrid");
_lstseason.Add("1999;Manchester United");
_lstseason.Add("2000;Real Madrid");
_lstseason.Add("2001;Bayern Monaco");
_lstseason.Add("2002;Real Madrid");
_lstseason.Add("2003;Milan");
_lstseason.Add("2004;Porto");
_lstseason.Add("2005;Liverpool");
_lstseason.Add("2006;Barcelona");
_lstseason.Add("2007;Milan");
_lstseason.Add("2008;Manchester United");
_lstseason.Add("2009;Barcelona");
_lstseason.Add("2010;Inter");
_lstseason.Add("2011;Barcelona");
_lstseason.Add("2012;Chelsea");
_lstseason.Add("2013;Bayern Monaco");
_lstseason.Add("2014;Real Madrid");
_lstseason.Add("2015;Barcelona");
_lstseason.Add("2016;Real Madrid");
_lstseason.Add("2017;Real Madrid");
_lstseason.Add("2018;Real Madrid");
_lstseason.Add("2019;Liverpool");
_lstseason.Add("2020;Bayern Monaco");
_lstseason.Add("2021;Chelsea");
_lstseason.Add("2022;Real Madrid");
_lstseason.Add("2023;Manchester City");
_lstseason.Add("2024;Real Madrid");
_lstseason.Add("2025;Paris Saint-Germain");
_lstteam = new List();
_lstteam.Initialize();
_lstteam.Add("Real Madrid;1956");
_lstteam.Add("Real Madrid;1957");
_lstteam.Add("Real Madrid;1958");
_lstteam.Add("Real Madrid;1959");
_lstteam.Add("Real Madrid;1960");
_lstteam.Add("Benfica;1961");
_lstteam.Add("Benfica;1962");
_lstteam.Add("Milan;1963");
_lstteam.Add("Inter;1964");
_lstteam.Add("Inter;1965");
_lstteam.Add("Real Madrid;1966");
_lstteam.Add("Celtic Glasgow;1967");
_lstteam.Add("Manchester United;1968");
_lstteam.Add("Milan;1969");
_lstteam.Add("Feyenoord;1970");
_lstteam.Add("Ajax;1971");
_lstteam.Add("Ajax;1972");
_lstteam.Add("Ajax;1973");
_lstteam.Add("Bayern Monaco;1974");
_lstteam.Add("Bayern Monaco;1975");
_lstteam.Add("Bayern Monaco;1976");
_lstteam.Add("Liverpool;1977");
_lstteam.Add("Liverpool;1978");
_lstteam.Add("Nottingham Forest;1979");
_lstteam.Add("Nottingham Forest;1980");
_lstteam.Add("Liverpool;1981");
_lstteam.Add("Aston Villa;1982");
_lstteam.Add("Hamburger SV;1983");
_lstteam.Add("Liverpool;1984");
_lstteam.Add("Juventus;1985");
_lstteam.Add("Steaua Bucarest;1986");
_lstteam.Add("Porto;1987");
_lstteam.Add("PSV Eindhoven;1988");
_lstteam.Add("Milan;1989");
_lstteam.Add("Milan;1990");
_lstteam.Add("Stella Rossa;1991");
_lstteam.Add("Barcelona;1992");
_lstteam.Add("Olympique Marseille;1993");
_lstteam.Add("Milan;1994");
_lstteam.Add("Ajax;1995");
_lstteam.Add("Juventus;1996");
_lstteam.Add("Borussia Dortmund;1997");
_lstteam.Add("Real Madrid;1998");
_lstteam.Add("Manchester United;1999");
_lstteam.Add("Real Madrid;2000");
_lstteam.Add("Bayern Monaco;2001");
_lstteam.Add("Real Madrid;2002");
_lstteam.Add("Milan;2003");
_lstteam.Add("Porto;2004");
_lstteam.Add("Liverpool;2005");
_lstteam.Add("Barcelona;2006");
_lstteam.Add("Milan;2007");
_lstteam.Add("Manchester United;2008");
_lstteam.Add("Barcelona;2009");
_lstteam.Add("Inter;2010");
_lstteam.Add("Barcelona;2011");
_lstteam.Add("Chelsea;2012");
_lstteam.Add("Bayern Monaco;2013");
_lstteam.Add("Real Madrid;2014");
_lstteam.Add("Barcelona;2015");
_lstteam.Add("Real Madrid;2016");
_lstteam.Add("Real Madrid;2017");
_lstteam.Add("Real Madrid;2018");
_lstteam.Add("Liverpool;2019");
_lstteam.Add("Bayern Monaco;2020");
_lstteam.Add("Chelsea;2021");
_lstteam.Add("Real Madrid;2022");
_lstteam.Add("Manchester City;2023");
_lstteam.Add("Real Madrid;2024");
_lstteam.Add("Paris Saint-Germain;2025");
// Every question gets 5 answers and a quiz has 15 questions; the option checks that follow use
// these values.
_optioncount = (int) (5);
_totalquestions = (int) (15);
break;

default:
break;
            }
        }
    }
}
public static String  _tempo_tick() throws Exception{
// Fires 3000 ms after the first back press; it clears the count so a later press starts again, and
// stops the timer.
_backpresscount = (int) (0);
_tempotimer.setEnabled(false);
return "";
}
}
