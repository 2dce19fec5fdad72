/*
 * Turns the account value in the shared COMI variable into a credit account and writes it back to
 * COMI. main() takes the text before the first dash of COMI, reads element 1 of the shared
 * RCL$INT.TAX array as a statement record, and picks field 17 of that record when it is non-empty,
 * else the account id. invoke() wraps main() with runtime start and stop hooks and a catch label,
 * then releases the locals, restores session precision and caches the instance in the session for
 * reuse by INSTANCE() and init(). The remaining methods expose variables, parameters and data
 * structures by reflection for runtime tooling.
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

public class DR_REG_RCL_LIQ_AC_INT_TAX_cl extends jRunTime {

    /**
     * PASSED.CHAR, CREDIT.ACCOUNT, PASSED.NO, R.STMT.ACCT.CR and AC.ID are per-call locals:
     * create() builds them, reset() clears them for a reused instance, and release() frees them at
     * the end of each invoke().
     */
    public jVar _PASSED_CHAR;
    public jVar _CREDIT_ACCOUNT;
    /**
     * Bound lazily to the session common by INSERT__I__DR_REG_INT_TAX_COMMON(), so it stays null
     * until main() has run that insert.
     */
    public jVar _RCL_d_INT_TAX;
    /**
     * Session common flag read by INSERT__I__COMMON() to choose the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_STMT_ACCT_CR;
    public jVar _AC_ID;
    /**
     * Session common that is both the input (account id, optionally followed by a dash and more
     * text) and the output (chosen credit account).
     */
    public jVar _COMI;

    /**
     * Filled on first use by getAPAP_DRREG(); null until then.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    /***
     * BreakPoint
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance into the session cache; after that init() calls
     * reset() on the existing locals instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;


    /**
     * Static, so one array is shared by every instance and by getParamListStatic(); it is empty
     * because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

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
            // An interrupt is swallowed here, so interrupting the thread does not end
            // keepMoving().
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(25, true);
        // The inserts must run before the reads below: INSERT__I__COMMON binds COMI and sets
        // precision, and INSERT__I__DR_REG_INT_TAX_COMMON binds the array that aGet reads; without
        // them those fields would still be null.
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__F_STMT_ACCT_CR();
        _l(28, true);
        INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON();
        _l(29, true);
        INSERT__I__DR_REG_INT_TAX_COMMON();
        // FIELD with delimiter "-" and position 1 keeps the text before the first dash, e.g. COMI
        // "1001234-XYZ" gives AC.ID "1001234"; a COMI without a dash is taken whole.
        _l(31);
        set(_AC_ID, FIELD(_COMI, "-", 1));
        // Element 1 of the shared array, which the insert dimensions to 4, holds the statement
        // record.
        _l(32);
        set(_R_STMT_ACCT_CR, aGet(_RCL_d_INT_TAX, new Object[]{1}));
        _l(33);
        // Use field 17 of the statement record as credit account, else the account part of COMI
        if (boolVal(op_equal(get(_R_STMT_ACCT_CR, 17L, 0, 0), ""))) {
            _l(34);
            set(_CREDIT_ACCOUNT, _AC_ID);
        } else {
            _l(35);
            _l(36);
            set(_CREDIT_ACCOUNT, get(_R_STMT_ACCT_CR, 17L, 0, 0));
        }
        // The caller reads the result from COMI, so the original input value is overwritten here.
        _l(37);
        _l(38);
        set(_COMI, _CREDIT_ACCOUNT);
        // Returning -1 (LABEL_NULL) tells invoke() there is no label to jump to, so it calls
        // check() rather than CB().
        _l(39, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(java.lang.Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.LIQ.AC.INT.TAX" + " has " + 0 + " arguments ");
        }
        boolean invokeSpecific = false;
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e1) {
                invokeRestart("DR_REG_RCL_LIQ_AC_INT_TAX_cl".toString(), invokeSpecific, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * A new instance is initialised but not cached here; it only enters the session cache through
     * stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime sInst = session.getRuntimeCache("DR_REG_RCL_LIQ_AC_INT_TAX_cl");
        if (sInst == null) {
            sInst = new DR_REG_RCL_LIQ_AC_INT_TAX_cl();
            sInst.init(session);
        }
        return sInst;
    }

    public void stack(DR_REG_RCL_LIQ_AC_INT_TAX_cl t) {
        // The flag is cleared only when the session accepts the cache entry, so a refused entry
        // keeps later init() calls on the create() path.
        if (session.setRuntimeCache("DR_REG_RCL_LIQ_AC_INT_TAX_cl", t)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int sessionPrecision = session.getPrecision();
        boolean invokeSpecific = false;
        jVar[] extraParams = new jVar[0];
        invokeStart("DR_REG_RCL_LIQ_AC_INT_TAX_cl".toString(), invokeSpecific, extraParams);

        JBCCatchableException catchedException = null;
        int gotoLabel = 0;
        try {
            // A JBCCatchableException from main() goes to lbl_CATCH__ERROR(); if that returns
            // Integer.MIN_VALUE the original exception is kept for rethrow, and an exception
            // raised by the handler replaces it. Other exception types leave main() directly and
            // skip the cleanup below.
            gotoLabel = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (JBCCatchableException exc2) {
                catchedException = exc2;
            }
        }
        // Positive labels are dispatched through CB(), which skips the call-stack check that
        // GOSUB() makes by default.
        if (gotoLabel > 0) {
            CB(gotoLabel);
        } else {
            check(gotoLabel);
        }
        // Cleanup runs before any kept exception is rethrown, so locals are released, precision
        // restored and the instance cached even when main() failed.
        release();
        invokeStop("DR_REG_RCL_LIQ_AC_INT_TAX_cl".toString(), invokeSpecific, extraParams);
        // Needed because INSERT__I__COMMON() changes the session precision to 13 or 6.
        session.setPrecision(sessionPrecision);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.RCL.LIQ.AC.INT.TAX";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RCL.LIQ.AC.INT.TAX";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }


    /**
     * Each entry is "NAME(kind)"; getVarValue() and setVarValue() strip the parenthesised part
     * before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];

            _varList_[0] = "AC.ID(jVar)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "CREDIT.ACCOUNT(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.STMT.ACCT.CR(jVar)";
            _varList_[6] = "RCL$INT.TAX(Common:DR.REG.INT.TAX.COMMON:0)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

        }
        return _varList_;
    }


    /**
     * Splits at the last "(", converts the name with jSystem.convertNameVar and looks for the
     * field in this class, then in its direct superclass. The reflected field type replaces the
     * parenthesised text, so "AC.ID(jVar)" is read through the jVar branch with
     * toExternalString(). A missing or unreadable field gives "N/A".
     */
    public String getVarValue(String nameVarName) {
        int pos_parenth = nameVarName.lastIndexOf("(");
        String type = "jVar";

        // The test is > 0, so a name with no "(" or one starting with "(" is used whole with type
        // "jVar".
        if (pos_parenth > 0) {
            String commonName = nameVarName.substring(pos_parenth + 1, nameVarName.length() - 1);
            type = commonName;
            nameVarName = nameVarName.substring(0, pos_parenth);
        }

        String attributeName = jSystem.convertNameVar(nameVarName);

        try {
            Class<?> fieldClassType = null;
            Field field;
            try {
                field = this.getClass().getDeclaredField(attributeName);
                fieldClassType = field.getType();
                type = fieldClassType.getName();
            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(attributeName);
                fieldClassType = field.getType();
                type = fieldClassType.getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }

            if (type.equals("String")) {
                return (String) field.get(this);
            }

            if (type.equals("unknow")) {
                try {
                    jVar val = (jVar) field.get(this);
                    return val.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }

                }
                return "N/A";
            }

            jVar val = (jVar) field.get(this);
            return val.toExternalString();

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue(), the type comes only from the parenthesised text: "long" parses and
     * uses setLong, "String" sets the field, anything else sets the existing jVar in place. Any
     * failure, including a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String nameVarName, String val) {
        int pos_parenth = nameVarName.lastIndexOf("(");
        String type = "jVar";


        if (pos_parenth > 0) {
            String commonName = nameVarName.substring(pos_parenth + 1, nameVarName.length() - 1);
            type = commonName;
            nameVarName = nameVarName.substring(0, pos_parenth);
        }

        String attributeName = jSystem.convertNameVar(nameVarName);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(attributeName);
            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(attributeName);
            }

            if (type.equals("long")) {
                long l = Long.parseLong(val);
                field.setLong(this, l);
                return val;
            }

            if (type.equals("String")) {
                field.set(this, val);
                return val;
            }

            jVar field_jVar = (jVar) field.get(this);
            field_jVar.set(val);
            return val;

        } catch (Exception e) {
            return "! Failure !";
        }
    }


    public DR_REG_RCL_LIQ_AC_INT_TAX_cl() {
        super();
    }


    /**
     * COMI and RUNNING.IN.JBASE are bound once, but PASSED.NO and PASSED.CHAR are emptied and
     * precision is reset (13 when RUNNING.IN.JBASE is true, 6 otherwise) on every call.
     */
    public int INSERT__I__COMMON() {

        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_STMT_ACCT_CR() {
        return 0;
    }

    public int INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The array is dimensioned to 4 only when the common reports it needs initialising, and the
     * flag is then cleared, so a later binding of the same common does not redimension it.
     */
    public int INSERT__I__DR_REG_INT_TAX_COMMON() {

        if (_RCL_d_INT_TAX == null) {
            _RCL_d_INT_TAX = session.getCommonNamed("DR.REG.INT.TAX.COMMON", 0,
                    _RCL_d_INT_TAX, "RCL$INT.TAX");
            if (_RCL_d_INT_TAX.getNeedCommonInit()) {
                DIM(_RCL_d_INT_TAX, new Object[]{4});
            }
            _RCL_d_INT_TAX.setNeedCommonInit(false);
        }

        return 0;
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

    /**
     * Checks the field, then the session component cache, and only builds a new component when
     * neither has one, keeping the instance returned by putComponentInCache.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (APAP_DRREG != null) {
            return APAP_DRREG;
        } else {
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
            if (APAP_DRREG == null) {
                APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
            }
            return APAP_DRREG;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }

    /**
     * Only the five locals are created here; the common-bound fields are left for the insert
     * methods.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _CREDIT_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_STMT_ACCT_CR = jVarFactory.get();
        _AC_ID = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _CREDIT_ACCOUNT.reset();
        _PASSED_NO.reset();
        _R_STMT_ACCT_CR.reset();
        _AC_ID.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CREDIT_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _R_STMT_ACCT_CR.CLEAR();
        _AC_ID.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _CREDIT_ACCOUNT.release();
        _PASSED_NO.release();
        _R_STMT_ACCT_CR.release();
        _AC_ID.release();
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Default direction true makes GOSUB() verify the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state and result become LABEL_EXIT and no label runs.
     * Only label 0 runs main(); any other label leaves result at -1 or -3, which is handed to
     * check().
     */
    protected void GOSUB(int label, boolean direction) {
        int result = -1;
        if (direction) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                result = main();
                break;

            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private java.lang.String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {

            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] p = new jVar[0];
        return p;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    /**
     * Collects public fields named with the hidden-fields prefix, strips it and turns underscores
     * into dots, e.g. "_h__i__d__d__e__n__fields_A_B" yields "A.B", joining names with the field
     * mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field f[] = this.getClass().getFields();
        boolean flag = true;

        for (Field f1 : f) {
            if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flag) {
                    sb.append(sFM);
                }
                flag = false;
                sb.append((f1.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps dots back to underscores to find the static String[] field and joins its entries with
     * sFM; a missing field or any read error yields an empty string because the exception is
     * swallowed.
     */
    public jVar getDataStructureFields(Object arg1) {
        String data_structure = arg1.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_" + data_structure.replace('.', '_')));
            if (f != null) {
                String[] f1 = (String[]) f.get(null);
                boolean flag = true;

                for (String f2 : f1) {
                    if (!flag) {
                        sb.append(sFM);
                    }
                    flag = false;
                    sb.append(f2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call, so callers may change it without affecting
        // others.
        String[] arr = {

        };
        return arr;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.LIQ.AC.INT.TAX.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.LIQ.AC.INT.TAX.b";
    }

    public String getCompileInfo() {
        return "1701692725918\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692725918\t04 Dec 2023 17:55:25\tDEVUSER\t3";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
