/*
 * Deletes a safekeeping activity record in three steps. First a global validation calls
 * EB_SystemTables.ValidateTableUpdate, then a table validation step runs, and last
 * SafekeepActivity_Delete is called on the record id. invoke(recId, fileSuffix) stores both
 * arguments in fields and runs main() between invokeStart and invokeStop. It then releases the
 * working variables, restores the session precision and hands the instance back to the session
 * runtime cache, where INSTANCE finds it for the next call. The step methods share
 * _validationError, _E_retValue, _tabOperation and _r_recId, and main stops as soon as a
 * validation step leaves _validationError at 1. The remaining members expose labels, parameters
 * and variable values by name, partly through reflection.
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

public class SC_SAFEKEEP_ACTIVITY_DELETE_cl extends jRunTime {

    /**
     * Null until getSC_ScfSafekeepingFees first runs, which fills it from the session component
     * cache.
     */
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
    /**
     * Filled lazily by getEB_SystemTables in the same way.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops while this is true, and only stopMoving clears it, so the clearing call has
     * to come from outside that loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that, init calls reset() and
     * reuses the jVar objects instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;

    private static java.lang.String[] _paramList_ = null;

    public jVar _E_retValue;

    public jVar _tabOperation;

    public jVar _f_FileSuffix;

    /**
     * Holds 0 or 1; main checks for 1 after each validation step and skips the delete when it
     * finds it.
     */
    public long _validationError;

    public jVar _r_recId;

    /**
     * Blocks the calling thread, waking every 200 ms to recheck _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes passed to GOSUB and check; the positive ones identify
     * subroutines for getLabelName, and main (0) is the only label GOSUB dispatches to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Each step returns -1 for a normal return, and any other value is passed straight back to
     * invoke. For example, if ValidateTableUpdate fills _E_retValue, _validationError becomes 1
     * and main returns -1 here without reaching lbl_tableOperation, so nothing is deleted.
     */
    protected int main() {
        //MAIN_PROCESS_SECTION()
        //                               ;* Perform global validations
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(12);
        // This early return is what keeps a failed validation from reaching the delete.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);

        //                               ;* Perform table validations
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(16);
        // lbl_tableValidate sets the flag to 0, so as that step stands this check always passes.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);

        //                               ;* Perform operations
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate() {
        _l(26);
        // Cleared first so a 1 left by an earlier call on a reused instance cannot block this one.
        _validationError = 0;

        _l(27);
        set(_tabOperation, 2L);

        _l(28);
        set(_E_retValue, "");

        _l(29);
        // Passes the record id, the operation value set above and two empty strings, and receives
        // any error text in _E_retValue.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);

        _l(30);
        // Any non-empty error text marks the whole call as failed.
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }

        _l(32);
        //RETURN_SUBROUTINE()
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate() {
        //No Activities for this Table for the time being
        _l(46);
        _validationError = 0;

        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation() {
        _l(57);
        // Reached only after both validations left _validationError at 0.
        getSC_ScfSafekeepingFees().SafekeepActivity_Delete(_r_recId);

        //RETURN_SUBROUTINE()
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly two arguments (record id, file suffix) are accepted; any other count throws
        // before any state is touched.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : SC.SAFEKEEP.ACTIVITY.DELETE has 2 arguments ");
        }
        // Retries with the same arguments each time NeedRestartException escapes. Before retrying
        // it reports the restart with the current parameters, clears the restart flag and rebuilds
        // the working variables through create().
        while (true) {//For restart
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_SAFEKEEP_ACTIVITY_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one, without calling init again.
     * Otherwise it builds and initialises a new instance; invoke puts it into the cache through
     * stack() when it ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = null;
        o = session.getRuntimeCache("SC_SAFEKEEP_ACTIVITY_DELETE_cl");
        if (o == null) {
            o = new SC_SAFEKEEP_ACTIVITY_DELETE_cl();
            o.init(session);
        }
        return o;
    }

    public void stack(SC_SAFEKEEP_ACTIVITY_DELETE_cl o) {
        // _NeedInitialise_ drops only when the cache accepts the instance, so an uncached instance
        // keeps getting a full create() on init.
        if (session.setRuntimeCache("SC_SAFEKEEP_ACTIVITY_DELETE_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object fileSuffix) {
        // Both parameters are assigned here rather than in create(), which is why create and
        // release leave them alone.
        _r_recId = toVarNoCache(recId);
        _f_FileSuffix = toVarNoCache(fileSuffix);

        // Saved so that any precision change made by the routine is undone at 215, even after a
        // caught error.
        int savePrecision = session.getPrecision();
        Throwable myException = null;
        invokeStart("SC_SAFEKEEP_ACTIVITY_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
        int res = 0;
        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                // When lbl_CATCH__ERROR returns 0x80000000, the original exception is kept for
                // rethrow. If the handler throws, its own exception is kept instead; otherwise the
                // error is absorbed and res stays 0.
                if (lbl_CATCH__ERROR() == 0x80000000) {
                    myException = e;
                }
            } catch (JBCCatchableException jbcErr) {
                myException = jbcErr;
            }
        }//try
        // A positive result is a label to continue at and goes to CB without a stack check; main's
        // normal -1, or 0 after an absorbed error, goes to check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }
        // Cleanup and caching happen before any rethrow, so a failed call still restores precision
        // and leaves a reusable instance in the cache.
        release();
        invokeStop("SC_SAFEKEEP_ACTIVITY_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
        session.setPrecision(savePrecision);
        stack(this);
        if (myException != null) {
            throw (JBCCatchableException) myException;
        }

        // The result is whatever the runtime left in _Sys_RetRoutine, not the value of res.
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "SC.SAFEKEEP.ACTIVITY.DELETE";
    }

    public static java.lang.String getBASICNameStatic() {
        return "SC.SAFEKEEP.ACTIVITY.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry has the form name(type), which getVarValue and setVarValue split at the last "(".
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[5];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * For example, "validationError(long)" gives field name "validationError" before conversion by
     * jSystem.convertNameVar. The field is looked up in this class, then the direct superclass,
     * and its declared Java type, not the suffix, chooses the formatting. Any reflection or cast
     * failure returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        int index = varName.lastIndexOf("(");
        java.lang.String wrappName = "jVar";
        java.lang.String myfieldName = varName;
        if (index > 0) {
            wrappName = varName.substring(index + 1, varName.length() - 1);
            myfieldName = varName.substring(0, index);
        }
        myfieldName = jSystem.convertNameVar(myfieldName);
        try {
            Class c = this.getClass();
            Object o = null;
            Field f;
            String typeName;
            try {
                // Find the field in this class
                f = c.getDeclaredField(myfieldName);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Find the field in parent class
                f = this.getClass().getSuperclass().getDeclaredField(myfieldName);
                typeName = f.getType().getName();
            }
            if (typeName.equals("long")) {
                // f.get boxes a primitive long field to Long, which makes this cast work.
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (typeName.equals("unknow")) {
                try {//java jVar ?
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    //not a java jVar
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                    //not a java String
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {
                    //not a java long
                }
                return "N/A";//unknow
            }
            // Fields of any other type are assumed to be jVar and shown in external form.
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the suffix in varName chooses the conversion, and a name without one is treated as a
     * jVar. A long value that Long.parseLong rejects, a missing field or a null jVar field all
     * give "! Failure !" instead of an exception.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String sValue) {
        int index = varName.lastIndexOf("(");
        java.lang.String typeName = "jVar";
        java.lang.String myfieldName = varName;
        if (index > 0) {
            typeName = varName.substring(index + 1, varName.length() - 1);
            myfieldName = varName.substring(0, index);
        }
        myfieldName = jSystem.convertNameVar(myfieldName);
        try {
            Class c = this.getClass();
            Object o = null;
            Field f;
            // Find the field in this class
            try {
                f = c.getDeclaredField(myfieldName);
            } catch (NoSuchFieldException e) {
                // Find the field in parent class
                f = this.getClass().getSuperclass().getDeclaredField(myfieldName);
            }
            if (typeName.equals("long")) {
                f.setLong(this, Long.parseLong(sValue));
                return sValue;
            } else if (typeName.equals("String")) {
                f.set(this, sValue);
                return sValue;
            }
            ((jVar) f.get(this)).set(sValue);
        } catch (Exception e) {
            return "! Failure !";
        }
        return sValue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
        if (SC_ScfSafekeepingFees != null) {
            return (SC_ScfSafekeepingFees);
        }
        // A component already in the session cache is shared across runtimes. Otherwise a new one
        // is created, and the instance returned by putComponentInCache is kept.
        SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
        if (SC_ScfSafekeepingFees == null) {
            SC_ScfSafekeepingFees = ((component_SC_ScfSafekeepingFees_24_cl) (getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()))));
        }
        return (SC_ScfSafekeepingFees);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
        }
        return (EB_SystemTables);
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "SC.ScfSafekeepingFees";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Creates new jVar objects; reset() and release() assume this has already run, since they call
     * methods on these fields.
     */
    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * Reuses the objects from create(), so the reused instance allocates nothing new.
     */
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._E_retValue.CLEAR();
        this._tabOperation.CLEAR();
        this._f_FileSuffix.CLEAR();
        this._validationError = 0;
        this._r_recId.CLEAR();
    }

    /**
     * Runs at the end of every invoke; the two parameter fields keep their values.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB(int l) {
        GOSUB(l, true);
    }

    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT and that code goes to check. Only
     * main and LABEL_NULL have cases, so any other label goes to check with returnCode unchanged.
     */
    protected void GOSUB(int l, boolean checkStack) {
        int returnCode = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(l));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        switch (l) {
            case main: {
                returnCode = main();
                break;
            }
            case LABEL_NULL: {
                break;
            }
        }//switch
        check(returnCode);
    }

    /**
     * Skips the call stack check; invoke uses it for positive labels returned by main.
     */
    protected void CB(int l) {
        GOSUB(l, false);
    }

    /**
     * Gives "" for main and for every negative code.
     */
    private java.lang.String getLabelName(int value) {
        if (value == lbl_globalValidate) {
            return "globalValidate";
        }
        if (value == lbl_tableOperation) {
            return "tableOperation";
        }
        if (value == lbl_tableValidate) {
            return "tableValidate";
        }
        return "";
    }

    /**
     * Shares one static array with getParamListStatic, in the same order as invoke's arguments.
     */
    public java.lang.String[] getParamList() {
        //r.recId,f.FileSuffix
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter values.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[2];
        p[0] = _r_recId;
        p[1] = _f_FileSuffix;
        return p;
    }

    public static java.lang.String[] getParamListStatic() {
        //r.recId,f.FileSuffix
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields named with the hidden-fields prefix, including inherited ones. The
     * prefix is stripped and underscores become dots, so a field ending in A_B becomes "A.B", and
     * names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping, with dots becoming underscores, and reads the static String[] of
     * field names. Any failure, such as no matching field, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(names.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACTIVITY.DELETE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACTIVITY.DELETE.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588021991968\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588021991968\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "SC.ScfSafekeepingFees";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "SC.ScfSafekeepingFees";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
