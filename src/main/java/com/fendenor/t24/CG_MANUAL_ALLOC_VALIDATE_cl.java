/*
 * Checks a manual capital-gains allocation entry held in R.NEW for one portfolio and security, and
 * fills that entry from the matching capital-gains transaction base record. main first runs
 * INITIALISE, which reads the portfolio and security, then PROCESS_MESSAGE, which picks a routine
 * from the message and the function code. In the usual path, VALIDATE reads the base record and
 * then does one of two things. It either rebuilds the lot lists into R.NEW, or it walks every lot
 * and checks that each debit's purchase allocations match credit lots listed earlier. The label
 * routines share state only through the jVar fields, return -1 to let the caller go on, and report
 * problems by setting AF, AV, AS and ETEXT and then calling StoreEndError.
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
 * Runs as a runtime cached in the session. INSTANCE hands out the cached object or a new one,
 * invoke drives main, and stack puts the object back so that the next init resets its variables
 * instead of rebuilding them.
 */
public class CG_MANUAL_ALLOC_VALIDATE_cl extends jRunTime {

    //
    // Components
    //
    public component_SC_Config_14_cl SC_Config = null;
    /**
     * Each component field starts null and is filled on first use by its private getter. After
     * that the getter returns the field directly, without going back to the session cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    //
    // initialisation of fields
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags. Every loop routine sets them back to false when its loop ends, so the
     * next loop starts with them clear.
     */
    private boolean _isBreak_ = false, _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this object. init reads it to choose between
     * create, which builds new jVars, and reset, which reuses the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on first request and then kept for the life of the object.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single empty parameter array is shared by every instance and by the static
     * getter.
     */
    private static String[] _paramList_ = null;

    /**
     * Pass control to the runtime.
     */
    public void keepMoving() {
        // The flag is set before looping so that stopMoving, called from elsewhere, can end the
        // loop. Each pass waits inside move.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * A runtime suspension point which can be overridden.
     */
    public void move() {
        try {
            // Each call sleeps 200 ms. An interrupt only cuts this wait short and is swallowed, so
            // keepMoving keeps polling until _inMove_ is false.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * Used to stop a runtime that was keeping control.
     */
    public void stopMoving() {
        // Only clears the flag. keepMoving notices it at its next check, after the current move
        // has finished.
        _inMove_ = false;
    }

    /**
     * Working variables of the label routines. They live as long as the object and are shared
     * between routines instead of being passed as arguments, so a routine's result is whatever it
     * leaves in these fields.
     */
    public jVar _ORIG_CG_PL_LIST, _R_CG_TXN_BASE, _TRADE_DATE_TIME_LIST, _CG_REDUCED_COST_LIST, _ORIG_PUR_TXN_ID_LIST, _EFFECTIVE_DATE;
    public jVar _CG_TRD_COST_LIST, _TRA_CODE, _PORTFOLIO_NO, _PUR_TXN_CNT, _E_SECURITY_MASTER, _TAX_LOT_POS, _TOTAL_LOTS, _TXN_POS, _CRED_DEB, _BUY_FOUND_POS;
    public jVar _CG_NOMINAL_LIST, _ORIG_PUR_TAX_LOT_ID_LIST, _SEC_TRANS_ID_LIST, _PUR_FIELD_CNT, _GROUP_NAME, _TOTAL_TXNS, _ORIGIN, _PUR_TXN_ID_LIST;
    public jVar _EFFECTIVE_DATE_LIST, _R_SECURITY_MASTER, _RETRY, _INPUT_REC, _LOT_NO, _CG_ORIGINAL_COST_LIST, _ORIG_PUR_TXN_NOM_LIST, _ID_CG_TXN_BASE;
    /**
     * _OLD_R_CG_TXN_BASE holds the base record as it was read, taken before _R_CG_TXN_BASE is
     * handed to ScPrepareCgBaseUpdate. GET_DETAILS_FROM_CTB uses it to copy the earlier allocation
     * details.
     */
    public jVar _TOT_ORIG_CG_PL, _OLD_R_CG_TXN_BASE, _SEC_TRANS_ID, _INPUT_ID, _PUR_TAX_LOT_ID, _AVAILABLE_NOMINAL, _SECURITY_NO, _CgCalcCcy;
    /**
     * _PEND_TRANS_ID_LIST pairs by position with _AVAILABLE_NOMINAL and _EFFECTIVE_DATE_LIST.
     * Entry n of each list describes the same credit lot that is still open for matching.
     */
    public jVar _PEND_TRANS_ID_LIST, _LOCKED_PERIOD;

    //
    // Runtime variables
    //
    public jVar _PUR_TXN_NOM_LIST, _ACTION, _I_TXN, _TXN_TYPE_LIST, _PUR_TXN_NOM, _OVERRIDE_MSGS, _CG_INDEXED_COST_LIST, _ERR_TYPE, _AVAIL_NOM, _PUR_FIELD_LIST, _TAX_LOT_ID_LIST;
    public jVar _ORIG_CG_METHOD, _PUR_TXN_ID, _TXN_TYPE;
    /**
     * _tmp is scratch space for changing one subvalue of an R.NEW field before the whole field is
     * written back.
     */
    public jVar _tmp;
    /**
     * _AV counts the rows written into the retrieved lot lists. It is kept apart from the
     * transaction index, so transactions that are skipped leave no gaps in the lists.
     */
    public jVar _PUR_LOT_NO, _TOTAL_PUR_FIELDS, _TOTAL_MATCH_NOM, _AV, _PUR_TAX_LOT_ID_LIST, _COST_PER_UNIT_LIST, _CUSTOMER_NO, _E_CG_TXN_BASE, _ORIG_PUR_CG_PL_LIST, _TRD_NOMINAL_LIST;

    /**
     * Label numbers. The negative ones are control codes, main is zero, and 1 to 17 are the
     * routines whose names getLabelName returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_PUR_TAX_LOT_AND_PUR_TXN_ID = 2;
    protected static final int lbl_VALIDATE_MATCH_TXNS = 3;
    protected static final int lbl_UPD_LOTS_FOR_MANUAL_ALLOC = 4;
    protected static final int lbl_PROCESS_MESSAGE = 5;
    protected static final int lbl_VALIDATE_DELETE = 6;
    protected static final int lbl_VALIDATE_REVERSE = 7;
    protected static final int lbl_VALIDATE_DEBIT_TXN = 8;
    protected static final int lbl_RELEASE_CTB = 9;
    protected static final int lbl_RETRIEVE_LOTS_FROM_CTB = 10;
    protected static final int lbl_VALIDATE_ALLOCATIONS = 11;
    protected static final int lbl_GET_DETAILS_FROM_CTB = 12;
    protected static final int lbl_UNALLOCATE_TXNS = 13;
    protected static final int lbl_VALIDATE_AUTHORISATION = 14;
    protected static final int lbl_VALIDATE = 15;
    protected static final int lbl_COMMON_DETAILS = 16;
    protected static final int lbl_VALIDATE_CREDIT_TXNS = 17;

    @Override
    public void init(jSession session) {
        super.init(session);
        // create builds every jVar afresh the first time. Once stack has cached this object, reset
        // reuses the existing jVars instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component in three steps: the field if it is already set, otherwise the session
     * cache under its dotted name, otherwise a new instance registered through
     * putComponentInCache, whose return value is the one kept. This component supplies
     * GetTransType.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null)
            return SC_Config;

        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(
                    getSession()));
        }
        return SC_Config;
    }

    /**
     * Same lookup order as getSC_Config. This component provides StoreEndError, which every check
     * calls after setting ETEXT.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup order. Only RELEASE_CTB uses it, to call FRelease on the base record.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(
                    getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup order. It provides SecurityMaster_Read and the field position of the security
     * currency.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache(
                "SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache(
                    "SC.ScoSecurityMasterMaintenance",
                    new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Same lookup order. It provides the ManualAlloc and CgTxnBase field positions and the
     * capital-gains routines for the base id, the read, the lock date, the base update and the
     * currency.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null)
            return SC_SctCapitalGains;

        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",
                    new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }

    /**
     * Same lookup order. It gives access to R.NEW, the function code, the message, and the AF, AV,
     * AS and ETEXT settings used to position errors.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup order, keyed by EB.API.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Builds the name array once and returns that same array afterwards. The names match the cache
     * keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7 + 1];

            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[4] = "SC.SctCapitalGains";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates one fresh jVar for each working variable. This must happen before any routine
     * runs, because the routines call methods on every field without a null check.
     */
    public void create() {
        _ORIG_CG_PL_LIST = jVarFactory.get();
        _R_CG_TXN_BASE = jVarFactory.get();
        _TRADE_DATE_TIME_LIST = jVarFactory.get();
        _CG_REDUCED_COST_LIST = jVarFactory.get();
        _ORIG_PUR_TXN_ID_LIST = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _CG_TRD_COST_LIST = jVarFactory.get();
        _TRA_CODE = jVarFactory.get();
        _PORTFOLIO_NO = jVarFactory.get();
        _PUR_TXN_CNT = jVarFactory.get();
        _E_SECURITY_MASTER = jVarFactory.get();
        _TAX_LOT_POS = jVarFactory.get();
        _TOTAL_LOTS = jVarFactory.get();
        _TXN_POS = jVarFactory.get();
        _CRED_DEB = jVarFactory.get();
        _BUY_FOUND_POS = jVarFactory.get();
        _CG_NOMINAL_LIST = jVarFactory.get();
        _ORIG_PUR_TAX_LOT_ID_LIST = jVarFactory.get();
        _SEC_TRANS_ID_LIST = jVarFactory.get();
        _PUR_FIELD_CNT = jVarFactory.get();
        _GROUP_NAME = jVarFactory.get();
        _TOTAL_TXNS = jVarFactory.get();
        _ORIGIN = jVarFactory.get();
        _PUR_TXN_ID_LIST = jVarFactory.get();
        _EFFECTIVE_DATE_LIST = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _INPUT_REC = jVarFactory.get();
        _LOT_NO = jVarFactory.get();
        _CG_ORIGINAL_COST_LIST = jVarFactory.get();
        _ORIG_PUR_TXN_NOM_LIST = jVarFactory.get();
        _ID_CG_TXN_BASE = jVarFactory.get();
        _TOT_ORIG_CG_PL = jVarFactory.get();
        _OLD_R_CG_TXN_BASE = jVarFactory.get();
        _SEC_TRANS_ID = jVarFactory.get();
        _INPUT_ID = jVarFactory.get();
        _PUR_TAX_LOT_ID = jVarFactory.get();
        _AVAILABLE_NOMINAL = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _CgCalcCcy = jVarFactory.get();
        _PEND_TRANS_ID_LIST = jVarFactory.get();
        _LOCKED_PERIOD = jVarFactory.get();
        _PUR_TXN_NOM_LIST = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _I_TXN = jVarFactory.get();
        _TXN_TYPE_LIST = jVarFactory.get();
        _PUR_TXN_NOM = jVarFactory.get();
        _OVERRIDE_MSGS = jVarFactory.get();
        _CG_INDEXED_COST_LIST = jVarFactory.get();
        _ERR_TYPE = jVarFactory.get();
        _AVAIL_NOM = jVarFactory.get();
        _PUR_FIELD_LIST = jVarFactory.get();
        _TAX_LOT_ID_LIST = jVarFactory.get();
        _ORIG_CG_METHOD = jVarFactory.get();
        _PUR_TXN_ID = jVarFactory.get();
        _TXN_TYPE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _PUR_LOT_NO = jVarFactory.get();
        _TOTAL_PUR_FIELDS = jVarFactory.get();
        _TOTAL_MATCH_NOM = jVarFactory.get();
        _AV = jVarFactory.get();
        _PUR_TAX_LOT_ID_LIST = jVarFactory.get();
        _COST_PER_UNIT_LIST = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _E_CG_TXN_BASE = jVarFactory.get();
        _ORIG_PUR_CG_PL_LIST = jVarFactory.get();
        _TRD_NOMINAL_LIST = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place instead of allocating new ones. init uses it when this
     * object has come back from the runtime cache.
     */
    public void reset() {
        _ORIG_CG_PL_LIST.reset();
        _R_CG_TXN_BASE.reset();
        _TRADE_DATE_TIME_LIST.reset();
        _CG_REDUCED_COST_LIST.reset();
        _ORIG_PUR_TXN_ID_LIST.reset();
        _EFFECTIVE_DATE.reset();
        _CG_TRD_COST_LIST.reset();
        _TRA_CODE.reset();
        _PORTFOLIO_NO.reset();
        _PUR_TXN_CNT.reset();
        _E_SECURITY_MASTER.reset();
        _TAX_LOT_POS.reset();
        _TOTAL_LOTS.reset();
        _TXN_POS.reset();
        _CRED_DEB.reset();
        _BUY_FOUND_POS.reset();
        _CG_NOMINAL_LIST.reset();
        _ORIG_PUR_TAX_LOT_ID_LIST.reset();
        _SEC_TRANS_ID_LIST.reset();
        _PUR_FIELD_CNT.reset();
        _GROUP_NAME.reset();
        _TOTAL_TXNS.reset();
        _ORIGIN.reset();
        _PUR_TXN_ID_LIST.reset();
        _EFFECTIVE_DATE_LIST.reset();
        _R_SECURITY_MASTER.reset();
        _RETRY.reset();
        _INPUT_REC.reset();
        _LOT_NO.reset();
        _CG_ORIGINAL_COST_LIST.reset();
        _ORIG_PUR_TXN_NOM_LIST.reset();
        _ID_CG_TXN_BASE.reset();
        _TOT_ORIG_CG_PL.reset();
        _OLD_R_CG_TXN_BASE.reset();
        _SEC_TRANS_ID.reset();
        _INPUT_ID.reset();
        _PUR_TAX_LOT_ID.reset();
        _AVAILABLE_NOMINAL.reset();
        _SECURITY_NO.reset();
        _CgCalcCcy.reset();
        _PEND_TRANS_ID_LIST.reset();
        _LOCKED_PERIOD.reset();
        _PUR_TXN_NOM_LIST.reset();
        _ACTION.reset();
        _I_TXN.reset();
        _TXN_TYPE_LIST.reset();
        _PUR_TXN_NOM.reset();
        _OVERRIDE_MSGS.reset();
        _CG_INDEXED_COST_LIST.reset();
        _ERR_TYPE.reset();
        _AVAIL_NOM.reset();
        _PUR_FIELD_LIST.reset();
        _TAX_LOT_ID_LIST.reset();
        _ORIG_CG_METHOD.reset();
        _PUR_TXN_ID.reset();
        _TXN_TYPE.reset();
        _tmp.reset();
        _PUR_LOT_NO.reset();
        _TOTAL_PUR_FIELDS.reset();
        _TOTAL_MATCH_NOM.reset();
        _AV.reset();
        _PUR_TAX_LOT_ID_LIST.reset();
        _COST_PER_UNIT_LIST.reset();
        _CUSTOMER_NO.reset();
        _E_CG_TXN_BASE.reset();
        _ORIG_PUR_CG_PL_LIST.reset();
        _TRD_NOMINAL_LIST.reset();
    }

    /**
     * Clears the inherited _file0001 as well as every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ORIG_CG_PL_LIST.CLEAR();
        _R_CG_TXN_BASE.CLEAR();
        _TRADE_DATE_TIME_LIST.CLEAR();
        _CG_REDUCED_COST_LIST.CLEAR();
        _ORIG_PUR_TXN_ID_LIST.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _CG_TRD_COST_LIST.CLEAR();
        _TRA_CODE.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _PUR_TXN_CNT.CLEAR();
        _E_SECURITY_MASTER.CLEAR();
        _TAX_LOT_POS.CLEAR();
        _TOTAL_LOTS.CLEAR();
        _TXN_POS.CLEAR();
        _CRED_DEB.CLEAR();
        _BUY_FOUND_POS.CLEAR();
        _CG_NOMINAL_LIST.CLEAR();
        _ORIG_PUR_TAX_LOT_ID_LIST.CLEAR();
        _SEC_TRANS_ID_LIST.CLEAR();
        _PUR_FIELD_CNT.CLEAR();
        _GROUP_NAME.CLEAR();
        _TOTAL_TXNS.CLEAR();
        _ORIGIN.CLEAR();
        _PUR_TXN_ID_LIST.CLEAR();
        _EFFECTIVE_DATE_LIST.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _RETRY.CLEAR();
        _INPUT_REC.CLEAR();
        _LOT_NO.CLEAR();
        _CG_ORIGINAL_COST_LIST.CLEAR();
        _ORIG_PUR_TXN_NOM_LIST.CLEAR();
        _ID_CG_TXN_BASE.CLEAR();
        _TOT_ORIG_CG_PL.CLEAR();
        _OLD_R_CG_TXN_BASE.CLEAR();
        _SEC_TRANS_ID.CLEAR();
        _INPUT_ID.CLEAR();
        _PUR_TAX_LOT_ID.CLEAR();
        _AVAILABLE_NOMINAL.CLEAR();
        _SECURITY_NO.CLEAR();
        _CgCalcCcy.CLEAR();
        _PEND_TRANS_ID_LIST.CLEAR();
        _LOCKED_PERIOD.CLEAR();
        _PUR_TXN_NOM_LIST.CLEAR();
        _ACTION.CLEAR();
        _I_TXN.CLEAR();
        _TXN_TYPE_LIST.CLEAR();
        _PUR_TXN_NOM.CLEAR();
        _OVERRIDE_MSGS.CLEAR();
        _CG_INDEXED_COST_LIST.CLEAR();
        _ERR_TYPE.CLEAR();
        _AVAIL_NOM.CLEAR();
        _PUR_FIELD_LIST.CLEAR();
        _TAX_LOT_ID_LIST.CLEAR();
        _ORIG_CG_METHOD.CLEAR();
        _PUR_TXN_ID.CLEAR();
        _TXN_TYPE.CLEAR();
        _tmp.CLEAR();
        _PUR_LOT_NO.CLEAR();
        _TOTAL_PUR_FIELDS.CLEAR();
        _TOTAL_MATCH_NOM.CLEAR();
        _AV.CLEAR();
        _PUR_TAX_LOT_ID_LIST.CLEAR();
        _COST_PER_UNIT_LIST.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _E_CG_TXN_BASE.CLEAR();
        _ORIG_PUR_CG_PL_LIST.CLEAR();
        _TRD_NOMINAL_LIST.CLEAR();
    }

    /**
     * invoke calls this after main and its follow-up dispatch have finished, and before the object
     * is put back into the cache.
     */
    public void release() {
        _ORIG_CG_PL_LIST.release();
        _R_CG_TXN_BASE.release();
        _TRADE_DATE_TIME_LIST.release();
        _CG_REDUCED_COST_LIST.release();
        _ORIG_PUR_TXN_ID_LIST.release();
        _EFFECTIVE_DATE.release();
        _CG_TRD_COST_LIST.release();
        _TRA_CODE.release();
        _PORTFOLIO_NO.release();
        _PUR_TXN_CNT.release();
        _E_SECURITY_MASTER.release();
        _TAX_LOT_POS.release();
        _TOTAL_LOTS.release();
        _TXN_POS.release();
        _CRED_DEB.release();
        _BUY_FOUND_POS.release();
        _CG_NOMINAL_LIST.release();
        _ORIG_PUR_TAX_LOT_ID_LIST.release();
        _SEC_TRANS_ID_LIST.release();
        _PUR_FIELD_CNT.release();
        _GROUP_NAME.release();
        _TOTAL_TXNS.release();
        _ORIGIN.release();
        _PUR_TXN_ID_LIST.release();
        _EFFECTIVE_DATE_LIST.release();
        _R_SECURITY_MASTER.release();
        _RETRY.release();
        _INPUT_REC.release();
        _LOT_NO.release();
        _CG_ORIGINAL_COST_LIST.release();
        _ORIG_PUR_TXN_NOM_LIST.release();
        _ID_CG_TXN_BASE.release();
        _TOT_ORIG_CG_PL.release();
        _OLD_R_CG_TXN_BASE.release();
        _SEC_TRANS_ID.release();
        _INPUT_ID.release();
        _PUR_TAX_LOT_ID.release();
        _AVAILABLE_NOMINAL.release();
        _SECURITY_NO.release();
        _CgCalcCcy.release();
        _PEND_TRANS_ID_LIST.release();
        _LOCKED_PERIOD.release();
        _PUR_TXN_NOM_LIST.release();
        _ACTION.release();
        _I_TXN.release();
        _TXN_TYPE_LIST.release();
        _PUR_TXN_NOM.release();
        _OVERRIDE_MSGS.release();
        _CG_INDEXED_COST_LIST.release();
        _ERR_TYPE.release();
        _AVAIL_NOM.release();
        _PUR_FIELD_LIST.release();
        _TAX_LOT_ID_LIST.release();
        _ORIG_CG_METHOD.release();
        _PUR_TXN_ID.release();
        _TXN_TYPE.release();
        _tmp.release();
        _PUR_LOT_NO.release();
        _TOTAL_PUR_FIELDS.release();
        _TOTAL_MATCH_NOM.release();
        _AV.release();
        _PUR_TAX_LOT_ID_LIST.release();
        _COST_PER_UNIT_LIST.release();
        _CUSTOMER_NO.release();
        _E_CG_TXN_BASE.release();
        _ORIG_PUR_CG_PL_LIST.release();
        _TRD_NOMINAL_LIST.release();
    }

    /**
     * The one-argument form always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When check is true, checkCallStack receives the label name prefixed with -gs:. If it throws,
     * the call becomes an exit: the session subroutine state and both label values are set to
     * LABEL_EXIT. The switch dispatches only main. Any other label goes straight to check with
     * LABEL_NULL, or with LABEL_EXIT after a failed stack check.
     */
    protected void GOSUB(int label, boolean check) {
        int nextlabel = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextlabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                nextlabel = main();
                break;
        }
        check(nextlabel);
    }

    /**
     * Dispatches without the call-stack check. invoke uses it when main returns a positive result.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps 1 to 17 to their routine names for the call-stack check. main (0) and any other number
     * give an empty string, so the stack entry is just -gs:.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "VALIDATE_PUR_TAX_LOT_AND_PUR_TXN_ID";
        }
        if (label == 3) {
            return "VALIDATE_MATCH_TXNS";
        }
        if (label == 4) {
            return "UPD_LOTS_FOR_MANUAL_ALLOC";
        }
        if (label == 5) {
            return "PROCESS_MESSAGE";
        }
        if (label == 6) {
            return "VALIDATE_DELETE";
        }
        if (label == 7) {
            return "VALIDATE_REVERSE";
        }
        if (label == 8) {
            return "VALIDATE_DEBIT_TXN";
        }
        if (label == 9) {
            return "RELEASE_CTB";
        }
        if (label == 10) {
            return "RETRIEVE_LOTS_FROM_CTB";
        }
        if (label == 11) {
            return "VALIDATE_ALLOCATIONS";
        }
        if (label == 12) {
            return "GET_DETAILS_FROM_CTB";
        }
        if (label == 13) {
            return "UNALLOCATE_TXNS";
        }
        if (label == 14) {
            return "VALIDATE_AUTHORISATION";
        }
        if (label == 15) {
            return "VALIDATE";
        }
        if (label == 16) {
            return "COMMON_DETAILS";
        }
        if (label == 17) {
            return "VALIDATE_CREDIT_TXNS";
        }
        return "";
    }

    /**
     * Each routine returns -1 to mean carry on, and any other value is passed straight up, so main
     * stops at the first routine that does not return -1. INITIALISE must come first, because
     * PROCESS_MESSAGE and everything below it read the portfolio, customer and security that it
     * sets.
     */
    protected int main() {
        _l(47, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(48, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(49, 257);
        // Every normal exit of a routine sets _Sys_ReturnTo to -1 before returning -1.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        // The portfolio and security are read from the entry in R.NEW, at the field positions that
        // the capital-gains component supplies.
        _l(55);
        set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaPortfolioNo));
        // The customer number is the text before the first dash of the portfolio number. For
        // example, portfolio 1001-2 gives customer 1001. If there is no dash, the whole portfolio
        // number is used.
        _l(56);
        set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
        _l(57);
        set(_SECURITY_NO, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaSecurityNo));
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_MESSAGE() {
        _l(66);
        // An empty message means plain input. Function D goes to VALIDATE_DELETE, R goes to
        // VALIDATE_REVERSE, and any other function goes to VALIDATE.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            _l(67);
            {
                _l(68);
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                    _l(69);
                    _l(70, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_DELETE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(71);
                        _l(72, 180);
                        _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(73);
                        _l(74, 180);
                        _Sys_PostGlobus = lbl_VALIDATE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(75);
            }
        } else {
            // AUT and VER messages go to VALIDATE_AUTHORISATION. Any other non-empty message runs
            // nothing here.
            if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
                _l(76);
                _l(77, 180);
                _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(78);
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE() {
        _l(89);
        set(_ID_CG_TXN_BASE, "");
        // ScGetBaseId fills _ID_CG_TXN_BASE from the customer, security and portfolio. The id is
        // cleared first so a value from an earlier run cannot carry over, and the result is stored
        // back into the entry.
        _l(90);
        getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _ID_CG_TXN_BASE);
        _l(91);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaCgTxnBase, _ID_CG_TXN_BASE);
        // E_CG_TXN_BASE and RETRY are cleared before the read, so a non-empty error after the call
        // can only come from this read.
        _l(93);
        set(_E_CG_TXN_BASE, "");
        _l(94);
        set(_RETRY, "");
        _l(95);
        set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(_ID_CG_TXN_BASE, _E_CG_TXN_BASE, _RETRY));
        _l(96);
        // A read error marks the portfolio field with SC-TXN.BASE.NOT.FOUND and ends the routine,
        // so no lots are retrieved or checked.
        if (boolVal(_E_CG_TXN_BASE)) {
            _l(97);
            getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaPortfolioNo);
            _l(98);
            getEB_SystemTables().setEtext("SC-TXN.BASE.NOT.FOUND");
            _l(99);
            getEB_ErrorProcessing().StoreEndError();
            _l(100, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(101);
            {
                // The group name is the second dot-separated part of the base id. For example, an
                // id A.GRP.B gives GRP.
                _l(104);
                set(_GROUP_NAME, FIELD(_ID_CG_TXN_BASE, ".", 2));
                _l(105);
                getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaGroupName, _GROUP_NAME);
            }
        }
        // The security currency is taken from the security master and written into the entry every
        // time, not only when the field is empty.
        _l(108);
        set(_E_SECURITY_MASTER, "");
        _l(109);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _E_SECURITY_MASTER));
        _l(110);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaSecurityCcy, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        // Only a blank CG currency is defaulted. It starts as the security currency, and
        // GetCgCalcCcy may change it before it is stored.
        _l(113);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaCgCurrency), ""))) {
            _l(114);
            set(_CgCalcCcy, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaSecurityCcy));
            _l(115);
            getSC_SctCapitalGains().GetCgCalcCcy(_CgCalcCcy, "", "");
            _l(116);
            getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaCgCurrency, _CgCalcCcy);
        }
        _l(117);
        {
            // The copy is taken before RETRIEVE_LOTS_FROM_CTB, so GET_DETAILS_FROM_CTB can still
            // find each transaction's earlier allocation after the base update call.
            _l(119);
            set(_OLD_R_CG_TXN_BASE, _R_CG_TXN_BASE);
            _l(121);
            // RetrieveLot YES rebuilds the lot lists in three steps: unallocate, copy into the
            // entry, then release the base record. The order matters because
            // UPD_LOTS_FOR_MANUAL_ALLOC reads the same record that the unallocate step passed to
            // ScPrepareCgBaseUpdate.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaRetrieveLot), "YES"))) {
                _l(124);
                {
                    _l(125, 180);
                    _Sys_PostGlobus = lbl_RETRIEVE_LOTS_FROM_CTB();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(126, 180);
                    _Sys_PostGlobus = lbl_UPD_LOTS_FOR_MANUAL_ALLOC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(127, 180);
                    _Sys_PostGlobus = lbl_RELEASE_CTB();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
            } else {
                // CalcCg YES checks the user's allocations. The base record is released here only
                // when ETEXT is non-empty after the checks.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaCalcCg), "YES"))) {
                    _l(131);
                    {
                        _l(132, 180);
                        _Sys_PostGlobus = lbl_VALIDATE_ALLOCATIONS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(133);
                        if (boolVal(getEB_SystemTables().getEtext())) {
                            _l(134, 180);
                            _Sys_PostGlobus = lbl_RELEASE_CTB();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(135);
                    }
                } else {
                    // With neither flag set to YES, the CalcCg field is flagged with SC-INP.MISS
                    // and the record is released.
                    _l(138);
                    {
                        _l(139);
                        getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaCalcCg);
                        _l(140);
                        getEB_SystemTables().setEtext("SC-INP.MISS");
                        _l(141);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(142, 180);
                        _Sys_PostGlobus = lbl_RELEASE_CTB();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
            }
            _l(144);
        }
        _l(146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_DELETE() {
        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_REVERSE() {
        _l(160, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_AUTHORISATION() {
        _l(167, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RETRIEVE_LOTS_FROM_CTB() {
        // LOCKED_PERIOD is cleared before GetCgRecalcLockDate, so an empty value afterwards means
        // no lock date. In that case GET_DETAILS_FROM_CTB treats every transaction as unlocked.
        _l(176);
        set(_LOCKED_PERIOD, "");
        _l(177);
        getSC_SctCapitalGains().GetCgRecalcLockDate(_PORTFOLIO_NO, _LOCKED_PERIOD);
        _l(179, 180);
        _Sys_PostGlobus = lbl_UNALLOCATE_TXNS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(181, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UNALLOCATE_TXNS() {
        // The input record is empty except for the portfolio number at the CgTxnOrigSam position.
        _l(189);
        set(_INPUT_ID, _ID_CG_TXN_BASE);
        _l(190);
        set(_INPUT_REC, "");
        _l(191);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, _PORTFOLIO_NO);
        _l(192);
        set(_ACTION, "MANUAL.ALLOC.BUILD");
        _l(193);
        set(_OVERRIDE_MSGS, "");
        _l(194);
        set(_ORIGIN, "MANUAL");
        // Setting the third field to empty makes ORIGIN a three-field value with MANUAL first.
        _l(195);
        set(_ORIGIN, 3, 0, 0, "");
        _l(196);
        set(_TRA_CODE, "");
        // ScPrepareCgBaseUpdate receives the base record, the built input and the
        // MANUAL.ALLOC.BUILD action. The override messages and the transaction code start empty.
        _l(197);
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
        _l(199, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPD_LOTS_FOR_MANUAL_ALLOC() {
        // GET_DETAILS_FROM_CTB must run first. It fills the lists that the following lines copy,
        // one list per entry field.
        _l(206, 180);
        _Sys_PostGlobus = lbl_GET_DETAILS_FROM_CTB();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(208);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaTradeDateTime, _TRADE_DATE_TIME_LIST);
        _l(209);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaEffectiveDate, _EFFECTIVE_DATE_LIST);
        _l(210);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaSecTransId, _SEC_TRANS_ID_LIST);
        _l(211);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaTaxLotId, _TAX_LOT_ID_LIST);
        _l(212);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaTxnType, _TXN_TYPE_LIST);
        _l(213);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaTrdNominal, _TRD_NOMINAL_LIST);
        _l(214);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaCgNominal, _CG_NOMINAL_LIST);
        _l(215);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaCgTrdCost, _CG_TRD_COST_LIST);
        _l(216);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaCgReducedCost, _CG_REDUCED_COST_LIST);
        _l(217);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaCgIndexedCost, _CG_INDEXED_COST_LIST);
        _l(218);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaCgOriginalCost, _CG_ORIGINAL_COST_LIST);
        _l(219);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaCostPerUnit, _COST_PER_UNIT_LIST);
        _l(221);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaOrigCgPl, _ORIG_CG_PL_LIST);
        _l(222);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaOrigPurTxnId, _ORIG_PUR_TXN_ID_LIST);
        _l(223);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaOrigPurTaxLotId, _ORIG_PUR_TAX_LOT_ID_LIST);
        _l(224);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaOrigPurTxnNom, _ORIG_PUR_TXN_NOM_LIST);
        _l(225);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaOrigPurCgPl, _ORIG_PUR_CG_PL_LIST);
        _l(226);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaCgMethod, _ORIG_CG_METHOD);
        // The total is the sum of all the values just stored. For example, 10, -4 and 6 give 12.
        _l(228);
        set(_TOT_ORIG_CG_PL, SUM(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaOrigCgPl)));
        _l(229);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaTotOrigCgPl, _TOT_ORIG_CG_PL);
        // The purchase lists hold values only in rows whose earlier method was SPECIFIC, so the
        // other rows stay blank for the user to complete.
        _l(231);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnId, _PUR_TXN_ID_LIST);
        _l(232);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTaxLotId, _PUR_TAX_LOT_ID_LIST);
        _l(233);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnNom, _PUR_TXN_NOM_LIST);
        // Clearing RetrieveLot means the next VALIDATE on this entry takes the CalcCg branch
        // instead of retrieving again.
        _l(235);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaRetrieveLot, "");
        _l(237, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DETAILS_FROM_CTB() {
        // _AV numbers the output rows and only grows when a transaction is kept. For example, with
        // four transactions where the second is locked and not OPEN, rows 1, 2 and 3 hold
        // transactions 1, 3 and 4.
        _l(244);
        set(_AV, 0L);
        _l(245);
        set(_TOTAL_TXNS, DCOUNT(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), jAtVariable.VM));
        _l(246);
        jVar TESTLHS246 = jVarFactory.get(1);
        while (_TestFor_(TESTLHS246, _TOTAL_TXNS, 1L)) {
            set(_I_TXN, TESTLHS246);
            _isContinue_ = false;
            // TXN_POS is reassigned from I_TXN at the top of every pass, so the position that
            // LOCATE writes into it further down does not carry over to the next transaction.
            _l(247);
            set(_TXN_POS, _I_TXN);
            // Only the first eight characters of the effective date are compared with the lock
            // date.
            _l(248);
            set(_EFFECTIVE_DATE, fGet(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, _TXN_POS, 0), 1, 8));
            _l(249);
            set(_SEC_TRANS_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, _TXN_POS, 0));
            _l(250);
            // A transaction is locked when a lock date exists and its effective date is on or
            // before that date. A locked transaction is kept only if its tax lot status is OPEN,
            // and even then it gets no earlier allocation details.
            if (boolVal(op_and(op_le(_EFFECTIVE_DATE, _LOCKED_PERIOD), _LOCKED_PERIOD))) {
                _l(252);
                {
                    _l(253);
                    if (boolVal(op_equal(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotStatus, _TXN_POS, 0), "OPEN"))) {
                        _l(254);
                        set(_AV, op_add(_AV, 1L));
                        _l(255, 180);
                        _Sys_PostGlobus = lbl_COMMON_DETAILS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(256);
            } else {
                _l(259);
                {
                    // Unlocked transactions are always kept. Each one is then looked up by
                    // security transaction id in the old record, so its earlier allocation can be
                    // copied.
                    _l(260);
                    set(_AV, op_add(_AV, 1L));
                    _l(261, 180);
                    _Sys_PostGlobus = lbl_COMMON_DETAILS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(262);
                    // The position found in the old record is written into TXN.POS
                    switch (LOCATE(_SEC_TRANS_ID, _OLD_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _TXN_POS, 1)) {
                        // When the id is found, the earlier P&L, purchase id, tax lot, nominal,
                        // purchase P&L and method are copied into row _AV. When it is not found,
                        // those rows stay empty.
                        case 0:
                        {
                            _l(263);
                            set(_ORIG_CG_PL_LIST, 1, _AV, 0, get(_OLD_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPl, _TXN_POS, 0));
                            _l(264);
                            set(_ORIG_PUR_TXN_ID_LIST, 1, _AV, 0, get(_OLD_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, _TXN_POS, 0));
                            _l(265);
                            set(_ORIG_PUR_TAX_LOT_ID_LIST, 1, _AV, 0, get(_OLD_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTaxLotId, _TXN_POS, 0));
                            _l(266);
                            set(_ORIG_PUR_TXN_NOM_LIST, 1, _AV, 0, get(_OLD_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom, _TXN_POS, 0));
                            _l(267);
                            set(_ORIG_PUR_CG_PL_LIST, 1, _AV, 0, get(_OLD_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurCgPl, _TXN_POS, 0));
                            _l(268);
                            set(_ORIG_CG_METHOD, 1, _AV, 0, get(_OLD_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgMethod, _TXN_POS, 0));
                            _l(269);
                            // For SPECIFIC allocations, the earlier purchase choices are also
                            // preloaded into the editable purchase lists.
                            if (boolVal(op_equal(get(_ORIG_CG_METHOD, 1, _AV, 0), "SPECIFIC"))) {
                                _l(270);
                                set(_PUR_TXN_ID_LIST, 1, _AV, 0, get(_OLD_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, _TXN_POS, 0));
                                _l(271);
                                set(_PUR_TAX_LOT_ID_LIST, 1, _AV, 0, get(_OLD_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTaxLotId, _TXN_POS, 0));
                                _l(272);
                                set(_PUR_TXN_NOM_LIST, 1, _AV, 0, get(_OLD_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom, _TXN_POS, 0));
                            }
                            _l(273);
                            break;
                        }
                        default:
                            break;
                    }
                    _l(274);
                }
            }
            if (_isBreak_) {
                break;
            }
            _l(275);
            // The counter is set from I_TXN and then advanced by one, so any change to I_TXN
            // inside the body would move the loop.
            _l(276);
            set(TESTLHS246, _I_TXN);
            set(TESTLHS246, _inc2(_I_TXN, 1L));
        }
        // The loop flags are reset so the next loop, in any routine, starts with them false.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(278, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_COMMON_DETAILS() {
        // Copies twelve fields of transaction _TXN_POS from the current record, not the old copy,
        // into row _AV of the matching lists. The caller must set both _TXN_POS and _AV
        // beforehand.
        _l(285);
        set(_TRADE_DATE_TIME_LIST, 1, _AV, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, _TXN_POS, 0));
        _l(286);
        set(_EFFECTIVE_DATE_LIST, 1, _AV, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, _TXN_POS, 0));
        _l(287);
        set(_SEC_TRANS_ID_LIST, 1, _AV, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, _TXN_POS, 0));
        _l(288);
        set(_TAX_LOT_ID_LIST, 1, _AV, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId, _TXN_POS, 0));
        _l(289);
        set(_TXN_TYPE_LIST, 1, _AV, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, _TXN_POS, 0));
        _l(290);
        set(_TRD_NOMINAL_LIST, 1, _AV, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, _TXN_POS, 0));
        _l(291);
        set(_CG_NOMINAL_LIST, 1, _AV, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _TXN_POS, 0));
        _l(292);
        set(_CG_TRD_COST_LIST, 1, _AV, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, _TXN_POS, 0));
        _l(293);
        set(_CG_REDUCED_COST_LIST, 1, _AV, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgReducedCost, _TXN_POS, 0));
        _l(294);
        set(_CG_INDEXED_COST_LIST, 1, _AV, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost, _TXN_POS, 0));
        _l(295);
        set(_CG_ORIGINAL_COST_LIST, 1, _AV, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgOriginalCost, _TXN_POS, 0));
        _l(296);
        set(_COST_PER_UNIT_LIST, 1, _AV, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCostPerUnit, _TXN_POS, 0));
        _l(298, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_ALLOCATIONS() {
        // The list holds the four purchase-side field numbers, one per field mark, so
        // TOTAL_PUR_FIELDS is 4. VALIDATE_CREDIT_TXNS checks each of them.
        _l(304);
        set(_PUR_FIELD_LIST, "");
        _l(305);
        set(_PUR_FIELD_LIST, -1, 0, 0, getSC_SctCapitalGains()._ManualAlloc_MaPurTxnId);
        _l(306);
        set(_PUR_FIELD_LIST, -1, 0, 0, getSC_SctCapitalGains()._ManualAlloc_MaPurTaxLotId);
        _l(307);
        set(_PUR_FIELD_LIST, -1, 0, 0, getSC_SctCapitalGains()._ManualAlloc_MaPurTxnNom);
        _l(308);
        set(_PUR_FIELD_LIST, -1, 0, 0, getSC_SctCapitalGains()._ManualAlloc_MaManualAllocation);
        _l(309);
        set(_TOTAL_PUR_FIELDS, DCOUNT(_PUR_FIELD_LIST, jAtVariable.FM));
        // The number of lots is the value count of the trade date-time field in the entry.
        _l(311);
        set(_TOTAL_LOTS, DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaTradeDateTime), jAtVariable.VM));
        _l(314);
        // With zero lots, the CalcCg field is flagged with SC-ENABLE.RETRIEVE.LOTS and no lot is
        // checked.
        if (boolVal(NOT(_TOTAL_LOTS))) {
            _l(315);
            getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaCalcCg);
            _l(316);
            getEB_SystemTables().setEtext("SC-ENABLE.RETRIEVE.LOTS");
            _l(317);
            getEB_ErrorProcessing().StoreEndError();
            _l(318, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(319);
        _l(321);
        // Lots are visited in list order, and a credit lot joins the pending lists only when it is
        // reached. A debit can therefore be matched only against credit lots listed before it.
        jVar TESTLHS321 = jVarFactory.get(1);
        while (_TestFor_(TESTLHS321, _TOTAL_LOTS, 1L)) {
            set(_LOT_NO, TESTLHS321);
            _isContinue_ = false;
            _l(322);
            // AV is set to the lot number, so any error raised while this lot is checked points at
            // its row.
            getEB_SystemTables().setAv(_LOT_NO);
            _l(323);
            set(_TXN_TYPE, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaTxnType), 1, _LOT_NO, 0));
            _l(324);
            set(_CRED_DEB, "");
            _l(325);
            set(_ERR_TYPE, "");
            _l(326);
            // GetTransType sets CRED_DEB from the lot's transaction type. ERR_TYPE is not
            // examined, and a result that is neither DEBIT nor CREDIT skips the lot.
            getSC_Config().GetTransType(_TXN_TYPE, _CRED_DEB, _ERR_TYPE);
            _l(328);
            if (boolVal(op_equal(_CRED_DEB, "DEBIT"))) {
                _l(329);
                _l(330, 180);
                _Sys_PostGlobus = lbl_VALIDATE_DEBIT_TXN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(op_equal(_CRED_DEB, "CREDIT"))) {
                    _l(331);
                    {
                        // The credit lot's transaction id, CG nominal and effective date are
                        // appended together as one pending entry. Debit lots that come later draw
                        // their nominal down from it.
                        _l(333);
                        set(_PEND_TRANS_ID_LIST, 1, -1, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaSecTransId), 1, _LOT_NO, 0));
                        _l(334);
                        set(_AVAILABLE_NOMINAL, 1, -1, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaCgNominal), 1, _LOT_NO, 0));
                        _l(335);
                        set(_EFFECTIVE_DATE_LIST, 1, -1, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaEffectiveDate), 1, _LOT_NO, 0));
                        _l(336, 180);
                        _Sys_PostGlobus = lbl_VALIDATE_CREDIT_TXNS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
            }
            _l(337);
            _l(339);
            set(TESTLHS321, _LOT_NO);
            set(TESTLHS321, _inc2(_LOT_NO, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(340, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_DEBIT_TXN() {
        // A debit lot whose ManualAllocation value for this row is empty or zero is not checked
        // further.
        _l(350);
        if (boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaManualAllocation), 1, _LOT_NO, 0)))) {
            _l(351, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(352);
        _l(354, 180);
        _Sys_PostGlobus = lbl_VALIDATE_MATCH_TXNS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(356, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_MATCH_TXNS() {
        // PUR_TXN_CNT is the number of purchase subvalues for this lot. Adding NOT of itself turns
        // 0 into 1, so a lot with no purchases still loops once and its blank purchase fields
        // raise SC-INP.MISS.
        _l(364);
        set(_PUR_TXN_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnId), 1, _LOT_NO, 0), jAtVariable.SM));
        _l(365);
        set(_PUR_TXN_CNT, op_add(_PUR_TXN_CNT, NOT(_PUR_TXN_CNT)));
        // The allocated nominals must cancel the lot's trade nominal. For example, a trade nominal
        // of -100 with allocations of 60 and 40 sums to 0 and passes. Allocations of 60 and 30 sum
        // to -10 and raise SC-NOMINALS.NOT.MATCHED on subvalue 1.
        _l(368);
        set(_TOTAL_MATCH_NOM, SUM(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnNom), 1, _LOT_NO, 0)));
        _l(369);
        if (boolVal(op_and(_PUR_TXN_CNT, op_ne(op_add(_TOTAL_MATCH_NOM, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaTrdNominal), 1, _LOT_NO, 0)), 0L)))) {
            _l(371);
            getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnNom);
            _l(372);
            getEB_SystemTables().setAs(1);
            _l(373);
            getEB_SystemTables().setEtext("SC-NOMINALS.NOT.MATCHED");
            _l(374);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(375);
        _l(377);
        jVar TESTLHS377 = jVarFactory.get(1);
        while (_TestFor_(TESTLHS377, _PUR_TXN_CNT, 1L)) {
            set(_PUR_LOT_NO, TESTLHS377);
            _isContinue_ = false;
            _l(378);
            // AS follows the purchase row so the errors below point at that subvalue. It is set
            // before the id check so that routine's errors point there too.
            getEB_SystemTables().setAs(_PUR_LOT_NO);
            _l(379);
            set(_PUR_TAX_LOT_ID, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTaxLotId), 1, _LOT_NO, _PUR_LOT_NO));
            _l(380);
            set(_PUR_TXN_ID, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnId), 1, _LOT_NO, _PUR_LOT_NO));
            _l(381);
            set(_PUR_TXN_NOM, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnNom), 1, _LOT_NO, _PUR_LOT_NO));
            // VALIDATE_PUR_TAX_LOT_AND_PUR_TXN_ID may fill in a missing id in R.NEW. The emptiness
            // checks below re-read R.NEW, not the local copies, so a filled-in value prevents a
            // missing-input error.
            _l(383, 180);
            _Sys_PostGlobus = lbl_VALIDATE_PUR_TAX_LOT_AND_PUR_TXN_ID();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(387);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTaxLotId), 1, _LOT_NO, _PUR_LOT_NO), ""))) {
                _l(388);
                getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaPurTaxLotId);
                _l(389);
                getEB_SystemTables().setEtext("SC-INP.MISS");
                _l(390);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(391);
            _l(392);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnId), 1, _LOT_NO, _PUR_LOT_NO), ""))) {
                _l(393);
                getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnId);
                _l(394);
                getEB_SystemTables().setEtext("SC-INP.MISS");
                _l(395);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(396);
            _l(397);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnNom), 1, _LOT_NO, _PUR_LOT_NO), ""))) {
                _l(398);
                getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnNom);
                _l(399);
                getEB_SystemTables().setEtext("SC-INP.MISS");
                _l(400);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(401);
            _l(402);
            // Only a non-empty, non-zero purchase nominal is matched against the pending credit
            // lots. LOCATE writes the matching position into BUY_FOUND_POS.
            if (boolVal(_PUR_TXN_NOM)) {
                _l(403);
                {
                    switch (LOCATE(_PUR_TXN_ID, _PEND_TRANS_ID_LIST, 1, 1, 0, null, null, _BUY_FOUND_POS, 3)) {
                        // When found, the nominal is taken off that credit lot. For example, 100
                        // available with 60 allocated leaves 40. A further 50 leaves -10, which
                        // raises SC-CAN.ONLY.ALLOCATE.TO.EXTENT together with 40, the amount that
                        // was left before that allocation.
                        case 0:
                        {
                            _l(404);
                            set(_AVAILABLE_NOMINAL, 1, _BUY_FOUND_POS, 0, op_sub(get(_AVAILABLE_NOMINAL, 1, _BUY_FOUND_POS, 0), _PUR_TXN_NOM));
                            _l(405);
                            if (boolVal(op_lt(get(_AVAILABLE_NOMINAL, 1, _BUY_FOUND_POS, 0), 0L))) {
                                _l(406);
                                set(_AVAIL_NOM, op_add(get(_AVAILABLE_NOMINAL, 1, _BUY_FOUND_POS, 0), _PUR_TXN_NOM));
                                _l(408);
                                getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnNom);
                                _l(409);
                                getEB_SystemTables().setEtext(op_cat("SC-CAN.ONLY.ALLOCATE.TO.EXTENT", jAtVariable.FM).concat(_AVAIL_NOM));
                                _l(410);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(412);
                            // If the credit lot's effective date is later than the debit lot's,
                            // SC-EFF.DATE.GT.DISP.TXN is raised on the purchase id field.
                            _l(414);
                            if (boolVal(op_gt(get(_EFFECTIVE_DATE_LIST, 1, _BUY_FOUND_POS, 0), get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaEffectiveDate), 1, _LOT_NO, 0)))) {
                                _l(415);
                                getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnId);
                                _l(416);
                                getEB_SystemTables().setEtext("SC-EFF.DATE.GT.DISP.TXN");
                                _l(417);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(418);
                            _l(419);
                            // Once a credit lot has nothing left, its entry is removed from all
                            // three parallel lists together so their positions stay aligned. Any
                            // later allocation to it then fails the lookup.
                            if (boolVal(op_le(get(_AVAILABLE_NOMINAL, 1, _BUY_FOUND_POS, 0), 0L))) {
                                _l(420);
                                DEL(_PEND_TRANS_ID_LIST, 1, _BUY_FOUND_POS, 0);
                                _l(421);
                                DEL(_AVAILABLE_NOMINAL, 1, _BUY_FOUND_POS, 0);
                                _l(422);
                                DEL(_EFFECTIVE_DATE_LIST, 1, _BUY_FOUND_POS, 0);
                            }
                            _l(423);
                            break;
                        }
                        // When the id is not among the pending credits, SC-CANNOT.BE.ALLOCATED is
                        // raised with the id appended after a field mark. This happens if the id
                        // never appeared as an earlier credit lot, or if that lot was used up.
                        case 1:
                        {
                            _l(424);
                            {
                                _l(427);
                                getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnNom);
                                _l(428);
                                getEB_SystemTables().setEtext(op_cat("SC-CANNOT.BE.ALLOCATED", jAtVariable.FM).concat(_PUR_TXN_ID));
                                _l(429);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    _l(430);
                }
            }
            _l(431);
            _l(432);
            set(TESTLHS377, _PUR_LOT_NO);
            set(TESTLHS377, _inc2(_PUR_LOT_NO, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(434, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_PUR_TAX_LOT_AND_PUR_TXN_ID() {
        // When a tax lot is given and the transaction id is blank, the lot is looked up among the
        // entry's tax lot ids. The transaction id at the same position is then written into R.NEW
        // at this lot and purchase row.
        _l(441);
        if (boolVal(op_and(op_ne(_PUR_TAX_LOT_ID, ""), op_equal(_PUR_TXN_ID, "")))) {
            _l(444);
            {
                _l(445);
                switch (LOCATE(_PUR_TAX_LOT_ID, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaTaxLotId), 1, 1, 0, null, null, _TAX_LOT_POS, 3)) {
                    case 0:
                    {
                        _l(446);
                        set(_PUR_TXN_ID, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaSecTransId), 1, _TAX_LOT_POS, 0));
                        _l(447);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnId));
                        _l(448);
                        set(_tmp, 1, _LOT_NO, _PUR_LOT_NO, _PUR_TXN_ID);
                        _l(449);
                        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnId, _tmp);
                        break;
                    }
                    // An unknown tax lot id raises SC-INVALID.TAXLOT.ID on the tax lot field.
                    case 1:
                    {
                        _l(450);
                        {
                            _l(451);
                            getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaPurTaxLotId);
                            _l(452);
                            getEB_SystemTables().setEtext("SC-INVALID.TAXLOT.ID");
                            _l(453);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        break;
                    }
                    default:
                        break;
                }
                _l(454);
            }
        } else {
            // When the transaction id is given and the tax lot is blank, a reverse lookup fills
            // the tax lot id from the same position. An unknown id raises SC-TRANS.ID.NOT.FOUND.
            if (boolVal(op_and(op_equal(_PUR_TAX_LOT_ID, ""), op_ne(_PUR_TXN_ID, "")))) {
                _l(458);
                {
                    _l(459);
                    switch (LOCATE(_PUR_TXN_ID, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaSecTransId), 1, 1, 0, null, null, _TAX_LOT_POS, 3)) {
                        case 0:
                        {
                            _l(460);
                            set(_PUR_TAX_LOT_ID, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaTaxLotId), 1, _TAX_LOT_POS, 0));
                            _l(461);
                            set(_tmp, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTaxLotId));
                            _l(462);
                            set(_tmp, 1, _LOT_NO, _PUR_LOT_NO, _PUR_TAX_LOT_ID);
                            _l(463);
                            getEB_SystemTables().setRNew(getSC_SctCapitalGains()._ManualAlloc_MaPurTaxLotId, _tmp);
                            break;
                        }
                        case 1:
                        {
                            _l(464);
                            {
                                _l(465);
                                getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnId);
                                _l(466);
                                getEB_SystemTables().setEtext("SC-TRANS.ID.NOT.FOUND");
                                _l(467);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    _l(468);
                }
            } else {
                // When both are given, they must sit at the same position. For example, a tax lot
                // found at position 3 requires the transaction id at position 3 of the sec trans
                // ids; otherwise SC-INVALID.INP is raised. When both are blank nothing happens
                // here, and the caller's missing-input checks report it.
                if (boolVal(op_and(op_ne(_PUR_TAX_LOT_ID, ""), op_ne(_PUR_TXN_ID, "")))) {
                    _l(471);
                    {
                        _l(472);
                        switch (LOCATE(_PUR_TAX_LOT_ID, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaTaxLotId), 1, 1, 0, null, null, _TAX_LOT_POS, 3)) {
                            case 0:
                            {
                                _l(473);
                                if (boolVal(op_ne(_PUR_TXN_ID, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._ManualAlloc_MaSecTransId), 1, _TAX_LOT_POS, 0)))) {
                                    _l(474);
                                    getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaPurTxnId);
                                    _l(475);
                                    getEB_SystemTables().setEtext("SC-INVALID.INP");
                                    _l(476);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(477);
                                break;
                            }
                            case 1:
                            {
                                _l(478);
                                {
                                    _l(479);
                                    getEB_SystemTables().setAf(getSC_SctCapitalGains()._ManualAlloc_MaPurTaxLotId);
                                    _l(480);
                                    getEB_SystemTables().setEtext("SC-INVALID.TAXLOT.ID");
                                    _l(481);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        _l(482);
                    }
                }
            }
        }
        _l(483);
        _l(484, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_CREDIT_TXNS() {
        // A credit lot must carry no purchase allocation. Any non-empty purchase id, tax lot,
        // nominal or ManualAllocation value for this lot raises SC-INVALID.INP on that field with
        // AS set to 1. AV stays at the lot number set by the caller.
        _l(492);
        jVar TESTLHS492 = jVarFactory.get(1);
        while (_TestFor_(TESTLHS492, _TOTAL_PUR_FIELDS, 1L)) {
            set(_PUR_FIELD_CNT, TESTLHS492);
            _isContinue_ = false;
            _l(493);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(get(_PUR_FIELD_LIST, _PUR_FIELD_CNT, 0, 0)), 1, _LOT_NO, 0), ""))) {
                _l(494);
                getEB_SystemTables().setAs(1);
                _l(495);
                getEB_SystemTables().setAf(get(_PUR_FIELD_LIST, _PUR_FIELD_CNT, 0, 0));
                _l(496);
                getEB_SystemTables().setEtext("SC-INVALID.INP");
                _l(497);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(498);
            _l(499);
            set(TESTLHS492, _PUR_FIELD_CNT);
            set(TESTLHS492, _inc2(_PUR_FIELD_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(501, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RELEASE_CTB() {
        // Releases the base record under the same id that VALIDATE used to read it.
        _l(508);
        getEB_DataAccess().FRelease("F.CG.TXN.BASE", _ID_CG_TXN_BASE, "");
        _l(510, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any argument is rejected.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CG.MANUAL.ALLOC.VALIDATE has 0 arguments ");
        }
        // On a NeedRestartException, the runtime is restarted, the restart flag is cleared and all
        // working variables are rebuilt with create before main runs again. The loop repeats until
        // a run completes without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("CG_MANUAL_ALLOC_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if one exists; otherwise it returns a new object
     * initialised for the session. A new object is not cached here; only stack caches it, after a
     * run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("CG_MANUAL_ALLOC_VALIDATE_cl");
        if (runtime == null) {
            runtime = new CG_MANUAL_ALLOC_VALIDATE_cl();
            ((CG_MANUAL_ALLOC_VALIDATE_cl) runtime).init(session);
        }
        return runtime;
    }

    public void stack(CG_MANUAL_ALLOC_VALIDATE_cl runtime) {

        // _NeedInitialise_ becomes false only if the session accepts the object, so later init
        // calls reset the existing variables instead of creating new ones.
        if (session.setRuntimeCache("CG_MANUAL_ALLOC_VALIDATE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made during
        // main does not outlast the call.
        int precision = session.getPrecision();
        // 1) call start
        invokeStart("CG_MANUAL_ALLOC_VALIDATE_cl", false, new jVar[0]);
        // 2) call execute

        JBCCatchableException cex = null;
        int res = 0;
        // A catchable error is passed to lbl_CATCH__ERROR. The original error is kept for rethrow
        // only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
        // itself replaces it.
        try {
            res = main();
        } catch (JBCCatchableException ex) {
            try {
                int _label = lbl_CATCH__ERROR();
                if (_label == Integer.MIN_VALUE) {
                    cex = ex;
                }
            } catch (JBCCatchableException cex2) {
                cex = cex2;
            }
        }
        // A positive result is dispatched through CB without the call-stack check. Zero or a
        // negative result goes to check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }
        // Variables are released and the object is stacked before any kept error is rethrown, so
        // the cache is refilled even when the run failed.
        this.release();
        // 3) Call end
        invokeStop("CG_MANUAL_ALLOC_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);

        if (cex != null) {
            throw cex;
        }

        return _Sys_RetRoutine;
    }

    /**
     *
     * @return The basic name of this item
     */
    public String getBASICName() {
        return "CG.MANUAL.ALLOC.VALIDATE";
    }
    /**
     * The static form returns the same name without needing an instance.
     */
    public static String getBASICNameStatic() {
        return "CG.MANUAL.ALLOC.VALIDATE";
    }

    /**
     *
     * @return the number of lines of this basic
     */
    public int getNbLines() {
        return 288;
    }
    public static int getNbLinesStatic() {
        return 288;
    }

    /**
     *
     * @return the name of all the variables in the basic.
     */
    public String[] getVarList() {
        // Built once. It lists the dotted names of the 67 working variables in sorted order, each
        // tagged with its type.
        if (_varList_ == null) {
            _varList_ = new String[67];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "AV(jVar)";
            _varList_[2] = "AVAIL.NOM(jVar)";
            _varList_[3] = "AVAILABLE.NOMINAL(jVar)";
            _varList_[4] = "BUY.FOUND.POS(jVar)";
            _varList_[5] = "CG.INDEXED.COST.LIST(jVar)";
            _varList_[6] = "CG.NOMINAL.LIST(jVar)";
            _varList_[7] = "CG.ORIGINAL.COST.LIST(jVar)";
            _varList_[8] = "CG.REDUCED.COST.LIST(jVar)";
            _varList_[9] = "CG.TRD.COST.LIST(jVar)";
            _varList_[10] = "COST.PER.UNIT.LIST(jVar)";
            _varList_[11] = "CRED.DEB(jVar)";
            _varList_[12] = "CUSTOMER.NO(jVar)";
            _varList_[13] = "CgCalcCcy(jVar)";
            _varList_[14] = "E.CG.TXN.BASE(jVar)";
            _varList_[15] = "E.SECURITY.MASTER(jVar)";
            _varList_[16] = "EFFECTIVE.DATE(jVar)";
            _varList_[17] = "EFFECTIVE.DATE.LIST(jVar)";
            _varList_[18] = "ERR.TYPE(jVar)";
            _varList_[19] = "GROUP.NAME(jVar)";
            _varList_[20] = "I.TXN(jVar)";
            _varList_[21] = "ID.CG.TXN.BASE(jVar)";
            _varList_[22] = "INPUT.ID(jVar)";
            _varList_[23] = "INPUT.REC(jVar)";
            _varList_[24] = "LOCKED.PERIOD(jVar)";
            _varList_[25] = "LOT.NO(jVar)";
            _varList_[26] = "OLD.R.CG.TXN.BASE(jVar)";
            _varList_[27] = "ORIG.CG.METHOD(jVar)";
            _varList_[28] = "ORIG.CG.PL.LIST(jVar)";
            _varList_[29] = "ORIG.PUR.CG.PL.LIST(jVar)";
            _varList_[30] = "ORIG.PUR.TAX.LOT.ID.LIST(jVar)";
            _varList_[31] = "ORIG.PUR.TXN.ID.LIST(jVar)";
            _varList_[32] = "ORIG.PUR.TXN.NOM.LIST(jVar)";
            _varList_[33] = "ORIGIN(jVar)";
            _varList_[34] = "OVERRIDE.MSGS(jVar)";
            _varList_[35] = "PEND.TRANS.ID.LIST(jVar)";
            _varList_[36] = "PORTFOLIO.NO(jVar)";
            _varList_[37] = "PUR.FIELD.CNT(jVar)";
            _varList_[38] = "PUR.FIELD.LIST(jVar)";
            _varList_[39] = "PUR.LOT.NO(jVar)";
            _varList_[40] = "PUR.TAX.LOT.ID(jVar)";
            _varList_[41] = "PUR.TAX.LOT.ID.LIST(jVar)";
            _varList_[42] = "PUR.TXN.CNT(jVar)";
            _varList_[43] = "PUR.TXN.ID(jVar)";
            _varList_[44] = "PUR.TXN.ID.LIST(jVar)";
            _varList_[45] = "PUR.TXN.NOM(jVar)";
            _varList_[46] = "PUR.TXN.NOM.LIST(jVar)";
            _varList_[47] = "R.CG.TXN.BASE(jVar)";
            _varList_[48] = "R.SECURITY.MASTER(jVar)";
            _varList_[49] = "RETRY(jVar)";
            _varList_[50] = "SEC.TRANS.ID(jVar)";
            _varList_[51] = "SEC.TRANS.ID.LIST(jVar)";
            _varList_[52] = "SECURITY.NO(jVar)";
            _varList_[53] = "TAX.LOT.ID.LIST(jVar)";
            _varList_[54] = "TAX.LOT.POS(jVar)";
            _varList_[55] = "TOT.ORIG.CG.PL(jVar)";
            _varList_[56] = "TOTAL.LOTS(jVar)";
            _varList_[57] = "TOTAL.MATCH.NOM(jVar)";
            _varList_[58] = "TOTAL.PUR.FIELDS(jVar)";
            _varList_[59] = "TOTAL.TXNS(jVar)";
            _varList_[60] = "TRA.CODE(jVar)";
            _varList_[61] = "TRADE.DATE.TIME.LIST(jVar)";
            _varList_[62] = "TRD.NOMINAL.LIST(jVar)";
            _varList_[63] = "TXN.POS(jVar)";
            _varList_[64] = "TXN.TYPE(jVar)";
            _varList_[65] = "TXN.TYPE.LIST(jVar)";
            _varList_[66] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     *
     * @return the string value of the variable
     */
    public String getVarValue(String name) {
        String indice = null;
        String newName = name;
        {
            // det if name with ();
            int offPar = name.lastIndexOf("(");
            // A trailing parenthesised part, as in LOT.NO(1), is cut off before
            // jSystem.convertNameVar turns the name into a Java field name.
            String type = "jVar";
            if (offPar > 0) {
                indice = name.substring(offPar + 1, name.length() - 1);
                newName = name.substring(0, offPar);
            }
            String aName = jSystem.convertNameVar(newName);
            try {
                Class cls = this.getClass();
                Field fd = null;
                // The field is looked up in this class first, then one level up in the direct
                // superclass only.
                try {
                    fd = cls.getDeclaredField(aName);
                    type = fd.getType().getName();
                } catch (NoSuchFieldException nse) {
                    cls = this.getClass().getSuperclass(); // super level 1
                    fd = cls.getDeclaredField(aName);
                    type = fd.getType().getName();
                }
                // The value is read according to the field's declared type. Any failure along the
                // way ends with N/A.
                if (type.equals("long")) {
                    long res = ((Long) fd.get(this)).longValue();
                    return String.valueOf(res);
                } else if (type.equals("String")) {
                    return (String) fd.get(this);
                } else if (!type.equals("unknow")) {
                    return ((jVar) fd.get(this)).toExternalString();
                } else { // try all possible type
                    try {
                        return ((jVar) fd.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) fd.get(this);
                        } catch (Exception e1) {
                            try {
                                long res = ((Long) fd.get(this)).longValue();
                                return String.valueOf(res);
                            } catch (Exception e2) {
                                ;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                ;
            }
        }
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        String indice = null;
        String newName = name;
        {
            // det if name with ();
            int offPar = name.lastIndexOf("(");
            String type = "jVar";
            // Here the parenthesised part names the type instead. X(long) parses the value as a
            // long, X(String) stores it unchanged, and with no suffix the field is treated as a
            // jVar and set from the string.
            if (offPar > 0) {
                type = name.substring(offPar + 1, name.length() - 1);
                newName = name.substring(0, offPar);
            }
            String aName = jSystem.convertNameVar(newName);
            try {
                Class cls = this.getClass();
                Field fd = null;
                try {
                    fd = cls.getDeclaredField(aName);
                } catch (NoSuchFieldException nse) {
                    cls = this.getClass().getSuperclass(); // super level 1
                    fd = cls.getDeclaredField(aName);
                }
                if (type.equals("long")) {
                    fd.setLong(this, Long.parseLong(value));
                } else if (type.equals("String")) {
                    fd.set(this, value);
                } else {
                    ((jVar) fd.get(this)).set(value);
                }
            } catch (Exception e) {
                // Any failure, such as an unknown name or a value that does not parse, returns !
                // Failure ! instead of the value.
                return "! Failure !";
            }
        }
        return value;
    }

    /**
     * The routine has no parameters, so the list is a shared empty array.
     */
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

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks. If there are no
     * such fields, the result is an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    b.append(sFM);
                }
                first = false;
                b.append(field.getName().substring("_h__i__d__d__e__n__fields_"
                        .length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field, and that
     * field's static String array is joined with field marks. Any lookup failure yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object name) {
        String fileName = name.toString();
        StringBuilder b = new StringBuilder();
        try {
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        b.append(sFM);
                    }
                    first = false;
                    b.append(s);
                }

            }
        } catch (Exception e) {

        }
        return jVarFactory.get(b.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.ALLOC.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.ALLOC.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588022074895\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022074895\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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
