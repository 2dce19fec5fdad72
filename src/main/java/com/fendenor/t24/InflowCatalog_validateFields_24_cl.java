/*
 * Validates the field definitions of an inflow catalog entry and reports the first problem found
 * as text in the errorMessage parameter, which stays empty when every check passes. invoke binds
 * the four parameters, main runs initialise and then process, and the label methods share all
 * working state through instance fields rather than arguments. process walks every source detail
 * and, for each one, every field detail through a chain of checks: field name against a standard
 * selection record, xml name characters, xml type, mandatory flag, mapper-only flag and mapping
 * definition. It then checks activity xml names and AA properties, on one path when processName is
 * INFLOW.WITHOUT.PW and on another for any other process name. Instances are cached in the
 * session, so create, reset and release keep the fields ready between calls.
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

/**
 * Every BASIC local is an instance field, so each label method reads what an earlier one left
 * behind; the order in which the labels run decides which values are current.
 */
public class InflowCatalog_validateFields_24_cl extends jRunTime {

	/**
	 * Component references start as null and are filled lazily by the private getters below, which
	 * share one instance per session through the session component cache.
	 */
	public component_IF_InflowService_20_cl IF_InflowService=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop resets all three when it ends so that a later loop starts from
	 * a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init allocates the variables through create; stack sets it false
	 * once the instance is cached in the session, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Field-mark separated list of characters that may not start a field xml name; filled once in
	 * initialise.
	 */
	public jVar _specialCharacters;
	public jVar _xpos;
	public jVar _validTypes;
	public jVar _checkProperty;
	/**
	 * Loop index over _aaFields; the body may step it back by one so the same entry is retried
	 * with the next occurrence.
	 */
	public jVar _eachAaField;
	public jVar _aaActivities;
	public jVar _mapperOnlyField;
	public jVar _appVersionName;
	public jVar _ssRecord;
	public jVar _pwActivityXmlName;
	public jVar _selAppName;
	public jVar _appVersion;
	public jVar _fieldXmlType;
	/**
	 * Standard selection record used to look up field names; emptied per source detail and per AA
	 * field so it is fetched again when needed.
	 */
	public jVar _rss;
	public jVar _aaFieldName;
	public jVar _activity;
	public jVar _fieldXmlName;
	public jVar _appOrVersionName;
	public long _lcnt;
	public jVar _mappingDefinition;
	public jVar _eachFieldDetail;
	public jVar _pwActivityFileHandle;
	public jVar _propertyToCheck;
	public jVar _eachAaFieldDetail;
	public jVar _noOfFieldDetails;
	public jVar _tempT24FieldDetail;
	/**
	 * Which occurrence of a field name FINDSTR should find next; raised on a property mismatch and
	 * put back to 1 on a match.
	 */
	public jVar _occurrence;
	/**
	 * Parallel to _listOfActivities: entry n of each comes from source detail n, which is how the
	 * AA activity of an AA version is found later.
	 */
	public jVar _listOfAppOrVersionNames;
	public jVar _aaVersionNames;
	public jVar _cnt;
	public jVar _editableFieldDetails;
	public jVar _fieldDetails;
	public jVar _appNameList;
	public jVar _tcnt;
	public jVar _noOfAaVersions;
	public jVar _aaProperty;
	public jVar _activities;
	public long _vcnt;
	public long _eachT24Detail;
	public jVar _noOfAaFieldNames;
	public jVar _fpos;
	public jVar _responseDetails;
	/**
	 * Unraised field details whose activity xml name carries a property after "#"; each one is a
	 * single attribute whose parts sit at value level.
	 */
	public jVar _aaFields;
	public jVar _fieldName;
	public jVar _typePos;
	public jVar _aaActXmlNames;
	public jVar _tmpApplicationName;
	public jVar _noOfT24FieldDetails;
	public jVar _actXmlName;
	public jVar _noOfEditableFields;
	/**
	 * Passed to the editable-field service together with the application or version name; it is
	 * not assigned anywhere in this class.
	 */
	public jVar _isEnq;
	public jVar _totalPwActivityXmlNames;
	public jVar _pwActivityReadErr;
	public jVar _editableAaFieldNames;
	public long _len;
	public jVar _t24FieldDetail;
	public jVar _aaFieldNames;
	public long _aaCnt;
	public jVar _t24FieldSourceDetails;
	/**
	 * Input parameter choosing the path; only the exact text INFLOW.WITHOUT.PW selects the path
	 * without activity records.
	 */
	public jVar _processName;
	public jVar _tempfieldDetails;
	public jVar _validAppVersionName;
	public jVar _fieldDetail;
	public jVar _property;
	/**
	 * Activity xml names gathered as values of attribute 1, one value per field detail.
	 */
	public jVar _pwActivityXmlNames;
	public jVar _noOfAppOrVersions;
	/**
	 * Field details of fields whose activity is an AA activity, lowered back to one attribute per
	 * detail.
	 */
	public jVar _aaFieldDetails;
	/**
	 * In/out parameter; a non-empty value is the only way a failed check is reported, because
	 * error paths return the same code as success.
	 */
	public jVar _errorMessage;
	public jVar _noOfAaFieldDetails;
	public jVar _fieldPos;
	public jVar _pwActivityRecord;
	public jVar _propertyName;
	public jVar _pos;
	public jVar _eachFld;
	public jVar _applicationName;
	public jVar _tpos;
	public jVar _totalFieldDetails;
	public jVar _mandatoryField;
	public jVar _eachDetails;
	public jVar _tmpPwActivityXmlName;
	public jVar _listOfActivities;
	

	/**
	 * LABEL_NULL means carry on; every label here returns it on success and on failure alike, so
	 * callers test _errorMessage after a check.
	 */
	protected static final  int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	/**
	 * Label ids used by GOSUB and getLabelName; only main can be dispatched through GOSUB.
	 */
	protected static final  int main=0 ,lbl_process=1 ,lbl_validateMandatoryField=2 ,lbl_validateMappingDefinitionField=3 ,lbl_validateFieldXmlType=4 ,lbl_validateFieldName=5 ,lbl_ValidateAAFields=6 ,lbl_validationForInflowWithPw=7 ,lbl_validateMapperOnlyField=8 ,lbl_initialise=9 ,lbl_validateFieldXmlName=10 ,lbl_validatePwActivityXmlName=11 ;

	
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
/**
 * An interrupt only ends the current sleep early; it is swallowed and keepMoving carries on
 * looping.
 */
public void move(){
		try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}



/**
 * Runs initialise and then process; a non-null label code from either is passed straight back to
 * invoke instead of running the rest.
 */
protected int main(){
	_l(28,180);
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(29,180);
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(31,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Clears the error message so a value passed in by the caller cannot make process stop after the
 * first field.
 */
protected int lbl_initialise(){
_l(39);
	set(_errorMessage, "");
// Characters separated by single spaces; the doubled backslash in the Java literal is one
// backslash. Some characters appear twice, which does not change a LOCATE result since the first
// match decides.
_l(40);
	set(_specialCharacters, "% . - @ # : ~ ` ! $ % ^ & * ( ) + { } [ ] \\ | : ; ' , < > ? / = _");
_l(41);
	// turn the space separated list into a field-mark separated one
	CONVERT_STMT(" ",jAtVariable.FM,_specialCharacters,null ,null ,null );
_l(43,257);
	_Sys_ReturnTo=-1;
	return -1;

}
/**
 * Collects the app or version name and activity of every source detail, validates each field
 * detail against each source detail in turn, and then validates activity xml names. It stops at
 * the first check that leaves _errorMessage non-empty.
 */
protected int lbl_process(){
	long iFor1;
_l(51);
	set(_pwActivityFileHandle, "");
_l(52);
	// The handle must be opened before the loops, because validateFieldName reads activity records
	// through it for every matching field.
	getEB_DataAccess().Opf("F.PW.ACTIVITY",_pwActivityFileHandle);
_l(54);
	set(_noOfT24FieldDetails, DCOUNT(_t24FieldSourceDetails,jAtVariable.FM));
// DCOUNT of an empty string is 0, so with no source details both loops are skipped and only
// validatePwActivityXmlName runs.
_l(55);
	iFor1 = 1;
	// The next index is derived from _eachT24Detail, not from iFor1, so changes to the counter
	// inside the body would carry into the next pass.
	for(; _TestFor_(iFor1,_noOfT24FieldDetails,1L); iFor1 = _inc2(_eachT24Detail,1L)) {
		_eachT24Detail = iFor1;
		_isContinue_ = false;
_l(56);
		set(_t24FieldDetail, get(_t24FieldSourceDetails,_eachT24Detail,0,0));
// RAISE lifts each delimiter one level, so the value-level parts of one source detail become
// attributes that can be read by position.
_l(57);
		set(_tempT24FieldDetail, RAISE(_t24FieldDetail));
_l(58);
		set(_appOrVersionName, get(_tempT24FieldDetail,getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion,0,0));
_l(59);
		set(_activities, get(_tempT24FieldDetail,getIF_InflowService()._T24FieldSourceDetails_pwActivityName,0,0));
// Position -1 appends a new attribute, keeping both lists aligned with the source detail index.
_l(60);
		set(_listOfAppOrVersionNames, -1,0,0, _appOrVersionName);
_l(61);
		set(_listOfActivities, -1,0,0, _activities);
// Part before the first comma, so a value such as APP,VER gives APP; a value without a comma is
// kept whole.
_l(62);
		set(_tmpApplicationName, FIELD(_appOrVersionName,",",1));
// Emptied for each source detail so the standard selection of the previous source is not reused
// for this one.
_l(63);
		set(_rss, "");
_l(65);
		// Without activity records the standard selection comes from the source's own application;
		// it is saved in _ssRecord so ValidateAAFields can restore it after an AA field from the
		// same application.
		if (boolVal(op_equal(_processName,"INFLOW.WITHOUT.PW"))) {
_l(66);
			getEB_API().GetStandardSelectionDets(_tmpApplicationName,_rss);
			set(_applicationName, _tmpApplicationName);
_l(67);
			set(_ssRecord, _rss);
		}
_l(68);
// The field loop is nested inside the source loop, so every field detail is checked once per
// source detail.
_l(70);
		set(_totalFieldDetails, DCOUNT(_fieldDetails,jAtVariable.FM));
_l(71);
		for(jVar iFor2= jVarFactory.get(1); _TestFor_(iFor2,_totalFieldDetails,1L); set(iFor2, _inc2(_eachDetails,1L))) {
			set(_eachDetails, iFor2);
			_isContinue_ = false;
_l(72);
			set(_tempfieldDetails, RAISE(get(_fieldDetails,_eachDetails,0,0)));
// validateFieldName starts the per-field chain that ends with the mapping definition check; an
// error at any step stops the chain, and it is caught here.
_l(73,180);
			_Sys_PostGlobus=lbl_validateFieldName();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(74);
			if (boolVal(_errorMessage)) {
_l(75,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
_l(76);
// Copying the counter back makes the loop continue from whatever value the body left in
// _eachDetails.
_l(77);
			set(iFor2, _eachDetails);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
_l(78);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
// Runs once after all sources and fields, using the lists built above and in the field loop.
_l(80,180);
	_Sys_PostGlobus=lbl_validatePwActivityXmlName();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(81);
	if (boolVal(_errorMessage)) {
_l(82,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
_l(83);
_l(86,257);
	_Sys_ReturnTo=-1;
	return -1;

}
/**
 * Finds the field name in a standard selection record and, if present, runs the xml name check
 * that starts the rest of the chain. With activity records, only fields whose activity xml name
 * matches the current source's activity are checked; the others are skipped for this source.
 */
protected int lbl_validateFieldName(){
	int  __locate3__;
_l(95);
	if (boolVal(op_ne(_processName,"INFLOW.WITHOUT.PW"))) {
_l(97);
		set(_activity, get(_tempT24FieldDetail,getIF_InflowService()._T24FieldSourceDetails_pwActivityName,0,0));
_l(98);
		set(_pwActivityXmlName, get(_tempfieldDetails,getIF_InflowService()._FieldDetails_pwActivityXmlName,0,0));
// Keeps only the part before "$"; the "#" test below then sees the name without that suffix.
_l(99);
		set(_pwActivityXmlName, FIELD(_pwActivityXmlName,"$",1));
_l(100);
		set(_tmpPwActivityXmlName, _pwActivityXmlName);
// When a non-empty part follows "#", only the part before it is kept. Example: A1#P2$x becomes
// A1#P2 after the "$" cut and then A1, which is compared with the activity.
_l(101);
		if (boolVal(FIELD(_pwActivityXmlName,"#",2,1))) {
_l(102);
			set(_pwActivityXmlName, "");
_l(103);
			set(_pwActivityXmlName, FIELD(_tmpPwActivityXmlName,"#",1,1));
		}
_l(104);
_l(106);
		// A field belongs to this source detail only when its activity xml name equals the
		// source's activity.
		if (boolVal(op_equal(_pwActivityXmlName,_activity))) {
_l(107);
			set(_fieldName, get(_tempfieldDetails,getIF_InflowService()._FieldDetails_fieldName,0,0));
_l(108);
			set(_pwActivityRecord, "");
_l(109);
			set(_pwActivityReadErr, "");
// The record key is the part of the xml name before the first underscore, so A1_B reads record A1.
_l(110);
			set(_tmpPwActivityXmlName, FIELD(_pwActivityXmlName,"_",1));
_l(111);
			getEB_DataAccess().FRead("F.PW.ACTIVITY",_tmpPwActivityXmlName,_pwActivityRecord,_pwActivityFileHandle,_pwActivityReadErr);
_l(113);
			// An AA field name may name another application and an inner field after ":";
			// ValidateAAFields rewrites _fieldName and may empty or fill _rss before the lookup
			// below.
			if (boolVal(op_equal(fGet(_fieldName,1,6),"AA.ARR"))) {
_l(114,180);
				_Sys_PostGlobus=lbl_ValidateAAFields();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
_l(115);
_l(117);
			// An empty _rss here means either a new source detail or an AA field from the same
			// application; in both cases the application comes from the activity record's target.
			if (boolVal(op_equal(_rss,""))) {
_l(118);
				set(_appVersionName, get(_pwActivityRecord,getPW_Foundation()._Activity_ActTarget,0,0));
_l(119);
				set(_validAppVersionName, FIELD(_appVersionName," ",1));
_l(120);
				set(_applicationName, FIELD(_validAppVersionName,",",1));
_l(121);
				getEB_API().GetStandardSelectionDets(_applicationName,_rss);
_l(122);
				set(_ssRecord, _rss);
			}
_l(123);
_l(125);
			// The code treats a result of 1 as not found and reports the field together with
			// _applicationName.
			__locate3__ = LOCATE(_fieldName,_rss,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null ,null ,_fieldPos,2);
			switch (__locate3__) {
			case 1:
_l(126);
				set(_errorMessage, op_cat("Field '",_fieldName).concat("' not found in application ").concat(_applicationName));
_l(127,257);
				_Sys_ReturnTo=-1;
				return -1;
			default:
_l(128);
_l(129,180);
				_Sys_PostGlobus=lbl_validateFieldXmlName();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
		}
_l(130);
	} else {
// Without activity records _rss already holds the source application's standard selection, unless
// ValidateAAFields replaced it.
_l(132);
_l(133);
		set(_fieldName, get(_tempfieldDetails,getIF_InflowService()._FieldDetails_fieldName,0,0));
_l(134);
		if (boolVal(op_equal(fGet(_fieldName,1,6),"AA.ARR"))) {
_l(135,180);
			_Sys_PostGlobus=lbl_ValidateAAFields();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
_l(136);
_l(138);
		__locate3__ = LOCATE(_fieldName,_rss,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null ,null ,_fieldPos,2);
		switch (__locate3__) {
		case 1:
_l(139);
			set(_errorMessage, op_cat("Field '",_fieldName).concat("' not found in application ").concat(_applicationName));
_l(140,257);
			_Sys_ReturnTo=-1;
			return -1;
		default:
_l(141);
_l(142,180);
			_Sys_PostGlobus=lbl_validateFieldXmlName();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			break;
		}
	}
_l(143);
_l(145,257);
	_Sys_ReturnTo=-1;
	return -1;

}
/**
 * Checks the field xml name character by character and, if it passes, goes on to the xml type
 * check. The first character must not be in _specialCharacters and must not be a digit; every
 * later character must be a letter, a digit or an underscore.
 */
protected int lbl_validateFieldXmlName(){
	int  __locate5__;
_l(155);
	set(_fieldXmlName, get(_tempfieldDetails,getIF_InflowService()._FieldDetails_fieldXmlName,0,0));
_l(156);
	// Length drives the loop below; a one-character name skips it because the loop starts at 2.
	_len = LEN(_fieldXmlName);
_l(157);
	// Looks up only the first character in the special-character list.
	__locate5__ = LOCATE(fGet(_fieldXmlName,1,1),_specialCharacters,_tpos,3);
	switch (__locate5__ ) {
		// A result of 0 means the first character was found in the list.
		case 0:
_l(158);
			set(_errorMessage, "Invalid xml name");
_l(159,257);
			_Sys_ReturnTo=-1;
			return -1;
		case 1:
_l(160);
_l(161);
			// Passes any first character that is not a digit, including ones that are neither
			// letters nor listed special characters.
			if (boolVal(op_or(ALPHA(fGet(_fieldXmlName,1,1)),NOT(NUM(fGet(_fieldXmlName,1,1)))))) {
_l(162);
				// Each remaining character is checked; the first bad one ends the check. Example:
				// ab-c fails at the third character with the message Invalid '-' field xml name.
				for(jVar iFor4= jVarFactory.get(2); _TestFor_(iFor4,_len,1L); set(iFor4, _inc2(_tcnt,1L))) {
					set(_tcnt, iFor4);
					_isContinue_ = false;
_l(163);
					if (!boolVal(op_or(op_or(ALPHA(fGet(_fieldXmlName,_tcnt,1)),op_equal(fGet(_fieldXmlName,_tcnt,1),"_")),NUM(fGet(_fieldXmlName,_tcnt,1))))) {
_l(164);
						set(_errorMessage, op_cat("Invalid '",fGet(_fieldXmlName,_tcnt,1)).concat("' field xml name"));
_l(165,257);
						_Sys_ReturnTo=-1;
						return -1;
					}
_l(166);
_l(167);
					set(iFor4, _tcnt);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			} else {
// Reached when the first character is a digit; the message names the whole xml name, for example
// Invalid '1abc' field xml name.
_l(168);
_l(169);
				set(_errorMessage, op_cat("Invalid '",_fieldXmlName).concat("' field xml name"));
_l(170,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
_l(171);
			break;
		// Other LOCATE results skip the character checks and go straight on to the xml type check.
		default:
			break;
	}
_l(172);
_l(174,180);
	_Sys_PostGlobus=lbl_validateFieldXmlType();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(176,257);
	_Sys_ReturnTo=-1;
	return -1;

}
/**
 * Accepts only an exact entry of the eight-item type list and, if it matches, goes on to the
 * mandatory check.
 */
protected int lbl_validateFieldXmlType(){
	int  __locate6__;
// Built on each call as a field-mark separated list so LOCATE can match whole entries.
_l(185);
	set(_validTypes, op_cat("string",jAtVariable.FM).concat("boolean").concat(jAtVariable.FM).concat("t24Currency").concat(jAtVariable.FM).concat("t24Decimal").concat(jAtVariable.FM).concat("t24Date").concat(jAtVariable.FM).concat("aa_t24Currency").concat(jAtVariable.FM).concat("aa_t24Decimal").concat(jAtVariable.FM).concat("aa_t24Date"));
_l(186);
	set(_fieldXmlType, get(_tempfieldDetails,getIF_InflowService()._FieldDetails_fieldXmlType,0,0));
_l(187);
	__locate6__ = LOCATE(_fieldXmlType,_validTypes,_typePos,2);
	switch (__locate6__) {
	case 1:
_l(188);
		set(_errorMessage, op_cat("Invalid '",_fieldXmlType).concat("' field xml type"));
_l(189,257);
		_Sys_ReturnTo=-1;
		return -1;
	default:
_l(190);
		break;
	}
_l(192,180);
	_Sys_PostGlobus=lbl_validateMandatoryField();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(194,257);
	_Sys_ReturnTo=-1;
	return -1;

}
/**
 * The mandatory flag must be exactly Y or N; an empty flag fails too.
 */
protected int lbl_validateMandatoryField(){
_l(203);
	set(_mandatoryField, get(_tempfieldDetails,getIF_InflowService()._FieldDetails_isMandatory,0,0));
_l(204);
	if (!boolVal(op_or(op_equal(_mandatoryField,"Y"),op_equal(_mandatoryField,"N")))) {
_l(205);
		set(_errorMessage, op_cat("Invalid option '",_mandatoryField).concat("' for mandatory field"));
_l(206,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
_l(207);
_l(209,180);
	_Sys_PostGlobus=lbl_validateMapperOnlyField();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(211,257);
	_Sys_ReturnTo=-1;
	return -1;

}
/**
 * The mapper-only flag must be exactly Y or N, and its value is kept in _mapperOnlyField for the
 * mapping definition check.
 */
protected int lbl_validateMapperOnlyField(){
_l(220);
	set(_mapperOnlyField, get(_tempfieldDetails,getIF_InflowService()._FieldDetails_isMapperOnlyField,0,0));
_l(221);
	if (!boolVal(op_or(op_equal(_mapperOnlyField,"Y"),op_equal(_mapperOnlyField,"N")))) {
_l(222);
		set(_errorMessage, op_cat("Invalid option '",_mapperOnlyField).concat("' for mapper only field"));
_l(223,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
_l(224);
_l(226,180);
	_Sys_PostGlobus=lbl_validateMappingDefinitionField();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(228,257);
	_Sys_ReturnTo=-1;
	return -1;

}
/**
 * Last step of the per-field chain; it returns without calling any further check.
 */
protected int lbl_validateMappingDefinitionField(){
_l(237);
	set(_mappingDefinition, get(_tempfieldDetails,getIF_InflowService()._FieldDetails_mappingDefinition,0,0));
_l(238);
	// Passes only when the mapping definition is empty and the mapper-only flag is N; any other
	// combination sets the error.
	if (!boolVal(op_and(op_equal(_mappingDefinition,""),op_equal(_mapperOnlyField,"N")))) {
_l(239);
		set(_errorMessage, op_cat("Invalid '",_mappingDefinition).concat("' mapping definition"));
_l(240,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
_l(241);
_l(243,257);
	_Sys_ReturnTo=-1;
	return -1;

}
/**
 * With activity records, hands everything to validationForInflowWithPw. Without them, checks the
 * AA properties of fields against the editable fields of the first source's application or
 * version, and then requires every field's activity xml name to equal that name.
 */
protected int lbl_validatePwActivityXmlName(){
	long iFor7;
	int  __locate8__;
_l(252);
	if (boolVal(op_ne(_processName,"INFLOW.WITHOUT.PW"))) {
_l(253,180);
		_Sys_PostGlobus=lbl_validationForInflowWithPw();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	} else {
_l(254);
_l(255);
		set(_noOfFieldDetails, DCOUNT(_fieldDetails,jAtVariable.FM));
// Builds _pwActivityXmlNames from every field detail and _aaFields from those whose xml name has a
// property after "#".
_l(256);
		for(jVar iFor8= jVarFactory.get(1); _TestFor_(iFor8,_noOfFieldDetails,1L); set(iFor8, _inc2(_eachDetails,1L))) {
			set(_eachDetails, iFor8);
			_isContinue_ = false;
_l(257);
			set(_propertyName, "");
_l(258);
			set(_eachFieldDetail, get(_fieldDetails,_eachDetails,0,0));
_l(259);
			set(_fieldDetail, RAISE(_eachFieldDetail));
// Position 1,-1 appends a new value to attribute 1 rather than a new attribute.
_l(260);
			set(_pwActivityXmlNames, 1,-1,0, FIELD(get(_fieldDetail,getIF_InflowService()._FieldDetails_pwActivityXmlName,0,0),"#",1));
_l(261);
			set(_propertyName, FIELD(get(_fieldDetail,getIF_InflowService()._FieldDetails_pwActivityXmlName,0,0),"#",2));
_l(262);
			// Only fields whose xml name carries a non-empty part after "#" take part in the
			// property check.
			if (boolVal(_propertyName)) {
_l(263);
				set(_aaFields, -1,0,0, _eachFieldDetail);
			}
_l(264);
_l(265);
			set(iFor8, _eachDetails);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
// Only the first source detail is used here; it is read unraised, so the app or version name sits
// at value level of attribute 1.
_l(267);
		set(_appOrVersionName, get(_t24FieldSourceDetails,1,getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion,0));
_l(268);
		set(_appVersion, _appOrVersionName);
_l(269);
		// Fills _editableFieldDetails with one attribute per editable field; the names are copied
		// below into a plain list for FINDSTR.
		getIF_InflowService().T24InflowServiceImplGetT24EditableFieldDetails(_appOrVersionName,_isEnq,_editableFieldDetails,_responseDetails);
_l(270);
		set(_noOfEditableFields, DCOUNT(_editableFieldDetails,jAtVariable.FM));
_l(271);
		iFor7 = 1;
		for(; _TestFor_(iFor7,_noOfEditableFields,1L); iFor7 = _inc2(_aaCnt,1L)) {
			_aaCnt = iFor7;
			_isContinue_ = false;
_l(272);
			set(_editableAaFieldNames, -1,0,0, get(_editableFieldDetails,_aaCnt,getIF_InflowService()._EditableFieldDetails_name,0));
_l(273);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
// Starts at the first occurrence before the field loop.
_l(275);
		set(_occurrence, 1L);
_l(276);
		set(_noOfAaFieldNames, DCOUNT(_aaFields,jAtVariable.FM));
_l(277);
		for(jVar iFor9= jVarFactory.get(1); _TestFor_(iFor9,_noOfAaFieldNames,1L); set(iFor9, _inc2(_eachAaField,1L))) {
			set(_eachAaField, iFor9);
			_isContinue_ = false;
_l(278);
			// A result of 0 means the name was found at the requested occurrence, with its
			// position in _fpos. Example: a name at positions 3 and 7 with properties P3 and P7
			// and suffix P7 first finds 3, mismatches, retries at occurrence 2, finds 7 and
			// passes.
			__locate8__ = FINDSTR(get(_aaFields,_eachAaField,getIF_InflowService()._FieldDetails_fieldName,0),_editableAaFieldNames,_occurrence,_fpos,null ,null ,1);
			switch (__locate8__) {
			case 0:
_l(279);
				set(_aaProperty, get(_editableFieldDetails,_fpos,getIF_InflowService()._EditableFieldDetails_aaProperty,0));
_l(280);
				set(_pwActivityXmlName, get(_aaFields,_eachAaField,getIF_InflowService()._FieldDetails_pwActivityXmlName,0));
_l(281);
				set(_checkProperty, FIELD(get(_aaFields,_eachAaField,getIF_InflowService()._FieldDetails_pwActivityXmlName,0),"#",2));
_l(282);
				// Stepping the index back and continuing re-enters the loop update, which adds one
				// again, so the same field is tried with the next occurrence.
				if (!boolVal(op_equal(_checkProperty,_aaProperty))) {
_l(283);
					set(_occurrence, op_add(_occurrence,1L));
_l(284);
					// retry the same field with the next occurrence of its name
					set(_eachAaField, op_sub(_eachAaField,1L));
_l(285);
					_isContinue_ = true;
					continue;
				}
_l(286);
// A match falls through to here. When no further occurrence exists, the pair left from the last
// attempt is compared, so a field whose suffix matched no occurrence fails, for example P9 against
// P7.
default:
_l(287);
_l(288);
				set(_occurrence, 1L);
_l(289);
				// After a match both values are equal and this test passes; it only fails in the
				// not-found case.
				if (!boolVal(op_equal(_checkProperty,_aaProperty))) {
_l(290);
					set(_errorMessage, op_cat("Actitvity xml name '",_pwActivityXmlName).concat("' is not valid."));
_l(291,257);
					_Sys_ReturnTo=-1;
					return -1;
				}
_l(292);
_l(293);
				set(iFor9, _eachAaField);
				break;
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
// Counts values, not attributes, because the names were appended at value level of attribute 1.
_l(295);
		set(_totalPwActivityXmlNames, DCOUNT(_pwActivityXmlNames,jAtVariable.VM));
_l(296);
		for(jVar iFor10= jVarFactory.get(1); _TestFor_(iFor10,_totalPwActivityXmlNames,1L); set(iFor10, _inc2(_cnt,1L))) {
			set(_cnt, iFor10);
			_isContinue_ = false;
_l(297);
			// Every activity xml name must equal the first source's app or version name exactly.
			if (!boolVal(op_equal(get(_pwActivityXmlNames,1,_cnt,0),_appVersion))) {
_l(298);
				set(_errorMessage, op_cat("Actitvity xml name '",get(_pwActivityXmlNames,1,_cnt,0)).concat("' is not valid."));
_l(299,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
_l(300);
_l(301);
			set(iFor10, _cnt);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
_l(302);
_l(304,257);
	_Sys_ReturnTo=-1;
	return -1;

}
/**
 * Splits an AA field name of the form application,part:field into the application and the inner
 * field name, and prepares _rss for the lookup in validateFieldName. A name without ":" leaves
 * _fieldName and _rss unchanged.
 */
protected int lbl_ValidateAAFields(){
_l(311);
	set(_selAppName, FIELD(FIELD(_fieldName,":",1),",",1));
_l(312);
	set(_aaFieldName, FIELD(_fieldName,":",2));
_l(313);
	if (boolVal(_aaFieldName)) {
_l(314);
		set(_rss, "");
_l(315);
		// Same application as the current source: with activity records _rss stays empty, so
		// validateFieldName fetches it again from the activity target; without them the saved
		// record is restored.
		if (boolVal(op_equal(_selAppName,_tmpApplicationName))) {
_l(316);
			set(_fieldName, _aaFieldName);
_l(317);
			if (boolVal(op_equal(_processName,"INFLOW.WITHOUT.PW"))) {
_l(318);
				set(_rss, _ssRecord);
			}
_l(319);
		} else {
// A different application gets its own standard selection, and its name is appended to
// _appNameList.
_l(320);
_l(321);
			set(_fieldName, _aaFieldName);
_l(322);
			set(_appNameList, -1,0,0, _selAppName);
_l(323);
			getEB_API().GetStandardSelectionDets(_selAppName,_rss);
		}
_l(324);
	}
_l(325);
_l(327,257);
	_Sys_ReturnTo=-1;
	return -1;

}
/**
 * Validates the with-activity path in three passes: AA versions and their activities are picked
 * from the collected source lists, field details of AA activities are matched against each AA
 * version's editable fields by property, and every activity xml name must be one of the source
 * activities.
 */
protected int lbl_validationForInflowWithPw(){
	long iFor11;
	long iFor12;
	long iFor15;
	int  __locate13__;
	int  __locate14__;
	int  __locate15__;
_l(335);
	set(_noOfAppOrVersions, DCOUNT(_listOfAppOrVersionNames,jAtVariable.FM));
_l(336);
	iFor11 = 1;
	// Only names whose first six characters are AA.ARR are kept, together with the activity at the
	// same index, so _aaVersionNames and _aaActivities stay aligned.
	for(; _TestFor_(iFor11,_noOfAppOrVersions,1L); iFor11 = _inc2(_lcnt,1L)) {
		_lcnt = iFor11;
		_isContinue_ = false;
_l(337);
		if (boolVal(op_equal(fGet(get(_listOfAppOrVersionNames,_lcnt,0,0),1,6),"AA.ARR"))) {
_l(338);
			set(_aaVersionNames, -1,0,0, get(_listOfAppOrVersionNames,_lcnt,0,0));
_l(339);
			set(_aaActivities, -1,0,0, get(_listOfActivities,_lcnt,0,0));
		}
_l(340);
_l(341);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
_l(343);
	set(_noOfFieldDetails, DCOUNT(_fieldDetails,jAtVariable.FM));
_l(344);
	// Every field detail adds its activity xml name to _pwActivityXmlNames here, since
	// validateFieldName does not.
	for(jVar iFor13= jVarFactory.get(1); _TestFor_(iFor13,_noOfFieldDetails,1L); set(iFor13, _inc2(_eachFld,1L))) {
		set(_eachFld, iFor13);
		_isContinue_ = false;
_l(345);
		set(_eachFieldDetail, RAISE(get(_fieldDetails,_eachFld,0,0)));
_l(346);
		set(_actXmlName, FIELD(get(_eachFieldDetail,getIF_InflowService()._FieldDetails_pwActivityXmlName,0,0),"#",1));
_l(347);
		set(_pwActivityXmlNames, 1,-1,0, _actXmlName);
_l(348);
		// A result of 0 means the field's activity is one of the AA activities.
		__locate14__ = LOCATE(_actXmlName,_aaActivities,_xpos,1);
		switch (__locate14__) {
		case 0:
_l(349);
			set(_aaActXmlNames, -1,0,0, get(_eachFieldDetail,getIF_InflowService()._FieldDetails_pwActivityXmlName,0,0));
// LOWER undoes the RAISE, so each stored detail is one attribute with its parts at value level.
_l(350);
			set(_aaFieldDetails, -1,0,0, LOWER(_eachFieldDetail));
			break;
		default:
			break;
		}
_l(351);
_l(352);
		set(iFor13, _eachFld);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
// Both counts are taken once; the AA field loop below runs in full for every AA version.
_l(354);
	set(_noOfAaVersions, DCOUNT(_aaVersionNames,jAtVariable.FM));
_l(355);
	set(_noOfAaFieldDetails, DCOUNT(_aaFieldDetails,jAtVariable.FM));
_l(356);
	iFor12 = 1;
	for(; _TestFor_(iFor12,_noOfAaVersions,1L); iFor12 = _inc2(_vcnt,1L)) {
		_vcnt = iFor12;
		_isContinue_ = false;
// Cleared per version so names and details from the previous version are not mixed into this
// lookup.
_l(357);
		set(_editableFieldDetails, "");
_l(358);
		set(_aaFieldNames, "");
_l(359);
		set(_occurrence, 1L);
_l(360);
		set(_appOrVersionName, get(_aaVersionNames,_vcnt,0,0));
_l(361);
		// Each AA version gets its own editable field list, and every AA field detail is matched
		// against it.
		getIF_InflowService().T24InflowServiceImplGetT24EditableFieldDetails(_appOrVersionName,_isEnq,_editableFieldDetails,_responseDetails);
_l(362);
		set(_noOfEditableFields, DCOUNT(_editableFieldDetails,jAtVariable.FM));
_l(363);
		iFor15 = 1;
		for(; _TestFor_(iFor15,_noOfEditableFields,1L); iFor15 = _inc2(_aaCnt,1L)) {
			_aaCnt = iFor15;
			_isContinue_ = false;
_l(364);
			set(_aaFieldNames, -1,0,0, get(_editableFieldDetails,_aaCnt,getIF_InflowService()._EditableFieldDetails_name,0));
_l(365);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
_l(366);
		for(jVar iFor16= jVarFactory.get(1); _TestFor_(iFor16,_noOfAaFieldDetails,1L); set(iFor16, _inc2(_eachAaFieldDetail,1L))) {
			set(_eachAaFieldDetail, iFor16);
			_isContinue_ = false;
_l(367);
			// Same occurrence retry as in validatePwActivityXmlName: a property mismatch raises
			// the occurrence and retries the same field detail.
			__locate15__ = FINDSTR(get(_aaFieldDetails,_eachAaFieldDetail,getIF_InflowService()._FieldDetails_fieldName,0),_aaFieldNames,_occurrence,_fieldPos,null ,null ,1);
			switch (__locate15__) {
			case 0:
_l(368);
				set(_property, get(_editableFieldDetails,_fieldPos,getIF_InflowService()._EditableFieldDetails_aaProperty,0));
_l(369);
				set(_propertyToCheck, FIELD(get(_aaFieldDetails,_eachAaFieldDetail,getIF_InflowService()._FieldDetails_pwActivityXmlName,0),"#",2));
_l(370);
				if (!boolVal(op_equal(_propertyToCheck,_property))) {
_l(371);
					set(_occurrence, op_add(_occurrence,1L));
_l(372);
					// retry the same field detail with the next occurrence of its name
					set(_eachAaFieldDetail, op_sub(_eachAaFieldDetail,1L));
_l(373);
					_isContinue_ = true;
					continue;
				}
// A match resets the occurrence and falls through to the default branch, where the equal pair
// passes.
_l(374);
_l(375);
				set(_occurrence, 1L);
default:
_l(376);
_l(377);
				// In the not-found case this compares the pair left from the last match attempt,
				// so exhausting all occurrences without a match ends with this error.
				if (boolVal(op_ne(_propertyToCheck,_property))) {
_l(378);
					set(_errorMessage, op_cat("Property Name '",_propertyToCheck).concat("' is not valid."));
_l(379,257);
					_Sys_ReturnTo=-1;
					return -1;
				}
_l(380);
_l(381);
				set(iFor16, _eachAaFieldDetail);
				break;
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
_l(382);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
// Counts values in attribute 1, one per field detail.
_l(384);
	set(_totalPwActivityXmlNames, DCOUNT(_pwActivityXmlNames,jAtVariable.VM));
_l(385);
	for(jVar iFor17= jVarFactory.get(1); _TestFor_(iFor17,_totalPwActivityXmlNames,1L); set(iFor17, _inc2(_cnt,1L))) {
		set(_cnt, iFor17);
		_isContinue_ = false;
_l(386);
		// The part before "$" must be found among the activities of all source details; a result
		// of 1 is treated as not found.
		__locate13__ = LOCATE(FIELD(get(_pwActivityXmlNames,1,_cnt,0),"$",1),_listOfActivities,_pos,2);
		switch (__locate13__) {
		case 1:
_l(387);
			set(_errorMessage, op_cat("Actitvity xml name '",get(_pwActivityXmlNames,1,_cnt,0)).concat("' is not valid."));
_l(388,257);
			_Sys_ReturnTo=-1;
			return -1;
		default:
_l(389);
_l(390);
			set(iFor17, _cnt);
			break;
		}
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
_l(400,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Entry point for a generic call; it needs exactly four arguments, in the order processName,
 * fieldDetails, t24FieldSourceDetails, errorMessage.
 */
@Override
public jVar invoke(java.lang.Object ... args_p) {
	if (args_p.length != 4) {
		throw new java.lang.RuntimeException(
				"Wrong number of arguments : InflowCatalog.validateFields has 4 arguments ");
	}
	boolean restart_p_ = true;
	jVar ret_p_ = null;
	// On NeedRestartException the runtime is told about the restart, the variables are allocated
	// afresh through create, and the whole call runs again with the same arguments until it
	// finishes without that exception.
	while (restart_p_) {
		try {
			ret_p_  = invoke(args_p[0],args_p[1],args_p[2],args_p[3]);
			restart_p_ = false;
		} catch (NeedRestartException e) {
			invokeRestart("InflowCatalog_validateFields_24_cl" , false ,new jVar[]{_processName,_fieldDetails,_t24FieldSourceDetails,_errorMessage});
			super.setNeedRestart(false);
			create();
			restart_p_ = true;
		}
	} 
	return ret_p_ ;
}

/**
 * Returns the instance cached in the session, or builds and initialises a new one; the new one
 * joins the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session_p) {
	jRunTime rc_p = null;
	rc_p = (jRunTime) session_p.getRuntimeCache("InflowCatalog_validateFields_24_cl");
	if (rc_p == null) {
		rc_p = new InflowCatalog_validateFields_24_cl();
		rc_p.init(session_p);
	}
	return rc_p;
}
	/**
	 * A successful cache store means init will reset rather than re-create the variables next
	 * time.
	 */
	public void stack(InflowCatalog_validateFields_24_cl rc_p) {
		if(session.setRuntimeCache("InflowCatalog_validateFields_24_cl" , rc_p))
			_NeedInitialise_=false;
	}

/**
 * Binds the four arguments to the parameter fields, runs main, then releases the local variables,
 * restores the session precision and caches the instance. A catchable runtime exception is handed
 * to lbl_CATCH__ERROR and rethrown only after this cleanup, and only when that handler returns
 * Integer.MIN_VALUE or throws itself.
 */
public jVar invoke(java.lang.Object processName_p, java.lang.Object fieldDetails_p, java.lang.Object t24FieldSourceDetails_p, java.lang.Object errorMessage_p) {
	_processName=toVarNoCache(processName_p);
	_fieldDetails=toVarNoCache(fieldDetails_p);
	_t24FieldSourceDetails=toVarNoCache(t24FieldSourceDetails_p);
	_errorMessage=toVarNoCache(errorMessage_p);
	jVar[] _Sys_args= new jVar[] {_processName,_fieldDetails,_t24FieldSourceDetails,_errorMessage};
	// Saved so that any precision change made during the call is undone before returning.
	int _Sys_in_maxPrecision=session.getPrecision();
	int ret=0;
	invokeStart("InflowCatalog_validateFields_24_cl" ,false,_Sys_args);
	
	JBCCatchableException Sys_saveException_p=null;try {
		ret=main();
	} catch (JBCCatchableException Sys_e_p) {
	try {
	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		Sys_saveException_p=Sys_e_p;
	}}
		catch (JBCCatchableException Sys_e2_p) {
		Sys_saveException_p=Sys_e2_p;
	}
	}
	// A positive code is a label to run without the call-stack check; zero or negative codes go to
	// check.
	if (ret>0) {CB(ret);}
	else check(ret);
	// Frees the local variables; the parameter variables are not released here.
	release();
	invokeStop("InflowCatalog_validateFields_24_cl" ,false,_Sys_args);
	session.setPrecision(_Sys_in_maxPrecision);
	// Runs on both success and failure paths, so the instance returns to the session cache either
	// way.
	stack(this);
	if (Sys_saveException_p!=null) {
	throw Sys_saveException_p;}
	return _Sys_RetRoutine;
}

/**
 * BASIC routine name reported to the runtime; the static twin gives the same text.
 */
public java.lang.String getBASICName(){	return "InflowCatalog.validateFields";}
public static java.lang.String getBASICNameStatic(){	return "InflowCatalog.validateFields";}
/**
 * Fixed line count of the BASIC routine, matched by the static twin.
 */
public int getNbLines() {return 247;}
public static int getNbLinesStatic() {return 247;}

/**
 * Names carry their type in parentheses, the form getVarValue and setVarValue accept.
 */
public java.lang.String[] getVarList() {
	if (_varList_==null) {
		_varList_=new java.lang.String[81];
		_varList_[0]="aaActXmlNames(jVar)";
		_varList_[1]="aaActivities(jVar)";
		_varList_[2]="aaCnt(long)";
		_varList_[3]="aaFieldDetails(jVar)";
		_varList_[4]="aaFieldName(jVar)";
		_varList_[5]="aaFieldNames(jVar)";
		_varList_[6]="aaFields(jVar)";
		_varList_[7]="aaProperty(jVar)";
		_varList_[8]="aaVersionNames(jVar)";
		_varList_[9]="actXmlName(jVar)";
		_varList_[10]="activities(jVar)";
		_varList_[11]="activity(jVar)";
		_varList_[12]="appNameList(jVar)";
		_varList_[13]="appOrVersionName(jVar)";
		_varList_[14]="appVersion(jVar)";
		_varList_[15]="appVersionName(jVar)";
		_varList_[16]="applicationName(jVar)";
		_varList_[17]="checkProperty(jVar)";
		_varList_[18]="cnt(jVar)";
		_varList_[19]="eachAaField(jVar)";
		_varList_[20]="eachAaFieldDetail(jVar)";
		_varList_[21]="eachDetails(jVar)";
		_varList_[22]="eachFieldDetail(jVar)";
		_varList_[23]="eachFld(jVar)";
		_varList_[24]="eachT24Detail(long)";
		_varList_[25]="editableAaFieldNames(jVar)";
		_varList_[26]="editableFieldDetails(jVar)";
		_varList_[27]="errorMessage(jVar)";
		_varList_[28]="fieldDetail(jVar)";
		_varList_[29]="fieldDetails(jVar)";
		_varList_[30]="fieldName(jVar)";
		_varList_[31]="fieldPos(jVar)";
		_varList_[32]="fieldXmlName(jVar)";
		_varList_[33]="fieldXmlType(jVar)";
		_varList_[34]="fpos(jVar)";
		_varList_[35]="isEnq(jVar)";
		_varList_[36]="lcnt(long)";
		_varList_[37]="len(long)";
		_varList_[38]="listOfActivities(jVar)";
		_varList_[39]="listOfAppOrVersionNames(jVar)";
		_varList_[40]="mandatoryField(jVar)";
		_varList_[41]="mapperOnlyField(jVar)";
		_varList_[42]="mappingDefinition(jVar)";
		_varList_[43]="noOfAaFieldDetails(jVar)";
		_varList_[44]="noOfAaFieldNames(jVar)";
		_varList_[45]="noOfAaVersions(jVar)";
		_varList_[46]="noOfAppOrVersions(jVar)";
		_varList_[47]="noOfEditableFields(jVar)";
		_varList_[48]="noOfFieldDetails(jVar)";
		_varList_[49]="noOfT24FieldDetails(jVar)";
		_varList_[50]="occurrence(jVar)";
		_varList_[51]="pos(jVar)";
		_varList_[52]="processName(jVar)";
		_varList_[53]="property(jVar)";
		_varList_[54]="propertyName(jVar)";
		_varList_[55]="propertyToCheck(jVar)";
		_varList_[56]="pwActivityFileHandle(jVar)";
		_varList_[57]="pwActivityReadErr(jVar)";
		_varList_[58]="pwActivityRecord(jVar)";
		_varList_[59]="pwActivityXmlName(jVar)";
		_varList_[60]="pwActivityXmlNames(jVar)";
		_varList_[61]="responseDetails(jVar)";
		_varList_[62]="rss(jVar)";
		_varList_[63]="selAppName(jVar)";
		_varList_[64]="specialCharacters(jVar)";
		_varList_[65]="ssRecord(jVar)";
		_varList_[66]="t24FieldDetail(jVar)";
		_varList_[67]="t24FieldSourceDetails(jVar)";
		_varList_[68]="tcnt(jVar)";
		_varList_[69]="tempT24FieldDetail(jVar)";
		_varList_[70]="tempfieldDetails(jVar)";
		_varList_[71]="tmpApplicationName(jVar)";
		_varList_[72]="tmpPwActivityXmlName(jVar)";
		_varList_[73]="totalFieldDetails(jVar)";
		_varList_[74]="totalPwActivityXmlNames(jVar)";
		_varList_[75]="tpos(jVar)";
		_varList_[76]="typePos(jVar)";
		_varList_[77]="validAppVersionName(jVar)";
		_varList_[78]="validTypes(jVar)";
		_varList_[79]="vcnt(long)";
		_varList_[80]="xpos(jVar)";
	}
	return _varList_;
}
/**
 * Returns a variable's current value as text for a name in the form given by getVarList, looking
 * in this class first and then in the direct superclass. A missing field or any failure while
 * reading gives N/A.
 */
public java.lang.String getVarValue(java.lang.String var_p) {
	java.lang.reflect.Field field_p;
	java.lang.String info_p="jVar";
	java.lang.String var_p2="";
	// A suffix such as aaCnt(long) is split off so only the bare name is converted and looked up.
	int sha1_p1=var_p.lastIndexOf("(");
	if (sha1_p1>0) {
		var_p2=var_p.substring(sha1_p1+1,var_p.length()-1);
		var_p=var_p.substring(0,sha1_p1);
	}
	String convertedvarname_p = jSystem.convertNameVar(var_p);
	try {
		field_p=this.getClass().getDeclaredField(convertedvarname_p); 
		info_p=field_p.getType().getName();
	} catch (java.lang.NoSuchFieldException ex_p) {
		try {
			field_p=this.getClass().getSuperclass().getDeclaredField(convertedvarname_p); 
			info_p=field_p.getType().getName();
		} catch (java.lang.NoSuchFieldException ex2_p) {
			field_p=null;
		}
	}
	if (field_p==null) return "N/A"; 
	try {
		 // The type comes from the field itself: long fields are read as numbers and others are
		 // treated as jVar and shown in external form.
		 if ( info_p.equals("long") ) return java.lang.String.valueOf(field_p.getLong(this));
		 else if ( info_p.equals("String") ) return (java.lang.String)(field_p.get(this));
		 else if ( !info_p.equals("unknow")) { return ((jVar) (field_p.get(this))).toExternalString(); }
		 else {
			 try {
				 return ( (jVar) (field_p.get(this)) ).toExternalString();
			 }
			 catch (java.lang.Exception ex) {}
			 try {
				 return (java.lang.String)field_p.get(this);
			 }
			 catch (java.lang.Exception ex2) {}
			 try {
				 return java.lang.String.valueOf(field_p.getLong(this));
			 }
			 catch (java.lang.Exception ex3) {}
		 }
		return "N/A";
	} catch (java.lang.Exception ex) {
		return "N/A"; 
	}
}
	/**
	 * Sets a variable from text. The type is taken from the parenthesised suffix of the name,
	 * defaulting to jVar; long values are parsed, and a missing field or a parse failure gives !
	 * Failure ! instead of the value.
	 */
	public java.lang.String setVarValue(java.lang.String var_p, java.lang.String val_p) {
		java.lang.reflect.Field field_p;
		String info_p ="jVar";
		int sha1_p1=var_p.lastIndexOf("(");
		if (sha1_p1>0) {
			info_p=var_p.substring(sha1_p1+1,var_p.length()-1); 
			var_p=var_p.substring(0,sha1_p1);
		}
		String convertedvarname_p = jSystem.convertNameVar(var_p);
		try {
			try {
				field_p=this.getClass().getDeclaredField(convertedvarname_p); 
			} catch (java.lang.NoSuchFieldException ex_p) {
				field_p=this.getClass().getSuperclass().getDeclaredField(convertedvarname_p); 
			}
			if ( info_p.equals("long") )
				field_p.setLong(this,java.lang.Long.parseLong(val_p));
			else if ( info_p.equals("String") )
				field_p.set(this,val_p);
			else
				((jVar)(field_p.get(this))).set(val_p);
			
			return val_p;
		} catch (java.lang.Exception ex) {
			return "! Failure !"; 
		}
	}
	
/**
 * Chooses between a full allocation and a reset by _NeedInitialise_, so a cached instance keeps
 * its jVar objects.
 */
@Override
public void init(jSession session_p) {
	super.init(session_p);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

	/**
	 * Resolution order: the field, then the session component cache, then a new component placed
	 * in that cache; the component getters below follow the same pattern.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService(){
		if(IF_InflowService!=null)
			return IF_InflowService;
		IF_InflowService=(component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService==null)
			IF_InflowService=(component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
		return IF_InflowService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PW_Foundation_18_cl getPW_Foundation(){
		if(PW_Foundation!=null)
			return PW_Foundation;
		PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation==null)
			PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null)
			return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names of the components the getters resolve, built once on first call.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new java.lang.String[6];
			_componentList_[0]="IF.InflowService";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="PW.Foundation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates a fresh jVar for every local and zeroes the long counters; the four parameter
	 * variables are left alone because invoke binds them on each call.
	 */
	public void create(){
		_specialCharacters=jVarFactory.get();
		_xpos=jVarFactory.get();
		_validTypes=jVarFactory.get();
		_checkProperty=jVarFactory.get();
		_eachAaField=jVarFactory.get();
		_aaActivities=jVarFactory.get();
		_mapperOnlyField=jVarFactory.get();
		_appVersionName=jVarFactory.get();
		_ssRecord=jVarFactory.get();
		_pwActivityXmlName=jVarFactory.get();
		_selAppName=jVarFactory.get();
		_appVersion=jVarFactory.get();
		_fieldXmlType=jVarFactory.get();
		_rss=jVarFactory.get();
		_aaFieldName=jVarFactory.get();
		_activity=jVarFactory.get();
		_fieldXmlName=jVarFactory.get();
		_appOrVersionName=jVarFactory.get();
		_lcnt=0L;
		_mappingDefinition=jVarFactory.get();
		_eachFieldDetail=jVarFactory.get();
		_pwActivityFileHandle=jVarFactory.get();
		_propertyToCheck=jVarFactory.get();
		_eachAaFieldDetail=jVarFactory.get();
		_noOfFieldDetails=jVarFactory.get();
		_tempT24FieldDetail=jVarFactory.get();
		_occurrence=jVarFactory.get();
		_listOfAppOrVersionNames=jVarFactory.get();
		_aaVersionNames=jVarFactory.get();
		_cnt=jVarFactory.get();
		_editableFieldDetails=jVarFactory.get();
		_appNameList=jVarFactory.get();
		_tcnt=jVarFactory.get();
		_noOfAaVersions=jVarFactory.get();
		_aaProperty=jVarFactory.get();
		_activities=jVarFactory.get();
		_vcnt=0L;
		_eachT24Detail=0L;
		_noOfAaFieldNames=jVarFactory.get();
		_fpos=jVarFactory.get();
		_responseDetails=jVarFactory.get();
		_aaFields=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_typePos=jVarFactory.get();
		_aaActXmlNames=jVarFactory.get();
		_tmpApplicationName=jVarFactory.get();
		_noOfT24FieldDetails=jVarFactory.get();
		_actXmlName=jVarFactory.get();
		_noOfEditableFields=jVarFactory.get();
		_isEnq=jVarFactory.get();
		_totalPwActivityXmlNames=jVarFactory.get();
		_pwActivityReadErr=jVarFactory.get();
		_editableAaFieldNames=jVarFactory.get();
		_len=0L;
		_t24FieldDetail=jVarFactory.get();
		_aaFieldNames=jVarFactory.get();
		_aaCnt=0L;
		_tempfieldDetails=jVarFactory.get();
		_validAppVersionName=jVarFactory.get();
		_fieldDetail=jVarFactory.get();
		_property=jVarFactory.get();
		_pwActivityXmlNames=jVarFactory.get();
		_noOfAppOrVersions=jVarFactory.get();
		_aaFieldDetails=jVarFactory.get();
		_noOfAaFieldDetails=jVarFactory.get();
		_fieldPos=jVarFactory.get();
		_pwActivityRecord=jVarFactory.get();
		_propertyName=jVarFactory.get();
		_pos=jVarFactory.get();
		_eachFld=jVarFactory.get();
		_applicationName=jVarFactory.get();
		_tpos=jVarFactory.get();
		_totalFieldDetails=jVarFactory.get();
		_mandatoryField=jVarFactory.get();
		_eachDetails=jVarFactory.get();
		_tmpPwActivityXmlName=jVarFactory.get();
		_listOfActivities=jVarFactory.get();
	}

	

	/**
	 * Resets the locals in place, keeping the objects created by create; parameters are untouched.
	 */
	public void reset(){
		_specialCharacters.reset();
		_xpos.reset();
		_validTypes.reset();
		_checkProperty.reset();
		_eachAaField.reset();
		_aaActivities.reset();
		_mapperOnlyField.reset();
		_appVersionName.reset();
		_ssRecord.reset();
		_pwActivityXmlName.reset();
		_selAppName.reset();
		_appVersion.reset();
		_fieldXmlType.reset();
		_rss.reset();
		_aaFieldName.reset();
		_activity.reset();
		_fieldXmlName.reset();
		_appOrVersionName.reset();
		_lcnt=0L;
		_mappingDefinition.reset();
		_eachFieldDetail.reset();
		_pwActivityFileHandle.reset();
		_propertyToCheck.reset();
		_eachAaFieldDetail.reset();
		_noOfFieldDetails.reset();
		_tempT24FieldDetail.reset();
		_occurrence.reset();
		_listOfAppOrVersionNames.reset();
		_aaVersionNames.reset();
		_cnt.reset();
		_editableFieldDetails.reset();
		_appNameList.reset();
		_tcnt.reset();
		_noOfAaVersions.reset();
		_aaProperty.reset();
		_activities.reset();
		_vcnt=0L;
		_eachT24Detail=0L;
		_noOfAaFieldNames.reset();
		_fpos.reset();
		_responseDetails.reset();
		_aaFields.reset();
		_fieldName.reset();
		_typePos.reset();
		_aaActXmlNames.reset();
		_tmpApplicationName.reset();
		_noOfT24FieldDetails.reset();
		_actXmlName.reset();
		_noOfEditableFields.reset();
		_isEnq.reset();
		_totalPwActivityXmlNames.reset();
		_pwActivityReadErr.reset();
		_editableAaFieldNames.reset();
		_len=0L;
		_t24FieldDetail.reset();
		_aaFieldNames.reset();
		_aaCnt=0L;
		_tempfieldDetails.reset();
		_validAppVersionName.reset();
		_fieldDetail.reset();
		_property.reset();
		_pwActivityXmlNames.reset();
		_noOfAppOrVersions.reset();
		_aaFieldDetails.reset();
		_noOfAaFieldDetails.reset();
		_fieldPos.reset();
		_pwActivityRecord.reset();
		_propertyName.reset();
		_pos.reset();
		_eachFld.reset();
		_applicationName.reset();
		_tpos.reset();
		_totalFieldDetails.reset();
		_mandatoryField.reset();
		_eachDetails.reset();
		_tmpPwActivityXmlName.reset();
		_listOfActivities.reset();
	}

	
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_specialCharacters.CLEAR();
		_xpos.CLEAR();
		_validTypes.CLEAR();
		_checkProperty.CLEAR();
		_eachAaField.CLEAR();
		_aaActivities.CLEAR();
		_mapperOnlyField.CLEAR();
		_appVersionName.CLEAR();
		_ssRecord.CLEAR();
		_pwActivityXmlName.CLEAR();
		_selAppName.CLEAR();
		_appVersion.CLEAR();
		_fieldXmlType.CLEAR();
		_rss.CLEAR();
		_aaFieldName.CLEAR();
		_activity.CLEAR();
		_fieldXmlName.CLEAR();
		_appOrVersionName.CLEAR();
		_lcnt=0L;
		_mappingDefinition.CLEAR();
		_eachFieldDetail.CLEAR();
		_pwActivityFileHandle.CLEAR();
		_propertyToCheck.CLEAR();
		_eachAaFieldDetail.CLEAR();
		_noOfFieldDetails.CLEAR();
		_tempT24FieldDetail.CLEAR();
		_occurrence.CLEAR();
		_listOfAppOrVersionNames.CLEAR();
		_aaVersionNames.CLEAR();
		_cnt.CLEAR();
		_editableFieldDetails.CLEAR();
		_fieldDetails.CLEAR();
		_appNameList.CLEAR();
		_tcnt.CLEAR();
		_noOfAaVersions.CLEAR();
		_aaProperty.CLEAR();
		_activities.CLEAR();
		_vcnt=0L;
		_eachT24Detail=0L;
		_noOfAaFieldNames.CLEAR();
		_fpos.CLEAR();
		_responseDetails.CLEAR();
		_aaFields.CLEAR();
		_fieldName.CLEAR();
		_typePos.CLEAR();
		_aaActXmlNames.CLEAR();
		_tmpApplicationName.CLEAR();
		_noOfT24FieldDetails.CLEAR();
		_actXmlName.CLEAR();
		_noOfEditableFields.CLEAR();
		_isEnq.CLEAR();
		_totalPwActivityXmlNames.CLEAR();
		_pwActivityReadErr.CLEAR();
		_editableAaFieldNames.CLEAR();
		_len=0L;
		_t24FieldDetail.CLEAR();
		_aaFieldNames.CLEAR();
		_aaCnt=0L;
		_t24FieldSourceDetails.CLEAR();
		_processName.CLEAR();
		_tempfieldDetails.CLEAR();
		_validAppVersionName.CLEAR();
		_fieldDetail.CLEAR();
		_property.CLEAR();
		_pwActivityXmlNames.CLEAR();
		_noOfAppOrVersions.CLEAR();
		_aaFieldDetails.CLEAR();
		_errorMessage.CLEAR();
		_noOfAaFieldDetails.CLEAR();
		_fieldPos.CLEAR();
		_pwActivityRecord.CLEAR();
		_propertyName.CLEAR();
		_pos.CLEAR();
		_eachFld.CLEAR();
		_applicationName.CLEAR();
		_tpos.CLEAR();
		_totalFieldDetails.CLEAR();
		_mandatoryField.CLEAR();
		_eachDetails.CLEAR();
		_tmpPwActivityXmlName.CLEAR();
		_listOfActivities.CLEAR();
	}
	
	
	/**
	 * Called at the end of every invoke; the long counters are zeroed here as well.
	 */
	public void release(){
		_specialCharacters.release();
		_xpos.release();
		_validTypes.release();
		_checkProperty.release();
		_eachAaField.release();
		_aaActivities.release();
		_mapperOnlyField.release();
		_appVersionName.release();
		_ssRecord.release();
		_pwActivityXmlName.release();
		_selAppName.release();
		_appVersion.release();
		_fieldXmlType.release();
		_rss.release();
		_aaFieldName.release();
		_activity.release();
		_fieldXmlName.release();
		_appOrVersionName.release();
		_lcnt=0L;
		_mappingDefinition.release();
		_eachFieldDetail.release();
		_pwActivityFileHandle.release();
		_propertyToCheck.release();
		_eachAaFieldDetail.release();
		_noOfFieldDetails.release();
		_tempT24FieldDetail.release();
		_occurrence.release();
		_listOfAppOrVersionNames.release();
		_aaVersionNames.release();
		_cnt.release();
		_editableFieldDetails.release();
		_appNameList.release();
		_tcnt.release();
		_noOfAaVersions.release();
		_aaProperty.release();
		_activities.release();
		_vcnt=0L;
		_eachT24Detail=0L;
		_noOfAaFieldNames.release();
		_fpos.release();
		_responseDetails.release();
		_aaFields.release();
		_fieldName.release();
		_typePos.release();
		_aaActXmlNames.release();
		_tmpApplicationName.release();
		_noOfT24FieldDetails.release();
		_actXmlName.release();
		_noOfEditableFields.release();
		_isEnq.release();
		_totalPwActivityXmlNames.release();
		_pwActivityReadErr.release();
		_editableAaFieldNames.release();
		_len=0L;
		_t24FieldDetail.release();
		_aaFieldNames.release();
		_aaCnt=0L;
		_tempfieldDetails.release();
		_validAppVersionName.release();
		_fieldDetail.release();
		_property.release();
		_pwActivityXmlNames.release();
		_noOfAppOrVersions.release();
		_aaFieldDetails.release();
		_noOfAaFieldDetails.release();
		_fieldPos.release();
		_pwActivityRecord.release();
		_propertyName.release();
		_pos.release();
		_eachFld.release();
		_applicationName.release();
		_tpos.release();
		_totalFieldDetails.release();
		_mandatoryField.release();
		_eachDetails.release();
		_tmpPwActivityXmlName.release();
		_listOfActivities.release();
	}

	

	protected void GOSUB(int label){
		GOSUB( label, true);
	}
	/**
	 * With checkStack set, a failed call-stack check turns the call into LABEL_EXIT and marks the
	 * subroutine state as -3 instead of running the label.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret=LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {label=LABEL_EXIT;ret=LABEL_EXIT;session.setStateSubroutine(-3);}
		}
		// Only main is dispatched; any other label leaves ret unchanged before check runs.
		switch(label) {
				case  main: ret=main(); break;			}
		check(ret);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Maps label ids to BASIC label names for the call-stack check; main and unknown ids give an
	 * empty string.
	 */
	private java.lang.String getLabelName(int label){
		if(label==lbl_process) return "process";
if(label==lbl_validateMandatoryField) return "validateMandatoryField";
if(label==lbl_validateMappingDefinitionField) return "validateMappingDefinitionField";
if(label==lbl_validateFieldXmlType) return "validateFieldXmlType";
if(label==lbl_validateFieldName) return "validateFieldName";
if(label==lbl_ValidateAAFields) return "ValidateAAFields";
if(label==lbl_validationForInflowWithPw) return "validationForInflowWithPw";
if(label==lbl_validateMapperOnlyField) return "validateMapperOnlyField";
if(label==lbl_initialise) return "initialise";
if(label==lbl_validateFieldXmlName) return "validateFieldXmlName";
if(label==lbl_validatePwActivityXmlName) return "validatePwActivityXmlName";
		return "";
	}
	/**
	 * The parameter names live in a static array shared by the instance and static versions and
	 * are filled on first use by either.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[4];
			_paramList_[0]="processName";
			_paramList_[1]="fieldDetails";
			_paramList_[2]="t24FieldSourceDetails";
			_paramList_[3]="errorMessage";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current parameter variables in argument order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_processName,_fieldDetails,_t24FieldSourceDetails,_errorMessage};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[4];
			_paramList_[0]="processName";
			_paramList_[1]="fieldDetails";
			_paramList_[2]="t24FieldSourceDetails";
			_paramList_[3]="errorMessage";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, for the marker prefix, turns the remaining
	 * part into a dotted name and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder builder_p = new java.lang.StringBuilder();
		boolean isFirst_p = true;
		java.lang.reflect.Field[] fields = (this.getClass()).getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst_p == false) {
					builder_p.append(sFM);
				}
				isFirst_p = false;
				java.lang.String name_p = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name_p = name_p.replace('_', '.');
				builder_p.append(name_p);
			}
		}
		return jVarFactory.get(builder_p.toString());
	}
	/**
	 * Maps a dotted name to its marker field and joins that field's string array with field marks;
	 * if the field does not exist or cannot be read, the result is empty.
	 */
	public jVar getDataStructureFields(java.lang.Object name_p) {
		String name_p2 = name_p.toString();
		java.lang.StringBuilder builder_p = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field_p = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + name_p2.replace('.', '_'));
			if (field_p != null) {
				java.lang.String[] VarNames_p = (java.lang.String[]) field_p.get(null);
				boolean isFirst_p = true;
				for (java.lang.String var : VarNames_p) {
					if (isFirst_p == false) {
						builder_p.append(sFM);
					}
					isFirst_p = false;
					builder_p.append(var);
				}
			}
		} catch (java.lang.Exception ex) {
		}
		return jVarFactory.get(builder_p.toString());
	}
	/**
	 * A new, empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[] {};
		return dependencies;
	}

	/**
	 * Fixed text giving where the BASIC source lived; the static twin returns the same text.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.validateFields.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.validateFields.b";
	}
	/**
	 * Fixed tab-separated build information, identical in the static twin.
	 */
	public java.lang.String getCompileInfo(){
		return "1588019686615\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588019686615\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}
	/**
	 * BASIC package name, the same name under which IF.InflowService components are cached.
	 */
	public java.lang.String getPackageBasic(){
		return "IF.InflowService";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "IF.InflowService";
	}
	/**
	 * Java package of the generated classes.
	 */
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Fixed release label returned by both the instance and the static getter.
	 */
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Always reports false for this class.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
