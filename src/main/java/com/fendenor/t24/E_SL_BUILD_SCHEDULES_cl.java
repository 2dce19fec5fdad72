/*
 * Reads a contract id and a process date from the current enquiry selection, has the schedules
 * component build balance schedule details in "ENQUIRY" mode, and copies the result into the
 * routine's single parameter. Callers get an instance from INSTANCE, which reuses the session's
 * cached runtime or builds and initialises a new one. They then call invoke, which binds the
 * argument, runs main between start and stop hooks, releases the working variables and hands the
 * instance back to the session cache through stack. Components are fetched lazily and kept in the
 * session's component cache under their names. The remaining members report variable names, values
 * and metadata to the runtime through reflection.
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

public class E_SL_BUILD_SCHEDULES_cl extends jRunTime {

    /**
     * These stay null until the matching private getter first runs, then hold the session-cached
     * component.
     */
    public component_SL_ModelBank_16_cl SL_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SL_Schedules_17_cl SL_Schedules = null;
    /**
     * keepMoving calls move, which sleeps 200 ms, again and again until stopMoving clears this
     * flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init builds fresh jVars; stack sets it false once the session accepts this
     * instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built parameter list is shared by every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine; _MY_RECORD is the only one bound from outside, by invoke.
     */
    public jVar _MODE;
    public jVar _BAL_SCHED_DTLS;
    public jVar _CONTRACT_ID;
    public jVar _PROCESS_DATE;
    public jVar _MY_RECORD;

    public void keepMoving() {
        _inMove_ = true;
        do { move(); } while (_inMove_);
    }

    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes: main, 0, is the only label GOSUB dispatches, and the negative codes are passed
     * on to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Each _l call records the source line being run; the final -1 is not positive, so invoke
     * passes it to check rather than CB.
     */
    protected int main()
    {
        // Builds the balance schedules for the contract and date taken from the enquiry selection
        _l(29);
        set(_MODE, "");
        //
        _l(30);
        set(_MODE, 1, 0, 0, "ENQUIRY");
        //
        _l(31);
        set(_CONTRACT_ID, get(getEB_Reports().getEnqSelection(), 4L, 1, 0));
        //
        _l(32);
        set(_PROCESS_DATE, get(getEB_Reports().getEnqSelection(), 4L, 2, 0));
        //
        _l(33);
        // Value 1 and value 2 of field 4 of the selection supply the contract id and the date;
        // _BAL_SCHED_DTLS goes in as an argument and is read back just below, and the other
        // arguments are empty strings.
        getSL_Schedules().BuildSchedules(_MODE, "", _CONTRACT_ID, _PROCESS_DATE, _BAL_SCHED_DTLS, "", "");
        // Copying the details into _MY_RECORD places them in the parameter that getParams exposes.
        _l(34);
        set(_MY_RECORD, _BAL_SCHED_DTLS);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke (Object... _args_) {
        // Exactly one argument is accepted; any other count fails at once.
        if (_args_.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.SL.BUILD.SCHEDULES has 1 arguments ");
        }
        // On NeedRestartException the restart hook runs, the flag is cleared, the variables are
        // rebuilt by create, and the call is retried with the same argument.
        while (true) {
            try {
                return invoke(_args_[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_SL_BUILD_SCHEDULES_cl", false, new jVar[] { this._MY_RECORD});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cache miss yields a new, initialised instance that is not cached here; stack stores it at
     * the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime _return_value_ = null;
        _return_value_ = session.getRuntimeCache("E_SL_BUILD_SCHEDULES_cl");
        if (_return_value_ == null) {
            _return_value_ =  new E_SL_BUILD_SCHEDULES_cl();
            _return_value_.init(session);
        }
        return _return_value_;
    }

    public void stack(E_SL_BUILD_SCHEDULES_cl previousRuntime) {
        if (session.setRuntimeCache("E_SL_BUILD_SCHEDULES_cl",previousRuntime))
            _NeedInitialise_ = false;
    }

    public jVar invoke( Object _MY_RECORD_) {
            this._MY_RECORD = toVarNoCache(_MY_RECORD_);
            // Precision is saved here and restored near the end, so a change made while the
            // routine runs does not outlast the call.
            int precision = session.getPrecision();
            invokeStart("E_SL_BUILD_SCHEDULES_cl",false,new jVar[] { this._MY_RECORD});

            int _routine_return_ = 0;
            JBCCatchableException cathchException = null;
            // The do/while(false) with break runs main exactly once.
            do {
                try {
                    _routine_return_ = main();
                }
                catch (JBCCatchableException JBCCatchableException_temp) {
                	// The catch label decides: the exception is kept for rethrow only if it
                	// returns Integer.MIN_VALUE or throws one of its own.
                	try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cathchException = JBCCatchableException_temp;
			} catch (JBCCatchableException JBCCatchableException_lblCatch) {
				cathchException = JBCCatchableException_lblCatch;
			}
                }
                break;
            } while (false);
            // A positive result names a label to continue at, run through CB; zero or negative
            // goes to check.
            if (_routine_return_  > 0) {
                CB(_routine_return_);
            }else {
                check(_routine_return_);
            }

            // Variables are released and the instance re-cached before any kept exception is
            // rethrown, so both happen even when main failed.
            release();

            invokeStop("E_SL_BUILD_SCHEDULES_cl",false,new jVar[] { this._MY_RECORD});

            session.setPrecision(precision);
            stack(this);
            if ( cathchException != null ) throw cathchException;
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.SL.BUILD.SCHEDULES";
    }

    public static String getBASICNameStatic() {
        return "E.SL.BUILD.SCHEDULES";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    /**
     * Entries are sorted by name and carry the type in parentheses, the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "BAL.SCHED.DTLS(jVar)";
            _varList_[1] = "CONTRACT.ID(jVar)";
            _varList_[2] = "MODE(jVar)";
            _varList_[3] = "MY.RECORD(jVar)";
            _varList_[4] = "PROCESS.DATE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // For "CONTRACT.ID(jVar)", pos is 11, type becomes "jVar" and varName "CONTRACT.ID"; with
        // no "(" or one at index 0 the default type stays.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";

        if (pos > 0) {
            type = varName.substring(pos+1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String valueName = jSystem.convertNameVar(varName);

        try {
            Field field;
            Class runtimeClass = this.getClass();
            Object value = null;

            // The field is looked up in this class first, then in the direct superclass.
            try {
                field = runtimeClass.getDeclaredField(valueName);
                // The parsed suffix is replaced by the field's reflected type name, so the lookup,
                // not the suffix, picks the branch below.
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(valueName);
                type = field.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (type.equals("String"))
                return (String)field.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            else
                return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e1) {
            return "N/A";
        }
    }

    /**
     * Here the suffix does decide how the text is stored: "long" is parsed, "String" is stored as
     * is, and anything else is written into the existing jVar.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";

        if (pos > 0) {
            type = varName.substring(pos+1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String valueName = jSystem.convertNameVar(varName);

        try {
            Field field;
            Class runtimeClass = this.getClass();
            Object value1 = null;

            try {
                field = runtimeClass.getDeclaredField(valueName);
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(valueName);
            }

            if (type.equals("long"))
                field.setLong(this,Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this,value);
            else
                ((jVar)field.get(this)).set(value);

            // Returns the value on success and "! Failure !" on any exception, for example a
            // non-numeric value for a long.
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    // components
    private component_SL_ModelBank_16_cl getSL_ModelBank() {
        // Lookup order: the field, then the session component cache by name, else a new component
        // stored in the cache, whose returned object is kept.
        if (SL_ModelBank != null) return SL_ModelBank;
        SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
        if (SL_ModelBank == null)
            SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank",new component_SL_ModelBank_16_cl(getSession()));
        return SL_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_SL_Schedules_17_cl getSL_Schedules() {
        if (SL_Schedules != null) return SL_Schedules;
        SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
        if (SL_Schedules == null)
            SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
        return SL_Schedules;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SL.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "SL.Schedules";
        }
        return _componentList_;
    }

    /**
     * _MY_RECORD is not built here; invoke assigns it from the argument.
     */
    public void create() {

        // -- jVar Creation
        _MODE = jVarFactory.get();
        _BAL_SCHED_DTLS = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
    }

    /**
     * Reuses the jVars from an earlier create, so it needs create to have run at least once.
     */
    public void reset() {
        _MODE.reset();
        _BAL_SCHED_DTLS.reset();
        _CONTRACT_ID.reset();
        _PROCESS_DATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _MODE.CLEAR();
        _BAL_SCHED_DTLS.CLEAR();
        _CONTRACT_ID.CLEAR();
        _PROCESS_DATE.CLEAR();
        _MY_RECORD.CLEAR();
    }
    /**
     * Called at the end of every invoke, before invokeStop.
     */
    public void release() {
        _MODE.release();
        _BAL_SCHED_DTLS.release();
        _CONTRACT_ID.release();
        _PROCESS_DATE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int _goto = -1;
        if (checkStack) {
            //checkStack
            try {
                // If the call-stack check throws, the state is set to LABEL_EXIT and LABEL_EXIT is
                // what reaches check.
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception _s) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _goto = LABEL_EXIT;
            }
        }
        // Only main is dispatched; for any other label _goto keeps -1 unless the stack check set
        // LABEL_EXIT.
        switch (label) {
        case main: _goto = main();break;

        }
        check(_goto);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int labelCode) {
        String labelName = "";
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MY.RECORD";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params_ = new jVar[1];
        _params_[0] = _MY_RECORD;
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MY.RECORD";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // Public fields with this prefix name data structures; the prefix is stripped,
            // underscores become dots, and names are joined with field marks, so a class without
            // such fields returns an empty value.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(jRunTime.sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object nameObj) {
        String name = nameObj.toString();
        StringBuilder result = new StringBuilder();
        Field field;
        try {
            // The reverse mapping: dots become underscores and the static String[] is read with a
            // null target, its tags joined with field marks; a missing field leaves the result
            // empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null) {
                String[] tags = (String[])field.get(null);
                boolean first = true;
                for (String tag : tags) {
                    if (!first) result.append(jRunTime.sFM);
                    first = false;
                    result.append(tag);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    static public String[] getDependenciesStatic() {
        // An empty array: no dependencies are declared.
        String[] result = new String[0];
        return  result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.BUILD.SCHEDULES.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.BUILD.SCHEDULES.b";
    }

    public String getCompileInfo() {
        return "1588022537319\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588022537319\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SL.ModelBank";
    }

    static public String getPackageBasicStatic() {
        return "SL.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
