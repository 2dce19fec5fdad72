/*
 * Takes the current input value from EB.SystemTables (getComi) into _newWorkflowType and passes it
 * to CP.Campaign's setEntityWorkflowStatusList. main runs lbl_INITIALISE and then lbl_PROCESS,
 * returning early if either gives a value other than -1. invoke runs main, hands a positive result
 * to CB or any other to check, then releases the variable, restores precision and caches this
 * instance in the session for INSTANCE to reuse. On later reuse init calls reset instead of
 * create, and reflection helpers read and write the variable by name.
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

public class FLD_VAL_WORKFLOW_TYPE_cl extends jRunTime {
    /**
     * Cached CP.Campaign component, filled lazily by getCP_Campaign and used by lbl_PROCESS.
     */
    public component_CP_Campaign_16_cl   CP_Campaign = null;
    public component_EB_SystemTables_19_cl   EB_SystemTables = null;

    /**
     * Loop flag for keepMoving: keepMoving sets it and stopMoving clears it.
     */
    private boolean   _inMove_ = false;
    
    private boolean    _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Blocks in 200 ms sleeps until stopMoving clears the flag, which is set to true on entry, so
     * an earlier stopMoving has no effect.
     */
    public void keepMoving () {
        _inMove_ = true ;
        while(_inMove_)
            move();
    } // end keepMoving()
    
    public void move () {
        try {
            // The interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200); // mise en sommeil du thread
        } catch (InterruptedException e) {
            
        }
    } // end move()
    
    public void stopMoving	() {
        _inMove_	= false ;
    } // end stopMoving()
    
    
    
    /**
     * Cleared only after stack caches the instance, so create runs on the first init and reset on
     * later ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    /**
     * Holds the value across both labels; it is made by create, reset on reuse and released at the
     * end of every invoke.
     */
    public jVar _newWorkflowType;
    /**
     * Label numbers are positive so that invoke would route them to CB; getLabelName maps them to
     * names.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    /**
     * Each label returns -1 to mean "go on". Any other value is returned at once and becomes
     * invoke's iRoutine, so lbl_PROCESS is skipped whenever lbl_INITIALISE returns something else.
     */
    protected int main() {
                _l(33 ,180);
                _Sys_PostGlobus = lbl_INITIALISE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(34 ,180);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
        _l(36 ,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end main

    protected int lbl_INITIALISE() {
                // Copies the input value into the existing jVar with set, so _newWorkflowType must
                // already exist from create.
                _l(44);   set(_newWorkflowType, getEB_SystemTables().getComi());
        _l(46 ,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end lbl_INITIALISE

    protected int lbl_PROCESS() {
                // Relies on lbl_INITIALISE having filled _newWorkflowType earlier in the same main
                // run.
                _l(55);   getCP_Campaign().setEntityWorkflowStatusList(_newWorkflowType);
        _l(57 ,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end lbl_PROCESS

    
    /**
     * Accepts no arguments. On NeedRestartException it restarts, clears the flag, calls create to
     * get a fresh _newWorkflowType and retries invoke().
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FLD.VAL.WORKFLOW.TYPE has 0 arguments ");
        }
        boolean needReset = false ;
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                needReset = true;
            } // end try
            if (needReset) {
            	invokeRestart("FLD_VAL_WORKFLOW_TYPE_cl", false);
                needReset = false;
                super.setNeedRestart(false);
                create();
            } // end if needReset
        } // end while
    } // end invoke()
    
    /**
     * Reuses the session-cached instance or builds and initialises a new one; the new one is
     * cached only when its invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession session0) { // Session
        jRunTime run = null ;
        run = session0.getRuntimeCache("FLD_VAL_WORKFLOW_TYPE_cl") ;
        if (run==null) {
            run = new FLD_VAL_WORKFLOW_TYPE_cl() ;
            run.init(session0) ;
        } // end if run==null
        return run ;
    } // end INSTANCE()
    
    /**
     * Only when the session accepts the instance does init switch from create to reset for this
     * object.
     */
    public void stack (FLD_VAL_WORKFLOW_TYPE_cl instance) {
    // Registration of the instance in the SessionMgr // Session
        boolean OK = session.setRuntimeCache("FLD_VAL_WORKFLOW_TYPE_cl", instance) ;
        if (OK) _NeedInitialise_ = false ;
    } // end stack()
    
    public jVar invoke() {
        // Saved so that any precision change during main is undone before invoke returns or
        // rethrows.
        int savePrecision = session.getPrecision();
        invokeStart("FLD_VAL_WORKFLOW_TYPE_cl", false);
        int iRoutine = 0;
        int callRoutine = 0;
        JBCCatchableException e = null;
        
        try {
            iRoutine = main();
        } catch (JBCCatchableException je) {
            // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
            // or when it throws a catchable error, which then replaces the original.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = je;
                }
            } catch (JBCCatchableException je1) {
                e = je1;
            } // end try catch
        } // catch    
        
        // A positive value continues through CB without a call-stack check. Otherwise check
        // receives -1 from a normal main, or 0 when main threw.
        if (iRoutine > 0) {
            callRoutine = iRoutine;
            iRoutine = 0;
    
            CB(callRoutine);
        } else {
            check(iRoutine);
        } // end if
        
        // Call all the component's "release"
        release();
        invokeStop("FLD_VAL_WORKFLOW_TYPE_cl", false);
        session.setPrecision(savePrecision);
        stack(this);
        if (e != null) {
            throw e;
        }
        
        return _Sys_RetRoutine;
    } // end invoke()

    
    // General information about the Basic Program
    public String getBASICName() {
        return "FLD.VAL.WORKFLOW.TYPE";
    } // end getBasicName
    
    public static String getBASICNameStatic() {
        return "FLD.VAL.WORKFLOW.TYPE";
    } // end getBasicNameStatic

    /**
     * Line count of the BASIC source, matched by the static twin.
     */
    public int getNbLines() {
        return 7;
    }
    
    public static int getNbLinesStatic() {
        return 7;
    }
    
    /**
     * Its single entry uses the "name(type)" form that getVarValue and setVarValue parse:
     * "newWorkflowType(jVar)" gives type "jVar" and name "newWorkflowType", which is passed
     * through jSystem.convertNameVar before the field lookup.
     */
    public String[] getVarList () {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "newWorkflowType(jVar)";
        }
        return _varList_;
    }
    
    /**
     * The type suffix is parsed, but the branch follows the field's declared type name. The lookup
     * searches this class and then its direct superclass; a lookup or access failure returns
     * "N/A".
     */
    public String getVarValue(String name) {
        int idx = name.lastIndexOf("(") ;
        String type = "jVar" ;
        if (idx>0) {
            type = name.substring(idx+1, name.length() - 1);
            name = name.substring(0, idx) ;
        }
        name = jSystem.convertNameVar(name) ;
        String fallback = "N/A" ;
        Field field;
        String ftype;
        try {
            try {
                field = getClass().getDeclaredField(name);
                ftype = field.getType().getName();
            } catch (NoSuchFieldException nse) {
                field = getClass().getSuperclass().getDeclaredField(name);
                ftype = field.getType().getName();
            }
        } catch (Exception e) {
        	return fallback ;
        }

        try {
            if (ftype.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue()) ;
            } else if (ftype.equals("String")) {
                return (String) field.get(this) ;
            } else if (!ftype.equals("unknow")){
                return ((jVar) field.get(this)).toExternalString() ;
            } else {
                // For the "unknow" type, jVar, String and Long readings are tried in turn before
                // the fallback.
                try {
                    return ((jVar) field.get(this)).toExternalString() ;
                } catch (Exception e) { }
                try {
                    return (String) field.get(this) ;
                } catch (Exception e) { }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue()) ;
                } catch (Exception e) { }
            }
        } catch (Exception e) {
        	return fallback ;
        }

        return fallback ;
    } // end getVarValue()
    
    /**
     * The parsed suffix picks the write: "long" goes through Long.parseLong and setLong, "String"
     * is assigned directly, and anything else is set into the existing jVar. Success returns value
     * and any failure returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf("(") ;
        String type = "jVar" ;
        if (idx>0) {
            type = name.substring(idx+1, name.length() - 1);
            name = name.substring(0, idx) ;
        }
        name = jSystem.convertNameVar(name) ;
        String fallback = "! Failure !" ;
        Field field;
        try {
            try {
                field = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nse) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
        } catch (Exception e) {
        	return fallback ;
        }
        
        try {
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value)) ;
            } else if (type.equals("String")) {
                field.set(this, value) ;
            } else {
                ((jVar) field.get(this)).set(value) ;
            }
        } catch (Exception e) {
        	return fallback ;
        }
        
        return value ;
    } // End setVarValue()
    

    /**
     * super.init runs first so that the session is available to create or reset.
     */
    public void init(jSession s1) {
        super.init(s1);
        if (_NeedInitialise_) {
            create();
        } else { 
            reset();
        }
    } // end init()

    
    /**
     * Field first, then session cache, then a new component stored through putComponentInCache,
     * whose returned object is kept and shared within the session.
     */
    private component_CP_Campaign_16_cl  getCP_Campaign () {
        if (CP_Campaign != null) return CP_Campaign;
        CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null)
            CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        return CP_Campaign;
    }
    private component_EB_SystemTables_19_cl  getEB_SystemTables () {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList () {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Makes the jVar that reset, CLEAR, release and both labels rely on; reset must not run before
     * it.
     */
    public void create() {
        _newWorkflowType = jVarFactory.get();
    } // end create
    
    /**
     * Reached only through init on an instance that stack has already cached, which was created
     * earlier, so the field is not null here.
     */
    public void reset() {
        _newWorkflowType.reset();
    } // end reset()
    
    // The BASIC equivalent of CLEAR
    public void CLEAR() {
        // Clears both the inherited file handle and the local variable.
        _file0001.CLEAR();
        _newWorkflowType.CLEAR();
    } // end CLEAR
    
    /**
     * Called near the end of every invoke, after main and any CB continuation have finished with
     * the variable.
     */
    public void release() {
        _newWorkflowType.release();
    } // end release()
    
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected void GOSUB(int label) {
        GOSUB(label, true);
    } // end GOSUB()
    
    /**
     * With check set, checkCallStack is tagged "-gs:" plus the label name, for example
     * "-gs:INITIALISE" for label 1. If it throws, the state and label become LABEL_EXIT (-3) and
     * check(-3) runs. Only label 0 runs main; any other label leaves labosub at -1.
     */
    protected void GOSUB(int label, boolean check) {
        int labosub = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT) ;
                label = LABEL_EXIT;
                labosub = LABEL_EXIT;
            }
        }
        switch(label) {
        case main:
            labosub = main();
            break ;
        } // end switch
        check(labosub);
    } // end GOSUB()
    
    /**
     * The continuation path used by invoke, with no call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    } // end CB()
    
    /**
     * Maps label numbers to the names used in the call-stack tag; unknown numbers give "".
     */
    private String getLabelName(int label) {
        switch(label) {
        case lbl_INITIALISE: return "INITIALISE";
        case lbl_PROCESS: return "PROCESS";
        }
        return "";
    }

    /**
     * Static, so it is shared across instances and with getParamListStatic, and built once.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList () {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }// end getParamList()
    
    /*
	 ***************************
		* TAF information Methods *
		***************************
	 */
    public jVar[] getParams() {
        return new jVar[0];
    }// end getParams()

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }// end getParamListStatic()

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
 
    /**
     * Joins, with sFM, the names of every public field carrying the prefix, with the prefix
     * removed and '_' turned into '.'. For example, "_h__i__d__d__e__n__fields_X_Y" gives "X.Y".
     */
    public jVar getDataStructureNames() {
        // get all "_h__i__d__d__e__n__fields_" from the class
        StringBuilder sb = new StringBuilder();
        boolean start = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) {
                    sb.append(sFM);
                }
                start = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }// end getDataStructureNames()
    
    /**
     * Maps '.' back to '_' to find the field, reads it statically as a String[] and joins the
     * entries with sFM. Any exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) (String[]) field.get(null);
                boolean start = true;
                for (String field1 : fields) {
                    if (!start) {
                        sb.append(sFM);
                    }
                    start = false;
                    sb.append(field1);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }// end getDataStructureFields()

    /**
     * Fixed source location, identical in the static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/FLD.VAL.WORKFLOW.TYPE.b";
    }// end getPathFileNameBasic()
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/FLD.VAL.WORKFLOW.TYPE.b";
    }// end getPathFileNameBasicStatic()

    /**
     * Fixed tab-separated string, returned unchanged by both this method and its static twin.
     */
    public String getCompileInfo() {
        return "1588019095481\t27 Apr 2020 20:24:55\tbuild-host.example\t3";
    }// end getCompileInfo()

    public static String getCompileInfoStatic() {
        return "1588019095481\t27 Apr 2020 20:24:55\tbuild-host.example\t3";
    }// end getCompileInfoStatic()
    
    public String getPackageBasic() {
        return "CP.Campaign";
    }// end getPackageBasic()
    
    public static String getPackageBasicStatic() {
        return "CP.Campaign";
    }// end getPackageBasicStatic()

    public String getImportBasic() {
        return "com.fendenor.t24";
    }// end getImportBasic()
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }// end getImportBasicStatic()

    public String getVersion() {
        return "R20_AMR.0";
    }// end getVersion()

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }// end getVersionStatic()
    
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }// end getReplacementInfo()
    
} // end class
