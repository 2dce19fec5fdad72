/*
 * Prints a realised profit-and-loss report for FRA positions. Each position record gets one line
 * per old deal and a position total line. A subtotal is printed whenever the currency changes, and
 * the run ends with a final currency subtotal and a grand local-currency total. Control runs from
 * invoke into main, which calls lbl_INITIALISE to open files, build the page heading and fetch the
 * list of position keys, then lbl_PRINT_REPORT, which walks that list and calls lbl_PRINT_LINE for
 * each deal. All three labels share state through the jVar fields: lbl_PRINT_LINE adds to the
 * currency and position totals, and its callers print and zero them. Any label result other than
 * LABEL_NULL is handed straight back up to invoke, and since instances are kept in the session
 * cache, init must run create or reset before each use.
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
 * FRA_REALISED_PL_RPT
 */
public class FRA_REALISED_PL_RPT_cl extends jRunTime {

    /**
     * Components are fetched lazily by the matching get methods further down; null here only means
     * that lookup has not yet run on this instance.
     */
    public component_FR_Reports_15_cl FR_Reports = null; /* 15 */
    public component_EB_Reports_15_cl EB_Reports = null; /* 15 */
    public component_EB_NonStop_14_cl EB_NonStop = null; /* 14 */
    public component_EB_DataAccess_17_cl EB_DataAccess = null; /* 17 */
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; /* 21 */
    public component_ST_Config_14_cl ST_Config = null; /* 14 */
    public component_FR_Config_14_cl FR_Config = null; /* 14 */
    public component_EB_SystemTables_19_cl EB_SystemTables = null; /* 19 */
    public component_FR_Contract_16_cl FR_Contract = null; /* 16 */
    public component_FR_PositionAndReval_22_cl FR_PositionAndReval = null; /* 22 */

    /**
     * The flag that keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the report loops and are put back to false, false
     * and true after every loop, so a later loop starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds every variable with create; once stack has placed this
     * instance in the session cache it becomes false, and later init calls only reset the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * FOREIGN.TOTAL and LOCAL.TOTAL accumulate per currency, the POSITION totals per position
     * record and GRAND.LOCAL across the whole run. Each holds a number while accumulating and is
     * turned into a formatted string just before printing, so it must be zeroed again before the
     * next addition.
     */
    public jVar _FOREIGN_TOTAL;
    public jVar _FOREIGN_AMOUNT;
    public jVar _POSITION_FOREIGN_TOTAL;
    public jVar _OLD_CCY;
    public jVar _DEAL_RATE;
    public jVar _R_FRA_DEAL;
    public jVar _PROG_ID;
    public jVar _tmp_LCCY;
    public jVar _PRINT_TRADE_DATE;
    public jVar _MAT_DATE;
    public jVar _prefLang;
    public jVar _K_FRA_POSITION;
    public jVar _START_DATE;
    public jVar _CUS_NAME;
    public jVar _customerKey;
    public jVar _FRA_AMOUNT;
    public jVar _customerNameAddress;
    public jVar _R_FRA_POSITION;
    public jVar _CCY;
    public jVar _DEAL_COUNT;
    public jVar _ID_LIST;
    public jVar _PRINT_MAT_DATE;
    public jVar _DECIMALS;
    public jVar _THE_LIST;
    public jVar _LINE;
    public jVar _GRAND_LOCAL;
    public jVar _PRINT_START_DATE;
    public jVar _HEAD_TEXT;
    public jVar _F_FRA_POSITION;
    public jVar _TABLE_SUFFIX;
    public jVar _HEADER;
    public jVar _F_FRA_DEAL;
    public jVar _POSITION_TOTAL;
    public jVar _K_FRA_DEAL;
    public jVar _LOCAL_AMOUNT;
    public jVar _LOCAL_TOTAL;
    public jVar _F_FRA_POSITION_NAME;
    public jVar _LDECIMALS;
    public jVar _POSITION_LOCAL_TOTAL;
    public jVar _THE_ARGS;
    public jVar _TRADE_DATE;
    public jVar _ITEM;
    public jVar _MORE;
    public jVar _NS_CONTRACT;
    /**
     * LABEL_NULL (-1) means carry on normally, and every caller returns any other value at once;
     * main and the lbl_ constants number the labels known to GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PRINT_REPORT = 2;
    protected static final int lbl_PRINT_LINE = 3;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;

        while (_inMove_) {
            move();
        }

    }

    public void move() {

        try {
            // An interrupt only cuts the current sleep short; the loop in keepMoving keeps polling
            // _inMove_.
            Thread.sleep(200);

        } catch (InterruptedException ie) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the report in a fixed order: initialise, print the body or the empty-list message,
     * print the last currency subtotal and the grand total, then the end banner, and close the
     * printer.
     */
    protected int main() { /* 47 */

        _l(47, true);
        // Insert I_DAS.FRA.POSITION
        INSERT__I__DAS_FRA_POSITION();
        _l(48, true);
        // Insert I_CustomerService_NameAddress
        INSERT__I__CustomerService__NameAddress();
        _l(61);
        // Dim HEAD.TEXT(50)
        DIM(_HEAD_TEXT, 50);
        _l(62);
        // MAT HEAD.TEXT = ""
        MAT(_HEAD_TEXT, "");
        _l(64, 180);
        // Initialise
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(66);
        // If ID.LIST Then
        if (boolVal(_ID_LIST)) {
            _l(67, 180);
            // Print.Report
            _Sys_PostGlobus = lbl_PRINT_REPORT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(68);
            // Else
            _l(69);
            // Print "NO FRA POSITIONS TO REPORT"
            PRINT(0, "NO FRA POSITIONS TO REPORT", true);
        }
        _l(70);
        // End
        _l(71);
        // If FOREIGN.TOTAL Then
        if (boolVal(_FOREIGN_TOTAL)) {
            _l(72);
            // GRAND.LOCAL = GRAND.LOCAL + LOCAL.TOTAL
            set(_GRAND_LOCAL, op_add(_GRAND_LOCAL, _LOCAL_TOTAL));
            _l(73);
            // FOREIGN.TOTAL = OCONV(ICONV(FOREIGN.TOTAL,'MD':DECIMALS),'MD':DECIMALS:',<')
            set(_FOREIGN_TOTAL,
                    OCONV(ICONV(_FOREIGN_TOTAL, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",<")));
            _l(74);
            // LOCAL.TOTAL = OCONV(ICONV(LOCAL.TOTAL,'MD':LDECIMALS),'MD':LDECIMALS:',<')
            set(_LOCAL_TOTAL, OCONV(ICONV(_LOCAL_TOTAL, op_cat("MD", _LDECIMALS)), op_cat("MD", _LDECIMALS).concat(",<")));
            _l(75);
            // Print
            PRINT(0, "", true);
            _l(76);
            // Print SPACE(103):STR('-',14):SPACE(1):STR('-',14)
            PRINT(0, op_cat(SPACE(103), STR("-", 14)).concat(SPACE(1)).concat(STR("-", Integer.valueOf(14))), true);
            _l(77);
            // Print SPACE(99):FMT(CCY,'4L'):FMT(FOREIGN.TOTAL,'14R'):SPACE(1):FMT(LOCAL.TOTAL,'14R')
            PRINT(0, op_cat(SPACE(99), FMT(_CCY, "4L")).concat(FMT(_FOREIGN_TOTAL, "14R")).concat(SPACE(1))
                    .concat(FMT(_LOCAL_TOTAL, "14R")), true);
            _l(78);
            // Print
            PRINT(0, "", true);
        }
        _l(79);
        // End
        _l(80);
        // If GRAND.LOCAL Then
        if (boolVal(_GRAND_LOCAL)) {
            // A grand total of exactly 0 prints nothing.
            _l(81);
            // GRAND.LOCAL = OCONV(ICONV(GRAND.LOCAL,'MD':LDECIMALS),'MD':LDECIMALS:',<')
            set(_GRAND_LOCAL, OCONV(ICONV(_GRAND_LOCAL, op_cat("MD", _LDECIMALS)), op_cat("MD", _LDECIMALS).concat(",<")));
            _l(82);
            // Print
            PRINT(0, "", true);
            _l(83);
            // Print SPACE(118):STR('-',14)
            PRINT(0, op_cat(SPACE(118), STR("-", 14)), true);
            _l(84);
            // Print SPACE(118):FMT(GRAND.LOCAL,'14R')
            PRINT(0, op_cat(SPACE(118), FMT(_GRAND_LOCAL, "14R")), true);
        }
        _l(85);
        // End
        _l(86);
        // Print
        PRINT(0, "", true);
        _l(87);
        // Print SPACE(55):"*** END OF REPORT ***"
        PRINT(0, op_cat(SPACE(55), "*** END OF REPORT ***"), true);
        _l(88);
        // EB.Reports.PrinterOff()
        getEB_Reports().PrinterOff();
        _l(89);
        // EB.Reports.PrinterClose(PROG.ID,'','')
        getEB_Reports().PrinterClose(_PROG_ID, "", "");
        _l(91, 257);
        // Return
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks ID.LIST one position key at a time. For each key it reads the position record, prints
     * the previous currency's subtotal when the currency changes, prints every old deal through
     * lbl_PRINT_LINE and finishes the position with its own total line.
     */
    protected int lbl_PRINT_REPORT() { /* 94 */

        _l(94);
        // Loop
        do {
            // Cleared at the top of every pass so a continue from an earlier pass has no effect.
            _isContinue_ = false;
            _l(95);
            // Remove K.FRA.POSITION From ID.LIST SetTing MORE
            REMOVE(_K_FRA_POSITION, _ID_LIST, _MORE);
            _l(96);
            // Read R.FRA.POSITION From F.FRA.POSITION,K.FRA.POSITION Else NULL
            switch (READ(_R_FRA_POSITION, _F_FRA_POSITION, _K_FRA_POSITION, null, 1)) {
            case 0: {
                _l(97);
                // CCY = K.FRA.POSITION[3,3]
                set(_CCY, fGet(_K_FRA_POSITION, 3, 3));
                _l(98);
                // If OLD.CCY = '' Then OLD.CCY = CCY
                if (boolVal(op_equal(_OLD_CCY, "")))
                    set(_OLD_CCY, _CCY);
                _l(99);
                // If CCY <> OLD.CCY And FOREIGN.TOTAL Then
                if (boolVal(op_and(op_ne(_CCY, _OLD_CCY), _FOREIGN_TOTAL))) {
                    _l(100);
                    // GRAND.LOCAL = GRAND.LOCAL + LOCAL.TOTAL
                    set(_GRAND_LOCAL, op_add(_GRAND_LOCAL, _LOCAL_TOTAL));
                    _l(101);
                    // FOREIGN.TOTAL = OCONV(ICONV(FOREIGN.TOTAL,'MD':DECIMALS),'MD':DECIMALS:',<')
                    set(_FOREIGN_TOTAL,
                            OCONV(ICONV(_FOREIGN_TOTAL, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",<")));
                    _l(102);
                    // LOCAL.TOTAL = OCONV(ICONV(LOCAL.TOTAL,'MD':LDECIMALS),'MD':LDECIMALS:',<')
                    set(_LOCAL_TOTAL,
                            OCONV(ICONV(_LOCAL_TOTAL, op_cat("MD", _LDECIMALS)), op_cat("MD", _LDECIMALS).concat(",<")));
                    _l(103);
                    // Print
                    PRINT(0, "", true);
                    _l(104);
                    // Print SPACE(103):STR('-',14):SPACE(1):STR('-',14)
                    PRINT(0, op_cat(SPACE(103), STR("-", 14)).concat(SPACE(1)).concat(STR("-", Integer.valueOf(14))),
                            true);
                    _l(105);
                    // Print SPACE(99):FMT(OLD.CCY,'4L'):FMT(FOREIGN.TOTAL,'14R'):SPACE(1):FMT(LOCAL.TOTAL,'14R')
                    PRINT(0, op_cat(SPACE(99), FMT(_OLD_CCY, "4L")).concat(FMT(_FOREIGN_TOTAL, "14R")).concat(SPACE(1))
                            .concat(FMT(_LOCAL_TOTAL, "14R")), true);
                    _l(106);
                    // OLD.CCY = CCY
                    set(_OLD_CCY, _CCY);
                    // Both totals now hold formatted text that cannot be added to, so they go back
                    // to numeric 0 for the new currency.
                    _l(107);
                    // LOCAL.TOTAL = 0
                    set(_LOCAL_TOTAL, 0L);
                    _l(108);
                    // FOREIGN.TOTAL = 0
                    set(_FOREIGN_TOTAL, 0L);
                }
                _l(109);
                // End
                _l(110);
                // DECIMALS = "NO.OF.DECIMALS"
                set(_DECIMALS, "NO.OF.DECIMALS");
                // CALL UPD.CCY(CCY,DECIMALS)
                getST_CurrencyConfig().UpdCcy(_CCY, _DECIMALS);
                _l(112);
                // If LEN(K.FRA.POSITION) = 27 Then
                if (boolVal(op_equal(LEN(_K_FRA_POSITION), "27"))) {
                    _l(113);
                    // START.DATE = K.FRA.POSITION[12,8]
                    set(_START_DATE, fGet(_K_FRA_POSITION, 12, 8));
                } else {
                    _l(114);
                    // Else
                    _l(115);
                    // START.DATE = K.FRA.POSITION[13,8]
                    set(_START_DATE, fGet(_K_FRA_POSITION, 13, 8));
                }
                _l(116);
                // End
                _l(118);
                // PRINT.START.DATE = ''
                set(_PRINT_START_DATE, "");
                _l(119);
                // CALL DIETER.DATE(START.DATE,PRINT.START.DATE,"D2E")
                getST_Config().DieterDate(_START_DATE, _PRINT_START_DATE, "D2E");
                _l(121);
                // If LEN(K.FRA.POSITION) = 27 Then
                if (boolVal(op_equal(LEN(_K_FRA_POSITION), "27"))) {
                    _l(122);
                    // MAT.DATE = K.FRA.POSITION[20,8]
                    set(_MAT_DATE, fGet(_K_FRA_POSITION, 20, 8));
                } else {
                    _l(123);
                    // Else
                    _l(124);
                    // MAT.DATE = K.FRA.POSITION[21,8]
                    set(_MAT_DATE, fGet(_K_FRA_POSITION, 21, 8));
                }
                _l(125);
                // End
                _l(127);
                // PRINT.MAT.DATE = ''
                set(_PRINT_MAT_DATE, "");
                _l(128);
                // CALL DIETER.DATE(MAT.DATE,PRINT.MAT.DATE,"D2E")
                getST_Config().DieterDate(_MAT_DATE, _PRINT_MAT_DATE, "D2E");
                _l(129);
                // Print
                PRINT(0, "", true);
                // The deal count is the number of value marks plus one when the field is not
                // empty. Three values give 2 + 1 = 3, a single value gives 0 + 1 = 1 and an empty
                // field gives 0 + 0 = 0. With 0 the loop is skipped and the position still prints
                // a total line of zeros.
                _l(130);
                // DEAL.COUNT = COUNT(R.FRA.POSITION<FRB.OLD.DEAL.NUMBER>,VM) + (R.FRA.POSITION<FRB.OLD.DEAL.NUMBER>
                // <> "")
                set(_DEAL_COUNT,
                        COUNT(get(_R_FRA_POSITION,
                                getFR_PositionAndReval()._FraPosition_FrnOldDealNumber, 0, 0), jAtVariable.VM)
                                + op_ne(
                                        get(_R_FRA_POSITION,
                                                getFR_PositionAndReval()._FraPosition_FrnOldDealNumber, 0, 0),
                                        ""));
                _l(131);
                // POSITION.TOTAL = 0
                set(_POSITION_TOTAL, 0L);
                _l(132);
                // For ITEM = 1 To DEAL.COUNT
                jVar counter = jVarFactory.get(1);
                while (_TestFor_(counter, _DEAL_COUNT, 1L)) {
                    set(_ITEM, counter);
                    _isContinue_ = false;
                    _l(133, 180);
                    // Print.Line
                    _Sys_PostGlobus = lbl_PRINT_LINE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(134);
                    // Next
                    set(counter, _ITEM);
                    set(counter, _inc2(_ITEM, 1L));
                }
                // The loop flags go back to their defaults so the enclosing key loop is not
                // affected.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(135);
                // POSITION.FOREIGN.TOTAL = OCONV(ICONV(
                // POSITION.FOREIGN.TOTAL,'MD':DECIMALS),'MD':DECIMALS:',<')
                set(_POSITION_FOREIGN_TOTAL, OCONV(ICONV(_POSITION_FOREIGN_TOTAL, op_cat("MD", _DECIMALS)),
                        op_cat("MD", _DECIMALS).concat(",<")));
                _l(136);
                // POSITION.LOCAL.TOTAL = OCONV(ICONV(
                // POSITION.LOCAL.TOTAL,'MD':LDECIMALS),'MD':LDECIMALS:',<')
                set(_POSITION_LOCAL_TOTAL, OCONV(ICONV(_POSITION_LOCAL_TOTAL, op_cat("MD", _LDECIMALS)),
                        op_cat("MD", _LDECIMALS).concat(",<")));
                _l(137);
                // POSITION.TOTAL = OCONV(ICONV(POSITION.TOTAL,'MD':LDECIMALS),
                // 'MD':LDECIMALS:',<')
                set(_POSITION_TOTAL,
                        OCONV(ICONV(_POSITION_TOTAL, op_cat("MD", _LDECIMALS)), op_cat("MD", _LDECIMALS).concat(",<")));
                _l(138);
                // Print
                // SPACE(86):STR('-',16):SPACE(1):STR('-',14):SPACE(1):
                // STR('-',14)
                PRINT(0, op_cat(SPACE(86), STR("-", 16)).concat(SPACE(1)).concat(STR("-", Integer.valueOf(14)))
                        .concat(SPACE(1)).concat(STR("-", Integer.valueOf(14))), true);
                _l(139);
                // Print
                // SPACE(58):FMT(K.FRA.POSITION,'28L'):FMT(POSITION.TOTAL,'16R')
                // :SPACE(1):FMT(POSITION.FOREIGN.TOTAL,'14R'):SPACE(1):
                // FMT(POSITION.LOCAL.TOTAL,'14R')
                PRINT(0, op_cat(SPACE(58), FMT(_K_FRA_POSITION, "28L")).concat(FMT(_POSITION_TOTAL, "16R"))
                        .concat(SPACE(1)).concat(FMT(_POSITION_FOREIGN_TOTAL, "14R")).concat(SPACE(1))
                        .concat(FMT(_POSITION_LOCAL_TOTAL, "14R")), true);
                _l(140);
                // POSITION.LOCAL.TOTAL = 0
                set(_POSITION_LOCAL_TOTAL, 0L);
                _l(141);
                // POSITION.FOREIGN.TOTAL = 0
                set(_POSITION_FOREIGN_TOTAL, 0L);
            }
                break;
            default:
                break;
            }
            _l(142);
            // End Else Null
            _l(143);
            // Until MORE = 0 Do
            if (_isBreak_ || !boolVal(_MORE)) {
                break;
            }
            _l(144);
            // Repeat
        } while (!_isBreak_ && _loop_);
        // Flags are restored so any later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(145, 257);
        // Return
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Handles deal number ITEM of the current position. It adds the deal's amounts to the currency
     * and position totals, then reads the deal record and its counterparty to print one 132-column
     * line.
     */
    protected int lbl_PRINT_LINE() { /* 148 */

        _l(148);
        // LINE = ''
        set(_LINE, "");
        _l(149);
        // K.FRA.DEAL = R.FRA.POSITION<FRB.OLD.DEAL.NUMBER,ITEM>
        set(_K_FRA_DEAL,
                get(_R_FRA_POSITION, getFR_PositionAndReval()._FraPosition_FrnOldDealNumber, _ITEM, 0));
        _l(151);
        // NS.CONTRACT = 0
        set(_NS_CONTRACT, 0L);
        _l(152);
        // CALL NS.CONTRACT.CHECK(K.FRA.DEAL,NS.CONTRACT)
        getEB_NonStop().NsContractCheck(_K_FRA_DEAL, _NS_CONTRACT);
        _l(153);
        // IF NS.CONTRACT THEN Return
        if (boolVal(_NS_CONTRACT)) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(155);
        // FOREIGN.AMOUNT = R.FRA.POSITION<FRB.OLD.DEAL.PANDL,ITEM>
        set(_FOREIGN_AMOUNT,
                get(_R_FRA_POSITION, getFR_PositionAndReval()._FraPosition_FrnOldDealPandl, _ITEM, 0));
        _l(156);
        // FOREIGN.TOTAL = FOREIGN.TOTAL + FOREIGN.AMOUNT
        set(_FOREIGN_TOTAL, op_add(_FOREIGN_TOTAL, _FOREIGN_AMOUNT));
        _l(157);
        // POSITION.FOREIGN.TOTAL = POSITION.FOREIGN.TOTAL + FOREIGN.AMOUNT
        set(_POSITION_FOREIGN_TOTAL, op_add(_POSITION_FOREIGN_TOTAL, _FOREIGN_AMOUNT));
        // The raw amount goes into the totals first; only after that is it turned into display
        // text for the line.
        _l(158);
        // FOREIGN.AMOUNT = OCONV(ICONV(FOREIGN.AMOUNT,'MD':DECIMALS),
        // 'MD':DECIMALS:',<')
        set(_FOREIGN_AMOUNT,
                OCONV(ICONV(_FOREIGN_AMOUNT, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",<")));
        _l(159);
        // LOCAL.AMOUNT = R.FRA.POSITION<FRB.OLD.PANDL.EQUIV,ITEM>
        set(_LOCAL_AMOUNT,
                get(_R_FRA_POSITION, getFR_PositionAndReval()._FraPosition_FrnOldPandlEquiv, _ITEM, 0));
        _l(160);
        // LOCAL.TOTAL = LOCAL.TOTAL + LOCAL.AMOUNT
        set(_LOCAL_TOTAL, op_add(_LOCAL_TOTAL, _LOCAL_AMOUNT));
        // Each local amount feeds both the currency total and the position total, mirroring the
        // foreign amount above.
        _l(161);
        // POSITION.LOCAL.TOTAL = POSITION.LOCAL.TOTAL + LOCAL.AMOUNT
        set(_POSITION_LOCAL_TOTAL, op_add(_POSITION_LOCAL_TOTAL, _LOCAL_AMOUNT));
        _l(162);
        // LOCAL.AMOUNT = OCONV(ICONV(LOCAL.AMOUNT,'MD':LDECIMALS),
        // 'MD':LDECIMALS:',<')
        set(_LOCAL_AMOUNT, OCONV(ICONV(_LOCAL_AMOUNT, op_cat("MD", _LDECIMALS)), op_cat("MD", _LDECIMALS).concat(",<")));
        _l(163);
        // FRA.AMOUNT = R.FRA.POSITION<FRB.OLD.DEAL.VALUE,ITEM>
        set(_FRA_AMOUNT, get(_R_FRA_POSITION, getFR_PositionAndReval()._FraPosition_FrnOldDealValue, _ITEM, 0));
        _l(164);
        // POSITION.TOTAL = POSITION.TOTAL + FRA.AMOUNT
        set(_POSITION_TOTAL, op_add(_POSITION_TOTAL, _FRA_AMOUNT));
        _l(165);
        // FRA.AMOUNT = OCONV(ICONV(FRA.AMOUNT,'MD':DECIMALS),'MD':DECIMALS:',<')
        set(_FRA_AMOUNT, OCONV(ICONV(_FRA_AMOUNT, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",<")));
        _l(166);
        // DEAL.RATE = FMT(R.FRA.POSITION<FRB.OLD.DEAL.RATE,ITEM>,'7R4')
        set(_DEAL_RATE, FMT(get(_R_FRA_POSITION, getFR_PositionAndReval()._FraPosition_FrnOldDealRate, _ITEM, 0),
                "7R4"));
        _l(167);
        // TRADE.DATE = R.FRA.POSITION<FRB.OLD.TRADE.DATE,ITEM>
        set(_TRADE_DATE, get(_R_FRA_POSITION, getFR_PositionAndReval()._FraPosition_FrnOldTradeDate, _ITEM, 0));
        _l(168);
        // PRINT.TRADE.DATE = ''
        set(_PRINT_TRADE_DATE, "");
        _l(169);
        // CALL DIETER.DATE(TRADE.DATE,PRINT.TRADE.DATE,"D2E")
        getST_Config().DieterDate(_TRADE_DATE, _PRINT_TRADE_DATE, "D2E");
        _l(170);
        // FRA.AMOUNT = OCONV(ICONV(FRA.AMOUNT,'MD':DECIMALS),'MD':DECIMALS:',<')
        set(_FRA_AMOUNT, OCONV(ICONV(_FRA_AMOUNT, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",<")));
        _l(171);
        // Read R.FRA.DEAL From F.FRA.DEAL,K.FRA.DEAL Else NULL
        switch (READ(_R_FRA_DEAL, _F_FRA_DEAL, _K_FRA_DEAL, null, 1)) {
        case 0: {
            _l(172);
            // customerKey = R.FRA.DEAL<FRD.COUNTERPARTY>
            set(_customerKey, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdCounterparty, 0, 0));
            _l(173);
            // prefLang = EB.SystemTables.getLngg()
            set(_prefLang, getEB_SystemTables().getLngg());
            _l(174);
            // customerNameAddress = ""
            set(_customerNameAddress, "");
            _l(175);
            // CALL CustomerService.getNameAddress(customerKey,prefLang,
            // customerNameAddress)
            if (session.isUnitTest()) {
                session.findStub("CustomerService.getNameAddress")
                        .invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
            } else {
                CustomerService_getNameAddress_25_cl.INSTANCE(session)
                        .invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
            }
            // If the called routine left the session in the exit state, LABEL_EXIT is returned and
            // passes back through lbl_PRINT_REPORT and main to invoke.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(176);
            // CUS.NAME = customerNameAddress<3>
            set(_CUS_NAME, get(_customerNameAddress, 3L, 0, 0));
            _l(177);
            // LINE = FMT(K.FRA.DEAL,'13L')
            set(_LINE, FMT(_K_FRA_DEAL, "13L"));
            _l(178);
            // LINE := FMT(CUS.NAME,'36L')
            _LINE.concat(FMT(_CUS_NAME, "36L"));
            _l(179);
            // LINE := FMT(PRINT.TRADE.DATE,'10L')
            _LINE.concat(FMT(_PRINT_TRADE_DATE, "10L"));
            _l(180);
            // LINE := FMT(PRINT.START.DATE,'10L')
            _LINE.concat(FMT(_PRINT_START_DATE, "10L"));
            _l(181);
            // LINE := FMT(PRINT.MAT.DATE,'10L')
            _LINE.concat(FMT(_PRINT_MAT_DATE, "10L"));
            _l(182);
            // LINE := DEAL.RATE
            _LINE.concat(_DEAL_RATE);
            _l(183);
            // LINE := FMT(FRA.AMOUNT,'16R')
            _LINE.concat(FMT(_FRA_AMOUNT, "16R"));
            _l(184);
            // LINE := SPACE(1):FMT(FOREIGN.AMOUNT,'14R')
            _LINE.concat(" ").concat(FMT(_FOREIGN_AMOUNT, "14R"));
            _l(185);
            // LINE := SPACE(1):FMT(LOCAL.AMOUNT,'14R')
            _LINE.concat(" ").concat(FMT(_LOCAL_AMOUNT, "14R"));
            _l(186);
            // Print LINE
            PRINT(0, _LINE, true);
            _l(187);
            // Print
            PRINT(0, "", true);
        }
            break;
        default:
            break;
        }
        _l(188);
        // End Else Null
        _l(189, 257);
        // Return
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Opens the position and deal files, fetches the local-currency decimals, zeroes every total,
     * builds and sets the page heading, selects the position keys into ID.LIST and turns the
     * printer on. main calls it before anything else.
     */
    protected int lbl_INITIALISE() { /* 192 */

        _l(192);
        // PROG.ID = 'FRA.REALISED.PL.RPT'
        set(_PROG_ID, "FRA.REALISED.PL.RPT");
        _l(193);
        // F.FRA.POSITION.NAME = "F.FRA.POSITION"
        set(_F_FRA_POSITION_NAME, "F.FRA.POSITION");
        _l(194);
        // F.FRA.POSITION = ""
        set(_F_FRA_POSITION, "");
        _l(195);
        // CALL EB.DataAccess.Opf(F.FRA.POSITION.NAME,F.FRA.POSITION)
        getEB_DataAccess().Opf(_F_FRA_POSITION_NAME, _F_FRA_POSITION);
        _l(196);
        // F.FRA.DEAL = ""
        set(_F_FRA_DEAL, "");
        _l(197);
        // CALL EB.DataAccess.Opf("F.FRA.DEAL",F.FRA.DEAL)
        getEB_DataAccess().Opf("F.FRA.DEAL", _F_FRA_DEAL);
        _l(199);
        // tmp.LCCY = EB.SystemTables.getLccy()
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(200);
        // LDECIMALS = "NO.OF.DECIMALS"
        set(_LDECIMALS, "NO.OF.DECIMALS");
        // CALL UPD.CCY(tmp.LCCY,LDECIMALS)
        getST_CurrencyConfig().UpdCcy(_tmp_LCCY, _LDECIMALS);
        _l(201);
        // EB.SystemTables.setLccy(tmp.LCCY)
        getEB_SystemTables().setLccy(_tmp_LCCY);
        _l(202);
        // OLD.CCY = ''
        set(_OLD_CCY, "");
        _l(203);
        // LOCAL.TOTAL = 0
        set(_LOCAL_TOTAL, 0L);
        _l(204);
        // FOREIGN.TOTAL = 0
        set(_FOREIGN_TOTAL, 0L);
        _l(205);
        // GRAND.LOCAL = 0
        set(_GRAND_LOCAL, 0L);
        _l(206);
        // POSITION.LOCAL.TOTAL = 0
        set(_POSITION_LOCAL_TOTAL, 0L);
        _l(207);
        // POSITION.FOREIGN.TOTAL = 0
        set(_POSITION_FOREIGN_TOTAL, 0L);
        _l(209);
        // EB.SystemTables.AppStaticText(HEAD.TEXT,"S":PROG.ID)
        getEB_SystemTables().AppStaticText(_HEAD_TEXT, op_cat("S", _PROG_ID));
        _l(211);
        // HEADER = "HEADER":FM:"FR000110 FRA POSITION PROFIT OR LOSS"
        set(_HEADER, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat("FR000110 FRA POSITION PROFIT OR LOSS"));
        _l(212);
        // EB.Reports.Pst(HEADER)
        getEB_Reports().Pst(_HEADER);
        _l(213);
        // CONVERT FM To "" In HEADER
        CONVERT_STMT(jAtVariable.FM, "", _HEADER, null, null, null);
        _l(214);
        // HEADER := FMT(HEAD.TEXT(1),'49L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 1), "49L"));
        _l(215);
        // HEADER := FMT(HEAD.TEXT(4),'10L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 4), "10L"));
        _l(216);
        // HEADER := FMT(HEAD.TEXT(2),'10L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 2), "10L"));
        _l(217);
        // HEADER := FMT(HEAD.TEXT(3),'42L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 3), "42L"));
        _l(218);
        // HEADER := FMT(HEAD.TEXT(5),'15L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 5), "15L"));
        _l(219);
        // HEADER := HEAD.TEXT(6):"'L'"
        _HEADER.concat(aGet(_HEAD_TEXT, 6)).concat("'L'");
        // The second heading row uses the deal-line widths 13 and 36, and element 9 fills all
        // three 10-character date columns.
        _l(220);
        // HEADER := FMT(HEAD.TEXT(7),'13L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 7), "13L"));
        _l(221);
        // HEADER := FMT(HEAD.TEXT(8),'36L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 8), "36L"));
        _l(222);
        // HEADER := FMT(HEAD.TEXT(9),'10L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 9), "10L"));
        _l(223);
        // HEADER := FMT(HEAD.TEXT(9),'10L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 9), "10L"));
        _l(224);
        // HEADER := FMT(HEAD.TEXT(9),'10L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 9), "10L"));
        _l(225);
        // HEADER := FMT(HEAD.TEXT(10),'16L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 10), "16L"));
        _l(226);
        // HEADER := FMT(HEAD.TEXT(11),'16L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 11), "16L"));
        _l(227);
        // HEADER := FMT(HEAD.TEXT(12),'16L')
        _HEADER.concat(FMT(aGet(_HEAD_TEXT, 12), "16L"));
        _l(228);
        // HEADER := HEAD.TEXT(12):"'L'"
        _HEADER.concat(aGet(_HEAD_TEXT, 12)).concat("'L'");
        // A 132-dash rule marks the full report width used by every data line.
        _l(229);
        // HEADER := STR('-',132)
        _HEADER.concat(STR("-", Integer.valueOf(132)));
        _l(231);
        // ID.LIST = ''
        set(_ID_LIST, "");
        // THE.LIST and THE.ARGS are passed to Das with the table name FRA.POSITION. The value left
        // in THE.LIST afterwards becomes ID.LIST, the keys lbl_PRINT_REPORT walks.
        _l(232);
        // THE.LIST = 2
        set(_THE_LIST, 2L);
        _l(233);
        // THE.ARGS = "FR"
        set(_THE_ARGS, "FR");
        // TABLE.SUFFIX = ""
        set(_TABLE_SUFFIX, "");
        _l(234);
        // CALL EB.DataAccess.Das("FRA.POSITION",THE.LIST,THE.ARGS,
        // TABLE.SUFFIX)
        getEB_DataAccess().Das("FRA.POSITION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(235);
        // ID.LIST = THE.LIST
        set(_ID_LIST, _THE_LIST);
        _l(236);
        // EB.Reports.PrinterOn(PROG.ID,'')
        getEB_Reports().PrinterOn(_PROG_ID, "");
        _l(237);
        // HEADING HEADER
        HEADING(0, _HEADER);
        _l(239, 257);
        // Return
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry point taking no arguments; passing any argument throws a RuntimeException. A
     * NeedRestartException restarts the run: the restart is reported, the flag cleared and every
     * variable rebuilt by create, and then invoke is tried again, with no limit on retries.
     */
    public jVar invoke(Object... obj) {
        if (obj.length != 0)
            throw new RuntimeException("Wrong number of arguments : FRA.REALISED.PL.RPT has 0 arguments ");

        for (;;)
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("FRA_REALISED_PL_RPT_cl", false);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns this session's cached instance when stack has stored one. Otherwise it returns a new
     * instance set up by init; a cached instance is handed back without calling init again.
     */
    static public jRunTime INSTANCE(jSession session) {
        FRA_REALISED_PL_RPT_cl meta = null;

        jRunTime jrt = session.getRuntimeCache("FRA_REALISED_PL_RPT_cl");

        if (jrt == null) {
            jrt = new FRA_REALISED_PL_RPT_cl();
            jrt.init(session);
        }
        return jrt;
    }

    /**
     * Offers this instance to the session runtime cache; only when the cache accepts it will the
     * next init reuse the variables through reset instead of create.
     */
    public void stack(FRA_REALISED_PL_RPT_cl meta) {

        if (session.setRuntimeCache("FRA_REALISED_PL_RPT_cl", meta)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Runs main once, saving and restoring the session precision around it. A
     * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws
     * itself, the exception is rethrown only after cleanup, caching and the precision restore have
     * all run.
     */
    public jVar invoke() {

        int precision = session.getPrecision();

        invokeStart("FRA_REALISED_PL_RPT_cl", false);

        JBCCatchableException guard = null;
        int restart = 0;

        try {
            // If main throws, restart stays 0, so the check(0) branch below runs.
            restart = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    guard = e;
                }
            } catch (JBCCatchableException e2) {
                guard = e2;
            }
        }

        // A positive result from main is run as a label through CB; zero or a negative result goes
        // to check.
        if (restart > 0) {
            CB(restart);
        } else {
            check(restart);
        }
        // Variables are released, and the instance is then stored by stack for the next call in
        // the same session.
        release();

        invokeStop("FRA_REALISED_PL_RPT_cl", false);

        session.setPrecision(precision);
        this.stack(this);
        if (guard != null) {
            throw guard;
        }
        return this._Sys_RetRoutine;

    }

    /**
     * The same name is set as PROG.ID in lbl_INITIALISE and appears in invoke's argument error.
     */
    public String getBASICName() {
        return "FRA.REALISED.PL.RPT";
    }

    public static String getBASICNameStatic() {
        return "FRA.REALISED.PL.RPT";
    }

    public int getNbLines() {
        return 161;
    }

    public static int getNbLinesStatic() {
        return 161;

    }

    /**
     * Lazily builds the names of the 44 report variables, each tagged (jVar), in the NAME(type)
     * form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[44];
            _varList_[0] = "CCY(jVar)";
            _varList_[1] = "CUS.NAME(jVar)";
            _varList_[2] = "DEAL.COUNT(jVar)";
            _varList_[3] = "DEAL.RATE(jVar)";
            _varList_[4] = "DECIMALS(jVar)";
            _varList_[5] = "F.FRA.DEAL(jVar)";
            _varList_[6] = "F.FRA.POSITION(jVar)";
            _varList_[7] = "F.FRA.POSITION.NAME(jVar)";
            _varList_[8] = "FOREIGN.AMOUNT(jVar)";
            _varList_[9] = "FOREIGN.TOTAL(jVar)";
            _varList_[10] = "FRA.AMOUNT(jVar)";
            _varList_[11] = "GRAND.LOCAL(jVar)";
            _varList_[12] = "HEAD.TEXT(jVar)";
            _varList_[13] = "HEADER(jVar)";
            _varList_[14] = "ID.LIST(jVar)";
            _varList_[15] = "ITEM(jVar)";
            _varList_[16] = "K.FRA.DEAL(jVar)";
            _varList_[17] = "K.FRA.POSITION(jVar)";
            _varList_[18] = "LDECIMALS(jVar)";
            _varList_[19] = "LINE(jVar)";
            _varList_[20] = "LOCAL.AMOUNT(jVar)";
            _varList_[21] = "LOCAL.TOTAL(jVar)";
            _varList_[22] = "MAT.DATE(jVar)";
            _varList_[23] = "MORE(jVar)";
            _varList_[24] = "NS.CONTRACT(jVar)";
            _varList_[25] = "OLD.CCY(jVar)";
            _varList_[26] = "POSITION.FOREIGN.TOTAL(jVar)";
            _varList_[27] = "POSITION.LOCAL.TOTAL(jVar)";
            _varList_[28] = "POSITION.TOTAL(jVar)";
            _varList_[29] = "PRINT.MAT.DATE(jVar)";
            _varList_[30] = "PRINT.START.DATE(jVar)";
            _varList_[31] = "PRINT.TRADE.DATE(jVar)";
            _varList_[32] = "PROG.ID(jVar)";
            _varList_[33] = "R.FRA.DEAL(jVar)";
            _varList_[34] = "R.FRA.POSITION(jVar)";
            _varList_[35] = "START.DATE(jVar)";
            _varList_[36] = "TABLE.SUFFIX(jVar)";
            _varList_[37] = "THE.ARGS(jVar)";
            _varList_[38] = "THE.LIST(jVar)";
            _varList_[39] = "TRADE.DATE(jVar)";
            _varList_[40] = "customerKey(jVar)";
            _varList_[41] = "customerNameAddress(jVar)";
            _varList_[42] = "prefLang(jVar)";
            _varList_[43] = "tmp.LCCY(jVar)";
        }
        return _varList_;

    }

    // get the value of variables by reflexivity
    public String getVarValue(String varName) {

        // A trailing (type) suffix is cut off first, so CCY(jVar) becomes CCY, and convertNameVar
        // maps that to the field name. The field is looked up on this class, then on the direct
        // superclass only. Long fields are read with getLong and the rest as jVar through
        // toExternalString. Any failure, including an unknown name, yields N/A.
        int ind = varName.lastIndexOf("(");
        String varType = "jVar"; // "String" ; "long" ; "jVar"
        if (ind > 0) {
            varType = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String varNameBis = jSystem.convertNameVar(varName);
        try {
            Field dataField = null;
            Field field = null;
            String fieldType = "unknow";
            try {
                field = this.getClass().getDeclaredField(varNameBis);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {

                field = this.getClass().getSuperclass().getDeclaredField(varNameBis);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            else {
                if (fieldType.equals("String"))
                    return (String) field.get(this);
                else {
                    if (!fieldType.equals("unknow")) {
                        return ((jVar) field.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar) field.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) field.get(this);
                            } catch (
                                Exception e1) {
                            }
                            try {
                                return String.valueOf(field.getLong(this));
                            } catch (Exception e2) {
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return ("N/A");
        }
        return ("N/A");
    }

    // set the value of variables by reflexivity
    public String setVarValue(String varName, String varValue) {

        // The suffix decides how the value is stored: long parses the text, String assigns it, and
        // anything else, including no suffix, sets the existing jVar in place. On success the
        // given text is returned; any exception, such as a non-numeric long value or a missing
        // field, gives ! Failure !.
        int ind = varName.lastIndexOf("(");
        String varType = "jVar"; // "String" ; "long" ; "jVar"
        if (ind > 0) {
            varType = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }

        String varNameBis = jSystem.convertNameVar(varName);
        try {
            Field dataField = null;
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varNameBis);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameBis);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return (varValue);
            } else {
                if (varType.equals("String")) {
                    field.set(this, varValue);
                    return (varValue);
                } else {
                    ((jVar) field.get(this)).set(varValue);
                    return (varValue);
                }
            }
        } catch (Exception e) {
        }
        return ("! Failure !");
    }

    /**
     * Does nothing and returns 0; main ignores the result, as it does for the insert method below.
     */
    public int INSERT__I__CustomerService__NameAddress() {

        return 0;
    }

    public int INSERT__I__DAS_FRA_POSITION() {

        return 0;
    }

    /**
     * Calls the base init, then builds fresh variables on first use, or resets the existing ones
     * once stack has cached this instance.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks this instance's field, then the session component cache, and creates and caches a new
     * component only when neither has one. Later calls return the field directly, and other
     * routines in the same session asking for the same name get the cached object.
     */
    private component_FR_Reports_15_cl getFR_Reports() {
        if (FR_Reports != null) {
            return FR_Reports;
        }

        FR_Reports = (component_FR_Reports_15_cl) getSession().getComponentCache("FR.Reports");
        if (FR_Reports == null) {
            FR_Reports = (component_FR_Reports_15_cl) getSession().putComponentInCache("FR.Reports",
                    new component_FR_Reports_15_cl(getSession()));
        }
        return FR_Reports;

    }

    /**
     * Same lookup order as getFR_Reports, keyed by EB.Reports; main and lbl_INITIALISE use it for
     * printer control and Pst.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;

    }

    /**
     * Same lookup order, keyed by EB.NonStop; used only for the per-deal contract check in
     * lbl_PRINT_LINE.
     */
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) {
            return EB_NonStop;
        }

        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",
                    new component_EB_NonStop_14_cl(getSession()));
        }
        return EB_NonStop;

    }

    /**
     * Same lookup order, keyed by EB.DataAccess; lbl_INITIALISE uses it for Opf and Das.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;

    }

    /**
     * Same lookup order, keyed by ST.CurrencyConfig; UpdCcy is called once for the local currency
     * and once per position.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
                .getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
                    .putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;

    }

    /**
     * Same lookup order, keyed by ST.Config; it supplies DieterDate for the three printed dates.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }

        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
                    new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;

    }

    private component_FR_Config_14_cl getFR_Config() {
        if (FR_Config != null) {
            return FR_Config;
        }

        FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config");
        if (FR_Config == null) {
            FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config",
                    new component_FR_Config_14_cl(getSession()));
        }
        return FR_Config;

    }

    /**
     * Same lookup order, keyed by EB.SystemTables; it supplies the local currency, the language
     * and the heading text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;

    }

    private component_FR_Contract_16_cl getFR_Contract() {
        if (FR_Contract != null) {
            return FR_Contract;
        }

        FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
        if (FR_Contract == null) {
            FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract",
                    new component_FR_Contract_16_cl(getSession()));
        }
        return FR_Contract;

    }

    /**
     * Same lookup order, keyed by FR.PositionAndReval; its field positions index the multivalue
     * deal fields of R.FRA.POSITION.
     */
    private component_FR_PositionAndReval_22_cl getFR_PositionAndReval() {
        if (FR_PositionAndReval != null) {
            return FR_PositionAndReval;
        }

        FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession()
                .getComponentCache("FR.PositionAndReval");
        if (FR_PositionAndReval == null) {
            FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession().putComponentInCache(
                    "FR.PositionAndReval", new component_FR_PositionAndReval_22_cl(getSession()));
        }
        return FR_PositionAndReval;

    }

    /**
     * Lazily builds the ten component names that the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "FR.Reports";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.NonStop";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "ST.Config";
            _componentList_[6] = "FR.Config";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FR.Contract";
            _componentList_[9] = "FR.PositionAndReval";
        }
        return _componentList_;

    }

    /**
     * Allocates a new jVar for every report variable; it runs on first init and after each restart
     * in invoke.
     */
    public void create() {

        _FOREIGN_TOTAL = jVarFactory.get();
        _FOREIGN_AMOUNT = jVarFactory.get();
        _POSITION_FOREIGN_TOTAL = jVarFactory.get();
        _OLD_CCY = jVarFactory.get();
        _DEAL_RATE = jVarFactory.get();
        _R_FRA_DEAL = jVarFactory.get();
        _PROG_ID = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _PRINT_TRADE_DATE = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _K_FRA_POSITION = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _CUS_NAME = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _FRA_AMOUNT = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _R_FRA_POSITION = jVarFactory.get();
        _CCY = jVarFactory.get();
        _DEAL_COUNT = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _PRINT_MAT_DATE = jVarFactory.get();
        _DECIMALS = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _LINE = jVarFactory.get();
        _GRAND_LOCAL = jVarFactory.get();
        _PRINT_START_DATE = jVarFactory.get();
        _HEAD_TEXT = jVarFactory.get();
        _F_FRA_POSITION = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _HEADER = jVarFactory.get();
        _F_FRA_DEAL = jVarFactory.get();
        _POSITION_TOTAL = jVarFactory.get();
        _K_FRA_DEAL = jVarFactory.get();
        _LOCAL_AMOUNT = jVarFactory.get();
        _LOCAL_TOTAL = jVarFactory.get();
        _F_FRA_POSITION_NAME = jVarFactory.get();
        _LDECIMALS = jVarFactory.get();
        _POSITION_LOCAL_TOTAL = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _TRADE_DATE = jVarFactory.get();
        _ITEM = jVarFactory.get();
        _MORE = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
    }

    /**
     * Resets the existing variables instead of allocating new ones, for an instance reused from
     * the session cache.
     */
    public void reset() {
        _FOREIGN_TOTAL.reset();
        _FOREIGN_AMOUNT.reset();
        _POSITION_FOREIGN_TOTAL.reset();
        _OLD_CCY.reset();
        _DEAL_RATE.reset();
        _R_FRA_DEAL.reset();
        _PROG_ID.reset();
        _tmp_LCCY.reset();
        _PRINT_TRADE_DATE.reset();
        _MAT_DATE.reset();
        _prefLang.reset();
        _K_FRA_POSITION.reset();
        _START_DATE.reset();
        _CUS_NAME.reset();
        _customerKey.reset();
        _FRA_AMOUNT.reset();
        _customerNameAddress.reset();
        _R_FRA_POSITION.reset();
        _CCY.reset();
        _DEAL_COUNT.reset();
        _ID_LIST.reset();
        _PRINT_MAT_DATE.reset();
        _DECIMALS.reset();
        _THE_LIST.reset();
        _LINE.reset();
        _GRAND_LOCAL.reset();
        _PRINT_START_DATE.reset();
        _HEAD_TEXT.reset();
        _F_FRA_POSITION.reset();
        _TABLE_SUFFIX.reset();
        _HEADER.reset();
        _F_FRA_DEAL.reset();
        _POSITION_TOTAL.reset();
        _K_FRA_DEAL.reset();
        _LOCAL_AMOUNT.reset();
        _LOCAL_TOTAL.reset();
        _F_FRA_POSITION_NAME.reset();
        _LDECIMALS.reset();
        _POSITION_LOCAL_TOTAL.reset();
        _THE_ARGS.reset();
        _TRADE_DATE.reset();
        _ITEM.reset();
        _MORE.reset();
        _NS_CONTRACT.reset();
    }

    /**
     * Clears the inherited _file0001 first, then every report variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FOREIGN_TOTAL.CLEAR();
        _FOREIGN_AMOUNT.CLEAR();
        _POSITION_FOREIGN_TOTAL.CLEAR();
        _OLD_CCY.CLEAR();
        _DEAL_RATE.CLEAR();
        _R_FRA_DEAL.CLEAR();
        _PROG_ID.CLEAR();
        _tmp_LCCY.CLEAR();
        _PRINT_TRADE_DATE.CLEAR();
        _MAT_DATE.CLEAR();
        _prefLang.CLEAR();
        _K_FRA_POSITION.CLEAR();
        _START_DATE.CLEAR();
        _CUS_NAME.CLEAR();
        _customerKey.CLEAR();
        _FRA_AMOUNT.CLEAR();
        _customerNameAddress.CLEAR();
        _R_FRA_POSITION.CLEAR();
        _CCY.CLEAR();
        _DEAL_COUNT.CLEAR();
        _ID_LIST.CLEAR();
        _PRINT_MAT_DATE.CLEAR();
        _DECIMALS.CLEAR();
        _THE_LIST.CLEAR();
        _LINE.CLEAR();
        _GRAND_LOCAL.CLEAR();
        _PRINT_START_DATE.CLEAR();
        _HEAD_TEXT.CLEAR();
        _F_FRA_POSITION.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _HEADER.CLEAR();
        _F_FRA_DEAL.CLEAR();
        _POSITION_TOTAL.CLEAR();
        _K_FRA_DEAL.CLEAR();
        _LOCAL_AMOUNT.CLEAR();
        _LOCAL_TOTAL.CLEAR();
        _F_FRA_POSITION_NAME.CLEAR();
        _LDECIMALS.CLEAR();
        _POSITION_LOCAL_TOTAL.CLEAR();
        _THE_ARGS.CLEAR();
        _TRADE_DATE.CLEAR();
        _ITEM.CLEAR();
        _MORE.CLEAR();
        _NS_CONTRACT.CLEAR();
    }

    /**
     * Releases every report variable; invoke calls it after each run, before the instance is
     * cached.
     */
    public void release() {

        _FOREIGN_TOTAL.release();
        _FOREIGN_AMOUNT.release();
        _POSITION_FOREIGN_TOTAL.release();
        _OLD_CCY.release();
        _DEAL_RATE.release();
        _R_FRA_DEAL.release();
        _PROG_ID.release();
        _tmp_LCCY.release();
        _PRINT_TRADE_DATE.release();
        _MAT_DATE.release();
        _prefLang.release();
        _K_FRA_POSITION.release();
        _START_DATE.release();
        _CUS_NAME.release();
        _customerKey.release();
        _FRA_AMOUNT.release();
        _customerNameAddress.release();
        _R_FRA_POSITION.release();
        _CCY.release();
        _DEAL_COUNT.release();
        _ID_LIST.release();
        _PRINT_MAT_DATE.release();
        _DECIMALS.release();
        _THE_LIST.release();
        _LINE.release();
        _GRAND_LOCAL.release();
        _PRINT_START_DATE.release();
        _HEAD_TEXT.release();
        _F_FRA_POSITION.release();
        _TABLE_SUFFIX.release();
        _HEADER.release();
        _F_FRA_DEAL.release();
        _POSITION_TOTAL.release();
        _K_FRA_DEAL.release();
        _LOCAL_AMOUNT.release();
        _LOCAL_TOTAL.release();
        _F_FRA_POSITION_NAME.release();
        _LDECIMALS.release();
        _POSITION_LOCAL_TOTAL.release();
        _THE_ARGS.release();
        _TRADE_DATE.release();
        _ITEM.release();
        _MORE.release();
        _NS_CONTRACT.release();
    }

    /**
     * Defaults to pushing a call-stack entry.
     */
    protected void GOSUB(int cs) {
        GOSUB(cs, true);
    }

    /**
     * With push set, the call-stack check runs under the label's name; if it throws, the session
     * state becomes LABEL_EXIT and only check(LABEL_EXIT) runs. Only label 0 (main) is dispatched;
     * any other label number leaves ret at LABEL_NULL.
     */
    protected void GOSUB(int cs, boolean push) {
        int ret = LABEL_NULL;
        if (push) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(cs));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                cs = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (cs) {
        case 0: {
            ret = main();
            break;
        }
        }

        check(ret);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive
     * result.
     */
    protected void CB(int cs) {

        GOSUB(cs, false);
    }

    /**
     * Maps label numbers 1 to 3 to the names used in call-stack entries; main (0) and any other
     * number give an empty name.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "INITIALISE";
        }
        if (i == 2) {
            return "PRINT_REPORT";
        }
        if (i == 3) {
            return "PRINT_LINE";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so the list is an empty array created once and shared
     * through the static field with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, in line with the zero-argument check in invoke.
     */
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
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix, turns underscores into dots and joins the names with field marks; with no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstPass = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstPass) {
                    sb.append(sFM);
                }
                firstPass = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming, dots to underscores, reads the static String[] field and joins its
     * entries with field marks; an unknown name or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String strName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (field != null) {
                String[] str = (String[]) (String[]) field.get(null);
                boolean firstPass = true;
                for (String field2 : str) {
                    if (!firstPass) {
                        sb.append(sFM);
                    }
                    firstPass = false;
                    sb.append(field2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one routine this report calls by name, the customer name and address lookup in
     * lbl_PRINT_LINE.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[] { "CustomerService.getNameAddress" };

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.REALISED.PL.RPT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.REALISED.PL.RPT.b";
    }

    public String getCompileInfo() {
        return "1588019599383\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019599383\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FR.Reports";
    }

    public static String getPackageBasicStatic() {
        return "FR.Reports";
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
