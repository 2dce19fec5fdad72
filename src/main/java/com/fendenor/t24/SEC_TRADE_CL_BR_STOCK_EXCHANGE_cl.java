/*
 * Computes the amount entries of one customer or broker leg of a securities trade. It reads that
 * leg's values into the matrix YARRAY, calls the charge routine, then zeroes, rounds or overrides
 * the amount slots 51, 53 and 54. invoke binds the four parameters and runs main, which loads the
 * standard trade parameter and then takes the customer path when YARRAY slot 10 is "C" and the
 * broker path otherwise. The label methods pass their results only through the shared jVar fields,
 * so each one relies on earlier labels having filled what it reads. The broker path also chooses a
 * commission type and totals the "COM" charges it yields into slot 51.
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
 * Runs as a routine object kept in the session runtime cache, so one instance is reused across
 * calls; invoke is the entry point, while init, create, reset and release manage the lifetimes of
 * the fields around each call.
 */
public class SEC_TRADE_CL_BR_STOCK_EXCHANGE_cl extends jRunTime {

    /**
     * Handles to the other modules this routine calls; each starts null and is filled on first use
     * by its private getter, which takes it from, or adds it to, the session component cache.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_SC_SctFees_14_cl SC_SctFees = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Loop flag for keepMoving: true while it spins, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; the commission loop in lbl_BR_STOCK_EXCHANGE clears _isContinue_ on each
     * pass and puts all three back to their idle values when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session cache; after that, init
     * chooses reset over create so the jVars already allocated are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables, one per name in getVarList. create allocates them, reset empties them
     * between calls and release frees them, except the four parameter fields, which invoke binds
     * to the caller's arguments.
     */
    public jVar _BROKER_NUMBER;
    public jVar _CURRENCY_ID;
    public jVar _SC_TRA_CODE_ID;
    /**
     * Value position, in the fee record's index field, of the key last tried by
     * lbl_DETERMINE_INDEX; an empty POS means no usable match yet, and that is what makes
     * lbl_GET_INDEX_POS try its next key.
     */
    public jVar _POS;
    public jVar _SEC_ACC_NO;
    public jVar _BR_GROSS_CHECK;
    public jVar _NPOS;
    /**
     * Guard for lbl_READ_SECURITY_MASTER: lbl_INITIALISE sets it false, and the read runs only
     * while it is false.
     */
    public jVar _SM_READ;
    /**
     * Parameter: the parent trade record, read by lbl_CL_INITIALISE when CALLED_FROM is not
     * "SEC.TRADE".
     */
    public jVar _R_SEC_TRADE_PARENT;
    public jVar _RATE_ALLOWANCE;
    /**
     * Parameter: the matrix shared with the caller. Slot 10 picks the path, the initialise steps
     * fill slots 1, 5, 6, 12, 13, 14, 16, 17 and 20, lbl_CHECK_STOCK_EXCHANGE fills slot 33, and
     * the charge steps read and overwrite slots 51, 53 and 54, with the broker path also writing
     * 20 to 22.
     */
    public jVar _YARRAY;
    public jVar _R_SC_TRA_CODE;
    public jVar _TRANS_TYPE;
    public jVar _R_STD_SEC_TRADE;
    public jVar _STK_ERR;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _CR_CODE;
    /**
     * Commission type: empty until one of the broker-path lookups finds one; after CalculateCharge
     * the code reads this same variable as a multi-field charge result, so its content changes
     * meaning inside lbl_BR_STOCK_EXCHANGE.
     */
    public jVar _BR_COMM_TYPE;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _DR_CODE;
    public jVar _ERR;
    public jVar _CCY_NAME;
    public jVar _R_SC_BROK_STK_EXCH_FEES;
    /**
     * Parameter: "SEC.TRADE" makes the customer path read the record being entered through
     * EB.SystemTables; any other value makes it read the two record parameters instead.
     */
    public jVar _CALLED_FROM;
    public jVar _R_CURRENCY;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _R_SECURITY_MASTER;
    public jVar _YAMT3;
    public jVar _YAMT2;
    public jVar _YAMT1;
    public jVar _STK_EXC;
    public jVar _TOTAL_CHARGE_LOCAL;
    /**
     * Dealer-book field of the security account in the customer path; when it is set, slot 54 is
     * forced to zero.
     */
    public jVar _BOOK_DEAL;
    public jVar _BOND_OR_SHARE;
    /**
     * Decimal count of the currency last read by lbl_GET_CURRENCY_DETAILS; it decides between
     * "0.00" and "0" wherever amounts are zeroed.
     */
    public jVar _NO_DECS;
    public jVar _SC_TRANS_TYPE_ID;
    public jVar _R_STOCK_EXCHANGE;
    public jVar _ER;
    /**
     * Key searched for in the broker fee record, built as prefix*domicile*transaction type.
     */
    public jVar _INDEX_KEY;
    public jVar _ASSET_TYPE;
    public jVar _STOCK_EXCHANGE;
    public jVar _SAT_ID;
    public jVar _BROKER_COMM;
    public jVar _TOTAL_CHARGE_FOREIGN;
    public jVar _tmp_R_NEW_SC_SctTrading_SecTrade_SbsTradeCcy;
    /**
     * Passed to SecTradeCalcCharges and read as a flag afterwards: when false the no-routine
     * labels zero the amounts, when true only CHF rounding and the dealer-book rule are applied.
     */
    public jVar _SE_CALC_EXISTS;
    public jVar _NET_TRADE;
    /**
     * Holds the transaction code read from the trade and, after lbl_CHECK_TRANS, the word "CREDIT"
     * or "DEBIT" in its place.
     */
    public jVar _COMI4;
    public jVar _SAT_ER;
    public jVar _YNO_TYPES;
    public jVar _FIN_DR_CODE;
    public jVar _TYPES;
    public jVar _TRADE_CCY;
    public jVar _SEC_DOM;
    public jVar _FIN_CR_CODE;
    public jVar _SECURITY_CODE;
    public jVar _YERR;
    public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
    /**
     * Sub-value position of the matching stock exchange, or of "ALL", inside the fee record entry
     * at POS.
     */
    public jVar _STK_POS;
    /**
     * Return codes of the label methods: -1 (LABEL_NULL) lets the caller go on, and any other
     * value is passed straight back up through each calling label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids; getLabelName maps 1 to 16 back to names, while main (0) has no name there and is
     * the only id that GOSUB dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_STOCK_EXCHANGE = 2;
    protected static final int lbl_NO_STK_EXCH_ROUTINE = 3;
    protected static final int lbl_CHECK_TRANS = 4;
    protected static final int lbl_GET_SC_TRANSACTION_DETAILS = 5;
    protected static final int lbl_CALC_CHARGES = 6;
    protected static final int lbl_GET_INDEX_POS = 7;
    protected static final int lbl_CL_STOCK_EXCHANGE = 8;
    protected static final int lbl_GET_CURRENCY_DETAILS = 9;
    protected static final int lbl_DETERMINE_INDEX = 10;
    protected static final int lbl_BROKER_CLIENT_PROCESS = 11;
    protected static final int lbl_CHECK_STOCK_EXCHANGE = 12;
    protected static final int lbl_NO_STK_EXCH_ROUTINE_BROKER = 13;
    protected static final int lbl_CL_INITIALISE = 14;
    protected static final int lbl_READ_SECURITY_MASTER = 15;
    protected static final int lbl_BR_STOCK_EXCHANGE = 16;

    /**
     * Spins until stopMoving clears _inMove_, checking the flag after each 200 ms pause in move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses the current thread for 200 ms; an interrupt only cuts that pause short.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ignr) {
        }
    }

    /**
     * Ends the keepMoving loop once its current pause is over.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label: reads the standard trade parameter, then takes the customer path when YARRAY
     * slot 10 is "C" and the broker path for any other value, empty included; returns -1 when both
     * steps finish normally.
     */
    protected int main() {
        _l(80, 180);
        // Runs first so that R_STD_SEC_TRADE, R_SECURITY_MASTER and SM_READ are in a known state
        // before either path reads them.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(81);
        // Slot 10 must be filled by the caller; only the exact value "C" selects the customer
        // path.
        if (boolVal(op_equal(aGet(_YARRAY,new Object[]{Integer.valueOf(10)}), ("C")))) {
            _l(82, 180);
            _Sys_PostGlobus = lbl_CL_STOCK_EXCHANGE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else {
            _l(83);
            _l(84, 180);
            _Sys_PostGlobus = lbl_BR_STOCK_EXCHANGE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(85);
        _l(87, 257);
        // Clears the return target and reports normal completion; each label method ends in the
        // same way.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Customer path: loads this customer's trade values into YARRAY and runs the charge
     * calculation. It then adjusts slots 51, 53 and 54 according to the net-trade flag, the
     * calculation flag, the trade currency and the account's dealer book.
     */
    protected int lbl_CL_STOCK_EXCHANGE() {
        _l(93, 180);
        // lbl_CL_INITIALISE has to run first, because it sets SECURITY_CODE, STOCK_EXCHANGE,
        // SEC_ACC_NO, TRADE_CCY and NET_TRADE, all of which the later steps use.
        _Sys_PostGlobus = lbl_CL_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(94, 180);
        _Sys_PostGlobus = lbl_CHECK_STOCK_EXCHANGE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(95, 180);
        // Works on the YARRAY filled by the two steps above; SE_CALC_EXISTS, passed in here, is
        // tested further down.
        _Sys_PostGlobus = lbl_CALC_CHARGES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Cleared before the account read, which takes ERR as its error argument and supplies
        // BOOK_DEAL.
        _l(97);
        set(_BOOK_DEAL, (""));
        _l(98);
        set(_ERR, (""));
        _l(99);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR));
        // The account's dealer-book field decides below whether slot 54 is forced to zero.
        _l(101);
        set(_BOOK_DEAL, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        // lbl_GET_CURRENCY_DETAILS reads CURRENCY_ID, so it is set to the trade currency first;
        // the read fills NO_DECS for the zeroing below.
        _l(103);
        set(_CURRENCY_ID, _TRADE_CCY);
        _l(104, 180);
        _Sys_PostGlobus = lbl_GET_CURRENCY_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(105);
        // A net trade carries no amounts on this path: slots 51, 53 and 54 are all zeroed in the
        // currency's format, whatever the charge routine put there.
        if (boolVal(op_equal(_NET_TRADE, ("Y")))) {
            _l(106);
            // Truth test on the decimal count: 2 decimals give "0.00" and 0 decimals give "0"; a
            // 3-decimal currency also gets "0.00".
            if (boolVal(_NO_DECS)) {
                _l(107);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), ("0.00"));
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(53)}), ("0.00"));
                _l(108);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), ("0.00"));
            }
            else {
                _l(109);
                _l(110);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), ("0"));
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(53)}), ("0"));
                _l(111);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), ("0"));
            }
            _l(112);
        }
        else {
            _l(113);
            _l(114);
            // With no calculation routine, lbl_NO_STK_EXCH_ROUTINE zeroes the amounts and treats
            // slot 54 according to the dealer-book flag.
            if (boolVal(NOT(_SE_CALC_EXISTS))) {
                _l(115, 180);
                _Sys_PostGlobus = lbl_NO_STK_EXCH_ROUTINE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else {
                _l(116);
                _l(117);
                // For CHF each amount is copied into YAMT1 to YAMT3, rounded by ChfRounding, which
                // works on the variable it is given, and copied back into its slot.
                if (boolVal(op_equal(_TRADE_CCY, ("CHF")))) {
                    _l(118);
                    set(_YAMT1, aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    set(_YAMT2, aGet(_YARRAY, new Object[]{Integer.valueOf(53)}));
                    set(_YAMT3, aGet(_YARRAY, new Object[]{Integer.valueOf(54)}));
                    _l(119);
                    getSC_ScoFoundation().ChfRounding(_YAMT1);
                    _l(120);
                    set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), _YAMT1);
                    _l(121);
                    getSC_ScoFoundation().ChfRounding(_YAMT2);
                    _l(122);
                    set(aGet(_YARRAY, new Object[]{Integer.valueOf(53)}), _YAMT2);
                    _l(123);
                    getSC_ScoFoundation().ChfRounding(_YAMT3);
                    _l(124);
                    set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), _YAMT3);
                }
                _l(125);
                _l(127);
                // Rounding happens before this check, so for a dealer-book account slot 54 ends at
                // zero whatever the rounding gave, while slots 51 and 53 keep their rounded
                // values.
                if (boolVal(_BOOK_DEAL)) {
                    _l(128);
                    if (boolVal(_NO_DECS)) {
                        _l(129);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), ("0.00"));
                    }
                    else {
                        _l(130);
                        _l(131);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), ("0"));
                    }
                    _l(132);
                }
                _l(133);
            }
            _l(134);
        }
        _l(135);
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the customer leg, taking the values either from the record being entered or from the
     * two record parameters. It sets slots 1, 5, 6, 12, 13, 14, 17 and 20 and the fields COMI4,
     * SECURITY_CODE, STOCK_EXCHANGE, SEC_ACC_NO, TRADE_CCY and NET_TRADE. It then resolves slot 16
     * from the transaction code.
     */
    protected int lbl_CL_INITIALISE() {
        _l(144);
        // For "SEC.TRADE" the values come from the current record through getRNew; the customer
        // fields are read at value getAv(), while the trade-level fields are taken whole.
        if (boolVal(op_equal(_CALLED_FROM, ("SEC.TRADE")))) {
            _l(145);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(1)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(146);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(5)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuGrossAmSec)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(147);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(6)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(148);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(12)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustIntrAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(149);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(13)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(150);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(14)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(151);
            set(_COMI4, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            // The exchange rate is taken as the whole field, not at value getAv() like the
            // customer amounts around it.
            _l(152);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(17)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsExchRateTrd)));
            _l(153);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(20)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(154);
            set(_SECURITY_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode)));
            _l(155);
            set(_STOCK_EXCHANGE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsStockExchange)));
            _l(156);
            set(_SEC_ACC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(157);
            set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)));
            _l(158);
            set(_NET_TRADE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsNetTrade)));
        }
        else {
            // Otherwise the customer values come from R_SC_SEC_TRADE_CUST_DETAIL. The trade-level
            // values (exchange rate, security, stock exchange, currency and net flag) come from
            // R_SEC_TRADE_PARENT, each read as a whole field.
            _l(159);
            _l(160);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(1)}), get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustNoNom, 0, 0));
            _l(161);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(5)}), get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmSec, 0, 0));
            _l(162);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(6)}), get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmTrd, 0, 0));
            _l(163);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(12)}), get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustIntrAmt, 0, 0));
            _l(164);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(13)}), get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuNetAmTrd, 0, 0));
            _l(165);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(14)}), get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustPrice, 0, 0));
            _l(166);
            set(_COMI4, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode, 0, 0));
            _l(167);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(17)}), get(_R_SEC_TRADE_PARENT, getSC_SctTrading()._SecTrade_SbsExchRateTrd, 0, 0));
            _l(168);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(20)}), get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustomerNo, 0, 0));
            _l(169);
            set(_SECURITY_CODE, get(_R_SEC_TRADE_PARENT, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0));
            _l(170);
            set(_STOCK_EXCHANGE, get(_R_SEC_TRADE_PARENT, getSC_SctTrading()._SecTrade_SbsStockExchange, 0, 0));
            _l(171);
            set(_SEC_ACC_NO, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc, 0, 0));
            _l(172);
            set(_TRADE_CCY, get(_R_SEC_TRADE_PARENT, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
            _l(173);
            set(_NET_TRADE, get(_R_SEC_TRADE_PARENT, getSC_SctTrading()._SecTrade_SbsNetTrade, 0, 0));
        }
        _l(174);
        _l(176, 180);
        // Looks up the debit and credit codes for COMI4 and replaces COMI4 with "CREDIT" or
        // "DEBIT".
        _Sys_PostGlobus = lbl_CHECK_TRANS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(177);
        // Customer leg: "DEBIT" puts DR_CODE into slot 16 and anything else puts CR_CODE; the
        // broker path maps the other way round.
        if (boolVal(op_equal(_COMI4, ("DEBIT")))) {
            _l(178);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(16)}), _DR_CODE);
        }
        else {
            _l(179);
            _l(180);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(16)}), _CR_CODE);
        }
        _l(181);
        _l(183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Broker path: loads the broker leg into YARRAY and runs the charge calculation. It then
     * chooses a broker commission type, turns the "COM" charges it yields into slot 51, and
     * finally zeroes or rounds slots 51 and 53.
     */
    protected int lbl_BR_STOCK_EXCHANGE() {
        // All broker values come from the current record through getRNew, the multi-valued ones at
        // value getAv(); this path does not read the two record parameters.
        _l(189);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(1)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(190);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(5)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrGrossAmSec)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(191);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(6)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(192);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(12)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(193);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(13)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(194);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(14)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(195);
        set(_COMI4, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(196, 180);
        // Must run before slot 16 is set, since it fills DR_CODE and CR_CODE and turns COMI4 into
        // "CREDIT" or "DEBIT".
        _Sys_PostGlobus = lbl_CHECK_TRANS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(197);
        // The broker leg takes the code opposite to the customer leg: a debit transaction gives
        // CR_CODE in slot 16, anything else gives DR_CODE.
        if (boolVal(op_equal(_COMI4, ("DEBIT")))) {
            _l(198);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(16)}), _CR_CODE);
        }
        else {
            _l(199);
            _l(200);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(16)}), _DR_CODE);
        }
        _l(201);
        // Slot 20 gets the broker number here; field 3 of the charge result can replace it later.
        _l(202);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(17)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsExchRateTrd)));
        _l(203);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(20)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        // STOCK_EXCHANGE and SECURITY_CODE must be set before the exchange check, which reads the
        // security master when the exchange is empty.
        _l(204);
        set(_STOCK_EXCHANGE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsStockExchange)));
        _l(205);
        set(_SECURITY_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode)));
        _l(206, 180);
        _Sys_PostGlobus = lbl_CHECK_STOCK_EXCHANGE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(207, 180);
        _Sys_PostGlobus = lbl_CALC_CHARGES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // BROKER_NUMBER keys the fee record (with the "B-" prefix), the customer security record
        // and the charge calculation below.
        _l(208);
        set(_BROKER_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(209);
        // The commission base depends on the standard trade parameter: "PRINCIPAL" uses the gross
        // amount alone; otherwise the gross, interest and SbsBrCapIntAmt amounts are added, so
        // 1000 + 20 + 5 gives 1025.
        if (boolVal(op_equal(get(_R_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCommPrinInt, 0, 0), ("PRINCIPAL")))) {
            _l(210);
            set(_BR_GROSS_CHECK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        }
        else {
            _l(211);
            _l(212);
            jVar grossPlusInterest = op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            set(_BR_GROSS_CHECK, op_add(grossPlusInterest,
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrCapIntAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
        }
        _l(213);
        // Cleared so that the tests below see only what this call's own lookups found.
        _l(214);
        set(_BR_COMM_TYPE, (""));
        // TRANS_TYPE takes the security code chosen for slot 16 and forms the last part of every
        // fee index key.
        _l(215);
        set(_TRANS_TYPE, aGet(_YARRAY, new Object[]{Integer.valueOf(16)}));
        _l(216);
        // The exchange check may already have loaded the security master; it is read here only
        // while R_SECURITY_MASTER is still empty, and that read also sets BOND_OR_SHARE.
        if (boolVal(op_equal(_R_SECURITY_MASTER, ("")))) {
            _l(217, 180);
            _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(218);
        // The security's sub-asset type, and the asset type read from it, give the "S-" and "A-"
        // fallback keys of the fee index search.
        _l(219);
        set(_SAT_ID, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
        _l(220);
        set(_R_SUB_ASSET_TYPE, (""));
        set(_SAT_ER, (""));
        _l(221);
        set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SAT_ID, _SAT_ER));
        _l(223);
        set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
        _l(224);
        set(_ER, (""));
        set(_R_SC_BROK_STK_EXCH_FEES, (""));
        // The fee record key is "B-" followed by the broker number, so broker 1234 gives "B-1234".
        _l(226);
        set(_R_SC_BROK_STK_EXCH_FEES, getSC_Config().BrokStkExchFees_Read(op_cat("B-",_BROKER_NUMBER), _ER));
        _l(228);
        // The exchange domicile is read and the index searched only when a fee record exists;
        // without one, BR_COMM_TYPE stays empty at this point.
        if (boolVal(_R_SC_BROK_STK_EXCH_FEES)) {
            _l(231, 180);
            _Sys_PostGlobus = lbl_READ_STOCK_EXCHANGE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(232, 180);
            _Sys_PostGlobus = lbl_GET_INDEX_POS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(233);
        _l(234);
        set(_ER, (""));
        set(_R_CUSTOMER_SECURITY, (""));
        // The broker's customer security record supplies both the client-specific types and the
        // default types below.
        _l(235);
        set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_BROKER_NUMBER, _ER));
        _l(237);
        // For a broker of type "CLIENT" the client lookup runs after the fee search and, when it
        // finds its entry, overwrites whatever the fee search chose, even with an empty value.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ("CLIENT")))) {
            _l(238, 180);
            _Sys_PostGlobus = lbl_BROKER_CLIENT_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(239);
        _l(241);
        // Fallback when no type was found: the broker's share type if BOND_OR_SHARE is "S",
        // otherwise its bond type, so an empty flag picks bond here.
        if (boolVal(NOT(_BR_COMM_TYPE))) {
            _l(242);
            if (boolVal(op_equal(_BOND_OR_SHARE, ("S")))) {
                _l(243);
                set(_BR_COMM_TYPE, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscShareBrCommType, 0, 0));
            }
            else {
                _l(244);
                _l(245);
                set(_BR_COMM_TYPE, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscBondBrCommType, 0, 0));
            }
            _l(246);
        }
        _l(247);
        _l(248);
        // With no commission type at all, the charge calculation is skipped and slots 20, 21, 22
        // and 51 keep their earlier values.
        if (boolVal(op_ne(_BR_COMM_TYPE, ("")))) {
            _l(249);
            set(_BROKER_COMM, (""));
            _l(250);
            set(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsTradeCcy, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)));
            _l(251);
            // Computes charges on BR_GROSS_CHECK in the trade currency for the types in
            // BR_COMM_TYPE; the code below then reads BR_COMM_TYPE as the per-charge result, with
            // one value per charge in field 1.
            getCG_ChargeConfig().CalculateCharge(_BROKER_NUMBER,_BR_GROSS_CHECK,_tmp_R_NEW_SC_SctTrading_SecTrade_SbsTradeCcy,("1"),(""),(""),(""),_BR_COMM_TYPE,(""), _TOTAL_CHARGE_FOREIGN, _TOTAL_CHARGE_LOCAL);
            _l(252);
            set(_YNO_TYPES, (""));
            _l(253);
            set(_TYPES, (""));
            // The number of charges is the count of values in field 1; an empty field gives 0 and
            // the loop does not run.
            _l(254);
            set(_YNO_TYPES, DCOUNT(get(_BR_COMM_TYPE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(255);
            jVar typeIndex = jVarFactory.get(1);
            // Adds up the charges whose field 2 value is "COM", taking the amount from field 4
            // when the trade currency equals the local currency and from field 5 otherwise. For
            // example, field 2 values COM, TAX, COM with field 4 values 10, 2, 5 in a
            // local-currency trade give 15.
            while (_TestFor_(typeIndex, _YNO_TYPES, 1L)) {
                set(_TYPES, typeIndex);
                _isContinue_ = false;
                _l(256);
                if (boolVal(op_equal(get(_BR_COMM_TYPE,Integer.valueOf(2),_TYPES,0), ("COM")))) {
                    _l(257);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)), getEB_SystemTables().getLccy()))) {
                        _l(258);
                        set(_BROKER_COMM, op_add(_BROKER_COMM, get(_BR_COMM_TYPE,Integer.valueOf(4),_TYPES,0)));
                    }
                    else {
                        _l(259);
                        _l(260);
                        set(_BROKER_COMM, op_add(_BROKER_COMM, get(_BR_COMM_TYPE,Integer.valueOf(5),_TYPES,0)));
                    }
                    _l(261);
                }
                _l(262);
                _l(263);
                set(typeIndex, _TYPES);
                set(typeIndex, _inc2(_TYPES, 1L));
            }
            // Puts the loop flags back to their idle values once the loop ends.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(264);
            getEB_SystemTables().setEtext((""));
            _l(265);
            // CHF commission is rounded by ChfRounding; other currencies go through ScFormatCcyAmt
            // for the trade currency, and both work on BROKER_COMM in place.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)), ("CHF")))) {
                _l(266);
                getSC_ScoFoundation().ChfRounding(_BROKER_COMM);
            }
            else {
                _l(267);
                _l(268);
                set(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsTradeCcy, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)));
                _l(269);
                getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsTradeCcy,_BROKER_COMM);
            }
            _l(270);
            // Slot 51 takes the commission total, replacing whatever the charge routine wrote
            // there.
            _l(271);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), _BROKER_COMM);
            _l(272);
            // When field 3 of the charge result is set, it overrides slot 20 (the broker number
            // set earlier), and fields 8 and 7 go into slots 21 and 22.
            if (boolVal(op_ne(get(_BR_COMM_TYPE,3L,0,0), ("")))) {
                _l(273);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(20)}), get(_BR_COMM_TYPE,3L,0,0));
                _l(274);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(21)}), get(_BR_COMM_TYPE,8L,0,0));
                _l(275);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(22)}), get(_BR_COMM_TYPE,7L,0,0));
            }
            _l(276);
        }
        _l(277);
        _l(278);
        // The net flag is read again from the current record, because NET_TRADE is set only by the
        // customer path.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsNetTrade)), ("Y")))) {
            _l(279);
            set(_CURRENCY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)));
            _l(280, 180);
            _Sys_PostGlobus = lbl_GET_CURRENCY_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(281);
            // A net broker trade zeroes slots 51 and 53 in the currency's format, dropping the
            // commission just stored; slot 54 is left as it is, unlike in the customer path.
            if (boolVal(_NO_DECS)) {
                _l(282);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), ("0.00"));
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(53)}), ("0.00"));
            }
            else {
                _l(283);
                _l(284);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), ("0"));
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(53)}), ("0"));
            }
            _l(285);
        }
        else {
            _l(286);
            _l(287);
            // With no calculation routine, lbl_NO_STK_EXCH_ROUTINE_BROKER zeroes slot 53, and
            // zeroes slot 51 as well when no commission type was found.
            if (boolVal(NOT(_SE_CALC_EXISTS))) {
                _l(288, 180);
                _Sys_PostGlobus = lbl_NO_STK_EXCH_ROUTINE_BROKER();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else {
                _l(289);
                _l(290);
                // For CHF, slots 51 and 53 are rounded through YAMT1 and YAMT2; slot 54 is not
                // touched on this path.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)), ("CHF")))) {
                    _l(291);
                    set(_YAMT1, aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    set(_YAMT2, aGet(_YARRAY, new Object[]{Integer.valueOf(53)}));
                    _l(292);
                    getSC_ScoFoundation().ChfRounding(_YAMT1);
                    _l(293);
                    getSC_ScoFoundation().ChfRounding(_YAMT2);
                    _l(294);
                    set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), _YAMT1);
                    _l(295);
                    set(aGet(_YARRAY, new Object[]{Integer.valueOf(53)}), _YAMT2);
                }
                _l(296);
            }
            _l(297);
        }
        _l(298);
        _l(300, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Hands the filled YARRAY to SecTradeCalcCharges together with CALLED_FROM and SE_CALC_EXISTS,
     * with two empty arguments between them.
     */
    protected int lbl_CALC_CHARGES() {
        _l(306);
        getSC_SctFees().SecTradeCalcCharges(_CALLED_FROM, _SE_CALC_EXISTS, (""), (""), _YARRAY);
        _l(308, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves the debit and credit codes for the transaction code in COMI4, then rewrites COMI4
     * as "CREDIT" when the code equals the credit code and as "DEBIT" in every other case,
     * including when the lookup yields no credit code.
     */
    protected int lbl_CHECK_TRANS() {
        _l(313);
        set(_SC_TRA_CODE_ID, _COMI4);
        _l(314, 180);
        _Sys_PostGlobus = lbl_GET_SC_TRANSACTION_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(315);
        if (boolVal(op_equal(_COMI4, _CR_CODE))) {
            _l(316);
            set(_COMI4, ("CREDIT"));
        }
        else {
            _l(317);
            _l(318);
            set(_COMI4, ("DEBIT"));
        }
        _l(319);
        _l(321, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Two cached reads: first the transaction code record, whose field 1 names the transaction
     * type, then that type, which supplies the security and financial debit and credit codes.
     */
    protected int lbl_GET_SC_TRANSACTION_DETAILS() {
        _l(328);
        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_SC_TRA_CODE_ID, _YERR));
        _l(330);
        set(_SC_TRANS_TYPE_ID, get(_R_SC_TRA_CODE, 1L, 0, 0));
        _l(331);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID, _ER));
        _l(333);
        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
        _l(334);
        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
        _l(335);
        set(_FIN_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
        _l(336);
        set(_FIN_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
        _l(338, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the currency named in CURRENCY_ID, so each caller sets CURRENCY_ID first; fills
     * NO_DECS, RATE_ALLOWANCE and CCY_NAME.
     */
    protected int lbl_GET_CURRENCY_DETAILS() {
        _l(345);
        set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_CURRENCY_ID, _ER));
        _l(347);
        set(_NO_DECS, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
        _l(348);
        set(_RATE_ALLOWANCE, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurRateAllowance, 0, 0));
        // The name is taken at value getLngg(); if that value is empty, the first value is used,
        // so a getLngg() of 3 with an empty third value falls back to value 1.
        _l(349);
        set(_CCY_NAME, get(_R_CURRENCY, Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurCcyName), getEB_SystemTables().getLngg(), 0));
        _l(350);
        if (boolVal(op_equal(_CCY_NAME, ("")))) {
            _l(351);
            set(_CCY_NAME, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 1, 0));
        }
        _l(352);
        _l(354, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Puts the trade's stock exchange into slot 33. When the trade has none, the security master's
     * exchange is used instead and, for a "SEC.TRADE" call, written back into the current record.
     */
    protected int lbl_CHECK_STOCK_EXCHANGE() {
        _l(362);
        if (boolVal(op_equal(_STOCK_EXCHANGE, ("")))) {
            _l(363, 180);
            _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // STOCK_EXCHANGE itself is not changed here; only slot 33 and, for SEC.TRADE, the
            // record receive the master's exchange.
            _l(364);
            set(_STK_EXC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
            _l(365);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(33)}), _STK_EXC);
            _l(366);
            if (boolVal(op_equal(_CALLED_FROM, ("SEC.TRADE")))) {
                _l(367);
                getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsStockExchange, _STK_EXC);
            }
            _l(368);
        }
        else {
            _l(369);
            _l(370);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(33)}), _STOCK_EXCHANGE);
        }
        _l(371);
        _l(373, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the security master for SECURITY_CODE into R_SECURITY_MASTER and its bond-or-share
     * flag into BOND_OR_SHARE, unless SM_READ is set.
     */
    protected int lbl_READ_SECURITY_MASTER() {
        _l(380);
        // YERR is cleared so the read's error argument starts empty.
        if (boolVal(NOT(_SM_READ))) {
            _l(381);
            set(_YERR, (""));
            _l(382);
            set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _YERR));
            _l(384);
            set(_BOND_OR_SHARE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
        }
        _l(385);
        _l(387, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the stock exchange named in STOCK_EXCHANGE and keeps its domicile in SEC_DOM, the
     * middle part of the fee index keys.
     */
    protected int lbl_READ_STOCK_EXCHANGE() {
        _l(391);
        set(_R_STOCK_EXCHANGE, (""));
        _l(392);
        set(_STK_ERR, (""));
        _l(393);
        set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_CacheRead(_STOCK_EXCHANGE, _STK_ERR));
        _l(395);
        set(_SEC_DOM, get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteDomicile, 0, 0));
        _l(397, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the per-call record state and loads the "F.SC.STD.SEC.TRADE" parameter into
     * R_STD_SEC_TRADE, whose commission basis the broker path reads.
     */
    protected int lbl_INITIALISE() {
        _l(402);
        set(_SM_READ, jAtVariable.FALSE);
        _l(403);
        set(_R_SECURITY_MASTER, (""));
        _l(404);
        set(_ER, (""));
        set(_R_STD_SEC_TRADE, (""));
        _l(405);
        getST_CompanyCreation().EbReadParameter(("F.SC.STD.SEC.TRADE"),("N"),(""), _R_STD_SEC_TRADE,(""),(""), _ER);
        _l(406, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Customer-path fallback with no calculation routine. It zeroes slots 51 and 53 and zeroes
     * slot 54 for a dealer-book account or when it is empty; otherwise it keeps slot 54 and rounds
     * it for CHF. With 2 decimals, no dealer book, CHF and slot 54 at "12.34", slots 51 and 53
     * become "0.00" and slot 54 keeps its value after ChfRounding.
     */
    protected int lbl_NO_STK_EXCH_ROUTINE() {
        _l(413);
        if (boolVal(_NO_DECS)) {
            _l(414);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), ("0.00"));
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(53)}), ("0.00"));
            _l(415);
            if (boolVal(_BOOK_DEAL)) {
                _l(416);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), ("0.00"));
            }
            _l(417);
            _l(418);
            // An empty slot 54 is given a zero in the same format, so it is never left blank after
            // this branch.
            if (boolVal(op_equal(aGet(_YARRAY,new Object[]{Integer.valueOf(54)}), ("")))) {
                _l(419);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), ("0.00"));
            }
            _l(420);
        }
        else {
            _l(421);
            _l(422);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), ("0"));
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(53)}), ("0"));
            _l(423);
            if (boolVal(_BOOK_DEAL)) {
                _l(424);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), ("0"));
            }
            _l(425);
            _l(426);
            if (boolVal(op_equal(aGet(_YARRAY,new Object[]{Integer.valueOf(54)}), ("")))) {
                _l(427);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), ("0"));
            }
            _l(428);
        }
        _l(429);
        _l(430);
        // Rounding is skipped for a dealer-book account because its slot 54 has just been set to
        // zero.
        if (boolVal(op_and(op_equal(_TRADE_CCY, ("CHF")), NOT(_BOOK_DEAL)))) {
            _l(431);
            set(_YAMT1, aGet(_YARRAY, new Object[]{Integer.valueOf(54)}));
            _l(432);
            getSC_ScoFoundation().ChfRounding(_YAMT1);
            _l(433);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), _YAMT1);
        }
        _l(434);
        _l(436, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For a client broker: finds the value "0" in the suffix field of R_CUSTOMER_SECURITY and, at
     * that position, takes the bond commission type when BOND_OR_SHARE is "B" and the share type
     * otherwise, so an empty flag picks share here.
     */
    protected int lbl_BROKER_CLIENT_PROCESS() {
        _l(445);
        // A result of 0 is handled as found, with the position in NPOS; any other result leaves
        // BR_COMM_TYPE as the fee search left it.
        switch(LOCATE(("0"),_R_CUSTOMER_SECURITY, Integer.valueOf(getSC_Config()._CustomerSecurity_CscSecAccSuff), Integer.valueOf(1), Integer.valueOf(0), null, null, _NPOS, 1)) 
        {
            case 0:
                _l(446, 180);
                // Calls the security-master read so that BOND_OR_SHARE is available; SM_READ
                // decides whether the read actually runs.
                _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(447);
                if (boolVal(op_equal(_BOND_OR_SHARE, ("B")))) {
                    _l(448);
                    set(_BR_COMM_TYPE, get(_R_CUSTOMER_SECURITY, Integer.valueOf(getSC_Config()._CustomerSecurity_CscBondCommType), _NPOS, 0));
                }
                else {
                    _l(449);
                    _l(450);
                    set(_BR_COMM_TYPE, get(_R_CUSTOMER_SECURITY, Integer.valueOf(getSC_Config()._CustomerSecurity_CscShareCommType), _NPOS, 0));
                }
                _l(451);
                break;
        }
        _l(452);
        _l(454, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Broker-path fallback with no calculation routine: reads the trade currency, zeroes slot 53,
     * and zeroes slot 51 only when no commission type was found, so a commission already stored in
     * slot 51 is kept.
     */
    protected int lbl_NO_STK_EXCH_ROUTINE_BROKER() {
        _l(462);
        set(_CURRENCY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)));
        _l(463, 180);
        _Sys_PostGlobus = lbl_GET_CURRENCY_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(464);
        if (boolVal(_NO_DECS)) {
            _l(465);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(53)}), ("0.00"));
            _l(466);
            if (boolVal(op_equal(_BR_COMM_TYPE, ("")))) {
                _l(467);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), ("0.00"));
            }
            _l(468);
        }
        else {
            _l(469);
            _l(470);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(53)}), ("0"));
            _l(471);
            if (boolVal(op_equal(_BR_COMM_TYPE, ("")))) {
                _l(472);
                set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), ("0"));
            }
            _l(473);
        }
        _l(474);
        _l(476, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Searches the fee record for the first key that yields a commission type, from most to least
     * specific: security code, "S-" sub-asset type, "A-" asset type, then "ALL". Each is tried
     * with domicile and transaction type, domicile and "ALL", "ALL" and transaction type, then
     * "ALL" and "ALL", sixteen keys in all.
     */
    protected int lbl_GET_INDEX_POS() {
        _l(485);
        set(_INDEX_KEY, op_cat(_SECURITY_CODE,("*")).concat(_SEC_DOM).concat(("*")).concat(_TRANS_TYPE));
        _l(486, 180);
        _Sys_PostGlobus = lbl_DETERMINE_INDEX();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(488);
        // Each later key is tried only while POS is empty; lbl_DETERMINE_INDEX empties POS both
        // when a key is absent and when it gives no commission type.
        if (boolVal(NOT(_POS))) {
            _l(489);
            set(_INDEX_KEY, op_cat(_SECURITY_CODE,("*")).concat(_SEC_DOM).concat(("*")).concat(("ALL")));
            _l(490, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(491);
        _l(493);
        if (boolVal(NOT(_POS))) {
            _l(494);
            set(_INDEX_KEY, op_cat(_SECURITY_CODE,("*")).concat(("ALL")).concat(("*")).concat(_TRANS_TYPE));
            _l(495, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(496);
        _l(498);
        if (boolVal(NOT(_POS))) {
            _l(499);
            set(_INDEX_KEY, op_cat(_SECURITY_CODE,("*")).concat(("ALL")).concat(("*")).concat(("ALL")));
            _l(500, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(501);
        _l(503);
        // Sub-asset fallbacks, prefixed "S-", using the SAT_ID read from the security master in
        // the broker path.
        if (boolVal(NOT(_POS))) {
            _l(504);
            set(_INDEX_KEY, op_cat(("S-"),_SAT_ID).concat(("*")).concat(_SEC_DOM).concat(("*")).concat(_TRANS_TYPE));
            _l(505, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(506);
        _l(508);
        if (boolVal(NOT(_POS))) {
            _l(509);
            set(_INDEX_KEY, op_cat(("S-"),_SAT_ID).concat(("*")).concat(_SEC_DOM).concat(("*")).concat(("ALL")));
            _l(510, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(511);
        _l(513);
        if (boolVal(NOT(_POS))) {
            _l(514);
            set(_INDEX_KEY, op_cat(("S-"),_SAT_ID).concat(("*")).concat(("ALL")).concat(("*")).concat(_TRANS_TYPE));
            _l(515, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(516);
        _l(518);
        if (boolVal(NOT(_POS))) {
            _l(519);
            set(_INDEX_KEY, op_cat(("S-"),_SAT_ID).concat(("*")).concat(("ALL")).concat(("*")).concat(("ALL")));
            _l(520, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(521);
        _l(523);
        // Asset-type fallbacks, prefixed "A-", using the asset type read from the sub-asset type
        // record.
        if (boolVal(NOT(_POS))) {
            _l(524);
            set(_INDEX_KEY, op_cat(("A-"),_ASSET_TYPE).concat(("*")).concat(_SEC_DOM).concat(("*")).concat(_TRANS_TYPE));
            _l(525, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(526);
        _l(528);
        if (boolVal(NOT(_POS))) {
            _l(529);
            set(_INDEX_KEY, op_cat(("A-"),_ASSET_TYPE).concat(("*")).concat(_SEC_DOM).concat(("*")).concat(("ALL")));
            _l(530, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(531);
        _l(533);
        if (boolVal(NOT(_POS))) {
            _l(534);
            set(_INDEX_KEY, op_cat(("A-"),_ASSET_TYPE).concat(("*")).concat(("ALL")).concat(("*")).concat(_TRANS_TYPE));
            _l(535, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(536);
        _l(538);
        if (boolVal(NOT(_POS))) {
            _l(539);
            set(_INDEX_KEY, op_cat(("A-"),_ASSET_TYPE).concat(("*")).concat(("ALL")).concat(("*")).concat(("ALL")));
            _l(540, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(541);
        _l(543);
        // Generic keys ending with ALL*ALL*ALL as the last resort; if none of them matches,
        // BR_COMM_TYPE stays empty.
        if (boolVal(NOT(_POS))) {
            _l(544);
            set(_INDEX_KEY, op_cat(("ALL"),("*")).concat(_SEC_DOM).concat(("*")).concat(_TRANS_TYPE));
            _l(545, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(546);
        _l(548);
        if (boolVal(NOT(_POS))) {
            _l(549);
            set(_INDEX_KEY, op_cat(("ALL"),("*")).concat(_SEC_DOM).concat(("*")).concat(("ALL")));
            _l(550, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(551);
        _l(553);
        if (boolVal(NOT(_POS))) {
            _l(554);
            set(_INDEX_KEY, op_cat(("ALL"),("*")).concat(("ALL")).concat(("*")).concat(_TRANS_TYPE));
            _l(555, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(556);
        _l(558);
        if (boolVal(NOT(_POS))) {
            _l(559);
            set(_INDEX_KEY, op_cat(("ALL"),("*")).concat(("ALL")).concat(("*")).concat(("ALL")));
            _l(560, 180);
            _Sys_PostGlobus = lbl_DETERMINE_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(561);
        _l(563, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up INDEX_KEY in the fee record's index field. On a match it looks for STOCK_EXCHANGE,
     * or failing that "ALL", among the exchanges under that index value, then takes the share or
     * bond broker commission at that value and sub-value position.
     */
    protected int lbl_DETERMINE_INDEX() {
        _l(569);
        // The code treats 0 as found, leaving the value position in POS, and 1 as not found.
        switch(LOCATE(_INDEX_KEY,_R_SC_BROK_STK_EXCH_FEES, Integer.valueOf(getSC_Config()._BrokStkExchFees_BsfIndex), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) 
        {
            // Clearing POS tells lbl_GET_INDEX_POS to try its next key.
            case 1:
                _l(588);
                _l(589);
                set(_POS, (""));
                break;
            case 0:
                _l(570);
                // The search runs within value POS of the exchange field and returns the sub-value
                // position in STK_POS.
                switch(LOCATE(_STOCK_EXCHANGE,_R_SC_BROK_STK_EXCH_FEES, Integer.valueOf(getSC_Config()._BrokStkExchFees_BsfStockExchange), _POS, Integer.valueOf(1), null, null, _STK_POS, 3)) 
                {
                    case 0:
                        _l(571);
                        // Share commission for "S", bond commission for any other flag.
                        if (boolVal(op_equal(_BOND_OR_SHARE, ("S")))) {
                            _l(572);
                            set(_BR_COMM_TYPE, get(_R_SC_BROK_STK_EXCH_FEES, new Object[]{getSC_Config()._BrokStkExchFees_BsfShareBrokerComm, _POS, _STK_POS}));
                        }
                        else {
                            _l(573);
                            _l(574);
                            set(_BR_COMM_TYPE, get(_R_SC_BROK_STK_EXCH_FEES, new Object[]{getSC_Config()._BrokStkExchFees_BsfBondBrokerComm, _POS, _STK_POS}));
                        }
                        _l(575);
                        break;
                    case 1:
                        _l(576);
                        _l(577);
                        // When the exact exchange is absent, an "ALL" entry under the same index
                        // value applies.
                        switch(LOCATE(("ALL"),_R_SC_BROK_STK_EXCH_FEES, Integer.valueOf(getSC_Config()._BrokStkExchFees_BsfStockExchange), _POS, Integer.valueOf(1), null, null, _STK_POS, 1)) 
                        {
                            case 0:
                                _l(578);
                                if (boolVal(op_equal(_BOND_OR_SHARE, ("S")))) {
                                    _l(579);
                                    set(_BR_COMM_TYPE, get(_R_SC_BROK_STK_EXCH_FEES, new Object[]{getSC_Config()._BrokStkExchFees_BsfShareBrokerComm, _POS, _STK_POS}));
                                }
                                else {
                                    _l(580);
                                    _l(581);
                                    set(_BR_COMM_TYPE, get(_R_SC_BROK_STK_EXCH_FEES, new Object[]{getSC_Config()._BrokStkExchFees_BsfBondBrokerComm, _POS, _STK_POS}));
                                }
                                _l(582);
                                break;
                        }
                        _l(583);
                        break;
                }
                _l(584);
                _l(585);
                // A matched key that gives no commission type, because no exchange entry fits or
                // the entry is empty, is treated as no match so the search goes on.
                if (boolVal(NOT(_BR_COMM_TYPE))) {
                    _l(586);
                    set(_POS, (""));
                }
                _l(587);
                break;
        }
        _l(590);
        _l(592, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Varargs entry: demands exactly four arguments and retries the call after each
     * NeedRestartException, re-creating the working variables before each retry.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SEC.TRADE.CL.BR.STOCK.EXCHANGE has 4 arguments ");
        }
        
        while(true) {
            try {
                return invoke( args[0],  args[1],  args[2],  args[3]);
            }
            catch (NeedRestartException e) {
                // The restart is reported with the current parameter variables, the restart flag
                // is cleared, and create() makes fresh jVars before the loop calls invoke again.
                invokeRestart("SEC_TRADE_CL_BR_STOCK_EXCHANGE_cl", false, new jVar[]{_CALLED_FROM,_R_SEC_TRADE_PARENT,_R_SC_SEC_TRADE_CUST_DETAIL,_YARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }    

    /**
     * Returns the instance cached in the session, or makes and initialises a new one; a new
     * instance is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("SEC_TRADE_CL_BR_STOCK_EXCHANGE_cl");
        if (instance == null) {
            instance = new SEC_TRADE_CL_BR_STOCK_EXCHANGE_cl();
            instance.init(session);
        }
        return instance;
    }    

    /**
     * Stores this instance in the session runtime cache; if the store succeeds, later init calls
     * reset the jVars instead of creating them.
     */
    public void stack(SEC_TRADE_CL_BR_STOCK_EXCHANGE_cl me) {
        if (session.setRuntimeCache("SEC_TRADE_CL_BR_STOCK_EXCHANGE_cl", me))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the four parameters, runs main, and does its cleanup before a caught JBC error is
     * rethrown.
     */
    public jVar invoke(Object pCALLED_FROM, Object pR_SEC_TRADE_PARENT, Object pR_SC_SEC_TRADE_CUST_DETAIL, Object pYARRAY) {
        _CALLED_FROM = toVarNoCache(pCALLED_FROM);
        _R_SEC_TRADE_PARENT = toVarNoCache(pR_SEC_TRADE_PARENT);
        _R_SC_SEC_TRADE_CUST_DETAIL = toVarNoCache(pR_SC_SEC_TRADE_CUST_DETAIL);
        // YARRAY is wrapped by MAT so that slots can be addressed by number; release undoes this
        // with UNMAT.
        _YARRAY = MAT(toVarNoCache(pYARRAY));
        // The session precision is saved here and restored after the call, so a change made during
        // the routine does not outlast it.
        int Sys_Precision = session.getPrecision();

        invokeStart("SEC_TRADE_CL_BR_STOCK_EXCHANGE_cl", false, new jVar[]{_CALLED_FROM,_R_SEC_TRADE_PARENT,_R_SC_SEC_TRADE_CUST_DETAIL,_YARRAY});
        JBCCatchableException e = null;
        int retValue = 0;
        try {
            retValue = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. Only a result of
                // Integer.MIN_VALUE keeps the exception for rethrow, and an exception raised by
                // the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = ex;
            }
            catch (JBCCatchableException ex2) {
                e = ex2;
            }
        }
        
        // A positive code is dispatched through CB and GOSUB; zero, which is left in retValue when
        // main threw, and negative codes go to check.
        if (retValue > 0)
            CB(retValue);
        else
            check(retValue);
        // Cleanup order: free the working variables, report the end of the call, restore
        // precision, then cache this instance for reuse.
        release();
        invokeStop("SEC_TRADE_CL_BR_STOCK_EXCHANGE_cl", false, new jVar[]{_CALLED_FROM,_R_SEC_TRADE_PARENT,_R_SC_SEC_TRADE_CUST_DETAIL,_YARRAY});
        session.setPrecision(Sys_Precision);
        
        stack(this);
        // The kept exception is thrown only after cleanup; otherwise the routine result is
        // returned.
        if (e != null) throw e; else return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return ("SEC.TRADE.CL.BR.STOCK.EXCHANGE");
    }

    public static String getBASICNameStatic() {
        return ("SEC.TRADE.CL.BR.STOCK.EXCHANGE");
    }

    public int getNbLines() {
        return (374);
    }

    public static int getNbLinesStatic() {
        return (374);
    }

    /**
     * Builds, on its first call, the names and types of the working variables in the "NAME(jVar)"
     * form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[60];
            _varList_[0] = ("ASSET.TYPE(jVar)");
            _varList_[1] = ("BOND.OR.SHARE(jVar)");
            _varList_[2] = ("BOOK.DEAL(jVar)");
            _varList_[3] = ("BR.COMM.TYPE(jVar)");
            _varList_[4] = ("BR.GROSS.CHECK(jVar)");
            _varList_[5] = ("BROKER.COMM(jVar)");
            _varList_[6] = ("BROKER.NUMBER(jVar)");
            _varList_[7] = ("CALLED.FROM(jVar)");
            _varList_[8] = ("CCY.NAME(jVar)");
            _varList_[9] = ("COMI4(jVar)");
            _varList_[10] = ("CR.CODE(jVar)");
            _varList_[11] = ("CURRENCY.ID(jVar)");
            _varList_[12] = ("DR.CODE(jVar)");
            _varList_[13] = ("ER(jVar)");
            _varList_[14] = ("ERR(jVar)");
            _varList_[15] = ("FIN.CR.CODE(jVar)");
            _varList_[16] = ("FIN.DR.CODE(jVar)");
            _varList_[17] = ("INDEX.KEY(jVar)");
            _varList_[18] = ("NET.TRADE(jVar)");
            _varList_[19] = ("NO.DECS(jVar)");
            _varList_[20] = ("NPOS(jVar)");
            _varList_[21] = ("POS(jVar)");
            _varList_[22] = ("R.CURRENCY(jVar)");
            _varList_[23] = ("R.CUSTOMER.SECURITY(jVar)");
            _varList_[24] = ("R.SC.BROK.STK.EXCH.FEES(jVar)");
            _varList_[25] = ("R.SC.SEC.TRADE.CUST.DETAIL(jVar)");
            _varList_[26] = ("R.SC.TRA.CODE(jVar)");
            _varList_[27] = ("R.SC.TRANS.TYPE(jVar)");
            _varList_[28] = ("R.SEC.ACC.MASTER(jVar)");
            _varList_[29] = ("R.SEC.TRADE.PARENT(jVar)");
            _varList_[30] = ("R.SECURITY.MASTER(jVar)");
            _varList_[31] = ("R.STD.SEC.TRADE(jVar)");
            _varList_[32] = ("R.STOCK.EXCHANGE(jVar)");
            _varList_[33] = ("R.SUB.ASSET.TYPE(jVar)");
            _varList_[34] = ("RATE.ALLOWANCE(jVar)");
            _varList_[35] = ("SAT.ER(jVar)");
            _varList_[36] = ("SAT.ID(jVar)");
            _varList_[37] = ("SC.TRA.CODE.ID(jVar)");
            _varList_[38] = ("SC.TRANS.TYPE.ID(jVar)");
            _varList_[39] = ("SE.CALC.EXISTS(jVar)");
            _varList_[40] = ("SEC.ACC.NO(jVar)");
            _varList_[41] = ("SEC.DOM(jVar)");
            _varList_[42] = ("SECURITY.CODE(jVar)");
            _varList_[43] = ("SM.READ(jVar)");
            _varList_[44] = ("STK.ERR(jVar)");
            _varList_[45] = ("STK.EXC(jVar)");
            _varList_[46] = ("STK.POS(jVar)");
            _varList_[47] = ("STOCK.EXCHANGE(jVar)");
            _varList_[48] = ("TOTAL.CHARGE.FOREIGN(jVar)");
            _varList_[49] = ("TOTAL.CHARGE.LOCAL(jVar)");
            _varList_[50] = ("TRADE.CCY(jVar)");
            _varList_[51] = ("TRANS.TYPE(jVar)");
            _varList_[52] = ("TYPES(jVar)");
            _varList_[53] = ("YAMT1(jVar)");
            _varList_[54] = ("YAMT2(jVar)");
            _varList_[55] = ("YAMT3(jVar)");
            _varList_[56] = ("YARRAY(jVar)");
            _varList_[57] = ("YERR(jVar)");
            _varList_[58] = ("YNO.TYPES(jVar)");
            _varList_[59] = ("tmp.R.NEW.SC.SctTrading.SecTrade.SbsTradeCcy(jVar)");
        }
        return (_varList_);
    }

    /**
     * Returns a variable's value as text for a name such as "BOOK.DEAL(jVar)": the "(type)" suffix
     * is dropped, the name is converted by jSystem.convertNameVar, and the field is looked up on
     * this class, then on its superclass.
     */
    public String getVarValue(String parName) {
        int pos = parName.lastIndexOf(("("));

        // pos > 0 leaves a name that starts with "(" whole.
        if (pos > 0) {
            parName = parName.substring(0, pos);
        }

        String parN = jSystem.convertNameVar(parName);
        try {
            String res;
            Field foo;
            try {
                foo = this.getClass().getDeclaredField(parN);
                res = foo.getType().getName();
            }
            catch (NoSuchFieldException e) {
                foo = this.getClass().getSuperclass().getDeclaredField(parN);
                res = foo.getType().getName();
            }

            // The field's type name decides how the value is read; any failure along the way gives
            // "N/A".
            if (res.equals(("long"))) return String.valueOf(((Long) foo.get(this)).longValue());
            if (res.equals(("String"))) return (String)foo.get(this);
            if (!res.equals(("unknow"))) return ((jVar)foo.get(this)).toExternalString();
            try {
                return ((jVar)foo.get(this)).toExternalString();
            }
            catch (Exception e) {
            }
            try {
                return (String)foo.get(this);
            }
            catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) foo.get(this)).longValue());
            }
            catch (Exception e) {
            }
            return ("N/A");
        }
        catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Sets a variable from text. The type in parentheses picks the setter ("long", "String", or a
     * jVar by default), so "YAMT1(jVar)" sets the jVar YAMT1 in place. Returns the value, or "!
     * Failure !" on any exception.
     */
    public String setVarValue(String parName, String parValue)  {
        
        int pos = parName.lastIndexOf(("("));
        String vType = "jVar";

        if (pos > 0) {
            vType = parName.substring(pos+1, parName.length()-1);
            parName = parName.substring(0, pos);
        }

        String parN = jSystem.convertNameVar(parName);
        try {
            Field foo;
            try {
                foo = this.getClass().getDeclaredField(parN);
            }
            catch (NoSuchFieldException e) {
                foo = this.getClass().getSuperclass().getDeclaredField(parN);
            }

            if (vType.equals("long")) {
                foo.setLong(this, Long.parseLong(parValue));
                return parValue;
            }
            else if (vType.equals("String")) {
                foo.set(this, parValue);
                return parValue;
            }
            else {
                ((jVar)foo.get(this)).set(parValue);
                return parValue;
            }
        }
        catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Reuses the existing jVars once stack has cached this instance; otherwise it allocates new
     * ones.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lazy getter: uses the field, then the session component cache, then a new component stored
     * in that cache; the other getters below follow the same pattern.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null)
            return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null)
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        return SC_SctTrading;
    }

    /**
     * Serves the standard trade, transaction code, transaction type, stock exchange, broker fee
     * and customer security reads.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null)
            return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

    /**
     * Used only for CalculateCharge in the broker path.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null)
            return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null)
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        return CG_ChargeConfig;
    }

    /**
     * Supplies ChfRounding for the CHF amounts.
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if (SC_ScoFoundation != null)
            return SC_ScoFoundation;
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
        if (SC_ScoFoundation == null)
            SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
        return SC_ScoFoundation;
    }

    /**
     * Supplies the currency read in lbl_GET_CURRENCY_DETAILS.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null)
            return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }

    /**
     * Used for the parameter read in lbl_INITIALISE.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    /**
     * Gives access to the current record (getRNew, setRNew), the value position getAv, getLngg,
     * getLccy and the error text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Supplies the sub-asset type read.
     */
    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null)
            return ST_Valuation;
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null)
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        return ST_Valuation;
    }

    /**
     * Supplies only field positions of the customer detail record.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null)
            return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null)
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        return SC_SctServiceBasedOrders;
    }

    /**
     * Supplies SecTradeCalcCharges.
     */
    private component_SC_SctFees_14_cl getSC_SctFees() {
        if (SC_SctFees != null)
            return SC_SctFees;
        SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
        if (SC_SctFees == null)
            SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
        return SC_SctFees;
    }

    /**
     * Supplies the security master read and its field positions.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Supplies ScFormatCcyAmt for commission in currencies other than CHF.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    /**
     * Supplies the security account master read in the customer path.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Names of the components fetched by the getters above, built on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = ("SC.SctTrading");
            _componentList_[1] = ("SC.Config");
            _componentList_[2] = ("CG.ChargeConfig");
            _componentList_[3] = ("SC.ScoFoundation");
            _componentList_[4] = ("ST.CurrencyConfig");
            _componentList_[5] = ("ST.CompanyCreation");
            _componentList_[6] = ("EB.SystemTables");
            _componentList_[7] = ("ST.Valuation");
            _componentList_[8] = ("SC.SctServiceBasedOrders");
            _componentList_[9] = ("SC.SctFees");
            _componentList_[10] = ("SC.ScoSecurityMasterMaintenance");
            _componentList_[11] = ("EB.Foundation");
            _componentList_[12] = ("SC.ScoPortfolioMaintenance");
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; the four parameters are not created here
     * because invoke binds them.
     */
    public void create() {
        _BROKER_NUMBER = jVarFactory.get();
        _CURRENCY_ID = jVarFactory.get();
        _SC_TRA_CODE_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _SEC_ACC_NO = jVarFactory.get();
        _BR_GROSS_CHECK = jVarFactory.get();
        _NPOS = jVarFactory.get();
        _SM_READ = jVarFactory.get();
        _RATE_ALLOWANCE = jVarFactory.get();
        _R_SC_TRA_CODE = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _R_STD_SEC_TRADE = jVarFactory.get();
        _STK_ERR = jVarFactory.get();
        _R_SC_TRANS_TYPE = jVarFactory.get();
        _CR_CODE = jVarFactory.get();
        _BR_COMM_TYPE = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _R_SUB_ASSET_TYPE = jVarFactory.get();
        _DR_CODE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _CCY_NAME = jVarFactory.get();
        _R_SC_BROK_STK_EXCH_FEES = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _R_CUSTOMER_SECURITY = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _YAMT3 = jVarFactory.get();
        _YAMT2 = jVarFactory.get();
        _YAMT1 = jVarFactory.get();
        _STK_EXC = jVarFactory.get();
        _TOTAL_CHARGE_LOCAL = jVarFactory.get();
        _BOOK_DEAL = jVarFactory.get();
        _BOND_OR_SHARE = jVarFactory.get();
        _NO_DECS = jVarFactory.get();
        _SC_TRANS_TYPE_ID = jVarFactory.get();
        _R_STOCK_EXCHANGE = jVarFactory.get();
        _ER = jVarFactory.get();
        _INDEX_KEY = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _STOCK_EXCHANGE = jVarFactory.get();
        _SAT_ID = jVarFactory.get();
        _BROKER_COMM = jVarFactory.get();
        _TOTAL_CHARGE_FOREIGN = jVarFactory.get();
        _tmp_R_NEW_SC_SctTrading_SecTrade_SbsTradeCcy = jVarFactory.get();
        _SE_CALC_EXISTS = jVarFactory.get();
        _NET_TRADE = jVarFactory.get();
        _COMI4 = jVarFactory.get();
        _SAT_ER = jVarFactory.get();
        _YNO_TYPES = jVarFactory.get();
        _FIN_DR_CODE = jVarFactory.get();
        _TYPES = jVarFactory.get();
        _TRADE_CCY = jVarFactory.get();
        _SEC_DOM = jVarFactory.get();
        _FIN_CR_CODE = jVarFactory.get();
        _SECURITY_CODE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _STK_POS = jVarFactory.get();
    }

    /**
     * Empties the same working variables while keeping the objects.
     */
    public void reset() {
        _BROKER_NUMBER.reset();
        _CURRENCY_ID.reset();
        _SC_TRA_CODE_ID.reset();
        _POS.reset();
        _SEC_ACC_NO.reset();
        _BR_GROSS_CHECK.reset();
        _NPOS.reset();
        _SM_READ.reset();
        _RATE_ALLOWANCE.reset();
        _R_SC_TRA_CODE.reset();
        _TRANS_TYPE.reset();
        _R_STD_SEC_TRADE.reset();
        _STK_ERR.reset();
        _R_SC_TRANS_TYPE.reset();
        _CR_CODE.reset();
        _BR_COMM_TYPE.reset();
        _R_SEC_ACC_MASTER.reset();
        _R_SUB_ASSET_TYPE.reset();
        _DR_CODE.reset();
        _ERR.reset();
        _CCY_NAME.reset();
        _R_SC_BROK_STK_EXCH_FEES.reset();
        _R_CURRENCY.reset();
        _R_CUSTOMER_SECURITY.reset();
        _R_SECURITY_MASTER.reset();
        _YAMT3.reset();
        _YAMT2.reset();
        _YAMT1.reset();
        _STK_EXC.reset();
        _TOTAL_CHARGE_LOCAL.reset();
        _BOOK_DEAL.reset();
        _BOND_OR_SHARE.reset();
        _NO_DECS.reset();
        _SC_TRANS_TYPE_ID.reset();
        _R_STOCK_EXCHANGE.reset();
        _ER.reset();
        _INDEX_KEY.reset();
        _ASSET_TYPE.reset();
        _STOCK_EXCHANGE.reset();
        _SAT_ID.reset();
        _BROKER_COMM.reset();
        _TOTAL_CHARGE_FOREIGN.reset();
        _tmp_R_NEW_SC_SctTrading_SecTrade_SbsTradeCcy.reset();
        _SE_CALC_EXISTS.reset();
        _NET_TRADE.reset();
        _COMI4.reset();
        _SAT_ER.reset();
        _YNO_TYPES.reset();
        _FIN_DR_CODE.reset();
        _TYPES.reset();
        _TRADE_CCY.reset();
        _SEC_DOM.reset();
        _FIN_CR_CODE.reset();
        _SECURITY_CODE.reset();
        _YERR.reset();
        _STK_POS.reset();
    }    

    /**
     * Clears every variable, the four parameters included.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _BROKER_NUMBER.CLEAR();
        _CURRENCY_ID.CLEAR();
        _SC_TRA_CODE_ID.CLEAR();
        _POS.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _BR_GROSS_CHECK.CLEAR();
        _NPOS.CLEAR();
        _SM_READ.CLEAR();
        _R_SEC_TRADE_PARENT.CLEAR();
        _RATE_ALLOWANCE.CLEAR();
        _YARRAY.CLEAR();
        _R_SC_TRA_CODE.CLEAR();
        _TRANS_TYPE.CLEAR();
        _R_STD_SEC_TRADE.CLEAR();
        _STK_ERR.CLEAR();
        _R_SC_TRANS_TYPE.CLEAR();
        _CR_CODE.CLEAR();
        _BR_COMM_TYPE.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _DR_CODE.CLEAR();
        _ERR.CLEAR();
        _CCY_NAME.CLEAR();
        _R_SC_BROK_STK_EXCH_FEES.CLEAR();
        _CALLED_FROM.CLEAR();
        _R_CURRENCY.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _YAMT3.CLEAR();
        _YAMT2.CLEAR();
        _YAMT1.CLEAR();
        _STK_EXC.CLEAR();
        _TOTAL_CHARGE_LOCAL.CLEAR();
        _BOOK_DEAL.CLEAR();
        _BOND_OR_SHARE.CLEAR();
        _NO_DECS.CLEAR();
        _SC_TRANS_TYPE_ID.CLEAR();
        _R_STOCK_EXCHANGE.CLEAR();
        _ER.CLEAR();
        _INDEX_KEY.CLEAR();
        _ASSET_TYPE.CLEAR();
        _STOCK_EXCHANGE.CLEAR();
        _SAT_ID.CLEAR();
        _BROKER_COMM.CLEAR();
        _TOTAL_CHARGE_FOREIGN.CLEAR();
        _tmp_R_NEW_SC_SctTrading_SecTrade_SbsTradeCcy.CLEAR();
        _SE_CALC_EXISTS.CLEAR();
        _NET_TRADE.CLEAR();
        _COMI4.CLEAR();
        _SAT_ER.CLEAR();
        _YNO_TYPES.CLEAR();
        _FIN_DR_CODE.CLEAR();
        _TYPES.CLEAR();
        _TRADE_CCY.CLEAR();
        _SEC_DOM.CLEAR();
        _FIN_CR_CODE.CLEAR();
        _SECURITY_CODE.CLEAR();
        _YERR.CLEAR();
        _R_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
        _STK_POS.CLEAR();
    }

    /**
     * Releases YARRAY's matrix form and each working variable; the other three parameters are left
     * alone.
     */
    public void release() {
        UNMAT(_YARRAY);
        _BROKER_NUMBER.release();
        _CURRENCY_ID.release();
        _SC_TRA_CODE_ID.release();
        _POS.release();
        _SEC_ACC_NO.release();
        _BR_GROSS_CHECK.release();
        _NPOS.release();
        _SM_READ.release();
        _RATE_ALLOWANCE.release();
        _R_SC_TRA_CODE.release();
        _TRANS_TYPE.release();
        _R_STD_SEC_TRADE.release();
        _STK_ERR.release();
        _R_SC_TRANS_TYPE.release();
        _CR_CODE.release();
        _BR_COMM_TYPE.release();
        _R_SEC_ACC_MASTER.release();
        _R_SUB_ASSET_TYPE.release();
        _DR_CODE.release();
        _ERR.release();
        _CCY_NAME.release();
        _R_SC_BROK_STK_EXCH_FEES.release();
        _R_CURRENCY.release();
        _R_CUSTOMER_SECURITY.release();
        _R_SECURITY_MASTER.release();
        _YAMT3.release();
        _YAMT2.release();
        _YAMT1.release();
        _STK_EXC.release();
        _TOTAL_CHARGE_LOCAL.release();
        _BOOK_DEAL.release();
        _BOND_OR_SHARE.release();
        _NO_DECS.release();
        _SC_TRANS_TYPE_ID.release();
        _R_STOCK_EXCHANGE.release();
        _ER.release();
        _INDEX_KEY.release();
        _ASSET_TYPE.release();
        _STOCK_EXCHANGE.release();
        _SAT_ID.release();
        _BROKER_COMM.release();
        _TOTAL_CHARGE_FOREIGN.release();
        _tmp_R_NEW_SC_SctTrading_SecTrade_SbsTradeCcy.release();
        _SE_CALC_EXISTS.release();
        _NET_TRADE.release();
        _COMI4.release();
        _SAT_ER.release();
        _YNO_TYPES.release();
        _FIN_DR_CODE.release();
        _TYPES.release();
        _TRADE_CCY.release();
        _SEC_DOM.release();
        _FIN_CR_CODE.release();
        _SECURITY_CODE.release();
        _YERR.release();
        _STK_POS.release();
    }

    /**
     * Calls a label with call-stack checking turned on.
     */
    protected void GOSUB(int snum) {
        GOSUB(snum, true);
    }

    /**
     * Dispatches a label id. With checking on, a failed checkCallStack switches the session to
     * LABEL_EXIT and skips the call. Only main is dispatched here; any other id reaches check with
     * LABEL_NULL.
     */
    protected void GOSUB(int snum, boolean catchException) {
        int retValue = LABEL_NULL;
        if (catchException) {
            try {
                checkCallStack(("-gs:") + getLabelName(snum));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                snum = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }
        switch (snum) {
            case main : retValue = main(); break;
        }
        check(retValue); 

    }

    /**
     * Used by invoke for positive return codes, without the call-stack check.
     */
    protected void CB(int retValue) {
        GOSUB(retValue, false);
    }


    /**
     * Gives the label name used in the call-stack check; main and unknown ids give an empty name.
     */
    private String getLabelName(int snum) {
        if (snum == lbl_INITIALISE) return ("INITIALISE");
        if (snum == lbl_READ_STOCK_EXCHANGE) return ("READ_STOCK_EXCHANGE");
        if (snum == lbl_NO_STK_EXCH_ROUTINE) return ("NO_STK_EXCH_ROUTINE");
        if (snum == lbl_CHECK_TRANS) return ("CHECK_TRANS");
        if (snum == lbl_GET_SC_TRANSACTION_DETAILS) return ("GET_SC_TRANSACTION_DETAILS");
        if (snum == lbl_CALC_CHARGES) return ("CALC_CHARGES");
        if (snum == lbl_GET_INDEX_POS) return ("GET_INDEX_POS");
        if (snum == lbl_CL_STOCK_EXCHANGE) return ("CL_STOCK_EXCHANGE");
        if (snum == lbl_GET_CURRENCY_DETAILS) return ("GET_CURRENCY_DETAILS");
        if (snum == lbl_DETERMINE_INDEX) return ("DETERMINE_INDEX");
        if (snum == lbl_BROKER_CLIENT_PROCESS) return ("BROKER_CLIENT_PROCESS");
        if (snum == lbl_CHECK_STOCK_EXCHANGE) return ("CHECK_STOCK_EXCHANGE");
        if (snum == lbl_NO_STK_EXCH_ROUTINE_BROKER) return ("NO_STK_EXCH_ROUTINE_BROKER");
        if (snum == lbl_CL_INITIALISE) return ("CL_INITIALISE");
        if (snum == lbl_READ_SECURITY_MASTER) return ("READ_SECURITY_MASTER");
        if (snum == lbl_BR_STOCK_EXCHANGE) return ("BR_STOCK_EXCHANGE");
        return ("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = ("CALLED.FROM");
            _paramList_[1] = ("R.SEC.TRADE.PARENT");
            _paramList_[2] = ("R.SC.SEC.TRADE.CUST.DETAIL");
            _paramList_[3] = ("YARRAY");
        }
        return (_paramList_);
    }

    /**
     * Current parameter variables, in the order given by getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_CALLED_FROM,_R_SEC_TRADE_PARENT,_R_SC_SEC_TRADE_CUST_DETAIL,_YARRAY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = ("CALLED.FROM");
            _paramList_[1] = ("R.SEC.TRADE.PARENT");
            _paramList_[2] = ("R.SC.SEC.TRADE.CUST.DETAIL");
            _paramList_[3] = ("YARRAY");
        }
        return (_paramList_);
    }

    /**
     * Lists the names of public fields that start with the fixed prefix, joined by field marks,
     * with underscores turned into dots, so a field ending in "A_B" gives "A.B"; no field declared
     * in this class carries the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder toRet = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) toRet.append(sFM);
                first = false;
                toRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(toRet.toString());
    }

    /**
     * Returns the string array held in the matching prefixed static field, joined by field marks;
     * dots in the name map to underscores, and any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder toRet = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null) {
                String[] fs = (String [])f.get(null);
                boolean first = true;
                for (String s : fs) {
                    if (!first) toRet.append(sFM);
                    first = false;
                    toRet.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(toRet.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.CL.BR.STOCK.EXCHANGE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.CL.BR.STOCK.EXCHANGE.b");
    }

    public String getCompileInfo() {
        return ("1588022243239\t27 Apr 2020 21:17:23\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588022243239\t27 Apr 2020 21:17:23\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return ("SC.SctTrading");
    }

    public static String getPackageBasicStatic() {
        return ("SC.SctTrading");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }
}
