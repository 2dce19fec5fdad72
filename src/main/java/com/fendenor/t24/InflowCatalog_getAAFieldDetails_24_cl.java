/*
 * Collects the editable fields of an application or version name, plus those of each property
 * version when the version record carries PRODUCT and ACTIVITY values, and hands the result and
 * status to a response routine. invoke wraps the three arguments and runs main, which chains
 * lbl_initialise, then lbl_process while the shared error text is empty, then lbl_finalise.
 * lbl_process reads the version record and calls lbl_addFields once for the requested name and
 * once per property version, each call appending entries to _editableFieldDetails. All working
 * data lives in instance jVar fields, so the subroutines talk through shared state and rely on
 * this call order. After each call the instance is offered to the session's runtime cache for
 * reuse.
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

public class InflowCatalog_getAAFieldDetails_24_cl extends jRunTime {

// Variables Block
	public jVar _appOrVersionName;
	/**
	 * Output argument: one FM field per accepted entry, appended by every lbl_addFields call and
	 * not cleared between them, so entries for the application and for each property version end
	 * up in one list.
	 */
	public jVar _editableFieldDetails;
	/**
	 * Output argument for the response routine; field 2 holds the routine name set in
	 * lbl_initialise, and on error field 1 becomes "FAILURE" and field 3 carries the lowered code,
	 * type and text.
	 */
	public jVar _responseDetails;
	public jVar _processedFields;
	public jVar _AaErr;
	public jVar _tmpTablePhysicalOrder;
	/**
	 * Holds the position LOCATE reports for _VAL_PROG in _numericTypes, or "" when the type is not
	 * listed there, so its truth value selects the decimal cases.
	 */
	public jVar _NUMERIC_FIELD;
	/**
	 * Validation program text from standard selection; the part before the first "&" is the type
	 * and the rest becomes _maskVal.
	 */
	public jVar _VAL_PROG;
	public jVar _aaActivity;
	public jVar _errMessage;
	public jVar _appVersion;
	public jVar _OutFutureDatedProperty;
	public jVar _productPos;
	public jVar _OutPropertyVersionList;
	/**
	 * Set to 1 only in lbl_setErrorResponse; create, reset, CLEAR and release put it back to 0.
	 */
	public long _response_messageCode;
	public jVar _nArrayVal;
	public jVar _versionFileHandle;
	public jVar _rVersion;
	public jVar _originalType;
	public jVar _versionFileName;
	public jVar _finalListofFields;
	public jVar _numericTypes;
	public jVar _field;
	public jVar _response;
	public jVar _fieldsList;
	public jVar _fArrayPos;
	public jVar _moreProperty;
	public jVar _size;
	public jVar _effectiveDate;
	public jVar _currState;
	public jVar _response_messageType;
	public jVar _noOfFieldsRet;
	public jVar _cnt;
	public jVar _this_editableFieldDetails;
	public jVar _eachField;
	public jVar _noOfFields;
	public jVar _OutPropertyList;
	public jVar _rSS;
	public jVar _moreVersions;
	public jVar _activityPos;
	public jVar _phyOrd;
	public jVar _fPos;
	public jVar _modifiedFieldName;
	public jVar _fieldNumber;
	/**
	 * Result of INDEX for "NOINPUT" in _maskVal: 0 when absent, otherwise its start position, so
	 * any nonzero value excludes the field.
	 */
	public long _mask;
	public jVar _t24FieldName;
	public jVar _aaProduct;
	public jVar _thisFieldType;
	public jVar _minLength;
	public jVar _errMsg;
	public jVar _RVersionRec;
	public jVar _response_messageText;
	public jVar _fArray;
	/**
	 * Lowered detail entries kept at the same positions as the names in _sortedFieldList, so
	 * inserting both at _fPos keeps them aligned.
	 */
	public jVar _tmpEditableFieldDetails;
	public jVar _thisFieldName;
	public jVar _versionName;
	public jVar _versionFields;
	/**
	 * Field numbers already handled in the current lbl_addFields call; a number seen again is
	 * skipped, so two names mapping to one field number yield one entry.
	 */
	public jVar _processedFieldNumbers;
	public jVar _isMandate;
	public jVar _property;
	public jVar _errorMessage;
	public jVar _maskVal;
	public jVar _selVersionField;
	public jVar _sslPhyOrd;
	public jVar _appName;
	public jVar _propertyName;
	public jVar _pos;
	public jVar _auditFields;
	public jVar _Pos;
	public jVar _TwsFutureDatedAaProperties;
	public jVar _applicationName;
	public jVar _dataType;
	public jVar _errorMessageList;
	public jVar _recVersion;
	public jVar _nArray;
	public long _returnCnt;
	public jVar _sysGen;
	/**
	 * Names accepted so far, in ascending order; LOCATE with "AL" on it gives the insertion point
	 * and detects duplicates.
	 */
	public jVar _sortedFieldList;
// Interface Block
	public component_IF_InflowService_20_cl IF_InflowService = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation = null;

// Variables Block
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop below puts them back to false, false and true after it ends so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Decides whether init builds fresh jVars with create or reuses them with reset; stack clears
	 * it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

// Branching Labels Block
	protected final static int LABEL_EXIT		= -3;
	protected final static int LABEL_STOP		= -2;
	protected final static int LABEL_NULL		= -1;

	/**
	 * Label ids used by GOSUB, CB and getLabelName; GOSUB only dispatches main.
	 */
	protected final static int main		= 0;
	protected final static int lbl_addFields		= 1;
	protected final static int lbl_isFieldMandatory		= 2;
	protected final static int lbl_readVersion		= 3;
	protected final static int lbl_setErrorResponse		= 4;
	protected final static int lbl_finalise		= 5;
	protected final static int lbl_process		= 6;
	protected final static int lbl_initialise		= 7;


/********************************

Start Block Animation Implementation

*********************************/

public void keepMoving() {
	// Blocks the calling thread: the loop ends only after stopMoving runs on another thread and
	// sets the flag to false.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	// An interrupt is swallowed, so it does not end keepMoving.
	try { Thread.sleep(200L); } catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}
/********************************

End Block Animation Implementation

*********************************/


protected int main(){
	_l(26, true);
	INSERT__I__responseDetails();
	_l(35, 180);
// Each subroutine returns -1 on normal completion; any other value, such as -3 after a failed
// external call, is returned from main at once and skips every later step, finalise included.
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
	_l(36);
	// Field collection runs only while the shared error text is empty; finalise below runs either
	// way so a response is still sent.
	if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
		_l(37, 180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
	}
	_l(38);
	_l(39, 180);
// The response is sent whether or not lbl_setErrorResponse marked it as a failure.
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
	_l(41, 257);
	 /* End of subroutine */ 
	_Sys_ReturnTo = -1;
	// -1 tells invoke there is no label to continue at, so it calls check rather than CB.
	return(-1);
}

protected int lbl_process(){
	_l(45);
	   // EXTRACT the application name from the application or version name
	   set(_applicationName, FIELD(_appOrVersionName, ",", Integer.valueOf(1)));
	// The second comma part is the version name, e.g. "APP,VER" gives "VER"; with no comma it is
	// empty.
	_l(46);
	   set(_versionName, FIELD(_appOrVersionName, ",", Integer.valueOf(2)));
	_l(48, 180);
// Loads the version record for the full name into _rVersion; the product and activity lookups
// below read it.
_Sys_PostGlobus = lbl_readVersion();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
	_l(50);
	   // Searches the values of the _Version_VerAutomFieldNo field for "PRODUCT"; a hit (0) takes
	   // the value at the same position in _Version_VerAutNewContent, a miss (1) empties the
	   // product. E.g. PRODUCT at position 2 takes content value 2.
	   switch (LOCATE("PRODUCT", _rVersion, Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo),
	            Integer.valueOf(1),Integer.valueOf(0),null, null, _productPos, 3)){
	      case 0:
	_l(51);
	         set(_aaProduct, get(_rVersion, Integer.valueOf(getEB_Versions()._Version_VerAutNewContent), _productPos, 0));
	         break;
	      case 1:
	_l(52);
	_l(53);
	         set(_aaProduct, "");
	         break;
	      default:
	         break;
	   }
	_l(54);
	   _l(56);
	   // Same lookup for "ACTIVITY", keeping its position in _activityPos.
	   switch (LOCATE("ACTIVITY", _rVersion, Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo),
	            Integer.valueOf(1),Integer.valueOf(0),null, null, _activityPos, 3)){
	      case 0:
	_l(57);
	         set(_aaActivity, get(_rVersion, Integer.valueOf(getEB_Versions()._Version_VerAutNewContent), _activityPos, 0));
	         break;
	      case 1:
	_l(58);
	_l(59);
	         set(_aaActivity, "");
	         break;
	      default:
	         break;
	   }
	_l(60);
	
	_l(62);
	   // _returnCnt is only ever set to zero here and in the lifecycle methods.
	   _returnCnt = 0L;
	_l(64, 180);
// First pass collects the fields of the requested application or version itself; its entries open
// _editableFieldDetails.
_Sys_PostGlobus = lbl_addFields();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
	_l(65);
	// Property templates are fetched only when both a product and an activity were found; either
	// being empty skips the loop.
	if (!boolVal(op_or(op_equal(_aaProduct, ""),op_equal(_aaActivity, "")))) {
	_l(67);
	_l(68);
	   set(_effectiveDate, "");
	_l(69);
	   // Fills the parallel lists _OutPropertyList and _OutPropertyVersionList, which the loop
	   // below consumes element by element.
	   getIF_InflowService().InflowCatalogGetTwsAAGetPropertyTemplates(_aaProduct, _aaActivity, _OutPropertyList,
	      _OutPropertyVersionList, _AaErr, _OutFutureDatedProperty, _TwsFutureDatedAaProperties);
	_l(71);
	   // Add the fields of each property version returned for the product and activity
	   do {
	_isContinue_ = false;
	_l(72);
	   	// REMOVE takes the next element of each list in step and sets the second variable to the
	   	// delimiter code that followed it, zero at the end, so the two lists must share length and
	   	// order for versions and properties to pair up.
	   	REMOVE(_appVersion, _OutPropertyVersionList, _moreVersions);
	_l(73);
	      REMOVE(_property, _OutPropertyList, _moreProperty);
	_l(74);
	      // Concatenating the element and its delimiter code is false only when both are empty: ""
	      // with 0 gives "0" and stops, "" with 2 gives "2" and goes on, "X" with 0 gives "X0" and
	      // goes on.
	      if (_isBreak_ || !boolVal(op_cat(_appVersion, _moreVersions))) break;
	_l(75);
	      set(_appOrVersionName, "");
	_l(76);
	      set(_propertyName, "");
	_l(77);
	      set(_applicationName, FIELD(_appVersion, ",", Integer.valueOf(1)));
	_l(78);
	      set(_appOrVersionName, _appVersion);
	// A non-empty property name makes lbl_addFields key entries by the full version name instead
	// of the application name.
	_l(79);
	      set(_propertyName, _property);
	_l(80, 180);
// Each pass appends this property version's fields to the same _editableFieldDetails.
_Sys_PostGlobus = lbl_addFields();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
	_l(81);
	   } while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	} else {
	_l(66);
	}
	_l(82);
	_l(85, 257);
	 /* End of subroutine */ 
	_Sys_ReturnTo = -1;
	return(-1);
}

protected int lbl_initialise(){
	_l(90);
	   set(_editableFieldDetails, "");
	// * Initialise the service common variables
	_l(92);
	   // Under unit test the call goes to a session stub, otherwise to the service common routine;
	   // a session state of -3 afterwards ends this subroutine with -3, which main passes up.
	   if ( session.isUnitTest()) {
		session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
	} else {
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return -3;
	}
	_l(93);
	   set(_response,"");
	_l(94);
	   set(_responseDetails,"");
	_l(95);
	   set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24InflowServiceImpl.getAAFieldDetails");
	_l(97);
	   // Clears the shared error text that main tests before running lbl_process.
	   getEB_SystemTables().setEtext("");
	// Initialise the variables
	_l(99);
	   set(_numericTypes, "IN2 IN2CUS IN2R");
	_l(100);
	   // Each space becomes FM, giving a three-field list that LOCATE searches at field level for
	   // numeric types.
	   CONVERT_STMT(" ", jAtVariable.FM, _numericTypes, null, null ,null);
	_l(101);
	   set(_auditFields, "RECORD.STATUS CURR.NO INPUTTER DATE.TIME AUTHORISER CO.CODE DEPT.CODE AUDITOR.CODE AUDIT.DATE.TIME");
	_l(102);
	   // Likewise nine audit field names, one per field; entries whose name part appears here are
	   // dropped at the end of lbl_addFields.
	   CONVERT_STMT(" ", jAtVariable.FM, _auditFields, null, null ,null);
	_l(103);
	   set(_currState, getEB_Template().getTableCurrentState());
	_l(104);
	   set(_phyOrd, getEB_Template().getTablePhysicalOrder());
	_l(105);
	   set(_processedFieldNumbers, "");
	_l(106);
	   set(_fieldNumber, "");
	_l(108, 257);
	 /* End of subroutine */ 
	_Sys_ReturnTo = -1;
	return(-1);
}

protected int lbl_finalise(){
	_l(113);
	   // Passes _responseDetails to the response routine, or to its stub under unit test; a -3
	   // session state afterwards is returned to main.
	   if ( session.isUnitTest()) {
		session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
	} else {
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return -3;
	}
	_l(115, 257);
	 /* End of subroutine */ 
	_Sys_ReturnTo = -1;
	return(-1);
}

protected int lbl_isFieldMandatory(){
	// Starts at "N", so a name absent from the F array is reported as not mandatory.
	_l(122);
	   set(_isMandate, "N");
	_l(123);
	   set(_t24FieldName, _thisFieldName);
	_l(124);
	   set(_modifiedFieldName, "");
	_l(125);
	   // Work out the prefixed name the field has in the F array
	   if (boolVal(op_match(op_cat("XX.LL.", _t24FieldName), _fArray))){
		// Prefixes are tried in the order written and the first match wins, so "XX.LL." is tested
		// before "XX." and "XX.XX."; reordering them can change which entry is found.
		_l(127);
	      _l(128);
		   set(_modifiedFieldName, op_cat("XX.LL.", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX.", _t24FieldName), _fArray))){
		_l(130);
	      _l(131);
		   set(_modifiedFieldName, op_cat("XX.", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX.XX.", _t24FieldName), _fArray))){
		_l(133);
	      _l(134);
		   set(_modifiedFieldName, op_cat("XX.XX.", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX.XX.LL.", _t24FieldName), _fArray))){
		_l(136);
	      _l(137);
		   set(_modifiedFieldName, op_cat("XX.XX.LL.", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX<", _t24FieldName), _fArray))){
		_l(139);
	      _l(140);
		   set(_modifiedFieldName, op_cat("XX<", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX-", _t24FieldName), _fArray))){
		_l(142);
	      _l(143);
		   set(_modifiedFieldName, op_cat("XX-", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX>", _t24FieldName), _fArray))){
		_l(145);
	      _l(146);
		   set(_modifiedFieldName, op_cat("XX>", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX<XX<", _t24FieldName), _fArray))){
		_l(148);
	      _l(149);
		   set(_modifiedFieldName, op_cat("XX<XX<", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX-XX<", _t24FieldName), _fArray))){
		_l(151);
	      _l(152);
		   set(_modifiedFieldName, op_cat("XX-XX<", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX-XX-", _t24FieldName), _fArray))){
		_l(154);
	      _l(155);
		   set(_modifiedFieldName, op_cat("XX-XX-", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX-XX.", _t24FieldName), _fArray))){
		_l(157);
	      _l(158);
		   set(_modifiedFieldName, op_cat("XX-XX.", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX-XX>", _t24FieldName), _fArray))){
		_l(160);
	      _l(161);
		   set(_modifiedFieldName, op_cat("XX-XX>", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX>XX.", _t24FieldName), _fArray))){
		_l(163);
	      _l(164);
		   set(_modifiedFieldName, op_cat("XX>XX.", _t24FieldName));
	   }else if (boolVal(op_match(op_cat("XX>XX>", _t24FieldName), _fArray))){
		_l(166);
	      _l(167);
		   set(_modifiedFieldName, op_cat("XX>XX>", _t24FieldName));
	   }else  {
		// No prefixed form matched, so the bare name is searched.
		_l(169);
	      _l(170);
		   set(_modifiedFieldName, _t24FieldName);
	   }
	_l(172);
	_l(174);
	   // Searches the values of field 1 of the F array, whose FMs lbl_addFields turned into VMs;
	   // on a hit (0) _fArrayPos gives the matching position in the N array.
	   switch (LOCATE(_modifiedFieldName, _fArray, Integer.valueOf(1),
	            Integer.valueOf(1),Integer.valueOf(0),null, null, _fArrayPos, 1)){
	      case 0:
	_l(175);
	         set(_nArrayVal, get(_nArray, Integer.valueOf(1), _fArrayPos, 0));
	_l(176);
	         // The minimum length is the second part of the N array entry
	         set(_minLength, FIELD(_nArrayVal, ".", Integer.valueOf(2), Integer.valueOf(1)));
	// Either test being true marks the field mandatory; e.g. an N entry "35.1" gives "1" and "Y",
	// while "35" gives "" and stays "N".
	_l(177);
	         if (boolVal(op_or(jVarFactory.get(_minLength), op_gt(_minLength, "0")))){
				_l(178);
	            set(_isMandate, "Y");
	         }else  {
				_l(179);
	            _l(180);
				   set(_isMandate, "N");
	         }
	_l(181);
	         break;
	      default:
	         break;
	   }
	_l(182);
	_l(185, 257);
	 /* End of subroutine */ 
	_Sys_ReturnTo = -1;
	return(-1);
}

protected int lbl_setErrorResponse(){
	_l(195);
	   // The error list is lowered once for the text, then code, type and text are joined with FM
	   // and lowered twice, turning FM into VM and then SM, so the three parts become subvalues of
	   // field 3.
	   _response_messageCode = 1L;
	_l(196);
	   set(_response_messageType, "NON.FATAL.ERROR");
	_l(197);
	   set(_response_messageText, LOWER(_errorMessageList));
	_l(198);
	   set(_responseDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(LOWER(_response_messageCode + sFM + _response_messageType + sFM + _response_messageText)));
	// Field 1 marks the call as failed for the response routine.
	_l(199);
	   set(_responseDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
	_l(201, 257);
	 /* End of subroutine */ 
	_Sys_ReturnTo = -1;
	return(-1);
}

protected int lbl_addFields(){
	// Per-call lists are cleared first, so duplicates are only detected within one application or
	// version, while _editableFieldDetails is not cleared and keeps growing.
	_l(211);
	   set(_sortedFieldList, "");
	_l(212);
	   set(_processedFieldNumbers, "");
	_l(213);
	   set(_tmpEditableFieldDetails, "");
	_l(214);
	   set(_fieldsList, "");
	_l(216);
	   // _RVersionRec is dimensioned to 500 elements and emptied before VersionNamesToNumbers
	   // fills it for the application.
	   DIM(_RVersionRec, new Object[]{500});
	_l(217);
	MAT(_RVersionRec, "");
	_l(218);
	   set(_size, "");
	_l(220);
	   set(_versionFileName, "F.VERSION");
	_l(221);
	   set(_versionFileHandle, "");
	_l(222);
	   // Opens F.VERSION into _versionFileHandle, through a stub under unit test; a -3 session
	   // state afterwards ends the subroutine.
	   if ( session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_versionFileName, _versionFileHandle});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_versionFileName, _versionFileHandle});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return -3;
	}
	_l(224);
	   getEB_Versions().VersionNamesToNumbers(_applicationName, _RVersionRec, _size, _errMsg);
	_l(225);
	   // Reads the version record keyed by the full application or version name; a failed read (1)
	   // sets _errorMessage and returns without adding any fields.
	   switch (READ(_recVersion, _versionFileHandle,  _appOrVersionName,null, 2)){
	      case 1:
	_l(226);
	         set(_errorMessage, op_cat("Cannot READ VERSION RECORD ", _appOrVersionName));
	_l(227, 257);
	 /* End of subroutine */ 
	_Sys_ReturnTo = -1;
	return(-1);
	      default:
	_l(228);
	// The version's field list comes from its _Version_VerFieldNo field, one name per value.
	_l(230);
	         set(_versionFields, get(_recVersion, getEB_Versions()._Version_VerFieldNo, 0, 0));
	   }
	// _cnt is the loop index and is incremented before each read.
	_l(232);
	set(_cnt, 0L);
	_l(233);
	   // Without version fields, fall back to the standard selection field names
	   if (boolVal(op_equal(_versionFields, ""))){
	// With the standard selection names, _cnt starts at 1, so the first increment makes the scan
	// begin at the second name.
	_l(234);
	      getEB_API().GetStandardSelectionDets(_applicationName, _rSS);
	_l(235);
	         set(_versionFields, get(_rSS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));
	_l(236);
	         set(_cnt, 1L);
	   }
	_l(237);
	_l(239);
	      // The standard selection record is loaded in every case because the loop below reads
	      // field numbers, types and validation programs from it.
	      getEB_API().GetStandardSelectionDets(_applicationName, _rSS);
	// Counts values: three names give 3, an empty list gives 0 and the loop ends at once.
	_l(240);
	   set(_noOfFields, DCOUNT(_versionFields, Character.valueOf(jAtVariable.VM)));
	// RAISE turns VM into FM, so get with _cnt as the field number picks the cnt-th name.
	_l(241);
	   set(_versionFields, RAISE(_versionFields));
	_l(242);
	   set(_appName, _applicationName);
	_l(243);
	   // The shared function code is set to "TEST" before running the application, then the F and
	   // N arrays are read from EB.SystemTables for lbl_isFieldMandatory.
	   getEB_SystemTables().setVFunction("TEST");
	_l(244);
	   getEB_TransactionControl().ExecuteApplication(_appName);
	_l(246);
	   set(_fArray, "");
	_l(247);
	   set(_nArray, "");
	_l(248);
	   set(_fArray, getEB_SystemTables().getDynArrayFromF());
	_l(249);
	   set(_nArray, getEB_SystemTables().getDynArrayFromN());
	_l(250);
	   // FM becomes VM in both arrays so a LOCATE on field 1 in lbl_isFieldMandatory covers every
	   // entry.
	   CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _fArray, null, null ,null);
	_l(251);
	   CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _nArray, null, null ,null);
	_l(253);
	   do {
	_isContinue_ = false;
	_l(254);
	   	set(_cnt, op_add(_cnt, 1L));
	_l(255);
	      // Ends once _cnt passes the count; with zero names the first check ends the loop.
	      if (_isBreak_ || boolVal(op_gt(_cnt, _noOfFields))) break;
	_l(256);
	      set(_selVersionField, get(_versionFields, _cnt, 0, 0));
	// Only the part before the first "-" is kept, e.g. "AMOUNT-1" gives "AMOUNT", so numbered
	// forms of a name resolve to one standard selection entry.
	_l(257);
	      set(_selVersionField, FIELD(_selVersionField, "-", Integer.valueOf(1)));
	_l(259);
	   // On a hit (0), _Pos is the field's position in the standard selection name list and
	   // _VAL_PROG takes the validation program at that position.
	   switch (LOCATE( _selVersionField, _rSS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
	            Integer.valueOf(1), Integer.valueOf(0),null, null, _Pos, 1)){
	   case 0:
	_l(260);
	set(_VAL_PROG , get(_rSS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysValProg), _Pos, 0));
	break;
	   default:
	break;
	}
	_l(261);
	// Field number, type and generated flag are all read at _Pos from the standard selection
	// record.
	_l(262);
	   	set(_fieldNumber, get(_rSS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _Pos, 0));
	_l(263);
	   	set(_sslPhyOrd, get(_rSS, getEB_SystemTables()._StandardSelection_SslPhysicalOrder, 0, 0));
	_l(264);
	      // When the table state is 1 and both physical orders exist, the number is mapped through
	      // the space-separated order, e.g. order "5 3 1" and number 2 give 3.
	      if (boolVal(op_and(op_and(op_equal(_currState, 1L), op_ne(_sslPhyOrd, "")), op_ne(_phyOrd, "")))){
				_l(265);
	         set(_tmpTablePhysicalOrder, getEB_Template().getTablePhysicalOrder());
				_l(266);
	         CONVERT_STMT(" ", jAtVariable.FM, _tmpTablePhysicalOrder, null, null ,null);
				_l(267);
	         set(_fieldNumber, get(_tmpTablePhysicalOrder, _fieldNumber, 0, 0));
	   }
	_l(268);
	 	_l(270);
	   // A number of "0" skips the field: setting _isContinue_ leaves nothing else to run in this
	   // pass.
	   if (boolVal(op_equal(_fieldNumber, "0"))){
			_l(271);
	      _isContinue_ = true;
	   }else  {
			_l(272);
		_l(274);
	               // A miss (1) means the number is new, so it is appended and the field
	               // processed; a hit skips the field.
	               switch (LOCATE( _fieldNumber, _processedFieldNumbers, _processedFields, 2)){
	      case 1:
	_l(275);
	            set(_processedFieldNumbers, Integer.valueOf(-1), Integer.valueOf(0),
	               Integer.valueOf(0), _fieldNumber);
	// The validation program is split on "&": parts 2 onward form the mask and part 1 the type,
	// e.g. "IN2&NOINPUT" gives mask "NOINPUT" and type "IN2"; the mask is taken first because
	// _VAL_PROG is overwritten next.
	_l(276);
	            set(_maskVal, "");
	_l(277);
	            set(_maskVal, fGet(_VAL_PROG, "&", Integer.valueOf(2), Integer.valueOf(100)));
	_l(278);
	            set(_VAL_PROG, fGet(_VAL_PROG, "&", Integer.valueOf(1), Integer.valueOf(1)));
	_l(279);
	            // Nonzero when the mask contains "NOINPUT"; such fields get no entry.
	            _mask = INDEX(_maskVal, "NOINPUT", 1);
		_l(280);
	            set(_thisFieldName, _selVersionField);
	_l(281);
	            set(_thisFieldType, get(_rSS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _Pos, 0));
	_l(282);
	            set(_sysGen, get(_rSS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysGenerated), _Pos, 0));
	_l(283);
	            // Only fields without "NOINPUT" and with type "D" go on.
	            if (boolVal(op_and(op_equal(_mask, 0L), op_equal(_thisFieldType, "D")))){
					_l(284);
	               // A miss (1) empties _NUMERIC_FIELD; a hit leaves the matched position, 1 to 3,
	               // which counts as true.
	               switch (LOCATE( _VAL_PROG, _numericTypes, _NUMERIC_FIELD, 2)){
	                  case 1:
						_l(285);
	                     set(_NUMERIC_FIELD, "");
	                     break;
	                  default:
	                     break;
	               }
	_l(286);
	                  _l(287);
	               set(_originalType, get(_rSS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysValProg), _Pos, 0));
	_l(289);
	               // Type chosen in order: a mask mentioning "DAYS" in any case gives "string",
	               // IN2D "t24Date", IN2CCY "t24Currency", a numeric type with a true mask
	               // "string", a numeric type alone "t24Decimal", anything else "string". E.g.
	               // "IN2R" gives "t24Decimal", "IN2R&2" gives "string".
	               if (boolVal(INDEX(UPCASE(_maskVal), "DAYS", Integer.valueOf(1)))){
						_l(290);
	                  _l(291);
						   set(_dataType, "string");
	               }else if (boolVal(op_equal(_VAL_PROG, "IN2D"))){
						_l(292);
							_l(293);
							   set(_dataType, "t24Date");
	               }else if (boolVal(op_equal(_VAL_PROG, "IN2CCY"))){
						_l(294);
							_l(295);
							   set(_dataType, "t24Currency");
	               }else if (boolVal(op_and(_maskVal, _NUMERIC_FIELD))){
								_l(296);
	                        _l(297);
								   set(_dataType, "string");
	               }else if (boolVal(_NUMERIC_FIELD)){
									_l(298);
	                           _l(299);
									   set(_dataType, "t24Decimal");
	               }else  {
									_l(300);
	                           _l(301);
									   set(_dataType, "string");
	               }
	               if (_isBreak_) break;
	_l(303);
	_l(305);
	               //Check for Reserved Fields
	               //Check for LOCAL FIELDS
	               if (boolVal(op_or(op_equal(fGet(_thisFieldName, Integer.valueOf(1), Integer.valueOf(8)), "RESERVED"),op_equal(_thisFieldName, "LOCAL.REF")))){
					_l(306);
	               }else if (boolVal(op_equal(_thisFieldType, "D"))){
	// Type "D" was already required above, so every field that is not reserved or LOCAL.REF
	// reaches here.
	_l(308);
						_l(309);
	                  // Ascending left-justified search ("AL"): a miss (1) leaves in _fPos the
	                  // position that keeps the list sorted; a hit means the name was already
	                  // added and it is skipped.
	                  switch (LOCATE( _thisFieldName, _sortedFieldList, Integer.valueOf(1),
	            Integer.valueOf(0),Integer.valueOf(0),null, "AL", _fPos, 2)){

	            case 1:
						_l(312);
	                        // With a property name the entry is keyed by the full version name,
	                        // else by the application name, e.g. "APP,VER:FIELD" versus
	                        // "APP:FIELD"; the audit filter later splits on ":" to get the field
	                        // name back.
	                        if (boolVal(_propertyName)){
							_l(313);
	                        	   set(_this_editableFieldDetails, getIF_InflowService()._EditableFieldDetails_name, Integer.valueOf(0),
	                        	      Integer.valueOf(0), op_cat(_appOrVersionName, ":").concat(_thisFieldName));
	                        }else  {
			_l(314);
			_l(315);
								   set(_this_editableFieldDetails, getIF_InflowService()._EditableFieldDetails_name,
	                        	      Integer.valueOf(0), Integer.valueOf(0), op_cat(_applicationName, ":").concat(_thisFieldName));
	                        }
						_l(316);
	           			_l(317);
	                  set(_this_editableFieldDetails, getIF_InflowService()._EditableFieldDetails_xmlDataType, Integer.valueOf(0),
	                     Integer.valueOf(0), _dataType);
	_l(318, 180);
// lbl_isFieldMandatory reads _thisFieldName and the F and N arrays and leaves "Y" or "N" in
// _isMandate.
_Sys_PostGlobus = lbl_isFieldMandatory();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
	_l(320);
	                  set(_this_editableFieldDetails, getIF_InflowService()._EditableFieldDetails_isMandatory,
	                     Integer.valueOf(0), Integer.valueOf(0), _isMandate);
	_l(321);
	                  set(_this_editableFieldDetails, getIF_InflowService()._EditableFieldDetails_aaProperty,
	                     Integer.valueOf(0), Integer.valueOf(0), _propertyName);
	_l(322);
	                  // Name and details are inserted at the same _fPos, so both lists stay sorted
	                  // by name and aligned.
	                  INS_BEFORE(_thisFieldName, _sortedFieldList, _fPos, 0, 0);
	_l(323);
	                  // Lowering turns the detail record's FMs into VMs so each field's details
	                  // fit in one field of the list.
	                  INS_BEFORE(LOWER(_this_editableFieldDetails), _tmpEditableFieldDetails, _fPos, 0, 0);
	                  break;
	            default:
	                  break;
	               }
	               if (!_isBreak_) {
	_l(324);
	               }
				}else  {
				_l(325);
	         }
			if (_isBreak_) break;
	_l(327);
	      }
	_l(328);
	      break;
	      default:
	      break;
	   }
	   if (_isBreak_) break;
	_l(329);
	_l(330);
	   if (_isBreak_) break;
	   }
	   } while (_loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Counts collected entries; 0 when nothing was accepted, so the filter loop does not run.
	_l(331);
	   set(_noOfFieldsRet, DCOUNT(_tmpEditableFieldDetails, Character.valueOf(jAtVariable.FM)));
	_l(332);
	// Keep only the fields that are not audit fields
	jVar fieldIndex = jVarFactory.get(1);
	// Steps fieldIndex from 1 by 1 against the count, copying it into _field for the body.
	while (_TestFor_(fieldIndex, _noOfFieldsRet, 1L)) {
		set(_field, fieldIndex);
		_isContinue_ = false;
	// Value 1 of each entry is its name, e.g. "APP,VER:INPUTTER"; the part after the first ":" is
	// compared with the audit list.
	_l(333);
	      set(_eachField, FIELD(get(_tmpEditableFieldDetails, _field, 1, 0), ":", Integer.valueOf(2)));
	_l(334);
	// A miss (1) keeps the entry by appending all of it to _fieldsList.
	switch (LOCATE( _eachField, _auditFields, _pos, 2)){
	      case 1:
	_l(335);
	         set(_fieldsList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_tmpEditableFieldDetails, _field, 0, 0));
	         break;
	      default:
	         break;
	   }
	_l(336);
	_l(337);
	set(fieldIndex, _field);
	set(fieldIndex, _inc2(_field, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(338);
	   // Appending the FM-separated list at -1 adds each kept entry as its own field after those
	   // from earlier calls.
	   if (boolVal(_fieldsList)){
	_l(339);
	      set(_editableFieldDetails, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _fieldsList);
	   }
	_l(340);
	_l(341);
	   set(_finalListofFields, DCOUNT(_editableFieldDetails, Character.valueOf(jAtVariable.FM)));
	_l(342);
	   // The total counts entries from every call so far, so the error is raised only if none has
	   // been added yet; e.g. a first call that finds only audit fields gives 0 and an error
	   // response.
	   if (boolVal(op_le(_finalListofFields, 0L))){
	_l(343);
	      set(_errorMessageList, "Invalid Application/Version Name");
	_l(344, 180);
_Sys_PostGlobus = lbl_setErrorResponse();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
	_l(345, 257);
	 /* End of subroutine */ 
	_Sys_ReturnTo = -1;
	return(-1);
	   }
	_l(346);
	_l(348, 257);
	 /* End of subroutine */ 
	_Sys_ReturnTo = -1;
	return(-1);
}

protected int lbl_readVersion(){
	_l(358);
	   set(_rVersion, "");
	_l(359);
	   set(_errMessage, "");
	// _rVersion receives the record returned by Version_Read, and any error text goes to
	// _errMessage.
	_l(360);
	   set(_rVersion, getEB_Versions().Version_Read(_appOrVersionName, _errMessage));
	_l(361, 257);
	 /* End of subroutine */ 
	_Sys_ReturnTo = -1;
	return(-1);
}

@Override
public jVar invoke(Object ... args) {
	if ( args.length != 3) throw new RuntimeException("Wrong number of arguments : InflowCatalog.getAAFieldDetails has 3 arguments ");
	// Retries the whole call whenever a restart is requested: the restart is signalled, the flag
	// cleared and every working variable rebuilt by create before trying again.
	while (true) {
		try {
			return invoke( args[ 0],  args[ 1],  args[ 2]);
		} catch (NeedRestartException needRestartException) {
			invokeRestart("InflowCatalog_getAAFieldDetails_24_cl",false, new jVar[]{_appOrVersionName,
				_editableFieldDetails,
				_responseDetails} );
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;
	// Returns the session's cached instance when there is one, as it is; otherwise builds and
	// initialises a new one.
	runTime = session.getRuntimeCache( "InflowCatalog_getAAFieldDetails_24_cl");
	if (runTime == null) {
		runTime = new  InflowCatalog_getAAFieldDetails_24_cl();
		runTime.init(session);
	}
	return runTime;
}
public void stack(InflowCatalog_getAAFieldDetails_24_cl runTime) {
	// Once the session accepts this instance, later init calls reset the existing jVars instead of
	// creating new ones.
	if ( session.setRuntimeCache( "InflowCatalog_getAAFieldDetails_24_cl", runTime) ) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object appOrVersionName,Object editableFieldDetails,Object responseDetails
 ) {
	// Arguments are held in the parameter fields that the subroutines read and write.
	_appOrVersionName = toVarNoCache( appOrVersionName ); 
	_editableFieldDetails = toVarNoCache( editableFieldDetails ); 
	_responseDetails = toVarNoCache( responseDetails ); 
	// Precision is saved and restored after the call so a setting changed inside does not carry
	// over to the caller.
	int savedPrecision = session.getPrecision();
	invokeStart("InflowCatalog_getAAFieldDetails_24_cl", false, new jVar[]{_appOrVersionName,
	_editableFieldDetails,
	_responseDetails} );

		JBCCatchableException caughtException = null;
		int result = 0;

		// A catchable error is handed to lbl_CATCH__ERROR; only when that returns
		// Integer.MIN_VALUE, or throws itself, is an exception kept and rethrown after cleanup.
		try {
			result = main() ;
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e1) {
				caughtException = e1;
			}
		}

		// A positive result is a label to continue at and goes through CB; zero or negative
		// results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check( result);
		}


	release();
	invokeStop("InflowCatalog_getAAFieldDetails_24_cl", false, new jVar[] {_appOrVersionName,_editableFieldDetails,_responseDetails} );
	session.setPrecision(savedPrecision);

	// The instance is offered to the cache before any saved exception is rethrown.
	stack(this);
	if (caughtException != null) throw caughtException;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "InflowCatalog.getAAFieldDetails";
}

public static String getBASICNameStatic() {
	return "InflowCatalog.getAAFieldDetails";
}

public int getNbLines() {
	return 230;
}


public static int getNbLinesStatic() {
	return 230;
}
public	String[] getVarList() {
	if (_varList_ != null) return _varList_;
	_varList_ = new String[78];
	_varList_[0] = "AaErr(jVar)";
	_varList_[1] = "NUMERIC.FIELD(jVar)";
	_varList_[2] = "OutFutureDatedProperty(jVar)";
	_varList_[3] = "OutPropertyList(jVar)";
	_varList_[4] = "OutPropertyVersionList(jVar)";
	_varList_[5] = "Pos(jVar)";
	_varList_[6] = "RVersionRec(jVar)";
	_varList_[7] = "TwsFutureDatedAaProperties(jVar)";
	_varList_[8] = "VAL.PROG(jVar)";
	_varList_[9] = "aaActivity(jVar)";
	_varList_[10] = "aaProduct(jVar)";
	_varList_[11] = "activityPos(jVar)";
	_varList_[12] = "appName(jVar)";
	_varList_[13] = "appOrVersionName(jVar)";
	_varList_[14] = "appVersion(jVar)";
	_varList_[15] = "applicationName(jVar)";
	_varList_[16] = "auditFields(jVar)";
	_varList_[17] = "cnt(jVar)";
	_varList_[18] = "currState(jVar)";
	_varList_[19] = "dataType(jVar)";
	_varList_[20] = "eachField(jVar)";
	_varList_[21] = "editableFieldDetails(jVar)";
	_varList_[22] = "effectiveDate(jVar)";
	_varList_[23] = "errMessage(jVar)";
	_varList_[24] = "errMsg(jVar)";
	_varList_[25] = "errorMessage(jVar)";
	_varList_[26] = "errorMessageList(jVar)";
	_varList_[27] = "fArray(jVar)";
	_varList_[28] = "fArrayPos(jVar)";
	_varList_[29] = "fPos(jVar)";
	_varList_[30] = "field(jVar)";
	_varList_[31] = "fieldNumber(jVar)";
	_varList_[32] = "fieldsList(jVar)";
	_varList_[33] = "finalListofFields(jVar)";
	_varList_[34] = "isMandate(jVar)";
	_varList_[35] = "mask(long)";
	_varList_[36] = "maskVal(jVar)";
	_varList_[37] = "minLength(jVar)";
	_varList_[38] = "modifiedFieldName(jVar)";
	_varList_[39] = "moreProperty(jVar)";
	_varList_[40] = "moreVersions(jVar)";
	_varList_[41] = "nArray(jVar)";
	_varList_[42] = "nArrayVal(jVar)";
	_varList_[43] = "noOfFields(jVar)";
	_varList_[44] = "noOfFieldsRet(jVar)";
	_varList_[45] = "numericTypes(jVar)";
	_varList_[46] = "originalType(jVar)";
	_varList_[47] = "phyOrd(jVar)";
	_varList_[48] = "pos(jVar)";
	_varList_[49] = "processedFieldNumbers(jVar)";
	_varList_[50] = "processedFields(jVar)";
	_varList_[51] = "productPos(jVar)";
	_varList_[52] = "property(jVar)";
	_varList_[53] = "propertyName(jVar)";
	_varList_[54] = "rSS(jVar)";
	_varList_[55] = "rVersion(jVar)";
	_varList_[56] = "recVersion(jVar)";
	_varList_[57] = "response(jVar)";
	_varList_[58] = "response.messageCode(long)";
	_varList_[59] = "response.messageText(jVar)";
	_varList_[60] = "response.messageType(jVar)";
	_varList_[61] = "responseDetails(jVar)";
	_varList_[62] = "returnCnt(long)";
	_varList_[63] = "selVersionField(jVar)";
	_varList_[64] = "size(jVar)";
	_varList_[65] = "sortedFieldList(jVar)";
	_varList_[66] = "sslPhyOrd(jVar)";
	_varList_[67] = "sysGen(jVar)";
	_varList_[68] = "t24FieldName(jVar)";
	_varList_[69] = "this.editableFieldDetails(jVar)";
	_varList_[70] = "thisFieldName(jVar)";
	_varList_[71] = "thisFieldType(jVar)";
	_varList_[72] = "tmpEditableFieldDetails(jVar)";
	_varList_[73] = "tmpTablePhysicalOrder(jVar)";
	_varList_[74] = "versionFields(jVar)";
	_varList_[75] = "versionFileHandle(jVar)";
	_varList_[76] = "versionFileName(jVar)";
	_varList_[77] = "versionName(jVar)";
	return _varList_;
}
public String getVarValue(String var){
	// Accepts "name(type)": the suffix is stripped, the name converted to its field name and
	// looked up on this class, then on the superclass.
	int start = var.lastIndexOf("(");
	String type = "jVar";
	String value = null;
	
	if (start > 0) {
		type = var.substring(start+1,var.length()-1);
		var = var.substring(0,start);
	}
	var = jSystem.convertNameVar(var);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(var);
			// The declared Java type replaces the suffix, so a jVar field takes the third branch
			// and is rendered with toExternalString.
			type = field.getType().getName();
		}catch (NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(var);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			value = String.valueOf(((Long)field.get(this)).longValue());
		} else if(type.equals("String")){
			value = (String)field.get(this);
		} else if(!type.equals("unknow")){
			jVar valueVar = (jVar) field.get(this);
			value = valueVar.toExternalString();
		} else {
			try {
				jVar valueVar = (jVar) field.get(this);
				value = valueVar.toExternalString();
			}catch (Exception jvarError) {
				try {
					value = (String)field.get(this);
				}catch (Exception strError) {
					try {
						value = String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception longError) {
						value = "N/A";
					}
				}					
			}
		}
	}catch(Exception error){
		// Any lookup or cast failure yields "N/A" instead of an exception.
		value = "N/A";
	}
	return value;
}
public String setVarValue(String var ,String value){
	// Unlike getVarValue, the suffix rather than the declared type picks how to store: "long"
	// parses a number, e.g. "mask(long)" with "3", "String" sets directly, anything else sets the
	// existing jVar's value. Any failure returns "! Failure !".
	int start = var.lastIndexOf("(");
	String type = "jVar";
	if (start > 0) {
		type = var.substring(start+1,var.length()-1);
		var = var.substring(0,start);
	}
	var = jSystem.convertNameVar(var);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(var);
		}catch (NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(var);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
		} else if(type.equals("String")) {
			field.set(this, value);
		} else {
			jVar valueVar = (jVar) field.get(this);
			valueVar.set(value);
		}
		return value;
	}catch(Exception error){
		return "! Failure !";
	}
}

/**
 * Does nothing and returns 0; main calls it before initialise.
 */
public int INSERT__I__responseDetails() {
	return 0 ;
}
@Override
public void init(jSession session) {
	super.init(session);
	// create builds new jVars; reset clears the ones already built, so it needs an earlier create
	// on this instance.
	if (  _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}
private component_IF_InflowService_20_cl getIF_InflowService() {
	// Each getter caches its component in a field and shares it through the session cache,
	// creating and registering one when the session has none, so routines in a session share one
	// instance per component name.
	if (IF_InflowService != null) return IF_InflowService;
	IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
	if (IF_InflowService == null) IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl( getSession()));
	return IF_InflowService;
}
private component_EB_Versions_16_cl getEB_Versions() {
	if (EB_Versions != null) return EB_Versions;
	EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
	if (EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl( getSession()));
	return EB_Versions;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl != null) return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession()));
	return EB_TransactionControl;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()));
	return EB_Template;
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
	return EB_API;
}
private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation() {
	if (AA_ActivityPresentation != null) return AA_ActivityPresentation;
	AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) getSession().getComponentCache("AA.ActivityPresentation");
	if (AA_ActivityPresentation == null) AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) getSession().putComponentInCache("AA.ActivityPresentation", new component_AA_ActivityPresentation_27_cl( getSession()));
	return AA_ActivityPresentation;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		// Built on first call and kept in the field.
		_componentList_ = new String[8];
		_componentList_[0] = "IF.InflowService";
		_componentList_[1] = "EB.Versions";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.Template";
		_componentList_[5] = "EB.API";
		_componentList_[6] = "AA.ActivityPresentation";
	}
	return _componentList_;
}
public void create() {
	// Creates a fresh jVar for every working variable and zeroes the long counters; the three
	// parameters are left alone because invoke assigns them.
	_processedFields = jVarFactory.get();
	_AaErr = jVarFactory.get();
	_tmpTablePhysicalOrder = jVarFactory.get();
	_NUMERIC_FIELD = jVarFactory.get();
	_VAL_PROG = jVarFactory.get();
	_aaActivity = jVarFactory.get();
	_errMessage = jVarFactory.get();
	_appVersion = jVarFactory.get();
	_OutFutureDatedProperty = jVarFactory.get();
	_productPos = jVarFactory.get();
	_OutPropertyVersionList = jVarFactory.get();
	_response_messageCode = 0L;
	_nArrayVal = jVarFactory.get();
	_versionFileHandle = jVarFactory.get();
	_rVersion = jVarFactory.get();
	_originalType = jVarFactory.get();
	_versionFileName = jVarFactory.get();
	_finalListofFields = jVarFactory.get();
	_numericTypes = jVarFactory.get();
	_field = jVarFactory.get();
	_response = jVarFactory.get();
	_fieldsList = jVarFactory.get();
	_fArrayPos = jVarFactory.get();
	_moreProperty = jVarFactory.get();
	_size = jVarFactory.get();
	_effectiveDate = jVarFactory.get();
	_currState = jVarFactory.get();
	_response_messageType = jVarFactory.get();
	_noOfFieldsRet = jVarFactory.get();
	_cnt = jVarFactory.get();
	_this_editableFieldDetails = jVarFactory.get();
	_eachField = jVarFactory.get();
	_noOfFields = jVarFactory.get();
	_OutPropertyList = jVarFactory.get();
	_rSS = jVarFactory.get();
	_moreVersions = jVarFactory.get();
	_activityPos = jVarFactory.get();
	_phyOrd = jVarFactory.get();
	_fPos = jVarFactory.get();
	_modifiedFieldName = jVarFactory.get();
	_fieldNumber = jVarFactory.get();
	_mask = 0L;
	_t24FieldName = jVarFactory.get();
	_aaProduct = jVarFactory.get();
	_thisFieldType = jVarFactory.get();
	_minLength = jVarFactory.get();
	_errMsg = jVarFactory.get();
	_RVersionRec = jVarFactory.get();
	_response_messageText = jVarFactory.get();
	_fArray = jVarFactory.get();
	_tmpEditableFieldDetails = jVarFactory.get();
	_thisFieldName = jVarFactory.get();
	_versionName = jVarFactory.get();
	_versionFields = jVarFactory.get();
	_processedFieldNumbers = jVarFactory.get();
	_isMandate = jVarFactory.get();
	_property = jVarFactory.get();
	_errorMessage = jVarFactory.get();
	_maskVal = jVarFactory.get();
	_selVersionField = jVarFactory.get();
	_sslPhyOrd = jVarFactory.get();
	_appName = jVarFactory.get();
	_propertyName = jVarFactory.get();
	_pos = jVarFactory.get();
	_auditFields = jVarFactory.get();
	_Pos = jVarFactory.get();
	_TwsFutureDatedAaProperties = jVarFactory.get();
	_applicationName = jVarFactory.get();
	_dataType = jVarFactory.get();
	_errorMessageList = jVarFactory.get();
	_recVersion = jVarFactory.get();
	_nArray = jVarFactory.get();
	_returnCnt = 0L;
	_sysGen = jVarFactory.get();
	_sortedFieldList = jVarFactory.get();
}
public void reset() {
	// Resets each working variable in place; like create it leaves the parameters untouched.
	_processedFields.reset();
	_AaErr.reset();
	_tmpTablePhysicalOrder.reset();
	_NUMERIC_FIELD.reset();
	_VAL_PROG.reset();
	_aaActivity.reset();
	_errMessage.reset();
	_appVersion.reset();
	_OutFutureDatedProperty.reset();
	_productPos.reset();
	_OutPropertyVersionList.reset();
	_response_messageCode = 0L;
	_nArrayVal.reset();
	_versionFileHandle.reset();
	_rVersion.reset();
	_originalType.reset();
	_versionFileName.reset();
	_finalListofFields.reset();
	_numericTypes.reset();
	_field.reset();
	_response.reset();
	_fieldsList.reset();
	_fArrayPos.reset();
	_moreProperty.reset();
	_size.reset();
	_effectiveDate.reset();
	_currState.reset();
	_response_messageType.reset();
	_noOfFieldsRet.reset();
	_cnt.reset();
	_this_editableFieldDetails.reset();
	_eachField.reset();
	_noOfFields.reset();
	_OutPropertyList.reset();
	_rSS.reset();
	_moreVersions.reset();
	_activityPos.reset();
	_phyOrd.reset();
	_fPos.reset();
	_modifiedFieldName.reset();
	_fieldNumber.reset();
	_mask = 0L;
	_t24FieldName.reset();
	_aaProduct.reset();
	_thisFieldType.reset();
	_minLength.reset();
	_errMsg.reset();
	_RVersionRec.reset();
	_response_messageText.reset();
	_fArray.reset();
	_tmpEditableFieldDetails.reset();
	_thisFieldName.reset();
	_versionName.reset();
	_versionFields.reset();
	_processedFieldNumbers.reset();
	_isMandate.reset();
	_property.reset();
	_errorMessage.reset();
	_maskVal.reset();
	_selVersionField.reset();
	_sslPhyOrd.reset();
	_appName.reset();
	_propertyName.reset();
	_pos.reset();
	_auditFields.reset();
	_Pos.reset();
	_TwsFutureDatedAaProperties.reset();
	_applicationName.reset();
	_dataType.reset();
	_errorMessageList.reset();
	_recVersion.reset();
	_nArray.reset();
	_returnCnt = 0L;
	_sysGen.reset();
	_sortedFieldList.reset();
}
public void CLEAR() {
	// Unlike reset and release, CLEAR also empties the three parameter variables.
	_file0001.CLEAR();
	_processedFields.CLEAR();
	_AaErr.CLEAR();
	_tmpTablePhysicalOrder.CLEAR();
	_NUMERIC_FIELD.CLEAR();
	_VAL_PROG.CLEAR();
	_aaActivity.CLEAR();
	_errMessage.CLEAR();
	_appVersion.CLEAR();
	_OutFutureDatedProperty.CLEAR();
	_productPos.CLEAR();
	_OutPropertyVersionList.CLEAR();
	_response_messageCode = 0L;
	_nArrayVal.CLEAR();
	_versionFileHandle.CLEAR();
	_rVersion.CLEAR();
	_appOrVersionName.CLEAR();
	_originalType.CLEAR();
	_versionFileName.CLEAR();
	_finalListofFields.CLEAR();
	_numericTypes.CLEAR();
	_field.CLEAR();
	_response.CLEAR();
	_fieldsList.CLEAR();
	_fArrayPos.CLEAR();
	_moreProperty.CLEAR();
	_size.CLEAR();
	_effectiveDate.CLEAR();
	_currState.CLEAR();
	_response_messageType.CLEAR();
	_noOfFieldsRet.CLEAR();
	_cnt.CLEAR();
	_this_editableFieldDetails.CLEAR();
	_editableFieldDetails.CLEAR();
	_eachField.CLEAR();
	_noOfFields.CLEAR();
	_OutPropertyList.CLEAR();
	_rSS.CLEAR();
	_moreVersions.CLEAR();
	_activityPos.CLEAR();
	_phyOrd.CLEAR();
	_fPos.CLEAR();
	_responseDetails.CLEAR();
	_modifiedFieldName.CLEAR();
	_fieldNumber.CLEAR();
	_mask = 0L;
	_t24FieldName.CLEAR();
	_aaProduct.CLEAR();
	_thisFieldType.CLEAR();
	_minLength.CLEAR();
	_errMsg.CLEAR();
	_RVersionRec.CLEAR();
	_response_messageText.CLEAR();
	_fArray.CLEAR();
	_tmpEditableFieldDetails.CLEAR();
	_thisFieldName.CLEAR();
	_versionName.CLEAR();
	_versionFields.CLEAR();
	_processedFieldNumbers.CLEAR();
	_isMandate.CLEAR();
	_property.CLEAR();
	_errorMessage.CLEAR();
	_maskVal.CLEAR();
	_selVersionField.CLEAR();
	_sslPhyOrd.CLEAR();
	_appName.CLEAR();
	_propertyName.CLEAR();
	_pos.CLEAR();
	_auditFields.CLEAR();
	_Pos.CLEAR();
	_TwsFutureDatedAaProperties.CLEAR();
	_applicationName.CLEAR();
	_dataType.CLEAR();
	_errorMessageList.CLEAR();
	_recVersion.CLEAR();
	_nArray.CLEAR();
	_returnCnt = 0L;
	_sysGen.CLEAR();
	_sortedFieldList.CLEAR();
}
public void release() {
	// Called by invoke after main; releases each working variable and zeroes the counters, leaving
	// the parameters for the caller.
	_processedFields.release();
	_AaErr.release();
	_tmpTablePhysicalOrder.release();
	_NUMERIC_FIELD.release();
	_VAL_PROG.release();
	_aaActivity.release();
	_errMessage.release();
	_appVersion.release();
	_OutFutureDatedProperty.release();
	_productPos.release();
	_OutPropertyVersionList.release();
	_response_messageCode = 0L;
	_nArrayVal.release();
	_versionFileHandle.release();
	_rVersion.release();
	_originalType.release();
	_versionFileName.release();
	_finalListofFields.release();
	_numericTypes.release();
	_field.release();
	_response.release();
	_fieldsList.release();
	_fArrayPos.release();
	_moreProperty.release();
	_size.release();
	_effectiveDate.release();
	_currState.release();
	_response_messageType.release();
	_noOfFieldsRet.release();
	_cnt.release();
	_this_editableFieldDetails.release();
	_eachField.release();
	_noOfFields.release();
	_OutPropertyList.release();
	_rSS.release();
	_moreVersions.release();
	_activityPos.release();
	_phyOrd.release();
	_fPos.release();
	_modifiedFieldName.release();
	_fieldNumber.release();
	_mask = 0L;
	_t24FieldName.release();
	_aaProduct.release();
	_thisFieldType.release();
	_minLength.release();
	_errMsg.release();
	_RVersionRec.release();
	_response_messageText.release();
	_fArray.release();
	_tmpEditableFieldDetails.release();
	_thisFieldName.release();
	_versionName.release();
	_versionFields.release();
	_processedFieldNumbers.release();
	_isMandate.release();
	_property.release();
	_errorMessage.release();
	_maskVal.release();
	_selVersionField.release();
	_sslPhyOrd.release();
	_appName.release();
	_propertyName.release();
	_pos.release();
	_auditFields.release();
	_Pos.release();
	_TwsFutureDatedAaProperties.release();
	_applicationName.release();
	_dataType.release();
	_errorMessageList.release();
	_recVersion.release();
	_nArray.release();
	_returnCnt = 0L;
	_sysGen.release();
	_sortedFieldList.release();
}

	
	protected void GOSUB (int ptr){
		GOSUB(ptr, true);
	}
	protected void GOSUB (int ptr, boolean checkStack){
		// With checkStack the label name is checked against the call stack; a failure sets the
		// session state to LABEL_EXIT and skips dispatch. Only main is dispatched, and any other
		// label leaves calledLabel at -1 for check.
		int calledLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(ptr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ptr = LABEL_EXIT;
				calledLabel = LABEL_EXIT;
			}
		}

             switch (ptr) {
             case main:
				calledLabel = main();
				break;
             default:
				break;
             }
             
             check(calledLabel);
	}
	
	
	protected void CB (int ptr){
             // Continues at a label without the call stack check.
             GOSUB(ptr, false);
	}
	
private String getLabelName(int label) {
	// Maps label ids to names for call stack checks; main and unknown ids give "".
	if (label == lbl_addFields) {
		return "addFields";
	} else if (label == lbl_isFieldMandatory) {
		return "isFieldMandatory";
	} else if (label == lbl_readVersion) {
		return "readVersion";
	} else if (label == lbl_setErrorResponse) {
		return "setErrorResponse";
	} else if (label == lbl_finalise) {
		return "finalise";
	} else if (label == lbl_process) {
		return "process";
	} else if (label == lbl_initialise) {
		return "initialise";
	}
	return "";
}

public String[] getParamList() {
	// Built on first call and shared through the static field.
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[]{
		"appOrVersionName",
		"editableFieldDetails",
		"responseDetails"
	};
	return _paramList_;
}
public jVar[] getParams() {
	// Returns the current parameter jVars held in the fields.
	return new jVar[] {_appOrVersionName, _editableFieldDetails,_responseDetails};
}
public static String[] getParamListStatic() {
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[]{
		"appOrVersionName",
		"editableFieldDetails",
		"responseDetails"
	};
	return _paramList_;
}
public jVar getDataStructureNames() {
	// Lists public fields named with the _h__i__d__d__e__n__fields_ prefix, prefix removed and "_"
	// turned into ".", joined by FM; with none it returns an empty jVar.
	StringBuilder dataStructures = new StringBuilder();
	boolean first = true;
	for (Field _field : this.getClass().getFields()) {
		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				dataStructures.append(sFM);
			}
			first = false;
			dataStructures.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructures.toString());
}
public jVar getDataStructureFields(Object pdataStructureName) {
	String dataStructureName = pdataStructureName.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
			// The name is mapped back with "." turned into "_"; the field is read as a static
			// String[] and joined by FM, and a missing field or failed cast returns an empty jVar.
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructure != null) {
				String[] fields = (String[]) dataStructure.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(field);
				}
			}
	} catch (Exception e) {
		// Data Structure Name does not exists
	}
	return jVarFactory.get(dataStructureFields.toString());
}

public static String[] getDependenciesStatic() {
	// Names the external routines this code invokes, the same names used to find stubs under unit
	// test.
	return new String[]{"SetServiceCommon","SetServiceResponse","OPF"};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.getAAFieldDetails.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.getAAFieldDetails.b";
}
public String getCompileInfo() {
	return "1588019686560\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019686560\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "IF.InflowService";
}

public static String getPackageBasicStatic() {
	return "IF.InflowService";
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
