/*
 * Recalculates the local-currency figures of one capital-gains portfolio record for a period end,
 * as a routine called with one argument, the record id. invoke stores that id and runs main, which
 * reaches lbl_PROCESS. When the first control-list value is set, lbl_INIT_VARIABLES fixes the id,
 * period end and currency market, and the two read labels load the portfolio record and that
 * period's calculation record. lbl_UPDATE_CG_PORTFOLIO then converts each security-currency amount
 * through lbl_CALL_EXCHRATE and either writes the record or releases it. Every label returns -1 to
 * mean carry on, and any other value is passed straight back up the chain. All working values live
 * in jVar fields shared by the labels; create allocates them, reset clears them, release frees
 * them after each run, and the instance is cached in the session for reuse.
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

public class SC_RECALC_EXCH_CG_PORTFOLIO_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * first looks in the session's component cache, so every routine in the session shares one
     * instance per component.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; nothing else in the class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are reset together after the currency loop in
     * lbl_UPDATE_CG_PORTFOLIO, so a later run starts with them at their defaults.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create on a fresh
     * instance and only reset on a cached one.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built lazily on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;
    public jVar _PARAM_ERR;
    /**
     * Holds the exchange rate read from the calculation record for the current currency, and is
     * handed to the exchange-rate call in lbl_CALL_EXCHRATE.
     */
    public jVar _EXCH_RATE;
    /**
     * Copy of ID.SEL, and the key used to read, write or release the portfolio record.
     */
    public jVar _CG_PORTFOLIO_ID;
    public jVar _BASE_CCY;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _CCY_MKT;
    public jVar _CG_PORT_CALC_ERR;
    public jVar _ID_SEL;
    public jVar _SEC_CCY_AMT;
    public jVar _SEC_CCY_POS;
    public jVar _DIFFERENCE;
    /**
     * Value-mark separated security currencies of the portfolio; its count bounds the loop and its
     * positions index the portfolio's per-currency fields.
     */
    public jVar _SEC_CCY_LIST;
    public jVar _PORT_GROUP;
    /**
     * Calculation record keyed by period end, searched for each currency's rate.
     */
    public jVar _R_CG_PORTFOLIO_CALC;
    public jVar _R_SC_PARAMETER;
    public jVar _CG_PORT_ERR;
    public jVar _LCY_AMT;
    public jVar _PERIOD_END;
    /**
     * Receives the converted amount from lbl_CALL_EXCHRATE, which the caller copies into the
     * matching local-currency field.
     */
    public jVar _AMT2;
    /**
     * The whole portfolio record, changed in place and written back as one value.
     */
    public jVar _R_CG_PORTFOLIO;
    public jVar _AMT1;
    /**
     * Empty at the start of each run and set to 1 once any currency is found in the calculation
     * record; it decides between writing and releasing.
     */
    public jVar _WRITE_REQ;
    public jVar _SEC_CCY_CNT;
    public jVar _RETURN_CODE;
    public jVar _CUSTOMER;
    /**
     * Named common array filled by INSERT__I__DAS_CG_PORTFOLIO_NOTES; it is looked up from the
     * session and is left out of create, reset, CLEAR and release.
     */
    public jVar _DAS_d_NOTES;
    /**
     * 1-based loop counter giving the currency's position in SEC.CCY.LIST and in the portfolio's
     * per-currency fields.
     */
    public long _CCY_ID;
    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ turns false.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt is swallowed, so keepMoving keeps looping.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving tests before each pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two inserts, then INITIALISE and PROCESS in that order, returning early only if a
     * label returns something other than -1.
     */
    protected int main() {
        _l(26, true);

        // Does nothing and returns 0; the result is not checked.
        INSERT__I__DAS_CG_PORTFOLIO();
        _l(27, true);

        // Fills the first three entries of the notes common on every run, not just the first.
        INSERT__I__DAS_CG_PORTFOLIO_NOTES();
        _l(38, 180);

        // lbl_INITIALISE always returns -1, so this step never stops main.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(39, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * No work; returns -1 so the caller carries on.
     */
    protected int lbl_INITIALISE() {
        _l(48, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the four processing labels only when the control list holds a period end; otherwise the
     * record is neither read, written nor released.
     */
    protected int lbl_PROCESS() {
        _l(55);
        //IF CONTROL.LIST<1,1> THEN
        if (boolVal(get(getEB_Service().getControlList(), 1L, 1, 0))) {
            _l(56, 180);

            // Order matters: INIT_VARIABLES sets the id and period end that both reads use, and
            // both reads must finish before UPDATE uses SEC.CCY.LIST and the calculation record.
            _Sys_PostGlobus = lbl_INIT_VARIABLES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(57, 180);

            // Loads R.CG.PORTFOLIO and SEC.CCY.LIST, which the update loop depends on.
            _Sys_PostGlobus = lbl_READ_CG_PORTFOLIO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(58, 180);

            // Loads the calculation record that LOCATE searches for each currency's rate.
            _Sys_PostGlobus = lbl_READ_CG_PORTFOLIO_CALC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(59, 180);

            // Recalculates and then writes or releases the portfolio record read above.
            _Sys_PostGlobus = lbl_UPDATE_CG_PORTFOLIO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(60);

        //END
        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the run's working values from the routine argument, the control list and the parameter
     * record, and clears WRITE.REQ.
     */
    protected int lbl_INIT_VARIABLES() {
        _l(69);

        //CG.PORTFOLIO.ID = ID.SEL
        set(_CG_PORTFOLIO_ID, _ID_SEL);
        _l(70);

        //CUSTOMER = FIELD(CG.PORTFOLIO.ID, '.', 1)
        set(_CUSTOMER, FIELD(_CG_PORTFOLIO_ID, ".", Integer.valueOf(1)));
        _l(71);

        //PORT.GROUP = FIELD(CG.PORTFOLIO.ID, '.', 2)
        set(_PORT_GROUP, FIELD(_CG_PORTFOLIO_ID, ".", Integer.valueOf(2)));
        _l(72);

        //PERIOD.END = CONTROL.LIST<1,1>
        set(_PERIOD_END, get(getEB_Service().getControlList(), 1L, 1, 0));
        _l(73);

        //R.SC.PARAMETER = '' ; PARAM.ERR = ''
        set(_R_SC_PARAMETER, "");
        set(_PARAM_ERR, "");
        // The record and error variables are cleared just before the read so nothing from an
        // earlier run carries into its result.
        _l(74);

        //EB.READ.PARAMETER('F.SC.PARAMETER', 'N', '', R.SC.PARAMETER, '', '', PARAM.ERR)
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "",
                _PARAM_ERR);
        // Takes the default currency market from the parameter record; it is passed as the first
        // argument of every exchange-rate call.
        _l(75);

        //CCY.MKT = R.SC.PARAMETER<SC.Config.Parameter.ParamDefaultCcyMarket>
        set(_CCY_MKT,
                get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
        // Clearing WRITE.REQ here means the write in lbl_UPDATE_CG_PORTFOLIO happens only when
        // this run's loop finds at least one currency.
        _l(76);

        //WRITE.REQ = ''
        set(_WRITE_REQ, "");
        _l(78, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each portfolio currency found in the calculation record, stores that record's rate and
     * six converted local-currency amounts, then totals them and writes, or releases the record if
     * none matched.
     */
    protected int lbl_UPDATE_CG_PORTFOLIO() {
        // DCOUNT counts value-mark separated entries, so a list USD]EUR gives 2 and an empty list
        // gives 0, in which case the loop below never runs and the record is released.
        _l(85);

        //SEC.CCY.CNT = DCOUNT(SEC.CCY.LIST, @VM)
        set(_SEC_CCY_CNT, DCOUNT(_SEC_CCY_LIST, Character.valueOf(jAtVariable.VM)));
        _l(86);

        // Runs CCY.ID from 1 up to and including SEC.CCY.CNT, one pass per portfolio currency.
        for (_CCY_ID = 1; _TestFor_(_CCY_ID, _SEC_CCY_CNT, 1L); _CCY_ID = _inc2(_CCY_ID, 1L)) {
            // The rate is cleared at the start of each pass so a value from the previous currency
            // is not carried over.
            _isContinue_ = false;
            _l(87);

            //EXCH.RATE = ''
            set(_EXCH_RATE, "");
            // LOCATE searches the calculation record's security-currency values for this currency;
            // case 0 is the found branch, and SEC.CCY.POS then holds the position in the
            // calculation record, which need not equal CCY.ID.
            _l(88);

            //LOCATE SEC.CCY.LIST<1, CCY.ID> IN R.CG.PORTFOLIO.CALC<SC.SctCapitalGains.CgPortfolioCalc.CgCpcSecCcy, 1> SETTING SEC.CCY.POS THEN
            switch (LOCATE(get(_SEC_CCY_LIST, Integer.valueOf(1), Long.valueOf(_CCY_ID), 0), _R_CG_PORTFOLIO_CALC,
                    Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolioCalc_CgCpcSecCcy),
                    Integer.valueOf(1), Integer.valueOf(0), null, null,
                    _SEC_CCY_POS, 1)) {
                // A currency missing from the calculation record takes the default branch, so its
                // portfolio values stay as they were read.
                case 0:
                    _l(89);

                    //WRITE.REQ = 1
                    set(_WRITE_REQ, 1L);
                    _l(90);

                    //EXCH.RATE = R.CG.PORTFOLIO.CALC<SC.SctCapitalGains.CgPortfolioCalc.CgCpcExchRateLcy, SEC.CCY.POS>
                    set(_EXCH_RATE, get(_R_CG_PORTFOLIO_CALC,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolioCalc_CgCpcExchRateLcy),
                            _SEC_CCY_POS, 0));
                    // The rate is read at the calculation-record position but stored at CCY.ID,
                    // the portfolio's own position for that currency.
                    _l(92);

                    //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgRecalcExRateSecLcy, CCY.ID> = EXCH.RATE
                    set(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgRecalcExRateSecLcy),
                            Long.valueOf(_CCY_ID), Integer.valueOf(0), _EXCH_RATE);
                    // The next six steps repeat one pattern: load a security-currency amount into
                    // SEC.CCY.AMT, convert it, and store AMT2 in the matching local-currency
                    // field; SEC.CCY.AMT must be set first because lbl_CALL_EXCHRATE reads it from
                    // the field.
                    _l(93);

                    //SEC.CCY.AMT = R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgLtCgSecCcy, CCY.ID>
                    set(_SEC_CCY_AMT, get(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLtCgSecCcy),
                            Long.valueOf(_CCY_ID), 0));
                    _l(94, 180);

                    // A return other than -1 leaves the loop at once and goes back up, so the
                    // record is neither written nor released here.
                    _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(96);

                    //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgLtCgLcy, CCY.ID> = AMT2
                    set(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLtCgLcy),
                            Long.valueOf(_CCY_ID), Integer.valueOf(0), _AMT2);
                    // Long-term gain in local currency is done; next comes the long-term loss
                    // pair.
                    _l(97);

                    //SEC.CCY.AMT = R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgLtClSecCcy, CCY.ID>
                    set(_SEC_CCY_AMT, get(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLtClSecCcy),
                            Long.valueOf(_CCY_ID), 0));
                    _l(98, 180);

                    _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(100);

                    //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgLtClLcy, CCY.ID> = AMT2
                    set(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLtClLcy),
                            Long.valueOf(_CCY_ID), Integer.valueOf(0), _AMT2);
                    // Next comes the short-term gain pair.
                    _l(101);

                    //SEC.CCY.AMT = R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgStCgSecCcy, CCY.ID>
                    set(_SEC_CCY_AMT, get(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgStCgSecCcy),
                            Long.valueOf(_CCY_ID), 0));
                    _l(102, 180);

                    _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(104);

                    //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgStCgLcy, CCY.ID> = AMT2
                    set(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgStCgLcy),
                            Long.valueOf(_CCY_ID), Integer.valueOf(0), _AMT2);
                    // Next comes the short-term loss pair.
                    _l(105);

                    //SEC.CCY.AMT = R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgStClSecCcy, CCY.ID>
                    set(_SEC_CCY_AMT, get(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgStClSecCcy),
                            Long.valueOf(_CCY_ID), 0));
                    _l(106, 180);

                    _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(108);

                    //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgStClLcy, CCY.ID> = AMT2
                    set(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgStClLcy),
                            Long.valueOf(_CCY_ID), Integer.valueOf(0), _AMT2);
                    // Next comes the income pair.
                    _l(109);

                    //SEC.CCY.AMT = R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgIncomeSecCcy, CCY.ID>
                    set(_SEC_CCY_AMT, get(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgIncomeSecCcy),
                            Long.valueOf(_CCY_ID), 0));
                    _l(110, 180);

                    _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(112);

                    //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgIncomeLcy, CCY.ID> = AMT2
                    set(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgIncomeLcy),
                            Long.valueOf(_CCY_ID), Integer.valueOf(0), _AMT2);
                    // Last comes the revenue pair.
                    _l(113);

                    //SEC.CCY.AMT = R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgRevenueSecCcy, CCY.ID>
                    set(_SEC_CCY_AMT, get(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgRevenueSecCcy),
                            Long.valueOf(_CCY_ID), 0));
                    _l(114, 180);

                    _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(116);

                    //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgRevenueLcy, CCY.ID> = AMT2
                    set(_R_CG_PORTFOLIO,
                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgRevenueLcy),
                            Long.valueOf(_CCY_ID), Integer.valueOf(0), _AMT2);
                    // Ends the found branch; the loop then moves to the next currency.
                    break;
                default:
                    break;
            }
            _l(117);

            //END
            _l(118);

        }
        // Resets the loop-control flags once the loop is done.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // WRITE.REQ is 1 if any currency matched and empty otherwise, which picks between writing
        // and releasing.
        _l(122);

        //IF   WRITE.REQ  THEN
        if (boolVal(_WRITE_REQ)) {
            // SUM adds up the per-currency values of each local-currency field, so values 100]250
            // give a total of 350; all six totals are recomputed over every currency, matched or
            // not.
            _l(123);

            //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgTotLtCgLcyRecalc> = SUM(R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgLtCgLcy>)
            set(_R_CG_PORTFOLIO,
                    Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgTotLtCgLcyRecalc),
                    Integer.valueOf(0), Integer.valueOf(0),
                    SUM(get(_R_CG_PORTFOLIO,
                            component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLtCgLcy, 0, 0)));
            _l(124);

            //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgTotLtClLcyRecalc> = SUM(R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgLtClLcy>)
            set(_R_CG_PORTFOLIO,
                    Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgTotLtClLcyRecalc),
                    Integer.valueOf(0), Integer.valueOf(0),
                    SUM(get(_R_CG_PORTFOLIO,
                            component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLtClLcy, 0, 0)));
            _l(125);

            //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgTotStCgLcyRecalc> = SUM(R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgStCgLcy>)
            set(_R_CG_PORTFOLIO,
                    Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgTotStCgLcyRecalc),
                    Integer.valueOf(0), Integer.valueOf(0),
                    SUM(get(_R_CG_PORTFOLIO,
                            component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgStCgLcy, 0, 0)));
            _l(126);

            //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgTotStClLcyRecalc> = SUM(R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgStClLcy>)
            set(_R_CG_PORTFOLIO,
                    Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgTotStClLcyRecalc),
                    Integer.valueOf(0), Integer.valueOf(0),
                    SUM(get(_R_CG_PORTFOLIO,
                            component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgStClLcy, 0, 0)));
            _l(127);

            //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgTotIncomeLcyRecalc> = SUM(R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgIncomeLcy>)
            set(_R_CG_PORTFOLIO,
                    Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgTotIncomeLcyRecalc),
                    Integer.valueOf(0), Integer.valueOf(0),
                    SUM(get(_R_CG_PORTFOLIO,
                            component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgIncomeLcy, 0, 0)));
            _l(128);

            //R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgTotRevenueLcyRecalc> = SUM(R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgRevenueLcy>)
            set(_R_CG_PORTFOLIO,
                    Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgTotRevenueLcyRecalc),
                    Integer.valueOf(0), Integer.valueOf(0),
                    SUM(get(_R_CG_PORTFOLIO,
                            component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgRevenueLcy, 0, 0)));
            // Writes the updated record under the same id it was read with.
            _l(130);

            //CALL SC.SctCapitalGains.CgPortfolio.Write(CG.PORTFOLIO.ID, R.CG.PORTFOLIO)
            getSC_SctCapitalGains().CgPortfolio_Write(_CG_PORTFOLIO_ID,
                    _R_CG_PORTFOLIO);
        } else {
            // With no currency matched, nothing changed, so the record is released instead of
            // written.
            _l(131);

            //END ELSE
            _l(133);

            //CALL F.RELEASE('F.CG.PORTFOLIO', CG.PORTFOLIO.ID, '') ;
            getEB_DataAccess().FRelease("F.CG.PORTFOLIO", _CG_PORTFOLIO_ID, "");
        }
        _l(134);

        //END
        _l(136, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the calculation record keyed by PERIOD.END rather than by the portfolio id, so all
     * portfolios handled for one period end look up the same record.
     */
    protected int lbl_READ_CG_PORTFOLIO_CALC() {
        _l(143);

        //CG.PORT.CALC.ERR = '' ; R.CG.PORTFOLIO.CALC = ''
        set(_CG_PORT_CALC_ERR, "");
        set(_R_CG_PORTFOLIO_CALC, "");
        // Record and error are cleared first so an earlier run's values do not linger.
        _l(144);

        //R.CG.PORTFOLIO.CALC = SC.SctCapitalGains.CgPortfolioCalc.Read(PERIOD.END, CG.PORT.CALC.ERR)
        set(_R_CG_PORTFOLIO_CALC,
                getSC_SctCapitalGains().CgPortfolioCalc_Read(_PERIOD_END, _CG_PORT_CALC_ERR));
        _l(146, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts SEC.CCY.AMT for the currency at CCY.ID into AMT2; its inputs come from shared
     * fields set by the caller, not from parameters.
     */
    protected int lbl_CALL_EXCHRATE() {
        _l(153);

        //IF   SEC.CCY.LIST<1, CCY.ID> NE LCCY THEN
        if (boolVal(op_ne(get(_SEC_CCY_LIST, Integer.valueOf(1), Long.valueOf(_CCY_ID), 0),
                getEB_SystemTables().getLccy()))) {
            // Only a currency different from the local one goes through the exchange-rate call.
            _l(154);

            //CCY1 = SEC.CCY.LIST<1, CCY.ID>
            set(_CCY1, get(_SEC_CCY_LIST, Integer.valueOf(1), Long.valueOf(_CCY_ID), 0));
            _l(155);

            //CCY2 = LCCY
            set(_CCY2, getEB_SystemTables().getLccy());
            _l(156);

            //AMT1 = SEC.CCY.AMT
            set(_AMT1, _SEC_CCY_AMT);
            // AMT1 takes the amount to convert, and the output variables are cleared so nothing
            // from the previous call leaks into this result.
            _l(157);

            //AMT2 = ''
            set(_AMT2, "");
            _l(158);

            //BASE.CCY = ''
            set(_BASE_CCY, "");
            _l(159);

            //DIFFERENCE = ''
            set(_DIFFERENCE, "");
            _l(160);

            //LCY.AMT = ''
            set(_LCY_AMT, "");
            _l(161);

            //RETURN.CODE = ''
            set(_RETURN_CODE, "");
            // EXCH.RATE carries the rate the caller took from the calculation record, and CCY.MKT
            // the market read in lbl_INIT_VARIABLES; the caller copies AMT2 afterwards.
            _l(162);

            //CALL ST.ExchangeRate.Exchrate( CCY.MKT, CCY1, AMT1, CCY2, AMT2, BASE.CCY, EXCH.RATE, DIFFERENCE, LCY.AMT, RETURN.CODE)
            getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY,
                    _EXCH_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
        } else {
            // local currency amounts need no conversion
            set(_AMT2, _SEC_CCY_AMT);
        }
        _l(163);

        //END
        _l(165, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the portfolio record with ReadU, then extracts its security-currency list for the
     * update loop.
     */
    protected int lbl_READ_CG_PORTFOLIO() {
        _l(172);

        //CG.PORT.ERR = '' ; R.CG.PORTFOLIO = ''
        set(_CG_PORT_ERR, "");
        set(_R_CG_PORTFOLIO, "");
        _l(173);

        //R.CG.PORTFOLIO = SC.SctCapitalGains.CgPortfolio.ReadU(CG.PORTFOLIO.ID, CG.PORT.ERR, '')
        set(_R_CG_PORTFOLIO,
                getSC_SctCapitalGains().CgPortfolio_ReadU(_CG_PORTFOLIO_ID, _CG_PORT_ERR, ""));
        // SEC.CCY.LIST is the whole currency field, with one value per currency.
        _l(174);

        //SEC.CCY.LIST = R.CG.PORTFOLIO<SC.SctCapitalGains.CgPortfolio.CgCpgSecCcy>
        set(_SEC_CCY_LIST, get(_R_CG_PORTFOLIO,
                component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgSecCcy, 0, 0));
        _l(176, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry used by the runtime with a variable argument list; it demands exactly one argument and
     * retries the run whenever it asks for a restart.
     */
    @Override
    public jVar invoke(Object... _arg_) {
        // Any count other than one is rejected before any state changes.
        if (_arg_.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : SC.RECALC.EXCH.CG.PORTFOLIO has 1 arguments ");
        }

        boolean restart = true;

        while (restart) {
            restart = false;

            try {
                // Calls the single-argument invoke, which does the real work.
                return invoke(_arg_[0]);
            } catch (NeedRestartException e) {
                // On a restart request the restart is reported, the flag cleared and all working
                // variables allocated again with create before the loop repeats.
                invokeRestart("SC_RECALC_EXCH_CG_PORTFOLIO_cl", false, new jVar[] { _ID_SEL });
                super.setNeedRestart(false);
                create();
                restart = true;
            }
        }

        return _Sys_RetRoutine;
    }

    /**
     * Returns the session's cached instance if there is one; only a newly made instance is passed
     * through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;

        instance = (jRunTime) session.getRuntimeCache("SC_RECALC_EXCH_CG_PORTFOLIO_cl");

        if (instance == null) {
            instance = new SC_RECALC_EXCH_CG_PORTFOLIO_cl();

            ((SC_RECALC_EXCH_CG_PORTFOLIO_cl) instance).init(session);
        }

        return instance;
    }

    /**
     * Caches this instance in the session; only when the cache accepts it does a later init use
     * reset instead of create.
     */
    public void stack(SC_RECALC_EXCH_CG_PORTFOLIO_cl source) {
        if (session.setRuntimeCache("SC_RECALC_EXCH_CG_PORTFOLIO_cl", source)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: stores the id, runs main, handles a catchable error, frees the working
     * values, restores the session precision and caches the instance for the next call.
     */
    public jVar invoke(Object ID_SEL) {
        // The argument is converted once and kept in _ID_SEL, which lbl_INIT_VARIABLES copies into
        // CG.PORTFOLIO.ID.
        _ID_SEL = toVarNoCache(ID_SEL);

        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("SC_RECALC_EXCH_CG_PORTFOLIO_cl", false, new jVar[] { _ID_SEL });

        int call;
        JBCCatchableException pe = null;

        call = 0;

        // call stays 0 if main throws, so the cleanup below still runs.
        try {
            call = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE or throws itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pe = e;
                }
            } catch (JBCCatchableException ee) {
                pe = ee;
            }
        }

        // A positive result names a label to run through CB; otherwise check handles the value.
        if (call > 0) {
            CB(call);
        } else {
            check(call);
        }

        // Working values are released before the instance is cached, so the next run must reset or
        // recreate them.
        release();

        invokeStop("SC_RECALC_EXCH_CG_PORTFOLIO_cl", false, new jVar[] { _ID_SEL });
        session.setPrecision(precision);

        stack(this);

        // The kept error is rethrown only after all cleanup, so the precision and cache are set
        // even on failure.
        if (pe != null) {
            throw pe;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "SC.RECALC.EXCH.CG.PORTFOLIO";
    }

    public static String getBASICNameStatic() {
        return "SC.RECALC.EXCH.CG.PORTFOLIO";
    }

    /**
     * Fixed line count of the routine, also given by the static variant.
     */
    public int getNbLines() {
        return 80;
    }

    public static int getNbLinesStatic() {
        return 80;
    }

    /**
     * Names of the 28 working variables, each with a type tag in brackets that getVarValue and
     * setVarValue parse off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "AMT1(jVar)";
            _varList_[1] = "AMT2(jVar)";
            _varList_[2] = "BASE.CCY(jVar)";
            _varList_[3] = "CCY.ID(long)";
            _varList_[4] = "CCY.MKT(jVar)";
            _varList_[5] = "CCY1(jVar)";
            _varList_[6] = "CCY2(jVar)";
            _varList_[7] = "CG.PORT.CALC.ERR(jVar)";
            _varList_[8] = "CG.PORT.ERR(jVar)";
            _varList_[9] = "CG.PORTFOLIO.ID(jVar)";
            _varList_[10] = "CUSTOMER(jVar)";
            _varList_[11] = "DAS$NOTES(Common:DAS.CG.PORTFOLIO:1)";
            _varList_[12] = "DIFFERENCE(jVar)";
            _varList_[13] = "EXCH.RATE(jVar)";
            _varList_[14] = "ID.SEL(jVar)";
            _varList_[15] = "LCY.AMT(jVar)";
            _varList_[16] = "PARAM.ERR(jVar)";
            _varList_[17] = "PERIOD.END(jVar)";
            _varList_[18] = "PORT.GROUP(jVar)";
            _varList_[19] = "R.CG.PORTFOLIO(jVar)";
            _varList_[20] = "R.CG.PORTFOLIO.CALC(jVar)";
            _varList_[21] = "R.SC.PARAMETER(jVar)";
            _varList_[22] = "RETURN.CODE(jVar)";
            _varList_[23] = "SEC.CCY.AMT(jVar)";
            _varList_[24] = "SEC.CCY.CNT(jVar)";
            _varList_[25] = "SEC.CCY.LIST(jVar)";
            _varList_[26] = "SEC.CCY.POS(jVar)";
            _varList_[27] = "WRITE.REQ(jVar)";
        }

        return _varList_;
    }

    /**
     * Returns a variable's text by reflection; for CCY.ID(long) the tag is long, the name CCY.ID
     * is converted to a field name, and the field is looked up on this class and then its
     * superclass.
     */
    public String getVarValue(String variableName) {
        int lindex = variableName.lastIndexOf("(");
        String classe = "jVar";

        // Only a bracket after the first character counts as a type tag; without one the type
        // stays jVar and the name is used as given.
        if (lindex > 0) {
            classe = variableName.substring(lindex + 1, variableName.length() - 1);
            variableName = variableName.substring(0, lindex);
        }

        String vnConverted = jSystem.convertNameVar(variableName);

        try {
            Class<? extends Object> c = this.getClass();
            Field fd = null;
            String typeField = "unknow";

            // Fields not declared on this class are looked up one level up, in the direct
            // superclass only.
            try {
                fd = c.getDeclaredField(vnConverted);

                typeField = fd.getType().getName();
            } catch (NoSuchFieldException ne) {
                fd = this.getClass().getSuperclass().getDeclaredField(vnConverted);

                typeField = fd.getType().getName();
            }

            // A long field is boxed by reflection, so it is read back as a Long.
            if (typeField.equals("long")) {
                return String.valueOf(((Long) fd.get(this)).longValue());
            }

            if (typeField.equals("String")) {
                return (String) fd.get(this);
            }

            if (typeField.equals("unknow")) {
                try {
                    return ((jVar) fd.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) fd.get(this);
                    } catch (Exception ee2) {
                        try {
                            return String.valueOf(((Long) fd.get(this)).longValue());
                        } catch (Exception ee3) {
                        }
                    }
                }

                return "N/A";
            }

            // Any other field is taken to be a jVar and shown as its external string.
            return ((jVar) fd.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by reflection; here the type comes from the bracket tag, not the field, so
     * CCY.ID(long) with value 3 is parsed and stored as the long 3.
     */
    public String setVarValue(String variableName, String value) {
        int lindex = variableName.lastIndexOf("(");
        String classe = "jVar";

        if (lindex > 0) {
            classe = variableName.substring(lindex + 1, variableName.length() - 1);
            variableName = variableName.substring(0, lindex);
        }

        String vnConverted = jSystem.convertNameVar(variableName);

        try {
            Class<? extends Object> c = this.getClass();
            Field fd = null;

            try {
                fd = c.getDeclaredField(vnConverted);
            } catch (NoSuchFieldException ne) {
                fd = this.getClass().getSuperclass().getDeclaredField(vnConverted);
            }

            // Long.parseLong throws on text such as 3.5, and the catch below turns that into the
            // failure marker.
            if (classe.equals("long")) {
                fd.setLong(this, Long.parseLong(value));

                return value;
            }

            // Any other tag writes through the jVar's own set method.
            if (classe.equals("String")) {
                fd.set(this, value);

                return value;
            } else {
                ((jVar) fd.get(this)).set(value);

                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // #Region InsertSourceCode start
public int INSERT__I__DAS_CG_PORTFOLIO(){
      // Returns 0 and does nothing else.
      return 0;
   }
// #Region InsertSourceCode end
// #Region InsertSourceCode start
public int INSERT__I__DAS_CG_PORTFOLIO_NOTES() {
        // The common is looked up only once per instance, because the field stays set afterwards.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.CG.PORTFOLIO",1,_DAS_d_NOTES,"DAS$NOTES");

            // The 100-entry array is dimensioned only when the session says the common is new, so
            // existing contents are kept otherwise.
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES,100);
            }

            // Marks the common as set up so later lookups skip the dimensioning.
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // Fills entries 1 to 3 with descriptive notes on each run.
        _l(17,"I_DAS.CG.PORTFOLIO.NOTES", false);
        set(aGet(_DAS_d_NOTES,1),"List of CG.PORTFOLIO for specified Customer for the given Period End");

        _l(18,"I_DAS.CG.PORTFOLIO.NOTES", false);
        set(aGet(_DAS_d_NOTES,2),"List of CG.PORTFOLIO for specified Group Name for the given Period End");

        _l(19,"I_DAS.CG.PORTFOLIO.NOTES", false);
        set(aGet(_DAS_d_NOTES,3),"List of CG.PORTFOLIO for the given Period End");
        return 0;
    }
// #Region InsertSourceCode end
@Override
public void init(jSession session) {
        // The superclass is set up first; then a fresh instance allocates its variables and a
        // cached one just clears them.
        super.init(session);

        if ((_NeedInitialise_)) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the field, then the session cache, and only then builds the component and stores it in
     * the cache, so one instance serves the whole session.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }

        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
                    new component_SC_Config_14_cl(getSession()));
        }

        return SC_Config;
    }

    /**
     * Same lazy lookup as getSC_Config, for the exchange-rate component.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
                    .putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }

        return ST_ExchangeRate;
    }

    /**
     * Same lazy lookup, for the service component that supplies the control list.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }

        return EB_Service;
    }

    /**
     * Same lazy lookup, for the data-access component used to release the record.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    /**
     * Same lazy lookup, for the component that reads and writes both records.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }

        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
                .getComponentCache("SC.SctCapitalGains");

        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
                    .putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }

        return SC_SctCapitalGains;
    }

    /**
     * Same lazy lookup, for the component that reads the parameter record.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                .getComponentCache("ST.CompanyCreation");

        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

    /**
     * Same lazy lookup, for the component that supplies the local currency.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * Names of the seven components this routine uses, built once and kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "SC.SctCapitalGains";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
        }

        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable except _ID_SEL, which invoke sets, and sets
     * the counter to 0.
     */
    public void create() {
        _PARAM_ERR = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _CG_PORTFOLIO_ID = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _CG_PORT_CALC_ERR = jVarFactory.get();
        _SEC_CCY_AMT = jVarFactory.get();
        _SEC_CCY_POS = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _SEC_CCY_LIST = jVarFactory.get();
        _PORT_GROUP = jVarFactory.get();
        _R_CG_PORTFOLIO_CALC = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _CG_PORT_ERR = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _PERIOD_END = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _R_CG_PORTFOLIO = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _WRITE_REQ = jVarFactory.get();
        _SEC_CCY_CNT = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _CCY_ID = 0;
    }

    /**
     * Clears the existing working variables in place instead of allocating new ones.
     */
    public void reset() {
        _PARAM_ERR.reset();
        _EXCH_RATE.reset();
        _CG_PORTFOLIO_ID.reset();
        _BASE_CCY.reset();
        _CCY2.reset();
        _CCY1.reset();
        _CCY_MKT.reset();
        _CG_PORT_CALC_ERR.reset();
        _SEC_CCY_AMT.reset();
        _SEC_CCY_POS.reset();
        _DIFFERENCE.reset();
        _SEC_CCY_LIST.reset();
        _PORT_GROUP.reset();
        _R_CG_PORTFOLIO_CALC.reset();
        _R_SC_PARAMETER.reset();
        _CG_PORT_ERR.reset();
        _LCY_AMT.reset();
        _PERIOD_END.reset();
        _AMT2.reset();
        _R_CG_PORTFOLIO.reset();
        _AMT1.reset();
        _WRITE_REQ.reset();
        _SEC_CCY_CNT.reset();
        _RETURN_CODE.reset();
        _CUSTOMER.reset();
        _CCY_ID = 0;
    }

    /**
     * Unlike create, reset and release, also clears _ID_SEL.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PARAM_ERR.CLEAR();
        _EXCH_RATE.CLEAR();
        _CG_PORTFOLIO_ID.CLEAR();
        _BASE_CCY.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _CCY_MKT.CLEAR();
        _CG_PORT_CALC_ERR.CLEAR();
        _ID_SEL.CLEAR();
        _SEC_CCY_AMT.CLEAR();
        _SEC_CCY_POS.CLEAR();
        _DIFFERENCE.CLEAR();
        _SEC_CCY_LIST.CLEAR();
        _PORT_GROUP.CLEAR();
        _R_CG_PORTFOLIO_CALC.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _CG_PORT_ERR.CLEAR();
        _LCY_AMT.CLEAR();
        _PERIOD_END.CLEAR();
        _AMT2.CLEAR();
        _R_CG_PORTFOLIO.CLEAR();
        _AMT1.CLEAR();
        _WRITE_REQ.CLEAR();
        _SEC_CCY_CNT.CLEAR();
        _RETURN_CODE.CLEAR();
        _CUSTOMER.CLEAR();
        _CCY_ID = 0;
    }

    /**
     * Frees the working variables after each run; invoke calls it before caching the instance.
     */
    public void release() {
        _PARAM_ERR.release();
        _EXCH_RATE.release();
        _CG_PORTFOLIO_ID.release();
        _BASE_CCY.release();
        _CCY2.release();
        _CCY1.release();
        _CCY_MKT.release();
        _CG_PORT_CALC_ERR.release();
        _SEC_CCY_AMT.release();
        _SEC_CCY_POS.release();
        _DIFFERENCE.release();
        _SEC_CCY_LIST.release();
        _PORT_GROUP.release();
        _R_CG_PORTFOLIO_CALC.release();
        _R_SC_PARAMETER.release();
        _CG_PORT_ERR.release();
        _LCY_AMT.release();
        _PERIOD_END.release();
        _AMT2.release();
        _R_CG_PORTFOLIO.release();
        _AMT1.release();
        _WRITE_REQ.release();
        _SEC_CCY_CNT.release();
        _RETURN_CODE.release();
        _CUSTOMER.release();
        _CCY_ID = 0;
    }

    /**
     * Special label results, all zero or below, so they never make invoke take the CB path.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int aGoLabel) {
        GOSUB(aGoLabel, true);
    }

    protected void GOSUB(int aGoLabel, boolean checkStackLevel) {
        int _Loc_GoSubr = -1;

        // If the call-stack check throws, the subroutine state is set to -3 and the label becomes
        // LABEL_EXIT, which no case matches.
        if (checkStackLevel) {
            try {
                checkCallStack("-gs:" + getLabelName(aGoLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                aGoLabel = LABEL_EXIT;
                _Loc_GoSubr = LABEL_EXIT;
            }
        }

        // Only main can be dispatched; any other label number leaves the result at -1 or -3.
        switch (aGoLabel) {
        case main:
            _Loc_GoSubr = main();
            break;
        }

        // The label's result, or -3 after a failed check, is passed to check.
        check(_Loc_GoSubr);
    }

    /**
     * Used by invoke for a positive result; it skips the call-stack check.
     */
    protected void CB(int aGoLabel) {
        GOSUB(aGoLabel, false);
    }

    /**
     * Label numbers used by GOSUB and getLabelName; main is 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_CG_PORTFOLIO_CALC = 2;
    protected static final int lbl_CALL_EXCHRATE = 3;
    protected static final int lbl_INIT_VARIABLES = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_UPDATE_CG_PORTFOLIO = 6;
    protected static final int lbl_READ_CG_PORTFOLIO = 7;

    /**
     * Maps a label number to its name for the call-stack check; main and any unknown number give
     * an empty name.
     */
    private String getLabelName(int aGoLabel) {
        if (aGoLabel == lbl_INITIALISE) {
            return "INITIALISE";
        }

        if (aGoLabel == lbl_READ_CG_PORTFOLIO_CALC) {
            return "READ_CG_PORTFOLIO_CALC";
        }

        if (aGoLabel == lbl_CALL_EXCHRATE) {
            return "CALL_EXCHRATE";
        }

        if (aGoLabel == lbl_INIT_VARIABLES) {
            return "INIT_VARIABLES";
        }

        if (aGoLabel == lbl_PROCESS) {
            return "PROCESS";
        }

        if (aGoLabel == lbl_UPDATE_CG_PORTFOLIO) {
            return "UPDATE_CG_PORTFOLIO";
        }

        if (aGoLabel == lbl_READ_CG_PORTFOLIO) {
            return "READ_CG_PORTFOLIO";
        }

        return "";
    }

    /**
     * Builds the one-entry parameter list on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEL";
        }

        return _paramList_;
    }

    /**
     * Returns the current argument value in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _ID_SEL };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEL";
        }

        return _paramList_;
    }

    /**
     * Lists public fields whose names start with the prefix, with the prefix removed and
     * underscores turned to dots, joined by field marks, so a field named prefix plus A_B gives
     * A.B.
     */
    public jVar getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__fields_";

        final StringBuilder builder = new StringBuilder();

        boolean first = true;

        // getFields returns public fields, inherited ones included.
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    builder.append(sFM);
                }

                first = false;

                builder.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: turns dots back to underscores, reads that static String
     * array and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        final String prefix = "_h__i__d__d__e__n__fields_";

        final String name = dataStructureName.toString();

        final StringBuilder builder = new StringBuilder();

        try {
            final Field field = this.getClass().getField(prefix + name.replace('.', '_'));

            if (field != null) {
                final String[] strs = (String[]) field.get(null); // no need to instantiate the runtime class

                boolean first = true;

                for (final String str : strs) {
                    if (!first) {
                        builder.append(sFM);
                    }

                    first = false;

                    builder.append(str);
                }
            }
        } catch (final Exception e) {
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        final String[] dependencies = new String[0];

        return dependencies;
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.RECALC.EXCH.CG.PORTFOLIO.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.RECALC.EXCH.CG.PORTFOLIO.b"; }
    public String getCompileInfo() { return "1588022102463\t27 Apr 2020 21:15:02\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588022102463\t27 Apr 2020 21:15:02\tbuildhost.example\t3"; }
    /**
     * Dotted package name of the routine, matching the component that reads and writes its
     * records.
     */
    public String getPackageBasic() { return "SC.SctCapitalGains"; }
    public static String getPackageBasicStatic() { return "SC.SctCapitalGains"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

}
