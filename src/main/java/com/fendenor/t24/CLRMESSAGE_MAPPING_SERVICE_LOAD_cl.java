/*
 * Loads the shared state of a clearing-message mapping service. It sets status "R", reads the
 * originating channel and select size from BATCH.DETAILS, renames the channel "AABBACS" to
 * "AAB_BACS", and looks up the company through PaymentFrameworkService.getCompany, storing the
 * company ID or calling FATAL.ERROR. invoke() runs main(), which binds the named commons and then
 * runs initialise and process, with process calling getCompany. Each label returns LABEL_NULL to
 * carry on, and any other code is passed straight back up. One instance is cached per session:
 * create, reset and release manage its five local jVars, while the common-bound jVars are shared
 * through the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CLRMESSAGE_MAPPING_SERVICE_LOAD_cl extends jRunTime {
	/**
	 * Filled on first use by getPP_LocalClearingMsgMapService, which first tries the session's
	 * component cache.
	 */
	public component_PP_LocalClearingMsgMapService_30_cl PP_LocalClearingMsgMapService=null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only when stack() gets this instance into the session cache, so a
	 * later init calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance of this class shares the same empty parameter array.
	 */
	private static String[] _paramList_=null;

	/**
	 * The common-bound jVars are assigned by the INSERT methods from session commons; PASSED.CHAR,
	 * PASSED.NO, iCompanyCode, oCompanyID and oGetCompError are allocated per instance in
	 * create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _status;
	public jVar _originatingChannel;
	public jVar _oCompanyID;
	public jVar _BATCH_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _selectSize;
	public jVar _TEXT;
	public jVar _iCompanyCode;
	public jVar _oGetCompError;
	public jVar _companyID;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		this._inMove_ = true ;
		while ( this._inMove_ )
			move() ;
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200L) ;
		} catch (InterruptedException interruptedException) { }
	}

	public void stopMoving() {
		this._inMove_ = false ;
	}

	/**
	 * Negative codes are control signals and the others index labels; LABEL_NULL means carry on
	 * normally.
	 */
	protected static final int LABEL_EXIT=-3 ;
	protected static final int LABEL_STOP=-2 ;
	protected static final int LABEL_NULL=-1 ;
	protected static final int main=0 ;
	protected static final int lbl_getCompany=1 ;
	protected static final int lbl_process=2 ;
	protected static final int lbl_initialise=3 ;
	/**
	 * The commons must be bound first, because the labels read BATCH.DETAILS and ID.COMPANY and
	 * write status, originatingChannel, selectSize and companyID.
	 */
	protected int main() {
		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__TSA_COMMON();
		_l(29,true);
		INSERT__I__CLRMESSAGE_MAPPING_SERVICE_COMMON();
		_l(30,true);
		INSERT__I__PaymentFrameworkService__Company();
		_l(36,180);
		// For example, if FATAL.ERROR leaves the session in LABEL_EXIT state, lbl_getCompany
		// returns -3, lbl_process passes it back, and main returns -3 here without running
		// anything further.
		_Sys_PostGlobus=lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		}
		_l(37,180);
		_Sys_PostGlobus=lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		}
		_l(39,257) ;
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Clears the company code input, so a cached instance never carries over the previous run's
	 * value before getCompany sets it.
	 */
	protected int lbl_initialise() {
		_l(47);
		set(_iCompanyCode,"" );
		_l(49,257) ;
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_process() {
		_l(58);
		set(_status,"R" );
		_l(59);
		set(_originatingChannel,get(_BATCH_DETAILS,3L, 1, 1) );
		_l(60);
		set(_selectSize,get(_BATCH_DETAILS,3L, 2, 1) );
		_l(63);
		// Only an exact "AABBACS" is rewritten; any other channel value is stored unchanged.
		if ( boolVal(op_equal(_originatingChannel,"AABBACS")) ) {
			_l(64);
			set(_originatingChannel,"AAB_BACS" );
		}
		_l(65);
		_l(68,180);
		// The company lookup runs last, after status, channel and select size are already in the
		// common.
		_Sys_PostGlobus=lbl_getCompany();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		}
		_l(70,257) ;
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	protected int lbl_getCompany() {
		_l(77);
		set(_iCompanyCode,_ID_COMPANY );
		_l(79);
		// Under unit test a registered stub stands in for the real routine. Both paths pass the
		// same three jVars in order: input code, output company ID, error.
		if (session.isUnitTest()) { session.findStub(new String[] {"PaymentFrameworkService.getCompany"}).invoke(new Object[] {_iCompanyCode,_oCompanyID,_oGetCompError}); }
		else { PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyCode,_oCompanyID,_oGetCompError}); }
		// The callee may ask the whole call chain to exit; returning LABEL_EXIT here unwinds
		// through lbl_process and main.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { 
			return LABEL_EXIT ;
		}
		_l(82);
		// An empty error means success, and companyID takes position (1,0,0) of the returned
		// company ID.
		if ( boolVal(op_equal(_oGetCompError,"")) ) {
			_l(83);
			set(_companyID,get(_oCompanyID,1L, 0, 0) );
		} else {
			_l(84);
			_l(85);
			set(_TEXT,"MISSING COMPANY ID" );
			_l(86);
			if (session.isUnitTest()) { session.findStub(new String[] {"FATAL.ERROR"}).invoke("CLRMESSAGE.MAPPING.SERVICE"); }
			else { FATAL_ERROR_cl.INSTANCE(session).invoke("CLRMESSAGE.MAPPING.SERVICE"); }
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { 
				return LABEL_EXIT ;
			}
		}
		_l(87);
		_l(89,257) ;
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Takes no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, reallocates the local jVars and tries again, looping until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object ... args) {
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : CLRMESSAGE.MAPPING.SERVICE.LOAD has 0 arguments ");
		}
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException _needRestart_ ) {
				invokeRestart("CLRMESSAGE_MAPPING_SERVICE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when there is one. A new instance is only initialised
	 * here; it reaches the cache later through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_= (jRunTime)session.getRuntimeCache("CLRMESSAGE_MAPPING_SERVICE_LOAD_cl");
		if ( _runTime_ == null ) {
			(_runTime_ = new CLRMESSAGE_MAPPING_SERVICE_LOAD_cl() ).init(session);
		}
		return _runTime_;
	}

	/**
	 * setRuntimeCache's boolean result decides whether the next init can reset the existing jVars
	 * instead of creating new ones.
	 */
	public void stack(CLRMESSAGE_MAPPING_SERVICE_LOAD_cl CLRMESSAGE_MAPPING_SERVICE_LOAD) {
		if ( session.setRuntimeCache("CLRMESSAGE_MAPPING_SERVICE_LOAD_cl",CLRMESSAGE_MAPPING_SERVICE_LOAD) ) {
			_NeedInitialise_=false; //We don't need to call create()...
		}
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6, and puts it
	 * back after the run.
	 */
	public jVar invoke() {
		int _java2ePrecision_=session.getPrecision();
		invokeStart("CLRMESSAGE_MAPPING_SERVICE_LOAD_cl",false,new jVar[0]);
		int r=0;
JBCCatchableException _caughtException_=null;
		try {
			r=main();
		} catch ( JBCCatchableException _myCatchable_ ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_caughtException_=_myCatchable_;
				}
			} catch ( JBCCatchableException _myNestedCatchable_) {
				_caughtException_=_myNestedCatchable_;
			}
		}
		// A positive result is re-dispatched as a label through CB; a normal run returns
		// LABEL_NULL (-1), which goes to check.
		if ( r > 0 ) { CB(r);} else { check(r); }
		release();
		invokeStop("CLRMESSAGE_MAPPING_SERVICE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_java2ePrecision_);
		// Caching happens after release and the precision restore, so the next caller gets a
		// resettable instance.
		stack(this);
		if ( _caughtException_ != null ) {
			throw _caughtException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CLRMESSAGE.MAPPING.SERVICE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "CLRMESSAGE.MAPPING.SERVICE.LOAD";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Built once on first call; each entry names a variable and, in parentheses, either its common
	 * block and slot or jVar for a local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13] ;
			_varList_[0]="BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)" ;
			_varList_[1]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
			_varList_[2]="PASSED.CHAR(jVar)" ;
			_varList_[3]="PASSED.NO(jVar)" ;
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[5]="TEXT(Common:THE.GLOBUS.COMMON:84)" ;
			_varList_[6]="companyID(Common:CLRMESSAGE.MAPPING.SERVICE:1)" ;
			_varList_[7]="iCompanyCode(jVar)" ;
			_varList_[8]="oCompanyID(jVar)" ;
			_varList_[9]="oGetCompError(jVar)" ;
			_varList_[10]="originatingChannel(Common:CLRMESSAGE.MAPPING.SERVICE:2)" ;
			_varList_[11]="selectSize(Common:CLRMESSAGE.MAPPING.SERVICE:3)" ;
			_varList_[12]="status(Common:CLRMESSAGE.MAPPING.SERVICE:0)" ;
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing parenthesised part: for "TEXT(Common:THE.GLOBUS.COMMON:84)", rep
	 * becomes "TEXT" and range becomes "Common:THE.GLOBUS.COMMON:84". The name is then converted
	 * and looked up as a field here or in the direct superclass.
	 */
	public String getVarValue(String rep_in) {
		String rep=rep_in ;
		int p=rep.lastIndexOf("(") ;
		String type="jVar" ;
		String range=null ;
		// Because the test is p>0, a name that starts with "(" is not split.
		if (p>0) {
			range=rep.substring(p+1,rep.length()-1);
			rep=rep.substring(0,p) ;
		}
		rep=jSystem.convertNameVar(rep) ;
		try {
			Class theClass=getClass() ;
			Field field=null;
			try {
				field = theClass.getDeclaredField(rep) ;
				type=field.getType().getName() ;
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(rep) ;
				type=field.getType().getName() ;
			}
			if ( type.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			} else if ( type.equals("String") ) {
				return (String)field.get(this) ;
			} else if ( type.equals("unknow") ) {
				try {
					return ((jVar)field.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String)field.get(this) ;
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue()) ;
						} catch (Exception e3) {
							return "N/A" ;
						}
					}
				}
			} else {
				// jVar fields report their full class name as the type, so they take this branch
				// and use the external string form.
				return ((jVar)field.get(this)).toExternalString() ;
			}
		} catch (Exception e1) {
			// A missing field, a null value or a failed cast all come back as "N/A", never as an
			// exception.
			return "N/A" ;
		}
	}

	/**
	 * Here the parenthesised suffix picks the conversion: "long" parses val, "String" stores it as
	 * is, and anything else sets it into the jVar field. For example, "x(long)" with "abc" returns
	 * "! Failure !".
	 */
	public String setVarValue(String rep_in , String val) {
		String rep=rep_in ;
		int p=rep.lastIndexOf("(") ;
		String type="jVar" ;
		if (p>0) {
			type=rep.substring(p+1,rep.length()-1);
			rep=rep.substring(0,p) ;
		}
		rep=jSystem.convertNameVar(rep) ;
		try {
			Class theClass=getClass() ;
			Field field=null;
			try {
				field = theClass.getDeclaredField(rep) ;
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(rep) ;
			}
			if ( type.equals("long") ) {
				field.setLong(this,Long.parseLong(val)) ;
				return val ;
			} else if ( type.equals("String") ) {
				field.set(this,val) ;
				return val ;
			} else {
				((jVar)field.get(this)).set(val) ;
				return val ;
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}

	/**
	 * A common is bound only while its field is null, so repeated calls keep the first bindings.
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if ( _ID_COMPANY == null ) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if ( _TEXT == null ) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if ( _BATCH_DETAILS == null ) {
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"" );
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"" );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke
		// restores it afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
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
	public int INSERT__I__PaymentFrameworkService__Company() {
		return 0;
	}
	/**
	 * Binds slots 0 to 3 of the service common. Any routine that binds the same common name and
	 * slot sees these values.
	 */
	public int INSERT__I__CLRMESSAGE_MAPPING_SERVICE_COMMON() {
		if ( _status == null ) {
			_status = session.getCommonNamed("CLRMESSAGE.MAPPING.SERVICE",0,"status");
		}
		if ( _companyID == null ) {
			_companyID = session.getCommonNamed("CLRMESSAGE.MAPPING.SERVICE",1,"companyID");
		}
		if ( _originatingChannel == null ) {
			_originatingChannel = session.getCommonNamed("CLRMESSAGE.MAPPING.SERVICE",2,"originatingChannel");
		}
		if ( _selectSize == null ) {
			_selectSize = session.getCommonNamed("CLRMESSAGE.MAPPING.SERVICE",3,"selectSize");
		}
		return 0;
	}
	public int INSERT__I__TSA_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A first-time instance allocates its local jVars; one already cached through stack() only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and otherwise builds a new component and
	 * keeps the object returned by putComponentInCache.
	 */
	private component_PP_LocalClearingMsgMapService_30_cl getPP_LocalClearingMsgMapService() {
		if ( this.PP_LocalClearingMsgMapService != null )
			return this.PP_LocalClearingMsgMapService ;
		this.PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().getComponentCache("PP.LocalClearingMsgMapService");
		if ( this.PP_LocalClearingMsgMapService == null ) {
			this.PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().putComponentInCache("PP.LocalClearingMsgMapService",new component_PP_LocalClearingMsgMapService_30_cl(getSession()));
		}
		return this.PP_LocalClearingMsgMapService ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0]="PP.LocalClearingMsgMapService" ;
		}
		return _componentList_;
	}

	/**
	 * Only the five local jVars are allocated here; the common-bound ones come from the session in
	 * the INSERT methods.
	 */
	public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._oCompanyID=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._iCompanyCode=jVarFactory.get();
		this._oGetCompError=jVarFactory.get();
	}
	/**
	 * Requires create() to have run already, because it calls reset on each existing jVar.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._oCompanyID.reset();
		this._PASSED_NO.reset();
		this._iCompanyCode.reset();
		this._oGetCompError.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._oCompanyID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._iCompanyCode.CLEAR();
		this._oGetCompError.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._oCompanyID.release();
		this._PASSED_NO.release();
		this._iCompanyCode.release();
		this._oGetCompError.release();
	}

	protected void GOSUB( int label) {
		GOSUB(label, true);
	}
	/**
	 * With pushLabel, a failed call-stack check puts the session in exit state and forces
	 * LABEL_EXIT. Only main is dispatched; any other label leaves r at -1 or LABEL_EXIT before
	 * check(r).
	 */
	protected void GOSUB( int label, boolean pushLabel)  {
		int r=-1;
		if (pushLabel) {
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			r=LABEL_EXIT; }
		}
		switch ( label ) {
			case main:
				r=main();
				break;
			default :
				break;
		}
		check(r);
	}
	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB( int label) {
		GOSUB(label,false);
	}
	/**
	 * main and any unknown code give the empty string.
	 */
	private String getLabelName( int label) {
		if ( label == lbl_getCompany ) {
			return "getCompany";
		}
		if ( label == lbl_process ) {
			return "process";
		}
		if ( label == lbl_initialise ) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0] ;
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0] ;
		return _paramList_;
	}

	/**
	 * Collects every public field whose name carries the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames () {
		StringBuilder values = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					values.append(sFM);
				isFirst = false;
				values.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(values.toString());
	}

    /**
     * Maps dots to underscores to find a static String[] field. Any lookup or cast failure is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields (Object className) {
		String className_ = className.toString();
		StringBuilder values = new StringBuilder();
		Field field;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + className_.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst)
						values.append(sFM);
					isFirst = false;
					values.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(values.toString());
	}

	/**
	 * Builds a fresh array on each call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependenciesList = new String[6];
		_dependenciesList[0]="FATAL.ERROR";
		_dependenciesList[1]="PaymentFrameworkService.getCompany";
		_dependenciesList[2]="SEQSX";
		_dependenciesList[3]="CHARX";
		_dependenciesList[4]="CHARSX";
		_dependenciesList[5]="SEQX";
		return _dependenciesList;
	}

	/**
	 * The metadata getters from here on return constants, and each static form returns the same
	 * value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/CLRMESSAGE.MAPPING.SERVICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/CLRMESSAGE.MAPPING.SERVICE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021074193\t27 Apr 2020 20:57:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021074193\t27 Apr 2020 20:57:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingMsgMapService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingMsgMapService";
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
		return("false");
	}

}
