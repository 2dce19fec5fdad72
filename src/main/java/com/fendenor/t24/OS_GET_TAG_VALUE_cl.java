/*
 * Extracts the text between an opening and a closing XML tag as a callable routine with three
 * parameters: the XML, the tag name, and a third parameter that receives the result. invoke binds
 * the caller's arguments to fields, then main runs INITIALISE, which clears the result and working
 * positions, followed by GET_VALUE, which searches the XML. Instances are kept in the session's
 * runtime cache; at the end of each call invoke stores the instance back, and init then either
 * resets the existing locals or creates new ones. Reflection helpers read and write variables by
 * their BASIC names.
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
 * One instance serves one session at a time, because every parameter and local lives in instance
 * fields that each invoke overwrites.
 */
public class OS_GET_TAG_VALUE_cl extends jRunTime {
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates locals with create(); it turns false once stack()
     * succeeds in caching this instance, and later inits then call reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    @SuppressWarnings("unused")
    private String[] _varList_ = null;
    @SuppressWarnings("unused")
    private String[] _componentList_ = null;
    /**
     * Static, so it is built once on first use and shared by every instance and by the static
     * accessor.
     */
    private static String[] _paramList_ = null;
    public jVar _SPOS;
    public jVar _WORK_TAG;
    public jVar _THE_XML;
    /**
     * START.POS and EPOS are plain longs holding 1-based positions from INDEX, with 0 meaning "not
     * found"; the other locals are jVars.
     */
    public long _START_POS;
    public jVar _THE_TAG_NAME;
    public long _EPOS;
    public jVar _THE_TAG_VALUE;
    // -------------------------------------------------------------------------
    // Sleeps in 200 ms steps until stopMoving() is called
    @SuppressWarnings("unused")
    public void keepMoving() {
        // _inMove_ is cleared only by stopMoving(), so this loop ends only when another thread
        // calls it.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving simply sleeps again rather than ending
            // early.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    @SuppressWarnings("unused")
    public void stopMoving() {
        _inMove_ = false;
    }

    // Translated labels
    protected final static int LABEL_EXIT  = -3;
    /**
     * The negative codes are control results rather than labels, and LABEL_NULL means "fall
     * through normally"; main() and each label return it when they reach RETURN.
     */
    protected final static int LABEL_STOP  = -2;
    protected final static int LABEL_NULL  = -1;
    protected final static int main  = 0;
    protected final static int lbl_INITIALISE  = 1;
    protected final static int lbl_GET_VALUE  = 2;

    
    // Main
    protected int main() {
        // Each label result is checked right away, so a non-null code from INITIALISE stops the
        // routine before GET_VALUE runs.
        _l(40, 180);
		
		// INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
        _l(41, 180);

		// GET.VALUE
		_Sys_PostGlobus = lbl_GET_VALUE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
//		RETURN;
        _l(43, 257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(50);
		
//		WORK.TAG = THE.TAG.NAME;
        set(_WORK_TAG, _THE_TAG_NAME);
		
//		THE.TAG.VALUE = '';
        _l(51);
        set(_THE_TAG_VALUE, "");
		
//		SPOS = 0;
        _l(52);
        set(_SPOS, 0L);
		
//		EPOS = 0;
        _l(53);
        // The result is set to empty first, so any path through GET_VALUE that finds nothing
        // leaves THE.TAG.VALUE empty rather than holding a value from an earlier call.
        _EPOS = 0;
		
//		START.POS = 0;
        _l(54);
        _START_POS = 0;
		
//		RETURN;
        _l(55, 257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_GET_VALUE() {
		
//		IF THE.XML AND WORK.TAG THEN
        _l(65);
        // The search runs only when both the XML and the tag name are non-empty (and not
        // false-like in BASIC terms); otherwise nothing is searched.
        if (boolVal(op_and(jVarFactory.get(_THE_XML), jVarFactory.get(_WORK_TAG)))) {

            _l(68);
            // Deleting every '<' and '>' lets a caller pass either "b" or "<b>" and get the same
            // lookup.
            CONVERT_STMT("<", "", _WORK_TAG, null, null, null);
			
            _l(69);
            CONVERT_STMT(">", "", _WORK_TAG, null, null, null);
			
//			IF INDEX(THE.XML,'<':WORK.TAG:'>',1) AND INDEX(THE.XML,'</':WORK.TAG:'>' ,1) THEN
            _l(70);
            // Both the opening and the closing tag must occur somewhere in the XML; a missing
            // closing tag leaves the result empty.
            if (boolVal(op_and(INDEX(_THE_XML, op_cat("<", _WORK_TAG).concat(">"), Integer.valueOf(1)), INDEX(_THE_XML, op_cat("</", _WORK_TAG).concat(">"), Integer.valueOf(1))))) {
				
//				START.POS = INDEX(THE.XML,'<':WORK.TAG:'>',1);
				_l(71);
				// The first opening occurrence is used, so with repeated tags only the first value
				// is returned.
				_START_POS  = INDEX(_THE_XML, op_cat("<", _WORK_TAG).concat(">"), 1);
				
//				EPOS = INDEX(THE.XML,'</':WORK.TAG, 1);
				_l(72);
                // EPOS is the start of the first "</tag" found anywhere, and the value ends just
                // before it.
                _EPOS = INDEX(_THE_XML, op_cat("</", _WORK_TAG), 1);

//				IF START.POS AND EPOS THEN
				_l(73);
				// SPOS skips "<", the tag and ">": for "<a><b>xy</b></a>" and tag "b", START.POS
				// is 4, SPOS is 4+2+1 = 7 and EPOS is 9, so the value is the 2 characters from
				// position 7, "xy".
				if (boolVal(op_and(_START_POS, _EPOS))) {
				
//					SPOS = START.POS+2+LEN(WORK.TAG);
				    _l(74);
					set(_SPOS, _START_POS + 2L + LEN(_WORK_TAG));
				
//					THE.TAG.VALUE = THE.XML[SPOS, EPOS-SPOS];
					_l(75);
					set(_THE_TAG_VALUE, fGet(_THE_XML, _SPOS, op_sub(_EPOS, _SPOS)));

//				END;
				}
			
			_l(76);			
//			END;
			}

		_l(77);
//		END;
        }
//		RETURN;
		_l(78);
    	_l(80, 257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    // Calls the routine with its three arguments passed as an array
    @Override
    public jVar invoke(Object... args_) {
        // This varargs form accepts exactly three arguments and passes them on in order to the
        // three-parameter invoke.
        if (args_.length != 3)
            throw new RuntimeException("Wrong number of arguments : OS.GET.TAG.VALUE has 3 arguments ");
        // If a NeedRestartException escapes the call, the runtime is told to restart, the flag is
        // cleared, locals are allocated again with create(), and the loop calls the routine once
        // more.
        while (true) {
            try {
                return invoke(args_[0], args_[1], args_[2]);
            } catch (NeedRestartException e_) {
                invokeRestart("OS_GET_TAG_VALUE_cl", false, new jVar[] {_THE_XML, _THE_TAG_NAME, _THE_TAG_VALUE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //
    // This is the static method generated for the current Basic module
    //

    public static jRunTime INSTANCE(jSession session_) {
        // The runtime from the session cache is returned as it is; init runs only on a newly built
        // instance.
        Object o = null;
        jRunTime runTimeInstance = session_.getRuntimeCache("OS_GET_TAG_VALUE_cl");
        if (runTimeInstance == null) {
            runTimeInstance = new  OS_GET_TAG_VALUE_cl();
            runTimeInstance.init(session_);
        }
        return runTimeInstance;
    }

    public void stack(OS_GET_TAG_VALUE_cl cw_) {
        // If the cache accepts this instance, the next init only resets the locals instead of
        // allocating them again.
        if (session.setRuntimeCache("OS_GET_TAG_VALUE_cl", cw_))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object  THE_XML_, Object  THE_TAG_NAME_, Object  THE_TAG_VALUE_) {
        // The parameter fields are replaced on every call and are not touched by create, reset or
        // release.
        _THE_XML = toVarNoCache(THE_XML_);
        _THE_TAG_NAME = toVarNoCache(THE_TAG_NAME_);
        _THE_TAG_VALUE = toVarNoCache(THE_TAG_VALUE_);
        // The session precision is saved here and restored after cleanup, so the routine cannot
        // leave a changed precision behind for its caller.
        int precision_ = session.getPrecision();
        // Initialise invocation
        invokeStart("OS_GET_TAG_VALUE_cl", false, new jVar[]{_THE_XML, _THE_TAG_NAME, _THE_TAG_VALUE});
        JBCCatchableException thrown_ = null;
        int mainres_ = 0;
        try {
            mainres_ = main();
        } catch (JBCCatchableException e) {
            try {
                // A MIN_VALUE result from the catch handler means the original exception must be
                // rethrown; an exception thrown by the handler itself replaces it.
                int res_ = lbl_CATCH__ERROR();
                if (res_ == Integer.MIN_VALUE) {
                    // rethrown once the invocation has been cleaned up
                    thrown_ = e;
                }
            } catch (JBCCatchableException f) {
                thrown_ = f;
            }
        }

        // A positive result names a label to run through CB without the call-stack check; any
        // other code is passed to check().
        if (mainres_ > 0) {
            CB(mainres_);
        } else check(mainres_);
        // postInvoke
        release();
        invokeStop("OS_GET_TAG_VALUE_cl", false, new jVar[]{_THE_XML, _THE_TAG_NAME, _THE_TAG_VALUE});
        session.setPrecision(precision_);
        stack(this);

        if (thrown_ != null) throw thrown_;
        return  _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "OS.GET.TAG.VALUE";
    }
    public static String getBASICNameStatic() {
        return "OS.GET.TAG.VALUE";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"EPOS(long)", "SPOS(jVar)", "START.POS(long)", "THE.TAG.NAME(jVar)", "THE.TAG.VALUE(jVar)", "THE.XML(jVar)", "WORK.TAG(jVar)"};
        }
        return _varList_;
    }
    public String getVarValue(String varNameType_) {
        // Accepts names such as "EPOS(long)" and drops the parenthesised suffix; the name is then
        // converted by jSystem.convertNameVar into the field name.
        int p_ = varNameType_.lastIndexOf("(");
        String varName_ = null;
        String varType_ = "jVar";
        Field f_ = null;
        Class< ? > fClass_ = null;
        if (p_ > 0) {
           varName_ = varNameType_.substring(p_ + 1, varNameType_.length() - 1);
           varNameType_ = varNameType_.substring(0, p_);
        }
        varName_ = jSystem.convertNameVar(varNameType_);
        try {
           fClass_ = this.getClass();
           f_ = null;
           try {
               f_ = fClass_.getDeclaredField(varName_);
               // The value format comes from the field's declared type, falling back to the
               // superclass's fields when this class does not declare the name.
               varType_ = f_.getType().getName();
           } catch (NoSuchFieldException nsf_) {
               f_ = this.getClass().getSuperclass().getDeclaredField(varName_);
               varType_ = f_.getType().getName();
           }
           // A long field is read directly; any other typed field is shown with toExternalString,
           // and any reflection failure or missing field returns "N/A".
           if (varType_.equals("long")) {
               return String.valueOf(f_.getLong(this));
           } else if (varType_.equals("String")) {
              return (String)f_.get(this);
           } else if (!varType_.equals("unknow")) {
               return ((jVar)f_.get(this)).toExternalString();
           } else { // type unknown: try jVar, then String, then long
               try {
                   return ((jVar)f_.get(this)).toExternalString();
               } catch (Exception dontCare1_) {
                   try {
                       return (String)f_.get(this);
                   } catch (Exception dontCare2_) {
                       try {
                           return String.valueOf(f_.getLong(this));
                       } catch (Exception dontCare3_) {}
                   }
               }
           }
           return "N/A";
        } catch (Exception e_) {
            return "N/A";
        }
    }
    public String setVarValue(String varNameType_, String value_) {
        int p_ = varNameType_.lastIndexOf("(");
        String varName_ = null;
        String varType_ = "jVar";
        Field f_ = null;
        Class< ? > fClass_ = null;
        if (p_ > 0) {
            // Unlike getVarValue, the type here comes from the suffix in the name and defaults to
            // jVar when no suffix is given.
            varType_ = varNameType_.substring(p_ + 1, varNameType_.length() - 1);
            varNameType_ = varNameType_.substring(0, p_);
        }
        varName_ = jSystem.convertNameVar(varNameType_);
        try {
            fClass_ = (this.getClass());
            f_ = null;
            try {
                f_ = fClass_.getDeclaredField(varName_);
            } catch (NoSuchFieldException nsf_) {
                f_ = this.getClass().getSuperclass().getDeclaredField(varName_);
            }
            if (varType_.equals("long")) {
                // A non-numeric value for a long makes parseLong throw, and the catch below
                // returns "! Failure !" without changing the field.
                f_.setLong(this, Long.parseLong(value_));
                return value_;
            } else if (varType_.equals("String")) {
               f_.set(this, value_);
               return value_;
            } else {
               ((jVar)f_.get(this)).set(value_);
               return value_;
            }
        } catch (Exception e_) {
          return "! Failure !"; // failure
        }
    }
    @Override
    public void init(jSession session_) {
        super.init(session_);
        // A cached instance only resets its locals; a fresh one allocates them.
        if (!_NeedInitialise_) {
            reset();
        } else create();
    }
    private component_EB_Browser_15_cl getEB_Browser() {
        // The component is fetched from the session cache, or built and cached there, and then
        // kept on this instance so later calls skip the lookup.
        if (EB_Browser != null) return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{"EB.Browser", "EB.SystemTables", null};
        }
        return _componentList_;
    }
    public void create(){
        // Only the locals are allocated here; the parameter fields are filled in by invoke.
        _SPOS = jVarFactory.get();
        _WORK_TAG = jVarFactory.get();
        _START_POS = 0;
        _EPOS = 0;
    }

    public void reset(){
        _SPOS.reset();
        _WORK_TAG.reset();
        _START_POS = 0;
        _EPOS = 0;
    }
    // Clears the file, the local variables and the parameters
    @SuppressWarnings("unused")
    public void CLEAR() {
        _file0001.CLEAR();
        _SPOS.CLEAR();
        _WORK_TAG.CLEAR();
        _THE_XML.CLEAR();
        _START_POS  = 0;
        _THE_TAG_NAME.CLEAR();
        _EPOS = 0;
        _THE_TAG_VALUE.CLEAR();
    }
    public void release(){
        _SPOS.release();
        _WORK_TAG.release();
        _START_POS = 0;
        _EPOS = 0;
    }
    protected void GOSUB(int label_) {
        GOSUB(label_, true);
    }

    /**
     * A true GOSUB first checks the call stack and switches to LABEL_EXIT if the check fails; CB
     * skips the check. Only main is dispatched, so other labels run nothing and check() gets
     * LABEL_NULL.
     */
    protected void GOSUB(int label_, boolean isGoSub_) {
        int r_ = LABEL_NULL;
        if (isGoSub_) {
            try {
                checkCallStack("-gs:" + getLabelName(label_));
            } catch (Exception gsc_) {
                session.setStateSubroutine(LABEL_EXIT);
                label_ = LABEL_EXIT;
                r_ = LABEL_EXIT;
            }
        }
        switch (label_) {
            case main:
                r_ = main();
                break;
            default:
                break;
        }
        check(r_);
    }
    protected void CB(int label_) {
        GOSUB(label_, false);
    }
    private String getLabelName(int l_) {
        // Returns an empty name for any label other than the two subroutines.
        if (l_ == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (l_ == lbl_GET_VALUE) {
            return "GET_VALUE";
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"THE.XML", "THE.TAG.NAME", "THE.TAG.VALUE"};
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{_THE_XML, _THE_TAG_NAME, _THE_TAG_VALUE};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"THE.XML", "THE.TAG.NAME", "THE.TAG.VALUE"};
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder sb_ = new StringBuilder();
        Field[] arFields_ = this.getClass().getFields();
        boolean first_ = true;
        for (Field f_ : arFields_) {
            // Public fields with this prefix describe data structures; the name after the prefix,
            // with underscores turned into dots, is joined with field marks.
            if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_)
                    sb_.append(sFM);
                first_ = false;
                sb_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb_.toString());
    }
    public jVar getDataStructureFields(Object ds_) {
        String sDs_ = ds_.toString();
        StringBuilder sb_ = new StringBuilder();
        String[] names_ = null;
        try {
            // The reverse of getDataStructureNames: dots become underscores to find the static
            // String[] field. Any error, such as an unknown name, returns an empty jVar.
            Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDs_.replace('.', '_'));
            if (f_ != null) {
                names_ = (String[])f_.get(null);
                boolean first_ = true;
                for (String name_ : names_) {
                    if (!first_)
                        sb_.append(sFM);
                    first_ = false;
                    sb_.append(name_);
                }
            }
        } catch (Exception e_) {
            // nothing
        }
        return jVarFactory.get(sb_.toString());
    }
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so an empty array is returned.
        return new String[]{};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.TAG.VALUE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.TAG.VALUE.b";
    }
    public String getCompileInfo() {
        return "1588019350922\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019350922\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Browser";
    }
    public static String getPackageBasicStatic() {
        return "EB.Browser";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * The instance and static accessors below return the same fixed strings, so callers can get
     * the metadata with or without an instance.
     */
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
