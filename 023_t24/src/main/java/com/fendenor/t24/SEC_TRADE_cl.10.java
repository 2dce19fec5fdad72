package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every variable of the routine is a public field here, so values persist from one label to the
 * next and between calls. A label always sees what the previous one left. That is why many steps
 * empty a field before reusing it, and why a subroutine's inputs are simply set before its label
 * is pushed.
 */
public class SEC_TRADE_cl extends jRunTime {
    public jVar _DEALER_BOOK;
    public jVar _ENRIX;
    public jVar _INTEREST_DIFF;
    public jVar _SAVE_YARRAY6;
    public jVar _RET_DATE;
    public jVar _RETURN_CD;
    public jVar _DATA_REC;
    public jVar _GROSS_AMT;
    public jVar _ROUND_AMT;
    public jVar _PRIME_DATE;
    public jVar _CUST_TRANS_CODE;
    public jVar _R_COMPANY;
    public jVar _LCCY;
    public jVar _LOCAL_COUNTRY;
    public jVar _TRANSACTION_CODE;
    public jVar _END_ERROR;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _OLD_LOCAL6;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _CHG_CALC;
    public jVar _YDRATE;
    public jVar _SAM_ETEXT;
    public jVar _SEC_PRICE;
    public jVar _ID_NEW;
    public jVar _PERCENTAGE;
    public jVar _YARRAY;
    public jVar _YAMT2;
    public jVar _YAMT1;
    public jVar _PERC_DIFF;
    public jVar _CUSTS;
    public jVar _SEC_GROSS_AMT;
    public jVar _POS;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _CUST_COMP_IDS;
    public jVar _R_ACCT_REC;
    public jVar _SM_PRICE_TYPE;
    public jVar _LOCAL6;
    public jVar _SC_TRA_CODE_ID;
    public jVar _TEMP_LAST_PRICE;
    public jVar _DEBIT_NOM;
    public jVar _PRORATA_CHARGES;
    public jVar _ACCRUAL_TYPE;
    public jVar _ENRI_LIST;
    public jVar _BOOK_DEAL;
    public jVar _RND_CCY;
    public jVar _STAMP_TAX_CALC;
    public jVar _AV;
    public jVar _AS;
    public jVar _ASS_PRICE;
    public jVar _AF;
    public jVar _CUST_COMMISSIONS;
    public jVar _R_NEW;
    public jVar _COMI5;
    public jVar _COMI4;
    public jVar _COMI2;
    public jVar _ACC_AMT_DUE;
    public jVar _KO_PROCESSING;
    public jVar _REF_FLD_LIST;
    public jVar _AUTO_SETT_FIELD;
    public jVar _STAMP_PRICE;
    public jVar _CUST_NOMINAL;
    public jVar _R_STD_NEW_ISSUE;
    public jVar _TRANS_TYPE;
    public jVar _CR_CODE;
    public jVar _OLD_AF;
    public jVar _R_PRICE_TYPE;
    public jVar _DATE_ENTER;
    public jVar _BROKER_CHARGES;
    public jVar _CUST_FLAG;
    public jVar _STAMP_TAX_ROUTINE;
    public jVar _UNF_SEC_GROSS_AMT;
    public jVar _ACC_FIELD;
    public jVar _STK_COUNTRY;
    public jVar _CREDIT_INT;
    public jVar _RET_CODE;
    public jVar _COMI;
    public jVar _REV_FLAG;
    public jVar _CONVERSION;
    public jVar _ERR_EBI;
    public jVar _CUST_CHARGES;
    public jVar _MY_MULTI_FWD_STMT;
    public jVar _FACTOR;
    public jVar _DAYS_TO_GO;
    public jVar _DISC_INSTR;
    public jVar _R_PRT;
    public jVar _RETURN_DATE;
    public jVar _UNF_GROSS_AMT;
    public jVar _R_EB_ARR;
    public jVar _TRANS_CODE;
    public jVar _YCURR_NO;
    public jVar _NEW_ISSUE_TRADE;
    public jVar _PRICE_DIFF;
    public jVar _TEXT;
    public jVar _AVX1;
    public jVar _NOM_AMT;
    public jVar _CUST_COMP_ACCT_NO;
    public jVar _PL_CALCULATION;
    public jVar _BR_PRICE;
    public jVar _EBAPI;
    public jVar _GTSVAL;
    public jVar _CALC_METHOD;
    public jVar _CUST_COMP_PERC;
    public jVar _R_STD_SEC_TRADE;
    public jVar _ETEXT;
    public jVar _DR_CODE;
    public jVar _R_SEC_MASTER;
    public jVar _MY_MULTI_STMT;
    public jVar _DEALER_BOOK_FLAG;
    public jVar _NEW_ISSUE_IND;
    public jVar _ACC_CCY;
    public jVar _NO_OF_CUSTOMERS;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _TOL_DIFF;
    public jVar _YERR1;
    public jVar _DEBIT_INT;
    public jVar _NO_OF_BROKERS;
    public jVar _R_SAM;
    public jVar _INPUT_BUFFER;
    public jVar _DEAL_BOOK;

    // Each case is a label of the routine; a pushed label is either a jump target or
    // the return point of a subroutine call.
    private jVar codeblock12(jStack stack) {
        // The label to run is popped from the top of the stack. A subroutine call pushes the
        // caller's return label and then the subroutine's label. The subroutine ends with a bare
        // break and pushes nothing, so the next pop yields the caller's return label. A plain jump
        // pushes one label and breaks. Every label in this method follows this rule, so a case
        // that forgets to push before breaking returns to its caller.
        int peek = stack.peek();
        stack.pop();
        do {
            // A case without a break falls into the next case. Many labels (3127, 3136, 3145,
            // 3150, 3162, 3176 and others) are only landing points for that fall-through and for
            // pushed jumps. Moving or reordering cases changes control flow even when no push or
            // break changes.
            l1: switch (peek) {
                case 3124:
                    {
                        // Entry that derives GROSS_AMT in the trade currency from SEC_GROSS_AMT in
                        // the security currency. When both exchange-rate fields of the trade are
                        // filled, three preparatory conversions run before the final one.
                        // Otherwise it goes straight to the final conversion at 3128.
                        _l(12904);
                        jVar tmp = _CCY2;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(tmp, aGet(tmp1, subs));
                        _l(12905);
                        set(_Y1, "");
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        _l(12906);
                        jVar tmp3 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateTrd;
                        jVar tmp4 = aGet(tmp3, subs1);
                        jVar tmp5 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateSec;
                        // op_and needs both rate fields non-empty and non-zero. With only one rate
                        // filled, the three preparatory calls are skipped and only the final
                        // conversion at 3128 runs.
                        if (!boolVal(op_and(tmp4, aGet(tmp5, subs2)))) {
                            stack.push(3128);
                            break;
                        }
                        _l(12907);
                        set(_Y1, 99000000L);
                        _l(12908);
                        jVar tmp6 = _Y4;
                        jVar tmp7 = _R_NEW;
                        Object[] subs3 = new Object[1];
                        getSC_SctTrading();
                        subs3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateSec;
                        set(tmp6, aGet(tmp7, subs3));
                        _l(12909);
                        set(_CCY2, _LCCY);
                        _l(12910, 180);
                        stack.push(3125);
                        stack.push(3359);
                        break;
                    }
                case 3125:
                    {
                        _l(12911);
                        set(_Y1, _Y6);
                        _l(12912);
                        jVar tmp1 = _Y4;
                        jVar tmp2 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateTrd;
                        set(tmp1, aGet(tmp2, subs));
                        _l(12913);
                        set(_CCY1, _LCCY);
                        _l(12914);
                        jVar tmp5 = _CCY2;
                        jVar tmp6 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(tmp5, aGet(tmp6, subs1));
                        // Y2 and Y3 were filled by the previous call and must be empty before the
                        // next one. Y5 and Y6 are not cleared here.
                        _l(12915);
                        set(_Y2, "");
                        _l(12916);
                        set(_Y3, "");
                        _l(12917, 180);
                        stack.push(3126);
                        stack.push(3359);
                        break;
                    }
                case 3126:
                    {
                        _l(12918);
                        set(_Y1, 99000000L);
                        // CCY2 still holds the trade currency set in 3125. Only CCY1 moves to the
                        // security currency for this third call.
                        _l(12919);
                        jVar tmp = _CCY1;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        set(tmp, aGet(tmp1, subs));
                        _l(12920);
                        set(_Y3, "");
                        _l(12921);
                        set(_Y4, "");
                        _l(12922, 180);
                        stack.push(3127);
                        stack.push(3359);
                        break;
                    }
                case 3127:
                    _l(12923);
                case 3128:
                    {
                        // Final conversion of SEC_GROSS_AMT. It is reached after the preparatory
                        // calls through 3127, or directly when a rate is missing. Y4 is empty on
                        // both paths, because 3124 and 3126 clear it.
                        _l(12924);
                        set(_Y1, _SEC_GROSS_AMT);
                        set(_Y2, "");
                        _l(12925);
                        set(_Y3, "");
                        _l(12926);
                        set(_Y5, "");
                        _l(12927);
                        set(_Y6, "");
                        _l(12928);
                        set(_RET_CODE, "");
                        _l(12929, 180);
                        stack.push(3129);
                        stack.push(3359);
                        break;
                    }
                case 3129:
                    _l(12930);
                    // A conversion error skips the GROSS_AMT assignment and the unformatted-amount
                    // stores and jumps to 3152. GROSS_AMT keeps its earlier value there but is
                    // still CHF-rounded and formatted.
                    if (!boolVal(op_gt(_E, ""))) {
                        stack.push(3130);
                        break;
                    }
                    _l(12931);
                    stack.push(3152);
                    break;
                case 3130:
                    {
                        // Y2 is the converted amount from the last 3359 call. It is taken only
                        // when E is empty.
                        _l(12933);
                        set(_GROSS_AMT, _Y2);
                        stack.push(3132);
                        break;
                    }
                case 3131:
                    {
                        // Alternative entry to 3124 that takes SEC_GROSS_AMT unchanged as
                        // GROSS_AMT. It then continues at 3132 exactly like the converting path.
                        _l(12934);
                        _l(12935);
                        set(_GROSS_AMT, _SEC_GROSS_AMT);
                        _l(12936);
                    }
                case 3132:
                    // On this path the PL_CALCULATION adjustment from 3160 changes GROSS_AMT only
                    // after conversion, so SEC_GROSS_AMT stays unadjusted. The 3134 entry adjusts
                    // first and converts afterwards.
                    _l(12937, 180);
                    stack.push(3133);
                    stack.push(3160);
                    break;
                case 3133:
                    // After the adjustment, skip the reverse-direction entry and go on to the
                    // unformatted amounts at 3146.
                    stack.push(3146);
                    break;
                case 3134:
                    // Entry that derives SEC_GROSS_AMT from GROSS_AMT. Here 3160 runs first, so
                    // the security-currency amount is computed from the GROSS_AMT that 3160 has
                    // already adjusted.
                    _l(12938);
                    _l(12939, 180);
                    stack.push(3135);
                    stack.push(3160);
                    break;
                case 3135:
                    {
                        _l(12940);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        jVar tmp1 = aGet(tmp, subs);
                        jVar tmp2 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        // Equal trade and security currencies need no conversion. 3144 copies
                        // GROSS_AMT into SEC_GROSS_AMT.
                        if (!boolVal(op_ne(tmp1, aGet(tmp2, subs1)))) {
                            stack.push(3144);
                            break;
                        }
                        _l(12941);
                        jVar tmp3 = _CCY1;
                        jVar tmp4 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(tmp3, aGet(tmp4, subs2));
                        _l(12942);
                        jVar tmp6 = _CCY2;
                        jVar tmp7 = _R_NEW;
                        Object[] subs3 = new Object[1];
                        getSC_SctTrading();
                        subs3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        set(tmp6, aGet(tmp7, subs3));
                        _l(12943);
                        set(_Y1, "");
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        _l(12944);
                        jVar tmp9 = _R_NEW;
                        Object[] subs4 = new Object[1];
                        getSC_SctTrading();
                        subs4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateTrd;
                        jVar tmp10 = aGet(tmp9, subs4);
                        jVar tmp11 = _R_NEW;
                        Object[] subs5 = new Object[1];
                        getSC_SctTrading();
                        subs5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateSec;
                        // The preparatory call at 3136 runs only when both rate fields are filled.
                        // Y1 has just been emptied, so that call passes no amount.
                        if (!boolVal(op_and(tmp10, aGet(tmp11, subs5)))) {
                            stack.push(3137);
                            break;
                        }
                        _l(12945, 180);
                        stack.push(3136);
                        stack.push(3359);
                        break;
                    }
                case 3136:
                    _l(12946);
                case 3137:
                    {
                        _l(12947);
                        set(_Y1, _GROSS_AMT);
                        _l(12948);
                        set(_Y2, "");
                        _l(12949);
                        set(_Y3, "");
                        _l(12950);
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(12951, 180);
                        stack.push(3138);
                        stack.push(3359);
                        break;
                    }
                case 3138:
                    _l(12952);
                    // On a conversion error, SEC_GROSS_AMT keeps its earlier value and processing
                    // jumps to the rounding at 3152.
                    if (!boolVal(op_gt(_E, ""))) {
                        stack.push(3139);
                        break;
                    }
                    _l(12953);
                    stack.push(3152);
                    break;
                case 3139:
                    {
                        // SEC_GROSS_AMT is set here, and then the same currency set-up and
                        // conversion run again from GROSS_AMT. The value stored at 3143 is the one
                        // that stays.
                        _l(12955);
                        set(_SEC_GROSS_AMT, _Y2);
                        _l(12956);
                        jVar tmp1 = _CCY1;
                        jVar tmp2 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(tmp1, aGet(tmp2, subs));
                        _l(12957);
                        jVar tmp4 = _CCY2;
                        jVar tmp5 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        set(tmp4, aGet(tmp5, subs1));
                        _l(12958);
                        set(_Y1, "");
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        _l(12959);
                        jVar tmp7 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateTrd;
                        jVar tmp8 = aGet(tmp7, subs2);
                        jVar tmp9 = _R_NEW;
                        Object[] subs3 = new Object[1];
                        getSC_SctTrading();
                        subs3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateSec;
                        if (!boolVal(op_and(tmp8, aGet(tmp9, subs3)))) {
                            stack.push(3141);
                            break;
                        }
                        _l(12960, 180);
                        stack.push(3140);
                        stack.push(3359);
                        break;
                    }
                case 3140:
                    _l(12961);
                case 3141:
                    {
                        _l(12962);
                        set(_Y1, _GROSS_AMT);
                        set(_Y2, "");
                        set(_Y3, "");
                        _l(12963);
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(12964, 180);
                        stack.push(3142);
                        stack.push(3359);
                        break;
                    }
                case 3142:
                    _l(12965);
                    if (!boolVal(op_gt(_E, ""))) {
                        stack.push(3143);
                        break;
                    }
                    _l(12966);
                    stack.push(3152);
                    break;
                case 3143:
                    {
                        _l(12968);
                        set(_SEC_GROSS_AMT, _Y2);
                        stack.push(3145);
                        break;
                    }
                case 3144:
                    {
                        // Same currency on both sides: the security amount is the trade amount.
                        _l(12969);
                        _l(12970);
                        set(_SEC_GROSS_AMT, _GROSS_AMT);
                        _l(12971);
                    }
                case 3145:
                    _l(12972);
                case 3146:
                    {
                        // Unformatted amounts are kept only when FACTOR is set and PL_CALCULATION
                        // is not. Each gross amount is divided by FACTOR, then formatted and
                        // CHF-rounded by 3158 in its own currency. Example: GROSS_AMT 1000 with
                        // FACTOR 4 gives ROUND_AMT 250 before formatting.
                        _l(12973);
                        if (!boolVal(op_and(_FACTOR, NOT(_PL_CALCULATION)))) {
                            stack.push(3151);
                            break;
                        }
                        _l(12974);
                        set(_ROUND_AMT, op_div(_GROSS_AMT, _FACTOR));
                        _l(12975);
                        // RND_CCY must be set before the 3158 call, because 3158 formats ROUND_AMT
                        // in that currency.
                        jVar tmp1 = _RND_CCY;
                        jVar tmp2 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(tmp1, aGet(tmp2, subs));
                        _l(12976, 180);
                        stack.push(3147);
                        stack.push(3158);
                        break;
                    }
                case 3147:
                    {
                        // Take the trade-currency result before ROUND_AMT is reused for the
                        // security amount.
                        _l(12977);
                        set(_UNF_GROSS_AMT, _ROUND_AMT);
                        _l(12979);
                        set(_ROUND_AMT, op_div(_SEC_GROSS_AMT, _FACTOR));
                        _l(12980);
                        jVar tmp2 = _RND_CCY;
                        jVar tmp3 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        set(tmp2, aGet(tmp3, subs));
                        _l(12981, 180);
                        stack.push(3148);
                        stack.push(3158);
                        break;
                    }
                case 3148:
                    {
                        _l(12982);
                        set(_UNF_SEC_GROSS_AMT, _ROUND_AMT);
                        // AFX decides which side gets the stored values. The customer nominal
                        // field selects the customer fields, and anything else selects the broker
                        // fields. Both sides store at value position AV, so AV must point at the
                        // row being processed.
                        _l(12984);
                        jVar tmp1 = _AFX;
                        getSC_SctTrading();
                        if (!boolVal(op_equal(tmp1, component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom))) {
                            stack.push(3149);
                            break;
                        }
                        _l(12985);
                        jVar tmp2 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuUnfGross;
                        set(aGet(tmp2, subs), Integer.valueOf(1), _AV, Integer.valueOf(0), _UNF_GROSS_AMT);
                        _l(12986);
                        jVar tmp3 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuUnfSecGros;
                        set(aGet(tmp3, subs1), Integer.valueOf(1), _AV, Integer.valueOf(0), _UNF_SEC_GROSS_AMT);
                        stack.push(3150);
                        break;
                    }
                case 3149:
                    {
                        _l(12987);
                        _l(12988);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrUnfGross;
                        set(aGet(tmp, subs), Integer.valueOf(1), _AV, Integer.valueOf(0), _UNF_GROSS_AMT);
                        _l(12989);
                        jVar tmp1 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrUnfSecGros;
                        set(aGet(tmp1, subs1), Integer.valueOf(1), _AV, Integer.valueOf(0), _UNF_SEC_GROSS_AMT);
                        _l(12990);
                    }
                case 3150:
                    _l(12991);
                case 3151:
                case 3152:
                    {
                        // Every path reaches this point, including a conversion error (3152). Both
                        // gross amounts are therefore always CHF-rounded where needed and
                        // formatted before returning.
                        _l(12996);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        // For the gross amounts, CHF rounding runs before formatting. 3155 and
                        // 3158 do it the other way round and format first.
                        if (!boolVal(op_equal(aGet(tmp, subs), "CHF"))) {
                            stack.push(3153);
                            break;
                        }
                        _l(12997);
                        getSC_ScoFoundation().ChfRounding(_SEC_GROSS_AMT);
                        _l(12998);
                    }
                case 3153:
                    {
                        _l(12999);
                        component_EB_Foundation_18_cl ebFoundation = getEB_Foundation();
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        ebFoundation.ScFormatCcyAmt(aGet(tmp, subs), _SEC_GROSS_AMT);
                        _l(13000);
                        jVar tmp2 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        if (!boolVal(op_equal(aGet(tmp2, subs1), "CHF"))) {
                            stack.push(3154);
                            break;
                        }
                        _l(13001);
                        getSC_ScoFoundation().ChfRounding(_GROSS_AMT);
                        _l(13002);
                    }
                case 3154:
                    {
                        _l(13003);
                        component_EB_Foundation_18_cl ebFoundation = getEB_Foundation();
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        ebFoundation.ScFormatCcyAmt(aGet(tmp, subs), _GROSS_AMT);
                        // Bare break with nothing pushed: this returns to the label the caller
                        // pushed beneath this subroutine.
                        _l(13004, 257);
                        break;
                    }
                case 3155:
                    {
                        // Formats ACC_AMT_DUE in ACC_CCY, then applies CHF rounding when ACC_CCY
                        // is CHF. With an empty ACC_CCY neither step applies, and the amount comes
                        // back unchanged.
                        _l(13008);
                        if (!boolVal(_ACC_CCY)) {
                            stack.push(3156);
                            break;
                        }
                        _l(13009);
                        getEB_Foundation().ScFormatCcyAmt(_ACC_CCY, _ACC_AMT_DUE);
                        _l(13010);
                    }
                case 3156:
                    {
                        _l(13011);
                        if (!boolVal(op_equal(_ACC_CCY, "CHF"))) {
                            stack.push(3157);
                            break;
                        }
                        _l(13012);
                        getSC_ScoFoundation().ChfRounding(_ACC_AMT_DUE);
                        _l(13013);
                    }
                case 3157:
                    _l(13014, 257);
                    break;
                case 3158:
                    {
                        // The caller sets ROUND_AMT and RND_CCY. The amount is formatted in that
                        // currency and then CHF-rounded when the currency is CHF. ROUND_AMT is
                        // changed in place and read back by the caller.
                        _l(13019);
                        getEB_Foundation().ScFormatCcyAmt(_RND_CCY, _ROUND_AMT);
                        _l(13020);
                        if (!boolVal(op_equal(_RND_CCY, "CHF"))) {
                            stack.push(3159);
                            break;
                        }
                        _l(13021);
                        getSC_ScoFoundation().ChfRounding(_ROUND_AMT);
                        _l(13022);
                    }
                case 3159:
                    _l(13024, 257);
                    break;
                case 3160:
                    {
                        // Without PL_CALCULATION, GROSS_AMT is left alone. Otherwise it becomes
                        // its difference from the customer gross amount at value position AV, so
                        // the caller must set AV.
                        _l(13029);
                        if (!boolVal(_PL_CALCULATION)) {
                            stack.push(3163);
                            break;
                        }
                        _l(13030);
                        // Only the literal CREDIT gives GROSS_AMT minus the customer amount. Any
                        // other content of BR_TRANS_CODE gives the reverse. Example: GROSS_AMT
                        // 1000 and customer amount 1200 give -200 for CREDIT and 200 otherwise.
                        if (!boolVal(op_equal(_BR_TRANS_CODE, "CREDIT"))) {
                            stack.push(3161);
                            break;
                        }
                        _l(13031);
                        jVar tmp = _GROSS_AMT;
                        jVar tmp1 = _GROSS_AMT;
                        jVar tmp2 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd;
                        set(tmp, op_sub(tmp1, get(aGet(tmp2, subs), Integer.valueOf(1), _AV, 0)));
                        stack.push(3162);
                        break;
                    }
                case 3161:
                    {
                        _l(13032);
                        _l(13033);
                        jVar tmp = _GROSS_AMT;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd;
                        set(tmp, op_sub(get(aGet(tmp1, subs), Integer.valueOf(1), _AV, 0), _GROSS_AMT));
                        _l(13034);
                    }
                case 3162:
                    _l(13035);
                case 3163:
                    _l(13036, 257);
                    break;
                case 3164:
                    {
                        // Nominal balance check. It adds the nominals of every customer row, and
                        // of every broker row when there is a broker, into DEBIT_NOM or CREDIT_NOM
                        // by transaction code. Errors follow when the two sides differ and there
                        // is no service reference. When they balance, the price tolerance check at
                        // 3191 follows.
                        _l(13041);
                        jVar tmp = _R_PRICE_TYPE;
                        component_SC_SctPriceTypeUpdateAndProcessing_34_cl scPriceTypeUpdate = getSC_SctPriceTypeUpdateAndProcessing();
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsPriceType;
                        set(tmp, scPriceTypeUpdate.PriceType_CacheRead(aGet(tmp1, subs), ""));
                        // CALC_METHOD and DISC_INSTR stay in their fields for later labels: 3196,
                        // 3218 and 3260 read the method, and 3347 reads DISC_INSTR.
                        _l(13043);
                        jVar tmp3 = _CALC_METHOD;
                        jVar tmp4 = _R_PRICE_TYPE;
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(tmp3,
                                get(tmp4,
                                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0,
                                0));
                        _l(13044);
                        jVar tmp6 = _DISC_INSTR;
                        jVar tmp7 = _R_PRICE_TYPE;
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(tmp6,
                                get(tmp7, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0));
                        // Both totals start empty and are built with op_add, which counts an empty
                        // value as zero.
                        _l(13046);
                        set(_DEBIT_NOM, "");
                        set(_CREDIT_NOM, "");
                        _l(13047);
                        // _ForAccepted_ decides whether the loop runs at all; with no customers it
                        // jumps past the body to 3170. Otherwise the counter starts at 1 and
                        // control falls into the body at 3165.
                        if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) {
                            stack.push(3170);
                            break;
                        }
                        set(_AVX1, 1L);
                    }
                case 3165:
                    {
                        // ENRIX and COMI2 are emptied and COMI4 is loaded for the 3302 call. 3302
                        // overwrites COMI4 and SC_TRA_CODE_ID, so neither keeps the customer's
                        // code afterwards.
                        _l(13048);
                        jVar tmp = _CUST_TRANS_CODE;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        set(tmp, get(aGet(tmp1, subs), Integer.valueOf(1), _AVX1, 0));
                        _l(13049);
                        set(_ENRIX, "");
                        set(_COMI2, "");
                        _l(13050);
                        set(_COMI4, _CUST_TRANS_CODE);
                        stack.push(3166);
                        stack.push(3302);
                        break;
                    }
                case 3166:
                    {
                        _l(13051);
                        jVar tmp = _CUST_NOMINAL;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom;
                        set(tmp, get(aGet(tmp1, subs), Integer.valueOf(1), _AVX1, 0));
                        _l(13052);
                        // Turning the subvalues into values lets SUM add all of this customer's
                        // nominals into one number. Example: 100, 50 and 25 under one value give
                        // 175.
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CUST_NOMINAL, null, null, null);
                        _l(13053);
                        set(_CUST_NOMINAL, SUM(_CUST_NOMINAL));
                        _l(13054);
                        // The split compares the raw transaction code with DR_CODE, read after
                        // 3302 has run. The CREDIT or DEBIT word that 3302 leaves in COMI4 is not
                        // used here.
                        if (!boolVal(op_equal(_CUST_TRANS_CODE, _DR_CODE))) {
                            stack.push(3167);
                            break;
                        }
                        _l(13055);
                        set(_DEBIT_NOM, op_add(_DEBIT_NOM, _CUST_NOMINAL));
                        stack.push(3168);
                        break;
                    }
                case 3167:
                    {
                        _l(13056);
                        _l(13057);
                        set(_CREDIT_NOM, op_add(_CREDIT_NOM, _CUST_NOMINAL));
                        _l(13058);
                    }
                case 3168:
                    _l(13059);
                case 3169:
                    {
                        set(_AVX1, op_add(_AVX1, 1L));
                        // Loop step: raise the counter and test it against NO_OF_CUSTOMERS, which
                        // is re-read on every pass. Past the end, control leaves at 3170.
                        _l(13057);
                        if (!_TestFor_(_AVX1, _NO_OF_CUSTOMERS, 1L)) {
                            stack.push(3170);
                            break;
                        }
                        stack.push(3165);
                        break;
                    }
                case 3170:
                    {
                        _l(13060);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        // Broker rows are added only when a broker number is present; otherwise
                        // the totals hold customer rows only.
                        if (!boolVal(aGet(tmp, subs))) {
                            stack.push(3177);
                            break;
                        }
                        _l(13061);
                        if (!_ForAccepted_(1, _NO_OF_BROKERS, 1)) {
                            stack.push(3176);
                            break;
                        }
                        set(_AVX1, 1L);
                    }
                case 3171:
                    {
                        _l(13062);
                        jVar tmp = _BR_TRANS_CODE;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        set(tmp, get(aGet(tmp1, subs), Integer.valueOf(1), _AVX1, 0));
                        _l(13063);
                        set(_ENRIX, "");
                        set(_COMI2, "");
                        _l(13064);
                        set(_COMI4, _BR_TRANS_CODE);
                        stack.push(3172);
                        stack.push(3302);
                        break;
                    }
                case 3172:
                    {
                        _l(13065);
                        jVar tmp = _BR_NOMINAL;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom;
                        set(tmp, get(aGet(tmp1, subs), Integer.valueOf(1), _AVX1, 0));
                        _l(13066);
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BR_NOMINAL, null, null, null);
                        _l(13067);
                        set(_BR_NOMINAL, SUM(_BR_NOMINAL));
                        _l(13068);
                        if (!boolVal(op_equal(_BR_TRANS_CODE, _DR_CODE))) {
                            stack.push(3173);
                            break;
                        }
                        _l(13069);
                        set(_DEBIT_NOM, op_add(_DEBIT_NOM, _BR_NOMINAL));
                        stack.push(3174);
                        break;
                    }
                case 3173:
                    {
                        _l(13070);
                        _l(13071);
                        set(_CREDIT_NOM, op_add(_CREDIT_NOM, _BR_NOMINAL));
                        _l(13072);
                    }
                case 3174:
                    _l(13073);
                case 3175:
                    {
                        set(_AVX1, op_add(_AVX1, 1L));
                        _l(13071);
                        if (!_TestFor_(_AVX1, _NO_OF_BROKERS, 1L)) {
                            stack.push(3176);
                            break;
                        }
                        stack.push(3171);
                        break;
                    }
                case 3176:
                    _l(13074);
                case 3177:
                    {
                        // Unequal totals raise errors only when the trade has no service
                        // reference; a trade with one is exempt. When the totals match, control
                        // goes on to the price tolerance check at 3191.
                        _l(13076);
                        long neValue = op_ne(_DEBIT_NOM, _CREDIT_NOM);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsServiceRef;
                        if (!boolVal(op_and(neValue, op_equal(aGet(tmp, subs), "")))) {
                            stack.push(3191);
                            break;
                        }
                        _l(13077);
                        set(_ETEXT, "");
                        _l(13078);
                        // The errors are stored against the customer nominal field, with AV and AS
                        // stepped over every price position.
                        jVar tmp1 = _AF;
                        getSC_SctTrading();
                        set(tmp1, component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom);
                        _l(13079);
                        if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) {
                            stack.push(3183);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 3178:
                    {
                        // COUNT of subvalue marks plus one is the number of price subvalues. It is
                        // never below 1, so a customer with an empty price still gets one error.
                        // Example: prices 10 and 11 under one value give two errors.
                        _l(13080);
                        jVar tmp = _CUST_PRICE;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
                        set(tmp, op_add(COUNT(get(aGet(tmp1, subs), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
                        _l(13081);
                        if (!_ForAccepted_(1, _CUST_PRICE, 1)) {
                            stack.push(3181);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 3179:
                    {
                        // The same message is stored at every position; only AV and AS differ
                        // between the stored errors.
                        _l(13082);
                        set(_ETEXT, "CREDIT NOMINALS NOT EQUAL DEBIT NOMINALS");
                        _l(13083);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13084);
                    }
                case 3180:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(13083);
                        if (!_TestFor_(_AS, _CUST_PRICE, 1L)) {
                            stack.push(3181);
                            break;
                        }
                        stack.push(3179);
                        break;
                    }
                case 3181:
                    _l(13085);
                case 3182:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(13083);
                        if (!_TestFor_(_AV, _NO_OF_CUSTOMERS, 1L)) {
                            stack.push(3183);
                            break;
                        }
                        stack.push(3178);
                        break;
                    }
                case 3183:
                    {
                        _l(13086);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        if (!boolVal(aGet(tmp, subs))) {
                            stack.push(3190);
                            break;
                        }
                        // Broker errors are raised only when a broker number is present, and they
                        // are stored against the broker nominal field.
                        _l(13087);
                        jVar tmp1 = _AF;
                        getSC_SctTrading();
                        set(tmp1, component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom);
                        _l(13088);
                        if (!_ForAccepted_(1, _NO_OF_BROKERS, 1)) {
                            stack.push(3189);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 3184:
                    {
                        // Broker rows use DCOUNT, which gives 0 for an empty value. A broker
                        // without a price therefore raises no error here, unlike the customer loop
                        // above.
                        _l(13089);
                        jVar tmp = _BR_PRICE;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
                        set(tmp, DCOUNT(get(aGet(tmp1, subs), Integer.valueOf(1), _AV, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(13090);
                        if (!_ForAccepted_(1, _BR_PRICE, 1)) {
                            stack.push(3187);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 3185:
                    {
                        _l(13091);
                        set(_ETEXT, "CREDIT NOMINALS NOT EQUAL DEBIT NOMINALS");
                        _l(13092);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13093);
                    }
                case 3186:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(13092);
                        if (!_TestFor_(_AS, _BR_PRICE, 1L)) {
                            stack.push(3187);
                            break;
                        }
                        stack.push(3185);
                        break;
                    }
                case 3187:
                    _l(13094);
                case 3188:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(13092);
                        if (!_TestFor_(_AV, _NO_OF_BROKERS, 1L)) {
                            stack.push(3189);
                            break;
                        }
                        stack.push(3184);
                        break;
                    }
                case 3189:
                    _l(13095);
                case 3190:
                    // Return after the imbalance errors. The price tolerance check at 3191 does
                    // not run for this input.
                    _l(13096, 257);
                    break;
                case 3191:
                    {
                        // Price tolerance check of every customer and broker price against the
                        // security's last price. It is skipped when no tolerance percentage is
                        // configured.
                        _l(13099);
                        jVar tmp = _R_STD_SEC_TRADE;
                        getSC_Config();
                        if (!boolVal(op_equal(get(tmp, component_SC_Config_14_cl._StdSecTrade_SstPriceTolrncPerc, 0, 0),
                                ""))) {
                            stack.push(3192);
                            break;
                        }
                        // With no tolerance configured, return without any price check, overrides
                        // included.
                        _l(13100, 257);
                        break;
                    }
                case 3192:
                    {
                        _l(13102);
                        jVar tmp = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        // With no last price on the security, customers get one override on their
                        // first price instead of a comparison. The broker check at 3213 still runs
                        // afterwards.
                        if (!boolVal(get(tmp,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0))) {
                            stack.push(3211);
                            break;
                        }
                        _l(13103);
                        jVar tmp1 = _AF;
                        getSC_SctTrading();
                        set(tmp1, component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice);
                        _l(13104);
                        if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) {
                            stack.push(3210);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 3193:
                    {
                        // DCOUNT gives 0 for an empty price, so a customer row without a price is
                        // skipped entirely.
                        _l(13105);
                        jVar tmp = _CUST_PRICE;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
                        set(tmp, DCOUNT(get(aGet(tmp1, subs), Integer.valueOf(1), _AV, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(13106);
                        if (!_ForAccepted_(1, _CUST_PRICE, 1)) {
                            stack.push(3208);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 3194:
                    {
                        // Structured notes are compared against the issue price, other securities
                        // against the last price. Y1 holds that price through the 3247 call, which
                        // leaves Y1 alone, and 3198 then converts or formats it.
                        _l(13108);
                        jVar tmp = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_equal(get(tmp,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStructureNotes, 0, 0),
                                "YES"))) {
                            stack.push(3195);
                            break;
                        }
                        _l(13109);
                        jVar tmp1 = _Y1;
                        jVar tmp2 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(tmp1,
                                get(tmp2, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssuePrice,
                                0, 0));
                        stack.push(3196);
                        break;
                    }
                case 3195:
                    {
                        _l(13110);
                        _l(13111);
                        jVar tmp = _Y1;
                        jVar tmp1 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(tmp, get(tmp1, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,
                                0, 0));
                        _l(13112);
                    }
                case 3196:
                    {
                        // The entered price is the value compared. For YIELD and DISCOUNT methods
                        // the entry is a rate, so 3247 turns it into a price in YSEC_PRICE before
                        // the comparison.
                        _l(13113);
                        jVar tmp = _YSEC_PRICE;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
                        set(tmp, get(aGet(tmp1, subs), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(13114);
                        if (!boolVal(op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"),
                                op_equal(_CALC_METHOD, "DISCOUNT")))) {
                            stack.push(3198);
                            break;
                        }
                        _l(13115);
                        jVar tmp3 = _YDRATE;
                        jVar tmp4 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
                        set(tmp3, get(aGet(tmp4, subs1), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(13116, 180);
                        stack.push(3197);
                        stack.push(3247);
                        break;
                    }
                case 3197:
                    _l(13117);
                case 3198:
                    {
                        _l(13118);
                        set(_R_PRT, "");
                        _l(13119);
                        set(_PERCENTAGE, "");
                        _l(13120);
                        // PERCENTAGE decides whether the last price needs a currency conversion;
                        // percentage price types are compared without one.
                        jVar tmp = _R_PRT;
                        component_SC_SctPriceTypeUpdateAndProcessing_34_cl scPriceTypeUpdate = getSC_SctPriceTypeUpdateAndProcessing();
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsPriceType;
                        set(tmp, scPriceTypeUpdate.PriceType_CacheRead(aGet(tmp1, subs), _ETEXT));
                        _l(13122);
                        jVar tmp3 = _PERCENTAGE;
                        jVar tmp4 = _R_PRT;
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(tmp3,
                                get(tmp4, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage,
                                0, 0));
                        _l(13123);
                        jVar tmp6 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        jVar tmp7 = get(tmp6,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0);
                        jVar tmp8 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        // The last price is converted only when the security's price currency
                        // differs from the trade currency and the price type is not a percentage.
                        // Otherwise 3201 only formats it in the trade currency.
                        if (!boolVal(op_and(op_ne(tmp7, aGet(tmp8, subs1)), op_ne(_PERCENTAGE, "Y")))) {
                            stack.push(3201);
                            break;
                        }
                        _l(13124);
                        jVar tmp9 = _CCY1;
                        jVar tmp10 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(tmp9,
                                get(tmp10,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
                        _l(13125);
                        jVar tmp12 = _CCY2;
                        jVar tmp13 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(tmp12, aGet(tmp13, subs2));
                        // Y1 is deliberately not cleared: it carries the last price as the amount
                        // to convert.
                        _l(13126);
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(13127, 180);
                        stack.push(3199);
                        stack.push(3359);
                        break;
                    }
                case 3199:
                    {
                        _l(13128);
                        set(_TEMP_LAST_PRICE, _Y2);
                        _l(13129);
                        // A conversion error is stored, but the comparison still goes ahead with
                        // TEMP_LAST_PRICE taken from Y2.
                        if (!boolVal(op_gt(_E, ""))) {
                            stack.push(3200);
                            break;
                        }
                        _l(13130);
                        set(_ETEXT, _E);
                        _l(13131);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13132);
                    }
                case 3200:
                    stack.push(3202);
                    break;
                case 3201:
                    {
                        _l(13133);
                        _l(13134);
                        component_EB_Foundation_18_cl ebFoundation = getEB_Foundation();
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        ebFoundation.ScFormatCcyAmt(aGet(tmp, subs), _Y1);
                        _l(13135);
                        set(_TEMP_LAST_PRICE, _Y1);
                        _l(13136);
                    }
                case 3202:
                    {
                        // The absolute difference treats prices above and below the last price
                        // alike.
                        _l(13137);
                        set(_PRICE_DIFF, ABS(op_sub(_YSEC_PRICE, _TEMP_LAST_PRICE)));
                        _l(13138);
                        // A zero or empty last price would mean dividing by zero, so the raw
                        // difference times 100 is used instead. Example: 102 against a last price
                        // of 100 gives 2 %; 102 against 0 gives 10200.
                        if (!boolVal(_TEMP_LAST_PRICE)) {
                            stack.push(3203);
                            break;
                        }
                        _l(13139);
                        set(_PERC_DIFF, op_mult(op_div(_PRICE_DIFF, _TEMP_LAST_PRICE), 100L));
                        stack.push(3204);
                        break;
                    }
                case 3203:
                    {
                        _l(13140);
                        _l(13141);
                        set(_PERC_DIFF, op_mult(_PRICE_DIFF, 100L));
                        _l(13142);
                    }
                case 3204:
                    {
                        // The test is strictly greater, so a difference equal to the tolerance
                        // passes. Example: 2 % against a tolerance of 1.5 puts a TOL_DIFF of 0.5
                        // into the override.
                        _l(13143);
                        jVar tmp = _PERC_DIFF;
                        jVar tmp1 = _R_STD_SEC_TRADE;
                        getSC_Config();
                        if (!boolVal(op_gt(tmp,
                                get(tmp1, component_SC_Config_14_cl._StdSecTrade_SstPriceTolrncPerc, 0, 0)))) {
                            stack.push(3206);
                            break;
                        }
                        _l(13144);
                        jVar tmp2 = _TOL_DIFF;
                        jVar tmp3 = _PERC_DIFF;
                        jVar tmp4 = _R_STD_SEC_TRADE;
                        getSC_Config();
                        set(tmp2,
                                op_sub(tmp3, get(tmp4, component_SC_Config_14_cl._StdSecTrade_SstPriceTolrncPerc, 0, 0)));
                        _l(13145);
                        set(_TOL_DIFF, FMT(_TOL_DIFF, "R3"));
                        // Override text: TEXT<1> is the override key, and TEXT<2,1> and TEXT<2,2>
                        // carry the last price and the excess.
                        _l(13146);
                        set(_TEXT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.LAST.PRICE.DIFF");
                        _l(13147);
                        set(_TEXT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _TEMP_LAST_PRICE);
                        _l(13148);
                        set(_TEXT, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _TOL_DIFF);
                        _l(13149);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(13150);
                        // When TEXT comes back from StoreOverride as NO, the same two values go
                        // into a hard error. TEXT is then emptied so the next position starts
                        // clean.
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(3205);
                            break;
                        }
                        _l(13151);
                        set(_ETEXT,
                                op_cat("CUSTOMER LAST PRICE (&) OUT BY & %", Character.valueOf(jAtVariable.FM))
                                .concat(_TEMP_LAST_PRICE).concat(jAtVariable.VM).concat(_TOL_DIFF));
                        _l(13152);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13153);
                        set(_TEXT, "");
                        _l(13154);
                    }
                case 3205:
                    _l(13155);
                case 3206:
                    _l(13156);
                case 3207:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(13153);
                        if (!_TestFor_(_AS, _CUST_PRICE, 1L)) {
                            stack.push(3208);
                            break;
                        }
                        stack.push(3194);
                        break;
                    }
                case 3208:
                    _l(13157);
                case 3209:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(13153);
                        if (!_TestFor_(_AV, _NO_OF_CUSTOMERS, 1L)) {
                            stack.push(3210);
                            break;
                        }
                        stack.push(3193);
                        break;
                    }
                // Customer positions are done; the brokers follow at 3213.
                case 3210:
                    stack.push(3213);
                    break;
                case 3211:
                    {
                        // When the last price is missing, only the first price of the first
                        // customer is flagged.
                        _l(13158);
                        _l(13159);
                        jVar tmp = _AF;
                        getSC_SctTrading();
                        set(tmp, component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice);
                        _l(13160);
                        set(_AV, 1L);
                        _l(13161);
                        set(_AS, 1L);
                        _l(13162);
                        set(_TEXT, "SC-CUSTOMER.LAST.PRICE.NULL");
                        _l(13163);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(13164);
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(3212);
                            break;
                        }
                        _l(13165);
                        set(_ETEXT, "LAST PRICE IS NULL");
                        _l(13166);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13167);
                        set(_TEXT, "");
                        _l(13168);
                    }
                case 3212:
                    _l(13169);
                case 3213:
                    {
                        _l(13171);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        // With no broker number there are no broker rows, so the check returns.
                        if (boolVal(aGet(tmp, subs))) {
                            stack.push(3214);
                            break;
                        }
                        _l(13172, 257);
                        break;
                    }
                case 3214:
                    {
                        _l(13174);
                        jVar tmp = _AF;
                        getSC_SctTrading();
                        set(tmp, component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice);
                        _l(13175);
                        if (!_ForAccepted_(1, _NO_OF_BROKERS, 1)) {
                            stack.push(3234);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 3215:
                    {
                        _l(13176);
                        jVar tmp = _BR_PRICE;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
                        set(tmp, DCOUNT(get(aGet(tmp1, subs), Integer.valueOf(1), _AV, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(13177);
                        if (!_ForAccepted_(1, _BR_PRICE, 1)) {
                            stack.push(3232);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 3216:
                    {
                        _l(13178);
                        jVar tmp = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        // With no last price, broker rows skip the comparison and raise no
                        // override. Only the missing-nominal check at 3229 runs for them.
                        if (!boolVal(get(tmp,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0))) {
                            stack.push(3229);
                            break;
                        }
                        _l(13179);
                        jVar tmp1 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_equal(get(tmp1,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStructureNotes, 0, 0),
                                "YES"))) {
                            stack.push(3217);
                            break;
                        }
                        _l(13180);
                        jVar tmp2 = _Y1;
                        jVar tmp3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(tmp2,
                                get(tmp3, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssuePrice,
                                0, 0));
                        stack.push(3218);
                        break;
                    }
                case 3217:
                    {
                        _l(13181);
                        _l(13182);
                        jVar tmp = _Y1;
                        jVar tmp1 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(tmp, get(tmp1, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,
                                0, 0));
                        _l(13183);
                    }
                case 3218:
                    {
                        _l(13184);
                        jVar tmp = _YSEC_PRICE;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
                        set(tmp, get(aGet(tmp1, subs), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(13185);
                        if (!boolVal(op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"),
                                op_equal(_CALC_METHOD, "DISCOUNT")))) {
                            stack.push(3220);
                            break;
                        }
                        _l(13186);
                        jVar tmp3 = _YDRATE;
                        jVar tmp4 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
                        set(tmp3, get(aGet(tmp4, subs1), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(13187, 180);
                        stack.push(3219);
                        stack.push(3247);
                        break;
                    }
                case 3219:
                    _l(13188);
                case 3220:
                    {
                        _l(13189);
                        set(_R_PRT, "");
                        _l(13190);
                        set(_PERCENTAGE, "");
                        _l(13191);
                        jVar tmp = _R_PRT;
                        component_SC_SctPriceTypeUpdateAndProcessing_34_cl scPriceTypeUpdate = getSC_SctPriceTypeUpdateAndProcessing();
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsPriceType;
                        set(tmp, scPriceTypeUpdate.PriceType_CacheRead(aGet(tmp1, subs), _ETEXT));
                        _l(13193);
                        jVar tmp3 = _PERCENTAGE;
                        jVar tmp4 = _R_PRT;
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(tmp3,
                                get(tmp4, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage,
                                0, 0));
                        _l(13194);
                        jVar tmp6 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        jVar tmp7 = get(tmp6,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0);
                        jVar tmp8 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        if (!boolVal(op_and(op_ne(tmp7, aGet(tmp8, subs1)), op_ne(_PERCENTAGE, "Y")))) {
                            stack.push(3223);
                            break;
                        }
                        _l(13195);
                        jVar tmp9 = _CCY1;
                        jVar tmp10 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(tmp9,
                                get(tmp10,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
                        _l(13196);
                        jVar tmp12 = _CCY2;
                        jVar tmp13 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(tmp12, aGet(tmp13, subs2));
                        _l(13197);
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(13198, 180);
                        stack.push(3221);
                        stack.push(3359);
                        break;
                    }
                case 3221:
                    {
                        _l(13199);
                        set(_TEMP_LAST_PRICE, _Y2);
                        _l(13200);
                        if (!boolVal(op_gt(_E, ""))) {
                            stack.push(3222);
                            break;
                        }
                        _l(13201);
                        set(_ETEXT, _E);
                        _l(13202);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13203);
                    }
                case 3222:
                    stack.push(3224);
                    break;
                case 3223:
                    {
                        _l(13204);
                        _l(13205);
                        component_EB_Foundation_18_cl ebFoundation = getEB_Foundation();
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        ebFoundation.ScFormatCcyAmt(aGet(tmp, subs), _Y1);
                        _l(13206);
                        set(_TEMP_LAST_PRICE, _Y1);
                        _l(13207);
                    }
                case 3224:
                    {
                        _l(13208);
                        set(_PRICE_DIFF, ABS(op_sub(_YSEC_PRICE, _TEMP_LAST_PRICE)));
                        _l(13209);
                        if (!boolVal(_TEMP_LAST_PRICE)) {
                            stack.push(3225);
                            break;
                        }
                        _l(13210);
                        set(_PERC_DIFF, op_mult(op_div(_PRICE_DIFF, _TEMP_LAST_PRICE), 100L));
                        stack.push(3226);
                        break;
                    }
                case 3225:
                    {
                        _l(13211);
                        _l(13212);
                        set(_PERC_DIFF, op_mult(_PRICE_DIFF, 100L));
                        _l(13213);
                    }
                case 3226:
                    {
                        _l(13214);
                        jVar tmp = _PERC_DIFF;
                        jVar tmp1 = _R_STD_SEC_TRADE;
                        getSC_Config();
                        if (!boolVal(op_gt(tmp,
                                get(tmp1, component_SC_Config_14_cl._StdSecTrade_SstPriceTolrncPerc, 0, 0)))) {
                            stack.push(3228);
                            break;
                        }
                        _l(13215);
                        jVar tmp2 = _TOL_DIFF;
                        jVar tmp3 = _PERC_DIFF;
                        jVar tmp4 = _R_STD_SEC_TRADE;
                        getSC_Config();
                        set(tmp2,
                                op_sub(tmp3, get(tmp4, component_SC_Config_14_cl._StdSecTrade_SstPriceTolrncPerc, 0, 0)));
                        _l(13216);
                        set(_TOL_DIFF, FMT(_TOL_DIFF, "R3"));
                        _l(13217);
                        set(_TEXT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BROK.LAST.PRICE.DIFF");
                        _l(13218);
                        set(_TEXT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _TEMP_LAST_PRICE);
                        _l(13219);
                        set(_TEXT, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _TOL_DIFF);
                        _l(13220);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(13221);
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(3227);
                            break;
                        }
                        _l(13222);
                        set(_ETEXT,
                                op_cat("BROKER LAST PRICE (&) OUT BY & %", Character.valueOf(jAtVariable.FM))
                                .concat(_TEMP_LAST_PRICE).concat(jAtVariable.VM).concat(_TOL_DIFF));
                        _l(13223);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13224);
                        set(_TEXT, "");
                        _l(13225);
                    }
                case 3227:
                    _l(13226);
                case 3228:
                    _l(13227);
                case 3229:
                    {
                        _l(13228);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom;
                        // A broker price position whose nominal is empty or zero is flagged. AF is
                        // pointed at the nominal field just for this error and then set back to
                        // the price field, which the rest of the loop expects.
                        if (!boolVal(NOT(get(aGet(tmp, subs), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                            stack.push(3230);
                            break;
                        }
                        _l(13229);
                        set(_ETEXT, "INPUT MISSING");
                        _l(13230);
                        set(_OLD_AF, _AF);
                        _l(13231);
                        jVar tmp2 = _AF;
                        getSC_SctTrading();
                        set(tmp2, component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom);
                        _l(13232);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13233);
                        set(_AF, _OLD_AF);
                        _l(13234);
                    }
                case 3230:
                    _l(13235);
                case 3231:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(13233);
                        if (!_TestFor_(_AS, _BR_PRICE, 1L)) {
                            stack.push(3232);
                            break;
                        }
                        stack.push(3216);
                        break;
                    }
                case 3232:
                    _l(13236);
                case 3233:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(13233);
                        if (!_TestFor_(_AV, _NO_OF_BROKERS, 1L)) {
                            stack.push(3234);
                            break;
                        }
                        stack.push(3215);
                        break;
                    }
                case 3234:
                    _l(13237, 257);
                    break;
                case 3235:
                    {
                        // Dealing-book price check. It runs only when there are no end errors so
                        // far, DEALER_BOOK_FLAG contains a 1, the trade is not a new issue, and a
                        // broker is present.
                        _l(13245);
                        long andValue = op_and(op_and(NOT(_END_ERROR),
                                INDEX(_DEALER_BOOK_FLAG, Integer.valueOf(1), Integer.valueOf(1))),
                                NOT(_NEW_ISSUE_TRADE));
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        if (!boolVal(op_and(andValue, aGet(tmp, subs)))) {
                            stack.push(3246);
                            break;
                        }
                        _l(13246);
                        jVar tmp1 = _CUST_PRICE;
                        jVar tmp2 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
                        set(tmp1, op_add(COUNT(get(aGet(tmp2, subs1), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
                        _l(13247);
                        if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) {
                            stack.push(3245);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 3236:
                    _l(13248);
                    // The customer step at 3244 jumps back to this point, so the price loop
                    // restarts at AS = 1 for every customer.
                    if (!_ForAccepted_(1, _CUST_PRICE, 1)) {
                        stack.push(3243);
                        break;
                    }
                    set(_AS, 1L);
                case 3237:
                    {
                        _l(13249);
                        jVar tmp = _ASS_PRICE;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
                        set(tmp, get(aGet(tmp1, subs), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(13250);
                        stack.push(3239);
                        break;
                    }
                case 3238:
                    _l(13251);
                    set(_POS, 0L);
                    stack.push(3240);
                    break;
                case 3239:
                    {
                        // Each customer price must appear among the subvalues of the first broker
                        // value. The branch for result 1 (3238) sets POS to 0, which 3240 reads as
                        // no match. break l1 leaves the outer switch after the next label is
                        // pushed.
                        _l(13252);
                        jVar tmp = _ASS_PRICE;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
                        switch (LOCATE(tmp, aGet(tmp1, subs), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
                                null, null, _POS, 2)) {
                            case 1:
                                stack.push(3238);
                                break l1;
                            default:
                                stack.push(3240);
                                break l1;
                        }
                    }
                case 3240:
                    {
                        _l(13253);
                        // Only customers whose DEALER_BOOK_FLAG value at AV is set need a matching
                        // broker price.
                        if (!boolVal(op_and(NOT(_POS), get(_DEALER_BOOK_FLAG, Integer.valueOf(1), _AV, 0)))) {
                            stack.push(3241);
                            break;
                        }
                        _l(13254);
                        jVar tmp = _AF;
                        getSC_SctTrading();
                        set(tmp, component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice);
                        _l(13255);
                        set(_ETEXT, "DEALING BOOK PRICES MUST BE THE SAME");
                        _l(13256);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13257);
                    }
                case 3241:
                    _l(13258);
                case 3242:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(13256);
                        if (!_TestFor_(_AS, _CUST_PRICE, 1L)) {
                            stack.push(3243);
                            break;
                        }
                        stack.push(3237);
                        break;
                    }
                case 3243:
                    _l(13259);
                case 3244:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(13256);
                        if (!_TestFor_(_AV, _NO_OF_CUSTOMERS, 1L)) {
                            stack.push(3245);
                            break;
                        }
                        stack.push(3236);
                        break;
                    }
                case 3245:
                    _l(13260);
                case 3246:
                    _l(13261, 257);
                    break;
                case 3247:
                    {
                        // Turns a yield or discount rate in YDRATE into a price in YSEC_PRICE. It
                        // needs a maturity date above zero and an interest day basis; without them
                        // 3265 raises errors and YSEC_PRICE keeps the entered rate.
                        _l(13267);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate;
                        long gtValue = op_gt(aGet(tmp, subs), 0L);
                        jVar tmp1 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_and(gtValue,
                                get(tmp1,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0)))) {
                            stack.push(3265);
                            break;
                        }
                        _l(13268);
                        stack.push(3254);
                        break;
                    }
                case 3248:
                    _l(13270);
                    set(_CALC_YEAR_DAYS, 36000L);
                    stack.push(3255);
                    break;
                case 3249:
                    _l(13272);
                    set(_CALC_YEAR_DAYS, 36500L);
                    stack.push(3255);
                    break;
                case 3250:
                    _l(13274);
                    set(_CALC_YEAR_DAYS, 36500L);
                    stack.push(3255);
                    break;
                case 3251:
                    _l(13276);
                    set(_CALC_YEAR_DAYS, 36400L);
                    stack.push(3255);
                    break;
                case 3252:
                    _l(13278);
                    set(_CALC_YEAR_DAYS, 25200L);
                    stack.push(3255);
                    break;
                case 3253:
                    _l(13281);
                    set(_CALC_YEAR_DAYS, 0L);
                    stack.push(3255);
                    break;
                case 3254:
                    {
                        // Only the first character of the day basis counts. A or B gives 36000, C,
                        // D, E or F gives 36500, G or H gives 36400, W gives 25200, and anything
                        // else gives 0, which 3257 rejects. The constant is the divisor of rate ×
                        // days in the formulas at 3258 and 3259.
                        jVar tmp = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        long eqValue = op_equal(fGet(get(tmp,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0), Integer.valueOf(1), Integer.valueOf(1)), "A");
                        jVar tmp1 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (boolVal(op_or(eqValue,
                                op_equal(fGet(get(tmp1,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0), Integer.valueOf(1), Integer.valueOf(1)), "B")))) {
                            _l(13269);
                            stack.push(3248);
                            break;
                        }
                        jVar tmp2 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        long eqValue1 = op_equal(fGet(get(tmp2,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0), Integer.valueOf(1), Integer.valueOf(1)), "E");
                        jVar tmp3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (boolVal(op_or(eqValue1,
                                op_equal(fGet(get(tmp3,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0), Integer.valueOf(1), Integer.valueOf(1)), "F")))) {
                            _l(13271);
                            stack.push(3249);
                            break;
                        }
                        jVar tmp4 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        long eqValue2 = op_equal(fGet(get(tmp4,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0), Integer.valueOf(1), Integer.valueOf(1)), "C");
                        jVar tmp5 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (boolVal(op_or(eqValue2,
                                op_equal(fGet(get(tmp5,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0), Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
                            _l(13273);
                            stack.push(3250);
                            break;
                        }
                        jVar tmp6 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        long eqValue3 = op_equal(fGet(get(tmp6,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0), Integer.valueOf(1), Integer.valueOf(1)), "G");
                        jVar tmp7 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (boolVal(op_or(eqValue3,
                                op_equal(fGet(get(tmp7,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0), Integer.valueOf(1), Integer.valueOf(1)), "H")))) {
                            _l(13275);
                            stack.push(3251);
                            break;
                        }
                        jVar tmp8 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (boolVal(op_equal(fGet(get(tmp8,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                            _l(13277);
                            stack.push(3252);
                            break;
                        }
                        _l(13280);
                        stack.push(3253);
                        break;
                    }
                case 3255:
                    {
                        _l(13282);
                        _l(13284);
                        jVar tmp = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_equal(get(tmp,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStructureNotes, 0, 0),
                                "YES"))) {
                            stack.push(3256);
                            break;
                        }
                        _l(13285);
                        jVar tmp1 = _LAST_PRICE;
                        jVar tmp2 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(tmp1,
                                get(tmp2, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssuePrice,
                                0, 0));
                        stack.push(3257);
                        break;
                    }
                case 3256:
                    {
                        _l(13286);
                        _l(13287);
                        jVar tmp = _LAST_PRICE;
                        jVar tmp1 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(tmp, get(tmp1, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,
                                0, 0));
                        _l(13288);
                    }
                case 3257:
                    {
                        _l(13289);
                        // A zero divisor comes from an unlisted day basis, so an error is stored
                        // instead of dividing.
                        if (!boolVal(_CALC_YEAR_DAYS)) {
                            stack.push(3263);
                            break;
                        }
                        // DAYS_TO_GO is emptied before the call. If BdCalcDays leaves it empty,
                        // the test below fails and no price is computed.
                        _l(13290);
                        set(_DAYS_TO_GO, "");
                        _l(13291);
                        component_EB_Service_15_cl ebService = getEB_Service();
                        jVar tmp = _TODAY;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate;
                        jVar tmp2 = aGet(tmp1, subs);
                        jVar tmp3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        ebService.BdCalcDays(tmp, tmp2,
                                get(tmp3,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0), _DAYS_TO_GO);
                        _l(13292);
                        // With no days left to maturity, nothing is computed and no error is
                        // stored: YSEC_PRICE keeps the entered rate.
                        if (!boolVal(op_gt(_DAYS_TO_GO, 0L))) {
                            stack.push(3262);
                            break;
                        }
                        _l(13293);
                        stack.push(3260);
                        break;
                    }
                case 3258:
                    {
                        // Discount: price = 100 × (1 − rate × days / CALC_YEAR_DAYS). Example:
                        // rate 5, 90 days and 36000 give 100 × (1 − 0.0125) = 98.75.
                        _l(13295);
                        set(_YSEC_PRICE,
                                op_mult(100L, op_sub(1L, op_div(op_mult(_YDRATE, _DAYS_TO_GO), _CALC_YEAR_DAYS))));
                        stack.push(3261);
                        break;
                    }
                case 3259:
                    {
                        // Yield: price = 100 / (1 + rate × days / CALC_YEAR_DAYS). The same
                        // example gives 100 / 1.0125, about 98.77.
                        _l(13297);
                        set(_YSEC_PRICE,
                                op_div(100L, op_add(1L, op_div(op_mult(_YDRATE, _DAYS_TO_GO), _CALC_YEAR_DAYS))));
                        stack.push(3261);
                        break;
                    }
                case 3260:
                    // Only the exact method DISCOUNT takes the discount formula. Every other
                    // method reaching this point, which means the YIELD ones, takes the yield
                    // formula.
                    if (boolVal(op_equal(_CALC_METHOD, "DISCOUNT"))) {
                        _l(13294);
                        stack.push(3258);
                        break;
                    }
                    _l(13296);
                    stack.push(3259);
                    break;
                case 3261:
                    _l(13298);
                    _l(13299);
                case 3262:
                    stack.push(3264);
                    break;
                case 3263:
                    {
                        _l(13300);
                        _l(13301);
                        set(_ETEXT, "INVALID INT. DAY BASIS FOR DISCOUNTED INSTRUMENTS");
                        _l(13302);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13303);
                    }
                case 3264:
                    stack.push(3268);
                    break;
                case 3265:
                    {
                        _l(13304);
                        _l(13305);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate;
                        // The missing-maturity and missing-day-basis errors are independent, so
                        // both can be stored. A maturity date that is present but not above zero,
                        // with a day basis set, raises neither.
                        if (!boolVal(op_equal(aGet(tmp, subs), ""))) {
                            stack.push(3266);
                            break;
                        }
                        _l(13306);
                        set(_ETEXT, "MATURITY DATE MISSING FOR DISCOUNTED INSTRUMENT");
                        _l(13307);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13308);
                    }
                case 3266:
                    {
                        _l(13309);
                        jVar tmp = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_equal(get(tmp,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0), ""))) {
                            stack.push(3267);
                            break;
                        }
                        _l(13310);
                        set(_ETEXT, "INT. DAY BASIS MISSING FOR DISCOUNTED INSTRUMENT");
                        _l(13311);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13312);
                    }
                case 3267:
                    _l(13313);
                case 3268:
                    _l(13315, 257);
                    break;
                case 3269:
                    // Interest balance check. Accrued interest on debit rows must equal accrued
                    // interest on credit rows, within 0.2 in local currency. The check does not
                    // apply when a service reference is present or GTSVAL is set.
                    _l(13323);
                    set(_DEBIT_INT, 0L);
                    set(_CREDIT_INT, 0L);
                    _l(13324);
                    if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) {
                        stack.push(3278);
                        break;
                    }
                    set(_AVX1, 1L);
                case 3270:
                    {
                        _l(13325);
                        set(_DEALER_BOOK, "");
                        _l(13326);
                        // The account, and with it the dealer-book flag, comes from R_OLD, not
                        // R_NEW.
                        jVar tmp = _SEC_ACC_NO;
                        jVar tmp1 = _R_OLD;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        set(tmp, get(aGet(tmp1, subs), Integer.valueOf(1), _AVX1, 0));
                        _l(13327);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, ""));
                        _l(13328);
                        jVar tmp4 = _DEALER_BOOK;
                        jVar tmp5 = _R_SAM;
                        getSC_ScoPortfolioMaintenance();
                        set(tmp4,
                                get(tmp5, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0,
                                0));
                        _l(13330);
                        jVar tmp7 = _CUST_TRANS_CODE;
                        jVar tmp8 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        set(tmp7, get(aGet(tmp8, subs1), Integer.valueOf(1), _AVX1, 0));
                        _l(13331);
                        // 3302 runs here only while DR_CODE is still empty at this point.
                        if (!boolVal(NOT(_DR_CODE))) {
                            stack.push(3272);
                            break;
                        }
                        _l(13332);
                        set(_COMI4, _CUST_TRANS_CODE);
                        _l(13333, 180);
                        stack.push(3271);
                        stack.push(3302);
                        break;
                    }
                case 3271:
                    _l(13334);
                case 3272:
                    {
                        _l(13335);
                        if (!boolVal(op_equal(_CUST_TRANS_CODE, _DR_CODE))) {
                            stack.push(3274);
                            break;
                        }
                        _l(13336);
                        jVar tmp = _DEBIT_INT;
                        jVar tmp1 = _DEBIT_INT;
                        jVar tmp2 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                        set(tmp, op_add(tmp1, SUM(get(aGet(tmp2, subs), Integer.valueOf(1), _AVX1, 0))));
                        _l(13337);
                        // For dealer-book accounts with TaxRecoverable and WithTax both Y, stamp
                        // tax and fees are subtracted on the debit side and added on the credit
                        // side. Both move the difference the same way. Example: debit 100 and
                        // credit 100 with a tax of 2 on a debit row give 98 against 100.
                        if (!boolVal(op_and(op_and(_DEALER_BOOK, op_equal(getSC_SctTrading().getTaxRecoverable(), "Y")),
                                op_equal(getSC_SctTrading().getWithTax(), "Y")))) {
                            stack.push(3273);
                            break;
                        }
                        _l(13338);
                        jVar tmp4 = _DEBIT_INT;
                        jVar tmp5 = _DEBIT_INT;
                        jVar tmp6 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax;
                        jVar tmp7 = SUM(get(aGet(tmp6, subs1), Integer.valueOf(1), _AVX1, 0));
                        jVar tmp8 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees;
                        set(tmp4, op_sub(tmp5, op_add(tmp7, SUM(get(aGet(tmp8, subs2), Integer.valueOf(1), _AVX1, 0)))));
                        _l(13339);
                    }
                case 3273:
                    stack.push(3276);
                    break;
                case 3274:
                    {
                        _l(13340);
                        _l(13341);
                        jVar tmp = _CREDIT_INT;
                        jVar tmp1 = _CREDIT_INT;
                        jVar tmp2 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                        set(tmp, op_add(tmp1, SUM(get(aGet(tmp2, subs), Integer.valueOf(1), _AVX1, 0))));
                        _l(13342);
                        if (!boolVal(op_and(op_and(_DEALER_BOOK, op_equal(getSC_SctTrading().getTaxRecoverable(), "Y")),
                                op_equal(getSC_SctTrading().getWithTax(), "Y")))) {
                            stack.push(3275);
                            break;
                        }
                        _l(13343);
                        jVar tmp4 = _CREDIT_INT;
                        jVar tmp5 = _CREDIT_INT;
                        jVar tmp6 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax;
                        jVar tmp7 = SUM(get(aGet(tmp6, subs1), Integer.valueOf(1), _AVX1, 0));
                        jVar tmp8 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees;
                        set(tmp4, op_add(tmp5, op_add(tmp7, SUM(get(aGet(tmp8, subs2), Integer.valueOf(1), _AVX1, 0)))));
                        _l(13344);
                    }
                case 3275:
                    _l(13345);
                case 3276:
                    _l(13346);
                case 3277:
                    {
                        set(_AVX1, op_add(_AVX1, 1L));
                        _l(13343);
                        if (!_TestFor_(_AVX1, _NO_OF_CUSTOMERS, 1L)) {
                            stack.push(3278);
                            break;
                        }
                        stack.push(3270);
                        break;
                    }
                case 3278:
                    {
                        _l(13347);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        // Broker interest is added only when a broker number is present.
                        if (!boolVal(aGet(tmp, subs))) {
                            stack.push(3284);
                            break;
                        }
                        _l(13348);
                        if (!_ForAccepted_(1, _NO_OF_BROKERS, 1)) {
                            stack.push(3283);
                            break;
                        }
                        set(_AVX1, 1L);
                    }
                case 3279:
                    {
                        _l(13349);
                        jVar tmp = _BR_TRANS_CODE;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        set(tmp, get(aGet(tmp1, subs), Integer.valueOf(1), _AVX1, 0));
                        _l(13350);
                        if (!boolVal(op_equal(_BR_TRANS_CODE, _DR_CODE))) {
                            stack.push(3280);
                            break;
                        }
                        _l(13351);
                        jVar tmp3 = _DEBIT_INT;
                        jVar tmp4 = _DEBIT_INT;
                        jVar tmp5 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                        set(tmp3, op_add(tmp4, SUM(get(aGet(tmp5, subs1), Integer.valueOf(1), _AVX1, 0))));
                        stack.push(3281);
                        break;
                    }
                case 3280:
                    {
                        _l(13352);
                        _l(13353);
                        jVar tmp = _CREDIT_INT;
                        jVar tmp1 = _CREDIT_INT;
                        jVar tmp2 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                        set(tmp, op_add(tmp1, SUM(get(aGet(tmp2, subs), Integer.valueOf(1), _AVX1, 0))));
                        _l(13354);
                    }
                case 3281:
                    _l(13355);
                case 3282:
                    {
                        set(_AVX1, op_add(_AVX1, 1L));
                        _l(13353);
                        if (!_TestFor_(_AVX1, _NO_OF_BROKERS, 1L)) {
                            stack.push(3283);
                            break;
                        }
                        stack.push(3279);
                        break;
                    }
                case 3283:
                    _l(13356);
                case 3284:
                    {
                        // Same exemption as the nominal check: with a service reference, no
                        // interest error is raised.
                        _l(13358);
                        long neValue = op_ne(_DEBIT_INT, _CREDIT_INT);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsServiceRef;
                        if (!boolVal(op_and(neValue, op_equal(aGet(tmp, subs), "")))) {
                            stack.push(3296);
                            break;
                        }
                        _l(13361);
                        set(_ETEXT, "");
                        _l(13362);
                        set(_INTEREST_DIFF, ABS(op_sub(_DEBIT_INT, _CREDIT_INT)));
                        // The trade-currency difference is kept for the message text.
                        // INTEREST_DIFF itself is converted to local currency for the threshold
                        // test when the trade currency is not local.
                        _l(13364);
                        set(_INTEREST_DIFF_TRADE_CCY, _INTEREST_DIFF);
                        _l(13365);
                        jVar tmp3 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        if (!boolVal(op_ne(aGet(tmp3, subs1), _LCCY))) {
                            stack.push(3286);
                            break;
                        }
                        _l(13366);
                        jVar tmp4 = _CCY1;
                        jVar tmp5 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(tmp4, aGet(tmp5, subs2));
                        _l(13367);
                        set(_Y1, _INTEREST_DIFF);
                        set(_CCY2, _LCCY);
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(13368, 180);
                        stack.push(3285);
                        stack.push(3359);
                        break;
                    }
                case 3285:
                    {
                        _l(13369);
                        set(_INTEREST_DIFF, _Y2);
                        _l(13370);
                    }
                case 3286:
                    {
                        _l(13371);
                        if (!boolVal(NOT(_GTSVAL))) {
                            stack.push(3295);
                            break;
                        }
                        _l(13372);
                        // The threshold is applied in local currency, and a difference of 0.2 or
                        // less passes. Example: 0.5 raises one error for every customer row and
                        // one for every broker row; 0.15 raises none.
                        if (!boolVal(op_gt(_INTEREST_DIFF, "0.2"))) {
                            stack.push(3294);
                            break;
                        }
                        _l(13373);
                        jVar tmp = _AF;
                        getSC_SctTrading();
                        set(tmp, component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt);
                        _l(13374);
                        if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) {
                            stack.push(3289);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 3287:
                    {
                        _l(13376);
                        set(_ETEXT,
                                op_cat("CR INT NE DR INT, \"&\"", Character.valueOf(jAtVariable.FM))
                                .concat(_INTEREST_DIFF_TRADE_CCY));
                        _l(13377);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13378);
                    }
                case 3288:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(13377);
                        if (!_TestFor_(_AV, _NO_OF_CUSTOMERS, 1L)) {
                            stack.push(3289);
                            break;
                        }
                        stack.push(3287);
                        break;
                    }
                case 3289:
                    {
                        _l(13379);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        if (!boolVal(aGet(tmp, subs))) {
                            stack.push(3293);
                            break;
                        }
                        _l(13380);
                        jVar tmp1 = _AF;
                        getSC_SctTrading();
                        set(tmp1, component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd);
                        _l(13381);
                        if (!_ForAccepted_(1, _NO_OF_BROKERS, 1)) {
                            stack.push(3292);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 3290:
                    {
                        _l(13383);
                        set(_ETEXT,
                                op_cat("CR INT NE DR INT, \"&\"", Character.valueOf(jAtVariable.FM))
                                .concat(_INTEREST_DIFF_TRADE_CCY));
                        _l(13384);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13385);
                    }
                case 3291:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(13384);
                        if (!_TestFor_(_AV, _NO_OF_BROKERS, 1L)) {
                            stack.push(3292);
                            break;
                        }
                        stack.push(3290);
                        break;
                    }
                case 3292:
                    _l(13386);
                case 3293:
                    _l(13387);
                case 3294:
                    _l(13388);
                case 3295:
                    _l(13389);
                case 3296:
                    // Every exit of the interest check passes through this point, so INPUT_BUFFER
                    // is emptied on every path.
                    _l(13390);
                    set(_INPUT_BUFFER, "");
                    _l(13391, 257);
                    break;
                case 3297:
                    {
                        // Builds the fixed-slot argument array: 2 value date, 3 trade date, 4
                        // maturity, 7 security code, 8 security currency, 9 trade currency, 11
                        // price type, 15 net trade. MAT empties every slot first, so nothing from
                        // an earlier use remains.
                        _l(13395);
                        MAT(_YARRAY, "");
                        _l(13396);
                        jVar tmp = aGet(_YARRAY, new Object[]{2});
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                        set(tmp, aGet(tmp1, subs));
                        _l(13397);
                        jVar tmp3 = aGet(_YARRAY, new Object[]{3});
                        jVar tmp4 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate;
                        set(tmp3, aGet(tmp4, subs1));
                        _l(13398);
                        jVar tmp6 = aGet(_YARRAY, new Object[]{4});
                        jVar tmp7 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate;
                        set(tmp6, aGet(tmp7, subs2));
                        _l(13399);
                        jVar tmp9 = _AF;
                        getSC_SctTrading();
                        // When AF is the security code field, slot 7 takes COMI; otherwise it
                        // takes the code held in R_NEW.
                        if (!boolVal(op_equal(tmp9, component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode))) {
                            stack.push(3298);
                            break;
                        }
                        _l(13400);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(7)}), _COMI);
                        stack.push(3299);
                        break;
                    }
                case 3298:
                    {
                        _l(13401);
                        _l(13402);
                        jVar tmp = aGet(_YARRAY, new Object[]{7});
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        set(tmp, aGet(tmp1, subs));
                        _l(13403);
                    }
                case 3299:
                    {
                        _l(13404);
                        jVar tmp = aGet(_YARRAY, new Object[]{8});
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        set(tmp, aGet(tmp1, subs));
                        _l(13405);
                        jVar tmp3 = aGet(_YARRAY, new Object[]{9});
                        jVar tmp4 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(tmp3, aGet(tmp4, subs1));
                        _l(13406);
                        jVar tmp6 = aGet(_YARRAY, new Object[]{11});
                        jVar tmp7 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsPriceType;
                        set(tmp6, aGet(tmp7, subs2));
                        _l(13407);
                        jVar tmp9 = aGet(_YARRAY, new Object[]{15});
                        jVar tmp10 = _R_NEW;
                        Object[] subs3 = new Object[1];
                        getSC_SctTrading();
                        subs3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsNetTrade;
                        set(tmp9, aGet(tmp10, subs3));
                        _l(13408, 257);
                        break;
                    }
                case 3300:
                    {
                        // Slot 10 selects the side. C makes 3313 and 3330 read the customer
                        // fields; anything else makes them read the broker fields.
                        _l(13412);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(10)}), "C");
                        _l(13413);
                        getSC_SctTrading().SecTradeClBrStockExchange("SEC.TRADE", "", "", _YARRAY);
                        // AV must point at the customer row. The dealer-book flag of that row's
                        // account ends up in BOOK_DEAL.
                        _l(13415);
                        jVar tmp1 = _SEC_ACC_NO;
                        jVar tmp2 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        set(tmp1, get(aGet(tmp2, subs), Integer.valueOf(1), _AV, 0));
                        _l(13416);
                        set(_BOOK_DEAL, "");
                        _l(13417);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, ""));
                        _l(13418);
                        jVar tmp5 = _BOOK_DEAL;
                        jVar tmp6 = _R_SAM;
                        getSC_ScoPortfolioMaintenance();
                        set(tmp5,
                                get(tmp6, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0,
                                0));
                        _l(13421, 257);
                        break;
                    }
                case 3301:
                    {
                        // Broker variant of 3300: slot 10 becomes B and there is no account
                        // lookup.
                        _l(13425);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(10)}), "B");
                        _l(13426);
                        getSC_SctTrading().SecTradeClBrStockExchange("SEC.TRADE", "", "", _YARRAY);
                        _l(13428, 257);
                        break;
                    }
                case 3302:
                    {
                        // Turns the transaction code in COMI4 into the word CREDIT or DEBIT, also
                        // in COMI4. SC_TRA_CODE_ID carries the original code into 3770.
                        _l(13433);
                        set(_SC_TRA_CODE_ID, _COMI4);
                        _l(13434, 180);
                        stack.push(3303);
                        stack.push(3770);
                        break;
                    }
                case 3303:
                    _l(13435);
                    // CR_CODE is compared only after 3770 has run. Any code that is not CR_CODE,
                    // an empty one included, becomes DEBIT.
                    if (!boolVal(op_equal(_COMI4, _CR_CODE))) {
                        stack.push(3304);
                        break;
                    }
                    _l(13436);
                    set(_COMI4, "CREDIT");
                    stack.push(3305);
                    break;
                case 3304:
                    _l(13437);
                    _l(13438);
                    set(_COMI4, "DEBIT");
                    _l(13439);
                case 3305:
                    _l(13440, 257);
                    break;
                case 3306:
                    {
                        // Holiday check on the date in R_NEW<AF>. It is skipped entirely when a
                        // currency calendar is configured.
                        _l(13444);
                        jVar tmp = _R_STD_SEC_TRADE;
                        getSC_Config();
                        if (!boolVal(get(tmp, component_SC_Config_14_cl._StdSecTrade_SstCurrencyCalendar, 0, 0))) {
                            stack.push(3307);
                            break;
                        }
                        _l(13445, 257);
                        break;
                    }
                case 3307:
                    {
                        _l(13448);
                        set(_R_STOCK_EXCHANGE, "");
                        set(_YERR1, "");
                        _l(13449);
                        jVar tmp = _R_STOCK_EXCHANGE;
                        component_SC_Config_14_cl scConfig = getSC_Config();
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange;
                        set(tmp, scConfig.StockExchange_CacheRead(aGet(tmp1, subs), _YERR1));
                        _l(13451);
                        jVar tmp3 = _COUNTRY_CODE;
                        jVar tmp4 = _R_STOCK_EXCHANGE;
                        getSC_Config();
                        set(tmp3, get(tmp4, component_SC_Config_14_cl._StockExchange_SteCalcCountry, 0, 0));
                        _l(13452);
                        // A message left in ETEXT, or a stock exchange with no calculation
                        // country, falls back to the local country. ETEXT is cleared so the
                        // fallback is not reported as an error.
                        if (!boolVal(op_or(_ETEXT, NOT(_COUNTRY_CODE)))) {
                            stack.push(3308);
                            break;
                        }
                        _l(13453);
                        set(_ETEXT, "");
                        _l(13454);
                        set(_COUNTRY_CODE, _LOCAL_COUNTRY);
                        _l(13455);
                    }
                case 3308:
                    {
                        _l(13456);
                        set(_RETURN_CD, "");
                        set(_RETURN_DATE, "");
                        _l(13457);
                        set(_DISPLACEMENT_DAYS, "");
                        // The date checked is whatever R_NEW holds at AF, so the caller must set
                        // AF to the date field being validated.
                        _l(13458);
                        getST_Config()
                                .WorkingDay("", aGet(_R_NEW, new Object[]{_AF}), "", "", "", _COUNTRY_CODE, "00",
                                _RETURN_DATE, _RETURN_CD, _DISPLACEMENT_DAYS);
                        _l(13459);
                        // If the calendar cannot be checked, only a remark is shown. No override
                        // or error follows.
                        if (!boolVal(op_equal(_RETURN_CD, "ERR"))) {
                            stack.push(3309);
                            break;
                        }
                        _l(13460);
                        set(_TEXT, "UNABLE TO CHECK FOR HOLIDAY");
                        _l(13461);
                        getEB_Display().Rem();
                        stack.push(3312);
                        break;
                    }
                case 3309:
                    {
                        _l(13462);
                        _l(13463);
                        // Any displacement, forward or back, means the date is not a working day;
                        // ABS keeps the sign out of the test.
                        if (!boolVal(ABS(_DISPLACEMENT_DAYS))) {
                            stack.push(3311);
                            break;
                        }
                        _l(13464);
                        set(_CONVERSION, "D4E");
                        // Both dates go through the same D4E conversion for the message.
                        // PRIME_DATE is emptied before each call, so a call that leaves it empty
                        // cannot pass on the previous result.
                        _l(13465);
                        set(_PRIME_DATE, "");
                        _l(13466);
                        getST_Config().DieterDate(aGet(_R_NEW, new Object[]{_AF}), _PRIME_DATE, _CONVERSION);
                        _l(13467);
                        set(_DATE_ENTER, _PRIME_DATE);
                        _l(13468);
                        set(_PRIME_DATE, "");
                        _l(13469);
                        getST_Config().DieterDate(_RETURN_DATE, _PRIME_DATE, _CONVERSION);
                        _l(13470);
                        set(_RET_DATE, _PRIME_DATE);
                        _l(13471);
                        set(_TEXT,
                                op_cat("DATE.HOLIDAY", Character.valueOf(jAtVariable.FM)).concat(_DATE_ENTER)
                                .concat(jAtVariable.VM).concat(_RET_DATE));
                        _l(13472);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(13473);
                        // When TEXT comes back as NO, the holiday override becomes an error naming
                        // the entered date and the next working day.
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(3310);
                            break;
                        }
                        _l(13474);
                        set(_ETEXT,
                                op_cat("\"&\" IS A HOLIDAY - NEXT WORK DAY \"&\"", Character.valueOf(jAtVariable.FM))
                                .concat(_DATE_ENTER).concat(jAtVariable.VM).concat(_RET_DATE));
                        _l(13475);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13476);
                        set(_TEXT, "");
                        _l(13477);
                    }
                case 3310:
                    _l(13478);
                case 3311:
                    _l(13479);
                case 3312:
                    _l(13480, 257);
                    break;
                case 3313:
                    {
                        // Prepares YARRAY for the tax and fee routines for the row at AV. Slots
                        // 51, 52 and 25 to 28 are emptied first, so values from an earlier row
                        // cannot carry into this one.
                        _l(13489);
                        set(_ERR_EBI, "");
                        _l(13490);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), "");
                        _l(13491);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(52)}), "");
                        _l(13492);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(25)}), "");
                        _l(13493);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(26)}), "");
                        _l(13494);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(27)}), "");
                        _l(13495);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(28)}), "");
                        _l(13497);
                        if (!boolVal(op_equal(aGet(_YARRAY, new Object[]{Integer.valueOf(10)}), "C"))) {
                            stack.push(3314);
                            break;
                        }
                        _l(13498);
                        jVar tmp = aGet(_YARRAY, new Object[]{12});
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                        set(tmp, get(aGet(tmp1, subs), Integer.valueOf(1), _AV, 0));
                        _l(13499);
                        jVar tmp3 = _TRANSACTION_CODE;
                        jVar tmp4 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        set(tmp3, get(aGet(tmp4, subs1), Integer.valueOf(1), _AV, 0));
                        stack.push(3315);
                        break;
                    }
                case 3314:
                    {
                        _l(13500);
                        _l(13501);
                        jVar tmp = aGet(_YARRAY, new Object[]{12});
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
                        set(tmp, get(aGet(tmp1, subs), Integer.valueOf(1), _AV, 0));
                        _l(13502);
                        jVar tmp3 = _TRANSACTION_CODE;
                        jVar tmp4 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        set(tmp3, get(aGet(tmp4, subs1), Integer.valueOf(1), _AV, 0));
                        _l(13503);
                    }
                case 3315:
                    {
                        // A transaction code equal to the new-issue security credit or debit code
                        // sets the flag to 1; every other code sets 0.
                        _l(13507);
                        jVar tmp = _TRANSACTION_CODE;
                        jVar tmp1 = _R_STD_NEW_ISSUE;
                        getSC_Config();
                        long eqValue = op_equal(tmp,
                                get(tmp1, component_SC_Config_14_cl._StdNewIssue_SniSecCrTransCode, 0, 0));
                        jVar tmp2 = _TRANSACTION_CODE;
                        jVar tmp3 = _R_STD_NEW_ISSUE;
                        getSC_Config();
                        if (!boolVal(op_or(eqValue,
                                op_equal(tmp2,
                                get(tmp3, component_SC_Config_14_cl._StdNewIssue_SniSecDrTransCode, 0, 0))))) {
                            stack.push(3316);
                            break;
                        }
                        _l(13508);
                        set(_NEW_ISSUE_IND, 1L);
                        stack.push(3317);
                        break;
                    }
                case 3316:
                    _l(13509);
                    _l(13510);
                    set(_NEW_ISSUE_IND, 0L);
                    _l(13511);
                case 3317:
                    {
                        // Slot 11, which 3297 filled with the price type, now holds the new-issue
                        // flag.
                        _l(13512);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(11)}), _NEW_ISSUE_IND);
                        _l(13514);
                        set(_STK_COUNTRY, "");
                        // R_STOCK_EXCHANGE is loaded only in 3307. When a currency calendar makes
                        // 3306 return early, the domicile comes from whatever that field held
                        // before.
                        _l(13515);
                        jVar tmp1 = _STK_COUNTRY;
                        jVar tmp2 = _R_STOCK_EXCHANGE;
                        getSC_Config();
                        set(tmp1, get(tmp2, component_SC_Config_14_cl._StockExchange_SteDomicile, 0, 0));
                        _l(13517);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(19)}), _STK_COUNTRY);
                        _l(13518);
                        jVar tmp5 = aGet(_YARRAY, new Object[]{33});
                        jVar tmp6 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange;
                        set(tmp5, aGet(tmp6, subs));
                        _l(13519);
                        if (!boolVal(op_equal(aGet(_YARRAY, new Object[]{Integer.valueOf(10)}), "C"))) {
                            stack.push(3318);
                            break;
                        }
                        _l(13520);
                        jVar tmp8 = aGet(_YARRAY, new Object[]{34});
                        jVar tmp9 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        set(tmp8, get(aGet(tmp9, subs1), Integer.valueOf(1), _AV, 0));
                        _l(13521);
                    }
                case 3318:
                    {
                        _l(13522);
                        // Slot 20 gates the stamp-tax block. When it is empty, no tax routine is
                        // called and processing goes straight to rounding and fees.
                        if (!boolVal(aGet(_YARRAY, new Object[]{Integer.valueOf(20)}))) {
                            stack.push(3337);
                            break;
                        }
                        // LOCAL6 and slot 6 are changed only for the tax call and are put back at
                        // 3336.
                        _l(13523);
                        set(_OLD_LOCAL6, _LOCAL6);
                        _l(13524);
                        if (!boolVal(op_equal(_STAMP_TAX_ROUTINE, ""))) {
                            stack.push(3320);
                            break;
                        }
                        _l(13525);
                        jVar tmp1 = _R_COMPANY;
                        Object[] subs = new Object[1];
                        getST_CompanyCreation();
                        subs[0] = component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry;
                        // Without a configured routine, the local routine is used. When the
                        // company's local country is not CH, LOCAL6 is set to 1 for the duration
                        // of the call.
                        if (!boolVal(op_ne(aGet(tmp1, subs), "CH"))) {
                            stack.push(3319);
                            break;
                        }
                        _l(13526);
                        set(_LOCAL6, 1L);
                        _l(13527);
                    }
                case 3319:
                    _l(13528);
                    set(_STAMP_TAX_CALC, "SC.SE.CALC.LOCAL");
                    stack.push(3321);
                    break;
                case 3320:
                    {
                        _l(13529);
                        _l(13530);
                        set(_STAMP_TAX_CALC, _STAMP_TAX_ROUTINE);
                        _l(13531);
                    }
                case 3321:
                    {
                        _l(13532);
                        set(_SAVE_YARRAY6, aGet(_YARRAY, new Object[]{Integer.valueOf(6)}));
                        _l(13533);
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLinkReference;
                        // Only for link references starting with DX is the slot 6 amount replaced
                        // for the tax call. The original is saved above and restored at 3336.
                        if (!boolVal(op_equal(fGet(aGet(tmp1, subs), Integer.valueOf(1), Integer.valueOf(2)), "DX"))) {
                            stack.push(3332);
                            break;
                        }
                        _l(13536);
                        jVar tmp2 = _SEC_PRICE;
                        jVar tmp3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(tmp2,
                                get(tmp3, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,
                                0, 0));
                        _l(13537);
                        set(_NOM_AMT, aGet(_YARRAY, new Object[]{Integer.valueOf(6)}));
                        // Only the first value is read from the stamp price, nominals and prices,
                        // not the row at AV.
                        _l(13541);
                        jVar tmp6 = _STAMP_PRICE;
                        jVar tmp7 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsStampPrice;
                        set(tmp6, get(aGet(tmp7, subs1), 1L, 1, 0));
                        _l(13542);
                        stack.push(3330);
                        break;
                    }
                case 3322:
                    {
                        _l(13544);
                        if (!boolVal(_STAMP_PRICE)) {
                            stack.push(3323);
                            break;
                        }
                        // With a stamp price, the taxable amount is nominal × stamp price.
                        // Example: a nominal of 1000 at a stamp price of 10.5 gives 10500.
                        _l(13545);
                        jVar tmp = _NOM_AMT;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom;
                        set(tmp, op_mult(get(aGet(tmp1, subs), 1L, 1, 0), _STAMP_PRICE));
                        stack.push(3325);
                        break;
                    }
                case 3323:
                    {
                        _l(13546);
                        _l(13547);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
                        // Without a stamp price: if the entered price is above the last price, the
                        // original slot 6 amount stays; otherwise nominal × last price is used.
                        // Example: nominal 1000, price 9 and last price 10 give 10000.
                        if (boolVal(op_gt(get(aGet(tmp, subs), 1L, 1, 0), _SEC_PRICE))) {
                            stack.push(3324);
                            break;
                        }
                        _l(13548);
                        jVar tmp1 = _NOM_AMT;
                        jVar tmp2 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom;
                        set(tmp1, op_mult(get(aGet(tmp2, subs1), 1L, 1, 0), _SEC_PRICE));
                        _l(13549);
                    }
                case 3324:
                    _l(13550);
                case 3325:
                    stack.push(3331);
                    break;
                case 3326:
                    {
                        _l(13552);
                        if (!boolVal(_STAMP_PRICE)) {
                            stack.push(3327);
                            break;
                        }
                        _l(13553);
                        jVar tmp = _NOM_AMT;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom;
                        set(tmp, op_mult(get(aGet(tmp1, subs), 1L, 1, 0), _STAMP_PRICE));
                        stack.push(3329);
                        break;
                    }
                case 3327:
                    {
                        _l(13554);
                        _l(13555);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
                        if (boolVal(op_gt(get(aGet(tmp, subs), 1L, 1, 0), _SEC_PRICE))) {
                            stack.push(3328);
                            break;
                        }
                        _l(13556);
                        jVar tmp1 = _NOM_AMT;
                        jVar tmp2 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom;
                        set(tmp1, op_mult(get(aGet(tmp2, subs1), 1L, 1, 0), _SEC_PRICE));
                        _l(13557);
                    }
                case 3328:
                    _l(13558);
                case 3329:
                    stack.push(3331);
                    break;
                case 3330:
                    // Slot 10 = C selects customer nominals and prices; anything else selects
                    // broker ones.
                    if (boolVal(op_equal(aGet(_YARRAY, new Object[]{Integer.valueOf(10)}), "C"))) {
                        _l(13543);
                        stack.push(3322);
                        break;
                    }
                    _l(13551);
                    stack.push(3326);
                    break;
                case 3331:
                    {
                        _l(13559);
                        _l(13560);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(6)}), _NOM_AMT);
                        _l(13561);
                    }
                case 3332:
                    _l(13563);
                    // The local routine is called by name directly. Any other routine is first
                    // looked up as an EB API record.
                    if (!boolVal(op_equal(_STAMP_TAX_CALC, "SC.SE.CALC.LOCAL"))) {
                        stack.push(3333);
                        break;
                    }
                    _l(13564);
                    CALL_AT(_STAMP_TAX_CALC.toString(), new Object[]{_YARRAY});
                    // If the session state is -3 after the call, the break pushes nothing, so
                    // control returns to the caller here, before the restore at 3336.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(3336);
                    break;
                case 3333:
                    {
                        _l(13565);
                        _l(13566);
                        set(_R_EB_ARR, getEB_SystemTables().Api_Read(_STAMP_TAX_CALC, _ERR_EBI));
                        _l(13567);
                        jVar tmp1 = _R_EB_ARR;
                        getEB_SystemTables();
                        // A METHOD-type API is called through CallApi, with YARRAY flattened into
                        // ARGUMENTS and parsed back, so the routine's changes come back in YARRAY.
                        // Any other type, or a read error, falls back to the direct call at 3334.
                        if (!boolVal(op_and(op_equal(get(tmp1, component_EB_SystemTables_19_cl._Api_ApiSourceType, 0, 0),
                                "METHOD"), NOT(_ERR_EBI)))) {
                            stack.push(3334);
                            break;
                        }
                        _l(13568);
                        set(_EBAPI, "");
                        _l(13569);
                        MATBUILD(_ARGUMENTS, _YARRAY, null, null, null);
                        _l(13570);
                        set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _STAMP_TAX_CALC);
                        _l(13571);
                        set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                        _l(13572);
                        set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
                        _l(13573);
                        set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                "SC.PARAMETER.TAX.SUBROUTINE.HOOK");
                        _l(13574);
                        getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
                        _l(13575);
                        // MATPARSE must split on field marks, the delimiter MATBUILD used to join
                        // the slots. Any other delimiter would bring the slots back shifted.
                        MATPARSE(_YARRAY, null, null, _ARGUMENTS, jAtVariable.FM, null);
                        stack.push(3335);
                        break;
                    }
                case 3334:
                    _l(13576);
                    _l(13577);
                    CALL_AT(_STAMP_TAX_CALC.toString(), new Object[]{_YARRAY});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(13578);
                case 3335:
                    _l(13579);
                case 3336:
                    {
                        // Restore slot 6 and LOCAL6, so everything after the tax call sees the
                        // original amount and setting.
                        _l(13580);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(6)}), _SAVE_YARRAY6);
                        _l(13581);
                        set(_LOCAL6, _OLD_LOCAL6);
                        _l(13582);
                    }
                case 3337:
                    {
                        _l(13583);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        // For CHF trades, slots 51 and 52 are rounded through YAMT1 and YAMT2 and
                        // written back.
                        if (!boolVal(op_equal(aGet(tmp, subs), "CHF"))) {
                            stack.push(3338);
                            break;
                        }
                        _l(13584);
                        set(_YAMT1, aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
                        set(_YAMT2, aGet(_YARRAY, new Object[]{Integer.valueOf(52)}));
                        _l(13585);
                        getSC_ScoFoundation().ChfRounding(_YAMT1);
                        _l(13586);
                        getSC_ScoFoundation().ChfRounding(_YAMT2);
                        _l(13587);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(51)}), _YAMT1);
                        _l(13588);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(52)}), _YAMT2);
                        _l(13589);
                    }
                case 3338:
                    {
                        _l(13591);
                        // With TaxRecoverable and WithTax both Y, the extra local calculation runs
                        // before the exchange fees.
                        if (!boolVal(op_and(op_equal(getSC_SctTrading().getTaxRecoverable(), "Y"),
                                op_equal(getSC_SctTrading().getWithTax(), "Y")))) {
                            stack.push(3339);
                            break;
                        }
                        _l(13592);
                        getSC_SctFees().ScSeCalcLocalBe(_YARRAY);
                        _l(13593);
                    }
                case 3339:
                    {
                        _l(13595);
                        getSC_SctFees().ScCalcStkExcFees(_YARRAY, _R_SEC_MASTER);
                        _l(13596);
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsNetTrade;
                        // Net trades carry no amount in slot 52. The zero is set after
                        // ScCalcStkExcFees, so that routine's result cannot replace it.
                        if (!boolVal(op_equal(aGet(tmp1, subs), "Y"))) {
                            stack.push(3340);
                            break;
                        }
                        _l(13597);
                        set(aGet(_YARRAY, new Object[]{Integer.valueOf(52)}), 0L);
                        _l(13598);
                    }
                case 3340:
                    _l(13599, 257);
                    break;
                case 3341:
                    {
                        // Trade charge calculation for the customer row at AV. DATA_REC holds 1
                        // account, 2 security, 3 base amount, 4 trade currency, 5 total nominal
                        // and 6 TRADE.
                        _l(13603);
                        set(_CHG_CALC, "");
                        _l(13604);
                        set(_DATA_REC, "");
                        _l(13605);
                        jVar tmp = _DATA_REC;
                        Integer index = 1;
                        Integer index1 = 0;
                        Integer index2 = 0;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        set(tmp, index, index1, index2, get(aGet(tmp1, subs), Integer.valueOf(1), _AV, 0));
                        _l(13606);
                        jVar tmp2 = _DATA_REC;
                        Integer index3 = 2;
                        Integer index4 = 0;
                        Integer index5 = 0;
                        jVar tmp3 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        set(tmp2, index3, index4, index5, aGet(tmp3, subs1));
                        _l(13607);
                        jVar tmp4 = _R_STD_SEC_TRADE;
                        getSC_Config();
                        // Commission base: PRINCIPAL uses the gross amount alone; any other
                        // setting uses gross plus accrued interest. Example: gross 10000 and
                        // interest 150 give 10150.
                        if (!boolVal(op_equal(get(tmp4, component_SC_Config_14_cl._StdSecTrade_SstCommPrinInt, 0, 0),
                                "PRINCIPAL"))) {
                            stack.push(3342);
                            break;
                        }
                        _l(13608);
                        jVar tmp5 = _DATA_REC;
                        Integer index6 = 3;
                        Integer index7 = 0;
                        Integer index8 = 0;
                        jVar tmp6 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd;
                        set(tmp5, index6, index7, index8, get(aGet(tmp6, subs2), Integer.valueOf(1), _AV, 0));
                        stack.push(3343);
                        break;
                    }
                case 3342:
                    {
                        _l(13609);
                        _l(13610);
                        jVar tmp = _DATA_REC;
                        Integer index = 3;
                        Integer index1 = 0;
                        Integer index2 = 0;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd;
                        jVar tmp2 = get(aGet(tmp1, subs), Integer.valueOf(1), _AV, 0);
                        jVar tmp3 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                        set(tmp, index, index1, index2,
                                op_add(tmp2, get(aGet(tmp3, subs1), Integer.valueOf(1), _AV, 0)));
                        _l(13611);
                    }
                case 3343:
                    {
                        _l(13612);
                        jVar tmp = _DATA_REC;
                        Integer index = 4;
                        Integer index1 = 0;
                        Integer index2 = 0;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(tmp, index, index1, index2, aGet(tmp1, subs));
                        _l(13613);
                        jVar tmp2 = _DATA_REC;
                        Integer index3 = 5;
                        Integer index4 = 0;
                        Integer index5 = 0;
                        jVar tmp3 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTotNom;
                        set(tmp2, index3, index4, index5, get(aGet(tmp3, subs1), Integer.valueOf(1), _AV, 0));
                        _l(13614);
                        set(_DATA_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
                        _l(13615);
                        jVar tmp4 = _TRANS_CODE;
                        jVar tmp5 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        set(tmp4, get(aGet(tmp5, subs2), Integer.valueOf(1), _AV, 0));
                        _l(13616);
                        getSC_SctFees().ScCalcTradeChg(_DATA_REC, _CHG_CALC, "SEC.TRADE", _TRANS_CODE);
                        _l(13617, 257);
                        break;
                    }
                case 3344:
                    {
                        // Dealer-book consolidation entries, one for each eligible customer row,
                        // appended to RB_MULTI_STMT.
                        _l(13622);
                        set(_RB_MULTI_STMT, "");
                        _l(13623);
                        // COUNT of value marks, plus one only when the field is not empty. An
                        // empty field gives 0, one value gives 1, two values give 2.
                        jVar tmp = _NO_CUSTOMERS;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        long count = COUNT(aGet(tmp1, subs), jAtVariable.VM);
                        jVar tmp2 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        set(tmp, op_add(count, op_ne(aGet(tmp2, subs1), "")));
                        _l(13624);
                        set(_CUST_POS, 1L);
                        _l(13625);
                    }
                case 3345:
                    {
                        _l(13626);
                        // A counted loop on CUST_POS; it ends at 3355 once CUST_POS passes the
                        // last customer.
                        if (!boolVal(op_le(_CUST_POS, _NO_CUSTOMERS))) {
                            stack.push(3355);
                            break;
                        }
                        _l(13627);
                        set(_SAM_ETEXT, "");
                        _l(13628);
                        set(_R_SEC_ACC_MASTER, "");
                        _l(13629);
                        jVar tmp = _SEC_ACC_NO;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        set(tmp, get(aGet(tmp1, subs), Integer.valueOf(1), _CUST_POS, 0));
                        _l(13630);
                        set(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _SAM_ETEXT));
                        _l(13632);
                        jVar tmp4 = _DEAL_BOOK;
                        jVar tmp5 = _R_SEC_ACC_MASTER;
                        getSC_ScoPortfolioMaintenance();
                        set(tmp4,
                                get(tmp5, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0,
                                0));
                        _l(13633);
                        // Any non-empty dealer book on the account marks the row as a dealer-book
                        // trade.
                        if (!boolVal(_DEAL_BOOK)) {
                            stack.push(3346);
                            break;
                        }
                        _l(13634);
                        set(_CRF_TRADE, 1L);
                        stack.push(3347);
                        break;
                    }
                case 3346:
                    {
                        _l(13635);
                        _l(13636);
                        set(_CRF_TRADE, "");
                        _l(13637);
                    }
                case 3347:
                    {
                        _l(13638);
                        jVar tmp = _CRF_TRADE;
                        jVar tmp1 = _R_STD_SEC_TRADE;
                        getSC_Config();
                        long andValue = op_and(tmp,
                                op_equal(get(tmp1, component_SC_Config_14_cl._StdSecTrade_SstCrfPost, 0, 0), "Y"));
                        jVar tmp2 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd;
                        long neValue = op_ne(get(aGet(tmp2, subs), Integer.valueOf(1), _CUST_POS, 0), 0L);
                        long eqValue = op_equal(fGet(_DISC_INSTR, Integer.valueOf(1), Integer.valueOf(1)), "Y");
                        jVar tmp3 = _R_SEC_ACC_MASTER;
                        getSC_ScoPortfolioMaintenance();
                        // An entry is made only for dealer-book rows with CRF posting on. The net
                        // amount must also be non-zero, or the instrument must be discounted
                        // (DISC_INSTR starts with Y) with an account that posts the discount
                        // upfront.
                        if (!boolVal(op_and(andValue,
                                op_or(neValue,
                                op_and(eqValue,
                                op_equal(get(tmp3,
                                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPostDiscUpfront, 0, 0),
                                "Y")))))) {
                            stack.push(3354);
                            break;
                        }
                        _l(13639);
                        jVar tmp4 = _COMI4;
                        jVar tmp5 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        set(tmp4, get(aGet(tmp5, subs1), Integer.valueOf(1), _CUST_POS, 0));
                        stack.push(3348);
                        stack.push(3302);
                        break;
                    }
                case 3348:
                    _l(13640);
                    // The sign is inverted: a customer CREDIT becomes DB, and anything else
                    // becomes CR.
                    if (!boolVal(op_equal(_COMI4, "CREDIT"))) {
                        stack.push(3349);
                        break;
                    }
                    _l(13641);
                    set(_TRANS_CODE, "DB");
                    stack.push(3350);
                    break;
                case 3349:
                    _l(13642);
                    _l(13643);
                    set(_TRANS_CODE, "CR");
                    _l(13644);
                case 3350:
                    {
                        _l(13645);
                        jVar tmp = _POSN_KEY;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        CharArray array = op_cat(get(aGet(tmp1, subs), Integer.valueOf(1), _CUST_POS, 0), ".");
                        jVar tmp2 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        set(tmp, array.concat(aGet(tmp2, subs1)));
                        _l(13646);
                        jVar tmp3 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                        // ACCRUAL_TYPE<1,1> is IENC when there is accrued interest, and <1,2> is
                        // CIENC when CuCapIntAmt is set. Either can be empty: CuCapIntAmt alone
                        // gives an empty first value.
                        if (!boolVal(get(aGet(tmp3, subs2), Integer.valueOf(1), _CUST_POS, 0))) {
                            stack.push(3351);
                            break;
                        }
                        _l(13647);
                        set(_ACCRUAL_TYPE, "IENC");
                        stack.push(3352);
                        break;
                    }
                case 3351:
                    _l(13648);
                    _l(13649);
                    set(_ACCRUAL_TYPE, "");
                    _l(13650);
                case 3352:
                    {
                        _l(13651);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCapIntAmt;
                        if (!boolVal(get(aGet(tmp, subs), Integer.valueOf(1), _CUST_POS, 0))) {
                            stack.push(3353);
                            break;
                        }
                        _l(13652);
                        set(_ACCRUAL_TYPE, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "CIENC");
                        _l(13653);
                    }
                case 3353:
                    {
                        // RECORD1 holds 1 the position key account.security, 2 and 3 ID_NEW, 4
                        // LIVE, 5 DB or CR, 6 and 11 the two accrual types, 7 value date, 8
                        // REV_FLAG, 9 maturity and 10 security currency.
                        _l(13654);
                        set(_TRANS_TYPE, "LIVE");
                        _l(13655);
                        set(_RECORD1, "");
                        _l(13656);
                        set(_RECORD1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _POSN_KEY);
                        _l(13657);
                        set(_RECORD1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
                        _l(13658);
                        set(_RECORD1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
                        _l(13659);
                        set(_RECORD1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANS_TYPE);
                        _l(13660);
                        set(_RECORD1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
                        _l(13661);
                        set(_RECORD1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCRUAL_TYPE, 1L, 1, 0));
                        _l(13662);
                        jVar tmp = _RECORD1;
                        Integer index = 7;
                        Integer index1 = 0;
                        Integer index2 = 0;
                        jVar tmp1 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                        set(tmp, index, index1, index2, aGet(tmp1, subs));
                        _l(13663);
                        set(_RECORD1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _REV_FLAG);
                        _l(13664);
                        jVar tmp2 = _RECORD1;
                        Integer index3 = 9;
                        Integer index4 = 0;
                        Integer index5 = 0;
                        jVar tmp3 = _R_NEW;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate;
                        set(tmp2, index3, index4, index5, aGet(tmp3, subs1));
                        _l(13665);
                        jVar tmp4 = _RECORD1;
                        Integer index6 = 10;
                        Integer index7 = 0;
                        Integer index8 = 0;
                        jVar tmp5 = _R_NEW;
                        Object[] subs2 = new Object[1];
                        getSC_SctTrading();
                        subs2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        set(tmp4, index6, index7, index8, aGet(tmp5, subs2));
                        _l(13666);
                        set(_RECORD1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCRUAL_TYPE, 1L, 2, 0));
                        _l(13667);
                        set(_R_ACCT_REC, "");
                        // R_ACCT_REC is emptied before the call. Whatever TradeUpdConsol leaves in
                        // it is then appended with <-1>.
                        _l(13668);
                        getSC_SctDealerBook().TradeUpdConsol(_RECORD1, _R_ACCT_REC);
                        _l(13669);
                        set(_RB_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACCT_REC);
                        _l(13670);
                    }
                case 3354:
                    {
                        // The position advances on every path, skipped rows included, and is
                        // re-tested at 3345.
                        _l(13671);
                        set(_CUST_POS, op_add(_CUST_POS, 1L));
                        _l(13672);
                        stack.push(3345);
                        break;
                    }
                case 3355:
                    _l(13673, 257);
                    break;
                case 3356:
                    {
                        _l(13683);
                        getSC_SctTrading()
                                .SecTradeBuildEntries(_MY_MULTI_STMT, _MY_MULTI_FWD_STMT, _R_SC_SETT_ENTRIES,
                                _CUST_COMMISSIONS, _CUST_CHARGES, _BROKER_COMMISSIONS, _BROKER_CHARGES, _CUST_FLAG,
                                _AUTO_SETT_FIELD, _ACC_FIELD, "", "", _CUST_COMP_IDS, _CUST_COMP_PERC,
                                _CUST_COMP_ACCT_NO);
                        _l(13686, 257);
                        break;
                    }
                case 3357:
                    {
                        // The calculation method comes from SM_PRICE_TYPE here, not from the
                        // trade's own price type.
                        _l(13692);
                        set(_R_PRT, "");
                        set(_CALC_METHOD, "");
                        _l(13693);
                        set(_R_PRT, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_SM_PRICE_TYPE, _ETEXT));
                        _l(13695);
                        jVar tmp1 = _CALC_METHOD;
                        jVar tmp2 = _R_PRT;
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(tmp1,
                                get(tmp2,
                                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0,
                                0));
                        _l(13696);
                        // Only YIELD methods set the second attribute of T for both price fields
                        // to "-". Other methods leave T unchanged.
                        if (!boolVal(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"))) {
                            stack.push(3358);
                            break;
                        }
                        _l(13697);
                        jVar tmp4 = _T;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
                        set(aGet(tmp4, subs), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
                        _l(13698);
                        jVar tmp5 = _T;
                        Object[] subs1 = new Object[1];
                        getSC_SctTrading();
                        subs1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
                        set(aGet(tmp5, subs1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
                        _l(13699);
                    }
                case 3358:
                    _l(13701, 257);
                    break;
                case 3359:
                    // Exchange-rate subroutine. The caller prepares CCY1, Y1, CCY2 and Y2 to Y6.
                    // The callers in this method read the converted amount from Y2, and one reads
                    // Y6. E, ETEXT and RET_CODE are emptied on entry, so E reflects only this
                    // call. Any message the caller still had in ETEXT is lost, so store it first.
                    _l(13708);
                    set(_E, "");
                    set(_ETEXT, "");
                    set(_RET_CODE, "");
                    _l(13709);
                    // An empty currency on either side skips Exchrate. Y2 then keeps whatever the
                    // caller put there, mostly empty. Callers must test E before they use Y2.
                    if (!boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
                        stack.push(3360);
                        break;
                    }
                    _l(13710);
                    set(_ETEXT, "BUY OR SELL CURRENCY MISSING");
                    stack.push(3361);
                    break;
                case 3360:
                    {
                        _l(13711);
                        _l(13712);
                        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                        _l(13713);
                    }
                case 3361:
                    {
                        _l(13714);
                        // This is the only way a failure reaches the caller. Whether the text came
                        // from the missing-currency test or from Exchrate, it ends up in E, and
                        // every caller tests E > "".
                        if (!boolVal(op_ne(_ETEXT, ""))) {
                            stack.push(3362);
                            break;
                        }
                        _l(13715);
                        set(_E, _ETEXT);
                        _l(13716);
                    }
                case 3362:
                    _l(13717, 257);
                    break;
                case 3363:
                    // Same contract as 3359 but through ExchPrice. E is the only error signal, and
                    // Y2 keeps the caller's value when a currency is missing.
                    _l(13722);
                    set(_E, "");
                    set(_ETEXT, "");
                    set(_RET_CODE, "");
                    _l(13723);
                    if (!boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
                        stack.push(3364);
                        break;
                    }
                    _l(13724);
                    set(_ETEXT, "BUY OR SELL CURRENCY MISSING");
                    stack.push(3365);
                    break;
                case 3364:
                    {
                        _l(13725);
                        _l(13726);
                        getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                        _l(13727);
                    }
                case 3365:
                    {
                        _l(13728);
                        if (!boolVal(op_ne(_ETEXT, ""))) {
                            stack.push(3366);
                            break;
                        }
                        _l(13729);
                        set(_E, _ETEXT);
                        _l(13730);
                    }
                case 3366:
                    _l(13731, 257);
                    break;
                case 3367:
                    {
                        _l(13736);
                        // A trade-date change outside KO processing clears and recalculates the
                        // interest days. When a stock exchange is set, 2736 and 2744 also run with
                        // RECALC_FLAG Y. An unchanged or empty old trade date does nothing.
                        if (!boolVal(op_and(op_and(NOT(_KO_PROCESSING), _OLD_TRADE_DATE), op_ne(_OLD_TRADE_DATE, _COMI)))) {
                            stack.push(3373);
                            break;
                        }
                        _l(13737);
                        set(_COMI5, "");
                        _l(13738);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays;
                        set(aGet(tmp, subs), "");
                        _l(13739, 180);
                        stack.push(3368);
                        stack.push(3071);
                        break;
                    }
                case 3368:
                    {
                        _l(13740);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange;
                        if (!boolVal(aGet(tmp, subs))) {
                            stack.push(3371);
                            break;
                        }
                        _l(13741);
                        set(_RECALC_FLAG, "Y");
                        _l(13742, 180);
                        stack.push(3369);
                        stack.push(2736);
                        break;
                    }
                case 3369:
                    _l(13743, 180);
                    stack.push(3370);
                    stack.push(2744);
                    break;
                case 3370:
                    _l(13744);
                case 3371:
                    {
                        _l(13745);
                        jVar tmp = _REF_FLD_LIST;
                        getSC_SctTrading();
                        set(tmp, component_SC_SctTrading_17_cl._SecTrade_SbsNetTrade);
                        _l(13746);
                        jVar tmp1 = _REF_FLD_LIST;
                        getSC_SctTrading();
                        tmp1.concat(component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays);
                        _l(13747);
                        jVar tmp3 = _REF_FLD_LIST;
                        getSC_SctTrading();
                        tmp3.concat(component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate);
                        _l(13748);
                        jVar tmp5 = _REF_FLD_LIST;
                        getSC_SctTrading();
                        tmp5.concat(component_SC_SctTrading_17_cl._SecTrade_SbsInterestRate);
                        _l(13749);
                        set(_ENRI_LIST, "");
                        _l(13750, 180);
                        stack.push(3372);
                        stack.push(3451);
                        break;
                    }
                case 3372:
                    _l(13751);
                case 3373:
                    _l(13752, 257);
                    break;
                case 3374:
                    {
                        _l(13757);
                        // Prorata commission. Without PRORATA, control goes on at 3398.
                        if (!boolVal(_PRORATA)) {
                            stack.push(3398);
                            break;
                        }
                        _l(13758);
                        if (!boolVal(_ETEXT)) {
                            stack.push(3375);
                            break;
                        }
                        _l(13759);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(13760);
                    }
                case 3375:
                    {
                        _l(13761);
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsServiceRef;
                        // Service trades put SEC.TRADE.SERVICE into PRORATA<2> before the prorata
                        // call.
                        if (!boolVal(op_ne(aGet(tmp, subs), ""))) {
                            stack.push(3376);
                            break;
                        }
                        _l(13764);
                        set(_PRORATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SEC.TRADE.SERVICE");
                        _l(13765);
                    }
                case 3376:
                    {
                        _l(13766);
                        getSC_SctFees().ScProrataComm(_PRORATA, _PRORATA_CHARGES);
                        _l(13767);
                        set(_PRORATA_CHARGES, jAtVariable.FALSE);
                        _l(13768);
                        // Unlike 3344, this count adds one even for an empty field, so the
                        // customer loop runs at least once.
                        jVar tmp2 = _CUSTS;
                        jVar tmp3 = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        set(tmp2, op_add(COUNT(aGet(tmp3, subs), jAtVariable.VM), 1L));
                        _l(13769);
                        set(_RECALC_FLAG, "N");
                        _l(13770);
                        if (!_ForAccepted_(1, _CUSTS, 1)) {
                            stack.push(3387);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 3377:
                    {
                        // The row's misc fees go to setComiSev, and processing continues at 3378.
                        // That label is outside this method, so the dispatcher hands it back.
                        _l(13771);
                        component_SC_SctTrading_17_cl scTrading = getSC_SctTrading();
                        jVar tmp = _R_NEW;
                        Object[] subs = new Object[1];
                        getSC_SctTrading();
                        subs[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuFeesMisc;
                        scTrading.setComiSev(get(aGet(tmp, subs), Integer.valueOf(1), _AV, 0));
                        stack.push(3378);
                        break;
                    }
            }
            // An empty stack means the outermost subroutine returned with no caller label left, so
            // the routine ends here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 3124 && peek < 3378);
        // This method handles only labels from 3124 up to 3377. Any other label (3071, 2736, 2744,
        // 3378, 3451 and 3770 are pushed here) is put back on the stack before returning, so the
        // caller can dispatch it. Dropping it would lose the jump or the return.
        if (peek < 3124 || peek >= 3378) {
            stack.push(peek);
        }
        return null;
    }

}
