package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_TRADE_cl extends jRunTime
{
    /** Variable declarations */
    public jVar _ALL_IN_COST_ISS, _STP_START_DATE, _BROKER_COUNT, _PORTFOLIO_NUMBER, _DAP, _BRK_AUTO, _CUST_SEC, _AM_OPTIONS, _ERR_NO, _R_DATES, _R_SECURITY_MASTER;
    public jVar _TRANSACTION_CODE, _END_ERROR, _R_BR_DEPO, _Y6, _Y5, _Y4, _Y3, _Y2, _Y1, _APPL_NAME, _BUY_AMT, _ACC_NO, _BROK_VALUE, _ID_NEW, _K_SEC_ACC, _ERRRS, _CURR_CUST;
    public jVar _V_d_DISPLAY, _CUSTS, _JOINT_CUS, _POS, _IPO_ORDER, _R_NEW_LAST, _ORDER_POS, _CCY2, _CCY1, _DIRECT_LINK, _CUSTOMER_ID, _IS_REWORK, _OVERRIDE_ID;
    public jVar _R_SC_DEL_INSTR, _BROK_NO, _OVERRIDE_DATA, _CNT, _CUST_CLEARING_NAME, _TXN_OPTIONS, _LOCAL_CCY_BUY, _FRE, _ER, _GROSS_AM_VAL, _NO_OF_CUSTS, _BASE_CCY;
    public jVar _BRKR, _R_TRANSACTION, _CUST_RATE, _AV, _AS, _AF, _SILENT_MODE, _R_NEW, _R_STPH, _COMI4, _SAM_ID, _SECURITY_CODE, _SELL_AMT, _SETT, _ALL_IN_COST_BAS;
    public jVar _CUST_ACC_NO, _COMI_HLD, _ALL_IN_PERC, _SEGREGATED_ACC, _R_ACC, _JOINT_HOLDER, _CUST_TYPE, _OLD_AS, _CUS_STATUS, _OLD_AF, _CUST_NUM, _ALL_AUTO_SETTS, _BRKRS;
    public jVar _R_OVERRIDE, _EXTERNAL_TXN, _STP_ID, _PRD_STATUS, _R_SEC_ACC_MSTR, _R_ACCOUNT, _R_BR_ACCOUNT, _RET_CODE, _NO_SEC_ACCS, _COMI, _NOST_ACCT, _MEMO_ACC;
    public jVar _ACC_ROUTINE, _ERR, _DISC_INSTR, _BROKER_SETT, _INT_ACC, _NO_OF_ACCS, _BUY_CCY, _AC_ERR, _STRUCT_NOTES_VAL, _CUST, _TRANSACTION_DATE, _BR_NO, _MY_PORTFOLIO;
    public jVar _CUS_DORMANT, _TRANS_CODE, _INTRAFUND_SWITCH, _YCURR_NO, _NEW_ISSUE_TRADE, _BR_GROSS_AM_VAL, _TEXT, _ACCOUNT_CURRENCY, _CUS_LAST_ACTIVITY_DATE, _ACCOUNT_NO;
    public jVar _SET_CNT, _ALL_CUSTS, _LOCAL_CCY_SELL, _PORTFOLIO_NO, _R_CU_ACCOUNT, _NEW_SECURITY_NO, _SC_CLEARING_SYSTEM_ID, _SUB_ACCOUNT;

    // Runs labels 1583-1860 starting at the label on top of the stack; any other label is pushed back for the caller.
    private jVar codeblock6(jStack stack)
    {
        // The caller must push the starting label before calling.
        int peek = stack.peek();
        stack.pop();
        // Each pass runs one label and leaves the next one on the stack. Cases without a break
        // fall into the following label on purpose, which keeps the routine's statement order, so
        // a break added between such cases cuts the flow. A 'stack.push(n); break;' is a jump to
        // label n.
        do {
            dispatch: switch (peek) {
            // Stores the grouping error, then falls through 1584-1586 into the loop step at 1587.
            case 1583:
                _l(7803);
                set(_ETEXT, "GROUPING OF PORTFOLIO'S CAN BE EXEMPT OR NON.EXEMPT");
                _l(7804);
                getEB_ErrorProcessing().StoreEndError();
                _l(7805);
            case 1584:
                _l(7806);
            case 1585:
                _l(7807);
            case 1586:
                _l(7808);
            // Loop step for a per-customer loop whose body starts at 1557, outside this block.
            // While _AV is within _NO_OF_CUSTOMERS, the jump to 1557 leaves this block and the
            // caller runs the next iteration. Labels 1583-1586 fall through into this step.
            case 1587:
                set(_AV, op_add(_AV, 1L));
                _l(7804);
                if (!_TestFor_(_AV, _NO_OF_CUSTOMERS, 1L)) {
                    stack.push(1588);
                } else {
                    stack.push(1557);
                }
                break;
            // Checks every customer cash account against the account currency captured on the
            // record. _AF stays on SbsCustAccNo for this loop and for the _R_OLD loop at 1596.
            case 1588:
                _l(7810);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCustAccNo);
                _l(7811);
                set(_ACCOUNT_CURRENCY, "");
                _l(7812);
                set(_NO_OF_ACCS, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                _l(7813);
                // An empty account field gives a DCOUNT of 0, and the loop is then skipped by
                // jumping to 1596. The same skip applies to every loop below whose count is 0.
                if (!_ForAccepted_(1, _NO_OF_ACCS, 1)) { stack.push(1596); break; }
                set(_AV, 1L);
            case 1589:
                _l(7814, 180);
                // Pushing the return label 1590 before 4074 makes 4074 run as a subroutine. 4074
                // is popped first, and 1590 stays underneath it to resume here. Every subroutine
                // call below uses the same two-push order, and swapping the pushes would lose the
                // return point.
                stack.push(1590);
                stack.push(4074);
                break;
            case 1590:
                _l(7815);
                // Only values whose three characters from position 4 are not 'CRF' are checked,
                // and only when _IS_REWORK is set. All other values go straight to the loop step.
                if (!boolVal(op_and(op_ne(fGet(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                        Integer.valueOf(4), Integer.valueOf(3)), "CRF"), _IS_REWORK))) { stack.push(1594); break; }
                _l(7816);
                // When the first three characters are numeric, the value is read as an account and
                // its currency taken from the account record. Otherwise those three characters are
                // used as the currency (1591).
                if (!boolVal(NUM(fGet(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                        Integer.valueOf(1), Integer.valueOf(3))))) { stack.push(1591); break; }
                _l(7819);
                set(_ACC_NO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                _l(7820);
                set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, ""));
                _l(7821);
                set(_ACCOUNT_CURRENCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
                stack.push(1592);
                break;
            case 1591:
                _l(7822);
                _l(7823);
                set(_ACCOUNT_CURRENCY, fGet(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                        Integer.valueOf(1), Integer.valueOf(3)));
                _l(7824);
            case 1592:
                _l(7825);
                // A currency that differs from SbsCuAccountCcy at the same value position raises
                // 'ACCOUNT CLOSED' as an end error. The loop still continues with the next
                // account.
                if (!boolVal(op_ne(_ACCOUNT_CURRENCY, get(aGet(_R_NEW,
                        new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, 0)))) { stack.push(1593); break; }
                _l(7826);
                set(_ETEXT, "ACCOUNT CLOSED");
                _l(7827);
                getEB_ErrorProcessing().StoreEndError();
                _l(7828);
            case 1593:
                _l(7829);
            case 1594:
                _l(7831);
            case 1595:
                set(_AV, op_add(_AV, 1L));
                _l(7827);
                if (!_TestFor_(_AV, _NO_OF_ACCS, 1L)) { stack.push(1596); break; }
                stack.push(1589);
                break;
            case 1596:
                _l(7832);
                // The previous record _R_OLD is checked only when CashHoldSettle is not YES. This
                // pass has no _IS_REWORK or numeric test, so every non-'CRF' value is read as an
                // account.
                if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}), "YES"))) { stack.push(1602); break; }
                _l(7833);
                set(_NO_OF_ACCS, DCOUNT(aGet(_R_OLD, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                _l(7834);
                if (!_ForAccepted_(1, _NO_OF_ACCS, 1)) { stack.push(1601); break; }
                set(_AV, 1L);
            case 1597:
                _l(7835);
                if (!boolVal(op_ne(fGet(get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                        Integer.valueOf(4), Integer.valueOf(3)), "CRF"))) { stack.push(1599); break; }
                _l(7838);
                set(_ACC_NO, get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                _l(7839);
                set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, ""));
                _l(7840);
                set(_ACCOUNT_CURRENCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(7841);
                if (!boolVal(op_ne(_ACCOUNT_CURRENCY, get(aGet(_R_OLD,
                        new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, 0)))) { stack.push(1598); break; }
                _l(7842);
                set(_ETEXT, op_cat("A/C ", get(aGet(_R_OLD, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}),
                        Integer.valueOf(1), _AV, 0)).concat(" CLOSED"));
                _l(7843);
                getEB_ErrorProcessing().StoreEndError();
                _l(7844);
            case 1598:
                _l(7845);
            case 1599:
                _l(7846);
            case 1600:
                set(_AV, op_add(_AV, 1L));
                _l(7843);
                if (!_TestFor_(_AV, _NO_OF_ACCS, 1L)) { stack.push(1601); break; }
                stack.push(1597);
                break;
            case 1601:
                _l(7847);
            case 1602:
                _l(7848);
                set(_ACCOUNT_CURRENCY, "");
                _l(7849);
                set(_NO_OF_BROKERS, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),
                        Character.valueOf(jAtVariable.VM)));
                _l(7850);
                // New-issue trades skip the Dup call and the broker-versus-customer checks.
                if (!boolVal(NOT(_NEW_ISSUE_TRADE))) { stack.push(1611); break; }
                _l(7851);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCustSecAcc);
                getEB_Template().Dup();
                _l(7852);
                set(_AF, getSC_SctTrading()._SecTrade_SbsBrokerNo);
                _l(7853);
                // The broker loop runs only while no end error is stored and at least one broker
                // number exists.
                if (!boolVal(op_and(NOT(_END_ERROR), aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo})))) { stack.push(1610); break; }
                _l(7854);
                if (!_ForAccepted_(1, _NO_OF_BROKERS, 1)) { stack.push(1609); break; }
                set(_AV, 1L);
            case 1603:
                _l(7855);
                set(_BROK_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}), Integer.valueOf(1), _AV, 0));
                _l(7856);
                stack.push(1605);
                break;
            case 1604:
                _l(7857);
                set(_ETEXT, "ALREADY ENTERED AS A CUSTOMER");
                _l(7858);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(1606);
                break;
            case 1605:
                _l(7859);
                // Looks up the broker number among the trade's customer numbers, with _POS
                // receiving the position. Result 0 raises 'ALREADY ENTERED AS A CUSTOMER'. Any
                // other result continues at 1606.
                switch (LOCATE(_BROK_NO, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                    case 0:
                        stack.push(1604);
                        break dispatch;
                    default:
                        stack.push(1606);
                        break dispatch;
                }
            case 1606:
                _l(7860);
                // A client commission is accepted only for a broker of type CLIENT. _AF is
                // switched to SbsClCommission so the error is stored against that field. It is
                // then restored, because the loop step and later iterations still expect
                // SbsBrokerNo.
                if (!boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerType}),
                        Integer.valueOf(1), _AV, 0), "CLIENT"),
                        get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsClCommission}), Integer.valueOf(1), _AV, 0)))) { stack.push(1607); break; }
                _l(7861);
                set(_OLD_AF, _AF);
                _l(7862);
                set(_AF, getSC_SctTrading()._SecTrade_SbsClCommission);
                _l(7863);
                set(_ETEXT, "INVALID INPUT FOR BROKER TYPE ");
                _l(7864);
                getEB_ErrorProcessing().StoreEndError();
                _l(7865);
                set(_AF, _OLD_AF);
                _l(7866);
            case 1607:
                _l(7867);
            case 1608:
                set(_AV, op_add(_AV, 1L));
                _l(7865);
                if (!_TestFor_(_AV, _NO_OF_BROKERS, 1L)) { stack.push(1609); break; }
                stack.push(1603);
                break;
            case 1609:
                _l(7868);
            case 1610:
                _l(7869);
            case 1611:
                _l(7871);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCuIncomeAcc);
                _l(7872);
                set(_NO_OF_CUSTOMERS, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}),
                        Character.valueOf(jAtVariable.VM)));
                _l(7873);
                if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) { stack.push(1631); break; }
                set(_AV, 1L);
            case 1612:
                _l(7874);
                set(_SAM_ID, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _AV, 0));
                _l(7875);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, ""));
                _l(7877);
                if (!boolVal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))) { stack.push(1618); break; }
                _l(7878);
                // An income account was entered, but the portfolio segregates neither income nor
                // charges. This is an error unless the trade is an intrafund switch or an IPO
                // order; those go on to the currency check.
                if (!boolVal(op_and(op_and(op_and(
                        op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregIncome, 0, 0), ""),
                        op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregCharge, 0, 0), "")),
                        NOT(_INTRAFUND_SWITCH)), NOT(_IPO_ORDER)))) { stack.push(1613); break; }
                _l(7879);
                set(_ETEXT, "SC-SEGREGATION.NOT.SET");
                _l(7880);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(1617);
                break;
            case 1613:
                _l(7881);
                _l(7882);
                set(_R_ACCOUNT, "");
                _l(7883);
                set(_ACC_ERR, "");
                _l(7884);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_COMI, _AC_ERR));
                _l(7886);
                set(_CURRENCY_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(7887, 180);
                stack.push(1614);
                stack.push(3767);
                break;
            case 1614:
                _l(7888);
                // A blank currency leaves SbsCuIncomeCcy unchanged and skips the comparison.
                if (!boolVal(_CURRENCY_ID)) { stack.push(1616); break; }
                _l(7889);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuIncomeCcy}), Integer.valueOf(1), _AV,
                        Integer.valueOf(0), _CURRENCY_ID);
                _l(7890);
                // The income account's currency must equal the customer's capital account
                // currency, SbsCuAccountCcy.
                if (!boolVal(op_ne(_CURRENCY_ID, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}),
                        Integer.valueOf(1), _AV, 0)))) { stack.push(1615); break; }
                _l(7891);
                set(_ETEXT, "SC-INC.ACC.CCY.DIFF.FROM.CAPITAL.ACC.CCY");
                _l(7892);
                getEB_ErrorProcessing().StoreEndError();
                _l(7893);
            case 1615:
                _l(7894);
            case 1616:
                _l(7895);
            case 1617:
                stack.push(1629);
                break;
            case 1618:
                _l(7896);
                _l(7897);
                // No income account was entered. With income or charge segregation set, the
                // account is defaulted here; without it, 1625 copies or clears the fields.
                if (!boolVal(op_or(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregIncome, 0, 0),
                        get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregCharge, 0, 0)))) { stack.push(1625); break; }
                _l(7898);
                set(_SETT_CCY, "");
                set(_SETT_CCY, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, 0));
                _l(7899);
                // Without a settlement currency there is nothing to look up, so the income account
                // stays as it is.
                if (!boolVal(_SETT_CCY)) { stack.push(1624); break; }
                _l(7900);
                set(_CCY_POS, "");
                _l(7901);
                stack.push(1622);
                break;
            case 1619:
                _l(7902);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                        get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo), _CCY_POS, 0));
                _l(7903);
                set(_CURRENCY_ID, _SETT_CCY);
                _l(7904, 180);
                stack.push(1620);
                stack.push(3767);
                break;
            case 1620:
                _l(7905);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuIncomeCcy}), Integer.valueOf(1), _AV,
                        Integer.valueOf(0), _CURRENCY_ID);
                stack.push(1623);
                break;
            case 1621:
                _l(7906);
                _l(7907);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                        get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}), Integer.valueOf(1), _AV, 0));
                _l(7908);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuIncomeCcy}), Integer.valueOf(1), _AV,
                        Integer.valueOf(0), _SETT_CCY);
                stack.push(1623);
                break;
            case 1622:
                _l(7909);
                // Looks up the settlement currency in the portfolio's income-account currency
                // list. Result 0 (1619) takes the income account at the same position _CCY_POS.
                // Result 1 (1621) falls back to the customer's cash account and the settlement
                // currency. Any other result leaves the fields as they are.
                switch (LOCATE(_SETT_CCY, _R_SEC_ACC_MASTER,
                        Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 10)) {
                    case 0:
                        stack.push(1619);
                        break dispatch;
                    case 1:
                        stack.push(1621);
                        break dispatch;
                    default:
                        stack.push(1623);
                        break dispatch;
                }
            case 1623:
                _l(7910);
            case 1624:
                stack.push(1628);
                break;
            case 1625:
                _l(7911);
                _l(7912);
                // Without segregation, intrafund switches and IPO orders take the income account
                // and currency from _R_NEW_LAST. The account goes only into _COMI; the currency is
                // written back to the record.
                if (!boolVal(op_or(_INTRAFUND_SWITCH, _IPO_ORDER))) { stack.push(1626); break; }
                _l(7914);
                set(_COMI, get(aGet(_R_NEW_LAST, new Object[]{getSC_SctTrading()._SecTrade_SbsCuIncomeAcc}), Integer.valueOf(1), _AV, 0));
                _l(7915);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuIncomeCcy}), Integer.valueOf(1), _AV,
                        Integer.valueOf(0),
                        get(aGet(_R_NEW_LAST, new Object[]{getSC_SctTrading()._SecTrade_SbsCuIncomeCcy}), Integer.valueOf(1), _AV, 0));
                stack.push(1627);
                break;
            case 1626:
                _l(7916);
                _l(7917);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuIncomeCcy}), Integer.valueOf(1), _AV,
                        Integer.valueOf(0), "");
                _l(7918);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                _l(7919);
            case 1627:
                _l(7920);
            case 1628:
                _l(7921);
            case 1629:
                _l(7922);
            case 1630:
                set(_AV, op_add(_AV, 1L));
                _l(7918);
                if (!_TestFor_(_AV, _NO_OF_CUSTOMERS, 1L)) { stack.push(1631); break; }
                stack.push(1612);
                break;
            case 1631:
                _l(7924);
                set(_AF, getSC_SctTrading()._SecTrade_SbsSubAccount);
                _l(7925);
                if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) { stack.push(1646); break; }
                set(_AV, 1L);
            case 1632:
                _l(7926, 180);
                stack.push(1633);
                stack.push(4144);
                break;
            case 1633:
                _l(7927);
                // For an external-custody trade, the sub-account must equal SbsExtCustodian at the
                // same position. The portfolio-based check is skipped.
                if (!boolVal(_EXTERNAL_TXN)) { stack.push(1635); break; }
                _l(7928);
                if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSubAccount}), Integer.valueOf(1), _AV, 0),
                        get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsExtCustodian}), Integer.valueOf(1), _AV, 0)))) { stack.push(1634); break; }
                _l(7929);
                set(_ETEXT, "SC-CANNOT.AMEND.FOR.EXT.CUSTODY");
                _l(7930);
                getEB_ErrorProcessing().StoreEndError();
                _l(7931);
            case 1634:
                stack.push(1642);
                break;
            case 1635:
                _l(7932);
                _l(7933);
                // Segregated accounts skip the sub-account comparison entirely.
                if (!boolVal(NOT(_SEGREGATED_ACC))) { stack.push(1641); break; }
                _l(7934);
                set(_PORTFOLIO_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _AV, 0));
                _l(7935, 180);
                stack.push(1636);
                stack.push(3477);
                break;
            case 1636:
                _l(7936);
                if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSubAccount}), Integer.valueOf(1), _AV, 0),
                        _SUB_ACCOUNT))) { stack.push(1640); break; }
                _l(7939);
                // Override text is the message id, a field mark, then parameters separated by
                // value marks. Sub-account 'SA1' and customer '100' give 'SUB.ACCT.CUST' FM 'SA1'
                // VM '100'. With no expected sub-account, only the customer is passed.
                if (!boolVal(_SUB_ACCOUNT)) { stack.push(1637); break; }
                _l(7940);
                set(_TEXT, op_cat("SUB.ACCT.CUST", jAtVariable.FM).concat(_SUB_ACCOUNT).concat(jAtVariable.VM)
                        .concat(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}), Integer.valueOf(1), _AV, 0)));
                stack.push(1638);
                break;
            case 1637:
                _l(7941);
                _l(7942);
                set(_TEXT, op_cat("SC-NO.SUB.ACC.DEFINED", jAtVariable.FM)
                        .concat(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}), Integer.valueOf(1), _AV, 0)));
                _l(7943);
            case 1638:
                _l(7944);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(7945);
                // A 'NO' left in _TEXT after StoreOverride is turned into an end error. _TEXT is
                // then cleared so the 'NO' cannot affect later override tests.
                if (!boolVal(op_equal(_TEXT, "NO"))) { stack.push(1639); break; }
                _l(7946);
                set(_ETEXT, op_cat("SUB.ACCOUNT ADVISED IS ", _SUB_ACCOUNT));
                _l(7947);
                getEB_ErrorProcessing().StoreEndError();
                _l(7948);
                set(_TEXT, "");
                _l(7949);
            case 1639:
                _l(7950);
            case 1640:
                _l(7951);
            case 1641:
                _l(7952);
            case 1642:
                _l(7953);
                set(_AF, getSC_SctTrading()._SecTrade_SbsExtCustodian);
                _l(7954, 180);
                stack.push(1643);
                stack.push(4144);
                break;
            case 1643:
                _l(7955);
                // Any external custodian value raises SC-EXTERNAL.CUSTODY.TRANSACTION. The reply
                // in _TEXT is not tested here.
                if (!boolVal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))) { stack.push(1644); break; }
                _l(7956);
                set(_TEXT, "SC-EXTERNAL.CUSTODY.TRANSACTION");
                _l(7957);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(7958);
            case 1644:
                _l(7959);
            case 1645:
                set(_AV, op_add(_AV, 1L));
                _l(7957);
                if (!_TestFor_(_AV, _NO_OF_CUSTOMERS, 1L)) { stack.push(1646); break; }
                stack.push(1632);
                break;
            case 1646:
                _l(7963);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCuExRateAcc);
                _l(7964);
                if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) { stack.push(1658); break; }
                set(_AV, 1L);
            case 1647:
                _l(7965);
                set(_CCY1, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}));
                _l(7966);
                set(_CCY2, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}), Integer.valueOf(1), _AV, 0));
                _l(7967);
                // Only customers whose account currency differs from the trade currency get a
                // rate; same-currency customers are skipped.
                if (!boolVal(op_ne(_CCY1, _CCY2))) { stack.push(1656); break; }
                _l(7968);
                set(_Y1, 10000L);
                _l(7969);
                set(_Y2, "");
                set(_Y3, "");
                set(_Y4, "");
                set(_Y5, "");
                set(_Y6, "");
                set(_RET_CODE, "");
                _l(7970);
                if (!boolVal(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuExRateAcc}), Integer.valueOf(1), _AV, 0))) { stack.push(1648); break; }
                _l(7971);
                set(_Y4, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuExRateAcc}), Integer.valueOf(1), _AV, 0));
                _l(7972);
            case 1648:
                _l(7973, 180);
                stack.push(1649);
                stack.push(3359);
                break;
            case 1649:
                _l(7974);
                set(_TRANS_CODE, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}), Integer.valueOf(1), _AV, 0));
                _l(7975);
                set(_COMI4, _TRANS_CODE);
                _l(7976, 180);
                stack.push(1650);
                stack.push(3302);
                break;
            case 1650:
                _l(7977);
                // When the code equals _DR_CODE, the trade currency is bought for amount _Y2
                // against the account currency. Otherwise the account currency is bought and the
                // trade currency sold for _Y2. Only one side carries an amount.
                if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) { stack.push(1651); break; }
                _l(7978);
                set(_BUY_CCY, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}));
                _l(7979);
                set(_BUY_AMT, _Y2);
                _l(7980);
                set(_SELL_CCY, _CCY2);
                _l(7981);
                set(_SELL_AMT, "");
                stack.push(1652);
                break;
            case 1651:
                _l(7982);
                _l(7983);
                set(_BUY_CCY, _CCY2);
                _l(7984);
                set(_BUY_AMT, "");
                _l(7985);
                set(_SELL_CCY, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}));
                _l(7986);
                set(_SELL_AMT, _Y2);
                _l(7987);
            case 1652:
                // Custrate outputs are cleared before the call so the previous customer's values
                // cannot be read back as this one's.
                _l(7988);
                set(_BASE_CCY, "");
                set(_CUST_RATE, "");
                _l(7989);
                set(_LOCAL_CCY_BUY, "");
                set(_LOCAL_CCY_SELL, "");
                set(_RET_CODE, "");
                _l(7990);
                getST_ExchangeRate().Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE,
                        "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                _l(7991);
                set(_Y4, _CUST_RATE);
                _l(7992);
                // The computed rate is written only when no rate was entered, so a rate typed by
                // the user is kept.
                if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) { stack.push(1653); break; }
                _l(7993);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _Y4);
                _l(7994);
            case 1653:
                _l(7995);
                set(_CURRENCY_ID, _BASE_CCY);
                _l(7996, 180);
                stack.push(1654);
                stack.push(3767);
                break;
            case 1654:
                _l(7997, 180);
                stack.push(1655);
                stack.push(4131);
                break;
            case 1655:
                _l(7998);
            case 1656:
                _l(7999);
            case 1657:
                set(_AV, op_add(_AV, 1L));
                _l(7997);
                if (!_TestFor_(_AV, _NO_OF_CUSTOMERS, 1L)) { stack.push(1658); break; }
                stack.push(1647);
                break;
            case 1658:
                _l(8003);
                set(_CUSTS, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}),
                        Character.valueOf(jAtVariable.VM)));
                _l(8004);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCuEntitlId);
                _l(8005);
                if (!_ForAccepted_(1, _CUSTS, 1)) { stack.push(1667); break; }
                set(_AV, 1L);
            case 1659:
                _l(8006);
                set(_R_ENTITL_REC, "");
                _l(8007);
                set(_ENTL_ID, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                _l(8008);
                // A blank entitlement id, or a read that sets _ERR, skips the record without
                // writing.
                if (!boolVal(op_ne(_ENTL_ID, ""))) { stack.push(1665); break; }
                _l(8009);
                set(_R_ENTITL_REC, getSC_SccEntitlements().Entitlement_Read(_ENTL_ID, _ERR));
                _l(8011);
                if (!boolVal(NOT(_ERR))) { stack.push(1664); break; }
                _l(8014);
                stack.push(1662);
                break;
            case 1660:
                stack.push(1663);
                break;
            case 1661:
                _l(8015);
                _l(8016);
                set(_R_ENTITL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntReinvestOrder),
                        op_neg(1L), Integer.valueOf(0), _ID_NEW);
                stack.push(1663);
                break;
            case 1662:
                _l(8017);
                // Result 1 (1661) appends _ID_NEW at position -1, the end of the reinvest-order
                // list. Result 0 and any other result write the record back unchanged. This means
                // the id is not appended when the lookup finds it.
                switch (LOCATE(_ID_NEW, _R_ENTITL_REC,
                        Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntReinvestOrder),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _ORDER_POS, 10)) {
                    case 0:
                        stack.push(1660);
                        break dispatch;
                    case 1:
                        stack.push(1661);
                        break dispatch;
                    default:
                        stack.push(1663);
                        break dispatch;
                }
            case 1663:
                _l(8018);
                // The record is written on every path where its read succeeded.
                getSC_SccEntitlements().EntitlementWrite(_ENTL_ID, _R_ENTITL_REC, "");
                _l(8020);
            case 1664:
                _l(8021);
            case 1665:
                _l(8022);
            case 1666:
                set(_AV, op_add(_AV, 1L));
                _l(8019);
                if (!_TestFor_(_AV, _CUSTS, 1L)) { stack.push(1667); break; }
                stack.push(1659);
                break;
            case 1667:
                _l(8024);
                set(_CUST, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}),
                        Character.valueOf(jAtVariable.VM)));
                _l(8025);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCuFeesMisc);
                _l(8026);
                if (!_ForAccepted_(1, _CUST, 1)) { stack.push(1673); break; }
                set(_AV, 1L);
            case 1668:
                _l(8027);
                set(_ALL_IN_PERC, "");
                set(_ALL_IN_COST_BAS, "");
                _l(8028);
                set(_SECURITY_CODE, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}));
                _l(8029);
                set(_R_SECURITY_MASTER, _R_SEC_MASTER);
                _l(8031);
                set(_STRUCT_NOTES_VAL, get(_R_SECURITY_MASTER,
                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStructureNotes, 0, 0));
                _l(8032);
                if (!boolVal(op_equal(_STRUCT_NOTES_VAL, "YES"))) { stack.push(1671); break; }
                _l(8033);
                set(_ALL_IN_PERC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAllInCost, 0, 0));
                _l(8034);
                set(_ALL_IN_COST_BAS, get(_R_SECURITY_MASTER,
                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAllInCostBasis, 0, 0));
                _l(8035);
                set(_GROSS_AM_VAL, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuGrossAmSec}), Integer.valueOf(1), _AV, 0));
                _l(8036);
                // Basis 'NO' puts the cost into SbsCuFeesMisc, and basis 'YES' puts it into
                // SbsAllInCost; a blank percentage sets neither. Cost is gross times percent
                // divided by 100, so gross 200000 at 0.25 gives 500.
                if (!boolVal(op_and(op_equal(_ALL_IN_COST_BAS, "NO"), _ALL_IN_PERC))) { stack.push(1669); break; }
                _l(8037);
                set(_ALL_SEC_COST_VAL, op_mult(_GROSS_AM_VAL, op_div(_ALL_IN_PERC, 100L)));
                _l(8038);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCuFeesMisc}), Integer.valueOf(1), _AV,
                        Integer.valueOf(0), _ALL_SEC_COST_VAL);
                _l(8039);
            case 1669:
                _l(8040);
                if (!boolVal(op_and(op_equal(_ALL_IN_COST_BAS, "YES"), _ALL_IN_PERC))) { stack.push(1670); break; }
                _l(8041);
                set(_ALL_SEC_COST_VAL, op_mult(_GROSS_AM_VAL, op_div(_ALL_IN_PERC, 100L)));
                _l(8042);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsAllInCost}), Integer.valueOf(1), _AV,
                        Integer.valueOf(0), _ALL_SEC_COST_VAL);
                _l(8043);
            case 1670:
                _l(8044);
            case 1671:
                _l(8045);
            case 1672:
                set(_AV, op_add(_AV, 1L));
                _l(8042);
                if (!_TestFor_(_AV, _CUST, 1L)) { stack.push(1673); break; }
                stack.push(1668);
                break;
            case 1673:
                _l(8046);
                set(_AF, getSC_SctTrading()._SecTrade_SbsBrokerType);
                _l(8047);
                set(_BRKRS, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),
                        Character.valueOf(jAtVariable.VM)));
                _l(8048);
                if (!_ForAccepted_(1, _BRKRS, 1)) { stack.push(1687); break; }
                set(_AV, 1L);
            case 1674:
                _l(8049);
                set(_CUST_TYPE, "");
                _l(8051);
                set(_CUST_SEC, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}), Integer.valueOf(1), _AV, 0));
                _l(8052);
                set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_CUST_SEC, ""));
                _l(8053);
                set(_CUST_TYPE, get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
                _l(8054);
                // A blank broker type is defaulted from the customer type. An entered type must be
                // found in the customer type list (1683).
                if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) { stack.push(1681); break; }
                _l(8055);
                stack.push(1679);
                break;
            case 1675:
                _l(8057);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), "BROKER");
                stack.push(1680);
                break;
            case 1676:
                _l(8059);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), "COUNTERPARTY");
                stack.push(1680);
                break;
            case 1677:
                _l(8061);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), "CLIENT");
                stack.push(1680);
                break;
            case 1678:
                _l(8063);
                set(_ETEXT, "INVALID BROKER TYPE");
                _l(8064);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(1680);
                break;
            case 1679:
                // The customer type is matched against BROKER, COUNTERPARTY and CLIENT in that
                // order, and the first match sets the broker type. No match stores 'INVALID BROKER
                // TYPE'.
                if (boolVal(op_match("BROKER", _CUST_TYPE))) {
                    _l(8056);
                    stack.push(1675);
                    break;
                }
                if (boolVal(op_match("COUNTERPARTY", _CUST_TYPE))) {
                    _l(8058);
                    stack.push(1676);
                    break;
                }
                if (boolVal(op_match("CLIENT", _CUST_TYPE))) {
                    _l(8060);
                    stack.push(1677);
                    break;
                }
                _l(8062);
                stack.push(1678);
                break;
            case 1680:
                _l(8065);
                stack.push(1685);
                break;
            case 1681:
                _l(8066);
                _l(8067);
                stack.push(1683);
                break;
            case 1682:
                _l(8068);
                set(_ETEXT, "INVALID BROKER TYPE");
                _l(8069);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(1684);
                break;
            case 1683:
                _l(8070);
                // Looks up the entered broker type in the customer's type list. Result 1 stores
                // 'INVALID BROKER TYPE'; any other result accepts it.
                switch (LOCATE(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), _CUST_TYPE,
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                    case 1:
                        stack.push(1682);
                        break dispatch;
                    default:
                        stack.push(1684);
                        break dispatch;
                }
            case 1684:
                _l(8071);
            case 1685:
                _l(8072);
            case 1686:
                set(_AV, op_add(_AV, 1L));
                _l(8069);
                if (!_TestFor_(_AV, _BRKRS, 1L)) { stack.push(1687); break; }
                stack.push(1674);
                break;
            case 1687:
                _l(8074);
                set(_AF, getSC_SctTrading()._SecTrade_SbsBrFeesMisc);
                // Broker all-in cost pass. It counts with _CNT instead of _AV, and writes to
                // SbsBrFeesMisc only when the issuer flag is YES. The formula is the customer one,
                // so 80000 at 1.5 gives 1200.
                _l(8075);
                set(_BRKR, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),
                        Character.valueOf(jAtVariable.VM)));
                _l(8076);
                if (!_ForAccepted_(1, _BRKR, 1)) { stack.push(1692); break; }
                set(_CNT, 1L);
            case 1688:
                _l(8080);
                set(_SECURITY_CODE, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}));
                _l(8081);
                set(_R_SECURITY_MASTER, _R_SEC_MASTER);
                _l(8082);
                set(_STRUCT_NOTES_VAL, get(_R_SECURITY_MASTER,
                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStructureNotes, 0, 0));
                _l(8083);
                if (!boolVal(op_equal(_STRUCT_NOTES_VAL, "YES"))) { stack.push(1690); break; }
                _l(8084);
                set(_ALL_IN_PERC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAllInCost, 0, 0));
                _l(8085);
                set(_ALL_IN_COST_ISS, get(_R_SECURITY_MASTER,
                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAllInCostIssuer, 0, 0));
                _l(8086);
                set(_BR_GROSS_AM_VAL, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrGrossAmSec}), Integer.valueOf(1), _CNT, 0));
                _l(8087);
                if (!boolVal(op_and(op_equal(_ALL_IN_COST_ISS, "YES"), _ALL_IN_PERC))) { stack.push(1689); break; }
                _l(8088);
                set(_ALL_SEC_COST_VAL, op_mult(_BR_GROSS_AM_VAL, op_div(_ALL_IN_PERC, 100L)));
                _l(8089);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrFeesMisc}), Integer.valueOf(1), _CNT,
                        Integer.valueOf(0), _ALL_SEC_COST_VAL);
                _l(8090);
            case 1689:
                _l(8091);
            case 1690:
                _l(8092);
            case 1691:
                set(_CNT, op_add(_CNT, 1L));
                _l(8089);
                if (!_TestFor_(_CNT, _BRKR, 1L)) { stack.push(1692); break; }
                stack.push(1688);
                break;
            case 1692:
                _l(8094);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCustSecAcc);
                _l(8095);
                set(_DEALER_BOOK_FLAG, "");
                _l(8096);
                set(_NO_SEC_ACCS, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                _l(8097);
                if (!_ForAccepted_(1, _NO_SEC_ACCS, 1)) { stack.push(1718); break; }
                set(_AV, 1L);
            case 1693:
                _l(8098);
                set(_K_SEC_ACC, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                _l(8099);
                // Blank portfolio entries are skipped entirely.
                if (!boolVal(op_gt(_K_SEC_ACC, ""))) { stack.push(1716); break; }
                _l(8100);
                set(_ERR_MSG, "");
                _l(8101);
                getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_K_SEC_ACC, "", _ERR_MSG);
                _l(8102);
                if (!boolVal(_ERR_MSG)) { stack.push(1694); break; }
                _l(8103);
                set(_ETEXT, _ERR_MSG);
                _l(8104);
                getEB_ErrorProcessing().StoreEndError();
                _l(8105);
            case 1694:
                _l(8106);
                set(_ER, "");
                set(_R_SEC_ACC_MSTR, "");
                _l(8107);
                set(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC, _ER));
                _l(8109);
                // A missing portfolio master stores 'RECORD & MISSING FROM FILE &' with the
                // portfolio id and file name as parameters. It then jumps to 1706, skipping the
                // checks that need the master.
                if (!boolVal(_ER)) { stack.push(1695); break; }
                _l(8110);
                set(_ETEXT, op_cat("RECORD & MISSING FROM FILE &", Character.valueOf(jAtVariable.FM))
                        .concat(_K_SEC_ACC).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
                _l(8111);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(1706);
                break;
            case 1695:
                _l(8112);
                _l(8113);
                // A portfolio owned by another customer stores an error and skips the dealer-book
                // flag. The remaining master checks still run.
                if (!boolVal(op_ne(get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0),
                        get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}), Integer.valueOf(1), _AV, 0)))) { stack.push(1696); break; }
                _l(8114);
                set(_ETEXT, "A/C NOT FOR THIS CUST");
                _l(8115);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(1698);
                break;
            case 1696:
                _l(8116);
                _l(8117);
                if (!boolVal(get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))) { stack.push(1697); break; }
                _l(8118);
                set(_DEALER_BOOK_FLAG, Integer.valueOf(1), _AV, Integer.valueOf(0), "1");
                _l(8119);
            case 1697:
                _l(8120);
            case 1698:
                _l(8122);
                // A dealer-book portfolio with compound discount accrual and discount instruction
                // 'Y' may not also send discount sold to realised P&L.
                if (!boolVal(op_and(get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0),
                        op_equal(get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccrueDiscount, 0, 0), "Y")))) { stack.push(1701); break; }
                _l(8123);
                if (!boolVal(op_and(op_equal(get(_R_SEC_ACC_MSTR,
                        getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLinearCompAccr, 0, 0), "COMPOUND"),
                        op_equal(fGet(_DISC_INSTR, Integer.valueOf(1), Integer.valueOf(1)), "Y")))) { stack.push(1700); break; }
                _l(8124);
                if (!boolVal(op_equal(get(_R_SEC_ACC_MSTR,
                        getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDiscsoldToRealpl, 0, 0), "Y"))) { stack.push(1699); break; }
                _l(8125);
                set(_ETEXT, "DISALLOW DISC SOLD TO REAL P&L FOR COMPOUND");
                _l(8126);
                getEB_ErrorProcessing().StoreEndError();
                _l(8127);
            case 1699:
                _l(8128);
            case 1700:
                _l(8129);
            case 1701:
                _l(8132);
                set(_SECURITY_CODE, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}));
                _l(8133);
                set(_NEW_SECURITY_NO, get(_R_SEC_MASTER,
                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewSecurityNo, 0, 0));
                _l(8134);
                // Any new-security number on the security master blocks the trade.
                if (!boolVal(_NEW_SECURITY_NO)) { stack.push(1702); break; }
                _l(8135);
                set(_ETEXT, "TRADE DISALLOWED FOR REDENOMINATED SECURITIES");
                _l(8136);
                getEB_ErrorProcessing().StoreEndError();
                _l(8137);
            case 1702:
                _l(8139);
                // Applies to dealer-book portfolios when the security has an old-security number.
                // The value date may not be before the current period start in the position
                // history keyed 'portfolio.security', such as 'P1.S1'. A blank start date skips
                // the check.
                if (!boolVal(get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))) { stack.push(1705); break; }
                _l(8140);
                set(_SECURITY_CODE, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}));
                _l(8142);
                set(_OLD_SECURITY_NO, get(_R_SEC_MASTER,
                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOldSecurityNo, 0, 0));
                _l(8144);
                if (!boolVal(_OLD_SECURITY_NO)) { stack.push(1704); break; }
                _l(8145);
                set(_STP_ID, op_cat(_K_SEC_ACC, ".").concat(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode})));
                _l(8146);
                set(_R_STPH, getSC_SctDealerBookPosition().TransPosHistory_Read(_STP_ID, ""));
                _l(8147);
                set(_STP_START_DATE, get(_R_STPH, getSC_SctDealerBookPosition()._TransPosHistory_TrhCurrPerStDate, 0, 0));
                _l(8149);
                if (!boolVal(op_and(_STP_START_DATE, op_lt(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}),
                        _STP_START_DATE)))) { stack.push(1703); break; }
                _l(8150);
                set(_ETEXT, "CANNOT BACK-VALUE PRIOR TO REDENOMINATION DATE");
                _l(8151);
                getEB_ErrorProcessing().StoreEndError();
                _l(8152);
            case 1703:
                _l(8153);
            case 1704:
                _l(8154);
            case 1705:
                _l(8155);
            case 1706:
                _l(8156);
                set(_CUS_ACT_NO, "");
                _l(8157);
                set(_R_ACCOUNT, "");
                _l(8158);
                set(_PORTFOLIO_NUMBER, "");
                _l(8159);
                set(_CUS_ACT_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}), Integer.valueOf(1), _AV, 0));
                _l(8160);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CUS_ACT_NO, _ETEXT));
                _l(8162);
                set(_PORTFOLIO_NUMBER, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _AV, 0));
                _l(8164);
                // The closure, blocking and dormancy checks run only while no end error is stored.
                if (!boolVal(NOT(_END_ERROR))) { stack.push(1715); break; }
                _l(8165);
                set(_CHECK_DATE, "");
                _l(8166);
                // A closure date on or before today builds the PORT.CLOSED override, and the
                // blocking check is then skipped. _COMI is swapped for the date around InTwod and
                // restored afterwards, so _COMI keeps its earlier value for the test at 1780.
                if (!boolVal(op_and(get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0),
                        op_le(get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0),
                        _TODAY)))) { stack.push(1707); break; }
                _l(8167);
                set(_COMI_HLD, _COMI);
                _l(8168);
                set(_COMI, get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
                _l(8169);
                getEB_Utility().InTwod("11", "D");
                _l(8170);
                set(_TEXT, op_cat("PORT.CLOSED", Character.valueOf(jAtVariable.FM)).concat(_K_SEC_ACC)
                        .concat(jAtVariable.VM).concat(_V_d_DISPLAY));
                _l(8171);
                set(_CHECK_DATE, get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
                _l(8172);
                set(_COMI, _COMI_HLD);
                stack.push(1709);
                break;
            case 1707:
                _l(8173);
                _l(8174);
                // Same as the closure check, for a blocking date on or before today, with
                // PORT.BLOCKED.
                if (!boolVal(op_and(get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0),
                        op_le(get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0),
                        _TODAY)))) { stack.push(1708); break; }
                _l(8175);
                set(_COMI_HLD, _COMI);
                _l(8176);
                set(_COMI, get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
                _l(8177);
                getEB_Utility().InTwod("11", "D");
                _l(8178);
                set(_TEXT, op_cat("PORT.BLOCKED", Character.valueOf(jAtVariable.FM)).concat(_K_SEC_ACC)
                        .concat(jAtVariable.VM).concat(_V_d_DISPLAY));
                _l(8179);
                set(_CHECK_DATE, get(_R_SEC_ACC_MSTR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
                _l(8180);
                set(_COMI, _COMI_HLD);
                _l(8181);
            case 1708:
                _l(8182);
            case 1709:
                _l(8183);
                // _CHECK_DATE is set only when a closed or blocked override text was built. A 'NO'
                // left in _TEXT after StoreOverride clears _TEXT and jumps to label 65, which ends
                // this block.
                if (!boolVal(_CHECK_DATE)) { stack.push(1711); break; }
                _l(8184);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(8185);
                if (!boolVal(op_equal(_TEXT, "NO"))) { stack.push(1710); break; }
                _l(8186);
                set(_TEXT, "");
                _l(8187);
                stack.push(65);
                break;
            case 1710:
                _l(8189);
            case 1711:
                _l(8192);
                // Dormancy is checked only for INACTIVE portfolios. The customer id is the
                // portfolio number before the first '-', so '100234-2' gives '100234'.
                if (!boolVal(op_equal(get(_R_SEC_ACC_MSTR,
                        getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioStatus, 0, 0), "INACTIVE"))) { stack.push(1714); break; }
                _l(8193);
                set(_CUSTOMER_ID, FIELD(_PORTFOLIO_NUMBER, "-", Integer.valueOf(1)));
                _l(8194);
                set(_CUS_DORMANT, "");
                _l(8195);
                set(_CUS_STATUS, "");
                _l(8196);
                set(_CUS_LAST_ACTIVITY_DATE, "");
                _l(8197);
                set(_PRD_STATUS, "");
                _l(8198);
                getST_DormancyMonitor().GetCustomerStatus(_CUSTOMER_ID, "SC", _CUS_DORMANT, _CUS_STATUS,
                        _CUS_LAST_ACTIVITY_DATE, _PRD_STATUS, "", "");
                _l(8200);
                // A dormant customer raises the SC-CUS.DORMANT override. A 'NO' reply stores the
                // same message as an end error.
                if (!boolVal(op_equal(_CUS_DORMANT, "YES"))) { stack.push(1713); break; }
                _l(8201);
                set(_TEXT, op_cat("SC-CUS.DORMANT", Character.valueOf(jAtVariable.FM)).concat(_PORTFOLIO_NUMBER));
                _l(8202);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(8204);
                if (!boolVal(op_equal(_TEXT, "NO"))) { stack.push(1712); break; }
                _l(8205);
                set(_ETEXT, op_cat("SC-CUS.DORMANT", Character.valueOf(jAtVariable.FM)).concat(_PORTFOLIO_NUMBER));
                _l(8206);
                getEB_ErrorProcessing().StoreEndError();
                _l(8207);
            case 1712:
                _l(8208);
            case 1713:
                _l(8209);
            case 1714:
                _l(8210);
            case 1715:
                _l(8211);
            case 1716:
                _l(8212);
            case 1717:
                set(_AV, op_add(_AV, 1L));
                _l(8206);
                if (!_TestFor_(_AV, _NO_SEC_ACCS, 1L)) { stack.push(1718); break; }
                stack.push(1693);
                break;
            case 1718:
                _l(8213);
                set(_ACC_ROUTINE, "SC.SEC.TRADE.ACC");
                _l(8214);
                set(_BROKER_COUNT, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),
                        Character.valueOf(jAtVariable.VM)));
                _l(8215);
                set(_AV, "");
                set(_AS, 1L);
                _l(8216);
                if (!_ForAccepted_(1, _BROKER_COUNT, 1)) { stack.push(1721); break; }
                set(_AV, 1L);
            case 1719:
                _l(8217);
                set(_BROK_VALUE, "");
                _l(8218);
                set(_BROK_VALUE, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}), Integer.valueOf(1), _AV, 0));
                _l(8219);
                getSC_SctTrading().DefaultSettInstr(_BROK_VALUE, "SEC.TRADE");
                _l(8220);
                getEB_Display().RebuildScreen();
                _l(8221);
            case 1720:
                set(_AV, op_add(_AV, 1L));
                _l(8220);
                if (!_TestFor_(_AV, _BROKER_COUNT, 1L)) { stack.push(1721); break; }
                stack.push(1719);
                break;
            case 1721:
                _l(8222);
                // Broker depository pass; it runs only when at least one broker number exists and
                // reuses _NO_OF_BROKERS from 1602.
                if (!boolVal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}))) { stack.push(1762); break; }
                _l(8223);
                set(_AF, getSC_SctTrading()._SecTrade_SbsBrokerDepo);
                _l(8224);
                if (!_ForAccepted_(1, _NO_OF_BROKERS, 1)) { stack.push(1761); break; }
                set(_AV, 1L);
            case 1722:
                _l(8225);
                // From the second broker on, the sub-value checks use SbsBrokerNo instead of
                // SbsBrokerDepo. This applies only when any portfolio set _DEALER_BOOK_FLAG and
                // the trade is not a new issue. _AF is set back to SbsBrokerDepo at 1759 before
                // the next broker.
                if (!boolVal(op_and(op_and(_DEALER_BOOK_FLAG, op_gt(_AV, 1L)), NOT(_NEW_ISSUE_TRADE)))) { stack.push(1723); break; }
                _l(8226);
                set(_OLD_AF, _AF);
                set(_AF, getSC_SctTrading()._SecTrade_SbsBrokerNo);
                _l(8227);
            case 1723:
                _l(8228);
                set(_NO_SUBV, op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                        jAtVariable.SM), 1L));
                _l(8229);
                if (!boolVal(op_gt(_NO_SUBV, 1L))) { stack.push(1735); break; }
                _l(8230);
                set(_OLD_AS, _AS);
                _l(8231);
                // With _CUSTOMER_ENTRY set, every sub-value from the second on is an error.
                if (!boolVal(_CUSTOMER_ENTRY)) { stack.push(1727); break; }
                _l(8232);
                if (!_ForAccepted_(2, _NO_SUBV, 1)) { stack.push(1726); break; }
                set(_AS, 2L);
            case 1724:
                _l(8233);
                set(_ETEXT, "INVALID INPUT");
                _l(8234);
                getEB_ErrorProcessing().StoreEndError();
                _l(8235);
            case 1725:
                set(_AS, op_add(_AS, 1L));
                _l(8234);
                if (!_TestFor_(_AS, _NO_SUBV, 1L)) { stack.push(1726); break; }
                stack.push(1724);
                break;
            case 1726:
                stack.push(1734);
                break;
            case 1727:
                _l(8236);
                _l(8237);
                if (!_ForAccepted_(1, _NO_SUBV, 1)) { stack.push(1733); break; }
                set(_AS, 1L);
            case 1728:
                _l(8238);
                // Sub-values 1 to 4 must be non-blank, and a 5th or later is rejected. For
                // example, 6 sub-values raise two 'INVALID-ENTER 4 LINES ONLY' errors.
                if (!boolVal(op_lt(_AS, 5L))) { stack.push(1730); break; }
                _l(8239);
                if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                        new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) { stack.push(1729); break; }
                _l(8240);
                set(_ETEXT, "INPUT MISSING");
                _l(8241);
                getEB_ErrorProcessing().StoreEndError();
                _l(8242);
            case 1729:
                stack.push(1731);
                break;
            case 1730:
                _l(8243);
                _l(8244);
                set(_ETEXT, "INVALID-ENTER 4 LINES ONLY");
                _l(8245);
                getEB_ErrorProcessing().StoreEndError();
                _l(8246);
            case 1731:
                _l(8247);
            case 1732:
                set(_AS, op_add(_AS, 1L));
                _l(8245);
                if (!_TestFor_(_AS, _NO_SUBV, 1L)) { stack.push(1733); break; }
                stack.push(1728);
                break;
            case 1733:
                _l(8248);
            case 1734:
                _l(8249);
                set(_AS, _OLD_AS);
                _l(8250);
            case 1735:
                _l(8251);
                set(_SC_CLEARING_SYSTEM_ID, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository}));
                stack.push(1736);
                stack.push(3912);
                break;
            case 1736:
                set(_CUST_CLEARING_NAME, _CLEARING_SYSTEM_NAME);
                _l(8252);
                set(_SC_CLEARING_SYSTEM_ID, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerDepo}), Integer.valueOf(1), _AV, 0));
                stack.push(1737);
                stack.push(3912);
                break;
            case 1737:
                set(_BROKER_CLEARING_NAME, _CLEARING_SYSTEM_NAME);
                _l(8253);
                set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(get(aGet(_R_NEW,
                        new Object[]{getSC_SctTrading()._SecTrade_SbsBrDelivInstr}), Integer.valueOf(1), _AV, 0), ""));
                _l(8255);
                set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
                _l(8256);
                // The mandatory-input rules apply only when the customer clearing name matches one
                // entry of the value-mark list CEDEL, EUROCLEAR, BNB.
                if (!boolVal(op_match(_CUST_CLEARING_NAME, op_cat("CEDEL", Character.valueOf(jAtVariable.VM)).concat("EUROCLEAR")
                        .concat(jAtVariable.VM).concat("BNB")))) { stack.push(1754); break; }
                _l(8257);
                // A blank field for a non-CLIENT broker calls 4374. If _BROKER_SETT is still unset
                // afterwards, the error text is chosen by clearing name, with BNB as the remaining
                // case. The error is stored at sub-value 1.
                if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""),
                        op_ne(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerType}), Integer.valueOf(1), _AV, 0),
                        "CLIENT")))) { stack.push(1744); break; }
                _l(8258, 180);
                stack.push(1738);
                stack.push(4374);
                break;
            case 1738:
                _l(8259);
                if (!boolVal(NOT(_BROKER_SETT))) { stack.push(1743); break; }
                _l(8260);
                if (!boolVal(op_equal(_CUST_CLEARING_NAME, "CEDEL"))) { stack.push(1739); break; }
                _l(8261);
                set(_ETEXT, "INPUT MANDATORY FOR CEDEL CLEARING");
                stack.push(1742);
                break;
            case 1739:
                _l(8262);
                _l(8263);
                if (!boolVal(op_equal(_CUST_CLEARING_NAME, "EUROCLEAR"))) { stack.push(1740); break; }
                _l(8264);
                set(_ETEXT, "INPUT MANDATORY FOR EUROCLEAR CLEARING");
                stack.push(1741);
                break;
            case 1740:
                _l(8265);
                _l(8266);
                set(_ETEXT, "INPUT MANDATORY FOR BNB CLEARING");
                _l(8267);
            case 1741:
                _l(8268);
            case 1742:
                _l(8270);
                set(_AS, 1L);
                _l(8271);
                getEB_ErrorProcessing().StoreEndError();
                _l(8272);
            case 1743:
                _l(8273);
            case 1744:
                _l(8274);
                // A security without an ISIN raises an override against SbsSecurityCode at
                // sub-value 1.
                if (!boolVal(op_equal(get(_R_SEC_MASTER,
                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN, 0, 0), ""))) { stack.push(1745); break; }
                _l(8275);
                set(_TEXT, "SC-NO.ISIN.IN.SECURITY.MASTER");
                _l(8276);
                set(_AS, 1L);
                _l(8277);
                set(_AF, getSC_SctTrading()._SecTrade_SbsSecurityCode);
                _l(8278);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(8279);
            case 1745:
                _l(8280);
                set(_AF, getSC_SctTrading()._SecTrade_SbsBrSecDepotAc);
                _l(8281);
                // A blank broker depot account goes through 4089 first.
                if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) { stack.push(1747); break; }
                _l(8282, 180);
                stack.push(1746);
                stack.push(4089);
                break;
            case 1746:
                _l(8283);
            case 1747:
                _l(8284);
                stack.push(1752);
                break;
            case 1748:
                _l(8286);
                set(_BR_NO, "");
                _l(8287);
                set(_BR_DEPO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrSecDepotAc}), Integer.valueOf(1), _AV, 0));
                _l(8288);
                set(_R_BR_DEPO, getSC_Config().ScCedelAccCon_Read(_BR_DEPO, ""));
                _l(8289);
                set(_BR_NO, get(_R_BR_DEPO, 1L, 0, 0));
                // Attribute 1 of the depot-account record holds the owning counterparty. A
                // non-blank owner other than this broker is an error, such as 'DEPOT ACC BELONGS
                // TO CPTY 300'.
                _l(8291);
                if (!boolVal(op_and(_BR_NO, op_ne(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),
                        Integer.valueOf(1), _AV, 0), _BR_NO)))) { stack.push(1749); break; }
                _l(8292);
                set(_ETEXT, op_cat("DEPOT ACC BELONGS TO CPTY ", _BR_NO));
                _l(8293);
                getEB_ErrorProcessing().StoreEndError();
                _l(8294);
            case 1749:
                stack.push(1753);
                break;
            case 1750:
                _l(8296);
                set(_BR_NO, "");
                _l(8297);
                set(_BR_NO, "");
                _l(8298);
                set(_BR_DEPO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrSecDepotAc}), Integer.valueOf(1), _AV, 0));
                _l(8299);
                set(_R_BR_DEPO, getSC_Config().ScEuroclearAccCon_Read(_BR_DEPO, ""));
                _l(8300);
                set(_BR_NO, get(_R_BR_DEPO, 1L, 0, 0));
                _l(8302);
                if (!boolVal(op_and(_BR_NO, op_ne(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),
                        Integer.valueOf(1), _AV, 0), _BR_NO)))) { stack.push(1751); break; }
                _l(8303);
                set(_ETEXT, op_cat("DEPOT ACC BELONGS TO CPTY ", _BR_NO));
                _l(8304);
                getEB_ErrorProcessing().StoreEndError();
                _l(8305);
            case 1751:
                stack.push(1753);
                break;
            case 1752:
                // Only CEDEL and EUROCLEAR depot accounts are checked. Any other broker clearing
                // name falls through to 1753 with no depot check.
                if (boolVal(op_equal(_BROKER_CLEARING_NAME, "CEDEL"))) {
                    _l(8285);
                    stack.push(1748);
                    break;
                }
                if (boolVal(op_equal(_BROKER_CLEARING_NAME, "EUROCLEAR"))) {
                    _l(8295);
                    stack.push(1750);
                    break;
                }
            case 1753:
                _l(8306);
                _l(8307);
            case 1754:
                _l(8308);
                // Applies when the current _AF field is blank and the customer clearing name is
                // CEDEL or EUROCLEAR. The broker depository is resolved through 3912, and a direct
                // link of 'Y' makes the input mandatory.
                if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""),
                        op_match(_CUST_CLEARING_NAME, op_cat("CEDEL", Character.valueOf(jAtVariable.VM)).concat("EUROCLEAR"))))) { stack.push(1759); break; }
                _l(8309);
                set(_SC_CLEARING_SYSTEM_ID, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerDepo}), Integer.valueOf(1), _AV, 0));
                stack.push(1755);
                stack.push(3912);
                break;
            case 1755:
                _l(8310);
                if (!boolVal(op_equal(_DIRECT_LINK, "Y"))) { stack.push(1758); break; }
                _l(8311);
                if (!boolVal(op_equal(_CUST_CLEARING_NAME, "CEDEL"))) { stack.push(1756); break; }
                _l(8312);
                set(_ETEXT, "INPUT MANDATORY FOR CEDEL CLEARING");
                stack.push(1757);
                break;
            case 1756:
                _l(8313);
                _l(8314);
                set(_ETEXT, "INPUT MANDATORY FOR EUROCLEAR CLEARING");
                _l(8315);
            case 1757:
                _l(8316);
                getEB_ErrorProcessing().StoreEndError();
                _l(8317);
            case 1758:
                _l(8318);
            case 1759:
                _l(8319);
                set(_AF, getSC_SctTrading()._SecTrade_SbsBrokerDepo);
                _l(8320);
            case 1760:
                set(_AV, op_add(_AV, 1L));
                _l(8319);
                if (!_TestFor_(_AV, _NO_OF_BROKERS, 1L)) { stack.push(1761); break; }
                stack.push(1722);
                break;
            case 1761:
                _l(8321);
            case 1762:
                _l(8322);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCuDelivInstr);
                _l(8323);
                if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) { stack.push(1780); break; }
                set(_AV, 1L);
            case 1763:
                _l(8324);
                set(_SAM_ID, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _AV, 0));
                _l(8325);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, ""));
                _l(8327);
                set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                _l(8328);
                set(_MEMO_ACC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));
                _l(8329);
                set(_SDI_ID, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                _l(8330);
                set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(_SDI_ID, ""));
                _l(8332);
                set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
                _l(8333);
                set(_DELIVER_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliToBeRecdOrDel, 0, 0));
                _l(8334);
                // An instruction whose payment flag is 'Y' and delivery code is 'NO' is blanked,
                // so the default below replaces it.
                if (!boolVal(op_and(op_equal(_PAY_CODE, "Y"), op_equal(_DELIVER_CODE, "NO")))) { stack.push(1764); break; }
                _l(8335);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                _l(8336);
            case 1764:
                _l(8337);
                // A blank instruction defaults to _FRE when the memo flag starts with 'Y', and to
                // _DAP otherwise.
                if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) { stack.push(1767); break; }
                _l(8338);
                if (!boolVal(op_equal(fGet(_MEMO_ACC, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) { stack.push(1765); break; }
                _l(8339);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FRE);
                stack.push(1766);
                break;
            case 1765:
                _l(8340);
                _l(8341);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _DAP);
                _l(8342);
            case 1766:
                stack.push(1771);
                break;
            case 1767:
                _l(8343);
                _l(8344);
                // For non-dealer-book portfolios, an entered instruction must pair with the memo
                // flag: 'Y' with _FRE and 'N' with _DAP. Any other memo value fails both tests and
                // is rejected.
                if (!boolVal(NOT(_DEAL_BOOK))) { stack.push(1770); break; }
                _l(8345);
                if (!boolVal(op_or(op_and(op_equal(fGet(_MEMO_ACC, Integer.valueOf(1), Integer.valueOf(1)), "Y"),
                        op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), _FRE)),
                        op_and(op_equal(fGet(_MEMO_ACC, Integer.valueOf(1), Integer.valueOf(1)), "N"),
                        op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), _DAP))))) { stack.push(1768); break; }
                _l(8346);
                stack.push(1769);
                break;
            case 1768:
                _l(8347);
                _l(8348);
                set(_ETEXT, "INVALID DELIVERY INSTRUCTIONS");
                _l(8349);
                getEB_ErrorProcessing().StoreEndError();
                _l(8350);
            case 1769:
                _l(8351);
            case 1770:
                _l(8352);
            case 1771:
                _l(8353);
                set(_SDI_ID, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                _l(8354);
                set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(_SDI_ID, ""));
                _l(8356);
                set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
                _l(8357);
                set(_DELIVER_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliToBeRecdOrDel, 0, 0));
                _l(8358, 180);
                stack.push(1772);
                stack.push(4074);
                break;
            case 1772:
                _l(8359);
                // The payment-cable check runs only for rework on non-dealer-book portfolios whose
                // payment and delivery codes differ.
                if (!boolVal(op_and(op_and(NOT(_DEAL_BOOK), op_ne(_PAY_CODE, _DELIVER_CODE)), _IS_REWORK))) { stack.push(1778); break; }
                _l(8361);
                set(_R_CU_ACCOUNT, getAC_AccountOpening().Account_Read(get(aGet(_R_NEW,
                        new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}), Integer.valueOf(1), _AV, 0), _ETEXT));
                _l(8363);
                // A failed account read leaves text in _ETEXT. That text is replaced by 'CUSTOMER
                // ACCOUNT NOT ON FILE' and stored against SbsCustAccNo.
                if (!boolVal(_ETEXT)) { stack.push(1773); break; }
                _l(8364);
                set(_ETEXT, "CUSTOMER ACCOUNT NOT ON FILE");
                _l(8365);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCustAccNo);
                _l(8366);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(1777);
                break;
            case 1773:
                _l(8367);
                _l(8368);
                set(_COMI4, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}), Integer.valueOf(1), _AV, 0));
                _l(8369, 180);
                stack.push(1774);
                stack.push(3302);
                break;
            case 1774:
                _l(8370);
                // A DEBIT to a nostro account owned by someone other than this customer, with
                // payment required, needs an override. A 'NO' reply becomes an end error. _COMI4
                // holds what 3302 left for the customer transaction code.
                if (!boolVal(op_and(op_and(op_and(
                        op_equal(get(_R_CU_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),
                        op_ne(get(_R_CU_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0),
                        get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}), Integer.valueOf(1), _AV, 0))),
                        op_equal(_COMI4, "DEBIT")),
                        op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsPaymentReqd}), "YES")))) { stack.push(1776); break; }
                _l(8371);
                set(_TEXT, "PAYMENT CABLE WILL BE GENERATED");
                _l(8372);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(8373);
                if (!boolVal(op_equal(_TEXT, "NO"))) { stack.push(1775); break; }
                _l(8374);
                set(_ETEXT, "PAYMENT CABLE NOT OVERRIDDEN ");
                _l(8375);
                getEB_ErrorProcessing().StoreEndError();
                _l(8376);
                set(_TEXT, "");
                _l(8377);
            case 1775:
                _l(8378);
            case 1776:
                _l(8379);
            case 1777:
                _l(8380);
            case 1778:
                _l(8381);
                set(_INPUT_BUFFER, "");
                _l(8382);
            case 1779:
                set(_AV, op_add(_AV, 1L));
                _l(8381);
                if (!_TestFor_(_AV, _NO_OF_CUSTOMERS, 1L)) { stack.push(1780); break; }
                stack.push(1763);
                break;
            case 1780:
                _l(8383);
                set(_AF, getSC_SctTrading()._SecTrade_SbsBrDelivInstr);
                _l(8384);
                // _COMI is filled from SbsBrDelivInstr only when it is blank.
                if (!boolVal(op_equal(_COMI, ""))) { stack.push(1781); break; }
                _l(8385);
                set(_COMI, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrDelivInstr}), Integer.valueOf(1), _AV, 0));
                _l(8386);
            case 1781:
                _l(8387);
                if (!_ForAccepted_(1, _NO_OF_BROKERS, 1)) { stack.push(1801); break; }
                set(_AV, 1L);
            case 1782:
                _l(8388);
                // A blank broker instruction is defaulted before it is read.
                if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) { stack.push(1783); break; }
                _l(8389);
                getSC_SctTrading().DefaultSettInstr(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),
                        Integer.valueOf(1), _AV, 0), "SEC.TRADE");
                _l(8390);
            case 1783:
                _l(8391);
                set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(get(aGet(_R_NEW, new Object[]{_AF}),
                        Integer.valueOf(1), _AV, 0), ""));
                _l(8393);
                set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
                _l(8394);
                set(_DELIVER_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliToBeRecdOrDel, 0, 0));
                _l(8395);
                // When payment and delivery are both 'Y', the broker account must be a nostro. A
                // non-nostro whose first three characters are numeric is rejected; others pass.
                if (!boolVal(op_and(op_equal(_PAY_CODE, _DELIVER_CODE), op_equal(_PAY_CODE, "Y")))) { stack.push(1792); break; }
                _l(8396);
                set(_NOST_ACCT, "");
                _l(8398);
                set(_ACC_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrAccNo}), Integer.valueOf(1), _AV, 0));
                _l(8399);
                set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, ""));
                _l(8400);
                set(_NOST_ACCT, get(_R_ACC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
                _l(8402);
                if (!boolVal(op_equal(_NOST_ACCT, "NOSTRO"))) { stack.push(1789); break; }
                _l(8403);
                set(_CUST_NUM, "");
                _l(8405);
                set(_CUST_NUM, get(_R_ACC, getAC_AccountOpening()._Account_Customer, 0, 0));
                _l(8407);
                // For a nostro whose owner is not the depository, the depository is looked up
                // among the account's joint holders. Result 1 resolves the customer clearing name
                // again through 3912; any other result continues.
                if (!boolVal(op_ne(_CUST_NUM, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository})))) { stack.push(1788); break; }
                _l(8409);
                set(_JOINT_HOLDER, get(_R_ACC, getAC_AccountOpening()._Account_JointHolder, 0, 0));
                _l(8410);
                stack.push(1786);
                break;
            case 1784:
                _l(8411);
                set(_SC_CLEARING_SYSTEM_ID, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository}));
                stack.push(1785);
                stack.push(3912);
                break;
            case 1785:
                set(_CUST_CLEARING_NAME, _CLEARING_SYSTEM_NAME);
                stack.push(1787);
                break;
            case 1786:
                _l(8412);
                switch (LOCATE(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository}), _JOINT_HOLDER,
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _JOINT_CUS, 2)) {
                    case 1:
                        stack.push(1784);
                        break dispatch;
                    default:
                        stack.push(1787);
                        break dispatch;
                }
            case 1787:
                _l(8413);
            case 1788:
                stack.push(1791);
                break;
            case 1789:
                _l(8414);
                _l(8415);
                if (!boolVal(NUM(fGet(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrAccNo}),
                        Integer.valueOf(1), _AV, 0), Integer.valueOf(1), Integer.valueOf(3))))) { stack.push(1790); break; }
                _l(8416);
                set(_ETEXT, "INVALID INSTR, ACCOUNT NOT A NOSTRO");
                _l(8417);
                getEB_ErrorProcessing().StoreEndError();
                _l(8418);
            case 1790:
                _l(8419);
            case 1791:
                stack.push(1799);
                break;
            case 1792:
                _l(8420);
                _l(8421);
                // When payment and delivery differ, the broker gets the same payment-cable check
                // as customers, using SbsBrTransCode and the broker number.
                if (!boolVal(op_ne(_PAY_CODE, _DELIVER_CODE))) { stack.push(1798); break; }
                _l(8422);
                set(_R_BR_ACCOUNT, getAC_AccountOpening().Account_Read(get(aGet(_R_NEW,
                        new Object[]{getSC_SctTrading()._SecTrade_SbsBrAccNo}), Integer.valueOf(1), _AV, 0), _ETEXT));
                _l(8424);
                if (!boolVal(_ETEXT)) { stack.push(1793); break; }
                _l(8425);
                set(_ETEXT, "BROKER ACCOUNT NOT ON FILE");
                _l(8426);
                set(_AF, getSC_SctTrading()._SecTrade_SbsBrAccNo);
                _l(8427);
                getEB_ErrorProcessing().StoreEndError();
                stack.push(1797);
                break;
            case 1793:
                _l(8428);
                _l(8429);
                set(_COMI4, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrTransCode}), Integer.valueOf(1), _AV, 0));
                _l(8430, 180);
                stack.push(1794);
                stack.push(3302);
                break;
            case 1794:
                _l(8431);
                if (!boolVal(op_and(op_and(op_and(
                        op_equal(get(_R_BR_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),
                        op_ne(get(_R_BR_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0),
                        get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}), Integer.valueOf(1), _AV, 0))),
                        op_equal(_COMI4, "DEBIT")),
                        op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsPaymentReqd}), "YES")))) { stack.push(1796); break; }
                _l(8432);
                set(_TEXT, "PAYMENT CABLE WILL BE GENERATED");
                _l(8433);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(8434);
                if (!boolVal(op_equal(_TEXT, "NO"))) { stack.push(1795); break; }
                _l(8435);
                set(_ETEXT, "PAYMENT CABLE NOT OVERRIDDEN ");
                _l(8436);
                getEB_ErrorProcessing().StoreEndError();
                _l(8437);
                set(_TEXT, "");
                _l(8438);
            case 1795:
                _l(8439);
            case 1796:
                _l(8440);
            case 1797:
                _l(8441);
            case 1798:
                _l(8442);
            case 1799:
                _l(8443);
            case 1800:
                set(_AV, op_add(_AV, 1L));
                _l(8437);
                if (!_TestFor_(_AV, _NO_OF_BROKERS, 1L)) { stack.push(1801); break; }
                stack.push(1782);
                break;
            case 1801:
                _l(8444);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCustTransCode);
                _l(8445);
                if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) { stack.push(1805); break; }
                set(_AV, 1L);
            case 1802:
                _l(8446);
                // Every customer must have a transaction code.
                if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) { stack.push(1803); break; }
                _l(8447);
                set(_ETEXT, "INPUT MISSING");
                _l(8448);
                getEB_ErrorProcessing().StoreEndError();
                _l(8449);
            case 1803:
                _l(8450);
            case 1804:
                set(_AV, op_add(_AV, 1L));
                _l(8448);
                if (!_TestFor_(_AV, _NO_OF_CUSTOMERS, 1L)) { stack.push(1805); break; }
                stack.push(1802);
                break;
            case 1805:
                _l(8451);
                set(_AF, getSC_SctTrading()._SecTrade_SbsBrTransCode);
                _l(8452);
                if (!_ForAccepted_(1, _NO_OF_BROKERS, 1)) { stack.push(1809); break; }
                set(_AV, 1L);
            case 1806:
                _l(8453);
                // Every broker must have a transaction code.
                if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) { stack.push(1807); break; }
                _l(8454);
                set(_ETEXT, "INPUT MISSING");
                _l(8455);
                getEB_ErrorProcessing().StoreEndError();
                _l(8456);
            case 1807:
                _l(8457);
            case 1808:
                set(_AV, op_add(_AV, 1L));
                _l(8455);
                if (!_TestFor_(_AV, _NO_OF_BROKERS, 1L)) { stack.push(1809); break; }
                stack.push(1806);
                break;
            case 1809:
                _l(8458);
                // 3164 runs only while no end error is stored.
                if (!boolVal(NOT(_END_ERROR))) { stack.push(1811); break; }
                _l(8459, 180);
                stack.push(1810);
                stack.push(3164);
                break;
            case 1810:
                _l(8460);
            case 1811:
                _l(8463);
                // Constraint checks run only with no end error, and not when the parameter says
                // NO.CONS.CHECK.
                if (!boolVal(op_and(NOT(_END_ERROR), op_ne(get(_R_SC_PARAMETER,
                        getSC_Config()._Parameter_ParamConstraintFailure, 0, 0), "NO.CONS.CHECK")))) { stack.push(1832); break; }
                _l(8464);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCustSecAcc);
                _l(8465);
                set(_NO_OF_CUSTS, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                _l(8466);
                if (!_ForAccepted_(1, _NO_OF_CUSTS, 1)) { stack.push(1831); break; }
                set(_AV, 1L);
            case 1812:
                _l(8467);
                set(_PORTFOLIO_NUMBER, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                _l(8468);
                set(_SECURITY_NUMBER, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}));
                _l(8469);
                // Transaction date is the value date, else the trade date, else today from
                // _R_DATES.
                if (!boolVal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}))) { stack.push(1813); break; }
                _l(8470);
                set(_TRANSACTION_DATE, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}));
                stack.push(1816);
                break;
            case 1813:
                _l(8471);
                _l(8472);
                if (!boolVal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeDate}))) { stack.push(1814); break; }
                _l(8473);
                set(_TRANSACTION_DATE, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeDate}));
                stack.push(1815);
                break;
            case 1814:
                _l(8474);
                _l(8475);
                set(_TRANSACTION_DATE, aGet(_R_DATES, new Object[]{getEB_Utility()._Dates_DatToday}));
                _l(8476);
            case 1815:
                _l(8477);
            case 1816:
                _l(8478);
                set(_TRANSACTION_CODE, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}), Integer.valueOf(1), _AV, 0));
                _l(8479);
                set(_ACCOUNT_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}), Integer.valueOf(1), _AV, 0));
                _l(8480);
                set(_ERR, "");
                // _TXN_OPTIONS attributes are: 1 trade id, 2 transaction date, 3 transaction code,
                // 4 _YCURR_NO, 5 blank. _ERR and _SILENT_MODE are reset before every portfolio.
                _l(8481);
                set(_SILENT_MODE, 1L);
                _l(8482);
                set(_R_TRANSACTION, "");
                _l(8483);
                set(_APPL_NAME, _APPLICATION);
                _l(8484);
                set(_AM_OPTIONS, "");
                _l(8485);
                set(_TXN_OPTIONS, "");
                _l(8486);
                set(_TXN_OPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
                _l(8487);
                set(_TXN_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_DATE);
                _l(8488);
                set(_TXN_OPTIONS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_CODE);
                _l(8489);
                set(_TXN_OPTIONS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _YCURR_NO);
                _l(8490);
                set(_TXN_OPTIONS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(8491);
                // _R_TRANSACTION is built from the _R_NEW array, so the constraint routine gets
                // the record as it stands now.
                MATBUILD(_R_TRANSACTION, _R_NEW, null, null, null);
                _l(8492);
                getSC_SctConstraints().ScCheckSecurityConstraint(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _ACCOUNT_NO,
                        _TXN_OPTIONS, _ERR, _SILENT_MODE, _R_TRANSACTION, _APPL_NAME, _AM_OPTIONS);
                _l(8493);
                set(_ERRRS, "");
                _l(8494);
                if (!boolVal(_ERR)) { stack.push(1829); break; }
                _l(8495);
                set(_MAX_ERR, DCOUNT(get(_ERR, getAM_Foundation()._ScErrorMessage, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(8496);
                if (!_ForAccepted_(1, _MAX_ERR, 1)) { stack.push(1827); break; }
                set(_ERR_NO, 1L);
            case 1817:
                _l(8497);
                stack.push(1824);
                break;
            case 1818:
                _l(8499);
                set(_OVERRIDE_ID, get(_ERR, Integer.valueOf(getAM_Foundation()._ScErrorMessage), _ERR_NO, 0));
                _l(8500);
                set(_ETEXT, "");
                _l(8501);
                set(_R_OVERRIDE, getEB_OverrideProcessing().Override_Read(_OVERRIDE_ID, _ETEXT));
                _l(8502);
                set(_OVERRIDE_DATA, get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrMessage, 0, 0));
                _l(8504);
                // If the override id cannot be read, the portfolio is prefixed to the id, giving
                // '12345-1 - ID1'.
                if (!boolVal(_ETEXT)) { stack.push(1819); break; }
                _l(8505);
                set(_OVERRIDE_ID, op_cat(_PORTFOLIO_NUMBER, " - ").concat(_OVERRIDE_ID));
                _l(8506);
            case 1819:
                _l(8507);
                set(_TEXT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OVERRIDE_ID);
                _l(8508);
                set(_TEXT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NUMBER);
                _l(8509);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(8510);
                // A 'NO' reply becomes an end error and ends the message loop at 1827. Messages
                // after this one are not handled.
                if (!boolVal(op_equal(_TEXT, "NO"))) { stack.push(1820); break; }
                _l(8511);
                set(_TEXT, "");
                _l(8512);
                set(_ETEXT, _OVERRIDE_ID);
                _l(8513);
                getEB_ErrorProcessing().StoreEndError();
                _l(8514);
                stack.push(1827);
                break;
            case 1820:
                stack.push(1825);
                break;
            case 1821:
                _l(8518);
                // With ParamConstraintFailure MULTIPLE, ERROR messages do not stop the loop.
                // Otherwise the first one is stored as an end error and the loop ends.
                if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamConstraintFailure, 0, 0),
                        "MULTIPLE"))) { stack.push(1822); break; }
                _l(8520);
                _ERRRS.concat(" - ").concat(get(_ERR, Integer.valueOf(getAM_Foundation()._ScErrorMessage), _ERR_NO, 0));
                stack.push(1823);
                break;
            case 1822:
                _l(8523);
                _l(8524);
                set(_ETEXT, get(_ERR, Integer.valueOf(getAM_Foundation()._ScErrorMessage), _ERR_NO, 0));
                _l(8525);
                getEB_ErrorProcessing().StoreEndError();
                _l(8526);
                stack.push(1827);
                break;
            case 1823:
                stack.push(1825);
                break;
            case 1824:
                // OVERRIDE messages go to 1818 and ERROR messages to 1821. Any other type is
                // skipped.
                if (boolVal(op_equal(get(_ERR, Integer.valueOf(getAM_Foundation()._ScErrorType), _ERR_NO, 0), "OVERRIDE"))) {
                    _l(8498);
                    stack.push(1818);
                    break;
                }
                if (boolVal(op_equal(get(_ERR, Integer.valueOf(getAM_Foundation()._ScErrorType), _ERR_NO, 0), "ERROR"))) {
                    _l(8516);
                    stack.push(1821);
                    break;
                }
            case 1825:
                _l(8528);
                _l(8529);
            case 1826:
                set(_ERR_NO, op_add(_ERR_NO, 1L));
                _l(8526);
                if (!_TestFor_(_ERR_NO, _MAX_ERR, 1L)) { stack.push(1827); break; }
                stack.push(1817);
                break;
            case 1827:
                _l(8530);
                // A non-blank _ERRRS is stored as one end error for the portfolio.
                if (!boolVal(_ERRRS)) { stack.push(1828); break; }
                _l(8532);
                set(_ETEXT, _ERRRS);
                _l(8533);
                getEB_ErrorProcessing().StoreEndError();
                _l(8534);
            case 1828:
                _l(8535);
            case 1829:
                _l(8536);
            case 1830:
                set(_AV, op_add(_AV, 1L));
                _l(8533);
                if (!_TestFor_(_AV, _NO_OF_CUSTS, 1L)) { stack.push(1831); break; }
                stack.push(1812);
                break;
            case 1831:
                _l(8537);
            case 1832:
                _l(8539);
                // With cash-hold settlement YES, blank suspense categories default from the
                // parameter record. All three must then be non-blank.
                if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}), "YES"))) { stack.push(1854); break; }
                _l(8540);
                if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustActSuspCat}), ""))) { stack.push(1833); break; }
                _l(8541);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustActSuspCat}),
                        get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCustActSuspCat, 0, 0));
                _l(8542);
            case 1833:
                _l(8543);
                if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokActSuspCat}), ""))) { stack.push(1834); break; }
                _l(8544);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokActSuspCat}),
                        get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamBrokActSuspCat, 0, 0));
                _l(8545);
            case 1834:
                _l(8546);
                if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsMiscActSuspCat}), ""))) { stack.push(1835); break; }
                _l(8547);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsMiscActSuspCat}),
                        get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamMiscActSuspCat, 0, 0));
                _l(8548);
            case 1835:
                _l(8549);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCustActSuspCat);
                _l(8550);
                if (!boolVal(NOT(aGet(_R_NEW, new Object[]{_AF})))) { stack.push(1836); break; }
                _l(8551);
                set(_ETEXT, "For Actual cash, must have suspense category");
                _l(8552);
                getEB_ErrorProcessing().StoreEndError();
                _l(8553);
            case 1836:
                _l(8554);
                set(_AF, getSC_SctTrading()._SecTrade_SbsBrokActSuspCat);
                _l(8555);
                if (!boolVal(NOT(aGet(_R_NEW, new Object[]{_AF})))) { stack.push(1837); break; }
                _l(8556);
                set(_ETEXT, "For Actual cash, must have suspense category");
                _l(8557);
                getEB_ErrorProcessing().StoreEndError();
                _l(8558);
            case 1837:
                _l(8559);
                set(_AF, getSC_SctTrading()._SecTrade_SbsMiscActSuspCat);
                _l(8560);
                if (!boolVal(NOT(aGet(_R_NEW, new Object[]{_AF})))) { stack.push(1838); break; }
                _l(8561);
                set(_ETEXT, "For Actual cash, must have suspense category");
                _l(8562);
                getEB_ErrorProcessing().StoreEndError();
                _l(8563);
            case 1838:
                _l(8564);
                set(_AF, getSC_SctTrading()._SecTrade_SbsAutoCustSett);
                _l(8565);
                set(_ALL_CUSTS, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}));
                _l(8566);
                set(_ALL_AUTO_SETTS, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsAutoCustSett}));
                _l(8567);
                set(_SET_CNT, DCOUNT(_ALL_CUSTS, Character.valueOf(jAtVariable.VM)));
                _l(8568);
                if (!_ForAccepted_(1, _SET_CNT, 1)) { stack.push(1848); break; }
                set(_SETT, 1L);
            case 1839:
                _l(8569);
                set(_CURR_SET, FIELD(_ALL_AUTO_SETTS, Character.valueOf(jAtVariable.VM), _SETT));
                _l(8570);
                set(_AF, getSC_SctTrading()._SecTrade_SbsAutoCustSett);
                _l(8571);
                set(_AV, _SETT);
                _l(8572);
                set(_MY_PORTFOLIO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _AV, 0));
                _l(8573);
                set(_DEAL_CHK, "");
                _l(8574);
                set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_MY_PORTFOLIO, ""));
                _l(8575);
                set(_DEAL_CHK, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                _l(8578);
                set(_INT_ACC, "");
                _l(8579);
                set(_CUST_ACC_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}), Integer.valueOf(1), _AV, 0));
                _l(8580);
                getAC_AccountOpening().IntAcc(_CUST_ACC_NO, _INT_ACC);
                _l(8581);
                // A blank auto-settlement is set to 'YES' for dealer-book portfolios or internal
                // accounts. Otherwise it takes the customer-security setting, with blank read as
                // 'NO'. An entered value must be 'YES' in those two cases.
                if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) { stack.push(1843); break; }
                _l(8582);
                if (!boolVal(op_or(_DEAL_CHK, _INT_ACC))) { stack.push(1840); break; }
                _l(8583);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), "YES");
                stack.push(1842);
                break;
            case 1840:
                _l(8584);
                _l(8585);
                set(_CURR_CUST, FIELD(_ALL_CUSTS, Character.valueOf(jAtVariable.VM), _SETT));
                _l(8587);
                set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_CURR_CUST, ""));
                _l(8588);
                set(_AUTO_Y_N, get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscAutoCustSett, 0, 0));
                _l(8589);
                if (!boolVal(op_equal(_AUTO_Y_N, ""))) { stack.push(1841); break; }
                _l(8590);
                set(_AUTO_Y_N, "NO");
                _l(8591);
            case 1841:
                _l(8592);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _AUTO_Y_N);
                _l(8593);
            case 1842:
                stack.push(1846);
                break;
            case 1843:
                _l(8594);
                _l(8595);
                if (!boolVal(op_and(_DEAL_CHK,
                        op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "YES")))) { stack.push(1844); break; }
                _l(8596);
                set(_ETEXT, "Dealer Book - Only Auto Settlement allowed");
                _l(8597);
                getEB_ErrorProcessing().StoreEndError();
                _l(8598);
            case 1844:
                _l(8599);
                if (!boolVal(op_and(_INT_ACC,
                        op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "YES")))) { stack.push(1845); break; }
                _l(8600);
                set(_ETEXT, "SC-INT.ACC.ONLY.AUTO.SETT");
                _l(8601);
                getEB_ErrorProcessing().StoreEndError();
                _l(8602);
            case 1845:
                _l(8603);
            case 1846:
                _l(8604);
            case 1847:
                set(_SETT, op_add(_SETT, 1L));
                _l(8601);
                if (!_TestFor_(_SETT, _SET_CNT, 1L)) { stack.push(1848); break; }
                stack.push(1839);
                break;
            case 1848:
                _l(8605);
                set(_AF, getSC_SctTrading()._SecTrade_SbsAutoBrokSett);
                _l(8606);
                set(_ALL_BROKS, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}));
                _l(8607);
                set(_ALL_AUTO_SETTS, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsAutoBrokSett}));
                _l(8608);
                set(_SET_CNT, DCOUNT(_ALL_BROKS, Character.valueOf(jAtVariable.VM)));
                _l(8609);
                if (!_ForAccepted_(1, _SET_CNT, 1)) { stack.push(1853); break; }
                set(_SETT, 1L);
            case 1849:
                _l(8610);
                set(_CURR_SET, FIELD(_ALL_AUTO_SETTS, Character.valueOf(jAtVariable.VM), _SETT));
                _l(8611);
                // For brokers, only blank auto-settlement values are filled, from the
                // customer-security setting with blank as 'NO'. Entered values are not checked.
                if (!boolVal(op_equal(_CURR_SET, ""))) { stack.push(1851); break; }
                _l(8612);
                set(_AF, getSC_SctTrading()._SecTrade_SbsAutoBrokSett);
                _l(8613);
                set(_AV, _SETT);
                _l(8614);
                set(_CURR_BROK, FIELD(_ALL_BROKS, Character.valueOf(jAtVariable.VM), _SETT));
                _l(8616);
                set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_CURR_BROK, ""));
                _l(8617);
                set(_BRK_AUTO, get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscAutoBrokSett, 0, 0));
                _l(8618);
                if (!boolVal(op_equal(_BRK_AUTO, ""))) { stack.push(1850); break; }
                _l(8619);
                set(_BRK_AUTO, "NO");
                _l(8620);
            case 1850:
                _l(8621);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _BRK_AUTO);
                _l(8622);
            case 1851:
                _l(8623);
            case 1852:
                set(_SETT, op_add(_SETT, 1L));
                _l(8621);
                if (!_TestFor_(_SETT, _SET_CNT, 1L)) { stack.push(1853); break; }
                stack.push(1849);
                break;
            case 1853:
                stack.push(1871);
                break;
            case 1854:
                _l(8624);
                _l(8625);
                // Switching CashHoldSettle off from YES clears the suspense and auto-settlement
                // fields and skips the checks. Otherwise any suspense input is an error.
                if (!boolVal(op_equal(aGet(_R_NEW_LAST, new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}), "YES"))) { stack.push(1855); break; }
                _l(8628);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustActSuspCat}), "");
                _l(8629);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokActSuspCat}), "");
                _l(8630);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsMiscActSuspCat}), "");
                _l(8631);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsAutoCustSett}), "");
                _l(8632);
                set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsAutoBrokSett}), "");
                stack.push(1860);
                break;
            case 1855:
                _l(8633);
                _l(8634);
                set(_AF, getSC_SctTrading()._SecTrade_SbsCustActSuspCat);
                _l(8635);
                if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) { stack.push(1856); break; }
                _l(8636);
                set(_ETEXT, "Input allowed only if CASH.HOLD.SETTLE is YES");
                _l(8637);
                getEB_ErrorProcessing().StoreEndError();
                _l(8638);
            case 1856:
                _l(8639);
                set(_AF, getSC_SctTrading()._SecTrade_SbsBrokActSuspCat);
                _l(8640);
                if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) { stack.push(1857); break; }
                _l(8641);
                set(_ETEXT, "Input allowed only if CASH.HOLD.SETTLE is YES");
                _l(8642);
                getEB_ErrorProcessing().StoreEndError();
                _l(8643);
            case 1857:
                _l(8644);
                set(_AF, getSC_SctTrading()._SecTrade_SbsMiscActSuspCat);
                _l(8645);
                if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) { stack.push(1858); break; }
                _l(8646);
                set(_ETEXT, "Input allowed only if CASH.HOLD.SETTLE is YES");
                _l(8647);
                getEB_ErrorProcessing().StoreEndError();
                _l(8648);
            case 1858:
                _l(8649);
                set(_AF, getSC_SctTrading()._SecTrade_SbsSupMisSusp);
                _l(8650);
                if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) { stack.push(1859); break; }
                _l(8651);
                set(_ETEXT, "Input allowed only if CASH.HOLD.SETTLE is YES");
                _l(8652);
                getEB_ErrorProcessing().StoreEndError();
                _l(8653);
            case 1859:
                _l(8654);
            case 1860:
                _l(8655);
                // If neither cash nor securities hold settlement is YES, processing continues at
                // 1861, otherwise at 1870. Both labels are outside this block and go back to the
                // caller.
                if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}), "YES"),
                        op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}), "YES")))) { stack.push(1870); break; }
                stack.push(1861);
                break;
            default:
                break;
            }
            // An empty stack means no label is left to run, so the routine has finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 1583 && peek < 1861);
        // A label outside this block is pushed back so the caller can dispatch it. This covers a
        // subroutine entry, 65, 1557, 1861 or 1870.
        if (peek < 1583 || peek >= 1861) {
            stack.push(peek);
        }
        return null;
    }
}
