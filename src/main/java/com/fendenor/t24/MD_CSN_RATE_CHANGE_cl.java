/*
 * Registers the definition of a table named MD.CSN.RATE.CHANGE by writing its title, product,
 * prefixes and blocked functions into the session's shared EB.Template component, inside the
 * runtime's invoke lifecycle. invoke(Object...) rejects any argument and retries invoke() after a
 * restart request. invoke() runs main, sends a caught runtime error to the catch label, then
 * releases, stops, restores precision and caches the instance in the session before returning or
 * rethrowing. Each component is fetched lazily from the session's component cache, or created and
 * stored there, so every runtime in one session shares it. Reflection helpers read and write
 * fields by name for inspection tools.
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
 * Holds no per-run state of its own: main only writes into the shared template component, so one
 * cached instance can be invoked repeatedly in a session.
 */
public class MD_CSN_RATE_CHANGE_cl extends jRunTime {

    //
    // Component variables
    //
    public component_MD_Config_14_cl MD_Config = null; // Initialised in getters
    /**
     * Like the other component fields, this stays null until its getter first runs. Once set, it
     * points at the session-wide instance, not at a private copy.
     */
    public component_EB_Display_15_cl EB_Display = null; // Initialised in getters
    public component_MD_Fees_12_cl MD_Fees = null; // Initialised in getters
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // Initialised in getters
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null; // Initialised in getters
    public component_EB_DataAccess_17_cl EB_DataAccess = null; // Initialised in getters
    public component_ST_Config_14_cl ST_Config = null; // Initialised in getters
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; // Initialised in getters
    public component_EB_SystemTables_19_cl EB_SystemTables = null; // Initialised in getters
    public component_MD_Contract_16_cl MD_Contract = null; // Initialised in getters
    public component_EB_Template_16_cl EB_Template = null; // Initialised in getters

    //
    // Private generation variables
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
    
    /**
     * Starts true and is cleared only by stack() when the session accepts this instance into its
     * runtime cache. From then on, init() calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
	
    
	/**
	 * Built lazily and empty, because main declares no variables to expose.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it. Both getParamList() and getParamListStatic() fill it on
     * first use.
     */
    private static String[] _paramList_ = null;

	/**
	 * Negative values are sentinels, not labels; invoke() passes them to check() and never to
	 * CB().
	 */
	protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;

    /**
     * The only real label; GOSUB dispatches to it through the switch below.
     */
    protected static final int main = 0;
    

	/**
	 * Blocks the calling thread, polling every 200 ms until another call to stopMoving() clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		} 
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving(); only
	 * stopMoving() does.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;	
	}

    //
    // BASIC Program
    //
    protected int main(){

        // Initialise the base table details.
        _l(44); getEB_Template().setTableName("MD.CSN.RATE.CHANGE");
        // Each call goes through getEB_Template(), which after the first call returns the cached
        // field. The values therefore land in the one template component that the whole session
        // sees.
        _l(45); getEB_Template().setTableTitle("MD Commission Rate Revisions");
        _l(46); getEB_Template().setTableStereotype("H");
        _l(47); getEB_Template().setTableProduct("MD");
        _l(48); getEB_Template().setTableSubproduct("RATES");
        _l(49); getEB_Template().setTableClassification("FIN");
        _l(50); getEB_Template().setTableSystemclearfile("N");
        _l(51); getEB_Template().setTableRelatedfiles("");
        _l(52); getEB_Template().setTableIspostclosingfile("");
        _l(53); getEB_Template().setTableEquateprefix("MD.CRC");
        _l(55); getEB_Template().setTableIdprefix("");
        _l(56); getEB_Template().setTableBlockedfunctions("V R");
        // Returning LABEL_NULL makes invoke() take the check() branch, because only a positive
        // label continues through CB().
        _l(59, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Entry point at the routine
     * @param _args routine arguments
     */
    public jVar invoke(Object ... _args) {
        // Check arguments number
        if (_args.length != 0) {
            // The routine takes exactly zero arguments; any other count fails before any work is
            // done.
            throw new RuntimeException("Wrong number of arguments : MD.CSN.RATE.CHANGE has 0 arguments ");
        }
        // This loop ends only when invoke() returns or throws something other than
        // NeedRestartException. A restart runs the restart hook, clears the flag and calls
        // create() before retrying from the top.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _nre) {
                invokeRestart("MD_CSN_RATE_CHANGE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }	
        }
    }
    
    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
     * new one without caching it; caching happens in stack() at the end of invoke(). Until then,
     * repeated calls each get a fresh instance.
     */
    public static jRunTime INSTANCE(final jSession _session) {	
    	jRunTime _self = _session.getRuntimeCache("MD_CSN_RATE_CHANGE_cl");
    	if (_self == null) {
    	    _self = new MD_CSN_RATE_CHANGE_cl();
    	    _self.init(_session);
    	}
        return _self;
    }
    
    /**
     * setRuntimeCache reports whether the session took the instance; only then is creation skipped
     * on later init() calls.
     */
    public void stack(MD_CSN_RATE_CHANGE_cl _self) {
    	 if (session.setRuntimeCache("MD_CSN_RATE_CHANGE_cl", _self)) {
         	_NeedInitialise_ = false;
         }
    } 
    
    public jVar invoke() {
        // Saved so that any precision change made during the run does not leak to the caller; it
        // is restored after invokeStop.
        int savedPrecision = session.getPrecision();
        invokeStart("MD_CSN_RATE_CHANGE_cl", false, new jVar[0]);
        JBCCatchableException _catchableException = null; 
        int _next = 0;
        
        try {
    		_next = main();
    	} catch (JBCCatchableException e) {
            // If the catch handler returns Integer.MIN_VALUE, the original error is kept for
            // rethrow. If the handler itself throws, its exception replaces the original.
            try {
                // Only rethrow when the catch handler did not handle the error
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    _catchableException = e;
                }
            } catch (JBCCatchableException _pche) {
                _catchableException = _pche;
            }
        }
    	 
        // A positive value is a label to continue at. CB() dispatches it without the call-stack
        // check that GOSUB normally makes.
        if (_next > 0) {
        	CB(_next);
        }else{
        	check(_next);
        }
    	// The teardown steps run even when a catchable error was caught, because the error is held
    	// and rethrown only at the end. Other exception types skip all of them.
    	release();
        invokeStop("MD_CSN_RATE_CHANGE_cl", false, new jVar[0]);
        session.setPrecision(savedPrecision);
        // The instance is cached even when an error is about to be rethrown, so the next INSTANCE
        // call in the session reuses it.
        stack(this);
        if (_catchableException != null) {
            throw _catchableException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "MD.CSN.RATE.CHANGE";
    }

    public static String getBASICNameStatic() {
        return "MD.CSN.RATE.CHANGE";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{};  
        }
        return _varList_;
    }

    /**
     * Example: "X(3)" gives lastIndexOf("(") = 1, so varName becomes "X" and arrayIndex becomes
     * "3". A name whose only "(" is at index 0 is not split. The field is looked up in this class,
     * then in its direct superclass only. Any failure, such as no field or a null jVar, yields
     * "N/A".
     */
    public String getVarValue(String name) {
        String varName = name;

        // If it's an array, just take the name of the variable
        int indexOf_Ob = name.lastIndexOf("(");
        String arrayIndex = "";
        String varType = "jVar";
        if (indexOf_Ob > 0) {
            arrayIndex = name.substring(indexOf_Ob + 1, name.length() - 1);
            varName = name.substring(0, indexOf_Ob);
        }

        String internName = jSystem.convertNameVar(varName);
        try {
            Field field = null;

            // Find the field who is in the current class
            try {
                field = this.getClass().getDeclaredField(internName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                //Try by searching in super class
                field = this.getClass().getSuperclass().getDeclaredField(internName);
                varType = field.getType().getName();
            }

            if (varType.equals("long")) {
                // Reflective get on a primitive long field returns a boxed Long, hence the
                // unboxing.
                long myvalue = ((Long) field.get(this)).longValue();
                return String.valueOf(myvalue);
            } else if (varType.equals("String")) {
                String myvalue = (String) field.get(this);
                return myvalue;
            } else {
                if (varType.equals("unknow")) {
                    try {
                        jVar myvalue = (jVar) field.get(this);
                        return myvalue.toExternalString();
                    } catch (Exception e) {
                        try {
                            String myvalue = (String) field.get(this);
                            return myvalue;
                        } catch (Exception e1) {
                            try {
                                long myvalue = ((Long) field.get(this)).longValue();
                                return String.valueOf(myvalue);
                            } catch (Exception e2) {
                                // Reached only when the value cannot be read as a jVar, a String
                                // or a Long.
                                return "N/A";
                            }
                        }
                    }
                } else {
                    // Fields of any other type are assumed to be jVar. A ClassCastException or
                    // NullPointerException here falls through to the outer catch and "N/A".
                    jVar myvalue = (jVar) field.get(this);
                    return myvalue.toExternalString();
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the bracket names the type, not an index. Example: "COUNT(long)" gives varType "long"
     * and varName "COUNT", then setLong with Long.parseLong(value). A non-numeric value throws,
     * and the method returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String varName = name;

        // If it's an array, the bracket holds the variable type
        int indexOf_Ob = name.lastIndexOf("(");
        String varType = "jVar";
        if (indexOf_Ob > 0) {
            varType = name.substring(indexOf_Ob + 1, name.length() - 1);
            varName = name.substring(0, indexOf_Ob);
        }

        String internName = jSystem.convertNameVar(varName);
        try {
            Field field = null;

            // Find the field who is in the current class
            try {
                field = this.getClass().getDeclaredField(internName);
            } catch (NoSuchFieldException nsfe) {
                //Try by searching in super class
                field = this.getClass().getSuperclass().getDeclaredField(internName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (varType.equals("String")) {
                    field.set(this, value);
                    return value;
                } else {
                    // A jVar is updated in place with set(), so the field must already hold a
                    // non-null jVar; a null field ends in the failure string.
                    jVar myvalue = (jVar) field.get(this);
                    myvalue.set(value);
                    return value;
                }
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The base session setup must run first. Then a fresh instance calls create() and a reused one
     * calls reset(); both are empty here.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lookup order is this field, then the session cache under the dotted key, then a new
     * component built on this session. The value returned by putComponentInCache is kept rather
     * than the new object, so the field matches whatever the cache holds. The getters below follow
     * the same pattern.
     */
    private component_MD_Config_14_cl getMD_Config() {
        if (MD_Config != null) return MD_Config;  // Check if not already loaded by the component
        MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
        if (MD_Config == null) {
            MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
        }
        return MD_Config;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;  // Check if not already loaded by the component
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_MD_Fees_12_cl getMD_Fees() {
        if (MD_Fees != null) return MD_Fees;  // Check if not already loaded by the component
        MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
        if (MD_Fees == null) {
            MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
        }
        return MD_Fees;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;  // Check if not already loaded by the component
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;  // Check if not already loaded by the component
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;  // Check if not already loaded by the component
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;  // Check if not already loaded by the component
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;  // Check if not already loaded by the component
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;  // Check if not already loaded by the component
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null) return MD_Contract;  // Check if not already loaded by the component
        MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null) {
            MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
        }
        return MD_Contract;
    }

    /**
     * The only component that main actually uses; the other getters are never called in this
     * class.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;  // Check if not already loaded by the component
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once per instance. The names are the same dotted keys the getters use for the session
     * component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "MD.Config";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "MD.Fees";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "ST.Config";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "MD.Contract";
            _componentList_[10] = "EB.Template";
        }
        return _componentList_;
    }

    public void create(){
    }

    public void reset(){
    }

    public void CLEAR(){
        _file0001.CLEAR();
    }

    /**
     * Called by invoke() after every run, before invokeStop; nothing is held to free here.
     */
    public void release(){

    }

    /**
     * Plain GOSUB always records the call on the call stack first.
     */
    protected void GOSUB(int _sub) {
        GOSUB(_sub,true);
    }

    /**
     * If checkCallStack throws, both _sub and _next become LABEL_EXIT, so no case matches and
     * check() receives LABEL_EXIT. Example: GOSUB(main) runs main(), which returns -1, so
     * check(-1) is called. Any unknown label leaves _next at LABEL_NULL.
     */
    protected void GOSUB(int _sub, boolean _checkCommonInit) {

        int _next = LABEL_NULL;

        if (_checkCommonInit) {
            try {
                // getLabelName always returns "", so the entry recorded is just "-gs:".
                checkCallStack("-gs:" + getLabelName(_sub));
            } catch (Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                _sub = LABEL_EXIT;
                _next = LABEL_EXIT;
            }
        }

        switch (_sub) {
        case main:
            _next = main();
            break;
        }
        check(_next);
    }

    /**
     * Used by invoke() to continue at a label that main returned, skipping the call-stack check.
     */
    protected void CB(int _sub) {
        GOSUB(_sub, false);
    	
    }

    private String getLabelName(int _sub) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, unlike the cached parameter-name list.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Scans every public field, inherited ones included, for the prefix. It strips the prefix,
     * turns underscores into dots and joins the names with the sFM separator. Example: a field
     * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". This class declares no such field, so the
     * result is empty unless a superclass has one.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD" and reads it
     * statically as a String[]. A missing or non-static field yields an empty result. A null ship
     * throws before the try block.
     */
    public jVar getDataStructureFields(Object ship) {
        String name = ship.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField also finds public inherited fields, the same set that getDataStructureNames
            // lists.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String field : fields) {
                    if(!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(field);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CSN.RATE.CHANGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CSN.RATE.CHANGE.b";
    }

    /**
     * A tab-separated record; the instance and static forms return the same constant.
     */
    public String getCompileInfo() {
        return "1588020020376\t27 Apr 2020 20:40:20\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020020376\t27 Apr 2020 20:40:20\tbuildhost-01.example\t3";
    }

    /**
     * The dotted package name, the same form as the component cache keys.
     */
    public String getPackageBasic() {
        return "MD.Fees";
    }

    public static String getPackageBasicStatic() {
        return "MD.Fees";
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
