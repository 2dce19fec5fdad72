package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This program was created from the Basic source call to the function :
 * AC.CONTRACT.BALANCES.UPDATE
 */
public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime {
    /**
     * Component references stay null until their getter first runs. After that each field holds
     * the instance registered in the session cache under the matching dotted key.
     */
    public component_RE_Config_14_cl            RE_Config            = null;
    public component_RC_Config_14_cl            RC_Config            = null;
    public component_EB_Service_15_cl           EB_Service           = null;
    public component_AC_SoftAccounting_21_cl    AC_SoftAccounting    = null;
    public component_RE_Consolidation_21_cl     RE_Consolidation     = null;
    public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing   = null;
    public component_EB_DataAccess_17_cl        EB_DataAccess        = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_ST_CompanyCreation_22_cl   ST_CompanyCreation   = null;

    private boolean                             _NeedInitialise_     = true;
    private String[]                            _varList_            = null;


    public jVar                                 _ASSET_TYPE;
    public jVar                                 _CONTRACT_BAL_ID;
    public jVar                                 _CONSOL_KEY;
    public jVar                                 _R_CONTRACT_BALANCES;
    public jVar                                 _PROCESSING_DATE;
    public jVar                                 _MAT_DATE;
    public jVar                                 _ENTRY_ID;
    public jVar                                 _ENTRY_REC;
    public jVar                                 _ENTRY_TYPE;
    protected static final int                  main = 0;

    public jVar invoke(Object entryType, Object entryId, Object entryRec, Object contractBalId,
            Object processingDate, Object consolKey, Object assetType, Object matDate,
            Object rContractBalances) {
        // Each argument is wrapped into a field before invokeStart, so the routine body and the
        // debug accessors below see the caller's values through these fields.
        _ENTRY_TYPE = toVarNoCache(entryType);
        _ENTRY_ID = toVarNoCache(entryId);
        _ENTRY_REC = toVarNoCache(entryRec);
        _CONTRACT_BAL_ID = toVarNoCache(contractBalId);
        _PROCESSING_DATE = toVarNoCache(processingDate);
        _CONSOL_KEY = toVarNoCache(consolKey);
        _ASSET_TYPE = toVarNoCache(assetType);
        _MAT_DATE = toVarNoCache(matDate);
        _R_CONTRACT_BALANCES = toVarNoCache(rContractBalances);

        // The session precision is saved here and restored below, on both the normal and the error
        // path, so a change made while the routine runs does not leak to the caller.
        int _Sys_oldPrecision = session.getPrecision();

        // The argument array must list the variables in the same order as in invokeStop.
        invokeStart(
                "AC_CONTRACT_BALANCES_UPDATE_cl",
                false,
                new jVar[] { _ENTRY_TYPE, _ENTRY_ID, _ENTRY_REC, _CONTRACT_BAL_ID,
                        _PROCESSING_DATE, _CONSOL_KEY, _ASSET_TYPE, _MAT_DATE, _R_CONTRACT_BALANCES });

        // Run the routine, keeping an unhandled error to rethrow after cleanup
        JBCCatchableException _Sys_catchedError = null;
        // This stays 0 when main() throws, so the error path always ends in check(0), never CB.
        int _Sys_nextLabel = 0;
        try {
            _Sys_nextLabel = main();
        } catch (JBCCatchableException _error) {
            int _Sys_labelB = 0;
            try {
                _Sys_labelB = lbl_CATCH__ERROR();
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // the original exception is kept and rethrown after cleanup. Any other return
                // value swallows it.
                if (_Sys_labelB == -2147483648)
                    _Sys_catchedError = _error;
            } catch (JBCCatchableException _error2) {
                // If the error handler itself throws, that second error replaces the first and is
                // the one rethrown.
                _Sys_catchedError = _error2;
            }
        }

        // A positive value returned by main() goes to CB; zero or a negative value goes to check.
        if (_Sys_nextLabel > 0) {
            CB(_Sys_nextLabel);
        } else {
            check(_Sys_nextLabel);
        }

        release();

        invokeStop(
                "AC_CONTRACT_BALANCES_UPDATE_cl",
                false,
                new jVar[] { _ENTRY_TYPE, _ENTRY_ID, _ENTRY_REC, _CONTRACT_BAL_ID,
                        _PROCESSING_DATE, _CONSOL_KEY, _ASSET_TYPE, _MAT_DATE, _R_CONTRACT_BALANCES });
        session.setPrecision(_Sys_oldPrecision);

        stack(this);
        // The rethrow waits until release, invokeStop, the precision restore and stack(this) have
        // all run. Only JBCCatchableException gets this treatment; any other exception leaves
        // main() before this cleanup.
        if (_Sys_catchedError != null)
            throw _Sys_catchedError;
        // The result comes from the inherited _Sys_RetRoutine, not from any of the parameters.
        return _Sys_RetRoutine;
    }


    /**
     * Must return the same name as getBASICNameStatic.
     */
    public String getBASICName() {
        return ("AC.CONTRACT.BALANCES.UPDATE");
    }


    public static String getBASICNameStatic() {
        return ("AC.CONTRACT.BALANCES.UPDATE");
    }


    /**
     * Must return the same count as getNbLinesStatic.
     */
    public int getNbLines() {
        return (926);
    }


    public static int getNbLinesStatic() {
        return (926);
    }


    /**
     * The list is built once and then reused. It has 136 entries sorted by name, each written as
     * "NAME(type)" so getVarValue and setVarValue can split it at the last '('.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[136];
            _varList_[0] = "AA.INSTALLED(jVar)";
            _varList_[1] = "ACCOUNT.NO(jVar)";
            _varList_[2] = "ACCT.ID(jVar)";
            _varList_[3] = "ACCT.TYPE(jVar)";
            _varList_[4] = "APP.ID(jVar)";
            _varList_[5] = "APP.POS(jVar)";
            _varList_[6] = "APPL.NAME(jVar)";
            _varList_[7] = "APPLICATION.FILE(jVar)";
            _varList_[8] = "ASSET.TYPE(jVar)";
            _varList_[9] = "ASST.MAT.DATE(jVar)";
            _varList_[10] = "BAL.SUB.TYPE(jVar)";
            _varList_[11] = "BAL.TYPE.REC(jVar)";
            _varList_[12] = "BALANCE.TYPE(jVar)";
            _varList_[13] = "BALANCES.ID(jVar)";
            _varList_[14] = "CHECK.ASSET.TYPE(jVar)";
            _varList_[15] = "CHECK.TYPE(jVar)";
            _varList_[16] = "CHK.TYPE(jVar)";
            _varList_[17] = "CNT(jVar)";
            _varList_[18] = "COB.DATES(jVar)";
            _varList_[19] = "COB.TODAY(jVar)";
            _varList_[20] = "COB.YEST(jVar)";
            _varList_[21] = "COMP.ID(jVar)";
            _varList_[22] = "CONSOL.KEY(jVar)";
            _varList_[23] = "CONSOL.WORK.ID(jVar)";
            _varList_[24] = "CONT.POS(jVar)";
            _varList_[25] = "CONTING.WK(jVar)";
            _varList_[26] = "CONTINGENT(jVar)";
            _varList_[27] = "CONTRACT.ACCT.OFFICER(jVar)";
            _varList_[28] = "CONTRACT.BAL.ID(jVar)";
            _varList_[29] = "CONTRACT.DEPT.CODE(jVar)";
            _varList_[30] = "CP.SYSTEM.ID(jVar)";
            _varList_[31] = "CPOS(jVar)";
            _varList_[32] = "CPOS2(jVar)";
            _varList_[33] = "DATE.CNT(jVar)";
            _varList_[34] = "DATE.IDX(jVar)";
            _varList_[35] = "DATE.POS(jVar)";
            _varList_[36] = "ECB.ER(jVar)";
            _varList_[37] = "ECB.ID(jVar)";
            _varList_[38] = "ENTRY.ID(jVar)";
            _varList_[39] = "ENTRY.REC(jVar)";
            _varList_[40] = "ENTRY.TYPE(jVar)";
            _varList_[41] = "ERROR.MESS(jVar)";
            _varList_[42] = "F.ACCOUNT(jVar)";
            _varList_[43] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[44] = "FGN.FIELD(jVar)";
            _varList_[45] = "FL.POS(jVar)";
            _varList_[46] = "FL.TYPE(jVar)";
            _varList_[47] = "FN.ACCOUNT(jVar)";
            _varList_[48] = "FN.DATES(jVar)";
            _varList_[49] = "FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[50] = "FWD.BAL.LIST(jVar)";
            _varList_[51] = "FWD.DATE(jVar)";
            _varList_[52] = "FWD.LIVE.TYPES(jVar)";
            _varList_[53] = "HVT.ACCOUNT.ID(jVar)";
            _varList_[54] = "I(jVar)";
            _varList_[55] = "IDX(jVar)";
            _varList_[56] = "INT.ACC(jVar)";
            _varList_[57] = "LCCY(jVar)";
            _varList_[58] = "LOCAL.C$COB.DATES(jVar)";
            _varList_[59] = "LOCAL.FIELD(jVar)";
            _varList_[60] = "LOCK.ECB(jVar)";
            _varList_[61] = "MAIN.APP.ABB(jVar)";
            _varList_[62] = "MAT.DATE(jVar)";
            _varList_[63] = "MAT.DATE.POS(jVar)";
            // Entries marked (long) are read and written as primitive longs by the accessors;
            // every other entry is treated as a jVar.
            _varList_[64] = "MATURITY.SPLIT.ENTRY(long)";
            _varList_[65] = "MD.CNT(jVar)";
            _varList_[66] = "MD.IDX(long)";
            _varList_[67] = "MDPOS(jVar)";
            _varList_[68] = "MERGE.BAL.TYPE(jVar)";
            _varList_[69] = "MERGE.TYPE(jVar)";
            _varList_[70] = "MODE(jVar)";
            _varList_[71] = "MPOS(jVar)";
            _varList_[72] = "MULTI.CCY.AC(jVar)";
            _varList_[73] = "MVMT.AMT(jVar)";
            _varList_[74] = "NARRATIVE.MAT.DATE(jVar)";
            _varList_[75] = "NEW.BAL(jVar)";
            _varList_[76] = "NEW.BAL.DETS(jVar)";
            _varList_[77] = "NEW.CONTRACT(jVar)";
            _varList_[78] = "NEW.TYPE(jVar)";
            _varList_[79] = "NEXT.TYPE.POS(jVar)";
            _varList_[80] = "NO.FWD(jVar)";
            _varList_[81] = "NO.TYPES(jVar)";
            _varList_[82] = "OLD.CONSOL.KEY(jVar)";
            _varList_[83] = "ONLINE.CRF.TYPES(jVar)";
            _varList_[84] = "OPEN.ASSET.TYPE(jVar)";
            _varList_[85] = "PASSED.INFO(jVar)";
            _varList_[86] = "POS(jVar)";
            _varList_[87] = "POSS.SIGN.CHANGE(jVar)";
            _varList_[88] = "PROCESSING.DATE(jVar)";
            _varList_[89] = "PRODUCT.CAT(jVar)";
            _varList_[90] = "PRODUCT.LINE(jVar)";
            _varList_[91] = "R.ACCOUNT(jVar)";
            _varList_[92] = "R.BASE.CONTRACT.BALANCES(jVar)";
            _varList_[93] = "R.CONTRACT.BALANCES(jVar)";
            _varList_[94] = "R.ECB(jVar)";
            _varList_[95] = "R.RECEIVER.ACCT.ECB(jVar)";
            _varList_[96] = "R.SCT(jVar)";
            _varList_[97] = "RC.INSTALLED(jVar)";
            _varList_[98] = "RC.POS(jVar)";
            _varList_[99] = "READ.ERR(jVar)";
            _varList_[100] = "RECEIVER.ACCT(jVar)";
            _varList_[101] = "RET.ERR(jVar)";
            _varList_[102] = "RETURN.ERROR(jVar)";
            _varList_[103] = "SAVE.BALANCES.ID(jVar)";
            _varList_[104] = "SAVE.CONT.BAL.ID(jVar)";
            _varList_[105] = "SAVE.ENTRY.TYPE(jVar)";
            _varList_[106] = "SAVE.OUR.REFERENCE(jVar)";
            _varList_[107] = "SAVE.SYSTEM.ID(jVar)";
            _varList_[108] = "SC.EB.ACCR.FLAG(jVar)";
            _varList_[109] = "SKIP.MAT.DATE(jVar)";
            _varList_[110] = "SPLIT.AMOUNT(jVar)";
            _varList_[111] = "STORE.ASSET.TYPE(jVar)";
            _varList_[112] = "STORE.CONSOL.KEY(jVar)";
            _varList_[113] = "SUB.TYPE(jVar)";
            _varList_[114] = "TODAY.POS(jVar)";
            _varList_[115] = "TRANS.DATA.ERR(jVar)";
            _varList_[116] = "TRANS.DATA.REC.TAG(jVar)";
            _varList_[117] = "TRANS.DATA.RECORD(jVar)";
            _varList_[118] = "TRANS.ID(jVar)";
            _varList_[119] = "TRIGGER.TYPE(jVar)";
            _varList_[120] = "TYPE.CNT(jVar)";
            _varList_[121] = "TYPE.IDX(jVar)";
            _varList_[122] = "TYPE.POS(jVar)";
            _varList_[123] = "UNDERLYING.CONTRACT(jVar)";
            _varList_[124] = "UPD.ENT.ONLY(long)";
            _varList_[125] = "UPDATE.CONTRACT(long)";
            _varList_[126] = "UPDATE.RC.TRIGGER(long)";
            _varList_[127] = "YCCY(jVar)";
            _varList_[128] = "YPARAM(jVar)";
            _varList_[129] = "YPARAMS(jVar)";
            _varList_[130] = "YPOS(jVar)";
            _varList_[131] = "tmp(jVar)";
            _varList_[132] = "tmp.C$CRF.ONLINE.APPL(jVar)";
            _varList_[133] = "tmp.ID.COMPANY(jVar)";
            _varList_[134] = "tmp.RUNNING.UNDER.BATCH(jVar)";
            _varList_[135] = "tmp.YFILES.CON(jVar)";
        }
        return (_varList_);
    }


    /**
     * Takes an entry in the getVarList format, "NAME(type)", and returns that variable's value as
     * text. For example, "MD.IDX(long)" is split into the name "MD.IDX" and the type "long".
     */
    public String getVarValue(String pVarName) {
        // Separe le type de la variable (jVar ou long)
        int _Sys_VarPos = pVarName.lastIndexOf("(");
        String _Sys_VarType;
        // If there is no '(' or it is the first character, the whole string is taken as the name
        // and the type defaults to jVar.
        if (_Sys_VarPos > 0) {
            _Sys_VarType = pVarName.substring(_Sys_VarPos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, _Sys_VarPos);
        } else
            _Sys_VarType = "jVar";

        // Converti le nom de la variable pour etre comprise par le java
        pVarName = jSystem.convertNameVar(pVarName);
        Class _Sys_MyClass = this.getClass();

        try {
            Object _Sys_Var;
            Field _Sys_Field;

            // On recherche la Field de la classe, si elle existe pas, on passe dans les parents (super)
            try {
                _Sys_Field = _Sys_MyClass.getDeclaredField(pVarName);
                _Sys_VarType = _Sys_Field.getType().getName();
            } catch (NoSuchFieldException _Sys_e) {
                // Only the direct superclass is searched; a field declared further up is not found
                // and the lookup ends in "N/A".
                _Sys_Field = this.getClass().getSuperclass().getDeclaredField(pVarName);
                _Sys_VarType = _Sys_Field.getType().getName();
            }

            // The type checked here is the field's own Java type name, which overrides the suffix
            // parsed from the name. Primitive long fields report "long" and come back from get as
            // a boxed Long.
            if (_Sys_VarType.equals("long"))
                return (String.valueOf(((Long) _Sys_Field.get(this)).longValue()));
            else if (_Sys_VarType.equals("String"))
                return ((String) _Sys_Field.get(this));
            else if (_Sys_VarType.equals("unknow")) {
                try {
                    return (((jVar) _Sys_Field.get(this)).toExternalString());
                } catch (Exception _Sys_e2) {
                    try {
                        return ((String) _Sys_Field.get(this));
                    } catch (Exception _Sys_e3) {
                        try {
                            return (String.valueOf(((Long) _Sys_Field.get(this)).longValue()));
                        } catch (Exception _Sys_e4) {
                        }
                    }
                }
                return ("N/A");
            } else
                return (((jVar) _Sys_Field.get(this)).toExternalString());

        } catch (Exception _Sys_e5) {
            // Any failure (unknown name, a null jVar field, or a cast mismatch) is reported as the
            // text "N/A" rather than thrown.
            return ("N/A");
        }
    }


    /**
     * Unlike getVarValue, the type used for conversion here is the suffix given in the name, not
     * the field's declared type. A wrong suffix therefore fails instead of being corrected.
     */
    public String setVarValue(String pVarName, String pSysVarValue) {
        // Separe le type de la variable (jVar ou long)
        int _Sys_VarPos = pVarName.lastIndexOf("(");
        String _Sys_VarType;
        if (_Sys_VarPos > 0) {
            _Sys_VarType = pVarName.substring(_Sys_VarPos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, _Sys_VarPos);
        } else
            _Sys_VarType = "jVar";

        // Converti le nom de la variable pour etre comprise par le java
        pVarName = jSystem.convertNameVar(pVarName);
        Class _Sys_MyClass = this.getClass();

        try {
            Object _Sys_Var;
            Field _Sys_Field;

            // On recherche la Field de la classe, si elle existe pas, on passe dans les parents (super)
            try {
                _Sys_Field = _Sys_MyClass.getDeclaredField(pVarName);
            } catch (NoSuchFieldException _Sys_e) {
                _Sys_Field = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }

            // Long.parseLong throws on non-numeric text, and the catch below turns that into the
            // failure result.
            if (_Sys_VarType.equals("long")) {
                _Sys_Field.setLong(this, Long.parseLong(pSysVarValue));
                return (pSysVarValue);
            } else if (_Sys_VarType.equals("String")) {
                _Sys_Field.set(this, pSysVarValue);
                return (pSysVarValue);
            } else {
                ((jVar) _Sys_Field.get(this)).set(pSysVarValue);
                return (pSysVarValue);
            }

        } catch (Exception _Sys_e5) {
            // On success the input value is echoed back; on any exception this marker is returned
            // instead.
            return ("! Failure !");
        }
    }


    @Override
    public void init(jSession session) {
        super.init(session);
        // The flag chooses between building state with create() and clearing existing state with
        // reset().
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order is: this instance's field, then the session cache, then a new instance. The
     * field takes whatever putComponentInCache returns, so routines in the same session share one
     * instance per key. The key string must match the one every other caller uses.
     */
    private component_RE_Config_14_cl getRE_Config() {
        if (RE_Config != null)
            return RE_Config;
        RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");

        if (RE_Config == null)
            RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",
                    new component_RE_Config_14_cl(getSession()));
        return (RE_Config);
    }


    private component_RC_Config_14_cl getRC_Config() {
        if (RC_Config != null)
            return RC_Config;
        RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");

        if (RC_Config == null)
            RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config",
                    new component_RC_Config_14_cl(getSession()));
        return (RC_Config);
    }


    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
                    "EB.Service", new component_EB_Service_15_cl(getSession()));
        return (EB_Service);
    }


    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if (AC_SoftAccounting != null)
            return AC_SoftAccounting;
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache(
                "AC.SoftAccounting");

        if (AC_SoftAccounting == null)
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession()
                    .putComponentInCache("AC.SoftAccounting",
                            new component_AC_SoftAccounting_21_cl(getSession()));
        return (AC_SoftAccounting);
    }


    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null)
            return RE_Consolidation;
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache(
                "RE.Consolidation");

        if (RE_Consolidation == null)
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
                    .putComponentInCache("RE.Consolidation",
                            new component_RE_Consolidation_21_cl(getSession()));
        return (RE_Consolidation);
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
                "EB.ErrorProcessing");

        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        return (EB_ErrorProcessing);
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
                "EB.DataAccess");

        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return (EB_DataAccess);
    }


    /**
     * Same lookup order as getRE_Config, keyed by "RE.ConBalanceUpdates".
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null)
            return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
                .getComponentCache("RE.ConBalanceUpdates");

        if (RE_ConBalanceUpdates == null)
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
                    .putComponentInCache("RE.ConBalanceUpdates",
                            new component_RE_ConBalanceUpdates_23_cl(getSession()));
        return (RE_ConBalanceUpdates);
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
                "ST.CompanyCreation");

        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(getSession()));
        return (ST_CompanyCreation);
    }
}
