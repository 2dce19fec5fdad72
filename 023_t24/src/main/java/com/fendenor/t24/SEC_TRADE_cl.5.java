package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state shared by all the label blocks of this class. Values live in public jVar fields
 * rather than locals, so a value set in one label stays visible to every later label and to later
 * calls on the same instance.
 */
public class SEC_TRADE_cl extends jRunTime {
    public jVar _PREV_PARENT;
    public jVar _INT_DATE;
    public jVar _K_SEC_MASTER;
    public jVar _BROKER_COUNT;
    public jVar _SAVE_CTAX_STATUS;
    public jVar _FROM_REFERENCE;
    public jVar _JOURNAL_BYPASS;
    public jVar _NOMINEE_INPUT;
    public jVar _BOND_OR_SHARE;
    public jVar _CUSTOMER_NUMBER;
    public jVar _NULL_COUNT;
    public jVar _R_COMPANY;
    public jVar _R_DATES;
    public jVar _END_ERROR;
    public jVar _SUB_ACC_DRIVER_FIELD_LIST;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _COUNT_BROKERS;
    public jVar _TO_REFERENCE;
    public jVar _ACC_NO;
    public jVar _ACCOUNTING_COMPANY;
    public jVar _BROK_VALUE;
    public jVar _ID_NEW;
    public jVar _FIELD_VALUE;
    public jVar _Y_UNPAID_AMOUNT;
    public jVar _CUSTS;
    public jVar _POS;
    public jVar _BR_TRANS;
    public jVar _NO_AV;
    public jVar _NO_AS;
    public jVar _R_NEW_LAST;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _T_SEQU;
    public jVar _YERR;
    public jVar _SKIP_DEFAULT_SUBACCOUNT;
    public jVar _SC_TRA_CODE_ID;
    public jVar _TOT_ACCOUNT;
    public jVar _INT_RATE;
    public jVar _IS_REWORK;
    public jVar _NOMINEE_COUNT;
    public jVar _DIFF_TRANS_FLAG;
    public jVar _STORE_CONSOL_ENTS;
    public jVar _CTAX_STATUS;
    public jVar _CPTY_TRANS;
    public jVar _PSET;
    public jVar _ER;
    public jVar _SAM_NO;
    public jVar _BROK_COUNT;
    public jVar _NO_OF_DRIVER_FIELDS;
    public jVar _CC;
    public jVar _SUB_ACC_DEFAULTING;
    public jVar _BC;
    public jVar _AV;
    public jVar _AS;
    public jVar _RECON_CONCAT;
    public jVar _AF;
    public jVar _R_NEW;
    public jVar _DEFAULT_SUB_ACCOUNT;
    public jVar _COMI6;
    public jVar _COMI5;
    public jVar _SECURITY_MASTER_BLOCKING_DATE;
    public jVar _MESSAGE;
    public jVar _BLOCKED;
    public jVar _POSN;
    public jVar _KO_PROCESSING;
    public jVar _LINK_ERR;
    public jVar _CUST_TRANS;
    public jVar _SM_TRADE_CCY;
    public jVar _FLD_COUNT;
    public jVar _REC_STATUS;
    public jVar _INPUT_VALUE;
    public jVar _SEGREGATED_ACC;
    public jVar _TEST_POS;
    public jVar _R_ACC;
    public jVar _MAX_INTERMEDIARIES;
    public jVar _CUST_TYPE;
    public jVar _R_STD_NEW_ISSUE;
    public jVar _OLD_AV;
    public jVar _CR_CODE;
    public jVar _OLD_AF;
    public jVar _POPULATE_FLD_VAL;
    public jVar _O_CUST;
    public jVar _R_PRICE_TYPE;
    public jVar _TRADE_ID;
    public jVar _DEPOSITORY;
    public jVar _R_SETTLEMENT;
    public jVar _VALUE_DATE;
    public jVar _EXTERNAL_TXN;
    public jVar _R_CUS_SEC;
    public jVar _RET_CODE;
    public jVar _CUST_COUNT;
    public jVar _SECURITY_NO;
    public jVar _R_ACCT_PASSED;
    public jVar _MY_BROK;
    public jVar _COMI;
    public jVar _PREV_PARENT_REF;
    public jVar _CHILD_LINK_ID;
    public jVar _DISC_INSTR;
    public jVar _NO_OF_ACCS;
    public jVar _ACCT_NO;
    public jVar _AGGREGATED_TRADE_EXIST;
    public jVar _YCURR_NO;
    public jVar _NEW_ISSUE_TRADE;
    public jVar _TEXT;
    public jVar _ACCOUNT_CURRENCY;
    public jVar _RECON_ERR;
    public jVar _EXCEPTION_FIELDS;
    public jVar _CHANGED;
    public jVar _PORTFOLIO_NO;
    public jVar _CALC_METHOD;
    public jVar _FULL_ID_NEW;
    public jVar _ACC_CHK;
    public jVar _SUB_ACCOUNT;
    public jVar _Y_UNPAID_AMOUNT_EXRATE;
    public jVar _IN_ACC_NO;
    public jVar _ETEXT;

    // Label dispatcher: runs the labels popped from the stack while they fall in this block's range.
    private jVar codeblock5(jStack stack) {
        // Only labels 1297 to 1582 run here. The starting label is popped before the loop, so a
        // caller must push it first. Any other label that comes up is pushed back and the method
        // returns, so the block that owns it can run it.
        int peek = stack.peek();
        stack.pop();
        // Each pass runs one label and whatever cases follow it by fall-through. After a break,
        // the next label comes from the stack, not from the case order.
        do {
            dispatch: switch (peek) {
                // Labels -1 and 1374 have no code of their own and fall into the body of 1375.
                case -1:
                    _l(7132);
                case 1374:
                    _l(7133);
                case 1375:
                    {
                        // This is reached from 1372 when the customer row already has a securities
                        // account, or from 1373 when sub-account defaulting left no _ETEXT. _COMI6
                        // takes this row's SbsCustIntrAmt, and _POPULATE_FLD_VAL is 1 before label
                        // 2804 runs. Label 2807 follows at 1376.
                        _l(7134);
                        set(_RECALC_FLAG, "Y");
                        _l(7135);
                        jVar target = _COMI6;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
                        set(target, get(aGet(target1, key), Integer.valueOf(1), _AV, 0));
                        _l(7136);
                        set(_POPULATE_FLD_VAL, 1L);
                        // This pushes a return label with the target label on top. The target's
                        // code runs first, and the return label is next on the stack once the
                        // target pops nothing further. Every "push(return); push(target)" pair
                        // below follows this pattern.
                        _l(7137, 180);
                        stack.push(1376);
                        stack.push(2804);
                        break;
                    }
                // Label 7 is outside this block, so it goes back to the caller.
                case 1297:
                    _l(6892);
                    stack.push(7);
                    break;
                // Labels 1298 to 1302 only fall through into the loop step at 1303.
                case 1298:
                    _l(6894);
                case 1299:
                    _l(6895);
                case 1300:
                    _l(6896);
                case 1301:
                    _l(6897);
                case 1302:
                    _l(6898);
                case 1303:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(6892);
                        // _AV has just been stepped. While _TestFor_ accepts it against
                        // _BROKER_COUNT, the loop body at 1294 runs again; 1294 is outside this
                        // block, so control returns to the caller. Otherwise the account check at
                        // 1304 starts.
                        if (!_TestFor_(_AV, _BROKER_COUNT, 1L)) {
                            stack.push(1304);
                            break;
                        }
                        stack.push(1294);
                        break;
                    }
                case 1304:
                    {
                        // This checks every customer account row. _ACCOUNT_CURRENCY is cleared
                        // first, so a row skipped by the test at 1306 cannot leave a currency from
                        // an earlier record behind.
                        _l(6899);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo);
                        _l(6900);
                        set(_ACCOUNT_CURRENCY, "");
                        _l(6901);
                        set(_NO_OF_ACCS, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(6902);
                        set(_AV, 1L);
                        _l(6903);
                    }
                case 1305:
                    _l(6904);
                    // The test sits at the top of the loop, so an account field with no values
                    // goes straight to 1309.
                    if (!boolVal(op_le(_AV, _NO_OF_ACCS))) {
                        stack.push(1309);
                        break;
                    }
                    // Label 4074 runs for every row before the row is tested, whether or not the
                    // row qualifies.
                    _l(6905, 180);
                    stack.push(1306);
                    stack.push(4074);
                    break;
                case 1306:
                    {
                        _l(6906);
                        // A row is checked only when it holds an account, characters 4 to 6 of
                        // that account are not "CRF", and _IS_REWORK is set. For example,
                        // "123CRF789" is skipped and "123ABC789" is checked.
                        if (!boolVal(op_and(op_and(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                op_ne(fGet(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                Integer.valueOf(4), Integer.valueOf(3)), "CRF")), _IS_REWORK))) {
                            stack.push(1308);
                            break;
                        }
                        _l(6911);
                        set(_ACC_NO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(6913);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, ""));
                        _l(6914);
                        jVar target2 = _ACCOUNT_CURRENCY;
                        jVar target3 = _R_ACC;
                        getAC_AccountOpening();
                        set(target2, get(target3, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                        _l(6915);
                        jVar target5 = _ACCOUNT_CURRENCY;
                        jVar target6 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
                        if (!boolVal(op_ne(target5, get(aGet(target6, key), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(1307);
                            break;
                        }
                        // When the currencies differ, the message is built from the row's customer
                        // and account. Customer 100 with account 2001 gives "CU 100 A/C 2001
                        // CLOSED". It is raised through Err, and the loop is left for label 65
                        // with _T_SEQU set to "IFLD".
                        _l(6916);
                        jVar target7 = _E;
                        jVar target8 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        set(target7,
                                op_cat("CU ", get(aGet(target8, key1), Integer.valueOf(1), _AV, 0)).concat(" A/C ")
                                .concat(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))
                                .concat(" CLOSED"));
                        _l(6917);
                        getEB_ErrorProcessing().Err();
                        _l(6918);
                        set(_T_SEQU, "IFLD");
                        _l(6919);
                        stack.push(65);
                        break;
                    }
                case 1307:
                    _l(6922);
                case 1308:
                    {
                        // This steps to the next row and returns to the test at 1305.
                        _l(6923);
                        set(_AV, op_add(_AV, 1L));
                        _l(6924);
                        stack.push(1305);
                        break;
                    }
                case 1309:
                    _l(6925);
                case 1310:
                    // Labels 1309 and 1310 both lead to label 3575, which returns at 1311.
                    _l(6926, 180);
                    stack.push(1311);
                    stack.push(3575);
                    break;
                case 1311:
                    _l(6927);
                    // Label 3586 runs only when _CGT_FLAG is set and the function is "R".
                    if (!boolVal(op_and(_CGT_FLAG, op_equal(_V_d_FUNCTION, "R")))) {
                        stack.push(1313);
                        break;
                    }
                    _l(6928, 180);
                    stack.push(1312);
                    stack.push(3586);
                    break;
                case 1312:
                    _l(6929);
                case 1313:
                    {
                        _l(6930);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsStatementNos;
                        // Accounting is rebuilt when the record already has statement numbers or
                        // an old id exists. A new record without statement numbers goes to 1320
                        // instead.
                        if (!boolVal(op_or(op_ne(aGet(target, key), ""), _ID_OLD))) {
                            stack.push(1320);
                            break;
                        }
                        _l(6931);
                        // A "REV" message rebuilds the entries into _R_ACCT_PASSED and passes them
                        // with "VAL". Any other message goes straight to EbAccounting at 1316.
                        if (!boolVal(op_equal(_MY_MESS, "REV"))) {
                            stack.push(1316);
                            break;
                        }
                        // _R_ACCT_PASSED starts empty and _STORE_CONSOL_ENTS is fixed at 0 on this
                        // path. Both are handed to SecTradeAuthChange as arguments.
                        _l(6932);
                        set(_R_ACCT_PASSED, "");
                        _l(6933);
                        set(_STORE_CONSOL_ENTS, 0L);
                        _l(6934);
                        getSC_SctTrading().SecTradeAuthChange(_R_ACCT_PASSED, _STORE_CONSOL_ENTS);
                        _l(6935);
                        if (!boolVal(op_ne(getSC_SctCapitalGains().getCgtStmtEntryArray(), ""))) {
                            stack.push(1314);
                            break;
                        }
                        // Pending capital-gains statement entries are appended as a new last field
                        // (position -1 appends). The shared array is emptied at once, so a later
                        // pass through 1364 cannot add the same entries again.
                        _l(6936);
                        set(_R_ACCT_PASSED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                getSC_SctCapitalGains().getCgtStmtEntryArray());
                        _l(6937);
                        getSC_SctCapitalGains().setCgtStmtEntryArray("");
                        _l(6938);
                    }
                case 1314:
                    {
                        _l(6939);
                        // If the rebuild left _R_ACCT_PASSED empty, nothing is passed to
                        // accounting.
                        if (!boolVal(_R_ACCT_PASSED)) {
                            stack.push(1315);
                            break;
                        }
                        _l(6940);
                        getAC_API().EbAccounting("SC", "VAL", _R_ACCT_PASSED, "");
                        _l(6941);
                    }
                case 1315:
                    stack.push(1318);
                    break;
                case 1316:
                    {
                        _l(6942);
                        _l(6943);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd;
                        // For a non-"REV" message, a zero SbsCuNetAmTrd skips the accounting call.
                        if (!boolVal(op_ne(aGet(target, key), 0L))) {
                            stack.push(1317);
                            break;
                        }
                        _l(6944);
                        getAC_API().EbAccounting("SC", _MY_MESS, "", "");
                        _l(6945);
                    }
                case 1317:
                    _l(6946);
                case 1318:
                    {
                        _l(6947);
                        // If _TEXT holds "NO" at this point, the transaction is aborted,
                        // _JOURNAL_BYPASS and _TEXT are cleared, and label 7 goes back to the
                        // caller.
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(1319);
                            break;
                        }
                        _l(6948);
                        set(_JOURNAL_BYPASS, "");
                        _l(6949);
                        getEB_TransactionControl().TransactionAbort();
                        _l(6950);
                        set(_TEXT, "");
                        _l(6951);
                        stack.push(7);
                        break;
                    }
                case 1319:
                    stack.push(1322);
                    break;
                case 1320:
                    {
                        _l(6953);
                        _l(6954);
                        // For a record without statement numbers, only function "D" with a
                        // non-zero SbsCuNetAmTrd reaches the "DEL" accounting call.
                        long eq = op_equal(_V_d_FUNCTION, "D");
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd;
                        if (!boolVal(op_and(eq, op_ne(aGet(target, key), 0L)))) {
                            stack.push(1321);
                            break;
                        }
                        _l(6955);
                        getAC_API().EbAccounting("SC", "DEL", "", "1");
                        _l(6956);
                    }
                case 1321:
                    _l(6957);
                case 1322:
                    {
                        _l(6958);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle;
                        long eq = op_equal(aGet(target, key), "YES");
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
                        // The settlement lookups run only for function "R" when securities or cash
                        // hold-settle is "YES".
                        if (!boolVal(op_and(op_or(eq, op_equal(aGet(target1, key1), "YES")),
                                op_equal(_V_d_FUNCTION, "R")))) {
                            stack.push(1328);
                            break;
                        }
                        // If _ETEXT is empty after reading the live settlement record, the
                        // "already taken place" text is set. Otherwise the unauthorised copy is
                        // tried at 1323.
                        _l(6960);
                        set(_R_SETTLEMENT, getSC_SctSettlement().Settlement_Read(_ID_NEW, _ETEXT));
                        _l(6962);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(1323);
                            break;
                        }
                        _l(6963);
                        set(_TEXT, "SC-SETTLEMENT.ALREADY.TAKEN.PLACE");
                        stack.push(1325);
                        break;
                    }
                case 1323:
                    {
                        _l(6964);
                        _l(6965);
                        set(_R_SETTLEMENT, getSC_SctSettlement().Settlement_ReadNau(_ID_NEW, _ETEXT));
                        _l(6967);
                        // The same test is applied to the unauthorised read and sets the "EXISTS
                        // IN NAU" text. If neither read leaves _ETEXT empty, _TEXT is not set
                        // here.
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(1324);
                            break;
                        }
                        _l(6968);
                        set(_TEXT, "SC.SETTLEMENT RECORD EXISTS IN NAU");
                        _l(6969);
                    }
                case 1324:
                    _l(6970);
                case 1325:
                    {
                        _l(6972);
                        // A non-empty _TEXT is raised through StoreOverride. If "NO" is left in
                        // _TEXT afterwards, the transaction is aborted and label 7 goes back to
                        // the caller.
                        if (!boolVal(_TEXT)) {
                            stack.push(1327);
                            break;
                        }
                        _l(6973);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(6974);
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(1326);
                            break;
                        }
                        _l(6975);
                        set(_JOURNAL_BYPASS, "");
                        _l(6976);
                        getEB_TransactionControl().TransactionAbort();
                        _l(6977);
                        stack.push(7);
                        break;
                    }
                case 1326:
                    _l(6979);
                case 1327:
                    _l(6980);
                case 1328:
                    // Every path out of the settlement checks continues at label 2450, which
                    // belongs to another block.
                    stack.push(2450);
                    break;
                case 1329:
                    {
                        // The security master for the trade's security code is read into
                        // _R_SEC_MASTER. With no code, _R_SEC_MASTER and _YERR stay empty. Every
                        // default from 1330 to 1342 reads from this record.
                        _l(6981);
                        _l(6985);
                        jVar target = _K_SEC_MASTER;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        set(target, aGet(target1, key));
                        _l(6986);
                        set(_R_SEC_MASTER, "");
                        _l(6987);
                        set(_YERR, "");
                        _l(6988);
                        if (!boolVal(_K_SEC_MASTER)) {
                            stack.push(1330);
                            break;
                        }
                        _l(6989);
                        set(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC_MASTER, _YERR));
                        _l(6990);
                    }
                case 1330:
                    {
                        _l(6991);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        // Without a security code, none of the master-record defaults apply and
                        // control jumps to 1343.
                        if (!boolVal(aGet(target, key))) {
                            stack.push(1343);
                            break;
                        }
                        _l(6992);
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        // Each of the following steps fills a trade field from the security master
                        // only when the trade field is empty. A value already on the trade is
                        // kept.
                        if (!boolVal(NOT(aGet(target1, key1)))) {
                            stack.push(1331);
                            break;
                        }
                        _l(6993);
                        jVar target2 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        jVar target3 = aGet(target2, key2);
                        jVar target4 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target3,
                                get(target4,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0,
                                0));
                        _l(6994);
                    }
                case 1331:
                    {
                        _l(6995);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsPriceType;
                        if (!boolVal(NOT(aGet(target, key)))) {
                            stack.push(1332);
                            break;
                        }
                        _l(6996);
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsPriceType;
                        jVar target2 = aGet(target1, key1);
                        jVar target3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target2,
                                get(target3, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,
                                0, 0));
                        _l(6997);
                    }
                case 1332:
                    {
                        _l(6998);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        // An empty SbsTradeCcy takes the master's price currency, not its security
                        // currency.
                        if (!boolVal(NOT(aGet(target, key)))) {
                            stack.push(1333);
                            break;
                        }
                        _l(6999);
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        jVar target2 = aGet(target1, key1);
                        jVar target3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target2,
                                get(target3,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
                        _l(7000);
                    }
                case 1333:
                    {
                        _l(7001);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsIssueDate;
                        if (!boolVal(NOT(aGet(target, key)))) {
                            stack.push(1334);
                            break;
                        }
                        _l(7002);
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsIssueDate;
                        jVar target2 = aGet(target1, key1);
                        jVar target3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target2,
                                get(target3, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssueDate,
                                0, 0));
                        _l(7003);
                    }
                case 1334:
                    {
                        _l(7004);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestRate;
                        // This defaults the interest rate. With SbsLastPaymntDate set,
                        // GetRateChDate is asked for the rate on that date. Without it, label 3071
                        // runs with _COMI5 cleared. This step runs before 1340 defaults
                        // SbsLastPaymntDate, so a date supplied only by that default does not feed
                        // the rate lookup on this pass.
                        if (!boolVal(op_equal(aGet(target, key), ""))) {
                            stack.push(1338);
                            break;
                        }
                        _l(7005);
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
                        if (!boolVal(aGet(target1, key1))) {
                            stack.push(1335);
                            break;
                        }
                        _l(7006);
                        jVar target2 = _INT_DATE;
                        jVar target3 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
                        set(target2, aGet(target3, key2));
                        _l(7007);
                        jVar target5 = _SECURITY_NO;
                        jVar target6 = _R_NEW;
                        Object[] key3 = new Object[1];
                        getSC_SctTrading();
                        key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        set(target5, aGet(target6, key3));
                        // _INT_RATE is cleared, so a value left from an earlier record is not
                        // written into SbsInterestRate if GetRateChDate leaves it untouched.
                        _l(7008);
                        set(_INT_RATE, "");
                        _l(7009);
                        getSC_ScoSecurityMasterMaintenance().GetRateChDate(_INT_DATE, _SECURITY_NO, _INT_RATE);
                        _l(7010);
                        jVar target9 = _R_NEW;
                        Object[] key4 = new Object[1];
                        getSC_SctTrading();
                        key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestRate;
                        set(aGet(target9, key4), _INT_RATE);
                        stack.push(1337);
                        break;
                    }
                case 1335:
                    _l(7011);
                    _l(7012);
                    set(_COMI5, "");
                    _l(7013, 180);
                    stack.push(1336);
                    stack.push(3071);
                    break;
                case 1336:
                    _l(7014);
                case 1337:
                    _l(7015);
                case 1338:
                    {
                        _l(7016);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestRate;
                        // If the rate is still empty after the lookups, the first value of the
                        // master's ScmInterestRate is used.
                        if (!boolVal(op_equal(aGet(target, key), ""))) {
                            stack.push(1339);
                            break;
                        }
                        _l(7017);
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestRate;
                        jVar target2 = aGet(target1, key1);
                        jVar target3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target2,
                                get(target3,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, 1, 0));
                        _l(7018);
                    }
                case 1339:
                    {
                        _l(7019);
                        // The maturity and last-payment-date defaults are skipped while
                        // _KO_PROCESSING is set.
                        if (!boolVal(NOT(_KO_PROCESSING))) {
                            stack.push(1342);
                            break;
                        }
                        _l(7020);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate;
                        if (!boolVal(NOT(aGet(target, key)))) {
                            stack.push(1340);
                            break;
                        }
                        _l(7021);
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate;
                        jVar target2 = aGet(target1, key1);
                        jVar target3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target2,
                                get(target3,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0));
                        _l(7022);
                    }
                case 1340:
                    {
                        _l(7023);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
                        // An empty SbsLastPaymntDate takes the master's accrual start date.
                        if (!boolVal(NOT(aGet(target, key)))) {
                            stack.push(1341);
                            break;
                        }
                        _l(7024);
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
                        jVar target2 = aGet(target1, key1);
                        jVar target3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target2,
                                get(target3,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0,
                                0));
                        _l(7025);
                    }
                case 1341:
                    _l(7026);
                case 1342:
                    _l(7027);
                case 1343:
                    {
                        _l(7028);
                        // For functions "I", "C" and "H", the override field is emptied and
                        // StoreOverride is called with an empty _TEXT and _YCURR_NO at 0. Function
                        // "H" also clears SbsConfByBroker.
                        if (!boolVal(op_or(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "C")),
                                op_equal(_V_d_FUNCTION, "H")))) {
                            stack.push(1345);
                            break;
                        }
                        _l(7029);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsOverride;
                        set(aGet(target, key), "");
                        _l(7030);
                        set(_TEXT, "");
                        set(_YCURR_NO, 0L);
                        _l(7031);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(7032);
                        if (!boolVal(op_equal(_V_d_FUNCTION, "H"))) {
                            stack.push(1344);
                            break;
                        }
                        _l(7033);
                        jVar target2 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConfByBroker;
                        set(aGet(target2, key1), "");
                        _l(7034);
                    }
                case 1344:
                    _l(7035);
                case 1345:
                    {
                        _l(7037);
                        // The price type record supplies _DISC_INSTR and _CALC_METHOD for later
                        // steps. It is read for every function.
                        jVar target = _R_PRICE_TYPE;
                        component_SC_SctPriceTypeUpdateAndProcessing_34_cl sc_SctPriceTypeUpdateAndProcessing = getSC_SctPriceTypeUpdateAndProcessing();
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsPriceType;
                        set(target, sc_SctPriceTypeUpdateAndProcessing.PriceType_CacheRead(aGet(target1, key), ""));
                        _l(7039);
                        jVar target3 = _DISC_INSTR;
                        jVar target4 = _R_PRICE_TYPE;
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(target3,
                                get(target4,
                                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0));
                        _l(7040);
                        jVar target6 = _CALC_METHOD;
                        jVar target7 = _R_PRICE_TYPE;
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(target6,
                                get(target7,
                                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0,
                                0));
                        _l(7041);
                        // Change detection runs only when an old id exists. A new record goes
                        // straight to 1350.
                        if (!boolVal(_ID_OLD)) {
                            stack.push(1350);
                            break;
                        }
                        // Both flags are reset before label 3694, so whatever it leaves in them
                        // reflects this record only.
                        _l(7042);
                        set(_CHANGED, jAtVariable.FALSE);
                        _l(7043);
                        set(_CHANGED_ENTRIES, jAtVariable.FALSE);
                        _l(7045, 180);
                        stack.push(1346);
                        stack.push(3694);
                        break;
                    }
                case 1346:
                    {
                        _l(7046);
                        // An unchanged record raises "RECORD NOT CHANGED" on SbsCustomerNo row 1,
                        // but validation carries on.
                        if (boolVal(_CHANGED)) {
                            stack.push(1347);
                            break;
                        }
                        _l(7047);
                        set(_ETEXT, "RECORD NOT CHANGED");
                        _l(7048);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo);
                        _l(7049);
                        set(_AV, 1L);
                        _l(7050);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7051);
                    }
                case 1347:
                    _l(7052);
                    // When no entry changed, _REC_STATUS becomes "UNAUTH" and label 3536 runs.
                    // When entries did change, this step is skipped.
                    if (!boolVal(NOT(_CHANGED_ENTRIES))) {
                        stack.push(1349);
                        break;
                    }
                    _l(7053);
                    set(_REC_STATUS, "UNAUTH");
                    _l(7054, 180);
                    stack.push(1348);
                    stack.push(3536);
                    break;
                case 1348:
                    _l(7055);
                case 1349:
                    _l(7056);
                case 1350:
                    {
                        _l(7061);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle;
                        // When securities or cash hold-settle is "YES", every customer transaction
                        // code and every broker transaction code must equal the first one of its
                        // list.
                        long eq = op_equal(aGet(target, key), "YES");
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
                        if (!boolVal(op_or(eq, op_equal(aGet(target1, key1), "YES")))) {
                            stack.push(1363);
                            break;
                        }
                        _l(7062);
                        set(_DIFF_TRANS_FLAG, 0L);
                        _l(7063);
                        jVar target2 = _CUST_COUNT;
                        jVar target3 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        set(target2, DCOUNT(aGet(target3, key2), Character.valueOf(jAtVariable.VM)));
                        // With fewer than two customer codes there is nothing to compare.
                        _l(7064);
                        if (!boolVal(op_gt(_CUST_COUNT, 1L))) {
                            stack.push(1356);
                            break;
                        }
                        // _TRANS_COMPARE holds row 1. The scan starts at row 2 and stops at the
                        // first row that differs, leaving _CC on it. For codes "A]A]B" the error
                        // is raised for row 3.
                        _l(7065);
                        jVar target5 = _TRANS_COMPARE;
                        jVar target6 = _R_NEW;
                        Object[] key3 = new Object[1];
                        getSC_SctTrading();
                        key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        set(target5, get(aGet(target6, key3), 1L, 1, 0));
                        _l(7066);
                        // If _ForAccepted_ refuses the start value, the scan is skipped and 1354
                        // finds _DIFF_TRANS_FLAG still at 0.
                        if (!_ForAccepted_(2, _CUST_COUNT, 1)) {
                            stack.push(1354);
                            break;
                        }
                        set(_CC, 2L);
                    }
                case 1351:
                    {
                        _l(7067);
                        jVar target = _TRANS_COMPARE;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        if (!boolVal(op_ne(target, get(aGet(target1, key), Integer.valueOf(1), _CC, 0)))) {
                            stack.push(1352);
                            break;
                        }
                        _l(7068);
                        set(_DIFF_TRANS_FLAG, 1L);
                        _l(7069);
                        stack.push(1354);
                        break;
                    }
                case 1352:
                    _l(7071);
                case 1353:
                    {
                        set(_CC, op_add(_CC, 1L));
                        _l(7069);
                        // _CC has just been stepped. The scan repeats while _TestFor_ accepts it
                        // against _CUST_COUNT.
                        if (!_TestFor_(_CC, _CUST_COUNT, 1L)) {
                            stack.push(1354);
                            break;
                        }
                        stack.push(1351);
                        break;
                    }
                case 1354:
                    {
                        _l(7072);
                        // _AV is set to _CC, the first differing row, before StoreEndError.
                        if (!boolVal(_DIFF_TRANS_FLAG)) {
                            stack.push(1355);
                            break;
                        }
                        _l(7073);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode);
                        _l(7074);
                        set(_AV, _CC);
                        _l(7075);
                        set(_ETEXT, "Txn code has to be same if actual settlement");
                        _l(7076);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7077);
                    }
                case 1355:
                    _l(7078);
                case 1356:
                    {
                        // The flag is reset so a customer mismatch cannot carry into the broker
                        // check.
                        _l(7079);
                        set(_DIFF_TRANS_FLAG, 0L);
                        _l(7080);
                        jVar target = _BROK_COUNT;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        set(target, DCOUNT(aGet(target1, key), Character.valueOf(jAtVariable.VM)));
                        _l(7081);
                        if (!boolVal(op_gt(_BROK_COUNT, 1L))) {
                            stack.push(1362);
                            break;
                        }
                        // The broker scan follows the same pattern, with row 1 as reference, _BC
                        // starting at 2, and a stop at the first differing row.
                        _l(7082);
                        jVar target3 = _TRANS_COMPARE;
                        jVar target4 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        set(target3, get(aGet(target4, key1), 1L, 1, 0));
                        _l(7083);
                        if (!_ForAccepted_(2, _BROK_COUNT, 1)) {
                            stack.push(1360);
                            break;
                        }
                        set(_BC, 2L);
                    }
                case 1357:
                    {
                        _l(7084);
                        jVar target = _TRANS_COMPARE;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        if (!boolVal(op_ne(target, get(aGet(target1, key), Integer.valueOf(1), _BC, 0)))) {
                            stack.push(1358);
                            break;
                        }
                        _l(7085);
                        set(_DIFF_TRANS_FLAG, 1L);
                        _l(7086);
                        stack.push(1360);
                        break;
                    }
                case 1358:
                    _l(7088);
                case 1359:
                    {
                        set(_BC, op_add(_BC, 1L));
                        _l(7086);
                        if (!_TestFor_(_BC, _BROK_COUNT, 1L)) {
                            stack.push(1360);
                            break;
                        }
                        stack.push(1357);
                        break;
                    }
                case 1360:
                    {
                        _l(7089);
                        if (!boolVal(_DIFF_TRANS_FLAG)) {
                            stack.push(1361);
                            break;
                        }
                        _l(7090);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode);
                        _l(7091);
                        set(_AV, _BC);
                        _l(7092);
                        set(_ETEXT, "Txn code has to be same if actual settlement");
                        _l(7093);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7094);
                    }
                case 1361:
                    _l(7095);
                case 1362:
                    _l(7096);
                case 1363:
                    {
                        _l(7097);
                        // Every remaining step in this block needs _CHANGED_ENTRIES. Without it,
                        // control leaves for label 2449.
                        if (!boolVal(_CHANGED_ENTRIES)) {
                            stack.push(2449);
                            break;
                        }
                        _l(7098);
                        set(_MY_MULTI_STMT, "");
                        _l(7099);
                        // Consolidated entries are stored only for an existing record with changed
                        // entries where neither cash nor securities hold-settle is "YES". They are
                        // not stored when the last-saved copy carries a security code.
                        long and = op_and(_ID_OLD, _CHANGED_ENTRIES);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
                        long and1 = op_and(and, op_ne(aGet(target, key), "YES"));
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle;
                        if (!boolVal(op_and(and1, op_ne(aGet(target1, key1), "YES")))) {
                            stack.push(1366);
                            break;
                        }
                        _l(7100);
                        set(_STORE_CONSOL_ENTS, 1L);
                        _l(7101);
                        jVar target2 = _R_NEW_LAST;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        if (!boolVal(aGet(target2, key2))) {
                            stack.push(1364);
                            break;
                        }
                        _l(7102);
                        set(_STORE_CONSOL_ENTS, 0L);
                        _l(7103);
                    }
                case 1364:
                    {
                        _l(7104);
                        getSC_SctTrading().SecTradeAuthChange(_MY_MULTI_STMT, _STORE_CONSOL_ENTS);
                        _l(7105);
                        // As at 1313, the capital-gains entries are appended as a new field and
                        // the shared array is emptied straight away.
                        if (!boolVal(op_ne(getSC_SctCapitalGains().getCgtStmtEntryArray(), ""))) {
                            stack.push(1365);
                            break;
                        }
                        _l(7106);
                        set(_MY_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                getSC_SctCapitalGains().getCgtStmtEntryArray());
                        _l(7107);
                        getSC_SctCapitalGains().setCgtStmtEntryArray("");
                        _l(7108);
                    }
                case 1365:
                    // _ETEXT is cleared once the rebuild through SecTradeAuthChange has run.
                    _l(7109);
                    set(_ETEXT, "");
                    _l(7110);
                case 1366:
                    {
                        _l(7111);
                        long notVal = NOT(_END_ERROR);
                        jVar target = _ID_OLD;
                        jVar target1 = _R_NEW_LAST;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        // Consolidated entries for _ID_NEW are deleted only when no end error is
                        // pending and either an old id exists or the last-saved copy has a
                        // security code.
                        if (!boolVal(op_and(notVal, op_or(target, aGet(target1, key))))) {
                            stack.push(1367);
                            break;
                        }
                        _l(7112);
                        getSC_SctDealerBook().ScConsolEntriesDelete(_ID_NEW, "");
                        _l(7114);
                    }
                case 1367:
                    {
                        _l(7115);
                        jVar target = _CUSTS;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        set(target, DCOUNT(aGet(target1, key), Character.valueOf(jAtVariable.VM)));
                        _l(7117);
                        jVar target3 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsNetTrade;
                        // The first character of SbsNetTrade decides pro-rata handling. "P" sets
                        // _PRORATA and runs label 3374; for example, "PX" counts and "XP" does
                        // not.
                        if (!boolVal(op_equal(fGet(aGet(target3, key1), Integer.valueOf(1), Integer.valueOf(1)), "P"))) {
                            stack.push(1369);
                            break;
                        }
                        _l(7118);
                        set(_PRORATA, jAtVariable.TRUE);
                        _l(7119, 180);
                        stack.push(1368);
                        stack.push(3374);
                        break;
                    }
                case 1368:
                    _l(7120);
                case 1369:
                    {
                        _l(7122);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc);
                        // This is the customer loop over SbsCustomerNo rows. _AF is set to
                        // SbsCustSecAcc before the loop starts.
                        _l(7123);
                        if (!_ForAccepted_(1, _CUSTS, 1)) {
                            stack.push(1379);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 1370:
                    {
                        _l(7124);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        long eq = op_equal(get(aGet(target, key), Integer.valueOf(1), _AV, 0), "");
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        long and = op_and(eq, op_ne(get(aGet(target1, key1), Integer.valueOf(1), _AV, 0), ""));
                        jVar target2 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsServiceRef;
                        // Label 4367 runs for a row that has no customer transaction code, a
                        // broker transaction code in the same row, and an empty SbsServiceRef.
                        if (!boolVal(op_and(and, op_equal(aGet(target2, key2), "")))) {
                            stack.push(1372);
                            break;
                        }
                        _l(7125, 180);
                        stack.push(1371);
                        stack.push(4367);
                        break;
                    }
                case 1371:
                    _l(7126);
                case 1372:
                    {
                        _l(7127);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        // A row without a customer securities account runs sub-account defaulting
                        // at 4080 with _DEFAULT_SUB_ACCOUNT true. A non-empty _ETEXT afterwards
                        // skips the rest of the row, including labels 2804 and 2807, and moves to
                        // the next customer.
                        if (!boolVal(op_equal(get(aGet(target, key), Integer.valueOf(1), _AV, 0), ""))) {
                            stack.push(1375);
                            break;
                        }
                        _l(7128);
                        set(_DEFAULT_SUB_ACCOUNT, jAtVariable.TRUE);
                        _l(7129, 180);
                        stack.push(1373);
                        stack.push(4080);
                        break;
                    }
                case 1373:
                    _l(7130);
                    if (!boolVal(_ETEXT)) {
                        stack.push(1374);
                        break;
                    }
                    _l(7131);
                    stack.push(1378);
                    break;
                case 1376:
                    _l(7138, 180);
                    stack.push(1377);
                    stack.push(2807);
                    break;
                case 1377:
                    _l(7139);
                case 1378:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(7138);
                        // This is the loop step for the customer rows. When _TestFor_ rejects _AV
                        // against _CUSTS, the loop ends at 1379.
                        if (!_TestFor_(_AV, _CUSTS, 1L)) {
                            stack.push(1379);
                            break;
                        }
                        stack.push(1370);
                        break;
                    }
                case 1379:
                    {
                        _l(7142);
                        // ScChkCgTaxlotAllocate runs once after the customer loop, with empty
                        // arguments.
                        getSC_ScoFoundation().ScChkCgTaxlotAllocate("", "");
                        _l(7145);
                        jVar target1 = _AF;
                        getSC_SctTrading();
                        set(target1, component_SC_SctTrading_17_cl._SecTrade_SbsParentReference);
                        _l(7147);
                        jVar target2 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        // With no parent reference, the parent and child checks are skipped and
                        // control goes to 1395. Label 4270 runs before the child link record is
                        // read with _CHILD_LINK_ID.
                        if (!boolVal(aGet(target2, key))) {
                            stack.push(1395);
                            break;
                        }
                        _l(7148, 180);
                        stack.push(1380);
                        stack.push(4270);
                        break;
                    }
                case 1380:
                    {
                        _l(7149);
                        set(_R_CHILD_LINK, getSC_SctServiceBasedOrders().ChildTradeLink_Read(_CHILD_LINK_ID, _LINK_ERR));
                        _l(7151);
                        stack.push(1382);
                        break;
                    }
                case 1381:
                    set(_POS, "");
                    stack.push(1383);
                    break;
                case 1382:
                    // A result of 1 clears _POS at 1381. Otherwise _POS keeps what the search set.
                    // From here on, _POS is tested only as a true or false flag.
                    switch (LOCATE(_ID_NEW, _R_CHILD_LINK, _POS, 2)) {
                        case 1:
                            stack.push(1381);
                            break dispatch;
                        default:
                            stack.push(1383);
                            break dispatch;
                    }
                case 1383:
                    {
                        // _POS is forced to 1 when the last-saved copy has a security code and
                        // either the first order number is set or characters 2 to 4 of the record
                        // status are not "HLD". A status of "IHLD" gives "HLD".
                        _l(7152);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos;
                        jVar target1 = get(aGet(target, key), 1L, 1, 0);
                        jVar target2 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
                        long or = op_or(target1,
                                op_ne(fGet(aGet(target2, key1), Integer.valueOf(2), Integer.valueOf(3)), "HLD"));
                        jVar target3 = _R_NEW_LAST;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        if (!boolVal(op_and(or, aGet(target3, key2)))) {
                            stack.push(1384);
                            break;
                        }
                        _l(7154);
                        set(_POS, 1L);
                        _l(7155);
                    }
                case 1384:
                    {
                        // _POS is cleared again for a held child trade. The five characters from
                        // position 7 of _ID_NEW go through CheckDate and must be lower than
                        // _Dates_DatJulianDate of _R_DATES. The record must also have a current
                        // number, "HLD" in status characters 2 to 4, no SbsParent, and a parent
                        // reference.
                        _l(7158);
                        set(_FULL_ID_NEW, fGet(_ID_NEW, Integer.valueOf(7), Integer.valueOf(5)));
                        _l(7159);
                        getEB_Utility().CheckDate(_FULL_ID_NEW);
                        _l(7160);
                        jVar target1 = _FULL_ID_NEW;
                        jVar target2 = _R_DATES;
                        Object[] key = new Object[1];
                        getEB_Utility();
                        key[0] = component_EB_Utility_15_cl._Dates_DatJulianDate;
                        long lt = op_lt(target1, aGet(target2, key));
                        jVar target3 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCurrNo;
                        long and = op_and(lt, aGet(target3, key1));
                        jVar target4 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
                        long and1 = op_and(and,
                                op_equal(fGet(aGet(target4, key2), Integer.valueOf(2), Integer.valueOf(3)), "HLD"));
                        jVar target5 = _R_NEW;
                        Object[] key3 = new Object[1];
                        getSC_SctTrading();
                        key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParent;
                        long and2 = op_and(and1, NOT(aGet(target5, key3)));
                        jVar target6 = _R_NEW;
                        Object[] key4 = new Object[1];
                        getSC_SctTrading();
                        key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        if (!boolVal(op_and(and2, aGet(target6, key4)))) {
                            stack.push(1385);
                            break;
                        }
                        _l(7161);
                        set(_POS, "");
                        _l(7162);
                    }
                case 1385:
                    {
                        _l(7164);
                        // This applies to function "I" with _POS set. The earlier parent reference
                        // comes from the last-saved copy when status characters 2 to 4 are "NAU"
                        // or "HLD". Otherwise it comes from _R_OLD when the new record has no
                        // status. A reference found this way is passed to BulkTradeException with
                        // "D".
                        if (!boolVal(op_and(_POS, op_equal(_V_d_FUNCTION, "I")))) {
                            stack.push(1390);
                            break;
                        }
                        _l(7166);
                        set(_OLD_PARENT_REFERENCE, "");
                        _l(7167);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
                        long eq = op_equal(fGet(aGet(target, key), Integer.valueOf(2), Integer.valueOf(3)), "NAU");
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
                        long or = op_or(eq,
                                op_equal(fGet(aGet(target1, key1), Integer.valueOf(2), Integer.valueOf(3)), "HLD"));
                        jVar target2 = _R_NEW_LAST;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        if (!boolVal(op_and(or, aGet(target2, key2)))) {
                            stack.push(1386);
                            break;
                        }
                        _l(7168);
                        jVar target3 = _OLD_PARENT_REFERENCE;
                        jVar target4 = _R_NEW_LAST;
                        Object[] key3 = new Object[1];
                        getSC_SctTrading();
                        key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        set(target3, aGet(target4, key3));
                        stack.push(1388);
                        break;
                    }
                case 1386:
                    {
                        _l(7169);
                        _l(7170);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
                        long notVal = NOT(aGet(target, key));
                        jVar target1 = _R_OLD;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        if (!boolVal(op_and(notVal, aGet(target1, key1)))) {
                            stack.push(1387);
                            break;
                        }
                        _l(7171);
                        jVar target2 = _OLD_PARENT_REFERENCE;
                        jVar target3 = _R_OLD;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        set(target2, aGet(target3, key2));
                        _l(7172);
                    }
                case 1387:
                    _l(7173);
                case 1388:
                    {
                        _l(7174);
                        if (!boolVal(_OLD_PARENT_REFERENCE)) {
                            stack.push(1389);
                            break;
                        }
                        _l(7175);
                        getSC_SctServiceBasedOrders().BulkTradeException(_OLD_PARENT_REFERENCE, _ID_NEW, "D", "");
                        _l(7176);
                    }
                case 1389:
                    _l(7177);
                case 1390:
                    {
                        _l(7179);
                        // For "I" or "C", a child trade (parent reference set, SbsParent empty) is
                        // added under _CHILD_LINK_ID only when SstUpdChildLink of _R_STD_SEC_TRADE
                        // is set.
                        long or = op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "C"));
                        jVar target = _R_STD_SEC_TRADE;
                        getSC_Config();
                        long and = op_and(or,
                                get(target, component_SC_Config_14_cl._StdSecTrade_SstUpdChildLink, 0, 0));
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        long and1 = op_and(and, aGet(target1, key));
                        jVar target2 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParent;
                        if (!boolVal(op_and(and1, NOT(aGet(target2, key1))))) {
                            stack.push(1391);
                            break;
                        }
                        _l(7180);
                        getEB_TransactionControl()
                                .ConcatFileUpdate("F.SC.CHILD.TRADE.LINK", _CHILD_LINK_ID, _ID_NEW, "I", "");
                        _l(7181);
                    }
                case 1391:
                    {
                        // The earlier parent reference comes from _R_OLD when an old id exists,
                        // and from the last-saved copy otherwise. Once set, it cannot change: "P1"
                        // followed by "P2" raises SC-PARENT.REF.CHANGE.NOT.ALLOWED. An empty
                        // earlier value allows any new one.
                        _l(7183);
                        set(_PREV_PARENT_REF, "");
                        _l(7184);
                        if (!boolVal(_ID_OLD)) {
                            stack.push(1392);
                            break;
                        }
                        _l(7185);
                        jVar target = _PREV_PARENT_REF;
                        jVar target1 = _R_OLD;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        set(target, aGet(target1, key));
                        stack.push(1393);
                        break;
                    }
                case 1392:
                    {
                        _l(7186);
                        _l(7187);
                        jVar target = _PREV_PARENT_REF;
                        jVar target1 = _R_NEW_LAST;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        set(target, aGet(target1, key));
                        _l(7188);
                    }
                case 1393:
                    {
                        _l(7189);
                        jVar target = _PREV_PARENT_REF;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        if (!boolVal(op_and(target, op_ne(aGet(target1, key), _PREV_PARENT_REF)))) {
                            stack.push(1394);
                            break;
                        }
                        _l(7190);
                        set(_ETEXT, "SC-PARENT.REF.CHANGE.NOT.ALLOWED");
                        _l(7191);
                        jVar target2 = _AF;
                        getSC_SctTrading();
                        set(target2, component_SC_SctTrading_17_cl._SecTrade_SbsParentReference);
                        _l(7192);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7193);
                    }
                case 1394:
                    _l(7194);
                case 1395:
                    {
                        // The earlier SbsParent value uses the same source rule: _R_OLD when an
                        // old id exists, otherwise the last-saved copy.
                        _l(7195);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsParent);
                        _l(7197);
                        set(_PREV_PARENT, "");
                        _l(7198);
                        if (!boolVal(_ID_OLD)) {
                            stack.push(1396);
                            break;
                        }
                        _l(7199);
                        jVar target1 = _PREV_PARENT;
                        jVar target2 = _R_OLD;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParent;
                        set(target1, aGet(target2, key));
                        stack.push(1397);
                        break;
                    }
                case 1396:
                    {
                        _l(7200);
                        _l(7201);
                        jVar target = _PREV_PARENT;
                        jVar target1 = _R_NEW_LAST;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParent;
                        set(target, aGet(target1, key));
                        _l(7202);
                    }
                case 1397:
                    {
                        _l(7203);
                        jVar target = _PREV_PARENT_REF;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParent;
                        if (!boolVal(op_and(target, op_ne(aGet(target1, key), _PREV_PARENT)))) {
                            stack.push(1398);
                            break;
                        }
                        _l(7204);
                        set(_ETEXT, "SC-PARENT.REF.CHANGE.NOT.ALLOWED");
                        _l(7205);
                        jVar target2 = _AF;
                        getSC_SctTrading();
                        set(target2, component_SC_SctTrading_17_cl._SecTrade_SbsParent);
                        _l(7206);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7207);
                    }
                case 1398:
                    {
                        _l(7210);
                        // This applies to "I" or "C" on a parent trade with a parent reference.
                        // Field 1 of _R_SC_PARENT_TRADE_LINK holds the owning trade id. If field 1
                        // is empty, the trade claims it: this id goes into field 1 and the first
                        // broker into field 2. The link record is then written under the parent
                        // reference, and label 4264 runs with _FROM_REFERENCE and _TO_REFERENCE
                        // set. If field 1 holds another id, SC-DUP.PARENT is raised; the same id
                        // passes.
                        long or = op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "C"));
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParent;
                        long and = op_and(or, aGet(target, key));
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        if (!boolVal(op_and(and, aGet(target1, key1)))) {
                            stack.push(1403);
                            break;
                        }
                        _l(7211);
                        if (!boolVal(op_equal(get(_R_SC_PARENT_TRADE_LINK, 1L, 0, 0), ""))) {
                            stack.push(1400);
                            break;
                        }
                        _l(7212);
                        set(_R_SC_PARENT_TRADE_LINK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                _ID_NEW);
                        _l(7213);
                        jVar target2 = _R_SC_PARENT_TRADE_LINK;
                        Integer first = 2;
                        Integer second = 0;
                        Integer third = 0;
                        jVar target3 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(target2, first, second, third, get(aGet(target3, key2), 1L, 1, 0));
                        _l(7214);
                        component_SC_SctServiceBasedOrders_26_cl sc_SctServiceBasedOrders = getSC_SctServiceBasedOrders();
                        jVar target4 = _R_NEW;
                        Object[] key3 = new Object[1];
                        getSC_SctTrading();
                        key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        sc_SctServiceBasedOrders.ScParentTradeLinkWrite(aGet(target4, key3), _R_SC_PARENT_TRADE_LINK, "");
                        _l(7216);
                        set(_FROM_REFERENCE, _PARENT_REFERENCE);
                        _l(7217);
                        set(_TO_REFERENCE, _ID_NEW);
                        _l(7218, 180);
                        stack.push(1399);
                        stack.push(4264);
                        break;
                    }
                case 1399:
                    stack.push(1402);
                    break;
                case 1400:
                    {
                        _l(7219);
                        _l(7220);
                        if (!boolVal(op_ne(_ID_NEW, get(_R_SC_PARENT_TRADE_LINK, 1L, 0, 0)))) {
                            stack.push(1401);
                            break;
                        }
                        _l(7221);
                        set(_ETEXT, "SC-DUP.PARENT");
                        _l(7222);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsParentReference);
                        _l(7223);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7224);
                    }
                case 1401:
                    _l(7226);
                case 1402:
                    _l(7227);
                case 1403:
                    {
                        _l(7229);
                        // For "I" or "C" with a parent reference, BulkTradeException runs with
                        // "I". A child trade then runs it with "C". Each value in
                        // _EXCEPTION_FIELDS raises SC-EXCEPTION.ERROR with _AF set to that value,
                        // so "12]15" gives two errors.
                        long or = op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "C"));
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        if (!boolVal(op_and(or, aGet(target, key)))) {
                            stack.push(1408);
                            break;
                        }
                        _l(7230);
                        getSC_SctServiceBasedOrders().BulkTradeException(_PARENT_REFERENCE, _ID_NEW, "I", "");
                        _l(7231);
                        jVar target2 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        jVar target3 = aGet(target2, key1);
                        jVar target4 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParent;
                        if (!boolVal(op_and(target3, NOT(aGet(target4, key2))))) {
                            stack.push(1407);
                            break;
                        }
                        _l(7232);
                        set(_EXCEPTION_FIELDS, "");
                        _l(7233);
                        getSC_SctServiceBasedOrders()
                                .BulkTradeException(_PARENT_REFERENCE, _ID_NEW, "C", _EXCEPTION_FIELDS);
                        _l(7234);
                        set(_NO_OF_FIELDS, DCOUNT(_EXCEPTION_FIELDS, Character.valueOf(jAtVariable.VM)));
                        _l(7235);
                        set(_AV, 1L);
                        _l(7236);
                        if (!_ForAccepted_(1, _NO_OF_FIELDS, 1)) {
                            stack.push(1406);
                            break;
                        }
                        set(_FLD_COUNT, 1L);
                    }
                case 1404:
                    {
                        _l(7237);
                        set(_AF, get(_EXCEPTION_FIELDS, Integer.valueOf(1), _FLD_COUNT, 0));
                        _l(7238);
                        set(_ETEXT, "SC-EXCEPTION.ERROR");
                        _l(7239);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7240);
                    }
                case 1405:
                    {
                        set(_FLD_COUNT, op_add(_FLD_COUNT, 1L));
                        _l(7239);
                        if (!_TestFor_(_FLD_COUNT, _NO_OF_FIELDS, 1L)) {
                            stack.push(1406);
                            break;
                        }
                        stack.push(1404);
                        break;
                    }
                case 1406:
                    _l(7242);
                case 1407:
                    _l(7243);
                case 1408:
                    // Label 4232 runs for every record and returns at 1409.
                    _l(7245, 180);
                    stack.push(1409);
                    stack.push(4232);
                    break;
                case 1409:
                    {
                        _l(7246);
                        // SC-DUP.PARENT is raised when _AGGREGATED_TRADE_EXIST and _TRADE_ID are
                        // both set and _TRADE_ID is not this record's id.
                        if (!boolVal(op_and(op_and(_AGGREGATED_TRADE_EXIST, _TRADE_ID), op_ne(_TRADE_ID, _ID_NEW)))) {
                            stack.push(1410);
                            break;
                        }
                        _l(7247);
                        set(_ETEXT, "SC-DUP.PARENT");
                        _l(7248);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsParentReference);
                        _l(7249);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7251);
                    }
                case 1410:
                    {
                        _l(7253);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        // With a parent reference, label 4238 runs. Any _ERR_MSG it leaves is
                        // raised on SbsParentReference.
                        if (!boolVal(aGet(target, key))) {
                            stack.push(1413);
                            break;
                        }
                        _l(7255, 180);
                        stack.push(1411);
                        stack.push(4238);
                        break;
                    }
                case 1411:
                    {
                        _l(7256);
                        if (!boolVal(_ERR_MSG)) {
                            stack.push(1412);
                            break;
                        }
                        _l(7257);
                        set(_ETEXT, _ERR_MSG);
                        _l(7258);
                        jVar target1 = _AF;
                        getSC_SctTrading();
                        set(target1, component_SC_SctTrading_17_cl._SecTrade_SbsParentReference);
                        _l(7259);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7260);
                    }
                case 1412:
                    _l(7261);
                case 1413:
                    {
                        _l(7263);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsAggregationRef);
                        _l(7265);
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        if (!boolVal(aGet(target1, key))) {
                            stack.push(1416);
                            break;
                        }
                        _l(7266, 180);
                        stack.push(1414);
                        stack.push(4270);
                        break;
                    }
                case 1414:
                    {
                        _l(7267);
                        // If field 3 of the parent trade link is set, it keys a reconciliation
                        // record, whose RecnReconKey keys the concat record. Field 3 of that
                        // concat record becomes SbsAggregationRef. Nothing is written when link
                        // field 3 is empty.
                        if (!boolVal(get(_R_SC_PARENT_TRADE_LINK, 3L, 0, 0))) {
                            stack.push(1415);
                            break;
                        }
                        _l(7268);
                        set(_R_SP_RECONCILIATION,
                                getSP_Foundation()
                                .Reconciliation_Read(get(_R_SC_PARENT_TRADE_LINK, 3L, 0, 0), _RECON_ERR));
                        _l(7269);
                        jVar target1 = _RECON_CONCAT;
                        component_SP_Foundation_18_cl sp_Foundation = getSP_Foundation();
                        jVar target2 = _R_SP_RECONCILIATION;
                        getSP_Foundation();
                        set(target1,
                                sp_Foundation.ReconciliationConcat_Read(get(target2,
                                component_SP_Foundation_18_cl._Reconciliation_RecnReconKey, 0, 0), _RECN_ERR));
                        _l(7270);
                        jVar target4 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAggregationRef;
                        set(aGet(target4, key), get(_RECON_CONCAT, 3L, 0, 0));
                        _l(7271);
                    }
                case 1415:
                    _l(7272);
                case 1416:
                    {
                        _l(7274);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsReverseChild);
                        _l(7276);
                        // SbsReverseChild may only be set on a parent. For function "I", a value
                        // in it with SbsParent empty raises SC-ALLOWED.ONLY.FOR.PARENT. _AF is set
                        // to SbsReverseChild first, and that same _AF selects the field read in
                        // the test.
                        long eq = op_equal(_V_d_FUNCTION, "I");
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParent;
                        if (!boolVal(op_and(op_and(eq, NOT(aGet(target1, key))), aGet(_R_NEW, new Object[]{_AF})))) {
                            stack.push(1417);
                            break;
                        }
                        _l(7277);
                        set(_ETEXT, "SC-ALLOWED.ONLY.FOR.PARENT");
                        _l(7278);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7279);
                    }
                case 1417:
                    {
                        _l(7281);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsDepository);
                        // _SKIP_DEFAULT_SUBACCOUNT starts false for each record and is
                        // recalculated only when a depository is present.
                        _l(7282);
                        set(_SKIP_DEFAULT_SUBACCOUNT, jAtVariable.FALSE);
                        _l(7283);
                        jVar target2 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        if (!boolVal(op_equal(aGet(target2, key), ""))) {
                            stack.push(1421);
                            break;
                        }
                        // An empty depository is defaulted through label 4135, from the security
                        // code and the first customer securities account. If _DEFAULT_DEPO is
                        // empty afterwards, the text is "DEPOSITORY MISSING".
                        _l(7284);
                        jVar target3 = _SECURITY_NO;
                        jVar target4 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        set(target3, aGet(target4, key1));
                        _l(7285);
                        jVar target6 = _SAM_NO;
                        jVar target7 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        set(target6, get(aGet(target7, key2), 1L, 1, 0));
                        _l(7286, 180);
                        stack.push(1418);
                        stack.push(4135);
                        break;
                    }
                case 1418:
                    _l(7287);
                    if (!boolVal(op_equal(_DEFAULT_DEPO, ""))) {
                        stack.push(1419);
                        break;
                    }
                    _l(7288);
                    set(_ETEXT, "DEPOSITORY MISSING");
                    stack.push(1420);
                    break;
                case 1419:
                    {
                        _l(7289);
                        _l(7290);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        set(aGet(target, key), _DEFAULT_DEPO);
                        _l(7291);
                    }
                case 1420:
                    stack.push(1427);
                    break;
                case 1421:
                    {
                        _l(7292);
                        _l(7294);
                        set(_CUST_TYPE, "");
                        _l(7295);
                        jVar target = _DEPOSITORY;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        set(target, aGet(target1, key));
                        _l(7297);
                        set(_R_CUS_SEC, getSC_Config().CustomerSecurity_Read(_DEPOSITORY, ""));
                        _l(7298);
                        jVar target4 = _CUST_TYPE;
                        jVar target5 = _R_CUS_SEC;
                        getSC_Config();
                        set(target4, get(target5, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 0, 0));
                        // Later sub-account defaulting is skipped when _SEGREGATED_ACC is not set
                        // and the depository's CscSubAccount is empty.
                        _l(7302);
                        jVar target7 = _SKIP_DEFAULT_SUBACCOUNT;
                        long notVal = NOT(_SEGREGATED_ACC);
                        jVar target8 = _R_CUS_SEC;
                        getSC_Config();
                        set(target7,
                                op_and(notVal,
                                op_equal(get(target8, component_SC_Config_14_cl._CustomerSecurity_CscSubAccount, 0, 0), "")));
                        _l(7305);
                        // An empty customer type gives "INVALID DEPOSITORY" followed by the code.
                        // A type list without "DEPOSITORY" gives the message without the code, at
                        // 1422.
                        if (!boolVal(_CUST_TYPE)) {
                            stack.push(1425);
                            break;
                        }
                        _l(7306);
                        stack.push(1423);
                        break;
                    }
                case 1422:
                    _l(7307);
                    set(_ETEXT, "INVALID DEPOSITORY");
                    stack.push(1424);
                    break;
                case 1423:
                    _l(7308);
                    // A result of 1 leads to the "INVALID DEPOSITORY" text. Any other result
                    // leaves _ETEXT as it is.
                    switch (LOCATE("DEPOSITORY", _CUST_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 2)) {
                        case 1:
                            stack.push(1422);
                            break dispatch;
                        default:
                            stack.push(1424);
                            break dispatch;
                    }
                case 1424:
                    stack.push(1426);
                    break;
                case 1425:
                    {
                        _l(7309);
                        _l(7310);
                        jVar target = _ETEXT;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        set(target, op_cat("INVALID DEPOSITORY ", aGet(target1, key)));
                        _l(7311);
                    }
                case 1426:
                    _l(7312);
                case 1427:
                    {
                        // _COMI is swapped for the depository value only around
                        // ScCheckNsRestrictions and is restored before anything else reads it. A
                        // non-empty _E afterwards becomes _ETEXT.
                        _l(7313);
                        set(_COMI_SAVE, _COMI);
                        _l(7314);
                        set(_COMI, aGet(_R_NEW, new Object[]{_AF}));
                        _l(7315);
                        getSC_SctNonStop().ScCheckNsRestrictions();
                        _l(7316);
                        set(_COMI, _COMI_SAVE);
                        _l(7317);
                        if (!boolVal(_E)) {
                            stack.push(1428);
                            break;
                        }
                        _l(7318);
                        set(_ETEXT, _E);
                        _l(7319);
                    }
                case 1428:
                    {
                        _l(7320);
                        // One StoreEndError covers every depository message set from 1417 onward.
                        if (!boolVal(_ETEXT)) {
                            stack.push(1429);
                            break;
                        }
                        _l(7321);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7322);
                    }
                case 1429:
                    {
                        _l(7324);
                        // DefaultSettInstr and label 4185 run once per broker row, with
                        // _BROK_VALUE holding that row's broker.
                        jVar target = _COUNT_BROKERS;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(target, DCOUNT(aGet(target1, key), Character.valueOf(jAtVariable.VM)));
                        _l(7325);
                        set(_BROK_VALUE, "");
                        _l(7326);
                        if (!_ForAccepted_(1, _COUNT_BROKERS, 1)) {
                            stack.push(1433);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 1430:
                    {
                        _l(7327);
                        jVar target = _BROK_VALUE;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(target, get(aGet(target1, key), Integer.valueOf(1), _AV, 0));
                        _l(7328);
                        getSC_SctTrading().DefaultSettInstr(_BROK_VALUE, "SEC.TRADE");
                        _l(7329, 180);
                        stack.push(1431);
                        stack.push(4185);
                        break;
                    }
                case 1431:
                    _l(7330);
                case 1432:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(7329);
                        if (!_TestFor_(_AV, _COUNT_BROKERS, 1L)) {
                            stack.push(1433);
                            break;
                        }
                        stack.push(1430);
                        break;
                    }
                case 1433:
                    {
                        // This is the same _COMI swap as at 1427, now with the security code. The
                        // restore sits at 1434, so it happens whether or not the error path is
                        // taken.
                        _l(7332);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode);
                        _l(7334);
                        set(_COMI_SAVE, _COMI);
                        _l(7335);
                        set(_COMI, aGet(_R_NEW, new Object[]{_AF}));
                        _l(7336);
                        getSC_SctNonStop().ScCheckNsRestrictions();
                        _l(7337);
                        if (!boolVal(_E)) {
                            stack.push(1434);
                            break;
                        }
                        _l(7338);
                        set(_ETEXT, _E);
                        _l(7339);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7340);
                    }
                case 1434:
                    {
                        _l(7341);
                        set(_COMI, _COMI_SAVE);
                        _l(7342);
                        // Without a security code, the blocking and currency checks are skipped up
                        // to 1451.
                        if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                            stack.push(1451);
                            break;
                        }
                        _l(7343);
                        set(_K_SEC_MASTER, aGet(_R_NEW, new Object[]{_AF}));
                        _l(7344);
                        jVar target2 = _SECURITY_MASTER_BLOCKING_DATE;
                        jVar target3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target2,
                                get(target3,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBlockingDate, 0, 0));
                        _l(7345);
                        // A master blocking date on or before _TODAY triggers an override. A trade
                        // date before the blocking date uses the "BEFORE" texts; any other trade
                        // date uses the "AFTER" texts. Each has a narrative variant, used when
                        // ScmBlockingNarr is non-empty.
                        if (!boolVal(op_and(_SECURITY_MASTER_BLOCKING_DATE,
                                op_le(_SECURITY_MASTER_BLOCKING_DATE, _TODAY)))) {
                            stack.push(1445);
                            break;
                        }
                        _l(7346);
                        jVar target5 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate;
                        jVar target6 = aGet(target5, key);
                        jVar target7 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_lt(target6,
                                get(target7,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBlockingDate, 0, 0)))) {
                            stack.push(1439);
                            break;
                        }
                        _l(7347);
                        jVar target8 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_ne(get(target8,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBlockingNarr, 0, 0),
                                ""))) {
                            stack.push(1436);
                            break;
                        }
                        _l(7348);
                        jVar target9 = _TEXT;
                        // The override text puts the code in field 1. The security code and the
                        // narrative go in field 2 as two values, for example
                        // "SC-BLOCKED.BEFORE.NARR", then a field mark, "ABC", a value mark, and
                        // the narrative.
                        CharArray text = op_cat("SC-BLOCKED.BEFORE.NARR", jAtVariable.FM);
                        jVar target10 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        CharArray text1 = text.concat(aGet(target10, key1)).concat(jAtVariable.VM);
                        jVar target11 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target9,
                                text1.concat(get(target11,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBlockingNarr, 0, 0)));
                        _l(7349);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(7350);
                        // If "NO" is left in _TEXT after StoreOverride, the override becomes the
                        // end error SC-SECURITY.IS.BLOCKED. Every blocking variant below follows
                        // the same rule.
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(1435);
                            break;
                        }
                        _l(7351);
                        set(_ETEXT, "SC-SECURITY.IS.BLOCKED");
                        _l(7352);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7353);
                    }
                case 1435:
                    stack.push(1438);
                    break;
                case 1436:
                    {
                        _l(7354);
                        _l(7355);
                        jVar target = _TEXT;
                        CharArray text = op_cat("SC-BLOCKED.BEFORE", jAtVariable.FM);
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        set(target, text.concat(aGet(target1, key)));
                        _l(7356);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(7357);
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(1437);
                            break;
                        }
                        _l(7358);
                        set(_ETEXT, "SC-SECURITY.IS.BLOCKED");
                        _l(7359);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7360);
                    }
                case 1437:
                    _l(7361);
                case 1438:
                    stack.push(1444);
                    break;
                case 1439:
                    {
                        _l(7362);
                        _l(7363);
                        jVar target = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_equal(get(target,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBlockingNarr, 0, 0),
                                ""))) {
                            stack.push(1441);
                            break;
                        }
                        _l(7364);
                        set(_TEXT, "SC-BLOCKED.AFTER");
                        _l(7365);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(7366);
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(1440);
                            break;
                        }
                        _l(7367);
                        set(_ETEXT, "SC-SECURITY.IS.BLOCKED");
                        _l(7368);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7369);
                    }
                case 1440:
                    stack.push(1443);
                    break;
                case 1441:
                    {
                        _l(7370);
                        _l(7371);
                        jVar target = _TEXT;
                        CharArray text = op_cat("SC-BLOCKED.AFTER.NARR", jAtVariable.FM);
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        CharArray text1 = text.concat(aGet(target1, key)).concat(jAtVariable.VM);
                        jVar target2 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target, text1.concat(get(target2,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBlockingNarr, 0, 0)));
                        _l(7372);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(7373);
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(1442);
                            break;
                        }
                        _l(7374);
                        set(_ETEXT, "SC-SECURITY.IS.BLOCKED");
                        _l(7375);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7376);
                    }
                case 1442:
                    _l(7377);
                case 1443:
                    _l(7378);
                case 1444:
                    _l(7379);
                case 1445:
                    {
                        // _BLOCKED goes in as "BLOCKED.DATE", and the test below uses whatever
                        // UpdCcy leaves in it. If that value is non-empty and the value date
                        // reaches or passes it, the "<ccy> CURRENCY IS BLOCKED" override is
                        // raised.
                        _l(7381);
                        jVar target = _VALUE_DATE;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
                        set(target, aGet(target1, key));
                        _l(7382);
                        set(_BLOCKED, "BLOCKED.DATE");
                        _l(7383);
                        jVar target3 = _TRADE_CCY;
                        jVar target4 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(target3, aGet(target4, key1));
                        _l(7384);
                        getST_CurrencyConfig().UpdCcy(_TRADE_CCY, _BLOCKED);
                        _l(7386);
                        if (!boolVal(op_and(_BLOCKED, op_ge(_VALUE_DATE, _BLOCKED)))) {
                            stack.push(1446);
                            break;
                        }
                        _l(7387);
                        set(_TEXT, op_cat(_TRADE_CCY, " CURRENCY IS BLOCKED"));
                        _l(7388);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(7389);
                    }
                case 1446:
                    {
                        _l(7392);
                        jVar target = _SM_TRADE_CCY;
                        jVar target1 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target, get(target1, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradeCcy,
                                0, 0));
                        _l(7393);
                        // The allowed trade currencies are the master's ScmTradeCcy list,
                        // converted from values to fields, with the security currency appended as
                        // the last field. For "USD]EUR" with security currency "GBP", the list
                        // becomes three fields: USD, EUR and GBP. An empty ScmTradeCcy skips the
                        // check.
                        if (!boolVal(_SM_TRADE_CCY)) {
                            stack.push(1450);
                            break;
                        }
                        _l(7394);
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SM_TRADE_CCY, null, null, null);
                        _l(7395);
                        jVar target3 = _SM_TRADE_CCY;
                        jVar target4 = op_neg(1L);
                        Integer first = 0;
                        Integer second = 0;
                        jVar target5 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target3, target4, first, second,
                                get(target5,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0,
                                0));
                        _l(7396);
                        stack.push(1448);
                        break;
                    }
                case 1447:
                    {
                        _l(7397);
                        set(_TEXT, "SC-NOT.PART.OF.TRADE.CCY");
                        _l(7398);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        stack.push(1449);
                        break;
                    }
                case 1448:
                    {
                        _l(7399);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        // A result of 1 leads to the SC-NOT.PART.OF.TRADE.CCY override at 1447.
                        // Any other result skips it.
                        switch (LOCATE(aGet(target, key), _SM_TRADE_CCY, _CCY_POS, 2)) {
                            case 1:
                                stack.push(1447);
                                break dispatch;
                            default:
                                stack.push(1449);
                                break dispatch;
                        }
                    }
                case 1449:
                    _l(7400);
                case 1450:
                    _l(7401);
                case 1451:
                    {
                        _l(7403);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        long eq = op_equal(aGet(target, key), "");
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        // With neither a customer nor a broker, INPUT MISSING is raised twice,
                        // once on row 1 of each field.
                        if (!boolVal(op_and(eq, op_equal(aGet(target1, key1), "")))) {
                            stack.push(1452);
                            break;
                        }
                        _l(7404);
                        set(_ETEXT, "INPUT MISSING");
                        _l(7405);
                        jVar target2 = _AF;
                        getSC_SctTrading();
                        set(target2, component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo);
                        set(_AV, 1L);
                        _l(7406);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7407);
                        jVar target4 = _AF;
                        getSC_SctTrading();
                        set(target4, component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo);
                        set(_AV, 1L);
                        _l(7408);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7409);
                    }
                case 1452:
                    {
                        _l(7410);
                        jVar target = _COUNT_BROKERS;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(target, DCOUNT(aGet(target1, key), Character.valueOf(jAtVariable.VM)));
                        _l(7411);
                        // This is the broker row loop. _REC_NO is the row index, so _AV can be set
                        // freely for the error calls inside.
                        if (!_ForAccepted_(1, _COUNT_BROKERS, 1)) {
                            stack.push(1478);
                            break;
                        }
                        set(_REC_NO, 1L);
                    }
                case 1453:
                    {
                        _l(7412);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        if (!boolVal(op_equal(get(aGet(target, key), Integer.valueOf(1), _REC_NO, 0), ""))) {
                            stack.push(1454);
                            break;
                        }
                        // An empty broker raises an end error on its row. _AF and _AV are saved
                        // and restored around the call, so they hold the same values after the row
                        // as before it.
                        _l(7413);
                        set(_OLD_AF, _AF);
                        _l(7414);
                        set(_OLD_AV, _AV);
                        _l(7415);
                        jVar target3 = _AF;
                        getSC_SctTrading();
                        set(target3, component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo);
                        _l(7416);
                        set(_AV, _REC_NO);
                        _l(7417);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7418);
                        set(_AV, _OLD_AV);
                        _l(7419);
                        set(_AF, _OLD_AF);
                        _l(7420);
                    }
                case 1454:
                    {
                        _l(7424);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo;
                        // This applies to a non-empty broker account whose first three characters
                        // are not numeric. For a child trade (parent reference set, SbsParent
                        // empty), the account is replaced by those three characters, then
                        // SstSyntheticSuspCat, then "0001". The result goes through IntAccDefault
                        // and is written back to the row. For example, "EUR" with category "12345"
                        // gives "EUR123450001".
                        long notVal = NOT(NUM(fGet(get(aGet(target, key), Integer.valueOf(1), _REC_NO, 0), Integer.valueOf(1),
                                Integer.valueOf(3))));
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo;
                        if (!boolVal(op_and(notVal, op_ne(get(aGet(target1, key1), Integer.valueOf(1), _REC_NO, 0), "")))) {
                            stack.push(1457);
                            break;
                        }
                        _l(7425);
                        jVar target2 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        jVar target3 = aGet(target2, key2);
                        jVar target4 = _R_NEW;
                        Object[] key3 = new Object[1];
                        getSC_SctTrading();
                        key3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParent;
                        if (!boolVal(op_and(target3, NOT(aGet(target4, key3))))) {
                            stack.push(1456);
                            break;
                        }
                        _l(7426);
                        jVar target5 = _OUT_ACC_NO;
                        jVar target6 = _R_NEW;
                        Object[] key4 = new Object[1];
                        getSC_SctTrading();
                        key4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo;
                        CharArray text = fGet(get(aGet(target6, key4), Integer.valueOf(1), _REC_NO, 0), Integer.valueOf(1),
                                Integer.valueOf(3));
                        jVar target7 = _R_STD_SEC_TRADE;
                        getSC_Config();
                        set(target5,
                                op_cat(text,
                                get(target7, component_SC_Config_14_cl._StdSecTrade_SstSyntheticSuspCat, 0, 0))
                                .concat("0001"));
                        _l(7427);
                        if (!boolVal(getEB_SystemTables().getCMultiBook())) {
                            stack.push(1455);
                            break;
                        }
                        _l(7428);
                        jVar target8 = _OUT_ACC_NO;
                        jVar target9 = _R_COMPANY;
                        Object[] key5 = new Object[1];
                        getST_CompanyCreation();
                        key5[0] = component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode;
                        target8.concat(aGet(target9, key5));
                        _l(7430);
                        set(_IN_ACC_NO, _OUT_ACC_NO);
                        _l(7431);
                        set(_ACCT_NO, "");
                        _l(7432);
                        set(_ACCOUNTING_COMPANY, "");
                        _l(7433);
                        getAC_AccountOpening().IntAccDefault(_IN_ACC_NO, _ACCOUNTING_COMPANY, _ACCT_NO);
                        _l(7434);
                        set(_OUT_ACC_NO, _ACCT_NO);
                        _l(7435);
                        jVar target14 = _R_NEW;
                        Object[] key6 = new Object[1];
                        getSC_SctTrading();
                        key6[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo;
                        set(aGet(target14, key6), Integer.valueOf(1), _REC_NO, Integer.valueOf(0), _OUT_ACC_NO);
                        _l(7436);
                    }
                case 1455:
                    _l(7437);
                case 1456:
                    _l(7438);
                case 1457:
                    {
                        _l(7441);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo;
                        // An empty broker account is defaulted in order. First comes the broker's
                        // CscBrSetAcc list, taking the first account whose currency equals the
                        // trade currency. Then, for a child trade, the synthetic account at 1460
                        // is used. Finally, CalcNostro is called if the account is still empty.
                        if (!boolVal(op_equal(get(aGet(target, key), Integer.valueOf(1), _REC_NO, 0), ""))) {
                            stack.push(1468);
                            break;
                        }
                        _l(7442);
                        jVar target1 = _MY_BROK;
                        jVar target2 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(target1, get(aGet(target2, key1), Integer.valueOf(1), _REC_NO, 0));
                        _l(7443);
                        jVar target4 = _TRD_CCY;
                        jVar target5 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(target4, aGet(target5, key2));
                        _l(7444);
                        set(_OUT_ACC_NO, "");
                        _l(7445);
                        set(_ST_DEF_ACC, "");
                        _l(7446);
                        set(_TOT_ACCOUNT, "");
                        _l(7448);
                        set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_MY_BROK, ""));
                        _l(7449);
                        jVar target8 = _ST_DEF_ACC;
                        jVar target9 = _R_CUST_SEC;
                        getSC_Config();
                        set(target8, get(target9, component_SC_Config_14_cl._CustomerSecurity_CscBrSetAcc, 0, 0));
                        _l(7451);
                        set(_TOT_ACCOUNT, DCOUNT(_ST_DEF_ACC, Character.valueOf(jAtVariable.VM)));
                        _l(7452);
                        set(_ACC_CHK, 1L);
                        _l(7453);
                    }
                case 1458:
                    {
                        _l(7454);
                        // This scans the default account list. A match sets _ACC_CHK to
                        // _TOT_ACCOUNT, so the next step ends the loop and the first match is
                        // kept. With three accounts and a match on the second, _ACC_CHK goes 2,
                        // then 3, then 4, and the loop stops.
                        if (!boolVal(op_le(_ACC_CHK, _TOT_ACCOUNT))) {
                            stack.push(1460);
                            break;
                        }
                        _l(7455);
                        set(_ACC_CCY, "");
                        _l(7457);
                        set(_R_ACC,
                                getAC_AccountOpening()
                                .Account_Read(get(_ST_DEF_ACC, Integer.valueOf(1), _ACC_CHK, 0), ""));
                        _l(7458);
                        jVar target1 = _ACC_CCY;
                        jVar target2 = _R_ACC;
                        getAC_AccountOpening();
                        set(target1, get(target2, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                        _l(7460);
                        if (!boolVal(op_equal(_TRD_CCY, _ACC_CCY))) {
                            stack.push(1459);
                            break;
                        }
                        _l(7461);
                        set(_OUT_ACC_NO, get(_ST_DEF_ACC, Integer.valueOf(1), _ACC_CHK, 0));
                        _l(7462);
                        set(_ACC_CHK, _TOT_ACCOUNT);
                        _l(7463);
                    }
                case 1459:
                    {
                        _l(7464);
                        set(_ACC_CHK, op_add(_ACC_CHK, 1L));
                        _l(7465);
                        stack.push(1458);
                        break;
                    }
                case 1460:
                    {
                        _l(7468);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
                        jVar target1 = aGet(target, key);
                        jVar target2 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParent;
                        // A child trade's synthetic account is built from the trade currency and
                        // replaces any account picked from the list above.
                        if (!boolVal(op_and(target1, NOT(aGet(target2, key1))))) {
                            stack.push(1462);
                            break;
                        }
                        _l(7469);
                        jVar target3 = _OUT_ACC_NO;
                        jVar target4 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        jVar target5 = aGet(target4, key2);
                        jVar target6 = _R_STD_SEC_TRADE;
                        getSC_Config();
                        set(target3,
                                op_cat(target5,
                                get(target6, component_SC_Config_14_cl._StdSecTrade_SstSyntheticSuspCat, 0, 0))
                                .concat("0001"));
                        _l(7470);
                        if (!boolVal(getEB_SystemTables().getCMultiBook())) {
                            stack.push(1461);
                            break;
                        }
                        _l(7471);
                        jVar target7 = _OUT_ACC_NO;
                        jVar target8 = _R_COMPANY;
                        Object[] key3 = new Object[1];
                        getST_CompanyCreation();
                        key3[0] = component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode;
                        target7.concat(aGet(target8, key3));
                        _l(7473);
                        set(_IN_ACC_NO, _OUT_ACC_NO);
                        _l(7474);
                        set(_ACCT_NO, "");
                        _l(7475);
                        set(_ACCOUNTING_COMPANY, "");
                        _l(7476);
                        getAC_AccountOpening().IntAccDefault(_IN_ACC_NO, _ACCOUNTING_COMPANY, _ACCT_NO);
                        _l(7477);
                        set(_OUT_ACC_NO, _ACCT_NO);
                        _l(7478);
                    }
                case 1461:
                    _l(7479);
                case 1462:
                    {
                        _l(7481);
                        // _E, _OUT_ACC_NO and _O_CUST are cleared before CalcNostro, so only what
                        // it returns is used.
                        if (!boolVal(NOT(_OUT_ACC_NO))) {
                            stack.push(1463);
                            break;
                        }
                        _l(7482);
                        set(_E, "");
                        set(_OUT_ACC_NO, "");
                        set(_O_CUST, "");
                        _l(7483);
                        component_SC_SccEntitlements_22_cl sc_SccEntitlements = getSC_SccEntitlements();
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        jVar target1 = get(aGet(target, key), Integer.valueOf(1), _REC_NO, 0);
                        jVar target2 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        sc_SccEntitlements.CalcNostro(target1, "", "", aGet(target2, key1), "B", _OUT_ACC_NO, _O_CUST);
                        _l(7484);
                    }
                case 1463:
                    // Label 4144 runs for every empty broker account row, whichever source
                    // supplied the account.
                    _l(7485, 180);
                    stack.push(1464);
                    stack.push(4144);
                    break;
                case 1464:
                    _l(7486);
                    // With _EXTERNAL_TXN set, the account is discarded and
                    // SC-INP.MANDATORY.FOR.EXT.CUSTODY is set instead.
                    if (!boolVal(_EXTERNAL_TXN)) {
                        stack.push(1465);
                        break;
                    }
                    _l(7487);
                    set(_OUT_ACC_NO, "");
                    _l(7488);
                    set(_E, "SC-INP.MANDATORY.FOR.EXT.CUSTODY");
                    _l(7489);
                case 1465:
                    {
                        _l(7490);
                        // A non-empty _E is raised on the row's SbsBrAccNo and nothing is written.
                        // Otherwise the found account, which may be empty, is stored in the row.
                        if (!boolVal(_E)) {
                            stack.push(1466);
                            break;
                        }
                        _l(7491);
                        set(_ETEXT, _E);
                        _l(7492);
                        jVar target1 = _AF;
                        getSC_SctTrading();
                        set(target1, component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo);
                        _l(7493);
                        set(_AV, _REC_NO);
                        _l(7494);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(1467);
                        break;
                    }
                case 1466:
                    {
                        _l(7495);
                        _l(7496);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo;
                        set(aGet(target, key), Integer.valueOf(1), _REC_NO, Integer.valueOf(0), _OUT_ACC_NO);
                        _l(7497);
                    }
                case 1467:
                    _l(7498);
                case 1468:
                    {
                        _l(7499);
                        // The account currency check runs only while no end error is pending. A
                        // numeric three-character prefix is read as an account number, and its
                        // currency comes from the account record. Any other prefix is itself taken
                        // as the currency, so "EUR..." gives "EUR".
                        if (!boolVal(NOT(_END_ERROR))) {
                            stack.push(1476);
                            break;
                        }
                        _l(7500);
                        set(_TEXT, "");
                        _l(7501);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo;
                        if (!boolVal(NUM(fGet(get(aGet(target, key), Integer.valueOf(1), _REC_NO, 0), Integer.valueOf(1),
                                Integer.valueOf(3))))) {
                            stack.push(1469);
                            break;
                        }
                        _l(7502);
                        set(_ACCOUNT_CURRENCY, "");
                        _l(7504);
                        jVar target1 = _ACC_NO;
                        jVar target2 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo;
                        set(target1, get(aGet(target2, key1), Integer.valueOf(1), _REC_NO, 0));
                        _l(7505);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, ""));
                        _l(7506);
                        jVar target5 = _ACCOUNT_CURRENCY;
                        jVar target6 = _R_ACC;
                        getAC_AccountOpening();
                        set(target5, get(target6, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                        stack.push(1470);
                        break;
                    }
                case 1469:
                    {
                        _l(7507);
                        _l(7508);
                        jVar target = _ACCOUNT_CURRENCY;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo;
                        set(target, fGet(get(aGet(target1, key), Integer.valueOf(1), _REC_NO, 0), Integer.valueOf(1),
                                Integer.valueOf(3)));
                        _l(7509);
                    }
                case 1470:
                    {
                        _l(7511);
                        jVar target = _ACCOUNT_CURRENCY;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        if (!boolVal(op_ne(target, aGet(target1, key)))) {
                            stack.push(1473);
                            break;
                        }
                        // A currency that differs from the trade currency raises the override. The
                        // exception is when security currency and trade currency are both "LUF"
                        // and the account currency is "BEF".
                        _l(7512);
                        jVar target2 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
                        long eq = op_equal(aGet(target2, key1), "LUF");
                        jVar target3 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        if (!boolVal(op_and(op_and(eq, op_equal(aGet(target3, key2), "LUF")),
                                op_equal(_ACCOUNT_CURRENCY, "BEF")))) {
                            stack.push(1471);
                            break;
                        }
                        _l(7513);
                        stack.push(1472);
                        break;
                    }
                case 1471:
                    {
                        // The broker number goes into field 2 of _TEXT, after the message in field
                        // 1.
                        _l(7514);
                        _l(7515);
                        set(_TEXT, "BROKER (&) A/C AND TRADE CURRENCIES NOT EQUAL");
                        _l(7516);
                        jVar target = _TEXT;
                        Integer first = 2;
                        Integer second = 1;
                        Integer third = 0;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
                        set(target, first, second, third, get(aGet(target1, key), Integer.valueOf(1), _REC_NO, 0));
                        _l(7517);
                    }
                case 1472:
                    _l(7518);
                case 1473:
                    {
                        _l(7519);
                        if (!boolVal(_TEXT)) {
                            stack.push(1474);
                            break;
                        }
                        _l(7520);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo);
                        _l(7521);
                        set(_AV, _REC_NO);
                        _l(7522);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(7523);
                    }
                case 1474:
                    _l(7524);
                    // If "NO" is left after the override, _TEXT is cleared and label 65 goes back
                    // to the caller, leaving the broker loop.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack.push(1475);
                        break;
                    }
                    _l(7525);
                    set(_TEXT, "");
                    _l(7526);
                    stack.push(65);
                    break;
                case 1475:
                    {
                        // SbsBrAccountCcy for the row is written with the currency found above
                        // only when the override was not refused.
                        _l(7528);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAccountCcy;
                        set(aGet(target, key), Integer.valueOf(1), _REC_NO, Integer.valueOf(0), _ACCOUNT_CURRENCY);
                        _l(7529);
                    }
                case 1476:
                    _l(7530);
                case 1477:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(7528);
                        if (!_TestFor_(_REC_NO, _COUNT_BROKERS, 1L)) {
                            stack.push(1478);
                            break;
                        }
                        stack.push(1453);
                        break;
                    }
                case 1478:
                    {
                        // _MESSAGE is saved before label 3602 and restored after it, so later
                        // steps see the value it had before 3602.
                        _l(7532);
                        set(_SAVE_MESSAGE, _MESSAGE);
                        _l(7533, 180);
                        stack.push(1479);
                        stack.push(3602);
                        break;
                    }
                case 1479:
                    {
                        // The unpaid amount check needs a non-empty, non-zero ScmUnpaidAmount on
                        // the master. Both unpaid values start empty, so nothing from an earlier
                        // record is reused.
                        _l(7534);
                        set(_MESSAGE, _SAVE_MESSAGE);
                        _l(7536);
                        set(_Y_UNPAID_AMOUNT, "");
                        _l(7537);
                        set(_Y_UNPAID_AMOUNT_EXRATE, "");
                        _l(7538);
                        jVar target1 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(get(target1,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmUnpaidAmount, 0, 0))) {
                            stack.push(1500);
                            break;
                        }
                        _l(7539);
                        jVar target2 = _CCY1;
                        jVar target3 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target2,
                                get(target3,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
                        _l(7540);
                        jVar target5 = _CCY2;
                        jVar target6 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
                        set(target5, aGet(target6, key));
                        _l(7541);
                        // When the master's price currency differs from the trade currency, _Y1 to
                        // _Y6 and _RET_CODE are cleared and _Y1 holds the unpaid amount. Labels
                        // 3359 and 3363 then run. _Y4 after 3359 is kept as
                        // _Y_UNPAID_AMOUNT_EXRATE, and _Y2 after 3363 becomes _Y_UNPAID_AMOUNT,
                        // rounded for the trade currency.
                        if (!boolVal(op_ne(_CCY1, _CCY2))) {
                            stack.push(1482);
                            break;
                        }
                        _l(7542);
                        set(_Y1, "");
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(7543);
                        jVar target8 = _Y1;
                        jVar target9 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target8,
                                get(target9,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmUnpaidAmount, 0, 0));
                        _l(7544, 180);
                        stack.push(1480);
                        stack.push(3359);
                        break;
                    }
                case 1480:
                    {
                        _l(7545);
                        set(_Y_UNPAID_AMOUNT_EXRATE, _Y4);
                        _l(7546, 180);
                        stack.push(1481);
                        stack.push(3363);
                        break;
                    }
                case 1481:
                    {
                        _l(7547);
                        set(_Y_UNPAID_AMOUNT, _Y2);
                        _l(7548);
                        getEB_API().RoundAmount(_CCY2, _Y_UNPAID_AMOUNT, "2", "");
                        stack.push(1483);
                        break;
                    }
                case 1482:
                    {
                        _l(7549);
                        _l(7550);
                        jVar target = _Y_UNPAID_AMOUNT;
                        jVar target1 = _R_SEC_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(target, get(target1,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmUnpaidAmount, 0, 0));
                        _l(7551);
                    }
                case 1483:
                    {
                        _l(7553);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy);
                        _l(7554);
                        // A value in _Y_UNPAID_AMOUNT_EXRATE is reported as an override with the
                        // rate in field 2. "NO" sends label 65 back to the caller.
                        if (!boolVal(_Y_UNPAID_AMOUNT_EXRATE)) {
                            stack.push(1485);
                            break;
                        }
                        _l(7555);
                        set(_TEXT, "EX RATE (&) USED FOR UNPAID AMOUNT PRICE CHECKS");
                        _l(7556);
                        set(_TEXT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _Y_UNPAID_AMOUNT_EXRATE);
                        _l(7557);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(7558);
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(1484);
                            break;
                        }
                        _l(7559);
                        stack.push(65);
                        break;
                    }
                case 1484:
                    _l(7561);
                case 1485:
                    {
                        _l(7563);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice);
                        // Every non-empty sub-value of SbsCustPrice, and then of SbsBrPrice, must
                        // not be below the unpaid amount. With an unpaid amount of 50, a price of
                        // 40 raises the error, 60 passes, and an empty price is skipped.
                        _l(7564);
                        set(_NO_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(7565);
                        if (!_ForAccepted_(1, _NO_AV, 1)) {
                            stack.push(1492);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 1486:
                    {
                        // _NO_AS counts the sub-values in the current row, so each row has its own
                        // inner range.
                        _l(7566);
                        set(_NO_AS,
                                DCOUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(7567);
                        if (!_ForAccepted_(1, _NO_AS, 1)) {
                            stack.push(1490);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 1487:
                    {
                        _l(7568);
                        if (!boolVal(op_and(get(aGet(_R_NEW, new Object[]{_AF}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}),
                                op_lt(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                                _Y_UNPAID_AMOUNT)))) {
                            stack.push(1488);
                            break;
                        }
                        _l(7569);
                        set(_ETEXT, "CAN NOT BE < UNPAID AMOUNT ON SECURITY MASTER");
                        _l(7570);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7571);
                    }
                case 1488:
                    _l(7572);
                case 1489:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(7570);
                        if (!_TestFor_(_AS, _NO_AS, 1L)) {
                            stack.push(1490);
                            break;
                        }
                        stack.push(1487);
                        break;
                    }
                case 1490:
                    _l(7573);
                case 1491:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(7570);
                        if (!_TestFor_(_AV, _NO_AV, 1L)) {
                            stack.push(1492);
                            break;
                        }
                        stack.push(1486);
                        break;
                    }
                case 1492:
                    {
                        _l(7575);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice);
                        _l(7576);
                        set(_NO_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(7577);
                        if (!_ForAccepted_(1, _NO_AV, 1)) {
                            stack.push(1499);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 1493:
                    {
                        _l(7578);
                        set(_NO_AS,
                                DCOUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(7579);
                        if (!_ForAccepted_(1, _NO_AS, 1)) {
                            stack.push(1497);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 1494:
                    {
                        _l(7580);
                        if (!boolVal(op_and(get(aGet(_R_NEW, new Object[]{_AF}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}),
                                op_lt(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                                _Y_UNPAID_AMOUNT)))) {
                            stack.push(1495);
                            break;
                        }
                        _l(7581);
                        set(_ETEXT, "CAN NOT BE < UNPAID AMOUNT ON SECURITY MASTER");
                        _l(7582);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7583);
                    }
                case 1495:
                    _l(7584);
                case 1496:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(7582);
                        if (!_TestFor_(_AS, _NO_AS, 1L)) {
                            stack.push(1497);
                            break;
                        }
                        stack.push(1494);
                        break;
                    }
                case 1497:
                    _l(7585);
                case 1498:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(7582);
                        if (!_TestFor_(_AV, _NO_AV, 1L)) {
                            stack.push(1499);
                            break;
                        }
                        stack.push(1493);
                        break;
                    }
                case 1499:
                    _l(7586);
                case 1500:
                    {
                        _l(7588);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsBrokerDepo);
                        // Each non-empty broker depository sub-value is checked at label 4163,
                        // with _FIELD_VALUE set to its second dash-separated part. "AB-123-X"
                        // gives "123", and a value without a dash gives an empty string.
                        _l(7589);
                        set(_NO_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(7590);
                        if (!_ForAccepted_(1, _NO_AV, 1)) {
                            stack.push(1508);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 1501:
                    {
                        _l(7591);
                        set(_NO_AS,
                                DCOUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(7592);
                        if (!_ForAccepted_(1, _NO_AS, 1)) {
                            stack.push(1506);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 1502:
                    {
                        _l(7593);
                        set(_INPUT_VALUE,
                                get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(7594);
                        if (!boolVal(_INPUT_VALUE)) {
                            stack.push(1504);
                            break;
                        }
                        _l(7595);
                        set(_FIELD_VALUE, FIELD(_INPUT_VALUE, "-", Integer.valueOf(2)));
                        _l(7596, 180);
                        stack.push(1503);
                        stack.push(4163);
                        break;
                    }
                case 1503:
                    _l(7597);
                case 1504:
                    _l(7598);
                case 1505:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(7596);
                        if (!_TestFor_(_AS, _NO_AS, 1L)) {
                            stack.push(1506);
                            break;
                        }
                        stack.push(1502);
                        break;
                    }
                case 1506:
                    _l(7599);
                case 1507:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(7596);
                        if (!_TestFor_(_AV, _NO_AV, 1L)) {
                            stack.push(1508);
                            break;
                        }
                        stack.push(1501);
                        break;
                    }
                case 1508:
                    {
                        _l(7601);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsBrAgent);
                        _l(7602);
                        set(_NO_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(7603);
                        if (!_ForAccepted_(1, _NO_AV, 1)) {
                            stack.push(1521);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 1509:
                    {
                        _l(7604);
                        set(_NO_AS,
                                DCOUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(7605);
                        set(_NULL_COUNT, 0L);
                        _l(7606);
                        if (!_ForAccepted_(1, _NO_AS, 1)) {
                            stack.push(1517);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 1510:
                    {
                        // A sub-value with an agent account but no agent raises INPUT MISSING and
                        // skips the null-line test, so it gets at most one of the two errors. A
                        // sub-value with neither raises NULL LINES NOT ALLOWED.
                        _l(7607);
                        long notVal = NOT(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAgentAc;
                        if (!boolVal(op_and(notVal, get(aGet(target, key), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                            stack.push(1511);
                            break;
                        }
                        _l(7608);
                        set(_ETEXT, "INPUT MISSING");
                        _l(7609);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(1513);
                        break;
                    }
                case 1511:
                    {
                        _l(7610);
                        _l(7611);
                        long notVal = NOT(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrAgentAc;
                        if (!boolVal(op_and(notVal, NOT(get(aGet(target, key), new Object[]{Integer.valueOf(1), _AV, _AS}))))) {
                            stack.push(1512);
                            break;
                        }
                        _l(7612);
                        set(_ETEXT, "NULL LINES NOT ALLOWED");
                        _l(7613);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7614);
                    }
                case 1512:
                    _l(7615);
                case 1513:
                    {
                        _l(7617);
                        set(_INPUT_VALUE,
                                get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(7618);
                        // Non-empty agents are checked at label 4163 in the same way as
                        // depositories.
                        if (!boolVal(_INPUT_VALUE)) {
                            stack.push(1515);
                            break;
                        }
                        _l(7619);
                        set(_FIELD_VALUE, FIELD(_INPUT_VALUE, "-", Integer.valueOf(2)));
                        _l(7620, 180);
                        stack.push(1514);
                        stack.push(4163);
                        break;
                    }
                case 1514:
                    _l(7621);
                case 1515:
                    _l(7623);
                case 1516:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(7620);
                        if (!_TestFor_(_AS, _NO_AS, 1L)) {
                            stack.push(1517);
                            break;
                        }
                        stack.push(1510);
                        break;
                    }
                case 1517:
                    {
                        _l(7624);
                        // After a row's sub-values, more than _MAX_INTERMEDIARIES of them raises
                        // the SC-EXCEED.INTERMEDIARY override with the limit in field 2. "NO"
                        // sends label 65 back to the caller.
                        if (!boolVal(op_gt(_NO_AS, _MAX_INTERMEDIARIES))) {
                            stack.push(1519);
                            break;
                        }
                        _l(7625);
                        set(_TEXT,
                                op_cat("SC-EXCEED.INTERMEDIARY", Character.valueOf(jAtVariable.FM))
                                .concat(_MAX_INTERMEDIARIES));
                        _l(7626);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(7627);
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(1518);
                            break;
                        }
                        _l(7628);
                        stack.push(65);
                        break;
                    }
                case 1518:
                    _l(7630);
                case 1519:
                    _l(7631);
                case 1520:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(7628);
                        if (!_TestFor_(_AV, _NO_AV, 1L)) {
                            stack.push(1521);
                            break;
                        }
                        stack.push(1509);
                        break;
                    }
                case 1521:
                    {
                        // _PSET is true only while label 4163 checks the SbsPset value and false
                        // right after. An empty SbsPset skips the check and leaves _PSET as it
                        // was.
                        _l(7633);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsPset);
                        _l(7634);
                        set(_INPUT_VALUE, aGet(_R_NEW, new Object[]{_AF}));
                        _l(7635);
                        if (!boolVal(_INPUT_VALUE)) {
                            stack.push(1523);
                            break;
                        }
                        _l(7636);
                        set(_PSET, jAtVariable.TRUE);
                        _l(7637);
                        set(_FIELD_VALUE, FIELD(_INPUT_VALUE, "-", Integer.valueOf(2)));
                        _l(7638, 180);
                        stack.push(1522);
                        stack.push(4163);
                        break;
                    }
                case 1522:
                    {
                        _l(7639);
                        set(_PSET, jAtVariable.FALSE);
                        _l(7640);
                    }
                case 1523:
                    {
                        // The transaction code passed to label 3770 is the first customer code, or
                        // the first broker code when that is empty. A non-empty _ER afterwards is
                        // raised as an end error.
                        _l(7645);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode);
                        set(_AV, 1L);
                        _l(7646);
                        set(_SC_TRA_CODE_ID, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(7647);
                        if (!boolVal(op_equal(_SC_TRA_CODE_ID, ""))) {
                            stack.push(1524);
                            break;
                        }
                        _l(7648);
                        jVar target2 = _SC_TRA_CODE_ID;
                        jVar target3 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        set(target2, get(aGet(target3, key), 1L, 1, 0));
                        _l(7649);
                    }
                case 1524:
                    _l(7650, 180);
                    stack.push(1525);
                    stack.push(3770);
                    break;
                case 1525:
                    {
                        _l(7651);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(1526);
                            break;
                        }
                        _l(7652);
                        set(_ETEXT, _ER);
                        _l(7653);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7654);
                    }
                case 1526:
                    {
                        _l(7655);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode);
                        _l(7656);
                        jVar target1 = _CUST_TRANS;
                        jVar target2 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        set(target1, DCOUNT(aGet(target2, key), Character.valueOf(jAtVariable.VM)));
                        _l(7657);
                        // Every customer code, then every broker code, must equal _DR_CODE or
                        // _CR_CODE. An empty code fails unless one of those two is also empty.
                        if (!_ForAccepted_(1, _CUST_TRANS, 1)) {
                            stack.push(1530);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 1527:
                    {
                        _l(7658);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        long ne = op_ne(get(aGet(target, key), Integer.valueOf(1), _AV, 0), _DR_CODE);
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        if (!boolVal(op_and(ne, op_ne(get(aGet(target1, key1), Integer.valueOf(1), _AV, 0), _CR_CODE)))) {
                            stack.push(1528);
                            break;
                        }
                        _l(7659);
                        set(_ETEXT, "TRANS CODE MISMATCH");
                        _l(7660);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7661);
                    }
                case 1528:
                    _l(7662);
                case 1529:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(7660);
                        if (!_TestFor_(_AV, _CUST_TRANS, 1L)) {
                            stack.push(1530);
                            break;
                        }
                        stack.push(1527);
                        break;
                    }
                case 1530:
                    {
                        _l(7664);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode);
                        _l(7665);
                        jVar target1 = _BR_TRANS;
                        jVar target2 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        set(target1, DCOUNT(aGet(target2, key), Character.valueOf(jAtVariable.VM)));
                        _l(7666);
                        if (!_ForAccepted_(1, _BR_TRANS, 1)) {
                            stack.push(1534);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 1531:
                    {
                        _l(7667);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        long ne = op_ne(get(aGet(target, key), Integer.valueOf(1), _AV, 0), _DR_CODE);
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        if (!boolVal(op_and(ne, op_ne(get(aGet(target1, key1), Integer.valueOf(1), _AV, 0), _CR_CODE)))) {
                            stack.push(1532);
                            break;
                        }
                        _l(7668);
                        set(_ETEXT, "TRANS CODE MISMATCH");
                        _l(7669);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(7670);
                    }
                case 1532:
                    _l(7671);
                case 1533:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(7669);
                        if (!_TestFor_(_AV, _BR_TRANS, 1L)) {
                            stack.push(1534);
                            break;
                        }
                        stack.push(1531);
                        break;
                    }
                case 1534:
                    {
                        // The trade counts as a new issue when the first customer code matches the
                        // credit or debit code of _R_STD_NEW_ISSUE. If it does not, the first
                        // broker code is tested against the same two codes.
                        _l(7676);
                        set(_NEW_ISSUE_TRADE, 0L);
                        _l(7677);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        jVar target1 = get(aGet(target, key), 1L, 1, 0);
                        jVar target2 = _R_STD_NEW_ISSUE;
                        getSC_Config();
                        long eq = op_equal(target1,
                                get(target2, component_SC_Config_14_cl._StdNewIssue_SniSecCrTransCode, 0, 0));
                        jVar target3 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
                        jVar target4 = get(aGet(target3, key1), 1L, 1, 0);
                        jVar target5 = _R_STD_NEW_ISSUE;
                        getSC_Config();
                        if (!boolVal(op_or(eq,
                                op_equal(target4,
                                get(target5, component_SC_Config_14_cl._StdNewIssue_SniSecDrTransCode, 0, 0))))) {
                            stack.push(1535);
                            break;
                        }
                        _l(7678);
                        set(_NEW_ISSUE_TRADE, 1L);
                        stack.push(1537);
                        break;
                    }
                case 1535:
                    {
                        _l(7679);
                        _l(7680);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        jVar target1 = get(aGet(target, key), 1L, 1, 0);
                        jVar target2 = _R_STD_NEW_ISSUE;
                        getSC_Config();
                        long eq = op_equal(target1,
                                get(target2, component_SC_Config_14_cl._StdNewIssue_SniSecCrTransCode, 0, 0));
                        jVar target3 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
                        jVar target4 = get(aGet(target3, key1), 1L, 1, 0);
                        jVar target5 = _R_STD_NEW_ISSUE;
                        getSC_Config();
                        if (!boolVal(op_or(eq,
                                op_equal(target4,
                                get(target5, component_SC_Config_14_cl._StdNewIssue_SniSecDrTransCode, 0, 0))))) {
                            stack.push(1536);
                            break;
                        }
                        _l(7681);
                        set(_NEW_ISSUE_TRADE, 1L);
                        _l(7682);
                    }
                case 1536:
                    _l(7683);
                case 1537:
                    {
                        _l(7685);
                        jVar target = _NO_OF_CUSTOMERS;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        set(target, DCOUNT(aGet(target1, key), Character.valueOf(jAtVariable.VM)));
                        _l(7686);
                        set(_CPTY_TRANS, "");
                        _l(7688);
                        jVar target3 = _AF;
                        getSC_SctTrading();
                        set(target3, component_SC_SctTrading_17_cl._SecTrade_SbsCustNominee);
                        _l(7689);
                        set(_NOMINEE_COUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        // _NOMINEE_COUNT is the value-mark count plus one. An empty field still
                        // gives one row, and "N1]N2" gives two.
                        _l(7690);
                        if (!_ForAccepted_(1, _NOMINEE_COUNT, 1)) {
                            stack.push(1556);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 1538:
                    {
                        // Nominees are defaulted per row. A set flag in field _AV of
                        // _NOMINEE_INPUT keeps a non-empty nominee on that row from being cleared
                        // or replaced. The trade's depository is searched for in the vault
                        // parameter's VprDepository list. On a match, a "YES" in VprNominee at
                        // that position supplies VprNomineeCode.
                        _l(7691);
                        if (!boolVal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))) {
                            stack.push(1548);
                            break;
                        }
                        _l(7692);
                        jVar target = _DEPOT_INPUT;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        // With _DEPOT_INPUT set and a securities account on the row, an existing
                        // unflagged nominee is derived again. It is replaced on a "YES" match,
                        // cleared on a match without "YES", and cleared when the depository is not
                        // in the list.
                        if (!boolVal(op_and(target, get(aGet(target1, key), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(1547);
                            break;
                        }
                        _l(7693);
                        stack.push(1545);
                        break;
                    }
                case 1539:
                    {
                        _l(7694);
                        if (!boolVal(NOT(get(_NOMINEE_INPUT, _AV, 0, 0)))) {
                            stack.push(1542);
                            break;
                        }
                        _l(7695);
                        jVar target = _R_VAULT_PARAMETER;
                        getSC_SctVault();
                        if (!boolVal(op_equal(get(target,
                                Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprNominee), _POSN, 0),
                                "YES"))) {
                            stack.push(1540);
                            break;
                        }
                        _l(7696);
                        jVar target1 = aGet(_R_NEW, new Object[]{_AF});
                        Integer first = 1;
                        jVar target2 = _AV;
                        Integer second = 0;
                        jVar target3 = _R_VAULT_PARAMETER;
                        getSC_SctVault();
                        set(target1, first, target2, second,
                                get(target3, Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprNomineeCode),
                                _POSN, 0));
                        stack.push(1541);
                        break;
                    }
                case 1540:
                    _l(7697);
                    _l(7698);
                    set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(7699);
                case 1541:
                    _l(7700);
                case 1542:
                    stack.push(1546);
                    break;
                case 1543:
                    _l(7701);
                    _l(7702);
                    if (!boolVal(NOT(get(_NOMINEE_INPUT, _AV, 0, 0)))) {
                        stack.push(1544);
                        break;
                    }
                    _l(7703);
                    set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(7704);
                case 1544:
                    stack.push(1546);
                    break;
                case 1545:
                    {
                        _l(7705);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        jVar target1 = aGet(target, key);
                        jVar target2 = _R_VAULT_PARAMETER;
                        getSC_SctVault();
                        // Result 0 goes to 1539 and result 1 goes to 1543. Any other result leaves
                        // the row as it is.
                        switch (LOCATE(target1, target2,
                                Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprDepository),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 10)) {
                            case 0:
                                stack.push(1539);
                                break dispatch;
                            case 1:
                                stack.push(1543);
                                break dispatch;
                            default:
                                stack.push(1546);
                                break dispatch;
                        }
                    }
                case 1546:
                    _l(7706);
                case 1547:
                    stack.push(1554);
                    break;
                case 1548:
                    {
                        _l(7707);
                        _l(7708);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        // An empty nominee is only ever filled, never cleared. With a securities
                        // account and a matching depository whose VprNominee is "YES", the nominee
                        // code is set.
                        if (!boolVal(get(aGet(target, key), Integer.valueOf(1), _AV, 0))) {
                            stack.push(1553);
                            break;
                        }
                        _l(7709);
                        stack.push(1551);
                        break;
                    }
                case 1549:
                    {
                        _l(7710);
                        jVar target = _R_VAULT_PARAMETER;
                        getSC_SctVault();
                        if (!boolVal(op_equal(get(target,
                                Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprNominee), _POSN, 0),
                                "YES"))) {
                            stack.push(1550);
                            break;
                        }
                        _l(7711);
                        jVar target1 = aGet(_R_NEW, new Object[]{_AF});
                        Integer first = 1;
                        jVar target2 = _AV;
                        Integer second = 0;
                        jVar target3 = _R_VAULT_PARAMETER;
                        getSC_SctVault();
                        set(target1, first, target2, second,
                                get(target3, Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprNomineeCode),
                                _POSN, 0));
                        _l(7712);
                    }
                case 1550:
                    stack.push(1552);
                    break;
                case 1551:
                    {
                        _l(7713);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        jVar target1 = aGet(target, key);
                        jVar target2 = _R_VAULT_PARAMETER;
                        getSC_SctVault();
                        switch (LOCATE(target1, target2,
                                Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprDepository),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
                            case 0:
                                stack.push(1549);
                                break dispatch;
                            default:
                                stack.push(1552);
                                break dispatch;
                        }
                    }
                case 1552:
                    _l(7714);
                case 1553:
                    _l(7715);
                case 1554:
                    _l(7716);
                case 1555:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(7711);
                        if (!_TestFor_(_AV, _NOMINEE_COUNT, 1L)) {
                            stack.push(1556);
                            break;
                        }
                        stack.push(1538);
                        break;
                    }
                case 1556:
                    {
                        _l(7718);
                        jVar target = _AF;
                        getSC_SctTrading();
                        set(target, component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc);
                        _l(7719);
                        set(_SAVE_CTAX_STATUS, "");
                        _l(7720);
                        // This is the per-customer loop over _NO_OF_CUSTOMERS. _SAVE_CTAX_STATUS
                        // starts empty, so the first bond row's status becomes the reference.
                        if (!_ForAccepted_(1, _NO_OF_CUSTOMERS, 1)) {
                            stack.push(1588);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 1557:
                    {
                        _l(7722);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        if (!boolVal(op_equal(get(aGet(target, key), Integer.valueOf(1), _AV, 0), ""))) {
                            stack.push(1559);
                            break;
                        }
                        // An empty securities account runs label 4080 with _DEFAULT_SUB_ACCOUNT
                        // false. The earlier loop at 1372 sets it true instead.
                        _l(7723);
                        set(_DEFAULT_SUB_ACCOUNT, jAtVariable.FALSE);
                        _l(7724, 180);
                        stack.push(1558);
                        stack.push(4080);
                        break;
                    }
                case 1558:
                    _l(7725);
                case 1559:
                    {
                        // _AF is saved around label 4074 and the rework label 3782. It is restored
                        // before the row is read again through _AF.
                        _l(7728);
                        set(_OLD_AF, _AF);
                        _l(7729, 180);
                        stack.push(1560);
                        stack.push(4074);
                        break;
                    }
                case 1560:
                    _l(7730);
                    if (!boolVal(_IS_REWORK)) {
                        stack.push(1562);
                        break;
                    }
                    _l(7731, 180);
                    stack.push(1561);
                    stack.push(3782);
                    break;
                case 1561:
                    _l(7732);
                case 1562:
                    {
                        _l(7733);
                        set(_AF, _OLD_AF);
                        _l(7734);
                        // The depository and sub-account defaulting below needs a securities
                        // account on the row.
                        if (!boolVal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))) {
                            stack.push(1580);
                            break;
                        }
                        _l(7735);
                        set(_SECURITY_NUMBER, "");
                        _l(7736);
                        set(_DEFAULT_DEPOSITORY, "");
                        _l(7737);
                        set(_DEFAULT_SUB_ACCOUNT, "");
                        _l(7738);
                        set(_PORTFOLIO_NO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(7739);
                        jVar target2 = _SECURITY_NUMBER;
                        jVar target3 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
                        set(target2, aGet(target3, key));
                        _l(7741);
                        jVar target5 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        // DefaultDepo runs when the trade has no depository or has more than one
                        // customer. Otherwise _DEFAULT_DEPOSITORY and _DEFAULT_SUB_ACCOUNT stay
                        // empty here.
                        if (!boolVal(op_or(op_equal(aGet(target5, key1), ""), op_gt(_NO_OF_CUSTOMERS, 1L)))) {
                            stack.push(1563);
                            break;
                        }
                        _l(7744);
                        getSC_Config()
                                .DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NO, _DEFAULT_DEPOSITORY, _DEFAULT_SUB_ACCOUNT);
                        _l(7745);
                    }
                case 1563:
                    {
                        _l(7749);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount;
                        // Sub-account defaulting applies to an empty SbsSubAccount row unless
                        // _SKIP_DEFAULT_SUBACCOUNT was set at 1421.
                        if (!boolVal(op_and(op_equal(get(aGet(target, key), Integer.valueOf(1), _AV, 0), ""),
                                NOT(_SKIP_DEFAULT_SUBACCOUNT)))) {
                            stack.push(1576);
                            break;
                        }
                        // The driver fields are "DEPOSITORY", "SECURITY.CODE" and the row's
                        // "CUST.SEC.ACC:n". For row 2 the last one is "CUST.SEC.ACC:2", and
                        // _NO_OF_DRIVER_FIELDS is 3.
                        _l(7751);
                        set(_SUB_ACC_DRIVER_FIELD_LIST,
                                op_cat("DEPOSITORY", Character.valueOf(jAtVariable.FM)).concat("SECURITY.CODE")
                                .concat(jAtVariable.FM).concat(op_cat("CUST.SEC.ACC:", _AV)));
                        _l(7752);
                        set(_NO_OF_DRIVER_FIELDS, DCOUNT(_SUB_ACC_DRIVER_FIELD_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(7754);
                        // When getOfsBrowser and getGtsactive are both set, defaulting is allowed
                        // only if a driver field appears in getOfsChangedFields as
                        // "fieldName:<name>". The scan stops at the first hit. In any other case,
                        // _SUB_ACC_DEFAULTING is not set here.
                        if (!boolVal(op_and(getEB_Interface().getOfsBrowser(), getEB_Interface().getGtsactive()))) {
                            stack.push(1569);
                            break;
                        }
                        _l(7755);
                        set(_SUB_ACC_DEFAULTING, jAtVariable.FALSE);
                        _l(7756);
                        set(_DRIVER_AF, 1L);
                        _l(7757);
                    }
                case 1564:
                    _l(7758);
                    if (boolVal(op_or(_SUB_ACC_DEFAULTING, op_gt(_DRIVER_AF, _NO_OF_DRIVER_FIELDS)))) {
                        stack.push(1568);
                        break;
                    }
                    _l(7759);
                    stack.push(1566);
                    break;
                case 1565:
                    {
                        _l(7761);
                        set(_SUB_ACC_DEFAULTING, jAtVariable.TRUE);
                        stack.push(1567);
                        break;
                    }
                case 1566:
                    _l(7762);
                    // Result 0 marks the driver field as changed. Any other result moves on to the
                    // next driver field.
                    switch (LOCATE(op_cat("fieldName:", get(_SUB_ACC_DRIVER_FIELD_LIST, _DRIVER_AF, 0, 0)),
                            getEB_Interface().getOfsChangedFields(), _TEST_POS, 8)) {
                        case 0:
                            stack.push(1565);
                            break dispatch;
                        default:
                            stack.push(1567);
                            break dispatch;
                    }
                case 1567:
                    {
                        _l(7763);
                        set(_DRIVER_AF, op_add(_DRIVER_AF, 1L));
                        _l(7764);
                        stack.push(1564);
                        break;
                    }
                case 1568:
                    _l(7765);
                case 1569:
                    _l(7767);
                    stack.push(1574);
                    break;
                case 1570:
                    {
                        _l(7769);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount;
                        set(aGet(target, key), Integer.valueOf(1), _AV, Integer.valueOf(0), _DEFAULT_SUB_ACCOUNT);
                        stack.push(1575);
                        break;
                    }
                case 1571:
                    _l(7772, 180);
                    stack.push(1572);
                    stack.push(3477);
                    break;
                case 1572:
                    {
                        _l(7773);
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount;
                        set(aGet(target, key), Integer.valueOf(1), _AV, Integer.valueOf(0), _SUB_ACCOUNT);
                        stack.push(1575);
                        break;
                    }
                case 1573:
                    _l(7775);
                    stack.push(1575);
                    break;
                case 1574:
                    {
                        // The outcomes are tried in order. A default sub-account is used when the
                        // depository is empty or equals the default depository. Failing that, a
                        // set depository gets its sub-account from label 3477. Failing that, with
                        // _SUB_ACC_DEFAULTING false, the row is left alone.
                        long ne = op_ne(_DEFAULT_SUB_ACCOUNT, "");
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        long eq = op_equal(aGet(target, key), "");
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        if (boolVal(op_and(ne, op_or(eq, op_equal(aGet(target1, key1), _DEFAULT_DEPOSITORY))))) {
                            _l(7768);
                            stack.push(1570);
                            break;
                        }
                        jVar target2 = _R_NEW;
                        Object[] key2 = new Object[1];
                        getSC_SctTrading();
                        key2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        if (boolVal(op_ne(aGet(target2, key2), ""))) {
                            _l(7770);
                            stack.push(1571);
                            break;
                        }
                        if (boolVal(op_equal(_SUB_ACC_DEFAULTING, jAtVariable.FALSE))) {
                            _l(7774);
                            stack.push(1573);
                            break;
                        }
                    }
                case 1575:
                    _l(7777);
                    _l(7779);
                case 1576:
                    {
                        _l(7781);
                        // When DefaultDepo gave no default depository, the row customer's
                        // CscDefaultDepository is used for the comparison below.
                        if (!boolVal(op_equal(_DEFAULT_DEPOSITORY, ""))) {
                            stack.push(1577);
                            break;
                        }
                        _l(7782);
                        set(_CUSTOMER_NUMBER, "");
                        _l(7783);
                        jVar target = _CUSTOMER_NUMBER;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
                        set(target, get(aGet(target1, key), Integer.valueOf(1), _AV, 0));
                        _l(7785);
                        set(_R_CUS_SEC, getSC_Config().CustomerSecurity_Read(_CUSTOMER_NUMBER, ""));
                        _l(7786);
                        jVar target4 = _DEFAULT_DEPOSITORY;
                        jVar target5 = _R_CUS_SEC;
                        getSC_Config();
                        set(target4, get(target5, component_SC_Config_14_cl._CustomerSecurity_CscDefaultDepository, 0, 0));
                        _l(7787);
                    }
                case 1577:
                    {
                        _l(7788);
                        // When the default depository and the trade's depository are both set and
                        // differ, PORT.DEFAULT.DEPO.DIFF goes into field 1 of _TEXT as an
                        // override. "NO" sends label 65 back to the caller.
                        long ne = op_ne(_DEFAULT_DEPOSITORY, "");
                        jVar target = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        long and = op_and(ne, op_ne(aGet(target, key), ""));
                        jVar target1 = _R_NEW;
                        Object[] key1 = new Object[1];
                        getSC_SctTrading();
                        key1[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
                        if (!boolVal(op_and(and, op_ne(aGet(target1, key1), _DEFAULT_DEPOSITORY)))) {
                            stack.push(1579);
                            break;
                        }
                        _l(7789);
                        set(_TEXT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PORT.DEFAULT.DEPO.DIFF");
                        _l(7790);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(7791);
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(1578);
                            break;
                        }
                        _l(7792);
                        stack.push(65);
                        break;
                    }
                case 1578:
                    _l(7794);
                case 1579:
                    _l(7795);
                case 1580:
                    {
                        _l(7796);
                        // For _BOND_OR_SHARE "B", label 3813 runs with the row's securities
                        // account in _SAM_CTAX_ID. The first row's _CTAX_STATUS is stored as the
                        // reference.
                        if (!boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
                            stack.push(1586);
                            break;
                        }
                        _l(7797);
                        jVar target = _SAM_CTAX_ID;
                        jVar target1 = _R_NEW;
                        Object[] key = new Object[1];
                        getSC_SctTrading();
                        key[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
                        set(target, get(aGet(target1, key), Integer.valueOf(1), _AV, 0));
                        _l(7798, 180);
                        stack.push(1581);
                        stack.push(3813);
                        break;
                    }
                case 1581:
                    {
                        _l(7799);
                        if (!boolVal(NOT(_SAVE_CTAX_STATUS))) {
                            stack.push(1582);
                            break;
                        }
                        _l(7800);
                        set(_SAVE_CTAX_STATUS, _CTAX_STATUS);
                        stack.push(1585);
                        break;
                    }
                case 1582:
                    _l(7801);
                    _l(7802);
                    // A later row with a different status goes to label 1583, which is outside
                    // this block; a matching status goes to 1584.
                    if (!boolVal(op_ne(_CTAX_STATUS, _SAVE_CTAX_STATUS))) {
                        stack.push(1584);
                        break;
                    }
                    stack.push(1583);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run, because there is no label left to return to.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 1297 && peek < 1583);
        // A label outside this block's range is put back unchanged, so the caller can pass it to
        // the block that owns it. Labels 7, 65, 1294, 1583, 2449 and 2450 all leave this way.
        if (peek < 1297 || peek >= 1583) {
            stack.push(peek);
        }
        return null;
    }
}
