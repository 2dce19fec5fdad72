/*
 * Builds field-level metadata for a named query and returns it in queryMetadata, with status
 * details in responseDetails. invoke binds the three arguments and runs main, which performs the
 * include setup and initialise, then runs process followed by finalise, or finalise alone when
 * ETEXT is already set. process asks Catalog.getResourceType what the name is: an ENQUIRY is read
 * from F.ENQUIRY and each listed field is resolved to an application field, while an APPLICATION
 * or a VERSION is described from the application's own field list. The label methods pass data
 * only through instance fields such as applicationId, applicationFieldsWithMetadata,
 * appFieldNamesOnly and fieldsMetadata, so each must run after the step that fills what it reads.
 * After a run the instance is released and put in the session's runtime cache, and a later init
 * resets its variables instead of rebuilding them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine getQueryMetadata, called with three parameters: queryName in, and queryMetadata and
 * responseDetails out. queryMetadata<1> holds the primary key label, and queryMetadata<2> holds
 * one value per field with five subvalued attributes. Those attributes are query name, application
 * name, flag, multivalue group and subvalue group.
 */
public class T24CatalogServiceImpl_getQueryMetadata_29_cl extends jRunTime { 


	/**
	 * Stays null until getEB_CatalogService looks the component up, and then holds the instance
	 * shared through the session's component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
/**
 * Polled by keepMoving on each pass. Only stopMoving clears it, so the wait ends only when some
 * other caller runs stopMoving.
 */
private boolean _inMove_ = false;
/**
 * Pauses in 200 ms steps until stopMoving clears the flag. An interrupt only cuts one pause short.
 */
public void keepMoving() {
  _inMove_= true;
  while(_inMove_) {
    move();
  }
}
public void move() {
  try{Thread.sleep(200);}
  catch(InterruptedException e){;}
}
/**
 * keepMoving blocks the thread that called it, so this has to be called from elsewhere to let that
 * loop finish.
 */
public void stopMoving() {
  _inMove_= false;
}
private boolean _commonWasNull=false;

/**
 * Loop-control flags. Each loop sets _isContinue_ false on every pass, and all three go back to
 * their defaults when a loop ends, so no loop sees a value left by another.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
  
  /**
   * Starts true. stack sets it false once this object is in the session cache, and init then
   * chooses reset over create.
   */
  private boolean _NeedInitialise_ = true;



	/**
	 * Name lists are built on first request and kept. _paramList_ is static, so every instance
	 * shares one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_= null;

	/**
	 * Working variables of the routine. queryName, queryMetadata and responseDetails are bound
	 * from the caller's arguments in invoke, and create builds most of the others.
	 */
	public jVar _PASSED_CHAR, _baseName, _singleMult, _targetMappings, _logInfo, _applicationId, _rEnquiry, _rPgmFile, _queryFieldName, _enquiryFieldName, _applicationFieldName, _conversion, _type, _displayBreak, _err, _column, _queryMetadata, _queryFieldNames, _fieldsMetadata, _appFieldNamesOnly, _appField, _applicationFieldsWithMetadata, _fileSuffixes, _applicationPrimaryKey, _versionId, _appFileName, _fnEnquiry, _svGrpName, _mvGrpName, _resourceType, _idField, _fieldPrimaryMetadata, _fieldMetadata, _verFields, _verFieldTot, _queryName, _APP_NAME, _fCnt, _PASSED_NO, _alreadyThere, _enqFieldCntForApplFieldName, _totalFields, _response, _responseDetails, _fieldTot, _isPrimaryKeyDisplayed, _errorList, _PgmErr;
	/**
	 * Loop counters held as Java longs. reset, CLEAR and release each set them back to 0.
	 */
	public long  _enqFieldCnt, _fieldCnt, _verFieldCnt;
	/**
	 * Platform strings set by INSERT__JBC_h, together with MVPOS and pos, which receive positions
	 * from FIND calls.
	 */
	public jVar _COPY__CMD, _DIR__DELIM__CH, _DIR__SEP__CH, _FILE__SUFFIX__DEBUG, _FILE__SUFFIX__EL, _FILE__SUFFIX__LIB, _FILE__SUFFIX__OBJ, _FILE__SUFFIX__SO, _JBC__COMODIR, _MKDIR__CMD, _MOVE__CMD, _MVPOS, _NULL__DEVICE, _RMDIR__CMD, _RM__CMD, _TO__NULL, _WIN32, _pos;
	public long  _FILE__SUFFIX__DEBUG__LEN, _FILE__SUFFIX__OBJ__LEN;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON, so its value is shared with other
	 * routines in the session and is not rebuilt by create.
	 */
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;



	/**
	 * Step results below -1 abort the current run. Positive values are label ids dispatched
	 * through CB after main returns.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	// Label ids used by the GOSUB dispatch
  protected static final int main=0;
  protected static final int lbl_getApplicationMetadata=1;
  protected static final int lbl_process=2;
  protected static final int lbl_getApplicationFieldNamesOnly=3;
  protected static final int lbl_getApplicationFieldsAlongWithMetadata=4;
  protected static final int lbl_finalise=5;
  protected static final int lbl_setPrimaryFieldForEnquiry=6;
  protected static final int lbl_getApplicationPrimaryField=7;
  protected static final int lbl_getMetadataForField=8;
  protected static final int lbl_getApplicationFieldName=9;
  protected static final int lbl_getVersionMetadata=10;
  protected static final int lbl_getEnquiryFieldsWithMetadata=11;
  protected static final int lbl_addFieldIfNotAlreadyThereAndFetchMetadata=12;
  protected static final int lbl_initialise=13;

/**
 * Runs every include method on each call, including the one that sets the platform constants, and
 * then drives the steps. It returns -1 when the routine completes, or the abort code of whichever
 * step stopped it.
 */
protected int main(){
	// Includes
	_l(32,true);
  INSERT__I__COMMON();
	_l(33,true);
  INSERT__I__EQUATE();
	_l(34,true);
  INSERT__I__responseDetails();
	_l(35,true);
  INSERT__I__CatalogService__AppField();
	_l(36,true);
  INSERT__I__CatalogService__EnqFields();
	_l(37,true);
  INSERT__I__CatalogService__QueryMetadata();
	_l(38,true);
  INSERT__I__CatalogService__QueryFieldMetadata();
	_l(39,true);
  INSERT__I__F_ENQUIRY();
	_l(40,true);
  INSERT__JBC_h();
	// Main Code
_l(42,180);
_Sys_PostGlobus=lbl_initialise();
	// Every step returns -1 to mean "carry on". Any other value, such as LABEL_EXIT, unwinds
	// straight out of main without running finalise.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(43);
	// ETEXT is cleared in initialise, so it is non-empty here only if set by the steps after that.
	// The routine then responds without processing.
	if(boolVal(_ETEXT)) {
		_l(44,180);
_Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(45,257);
		// Every label sets _Sys_ReturnTo to -1 and returns -1 on a normal exit. That -1 is the
		// value each caller tests before moving on.
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(46);
	_l(47,180);
_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(48,180);
_Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(50,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Calls SetServiceCommon, then empties the outputs and the working lists that later steps append
 * to. A cached instance therefore starts each call without field names or metadata left from the
 * previous query.
 */
protected int lbl_initialise(){
		_l(56);
    // Every external call here and below uses this pattern. Under a unit test, the stub registered
    // under the routine's name gets the same arguments. Otherwise the session instance of the
    // routine class is invoked.
    if (session.isUnitTest()) {
    session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
     }
     else
    SetServiceCommon_13_cl.INSTANCE(session).invoke();
    // After each external call the session state is checked. LABEL_EXIT aborts this label, and
    // main returns it without running any further step.
    if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		set(_response,"");
		_l(58);
		set(_responseDetails,"");
		_l(59);
		set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getQueryMetadata");
		_l(61);
		set(_ETEXT,"");
		_l(63);
		set(_fieldMetadata,"");
		_l(64);
		set(_applicationFieldName,"");
		_l(65);
		set(_queryFieldName,"");
		_l(66);
		set(_queryFieldNames,"");
		_l(67);
		set(_applicationFieldsWithMetadata,"");
		_l(68);
		set(_appFieldNamesOnly,"");
		_l(70);
		set(_targetMappings,"");
		_l(72);
		set(_logInfo,op_cat("Start T24CatalogServiceImpl.getQueryMetadata(",_queryName).concat(")"));
		_l(73);
		Logger("CatalogService",0,_logInfo);
		_l(75,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Chooses one of three ways to build the field list, or reports an error. After the branch it adds
 * the primary key as the first field entry when no entry has it yet.
 */
protected int lbl_process(){
		_l(82);
    if (session.isUnitTest()) {
    // The routine fills resourceType and baseName from queryName, and both are read below.
    // fileSuffixes is filled as well but nothing in this routine reads it.
    session.findStub(new String[] {"Catalog.getResourceType"}).invoke(new Object[] {_queryName,_resourceType,_baseName,_fileSuffixes});
     }
     else
    Catalog_getResourceType_19_cl.INSTANCE(session).invoke(_queryName,_resourceType,_baseName,_fileSuffixes);
    if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(84);
		// resourceType is compared exactly, so only the literal values ENQUIRY, APPLICATION and
		// VERSION select a branch. Anything else reaches the EB-MISSING error.
		if(boolVal(op_equal(_resourceType,"ENQUIRY"))) {
			_l(86);
			_l(87);
			set(_fnEnquiry,"F.ENQUIRY");
			_l(88);
			set(_rEnquiry,"");
			_l(89);
			set(_err,"");
			// Starts false, so setPrimaryFieldForEnquiry falls back to the literal PrimaryKey
			// unless some listed field refers to the key.
			_l(90);
			set(_isPrimaryKeyDisplayed,jAtVariable.FALSE);
			_l(91);
			if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_fnEnquiry,_queryName,_rEnquiry,_err});
       }
       else
      CACHE_READ_cl.INSTANCE(session).invoke(_fnEnquiry,_queryName,_rEnquiry,_err);
      if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
			_l(92);
			set(_ETEXT,_err);
			_l(94);
			set(_APP_NAME,get(_rEnquiry,2L,0,0));
			_l(96,180);
// Order matters here. This step sets applicationId, which getApplicationPrimaryField reads. The
// primary key must be known before the enquiry field loop, because getApplicationFieldName
// compares each field with it. appFieldNamesOnly must be filled before getMetadataForField
// searches it.
_Sys_PostGlobus=lbl_getApplicationFieldsAlongWithMetadata();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(97,180);
_Sys_PostGlobus=lbl_getApplicationPrimaryField();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(98,180);
_Sys_PostGlobus=lbl_getApplicationFieldNamesOnly();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(99,180);
_Sys_PostGlobus=lbl_getEnquiryFieldsWithMetadata();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(100,180);
// Must run after the field loop, since isPrimaryKeyDisplayed is only raised inside
// getApplicationFieldName.
_Sys_PostGlobus=lbl_setPrimaryFieldForEnquiry();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_resourceType,"APPLICATION"))) {
			_l(102);
			_l(104);
      if (session.isUnitTest()) {
      // For an APPLICATION the query name is itself the application, so its core and local fields
      // are loaded before getApplicationMetadata walks them.
      session.findStub(new String[] {"App.getCoreAndLrfFields"}).invoke(new Object[] {_queryName,_applicationFieldsWithMetadata,_errorList});
       }
       else
      App_getCoreAndLrfFields_17_cl.INSTANCE(session).invoke(_queryName,_applicationFieldsWithMetadata,_errorList);
      if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
			_l(106,180);
_Sys_PostGlobus=lbl_getApplicationMetadata();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_resourceType,"VERSION"))) {
			_l(108);
			_l(109);
			set(_versionId,_baseName);
			// The application is the part of the version id before the first comma, e.g.
			// "ABC,INPUT" gives "ABC". An id without a comma is used whole.
			_l(110);
			set(_appFileName,FIELD(_versionId,",",1));
			_l(112);
      if (session.isUnitTest()) {
      session.findStub(new String[] {"App.getCoreAndLrfFields"}).invoke(new Object[] {_appFileName,_applicationFieldsWithMetadata,_errorList});
       }
       else
      App_getCoreAndLrfFields_17_cl.INSTANCE(session).invoke(_appFileName,_applicationFieldsWithMetadata,_errorList);
      if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
			_l(113);
      if (session.isUnitTest()) {
      // verFields ends up with one field name per attribute, which is how getVersionMetadata
      // counts and indexes it.
      session.findStub(new String[] {"Ver.getFields"}).invoke(new Object[] {_versionId,_verFields});
       }
       else
      Ver_getFields_10_cl.INSTANCE(session).invoke(_versionId,_verFields);
      if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
			_l(115);
			// A version with no field list of its own falls back to the full application metadata.
			if(boolVal(op_equal(_verFields,""))) {
				_l(116,180);
_Sys_PostGlobus=lbl_getApplicationMetadata();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {
				_l(117);
				_l(118,180);
_Sys_PostGlobus=lbl_getVersionMetadata();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(119);
		} else {
			_l(121);
			_l(122);
      if (session.isUnitTest()) {
      // Any resource type other than ENQUIRY, APPLICATION or VERSION is reported as EB-MISSING,
      // with the query name as the second attribute. No metadata is built.
      session.findStub(new String[] {"AddServiceError"}).invoke(new Object[] {op_cat("EB-MISSING",jAtVariable.FM).concat(_queryName)});
       }
       else
      AddServiceError_12_cl.INSTANCE(session).invoke(op_cat("EB-MISSING",jAtVariable.FM).concat(_queryName));
      if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(123);
		// Prepend the primary key's metadata when it is not in the field list yet
		_l(125);
		// FIND yields 1 when the key is absent from fieldsMetadata and 0 when found. Only the
		// absent case adds an entry, so the key never appears twice. This runs after every
		// resource branch, including the unknown-type branch.
		switch(FIND(_applicationPrimaryKey,_fieldsMetadata,null,_alreadyThere,null,null,2)){
			case 1:
				_l(127);
				set(_fieldPrimaryMetadata,1,0,0,_applicationPrimaryKey);
				_l(128);
				set(_fieldPrimaryMetadata,2,0,0,_applicationPrimaryKey);
				_l(129);
				set(_fieldPrimaryMetadata,3,0,0,"");
				_l(130);
				set(_fieldPrimaryMetadata,4,0,0,"");
				_l(131);
				set(_fieldPrimaryMetadata,5,0,0,"");
				// After this first LOWER the five attributes are values of attribute 1. The second
				// LOWER below makes them subvalues, the same shape as each entry already in
				// queryMetadata<2>, so the value mark in front makes the key value 1.
				_l(132);
				set(_fieldPrimaryMetadata,LOWER(_fieldPrimaryMetadata));
				_l(134);
				set(_queryMetadata,2,0,0,op_cat(LOWER(_fieldPrimaryMetadata),jAtVariable.VM).concat(get(_queryMetadata,2L,0,0)));
			default : break;
		}
		_l(135);
		_l(137,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Hands responseDetails to SetServiceResponse first and then writes the end log entry. main runs
 * it after process, or on its own when ETEXT was set early.
 */
protected int lbl_finalise(){
		_l(144);
    // SetServiceResponse receives responseDetails before the end entry is logged.
    if (session.isUnitTest()) {
    session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
     }
     else
    SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
    if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(146);
		set(_logInfo,op_cat("End T24CatalogServiceImpl.getQueryMetadata(",_queryName).concat(")"));
		_l(147);
		_logInfo.concat("QueryMetadata=").concat(LOWER(_queryMetadata));
		_l(148);
		_logInfo.concat("ResponseDetails=").concat(_responseDetails).concat(". ");
		_l(149);
		Logger("CatalogService",0,_logInfo);
		_l(151,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * queryMetadata<1> is set only here for an enquiry. APPLICATION and VERSION results set it in
 * getApplicationMetadata or getVersionMetadata instead.
 */
protected int lbl_setPrimaryFieldForEnquiry(){
		_l(156);
		if(boolVal(_isPrimaryKeyDisplayed)) {
			_l(157);
			set(_queryMetadata,1,0,0,_applicationPrimaryKey);
		} else {
			_l(158);
			_l(159);
			set(_queryMetadata,1,0,0,"PrimaryKey");
		}
		_l(160);
		_l(161,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * applicationId keeps the part of attribute 2 before the first "$", e.g. "ABC$NAU" gives "ABC".
 * The PGM.FILE record read for it then decides which field loader fills
 * applicationFieldsWithMetadata.
 */
protected int lbl_getApplicationFieldsAlongWithMetadata(){
		_l(166);
		set(_applicationId,FIELD(get(_rEnquiry,2L,0,0),"$",1));
		_l(167);
		set(_rPgmFile,"");
		_l(168);
		set(_PgmErr,"");
		_l(169);
    if (session.isUnitTest()) {
    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.PGM.FILE",_applicationId,_rPgmFile,_PgmErr});
     }
     else
    CACHE_READ_cl.INSTANCE(session).invoke("F.PGM.FILE",_applicationId,_rPgmFile,_PgmErr);
    if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(171);
		// Applications starting with "NOFILE." or lacking a PGM.FILE record take their fields from
		// App.getSsFields; all others use core and local fields.
		if(boolVal(op_or(op_equal(fGet(_applicationId,1,7),"NOFILE."),op_equal(_rPgmFile,"")))) {
			_l(172);
      if (session.isUnitTest()) {
      session.findStub(new String[] {"App.getSsFields"}).invoke(new Object[] {_applicationId,jAtVariable.TRUE,"",_applicationFieldsWithMetadata});
       }
       else
      App_getSsFields_11_cl.INSTANCE(session).invoke(_applicationId,jAtVariable.TRUE,"",_applicationFieldsWithMetadata);
      if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(173);
			_l(174);
      if (session.isUnitTest()) {
      session.findStub(new String[] {"App.getCoreAndLrfFields"}).invoke(new Object[] {_applicationId,_applicationFieldsWithMetadata,_errorList});
       }
       else
      App_getCoreAndLrfFields_17_cl.INSTANCE(session).invoke(_applicationId,_applicationFieldsWithMetadata,_errorList);
      if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(175);
		_l(176,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Reads whatever applicationId the caller set last. Only value 1 of attribute 1 of idField is kept
 * as the key, e.g. an idField whose attribute 1 holds two values yields just the first.
 */
protected int lbl_getApplicationPrimaryField(){
		_l(181);
    if (session.isUnitTest()) {
    session.findStub(new String[] {"RP.getIdField"}).invoke(new Object[] {_applicationId,"",_idField});
     }
     else
    RP_getIdField_8_cl.INSTANCE(session).invoke(_applicationId,"",_idField);
    if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(182);
		set(_applicationPrimaryKey,get(_idField,1L,1,0));
		_l(184,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Attribute 14 of the enquiry record lists field names. enqFieldCnt picks the same value position
 * in attributes 14, 15, 16, 18, 20, 21 and 35, so those attributes are read as parallel lists.
 * DCOUNT gives 0 for an empty attribute 14.
 */
protected int lbl_getEnquiryFieldsWithMetadata(){
		_l(193);
		set(_fieldTot,DCOUNT(get(_rEnquiry,14L,0,0),jAtVariable.VM));
		_l(194);
for (_enqFieldCnt=1L;_TestFor_(_enqFieldCnt,_fieldTot,(long)(1));_enqFieldCnt=_inc2(_enqFieldCnt,(long)(1))) { 
		
 
	_isContinue_ = false;
			_l(195);
			set(_column,get(_rEnquiry,16,_enqFieldCnt,0));
			_l(196);
			set(_displayBreak,get(_rEnquiry,21,_enqFieldCnt,0));
			_l(197);
			// A field is listed only when its column (attribute 16) starts with a digit and its
			// display break (attribute 21) is not "NONE". For example, a column of "3" is listed,
			// while an empty column or "NONE" is skipped.
			if(boolVal(op_and(op_match(_column,"1N0X"),op_ne(_displayBreak,"NONE")))) {
				_l(198);
				set(_queryFieldName,get(_rEnquiry,14,_enqFieldCnt,0));
				_l(199,180);
_Sys_PostGlobus=lbl_addFieldIfNotAlreadyThereAndFetchMetadata();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(200);
			_l(201);
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(203);
		set(_queryMetadata,2,0,0,LOWER(_fieldsMetadata));
		_l(204,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * A -1 position appends a new attribute. queryFieldNames and fieldsMetadata therefore grow in
 * step, one attribute per distinct field name, and position n in one matches position n in the
 * other.
 */
protected int lbl_addFieldIfNotAlreadyThereAndFetchMetadata(){
		_l(212);
		// LOCATE yields 1 when the name is not yet in queryFieldNames. A field named twice
		// therefore keeps the metadata of its first occurrence.
		switch(LOCATE(_queryFieldName,_queryFieldNames,_alreadyThere,2)){
			case 1:
				_l(213);
				set(_queryFieldNames,-1,0,0,_queryFieldName);
				_l(214,180);
_Sys_PostGlobus=lbl_getMetadataForField();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(215);
				set(_fieldsMetadata,-1,0,0,LOWER(_fieldMetadata));
			default : break;
		}
		_l(216);
		_l(217,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Builds five attributes for the current enquiry field: query name, application field name, flag,
 * multivalue group and subvalue group. It reads enqFieldCnt, so it must run inside the enquiry
 * field loop.
 */
protected int lbl_getMetadataForField(){
		_l(222);
		set(_fieldMetadata,"");
		_l(223);
		set(_fieldMetadata,1,0,0,_queryFieldName);
		_l(226);
		set(_conversion,get(_rEnquiry,18,_enqFieldCnt,0));
		_l(227);
		// A conversion starting with "REPEAT" skips application lookup entirely. Attributes 4 and
		// 5 both become the field's own name and attribute 2 stays empty.
		if(boolVal(op_equal(fGet(_conversion,1,6),"REPEAT"))) {
			_l(228);
			set(_fieldMetadata,4,0,0,_queryFieldName);
			_l(229);
			set(_fieldMetadata,5,0,0,_queryFieldName);
		} else {
			_l(230);
			_l(231);
			set(_enqFieldCntForApplFieldName,_enqFieldCnt);
			_l(232,180);
_Sys_PostGlobus=lbl_getApplicationFieldName();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 			_l(233);
 			set(_mvGrpName,"");
 			_l(234);
 			set(_svGrpName,"");
 			_l(236);
  		// FIND yields 0 on a hit and leaves MVPOS at the matching attribute of
  		// applicationFieldsWithMetadata. Values 5 and 6 of that attribute give the multivalue and
  		// subvalue group names.
  		switch(FIND(_applicationFieldName,_appFieldNamesOnly,null,_MVPOS,null,null,3)){
			case 0:
		 		_l(238);
		 		set(_fieldMetadata,2,0,0,_applicationFieldName);
		 		_l(239);
		 		set(_mvGrpName,get(_applicationFieldsWithMetadata,_MVPOS,5,0));
		 		_l(240);
		 		set(_svGrpName,get(_applicationFieldsWithMetadata,_MVPOS,6,0));
				break;
			case 1:
			 	_l(241);
		 		_l(242);
	  			// For a name with no matching application field, "@ID" is kept, and any other name
	  			// falls back to the enquiry's own field name.
	  			if(boolVal(op_equal(_applicationFieldName,"@ID"))) {
			 		_l(243);
	 		  		set(_fieldMetadata,2,0,0,_applicationFieldName);
				} else {
			 		_l(244);
     				_l(245);
		 			set(_fieldMetadata,2,0,0,_queryFieldName);
				}
			 	_l(246);
				break;
		  	default : break;
		} //END SWITCH
		_l(247);
 		_l(248);
 	 	set(_singleMult,get(_rEnquiry,35,_enqFieldCnt,0));
	 	_l(249);
	 	set(_type,fGet(get(_rEnquiry,20,_enqFieldCnt,0),1,1));
	 	_l(250);
	 	if(boolVal(op_and(op_equal(_type,"L"),op_equal(_singleMult,"M")))) {
		 	_l(251);
		 	set(_fieldMetadata,3,0,0,jAtVariable.TRUE);
	 	}
		_l(252);
		_l(253);
		// For an "M" field with no group name, attribute 4 falls back to the query field name and
		// the flag is forced false. For example, type "L", "M" and an empty mvGrpName end with
		// attribute 3 FALSE. Fields other than "M" keep attributes 4 and 5 empty.
		if(boolVal(op_equal(_singleMult,"M"))) {
			_l(254);
			if(boolVal(op_equal(_mvGrpName,""))) {
     			_l(256);
     			set(_fieldMetadata,4,0,0,_queryFieldName);
     			_l(258);
     			set(_fieldMetadata,3,0,0,jAtVariable.FALSE);
			} else {
     			_l(259);
 				_l(260);
	 			set(_fieldMetadata,4,0,0,_mvGrpName);
	 			_l(261);
	 			set(_fieldMetadata,5,0,0,_svGrpName);
			}
		_l(262);
		}
		_l(263);
	}
	_l(264);
	_l(265,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Resolves the application field behind the enquiry field at position enqFieldCntForApplFieldName
 * of attribute 15. The prefixes SELECTION, FIELD and a number are handled in that order.
 */
protected int lbl_getApplicationFieldName(){
		_l(270);
 		set(_applicationFieldName,"");
 		_l(271);
 		set(_applicationFieldName,get(_rEnquiry,15,_enqFieldCntForApplFieldName,0));
 		_l(272);
 		// The key test runs on the raw text before prefixes are stripped, so "S @ID" does not mark
 		// the key as shown but "@ID" does.
 		if(boolVal(op_or(op_equal(_applicationFieldName,"@ID"),op_equal(_applicationFieldName,_applicationPrimaryKey)))) {
 			_l(273);
 			set(_isPrimaryKeyDisplayed,jAtVariable.TRUE);
 		}
 		_l(274);
 		// Strip a leading "SELECTION " or "S " keyword
 		_l(275);
 		if(boolVal(op_or(op_equal(fGet(_applicationFieldName,1,10),"SELECTION "),op_equal(fGet(_applicationFieldName,1,2),"S ")))) {
			_l(276);
			set(_applicationFieldName,FIELD(_applicationFieldName," ",2));
 		}
 		_l(277);
 		_l(278);
 		if(boolVal(op_or(op_equal(fGet(_applicationFieldName,1,6),"FIELD "),op_equal(fGet(_applicationFieldName,1,2),"F ")))) {
 			_l(279);
			set(_enquiryFieldName,FIELD(_applicationFieldName," ",2));
			_l(280);
			// A FIELD reference points at another enquiry field: resolve that one instead
			switch(FIND(_enquiryFieldName,get(_rEnquiry,14L,0,0),null,_pos,_enqFieldCntForApplFieldName,null,1)){
				case 0:
					_l(281,180);
_Sys_PostGlobus=lbl_getApplicationFieldName();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					break;
				case 1:
				break;
			}
 			_l(282);
 		}
 		_l(283);
		_l(284);
		// A purely numeric name is treated as a field number. The first entry whose value 2 equals
		// it supplies the name from value 1, e.g. "3" becomes the name of the entry whose value 2
		// is "3". With no match the number is left unchanged.
		if(boolVal(ISDIGIT(_applicationFieldName))) {
			_l(285);
			set(_totalFields,DCOUNT(_applicationFieldsWithMetadata,jAtVariable.FM));
			_l(286);
			// counter is local to this call. fCnt mirrors it for the lookup, and the loop advances
			// by setting counter to fCnt plus one.
			jVar counter=jVarFactory.get(1);
			while (_TestFor_(counter,_totalFields,(long)(1))) { 
				set(_fCnt,counter);
		_isContinue_ = false;
				_l(287);
				if(boolVal(op_equal(_applicationFieldName,get(_applicationFieldsWithMetadata,_fCnt,2,0)))) {
					_l(288);
					set(_applicationFieldName,get(_applicationFieldsWithMetadata,_fCnt,1,0));
					_l(289);
					// Stops at the first match. The loop flags are restored right after the loop.
					_isBreak_ = true;
 
					break;
				}
 				_l(290);
 				_l(291);
 				set(counter,_fCnt);
 				set(counter,_inc2(_fCnt,(long)(1)));
			}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(292);
		_l(293,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Used for an APPLICATION, and for a VERSION that has no field list. Each attribute of
 * applicationFieldsWithMetadata becomes one entry in field order, and the key goes into
 * queryMetadata<1>.
 */
protected int lbl_getApplicationMetadata(){
		_l(298);
		set(_applicationId,_queryName);
		// For a VERSION the application comes from appFileName, so the primary key lookup below
		// uses the application rather than the version id.
		if(boolVal(op_equal(_resourceType,"VERSION"))) set(_applicationId,_appFileName);
		_l(299,180);
_Sys_PostGlobus=lbl_getApplicationPrimaryField();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(300);
		set(_totalFields,DCOUNT(_applicationFieldsWithMetadata,jAtVariable.FM));
		_l(301);
for (_fieldCnt=1L;_TestFor_(_fieldCnt,_totalFields,(long)(1));_fieldCnt=_inc2(_fieldCnt,(long)(1))) { 
		
 
	_isContinue_ = false;
			_l(302);
			set(_fieldMetadata,"");
			// Attributes 1 and 2 both take the application field name, since an application query
			// has no separate enquiry names.
			_l(303);
			set(_fieldMetadata,1,0,0,get(_applicationFieldsWithMetadata,_fieldCnt,1,0));
			_l(304);
			set(_fieldMetadata,2,0,0,get(_applicationFieldsWithMetadata,_fieldCnt,1,0));
			_l(305);
			// The flag is set only when value 7 tests true. Otherwise attribute 3 stays empty
			// rather than holding FALSE.
			if(boolVal(get(_applicationFieldsWithMetadata,_fieldCnt,7,0))) {
				_l(306);
				set(_fieldMetadata,3,0,0,jAtVariable.TRUE);
			}
			_l(307);
			_l(308);
			// Group names are copied only when value 3 of the application field is set. Otherwise
			// attributes 4 and 5 stay empty.
			if(boolVal(get(_applicationFieldsWithMetadata,_fieldCnt,3,0))) {
				_l(309);
				set(_fieldMetadata,4,0,0,get(_applicationFieldsWithMetadata,_fieldCnt,5,0));
				_l(310);
				set(_fieldMetadata,5,0,0,get(_applicationFieldsWithMetadata,_fieldCnt,6,0));
			}
			_l(311);
			_l(313);
			set(_fieldsMetadata,-1,0,0,LOWER(_fieldMetadata));
			_l(314);
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(316);
		set(_queryMetadata,1,0,0,_applicationPrimaryKey);
		_l(317);
		set(_queryMetadata,2,0,0,LOWER(_fieldsMetadata));
		_l(318,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Same entry shape as getApplicationMetadata, but only for the fields named in verFields and in
 * their order. Each name is looked up through App.getField, whose result holds the same attribute
 * numbers that the application loop reads as values.
 */
protected int lbl_getVersionMetadata(){
		_l(323);
		set(_applicationId,_appFileName);
		_l(324,180);
_Sys_PostGlobus=lbl_getApplicationPrimaryField();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(325);
		set(_verFieldTot,DCOUNT(_verFields,jAtVariable.FM));
		_l(326);
for (_verFieldCnt=1L;_TestFor_(_verFieldCnt,_verFieldTot,(long)(1));_verFieldCnt=_inc2(_verFieldCnt,(long)(1))) { 
		
 
	_isContinue_ = false;
			_l(327);
      if (session.isUnitTest()) {
      // Each version field is looked up in the application's field list, so
      // applicationFieldsWithMetadata must be loaded before this loop, as done at 238.
      session.findStub(new String[] {"App.getField"}).invoke(new Object[] {_applicationFieldsWithMetadata,get(_verFields,_verFieldCnt,0,0),_appField});
       }
       else
      App_getField_9_cl.INSTANCE(session).invoke(_applicationFieldsWithMetadata,get(_verFields,_verFieldCnt,0,0),_appField);
      if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
			_l(329);
			set(_fieldMetadata,"");
			_l(330);
			set(_fieldMetadata,1,0,0,get(_appField,1L,0,0));
			_l(331);
			set(_fieldMetadata,2,0,0,get(_appField,1L,0,0));
			_l(332);
			if(boolVal(get(_appField,7L,0,0))) {
				_l(333);
				set(_fieldMetadata,3,0,0,jAtVariable.TRUE);
			}
			_l(334);
			_l(335);
			if(boolVal(get(_appField,3L,0,0))) {
				_l(336);
				set(_fieldMetadata,4,0,0,get(_appField,5L,0,0));
				_l(337);
				set(_fieldMetadata,5,0,0,get(_appField,6L,0,0));
			}
			_l(338);
			_l(340);
			set(_fieldsMetadata,-1,0,0,LOWER(_fieldMetadata));
			_l(342);
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(344);
		set(_queryMetadata,1,0,0,_applicationPrimaryKey);
		_l(345);
		set(_queryMetadata,2,0,0,LOWER(_fieldsMetadata));
		_l(347,257);
		_Sys_ReturnTo=-1;
		return -1;
}

/**
 * Attribute n of appFieldNamesOnly is the name of application field n. A FIND hit position in it
 * therefore indexes the same attribute of applicationFieldsWithMetadata, which getMetadataForField
 * relies on through MVPOS.
 */
protected int lbl_getApplicationFieldNamesOnly(){
		_l(352);
		set(_totalFields,DCOUNT(_applicationFieldsWithMetadata,jAtVariable.FM));
		_l(353);
// Collects only value 1 of each attribute, in the same order as applicationFieldsWithMetadata.
for (_fieldCnt=1L;_TestFor_(_fieldCnt,_totalFields,(long)(1));_fieldCnt=_inc2(_fieldCnt,(long)(1))) { 
		
 
	_isContinue_ = false;
			_l(354);
			set(_appFieldNamesOnly,-1,0,0,get(_applicationFieldsWithMetadata,_fieldCnt,1,0));
			_l(355);
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(357,257);
		_Sys_ReturnTo=-1;
		return -1;
}


	public jVar invoke(Object ...args) {
		// Exactly three arguments are required. On NeedRestartException the variables are rebuilt
		// with create() and the call is retried until it completes without one.
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getQueryMetadata has 3 arguments ");		while(true) {
		try {
		 return invoke(args[0],args[1],args[2]);
		} catch(NeedRestartException e) {
		// create does not rebuild the three parameter fields. The retried call binds them again
		// from args.
		invokeRestart("T24CatalogServiceImpl_getQueryMetadata_29_cl",false,new jVar[] {_queryName,_queryMetadata,_responseDetails});
		super.setNeedRestart(false);
		create();
	}
	}
	} 

	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		// The three arguments are bound to the parameter fields that every step reads and writes.
		_queryName=toVarNoCache(arg0);
		_queryMetadata=toVarNoCache(arg1);
		_responseDetails=toVarNoCache(arg2);
		// I_COMMON changes the session precision to 13 or 6, so the caller's precision is saved
		// here and restored before returning.
		int precision=session.getPrecision();
		invokeStart("T24CatalogServiceImpl_getQueryMetadata_29_cl",false,new jVar[] {_queryName,_queryMetadata,_responseDetails});
		JBCCatchableException caught=null;
		int ret=0;
		try {
			ret=main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled. It
				// is rethrown only after cleanup and caching below have run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caught=e;
			} catch(JBCCatchableException e2) {
				caught=e2;
			}
		}
		// A positive return is a label id and goes through CB. Any other value goes to check.
		if (ret>0) CB(ret); else check(ret);
		// Variables are released before the instance is cached, even when an error was caught, and
		// the caught error is thrown only after that.
		release();
		invokeStop("T24CatalogServiceImpl_getQueryMetadata_29_cl",false,new jVar[] {_queryName,_queryMetadata,_responseDetails});
		session.setPrecision(precision);
		// Returns this instance to the session cache. When that succeeds, the next init calls
		// reset() instead of create().
		stack(this);
		if (caught!=null) throw caught;
		return _Sys_RetRoutine;
	}

	static public jRunTime INSTANCE(jSession session) {
		jRunTime obj;
		// One instance per session is reused through the runtime cache. A new instance is built
		// and initialised only on a cache miss.
		if ((obj = session.getRuntimeCache("T24CatalogServiceImpl_getQueryMetadata_29_cl"))==null) {
			obj = new T24CatalogServiceImpl_getQueryMetadata_29_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * When setRuntimeCache returns false, _NeedInitialise_ stays true, so a later init on this
	 * object builds fresh variables with create.
	 */
	public void stack(T24CatalogServiceImpl_getQueryMetadata_29_cl obj) {
		if (session.setRuntimeCache("T24CatalogServiceImpl_getQueryMetadata_29_cl",obj)) _NeedInitialise_=false;
		return;
	}

protected void GOSUB(int chgtpgm) {
  GOSUB( chgtpgm,true) ; 
}
protected void GOSUB(int chgtpgm,boolean isgosub) {
    int _lbl_=-1;
    if (isgosub) {
      try {
        // If the call-stack check throws, the call is turned into LABEL_EXIT instead of running
        // the label. Only main is dispatched; any other id leaves _lbl_ at -1.
        checkCallStack("-gs:" + getLabelName(chgtpgm));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _lbl_ = LABEL_EXIT;
        chgtpgm = LABEL_EXIT;
      }
    }
		switch(chgtpgm) { // Called runtime subroutine
    case main:
			_lbl_=main();
			break;
			default : break;
		}
		check(_lbl_);
	return ;
}
/**
 * CB passes false, so a dispatched label skips the call-stack check that GOSUB applies.
 */
protected void CB(int chgtpgm) {
  GOSUB( chgtpgm,false) ; 
}

/**
 * Ids 1 to 13 match the lbl_ constants. main (0) and any other id give "", so the check string for
 * main is just "-gs:".
 */
private String getLabelName(int lbl) {
  if (lbl==1) return "getApplicationMetadata";
  if (lbl==2) return "process";
  if (lbl==3) return "getApplicationFieldNamesOnly";
  if (lbl==4) return "getApplicationFieldsAlongWithMetadata";
  if (lbl==5) return "finalise";
  if (lbl==6) return "setPrimaryFieldForEnquiry";
  if (lbl==7) return "getApplicationPrimaryField";
  if (lbl==8) return "getMetadataForField";
  if (lbl==9) return "getApplicationFieldName";
  if (lbl==10) return "getVersionMetadata";
  if (lbl==11) return "getEnquiryFieldsWithMetadata";
  if (lbl==12) return "addFieldIfNotAlreadyThereAndFetchMetadata";
  if (lbl==13) return "initialise";
  return "";
}


	/**
	 * The 73 names are in sorted order, each with its type in parentheses. Common variables show
	 * their block and slot, e.g. ETEXT as slot 33 of THE.GLOBUS.COMMON, which is the slot
	 * INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_=new String[73];
		_varList_[0]="APP.NAME(jVar)";
		_varList_[1]="COPY_CMD(jVar)";
		_varList_[2]="DIR_DELIM_CH(jVar)";
		_varList_[3]="DIR_SEP_CH(jVar)";
		_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[5]="FILE_SUFFIX_DEBUG(jVar)";
		_varList_[6]="FILE_SUFFIX_DEBUG_LEN(long)";
		_varList_[7]="FILE_SUFFIX_EL(jVar)";
		_varList_[8]="FILE_SUFFIX_LIB(jVar)";
		_varList_[9]="FILE_SUFFIX_OBJ(jVar)";
		_varList_[10]="FILE_SUFFIX_OBJ_LEN(long)";
		_varList_[11]="FILE_SUFFIX_SO(jVar)";
		_varList_[12]="JBC_COMODIR(jVar)";
		_varList_[13]="MKDIR_CMD(jVar)";
		_varList_[14]="MOVE_CMD(jVar)";
		_varList_[15]="MVPOS(jVar)";
		_varList_[16]="NULL_DEVICE(jVar)";
		_varList_[17]="PASSED.CHAR(jVar)";
		_varList_[18]="PASSED.NO(jVar)";
		_varList_[19]="PgmErr(jVar)";
		_varList_[20]="RMDIR_CMD(jVar)";
		_varList_[21]="RM_CMD(jVar)";
		_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[23]="TO_NULL(jVar)";
		_varList_[24]="WIN32(jVar)";
		_varList_[25]="alreadyThere(jVar)";
		_varList_[26]="appField(jVar)";
		_varList_[27]="appFieldNamesOnly(jVar)";
		_varList_[28]="appFileName(jVar)";
		_varList_[29]="applicationFieldName(jVar)";
		_varList_[30]="applicationFieldsWithMetadata(jVar)";
		_varList_[31]="applicationId(jVar)";
		_varList_[32]="applicationPrimaryKey(jVar)";
		_varList_[33]="baseName(jVar)";
		_varList_[34]="column(jVar)";
		_varList_[35]="conversion(jVar)";
		_varList_[36]="displayBreak(jVar)";
		_varList_[37]="enqFieldCnt(long)";
		_varList_[38]="enqFieldCntForApplFieldName(jVar)";
		_varList_[39]="enquiryFieldName(jVar)";
		_varList_[40]="err(jVar)";
		_varList_[41]="errorList(jVar)";
		_varList_[42]="fCnt(jVar)";
		_varList_[43]="fieldCnt(long)";
		_varList_[44]="fieldMetadata(jVar)";
		_varList_[45]="fieldPrimaryMetadata(jVar)";
		_varList_[46]="fieldTot(jVar)";
		_varList_[47]="fieldsMetadata(jVar)";
		_varList_[48]="fileSuffixes(jVar)";
		_varList_[49]="fnEnquiry(jVar)";
		_varList_[50]="idField(jVar)";
		_varList_[51]="isPrimaryKeyDisplayed(jVar)";
		_varList_[52]="logInfo(jVar)";
		_varList_[53]="mvGrpName(jVar)";
		_varList_[54]="pos(jVar)";
		_varList_[55]="queryFieldName(jVar)";
		_varList_[56]="queryFieldNames(jVar)";
		_varList_[57]="queryMetadata(jVar)";
		_varList_[58]="queryName(jVar)";
		_varList_[59]="rEnquiry(jVar)";
		_varList_[60]="rPgmFile(jVar)";
		_varList_[61]="resourceType(jVar)";
		_varList_[62]="response(jVar)";
		_varList_[63]="responseDetails(jVar)";
		_varList_[64]="singleMult(jVar)";
		_varList_[65]="svGrpName(jVar)";
		_varList_[66]="targetMappings(jVar)";
		_varList_[67]="totalFields(jVar)";
		_varList_[68]="type(jVar)";
		_varList_[69]="verFieldCnt(long)";
		_varList_[70]="verFieldTot(jVar)";
		_varList_[71]="verFields(jVar)";
		_varList_[72]="versionId(jVar)";
		return _varList_;
	}

	public String getVarValue(String nom) {
		// Names may carry a type suffix, e.g. "fieldCnt(long)" gives field "fieldCnt" and type
		// "long". Without a suffix the type defaults to jVar.
		int index = nom.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			type=nom.substring(index + 1, nom.length() - 1);
			nom=nom.substring(0, index);
		}
		nom = jSystem.convertNameVar(nom);
		try { 
			Class<?> cls = this.getClass();
			Field f=null;
			String atype="";
	   try {
		 // Fields are looked up on this class first and then on the direct superclass only. Any
		 // failure yields "N/A".
		 f= cls.getDeclaredField(nom);
		 atype=f.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
		 f= this.getClass().getSuperclass().getDeclaredField(nom);
		 atype=f.getType().getName(); }
			// A field of Java type long comes back as decimal text, e.g. enqFieldCnt 3 gives "3".
			// Other fields are cast to jVar and returned through toExternalString.
			if (atype.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (atype.equals("String")) return (String)f.get(this);
			if (!atype.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try { return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) { try { return (String)f.get(this);
			} catch (Exception e1) { try { return String.valueOf(((Long)f.get(this)).longValue());
		} catch (Exception e2) {}}}
			return "N/A";
		} catch (Exception e) { return "N/A"; }
	}

	public String setVarValue(String name, final String strValue) {
		int index = name.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			type=name.substring(index + 1, name.length() - 1);
			name=name.substring(0, index);
		}
		// Unlike getVarValue, the type here comes from the name's suffix. "fieldCnt(long)"
		// therefore uses setLong, while a bare "fieldCnt" is treated as a jVar, fails the cast and
		// returns "! Failure !".
		name = jSystem.convertNameVar(name);
		try { 
			Class<?> cls=this.getClass();
			Field f=null;
			try {
			f= cls.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
			f= this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The declared type decides how strValue is stored. An unparsable long, or an unknown
			// field, returns "! Failure !" and leaves the value unchanged.
			if (type.equals("long")) f.setLong(this,(long)Long.parseLong(strValue));
			else if (type.equals("String")) f.set(this,strValue);
			else ((jVar)f.get(this)).set(strValue);
		} catch (Exception e) { return "! Failure !"; }
		return strValue;
	}

/**
 * Include with no executable lines. It returns 0 like every include method here.
 */
public int INSERT__I__CatalogService__QueryMetadata() {
	return 0;
}

public int INSERT__jportB_h() {
	return 0;
}

public int INSERT__I__CatalogService__AppField() {
	return 0;
}

/**
 * Called from main on every run, so the platform strings below are set again each time, after
 * reset has emptied them.
 */
public int INSERT__JBC_h() {
	_l(203,"JBC.h",false);
_l(204,"JBC.h",false);
_l(205,"JBC.h",false);
_l(214,"JBC.h",false);
_l(219,"JBC.h",false);
_l(223,"JBC.h",false);
_l(227,"JBC.h",false);
_l(231,"JBC.h",false);
_l(235,"JBC.h",false);
_l(239,"JBC.h",false);
_l(243,"JBC.h",false);
_l(247,"JBC.h",false);
_l(251,"JBC.h",false);
_l(255,"JBC.h",false);
_l(258,"JBC.h",false);
_l(265,"JBC.h",false);
_l(266,"JBC.h",false);
_l(267,"JBC.h",false);
_l(268,"JBC.h",false);
_l(269,"JBC.h",false);
_l(270,"JBC.h",false);
_l(275,"JBC.h",false);
_l(276,"JBC.h",false);
_l(277,"JBC.h",false);
_l(278,"JBC.h",false);
_l(279,"JBC.h",false);
_l(283,"JBC.h",false);
_l(284,"JBC.h",false);
_l(285,"JBC.h",false);
_l(286,"JBC.h",false);
_l(287,"JBC.h",false);
_l(288,"JBC.h",false);
_l(289,"JBC.h",false);
_l(290,"JBC.h",false);
_l(297,"JBC.h",false);
_l(298,"JBC.h",false);
_l(302,"JBC.h",false);
_l(303,"JBC.h",false);
_l(306,"JBC.h",false);
_l(307,"JBC.h",false);
_l(317,"JBC.h",false);
_l(322,"JBC.h",false);
_l(323,"JBC.h",false);
_l(324,"JBC.h",false);
_l(340,"JBC.h",false);
_l(341,"JBC.h",false);
_l(347,"JBC.h",false);
_l(348,"JBC.h",false);
_l(354,"JBC.h",true);
INSERT__jportB_h();

// Windows and other hosts get different command strings and file suffixes, e.g. ".obj" with length
// 4 instead of ".o" with length 2.
if (Constants.isWindows) {
_l(527,"JBC.h",false);
set(_DIR__DELIM__CH,"\\");
_l(528,"JBC.h",false);
set(_DIR__SEP__CH,";");
_l(529,"JBC.h",false);
set(_MKDIR__CMD,"mkdir ");
_l(530,"JBC.h",false);
set(_MOVE__CMD,"move ");
_l(531,"JBC.h",false);
set(_COPY__CMD,"copy ");
_l(532,"JBC.h",false);
set(_RM__CMD,"del ");
_l(533,"JBC.h",false);
set(_RMDIR__CMD,"del /s ");
_l(534,"JBC.h",false);
set(_NULL__DEVICE,"nul");
_l(535,"JBC.h",false);
set(_TO__NULL,"> null");
_l(536,"JBC.h",false);
set(_FILE__SUFFIX__LIB,".lib");
_l(537,"JBC.h",false);
set(_FILE__SUFFIX__OBJ,".obj");
_l(538,"JBC.h",false);
_FILE__SUFFIX__OBJ__LEN=(long)4;
_l(539,"JBC.h",false);
set(_FILE__SUFFIX__SO,".dll");
_l(540,"JBC.h",false);
set(_FILE__SUFFIX__EL,".def");
_l(541,"JBC.h",false);
set(_FILE__SUFFIX__DEBUG,".d");
_l(542,"JBC.h",false);
_FILE__SUFFIX__DEBUG__LEN=(long)2;
_l(543,"JBC.h",false);
set(_JBC__COMODIR,"COMO");
} else {
_l(545,"JBC.h",false);
set(_DIR__DELIM__CH,"/");
_l(546,"JBC.h",false);
set(_DIR__SEP__CH,":");
_l(547,"JBC.h",false);
set(_MKDIR__CMD,"mkdir -m 0755 ");
_l(548,"JBC.h",false);
set(_MOVE__CMD,"mv ");
_l(549,"JBC.h",false);
set(_COPY__CMD,"cp ");
_l(550,"JBC.h",false);
set(_RM__CMD,"rm -f ");
_l(551,"JBC.h",false);
set(_RMDIR__CMD,"rm -rf ");
_l(552,"JBC.h",false);
set(_NULL__DEVICE,"/dev/null");
_l(553,"JBC.h",false);
set(_TO__NULL,"> /dev/null 2>&1");
_l(554,"JBC.h",false);
set(_FILE__SUFFIX__LIB,".a");
_l(555,"JBC.h",false);
set(_FILE__SUFFIX__OBJ,".o");
_l(556,"JBC.h",false);
_FILE__SUFFIX__OBJ__LEN=(long)2;
_l(557,"JBC.h",false);
set(_FILE__SUFFIX__SO,".so");
_l(558,"JBC.h",false);
set(_FILE__SUFFIX__EL,".el");
_l(559,"JBC.h",false);
set(_FILE__SUFFIX__DEBUG,".d");
_l(560,"JBC.h",false);
_FILE__SUFFIX__DEBUG__LEN=(long)2;
_l(561,"JBC.h",false);
set(_JBC__COMODIR,"&COMO&");
}
return 0;
}

public int INSERT__I__CatalogService__QueryFieldMetadata() {
	return 0;
}

public int INSERT__I__F_ENQUIRY() {
	return 0;
}

public int INSERT__I__COMMON() {
	// The common-block variables are bound only once per instance, so later calls keep sharing the
	// same named common slots.
	if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
// PASSED_NO and PASSED_CHAR are emptied on every run.
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Sets the numeric precision for the whole session, which invoke restores afterwards.
if(boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
} else { 
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__responseDetails() {
	return 0;
}

public int INSERT__I__CatalogService__EnqFields() {
	return 0;
}



	/**
	 * INSTANCE uses this constructor, and variables are not built until init runs.
	 */
	public T24CatalogServiceImpl_getQueryMetadata_29_cl() {}

 	public void init(jSession mysession) {
		super.init(mysession);
		// The first init builds fresh variables. A cached instance only has its existing variables
		// reset.
		if (_NeedInitialise_) {create(); } else { reset();}
	}

	/**
	 * After the first lookup the field short-circuits any later call.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		// The component is fetched from the session cache, or created and cached there once, so
		// all routines in a session share one instance.
		if (EB_CatalogService!=null) return EB_CatalogService;
		EB_CatalogService=(component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService==null) EB_CatalogService=(component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}

	/**
	 * Built once and cached. It names the component that getEB_CatalogService fetches.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[2];
 		_componentList_[0]="EB.CatalogService";
 		return _componentList_;
	}

  /**
   * create, reset, release and CLEAR must each cover every variable in the field lists. A variable
   * missing from reset would carry its value into the next call on a cached instance.
   */
  public void create() {
	// Long counters become plain zeros and the other working variables get fresh jVars. The
	// parameters and the two common variables are bound elsewhere, in invoke and
	// INSERT__I__COMMON.
	_PASSED_CHAR=jVarFactory.get();
	_verFieldCnt= 0;
	_enqFieldCnt= 0;
	_pos=jVarFactory.get();
	_totalFields=jVarFactory.get();
	_COPY__CMD=jVarFactory.get();
	_enquiryFieldName=jVarFactory.get();
	_FILE__SUFFIX__OBJ__LEN= 0;
	_MKDIR__CMD=jVarFactory.get();
	_singleMult=jVarFactory.get();
	_baseName=jVarFactory.get();
	_fieldTot=jVarFactory.get();
	_type=jVarFactory.get();
	_queryFieldName=jVarFactory.get();
	_appFieldNamesOnly=jVarFactory.get();
	_FILE__SUFFIX__LIB=jVarFactory.get();
	_fnEnquiry=jVarFactory.get();
	_RM__CMD=jVarFactory.get();
	_isPrimaryKeyDisplayed=jVarFactory.get();
	_idField=jVarFactory.get();
	_applicationId=jVarFactory.get();
	_appField=jVarFactory.get();
	_fileSuffixes=jVarFactory.get();
	_fieldPrimaryMetadata=jVarFactory.get();
	_alreadyThere=jVarFactory.get();
	_TO__NULL=jVarFactory.get();
	_FILE__SUFFIX__EL=jVarFactory.get();
	_fieldCnt= 0;
	_NULL__DEVICE=jVarFactory.get();
	_appFileName=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_FILE__SUFFIX__DEBUG=jVarFactory.get();
	_applicationFieldsWithMetadata=jVarFactory.get();
	_MOVE__CMD=jVarFactory.get();
	_column=jVarFactory.get();
	_rEnquiry=jVarFactory.get();
	_verFields=jVarFactory.get();
	_applicationPrimaryKey=jVarFactory.get();
	_svGrpName=jVarFactory.get();
	_verFieldTot=jVarFactory.get();
	_targetMappings=jVarFactory.get();
	_fCnt=jVarFactory.get();
	_fieldMetadata=jVarFactory.get();
	_APP_NAME=jVarFactory.get();
	_response=jVarFactory.get();
	_err=jVarFactory.get();
	_queryFieldNames=jVarFactory.get();
	_errorList=jVarFactory.get();
	_JBC__COMODIR=jVarFactory.get();
	_rPgmFile=jVarFactory.get();
	_resourceType=jVarFactory.get();
	_WIN32=jVarFactory.get();
	_versionId=jVarFactory.get();
	_logInfo=jVarFactory.get();
	_FILE__SUFFIX__OBJ=jVarFactory.get();
	_DIR__DELIM__CH=jVarFactory.get();
	_MVPOS=jVarFactory.get();
	_mvGrpName=jVarFactory.get();
	_enqFieldCntForApplFieldName=jVarFactory.get();
	_fieldsMetadata=jVarFactory.get();
	_FILE__SUFFIX__SO=jVarFactory.get();
	_DIR__SEP__CH=jVarFactory.get();
	_FILE__SUFFIX__DEBUG__LEN= 0;
	_applicationFieldName=jVarFactory.get();
	_PgmErr=jVarFactory.get();
	_RMDIR__CMD=jVarFactory.get();
	_conversion=jVarFactory.get();
	_displayBreak=jVarFactory.get();
  }
  /**
   * Keeps the same jVar objects and empties them. init uses this path when the instance came from
   * the session cache.
   */
  public void reset() {
  	_PASSED_CHAR.reset();
		_verFieldCnt=0;
		_enqFieldCnt=0;
  	_pos.reset();
  	_totalFields.reset();
  	_COPY__CMD.reset();
  	_enquiryFieldName.reset();
  		_FILE__SUFFIX__OBJ__LEN=0;
  	_MKDIR__CMD.reset();
  	_singleMult.reset();
  	_baseName.reset();
  	_fieldTot.reset();
  	_type.reset();
  	_queryFieldName.reset();
  	_appFieldNamesOnly.reset();
  		_FILE__SUFFIX__LIB.reset();
  		_fnEnquiry.reset();
  		_RM__CMD.reset();
  	_isPrimaryKeyDisplayed.reset();
  	_idField.reset();
  	_applicationId.reset();
  	_appField.reset();
  	_fileSuffixes.reset();
  	_fieldPrimaryMetadata.reset();
  	_alreadyThere.reset();
  		_TO__NULL.reset();
  			_FILE__SUFFIX__EL.reset();
		_fieldCnt=0;
  		_NULL__DEVICE.reset();
  	_appFileName.reset();
  	_PASSED_NO.reset();
  		_FILE__SUFFIX__DEBUG.reset();
  	_applicationFieldsWithMetadata.reset();
  	_MOVE__CMD.reset();
  	_column.reset();
  	_rEnquiry.reset();
  	_verFields.reset();
  	_applicationPrimaryKey.reset();
  	_svGrpName.reset();
  	_verFieldTot.reset();
  		_targetMappings.reset();
  	_fCnt.reset();
  	_fieldMetadata.reset();
  		_APP_NAME.reset();
  	_response.reset();
    _err.reset();
  	_queryFieldNames.reset();
  	_errorList.reset();
  	_JBC__COMODIR.reset();
  	_rPgmFile.reset();
    _resourceType.reset();
  		_WIN32.reset();
    _versionId.reset();
    _logInfo.reset();
  		_FILE__SUFFIX__OBJ.reset();
  	_DIR__DELIM__CH.reset();
  	_MVPOS.reset();
  	_mvGrpName.reset();
  	_enqFieldCntForApplFieldName.reset();
  	_fieldsMetadata.reset();
  		_FILE__SUFFIX__SO.reset();
  	_DIR__SEP__CH.reset();
  		_FILE__SUFFIX__DEBUG__LEN=0;
  	_applicationFieldName.reset();
    _PgmErr.reset();
  		_RMDIR__CMD.reset();
 	 	_conversion.reset();
  	_displayBreak.reset();
  }

  public void CLEAR() { // clear fields from lists
  	// Unlike reset, this also clears the queryName, queryMetadata and responseDetails parameter
  	// fields.
  	_file0001.CLEAR();
  	_PASSED_CHAR.CLEAR();
		_verFieldCnt=0;
		_enqFieldCnt=0;
  	_pos.CLEAR();
  	_totalFields.CLEAR();
  	_COPY__CMD.CLEAR();
  	_enquiryFieldName.CLEAR();
  		_FILE__SUFFIX__OBJ__LEN=0;
  	_MKDIR__CMD.CLEAR();
  	_singleMult.CLEAR();
  	_baseName.CLEAR();
  	_fieldTot.CLEAR();
  	_type.CLEAR();
  	_queryFieldName.CLEAR();
  	_appFieldNamesOnly.CLEAR();
  _queryMetadata.CLEAR();
  		_FILE__SUFFIX__LIB.CLEAR();
  		_fnEnquiry.CLEAR();
  		_RM__CMD.CLEAR();
  	_isPrimaryKeyDisplayed.CLEAR();
  	_idField.CLEAR();
  	_applicationId.CLEAR();
  	_appField.CLEAR();
  	_fileSuffixes.CLEAR();
  	_fieldPrimaryMetadata.CLEAR();
  	_alreadyThere.CLEAR();
  		_TO__NULL.CLEAR();
  			_FILE__SUFFIX__EL.CLEAR();
		_fieldCnt=0;
  		_NULL__DEVICE.CLEAR();
  	_appFileName.CLEAR();
  	_PASSED_NO.CLEAR();
  		_FILE__SUFFIX__DEBUG.CLEAR();
  	_applicationFieldsWithMetadata.CLEAR();
  	_MOVE__CMD.CLEAR();
  	_column.CLEAR();
  	_rEnquiry.CLEAR();
    _queryName.CLEAR();
  	_verFields.CLEAR();
  	_applicationPrimaryKey.CLEAR();
  	_svGrpName.CLEAR();
  	_verFieldTot.CLEAR();
  		_targetMappings.CLEAR();
  	_fCnt.CLEAR();
  	_fieldMetadata.CLEAR();
  		_APP_NAME.CLEAR();
  	_response.CLEAR();
    _err.CLEAR();
  	_queryFieldNames.CLEAR();
  	_errorList.CLEAR();
  	_JBC__COMODIR.CLEAR();
  	_rPgmFile.CLEAR();
    _resourceType.CLEAR();
  		_WIN32.CLEAR();
    _versionId.CLEAR();
    _logInfo.CLEAR();
  		_FILE__SUFFIX__OBJ.CLEAR();
  	_DIR__DELIM__CH.CLEAR();
  	_MVPOS.CLEAR();
  	_mvGrpName.CLEAR();
  	_enqFieldCntForApplFieldName.CLEAR();
  	_fieldsMetadata.CLEAR();
  		_FILE__SUFFIX__SO.CLEAR();
  	_DIR__SEP__CH.CLEAR();
  	_FILE__SUFFIX__DEBUG__LEN=0;
  _responseDetails.CLEAR();
  	_applicationFieldName.CLEAR();
    _PgmErr.CLEAR();
  		_RMDIR__CMD.CLEAR();
 	 	_conversion.CLEAR();
  	_displayBreak.CLEAR();
  }
  public void release() {
  	// invoke calls this after each run, before caching the instance. The parameter and common
  	// variables are left untouched.
  	_PASSED_CHAR.release();
		_verFieldCnt=0;
		_enqFieldCnt=0;
  	_pos.release();
  	_totalFields.release();
  	_COPY__CMD.release();
  	_enquiryFieldName.release();
  		_FILE__SUFFIX__OBJ__LEN=0;
  	_MKDIR__CMD.release();
  	_singleMult.release();
  	_baseName.release();
  	_fieldTot.release();
  	_type.release();
  	_queryFieldName.release();
  	_appFieldNamesOnly.release();
  		_FILE__SUFFIX__LIB.release();
  		_fnEnquiry.release();
  		_RM__CMD.release();
  	_isPrimaryKeyDisplayed.release();
  	_idField.release();
  	_applicationId.release();
  	_appField.release();
  	_fileSuffixes.release();
  	_fieldPrimaryMetadata.release();
  	_alreadyThere.release();
  		_TO__NULL.release();
  			_FILE__SUFFIX__EL.release();
		_fieldCnt=0;
  		_NULL__DEVICE.release();
  	_appFileName.release();
  	_PASSED_NO.release();
  		_FILE__SUFFIX__DEBUG.release();
  	_applicationFieldsWithMetadata.release();
  	_MOVE__CMD.release();
  	_column.release();
  	_rEnquiry.release();
  	_verFields.release();
  	_applicationPrimaryKey.release();
  	_svGrpName.release();
  	_verFieldTot.release();
  		_targetMappings.release();
  	_fCnt.release();
  	_fieldMetadata.release();
  		_APP_NAME.release();
  	_response.release();
    _err.release();
  	_queryFieldNames.release();
  	_errorList.release();
  	_JBC__COMODIR.release();
  	_rPgmFile.release();
    _resourceType.release();
  		_WIN32.release();
    _versionId.release();
    _logInfo.release();
  		_FILE__SUFFIX__OBJ.release();
  	_DIR__DELIM__CH.release();
  	_MVPOS.release();
  	_mvGrpName.release();
  	_enqFieldCntForApplFieldName.release();
  	_fieldsMetadata.release();
  		_FILE__SUFFIX__SO.release();
  	_DIR__SEP__CH.release();
  	_FILE__SUFFIX__DEBUG__LEN=0;
  	_applicationFieldName.release();
    _PgmErr.release();
  		_RMDIR__CMD.release();
 	 	_conversion.release();
  	_displayBreak.release();
  }

/**
 * The routine name and line count are reported to the runtime, and each has a static variant.
 * getParamList builds the shared static array on first use, in the same order as invoke's
 * arguments.
 */
public String getBASICName() { return "T24CatalogServiceImpl.getQueryMetadata";} public static String getBASICNameStatic() { return "T24CatalogServiceImpl.getQueryMetadata";} public int getNbLines() { return 222;} public static int getNbLinesStatic() { return 222;} public String[] getParamList() {
  if(_paramList_!=null) return _paramList_;
  _paramList_= new String[3];
  _paramList_[0] = "queryName";
  _paramList_[1] = "queryMetadata";
  _paramList_[2] = "responseDetails";
	return _paramList_; }

  /**
   * Returns the current parameter variables in argument order, in a new array on each call.
   */
  public jVar[] getParams() { return new jVar[] { _queryName, _queryMetadata, _responseDetails}; }


	public static String[] getParamListStatic() { 
		// Shares _paramList_ with getParamList, so whichever runs first builds the array for both.
		if(_paramList_!=null) return _paramList_;	
			_paramList_= new String[3];
  _paramList_[0] = "queryName";
  _paramList_[1] = "queryMetadata";
  _paramList_[2] = "responseDetails";
return _paramList_; }

public jVar getDataStructureNames(){ 		StringBuilder listNames = new StringBuilder(); 
		boolean first = true; 
		// Only public fields with this prefix count. The rest of the name has "_" turned into ".",
		// e.g. a suffix "A_B" gives "A.B". No such fields gives an empty result.
		for (Field f :  this.getClass().getFields()) { if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){ if(first == false){listNames.append(sFM);}first=false; 
								listNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));} }
		return jVarFactory.get(listNames.toString()); }

public jVar getDataStructureFields(Object objstructureName){ 
	String structureName = objstructureName.toString(); StringBuilder listfields = new StringBuilder(); 
	try { 
		// Any lookup or cast failure is swallowed and returns an empty list.
		Field f =(Field) this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')); 
		if (f!=null){ 
			// f.get(null) reads a static field, which must hold a String array. Its entries are
			// joined with field marks.
			String[] fields = (String[]) f.get(null);  
			boolean first = true; 
			for (String field : fields) { if(!first){listfields.append(sFM);}first=false; 
							listfields.append(field);} } 
	}catch(Exception exception){
	}
	return jVarFactory.get(listfields.toString()); }

	public static String[] getDependenciesStatic() {
		// Builds a new array on each call. The first ten entries are routines invoked in this
		// class, and Logger, also called here, appears further down.
		String[] dep = new String[62];
		dep[0]="RP.getIdField";
		dep[1]="App.getSsFields";
		dep[2]="App.getCoreAndLrfFields";
		dep[3]="Ver.getFields";
		dep[4]="SetServiceCommon";
		dep[5]="App.getField";
		dep[6]="Catalog.getResourceType";
		dep[7]="SetServiceResponse";
		dep[8]="AddServiceError";
		dep[9]="CACHE.READ";
		dep[10]="CHARX";
		dep[11]="JBASEGetPidFromPort";
		dep[12]="CHARSX";
		dep[13]="Logger";
		dep[14]="JBASEAccess";
		dep[15]="CacheClearAll";
		dep[16]="JEEClose";
		dep[17]="CacheDelete";
		dep[18]="CacheGet";
		dep[19]="JEEOpenSSL";
		dep[20]="CacheGetOption";
		dep[21]="SEQSX";
		dep[22]="JEEOpen";
		dep[23]="JBASEUserProfile";
		dep[24]="CALLJEE";
		dep[25]="JBASEGetPortFromPid";
		dep[26]="BuildFileList";
		dep[27]="CounterSnapshot";
		dep[28]="CacheSetOption";
		dep[29]="JBASEReturnLockInfo";
		dep[30]="CounterDelta";
		dep[31]="JBASEScanfileEnd";
		dep[32]="JBASECALLC";
		dep[33]="JBASEThreadSetRootStatus";
		dep[34]="CounterUpdate";
		dep[35]="JBASEScanfileInit";
		dep[36]="CacheExists";
		dep[37]="JBASETHREADCreate";
		dep[38]="JBASEThreadSendMessage";
		dep[39]="CacheBucketList";
		dep[40]="JBASECanonicalInput";
		dep[41]="JBASEAssertTrue";
		dep[42]="LoggerDescribe";
		dep[43]="CacheKeyList";
		dep[44]="GetProperty";
		dep[45]="SEQX";
		dep[46]="JBASEGetDevInode";
		dep[47]="JBASEGetInode";
		dep[48]="CacheClearStats";
		dep[49]="JEEActivate";
		dep[50]="MONStartUnitOfWork";
		dep[51]="JBASECheckRemote";
		dep[52]="CacheClear";
		dep[53]="JBASEAssertEquals";
		dep[54]="JBASETHREADStatus";
		dep[55]="LoggerPrint";
		dep[56]="CachePut";
		dep[57]="MONEndUnitOfWork";
		dep[58]="CacheStats";
		dep[59]="JBASEScanfileRead";
		dep[60]="PutProperty";
		dep[61]="JBASEThreadGetRootStatus";
		return dep; }
	/**
	 * Source-location and build-information accessors return fixed strings, each paired with a
	 * static method.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getQueryMetadata.b";} public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getQueryMetadata.b";} 
	public String getCompileInfo() { return "1588019367029\t27 Apr 2020 20:29:27\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019367030\t27 Apr 2020 20:29:27\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "EB.CatalogService"; } 
	public static String getPackageBasicStatic() { return "EB.CatalogService"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() { return "false"; }
}
