/*
 * Loads the user-file name, the open user-file handle and the password rollover frequency into the
 * session's EB.Security component. main names the file, opens it through EB.DataAccess, passes the
 * name and handle to EB.Security, then copies the rollover-frequency field of the R.SPF.SYSTEM
 * record held by EB.SystemTables. invoke wraps main with start and stop hooks, error routing,
 * variable release and caching of this runtime in the session. INSTANCE reuses that cached
 * runtime, and its next init resets the variables rather than recreating them. Component
 * references are fetched lazily and shared through the session's component cache.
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
 * One instance holds this program's variables; invoke() runs it once.
 */
public class EB_PASSWORD_ROLLOVER_LOAD_cl extends jRunTime {
    
    /**
     * Component references start null and are filled on first use by the private getters further
     * down, so code inside this class should call the getters rather than read these fields.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session accepts this instance into its cache, so a later init()
     * calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Holds the user-file name passed to Opf and setFnUser.
     */
    public jVar _FN_d_USER_VAL;
    /**
     * Starts empty; Opf receives it next to the file name, and setFUser then hands it to
     * EB.Security.
     */
    public jVar _F_d_USER_VAL;
    
    /**
     * Label codes: main (0) is the only label GOSUB dispatches, and the negative values are
     * control codes passed to check().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    
    
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // Ignore and continue
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    
    
    /**
     * Runs the four steps in order: the name must be set before Opf, and setFUser must follow Opf
     * so it receives the opened handle. Returning -1 sends invoke() to check() rather than CB().
     */
    protected int main() {
        _l(19);
        set(_FN_d_USER_VAL, "F.USER");                    // FN$USER.VAL = 'F.USER'
        _l(20);
        set(_F_d_USER_VAL, "");                           // F$USER.VAL = ''
        _l(21);
        this.getEB_DataAccess().Opf(_FN_d_USER_VAL, _F_d_USER_VAL);// CALL EB.DataAccess.Opf(FN$USER.VAL, F$USER.VAL)
        _l(22);
        getEB_Security().setFnUser(_FN_d_USER_VAL);       // EB.Security.setFnUser(FN$USER.VAL)
        _l(23);
        getEB_Security().setFUser(_F_d_USER_VAL);         // EB.Security.setFUser(F$USER.VAL)
        _l(25);
        // get(..., field, 0, 0) reads that single field of the R.SPF.SYSTEM record, which
        // EB.SystemTables must already hold.
        getEB_Security().setRolloverFreq(this.get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfPasswdRolloverFreq,0,0));// EB.Security.setRolloverFreq(R.SPF.SYSTEM<SPF.SPF.PASSWD.ROLLOVER.FREQ>)
        _l(27,  257);                                     // RETURN_PROGRAM
        
        _Sys_ReturnTo = -1;
        return -1;
        
    }
    
    /**
     * Accepts no arguments. When a run throws NeedRestartException, it reports the restart, clears
     * the restart flag, builds fresh variables with create() and loops to invoke() again, so it
     * returns only by success or by some other exception.
     */
    public jVar invoke(Object... arguments) {
        
        if (arguments.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : EB.PASSWORD.ROLLOVER.LOAD has 0 arguments ");
        }
        // Hook the restart process
        boolean isInvoked = true;
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Restart invocation
                invokeRestart("EB_PASSWORD_ROLLOVER_LOAD_cl", !isInvoked, new jVar[0]);
                // reset variables and restart
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }
    
    /**
     * Returns the runtime cached in the session under this class name. Otherwise it builds and
     * initialises a new one, which enters the cache only when invoke() ends and calls stack().
     */
    public static jRunTime INSTANCE(jSession session1) {
        jRunTime local_jrt = null;
        local_jrt = session1.getRuntimeCache("EB_PASSWORD_ROLLOVER_LOAD_cl");
        if (local_jrt == null) {
            local_jrt = new EB_PASSWORD_ROLLOVER_LOAD_cl();
            local_jrt.init(session1);
        }
        
        return local_jrt;
    }
    
    /**
     * setRuntimeCache returning true means the session kept this instance, so later init() calls
     * can reuse its variables.
     */
    public void stack(EB_PASSWORD_ROLLOVER_LOAD_cl runtime) {
        if (session.setRuntimeCache("EB_PASSWORD_ROLLOVER_LOAD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * The session precision is saved first and restored near the end, so anything main changes
     * does not leak to the caller.
     */
    public jVar invoke() {
        int local_len = session.getPrecision();
        
        invokeStart("EB_PASSWORD_ROLLOVER_LOAD_cl", false, new jVar[0]);
        
        JBCCatchableException e = null;
        // Executes the program
        
        int JBCReturnCode = 0;
        try {
            JBCReturnCode = main();
        } catch (JBCCatchableException t) {
            
            try {
                // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
                // the original error is kept for rethrow, and if the handler itself throws, that
                // newer error is kept instead.
                if ((this.lbl_CATCH__ERROR()) == (Integer.MIN_VALUE)) e = t;
            } catch (JBCCatchableException t2) {
                e = t2;
            }
            
        }
        
        
        
        // A positive code is a label to run through CB, which skips the call-stack check; main
        // here returns -1, so the path is check(-1).
        if (JBCReturnCode > 0) CB(JBCReturnCode);
        else check(JBCReturnCode);
        
        // Release, stop hook, precision restore and caching all run before any stored error is
        // rethrown, so they happen on failure too.
        release();
        invokeStop("EB_PASSWORD_ROLLOVER_LOAD_cl", false, new jVar[0]);
        
        session.setPrecision(local_len);
        
        stack(this);
        
        if (e != null) {
            
            throw e;
            
            
        } else {
            
            return _Sys_RetRoutine;
            
        }
        
    }
    
    public String getBASICName() {
        return "EB.PASSWORD.ROLLOVER.LOAD";
    }
    public static String getBASICNameStatic() {
        return "EB.PASSWORD.ROLLOVER.LOAD";
    }
    
    /**
     * Both line-count methods return the same fixed value.
     */
    public int getNbLines() {
        return 7;
    }
    
    public static int getNbLinesStatic() {
        return 7;
    }
    
    /**
     * Built once per instance; each entry is a BASIC variable name with its type in brackets.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "F$USER.VAL(jVar)";
            _varList_[1] = "FN$USER.VAL(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips a trailing "(type)" only when '(' is past index 0. For example, "F$USER.VAL(jVar)"
     * has '(' at index 10, which leaves "F$USER.VAL" before conversion. The field is looked up on
     * this class, then on its direct superclass. Any reflection or cast failure yields "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        
        name = jSystem.convertNameVar(name);
        
        try {
            Field variable;
            
            try {
                variable = this.getClass().getDeclaredField(name);
                type = variable.getType().getName();
            } catch (NoSuchFieldException e) {
                variable = this.getClass().getSuperclass().getDeclaredField(name);
                type = variable.getType().getName();
            }
            
            
            if (type.equals("long")) {
                return String.valueOf(((Long) variable.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) variable.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) (variable.get(this))).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) (variable.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) variable.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                    
                }
            } else {
                // Fields of this class's jVar type report their class name and so land here,
                // printed with toExternalString().
                return ((jVar) (variable.get(this))).toExternalString();
            }
            
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type comes from the caller's "(type)" suffix, not from the field.
     * With no suffix, the field is treated as a jVar and set in place. It returns the value on
     * success, or "! Failure !" on any exception, such as a bad long or an unknown name.
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        
        name = jSystem.convertNameVar(name);
        
        try {
            
            Field variable;
            
            try {
                variable = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                variable = this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            if (type.equals("long")) {
                variable.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                variable.set(this, value);
            } else {
                ((jVar) (variable.get(this))).set(value);
            }
            
        } catch (Exception e) {
            return "! Failure !";
        }
        
        return value;
        
    }
    
    
    /**
     * The base class is initialised first, so session is set before create() or reset() touches
     * the variables.
     */
    public void init(jSession ses) {
        super.init(ses);
        
        if (_NeedInitialise_) create();
        else reset();
        
    }
    
    
    // Get reference of component to call Public function
    
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Later calls return the stored reference without consulting the session.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } // optimisation
        
        EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            // Keeps whatever putComponentInCache returns, so every program in the session works
            // with one shared component per name.
            EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        
        return EB_DataAccess;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        } // optimisation
        
        EB_Security = (component_EB_Security_16_cl)(getSession().getComponentCache("EB.Security"));
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) (getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
        }
        
        return EB_Security;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } // optimisation
        
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        
        return EB_SystemTables;
    }
    
    
    /**
     * Lists the component names this program resolves through the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.Security";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Allocates new variables, for a first run or after a restart; reset() reuses the existing
     * ones.
     */
    public void create() {
        _FN_d_USER_VAL = jVarFactory.get();
        _F_d_USER_VAL = jVarFactory.get();
    }
    
    public void reset() {
        _FN_d_USER_VAL.reset();
        _F_d_USER_VAL.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _FN_d_USER_VAL.CLEAR();
        _F_d_USER_VAL.CLEAR();
        
    }
    
    /**
     * Called by invoke() after every run, whether main succeeded or failed.
     */
    public void release() {
        _FN_d_USER_VAL.release();
        _F_d_USER_VAL.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * With check set, it registers "-gs:" plus the label name on the call stack. If that fails,
     * the state is set to LABEL_EXIT and the label is replaced, so nothing runs and check(-3)
     * follows. Only label main (0) dispatches, and any other label falls to default and leaves
     * retCode at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int retCode = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        switch (label) {
        case main :
            retCode = main();
            break;
        default :
            break;
        }
        check(retCode);
    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
        return "";
    }
    
    
    
    /**
     * The instance and static versions share one static empty array, created on whichever is
     * called first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] _paramValues = new jVar[0];
        
        return _paramValues;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the prefix, including inherited ones, and
     * turns each name's remainder from '_' to '.'. It joins them with field marks, giving an empty
     * jVar when there are none. None of the fields declared in this class carry the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuffer sb = new StringBuffer();
        String prefix = "_h__i__d__d__e__n__fields_";
        String suffix;
        
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        
        for (Field f : fields) {
            
            if (f.getName().startsWith(prefix)) {
                if (!first) sb.append(sFM);
                first = false;
                suffix = f.getName().substring(prefix.length());
                sb.append(suffix.replace('_', '.'));
            }
            
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Maps the structure name's '.' to '_' to find a public static String[] field, then joins its
     * entries with field marks. A missing field or a wrong type ends in the catch, which returns
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStruct = dataStructName.toString();
        StringBuffer sb = new StringBuffer();
        
        String prefix = "_h__i__d__d__e__n__fields_";
        
        Field f;
        try {
            f = this.getClass().getField(prefix + dataStruct.replace('.', '_'));
            
            if (f != null) {
                
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
            
        } catch (Exception e) {
            // No DataStructure name
        }
        
        return jVarFactory.get(sb.toString());
    }
    
    // Dependencies for generation
    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call.
        String[] dependencies = new String[0];
        return dependencies;
    }
    
    // Path file BASIC source
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.PASSWORD.ROLLOVER.LOAD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.PASSWORD.ROLLOVER.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588019432273\t27 Apr 2020 20:30:32\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019432273\t27 Apr 2020 20:30:32\tbuild01.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Security";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.Security";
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
