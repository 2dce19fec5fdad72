/*
 * Builds an inflow's request schema and hands it back through the four jVar parameters that invoke
 * binds. main runs initialise and buildCommonData, then, while _errorMessage is empty,
 * buildInflowMetadata and buildSchemaDocument. The common request schema and the final schema
 * document both come from the session-cached IF.InflowService component. The common metadata rows
 * are placed in front of the OFS-request rows before the final build. Each routine returns -1 to
 * let main go on, and any other value is returned from main at once. Instances are cached per
 * session through INSTANCE and stack; create or reset prepares the locals and release runs after
 * every call.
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

//***********************
// Conversion module
// translated by TAFJ
//***********************
public class InflowCatalog_getOFSRequestSchemas_26_cl extends jRunTime {
	public InflowCatalog_getOFSRequestSchemas_26_cl() {
	}
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
    /**
     * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}								

	public void move() {
 		try {
			// An interrupt ends only the current sleep; the loop keeps going while the flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}	
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack has put this instance in the session cache; init then picks create
	 * when true and reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it lazily with
	 * the same four names.
	 */
	private static String[] _paramList_ = null;
	//================================================================ newCaution
	public jVar _PASSED_CHAR             ; // include
	/**
	 * The four fields marked param are replaced on every invoke from the caller's arguments and
	 * are not built by create, reset or release.
	 */
	public jVar _inflowName              ; // param
	public jVar _eventCommonDetailedMetadata; // localVar
	public jVar _importedSchemas         ; // localVar
	public jVar _requestSchemaError      ; // param
	public jVar _importedComplexTypes    ; // localVar
	public jVar _customDataType          ; // localVar
	public jVar _errorMessage            ; // localVar
	/**
	 * Filled once per instance from named common GLOBUS1, slot 9, in INSERT__I__COMMON; it picks
	 * the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE        ; // include
	public jVar _importedSchemaDocuments ; // localVar
	public jVar _PASSED_NO               ; // include
	public jVar _requestSchema           ; // param
	public jVar _schemaDocument          ; // localVar
	public jVar _summaryMetadata         ; // localVar
	public jVar _eventCommonSummaryMetadata; // localVar
	public jVar _commonEventErrorMessage ; // localVar
	public jVar _detailedMetadata        ; // localVar
	public jVar _requestCommonSchema     ; // param
	//================================================================ newLabel
	//IF_InflowService 
    //component_IF_InflowService_20_cl FOR global
	public component_IF_InflowService_20_cl IF_InflowService=null;
	//================================================================ newDs
	//---------------------------------------------------------------------------
	// Labels declaration 
	// -2 STOP 
	// -1 NULL 
	//  0 main
	//  1 buildSchemaDocument
	//  2 buildCommonData
	//  3 initialise
	//  4 buildInflowMetadata
	//---------------------------------------------------------------------------
	//================================================================ endDs
	protected static final int LABEL_EXIT = -3;
	/**
	 * Only main is dispatched by GOSUB's switch; labels 1 to 4 are called directly as methods, and
	 * getLabelName maps them to names for the call-stack check. LABEL_EXIT (-3) is what
	 * buildSchemaDocument returns when the session reports that state after logging.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int                                                                                                                             main = 0;
	protected static final int lbl_buildSchemaDocument = 1;
	protected static final int lbl_buildCommonData = 2;
	protected static final int                                                                                                                   lbl_initialise = 3;
	protected static final int lbl_buildInflowMetadata = 4;
	//================================================================ newStart
	//================================================================ notJumpCases
	//================================================================ reserve
	//-----------------------------------------------------------
	//=====
	//Main
	//=====
	protected int main() {
		// The common insert sets the precision before any Gosub runs, and invoke restores the
		// caller's precision afterwards.
		_l( 22, true);INSERT__I__COMMON() ;
		_l( 23, true);INSERT__I__EQUATE() ;
		//*************************************************************************************
		_l( 30 , 180);//Gosub }
		// Each Gosub returns -1 to continue; any other value ends main and goes back to invoke.
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 31 , 180);//Gosub }
		// A failure here is reported only in _requestSchemaError; _errorMessage stays empty, so
		// the tests below still pass and the later steps run.
		_Sys_PostGlobus = lbl_buildCommonData(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 33);//Test
		if (boolVal(op_equal(_errorMessage,""))) {
			_l( 34 , 180);//Gosub }
			_Sys_PostGlobus = lbl_buildInflowMetadata(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(35);// :
		_l(37);//Test
		if (boolVal(op_equal(_errorMessage,""))) {
			_l( 38 , 180);//Gosub }
			_Sys_PostGlobus = lbl_buildSchemaDocument(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(39);// :
		_l( 41 , 257);//Return }
		// Normal end: -1 makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = -1; return -1;
	}
	//==================
	protected int lbl_initialise() {
		//*************************************************************************************
		_l(51);//=
		set( _schemaDocument , "" );
		_l(52);//=
		set( _importedSchemaDocuments , "" );
		_l(53);//=
		set( _importedComplexTypes , "" );
		_l(54);//=
		set( _errorMessage , "" );
		_l(55);//=
		set( _summaryMetadata , "" );
		_l(56);//=
		set( _detailedMetadata , "" );
		_l(57);//=
		set( _customDataType , "" );
		_l( 61 , 257);//Return }
		_Sys_ReturnTo = -1; return -1;
	}
	//==================
	protected int lbl_buildCommonData() {
		//*************************************************************************************
		_l(70);//=
		set( _requestCommonSchema , "" );
		_l(71);//=
		set( _commonEventErrorMessage , "" );
		_l(73);//Call
		// Both outputs are cleared just above, so a value left from an earlier call is never read
		// back as a result.
		getIF_InflowService().InflowCatalogCreateRequestCommonSchema(_requestCommonSchema,_commonEventErrorMessage );  
		_l(75);//Test
		// A non-empty component error is copied into the caller's _requestSchemaError and the
		// routine ends, leaving the eventCommon rows unset for this call.
		if (boolVal(op_ne(_commonEventErrorMessage,""))) {
			_l(76);//=
			set( _requestSchemaError , _commonEventErrorMessage );
			_l( 77 , 257);//Return }
			_Sys_ReturnTo = -1; return -1;
		}
		//===============
		_l(78);// :
		// Field 1 of the imported types gets the common schema with its delimiters lowered one
		// level, so the whole schema sits in one field.
		_l(80);//=
		set( _importedComplexTypes , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , LOWER(_requestCommonSchema) );
		_l(82);//=
		set( _eventCommonSummaryMetadata , "requestCommonDetails,1,1" );
		_l(83);//=
		set( _eventCommonDetailedMetadata , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , "requestCommonDetails" );
		_l(84);//=
		set( _eventCommonDetailedMetadata , Integer.valueOf(1) , Integer.valueOf(2) , Integer.valueOf(0) , "SINGLE=requestCommon,ns0:RequestCommon|" );
		_l( 86 , 257);//Return }
		_Sys_ReturnTo = -1; return -1;
	}
	//==================
	protected int lbl_buildInflowMetadata() {
		//*************************************************************************************
		_l(92);//=
		set( _summaryMetadata , "ofsRequestsDetails,0,1" );
		_l(93);//=
		set( _detailedMetadata , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , "ofsRequestsDetails" );
		_l(94);//=
		set( _detailedMetadata , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "SINGLE=ofsRequests,xsd:string|" );
		// The common row goes in front, e.g. "requestCommonDetails,1,1" FM
		// "ofsRequestsDetails,0,1".
		_l(95);//=
		set( _summaryMetadata , op_cat(_eventCommonSummaryMetadata, jAtVariable.FM) . concat(_summaryMetadata));
		// Lowering turns the two own fields into two values of one field. The result is field 1 =
		// requestCommonDetails VM SINGLE=requestCommon,ns0:RequestCommon|, and field 2 =
		// ofsRequestsDetails VM SINGLE=ofsRequests,xsd:string|.
		_l(96);//=
		set( _detailedMetadata , op_cat(_eventCommonDetailedMetadata, jAtVariable.FM) . concat(LOWER(_detailedMetadata)) );
		_l( 97 , 257);//Return }
		_Sys_ReturnTo = -1; return -1;
	}
	//==================
	protected int lbl_buildSchemaDocument() {
		//*************************************************************************************
		_l(104);//Convert
		// Field marks in the summary become "|", giving
		// "requestCommonDetails,1,1|ofsRequestsDetails,0,1"; the detailed metadata keeps its
		// marks.
		CONVERT_STMT(jAtVariable.FM, "|" , _summaryMetadata,null,null,null) ;
		_l(105);//Call
		// The component fills _schemaDocument and _errorMessage; _importedComplexTypes goes in as
		// well and is copied to _importedSchemas afterwards.
		getIF_InflowService().InflowCatalogbuildInflowSchema(_inflowName,_importedComplexTypes,_summaryMetadata,_customDataType,_detailedMetadata,_schemaDocument,_errorMessage );  
		_l(106);//Test
		// On error the message "Failed to generate schema for inflow [name]. Error [text]" is
		// logged, through the session stub in unit tests and through the wrapper otherwise.
		if (boolVal(op_ne(_errorMessage,""))) {
			_l(107);//Log.Trace
			if (session.isUnitTest()) {
				session.findStub(new String[] {"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[] {"ERROR",op_cat("Failed to generate schema for inflow [",_inflowName) . concat("].").concat(" Error [").concat(_errorMessage) . concat("]")} );
			}
			else {
				IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[] {"ERROR",op_cat("Failed to generate schema for inflow [",_inflowName) . concat("].").concat(" Error [").concat(_errorMessage) . concat("]")} );
			}
			// -3 passes back through main to invoke, which then skips the copies below and calls
			// check(-3).
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		//===============
		_l(108);// :
		// These copies also run after a logged error, so _requestSchema gets whatever
		// _schemaDocument holds at that point.
		_l(109);//=
		set( _importedSchemas , _importedComplexTypes );
		_l(110);//=
		set( _requestSchema , _schemaDocument );
		_l( 111 , 257);//Return }
		_Sys_ReturnTo = -1; return -1;
	}
	//==================
	@Override
	public jVar invoke(Object... objs) {
		// Arguments must come in the order inflowName, requestSchema, requestCommonSchema,
		// requestSchemaError.
		if (objs.length != 4) {
			throw new RuntimeException("Wrong number of arguments : InflowCatalog.getOFSRequestSchemas has 4 arguments ");
		}
		// On NeedRestartException the runtime is told, the restart flag is cleared, fresh locals
		// are created and the call is tried again; the loop ends only by a return or another
		// exception.
		while(true) {
		try {
			return invoke(objs[0],objs[1],objs[2],objs[3]);
		} catch (NeedRestartException e){
			invokeRestart("InflowCatalog_getOFSRequestSchemas_26_cl", false, new jVar[]{_inflowName,_requestSchema,_requestCommonSchema,_requestSchemaError});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * A new instance still has _NeedInitialise_ true, so init runs create; a cached instance comes
	 * back untouched and relies on lbl_initialise for clean locals.
	 */
	public static jRunTime INSTANCE(jSession session ) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("InflowCatalog_getOFSRequestSchemas_26_cl");    
		if (_instance_ == null) {
			_instance_ = new InflowCatalog_getOFSRequestSchemas_26_cl();
			_instance_.init(session);
		}	
		return _instance_;
	} public void stack(InflowCatalog_getOFSRequestSchemas_26_cl _instance_) {		
			// The flag is cleared only when the session accepts the cache entry, so later init
			// calls use reset instead of create.
			if (session.setRuntimeCache("InflowCatalog_getOFSRequestSchemas_26_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	} public jVar invoke(Object inflowName, Object requestSchema, Object requestCommonSchema, Object requestSchemaError) {
		// Arguments are rebound on each call, so the routines write into whatever the caller
		// passed this time.
		_inflowName = toVarNoCache(inflowName);
		_requestSchema = toVarNoCache(requestSchema);
		_requestCommonSchema = toVarNoCache(requestCommonSchema);
		_requestSchemaError = toVarNoCache(requestSchemaError);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the
		// routine finishes.
		int _Sys_precision = session.getPrecision();
		invokeStart("InflowCatalog_getOFSRequestSchemas_26_cl", false, new jVar[]{_inflowName,_requestSchema,_requestCommonSchema,_requestSchemaError});
		JBCCatchableException _Sys_exception = null;
		int _Sys_ret = 0;
		try {
			_Sys_ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// The catch routine runs first; if it returns Integer.MIN_VALUE, the original
				// exception is kept and thrown after cleanup, and an exception from the handler
				// takes its place. _Sys_ret stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_Sys_exception = ex;
				}
			} catch (JBCCatchableException _ex) {
				_Sys_exception = _ex;
			}
		}
		// A positive return is a label to run, sent through CB without the call-stack check; zero
		// and negative values go to check.
		if (_Sys_ret > 0) {
			CB(_Sys_ret);
		} else {
			check(_Sys_ret);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is thrown,
		// so the instance is cached even when the call fails.
		release();
		invokeStop("InflowCatalog_getOFSRequestSchemas_26_cl", false, new jVar[]{_inflowName,_requestSchema,_requestCommonSchema,_requestSchemaError});
		session.setPrecision(_Sys_precision);
		stack(this);
		if (_Sys_exception != null) throw _Sys_exception;
		return _Sys_RetRoutine;
	} public String getBASICName() {
		return "InflowCatalog.getOFSRequestSchemas";
	}
	public static String getBASICNameStatic() {
		return "InflowCatalog.getOFSRequestSchemas";
	}
	public int getNbLines() {
		// The same constant as getNbLinesStatic, so it can be read with or without an instance.
		return 47;
	}
	public static int getNbLinesStatic() {
		return 47;
	}
	/**
	 * Each entry is "name(type)", the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[18];
			int cnt = 0;
			_varList_[cnt] = "PASSED.CHAR(jVar)";
			cnt++;
			_varList_[cnt] = "PASSED.NO(jVar)";
			cnt++;
			_varList_[cnt] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			cnt++;
			_varList_[cnt] = "commonEventErrorMessage(jVar)";
			cnt++;
			_varList_[cnt] = "customDataType(jVar)";
			cnt++;
			_varList_[cnt] = "detailedMetadata(jVar)";
			cnt++;
			_varList_[cnt] = "errorMessage(jVar)";
			cnt++;
			_varList_[cnt] = "eventCommonDetailedMetadata(jVar)";
			cnt++;
			_varList_[cnt] = "eventCommonSummaryMetadata(jVar)";
			cnt++;
			_varList_[cnt] = "importedComplexTypes(jVar)";
			cnt++;
			_varList_[cnt] = "importedSchemaDocuments(jVar)";
			cnt++;
			_varList_[cnt] = "importedSchemas(jVar)";
			cnt++;
			_varList_[cnt] = "inflowName(jVar)";
			cnt++;
			_varList_[cnt] = "requestCommonSchema(jVar)";
			cnt++;
			_varList_[cnt] = "requestSchema(jVar)";
			cnt++;
			_varList_[cnt] = "requestSchemaError(jVar)";
			cnt++;
			_varList_[cnt] = "schemaDocument(jVar)";
			cnt++;
			_varList_[cnt] = "summaryMetadata(jVar)";
			cnt++;
		}
		return _varList_;
	}
	public String getVarValue(String szName) {
		// E.g. "errorMessage(jVar)" yields cType "jVar" and szName "errorMessage"; a "(" at index
		// 0 is not treated as a type suffix.
		int cStart = szName.lastIndexOf("(");
		String cType = "jVar";
		if (cStart > 0) {
			cType = szName.substring(cStart+1,szName.length()-1);
			szName = szName.substring(0,cStart);
		}
		String nVarNameCV = jSystem.convertNameVar(szName);
		try { 
			Class c = this.getClass();
			Field declaredField = null;
			try {
				// The field is looked up in this class and then in the direct superclass only. Its
				// Java type name then replaces the suffix, so a jVar field reaches the
				// toExternalString branch.
				declaredField = c.getDeclaredField(nVarNameCV);
				cType = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(nVarNameCV);
				cType = declaredField.getType().getName();
			}
			if (cType.equals("long"))
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			else if (cType.equals("String"))
				return (String)declaredField.get(this);
			else if (!cType.equals("unknow"))
				return ((jVar)declaredField.get(this)).toExternalString();
			else { 
				// The fallback tries jVar, then String, then Long; if none fits, the result is
				// "N/A".
				try {
					return ((jVar)declaredField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)declaredField.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long)declaredField.get(this)).longValue());
						} catch (Exception exx) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any reflection failure, including a name found in neither class, gives "N/A" rather
			// than an exception.
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix. "long" parses Value, "String"
	 * stores it as is, and anything else sets the existing jVar. A failure such as a bad number
	 * returns "! Failure !", otherwise Value is echoed.
	 */
	public String setVarValue(String szName, String Value) {
		int cStart = szName.lastIndexOf("(");
		String cType = "jVar";
		if (cStart > 0) {
			cType = szName.substring(cStart+1,szName.length()-1);
			szName = szName.substring(0,cStart);
		}
		String nVarNameCV = jSystem.convertNameVar(szName);
		try { 
			Class c = this.getClass();
			Field declaredField = null;
			try {
				declaredField = c.getDeclaredField(nVarNameCV);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(nVarNameCV);
			}
			if (cType.equals("long"))
				declaredField.setLong(this,Long.parseLong(Value));
			else if (cType.equals("String"))
				declaredField.set(this,Value);
			else 
				((jVar)declaredField.get(this)).set(Value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return Value;
	}
	//================================================================ jjInsert_

	//===============================================================
	public int INSERT__I__COMMON()  {
		//===============================================================
		if (_RUNNING_IN_JBASE==null) {
			// The common value is fetched only while the field is null, but PASSED_NO and
			// PASSED_CHAR are cleared on every call.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set( _PASSED_NO , "" );
		_l(250,"I_COMMON",false);set( _PASSED_CHAR , "" );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true common value selects precision 13; otherwise 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)) { //**** JBASE MODE ****
			_l(257,"I_COMMON",false);
			PRECISION( 13 );
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION( 6 );
		}
		_l(260,"I_COMMON",false);
		return 0; 
	}
	//===============================================================
	public int INSERT__I__EQUATE()  {
		//===============================================================
		return 0; 
	}
	//===================================================================																																	   
	@Override
	public void init(jSession session) {
        super.init(session);
		// The choice depends on whether stack has already cached this instance.
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	//================================================================ newInit
	//==== 
	private component_IF_InflowService_20_cl getIF_InflowService() { 
		// The field is checked first, then the session cache; if neither has it, a new component
		// is created and the one returned by putComponentInCache is kept.
		if (IF_InflowService != null) {
			return IF_InflowService;	
		}
		IF_InflowService =(component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null) {
			IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
		}
		return IF_InflowService;
	}
	//================================================================ endInit
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			int f = 0; 
			_componentList_[f] = "IF.InflowService";
			f++; 
		}
		return _componentList_;
	}
	/**
	 * Creates the 13 local and include variables; the parameters come from invoke, and
	 * _RUNNING_IN_JBASE comes from common.
	 */
	public void  create() {//NoReferenceToHeader
		_PASSED_CHAR = jVarFactory.get();            
		_eventCommonDetailedMetadata = jVarFactory.get();
		_importedSchemas = jVarFactory.get();        
		_importedComplexTypes = jVarFactory.get();   
		_customDataType = jVarFactory.get();         
		_errorMessage = jVarFactory.get();           
		_importedSchemaDocuments = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();              
		_schemaDocument = jVarFactory.get();         
		_summaryMetadata = jVarFactory.get();        
		_eventCommonSummaryMetadata = jVarFactory.get();
		_commonEventErrorMessage = jVarFactory.get(); 
		_detailedMetadata = jVarFactory.get();       
	}
	/**
	 * Resets the same 13 variables that create builds, keeping the jVar objects.
	 */
	public void  reset() { 
		_PASSED_CHAR         .reset();       
		_eventCommonDetailedMetadata.reset();
		_importedSchemas     .reset();       
		_importedComplexTypes.reset();       
		_customDataType      .reset();       
		_errorMessage        .reset();       
		_importedSchemaDocuments.reset();    
		_PASSED_NO           .reset();       
		_schemaDocument      .reset();       
		_summaryMetadata     .reset();       
		_eventCommonSummaryMetadata.reset(); 
		_commonEventErrorMessage.reset();    
		_detailedMetadata    .reset();       
	} 
	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR() { 
		_file0001            .CLEAR();  
		_PASSED_CHAR         .CLEAR();       
		_inflowName          .CLEAR();       
		_eventCommonDetailedMetadata.CLEAR();
		_importedSchemas     .CLEAR();       
		_requestSchemaError  .CLEAR();       
		_importedComplexTypes.CLEAR();       
		_customDataType      .CLEAR();       
		_errorMessage        .CLEAR();       
		_importedSchemaDocuments.CLEAR();    
		_PASSED_NO           .CLEAR();       
		_requestSchema       .CLEAR();       
		_schemaDocument      .CLEAR();       
		_summaryMetadata     .CLEAR();       
		_eventCommonSummaryMetadata.CLEAR(); 
		_commonEventErrorMessage.CLEAR();    
		_detailedMetadata    .CLEAR();       
		_requestCommonSchema .CLEAR();       
	} 
	/**
	 * Called at the end of every invoke on the same 13 variables that create builds.
	 */
	public void release() { 
		_PASSED_CHAR         .release();       
		_eventCommonDetailedMetadata.release();
		_importedSchemas     .release();       
		_importedComplexTypes.release();       
		_customDataType      .release();       
		_errorMessage        .release();       
		_importedSchemaDocuments.release();    
		_PASSED_NO           .release();       
		_schemaDocument      .release();       
		_summaryMetadata     .release();       
		_eventCommonSummaryMetadata.release(); 
		_commonEventErrorMessage.release();    
		_detailedMetadata    .release();       
	} 
	protected void GOSUB(int label ){
		GOSUB(label,true);
	} 
	/**
	 * With saveFrame set, a failing call-stack check sets the session state and ret to LABEL_EXIT,
	 * so no label runs and check(-3) follows. Only main is dispatched; any other label leaves ret
	 * at -1.
	 */
	protected void GOSUB(int label, boolean saveFrame){
		int ret = -1;
		if(saveFrame) {
			try {
			    checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
			    label = LABEL_EXIT;
			    ret = LABEL_EXIT;
			}
	    }
		switch (label){
		case main:
			ret = main();
			break;
		default:
			//unknow
		}
		check(ret);
	} protected void CB(int label) {
		// Called by invoke for positive return values; skips the call-stack check.
		GOSUB(label,false);
	} private String getLabelName(int label){
		// Covers labels 1 to 4; main (0) and any other value give "".
		if (label == 1) {
			return "buildSchemaDocument";
		}
		if (label == 2) {
			return "buildCommonData";
		}
		if (label == 3) {
			return "initialise";
		}
		if (label == 4) {
			return "buildInflowMetadata";
		}
		return "";
	} public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[4];
			int f = 0; 
			_paramList_[f] = "inflowName";
			f++; 
			_paramList_[f] = "requestSchema";
			f++; 
			_paramList_[f] = "requestCommonSchema";
			f++; 
			_paramList_[f] = "requestSchemaError";
			f++; 
		}
		return _paramList_;
	}public jVar[] getParams() {
		// A new array on each call, in the same order as getParamList.
		return new jVar[] {_inflowName,_requestSchema,_requestCommonSchema,_requestSchemaError};
	}public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[4];
			int f = 0; 
			_paramList_[f] = "inflowName";
			f++; 
			_paramList_[f] = "requestSchema";
			f++; 
			_paramList_[f] = "requestCommonSchema";
			f++; 
			_paramList_[f] = "requestSchemaError";
			f++; 
		}
		return _paramList_;
	}
	public jVar getDataStructureNames () {
		StringBuilder dataStructNames = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix become names: the prefix is dropped, '_' becomes '.', and
		// the names are joined with sFM, e.g. suffix "A_B" gives "A.B".
		for (Field dataStructField : this.getClass().getFields()) {
	    	if(dataStructField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if(!first) {
					dataStructNames.append(sFM);
				}
	    		first = false;
		    	dataStructNames.append(dataStructField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(dataStructNames.toString());
	}
	public jVar getDataStructureFields (Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder result = new StringBuilder();
				
		try {
			// Reverses the name mapping and reads a static String[] through get(null); a missing
			// field or any other exception gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] fieldNames= (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
	        		result.append(fieldName);
	        	}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	//================================================================ endFwWorkspace
	public static String[] getDependenciesStatic() {
		// Names reported as dependencies; of these, only IF.TAF.LOGGER.WRAPPER is invoked in this
		// class.
		return new String[] {
				"IF.TAF.LOGGER.WRAPPER"
				,"SEQSX"
				,"CHARX"
				,"CHARSX"
				,"SEQX"
				};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.getOFSRequestSchemas.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.getOFSRequestSchemas.b";
	}
	public String getCompileInfo() {
		return "1588019686567\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019686567\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}
	/**
	 * Each instance getter below returns the same constant as its static twin, so callers see the
	 * same metadata with or without an instance.
	 */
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
