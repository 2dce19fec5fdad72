/*
 * Rebuilds the record id held in the EU named common so that it carries the renumbered account
 * number. It keeps whatever frequency suffix follows the first dot of the old id. Callers get an
 * instance through INSTANCE, which reuses a runtime cached in the session or builds and
 * initialises a new one. invoke runs main between start and stop bookkeeping, retries after a
 * NeedRestartException, restores the session precision and puts the instance back into the session
 * cache. main binds the commons before it reads the id, so the INSERT routines must run first.
 * getVarValue and setVarValue use reflection to reach fields by their dotted variable names.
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

@SuppressWarnings("unused")
public class ACCT_STMT2_PRINT_ACCOUNT_RUN_cl extends jRunTime {

    // Component caches for generic singleton components
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

    /**
     * Loop flag shared by keepMoving and stopMoving: keepMoving sets it and spins until stopMoving
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls create (new
     * locals) while it is true and reset (reuse locals) once it is false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one empty array; the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    // Local declaration
    public jVar _PASSED_CHAR;

    /**
     * Bound to slot 24 of the EU named common by INSERT__I__EU_COMMON; main reads it as the new
     * account number.
     */
    public jVar _C_d_EU_RENUMBER_AC_NO;

    /**
     * Bound to slot 12 of the EU named common; main both reads and overwrites it, so the new id is
     * left in the common.
     */
    public jVar _C_d_EU_REC_ID;

    /**
     * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON uses its truth value to choose the
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Local work variable that holds the text after the first dot of the old record id.
     */
    public jVar _FREQ_NO;

    // Blocks the caller until stopMoving() is called.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Each move waits 200 ms; an interrupt is ignored, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Labels descriptors
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //Routine entry
    protected static final int main = 0;

    // Rebuilds C$EU.REC.ID from the renumbered account number, keeping the frequency suffix if there is one.
    protected int main() {
        _l(23, true);
        INSERT__I__COMMON();

        _l(24, true);
        INSERT__I__EQUATE();

        _l(25, true);
        INSERT__I__EU_COMMON();

        // FIELD takes the second dot-delimited part: an old id of 12345.2 gives FREQ_NO 2, and
        // 12345 with no dot gives an empty FREQ_NO.
        _l(27);
        set(_FREQ_NO, FIELD(_C_d_EU_REC_ID, ".", 2));

        _l(28);
        // With no frequency the id becomes just the renumbered number, e.g. 67890.
        if (boolVal(op_equal(_FREQ_NO, ""))) {
            _l(29);
            set(_C_d_EU_REC_ID,_C_d_EU_RENUMBER_AC_NO);
        }
        else {
            // With a frequency the id becomes number, dot, frequency: renumbered number 67890 and
            // FREQ_NO 2 give 67890.2. Any parts after a second dot in the old id are dropped.
            _l(30);
            _l(31);
            set(_C_d_EU_REC_ID,op_cat(_C_d_EU_RENUMBER_AC_NO,".").concat(_FREQ_NO));
        }

        _l(32);
        _l(34, 257);
        // A result of LABEL_NULL is not positive, so invoke sends it to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine has no parameters, so any argument count other than zero is rejected before
        // anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : ACCT.STMT2.PRINT.ACCOUNT.RUN has 0 arguments " );

        // After a NeedRestartException the restart is reported and the flag is cleared. Fresh
        // locals come from create, and then the whole run starts again. The loop ends only on a
        // normal return or another exception type.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("ACCT_STMT2_PRINT_ACCOUNT_RUN_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A cached instance is returned as it is; only a new one gets init, which calls create because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime self = null;
        self = session.getRuntimeCache("ACCT_STMT2_PRINT_ACCOUNT_RUN_cl");
        if (self == null) {
            self = new ACCT_STMT2_PRINT_ACCOUNT_RUN_cl();
            self.init(session);
        }
        return self;
    }

    public void stack(ACCT_STMT2_PRINT_ACCOUNT_RUN_cl self) {
        // Only when the session accepts this instance does _NeedInitialise_ turn false, so a later
        // init calls reset instead of allocating new locals.
        if (session.setRuntimeCache("ACCT_STMT2_PRINT_ACCOUNT_RUN_cl", self)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it with PRECISION (13 or 6);
        // the saved value is restored after the run.
        int precision = this.session.getPrecision();
        invokeStart("ACCT_STMT2_PRINT_ACCOUNT_RUN_cl", false, new jVar[]{});
        JBCCatchableException jbcExcept = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides the outcome: if it returns Integer.MIN_VALUE the
                // original exception is kept for rethrow. If it throws, its exception is kept
                // instead. Any other return swallows the error.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcExcept = e;
                }
            } catch (JBCCatchableException e2) {
                jbcExcept = e2;
            }
        }
        // A positive result is treated as a label to run through CB; zero or a negative code goes
        // to check.
        if (result > 0) {
            CB(result);
        } else {
            this.check(result);
        }
        // Local variables release
        this.release();
        invokeStop("ACCT_STMT2_PRINT_ACCOUNT_RUN_cl", false, new jVar[]{});
        this.session.setPrecision(precision);
        // Populates the CACHE
        this.stack(this);

        if (jbcExcept != null)
            throw jbcExcept;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ACCT.STMT2.PRINT.ACCOUNT.RUN";
    }

    public static String getBASICNameStatic() {
        return "ACCT.STMT2.PRINT.ACCOUNT.RUN";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    /**
     * Each entry is the dotted name followed by its kind in parentheses; the Common entries give
     * the common name and slot that the INSERT routines bind.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "C$EU.REC.ID(Common:EU:12)";
            _varList_[1] = "C$EU.RENUMBER.AC.NO(Common:EU:24)";
            _varList_[2] = "FREQ.NO(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        String varInfo;
        String varType = "jVar";
        Class varClass;
        String varToStringValue = "";
        String varReal;
        // For FREQ.NO(jVar) the last parenthesis is at index 7, which leaves the name FREQ.NO and
        // the info jVar. A name that starts with a parenthesis is not split, because the position
        // must be above zero.
        int lparenPos = varName.lastIndexOf("(");
        if (lparenPos > 0) {
            varInfo = varName.substring(lparenPos + 1, varName.length() - 1);
            varName = varName.substring(0, lparenPos);
        }
        varReal = jSystem.convertNameVar(varName);
        try {
            Field varInstance = null;
            varClass = this.getClass();
            try {
                // The field is looked up in this class first and then in the direct superclass
                // only; a miss in both falls to the outer catch.
                varInstance = varClass.getDeclaredField(varReal);
                varType = varInstance.getType().getName();
            } catch (NoSuchFieldException e1) {
                varInstance = this.getClass().getSuperclass().getDeclaredField(varReal);
                varType = varInstance.getType().getName();
            }
            // The type is taken from the reflected field, not from the parenthesised suffix. Any
            // type other than the listed strings is read as a jVar.
            if (varType.equals("long")) {
                varToStringValue = String.valueOf(((Long) varInstance.get(this)).longValue());
            } else if (varType.equals("String")) {
                varToStringValue = (String) varInstance.get(this);
            } else if (!varType.equals("unknow")) {
                varToStringValue = ((jVar) varInstance.get(this)).toExternalString();
            } else {
                try {
                    varToStringValue = ((jVar) varInstance.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        varToStringValue = (String) varInstance.get(this);
                    } catch (Exception e2) {
                        try {
                            varToStringValue = String.valueOf(((Long) varInstance.get(this)).longValue());
                        } catch (Exception e3) {
                            varToStringValue = "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, such as an unknown name or a null field, yields N/A instead of an
            // exception.
            varToStringValue = "N/A";
        }
        return varToStringValue;
    }

    public String setVarValue(String varName, String value) {
        String varInfo;
        String varType = "jVar";
        int lparenPos = varName.lastIndexOf("(");
        // Unlike getVarValue, the write path takes the type from the parenthesised suffix. A name
        // with no suffix is treated as jVar and written through its set method.
        if (lparenPos > 0) {
            varInfo = varName.substring(lparenPos + 1, varName.length() - 1);
            varType = varInfo;
            varName = varName.substring(0, lparenPos);
        }
        String varReal = jSystem.convertNameVar(varName);
        try {
            Class varClass;
            java.lang.reflect.Field varInstance;
            varInstance = null;
            varClass = this.getClass();
            try {
                varInstance = varClass.getDeclaredField(varReal);
            } catch (NoSuchFieldException e1) {
                varInstance = this.getClass().getSuperclass().getDeclaredField(varReal);
            }
            if (varType.equals("long")) {
                varInstance.setLong(this, java.lang.Long.parseLong(value));
            } else if (varType.equals("String")) {
                varInstance.set(this, value);
            } else {
                ((jVar) varInstance.get(this)).set(value);
            }

        } catch (Exception ex) {
            // On failure the caller gets this marker instead of the value it passed; on success
            // the value is echoed back unchanged.
            value = "! Failure !";
        }

        return value;
    }

    //
    // Insert routines: bind the commons and equates used by this routine
    //
    public int INSERT__I__COMMON() {
        //
        // initialize jbc system commons
        //

        if (_RUNNING_IN_JBASE == null) {
            // Bound only while the field is still null, so a reused instance keeps its common
            // binding across reset and release.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are emptied on every run, whether the instance is new or
        // reused.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // Set the precision according to the runtime target
        _l(256,"I_COMMON",false);
        // A true RUNNING.IN.JBASE gives precision 13; false or empty gives 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);

        }

        _l(260,"I_COMMON",false);

        return 0;
    }

    public int INSERT__I__EU_COMMON() {
        //
        // initialize EU commons
        //

        if (_C_d_EU_REC_ID == null) {
            // Both EU bindings happen once per instance and are not touched by create, reset or
            // release, which handle only the three locals.
            _C_d_EU_REC_ID = session.getCommonNamed("EU", 12, "C$EU.REC.ID");
        }
        
        if (_C_d_EU_RENUMBER_AC_NO == null) {
            _C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();

    }

    //
    // Component getters -- START
    //
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
        // The getter checks this field first and then the session cache. Otherwise it builds a
        // component and keeps whatever putComponentInCache returns, so all routines in the session
        // share one instance.
        if (this.EU_AccountEuroConversion != null)
            return this.EU_AccountEuroConversion;
        this.EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)this.getSession().getComponentCache("EU.AccountEuroConversion");
        if (this.EU_AccountEuroConversion == null)
            this.EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)this.getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(this.getSession()));
        return this.EU_AccountEuroConversion;
    }

    //
    // Component getters -- END
    //

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.AccountEuroConversion";
        }
        return _componentList_;
    }

    public void create() {
        // Only the three locals are allocated here; the common variables come from the INSERT
        // routines.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FREQ_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _FREQ_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _FREQ_NO.CLEAR();
    }

    /**
     * The commons are left bound, because they belong to the session and are read again by the
     * next run.
     */
    public void release() {
        // Release only local variables 
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _FREQ_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;

        // Check the CallStack only when gosub called from local source Routine
        if (checkStack) {
            // If the call-stack check throws, the label is switched to LABEL_EXIT, so the switch
            // skips main and check receives LABEL_EXIT.
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // main is the only label this routine can dispatch; any other value reaches check with its
        // result unchanged.
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        this.check(result);
    }

    /**
     * CB skips the call-stack check; invoke uses it for labels returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Each public field that carries the prefix yields one name, with underscores turned into
        // dots: a field ending in A_B is listed as A.B. The names are separated by field marks.
        String hiddenPrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(hiddenPrefix)) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(field.getName().substring(hiddenPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String hiddenPrefix = "_h__i__d__d__e__n__fields_";
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // The dotted name is mapped back to the field name, and the field's static String[]
            // value is joined with field marks. An unknown name or a null value gives an empty
            // result.
            java.lang.reflect.Field field = this.getClass().getField(hiddenPrefix + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] fieldNames = (String[])field.get(null);
                for (String fieldName : fieldNames) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{ 
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/ACCT.STMT2.PRINT.ACCOUNT.RUN.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/ACCT.STMT2.PRINT.ACCOUNT.RUN.b";
    }

    public String getCompileInfo() {
        return "1588019564219\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019564219\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
    }

    /**
     * This is the same key that getEU_AccountEuroConversion and getComponentList use for the
     * component cache.
     */
    public String getPackageBasic() {
        return "EU.AccountEuroConversion";
    }

    public static String getPackageBasicStatic() {
        return "EU.AccountEuroConversion";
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
     * The answer is returned as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
