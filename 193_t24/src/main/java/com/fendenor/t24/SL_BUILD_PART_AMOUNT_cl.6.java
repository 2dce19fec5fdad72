package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_BUILD_PART_AMOUNT_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _TAX_AMT;
    public jVar _CONT_CCY;
    public jVar _PART_AMT;
    public jVar _PART_IDS;
    public jVar _YAPPL;
    public long _PART_NO;
    public jVar _NO_OF_PARTS;
    public jVar _TAX_PART;
    public jVar _SKIM_CAT;
    public jVar _INT_PART;
    public jVar _TOT_TAX_AMT;
    public jVar _AMT_XRATE;
    public jVar _TAX_PART_IDS;
    public jVar _AMT_FCY_EQ;
    public jVar _AMT_SIGN;
    public jVar _CUST_BASE_AMT;
    public jVar _TOTAL_AMOUNT;
    public jVar _TOT_AMT_LCY_EQ;
    public jVar _AMT_LCY_EQ;
    public jVar _SKIM_ACCT;
    public jVar _TOTAL_PART_AMOUNT;
    public jVar _CUR_PERIOD;
    public jVar _SKIM_AMOUNT;
    public jVar _TOT_TAX_LCY_EQ;
    public jVar _ACCT_DETAILS;
    public jVar _VALUE_DATE;
    protected static final int lbl_GET_LCY_EQ = 7;
    protected static final int lbl_BUILD_DISC_INT_PART_SHARES = 9;
    protected static final int lbl_READ_ACC_CLASS = 11;

    /**
     * Builds one accounting entry per participant share of the interest schedule in _ACCT_DETAILS,
     * then a customer entry at position parts + 1 and, in AUTOMATIC liquidation, a skim entry
     * after it. Returns -1 to carry on; any other value comes from a called label and is passed
     * straight back.
     */
    protected int lbl_BUILD_DISC_INT_PART_SHARES()
    {
        _l(708);
        set(_AMT_SIGN, 1L);
        _l(709);
        set(_INT_PART, RAISE(get(getSL_Foundation().getRSlAcctSchedules(), component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt, 1 , 0 )));
        _l(710);
        set(_PART_IDS, RAISE(get(getSL_Foundation().getRSlAcctSchedules(), component_SL_Contract_16_cl._LoanSchedules_SllsPartId, 1 , 0 )));
        _l(711);
        set(_TAX_PART, RAISE(get(getSL_Foundation().getRSlAcctSchedules(), component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt, 2 , 0 )));
        _l(712);
        set(_TAX_PART_IDS, RAISE(get(getSL_Foundation().getRSlAcctSchedules(), component_SL_Contract_16_cl._LoanSchedules_SllsPartId, 2 , 0 )));
        _l(713);
        set(_NO_OF_PARTS, DCOUNT(_INT_PART, jAtVariable.VM));
        _l(714);
        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctSchType, 0, 0, "INT");
        _l(715);
        set(_CONT_CCY, get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRepayCcy, 0 , 0 ));
        _l(716);
        for (long _Sys_Statement_136 = 1L; _TestFor_(_Sys_Statement_136, _NO_OF_PARTS, 1L);  _Sys_Statement_136 = _inc2(this._PART_NO, 1L))
        {
            _PART_NO = _Sys_Statement_136;
            _isContinue_ = false;
            _l(717);
            set(_PART_AMT, get(_INT_PART, 1 , _PART_NO , 0 ));
            _l(718);
            set(_TAX_AMT, get(_TAX_PART, 1 , _PART_NO , 0 ));
            _l(719);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAppln, _PART_NO, 0, "SLL.DISC");
            _l(720);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctCurrency, _PART_NO, 0, get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnDealCurrency, 0 , 0 ));
            _l(723);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctPartId, _PART_NO, 0, get(_PART_IDS, 1 , _PART_NO , 0 ));
            _l(725);
            set(_CUR_PERIOD, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt, 0 , 0 ), jAtVariable.VM));
            _l(727);
            // Attribute 3 of _YAPPL, when set, overrides today as the value date of every entry.
            if (boolVal(NOT(get(_YAPPL, 3L, 0 , 0 ))))
            {
                _l(728);
                set(_VALUE_DATE, getEB_SystemTables().getToday());
            }
            else
            {
                _l(729);
                _l(730);
                set(_VALUE_DATE, get(_YAPPL, 3L, 0 , 0 ));
            }
            _l(731);
            _l(733);
            if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRepayCcy, 0 , 0 ), getEB_SystemTables().getLccy())))
            {
                _l(734);
                set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountFcy, _PART_NO, 0, op_mult(_PART_AMT, _AMT_SIGN));
                _l(735);
                set(_AMT_FCY_EQ, op_mult(_PART_AMT, _AMT_SIGN));
                // Each call is preceded by setting _AMT_FCY_EQ and followed by reading
                // _AMT_LCY_EQ, so the assignment just above must stay right before the call.
                _l(736, 180);
                _Sys_PostGlobus = lbl_GET_LCY_EQ();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(737);
                set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
                _l(738);
                set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, _PART_NO, 0, _AMT_LCY_EQ);
                _l(739);
                // The rate is written only at position 1,1, and only while the field is still
                // empty, so the first converted amount supplies it.
                if (boolVal(NOT(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctExRate, 0 , 0 ))))
                {
                    _l(740);
                    set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctExRate, 1, 1, _AMT_XRATE);
                }
                _l(741);
                _l(742);
                if (boolVal(_TAX_AMT))
                {
                    _l(743);
                    // Tax on the own part goes to the separate tax amount fields. For any other
                    // participant it is added to that participant's own amount.
                    if (boolVal(op_equal(get(_PART_IDS, 1 , _PART_NO , 0 ), getSL_Foundation().getCSlGlobusPart())))
                    {
                        _l(744);
                        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountFcy, _PART_NO, 0, op_mult(_TAX_AMT, _AMT_SIGN));
                        _l(745);
                        set(_AMT_FCY_EQ, op_mult(_TAX_AMT, _AMT_SIGN));
                        _l(746, 180);
                        _Sys_PostGlobus = lbl_GET_LCY_EQ();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(747);
                        set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _AMT_LCY_EQ));
                        _l(748);
                        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountLcy, _PART_NO, 0, _AMT_LCY_EQ);
                    }
                    else
                    {
                        _l(749);
                        _l(750);
                        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountFcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountFcy, _PART_NO , 0 ), op_mult(_TAX_AMT, _AMT_SIGN)));
                        _l(751);
                        set(_AMT_FCY_EQ, op_mult(_TAX_AMT, _AMT_SIGN));
                        _l(752, 180);
                        _Sys_PostGlobus = lbl_GET_LCY_EQ();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(753);
                        set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _AMT_LCY_EQ));
                        _l(754);
                        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, _PART_NO , 0 ), _AMT_LCY_EQ));
                    }
                    _l(755);
                }
                _l(756);
            }
            else
            {
                _l(757);
                _l(758);
                set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, _PART_NO, 0, op_mult(_PART_AMT, _AMT_SIGN));
                _l(759);
                set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, op_mult(_PART_AMT, _AMT_SIGN)));
                _l(760);
                if (boolVal(_TAX_AMT))
                {
                    _l(761);
                    if (boolVal(op_equal(get(_PART_IDS, 1 , _PART_NO , 0 ), getSL_Foundation().getCSlGlobusPart())))
                    {
                        _l(762);
                        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountLcy, _PART_NO, 0, op_mult(_TAX_AMT, _AMT_SIGN));
                        // Tax in local currency is added to the tax total under both branches, so
                        // the customer tax adjustment below covers it.
                        _l(763);
                        set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, op_mult(_TAX_AMT, _AMT_SIGN)));
                    }
                    else
                    {
                        _l(764);
                        _l(765);
                        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, _PART_NO , 0 ), op_mult(_TAX_AMT, _AMT_SIGN)));
                        _l(766);
                        set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, op_mult(_TAX_AMT, _AMT_SIGN)));
                    }
                    _l(767);
                }
                _l(768);
            }
            _l(769);
            _l(770);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctValueDate, _PART_NO, 0, _VALUE_DATE);
            _l(773);
            set(_TOTAL_PART_AMOUNT, op_add(_TOTAL_PART_AMOUNT, _PART_AMT));
            _l(774);
            set(_TOT_TAX_AMT, op_add(_TOT_TAX_AMT, _TAX_AMT));
            _l(775);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(777);
        set(_SKIM_AMOUNT, "");
        _l(778);
        set(_TOTAL_AMOUNT, get(getSL_Foundation().getRSlAcctSchedules(), component_SL_Contract_16_cl._LoanSchedules_SllsSchAmount, 1 , 0 ));
        _l(780);
        set(_CUST_BASE_AMT, _TOTAL_AMOUNT);
        _l(781);
        set(_AMT_SIGN, -1L);
        _l(783);
        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAppln, op_add(_NO_OF_PARTS, 1L), 0, "SLL.DISC");
        _l(784);
        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctCurrency, op_add(_NO_OF_PARTS, 1L), 0, get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRepayCcy, 0 , 0 ));
        _l(785);
        set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctPartId, op_add(_NO_OF_PARTS, 1L), 0, get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnCustomer, 0 , 0 ));
        _l(787);
        if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRepayCcy, 0 , 0 ), getEB_SystemTables().getLccy())))
        {
            _l(788);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, op_mult(_CUST_BASE_AMT, _AMT_SIGN));
            _l(789);
            set(_AMT_FCY_EQ, op_mult(_CUST_BASE_AMT, _AMT_SIGN));
            _l(790, 180);
            _Sys_PostGlobus = lbl_GET_LCY_EQ();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(791);
            set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
            _l(792);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
            _l(793);
            // In foreign currency, customer tax is written only when there is any tax. The
            // local-currency branch below always writes it, even as zero.
            if (boolVal(_TOT_TAX_AMT))
            {
                _l(794);
                set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, op_mult(_TOT_TAX_AMT, _AMT_SIGN));
                _l(795);
                set(_AMT_FCY_EQ, op_mult(_TOT_TAX_AMT, _AMT_SIGN));
                _l(796, 180);
                _Sys_PostGlobus = lbl_GET_LCY_EQ();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(797);
                set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _AMT_LCY_EQ));
                _l(798);
                set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
            }
            _l(799);
        }
        else
        {
            _l(800);
            _l(801);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_mult(_CUST_BASE_AMT, _AMT_SIGN));
            _l(802);
            set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, op_mult(_CUST_BASE_AMT, _AMT_SIGN)));
            _l(803);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_mult(_TOT_TAX_AMT, _AMT_SIGN));
            _l(804);
            set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, op_mult(_TOT_TAX_AMT, _AMT_SIGN)));
        }
        _l(805);
        _l(807);
        if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnLiquidationMode, 0 , 0 ), "AUTOMATIC")))
        {
            _l(808);
            set(_NO_OF_PARTS, op_add(_NO_OF_PARTS, 1L));
            _l(809);
            set(_SKIM_AMOUNT, op_sub(_TOTAL_AMOUNT, _TOTAL_PART_AMOUNT));
            _l(810);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAppln, op_add(_NO_OF_PARTS, 1L), 0, "SLL");
            _l(811);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctCurrency, op_add(_NO_OF_PARTS, 1L), 0, get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRepayCcy, 0 , 0 ));
            _l(815);
            if (boolVal(op_ne(_SKIM_AMOUNT, "0")))
            {
                _l(816, 180);
                _Sys_PostGlobus = lbl_READ_ACC_CLASS();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(817);
                // When _SKIM_CAT is empty, _SKIM_ACCT keeps whatever value it held before this
                // point.
                if (boolVal(_SKIM_CAT))
                {
                    _l(818);
                    set(_SKIM_ACCT, op_cat(get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnDealCurrency, 0 , 0 ), _SKIM_CAT).concat("0001"));
                }
                _l(819);
                _l(821);
                set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctPartId, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_ACCT);
                _l(822);
                if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRepayCcy, 0 , 0 ), getEB_SystemTables().getLccy())))
                {
                    _l(823);
                    set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_AMOUNT);
                    _l(824);
                    set(_AMT_FCY_EQ, _SKIM_AMOUNT);
                    _l(825, 180);
                    _Sys_PostGlobus = lbl_GET_LCY_EQ();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(826);
                    set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
                    _l(827);
                    set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
                }
                else
                {
                    _l(828);
                    _l(829);
                    set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_AMOUNT);
                    _l(830);
                    set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _SKIM_AMOUNT));
                }
                _l(831);
            }
            _l(832);
        }
        _l(833);
        _l(835);
        set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnParticipant, 0 , 0 ), jAtVariable.VM));
        _l(836);
        // Any nonzero local total is a residue that is taken off the customer entry so the entries
        // balance. For example, shares of 100.00 and 200.01 with a customer amount of -300.00
        // total 0.01, and the customer amount becomes -300.01.
        if (boolVal(_TOT_AMT_LCY_EQ))
        {
            _l(837);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_sub(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L) , 0 ), _TOT_AMT_LCY_EQ));
        }
        _l(838);
        _l(839);
        // The same balancing is applied to the tax amounts in local currency.
        if (boolVal(_TOT_TAX_LCY_EQ))
        {
            _l(840);
            set(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_sub(get(_ACCT_DETAILS, component_SL_Foundation_18_cl._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L) , 0 ), _TOT_TAX_LCY_EQ));
        }
        _l(841);
        _l(845, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
