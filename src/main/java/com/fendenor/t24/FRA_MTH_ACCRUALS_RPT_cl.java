/*
 * Prints an accruals report for hedge FRA deals. invoke receives a list of deal ids, and main
 * reads each deal, works out the days and amounts accrued this month, accrued to date and still to
 * go, and prints one formatted line per deal between a heading and an end marker. Every working
 * value lives in a jVar field: create allocates these fields, reset reuses them, and release frees
 * them after each run. Private getters fetch shared service components from the session cache on
 * first use. invoke wraps main with start and stop hooks, error handling and a precision restore,
 * then stacks this runtime in the session cache so that INSTANCE returns it next time.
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
 * Working values are kept in instance fields rather than locals, so main, the reflective accessors
 * and the lifecycle methods all read and write the same state.
 */
public class FRA_MTH_ACCRUALS_RPT_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session cache so every routine in the session shares one object per
     * component name.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FR_Reports_15_cl FR_Reports = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_FR_Config_14_cl FR_Config = null;
    public component_FR_Contract_16_cl FR_Contract = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * keepMoving sets this flag and polls it every 200 ms, so keepMoving returns only after
     * stopMoving has cleared it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These flags control the deal loop in main, which repeats while _isBreak_ is false and _loop_
     * is true; main restores all three after the loop so a later run starts with default values.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This stays true until stack manages to cache this runtime in the session. From then on, init
     * calls reset on the existing jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * getVarList and getComponentList build these arrays on their first call and keep them for the
     * life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * The field is static, so getParamList and getParamListStatic share one array across all
     * instances, and whichever runs first builds it.
     */
    private static String[] _paramList_ = null;

    public jVar _F_ACCRUALS_TO_GO;
    public jVar _DAILY_ACCRUAL;
    public jVar _DAYS_TO_DATE;
    public jVar _I_END_DATE;
    public jVar _DAYS_THIS_MONTH;
    public jVar _F_TOTAL_ACCRUAL;
    public jVar _R_FRA_DEAL;
    public jVar _PROG_ID;
    public jVar _tmp_R_DATES_EB_Utility_Dates_DatNextWorkingDay;
    public jVar _I_FROM_DATE;
    public jVar _fieldOption;
    public jVar _BASIS;
    public jVar _I_TODAY;
    public jVar _I_TO_DATE;
    public jVar _tmp_TODAY;
    public jVar _PRINT_UNIT;
    public jVar _customerKey;
    public jVar _tmp_PROCESS_NAME;
    public jVar _ACCRUED_TO_DATE;
    public jVar _CCY;
    public jVar _F_DAILY_ACCRUAL;
    public jVar _fieldName;
    /**
     * _ID_LIST is the working list of deal ids. REMOVE takes them one at a time into _K_FRA_DEAL
     * and reports through _MORE whether more remain.
     */
    public jVar _ID_LIST;
    /**
     * _DECIMALS first holds a currency field name. After UpdCcy runs, its content becomes the
     * decimal part of every MD mask used to format amounts.
     */
    public jVar _DECIMALS;
    public jVar _dataField;
    /**
     * _TRUE is the only primitive variable. main sets it to 1, and create, reset, CLEAR and
     * release each put it back to 0.
     */
    public long _TRUE;
    public jVar _START_OF_MONTH;
    public jVar _FRA_DEAL;
    public jVar _LINE;
    public jVar _fieldNumber;
    public jVar _HEADER_TEXT;
    public jVar _F_ACCRUED_THIS_MONTH;
    public jVar _ER;
    public jVar _TO_DATE;
    public jVar _ACCRUALS_TO_GO;
    public jVar _ACCRUE_LAST_DAY;
    public jVar _F_FRA_DEAL;
    public jVar _HEADER;
    /**
     * _HEDGE_DEALS is the routine's single parameter. create does not allocate it and reset does
     * not touch it; each invoke replaces it with a variable made from its argument.
     */
    public jVar _HEDGE_DEALS;
    public jVar _K_FRA_DEAL;
    public jVar _I_START_DATE;
    public jVar _FIX_DATE;
    public jVar _F_ACCRUED_TO_DATE;
    public jVar _TOTAL_ACCRUAL;
    public jVar _CUST_NAME;
    public jVar _I_START_OF_MONTH;
    public jVar _ACCRUED_THIS_MONTH;
    public jVar _DAYS_TO_GO;
    public jVar _FROM_DATE;
    public jVar _FALSE;
    public jVar _R_FRA_PARAMETER;
    public jVar _MORE;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. move swallows
     * interruptions, so an interrupt alone does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Each polling step pauses for 200 ms and discards any InterruptedException, so the caller's
     * loop simply checks the flag again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are states passed back by main and GOSUB. invoke sends values above zero to
     * CB and everything else to check, and main, code 0, is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Opens the deal file, prepares dates and the parameter record, then builds and prints the
     * heading. It then walks the deal ids, prints a line for each deal with something accrued,
     * prints the end marker and closes the printer. The normal path returns -1. If the customer
     * lookup leaves the exit state, it returns LABEL_EXIT from inside the loop, and the end marker
     * and printer close are then not reached.
     */
    protected int main()
    {
        _l(54, true);
        // Both INSERT calls return 0 and have no effect, and main ignores their results.
        INSERT__I__DAS_FRA_DEAL();
        _l(55, true);
        INSERT__I__CustomerService__DataField();
        _l(72);
        set(_F_FRA_DEAL, "");
        _l(73);
        set(_FRA_DEAL, "F.FRA.DEAL");
        _l(74);
        // Opf receives the file name in _FRA_DEAL and fills _F_FRA_DEAL, which every READ in the
        // deal loop uses, so this call must come before the loop.
        getEB_DataAccess().Opf(_FRA_DEAL, _F_FRA_DEAL);
        // _PROG_ID is used again as the FatalError routine name, as the key suffix for the static
        // header text, and as the report id for PrinterOn and PrinterClose.
        _l(75);
        set(_PROG_ID, "FRA.MTH.ACCRUALS.RPT");
        // * Hedge deals to process.
        _l(77);
        set(_ID_LIST, _HEDGE_DEALS);
        _l(81);
        // * Control variables

        _TRUE = 1;
        _l(82);
        set(_FALSE, "");
        _l(83);
        set(_I_TODAY, "");
        // _START_OF_MONTH keeps the first six characters of today's value and appends 01, so a
        // today value of 12345678 gives 12345601. It is the lower bound passed to BdCalcDays for
        // every deal.
        _l(84);
        set(_START_OF_MONTH, op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));
        _l(85);
        set(_I_START_OF_MONTH, "");
        _l(86);
        getST_Config().DieterDate(_START_OF_MONTH, _I_START_OF_MONTH, "");
        // The next-working-day date is copied into a temporary, passed to DieterDate and then
        // written back with setRDates. Whatever the call leaves in the temporary therefore becomes
        // the shared value again.
        _l(87);
        set(_tmp_R_DATES_EB_Utility_Dates_DatNextWorkingDay,
                    getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
        _l(88);
        getST_Config().DieterDate(_tmp_R_DATES_EB_Utility_Dates_DatNextWorkingDay, _I_TODAY, "");
        _l(89);
        getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatNextWorkingDay,
                    _tmp_R_DATES_EB_Utility_Dates_DatNextWorkingDay);
        _l(91);
        set(_I_START_DATE, "");
        _l(92);
        set(_I_END_DATE, "");
        _l(93);
        set(_R_FRA_PARAMETER, "");
        // _ER is cleared just before EbReadParameter, so an empty _ER after the call means the
        // parameter record was loaded into _R_FRA_PARAMETER.
        _l(94);
        set(_ER, "");
        _l(95);
        getST_CompanyCreation().EbReadParameter("F.FRA.PARAMETER", "N", "", _R_FRA_PARAMETER, "", "", _ER);
        _l(96);
        if (boolVal(op_equal(_ER, "")))
        {
            // _ACCRUE_LAST_DAY is true only when the parameter's first/last accrual field equals
            // exactly LAST; any other content gives false.
            _l(97);
            set(_ACCRUE_LAST_DAY,
                        op_equal(get(_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpFirstlastAccr, 0,
                                    0), "LAST"));
        }
        else
        {
            _l(98);
            // * Fatal error processing for R.FRA.PARAMETER
            _l(99);
            // The message joins a fixed prefix and the company id with a field mark between them,
            // and FatalError is then raised under this program's id.
            getEB_SystemTables().setText(
                        op_cat("UNABLE TO READ & FROM F.FRA.PARAMETER", jAtVariable.FM).concat(
                                    getEB_SystemTables().getIdCompany()));
            _l(100);
            getEB_ErrorProcessing().FatalError(_PROG_ID);
        }
        _l(101);
        _l(103);
        set(_tmp_PROCESS_NAME, getEB_Service().getProcessName());
        _l(104);
        // The process name is read again from the service and searched for the start-of-day
        // marker. A match selects the title ending in START.OF.DAY, and any other name selects the
        // plain title.
        if (boolVal(INDEX(_tmp_PROCESS_NAME, "REPORT.PRINT.SOD", 1)))
        {
            _l(105);
            getEB_Service().setProcessName(_tmp_PROCESS_NAME);
            _l(106);
            set(
                        _HEADER,
                        op_cat("HEADER", jAtVariable.FM).concat(
                                    "FR000040 FRA HEDGE DEALS ACCRUALS REPORT-START.OF.DAY"));
        }
        else
        {
            _l(107);
            _l(108);
            set(_HEADER, op_cat("HEADER", jAtVariable.FM).concat("FR000040 FRA HEDGE DEALS ACCRUALS REPORT"));
        }
        _l(109);
        _l(110);
        // Pst receives the header as two fields: the word HEADER and the title. CONVERT then
        // removes the field marks, so the same variable can be extended into the printed heading
        // text.
        getEB_Reports().Pst(_HEADER);
        _l(111);
        CONVERT_STMT(jAtVariable.FM, "", _HEADER, null, null, null);
        _l(112);
        // The 'L' tokens are appended after each caption group and after the dash rule, dividing
        // the heading text into the separate lines HEADING prints.
        _HEADER.concat("'L'");
        _l(114);
        // HEADER_TEXT gets 30 elements, and MAT clears every one before AppStaticText fills it
        // from the static text keyed S plus the program id. Elements that the static text does not
        // supply therefore stay empty instead of keeping old text.
        DIM(_HEADER_TEXT, 30);
        _l(115);
        MAT(_HEADER_TEXT, "");
        _l(117);
        getEB_SystemTables().AppStaticText(_HEADER_TEXT, op_cat("S", _PROG_ID));
        _l(119);
        // Captions are appended in the order listed, each padded to the width in its FMT mask. The
        // order is not numeric: element 14 comes third and element 16 appears several times.
        // Element 8 is appended unpadded and ends the first caption line.
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 3), "L#32"));
        _l(120);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 4), "L#23"));
        _l(121);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 14), "L#15"));
        _l(122);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 5), "L#10"));
        _l(123);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 6), "L#19"));
        _l(124);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 7), "L#18"));
        _l(125);
        _HEADER.concat(aGet(_HEADER_TEXT, 8)).concat("'L'");
        _l(126);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 9), "L#14"));
        _l(127);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 10), "L#15"));
        _l(128);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 11), "L#9"));
        _l(129);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 12), "L#8"));
        _l(130);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 13), "L#5"));
        _l(131);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 16), "L#18"));
        _l(132);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 15), "L#8"));
        _l(133);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 16), "L#18"));
        _l(134);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 16), "L#18"));
        _l(135);
        _HEADER.concat(FMT(aGet(_HEADER_TEXT, 16), "L#16")).concat("'L'");
        _l(136);
        // A rule of 132 dashes ends the heading text.
        _HEADER.concat(STR("-", 132)).concat("'L'");
        _l(138);
        set(_PRINT_UNIT, "");
        _l(139);
        // _PRINT_UNIT is cleared just before PrinterOn, and the same variable goes to PrinterClose
        // at the end, so nothing in between may reuse it.
        getEB_Reports().PrinterOn(_PROG_ID, _PRINT_UNIT);
        _l(141);
        // The heading is registered for unit 0 before the first PRINT, so it precedes every report
        // line.
        HEADING(0, _HEADER);
        _l(142);
        // NOT of the id list is true when the list is empty. An empty parameter therefore prints a
        // blank line and a fixed message instead of entering the loop, and the end marker and
        // printer close still follow.
        if (boolVal(NOT(_ID_LIST)))
        {
            _l(143);
            PRINT(0, "", true);
            _l(144);
            PRINT(0, "There are no FRA Accruals to report", true);
        }
        else
        {
            _l(145);
            _l(146);
            // The do-while takes one id per pass. It is entered only when the list is non-empty,
            // so the first REMOVE always has an id to take.
            do
            {
                _isContinue_ = false;
                _l(147);
                // REMOVE puts the next id in _K_FRA_DEAL and sets _MORE false once the last id has
                // been taken, which is what ends the loop below.
                REMOVE(_K_FRA_DEAL, _ID_LIST, _MORE);
                _l(148);
                // READ returns 0 when the deal record is found. Any other result matches no case,
                // so a missing deal is skipped without output and the loop moves to the next id.
                switch (READ(_R_FRA_DEAL, _F_FRA_DEAL, _K_FRA_DEAL, null, 1))
                {
                case 0:
                    _l(149);
                    // A deal gets a line only when its accrued-to-date value tests true, meaning
                    // non-empty and non-zero; deals with nothing accrued are skipped.
                    if (boolVal(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdAccrTodate, 0, 0)))
                    {
                        _l(150);
                        set(_CCY, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdFraCurrency, 0, 0));
                        _l(151);
                        set(_BASIS, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdInterestBasis, 0, 0));
                        _l(152);
                        set(_customerKey,
                                    get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdCounterparty, 0, 0));
                        // The lookup is asked for the mnemonic by both field name and field
                        // number. _dataField is cleared first so that only what the lookup returns
                        // is read as the customer name.
                        _l(153);
                        set(_fieldName, "MNEMONIC");
                        _l(154);
                        set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic);
                        _l(155);
                        set(_fieldOption, "");
                        _l(156);
                        set(_dataField, "");
                        _l(157);
                        // In a unit test the call goes to the stub found under the routine's name;
                        // otherwise it goes to the CustomerService instance. Both receive the same
                        // five arguments, with _dataField as the output.
                        if (session.isUnitTest())
                        {
                            session.findStub(new String[]{"CustomerService.getProperty"}).invoke(
                                        new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
                        }
                        else
                        {
                            CustomerService_getProperty_23_cl.INSTANCE(session).invoke(
                                        new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
                        }
                        // If the called routine left the session in the exit state, main stops at
                        // once and returns LABEL_EXIT without handling the remaining ids.
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        {
                            return LABEL_EXIT;
                        }
                        // The customer name is the first field of whatever the lookup put in
                        // _dataField.
                        _l(158);
                        set(_CUST_NAME, get(_dataField, 1L, 0, 0));
                        // * Arrived at fixing date
                        _l(159);
                        set(_FIX_DATE, "");
                        getST_Config().DieterDate(
                                    get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdRateFixingDate, 0,
                                               0), _FIX_DATE, "D2E");
                        _l(160);
                        set(_I_FROM_DATE, "");
                        // Start and maturity dates are converted to internal form by DieterDate
                        // and then rendered with OCONV D2E for the report's date columns.
                        getST_Config().DieterDate(
                                    get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdStartDate, 0, 0),
                                    _I_FROM_DATE, "");
                        _l(161);
                        set(_I_TO_DATE, "");
                        getST_Config().DieterDate(
                                    get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdMaturityDate, 0, 0),
                                    _I_TO_DATE, "");
                        _l(162);
                        set(_TO_DATE, OCONV(_I_TO_DATE, "D2E"));
                        _l(163);
                        set(_FROM_DATE, OCONV(_I_FROM_DATE, "D2E"));

                        _l(164);
                        set(_DAYS_THIS_MONTH, "");
                        _l(165);
                        set(_tmp_TODAY, getEB_SystemTables().getToday());
                        _l(166);
                        // BdCalcDays counts the days from _START_OF_MONTH to today on the deal's
                        // interest basis and writes the count to _DAYS_THIS_MONTH. Today goes in
                        // through a temporary that is written back afterwards.
                        getEB_Service().BdCalcDays(_START_OF_MONTH, _tmp_TODAY, _BASIS, _DAYS_THIS_MONTH);
                        _l(167);
                        getEB_SystemTables().setToday(_tmp_TODAY);
                        _l(168);
                        set(_tmp_PROCESS_NAME, getEB_Service().getProcessName());
                        _l(169);
                        // Outside a start-of-day run the month count is raised by one, so 14
                        // becomes 15; in a start-of-day run the calculated value is kept.
                        if (boolVal(NOT(
                                    (INDEX(_tmp_PROCESS_NAME, "REPORT.PRINT.SOD", 1)))))
                        {
                            _l(170);
                            getEB_Service().setProcessName(_tmp_PROCESS_NAME);
                            _l(171);
                            set(_DAYS_THIS_MONTH, op_add(_DAYS_THIS_MONTH, 1L));
                        }
                        // Days to date is accrued-to-date divided by the daily accrual, converted
                        // with MD0. For example, 1,500 divided by 100 gives 15.
                        _l(172);

                        // * No.of.days to date

                        _l(173);
                        set(
                                    _DAYS_TO_DATE,
                                    ICONV(
                                                op_div(
                                                            get(
                                                                        _R_FRA_DEAL,
                                                                        getFR_Contract()._FraDeal_FrdAccrTodate,
                                                                        0, 0),
                                                            get(
                                                                        _R_FRA_DEAL,
                                                                        getFR_Contract()._FraDeal_FrdDailyAccrual,
                                                                        0, 0)), "MD0"));
                        _l(174);
                        // The month count is capped at days to date, so this month's days never
                        // exceed the total days accrued. For example, 20 days this month with 15
                        // days to date leaves 15.
                        if (boolVal(op_lt(_DAYS_TO_DATE, _DAYS_THIS_MONTH)))
                        {
                            _l(175);
                            set(_DAYS_THIS_MONTH, _DAYS_TO_DATE);
                        }
                        // Days to go is the deal's number of days less days to date, so 90 less 15
                        // gives 75.
                        _l(176);

                        // * No.of.days to go

                        _l(177);
                        set(_DAYS_TO_GO,
                                    op_sub(
                                                get(_R_FRA_DEAL,
                                                           getFR_Contract()._FraDeal_FrdNumberOfDays,
                                                           0, 0), _DAYS_TO_DATE));
                        // The currency decimals are looked up here. UpdCcy receives a field name
                        // in _DECIMALS along with the deal currency, and the MD masks below build
                        // their decimals from whatever UpdCcy leaves in _DECIMALS, so this call
                        // must come before any amount is formatted.
                        _l(178);
                        set(_DECIMALS, "NO.OF.DECIMALS");
                        _l(179);
                        getST_CurrencyConfig().UpdCcy(_CCY, _DECIMALS);
                        _l(180);
                        set(_TOTAL_ACCRUAL,
                                    get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdTotAccrual, 0, 0));

                        _l(181);
                        set(_DAILY_ACCRUAL,
                                    get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdDailyAccrual, 0, 0));
                        // Accrued this month is the daily accrual times the capped month count, so
                        // 100 times 15 gives 1,500. Accruals to go is the total less accrued to
                        // date, so 9,000 less 1,500 gives 7,500.
                        _l(182);
                        set(_ACCRUED_THIS_MONTH, op_mult(_DAILY_ACCRUAL, _DAYS_THIS_MONTH));
                        _l(183);
                        set(_ACCRUED_TO_DATE,
                                    get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdAccrTodate, 0, 0));
                        _l(184);
                        set(_ACCRUALS_TO_GO, op_sub(_TOTAL_ACCRUAL, _ACCRUED_TO_DATE));
                        // Each of the five amounts is input-converted and then output-converted
                        // with the MD mask built from _DECIMALS; the output mask also carries the
                        // comma option. All five therefore share one decimal setting.
                        _l(187);
                        set(_F_TOTAL_ACCRUAL,
                                    OCONV(
                                                ICONV(_TOTAL_ACCRUAL, op_cat("MD", _DECIMALS)),
                                                op_cat("MD", _DECIMALS).concat(",")));
                        _l(188);
                        set(_F_DAILY_ACCRUAL,
                                    OCONV(
                                                ICONV(_DAILY_ACCRUAL, op_cat("MD", _DECIMALS)),
                                                op_cat("MD", _DECIMALS).concat(",")));
                        _l(189);
                        set(_F_ACCRUED_TO_DATE,
                                    OCONV(
                                                ICONV(_ACCRUED_TO_DATE, op_cat("MD", _DECIMALS)), op_cat("MD",
                                                            _DECIMALS).concat(",")));
                        _l(190);
                        set(
                                    _F_ACCRUED_THIS_MONTH,
                                    OCONV(
                                                ICONV(_ACCRUED_THIS_MONTH, op_cat("MD", _DECIMALS)),
                                                op_cat("MD", _DECIMALS).concat(",")));
                        _l(191);
                        set(_F_ACCRUALS_TO_GO,
                                    OCONV(
                                                ICONV(_ACCRUALS_TO_GO, op_cat("MD", _DECIMALS)),
                                                op_cat("MD", _DECIMALS).concat(",")));
                        // The line is built from left to right with fixed-width FMT masks. The
                        // columns from daily accrual through days to go each add a separating
                        // space after the field.
                        _l(194);
                        set(_LINE, "");
                        _l(195);
                        _LINE.concat(FMT(_K_FRA_DEAL, "14L"));
                        _l(196);
                        _LINE.concat(FMT(_CUST_NAME, "L#11"));
                        _l(197);
                        _LINE.concat(FMT(_FROM_DATE, "10L"));
                        _l(198);
                        _LINE.concat(FMT(_TO_DATE, "9L"));
                        _l(199);
                        _LINE.concat(FMT(_CCY, "5R"));
                        _l(200);
                        _LINE.concat(FMT(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdNumberOfDays,
                                    0, 0), "4R"));

                        _l(201);
                        _LINE.concat(FMT(_F_TOTAL_ACCRUAL, "13R"));
                        _l(202);
                        _LINE.concat(FMT(_F_DAILY_ACCRUAL, "10R")).concat(" ");
                        _l(203);
                        _LINE.concat(FMT(_DAYS_THIS_MONTH, "2R")).concat(" ");
                        _l(204);
                        _LINE.concat(FMT(_F_ACCRUED_THIS_MONTH, "13R")).concat(" ");
                        _l(205);
                        _LINE.concat(FMT(_DAYS_TO_DATE, "3R")).concat(" ");
                        _l(206);
                        _LINE.concat(FMT(_F_ACCRUED_TO_DATE, "13R")).concat(" ");
                        _l(207);
                        _LINE.concat(FMT(_DAYS_TO_GO, "3R")).concat(" ");
                        _l(208);
                        _LINE.concat(FMT(_F_ACCRUALS_TO_GO, "13R"));
                        _l(209);
                        // Each deal line is followed by a blank line.
                        PRINT(0, _LINE, true);
                        _l(210);
                        PRINT(0, "", true);
                    }
                    _l(211);
                    break;
                }
                _l(212);
                _l(213);
                // The loop ends after the last id, when _MORE is false, or when _isBreak_ is set.
                if (_isBreak_ || !boolVal(_MORE))
                {
                    break;
                }
                _l(214);
            }
            while (!_isBreak_ && _loop_);
            // The loop flags are put back to their defaults so a cached runtime that runs main
            // again starts with a fresh loop state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(215);
        _l(216);
        PRINT(0, "", true);
        _l(217);
        // The end marker is indented by 55 spaces. It and the blank line before it print whether
        // or not any deal produced a line.
        PRINT(0, op_cat(SPACE(55), "*** END OF REPORT ***"), true);
        _l(218);
        // PrinterOff runs first, then PrinterClose with the same program id and print unit used to
        // open the report.
        getEB_Reports().PrinterOff();
        _l(219);
        getEB_Reports().PrinterClose(_PROG_ID, _PRINT_UNIT, "");
        _l(220);
        set(_ID_LIST, _ID_LIST);
        _l(221, 257);
        // _Sys_ReturnTo and the return value are both -1, which invoke passes to check rather than
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * This entry point is for callers that pass an argument array and accepts exactly one
     * argument; any other count throws. On NeedRestartException it signals the restart with the
     * current parameter, clears the restart flag, allocates all variables again with create, and
     * calls the one-argument invoke again. It repeats until a run completes without that
     * exception.
     */
    @Override
    public jVar invoke(Object ...args)
    {
        jVar ret;
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : FRA.MTH.ACCRUALS.RPT has 1 arguments "); 
        while (true)
        {
            try { ret = invoke(args[0]); break; }
            catch (NeedRestartException e)
            {
                invokeRestart("FRA_MTH_ACCRUALS_RPT_cl", false, new jVar[]{_HEDGE_DEALS});
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }

    /**
     * Returns the runtime cached in the session under the class name, or builds one and runs init
     * when none is cached. A new runtime is not cached here but by stack at the end of its own
     * invoke.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime runtime = null;
        runtime = _session.getRuntimeCache("FRA_MTH_ACCRUALS_RPT_cl");
        if (runtime == null)
        {
            runtime = new FRA_MTH_ACCRUALS_RPT_cl();
            runtime.init(_session);
        }
        return runtime;
    }
    
    /**
     * Caches the given runtime in the session. _NeedInitialise_ is cleared only when the cache
     * accepts it, so later init calls reset variables instead of allocating new ones.
     */
    public void stack(FRA_MTH_ACCRUALS_RPT_cl newRunTime)
    {
        if (session.setRuntimeCache("FRA_MTH_ACCRUALS_RPT_cl", newRunTime)) _NeedInitialise_ = false;
    }

    /**
     * Runs one report. The argument becomes _HEDGE_DEALS, the session precision is saved, and
     * invokeStart and invokeStop bracket main. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws itself, the exception is kept
     * and rethrown only after cleanup. Cleanup releases variables, restores precision and stacks
     * this runtime even when an error is rethrown.
     */
    public jVar invoke(Object p_HEDGE_DEALS)
    {
        int _st = 0;
        
        _HEDGE_DEALS = toVarNoCache(p_HEDGE_DEALS);
        
        int currentPrecision = session.getPrecision();
        invokeStart("FRA_MTH_ACCRUALS_RPT_cl", false, new jVar[]{_HEDGE_DEALS});
        JBCCatchableException threadException = null;

        try
        {
            _st = main();
        }
        catch (JBCCatchableException __e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) threadException = __e;
            }
            catch (JBCCatchableException __e2)
            {
                threadException = __e2;
            }
        }
        
        // A positive state is a label to continue at through CB; zero and negative states,
        // including main's -1, go to check.
        if (_st > 0)
        {
            CB(_st);
        }
        else
        {
            check(_st);
        }
        release();
        invokeStop("FRA_MTH_ACCRUALS_RPT_cl", false, new jVar[]{_HEDGE_DEALS});
        // Restoring the saved precision undoes any precision change made during the run before
        // control returns to the caller.
        session.setPrecision(currentPrecision);
        stack(this);

        if (threadException != null) throw threadException;

        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same routine name, which is also the value main
     * stores in _PROG_ID.
     */
    public String getBASICName()
    {
        return "FRA.MTH.ACCRUALS.RPT";
    }
    
    public static String getBASICNameStatic()
    {
        return "FRA.MTH.ACCRUALS.RPT";
    }

    /**
     * The instance and static forms return the same fixed count.
     */
    public int getNbLines()
    {
        return 137;
    }
    
    public static int getNbLinesStatic()
    {
        return 137;
    }

    /**
     * Built on the first call and cached: 52 entries, one for each variable field, including
     * _HEDGE_DEALS and _TRUE. Each entry is a dotted name followed by its type in parentheses, the
     * form that getVarValue and setVarValue split at the last opening parenthesis.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[52];

            _varList_[0] = "ACCRUALS.TO.GO(jVar)";
            _varList_[1] = "ACCRUE.LAST.DAY(jVar)";
            _varList_[2] = "ACCRUED.THIS.MONTH(jVar)";
            _varList_[3] = "ACCRUED.TO.DATE(jVar)";
            _varList_[4] = "BASIS(jVar)";
            _varList_[5] = "CCY(jVar)";
            _varList_[6] = "CUST.NAME(jVar)";
            _varList_[7] = "DAILY.ACCRUAL(jVar)";
            _varList_[8] = "DAYS.THIS.MONTH(jVar)";
            _varList_[9] = "DAYS.TO.DATE(jVar)";
            _varList_[10] = "DAYS.TO.GO(jVar)";
            _varList_[11] = "DECIMALS(jVar)";
            _varList_[12] = "ER(jVar)";
            _varList_[13] = "F.ACCRUALS.TO.GO(jVar)";
            _varList_[14] = "F.ACCRUED.THIS.MONTH(jVar)";
            _varList_[15] = "F.ACCRUED.TO.DATE(jVar)";
            _varList_[16] = "F.DAILY.ACCRUAL(jVar)";
            _varList_[17] = "F.FRA.DEAL(jVar)";
            _varList_[18] = "F.TOTAL.ACCRUAL(jVar)";
            _varList_[19] = "FALSE(jVar)";
            _varList_[20] = "FIX.DATE(jVar)";
            _varList_[21] = "FRA.DEAL(jVar)";
            _varList_[22] = "FROM.DATE(jVar)";
            _varList_[23] = "HEADER(jVar)";
            _varList_[24] = "HEADER.TEXT(jVar)";
            _varList_[25] = "HEDGE.DEALS(jVar)";
            _varList_[26] = "I.END.DATE(jVar)";
            _varList_[27] = "I.FROM.DATE(jVar)";
            _varList_[28] = "I.START.DATE(jVar)";
            _varList_[29] = "I.START.OF.MONTH(jVar)";
            _varList_[30] = "I.TO.DATE(jVar)";
            _varList_[31] = "I.TODAY(jVar)";
            _varList_[32] = "ID.LIST(jVar)";
            _varList_[33] = "K.FRA.DEAL(jVar)";
            _varList_[34] = "LINE(jVar)";
            _varList_[35] = "MORE(jVar)";
            _varList_[36] = "PRINT.UNIT(jVar)";
            _varList_[37] = "PROG.ID(jVar)";
            _varList_[38] = "R.FRA.DEAL(jVar)";
            _varList_[39] = "R.FRA.PARAMETER(jVar)";
            _varList_[40] = "START.OF.MONTH(jVar)";
            _varList_[41] = "TO.DATE(jVar)";
            _varList_[42] = "TOTAL.ACCRUAL(jVar)";
            _varList_[43] = "TRUE(long)";
            _varList_[44] = "customerKey(jVar)";
            _varList_[45] = "dataField(jVar)";
            _varList_[46] = "fieldName(jVar)";
            _varList_[47] = "fieldNumber(jVar)";
            _varList_[48] = "fieldOption(jVar)";
            _varList_[49] = "tmp.PROCESS.NAME(jVar)";
            _varList_[50] = "tmp.R.DATES.EB.Utility.Dates.DatNextWorkingDay(jVar)";
            _varList_[51] = "tmp.TODAY(jVar)";

        }
        return _varList_;
    }
    
    /**
     * Looks up a variable by its listed name. The part before the last '(' is turned into a Java
     * field name by jSystem.convertNameVar, and a name with no '(' after its first character is
     * used whole. The field is searched on this class, then on its direct superclass. A long field
     * is returned through String.valueOf, and most other fields are cast to jVar and returned with
     * toExternalString. Any failure, such as an unknown name or a null field, ends in N/A.
     */
    public String getVarValue(String varName)
    {
        final String dim = "jVar";
        String strDim;
        int iPos    = varName.lastIndexOf("(");
        if (iPos > 0)
        {
            strDim   = varName.substring(iPos+1, varName.length()-1);
            varName     = varName.substring(0, iPos);
        }
        String varJavaName  = jSystem.convertNameVar(varName);
        Class<?> aClass     = this.getClass();
        Field fie        = null;
        String returnType   = null;

        try
        {
            try 
            { 
                fie = aClass.getDeclaredField(varJavaName);
                returnType = fie.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                fie = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                returnType = fie.getType().getName();
            }
            if (returnType.equals("long")) return String.valueOf(fie.getLong(this));
            if (returnType.equals("String")) return (String)fie.get(this) ;
            if (!returnType.equals("unknow")) return ((jVar)fie.get(this)).toExternalString();
            
            try 
            { 
            	return ((jVar)fie.get(this)).toExternalString(); 
            } 
            catch (Exception e1) 
            {}
            try 
            { 
            	return (String)fie.get(this); 
            } 
            catch (Exception e1) 
            {}
            try 
            { 
            	return String.valueOf(fie.getLong(this)); 
            } 
            catch (Exception e1) 
            {}
        }
        catch (Exception e)
        {}
        return "N/A";
    }

    /**
     * Accepts the same name(type) form, with the type defaulting to jVar when there is no suffix.
     * The type comes from the suffix, not from the field: long is parsed with Long.parseLong,
     * String is stored directly, and anything else is passed to set on the existing jVar. Any
     * exception returns ! Failure !, for example TRUE(long) with the value abc, or TRUE(jVar),
     * whose boxed long cannot be cast to jVar. Success returns the value unchanged.
     */
    public String setVarValue(String varName, String value)
    {
        final String dim = "jVar";
        String strDim = dim;
        int iPos    = varName.lastIndexOf("(");
        if (iPos > 0)
        {
            strDim   = varName.substring(iPos+1, varName.length()-1);
            varName     = varName.substring(0, iPos);
        }
        String varJavaName  = jSystem.convertNameVar(varName);
        Class<?> aClass     =  this.getClass();
        Field fie        = null;
        try
        {
            try 
            { 
            	fie = aClass.getDeclaredField(varJavaName);
            } 
            catch (NoSuchFieldException e)
            {
            	fie = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }

            if (strDim.equals("long")) 
            { 
            	fie.setLong(this, Long.parseLong(value));
            	return value;
            }
            if (strDim.equals("String")) 
            {
            	fie.set(this, value);
            	return value;
            }
            ((jVar)fie.get(this)).set(value);
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Both INSERT methods return 0 without side effects, and main calls them first and ignores
     * their results.
     */
    public int INSERT__I__CustomerService__DataField()
    {
        return 0;    
    }

    public int INSERT__I__DAS_FRA_DEAL()
    {
        return 0;    
    }

    /**
     * Runs the base initialisation, then allocates fresh variables with create on first use, or
     * resets the existing ones once stack has cached this runtime.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if ( _NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return EB_Service.
    //***************************************************************************
    private component_EB_Service_15_cl getEB_Service()
    {
        // The field is checked first, so later calls cost nothing. On a miss, the session cache is
        // searched under the dotted component name, and a new component is built and stored only
        // if that is empty as well. The object kept is the one putComponentInCache returns, so
        // every routine in the session uses the same object.
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    
    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return EB_ErrorProcessing.
    //***************************************************************************
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        // The lookup order matches getEB_Service. main uses this component only for FatalError
        // when the parameter record cannot be read.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    
    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return EB_DataAccess.
    //***************************************************************************
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        // main uses this component once, to open the deal file before the loop.
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    
    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return ST_CurrencyConfig.
    //***************************************************************************
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        // This component supplies UpdCcy, which main calls once for each deal that gets a line.
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }
    
    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return ST_CompanyCreation.
    //***************************************************************************
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        // This component supplies EbReadParameter, which loads the parameter record near the start
        // of main.
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    
    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return ST_Customer.
    //***************************************************************************
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null) return ST_Customer;
        // Only this component's mnemonic field number is used; main passes it to the customer
        // lookup.
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }
    
    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return EB_SystemTables.
    //***************************************************************************
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        // main uses this component for today's value, the dates array, the error text, the company
        // id and the static header text.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return FR_Reports.
    //***************************************************************************
    private component_FR_Reports_15_cl getFR_Reports()
    {
        if (FR_Reports != null) return FR_Reports;
        FR_Reports = (component_FR_Reports_15_cl)getSession().getComponentCache("FR.Reports");
        if (FR_Reports == null)
            FR_Reports = (component_FR_Reports_15_cl)getSession().putComponentInCache("FR.Reports", new component_FR_Reports_15_cl(getSession()));
        return FR_Reports;
    }
    
    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return EB_Reports.
    //***************************************************************************
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) return EB_Reports;
        // This component opens and closes the report: Pst with the header, then PrinterOn, and at
        // the end PrinterOff and PrinterClose.
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    
    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return ST_Config.
    //***************************************************************************
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null) return ST_Config;
        // This component supplies DieterDate, which converts every date main uses to internal
        // form.
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }
    
    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return FR_Config.
    //***************************************************************************
    private component_FR_Config_14_cl getFR_Config()
    {
        if (FR_Config != null) return FR_Config;
        // main reads only the position of the first/last accrual field in the parameter record
        // from this component.
        FR_Config = (component_FR_Config_14_cl)getSession().getComponentCache("FR.Config");
        if (FR_Config == null)
            FR_Config = (component_FR_Config_14_cl)getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession()));
        return FR_Config;
    }
    
    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return FR_Contract.
    //***************************************************************************
    private component_FR_Contract_16_cl getFR_Contract()
    {
        if (FR_Contract != null) return FR_Contract;
        // This component supplies the field positions for every value main reads from a deal
        // record.
        FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
        if (FR_Contract == null)
            FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
        return FR_Contract;
    }
    
    //***************************************************************************
    //*  <description>Retrieve in cache</description>
    //* 
    //*  Return EB_Utility.
    //***************************************************************************
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null) return EB_Utility;
        // main uses only this component's position of the next-working-day entry in the dates
        // array.
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    
    /**
     * The array is built once and cached. Its names are the same keys the getters use for the
     * session cache, in the order of the component fields.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[14];

            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "FR.Reports";
            _componentList_[8] = "EB.Reports";
            _componentList_[9] = "ST.Config";
            _componentList_[10] = "FR.Config";
            _componentList_[11] = "FR.Contract";
            _componentList_[12] = "EB.Utility";

        }
        return _componentList_;
    }
    
	/**
	 * Allocates a new jVar from jVarFactory for every variable except _HEDGE_DEALS, which invoke
	 * assigns from its argument. init calls it on first use, and invoke calls it again after a
	 * restart.
	 */
	public void create()
    {

        _F_ACCRUALS_TO_GO = jVarFactory.get();
        _DAILY_ACCRUAL = jVarFactory.get();
        _DAYS_TO_DATE = jVarFactory.get();
        _I_END_DATE = jVarFactory.get();
        _DAYS_THIS_MONTH = jVarFactory.get();
        _F_TOTAL_ACCRUAL = jVarFactory.get();
        _R_FRA_DEAL = jVarFactory.get();
        _PROG_ID = jVarFactory.get();
        _tmp_R_DATES_EB_Utility_Dates_DatNextWorkingDay = jVarFactory.get();
        _I_FROM_DATE = jVarFactory.get();
        _fieldOption = jVarFactory.get();
        _BASIS = jVarFactory.get();
        _I_TODAY = jVarFactory.get();
        _I_TO_DATE = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _PRINT_UNIT = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _tmp_PROCESS_NAME = jVarFactory.get();
        _ACCRUED_TO_DATE = jVarFactory.get();
        _CCY = jVarFactory.get();
        _F_DAILY_ACCRUAL = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _DECIMALS = jVarFactory.get();
        _dataField = jVarFactory.get();
        _TRUE = 0;
        _START_OF_MONTH = jVarFactory.get();
        _FRA_DEAL = jVarFactory.get();
        _LINE = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _HEADER_TEXT = jVarFactory.get();
        _F_ACCRUED_THIS_MONTH = jVarFactory.get();
        _ER = jVarFactory.get();
        _TO_DATE = jVarFactory.get();
        _ACCRUALS_TO_GO = jVarFactory.get();
        _ACCRUE_LAST_DAY = jVarFactory.get();
        _F_FRA_DEAL = jVarFactory.get();
        _HEADER = jVarFactory.get();
        _K_FRA_DEAL = jVarFactory.get();
        _I_START_DATE = jVarFactory.get();
        _FIX_DATE = jVarFactory.get();
        _F_ACCRUED_TO_DATE = jVarFactory.get();
        _TOTAL_ACCRUAL = jVarFactory.get();
        _CUST_NAME = jVarFactory.get();
        _I_START_OF_MONTH = jVarFactory.get();
        _ACCRUED_THIS_MONTH = jVarFactory.get();
        _DAYS_TO_GO = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _FALSE = jVarFactory.get();
        _R_FRA_PARAMETER = jVarFactory.get();
        _MORE = jVarFactory.get();
    }
    
    /**
     * init calls this instead of create once this runtime is cached. It resets the same set of
     * variables in place, leaving _HEDGE_DEALS for the next invoke to replace.
     */
    public void reset()
    {
        _F_ACCRUALS_TO_GO.reset();
        _DAILY_ACCRUAL.reset();
        _DAYS_TO_DATE.reset();
        _I_END_DATE.reset();
        _DAYS_THIS_MONTH.reset();
        _F_TOTAL_ACCRUAL.reset();
        _R_FRA_DEAL.reset();
        _PROG_ID.reset();
        _tmp_R_DATES_EB_Utility_Dates_DatNextWorkingDay.reset();
        _I_FROM_DATE.reset();
        _fieldOption.reset();
        _BASIS.reset();
        _I_TODAY.reset();
        _I_TO_DATE.reset();
        _tmp_TODAY.reset();
        _PRINT_UNIT.reset();
        _customerKey.reset();
        _tmp_PROCESS_NAME.reset();
        _ACCRUED_TO_DATE.reset();
        _CCY.reset();
        _F_DAILY_ACCRUAL.reset();
        _fieldName.reset();
        _ID_LIST.reset();
        _DECIMALS.reset();
        _dataField.reset();
        _TRUE = 0;
        _START_OF_MONTH.reset();
        _FRA_DEAL.reset();
        _LINE.reset();
        _fieldNumber.reset();
        _HEADER_TEXT.reset();
        _F_ACCRUED_THIS_MONTH.reset();
        _ER.reset();
        _TO_DATE.reset();
        _ACCRUALS_TO_GO.reset();
        _ACCRUE_LAST_DAY.reset();
        _F_FRA_DEAL.reset();
        _HEADER.reset();
        _K_FRA_DEAL.reset();
        _I_START_DATE.reset();
        _FIX_DATE.reset();
        _F_ACCRUED_TO_DATE.reset();
        _TOTAL_ACCRUAL.reset();
        _CUST_NAME.reset();
        _I_START_OF_MONTH.reset();
        _ACCRUED_THIS_MONTH.reset();
        _DAYS_TO_GO.reset();
        _FROM_DATE.reset();
        _FALSE.reset();
        _R_FRA_PARAMETER.reset();
        _MORE.reset();
    }
    
    /**
     * Clears _file0001 from the base runtime and then every variable, including _HEDGE_DEALS.
     */
    public void CLEAR()
    {        
        _file0001.CLEAR();
        
        _F_ACCRUALS_TO_GO.CLEAR();
        _DAILY_ACCRUAL.CLEAR();
        _DAYS_TO_DATE.CLEAR();
        _I_END_DATE.CLEAR();
        _DAYS_THIS_MONTH.CLEAR();
        _F_TOTAL_ACCRUAL.CLEAR();
        _R_FRA_DEAL.CLEAR();
        _PROG_ID.CLEAR();
        _tmp_R_DATES_EB_Utility_Dates_DatNextWorkingDay.CLEAR();
        _I_FROM_DATE.CLEAR();
        _fieldOption.CLEAR();
        _BASIS.CLEAR();
        _I_TODAY.CLEAR();
        _I_TO_DATE.CLEAR();
        _tmp_TODAY.CLEAR();
        _PRINT_UNIT.CLEAR();
        _customerKey.CLEAR();
        _tmp_PROCESS_NAME.CLEAR();
        _ACCRUED_TO_DATE.CLEAR();
        _CCY.CLEAR();
        _F_DAILY_ACCRUAL.CLEAR();
        _fieldName.CLEAR();
        _ID_LIST.CLEAR();
        _DECIMALS.CLEAR();
        _dataField.CLEAR();
        _TRUE = 0;
        _START_OF_MONTH.CLEAR();
        _FRA_DEAL.CLEAR();
        _LINE.CLEAR();
        _fieldNumber.CLEAR();
        _HEADER_TEXT.CLEAR();
        _F_ACCRUED_THIS_MONTH.CLEAR();
        _ER.CLEAR();
        _TO_DATE.CLEAR();
        _ACCRUALS_TO_GO.CLEAR();
        _ACCRUE_LAST_DAY.CLEAR();
        _F_FRA_DEAL.CLEAR();
        _HEADER.CLEAR();
        _HEDGE_DEALS.CLEAR();
        _K_FRA_DEAL.CLEAR();
        _I_START_DATE.CLEAR();
        _FIX_DATE.CLEAR();
        _F_ACCRUED_TO_DATE.CLEAR();
        _TOTAL_ACCRUAL.CLEAR();
        _CUST_NAME.CLEAR();
        _I_START_OF_MONTH.CLEAR();
        _ACCRUED_THIS_MONTH.CLEAR();
        _DAYS_TO_GO.CLEAR();
        _FROM_DATE.CLEAR();
        _FALSE.CLEAR();
        _R_FRA_PARAMETER.CLEAR();
        _MORE.CLEAR();
    }
    
    /**
     * invoke calls this after every run, before invokeStop and stack. It releases each variable
     * except _HEDGE_DEALS and zeroes _TRUE.
     */
    public void release()
    {        
        _F_ACCRUALS_TO_GO.release();
        _DAILY_ACCRUAL.release();
        _DAYS_TO_DATE.release();
        _I_END_DATE.release();
        _DAYS_THIS_MONTH.release();
        _F_TOTAL_ACCRUAL.release();
        _R_FRA_DEAL.release();
        _PROG_ID.release();
        _tmp_R_DATES_EB_Utility_Dates_DatNextWorkingDay.release();
        _I_FROM_DATE.release();
        _fieldOption.release();
        _BASIS.release();
        _I_TODAY.release();
        _I_TO_DATE.release();
        _tmp_TODAY.release();
        _PRINT_UNIT.release();
        _customerKey.release();
        _tmp_PROCESS_NAME.release();
        _ACCRUED_TO_DATE.release();
        _CCY.release();
        _F_DAILY_ACCRUAL.release();
        _fieldName.release();
        _ID_LIST.release();
        _DECIMALS.release();
        _dataField.release();
        _TRUE = 0;
        _START_OF_MONTH.release();
        _FRA_DEAL.release();
        _LINE.release();
        _fieldNumber.release();
        _HEADER_TEXT.release();
        _F_ACCRUED_THIS_MONTH.release();
        _ER.release();
        _TO_DATE.release();
        _ACCRUALS_TO_GO.release();
        _ACCRUE_LAST_DAY.release();
        _F_FRA_DEAL.release();
        _HEADER.release();
        _K_FRA_DEAL.release();
        _I_START_DATE.release();
        _FIX_DATE.release();
        _F_ACCRUED_TO_DATE.release();
        _TOTAL_ACCRUAL.release();
        _CUST_NAME.release();
        _I_START_OF_MONTH.release();
        _ACCRUED_THIS_MONTH.release();
        _DAYS_TO_GO.release();
        _FROM_DATE.release();
        _FALSE.release();
        _R_FRA_PARAMETER.release();
        _MORE.release();
    }
    
	/**
	 * Dispatches a label code. With isGosub set, the call stack is checked first, and a failed
	 * check turns the jump into LABEL_EXIT. main is the only label that runs code; any other code
	 * runs nothing, and check then receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int st)
    {
		GOSUB(st, true);
    }
	
	protected void GOSUB(int st, boolean isGosub)
    {
        int _st = -1;
        
        if (isGosub) 
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(st));
            }
            catch (Exception __e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _st = LABEL_EXIT;
                st = _st;
            }
        }

        switch (st)
        {

            case main :
                _st = main();
                break;
        default:
            break;
        }
        
        check(_st);
    }

	/**
	 * Continues at a label that main returned, skipping the call-stack check that GOSUB(int)
	 * performs.
	 */
	protected void CB(int _st)
    {
        GOSUB(_st, false);
    }

    /**
     * The result is always an empty string, so the call-stack entry GOSUB checks is only the -gs:
     * prefix.
     */
    private String getLabelName(int state)
    {
        final String result = "";
        
        return result;
    }

    /**
     * The instance and static forms fill the same static array with the one parameter name on
     * whichever call comes first.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];

            _paramList_[0] = "HEDGE.DEALS";

        }
        return _paramList_;
    }
    
    /**
     * Returns a new array on each call that holds the current _HEDGE_DEALS variable itself.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_HEDGE_DEALS};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];

            _paramList_[0] = "HEDGE.DEALS";

        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM, so a
     * field ending in A_B yields A.B. With no match the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (Field f :  this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) result.append(sFM);
                isFirst = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses that naming by turning dots into underscores, reads the static String[] held in the
     * field, and joins its entries with sFM. Any failure, such as a missing field, leaves the
     * result as an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName__)
    {
        String structureName = structureName__.toString();
        StringBuilder result = new StringBuilder();

        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean isFirst = true;
                for (String fieldName : fields)
                {
                    if (!isFirst) result.append(sFM);
                    isFirst = false;
                    result.append(fieldName);
                }
            }
        }
        catch (Exception __e)
        {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the one external routine that main calls, under the same name main uses to find its
     * unit-test stub.
     */
    public static String[] getDependenciesStatic()
    {
        final String[] result = new String[1];

        result[0] = "CustomerService.getProperty";
            
        return result;
    } 

    /**
     * The path, compile info, package, import, version and replacement info are fixed strings, and
     * each static form returns the same text as its instance form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.MTH.ACCRUALS.RPT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.MTH.ACCRUALS.RPT.b";
    }

    public String getCompileInfo()
    {
        return "1588019599349\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019599349\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "FR.Reports";
    }
    
    public static String getPackageBasicStatic()
    {
        return "FR.Reports";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    
}
