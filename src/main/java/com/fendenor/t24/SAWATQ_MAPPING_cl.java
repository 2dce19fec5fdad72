package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SAWATQ_MAPPING_cl extends jRunTime {

    // -----------------------------------------------------------------------------------------
    // COMPONENTS
    // -----------------------------------------------------------------------------------------
    public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;

    // -----------------------------------------------------------------------------------------
    // Variables for usage with MOVE statement
    // -----------------------------------------------------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // -----------------------------------------------------------------------------------------
    // Variables for usage with loop and breaks
    // -----------------------------------------------------------------------------------------
    private boolean _isBreak_ = false; // true if break used in a loop
    private boolean _isContinue_ = false; // true if continue used in a loop
    private boolean _loop_ = true; // used in a while loop

    // -----------------------------------------------------------------------------------------
    // For internal use.
    // -----------------------------------------------------------------------------------------
    private boolean _NeedInitialise_ = true; // set to false once stacked in the session
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // -----------------------------------------------------------------------------------------

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    // -----------------------------------------------------------------------------------------
    // internal functions to manage MOVE
    // -----------------------------------------------------------------------------------------
    public void keepMoving() {
        // Use to keep the component on a special state
        _inMove_ = true;

        // Blocks the calling thread, polling every 200 ms until stopMoving clears _inMove_ from a
        // routine called during the wait.
        while (_inMove_ == true) {
            move();
        }
    }

    // -----------------------------------------------------------------------------------------

    public void move() {
    	// . Allows other component to move the BASIC program at once, but has to
		// wait the first one to finish.
        try {
        	// An interrupt is swallowed, so it does not end keepMoving's wait.
        	Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    // -----------------------------------------------------------------------------------------

    public void stopMoving() {
        // This function has to be only call in one of BASIC function called in keepMoving
        
        _inMove_ = false;
    }

    // -----------------------------------------------------------------------------------------

    protected final static int main = 0;

    // -----------------------------------------------------------------------------------------

    protected int main() {
        _l(30);
        // Every table property goes through one shared EB_Template component fetched from the
        // session cache.
        getEB_Template().setTableName("SAWATQ.MAPPING"); /* line 30 */

        _l(31);
        getEB_Template().setTableTitle("SAWATQ.MAPPING"); /* line 31 */

        _l(32);
        getEB_Template().setTableStereotype("H"); /* line 32 */

        _l(33);
        getEB_Template().setTableProduct("SAWATQ"); /* line 33 */

        _l(34);
        getEB_Template().setTableSubproduct(""); /* line 34 */

        _l(35);
        getEB_Template().setTableClassification("INT"); /* line 35 */

        _l(36);
        getEB_Template().setTableSystemclearfile("Y"); /* line 36 */

        _l(37);
        getEB_Template().setTableRelatedfiles(""); /* line 37 */

        _l(38);
        getEB_Template().setTableIspostclosingfile(""); /* line 38 */

        _l(39);
        getEB_Template().setTableEquateprefix("SA.MAP"); /* line 39 */

        _l(40);
        getEB_Template().setTableIdprefix(""); /* line 40 */

        _l(41);
        getEB_Template().setTableBlockedfunctions(""); /* line 41 */

        _l(42);
        getEB_Template().setTableTriggerfield(""); /* line 42 */

        _l(44, 257);
        // main returns -1 (LABEL_NULL), so invoke ends through check rather than CB.
        _Sys_ReturnTo = -1;

        return -1;

    } // end of main routine

    @Override
    public jVar invoke(Object... args) {

        // The routine takes no arguments; any other count is rejected before anything runs.
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SAWATQ.MAPPING has 0 arguments ");
        }

	// Each pass that ends in NeedRestartException runs invokeRestart, clears the restart flag and
	// re-creates the fields before trying again, so a restart never reaches the caller; only a
	// normal return or another exception leaves this loop.
	while(true) {
	    try {
            	return invoke();
            } catch (NeedRestartException e) {
               invokeRestart("SAWATQ_MAPPING_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               create();	    
	    }
	}
    } // end of invoke function

    //
    // We check if an object of this type exist in the session, otherwise we create a new one
    // from this class.
    //
    public static jRunTime INSTANCE(jSession session) {
        jRunTime thisRuntime = null;

        // check if it is the first stacking
        thisRuntime = session.getRuntimeCache("SAWATQ_MAPPING_cl");
        // init runs only on a newly built instance; a cached one is returned as is.
        if (thisRuntime == null) {
            // If not, create a new instance of jRunTime
            thisRuntime = new SAWATQ_MAPPING_cl();
            thisRuntime.init(session);
        }

        return thisRuntime;
    } // end of INSTANCE function

    //
    // This routine is used to stack the jRunTime in the global stack
    //
    public void stack(SAWATQ_MAPPING_cl thisRuntime) {
        // We put the class at the good position in the stack
        if (session.setRuntimeCache("SAWATQ_MAPPING_cl", thisRuntime)) {
            // If a value has been replaced, it means no stacks has been called,
            // and it is no more necessary to initialize all variable when it will be
            // for the replacement
            _NeedInitialise_ = false;
        }
    } // end of Stacking function

    public jVar invoke() {
        int i;
        int pre = 0;
        JBCCatchableException thrownException = null;

        // Saved so that any precision change made inside the routine is undone at line 209 before
        // returning to the caller.
        pre = session.getPrecision();

        invokeStart("SAWATQ_MAPPING_cl", false, new jVar[] {} );
        try {
            i = main();
        } catch (JBCCatchableException e) {
            // When the error label returns Integer.MIN_VALUE the original exception is kept for
            // rethrow; an exception thrown by the error label itself replaces it. Either way it is
            // thrown only after cleanup and stacking below.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    thrownException = e;
                }
            } catch (JBCCatchableException ee) {
                thrownException = ee;
            }
            // Zero sends the exit path through check rather than CB.
            i = 0;
        }

        // A positive result is a label to run next, taken through CB without the call-stack check;
        // zero and the negative labels (LABEL_NULL, LABEL_STOP, LABEL_EXIT) go to check. main
        // returns -1, so a normal run ends in check(-1).
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // These steps run whether or not an error was caught, so precision is restored and the
        // instance stacked even when an exception is rethrown.
        release();
        invokeStop("SAWATQ_MAPPING_cl", false, new jVar[] {} );
        session.setPrecision(pre);

        // Caches this instance in the session under the class name so INSTANCE returns it next
        // time; when the cache reports a replaced value, _NeedInitialise_ turns false and a later
        // init calls reset instead of create.
        stack(this);

        if (thrownException != null) {
            throw thrownException;
        }
        return _Sys_RetRoutine;
    }

    // Getter/Setter for rawBASIC
    public String getBASICName() {
		return "SAWATQ.MAPPING";
    }

    public static String getBASICNameStatic() {
            return "SAWATQ.MAPPING";
    }

    public int getNbLines() {
            return 14;
    }

    public static int getNbLinesStatic() {
            return 14;
    }

    public String[] getVarList() {
    	// Built once per instance; the routine has no variables, so the list stays empty.
    	if (_varList_ == null) {
            String[] tmpV = new String[0];
            _varList_ = tmpV;
        }

        return _varList_;
    }

    public String getVarValue(String name) {
        String commonName = null;
        Field f = null;
        // A name like "ABC(long)" is split at its last "(" into "ABC" and the text up to the final
        // character, "long". A "(" at position 0 does not split.
        int departIndex = name.lastIndexOf("(");

        String varName = null;
        String depart = null;

        if (departIndex > 0) {
            depart = name.substring(departIndex + 1, name.length() - 1);
            varName = name.substring(0, departIndex);
        } else {
            varName = name;
        }

        name = jSystem.convertNameVar(varName);

        // First we try to get a common variable of the given name
        try {
            Class cl = this.getClass();

            try {
                // Only this class and its direct superclass are searched; a field further up is
                // not found and the result is "N/A".
                f = cl.getDeclaredField(name);
                commonName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                commonName = f.getType().getName();
            }

            // The kind of read follows the field's declared type name, not the suffix; any
            // exception, including a failed cast, ends in "N/A".
            if (commonName.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (commonName.equals("String")) {
                return (String)f.get(this);
            }
            if (!commonName.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }

            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ex) {
            }

            try {
                return (String)f.get(this);
            } catch (Exception ex) {
            }

            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception ex) {
            }
        } catch (Exception e) {
        }

        return "N/A";
    }

    public String setVarValue(String name, String value) {
        Field f = null;
        int departIndex = name.lastIndexOf("(");

        String varName = null;
        String varType = "jVar";

        // An optional "(type)" suffix gives the type of the variable
        if (departIndex > 0) {
            varType = name.substring(departIndex + 1, name.length() - 1);
            varName = name.substring(0, departIndex);
        } else {
            varName = name;
        }

        name = jSystem.convertNameVar(varName);

        // First we try to get a common variable of the given name
        try {
            Class cl = this.getClass();

            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // A missing field, an unparsable number or a null jVar all end here.
            return "! Failure !";
        }
    }

    // init routine
    @Override
    public void init(jSession session) {
        // super.init comes first so the session is in place before create or reset runs.
        super.init(session);

        // Only to be excuted once in case of stacking (even if an exception occur)
        if (_NeedInitialise_) {
            // -----------------------------------------------------------------------------------------
            // CREATES FIELDS
            // -----------------------------------------------------------------------------------------
            create();
        } else {
            reset();
        }
    }

    // -----------------------------------------------------------------------------------------
    // Getters of Components (component_____Cl)
    // -----------------------------------------------------------------------------------------
    private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
        if (SAWATQ_Foundation != null) {
            return SAWATQ_Foundation;
        }

        // The session component cache is checked first, so every runtime in one session shares one
        // instance per component name; the value returned by putComponentInCache is the one kept.
        SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().getComponentCache("SAWATQ.Foundation");

        if (SAWATQ_Foundation == null) {
            SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().putComponentInCache("SAWATQ.Foundation",
                    new component_SAWATQ_Foundation_18_cl(getSession()));
        }

        return SAWATQ_Foundation;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }

        // Same lookup order as getSAWATQ_Foundation, keyed on "EB.Template".
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    // -----------------------------------------------------------------------------------------
    // list of components name use in this one
    // -----------------------------------------------------------------------------------------
    public String[] getComponentList() {
        if (_componentList_ == null) {

            _componentList_ = new String[3];

            _componentList_[0] = "SAWATQ.Foundation";
            _componentList_[1] = "EB.Template";
        }

        return _componentList_;
    }

    // -----------------------------------------------------------------------------------------
    // Declare components and variables
    // -----------------------------------------------------------------------------------------
    public void create() {
    }

    // -----------------------------------------------------------------------------------------
    // Initialize some variables and components
    // -----------------------------------------------------------------------------------------
    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    // -----------------------------------------------------------------------------------------
    // to do before destroying the component
    // -----------------------------------------------------------------------------------------
    public void release() {
    }

    // -----------------------------------------------------------------------------------------
    // To use with GOSUB and CALL BASIC code
    // -----------------------------------------------------------------------------------------
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int result = LABEL_NULL;

        // When the call-stack check throws, the subroutine state becomes LABEL_EXIT and no case
        // matches, so check receives LABEL_EXIT.
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        // Only label main (0) is dispatched; any other label leaves result at LABEL_NULL.
        switch (label) {
            case main:
                result = main();
                break;
        }

        check(result);
    }

    // -----------------------------------------------------------------------------------------

    protected void CB(int label) {
        // Continuation labels skip the call-stack check that GOSUB does by default.
        GOSUB(label, false);
    }

    // -----------------------------------------------------------------------------------------

    private String getLabelName(int label) {
        String name = "";

        return name;
    }

    // -----------------------------------------------------------------------------------------
    // INTERNAL Functions
    // -----------------------------------------------------------------------------------------
    public String[] getParamList() {
        // The list is static, so one empty array is shared by every instance and by
        // getParamListStatic.
        if (_paramList_ == null) {
            String[] tmpP = new String[0];
            _paramList_ = tmpP;
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on every call, since the routine has no parameters.
        jVar[] tmpP = new jVar[0];

        return tmpP;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] tmpP = new String[0];
            _paramList_ = tmpP;
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields()) {
            // Public fields, inherited ones included, with this prefix name data structures; the
            // rest of the name has '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B" yields
            // "A.B". Names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());

    }

    public jVar getDataStructureFields(Object name) {
        String _name = name.toString();

        StringBuilder sb = new StringBuilder();
        Field f;

        try {
            // The reverse mapping of getDataStructureNames: '.' becomes '_'. f.get(null) needs a
            // static String[] field; any lookup or cast failure returns an empty jVar.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));

            if (f != null) {
                String[] fieldsNames = (String[])f.get(null);

                boolean first = true;

                for (String fieldName : fieldsNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            // ignore and return empty jVar
        }

        return jVarFactory.get(sb.toString());

    }

    // -----------------------------------------------------------------------------------
    // INTERNAL static Functions used for INCLUDES and GLOBAL variables definitions
    // -----------------------------------------------------------------------------------

    public static String[] getDependenciesStatic() {

        return new String[] {} ;
    }

    public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588021887019\t27 Apr 2020 21:11:27\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021887019\t27 Apr 2020 21:11:27\tbuildhost-01.example\t3";
	}
	
	/**
    * Gets the jar name in which this class is located 
    *
    * @return home jar name
    */
	public String getPackageBasic() {
		return "SAWATQ.Foundation";
	}
	
	/**
    * Gets the jar name in which this class is located 
    *
    * @return home jar name
    */
	public static String getPackageBasicStatic() {
		return "SAWATQ.Foundation";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
    * Gets the version for the component in which this class is defined
    *
    * @return the version of the component
    */
	public String getVersion(){
		return "R20_AMR.0";
	}
	
    /**
     * Gets the version for the component in which this class is defined
     *
     * @return the version of the component
     */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
    
    public String getReplacementInfo() {
		return "false";		
	}
}
