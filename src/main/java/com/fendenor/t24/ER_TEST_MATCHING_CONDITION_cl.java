/*
 * Binds four routine parameters, compares the second against four literal field names and writes
 * one or two matching field names into the fourth. Callers get an instance through INSTANCE, which
 * takes the session-cached one or creates and initialises a new one. Callers then call invoke,
 * which assigns the fields, runs main between invokeStart and invokeStop, restores the session
 * precision and hands the instance back to the session cache through stack. The varargs invoke
 * retries the whole call after a NeedRestartException. The other members expose names, parameters
 * and field values to tooling through reflection and metadata getters.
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

public class ER_TEST_MATCHING_CONDITION_cl extends jRunTime {

    /**
     * Null until getER_Api fills it from the session component cache.
     */
    public component_ER_Api_11_cl ER_Api = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by all instances and by both getParamList forms.
     */
    private static String _paramList_[] = null;



    /**
     * Declaration order differs from parameter order; the trailing numbers give the position each
     * field takes in invoke and getParams.
     */
    public jVar _R_MATCH_MSG; // Param Nb 1
    public jVar _IN_VALUE; // Param Nb 3
    public jVar _MATCH_FIELD_NAME; // Param Nb 4
    public jVar _FIELD_NAME; // Param Nb 2

    /**
     * The loop only ends when stopMoving clears _inMove_, so that call has to come from another
     * thread.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_)     {
            move();
        }
    }
    /**
     * An interrupt is swallowed, so it does not break the keepMoving loop.
     */
    public void move(){
        try { Thread.sleep(200);} catch(InterruptedException e) {}
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    // Main code


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * For SENDER.BIC, ACCOUNT.ID and VALUE.DATE it sets two multi-values of attribute 1. For
     * example, FIELD.NAME "VALUE.DATE" leaves "VALUE.DATE" at position 1 and "DATE.ENTERED" at
     * position 2.
     */
    protected int main() {
        _l(29);
        if (boolVal(op_equal(_FIELD_NAME, "SENDER.BIC"))) {
            _l(31);
            _l(32);
            set(_MATCH_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "SENDER.BIC"); // MATCH.FIELD.NAME<1, 1, 0> ="SENDER.BIC"
            _l(33);
            set(_MATCH_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "CORRESP.BIC"); // MATCH.FIELD.NAME<1, 2, 0> ="CORRESP.BIC"
        } else if (boolVal(op_equal(_FIELD_NAME, "ACCOUNT.ID"))) {
            _l(35);
            _l(36);
            set(_MATCH_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "ACCOUNT.ID"); // MATCH.FIELD.NAME<1, 1, 0> ="ACCOUNT.ID"
            _l(37);
            set(_MATCH_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "CORRESP.ACCOUNT"); // MATCH.FIELD.NAME<1, 2, 0> ="CORRESP.ACCOUNT"
        } else if (boolVal(op_equal(_FIELD_NAME, "VALUE.DATE"))) {
            _l(39);
            _l(40);
            set(_MATCH_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "VALUE.DATE"); // MATCH.FIELD.NAME<1, 1, 0> ="VALUE.DATE"
            _l(41);
            set(_MATCH_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "DATE.ENTERED"); // MATCH.FIELD.NAME<1, 2, 0> ="DATE.ENTERED"
        } else if (boolVal(op_equal(_FIELD_NAME, "CCY.AMOUNT"))) {
            // Unlike the other branches, CCY.AMOUNT replaces the whole of MATCH.FIELD.NAME with
            // one value rather than setting positions.
            _l(43);
            _l(44);
            set(_MATCH_FIELD_NAME, "CCY.AMOUNT"); // MATCH.FIELD.NAME ="CCY.AMOUNT"
        }
        // Any other FIELD.NAME leaves MATCH.FIELD.NAME as it came in. Every path returns
        // LABEL_STOP, which is negative, so invoke sends it to check rather than CB.
        _l(46);
        return (LABEL_STOP);
    }

    public jVar invoke(Object...params) {
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : ER.TEST.MATCHING.CONDITION has 4 arguments ");
        }
        // On NeedRestartException the current parameters go to invokeRestart, the restart flag is
        // cleared and create runs again before retrying with the same arguments. Other exceptions
        // propagate.
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3]);
            } catch (NeedRestartException e) {
                invokeRestart("ER_TEST_MATCHING_CONDITION_cl", false, new jVar[]{_R_MATCH_MSG, _FIELD_NAME, _IN_VALUE,
                _MATCH_FIELD_NAME});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // The cache is keyed by the class name; a fresh instance has _NeedInitialise_ true, so
        // init runs create.
        instance = session.getRuntimeCache("ER_TEST_MATCHING_CONDITION_cl");
        if (instance==null) {
            instance = new ER_TEST_MATCHING_CONDITION_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(ER_TEST_MATCHING_CONDITION_cl _entity) {
        // Only a successful setRuntimeCache marks the instance as initialised, so later init calls
        // on it go to reset.
        if (session.setRuntimeCache("ER_TEST_MATCHING_CONDITION_cl", _entity)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object param0, Object param1, Object param2, Object param3) {
        _R_MATCH_MSG = toVarNoCache(param0);
        _FIELD_NAME = toVarNoCache(param1);
        _IN_VALUE = toVarNoCache(param2);
        _MATCH_FIELD_NAME = toVarNoCache(param3);
        // Saved so the session precision is put back after the call, whatever the routine set in
        // between.
        int precision$ = session.getPrecision();
        invokeStart("ER_TEST_MATCHING_CONDITION_cl", false, new jVar[]{_R_MATCH_MSG, _FIELD_NAME, _IN_VALUE,
        _MATCH_FIELD_NAME});
        // A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
        // that handler returns Integer.MIN_VALUE, or the handler's own error is kept if it throws;
        // otherwise it is dropped. In both cases tgt_ stays 0.
        JBCCatchableException e = null;
        int tgt_ = 0;
        try {
            tgt_ = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    e = e1;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        // A positive label runs through CB, which skips the call-stack check; zero or negative
        // goes straight to check.
        if (tgt_ > 0) {
            CB(tgt_);
        } else {
            check(tgt_);
        }
        // Cleanup, stop notice, precision restore and re-caching all happen before a kept error is
        // rethrown, so the instance is back in the cache even when the call fails.
        release();
        invokeStop("ER_TEST_MATCHING_CONDITION_cl", false, new jVar[]{_R_MATCH_MSG, _FIELD_NAME, _IN_VALUE,
        _MATCH_FIELD_NAME});
        session.setPrecision(precision$);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    // business tool public function

    public String getBASICName() {
        return "ER.TEST.MATCHING.CONDITION";
    }

    public static String getBASICNameStatic() {
        return "ER.TEST.MATCHING.CONDITION";
    }

    public int getNbLines() {
         return 13;
    }

    public static int getNbLinesStatic() {
         return 13;
    }

    /**
     * Built once with a "(jVar)" type suffix on each name, in alphabetical rather than parameter
     * order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
        	_varList_[0] = "FIELD.NAME(jVar)";
            _varList_[1] = "IN.VALUE(jVar)";
            _varList_[2] = "MATCH.FIELD.NAME(jVar)";
            _varList_[3] = "R.MATCH.MSG(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a trailing "(type)" suffix off the name. For "IN.VALUE(jVar)", start is 8, the type
     * is substring(9, 13) = "jVar" and the name is "IN.VALUE", which jSystem.convertNameVar then
     * turns into a field name. The field's own Java type then replaces the suffix type, and any
     * exception gives "N/A".
     */
    public String getVarValue(String varWithType) {
        String varType = "jVar";
        int start = varWithType.lastIndexOf("(");
        if (start > 0) {
            varType = varWithType.substring(start + 1, varWithType.length() - 1);
            varWithType = varWithType.substring(0, start);
        }
        String varName = jSystem.convertNameVar(varWithType);
        try {
            Class var$ = this.getClass();
            Object fieldValue = null;
            try {
                Field var = var$.getDeclaredField(varName);
                varType = var.getType().getName();

                
                // The type string comes from Class.getName, so a jVar field falls to the third
                // branch and is printed with toExternalString.
                if (varType.equals("long")) {
                    return String.valueOf(var.getLong(this));
                } else if(varType.equals("String")) {
                    return (String)var.get(this);
                } else if(!varType.equals("unknow")) {
                    return ((jVar)var.get(this)).toExternalString();
                } else {
                    
                    // Unknow datatype multiple - single value
                    try {
                        return ((jVar)var.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String)var.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(var.getLong(this));
                            } catch (Exception e3) {
                                return "N/A";
                            }
                        }
                    }
                }
            } catch (NoSuchFieldException varException) {
                // Only the direct superclass is searched; a miss there throws into the outer catch
                // and returns "N/A".
                Field var = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = var.getType().getName();
                if (varType.equals("long")) {
                    return String.valueOf(var.getLong(this));
                } else if(varType.equals("String")) {
                    return (String)var.get(this);
                } else
                    return ((jVar)var.get(this)).toExternalString();
            }

        } catch (Exception exception) {
            return  "N/A";

        }
    }

    /**
     * Here the suffix type, not the field's Java type, picks how the value is written. The default
     * branch updates the existing jVar in place through set rather than replacing the field. It
     * returns the value on success or "! Failure !" on any exception, for example "abc" given for
     * a long.
     */
    public String setVarValue(String varWithType, String value) {
        String varType = "jVar";
        int start = varWithType.lastIndexOf("(");
        if (start > 0) {
            varType = varWithType.substring(start + 1, varWithType.length() - 1);
            varWithType = varWithType.substring(0, start);
        }
        String varName = jSystem.convertNameVar(varWithType);
        try {
            Class var$ = this.getClass();
            Field var;
            try  {
                var = var$.getDeclaredField(varName);
            } catch (NoSuchFieldException varException) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                var.setLong(this, Long.parseLong(value));
            } else if(varType.equals("String")) {
                var.set(this, value);
            } else
                ((jVar)var.get(this)).set(value);
            return value;
        } catch (Exception exception) {
            return  "! Failure !";
            
        }
    }

    // life cycle
    public void init(jSession session1) {
        // super.init runs first so the session is set before create or reset; both are empty in
        // this class.
        super.init(session1);
        if (_NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    // Component management
    private component_ER_Api_11_cl getER_Api() {
        // Order is this field, then the session component cache under "ER.Api", then a new
        // component whose putComponentInCache result is kept.
        if (this.ER_Api != null) return(this.ER_Api);
        ER_Api =
        (component_ER_Api_11_cl)(getSession().getComponentCache("ER.Api"));
        if (ER_Api == null) {
            // putComponentInCache use a jSession object
            ER_Api = (component_ER_Api_11_cl)(getSession().putComponentInCache("ER.Api", new component_ER_Api_11_cl(getSession())));
        }
        return ER_Api;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
        	_componentList_[0] = "ER.Api";
        }
        return _componentList_;
    }

    // Resources management
    public void create() {
    }

    public void reset() {
    }

    // Variable & Data util function
    public void CLEAR() {
        _file0001.CLEAR();
        _R_MATCH_MSG.CLEAR();
        _IN_VALUE.CLEAR();
        _MATCH_FIELD_NAME.CLEAR();
        _FIELD_NAME.CLEAR();
    }

    public void release() {
    }

    // Subroutines management

    protected void GOSUB(int sub) { GOSUB(sub, true); }

    /**
     * If checkCallStack throws, the session subroutine state and the target both become
     * LABEL_EXIT. The switch knows only main (0), so any other label passes LABEL_NULL or
     * LABEL_EXIT on to check.
     */
    protected void GOSUB(int sub, boolean check) {
        int tgt_ = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(sub));
            } catch(Exception exception) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                tgt_=LABEL_EXIT;
            }
        }
        switch(sub) {
            case main: tgt_=main(); break;
        }
        check(tgt_);
    }

    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Every label, main included, maps to an empty name, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int sub) {
        switch(sub) {
            case main:
                return "";
        }
        return "";
    }

    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every instance.
     */
    public String[] getParamList() {
        if (_paramList_ != null) {
            
        } else {
            _paramList_ = new String[4];
            _paramList_[0] = "R.MATCH.MSG";
            _paramList_[1] = "FIELD.NAME";
            _paramList_[2] = "IN.VALUE";
            _paramList_[3] = "MATCH.FIELD.NAME";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call in parameter order, holding whatever jVar each field refers
     * to at that moment.
     */
    public jVar[] getParams() {
        return new jVar[]{_R_MATCH_MSG, _FIELD_NAME, _IN_VALUE, _MATCH_FIELD_NAME};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.MATCH.MSG";
            _paramList_[1] = "FIELD.NAME";
            _paramList_[2] = "IN.VALUE";
            _paramList_[3] = "MATCH.FIELD.NAME";
        } else {
            
        }
        return _paramList_;
    }

    /**
     * Takes every public field, inherited ones included, whose name has the prefix, cuts the
     * prefix and turns underscores into dots, and joins the names with sFM. With no such fields
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        String firstField;
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {result.append(sFM);}
                first = false;
                firstField =
                field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(firstField);
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps the other way: dots become underscores and the static String[] of that field is joined
     * with sFM. getField throws rather than returning null, so a missing or non-static field ends
     * in the empty catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String function$ = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fieldField
            = this.getClass().getField("_h__i__d__d__e__n__fields_" + function$.replace('.', '_'));
            if (fieldField != null) {
                String[] fieldsArray = (String[])fieldField.get(null);
                boolean first = true;
                
                for (String field : fieldsArray) {
                    if (!first) {result.append(sFM);}
                    first=false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array, so callers see no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.TEST.MATCHING.CONDITION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.TEST.MATCHING.CONDITION.b";
    }

    public String getCompileInfo() {
        return "1588019530583\t27 Apr 2020 20:32:10\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019530583\t27 Apr 2020 20:32:10\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "ER.Api";
    }

    public static String getPackageBasicStatic() {
        return "ER.Api";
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

    public String getReplacementInfo () {
        return "false";
    }
}
