/*
 * Validates the new record ID held by the shared EB.SystemTables component: when the ID carries a
 * dot-separated version part, that part must be numeric and at most three characters long, or an
 * error code is set on the component. Callers get an instance through INSTANCE, which reuses one
 * cached in the session, and then call invoke. invoke runs main, handles restarts and errors,
 * releases the working variables and hands the instance back to the session cache through stack.
 * Whether init creates fresh variables or resets the existing ones depends on whether that caching
 * succeeded. The other members expose the routine's variables, components and descriptive
 * constants by name, largely through reflection.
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

public class CP_CHANNEL_OFFLINE_TEMPLATE_ID_cl extends jRunTime {

    // --------------------------------------------------
    // Routine's Local Commons Declaration .
    // --------------------------------------------------

    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving: the loop runs until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session has accepted this instance into its cache, so the next
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // -----------------------------
    // Labels of Paragraphes
    // -----------------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Paragraph number of main, the only value that CB and GOSUB dispatch; the negative labels are
     * sentinels and never run code.
     */
    protected static final int main = 0;

    /**
     * Sleeps in steps of 200 ms through move until another caller runs stopMoving; the flag is
     * rechecked only between sleeps.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
            //skip
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ------------------------------------------------------------
    // Main body paragraphe 0
    // ------------------------------------------------------------
    protected int main()
    {
        // The ID is copied into _idNew, so every check below works on the local copy until it is
        // written back.
        _l(40);
        // * MAIN CODE
        set(_idNew, getEB_SystemTables().getIdNew());
        _l(41);
        // 0: the id already contains a version part, 1: it has none
        switch (FINDSTR(".",_idNew,null,_pos,null,null,3)) {
            case 0 : {
                _l(42);
                set(_version, FIELD(_idNew,".",2));
                _l(43);
                // A non-numeric version such as "ABC.X1" sets the error and leaves before the
                // write-back, so the component's ID stays unchanged.
                if (boolVal(NOT(NUM(_version)))) {
                    _l(44);
                    getEB_SystemTables().setE("CP-CP.ID.VERSION.NOT.NUM");
                    _l(45,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(46);
                _l(47);
                // The length limit is three, so "ABC.123" passes and "ABC.1234" is rejected with
                // the too-long error.
                if (boolVal(op_gt(LEN(_version), 3l))) {
                    _l(48);
                    getEB_SystemTables().setE("CP-CP.ID.VERSION.TOO.LONG");
                    _l(49,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(50);
                break;
            }
            case 1 : {
                _l(51);
                _l(52);
                // Calls concat with the default three-digit version ".001", which fits the
                // three-character limit checked in case 0.
                _idNew.concat(".001");
                break;
            }
            default :
                break;
        }
        _l(53);
        _l(54);
        // Reached only by the paths that set no error, so rejected IDs are never written back.
        getEB_SystemTables().setIdNew(_idNew);
        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
            	
    } /* main */


    // -----------------------------------------------------
    //      Invoke
    // -----------------------------------------------------

    @Override
    public jVar invoke(Object... _in)
    {
        // The routine takes no parameters, so any argument is a caller error and nothing runs.
        if (_in.length != 0) throw new RuntimeException("Wrong number of arguments : CP.CHANNEL.OFFLINE.TEMPLATE.ID has 0 arguments ");

        // Retries indefinitely: after each restart request the runtime is restarted, the flag is
        // cleared and the variables are recreated before invoke runs again.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart( "CP_CHANNEL_OFFLINE_TEMPLATE_ID_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);

    }

    /**
     * Reuses the runtime cached in the session under this class name; otherwise a new instance is
     * built and initialised, and it enters the cache only later through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;
        me = session.getRuntimeCache("CP_CHANNEL_OFFLINE_TEMPLATE_ID_cl");

        if (me == null) {
            me = new CP_CHANNEL_OFFLINE_TEMPLATE_ID_cl();
            me.init(session);
        }

        return me;
    }

    public void stack(CP_CHANNEL_OFFLINE_TEMPLATE_ID_cl instance) {
        // The caching call's boolean result decides whether later inits may reset the variables
        // instead of recreating them.
        if (session.setRuntimeCache("CP_CHANNEL_OFFLINE_TEMPLATE_ID_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the routine, so a change made
        // during main does not leak to the caller.
        int precisionBU = session.getPrecision();
        int result = 0;
        JBCCatchableException t = null;

        invokeStart("CP_CHANNEL_OFFLINE_TEMPLATE_ID_cl", false);

        try {
            result = this.main();
        } catch (JBCCatchableException err1) {
            try {
                // The error paragraph returning Integer.MIN_VALUE means the error was not handled,
                // so the original exception is kept for rethrowing; if the handler itself throws,
                // that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t = err1;
                }
            } catch (JBCCatchableException err2) {
                t = err2;
            }
        }

        // ------------------------------------------------------------
        // back management
        // ------------------------------------------------------------
        if (result > 0) {
            // A positive result names a paragraph to continue with, which CB dispatches; zero or a
            // negative sentinel goes straight to check.
            CB(result);
        } else {
            this.check(result);
        }


        // Clean-up, cache return and precision restore all run before any saved exception is
        // rethrown, so a failed run still leaves the session consistent.
        release();
        invokeStop("CP_CHANNEL_OFFLINE_TEMPLATE_ID_cl", false);

        session.setPrecision(precisionBU);
        stack(this);

        if (t != null) throw t;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
		return  "CP.CHANNEL.OFFLINE.TEMPLATE.ID";
    }

    public static String getBASICNameStatic() {
		return  "CP.CHANNEL.OFFLINE.TEMPLATE.ID";
    }

    /**
     * Fixed count returned as the routine's line total, identical in the static twin.
     */
    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Built lazily once per instance; the names use the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "idNew(jVar)";
            _varList_[1] = "pos(jVar)";
            _varList_[2] = "version(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(final String varName) {
        // For "idNew(jVar)" the last "(" is at index 5, giving type "jVar" and name "idNew", which
        // convertNameVar then maps to the field name.
        int _l = varName.lastIndexOf("(");
        String _t = "jVar";
        _t = ((_l > 0) ? varName.substring(_l+1,varName.length()-1):"jVar");

        String _n = ( (_l > 0) ? varName.substring(0,_l) : varName );
        _n = jSystem.convertNameVar(_n);

        try {
            Class cle = this.getClass();
            Field fie=null;

            try {
                fie = cle.getDeclaredField(_n);
                // The declared field type replaces the type parsed from the suffix, and the lookup
                // falls back only to the direct superclass.
                _t = fie.getType().getName();
            } catch (NoSuchFieldException e1) {
                fie = this.getClass().getSuperclass().getDeclaredField(_n);
                _t = fie.getType().getName();
            }
            if(_t.equals("long")) {
                // A primitive long field comes back boxed from Field.get, hence the cast to Long.
                return String.valueOf(((Long) fie.get(this)).longValue());
            }
            else if(_t.equals("String")) {
                return (String) fie.get(this);
            }
            else if(!_t.equals("unknow")) {
                return ((jVar)fie.get(this)).toExternalString();

            } else {// it's an unknown type, try each representation in turn
                try {
                    return ((jVar)fie.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fie.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) fie.get(this)).longValue());
                        } catch (Exception e2) {
                            // just give up
                        }
                    }
                }
            }
        } catch (Exception e) {}

        // Any reflection or cast failure ends here, so callers receive "N/A" rather than an
        // exception.
        return "N/A";

    }
    public String setVarValue(final String varName, final String xValue){
        int _l = varName.lastIndexOf("(");
        String _t = "jVar";
        _t = ((_l > 0) ? varName.substring(_l+1,varName.length()-1):"jVar");

        String _n = ( (_l > 0) ? varName.substring(0,_l) : varName );
        _n = jSystem.convertNameVar(_n);

        try {
            Class cle = this.getClass();
            Field fie=null;
            try {
                fie = cle.getDeclaredField(_n);
            } catch (NoSuchFieldException e1) {
                fie = this.getClass().getSuperclass().getDeclaredField(_n);
            }

            // Unlike getVarValue, the type from the name suffix decides the branch, so a name
            // without a suffix is treated as a jVar.
            if(_t.equals("long")) {
                fie.setLong(this,Long.parseLong(xValue));
            }
            else if(_t.equals("String")) {
                fie.set(this,xValue);
            }
            else { // It's a jVar
                ((jVar)fie.get(this)).set(xValue);
            }
        }
        catch (Exception e) {
            // Any failure, such as a non-numeric value for a long, returns this marker instead of
            // the value.
            return "! Failure !";
        }
        return xValue;
    }

    @Override
    public void init(jSession p) {
        // The superclass is initialised first, since create and reset rely on the session it sets
        // up.
        super.init(p);

        if (_NeedInitialise_) {
            this.create();


        } else {
            this.reset();
        }

    }

    /**
     * Looks up the field first, then the session component cache, and only then creates the
     * component; the object returned by putComponentInCache is the one kept.
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null) return CP_Campaign;
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (null == CP_Campaign)
            CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        return CP_Campaign;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Built lazily; the entries name the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.SystemTables";
        }

        return _componentList_;
    }

    /**
     * Allocates new variables from the factory; it runs on first init and after each restart,
     * while reset reuses the existing ones.
     */
    public void create() {
        /* Common Variables */
        _version = jVarFactory.get();
        _idNew = jVarFactory.get();
        _pos = jVarFactory.get();

    }

    public void reset() {
        /* Common Variables */
        _version.reset();
        _idNew.reset();
        _pos.reset();

    }

    public void CLEAR() {
        /* Common Variables */
        _file0001.CLEAR();
        _version.CLEAR();
        _idNew.CLEAR();
        _pos.CLEAR();

    }

    /**
     * Called at the end of every invoke, so the variables must be recreated or reset by init
     * before the next run.
     */
    public void release() {

        _version.release();
        _idNew.release();
        _pos.release();
    }

    protected void GOSUB(int routine) {
        GOSUB(routine, true);
    }

    protected void GOSUB(int routine, boolean saveReturn) {
        int result = LABEL_NULL;

        if (saveReturn) {
            // getLabelName maps every label to an empty string, so the context is always "-gs:".
            String context = "-gs:"+this.getLabelName(routine);

            try {
                this.checkCallStack(context);
            } catch (Exception eqe) {
                // A failed call-stack check turns the call into an exit: no paragraph runs and
                // check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                routine = LABEL_EXIT; 
                result = LABEL_EXIT; 
            }
        }
        switch (routine) {
            case(0) : result=main();break;
        }
        this.check(result);
    } /* GOSUB */

    /**
     * Same dispatch as GOSUB without the call-stack check, used by invoke to continue at a
     * returned paragraph.
     */
    protected void CB(int routine) {
        int result = LABEL_NULL;
        switch (routine) {
            case(0) : result=main();break;
        }
        this.check(result);
    } /* CB */

    private String getLabelName( int currentLabel) {
        String result = "";
        switch (currentLabel)  {
        }
        return result;
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;

    }
    
    /**
     * A new empty array on each call, matching the routine's zero parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;

    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns "_" into ".", so a suffix "A_B" yields "A.B"; the names are joined with field
     * marks and the result is empty when none match.
     */
    public jVar getDataStructureNames() {
        boolean isFirst = true;
        StringBuilder sb = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!isFirst) { //don't separate with FM for the first field
                    sb.append(sFM);
                } else {
                        isFirst = false;
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName_ = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping: "A.B" is looked up as the prefixed field "A_B", and passing
            // null to get requires that field to be static.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) { //don't separate with FM for the first field
                        sb.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns the fixed source path of the routine; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OFFLINE.TEMPLATE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OFFLINE.TEMPLATE.ID.b";
    }

    /**
     * Fixed tab-separated build information, identical in the static twin.
     */
    public String getCompileInfo() {
        return "1588019092647\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019092647\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
    }

    /**
     * Package and import names are constants matching the CP.Campaign key used for the component
     * cache.
     */
    public String getPackageBasic() {
        return "CP.Campaign";
    }

    public static String getPackageBasicStatic() {
        return "CP.Campaign";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


    // -----------------------------------------
    // Other Common Variables declaration
    // -----------------------------------------

    public jVar _version,_idNew,_pos;
    /* Eof Other Common Vars */

}
