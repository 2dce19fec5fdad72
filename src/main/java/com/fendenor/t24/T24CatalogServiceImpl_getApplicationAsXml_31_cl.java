/*
 * Builds an XML description of one application's metadata for the name passed as the first
 * argument and hands it back through the second argument. invoke binds the three arguments and
 * calls main, which runs lbl_initialise, then lbl_process unless ETEXT is set by then, then
 * lbl_finalise on both normal exit paths. lbl_process gathers component data, properties and field
 * rows through called subroutines, then runs the lbl_set* helpers once per field; they write
 * shared instance fields that the loop body reads when it appends tags. Each append to _xml adds a
 * new FM-delimited attribute, and the delimiters are stripped at the end, so tag order equals call
 * order.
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
 * Runtime class for one routine: the jVar helpers it calls (set, get, op_cat, CONVERT_STMT, DCOUNT
 * and the rest) and the session field come from jRunTime, because nothing in this class declares
 * them.
 */
public class T24CatalogServiceImpl_getApplicationAsXml_31_cl extends jRunTime {
	// ================================================================================

	public component_EB_CatalogService_21_cl EB_CatalogService=null;

	/**
	 * Finds the component object lazily: the field is checked first, then the session component
	 * cache under "EB.CatalogService", and only when both are empty is a new instance built and
	 * stored. Later calls return the same cached object without another cache lookup.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		
        if (EB_CatalogService==null){
        	

            EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
            if (EB_CatalogService==null){
            	EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
            }

        }
        return EB_CatalogService;
    }

	// ================================================================================
	 
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_. The sleep's InterruptedException is caught and dropped, so an interrupt alone does
	 * not end the loop.
	 */
	public void keepMoving(){
	_inMove_=true;
	while (_inMove_)
	{
	  move();
	}
	}
	
	public void move(){
	try {
	Thread.sleep(200);
	}catch (InterruptedException ie){
	
	}
	}
	
	/**
	 * Only clears the flag; a thread inside keepMoving notices it after its current 200 ms sleep
	 * ends.
	 */
	public void stopMoving(){
	_inMove_=false;
	}
	
	//================================================================================
 	private boolean _isBreak_=false;
 	/**
 	 * Loop-control flags; each FOR loop in lbl_process resets _loop_, _isBreak_ and _isContinue_
 	 * to their start values as soon as it ends, so a later loop starts clean.
 	 */
 	private boolean _isContinue_=false;
 	private boolean _loop_=true;
	/**
	 * Chosen in init: true makes init call create to allocate fresh jVars; stack sets it false
	 * once the instance sits in the session cache, and later inits then only reset the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Filled on first request by getVarList and getComponentList and then reused. _paramList_ is
	 * static, so every instance shares one array.
	 */
	private  String[]   _varList_=null;
	private  String[]   _componentList_=null;
	private  static String[]   _paramList_=null;
	
	//================================================================================

	public  jVar _PASSED_CHAR;
	public  jVar _t24Release;
	public  jVar _componentName;
	public  jVar _isLanguageField;
	public  jVar _tArrayVal;
	public  jVar _COPY__CMD;
	public  jVar _businessType;
	public  jVar _concatfile;
	public  jVar _maxLength;
	public  jVar _validationRoutines;
	/**
	 * Plain long rather than jVar; INSERT__JBC_h sets it to 4 on Windows and to 2 elsewhere, and
	 * create, reset and release put it back to 0.
	 */
	public  long _FILE__SUFFIX__OBJ__LEN;
	public  jVar _APPLICATION;
	/**
	 * Output accumulator and second argument: each set(_xml,-1,0,0,text) appends text as a new
	 * attribute, and lbl_process removes the FM marks at the end.
	 */
	public  jVar _xml;
	public  jVar _ssFieldName;
	public  jVar _sysNumber;
	public  jVar _moduleDescription;
	public  jVar _MKDIR__CMD;
	public  jVar _enumCnt;
	public  jVar _checkfileName;
	public  jVar _onchangeBehaviour;
	public  jVar _shortDescription;
	public  jVar _maxFldLength;
	public  jVar _resourceAAPrefix;
	public  jVar _longDescription;
	public  jVar _alignment;
	public  jVar _boolValues;
	public  jVar _type;
	public  jVar _localContentField;
	public  jVar _EB_ALT_KEY_REC;
	public  jVar _classType;
	public  jVar _isImageUpload;
	public  jVar _OrigLength;
	public  jVar _svGroupName;
	public  jVar _FILE__SUFFIX__LIB;
	public  jVar _primaryKeyName;
	public  jVar _ssFields;
	public  jVar _isCore;
	public  jVar _componentDescription;
	public  jVar _RM__CMD;
	/**
	 * Per-call guard so that only the first field with attribute 8 set is flagged as primary key;
	 * lbl_initialise clears it at the start of every call.
	 */
	public  jVar _primaryKeyAdded;
	/**
	 * Shared system record from common slot 93: attribute 8 supplies the release value written
	 * near the end of the XML, and attribute 39 is searched by lbl_setCheckFile for the check-file
	 * module.
	 */
	public  jVar _R_SPF_SYSTEM;
	public  jVar _appLevel;
	public  jVar _FormatSpace;
	public  jVar _ObjectId;
	public  jVar _LeadZero;
	public  jVar _checkfileModule;
	public  jVar _enumValue;
	public  jVar _enumLetters;
	public  jVar _LNGG;
	public  jVar _appFieldTot;
	public  jVar _tArrayCaps;
	public  jVar _appField;
	public  jVar _name;
	public  jVar _cleanedApplicationId;
	public  jVar _range;
	public  jVar _appProperties;
	public  jVar _locrefField;
	public  jVar _ssFieldTot;
	public  jVar _ID_F;
	public  jVar _POS;
	public  jVar _TO__NULL;
	public  jVar _FILE__SUFFIX__EL;
	/**
	 * Common error text; lbl_initialise clears it before its own calls, so a non-empty value after
	 * initialise comes from one of those calls and makes main skip lbl_process.
	 */
	public  jVar _ETEXT;
	public  jVar _recClassType;
	public  jVar _NULL__DEVICE;
	public  jVar _appType;
	/**
	 * VM-separated list of the four pair spellings that lbl_setFieldType accepts as a boolean
	 * field.
	 */
	public  jVar _allowedBooleanTypes;
	public  jVar _escapedFieldname;
	public  jVar _PASSED_NO;
	public  jVar _additionalInfo;
	public  jVar _FILE__SUFFIX__DEBUG;
	public  jVar _R_EB_OBJECT;
	public  jVar _inputBehaviour;
	public  jVar _t24Fieldname;
	public  jVar _nonStopSupport;
	public  jVar _MOVE__CMD;
	public  jVar _trueValue;
	public  jVar _AA_isInstalled;
	public  jVar _enumerationValues;
	public  jVar _isTextarea;
	public  jVar _IN2_CONCAT_KEY;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _response;
	public  jVar _isLocal;
	public  jVar _err;
	public  jVar _errorList;
	public  jVar _JBC__COMODIR;
	public  jVar _rPgmFile;
	public  jVar _isPrimaryKey;
	public  jVar _defmaxLength;
	public  jVar _in2Type;
	public  jVar _WIN32;
	public  jVar _appFieldCnt;
	public  jVar _localContentFields;
	public  jVar _logInfo;
	public  jVar _FILE__SUFFIX__OBJ;
	public  jVar _header2;
	public  jVar _header1;
	public  jVar _V_d_FUNCTION;
	public  jVar _appFields;
	public  jVar _enumTot;
	/**
	 * Counter of the standard-selection loop kept as a long; the for header copies the loop index
	 * into it and advances from it.
	 */
	public  long _ssFieldCnt;
	public  jVar _checkfileComponent;
	public  jVar _DIR__DELIM__CH;
	public  jVar _alreadyExists;
	public  jVar _fileControlRecord;
	public  jVar _moduleName;
	public  jVar _tArrayValues;
	public  jVar _toolTip;
	public  jVar _mvGroupName;
	public  jVar _isMandatory;
	public  jVar _locrefFields;
	public  jVar _FILE__SUFFIX__SO;
	public  jVar _DIR__SEP__CH;
	public  long _FILE__SUFFIX__DEBUG__LEN;
	public  jVar _rDictionary;
	public  jVar _responseDetails;
	public  jVar _readErr;
	public  jVar _PgmErr;
	public  jVar _languageDetails;
	public  jVar _label;
	public  jVar _RMDIR__CMD;
	public  jVar _genOperation;
	public  jVar _UXPBrowser;
	/**
	 * Return-code scheme: every label method returns -1 when it completes normally, and any other
	 * value is passed straight up by its caller. The positive constants are label ids that
	 * getLabelName turns into names for call-stack checks.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_setFieldType=1;
	protected static final int lbl_setAlignment=2;
	protected static final int lbl_setIsPrimaryKey=3;
	protected static final int lbl_setIsMandatory=4;
	protected static final int lbl_setIsImageUpload=5;
	protected static final int lbl_setIsLanguageField=6;
	protected static final int lbl_setAdditionalInfo=7;
	protected static final int lbl_setEscapedFieldname=8;
	protected static final int lbl_setNonStopSupport=9;
	protected static final int lbl_setAppLevel=10;
	protected static final int lbl_setCheckFile=11;
	protected static final int lbl_setIsCore=12;
	protected static final int lbl_process=13;
	protected static final int lbl_initialise=14;
	protected static final int lbl_finalise=15;
	protected static final int lbl_setIsTextarea=16;
	protected static final int lbl_setBusinessType=17;
	protected static final int lbl_setInputBehaviour=18;
	protected static final int lbl_setRange=19;
	protected static final int lbl_setMaxLength=20;
	

/**
 * Entry label. The INSERT calls run first so that common slots, precision and platform constants
 * exist before lbl_initialise. The two exits only differ in whether lbl_process and the closing
 * log entry run; both end in lbl_finalise and return -1.
 */
protected  int main(){
	_l(54,true);   INSERT__I__COMMON();
	_l(55,true);   INSERT__I__EQUATE();
	_l(56,true);   INSERT__I__F_SPF();
	_l(57,true);   INSERT__I__DESIGN_STUDIO_TAGS();
	_l(58,true);   INSERT__I__responseDetails();
	_l(59,true);   INSERT__I__CatalogService__MetaDataXML();
	_l(60,true);   INSERT__I__CatalogService__AppField();
	_l(61,true);   INSERT__I__CatalogService__AppProperties();
	_l(62,true);   INSERT__I__F_EB_OBJECT();
	_l(63,true);   INSERT__I__F_EB_ALTERNATE_KEY();
	_l(64,true);   INSERT__I__F_AA_CLASS_TYPE();
	_l(65,true);   INSERT__I__F_STANDARD_SELECTION();
	_l(66,true);   INSERT__I__F_FILE_CONTROL();
	_l(68,true);   INSERT__JBC_h();
	// Pattern used after every label call: anything but -1 (for example -3 from a failed
	// subroutine) leaves main at once with that value, which skips finalise.
	_l(70,180);   _Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	// A non-empty ETEXT here means initialisation failed, so only finalise runs and _xml stays
	// empty as lbl_initialise left it.
	_l(71);   if (boolVal(_ETEXT))
	{
	  _l(72,180);   _Sys_PostGlobus=lbl_finalise();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(73,257);   _Sys_ReturnTo=-1; 
	  return -1;
	}
	_l(74);
	_l(75,180);   _Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	// Attribute 1 of the log entry holds "End getApplicationAsXml(" plus the name plus ")"; the
	// finished XML is appended as the next attribute, and the whole record goes to Logger under
	// "CatalogService" at level 0.
	_l(77);   set(_logInfo,op_cat("End getApplicationAsXml(",_name).concat(")"));
	_l(78);   set(_logInfo,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("xml=",_xml));
	_l(79);   Logger("CatalogService",0,_logInfo);
	_l(80,180);   _Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	_l(82,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Builds the whole document. It reads the reference data, opens the module, component and
 * application tags, merges the field rows into _appFields, emits one fields element per row, then
 * closes with the application-level tags, the documentation tags and the release. Every subroutine
 * result it needs is written into a shared field before the step that reads it.
 */
protected  int lbl_process(){
	// Each external call has two routes: in a unit-test session a stub found by the routine's name
	// receives the same argument array; otherwise the routine's cached INSTANCE is invoked. The
	// arguments are jVars, so the called routine fills them in place.
	_l(86);   if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DICTIONARY","VALIDATION.ROUTINES",_rDictionary,_readErr});
	  else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DICTIONARY","VALIDATION.ROUTINES",_rDictionary,_readErr});
	// After every call the session's subroutine state is checked; a state of -3 ends this label
	// with -3, which every caller passes up unchanged.
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	// The first attribute of the VALIDATION.ROUTINES dictionary record is raised one delimiter
	// level and trimmed with TRIMFS; lbl_setAlignment later searches this text for an "IN2<type>
	// R" entry.
	_l(87);   set(_validationRoutines,TRIMFS(RAISE(get(_rDictionary,1l,0,0))));
	_l(88);   set(_t24Release,get(_R_SPF_SYSTEM,8l,0,0));
	// Cleared once per call, not per field; lbl_setFieldType assigns a value on every branch, so
	// each field still gets its own type.
	_l(89);   set(_type,"");
	_l(90);   set(_allowedBooleanTypes,op_cat("YES_NO",Character.valueOf(((char)jAtVariable.VM))).concat("NO_YES").concat(jAtVariable.VM).concat("Y_N").concat(jAtVariable.VM).concat("N_Y"));
	_l(92);   set(_languageDetails,"");
	_l(93);   if (session.isUnitTest()) session.findStub(new String[] {"getLanguageDetails"}).invoke(new Object[] {_languageDetails});
	  else getLanguageDetails_16_cl.INSTANCE(session).invoke(new Object[] {_languageDetails});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	// Dots become underscores for the application tag's name attribute, so "AB.CD" turns into
	// "AB_CD"; the unchanged name goes into name-t24.
	_l(95);   set(_cleanedApplicationId,_name);
	_l(96);   CONVERT_STMT(".","_",_cleanedApplicationId,null,null,null);
	// Fills module and component names and descriptions; the names open the outer tags below, and
	// the descriptions are written as documentation just before those tags close.
	_l(97);   if (session.isUnitTest()) session.findStub(new String[] {"App.getComponentInfo"}).invoke(new Object[] {_name,_componentName,_componentDescription,_moduleName,_moduleDescription});
	  else App_getComponentInfo_16_cl.INSTANCE(session).invoke(new Object[] {_name,_componentName,_componentDescription,_moduleName,_moduleDescription});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	// Opening tags in nesting order: declaration, root, response, modules, components. The
	// applications tag is left without its closing ">" so that name-t24 and the optional local
	// flag can still be added as attributes.
	_l(99);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	_l(100);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<t24:meta-t24 xmlns:t24=\"http://www.fendenor.com/t24-meta\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
	_l(101);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<t24:domain-service-response>");
	_l(102);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<t24:modules name=\"",_moduleName).concat("\">"));
	_l(103);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<t24:components name=\"",_componentName).concat("\">"));
	_l(104);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<t24:applications name=\"",_cleanedApplicationId).concat("\""));
	_l(105);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(" name-t24=\"",_name).concat("\""));
	_l(106);   if (session.isUnitTest()) session.findStub(new String[] {"IS.LOCAL.APPLICATION"}).invoke(new Object[] {_name,_isLocal});
	  else IS_LOCAL_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {_name,_isLocal});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	// Adds isLocalApplication="true" only for a local application; otherwise the attribute is left
	// out.
	_l(107);   if (boolVal(_isLocal))
	{
	  _l(108);   set(_trueValue,"true");
	  _l(109);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(" ","isLocalApplication=\"").concat(_trueValue).concat("\""));
	}
	_l(110);
	// Closes the applications start tag; any attribute must be appended before this step.
	_l(111);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),">");
	// Loads the application properties record; attributes 2, 3, 6, 7, 8, 9 and 11 are read later
	// for descriptions, type, level, non-stop support, allowed functions and additional info.
	_l(114);   if (session.isUnitTest()) session.findStub(new String[] {"App.getProperties"}).invoke(new Object[] {_name,_appProperties,_errorList});
	  else App_getProperties_14_cl.INSTANCE(session).invoke(new Object[] {_name,_appProperties,_errorList});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	// lbl_setAdditionalInfo must run first because it computes _additionalInfo from
	// _appProperties, which the previous call just filled.
	_l(115,180);   _Sys_PostGlobus=lbl_setAdditionalInfo();
	if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	_l(116);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:additional-info>",_additionalInfo,"</t24:additional-info>"});
	  else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:additional-info>",_additionalInfo,"</t24:additional-info>"});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(117);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:allowed-functions>",get(_appProperties,9l,0,0),"</t24:allowed-functions>"});
	  else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:allowed-functions>",get(_appProperties,9l,0,0),"</t24:allowed-functions>"});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	// The program-file record is read only to test whether it exists; an empty record, like a name
	// whose first seven characters are "NOFILE.", selects the standard-selection-only route.
	_l(120);   if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.PGM.FILE",_name,_rPgmFile,_PgmErr});
	  else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_name,_rPgmFile,_PgmErr});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(121);   set(_appFields,"");
	// Example: "NOFILE.XYZ" gives fGet(...,1,7) = "NOFILE.", so the fields come only from
	// App.getSsFields with TRUE; the same test at the end forces the application type to "T".
	_l(122);   if (boolVal(op_or(op_equal(fGet(_name,Integer.valueOf(1),Integer.valueOf(7)),"NOFILE."),op_equal(_rPgmFile,""))))
	{
	  _l(123);   if (session.isUnitTest()) session.findStub(new String[] {"App.getSsFields"}).invoke(new Object[] {_name,jAtVariable.TRUE,_languageDetails,_appFields});
	    else App_getSsFields_11_cl.INSTANCE(session).invoke(new Object[] {_name,jAtVariable.TRUE,_languageDetails,_appFields});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	}
	else
	{
	  _l(124);
	  // Normal route: application fields first, then the LOCAL.REF and LOCAL.CONTENT rows are
	  // looked up, and the names in attribute 2 of each row are used to fetch the expanded local
	  // fields, which are added when non-empty.
	  _l(125);   if (session.isUnitTest()) session.findStub(new String[] {"App.getFields"}).invoke(new Object[] {_name,_appFields,_errorList});
	    else App_getFields_10_cl.INSTANCE(session).invoke(new Object[] {_name,_appFields,_errorList});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(126);   if (session.isUnitTest()) session.findStub(new String[] {"App.getField"}).invoke(new Object[] {_appFields,"LOCAL.REF",_locrefField});
	    else App_getField_9_cl.INSTANCE(session).invoke(new Object[] {_appFields,"LOCAL.REF",_locrefField});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(127);   if (session.isUnitTest()) session.findStub(new String[] {"App.getLocrefFields"}).invoke(new Object[] {_name,get(_locrefField,2l,0,0),_locrefFields});
	    else App_getLocrefFields_15_cl.INSTANCE(session).invoke(new Object[] {_name,get(_locrefField,2l,0,0),_locrefFields});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(129);   if (boolVal(_locrefFields))
	  {
	    _l(130);   _appFields.concat(jAtVariable.FM).concat(_locrefFields);
	  }
	  _l(131);
	  // Cleared before the lookup so a value from an earlier call is not concatenated when this
	  // application yields nothing.
	  _l(133);   set(_localContentFields,"");
	  _l(134);   if (session.isUnitTest()) session.findStub(new String[] {"App.getField"}).invoke(new Object[] {_appFields,"LOCAL.CONTENT",_localContentField});
	    else App_getField_9_cl.INSTANCE(session).invoke(new Object[] {_appFields,"LOCAL.CONTENT",_localContentField});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(135);   if (session.isUnitTest()) session.findStub(new String[] {"App.getLocalContentFields"}).invoke(new Object[] {_name,get(_localContentField,2l,0,0),_localContentFields});
	    else App_getLocalContentFields_20_cl.INSTANCE(session).invoke(new Object[] {_name,get(_localContentField,2l,0,0),_localContentFields});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(136);   if (boolVal(_localContentFields))
	  {
	    _l(137);   _appFields.concat(jAtVariable.FM).concat(_localContentFields);
	  }
	  _l(138);
	  // Standard-selection fields are fetched with FALSE here, unlike the NOFILE route, and merged
	  // into _appFields only when a field of the same name is missing.
	  _l(141);   if (session.isUnitTest()) session.findStub(new String[] {"App.getSsFields"}).invoke(new Object[] {_name,jAtVariable.FALSE,_languageDetails,_ssFields});
	    else App_getSsFields_11_cl.INSTANCE(session).invoke(new Object[] {_name,jAtVariable.FALSE,_languageDetails,_ssFields});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  // DCOUNT counts FM-separated attributes; an empty _ssFields gives 0, so the loop body never
	  // runs.
	  _l(142);   set(_ssFieldTot,DCOUNT(_ssFields,Character.valueOf(((char)jAtVariable.FM))));
	  // FOR ssFieldCnt = 1 TO ssFieldTot
	  _l(143);   for (long ssFieldIndex=1;_TestFor_(ssFieldIndex,_ssFieldTot,1l);ssFieldIndex=_inc2(_ssFieldCnt,1l))
	  {
	    _ssFieldCnt=ssFieldIndex; 
	    _isContinue_=false; 
	    // Value 1 of the row is the field name used for the duplicate check; the whole row, not
	    // just its name, is what the concatenation below adds.
	    _l(144);   set(_ssFieldName,get(_ssFields,_ssFieldCnt,1,0));
	    _l(145);   if (session.isUnitTest()) session.findStub(new String[] {"App.getField"}).invoke(new Object[] {_appFields,_ssFieldName,_alreadyExists});
	      else App_getField_9_cl.INSTANCE(session).invoke(new Object[] {_appFields,_ssFieldName,_alreadyExists});
	    if (session.getStateSubroutineAfterCall()==-3) return -3; 
	    // An empty first attribute from App.getField means no row of that name is in _appFields
	    // yet, so only then does the row get concatenated with an FM separator.
	    _l(146);   if (boolVal(op_equal(get(_alreadyExists,1l,0,0),"")))
	    {
	      _l(147);   _appFields.concat(jAtVariable.FM).concat(get(_ssFields,_ssFieldCnt,0,0));
	    }
	    _l(148);
	    _l(149);
	  }
	  _loop_=true;
	  _isBreak_=false;
	  _isContinue_=false;
	}
	_l(150);
	// Counted after all merges so that local reference, local content and standard-selection rows
	// are all part of the field loop.
	_l(154);   set(_appFieldTot,DCOUNT(_appFields,Character.valueOf(((char)jAtVariable.FM))));
	// FOR appFieldCnt = 1 TO appFieldTot
	_l(155);   jVar appFieldIndex=jVarFactory.get(1);
	while (_TestFor_(appFieldIndex,_appFieldTot,1l))
	{
	  set(_appFieldCnt,appFieldIndex); 
	  _isContinue_=false; 
	  // RAISE lowers the row's delimiters by one level, so each value of the row becomes an
	  // attribute: value 13 is then read with get(_appField,13,0,0).
	  _l(157);   set(_appField,RAISE(get(_appFields,_appFieldCnt,0,0)));
	  _l(160);   set(_concatfile,get(_appField,10l,0,0));
	  _l(161);   set(_mvGroupName,get(_appField,5l,0,0));
	  _l(162);   set(_svGroupName,get(_appField,6l,0,0));
	  _l(163);   set(_t24Fieldname,get(_appField,1l,0,0));
	  _l(164);   set(_sysNumber,get(_appField,2l,0,0));
	  _l(165);   set(_label,get(_appField,34l,0,0));
	  _l(166);   set(_toolTip,get(_appField,35l,0,0));
	  _l(167);   set(_genOperation,get(_appField,36l,0,0));
	  _l(168);   set(_onchangeBehaviour,get(_appField,28l,0,0));
	  // Raised again so that each enumeration entry becomes its own FM attribute, which DCOUNT and
	  // get by _enumCnt need in the valid-value loop.
	  _l(169);   set(_enumerationValues,RAISE(get(_appField,26l,0,0)));
	  // The helper order matters: setAlignment reads _genOperation set just above, setCheckFile
	  // may override the behaviour setInputBehaviour chose, setIsPrimaryKey relies on
	  // _primaryKeyAdded from earlier rows, and setFieldType writes the _type emitted below.
	  _l(172,180);   _Sys_PostGlobus=lbl_setEscapedFieldname();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(173,180);   _Sys_PostGlobus=lbl_setAlignment();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(174,180);   _Sys_PostGlobus=lbl_setBusinessType();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(175,180);   _Sys_PostGlobus=lbl_setIsCore();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(176,180);   _Sys_PostGlobus=lbl_setInputBehaviour();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(177,180);   _Sys_PostGlobus=lbl_setCheckFile();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(178,180);   _Sys_PostGlobus=lbl_setIsMandatory();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(179,180);   _Sys_PostGlobus=lbl_setMaxLength();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(180,180);   _Sys_PostGlobus=lbl_setIsLanguageField();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(181,180);   _Sys_PostGlobus=lbl_setIsPrimaryKey();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(182,180);   _Sys_PostGlobus=lbl_setRange();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(183,180);   _Sys_PostGlobus=lbl_setFieldType();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(184,180);   _Sys_PostGlobus=lbl_setIsTextarea();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  _l(185,180);   _Sys_PostGlobus=lbl_setIsImageUpload();
	  if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	  // Each field element is named after the escaped name; the child tags follow in a fixed
	  // alphabetical-like order and the element closes after the valid values.
	  _l(187);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<t24:fields name=\"",_escapedFieldname).concat("\">"));
	  _l(188);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:alignment>",_alignment,"</t24:alignment>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:alignment>",_alignment,"</t24:alignment>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(189);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:business-type>",_businessType,"</t24:business-type>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:business-type>",_businessType,"</t24:business-type>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(190);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:concat-file>",_concatfile,"</t24:concat-file>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:concat-file>",_concatfile,"</t24:concat-file>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(191);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:core>",_isCore,"</t24:core>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:core>",_isCore,"</t24:core>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(192);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:gen-operation>",_genOperation,"</t24:gen-operation>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:gen-operation>",_genOperation,"</t24:gen-operation>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(193);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:input-behaviour>",_inputBehaviour,"</t24:input-behaviour>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:input-behaviour>",_inputBehaviour,"</t24:input-behaviour>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(195);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,op_cat("<","t24:is-image").concat(">"),_isImageUpload,op_cat("</","t24:is-image").concat(">")});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,op_cat("<","t24:is-image").concat(">"),_isImageUpload,op_cat("</","t24:is-image").concat(">")});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(196);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,op_cat("<","t24:is-textarea").concat(">"),_isTextarea,op_cat("</","t24:is-textarea").concat(">")});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,op_cat("<","t24:is-textarea").concat(">"),_isTextarea,op_cat("</","t24:is-textarea").concat(">")});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(197);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,op_cat("<","t24:onchange-behaviour").concat(">"),_onchangeBehaviour,op_cat("</","t24:onchange-behaviour").concat(">")});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,op_cat("<","t24:onchange-behaviour").concat(">"),_onchangeBehaviour,op_cat("</","t24:onchange-behaviour").concat(">")});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  // Multi-language label: the helper receives the tag stem, the label value and
	  // _languageDetails, and appends its own tags to _xml.
	  _l(199);   if (session.isUnitTest()) session.findStub(new String[] {"DSFormLanguageFieldsAsXml"}).invoke(new Object[] {"label",_label,_languageDetails,_xml});
	    else DSFormLanguageFieldsAsXml_18_cl.INSTANCE(session).invoke(new Object[] {"label",_label,_languageDetails,_xml});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(201);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:mandatory>",_isMandatory,"</t24:mandatory>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:mandatory>",_isMandatory,"</t24:mandatory>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  // The mask comes straight from attribute 20 of the raised row, without a helper.
	  _l(202);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,op_cat("<","t24:mask").concat(">"),get(_appField,20l,0,0),op_cat("</","t24:mask").concat(">")});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,op_cat("<","t24:mask").concat(">"),get(_appField,20l,0,0),op_cat("</","t24:mask").concat(">")});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(203);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:max-length>",_maxLength,"</t24:max-length>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:max-length>",_maxLength,"</t24:max-length>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(204);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:multi-language>",_isLanguageField,"</t24:multi-language>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:multi-language>",_isLanguageField,"</t24:multi-language>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(205);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:multi-value-group-name>",_mvGroupName,"</t24:multi-value-group-name>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:multi-value-group-name>",_mvGroupName,"</t24:multi-value-group-name>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(206);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,op_cat("<","t24:mv-sv-expansion-access").concat(">"),get(_appField,25l,0,0),op_cat("</","t24:mv-sv-expansion-access").concat(">")});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,op_cat("<","t24:mv-sv-expansion-access").concat(">"),get(_appField,25l,0,0),op_cat("</","t24:mv-sv-expansion-access").concat(">")});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(207);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:name-t24>",_t24Fieldname,"</t24:name-t24>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:name-t24>",_t24Fieldname,"</t24:name-t24>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(208);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:primary-key>",_isPrimaryKey,"</t24:primary-key>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:primary-key>",_isPrimaryKey,"</t24:primary-key>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(209);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:range>",_range,"</t24:range>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:range>",_range,"</t24:range>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  // A referenced-application block is written only when a check file name remains after
	  // lbl_setCheckFile and the field has no enumeration, so enumerated fields list valid values
	  // instead.
	  _l(212);   if (boolVal(op_and(_checkfileName,op_equal(_enumerationValues,""))))
	  {
	    _l(213);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<t24:ref-application>");
	    _l(214);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:component>",_checkfileComponent,"</t24:component>"});
	      else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:component>",_checkfileComponent,"</t24:component>"});
	    if (session.getStateSubroutineAfterCall()==-3) return -3; 
	    _l(215);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:module>",_checkfileModule,"</t24:module>"});
	      else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:module>",_checkfileModule,"</t24:module>"});
	    if (session.getStateSubroutineAfterCall()==-3) return -3; 
	    _l(216);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:name>",_checkfileName,"</t24:name>"});
	      else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:name>",_checkfileName,"</t24:name>"});
	    if (session.getStateSubroutineAfterCall()==-3) return -3; 
	    _l(217);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:primary-key-name>",_primaryKeyName,"</t24:primary-key-name>"});
	      else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:primary-key-name>",_primaryKeyName,"</t24:primary-key-name>"});
	    if (session.getStateSubroutineAfterCall()==-3) return -3; 
	    _l(218);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</t24:ref-application>");
	  }
	  _l(219);
	  _l(220);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:sub-value-group-name>",_svGroupName,"</t24:sub-value-group-name>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:sub-value-group-name>",_svGroupName,"</t24:sub-value-group-name>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(221);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:sys-number>",_sysNumber,"</t24:sys-number>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:sys-number>",_sysNumber,"</t24:sys-number>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(223);   if (session.isUnitTest()) session.findStub(new String[] {"DSFormLanguageFieldsAsXml"}).invoke(new Object[] {"toolTip",_toolTip,_languageDetails,_xml});
	    else DSFormLanguageFieldsAsXml_18_cl.INSTANCE(session).invoke(new Object[] {"toolTip",_toolTip,_languageDetails,_xml});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(225);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:type>",_type,"</t24:type>"});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:type>",_type,"</t24:type>"});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(226);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,op_cat("<","t24:type-modifiers").concat(">"),get(_appField,19l,0,0),op_cat("</","t24:type-modifiers").concat(">")});
	    else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,op_cat("<","t24:type-modifiers").concat(">"),get(_appField,19l,0,0),op_cat("</","t24:type-modifiers").concat(">")});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  // One valid-value element per enumeration entry; a field without enumeration gets none.
	  _l(228);   if (boolVal(op_ne(_enumerationValues,"")))
	  {
	    _l(229);   set(_enumTot,DCOUNT(_enumerationValues,Character.valueOf(((char)jAtVariable.FM))));
	    // FOR enumCnt = 1 TO enumTot
	    _l(230);   jVar enumIndex=jVarFactory.get(1);
	    while (_TestFor_(enumIndex,_enumTot,1l))
	    {
	      set(_enumCnt,enumIndex); 
	      _isContinue_=false; 
	      _l(231);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<t24:valid-value>");
	      // TRIM with mode "T" drops trailing spaces only, so "A  " becomes "A"; an entry that is
	      // empty after trimming is written as "NULL" so that the value tag always has content.
	      _l(232);   set(_enumValue,TRIM(get(_enumerationValues,_enumCnt,0,0)," ","T"));
	      _l(233);   if (boolVal(op_equal(_enumValue,"")))
	      {
	        _l(234);   set(_enumValue,"NULL");
	      }
	      _l(235);
	      _l(236);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:value>",_enumValue,"</t24:value>"});
	        else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:value>",_enumValue,"</t24:value>"});
	      if (session.getStateSubroutineAfterCall()==-3) return -3; 
	      _l(237);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</t24:valid-value>");
	      // The next index is computed from _enumCnt, the same pattern as the outer loops.
	      _l(238);   set(enumIndex,_enumCnt);
	      set(enumIndex,_inc2(_enumCnt,1l));
	    }
	    _loop_=true;
	    _isBreak_=false;
	    _isContinue_=false;
	  }
	  _l(239);
	  _l(240);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</t24:fields>");
	  // Advances the outer loop from _appFieldCnt rather than from appFieldIndex itself.
	  _l(241);   set(appFieldIndex,_appFieldCnt);
	  set(appFieldIndex,_inc2(_appFieldCnt,1l));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// Header texts are fetched once after all fields and written through the language helper, so
	// they follow the last fields element inside the application.
	_l(243);   if (session.isUnitTest()) session.findStub(new String[] {"App.getHeaderDetails"}).invoke(new Object[] {_name,_header1,_header2,_languageDetails});
	  else App_getHeaderDetails_16_cl.INSTANCE(session).invoke(new Object[] {_name,_header1,_header2,_languageDetails});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(245);   if (session.isUnitTest()) session.findStub(new String[] {"DSFormLanguageFieldsAsXml"}).invoke(new Object[] {"header1",_header1,_languageDetails,_xml});
	  else DSFormLanguageFieldsAsXml_18_cl.INSTANCE(session).invoke(new Object[] {"header1",_header1,_languageDetails,_xml});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(247);   if (session.isUnitTest()) session.findStub(new String[] {"DSFormLanguageFieldsAsXml"}).invoke(new Object[] {"header2",_header2,_languageDetails,_xml});
	  else DSFormLanguageFieldsAsXml_18_cl.INSTANCE(session).invoke(new Object[] {"header2",_header2,_languageDetails,_xml});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	// The type comes from attribute 6 of the properties, but the NOFILE or missing program-file
	// case overrides it with "T", the same test used to choose the field source.
	_l(249);   set(_appType,get(_appProperties,6l,0,0));
	_l(250);   if (boolVal(op_or(op_equal(fGet(_name,Integer.valueOf(1),Integer.valueOf(7)),"NOFILE."),op_equal(_rPgmFile,""))))
	{
	  _l(251);   set(_appType,"T");
	}
	_l(252);
	_l(253);   set(_longDescription,get(_appProperties,2l,0,0));
	_l(254);   set(_shortDescription,get(_appProperties,3l,0,0));
	// Both helpers only map property attributes to short values, so they can run at any point
	// after App.getProperties.
	_l(255,180);   _Sys_PostGlobus=lbl_setAppLevel();
	if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	_l(256,180);   _Sys_PostGlobus=lbl_setNonStopSupport();
	if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	_l(259);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:level>",_appLevel,"</t24:level>"});
	  else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:level>",_appLevel,"</t24:level>"});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(260);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:long-description>",_longDescription,"</t24:long-description>"});
	  else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:long-description>",_longDescription,"</t24:long-description>"});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(261);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:non-stop>",_nonStopSupport,"</t24:non-stop>"});
	  else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:non-stop>",_nonStopSupport,"</t24:non-stop>"});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(262);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:short-description>",_shortDescription,"</t24:short-description>"});
	  else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:short-description>",_shortDescription,"</t24:short-description>"});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	// A second type tag at application level, holding _appType; the per-field type tag above holds
	// _type.
	_l(263);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:type>",_appType,"</t24:type>"});
	  else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:type>",_appType,"</t24:type>"});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	// Closing order mirrors the opening: applications, component documentation, components, module
	// documentation, modules, release, response, root.
	_l(264);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</t24:applications>");
	_l(266);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:documentation>",_componentDescription,"</t24:documentation>"});
	  else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:documentation>",_componentDescription,"</t24:documentation>"});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(268);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</t24:components>");
	_l(269);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:documentation>",_moduleDescription,"</t24:documentation>"});
	  else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:documentation>",_moduleDescription,"</t24:documentation>"});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(270);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</t24:modules>");
	_l(271);   if (session.isUnitTest()) session.findStub(new String[] {"DS.ADD.TAG"}).invoke(new Object[] {_xml,"<t24:t24-release>",_t24Release,"</t24:t24-release>"});
	  else DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_xml,"<t24:t24-release>",_t24Release,"</t24:t24-release>"});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(272);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</t24:domain-service-response>");
	_l(273);   set(_xml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</t24:meta-t24>");
	// Removes every FM mark that the appends placed between parts, turning the attribute list into
	// one continuous XML string; for example the attributes "<a>" and "</a>" become "<a></a>".
	_l(275);   set(_xml,CHANGE(_xml,Character.valueOf(((char)jAtVariable.FM)),""));
	_l(277,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Derives _additionalInfo from attribute 11 of the properties and, when it contains "TABS", adds a
 * prefix list built from the class-type record.
 */
protected  int lbl_setAdditionalInfo(){
	_l(282);   set(_additionalInfo,get(_appProperties,11l,0,0));
	// Dots become spaces before TRIM, so ".TABS." turns into "TABS" after trimming, and the exact
	// value "R" is dropped to empty.
	_l(284);   CONVERT_STMT("."," ",_additionalInfo,null,null,null);
	_l(285);   set(_additionalInfo,TRIM(_additionalInfo));
	_l(286);   if (boolVal(op_equal(_additionalInfo,"R")))
	{
	  _l(287);   set(_additionalInfo,"");
	}
	_l(288);
	// INDEX returns the position of the first "TABS", or 0 when absent, so any occurrence starts
	// the file-control path.
	_l(289);   if (boolVal(INDEX(_additionalInfo,"TABS",Integer.valueOf(1))))
	{
	  _l(291);   if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FILE.CONTROL",_name,_fileControlRecord,_err});
	    else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FILE.CONTROL",_name,_fileControlRecord,_err});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(292);   set(_classType,get(_fileControlRecord,12l,0,0));
	  // The class-type record is read only when the "AA" product check says it is in the company;
	  // otherwise _recClassType stays empty, as set just below.
	  _l(294);   if (session.isUnitTest()) session.findStub(new String[] {"Product.isInCompany"}).invoke(new Object[] {"AA",_AA_isInstalled});
	    else Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] {"AA",_AA_isInstalled});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(295);   set(_recClassType,"");
	  _l(296);   if (boolVal(_AA_isInstalled))
	  {
	    _l(297);   if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.CLASS.TYPE",_classType,_recClassType,_err});
	      else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.CLASS.TYPE",_classType,_recClassType,_err});
	    if (session.getStateSubroutineAfterCall()==-3) return -3; 
	    // Joins three dotted prefixes from the class-type record: with attribute 3 = P, 10 = Q, 7
	    // = R and 9 = S the result is "P.Q.,-P.R.,-P.S.".
	    _l(298);   set(_resourceAAPrefix,op_cat(get(_recClassType,3l,0,0),".").concat(get(_recClassType,10l,0,0)).concat(".,-").concat(get(_recClassType,3l,0,0)).concat(".").concat(get(_recClassType,7l,0,0)).concat(".,-").concat(get(_recClassType,3l,0,0)).concat(".").concat(get(_recClassType,9l,0,0)).concat("."));
	    _l(299);   _additionalInfo.concat(" ").concat(_resourceAAPrefix);
	  }
	  _l(300);
	}
	_l(301);
	_l(304,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Makes the field name usable as an XML attribute value: CLEAN.XML.TEXT is called with
 * "REPLACE.CHARS" and "FALSE", then dots become underscores, so "AB.CD" becomes "AB_CD".
 */
protected  int lbl_setEscapedFieldname(){
	_l(309);   set(_escapedFieldname,get(_appField,1l,0,0));
	_l(310);   if (session.isUnitTest()) session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_escapedFieldname,"REPLACE.CHARS","FALSE"});
	  else CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_escapedFieldname,"REPLACE.CHARS","FALSE"});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	// With the browser flag set, "@ID" becomes "ID" before the dot conversion.
	_l(311);   if (boolVal(op_and(op_equal(_escapedFieldname,"@ID"),_UXPBrowser)))
	{
	  _l(312);   set(_escapedFieldname,"ID");
	}
	_l(313);
	_l(314);   CONVERT_STMT(".","_",_escapedFieldname,null,null,null);
	_l(315,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Chooses "L" by default. An explicit value in attribute 33 wins when _genOperation is also
 * non-empty; otherwise a concat-file value of "AR" gives "R", and so does an "IN2<type> R" entry
 * in the validation routines when the enumeration letters are empty after conversion.
 */
protected  int lbl_setAlignment(){
	_l(322);   set(_alignment,"L");
	// op_cat with "" turns attribute 33 into a string, so both _genOperation and attribute 33 must
	// be non-empty for the explicit value to apply.
	_l(323);   if (boolVal(op_and(_genOperation,op_cat(get(_appField,33l,0,0),""))))
	{
	  _l(324);
	  _l(325);   set(_alignment,get(_appField,33l,0,0));
	}
	else
	{
	  if (boolVal(op_equal(get(_appField,10l,0,0),"AR")))
	  {
	    _l(327);
	    _l(328);   set(_alignment,"R");
	  }
	  else
	  {
	    // The search key is "IN2" plus attribute 18 plus " R"; a type of "AMT" gives "IN2AMT R",
	    // and only a position above 0 enters this branch.
	    if (boolVal(op_gt(INDEX(_validationRoutines,op_cat("IN2",get(_appField,18l,0,0)).concat(" R"),Integer.valueOf(1)),0l)))
	    {
	      _l(330);
	      _l(331);   set(_enumLetters,get(_appField,26l,0,0));
	      // The enumeration values are joined by removing VM, then converted with MC/N; only an
	      // empty result gives right alignment.
	      _l(332);   CONVERT_STMT(jAtVariable.VM,"",_enumLetters,null,null,null);
	      _l(333);   set(_enumLetters,OCONV(_enumLetters,"MC/N"));
	      _l(334);   if (boolVal(op_equal(_enumLetters,"")))
	      {
	        _l(335);   set(_alignment,"R");
	      }
	      _l(336);
	    }
	  }
	}
	_l(337);
	_l(339,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Fills the business type from attribute 18 only when it is non-empty and the field has no
 * enumeration; otherwise it stays empty.
 */
protected  int lbl_setBusinessType(){
	_l(344);   set(_businessType,"");
	_l(345);   if (boolVal(op_and(get(_appField,18l,0,0),op_equal(get(_appField,26l,0,0),""))))
	{
	  _l(346);   set(_businessType,get(_appField,18l,0,0));
	  _l(347);   if (boolVal(op_equal(fGet(_businessType,Integer.valueOf(1),Integer.valueOf(1)),".")))
	  {
	    // A leading dot is dropped by taking characters 2 to 999, so ".AMT" becomes "AMT"; any FM,
	    // VM or SM left in the value is then replaced by a space.
	    _l(348);   set(_businessType,fGet(_businessType,Integer.valueOf(2),Integer.valueOf(999)));
	  }
	  _l(349);
	  _l(350);   CONVERT_STMT(jAtVariable.FM," ",_businessType,null,null,null);
	  _l(351);   CONVERT_STMT(jAtVariable.VM," ",_businessType,null,null,null);
	  _l(352);   CONVERT_STMT(jAtVariable.SM," ",_businessType,null,null,null);
	}
	_l(353);
	_l(354,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Core unless attribute 9 of the row holds a true value, in which case "false" is written.
 */
protected  int lbl_setIsCore(){
	_l(359);   set(_isCore,"true");
	_l(360);   if (boolVal(get(_appField,9l,0,0)))
	{
	  _l(361);   set(_isCore,"false");
	}
	_l(362);
	_l(363,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Maps attribute 21 of the row: empty gives "I", NOINPUT "N", NOCHANGE "F", EXTERN "E", and any
 * other text keeps the default "N".
 */
protected  int lbl_setInputBehaviour(){
	_l(367);   set(_inputBehaviour,"N");
	_l(368);   if (boolVal(op_equal(get(_appField,21l,0,0),"")))
	{
	  _l(369);   set(_inputBehaviour,"I");
	}
	else
	{
	  if (boolVal(op_equal(get(_appField,21l,0,0),"NOINPUT")))
	  {
	    _l(370);   set(_inputBehaviour,"N");
	  }
	  else
	  {
	    if (boolVal(op_equal(get(_appField,21l,0,0),"NOCHANGE")))
	    {
	      _l(371);   set(_inputBehaviour,"F");
	    }
	    else
	    {
	      if (boolVal(op_equal(get(_appField,21l,0,0),"EXTERN")))
	      {
	        _l(372);   set(_inputBehaviour,"E");
	      }
	    }
	  }
	}
	_l(373);
	_l(374,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Copies the check file name, component and module from attributes 13 to 15; the rest runs only
 * when a name is present.
 */
protected  int lbl_setCheckFile(){
	_l(379);   set(_checkfileName,get(_appField,13l,0,0));
	_l(380);   set(_checkfileComponent,get(_appField,14l,0,0));
	_l(381);   set(_checkfileModule,get(_appField,15l,0,0));
	_l(382);   if (boolVal(_checkfileName))
	{
	  // Searches value positions of attribute 39 in the system record for the check-file module;
	  // when LOCATE returns 1 the name is blanked, which drops the reference block, and the input
	  // behaviour is forced to "N".
	  _l(383);   switch(LOCATE(_checkfileModule,_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
	  {
	  case 1:
	    {
	      _l(384);   set(_checkfileName,"");
	      _l(385);   set(_inputBehaviour,"N");
	      break;
	    }
	  default:
	    break;
	  }
	  _l(386);
	  // With the browser flag set, the check file name is put into the common APPLICATION slot and
	  // V$FUNCTION is set to "populateFNT" before EB.EXECUTE.APPLICATION runs; the ID.F common
	  // value afterwards becomes the primary key name.
	  _l(387);   if (boolVal(_UXPBrowser))
	  {
	    _l(388);   set(_APPLICATION,_checkfileName);
	    _l(389);   set(_V_d_FUNCTION,"populateFNT");
	    _l(390);   if (session.isUnitTest()) session.findStub(new String[] {"EB.EXECUTE.APPLICATION"}).invoke(new Object[] {_APPLICATION});
	      else EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {_APPLICATION});
	    if (session.getStateSubroutineAfterCall()==-3) return -3; 
	    _l(391);   set(_primaryKeyName,_ID_F);
	  }
	  _l(392);
	}
	_l(393);
	_l(395,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Mandatory when attribute 23 is greater than 0 or the row is the first in _appFields, so the
 * first row is always marked "true".
 */
protected  int lbl_setIsMandatory(){
	_l(399);   set(_isMandatory,"false");
	_l(400);   if (boolVal(op_gt(get(_appField,23l,0,0),0l)))
	{
	  _l(401);
	  _l(402);   set(_isMandatory,"true");
	}
	else
	{
	  if (boolVal(op_equal(_appFieldCnt,1l)))
	  {
	    _l(403);
	    _l(404);   set(_isMandatory,"true");
	  }
	}
	_l(405);
	_l(407,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Works out _maxLength in stages: choose an object id and default from the row type, look up a
 * length for that object or an alternate key, apply the default, expand amount lengths, and
 * finally never go below the row's own length from attribute 24.
 */
protected  int lbl_setMaxLength(){
	_l(413);   set(_ObjectId,"");
	_l(414);   set(_maxLength,"");
	// Type "DAO" or check file "DEPT.ACCT.OFFICER" uses object "ACCOUNT.OFFICER" with default 4;
	// "SEC" uses "SECURITY.ID" with default 12.
	_l(415);   if (boolVal(op_or(op_equal(get(_appField,18l,0,0),"DAO"),op_equal(get(_appField,13l,0,0),"DEPT.ACCT.OFFICER"))))
	{
	  _l(416);
	  _l(417);   set(_ObjectId,"ACCOUNT.OFFICER");
	  _l(418);   set(_defmaxLength,4l);
	}
	else
	{
	  if (boolVal(op_equal(get(_appField,18l,0,0),"SEC")))
	  {
	    _l(419);
	    _l(420);   set(_ObjectId,"SECURITY.ID");
	    _l(421);   set(_defmaxLength,12l);
	  }
	  else
	  {
	    // A type matching any of AMT, LAMT, NOMAMT or BMT uses the "AMOUNT.FIELD" object with no
	    // default, which also enables the amount expansion below.
	    if (boolVal(op_match(get(_appField,18l,0,0),op_cat("AMT",Character.valueOf(((char)jAtVariable.VM))).concat("LAMT").concat(jAtVariable.VM).concat("NOMAMT").concat(jAtVariable.VM).concat("BMT"))))
	    {
	      _l(422);
	      _l(423);   set(_ObjectId,"AMOUNT.FIELD");
	      _l(424);   set(_defmaxLength,"");
	    }
	    else
	    {
	      _l(425);
	      // Any other type falls back to the check file name as object id, which may be empty and
	      // then leads to the alternate-key lookup.
	      _l(426);   set(_ObjectId,get(_appField,13l,0,0));
	      _l(427);   set(_defmaxLength,"");
	    }
	  }
	}
	_l(428);
	_l(432);   set(_R_EB_OBJECT,"");
	_l(433);   if (boolVal(_ObjectId))
	{
	  _l(434);   if (session.isUnitTest()) session.findStub(new String[] {"GET.EB.OBJECT.DETS"}).invoke(new Object[] {_ObjectId,_R_EB_OBJECT});
	    else GET_EB_OBJECT_DETS_cl.INSTANCE(session).invoke(new Object[] {_ObjectId,_R_EB_OBJECT});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(435);   set(_maxLength,get(_R_EB_OBJECT,2l,0,0));
	}
	else
	{
	  _l(436);
	  // Without an object id the key is "IN2" plus the type; attribute 1 of the alternate-key
	  // record replaces _maxLength only when it is non-empty and greater than the current value.
	  _l(437);   set(_IN2_CONCAT_KEY,op_cat("IN2",get(_appField,18l,0,0)));
	  _l(438);   set(_EB_ALT_KEY_REC,"");
	  _l(439);   if (session.isUnitTest()) session.findStub(new String[] {"GET.ALTERNATE.KEY.DETS"}).invoke(new Object[] {_IN2_CONCAT_KEY,"",_EB_ALT_KEY_REC});
	    else GET_ALTERNATE_KEY_DETS_cl.INSTANCE(session).invoke(new Object[] {_IN2_CONCAT_KEY,"",_EB_ALT_KEY_REC});
	  if (session.getStateSubroutineAfterCall()==-3) return -3; 
	  _l(440);   if (boolVal(op_and(op_ne(get(_EB_ALT_KEY_REC,1l,0,0),""),op_gt(get(_EB_ALT_KEY_REC,1l,0,0),_maxLength))))
	  {
	    _l(441);   set(_maxLength,get(_EB_ALT_KEY_REC,1l,0,0));
	  }
	  _l(442);
	}
	_l(443);
	// The default from the type applies only when no lookup produced a length, so an object length
	// always beats the default.
	_l(445);   if (boolVal(op_and(op_equal(_maxLength,""),op_ne(_defmaxLength,""))))
	{
	  _l(446);   set(_maxLength,_defmaxLength);
	}
	_l(447);
	_l(448);   set(_OrigLength,get(_appField,24l,0,0));
	_l(449);   set(_LeadZero,"");
	// A row length starting with "0" keeps that zero in front of an expanded amount length.
	_l(450);   if (boolVal(op_equal(fGet(_OrigLength,Integer.valueOf(1),Integer.valueOf(1)),"0")))
	{
	  _l(451);   set(_LeadZero,"0");
	}
	_l(452);
	// Worked example: an object length of 19 gives FormatSpace INT(19/3) = 6 and a length of 19 +
	// 6 + 5 = 30; with a row length such as "015" the result is "030".
	_l(461);   if (boolVal(op_and(op_equal(_ObjectId,"AMOUNT.FIELD"),op_ne(_maxLength,""))))
	{
	  _l(462);   set(_FormatSpace,op_div(_maxLength,3l));
	  _l(463);   set(_FormatSpace,INT(_FormatSpace));
	  _l(464);   set(_maxLength,op_add(op_add(_maxLength,_FormatSpace),5l));
	  _l(465);   set(_maxLength,op_cat(_LeadZero,_maxLength));
	}
	_l(466);
	// The row's own length is a floor: it replaces _maxLength when that is empty or smaller.
	_l(470);   if (boolVal(op_or(op_lt(_maxLength,_OrigLength),op_equal(_maxLength,""))))
	{
	  _l(471);   set(_maxLength,_OrigLength);
	}
	_l(472);
	_l(474,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * "true" when attribute 7 of the row holds a true value, otherwise "false".
 */
protected  int lbl_setIsLanguageField(){
	_l(478);   set(_isLanguageField,"false");
	_l(479);   if (boolVal(get(_appField,7l,0,0)))
	{
	  _l(480);   set(_isLanguageField,"true");
	}
	_l(481);
	_l(482,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Only the first row with a true attribute 8 gets "true"; _primaryKeyAdded then stays 1 for the
 * rest of this call.
 */
protected  int lbl_setIsPrimaryKey(){
	_l(486);   set(_isPrimaryKey,"false");
	_l(487);   if (boolVal(op_and(get(_appField,8l,0,0),NOT(_primaryKeyAdded))))
	{
	  _l(488);   set(_primaryKeyAdded,1l);
	  _l(489);   set(_isPrimaryKey,"true");
	}
	_l(490);
	_l(491,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Attribute 27 with each VM replaced by a space, so a two-value range "1" and "9" becomes "1 9".
 */
protected  int lbl_setRange(){
	_l(495);   set(_range,get(_appField,27l,0,0));
	_l(496);   CHANGE_STMT(jAtVariable.VM," ",_range,null,null,null);
	_l(497,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Maps attribute 7 of the properties: INT gives I, FIN F, CUS C, FRP B, CCY Y, and anything else,
 * including empty, I.
 */
protected  int lbl_setAppLevel(){
	_l(501);   if (boolVal(op_equal(get(_appProperties,7l,0,0),"INT")))
	{
	  _l(502);
	  _l(503);   set(_appLevel,"I");
	}
	else
	{
	  if (boolVal(op_equal(get(_appProperties,7l,0,0),"FIN")))
	  {
	    _l(504);
	    _l(505);   set(_appLevel,"F");
	  }
	  else
	  {
	    if (boolVal(op_equal(get(_appProperties,7l,0,0),"CUS")))
	    {
	      _l(506);
	      _l(507);   set(_appLevel,"C");
	    }
	    else
	    {
	      if (boolVal(op_equal(get(_appProperties,7l,0,0),"FRP")))
	      {
	        _l(508);
	        _l(509);   set(_appLevel,"B");
	      }
	      else
	      {
	        if (boolVal(op_equal(get(_appProperties,7l,0,0),"CCY")))
	        {
	          _l(510);
	          _l(511);   set(_appLevel,"Y");
	        }
	        else
	        {
	          _l(512);
	          _l(513);   set(_appLevel,"I");
	        }
	      }
	    }
	  }
	}
	_l(514);
	_l(515,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * "true" when attribute 8 of the properties holds a true value, otherwise "false".
 */
protected  int lbl_setNonStopSupport(){
	_l(519);   set(_nonStopSupport,"false");
	_l(520);   if (boolVal(get(_appProperties,8l,0,0)))
	{
	  _l(521);   set(_nonStopSupport,"true");
	}
	_l(522);
	_l(523,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Either "true" or empty; unlike the flags above, a false case writes no "false".
 */
protected  int lbl_setIsTextarea(){
	_l(528);   set(_isTextarea,"");
	_l(529);   if (boolVal(get(_appField,29l,0,0)))
	{
	  _l(530);   set(_isTextarea,"true");
	}
	_l(531);
	_l(532,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Same rule as lbl_setIsTextarea, reading attribute 30 of the row.
 */
protected  int lbl_setIsImageUpload(){
	_l(536);   set(_isImageUpload,"");
	_l(537);   if (boolVal(get(_appField,30l,0,0)))
	{
	  _l(538);   set(_isImageUpload,"true");
	}
	_l(539);
	_l(540,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Resets the per-call output and flags, then runs SetServiceCommon and reads the browser flag.
 * _primaryKeyAdded is cleared here because the same instance is reused between calls.
 */
protected  int lbl_initialise(){
	_l(547);   set(_xml,"");
	_l(548);   set(_primaryKeyAdded,"");
	_l(549);   if (session.isUnitTest()) session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
	  else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(550);   set(_response,"");
	_l(551);   set(_responseDetails,"");
	// Attribute 2 of the response details names this routine; lbl_finalise passes the whole record
	// to SetServiceResponse.
	_l(552);   set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24CatalogServiceImpl.getApplicationAsXml");
	_l(554);   set(_ETEXT,"");
	_l(555);   set(_LNGG,1l);
	_l(557);   set(_UXPBrowser,"");
	_l(558);   if (session.isUnitTest()) session.findStub(new String[] {"RP.getIsUXPBrowser"}).invoke(new Object[] {_UXPBrowser});
	  else RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[] {_UXPBrowser});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(560,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Hands _responseDetails to SetServiceResponse; main calls it on both normal exits.
 */
protected  int lbl_finalise(){
	_l(565);   if (session.isUnitTest()) session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
	  else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
	if (session.getStateSubroutineAfterCall()==-3) return -3; 
	_l(567,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Chooses the one-letter field type. An enumerated field is "B" when its first two entries form
 * one of the allowed pairs, otherwise "S". A plain field is tested in order: no type gives "N",
 * length 1 "C", AMT or PRICE "M", RELTIME "T", D "D", and anything else "S".
 */
protected  int lbl_setFieldType(){
	_l(577);   set(_in2Type,get(_appField,18l,0,0));
	_l(578);   set(_boolValues,CHANGE(get(_appField,26l,0,0),Character.valueOf(((char)jAtVariable.VM)),"_"));
	_l(579);   set(_maxFldLength,get(_appField,24l,0,0));
	_l(581);   if (boolVal(_boolValues))
	{
	  _l(582);
	  _l(584);   set(_tArrayValues,_boolValues);
	  _l(585);   set(_tArrayCaps,UPCASE(_tArrayValues));
	  // The entries are joined with "_" and upper-cased, then the first two parts are kept: "Yes",
	  // "No", "Maybe" gives "YES_NO_MAYBE" and then "YES_NO", which matches and yields "B".
	  _l(586);   set(_tArrayVal,FIELD(_tArrayCaps,"_",Integer.valueOf(1),Integer.valueOf(2)));
	  _l(587);   if (boolVal(op_match(_tArrayVal,_allowedBooleanTypes)))
	  {
	    _l(588);   set(_type,"B");
	  }
	  else
	  {
	    _l(589);
	    _l(590);   set(_type,"S");
	  }
	  _l(591);
	}
	else
	{
	  if (boolVal(op_and(op_equal(_boolValues,""),op_equal(_in2Type,""))))
	  {
	    _l(593);
	    _l(594);   set(_type,"N");
	  }
	  else
	  {
	    // The length test comes before the type tests, so a length-1 AMT field is typed "C", not
	    // "M".
	    if (boolVal(op_equal(_maxFldLength,1l)))
	    {
	      _l(596);
	      _l(597);   set(_type,"C");
	    }
	    else
	    {
	      if (boolVal(op_match(_in2Type,op_cat("AMT",Character.valueOf(((char)jAtVariable.VM))).concat("PRICE"))))
	      {
	        _l(599);
	        _l(600);   set(_type,"M");
	      }
	      else
	      {
	        if (boolVal(op_equal(_in2Type,"RELTIME")))
	        {
	          _l(602);
	          _l(603);   set(_type,"T");
	        }
	        else
	        {
	          if (boolVal(op_equal(_in2Type,"D")))
	          {
	            _l(605);
	            _l(606);   set(_type,"D");
	          }
	          else
	          {
	            _l(608);
	            _l(609);   set(_type,"S");
	          }
	        }
	      }
	    }
	  }
	}
	_l(610);
	_l(612,257);   _Sys_ReturnTo=-1; 
	return -1;
}

/**
 * Varargs entry: any argument count other than 3 throws. A NeedRestartException reports the
 * restart, clears the restart flag, reallocates the working jVars with create and runs the call
 * again, as often as it recurs.
 */
@Override
public jVar invoke(Object... args){
	if (args.length!=3) {
		throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getApplicationAsXml has 3 arguments ");
	}
	while (true) {
		try {
			return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("T24CatalogServiceImpl_getApplicationAsXml_31_cl",false,new jVar[]{_name,_xml,_responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session-cached runtime when present; otherwise a new one is created and initialised,
 * and it is placed in the cache only by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtimeCache=session.getRuntimeCache("T24CatalogServiceImpl_getApplicationAsXml_31_cl");
	if (runtimeCache==null) {
		runtimeCache=new T24CatalogServiceImpl_getApplicationAsXml_31_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

/**
 * Stores this runtime in the session cache; only when that succeeds is _NeedInitialise_ cleared,
 * so later inits reset rather than recreate.
 */
public void stack(T24CatalogServiceImpl_getApplicationAsXml_31_cl routine){
	if (session.setRuntimeCache("T24CatalogServiceImpl_getApplicationAsXml_31_cl",routine)) {
		_NeedInitialise_=false;
	}
}

/**
 * Binds the arguments to working jVars, runs main and then tidies up in a fixed order: label
 * dispatch or check, release, invokeStop, precision restore and restacking. Only after that is a
 * held exception rethrown, so cleanup also runs on that failure.
 */
public jVar invoke(Object in_name,Object in_xml,Object in_responseDetails){
	_name=toVarNoCache(in_name);
	_xml=toVarNoCache(in_xml);
	_responseDetails=toVarNoCache(in_responseDetails);
	
	 
	// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
	// return so the caller's precision is unchanged.
	int PrecisionBackUp=session.getPrecision();
	invokeStart("T24CatalogServiceImpl_getApplicationAsXml_31_cl" ,false , new jVar[]{_name,_xml,_responseDetails});
	
	JBCCatchableException catchError=null;
	int returnValue=0;
	try {
		returnValue = main(); 
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
		try {
			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler is kept instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchError=e;
		} catch (JBCCatchableException e2) {
			catchError=e2;
		}
	}
	// A positive result is a label id and is run through CB without a call-stack check; 0 and
	// negative codes go to check.
	if (returnValue>0) {
		CB(returnValue);
	} else {
		check(returnValue);
	}
	release();
	invokeStop("T24CatalogServiceImpl_getApplicationAsXml_31_cl" ,false,new jVar[]{_name,_xml,_responseDetails});
	session.setPrecision(PrecisionBackUp);
	stack(this);
	if (catchError!=null) throw catchError;
	return _Sys_RetRoutine;
}


public String getBASICName(){
	return "T24CatalogServiceImpl.getApplicationAsXml";
}
public static String getBASICNameStatic(){
	return "T24CatalogServiceImpl.getApplicationAsXml";
}
/**
 * Fixed count returned by both the instance and static forms.
 */
public int getNbLines(){
	return 398;
}
public static int getNbLinesStatic(){
	return 398;
}
/**
 * Builds the list once: 124 entries, each a variable name followed by its storage kind in
 * parentheses, either jVar, long or a common block with its slot.
 */
public  String[]   getVarList(){
	if (_varList_==null) {
		_varList_=new String[124];
		 _varList_[     0]="AA.isInstalled(jVar)"; 
		 _varList_[     1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)"; 
		 _varList_[     2]="COPY_CMD(jVar)"; 
		 _varList_[     3]="DIR_DELIM_CH(jVar)"; 
		 _varList_[     4]="DIR_SEP_CH(jVar)"; 
		 _varList_[     5]="EB.ALT.KEY.REC(jVar)"; 
		 _varList_[     6]="ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
		 _varList_[     7]="FILE_SUFFIX_DEBUG(jVar)"; 
		 _varList_[     8]="FILE_SUFFIX_DEBUG_LEN(long)"; 
		 _varList_[     9]="FILE_SUFFIX_EL(jVar)"; 
		 _varList_[    10]="FILE_SUFFIX_LIB(jVar)"; 
		 _varList_[    11]="FILE_SUFFIX_OBJ(jVar)"; 
		 _varList_[    12]="FILE_SUFFIX_OBJ_LEN(long)"; 
		 _varList_[    13]="FILE_SUFFIX_SO(jVar)"; 
		 _varList_[    14]="FormatSpace(jVar)"; 
		 _varList_[    15]="ID.F(Common:THE.GLOBUS.COMMON:46)"; 
		 _varList_[    16]="IN2.CONCAT.KEY(jVar)"; 
		 _varList_[    17]="JBC_COMODIR(jVar)"; 
		 _varList_[    18]="LNGG(Common:THE.GLOBUS.COMMON:66)"; 
		 _varList_[    19]="LeadZero(jVar)"; 
		 _varList_[    20]="MKDIR_CMD(jVar)"; 
		 _varList_[    21]="MOVE_CMD(jVar)"; 
		 _varList_[    22]="NULL_DEVICE(jVar)"; 
		 _varList_[    23]="ObjectId(jVar)"; 
		 _varList_[    24]="OrigLength(jVar)"; 
		 _varList_[    25]="PASSED.CHAR(jVar)"; 
		 _varList_[    26]="PASSED.NO(jVar)"; 
		 _varList_[    27]="POS(jVar)"; 
		 _varList_[    28]="PgmErr(jVar)"; 
		 _varList_[    29]="R.EB.OBJECT(jVar)"; 
		 _varList_[    30]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)"; 
		 _varList_[    31]="RMDIR_CMD(jVar)"; 
		 _varList_[    32]="RM_CMD(jVar)"; 
		 _varList_[    33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		 _varList_[    34]="TO_NULL(jVar)"; 
		 _varList_[    35]="UXPBrowser(jVar)"; 
		 _varList_[    36]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; 
		 _varList_[    37]="WIN32(jVar)"; 
		 _varList_[    38]="additionalInfo(jVar)"; 
		 _varList_[    39]="alignment(jVar)"; 
		 _varList_[    40]="allowedBooleanTypes(jVar)"; 
		 _varList_[    41]="alreadyExists(jVar)"; 
		 _varList_[    42]="appField(jVar)"; 
		 _varList_[    43]="appFieldCnt(jVar)"; 
		 _varList_[    44]="appFieldTot(jVar)"; 
		 _varList_[    45]="appFields(jVar)"; 
		 _varList_[    46]="appLevel(jVar)"; 
		 _varList_[    47]="appProperties(jVar)"; 
		 _varList_[    48]="appType(jVar)"; 
		 _varList_[    49]="boolValues(jVar)"; 
		 _varList_[    50]="businessType(jVar)"; 
		 _varList_[    51]="checkfileComponent(jVar)"; 
		 _varList_[    52]="checkfileModule(jVar)"; 
		 _varList_[    53]="checkfileName(jVar)"; 
		 _varList_[    54]="classType(jVar)"; 
		 _varList_[    55]="cleanedApplicationId(jVar)"; 
		 _varList_[    56]="componentDescription(jVar)"; 
		 _varList_[    57]="componentName(jVar)"; 
		 _varList_[    58]="concatfile(jVar)"; 
		 _varList_[    59]="defmaxLength(jVar)"; 
		 _varList_[    60]="enumCnt(jVar)"; 
		 _varList_[    61]="enumLetters(jVar)"; 
		 _varList_[    62]="enumTot(jVar)"; 
		 _varList_[    63]="enumValue(jVar)"; 
		 _varList_[    64]="enumerationValues(jVar)"; 
		 _varList_[    65]="err(jVar)"; 
		 _varList_[    66]="errorList(jVar)"; 
		 _varList_[    67]="escapedFieldname(jVar)"; 
		 _varList_[    68]="fileControlRecord(jVar)"; 
		 _varList_[    69]="genOperation(jVar)"; 
		 _varList_[    70]="header1(jVar)"; 
		 _varList_[    71]="header2(jVar)"; 
		 _varList_[    72]="in2Type(jVar)"; 
		 _varList_[    73]="inputBehaviour(jVar)"; 
		 _varList_[    74]="isCore(jVar)"; 
		 _varList_[    75]="isImageUpload(jVar)"; 
		 _varList_[    76]="isLanguageField(jVar)"; 
		 _varList_[    77]="isLocal(jVar)"; 
		 _varList_[    78]="isMandatory(jVar)"; 
		 _varList_[    79]="isPrimaryKey(jVar)"; 
		 _varList_[    80]="isTextarea(jVar)"; 
		 _varList_[    81]="label(jVar)"; 
		 _varList_[    82]="languageDetails(jVar)"; 
		 _varList_[    83]="localContentField(jVar)"; 
		 _varList_[    84]="localContentFields(jVar)"; 
		 _varList_[    85]="locrefField(jVar)"; 
		 _varList_[    86]="locrefFields(jVar)"; 
		 _varList_[    87]="logInfo(jVar)"; 
		 _varList_[    88]="longDescription(jVar)"; 
		 _varList_[    89]="maxFldLength(jVar)"; 
		 _varList_[    90]="maxLength(jVar)"; 
		 _varList_[    91]="moduleDescription(jVar)"; 
		 _varList_[    92]="moduleName(jVar)"; 
		 _varList_[    93]="mvGroupName(jVar)"; 
		 _varList_[    94]="name(jVar)"; 
		 _varList_[    95]="nonStopSupport(jVar)"; 
		 _varList_[    96]="onchangeBehaviour(jVar)"; 
		 _varList_[    97]="primaryKeyAdded(jVar)"; 
		 _varList_[    98]="primaryKeyName(jVar)"; 
		 _varList_[    99]="rDictionary(jVar)"; 
		 _varList_[   100]="rPgmFile(jVar)"; 
		 _varList_[   101]="range(jVar)"; 
		 _varList_[   102]="readErr(jVar)"; 
		 _varList_[   103]="recClassType(jVar)"; 
		 _varList_[   104]="resourceAAPrefix(jVar)"; 
		 _varList_[   105]="response(jVar)"; 
		 _varList_[   106]="responseDetails(jVar)"; 
		 _varList_[   107]="shortDescription(jVar)"; 
		 _varList_[   108]="ssFieldCnt(long)"; 
		 _varList_[   109]="ssFieldName(jVar)"; 
		 _varList_[   110]="ssFieldTot(jVar)"; 
		 _varList_[   111]="ssFields(jVar)"; 
		 _varList_[   112]="svGroupName(jVar)"; 
		 _varList_[   113]="sysNumber(jVar)"; 
		 _varList_[   114]="t24Fieldname(jVar)"; 
		 _varList_[   115]="t24Release(jVar)"; 
		 _varList_[   116]="tArrayCaps(jVar)"; 
		 _varList_[   117]="tArrayVal(jVar)"; 
		 _varList_[   118]="tArrayValues(jVar)"; 
		 _varList_[   119]="toolTip(jVar)"; 
		 _varList_[   120]="trueValue(jVar)"; 
		 _varList_[   121]="type(jVar)"; 
		 _varList_[   122]="validationRoutines(jVar)"; 
		 _varList_[   123]="xml(jVar)"; 
	}
	return _varList_;
}
/**
 * Reads a variable as text by reflection. A "(type)" suffix is split off, the rest is converted
 * with jSystem.convertNameVar and looked up as a declared field of this class, then of its
 * superclass. A long becomes its decimal text and other fields are read as jVar; any failure
 * returns "N/A".
 */
public  String getVarValue(String varName){
	// tstart > 0 needs at least one character before "(": "maxLength(jVar)" gives name "maxLength"
	// and type "jVar", while a name without a suffix keeps type "jVar".
	int tstart=varName.lastIndexOf("(");
	String type="jVar";
	if (tstart>0){
		 type=varName.substring(tstart+1,varName.length()-1);
		 varName=varName.substring(0,tstart);
	}
	String convertVar= jSystem.convertNameVar(varName);

	try {
		Class x=this.getClass(); 
		Field z=null;
		String fieldType;
		try {
			z=x.getDeclaredField(convertVar);
			fieldType=z.getType().getName();
		} catch (NoSuchFieldException e) {
			z=this.getClass().getSuperclass().getDeclaredField(convertVar);
			fieldType=z.getType().getName();
		}
		
		if (fieldType.equals("long")) 
			return String.valueOf(((Long)z.get(this)).longValue());
		if (fieldType.equals("String")) 
			return (String)z.get(this);
		if (!fieldType.equals("unknow")) 
			return ((jVar)z.get(this)).toExternalString();
		try{
			return ((jVar)z.get(this)).toExternalString();
		}catch (Exception e){
			try{
				return (String)z.get(this);
			}catch (Exception e1){
				try{
					return String.valueOf(((Long)z.get(this)).longValue());
				}catch (Exception e2){
					
				}
				
			}
		}
		
		
		return "N/A";

	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Writes a variable from text by reflection. Here the suffix type, not the field's declared type,
 * picks the path: "long" parses the text and uses setLong, "String" stores the text, and anything
 * else calls set on the jVar. Success returns the value, any exception "! Failure !".
 */
public  String setVarValue(String varName,String value){
	int tstart=varName.lastIndexOf("(");
	String type="jVar";
	if (tstart>0){
		 type=varName.substring(tstart+1,varName.length()-1);
		 varName=varName.substring(0,tstart);
	}
	String convertVar= jSystem.convertNameVar(varName);

	try{
		Class x=this.getClass(); 
		Field z=null;
		try {
			z=x.getDeclaredField(convertVar);
		} catch (NoSuchFieldException e) {
			
			z=this.getClass().getSuperclass().getDeclaredField(convertVar);
			
		}
		if (type.equals("long")) {
			z.setLong(this,Long.parseLong(value));
			return value;
		} 
		if (type.equals("String")) {
			z.set(this,value);
			return value;
		} 
		((jVar)z.get(this)).set(value);
		return value;
	}catch (Exception e){
		return "! Failure !";
	}
}

/**
 * Include hooks with nothing to run return 0; main calls them in a fixed order and ignores the
 * result.
 */
public int INSERT__I__F_STANDARD_SELECTION(){
	return 0;
}

public int INSERT__I__F_EB_OBJECT(){
	return 0;
}

public int INSERT__I__F_AA_CLASS_TYPE(){
	return 0;
}

public int INSERT__I__F_EB_ALTERNATE_KEY(){
	return 0;
}

public int INSERT__jportB_h(){
	return 0;
}

public int INSERT__I__CatalogService__MetaDataXML(){
	return 0;
}

public int INSERT__I__CatalogService__AppField(){
	return 0;
}

public int INSERT__I__CatalogService__AppProperties(){
	return 0;
}

/**
 * Sets the platform constants from Constants.isWindows: path delimiter and separator, shell
 * commands, null device and file suffixes. Both branches set the same variables, so code reading
 * them never sees one left unset.
 */
public int INSERT__JBC_h(){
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
	if (Constants.isWindows) {
		_l(527,"JBC.h",false);   set(_DIR__DELIM__CH,"\\");
		_l(528,"JBC.h",false);   set(_DIR__SEP__CH,";");
		_l(529,"JBC.h",false);   set(_MKDIR__CMD,"mkdir ");
		_l(530,"JBC.h",false);   set(_MOVE__CMD,"move ");
		_l(531,"JBC.h",false);   set(_COPY__CMD,"copy ");
		_l(532,"JBC.h",false);   set(_RM__CMD,"del ");
		_l(533,"JBC.h",false);   set(_RMDIR__CMD,"del /s ");
		_l(534,"JBC.h",false);   set(_NULL__DEVICE,"nul");
		_l(535,"JBC.h",false);   set(_TO__NULL,"> null");
		_l(536,"JBC.h",false);   set(_FILE__SUFFIX__LIB,".lib");
		_l(537,"JBC.h",false);   set(_FILE__SUFFIX__OBJ,".obj");
		_l(538,"JBC.h",false);   _FILE__SUFFIX__OBJ__LEN=4l;
		_l(539,"JBC.h",false);   set(_FILE__SUFFIX__SO,".dll");
		_l(540,"JBC.h",false);   set(_FILE__SUFFIX__EL,".def");
		_l(541,"JBC.h",false);   set(_FILE__SUFFIX__DEBUG,".d");
		_l(542,"JBC.h",false);   _FILE__SUFFIX__DEBUG__LEN=2l;
		_l(543,"JBC.h",false);   set(_JBC__COMODIR,"COMO");
	} else {
		_l(545,"JBC.h",false);   set(_DIR__DELIM__CH,"/");
		_l(546,"JBC.h",false);   set(_DIR__SEP__CH,":");
		_l(547,"JBC.h",false);   set(_MKDIR__CMD,"mkdir -m 0755 ");
		_l(548,"JBC.h",false);   set(_MOVE__CMD,"mv ");
		_l(549,"JBC.h",false);   set(_COPY__CMD,"cp ");
		_l(550,"JBC.h",false);   set(_RM__CMD,"rm -f ");
		_l(551,"JBC.h",false);   set(_RMDIR__CMD,"rm -rf ");
		_l(552,"JBC.h",false);   set(_NULL__DEVICE,"/dev/null");
		_l(553,"JBC.h",false);   set(_TO__NULL,"> /dev/null 2>&1");
		_l(554,"JBC.h",false);   set(_FILE__SUFFIX__LIB,".a");
		_l(555,"JBC.h",false);   set(_FILE__SUFFIX__OBJ,".o");
		_l(556,"JBC.h",false);   _FILE__SUFFIX__OBJ__LEN=2l;
		_l(557,"JBC.h",false);   set(_FILE__SUFFIX__SO,".so");
		_l(558,"JBC.h",false);   set(_FILE__SUFFIX__EL,".el");
		_l(559,"JBC.h",false);   set(_FILE__SUFFIX__DEBUG,".d");
		_l(560,"JBC.h",false);   _FILE__SUFFIX__DEBUG__LEN=2l;
		_l(561,"JBC.h",false);   set(_JBC__COMODIR,"&COMO&");
	}
	return 0;
}

/**
 * Binds each common variable to its named slot only while the field is still null, so a reused
 * instance keeps its existing binding. PASSED_NO and PASSED_CHAR are cleared on every call.
 */
public int INSERT__I__COMMON(){
	if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_V_d_FUNCTION==null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	if (_LNGG==null) _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	if (_R_SPF_SYSTEM==null) _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);   set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);   set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	// Precision is 13 when the RUNNING_IN_JBASE common value is true and 6 otherwise; invoke
	// restores the caller's precision afterwards.
	_l(256,"I_COMMON",false);   if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257,"I_COMMON",false);   PRECISION(13);
	}
	else
	{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);   PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_FILE_CONTROL(){
	return 0;
}

public int INSERT__I__F_SPF(){
	return 0;
}

public int INSERT__I__DESIGN_STUDIO_TAGS(){
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

public int INSERT__I__responseDetails(){
	return 0;
}

/**
 * After the base init, chooses between allocating every working jVar (create) and clearing the
 * existing ones (reset), according to _NeedInitialise_.
 */
@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Built once and reused; slot 0 holds "EB.CatalogService".
 */
public String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="EB.CatalogService";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each working variable and zeroes the long counters; the parameter and
 * common-bound variables are not touched here.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_t24Release=jVarFactory.get();
	_componentName=jVarFactory.get();
	_isLanguageField=jVarFactory.get();
	_tArrayVal=jVarFactory.get();
	_COPY__CMD=jVarFactory.get();
	_businessType=jVarFactory.get();
	_concatfile=jVarFactory.get();
	_maxLength=jVarFactory.get();
	_validationRoutines=jVarFactory.get();
	_FILE__SUFFIX__OBJ__LEN=0l;
	_ssFieldName=jVarFactory.get();
	_sysNumber=jVarFactory.get();
	_moduleDescription=jVarFactory.get();
	_MKDIR__CMD=jVarFactory.get();
	_enumCnt=jVarFactory.get();
	_checkfileName=jVarFactory.get();
	_onchangeBehaviour=jVarFactory.get();
	_shortDescription=jVarFactory.get();
	_maxFldLength=jVarFactory.get();
	_resourceAAPrefix=jVarFactory.get();
	_longDescription=jVarFactory.get();
	_alignment=jVarFactory.get();
	_boolValues=jVarFactory.get();
	_type=jVarFactory.get();
	_localContentField=jVarFactory.get();
	_EB_ALT_KEY_REC=jVarFactory.get();
	_classType=jVarFactory.get();
	_isImageUpload=jVarFactory.get();
	_OrigLength=jVarFactory.get();
	_svGroupName=jVarFactory.get();
	_FILE__SUFFIX__LIB=jVarFactory.get();
	_primaryKeyName=jVarFactory.get();
	_ssFields=jVarFactory.get();
	_isCore=jVarFactory.get();
	_componentDescription=jVarFactory.get();
	_RM__CMD=jVarFactory.get();
	_primaryKeyAdded=jVarFactory.get();
	_appLevel=jVarFactory.get();
	_FormatSpace=jVarFactory.get();
	_ObjectId=jVarFactory.get();
	_LeadZero=jVarFactory.get();
	_checkfileModule=jVarFactory.get();
	_enumValue=jVarFactory.get();
	_enumLetters=jVarFactory.get();
	_appFieldTot=jVarFactory.get();
	_tArrayCaps=jVarFactory.get();
	_appField=jVarFactory.get();
	_cleanedApplicationId=jVarFactory.get();
	_range=jVarFactory.get();
	_appProperties=jVarFactory.get();
	_locrefField=jVarFactory.get();
	_ssFieldTot=jVarFactory.get();
	_POS=jVarFactory.get();
	_TO__NULL=jVarFactory.get();
	_FILE__SUFFIX__EL=jVarFactory.get();
	_recClassType=jVarFactory.get();
	_NULL__DEVICE=jVarFactory.get();
	_appType=jVarFactory.get();
	_allowedBooleanTypes=jVarFactory.get();
	_escapedFieldname=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_additionalInfo=jVarFactory.get();
	_FILE__SUFFIX__DEBUG=jVarFactory.get();
	_R_EB_OBJECT=jVarFactory.get();
	_inputBehaviour=jVarFactory.get();
	_t24Fieldname=jVarFactory.get();
	_nonStopSupport=jVarFactory.get();
	_MOVE__CMD=jVarFactory.get();
	_trueValue=jVarFactory.get();
	_AA_isInstalled=jVarFactory.get();
	_enumerationValues=jVarFactory.get();
	_isTextarea=jVarFactory.get();
	_IN2_CONCAT_KEY=jVarFactory.get();
	_response=jVarFactory.get();
	_isLocal=jVarFactory.get();
	_err=jVarFactory.get();
	_errorList=jVarFactory.get();
	_JBC__COMODIR=jVarFactory.get();
	_rPgmFile=jVarFactory.get();
	_isPrimaryKey=jVarFactory.get();
	_defmaxLength=jVarFactory.get();
	_in2Type=jVarFactory.get();
	_WIN32=jVarFactory.get();
	_appFieldCnt=jVarFactory.get();
	_localContentFields=jVarFactory.get();
	_logInfo=jVarFactory.get();
	_FILE__SUFFIX__OBJ=jVarFactory.get();
	_header2=jVarFactory.get();
	_header1=jVarFactory.get();
	_appFields=jVarFactory.get();
	_enumTot=jVarFactory.get();
	_ssFieldCnt=0l;
	_checkfileComponent=jVarFactory.get();
	_DIR__DELIM__CH=jVarFactory.get();
	_alreadyExists=jVarFactory.get();
	_fileControlRecord=jVarFactory.get();
	_moduleName=jVarFactory.get();
	_tArrayValues=jVarFactory.get();
	_toolTip=jVarFactory.get();
	_mvGroupName=jVarFactory.get();
	_isMandatory=jVarFactory.get();
	_locrefFields=jVarFactory.get();
	_FILE__SUFFIX__SO=jVarFactory.get();
	_DIR__SEP__CH=jVarFactory.get();
	_FILE__SUFFIX__DEBUG__LEN=0l;
	_rDictionary=jVarFactory.get();
	_readErr=jVarFactory.get();
	_PgmErr=jVarFactory.get();
	_languageDetails=jVarFactory.get();
	_label=jVarFactory.get();
	_RMDIR__CMD=jVarFactory.get();
	_genOperation=jVarFactory.get();
	_UXPBrowser=jVarFactory.get();
}

/**
 * Clears the same set of variables as create allocates, keeping the objects; the parameter and
 * common variables keep their values.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_t24Release.reset();
	_componentName.reset();
	_isLanguageField.reset();
	_tArrayVal.reset();
	_COPY__CMD.reset();
	_businessType.reset();
	_concatfile.reset();
	_maxLength.reset();
	_validationRoutines.reset();
	_FILE__SUFFIX__OBJ__LEN=0l;
	_ssFieldName.reset();
	_sysNumber.reset();
	_moduleDescription.reset();
	_MKDIR__CMD.reset();
	_enumCnt.reset();
	_checkfileName.reset();
	_onchangeBehaviour.reset();
	_shortDescription.reset();
	_maxFldLength.reset();
	_resourceAAPrefix.reset();
	_longDescription.reset();
	_alignment.reset();
	_boolValues.reset();
	_type.reset();
	_localContentField.reset();
	_EB_ALT_KEY_REC.reset();
	_classType.reset();
	_isImageUpload.reset();
	_OrigLength.reset();
	_svGroupName.reset();
	_FILE__SUFFIX__LIB.reset();
	_primaryKeyName.reset();
	_ssFields.reset();
	_isCore.reset();
	_componentDescription.reset();
	_RM__CMD.reset();
	_primaryKeyAdded.reset();
	_appLevel.reset();
	_FormatSpace.reset();
	_ObjectId.reset();
	_LeadZero.reset();
	_checkfileModule.reset();
	_enumValue.reset();
	_enumLetters.reset();
	_appFieldTot.reset();
	_tArrayCaps.reset();
	_appField.reset();
	_cleanedApplicationId.reset();
	_range.reset();
	_appProperties.reset();
	_locrefField.reset();
	_ssFieldTot.reset();
	_POS.reset();
	_TO__NULL.reset();
	_FILE__SUFFIX__EL.reset();
	_recClassType.reset();
	_NULL__DEVICE.reset();
	_appType.reset();
	_allowedBooleanTypes.reset();
	_escapedFieldname.reset();
	_PASSED_NO.reset();
	_additionalInfo.reset();
	_FILE__SUFFIX__DEBUG.reset();
	_R_EB_OBJECT.reset();
	_inputBehaviour.reset();
	_t24Fieldname.reset();
	_nonStopSupport.reset();
	_MOVE__CMD.reset();
	_trueValue.reset();
	_AA_isInstalled.reset();
	_enumerationValues.reset();
	_isTextarea.reset();
	_IN2_CONCAT_KEY.reset();
	_response.reset();
	_isLocal.reset();
	_err.reset();
	_errorList.reset();
	_JBC__COMODIR.reset();
	_rPgmFile.reset();
	_isPrimaryKey.reset();
	_defmaxLength.reset();
	_in2Type.reset();
	_WIN32.reset();
	_appFieldCnt.reset();
	_localContentFields.reset();
	_logInfo.reset();
	_FILE__SUFFIX__OBJ.reset();
	_header2.reset();
	_header1.reset();
	_appFields.reset();
	_enumTot.reset();
	_ssFieldCnt=0l;
	_checkfileComponent.reset();
	_DIR__DELIM__CH.reset();
	_alreadyExists.reset();
	_fileControlRecord.reset();
	_moduleName.reset();
	_tArrayValues.reset();
	_toolTip.reset();
	_mvGroupName.reset();
	_isMandatory.reset();
	_locrefFields.reset();
	_FILE__SUFFIX__SO.reset();
	_DIR__SEP__CH.reset();
	_FILE__SUFFIX__DEBUG__LEN=0l;
	_rDictionary.reset();
	_readErr.reset();
	_PgmErr.reset();
	_languageDetails.reset();
	_label.reset();
	_RMDIR__CMD.reset();
	_genOperation.reset();
	_UXPBrowser.reset();
}

/**
 * Unlike reset, also clears _xml, _name and _responseDetails, along with _file0001.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_t24Release.CLEAR();
	_componentName.CLEAR();
	_isLanguageField.CLEAR();
	_tArrayVal.CLEAR();
	_COPY__CMD.CLEAR();
	_businessType.CLEAR();
	_concatfile.CLEAR();
	_maxLength.CLEAR();
	_validationRoutines.CLEAR();
	_FILE__SUFFIX__OBJ__LEN=0l;
	_xml.CLEAR();
	_ssFieldName.CLEAR();
	_sysNumber.CLEAR();
	_moduleDescription.CLEAR();
	_MKDIR__CMD.CLEAR();
	_enumCnt.CLEAR();
	_checkfileName.CLEAR();
	_onchangeBehaviour.CLEAR();
	_shortDescription.CLEAR();
	_maxFldLength.CLEAR();
	_resourceAAPrefix.CLEAR();
	_longDescription.CLEAR();
	_alignment.CLEAR();
	_boolValues.CLEAR();
	_type.CLEAR();
	_localContentField.CLEAR();
	_EB_ALT_KEY_REC.CLEAR();
	_classType.CLEAR();
	_isImageUpload.CLEAR();
	_OrigLength.CLEAR();
	_svGroupName.CLEAR();
	_FILE__SUFFIX__LIB.CLEAR();
	_primaryKeyName.CLEAR();
	_ssFields.CLEAR();
	_isCore.CLEAR();
	_componentDescription.CLEAR();
	_RM__CMD.CLEAR();
	_primaryKeyAdded.CLEAR();
	_appLevel.CLEAR();
	_FormatSpace.CLEAR();
	_ObjectId.CLEAR();
	_LeadZero.CLEAR();
	_checkfileModule.CLEAR();
	_enumValue.CLEAR();
	_enumLetters.CLEAR();
	_appFieldTot.CLEAR();
	_tArrayCaps.CLEAR();
	_appField.CLEAR();
	_name.CLEAR();
	_cleanedApplicationId.CLEAR();
	_range.CLEAR();
	_appProperties.CLEAR();
	_locrefField.CLEAR();
	_ssFieldTot.CLEAR();
	_POS.CLEAR();
	_TO__NULL.CLEAR();
	_FILE__SUFFIX__EL.CLEAR();
	_recClassType.CLEAR();
	_NULL__DEVICE.CLEAR();
	_appType.CLEAR();
	_allowedBooleanTypes.CLEAR();
	_escapedFieldname.CLEAR();
	_PASSED_NO.CLEAR();
	_additionalInfo.CLEAR();
	_FILE__SUFFIX__DEBUG.CLEAR();
	_R_EB_OBJECT.CLEAR();
	_inputBehaviour.CLEAR();
	_t24Fieldname.CLEAR();
	_nonStopSupport.CLEAR();
	_MOVE__CMD.CLEAR();
	_trueValue.CLEAR();
	_AA_isInstalled.CLEAR();
	_enumerationValues.CLEAR();
	_isTextarea.CLEAR();
	_IN2_CONCAT_KEY.CLEAR();
	_response.CLEAR();
	_isLocal.CLEAR();
	_err.CLEAR();
	_errorList.CLEAR();
	_JBC__COMODIR.CLEAR();
	_rPgmFile.CLEAR();
	_isPrimaryKey.CLEAR();
	_defmaxLength.CLEAR();
	_in2Type.CLEAR();
	_WIN32.CLEAR();
	_appFieldCnt.CLEAR();
	_localContentFields.CLEAR();
	_logInfo.CLEAR();
	_FILE__SUFFIX__OBJ.CLEAR();
	_header2.CLEAR();
	_header1.CLEAR();
	_appFields.CLEAR();
	_enumTot.CLEAR();
	_ssFieldCnt=0l;
	_checkfileComponent.CLEAR();
	_DIR__DELIM__CH.CLEAR();
	_alreadyExists.CLEAR();
	_fileControlRecord.CLEAR();
	_moduleName.CLEAR();
	_tArrayValues.CLEAR();
	_toolTip.CLEAR();
	_mvGroupName.CLEAR();
	_isMandatory.CLEAR();
	_locrefFields.CLEAR();
	_FILE__SUFFIX__SO.CLEAR();
	_DIR__SEP__CH.CLEAR();
	_FILE__SUFFIX__DEBUG__LEN=0l;
	_rDictionary.CLEAR();
	_responseDetails.CLEAR();
	_readErr.CLEAR();
	_PgmErr.CLEAR();
	_languageDetails.CLEAR();
	_label.CLEAR();
	_RMDIR__CMD.CLEAR();
	_genOperation.CLEAR();
	_UXPBrowser.CLEAR();
}

/**
 * Called by invoke after main; releases the same variables reset clears, so the parameter jVars
 * passed in by the caller are left alone.
 */
public void release(){
	_PASSED_CHAR.release();
	_t24Release.release();
	_componentName.release();
	_isLanguageField.release();
	_tArrayVal.release();
	_COPY__CMD.release();
	_businessType.release();
	_concatfile.release();
	_maxLength.release();
	_validationRoutines.release();
	_FILE__SUFFIX__OBJ__LEN=0l;
	_ssFieldName.release();
	_sysNumber.release();
	_moduleDescription.release();
	_MKDIR__CMD.release();
	_enumCnt.release();
	_checkfileName.release();
	_onchangeBehaviour.release();
	_shortDescription.release();
	_maxFldLength.release();
	_resourceAAPrefix.release();
	_longDescription.release();
	_alignment.release();
	_boolValues.release();
	_type.release();
	_localContentField.release();
	_EB_ALT_KEY_REC.release();
	_classType.release();
	_isImageUpload.release();
	_OrigLength.release();
	_svGroupName.release();
	_FILE__SUFFIX__LIB.release();
	_primaryKeyName.release();
	_ssFields.release();
	_isCore.release();
	_componentDescription.release();
	_RM__CMD.release();
	_primaryKeyAdded.release();
	_appLevel.release();
	_FormatSpace.release();
	_ObjectId.release();
	_LeadZero.release();
	_checkfileModule.release();
	_enumValue.release();
	_enumLetters.release();
	_appFieldTot.release();
	_tArrayCaps.release();
	_appField.release();
	_cleanedApplicationId.release();
	_range.release();
	_appProperties.release();
	_locrefField.release();
	_ssFieldTot.release();
	_POS.release();
	_TO__NULL.release();
	_FILE__SUFFIX__EL.release();
	_recClassType.release();
	_NULL__DEVICE.release();
	_appType.release();
	_allowedBooleanTypes.release();
	_escapedFieldname.release();
	_PASSED_NO.release();
	_additionalInfo.release();
	_FILE__SUFFIX__DEBUG.release();
	_R_EB_OBJECT.release();
	_inputBehaviour.release();
	_t24Fieldname.release();
	_nonStopSupport.release();
	_MOVE__CMD.release();
	_trueValue.release();
	_AA_isInstalled.release();
	_enumerationValues.release();
	_isTextarea.release();
	_IN2_CONCAT_KEY.release();
	_response.release();
	_isLocal.release();
	_err.release();
	_errorList.release();
	_JBC__COMODIR.release();
	_rPgmFile.release();
	_isPrimaryKey.release();
	_defmaxLength.release();
	_in2Type.release();
	_WIN32.release();
	_appFieldCnt.release();
	_localContentFields.release();
	_logInfo.release();
	_FILE__SUFFIX__OBJ.release();
	_header2.release();
	_header1.release();
	_appFields.release();
	_enumTot.release();
	_ssFieldCnt=0l;
	_checkfileComponent.release();
	_DIR__DELIM__CH.release();
	_alreadyExists.release();
	_fileControlRecord.release();
	_moduleName.release();
	_tArrayValues.release();
	_toolTip.release();
	_mvGroupName.release();
	_isMandatory.release();
	_locrefFields.release();
	_FILE__SUFFIX__SO.release();
	_DIR__SEP__CH.release();
	_FILE__SUFFIX__DEBUG__LEN=0l;
	_rDictionary.release();
	_readErr.release();
	_PgmErr.release();
	_languageDetails.release();
	_label.release();
	_RMDIR__CMD.release();
	_genOperation.release();
	_UXPBrowser.release();
}

protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * With checkStack set, the label name is passed to checkCallStack prefixed with "-gs:"; a failure
 * there sets the subroutine state and the result to -3. Only label 0 is dispatched, to main, and
 * every result goes through check.
 */
protected void GOSUB(int label,boolean checkStack){
	int result=-1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label=-3;
			result=-3;
		}
	}
	switch (label) {
	case 0:
		result=main();
		break;
	default:
		break;
	}
	check(result);
}

/**
 * Runs a label without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Maps label ids 1 to 20 to their label names and returns an empty string for any other id,
 * including 0.
 */
private String getLabelName(int label){
	if (label==1) return "setFieldType";
	if (label==2) return "setAlignment";
	if (label==3) return "setIsPrimaryKey";
	if (label==4) return "setIsMandatory";
	if (label==5) return "setIsImageUpload";
	if (label==6) return "setIsLanguageField";
	if (label==7) return "setAdditionalInfo";
	if (label==8) return "setEscapedFieldname";
	if (label==9) return "setNonStopSupport";
	if (label==10) return "setAppLevel";
	if (label==11) return "setCheckFile";
	if (label==12) return "setIsCore";
	if (label==13) return "process";
	if (label==14) return "initialise";
	if (label==15) return "finalise";
	if (label==16) return "setIsTextarea";
	if (label==17) return "setBusinessType";
	if (label==18) return "setInputBehaviour";
	if (label==19) return "setRange";
	if (label==20) return "setMaxLength";
	return "";
}

public String[] getParamList(){
	if (_paramList_==null) {
		_paramList_=new String[3];
		_paramList_[0]="name";
		_paramList_[1]="xml";
		_paramList_[2]="responseDetails";
	}
	return _paramList_;
}

/**
 * A new array on each call, holding the same three jVar objects that invoke bound.
 */
public jVar[] getParams(){
	return new jVar[]{_name,_xml,_responseDetails};
}

/**
 * Shares the static _paramList_ with getParamList, so whichever runs first builds the array for
 * both.
 */
public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_=new String[3];
		_paramList_[0]="name";
		_paramList_[1]="xml";
		_paramList_[2]="responseDetails";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with FM; with no such field the result is an
 * empty jVar.
 */
public jVar getDataStructureNames(){
	StringBuilder builder=new StringBuilder();
	boolean first=true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) builder.append(sFM);
			first=false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Dots in the structure name become underscores to find the matching static String[] field; its
 * entries are joined with FM. A missing field or any other exception yields an empty jVar.
 */
public jVar getDataStructureFields(Object structureName){
	String name=structureName.toString();
	StringBuilder builder=new StringBuilder();
	try {
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field!=null) {
			String[] fieldNames=(String[])field.get(null);
			boolean first=true;
			for (String fieldName : fieldNames) {
				if (!first) builder.append(sFM);
				first=false;
				builder.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Builds a new 73-entry array of routine names on each call.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies=new String[73];
	dependencies[0]="getLanguageDetails";
	dependencies[1]="DS.ADD.TAG";
	dependencies[2]="App.getFields";
	dependencies[3]="GET.ALTERNATE.KEY.DETS";
	dependencies[4]="GET.EB.OBJECT.DETS";
	dependencies[5]="RP.getIsUXPBrowser";
	dependencies[6]="SetServiceResponse";
	dependencies[7]="App.getLocalContentFields";
	dependencies[8]="App.getLocrefFields";
	dependencies[9]="App.getComponentInfo";
	dependencies[10]="App.getSsFields";
	dependencies[11]="App.getHeaderDetails";
	dependencies[12]="CACHE.READ";
	dependencies[13]="App.getProperties";
	dependencies[14]="DSFormLanguageFieldsAsXml";
	dependencies[15]="IS.LOCAL.APPLICATION";
	dependencies[16]="App.getField";
	dependencies[17]="Product.isInCompany";
	dependencies[18]="CLEAN.XML.TEXT";
	dependencies[19]="EB.EXECUTE.APPLICATION";
	dependencies[20]="SetServiceCommon";
	dependencies[21]="CHARX";
	dependencies[22]="JBASEGetPidFromPort";
	dependencies[23]="CHARSX";
	dependencies[24]="Logger";
	dependencies[25]="JBASEAccess";
	dependencies[26]="CacheClearAll";
	dependencies[27]="JEEClose";
	dependencies[28]="CacheDelete";
	dependencies[29]="CacheGet";
	dependencies[30]="JEEOpenSSL";
	dependencies[31]="CacheGetOption";
	dependencies[32]="SEQSX";
	dependencies[33]="JEEOpen";
	dependencies[34]="JBASEUserProfile";
	dependencies[35]="CALLJEE";
	dependencies[36]="JBASEGetPortFromPid";
	dependencies[37]="BuildFileList";
	dependencies[38]="CounterSnapshot";
	dependencies[39]="CacheSetOption";
	dependencies[40]="JBASEReturnLockInfo";
	dependencies[41]="CounterDelta";
	dependencies[42]="JBASEScanfileEnd";
	dependencies[43]="JBASECALLC";
	dependencies[44]="JBASEThreadSetRootStatus";
	dependencies[45]="CounterUpdate";
	dependencies[46]="JBASEScanfileInit";
	dependencies[47]="CacheExists";
	dependencies[48]="JBASETHREADCreate";
	dependencies[49]="JBASEThreadSendMessage";
	dependencies[50]="CacheBucketList";
	dependencies[51]="JBASECanonicalInput";
	dependencies[52]="JBASEAssertTrue";
	dependencies[53]="LoggerDescribe";
	dependencies[54]="CacheKeyList";
	dependencies[55]="GetProperty";
	dependencies[56]="SEQX";
	dependencies[57]="JBASEGetDevInode";
	dependencies[58]="JBASEGetInode";
	dependencies[59]="CacheClearStats";
	dependencies[60]="JEEActivate";
	dependencies[61]="MONStartUnitOfWork";
	dependencies[62]="JBASECheckRemote";
	dependencies[63]="CacheClear";
	dependencies[64]="JBASEAssertEquals";
	dependencies[65]="JBASETHREADStatus";
	dependencies[66]="LoggerPrint";
	dependencies[67]="CachePut";
	dependencies[68]="MONEndUnitOfWork";
	dependencies[69]="CacheStats";
	dependencies[70]="JBASEScanfileRead";
	dependencies[71]="PutProperty";
	dependencies[72]="JBASEThreadGetRootStatus";
	return dependencies;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getApplicationAsXml.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getApplicationAsXml.b";
}

/**
 * Both forms return one fixed tab-separated string of four parts.
 */
public String getCompileInfo(){
	return "1588019365753\t27 Apr 2020 20:29:25\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019365753\t27 Apr 2020 20:29:25\tbuild-host.example\t3";
}

public String getPackageBasic(){
	return "EB.CatalogService";
}

public static String getPackageBasicStatic(){
	return "EB.CatalogService";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

/**
 * Always returns the string "false".
 */
public String getReplacementInfo(){
	return "false";
}

}
