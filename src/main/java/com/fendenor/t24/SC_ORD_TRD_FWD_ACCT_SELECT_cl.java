/*
 * Reads one setting from the SC parameter record into the session-shared SC.SctTrading component
 * and, when that setting matches the pattern built from "Y" and "DEBIT", hands a three-field
 * process array to EB.Service's BatchBuildList; otherwise it returns at once. invoke wraps main
 * with session bookkeeping, error capture and retry on restart. INSTANCE and stack keep one
 * instance per session in the session's runtime cache. The three components are fetched lazily
 * from the session's component cache, so any state in them is shared with other routines of the
 * same session. The remaining methods expose variables, parameters and fixed descriptive strings,
 * partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance serves a session: INSTANCE finds it in the runtime cache, and invoke puts it back
 * there through stack once a run ends.
 */
public class SC_ORD_TRD_FWD_ACCT_SELECT_cl extends jRunTime
{
    // Start of fields definition
    //

    // Start of common to routines or To a common block with other routines.
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    /**
     * Each of the three component fields starts null and is filled on first use by its get method,
     * which then returns the field directly.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it to false once the session cache
     * accepts this instance, so a later init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
     * static, so all instances and the static getter share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Start of variables not in a common and not in a function signature.
    public jVar _PROCESS_LIST;
    /**
     * _PROCESS_ARRAY and _PROCESS_LIST are the routine's only local variables; they are allocated
     * by create, and getVarList, reset, CLEAR and release all cover both of them.
     */
    public jVar _PROCESS_ARRAY;

    //
    // End of fields definition


    public void keepMoving() 
    {
        // Loops until another caller runs stopMoving; move swallows interrupts, so stopMoving is
        // the only way the loop ends.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() 
    {
        try {
            // Each pass pauses 200 ms, so after stopMoving the loop ends within about one pause.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() 
    {
        _inMove_ = false;
    }

    protected int main() 
    {
        _l(43);
        // Clearing the value first means the component never keeps the previous run's setting
        // while the new one is being read.
        getSC_SctTrading().setFwdAcct("");

        _l(47);
        // Takes the whole field at position _Parameter_ParamOpnOrdFwdAcct of the parameter record,
        // with value and subvalue 0.
        getSC_SctTrading().setFwdAcct(get(getSC_SctTrading().getRScParameter(), getSC_Config()._Parameter_ParamOpnOrdFwdAcct, 0, 0));

        _l(50);
        // Stop unless the forward account setting matches "Y" VM "DEBIT"
        if (boolVal(NOT(op_match(getSC_SctTrading().getFwdAcct(), op_cat("Y", jAtVariable.VM).concat("DEBIT")))))
        {
            // Returning -1, which is LABEL_NULL, lets invoke treat this as a normal end through
            // check rather than a jump to a label.
            _l(51, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(52);
        //* Continue with forward order processing
        //*

        _l(54);
        set(_PROCESS_ARRAY, "");
        set(_PROCESS_LIST, "");

        // The array is cleared just above, so attribute 1 stays empty here and attributes 2 and 3
        // carry the file name and the selection text.
        _l(56);
        set(_PROCESS_ARRAY, 1, 0, 0, "");

        _l(57);
        set(_PROCESS_ARRAY, 2, 0, 0, getSC_SctTrading().getFnSecTradeNau());

        // The embedded quotes are kept in the string, so the selection text passed on is exactly
        // RECORD.STATUS = "IHLD" with its quotes.
        _l(58);
        set(_PROCESS_ARRAY, 3, 0, 0, " RECORD.STATUS = \"IHLD\" ");

        _l(60);
        // _PROCESS_LIST goes in empty after the clear above; whatever BatchBuildList does with it,
        // main returns right after this call.
        getEB_Service().BatchBuildList(_PROCESS_ARRAY, _PROCESS_LIST);

        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args) 
    {
        // The routine takes no parameters, so any arguments at all are rejected before a run
        // starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.ORD.TRD.FWD.ACCT.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                // On a restart request the routine is restarted, the flag is cleared and create
                // gives it fresh variables, then the loop runs invoke again until a run finishes
                // without that exception.
                invokeRestart("SC_ORD_TRD_FWD_ACCT_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) 
    {
        SC_ORD_TRD_FWD_ACCT_SELECT_cl _instance = null;

        // check if we already have an instance for the current session
        jRunTime result = session.getRuntimeCache("SC_ORD_TRD_FWD_ACCT_SELECT_cl");
        // A cached instance is returned without init, so it keeps its components and the variables
        // that release left behind.
        if (result != null) {
            return result;
        }
        // else create one and call init().
        result = new SC_ORD_TRD_FWD_ACCT_SELECT_cl();
        // A new instance is not cached here; it enters the session cache only when invoke ends and
        // calls stack.
        result.init(session);
        return result;
    }

    public void stack(SC_ORD_TRD_FWD_ACCT_SELECT_cl instance) 
    {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
        // the cache refuses still runs create on its next init.
        if (session.setRuntimeCache("SC_ORD_TRD_FWD_ACCT_SELECT_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() 
    {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not reach the caller.
        int precision = session.getPrecision();
        invokeStart("SC_ORD_TRD_FWD_ACCT_SELECT_cl", false);
        JBCCatchableException exceptionOut = null;
        int _Sys_State = 0;
        try {
            _Sys_State = main();
        } catch (JBCCatchableException exception) {
            try {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if that handler throws, its own exception replaces the first
                // one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionOut = exception;
                }
            } catch (final JBCCatchableException exceptionCatch) {
                //catch the exception in case of the user has set it again inside the catch block
                exceptionOut = exceptionCatch;
            }
        }
        // A positive state is a label to run, and CB runs it without the call-stack check; zero or
        // negative states go to check. main here only returns -1.
        if (_Sys_State > 0) {
            CB(_Sys_State);
        } else {
            check(_Sys_State);
        }
        // Release, stop, precision restore and caching all happen before the stored exception is
        // rethrown, so a caught error still leaves the session in order.
        release();
        invokeStop("SC_ORD_TRD_FWD_ACCT_SELECT_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (exceptionOut != null) {
            throw exceptionOut;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() 
    {
        return "SC.ORD.TRD.FWD.ACCT.SELECT";
    }

    public static String getBASICNameStatic() 
    {
        return "SC.ORD.TRD.FWD.ACCT.SELECT";
    }

    public int getNbLines() 
    {
        return 11;
    }

    public static int getNbLinesStatic() 
    {
        return 11;
    }

    public String[] getVarList() 
    {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "PROCESS.ARRAY(jVar)";
            _varList_[1] = "PROCESS.LIST(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varNameInit) 
    {
        String _varName = _varNameInit;
        // The text after the last "(" is the type: for "PROCESS.ARRAY(jVar)" typeVar is "jVar" and
        // the name is "PROCESS.ARRAY". A "(" at index 0 counts as no type.
        int indexParamTyp = _varNameInit.lastIndexOf("(");
        String typeVar = "jVar";
        if (indexParamTyp > 0) {
            typeVar = _varNameInit.substring(indexParamTyp + 1, _varNameInit.length() - 1);
            _varName = _varNameInit.substring(0, indexParamTyp);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            java.lang.reflect.Field _varField = null;
            try {
                // Fields of this class are tried first; only a NoSuchFieldException moves the
                // lookup to the direct superclass, which repeats the same type checks.
                _varField = this.getClass().getDeclaredField(_varName);
                String _varFieldtypeVar = _varField.getType().getName();
                if (_varFieldtypeVar.equals("long")) return String.valueOf(_varField.getLong(this));
                if (_varFieldtypeVar.equals("String")) return (String)_varField.get(this);
                if (_varFieldtypeVar.equals("unknow")) {
                    try {
                        return ((jVar)_varField.get(this)).toExternalString();
                    } catch (Exception _ee) { };

                    try {
                        return ((String)_varField.get(this));
                    } catch (Exception _ee) { };

                    try {
                        return String.valueOf(_varField.getLong(this));
                    } catch (Exception _ee) { };
                    return "N/A";
                }
                // Fields that match none of the checks above are read as jVar and shown through
                // toExternalString.
                return ((jVar)_varField.get(this)).toExternalString();
            } catch (NoSuchFieldException _e1) {
                _varField = this.getClass().getSuperclass().getDeclaredField(_varName);
                String _varFieldtypeVar = _varField.getType().getName();
                if (_varFieldtypeVar.equals("long")) return String.valueOf(_varField.getLong(this));
                if (_varFieldtypeVar.equals("String")) return (String)_varField.get(this);
                if (_varFieldtypeVar.equals("unknow")) {
                    try {
                        return ((jVar)_varField.get(this)).toExternalString();
                    } catch (Exception _ee) { };

                    try {
                        return ((String)_varField.get(this));
                    } catch (Exception _ee) { };

                    try {
                        return String.valueOf(_varField.getLong(this));
                    } catch (Exception _ee) { };
                    return "N/A";
                }
                return ((jVar)_varField.get(this)).toExternalString();
            }
        } catch (Exception _e) {};
        // Any failure, including a field in neither class or a failed cast, falls through to
        // "N/A".
        return "N/A";
    }

    public String setVarValue(String _varNameInit, String _varValue) 
    {
        String _varName = _varNameInit;
        int indexParamTyp = _varNameInit.lastIndexOf("(");
        String typeVar = "jVar";
        // The setter is chosen by the type given in the name, not by the field's declared type,
        // unlike getVarValue.
        if (indexParamTyp > 0) {
            typeVar = _varNameInit.substring(indexParamTyp + 1, _varNameInit.length() - 1);
            _varName = _varNameInit.substring(0, indexParamTyp);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            java.lang.reflect.Field _varField = null;
            try {
                _varField = this.getClass().getDeclaredField(_varName);
                if (typeVar.equals("long")) {
                    // A value that is not a valid long throws NumberFormatException, which the
                    // outer catch turns into "! Failure !".
                    _varField.setLong(this, Long.parseLong(_varValue));
                    return _varValue;
                }
                if (typeVar.equals("String")) {
                    _varField.set(this, _varValue);
                    return _varValue;
                }
                ((jVar)_varField.get(this)).set(_varValue);
                return _varValue;
            } catch (NoSuchFieldException e) {
                _varField = this.getClass().getSuperclass().getDeclaredField(_varName);
                if (typeVar.equals("long")) {
                    _varField.setLong(this, Long.parseLong(_varValue));
                    return _varValue;
                }
                if (typeVar.equals("String")) {
                    _varField.set(this, _varValue);
                    return _varValue;
                }
                ((jVar)_varField.get(this)).set(_varValue);
                return _varValue;
            }
        } catch (Exception _e) {};
        return "! Failure !";
    }

    public void init(jSession _Sys_Session) 
    {
        super.init(_Sys_Session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //
    // Start of GetComponent methods


    private component_SC_SctTrading_17_cl getSC_SctTrading() 
    {
        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }
        // The session component cache is checked before creating a component, and the value that
        // putComponentInCache returns is kept, so this routine uses whatever instance the session
        // holds under "SC.SctTrading".
        SC_SctTrading = (component_SC_SctTrading_17_cl)(getSession().getComponentCache("SC.SctTrading"));
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl)(getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())));
        }
        return SC_SctTrading;
    }

    private component_SC_Config_14_cl getSC_Config() 
    {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
        }
        return SC_Config;
    }

    private component_EB_Service_15_cl getEB_Service() 
    {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
        }
        return EB_Service;
    }


    //
    // End of GetComponent methods
    // Start of components list
    public String[] getComponentList() 
    {
        if (_componentList_ == null) {
            // The array has four slots and the names are filled in on first call; later calls
            // return the same array.
            _componentList_ = new String[4];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "EB.Service";
        }
        return _componentList_;
    }

    // End of components list

    public void create() 
    {
        // Both variables get fresh jVar objects, so create on restart discards the old ones, while
        // reset clears the existing objects.
        _PROCESS_LIST = jVarFactory.get();
        _PROCESS_ARRAY = jVarFactory.get();
    }

    // To reset local vars to a stat ready state.
    public void reset() 
    {
        _PROCESS_LIST.reset();
        _PROCESS_ARRAY.reset();
    }

    public void CLEAR() 
    {
        // Unlike release, CLEAR also clears _file0001.
        _file0001.CLEAR();
        _PROCESS_LIST.CLEAR();
        _PROCESS_ARRAY.CLEAR();
    }

    public void release() 
    {
        // we don't release _file0001
        _PROCESS_LIST.release();
        _PROCESS_ARRAY.release();
    }

    // GOSUB(int label) = CALL(Position_number)
    protected void GOSUB(int label) 
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack) 
    {
        int _Sys_State = -1;
        if (checkCallStack) {
            try {
                // The call-stack check is tagged with "-gs:" and the label name; if it throws, the
                // label becomes -3, which is LABEL_EXIT, and the session's subroutine state is set
                // to -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _Ex) {
                session.setStateSubroutine(-3);
                label = -3;
                _Sys_State = -3;
            };
        }
        // Only label 0 runs main; any other label, including -3 from a failed check, falls to
        // default and goes straight to check.
        switch (label) {
            case 0:
                _Sys_State = main();
                break;
            default:
        };
        check(_Sys_State);
    }

    protected void CB(int label) 
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label) 
    {
        // No label has a case, so this always returns an empty string.
        switch (label) {
            default:
        };
        return "";
    }

    /**
     * The negative constants are special states passed to check; main is label 0 for GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public String[] getParamList() 
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() 
    {
        // A new empty array is returned on each call, matching the empty parameter list.
        return new jVar[] {
         }; 
    }

    public static String[] getParamListStatic() 
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() 
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // getFields covers public fields, inherited ones too. Each field name with the prefix
        // gives one entry: prefix removed and underscores turned to dots, so
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", with entries joined by sFM.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(final Object dataStructure) 
    {
        String name = dataStructure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // The name is mapped back with dots turned to underscores; get(null) reads the field
            // as static and expects a String array.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] dataStructureFields = (String[])field.get(null);
                boolean first = true;
                for (String dataStructureField : dataStructureFields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(dataStructureField);
                }
            }
        } catch (Exception _i_e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() 
    {
        // A new empty array is built on every call, so callers never share or change one instance.
        String[] dependencies = new String[]
        {
         };
        return dependencies;
    }

    public String getPathFileNameBasic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.ORD.TRD.FWD.ACCT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.ORD.TRD.FWD.ACCT.SELECT.b";
    }

    public String getCompileInfo() 
    {
        // The instance and static forms of each descriptive getter return the same fixed string,
        // with fields separated by tabs here.
        return "1588022237031\t27 Apr 2020 21:17:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() 
    {
        return "1588022237031\t27 Apr 2020 21:17:17\tbuildhost.example\t3";
    }

    public String getPackageBasic() 
    {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic() 
    {
        return "SC.SctTrading";
    }

    public String getImportBasic() 
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() 
    {
        return "com.fendenor.t24";
    }

    public String getVersion() 
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() 
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // The result is the string "false", not a boolean.
        return "false";
    }

}
