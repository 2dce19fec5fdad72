/*
 * Computes a log directory path: the routine run by main binds shared session commons, then stores
 * the DIR.IDENT value with "/WARN" appended into COMI. A caller obtains an instance through
 * INSTANCE, which reuses one cached in the session or builds and initialises a new one. Calling
 * invoke runs main, releases locals, restores the session precision and puts the instance back in
 * the session cache, so the next init resets locals instead of allocating them. Reflection-based
 * helpers read and write fields by name, and the remaining getters return fixed metadata.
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
 * SEPA.LOG.LEVEL.PATH.WARN: returns the SEPA warning log directory in COMI.
 */
public class SEPA_LOG_LEVEL_PATH_WARN_cl extends jRunTime {
    /**
     * Stays null until getEP_Config fills it from the session component cache.
     */
    public component_EP_Config_14_cl EP_Config = null;

    /**
     * Polled by keepMoving's loop; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init reads it to choose between create and
     * reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _DIR_IDENT;
    public jVar _COMI;
    /**
     * The label codes are negative except main, which is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }

    // Stop the moving
    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * The three insert routines run first so that COMI and DIR_IDENT are bound before the
     * concatenation; if DIR_IDENT holds "logs/sepa", COMI becomes "logs/sepa/WARN". Returning -1
     * makes invoke pass the status to check rather than CB.
     */
    protected int main() {
        _l(33,true); INSERT__I__COMMON();
        _l(34,true); INSERT__I__EQUATE();
        _l(35,true); INSERT__I__SEPADIR();
        _l(37);
        set(_COMI, op_cat(_DIR_IDENT, "/WARN"));
        _l(39,257);
        _Sys_ReturnTo = -1; return -1;
    }

    @Override
    public jVar invoke(Object ... args_) {
        // Any argument count other than zero throws before anything runs.
        if (args_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.LOG.LEVEL.PATH.WARN has 0 arguments ");
        }
        // On NeedRestartException the routine restarts, clears the restart flag, reallocates its
        // locals through create and runs invoke again; the loop ends only by returning or by
        // another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                invokeRestart("SEPA_LOG_LEVEL_PATH_WARN_cl",false, new jVar[0]);
                super.setNeedRestart(false);create();
            }
        }
    }

    /**
     * The session runtime cache is keyed by the class name. On a miss a new instance is
     * initialised, and because _NeedInitialise_ starts true, init calls create; a cached instance
     * is returned without init.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _runTimeInstance = null;
        _runTimeInstance = session.getRuntimeCache("SEPA_LOG_LEVEL_PATH_WARN_cl");
        if (_runTimeInstance == null) {
            _runTimeInstance = new SEPA_LOG_LEVEL_PATH_WARN_cl();
            ((jRunTime)_runTimeInstance).init(session);
        }
        return (jRunTime)_runTimeInstance;
    }

    public void stack(SEPA_LOG_LEVEL_PATH_WARN_cl instance) {
        // When setRuntimeCache reports the instance was stored, later init calls reset the
        // existing locals instead of allocating new ones.
        if (session.setRuntimeCache("SEPA_LOG_LEVEL_PATH_WARN_cl",instance)) {
          _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
        // returning.
        int _savePrecision = this.session.getPrecision();
        invokeStart("SEPA_LOG_LEVEL_PATH_WARN_cl",false, new jVar[0]);
        JBCCatchableException _ex_=null;
        int _status_;
        _status_ = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception is
        // kept for rethrow only when that handler returns Integer.MIN_VALUE, and an exception
        // thrown by the handler replaces it. In both cases the status stays 0.
        try {_status_ = main();
        } catch (JBCCatchableException e) {
            try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex_=e;
            } catch(JBCCatchableException e1) {_ex_ = e1;}
        }
        // A positive status names a label to continue at via CB; zero or negative goes to check.
        if (_status_ > 0)
            CB(_status_);
        else
            check(_status_);
        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so both paths leave the session in the same state.
        release();
        invokeStop("SEPA_LOG_LEVEL_PATH_WARN_cl",false, new jVar[0]);
        this.session.setPrecision(_savePrecision);
        stack(this);        if (_ex_ != null) throw _ex_; else return _Sys_RetRoutine;        
    }
    
    public String getBASICName() {
    	return "SEPA.LOG.LEVEL.PATH.WARN";
    }

    public static String getBASICNameStatic() {
        return "SEPA.LOG.LEVEL.PATH.WARN";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }
    
    /**
     * Built once per instance. Each entry gives a name followed by its kind in parentheses, the
     * format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    if(_varList_ == null) {
    	_varList_ = new String[5];
    	_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
    	_varList_[1] = "DIR.IDENT(Common:SEPADIR:1)";
    	_varList_[2] = "PASSED.CHAR(jVar)";
    	_varList_[3] = "PASSED.NO(jVar)";
    	_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
    }
    
    public String getVarValue(String variableName) {
    String variableType = "jVar";
    String adjustedVariableType=null;
    // Only text after the last "(" is split off: "COMI(Common:THE.GLOBUS.COMMON:25)" yields the
    // name "COMI"; a name with no parenthesis is used whole.
    int nameColon = variableName.lastIndexOf("(");
    if (nameColon > 0) {
    		adjustedVariableType = variableName.substring(nameColon + 1, variableName.length() - 1);
    		variableName = variableName.substring(0, nameColon);
    }
    variableName = jSystem.convertNameVar(variableName);
    try {
    	Class clazz = this.getClass();
    	Field field = null;
    	String fieldValueClassName = null;
    	try {
    		// The field is looked up on this class first, then on the direct superclass only. If
    		// it is found in neither, the outer catch returns "N/A".
    		field = clazz.getDeclaredField(variableName);
    		fieldValueClassName = field.getType().getName();
    	} catch(NoSuchFieldException e) {
    		field = this.getClass().getSuperclass().getDeclaredField(variableName);
    		fieldValueClassName = field.getType().getName();
    	}
    if(fieldValueClassName.equals("long")) {
    	return String.valueOf(((Long) field.get(this)).longValue());
    	}
    else if(fieldValueClassName.equals("String")) {
    	return (String) field.get(this);
    	} else {
    // For this type name, reads are tried as jVar external text, then String, then boxed long; if
    // all three fail, the result is "N/A".
    if(!fieldValueClassName.equals("unknow")){
    	return (((jVar)field.get(this)).toExternalString());
    	}else{
    	try {
    		return (((jVar)field.get(this)).toExternalString()); //(jVar)..
    	} catch(Exception ex1) {
    		try {
    			return (String) field.get(this); //(String)..
    		} catch(Exception ex2) {
    			try {
    				return String.valueOf(((Long) field.get(this)).longValue());//(long)..
    			} catch(Exception ex3) {
    	}
    }
    }
    }
    return "N/A";
    }
    } catch(Exception ex) {}
    return "N/A";
    }
    
    public String setVarValue(String variableName, String newValue) {
    				String variableType = "jVar";
    				
    				// The type text chooses how the value is written. "long" is parsed with
    				// Long.parseLong, so "abc" fails and returns "! Failure !"; "String" assigns
    				// directly; any other suffix, or none, calls set on the existing jVar. On
    				// success the new value is echoed back.
    				int nameColon = variableName.lastIndexOf("(");
    				if (nameColon > 0) {
    					variableType = variableName.substring(nameColon + 1, variableName.length() - 1);
    					variableName = variableName.substring(0, nameColon);
    				}
    				variableName = jSystem.convertNameVar(variableName);
    				try {
    					Class clazz = this.getClass();
    					Field field = null;
    					try {
    						field = clazz.getDeclaredField(variableName);
    					} catch(NoSuchFieldException e){
    						field = this.getClass().getSuperclass().getDeclaredField(variableName);
    					}
    					if(variableType.equals("long")){
    						field.setLong(this, Long.parseLong(newValue));
    						return newValue;
    }
    else if(variableType.equals("String")) {
    	field.set(this, newValue);
    	return newValue;
    }
    else{
    	((jVar)field.get(this)).set(newValue);
    	return newValue;
    }
    }
    catch(Exception ex) { return "! Failure !";}
    }
    public int INSERT__I__COMMON() {
        // Commons are bound only while null, so later invocations of a cached instance keep their
        // first binding.
        if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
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


    public int INSERT__I__SEPADIR() {
        // Binds slot 1 of the SEPADIR common once; main reads it immediately after this routine.
        if(_DIR_IDENT == null) _DIR_IDENT = session.getCommonNamed("SEPADIR",1,"DIR.IDENT");
        return 0;
    }


    public int INSERT__I__EQUATE() {
    return 0;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // create allocates fresh locals, while reset reuses the ones an earlier create made.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    private component_EP_Config_14_cl getEP_Config() {
        // Lookup order is the field, then the session component "EP.Config", then a new component
        // stored in that cache. Whatever putComponentInCache returns becomes the field.
        if (EP_Config != null) return EP_Config;
        EP_Config = (component_EP_Config_14_cl)getSession().getComponentCache("EP.Config");
        if (EP_Config == null) EP_Config = (component_EP_Config_14_cl)getSession().putComponentInCache("EP.Config",new component_EP_Config_14_cl(getSession()));
        return EP_Config;
    }
    
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Config";
        }
        return _componentList_;
    }
    
    /**
     * Only the two locals are allocated here; the commons are bound by the insert routines.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    protected void GOSUB(int gosubStatic) {
        GOSUB(gosubStatic, true);    	
    }

    protected void GOSUB(int gosubStatic, boolean checkIt) {
        int _status_ = -1;
        // When checking is on and checkCallStack throws, the session is marked LABEL_EXIT and
        // nothing is dispatched. Only main is run; any other label leaves the status at -1 for
        // check.
        if (checkIt) {
            try {
                 checkCallStack("-gs:" + getLabelName(gosubStatic));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _status_ = gosubStatic = LABEL_EXIT;
            }

        }
        switch (gosubStatic) {
            case main:
                _status_ = main();
                break;
            default:
        }
        check(_status_);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int gosubStatic) {
        GOSUB(gosubStatic, false);    	
    }

    private String getLabelName(int gosubStatic){
            return "";
    }
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;    	
	}
    public jVar[] getParams() {
    	return new jVar[] {
        };
	}
	public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;    	
	}
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean begin = true;
        // Each public field starting with the prefix contributes its remaining name with "_"
        // mapped to ".", so a suffix "A_B" yields "A.B"; entries are joined with sFM, and no
        // matches give an empty jVar.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!begin)
                    names.append(sFM);
                begin = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The name's dots become underscores to find a static String[] field. getField throws
            // when the field is missing, and that or a wrong type falls to the catch, producing an
            // empty jVar.
            Field fieldHiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (fieldHiddenFields != null) {
                String[] hiddenFields = (String[]) fieldHiddenFields.get(null);
                boolean begin = true;
                for (String field : hiddenFields) {
                    if (!begin)
                        fields.append(sFM);
                    begin = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }


    public static String[] getDependenciesStatic() {
        return new String[] { "SEQSX","CHARX","CHARSX","SEQX" };
    }

    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.LOG.LEVEL.PATH.WARN.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.LOG.LEVEL.PATH.WARN.b";
    }
    public String getCompileInfo() {
    	return "1588019489686\t27 Apr 2020 20:31:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588019489686\t27 Apr 2020 20:31:29\tbuildhost.example\t3";
    }
    
    /**
     * Same text as the component key getEP_Config uses.
     */
    public String getPackageBasic() {
    	return "EP.Config";
    }

    public static String getPackageBasicStatic() {
    	return "EP.Config";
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
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
