/*
 * Builds quiz rows from "question;answer" entries. _generatequestions takes the first _count
 * entries of a shuffled copy and gathers each one's wrong answers from the other entries. It then
 * appends a question row followed by that question's shuffled answers, using _shuffled for every
 * shuffle.
 */
package com.norrelio.league.fame.o;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;

public class myquiza {
public Common __c = null;

public String  _initialize(BA _ba) throws Exception{
return "";
}
/**
 * Picks _count different entries ("question;answer") at random. For each one it returns the row
 * "question-_-Q", then _options answers in random order: the entry's own as "answer-_-OK" and
 * _options-1 different wrong ones as "answer-_-KO", each the answer of another question.
 */
public List  _generatequestions(List _entries,int _count,int _options) throws Exception{
List _rows = new List();
_rows.Initialize();
List _picked = _shuffled(_entries);
for (int _i = 0; _i <= _count-1; _i++) {
String[] _entry = Regex.Split(";",BA.ObjectToString(_picked.Get(_i)));
List _wrong = new List();
_wrong.Initialize();
for (int _j = 0; _j <= _entries.getSize()-1; _j++) {
String[] _other = Regex.Split(";",BA.ObjectToString(_entries.Get(_j)));
// Skips entries with the same question or the same answer, and adds each wrong answer once: with
// "A;1" and "A;2", 2 is never offered as a wrong answer for A.
if (!(_other[0]).equals(_entry[0]) && !(_other[1]).equals(_entry[1]) && _wrong.IndexOf(_other[1])==-1) {
_wrong.Add(_other[1]);}
}
_wrong = _shuffled(_wrong);
List _answers = new List();
_answers.Initialize();
_answers.Add(_entry[1]+"-_-OK");
for (int _j = 0; _j <= _options-2; _j++) {
_answers.Add(BA.ObjectToString(_wrong.Get(_j))+"-_-KO");
}
_rows.Add(_entry[0]+"-_-Q");
_rows.AddAll(_shuffled(_answers));
}
return _rows;
}
/** Returns a copy of the list in random order. */
public List  _shuffled(List _source) throws Exception{
List _copy = new List();
_copy.Initialize();
_copy.AddAll(_source);
for (int _i = _copy.getSize()-1; _i >= 1; _i--) {
// Rnd's upper bound is exclusive, so _j runs from 0 to _i and every order is equally likely.
int _j = Common.Rnd(0,_i+1);
Object _tmp = _copy.Get(_i);
_copy.Set(_i,_copy.Get(_j));
_copy.Set(_j,_tmp);
}
return _copy;
}
}
