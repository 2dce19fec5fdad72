/*
 * Archives or resets data for one of three extract types, chosen from the running batch job's
 * details. main reads the batch details, takes the first sub-value of attribute 3 as the extract
 * id, and reads the SYSTEM parameter record. The single call argument (_ConcatId) is either the
 * key of a record to copy to history and delete, or the marker DELETE-RERUN, which blanks that
 * extract's run date and writes the parameter record through lbl_Update_Param_Table. invoke runs
 * main between start and stop notifications, handles caught errors, releases the variables,
 * restores precision and stores the instance in the session cache so INSTANCE can reuse it. The
 * other members expose variables, parameters and components to the runtime by name.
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

import java.lang.reflect.Field;

public class ITREGE_ACTOPN_DELETE_ARCHIVAL_cl extends jRunTime {

    /* TAFJ Runtime code */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides what init does: true means create() builds new variables, false means reset() reuses
     * the existing ones. stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_, _componentList_ and _paramList_ are filled on first request and then reused;
     * _paramList_ is static, so every instance shares one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _ActExpRec;
    public jVar _BatchData;
    public jVar _AccountMovmtParamRec;
    public jVar _CurrNo;
    public jVar _ConcatId; // parameter from the call
    public jVar _saveV;
    public jVar _saveFileClass;
    public jVar _Error;
    public jVar _HomBankRec;
    public jVar _HisId;
    public jVar _saveApp;
    public jVar _DfeParamId;
    public jVar _ActOpenRec;

    // JBC External files
    public component_EB_Desktop_15_cl EB_Desktop = null;
    /**
     * Components are filled in lazily by their getters, first from this field, then from the
     * session's component cache.
     */
    public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    // JBC Labels

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes mark exit, stop and no-label; main and lbl_Update_Param_Table take 0
     * and 1, the numbers GOSUB and getLabelName switch on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Update_Param_Table = 1;

    /**
     * Spins until stopMoving sets _inMove_ to false, pausing 200 ms per pass in move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() 
    {
        try {
            // An interrupt during the pause is ignored, so only stopMoving ends the keepMoving
            // loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() 
    {
        _inMove_ = false;
    }

    //  
    // ********************** PROGRAM PART **********************
    // 
    protected int main() {
        // Attribute 3 of the batch details holds the extract id, possibly followed by more
        // sub-values.
        _l(38);
        set(_BatchData, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
        // FIELD with the sub-value mark keeps only the text before the first mark; for example, A,
        // mark, B gives A.
        _l(39);
        set(_DfeParamId, FIELD(_BatchData, jAtVariable.SM, 1));
        // The parameter record is read before branching so that any DELETE-RERUN branch can change
        // one field and write the whole record back.
        _l(40);
        set(_AccountMovmtParamRec, getITREGE_AccountMovements().ItregeAccountMovmtParam_Read(
                "SYSTEM", _Error));
        _l(42);
        // The extract id is compared exactly against three names, and at most one branch runs; any
        // other id skips all reads, writes and deletes and goes straight to the end.
        if (boolVal(op_equal(_DfeParamId, "ITREGE.ACCOUNT.OPEN.EXTRACT"))) {
            _l(43);
            {
                _l(44);
                // DELETE-RERUN is a reserved argument value, not a record key, so no account-open
                // record is read in this case.
                if (boolVal(op_equal(_ConcatId, "DELETE-RERUN"))) {
                    // Clear the run date and save the parameter record
                    _l(45);
                    set(_AccountMovmtParamRec,
                            component_ITREGE_AccountMovements_23_cl._ItregeAccountMovmtParam_AccParamActOpnRunDate, 0, 0, "");
                    _l(46, 180);
                    // lbl_Update_Param_Table ends by returning -1, so this test does not return
                    // and main carries on to its end; any other value would go back to invoke as a
                    // label number to call back.
                    _Sys_PostGlobus = lbl_Update_Param_Table();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {
                    _l(47);
                    // AccountOpen extract: copy the record to history, then delete it
                    _l(48);
                    set(_ActOpenRec, getITREGE_AccountMovements().ItregeAccountOpen_Read(_ConcatId, _Error));
                    // CurrNo is taken from the record just read and becomes part of the history
                    // key.
                    _l(49);
                    set(_CurrNo,
                            get(_ActOpenRec,
                                    component_ITREGE_AccountMovements_23_cl._ItregeAccountOpen_CurrNo, 0, 0));
                    // The history key is the record key, a semicolon, then CurrNo; for example,
                    // ConcatId ACC1 with CurrNo 4 gives ACC1;4.
                    _l(50);
                    set(_HisId, op_cat(_ConcatId, ";").concat(_CurrNo));
                    _l(51);
                    // The history copy is written before the delete, so the live record still
                    // exists at the moment it is copied.
                    getITREGE_AccountMovements().ItregeAccountOpen_WriteHis(_HisId, _ActOpenRec);
                    _l(52);
                    getITREGE_AccountMovements().ItregeAccountOpen_Delete(_ConcatId);
                }
                _l(53);
            }
        } else if (boolVal(op_equal(_DfeParamId, "ITREGE.HOMEBANK.EXTRACT"))) {
            _l(54);
            {
                _l(55);
                // Same scheme as the account-open branch, but the home-bank run date field is the
                // one blanked.
                if (boolVal(op_equal(_ConcatId, "DELETE-RERUN"))) {
                    // Clear the run date and save the parameter record
                    _l(56);
                    set(_AccountMovmtParamRec,
                            component_ITREGE_AccountMovements_23_cl._ItregeAccountMovmtParam_AccParamActHomRunDate, 0, 0, "");
                    _l(57, 180);
                    _Sys_PostGlobus = lbl_Update_Param_Table();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {
                    _l(58);
                    // HomeBank extract: copy the record to history, then delete it
                    _l(59);
                    set(_HomBankRec, getITREGE_AccountMovements().ItregeHomeBank_Read(_ConcatId, _Error));
                    _l(60);
                    set(_CurrNo,
                            get(_HomBankRec,
                                    component_ITREGE_AccountMovements_23_cl._ItregeHomeBank_CurrNo, 0, 0));
                    // Same key rule as above: ConcatId, a semicolon, then the home-bank record's
                    // CurrNo.
                    _l(61);
                    set(_HisId, op_cat(_ConcatId, ";").concat(_CurrNo));
                    _l(62);
                    getITREGE_AccountMovements().ItregeHomeBank_WriteHis(_HisId, _HomBankRec);
                    _l(63);
                    // Deletion happens only after the history write for the same key.
                    getITREGE_AccountMovements().ItregeHomeBank_Delete(_ConcatId);
                }
                _l(64);
            }

        } else if (boolVal(op_equal(_DfeParamId, "ITREGE.ACCOUNT.EXPENSE.EXTRACT"))) {
            _l(65);
            {
                _l(66);
                // Same scheme again for the expense extract, blanking the expense run date field
                // on DELETE-RERUN.
                if (boolVal(op_equal(_ConcatId, "DELETE-RERUN"))) {
                    // Clear the run date and save the parameter record
                    _l(67);
                    set(_AccountMovmtParamRec,
                            component_ITREGE_AccountMovements_23_cl._ItregeAccountMovmtParam_AccParamActExpRunDate, 0, 0, "");
                    _l(68, 180);
                    _Sys_PostGlobus = lbl_Update_Param_Table();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {
                    _l(69);
                    // AccountExp extract: copy the record to history, then delete it
                    _l(70);
                    set(_ActExpRec, getITREGE_AccountMovements().ItregeAccountExp_Read(_ConcatId, _Error));
                    _l(71);
                    set(_CurrNo,
                            get(_ActExpRec,
                                    component_ITREGE_AccountMovements_23_cl._ItregeAccountExp_CurrNo, 0, 0));
                    // History key built the same way from the expense record's CurrNo.
                    _l(72);
                    set(_HisId, op_cat(_ConcatId, ";").concat(_CurrNo));
                    _l(73);
                    getITREGE_AccountMovements().ItregeAccountExp_WriteHis(_HisId, _ActExpRec);
                    _l(74);
                    getITREGE_AccountMovements().ItregeAccountExp_Delete(_ConcatId);
                }
                _l(75);
            }
        }
        _l(76);
        _l(77, 257);
        // main ends by returning -1, which invoke passes to check rather than treating it as a
        // callback label, because it is not positive.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Writes the parameter record with audit fields, restoring the system context afterwards
    protected int lbl_Update_Param_Table() {
        // The current file class, V and application are saved first, so the switch below can be
        // undone once the write is done.
        _l(82);
        set(_saveFileClass, getEB_SystemTables().getFileClass());
        _l(83);
        set(_saveV, getEB_SystemTables().getV());
        _l(84);
        set(_saveApp, getEB_SystemTables().getApplication());
        _l(85);
        // The shared system context is pointed at the parameter table, with V set to its audit
        // date-time field, while the audit fields are updated.
        getEB_SystemTables().setApplication(
                "ITREGE.ACCOUNTMOVMT.PARAM");
        _l(86);
        getEB_SystemTables().setV(
                component_ITREGE_AccountMovements_23_cl._ItregeAccountMovmtParam_AccParamAuditDateTime);
        _l(87);
        getEB_SystemTables().setFileClass("INT");
        _l(88);
        // The audit fields are set on the in-memory record, so they must be updated before the
        // write that stores them.
        getEB_Desktop().SUpdateAuditFields(_AccountMovmtParamRec);
        _l(89);
        // The record is written back under the fixed id SYSTEM, the same id main read it from.
        getITREGE_AccountMovements().ItregeAccountMovmtParam_Write("SYSTEM",
                _AccountMovmtParamRec);
        _l(90);
        // V, application and file class are restored from the saved copies, leaving the caller's
        // context as it was found.
        getEB_SystemTables().setV(_saveV);
        _l(91);
        getEB_SystemTables().setApplication(_saveApp);
        _l(92);
        getEB_SystemTables().setFileClass(_saveFileClass);
        _l(93, 257);
        // Returning -1 tells main that no further label needs to run.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Internal Invoke attached to jRuntime interface.
     */

    @Override
    public jVar invoke(Object... args) {
        /* Check the number of arguments of parameters */
        if (args.length != 1) {
            // The runtime passes the parameters as an array; this program takes exactly one, the
            // key or the DELETE-RERUN marker.
            throw new RuntimeException("Wrong number of arguments : ITREGE.ACTOPN.DELETE.ARCHIVAL has 1 arguments ");
        }
        while (true) {
            try {
                // args[0] has static type Object, so this calls the single-argument invoke rather
                // than recursing into the varargs one.
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // On a restart request, the restart is announced with the current argument, the
                // flag is cleared and the variables are rebuilt, and then the loop runs the
                // program again from the start.
                invokeRestart("ITREGE_ACTOPN_DELETE_ARCHIVAL_cl", false, new jVar[]{_ConcatId});
                /* Clear the restart flag */
                super.setNeedRestart(false);

                /* Re-initialise any work area and re-run process */
                create();
            }
        }
    }

    /**
     * Static Factory to allow the instantiation of a program jRuntime. This allow to
     * call the INSTANCE instead of the constructor of the class when we want to launch the program.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime cachedRuntime = null;

        // A cached instance is reused as it is; only a new one goes through init, which creates
        // its variables.
        cachedRuntime = s.getRuntimeCache("ITREGE_ACTOPN_DELETE_ARCHIVAL_cl");
        if (cachedRuntime == null) {
            cachedRuntime = (jRunTime) new ITREGE_ACTOPN_DELETE_ARCHIVAL_cl();
            cachedRuntime.init(s);
        }
        return cachedRuntime;
    }

    /**
     * Stack The jruntime (Prog or subroutine and its varibles) on to stack Cache
     *
     */
    public void stack(ITREGE_ACTOPN_DELETE_ARCHIVAL_cl runTime) {
        boolean myRuntime = false;

        // If the session cache takes this instance, the next init resets the variables instead of
        // recreating them.
        myRuntime = session.setRuntimeCache("ITREGE_ACTOPN_DELETE_ARCHIVAL_cl", runTime);
        if (myRuntime) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Main invoke of the program.
     */

    public jVar invoke(Object arg) {

        // Precision is saved before main runs and restored after, so any change made during the
        // run does not outlast it.
        int origPrecision = session.getPrecision();

        int returnCode = 0;
        // The argument is converted to a jVar and kept in _ConcatId, which main reads to choose
        // between delete and rerun.
        _ConcatId = toVarNoCache(arg);

        /* Exception to rethrow after cleanup */
        JBCCatchableException myCatch = null;

        invokeStart("ITREGE_ACTOPN_DELETE_ARCHIVAL_cl", false, new jVar[]{_ConcatId});

        try {
            // main's result is either a label number to call back or a status for check.
            returnCode = main();
        } catch (JBCCatchableException ex) {
            try {
                // lbl_CATCH__ERROR is given the first chance to handle the error;
                // Integer.MIN_VALUE means it did not, so the exception is kept and rethrown after
                // cleanup. An error thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    myCatch = ex;
                }
            } catch (JBCCatchableException jce) {
                myCatch = jce;
            }
        }
        /* A positive return code is a label to call back, otherwise check the status */
        if (returnCode > 0) {
            // Positive codes are labels; CB runs them through GOSUB without the call-stack check.
            CB(returnCode);
        } else {
            // Zero and negative codes are statuses that check handles.
            check(returnCode);
        }
        /* Release the varaibles */
        this.release();
        
        // Cleanup still runs after a caught error, because the exception is rethrown only at the
        // end.
        invokeStop("ITREGE_ACTOPN_DELETE_ARCHIVAL_cl", false, new jVar[]{_ConcatId});

        session.setPrecision(origPrecision);

        // The instance is cached after its variables are released, so INSTANCE can hand the same
        // object to the next call.
        stack(this);

        if (myCatch != null) {
            throw myCatch;
        }
        
        // _Sys_RetRoutine is what the caller receives as the result.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ITREGE.ACTOPN.DELETE.ARCHIVAL";
    }

    public static String getBASICNameStatic() {
        return "ITREGE.ACTOPN.DELETE.ARCHIVAL";
    }

    public int getNbLines() {
        // Reports a fixed line count; the static twin returns the same value.
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

    public String[] getVarList() // returns the name (in the original B
    // ASIC form) of the variables used in program
    { // (executed only one time, and value cashed)
        if (_varList_ == null) {
            // Thirteen names in alphabetical order, each tagged with its type in the name(type)
            // form that getVarValue and setVarValue parse.
            _varList_ = new String[13];
            _varList_[0] = "AccountMovmtParamRec(jVar)";
            _varList_[1] = "ActExpRec(jVar)";
            _varList_[2] = "ActOpenRec(jVar)";
            _varList_[3] = "BatchData(jVar)";
            _varList_[4] = "ConcatId(jVar)";
            _varList_[5] = "CurrNo(jVar)";
            _varList_[6] = "DfeParamId(jVar)";
            _varList_[7] = "Error(jVar)";
            _varList_[8] = "HisId(jVar)";
            _varList_[9] = "HomBankRec(jVar)";
            _varList_[10] = "saveApp(jVar)";
            _varList_[11] = "saveFileClass(jVar)";
            _varList_[12] = "saveV(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) // returns the value (encoded in a string format) 
    { // of the variable named as specified in parameter.
        // A name such as CurrNo(jVar) splits at the last parenthesis into name CurrNo and type
        // jVar; without a parenthesis, or with one in first position, the whole text is the name.
        int index = var.lastIndexOf("(");
        String name = "";
        String type = "jVar";
        if (index > 0) {
            type = var.substring(index + 1, var.length() - 1);
            name = var.substring(0, index);
        } else {
            name = var;
        }
        // convertNameVar maps the listed name to the field name searched for below.
        name = jSystem.convertNameVar(name);
        try {
            Class<?> s = this.getClass();
            Field p = null;
            String ft;
            try {
                p = s.getDeclaredField(name);
                ft = p.getType().getName();
            } catch (NoSuchFieldException nsf) {
                // A field not declared in this class is looked up in the direct superclass only.
                p = this.getClass().getSuperclass().getDeclaredField(name);
                ft = p.getType().getName();
            }

            // Branches go by the field's declared Java type name, not by the type written in the
            // request.
            if (ft.equals("long")) {
                return String.valueOf(p.getLong(this));
            }
            if (ft.equals("String")) {
                return (String) p.get(this);
            }
            if (!ft.equals("unknow")) {
                return ((jVar) p.get(this)).toExternalString();
            }
            //
            // JBC variables with unknown type	
            // must poll until jVar is found
            //
            // jVar
            try {
                // These tries are fallbacks, tried in turn as jVar, then String, then long, with
                // each failure skipped.
                return ((jVar) p.get(this)).toExternalString();
            } catch (Exception e) {
            }
            // String
            try {
                return (String) p.get(this);
            } catch (Exception e) {
            }
            // long
            try {
                return String.valueOf(p.getLong(this));
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        // Any lookup or access failure ends here with N/A.
        return "N/A";
    }

    public String setVarValue(String var, String value) {
        int index = var.lastIndexOf("(");
        String name = "";
        String type = "jVar";
        if (index > 0) {
            type = var.substring(index + 1, var.length() - 1);
            name = var.substring(0, index);
        } else {
            name = var;
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> s = this.getClass();
            Field p = null;
            try {
                p = s.getDeclaredField(name);
            } catch (NoSuchFieldException nsf) {
                p = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the type comes from the request text, so a name given without a
            // type is set as a jVar.
            if (type.equals("long")) {
                p.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                p.set(this, value);
                return value;
            }
            ((jVar) p.get(this)).set(value);
            // The value passed in is echoed back on success.
            return value;
        } catch (Exception e) {
        }
        // Any failure, including a bad long value or a missing field, gives this marker string.
        return "! Failure !";
    }

    @Override
    public void init(jSession s) {
        // super.init runs first so the session is in place before the variables are created or
        // reset.
        super.init(s);

        if (_NeedInitialise_) {
            _NeedInitialise_ = true;
            create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolution order: this field, then the session cache under EB.Desktop, then a new component
     * stored in that cache.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",
                    new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }

    private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
        if (ITREGE_AccountMovements != null) {
            return ITREGE_AccountMovements;
        }
        // Same lookup order as getEB_Desktop, under the key ITREGE.AccountMovements.
        ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().getComponentCache("ITREGE.AccountMovements");
        if (ITREGE_AccountMovements == null) {
            ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession()
                    .putComponentInCache(
                            "ITREGE.AccountMovements",
                            new component_ITREGE_AccountMovements_23_cl(getSession()));
        }
        return ITREGE_AccountMovements;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same lookup order, under the key EB.SystemTables.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // returns the name of the attached external files
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has four slots but only three names are set.
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Desktop";
            _componentList_[1] = "ITREGE.AccountMovements";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Builds a fresh jVar for every local except _ConcatId, which invoke sets from the argument.
     */
    public void create() {

        _ActExpRec = jVarFactory.get();
        _BatchData = jVarFactory.get();
        _AccountMovmtParamRec = jVarFactory.get();
        _CurrNo = jVarFactory.get();
        _saveV = jVarFactory.get();
        _saveFileClass = jVarFactory.get();
        _Error = jVarFactory.get();
        _HomBankRec = jVarFactory.get();
        _HisId = jVarFactory.get();
        _saveApp = jVarFactory.get();
        _DfeParamId = jVarFactory.get();
        _ActOpenRec = jVarFactory.get();
    }

    /**
     * Used when an instance is reused; clears values in the existing jVar objects instead of
     * allocating new ones.
     */
    public void reset() {
        _ActExpRec.reset();
        _BatchData.reset();
        _AccountMovmtParamRec.reset();
        _CurrNo.reset();
        _saveV.reset();
        _saveFileClass.reset();
        _Error.reset();
        _HomBankRec.reset();
        _HisId.reset();
        _saveApp.reset();
        _DfeParamId.reset();
        _ActOpenRec.reset();

    }

    /**
     * Unlike reset and release, this also clears the parameter _ConcatId.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ActExpRec.CLEAR();
        _BatchData.CLEAR();
        _AccountMovmtParamRec.CLEAR();
        _CurrNo.CLEAR();
        _ConcatId.CLEAR();
        _saveV.CLEAR();
        _saveFileClass.CLEAR();
        _Error.CLEAR();
        _HomBankRec.CLEAR();
        _HisId.CLEAR();
        _saveApp.CLEAR();
        _DfeParamId.CLEAR();
        _ActOpenRec.CLEAR();
    }

    // Release all the Local Variables given by var
    public void release() {
        _ActExpRec.release();
        _BatchData.release();
        _AccountMovmtParamRec.release();
        _CurrNo.release();
        _saveV.release();
        _saveFileClass.release();
        _Error.release();
        _HomBankRec.release();
        _HisId.release();
        _saveApp.release();
        _DfeParamId.release();
        _ActOpenRec.release();
    }

    protected void GOSUB(int retn) {
        // A plain GOSUB passes isSubr true, so the call-stack check applies.
        GOSUB(retn,true);
    }
    protected void GOSUB(int retn,boolean isSubr) {
        int retCode=-1;
        if(isSubr) {
            try {
                // If the call-stack check fails, the state is set to -3 (LABEL_EXIT) and that code
                // goes to check instead of running the label.
                checkCallStack("-gs:" + getLabelName(retn));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                retn = -3;
                retCode=-3;
            }
        }
    	// Only label 0 (main) is dispatched; any other label leaves retCode at -1, or at -3 after
    	// a failed check.
    	switch (retn) {
            case main:
                retCode = main();
                break;
            default:
                break;
        }
        check(retCode);
    }
    /**
     * CallBack
     */
    protected void CB(int retn) {
        // Callbacks skip the call-stack check by passing isSubr false.
        GOSUB(retn,false);
    }
    
    private String getLabelName(int retn) {
        // Only lbl_Update_Param_Table has a name; other labels give an empty string in the
        // call-stack entry.
        switch (retn) {
            case lbl_Update_Param_Table:
                return "Update_Param_Table";
            default:
                return "";
        }
    }

    /**
     * Return the list of parameters if provided
     */

    public String[] getParamList() {
        // Filled on first use; shares the static array with getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ConcatId";
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        // A new array is built on each call and holds the current _ConcatId.
        return new jVar[]{_ConcatId};
    }

    /**
     * Return the list of parameters if provided (for static INSTANCE method)
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ConcatId";
        }
        return _paramList_;
    }

    /* DATA STRUCTURE */


    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        // Public fields, inherited ones included, whose names start with the hidden-fields prefix
        // are listed; the prefix is stripped and underscores become dots, so prefix plus A_B gives
        // A.B, and names are joined with the field mark.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }
                first = false;
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String str = name.toString();
        StringBuilder res = new StringBuilder();
        try {
            // The reverse mapping turns dots back into underscores and reads the static String[]
            // held in that field.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        // An unknown name or a failed read gives an empty jVar.
        return jVarFactory.get(res.toString());
    }

    // returns the list of Dependencies  
    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // Returns a fixed path to the BASIC source; the static twin returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACTOPN.DELETE.ARCHIVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACTOPN.DELETE.ARCHIVAL.b";
    }

    // returns the compile information
    public String getCompileInfo() {
        // Returns fixed tab-separated build information; the static twin returns the same text.
        return "1588019740106\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019740106\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        // Package name and Java import package are fixed strings, each with a static twin.
        return "ITREGE.AccountMovements";
    }

    public static String getPackageBasicStatic() {
        return "ITREGE.AccountMovements";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Fixed version string, shared with the static twin.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    // returns True if current file is a replacement

    public String getReplacementInfo() {
        // Returns the text false rather than a boolean.
        return "false";
    }
} // End of TAFJ Runtime program
