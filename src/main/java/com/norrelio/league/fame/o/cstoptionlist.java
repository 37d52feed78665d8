/*
 * Shows a half-dark backdrop over the whole activity and, centred on it, a titled box with one row
 * per item, each row as high as the title bar. Every row shares one click event, which finds the
 * tapped row through Sender and stores its index. A tap on the backdrop keeps the index that was
 * passed in, and a tap on the box itself does nothing. Both closing paths remove the backdrop and
 * call the module's sub named by the event name plus "_click", where the module reads
 * _selectedindex.
 */
package com.norrelio.league.fame.o;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * A list over the activity: a box with the title and one row for each item. A tap on a row sets
 * _selectedindex to its index; a tap outside the box leaves it as it was given. Either way the list
 * closes and raises eventName_click on the module.
 */
public class cstoptionlist {
private BA ba;
public Common __c = null;
public Object _module = null;
public String _eventname = "";
public int _selectedindex = 0;
public PanelWrapper _pnlbackground = null;
public PanelWrapper _pnlbox = null;
public LabelWrapper[] _lblitems = null;

public String  _initialize(BA _ba,ActivityWrapper _activity,Object _mod,String _title,String _event,int _width,List _items,int _selected) throws Exception{
ba = new BA(_ba, this);
_module = _mod;
_eventname = _event;
_selectedindex = _selected;
int _rowheight = Common.PerYToCurrent((float) (8),ba);
int _line = Common.DipToCurrent((int) (1));
// One row more than the items, for the title: 3 items at 8% each make a box 32% of the screen
// high.
int _height = _rowheight*(_items.getSize()+1);
_pnlbackground = new PanelWrapper();
_pnlbackground.Initialize(ba,"pnlBackground");
_pnlbackground.setColor(Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)));
_activity.AddView((View)(_pnlbackground.getObject()),(int) (0),(int) (0),_activity.getWidth(),_activity.getHeight());
_pnlbox = cstmsgbox._addtitledbox(ba,_pnlbackground,_title,_width,_height,_rowheight);
_lblitems = new LabelWrapper[_items.getSize()];
for (int _i = 0; _i <= _items.getSize()-1; _i++) {
_lblitems[_i] = new LabelWrapper();
_lblitems[_i].Initialize(ba,"lblItem");
_lblitems[_i].setGravity(Gravity.CENTER);
_lblitems[_i].setTextColor(main._answertextcolor);
_lblitems[_i].setColor(main._answercolor);
// Each row starts one line below its slot and is one line shorter, so a strip of the box's white
// shows above it. With rows of 100 and a 3-pixel line, item 0 sits at 103 and is 97 high.
_pnlbox.AddView((View)(_lblitems[_i].getObject()),(int) (0),(int) ((_i+1)*_rowheight+_line),_width,(int) (_rowheight-_line));
_lblitems[_i].setTextSize(main._fittextsize(_lblitems[_i],BA.ObjectToString(_items.Get(_i))));
}
return "";
}
public String  _lblitem_click() throws Exception{
for (int _i = 0; _i <= _lblitems.length-1; _i++) {
// Matches by identity; if no row matches, the index stays as it was.
if (_lblitems[_i].getObject()==Common.Sender(ba)) {
_selectedindex = _i;}
}
return _close();
}
public String  _pnlbackground_click() throws Exception{
return _close();
}
/** Taps inside the box, off the rows, stay in the box. */
public String  _pnlbox_click() throws Exception{
return "";
}
public String  _close() throws Exception{
_pnlbackground.RemoveView();
Common.CallSubNew(ba,_module,_eventname+"_click");
return "";
}
}
