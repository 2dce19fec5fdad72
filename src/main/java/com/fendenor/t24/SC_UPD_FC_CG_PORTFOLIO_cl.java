/*
 * Updates a customer's capital-gains portfolio record for one transaction key by applying the
 * amounts held in a work record. main runs INITIALISE and then PROCESS. INITIALISE splits the key
 * into customer, portfolio group and security. PROCESS reads the work record, reads and locks the
 * current-period portfolio, looks up the security currency, adjusts the per-currency retained and
 * lost amounts and their totals, then writes the portfolio or releases its lock, and finally
 * deletes the work record. Each label method returns -1 to let its caller continue; any other
 * value is passed straight back up to invoke. All working values live in public jVar fields that
 * create(), reset() and release() manage as a set.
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

public class SC_UPD_FC_CG_PORTFOLIO_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session's component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the sleep
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars; stack() clears it once the session cache
     * accepts this instance, so later inits reset the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working jVars for one call; _TXN_ID, the single parameter, is not created here but bound in
     * invoke from the caller's argument.
     */
    public jVar _CALC_METHOD;
    public jVar _CG_PORT_WRITE_REQD;
    public jVar _CG_TXN_BASE_ID;
    public jVar _CG_PORTFOLIO_ID;
    public jVar _DIARY_ID;
    public jVar _CG_PORTFOLIO_OLD_ID;
    public jVar _UPDATE_REQ;
    public jVar _LOC_REGION;
    public jVar _ENT_ID;
    public jVar _BF_YEAR_CNT;
    public jVar _SEC_POS;
    public jVar _PORT_GROUP;
    public jVar _METHOD;
    public jVar _LAST_PERIOD;
    public jVar _R_CG_PORTFOLIO_OLD;
    public jVar _CG_PORT_ERR;
    public jVar _WRK_ERR;
    public jVar _R_SC_UPD_CG_PORT_WRK;
    public jVar _PERIOD_END;
    public jVar _R_CG_PORTFOLIO;
    public jVar _R_CG_TXN_BASE;
    public jVar _PERIOD_START;
    public jVar _SEC_NO;
    public jVar _SECURITY_CCY;
    public jVar _CG_TXN_BASE_ERR;
    public jVar _TXN_ID;
    public jVar _CUSTOMER;

    /**
     * Label identifiers: the negative ones are control codes, the rest name the label methods for
     * GOSUB and getLabelName.
     */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    final static protected int main = 0;
    final static protected int lbl_DELETE_WRK_FILE = 1;
    final static protected int lbl_INITIALISE = 2;
    final static protected int lbl_UPDATE_CG_PORTFOLIO = 3;
    final static protected int lbl_READ_FC_WRK_FILE = 4;
    final static protected int lbl_READ_PREV_YEAR_CG_PORTFOLIO = 5;
    final static protected int lbl_WRITE_CG_PORTFOLIO = 6;
    final static protected int lbl_READ_CG_PORTFOLIO = 7;
    final static protected int lbl_GET_SEC_CCY = 8;
    final static protected int lbl_PROCESS = 9;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current nap early; the loop in keepMoving keeps going
            // while _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }



    protected int main()
    {
        _l(30, 180);
        // INITIALISE must run first because every later step builds record IDs from the customer,
        // group and security parts it extracts.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;                     //GOSUB lbl_INITIALISE
        }
        _l(31, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;                     //GOSUB lbl_PROCESS
        }
        _l(33, 257);
        _Sys_ReturnTo = -1;
        return -1;                                     //RETURN
    }

    /**
     * Splits the key on "*" and ".": for a key "100.PG1.SEC9*DRY7.1" the base ID is
     * "100.PG1.SEC9", giving customer "100", group "PG1" and security "SEC9", with entry ID
     * "DRY7.1" and diary ID "DRY7". A key with no "*" leaves the entry and diary IDs empty.
     */
    protected int lbl_INITIALISE()
    {
        _l(40);
        set(_CG_TXN_BASE_ID, FIELD(_TXN_ID, "*", Integer.valueOf(1)));
        _l(41);
        set(_CUSTOMER, FIELD(_CG_TXN_BASE_ID, ".", Integer.valueOf(1)));
        _l(42);
        set(_PORT_GROUP, FIELD(_CG_TXN_BASE_ID, ".", Integer.valueOf(2)));
        _l(43);
        set(_SEC_NO, FIELD(_CG_TXN_BASE_ID, ".", Integer.valueOf(3)));
        _l(44);
        set(_ENT_ID, FIELD(_TXN_ID, "*", Integer.valueOf(2)));
        _l(45);
        set(_DIARY_ID, FIELD(_ENT_ID, ".", Integer.valueOf(1)));
        _l(47);
        set(_CG_PORT_WRITE_REQD, "");

        _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;                                     //RETURN
    }

    /**
     * The order matters: the work record must be read first because it sets _UPDATE_REQ, which the
     * write step checks, and the work record is deleted only after the portfolio has been written
     * or released.
     */
    protected int lbl_PROCESS()
    {
        _l(57, 180);
        _Sys_PostGlobus = lbl_READ_FC_WRK_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;                     //GOSUB lbl_READ_FC_WRK_FILE

        }
        _l(58, 180);
        _Sys_PostGlobus = lbl_READ_CG_PORTFOLIO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;                     //GOSUB lbl_READ_CG_PORTFOLIO

        }
        _l(59, 180);
        _Sys_PostGlobus = lbl_GET_SEC_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;                     //GOSUB lbl_GET_SEC_CCY

        }
        _l(60, 180);
        _Sys_PostGlobus = lbl_UPDATE_CG_PORTFOLIO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;                     //GOSUB lbl_UPDATE_CG_PORTFOLIO

        }
        _l(61, 180);
        _Sys_PostGlobus = lbl_WRITE_CG_PORTFOLIO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;                     //GOSUB lbl_WRITE_CG_PORTFOLIO

        }
        _l(62, 180);
        // The work record is deleted on every path that reaches this step, whether or not the
        // portfolio was written.
        _Sys_PostGlobus = lbl_DELETE_WRK_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;                     //GOSUB lbl_DELETE_WRK_FILE

        }
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;                                     //RETURN
    }

    /**
     * Builds the portfolio ID as customer.group.period-end, with the period end cut to the first
     * eight characters of the company's financial year end, and reads that record with the update
     * form of the read.
     */
    protected int lbl_READ_CG_PORTFOLIO()
    {
        _l(71);
        set(_PERIOD_END, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd), Integer.valueOf(1), Integer.valueOf(8)));
        _l(72);
        set(_R_CG_PORTFOLIO, "");
        set(_CG_PORT_ERR, "");
        _l(74);
        set(_CG_PORTFOLIO_ID, op_cat(_CUSTOMER, ".").concat(_PORT_GROUP).concat(".").concat(_PERIOD_END));
        _l(75);
        set(_R_CG_PORTFOLIO, getSC_SctCapitalGains().CgPortfolio_ReadU(_CG_PORTFOLIO_ID, _CG_PORT_ERR, ""));

        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;                                     //RETURN
    }

    /**
     * The security currency comes from the capital-gains transaction base record keyed by
     * customer.group.security; if that read fails, the currency taken from the empty record is
     * empty.
     */
    protected int lbl_GET_SEC_CCY()
    {
        _l(85);
        set(_R_CG_TXN_BASE, "");
        set(_CG_TXN_BASE_ERR, "");
        _l(86);
        set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID, _CG_TXN_BASE_ERR));
        _l(87);
        set(_SECURITY_CCY, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));

        _l(89, 257);
        _Sys_ReturnTo = -1;
        return -1;                                     //RETURN
    }

    /**
     * Runs even when the work record could not be read; in that case the write step later skips
     * writing, so the changes made here are discarded.
     */
    protected int lbl_UPDATE_CG_PORTFOLIO()
    {
        _l(96);
        set(_PERIOD_START, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
        _l(97);
        set(_LOC_REGION, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), Integer.valueOf(1), Integer.valueOf(2)));
        _l(99);
        // Called with the region, the period start and the offset "+1C"; its return value is not
        // kept, so only what it does to the jVars passed in can reach the record.
        getEB_API().Cdt(_LOC_REGION, _PERIOD_START, "+1C");
        _l(101);
        // An empty portfolio record means none exists yet for this period, so its header fields
        // are filled in and the previous year's carried-forward losses are brought in.
        if (boolVal(NOT(_R_CG_PORTFOLIO))) {
            _l(102);
            set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgCustomer, 0, 0, _CUSTOMER);
            _l(103);
            set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgPortGrpId, 0, 0, _PORT_GROUP);
            _l(104);
            set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgPeriodStart, 0, 0, _PERIOD_START);
            _l(105);
            set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgPeriodEnd, 0, 0, _PERIOD_END);
            _l(106, 180);
            _Sys_PostGlobus = lbl_READ_PREV_YEAR_CG_PORTFOLIO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;                     //GOSUB lbl_READ_PREV_YEAR_CG_PORTFOLIO

            }
        }
        _l(107);
        _l(118);
        // Searches the portfolio's security-currency values and sets _SEC_POS to the matching
        // position; case 1 stores the currency at _SEC_POS, so a currency not yet listed gains a
        // new position there, while a listed one keeps its position.
        switch (LOCATE(_SECURITY_CCY, _R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy, Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_POS, 3)) {
            case 1:
                _l(120);
                _l(121);
                set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy, _SEC_POS, 0, _SECURITY_CCY);
        }

        _l(122);
        // Each of the four per-currency amounts becomes old minus the work record's field 2 value
        // plus its field 1 value at the same value position: with old 500, field 2 value 200 and
        // field 1 value 350, the result is 650. Value positions 1 to 4 map to retained
        // security-currency, retained local, lost security-currency and lost local.
        _l(123);
        set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgFcRetainedSecCcy, _SEC_POS, 0,
                op_add(op_sub(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgFcRetainedSecCcy, _SEC_POS, 0), get(_R_SC_UPD_CG_PORT_WRK, 2L, 1, 0)), get(_R_SC_UPD_CG_PORT_WRK,
                        1L, 1, 0)));
        _l(124);
        set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgFcRetainedLcy, _SEC_POS, 0,
                op_add(op_sub(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgFcRetainedLcy, _SEC_POS, 0), get(_R_SC_UPD_CG_PORT_WRK, 2L, 2, 0)), get(_R_SC_UPD_CG_PORT_WRK,
                        1L, 2, 0)));
        _l(125);
        set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgFcLostSecCcy, _SEC_POS, 0,
                op_add(op_sub(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgFcLostSecCcy, _SEC_POS, 0), get(_R_SC_UPD_CG_PORT_WRK, 2L, 3, 0)), get(_R_SC_UPD_CG_PORT_WRK,
                        1L, 3, 0)));
        _l(126);
        set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgFcLostLcy, _SEC_POS, 0,
                op_add(op_sub(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgFcLostLcy, _SEC_POS, 0), get(_R_SC_UPD_CG_PORT_WRK, 2L, 4, 0)), get(_R_SC_UPD_CG_PORT_WRK,
                        1L, 4, 0)));
        // The totals are recomputed across all currency positions: retained local values of 10 and
        // 20 give a total of 30.
        _l(128);
        set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgTotFcRetainedLcy, 0, 0, SUM(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgFcRetainedLcy, 0, 0)));
        _l(129);
        set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgTotFcLostLcy, 0, 0, SUM(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgFcLostLcy, 0, 0)));

        _l(131, 257);
        _Sys_ReturnTo = -1;
        return -1;                                     //RETURN
    }

    protected int lbl_WRITE_CG_PORTFOLIO()
    {
        _l(139);
        // Writes only when the portfolio record is non-empty and the work record was read without
        // error.
        if (boolVal(op_and(_R_CG_PORTFOLIO, _UPDATE_REQ))) {
            _l(140);
            getSC_SctCapitalGains().CgPortfolio_Write(_CG_PORTFOLIO_ID, _R_CG_PORTFOLIO);
        } else {
            _l(141);
            _l(142);
            // When nothing is written, the lock taken by the update read is released by the same
            // ID on this path.
            getEB_DataAccess().FRelease("F.CG.PORTFOLIO", _CG_PORTFOLIO_ID, "");
        }
        _l(143);


        _l(145, 257);
        _Sys_ReturnTo = -1;
        return -1;                                     //RETURN
    }

    /**
     * _UPDATE_REQ becomes 1 only when the work record read reports no error; otherwise it stays
     * empty and the portfolio is not written.
     */
    protected int lbl_READ_FC_WRK_FILE()
    {
        _l(152);
        set(_R_SC_UPD_CG_PORT_WRK, "");
        set(_WRK_ERR, "");
        set(_UPDATE_REQ, "");
        _l(153);
        set(_R_SC_UPD_CG_PORT_WRK, getSC_SctCapitalGains().UpdFcCgPortWrk_Read(_TXN_ID, _WRK_ERR));
        _l(154);
        if (boolVal(NOT(_WRK_ERR))) {
            _l(155);
            set(_UPDATE_REQ, 1L);
        }
        _l(156);


        _l(158, 257);
        _Sys_ReturnTo = -1;
        return -1;                                     //RETURN
    }

    protected int lbl_DELETE_WRK_FILE()
    {
        _l(167);
        // Deletes by the full transaction key, the same key used to read the work record.
        getSC_SctCapitalGains().UpdFcCgPortWrk_Delete(_TXN_ID);

        _l(169, 257);
        _Sys_ReturnTo = -1;
        return -1;                                     //RETURN
    }

    /**
     * Reads last year's portfolio without a lock, keyed customer.group.last-year-end, where the
     * last year end is used in full and not cut to eight characters.
     */
    protected int lbl_READ_PREV_YEAR_CG_PORTFOLIO()
    {
        _l(176);
        set(_LAST_PERIOD, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
        _l(177);
        set(_R_CG_PORTFOLIO_OLD, "");
        set(_CG_PORT_ERR, "");
        _l(179);
        set(_CG_PORTFOLIO_OLD_ID, op_cat(_CUSTOMER, ".").concat(_PORT_GROUP).concat(".").concat(_LAST_PERIOD));
        _l(180);
        set(_R_CG_PORTFOLIO_OLD, getSC_SctCapitalGains().CgPortfolio_Read(_CG_PORTFOLIO_OLD_ID, _CG_PORT_ERR));
        _l(183);
        // On a read error nothing is brought forward, so the new record keeps only the header
        // fields set by the caller.
        if (boolVal(NOT(_CG_PORT_ERR))) {
            _l(184);
            set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLossBfYear, 0, 0, get(_R_CG_PORTFOLIO_OLD, getSC_SctCapitalGains()._CgPortfolio_CgCpgLossCfYear, 0, 0));
            _l(185);
            set(_BF_YEAR_CNT, DCOUNT(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLossBfYear, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(187);
            // A zero count, which an empty list gives, leaves the calculated-by field untouched.
            if (boolVal(_BF_YEAR_CNT)) {
                _l(188);
                set(_METHOD, op_cat("SYSTEM", Character.valueOf(jAtVariable.VM)));
                _l(189);
                set(_CALC_METHOD, STR(_METHOD, op_sub(_BF_YEAR_CNT, 1L)));
                _l(190);
                _CALC_METHOD.concat("SYSTEM");
                _l(191);
                set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgCalculatedBy, 0, 0, _CALC_METHOD);
            }
            _l(192);
            _l(193);
            set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossBfAmt, 0, 0, get(_R_CG_PORTFOLIO_OLD, getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossCfAmt, 0, 0));
            _l(194);
            set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossBfAmt, 0, 0, get(_R_CG_PORTFOLIO_OLD, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossCfAmt, 0, 0));
        }
        _l(195);


        _l(197, 257);
        _Sys_ReturnTo = -1;
        return -1;                                     //RETURN
    }


    /**
     * Entry point with a variable argument list: exactly one argument is accepted. When a
     * NeedRestartException is raised, the restart is recorded, the flag is cleared and fresh jVars
     * are created before the call is tried again with the same argument.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : SC.UPD.FC.CG.PORTFOLIO has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {

                invokeRestart("SC_UPD_FC_CG_PORTFOLIO_cl", false, new jVar[]{_TXN_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime held in the session's runtime cache, or builds and initialises a new one
     * when the cache has none.
     */
    public static jRunTime INSTANCE(jSession jSession) {
        jRunTime rt = null;
        rt = (jRunTime) jSession.getRuntimeCache("SC_UPD_FC_CG_PORTFOLIO_cl");
        if (rt == null) {
            rt = new SC_UPD_FC_CG_PORTFOLIO_cl();
            rt.init(jSession);
        }
        return rt;
    }


    /**
     * Puts this instance back into the session cache; only when the cache accepts it does the next
     * init reset the jVars instead of creating new ones.
     */
    public void stack(SC_UPD_FC_CG_PORTFOLIO_cl newObj) {
        if (this.session.setRuntimeCache("SC_UPD_FC_CG_PORTFOLIO_cl", newObj)) {
            this._NeedInitialise_ = false;
        }
    }


    /**
     * Binds the argument to _TXN_ID, saves the session precision and runs main. After main, a
     * positive return code is dispatched through CB and any other code goes to check; then the
     * jVars are released, the precision restored and the instance returned to the cache.
     */
    public jVar invoke(Object aparam1)
    {
        _TXN_ID = toVarNoCache(aparam1);
        int oldPrecision = session.getPrecision();
        invokeStart("SC_UPD_FC_CG_PORTFOLIO_cl", false, new jVar[]{_TXN_ID});
        int returnCode = 0;
        JBCCatchableException except = null;

        try {
            returnCode = main();                         //CALL MAIN() 
        } catch (JBCCatchableException jbce) {
            // A caught exception goes to the error label; it is kept for rethrowing when that
            // label returns Integer.MIN_VALUE or itself throws.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    except = jbce;
                }
            } catch (JBCCatchableException jbce2) {
                except = jbce2;
            }
        }



        if (returnCode > 0) {
            CB(returnCode);
        } else {
            this.check(returnCode);
        }
        this.release();
        invokeStop("SC_UPD_FC_CG_PORTFOLIO_cl", false, new jVar[]{_TXN_ID});
        session.setPrecision(oldPrecision);
        this.stack(this);
        // The exception is rethrown only after cleanup, so the precision and the cached instance
        // are restored on the failing path too.
        if (except != null) {
            throw except;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.UPD.FC.CG.PORTFOLIO";
    }

    public static String getBASICNameStatic() {
        return "SC.UPD.FC.CG.PORTFOLIO";
    }

    public int getNbLines() {
        return 79;
    }

    public static int getNbLinesStatic() {
        return 79;
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "BF.YEAR.CNT" + "(jVar)";
            _varList_[1] = "CALC.METHOD" + "(jVar)";
            _varList_[2] = "CG.PORT.ERR" + "(jVar)";
            _varList_[3] = "CG.PORT.WRITE.REQD" + "(jVar)";
            _varList_[4] = "CG.PORTFOLIO.ID" + "(jVar)";
            _varList_[5] = "CG.PORTFOLIO.OLD.ID" + "(jVar)";
            _varList_[6] = "CG.TXN.BASE.ERR" + "(jVar)";
            _varList_[7] = "CG.TXN.BASE.ID" + "(jVar)";
            _varList_[8] = "CUSTOMER" + "(jVar)";
            _varList_[9] = "DIARY.ID" + "(jVar)";
            _varList_[10] = "ENT.ID" + "(jVar)";
            _varList_[11] = "LAST.PERIOD" + "(jVar)";
            _varList_[12] = "LOC.REGION" + "(jVar)";
            _varList_[13] = "METHOD" + "(jVar)";
            _varList_[14] = "PERIOD.END" + "(jVar)";
            _varList_[15] = "PERIOD.START" + "(jVar)";
            _varList_[16] = "PORT.GROUP" + "(jVar)";
            _varList_[17] = "R.CG.PORTFOLIO" + "(jVar)";
            _varList_[18] = "R.CG.PORTFOLIO.OLD" + "(jVar)";
            _varList_[19] = "R.CG.TXN.BASE" + "(jVar)";
            _varList_[20] = "R.SC.UPD.CG.PORT.WRK" + "(jVar)";
            _varList_[21] = "SEC.NO" + "(jVar)";
            _varList_[22] = "SEC.POS" + "(jVar)";
            _varList_[23] = "SECURITY.CCY" + "(jVar)";
            _varList_[24] = "TXN.ID" + "(jVar)";
            _varList_[25] = "UPDATE.REQ" + "(jVar)";
            _varList_[26] = "WRK.ERR" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * Names may carry a type suffix such as "UPDATE.REQ(jVar)"; the suffix is stripped and the
     * rest is converted to a field name, which is looked up on this class first and then on the
     * superclass.
     */
    public String getVarValue(String name) {
        int indexByte = name.lastIndexOf("(");
        String extVarType = "jVar";
        if (indexByte > 0) {
            extVarType = name.substring(indexByte + 1, name.length() - 1);
            name = name.substring(0, indexByte);
        }

        String variableName = jSystem.convertNameVar(name);

        try {
            Class c = this.getClass();
            Field f = null;
            String varType = null;
            try {
                f = c.getDeclaredField(variableName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // In case of a variable of a super class
                f = this.getClass().getSuperclass().getDeclaredField(variableName);
                varType = f.getType().getName();
            }


            // Dispatch is on the field's declared type name; a field of any other type is read as
            // a jVar.
            if (varType.equals("long")) {
                long longVal = f.getLong(this);
                return String.valueOf(longVal);
            }
            if (varType.equals("String")) {
                return (String) f.get(this);
            }
            if (varType.equals("unknow")) {
                // Try first with jVar
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    // Try with Strings
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        // Try with long
                        try {
                            long longVal = f.getLong(this);
                            return String.valueOf(longVal);
                        } catch (Exception e3) {

                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a name found on neither class, yields
            // "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Unlike the getter, the conversion here follows the suffix given in the name: "long" parses
     * the text as a long, "String" stores it as is, and anything else, including no suffix, sets
     * the existing jVar in place.
     */
    public String setVarValue(String name, String newValue) {
        int indexByte = name.lastIndexOf("(");
        String extVarType = "jVar";
        if (indexByte > 0) {
            extVarType = name.substring(indexByte + 1, name.length() - 1);
            name = name.substring(0, indexByte);
        }

        String variableName = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(variableName);
            } catch (NoSuchFieldException nsfe) {
                // In case of a variable of a super class
                f = this.getClass().getSuperclass().getDeclaredField(variableName);
            }

            if (extVarType.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (extVarType.equals("String")) {
                f.set(this, newValue);
                return newValue;
            }

            ((jVar) f.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            // A bad number, an unknown name or a field of the wrong type all end here.
            return "! Failure !";
        }
    }

    /**
     * Must follow super.init so the session is set before the jVars are created or reset.
     */
    public void init(jSession jSession) {
        super.init(jSession);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter returns the cached field, else the session's shared component, else a
     * new component that it registers in the session so later runtimes share it.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (this.SC_SctCapitalGains != null) {
            return this.SC_SctCapitalGains;
        }
        this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
        if (this.SC_SctCapitalGains == null) {
            this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
        }
        return this.SC_SctCapitalGains;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }


    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "EB.DataAccess";
            this._componentList_[1] = "SC.SctCapitalGains";
            this._componentList_[2] = "ST.CompanyCreation";
            this._componentList_[3] = "EB.SystemTables";
            this._componentList_[4] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for every working field except _TXN_ID, which invoke binds to the
     * argument.
     */
    public void create() {
        this._CALC_METHOD = jVarFactory.get();
        this._CG_PORT_WRITE_REQD = jVarFactory.get();
        this._CG_TXN_BASE_ID = jVarFactory.get();
        this._CG_PORTFOLIO_ID = jVarFactory.get();
        this._DIARY_ID = jVarFactory.get();
        this._CG_PORTFOLIO_OLD_ID = jVarFactory.get();
        this._UPDATE_REQ = jVarFactory.get();
        this._LOC_REGION = jVarFactory.get();
        this._ENT_ID = jVarFactory.get();
        this._BF_YEAR_CNT = jVarFactory.get();
        this._SEC_POS = jVarFactory.get();
        this._PORT_GROUP = jVarFactory.get();
        this._METHOD = jVarFactory.get();
        this._LAST_PERIOD = jVarFactory.get();
        this._R_CG_PORTFOLIO_OLD = jVarFactory.get();
        this._CG_PORT_ERR = jVarFactory.get();
        this._WRK_ERR = jVarFactory.get();
        this._R_SC_UPD_CG_PORT_WRK = jVarFactory.get();
        this._PERIOD_END = jVarFactory.get();
        this._R_CG_PORTFOLIO = jVarFactory.get();
        this._R_CG_TXN_BASE = jVarFactory.get();
        this._PERIOD_START = jVarFactory.get();
        this._SEC_NO = jVarFactory.get();
        this._SECURITY_CCY = jVarFactory.get();
        this._CG_TXN_BASE_ERR = jVarFactory.get();
        this._CUSTOMER = jVarFactory.get();
    }

    /**
     * Requires create to have run first, since it calls reset on the existing jVars.
     */
    public void reset() {
        this._CALC_METHOD.reset();
        this._CG_PORT_WRITE_REQD.reset();
        this._CG_TXN_BASE_ID.reset();
        this._CG_PORTFOLIO_ID.reset();
        this._DIARY_ID.reset();
        this._CG_PORTFOLIO_OLD_ID.reset();
        this._UPDATE_REQ.reset();
        this._LOC_REGION.reset();
        this._ENT_ID.reset();
        this._BF_YEAR_CNT.reset();
        this._SEC_POS.reset();
        this._PORT_GROUP.reset();
        this._METHOD.reset();
        this._LAST_PERIOD.reset();
        this._R_CG_PORTFOLIO_OLD.reset();
        this._CG_PORT_ERR.reset();
        this._WRK_ERR.reset();
        this._R_SC_UPD_CG_PORT_WRK.reset();
        this._PERIOD_END.reset();
        this._R_CG_PORTFOLIO.reset();
        this._R_CG_TXN_BASE.reset();
        this._PERIOD_START.reset();
        this._SEC_NO.reset();
        this._SECURITY_CCY.reset();
        this._CG_TXN_BASE_ERR.reset();
        this._CUSTOMER.reset();
    }


    /**
     * Clears _file0001 and _TXN_ID as well, which reset and release leave alone.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CALC_METHOD.CLEAR();
        this._CG_PORT_WRITE_REQD.CLEAR();
        this._CG_TXN_BASE_ID.CLEAR();
        this._CG_PORTFOLIO_ID.CLEAR();
        this._DIARY_ID.CLEAR();
        this._CG_PORTFOLIO_OLD_ID.CLEAR();
        this._UPDATE_REQ.CLEAR();
        this._LOC_REGION.CLEAR();
        this._ENT_ID.CLEAR();
        this._BF_YEAR_CNT.CLEAR();
        this._SEC_POS.CLEAR();
        this._PORT_GROUP.CLEAR();
        this._METHOD.CLEAR();
        this._LAST_PERIOD.CLEAR();
        this._R_CG_PORTFOLIO_OLD.CLEAR();
        this._CG_PORT_ERR.CLEAR();
        this._WRK_ERR.CLEAR();
        this._R_SC_UPD_CG_PORT_WRK.CLEAR();
        this._PERIOD_END.CLEAR();
        this._R_CG_PORTFOLIO.CLEAR();
        this._R_CG_TXN_BASE.CLEAR();
        this._PERIOD_START.CLEAR();
        this._SEC_NO.CLEAR();
        this._SECURITY_CCY.CLEAR();
        this._CG_TXN_BASE_ERR.CLEAR();
        this._TXN_ID.CLEAR();
        this._CUSTOMER.CLEAR();
    }


    /**
     * Called at the end of each invoke; _TXN_ID is not released here because it wraps the caller's
     * argument.
     */
    public void release() {
        this._CALC_METHOD.release();
        this._CG_PORT_WRITE_REQD.release();
        this._CG_TXN_BASE_ID.release();
        this._CG_PORTFOLIO_ID.release();
        this._DIARY_ID.release();
        this._CG_PORTFOLIO_OLD_ID.release();
        this._UPDATE_REQ.release();
        this._LOC_REGION.release();
        this._ENT_ID.release();
        this._BF_YEAR_CNT.release();
        this._SEC_POS.release();
        this._PORT_GROUP.release();
        this._METHOD.release();
        this._LAST_PERIOD.release();
        this._R_CG_PORTFOLIO_OLD.release();
        this._CG_PORT_ERR.release();
        this._WRK_ERR.release();
        this._R_SC_UPD_CG_PORT_WRK.release();
        this._PERIOD_END.release();
        this._R_CG_PORTFOLIO.release();
        this._R_CG_TXN_BASE.release();
        this._PERIOD_START.release();
        this._SEC_NO.release();
        this._SECURITY_CCY.release();
        this._CG_TXN_BASE_ERR.release();
        this._CUSTOMER.release();
    }


    // Methods GOSUB
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With the call-stack check on, a check failure forces LABEL_EXIT. Only the main label is
     * dispatched here; any other label leaves the return code at -1 before check runs.
     */
    protected void GOSUB(int label, boolean doCheckCallStack) {
        int go_RetCode = -1;
        if (doCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception jBCE) {
                session.setStateSubroutine(LABEL_EXIT);
                go_RetCode = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                go_RetCode = main();
                break;
        }
        check(go_RetCode);

    }

    // Call Paragraph --- (CB)
    protected void CB(int label) {
        // Skips the call-stack check and is used by invoke when main returns a positive code.
        GOSUB(label, false);

    }


    /**
     * Gives the text used in the call-stack check; main and any unknown number map to an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_DELETE_WRK_FILE) {
            return "DELETE_WRK_FILE";
        }
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_UPDATE_CG_PORTFOLIO) {
            return "UPDATE_CG_PORTFOLIO";
        }
        if (label == lbl_READ_FC_WRK_FILE) {
            return "READ_FC_WRK_FILE";
        }
        if (label == lbl_READ_PREV_YEAR_CG_PORTFOLIO) {
            return "READ_PREV_YEAR_CG_PORTFOLIO";
        }
        if (label == lbl_WRITE_CG_PORTFOLIO) {
            return "WRITE_CG_PORTFOLIO";
        }
        if (label == lbl_READ_CG_PORTFOLIO) {
            return "READ_CG_PORTFOLIO";
        }
        if (label == lbl_GET_SEC_CCY) {
            return "GET_SEC_CCY";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }

        return "";
    }

    /**
     * The array is static and built on first use, so it is shared by every instance and by
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TXN.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call that holds the current _TXN_ID jVar.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _TXN_ID;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TXN.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbf = new StringBuilder();
        Field f[] = this.getClass().getFields();
        boolean first = true;
        for (Field field : f) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sbf.append(sFM);
                }
                first = false;
                sbf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbf.toString());
    }

    /**
     * Maps a dotted structure name to its prefixed static String[] field and joins its entries
     * with field marks; any lookup failure is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(Object argV) {
        String arg = argV.toString();
        String[] structure;
        StringBuilder sbf = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
            if (null != field) {
                structure = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : structure) {
                    if (!first) {
                        sbf.append(sFM);
                    }
                    first = false;
                    sbf.append(fieldName);
                }
            }
        } catch (Exception x) {
        }
        return jVarFactory.get(sbf.toString());
    }


    /**
     * Returns a new empty array each call.
     */
    public static String[] getDependenciesStatic() {
        String dependencies[] = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.FC.CG.PORTFOLIO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.FC.CG.PORTFOLIO.b";
    }

    public String getCompileInfo() {
        return "1588022102741\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022102741\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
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

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
    
        return "false";
    }
}
