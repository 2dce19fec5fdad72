/*
 * Reads a customer preference record for the key in the caller's key details and copies three of
 * its fields into the caller's preference details, passing any read error on through setEtext.
 * invoke(Object...) checks that there are three arguments and reruns the call after a restart
 * request. invoke(k, cPD, rD) binds the arguments, runs main between start and stop hooks,
 * restores the session precision and then offers the instance to the session cache. main returns
 * at once when the check for "PF" gives a false result. Otherwise it runs initialise, process and
 * finalise in that order and stops early when a step returns anything other than LABEL_NULL.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class T24CustomerServiceImpl_getCusPrefDetails_30_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it from the session's
	 * component cache.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving sets this flag and then polls it, and only stopMoving clears it, so the loop can
	 * end only through a call from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This stays true until stack gets the instance into the session cache; init then calls reset
	 * on the existing jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so getParamList and getParamListStatic share one array, built on
	 * whichever call comes first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create allocates the eight routine-local jVars; the three parameter fields are instead bound
	 * to call arguments in invoke.
	 */
	public jVar _CusPrefId;
	public jVar _IsPFInstalled;
	public jVar _responseDetails_serviceName;
	public jVar _responseDetails;
	public jVar _AccountInd;
	public jVar _response;
	public jVar _Err;
	public jVar _keyDetails;
	public jVar _ETEXT;
	public jVar _CusPrefRec;
	public jVar _cusPrefDetails;

	/**
	 * The negative codes are control results; LABEL_NULL means a step finished normally, and main
	 * returns any other code to invoke unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do...
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

	protected int main () {

_l(42);
        set(_IsPFInstalled, "");
_l(43);
        // ProductIsInCompany writes its answer into _IsPFInstalled, which was just emptied. An
        // empty or false answer makes NOT true, so main returns before finalise and no service
        // response is set.
        getEB_API().ProductIsInCompany("PF", _IsPFInstalled);
_l(44);
        if (boolVal(NOT(_IsPFInstalled))) {
_l(45,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
_l(46);
// Each step returns LABEL_NULL when it completes; anything else, such as -3 after a subroutine
// signals exit, skips the remaining steps.
_l(48,180);
            _Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
_l(49,180);
            _Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
_l(50,180);
            _Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
_l(52,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

	protected int lbl_process () {

		// account preferences are keyed with an "A-" prefix
_l(56);
          // With AccountInd "A" and CusPrefId "123", the id read becomes "A-123"; any other
          // indicator leaves the id as initialise set it.
          if (boolVal(op_equal(_AccountInd, "A"))) {
_l(57);
            set(_CusPrefId, op_cat("A-", _CusPrefId));
}
_l(58);
			  // to get the Customer Preference record
_l(59);
          set(_CusPrefRec, getPF_Config().CustomerPreferences_Read(_CusPrefId, _Err));
// Each field is copied by position from the record into the matching position of the details. The
// copies run before Err is checked, so they happen whether or not the read succeeded.
_l(61);
          set(_cusPrefDetails, getST_CustomerService()._CusPrefDetails_defaultStmtFqu1, 0, 0, get(_CusPrefRec, getPF_Config()._CustomerPreferences_CusprDefaultStmtFqu1, 0, 0));
_l(62);
          set(_cusPrefDetails, getST_CustomerService()._CusPrefDetails_printAttrName, 0, 0, get(_CusPrefRec, getPF_Config()._CustomerPreferences_CusprPrintAttrName, 0, 0));
_l(63);
          set(_cusPrefDetails, getST_CustomerService()._CusPrefDetails_printAttrValue, 0, 0, get(_CusPrefRec, getPF_Config()._CustomerPreferences_CusprPrintAttrValue, 0, 0));
_l(65);
          // A non-empty Err is passed to setEtext, yet the step still returns LABEL_NULL, so
          // finalise runs and the response is still set.
          if (boolVal(_Err)) {
_l(66);

            getEB_SystemTables().setEtext(_Err);

}
_l(67);
_l(69,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

	protected int lbl_initialise () {

// Empties the details first, so after process only the three copied positions hold values.
_l(74);
          set(_cusPrefDetails, "");
_l(76);
          // Under unit test a stub registered as SetServiceCommon is invoked instead of the real
          // subroutine; the same pattern is used in finalise.
          if (session.isUnitTest()) {
              session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
          } else {
              SetServiceCommon_13_cl.INSTANCE(session).invoke();
          }
          // A state of -3 after the call means the subroutine asked to exit; returning it makes
          // main return it to invoke without running process.
          if (session.getStateSubroutineAfterCall() == -3) return-3;
_l(77);
          set(_response, "");
_l(78);
          set(_responseDetails, "");
_l(79);
          set(_responseDetails_serviceName, "T24CustomerServiceImpl.getCusPrefDetails");
_l(81);
          set(_ETEXT, "");
_l(83);
          set(_AccountInd, get(_keyDetails, getST_CustomerService()._AddressIDDetails_accountIndicator, 0, 0));
_l(84);
          set(_CusPrefId, get(_keyDetails, getST_CustomerService()._AddressIDDetails_cusPrefId, 0, 0));
_l(85);

          set(_CusPrefRec, "");
_l(86);

          set(_Err, "");
_l(89,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

	protected int lbl_finalise () {

_l(94);
          if (session.isUnitTest()) {
              // The response details are passed on as the single argument.
              session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
          } else {
              SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
          }
          if (session.getStateSubroutineAfterCall() == -3) return-3;
_l(96,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

	@Override
	public jVar invoke(Object...objects){
		// Any other count fails before any state is touched.
		if (objects.length != 3){
			throw(new java.lang.RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getCusPrefDetails has 3 arguments "));
		}
		// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
		// locals with create. The same three arguments are then run again; every other outcome
		// leaves the loop through return or throw.
		do
		{
			try {
				return (invoke(objects[0], objects[1], objects[2]));
			} catch (NeedRestartException nre){
				invokeRestart("T24CustomerServiceImpl_getCusPrefDetails_30_cl", false, new jVar[]{_keyDetails, _cusPrefDetails, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		// Returns the session's cached instance when one exists, or else a new one initialised
		// against the session. It is not stored here; stack does that at the end of invoke.
		jRunTime instance = (jRunTime) session.getRuntimeCache("T24CustomerServiceImpl_getCusPrefDetails_30_cl");
		if (instance == null) {
			instance = new T24CustomerServiceImpl_getCusPrefDetails_30_cl();
			instance.init(session);
		}
		return instance;
	}

	// Cache the runtime object
	public void stack(T24CustomerServiceImpl_getCusPrefDetails_30_cl instance) {
		
		// Only when the session accepts the entry is _NeedInitialise_ cleared, so later inits
		// reuse the jVars through reset.
		if (session.setRuntimeCache("T24CustomerServiceImpl_getCusPrefDetails_30_cl", instance) ) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _k, Object _cPD, Object _rD){
        // The caller's objects are wrapped as jVars, so results written to the details variables
        // reach the caller.
        _keyDetails = this.toVarNoCache(_k);
        _cusPrefDetails = this.toVarNoCache(_cPD);
        _responseDetails = this.toVarNoCache(_rD);
        // Saved so that any precision change made during the routine is undone before returning.
        int originalPrecision = session.getPrecision();

        invokeStart("T24CustomerServiceImpl_getCusPrefDetails_30_cl", false, new jVar[]{_keyDetails, _cusPrefDetails, _responseDetails});
        int returnValue = 0;
        JBCCatchableException exception = null;
        // The do-while body always ends at break, so main runs at most once per call.
        do {
            try {
                returnValue = main();
            } catch (JBCCatchableException caught) {
                try {
                    // A result of Integer.MIN_VALUE from the CATCH handler means the exception was
                    // not handled, so it is kept and rethrown after cleanup; an exception thrown
                    // by the handler replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        exception = caught;
                } catch (JBCCatchableException inHandler) {
                    exception = inHandler;
                }
            }
            // A positive result is a label and is dispatched through CB; zero or negative results
            // go to check.
            if (returnValue > 0) {
                CB(returnValue);
            } else
                check(returnValue);

            break;
        } while (true);
        // Cleanup runs before any rethrow: locals released, stop hook, precision restored,
        // instance cached; so a failing call still leaves the instance in the cache.
        release();
        invokeStop("T24CustomerServiceImpl_getCusPrefDetails_30_cl", false, new jVar[]{_keyDetails, _cusPrefDetails, _responseDetails});
        session.setPrecision(originalPrecision);
        stack(this);
        if (exception != null) {
            throw exception;
        } else {
            return _Sys_RetRoutine;
        }
    }

	public String getBASICName() {
		return "T24CustomerServiceImpl.getCusPrefDetails";
	}

   public static String getBASICNameStatic() { 
      return "T24CustomerServiceImpl.getCusPrefDetails";
   }

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Built once; each entry is a name with its type in parentheses, the form getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[11];
			_varList_[0]="AccountInd(jVar)";
			_varList_[1]="CusPrefId(jVar)";
			_varList_[2]="CusPrefRec(jVar)";
			_varList_[3]="ETEXT(jVar)";
			_varList_[4]="Err(jVar)";
			_varList_[5]="IsPFInstalled(jVar)";
			_varList_[6]="cusPrefDetails(jVar)";
			_varList_[7]="keyDetails(jVar)";
			_varList_[8]="response(jVar)";
			_varList_[9]="responseDetails(jVar)";
			_varList_[10]="responseDetails.serviceName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// For "Err(jVar)" the type becomes "jVar" and var becomes "Err"; a name with no "(" keeps
		// var whole and the default type.
		int p0 = var.lastIndexOf("(");
		String type = "jVar";
		if (p0>0) {
			type = var.substring(p0+1,var.length()-1);
			var = var.substring(0, p0);	
		}
		String name = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field element=null;
			try {
				// The field is looked up in this class and then in its direct superclass only; a
				// miss in both ends in the outer catch.
				element = this.getClass().getDeclaredField(name);
				// The reflected field's type replaces the suffix, so a jVar field gives its full
				// class name and falls to the final else branch.
				type = element.getType().getName();
			} catch(final NoSuchFieldException e){
				element = this.getClass().getSuperclass().getDeclaredField(name);
				type = element.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)element.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String)element.get(this);
			}
			else if (type.equals("unknow")){
				try {
					return ((jVar)element.get(this)).toExternalString();
				} catch (Exception e) {
					try{return (String)element.get(this);}catch(final Exception e2){
						try{return String.valueOf(((Long)element.get(this)).longValue());}catch(final Exception e3){}
					}
					return "N/A";
				}
			} 
			else {
				return ((jVar)element.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		// Unlike getVarValue, only the suffix decides how the value is written; with no suffix the
		// field is set as a jVar.
		int p0 = var.lastIndexOf("(");
		String type = "jVar";
		if (p0>0) {
			type = var.substring(p0+1,var.length()-1);
			var = var.substring(0, p0);	
		}
		String name = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field element=null;
			try {
				element = this.getClass().getDeclaredField(name);
			} catch(final NoSuchFieldException e){
				element = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				element.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")){
				element.set(this,value);
			} else {
				((jVar)element.get(this)).set(value);
			}
		} catch (Exception ex) {
			// Failures are reported as this string instead of being thrown; on success the value
			// given is echoed back.
			return "! Failure !";
		}
		return value;
	}


	@Override
	public  void init(jSession session) {
		super.init(session);
		// A cached instance already holds its jVars, so only reset is needed; a new one must
		// allocate them.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, then creates and registers a component, keeping
	 * whatever putComponentInCache returns so the instance is shared in the session; the other
	 * three getters do the same.
	 */
	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config!=null) return PF_Config;		
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");		
		if (PF_Config==null) {
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config" , new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");		
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService!=null) return ST_CustomerService;		
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");		
		if (ST_CustomerService==null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService" , new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService; 
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;		
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");		
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
		}
		return EB_API; 
	}

	public  String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[5];
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.CustomerService";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}



	public void create() {
		// The parameter fields are left alone here because invoke rebinds them on every call.
		_CusPrefId = jVarFactory.get();
		_IsPFInstalled = jVarFactory.get();
		_responseDetails_serviceName = jVarFactory.get();
		_AccountInd = jVarFactory.get();
		_response = jVarFactory.get();
		_Err = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_CusPrefRec = jVarFactory.get();
	}

	/**
	 * Assumes create has already run on this instance; init calls it only when the cached flag
	 * says so.
	 */
	public void reset() {
		 _CusPrefId.reset();
		 _IsPFInstalled.reset();
		 _responseDetails_serviceName.reset();
		 _AccountInd.reset();
		 _response.reset();
		 _Err.reset();
		 _ETEXT.reset();
		 _CusPrefRec.reset();
	}

    public void CLEAR() { 
	_file0001.CLEAR();
     _CusPrefId.CLEAR();
     _IsPFInstalled.CLEAR();
     _responseDetails_serviceName.CLEAR();
     _responseDetails.CLEAR();
     _AccountInd.CLEAR();
     _response.CLEAR();
     _Err.CLEAR();
     _keyDetails.CLEAR();
     _ETEXT.CLEAR();
     _CusPrefRec.CLEAR();
     _cusPrefDetails.CLEAR();
   }

	/**
	 * Only the eight routine-local jVars are released; the parameter jVars belong to the caller.
	 */
	public void release() {
		_CusPrefId.release();
		_IsPFInstalled.release();
		_responseDetails_serviceName.release();
		_AccountInd.release();
		_response.release();
		_Err.release();
		_ETEXT.release();
		_CusPrefRec.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and that code is
	 * returned through check. The switch dispatches only main; any other label leaves the result
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		/**
		 * During a GOSUB, the label is redirected to the appropriate subroutine.
		 * Depending on option checkCallStack, the call stack is checked first.
		 */
		int _Sys_Result=LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Result=LABEL_EXIT;
			}
		}

		switch(label) {

			case main :
				_Sys_Result = main();
				break; 
		}		

		check(_Sys_Result);
	}

	/**
	 * Used for positive labels returned by main, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names the three step labels for call-stack entries; main and any other code give "".
	 */
	private String getLabelName(int label) {
		String labelName = null;

		switch(label) {

			case lbl_initialise :
				labelName = "initialise";
				break; 
			case lbl_process :
				labelName = "process";
				break; 
			case lbl_finalise :
				labelName = "finalise";
				break; 
				
			default:
				labelName = "";
		}
		return labelName;
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="keyDetails";
			_paramList_[1]="cusPrefDetails";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The array is built fresh on each call, but its elements are the live parameter jVars.
		return new jVar[]{_keyDetails, _cusPrefDetails, _responseDetails};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="keyDetails";
			_paramList_[1]="cusPrefDetails";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields that start with the prefix. The prefix is
	 * removed and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". If there is no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] listVars = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		int offset = "_h__i__d__d__e__n__fields_".length();
		for(java.lang.reflect.Field var : listVars) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(var.getName().substring(offset).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNames) {
		String dsn = dataStructureNames.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// Turns the dots back into underscores to find the field and reads its static String[]
			// value; a missing field is caught below, giving an empty result.
			java.lang.reflect.Field varList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (varList!=null) {
				String[] listVars = (String[]) varList.get(null);
				boolean first = true;
				for(String var : listVars) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(var);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// These match the two subroutines that initialise and finalise call, or their stubs under
		// unit test.
		return new String[]{"SetServiceCommon","SetServiceResponse"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCusPrefDetails.b";
	}

    public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCusPrefDetails.b";
    }

	public String getCompileInfo(){
		return "1588022564959\t27 Apr 2020 21:22:44\tbuildhost-01.example\t3";
	}

    public static String getCompileInfoStatic() { 
	return "1588022564959\t27 Apr 2020 21:22:44\tbuildhost-01.example\t3";
    }

	public String getPackageBasic(){
		return "ST.CustomerService";
	}

    public static String getPackageBasicStatic() { 
	return "ST.CustomerService";
    }

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

    public static String getImportBasicStatic() { 
	return "com.fendenor.t24";
    }

	public String getVersion(){
		return "R20_AMR.0";
	}

    public static String getVersionStatic() { 
	return "R20_AMR.0";
    }

	public String getReplacementInfo(){
		return "false" ;
	}



}
