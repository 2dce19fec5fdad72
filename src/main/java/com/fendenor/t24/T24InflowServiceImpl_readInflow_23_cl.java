/*
 * Reads one inflow catalog record and unpacks it into eleven caller-supplied jVar parameters: a
 * language list, per-activity object details, request and response field details and a schema,
 * plus a response block. The eleven-argument invoke binds the parameters to fields and runs
 * main(). main() calls lbl_initialise, then lbl_process only while ETEXT is empty, then
 * lbl_finalise. All three share the instance's jVar fields rather than passing values. Instances
 * are cached per session, so create, reset and release manage the local jVars across repeated
 * calls. The reflection helpers read and write those fields by name.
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

/**
 * Runtime routine whose state lives entirely in instance fields, so one cached instance is reused
 * for every call in a session and must be reset between calls.
 */
public class T24InflowServiceImpl_readInflow_23_cl extends jRunTime {

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per turn, until another caller runs
	 * stopMoving and clears this flag; an interrupt during the sleep is swallowed and the loop
	 * keeps going.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){ _inMove_=true; while (_inMove_) { move(); }}
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_=false;	}
	private boolean _commonWasNull = false;
	/**
	 * Filled lazily by getIF_InflowService and getIF_InflowCatalog from the session component
	 * cache, and only read through those getters, which supply the field positions used to pick
	 * apart records.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;
	public component_IF_InflowCatalog_20_cl IF_InflowCatalog = null;
	/**
	 * Loop-control flags shared by every loop in lbl_process; each loop sets all three back to
	 * their defaults when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has put this instance in the session cache; init then calls reset
	 * on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The eleven parameters (_recordId through _responseDetails) are rebound on each call by the
	 * eleven-argument invoke and are left out of create, reset and release. _ETEXT and
	 * _RUNNING_IN_JBASE are bound to named common blocks. All other fields are locals taken from
	 * jVarFactory.
	 */
	public jVar _PASSED_CHAR;
	public jVar _inflowReadErr;
	public jVar _apiDetails;
	public jVar _readError;
	public jVar _tempFieldDetails;
	public jVar _actName;
	public jVar _languageFileHandle;
	public jVar _reqCnt;
	public jVar _t24Function;
	public jVar _actDet;
	public jVar _dasIdList;
	public jVar _activityCount;
	public jVar _fields;
	public jVar _mapperOnlyField;
	public jVar _fieldDetails;
	public jVar _activityName;
	public jVar _processName;
	public jVar _inflowCatalogFileHandle;
	public jVar _ETEXT;
	public jVar _languageList;
	public jVar _t24FieldName;
	public jVar _inflowRecord;
	public jVar _componentDetails;
	public jVar _t24ObjectDetails;
	public jVar _activities;
	public jVar _tmpT24ObjectDetails;
	public jVar _tmpFieldDetails;
	public jVar _fieldsCount;
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _noOfFields;
	public jVar _noOfActivities;
	public jVar _mappingDefinition;
	public jVar _t24ObjectType;
	public jVar _response;
	public jVar _inflowCatalogFileName;
	public jVar _tempResponseFieldDetails;
	public jVar _readMark;
	public jVar _hashCount;
	public jVar _languageId;
	public jVar _respFld;
	public jVar _languageRecord;
	public jVar _inflowSchema;
	public jVar _t24ObjectName;
	public jVar _mandatory;
	public jVar _inflowAttributes;
	public jVar _xmlFieldType;
	public jVar _responseDetails;
	public jVar _recordId;
	public jVar _actXmlName;
	public jVar _inflowSchemaDetails;
	public jVar _xmlFieldName;
	public jVar _isEnq;
	public jVar _respCnt;
	public jVar _activityXmlName;
	public jVar _responseFieldDetails;
	/**
	 * Zero and negative values are control results: main returns LABEL_NULL when it finishes
	 * normally and LABEL_EXIT when a called routine signals exit. The positive values identify the
	 * three labelled sections for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	/**
	 * Requires exactly eleven arguments. When a call throws NeedRestartException, it reports the
	 * restart with the current parameter jVars, clears the restart flag and reallocates the locals
	 * with create before retrying. The loop ends only by a return or by another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 11) { throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.readInflow has 11 arguments "); }
while (true) {
try { return invoke( args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]); } catch (NeedRestartException nre) { invokeRestart("T24InflowServiceImpl_readInflow_23_cl", false, new jVar[] {_recordId,_processName,_languageList,_inflowAttributes,_t24ObjectDetails,_fieldDetails,_responseFieldDetails,_componentDetails,_apiDetails,_inflowSchema,_responseDetails, }); super.setNeedRestart(false); create(); } } 	}
	/**
	 * Returns the session's cached instance as is, without calling init again. Only a new instance
	 * is initialised here, and it is cached later by stack at the end of its first call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theclass = null;
		theclass = session.getRuntimeCache("T24InflowServiceImpl_readInflow_23_cl");
		if (null == theclass) {
			theclass = new T24InflowServiceImpl_readInflow_23_cl();
			theclass.init(session);
		}
		return theclass;
	}
	/**
	 * If the session accepts this instance into its cache, later init calls take the reset path
	 * instead of create.
	 */
	public void stack(T24InflowServiceImpl_readInflow_23_cl theclass) {
		if (session.setRuntimeCache("T24InflowServiceImpl_readInflow_23_cl",theclass)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Arguments map in order p1=_recordId through p11=_responseDetails, the same order as
	 * getParamList and getParams. Results reach the caller by writing into these parameter jVars.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10,Object p11) {
		this._recordId=toVarNoCache(p1) ;
this._processName=toVarNoCache(p2) ;
this._languageList=toVarNoCache(p3) ;
this._inflowAttributes=toVarNoCache(p4) ;
this._t24ObjectDetails=toVarNoCache(p5) ;
this._fieldDetails=toVarNoCache(p6) ;
this._responseFieldDetails=toVarNoCache(p7) ;
this._componentDetails=toVarNoCache(p8) ;
this._apiDetails=toVarNoCache(p9) ;
this._inflowSchema=toVarNoCache(p10) ;
this._responseDetails=toVarNoCache(p11) ;
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		// here and restored before returning.
		int precision = session.getPrecision();
		invokeStart("T24InflowServiceImpl_readInflow_23_cl", false, new jVar[] {_recordId,_processName,_languageList,_inflowAttributes,_t24ObjectDetails,_fieldDetails,_responseFieldDetails,_componentDetails,_apiDetails,_inflowSchema,_responseDetails, });
		JBCCatchableException je = null;
		int pointer = 0;
try
{
 // When a JBCCatchableException escapes, lbl_CATCH__ERROR decides its fate: a result of
 // Integer.MIN_VALUE keeps the exception for rethrow, and an exception from the handler itself
 // replaces it. A positive pointer jumps to that label through CB; zero or negative goes to check.
 pointer = main(); } catch (JBCCatchableException jc) {
try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){  je = jc; } } 
catch (JBCCatchableException jc2) { je = jc2; } 
} if (pointer > 0) { CB(pointer); } else { check(pointer); }
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed call still leaves a reusable cached instance.
		release();
		invokeStop("T24InflowServiceImpl_readInflow_23_cl", false, new jVar[] {_recordId,_processName,_languageList,_inflowAttributes,_t24ObjectDetails,_fieldDetails,_responseFieldDetails,_componentDetails,_apiDetails,_inflowSchema,_responseDetails, });
		session.setPrecision(precision);
		stack(this);
	   if(je!=null){
        	throw je;
        }
   // Only the routine return slot comes back from here; the real output is in the eleven parameter
   // jVars.
   return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "T24InflowServiceImpl.readInflow";
	}
	public static String getBASICNameStatic(){
		return "T24InflowServiceImpl.readInflow";
	}
	public int getNbLines(){
		return 120;
	}
	public static int getNbLinesStatic(){
		return 120;
	}
	/**
	 * Builds its 57 entries once, in "name(type)" form and in alphabetical order. The two common
	 * entries carry block name and index (THE.GLOBUS.COMMON 33, GLOBUS1 9), matching the
	 * getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList(){

		if (_varList_ == null){
			_varList_ =new String[57];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "actDet(jVar)";
			_varList_[5] = "actName(jVar)";
			_varList_[6] = "actXmlName(jVar)";
			_varList_[7] = "activities(jVar)";
			_varList_[8] = "activityCount(jVar)";
			_varList_[9] = "activityName(jVar)";
			_varList_[10] = "activityXmlName(jVar)";
			_varList_[11] = "apiDetails(jVar)";
			_varList_[12] = "componentDetails(jVar)";
			_varList_[13] = "dasIdList(jVar)";
			_varList_[14] = "fieldDetails(jVar)";
			_varList_[15] = "fields(jVar)";
			_varList_[16] = "fieldsCount(jVar)";
			_varList_[17] = "hashCount(jVar)";
			_varList_[18] = "inflowAttributes(jVar)";
			_varList_[19] = "inflowCatalogFileHandle(jVar)";
			_varList_[20] = "inflowCatalogFileName(jVar)";
			_varList_[21] = "inflowReadErr(jVar)";
			_varList_[22] = "inflowRecord(jVar)";
			_varList_[23] = "inflowSchema(jVar)";
			_varList_[24] = "inflowSchemaDetails(jVar)";
			_varList_[25] = "isEnq(jVar)";
			_varList_[26] = "languageFileHandle(jVar)";
			_varList_[27] = "languageId(jVar)";
			_varList_[28] = "languageList(jVar)";
			_varList_[29] = "languageRecord(jVar)";
			_varList_[30] = "mandatory(jVar)";
			_varList_[31] = "mapperOnlyField(jVar)";
			_varList_[32] = "mappingDefinition(jVar)";
			_varList_[33] = "noOfActivities(jVar)";
			_varList_[34] = "noOfFields(jVar)";
			_varList_[35] = "processName(jVar)";
			_varList_[36] = "readError(jVar)";
			_varList_[37] = "readMark(jVar)";
			_varList_[38] = "recordId(jVar)";
			_varList_[39] = "reqCnt(jVar)";
			_varList_[40] = "respCnt(jVar)";
			_varList_[41] = "respFld(jVar)";
			_varList_[42] = "response(jVar)";
			_varList_[43] = "responseDetails(jVar)";
			_varList_[44] = "responseFieldDetails(jVar)";
			_varList_[45] = "t24FieldName(jVar)";
			_varList_[46] = "t24Function(jVar)";
			_varList_[47] = "t24ObjectDetails(jVar)";
			_varList_[48] = "t24ObjectName(jVar)";
			_varList_[49] = "t24ObjectType(jVar)";
			_varList_[50] = "tableName(jVar)";
			_varList_[51] = "tempFieldDetails(jVar)";
			_varList_[52] = "tempResponseFieldDetails(jVar)";
			_varList_[53] = "tmpFieldDetails(jVar)";
			_varList_[54] = "tmpT24ObjectDetails(jVar)";
			_varList_[55] = "xmlFieldName(jVar)";
			_varList_[56] = "xmlFieldType(jVar)";
		} 
		return _varList_;
	}
	/**
	 * Splits an entry such as "ETEXT(Common:THE.GLOBUS.COMMON:33)" at the last "(" to get "ETEXT",
	 * then maps it to a Java field name with jSystem.convertNameVar. It looks the field up in this
	 * class and then in the superclass. A primitive long is returned as decimal text; other field
	 * types are cast to jVar and shown through toExternalString. Any exception, such as no
	 * matching field or a null field, gives "N/A".
	 */
	public String getVarValue(String x)  {
		Field prop = null;
		String val = "";
		String nx = x;
		String tName = "";
		int sp = x.lastIndexOf("(");
		if (sp > 0) {
			tName = x.substring(sp + 1, x.length() - 1);
			nx = x.substring(0, sp);
		}
		nx = jSystem.convertNameVar(nx);
		try {
			try { prop = this.getClass().getDeclaredField(nx); val = prop.getType().getName(); } catch (NoSuchFieldException nsfe) { prop = this.getClass().getSuperclass().getDeclaredField(nx); val = prop.getType().getName(); }
			if (val.equals("long")) { Long l = (Long)prop.get(this); return String.valueOf(l.longValue()); }
			if (val.equals("String")) return (String)prop.get(this);
			if (!val.equals("unknow")) { jVar jv = (jVar)prop.get(this); return jv.toExternalString(); }
			{
				try { jVar jv = (jVar)prop.get(this); return jv.toExternalString(); } catch (Exception e2) {;}
				try { return (String)prop.get(this); } catch (Exception e3) {;}
				try { Long l = (Long)prop.get(this); return String.valueOf(l.longValue()); } catch (Exception e4) {;}				
			}
		}
		catch (Exception e) { return "N/A"; }
		return "N/A";
	}
	/**
	 * The type suffix chooses the write: "long" parses the value with Long.parseLong and uses
	 * setLong, "String" stores the text directly, and anything else, including no suffix, changes
	 * the existing jVar in place. Because of that in-place change, any holder of the same jVar
	 * sees the new value. Any failure, for example "abc" given for a long, returns "! Failure !".
	 */
	public String setVarValue(String x, String value)  {
		Field prop = null;
		String nx = x;
		String tName = "jVar";
		int sp = x.lastIndexOf("(");
		if (sp > 0) {
			tName = x.substring(sp + 1, x.length() - 1);
			nx = x.substring(0, sp);
		}
		nx = jSystem.convertNameVar(nx);
		try {
			try { prop = this.getClass().getDeclaredField(nx); } catch (NoSuchFieldException nsfe) { prop = this.getClass().getSuperclass().getDeclaredField(nx); }
			if (tName.equals("long")) { prop.setLong(this, Long.parseLong(value)); return value; }
			if (tName.equals("String")) { prop.set(this, value); return value; }
			jVar jv = (jVar)prop.get(this); jv.set(value); return value;
		}
		catch (Exception e) { return ("! Failure !"); }
	}
	/**
	 * Binds the two common variables on first use only, so later calls on the cached instance keep
	 * the same bindings. It clears PASSED.NO and PASSED.CHAR, then sets precision 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise. It always returns 0.
	 */
	public int INSERT__I__COMMON(){
		if (_ETEXT == null) {
			_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	_l(249,"I_COMMON",false);	
	set(_PASSED_NO ,"");
	_l(250,"I_COMMON",false);	
	set(_PASSED_CHAR ,"");
	_l(251,"I_COMMON",false);	
	_l(252,"I_COMMON",false);	
	_l(253,"I_COMMON",false);	
	//Description: Global Common Block
	_l(254,"I_COMMON",false);	
	_l(256,"I_COMMON",false);	
	if(boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);	
	PRECISION(13);
	}else{
	_l(258,"I_COMMON",false);	
	_l(259,"I_COMMON",false);	
	PRECISION(6);
	}
	_l(260,"I_COMMON",false);	
	return 0;}
	/**
	 * These include sections contribute no statements and return 0, so main calls them only to
	 * keep its step order.
	 */
	public int INSERT__I__responseDetails(){
		return 0;}
	public int INSERT__I__DAS_LANGUAGE(){
		return 0;}
	public int INSERT__I__F_LANGUAGE(){
		return 0;}
	public int INSERT__I__EQUATE(){
		return 0;}
	/**
	 * First use allocates every local jVar; a reused cached instance only resets them, so stale
	 * values from the previous call never leak into this one.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
}
	}
	/**
	 * Lookup order is the field, then the session cache under "IF.InflowService", then a new
	 * component; whatever putComponentInCache returns is kept, so every caller in the session
	 * reads the same component.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService() { if (IF_InflowService != null) return IF_InflowService;
IF_InflowService =(component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
if (IF_InflowService == null) {
IF_InflowService =(component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));

} return IF_InflowService;
 }
	/**
	 * Same three-step lookup as getIF_InflowService, keyed by "IF.InflowCatalog"; its fields give
	 * the positions inside the catalog record.
	 */
	private component_IF_InflowCatalog_20_cl getIF_InflowCatalog() { if (IF_InflowCatalog != null) return IF_InflowCatalog;
IF_InflowCatalog =(component_IF_InflowCatalog_20_cl)getSession().getComponentCache("IF.InflowCatalog");
if (IF_InflowCatalog == null) {
IF_InflowCatalog =(component_IF_InflowCatalog_20_cl)getSession().putComponentInCache("IF.InflowCatalog",new component_IF_InflowCatalog_20_cl(getSession()));

} return IF_InflowCatalog;
 }
	/**
	 * The names listed match the session cache keys used by the two component getters.
	 */
	public String[] getComponentList(){

		if (_componentList_ == null){
			_componentList_ =new String[3];
			_componentList_[0] = "IF.InflowService";
			_componentList_[1] = "IF.InflowCatalog";
		} 
		return _componentList_;
	}
	/**
	 * Allocates only the locals; the eleven parameters come from invoke and the two commons from
	 * the session, so neither set is touched here.
	 */
	public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_inflowReadErr = jVarFactory.get();
	_readError = jVarFactory.get();
	_tempFieldDetails = jVarFactory.get();
	_actName = jVarFactory.get();
	_languageFileHandle = jVarFactory.get();
	_reqCnt = jVarFactory.get();
	_t24Function = jVarFactory.get();
	_actDet = jVarFactory.get();
	_dasIdList = jVarFactory.get();
	_activityCount = jVarFactory.get();
	_fields = jVarFactory.get();
	_mapperOnlyField = jVarFactory.get();
	_activityName = jVarFactory.get();
	_inflowCatalogFileHandle = jVarFactory.get();
	_t24FieldName = jVarFactory.get();
	_inflowRecord = jVarFactory.get();
	_activities = jVarFactory.get();
	_tmpT24ObjectDetails = jVarFactory.get();
	_tmpFieldDetails = jVarFactory.get();
	_fieldsCount = jVarFactory.get();
	_tableName = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_noOfFields = jVarFactory.get();
	_noOfActivities = jVarFactory.get();
	_mappingDefinition = jVarFactory.get();
	_t24ObjectType = jVarFactory.get();
	_response = jVarFactory.get();
	_inflowCatalogFileName = jVarFactory.get();
	_tempResponseFieldDetails = jVarFactory.get();
	_readMark = jVarFactory.get();
	_hashCount = jVarFactory.get();
	_languageId = jVarFactory.get();
	_respFld = jVarFactory.get();
	_languageRecord = jVarFactory.get();
	_t24ObjectName = jVarFactory.get();
	_mandatory = jVarFactory.get();
	_xmlFieldType = jVarFactory.get();
	_actXmlName = jVarFactory.get();
	_inflowSchemaDetails = jVarFactory.get();
	_xmlFieldName = jVarFactory.get();
	_isEnq = jVarFactory.get();
	_respCnt = jVarFactory.get();
	_activityXmlName = jVarFactory.get();
	}
	/**
	 * Clears the same jVar objects that create allocated, in the same set, so the two lists must
	 * stay in step when a local is added.
	 */
	public void reset() {
		_PASSED_CHAR .reset();
		_inflowReadErr .reset();
		_readError .reset();
		_tempFieldDetails .reset();
		_actName .reset();
		_languageFileHandle .reset();
		_reqCnt .reset();
		_t24Function .reset();
		_actDet .reset();
		_dasIdList .reset();
		_activityCount .reset();
		_fields .reset();
		_mapperOnlyField .reset();
		_activityName .reset();
		_inflowCatalogFileHandle .reset();
		_t24FieldName .reset();
		_inflowRecord .reset();
		_activities .reset();
		_tmpT24ObjectDetails .reset();
		_tmpFieldDetails .reset();
		_fieldsCount .reset();
		_tableName .reset();
		_PASSED_NO .reset();
		_noOfFields .reset();
		_noOfActivities .reset();
		_mappingDefinition .reset();
		_t24ObjectType .reset();
		_response .reset();
		_inflowCatalogFileName .reset();
		_tempResponseFieldDetails .reset();
		_readMark .reset();
		_hashCount .reset();
		_languageId .reset();
		_respFld .reset();
		_languageRecord .reset();
		_t24ObjectName .reset();
		_mandatory .reset();
		_xmlFieldType .reset();
		_actXmlName .reset();
		_inflowSchemaDetails .reset();
		_xmlFieldName .reset();
		_isEnq .reset();
		_respCnt .reset();
		_activityXmlName .reset();
	}
	/**
	 * Unlike reset and release, this also clears the eleven parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR();
		_inflowReadErr .CLEAR();
		_apiDetails.CLEAR();
		_readError .CLEAR();
		_tempFieldDetails .CLEAR();
		_actName .CLEAR();
		_languageFileHandle .CLEAR();
		_reqCnt .CLEAR();
		_t24Function .CLEAR();
		_actDet .CLEAR();
		_dasIdList .CLEAR();
		_activityCount .CLEAR();
		_fields .CLEAR();
		_mapperOnlyField .CLEAR();
		_fieldDetails.CLEAR();
		_activityName .CLEAR();
		_processName.CLEAR();
		_inflowCatalogFileHandle .CLEAR();
		_languageList.CLEAR();
		_t24FieldName .CLEAR();
		_inflowRecord .CLEAR();
		_componentDetails.CLEAR();
		_t24ObjectDetails.CLEAR();
		_activities .CLEAR();
		_tmpT24ObjectDetails .CLEAR();
		_tmpFieldDetails .CLEAR();
		_fieldsCount .CLEAR();
		_tableName .CLEAR();
		_PASSED_NO .CLEAR();
		_noOfFields .CLEAR();
		_noOfActivities .CLEAR();
		_mappingDefinition .CLEAR();
		_t24ObjectType .CLEAR();
		_response .CLEAR();
		_inflowCatalogFileName .CLEAR();
		_tempResponseFieldDetails .CLEAR();
		_readMark .CLEAR();
		_hashCount .CLEAR();
		_languageId .CLEAR();
		_respFld .CLEAR();
		_languageRecord .CLEAR();
		_inflowSchema.CLEAR();
		_t24ObjectName .CLEAR();
		_mandatory .CLEAR();
		_inflowAttributes.CLEAR();
		_xmlFieldType .CLEAR();
		_responseDetails.CLEAR();
		_recordId.CLEAR();
		_actXmlName .CLEAR();
		_inflowSchemaDetails .CLEAR();
		_xmlFieldName .CLEAR();
		_isEnq .CLEAR();
		_respCnt .CLEAR();
		_activityXmlName .CLEAR();
		_responseFieldDetails.CLEAR();
	}
	/**
	 * Releases locals only; the parameter jVars keep the values written into them, so the caller
	 * can still read them after return.
	 */
	public void release() {
		_PASSED_CHAR .release();
		_inflowReadErr .release();
		_readError .release();
		_tempFieldDetails .release();
		_actName .release();
		_languageFileHandle .release();
		_reqCnt .release();
		_t24Function .release();
		_actDet .release();
		_dasIdList .release();
		_activityCount .release();
		_fields .release();
		_mapperOnlyField .release();
		_activityName .release();
		_inflowCatalogFileHandle .release();
		_t24FieldName .release();
		_inflowRecord .release();
		_activities .release();
		_tmpT24ObjectDetails .release();
		_tmpFieldDetails .release();
		_fieldsCount .release();
		_tableName .release();
		_PASSED_NO .release();
		_noOfFields .release();
		_noOfActivities .release();
		_mappingDefinition .release();
		_t24ObjectType .release();
		_response .release();
		_inflowCatalogFileName .release();
		_tempResponseFieldDetails .release();
		_readMark .release();
		_hashCount .release();
		_languageId .release();
		_respFld .release();
		_languageRecord .release();
		_t24ObjectName .release();
		_mandatory .release();
		_xmlFieldType .release();
		_actXmlName .release();
		_inflowSchemaDetails .release();
		_xmlFieldName .release();
		_isEnq .release();
		_respCnt .release();
		_activityXmlName .release();
	}
	/**
	 * The default GOSUB first checks the call stack with a "-gs:" prefix plus the label name. If
	 * that check throws, the session state and the result are set to LABEL_EXIT. Only label main
	 * has a case here; any other label skips the switch and passes on LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int paramLbl) { GOSUB( paramLbl,true);	}
	protected void GOSUB(int paramLbl,boolean name) {
		int switchVar = LABEL_NULL;
		if (name) {
try { checkCallStack("-gs:"+(getLabelName(paramLbl)));  } catch(Exception ns) {session.setStateSubroutine(LABEL_EXIT); switchVar= LABEL_EXIT; paramLbl=LABEL_EXIT; } }
		switch (paramLbl) {
		case main:
			switchVar = main();
			break;
		}
		check(switchVar);
	}
	/**
	 * The variant invoke uses to follow a positive pointer, with no call-stack check.
	 */
	protected void CB(int paramLbl) {
		GOSUB( paramLbl,false);
	}
	/**
	 * main and any unknown value map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) { return "finalise";
		}
		if (label == lbl_process) { return "process";
		}
		if (label == lbl_initialise) { return "initialise";
		}
		return "";
	}
	public String[] getParamList(){

		if (_paramList_ == null){
			_paramList_ =new String[11];
			_paramList_[0] = "recordId";
			_paramList_[1] = "processName";
			_paramList_[2] = "languageList";
			_paramList_[3] = "inflowAttributes";
			_paramList_[4] = "t24ObjectDetails";
			_paramList_[5] = "fieldDetails";
			_paramList_[6] = "responseFieldDetails";
			_paramList_[7] = "componentDetails";
			_paramList_[8] = "apiDetails";
			_paramList_[9] = "inflowSchema";
			_paramList_[10] = "responseDetails";
		} 
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, in invoke's argument order, so its indexes match
	 * getParamList.
	 */
	public jVar[] getParams(){

			return new jVar[] {_recordId ,_processName ,_languageList ,_inflowAttributes ,_t24ObjectDetails ,_fieldDetails ,_responseFieldDetails ,_componentDetails ,_apiDetails ,_inflowSchema ,_responseDetails, };
	}
	public static String[] getParamListStatic(){

		if (_paramList_ == null){
			_paramList_ =new String[11];
			_paramList_[0] = "recordId";
			_paramList_[1] = "processName";
			_paramList_[2] = "languageList";
			_paramList_[3] = "inflowAttributes";
			_paramList_[4] = "t24ObjectDetails";
			_paramList_[5] = "fieldDetails";
			_paramList_[6] = "responseFieldDetails";
			_paramList_[7] = "componentDetails";
			_paramList_[8] = "apiDetails";
			_paramList_[9] = "inflowSchema";
			_paramList_[10] = "responseDetails";
		} 
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, whose names start with the marker prefix. The
	 * rest of each name, with '_' turned into '.', becomes one entry, and entries are joined by
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strB = new StringBuilder();
		String fieldName="";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) { strB.append(sFM); } first=false; fieldName=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');strB.append(fieldName); }
		}
		return jVarFactory.get(strB.toString());
	}
	/**
	 * Reverses the naming rule of getDataStructureNames, turning '.' into '_' to find the static
	 * String[] field. The names are joined by sFM, and any failure, such as no such field, gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object _p) {
		String structureName=_p.toString();
		Field f=null;
		boolean first = true;
		StringBuilder strB = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f!=null) {
				String[] arr = (String[])f.get(null);
				for(String s:arr) { if (!first) { strB.append(sFM); } first=false; strB.append(s); }
			}
		} catch (Exception ne) { }
		return jVarFactory.get(strB.toString());
	}
	/**
	 * The first six entries are the routines this class calls below; the list is fixed and not
	 * derived from the calls.
	 */
	public static String[] getDependenciesStatic(){
	String[] ret = new String[10];
	ret[0] ="SetServiceCommon";
	ret[1] ="SetServiceResponse";
	ret[2] ="CACHE.READ";
	ret[3] ="OPF";
	ret[4] ="DAS";
	ret[5] ="F.READ";
	ret[6] ="SEQSX";
	ret[7] ="CHARX";
	ret[8] ="CHARSX";
	ret[9] ="SEQX";
	return ret;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.readInflow.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.readInflow.b";
	}
	public String getCompileInfo(){
		return "1588019686790\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019686790\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "IF.InflowService";
	}
	public static String getPackageBasicStatic(){
		return "IF.InflowService";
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
	public String getReplacementInfo(){
		return "false";
	}
/**
 * Runs the sections in a fixed order. Any result other than LABEL_NULL, such as LABEL_EXIT after a
 * called routine asks to exit, returns at once and skips the rest, including lbl_finalise.
 */
protected int main(){
	_l(38,true);	
	INSERT__I__COMMON();
	_l(39,true);	
	INSERT__I__EQUATE();
	_l(40,true);	
	INSERT__I__responseDetails();
	_l(42,true);	
	INSERT__I__DAS_LANGUAGE();
	_l(43,true);	
	INSERT__I__F_LANGUAGE();
	_l(48,180); _Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus; 
		}
	_l(49);	
	// lbl_initialise clears ETEXT as its last step, so this test decides whether the catalog is
	// read at all.
	if(boolVal(op_equal(_ETEXT,""))) {
	_l(50,180); _Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus; 
		}
	}
	_l(51);	
	_l(52,180); _Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus; 
		}
	_l(54,257); _Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}
/**
 * Two phases: first the language list is rebuilt for every record id, then either the generic OFS
 * schema is fetched or the catalog record named by _recordId is unpacked into the output
 * parameters. Every external call is followed by an exit-state check that abandons the rest of the
 * section.
 */
protected int lbl_process(){
	// Get the language list
	_l(58);	
	set(_languageFileHandle ,"");
	_l(59);	
	// In unit-test sessions each external routine is replaced by the stub found under the same
	// name, called with the same arguments.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE",_languageFileHandle});
	} else {
		OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_languageFileHandle);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT; } 
	_l(60);	
	set(_tableName ,"LANGUAGE");
	_l(61);	
	set(_dasIdList ,1L);
	// DAS receives the list selector 1 in _dasIdList; the loop below then walks _dasIdList as the
	// list of language ids it holds after the call.
	_l(62);	
	if (session.isUnitTest()) {
		session.findStub(new String[] {"DAS"}).invoke(new Object[] {_tableName,_dasIdList,"",""});
	} else {
		DAS_cl.INSTANCE(session).invoke(_tableName,_dasIdList,"","");
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT; } 
	_l(63);	
	set(_languageRecord ,"");
	_l(64);	
	set(_languageList ,"");
	_l(65);	
	set(_readError ,"");
	_l(66);	
	// REMOVE takes the next id and its delimiter mark from _dasIdList. The loop stops when id and
	// mark concatenated are false, as at the end of the list where the id is empty and the mark is
	// 0.
	do {
		_isContinue_ = false;
		_l(67);	
		REMOVE(_languageId,_dasIdList,_readMark);
		_l(68);	
		if ( (_isBreak_) || (!(boolVal(op_cat(_languageId,_readMark)))) ) { break; }
		_l(69);	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LANGUAGE",_languageId,_languageRecord,_readError});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LANGUAGE",_languageId,_languageRecord,_readError);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT; } 
		_l(70);	
		// Only records read without error are added, each as a new field. Example: ids 1, 2 and 3
		// where 2 fails to read give a two-field list built from records 1 and 3.
		if(boolVal(op_equal(_readError,""))) {
		_l(71);	
		// Append the first field of the language record
		set(_languageList,-1,0,0,get(_languageRecord,1,0,0));
		}
		_l(72);	
		_l(73);	
	} while (!_isBreak_ && _loop_);
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(74);	
	// For "Generic-OFS" only the schema is filled; the other outputs keep the empty values set by
	// lbl_initialise.
	if(boolVal(op_equal(_recordId,"Generic-OFS"))) {
	_l(75);	
	set(_inflowSchema ,"");
	_l(76);	
	getIF_InflowService().getOfsSchema(_inflowSchema);
	}else{
	_l(77);	
	_l(78);	
	set(_inflowCatalogFileName ,"F.IF.INFLOW.CATALOG");
	_l(79);	
	set(_inflowCatalogFileHandle ,"");
	_l(81);	
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_inflowCatalogFileName,_inflowCatalogFileHandle});
	} else {
		OPF_cl.INSTANCE(session).invoke(_inflowCatalogFileName,_inflowCatalogFileHandle);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT; } 
	_l(83);	
	set(_inflowRecord ,"");
	_l(84);	
	set(_inflowReadErr ,"");
	_l(85);	
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_inflowCatalogFileName,_recordId,_inflowRecord,_inflowCatalogFileHandle,_inflowReadErr});
	} else {
		F_READ_cl.INSTANCE(session).invoke(_inflowCatalogFileName,_recordId,_inflowRecord,_inflowCatalogFileHandle,_inflowReadErr);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT; } 
	_l(87);	
	set(_processName , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInInflowName, 0, 0) );
	_l(88);	
	set(_inflowAttributes , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInInflowAttributes, 0, 0) );
	_l(89);	
	set(_tempFieldDetails ,"");
	_l(90);	
	set(_tempResponseFieldDetails ,"");
	_l(91);	
	set(_reqCnt ,1L);
	_l(92);	
	set(_respCnt ,1L);
	_l(93);	
	set(_activities , RAISE( get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24Object, 0, 0) ) );
	_l(94);	
	set(_noOfActivities,DCOUNT(_activities,jAtVariable.FM));
	_l(95);	
	set(_actDet ,"");
	_l(96);	
	// Counts from 1 to _noOfActivities. Each pass fills fixed positions of _tmpT24ObjectDetails,
	// then LOWER pushes its marks down one level so the whole set fits as field _activityCount of
	// _t24ObjectDetails. The same position across several catalog fields describes one activity.
	jVar activityIndex = jVarFactory.get(1);
	while (_TestFor_(activityIndex,_noOfActivities,1L)) {
		set(_activityCount,activityIndex);
		_isContinue_ = false;
		_l(98);	
		set(_activityName , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInActivityReference, _activityCount, 0) );
		_l(99);	
		set(_activityXmlName , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInActXmlName, _activityCount, 0) );
		_l(100);	
		set(_t24ObjectName , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24Object, _activityCount, 0) );
		_l(101);	
		set(_t24Function , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24Function, _activityCount, 0) );
		_l(102);	
		set(_t24ObjectType , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24ObjectType, _activityCount, 0) );
		_l(103);	
		set(_isEnq ,"NO");
		_l(105);	
		set(_tmpT24ObjectDetails ,getIF_InflowService()._T24ObjectDetails_pwActivityName,0,0,_activityName);
		_l(106);	
		set(_tmpT24ObjectDetails ,getIF_InflowService()._T24ObjectDetails_pwActivityXmlName,0,0,_activityXmlName);
		_l(107);	
		set(_tmpT24ObjectDetails ,getIF_InflowService()._T24ObjectDetails_t24AppOrVersion,0,0,_t24ObjectName);
		_l(108);	
		set(_tmpT24ObjectDetails ,getIF_InflowService()._T24ObjectDetails_t24Function,0,0,_t24Function);
		_l(109);	
		set(_tmpT24ObjectDetails ,getIF_InflowService()._T24ObjectDetails_t24ObjectType,0,0,_t24ObjectType);
		_l(110);	
		set(_tmpT24ObjectDetails ,getIF_InflowService()._T24ObjectDetails_isEnq,0,0,_isEnq);
		_l(111);	
		set(_t24ObjectDetails ,_activityCount,0,0,LOWER(_tmpT24ObjectDetails));
		// The next index comes from _activityCount plus 1, so the counter variable steps the loop.
		_l(113);
		set(activityIndex,_activityCount);
		set(activityIndex,_inc2(_activityCount,1L));
	}
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(115);	
	set(_fields , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName, 0, 0) );
	_l(116);	
	set(_noOfFields,DCOUNT(_fields,jAtVariable.VM));
	_l(117);	
	jVar fieldIndex = jVarFactory.get(1);
	while (_TestFor_(fieldIndex,_noOfFields,1L)) {
		set(_fieldsCount,fieldIndex);
		_isContinue_ = false;
		_l(119);	
		set(_hashCount,COUNT(get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName, _fieldsCount, 0),"#"));
		_l(120);	
		// The catalog field name holds the activity name and the T24 field name separated by '#'
		if(boolVal(op_equal(_hashCount,2L))) {
		_l(121);	
		set(_t24FieldName , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName, _fieldsCount, 0) );
		_l(123);	
		set(_actName , FIELD( get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName, _fieldsCount, 0),"#",1,2) );
		}else{
		_l(124);	
		_l(125);	
		set(_t24FieldName , FIELD( get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName, _fieldsCount, 0),"#",2,1) );
		_l(126);	
		set(_actName , FIELD( get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName, _fieldsCount, 0),"#",1,1) );
		}
		_l(127);	
		// The remaining per-field attributes are read from the same value position as the field
		// name.
		_l(129);	
		set(_xmlFieldName , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInXmlFieldName, _fieldsCount, 0) );
		_l(130);	
		set(_xmlFieldType , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInXmlFieldType, _fieldsCount, 0) );
		_l(131);	
		set(_mandatory , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInIsMandatory, _fieldsCount, 0) );
		_l(132);	
		set(_mapperOnlyField , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInMapperOnlyField, _fieldsCount, 0) );
		_l(133);	
		set(_mappingDefinition , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInMappingDefinition, _fieldsCount, 0) );
		_l(134);	
		set(_respFld , get( _inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInResponseField, _fieldsCount, 0) );
		_l(135);	
		set(_actXmlName ,"");
		_l(137);	
		// Strip spaces and punctuation from the activity name
		CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_actName,null,null,null);
		_l(139);	
		set(_tmpFieldDetails ,getIF_InflowService()._FieldDetails_fieldName,0,0,_t24FieldName);
		_l(140);	
		set(_tmpFieldDetails ,getIF_InflowService()._FieldDetails_fieldXmlName,0,0,_xmlFieldName);
		_l(141);	
		set(_tmpFieldDetails ,getIF_InflowService()._FieldDetails_fieldXmlType,0,0,_xmlFieldType);
		_l(142);	
		set(_tmpFieldDetails ,getIF_InflowService()._FieldDetails_isMandatory,0,0,_mandatory);
		_l(143);	
		set(_tmpFieldDetails ,getIF_InflowService()._FieldDetails_isMapperOnlyField,0,0,_mapperOnlyField);
		_l(144);	
		set(_tmpFieldDetails ,getIF_InflowService()._FieldDetails_mappingDefinition,0,0,_mappingDefinition);
		// The activity name was stripped just above and is lowercased here, so "ACT#SUB" becomes
		// "actsub"; this links each field to its activity.
		_l(145);	
		set(_tmpFieldDetails ,getIF_InflowService()._FieldDetails_pwActivityXmlName,0,0,DOWNCASE(_actName));
		_l(147);	
		// Only the exact value "Y" routes a field to the response list; anything else, including
		// an empty value, goes to the request list. Separate counters keep both lists gapless:
		// flags Y, N, Y give response fields 1 and 2 and request field 1.
		if(boolVal(op_equal(_respFld,"Y"))) {
		_l(148);	
		set(_tempResponseFieldDetails ,_respCnt,0,0,LOWER(_tmpFieldDetails));
		_l(149);	
		set(_respCnt ,(op_add(1L,_respCnt)));
		}else{
		_l(150);	
		_l(151);	
		set(_tempFieldDetails ,_reqCnt,0,0,LOWER(_tmpFieldDetails));
		_l(152);	
		set(_reqCnt ,(op_add(1L,_reqCnt)));
		}
		_l(153);	
		_l(154);
		set(fieldIndex,_fieldsCount);
		set(fieldIndex,_inc2(_fieldsCount,1L));
	}
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	// The lists are built in temporaries and copied only after both loops finish, so the outputs
	// are set in one step; component and API details are returned empty.
	_l(155);	
	set(_fieldDetails ,_tempFieldDetails);
	_l(156);	
	set(_responseFieldDetails ,_tempResponseFieldDetails);
	_l(157);	
	set(_componentDetails ,"");
	_l(158);	
	set(_apiDetails ,"");
	// The schema for this record comes back through _inflowSchemaDetails, which is copied into the
	// output; _responseDetails is passed along too.
	_l(160);	
	getIF_InflowService().T24InflowServiceImplGetInflowSchema(_recordId,_inflowSchemaDetails,_responseDetails);
	_l(161);	
	set(_inflowSchema ,_inflowSchemaDetails);
	}
	_l(162);	
	_l(165,257); _Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}
/**
 * Clears the outputs before anything else runs, so a call that exits early never returns values
 * left from a previous call. _languageList and _inflowAttributes are not cleared here; lbl_process
 * sets them.
 */
protected int lbl_initialise(){
	_l(170);	
	set(_processName ,"");
	_l(171);	
	set(_t24ObjectDetails ,"");
	_l(172);	
	set(_componentDetails ,"");
	_l(173);	
	set(_inflowSchema ,"");
	_l(174);	
	set(_fieldDetails ,"");
	_l(175);	
	set(_responseFieldDetails ,"");
	_l(176);	
	set(_apiDetails ,"");
	_l(177);	
	if (session.isUnitTest()) {
		session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
	} else {
		SetServiceCommon_13_cl.INSTANCE(session).invoke();
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT; } 
	// Field 2 of the response block carries this routine's name, written after the block is
	// emptied so it is the only content going into the call.
	_l(178);	
	set(_response ,"");
	_l(179);	
	set(_responseDetails ,"");
	_l(181);	
	set(_responseDetails ,2 ,0,0,"T24InflowServiceImpl.readInflow");
	// Cleared after SetServiceCommon, so any text left there does not stop main from running
	// lbl_process.
	_l(183);	
	set(_ETEXT ,"");
	_l(186,257); _Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}
/**
 * Hands the response block to SetServiceResponse. This runs whether or not lbl_process ran, but
 * not after an exit from either earlier section.
 */
protected int lbl_finalise(){
	_l(191);	
	if (session.isUnitTest()) {
		session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
	} else {
		SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT; } 
	_l(193,257); _Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}
}
