/*
 * Registers the CP.VARIANT table definition. main writes a fixed set of name, title, stereotype,
 * product, classification, prefix and blocked-function settings onto the session's EB.Template
 * component, then returns -1. invoke runs main once and hands a positive result to CB, or any
 * other result to check. It then releases, restores the session precision and caches this instance
 * in the session, so INSTANCE can reuse it on the next call. The variable and parameter lists are
 * empty, and the reflection helpers read and write fields by name.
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

public class CP_VARIANT_cl extends jRunTime {
    /**
     * Cached CP.Campaign component, filled lazily by getCP_Campaign from the session's component
     * cache.
     */
    public component_CP_Campaign_16_cl   CP_Campaign = null;
    public component_EB_Template_16_cl   EB_Template = null;

    /**
     * Loop flag for keepMoving: keepMoving sets it and stopMoving clears it.
     */
    private boolean   _inMove_ = false;
    
    private boolean    _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is set
     * to true on entry, so a stopMoving made before this call starts has no effect.
     */
    public void keepMoving () {
        _inMove_ = true ;
        while(_inMove_)
            move();
    } // end keepMoving()
    
    public void move () {
        try {
            // The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
            // does.
            Thread.sleep(200); // mise en sommeil du thread
        } catch (InterruptedException e) {
            
        }
    } // end move()
    
    public void stopMoving	() {
        _inMove_	= false ;
    } // end stopMoving()
    
    
    
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Applies the table settings one after another to the component returned by getEB_Template. It
     * then sets _Sys_ReturnTo and returns -1 (LABEL_NULL), so invoke takes the check branch rather
     * than CB.
     */
    protected int main() {
                _l(26);   getEB_Template().setTableName("CP.VARIANT");
                _l(27);   getEB_Template().setTableTitle("CP.VARIANT");
                _l(28);   getEB_Template().setTableStereotype("H");
                _l(29);   getEB_Template().setTableProduct("CP");
                _l(30);   getEB_Template().setTableSubproduct("");
                _l(31);   getEB_Template().setTableClassification("INT");
                _l(32);   getEB_Template().setTableSystemclearfile("N");
                _l(33);   getEB_Template().setTableEquateprefix("CP.VR");
                _l(35);   getEB_Template().setTableIdprefix("");
                _l(36);   getEB_Template().setTableBlockedfunctions("V");
        _l(38 ,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end main

    
    
    /**
     * Varargs entry point that accepts no arguments. On NeedRestartException it calls
     * invokeRestart, clears the restart flag, rebuilds state with create and loops to try invoke()
     * again. A normal return, or any other exception, leaves the loop.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CP.VARIANT has 0 arguments ");
        }
        boolean needReset = false ;
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                needReset = true;
            } // end try
            if (needReset) {
            	invokeRestart("CP_VARIANT_cl", false);
                needReset = false;
                super.setNeedRestart(false);
                create();
            } // end if needReset
        } // end while
    } // end invoke()
    
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is only cached once its invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession session0) { // Session
        jRunTime run = null ;
        run = session0.getRuntimeCache("CP_VARIANT_cl") ;
        if (run==null) {
            run = new CP_VARIANT_cl() ;
            run.init(session0) ;
        } // end if run==null
        return run ;
    } // end INSTANCE()
    
    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
     * on this object reset instead of create.
     */
    public void stack (CP_VARIANT_cl instance) {
    // Registration of the instance in the SessionMgr // Session
        boolean OK = session.setRuntimeCache("CP_VARIANT_cl", instance) ;
        if (OK) _NeedInitialise_ = false ;
    } // end stack()
    
    public jVar invoke() {
        // Saved so that any precision change made while main runs is undone before invoke returns
        // or rethrows.
        int savePrecision = session.getPrecision();
        invokeStart("CP_VARIANT_cl", false);
        int iRoutine = 0;
        int callRoutine = 0;
        JBCCatchableException e = null;
        
        try {
            iRoutine = main();
        } catch (JBCCatchableException je) {
            // On a catchable error lbl_CATCH__ERROR gets the first chance. The error is kept for
            // rethrow only if that call returns Integer.MIN_VALUE, or if it throws a catchable
            // error of its own, which then replaces the original.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = je;
                }
            } catch (JBCCatchableException je1) {
                e = je1;
            } // end try catch
        } // catch    
        
        // A positive value is a label to continue at and runs through CB without a call-stack
        // check. Otherwise check gets the value: -1 from main here, or 0 when main threw, since
        // iRoutine keeps its initial value.
        if (iRoutine > 0) {
            callRoutine = iRoutine;
            iRoutine = 0;
    
            CB(callRoutine);
        } else {
            check(iRoutine);
        } // end if
        
        // Call all the component's "release"
        release();
        // release, invokeStop, the precision restore and stack all run before the saved error is
        // rethrown, so cleanup and caching also happen on failure.
        invokeStop("CP_VARIANT_cl", false);
        session.setPrecision(savePrecision);
        stack(this);
        if (e != null) {
            throw e;
        }
        
        // _Sys_RetRoutine is inherited from jRunTime; this method does not assign it.
        return _Sys_RetRoutine;
    } // end invoke()

    
    // General information about the Basic Program
    public String getBASICName() {
        return "CP.VARIANT";
    } // end getBasicName
    
    public static String getBASICNameStatic() {
        return "CP.VARIANT";
    } // end getBasicNameStatic

    /**
     * Line count of the BASIC source, matched by the static twin below.
     */
    public int getNbLines() {
        return 11;
    }
    
    public static int getNbLinesStatic() {
        return 11;
    }
    
    /**
     * Built on first request and reused; this program exposes no variables, so it stays empty.
     */
    private String[] _varList_ = null;
    public String[] getVarList () {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    
    /**
     * A name may end in a type suffix in parentheses, for example "x(long)" becomes type "long"
     * and name "x". Because idx must be above zero, a name starting with "(" is kept whole. The
     * field is searched in this class and then in its direct superclass, and any lookup failure
     * returns "N/A".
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
            // The branch is chosen by the field's declared type name, not by the parsed suffix. A
            // failed cast or access drops to the outer catch and returns the fallback.
            if (ftype.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue()) ;
            } else if (ftype.equals("String")) {
                return (String) field.get(this) ;
            } else if (!ftype.equals("unknow")){
                return ((jVar) field.get(this)).toExternalString() ;
            } else {
                // For the "unknow" type, each reading is tried in turn; if all three fail, control
                // falls through to the final fallback.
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
     * Here the parsed suffix (default "jVar") picks how value is written. On success value itself
     * is returned; for example, "n(long)" with "abc" fails in Long.parseLong and returns "!
     * Failure !".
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
     * super.init must run first so that the session is set before create or reset runs.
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
     * Checks the field first, then the session cache, and otherwise creates the component. It
     * keeps the object that putComponentInCache returns, so every program in the session shares
     * one instance.
     */
    private component_CP_Campaign_16_cl  getCP_Campaign () {
        if (CP_Campaign != null) return CP_Campaign;
        CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null)
            CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        return CP_Campaign;
    }
    private component_EB_Template_16_cl  getEB_Template () {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList () {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * This program has no per-run variables, so there is nothing to create or reset.
     */
    public void create() {
    } // end create
    
    public void reset() {
        // NOP
    } // end reset()
    
    // The BASIC equivalent of CLEAR
    public void CLEAR() {
        _file0001.CLEAR();
    } // end CLEAR
    
    public void release() {
    } // end release()
    
    /**
     * Label numbers: 0 is main; the negative values are the exit, stop and null results passed to
     * check.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected void GOSUB(int label) {
        GOSUB(label, true);
    } // end GOSUB()
    
    /**
     * When check is true, checkCallStack is asked first. If it throws, the subroutine state is set
     * to LABEL_EXIT and label becomes -3, which matches no case, so check(-3) runs. Only label 0
     * runs main; any other label leaves labosub at -1.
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
     * The continuation path used by invoke, which skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    } // end CB()
    
    /**
     * There are no named labels beyond main, so the call-stack tag is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * Static, so it is shared by every instance and by getParamListStatic, and built once.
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
     * Collects every public field whose name has the prefix, removes the prefix and turns '_' into
     * '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM and
     * no leading separator.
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
     * The reverse mapping turns '.' into '_' to find the field, reads it statically as a String[]
     * and joins the entries with sFM. Any failure, such as a missing field or a non-static field,
     * gives an empty jVar.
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.b";
    }// end getPathFileNameBasic()
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.b";
    }// end getPathFileNameBasicStatic()

    /**
     * Fixed tab-separated string, returned unchanged by both this method and its static twin.
     */
    public String getCompileInfo() {
        return "1588019094561\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
    }// end getCompileInfo()

    public static String getCompileInfoStatic() {
        return "1588019094561\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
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
