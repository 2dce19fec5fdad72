package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Shared variables of the SEC_TRADE_cl class and one step-driven routine that handles parts of
// securities trade processing: charges, interest, broker and customer amounts, and currency conversion.
//
// Members used here but declared in other parts of the class:
//   public jVar _CALC_INTEREST
//   public jVar _DISP_POS
//   public jVar _CAP_AMT
//   private component_SC_SctTrading_17_cl getSC_SctTrading()
//   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
//   private component_SC_Config_14_cl getSC_Config()
public class SEC_TRADE_cl extends jRunTime {
    public jVar _TOT_NOM;
    public jVar _YEAR_DAYS_BASIS;
    public jVar _SETTLE_COUNT;
    public jVar _BR_FOR;
    public jVar _GROSS_AMT;
    public jVar _COUNT_AFX;
    /**
     * Holds the system comi value while the coupon dates are stepped forward at step 3072. Step
     * 3074 puts it back.
     */
    public jVar _SAVE_COMI;
    public jVar _BOND_OR_SHARE;
    public jVar _LCCY;
    /**
     * Set to 1 before SecTradeOutDel, which may clear it. VaultReverse runs only if it is still
     * set afterwards.
     */
    public jVar _REV_POSSIBLE;
    public jVar _TOTAL_BR_MULTI_CHARGES;
    public jVar _XX;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _TOT_AMT;
    public jVar _BUY_AMT;
    public jVar _MULT_FACT;
    public jVar _PERCENTAGE;
    public jVar _NO_OF_PAYMENTS;
    public jVar _YARRAY;
    public jVar _ACC_COUNT;
    public jVar _SEC_GROSS_AMT;
    public jVar _PRICE;
    /**
     * Position set by whichever LOCATE on _T_FIELDNO or _TRANS_CODES ran last. It is valid only
     * right after that lookup.
     */
    public jVar _POS;
    public jVar _R_NEW_LAST;
    public jVar _AMOUNT_TO_CONVERT;
    public jVar _DEF_PRICE;
    public jVar _T_ENRI;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _T_SEQU;
    public jVar _LOCAL4;
    public jVar _CNT;
    public jVar _YEAR_DAYS;
    public jVar _CTAX_STATUS;
    public jVar _CUM_EX_DIV;
    public jVar _LOCAL_CCY_BUY;
    public jVar _T_FIELDNO;
    public jVar _HOLD_SETTLE_CURR;
    public jVar _COUPON_TAX_AMT;
    /**
     * Tested at step 2824. When set, the customer commission lookup is skipped.
     */
    public jVar _BOOK_DEAL;
    public jVar _BASE_CCY;
    public jVar _CT;
    public jVar _CUST_RATE;
    public jVar _NYEAR_DAYS;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _INTEREST_DAYS;
    public jVar _R_NEW;
    public jVar _DR_PRICE;
    /**
     * Interest amount at value _AV. While it is empty, steps 2892 and 2972 recalculate interest.
     * Once it is filled, they keep or copy the stored value.
     */
    public jVar _COMI6;
    public jVar _COMI5;
    public jVar _COMI4;
    public jVar _COMI2;
    public jVar _TRN_CODE;
    public jVar _DEDUCT_ST_TAX;
    public jVar _CONSID;
    public jVar _POSN;
    public jVar _ACC_AMT_DUE;
    public jVar _MONTH_DAYS;
    public jVar _BR_COMM;
    /**
     * Searched at steps 2828 and 2911 for the customer and broker transaction codes.
     */
    public jVar _TRANS_CODES;
    public jVar _SELL_AMT;
    public jVar _NO_BR_INT;
    public jVar _SEC_TOT_NOM;
    public jVar _VAT_TAX;
    public jVar _HOLD_SETTLE_AMT;
    public jVar _R_STD_NEW_ISSUE;
    public jVar _CU_TRANS_CODE;
    public jVar _GROSS_INT_AMT;
    public jVar _R_PRICE_TYPE;
    /**
     * Fields 1 to 9 at value _AV are built at steps 2952 and 2953.
     */
    public jVar _BROKER_CHARGES;
    public jVar _YAMT;
    /**
     * Collects slot values while _RECALC_FLAG is N. An empty buffer takes the slot value outright.
     */
    public jVar _INPUT_BUFFER3;
    public jVar _CUST_COMM;
    public jVar _RET_CODE;
    public jVar _SECURITY_NO;
    public jVar _COMI;
    /**
     * Fields 1 to 9 at value _AV are built at steps 2878 to 2881.
     */
    public jVar _CUST_CHARGES;
    public jVar _C_B;
    public jVar _FACTOR;
    /**
     * Non-zero only on the path through step 3026. It enters every broker net amount formula.
     */
    public jVar _NEW_ISSUE_STAMP_TAX;
    public jVar _DISC_INSTR;
    public jVar _INTEREST_RATE;
    /**
     * When set, steps 4355 and, depending on _DERIVED_AMT_FOUND, 4343 run again after the broker
     * charges.
     */
    public jVar _DERIVED_AMOUNT_LIST;
    public jVar _R_PRT;
    public jVar _BUY_CCY;
    public jVar _FIELD_NO;
    public jVar _RECALC_BRKR_AM_DUE;
    public jVar _LAST_CPN_DATE;
    public jVar _PL_CALCULATION;
    public jVar _AFX1;
    public jVar _COUPON_TAX_STATUS;
    public jVar _DERIVED_AMT_FOUND;
    public jVar _LOCAL_CCY_SELL;
    public jVar _SECURITY_PRICE;
    /**
     * When empty or zero, the stored interest field takes _INTEREST_AMT or _COMI6 even if the
     * field already holds a value.
     */
    public jVar _GTSVAL;
    public jVar _CALC_METHOD;
    public jVar _BROKER_COMM;
    public jVar _R_STD_SEC_TRADE;
    public jVar _ETEXT;
    public jVar _UPPER_RANGE;
    public jVar _R_SEC_MASTER;
    public jVar _LOWER_RANGE;
    public jVar _ACC_CCY;
    public jVar _AVX;
    public jVar _CU_GROSS_ACCR;
    /**
     * When set, CustIntrAmt keeps its value at step 2873 instead of taking slot 12.
     */
    public jVar _NO_CU_INT;
    public jVar _ACCOUNT_COUNT;
    public jVar _R_SAM;
    public jVar _INTEREST_AMT;
    /**
     * Tested at steps 2820 and 2871. It is overwritten at step 3048 from the securities account
     * master.
     */
    public jVar _DEAL_BOOK;
    /**
     * Holds ValueDate while step 3082 may replace it by MaturityDate. Step 3083 writes it back.
     */
    public jVar _BOND_VALUE_DATE;
    public jVar _CR_PRICE;
    public jVar _SELL_CCY;
    /**
     * Sum of the broker commission, fees and other charges at value _AV. Steps 3026 to 3029 build
     * it, and the net formulas read it.
     */
    public jVar _CHARGES;
    public jVar _SEC_ACC_NO;
    public jVar _HOLD_CONSOL_RATE;
    /**
     * N enables the position bookkeeping and the _INPUT_BUFFER3 steps. Y enables the net amount
     * rebuild at steps 2988 and 3022. Any other value enables neither.
     */
    public jVar _RECALC_FLAG;
    public jVar _E;

    // Runs the labelled steps popped from the stack; a step pushes the step to go on with, or a
    // return step followed by the step of a subroutine. Labels outside this range are handed back.
    private jVar codeblock11(jStack stack) {
        // The first label is popped before the loop starts. The caller must therefore push the
        // entry step, or a return step followed by the entry step, before calling in.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                // _YAMT is passed to ScFormatCcyAmt with TradeCcy and kept as _COUPON_TAX_AMT. The
                // amount is also written into CuCoupTaxAmt at value _AV, but only when _DEAL_BOOK
                // is set and _COUPON_TAX_STATUS is EXEMPT.
                case 2820:
                {
                    _l(12019);
                    component_EB_Foundation_18_cl eb_Foundation = getEB_Foundation();
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    eb_Foundation.ScFormatCcyAmt(aGet(rec, key), _YAMT);
                    _l(12020);
                    set(_COUPON_TAX_AMT, _YAMT);
                    _l(12021);
                    // Both conditions must hold. Otherwise CuCoupTaxAmt keeps its previous value
                    // and control joins step 2821.
                    if (!boolVal(op_and(jVarFactory.get(_DEAL_BOOK), op_equal(_COUPON_TAX_STATUS, "EXEMPT")))) {
                        stack.push(2821);
                        break;
                    }
                    _l(12022);
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCoupTaxAmt;
                    set(aGet(rec3, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), _YAMT);
                    _l(12023);
                } // fall through
                case 2821:
                    _l(12024);
                // _YAMT is reloaded from CustIntrAmt at value _AV. For a CHF trade it goes through
                // ChfRounding before ScFormatCcyAmt at step 2823.
                case 2822:
                {
                    _l(12025);
                    jVar yamt = _YAMT;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    set(yamt, get(aGet(rec1, key), Integer.valueOf(1), _AV, 0));
                    _l(12026);
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    if (!boolVal(op_equal(aGet(rec3, key1), "CHF"))) {
                        stack.push(2823);
                        break;
                    }
                    _l(12027);
                    getSC_ScoFoundation().ChfRounding(_YAMT);
                    _l(12028);
                } // fall through
                case 2823:
                {
                    _l(12029);
                    component_EB_Foundation_18_cl eb_Foundation = getEB_Foundation();
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    eb_Foundation.ScFormatCcyAmt(aGet(rec, key), _YAMT);
                    _l(12030);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    set(aGet(rec2, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), _YAMT);
                    // _COMI6 now holds the customer interest at value _AV. Step 2892 recalculates
                    // interest only while _COMI6 is empty, so a stored amount here makes that
                    // routine keep the field as it is.
                    _l(12031);
                    jVar comi6 = _COMI6;
                    jVar rec4 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    set(comi6, get(aGet(rec4, key2), Integer.valueOf(1), _AV, 0));
                    _l(12032);
                    jVar rec6 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAccr;
                    jVar target7 = aGet(rec6, key3);
                    Integer fieldPos = 1;
                    jVar av8 = _AV;
                    Integer subPos = 0;
                    jVar rec9 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd;
                    jVar amount10 = get(aGet(rec9, key4), Integer.valueOf(1), _AV, 0);
                    jVar rec11 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    jVar sum12 = op_add(amount10, get(aGet(rec11, key5), Integer.valueOf(1), _AV, 0));
                    jVar rec13 = _R_NEW;
                    Object[] key6 = new Object[1];
                    getSC_SctTrading();
                    key6[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCapIntAmt;
                    set(target7, fieldPos, av8, subPos, op_add(sum12, get(aGet(rec13, key6), Integer.valueOf(1), _AV, 0)));
                    // Calling a routine means pushing the step to resume at (2824) and then the
                    // routine's step (3300). Step 3300 is outside this block, so the loop hands it
                    // back. When it ends, 2824 is popped and this block carries on from there.
                    // Every push pair below with _l(..., 180) follows the same pattern.
                    _l(12033, 180);
                    stack.push(2824);
                    stack.push(3300);
                    break;
                }
                // CuGrossAccr is summed again after step 3300 returns, so it reflects the three
                // amounts as they stand at that point. _CU_GROSS_ACCR gets the same sum without
                // CuCapIntAmt: 1000 + 25 = 1025 in the example above.
                case 2824:
                {
                    _l(12034);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAccr;
                    jVar target1 = aGet(rec, key);
                    Integer fieldPos = 1;
                    jVar av2 = _AV;
                    Integer subPos = 0;
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd;
                    jVar amount4 = get(aGet(rec3, key1), Integer.valueOf(1), _AV, 0);
                    jVar rec5 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    jVar sum6 = op_add(amount4, get(aGet(rec5, key2), Integer.valueOf(1), _AV, 0));
                    jVar rec7 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCapIntAmt;
                    set(target1, fieldPos, av2, subPos, op_add(sum6, get(aGet(rec7, key3), Integer.valueOf(1), _AV, 0)));
                    _l(12035);
                    jVar cuGrossAccr = _CU_GROSS_ACCR;
                    jVar rec9 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd;
                    jVar amount10 = get(aGet(rec9, key4), Integer.valueOf(1), _AV, 0);
                    jVar rec11 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    set(cuGrossAccr, op_add(amount10, get(aGet(rec11, key5), Integer.valueOf(1), _AV, 0)));
                    _l(12036);
                    // The customer commission lookup runs only when _BOOK_DEAL is empty or zero
                    // and the first character of NetTrade is not Y. Otherwise step 2831 sets the
                    // customer commission to empty.
                    long notBookDeal = NOT(_BOOK_DEAL);
                    jVar rec13 = _R_NEW;
                    Object[] key6 = new Object[1];
                    getSC_SctTrading();
                    key6[0] = component_SC_SctTrading_17_cl._SecTrade_SbsNetTrade;
                    if (!boolVal(op_and(notBookDeal, op_ne(fGet(aGet(rec13, key6), Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
                        stack.push(2831);
                        break;
                    }
                    _l(12037);
                    jVar trnCode = _TRN_CODE;
                    jVar rec15 = _R_NEW;
                    Object[] key7 = new Object[1];
                    getSC_SctTrading();
                    key7[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                    set(trnCode, get(aGet(rec15, key7), Integer.valueOf(1), _AV, 0));
                    _l(12038);
                    // The commission is reset to 0 before the transaction code is examined. A
                    // missing code, or one that leads to step 2829, therefore leaves 0 rather than
                    // a value from an earlier trade.
                    getSC_SctTrading().setCustomerComm(0);
                    _l(12039);
                    // An empty or zero customer transaction code skips the _TRANS_CODES lookup,
                    // and the commission stays 0.
                    if (!boolVal(_TRN_CODE)) {
                        stack.push(2830);
                        break;
                    }
                    _l(12040);
                    stack.push(2828);
                    break;
                }
                // The base passed on in _CU_GROSS_ACCR depends on SstCommPrinInt. When it is
                // PRINCIPAL, the base is CuGrossAmTrd alone. Otherwise step 2826 uses CuGrossAmTrd
                // plus CustIntrAmt.
                case 2825:
                {
                    _l(12041);
                    jVar stdSecTrade = _R_STD_SEC_TRADE;
                    getSC_Config();
                    if (!boolVal(op_equal(get(stdSecTrade, component_SC_Config_14_cl._StdSecTrade_SstCommPrinInt, 0, 0), "PRINCIPAL"))) {
                        stack.push(2826);
                        break;
                    }
                    _l(12042);
                    jVar cuGrossAccr = _CU_GROSS_ACCR;
                    jVar rec2 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd;
                    set(cuGrossAccr, get(aGet(rec2, key), Integer.valueOf(1), _AV, 0));
                    stack.push(2827);
                    break;
                }
                case 2826:
                {
                    _l(12043);
                    _l(12044);
                    jVar cuGrossAccr = _CU_GROSS_ACCR;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd;
                    jVar amount2 = get(aGet(rec1, key), Integer.valueOf(1), _AV, 0);
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    set(cuGrossAccr, op_add(amount2, get(aGet(rec3, key1), Integer.valueOf(1), _AV, 0)));
                    _l(12045);
                } // fall through
                // SecTradeCustTaxCommCalc receives SEC.TRADE and CHECK.WHT.AND.CUST joined by a
                // field mark. It runs only after step 2825 or step 2826 has set _CU_GROSS_ACCR.
                case 2827:
                {
                    _l(12046);
                    getSC_SctFees().SecTradeCustTaxCommCalc(op_cat("SEC.TRADE", jAtVariable.FM).concat("CHECK.WHT.AND.CUST"), "", "");
                    stack.push(2829);
                    break;
                }
                // _TRN_CODE is searched in the first field of _TRANS_CODES. Outcome 1 leads to the
                // commission base at step 2825. Any other outcome skips the calculation and goes
                // on from step 2829. _POS is overwritten by this search.
                case 2828:
                    _l(12047);
                    switch (LOCATE(_TRN_CODE, _TRANS_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:     stack.push(2825); break l1;
                        default:    stack.push(2829); break l1;
                    }
                case 2829:
                    _l(12048);
                case 2830:
                    stack.push(2832);
                    break;
                // Reached for dealer-book or net trades. The customer commission becomes empty,
                // not 0, and step 2883 treats the two values differently.
                case 2831:
                {
                    _l(12049);
                    _l(12050);
                    getSC_SctTrading().setCustomerComm("");
                    _l(12051);
                } // fall through
                // CuCommTax and ComTaxBcur take fields 2 and 6 of the customer commission only
                // when CuCommTax is empty at value _AV. A value already present in CuCommTax
                // leaves both fields untouched.
                case 2832:
                {
                    _l(12054);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCommTax;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2833);
                        break;
                    }
                    _l(12055);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCommTax;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), get(getSC_SctTrading().getCustomerComm(), 2L, 0, 0));
                    _l(12057);
                    jVar rec2 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsComTaxBcur;
                    set(aGet(rec2, key2), Integer.valueOf(1), _AV, Integer.valueOf(0), get(getSC_SctTrading().getCustomerComm(), 6L, 0, 0));
                    _l(12058);
                } // fall through
                // _CUST_COMM takes slot 54 of _YARRAY. When _RECALC_FLAG is not N, steps 4205 to
                // 2853 are skipped. The position bookkeeping is then not done, and CommCode,
                // CommPercent, ComTaxCode, ComTaxXrte and CuCommTax are not rewritten.
                case 2833:
                {
                    _l(12060);
                    set(_CUST_COMM, aGet(_YARRAY, new Object[]{Integer.valueOf(54)}));
                    _l(12061);
                    if (!boolVal(op_equal(_RECALC_FLAG, "N"))) {
                        stack.push(2854);
                        break;
                    }
                    // Calls step 4205. Step 2834 resumes afterwards and starts the field-position
                    // lookups.
                    _l(12062, 180);
                    stack.push(2834);
                    stack.push(4205);
                    break;
                }
                case 2834:
                    _l(12063);
                    stack.push(2836);
                    break;
                case 2835:
                {
                    _l(12064);
                    set(_INPUT_BUFFER3, aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    // Assigning at -1 appends a new field at the end of _T_SEQU. The entry is D
                    // followed by the position that the LOCATE just before it left in _POS. _POS
                    // is shared by every lookup in this block, so it is valid only right after the
                    // LOCATE that set it.
                    _l(12065);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(2837);
                    break;
                }
                // The key is the CuBrkrComm field number, a dot and _AV. Outcome 0 means it is
                // listed in _T_FIELDNO, and step 2835 loads slot 51 into _INPUT_BUFFER3 and
                // records the position. Any other outcome goes on to the foreign fee lookup.
                case 2836:
                {
                    _l(12066);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2835); break l1;
                        default:    stack.push(2837); break l1;
                    }
                }
                case 2837:
                    _l(12067);
                    stack.push(2841);
                    break;
                // Reached when CuForeignFee is listed. The position is recorded, and an empty
                // _INPUT_BUFFER3 takes slot 53 outright at step 2839.
                case 2838:
                {
                    _l(12068);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    _l(12069);
                    if (!boolVal(op_ne(_INPUT_BUFFER3, ""))) {
                        stack.push(2839);
                        break;
                    }
                    _l(12070);
                    _INPUT_BUFFER3.concat(" ").concat(aGet(_YARRAY, new Object[]{Integer.valueOf(53)}));
                    stack.push(2840);
                    break;
                }
                case 2839:
                {
                    _l(12071);
                    _l(12072);
                    set(_INPUT_BUFFER3, aGet(_YARRAY, new Object[]{Integer.valueOf(53)}));
                    _l(12073);
                } // fall through
                case 2840:
                    stack.push(2842);
                    break;
                case 2841:
                {
                    _l(12074);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2838); break l1;
                        default:    stack.push(2842); break l1;
                    }
                }
                case 2842:
                    _l(12075);
                    stack.push(2848);
                    break;
                // Reached when CuCommission is listed in _T_FIELDNO. The position is recorded, and
                // CuBrkrComm and CuForeignFee are filled from slots 51 and 53, but only where they
                // are empty at value _AV.
                case 2843:
                {
                    _l(12076);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    _l(12077);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2844);
                        break;
                    }
                    _l(12078);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    _l(12079);
                } // fall through
                case 2844:
                {
                    _l(12080);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2845);
                        break;
                    }
                    _l(12081);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(53)}));
                    _l(12082);
                } // fall through
                // An empty _INPUT_BUFFER3 takes slot 54 outright at step 2846.
                case 2845:
                {
                    _l(12083);
                    if (!boolVal(op_ne(_INPUT_BUFFER3, ""))) {
                        stack.push(2846);
                        break;
                    }
                    _l(12084);
                    _INPUT_BUFFER3.concat(" ").concat(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}));
                    stack.push(2847);
                    break;
                }
                case 2846:
                {
                    _l(12085);
                    _l(12086);
                    set(_INPUT_BUFFER3, aGet(_YARRAY, new Object[]{Integer.valueOf(54)}));
                    _l(12087);
                } // fall through
                case 2847:
                    stack.push(2849);
                    break;
                case 2848:
                {
                    _l(12088);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2843); break l1;
                        default:    stack.push(2849); break l1;
                    }
                }
                case 2849:
                    _l(12090);
                    stack.push(2852);
                    break;
                case 2850:
                {
                    _l(12091);
                    set(_VAT_TAX, get(getSC_SctTrading().getCustomerComm(), 2L, 0, 0));
                    _l(12092);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(2853);
                    break;
                }
                case 2851:
                    _l(12093);
                    _l(12094);
                    set(_VAT_TAX, "");
                    stack.push(2853);
                    break;
                // CuCommTax is looked up with flag 10. Outcome 0 takes field 2 of the customer
                // commission into _VAT_TAX and records the position. Outcome 1 empties _VAT_TAX.
                // Any other outcome leaves _VAT_TAX with whatever value it held before this
                // routine, and that value is written to CuCommTax next.
                case 2852:
                {
                    _l(12095);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommTax), ".").concat(_AV), _T_FIELDNO, _POS, 10)) {
                        case 0:     stack.push(2850); break l1;
                        case 1:     stack.push(2851); break l1;
                        default:    stack.push(2853); break l1;
                    }
                }
                // The customer commission is copied into the trade, overwriting what the fields
                // held: field 3 to CommCode, field 7 to CommPercent, field 5 to ComTaxCode, field
                // 6 to ComTaxBcur and field 4 to ComTaxXrte. CuCommTax gets _VAT_TAX. Field 1 goes
                // to CuCommission at step 2883.
                case 2853:
                {
                    _l(12096);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCommTax;
                    set(aGet(rec, key), Integer.valueOf(1), _AV, Integer.valueOf(0), _VAT_TAX);
                    _l(12097);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCommCode;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), get(getSC_SctTrading().getCustomerComm(), 3L, 0, 0));
                    _l(12098);
                    jVar rec2 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCommPercent;
                    set(aGet(rec2, key2), Integer.valueOf(1), _AV, Integer.valueOf(0), get(getSC_SctTrading().getCustomerComm(), 7L, 0, 0));
                    _l(12099);
                    jVar rec3 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsComTaxCode;
                    set(aGet(rec3, key3), Integer.valueOf(1), _AV, Integer.valueOf(0), get(getSC_SctTrading().getCustomerComm(), 5L, 0, 0));
                    _l(12100);
                    jVar rec4 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsComTaxBcur;
                    set(aGet(rec4, key4), Integer.valueOf(1), _AV, Integer.valueOf(0), get(getSC_SctTrading().getCustomerComm(), 6L, 0, 0));
                    _l(12101);
                    jVar rec5 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsComTaxXrte;
                    set(aGet(rec5, key5), Integer.valueOf(1), _AV, Integer.valueOf(0), get(getSC_SctTrading().getCustomerComm(), 4L, 0, 0));
                    _l(12103);
                } // fall through
                // From here the customer fields are filled only where they are empty at value _AV.
                // CuBrkrComm takes slot 51, CuForeignFee takes slot 53, and CuCommission takes
                // slot 54.
                case 2854:
                {
                    _l(12104);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2855);
                        break;
                    }
                    _l(12105);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    _l(12106);
                } // fall through
                case 2855:
                {
                    _l(12107);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2856);
                        break;
                    }
                    _l(12108);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(53)}));
                    _l(12109);
                } // fall through
                // When CuCommission is empty, ActCommission also takes slot 54, even if
                // ActCommission already held a value.
                case 2856:
                {
                    _l(12110);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2857);
                        break;
                    }
                    _l(12111);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(54)}));
                    _l(12112);
                    jVar rec2 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsActCommission;
                    set(aGet(rec2, key2), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(54)}));
                    _l(12113);
                } // fall through
                // Calls step 3423. Step 2858 then puts the CustomerNo at value _AV into slot 20 of
                // _YARRAY and calls step 3313.
                case 2857:
                    _l(12114, 180);
                    stack.push(2858);
                    stack.push(3423);
                    break;
                case 2858:
                {
                    _l(12115);
                    jVar yarray20 = aGet(_YARRAY, new Object[]{20});
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                    set(yarray20, get(aGet(rec1, key), Integer.valueOf(1), _AV, 0));
                    _l(12116, 180);
                    stack.push(2859);
                    stack.push(3313);
                    break;
                }
                // When _RECALC_FLAG is N, the positions of CuStampTax and CuEbvFees are recorded
                // first (steps 2863 to 2869). Otherwise control goes straight to step 2870.
                case 2859:
                    _l(12117);
                    if (!boolVal(op_equal(_RECALC_FLAG, "N"))) {
                        stack.push(2870);
                        break;
                    }
                    _l(12118);
                    stack.push(2863);
                    break;
                case 2860:
                {
                    _l(12119);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    _l(12120);
                    if (!boolVal(op_ne(_INPUT_BUFFER3, ""))) {
                        stack.push(2861);
                        break;
                    }
                    _l(12121);
                    _INPUT_BUFFER3.concat(" ").concat(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    stack.push(2862);
                    break;
                }
                case 2861:
                {
                    _l(12122);
                    _l(12123);
                    set(_INPUT_BUFFER3, aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    _l(12124);
                } // fall through
                case 2862:
                    stack.push(2864);
                    break;
                case 2863:
                {
                    _l(12125);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2860); break l1;
                        default:    stack.push(2864); break l1;
                    }
                }
                case 2864:
                    _l(12126);
                    stack.push(2868);
                    break;
                // Reached when CuEbvFees is listed. An empty _INPUT_BUFFER3 takes slot 52, and the
                // position is recorded after the buffer is handled, not before.
                case 2865:
                {
                    _l(12127);
                    if (!boolVal(op_ne(_INPUT_BUFFER3, ""))) {
                        stack.push(2866);
                        break;
                    }
                    _l(12128);
                    _INPUT_BUFFER3.concat(" ").concat(aGet(_YARRAY, new Object[]{Integer.valueOf(52)}));
                    stack.push(2867);
                    break;
                }
                case 2866:
                {
                    _l(12129);
                    _l(12130);
                    set(_INPUT_BUFFER3, aGet(_YARRAY, new Object[]{Integer.valueOf(52)}));
                    _l(12131);
                } // fall through
                case 2867:
                    _l(12132);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(2869);
                    break;
                case 2868:
                {
                    _l(12133);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2865); break l1;
                        default:    stack.push(2869); break l1;
                    }
                }
                case 2869:
                    _l(12134);
                // An empty CuStampTax at value _AV takes slot 51.
                case 2870:
                {
                    _l(12135);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2871);
                        break;
                    }
                    _l(12136);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    _l(12137);
                } // fall through
                // For a trade with _DEAL_BOOK set and PrincipalAgent equal to AGENT, CuStampTax is
                // forced to 0, even if it was just filled or already held a value.
                case 2871:
                {
                    _l(12138);
                    jVar dealBook = _DEAL_BOOK;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsPrincipalAgent;
                    if (!boolVal(op_and(dealBook, op_equal(aGet(rec1, key), "AGENT")))) {
                        stack.push(2872);
                        break;
                    }
                    _l(12139);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax;
                    set(aGet(rec2, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), Integer.valueOf(0));
                    _l(12140);
                } // fall through
                // An empty CuEbvFees at value _AV takes slot 52.
                case 2872:
                {
                    _l(12141);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2873);
                        break;
                    }
                    _l(12142);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(52)}));
                    _l(12143);
                } // fall through
                // CustIntrAmt is replaced with slot 12 of _YARRAY only when three conditions hold:
                // _NO_CU_INT is empty or zero, TaxRecoverable is Y, and WithTax is Y. When they do
                // not all hold, the interest is left as it is.
                case 2873:
                {
                    _l(12144);
                    if (!boolVal(NOT(_NO_CU_INT))) {
                        stack.push(2875);
                        break;
                    }
                    _l(12145);
                    if (!boolVal(op_and(op_equal(getSC_SctTrading().getTaxRecoverable(), "Y"), op_equal(getSC_SctTrading().getWithTax(), "Y")))) {
                        stack.push(2874);
                        break;
                    }
                    _l(12146);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    set(aGet(rec, key), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(12)}));
                    _l(12147);
                } // fall through
                case 2874:
                    _l(12148);
                // CuGrossAccr is summed once more because step 2873 may have replaced CustIntrAmt.
                // The position of CuGrossAccr is then recorded if it is listed in _T_FIELDNO.
                case 2875:
                {
                    _l(12149);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAccr;
                    jVar target1 = aGet(rec, key);
                    Integer fieldPos = 1;
                    jVar av2 = _AV;
                    Integer subPos = 0;
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd;
                    jVar amount4 = get(aGet(rec3, key1), Integer.valueOf(1), _AV, 0);
                    jVar rec5 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    jVar sum6 = op_add(amount4, get(aGet(rec5, key2), Integer.valueOf(1), _AV, 0));
                    jVar rec7 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCapIntAmt;
                    set(target1, fieldPos, av2, subPos, op_add(sum6, get(aGet(rec7, key3), Integer.valueOf(1), _AV, 0)));
                    _l(12150);
                    stack.push(2877);
                    break;
                }
                case 2876:
                    _l(12151);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(2878);
                    break;
                case 2877:
                {
                    _l(12152);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAccr), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2876); break l1;
                        default:    stack.push(2878); break l1;
                    }
                }
                // Field 1 of _CUST_CHARGES can only end up as SstClMiscFeesCat or empty. A
                // non-empty slot 21 that differs from the category is replaced by the category. A
                // slot 21 that equals the category is kept, and so is an empty one. Example: slot
                // 21 = A and category B give B. An empty slot 21 gives empty, which step 2880 then
                // replaces.
                case 2878:
                {
                    _l(12153);
                    jVar yarray21 = aGet(_YARRAY, new Object[]{21});
                    jVar stdSecTrade1 = _R_STD_SEC_TRADE;
                    getSC_Config();
                    if (!boolVal(op_and(op_ne(yarray21, get(stdSecTrade1, component_SC_Config_14_cl._StdSecTrade_SstClMiscFeesCat, 0, 0)), op_ne(aGet(_YARRAY, new Object[]{Integer.valueOf(21)}), "")))) {
                        stack.push(2879);
                        break;
                    }
                    _l(12154);
                    jVar custCharges = _CUST_CHARGES;
                    Integer fieldPos = 1;
                    jVar av3 = _AV;
                    Integer subPos = 0;
                    jVar stdSecTrade4 = _R_STD_SEC_TRADE;
                    getSC_Config();
                    set(custCharges, fieldPos, av3, subPos, get(stdSecTrade4, component_SC_Config_14_cl._StdSecTrade_SstClMiscFeesCat, 0, 0));
                    stack.push(2880);
                    break;
                }
                case 2879:
                    _l(12155);
                    _l(12156);
                    set(_CUST_CHARGES, Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(21)}));
                    _l(12157);
                // A field 1 that is empty or zero falls back to slot 25 of _YARRAY. That is the
                // same slot step 2881 puts into field 4.
                case 2880:
                    _l(12158);
                    if (!boolVal(NOT(get(_CUST_CHARGES, Integer.valueOf(1), _AV, 0)))) {
                        stack.push(2881);
                        break;
                    }
                    _l(12159);
                    set(_CUST_CHARGES, Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(25)}));
                    _l(12160);
                // Fields 2 to 9 of _CUST_CHARGES take slots 22, 23, 25, 26, 27, 30, 31 and 32 of
                // _YARRAY at value _AV. These are written on every pass, whatever field 1 turned
                // out to be.
                case 2881:
                {
                    _l(12161);
                    set(_CUST_CHARGES, Integer.valueOf(2), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(22)}));
                    _l(12162);
                    set(_CUST_CHARGES, Integer.valueOf(3), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(23)}));
                    _l(12163);
                    set(_CUST_CHARGES, Integer.valueOf(4), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(25)}));
                    _l(12164);
                    set(_CUST_CHARGES, Integer.valueOf(5), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(26)}));
                    _l(12165);
                    set(_CUST_CHARGES, Integer.valueOf(6), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(27)}));
                    _l(12166);
                    set(_CUST_CHARGES, Integer.valueOf(7), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(30)}));
                    _l(12167);
                    set(_CUST_CHARGES, Integer.valueOf(8), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(31)}));
                    _l(12168);
                    set(_CUST_CHARGES, Integer.valueOf(9), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(32)}));
                    // _C_B entries are added to _INPUT_BUFFER3 only when all three conditions
                    // hold: _LOCAL4 is set, _CUST_COMM is empty or zero, and _RECALC_FLAG is N.
                    // The buffer must also be non-empty.
                    _l(12169);
                    if (!boolVal(op_and(op_and(_LOCAL4, NOT(_CUST_COMM)), op_equal(_RECALC_FLAG, "N")))) {
                        stack.push(2883);
                        break;
                    }
                    // _XX counts the spaces in _INPUT_BUFFER3. The STR call repeats a space
                    // followed by _C_B _XX + 1 times, so two spaces give three copies.
                    _l(12170);
                    set(_XX, COUNT(_INPUT_BUFFER3, " "));
                    _l(12171);
                    if (!boolVal(_INPUT_BUFFER3)) {
                        stack.push(2882);
                        break;
                    }
                    _l(12172);
                    _INPUT_BUFFER3.concat(STR(op_cat(" ", _C_B), op_add(_XX, 1L)));
                    _l(12173);
                } // fall through
                case 2882:
                    _l(12174);
                // A customer commission of 0 is not empty, so its field 1 is written to
                // CuCommission. Only the empty value from step 2831 skips this. ActCommission
                // copies CuCommission when ActCommission is empty or zero.
                case 2883:
                {
                    _l(12175);
                    if (!boolVal(op_ne(getSC_SctTrading().getCustomerComm(), ""))) {
                        stack.push(2888);
                        break;
                    }
                    _l(12176);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission;
                    set(aGet(rec, key), Integer.valueOf(1), _AV, Integer.valueOf(0), get(getSC_SctTrading().getCustomerComm(), 1L, 0, 0));
                    _l(12178);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsActCommission;
                    if (!boolVal(NOT(get(aGet(rec1, key1), Integer.valueOf(1), _AV, 0)))) {
                        stack.push(2884);
                        break;
                    }
                    _l(12179);
                    jVar rec2 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsActCommission;
                    jVar target3 = aGet(rec2, key2);
                    Integer fieldPos = 1;
                    jVar av4 = _AV;
                    Integer subPos = 0;
                    jVar rec5 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission;
                    set(target3, fieldPos, av4, subPos, get(aGet(rec5, key3), Integer.valueOf(1), _AV, 0));
                    _l(12180);
                } // fall through
                case 2884:
                    _l(12181);
                    stack.push(2886);
                    break;
                case 2885:
                    _l(12182);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(2887);
                    break;
                case 2886:
                {
                    _l(12183);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2885); break l1;
                        default:    stack.push(2887); break l1;
                    }
                }
                case 2887:
                    _l(12184);
                // Calls step 4341. If _RECALC_FLAG is Y, step 2889 then clears ComiSev, sets
                // RecalcCustAmDue to 1 and runs step 2988 of this block before returning.
                case 2888:
                    _l(12186, 180);
                    stack.push(2889);
                    stack.push(4341);
                    break;
                case 2889:
                {
                    _l(12188);
                    if (!boolVal(op_equal(_RECALC_FLAG, "Y"))) {
                        stack.push(2891);
                        break;
                    }
                    _l(12189);
                    getSC_SctTrading().setComiSev("");
                    _l(12190);
                    getSC_SctTrading().setRecalcCustAmDue(1);
                    _l(12191, 180);
                    stack.push(2890);
                    stack.push(2988);
                    break;
                }
                case 2890:
                    _l(12192);
                case 2891:
                    // A routine ends here by breaking without a push. The return step its caller
                    // pushed is popped next. Every _l(..., 257) followed by a bare break ends a
                    // routine in the same way.
                    _l(12193, 257);
                    break;
                // Customer interest. Recalculation requires both LastPaymntDate and InterestDays
                // to be set, and _COMI6 to be empty. Otherwise step 2901 decides whether
                // CustIntrAmt takes _INTEREST_AMT.
                case 2892:
                {
                    _l(12200);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
                    jVar lastPaymntDate = aGet(rec, key);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays;
                    if (!boolVal(op_and(op_and(lastPaymntDate, aGet(rec2, key1)), op_equal(_COMI6, "")))) {
                        stack.push(2901);
                        break;
                    }
                    _l(12201);
                    jVar interestDays = _INTEREST_DAYS;
                    jVar rec4 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays;
                    set(interestDays, aGet(rec4, key2));
                    set(_INTEREST_AMT, "");
                    set(_NYEAR_DAYS, "");
                    // _INTEREST_AMT and _NYEAR_DAYS are emptied here, so the calculation below
                    // starts without amounts from an earlier run.
                    _l(12202);
                    jVar rec6 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                    jVar transCode7 = get(aGet(rec6, key3), Integer.valueOf(1), _AV, 0);
                    jVar stdNewIssue8 = _R_STD_NEW_ISSUE;
                    getSC_Config();
                    long isCrCode = op_equal(transCode7, get(stdNewIssue8, component_SC_Config_14_cl._StdNewIssue_SniSecCrTransCode, 0, 0));
                    jVar rec9 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                    jVar transCode10 = get(aGet(rec9, key4), Integer.valueOf(1), _AV, 0);
                    jVar stdNewIssue11 = _R_STD_NEW_ISSUE;
                    getSC_Config();
                    // A customer transaction code equal to SniSecCrTransCode or SniSecDrTransCode
                    // of _R_STD_NEW_ISSUE sets _CALC_INTEREST to 0. Any other code sets it to 1.
                    if (!boolVal(op_or(isCrCode, op_equal(transCode10, get(stdNewIssue11, component_SC_Config_14_cl._StdNewIssue_SniSecDrTransCode, 0, 0))))) {
                        stack.push(2893);
                        break;
                    }
                    _l(12203);
                    set(_CALC_INTEREST, 0L);
                    stack.push(2894);
                    break;
                }
                case 2893:
                    _l(12204);
                    _l(12205);
                    set(_CALC_INTEREST, 1L);
                    _l(12206);
                // Interest is calculated only when _CALC_INTEREST is set, _BOND_OR_SHARE is B and
                // CustIntrAmt is empty at value _AV. The basis is always EX.DIV and the price is
                // CustPrice at value _AV. Step 3686 runs before the calculation.
                case 2894:
                {
                    _l(12207);
                    long isBondCalc = op_and(_CALC_INTEREST, op_equal(_BOND_OR_SHARE, "B"));
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    if (!boolVal(op_and(isBondCalc, op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), "")))) {
                        stack.push(2900);
                        break;
                    }
                    _l(12208);
                    set(_CUM_EX_DIV, "EX.DIV");
                    _l(12209);
                    jVar securityPrice = _SECURITY_PRICE;
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
                    set(securityPrice, get(aGet(rec2, key1), Integer.valueOf(1), _AV, 0));
                    _l(12210, 180);
                    stack.push(2895);
                    stack.push(3686);
                    break;
                }
                // ScCalcIntAmt receives the customer nominal, LastPaymntDate, value and trade
                // dates, InterestRate, _YEAR_DAYS, the security code and CustSecAcc at value _AV.
                // Afterwards, _GROSS_INT_AMT, _CAP_AMT and _INTEREST_AMT are read as its results.
                case 2895:
                {
                    _l(12211);
                    component_SC_SctBonds_15_cl sc_SctBonds = getSC_SctBonds();
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTotNom;
                    jVar totNom = get(aGet(rec, key), Integer.valueOf(1), _AV, 0);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
                    jVar lastPaymntDate = aGet(rec2, key1);
                    jVar rec4 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    jVar valueDate = aGet(rec4, key2);
                    jVar rec6 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate;
                    jVar tradeDate = aGet(rec6, key3);
                    jVar rec8 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestRate;
                    jVar interestRate = aGet(rec8, key4);
                    jVar yearDays = _YEAR_DAYS;
                    jVar rec11 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                    jVar securityCode = aGet(rec11, key5);
                    jVar interestDays = _INTEREST_DAYS;
                    jVar interestAmt = _INTEREST_AMT;
                    jVar nyearDays = _NYEAR_DAYS;
                    jVar cumExDiv = _CUM_EX_DIV;
                    jVar rec17 = _R_NEW;
                    Object[] key6 = new Object[1];
                    getSC_SctTrading();
                    key6[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                    sc_SctBonds.ScCalcIntAmt(totNom, lastPaymntDate, valueDate, tradeDate, interestRate, yearDays, securityCode, interestDays, interestAmt, nyearDays, cumExDiv, get(aGet(rec17, key6), Integer.valueOf(1), _AV, 0), _CAP_RATE, _CAP_AMT, _SECURITY_PRICE, _GROSS_INT_AMT);
                    // _GROSS_INT_AMT is passed to ScFormatCcyAmt with TradeCcy. BndRndMeth then
                    // records the bond rounding id returned by getScBondRoundingId.
                    _l(12212);
                    component_EB_Foundation_18_cl eb_Foundation = getEB_Foundation();
                    jVar rec19 = _R_NEW;
                    Object[] key7 = new Object[1];
                    getSC_SctTrading();
                    key7[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    eb_Foundation.ScFormatCcyAmt(aGet(rec19, key7), _GROSS_INT_AMT);
                    _l(12213);
                    jVar rec21 = _R_NEW;
                    Object[] key8 = new Object[1];
                    getSC_SctTrading();
                    key8[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBndRndMeth;
                    set(aGet(rec21, key8), getSC_SctBonds().getScBondRoundingId());
                    // _CAP_AMT is staged in _AMOUNT_TO_CONVERT, passed to SecTradeCalcTrdValue,
                    // and then read back from the same variable. The same staging is used for
                    // _INTEREST_AMT at step 2898 and step 2982.
                    _l(12214);
                    set(_AMOUNT_TO_CONVERT, _CAP_AMT);
                    _l(12215);
                    getSC_SctTrading().SecTradeCalcTrdValue("SEC.TRADE", "", _AMOUNT_TO_CONVERT);
                    _l(12216);
                    set(_CAP_AMT, _AMOUNT_TO_CONVERT);
                    _l(12217);
                    // When _E compares greater than the empty string, control jumps to step 3152
                    // without pushing a return step. The CHF rounding, the CuCapIntAmt write and
                    // the interest conversion below are then all skipped.
                    if (!boolVal(op_gt(_E, ""))) {
                        stack.push(2896);
                        break;
                    }
                    _l(12218);
                    stack.push(3152);
                    break;
                }
                // _YAMT takes the converted _CAP_AMT. For a CHF trade it goes through ChfRounding
                // before ScFormatCcyAmt, in the same order as the interest in step 2822.
                case 2896:
                {
                    _l(12220);
                    set(_YAMT, _CAP_AMT);
                    _l(12221);
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    if (!boolVal(op_equal(aGet(rec1, key), "CHF"))) {
                        stack.push(2897);
                        break;
                    }
                    _l(12222);
                    getSC_ScoFoundation().ChfRounding(_YAMT);
                    _l(12223);
                } // fall through
                case 2897:
                {
                    _l(12224);
                    component_EB_Foundation_18_cl eb_Foundation = getEB_Foundation();
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    eb_Foundation.ScFormatCcyAmt(aGet(rec, key), _YAMT);
                    _l(12225);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCapIntAmt;
                    set(aGet(rec2, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), _YAMT);
                    // When ScmPaidCode is %, _INTEREST_AMT and _GROSS_INT_AMT are both multiplied
                    // by ScmPaidAmount and divided by 100. Example: 500 with a paid amount of 40
                    // becomes 200. This scaling happens before _INTEREST_AMT is converted at step
                    // 2898.
                    _l(12226);
                    jVar secMaster3 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    if (!boolVal(op_equal(get(secMaster3, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPaidCode, 0, 0), "%"))) {
                        stack.push(2898);
                        break;
                    }
                    _l(12227);
                    jVar interestAmt4 = _INTEREST_AMT;
                    jVar interestAmt5 = _INTEREST_AMT;
                    jVar secMaster6 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(interestAmt4, op_div(op_mult(interestAmt5, get(secMaster6, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPaidAmount, 0, 0)), 100L));
                    _l(12228);
                    jVar grossIntAmt8 = _GROSS_INT_AMT;
                    jVar grossIntAmt9 = _GROSS_INT_AMT;
                    jVar secMaster10 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(grossIntAmt8, op_div(op_mult(grossIntAmt9, get(secMaster10, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPaidAmount, 0, 0)), 100L));
                    _l(12229);
                } // fall through
                // The converted interest goes to CustIntrAmt and to _COMI6. With _COMI6 filled, a
                // later pass through step 2892 keeps the amount instead of recalculating it.
                case 2898:
                {
                    _l(12230);
                    set(_AMOUNT_TO_CONVERT, _INTEREST_AMT);
                    _l(12231);
                    getSC_SctTrading().SecTradeCalcTrdValue("SEC.TRADE", "", _AMOUNT_TO_CONVERT);
                    _l(12232);
                    set(_INTEREST_AMT, _AMOUNT_TO_CONVERT);
                    _l(12234);
                    jVar rec3 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    set(aGet(rec3, key), Integer.valueOf(1), _AV, Integer.valueOf(0), _INTEREST_AMT);
                    _l(12235);
                    set(_COMI6, _INTEREST_AMT);
                    _l(12236);
                    if (!boolVal(op_gt(_E, ""))) {
                        stack.push(2899);
                        break;
                    }
                    _l(12237);
                    stack.push(3152);
                    break;
                }
                case 2899:
                    _l(12239);
                case 2900:
                    stack.push(2903);
                    break;
                // Without recalculation, CustIntrAmt takes _INTEREST_AMT only when CustIntrAmt is
                // empty at value _AV, or when _GTSVAL is empty or zero.
                case 2901:
                {
                    _l(12240);
                    _l(12241);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    if (!boolVal(op_or(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""), NOT(_GTSVAL)))) {
                        stack.push(2902);
                        break;
                    }
                    _l(12242);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), _INTEREST_AMT);
                    _l(12243);
                } // fall through
                case 2902:
                    _l(12244);
                case 2903:
                    _l(12246, 257);
                    break;
                // Broker leg. A BrTotNom that is empty or zero at value _AV ends the routine at
                // once. No broker interest, commission or net amount is then worked out.
                case 2904:
                {
                    _l(12252);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTotNom;
                    if (!boolVal(NOT(get(aGet(rec, key), Integer.valueOf(1), _AV, 0)))) {
                        stack.push(2905);
                        break;
                    }
                    _l(12253, 257);
                    break;
                }
                case 2905:
                    _l(12255, 180);
                    stack.push(2906);
                    stack.push(2972);
                    break;
                // Mirrors step 2822 for the broker. BrIntrAmTrd at value _AV is passed through
                // ChfRounding for a CHF trade and then through ScFormatCcyAmt.
                case 2906:
                {
                    _l(12256);
                    jVar yamt = _YAMT;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    set(yamt, get(aGet(rec1, key), Integer.valueOf(1), _AV, 0));
                    _l(12257);
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    if (!boolVal(op_equal(aGet(rec3, key1), "CHF"))) {
                        stack.push(2907);
                        break;
                    }
                    _l(12258);
                    getSC_ScoFoundation().ChfRounding(_YAMT);
                    _l(12259);
                } // fall through
                // The result is written back to BrIntrAmTrd and copied to _COMI6. BrGrossAccr
                // becomes BrGrossAmTrd + BrIntrAmTrd + BrCapIntAmt at value _AV.
                case 2907:
                {
                    _l(12260);
                    component_EB_Foundation_18_cl eb_Foundation = getEB_Foundation();
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    eb_Foundation.ScFormatCcyAmt(aGet(rec, key), _YAMT);
                    _l(12261);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    set(aGet(rec2, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), _YAMT);
                    _l(12262);
                    set(_COMI6, _YAMT);
                    _l(12263);
                    jVar rec4 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAccr;
                    jVar target5 = aGet(rec4, key2);
                    Integer fieldPos = 1;
                    jVar av6 = _AV;
                    Integer subPos = 0;
                    jVar rec7 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd;
                    jVar amount8 = get(aGet(rec7, key3), Integer.valueOf(1), _AV, 0);
                    jVar rec9 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    jVar sum10 = op_add(amount8, get(aGet(rec9, key4), Integer.valueOf(1), _AV, 0));
                    jVar rec11 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCapIntAmt;
                    set(target5, fieldPos, av6, subPos, op_add(sum10, get(aGet(rec11, key5), Integer.valueOf(1), _AV, 0)));
                    _l(12264, 180);
                    stack.push(2908);
                    stack.push(3301);
                    break;
                }
                // _BR_COMM and _BR_FOR keep slots 51 and 53 as they stand before the broker
                // commission steps. Steps 2953 and 2955 test these saved values, not the slots.
                case 2908:
                {
                    _l(12265);
                    set(_BR_COMM, aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    _l(12266);
                    set(_BR_FOR, aGet(_YARRAY, new Object[]{Integer.valueOf(53)}));
                    _l(12267);
                    jVar trnCode = _TRN_CODE;
                    jVar rec3 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                    set(trnCode, get(aGet(rec3, key), Integer.valueOf(1), _AV, 0));
                    // _BROKER_COMM starts at 0, and 0 is not equal to the empty string. Step 2913
                    // therefore copies it into slot 54 unless it has been emptied in the meantime.
                    _l(12268);
                    set(_BROKER_COMM, 0L);
                    _l(12269);
                    if (!boolVal(_TRN_CODE)) {
                        stack.push(2913);
                        break;
                    }
                    _l(12270);
                    stack.push(2911);
                    break;
                }
                case 2909:
                    _l(12271, 180);
                    stack.push(2910);
                    stack.push(3403);
                    break;
                case 2910:
                    stack.push(2912);
                    break;
                // Same lookup as step 2828, using BrTransCode. Outcome 1 calls step 3403 before
                // going on to step 2912.
                case 2911:
                    _l(12272);
                    switch (LOCATE(_TRN_CODE, _TRANS_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:     stack.push(2909); break l1;
                        default:    stack.push(2912); break l1;
                    }
                case 2912:
                    _l(12273);
                case 2913:
                {
                    _l(12274);
                    if (!boolVal(op_ne(_BROKER_COMM, ""))) {
                        stack.push(2914);
                        break;
                    }
                    _l(12275);
                    set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), _BROKER_COMM);
                    _l(12276);
                } // fall through
                // For any BrokerType other than CLIENT, slot 54 is set to 0 after the copy above,
                // so this value is the one that stays.
                case 2914:
                {
                    _l(12277);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerType;
                    if (!boolVal(op_ne(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), "CLIENT"))) {
                        stack.push(2915);
                        break;
                    }
                    _l(12278);
                    set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), 0L);
                    _l(12279);
                } // fall through
                // When _RECALC_FLAG is N, positions for BrBrokerComm, BrForeignFee and
                // ClCommission are recorded. Any other flag goes straight to step 2929.
                case 2915:
                    _l(12280);
                    if (!boolVal(op_equal(_RECALC_FLAG, "N"))) {
                        stack.push(2929);
                        break;
                    }
                    _l(12281);
                    stack.push(2917);
                    break;
                case 2916:
                {
                    _l(12282);
                    set(_INPUT_BUFFER3, aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    _l(12283);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(2918);
                    break;
                }
                // Outcome 0 of this lookup makes step 2916 load slot 51 into _INPUT_BUFFER3,
                // replacing any earlier content, and then record the position.
                case 2917:
                {
                    _l(12284);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2916); break l1;
                        default:    stack.push(2918); break l1;
                    }
                }
                case 2918:
                    _l(12285);
                    stack.push(2922);
                    break;
                case 2919:
                {
                    _l(12286);
                    if (!boolVal(op_ne(_INPUT_BUFFER3, ""))) {
                        stack.push(2920);
                        break;
                    }
                    _l(12287);
                    _INPUT_BUFFER3.concat(" ").concat(aGet(_YARRAY, new Object[]{Integer.valueOf(53)}));
                    stack.push(2921);
                    break;
                }
                case 2920:
                {
                    _l(12288);
                    _l(12289);
                    set(_INPUT_BUFFER3, aGet(_YARRAY, new Object[]{Integer.valueOf(53)}));
                    _l(12290);
                } // fall through
                case 2921:
                    _l(12291);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(2923);
                    break;
                case 2922:
                {
                    _l(12292);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2919); break l1;
                        default:    stack.push(2923); break l1;
                    }
                }
                case 2923:
                    _l(12293);
                    stack.push(2927);
                    break;
                case 2924:
                {
                    _l(12294);
                    if (!boolVal(op_ne(_INPUT_BUFFER3, ""))) {
                        stack.push(2925);
                        break;
                    }
                    _l(12295);
                    _INPUT_BUFFER3.concat(" ").concat(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}));
                    stack.push(2926);
                    break;
                }
                case 2925:
                {
                    _l(12296);
                    _l(12297);
                    set(_INPUT_BUFFER3, aGet(_YARRAY, new Object[]{Integer.valueOf(54)}));
                    _l(12298);
                } // fall through
                case 2926:
                    _l(12299);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(2928);
                    break;
                case 2927:
                {
                    _l(12300);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsClCommission), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2924); break l1;
                        default:    stack.push(2928); break l1;
                    }
                }
                case 2928:
                    _l(12301);
                // BrBrokerComm, BrForeignFee and ClCommission are filled from slots 51, 53 and 54,
                // but only where they are empty at value _AV.
                case 2929:
                {
                    _l(12302);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2930);
                        break;
                    }
                    _l(12303);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    _l(12304);
                } // fall through
                case 2930:
                {
                    _l(12305);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2931);
                        break;
                    }
                    _l(12306);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(53)}));
                    _l(12307);
                } // fall through
                case 2931:
                {
                    _l(12308);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsClCommission;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2932);
                        break;
                    }
                    _l(12309);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsClCommission;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(54)}));
                    _l(12310);
                } // fall through
                // Calls step 3424. Step 2933 then puts BrokerNo into slot 20 of _YARRAY and calls
                // step 3313, as step 2858 does for the customer.
                case 2932:
                    _l(12311, 180);
                    stack.push(2933);
                    stack.push(3424);
                    break;
                case 2933:
                {
                    _l(12312);
                    jVar yarray20 = aGet(_YARRAY, new Object[]{20});
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                    set(yarray20, get(aGet(rec1, key), Integer.valueOf(1), _AV, 0));
                    _l(12313, 180);
                    stack.push(2934);
                    stack.push(3313);
                    break;
                }
                // When _RECALC_FLAG is N, the positions of BrStampTax and BrEbvFees are recorded
                // (steps 2938 to 2944). Otherwise control goes straight to step 2945.
                case 2934:
                    _l(12314);
                    if (!boolVal(op_equal(_RECALC_FLAG, "N"))) {
                        stack.push(2945);
                        break;
                    }
                    _l(12315);
                    stack.push(2938);
                    break;
                case 2935:
                {
                    _l(12316);
                    if (!boolVal(op_ne(_INPUT_BUFFER3, ""))) {
                        stack.push(2936);
                        break;
                    }
                    _l(12317);
                    _INPUT_BUFFER3.concat(" ").concat(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    stack.push(2937);
                    break;
                }
                case 2936:
                {
                    _l(12318);
                    _l(12319);
                    set(_INPUT_BUFFER3, aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    _l(12320);
                } // fall through
                case 2937:
                    _l(12321);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(2939);
                    break;
                case 2938:
                {
                    _l(12322);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2935); break l1;
                        default:    stack.push(2939); break l1;
                    }
                }
                case 2939:
                    _l(12323);
                    stack.push(2943);
                    break;
                case 2940:
                {
                    _l(12324);
                    if (!boolVal(op_ne(_INPUT_BUFFER3, ""))) {
                        stack.push(2941);
                        break;
                    }
                    _l(12325);
                    _INPUT_BUFFER3.concat(" ").concat(aGet(_YARRAY, new Object[]{Integer.valueOf(52)}));
                    stack.push(2942);
                    break;
                }
                case 2941:
                {
                    _l(12326);
                    _l(12327);
                    set(_INPUT_BUFFER3, aGet(_YARRAY, new Object[]{Integer.valueOf(52)}));
                    _l(12328);
                } // fall through
                case 2942:
                    _l(12329);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(2944);
                    break;
                case 2943:
                {
                    _l(12330);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2940); break l1;
                        default:    stack.push(2944); break l1;
                    }
                }
                case 2944:
                    _l(12331);
                // Empty BrStampTax and BrEbvFees at value _AV take slots 51 and 52. Unlike the
                // customer side, there is no AGENT rule here that forces the stamp tax to 0.
                case 2945:
                {
                    _l(12332);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2946);
                        break;
                    }
                    _l(12333);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                    _l(12334);
                } // fall through
                case 2946:
                {
                    _l(12335);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(2947);
                        break;
                    }
                    _l(12336);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(52)}));
                    _l(12337);
                } // fall through
                // BrIntrAmTrd is replaced with slot 12 only when three conditions hold: _NO_BR_INT
                // is empty or zero, TaxRecoverable is Y, and WithTax is Y.
                case 2947:
                {
                    _l(12338);
                    if (!boolVal(NOT(_NO_BR_INT))) {
                        stack.push(2949);
                        break;
                    }
                    _l(12339);
                    if (!boolVal(op_and(op_equal(getSC_SctTrading().getTaxRecoverable(), "Y"), op_equal(getSC_SctTrading().getWithTax(), "Y")))) {
                        stack.push(2948);
                        break;
                    }
                    _l(12340);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    set(aGet(rec, key), Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(12)}));
                    _l(12341);
                } // fall through
                case 2948:
                    _l(12342);
                // BrGrossAccr is summed again, since BrIntrAmTrd may have changed at step 2947.
                case 2949:
                {
                    _l(12343);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAccr;
                    jVar target1 = aGet(rec, key);
                    Integer fieldPos = 1;
                    jVar av2 = _AV;
                    Integer subPos = 0;
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd;
                    jVar amount4 = get(aGet(rec3, key1), Integer.valueOf(1), _AV, 0);
                    jVar rec5 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    jVar sum6 = op_add(amount4, get(aGet(rec5, key2), Integer.valueOf(1), _AV, 0));
                    jVar rec7 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCapIntAmt;
                    set(target1, fieldPos, av2, subPos, op_add(sum6, get(aGet(rec7, key3), Integer.valueOf(1), _AV, 0)));
                    _l(12344);
                    stack.push(2951);
                    break;
                }
                case 2950:
                    _l(12345);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(2952);
                    break;
                case 2951:
                {
                    _l(12346);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAccr), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2950); break l1;
                        default:    stack.push(2952); break l1;
                    }
                }
                // _BROKER_CHARGES fields 1 to 6 take slots 25, 26, 27, 30, 31 and 32 at value _AV.
                // Field 7 falls back to SstBrMiscFeesCat only when it is empty or zero.
                case 2952:
                {
                    _l(12347);
                    set(_BROKER_CHARGES, Integer.valueOf(1), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(25)}));
                    _l(12348);
                    set(_BROKER_CHARGES, Integer.valueOf(2), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(26)}));
                    _l(12349);
                    set(_BROKER_CHARGES, Integer.valueOf(3), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(27)}));
                    _l(12350);
                    set(_BROKER_CHARGES, Integer.valueOf(4), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(30)}));
                    _l(12351);
                    set(_BROKER_CHARGES, Integer.valueOf(5), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(31)}));
                    _l(12352);
                    set(_BROKER_CHARGES, Integer.valueOf(6), _AV, Integer.valueOf(0), aGet(_YARRAY, new Object[]{Integer.valueOf(32)}));
                    _l(12353);
                    if (!boolVal(NOT(get(_BROKER_CHARGES, Integer.valueOf(7), _AV, 0)))) {
                        stack.push(2953);
                        break;
                    }
                    _l(12354);
                    jVar brokerCharges = _BROKER_CHARGES;
                    Integer fieldPos = 7;
                    jVar av1 = _AV;
                    Integer subPos = 0;
                    jVar stdSecTrade2 = _R_STD_SEC_TRADE;
                    getSC_Config();
                    set(brokerCharges, fieldPos, av1, subPos, get(stdSecTrade2, component_SC_Config_14_cl._StdSecTrade_SstBrMiscFeesCat, 0, 0));
                    _l(12355);
                } // fall through
                // Fields 8 and 9 always take SstBrMisDbTransCd and SstBrMisCrTransCd from the
                // standard record.
                case 2953:
                {
                    _l(12356);
                    jVar brokerCharges = _BROKER_CHARGES;
                    Integer fieldPos = 8;
                    jVar av1 = _AV;
                    Integer subPos = 0;
                    jVar stdSecTrade2 = _R_STD_SEC_TRADE;
                    getSC_Config();
                    set(brokerCharges, fieldPos, av1, subPos, get(stdSecTrade2, component_SC_Config_14_cl._StdSecTrade_SstBrMisDbTransCd, 0, 0));
                    _l(12357);
                    jVar brokerCharges3 = _BROKER_CHARGES;
                    Integer fieldPos2 = 9;
                    jVar av4 = _AV;
                    Integer subPos3 = 0;
                    jVar stdSecTrade5 = _R_STD_SEC_TRADE;
                    getSC_Config();
                    set(brokerCharges3, fieldPos2, av4, subPos3, get(stdSecTrade5, component_SC_Config_14_cl._StdSecTrade_SstBrMisCrTransCd, 0, 0));
                    // _C_B entries are added only when all three conditions hold: _LOCAL4 is set,
                    // _BR_FOR is empty or zero, and _RECALC_FLAG is N. With _BR_COMM empty, the
                    // repeat count is _XX + 1. Otherwise it is _XX. So two spaces in the buffer
                    // give three or two copies.
                    _l(12358);
                    if (!boolVal(op_and(op_and(_LOCAL4, NOT(_BR_FOR)), op_equal(_RECALC_FLAG, "N")))) {
                        stack.push(2958);
                        break;
                    }
                    _l(12359);
                    set(_XX, COUNT(_INPUT_BUFFER3, " "));
                    _l(12360);
                    if (!boolVal(op_equal(_BR_COMM, ""))) {
                        stack.push(2955);
                        break;
                    }
                    _l(12361);
                    if (!boolVal(_INPUT_BUFFER3)) {
                        stack.push(2954);
                        break;
                    }
                    _l(12362);
                    _INPUT_BUFFER3.concat(STR(op_cat(" ", _C_B), op_add(_XX, 1L)));
                    _l(12363);
                } // fall through
                case 2954:
                    stack.push(2957);
                    break;
                case 2955:
                {
                    _l(12364);
                    _l(12365);
                    if (!boolVal(_INPUT_BUFFER3)) {
                        stack.push(2956);
                        break;
                    }
                    _l(12366);
                    _INPUT_BUFFER3.concat(STR(op_cat(" ", _C_B), _XX));
                    _l(12367);
                } // fall through
                case 2956:
                    _l(12368);
                case 2957:
                    _l(12369);
                // Step 3301 is called a second time, now after the broker charges are set up. The
                // first call was at step 2906.
                case 2958:
                    _l(12371, 180);
                    stack.push(2959);
                    stack.push(3301);
                    break;
                case 2959:
                {
                    _l(12372);
                    set(_BROKER_COMM, 0L);
                    _l(12373);
                    if (!boolVal(_BROKER_COMM)) {
                        stack.push(2963);
                        break;
                    }
                    _l(12374);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm;
                    set(aGet(rec, key), Integer.valueOf(1), _AV, Integer.valueOf(0), _BROKER_COMM);
                    _l(12375);
                    stack.push(2961);
                    break;
                }
                case 2960:
                    _l(12376);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(2962);
                    break;
                case 2961:
                {
                    _l(12377);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(2960); break l1;
                        default:    stack.push(2962); break l1;
                    }
                }
                case 2962:
                    _l(12378);
                case 2963:
                    _l(12380, 180);
                    stack.push(2964);
                    stack.push(4343);
                    break;
                // Step 4343 runs once. If _DERIVED_AMOUNT_LIST is set, step 4355 runs, and if that
                // leaves _DERIVED_AMT_FOUND set, step 4343 runs a second time.
                case 2964:
                    _l(12382);
                    if (!boolVal(_DERIVED_AMOUNT_LIST)) {
                        stack.push(2968);
                        break;
                    }
                    _l(12383, 180);
                    stack.push(2965);
                    stack.push(4355);
                    break;
                case 2965:
                    _l(12384);
                    if (!boolVal(_DERIVED_AMT_FOUND)) {
                        stack.push(2967);
                        break;
                    }
                    _l(12385, 180);
                    stack.push(2966);
                    stack.push(4343);
                    break;
                case 2966:
                    _l(12386);
                case 2967:
                    _l(12387);
                // When _RECALC_FLAG is Y, step 4378 runs, ComiSev is emptied, and the broker net
                // amount is rebuilt by step 3022 of this block.
                case 2968:
                    _l(12389);
                    if (!boolVal(op_equal(_RECALC_FLAG, "Y"))) {
                        stack.push(2971);
                        break;
                    }
                    _l(12391, 180);
                    stack.push(2969);
                    stack.push(4378);
                    break;
                case 2969:
                {
                    _l(12392);
                    getSC_SctTrading().setComiSev("");
                    _l(12393, 180);
                    stack.push(2970);
                    stack.push(3022);
                    break;
                }
                case 2970:
                    _l(12394);
                case 2971:
                    _l(12396, 257);
                    break;
                // Broker interest, built like step 2892 but using BrTransCode, BrTotNom and
                // BrPrice. It also empties _GROSS_INT_AMT before calculating.
                case 2972:
                {
                    _l(12403);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
                    jVar lastPaymntDate = aGet(rec, key);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays;
                    if (!boolVal(op_and(op_and(lastPaymntDate, aGet(rec2, key1)), op_equal(_COMI6, "")))) {
                        stack.push(2985);
                        break;
                    }
                    _l(12404);
                    jVar interestDays = _INTEREST_DAYS;
                    jVar rec4 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays;
                    set(interestDays, aGet(rec4, key2));
                    set(_INTEREST_AMT, "");
                    set(_NYEAR_DAYS, "");
                    _l(12405);
                    set(_GROSS_INT_AMT, "");
                    _l(12406);
                    jVar rec6 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                    jVar transCode7 = get(aGet(rec6, key3), Integer.valueOf(1), _AV, 0);
                    jVar stdNewIssue8 = _R_STD_NEW_ISSUE;
                    getSC_Config();
                    long isCrCode = op_equal(transCode7, get(stdNewIssue8, component_SC_Config_14_cl._StdNewIssue_SniSecCrTransCode, 0, 0));
                    jVar rec9 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                    jVar transCode10 = get(aGet(rec9, key4), Integer.valueOf(1), _AV, 0);
                    jVar stdNewIssue11 = _R_STD_NEW_ISSUE;
                    getSC_Config();
                    if (!boolVal(op_or(isCrCode, op_equal(transCode10, get(stdNewIssue11, component_SC_Config_14_cl._StdNewIssue_SniSecDrTransCode, 0, 0))))) {
                        stack.push(2973);
                        break;
                    }
                    _l(12407);
                    set(_CALC_INTEREST, 0L);
                    stack.push(2974);
                    break;
                }
                case 2973:
                    _l(12408);
                    _l(12409);
                    set(_CALC_INTEREST, 1L);
                    _l(12410);
                // Unlike the customer side, the calculation runs even when BrIntrAmTrd already
                // holds a value at value _AV. Steps 3688, 3690 and 3851 run before it.
                case 2974:
                {
                    _l(12411);
                    if (!boolVal(op_and(_CALC_INTEREST, op_equal(_BOND_OR_SHARE, "B")))) {
                        stack.push(2982);
                        break;
                    }
                    _l(12412);
                    set(_CUM_EX_DIV, "EX.DIV");
                    _l(12413);
                    jVar securityPrice = _SECURITY_PRICE;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
                    set(securityPrice, get(aGet(rec1, key), Integer.valueOf(1), _AV, 0));
                    _l(12414, 180);
                    stack.push(2975);
                    stack.push(3688);
                    break;
                }
                case 2975:
                    _l(12415, 180);
                    stack.push(2976);
                    stack.push(3690);
                    break;
                case 2976:
                    _l(12416, 180);
                    stack.push(2977);
                    stack.push(3851);
                    break;
                // A coupon tax status of EXEMPT becomes empty. Any other status becomes the first
                // CustSecAcc value, a value mark and NON.EXEMPT. ScCalcIntAmt receives this value
                // in the place where the customer call passes the account.
                case 2977:
                    _l(12417);
                    if (!boolVal(op_equal(_CTAX_STATUS, "EXEMPT"))) {
                        stack.push(2978);
                        break;
                    }
                    _l(12418);
                    set(_CTAX_STATUS, "");
                    stack.push(2979);
                    break;
                case 2978:
                {
                    _l(12419);
                    _l(12420);
                    jVar ctaxStatus = _CTAX_STATUS;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                    set(ctaxStatus, op_cat(get(aGet(rec1, key), 1L, 1, 0), Character.valueOf(jAtVariable.VM)).concat("NON.EXEMPT"));
                    _l(12421);
                } // fall through
                case 2979:
                {
                    _l(12422);
                    component_SC_SctBonds_15_cl sc_SctBonds = getSC_SctBonds();
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTotNom;
                    jVar totNom = get(aGet(rec, key), Integer.valueOf(1), _AV, 0);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
                    jVar lastPaymntDate = aGet(rec2, key1);
                    jVar rec4 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    jVar valueDate = aGet(rec4, key2);
                    jVar rec6 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate;
                    jVar tradeDate = aGet(rec6, key3);
                    jVar rec8 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestRate;
                    jVar interestRate = aGet(rec8, key4);
                    jVar yearDays = _YEAR_DAYS;
                    jVar rec11 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                    // After the call, only _INTEREST_AMT is scaled by the paid amount. _CAP_AMT
                    // goes unconverted into _YAMT, and from there to BrCapIntAmt.
                    sc_SctBonds.ScCalcIntAmt(totNom, lastPaymntDate, valueDate, tradeDate, interestRate, yearDays, aGet(rec11, key5), _INTEREST_DAYS, _INTEREST_AMT, _NYEAR_DAYS, _CUM_EX_DIV, _CTAX_STATUS, _CAP_RATE, _CAP_AMT, _SECURITY_PRICE, _GROSS_INT_AMT);
                    _l(12423);
                    jVar rec13 = _R_NEW;
                    Object[] key6 = new Object[1];
                    getSC_SctTrading();
                    key6[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBndRndMeth;
                    set(aGet(rec13, key6), getSC_SctBonds().getScBondRoundingId());
                    _l(12424);
                    set(_YAMT, _CAP_AMT);
                    _l(12425);
                    jVar rec16 = _R_NEW;
                    Object[] key7 = new Object[1];
                    getSC_SctTrading();
                    key7[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    if (!boolVal(op_equal(aGet(rec16, key7), "CHF"))) {
                        stack.push(2980);
                        break;
                    }
                    _l(12426);
                    getSC_ScoFoundation().ChfRounding(_YAMT);
                    _l(12427);
                } // fall through
                case 2980:
                {
                    _l(12428);
                    component_EB_Foundation_18_cl eb_Foundation = getEB_Foundation();
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    eb_Foundation.ScFormatCcyAmt(aGet(rec, key), _YAMT);
                    _l(12429);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCapIntAmt;
                    set(aGet(rec2, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), _YAMT);
                    _l(12430);
                    jVar secMaster3 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    if (!boolVal(op_equal(get(secMaster3, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPaidCode, 0, 0), "%"))) {
                        stack.push(2981);
                        break;
                    }
                    _l(12431);
                    jVar interestAmt4 = _INTEREST_AMT;
                    jVar interestAmt5 = _INTEREST_AMT;
                    jVar secMaster6 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(interestAmt4, op_div(op_mult(interestAmt5, get(secMaster6, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPaidAmount, 0, 0)), 100L));
                    _l(12432);
                } // fall through
                case 2981:
                    _l(12433);
                // The broker interest is converted even when step 2974 skipped the calculation. In
                // that case _INTEREST_AMT is the empty value set at step 2972.
                case 2982:
                {
                    _l(12434);
                    set(_AMOUNT_TO_CONVERT, _INTEREST_AMT);
                    _l(12435);
                    getSC_SctTrading().SecTradeCalcTrdValue("SEC.TRADE", "", _AMOUNT_TO_CONVERT);
                    _l(12436);
                    set(_INTEREST_AMT, _AMOUNT_TO_CONVERT);
                    _l(12437);
                    jVar rec3 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    // BrIntrAmTrd takes the converted interest only when the field is empty at
                    // value _AV, or when _GTSVAL is empty or zero.
                    if (!boolVal(op_or(op_equal(get(aGet(rec3, key), Integer.valueOf(1), _AV, 0), ""), NOT(_GTSVAL)))) {
                        stack.push(2983);
                        break;
                    }
                    _l(12438);
                    jVar rec4 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    set(aGet(rec4, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), _INTEREST_AMT);
                    _l(12439);
                } // fall through
                // Here the _E test comes after BrIntrAmTrd may already have taken the converted
                // interest. It does come before _COMI6 is set, so with _E set _COMI6 keeps its
                // earlier value.
                case 2983:
                    _l(12440);
                    if (!boolVal(op_gt(_E, ""))) {
                        stack.push(2984);
                        break;
                    }
                    _l(12441);
                    stack.push(3152);
                    break;
                case 2984:
                {
                    _l(12443);
                    set(_COMI6, _INTEREST_AMT);
                    stack.push(2987);
                    break;
                }
                // Without recalculation, BrIntrAmTrd takes _COMI6 under the same condition. The
                // customer side (step 2901) uses _INTEREST_AMT instead.
                case 2985:
                {
                    _l(12444);
                    _l(12445);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    if (!boolVal(op_or(op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), ""), NOT(_GTSVAL)))) {
                        stack.push(2986);
                        break;
                    }
                    _l(12446);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI6);
                    _l(12447);
                } // fall through
                case 2986:
                    _l(12448);
                case 2987:
                    _l(12449, 257);
                    break;
                // Customer net amount. A non-empty ServiceRef skips SecTradeCalcCustNet and the
                // position bookkeeping entirely.
                case 2988:
                {
                    _l(12457);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsServiceRef;
                    if (!boolVal(op_equal(aGet(rec, key), ""))) {
                        stack.push(2995);
                        break;
                    }
                    _l(12460);
                    getSC_SctTrading().SecTradeCalcCustNet("SEC.TRADE", "", "");
                    _l(12462);
                    stack.push(2990);
                    break;
                }
                case 2989:
                    _l(12463);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _DISP_POS));
                    stack.push(2991);
                    break;
                // These lookups set _DISP_POS, not _POS. Positions recorded for CuNetAmTrd and
                // CuDiscAmt therefore leave the commission positions alone.
                case 2990:
                {
                    _l(12464);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd), ".").concat(_AV), _T_FIELDNO, _DISP_POS, 8)) {
                        case 0:     stack.push(2989); break l1;
                        default:    stack.push(2991); break l1;
                    }
                }
                case 2991:
                    _l(12465);
                    stack.push(2993);
                    break;
                case 2992:
                    _l(12466);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _DISP_POS));
                    stack.push(2994);
                    break;
                case 2993:
                {
                    _l(12467);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuDiscAmt), ".").concat(_AV), _T_FIELDNO, _DISP_POS, 8)) {
                        case 0:     stack.push(2992); break l1;
                        default:    stack.push(2994); break l1;
                    }
                }
                case 2994:
                    _l(12468);
                case 2995:
                    _l(12470, 257);
                    break;
                // SEC.TRADE and 1 are passed joined by a field mark. Step 2988 passes SEC.TRADE
                // alone.
                case 2996:
                {
                    _l(12477);
                    getSC_SctTrading().SecTradeCalcCustNet(op_cat("SEC.TRADE", jAtVariable.FM).concat(1L), "", "");
                    _l(12479, 257);
                    break;
                }
                // Consolidation runs only when SstConsolidateFx is Y. Any other value returns at
                // once and leaves the settlement fields untouched.
                case 2997:
                {
                    _l(12488);
                    jVar stdSecTrade = _R_STD_SEC_TRADE;
                    getSC_Config();
                    if (boolVal(op_equal(get(stdSecTrade, component_SC_Config_14_cl._StdSecTrade_SstConsolidateFx, 0, 0), "Y"))) {
                        stack.push(2998);
                        break;
                    }
                    _l(12489, 257);
                    break;
                }
                // The current settlement currencies, consolidated amounts, settled amounts, rates
                // and value dates are copied into the _HOLD_ variables. Then TradeCurr, ConsolAmt,
                // SettleAmt and ConValDate are emptied. SettleCurr and ConsolRate are not emptied.
                // As a result, a currency that is already listed is found again at its old
                // position, and its ConsolAmt restarts from empty.
                case 2998:
                {
                    _l(12492);
                    jVar accountCount = _ACCOUNT_COUNT;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
                    set(accountCount, DCOUNT(aGet(rec1, key), Character.valueOf(jAtVariable.VM)));
                    _l(12493);
                    jVar holdSettleCurr = _HOLD_SETTLE_CURR;
                    jVar rec4 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr;
                    set(holdSettleCurr, aGet(rec4, key1));
                    _l(12494);
                    jVar holdConsolAmt = _HOLD_CONSOL_AMT;
                    jVar rec7 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolAmt;
                    set(holdConsolAmt, aGet(rec7, key2));
                    _l(12495);
                    jVar holdSettleAmt = _HOLD_SETTLE_AMT;
                    jVar rec10 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleAmt;
                    set(holdSettleAmt, aGet(rec10, key3));
                    _l(12496);
                    jVar holdConsolRate = _HOLD_CONSOL_RATE;
                    jVar rec13 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolRate;
                    set(holdConsolRate, aGet(rec13, key4));
                    _l(12497);
                    jVar holdConValDate = _HOLD_CON_VAL_DATE;
                    jVar rec16 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConValDate;
                    set(holdConValDate, aGet(rec16, key5));
                    _l(12498);
                    jVar rec18 = _R_NEW;
                    Object[] key6 = new Object[1];
                    getSC_SctTrading();
                    key6[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCurr;
                    set(aGet(rec18, key6), "");
                    _l(12499);
                    jVar rec19 = _R_NEW;
                    Object[] key7 = new Object[1];
                    getSC_SctTrading();
                    key7[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolAmt;
                    set(aGet(rec19, key7), "");
                    _l(12500);
                    jVar rec20 = _R_NEW;
                    Object[] key8 = new Object[1];
                    getSC_SctTrading();
                    key8[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleAmt;
                    set(aGet(rec20, key8), "");
                    _l(12501);
                    jVar rec21 = _R_NEW;
                    Object[] key9 = new Object[1];
                    getSC_SctTrading();
                    key9[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConValDate;
                    set(aGet(rec21, key9), "");
                    // DCOUNT gives 0 for an empty CuAccountCcy. In that case _ForAccepted_ turns
                    // the loop down and control goes straight to step 3006 with nothing
                    // consolidated.
                    _l(12503);
                    if (!_ForAccepted_(1, _ACCOUNT_COUNT, 1)) {
                        stack.push(3006);
                        break;
                    }
                    set(_CNT, 1L);
                } // fall through
                // Only accounts that have a currency, and whose currency differs from TradeCcy,
                // are consolidated. An account in the trade currency adds nothing to ConsolAmt.
                case 2999:
                {
                    _l(12504);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
                    jVar accountCcy1 = get(aGet(rec, key), Integer.valueOf(1), _CNT, 0);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
                    jVar accountCcy3 = get(aGet(rec2, key1), Integer.valueOf(1), _CNT, 0);
                    jVar rec4 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    if (!boolVal(op_and(accountCcy1, op_ne(accountCcy3, aGet(rec4, key2))))) {
                        stack.push(3004);
                        break;
                    }
                    _l(12505);
                    stack.push(3002);
                    break;
                }
                // An existing entry gets TradeCurr and ConValDate overwritten with the trade
                // currency and value date, and the net amount summed into ConsolAmt. Later
                // accounts in the same currency keep adding to the same ConsolAmt.
                case 3000:
                {
                    _l(12506);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolAmt;
                    jVar target1 = aGet(rec, key);
                    Integer fieldPos = 1;
                    jVar posn2 = _POSN;
                    Integer subPos = 0;
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolAmt;
                    jVar amount4 = get(aGet(rec3, key1), Integer.valueOf(1), _POSN, 0);
                    jVar rec5 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd;
                    set(target1, fieldPos, posn2, subPos, op_add(amount4, get(aGet(rec5, key2), Integer.valueOf(1), _CNT, 0)));
                    _l(12507);
                    jVar rec6 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCurr;
                    jVar target7 = aGet(rec6, key3);
                    Integer fieldPos2 = 1;
                    jVar posn8 = _POSN;
                    Integer subPos3 = 0;
                    jVar rec9 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    set(target7, fieldPos2, posn8, subPos3, aGet(rec9, key4));
                    _l(12508);
                    jVar rec10 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConValDate;
                    jVar target11 = aGet(rec10, key5);
                    Integer fieldPos4 = 1;
                    jVar posn12 = _POSN;
                    Integer subPos5 = 0;
                    jVar rec13 = _R_NEW;
                    Object[] key6 = new Object[1];
                    getSC_SctTrading();
                    key6[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    set(target11, fieldPos4, posn12, subPos5, aGet(rec13, key6));
                    stack.push(3003);
                    break;
                }
                // TradeCurr, SettleCurr, ConsolAmt and ConValDate each receive their new entry at
                // the same _POSN, so the four lists stay aligned position by position.
                case 3001:
                {
                    _l(12509);
                    _l(12510);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    jVar tradeCcy1 = aGet(rec, key);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCurr;
                    INS_BEFORE(tradeCcy1, aGet(rec2, key1), 1, _POSN, 0);
                    _l(12511);
                    jVar rec3 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
                    jVar accountCcy4 = get(aGet(rec3, key2), Integer.valueOf(1), _CNT, 0);
                    jVar rec5 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr;
                    INS_BEFORE(accountCcy4, aGet(rec5, key3), 1, _POSN, 0);
                    _l(12512);
                    jVar rec6 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd;
                    jVar netAmt7 = get(aGet(rec6, key4), Integer.valueOf(1), _CNT, 0);
                    jVar rec8 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolAmt;
                    INS_BEFORE(netAmt7, aGet(rec8, key5), 1, _POSN, 0);
                    _l(12513);
                    jVar rec9 = _R_NEW;
                    Object[] key6 = new Object[1];
                    getSC_SctTrading();
                    key6[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    jVar valueDate10 = aGet(rec9, key6);
                    jVar rec11 = _R_NEW;
                    Object[] key7 = new Object[1];
                    getSC_SctTrading();
                    key7[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConValDate;
                    INS_BEFORE(valueDate10, aGet(rec11, key7), 1, _POSN, 0);
                    stack.push(3003);
                    break;
                }
                // The account currency at _CNT is searched in SettleCurr in the ascending order
                // given by AR. Outcome 0 means it is already listed at _POSN, and step 3000 adds
                // this account's net amount to that entry. Outcome 1 means step 3001 inserts a new
                // entry at _POSN, which keeps the list in order. Example: two USD accounts with
                // net amounts 100 and 50 on an EUR trade give one USD entry with ConsolAmt 150.
                case 3002:
                {
                    _l(12514);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
                    jVar accountCcy1 = get(aGet(rec, key), Integer.valueOf(1), _CNT, 0);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr;
                    switch (LOCATE(accountCcy1, aGet(rec2, key1), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSN, 10)) {
                        case 0:     stack.push(3000); break l1;
                        case 1:     stack.push(3001); break l1;
                        default:    stack.push(3003); break l1;
                    }
                }
                case 3003:
                    _l(12515);
                case 3004:
                    _l(12516);
                // _CNT is advanced first and then tested against _ACCOUNT_COUNT. The loop returns
                // to step 2999 only while the test passes.
                case 3005:
                {
                    set(_CNT, op_add(_CNT, 1L));
                    _l(12513);
                    if (!_TestFor_(_CNT, _ACCOUNT_COUNT, 1L)) {
                        stack.push(3006);
                        break;
                    }
                    stack.push(2999);
                    break;
                }
                // Held rates and settled amounts are restored only when SettleCurr is set in both
                // _R_NEW and _R_NEW_LAST. Otherwise the cleared fields stay empty and control goes
                // straight to the screen rebuild.
                case 3006:
                {
                    _l(12518);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr;
                    jVar settleCurr1 = aGet(rec, key);
                    jVar recLast2 = _R_NEW_LAST;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr;
                    if (!boolVal(op_and(settleCurr1, aGet(recLast2, key1)))) {
                        stack.push(3014);
                        break;
                    }
                    _l(12519);
                    jVar settleCount = _SETTLE_COUNT;
                    jVar rec4 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr;
                    set(settleCount, DCOUNT(aGet(rec4, key2), Character.valueOf(jAtVariable.VM)));
                    _l(12520);
                    if (!_ForAccepted_(1, _SETTLE_COUNT, 1)) {
                        stack.push(3013);
                        break;
                    }
                    set(_CT, 1L);
                } // fall through
                case 3007:
                    _l(12521);
                    stack.push(3010);
                    break;
                case 3008:
                {
                    _l(12522);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolRate;
                    set(aGet(rec, key), Integer.valueOf(1), _CT, Integer.valueOf(0), get(_HOLD_CONSOL_RATE, Integer.valueOf(1), _POSN, 0));
                    _l(12523);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleAmt;
                    set(aGet(rec1, key1), Integer.valueOf(1), _CT, Integer.valueOf(0), get(_HOLD_SETTLE_AMT, Integer.valueOf(1), _POSN, 0));
                    stack.push(3011);
                    break;
                }
                case 3009:
                {
                    _l(12524);
                    _l(12525);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolRate;
                    set(aGet(rec, key), Integer.valueOf(1), _CT, Integer.valueOf(0), "");
                    stack.push(3011);
                    break;
                }
                // Each settlement currency at _CT is searched in the held list with no sort order.
                // Outcome 0 copies the held ConsolRate and SettleAmt from position _POSN into
                // position _CT. Outcome 1 empties ConsolRate at _CT, and its SettleAmt stays empty
                // from step 2998. Any other outcome leaves position _CT as it is.
                case 3010:
                {
                    _l(12526);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr;
                    switch (LOCATE(get(aGet(rec, key), Integer.valueOf(1), _CT, 0), _HOLD_SETTLE_CURR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 10)) {
                        case 0:     stack.push(3008); break l1;
                        case 1:     stack.push(3009); break l1;
                        default:    stack.push(3011); break l1;
                    }
                }
                case 3011:
                    _l(12527);
                case 3012:
                {
                    set(_CT, op_add(_CT, 1L));
                    _l(12525);
                    if (!_TestFor_(_CT, _SETTLE_COUNT, 1L)) {
                        stack.push(3013);
                        break;
                    }
                    stack.push(3007);
                    break;
                }
                case 3013:
                    _l(12528);
                // The screen is rebuilt on every path that reaches consolidation past the
                // SstConsolidateFx test, including the one where nothing was restored.
                case 3014:
                {
                    _l(12529);
                    getEB_Display().RebuildScreen();
                    _l(12531, 257);
                    break;
                }
                // Customer amounts due. Only account entries whose currency equals SettleCurr at
                // value _AV are converted. All others keep their CuAmountDue and CuExRateAcc.
                case 3015:
                {
                    _l(12537);
                    jVar accCount = _ACC_COUNT;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
                    set(accCount, DCOUNT(aGet(rec1, key), Character.valueOf(jAtVariable.VM)));
                    _l(12538);
                    if (!_ForAccepted_(1, _ACC_COUNT, 1)) {
                        stack.push(3021);
                        break;
                    }
                    set(_CT, 1L);
                } // fall through
                case 3016:
                {
                    _l(12539);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
                    jVar accountCcy1 = get(aGet(rec, key), Integer.valueOf(1), _CT, 0);
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr;
                    if (!boolVal(op_equal(accountCcy1, get(aGet(rec2, key1), Integer.valueOf(1), _AV, 0)))) {
                        stack.push(3019);
                        break;
                    }
                    _l(12540);
                    jVar ccy1 = _CCY1;
                    jVar rec4 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    set(ccy1, aGet(rec4, key2));
                    _l(12541);
                    jVar ccy2 = _CCY2;
                    jVar rec7 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
                    set(ccy2, get(aGet(rec7, key3), Integer.valueOf(1), _CT, 0));
                    _l(12542);
                    jVar y1 = _Y1;
                    jVar rec10 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd;
                    set(y1, get(aGet(rec10, key4), Integer.valueOf(1), _CT, 0));
                    _l(12543);
                    set(_Y2, "");
                    set(_Y3, "");
                    // _Y1 is the CuNetAmTrd at _CT, and _Y4 starts from _COMI. After step 3359,
                    // _Y2 is stored as CuAmountDue and _Y4 as CuExRateAcc at position _CT.
                    _l(12544);
                    set(_Y4, _COMI);
                    _l(12545);
                    set(_Y5, "");
                    set(_Y6, "");
                    _l(12546, 180);
                    stack.push(3017);
                    stack.push(3359);
                    break;
                }
                case 3017:
                {
                    _l(12547);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
                    if (!boolVal(op_equal(get(aGet(rec, key), Integer.valueOf(1), _CT, 0), "CHF"))) {
                        stack.push(3018);
                        break;
                    }
                    _l(12548);
                    getSC_ScoFoundation().ChfRounding(_Y2);
                    _l(12549);
                } // fall through
                // _Y2 goes through ChfRounding when the account currency at _CT is CHF, whatever
                // the trade currency is.
                case 3018:
                {
                    _l(12550);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAmountDue;
                    set(aGet(rec, key), Integer.valueOf(1), _CT, Integer.valueOf(0), _Y2);
                    _l(12551);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc;
                    set(aGet(rec1, key1), Integer.valueOf(1), _CT, Integer.valueOf(0), _Y4);
                    _l(12552);
                } // fall through
                case 3019:
                    _l(12553);
                case 3020:
                {
                    set(_CT, op_add(_CT, 1L));
                    _l(12551);
                    // _CT is advanced and tested against _ACC_COUNT. An empty CuAccountCcy gives a
                    // count of 0, and the loop body never runs.
                    if (!_TestFor_(_CT, _ACC_COUNT, 1L)) {
                        stack.push(3021);
                        break;
                    }
                    stack.push(3016);
                    break;
                }
                case 3021:
                    _l(12554, 257);
                    break;
                // Broker net amount. _COMI4 is loaded with BrTransCode before step 3302 runs.
                // Steps 3026, 3029 and 3034 then compare _COMI4 with CREDIT.
                case 3022:
                {
                    _l(12562);
                    jVar comi4 = _COMI4;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                    set(comi4, get(aGet(rec1, key), Integer.valueOf(1), _AV, 0));
                    stack.push(3023);
                    stack.push(3302);
                    break;
                }
                // _DEDUCT_ST_TAX is 1 when BrTransCode is SniSecCrTransCode or SniSecDrTransCode
                // of _R_STD_NEW_ISSUE, and 0 otherwise. Step 4353 runs after it is set.
                case 3023:
                {
                    _l(12563);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    // Whatever value _YAMT holds after ScFormatCcyAmt with TradeCcy is written
                    // back to CustIntrAmt. CuGrossAccr is then rebuilt as CuGrossAmTrd +
                    // CustIntrAmt + CuCapIntAmt at value _AV. Example: 1000 + 25 + 5 gives 1030.
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                    jVar transCode1 = get(aGet(rec, key), Integer.valueOf(1), _AV, 0);
                    jVar stdNewIssue2 = _R_STD_NEW_ISSUE;
                    getSC_Config();
                    long isCrCode = op_equal(transCode1, get(stdNewIssue2, component_SC_Config_14_cl._StdNewIssue_SniSecCrTransCode, 0, 0));
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                    jVar transCode4 = get(aGet(rec3, key1), Integer.valueOf(1), _AV, 0);
                    jVar stdNewIssue5 = _R_STD_NEW_ISSUE;
                    getSC_Config();
                    if (!boolVal(op_or(isCrCode, op_equal(transCode4, get(stdNewIssue5, component_SC_Config_14_cl._StdNewIssue_SniSecDrTransCode, 0, 0))))) {
                        stack.push(3024);
                        break;
                    }
                    _l(12564);
                    set(_DEDUCT_ST_TAX, 1L);
                    stack.push(3025);
                    break;
                }
                case 3024:
                    _l(12565);
                    _l(12566);
                    set(_DEDUCT_ST_TAX, 0L);
                    _l(12567);
                case 3025:
                    _l(12569, 180);
                    stack.push(3026);
                    stack.push(4353);
                    break;
                // Stamp tax is kept out of _CHARGES only when three conditions all hold.
                // _DEDUCT_ST_TAX must be 1, SecurityCurrency must equal _LCCY, and the security
                // master's ScmCompanyDomicile must be CH. In that case BrStampTax is carried
                // separately in _NEW_ISSUE_STAMP_TAX, and its sign is flipped when _COMI4 is
                // CREDIT. Both parts include ComiSev and ClCommission.
                case 3026:
                {
                    _l(12570);
                    jVar deductStTax = _DEDUCT_ST_TAX;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                    long deductLocal = op_and(deductStTax, op_equal(aGet(rec1, key), _LCCY));
                    jVar secMaster2 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    if (!boolVal(op_and(deductLocal, op_equal(get(secMaster2, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyDomicile, 0, 0), "CH")))) {
                        stack.push(3028);
                        break;
                    }
                    _l(12571);
                    jVar charges = _CHARGES;
                    jVar rec4 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm;
                    jVar brokerComm5 = get(aGet(rec4, key1), Integer.valueOf(1), _AV, 0);
                    jVar rec6 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee;
                    jVar sum7 = op_add(brokerComm5, get(aGet(rec6, key2), Integer.valueOf(1), _AV, 0));
                    jVar rec8 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees;
                    jVar sum9 = op_add(op_add(sum7, get(aGet(rec8, key3), Integer.valueOf(1), _AV, 0)), getSC_SctTrading().getComiSev());
                    jVar rec10 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsClCommission;
                    set(charges, op_add(sum9, get(aGet(rec10, key4), Integer.valueOf(1), _AV, 0)));
                    _l(12572);
                    jVar newIssueStampTax = _NEW_ISSUE_STAMP_TAX;
                    jVar rec13 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax;
                    set(newIssueStampTax, get(aGet(rec13, key5), Integer.valueOf(1), _AV, 0));
                    _l(12573);
                    if (!boolVal(op_equal(_COMI4, "CREDIT"))) {
                        stack.push(3027);
                        break;
                    }
                    _l(12574);
                    set(_NEW_ISSUE_STAMP_TAX, op_neg(_NEW_ISSUE_STAMP_TAX));
                    _l(12575);
                } // fall through
                case 3027:
                    stack.push(3029);
                    break;
                // In every other case, BrStampTax is summed into _CHARGES together with the
                // commission, foreign fee, EBV fees, ComiSev and ClCommission.
                // _NEW_ISSUE_STAMP_TAX is set to 0, so the N term of the net formulas adds nothing
                // and the stamp tax is never counted twice.
                case 3028:
                {
                    _l(12576);
                    _l(12577);
                    jVar charges = _CHARGES;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm;
                    jVar brokerComm2 = get(aGet(rec1, key), Integer.valueOf(1), _AV, 0);
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee;
                    jVar sum4 = op_add(brokerComm2, get(aGet(rec3, key1), Integer.valueOf(1), _AV, 0));
                    jVar rec5 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax;
                    jVar sum6 = op_add(sum4, get(aGet(rec5, key2), Integer.valueOf(1), _AV, 0));
                    jVar rec7 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees;
                    jVar sum8 = op_add(op_add(sum6, get(aGet(rec7, key3), Integer.valueOf(1), _AV, 0)), getSC_SctTrading().getComiSev());
                    jVar rec9 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsClCommission;
                    set(charges, op_add(sum8, get(aGet(rec9, key4), Integer.valueOf(1), _AV, 0)));
                    _l(12578);
                    set(_NEW_ISSUE_STAMP_TAX, 0L);
                    _l(12579);
                } // fall through
                // _TOTAL_BR_MULTI_CHARGES is added and the sum of the BrChgAmtTrdCcy sub-values at
                // value _AV is subtracted. Example: charges of 20 plus 5, less sub-values 3 and 2,
                // give 20. This happens before the BrokerType and _COMI4 tests, so every net
                // formula uses the adjusted figure.
                case 3029:
                {
                    _l(12581);
                    set(_CHARGES, op_add(_CHARGES, _TOTAL_BR_MULTI_CHARGES));
                    _l(12582);
                    jVar charges1 = _CHARGES;
                    jVar charges2 = _CHARGES;
                    jVar rec3 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrChgAmtTrdCcy;
                    set(charges1, op_sub(charges2, SUM(get(aGet(rec3, key), Integer.valueOf(1), _AV, 0))));
                    // Broker net amount formulas, all at value _AV. Let G = BrGrossAmTrd, I =
                    // BrIntrAmTrd, C = _CHARGES, R = BrReallowAmt, N = _NEW_ISSUE_STAMP_TAX and K
                    // = BrCapIntAmt. For BrokerType CLIENT with _COMI4 CREDIT, the result is G + I
                    // + C - R + N + K. The other five cases differ only in the signs of C and R.
                    _l(12585);
                    jVar rec5 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerType;
                    if (!boolVal(op_equal(get(aGet(rec5, key1), Integer.valueOf(1), _AV, 0), "CLIENT"))) {
                        stack.push(3034);
                        break;
                    }
                    _l(12586);
                    if (!boolVal(op_equal(_COMI4, "CREDIT"))) {
                        stack.push(3030);
                        break;
                    }
                    _l(12587);
                    jVar rec6 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    jVar target7 = aGet(rec6, key2);
                    Integer fieldPos = 1;
                    jVar av8 = _AV;
                    Integer subPos = 0;
                    jVar rec9 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd;
                    jVar amount10 = get(aGet(rec9, key3), Integer.valueOf(1), _AV, 0);
                    jVar rec11 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    jVar sum12 = op_add(op_add(amount10, get(aGet(rec11, key4), Integer.valueOf(1), _AV, 0)), _CHARGES);
                    jVar rec13 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrReallowAmt;
                    jVar sum14 = op_add(op_sub(sum12, get(aGet(rec13, key5), Integer.valueOf(1), _AV, 0)), _NEW_ISSUE_STAMP_TAX);
                    jVar rec15 = _R_NEW;
                    Object[] key6 = new Object[1];
                    getSC_SctTrading();
                    key6[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCapIntAmt;
                    set(target7, fieldPos, av8, subPos, op_add(sum14, get(aGet(rec15, key6), Integer.valueOf(1), _AV, 0)));
                    stack.push(3033);
                    break;
                }
                // CLIENT, _COMI4 not CREDIT, and BrTransCode equal to SniSecDrTransCode of
                // _R_STD_NEW_ISSUE: G + I - C - R + N + K.
                case 3030:
                {
                    _l(12588);
                    _l(12589);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                    jVar transCode1 = get(aGet(rec, key), Integer.valueOf(1), _AV, 0);
                    jVar stdNewIssue2 = _R_STD_NEW_ISSUE;
                    getSC_Config();
                    if (!boolVal(op_equal(transCode1, get(stdNewIssue2, component_SC_Config_14_cl._StdNewIssue_SniSecDrTransCode, 0, 0)))) {
                        stack.push(3031);
                        break;
                    }
                    _l(12590);
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    jVar target4 = aGet(rec3, key1);
                    Integer fieldPos = 1;
                    jVar av5 = _AV;
                    Integer subPos = 0;
                    jVar rec6 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd;
                    jVar amount7 = get(aGet(rec6, key2), Integer.valueOf(1), _AV, 0);
                    jVar rec8 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    jVar sum9 = op_sub(op_add(amount7, get(aGet(rec8, key3), Integer.valueOf(1), _AV, 0)), _CHARGES);
                    jVar rec10 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrReallowAmt;
                    jVar sum11 = op_add(op_sub(sum9, get(aGet(rec10, key4), Integer.valueOf(1), _AV, 0)), _NEW_ISSUE_STAMP_TAX);
                    jVar rec12 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCapIntAmt;
                    set(target4, fieldPos, av5, subPos, op_add(sum11, get(aGet(rec12, key5), Integer.valueOf(1), _AV, 0)));
                    stack.push(3032);
                    break;
                }
                // CLIENT, _COMI4 not CREDIT, any other transaction code: G + I - C + R + N + K.
                // Here the reallowance is added, not subtracted.
                case 3031:
                {
                    _l(12591);
                    _l(12592);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    jVar target1 = aGet(rec, key);
                    Integer fieldPos = 1;
                    jVar av2 = _AV;
                    Integer subPos = 0;
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd;
                    jVar amount4 = get(aGet(rec3, key1), Integer.valueOf(1), _AV, 0);
                    jVar rec5 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    jVar sum6 = op_sub(op_add(amount4, get(aGet(rec5, key2), Integer.valueOf(1), _AV, 0)), _CHARGES);
                    jVar rec7 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrReallowAmt;
                    jVar sum8 = op_add(op_add(sum6, get(aGet(rec7, key3), Integer.valueOf(1), _AV, 0)), _NEW_ISSUE_STAMP_TAX);
                    jVar rec9 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCapIntAmt;
                    set(target1, fieldPos, av2, subPos, op_add(sum8, get(aGet(rec9, key4), Integer.valueOf(1), _AV, 0)));
                    _l(12593);
                } // fall through
                case 3032:
                    _l(12594);
                case 3033:
                    stack.push(3039);
                    break;
                // BrokerType not CLIENT. With _COMI4 CREDIT and BrTransCode equal to
                // SniSecCrTransCode, the result is G + I - C - R + N + K.
                case 3034:
                {
                    _l(12595);
                    _l(12596);
                    if (!boolVal(op_equal(_COMI4, "CREDIT"))) {
                        stack.push(3037);
                        break;
                    }
                    _l(12597);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                    jVar transCode1 = get(aGet(rec, key), Integer.valueOf(1), _AV, 0);
                    jVar stdNewIssue2 = _R_STD_NEW_ISSUE;
                    getSC_Config();
                    if (!boolVal(op_equal(transCode1, get(stdNewIssue2, component_SC_Config_14_cl._StdNewIssue_SniSecCrTransCode, 0, 0)))) {
                        stack.push(3035);
                        break;
                    }
                    _l(12598);
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    jVar target4 = aGet(rec3, key1);
                    Integer fieldPos = 1;
                    jVar av5 = _AV;
                    Integer subPos = 0;
                    jVar rec6 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd;
                    jVar amount7 = get(aGet(rec6, key2), Integer.valueOf(1), _AV, 0);
                    jVar rec8 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    jVar sum9 = op_sub(op_add(amount7, get(aGet(rec8, key3), Integer.valueOf(1), _AV, 0)), _CHARGES);
                    jVar rec10 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrReallowAmt;
                    jVar sum11 = op_add(op_sub(sum9, get(aGet(rec10, key4), Integer.valueOf(1), _AV, 0)), _NEW_ISSUE_STAMP_TAX);
                    jVar rec12 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCapIntAmt;
                    set(target4, fieldPos, av5, subPos, op_add(sum11, get(aGet(rec12, key5), Integer.valueOf(1), _AV, 0)));
                    stack.push(3036);
                    break;
                }
                // Not CLIENT, CREDIT, any other transaction code: G + I - C + R + N + K.
                case 3035:
                {
                    _l(12599);
                    _l(12600);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    jVar target1 = aGet(rec, key);
                    Integer fieldPos = 1;
                    jVar av2 = _AV;
                    Integer subPos = 0;
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd;
                    jVar amount4 = get(aGet(rec3, key1), Integer.valueOf(1), _AV, 0);
                    jVar rec5 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    jVar sum6 = op_sub(op_add(amount4, get(aGet(rec5, key2), Integer.valueOf(1), _AV, 0)), _CHARGES);
                    jVar rec7 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrReallowAmt;
                    jVar sum8 = op_add(op_add(sum6, get(aGet(rec7, key3), Integer.valueOf(1), _AV, 0)), _NEW_ISSUE_STAMP_TAX);
                    jVar rec9 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCapIntAmt;
                    set(target1, fieldPos, av2, subPos, op_add(sum8, get(aGet(rec9, key4), Integer.valueOf(1), _AV, 0)));
                    _l(12601);
                } // fall through
                case 3036:
                    stack.push(3038);
                    break;
                // Not CLIENT and not CREDIT: G + I + C - R + N + K. Example with G 1000, I 20, C
                // 15, R 5 and N and K both 0: this step gives 1030, step 3035 gives 1010 and step
                // 3034 gives 1000.
                case 3037:
                {
                    _l(12602);
                    _l(12603);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    jVar target1 = aGet(rec, key);
                    Integer fieldPos = 1;
                    jVar av2 = _AV;
                    Integer subPos = 0;
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd;
                    jVar amount4 = get(aGet(rec3, key1), Integer.valueOf(1), _AV, 0);
                    jVar rec5 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                    jVar sum6 = op_add(op_add(amount4, get(aGet(rec5, key2), Integer.valueOf(1), _AV, 0)), _CHARGES);
                    jVar rec7 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrReallowAmt;
                    jVar sum8 = op_add(op_sub(sum6, get(aGet(rec7, key3), Integer.valueOf(1), _AV, 0)), _NEW_ISSUE_STAMP_TAX);
                    jVar rec9 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCapIntAmt;
                    set(target1, fieldPos, av2, subPos, op_add(sum8, get(aGet(rec9, key4), Integer.valueOf(1), _AV, 0)));
                    _l(12604);
                } // fall through
                case 3038:
                    _l(12605);
                case 3039:
                    _l(12607);
                    stack.push(3041);
                    break;
                case 3040:
                    _l(12608);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _DISP_POS));
                    stack.push(3042);
                    break;
                case 3041:
                {
                    _l(12609);
                    getSC_SctTrading();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd), ".").concat(_AV), _T_FIELDNO, _DISP_POS, 8)) {
                        case 0:     stack.push(3040); break l1;
                        default:    stack.push(3042); break l1;
                    }
                }
                // _YAMT takes BrNetAmTrd and is passed through ScFormatCcyAmt first. ChfRounding
                // comes afterwards, which is the reverse of the order used for interest. The CHF
                // test reads TradeCcy at value _AV.
                case 3042:
                {
                    _l(12611);
                    jVar yccy = _YCCY;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    set(yccy, aGet(rec1, key));
                    _l(12612);
                    jVar yamt = _YAMT;
                    jVar rec4 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    set(yamt, get(aGet(rec4, key1), Integer.valueOf(1), _AV, 0));
                    _l(12613);
                    getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
                    _l(12614);
                    jVar rec7 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    if (!boolVal(op_equal(get(aGet(rec7, key2), Integer.valueOf(1), _AV, 0), "CHF"))) {
                        stack.push(3043);
                        break;
                    }
                    _l(12615);
                    getSC_ScoFoundation().ChfRounding(_YAMT);
                    _l(12616);
                } // fall through
                // When _RECALC_BRKR_AM_DUE is set, a BrExRateAcc that is empty or zero is set to
                // empty, so the conversion receives an empty rate rather than 0. The amount due is
                // then rebuilt by step 3047.
                case 3043:
                {
                    _l(12617);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    set(aGet(rec, key), Integer.valueOf(1), _AV, Integer.valueOf(0), _YAMT);
                    _l(12618);
                    if (!boolVal(_RECALC_BRKR_AM_DUE)) {
                        stack.push(3046);
                        break;
                    }
                    _l(12619);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrExRateAcc;
                    if (!boolVal(NOT(get(aGet(rec1, key1), Integer.valueOf(1), _AV, 0)))) {
                        stack.push(3044);
                        break;
                    }
                    _l(12620);
                    jVar rec2 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrExRateAcc;
                    set(aGet(rec2, key2), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(12621);
                } // fall through
                case 3044:
                    _l(12622, 180);
                    stack.push(3045);
                    stack.push(3047);
                    break;
                case 3045:
                    _l(12623);
                case 3046:
                    _l(12624, 257);
                    break;
                // Broker amount due. Nothing is done while BrAccountCcy at value _AV is empty or
                // TradeCcy is empty.
                case 3047:
                {
                    _l(12630);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccountCcy;
                    long noAccountCcy = op_equal(get(aGet(rec, key), Integer.valueOf(1), _AV, 0), "");
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    if (!boolVal(op_or(noAccountCcy, op_equal(aGet(rec1, key1), "")))) {
                        stack.push(3048);
                        break;
                    }
                    _l(12631, 257);
                    break;
                }
                // The securities account master is read for the first CustSecAcc value. _DEAL_BOOK
                // is emptied before the read and then set from ScSamDealerBook. Later steps that
                // test _DEAL_BOOK see this new value.
                case 3048:
                {
                    _l(12633);
                    jVar secAccNo = _SEC_ACC_NO;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                    set(secAccNo, get(aGet(rec1, key), 1L, 1, 0));
                    _l(12634);
                    set(_DEAL_BOOK, "");
                    _l(12635);
                    set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, ""));
                    _l(12636);
                    jVar dealBook = _DEAL_BOOK;
                    jVar rSam = _R_SAM;
                    getSC_ScoPortfolioMaintenance();
                    set(dealBook, get(rSam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
                    _l(12638);
                    stack.push(3067);
                    break;
                }
                // When TradeCcy differs from the account currency, step 3359 converts BrNetAmTrd
                // with BrExRateAcc as the given rate. _Y2 is then passed through step 3155 as the
                // amount due, and _Y4 is written back as the rate.
                case 3049:
                {
                    _l(12640);
                    jVar accCcy = _ACC_CCY;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccountCcy;
                    set(accCcy, get(aGet(rec1, key), Integer.valueOf(1), _AV, 0));
                    _l(12641);
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    if (!boolVal(op_ne(aGet(rec3, key1), _ACC_CCY))) {
                        stack.push(3052);
                        break;
                    }
                    _l(12642);
                    jVar ccy1 = _CCY1;
                    jVar rec5 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    set(ccy1, aGet(rec5, key2));
                    _l(12643);
                    set(_CCY2, _ACC_CCY);
                    _l(12644);
                    jVar y1 = _Y1;
                    jVar rec9 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    set(y1, get(aGet(rec9, key3), Integer.valueOf(1), _AV, 0));
                    _l(12645);
                    set(_Y2, "");
                    set(_Y3, "");
                    set(_Y5, "");
                    set(_Y6, "");
                    _l(12646);
                    jVar y4 = _Y4;
                    jVar rec12 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrExRateAcc;
                    set(y4, get(aGet(rec12, key4), Integer.valueOf(1), _AV, 0));
                    _l(12647, 180);
                    stack.push(3050);
                    stack.push(3359);
                    break;
                }
                case 3050:
                {
                    _l(12648);
                    set(_ACC_AMT_DUE, _Y2);
                    _l(12649, 180);
                    stack.push(3051);
                    stack.push(3155);
                    break;
                }
                case 3051:
                {
                    _l(12650);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAmountDue;
                    set(aGet(rec, key), Integer.valueOf(1), _AV, Integer.valueOf(0), _ACC_AMT_DUE);
                    _l(12651);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrExRateAcc;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), _Y4);
                    stack.push(3054);
                    break;
                }
                // Same currency: the amount due equals BrNetAmTrd, subject to step 3155, and the
                // rate is written as 1.
                case 3052:
                {
                    _l(12652);
                    _l(12653);
                    jVar accAmtDue = _ACC_AMT_DUE;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    set(accAmtDue, get(aGet(rec1, key), Integer.valueOf(1), _AV, 0));
                    _l(12654, 180);
                    stack.push(3053);
                    stack.push(3155);
                    break;
                }
                case 3053:
                {
                    _l(12655);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAmountDue;
                    set(aGet(rec, key), Integer.valueOf(1), _AV, Integer.valueOf(0), _ACC_AMT_DUE);
                    _l(12656);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrExRateAcc;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), "1");
                    _l(12657);
                } // fall through
                case 3054:
                    stack.push(3068);
                    break;
                // The return code and local-currency amounts are emptied before Custrate runs, so
                // no result from an earlier call is read back.
                case 3055:
                {
                    _l(12659);
                    set(_RET_CODE, "");
                    _l(12660);
                    set(_LOCAL_CCY_BUY, "");
                    set(_LOCAL_CCY_SELL, "");
                    _l(12661);
                    jVar accCcy = _ACC_CCY;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccountCcy;
                    set(accCcy, get(aGet(rec1, key), Integer.valueOf(1), _AV, 0));
                    _l(12662);
                    jVar comi4 = _COMI4;
                    jVar rec4 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                    set(comi4, get(aGet(rec4, key1), Integer.valueOf(1), _AV, 0));
                    stack.push(3056);
                    stack.push(3302);
                    break;
                }
                // An empty BrNetAmTrd is set to 0 before conversion, so Custrate always receives
                // an amount.
                case 3056:
                {
                    _l(12663);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    if (!boolVal(op_ne(aGet(rec, key), _ACC_CCY))) {
                        stack.push(3064);
                        break;
                    }
                    _l(12664);
                    jVar ccy1 = _CCY1;
                    jVar rec2 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    set(ccy1, aGet(rec2, key1));
                    _l(12665);
                    set(_CCY2, _ACC_CCY);
                    _l(12666);
                    jVar rec5 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    if (!boolVal(op_equal(get(aGet(rec5, key2), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(3057);
                        break;
                    }
                    _l(12667);
                    jVar rec6 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    set(aGet(rec6, key3), Integer.valueOf(1), _AV, Integer.valueOf(0), Integer.valueOf(0));
                    _l(12668);
                } // fall through
                // With _COMI4 DEBIT, the trade currency is the buy currency and the net amount the
                // buy amount. With any other code the roles swap. _BASE_CCY is emptied, and
                // _CUST_RATE starts from BrExRateAcc.
                case 3057:
                {
                    _l(12669);
                    jVar y1 = _Y1;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    set(y1, get(aGet(rec1, key), Integer.valueOf(1), _AV, 0));
                    _l(12670);
                    jVar custRate = _CUST_RATE;
                    jVar rec4 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrExRateAcc;
                    set(custRate, get(aGet(rec4, key1), Integer.valueOf(1), _AV, 0));
                    _l(12671);
                    set(_BASE_CCY, "");
                    _l(12672);
                    if (!boolVal(op_equal(_COMI4, "DEBIT"))) {
                        stack.push(3058);
                        break;
                    }
                    _l(12673);
                    set(_BUY_CCY, _CCY1);
                    set(_SELL_CCY, _CCY2);
                    _l(12674);
                    set(_BUY_AMT, _Y1);
                    set(_SELL_AMT, "");
                    stack.push(3059);
                    break;
                }
                case 3058:
                {
                    _l(12675);
                    _l(12676);
                    set(_BUY_CCY, _CCY2);
                    set(_SELL_CCY, _CCY1);
                    _l(12677);
                    set(_SELL_AMT, _Y1);
                    set(_BUY_AMT, "");
                    _l(12678);
                } // fall through
                // Custrate works on market _CCY_MKT. A non-empty _ETEXT afterwards ends the
                // routine with BrAmountDue and BrExRateAcc unchanged.
                case 3059:
                {
                    _l(12679);
                    getST_ExchangeRate().Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                    _l(12680);
                    if (!boolVal(_ETEXT)) {
                        stack.push(3060);
                        break;
                    }
                    _l(12681, 257);
                    break;
                }
                // The amount left empty before Custrate is the one read back. DEBIT takes
                // _SELL_AMT and other codes take _BUY_AMT. It is passed through step 3155 and
                // stored with _CUST_RATE.
                case 3060:
                {
                    _l(12683);
                    if (!boolVal(op_equal(_COMI4, "DEBIT"))) {
                        stack.push(3061);
                        break;
                    }
                    _l(12684);
                    set(_ACC_AMT_DUE, _SELL_AMT);
                    stack.push(3062);
                    break;
                }
                case 3061:
                {
                    _l(12685);
                    _l(12686);
                    set(_ACC_AMT_DUE, _BUY_AMT);
                    _l(12687);
                } // fall through
                case 3062:
                    _l(12688, 180);
                    stack.push(3063);
                    stack.push(3155);
                    break;
                case 3063:
                {
                    _l(12689);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAmountDue;
                    set(aGet(rec, key), Integer.valueOf(1), _AV, Integer.valueOf(0), _ACC_AMT_DUE);
                    _l(12690);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrExRateAcc;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), _CUST_RATE);
                    stack.push(3066);
                    break;
                }
                // Same currency on the non-dealer path: the amount due is BrNetAmTrd, subject to
                // step 3155, and the rate is 1.
                case 3064:
                {
                    _l(12691);
                    _l(12692);
                    jVar accAmtDue = _ACC_AMT_DUE;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
                    set(accAmtDue, get(aGet(rec1, key), Integer.valueOf(1), _AV, 0));
                    _l(12693, 180);
                    stack.push(3065);
                    stack.push(3155);
                    break;
                }
                case 3065:
                {
                    _l(12694);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAmountDue;
                    set(aGet(rec, key), Integer.valueOf(1), _AV, Integer.valueOf(0), _ACC_AMT_DUE);
                    _l(12695);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrExRateAcc;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, Integer.valueOf(0), "1");
                    _l(12696);
                } // fall through
                case 3066:
                    stack.push(3068);
                    break;
                // A dealer-book account converts with the rate already in BrExRateAcc (step 3049).
                // Any other account goes through Custrate (step 3055).
                case 3067:
                    if (boolVal(_DEAL_BOOK)) {
                        _l(12639);
                        stack.push(3049);
                        break;
                    }
                    _l(12658);
                    stack.push(3055);
                    break;
                case 3068:
                    _l(12697);
                    _l(12698, 257);
                    break;
                // _REV_POSSIBLE starts at 1. VaultReverse runs only if SecTradeOutDel leaves it
                // set.
                case 3069:
                {
                    _l(12704);
                    set(_REV_POSSIBLE, 1L);
                    _l(12705);
                    getSC_SctTrading().SecTradeOutDel(_REV_POSSIBLE);
                    _l(12706);
                    if (!boolVal(_REV_POSSIBLE)) {
                        stack.push(3070);
                        break;
                    }
                    _l(12707);
                    getSC_SctVault().VaultReverse();
                    _l(12708);
                } // fall through
                case 3070:
                    _l(12710, 257);
                    break;
                // Interest rate and last payment date. _INTEREST_RATE is emptied first. A non-bond
                // then clears InterestDays and writes the empty rate at step 3087.
                case 3071:
                {
                    _l(12717);
                    set(_INTEREST_RATE, "");
                    _l(12718);
                    if (!boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
                        stack.push(3086);
                        break;
                    }
                    // A non-empty _COMI5 is taken as the start date and no rate is fetched, so
                    // InterestRate is written empty at step 3087.
                    _l(12719);
                    if (!boolVal(op_equal(_COMI5, ""))) {
                        stack.push(3081);
                        break;
                    }
                    _l(12720);
                    jVar securityNo = _SECURITY_NO;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                    set(securityNo, aGet(rec1, key));
                    // Value dates before ScmIntPaymentDate take their start date from the accrual
                    // dates and use the rate window 366 to -30. Later value dates go to step 3077.
                    _l(12721);
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    jVar valueDate4 = aGet(rec3, key1);
                    jVar secMaster5 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    if (!boolVal(op_lt(valueDate4, get(secMaster5, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0)))) {
                        stack.push(3077);
                        break;
                    }
                    // When the value date is before ScmAccrualStartDate and ScmPrevAccrStrDate is
                    // set, the start date is stepped forward from ScmPrevAccrStrDate. Otherwise it
                    // is ScmAccrualStartDate itself (step 3075).
                    _l(12722);
                    jVar rec6 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    jVar valueDate7 = aGet(rec6, key2);
                    jVar secMaster8 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    long beforeAccrual = op_lt(valueDate7, get(secMaster8, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0));
                    jVar secMaster9 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    if (!boolVal(op_and(beforeAccrual, get(secMaster9, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPrevAccrStrDate, 0, 0)))) {
                        stack.push(3075);
                        break;
                    }
                    _l(12723);
                    jVar comi2 = _COMI2;
                    jVar secMaster11 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(comi2, get(secMaster11, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPrevAccrStrDate, 0, 0));
                    // The system comi value is saved here and put back at step 3074, after the
                    // date stepping has finished.
                    _l(12724);
                    set(_SAVE_COMI, getEB_SystemTables().getComi());
                    _l(12725);
                    set(_LAST_CPN_DATE, _COMI2);
                    _l(12726);
                    jVar yearDaysBasis = _YEAR_DAYS_BASIS;
                    jVar secMaster16 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(yearDaysBasis, get(secMaster16, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0, 0));
                    _l(12727);
                    jVar noOfPayments = _NO_OF_PAYMENTS;
                    jVar secMaster19 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(noOfPayments, get(secMaster19, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNoOfPayments, 0, 0));
                    _l(12728);
                    jVar rec21 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    if (!boolVal(aGet(rec21, key3))) {
                        stack.push(3074);
                        break;
                    }
                    _l(12729);
                } // fall through
                // _COMI2 is stepped forward with IncrementDateTwo until _LAST_CPN_DATE is later
                // than ValueDate. The loop ends only if each call returns a later date. With no
                // ValueDate, step 3071 skips the loop.
                case 3072:
                {
                    _l(12730);
                    jVar lastCpnDate = _LAST_CPN_DATE;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    if (!boolVal(op_gt(lastCpnDate, aGet(rec1, key)))) {
                        stack.push(3073);
                        break;
                    }
                    _l(12731);
                    getSC_ScoSecurityMasterMaintenance().IncrementDateTwo(_COMI2, _YEAR_DAYS_BASIS, _NO_OF_PAYMENTS, "L", _LAST_CPN_DATE);
                    _l(12732);
                    set(_COMI2, _LAST_CPN_DATE);
                    _l(12733);
                    stack.push(3072);
                    break;
                }
                case 3073:
                    _l(12734);
                case 3074:
                {
                    _l(12735);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    stack.push(3076);
                    break;
                }
                case 3075:
                {
                    _l(12736);
                    _l(12737);
                    jVar comi2 = _COMI2;
                    jVar secMaster1 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(comi2, get(secMaster1, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0));
                    _l(12738);
                } // fall through
                // _UPPER_RANGE and _LOWER_RANGE are set just before GetRateChDate: 366 and -30
                // here, 14 and 0 at step 3079.
                case 3076:
                {
                    _l(12740);
                    set(_UPPER_RANGE, "366");
                    set(_LOWER_RANGE, "-30");
                    _l(12741);
                    getSC_ScoSecurityMasterMaintenance().GetRateChDate(_COMI2, _SECURITY_NO, _INTEREST_RATE);
                    stack.push(3080);
                    break;
                }
                // On or after ScmIntPaymentDate, a ScmInterestDayBasis whose first character is O
                // uses ScmAccrualStartDate as the start date. Any other basis uses
                // ScmIntPaymentDate.
                case 3077:
                {
                    _l(12743);
                    _l(12744);
                    jVar secMaster = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    if (!boolVal(op_equal(fGet(get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "O"))) {
                        stack.push(3078);
                        break;
                    }
                    _l(12745);
                    jVar comi2 = _COMI2;
                    jVar secMaster2 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(comi2, get(secMaster2, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0));
                    stack.push(3079);
                    break;
                }
                case 3078:
                {
                    _l(12746);
                    _l(12747);
                    jVar comi2 = _COMI2;
                    jVar secMaster1 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(comi2, get(secMaster1, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0));
                    _l(12748);
                } // fall through
                case 3079:
                {
                    _l(12749);
                    set(_UPPER_RANGE, "14");
                    set(_LOWER_RANGE, "0");
                    _l(12750);
                    getSC_ScoSecurityMasterMaintenance().GetRateChDate(_COMI2, _SECURITY_NO, _INTEREST_RATE);
                    _l(12751);
                } // fall through
                case 3080:
                    stack.push(3082);
                    break;
                case 3081:
                {
                    _l(12752);
                    _l(12753);
                    set(_COMI2, _COMI5);
                    _l(12754);
                } // fall through
                // Interest days are worked out only for a _COMI2 greater than empty. The nominal
                // passed is 0. When MaturityDate is set and ValueDate is on or after it, ValueDate
                // is replaced by MaturityDate for the call.
                case 3082:
                {
                    _l(12756);
                    if (!boolVal(op_gt(_COMI2, ""))) {
                        stack.push(3084);
                        break;
                    }
                    _l(12757);
                    set(_INTEREST_DAYS, "");
                    set(_INTEREST_AMT, "");
                    set(_MONTH_DAYS, "");
                    set(_NYEAR_DAYS, "");
                    _l(12758);
                    set(_GROSS_INT_AMT, "");
                    _l(12759);
                    jVar yearDays = _YEAR_DAYS;
                    jVar secMaster1 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(yearDays, get(secMaster1, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0, 0));
                    _l(12760);
                    set(_SEC_TOT_NOM, 0L);
                    _l(12761);
                    set(_CUM_EX_DIV, "EX.DIV");
                    _l(12762);
                    set(_SECURITY_PRICE, "");
                    _l(12763);
                    jVar bondValueDate = _BOND_VALUE_DATE;
                    jVar rec4 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    set(bondValueDate, aGet(rec4, key));
                    _l(12764);
                    jVar rec6 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate;
                    jVar maturityDate7 = aGet(rec6, key1);
                    jVar rec8 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    jVar valueDate9 = aGet(rec8, key2);
                    jVar rec10 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate;
                    if (!boolVal(op_and(maturityDate7, op_ge(valueDate9, aGet(rec10, key3))))) {
                        stack.push(3083);
                        break;
                    }
                    _l(12765);
                    jVar rec11 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    jVar valueDate12 = aGet(rec11, key4);
                    jVar rec13 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate;
                    set(valueDate12, aGet(rec13, key5));
                    _l(12766);
                } // fall through
                // After ScCalcIntAmt, InterestDays takes _INTEREST_DAYS and ValueDate is restored
                // from _BOND_VALUE_DATE, so the maturity cap affects only the day count. _COMI5
                // keeps the start date for LastPaymntDate.
                case 3083:
                {
                    _l(12767);
                    component_SC_SctBonds_15_cl sc_SctBonds = getSC_SctBonds();
                    jVar secTotNom = _SEC_TOT_NOM;
                    jVar comi2 = _COMI2;
                    jVar rec2 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    jVar valueDate = aGet(rec2, key);
                    jVar rec4 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate;
                    jVar tradeDate = aGet(rec4, key1);
                    jVar interestRate = _INTEREST_RATE;
                    jVar yearDays = _YEAR_DAYS;
                    jVar rec8 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                    jVar securityCode = aGet(rec8, key2);
                    jVar interestDays = _INTEREST_DAYS;
                    jVar interestAmt = _INTEREST_AMT;
                    jVar nyearDays = _NYEAR_DAYS;
                    jVar cumExDiv = _CUM_EX_DIV;
                    jVar rec14 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                    sc_SctBonds.ScCalcIntAmt(secTotNom, comi2, valueDate, tradeDate, interestRate, yearDays, securityCode, interestDays, interestAmt, nyearDays, cumExDiv, get(aGet(rec14, key3), Integer.valueOf(1), _AV, 0), _CAP_RATE, _CAP_AMT, _SECURITY_PRICE, _GROSS_INT_AMT);
                    _l(12768);
                    jVar rec16 = _R_NEW;
                    Object[] key4 = new Object[1];
                    getSC_SctTrading();
                    key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays;
                    set(aGet(rec16, key4), _INTEREST_DAYS);
                    _l(12769);
                    jVar rec18 = _R_NEW;
                    Object[] key5 = new Object[1];
                    getSC_SctTrading();
                    key5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBndRndMeth;
                    set(aGet(rec18, key5), getSC_SctBonds().getScBondRoundingId());
                    _l(12770);
                    jVar rec20 = _R_NEW;
                    Object[] key6 = new Object[1];
                    getSC_SctTrading();
                    key6[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    set(aGet(rec20, key6), _BOND_VALUE_DATE);
                    _l(12771);
                    set(_COMI5, _COMI2);
                    stack.push(3085);
                    break;
                }
                // With no start date, InterestDays is emptied and _COMI5 is left as it was, which
                // is empty on the path from step 3071.
                case 3084:
                {
                    _l(12772);
                    _l(12773);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays;
                    set(aGet(rec, key), "");
                    _l(12774);
                } // fall through
                case 3085:
                    stack.push(3087);
                    break;
                case 3086:
                {
                    _l(12775);
                    _l(12776);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays;
                    set(aGet(rec, key), "");
                    _l(12777);
                } // fall through
                // InterestRate is written and refreshed on screen. LastPaymntDate takes _COMI5.
                case 3087:
                {
                    _l(12778);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestRate;
                    set(aGet(rec, key), _INTEREST_RATE);
                    _l(12779);
                    component_EB_Display_15_cl eb_Display = getEB_Display();
                    getSC_SctTrading();
                    eb_Display.RefreshField(component_SC_SctTrading_17_cl._SecTrade_SbsInterestRate, "");
                    _l(12780);
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
                    set(aGet(rec3, key1), _COMI5);
                    _l(12781, 257);
                    break;
                }
                // Default price. This runs only when SstDefCustPrice is Y. Otherwise _DEF_PRICE is
                // left unchanged and the callers go on without it.
                case 3088:
                {
                    _l(12785);
                    jVar stdSecTrade = _R_STD_SEC_TRADE;
                    getSC_Config();
                    if (!boolVal(op_equal(get(stdSecTrade, component_SC_Config_14_cl._StdSecTrade_SstDefCustPrice, 0, 0), "Y"))) {
                        stack.push(3095);
                        break;
                    }
                    _l(12786);
                    set(_R_PRT, "");
                    _l(12787);
                    set(_CALC_METHOD, "");
                    _l(12788);
                    jVar rPrt = _R_PRT;
                    component_SC_SctPriceTypeUpdateAndProcessing_34_cl sc_SctPriceTypeUpdateAndProcessing = getSC_SctPriceTypeUpdateAndProcessing();
                    jVar rec2 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsPriceType;
                    set(rPrt, sc_SctPriceTypeUpdateAndProcessing.PriceType_CacheRead(aGet(rec2, key), _ETEXT));
                    _l(12790);
                    jVar calcMethod = _CALC_METHOD;
                    jVar rPrt5 = _R_PRT;
                    getSC_SctPriceTypeUpdateAndProcessing();
                    set(calcMethod, get(rPrt5, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0));
                    _l(12791);
                    jVar discInstr = _DISC_INSTR;
                    jVar rPrt8 = _R_PRT;
                    getSC_SctPriceTypeUpdateAndProcessing();
                    set(discInstr, get(rPrt8, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0));
                    _l(12792);
                    jVar multFact = _MULT_FACT;
                    jVar rPrt11 = _R_PRT;
                    getSC_SctPriceTypeUpdateAndProcessing();
                    set(multFact, get(rPrt11, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, 0, 0));
                    // A calculation method whose five-character extract is YIELD, or which equals
                    // DISCOUNT, defaults to ScmDiscYldPerc. When ScmStructureNotes is YES, the
                    // default is ScmIssuePrice. Otherwise it is ScmLastPrice.
                    _l(12793);
                    if (!boolVal(op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"), op_equal(_CALC_METHOD, "DISCOUNT")))) {
                        stack.push(3089);
                        break;
                    }
                    _l(12794);
                    jVar defPrice = _DEF_PRICE;
                    jVar secMaster14 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(defPrice, get(secMaster14, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc, 0, 0));
                    stack.push(3092);
                    break;
                }
                case 3089:
                {
                    _l(12795);
                    _l(12797);
                    jVar secMaster = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    if (!boolVal(op_equal(get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStructureNotes, 0, 0), "YES"))) {
                        stack.push(3090);
                        break;
                    }
                    _l(12798);
                    jVar defPrice = _DEF_PRICE;
                    jVar secMaster2 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(defPrice, get(secMaster2, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssuePrice, 0, 0));
                    stack.push(3091);
                    break;
                }
                case 3090:
                {
                    _l(12799);
                    _l(12800);
                    jVar defPrice = _DEF_PRICE;
                    jVar secMaster1 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(defPrice, get(secMaster1, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));
                    _l(12801);
                } // fall through
                case 3091:
                    _l(12802);
                // A price that is not a percentage (_PERCENTAGE not Y) and is quoted in a
                // ScmPriceCurrency other than TradeCcy is converted by step 3363. _Y2 then becomes
                // _DEF_PRICE. A percentage price is left unconverted.
                case 3092:
                {
                    _l(12803);
                    jVar percentage = _PERCENTAGE;
                    jVar rPrt1 = _R_PRT;
                    getSC_SctPriceTypeUpdateAndProcessing();
                    set(percentage, get(rPrt1, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0));
                    _l(12804);
                    set(_PERC_CODE, _PERCENTAGE);
                    _l(12805);
                    jVar secMaster4 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    jVar priceCurrency = get(secMaster4, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0);
                    jVar rec6 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    if (!boolVal(op_and(op_ne(priceCurrency, aGet(rec6, key)), op_ne(_PERCENTAGE, "Y")))) {
                        stack.push(3094);
                        break;
                    }
                    _l(12806);
                    jVar ccy1 = _CCY1;
                    jVar secMaster8 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(ccy1, get(secMaster8, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
                    _l(12807);
                    jVar ccy2 = _CCY2;
                    jVar rec11 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    set(ccy2, aGet(rec11, key1));
                    _l(12808);
                    set(_Y1, _DEF_PRICE);
                    _l(12809);
                    set(_Y2, "");
                    set(_Y3, "");
                    set(_Y4, "");
                    set(_Y5, "");
                    set(_Y6, "");
                    set(_RET_CODE, "");
                    _l(12810, 180);
                    stack.push(3093);
                    stack.push(3363);
                    break;
                }
                case 3093:
                {
                    _l(12811);
                    set(_DEF_PRICE, _Y2);
                    _l(12812);
                } // fall through
                case 3094:
                    _l(12813);
                case 3095:
                    _l(12814, 257);
                    break;
                // Gross amount. _TOT_NOM, _GROSS_AMT, the multiply factor and _E are reset first,
                // so each run sums from zero.
                case 3096:
                {
                    _l(12819);
                    set(_PERC_CODE, "");
                    _l(12820);
                    set(_MULT_FACT, 0L);
                    _l(12821);
                    set(_TOT_NOM, 0L);
                    _l(12822);
                    set(_GROSS_AMT, 0L);
                    _l(12823);
                    set(_SEC_GROSS_AMT, "");
                    _l(12824);
                    set(_E, "");
                    _l(12825);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                    if (!boolVal(aGet(rec, key))) {
                        stack.push(3098);
                        break;
                    }
                    // SecurityCurrency is filled from ScmSecurityCurrency only when a security
                    // code is present and the field is empty or zero.
                    _l(12826);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                    if (!boolVal(NOT(aGet(rec1, key1)))) {
                        stack.push(3097);
                        break;
                    }
                    _l(12827);
                    jVar rec2 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                    jVar target3 = aGet(rec2, key2);
                    jVar secMaster4 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(target3, get(secMaster4, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
                    _l(12828);
                } // fall through
                case 3097:
                    _l(12829);
                case 3098:
                {
                    _l(12830);
                    jVar rPriceType = _R_PRICE_TYPE;
                    component_SC_SctPriceTypeUpdateAndProcessing_34_cl sc_SctPriceTypeUpdateAndProcessing = getSC_SctPriceTypeUpdateAndProcessing();
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsPriceType;
                    set(rPriceType, sc_SctPriceTypeUpdateAndProcessing.PriceType_CacheRead(aGet(rec1, key), ""));
                    _l(12832);
                    jVar multFact = _MULT_FACT;
                    jVar rPriceType4 = _R_PRICE_TYPE;
                    getSC_SctPriceTypeUpdateAndProcessing();
                    set(multFact, get(rPriceType4, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, 0, 0));
                    // A set ScmNominalFactor replaces the price-type multiply factor. With
                    // ScmFactorType DIVIDE its reciprocal is used, so 4 becomes 0.25. Any other
                    // type uses the factor as it is. Only a factor that is not empty or zero
                    // reaches the division.
                    _l(12833);
                    jVar secMaster6 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    if (!boolVal(get(secMaster6, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0))) {
                        stack.push(3101);
                        break;
                    }
                    _l(12834);
                    jVar secMaster7 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    if (!boolVal(op_equal(get(secMaster7, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE"))) {
                        stack.push(3099);
                        break;
                    }
                    _l(12835);
                    jVar multFact8 = _MULT_FACT;
                    jVar secMaster9 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(multFact8, op_div(1L, get(secMaster9, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)));
                    stack.push(3100);
                    break;
                }
                case 3099:
                {
                    _l(12836);
                    _l(12837);
                    jVar multFact = _MULT_FACT;
                    jVar secMaster1 = _R_SEC_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(multFact, get(secMaster1, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0));
                    _l(12838);
                } // fall through
                case 3100:
                    _l(12839);
                case 3101:
                {
                    _l(12840);
                    jVar percCode = _PERC_CODE;
                    jVar rPriceType1 = _R_PRICE_TYPE;
                    getSC_SctPriceTypeUpdateAndProcessing();
                    set(percCode, get(rPriceType1, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0));
                    // _COUNT_AFX is one more than the number of sub-value marks in field _AFX at
                    // value _AV. An empty entry still gives 1 and runs the loop once. Two
                    // sub-values give 2.
                    _l(12841);
                    set(_COUNT_AFX, op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AFX}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
                    _l(12842);
                    if (!_ForAccepted_(1, _COUNT_AFX, 1)) {
                        stack.push(3123);
                        break;
                    }
                    set(_AVX, 1L);
                } // fall through
                // For each _AVX, _NO_NOM is the nominal taken from field _AFX at value _AV,
                // sub-value _AVX.
                case 3102:
                {
                    _l(12843);
                    set(_NO_NOM, EXTRACT(aGet(_R_NEW, new Object[]{_AFX}), Integer.valueOf(1), _AV, _AVX));
                    // With _PL_CALCULATION set, the customer transaction code and the first
                    // BrTransCode each pass through step 3302 to give _CU_TRANS_CODE and
                    // _BR_TRANS_CODE. The price then comes from BrPrice. Otherwise it comes from
                    // field _AFX1.
                    _l(12845);
                    if (!boolVal(_PL_CALCULATION)) {
                        stack.push(3111);
                        break;
                    }
                    _l(12846);
                    jVar comi4 = _COMI4;
                    jVar rec2 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                    set(comi4, get(aGet(rec2, key), Integer.valueOf(1), _AV, 0));
                    _l(12847, 180);
                    stack.push(3103);
                    stack.push(3302);
                    break;
                }
                case 3103:
                {
                    _l(12848);
                    set(_CU_TRANS_CODE, _COMI4);
                    _l(12849);
                    jVar comi4 = _COMI4;
                    jVar rec2 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                    set(comi4, get(aGet(rec2, key), 1L, 1, 0));
                    _l(12850, 180);
                    stack.push(3104);
                    stack.push(3302);
                    break;
                }
                // Step 3088 is called only while _DEF_PRICE is empty or zero. One fetch therefore
                // serves both CustPrice and BrPrice.
                case 3104:
                {
                    _l(12851);
                    set(_BR_TRANS_CODE, _COMI4);
                    _l(12852);
                    set(_CR_PRICE, "");
                    set(_DR_PRICE, "");
                    _l(12853);
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
                    if (!boolVal(op_and(op_equal(get(aGet(rec1, key), new Object[]{Integer.valueOf(1), _AV, _AVX}), ""), NOT(_DEF_PRICE)))) {
                        stack.push(3106);
                        break;
                    }
                    _l(12854, 180);
                    stack.push(3105);
                    stack.push(3088);
                    break;
                }
                case 3105:
                    _l(12855);
                // CustPrice at value _AV, sub-value _AVX, takes _DEF_PRICE only when it is empty.
                // A price already present is kept.
                case 3106:
                {
                    _l(12856);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
                    if (!boolVal(op_and(op_equal(get(aGet(rec, key), new Object[]{Integer.valueOf(1), _AV, _AVX}), ""), _DEF_PRICE))) {
                        stack.push(3107);
                        break;
                    }
                    _l(12857);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
                    set(aGet(rec1, key1), Integer.valueOf(1), _AV, _AVX, _DEF_PRICE);
                    _l(12858);
                } // fall through
                // BrPrice is always read and written at value 1, sub-value 1, whatever _AV and
                // _AVX are. _PRICE is set from that position.
                case 3107:
                {
                    _l(12859);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
                    if (!boolVal(op_and(op_equal(get(aGet(rec, key), 1L, 1, 1), ""), NOT(_DEF_PRICE)))) {
                        stack.push(3109);
                        break;
                    }
                    _l(12860, 180);
                    stack.push(3108);
                    stack.push(3088);
                    break;
                }
                case 3108:
                    _l(12861);
                case 3109:
                {
                    _l(12862);
                    jVar rec = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
                    if (!boolVal(op_and(op_equal(get(aGet(rec, key), 1L, 1, 1), ""), _DEF_PRICE))) {
                        stack.push(3110);
                        break;
                    }
                    _l(12863);
                    jVar rec1 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
                    set(aGet(rec1, key1), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), _DEF_PRICE);
                    _l(12864);
                } // fall through
                case 3110:
                {
                    _l(12865);
                    jVar price = _PRICE;
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
                    set(price, get(aGet(rec1, key), 1L, 1, 1));
                    stack.push(3117);
                    break;
                }
                // A price that is missing from field _AFX1 while _NO_NOM is non-zero is filled
                // from the default price. A zero or empty nominal with no price passes without a
                // default.
                case 3111:
                {
                    _l(12866);
                    _l(12867);
                    set(_PRICE, EXTRACT(aGet(_R_NEW, new Object[]{_AFX1}), Integer.valueOf(1), _AV, _AVX));
                    _l(12868);
                    if (!boolVal(op_and(op_equal(_PRICE, ""), _NO_NOM))) {
                        stack.push(3116);
                        break;
                    }
                    _l(12869);
                    if (!boolVal(NOT(_DEF_PRICE))) {
                        stack.push(3113);
                        break;
                    }
                    _l(12870, 180);
                    stack.push(3112);
                    stack.push(3088);
                    break;
                }
                case 3112:
                    _l(12871);
                case 3113:
                {
                    _l(12872);
                    if (!boolVal(_DEF_PRICE)) {
                        stack.push(3114);
                        break;
                    }
                    _l(12873);
                    set(aGet(_R_NEW, new Object[]{_AFX1}), Integer.valueOf(1), _AV, _AVX, _DEF_PRICE);
                    _l(12874);
                    set(_PRICE, _DEF_PRICE);
                    stack.push(3115);
                    break;
                }
                // With no default price, _E becomes INPUT MISSING, _AF and _AS take _AFX1 and
                // _AVX, and the routine returns at once. _TOT_NOM and _GROSS_AMT then cover only
                // the sub-values before this one.
                case 3114:
                {
                    _l(12875);
                    _l(12876);
                    set(_E, "INPUT MISSING");
                    _l(12877);
                    set(_AF, _AFX1);
                    set(_AS, _AVX);
                    _l(12878, 257);
                    break;
                }
                case 3115:
                    _l(12880);
                case 3116:
                    _l(12881);
                // _TOT_NOM adds the nominal. _TOT_AMT is nominal times price times multiply
                // factor: 1000 at 98.5 with factor 0.01 gives 985. Without a security code,
                // _CONSID stays empty and CalcConsid is not called.
                case 3117:
                {
                    _l(12882);
                    set(_TOT_NOM, op_add(_TOT_NOM, _NO_NOM));
                    _l(12883);
                    set(_TOT_AMT, op_mult(op_mult(_NO_NOM, _PRICE), _MULT_FACT));
                    _l(12885);
                    set(_CONSID, "");
                    _l(12886);
                    jVar rec2 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                    if (!boolVal(op_ne(aGet(rec2, key), ""))) {
                        stack.push(3118);
                        break;
                    }
                    // _CAP_RATE, _CAP_AMT and _FACTOR are emptied before CalcConsid runs. The
                    // Factor field then takes whatever _FACTOR holds after the call.
                    _l(12887);
                    set(_CAP_RATE, "");
                    set(_CAP_AMT, "");
                    _l(12888);
                    set(_FACTOR, "");
                    _l(12889);
                    component_SC_SctPriceTypeUpdateAndProcessing_34_cl sc_SctPriceTypeUpdateAndProcessing = getSC_SctPriceTypeUpdateAndProcessing();
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                    jVar securityCode = aGet(rec3, key1);
                    jVar noNom = _NO_NOM;
                    jVar price = _PRICE;
                    jVar rec7 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                    sc_SctPriceTypeUpdateAndProcessing.CalcConsid(securityCode, noNom, price, aGet(rec7, key2), _CONSID, _CAP_RATE, _CAP_AMT, _FACTOR);
                    _l(12890);
                    jVar rec9 = _R_NEW;
                    Object[] key3 = new Object[1];
                    getSC_SctTrading();
                    key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsFactor;
                    set(aGet(rec9, key3), _FACTOR);
                    _l(12891);
                } // fall through
                // _GROSS_AMT sums _CONSID over the sub-values. _FIELD_NO is _AFX1, _AV and _AVX
                // joined with dots, which is the key form searched in _T_FIELDNO.
                case 3118:
                {
                    _l(12893);
                    set(_GROSS_AMT, op_add(_GROSS_AMT, _CONSID));
                    _l(12894);
                    set(_FIELD_NO, op_cat(_AFX1, ".").concat(_AV).concat(".").concat(_AVX));
                    _l(12895);
                    stack.push(3120);
                    break;
                }
                // When _FIELD_NO is listed in _T_FIELDNO, the _T_ENRI entry at _POS is set from
                // the _T_ENRI entry at the SbsPriceType index.
                case 3119:
                {
                    _l(12896);
                    jVar tEnri = _T_ENRI;
                    jVar pos = _POS;
                    Integer valuePos = 0;
                    Integer subPos = 0;
                    jVar tEnri2 = _T_ENRI;
                    getSC_SctTrading();
                    set(tEnri, pos, valuePos, subPos, get(tEnri2, component_SC_SctTrading_17_cl._SecTrade_SbsPriceType, 0, 0));
                    stack.push(3121);
                    break;
                }
                case 3120:
                    _l(12897);
                    switch (LOCATE(_FIELD_NO, _T_FIELDNO, _POS, 8)) {
                        case 0:     stack.push(3119); break l1;
                        default:    stack.push(3121); break l1;
                    }
                case 3121:
                    _l(12898);
                // _AVX is advanced and tested against _COUNT_AFX. Step 3102 repeats while the test
                // passes.
                case 3122:
                {
                    set(_AVX, op_add(_AVX, 1L));
                    _l(12896);
                    if (!_TestFor_(_AVX, _COUNT_AFX, 1L)) {
                        stack.push(3123);
                        break;
                    }
                    stack.push(3102);
                    break;
                }
                // For a percentage price type, the sum moves to _SEC_GROSS_AMT and _GROSS_AMT is
                // emptied. When TradeCcy then differs from SecurityCurrency, _CCY1 takes
                // SecurityCurrency and control goes to step 3124. Both other outcomes also leave
                // this block, at step 3131 or step 3134.
                case 3123:
                {
                    _l(12899);
                    if (!boolVal(op_equal(_PERC_CODE, "Y"))) {
                        stack.push(3134);
                        break;
                    }
                    _l(12900);
                    set(_SEC_GROSS_AMT, _GROSS_AMT);
                    _l(12901);
                    set(_GROSS_AMT, "");
                    _l(12902);
                    jVar rec1 = _R_NEW;
                    Object[] key = new Object[1];
                    getSC_SctTrading();
                    key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                    jVar tradeCcy = aGet(rec1, key);
                    jVar rec3 = _R_NEW;
                    Object[] key1 = new Object[1];
                    getSC_SctTrading();
                    key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                    if (!boolVal(op_ne(tradeCcy, aGet(rec3, key1)))) {
                        stack.push(3131);
                        break;
                    }
                    _l(12903);
                    jVar ccy1 = _CCY1;
                    jVar rec5 = _R_NEW;
                    Object[] key2 = new Object[1];
                    getSC_SctTrading();
                    key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                    set(ccy1, aGet(rec5, key2));
                    stack.push(3124);
                    break;
                }
                // A label inside the range that has no case here does nothing. The next label is
                // popped from the stack and the loop goes on.
                default:
                    break;
            }
            // An empty stack ends the run with null. This happens when a routine returns and no
            // caller pushed a return step for it, or when a step pushes no successor.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 2820 && peek < 3124);
        // The loop stops at the first label outside 2820 to 3123. That label goes back on top of
        // the stack so the caller can run it, and any return step pushed before it stays
        // underneath. This method itself always returns null.
        if (peek < 2820 || peek >= 3124) {
            stack.push(peek);
        }
        return null;
    }
}
