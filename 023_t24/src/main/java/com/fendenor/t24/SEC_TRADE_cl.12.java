package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Security trade routine: validates and enriches trade records and updates the
 * related positions, taxes, settlement and accounting entries.
 */
public class SEC_TRADE_cl extends jRunTime {
    /**
     * These routine variables are shared by all labels. A label's inputs are whatever earlier
     * labels left in them, so clearing or restoring one of them changes what later labels see.
     */
    public jVar _PORT_COMP_ID;
    public jVar _DEALER_BOOK;
    public jVar _MARKET_PL_AMT;
    public jVar _ENRIX;
    public jVar _CUST_LIST;
    public jVar _YENRI;
    public jVar _NO_CUST;
    public jVar _CUS_NO;
    public jVar _PORTFOLIO_NUMBER;
    public jVar _MSG;
    public jVar _LOCAL_FIELD_NAME;
    public jVar _JOURNAL_BYPASS;
    public jVar _REV4;
    public jVar _REV3;
    public jVar _BOND_OR_SHARE;
    public jVar _REV2;
    public jVar _REV1;
    public jVar _CUSTOMER_NUMBER;
    public jVar _R_COMPANY;
    public jVar _SP_RECORD;
    public jVar _ACC_NO;
    public jVar _APPLN;
    public jVar _ID_NEW;
    public jVar _NO_OF_PAYMENTS;
    public jVar _LOCK_AND_READ;
    public jVar _CUS_COMPANY;
    public jVar _NO_SAMS;
    public jVar _TRADING_UNITS;
    public jVar _SS;
    public jVar _ACCOUNT_ERR;
    public jVar _PRICE;
    public jVar _POS;
    public jVar _ERROR_MSG;
    public jVar _T_ENRI;
    public jVar _DIRECT_LINK;
    public jVar _PROCESS;
    public jVar _MARKET_CODE;
    public jVar _CUST_NAME;
    public jVar _SM_PRICE_TYPE;
    public jVar _YERR;
    public jVar _SC_TRA_CODE_ID;
    public jVar _DEF_INTERNAL_ACCOUNT;
    public jVar _RATE_ALLOWANCE;
    public jVar _MY_MESSAGE;
    public jVar _INT_RATE;
    public jVar _IS_REWORK;
    public jVar _RETRY;
    public jVar _CUST_TAX_TYPE;
    public jVar _R_SEC_POS;
    public jVar _ACCRUAL_START_DATE;
    public jVar _YEAR_DAYS;
    public jVar _CUST_CLEARING_NAME;
    public jVar _CTAX_STATUS;
    public jVar _ACC_DESC;
    public jVar _T_FIELDNO;
    public jVar _THIS_COMP_SAM_ID;
    public jVar _R_SC_TRA_CODE;
    public jVar _PROCESS_MAIN_SP;
    public jVar _ER;
    public jVar _ID_COMPANY;
    public jVar _CCY_NAME;
    public jVar _SC_TRANS_TYPE_ID;
    public jVar _MARKET_PL_CR_CODE;
    public jVar _MARKET_PL_DB_CODE;
    public jVar _CT;
    public jVar _POS_ER;
    public jVar _DEF_CCY;
    public jVar _MARKER;
    public jVar _R_CURRENCY;
    public jVar _AV;
    public jVar _RETAIN_ENTRIES;
    public jVar _SUB_ASSET_TYPE;
    public jVar _AF;
    public jVar _CUST_COMMISSIONS;
    public jVar _SCP_POS;
    public jVar _R_NEW;
    public jVar _DEFAULT_SUB_ACCOUNT;
    public jVar _COMI4;
    public jVar _COMI3;
    public jVar _COMI2;
    public jVar _SAM_FILE_CLASS;
    public jVar _CONSID;
    public jVar _LOCK_TYPE;
    public jVar _KO_PROCESSING;
    public jVar _TOT_MKT;
    public jVar _F_SC_OPN_ORD_FILE;
    public jVar _CNT_CUST_ACC;
    public jVar _OPERATOR;
    public jVar _TRADE_CURR;
    public jVar _AUTO_SETT_FIELD;
    public jVar _R_SC_CLEARING_SYSTEM;
    public jVar _HOLD_ID_COMPANY;
    public jVar _R_ACC;
    public jVar _R_DE_TRANS;
    public jVar _CR_CODE;
    public jVar _POPULATE_FLD_VAL;
    public jVar _GROSS_INT_AMT;
    public jVar _O_CUST;
    public jVar _LOCK_RECORD;
    public jVar _MARKET_DESC;
    public jVar _R_PRICE_TYPE;
    public jVar _CUST_FLAG;
    public jVar _TOT_BROK_COUNT;
    public jVar _SAVE_AV;
    public jVar _prefLang;
    public jVar _NO_DECS;
    public jVar _EXTERNAL_TXN;
    public jVar _CTAX_PAID;
    public jVar _ACC_FIELD;
    public jVar _SV_NO;
    public jVar _NEW_VALUE;
    public jVar _FILE_NAME;
    public jVar _SHARE_REG;
    public jVar _COMI;
    public jVar _DEF_SAM_ID;
    public jVar _ACCOUNT_DESC;
    public jVar _MEMO_ACC;
    public jVar _FIN_DR_CODE;
    public jVar _CUST_CHARGES;
    public jVar _FACTOR;
    public jVar _SP_RECORD_ORG;
    public jVar _tmp;

    // Runs the routine's labels 3675 to 3928. The stack holds the labels still to run:
    // a GOSUB pushes its return label and then its target, a RETURN goes on with the next
    // label on the stack. Labels outside this block are handed back on the stack.
    private jVar codeblock14(jStack stack) {
        // The labels act as the routine's call stack. A label that ends with a bare break returns,
        // because the loop then takes the next label from the stack, and that is the return label
        // its caller pushed. The first label to run is taken off the stack here.
        int LABEL = stack.peek();
        stack.pop();
        // A case falls into the next one unless it breaks, so the order of the cases is part of
        // the logic. Several labels are reached only by falling through.
        do {
            l1: switch (LABEL) {
                // This label looks for this company's securities account in R_SEC_ACC_CUST, one
                // value per pass, with _I as the index. Label 3674 starts each pass and 3681
                // advances _I. _ETEXT and _ERROR_MSG are cleared first so that a failure on the
                // previous account cannot reject this one.
                case 3675:
                    {
                        _l(14759);
                        set(_ETEXT, "");
                        _l(14760);
                        set(_ERROR_MSG, "");
                        set(_R_SAM, "");
                        _l(14761);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SEC_ACC_CUST, _I, 0, 0), _ETEXT));
                        _l(14763);
                        // The company check runs only for a non-empty account id that was read
                        // without error. Otherwise _ERROR_MSG stays empty and only _ETEXT decides
                        // below.
                        if (!boolVal(op_and(get(_R_SEC_ACC_CUST, _I, 0, 0), NOT(_ETEXT)))) {
                            stack.push(3676);
                            break;
                        }
                        _l(14764);
                        getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(get(_R_SEC_ACC_CUST, _I, 0, 0), _R_SAM, _ERROR_MSG);
                        _l(14765);
                    }
                case 3676:
                    _l(14766);
                    // _SAM_SHARED comes from label 3683. An account from a shared master must also
                    // belong to the current company. An account from an unshared master only has
                    // to read and pass the check.
                    if (!boolVal(_SAM_SHARED)) {
                        stack.push(3678);
                    } else {
                        _l(14767);
                        set(_PORT_COMP_ID, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
                        _l(14768);
                        // An account of another company, or one that failed the company check, is
                        // skipped, and the search moves on to the next value.
                        if (!boolVal(op_and(op_equal(_PORT_COMP_ID, _ID_COMPANY), NOT(_ERROR_MSG)))) {
                            stack.push(3677);
                        } else {
                            // The first account that passes is taken and the label returns at
                            // once. Later values are not examined, and _I stays at the index of
                            // the chosen account.
                            _l(14769);
                            set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                            _l(14770, 257);
                        }
                    }
                    break;
                case 3677:
                    stack.push(3680);
                    break;
                case 3678:
                    {
                        _l(14772);
                        _l(14773);
                        // With an unshared master, any account that reads and passes the check is
                        // accepted, whatever its company.
                        if (!boolVal(op_and(NOT(_ETEXT), NOT(_ERROR_MSG)))) {
                            stack.push(3679);
                            break;
                        }
                        _l(14774);
                        set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                        _l(14775, 257);
                        break;
                    }
                case 3679:
                    _l(14777);
                case 3680:
                    _l(14778);
                case 3681:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(14775);
                        // When _I passes _NO_SAMS the search ends without a match, and
                        // _THIS_COMP_SAM_ID keeps the value it had before the search.
                        if (!_TestFor_(_I, _NO_SAMS, 1L)) {
                            stack.push(3682);
                            break;
                        }
                        // Label 3674 lies outside this method and starts the next pass, so it is
                        // handed back on the stack.
                        stack.push(3674);
                        break;
                    }
                case 3682:
                    _l(14779, 257);
                    break;
                // SEC.ACC.MASTER counts as shared only for a file classification of CUS or INT.
                // Any other classification, an empty one included, leaves _SAM_SHARED at 0. The
                // company holders are cleared here as well.
                case 3683:
                    {
                        _l(14785);
                        set(_SAM_FILE_CLASS, "");
                        _l(14786);
                        set(_FILE_NAME, "SEC.ACC.MASTER");
                        _l(14787);
                        set(_SAM_SHARED, 0L);
                        _l(14788);
                        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
                        _l(14789);
                        set(_DIFF_COMPANY, 0L);
                        set(_CUS_COMPANY, "");
                        set(_HOLD_ID_COMPANY, "");
                        _l(14790);
                        if (!boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
                            stack.push(3684);
                            break;
                        }
                        _l(14791);
                        set(_SAM_SHARED, 1L);
                        stack.push(3685);
                        break;
                    }
                case 3684:
                    _l(14792);
                    _l(14793);
                    set(_SAM_SHARED, 0L);
                    _l(14794);
                case 3685:
                    _l(14796, 257);
                    break;
                case 3686:
                    {
                        _l(14802);
                        // Cost is recalculated only when the customer price of value _AV has more
                        // than one sub-value. With one sub-value or none, the price stays as
                        // entered.
                        if (!boolVal(op_gt(DCOUNT(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustPrice}), Integer.valueOf(1), _AV, 0),
                                Character.valueOf(jAtVariable.SM)), 1L))) {
                            stack.push(3687);
                            break;
                        }
                        _l(14803);
                        set(_SECURITY_PRICE, "");
                        _l(14804);
                        // _SECURITY_PRICE is cleared before the call, so no price left by an
                        // earlier value is passed in.
                        getSC_SctPriceTypeUpdateAndProcessing().CalcCost(
                                aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}),
                                _SECURITY_PRICE,
                                aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}),
                                get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuGrossAmSec}), Integer.valueOf(1), _AV, 0),
                                get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustTotNom}), Integer.valueOf(1), _AV, 0));
                        _l(14805);
                    }
                case 3687:
                    _l(14806, 257);
                    break;
                case 3688:
                    {
                        _l(14811);
                        // The same rule applies to the broker side, using the broker price, gross
                        // amount and total nominal of value _AV.
                        if (!boolVal(op_gt(DCOUNT(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrPrice}), Integer.valueOf(1), _AV, 0),
                                Character.valueOf(jAtVariable.SM)), 1L))) {
                            stack.push(3689);
                            break;
                        }
                        _l(14812);
                        set(_SECURITY_PRICE, "");
                        _l(14813);
                        getSC_SctPriceTypeUpdateAndProcessing().CalcCost(
                                aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}),
                                _SECURITY_PRICE,
                                aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}),
                                get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrGrossAmSec}), Integer.valueOf(1), _AV, 0),
                                get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrTotNom}), Integer.valueOf(1), _AV, 0));
                        _l(14814);
                    }
                case 3689:
                    _l(14815, 257);
                    break;
                case 3690:
                    {
                        // This label runs label 2807 once for each customer number, with _AV as
                        // that customer's value position.
                        _l(14822);
                        set(_POPULATE_FLD_VAL, 0L);
                        _l(14823);
                        set(_CUST_LIST, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}));
                        _l(14824);
                        set(_SAVE_AV, _AV);
                        _l(14825);
                        set(_SAVE_PRICE, _SECURITY_PRICE);
                        // Value positions start at 1, matching the first customer that REMOVE
                        // takes below.
                        _l(14826);
                        set(_AV, 1L);
                        _l(14827);
                        set(_RECALC_FLAG, "Y");
                        _l(14828);
                    }
                case 3691:
                    _l(14829);
                    // REMOVE takes the next value from _CUST_LIST and moves through the list. _POS
                    // receives the delimiter code that followed it, which is 0 once the list is
                    // used up.
                    REMOVE(_CUST_NO, _CUST_LIST, _POS);
                    _l(14830);
                    // The loop continues while either the customer number or the delimiter code is
                    // non-empty. An empty customer between two marks therefore still gets a pass
                    // and keeps _AV aligned: "C1]]C3" runs three passes, with _AV 1, 2 and 3.
                    if (!boolVal(op_cat(_CUST_NO, _POS))) {
                        stack.push(3693);
                        break;
                    }
                    // This is a GOSUB to 2807 with 3692 as the return label. Label 2807 lies
                    // outside this method and is dispatched by the caller.
                    _l(14831, 180);
                    stack.push(3692);
                    stack.push(2807);
                    break;
                case 3692:
                    {
                        // _AV advances together with REMOVE, so it always names the value position
                        // of _CUST_NO.
                        _l(14832);
                        set(_AV, op_add(_AV, 1L));
                        _l(14833);
                        stack.push(3691);
                        break;
                    }
                case 3693:
                    {
                        // _CUS_CNT counts the values in the customer list. An empty list gives 0.
                        _l(14834);
                        set(_CUS_CNT, DCOUNT(get(_CUST_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(14835);
                        set(_GROSS_INT_AMT, "");
                        set(_INTEREST_AMT, "");
                        // Restoring _AV and _SECURITY_PRICE after the loop leaves the caller's
                        // value position and price as they were before the recalculation.
                        _l(14836);
                        set(_AV, _SAVE_AV);
                        _l(14837);
                        set(_SECURITY_PRICE, _SAVE_PRICE);
                        // _POPULATE_FLD_VAL is 0 only while the per-customer loop runs and is set
                        // back to 1 here.
                        _l(14838);
                        set(_POPULATE_FLD_VAL, 1L);
                        _l(14839, 257);
                        break;
                    }
                case 3694:
                    {
                        _l(14843);
                        // Every field number from 1 up to SbsLocalRef is compared between _R_OLD
                        // and _R_NEW. Fields after SbsLocalRef are not compared.
                        if (!_ForAccepted_(Integer.valueOf(1), getSC_SctTrading()._SecTrade_SbsLocalRef, 1)) {
                            stack.push(3734);
                            break;
                        }
                        set(_CT, 1L);
                    }
                case 3695:
                    {
                        _l(14844);
                        // The tax amount fields are compared by their totals, so spreading the
                        // same amount differently over values is not a change. For example, "10]5"
                        // and "15" both sum to 15.
                        if (!boolVal(op_match(_CT, op_cat(getSC_SctTrading()._SecTrade_SbsCuTaxTcy, jAtVariable.VM)
                                .concat(getSC_SctTrading()._SecTrade_SbsCuTaxLcy).concat(jAtVariable.VM)
                                .concat(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy).concat(jAtVariable.VM)
                                .concat(getSC_SctTrading()._SecTrade_SbsCuWhtTax)))) {
                            stack.push(3696);
                            break;
                        }
                        _l(14845);
                        set(_OLD_VALUE, SUM(aGet(_R_OLD, new Object[]{_CT})));
                        _l(14846);
                        set(_NEW_VALUE, SUM(aGet(_R_NEW, new Object[]{_CT})));
                        stack.push(3697);
                        break;
                    }
                case 3696:
                    {
                        _l(14847);
                        _l(14848);
                        set(_OLD_VALUE, aGet(_R_OLD, new Object[]{_CT}));
                        _l(14849);
                        set(_NEW_VALUE, aGet(_R_NEW, new Object[]{_CT}));
                        _l(14850);
                    }
                case 3697:
                    {
                        _l(14851);
                        // Value and sub-value marks are removed before the comparison, so only the
                        // content counts and not its layout. For example, "10]5" and "105" compare
                        // equal after this step.
                        CONVERT_STMT(jAtVariable.VM, "", _OLD_VALUE, null, null, null);
                        _l(14852);
                        CONVERT_STMT(jAtVariable.SM, "", _OLD_VALUE, null, null, null);
                        _l(14853);
                        CONVERT_STMT(jAtVariable.VM, "", _NEW_VALUE, null, null, null);
                        _l(14854);
                        CONVERT_STMT(jAtVariable.SM, "", _NEW_VALUE, null, null, null);
                        _l(14855);
                        // An unchanged field skips the dispatch and goes straight to the next
                        // field number.
                        if (boolVal(op_equal(_OLD_VALUE, _NEW_VALUE))) {
                            stack.push(3732);
                            break;
                        }
                        // _CHANGED is set for any field that differs, including fields whose
                        // change needs no new entries. The dispatch below decides whether
                        // _CHANGED_ENTRIES is set.
                        _l(14857);
                        set(_CHANGED, jAtVariable.TRUE);
                        _l(14859);
                        stack.push(3730);
                        break;
                    }
                // Labels 3698 to 3723 each stand for one field of the no-entries list. They only
                // move on to the next field and keep no state.
                case 3698:
                    _l(14862);
                    stack.push(3731);
                    break;
                case 3699:
                    _l(14864);
                    stack.push(3731);
                    break;
                case 3700:
                    _l(14866);
                    stack.push(3731);
                    break;
                case 3701:
                    _l(14868);
                    stack.push(3731);
                    break;
                case 3702:
                    _l(14870);
                    stack.push(3731);
                    break;
                case 3703:
                    _l(14872);
                    stack.push(3731);
                    break;
                case 3704:
                    _l(14874);
                    stack.push(3731);
                    break;
                case 3705:
                    _l(14876);
                    stack.push(3731);
                    break;
                case 3706:
                    _l(14878);
                    stack.push(3731);
                    break;
                case 3707:
                    _l(14880);
                    stack.push(3731);
                    break;
                case 3708:
                    _l(14882);
                    stack.push(3731);
                    break;
                case 3709:
                    _l(14884);
                    stack.push(3731);
                    break;
                case 3710:
                    _l(14886);
                    stack.push(3731);
                    break;
                case 3711:
                    _l(14888);
                    stack.push(3731);
                    break;
                case 3712:
                    _l(14890);
                    stack.push(3731);
                    break;
                case 3713:
                    _l(14892);
                    stack.push(3731);
                    break;
                case 3714:
                    _l(14894);
                    stack.push(3731);
                    break;
                case 3715:
                    _l(14896);
                    stack.push(3731);
                    break;
                case 3716:
                    _l(14898);
                    stack.push(3731);
                    break;
                case 3717:
                    _l(14900);
                    stack.push(3731);
                    break;
                case 3718:
                    _l(14902);
                    stack.push(3731);
                    break;
                case 3719:
                    _l(14904);
                    stack.push(3731);
                    break;
                case 3720:
                    _l(14906);
                    stack.push(3731);
                    break;
                case 3721:
                    _l(14908);
                    stack.push(3731);
                    break;
                case 3722:
                    _l(14910);
                    stack.push(3731);
                    break;
                case 3723:
                    _l(14912);
                    stack.push(3731);
                    break;
                // A change to customer tax, net amount, amount due or manual tax needs new entries
                // and is accepted without a hold check.
                case 3724:
                    {
                        _l(14914);
                        set(_CHANGED_ENTRIES, jAtVariable.TRUE);
                        stack.push(3731);
                        break;
                    }
                case 3725:
                    {
                        _l(14916);
                        set(_CUST_TAX_TYPE, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuTaxType}));
                        // The customer tax type is joined into one string without value marks, so
                        // the test below sees one value for all customers.
                        _l(14917);
                        CONVERT_STMT(jAtVariable.VM, "", _CUST_TAX_TYPE, null, null, null);
                        _l(14918);
                        // When neither the security hold nor the cash hold is YES, the change is
                        // allowed and only marks new entries.
                        if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}), "YES"),
                                op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}), "YES")))) {
                            stack.push(3729);
                            break;
                        }
                        _l(14919);
                        // Under a hold, a change to the customer account or the customer notes is
                        // still allowed when the customer tax in trade currency sums to a non-zero
                        // value or a customer tax type is present. Every other change under a hold
                        // is refused.
                        if (boolVal(op_or(
                                op_and(op_or(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCustAccNo),
                                        op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuNotes)),
                                        SUM(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuTaxTcy}))),
                                op_and(op_or(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCustAccNo),
                                        op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuNotes)), _CUST_TAX_TYPE)))) {
                            stack.push(3728);
                            break;
                        }
                        _l(14920);
                        // The error is placed on the security hold field when that field holds YES
                        // or NO. Otherwise it goes on the cash hold field, which must then be YES
                        // for this branch to be reached.
                        if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}), "YES"),
                                op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}), "NO")))) {
                            stack.push(3726);
                            break;
                        }
                        _l(14921);
                        set(_AF, getSC_SctTrading()._SecTrade_SbsSecHoldSettle);
                        stack.push(3727);
                        break;
                    }
                case 3726:
                    {
                        _l(14922);
                        _l(14923);
                        set(_AF, getSC_SctTrading()._SecTrade_SbsCashHoldSettle);
                        _l(14924);
                    }
                case 3727:
                    {
                        // The refused change is stored with StoreEndError and processing
                        // continues. _CHANGED_ENTRIES is still set by the fall-through below.
                        _l(14925);
                        set(_ETEXT, "CHANGE DISALLOWED FOR ACTUAL SETTLEMENT");
                        _l(14926);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(14927);
                    }
                // The allowed-change path under a hold falls into 3729, so both the allowed and
                // the refused path mark new entries.
                case 3728:
                    _l(14928);
                case 3729:
                    {
                        _l(14929);
                        set(_CHANGED_ENTRIES, jAtVariable.TRUE);
                        stack.push(3731);
                        break;
                    }
                // The no-entries list and the entries list do not overlap, so the order of the
                // tests does not change the outcome. A field found in neither list goes to 3725,
                // where the settlement holds are checked.
                case 3730:
                    {
                        // Fields whose change does not require new entries
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrNarrative))) {
                            _l(14861);
                            stack.push(3698);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsLocalRef))) {
                            _l(14863);
                            stack.push(3699);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsIssueDate))) {
                            _l(14865);
                            stack.push(3700);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsTradeTime))) {
                            _l(14867);
                            stack.push(3701);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrTrdTime))) {
                            _l(14869);
                            stack.push(3702);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuNarrative))) {
                            _l(14871);
                            stack.push(3703);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuDelivInstr))) {
                            _l(14873);
                            stack.push(3704);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuOveAddr))) {
                            _l(14875);
                            stack.push(3705);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuMessControl))) {
                            _l(14877);
                            stack.push(3706);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd))) {
                            _l(14879);
                            stack.push(3707);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCgTradeTime))) {
                            _l(14881);
                            stack.push(3708);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsPaymentReqd))) {
                            _l(14883);
                            stack.push(3709);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd))) {
                            _l(14885);
                            stack.push(3710);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrExRateAcc))) {
                            _l(14887);
                            stack.push(3711);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrGrossAccr))) {
                            _l(14889);
                            stack.push(3712);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuExRateAcc))) {
                            _l(14891);
                            stack.push(3713);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuGrossAccr))) {
                            _l(14893);
                            stack.push(3714);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuDelivKey))) {
                            _l(14895);
                            stack.push(3715);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrDelivKey))) {
                            _l(14897);
                            stack.push(3716);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsDepDelivKey))) {
                            _l(14899);
                            stack.push(3717);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsDiscountAmount))) {
                            _l(14901);
                            stack.push(3718);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuExRateRef))) {
                            _l(14903);
                            stack.push(3719);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuDiscAmt))) {
                            _l(14905);
                            stack.push(3720);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsReverseChild))) {
                            _l(14907);
                            stack.push(3721);
                            break;
                        }
                        if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsAuthoriseChild))) {
                            _l(14909);
                            stack.push(3722);
                            break;
                        }
                        if (boolVal(op_match(_CT, op_cat(getSC_SctTrading()._SecTrade_SbsLinkReference, jAtVariable.VM)
                                .concat(getSC_SctTrading()._SecTrade_SbsCumExInd).concat(jAtVariable.VM)
                                .concat(getSC_SctTrading()._SecTrade_SbsPortConstNo).concat(jAtVariable.VM)
                                .concat(getSC_SctTrading()._SecTrade_SbsCptyLimitRef)))) {
                            _l(14911);
                            stack.push(3723);
                            break;
                        }
                        // Fields whose change requires new entries
                        if (boolVal(op_match(_CT, op_cat(getSC_SctTrading()._SecTrade_SbsCuTaxTcy, jAtVariable.VM)
                                .concat(getSC_SctTrading()._SecTrade_SbsCuTaxLcy).concat(jAtVariable.VM)
                                .concat(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd).concat(jAtVariable.VM)
                                .concat(getSC_SctTrading()._SecTrade_SbsCuAmountDue).concat(jAtVariable.VM)
                                .concat(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy)))) {
                            _l(14913);
                            stack.push(3724);
                            break;
                        }
                        // Any other changed field goes to 3725, where it is checked against the
                        // settlement holds before it marks new entries.
                        _l(14915);
                        stack.push(3725);
                        break;
                    }
                case 3731:
                    _l(14930);
                    _l(14931);
                case 3732:
                    _l(14932);
                case 3733:
                    {
                        set(_CT, op_add(_CT, 1L));
                        _l(14929);
                        // After the last field the comparison ends, and _CT then holds SbsLocalRef
                        // plus one.
                        if (!_TestFor_(_CT, getSC_SctTrading()._SecTrade_SbsLocalRef, 1L)) {
                            stack.push(3734);
                            break;
                        }
                        stack.push(3695);
                        break;
                    }
                case 3734:
                    _l(14933, 257);
                    break;
                // This label updates the net open order position of each customer on the trade,
                // building one position key per customer value _NO_CUST.
                case 3735:
                    _l(14939);
                    set(_FN_SECURITY_POSITION, "F.SECURITY.POSITION");
                    _l(14940);
                    // With no customers, no position is touched.
                    if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) {
                        stack.push(3747);
                        break;
                    }
                    set(_NO_CUST, 1L);
                case 3736:
                    {
                        // The key starts with the customer's securities account and the security
                        // code, and the parts below are appended in a fixed order. The same key is
                        // used to read, lock and write the position record.
                        _l(14941);
                        set(_SEC_POS_KEY, op_cat(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _NO_CUST, 0), ".")
                                .concat(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode})).concat("."));
                        _l(14942);
                        // _KO_PROCESSING is set in 3853 from the sub-asset type and the accrual
                        // start date. It decides whether maturity date and interest rate become
                        // part of the position key.
                        if (!boolVal(_KO_PROCESSING)) {
                            stack.push(3738);
                            break;
                        }
                        // The rate enters the key without its decimal point, so "5.25" becomes
                        // "525".
                        _l(14943);
                        set(_INT_RATE, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsInterestRate}));
                        CONVERT_STMT(".", "", _INT_RATE, null, null, null);
                        _l(14944);
                        // A rate that is zero or empty once the point is removed is put in as an
                        // empty part, so "0.00", which gives "000", produces the same key as a
                        // missing rate.
                        if (!boolVal(NOT(_INT_RATE))) {
                            stack.push(3737);
                            break;
                        }
                        _l(14945);
                        set(_INT_RATE, "");
                        _l(14946);
                    }
                case 3737:
                    {
                        // Both branches give the key seven dot-separated parts: securities
                        // account, security, depository, nominee, maturity date, rate and
                        // sub-account. The plain key leaves maturity date and rate empty, as in
                        // "SA.SEC.DEP.NOM...SUB".
                        _l(14947);
                        // Appends depository, nominee, maturity date and interest rate to the position key
                        _SEC_POS_KEY.concat(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository})).concat(".")
                                .concat(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustNominee}), Integer.valueOf(1), _NO_CUST, 0)).concat(".")
                                .concat(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate})).concat(".").concat(_INT_RATE);
                        stack.push(3739);
                        break;
                    }
                case 3738:
                    {
                        _l(14948);
                        _l(14949);
                        // The two dots stand for the empty maturity date and rate parts. With one
                        // of them missing, the sub-account would move into the rate position.
                        _SEC_POS_KEY.concat(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository})).concat(".")
                                .concat(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustNominee}), Integer.valueOf(1), _NO_CUST, 0)).concat("..");
                        _l(14950);
                    }
                case 3739:
                    {
                        _l(14951);
                        // The sub-account is always the last part of the key, in both branches.
                        _SEC_POS_KEY.concat(".").concat(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSubAccount}), Integer.valueOf(1), _NO_CUST, 0));
                        _l(14952);
                        set(_NET_OPEN, "");
                        _l(14953);
                        set(_POS_ER, "");
                        _l(14954);
                        set(_RETRY, "");
                        _l(14955);
                        // With local trading, the net open amount is kept on the security position
                        // record. Otherwise it is kept on the open order file under the same key.
                        if (!boolVal(NOT(_LOCAL_TRADING))) {
                            stack.push(3743);
                            break;
                        }
                        _l(14956);
                        set(_SP_ID, _SEC_POS_KEY);
                        // The position is read with a lock, so no other update of the same record
                        // can come between the read and the write below.
                        _l(14957);
                        set(_LOCK_RECORD, 1L);
                        _l(14958);
                        set(_PROCESS_MAIN_SP, 0L);
                        _l(14959, 180);
                        // This is a GOSUB to 3748 to read the position, and 3740 continues with
                        // the result.
                        stack.push(3740);
                        stack.push(3748);
                        break;
                    }
                case 3740:
                    {
                        _l(14960);
                        set(_R_SEC_POS, _SP_RECORD);
                        _l(14961);
                        set(_POS_ER, _READ_ERROR);
                        _l(14963);
                        // When the position fails to read, this customer is skipped and no net
                        // open value is written.
                        if (!boolVal(NOT(_POS_ER))) {
                            stack.push(3742);
                            break;
                        }
                        _l(14964);
                        // The net open amount for customer value _NO_CUST and this key is stored
                        // in ScpNetOpenOrdPos before the record is written back.
                        getSC_ScoSecurityPositionUpdate().UpdateNetOpenInSecPos(_NO_CUST, _SEC_POS_KEY, _NET_OPEN);
                        _l(14965);
                        set(_R_SEC_POS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos),
                                Integer.valueOf(0), Integer.valueOf(0), _NET_OPEN);
                        _l(14966);
                        set(_SP_ID, _SEC_POS_KEY);
                        _l(14967);
                        set(_SP_RECORD, _R_SEC_POS);
                        _l(14968);
                        set(_LOCK_AND_READ, 1L);
                        _l(14969, 180);
                        stack.push(3741);
                        stack.push(3749);
                        break;
                    }
                case 3741:
                    _l(14970);
                case 3742:
                    stack.push(3745);
                    break;
                case 3743:
                    {
                        _l(14971);
                        _l(14972);
                        // An error in _POS_ER from locking or reading the open order record skips
                        // the update for this customer.
                        getSC_SctOrderCapture().ScOpnOrdFileLock(_SEC_POS_KEY, _R_OPN_ORD, _POS_ER, _RETRY, "");
                        _l(14974);
                        if (!boolVal(NOT(_POS_ER))) {
                            stack.push(3744);
                            break;
                        }
                        _l(14975);
                        getSC_ScoSecurityPositionUpdate().UpdateNetOpenInSecPos(_CUS_NO, _SEC_POS_KEY, _NET_OPEN);
                        _l(14976);
                        set(_R_OPN_ORD, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos),
                                Integer.valueOf(0), Integer.valueOf(0), _NET_OPEN);
                        _l(14977);
                        // The write comes before the release, so the lock is held until the new
                        // net open value is stored.
                        getSC_SctOrderCapture().ScOpnOrdFileWrite(_SEC_POS_KEY, _R_OPN_ORD, "");
                        _l(14979);
                        getEB_DataAccess().FRelease("F.SC.OPN.ORD.FILE", _SEC_POS_KEY, _F_SC_OPN_ORD_FILE);
                        _l(14980);
                    }
                case 3744:
                    _l(14981);
                case 3745:
                    _l(14982);
                case 3746:
                    {
                        set(_NO_CUST, op_add(_NO_CUST, 1L));
                        _l(14979);
                        // The loop ends after _NO_OF_CUSTOMERS values, and _NO_CUST then holds
                        // that count plus one.
                        if (!_TestFor_(_NO_CUST, _NO_OF_CUSTOMERS, 1L)) {
                            stack.push(3747);
                            break;
                        }
                        stack.push(3736);
                        break;
                    }
                case 3747:
                    _l(14984, 257);
                    break;
                // The outputs of ReadPosition are cleared before the call, so a record or error
                // left by the previous customer cannot be taken as this customer's result. The
                // caller must set _SP_ID, _LOCK_RECORD and _PROCESS_MAIN_SP first.
                case 3748:
                    {
                        // Reads the SECURITY.POSITION record, locked when LOCK.RECORD is set
                        _l(14988);
                        set(_REV1, "");
                        _l(14989);
                        set(_REV2, "");
                        _l(14990);
                        set(_REV3, "");
                        _l(14991);
                        set(_REV4, "");
                        _l(14992);
                        set(_READ_ERROR, "");
                        _l(14993);
                        set(_SP_RECORD, "");
                        _l(14994);
                        set(_SP_RECORD_ORG, "");
                        _l(14996);
                        getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD,
                                _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
                        _l(14998, 257);
                        break;
                    }
                // _SP_ID, _SP_RECORD_ORG and the changed _SP_RECORD come from the preceding read
                // in 3740. _MSG and the REV holders are cleared so that nothing from an earlier
                // write is passed on.
                case 3749:
                    {
                        // Writes the SECURITY.POSITION record back
                        _l(15004);
                        set(_REV1, "");
                        _l(15005);
                        set(_REV2, "");
                        _l(15006);
                        set(_REV3, "");
                        _l(15007);
                        set(_REV4, "");
                        _l(15008);
                        set(_MSG, "");
                        _l(15009);
                        getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG,
                                _REV3, _REV4);
                        _l(15011, 257);
                        break;
                    }
                case 3750:
                    {
                        _l(15015);
                        // Customer tax is fetched for the TAX.CODE field of SEC.TRADE. The
                        // application and field names are joined by a field mark into one
                        // argument.
                        getSC_SctTrading().SecTradeFetchCuTax(op_cat("SEC.TRADE", jAtVariable.FM).concat("TAX.CODE"), "", "", _CUST_CHARGES);
                        _l(15017, 257);
                        break;
                    }
                case 3751:
                    {
                        _l(15022);
                        // The same fetch is done for the TAX.TYPE field.
                        getSC_SctTrading().SecTradeFetchCuTax(op_cat("SEC.TRADE", jAtVariable.FM).concat("TAX.TYPE"), "", "", _CUST_CHARGES);
                        _l(15024, 257);
                        break;
                    }
                case 3752:
                    {
                        _l(15030);
                        // Only a rework fetches the customer tax for the whole SEC.TRADE record.
                        // Otherwise the label returns at once.
                        if (!boolVal(_IS_REWORK)) {
                            stack.push(3753);
                            break;
                        }
                        _l(15031);
                        getSC_SctTrading().SecTradeFetchCuTax("SEC.TRADE", "", "", _CUST_CHARGES);
                        _l(15032);
                    }
                case 3753:
                    _l(15033, 257);
                    break;
                case 3754:
                    {
                        _l(15042);
                        set(_R_PORTFOLIO_CONSTRAINT_CONCAT, "");
                        _l(15043);
                        set(_ETEXT, "");
                        _l(15044);
                        set(_R_PORTFOLIO_CONSTRAINT_CONCAT, getSC_SctConstraints().PortfolioConstraintConcat_Read(_PORTFOLIO_NO, _ETEXT));
                        _l(15046);
                        // _MYLIST is replaced only when the constraint record reads without error.
                        // On failure it keeps whatever it held before.
                        if (!boolVal(NOT(_ETEXT))) {
                            stack.push(3755);
                            break;
                        }
                        _l(15047);
                        set(_MYLIST, _R_PORTFOLIO_CONSTRAINT_CONCAT);
                        _l(15048);
                    }
                case 3755:
                    _l(15049, 257);
                    break;
                case 3756:
                    {
                        _l(15054);
                        set(_CNT_CUST_ACC, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}), Character.valueOf(jAtVariable.VM)));
                        _l(15055);
                        if (!_ForAccepted_(1, _CNT_CUST_ACC, 1)) {
                            stack.push(3762);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 3757:
                    _l(15056);
                    stack.push(3759);
                    break;
                case 3758:
                    {
                        _l(15057);
                        // A customer account not yet in _CGT_SAM_LIST is inserted at the position
                        // LOCATE reports. An account already present is left as it is, so each
                        // account appears only once.
                        INS_BEFORE(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}), Integer.valueOf(1), _I, 0), _CGT_SAM_LIST, _CGT_SAM_POS, 0, 0);
                        _l(15058);
                        // "Y" goes into _CGT_AMT_CHG_LIST at the same position, which keeps the
                        // two lists parallel: the n-th flag belongs to the n-th account. Inserting
                        // into one list without the other would shift every later pairing.
                        INS_BEFORE("Y", _CGT_AMT_CHG_LIST, _CGT_SAM_POS, 0, 0);
                        stack.push(3760);
                        break;
                    }
                case 3759:
                    {
                        _l(15059);
                        // Only the not-found result inserts. A found account goes straight on to
                        // the next value.
                        switch (LOCATE(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}), Integer.valueOf(1), _I, 0), _CGT_SAM_LIST, _CGT_SAM_POS, 2)) {
                            case 1:
                                stack.push(3758);
                                break l1;
                            default:
                                stack.push(3760);
                                break l1;
                        }
                    }
                case 3760:
                    _l(15060);
                case 3761:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(15058);
                        if (!_TestFor_(_I, _CNT_CUST_ACC, 1L)) {
                            stack.push(3762);
                            break;
                        }
                        stack.push(3757);
                        break;
                    }
                case 3762:
                    _l(15061, 257);
                    break;
                case 3763:
                    _l(15065);
                    // Only the US settlement method updates positions here. Any other method
                    // returns without a change.
                    if (boolVal(op_equal(_SETTLE_METHOD, "US"))) {
                        stack.push(3764);
                        break;
                    }
                    _l(15066, 257);
                    break;
                case 3764:
                    {
                        _l(15068);
                        // When the value date is on or before today and the trade has a broker,
                        // the broker position is updated. A future value date, or a trade without
                        // a broker, updates the hold position file instead.
                        if (!boolVal(op_and(op_le(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}), _TODAY),
                                aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo})))) {
                            stack.push(3766);
                            break;
                        }
                        _l(15069);
                        // A record in status RNAU updates neither the broker position nor the hold
                        // position.
                        if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}), "RNAU"))) {
                            stack.push(3765);
                            break;
                        }
                        _l(15070);
                        getSC_ScoSecurityPositionUpdate().BrokerPosUpdate();
                        _l(15071);
                    }
                case 3765:
                    _l(15072, 257);
                    break;
                case 3766:
                    {
                        _l(15075);
                        getSC_SctSettlement().UpdScHoldPos("F.SC.HOLD.POS", "");
                        _l(15077, 257);
                        break;
                    }
                case 3767:
                    {
                        _l(15084);
                        set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_CURRENCY_ID, _ER));
                        _l(15086);
                        set(_NO_DECS, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
                        _l(15087);
                        set(_RATE_ALLOWANCE, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurRateAllowance, 0, 0));
                        _l(15088);
                        // A currency with no rate allowance of its own uses the company default.
                        if (!boolVal(op_equal(_RATE_ALLOWANCE, ""))) {
                            stack.push(3768);
                            break;
                        }
                        _l(15089);
                        set(_RATE_ALLOWANCE, aGet(_R_COMPANY, new Object[]{getST_CompanyCreation()._Company_EbComDefaultRateAllow}));
                        _l(15090);
                    }
                case 3768:
                    {
                        // The currency name is taken in the user's language _LNGG and falls back
                        // to the first language when that entry is empty.
                        _l(15091);
                        set(_CCY_NAME, get(_R_CURRENCY, Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurCcyName), _LNGG, 0));
                        _l(15092);
                        if (!boolVal(op_equal(_CCY_NAME, ""))) {
                            stack.push(3769);
                            break;
                        }
                        _l(15093);
                        set(_CCY_NAME, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 1, 0));
                        _l(15094);
                    }
                case 3769:
                    _l(15096, 257);
                    break;
                case 3770:
                    {
                        // The first field of the transaction code names the transaction type. The
                        // security and financial debit and credit codes are taken from that type.
                        _l(15103);
                        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_SC_TRA_CODE_ID, _YERR));
                        _l(15105);
                        set(_SC_TRANS_TYPE_ID, get(_R_SC_TRA_CODE, 1L, 0, 0));
                        _l(15106);
                        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID, _ER));
                        _l(15108);
                        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                        _l(15109);
                        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
                        _l(15110);
                        set(_FIN_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
                        _l(15111);
                        set(_FIN_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
                        _l(15113, 257);
                        break;
                    }
                case 3771:
                    {
                        // Defaults the depository
                        _l(15116);
                        set(_DEFAULT_DEPOSITORY, "");
                        _l(15118);
                        // Defaulting runs only while the depository is empty, so an entered
                        // depository is never overwritten.
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository}), ""))) {
                            stack.push(3781);
                            break;
                        }
                        _l(15119);
                        // Only the first customer value (_AV 1) with input in _COMI looks up a
                        // default. _COMI is first stored as that customer's securities account.
                        if (!boolVal(op_and(_COMI, op_equal(_AV, 1L)))) {
                            stack.push(3774);
                            break;
                        }
                        _l(15120);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI);
                        _l(15121);
                        set(_SECURITY_NUMBER, "");
                        _l(15122);
                        set(_PORTFOLIO_NUMBER, "");
                        _l(15123);
                        set(_PORTFOLIO_NUMBER, _COMI);
                        _l(15124);
                        set(_SECURITY_NUMBER, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}));
                        _l(15125);
                        set(_SM_DEPO, "");
                        _l(15126);
                        set(_SM_DEPO, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDefaultDepository, 0, 0));
                        _l(15128);
                        set(_DEFAULT_SUB_ACCOUNT, "");
                        _l(15129);
                        // DefaultDepo gives a depository and sub-account for the security and
                        // portfolio. When it gives no depository, the customer's own default
                        // depository from CUSTOMER.SECURITY is used.
                        getSC_Config().DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _DEFAULT_DEPOSITORY, _DEFAULT_SUB_ACCOUNT);
                        _l(15130);
                        if (!boolVal(_DEFAULT_DEPOSITORY)) {
                            stack.push(3772);
                            break;
                        }
                        stack.push(3773);
                        break;
                    }
                case 3772:
                    {
                        _l(15131);
                        _l(15132);
                        set(_CUSTOMER_NUMBER, "");
                        _l(15133);
                        set(_CUSTOMER_NUMBER, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}), Integer.valueOf(1), _AV, 0));
                        _l(15134);
                        set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_CUSTOMER_NUMBER, ""));
                        _l(15135);
                        set(_DEFAULT_DEPOSITORY, get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscDefaultDepository, 0, 0));
                        _l(15137);
                    }
                case 3773:
                    _l(15138);
                case 3774:
                    {
                        _l(15139);
                        // The default is written only for the first customer and only when the
                        // depository is still empty. When no default is found, nothing changes.
                        if (!boolVal(op_and(op_and(op_ne(_DEFAULT_DEPOSITORY, ""), op_equal(_AV, 1L)),
                                op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository}), "")))) {
                            stack.push(3780);
                            break;
                        }
                        _l(15140);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository}), _DEFAULT_DEPOSITORY);
                        _l(15142);
                        set(_customerKey, _DEFAULT_DEPOSITORY);
                        _l(15143);
                        set(_customerNameAddress, "");
                        _l(15144);
                        set(_prefLang, _LNGG);
                        _l(15145);
                        // In a unit-test session, the stub registered for
                        // CustomerService.getNameAddress is called instead of the service.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        // When the call reports state -3, the rest of this label is skipped and
                        // the next label on the stack runs.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(15146);
                        // A failed name lookup gives an empty enrichment and clears _ETEXT, so it
                        // is not kept as an error of the trade.
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(3775);
                            break;
                        }
                        // The enrichment is the third entry of the returned name and address.
                        _l(15147);
                        set(_ENRICH, get(_customerNameAddress, 3L, 0, 0));
                        stack.push(3776);
                        break;
                    }
                case 3775:
                    _l(15148);
                    _l(15149);
                    set(_ENRICH, "");
                    _l(15150);
                    set(_ETEXT, "");
                    _l(15151);
                case 3776:
                    _l(15153);
                    stack.push(3778);
                    break;
                case 3777:
                    _l(15154);
                    set(_T_ENRI, _POS, Integer.valueOf(0), Integer.valueOf(0), _ENRICH);
                    stack.push(3779);
                    break;
                case 3778:
                    {
                        _l(15155);
                        // The enrichment is placed only when the depository field is in the screen
                        // list _T_FIELDNO. The screen is rebuilt in either case.
                        switch (LOCATE(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepository), _T_FIELDNO, _POS, 8)) {
                            case 0:
                                stack.push(3777);
                                break l1;
                            default:
                                stack.push(3779);
                                break l1;
                        }
                    }
                case 3779:
                    {
                        _l(15156);
                        getEB_Display().RebuildScreen();
                        _l(15157);
                    }
                case 3780:
                    _l(15158);
                case 3781:
                    _l(15159, 257);
                    break;
                case 3782:
                    {
                        // Defaults the customer account
                        _l(15165);
                        set(_AF, getSC_SctTrading()._SecTrade_SbsCustAccNo);
                        _l(15166);
                        set(_SEC_ACC_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _AV, 0));
                        _l(15167);
                        set(_MEMO_ACC, "");
                        _l(15168);
                        // Without a securities account for this customer value there is nothing to
                        // default, and the label returns.
                        if (!boolVal(op_equal(_SEC_ACC_NO, ""))) {
                            stack.push(3783);
                            break;
                        }
                        _l(15169, 257);
                        break;
                    }
                case 3783:
                    {
                        _l(15171);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, ""));
                        _l(15172);
                        set(_MEMO_ACC, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));
                        _l(15174);
                        // Any MemoAccount value other than NO, an empty one included, takes the
                        // memo path at 3802.
                        if (!boolVal(op_equal(_MEMO_ACC, "NO"))) {
                            stack.push(3802);
                            break;
                        }
                        _l(15175);
                        set(_DEAL_BOOK, "");
                        _l(15176);
                        set(_DEAL_BOOK, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                        _l(15178);
                        // A securities account with a dealer book gets an internal account at 3798
                        // instead of a settlement default.
                        if (!boolVal(op_equal(_DEAL_BOOK, ""))) {
                            stack.push(3798);
                            break;
                        }
                        _l(15179);
                        set(_COMI2, "");
                        _l(15180);
                        set(_COMI3, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}));
                        _l(15181);
                        set(_COMI4, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}), Integer.valueOf(1), _AV, 0));
                        _l(15182);
                        // Both the currency and the customer transaction code are needed to find a
                        // settlement account. If either is missing, the "NO ACCOUNT FOR CUSTOMER
                        // IN TRADE CCY" error is raised.
                        if (!boolVal(op_and(op_gt(_COMI3, ""), op_gt(_COMI4, "")))) {
                            stack.push(3796);
                            break;
                        }
                        _l(15183);
                        // A customer value that has order numbers and an account currency looks up
                        // its account in that currency instead of the trade currency.
                        if (!boolVal(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuOrderNos}), Integer.valueOf(1), _AV, 0))) {
                            stack.push(3785);
                            break;
                        }
                        _l(15184);
                        if (!boolVal(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, 0))) {
                            stack.push(3784);
                            break;
                        }
                        _l(15185);
                        set(_COMI3, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, 0));
                        _l(15186);
                    }
                case 3784:
                    _l(15187);
                case 3785:
                    {
                        // _APPLN is the transaction code prefixed with "SC-", so "BUY" gives
                        // "SC-BUY".
                        _l(15188);
                        set(_APPLN, op_cat("SC-", _COMI4));
                        _l(15189);
                        set(_CUST_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}), Integer.valueOf(1), _AV, 0));
                        // The portfolio number is the second "-" part of the securities account,
                        // so "100234-1" gives "1".
                        _l(15190);
                        set(_PORTFOLIO_NO, FIELD(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _AV, 0), "-", Integer.valueOf(2)));
                        _l(15191, 180);
                        stack.push(3786);
                        // This is a GOSUB to 4144 with 3786 as the return label.
                        stack.push(4144);
                        break;
                    }
                case 3786:
                    {
                        _l(15192);
                        // Only an empty account on a trade that is not external is defaulted. An
                        // entered account is kept and used as it is.
                        if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""), NOT(_EXTERNAL_TXN)))) {
                            stack.push(3787);
                            break;
                        }
                        _l(15193);
                        // GetSettlementDefaults fills _COMI2 from the customer, currency,
                        // application and portfolio. The result goes into the account field of
                        // this customer value.
                        getST_Config().GetSettlementDefaults(_CUST_NO, _COMI3, "1", _APPLN, _PORTFOLIO_NO, "P", _COMI2, "", "", "");
                        _l(15194);
                        set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI2);
                        stack.push(3788);
                        break;
                    }
                case 3787:
                    {
                        _l(15195);
                        _l(15196);
                        set(_COMI2, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(15197);
                    }
                case 3788:
                    {
                        _l(15198);
                        // An external trade needs an input account. An empty account stores an
                        // error against the customer account field.
                        if (!boolVal(op_and(op_equal(_COMI2, ""), _EXTERNAL_TXN))) {
                            stack.push(3789);
                            break;
                        }
                        _l(15199);
                        set(_AF, getSC_SctTrading()._SecTrade_SbsCustAccNo);
                        _l(15200);
                        set(_ETEXT, "SC-INP.MANDATORY.FOR.EXT.CUSTODY");
                        _l(15201);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(15202);
                    }
                case 3789:
                    {
                        _l(15205);
                        set(_ACCOUNT_DESC, "");
                        _l(15206);
                        set(_ACCOUNT_ERR, "");
                        _l(15207);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_COMI2, _ACCOUNT_ERR));
                        _l(15208);
                        set(_ACCOUNT_DESC, get(_R_ACC, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                        // The account short title is set in the OFS enrichment at field _AF, value
                        // _AV. It is also set in _T_ENRI when the "field.value" entry built below,
                        // such as "45.2", is found in the screen list.
                        _l(15210);
                        set(_tmp, getEB_Interface().getOfsEnri());
                        set(_tmp, _AF, _AV, Integer.valueOf(0), _ACCOUNT_DESC);
                        getEB_Interface().setOfsEnri(_tmp);
                        _l(15211);
                        set(_YFLD_NO, op_cat(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), ".").concat(_AV));
                        _l(15212);
                        stack.push(3791);
                        break;
                    }
                case 3790:
                    _l(15213);
                    set(_T_ENRI, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
                    stack.push(3792);
                    break;
                case 3791:
                    _l(15214);
                    switch (LOCATE(_YFLD_NO, _T_FIELDNO, _YPOS, 8)) {
                        case 0:
                            stack.push(3790);
                            break l1;
                        default:
                            stack.push(3792);
                            break l1;
                    }
                case 3792:
                    _l(15215);
                    set(_ACCOUNT_CURRENCY, "");
                    set(_REF_CURRENCY, "");
                    _l(15218);
                    // When the account cannot be read and its id does not start with three digits,
                    // the first three characters are taken as the currency, so "USD1234500001"
                    // gives "USD". In every other case the currency comes from the account record.
                    if (!boolVal(op_and(_ACCOUNT_ERR,
                            NOT(Long.valueOf(NUM(fGet(_COMI2, Integer.valueOf(1), Integer.valueOf(3)))))))) {
                        stack.push(3793);
                        break;
                    }
                    _l(15219);
                    set(_ACCOUNT_CURRENCY, fGet(_COMI2, Integer.valueOf(1), Integer.valueOf(3)));
                    stack.push(3794);
                    break;
                case 3793:
                    {
                        _l(15220);
                        _l(15221);
                        set(_ACCOUNT_CURRENCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
                        _l(15222);
                    }
                case 3794:
                    {
                        _l(15225);
                        set(_SEC_ACC, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _AV, 0));
                        _l(15226);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, ""));
                        _l(15227);
                        set(_REF_CURRENCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                        _l(15228);
                        // When a stored account currency differs from the new one, the account
                        // exchange rate is cleared, so it is not kept for a different currency.
                        if (!boolVal(op_and(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, 0),
                                op_ne(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, 0), _ACCOUNT_CURRENCY)))) {
                            stack.push(3795);
                            break;
                        }
                        _l(15229);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuExRateAcc}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                        _l(15230);
                    }
                case 3795:
                    {
                        _l(15231);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _ACCOUNT_CURRENCY);
                        _l(15232);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuRefCcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _REF_CURRENCY);
                        stack.push(3797);
                        break;
                    }
                case 3796:
                    {
                        _l(15233);
                        // This error leaves the account, its currency and the reference currency
                        // unset for this customer value.
                        _l(15234);
                        set(_ETEXT, "NO ACCOUNT FOR CUSTOMER IN TRADE CCY");
                        getEB_ErrorProcessing().StoreEndError();
                        _l(15235);
                    }
                case 3797:
                    stack.push(3801);
                    break;
                case 3798:
                    {
                        _l(15236);
                        _l(15237);
                        set(_REF_CURRENCY, "");
                        _l(15240);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, ""));
                        _l(15241);
                        set(_REF_CURRENCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                        // For a dealer book, the internal account is taken in the security
                        // currency. Label 4067 returns it in _DEF_INTERNAL_ACCOUNT.
                        _l(15242);
                        set(_DEF_CCY, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCurrency}));
                        _l(15243);
                        set(_DEF_SAM_ID, _SEC_ACC_NO);
                        _l(15244, 180);
                        stack.push(3799);
                        stack.push(4067);
                        break;
                    }
                case 3799:
                    {
                        _l(15245);
                        set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _DEF_INTERNAL_ACCOUNT);
                        // The account currency is the security currency. As in the customer path,
                        // the account exchange rate is cleared when the stored currency differs.
                        _l(15246);
                        set(_ACCOUNT_CURRENCY, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCurrency}));
                        _l(15247);
                        if (!boolVal(op_and(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, 0),
                                op_ne(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, 0), _ACCOUNT_CURRENCY)))) {
                            stack.push(3800);
                            break;
                        }
                        _l(15248);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuExRateAcc}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                        _l(15249);
                    }
                case 3800:
                    {
                        _l(15250);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _ACCOUNT_CURRENCY);
                        _l(15251);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuRefCcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _REF_CURRENCY);
                        _l(15252);
                    }
                case 3801:
                    stack.push(3812);
                    break;
                case 3802:
                    _l(15253);
                    _l(15255);
                    // An empty memo account is first defaulted by label 4431.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(3804);
                        break;
                    }
                    _l(15256, 180);
                    stack.push(3803);
                    stack.push(4431);
                    break;
                case 3803:
                    _l(15257);
                case 3804:
                    {
                        _l(15258);
                        // If the account is still empty after defaulting, input is required.
                        if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                            stack.push(3810);
                            break;
                        }
                        _l(15259);
                        set(_E, "");
                        set(_OUT_ACC_NO, "");
                        set(_O_CUST, "");
                        _l(15260);
                        // An account id that starts with three digits is passed to CalcNostro,
                        // which gives the account to use in _OUT_ACC_NO. Any other id is used
                        // unchanged.
                        if (!boolVal(NUM(fGet(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                Integer.valueOf(1), Integer.valueOf(3))))) {
                            stack.push(3805);
                            break;
                        }
                        _l(15261);
                        getSC_SccEntitlements().CalcNostro(
                                get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}), Integer.valueOf(1), _AV, 0),
                                _SEC_ACC_NO,
                                get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}),
                                "C", _OUT_ACC_NO, _O_CUST);
                        stack.push(3806);
                        break;
                    }
                case 3805:
                    {
                        _l(15262);
                        _l(15263);
                        set(_OUT_ACC_NO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(15264);
                    }
                case 3806:
                    {
                        _l(15265);
                        // _E is cleared before CalcNostro, so a value in _E here comes from that
                        // call. It leaves the account and both currencies unchanged.
                        if (boolVal(_E)) {
                            stack.push(3809);
                            break;
                        }
                        _l(15266);
                        set(_REF_CURRENCY, "");
                        _l(15269);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, ""));
                        _l(15270);
                        set(_REF_CURRENCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                        _l(15271);
                        set(_ACCOUNT_CURRENCY, "");
                        _l(15273);
                        set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _OUT_ACC_NO);
                        _l(15274);
                        // For an id that starts with three digits, the currency is read from the
                        // account record. Otherwise it is the id's first three characters, so
                        // "EUR100000001" gives "EUR".
                        if (!boolVal(NUM(fGet(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                Integer.valueOf(1), Integer.valueOf(3))))) {
                            stack.push(3807);
                            break;
                        }
                        _l(15276);
                        set(_ACC_NO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(15277);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, ""));
                        _l(15278);
                        set(_ACCOUNT_CURRENCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
                        stack.push(3808);
                        break;
                    }
                case 3807:
                    _l(15279);
                    _l(15280);
                    set(_ACCOUNT_CURRENCY, fGet(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            Integer.valueOf(1), Integer.valueOf(3)));
                    _l(15281);
                case 3808:
                    {
                        _l(15282);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _ACCOUNT_CURRENCY);
                        _l(15283);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuRefCcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _REF_CURRENCY);
                        _l(15284);
                    }
                case 3809:
                    stack.push(3811);
                    break;
                case 3810:
                    {
                        _l(15285);
                        _l(15286);
                        set(_ETEXT, "INPUT MANDATORY FOR MEMO.ACCOUNTS");
                        _l(15287);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(15288);
                    }
                case 3811:
                    _l(15289);
                case 3812:
                    _l(15290, 257);
                    break;
                case 3813:
                    {
                        // Coupon tax status of the securities account
                        _l(15297);
                        set(_SAM_CTAX_STATUS, "");
                        set(_CTAX_RECOVERABLE, "");
                        _l(15298);
                        set(_R_SEC_ACC_MASTER, "");
                        set(_ER, "");
                        _l(15299);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CTAX_ID, _ER));
                        _l(15301);
                        set(_SAM_CTAX_STATUS, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCouponTaxStatus, 0, 0));
                        _l(15302);
                        set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                        _l(15303);
                        // Without a coupon tax code record, _CTAX_STATUS is left as it was.
                        if (!boolVal(_R_COUPON_TAX_CODE)) {
                            stack.push(3817);
                            break;
                        }
                        _l(15304);
                        set(_CTAX_PAID, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnTaxToBePaid, 0, 0));
                        _l(15305);
                        set(_CTAX_RECOVERABLE, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnTaxRecoverable, 0, 0));
                        _l(15306);
                        // When the tax is not to be paid, meaning any value but Y, the status is
                        // EXEMPT. With Y, the status depends on recoverability at 3818.
                        if (!boolVal(op_equal(_CTAX_PAID, "Y"))) {
                            stack.push(3815);
                            break;
                        }
                        _l(15307, 180);
                        stack.push(3814);
                        stack.push(3818);
                        break;
                    }
                case 3814:
                    stack.push(3816);
                    break;
                case 3815:
                    _l(15308);
                    _l(15309);
                    set(_CTAX_STATUS, "EXEMPT");
                    _l(15310);
                case 3816:
                    _l(15311);
                case 3817:
                    _l(15312, 257);
                    break;
                // _CTAX_STATUS is cleared first, and every branch of 3824 sets it again.
                case 3818:
                    _l(15319);
                    set(_CTAX_STATUS, "");
                    _l(15320);
                    stack.push(3824);
                    break;
                case 3819:
                    _l(15322);
                    set(_CTAX_STATUS, "NON.EXEMPT");
                    stack.push(3825);
                    break;
                case 3820:
                    _l(15324);
                    set(_CTAX_STATUS, "NON.EXEMPT");
                    stack.push(3825);
                    break;
                case 3821:
                    _l(15326);
                    set(_CTAX_STATUS, "NON.EXEMPT");
                    stack.push(3825);
                    break;
                case 3822:
                    _l(15328);
                    set(_CTAX_STATUS, "NON.EXEMPT");
                    stack.push(3825);
                    break;
                case 3823:
                    _l(15330);
                    set(_CTAX_STATUS, "EXEMPT");
                    stack.push(3825);
                    break;
                case 3824:
                    // A recoverable flag of NO gives NON.EXEMPT whenever the account status is
                    // empty, EXEMPT or NON.EXEMPT, so an account's own EXEMPT status does not hold
                    // against tax that is not recoverable.
                    if (boolVal(op_and(op_equal(_CTAX_RECOVERABLE, "NO"), op_equal(_SAM_CTAX_STATUS, "")))) {
                        _l(15321);
                        stack.push(3819);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_CTAX_RECOVERABLE, "NO"), op_equal(_SAM_CTAX_STATUS, "EXEMPT")))) {
                        _l(15323);
                        stack.push(3820);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_CTAX_RECOVERABLE, "NO"), op_equal(_SAM_CTAX_STATUS, "NON.EXEMPT")))) {
                        _l(15325);
                        stack.push(3821);
                        break;
                    }
                    // An empty recoverable flag keeps an account status of NON.EXEMPT.
                    if (boolVal(op_and(op_equal(_CTAX_RECOVERABLE, ""), op_equal(_SAM_CTAX_STATUS, "NON.EXEMPT")))) {
                        _l(15327);
                        stack.push(3822);
                        break;
                    }
                    // Every other combination gives EXEMPT, for example a recoverable flag of YES,
                    // or an empty flag together with an empty account status.
                    _l(15329);
                    stack.push(3823);
                    break;
                case 3825:
                    _l(15331);
                    _l(15333, 257);
                    break;
                case 3826:
                    {
                        // Consideration at the treasury price
                        _l(15337);
                        set(_CAP_RATE, "");
                        _l(15338);
                        set(_CAP_AMT, "");
                        _l(15339);
                        set(_CONSID, "");
                        _l(15340);
                        set(_FACTOR, "");
                        _l(15341);
                        set(_PRICE, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsTreasuryPrice}));
                        _l(15342);
                        // _NO_NOM is set by the caller before the GOSUB. _CONSID is cleared first
                        // and then formatted to the trade currency.
                        getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(
                                aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}),
                                _NO_NOM,
                                _PRICE,
                                aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}),
                                _CONSID, _CAP_RATE, _CAP_AMT, _FACTOR);
                        _l(15343);
                        getEB_Foundation().ScFormatCcyAmt(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}), _CONSID);
                        _l(15345, 257);
                        break;
                    }
                case 3827:
                    {
                        // Market P&L for each broker
                        _l(15349);
                        set(_TOT_BROK_COUNT, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}), Character.valueOf(jAtVariable.VM)));
                        _l(15350);
                        if (!_ForAccepted_(1, _TOT_BROK_COUNT, 1)) {
                            stack.push(3838);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 3828:
                    {
                        // Each broker's consideration at the treasury price is compared with its
                        // gross amount. Equal amounts give no P&L entry.
                        _l(15351);
                        set(_NO_NOM, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrTotNom}), Integer.valueOf(1), _AV, 0));
                        _l(15352, 180);
                        stack.push(3829);
                        stack.push(3826);
                        break;
                    }
                case 3829:
                    {
                        _l(15353);
                        set(_MARKET_CAT, get(_R_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstMarketPlCat, 0, 0));
                        _l(15354);
                        set(_MARKET_PL_DB_CODE, get(_R_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstMarketPlDbCode, 0, 0));
                        _l(15355);
                        set(_MARKET_PL_CR_CODE, get(_R_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstMarketPlCrCode, 0, 0));
                        _l(15356);
                        if (!boolVal(op_ne(_CONSID, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd}), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(3836);
                            break;
                        }
                        _l(15357);
                        set(_COMI4, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrTransCode}), Integer.valueOf(1), _AV, 0));
                        // Label 3302 runs with the broker transaction code in _COMI4, and _COMI4
                        // is then tested for DEBIT.
                        _l(15358, 180);
                        stack.push(3830);
                        stack.push(3302);
                        break;
                    }
                case 3830:
                    {
                        _l(15359);
                        // For DEBIT the P&L is consideration minus gross, otherwise gross minus
                        // consideration. For example, DEBIT with consideration 10,000 and gross
                        // 9,800 gives 200.
                        if (!boolVal(op_equal(_COMI4, "DEBIT"))) {
                            stack.push(3831);
                            break;
                        }
                        _l(15360);
                        set(_MARKET_PL_AMT, op_sub(_CONSID, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd}), Integer.valueOf(1), _AV, 0)));
                        stack.push(3832);
                        break;
                    }
                case 3831:
                    {
                        _l(15361);
                        _l(15362);
                        set(_MARKET_PL_AMT, op_sub(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd}), Integer.valueOf(1), _AV, 0), _CONSID));
                        _l(15363);
                    }
                case 3832:
                    _l(15364);
                    // A positive P&L takes the market P&L credit code. Zero or a negative amount
                    // takes the debit code.
                    if (!boolVal(op_gt(_MARKET_PL_AMT, 0L))) {
                        stack.push(3833);
                        break;
                    }
                    _l(15365);
                    set(_CUST_COMMISSIONS, Integer.valueOf(12), _AV, Integer.valueOf(0), _MARKET_PL_CR_CODE);
                    stack.push(3834);
                    break;
                case 3833:
                    _l(15366);
                    _l(15367);
                    set(_CUST_COMMISSIONS, Integer.valueOf(12), _AV, Integer.valueOf(0), _MARKET_PL_DB_CODE);
                    _l(15368);
                case 3834:
                    {
                        // Attributes 10, 11 and 12 of _CUST_COMMISSIONS hold category, amount and
                        // code at value _AV, so each broker keeps its own entry.
                        _l(15369);
                        set(_CUST_COMMISSIONS, Integer.valueOf(10), _AV, Integer.valueOf(0), _MARKET_CAT);
                        _l(15370);
                        set(_CUST_COMMISSIONS, Integer.valueOf(11), _AV, Integer.valueOf(0), _MARKET_PL_AMT);
                        _l(15371);
                        set(_AUTO_SETT_FIELD, getSC_SctTrading()._SecTrade_SbsAutoBrokSett);
                        _l(15372);
                        set(_ACC_FIELD, getSC_SctTrading()._SecTrade_SbsBrAccNo);
                        _l(15373);
                        set(_CUST_FLAG, "BPL");
                        // This is a GOSUB to 3356 with the broker auto-settle field, the broker
                        // account field and the flag BPL.
                        _l(15374, 180);
                        stack.push(3835);
                        stack.push(3356);
                        break;
                    }
                case 3835:
                    _l(15375);
                case 3836:
                    _l(15376);
                case 3837:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(15374);
                        // _AV is the loop index and is not restored. After the loop it holds the
                        // broker count plus one.
                        if (!_TestFor_(_AV, _TOT_BROK_COUNT, 1L)) {
                            stack.push(3838);
                            break;
                        }
                        stack.push(3828);
                        break;
                    }
                case 3838:
                    _l(15378, 257);
                    break;
                case 3839:
                    {
                        // Treasury P&L for each customer
                        _l(15385);
                        set(_TOT_CUST_COUNT, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}), Character.valueOf(jAtVariable.VM)));
                        _l(15386);
                        if (!_ForAccepted_(1, _TOT_CUST_COUNT, 1)) {
                            stack.push(3850);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 3840:
                    {
                        _l(15387);
                        set(_NO_NOM, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustTotNom}), Integer.valueOf(1), _AV, 0));
                        _l(15388, 180);
                        stack.push(3841);
                        stack.push(3826);
                        break;
                    }
                case 3841:
                    {
                        _l(15389);
                        set(_TREASURY_CAT, get(_R_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTreasuryPlCat, 0, 0));
                        _l(15390);
                        set(_TREASURY_PL_DB_CODE, get(_R_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTreasuryPlDbCde, 0, 0));
                        _l(15391);
                        set(_TREASURY_PL_CR_CODE, get(_R_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTreasuryPlCrCde, 0, 0));
                        _l(15393);
                        if (!boolVal(op_ne(_CONSID, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd}), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(3848);
                            break;
                        }
                        _l(15394);
                        set(_COMI4, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}), Integer.valueOf(1), _AV, 0));
                        _l(15395, 180);
                        stack.push(3842);
                        stack.push(3302);
                        break;
                    }
                case 3842:
                    {
                        _l(15396);
                        // The treasury P&L uses the opposite sign rule: for CREDIT it is gross
                        // minus consideration, otherwise consideration minus gross. For example,
                        // CREDIT with gross 10,000 and consideration 9,900 gives 100.
                        if (!boolVal(op_equal(_COMI4, "CREDIT"))) {
                            stack.push(3843);
                            break;
                        }
                        _l(15397);
                        set(_TREASURY_PL_AMT, op_sub(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd}), Integer.valueOf(1), _AV, 0), _CONSID));
                        stack.push(3844);
                        break;
                    }
                case 3843:
                    {
                        _l(15398);
                        _l(15399);
                        set(_TREASURY_PL_AMT, op_sub(_CONSID, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd}), Integer.valueOf(1), _AV, 0)));
                        _l(15400);
                    }
                case 3844:
                    _l(15401);
                    // A positive treasury P&L takes the treasury credit code. Zero or a negative
                    // amount takes the debit code. The entry is then passed to 3356 with the
                    // customer fields and the flag PL.
                    if (!boolVal(op_gt(_TREASURY_PL_AMT, 0L))) {
                        stack.push(3845);
                        break;
                    }
                    _l(15402);
                    set(_CUST_COMMISSIONS, Integer.valueOf(12), _AV, Integer.valueOf(0), _TREASURY_PL_CR_CODE);
                    stack.push(3846);
                    break;
                case 3845:
                    _l(15403);
                    _l(15404);
                    set(_CUST_COMMISSIONS, Integer.valueOf(12), _AV, Integer.valueOf(0), _TREASURY_PL_DB_CODE);
                    _l(15405);
                case 3846:
                    {
                        _l(15406);
                        set(_CUST_COMMISSIONS, Integer.valueOf(10), _AV, Integer.valueOf(0), _TREASURY_CAT);
                        _l(15407);
                        set(_CUST_COMMISSIONS, Integer.valueOf(11), _AV, Integer.valueOf(0), _TREASURY_PL_AMT);
                        _l(15408);
                        set(_AUTO_SETT_FIELD, getSC_SctTrading()._SecTrade_SbsAutoCustSett);
                        _l(15409);
                        set(_ACC_FIELD, getSC_SctTrading()._SecTrade_SbsCustAccNo);
                        _l(15410);
                        set(_CUST_FLAG, "PL");
                        _l(15411, 180);
                        stack.push(3847);
                        stack.push(3356);
                        break;
                    }
                case 3847:
                    _l(15412);
                case 3848:
                    _l(15413);
                case 3849:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(15411);
                        // As in the broker loop, _AV is left at the customer count plus one.
                        if (!_TestFor_(_AV, _TOT_CUST_COUNT, 1L)) {
                            stack.push(3850);
                            break;
                        }
                        stack.push(3840);
                        break;
                    }
                case 3850:
                    _l(15415, 257);
                    break;
                case 3851:
                    {
                        // The coupon tax status is taken from the first customer's securities
                        // account only.
                        _l(15423);
                        set(_SAM_CTAX_ID, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), 1L, 1, 0));
                        _l(15424, 180);
                        stack.push(3852);
                        stack.push(3813);
                        break;
                    }
                case 3852:
                    _l(15426, 257);
                    break;
                case 3853:
                    {
                        // Reads the security master and sets the field attributes that depend on it
                        _l(15434);
                        set(_ER, "");
                        _l(15435);
                        set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}), _ER));
                        _l(15437);
                        if (!boolVal(_ER)) {
                            stack.push(3856);
                            break;
                        }
                        _l(15438);
                        set(_E, "SECURITY MASTER RECORD NOT FOUND");
                        _l(15439);
                        // When _GTSVAL is set, the security code is cleared and processing goes on
                        // with the attributes below. Otherwise control goes to label 12.
                        if (!boolVal(op_and(_E, _GTSVAL))) {
                            stack.push(3854);
                            break;
                        }
                        _l(15440);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}), "");
                        stack.push(3855);
                        break;
                    }
                case 3854:
                    _l(15441);
                    _l(15442);
                    // Label 12 lies outside this method, so it is handed back on the stack, and
                    // the rest of 3853 is skipped.
                    stack.push(12);
                    break;
                case 3855:
                    stack.push(3858);
                    break;
                case 3856:
                    {
                        _l(15444);
                        _l(15445);
                        set(_SM_PRICE_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
                        // This is a GOSUB to 3357 with the price type from the security master.
                        _l(15446, 180);
                        stack.push(3857);
                        stack.push(3357);
                        break;
                    }
                case 3857:
                    _l(15447);
                case 3858:
                    {
                        _l(15448);
                        set(_BOND_OR_SHARE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
                        _l(15449);
                        set(_TRADING_UNITS, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
                        _l(15450);
                        set(_YEAR_DAYS, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                        _l(15451);
                        set(_NO_OF_PAYMENTS, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                        _l(15452);
                        set(_SECURITY_DOMICILE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));
                        _l(15453);
                        set(_SHARE_REG, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShareRegister, 0, 0));
                        _l(15454);
                        set(_SUB_ASSET_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
                        _l(15455);
                        set(_INTEREST_RATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0));
                        _l(15456);
                        set(_COUPON_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                        _l(15457);
                        set(_ACCRUAL_START_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                        _l(15459);
                        set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, ""));
                        _l(15461);
                        set(_KO_FLAG, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgKassenobligationen, 0, 0));
                        _l(15462);
                        set(_VIB_FLAG, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgVarInterestBonds, 0, 0));
                        _l(15463);
                        // KO processing is on only for a KO sub-asset type that has no accrual
                        // start date. It also decides the layout of the position key in 3735.
                        if (!boolVal(op_and(op_equal(_KO_FLAG, "YES"), op_equal(_ACCRUAL_START_DATE, "")))) {
                            stack.push(3860);
                            break;
                        }
                        _l(15464);
                        set(_KO_PROCESSING, jAtVariable.TRUE);
                        _l(15465);
                        // When _V_d_FUNCTION is C, the maturity and issue dates in R_NEW are
                        // cleared.
                        if (!boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                            stack.push(3859);
                            break;
                        }
                        _l(15466);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate}), "");
                        _l(15467);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}), "");
                        _l(15468);
                    }
                case 3859:
                    {
                        // For KO, T<3> of both date fields is cleared, so they accept input, and
                        // the issue date gets type D in T<1>. The other branch sets T<3> to
                        // NOINPUT.
                        _l(15469);
                        set(aGet(_N, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate}), "11.1.C");
                        _l(15470);
                        set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(15471);
                        set(aGet(_N, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}), "011.1.C");
                        _l(15472);
                        set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
                        _l(15473);
                        set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        stack.push(3861);
                        break;
                    }
                case 3860:
                    {
                        _l(15474);
                        _l(15475);
                        set(_KO_PROCESSING, jAtVariable.FALSE);
                        _l(15476);
                        set(aGet(_N, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate}), "11");
                        _l(15477);
                        set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        _l(15478);
                        set(aGet(_N, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}), "011");
                        _l(15479);
                        set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        _l(15480);
                    }
                case 3861:
                    {
                        _l(15482);
                        // The interest rate can be input only for a variable interest bond whose
                        // security master gives no rate. Otherwise the field is NOINPUT.
                        if (!boolVal(op_and(op_equal(_VIB_FLAG, "YES"), NOT(_INTEREST_RATE)))) {
                            stack.push(3863);
                            break;
                        }
                        _l(15483);
                        set(aGet(_N, new Object[]{getSC_SctTrading()._SecTrade_SbsInterestRate}), "011.1");
                        _l(15484);
                        set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsInterestRate}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(15485);
                        if (!boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                            stack.push(3862);
                            break;
                        }
                        _l(15486);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsInterestRate}), "");
                        _l(15487);
                    }
                case 3862:
                    stack.push(3864);
                    break;
                case 3863:
                    {
                        _l(15488);
                        _l(15489);
                        set(aGet(_N, new Object[]{getSC_SctTrading()._SecTrade_SbsInterestRate}), "011");
                        _l(15490);
                        set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsInterestRate}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        _l(15491);
                    }
                case 3864:
                    {
                        _l(15492);
                        // A share (S) cannot take a customer reallowance. Any other BondOrShare
                        // value opens the field.
                        if (!boolVal(op_equal(_BOND_OR_SHARE, "S"))) {
                            stack.push(3865);
                            break;
                        }
                        _l(15493);
                        set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsCuReallowance}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        stack.push(3866);
                        break;
                    }
                case 3865:
                    {
                        _l(15494);
                        _l(15495);
                        set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsCuReallowance}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(15496);
                    }
                case 3866:
                    {
                        _l(15498);
                        set(_R_COUPON_TAX_CODE, "");
                        set(_ER, "");
                        _l(15499);
                        set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_CacheRead(
                                get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0), _ER));
                        _l(15501);
                        // A missing coupon tax code is reported in _E. As with the security
                        // master, processing continues only when _GTSVAL is set, and otherwise
                        // label 12 runs.
                        if (!boolVal(_ER)) {
                            stack.push(3868);
                            break;
                        }
                        _l(15502);
                        set(_E, "COUPON TAX CODE RECORD NOT FOUND");
                        _l(15503);
                        if (boolVal(op_and(_E, _GTSVAL))) {
                            stack.push(3867);
                            break;
                        }
                        _l(15504);
                        stack.push(12);
                        break;
                    }
                case 3867:
                    _l(15506);
                case 3868:
                    {
                        _l(15507);
                        getSC_SctTrading().setTaxRecoverable(get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnTaxRecoverable, 0, 0));
                        _l(15508);
                        getSC_SctTrading().setWithTax(get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnTaxToBePaid, 0, 0));
                        _l(15509);
                        // A value date before the interest payment date gives a range of -30 to
                        // 366. A value date on or after it gives 0 to 14.
                        if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}),
                                get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0)))) {
                            stack.push(3869);
                            break;
                        }
                        _l(15510);
                        set(_UPPER_RANGE, "366");
                        set(_LOWER_RANGE, "-30");
                        stack.push(3870);
                        break;
                    }
                case 3869:
                    _l(15511);
                    _l(15512);
                    set(_UPPER_RANGE, "14");
                    set(_LOWER_RANGE, "0");
                    _l(15513);
                case 3870:
                    {
                        // Enrichments of the screen fields
                        _l(15514);
                        getEB_Display().MatrixAlter();
                        _l(15515);
                        set(_NO_OF_FIELDS, DCOUNT(_T_FIELDNO, Character.valueOf(jAtVariable.FM)));
                        _l(15516);
                        set(_TRADE_CURR, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}));
                        _l(15517);
                        if (!_ForAccepted_(1, _NO_OF_FIELDS, 1)) {
                            stack.push(3889);
                            break;
                        }
                        set(_SS, 1L);
                    }
                case 3871:
                    {
                        // Each screen entry has the form field.value.sub-value, so "45.2.1" gives
                        // field 45, value 2 and sub-value 1. Missing parts are empty.
                        _l(15518);
                        set(_FIELD_NO, FIELD(get(_T_FIELDNO, _SS, 0, 0), ".", Integer.valueOf(1)));
                        _l(15519);
                        set(_MV_NO, FIELD(get(_T_FIELDNO, _SS, 0, 0), ".", Integer.valueOf(2)));
                        _l(15520);
                        set(_SV_NO, FIELD(get(_T_FIELDNO, _SS, 0, 0), ".", Integer.valueOf(3)));
                        _l(15521);
                        if (!boolVal(op_equal(_FIELD_NO, getSC_SctTrading()._SecTrade_SbsPriceType))) {
                            stack.push(3872);
                            break;
                        }
                        _l(15522);
                        set(_ENRIX, "");
                        _l(15523);
                        set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsPriceType}), ""));
                        _l(15525);
                        set(_ENRIX, get(_R_PRICE_TYPE, Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtShortDescr), _LNGG, 0));
                        _l(15526);
                        set(_T_ENRI, _SS, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
                        _l(15527);
                    }
                case 3872:
                    {
                        _l(15528);
                        // A non-empty customer or broker price shows the enrichment of the price
                        // type.
                        if (!boolVal(op_and(op_or(op_equal(_FIELD_NO, getSC_SctTrading()._SecTrade_SbsCustPrice),
                                op_equal(_FIELD_NO, getSC_SctTrading()._SecTrade_SbsBrPrice)),
                                op_ne(get(aGet(_R_NEW, new Object[]{_FIELD_NO}),
                                        new Object[]{Integer.valueOf(1), _MV_NO, _SV_NO}), "")))) {
                            stack.push(3873);
                            break;
                        }
                        _l(15529);
                        set(_T_ENRI, _SS, Integer.valueOf(0), Integer.valueOf(0),
                                get(_T_ENRI, getSC_SctTrading()._SecTrade_SbsPriceType, 0, 0));
                        _l(15530);
                    }
                case 3873:
                    {
                        _l(15531);
                        if (!boolVal(op_equal(_FIELD_NO, getSC_SctTrading()._SecTrade_SbsMarketType))) {
                            stack.push(3878);
                            break;
                        }
                        _l(15532);
                        set(_TOT_MKT, DCOUNT(_MARKET_CODE, Character.valueOf(jAtVariable.VM)));
                        _l(15533);
                        if (!_ForAccepted_(1, _TOT_MKT, 1)) {
                            stack.push(3877);
                            break;
                        }
                        set(_Q, 1L);
                    }
                case 3874:
                    {
                        _l(15534);
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsMarketType}), get(_MARKET_CODE, Integer.valueOf(1), _Q, 0)))) {
                            stack.push(3875);
                            break;
                        }
                        _l(15535);
                        set(_T_ENRI, _SS, Integer.valueOf(0), Integer.valueOf(0),
                                get(_MARKET_DESC, Integer.valueOf(1), _Q, 0));
                        _l(15536);
                        // Ends the loop once the market is found
                        set(_Q, _TOT_MKT);
                        _l(15537);
                    }
                case 3875:
                    _l(15538);
                case 3876:
                    {
                        set(_Q, op_add(_Q, 1L));
                        _l(15536);
                        if (!_TestFor_(_Q, _TOT_MKT, 1L)) {
                            stack.push(3877);
                            break;
                        }
                        stack.push(3874);
                        break;
                    }
                case 3877:
                    _l(15539);
                case 3878:
                    {
                        _l(15540);
                        if (!boolVal(op_equal(_FIELD_NO, getSC_SctTrading()._SecTrade_SbsCustAccNo))) {
                            stack.push(3879);
                            break;
                        }
                        _l(15541);
                        set(_ACC_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}), Integer.valueOf(1), _MV_NO, 0));
                        _l(15543);
                        set(_ACC_DESC, "");
                        _l(15544);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, ""));
                        _l(15545);
                        set(_ACC_DESC, get(_R_ACC, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                        _l(15548);
                        set(_T_ENRI, _SS, Integer.valueOf(0), Integer.valueOf(0), _ACC_DESC);
                        _l(15549);
                    }
                case 3879:
                    {
                        _l(15550);
                        if (!boolVal(op_and(op_equal(_FIELD_NO, getSC_SctTrading()._SecTrade_SbsBrokerDepo),
                                op_equal(_SV_NO, 1L)))) {
                            stack.push(3885);
                            break;
                        }
                        _l(15551);
                        set(_ETEXT, "");
                        _l(15552);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerDepo}), Integer.valueOf(1), _MV_NO, 1));
                        _l(15553);
                        // Only an entry that passes InTwocus as a customer, leaving _ETEXT empty,
                        // gets a name lookup and _CUSTOMER_ENTRY "1".
                        getST_Customer().InTwocus(35, "CUS");
                        _l(15554);
                        if (!boolVal(NOT(_ETEXT))) {
                            stack.push(3882);
                            break;
                        }
                        _l(15555);
                        set(_CUSTOMER_ENTRY, "1");
                        _l(15557);
                        set(_customerKey, _COMI);
                        _l(15558);
                        set(_customerNameAddress, "");
                        _l(15559);
                        set(_prefLang, _LNGG);
                        _l(15560);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(15561);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(3880);
                            break;
                        }
                        _l(15562);
                        set(_CUST_NAME, get(_customerNameAddress, 3L, 0, 0));
                        stack.push(3881);
                        break;
                    }
                case 3880:
                    _l(15563);
                    _l(15564);
                    set(_CUST_NAME, "");
                    _l(15565);
                    set(_ETEXT, "");
                    _l(15566);
                case 3881:
                    _l(15568);
                    set(_T_ENRI, _SS, Integer.valueOf(0), Integer.valueOf(0), _CUST_NAME);
                    stack.push(3883);
                    break;
                // An entry that fails the customer check gets no name and _CUSTOMER_ENTRY "0". The
                // clearing system lookup below runs in both cases.
                case 3882:
                    _l(15569);
                    _l(15570);
                    set(_CUSTOMER_ENTRY, "0");
                    _l(15571);
                case 3883:
                    {
                        // _ETEXT is cleared so a failed customer check is not kept as an error.
                        // The same _COMI is then read as a clearing system id.
                        _l(15572);
                        set(_ETEXT, "");
                        _l(15574);
                        set(_SC_CLEARING_SYSTEM_ID, _COMI);
                        stack.push(3884);
                        stack.push(3912);
                        break;
                    }
                case 3884:
                    {
                        set(_BROKER_CLEARING_NAME, _CLEARING_SYSTEM_NAME);
                        _l(15575);
                    }
                case 3885:
                    {
                        _l(15576);
                        if (!boolVal(op_equal(_FIELD_NO, getSC_SctTrading()._SecTrade_SbsDepository))) {
                            stack.push(3887);
                            break;
                        }
                        // The depository value is read as a clearing system id to get its name.
                        _l(15577);
                        set(_SC_CLEARING_SYSTEM_ID, aGet(_R_NEW, new Object[]{_FIELD_NO}));
                        stack.push(3886);
                        stack.push(3912);
                        break;
                    }
                case 3886:
                    {
                        set(_CUST_CLEARING_NAME, _CLEARING_SYSTEM_NAME);
                        _l(15578);
                    }
                case 3887:
                    _l(15580);
                case 3888:
                    {
                        set(_SS, op_add(_SS, 1L));
                        _l(15577);
                        if (!_TestFor_(_SS, _NO_OF_FIELDS, 1L)) {
                            stack.push(3889);
                            break;
                        }
                        stack.push(3871);
                        break;
                    }
                case 3889:
                    {
                        _l(15586);
                        set(_NO_OF_CUST_ACC, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), Character.valueOf(jAtVariable.VM)));
                        _l(15587);
                        if (!_ForAccepted_(1, _NO_OF_CUST_ACC, 1)) {
                            stack.push(3896);
                            break;
                        }
                        set(_CUS_POS, 1L);
                    }
                case 3890:
                    {
                        _l(15588);
                        set(_SEC_ACC_NO, "");
                        set(_DEAL_BOOK, "");
                        set(_ACCOUNT_NO, "");
                        set(_ACCOUNT_DESC, "");
                        _l(15589);
                        set(_SEC_ACC_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _CUS_POS, 0));
                        _l(15590);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, ""));
                        _l(15591);
                        set(_DEAL_BOOK, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                        _l(15593);
                        // An account description is shown only for customer values that have an
                        // account and whose securities account has no dealer book.
                        if (!boolVal(op_and(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}), Integer.valueOf(1), _CUS_POS, 0), NOT(_DEAL_BOOK)))) {
                            stack.push(3894);
                            break;
                        }
                        _l(15594);
                        set(_ACCOUNT_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}), Integer.valueOf(1), _CUS_POS, 0));
                        _l(15597);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, ""));
                        _l(15598);
                        set(_ACCOUNT_DESC, get(_R_ACC, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                        _l(15599);
                        set(_tmp, getEB_Interface().getOfsEnri());
                        set(_tmp, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), _CUS_POS,
                                Integer.valueOf(0), _ACCOUNT_DESC);
                        getEB_Interface().setOfsEnri(_tmp);
                        _l(15600);
                        set(_YFLD_NO, op_cat(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), ".").concat(_CUS_POS));
                        _l(15601);
                        stack.push(3892);
                        break;
                    }
                case 3891:
                    _l(15602);
                    set(_T_ENRI, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
                    stack.push(3893);
                    break;
                case 3892:
                    _l(15603);
                    switch (LOCATE(_YFLD_NO, _T_FIELDNO, _YPOS, 8)) {
                        case 0:
                            stack.push(3891);
                            break l1;
                        default:
                            stack.push(3893);
                            break l1;
                    }
                case 3893:
                    _l(15604);
                case 3894:
                    _l(15605);
                case 3895:
                    {
                        set(_CUS_POS, op_add(_CUS_POS, 1L));
                        _l(15602);
                        if (!_TestFor_(_CUS_POS, _NO_OF_CUST_ACC, 1L)) {
                            stack.push(3896);
                            break;
                        }
                        stack.push(3890);
                        break;
                    }
                case 3896:
                    {
                        _l(15607);
                        set(_NO_OF_BRK, "");
                        _l(15608);
                        set(_NO_OF_BRK, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}), Character.valueOf(jAtVariable.VM)));
                        _l(15609);
                        if (!_ForAccepted_(1, _NO_OF_BRK, 1)) {
                            stack.push(3903);
                            break;
                        }
                        set(_BRK_POS, 1L);
                    }
                case 3897:
                    {
                        _l(15610);
                        // Broker accounts are enriched only where an account is present.
                        if (!boolVal(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrAccNo}), Integer.valueOf(1), _BRK_POS, 0))) {
                            stack.push(3901);
                            break;
                        }
                        _l(15611);
                        set(_ACCT_NO, "");
                        _l(15612);
                        set(_ACCT_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrAccNo}), Integer.valueOf(1), _BRK_POS, 0));
                        _l(15614);
                        set(_ACCOUNT_DESC, "");
                        _l(15616);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCT_NO, ""));
                        _l(15617);
                        set(_ACCOUNT_DESC, get(_R_ACC, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                        _l(15618);
                        set(_tmp, getEB_Interface().getOfsEnri());
                        set(_tmp, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo), _BRK_POS,
                                Integer.valueOf(0), _ACCOUNT_DESC);
                        getEB_Interface().setOfsEnri(_tmp);
                        _l(15619);
                        set(_YFLD_NO, op_cat(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo), ".").concat(_BRK_POS));
                        _l(15620);
                        stack.push(3899);
                        break;
                    }
                case 3898:
                    _l(15621);
                    set(_T_ENRI, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
                    stack.push(3900);
                    break;
                case 3899:
                    _l(15622);
                    switch (LOCATE(_YFLD_NO, _T_FIELDNO, _YPOS, 8)) {
                        case 0:
                            stack.push(3898);
                            break l1;
                        default:
                            stack.push(3900);
                            break l1;
                    }
                case 3900:
                    _l(15623);
                case 3901:
                    _l(15624);
                case 3902:
                    {
                        set(_BRK_POS, op_add(_BRK_POS, 1L));
                        _l(15621);
                        if (!_TestFor_(_BRK_POS, _NO_OF_BRK, 1L)) {
                            stack.push(3903);
                            break;
                        }
                        stack.push(3897);
                        break;
                    }
                case 3903:
                    {
                        _l(15627);
                        if (!boolVal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCumExInd}))) {
                            stack.push(3910);
                            break;
                        }
                        _l(15628);
                        set(_MARKERS, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCumExInd}), Character.valueOf(jAtVariable.VM)));
                        _l(15629);
                        if (!_ForAccepted_(1, _MARKERS, 1)) {
                            stack.push(3909);
                            break;
                        }
                        set(_NO_MARKERS, 1L);
                    }
                case 3904:
                    {
                        // The translation id is the cum/ex indicator prefixed with "SW", so "CUM"
                        // gives "SWCUM".
                        _l(15630);
                        set(_MARKER, op_cat("SW", get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCumExInd}), Integer.valueOf(1), _NO_MARKERS, 0)));
                        _l(15631);
                        set(_R_DE_TRANS, getDE_Config().Translation_Read(_MARKER, ""));
                        _l(15632);
                        set(_YENRI, get(_R_DE_TRANS, getDE_Config()._Translation_TraDescription, 0, 0));
                        _l(15634);
                        set(_YFLD_NO, op_cat(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCumExInd), ".").concat(_NO_MARKERS));
                        _l(15635);
                        stack.push(3906);
                        break;
                    }
                case 3905:
                    _l(15636);
                    set(_T_ENRI, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
                    stack.push(3907);
                    break;
                case 3906:
                    _l(15637);
                    switch (LOCATE(_YFLD_NO, _T_FIELDNO, _YPOS, 8)) {
                        case 0:
                            stack.push(3905);
                            break l1;
                        default:
                            stack.push(3907);
                            break l1;
                    }
                case 3907:
                    _l(15638);
                case 3908:
                    {
                        set(_NO_MARKERS, op_add(_NO_MARKERS, 1L));
                        _l(15636);
                        if (!_TestFor_(_NO_MARKERS, _MARKERS, 1L)) {
                            stack.push(3909);
                            break;
                        }
                        stack.push(3904);
                        break;
                    }
                case 3909:
                    _l(15639);
                case 3910:
                    {
                        _l(15640);
                        set(_R_STOCK_EXCHANGE, "");
                        set(_YERR1, "");
                        _l(15641);
                        // The stock exchange is read only when the trade names one. Any read error
                        // goes to _YERR1.
                        if (!boolVal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsStockExchange}))) {
                            stack.push(3911);
                            break;
                        }
                        _l(15642);
                        set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_CacheRead(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsStockExchange}), _YERR1));
                        _l(15644);
                    }
                case 3911:
                    _l(15646, 257);
                    break;
                case 3912:
                    {
                        // Name and direct link of the clearing system
                        _l(15656);
                        set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead(_SC_CLEARING_SYSTEM_ID, _SCS_ERR));
                        _l(15658);
                        // A clearing system that cannot be read is named OTHER.
                        if (!boolVal(op_equal(_SCS_ERR, ""))) {
                            stack.push(3913);
                            break;
                        }
                        _l(15659);
                        set(_CLEARING_SYSTEM_NAME, get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName, 0, 0));
                        stack.push(3914);
                        break;
                    }
                case 3913:
                    _l(15660);
                    _l(15661);
                    set(_CLEARING_SYSTEM_NAME, "OTHER");
                    _l(15662);
                case 3914:
                    {
                        _l(15663);
                        set(_DIRECT_LINK, get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsDirectLink, 0, 0));
                        _l(15664, 257);
                        break;
                    }
                case 3915:
                    _l(15671);
                    // Label 4038 lies outside this method.
                    stack.push(4038);
                    break;
                case 3916:
                    {
                        _l(15673);
                        // The order of these steps matters. The status and authoriser are set
                        // before the record is taken from R_NEW and written, the write comes
                        // before the bulk service is started, and the unlock and journal update
                        // come last.
                        getSC_SctTrading().OrdProcessUpdate();
                        _l(15674);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}), "NAB", new jPosition(Integer.valueOf(2), Integer.valueOf(3)));
                        _l(15675);
                        set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsAuthoriser}), op_cat(_TNO, "_").concat(_OPERATOR));
                        _l(15676);
                        set(_R_SEC_TRADE_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(15677);
                        getSC_SctTrading().SecTrade_WriteNau(_ID_NEW, _R_SEC_TRADE_DYN);
                        _l(15679);
                        set(_SERVICE_NAME, "SC.BULK.TRADE");
                        _l(15680);
                        getEB_Service().ServiceControl("SC.BULK.TRADE", "START", "");
                        _l(15681);
                        set(_LOCK_TYPE, "UNLOCK");
                        _l(15682);
                        set(_FN_FILENAME, op_cat("F.", _APPLICATION).concat("$NAU"));
                        _l(15683);
                        getEB_TransactionControl().EbRecordLock(_LOCK_TYPE, _FN_FILENAME, "", _ID_NEW);
                        _l(15685);
                        set(_JOURNAL_BYPASS, "");
                        _l(15686);
                        getEB_TransactionControl().JournalUpdate("");
                        stack.push(4039);
                        break;
                    }
                case 3917:
                    {
                        _l(15688);
                        // When neither hold is YES, only 3763 runs. When a hold is set, the
                        // settlement is built below.
                        if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}), "YES"),
                                op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}), "YES")))) {
                            stack.push(3923);
                            break;
                        }
                        _l(15689);
                        // Under a cash hold alone, with the security hold NO or empty, 3763 also
                        // runs before the settlement is built. A security hold of YES skips it.
                        if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}), "NO"),
                                op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}), "")))) {
                            stack.push(3919);
                            break;
                        }
                        _l(15690, 180);
                        stack.push(3918);
                        stack.push(3763);
                        break;
                    }
                case 3918:
                    _l(15691);
                case 3919:
                    {
                        _l(15692);
                        // A record status that starts with R builds the reversal settlement.
                        if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(3920);
                            break;
                        }
                        _l(15693);
                        getSC_SctSettlement().SettlementBuild("REV");
                        stack.push(3922);
                        break;
                    }
                case 3920:
                    {
                        _l(15694);
                        _l(15695);
                        // Otherwise a settlement is inserted only for a new record, one with no
                        // _ID_OLD. An amended record builds no settlement here.
                        if (!boolVal(op_equal(_ID_OLD, ""))) {
                            stack.push(3921);
                            break;
                        }
                        _l(15696);
                        set(_PROCESS, "INS");
                        _l(15697);
                        getSC_SctSettlement().SettlementBuild(_PROCESS);
                        _l(15698);
                    }
                case 3921:
                    _l(15699);
                case 3922:
                    stack.push(3925);
                    break;
                case 3923:
                    _l(15700);
                    _l(15701, 180);
                    stack.push(3924);
                    stack.push(3763);
                    break;
                case 3924:
                    _l(15702);
                case 3925:
                    {
                        _l(15704);
                        // ServiceUpdate runs only when a service reference is present.
                        if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsServiceRef}), ""))) {
                            stack.push(3926);
                            break;
                        }
                        _l(15705);
                        getSC_ScoFoundation().ServiceUpdate();
                        _l(15706);
                    }
                case 3926:
                    {
                        _l(15708);
                        set(_SCP_POS, "");
                        _l(15709);
                        getEB_LocalReferences().GetLocRef("SC.PARAMETER", "RETAIN.ENTRIES", _SCP_POS);
                        _l(15710);
                        set(_LOCAL_FIELD_NAME, getSC_Config()._Parameter_ParamLocalRef);
                        _l(15711);
                        set(_RETAIN_ENTRIES, "");
                        _l(15712);
                        // When no position is found for the RETAIN.ENTRIES local reference, the
                        // flag stays empty.
                        if (!boolVal(_SCP_POS)) {
                            stack.push(3927);
                            break;
                        }
                        _l(15713);
                        set(_RETAIN_ENTRIES, get(_R_SC_PARAMETER, _LOCAL_FIELD_NAME, _SCP_POS, 0));
                        _l(15714);
                    }
                case 3927:
                    {
                        _l(15715);
                        if (!boolVal(op_ne(_RETAIN_ENTRIES, ""))) {
                            stack.push(3928);
                            break;
                        }
                        _l(15716);
                        // Any non-empty RETAIN.ENTRIES value calls EbAccounting with REV.AUT and
                        // STORE.OVERRIDES joined by a field mark.
                        getAC_API().EbAccounting("SC", op_cat("REV.AUT", jAtVariable.FM).concat("STORE.OVERRIDES"), "", "1");
                        _l(15717);
                    }
                case 3928:
                    {
                        // Value date changed on an unheld trade
                        _l(15719);
                        // The date update applies only when the value date changed from a
                        // non-empty old value and the cash settlement is not held. Setting a first
                        // value date does not count as a change.
                        if (!boolVal(op_and(op_and(op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}),
                                aGet(_R_OLD, new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate})),
                                aGet(_R_OLD, new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate})),
                                op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}), "YES")))) {
                            stack.push(3941);
                            break;
                        }
                        _l(15720);
                        set(_MY_MESSAGE, "UPD.DATE");
                        _l(15721);
                        set(_NO_OF_BROKERS, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}), Character.valueOf(jAtVariable.VM)));
                        _l(15722);
                        // A reversal goes to 3929 when the trade has brokers and to 3932
                        // otherwise. Any other status goes to 3935. All three labels lie outside
                        // this method.
                        if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(3935);
                            break;
                        }
                        _l(15723);
                        if (!boolVal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}))) {
                            stack.push(3932);
                            break;
                        }
                        stack.push(3929);
                        break;
                    }
                // A label in range that has no case does nothing, and the next label is taken from
                // the stack.
                default:
                    break;
            }
            // An empty stack means the outermost label has returned. The method returns null on
            // every path.
            if (stack.empty()) {
                return null;
            }
            LABEL = stack.peek();
            stack.pop();
        } while (LABEL >= 3675 && LABEL < 3929);
        // The outside label has already been popped, so it is pushed back for the caller to
        // dispatch. Without this push the jump would be lost and the next pending return label
        // would run in its place.
        if (LABEL < 3675 || LABEL >= 3929) {
            stack.push(LABEL);
        }
        return null;
    }
}
