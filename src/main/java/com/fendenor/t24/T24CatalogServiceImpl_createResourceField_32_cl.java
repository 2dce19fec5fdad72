/*
 * Validates the inputs for creating a resource field, delegates the building of the field to
 * createResourceField2, and passes the response details on to SetServiceResponse. A caller enters
 * through invoke(Object...), which requires seven arguments and retries after a
 * NeedRestartException; the seven-argument invoke wraps them into jVar fields and runs main. main
 * calls lbl_initialise, then lbl_process only while ETEXT is still empty, then lbl_finalise,
 * stopping early whenever a step returns something other than LABEL_NULL. Instances are cached per
 * session through INSTANCE and stack, and reflective helpers read and write fields by variable
 * name. In unit-test sessions each nested routine is replaced by a stub looked up by name.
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
 * Members such as session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, set, get and the op_
 * helpers are inherited from jRunTime.
 */
public  class T24CatalogServiceImpl_createResourceField_32_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService, which checks this field first, then the session
	 * component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
    /**
     * Polled by the keepMoving loop every 200 ms; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh local jVars with create; stack sets it to false once the
     * session cache accepts this instance, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;

// ========================================================================
// Local Fields start
// ========================================================================
    public jVar _PASSED_CHAR;
    /**
     * _mvGroupName, _svGroupName and _groupDepth are locals reset at the start of each lbl_process
     * call, before being passed to createResourceField2.
     */
    public jVar _groupDepth;
    public jVar _mvGroupName;
    public jVar _isPrimaryKey;
    public jVar _nameData;
    public jVar _typeData;
    /**
     * Bound in INSERT__I__COMMON to slot 33 of the named common THE.GLOBUS.COMMON, so its value is
     * shared with other routines in the session; lbl_initialise clears it and then sets it to an
     * error key and a field name joined by a field mark.
     */
    public jVar _ETEXT;
    /**
     * Cleared in lbl_initialise and then passed to createResourceField2.
     */
    public jVar _resourceField;
    /**
     * Bound to slot 9 of common GLOBUS1; its truth value picks the precision set in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _svGroupName;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _isLocalRefField;
    /**
     * Cleared in lbl_initialise; position 2 holds this routine's name and is written again after
     * the nested call in lbl_process.
     */
    public jVar _responseDetails;
    public jVar _sizeData;

// ========================================================================
// Local Fields end
// ========================================================================

// ========================================================================
// *********   S U B R O U T I N E S *********
// ========================================================================

    protected static final int LABEL_EXIT=-3;
    /**
     * Return codes: LABEL_NULL means carry on to the next step, and LABEL_EXIT is returned when
     * the session reports state -3 after a nested call; values 1 to 3 are the keys getLabelName
     * translates.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_initialise=3;

    /**
     * Blocks the calling thread until another thread calls stopMoving; because move swallows
     * interrupts, an interrupt does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INSERT__I__COMMON must run first so that _ETEXT and _RUNNING_IN_JBASE are bound to the
     * commons before lbl_initialise writes ETEXT.
     */
    protected int main() {

        _l(28,true);
        INSERT__I__COMMON();
        _l(29,true);
        INSERT__I__EQUATE();
        _l(30,true);
        INSERT__I__responseDetails();

        _l(32,180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(34);
        // lbl_process is skipped once validation has put an error in ETEXT, but lbl_finalise below
        // still runs, so the response details reach SetServiceResponse in both cases.
        if(boolVal( NOT( _ETEXT ) ) ) {
            _l(35,180);
            _Sys_PostGlobus = lbl_process();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(36);


        _l(38,180);
        _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        //===================================================
        // Program Exit
        //===================================================
        _l(40,257);
        _Sys_ReturnTo = LABEL_NULL;  // Exiting
        return _Sys_ReturnTo;
    }


    /**
     * Resets the group state to empty and depth 0, then hands all ten values to
     * createResourceField2 in a fixed order.
     */
    protected int lbl_process() {

        _l(47);
        set( _mvGroupName, "" );
        _l(48);
        set( _svGroupName, "" );
        _l(49);
        set( _groupDepth, 0L );
// load all the variables required to call this method

        _l(50);
        // The stub receives the values in the same order as the direct call below, so both paths
        // see identical arguments.
        if (session.isUnitTest()) {
            jVar[] params = new jVar[10];
            params[0] = _isPrimaryKey;
            params[1] = _nameData;
            params[2] = _mvGroupName;
            params[3] = _svGroupName;
            params[4] = _groupDepth;
            params[5] = _sizeData;
            params[6] = _typeData;
            params[7] = _resourceField;
            params[8] = _isLocalRefField;
            params[9] = _responseDetails;
            session.findStub(new String[]{ "T24CatalogServiceImpl.createResourceField2" }).invoke(params);
        } else {
        	T24CatalogServiceImpl_createResourceField2_32_cl.INSTANCE(session).invoke( _isPrimaryKey, _nameData, _mvGroupName, _svGroupName, _groupDepth, _sizeData, _typeData, _resourceField, _isLocalRefField, _responseDetails );
        }
        // State -3 after the nested call aborts with LABEL_EXIT, which also skips rewriting
        // position 2 of responseDetails.
        if (session.getStateSubroutineAfterCall()==-3) {return LABEL_EXIT;}
        // Writes position 2 after the nested call, so it names this routine whatever the nested
        // call left there.
        _l(51);
        set( _responseDetails,2,0,0,"T24CatalogServiceImpl.createResourceField" );
        _l(52,257);
        _Sys_ReturnTo = LABEL_NULL;  // Exiting
        return _Sys_ReturnTo;
    }

    /**
     * Clears the output and response variables, sets up the service common, and records at most
     * one validation error in ETEXT.
     */
    protected int lbl_initialise() {

// Initialise the return variables

        _l(57);
        set( _resourceField, "" );
// Set the common variables

        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "SetServiceCommon" }).invoke();
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall()==-3) {return LABEL_EXIT;}

// Initialise the response variables

        _l(60);
        set( _response, "" );
        _l(61);
        set( _responseDetails, "" );
        _l(62);
        set( _responseDetails,2,0,0,"T24CatalogServiceImpl.createResourceField" );

        _l(64);
        set( _ETEXT, "" );
// Initialise the application variables
// Check the mandatory input fields

        _l(66);
        // Example: nameData = "" gives ETEXT = "EB-MANDATORY.INPUT", a field mark, then
        // "nameData".
        if(boolVal( op_equal(  _nameData , "" ) ) ) {
            _l(67);
            set( _ETEXT, op_cat( "EB-MANDATORY.INPUT",jAtVariable.FM ).concat( "nameData" ) );
        }
        _l(68);

        _l(70);
        // Size is mandatory unless field 3 of typeData equals "NOINPUT"; with sizeData = "" and
        // that field "NOINPUT" no error is set. If nameData is also empty, this assignment
        // overwrites the previous one, so ETEXT then names sizeData.
        if(boolVal( op_and( op_equal(  _sizeData , "" ) , op_ne( get( _typeData, 3L, 0, 0 ) , "NOINPUT" ) ) ) ) {
            _l(71);
            set( _ETEXT, op_cat( "EB-MANDATORY.INPUT",jAtVariable.FM ).concat( "sizeData" ) );
        }
        _l(72);

        _l(74);
        // The typeData and isPrimaryKey checks only default unassigned values to empty and never
        // set ETEXT.
        if(boolVal( UNASSIGNED( _typeData ) ) ) {
            _l(75);
            set( _typeData, "" );
        }
        _l(76);

        _l(78);
        if(boolVal( UNASSIGNED( _isPrimaryKey ) ) ) {
            _l(79);
            set( _isPrimaryKey, "" );
        }
        _l(80);

        _l(83,257);
        _Sys_ReturnTo = LABEL_NULL;  // Exiting
        return _Sys_ReturnTo;
    }

    /**
     * Sends responseDetails to SetServiceResponse, then returns LABEL_NULL unless the session
     * state after the call is -3.
     */
    protected int lbl_finalise() {

// return the response to the parent

            _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "SetServiceResponse" }).invoke( _responseDetails );
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke( _responseDetails );
        }
        if (session.getStateSubroutineAfterCall()==-3) {return LABEL_EXIT;}
        _l(90,257);
        _Sys_ReturnTo = LABEL_NULL;  // Exiting
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly seven arguments are accepted, matching the order in getParamList.
        if (args.length != 7) {
          throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.createResourceField has 7 arguments ");
        }
      // Repeats the call after each NeedRestartException: it reports the restart with the current
      // parameter values, clears the restart flag, rebuilds the local jVars with create and runs
      // again with the same arguments. The loop ends only on a return or another exception.
      while (true) {
          try {
              return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
          } catch (NeedRestartException nrex) {
                invokeRestart("T24CatalogServiceImpl_createResourceField_32_cl", false, new jVar[] {_isPrimaryKey, _nameData, _sizeData, _typeData, _resourceField, _isLocalRefField, _responseDetails});
              super.setNeedRestart(false);
              create();
          }
      }
    }
    
	// ========================================================================
// Interface
// ========================================================================
    public static jRunTime INSTANCE(jSession session) {
		// A new instance is initialised but not yet put in the cache; stack does that when invoke
		// finishes.
		jRunTime instance = session.getRuntimeCache("T24CatalogServiceImpl_createResourceField_32_cl");
		if (instance == null) {
			instance = new T24CatalogServiceImpl_createResourceField_32_cl();
			instance.init(session);
		}
		return instance;
    }
    public void stack(T24CatalogServiceImpl_createResourceField_32_cl instance) {
        // _NeedInitialise_ becomes false only if setRuntimeCache returns true.
        if (session.setRuntimeCache("T24CatalogServiceImpl_createResourceField_32_cl",instance)) {_NeedInitialise_=false;}
    }


    /**
     * Wraps each argument with toVarNoCache, runs main, then cleans up in a fixed order and
     * rethrows any pending exception only after the instance has been cached.
     */
    public jVar invoke(Object isPrimaryKey, Object nameData, Object sizeData, Object typeData, Object resourceField, Object isLocalRefField, Object responseDetails) {
        this._isPrimaryKey = toVarNoCache(isPrimaryKey);
        this._nameData = toVarNoCache(nameData);
        this._sizeData = toVarNoCache(sizeData);
        this._typeData = toVarNoCache(typeData);
        this._resourceField = toVarNoCache(resourceField);
        this._isLocalRefField = toVarNoCache(isLocalRefField);
        this._responseDetails = toVarNoCache(responseDetails);
        // The precision is saved here and restored at the end because INSERT__I__COMMON changes it
        // to 13 or 6 during the call.
        int workingPrecision = session.getPrecision();
        invokeStart("T24CatalogServiceImpl_createResourceField_32_cl", false,  new jVar[] {_isPrimaryKey, _nameData, _sizeData, _typeData, _resourceField, _isLocalRefField, _responseDetails}); 
        int returnCode = 0;
        JBCCatchableException jbcCatchableException = null;
        try {
            returnCode = main();
        } catch (JBCCatchableException jbcException) {
            try {
                // rethrow only when no CATCH.ERROR handler took care of the exception
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcCatchableException = jbcException;
                }
            } catch (JBCCatchableException jbcException2) {
                jbcCatchableException = jbcException2;
            }
        }
        // A positive return code is dispatched through CB, which calls GOSUB without the
        // call-stack check; zero or negative codes go straight to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        // release frees only the six local jVars; the parameter jVars are not released.
        release();
        invokeStop("T24CatalogServiceImpl_createResourceField_32_cl", false,  new jVar[] {_isPrimaryKey, _nameData, _sizeData, _typeData, _resourceField, _isLocalRefField, _responseDetails}); 
        session.setPrecision(workingPrecision);
        stack(this);
        if (jbcCatchableException != null) {
            throw jbcCatchableException;
        }
        // The routine's result is _Sys_RetRoutine, not the return code produced by main.
        return _Sys_RetRoutine;
    }
	
    public String getBASICName() { 
    	return "T24CatalogServiceImpl.createResourceField"; 
    } 

	public static String getBASICNameStatic() { 
		return "T24CatalogServiceImpl.createResourceField"; 
	} 
    
    public int getNbLines() { 
    	return 37; 
    } 

	public static int getNbLinesStatic() { 
		return 37; 
	} 

	private String[] _varList_=null;
    /**
     * Each entry is a variable name with its kind in parentheses: "jVar" for locals and
     * parameters, or Common:block:slot for variables bound to named commons. The array is built on
     * first use and reused.
     */
    public String[] getVarList(){
    	if (_varList_==null) {
        	_varList_ = new String[15];
            int i=0;
    		_varList_[i] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";i++;
    		_varList_[i] = "PASSED.CHAR(jVar)";i++;
    		_varList_[i] = "PASSED.NO(jVar)";i++;
    		_varList_[i] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";i++;
    		_varList_[i] = "groupDepth(jVar)";i++;
    		_varList_[i] = "isLocalRefField(jVar)";i++;
    		_varList_[i] = "isPrimaryKey(jVar)";i++;
    		_varList_[i] = "mvGroupName(jVar)";i++;
    		_varList_[i] = "nameData(jVar)";i++;
    		_varList_[i] = "resourceField(jVar)";i++;
    		_varList_[i] = "response(jVar)";i++;
    		_varList_[i] = "responseDetails(jVar)";i++;
    		_varList_[i] = "sizeData(jVar)";i++;
    		_varList_[i] = "svGroupName(jVar)";i++;
    		_varList_[i] = "typeData(jVar)";i++;
    	}
		return _varList_;	
	}
	/**
	 * Takes the name before the last "(", converts it with jSystem.convertNameVar, and looks up
	 * that field on this class, then on its direct superclass. The value is read according to the
	 * field's type name: long, String, "unknow", or otherwise as a jVar through toExternalString.
	 * Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName){
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			String columns = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
			
		}
		String jbcName = jSystem.convertNameVar(varName);
		try {
        	Class cl = this.getClass();
        	Field f = null;
        	String varType = "";
			try {
				f = cl.getDeclaredField(jbcName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e1) {
	        	Class clp = this.getClass().getSuperclass();
				f = clp.getDeclaredField(jbcName);
				varType = f.getType().getName();
			}
        	if (varType.equals("long")) {
				 long val = f.getLong(this);
				 return  String.valueOf(val);} else
			if (varType.equals("String")) {
	        	String val = (String) f.get(this);
			    return val;} else
			if (varType.equals("unknow")) {
				String val = "N/A";
				try {
		        	val = ((jVar)f.get(this)).toExternalString();
		        	return val;
				} catch (Exception e) {
				}
				try {
		        	val = (String)f.get(this);
		        	return val;
				} catch (Exception e) {
				}
				try {
		        	Long sdval = (Long)f.get(this);
		        	val = String.valueOf(sdval.longValue());
		        	return val;
				} catch (Exception e) {
				}
		    	return val;} else {    	
	        	jVar v = (jVar) f.get(this);
			    return v.toExternalString();}
			} catch (Exception e) {
	        	return "N/A";
			}
	}
	/**
	 * Unlike getVarValue, the text in parentheses chooses how to write: "long" parses sVal,
	 * "String" stores it directly, and anything else, e.g. "groupDepth(jVar)", calls set on the
	 * jVar already in the field. Any exception, such as a bad number, gives "! Failure !"; success
	 * echoes sVal.
	 */
	public String setVarValue(String varName, String sVal){
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			String columns = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
			type = columns;
			
		}
		String jbcName = jSystem.convertNameVar(varName);

		try {
        	Class cl = this.getClass();
        	Field f = null;
			try {
				f = cl.getDeclaredField(jbcName);
			} catch (NoSuchFieldException e1) {
	        	Class clp = this.getClass().getSuperclass();
				f = clp.getDeclaredField(jbcName);
			}
        	
        	if (type.equals("long")) {
				f.setLong(this,Long.parseLong(sVal));
			} else 
      	 	if (type.equals("String")) {
   				f.set(this,sVal);
       		} else {
       			jVar var = (jVar) f.get(this);		
	    		var.set(sVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
        return sVal;
    }
    //************************************************************************
	public int INSERT__I__COMMON() {
		// The commons are bound only while the fields are still null, so a cached instance keeps
		// its first binding.
		if (_ETEXT ==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE ==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set( _PASSED_NO, "" );
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR, "" );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	public int INSERT__I__responseDetails() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
//////////////////////////////Component///////////////////////////////////////////////
	 @Override
	 public void init(jSession session) {
		 // The superclass init runs first, then the locals are created on first use or reset when
		 // _NeedInitialise_ is false.
		 super.init( session );
		 if (_NeedInitialise_) {create();} else {reset();}
	 }

	 private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService==null) {
			// The value stored is whatever putComponentInCache returns, not necessarily the new
			// object.
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	 }
	    private String[] _componentList_=null;
	    public String[] getComponentList(){
	    	if (_componentList_==null) {
	        	_componentList_ = new String[2];
	            int i=0;
	    		_componentList_[i] = "EB.CatalogService";i++;
	    	}
			return _componentList_;	
		}


/////////////////////////////Component End/////////////////////////////////////////////
	
	public void create() {
	    // Only the six locals are created here; the seven parameter fields are assigned by invoke
	    // on each call.
	    _PASSED_CHAR = jVarFactory.get(); 
	    _groupDepth = jVarFactory.get(); 
	    _mvGroupName = jVarFactory.get(); 
	    _svGroupName = jVarFactory.get(); 
	    _PASSED_NO = jVarFactory.get(); 
	    _response = jVarFactory.get(); 
	}
	
	/**
	 * Used by init when a cached instance is reused, so the locals start each call empty without
	 * new allocation.
	 */
	public void reset() {
	    _PASSED_CHAR.reset(); 
	    _groupDepth.reset(); 
	    _mvGroupName.reset(); 
	    _svGroupName.reset(); 
	    _PASSED_NO.reset(); 
	    _response.reset(); 
	}
	
	public void CLEAR() {
        this._file0001.CLEAR(); 
        this._PASSED_CHAR.CLEAR(); 
        this._groupDepth.CLEAR(); 
        this._mvGroupName.CLEAR(); 
        this._isPrimaryKey.CLEAR(); 
        this._nameData.CLEAR(); 
        this._typeData.CLEAR(); 
        this._resourceField.CLEAR(); 
        this._svGroupName.CLEAR(); 
        this._PASSED_NO.CLEAR(); 
        this._response.CLEAR(); 
        this._isLocalRefField.CLEAR(); 
        this._responseDetails.CLEAR(); 
        this._sizeData.CLEAR(); 
    }
	
	
	/**
	 * Releases the same six locals that create allocates.
	 */
	public void release() {
        this._PASSED_CHAR.release(); 
        this._groupDepth.release(); 
        this._mvGroupName.release(); 
        this._svGroupName.release(); 
        this._PASSED_NO.release(); 
        this._response.release(); 
    }
	
// ========================================================================
// Subroutine Invoker
// ========================================================================
    protected void GOSUB(int key) {
        GOSUB(key, true);
    }

    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and check receives
     * LABEL_EXIT. Only key 0 runs main; any other key, e.g. 2, runs nothing and passes -1 to
     * check.
     */
    protected void GOSUB(int key, boolean _checkStack) {
      
        int _returnCode=-1;
        if (_checkStack) {
            try {
              
                checkCallStack("-gs:" + getLabelName(key));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                key = LABEL_EXIT;
                _returnCode = LABEL_EXIT;
            }
        }
        switch (key) {
            case 0: _returnCode=main();break;
        }
        check(_returnCode);

    }
    
    protected void CB(int key) {
        GOSUB(key, false);
    }

    /**
     * Key 0 and unknown keys give an empty name, so the call-stack entry is then just "-gs:".
     */
    private String getLabelName(int key) {
          if (key==1) { return "finalise"; }
    else  if (key==2) { return "process"; }
    else  if (key==3) { return "initialise"; }
        return "";
    }
    
    /**
     * Static and shared by getParamList and getParamListStatic; whichever runs first fills it.
     */
    static private String[] _paramList_=null;
    public String[] getParamList(){
    	if (_paramList_ == null) {
        	_paramList_ = new String[7];
            int i=0;
    		_paramList_[i] = "isPrimaryKey";i++;
    		_paramList_[i] = "nameData";i++;
    		_paramList_[i] = "sizeData";i++;
    		_paramList_[i] = "typeData";i++;
    		_paramList_[i] = "resourceField";i++;
    		_paramList_[i] = "isLocalRefField";i++;
    		_paramList_[i] = "responseDetails";i++;
    	}
    	return _paramList_;
    }
    
	/**
	 * Builds a new array on each call, in the same order as the invoke parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {_isPrimaryKey, _nameData, _sizeData, _typeData, _resourceField, _isLocalRefField, _responseDetails, };
	}
	
	
    public static String[] getParamListStatic(){
 	   	if (_paramList_ == null) {
        	_paramList_ = new String[7];
            int i=0;
    		_paramList_[i] = "isPrimaryKey";i++;
    		_paramList_[i] = "nameData";i++;
    		_paramList_[i] = "sizeData";i++;
    		_paramList_[i] = "typeData";i++;
    		_paramList_[i] = "resourceField";i++;
    		_paramList_[i] = "isLocalRefField";i++;
    		_paramList_[i] = "responseDetails";i++;
    	}
    	return _paramList_;
    }
    
	/**
	 * Lists every public field, inherited ones included, whose name starts with the prefix; it
	 * strips the prefix and turns '_' into '.', so a suffix "A_B" gives "A.B". Names are joined
	 * with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
	    for (Field f : fields) {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!isFirst) {
	    			sb.append(sFM);
	    		}
	    		isFirst = false;
		    	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a name back to its field by turning '.' into '_', reads the static String[] with
	 * get(null), and joins the entries with sFM. A missing field throws inside the try and yields
	 * an empty jVar.
	 */
	public  jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (ds != null) {
				String[] fields = (String[])ds.get(null);
				boolean isFirst = true;
				for (String f : fields) {
		    		if (!isFirst) {
		    			sb.append(sFM);
		    		}
		    		isFirst = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
    /**
     * Names of the routines this one depends on, including the three it calls directly.
     */
    public static String[] getDependenciesStatic() {
        String[] dep=new String[7]; 
        dep[0]="SetServiceCommon"; 
        dep[1]="SetServiceResponse"; 
        dep[2]="T24CatalogServiceImpl.createResourceField2"; 
        dep[3]="SEQSX"; 
        dep[4]="CHARX"; 
        dep[5]="CHARSX"; 
        dep[6]="SEQX"; 
        return dep;
    }
	
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.createResourceField.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.createResourceField.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019365370\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019365370\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.CatalogService";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
