/*
 * Assigns nine fixed file names to name variables and passes each name with its paired handle
 * variable to the OPF routine, or to the session's "OPF" stub in unit-test sessions, in a fixed
 * order that ends early if the session reports an exit after any call. Six of the handle variables
 * are bound to slots 26–31 of the shared AZCOM common before they are written, so whatever OPF
 * leaves in them is seen by other routines bound to the same slots; the other handles are
 * per-instance variables. invoke() wraps main() with start and stop bookkeeping, precision
 * restore, error-handler dispatch and variable release, then stores the instance in the session
 * runtime cache, where INSTANCE() finds it next time. The reflection helpers read and write
 * variables and list data structures by name.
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

/**
 * One instance holds one copy of the routine's variables; the session runtime cache keeps the
 * instance between calls once stack() has stored it.
 */
public class AZ_OPEN_FILES_cl extends jRunTime { 

	/**
	 * Filled lazily by getAZ_Foundation() from the session component cache; stays null until that
	 * method first runs.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving(); the loop
     * tests the flag only after each sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt during the sleep is dropped, so keepMoving() keeps looping until the flag is
     * cleared.
     */
    public void move() {
        try {
        	Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    // Method - main
    protected int main() {
    
        // The three include blocks run first because create() never allocates the common-bound
        // handles, so they must be bound before the sets below write to them, and precision must
        // be fixed before any later work.
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__AZ_ACCOUNT_COMMON();
        _l(29);
        set( _FN_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
        set( _F_d_AZ_PARAMETER, "");
        _l(30);
        // Every open step follows this pattern: the stub is looked up by the name "OPF" in unit
        // tests, otherwise the cached OPF runtime for this session is used, with the same two
        // arguments.
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_PARAMETER, _F_d_AZ_PARAMETER);
        }
        else { 
        	com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_PARAMETER, _F_d_AZ_PARAMETER);
        }
        // Returning LABEL_EXIT (-3) here skips every later open; invoke() then sees a non-positive
        // value and hands it to check() instead of CB().
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
        _l(32);
        set( _FN_ACCOUNT, "F.ACCOUNT");
        set( _F_d_ACCOUNT, "");
        _l(33);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_ACCOUNT, _F_d_ACCOUNT);
        }
        else { 
        	com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_d_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
        // The unauthorised-account handle lives in a per-instance variable, not in AZCOM, unlike
        // the plain account handle above.
        _l(35);
        set( _FN_ACCOUNT_NAU, "F.ACCOUNT$NAU");
        set( _F_d_ACCOUNT_NAU, "");
        _l(36);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_ACCOUNT_NAU, _F_d_ACCOUNT_NAU);
        }
        else { 
        	com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_NAU, _F_d_ACCOUNT_NAU);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
        _l(38);
        set( _FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        set( _F_d_AZ_ACCOUNT, "");
        _l(39);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_d_AZ_ACCOUNT);
        }
        else { 
        	com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_d_AZ_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
        // The two work files use handles named with an FV prefix, and both are per-instance
        // variables, so other routines do not see them through the common.
        _l(45);
        set( _FN_AZ_ACCOUNT_WORK, "F.AZ.ACCOUNT.WORK");
        set( _FV_AZ_ACCOUNT_WORK, "");
        _l(46);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_AZ_ACCOUNT_WORK, _FV_AZ_ACCOUNT_WORK);
        }
        else { 
        	com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT_WORK, _FV_AZ_ACCOUNT_WORK);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
        _l(48);
        set( _FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
        set( _F_d_AZ_SCHEDULES, "");
        _l(49);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_AZ_SCHEDULES, _F_d_AZ_SCHEDULES);
        }
        else { 
        	com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES, _F_d_AZ_SCHEDULES);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
        _l(51);
        set( _FN_AZ_SCHEDULES_NAU, "F.AZ.SCHEDULES.NAU");
        set( _F_d_AZ_SCHEDULES_NAU, "");
        _l(52);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_AZ_SCHEDULES_NAU, _F_d_AZ_SCHEDULES_NAU);
        }
        else { 
        	com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES_NAU, _F_d_AZ_SCHEDULES_NAU);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
        _l(53);
        set( _FN_AZ_SCHEDULES_HIST, "F.AZ.SCHEDULES.HIST");
        set( _F_d_AZ_SCHEDULES_HIST, "");
        _l(54);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_AZ_SCHEDULES_HIST, _F_d_AZ_SCHEDULES_HIST);
        }
        else { 
        	com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES_HIST, _F_d_AZ_SCHEDULES_HIST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
        _l(56);
        set( _FN_AZ_INT_WORK, "F.AZ.INTEREST.WORK");
        set( _FV_AZ_INT_WORK, "");
        _l(57);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_AZ_INT_WORK, _FV_AZ_INT_WORK);
        }
        else { 
        	com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_AZ_INT_WORK, _FV_AZ_INT_WORK);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
        // A normal finish returns LABEL_NULL (-1), which invoke() passes to check(); _Sys_ReturnTo
        // is set to the same value.
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
    }
    /**
     * Any argument at all raises a RuntimeException. On NeedRestartException the runtime is told
     * of the restart, the flag is cleared, fresh variables are made by create(), and the loop
     * calls invoke() again with no limit on retries.
     */
    public jVar invoke(Object... args) { 
    	if (args.length != 0) {
    		throw(new java.lang.RuntimeException("Wrong number of arguments : AZ.OPEN.FILES has 0 arguments "));
    	}
    	while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException e) {
    			invokeRestart("AZ_OPEN_FILES_cl", false , new jVar[]{});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    /**
     * A newly built instance is initialised but not cached here; it enters the cache only when
     * stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) { 
     jRunTime _runTime = null;
     _runTime = (jRunTime)session.getRuntimeCache("AZ_OPEN_FILES_cl");
        if (_runTime == null) {
            _runTime = new AZ_OPEN_FILES_cl();
            _runTime.init(session);
        }
        return _runTime;
    }
    public void stack(AZ_OPEN_FILES_cl _runParam_) {
        // Once the cache accepts the instance, later init() calls reset the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("AZ_OPEN_FILES_cl", _runParam_)) _NeedInitialise_ = false;
    }
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; the caller's value is put
        // back after the call.
        int prevPrecision = session.getPrecision();
        invokeStart("AZ_OPEN_FILES_cl", false , new jVar[]{});
        JBCCatchableException throwCatch = null;
        int retValue = 0;
        try {
        retValue = main();
        } catch (JBCCatchableException jBCCatchableException) { 
            try {
                // MIN_VALUE from the handler means the error was not dealt with, so the original
                // exception is kept for rethrow; if the handler itself throws, that exception
                // replaces it.
                if (  lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwCatch  = jBCCatchableException;
                }
            } catch (JBCCatchableException ex) {
                throwCatch = ex;
            }
        }
        // A positive result is a label number and is run through CB(), which skips the call-stack
        // check; zero or a negative control value goes straight to check(), e.g. the usual -1 from
        // main().
        if ( retValue > 0 ) CB(retValue) ;
        else check(retValue);
        // Cleanup runs before any rethrow, so variables are released, precision restored and the
        // instance cached even when the call ended in an error.
        release();
        invokeStop("AZ_OPEN_FILES_cl", false , new jVar[]{});
        session.setPrecision(prevPrecision);
        stack(this);
        if (throwCatch != null) throw(throwCatch);
        // _Sys_RetRoutine is inherited and is never set in this class.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AZ.OPEN.FILES";
    }
    public static String getBASICNameStatic() {
        return "AZ.OPEN.FILES";
    }
    public int getNbLines() {
        return 23;
    }
    public static int getNbLinesStatic() {
        return 23;
    }
    /**
     * Each entry is a name followed by its storage in brackets, either a plain jVar or a common
     * name with its slot, e.g. "F$ACCOUNT(Common:AZCOM:28)" is slot 28 of AZCOM.
     */
    private String[] _varList_ = null;
    public String[] getVarList() {
        if ( _varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "F$ACCOUNT(Common:AZCOM:28)";
            _varList_[1] = "F$ACCOUNT.NAU(jVar)";
            _varList_[2] = "F$AZ.ACCOUNT(Common:AZCOM:27)";
            _varList_[3] = "F$AZ.PARAMETER(Common:AZCOM:26)";
            _varList_[4] = "F$AZ.SCHEDULES(Common:AZCOM:29)";
            _varList_[5] = "F$AZ.SCHEDULES.HIST(Common:AZCOM:31)";
            _varList_[6] = "F$AZ.SCHEDULES.NAU(Common:AZCOM:30)";
            _varList_[7] = "FN.ACCOUNT(jVar)";
            _varList_[8] = "FN.ACCOUNT.NAU(jVar)";
            _varList_[9] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[10] = "FN.AZ.ACCOUNT.WORK(jVar)";
            _varList_[11] = "FN.AZ.INT.WORK(jVar)";
            _varList_[12] = "FN.AZ.SCHEDULES(jVar)";
            _varList_[13] = "FN.AZ.SCHEDULES.HIST(jVar)";
            _varList_[14] = "FN.AZ.SCHEDULES.NAU(jVar)";
            _varList_[15] = "FN.PARAMETER(jVar)";
            _varList_[16] = "FV.AZ.ACCOUNT.WORK(jVar)";
            _varList_[17] = "FV.AZ.INT.WORK(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)" part, e.g. "FN.PARAMETER(jVar)" becomes "FN.PARAMETER", converts
     * the name with jSystem.convertNameVar, then looks for that field on this class and then on
     * the direct superclass only. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String _varType = "jVar";
        int varTypeIdx = varName.lastIndexOf("(");
        if (varTypeIdx > 0) {
            _varType = varName.substring(varTypeIdx + 1, varName.length() -1);
            varName = varName.substring(0, varTypeIdx);
        }
        String _convVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> _class = this.getClass();
            Field _field = null;
            String _fieldType = null;
            try {
                _field = _class.getDeclaredField(_convVarName);
                _fieldType = _field.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                _field = getClass().getSuperclass().getDeclaredField(_convVarName);
                _fieldType = _field.getType().getName();
            }
            // Chooses by the Java type name of the field, not by the bracketed suffix; a field
            // that is neither long nor String is read as a jVar.
            if (_fieldType.equals("long")) {
                return String.valueOf(((Long)_field.get(this)).longValue());
            } else if (_fieldType.equals("String")) {
                return (String)_field.get(this);
            } else if (!_fieldType.equals("unknow")) {
                return ((jVar)_field.get(this)).toExternalString();
            } else {
                // For type "unknow" the jVar, String and Long reads are tried in turn, and "N/A"
                // comes back only if all three fail.
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception e3) {
                    try {
                        return (String)_field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)_field.get(this)).longValue());
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (java.lang.Exception e) {}
        return "N/A";
    }
    /**
     * Unlike getVarValue, this branches on the bracketed suffix; a jVar is updated in place, so a
     * common-bound variable changes for every routine bound to the same slot. Returns the value on
     * success, "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String varValue) {
        String _varType = "jVar";
        int varTypeIdx = varName.lastIndexOf("(");
        if (varTypeIdx > 0) {
            _varType = varName.substring(varTypeIdx + 1, varName.length() -1);
            varName = varName.substring(0, varTypeIdx);
        }
        String _convVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> _class = this.getClass();
            Field _field = null;
            try {
                _field = _class.getDeclaredField(_convVarName);
            } catch (java.lang.NoSuchFieldException e1) {
                _field = getClass().getSuperclass().getDeclaredField(_convVarName);
            }
            if (_varType.equals("long")) {
                _field.setLong(this, Long.parseLong(varValue));
            } else if (_varType.equals("String")) {
                _field.set(this, varValue);
            } else {
                ((jVar)_field.get(this)).set(varValue);
            }
            return varValue;
        } catch (java.lang.Exception e) {}
        return "! Failure !";
    }
    // CODE Blocks in Common Area
    public int INSERT__I__COMMON() {
        // COMMON
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE
            = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
        // The two PASSED variables are emptied on every call, so no value carries over from an
        // earlier run.
        _l(249,"I_COMMON",false);
        set( _PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set( _PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The truth of RUNNING.IN.JBASE, slot 9 of GLOBUS1, picks precision 13; any false value
        // gives 6.
        if (boolVal(this._RUNNING_IN_JBASE)) {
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
    /**
     * Each handle is bound only while its field is null, so a reused instance keeps the same
     * shared variables; create(), reset() and release() never touch these six fields.
     */
    public int INSERT__I__AZ_ACCOUNT_COMMON() {
        // COMMON
        if (this._F_d_AZ_PARAMETER == null) this._F_d_AZ_PARAMETER = session.getCommonNamed( "AZCOM", 26, "F$AZ.PARAMETER");
        if (this._F_d_AZ_ACCOUNT == null) this._F_d_AZ_ACCOUNT = session.getCommonNamed(  "AZCOM", 27, "F$AZ.ACCOUNT");
        if (this._F_d_ACCOUNT == null) this._F_d_ACCOUNT = session.getCommonNamed( "AZCOM", 28, "F$ACCOUNT");
        if (this._F_d_AZ_SCHEDULES == null) this._F_d_AZ_SCHEDULES = session.getCommonNamed( "AZCOM", 29, "F$AZ.SCHEDULES");
        if (this._F_d_AZ_SCHEDULES_NAU == null) this._F_d_AZ_SCHEDULES_NAU = session.getCommonNamed(  "AZCOM", 30, "F$AZ.SCHEDULES.NAU");
        if (this._F_d_AZ_SCHEDULES_HIST == null) this._F_d_AZ_SCHEDULES_HIST = session.getCommonNamed(  "AZCOM", 31, "F$AZ.SCHEDULES.HIST");
        return 0;
    }
    /**
     * Has no statements to run and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * create() runs until the first successful stack(); after that reset() is used, which needs
     * the variables create() made.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Returns the field if set, else the session's "AZ.Foundation" entry, else builds one, caches
     * it and keeps whatever putComponentInCache returns.
     */
    private component_AZ_Foundation_18_cl getAZ_Foundation() {
    	if (AZ_Foundation != null) return AZ_Foundation;
    	AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation") ;

    	if (AZ_Foundation == null) {
    		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession())) ;
    	}
    	return AZ_Foundation;
    }
    private String[] _componentList_ = null;
    /**
     * Built once per instance on first call.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "AZ.Foundation";
    	}
    	return _componentList_;
    }

    /**
     * Written only by keepMoving() and stopMoving().
     */
    private boolean _inMove_ = false;
    /**
     * Not read or written by any method here.
     */
    private boolean _commonWasNull = false;
    /**
     * Per-instance variables: allocated by create(), emptied by reset(), freed by release().
     */
    public jVar _FN_AZ_SCHEDULES,_FN_ACCOUNT,_FN_AZ_INT_WORK;
    public jVar _FN_AZ_ACCOUNT_WORK,_FN_AZ_SCHEDULES_NAU,_FV_AZ_ACCOUNT_WORK,_FN_ACCOUNT_NAU,_FN_AZ_SCHEDULES_HIST;
    public jVar _F_d_ACCOUNT_NAU,_FN_AZ_ACCOUNT;
    public jVar _PASSED_NO,_FN_PARAMETER,_FV_AZ_INT_WORK;
    // COMMON
    public jVar _F_d_AZ_PARAMETER,_F_d_AZ_ACCOUNT,_F_d_ACCOUNT,_F_d_AZ_SCHEDULES,_F_d_AZ_SCHEDULES_NAU,_F_d_AZ_SCHEDULES_HIST;
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Allocates the fourteen per-instance variables; the common-bound handles and RUNNING.IN.JBASE
     * are left to the include blocks.
     */
    public void create() { 
        this._PASSED_CHAR = jVarFactory.get();
        this._FN_AZ_SCHEDULES = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._FN_AZ_INT_WORK = jVarFactory.get();
        this._FN_AZ_ACCOUNT_WORK = jVarFactory.get();
        this._FN_AZ_SCHEDULES_NAU = jVarFactory.get();
        this._FV_AZ_ACCOUNT_WORK = jVarFactory.get();
        this._FN_ACCOUNT_NAU = jVarFactory.get();
        this._FN_AZ_SCHEDULES_HIST = jVarFactory.get();
        this._F_d_ACCOUNT_NAU = jVarFactory.get();
        this._FN_AZ_ACCOUNT = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FN_PARAMETER = jVarFactory.get();
        this._FV_AZ_INT_WORK = jVarFactory.get();
    }
    /**
     * Works on the same fourteen objects as create(), so it fails with a NullPointerException if
     * create() has not run first.
     */
    public void reset() { 
        this._PASSED_CHAR.reset();
        this._FN_AZ_SCHEDULES.reset();
        this._FN_ACCOUNT.reset();
        this._FN_AZ_INT_WORK.reset();
        this._FN_AZ_ACCOUNT_WORK.reset();
        this._FN_AZ_SCHEDULES_NAU.reset();
        this._FV_AZ_ACCOUNT_WORK.reset();
        this._FN_ACCOUNT_NAU.reset();
        this._FN_AZ_SCHEDULES_HIST.reset();
        this._F_d_ACCOUNT_NAU.reset();
        this._FN_AZ_ACCOUNT.reset();
        this._PASSED_NO.reset();
        this._FN_PARAMETER.reset();
        this._FV_AZ_INT_WORK.reset();
    }
    public void CLEAR() { 
    	this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FN_AZ_SCHEDULES.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._FN_AZ_INT_WORK.CLEAR();
        this._FN_AZ_ACCOUNT_WORK.CLEAR();
        this._FN_AZ_SCHEDULES_NAU.CLEAR();
        this._FV_AZ_ACCOUNT_WORK.CLEAR();
        this._FN_ACCOUNT_NAU.CLEAR();
        this._FN_AZ_SCHEDULES_HIST.CLEAR();
        this._F_d_ACCOUNT_NAU.CLEAR();
        this._FN_AZ_ACCOUNT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FN_PARAMETER.CLEAR();
        this._FV_AZ_INT_WORK.CLEAR();
    }
    /**
     * Called at the end of every invoke(); the common-bound handles are not released here, so they
     * outlast the call.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._FN_AZ_SCHEDULES.release();
        this._FN_ACCOUNT.release();
        this._FN_AZ_INT_WORK.release();
        this._FN_AZ_ACCOUNT_WORK.release();
        this._FN_AZ_SCHEDULES_NAU.release();
        this._FV_AZ_ACCOUNT_WORK.release();
        this._FN_ACCOUNT_NAU.release();
        this._FN_AZ_SCHEDULES_HIST.release();
        this._F_d_ACCOUNT_NAU.release();
        this._FN_AZ_ACCOUNT.release();
        this._PASSED_NO.release();
        this._FN_PARAMETER.release();
        this._FV_AZ_INT_WORK.release();
    }
    
    /**
     * Negative values are control outcomes handed to check(); 0 is the only real label, the entry
     * of main().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    /**
     * With checking on, a checkCallStack failure sets the session state to LABEL_EXIT and sends
     * the switch to its default case, so check() gets -3. For GOSUB(0) main() runs and its result
     * goes to check().
     */
    protected void GOSUB(int label, boolean check) {
        int returnValue = LABEL_NULL;
        
        if (check) {
        	try {
                checkCallStack("-gs:"+getLabelName(label));
                
        	} catch (java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
        		returnValue = LABEL_EXIT;
        	}
        }
        switch(label) {
        	default: {
        		break; // LABEL_EXIT or LABEL_STOP or LABEL_NULL
        	}
        	case 0: {  // :main
            	returnValue = main();
        		break;
        	}
        }
        check(returnValue);
    }
    /**
     * Same dispatch without the call-stack check; invoke() uses it for positive results from
     * main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to the empty string, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int label) {
    	return "";
    }

    /**
     * Static, so it is shared by the instance and static getters; it stays empty because the
     * routine takes no arguments.
     */
    static private String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] args = {};
        return args;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans all public fields, inherited ones included, for the prefix, strips it and turns '_'
     * into '.'; names are joined with sFM, and the result is empty when nothing matches.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder dsList = new java.lang.StringBuilder();
        Field[] fields = getClass().getFields();
        String idddenFieldPrexix = "_h__i__d__d__e__n__fields_";
        boolean isFirst = true;
        for (Field f : fields) {
            if (f.getName().startsWith(idddenFieldPrexix)) {
                if (!isFirst) {
                    dsList.append(sFM);
                }
                isFirst = false;
                dsList.append(f.getName().substring(idddenFieldPrexix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsList.toString());
    }
    /**
     * The name gets '.' turned into '_' and the prefix added, e.g. "AB.CD" looks up
     * "_h__i__d__d__e__n__fields_AB_CD", read as a static String array. Any failure, including a
     * missing field, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String name = dataStructName.toString();
        String idddenFieldPrexix = "_h__i__d__d__e__n__fields_";
        java.lang.StringBuilder dsFields = new StringBuilder();
        try {
            Field field = 
                this.getClass().getField(idddenFieldPrexix + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (!isFirst) {
                        dsFields.append(sFM);
                    }
                    isFirst = false;
                    dsFields.append(fieldName);
                }
            }

        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(dsFields.toString());
    }
    /**
     * Builds a new five-element array on each call, so callers may change it freely.
     */
    static public String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "OPF";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.OPEN.FILES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.OPEN.FILES.b";
    }
    public String getCompileInfo() {
        return "1588019033865\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019033865\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "AZ.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "AZ.Foundation";
    }
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR"+"."+String.valueOf(0);
    }
    public static String getVersionStatic() {
        return "R20_AMR"+"."+String.valueOf(0);
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
