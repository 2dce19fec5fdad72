/*
 * Deletes one safekeeping holding record after validating it: the entry point `invoke` takes a
 * record id and a file suffix, runs `main`, and `main` calls three steps in order.
 * `lbl_globalValidate` checks the update through the system-tables component, `lbl_tableValidate`
 * resets the error flag, and `lbl_tableOperation` calls the live or NAU delete on the
 * safekeeping-fees component. Runtime objects are reused per session: `INSTANCE` takes one from
 * the session runtime cache, `init` either builds or resets its work variables, and `stack` puts
 * the object back after each run. Both components are fetched lazily and shared through the
 * session component cache.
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

public class SAFEKEEP_HOLDING_DELETE_cl extends jRunTime { 

    /**
     * Filled on first use by getSC_ScfSafekeepingFees, so it stays null until the delete step
     * runs.
     */
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
    /**
     * Filled on first use by getEB_SystemTables during global validation.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //
    // ***** generated variables *****
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to build fresh work variables with create or to reuse them with reset;
     * stack clears it once the session cache accepts this object.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    //
    // ***** global declaration *****
    //
    private static String[] _paramList_ = null;

    /**
     * Receives error text from ValidateTableUpdate; any non-empty value marks the record as
     * failing validation.
     */
    public jVar _E_retValue;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Works as a 0/1 flag; main reads it after each validation step to decide whether to stop.
     */
    public long _validationError;
    public jVar _r_recId;

    /**
     * A step returns -1 for a normal return to its caller; any other value is passed straight up
     * as a jump target.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;




    /**
     * Loops, sleeping 200 ms per pass, until stopMoving sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }



    /**
     * Steps run strictly in order: global validation, then table validation, then the delete. main
     * returns -1 early if either validation leaves validationError at 1, so no delete is attempted
     * for a rejected record.
     */
    protected int main() {

        //
        //SAFEKEEP.HOLDING.DELETE(r.recId, f.FileSuffix)
        //

        _l(11, 180); // gosub globalValidate
// A step result other than -1 leaves main at once with that value.
_Sys_PostGlobus = lbl_globalValidate(); //gosub globalValidate
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(12); // if validationError eq 1 then
        if(boolVal(op_equal(_validationError, 1))) {
            _l(13, 257); _Sys_ReturnTo = -1; return -1; // return
        }
        _l(14); // end

        _l(15, 180); // gosub tableValidate
_Sys_PostGlobus = lbl_tableValidate(); //gosub tableValidate
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(16); // if validationError eq 1 then
        if(boolVal(op_equal(_validationError, 1))) {
            _l(17, 257); _Sys_ReturnTo = -1; return -1; // return
        }
        _l(18); // end

        _l(19, 180); // gosub tableOperation
_Sys_PostGlobus = lbl_tableOperation(); //gosub tableOperation
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(21, 257); _Sys_ReturnTo = -1; return -1; // return

    }

    protected int lbl_globalValidate() {

        //
        //globalValidate:
        //

        _l(26);
// Cleared first so that a flag left by an earlier call on this reused object cannot block the
// current record.
_validationError = 0;
        _l(27);
set(_tabOperation, 2L); // let tabOperation = 2
        _l(28); // let E.retValue = ""
        set(_E_retValue , "");
        _l(29); // call EB.SYSTEM.TABLES.validateTableUpdate(r.recId, tabOperation, "", "", E.retValue)
getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
        _l(30); // if E.retValue ne "" then
        if(boolVal(op_ne(_E_retValue, ""))) {
            _l(31); // validationError = 1
            _validationError = 1;
        }
        _l(32); // end
        _l(35, 257); _Sys_ReturnTo = -1; return -1; // return

    }

    /**
     * Only clears the flag, so the check that follows it in main never stops the run.
     */
    protected int lbl_tableValidate() {

        //
        //tableValidate:
        //

        _l(46);
_validationError = 0;
        _l(47, 257); _Sys_ReturnTo = -1; return -1; // return

    }

    /**
     * Picks the delete by suffix: "" deletes the live record, "NAU" deletes the unauthorised one,
     * and any other suffix, for example "HIS", deletes nothing and still returns -1.
     */
    protected int lbl_tableOperation() {

        //
        //tableOperation:
        //

        _l(57); // if f.FileSuffix eq "" then
        if(boolVal(op_equal(_f_FileSuffix, ""))) {
            _l(58);
            _l(59); // call SAFEKEEP.HOLDING.DELETE(r.recId)
getSC_ScfSafekeepingFees().SafekeepHolding_Delete(_r_recId);
        } else if(boolVal(op_equal(_f_FileSuffix, "NAU"))) {
            _l(61);
            _l(62); // call SAFEKEEP.HOLDING.DELETE.NAU(r.recId)
getSC_ScfSafekeepingFees().SafekeepHolding_DeleteNau(_r_recId);
        }
        _l(64); // end
        _l(65, 257); _Sys_ReturnTo = -1; return -1; // return

    }

    /**
     * Requires exactly two arguments. On NeedRestartException it records the restart, clears the
     * restart flag, rebuilds the work variables with create and retries; it repeats until a call
     * finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 2)        throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 2 + " arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("SAFEKEEP_HOLDING_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

        /**
         * Returns the session's cached runtime if there is one; only a newly built object is
         * passed through init here.
         */
        public static jRunTime INSTANCE(jSession session) {
            jRunTime hiddenForReuse = null;
            hiddenForReuse = session.getRuntimeCache("SAFEKEEP_HOLDING_DELETE_cl");

            if (hiddenForReuse == null) {
                hiddenForReuse = new SAFEKEEP_HOLDING_DELETE_cl();
                hiddenForReuse.init(session);
            }

            return hiddenForReuse;
        }

    /**
     * Hands this object back to the session cache; work variables are rebuilt on the next init
     * only if the cache refuses it.
     */
    public void stack(SAFEKEEP_HOLDING_DELETE_cl aRuntime) {
        if (session.setRuntimeCache("SAFEKEEP_HOLDING_DELETE_cl", aRuntime)) _NeedInitialise_ = false;
    }

    /**
     * Parameters are stored in fields so that main and the step methods read them directly.
     * Session precision is saved here and restored after the run.
     */
    public jVar invoke(Object arg_r_recId, Object arg_f_FileSuffix) {
                _r_recId = toVarNoCache(arg_r_recId);
                _f_FileSuffix = toVarNoCache(arg_f_FileSuffix);
        int savedPrecision = session.getPrecision();

        invokeStart("SAFEKEEP_HOLDING_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});

        JBCCatchableException errorToRethrow = null;
        int rc = 0;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow only when
            // that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // replaces it.
            rc = main();
        } catch (JBCCatchableException e) {
            try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {errorToRethrow = e;};
            } catch (JBCCatchableException e1) {errorToRethrow = e1;};
        }

        // A positive result is treated as a label and run through CB; zero or negative goes to
        // check.
        if (rc > 0) { CB(rc); } else { check(rc);};

        // Cleanup and the return to the cache happen before any stored error is rethrown, so this
        // object goes back to the cache even when the call fails.
        release();
        invokeStop("SAFEKEEP_HOLDING_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
        session.setPrecision(savedPrecision);
        stack(this);
        if (errorToRethrow != null) {throw errorToRethrow;};
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SAFEKEEP.HOLDING.DELETE";
    }

    public static String getBASICNameStatic() {
        return "SAFEKEEP.HOLDING.DELETE";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * Each entry carries its type in parentheses, the same format getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) { _varList_ = new String[5]; 
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(…)" suffix, converts the name with jSystem.convertNameVar and looks for
     * a declared field on this class, then on its superclass. It returns long fields as decimal
     * text and jVar fields through toExternalString. Any exception, such as a missing field,
     * yields "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        String dimension = "";
        if (index > 0) {
            dimension = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String internName = jSystem.convertNameVar(varName);
        try {
            // first search for a field in that class;
            Class aClass = this.getClass();
            Field fVal;
            String identifier;
            try {
                fVal = aClass.getDeclaredField(internName);
                identifier = fVal.getType().getName();
            } catch (NoSuchFieldException e) {
                fVal = this.getClass().getSuperclass().getDeclaredField(internName);
                identifier = fVal.getType().getName();
            }
            if (identifier.equals("long")) {
                return String.valueOf(((Long) fVal.get(this)).longValue());
            } else if (identifier.equals("String")) {
                return (String) fVal.get(this);
            }
            if (!identifier.equals("unknow")) {
                return ((jVar) fVal.get(this)).toExternalString();
            } else {
                try {    // jVar
                    return ((jVar) fVal.get(this)).toExternalString();
                } catch (Exception e) {
                    try {    // String
                        return (String) fVal.get(this);
                    } catch (Exception e1) {
                        try {    // long
                            return String.valueOf(((Long) fVal.get(this)).longValue());
                        } catch (Exception e2) {}
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * The suffix picks how the value is written: "(long)" parses it and uses setLong, "(String)"
     * stores it as is, and anything else, or no suffix, sets the existing jVar. For example,
     * ("validationError(long)", "1") stores 1 and returns "1"; a non-numeric value for a long
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String internName = jSystem.convertNameVar(varName);
        try {
            // first search for a field in that class;
            Class aClass = this.getClass();
            Field fVal;
            try {
                fVal = aClass.getDeclaredField(internName);
            } catch (NoSuchFieldException e) {
                fVal = this.getClass().getSuperclass().getDeclaredField(internName);
            }
            if (type.equals("long")) {
                fVal.setLong(this, Long.parseLong(value));
                return value;
            }
// check String
            else if (type.equals("String")) {
                fVal.set(this, value);
                return value;
            }
            ((jVar) fVal.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * reset dereferences the existing jVars, so create must have run on an earlier init;
     * _NeedInitialise_ starts true, which makes the first init call create.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_)
            create();
        else reset();
    }

    /**
     * Checks the field first, then the session cache under "SC.ScfSafekeepingFees", and only then
     * builds a new component and stores whatever putComponentInCache returns.
     */
    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {

        if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;

        SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");

        if (SC_ScfSafekeepingFees == null) {
            SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
        }
        return SC_ScfSafekeepingFees;

    }

    /**
     * Follows the same lookup order as the safekeeping-fees getter, using the key
     * "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) { _componentList_ = new String[3]; 
            _componentList_[0] = "SC.ScfSafekeepingFees";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the work variables are built here; the two parameter fields are set by each invoke.
     */
    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
            _E_retValue.CLEAR();
            _tabOperation.CLEAR();
            _f_FileSuffix.CLEAR();
        _validationError = 0;
            _r_recId.CLEAR();
    }

    /**
     * Runs after every call; parameter jVars are not released because invoke takes them from the
     * caller.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB(int aLabel) { GOSUB(aLabel, true); }
    /**
     * With check set, a call-stack failure switches the session to LABEL_EXIT and records -3. Only
     * label 0 is dispatched, so any other label leaves the result at -1 before check runs.
     */
    protected void GOSUB(int aLabel, boolean check) {
        int _Sys_PostGosub = -1;
        if(check){   try { checkCallStack("-gs:" + getLabelName(aLabel)); } catch (Exception e) {  session.setStateSubroutine(LABEL_EXIT); aLabel = LABEL_EXIT; _Sys_PostGosub = -3; }; };
        switch(aLabel) {
            case 0 :
                _Sys_PostGosub = main();
                break;
        }
        check(_Sys_PostGosub);
    }

    protected void CB(int aLabel) { GOSUB(aLabel, false); }

    /**
     * Label 0 and unknown labels map to "", so the call-stack tag for main is just "-gs:".
     */
    private String getLabelName(int aLabel) {
        if (aLabel == 1) return "globalValidate";
        if (aLabel == 2) return "tableOperation";
        if (aLabel == 3) return "tableValidate";
return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) { _paramList_ = new String[2]; 
                    _paramList_[0] = "r.recId";
                    _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar args[] = new jVar[2];        args[0] = _r_recId;
        args[1] = _f_FileSuffix;
        return args;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) { _paramList_ = new String[2]; 
                    _paramList_[0] = "r.recId";
                    _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix, drops the prefix, turns
     * underscores into dots and joins the names with sFM; with no matching field it returns an
     * empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] allfields = this.getClass().getFields();
        String label = "_h__i__d__d__e__n__fields_";
        int lengthLabel = label.length();
        boolean first = true;

        for (Field f: allfields) {
           if (f.getName().startsWith(label)) {
               if (!first) result.append(sFM);
               first = false;
               result.append(f.getName().substring(lengthLabel).replace('_', '.'));
           }
        } 
        return jVarFactory.get(result.toString());
    }


    /**
     * Turns dots in the key into underscores to find a static String[] field and joins its entries
     * with sFM; a missing field or a failed read gives an empty value.
     */
    public jVar getDataStructureFields(Object aFieldName) {

        String key = aFieldName.toString();

        StringBuilder result = new StringBuilder();
        Field allfields;
        try {
            allfields = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (allfields != null) {
                String[] all = (String[])allfields.get(null);
                boolean first = true;

                for (String f: all) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[]{};
        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588021990602\t27 Apr 2020 21:13:10\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021990602\t27 Apr 2020 21:13:10\tbuildhost-01.example\t3";
    }

    /**
     * The same string is used as the component-cache key for the safekeeping-fees component.
     */
    public String getPackageBasic() {
        return "SC.ScfSafekeepingFees";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScfSafekeepingFees";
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
