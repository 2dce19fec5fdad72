/*
 * Builds the data for one audit letter and hands it back through the single Y.ARRAY argument as
 * one "#"-separated string. A call enters through invoke, which runs main. main binds the shared
 * common variables, then runs INIT, OPENFILES, LOCAL_REF and PROCESS in that order, and any step
 * that returns something other than -1 ends the run. PROCESS reads the letter record and its
 * customer. For each listed product it reads the account, AZ, schedule, category and balance
 * records, calling INT_CALC and CHECK_STA_DES, and then it reads the officer. All working values
 * live in instance fields kept on an instance the session caches; init builds them with create or
 * empties them with reset, depending on a flag that stack clears.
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

/**
 * Routine with one in and out parameter, Y.ARRAY. It reads a REDO.LETTER.ISSUE record and its
 * customer, accounts and officer, then returns the letter data as one "#"-separated string.
 */
public class REDO_AUDITOR_PDF_GEN_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOEB from the session's component cache. It stays null until that
     * getter is first called, so other code should go through the getter rather than read this
     * field directly.
     */
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving's loop keeps sleeping while it is
     * true, so the thread blocked there stays blocked until some other thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by the loops in PROCESS and INT_CALC. In this class _isBreak_ is
     * never set to true nor _loop_ to false, so both loops end only through their explicit break.
     * Each loop puts the three flags back to false, false and true when it exits.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init on a new instance calls create. stack sets it to false once the session
     * accepts the instance into its cache, and from then on init calls reset on the variable
     * objects that already exist.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built by the first call to getVarList and reused by every later call on the same instance.
     */
    private String[] _varList_ = null;
    /**
     * Built by the first call to getComponentList and reused afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one list is shared by every instance and by both getParamList and
     * getParamListStatic. Whichever getter runs first builds it.
     */
    private static String[] _paramList_ = null;

    public jVar _Y_ORG_AMOUNT;
    public jVar _FN_AZ_SCHEDULES;
    public jVar _R_LETTER_AUD_ISSUE;
    public jVar _Y_PRODUCT_CNT;
    public jVar _F_ACCOUNT;
    public jVar _ACC_ERR;
    /**
     * One of the five local-field positions that LOCAL_REF reads out of LOC.REF.POS. This one
     * indexes the value inside element 65 of R.NEW when the application is TELLER.
     */
    public jVar _POS_L_LETTER_ID;
    public jVar _VAR_USER_LANG;
    public jVar _LOC_REF_APPLICATION;
    public jVar _Y_OFFICER_DEPT;
    public jVar _FN_ACCOUNT;
    public jVar _R_CUSTOMER;
    /**
     * Bound in INSERT$I$COMMON to slot 133 of THE.GLOBUS.COMMON. It is the only file variable here
     * that create does not build.
     */
    public jVar _F_DYNAMIC_TEXT;
    public jVar _Y_ACC_ID;
    public jVar _DYNAMIC_ERR;
    public jVar _YERROR;
    public jVar _OFF_ERR;
    public jVar _R_AZ_SCHEDULES;
    public jVar _Y_PROD_NO;
    public jVar _Y_COMPANY_PREFIX;
    public jVar _F_REDO_OFFICERS_LIST;
    public jVar _AZ_ERR;
    /**
     * Collects one entry per product in PROCESS, each ending in "@" and a value mark. It becomes
     * the eighth "#"-separated field of Y.ARRAY.
     */
    public jVar _Y_ARRAY1;
    public jVar _Y_DATE;
    public jVar _FN_REDO_LETTER_ISSUE;
    public jVar _Y_DEBIT_ACC;
    public jVar _Y_CHARGE_CCY;
    public jVar _POS;
    public jVar _Y_BALANCE;
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT$I$COMMON. PROCESS reads its element 65 for
     * the letter id when APPLICATION is TELLER.
     */
    public jVar _R_NEW;
    public jVar _POS_L_AC_STATUS1;
    public jVar _R_CATEGORY;
    public jVar _Y_CHARGE_AMT;
    public jVar _PASSED_NO;
    public jVar _Y_CUSTOMER_ID;
    public jVar _POS_L_CU_TIPO_CL;
    public jVar _Y_LETTER_AUD_ISSUE_ID;
    public jVar _F_CUSTOMER;
    public jVar _VIRTUAL_TABLE_IDS;
    public jVar _FN_DYNAMIC_TEXT;
    public jVar _F_REDO_LETTER_ISSUE;
    public jVar _LOC_REF_POS;
    public jVar _F_ACCOUNT_HIS;
    public jVar _F_AZ_ACCOUNT;
    /**
     * The only parameter. invoke binds it from the caller's argument with toVarNoCache, INIT
     * empties it, and the last statement of PROCESS assigns the finished letter string to it.
     */
    public jVar _Y_ARRAY;
    public jVar _Y_CATEGORY_DES;
    public jVar _CAT_ERR;
    public jVar _Y_OFFICER_CODE;
    public jVar _F_CATEGORY;
    /**
     * Set to 0 by create, reset, CLEAR and release, and to 1 by INIT. PROCESS appends it after ";"
     * to form the id of the history account record.
     */
    public long _CHK_VALUE;
    public jVar _R_DYNAMIC_TEXT;
    public jVar _VAR2;
    public jVar _VAR1;
    public jVar _FN_REDO_OFFICERS_LIST;
    public jVar _Y_DATE_CNT;
    public jVar _Y_RECIPIENT_NAME;
    public jVar _Y_STATUS;
    public jVar _ERR_IS;
    /**
     * Status text that CHECK_STA_DES produces for the current product. It is emptied before each
     * lookup, so a status that is not found does not keep the previous product's text.
     */
    public jVar _VAR_STATUS;
    public jVar _Y_OFFICER_NAME;
    /**
     * 1 when the current product's account was not found in the live file, and 0 otherwise. It
     * decides whether PROCESS takes the balance from the account history record or from contract
     * balances.
     */
    public jVar _HVT_HIST_FLAG;
    public jVar _AZ_SCH_ERR;
    public jVar _F_AZ_SCHEDULES;
    public jVar _Y_NAME_PREFIX;
    public jVar _Y_PRODUCT_ID;
    public jVar _YERR1;
    public jVar _CNT_VTABLE;
    /**
     * Bound to slot 0 of GLOBUS1. CHECK_STA_DES uses field 4 of it as the value index of the
     * status description to pick.
     */
    public jVar _R_USER;
    public jVar _Y_OFFICER_POSITION;
    public jVar _R_AZ_ACCOUNT;
    public jVar _VAL_DESC;
    public jVar _R_ACCOUNT;
    public jVar _Y_NAME_CUS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_REDO_OFFICERS_LIST;
    public jVar _Y_CU_NAME;
    public jVar _PASSED_CHAR;
    public jVar _FN_CUSTOMER;
    public jVar _FN_CATEGORY;
    public jVar _ECB_ERR;
    public jVar _FN_ACCOUNT_HIS;
    public jVar _VAR_VIRTUAL_TABLE;
    public jVar _POS_L_CU_RNC;
    public jVar _Y_INTEREST_ACCURED;
    public jVar _Y_END_DATE;
    public jVar _LOC_REF_FIELDS;
    /**
     * Bound to a common slot and read as YYYYMMDD. INT_CALC compares schedule dates with it, and
     * PROCESS slices it into the first output field.
     */
    public jVar _TODAY;
    public jVar _POS_L_CU_CIDENT;
    public jVar _Y_RECIPIENT_CITY;
    public jVar _Y_START_DATE;
    public jVar _LETTER_ERR;
    public jVar _Y_CUDELA;
    public jVar _Y_OPENING_DATE;
    public jVar _CUS_ERR;
    public jVar _VIRTUAL_TABLE_VALUES;
    public jVar _APPLICATION;
    /**
     * Length of the current product id. PROCESS computes it on each pass and uses it to choose
     * which tail of the id stays unmasked.
     */
    public long _Y_PROD_LEN;
    public jVar _Y_CATEGORY;
    /**
     * Bound to a common slot. PROCESS compares it with EB-UNKNOWN.VARIABLE after asking for
     * CURRENT.AUD.
     */
    public jVar _E;
    public jVar _R_ECB;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _Y_PRODUCT;

    /**
     * Return codes of the steps. -3 is returned when a called routine has stopped, -1 means carry
     * on, main is label 0, and labels 1 to 6 name the steps for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOCAL_REF = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_CHECK_STA_DES = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_OPENFILES = 5;
    protected static final int lbl_INT_CALC = 6;

    /**
     * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms sleep, which is the poll interval of keepMoving.
     */
    public void move() {
        try {
            // An interrupt is swallowed and does not end the wait in keepMoving.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * public entry point: invoke
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, Y.ARRAY, is accepted.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.AUDITOR.PDF.GEN has 1 arguments ");
        // Each pass hands the single argument to invoke(Object). The loop ends only by returning
        // that result or by an exception other than NeedRestartException.
        while (true) {
            try {
                return invoke((Object) args[0]);
            }
            catch (NeedRestartException needRestartException) {
                // On a restart request, all variables are rebuilt and the call runs again with the
                // same argument until it ends without a restart.
                invokeRestart("REDO_AUDITOR_PDF_GEN_cl", false, new jVar[]{_Y_ARRAY});
                setNeedRestart(false);
                // create replaces every variable object, not only its value, so the next pass
                // starts with new objects; Y.ARRAY is bound again from the argument on that pass.
                create(); // recreate everything
            }
        }
    }

    /**
     * static public entry point: INSTANCE
     */
    public static jRunTime INSTANCE(jSession session) {
        // One instance per session. A cached instance is returned as is, and only a new one is
        // initialised here.
        jRunTime _this = session.getRuntimeCache("REDO_AUDITOR_PDF_GEN_cl");
        if (_this == null) {
            _this = new REDO_AUDITOR_PDF_GEN_cl();
            _this.init(session);
        }
        return _this;
    }

    /**
     * stack cache entry
     */
    public void stack(REDO_AUDITOR_PDF_GEN_cl _this) {
        // Only when the session accepts the cache entry does the next init reset the variables
        // rather than recreate them.
        if (session.setRuntimeCache("REDO_AUDITOR_PDF_GEN_cl", _this))
            _NeedInitialise_ = false;
    }

    /**
     * invoke entry point
     */
    public jVar invoke(Object _varYARRAY) {
        // Stays 0 when main throws, so after an exception the code below goes to check(0) rather
        // than to CB.
        int result = 0;
        REDO_AUDITOR_PDF_GEN_cl _this = this;

        // Holds the caller's argument. PROCESS writes the finished string into it.
        _Y_ARRAY = toVarNoCache(_varYARRAY);
        int oldprecision = session.getPrecision();

        // Paired with invokeStop further down. Both calls get the same routine name and a
        // one-element array holding Y.ARRAY.
        invokeStart("REDO_AUDITOR_PDF_GEN_cl", false, new jVar[]{_Y_ARRAY});
        JBCCatchableException cachedException = null;
        try {
            // main returns -1 after a full run and -3 when a called routine stopped. Neither value
            // is positive, so these results go to check, not CB.
            result = _this.main();
        }
        catch (JBCCatchableException exAtJBC) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the exception is held and thrown
                // only after the cleanup below. Any other result swallows it.
                if (_this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    cachedException = exAtJBC;
            }
            catch (JBCCatchableException exj) {
                cachedException = exj;
            }
        }
        // A positive result is a label to go on at. It is dispatched without the call stack check.
        if (result > 0)
            _this.CB(result);
        else
            _this.check(result);
        _this.release();
        invokeStop("REDO_AUDITOR_PDF_GEN_cl", false, new jVar[]{_Y_ARRAY});
        // INSERT$I$COMMON changes the precision to 13 or 6. The caller's precision is put back on
        // every exit path.
        session.setPrecision(oldprecision);
        // Caching happens after release. Once cached, init resets the variables instead of
        // creating new ones.
        _this.stack(_this);
        if (cachedException != null)
            throw cachedException;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted program name, the same text that the argument-count error in invoke shows.
     */
    public String getBASICName() {
        return "REDO.AUDITOR.PDF.GEN";
    }

    public static String getBASICNameStatic() {
        return "REDO.AUDITOR.PDF.GEN";
    }

    public int getNbLines() {
        return 193;
    }

    public static int getNbLinesStatic() {
        return 193;
    }

    public String[] getVarList() {
        // The 102 entries follow the declared variables in alphabetical order. The "(type)" suffix
        // is what getVarValue and setVarValue parse, and "Common:" entries name the common block
        // and slot bound in INSERT$I$COMMON.
        if (_varList_ == null) {
            // The size 102 must equal the number of entries assigned below; an entry added without
            // growing the array throws ArrayIndexOutOfBoundsException on first use.
            _varList_ = new String[102];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "AZ.ERR(jVar)";
            _varList_[3] = "AZ.SCH.ERR(jVar)";
            _varList_[4] = "CAT.ERR(jVar)";
            _varList_[5] = "CHK.VALUE(long)";
            _varList_[6] = "CNT.VTABLE(jVar)";
            _varList_[7] = "CUS.ERR(jVar)";
            _varList_[8] = "DYNAMIC.ERR(jVar)";
            _varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[10] = "ECB.ERR(jVar)";
            _varList_[11] = "ERR.IS(jVar)";
            _varList_[12] = "F.ACCOUNT(jVar)";
            _varList_[13] = "F.ACCOUNT.HIS(jVar)";
            _varList_[14] = "F.AZ.ACCOUNT(jVar)";
            _varList_[15] = "F.AZ.SCHEDULES(jVar)";
            _varList_[16] = "F.CATEGORY(jVar)";
            _varList_[17] = "F.CUSTOMER(jVar)";
            _varList_[18] = "F.DYNAMIC.TEXT(Common:THE.GLOBUS.COMMON:133)";
            _varList_[19] = "F.REDO.LETTER.ISSUE(jVar)";
            _varList_[20] = "F.REDO.OFFICERS.LIST(jVar)";
            _varList_[21] = "FN.ACCOUNT(jVar)";
            _varList_[22] = "FN.ACCOUNT.HIS(jVar)";
            _varList_[23] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[24] = "FN.AZ.SCHEDULES(jVar)";
            _varList_[25] = "FN.CATEGORY(jVar)";
            _varList_[26] = "FN.CUSTOMER(jVar)";
            _varList_[27] = "FN.DYNAMIC.TEXT(jVar)";
            _varList_[28] = "FN.REDO.LETTER.ISSUE(jVar)";
            _varList_[29] = "FN.REDO.OFFICERS.LIST(jVar)";
            _varList_[30] = "HVT.HIST.FLAG(jVar)";
            _varList_[31] = "LETTER.ERR(jVar)";
            _varList_[32] = "LOC.REF.APPLICATION(jVar)";
            _varList_[33] = "LOC.REF.FIELDS(jVar)";
            _varList_[34] = "LOC.REF.POS(jVar)";
            _varList_[35] = "OFF.ERR(jVar)";
            _varList_[36] = "PASSED.CHAR(jVar)";
            _varList_[37] = "PASSED.NO(jVar)";
            _varList_[38] = "POS(jVar)";
            _varList_[39] = "POS.L.AC.STATUS1(jVar)";
            _varList_[40] = "POS.L.CU.CIDENT(jVar)";
            _varList_[41] = "POS.L.CU.RNC(jVar)";
            _varList_[42] = "POS.L.CU.TIPO.CL(jVar)";
            _varList_[43] = "POS.L.LETTER.ID(jVar)";
            _varList_[44] = "R.ACCOUNT(jVar)";
            _varList_[45] = "R.AZ.ACCOUNT(jVar)";
            _varList_[46] = "R.AZ.SCHEDULES(jVar)";
            _varList_[47] = "R.CATEGORY(jVar)";
            _varList_[48] = "R.CUSTOMER(jVar)";
            _varList_[49] = "R.DYNAMIC.TEXT(jVar)";
            _varList_[50] = "R.ECB(jVar)";
            _varList_[51] = "R.LETTER.AUD.ISSUE(jVar)";
            _varList_[52] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[53] = "R.REDO.OFFICERS.LIST(jVar)";
            _varList_[54] = "R.USER(Common:GLOBUS1:0)";
            _varList_[55] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[56] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[57] = "VAL.DESC(jVar)";
            _varList_[58] = "VAR.STATUS(jVar)";
            _varList_[59] = "VAR.USER.LANG(jVar)";
            _varList_[60] = "VAR.VIRTUAL.TABLE(jVar)";
            _varList_[61] = "VAR1(jVar)";
            _varList_[62] = "VAR2(jVar)";
            _varList_[63] = "VIRTUAL.TABLE.IDS(jVar)";
            _varList_[64] = "VIRTUAL.TABLE.VALUES(jVar)";
            _varList_[65] = "Y.ACC.ID(jVar)";
            _varList_[66] = "Y.ARRAY(jVar)";
            _varList_[67] = "Y.ARRAY1(jVar)";
            _varList_[68] = "Y.BALANCE(jVar)";
            _varList_[69] = "Y.CATEGORY(jVar)";
            _varList_[70] = "Y.CATEGORY.DES(jVar)";
            _varList_[71] = "Y.CHARGE.AMT(jVar)";
            _varList_[72] = "Y.CHARGE.CCY(jVar)";
            _varList_[73] = "Y.COMPANY.PREFIX(jVar)";
            _varList_[74] = "Y.CU.NAME(jVar)";
            _varList_[75] = "Y.CUDELA(jVar)";
            _varList_[76] = "Y.CUSTOMER.ID(jVar)";
            _varList_[77] = "Y.DATE(jVar)";
            _varList_[78] = "Y.DATE.CNT(jVar)";
            _varList_[79] = "Y.DEBIT.ACC(jVar)";
            _varList_[80] = "Y.END.DATE(jVar)";
            _varList_[81] = "Y.INTEREST.ACCURED(jVar)";
            _varList_[82] = "Y.LETTER.AUD.ISSUE.ID(jVar)";
            _varList_[83] = "Y.NAME.CUS(jVar)";
            _varList_[84] = "Y.NAME.PREFIX(jVar)";
            _varList_[85] = "Y.OFFICER.CODE(jVar)";
            _varList_[86] = "Y.OFFICER.DEPT(jVar)";
            _varList_[87] = "Y.OFFICER.NAME(jVar)";
            _varList_[88] = "Y.OFFICER.POSITION(jVar)";
            _varList_[89] = "Y.OPENING.DATE(jVar)";
            _varList_[90] = "Y.ORG.AMOUNT(jVar)";
            _varList_[91] = "Y.PROD.LEN(long)";
            _varList_[92] = "Y.PROD.NO(jVar)";
            _varList_[93] = "Y.PRODUCT(jVar)";
            _varList_[94] = "Y.PRODUCT.CNT(jVar)";
            _varList_[95] = "Y.PRODUCT.ID(jVar)";
            _varList_[96] = "Y.RECIPIENT.CITY(jVar)";
            _varList_[97] = "Y.RECIPIENT.NAME(jVar)";
            _varList_[98] = "Y.START.DATE(jVar)";
            _varList_[99] = "Y.STATUS(jVar)";
            _varList_[100] = "YERR1(jVar)";
            _varList_[101] = "YERROR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        Class cls;
        Field fld;
        String fldType, result = "N/A";
        // "NAME(type)" is split at the last "(". A name without a suffix is taken as a jVar.
        int i1 = var.lastIndexOf("(");
        String varType = "jVar";
        if (i1 > 0) {
            String typeStr = var.substring(i1 + 1, var.length() - 1);
            var = var.substring(0, i1);
            varType = typeStr;
        }
        // convertNameVar maps the dotted name to the Java field name, which is then found by
        // reflection. A name with no matching field on this class or its direct superclass ends in
        // "N/A".
        String fieldName = jSystem.convertNameVar(var);
        try {
            cls = getClass();
            try {
                fld = cls.getDeclaredField(fieldName);
                fldType = fld.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                // Fields not declared on this class are looked up one level up, on the superclass
                // only.
                fld = getClass().getSuperclass().getDeclaredField(fieldName);
                fldType = fld.getType().getName();
            }

            // The branch is chosen from the field's real type name. For example, "CHK.VALUE(long)"
            // takes the long branch and gives "1" once INIT has run. A jVar field such as TODAY
            // that is still null before INSERT$I$COMMON throws in the final else, and the outer
            // catch turns that into "N/A".
            if (fldType.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if (fldType.equals("String"))
                return (String)fld.get(this);
            else if(fldType.equals("unknow")){
                try{
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch(Exception e) {
                    try{
                        return (String)fld.get(this);
                    }
                    catch(Exception e2) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        }
                        catch(Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            }
            else
                return ((jVar)fld.get(this)).toExternalString();
        }
        catch (Exception ex) {
        }
        // Any failure, including a missing field, gives "N/A".
        return result;
    }

    public String setVarValue(String var, String val) {
        Class cls;
        Field fld;
        String fldType = "jVar";
        int i1 = var.lastIndexOf("(");
        if (i1 > 0) {
            fldType = var.substring(i1 + 1, var.length() - 1);
            var = var.substring(0, i1);
        }
        String fieldName = jSystem.convertNameVar(var);
        try {
            cls = getClass();
            try {
                // Same two-level lookup as getVarValue: this class first, then its direct
                // superclass. In the jVar branch the value is set on the object already held by
                // the field, so a field that is still null throws and the failure marker is
                // returned.
                fld = cls.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException nsfe) {
                fld = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // The type comes from the name's suffix, not from the field. A value that is not a
            // number for a long field fails the parse.
            if (fldType.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
                return val;
            }
            else if (fldType.equals("String")) {
                fld.set(this, val);
                return val;
            }
            else {
                ((jVar)fld.get(this)).set(val);
                return val;
            }
        }
        catch (Exception ex) { // WARNING: NoSuchFieldException included in Exception
            // Any failure, including an unknown name or a bad number, returns this marker instead
            // of throwing.
            return "! Failure !";
        }
    }

    /**
     * Reads a named system variable. An unknown name is reported through E rather than by an
     * exception.
     */
    protected jVar fSystem_getVariable(Object _varCurrentAud) {
        // In unit tests the stub registered as System.getVariable answers. Otherwise the session's
        // instance of System_getVariable_15_cl does.
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("System.getVariable");
            return (jVar)_run.invoke(new Object[]{_varCurrentAud});
        }
        else {
            return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{_varCurrentAud});
        }
    }

    /**
     * INSERT$I$F.TELLER
     */
    public int  INSERT__I__F_TELLER() {
        // Returns 0 and does nothing else. main ignores the return value of every INSERT call, so
        // these calls change no state.
        return 0;
    }


    /**
     * INSERT$I$F.CATEGORY
     */
    public int  INSERT__I__F_CATEGORY() {
        return 0;
    }


    /**
     * INSERT$I$F.REDO.OFFICERS.LIST
     */
    public int  INSERT__I__F_REDO_OFFICERS_LIST() {
        return 0;
    }


    /**
     * INSERT$I$F.ACCOUNT
     */
    public int  INSERT__I__F_ACCOUNT() {
        return 0;
    }


    /**
     * INSERT$I$System
     */
    public int  INSERT__I__System() {
        // Makes only _l calls and sets no variable.
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return 0;
    }


    /**
     * INSERT$I$F.EB.CONTRACT.BALANCES
     */
    public int  INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }


    /**
     * INSERT$I$F.ENQUIRY
     */
    public int  INSERT__I__F_ENQUIRY() {
        return 0;
    }


    /**
     * INSERT$I$ENQUIRY.COMMON
     */
    public int  INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }


    /**
     * INSERT$I$COMMON
     */
    public int  INSERT__I__COMMON() {
        // Common slots are bound once per instance. Later calls keep using the same shared values.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the common is first created, so existing
            // contents are kept.
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null)
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_F_DYNAMIC_TEXT == null)
            _F_DYNAMIC_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 133, "F.DYNAMIC.TEXT");
        if (_R_USER == null)
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        // PASSED.NO and PASSED.CHAR are emptied on every run of main, not only when the common
        // slots are first bound.
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 under RUNNING.IN.JBASE and 6 otherwise. invoke puts the old value back
        // afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }


    /**
     * INSERT$I$F.USER
     */
    public int  INSERT__I__F_USER() {
        return 0;
    }


    /**
     * INSERT$I$GTS.COMMON
     */
    public int  INSERT__I__GTS_COMMON() {
        return 0;
    }


    /**
     * INSERT$I$F.AZ.SCHEDULES
     */
    public int  INSERT__I__F_AZ_SCHEDULES() {
        return 0;
    }


    /**
     * INSERT$I$F.CUSTOMER
     */
    public int  INSERT__I__F_CUSTOMER() {
        return 0;
    }


    /**
     * INSERT$I$F.AZ.ACCOUNT
     */
    public int  INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }


    /**
     * INSERT$I$F.REDO.LETTER.ISSUE
     */
    public int  INSERT__I__F_REDO_LETTER_ISSUE() {
        return 0;
    }


    /**
     * INSERT$I$EQUATE
     */
    public int  INSERT__I__EQUATE() {
        return 0;
    }


    /**
     * Common init
     */
    @Override
    public void init(jSession session1) {
        // super.init runs first, then create or reset. reset works only on objects that create has
        // already built. Because the flag starts true, create always runs first on a new instance.
        super.init(session1);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * One APAP.REDOEB component per session. It is taken from the session cache, or created and
     * cached on first use.
     */
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
        if(APAP_REDOEB != null)
            return APAP_REDOEB;
        APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
        if(APAP_REDOEB == null) {
            APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
        }
        return APAP_REDOEB;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOEB";
        }
        return _componentList_;
    }

    /**
     * create all the program variables
     */
    public void create() {
        // Y.ARRAY and the common variables are not created here. Y.ARRAY comes from the argument,
        // and the commons are bound in INSERT$I$COMMON.
        _Y_ORG_AMOUNT = jVarFactory.get();
        _FN_AZ_SCHEDULES = jVarFactory.get();
        _R_LETTER_AUD_ISSUE = jVarFactory.get();
        _Y_PRODUCT_CNT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _POS_L_LETTER_ID = jVarFactory.get();
        _VAR_USER_LANG = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _Y_OFFICER_DEPT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _Y_ACC_ID = jVarFactory.get();
        _DYNAMIC_ERR = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _OFF_ERR = jVarFactory.get();
        _R_AZ_SCHEDULES = jVarFactory.get();
        _Y_PROD_NO = jVarFactory.get();
        _Y_COMPANY_PREFIX = jVarFactory.get();
        _F_REDO_OFFICERS_LIST = jVarFactory.get();
        _AZ_ERR = jVarFactory.get();
        _Y_ARRAY1 = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _FN_REDO_LETTER_ISSUE = jVarFactory.get();
        _Y_DEBIT_ACC = jVarFactory.get();
        _Y_CHARGE_CCY = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_BALANCE = jVarFactory.get();
        _POS_L_AC_STATUS1 = jVarFactory.get();
        _R_CATEGORY = jVarFactory.get();
        _Y_CHARGE_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _POS_L_CU_TIPO_CL = jVarFactory.get();
        _Y_LETTER_AUD_ISSUE_ID = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _VIRTUAL_TABLE_IDS = jVarFactory.get();
        _FN_DYNAMIC_TEXT = jVarFactory.get();
        _F_REDO_LETTER_ISSUE = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _F_ACCOUNT_HIS = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _Y_CATEGORY_DES = jVarFactory.get();
        _CAT_ERR = jVarFactory.get();
        _Y_OFFICER_CODE = jVarFactory.get();
        _F_CATEGORY = jVarFactory.get();
        _CHK_VALUE = 0;
        _R_DYNAMIC_TEXT = jVarFactory.get();
        _VAR2 = jVarFactory.get();
        _VAR1 = jVarFactory.get();
        _FN_REDO_OFFICERS_LIST = jVarFactory.get();
        _Y_DATE_CNT = jVarFactory.get();
        _Y_RECIPIENT_NAME = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _ERR_IS = jVarFactory.get();
        _VAR_STATUS = jVarFactory.get();
        _Y_OFFICER_NAME = jVarFactory.get();
        _HVT_HIST_FLAG = jVarFactory.get();
        _AZ_SCH_ERR = jVarFactory.get();
        _F_AZ_SCHEDULES = jVarFactory.get();
        _Y_NAME_PREFIX = jVarFactory.get();
        _Y_PRODUCT_ID = jVarFactory.get();
        _YERR1 = jVarFactory.get();
        _CNT_VTABLE = jVarFactory.get();
        _Y_OFFICER_POSITION = jVarFactory.get();
        _R_AZ_ACCOUNT = jVarFactory.get();
        _VAL_DESC = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_NAME_CUS = jVarFactory.get();
        _R_REDO_OFFICERS_LIST = jVarFactory.get();
        _Y_CU_NAME = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _FN_CATEGORY = jVarFactory.get();
        _ECB_ERR = jVarFactory.get();
        _FN_ACCOUNT_HIS = jVarFactory.get();
        _VAR_VIRTUAL_TABLE = jVarFactory.get();
        _POS_L_CU_RNC = jVarFactory.get();
        _Y_INTEREST_ACCURED = jVarFactory.get();
        _Y_END_DATE = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _POS_L_CU_CIDENT = jVarFactory.get();
        _Y_RECIPIENT_CITY = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _LETTER_ERR = jVarFactory.get();
        _Y_CUDELA = jVarFactory.get();
        _Y_OPENING_DATE = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _VIRTUAL_TABLE_VALUES = jVarFactory.get();
        _Y_PROD_LEN = 0;
        _Y_CATEGORY = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _Y_PRODUCT = jVarFactory.get();
    }

    /**
     * reinitialize all the program variables
     */
    public void reset() {
        // Y.ARRAY is left out because it is rebound from the argument on each call and carries the
        // result.
        _Y_ORG_AMOUNT.reset();
        // The common-bound variables R.NEW, APPLICATION, E, TODAY, F.DYNAMIC.TEXT, R.USER and
        // RUNNING.IN.JBASE are also left out, so their session-shared values are not reset here.
        _FN_AZ_SCHEDULES.reset();
        _R_LETTER_AUD_ISSUE.reset();
        _Y_PRODUCT_CNT.reset();
        _F_ACCOUNT.reset();
        _ACC_ERR.reset();
        _POS_L_LETTER_ID.reset();
        _VAR_USER_LANG.reset();
        _LOC_REF_APPLICATION.reset();
        _Y_OFFICER_DEPT.reset();
        _FN_ACCOUNT.reset();
        _R_CUSTOMER.reset();
        _Y_ACC_ID.reset();
        _DYNAMIC_ERR.reset();
        _YERROR.reset();
        _OFF_ERR.reset();
        _R_AZ_SCHEDULES.reset();
        _Y_PROD_NO.reset();
        _Y_COMPANY_PREFIX.reset();
        _F_REDO_OFFICERS_LIST.reset();
        _AZ_ERR.reset();
        _Y_ARRAY1.reset();
        _Y_DATE.reset();
        _FN_REDO_LETTER_ISSUE.reset();
        _Y_DEBIT_ACC.reset();
        _Y_CHARGE_CCY.reset();
        _POS.reset();
        _Y_BALANCE.reset();
        _POS_L_AC_STATUS1.reset();
        _R_CATEGORY.reset();
        _Y_CHARGE_AMT.reset();
        _PASSED_NO.reset();
        _Y_CUSTOMER_ID.reset();
        _POS_L_CU_TIPO_CL.reset();
        _Y_LETTER_AUD_ISSUE_ID.reset();
        _F_CUSTOMER.reset();
        _VIRTUAL_TABLE_IDS.reset();
        _FN_DYNAMIC_TEXT.reset();
        _F_REDO_LETTER_ISSUE.reset();
        _LOC_REF_POS.reset();
        _F_ACCOUNT_HIS.reset();
        _F_AZ_ACCOUNT.reset();
        _Y_CATEGORY_DES.reset();
        _CAT_ERR.reset();
        _Y_OFFICER_CODE.reset();
        _F_CATEGORY.reset();
        _CHK_VALUE = 0;
        _R_DYNAMIC_TEXT.reset();
        _VAR2.reset();
        _VAR1.reset();
        _FN_REDO_OFFICERS_LIST.reset();
        _Y_DATE_CNT.reset();
        _Y_RECIPIENT_NAME.reset();
        _Y_STATUS.reset();
        _ERR_IS.reset();
        _VAR_STATUS.reset();
        _Y_OFFICER_NAME.reset();
        _HVT_HIST_FLAG.reset();
        _AZ_SCH_ERR.reset();
        _F_AZ_SCHEDULES.reset();
        _Y_NAME_PREFIX.reset();
        _Y_PRODUCT_ID.reset();
        _YERR1.reset();
        _CNT_VTABLE.reset();
        _Y_OFFICER_POSITION.reset();
        _R_AZ_ACCOUNT.reset();
        _VAL_DESC.reset();
        _R_ACCOUNT.reset();
        _Y_NAME_CUS.reset();
        _R_REDO_OFFICERS_LIST.reset();
        _Y_CU_NAME.reset();
        _PASSED_CHAR.reset();
        _FN_CUSTOMER.reset();
        _FN_CATEGORY.reset();
        _ECB_ERR.reset();
        _FN_ACCOUNT_HIS.reset();
        _VAR_VIRTUAL_TABLE.reset();
        _POS_L_CU_RNC.reset();
        _Y_INTEREST_ACCURED.reset();
        _Y_END_DATE.reset();
        _LOC_REF_FIELDS.reset();
        _POS_L_CU_CIDENT.reset();
        _Y_RECIPIENT_CITY.reset();
        _Y_START_DATE.reset();
        _LETTER_ERR.reset();
        _Y_CUDELA.reset();
        _Y_OPENING_DATE.reset();
        _CUS_ERR.reset();
        _VIRTUAL_TABLE_VALUES.reset();
        _Y_PROD_LEN = 0;
        _Y_CATEGORY.reset();
        _R_ECB.reset();
        _FN_AZ_ACCOUNT.reset();
        _Y_PRODUCT.reset();
    }

    /**
     * reinitialize all the local objects
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears Y.ARRAY and the file variable.
        _file0001.CLEAR();
        // As in reset, the common-bound variables R.NEW, APPLICATION, E, TODAY, F.DYNAMIC.TEXT,
        // R.USER and RUNNING.IN.JBASE are not touched.
        _Y_ORG_AMOUNT.CLEAR();
        _FN_AZ_SCHEDULES.CLEAR();
        _R_LETTER_AUD_ISSUE.CLEAR();
        _Y_PRODUCT_CNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _ACC_ERR.CLEAR();
        _POS_L_LETTER_ID.CLEAR();
        _VAR_USER_LANG.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _Y_OFFICER_DEPT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_ACC_ID.CLEAR();
        _DYNAMIC_ERR.CLEAR();
        _YERROR.CLEAR();
        _OFF_ERR.CLEAR();
        _R_AZ_SCHEDULES.CLEAR();
        _Y_PROD_NO.CLEAR();
        _Y_COMPANY_PREFIX.CLEAR();
        _F_REDO_OFFICERS_LIST.CLEAR();
        _AZ_ERR.CLEAR();
        _Y_ARRAY1.CLEAR();
        _Y_DATE.CLEAR();
        _FN_REDO_LETTER_ISSUE.CLEAR();
        _Y_DEBIT_ACC.CLEAR();
        _Y_CHARGE_CCY.CLEAR();
        _POS.CLEAR();
        _Y_BALANCE.CLEAR();
        _POS_L_AC_STATUS1.CLEAR();
        _R_CATEGORY.CLEAR();
        _Y_CHARGE_AMT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _POS_L_CU_TIPO_CL.CLEAR();
        _Y_LETTER_AUD_ISSUE_ID.CLEAR();
        _F_CUSTOMER.CLEAR();
        _VIRTUAL_TABLE_IDS.CLEAR();
        _FN_DYNAMIC_TEXT.CLEAR();
        _F_REDO_LETTER_ISSUE.CLEAR();
        _LOC_REF_POS.CLEAR();
        _F_ACCOUNT_HIS.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _Y_ARRAY.CLEAR();
        _Y_CATEGORY_DES.CLEAR();
        _CAT_ERR.CLEAR();
        _Y_OFFICER_CODE.CLEAR();
        _F_CATEGORY.CLEAR();
        _CHK_VALUE = 0;
        _R_DYNAMIC_TEXT.CLEAR();
        _VAR2.CLEAR();
        _VAR1.CLEAR();
        _FN_REDO_OFFICERS_LIST.CLEAR();
        _Y_DATE_CNT.CLEAR();
        _Y_RECIPIENT_NAME.CLEAR();
        _Y_STATUS.CLEAR();
        _ERR_IS.CLEAR();
        _VAR_STATUS.CLEAR();
        _Y_OFFICER_NAME.CLEAR();
        _HVT_HIST_FLAG.CLEAR();
        _AZ_SCH_ERR.CLEAR();
        _F_AZ_SCHEDULES.CLEAR();
        _Y_NAME_PREFIX.CLEAR();
        _Y_PRODUCT_ID.CLEAR();
        _YERR1.CLEAR();
        _CNT_VTABLE.CLEAR();
        _Y_OFFICER_POSITION.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        _VAL_DESC.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_NAME_CUS.CLEAR();
        _R_REDO_OFFICERS_LIST.CLEAR();
        _Y_CU_NAME.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _FN_CATEGORY.CLEAR();
        _ECB_ERR.CLEAR();
        _FN_ACCOUNT_HIS.CLEAR();
        _VAR_VIRTUAL_TABLE.CLEAR();
        _POS_L_CU_RNC.CLEAR();
        _Y_INTEREST_ACCURED.CLEAR();
        _Y_END_DATE.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _POS_L_CU_CIDENT.CLEAR();
        _Y_RECIPIENT_CITY.CLEAR();
        _Y_START_DATE.CLEAR();
        _LETTER_ERR.CLEAR();
        _Y_CUDELA.CLEAR();
        _Y_OPENING_DATE.CLEAR();
        _CUS_ERR.CLEAR();
        _VIRTUAL_TABLE_VALUES.CLEAR();
        _Y_PROD_LEN = 0;
        _Y_CATEGORY.CLEAR();
        _R_ECB.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _Y_PRODUCT.CLEAR();
    }

    /**
     * release all local objects
     */
    public void release() {
        // Y.ARRAY is not released, so the result survives until invoke returns it.
        _Y_ORG_AMOUNT.release();
        // The common-bound variables are skipped here too, so releasing this program's variables
        // leaves the session-shared values in place.
        _FN_AZ_SCHEDULES.release();
        _R_LETTER_AUD_ISSUE.release();
        _Y_PRODUCT_CNT.release();
        _F_ACCOUNT.release();
        _ACC_ERR.release();
        _POS_L_LETTER_ID.release();
        _VAR_USER_LANG.release();
        _LOC_REF_APPLICATION.release();
        _Y_OFFICER_DEPT.release();
        _FN_ACCOUNT.release();
        _R_CUSTOMER.release();
        _Y_ACC_ID.release();
        _DYNAMIC_ERR.release();
        _YERROR.release();
        _OFF_ERR.release();
        _R_AZ_SCHEDULES.release();
        _Y_PROD_NO.release();
        _Y_COMPANY_PREFIX.release();
        _F_REDO_OFFICERS_LIST.release();
        _AZ_ERR.release();
        _Y_ARRAY1.release();
        _Y_DATE.release();
        _FN_REDO_LETTER_ISSUE.release();
        _Y_DEBIT_ACC.release();
        _Y_CHARGE_CCY.release();
        _POS.release();
        _Y_BALANCE.release();
        _POS_L_AC_STATUS1.release();
        _R_CATEGORY.release();
        _Y_CHARGE_AMT.release();
        _PASSED_NO.release();
        _Y_CUSTOMER_ID.release();
        _POS_L_CU_TIPO_CL.release();
        _Y_LETTER_AUD_ISSUE_ID.release();
        _F_CUSTOMER.release();
        _VIRTUAL_TABLE_IDS.release();
        _FN_DYNAMIC_TEXT.release();
        _F_REDO_LETTER_ISSUE.release();
        _LOC_REF_POS.release();
        _F_ACCOUNT_HIS.release();
        _F_AZ_ACCOUNT.release();
        _Y_CATEGORY_DES.release();
        _CAT_ERR.release();
        _Y_OFFICER_CODE.release();
        _F_CATEGORY.release();
        _CHK_VALUE = 0;
        _R_DYNAMIC_TEXT.release();
        _VAR2.release();
        _VAR1.release();
        _FN_REDO_OFFICERS_LIST.release();
        _Y_DATE_CNT.release();
        _Y_RECIPIENT_NAME.release();
        _Y_STATUS.release();
        _ERR_IS.release();
        _VAR_STATUS.release();
        _Y_OFFICER_NAME.release();
        _HVT_HIST_FLAG.release();
        _AZ_SCH_ERR.release();
        _F_AZ_SCHEDULES.release();
        _Y_NAME_PREFIX.release();
        _Y_PRODUCT_ID.release();
        _YERR1.release();
        _CNT_VTABLE.release();
        _Y_OFFICER_POSITION.release();
        _R_AZ_ACCOUNT.release();
        _VAL_DESC.release();
        _R_ACCOUNT.release();
        _Y_NAME_CUS.release();
        _R_REDO_OFFICERS_LIST.release();
        _Y_CU_NAME.release();
        _PASSED_CHAR.release();
        _FN_CUSTOMER.release();
        _FN_CATEGORY.release();
        _ECB_ERR.release();
        _FN_ACCOUNT_HIS.release();
        _VAR_VIRTUAL_TABLE.release();
        _POS_L_CU_RNC.release();
        _Y_INTEREST_ACCURED.release();
        _Y_END_DATE.release();
        _LOC_REF_FIELDS.release();
        _POS_L_CU_CIDENT.release();
        _Y_RECIPIENT_CITY.release();
        _Y_START_DATE.release();
        _LETTER_ERR.release();
        _Y_CUDELA.release();
        _Y_OPENING_DATE.release();
        _CUS_ERR.release();
        _VIRTUAL_TABLE_VALUES.release();
        _Y_PROD_LEN = 0;
        _Y_CATEGORY.release();
        _R_ECB.release();
        _FN_AZ_ACCOUNT.release();
        _Y_PRODUCT.release();
    }
    /**
    * Goto/Gosub label functionality - same method naming convention
    * for label and subroutines except that label number starts
    * from 1 to positive continuously except main for which number is 0.
    */
    protected void GOSUB(int label) { GOSUB(label, true); }
    /**
     * Only main can be dispatched here. Any other label falls to default and checks -1. A failed
     * call stack check turns the label into -3 and marks the subroutine state as stopped.
     */
    protected void GOSUB(int label, boolean needcheck) {
        int result = -1;

        if (needcheck) {
            try {
                // The check key is "-gs:" followed by the label's name. For main, getLabelName
                // returns "", so the key is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                // Stores -3 as the subroutine state, the same value each step tests through
                // getStateSubroutineAfterCall after its calls.
                session.setStateSubroutine(-3);
                result = label = -3;
            }
        }
        switch(label) {
            case main :
                result = main();
                break;
            default :
                break;
        }
        // check gets -1 for a label that was not dispatched, -3 after a failed stack check, or
        // main's own result.
        check(result);
    }
    /**
     * Same dispatch with the call stack check skipped. invoke uses it for a positive result.
     */
    protected void CB(int label) { GOSUB(label, false); }
    /**
     * Gives the tag used in the call stack check. An unknown label yields "".
     */
    private String getLabelName(int label) {
        String result = "";
        if (label == lbl_LOCAL_REF)
            result = "LOCAL_REF";
        else if (label == lbl_INIT )
            result = "INIT";
        else if ( label == lbl_CHECK_STA_DES )
            result = "CHECK_STA_DES";
        else if (label == lbl_PROCESS )
            result = "PROCESS";
        else if (label == lbl_OPENFILES )
            result = "OPENFILES";
        else if (label == lbl_INT_CALC )
            result = "INT_CALC";
        return result;
    }

    public String[] getParamList() {
        // The list is shared by the static and instance getters and is built on first use.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY";
        }
        return _paramList_;
    }
    /**
     * A new array on each call, holding whichever object Y.ARRAY refers to at that moment.
     */
    public jVar[] getParams() {
        return new jVar[]{_Y_ARRAY};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        String javaname;
        // getFields returns only public fields, including inherited ones, so a matching field on a
        // public superclass is listed as well.
        for (Field f : getClass().getFields()) {
            javaname = f.getName();
            // Only public fields with this prefix count. For example,
            // "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", and names are joined by field
            // marks.
            if (javaname.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb.append(javaname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object structure) {
        String javaname = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots in the structure name map to underscores in the field name. Any lookup or cast
            // failure gives an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + javaname.replace('.','_'));
            if (field != null) {
                // field.get(null) reads a static field, so the matching field must be a static
                // String array. An instance field or any other type ends in the catch and gives an
                // empty result.
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // The routines called by this program, by their program names.
        String[] result = new String[7];
            result[0] = "CACHE.READ";
            result[1] = "EB.READ.HVT";
            result[2] = "OPF";
            result[3] = "MULTI.GET.LOC.REF";
            result[4] = "EB.READ.HISTORY.REC";
            result[5] = "F.READ";
            result[6] = "EB.LOOKUP.LIST";
        return result;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AUDITOR.PDF.GEN.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AUDITOR.PDF.GEN.b";
    }
    public String getCompileInfo() {
        return "1694780993864\t15 Sep 2023 17:59:53\tbuilduser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694780993864\t15 Sep 2023 17:59:53\tbuilduser\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDOEB";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOEB";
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
    public String getReplacementInfo() {
         return "false";
    }

    /**
    * Main flow: init, open files, resolve local fields, build the letter data
    */
    protected int main () {
        _l(39,true);
        // INSERT$I$COMMON must run first. It binds R.NEW, APPLICATION, E, TODAY, R.USER and
        // F.DYNAMIC.TEXT, which stay null until then and are used by INIT, PROCESS, INT_CALC and
        // CHECK_STA_DES.
        INSERT__I__COMMON();
        _l(40,true);
        // The remaining INSERT calls only return 0, with INSERT$I$System also making _l calls, so
        // their order has no effect on any variable.
        INSERT__I__EQUATE();
        _l(41,true);
        INSERT__I__F_ACCOUNT();
        _l(42,true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(43,true);
        INSERT__I__F_CATEGORY();
        _l(44,true);
        INSERT__I__F_AZ_SCHEDULES();
        _l(45,true);
        INSERT__I__F_CUSTOMER();
        _l(46,true);
        INSERT__I__GTS_COMMON();
        _l(47,true);
        INSERT__I__F_REDO_OFFICERS_LIST();
        _l(48,true);
        INSERT__I__F_REDO_LETTER_ISSUE();
        _l(49,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(50,true);
        INSERT__I__F_ENQUIRY();
        _l(51,true);
        INSERT__I__F_TELLER();
        _l(52,true);
        INSERT__I__System();
        _l(53,true);
        INSERT__I__F_USER();
        _l(55,true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(58,181);
        _Sys_PostGlobus = lbl_INIT();
        // Each step returns -1 to continue. Any other value, such as -3 from a stopped subroutine,
        // ends the flow at once. INIT must run before OPENFILES because the opens use the file
        // names it sets. LOCAL_REF must run before PROCESS because PROCESS reads its positions.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(59,181);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(60,181);
        _Sys_PostGlobus = lbl_LOCAL_REF();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(61,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(62,258);
        // -1 marks a normal finish. invoke passes it to check, and Y.ARRAY already holds the
        // result.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INIT () {
        // Each FN variable gets a file name and its F partner is emptied. OPENFILES passes every
        // pair to OPF, and the reads in PROCESS then use the F variables as file variables.
        _l(68);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(69);
        set(_F_ACCOUNT, "");
        _l(70);
        set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS"); /* HISTORY */
        // The history file variable is used twice in PROCESS: by EB.READ.HISTORY.REC with the
        // plain product id, and by F.READ with the id plus ";1".
        _l(71);
        set(_F_ACCOUNT_HIS, "");
        _l(72);
        set(_FN_CATEGORY, "F.CATEGORY");
        _l(73);
        set(_F_CATEGORY,"");
        _l(74);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        _l(75);
        set(_F_AZ_ACCOUNT, "");
        _l(76);
        set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
        _l(77);
        set(_F_AZ_SCHEDULES, "");
        // The result is cleared first, so a run that stops early returns an empty string rather
        // than the caller's old value.
        _l(78);
        set(_Y_ARRAY, "");
        _l(79);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        _l(80);
        set(_F_CUSTOMER, "");
        _l(81);
        set(_FN_REDO_OFFICERS_LIST,"F.REDO.OFFICERS.LIST");
        _l(82);
        set(_F_REDO_OFFICERS_LIST, "");
        _l(83);
        set(_FN_REDO_LETTER_ISSUE,"F.REDO.LETTER.ISSUE");
        _l(84);
        set(_F_REDO_LETTER_ISSUE, "");
        _l(85);
        set(_Y_ARRAY, "");
        // Used as the history sequence when an account id is turned into "<id>;1" in PROCESS.
        _CHK_VALUE = 1;
        _l(86);
        set(_FN_DYNAMIC_TEXT, "F.DYNAMIC.TEXT");
        // This F.DYNAMIC.TEXT is the common slot, so emptying it here also empties it for every
        // other user of that common until OPENFILES opens it again.
        _l(87);
        set(_F_DYNAMIC_TEXT, "");
        _l(88,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OPENFILES () {
        // Nine OPF calls follow, one for each file name set in INIT. Each passes the file name
        // first and the variable to fill second, and each is followed by the same stop check.
        _l(94);
        // In unit tests every external routine goes to a stub looked up by name instead of the
        // real class.
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("OPF");
            _run.invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        // -3 after a call means the called routine stopped processing. The remaining opens and
        // steps are skipped and -3 goes back up to main.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(95);
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("OPF");
            _run.invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(96);
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("OPF");
            _run.invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(97);
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("OPF");
            _run.invoke(new Object[]{_FN_AZ_SCHEDULES, _F_AZ_SCHEDULES});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _F_AZ_SCHEDULES});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(98);
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("OPF");
            _run.invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(99);
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("OPF");
            _run.invoke(new Object[]{_FN_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(100);
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("OPF");
            _run.invoke(new Object[]{_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(101);
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("OPF");
            _run.invoke(new Object[]{_FN_REDO_LETTER_ISSUE, _F_REDO_LETTER_ISSUE});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LETTER_ISSUE, _F_REDO_LETTER_ISSUE});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(102);
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("OPF");
            _run.invoke(new Object[]{_FN_DYNAMIC_TEXT, _F_DYNAMIC_TEXT});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DYNAMIC_TEXT, _F_DYNAMIC_TEXT});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(103,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LOCAL_REF () {
        // The three applications are field-mark separated, and their field lists follow in the
        // same order: one name each for ACCOUNT and TELLER, then three value-mark separated names
        // for CUSTOMER. Moving an entry in one list without the other makes every position read
        // below point at the wrong field.
        _l(109);
        set(_LOC_REF_APPLICATION, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("CUSTOMER"));
        _l(110);
        set(_LOC_REF_FIELDS, op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.FM)).concat("L.LETTER.ID").concat(jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.RNC"));
        // Emptied before MULTI.GET.LOC.REF receives it as the third argument. The reads below take
        // the positions from it afterwards.
        _l(111);
        set(_LOC_REF_POS, "");
        _l(112);
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("MULTI.GET.LOC.REF");
            _run.invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // LOC.REF.POS comes back with one field per application and one value per requested field.
        // So <1,1> is the account status, <2,1> the teller letter id, and <3,1..3> the three
        // customer fields.
        _l(113);
        set(_POS_L_AC_STATUS1, get(_LOC_REF_POS, 1L, 1, 0));
        _l(114);
        set(_POS_L_LETTER_ID, get(_LOC_REF_POS, 2L, 1, 0));
        // The three customer positions are value indexes into customer field 179 in PROCESS:
        // TIPO.CL gives the customer type, CIDENT the identity number and RNC the company number.
        _l(115);
        set(_POS_L_CU_CIDENT, get(_LOC_REF_POS, 3L, 1, 0));
        _l(116);
        set(_POS_L_CU_TIPO_CL, get(_LOC_REF_POS, 3L, 2, 0));
        _l(117);
        set(_POS_L_CU_RNC, get(_LOC_REF_POS, 3L, 3, 0));
        _l(118,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS () {
        _l(124);
        // Under TELLER the letter id comes from the record in R.NEW. In any other application it
        // comes from the CURRENT.AUD system variable. The two branches put read errors into
        // different variables, LETTER.ERR and ERR.IS, and the later steps look only at the record.
        if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
            // Field 1, value at the letter-id position, of element 65 of R.NEW.
            _l(125);
            set(_Y_LETTER_AUD_ISSUE_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _POS_L_LETTER_ID, 0));
            _l(126);
            if (session.isUnitTest()) {
                jRunTime _run = session.findStub("F.READ");
                _run.invoke(new Object[]{_FN_REDO_LETTER_ISSUE, _Y_LETTER_AUD_ISSUE_ID, _R_LETTER_AUD_ISSUE, _F_REDO_LETTER_ISSUE, _LETTER_ERR});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LETTER_ISSUE, _Y_LETTER_AUD_ISSUE_ID, _R_LETTER_AUD_ISSUE, _F_REDO_LETTER_ISSUE, _LETTER_ERR});
            }
            // A stop during the letter read ends PROCESS before anything is built, so Y.ARRAY
            // stays as INIT emptied it.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        else {
            _l(127);
            _l(128);
            set(_Y_LETTER_AUD_ISSUE_ID, fSystem_getVariable("CURRENT.AUD"));
            _l(129);
            // System.getVariable reports an unknown CURRENT.AUD through E. The id is then blanked
            // before the read.
            if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
                _l(130);
                set(_Y_LETTER_AUD_ISSUE_ID, "");
            }
            _l(131);
            _l(132);
            if (session.isUnitTest()) {
                jRunTime _run = session.findStub("F.READ");
                _run.invoke(new Object[]{_FN_REDO_LETTER_ISSUE, _Y_LETTER_AUD_ISSUE_ID, _R_LETTER_AUD_ISSUE, _F_REDO_LETTER_ISSUE, _ERR_IS});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LETTER_ISSUE, _Y_LETTER_AUD_ISSUE_ID, _R_LETTER_AUD_ISSUE, _F_REDO_LETTER_ISSUE, _ERR_IS});
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(133);
        // Letter record fields used in this method: 1 customer id, 3 customer name, 6 products, 9
        // charge currency, 10 charge amount, 11 debit account, 13 officer, 17 and 18 dates, 19
        // recipient name and 20 city.
        _l(134);
        set(_Y_RECIPIENT_NAME, get(_R_LETTER_AUD_ISSUE, 19L, 0, 0));
        _l(135);
        set(_Y_RECIPIENT_CITY, get(_R_LETTER_AUD_ISSUE, 20L, 0, 0));
        _l(136);
        set(_Y_CUSTOMER_ID, get(_R_LETTER_AUD_ISSUE, 1L, 0, 0));
        // The customer id comes straight from letter field 1. A letter record that was not found
        // leaves it empty before this read.
        _l(137);
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("F.READ");
            _run.invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The customer type is the value at the TIPO.CL position in field 179. It is compared
        // below with two exact texts, so any other spelling or case matches neither branch.
        _l(138);
        set(_Y_NAME_CUS, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_TIPO_CL, 0));
        _l(139);
        if (boolVal(op_equal(_Y_NAME_CUS, "PERSONA FISICA"))) {
            _l(140);
            if (session.isUnitTest()) {
                jRunTime _run = session.findStub("F.READ");
                _run.invoke(new Object[]{_FN_DYNAMIC_TEXT, "REDO.LETTER", _R_DYNAMIC_TEXT, _F_DYNAMIC_TEXT, _DYNAMIC_ERR});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DYNAMIC_TEXT, "REDO.LETTER", _R_DYNAMIC_TEXT, _F_DYNAMIC_TEXT, _DYNAMIC_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            // For a person, the name prefix is field 2 of the DYNAMIC.TEXT record whose id is
            // REDO.LETTER.
            _l(141);
            set(_Y_NAME_PREFIX, get(_R_DYNAMIC_TEXT, 2L, 0, 0));
            // Identity number from field 179 at the CIDENT position. The document prefix starts as
            // the identity-card text and is replaced only when this number is empty.
            _l(143);
            set(_Y_CUDELA, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_CIDENT, 0));
            _l(144);
            set(_Y_COMPANY_PREFIX, "la Cedula de Identidad Personal No.");
            _l(146);
            // no identity card number: fall back to the passport number
            if (boolVal(NOT(_Y_CUDELA))) {
                _l(147);
                set(_Y_COMPANY_PREFIX, "Pasaporte No.");
                // The passport number is value 1 of customer field 34.
                _l(148);
                set(_Y_CUDELA, get(_R_CUSTOMER, 34L, 1, 0));
            }
            _l(149);
        }
        _l(151);
        _l(152);
        // This test runs on its own after the PERSONA FISICA branch. For a type that is neither
        // value, none of the three prefix and id fields is set in this method.
        if (boolVal(op_equal(_Y_NAME_CUS, "PERSONA JURIDICA"))) {
            _l(153);
            set(_Y_NAME_PREFIX, "la Compania");
            _l(154);
            set(_Y_COMPANY_PREFIX, "el RNC No.");
            // For a company, the id is the RNC value of field 179, and both prefixes are fixed
            // texts rather than read from DYNAMIC.TEXT.
            _l(155);
            set(_Y_CUDELA, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_RNC, 0));
        }
        _l(156);
        _l(157);
        set(_Y_CU_NAME, get(_R_LETTER_AUD_ISSUE, 3L, 0, 0));
        _l(159);
        set(_Y_START_DATE, get(_R_LETTER_AUD_ISSUE, 17L, 0, 0));
        // An empty start or end date is left empty instead of becoming "//". A set date goes from
        // YYYYMMDD to DD/MM/YYYY.
        _l(160);
        if (boolVal(op_ne(_Y_START_DATE, ""))) {
            _l(161);
            set(_Y_START_DATE, op_cat(fGet(_Y_START_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_START_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_START_DATE,Integer.valueOf(1),Integer.valueOf(4))));
        }
        _l(162);
        _l(163);
        set(_Y_END_DATE, get(_R_LETTER_AUD_ISSUE, 18L, 0, 0));
        _l(164);
        if (boolVal(op_ne(_Y_END_DATE, ""))) {
            _l(165);
            set(_Y_END_DATE, op_cat(fGet(_Y_END_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_END_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_END_DATE,Integer.valueOf(1),Integer.valueOf(4))));
        }
        _l(166);
        _l(167);
        set(_Y_PRODUCT, get(_R_LETTER_AUD_ISSUE, 6L, 0, 0));
        // Field 6 of the letter record lists the product ids as values.
        _l(168);
        set(_Y_PRODUCT_CNT, DCOUNT(_Y_PRODUCT, Character.valueOf(jAtVariable.VM)));
        // DCOUNT counts the values of a non-empty field. For example, three product ids give 3,
        // and VAR1 then takes 1, 2 and 3.
        _l(169);
        set(_VAR1, 1L);
        _l(170);
        // The while test only reads the shared flags, which stay true, false and false here. The
        // loop therefore ends through the break at the top once VAR1 passes the count.
        do {
            _isContinue_ = false;
            _l(171);
            // The count is 0 when field 6 is empty, so no entry is built and the product list in
            // the output is empty.
            if (_isBreak_ || ( !( boolVal( op_le(_VAR1,_Y_PRODUCT_CNT) ) ) ))
                break;
            // Amount, interest and history flag are set back at the start of each product. Nothing
            // from the previous product carries into an entry that has no AZ or schedule record or
            // whose account is live.
            _l(173);
            set(_Y_ORG_AMOUNT, 0L);
            _l(174);
            set(_Y_INTEREST_ACCURED, 0L);
            set(_HVT_HIST_FLAG, 0L);
            // Value VAR1 of letter field 6. The same id is used for the account, AZ, schedules and
            // contract-balance reads.
            _l(175);
            set(_Y_PRODUCT_ID, get(_Y_PRODUCT, Integer.valueOf(1), _VAR1, 0));
            _l(176);
            if (session.isUnitTest()) {
                jRunTime _run = session.findStub("F.READ");
                _run.invoke(new Object[]{_FN_ACCOUNT, _Y_PRODUCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_PRODUCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(178);
            // account no longer live: read it from history
            if (boolVal(op_equal(_R_ACCOUNT, ""))) {
                // The first history attempt uses the plain product id with EB.READ.HISTORY.REC on
                // the opened history file, writing into the same R.ACCOUNT.
                _l(180);
                set(_Y_ACC_ID, _Y_PRODUCT_ID);
                _l(181);
                if (session.isUnitTest()) {
                    jRunTime _run = session.findStub("EB.READ.HISTORY.REC");
                    _run.invoke(new Object[]{_F_ACCOUNT_HIS, _Y_ACC_ID, _R_ACCOUNT, _YERROR});
                }
                else {
                    EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_HIS, _Y_ACC_ID, _R_ACCOUNT, _YERROR});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                // The flag is set even if the history read also fails. The balance then comes from
                // the account history record, not from contract balances.
                _l(182);
                set(_HVT_HIST_FLAG, 1L);
                _l(183);
                // Tested again because the history read writes into R.ACCOUNT. The ";1" record is
                // tried only when that read also leaves it empty.
                if (boolVal(op_equal(_R_ACCOUNT, ""))) {
                    // Second attempt: the product id, ";" and CHK.VALUE, which INIT set to 1. A
                    // product id X becomes "X;1" and is read directly from F.ACCOUNT$HIS.
                    _l(184);
                    set(_Y_ACC_ID, op_cat(_Y_PRODUCT_ID,";").concat(_CHK_VALUE));
                    _l(185);
                    if (session.isUnitTest()) {
                        jRunTime _run = session.findStub("F.READ");
                        _run.invoke(new Object[]{_FN_ACCOUNT_HIS, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT_HIS, _YERR1});
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT_HIS, _YERR1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(186);
            }
            _l(188);
            // The category code is field 2 of whichever account record was found, live or from
            // history. CACHE.READ then gives its description in field 1.
            _l(189);
            set(_Y_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
            _l(190);
            if (session.isUnitTest()) {
                jRunTime _run = session.findStub("CACHE.READ");
                _run.invoke(new Object[]{_FN_CATEGORY, _Y_CATEGORY, _R_CATEGORY, _CAT_ERR});
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _Y_CATEGORY, _R_CATEGORY, _CAT_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(191);
            set(_Y_CATEGORY_DES, get(_R_CATEGORY, 1L, 0, 0));
            // The AZ record is read with the product id itself, so only a product that also exists
            // as an AZ account gets an amount.
            _l(192);
            if (session.isUnitTest()) {
                jRunTime _run = session.findStub("F.READ");
                _run.invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_PRODUCT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_PRODUCT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(193);
            // The original amount comes from field 6 of the AZ record only when one exists. Any
            // other product shows 0.
            if (boolVal(op_ne(_R_AZ_ACCOUNT, ""))) {
                _l(194);
                set(_Y_ORG_AMOUNT, get(_R_AZ_ACCOUNT, 6L, 0, 0));
            }
            // The mask is applied whether the amount came from AZ field 6 or is still the 0 set at
            // the top of the pass, so every entry holds a formatted amount.
            _l(195);
            _l(196);
            set(_Y_ORG_AMOUNT, FMT(_Y_ORG_AMOUNT, "L2,RD$#25"));
            // The schedules record is keyed by the same product id as the account and AZ reads.
            _l(197);
            if (session.isUnitTest()) {
                jRunTime _run = session.findStub("F.READ");
                _run.invoke(new Object[]{_FN_AZ_SCHEDULES, _Y_PRODUCT_ID, _R_AZ_SCHEDULES, _F_AZ_SCHEDULES, _AZ_SCH_ERR});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _Y_PRODUCT_ID, _R_AZ_SCHEDULES, _F_AZ_SCHEDULES, _AZ_SCH_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(198);
            // Interest is looked up only when a schedules record exists. Otherwise the 0 set at
            // the top of the loop is formatted.
            if (boolVal(op_ne(_R_AZ_SCHEDULES, ""))) {
                // INT_CALC always returns -1, so this check only passes it on. Its effect is to
                // overwrite Y.INTEREST.ACCURED when a later schedule exists.
                _l(199,181);
                _Sys_PostGlobus = lbl_INT_CALC();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(200);
            _l(201);
            set(_Y_INTEREST_ACCURED, FMT(_Y_INTEREST_ACCURED, "L2,RD$#25"));
            _l(202);
            // For an account found only in history, the balance comes from field 27 of that
            // record. For a live account it comes from field 72 of its EB.CONTRACT.BALANCES
            // record.
            if (boolVal(_HVT_HIST_FLAG)) {
                _l(203);
                set(_Y_BALANCE, get(_R_ACCOUNT, 27L, 0, 0));
            }
            else {
                _l(204);
                _l(205);
                if (session.isUnitTest()) {
                    jRunTime _run = session.findStub("EB.READ.HVT");
                    _run.invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_PRODUCT_ID, _R_ECB, _ECB_ERR});
                }
                else {
                    EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_PRODUCT_ID, _R_ECB, _ECB_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(206);
                set(_Y_BALANCE, get(_R_ECB, 72L, 0, 0));
            }
            _l(207);
            _l(209);
            // An empty balance is formatted as 0 rather than left blank.
            if (boolVal(op_equal(_Y_BALANCE, ""))) {
                _l(210);
                set(_Y_BALANCE, 0L);
            }
            _l(211);
            _l(212);
            set(_Y_BALANCE, FMT(_Y_BALANCE, "L2,RD$#25"));
            // The opening date is field 78 of the account record that was found, live or from
            // history.
            _l(213);
            set(_Y_OPENING_DATE, get(_R_ACCOUNT, 78L, 0, 0));
            // Converts YYYYMMDD to DD/MM/YYYY. Unlike the letter dates, there is no empty check
            // here, so a missing opening date gives "//".
            _l(214);
            set(_Y_OPENING_DATE, op_cat(fGet(_Y_OPENING_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_OPENING_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_OPENING_DATE,Integer.valueOf(1),Integer.valueOf(4))));
            // Raw status code: the value at the AC.STATUS1 position in account field 20.
            // CHECK_STA_DES turns it into text in VAR.STATUS.
            _l(215);
            set(_Y_STATUS, get(_R_ACCOUNT, Integer.valueOf(20), _POS_L_AC_STATUS1, 0));
            // CHECK_STA_DES calls EB.LOOKUP.LIST again for every product, because it overwrites
            // VAR.VIRTUAL.TABLE each time. It returns -3 if that call stopped.
            _l(216,181);
            _Sys_PostGlobus = lbl_CHECK_STA_DES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(217);
            // The start is LEN-3 and the length argument is LEN, which reaches past the end, so
            // the tail from position LEN-3 is kept. For a ten-character id the start is 7,
            // characters 7 to 10 are kept, and the result is eight asterisks followed by those
            // four.
            _Y_PROD_LEN = LEN(_Y_PRODUCT_ID);
            _l(218);
            // mask the product number, keeping only its last characters
            set(_Y_PROD_NO, op_cat("********", fGet(_Y_PRODUCT_ID, Long.valueOf(_Y_PROD_LEN - 3L), Long.valueOf(_Y_PROD_LEN))));
            _l(219);
            // One product entry is category description, masked number, original amount, interest,
            // balance, opening date and status text. They are separated by ":" and ended by "@"
            // and a value mark.
            _Y_ARRAY1 . concat ( _Y_CATEGORY_DES ) . concat ( ":" ) . concat ( _Y_PROD_NO ) . concat ( ":" ) . concat ( _Y_ORG_AMOUNT ) . concat ( ":" ) . concat ( _Y_INTEREST_ACCURED ) . concat ( ":" ) . concat ( _Y_BALANCE ) . concat ( ":" ) . concat ( _Y_OPENING_DATE ) . concat ( ":" ) . concat ( _VAR_STATUS ) . concat ( "@" ) . concat ( jAtVariable.VM );
            // Next value index. The break at the top ends the loop after the last product.
            _l(220);
            set(_VAR1, op_add(_VAR1 , 1L));
            _l(221);
        }
        while (!_isBreak_ && _loop_);
        // These loop flags are shared with the loop in INT_CALC, which runs inside this one. Each
        // loop sets them back so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The officer record id is letter field 13. Fields 1, 2 and 3 of that record give the
        // name, position and department.
        _l(222);
        set(_Y_OFFICER_CODE, get(_R_LETTER_AUD_ISSUE, 13L, 0, 0));
        _l(223);
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("F.READ");
            _run.invoke(new Object[]{_FN_REDO_OFFICERS_LIST, _Y_OFFICER_CODE, _R_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST, _OFF_ERR});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_OFFICERS_LIST, _Y_OFFICER_CODE, _R_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST, _OFF_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(224);
        set(_Y_OFFICER_NAME, get(_R_REDO_OFFICERS_LIST, 1L, 0, 0));
        _l(225);
        set(_Y_OFFICER_POSITION, get(_R_REDO_OFFICERS_LIST, 2L, 0, 0));
        _l(226);
        set(_Y_OFFICER_DEPT, get(_R_REDO_OFFICERS_LIST, 3L, 0, 0));
        // The charge amount goes through the same mask as the product amounts. The debit account
        // and the currency are copied without formatting.
        _l(227);
        set(_Y_DEBIT_ACC, get(_R_LETTER_AUD_ISSUE, 11L, 0, 0));
        _l(228);
        set(_Y_CHARGE_AMT, get(_R_LETTER_AUD_ISSUE, 10L, 0, 0));
        _l(229);
        set(_Y_CHARGE_AMT, FMT(_Y_CHARGE_AMT, "L2,RD$#25"));
        _l(230);
        set(_Y_CHARGE_CCY, get(_R_LETTER_AUD_ISSUE, 9L, 0, 0));
        // Output layout, "#"-separated, in this order: today as DD/MM/YYYY, recipient name, city,
        // customer name, id number, start date, end date, product list, officer name, position,
        // department, debit account, charge amount, charge currency, name prefix, document prefix.
        // Consumers split by position, so the order must not change. A "#" inside any value would
        // shift every later field.
        _l(231);
        set(_Y_ARRAY, op_cat(fGet(_TODAY,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_TODAY,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_TODAY,Integer.valueOf(1),Integer.valueOf(4))).concat("#").concat(_Y_RECIPIENT_NAME).concat("#").concat(_Y_RECIPIENT_CITY).concat("#").concat(_Y_CU_NAME).concat("#").concat(_Y_CUDELA).concat("#").concat(_Y_START_DATE).concat("#").concat(_Y_END_DATE).concat("#").concat(_Y_ARRAY1).concat("#").concat(_Y_OFFICER_NAME).concat("#").concat(_Y_OFFICER_POSITION).concat("#").concat(_Y_OFFICER_DEPT).concat("#").concat(_Y_DEBIT_ACC).concat("#").concat(_Y_CHARGE_AMT).concat("#").concat(_Y_CHARGE_CCY).concat("#").concat(_Y_NAME_PREFIX).concat("#").concat(_Y_COMPANY_PREFIX));
        // Y.ARRAY now has sixteen "#"-separated fields. With two products, the eighth holds two
        // ":"-joined entries, each ending in "@" and a value mark, so that field ends in a value
        // mark.
        _l(232,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
    * Takes the interest of the first schedule dated after today
    */
    protected int lbl_INT_CALC () {
        // Field 2 lists the schedule dates as values, and field 6 holds the interest for the
        // schedule at the same value index.
        _l(239);
        set(_Y_DATE, get(_R_AZ_SCHEDULES, 2L, 0, 0));
        // If no date is after today, the loop sets nothing and the interest stays at the 0 that
        // PROCESS set before the call.
        _l(240);
        set(_Y_DATE_CNT, DCOUNT(_Y_DATE, Character.valueOf(jAtVariable.VM)));
        _l(241);
        set(_VAR2, 1L);
        _l(242);
        do {
            _isContinue_ = false;
            _l(243);
            if (_isBreak_ || ( !( boolVal( op_le(_VAR2,_Y_DATE_CNT) ) ) ))
                break;
            _l(244);
            // YYYYMMDD strings order like dates. The test is strictly greater, so a schedule dated
            // today is not taken.
            if (boolVal(op_gt(get(_Y_DATE, Integer.valueOf(1), _VAR2, 0), _TODAY))) {
                _l(245);
                set(_Y_INTEREST_ACCURED, get(_R_AZ_SCHEDULES, Integer.valueOf(6), _VAR2, 0));
                // VAR2 is set to the count so that the increment below ends the loop. For example,
                // with three dates where only the second and third are after today, VAR2 = 2 takes
                // value 2 of field 6, becomes 3 and then 4, and the third schedule is never looked
                // at.
                _l(246);
                set(_VAR2, _Y_DATE_CNT);
            }
            _l(247);
            _l(248);
            set(_VAR2, op_add(_VAR2 , 1L));
            _l(249);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(250,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
    * Resolves the description of the account status in the user's language
    */
    protected int lbl_CHECK_STA_DES () {
        // Field 4 of R.USER is used below as a value index, choosing the description for the
        // user's language.
        _l(254);
        set(_VAR_USER_LANG, get(_R_USER, 4L, 0, 0));
        // The lookup table has the same name as the account local field whose status code is being
        // described.
        _l(255);
        set(_VAR_VIRTUAL_TABLE, "L.AC.STATUS1");
        _l(256);
        if (session.isUnitTest()) {
            jRunTime _run = session.findStub("EB.LOOKUP.LIST");
            _run.invoke(new Object[]{_VAR_VIRTUAL_TABLE});
        }
        else {
            // EB.LOOKUP.LIST is given the table name and leaves the list in the same variable. The
            // lines below then read that variable as field-mark separated data.
            EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VAR_VIRTUAL_TABLE});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The ids come from field 2 and the descriptions from the last field. For example, with
        // five fields CNT.VTABLE is 5, and field 5 is the value list.
        _l(257);
        set(_CNT_VTABLE, DCOUNT(_VAR_VIRTUAL_TABLE, Character.valueOf(jAtVariable.FM)));
        _l(258);
        set(_VIRTUAL_TABLE_IDS, get(_VAR_VIRTUAL_TABLE, 2L, 0, 0));
        _l(259);
        set(_VIRTUAL_TABLE_VALUES, get(_VAR_VIRTUAL_TABLE, _CNT_VTABLE, 0, 0));
        _l(260);
        // Each lookup id and each value set are split by "_". Turning those separators into field
        // marks lets POS from the id list index the matching entry in the value list. Both lists
        // must stay aligned entry by entry.
        CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null);
        _l(261);
        CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null);
        _l(262);
        // LOCATE returns 0 when the status is among the ids and sets POS to its place. When it is
        // not found, VAR_STATUS stays empty.
        set(_VAR_STATUS, "");
        switch (LOCATE(_Y_STATUS, _VIRTUAL_TABLE_IDS, _POS, 1)) {
            case 0 :
                _l(263);
                set(_VAL_DESC, "");
                // Field POS of the value list, at value VAR.USER.LANG. An id found third with
                // language 2 reads <3,2>.
                _l(264);
                set(_VAL_DESC, get(_VIRTUAL_TABLE_VALUES, _POS, _VAR_USER_LANG, 0));
                _l(265);
                // An empty description for the user's language falls back to value 1 of the same
                // entry.
                if (boolVal(NOT(_VAL_DESC))) {
                    _l(266);
                    set(_VAR_STATUS, get(_VIRTUAL_TABLE_VALUES, _POS, 1, 0));
                }
                else {
                    _l(267);
                    _l(268);
                    set(_VAR_STATUS, _VAL_DESC);
                }
                _l(269);
                break;
            default :
                break;
        }
        _l(270);
        _l(271,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
