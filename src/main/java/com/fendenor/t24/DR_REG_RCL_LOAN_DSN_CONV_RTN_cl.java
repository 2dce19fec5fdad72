/*
 * Looks up an arrangement's ACCOUNT-class conditions for the arrangement id held in the common
 * COMI and, when one value is present, overwrites COMI with it. The value is read from field 59 of
 * the raised condition record, at the value position held in the common L.AA.LOAN.DSN.POS. invoke
 * runs main between start and stop hooks, handles caught errors and restarts, then releases the
 * locals and caches the instance in the session for reuse. main binds the needed commons through
 * the INSERT methods first, because every later step reads them. The reflective getters and
 * setters expose locals by name, and the static getters return fixed metadata.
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
 * Instances are created and reused per session through INSTANCE and stack, so local jVars are
 * recreated or reset between calls rather than kept with stale values.
 */
public class DR_REG_RCL_LOAN_DSN_CONV_RTN_cl extends jRunTime {
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
    public jVar _PASSED_CHAR = null;
    public jVar _idPropertyClass = null;
    public jVar _idProperty = null;
    public jVar _R_AA_ARRANGEMENT = null;
    public jVar _returnIds = null;
    public jVar _COMI = null;
    public jVar _PASSED_NO = null;
    public jVar _L_AA_LOAN_DSN_POS = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _returnError = null;
    public jVar _effectiveDate = null;
    public jVar _ArrangementID = null;
    public jVar _returnConditions = null;
    public jVar _RCL_d_COMM_LOAN = null;
    public jVar _DEST_OF_FUNDS = null;
    public jVar _R_AA_ARR_ACCOUNT = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the spinning keepMoving
     * loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag; an interrupt
     * does not end the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while ( this._inMove_ == true) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // an interrupted pause is ignored
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Negative jump codes: main returns -1 on a normal end and -3 when the called routine leaves
     * the subroutine state at -3; the label 0 is the only case the GOSUB switch handles.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * The common-binding inserts must run first, since the lookups below read COMI,
     * L.AA.LOAN.DSN.POS and RCL$COMM.LOAN, which stay null until bound.
     */
    protected int main() {
        _l(28, true);
        this.INSERT__I__COMMON();
        _l(29, true);
        this.INSERT__I__EQUATE();
        _l(30, true);
        this.INSERT__I__F_AA_ACCOUNT();
        _l(31, true);
        this.INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON();
        _l(32, true);
        this.INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON();
        _l(34);
        set(this._DEST_OF_FUNDS, "");
        _l(35);
        set(this._R_AA_ARRANGEMENT, this.aGet(this._RCL_d_COMM_LOAN, 1));
        _l(38);
        set(this._ArrangementID, this._COMI);
        _l(39);
        set(this._effectiveDate, "");
        // Only the ACCOUNT property class is requested; the empty effective date, property and
        // return slots are handed in for the callee to fill.
        _l(40);
        set(this._idPropertyClass, "ACCOUNT");
        _l(41);
        set(this._idProperty, "");
        _l(42);
        set(this._returnIds, "");
        _l(43);
        set(this._returnConditions, "");
        _l(44);
        set(this._returnError, "");
        _l(45);
        // Under unit test a registered stub stands in for the condition lookup, with the same
        // seven arguments in the same order.
        if (this.session.isUnitTest()) {
            this.session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[]{this._ArrangementID, this._idPropertyClass, this._idProperty, this._effectiveDate, this._returnIds, this._returnConditions, this._returnError});
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(this.session).invoke(new Object[]{this._ArrangementID, this._idPropertyClass, this._idProperty, this._effectiveDate, this._returnIds, this._returnConditions, this._returnError});
        }
        // A state of -3 after the call ends main early with -3, so COMI is left untouched.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(46);
        set(this._R_AA_ARR_ACCOUNT, RAISE(this._returnConditions));
        _l(48);
        set(this._DEST_OF_FUNDS, this.get(this._R_AA_ARR_ACCOUNT, 59, this._L_AA_LOAN_DSN_POS, 0));
        _l(54);
        // Only when boolVal judges the value true is COMI replaced; an empty result leaves COMI as
        // the arrangement id it arrived with.
        if (this.boolVal(this._DEST_OF_FUNDS)) {
            _l(55);
            set(this._COMI, this._DEST_OF_FUNDS);
        }
        _l(56);
        _l(58, 257);
        // Sets the return target to -1 as well as returning it, so invoke goes to check rather
        // than to CB.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.LOAN.DSN.CONV.RTN has 0 arguments ");
        }
        do {
 try {
                return this.invoke();
            }
 catch (NeedRestartException e) {
                this.invokeRestart("DR_REG_RCL_LOAN_DSN_CONV_RTN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        } while (true);
    }

    /**
     * Returns the session-cached instance when there is one; otherwise it builds and initialises a
     * new instance, which reaches the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("DR_REG_RCL_LOAN_DSN_CONV_RTN_cl");
        if (runtimeCache == null) {
            runtimeCache = new DR_REG_RCL_LOAN_DSN_CONV_RTN_cl();

            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * When the session accepts this instance into its cache, the flag is cleared so that a later
     * init resets the existing locals instead of allocating new ones.
     */
    public void stack(DR_REG_RCL_LOAN_DSN_CONV_RTN_cl source) {
        if (this.session.setRuntimeCache("DR_REG_RCL_LOAN_DSN_CONV_RTN_cl", source)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before main, because the common insert changes it to 13 or 6,
     * and restores it afterwards so the caller's precision is kept.
     */
    public jVar invoke() {
        int precision = this.session.getPrecision();
        this.invokeStart("DR_REG_RCL_LOAN_DSN_CONV_RTN_cl", false, new jVar[0]);
        JBCCatchableException nestException = null;
        int _jumpTo = 0;
        try {
            _jumpTo = this.main();
        }
 catch (JBCCatchableException jBCCatchableException) {
            // The error handler's result decides the outcome: Integer.MIN_VALUE keeps the original
            // exception for rethrow, and an exception raised inside the handler replaces it.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    nestException = jBCCatchableException;
                }
            }
 catch (JBCCatchableException jBCCatchableException2) {
                nestException = jBCCatchableException2;
            }
        }
        // A positive jump code re-enters through CB without the call-stack check; zero or a
        // negative code goes to check.
        if (_jumpTo > 0) {
            this.CB(_jumpTo);
        } else {
            this.check(_jumpTo);
        }
        // Locals are released and the instance is cached before any held exception is rethrown, so
        // cleanup happens on both paths.
        this.release();
        this.invokeStop("DR_REG_RCL_LOAN_DSN_CONV_RTN_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        if (nestException != null) {
            throw nestException;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.RCL.LOAN.DSN.CONV.RTN";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RCL.LOAN.DSN.CONV.RTN";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry is a name followed by its kind in parentheses: a plain local, or a common with
     * its block name and slot; the array is built once and then reused.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[16];
            this._varList_[0] = "ArrangementID(jVar)";
            this._varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            this._varList_[2] = "DEST.OF.FUNDS(jVar)";
            this._varList_[3] = "L.AA.LOAN.DSN.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:14)";
            this._varList_[4] = "PASSED.CHAR(jVar)";
            this._varList_[5] = "PASSED.NO(jVar)";
            this._varList_[6] = "R.AA.ARR.ACCOUNT(jVar)";
            this._varList_[7] = "R.AA.ARRANGEMENT(jVar)";
            this._varList_[8] = "RCL$COMM.LOAN(Common:DR.REG.COMM.LOAN.SECTOR.COMMON:0)";
            this._varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[10] = "effectiveDate(jVar)";
            this._varList_[11] = "idProperty(jVar)";
            this._varList_[12] = "idPropertyClass(jVar)";
            this._varList_[13] = "returnConditions(jVar)";
            this._varList_[14] = "returnError(jVar)";
            this._varList_[15] = "returnIds(jVar)";
        }
        return this._varList_;
    }

    /**
     * Strips any trailing parenthesised kind, converts the name and reads the field from this
     * class or, failing that, from the direct superclass. A long field is formatted as a number,
     * and other fields are read as jVar in external form. Any lookup or cast failure yields N/A.
     */
    public String getVarValue(String varName) {
        Field declaredField;
        Class<?> c;
        int parenIndex = varName.lastIndexOf("(");
        String _className = "jVar";
        if (parenIndex > 0) {
            String declaredType = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            declaredField = null;
            try {
                declaredField = c.getDeclaredField(varName);
                _className = declaredField.getType().getName();
            }
 catch (NoSuchFieldException noSuchFieldException) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
                _className = declaredField.getType().getName();
            }
            if (_className.equals("long")) {
                return String.valueOf((long)((Long)declaredField.get(this)));
            }
            if (_className.equals("String")) {
                return (String)declaredField.get(this);
            }
            if (!_className.equals("unknow")) {
                return ((jVar)declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar)declaredField.get(this)).toExternalString();
            }
 catch (Exception e1) {
                try {
                    return (String)declaredField.get(this);
                }
 catch (Exception e2) {
                    try {
                        return String.valueOf((long)((Long)declaredField.get(this)));
                    }
 catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        }
 catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike the getter, the parenthesised suffix chooses the write: long parses the text, String
     * stores it as is, and anything else, such as "Common:GLOBUS1:9", calls set on the existing
     * jVar. Any failure returns the failure marker rather than throwing.
     */
    public String setVarValue(String varName, String value) {
        Field declaredField;
        Class<?> c;
        int parenIndex = varName.lastIndexOf("(");
        String _className = "jVar";
        if (parenIndex > 0) {
            _className = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            declaredField = null;
            try {
                declaredField = c.getDeclaredField(varName);
            }
 catch (NoSuchFieldException noSuchFieldException) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_className.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (_className.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar)declaredField.get(this)).set(value);
            return value;
        }
 catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds COMI and RUNNING.IN.JBASE only while they are null, so repeat runs keep the same
     * common variables. PASSED.NO and PASSED.CHAR are then emptied on every run.
     */
    public int INSERT__I__COMMON() {
        if (this._COMI == null) {
            this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision chosen here stays in force until invoke restores the saved value.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON() {
        if (this._L_AA_LOAN_DSN_POS == null) {
            this._L_AA_LOAN_DSN_POS = this.session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 14, "L.AA.LOAN.DSN.POS");
        }
        return 0;
    }

    /**
     * RCL$COMM.LOAN is dimensioned to four elements only when the common reports that it still
     * needs initialising. Clearing that flag on the returned variable means a later lookup that
     * yields the same variable skips the DIM.
     */
    public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON() {
        if (this._RCL_d_COMM_LOAN == null) {
            this._RCL_d_COMM_LOAN = this.session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.COMMON", 0, this._RCL_d_COMM_LOAN, "RCL$COMM.LOAN");
            if (this._RCL_d_COMM_LOAN.getNeedCommonInit()) {
                this.DIM(this._RCL_d_COMM_LOAN, 4);
            }
            this._RCL_d_COMM_LOAN.setNeedCommonInit(false);
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance has the flag set and allocates its locals; an instance already accepted by
     * stack has the flag cleared and only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolved in three steps: this instance's field, then the session component cache, then a new
     * component placed in that cache, so later lookups in the session find the cached one.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (this.APAP_DRREG != null) {
            return this.APAP_DRREG;
        }
        this.APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
        if (this.APAP_DRREG == null) {
            this.APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
        }
        return this.APAP_DRREG;
    }

    /**
     * Built once; slot 0 holds the component name used by getAPAP_DRREG.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.DRREG";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the twelve plain locals; the common-backed fields are bound by the INSERT
     * methods and are not touched here, nor in reset, CLEAR or release.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._idPropertyClass = jVarFactory.get();
        this._idProperty = jVarFactory.get();
        this._R_AA_ARRANGEMENT = jVarFactory.get();
        this._returnIds = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._returnError = jVarFactory.get();
        this._effectiveDate = jVarFactory.get();
        this._ArrangementID = jVarFactory.get();
        this._returnConditions = jVarFactory.get();
        this._DEST_OF_FUNDS = jVarFactory.get();
        this._R_AA_ARR_ACCOUNT = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._idPropertyClass.reset();
        this._idProperty.reset();
        this._R_AA_ARRANGEMENT.reset();
        this._returnIds.reset();
        this._PASSED_NO.reset();
        this._returnError.reset();
        this._effectiveDate.reset();
        this._ArrangementID.reset();
        this._returnConditions.reset();
        this._DEST_OF_FUNDS.reset();
        this._R_AA_ARR_ACCOUNT.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._idPropertyClass.CLEAR();
        this._idProperty.CLEAR();
        this._R_AA_ARRANGEMENT.CLEAR();
        this._returnIds.CLEAR();
        this._PASSED_NO.CLEAR();
        this._returnError.CLEAR();
        this._effectiveDate.CLEAR();
        this._ArrangementID.CLEAR();
        this._returnConditions.CLEAR();
        this._DEST_OF_FUNDS.CLEAR();
        this._R_AA_ARR_ACCOUNT.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._idPropertyClass.release();
        this._idProperty.release();
        this._R_AA_ARRANGEMENT.release();
        this._returnIds.release();
        this._PASSED_NO.release();
        this._returnError.release();
        this._effectiveDate.release();
        this._ArrangementID.release();
        this._returnConditions.release();
        this._DEST_OF_FUNDS.release();
        this._R_AA_ARR_ACCOUNT.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * With checking on, a failed call-stack check sets the subroutine state to -3 and passes -3 to
     * check instead of running a label; label 0 runs main, and any other label runs nothing.
     */
    protected void GOSUB(int label, boolean check) {
        int _jumpTo = -1;
        if (check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
 catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                _jumpTo = -3;
            }
        }
        switch (label) {
            case 0: {
                _jumpTo = this.main();
            }
        }
        this.check(_jumpTo);
    }

    /**
     * Enters GOSUB with the call-stack check turned off.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The parameter list is empty and is created lazily on first use; the instance and static
     * versions share the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            DR_REG_RCL_LOAN_DSN_CONV_RTN_cl._paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            DR_REG_RCL_LOAN_DSN_CONV_RTN_cl._paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
            sb.append(name.replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the key back to a field name by turning dots into underscores, reads that static string
     * array and joins it with field marks; a key with no matching field gives an empty value.
     */
    public jVar getDataStructureFields(Object key) {
        String keyName = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] fieldsName = (String[])field.get(null);
                for (String fieldName : fieldsName) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
 catch (Exception e) {
            // an unknown data structure yields an empty list
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the one routine that main calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"};
    }

    /**
     * Returns a fixed path string; no other code in this class reads it.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.LOAN.DSN.CONV.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.LOAN.DSN.CONV.RTN.b";
    }

    /**
     * Returns a fixed tab-separated string; the static variant below returns the same text.
     */
    public String getCompileInfo() {
        return "1701692725936\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692725936\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.DRREG";
    }

    public static String getPackageBasicStatic() {
        return "APAP.DRREG";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
