/*
 * Runs a routine with no arguments that, for an arrangement activity whose status is "UNAUTH",
 * derives an offset account, opens it when no account record can be read, and writes payout
 * settlement defaults into the new record through setRNew. main calls lbl_initialize,
 * lbl_getOffsetAccount and lbl_defaultPayoutAccount in that order, and they pass data only through
 * the shared jVar fields. invoke wraps main with start and stop calls, error handling, releasing
 * the variables, restoring precision and caching the instance in the session, and INSTANCE reuses
 * that cached instance. Components come lazily from the session's component cache, and reflection
 * helpers read and write working variables by name.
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

public class USREGS_DEFAULT_OFFSET_ACCT_cl extends jRunTime {

//--- Class variables offset Account Default

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_USRETL_Foundation_18_cl USRETL_Foundation = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack caches this instance; after that, init calls reset to reuse the
     * existing jVars instead of create building new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Working variables of the routine, created in create(); values set by one label are read by
     * later labels in the same run, so they act as its shared state.
     */
    public jVar _PayoutSettleActivity;
    public jVar _PropertyIds;
    public jVar _OffsetCategory;
    public jVar _ApplicationName;
    public jVar _SubDivCode;
    public jVar _ArrangementRecord;
    public jVar _Property;
    public jVar _ProductLine;
    public jVar _ArrangementId;
    public jVar _AccountTypePos;
    public jVar _RetailParameter;
    public jVar _AccountClassRecord;
    public jVar _RecError;
    public jVar _CompanyRecord;
    public jVar _ArrangementCoCode;
    public jVar _AaArrAcctRecord;
    public jVar _DormancyParam;
    public jVar _DefErr;
    public jVar _FieldPositions;
    public jVar _ReadError;
    public jVar _ArrCcy;
    public jVar _AccountType;
    public jVar _PayoutPropertyClass;
    public jVar _PreturnCode;
    public jVar _IdType;
    public jVar _OffsetAcctRecord;
    public jVar _OffSetAccount;
    public jVar _ArrRecord;
    public jVar _LocalFields;
    public jVar _Error;
    /**
     * Negative label codes are control signals, and -1 is what every label here returns to mean
     * "carry on".
     */
    protected static final int LABEL_EXIT = -3;
// define nextstep mark for JBC label
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

//********* Statics Variables **********
    protected static final int main = 0;
    protected static final int lbl_initialize = 1;
    protected static final int lbl_defaultPayoutAccount = 2;
    protected static final int lbl_getOffsetAccount = 3;

    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving sets the flag
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; it does not end the loop in keepMoving,
     * which checks only _inMove_.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

//----- Start of program Offset Account Default routine.
//    PROGRAM USREGS.DEFAULT.OFFSET.ACCT
// For an unauthorised activity, looks up the offset account from the
// dormancy parameter (creating it if missing) and defaults the payout
// settlement fields of the arrangement to that account.

    protected int main() {
        _l(61);
        // Only unauthorised activities are processed; any other status falls straight to the exit,
        // returns -1, and leaves the record untouched.
        if (boolVal(op_equal(getAA_Framework().getC_aalocactivitystatus(), "UNAUTH"))) {
            _l(62, 180);
            // Each label returns -1 to continue, and any other value is passed up at once so the
            // later steps are skipped. The order matters: getOffsetAccount reads _AccountTypePos
            // and _ArrCcy set by initialize, and defaultPayoutAccount writes the _OffSetAccount
            // built by getOffsetAccount.
            _Sys_PostGlobus = lbl_initialize();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(63, 180);
            _Sys_PostGlobus = lbl_getOffsetAccount();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(64, 180);
            _Sys_PostGlobus = lbl_defaultPayoutAccount();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(65);

        _l(67, 257); // EXIT.ROUTINE:
        // Returning -1 tells invoke that no further label has to be run after main.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the arrangement id and record from the AA_Framework common area and takes the product
     * line, company code and currency from fixed positions of that record, then finds where the
     * ACCOUNT.TYPE local field sits in the account local-reference field.
     */
    protected int lbl_initialize() {
        // Initialise Variables.
        _l(76);
        set(_ArrangementId, getAA_Framework().getC_aalocarrid());
        _l(77);
        set(_ArrangementRecord, getAA_Framework().getC_aalocarrangementrec());
        _l(78);
        set(_ProductLine, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
        _l(79);
        set(_ArrangementCoCode, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrCoCode, 0, 0));
        _l(80);
        set(_ArrCcy, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

        // * Get the Account Local field value
        _l(82);
        set(_ApplicationName, "AA.PRD.DES.ACCOUNT");
        _l(83);
        set(_LocalFields, "ACCOUNT.TYPE");
        _l(84);
        set(_FieldPositions, "");
        _l(85);
        // MultiGetLocRef fills _FieldPositions through its argument, which is why it is emptied
        // first; since only one local field is requested, the position is taken from field 1,
        // value 1 of the result.
        getEB_Updates().MultiGetLocRef(_ApplicationName, _LocalFields, _FieldPositions);
        _l(86);
        set(_AccountTypePos, get(_FieldPositions, 1L, 1, 0));

        _l(88, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the arrangement's ACCOUNT condition to get the account type, finds the dormancy
     * parameter for that type, and builds the offset account id from the arrangement currency and
     * the account class category, opening the account if it cannot be read.
     */
    protected int lbl_getOffsetAccount() {

        // * Read the Arrangement Account record
        _l(97);
        set(_Property, "");
        // The four output variables are emptied before the call so that values left from an
        // earlier run are not taken as results.
        _l(98);
        set(_PropertyIds, "");
        set(_ArrRecord, "");
        set(_RecError, "");
        _l(99);
        // GetArrangementConditions returns the ACCOUNT property record through _ArrRecord; RAISE
        // lifts its delimiters one level so the record can be indexed by the AA_Account field
        // constants.
        getAA_Framework().GetArrangementConditions(_ArrangementId, "ACCOUNT", _Property, "", _PropertyIds, _ArrRecord, _RecError);
        _l(100);
        set(_AaArrAcctRecord, RAISE(_ArrRecord));
        // The account type comes from the local-reference field at _AccountTypePos, so this
        // depends on lbl_initialize having run first.
        _l(101);
        set(_AccountType, get(_AaArrAcctRecord, getAA_Account()._Account_AcLocalRef, _AccountTypePos, 0));

        // * Get offset account
        _l(103);
        // GetDormancyParam fills _DormancyParam for the account type; the offset-account value
        // read from it next serves only as the key for the account class read, not as the final
        // account number.
        getUSREGS_Escheat().GetDormancyParam(_AccountType, _DormancyParam, "");
        _l(104);
        set(_OffSetAccount, get(_DormancyParam, getUSREGS_Escheat()._DormancyParam_OffsetAccount, 0, 0));
        // Build the default offset account from currency and category
        _l(106);
        set(_AccountClassRecord, "");
        set(_ReadError, "");
        // Both variables are emptied so that a failed read cannot leave an older record or error
        // in place.
        _l(107);
        set(_AccountClassRecord, getAC_Config().AccountClass_Read(_OffSetAccount, _ReadError));
        _l(108);
        set(_OffsetCategory, get(_AccountClassRecord, getAC_Config()._AccountClass_ClsCategory, 1, 0));

        // The offset account id is rebuilt as currency, then category, then "0001"; for example,
        // currency "USD" and category "12345" give "USD123450001". This replaces the dormancy
        // value held in _OffSetAccount up to this point.
        _l(111);
        set(_OffSetAccount, op_cat(_ArrCcy, _OffsetCategory).concat("0001"));

        _l(116);
        // In a multi-book setup, the company record for the arrangement's company is read from
        // cache to get its sub-division code.
        if (boolVal(getEB_SystemTables().getCMultiBook())) {
            _l(117);
            set(_CompanyRecord, getST_CompanyCreation().Company_CacheRead(_ArrangementCoCode, _ReadError));
            _l(118);
            set(_SubDivCode, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComSubDivisionCode, 0, 0));
            _l(119);
            _OffSetAccount.concat(_SubDivCode);
        }
        _l(120); // END
        // Create the offset account if it does not exist
        _l(122);
        set(_OffsetAcctRecord, "");
        // The read result decides whether an account has to be opened: an empty record means no
        // account was found under the built id.
        _l(123);
        set(_OffsetAcctRecord, getAC_AccountOpening().Account_Read(_OffSetAccount, _Error));
        _l(124);
        // NOT is true when the read returned an empty value, and only then is IntAccOpen asked to
        // open an account with that id; its outcome goes into _PreturnCode.
        if (boolVal(NOT(_OffsetAcctRecord))) {
            _l(125);
            getAC_AccountOpening().IntAccOpen(_OffSetAccount, _PreturnCode);
        }

        _l(126);
        _l(128, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets payout settlement fields in the new record according to the product line; product lines
     * other than DEPOSITS and ACCOUNTS leave the record unchanged.
     */
    protected int lbl_defaultPayoutAccount() {
        _l(136);
        if (boolVal(op_equal(_ProductLine, "DEPOSITS"))) {
            // Deposits product line
            _l(138);
            // _IdType is a two-field key for the definition lookup: field 1 is "PRODUCT" and field
            // 2 is the arrangement id.
            _l(139);
            set(_IdType, 1, 0, 0, "PRODUCT");
            set(_IdType, 2, 0, 0, _ArrangementId);

            _l(140);
            // GetDefinition fetches the AUTO.CLOSURE definition of USRETL.PARAMETER for that key
            // into _RetailParameter, with any error in _DefErr, and the deposit payout activity is
            // taken from it.
            getUSCORE_Foundation().GetDefinition("USRETL.PARAMETER", "AUTO.CLOSURE", _IdType, _RetailParameter, _DefErr);
            _l(141);
            set(_PayoutSettleActivity, get(_RetailParameter, getUSRETL_Foundation()._Parameter_ParamDepPayoutActivity, 0, 0));
            // Builds one value made of three subvalues separated by subvalue marks: ACCOUNT,
            // INTEREST and CHARGE.
            _l(142);
            set(_PayoutPropertyClass, op_cat("ACCOUNT", Character.valueOf(jAtVariable.SM)).concat("INTEREST").concat(jAtVariable.SM).concat("CHARGE"));
            _l(143);
            // Each setRNew writes into the record being input at the settlement field given by the
            // AA_Settlement constant; the deposits branch sets property class, settlement flag,
            // payout account and payout activity.
            getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutPptyClass, _PayoutPropertyClass);
            _l(144);
            getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutSettlement, "YES");
            _l(145);
            getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutAccount, _OffSetAccount);
            _l(146);
            getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutSettleActivity, _PayoutSettleActivity);

        } else if (boolVal(op_equal(_ProductLine, "ACCOUNTS"))) {
            // Accounts product line
            _l(148);
            _l(149);
            // The ACCOUNTS branch sets the PAYOFF property class and the "PAYOFF$CURRENT" payment
            // type instead, and sets no payout settle activity.
            getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutPptyClass, "PAYOFF");
            _l(150);
            getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPaymentType, "PAYOFF$CURRENT");
            _l(151);
            getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutSettlement, "YES");
            _l(152);
            getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutAccount, _OffSetAccount);
        }
        //  * END IF
        _l(154);

        // * RETURN
        _l(156, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it performs the
     * restart, clears the restart flag, rebuilds the working variables with create and tries
     * again, looping until invoke() completes without a restart.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "USREGS.DEFAULT.OFFSET.ACCT" + " has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _expt) {
                invokeRestart("USREGS_DEFAULT_OFFSET_ACCT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or a newly initialised
     * one; a new instance is put into the cache only when invoke ends by calling stack.
     */
    public static jRunTime INSTANCE(jSession p) {
        jRunTime c = null;
        c = ((jRunTime) p.getRuntimeCache("USREGS_DEFAULT_OFFSET_ACCT_cl"));
        if (c == null) {
            c = new USREGS_DEFAULT_OFFSET_ACCT_cl();
            c.init(p);
        }
        return c;
    }

    /**
     * Puts this instance into the session cache; only when setRuntimeCache returns true are later
     * init calls switched from create to reset.
     */
    public void stack(USREGS_DEFAULT_OFFSET_ACCT_cl p) {
        if (session.setRuntimeCache("USREGS_DEFAULT_OFFSET_ACCT_cl", p)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and restores it after the run, because the routine may change
     * it.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("USREGS_DEFAULT_OFFSET_ACCT_cl", false, new jVar[]{});
        JBCCatchableException t = null;
        int v = 0;
        try {
            v = main();
        } catch (JBCCatchableException t1) {
            try {
                switch (lbl_CATCH__ERROR()) {
                    case Integer.MIN_VALUE:
                        t = t1;
                }
            } catch (JBCCatchableException t2) {
                t = t2;
            }
        }
        // A positive result is a label number that is run through CB, which skips the call-stack
        // check; zero or negative values go to check.
        if (v > 0) {
            CB(v);
        } else {
            check(v);
        }
        // Cleanup runs before any kept exception is rethrown, so a caught failure still releases
        // the variables, ends the invoke, restores the precision and caches the instance.
        release();
        invokeStop("USREGS_DEFAULT_OFFSET_ACCT_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (t != null) {
            throw t;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "USREGS.DEFAULT.OFFSET.ACCT";
    }

    public static String getBASICNameStatic() {
        return "USREGS.DEFAULT.OFFSET.ACCT";
    }

    public int getNbLines() {
        return 56;
    }

    public static int getNbLinesStatic() {
        return 56;
    }

    /**
     * Holds one entry for each of the 30 jVar fields, in character-code order of their names; the
     * "(jVar)" suffix is the kind marker that getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "AaArrAcctRecord(jVar)";
            _varList_[1] = "AccountClassRecord(jVar)";
            _varList_[2] = "AccountType(jVar)";
            _varList_[3] = "AccountTypePos(jVar)";
            _varList_[4] = "ApplicationName(jVar)";
            _varList_[5] = "ArrCcy(jVar)";
            _varList_[6] = "ArrRecord(jVar)";
            _varList_[7] = "ArrangementCoCode(jVar)";
            _varList_[8] = "ArrangementId(jVar)";
            _varList_[9] = "ArrangementRecord(jVar)";
            _varList_[10] = "CompanyRecord(jVar)";
            _varList_[11] = "DefErr(jVar)";
            _varList_[12] = "DormancyParam(jVar)";
            _varList_[13] = "Error(jVar)";
            _varList_[14] = "FieldPositions(jVar)";
            _varList_[15] = "IdType(jVar)";
            _varList_[16] = "LocalFields(jVar)";
            _varList_[17] = "OffSetAccount(jVar)";
            _varList_[18] = "OffsetAcctRecord(jVar)";
            _varList_[19] = "OffsetCategory(jVar)";
            _varList_[20] = "PayoutPropertyClass(jVar)";
            _varList_[21] = "PayoutSettleActivity(jVar)";
            _varList_[22] = "PreturnCode(jVar)";
            _varList_[23] = "ProductLine(jVar)";
            _varList_[24] = "Property(jVar)";
            _varList_[25] = "PropertyIds(jVar)";
            _varList_[26] = "ReadError(jVar)";
            _varList_[27] = "RecError(jVar)";
            _varList_[28] = "RetailParameter(jVar)";
            _varList_[29] = "SubDivCode(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "ArrCcy(jVar)" at the last "(" into "ArrCcy" and kind "jVar", maps the
     * name with convertNameVar, and looks the field up on this class and then on its superclass.
     * Any failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String var) {
        int vari = var.lastIndexOf("(");
        String kind = "jVar";
        if (vari > 0) {
            kind = var.substring(vari + 1, var.length() - 1);
            var = var.substring(0, vari);
        }
        String nv = jSystem.convertNameVar(var);
        try {
            Class c = getClass();
            Field f = null;
            String type = null;
            try {
                f = c.getDeclaredField(nv);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(nv);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else { //unknow
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception eeee) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Uses the same name parsing as getVarValue, but here the kind decides how the value is
     * stored: "long" is parsed with Long.parseLong, "String" replaces the field, and anything else
     * is set into the existing jVar. Any exception, including a parse error, returns "! Failure !"
     * instead of the value.
     */
    public String setVarValue(String var, String val) {
        int vari = var.lastIndexOf("(");
        String kind = "jVar";
        if (vari > 0) {
            kind = var.substring(vari + 1, var.length() - 1);
            var = var.substring(0, vari);
        }
        String nv = jSystem.convertNameVar(var);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(nv);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(nv);
            }
            if (kind.equals("long")) {
                f.setLong(this, Long.parseLong(val));
            } else if (kind.equals("String")) {
                f.set(this, val);
            } else {
                ((jVar) f.get(this)).set(val);
            }
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base init, a first use builds fresh jVars, while an instance already cached
     * through stack only resets the ones it has.
     */
    @Override
    public void init(jSession p) {
        super.init(p);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    } // OF INIT

    /**
     * Returns the handle held in the field, else the one in the session component cache under
     * "AC.AccountOpening", else a new component that is put into that cache. The value returned by
     * putComponentInCache is the one kept, and every getter below follows the same pattern with
     * its own cache key.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_USRETL_Foundation_18_cl getUSRETL_Foundation() {
        if (USRETL_Foundation != null) {
            return USRETL_Foundation;
        }
        USRETL_Foundation = (component_USRETL_Foundation_18_cl) getSession().getComponentCache("USRETL.Foundation");
        if (USRETL_Foundation == null) {
            USRETL_Foundation = (component_USRETL_Foundation_18_cl) getSession().putComponentInCache("USRETL.Foundation", new component_USRETL_Foundation_18_cl(getSession()));
        }
        return USRETL_Foundation;
    }

    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null) {
            return AA_Settlement;
        }
        AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null) {
            AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
        }
        return AA_Settlement;
    }

    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null) {
            return AA_Account;
        }
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null) {
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
        }
        return AA_Account;
    }

    private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
        if (USREGS_Escheat != null) {
            return USREGS_Escheat;
        }
        USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");
        if (USREGS_Escheat == null) {
            USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
        }
        return USREGS_Escheat;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
        if (USCORE_Foundation != null) {
            return USCORE_Foundation;
        }
        USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
        if (USCORE_Foundation == null) {
            USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
        }
        return USCORE_Foundation;
    }

    /**
     * The names match the cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "USRETL.Foundation";
            _componentList_[2] = "AA.Settlement";
            _componentList_[3] = "AA.Account";
            _componentList_[4] = "USREGS.Escheat";
            _componentList_[5] = "EB.Updates";
            _componentList_[6] = "AC.Config";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "AA.Framework";
            _componentList_[10] = "USCORE.Foundation";
        }
        return _componentList_;
    }

    // CREATE AND CONSTRUCT METHOD
    public void create() {
        // Each working variable gets a new jVar from the factory; this must run before any label
        // reads the variables, and the restart path in invoke(Object...) runs it again.
        _PayoutSettleActivity = jVarFactory.get();
        _PropertyIds = jVarFactory.get();
        _OffsetCategory = jVarFactory.get();
        _ApplicationName = jVarFactory.get();
        _SubDivCode = jVarFactory.get();
        _ArrangementRecord = jVarFactory.get();
        _Property = jVarFactory.get();
        _ProductLine = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _AccountTypePos = jVarFactory.get();
        _RetailParameter = jVarFactory.get();
        _AccountClassRecord = jVarFactory.get();
        _RecError = jVarFactory.get();
        _CompanyRecord = jVarFactory.get();
        _ArrangementCoCode = jVarFactory.get();
        _AaArrAcctRecord = jVarFactory.get();
        _DormancyParam = jVarFactory.get();
        _DefErr = jVarFactory.get();
        _FieldPositions = jVarFactory.get();
        _ReadError = jVarFactory.get();
        _ArrCcy = jVarFactory.get();
        _AccountType = jVarFactory.get();
        _PayoutPropertyClass = jVarFactory.get();
        _PreturnCode = jVarFactory.get();
        _IdType = jVarFactory.get();
        _OffsetAcctRecord = jVarFactory.get();
        _OffSetAccount = jVarFactory.get();
        _ArrRecord = jVarFactory.get();
        _LocalFields = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars, so create must have run at least once on this instance before
     * reset is called.
     */
    public void reset() {
        _PayoutSettleActivity.reset();
        _PropertyIds.reset();
        _OffsetCategory.reset();
        _ApplicationName.reset();
        _SubDivCode.reset();
        _ArrangementRecord.reset();
        _Property.reset();
        _ProductLine.reset();
        _ArrangementId.reset();
        _AccountTypePos.reset();
        _RetailParameter.reset();
        _AccountClassRecord.reset();
        _RecError.reset();
        _CompanyRecord.reset();
        _ArrangementCoCode.reset();
        _AaArrAcctRecord.reset();
        _DormancyParam.reset();
        _DefErr.reset();
        _FieldPositions.reset();
        _ReadError.reset();
        _ArrCcy.reset();
        _AccountType.reset();
        _PayoutPropertyClass.reset();
        _PreturnCode.reset();
        _IdType.reset();
        _OffsetAcctRecord.reset();
        _OffSetAccount.reset();
        _ArrRecord.reset();
        _LocalFields.reset();
        _Error.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PayoutSettleActivity.CLEAR();
        _PropertyIds.CLEAR();
        _OffsetCategory.CLEAR();
        _ApplicationName.CLEAR();
        _SubDivCode.CLEAR();
        _ArrangementRecord.CLEAR();
        _Property.CLEAR();
        _ProductLine.CLEAR();
        _ArrangementId.CLEAR();
        _AccountTypePos.CLEAR();
        _RetailParameter.CLEAR();
        _AccountClassRecord.CLEAR();
        _RecError.CLEAR();
        _CompanyRecord.CLEAR();
        _ArrangementCoCode.CLEAR();
        _AaArrAcctRecord.CLEAR();
        _DormancyParam.CLEAR();
        _DefErr.CLEAR();
        _FieldPositions.CLEAR();
        _ReadError.CLEAR();
        _ArrCcy.CLEAR();
        _AccountType.CLEAR();
        _PayoutPropertyClass.CLEAR();
        _PreturnCode.CLEAR();
        _IdType.CLEAR();
        _OffsetAcctRecord.CLEAR();
        _OffSetAccount.CLEAR();
        _ArrRecord.CLEAR();
        _LocalFields.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Called by invoke after every run, whether main returned normally or a caught error was
     * handled.
     */
    public void release() {
        _PayoutSettleActivity.release();
        _PropertyIds.release();
        _OffsetCategory.release();
        _ApplicationName.release();
        _SubDivCode.release();
        _ArrangementRecord.release();
        _Property.release();
        _ProductLine.release();
        _ArrangementId.release();
        _AccountTypePos.release();
        _RetailParameter.release();
        _AccountClassRecord.release();
        _RecError.release();
        _CompanyRecord.release();
        _ArrangementCoCode.release();
        _AaArrAcctRecord.release();
        _DormancyParam.release();
        _DefErr.release();
        _FieldPositions.release();
        _ReadError.release();
        _ArrCcy.release();
        _AccountType.release();
        _PayoutPropertyClass.release();
        _PreturnCode.release();
        _IdType.release();
        _OffsetAcctRecord.release();
        _OffSetAccount.release();
        _ArrRecord.release();
        _LocalFields.release();
        _Error.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * When checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and the
     * label is replaced, so the switch runs nothing and check gets LABEL_EXIT. Only main is
     * dispatched; any other label number leaves LABEL_NULL for check.
     */
    protected void GOSUB(int lbl, boolean st) {
        int _Sys_ReturnTo = LABEL_NULL;
        if (st) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }

        switch (lbl) {
            case main:
                _Sys_ReturnTo = main();
                break;
            default:
                break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * Runs the label without recording or checking a call-stack entry.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Gives the label names used in "-gs:" call-stack entries; main and unknown numbers get an
     * empty name.
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_initialize) {
            return "initialize";
        }
        if (lbl == lbl_defaultPayoutAccount) {
            return "defaultPayoutAccount";
        }
        if (lbl == lbl_getOffsetAccount) {
            return "getOffsetAccount";
        }
        return "";
    }
    private static String[] _paramList_ = null;

    /**
     * The routine takes no parameters, so one empty array is built once and shared through the
     * static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips that
     * prefix and turns '_' into '.', so "_h__i__d__d__e__n__fields_AA_X" gives "AA.X". Names are
     * joined with field marks, and the result is empty when there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder strb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strb.append(sFM);
                } else {
                    first = false;
                }
                strb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strb.toString());
    }

    /**
     * Maps a dotted name back to its prefixed field and joins that field's String array with field
     * marks; it is read with get(null), so the field must be static, and any failure yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object oname) {
        String name = oname.toString();
        StringBuilder strb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean first = true;
                for (String p : list) {
                    if (!first) {
                        strb.append(sFM);
                    } else {
                        first = false;
                    }
                    strb.append(p);

                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(strb.toString());
    }

    /**
     * No dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DEFAULT.OFFSET.ACCT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DEFAULT.OFFSET.ACCT.b";
    }

    public String getCompileInfo() {
        return "1588022777516\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022777516\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
    }

    /**
     * Returns the same string that is used as the session cache key for the USREGS_Escheat
     * component.
     */
    public String getPackageBasic() {
        return "USREGS.Escheat";
    }

    public static String getPackageBasicStatic() {
        return "USREGS.Escheat";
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
} // ENDCLASS
