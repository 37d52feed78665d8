/*
 * Lays out a centred box in four equal rows: the title bar from _addtitledbox on the first, the
 * message over the next two, and a bold OK label half as wide on the last. Each label's text size
 * is set by main._fittextsize after the label has been added to the box. A tap on OK removes the
 * box and then calls the module's sub named by the event name plus "_click", so _initialize must
 * run before any tap. _addtitledbox is static, and cstoptionlist also uses it to build its box.
 */
package com.norrelio.league.fame.o;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * A message box centred over the activity: the title, the message and the OK button. OK closes
 * the box and raises eventName_click on the module.
 */
public class cstmsgbox {
private BA ba;
public Common __c = null;
public Object _module = null;
public String _eventname = "";
public PanelWrapper _pnlbox = null;
public LabelWrapper _lblmessage = null;
public LabelWrapper _btnok = null;

/** _buttons: main asks for 1, the OK button. */
public String  _initialize(BA _ba,ActivityWrapper _activity,Object _mod,String _title,String _message,String _event,int _buttons,int _width,int _height) throws Exception{
// Must be set before any label is initialized with it, because this BA sends their clicks to this
// instance's subs. The lookup ignores case, so the "btnOk" click reaches _btnok_click.
ba = new BA(_ba, this);
_module = _mod;
_eventname = _event;
// A quarter of the height, truncated: a height of 402 gives rows of 100 and leaves 2 pixels under
// the button row.
int _rowheight = (int) (_height/(double)4);
_pnlbox = _addtitledbox(ba,_activity,_title,_width,_height,_rowheight);
_lblmessage = new LabelWrapper();
_lblmessage.Initialize(ba,"");
_lblmessage.setGravity(Gravity.CENTER);
_lblmessage.setTextColor(main._darktextcolor);
_pnlbox.AddView((View)(_lblmessage.getObject()),(int) (0),_rowheight,_width,(int) (2*_rowheight));
_lblmessage.setTextSize(main._fittextsize(_lblmessage,_message));
_btnok = new LabelWrapper();
_btnok.Initialize(ba,"btnOk");
_btnok.setGravity(Gravity.CENTER);
_btnok.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_btnok.setTextColor(main._finaltextcolor);
_btnok.setColor(main._finalcolor);
// Worked: a width of 400 and rows of 100 give an OK label at left 100 and top 300, 200 wide and 4
// dip shorter than the row.
_pnlbox.AddView((View)(_btnok.getObject()),(int) (_width/(double)4),(int) (3*_rowheight),(int) (_width/(double)2),(int) (_rowheight-Common.DipToCurrent((int) (4))));
_btnok.setTextSize(main._fittextsize(_btnok,"OK"));
return "";
}
/** Adds a white box, centred in _parent, with the title on a yellow bar _rowheight high; cstoptionlist's box too. */
public static PanelWrapper  _addtitledbox(BA _ba,PanelWrapper _parent,String _title,int _width,int _height,int _rowheight) throws Exception{
PanelWrapper _box = new PanelWrapper();
_box.Initialize(_ba,"pnlBox");
_box.setColor(main._whitecolor);
// Centred by halving the spare room: a 720-wide parent and a 600-wide box give a left of 60.
_parent.AddView((View)(_box.getObject()),(int) ((_parent.getWidth()-_width)/(double)2),(int) ((_parent.getHeight()-_height)/(double)2),_width,_height);
LabelWrapper _lbltitle = new LabelWrapper();
_lbltitle.Initialize(_ba,"");
_lbltitle.setGravity(Gravity.CENTER);
_lbltitle.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lbltitle.setTextColor(main._darktextcolor);
_lbltitle.setColor(main._yellowcolor);
_box.AddView((View)(_lbltitle.getObject()),(int) (0),(int) (0),_width,_rowheight);
_lbltitle.setTextSize(main._fittextsize(_lbltitle,_title));
return _box;
}
public String  _btnok_click() throws Exception{
// Removed first, so the module's handler runs with the box already gone.
_pnlbox.RemoveView();
Common.CallSubNew(ba,_module,_eventname+"_click");
return "";
}
}
