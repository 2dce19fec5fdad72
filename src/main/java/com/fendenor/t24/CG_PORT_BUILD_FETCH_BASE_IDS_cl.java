/*
 * Runs one capital-gains portfolio build step for the customer number given to invoke. It reads
 * the customer's portfolio build record and the F.CG.PARAMETER record. For each group, and each
 * security currency of that group, it runs a data-access query on CG.TXN.BASE and appends the
 * resulting list to the group's work list. Each group's list goes to a BASE.IDS* work record, and
 * POST* work records are read and written; the build record is then stamped with the run time and
 * the total count. The labelled methods run in order from main and share state only through the
 * instance fields; each returns LABEL_NULL to carry on, and any other value is passed straight up.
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
 * _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine and session are not declared in this class; they
 * come from the runtime base class and carry label results, the routine's return value and the
 * current session.
 */
public class CG_PORT_BUILD_FETCH_BASE_IDS_cl extends jRunTime {

    // -----------------------------------------------
    // Dependencies
    // -----------------------------------------------
    public component_SC_ScvConfig_16_cl				SC_ScvConfig = null;
    /**
     * Component fields start null and are filled on first use by the matching private get methods,
     * so code must go through those getters rather than read these fields directly.
     */
    public component_EB_DataAccess_17_cl			EB_DataAccess = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctCapitalGains_21_cl		SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl		ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl			EB_SystemTables = null;

    // ------------------------------------------------
    // local variables
    // ------------------------------------------------
    private boolean _inMove_ = false;
    /**
     * Loop-control flags; the fetch method resets _loop_, _isBreak_ and _isContinue_ after each of
     * its loops so a later loop starts from a clean state.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack gets this instance accepted into the session's runtime cache; init then
     * calls reset to reuse the existing variables instead of create to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // ------------------------------------------------
    // Name of parameters
    // ------------------------------------------------
    private static String[] _paramList_ = null;

    /**
     * Routine variables shared by all labelled methods. Every jVar here except _CUSTOMER_NO is
     * allocated by create and emptied by reset; _CUSTOMER_NO is assigned fresh from the argument
     * on each invoke. _I and _GRP_CNT are plain counters kept in step with the loop variables.
     */
    public jVar _R_CG_PORTFOLIO_BUILD_WRK;
    public jVar _SEC_CCY;
    public jVar _TABLE_SUFFIX;
    public jVar _PORTFOLIO_BUILD_ID_WRK;
    public jVar _RETRY;
    public long _I;
    public jVar _CG_PORTFOLIO_BUILD_WRK_LIST;
    public jVar _SEC_CCY_LIST;
    public jVar _E_BASE_WRK;
    public jVar _GRP_NAME;
    public jVar _THE_LIST;
    public jVar _CUSTOMER_NO;
    public jVar _TOTAL_SEC_CCY;
    public jVar _R_CG_PARAMETER;
    public jVar _R_PORTFOLIO_BUILD_WRK;
    public jVar _TOTAL_CG_PORTFOLIO_BUILD_WRK_LIST;
    public long _GRP_CNT;
    public jVar _THE_ARGS;
    public jVar _E_CG_PORTFOLIO_BUILD;
    public jVar _TOTAL_GROUPS;
    public jVar _R_CG_PORTFOLIO_BUILD;

    // ------------------------------------------------
    // Labels
    // ------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL is the normal "continue" result of every labelled method; any other result makes
     * the caller stop and return it unchanged. The non-negative codes identify labels for
     * getLabelName and GOSUB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_UPD_CG_PORTFOLIO_BUILD_WRK = 1;
    protected static final int lbl_FETCH_IDS_FOR_CG_PORTFOLIO_BUILD = 2;
    protected static final int lbl_UPD_CG_PORTFOLIO_BUILD = 3;
    protected static final int lbl_GET_SELECTED_LIST = 4;

    // ------------------------------------------------
    // Keep moving
    // ------------------------------------------------

    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag
        // from elsewhere.
        _inMove_ = true;

        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping until stopMoving is
            // called.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            // Silence
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ------------------------------------------------
    // Methods
    // ------------------------------------------------
    protected int main() {
        // Entry label. It clears the per-group list and the running total, then hands all the work
        // to the fetch label and passes back any non-null label result it returns.
        _l(0x25, true);
        INSERT__I__DAS_CG_TXN_BASE();
        _l(0x29);
        set(_CG_PORTFOLIO_BUILD_WRK_LIST, "");
        _l(0x2a);
        set(_TOTAL_CG_PORTFOLIO_BUILD_WRK_LIST, "");
        _l(0x2c, 0xb4);
        _Sys_PostGlobus = lbl_FETCH_IDS_FOR_CG_PORTFOLIO_BUILD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(0x2e, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the customer's build record first. If that read reports an error, the method returns
     * LABEL_NULL at once, so no work record is written and the build record is not stamped.
     */
    protected int lbl_FETCH_IDS_FOR_CG_PORTFOLIO_BUILD() {
        _l(0x35);
        set(_E_CG_PORTFOLIO_BUILD, "");
        _l(0x36);
        set(_R_CG_PORTFOLIO_BUILD, getSC_SctCapitalGains().PortfolioBuild_Read(_CUSTOMER_NO, _E_CG_PORTFOLIO_BUILD));
        _l(0x37);
        // Any true value in the error variable, meaning non-empty and not zero, is treated as a
        // failed read.
        if (boolVal(_E_CG_PORTFOLIO_BUILD)) {
            _l(0x38, 0x101);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(0x39);
        _l(0x3b);
        set(_R_CG_PARAMETER, "");
        _l(0x3c);
        // The parameter record must be loaded before the group loop because GET_SELECTED_LIST
        // reads its local-currency flag and UPD_CG_PORTFOLIO_BUILD_WRK reads its
        // separate-external-lots flag.
        getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "", "", _R_CG_PARAMETER, "", "", "");
        _l(0x3e);
        {
            // The group count is the number of VM-separated values in the group-name field. For
            // example, names G1 and G2 give 2, and an empty field gives 0.
            jVar temp1 = _TOTAL_GROUPS;
            jVar temp2 = _R_CG_PORTFOLIO_BUILD;
            getSC_SctCapitalGains();
            set(temp1, DCOUNT(get(temp2, component_SC_SctCapitalGains_21_cl._PortfolioBuild_CgPbGrpName, 0, 0), Character.valueOf(jAtVariable.VM)));
        }
        _l(0x3f);
        // The loop counter is copied into _GRP_CNT because the body indexes the record with that
        // field and the increment helper also reads it. Renaming or dropping the copy would
        // desynchronise the two.
        for (long grpCnt = 1; _TestFor_(grpCnt, _TOTAL_GROUPS, 1); grpCnt = _inc2(_GRP_CNT, 1)) {
            _GRP_CNT = grpCnt;
            _isContinue_ = false;
            _l(0x40);
            set(_CG_PORTFOLIO_BUILD_WRK_LIST, "");
            _l(0x41);
            getSC_SctCapitalGains();
            set(_GRP_NAME, get(_R_CG_PORTFOLIO_BUILD, component_SC_SctCapitalGains_21_cl._PortfolioBuild_CgPbGrpName ,  _GRP_CNT,0));
            _l(0x42);
            getSC_SctCapitalGains();
            set(_SEC_CCY_LIST, get(_R_CG_PORTFOLIO_BUILD, component_SC_SctCapitalGains_21_cl._PortfolioBuild_CgPbSecurityCcy, _GRP_CNT, 0));
            _l(0x43);
            // An empty currency list becomes the single entry "ALL". DCOUNT then gives 1, so
            // exactly one query runs for the group and it takes the unfiltered branch of
            // GET_SELECTED_LIST.
            if (boolVal(op_equal(_SEC_CCY_LIST, ""))) {
                _l(0x44);
                set(_SEC_CCY_LIST, "ALL");
            }
            _l(0x45);
            _l(0x46);
            set(_TOTAL_SEC_CCY, DCOUNT(get(_SEC_CCY_LIST,1L,1,0), Character.valueOf(jAtVariable.SM)));
            _l(0x47);
            for (long i = 1; _TestFor_(i, _TOTAL_SEC_CCY, 1); i = _inc2(_I, 1)) {
                _I = i;
                _isContinue_ = false;
                _l(0x48);
                set(_SEC_CCY, get(_SEC_CCY_LIST, 
                        new Object[] { 1, 
                            1, 
                            _I
                        }
                ));
                _l(0x49, 0xb4);
                _Sys_PostGlobus = lbl_GET_SELECTED_LIST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(0x4a);
                set(_CG_PORTFOLIO_BUILD_WRK_LIST, -1, 0, 0, _THE_LIST);
                _l(0x4b);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(0x4c);
            set(_TOTAL_CG_PORTFOLIO_BUILD_WRK_LIST, op_add(_TOTAL_CG_PORTFOLIO_BUILD_WRK_LIST, DCOUNT(_CG_PORTFOLIO_BUILD_WRK_LIST, Character.valueOf(jAtVariable.FM))));
            _l(0x4d, 0xb4);
            // The group's work records must be written inside the loop, before the next group
            // empties and refills _CG_PORTFOLIO_BUILD_WRK_LIST.
            _Sys_PostGlobus = lbl_UPD_CG_PORTFOLIO_BUILD_WRK();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(0x4e);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(0x50, 0xb4);
        // The build record is updated once, after every group has been processed, so it carries
        // the total across all groups.
        _Sys_PostGlobus = lbl_UPD_CG_PORTFOLIO_BUILD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(0x52, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the query arguments for the current group and currency, then calls Das on
     * CG.TXN.BASE. Both branches require _CUSTOMER_NO to be true, meaning non-empty and not zero;
     * otherwise no query runs and _THE_LIST is left as it was.
     */
    protected int lbl_GET_SELECTED_LIST() {
        _l(0x5a);
        if (boolVal(op_and(_CUSTOMER_NO, op_equal(_SEC_CCY, "ALL")))) {
            _l(0x5c);
            _l(0x5d);
            set(_THE_ARGS, op_cat(_CUSTOMER_NO, ".").concat(_GRP_NAME));
            _l(0x5e);
            set(_THE_LIST, 0x2L);
            _l(0x5f);
            // _THE_LIST goes into Das holding the selector number. The fetch loop then appends
            // this same variable to the group's list, so the list result is expected back in it
            // after the call.
            getEB_DataAccess().Das("CG.TXN.BASE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        } else {
            // For a specific currency, the arguments are two fields: field 1 holds customer.group
            // and field 2 holds the currency.
            if (boolVal(op_and(_CUSTOMER_NO, op_ne(_SEC_CCY, "ALL")))) {
                _l(0x61);
                _l(0x62);
                set(_THE_ARGS, "");
                _l(0x63);
                set(_THE_ARGS, 1, 0, 0, op_cat(_CUSTOMER_NO, ".").concat(_GRP_NAME));
                _l(0x64);
                set(_THE_ARGS, 2, 0, 0, _SEC_CCY);
                _l(0x66);
                {
                    jVar temp1 = _R_CG_PARAMETER;
                    getSC_SctCapitalGains();
                    // The selector depends on the parameter's local-currency calculation flag.
                    // Only the exact value "YES" picks 5; any other value, including empty, picks
                    // 3.
                    if (boolVal(op_equal(get(temp1, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgCalcLcy, 0, 0), "YES"))) {
                        _l(0x67);
                        set(_THE_LIST, 0x5L);
                    } else {
                        _l(0x68);
                        _l(0x69);
                        set(_THE_LIST, 0x3L);
                    }
                }
                _l(0x6a);
                _l(0x6b);
                getEB_DataAccess().Das("CG.TXN.BASE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
            }
        }
        _l(0x6d);
        _l(0x6f, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the group's work records under keys built from customer and group. For customer 100
     * and group G1, the keys are BASE.IDS*100.G1, POST*100.G1 and, optionally, POST*100.G1.EXT.
     * Retry and error variables are cleared before each read so earlier results cannot carry over.
     */
    protected int lbl_UPD_CG_PORTFOLIO_BUILD_WRK() {
        _l(0x77);
        set(_RETRY, "");
        _l(0x78);
        set(_E_BASE_WRK, "");
        _l(0x79);
        set(_PORTFOLIO_BUILD_ID_WRK, op_cat("BASE.IDS*", _CUSTOMER_NO).concat(".").concat(_GRP_NAME));
        _l(0x7a);
        // The BASE.IDS record is read for update, but its old content is not used. The write below
        // replaces it whole with this group's list.
        getSC_SctCapitalGains().CgPortfolioBuildWrk_ReadU(_PORTFOLIO_BUILD_ID_WRK, _E_BASE_WRK, _RETRY);
        _l(0x7b);
        set(_R_CG_PORTFOLIO_BUILD_WRK, _CG_PORTFOLIO_BUILD_WRK_LIST);
        _l(0x7c);
        getSC_SctCapitalGains().CgPortfolioBuildWrk_Write(_PORTFOLIO_BUILD_ID_WRK, _R_CG_PORTFOLIO_BUILD_WRK);
        // * Update the post file
        _l(0x7e);
        set(_RETRY, "");
        _l(0x7f);
        set(_E_BASE_WRK, "");
        _l(0x80);
        set(_PORTFOLIO_BUILD_ID_WRK, op_cat("POST*", _CUSTOMER_NO).concat(".").concat(_GRP_NAME));
        _l(0x81);
        set(_R_PORTFOLIO_BUILD_WRK, getSC_SctCapitalGains().CgPortfolioBuildWrk_ReadU(_PORTFOLIO_BUILD_ID_WRK, _E_BASE_WRK, _RETRY));
        _l(0x82);
        getSC_SctCapitalGains().CgPortfolioBuildWrk_Write(_PORTFOLIO_BUILD_ID_WRK, _PORTFOLIO_BUILD_ID_WRK);
        // * Update the external lots post entry if the separate external lots flag is set
        _l(0x85);
        {
            jVar temp1 = _R_CG_PARAMETER;
            getSC_SctCapitalGains();
            // The external-lots POST record is handled only when the parameter's
            // separate-external-lots field is true, meaning non-empty and not zero.
            if (boolVal(get(temp1, component_SC_SctCapitalGains_21_cl._CgParameter_CgParSepExternalLots, 0, 0))) {
                _l(0x86);
                set(_RETRY, "");
                _l(0x87);
                set(_E_BASE_WRK, "");
                _l(0x88);
                set(_PORTFOLIO_BUILD_ID_WRK, op_cat("POST*", _CUSTOMER_NO).concat(".").concat(_GRP_NAME).concat(".EXT"));
                _l(0x89);
                set(_R_PORTFOLIO_BUILD_WRK, getSC_SctCapitalGains().CgPortfolioBuildWrk_ReadU(_PORTFOLIO_BUILD_ID_WRK, _E_BASE_WRK, _RETRY));
                _l(0x8a);
                getSC_SctCapitalGains().CgPortfolioBuildWrk_Write(_PORTFOLIO_BUILD_ID_WRK, _PORTFOLIO_BUILD_ID_WRK);
            }
        }
        _l(0x8b);
        _l(0x8d, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Re-reads the build record for update rather than reusing the copy read at the start, then
     * sets the last-run and selected-count fields and writes it back. Only these two fields are
     * changed; the others keep what the fresh read returned.
     */
    protected int lbl_UPD_CG_PORTFOLIO_BUILD() {
        _l(0x95);
        set(_E_CG_PORTFOLIO_BUILD, "");
        _l(0x96);
        set(_RETRY, "");
        _l(0x97);
        set(_R_CG_PORTFOLIO_BUILD, getSC_SctCapitalGains().PortfolioBuild_ReadU(_CUSTOMER_NO, _E_CG_PORTFOLIO_BUILD, _RETRY));
        _l(0x98);
        {
            jVar temp1 = _R_CG_PORTFOLIO_BUILD;
            getSC_SctCapitalGains();
            set(temp1, 
                    component_SC_SctCapitalGains_21_cl._PortfolioBuild_CgPbLastRun, 
                    Integer.valueOf(0), 
                    Integer.valueOf(0), 
                    op_cat(OCONV(ICONV(getEB_SystemTables().getToday(), "DYMD"), "D4"), " ").concat(OCONV(Long.valueOf(TIME()), "MTS:")));
        }
        _l(0x99);
        {
            jVar temp1 = _R_CG_PORTFOLIO_BUILD;
            getSC_SctCapitalGains();
            set(temp1, component_SC_SctCapitalGains_21_cl._PortfolioBuild_CgPbSelectedCnt, Integer.valueOf(0), Integer.valueOf(0), _TOTAL_CG_PORTFOLIO_BUILD_WRK_LIST);
        }
        _l(0x9a);
        getSC_SctCapitalGains().PortfolioBuild_Write(_CUSTOMER_NO, _R_CG_PORTFOLIO_BUILD);
        _l(0x9c, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Varargs entry point. It requires exactly one argument, the customer number. If a
     * NeedRestartException occurs, it signals the restart, clears the restart flag and reallocates
     * the variables with create, then runs the whole routine again, looping until a run finishes
     * without one.
     */
    @Override
    public jVar invoke(Object... args) {
        jVar _result = null;
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : CG.PORT.BUILD.FETCH.BASE.IDS has 1 arguments ");
        }

        while (true) {
            try {
                _result = invoke(((Object) args[0]));
                break;
            } catch (NeedRestartException e) {
                this.invokeRestart("CG_PORT_BUILD_FETCH_BASE_IDS_cl", false, new jVar[] { _CUSTOMER_NO });

                super.setNeedRestart(false);
                this.create();
            }
        }

        return _result;
    }

    /**
     * Returns the instance cached in the session under this class name. Only when none is cached
     * does it build and init a new one, so a cached instance is handed back without a fresh init.
     */
    public static jRunTime INSTANCE(jSession session_p) {
        jRunTime _rt = null;
        _rt = ((jSession) session_p).getRuntimeCache("CG_PORT_BUILD_FETCH_BASE_IDS_cl");

        if (_rt == null) {
            _rt = new CG_PORT_BUILD_FETCH_BASE_IDS_cl();
            _rt.init(((jSession) session_p));
        }

        return _rt;
    } // return cached or new instance

    /**
     * Puts the instance back into the session cache after a run. Only if the session accepts it is
     * later initialisation switched to reset, so reused variables are emptied rather than
     * reallocated.
     */
    public void stack(CG_PORT_BUILD_FETCH_BASE_IDS_cl _rt_p) {
        if (session.setRuntimeCache("CG_PORT_BUILD_FETCH_BASE_IDS_cl", _rt_p)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Single-argument run. It stores the customer number, saves the session precision, brackets
     * main with invokeStart and invokeStop, releases the variables, restores the precision and
     * re-caches the instance, and only then rethrows any error that is to be raised.
     */
    public jVar invoke(Object customerNo) {
        _CUSTOMER_NO = toVarNoCache(customerNo);
        // -- ! SECTION : init -- --------------------------------------------

        int _savedPrecision = session.getPrecision();
        invokeStart("CG_PORT_BUILD_FETCH_BASE_IDS_cl", false, new jVar[] { _CUSTOMER_NO });

        // -- ! SECTION : main call -- ---------------------------------------
        int _mainCall = 0;

        JBCCatchableException _immediateRaise = null;

        // ERROR BEGIN
        try {
            _mainCall = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the inherited catch label. The error is kept for
                // rethrow only when that label returns Integer.MIN_VALUE, and an error thrown by
                // the label itself replaces it. Any other result means the error is handled and
                // the run continues to cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _immediateRaise = e;
                }
            } catch (JBCCatchableException e2) {
                _immediateRaise = e2;
            }
        }
        // ERROR END

        if (_mainCall > 0) {
            // A positive main result is a label number, which is dispatched through CB, i.e. GOSUB
            // without the call-stack check. Zero or negative results go to check.
            CB(_mainCall);
        } else {
            check(_mainCall);
        }

        // Variables are released before the instance is stacked, and stacking happens before any
        // rethrow, so the cached instance is left consistent even when an error propagates.
        release();

        invokeStop("CG_PORT_BUILD_FETCH_BASE_IDS_cl", false, new jVar[] { _CUSTOMER_NO });
        session.setPrecision(_savedPrecision);
        // -- ! SECTION : finished -- ----------------------------------------
        stack(this);

        if (_immediateRaise != null) {
            throw _immediateRaise;
        }
        // -- ! SECTION : return value -- ------------------------------------
        return _Sys_RetRoutine;
    }

    public String getBASICName () {
        return "CG.PORT.BUILD.FETCH.BASE.IDS";
    }

    public static String getBASICNameStatic () {
        return "CG.PORT.BUILD.FETCH.BASE.IDS";
    }

    /**
     * Both forms report the same constant line count.
     */
    public int getNbLines () {
        return 0x4a;
    }

    public static int getNbLinesStatic () {
        return 0x4a;
    }

    /**
     * Built once, then reused. Each entry has the form NAME(type) and is accepted by getVarValue
     * and setVarValue. The list has 21 entries and includes CUSTOMER.NO.
     */
    public String[] getVarList () {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "CG.PORTFOLIO.BUILD.WRK.LIST(jVar)";
            _varList_[1] = "CUSTOMER.NO(jVar)";
            _varList_[2] = "E.BASE.WRK(jVar)";
            _varList_[3] = "E.CG.PORTFOLIO.BUILD(jVar)";
            _varList_[4] = "GRP.CNT(long)";
            _varList_[5] = "GRP.NAME(jVar)";
            _varList_[6] = "I(long)";
            _varList_[7] = "PORTFOLIO.BUILD.ID.WRK(jVar)";
            _varList_[8] = "R.CG.PARAMETER(jVar)";
            _varList_[9] = "R.CG.PORTFOLIO.BUILD(jVar)";
            _varList_[10] = "R.CG.PORTFOLIO.BUILD.WRK(jVar)";
            _varList_[11] = "R.PORTFOLIO.BUILD.WRK(jVar)";
            _varList_[0xc] = "RETRY(jVar)";
            _varList_[0xd] = "SEC.CCY(jVar)";
            _varList_[0xe] = "SEC.CCY.LIST(jVar)";
            _varList_[0xf] = "TABLE.SUFFIX(jVar)";
            _varList_[0x10] = "THE.ARGS(jVar)";
            _varList_[0x11] = "THE.LIST(jVar)";
            _varList_[0x12] = "TOTAL.CG.PORTFOLIO.BUILD.WRK.LIST(jVar)";
            _varList_[0x13] = "TOTAL.GROUPS(jVar)";
            _varList_[0x14] = "TOTAL.SEC.CCY(jVar)";
        }

        return _varList_;
    }

    /**
     * Reads a routine variable by its listed name through reflection. Any failure, such as an
     * unknown field or a null variable, returns "N/A" instead of throwing.
     */
    public String getVarValue (String varName_p) {
        String _varName;
        String _coreVarType;
        String _typeVar;

        // first, remove extention
        _coreVarType = "jVar";

        // Splits off a trailing type suffix. For example, "GRP.CNT(long)" gives name "GRP.CNT" and
        // type "long"; a name with no "(" keeps the default "jVar". The remaining name is then
        // mapped to a field name by jSystem.convertNameVar.
        int _ind = varName_p.lastIndexOf("(");
        if (_ind > 0) {
            _coreVarType = varName_p.substring(_ind + 1, varName_p.length() - 1);
            varName_p = varName_p.substring(0, _ind);
        }

        _varName = jSystem.convertNameVar(varName_p);

        // second, find the variable
        try {
            Class cl = this.getClass();

            Field f;
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                f = cl.getDeclaredField(_varName);

                _typeVar = f.getType().getName();

            } catch (NoSuchFieldException e) {
                // May be the variable is in the father class ...
                f  = this.getClass().getSuperclass().getDeclaredField(_varName);

                _typeVar = f.getType().getName();
            }

            // Which branch runs depends on the field's declared Java type, not on the suffix.
            // Primitive long fields are returned as decimal text, and jVar fields fall into the
            // final branch and use toExternalString.
            if (_typeVar.equals("long")) {
                Long _i = (Long) f.get(this);
                return String.valueOf(_i.longValue());
            } else if (_typeVar.equals("String")) {
                return (String) f.get(this);
            } else if (_typeVar.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex2) {
                        try {
                            Long _i = (Long) f.get(this);
                            return String.valueOf(_i.longValue());
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }

        } catch (Exception ex) {
            // Ignore
        }

        return "N/A";
    }

    /**
     * Writes a routine variable by its listed name. It returns the new value on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue (String varName_p, String newValue_p) {
        String _varName;
        String _coreVarType;

        // first, remove extention
        _coreVarType = "jVar";

        int _ind = varName_p.lastIndexOf("(");
        if (_ind > 0) {
            _coreVarType = varName_p.substring(_ind + 1, varName_p.length() - 1);
            varName_p = varName_p.substring(0, _ind);
        }

        _varName = jSystem.convertNameVar(varName_p);

        // second, find the variable
        try {
            Class cl = this.getClass();

            Field f;
            try {
                f = cl.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {
                f  = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            // Unlike getVarValue, the branch here follows the name's suffix. "GRP.CNT(long)" with
            // "5" sets the counter to 5, and a non-numeric value fails through the parse. A name
            // without a suffix is treated as a jVar and set in place.
            if (_coreVarType.equals("long")) {
                f.setLong(this, Long.parseLong(newValue_p));
            } else if (_coreVarType.equals("String")) {
                f.set(this, newValue_p);
            } else {
                jVar _i = (jVar) f.get(this);
                _i.set(newValue_p);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }

        return newValue_p;
    }

    /**
     * Returns 0 and does nothing else; main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_CG_TXN_BASE() {
        return 0;
    }

    //-- ! SECTION : internal method -- -----------------------------------------

    @Override
    public void init (jSession session_p) {
        // The base init runs first. After that, a new instance allocates its variables with
        // create, and an instance already accepted into the cache reuses them through reset.
        super.init(session_p);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter follows the same pattern: return the memoised field; otherwise take
     * the session's cached component by name; otherwise create one and store what
     * putComponentInCache returns. Instances of this routine in one session therefore share a
     * single component of each kind.
     */
    private component_SC_ScvConfig_16_cl getSC_ScvConfig () {
        if (SC_ScvConfig != null) {
            return SC_ScvConfig;
        }

        SC_ScvConfig = ((component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig"));
        if (SC_ScvConfig == null) {
            SC_ScvConfig = ((component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession())));
        }

        return SC_ScvConfig;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess () {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }

        return EB_DataAccess;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance () {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }

        SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
        }

        return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains () {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }

        SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains"));
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())));
        }

        return SC_SctCapitalGains;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
        }

        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }

        return EB_SystemTables;
    }

    /**
     * Built lazily on first call, then returned unchanged; it names the session cache keys used by
     * the component getters.
     */
    public String[] getComponentList () {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "SC.ScvConfig";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[3] = "SC.SctCapitalGains";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
        }

        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable except _CUSTOMER_NO and zeroes the counters.
     * It must run before any labelled method, because those methods call set on these fields.
     */
    public void create () {
        _R_CG_PORTFOLIO_BUILD_WRK = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _PORTFOLIO_BUILD_ID_WRK = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _I = 0;
        _CG_PORTFOLIO_BUILD_WRK_LIST = jVarFactory.get();
        _SEC_CCY_LIST = jVarFactory.get();
        _E_BASE_WRK = jVarFactory.get();
        _GRP_NAME = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _TOTAL_SEC_CCY = jVarFactory.get();
        _R_CG_PARAMETER = jVarFactory.get();
        _R_PORTFOLIO_BUILD_WRK = jVarFactory.get();
        _TOTAL_CG_PORTFOLIO_BUILD_WRK_LIST = jVarFactory.get();
        _GRP_CNT = 0;
        _THE_ARGS = jVarFactory.get();
        _E_CG_PORTFOLIO_BUILD = jVarFactory.get();
        _TOTAL_GROUPS = jVarFactory.get();
        _R_CG_PORTFOLIO_BUILD = jVarFactory.get();
    }

    /**
     * Empties the existing variables in place for a reused instance. It is the counterpart of
     * create when the instance comes from the session cache.
     */
    public void reset () {
        _R_CG_PORTFOLIO_BUILD_WRK.reset();
        _SEC_CCY.reset();
        _TABLE_SUFFIX.reset();
        _PORTFOLIO_BUILD_ID_WRK.reset();
        _RETRY.reset();
        _I = 0;
        _CG_PORTFOLIO_BUILD_WRK_LIST.reset();
        _SEC_CCY_LIST.reset();
        _E_BASE_WRK.reset();
        _GRP_NAME.reset();
        _THE_LIST.reset();
        _TOTAL_SEC_CCY.reset();
        _R_CG_PARAMETER.reset();
        _R_PORTFOLIO_BUILD_WRK.reset();
        _TOTAL_CG_PORTFOLIO_BUILD_WRK_LIST.reset();
        _GRP_CNT = 0;
        _THE_ARGS.reset();
        _E_CG_PORTFOLIO_BUILD.reset();
        _TOTAL_GROUPS.reset();
        _R_CG_PORTFOLIO_BUILD.reset();
    }

    /**
     * Like reset, but also clears _CUSTOMER_NO.
     */
    public void CLEAR () {
        _file0001.CLEAR();
        _R_CG_PORTFOLIO_BUILD_WRK.CLEAR();
        _SEC_CCY.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _PORTFOLIO_BUILD_ID_WRK.CLEAR();
        _RETRY.CLEAR();
        _I = 0;
        _CG_PORTFOLIO_BUILD_WRK_LIST.CLEAR();
        _SEC_CCY_LIST.CLEAR();
        _E_BASE_WRK.CLEAR();
        _GRP_NAME.CLEAR();
        _THE_LIST.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _TOTAL_SEC_CCY.CLEAR();
        _R_CG_PARAMETER.CLEAR();
        _R_PORTFOLIO_BUILD_WRK.CLEAR();
        _TOTAL_CG_PORTFOLIO_BUILD_WRK_LIST.CLEAR();
        _GRP_CNT = 0;
        _THE_ARGS.CLEAR();
        _E_CG_PORTFOLIO_BUILD.CLEAR();
        _TOTAL_GROUPS.CLEAR();
        _R_CG_PORTFOLIO_BUILD.CLEAR();
    }

    /**
     * Called by invoke after every run to release the variables' contents; _CUSTOMER_NO is again
     * left alone.
     */
    public void release () {
        _R_CG_PORTFOLIO_BUILD_WRK.release();
        _SEC_CCY.release();
        _TABLE_SUFFIX.release();
        _PORTFOLIO_BUILD_ID_WRK.release();
        _RETRY.release();
        _I = 0;
        _CG_PORTFOLIO_BUILD_WRK_LIST.release();
        _SEC_CCY_LIST.release();
        _E_BASE_WRK.release();
        _GRP_NAME.release();
        _THE_LIST.release();
        _TOTAL_SEC_CCY.release();
        _R_CG_PARAMETER.release();
        _R_PORTFOLIO_BUILD_WRK.release();
        _TOTAL_CG_PORTFOLIO_BUILD_WRK_LIST.release();
        _GRP_CNT = 0;
        _THE_ARGS.release();
        _E_CG_PORTFOLIO_BUILD.release();
        _TOTAL_GROUPS.release();
        _R_CG_PORTFOLIO_BUILD.release();
    }

    /**
     * Label call with the call-stack check enabled.
     */
    protected void GOSUB(int _subLevel_) {
        GOSUB(_subLevel_, true);
    }

    /**
     * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and -3
     * is passed to check. Only main is dispatched by number here; any other label number leaves
     * the result at -1.
     */
    protected void GOSUB(int _subLevel_, boolean checkStack) {
        int _args = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_subLevel_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _subLevel_ = LABEL_EXIT;
                _args = -3;
            }
        }

        switch (_subLevel_) {
            case main:
                _args = main();
                break;
        }

        check(_args);
    }

    /**
     * Used by invoke for a positive main result; it skips the stack check.
     */
    protected void CB(int _subLevel) {
        GOSUB(_subLevel, false);
    }

    /**
     * Gives the label name used in the call-stack check. main and unknown numbers give an empty
     * string.
     */
    private String getLabelName (int subLevel) {
        if (subLevel == lbl_UPD_CG_PORTFOLIO_BUILD_WRK) {
            return "UPD_CG_PORTFOLIO_BUILD_WRK";
        }

        if (subLevel == lbl_FETCH_IDS_FOR_CG_PORTFOLIO_BUILD) {
            return "FETCH_IDS_FOR_CG_PORTFOLIO_BUILD";
        }

        if (subLevel == lbl_UPD_CG_PORTFOLIO_BUILD) {
            return "UPD_CG_PORTFOLIO_BUILD";
        }

        if (subLevel == lbl_GET_SELECTED_LIST) {
            return "GET_SELECTED_LIST";
        }


        return "";
    }


    /**
     * The static array is shared by every instance and by getParamListStatic; whichever runs first
     * builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.NO";
        }

        return _paramList_;
    }

    /**
     * Returns the current customer-number variable itself inside a new array.
     */
    public jVar[] getParams() {
        return new jVar[] { _CUSTOMER_NO };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.NO";
        }

        return _paramList_;
    }



    /**
     * Lists the public fields whose names start with the prefix, with the prefix removed and
     * underscores turned into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". The
     * names are joined with field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        final String PREFIX = "_h__i__d__d__e__n__fields_";

        StringBuilder names = new StringBuilder(); boolean fist = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(PREFIX)) {
                if (!fist) {
                    names.append(sFM);
                } else {
                    fist = false;
                }
                names.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores. It reads that
     * static String array and joins its entries with field marks; an unknown name yields an empty
     * value because the lookup exception is swallowed.
     */
    public jVar getDataStructureFields(Object object) {
        String structName = object.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fieldArray = (String[])(String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldArray) {
                    if (!first) {
                        fieldNames.append(sFM);
                    } else {
                        first = false;
                    }
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
            //Ignore..
        }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Reports no dependencies: a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    /**
     * The remaining accessors return fixed descriptive constants, each given in both an instance
     * and a static form that return the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORT.BUILD.FETCH.BASE.IDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORT.BUILD.FETCH.BASE.IDS.b";
    }

    public String getCompileInfo() {
        return "1588022078020\t27 Apr 2020 21:14:38\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022078020\t27 Apr 2020 21:14:38\tbuild-host.example\t3";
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
