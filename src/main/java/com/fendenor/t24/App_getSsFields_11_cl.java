/*
 * Builds a list of field descriptors for an application by reading its standard-selection record
 * and turning each listed field into one delimited descriptor. invoke binds the four arguments,
 * which are the application name, the _includeDTypes flag, language details and the output list,
 * and then runs main. main reads the record into _rSS, folds attributes 15 to 27 onto lower
 * attributes, and walks field positions from 1 until it finds an empty name. For each field it
 * applies type rules and calls lbl_addFieldDetails for every field it accepts. That method fills
 * _appField from _rSS and from helper routines for component info, type-array parsing and labels,
 * then appends it to _appFields. All working state lives in instance fields, and one instance per
 * session is cached through INSTANCE and stack.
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

public class App_getSsFields_11_cl extends jRunTime {
	/**
	 * Component handle, filled lazily by getEB_CatalogService from the session's component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _isContinue_ steer the field loop in main, and _loop_ keeps its do-while
	 * running. _NeedInitialise_ tells init whether to create the variables or just reset them;
	 * stack clears it once the session caches the instance.
	 */
	private boolean  _isBreak_ = false , _isContinue_ = false, _loop_ = true,  _NeedInitialise_ = true ;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by the
	 * static accessor.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ebDictFieldName;
	public jVar _fieldname;
	public jVar _concatfileComponent;
	public jVar _concatfileModule;
	public jVar _checkfileName;
	public jVar _alignment;
	public jVar _fieldPos;
	public jVar _INC;
	public jVar _addPtype;
	public jVar _fieldNo;
	public jVar _checkfileComponentDescription;
	public jVar _yPos;
	public jVar _checkfileModule;
	public jVar _appField;
	public jVar _OFS_d_BROWSER;
	public jVar _fSsSelection;
	public jVar _concatfileName;
	public jVar _checkfileModuleDescription;
	public jVar _fieldIndexTypes;
	public jVar _PASSED_NO;
	public jVar _tArray;
	public jVar _fnSsSelection;
	public jVar _includeDTypes;
	public jVar _fno;
	/**
	 * The counter of the attribute-folding loop in main. It is a long, so create, reset, CLEAR and
	 * release zero it directly rather than through jVar calls.
	 */
	public long _IDX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fieldType;
	public jVar _err;
	/**
	 * Holds the record read by F.READ. main reshapes it in place, and lbl_addFieldDetails reads
	 * each field's values from it at position _fieldPos.
	 */
	public jVar _rSS;
	public jVar _TTYPE;
	public jVar _concatfileComponentDescription;
	public jVar _appName;
	/**
	 * The fourth argument. main empties it, and each accepted field is appended to it as one
	 * lowered descriptor.
	 */
	public jVar _appFields;
	public jVar _tooltip;
	public jVar _isDType;
	public jVar _checkfileComponent;
	public jVar _languageDetails;
	public jVar _label;
	public jVar _concatfileModuleDescription;





/**
 * Return codes of the label methods. LABEL_NULL (-1) is the normal return and lets main keep
 * looping; LABEL_EXIT (-3) comes back when a called routine leaves the session in the exit state.
 */
protected static final int LABEL_EXIT   = -3; 
protected static final int LABEL_STOP   = -2;
protected static final int LABEL_NULL   = -1; 
/**
 * Label numbers: GOSUB dispatches only main, while lbl_addFieldDetails is used only by
 * getLabelName.
 */
protected static final int main   = 0 ; 
protected static final int lbl_addFieldDetails   = 1 ; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
	_inMove_ = true ;
	while (_inMove_)
	move();
}

public void move() {
	try {
		// An interrupt is swallowed here, so keepMoving keeps waiting until _inMove_ is false.
		Thread.sleep(200); 
	}
	catch (InterruptedException exc) {};
}

public void stopMoving() {
	_inMove_ = false ;
}

/**
 * Returns -1 when the whole field list has been processed, or the first non-LABEL_NULL code, such
 * as LABEL_EXIT, raised by F.READ or lbl_addFieldDetails.
 */
protected int main() {
_l(39, true) ;
// These calls must come first: INSERT__I__COMMON binds _TTYPE and sets the precision, and
// INSERT__I__GTS_COMMON binds _OFS_d_BROWSER. The folding loop below reads both.
INSERT__I__COMMON();
_l(40, true) ;
INSERT__I__EQUATE();
_l(41, true) ;
INSERT__I__F_STANDARD_SELECTION();
_l(42, true) ;
INSERT__I__GTS_COMMON();
_l(43, true) ;
INSERT__I__CatalogService__AppField();
_l(47) ;
set( _appFields, "") ;
_l(51) ;
set(_fnSsSelection, "F.STANDARD.SELECTION") ;
_l(52) ;
set(_fSsSelection, "") ;
_l(54) ;
if (session.isUnitTest()) {
// Under unit tests a stub replaces the real reader. Both receive the file name, the key _appName,
// the target _rSS, the file variable _fSsSelection and _err.
session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _fnSsSelection, _appName, _rSS, _fSsSelection, _err });
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[] { _fnSsSelection, _appName, _rSS, _fSsSelection, _err });
}
		// Stops at once if the read left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(55) ;
set( _INC, 0) ;
_l(56) ;
// Each value at attribute IDX is appended as a new last value of attribute 1+INC, after which INC
// rises by one. Normally IDX 15..27 map to attributes 1..13. When _TTYPE lacks GUI or
// _OFS_d_BROWSER is true, INC takes an extra step at IDX 26, so attribute 12 is skipped and IDX 26
// and 27 land in attributes 13 and 14.
for(long idx_range5 = ((long) 15), idx_step5 = ((long) 1) ; _TestFor_(idx_range5,((long) 27), idx_step5) ; idx_range5 = _inc2(_IDX , idx_step5))
{
	 _IDX =  idx_range5;
	 _isContinue_ = false ;
_l(59) ;
if ( boolVal ( op_or( NOT (INDEX( _TTYPE , "GUI", 1) ) ,  _OFS_d_BROWSER )))   {
_l(60) ;
if ( boolVal ( op_equal( _IDX,  ((long) 26) )))   {
_l(61) ;
set( _INC, op_add( _INC , 1) ) ;
}
_l(62) ;
}
_l(63) ;
_l(64) ;
set(  _rSS, op_add( 1 , _INC) , -1, 0, get( _rSS, _IDX, 0, 0)) ;
_l(65) ;
set( _INC, op_add( _INC , 1) ) ;
_l(66) ;

}
 _loop_ = true  ; _isBreak_ = false ; _isContinue_ = false ;
_l(71) ;
set( _fieldPos, 0) ;
_l(72) ;
do {
{
 _isContinue_ = false ;
_l(73) ;
 _fieldPos.incPost() ;
_l(74) ;
set( _fieldname, get( _rSS, 1, _fieldPos, 0)) ;
_l(75) ;
set( _fieldNo, get( _rSS, 3, _fieldPos, 0)) ;
_l(76) ;
set( _fieldType, get( _rSS, 2, _fieldPos, 0)) ;
_l(77) ;
// The loop ends at the first empty field name; names after a gap are not processed.
if ( _isBreak_ ||  !((   boolVal ( op_ne( _fieldname, "")))))  break;
_l(78) ;
set( _isDType, jAtVariable.FALSE) ;
_l(79) ;
set( _addPtype, jAtVariable.FALSE) ;
_l(80) ;
// K.TYPE is forced to type P and marked for adding when the literal TYPE matches attribute 1,
// which is used as the pattern.
if ( boolVal ( op_and( op_equal( _fieldname, "K.TYPE"), op_match( "TYPE", get( _rSS, 1, 0, 0)))))   {
_l(81) ;
_l(82) ;
set( _fieldType, "P") ;
_l(83) ;
set( _addPtype, jAtVariable.TRUE) ;
}
else
{
if ( boolVal ( op_and( op_equal( _fieldType, "P"), NOT ( _includeDTypes))))   {
_l(84) ;
_l(85) ;
switch(LOCATE( get( _rSS, 3, _fieldPos, 0), _rSS, 1, 1, 0, null, null, _yPos, 1))
 {
 case 0:
{
_l(86) ;
jVar  _fno_range8 = jVarFactory.get( 2);
// Copies attributes 2 through 14 inclusive, with _fno mirroring the counter used as the attribute
// index.
while( _TestFor_(_fno_range8,  ((long) 14), 1))
{
set( _fno,  _fno_range8) ;
 _isContinue_ = false ;
_l(87) ;
set(  _rSS, _fno, _fieldPos, 0, get( _rSS, _fno, _yPos, 0)) ;
_l(88) ;
{set( _fno_range8,  _fno) ; set( _fno_range8, _inc2(_fno, 1)) ;}
}
 _loop_ = true  ; _isBreak_ = false ; _isContinue_ = false ;
}
}
;
_l(89) ;
_l(90) ;
set( _fieldNo, get( _rSS, 3, _fieldPos, 0)) ;
_l(91) ;
set( _addPtype, jAtVariable.TRUE) ;
}
else
{
// A D-type @ID entry is skipped entirely through the continue flag.
if ( boolVal ( op_and( op_equal( _fieldname, "@ID"), op_equal( _fieldType, "D"))))   {
_l(92) ;
_l(93) ;
 _isContinue_ = true ;
}
else
{
// A field counts as D-type when its type is D or when the first 9 characters of its number, taken
// by fGet from position 1, equal LOCAL.REF.
if ( boolVal ( op_or( op_equal( _fieldType, "D"), op_equal(fGet( _fieldNo,  1,  9), "LOCAL.REF"))))   {
_l(94) ;
_l(95) ;
set( _isDType, jAtVariable.TRUE) ;
}
}
}
}
if ( _isBreak_ ) break;
if ( ! _isContinue_ ) {
_l(96) ;
_l(97) ;
// A field is added when it is not D-type, when it is D-type and _includeDTypes is true, or when it
// was marked P. With _includeDTypes false, only non-D fields and P fields reach
// lbl_addFieldDetails.
if ( boolVal ( op_or( op_or( op_and( _isDType,  _includeDTypes), NOT ( _isDType)),  _addPtype)))   {
_l(98,180) ;
_Sys_PostGlobus = lbl_addFieldDetails();
		// Any code other than LABEL_NULL ends main and passes that code on.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
}
_l(99) ;
_l(101) ;
if ( _isBreak_ ) break;
}
}
} while( _loop_);
 _loop_ = true  ; _isBreak_ = false ; _isContinue_ = false ;
_l(103,257) ;
// -1 tells invoke the run completed normally, so invoke calls check rather than CB.
_Sys_ReturnTo = -1 ; return -1; 
}

/**
 * Builds one descriptor in _appField from the current position of _rSS and the field variables
 * main set, then appends it. It relies on _fieldPos, _fieldname, _fieldNo and _fieldType
 * describing the current field.
 */
protected int lbl_addFieldDetails() {
_l(109) ;
set( _appField, "") ;
_l(112) ;
set(  _appField, 1, 0, 0,  _fieldname) ;
_l(116) ;
set( _fieldIndexTypes, op_cat( "D", jAtVariable.VM) .concat( "P")) ;
_l(117) ;
// Only a D or P field whose attribute 3 value is numeric stores its number at position 2. Any
// other field stores it at position 36, with subvalue marks turned into spaces.
if ( boolVal ( op_and( op_match( _fieldType,  _fieldIndexTypes), NUM( get( _rSS, 3, _fieldPos, 0)))))   {
_l(118) ;
set(  _appField, 2, 0, 0,  _fieldNo) ;
}
else
{
_l(119) ;
_l(120) ;
set(  _appField, 36, 0, 0, CHANGE( _fieldNo, jAtVariable.SM, " ")) ;
}
_l(121) ;
_l(126) ;
// When attribute 10 is M, positions 3 and 5 get XX. and the field name. Attribute 11 of Y or S
// then sets position 7, and S also fills positions 4 and 6 the same way.
if ( boolVal ( op_equal( get( _rSS, 10, _fieldPos, 0), "M")))   {
_l(127) ;
set(  _appField, 3, 0, 0, "XX.") ;
_l(128) ;
set(  _appField, 5, 0, 0,  _fieldname) ;
_l(129) ;
if ( boolVal ( op_equal( get( _rSS, 11, _fieldPos, 0), "Y")))   {
_l(130) ;
_l(131) ;
set(  _appField, 7, 0, 0, jAtVariable.TRUE) ;
}
else
{
if ( boolVal ( op_equal( get( _rSS, 11, _fieldPos, 0), "S")))   {
_l(132) ;
_l(133) ;
set(  _appField, 7, 0, 0, jAtVariable.TRUE) ;
_l(134) ;
set(  _appField, 4, 0, 0, "XX.") ;
_l(135) ;
set(  _appField, 6, 0, 0,  _fieldname) ;
}
}
_l(136) ;
}
_l(137) ;
_l(141) ;
// Position 8 is set only for a D field numbered 0 and is otherwise left empty.
if ( boolVal ( op_and( op_equal( _fieldType, "D"), op_equal( _fieldNo, "0"))))   {
_l(142) ;
set(  _appField, 8, 0, 0, jAtVariable.TRUE) ;
}
_l(143) ;
_l(146) ;
// Position 9 is false for a D field with a numeric number and true for every other field,
// including a D field with a non-numeric number.
if ( boolVal ( op_and( op_equal( _fieldType, "D"), NUM( _fieldNo))))   {
_l(147) ;
set(  _appField, 9, 0, 0, jAtVariable.FALSE) ;
}
else
{
_l(148) ;
_l(149) ;
set(  _appField, 9, 0, 0, jAtVariable.TRUE) ;
}
_l(150) ;
_l(153) ;
// For type C, _fieldNo is treated as a file name and resolved to its component and module, which
// go to positions 10 to 12. The returned descriptions are not stored.
if ( boolVal ( op_equal( _fieldType, "C")))   {
_l(154) ;
set( _concatfileName,  _fieldNo) ;
_l(155) ;
if (session.isUnitTest()) {
session.findStub(new String[] { "App.getComponentInfo" }).invoke(new Object[] { _concatfileName,  _concatfileComponent,  _concatfileComponentDescription,  _concatfileModule,  _concatfileModuleDescription });
} else {
App_getComponentInfo_16_cl.INSTANCE(session).invoke(new Object[] { _concatfileName,  _concatfileComponent,  _concatfileComponentDescription,  _concatfileModule,  _concatfileModuleDescription });
}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(156) ;
set(  _appField, 10, 0, 0,  _concatfileName) ;
_l(157) ;
set(  _appField, 11, 0, 0,  _concatfileComponent) ;
_l(158) ;
set(  _appField, 12, 0, 0,  _concatfileModule) ;
}
_l(159) ;
_l(162) ;
// A non-empty attribute 14 is resolved the same way and stored at positions 13 to 15.
if ( boolVal ( op_ne( get( _rSS, 14, _fieldPos, 0), "")))   {
_l(163) ;
set( _checkfileName, get( _rSS, 14, _fieldPos, 0)) ;
_l(164) ;
if (session.isUnitTest()) {
session.findStub(new String[] { "App.getComponentInfo" }).invoke(new Object[] { _checkfileName,  _checkfileComponent,  _checkfileComponentDescription,  _checkfileModule,  _checkfileModuleDescription });
} else {
App_getComponentInfo_16_cl.INSTANCE(session).invoke(new Object[] { _checkfileName,  _checkfileComponent,  _checkfileComponentDescription,  _checkfileModule,  _checkfileModuleDescription });
}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(165) ;
set(  _appField, 13, 0, 0,  _checkfileName) ;
_l(166) ;
set(  _appField, 14, 0, 0,  _checkfileComponent) ;
_l(167) ;
set(  _appField, 15, 0, 0,  _checkfileModule) ;
}
_l(168) ;
_l(172) ;
set(  _appField, 16, 0, 0, "") ;
_l(173) ;
set(  _appField, 17, 0, 0, "") ;
_l(174) ;
set(  _appField, 22, 0, 0, "") ;
_l(175) ;
set(  _appField, 23, 0, 0, "0") ;
_l(192) ;
set( _tArray, get( _rSS, 4, _fieldPos, 0)) ;
_l(193) ;
set( _tArray, CHANGE( _tArray, "&", jAtVariable.FM)) ;
_l(194) ;
set(  _tArray, 1, 0, 0, CHANGE(get( _tArray, 1, 0, 0), "IN2", "")) ;
_l(195) ;
if (session.isUnitTest()) {
session.findStub(new String[] { "App.parseTArray" }).invoke(new Object[] { _tArray,  _appField });
} else {
App_parseTArray_11_cl.INSTANCE(session).invoke(new Object[] { _tArray,  _appField });
}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(198) ;
set(  _appField, 21, 0, 0, "NOINPUT") ;
_l(201) ;
set(  _appField, 24, 0, 0, OCONV( get( _rSS, 6, _fieldPos, 0), "MCN")) ;
_l(205) ;
set( _alignment, OCONV( get( _rSS, 6, _fieldPos, 0), "MCA")) ;
_l(206) ;
// Any alignment other than L or R, including empty, falls back to L.
if ( boolVal ( op_or( op_equal( _alignment, "L"), op_equal( _alignment, "R"))))   {
_l(207) ;
set(  _appField, 33, 0, 0,  _alignment) ;
}
else
{
_l(208) ;
_l(209) ;
set(  _appField, 33, 0, 0, "L") ;
}
_l(210) ;
_l(213) ;
set( _ebDictFieldName,  _fieldname) ;
_l(214) ;
// Labels are looked up by application name and field name, passing along the caller's
// _languageDetails.
if (session.isUnitTest()) {
session.findStub(new String[] { "AppField.getLabels" }).invoke(new Object[] { _appName,  _ebDictFieldName,  _label,  _tooltip,  _languageDetails });
} else {
AppField_getLabels_14_cl.INSTANCE(session).invoke(new Object[] { _appName,  _ebDictFieldName,  _label,  _tooltip,  _languageDetails });
}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(215) ;
set(  _appField, 34, 0, 0,  _label) ;
_l(216) ;
set(  _appField, 35, 0, 0,  _tooltip) ;
_l(219) ;
set( _appFields, -1, 0, 0, LOWER( _appField)) ;
_l(220,257) ;
_Sys_ReturnTo = -1 ; return -1; 
}


@Override
public jVar invoke(Object... arguments) { 
// Exactly four arguments are required. On a restart exception, invokeRestart and create rebuild
// the working variables and the call is retried.
if (arguments.length != 4) throw new RuntimeException("Wrong number of arguments : App.getSsFields has 4 arguments "); 
while (true) 
	try {
		return invoke(arguments[0], arguments[1], arguments[2], arguments[3]); 
	} catch (NeedRestartException _needRestart_) {
		invokeRestart("App_getSsFields_11_cl", false, new jVar[] { _appName,  _includeDTypes,  _languageDetails,  _appFields});
		super.setNeedRestart(false);
		create();
	}
}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt_ = null;
		// A cached instance is returned as it is. A new instance is initialised, and because
		// _NeedInitialise_ starts true, init creates its variables.
		rt_ = (jRunTime) session.getRuntimeCache("App_getSsFields_11_cl");
		if (rt_ == null) {
			rt_ = new App_getSsFields_11_cl();
			rt_.init(session);
		}
		return rt_;
	}
	
	public void stack(App_getSsFields_11_cl _r_) {
		// Once the session accepts the instance, later init calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("App_getSsFields_11_cl", _r_))
			_NeedInitialise_ = false;
	}
		


public jVar invoke(Object x0_, Object x1_, Object x2_, Object x3_) { 
// The precision is saved here because INSERT__I__COMMON changes it during main.
_appName = toVarNoCache(x0_) ;
_includeDTypes = toVarNoCache(x1_) ;
_languageDetails = toVarNoCache(x2_) ;
_appFields = toVarNoCache(x3_) ;
int P_ = session.getPrecision();
invokeStart("App_getSsFields_11_cl", false, new jVar[] { _appName,  _includeDTypes,  _languageDetails,  _appFields});
JBCCatchableException save_err_ = null;
	int $option_ = 0;
try{
	$option_= main();
}
catch(JBCCatchableException err_){
	try{
		// The error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
		// an error thrown by that handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) save_err_= err_;
	}
	catch(JBCCatchableException err2_){
		save_err_ = err2_;
	}
}


	// A positive code from main is dispatched through CB, while zero and negative codes go to
	// check.
	if ($option_>0) CB($option_);
	else check($option_);
	// The instance is released, stopped, has its precision restored and is put back in the cache
	// before any saved error is rethrown, so it is cached even when the call fails.
	release();
	invokeStop("App_getSsFields_11_cl", false, new jVar[] { _appName,  _includeDTypes,  _languageDetails,  _appFields});
	session.setPrecision(P_);
	stack(this);
	if (save_err_!=null) throw save_err_;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "App.getSsFields";
}
public static String getBASICNameStatic() {
	return "App.getSsFields";
}
public int getNbLines() {
	return 115;
}
public static int getNbLinesStatic() {
	return 115;
}

/**
 * Each name carries a type or common location in parentheses. getVarValue strips that suffix, and
 * setVarValue uses it as the type.
 */
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[40] ;
		  _varList_[ 0] = "IDX(long)" ;
		  _varList_[ 1] = "INC(jVar)" ;
		  _varList_[ 2] = "OFS$BROWSER(Common:V$GTS:83)" ;
		  _varList_[ 3] = "PASSED.CHAR(jVar)" ;
		  _varList_[ 4] = "PASSED.NO(jVar)" ;
		  _varList_[ 5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		  _varList_[ 6] = "TTYPE(Common:THE.GLOBUS.COMMON:89)" ;
		  _varList_[ 7] = "addPtype(jVar)" ;
		  _varList_[ 8] = "alignment(jVar)" ;
		  _varList_[ 9] = "appField(jVar)" ;
		  _varList_[10] = "appFields(jVar)" ;
		  _varList_[11] = "appName(jVar)" ;
		  _varList_[12] = "checkfileComponent(jVar)" ;
		  _varList_[13] = "checkfileComponentDescription(jVar)" ;
		  _varList_[14] = "checkfileModule(jVar)" ;
		  _varList_[15] = "checkfileModuleDescription(jVar)" ;
		  _varList_[16] = "checkfileName(jVar)" ;
		  _varList_[17] = "concatfileComponent(jVar)" ;
		  _varList_[18] = "concatfileComponentDescription(jVar)" ;
		  _varList_[19] = "concatfileModule(jVar)" ;
		  _varList_[20] = "concatfileModuleDescription(jVar)" ;
		  _varList_[21] = "concatfileName(jVar)" ;
		  _varList_[22] = "ebDictFieldName(jVar)" ;
		  _varList_[23] = "err(jVar)" ;
		  _varList_[24] = "fSsSelection(jVar)" ;
		  _varList_[25] = "fieldIndexTypes(jVar)" ;
		  _varList_[26] = "fieldNo(jVar)" ;
		  _varList_[27] = "fieldPos(jVar)" ;
		  _varList_[28] = "fieldType(jVar)" ;
		  _varList_[29] = "fieldname(jVar)" ;
		  _varList_[30] = "fnSsSelection(jVar)" ;
		  _varList_[31] = "fno(jVar)" ;
		  _varList_[32] = "includeDTypes(jVar)" ;
		  _varList_[33] = "isDType(jVar)" ;
		  _varList_[34] = "label(jVar)" ;
		  _varList_[35] = "languageDetails(jVar)" ;
		  _varList_[36] = "rSS(jVar)" ;
		  _varList_[37] = "tArray(jVar)" ;
		  _varList_[38] = "tooltip(jVar)" ;
		  _varList_[39] = "yPos(jVar)" ;
	}
	return _varList_ ;
}

/**
 * Finds the field by reflection in this class, then in the direct superclass. A long field is
 * printed as a number and other fields are read as jVar; any failure gives N/A.
 */
public String getVarValue(String varName){
	String type = "jVar";
	int pos = varName.lastIndexOf("(");
	String varInd = "" ;
	if ( pos > 0 ) {
		varInd = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String name = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		Field f = null;
		try{
			f = c.getDeclaredField(name);
			type = f.getType().getName();
		}
		catch (NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(f.getLong(this));
		if (type.equals("String"))
			return (String)f.get(this);
		if (type.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		}
		return ((jVar) f.get(this)).toExternalString() ;
	}
	catch(Exception e) {
		return "N/A";
	}
}

/**
 * The suffix picks the setter: IDX(long) parses the value as a long, while
 * OFS$BROWSER(Common:V$GTS:83) falls through to the jVar branch. A failed lookup or parse returns
 * ! Failure !.
 */
public String setVarValue(String varName, String value) {
	String type = "jVar" ;
	int pos = varName.lastIndexOf("(") ;
	if ( pos > 0 ) {
		type = varName.substring(pos + 1, varName.length() - 1) ;
		varName = varName.substring(0, pos) ;
	}
	String name = jSystem.convertNameVar(varName) ;
	try {
		Class c = this.getClass();
		Field f = null;
		try{
			f = c.getDeclaredField(name);
		}
		catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long"))
			f.setLong(this, Long.parseLong(value));
		else
		if (type.equals("String"))
			f.set(this, value);
		else
		((jVar)f.get(this)).set(value);
		return value;
	}
	catch(Exception e) {
		return("! Failure !") ;
	}
}




/**
 * Binds the two named commons only on first use and clears both passed values. It then sets the
 * precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
 */
public int INSERT__I__COMMON(){
	if (_TTYPE == null)
		_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	
_l(249,"I_COMMON",false) ;
set( _PASSED_NO, "") ;
_l(250,"I_COMMON",false) ;
set( _PASSED_CHAR, "") ;
_l(251,"I_COMMON",false) ;
_l(252,"I_COMMON",false) ;
_l(253,"I_COMMON",false) ;
_l(254,"I_COMMON",false) ;
_l(256,"I_COMMON",false) ;
if ( boolVal ( _RUNNING_IN_JBASE))   {
_l(257,"I_COMMON",false) ;
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false) ;
_l(259,"I_COMMON",false) ;
PRECISION(6);
}
_l(260,"I_COMMON",false) ;
return 0;
}


/**
 * Binds nothing and returns 0.
 */
public int INSERT__I__F_STANDARD_SELECTION(){
return 0;
}

public int INSERT__I__CatalogService__AppField(){
return 0;
}

/**
 * Binds _OFS_d_BROWSER to its named common only on first use.
 */
public int INSERT__I__GTS_COMMON(){
	if (_OFS_d_BROWSER == null)
		_OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}


@Override
public void init(jSession session_) {
	super.init(session_); 
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Creates and caches the component on first request, so later requests in the same session get the
 * same object.
 */
private component_EB_CatalogService_21_cl getEB_CatalogService() {
	if (EB_CatalogService != null) return EB_CatalogService;
	EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
	if (EB_CatalogService == null)
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
	return EB_CatalogService ;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		 _componentList_ = new String [2] ;
		_componentList_[0] = "EB.CatalogService" ;
	}
	return _componentList_ ;
}


/**
 * Parameter fields are not created here; invoke assigns them from the arguments.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_ebDictFieldName = jVarFactory.get();
_fieldname = jVarFactory.get();
_concatfileComponent = jVarFactory.get();
_concatfileModule = jVarFactory.get();
_checkfileName = jVarFactory.get();
_alignment = jVarFactory.get();
_fieldPos = jVarFactory.get();
_INC = jVarFactory.get();
_addPtype = jVarFactory.get();
_fieldNo = jVarFactory.get();
_checkfileComponentDescription = jVarFactory.get();
_yPos = jVarFactory.get();
_checkfileModule = jVarFactory.get();
_appField = jVarFactory.get();
_fSsSelection = jVarFactory.get();
_concatfileName = jVarFactory.get();
_checkfileModuleDescription = jVarFactory.get();
_fieldIndexTypes = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_tArray = jVarFactory.get();
_fnSsSelection = jVarFactory.get();
_fno = jVarFactory.get();
_IDX = 0 ;
_fieldType = jVarFactory.get();
_err = jVarFactory.get();
_rSS = jVarFactory.get();
_concatfileComponentDescription = jVarFactory.get();
_tooltip = jVarFactory.get();
_isDType = jVarFactory.get();
_checkfileComponent = jVarFactory.get();
_label = jVarFactory.get();
_concatfileModuleDescription = jVarFactory.get();
}

public void reset(){
_PASSED_CHAR.reset();
_ebDictFieldName.reset();
_fieldname.reset();
_concatfileComponent.reset();
_concatfileModule.reset();
_checkfileName.reset();
_alignment.reset();
_fieldPos.reset();
_INC.reset();
_addPtype.reset();
_fieldNo.reset();
_checkfileComponentDescription.reset();
_yPos.reset();
_checkfileModule.reset();
_appField.reset();
_fSsSelection.reset();
_concatfileName.reset();
_checkfileModuleDescription.reset();
_fieldIndexTypes.reset();
_PASSED_NO.reset();
_tArray.reset();
_fnSsSelection.reset();
_fno.reset();
_IDX = 0 ;
_fieldType.reset();
_err.reset();
_rSS.reset();
_concatfileComponentDescription.reset();
_tooltip.reset();
_isDType.reset();
_checkfileComponent.reset();
_label.reset();
_concatfileModuleDescription.reset();
}

/**
 * Unlike reset and release, this also clears the four parameter variables.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ebDictFieldName.CLEAR();
_fieldname.CLEAR();
_concatfileComponent.CLEAR();
_concatfileModule.CLEAR();
_checkfileName.CLEAR();
_alignment.CLEAR();
_fieldPos.CLEAR();
_INC.CLEAR();
_addPtype.CLEAR();
_fieldNo.CLEAR();
_checkfileComponentDescription.CLEAR();
_yPos.CLEAR();
_checkfileModule.CLEAR();
_appField.CLEAR();
_fSsSelection.CLEAR();
_concatfileName.CLEAR();
_checkfileModuleDescription.CLEAR();
_fieldIndexTypes.CLEAR();
_PASSED_NO.CLEAR();
_tArray.CLEAR();
_fnSsSelection.CLEAR();
_includeDTypes.CLEAR();
_fno.CLEAR();
_fieldType.CLEAR();
_err.CLEAR();
_rSS.CLEAR();
_concatfileComponentDescription.CLEAR();
_appName.CLEAR();
_appFields.CLEAR();
_tooltip.CLEAR();
_isDType.CLEAR();
_checkfileComponent.CLEAR();
_languageDetails.CLEAR();
_label.CLEAR();
_concatfileModuleDescription.CLEAR();

_IDX = 0 ;

}

/**
 * Called by invoke after each run; the parameter variables are left untouched.
 */
public void release(){
_PASSED_CHAR.release();
_ebDictFieldName.release();
_fieldname.release();
_concatfileComponent.release();
_concatfileModule.release();
_checkfileName.release();
_alignment.release();
_fieldPos.release();
_INC.release();
_addPtype.release();
_fieldNo.release();
_checkfileComponentDescription.release();
_yPos.release();
_checkfileModule.release();
_appField.release();
_fSsSelection.release();
_concatfileName.release();
_checkfileModuleDescription.release();
_fieldIndexTypes.release();
_PASSED_NO.release();
_tArray.release();
_fnSsSelection.release();
_fno.release();
_fieldType.release();
_err.release();
_rSS.release();
_concatfileComponentDescription.release();
_tooltip.release();
_isDType.release();
_checkfileComponent.release();
_label.release();
_concatfileModuleDescription.release();

_IDX = 0 ;

}




protected void GOSUB(int X_) {GOSUB(X_,true);}

/**
 * A failing call-stack check turns the jump into LABEL_EXIT. Only main is dispatched; any other
 * number reaches check as LABEL_NULL.
 */
protected void GOSUB(int X_, boolean check){
 int $option_ = LABEL_NULL;
 try { 
	 if (check) 
	 checkCallStack("-gs:"+getLabelName(X_));
}
catch(Exception e){
	session.setStateSubroutine(LABEL_EXIT) ;
	X_= $option_ = LABEL_EXIT ;
}
switch( X_ )
 { 
case main:
  $option_ = main();
break;
 }
 check($option_);
}



/**
 * Dispatches without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int X_)
{GOSUB(X_,false);
}


/**
 * Only lbl_addFieldDetails has a name; every other number, main included, gives an empty string.
 */
private String getLabelName(int num) {
switch (num) {
case lbl_addFieldDetails :
	return "addFieldDetails" ; 
} ;
return "";
}


public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[4] ; 
		 _paramList_[0] = "appName" ;
		 _paramList_[1] = "includeDTypes" ;
		 _paramList_[2] = "languageDetails" ;
		 _paramList_[3] = "appFields" ;
	}
	return _paramList_ ;
}
public jVar[] getParams() {
	return new jVar[]{ _appName, _includeDTypes, _languageDetails, _appFields} ;
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[4] ; 
		 _paramList_[0] = "appName" ;
		 _paramList_[1] = "includeDTypes" ;
		 _paramList_[2] = "languageDetails" ;
		 _paramList_[3] = "appFields" ;
	}
	return _paramList_ ; 
}
/**
 * Takes the public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, then joins the results with field marks. For example, the prefix followed
 * by A_B yields A.B.
 */
public jVar getDataStructureNames()
{
	boolean first = true;
	String prefix = "_h__i__d__d__e__n__fields_";

	final StringBuilder list = new StringBuilder();
	
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith(prefix))
		{
			if (!first)
			{
				list.append(sFM);
			}
			else
			{
				first = false;
			}

			list.append(field.getName().substring(prefix.length()).replace('_', '.'));
		}
	} 

	return jVarFactory.get(list.toString());
}
/**
 * Reverses the name mapping: dots in the key become underscores, and the static String[] in that
 * field is joined with field marks. A missing field or any other failure gives an empty result.
 */
public jVar getDataStructureFields(Object object){

	final String key = object.toString();
	boolean first = true;
	final StringBuilder list = new StringBuilder();
	
	try
	{
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		
		if (field != null)
		{
			for (String name : (String[]) field.get((Object) null))
			{
				if (!first)
				{
					list.append(sFM);
				}
				else
				{
					first = false;
				}
				
				list.append(name);
			}
		}
	}
	catch (Exception e)
	{
		// ignore
	}

	return jVarFactory.get(list.toString());
}
/**
 * Routines this one depends on, including the four invoked from main and lbl_addFieldDetails.
 */
public static String[] getDependenciesStatic() {
	return new String[] { "App.getComponentInfo","App.parseTArray","AppField.getLabels","F.READ","SEQSX","CHARX","CHARSX","SEQX"} ;
}
/**
 * Fixed descriptive strings about the routine, each offered as an instance getter and a static
 * getter that return the same value.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getSsFields.b" ;
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getSsFields.b" ;
}
public String getCompileInfo(){
	return "1588019364311\t27 Apr 2020 20:29:24\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic(){
	return "1588019364311\t27 Apr 2020 20:29:24\tbuildhost.example\t3" ;
}
public String getPackageBasic() {
	return "EB.CatalogService" ;
}
public static String getPackageBasicStatic() {
	return "EB.CatalogService" ;
}
public String getImportBasic() {
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
}

public String getVersion() {
	return "R20_AMR.0" ;
}
public static String getVersionStatic() {
	return "R20_AMR.0" ;
}
public String getReplacementInfo() {
	return "false" ;
}


}
