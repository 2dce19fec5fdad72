/*
 * Builds, in the caller's fieldNames argument, a field-mark separated list of the distinct field
 * names that an enquiry record refers to. The names come from its listed fields, from columned
 * fields that have a display break, from break-on-change operations, and from selection words that
 * exactly match a listed field. invoke binds the three arguments (enquiry record, output list,
 * selection details), runs main, then releases the working variables and caches this instance in
 * the session. Each pass in main puts a candidate in _fieldName and calls
 * lbl_addFieldIfNotAlreadyThere, which appends it to _fieldNames. A final pass uses
 * lbl_setIsPrimaryKeyDisplayed to decide whether "PrimaryKey" must be prepended.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class Enq_getQueryFieldNames_17_cl extends jRunTime {

/**
 * Loaded on demand by getEB_Reports from the session component cache; main does not read it.
 */
public component_EB_Reports_15_cl EB_Reports = null;
/**
 * Read by the loop in keepMoving and cleared only by stopMoving, so keepMoving blocks its thread
 * until another thread calls stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Tells init whether to allocate new working variables or reset the existing ones; stack clears it
 * once the session accepts this instance into its cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
//
// Variables of the routine
//
private static String[] _paramList_ = null;
/**
 * Holds the three parameters, bound afresh in each invoke; _fieldNames is the output list.
 */
public jVar _rEnquiry;
public jVar _fieldNames;
public jVar _ssDets;
public jVar _PASSED_CHAR;
public jVar _operation;
public jVar _words;
public jVar _isPrimaryKeyDisplayed;
public jVar _alreadyThere;
/**
 * Plain long loop counters, set to zero by create, reset and release.
 */
public long _wordCnt;
public jVar _baseAppField;
public long _fieldCnt;
public jVar _wordTot;
public jVar _isNofile;
public jVar _RUNNING_IN_JBASE;
public jVar _fieldTot;
public jVar _PASSED_NO;
public jVar _foundIndex;
public jVar _fieldName;
public jVar _isFieldName;
public jVar _operators;
public jVar _displayBreak;
public jVar _word;
public jVar _functions;
public jVar _column;
public jVar _checkedFields;

public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
	move();
}
}
public void move() {
	// Sleeps 200 ms and ignores interruption, so keepMoving rechecks its flag about five times a
	// second.
	try { Thread.sleep(200); } catch(InterruptedException ie) {}
}
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Negative codes are control states. Every label body returns LABEL_NULL when it finishes
 * normally, and main returns at once with any other code. Codes 1 and 2 match the names in
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_addFieldIfNotAlreadyThere = 1;
protected static final int lbl_setIsPrimaryKeyDisplayed = 2;

protected int main() {
_l(45, true);
// Of the four inserts, only INSERT__I__COMMON does work: it sets the numeric precision and clears
// the passed variables.
INSERT__I__COMMON();
_l(46, true);
INSERT__I__EQUATE();
_l(47, true);
INSERT__I__F_ENQUIRY();
_l(48, true);
INSERT__I__F_STANDARD_SELECTION();
_l(52);
// * Initialise
set(_fieldNames, "");
_l(56);
// Under unit test the named stub is called; otherwise the cached routine is called. Either way,
// _isNofile receives the result by reference.
if(session.isUnitTest()) {
	session.findStub("Enq.isNofile").invoke(new Object[] {_rEnquiry, _isNofile});
} else {
	Enq_isNofile_9_cl.INSTANCE(session).invoke(new Object[] {_rEnquiry, _isNofile});
}
// If the called routine left the session in the exit state, main stops here and passes LABEL_EXIT
// up without running any pass.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
_l(60);
set(_fieldTot, DCOUNT(get(_rEnquiry, 6L, 0, 0), jAtVariable.VM));
_l(61);
// The next index comes from _inc2 on _fieldCnt, and loopIndex is copied back from _fieldCnt at the
// end of each pass, so _fieldCnt is the real counter.
for(long loopIndex=1; _TestFor_(loopIndex, _fieldTot, 1L); loopIndex = _inc2(_fieldCnt, 1L)) {
_fieldCnt = loopIndex;
_isContinue_ = false;
_l(62);
set(_fieldName, get(_rEnquiry, 6, _fieldCnt, 0));
_l(63,180);
_Sys_PostGlobus = lbl_addFieldIfNotAlreadyThere();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(64);
loopIndex = _fieldCnt;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(70);
set(_fieldTot, DCOUNT(get(_rEnquiry, 14L, 0, 0), jAtVariable.VM));
_l(71);
for(long loopIndex=1; _TestFor_(loopIndex, _fieldTot, 1L); loopIndex = _inc2(_fieldCnt, 1L)) {
_fieldCnt = loopIndex;
_isContinue_ = false;
_l(72);
set(_column, get(_rEnquiry, 16, _fieldCnt, 0));
_l(73);
set(_displayBreak, get(_rEnquiry, 21, _fieldCnt, 0));
_l(74);
// Pattern 1N0X accepts a column value that begins with a digit. For example, column "3" with a
// break that is not NONE is added, while an empty column is skipped.
if (boolVal(op_and(op_match(_column,"1N0X"), op_ne(_displayBreak,"NONE")))) {
_l(75);
set(_fieldName, get(_rEnquiry, 14, _fieldCnt, 0));
_l(76,180);
_Sys_PostGlobus = lbl_addFieldIfNotAlreadyThere();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
_l(77);
_l(78);
loopIndex = _fieldCnt;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(82);
set(_fieldTot, DCOUNT(get(_rEnquiry, 14L, 0, 0), jAtVariable.VM));
_l(83);
for(long loopIndex=1; _TestFor_(loopIndex, _fieldTot, 1L); loopIndex = _inc2(_fieldCnt, 1L)) {
_fieldCnt = loopIndex;
_isContinue_ = false;
_l(84);
set(_operation, get(_rEnquiry, 15, _fieldCnt, 0));
_l(85);
set(_fieldName, FIELD(_operation, " ", 3));
_l(86);
// For example, "BREAK CHANGE SECTOR" starts with B, its second word starts with C and its third
// word is not empty, so SECTOR is added.
if (boolVal(op_and(op_and(op_equal(fGet(_operation, 1, 1),"B"), op_equal(fGet(FIELD(_operation, " ", 2), 1, 1),"C")), op_ne(_fieldName,"")))) {
_l(87,180);
_Sys_PostGlobus = lbl_addFieldIfNotAlreadyThere();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
_l(88);
_l(89);
loopIndex = _fieldCnt;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(97);
set(_functions, "A,D,H,R,I,V,Q,S,SEE");
_l(98);
set(_operators, "EQ,NE,LK,UL,GT,GE,LT,LE,RG,NR,CT,NC,BW,EW,DNBW,DNEW");
_l(99);
// Turns each comma into a value mark, so the MATCH tests below can check a word against every
// listed entry.
CONVERT_STMT(",",jAtVariable.VM,_functions,null,null,null);
_l(100);
CONVERT_STMT(",",jAtVariable.VM,_operators,null,null,null);
_l(101);
set(_words, get(_rEnquiry, 36L, 0, 0));
_l(102);
set(_words, -1, 0, 0, get(_rEnquiry, 37L, 0, 0));
_l(103);
// Maps space, '>', value mark and sub-value mark one-for-one to field marks, so every delimiter
// splits words. For example, "SECTOR EQ 1000" becomes three fields: SECTOR, EQ and 1000.
CONVERT_STMT(op_cat(" >",jAtVariable.VM).concat(jAtVariable.SM),op_cat(jAtVariable.FM,jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM),_words,null,null,null);
_l(104);
//
// IF OPERATORS ALWAYS PRECEDE FIELD NAMES I.E. PICK SYNTAX, THEN
// THIS SPLITTING INTO EQUALITY WILL MAKE IDENTIFICATION OF FIELD NAMES EASIER
set(_wordTot, DCOUNT(_words, jAtVariable.FM));
_l(105);
for(long loopIndex=1; _TestFor_(loopIndex, _wordTot, 1L); loopIndex = _inc2(_wordCnt, 1L)) {
_wordCnt = loopIndex;
_isContinue_ = false;
_l(106);
set(_word, get(_words, _wordCnt, 0, 0));
_l(107);
if (boolVal(op_equal(fGet(_word, 1, 7),"INVOKE "))) {
_l(108);
_isContinue_ = true;
}
else {
_l(109);
// * JBase api added to select statement
_l(110);
// * Definately not a field name
if (boolVal(op_match(_word,_functions))) {
_l(111);
_l(112);
_isContinue_ = true;
}
else if (boolVal(op_match(_word,_operators))) {
_l(113);
_l(114);
_isContinue_ = true;
}
// Skips to the loop update, which is derived from _wordCnt, so the copy back into loopIndex is not
// needed for the count to advance.
if (_isContinue_) {
continue; }
_l(115);
// * Could be a field name
_l(116);
// This LOCATE gives 0 when the word is found in field 14, so a word is kept only when it exactly
// matches a field listed in the enquiry.
if(LOCATE(_word, _rEnquiry, 14, 1,0, null , null, _isFieldName, 1) == 0) {
_l(117);
set(_fieldName, _word);
_l(118,180);
_Sys_PostGlobus = lbl_addFieldIfNotAlreadyThere();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
_l(119);
_l(120);
// * Match word with available field names
loopIndex = _wordCnt;
}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(124);
// * Make sure primary key is displayed
set(_isPrimaryKeyDisplayed, jAtVariable.FALSE);
_l(125);
set(_fieldTot, DCOUNT(_fieldNames, jAtVariable.FM));
_l(126);
for(long loopIndex=1; _TestFor_(loopIndex, _fieldTot, 1L); loopIndex = _inc2(_fieldCnt, 1L)) {
_fieldCnt = loopIndex;
_isContinue_ = false;
_l(127);
set(_fieldName, get(_fieldNames, _fieldCnt, 0, 0));
_l(128,180);
_Sys_PostGlobus = lbl_setIsPrimaryKeyDisplayed();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(129);
// * fieldname loop
loopIndex = _fieldCnt;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(131);
// When Enq.isNofile flags the enquiry, the result of the key check is overridden, so "PrimaryKey"
// is always prepended.
if (boolVal(_isNofile)) {
_l(132);
set(_isPrimaryKeyDisplayed, jAtVariable.FALSE);
}
_l(133);
_l(135);
if (boolVal(NOT(_isPrimaryKeyDisplayed))) {
_l(136);
set(_fieldNames, op_cat("PrimaryKey",jAtVariable.FM).concat(_fieldNames));
}
_l(137);
_l(139,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}

protected int lbl_addFieldIfNotAlreadyThere() {
_l(146);
// Appends only when this LOCATE form returns 1, the not-found result here, so a name seen in
// several passes is listed once.
if(LOCATE(_fieldName, _fieldNames, _alreadyThere, 2) == 1) {
_l(147);
set(_fieldNames, -1, 0, 0, _fieldName);
}
_l(148);
_l(149,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}

/**
 * Resolves _fieldName through Enq.getBaseAppField into _baseAppField, starting each call with an
 * empty _checkedFields. It may set _isPrimaryKeyDisplayed true but never sets it false.
 */
protected int lbl_setIsPrimaryKeyDisplayed() {
_l(157);
set(_checkedFields, "");
_l(158);
if(session.isUnitTest()) {
	session.findStub("Enq.getBaseAppField").invoke(new Object[] {_rEnquiry, _fieldName, _baseAppField, _checkedFields});
} else {
	Enq_getBaseAppField_14_cl.INSTANCE(session).invoke(new Object[] {_rEnquiry, _fieldName, _baseAppField, _checkedFields});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
_l(159);
// An unresolved name is skipped and cannot mark the key as displayed.
if (boolVal(op_equal(_baseAppField,""))) {
_l(160,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
_l(161);
_l(162);
// Both @ID and field number 0 are taken as the record key.
if (boolVal(op_or(op_equal(_baseAppField,"@ID"), op_equal(_baseAppField,"0")))) {
_l(163);
set(_isPrimaryKeyDisplayed, jAtVariable.TRUE);
_l(164,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
_l(165);
_l(166);
// Finds the base field in field 1 of the selection details, then checks field 3 at the same
// position. A "0" there means the name is another key alias.
if(LOCATE(_baseAppField, _ssDets, 1, 1,0, null , null, _foundIndex, 1) == 0) {
_l(167);
if (boolVal(op_equal(get(_ssDets, 3, _foundIndex, 0),"0"))) {
_l(168);
set(_isPrimaryKeyDisplayed, jAtVariable.TRUE);
_l(169,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
_l(170);
}
_l(171);
_l(172,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
/**
 * Accepts exactly three arguments. On NeedRestartException it rebuilds the working variables and
 * runs again with the same arguments, repeating until a run ends without that exception.
 */
public jVar invoke(Object ...args) {
if(args.length != 3) {
	throw new RuntimeException("Wrong number of arguments : Enq.getQueryFieldNames has 3 arguments ");
}
while (true) {
try {
return invoke(args[0], args[1], args[2]);
} catch(NeedRestartException e) {
invokeRestart("Enq_getQueryFieldNames_17_cl", false, new jVar[] { _rEnquiry, _fieldNames, _ssDets});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the instance the session has cached for this routine; otherwise it creates and
 * initialises a new one.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime _routine_ = null;
_routine_ = (jRunTime) session.getRuntimeCache("Enq_getQueryFieldNames_17_cl");
if(_routine_ == null) {
_routine_ = new Enq_getQueryFieldNames_17_cl();
_routine_.init(session);
}
return _routine_;
}
/**
 * The initialise flag is cleared only when the session stores the instance, so a later init resets
 * the variables instead of reallocating them.
 */
public void stack(Enq_getQueryFieldNames_17_cl runTime) {
if(session.setRuntimeCache("Enq_getQueryFieldNames_17_cl", runTime) == true) {
_NeedInitialise_ = false;
}
}

public jVar invoke(Object iArg_rEnquiry, Object iArg_fieldNames, Object iArg_ssDets) {
_rEnquiry = toVarNoCache(iArg_rEnquiry);
_fieldNames = toVarNoCache(iArg_fieldNames);
_ssDets = toVarNoCache(iArg_ssDets);
// The precision is saved before main runs because INSERT__I__COMMON changes it, and it is restored
// after the run.
int precision = session.getPrecision();
invokeStart("Enq_getQueryFieldNames_17_cl", false, new jVar[] { _rEnquiry, _fieldNames, _ssDets});
JBCCatchableException _mainCatchable = null;
int optionalLabel = 0;
try {
optionalLabel = main();
} catch (JBCCatchableException catchable) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
_mainCatchable = catchable;
}
} catch (JBCCatchableException catchable2) {
_mainCatchable = catchable2;
}
}
// A positive result is treated as a label and dispatched through CB, which skips the call-stack
// check.
if (optionalLabel > 0) {
CB(optionalLabel);
} else {
check(optionalLabel);
}
release();
invokeStop("Enq_getQueryFieldNames_17_cl", false, new jVar[] { _rEnquiry, _fieldNames, _ssDets});
session.setPrecision(precision);
stack(this);
if(_mainCatchable != null) {
throw _mainCatchable;
}
return _Sys_RetRoutine;
}
public String getBASICName() {
return "Enq.getQueryFieldNames";
}
public static String getBASICNameStatic() {
return "Enq.getQueryFieldNames";
}
public int getNbLines() {
return 86;
}
public static int getNbLinesStatic() {
return 86;
}

/**
 * Each entry is a name followed by its type in parentheses, the same form that getVarValue and
 * setVarValue strip off.
 */
public String[] getVarList() {
if(_varList_ == null) {
	_varList_ = new String[25];
_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="alreadyThere(jVar)";
_varList_[4]="baseAppField(jVar)";
_varList_[5]="checkedFields(jVar)";
_varList_[6]="column(jVar)";
_varList_[7]="displayBreak(jVar)";
_varList_[8]="fieldCnt(long)";
_varList_[9]="fieldName(jVar)";
_varList_[10]="fieldNames(jVar)";
_varList_[11]="fieldTot(jVar)";
_varList_[12]="foundIndex(jVar)";
_varList_[13]="functions(jVar)";
_varList_[14]="isFieldName(jVar)";
_varList_[15]="isNofile(jVar)";
_varList_[16]="isPrimaryKeyDisplayed(jVar)";
_varList_[17]="operation(jVar)";
_varList_[18]="operators(jVar)";
_varList_[19]="rEnquiry(jVar)";
_varList_[20]="ssDets(jVar)";
_varList_[21]="word(jVar)";
_varList_[22]="wordCnt(long)";
_varList_[23]="wordTot(jVar)";
_varList_[24]="words(jVar)";
}
return _varList_;
}

/**
 * Removes the "(type)" suffix, converts the name to its field name, and looks the field up on this
 * class and then on the superclass. Any failure returns "N/A".
 */
public String getVarValue(String i_varName) {
String tvarName, tvarType;
int lbIdx = i_varName.lastIndexOf("(");
tvarType = "jVar";
if (lbIdx > 0) {
tvarName = i_varName.substring(lbIdx+1, i_varName.length()-1);
i_varName = i_varName.substring(0,lbIdx);
}
String internalVarName = jSystem.convertNameVar(i_varName);
try {
Class routineClass;
java.lang.reflect.Field field;
String _varInternalType = null;
routineClass = this.getClass();
try {
field = routineClass.getDeclaredField(internalVarName);
_varInternalType = field.getType().getName();
} catch (NoSuchFieldException nsfe) {
routineClass = this.getClass().getSuperclass();
field = routineClass.getDeclaredField(internalVarName);
_varInternalType = field.getType().getName();
}

// Reflection returns a long field boxed as Long, so it is unboxed before being formatted.
if (_varInternalType.equals("long")) {
Long l = (Long) field.get(this);
return String.valueOf(l.longValue());
}
if (_varInternalType.equals("String")) {
return (String) field.get(this);
}
if (_varInternalType.equals("unknow")) {
try {
jVar var = (jVar) field.get(this);
return var.toExternalString();
} catch (Exception e) {
try {
String var = (String) field.get(this);
return var;
} catch (Exception e2) {}
try {
Long l = (Long) field.get(this);
return String.valueOf(l.longValue());
} catch (Exception e2) {}
}
}
// all others internal type
jVar var = (jVar) field.get(this);
return var.toExternalString();
} catch (Exception e) {}
return "N/A";
}

/**
 * The suffix decides how the value is written: a long is parsed, a String is stored, and anything
 * else is set into the existing jVar in place. Any exception, including a bad number, returns "!
 * Failure !".
 */
public String setVarValue(String i_varName, String i_value) {
String tvarType;
int lbIdx = i_varName.lastIndexOf("(");
tvarType = "jVar";
if (lbIdx > 0) {
tvarType = i_varName.substring(lbIdx+1, i_varName.length()-1);
i_varName = i_varName.substring(0,lbIdx);
}
String internalVarName = jSystem.convertNameVar(i_varName);
try {
Class routineClass;
java.lang.reflect.Field field;
routineClass = this.getClass();
try {
field = routineClass.getDeclaredField(internalVarName);
} catch (NoSuchFieldException nsfe) {
routineClass = this.getClass().getSuperclass();
field = routineClass.getDeclaredField(internalVarName);
}

if (tvarType.equals("long")) {
long l = Long.parseLong(i_value);
field.setLong(this, l);
return i_value;
}
if (tvarType.equals("String")) {
field.set(this, i_value);
return i_value;
}
jVar var = (jVar) field.get(this);
var.set(i_value);
return i_value;
} catch (Exception e) {}
return "! Failure !";
}
/**
 * Binds RUNNING.IN.JBASE from named common GLOBUS1 only on first use, then sets precision to 13
 * when it is true and to 6 otherwise.
 */
public int INSERT__I__COMMON() {
if(_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(249,"I_COMMON", false);
set(_PASSED_NO, "");
_l(250,"I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON", false);
_l(252,"I_COMMON", false);
_l(253,"I_COMMON", false);
_l(254,"I_COMMON", false);
_l(256,"I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON", false);
PRECISION(13);
}
else {
_l(258,"I_COMMON", false);
_l(259,"I_COMMON", false);
PRECISION(6);
}
_l(260,"I_COMMON", false);
return 0;
}
public int INSERT__I__F_STANDARD_SELECTION() {
return 0;
}
public int INSERT__I__F_ENQUIRY() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
/**
 * The first init allocates the variables; later inits on an instance taken back from the cache
 * only reset them.
 */
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) {
create();
} else {
reset();
}
}
/**
 * Checks the field first, then the session cache, and otherwise creates the component and puts it
 * in the cache, so one instance is shared per session.
 */
private component_EB_Reports_15_cl getEB_Reports() {
if(EB_Reports != null) {
	return EB_Reports;
}
EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if(EB_Reports == null) {
	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
}
return EB_Reports;

}
public String[] getComponentList() {
if(_componentList_ == null) {
	_componentList_ = new String[2];
_componentList_[0]="EB.Reports";
}
return _componentList_;
}
/**
 * Allocates every working variable but not the three parameters, which invoke binds on each call.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_operation = jVarFactory.get();
_words = jVarFactory.get();
_isPrimaryKeyDisplayed = jVarFactory.get();
_alreadyThere = jVarFactory.get();
_wordCnt = 0;
_baseAppField = jVarFactory.get();
_fieldCnt = 0;
_wordTot = jVarFactory.get();
_isNofile = jVarFactory.get();
_fieldTot = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_foundIndex = jVarFactory.get();
_fieldName = jVarFactory.get();
_isFieldName = jVarFactory.get();
_operators = jVarFactory.get();
_displayBreak = jVarFactory.get();
_word = jVarFactory.get();
_functions = jVarFactory.get();
_column = jVarFactory.get();
_checkedFields = jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_operation.reset();
_words.reset();
_isPrimaryKeyDisplayed.reset();
_alreadyThere.reset();
_wordCnt = 0;
_baseAppField.reset();
_fieldCnt = 0;
_wordTot.reset();
_isNofile.reset();
_fieldTot.reset();
_PASSED_NO.reset();
_foundIndex.reset();
_fieldName.reset();
_isFieldName.reset();
_operators.reset();
_displayBreak.reset();
_word.reset();
_functions.reset();
_column.reset();
_checkedFields.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_operation.CLEAR();
_words.CLEAR();
_fieldNames.CLEAR();
_isPrimaryKeyDisplayed.CLEAR();
_alreadyThere.CLEAR();
_wordCnt = 0;
_baseAppField.CLEAR();
_fieldCnt = 0;
_wordTot.CLEAR();
_isNofile.CLEAR();
_fieldTot.CLEAR();
_PASSED_NO.CLEAR();
_rEnquiry.CLEAR();
_foundIndex.CLEAR();
_fieldName.CLEAR();
_isFieldName.CLEAR();
_operators.CLEAR();
_displayBreak.CLEAR();
_word.CLEAR();
_functions.CLEAR();
_ssDets.CLEAR();
_column.CLEAR();
_checkedFields.CLEAR();
}
/**
 * Called by invoke after each run to release the working variables; the counters go back to zero.
 */
public void release() {
_PASSED_CHAR.release();
_operation.release();
_words.release();
_isPrimaryKeyDisplayed.release();
_alreadyThere.release();
_wordCnt = 0;
_baseAppField.release();
_fieldCnt = 0;
_wordTot.release();
_isNofile.release();
_fieldTot.release();
_PASSED_NO.release();
_foundIndex.release();
_fieldName.release();
_isFieldName.release();
_operators.release();
_displayBreak.release();
_word.release();
_functions.release();
_column.release();
_checkedFields.release();
}
/**
 * Only the main label can be dispatched. Any other id leaves the result at LABEL_NULL, or at
 * LABEL_EXIT when the call-stack check throws and sets the session exit state.
 */
protected void GOSUB(int optionalLabel) {
GOSUB(optionalLabel, true);
}
protected void GOSUB(int optionalLabel, boolean checkSubStack) {
int result=LABEL_NULL;
if (checkSubStack) {
try {
checkCallStack("-gs:" + getLabelName(optionalLabel));
} catch (Exception th) {
session.setStateSubroutine(LABEL_EXIT);
optionalLabel = LABEL_EXIT;
result = LABEL_EXIT;
}
}
switch(optionalLabel)
{
case main:
result = main();
break;
}
check(result);
}
protected void CB(int optionalLabel) {
GOSUB(optionalLabel, false);
}
/**
 * Used only to tag call-stack checks; unknown ids give an empty name.
 */
private String getLabelName(int labelId) {
if (labelId == 1) return "addFieldIfNotAlreadyThere";
if (labelId == 2) return "setIsPrimaryKeyDisplayed";
return "";
}

public String[] getParamList() {
if(_paramList_ == null) {
	_paramList_ = new String[3];
_paramList_[0]="rEnquiry";
_paramList_[1]="fieldNames";
_paramList_[2]="ssDets";
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] { _rEnquiry, _fieldNames, _ssDets};
}
public static String[] getParamListStatic() {
if(_paramList_ == null) {
	_paramList_ = new String[3];
_paramList_[0]="rEnquiry";
_paramList_[1]="fieldNames";
_paramList_[2]="ssDets";
}
return _paramList_;
}
/**
 * Collects public fields with the prefix, strips it and turns underscores into dots, and joins the
 * names with field marks. The result is empty when there are none.
 */
public jVar getDataStructureNames() {
StringBuilder sbResult = new StringBuilder();
boolean isFirst = true;
for (java.lang.reflect.Field field:this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!isFirst) {
			sbResult.append(sFM);
		}
		isFirst=false;
		sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(sbResult.toString());
}

/**
 * Reverses the naming used by getDataStructureNames and joins the static String[] of names with
 * field marks. Any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object i_dataStructureName) {
String strDataStructureName = i_dataStructureName.toString();
StringBuilder sbResult = new StringBuilder();
try {
	Class dataStructuresBelonging = this.getClass();
	java.lang.reflect.Field fld = dataStructuresBelonging.getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
	if (fld != null) {
		String[] allDataStructureFieldNames = (String[]) fld.get(null);
		boolean isFirst = true;
		for (String fieldName:allDataStructureFieldNames) {
			if (!isFirst) {
				sbResult.append(sFM);
			}
			isFirst=false;
			sbResult.append(fieldName);
		}
	}
	
} catch (Exception ex) {
}
return jVarFactory.get(sbResult.toString());
}
/**
 * Lists the routines this one may call, including the two invoked in main.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
"Enq.getBaseAppField",
"Enq.isNofile",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/Enq.getQueryFieldNames.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/Enq.getQueryFieldNames.b";
}
public String getCompileInfo() {
return "1588019435753\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019435753\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "EB.Reports";
}
public static String getPackageBasicStatic() {
return "EB.Reports";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false";
}
}
