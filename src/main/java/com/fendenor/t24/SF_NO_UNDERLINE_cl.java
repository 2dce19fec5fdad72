/*
 * Prints a right-aligned number label at a given screen row, with display attributes chosen by
 * comparing two texts. invoke(L2, TEXT1, TEXT2) binds the three arguments and runs main(). main()
 * binds shared session commons (AF, AV, AS and the SCREEN attribute strings) and builds Y_NO from
 * AF, plus AV and AS when they are positive. It then prints the label at row L2 and releases the
 * locals. Afterwards the instance is cached in the session, so the next INSTANCE call reuses it
 * and only resets its locals. Reflection-based helpers read and write these variables by name.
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
 * Callable runtime routine with three parameters; variables either come from session commons or
 * are local jVars that create() makes and release() frees on every call.
 */
public class SF_NO_UNDERLINE_cl extends jRunTime { // SUBROUTINE
    public component_EB_Display_15_cl EB_Display = null;
    //------------------------------------------------------------------------
    private volatile boolean _inMove_             = false;
    private boolean _commonWasNull             = false;
    private boolean _isBreak_                = false;
    private boolean _isContinue_             = false;
    private boolean _loop_                   = true;
    private boolean _NeedInitialise_         = true;
    private String[] _varList_           = null;
    private String[] _componentList_    = null;
    private static String[] _paramList_   = null;
    // ----------------- List of declared variables --------------------------
    public jVar _PASSED_CHAR;
    public jVar _S_UNDERLINE_OFF;
    public jVar _ATT_ON;
    public jVar _Y_NO;
    public jVar _ATT_OFF;
    public jVar _S_UNDERLINE_ON;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AS;
    public jVar _TEXT2; // parameter variable
    public jVar _TEXT1; // parameter variable
    public jVar _AF;
    public jVar _L2; // parameter variable
    public jVar _S_CURSOR_BACK;
    public jVar _S_RESET;
    public jVar _S_EOF;
    // ----------------- End of list of declared variables -------------------
    // ----------------- GOTO label constants --------------------------------
    protected static final int LABEL_EXIT             = -3;
    protected static final int LABEL_STOP             = -2;
    protected static final int LABEL_NULL             = -1;
    protected static final int main             =  0;
    // ----------------- End of GOTO label constants -------------------------
 
    public void keepMoving() { // SubroutineMethod
        // Blocks the caller, polling every 200 ms, until stopMoving() clears the flag; an
        // interrupt during the sleep is swallowed and the loop simply continues.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() { // SubroutineMethod
        try{Thread.sleep(200);} catch(InterruptedException ex) {}
    }

    public void stopMoving() { // SubroutineMethod
        _inMove_ = false;
    }

    protected int main() { // __main__
        _l(10, true);
        INSERT__I__COMMON();
        _l(11, true);
        INSERT__I__EQUATE();
        _l(12, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(18);
        // Equal texts get underline-off as the lead attribute and a full reset after; different
        // texts get underlined, then underline-off after the label.
        if(boolVal(op_equal(_TEXT1,_TEXT2))) {
            _l(20);
            set(_ATT_ON,_S_UNDERLINE_OFF);
            _l(21);
            set(_ATT_OFF,_S_RESET);
        } else {	// *** ELSE ***
            _l(23);
            _l(24);
            set(_ATT_ON,_S_UNDERLINE_ON);
            _l(25);
            set(_ATT_OFF,_S_UNDERLINE_OFF);
        } // END IF
        _l(26);
        _l(30);
        // field number right-aligned in a width of 3
        set(_Y_NO,op_cat(STR(" ",Long.valueOf(3L-LEN(_AF))),_AF));
        _l(32);
        // AV and AS each add another width-3 column, and AS is only looked at when AV is positive;
        // e.g. AF=5, AV=2, AS=0 gives "  5  2".
        if(boolVal(op_gt(_AV,0L))) {
            _l(33);
            _Y_NO.concat(STR(" ",Long.valueOf(3L-LEN(_AV)))).concat(_AV);
            _l(34);
            if(boolVal(op_gt(_AS,0L))) {
                _l(35);
                _Y_NO.concat(STR(" ",Long.valueOf(3L-LEN(_AS)))).concat(_AS);
            } // END IF
            _l(36);
        } // END IF
        _l(37);
        _l(39);
        set(_S_EOF,LEN(_Y_NO)+1L);
        _l(41);
        // Goes to column S_EOF on row L2 and emits ATT_OFF to end any attribute there, then goes
        // back to column 1 minus S_CURSOR_BACK on the same row and writes ATT_ON, the label and
        // ATT_OFF.
        PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(positionScreenAt(_S_EOF,_L2),_ATT_OFF),positionScreenAt(op_sub(1L,_S_CURSOR_BACK),_L2)),_ATT_ON),_Y_NO),_ATT_OFF), false);
        _l(43 , 257);
        // LABEL_NULL (-1) is not positive, so invoke() routes this result through check() rather
        // than CB().
        _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

    public jVar invoke(Object... arg) {
        // Any argument count but three is rejected before anything is bound.
        if(arg.length!=3)  {
            throw new RuntimeException("Wrong number of arguments : SF.NO.UNDERLINE has 3 arguments ");
        }
        // Retries indefinitely: each NeedRestartException reports the restart, clears the restart
        // flag and rebuilds the locals with create() before calling again with the same arguments.
        do {
            try {
                return invoke(arg[0],arg[1],arg[2]);
            } catch(NeedRestartException e) {
                invokeRestart ("SF_NO_UNDERLINE_cl",false,new jVar[]{_L2,_TEXT1,_TEXT2}) ;
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }
    
    public static jRunTime INSTANCE(jSession session) {
        // The session keeps at most one cached instance under this class name; a miss creates and
        // initialises a fresh one, which is not cached until stack() runs.
        jRunTime run =  session.getRuntimeCache("SF_NO_UNDERLINE_cl");
        if (run == null) { run = new SF_NO_UNDERLINE_cl(); run.init(session); }
        return run;
    }

    public void stack(SF_NO_UNDERLINE_cl r) {
        // When the session accepts the instance, later init() calls take the reset() branch
        // instead of allocating new locals.
        if (session.setRuntimeCache("SF_NO_UNDERLINE_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object param0, Object param1, Object param2) {
        _L2 = toVarNoCache(param0);
        _TEXT1 = toVarNoCache(param1);
        _TEXT2 = toVarNoCache(param2);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the call so the caller's precision is unaffected.
        int __savePrec = session.getPrecision();
        invokeStart("SF_NO_UNDERLINE_cl",false,new jVar[]{_L2,_TEXT1,_TEXT2}) ;
        JBCCatchableException error = null;
        int r = 0;
        try {
            r=main();
        } catch(JBCCatchableException ex) {
            try {
                // the error is rethrown only when the catch label asks for it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = ex;
                }
            } catch(JBCCatchableException ex2) {
                error = ex2;
            }
        }
        // A positive result is treated as a label still to run and is dispatched through CB();
        // zero or negative goes to check().
        if (r > 0 ) {
            CB(r);
        } else {
            check(r);
        }
        // Locals are released before the instance goes back into the cache, and any stored error
        // is thrown only after that cleanup and the precision restore.
        release(); 
        invokeStop("SF_NO_UNDERLINE_cl",false,new jVar[]{_L2,_TEXT1,_TEXT2}) ;
        session.setPrecision(__savePrec);
        stack(this);
        if (error != null) { throw error; }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "SF.NO.UNDERLINE";
    }
    public static String getBASICNameStatic() {
        return "SF.NO.UNDERLINE";
    }

    public int getNbLines() {
        return 21;
    }
    public static int getNbLinesStatic() {
        return 21;
    }
    
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[2] = "ATT.OFF(jVar)";
            _varList_[3] = "ATT.ON(jVar)";
            _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[5] = "L2(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "S.CURSOR.BACK(Common:SCREEN:17)";
            _varList_[10] = "S.EOF(jVar)";
            _varList_[11] = "S.RESET(Common:SCREEN:16)";
            _varList_[12] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
            _varList_[13] = "S.UNDERLINE.ON(Common:SCREEN:0)";
            _varList_[14] = "TEXT1(jVar)";
            _varList_[15] = "TEXT2(jVar)";
            _varList_[16] = "Y.NO(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Drops a trailing type suffix, e.g. "AF(Common:THE.GLOBUS.COMMON:16)" becomes "AF",
        // before the name is converted to a field name.
        int parNum = varName.lastIndexOf("(");
        if( parNum > 0 ) {
            varName = varName.substring(0,parNum);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field sl;
            try {
                // Only this class and its direct superclass are searched; a name found in neither
                // ends in the outer catch and yields "N/A".
                sl = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException ex) {
                sl = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // the type is taken from the declared field, not from the name suffix
            String type = sl.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long)sl.get(this)).longValue()) ;
            }
            if (type.equals("String")) {
                return (String)sl.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar)sl.get(this)).toExternalString();
            }
            try {
                return ((jVar)sl.get(this)).toExternalString();
            } catch(Exception ex) {
                try {
                    return (String)sl.get(this);
                } catch(Exception ex1) {
                    try {
                        return String.valueOf(((Long)sl.get(this)).longValue());
                    } catch(Exception ex2) {}
                }
            }
            return "N/A";
        } catch(Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int parNum = varName.lastIndexOf("(");
        String type = "jVar";
        if( parNum > 0 ) {
            // The text inside the last parentheses decides the write path; e.g. "S.EOF(long)" sets
            // a long field, while a suffix such as "Common:SCREEN:16" falls through to the jVar
            // branch and updates the existing value in place.
            type = varName.substring(parNum+1, varName.length()-1);
            varName = varName.substring(0,parNum);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field sl;
            try {
                sl = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException ex) {
                sl = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                sl.setLong(this,Long.parseLong(value)) ;
                return value;
            } else {
                if (type.equals("String")) {
                    sl.set(this,value) ;
                    return value;
                } else {
                    ((jVar)sl.get(this)).set(value);
                    return value;
                }
            }
        } catch(Exception ex) {
            // Every failure, including a bad number for a long field or a null jVar, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON() {
        // Each common is looked up only while its field is still null, so later calls keep the
        // same shared jVar the first call obtained.
        if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
        if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
        if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249, "I_COMMON",false); 
        set(_PASSED_NO,"");
        _l(250, "I_COMMON",false); 
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false); 
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; this is the change
        // invoke() undoes afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON",false); //;REM jBASE Only
            PRECISION(13);
        } else {	// *** ELSE ***
            _l(258, "I_COMMON",false); //;REM TAFJ
            _l(259, "I_COMMON",false); 
            PRECISION(6);
        } // END IF
        _l(260, "I_COMMON",false); 
        return 0;
    }
    public int INSERT__I__SCREEN_VARIABLES() {
        // Binds SCREEN slots 0, 1, 16 and 17, the attribute strings main() uses for ATT_ON and
        // ATT_OFF and for the back-step column.
        if (_S_UNDERLINE_ON == null) _S_UNDERLINE_ON = session.getCommonNamed("SCREEN",0,"S.UNDERLINE.ON");
        if (_S_UNDERLINE_OFF == null) _S_UNDERLINE_OFF = session.getCommonNamed("SCREEN",1,"S.UNDERLINE.OFF");
        if (_S_RESET == null) _S_RESET = session.getCommonNamed("SCREEN",16,"S.RESET");
        if (_S_CURSOR_BACK == null) _S_CURSOR_BACK = session.getCommonNamed("SCREEN",17,"S.CURSOR.BACK");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public SF_NO_UNDERLINE_cl() {
    }

    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals; one already accepted into the session cache only
        // resets them.
        if (_NeedInitialise_) { create(); } else { reset(); }
    }

    private component_EB_Display_15_cl getEB_Display() {
        // Resolved lazily: the field first, then the session component cache, and if both are
        // empty a new component is created and put in the cache.
        if (EB_Display != null) { return  EB_Display; }  
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_= new String[2];
            _componentList_[0] = "EB.Display";
        }
        return _componentList_;
    }

    public void create() {
        // Only the six non-common, non-parameter variables are allocated here; parameters are
        // bound in invoke() and commons come from the session.
        _PASSED_CHAR = jVarFactory.get();
        _ATT_ON = jVarFactory.get();
        _Y_NO = jVarFactory.get();
        _ATT_OFF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _S_EOF = jVarFactory.get();
    }

    public void reset() {
        // Requires create() to have run, since it dereferences every local without a null check.
        _PASSED_CHAR.reset();
        _ATT_ON.reset();
        _Y_NO.reset();
        _ATT_OFF.reset();
        _PASSED_NO.reset();
        _S_EOF.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ATT_ON.CLEAR();
        _Y_NO.CLEAR();
        _ATT_OFF.CLEAR();
        _PASSED_NO.CLEAR();
        _TEXT2.CLEAR();
        _TEXT1.CLEAR();
        _L2.CLEAR();
        _S_EOF.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke(), so these locals must not be used after a call
        // returns until init() resets or recreates them.
        _PASSED_CHAR.release();
        _ATT_ON.release();
        _Y_NO.release();
        _ATT_OFF.release();
        _PASSED_NO.release();
        _S_EOF.release();
    }

	/**
	 * Runs the given label as a subroutine.
	 * @param label label to run
	 */
	protected void GOSUB(int label) { 
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check)     { 
		// LABEL_NULL stays the result for any label the switch does not list.
		int returnCode = LABEL_NULL; 
		if (check) {
			try {
				// On a failed call-stack check the session is marked as exiting and the label
				// becomes LABEL_EXIT, which matches no case, so nothing runs and check() receives
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; returnCode=LABEL_EXIT;
			}
		}
		switch(label) { 
			case main: returnCode=main();break; 
		} 
		check(returnCode);
	}
	protected void CB(int label) { 
		// Skips the call-stack check, since invoke() uses this only to continue at a label
		// returned by main().
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		return "";
	}
    public String[] getParamList() {
        // Built once into a static array shared by all instances; its order matches the argument
        // order of invoke().
        if (_paramList_ == null) {
            _paramList_= new String[3];
            _paramList_[0] = "L2";
            _paramList_[1] = "TEXT1";
            _paramList_[2] = "TEXT2";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Returns the current bindings, which are null until the first invoke() call.
        return new jVar[]{_L2,_TEXT1,_TEXT2};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[3];
            _paramList_[0] = "L2";
            _paramList_[1] = "TEXT1";
            _paramList_[2] = "TEXT2";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() { //$NON-NLS-1$
        // Get all the names of the data structures imported in this Routine as a jVar with fields FM separated.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // Scans public fields, inherited ones included, for the hidden-fields prefix and turns the
        // rest of each name into a structure name by replacing '_' with '.'; the result is empty
        // when none match.
        for (java.lang.reflect.Field fl:getClass().getFields()) {
        	if(fl.getName().startsWith("_h__i__d__d__e__n__fields_")){ //$NON-NLS-1$
                if (!first) {
                    builder.append(sFM);
                } else {
                    first = false;
                }
                builder.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
        	}
        } 
        return jVarFactory.get(builder.toString());
    }
    public jVar getDataStructureFields(Object structName) { //$NON-NLS-1$
        // Get all the fields of the data structures identified by structName imported in this Routine as a jVar with fields FM separated.
        String sName = structName.toString();
        StringBuilder builder = new StringBuilder();
        
    	try {
    		// The structure name maps back to a field name by replacing '.' with '_'; reading with
    		// get(null) needs that field to be static.
    		java.lang.reflect.Field fl = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_')); //$NON-NLS-1$
    		if(fl != null) {
        		boolean first = true;
        		for(String name : (String[])fl.get(null)) {
                    if (!first) {
                        builder.append(sFM);
                    } else {
                        first = false;
                    }
            		builder.append(name);
        		}    			
    		}
    	} catch (Exception e) {
    		/* Nothing to be done */
    	}
        return jVarFactory.get(builder.toString());
    }
    public static String[] getDependenciesStatic() {
        // Fixed list of four routine names this routine declares as dependencies.
        String[] deps = new String[4];
        deps[0] = "SEQSX";
        deps[1] = "CHARX";
        deps[2] = "CHARSX";
        deps[3] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        // Source-path, build, package, import and version strings are fixed constants, with
        // matching instance and static accessors.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.NO.UNDERLINE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.NO.UNDERLINE.b";
    }

    public String getCompileInfo() {
        return "1588019384353\t27 Apr 2020 20:29:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019384353\t27 Apr 2020 20:29:44\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Display";
    }

    public static String getPackageBasicStatic() {
        return "EB.Display";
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
