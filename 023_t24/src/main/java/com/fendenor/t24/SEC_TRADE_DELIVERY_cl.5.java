package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables shared by the SEC.TRADE.DELIVERY code blocks. Every field is a
 * public jVar, so a value set in one block is seen by the next, and nothing is reset between
 * targets unless a block sets it.
 */
public class SEC_TRADE_DELIVERY_cl extends jRunTime {

    public jVar _RETURN_CODE;
    public jVar _SELL_AMT;
    public jVar _R_PARENT;
    public jVar _R_SC_STD_CLEARING;
    public jVar _SUB_POS;
    public jVar _INTERMED_BANK;
    public jVar _PARENT_REF;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _DEP_DELIV_REF;
    public jVar _SC_CCY_MKT;
    public jVar _BROKER_NO;
    public jVar _EUROCLEAR_TRADE;
    public jVar _RETRY;
    public jVar _BANK_DEPO_AC;
    public jVar _PRICE_CURRENCY;
    public jVar _PAY_CODE;
    public jVar _tmp_ETEXT;
    public jVar _REC_NO;
    public jVar _CEDEL_NO;
    public jVar _DEL_REC;
    public jVar _DEPO_ADV_REQD;
    public jVar _CALC_EXCH_RATE;
    public jVar _REV_FLAG;
    public jVar _ERR_MSG;
    public jVar _BNB_SEQ1;
    public jVar _CEDEL_SEQ;
    public jVar _EUROCLEAR_FORMAT;
    public jVar _RET_CODE;
    public jVar _CEDEL_TRADE;
    public jVar _PRODUCE_MESSAGE;
    public jVar _XCHANGE;
    public jVar _CUST_DEPO_ACC;
    public jVar _BEN_ACCT_NO;
    public jVar _R_SM;
    public jVar _DEPOSITORY;
    public jVar _ISIN;
    public jVar _DELIVERY_REF;
    public jVar _SETTLEMENTS;
    public jVar _R_FLAGS_REC;
    public jVar _R_PARENT_TRD_LINK;
    public jVar _TRADE_DATE;
    public jVar _XCH;
    public jVar _DEP;
    public jVar _DEP_DELIV_KEY;
    public jVar _EUROCLEAR_SEQ;
    public jVar _PARENT_ERR;
    public jVar _EXCH_FMT;
    public jVar _V_d_LOOP;
    public jVar _SUB_ACC_TYPE;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _POS;
    public jVar _Y3;
    public jVar _BNB_TRADE;
    public jVar _PARENT_LINK_ERR;
    public jVar _BROK_DEPO;
    public jVar _R_SC_CLEARING_SYSTEM;
    public jVar _BROKER_CLEARING_NAME;
    public jVar _ACCT_WITH_BANK;
    public jVar _AMT_2;
    public jVar _AMT_1;
    public jVar _PARENT_TRD_ID;
    public jVar _STOCK_EXCH;
    public jVar _EXCHANGE_RATE;
    public jVar _DAP_INSTR;
    public jVar _R_CEDEL_REC;
    public jVar _MESS_FUN;
    public jVar _COUNT_BROKER;
    public jVar _CEDEL_FORMAT;
    public jVar _R_SEC_MASTER;
    public jVar _TRADE_CCY;
    public jVar _FRE_INSTR;
    public jVar _PERC_PRICE_TYPE;
    public jVar _R_PRINT_REC;
    public jVar _BNB_SEQ;
    public jVar _CUST_SEC;
    public jVar _DIRECT_LINK;
    public jVar _MAPPING_KEY;
    public jVar _SC_STD_CLEARING_ID;
    public jVar _R_NEW_DYN;

    /**
     * The stack drives the control flow. Pushing one target and breaking jumps there. Pushing a
     * return target and then a routine target calls the routine. A case that ends by breaking
     * without pushing returns to whatever target its caller pushed. The method always returns
     * null.
     */
    private jVar codeblock3(jStack stack) {
        int jumpTo = stack.peek(); stack.pop();
        // Runs jump targets 647..823; any other target is pushed back for the caller.
        for (;;) {
            label:
            switch (jumpTo) {
            // Entered only by a jump from elsewhere, so the first fee is appended here without a
            // test. Cases without a break fall through to the next label on purpose.
            case 647:
                _l(3035);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3036);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":CHAR//");
                _l(3037);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)), Integer.valueOf(1), _REC_NO, 0));
                _l(3038);
            case 648:
                _l(3039);
                // Each fee goes out only when its value for broker entry _REC_NO is non-empty and
                // non-zero. A zero fee adds no entry.
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission)), Integer.valueOf(1), _REC_NO, 0))) { stack.push(649); break; }
                _l(3040);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3041);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":CHAR//");
                _l(3042);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission)), Integer.valueOf(1), _REC_NO, 0));
                _l(3043);
            case 649:
                _l(3044);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)), Integer.valueOf(1), _REC_NO, 0))) { stack.push(650); break; }
                _l(3045);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3046);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":STAM//");
                _l(3047);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)), Integer.valueOf(1), _REC_NO, 0));
                _l(3048);
            case 650:
                _l(3049);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)), Integer.valueOf(1), _REC_NO, 0))) { stack.push(651); break; }
                _l(3050);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3051);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":STEX//");
                _l(3052);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)), Integer.valueOf(1), _REC_NO, 0));
                _l(3053);
            case 651:
                _l(3054);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)), Integer.valueOf(1), _REC_NO, 0))) { stack.push(652); break; }
                _l(3055);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3056);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":CHAR//");
                _l(3057);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)), Integer.valueOf(1), _REC_NO, 0));
                _l(3058);
            case 652:
                _l(3059);
                // The amount-due test sits inside the net-amount branch. When the net amount is
                // empty or zero, the amount due is never written, even when it is set.
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd)), Integer.valueOf(1), _REC_NO, 0))) { stack.push(654); break; }
                _l(3060);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3061);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":SETT//");
                _l(3062);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd)), Integer.valueOf(1), _REC_NO, 0));
                // Fields 135 and 161 are cleared only when a net amount exists.
                _l(3063);
                set(_R_PRINT_REC, Integer.valueOf(135), Integer.valueOf(0), Integer.valueOf(0), "");
                set(_R_PRINT_REC, Integer.valueOf(161), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3064);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue)), Integer.valueOf(1), _REC_NO, 0))) { stack.push(653); break; }
                _l(3065);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3066);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":RESU//");
                _l(3067);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue)), Integer.valueOf(1), _REC_NO, 0));
                _l(3068);
            case 653:
                _l(3069);
            case 654:
                // A position of -1 appends a value, so each fee above adds one value to 151, 152,
                // 153 and 158 together. That keeps the four fields aligned, and the loop counts
                // its entries from 153.
                _l(3070);
                set(_SETTLEMENTS, DCOUNT(get(_R_PRINT_REC, 153L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(3071);
                // An empty field 153 counts as 0 values, so the loop is skipped and control goes
                // straight to 664.
                if (!_ForAccepted_(1, _SETTLEMENTS, 1)) { stack.push(664); break; }
                set(_V_d_LOOP, 1L);
            case 655:
                _l(3072);
                // A negative amount gets N appended to its qualifier, so ":STAM//" becomes
                // ":STAM//N".
                if (!boolVal(op_lt(get(_R_PRINT_REC, Integer.valueOf(153), _V_d_LOOP, 0), 0L))) { stack.push(656); break; }
                _l(3073);
                set(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, Integer.valueOf(0), op_cat(get(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, 0), "N"));
                _l(3074);
            case 656:
                _l(3075);
                // Every qualifier except ":RESU" gets the trade currency appended, for example
                // ":CHAR//" plus "EUR" gives ":CHAR//EUR". ":RESU" takes the broker account
                // currency instead.
                if (!boolVal(op_ne(fGet(get(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, 0), Integer.valueOf(1), Integer.valueOf(5)), ":RESU"))) { stack.push(657); break; }
                _l(3076);
                set(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, Integer.valueOf(0), op_cat(get(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, 0), _TRADE_CCY));
                stack.push(662); break;
            case 657:
                _l(3077);
                _l(3078);
                set(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, Integer.valueOf(0), op_cat(get(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0)));
                _l(3079);
                // The exchange fields are written at position _V_d_LOOP, not appended. Entries
                // that need no conversion leave gaps, and the rest stay aligned with their amount.
                if (!boolVal(op_ne(_TRADE_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0)))) { stack.push(660); break; }
                _l(3080);
                set(_R_PRINT_REC, Integer.valueOf(154), _V_d_LOOP, Integer.valueOf(0), ":EXCH");
                _l(3081);
                set(_R_PRINT_REC, Integer.valueOf(155), _V_d_LOOP, Integer.valueOf(0), _TRADE_CCY);
                _l(3082);
                set(_R_PRINT_REC, Integer.valueOf(156), _V_d_LOOP, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0));
                _l(3083);
                set(_SELL_AMT, "");
                _l(3084);
                set(_EXCHANGE_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrExRateAcc)), Integer.valueOf(1), _REC_NO, 0));
                _l(3085);
                set(_RETURN_CODE, "");
                _l(3086);
                // Exchrate is given a unit amount in the trade currency. _SELL_AMT and
                // _EXCHANGE_RATE come back through the call, so both are cleared or preset just
                // before it.
                getST_ExchangeRate().Exchrate(_SC_CCY_MKT, _TRADE_CCY, "1", get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0), _SELL_AMT, "", _EXCHANGE_RATE, "", "", _RETURN_CODE);
                _l(3087);
                set(_EXCH_FMT, 9L);
                _l(3088);
                // When the converted amount is below the rate, the rate is inverted before
                // printing. For example, rate 1.25 with a sell amount of 0.8 gives 1 / 1.25 = 0.8.
                // Otherwise the stored broker account rate is printed unchanged.
                if (!boolVal(op_lt(_SELL_AMT, _EXCHANGE_RATE))) { stack.push(658); break; }
                _l(3089);
                set(_CALC_EXCH_RATE, op_div(1L, _EXCHANGE_RATE));
                stack.push(659); break;
            case 658:
                _l(3090);
                _l(3091);
                set(_CALC_EXCH_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrExRateAcc)), Integer.valueOf(1), _REC_NO, 0));
                _l(3092);
            // The rate is formatted with mask 9 (_EXCH_FMT) into field 157 at the same position as
            // its amount.
            case 659:
                _l(3094);
                set(_R_PRINT_REC, Integer.valueOf(157), _V_d_LOOP, Integer.valueOf(0), FMT(_CALC_EXCH_RATE, _EXCH_FMT));
                stack.push(661); break;
            // When the account currency equals the trade currency, all four values at this
            // position are cleared, including the qualifier built just before.
            case 660:
                _l(3095);
                _l(3096);
                set(_R_PRINT_REC, Integer.valueOf(151), _V_d_LOOP, Integer.valueOf(0), "");
                set(_R_PRINT_REC, Integer.valueOf(158), _V_d_LOOP, Integer.valueOf(0), "");
                _l(3097);
                set(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, Integer.valueOf(0), "");
                set(_R_PRINT_REC, Integer.valueOf(153), _V_d_LOOP, Integer.valueOf(0), "");
                _l(3098);
            case 661:
                _l(3099);
            case 662:
                _l(3100);
            // The counter is advanced here and tested against _SETTLEMENTS. Control returns to 655
            // until every counted value has been handled.
            case 663:
                set(_V_d_LOOP, op_add(_V_d_LOOP, 1L));
                _l(3097);
                if (!_TestFor_(_V_d_LOOP, _SETTLEMENTS, 1L)) { stack.push(664); break; }
                stack.push(655); break;
            // This ends the settlement-amount routine. It sets fixed tags and mapping key
            // 518.SC.1, then returns.
            case 664:
                _l(3101);
                set(_R_PRINT_REC, Integer.valueOf(162), Integer.valueOf(0), Integer.valueOf(0), "SETDET");
                _l(3102);
                set(_R_PRINT_REC, Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(0), ":VALU");
                _l(3103);
                set(_MAPPING_KEY, "518.SC.1");
                _l(3105, 257);
                break;
            case 665:
                _l(3113);
                set(_INTERMED_BANK, "");
                set(_ACCT_WITH_BANK, "");
                set(_BEN_ACCT_NO, "");
                _l(3114);
                stack.push(672); break;
            case 666:
                _l(3116);
                set(_INTERMED_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankTwo, 0, 0));
                _l(3117);
                set(_ACCT_WITH_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankOne, 0, 0));
                stack.push(673); break;
            case 667:
                _l(3119);
                set(_ACCT_WITH_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankOne, 0, 0));
                _l(3120);
                set(_INTERMED_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAddr, 0, 0));
                stack.push(673); break;
            case 668:
                _l(3122);
                set(_INTERMED_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAddr, 0, 0));
                _l(3123);
                set(_ACCT_WITH_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankTwo, 0, 0));
                stack.push(673); break;
            case 669:
                _l(3125);
                set(_ACCT_WITH_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankOne, 0, 0));
                stack.push(673); break;
            case 670:
                _l(3127);
                set(_ACCT_WITH_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankTwo, 0, 0));
                stack.push(673); break;
            case 671:
                _l(3129);
                set(_ACCT_WITH_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAddr, 0, 0));
                stack.push(673); break;
            // Beneficiary-bank fields are picked in priority order. With both banks set, BankOne
            // becomes the account-with bank and BankTwo the intermediary. With one bank and the
            // address, the address becomes the intermediary. With only one field, that field
            // becomes the account-with bank. When all three are set, the first rule wins and the
            // address is ignored. When none is set, both stay empty as cleared at 665.
            case 672:
                if (boolVal(op_and(op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankOne, 0, 0), ""), op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankTwo, 0, 0), ""))))
                { _l(3115); stack.push(666); break; }
                if (boolVal(op_and(op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankOne, 0, 0), ""), op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAddr, 0, 0), ""))))
                { _l(3118); stack.push(667); break; }
                if (boolVal(op_and(op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankTwo, 0, 0), ""), op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAddr, 0, 0), ""))))
                { _l(3121); stack.push(668); break; }
                if (boolVal(op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankOne, 0, 0), ""))) { _l(3124); stack.push(669); break; }
                if (boolVal(op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankTwo, 0, 0), ""))) { _l(3126); stack.push(670); break; }
                if (boolVal(op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAddr, 0, 0), ""))) { _l(3128); stack.push(671); break; }
            // The account number is always read, whichever bank branch ran. Sub-value marks are
            // then turned into value marks in both bank fields.
            case 673:
                _l(3130);
                _l(3131);
                set(_BEN_ACCT_NO, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAcct, 0, 0));
                _l(3132);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ACCT_WITH_BANK, null, null, null);
                _l(3133);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INTERMED_BANK, null, null, null);
                _l(3135, 257);
                break;
            // This is the broker-side copy of 665..673. Its values come from broker entry _REC_NO
            // of R.NEW, not from _R_NEW_DYN.
            case 674:
                _l(3143);
                set(_INTERMED_BANK, "");
                set(_ACCT_WITH_BANK, "");
                set(_BEN_ACCT_NO, "");
                _l(3144);
                stack.push(681); break;
            case 675:
                _l(3146);
                set(_INTERMED_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0));
                _l(3147);
                set(_ACCT_WITH_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(682); break;
            case 676:
                _l(3149);
                set(_ACCT_WITH_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0));
                _l(3150);
                set(_INTERMED_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAddr)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(682); break;
            case 677:
                _l(3152);
                set(_INTERMED_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAddr)), Integer.valueOf(1), _REC_NO, 0));
                _l(3153);
                set(_ACCT_WITH_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(682); break;
            case 678:
                _l(3155);
                set(_ACCT_WITH_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(682); break;
            case 679:
                _l(3157);
                set(_ACCT_WITH_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(682); break;
            case 680:
                _l(3159);
                set(_ACCT_WITH_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAddr)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(682); break;
            // Same priority order as 672, applied to broker entry _REC_NO.
            case 681:
                if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0), ""))))
                { _l(3145); stack.push(675); break; }
                if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAddr)), Integer.valueOf(1), _REC_NO, 0), ""))))
                { _l(3148); stack.push(676); break; }
                if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAddr)), Integer.valueOf(1), _REC_NO, 0), ""))))
                { _l(3151); stack.push(677); break; }
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0), ""))) { _l(3154); stack.push(678); break; }
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0), ""))) { _l(3156); stack.push(679); break; }
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAddr)), Integer.valueOf(1), _REC_NO, 0), ""))) { _l(3158); stack.push(680); break; }
            case 682:
                _l(3160);
                _l(3161);
                set(_BEN_ACCT_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAcct)), Integer.valueOf(1), _REC_NO, 0));
                _l(3162);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ACCT_WITH_BANK, null, null, null);
                _l(3163);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INTERMED_BANK, null, null, null);
                _l(3165, 257);
                break;
            // When the first three characters of _PRODUCE_MESSAGE are "540", the 540..543 mapping
            // route at 708 is taken. Any other value takes the route below.
            case 683:
                _l(3174);
                if (!boolVal(op_ne(fGet(_PRODUCE_MESSAGE, Integer.valueOf(1), Integer.valueOf(3)), "540"))) { stack.push(708); break; }
                _l(3175);
                // Reversals choose by trade type at 691. Other cases choose by the delivery flags
                // at 706.
                if (!boolVal(_REV_FLAG)) { stack.push(693); break; }
                _l(3176);
                stack.push(691); break;
            // Only the CEDEL reversal continues into flag selection, through 692 and 693. The BNB
            // and other reversal branches return straight after their call.
            case 684:
                _l(3178);
                set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "/CANCEL/");
                _l(3179);
                set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "580");
                stack.push(692); break;
            case 685:
                _l(3181);
                set(_MAPPING_KEY, "592.SC.1");
                _l(3182, 180);
                stack.push(686);
                stack.push(800); break;
            case 686:
                _l(3183, 257);
                break;
            case 687:
                _l(3185);
                set(_MAPPING_KEY, "592.SC.1");
                _l(3186, 180);
                stack.push(688);
                stack.push(793); break;
            case 688:
                _l(3187, 257);
                break;
            case 689:
                _l(3189);
                set(_MAPPING_KEY, "592.SC.1");
                _l(3190, 180);
                stack.push(690);
                stack.push(800); break;
            case 690:
                _l(3191, 257);
                break;
            // Trade types are tested in fixed order: CEDEL, then BNB, then Euroclear with a direct
            // link. Any other trade takes the same call as BNB.
            case 691:
                if (boolVal(_CEDEL_TRADE)) { _l(3177); stack.push(684); break; }
                if (boolVal(_BNB_TRADE)) { _l(3180); stack.push(685); break; }
                if (boolVal(op_and(_EUROCLEAR_TRADE, op_equal(_DIRECT_LINK, "Y")))) { _l(3184); stack.push(687); break; }
                _l(3188);
                stack.push(689); break;
            case 692:
                _l(3192);
                _l(3193);
            case 693:
                _l(3194);
                stack.push(706); break;
            // Fields 5..8 of _R_FLAGS_REC are tested in that order, and the first non-empty one
            // wins. Direct-link CEDEL or Euroclear trades get 580.SC.0002 plus a delivery code in
            // field 4. The rest get 520..523.SC.0002.
            case 694:
                _l(3196);
                if (!boolVal(op_and(op_or(_CEDEL_TRADE, _EUROCLEAR_TRADE), op_equal(_DIRECT_LINK, "Y")))) { stack.push(695); break; }
                _l(3197);
                set(_MAPPING_KEY, "580.SC.0002");
                _l(3198);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DELAPMT");
                stack.push(696); break;
            case 695:
                _l(3199);
                _l(3200);
                set(_MAPPING_KEY, "523.SC.0002");
                _l(3201);
            case 696:
                stack.push(707); break;
            case 697:
                _l(3203);
                if (!boolVal(op_and(op_or(_CEDEL_TRADE, _EUROCLEAR_TRADE), op_equal(_DIRECT_LINK, "Y")))) { stack.push(698); break; }
                _l(3204);
                set(_MAPPING_KEY, "580.SC.0002");
                _l(3205);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DELFREE");
                stack.push(699); break;
            case 698:
                _l(3206);
                _l(3207);
                set(_MAPPING_KEY, "522.SC.0002");
                _l(3208);
            case 699:
                stack.push(707); break;
            case 700:
                _l(3210);
                if (!boolVal(op_and(op_or(_CEDEL_TRADE, _EUROCLEAR_TRADE), op_equal(_DIRECT_LINK, "Y")))) { stack.push(701); break; }
                _l(3211);
                set(_MAPPING_KEY, "580.SC.0002");
                _l(3212);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RECAPMT");
                stack.push(702); break;
            case 701:
                _l(3213);
                _l(3214);
                set(_MAPPING_KEY, "521.SC.0002");
                _l(3215);
            case 702:
                stack.push(707); break;
            case 703:
                _l(3217);
                if (!boolVal(op_and(op_or(_CEDEL_TRADE, _EUROCLEAR_TRADE), op_equal(_DIRECT_LINK, "Y")))) { stack.push(704); break; }
                _l(3218);
                set(_MAPPING_KEY, "580.SC.0002");
                _l(3219);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RECFREE");
                stack.push(705); break;
            case 704:
                _l(3220);
                _l(3221);
                set(_MAPPING_KEY, "520.SC.0002");
                _l(3222);
            case 705:
                stack.push(707); break;
            // When no flag is set, this falls through with _MAPPING_KEY left as it was before.
            case 706:
                if (boolVal(op_ne(get(_R_FLAGS_REC, 5L, 0, 0), ""))) { _l(3195); stack.push(694); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 6L, 0, 0), ""))) { _l(3202); stack.push(697); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 7L, 0, 0), ""))) { _l(3209); stack.push(700); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 8L, 0, 0), ""))) { _l(3216); stack.push(703); break; }
            case 707:
                _l(3223);
                stack.push(727); break;
            case 708:
                _l(3224);
                _l(3225);
                stack.push(725); break;
            // A reversal sends CANC with the .SC.2 key. Anything else sends NEWM with the .SC.1
            // key. Both then call 728.
            case 709:
                _l(3227);
                if (!boolVal(_REV_FLAG)) { stack.push(710); break; }
                _l(3228);
                set(_MESS_FUN, "CANC");
                _l(3229);
                set(_MAPPING_KEY, "543.SC.2");
                stack.push(711); break;
            case 710:
                _l(3230);
                _l(3231);
                set(_MESS_FUN, "NEWM");
                _l(3232);
                set(_MAPPING_KEY, "543.SC.1");
                _l(3233);
            case 711:
                _l(3234, 180);
                stack.push(712);
                stack.push(728); break;
            case 712:
                stack.push(726); break;
            case 713:
                _l(3236);
                if (!boolVal(_REV_FLAG)) { stack.push(714); break; }
                _l(3237);
                set(_MESS_FUN, "CANC");
                _l(3238);
                set(_MAPPING_KEY, "542.SC.2");
                stack.push(715); break;
            case 714:
                _l(3239);
                _l(3240);
                set(_MESS_FUN, "NEWM");
                _l(3241);
                set(_MAPPING_KEY, "542.SC.1");
                _l(3242);
            case 715:
                _l(3243, 180);
                stack.push(716);
                stack.push(728); break;
            case 716:
                stack.push(726); break;
            case 717:
                _l(3245);
                if (!boolVal(_REV_FLAG)) { stack.push(718); break; }
                _l(3246);
                set(_MESS_FUN, "CANC");
                _l(3247);
                set(_MAPPING_KEY, "541.SC.2");
                stack.push(719); break;
            case 718:
                _l(3248);
                _l(3249);
                set(_MESS_FUN, "NEWM");
                _l(3250);
                set(_MAPPING_KEY, "541.SC.1");
                _l(3251);
            case 719:
                _l(3252, 180);
                stack.push(720);
                stack.push(728); break;
            case 720:
                stack.push(726); break;
            case 721:
                _l(3254);
                if (!boolVal(_REV_FLAG)) { stack.push(722); break; }
                _l(3255);
                set(_MESS_FUN, "CANC");
                _l(3256);
                set(_MAPPING_KEY, "540.SC.2");
                stack.push(723); break;
            case 722:
                _l(3257);
                _l(3258);
                set(_MESS_FUN, "NEWM");
                _l(3259);
                set(_MAPPING_KEY, "540.SC.1");
                _l(3260);
            case 723:
                _l(3261, 180);
                stack.push(724);
                stack.push(728); break;
            case 724:
                stack.push(726); break;
            // Same first-set-flag order as 706: flag 5 gives 543, 6 gives 542, 7 gives 541 and 8
            // gives 540. With no flag set, no message is sent.
            case 725:
                if (boolVal(op_ne(get(_R_FLAGS_REC, 5L, 0, 0), ""))) { _l(3226); stack.push(709); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 6L, 0, 0), ""))) { _l(3235); stack.push(713); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 7L, 0, 0), ""))) { _l(3244); stack.push(717); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 8L, 0, 0), ""))) { _l(3253); stack.push(721); break; }
            case 726:
                _l(3263);
                _l(3264);
            case 727:
                _l(3266, 257);
                break;
            // _DELIVERY_REF is cleared first so a value left from an earlier call is not appended
            // again.
            case 728:
                _l(3272);
                set(_DELIVERY_REF, "");
                _l(3273);
                getSC_SctTrading().SecTradeDepoDelivery(_MESS_FUN, _BROKER_NO, _MAPPING_KEY, _DELIVERY_REF);
                _l(3274);
                // Only a non-empty reference is appended to field 1 of _DEP_DELIV_KEY. Each call
                // that returns one adds one value.
                if (!boolVal(_DELIVERY_REF)) { stack.push(729); break; }
                _l(3275);
                set(_DEP_DELIV_KEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _DELIVERY_REF);
                _l(3276);
            case 729:
                _l(3278, 257);
                break;
            // All trade-type flags and the whole CEDEL record are reset before rebuilding, so
            // values from an earlier broker entry cannot carry over. Field 9 is then seeded with
            // _BROK_DEPO.
            case 730:
                _l(3284);
                set(_CEDEL_TRADE, "");
                set(_EUROCLEAR_TRADE, "");
                set(_BNB_TRADE, "");
                _l(3285);
                set(_R_CEDEL_REC, "");
                _l(3286);
                set(_R_CEDEL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _BROK_DEPO);
                _l(3287);
                // A zero or empty _COUNT_BROKER returns here, before any clearing-system read.
                if (!boolVal(NOT(_COUNT_BROKER))) { stack.push(731); break; }
                _l(3288, 257);
                break;
            // The customer depository and the broker depot are each looked up in the
            // clearing-system cache. Their system names choose the trade type here and the field
            // 12 literal later.
            case 731:
                _l(3290);
                set(_CUST_SEC, "");
                _l(3291);
                set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead(_DEPOSITORY, ""));
                _l(3293);
                set(_CUST_SEC, get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName, 0, 0));
                _l(3295);
                set(_BROKER_CLEARING_NAME, "");
                _l(3296);
                set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)), Integer.valueOf(1), _REC_NO, 0), ""));
                _l(3298);
                set(_BROKER_CLEARING_NAME, get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName, 0, 0));
                _l(3299);
                stack.push(739); break;
            case 732:
                _l(3301, 180);
                stack.push(733);
                stack.push(766); break;
            case 733:
                _l(3302, 257);
                break;
            case 734:
                _l(3304, 180);
                stack.push(735);
                stack.push(745); break;
            case 735:
                _l(3305, 257);
                break;
            case 736:
                _l(3307, 180);
                stack.push(737);
                stack.push(783); break;
            case 737:
                _l(3308, 257);
                break;
            case 738:
                _l(3310);
                stack.push(740); break;
            // Only the exact names EUROCLEAR, CEDEL and BNB are matched. Any other name takes the
            // default path at 740.
            case 739:
                if (boolVal(op_equal(_CUST_SEC, "EUROCLEAR"))) { _l(3300); stack.push(732); break; }
                if (boolVal(op_equal(_CUST_SEC, "CEDEL"))) { _l(3303); stack.push(734); break; }
                if (boolVal(op_equal(_CUST_SEC, "BNB"))) { _l(3306); stack.push(736); break; }
                _l(3309);
                stack.push(738); break;
            case 740:
                _l(3311);
                _l(3313);
                set(_SC_STD_CLEARING_ID, "");
                set(_R_SC_STD_CLEARING, "");
                // ETEXT is cleared before the read so that an earlier error text is not taken as
                // this read's failure. It goes through _tmp_ETEXT because the read returns its
                // error in that argument.
                getEB_SystemTables().setEtext("");
                _l(3314);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3315);
                getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
                _l(3316);
                // Any error text ends this routine with _ERR_MSG set and the CEDEL record fields
                // left unfilled.
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3317);
                if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(741); break; }
                _l(3318);
                set(_ERR_MSG, "SC.STD.CLEARING DEFAULT RECORD MISSING");
                _l(3319, 257);
                break;
            case 741:
                _l(3321);
                stack.push(743); break;
            case 742:
                _l(3322, 257);
                break;
            case 743:
                _l(3323);
                // LOCATE searches the depot list for _DEPOSITORY. A result of 1 returns without
                // setting accounts. Any other result uses _POS to pick the parallel depot account.
                // break label leaves the outer switch.
                switch (LOCATE(_DEPOSITORY, _R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepot), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                    case 1:
                        stack.push(742);
                        break label;
                    default:
                        stack.push(744);
                        break label;
                }
            // The bank account is taken from the same value position as the matched depot.
            case 744:
                _l(3324);
                set(_BANK_DEPO_AC, get(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepotAc), _POS, 0));
                _l(3325);
                set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
                _l(3326);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc)), Integer.valueOf(1), _REC_NO, 0));
                _l(3328, 257);
                break;
            // _CEDEL_TRADE is set before the format lookup and cleared again when no format comes
            // back. An empty format therefore means this is not treated as a CEDEL trade.
            case 745:
                _l(3334);
                set(_CEDEL_TRADE, 1L);
                _l(3335);
                set(_CEDEL_FORMAT, "");
                set(_BANK_DEPO_AC, "");
                set(_ERR_MSG, "");
                _l(3336);
                getSC_ScoSecurityMasterMaintenance().GetCedelFormat(_CEDEL_FORMAT, _BANK_DEPO_AC, _REC_NO);
                _l(3337);
                // An empty _CEDEL_FORMAT returns with _BANK_DEPO_AC as the lookup left it.
                if (!boolVal(op_equal(_CEDEL_FORMAT, ""))) { stack.push(746); break; }
                _l(3338);
                set(_CEDEL_TRADE, "");
                _l(3339, 257);
                break;
            case 746:
                _l(3342);
                // A reversal that already has a depository delivery reference reuses it, so it
                // consumes no new sequence number.
                if (!boolVal(op_and(_REV_FLAG, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivRef))))) { stack.push(747); break; }
                _l(3343);
                set(_CEDEL_SEQ, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivRef)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(750); break;
            case 747:
                _l(3344);
                _l(3345);
                set(_SC_STD_CLEARING_ID, "");
                set(_R_SC_STD_CLEARING, "");
                // A failed read raises a fatal error through 817. Control returns to 748 only when
                // that call returns.
                getEB_SystemTables().setEtext("");
                set(_RETRY, "");
                _l(3346);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3347);
                getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "Y", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
                _l(3348);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3349);
                if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(749); break; }
                _l(3350);
                getEB_SystemTables().setE(op_cat("CANNOT FIND & FROM FILE &", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.STD.CLEARING"));
                _l(3351, 180);
                stack.push(748);
                stack.push(817); break;
            case 748:
                _l(3352);
            case 749:
                // The sequence is the stored counter plus one, written back before use. For
                // example, a stored 41 gives 42, and 42 is appended to _DEP_DELIV_REF.
                _l(3353);
                set(_CEDEL_SEQ, op_add(get(_R_SC_STD_CLEARING, getSC_Config()._StdClearing_BsdCedelRef, 0, 0), 1L));
                _l(3354);
                set(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdCedelRef), Integer.valueOf(0), Integer.valueOf(0), _CEDEL_SEQ);
                _l(3355);
                getSC_Config().ScStdClearingWrite(_SC_STD_CLEARING_ID, _R_SC_STD_CLEARING, "");
                _l(3357);
                set(_DEP_DELIV_REF, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _CEDEL_SEQ);
                _l(3358);
            // Mask 5"0"R right-justifies to five characters filled with zeros, so 42 becomes
            // "00042".
            case 750:
                _l(3359);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CEDEL");
                _l(3360);
                set(_R_CEDEL_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CEDEL_FORMAT);
                _l(3361);
                set(_R_CEDEL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), FMT(_CEDEL_SEQ, "5\"0\"R"));
                _l(3363);
                // The ISIN is looked up only when _ISIN does not start with "ISIN". An empty ISIN
                // in the security master is fatal.
                if (!boolVal(op_ne(fGet(_ISIN, Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) { stack.push(754); break; }
                _l(3364);
                set(_CEDEL_NO, "");
                _l(3365);
                set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode)), ""));
                _l(3367);
                set(_CEDEL_NO, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN, 0, 0));
                _l(3369);
                if (!boolVal(op_equal(_CEDEL_NO, ""))) { stack.push(752); break; }
                _l(3370);
                getEB_SystemTables().setE(op_cat("ISIN NOT SET IN SECURITY.MASTER &", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode))));
                stack.push(751);
                stack.push(817); break;
            case 751:
                stack.push(753); break;
            case 752:
                _l(3371);
                _l(3372);
                set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _CEDEL_NO);
                _l(3373);
            case 753:
                _l(3374);
            case 754:
                _l(3376);
                set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
                _l(3378);
                stack.push(758); break;
            case 755:
                _l(3380);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "YLD");
                stack.push(759); break;
            case 756:
                _l(3382);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "PCT");
                stack.push(759); break;
            case 757:
                _l(3384);
                set(_PRICE_CURRENCY, "");
                _l(3385);
                set(_PRICE_CURRENCY, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
                _l(3386);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), _PRICE_CURRENCY);
                stack.push(759); break;
            // A price type starting with YIELD wins over _PERC_PRICE_TYPE. When neither applies,
            // the price currency is read from _R_SEC_MASTER, not from the record just read into
            // _R_SM.
            case 758:
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPriceType)), Integer.valueOf(5)), "YIELD"))) { _l(3379); stack.push(755); break; }
                if (boolVal(op_equal(_PERC_PRICE_TYPE, "Y"))) { _l(3381); stack.push(756); break; }
                _l(3383);
                stack.push(757); break;
            case 759:
                _l(3387);
                _l(3388);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice)), Integer.valueOf(1), _REC_NO, 1));
                _l(3390);
                set(_R_CEDEL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _BROKER_NO);
                _l(3391);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc)), Integer.valueOf(1), _REC_NO, 0));
                _l(3392);
                stack.push(763); break;
            case 760:
                _l(3394);
                set(_R_CEDEL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "CEDELULL");
                _l(3395);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("/XC", get(_R_CEDEL_REC, 2L, 0, 0)));
                stack.push(764); break;
            case 761:
                _l(3397);
                set(_R_CEDEL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "MGTCBEBEECL");
                _l(3398);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("/XE", get(_R_CEDEL_REC, 2L, 0, 0)));
                stack.push(764); break;
            case 762:
                _l(3400);
                set(_R_CEDEL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
                stack.push(764); break;
            // For CEDEL, field 2 gets "/XC" in front of its current value, so "12345" becomes
            // "/XC12345". For EUROCLEAR it gets "/XE". Any other name clears field 12.
            case 763:
                if (boolVal(op_equal(_BROKER_CLEARING_NAME, "CEDEL"))) { _l(3393); stack.push(760); break; }
                if (boolVal(op_equal(_BROKER_CLEARING_NAME, "EUROCLEAR"))) { _l(3396); stack.push(761); break; }
                _l(3399);
                stack.push(762); break;
            case 764:
                _l(3401);
                _l(3402);
                // If print field 10 is still empty after the ISIN step, it is set to the literal
                // XXX.
                if (!boolVal(op_equal(get(_R_PRINT_REC, 10L, 0, 0), ""))) { stack.push(765); break; }
                _l(3403);
                set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "XXX");
                _l(3404);
            case 765:
                _l(3406, 257);
                break;
            // _EUROCLEAR_TRADE is set before the lookup and cleared when no format comes back, the
            // same way as CEDEL at 745.
            case 766:
                _l(3411);
                set(_EUROCLEAR_TRADE, 1L);
                _l(3413);
                set(_EUROCLEAR_FORMAT, "");
                set(_BANK_DEPO_AC, "");
                set(_ERR_MSG, "");
                _l(3414);
                getSC_ScoSecurityMasterMaintenance().GetEuroclearFormat(_EUROCLEAR_FORMAT, _BANK_DEPO_AC, _REC_NO);
                _l(3415);
                if (!boolVal(op_equal(_EUROCLEAR_FORMAT, ""))) { stack.push(767); break; }
                _l(3416);
                set(_EUROCLEAR_TRADE, "");
                _l(3417, 257);
                break;
            case 767:
                _l(3419);
                set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
                _l(3421);
                // A reversal with an existing reference reuses it and also puts the unpadded value
                // in field 11.
                if (!boolVal(op_and(_REV_FLAG, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivRef))))) { stack.push(768); break; }
                _l(3422);
                set(_EUROCLEAR_SEQ, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivRef)), Integer.valueOf(1), _REC_NO, 0));
                _l(3424);
                set(_R_CEDEL_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _EUROCLEAR_SEQ);
                stack.push(771); break;
            case 768:
                _l(3426);
                _l(3427);
                set(_SC_STD_CLEARING_ID, "");
                set(_R_SC_STD_CLEARING, "");
                getEB_SystemTables().setEtext("");
                set(_RETRY, "");
                _l(3428);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3429);
                getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "Y", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
                _l(3430);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3431);
                if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(770); break; }
                _l(3432);
                getEB_SystemTables().setE(op_cat("CANNOT READ & FROM &", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.STD.CLEARING"));
                _l(3433, 180);
                stack.push(769);
                stack.push(817); break;
            case 769:
                _l(3434);
            case 770:
                _l(3435);
                set(_EUROCLEAR_SEQ, op_add(get(_R_SC_STD_CLEARING, getSC_Config()._StdClearing_BsdEuclidRef, 0, 0), 1L));
                _l(3436);
                set(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdEuclidRef), Integer.valueOf(0), Integer.valueOf(0), _EUROCLEAR_SEQ);
                _l(3437);
                getSC_Config().ScStdClearingWrite(_SC_STD_CLEARING_ID, _R_SC_STD_CLEARING, "");
                _l(3440);
                set(_DEP_DELIV_REF, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _EUROCLEAR_SEQ);
                _l(3441);
            // Field 6 holds the raw sequence and field 4 the zero-padded one. The delivery-code
            // branches at 694..705 and 794..797 can later replace field 4.
            case 771:
                _l(3442);
                set(_R_CEDEL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _EUROCLEAR_SEQ);
                _l(3443);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), FMT(_EUROCLEAR_SEQ, "5\"0\"R"));
                _l(3445);
                // Print field 46 is tagged EXCH only when a stock exchange is set.
                if (!boolVal(op_ne(_STOCK_EXCH, ""))) { stack.push(772); break; }
                _l(3446);
                set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), "EXCH");
                _l(3447);
            case 772:
                _l(3448);
                set(_R_CEDEL_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
                _l(3449);
                getEB_SystemTables().setEtext("");
                _l(3450);
                stack.push(776); break;
            case 773:
                _l(3452);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "YLD");
                stack.push(777); break;
            case 774:
                _l(3454);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "PCT");
                stack.push(777); break;
            case 775:
                _l(3456);
                set(_PRICE_CURRENCY, "");
                _l(3457);
                set(_PRICE_CURRENCY, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
                _l(3458);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), _PRICE_CURRENCY);
                stack.push(777); break;
            case 776:
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPriceType)), Integer.valueOf(5)), "YIELD"))) { _l(3451); stack.push(773); break; }
                if (boolVal(op_equal(_PERC_PRICE_TYPE, "Y"))) { _l(3453); stack.push(774); break; }
                _l(3455);
                stack.push(775); break;
            case 777:
                _l(3459);
                _l(3460);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice)), Integer.valueOf(1), _REC_NO, 1));
                _l(3461);
                set(_R_CEDEL_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _EUROCLEAR_FORMAT);
                _l(3462);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc)), Integer.valueOf(1), _REC_NO, 0));
                _l(3463);
                stack.push(781); break;
            case 778:
                _l(3465);
                set(_R_CEDEL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "CEDELULL");
                _l(3466);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("/XC", get(_R_CEDEL_REC, 2L, 0, 0)));
                stack.push(782); break;
            case 779:
                _l(3468);
                set(_R_CEDEL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "MGTCBEBEECL");
                stack.push(782); break;
            case 780:
                _l(3470);
                set(_R_CEDEL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
                stack.push(782); break;
            // Unlike 763, the EUROCLEAR branch here changes only field 12. Field 2 keeps the depot
            // account with no prefix.
            case 781:
                if (boolVal(op_equal(_BROKER_CLEARING_NAME, "CEDEL"))) { _l(3464); stack.push(778); break; }
                if (boolVal(op_equal(_BROKER_CLEARING_NAME, "EUROCLEAR"))) { _l(3467); stack.push(779); break; }
                _l(3469);
                stack.push(780); break;
            case 782:
                _l(3471);
                _l(3473, 257);
                break;
            // BNB always allocates a new sequence, even on reversal. The stored delivery reference
            // is kept in _BNB_SEQ1 only to quote the original.
            case 783:
                _l(3479);
                set(_BNB_TRADE, 1L);
                _l(3480);
                set(_BANK_DEPO_AC, "");
                _l(3481);
                set(_CUST_DEPO_ACC, "");
                _l(3483);
                set(_SC_STD_CLEARING_ID, "");
                set(_R_SC_STD_CLEARING, "");
                getEB_SystemTables().setEtext("");
                _l(3484);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3485);
                // The same failure rule as 673 applies: any error text returns with _ERR_MSG set.
                getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
                _l(3486);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3487);
                if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(784); break; }
                _l(3488);
                set(_ERR_MSG, "SC.STD.CLEARING DEFAULT RECORD MISSING");
                _l(3489, 257);
                break;
            case 784:
                _l(3491);
                stack.push(786); break;
            case 785:
                _l(3492, 257);
                break;
            case 786:
                _l(3493);
                switch (LOCATE(_DEPOSITORY, _R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepot), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                    case 1:
                        stack.push(785);
                        break label;
                    default:
                        stack.push(787);
                        break label;
                }
            case 787:
                _l(3494);
                set(_BANK_DEPO_AC, get(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepotAc), _POS, 0));
                _l(3495);
                set(_CUST_DEPO_ACC, get(_R_SC_STD_CLEARING, getSC_Config()._StdClearing_BsdBnbCusDepo, 0, 0));
                _l(3497);
                set(_SC_STD_CLEARING_ID, "");
                set(_R_SC_STD_CLEARING, "");
                getEB_SystemTables().setEtext("");
                set(_RETRY, "");
                _l(3498);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3499);
                getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "Y", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
                _l(3500);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3501);
                if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(789); break; }
                _l(3502);
                getEB_SystemTables().setE(op_cat("CANNOT READ & FROM &", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.STD.CLEARING"));
                _l(3503, 180);
                stack.push(788);
                stack.push(817); break;
            case 788:
                _l(3504);
            // The counter rule matches 749, using the BNB reference field.
            case 789:
                _l(3505);
                set(_BNB_SEQ, op_add(get(_R_SC_STD_CLEARING, getSC_Config()._StdClearing_BsdBnbRef, 0, 0), 1L));
                _l(3506);
                set(_BNB_SEQ1, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivRef)), Integer.valueOf(1), _REC_NO, 0));
                _l(3507);
                set(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdBnbRef), Integer.valueOf(0), Integer.valueOf(0), _BNB_SEQ);
                _l(3508);
                getSC_Config().ScStdClearingWrite(_SC_STD_CLEARING_ID, _R_SC_STD_CLEARING, "");
                _l(3510);
                set(_DEP_DELIV_REF, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _BNB_SEQ);
                _l(3511);
                set(_R_CEDEL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), FMT(_BNB_SEQ, "5\"0\"R"));
                _l(3512);
                set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
                _l(3514);
                if (!boolVal(_REV_FLAG)) { stack.push(792); break; }
                // Characters 5..8 of the depot account go into the cancel text. For example,
                // "ABCD1234XY" with sequence 7 gives "CLEARING/90-1234-00007".
                _l(3515);
                set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat("CLEARING/90-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4))).concat("-").concat(FMT(_BNB_SEQ, "5\"0\"R")));
                _l(3516);
                // When flags from both pairs are set, the 21- text written next replaces the 10-
                // text.
                if (!boolVal(op_or(op_ne(get(_R_FLAGS_REC, 5L, 0, 0), ""), op_ne(get(_R_FLAGS_REC, 7L, 0, 0), "")))) { stack.push(790); break; }
                _l(3517);
                set(_R_CEDEL_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), op_cat("/ORIGINAL/10-", FMT(_BNB_SEQ1, "5\"0\"R")));
                _l(3518);
            case 790:
                _l(3519);
                if (!boolVal(op_or(op_ne(get(_R_FLAGS_REC, 6L, 0, 0), ""), op_ne(get(_R_FLAGS_REC, 8L, 0, 0), "")))) { stack.push(791); break; }
                _l(3520);
                set(_R_CEDEL_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), op_cat("/ORIGINAL/21-", FMT(_BNB_SEQ1, "5\"0\"R")));
                _l(3521);
            case 791:
                _l(3522);
            case 792:
                _l(3524);
                set(_DEP, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc)), Integer.valueOf(1), _REC_NO, 0));
                // Mask 4"0"R pads the broker depot account to four digits, so 42 becomes "0042".
                _l(3525);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), FMT(_DEP, "4\"0\"R"));
                _l(3527, 257);
                break;
            case 793:
                _l(3533);
                stack.push(798); break;
            case 794:
                _l(3535);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DELAPMT");
                stack.push(799); break;
            case 795:
                _l(3537);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DELFREE");
                stack.push(799); break;
            case 796:
                _l(3539);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RECAPMT");
                stack.push(799); break;
            case 797:
                _l(3541);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RECFREE");
                stack.push(799); break;
            // The first set flag among 5..8 picks the field 4 code. With no flag set, field 4
            // keeps its earlier value.
            case 798:
                if (boolVal(op_ne(get(_R_FLAGS_REC, 5L, 0, 0), ""))) { _l(3534); stack.push(794); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 6L, 0, 0), ""))) { _l(3536); stack.push(795); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 7L, 0, 0), ""))) { _l(3538); stack.push(796); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 8L, 0, 0), ""))) { _l(3540); stack.push(797); break; }
            case 799:
                _l(3542);
                _l(3543);
                set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "580");
                _l(3544);
                set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3545);
                set(_R_PRINT_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3546);
                set(_R_PRINT_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), "");
                // Fields 1 and 2 are copied to 13 and 14 before they are cleared. Reversing these
                // steps would copy empty values.
                _l(3547);
                set(_R_CEDEL_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_CEDEL_REC, 1L, 0, 0));
                _l(3548);
                set(_R_CEDEL_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_R_CEDEL_REC, 2L, 0, 0));
                _l(3549);
                set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3550);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3552, 257);
                break;
            case 800:
                _l(3558);
                stack.push(805); break;
            case 801:
                _l(3560);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DELAPMT");
                _l(3561);
                set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "523");
                stack.push(806); break;
            case 802:
                _l(3563);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DELFREE");
                _l(3564);
                set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "522");
                stack.push(806); break;
            case 803:
                _l(3566);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RECAPMT");
                _l(3567);
                set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "521");
                stack.push(806); break;
            case 804:
                _l(3569);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RECFREE");
                _l(3570);
                set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "520");
                stack.push(806); break;
            // Flags 5..8 map to print codes 523, 522, 521 and 520. With no flag set, field 164
            // keeps its earlier value.
            case 805:
                if (boolVal(op_ne(get(_R_FLAGS_REC, 5L, 0, 0), ""))) { _l(3559); stack.push(801); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 6L, 0, 0), ""))) { _l(3562); stack.push(802); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 7L, 0, 0), ""))) { _l(3565); stack.push(803); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 8L, 0, 0), ""))) { _l(3568); stack.push(804); break; }
            case 806:
                _l(3571);
                _l(3573);
                set(_R_PRINT_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3574);
                set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3575);
                set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3576);
                set(_R_PRINT_REC, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
                _l(3577);
                set(_R_PRINT_REC, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), "580");
                // Six characters are taken from position 3 of the trade date, so an eight-digit
                // date loses its first two digits.
                _l(3578);
                set(_R_PRINT_REC, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), fGet(_TRADE_DATE, Integer.valueOf(3), Integer.valueOf(6)));
                _l(3579);
                set(_R_CEDEL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                _l(3581, 257);
                break;
            // E, ETEXT and the output variables are cleared first, so a stale error or rate is not
            // reported after the call.
            case 807:
                _l(3586);
                getEB_SystemTables().setE("");
                getEB_SystemTables().setEtext("");
                set(_RET_CODE, "");
                _l(3587);
                set(_Y3, "");
                set(_Y5, "");
                set(_Y6, "");
                set(_XCH, "");
                _l(3588);
                // A zero second amount is passed as empty.
                if (!boolVal(op_equal(_AMT_2, 0L))) { stack.push(808); break; }
                _l(3589);
                set(_AMT_2, "");
                _l(3590);
            case 808:
                _l(3591);
                // Conversion runs only when the currencies differ and the first amount is
                // non-zero. Otherwise the first amount is copied unchanged and the rate is set to
                // 1.
                if (!boolVal(op_and(op_ne(_CCY1, _CCY2), _AMT_1))) { stack.push(810); break; }
                _l(3592);
                getST_ExchangeRate().Exchrate("1", _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _XCH, _Y5, _Y6, _RET_CODE);
                _l(3593);
                // Any error text left by Exchrate is raised into E for the caller.
                if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(809); break; }
                _l(3594);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(3595);
            case 809:
                stack.push(811); break;
            case 810:
                _l(3596);
                _l(3597);
                set(_AMT_2, _AMT_1);
                set(_XCHANGE, 1L);
                _l(3598);
            case 811:
                _l(3600, 257);
                break;
            // Both flags start at 0, and at most one becomes 1. DAP needs PAY_CODE and DEL_REC
            // both equal to Y. FRE needs DEL_REC Y without PAY_CODE Y.
            case 812:
                _l(3605);
                set(_FRE_INSTR, 0L);
                _l(3606);
                set(_DAP_INSTR, 0L);
                _l(3607);
                if (!boolVal(op_equal(_PAY_CODE, "Y"))) { stack.push(814); break; }
                _l(3608);
                if (!boolVal(op_equal(_DEL_REC, "Y"))) { stack.push(813); break; }
                _l(3609);
                set(_DAP_INSTR, 1L);
                _l(3610);
            case 813:
                stack.push(816); break;
            case 814:
                _l(3611);
                _l(3612);
                if (!boolVal(op_equal(_DEL_REC, "Y"))) { stack.push(815); break; }
                _l(3613);
                set(_FRE_INSTR, 1L);
                _l(3614);
            case 815:
                _l(3615);
            case 816:
                _l(3616, 257);
                break;
            // The current E text is copied to TEXT before the fatal error is raised, so that
            // message is the one reported.
            case 817:
                _l(3622);
                getEB_SystemTables().setText(getEB_SystemTables().getE());
                _l(3623);
                getEB_ErrorProcessing().FatalError("SEC.TRADE.DELIVERY");
                _l(3625, 257);
                break;
            // The three outputs are cleared first and stay empty unless the sub-account type is
            // OMNIBUS.
            case 818:
                _l(3633);
                set(_SUB_POS, "");
                _l(3634);
                set(_SUB_ACC_TYPE, "");
                _l(3635);
                set(_DEPO_ADV_REQD, "");
                _l(3637);
                getSC_Config().GetSubAccountType(_DEPOSITORY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSubAccount), "", _SUB_ACC_TYPE, "", "");
                _l(3638);
                if (!boolVal(op_equal(_SUB_ACC_TYPE, "OMNIBUS"))) { stack.push(823); break; }
                _l(3639);
                set(_PARENT_LINK_ERR, "");
                _l(3640);
                set(_PARENT_ERR, "");
                _l(3641);
                set(_PARENT_TRD_ID, "");
                _l(3642);
                set(_PARENT_REF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParentReference)));
                _l(3644);
                set(_R_PARENT_TRD_LINK, getSC_SctServiceBasedOrders().ParentTradeLink_Read(_PARENT_REF, _PARENT_LINK_ERR));
                _l(3645);
                set(_PARENT_TRD_ID, get(_R_PARENT_TRD_LINK, 1L, 0, 0));
                _l(3646);
                set(_R_PARENT, getSC_SctTrading().SecTrade_ReadNau(_PARENT_TRD_ID, _PARENT_ERR));
                // The unauthorised parent trade is read first. Only when that read reports an
                // error is the authorised record read instead.
                _l(3647);
                if (!boolVal(_PARENT_ERR)) { stack.push(819); break; }
                _l(3648);
                set(_PARENT_ERR, "");
                _l(3649);
                set(_R_PARENT, getSC_SctTrading().SecTrade_Read(_PARENT_TRD_ID, _PARENT_ERR));
                _l(3650);
            case 819:
                _l(3652);
                stack.push(821); break;
            case 820:
                _l(3653);
                set(_DEPO_ADV_REQD, "1");
                stack.push(822); break;
            // A LOCATE result of 0 for this sub-account in the parent trade sets _DEPO_ADV_REQD to
            // "1". Any other result leaves it empty.
            case 821:
                _l(3654);
                switch (LOCATE(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSubAccount), _R_PARENT, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSubAccount), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUB_POS, 8)) {
                    case 0:
                        stack.push(820);
                        break label;
                    default:
                        stack.push(822);
                        break label;
                }
            case 822:
                _l(3655);
            case 823:
                _l(3657, 257);
                break;
            default:
                break;
            }
            // An empty stack means no return target is left, so the whole sequence has finished.
            if (stack.empty()) return null;
            jumpTo = stack.peek(); stack.pop();
            // A target outside 647..823 belongs to another block, so the loop stops and the target
            // is put back on the stack.
            if (jumpTo < 647 || jumpTo >= 824) break;
        }
        stack.push(jumpTo);
        return null;
    }

}
