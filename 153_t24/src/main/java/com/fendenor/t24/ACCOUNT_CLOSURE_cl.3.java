package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for ACCOUNT.CLOSURE. The public jVar fields are the routine's working globals,
 * shared by every label below, so a value set in one label is still there when another label reads
 * it.
 */
public class ACCOUNT_CLOSURE_cl extends jRunTime {
	/**
	 * public vars for ACCOUNT.CLOSURE
	 */

	public jVar _DR_TXN_CODE;
	public jVar _Y_MULTI_STMT;
	public jVar _R_ACCOUNT_PARAMETER;
	public jVar _R_COMPANY;
	public jVar _F_ACCOUNT;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _R_SET_AC;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _CONTINGENT;
	public jVar _ICinstalled;
	public jVar _LOCAL_CURRENCY;
	public jVar _PO_ID;
	public jVar _R_SETTLE_ACCOUNT;
	public jVar _FN_PAYMENT_ORDER;
	public jVar _CQinstalled;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ERR;
	public jVar _F_CARD_ISSUE_ACCOUNT;
	public jVar _TT_INSTALLED;
	public jVar _YCLOSE_AMT;
	public jVar _F_AC_ACCOUNT_LINK;
	public jVar _SETTLEMENT_ACC_CHANGED;
	public jVar _F_ACCOUNT_ACCRUAL;
	public jVar _F_CHEQUE_TYPE;
	public jVar _R_SETTLE_ACCT;
	public jVar _YR_ACCOUNT_ACCRUAL;
	public jVar _T1;
	public jVar _CREATE_NEW_PO_REC;
	public jVar _OFS_d_OVERRIDES;
	public jVar _YCLOSE_VAL;
	public jVar _R_NEW;
	public jVar _FN_CARD_ISSUE;
	public jVar _FN_ACCOUNT_d_NAU;
	public jVar _F_STO_ACCOUNT_LIST;
	public jVar _FN_AC_CLOSURE_ACCT_ACTIVITY;
	public jVar _TT_DEF_REC;
	public jVar _APP_CODE;
	public jVar _PO_PMNT_AMT;
	public jVar _R_PAYMENT_ORDER;
	public jVar _Y_AC_ACCR_PARAM_ID;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _RET_ERR;
	public jVar _TMP_POS;
	public jVar _TYPE;
	public jVar _onlineActualBal;
	public jVar _F_ACCOUNT_CLOSED;
	public jVar _YID_ACCT;
	public jVar _ETEXT;
	public jVar _N1;
	public jVar _PO_READ_ERR;
	public jVar _FN_CHEQUE_TYPE;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _F_PAYMENT_ORDER;
	public jVar _FT_ID;
	public jVar _F_AC_CLOSURE_ACCT_ACTIVITY;
	public jVar _ID_COMPANY;
	public jVar _FN_ACCOUNT_CLOSED;
	public jVar _SORT_CODE;
	public jVar _AC_CLOSURE_PARAM_ERR;
	public jVar _SETTLE_ACCT;
	public jVar _ACCOUNT_REC;
	public jVar _F_ACCOUNT_CLOSURE_PARAM;
	public jVar _ER;
	public jVar _productId;
	public jVar _CLOSE_MODE_PO;

	public jVar _FN_CHEQUE_REGISTER;
	public jVar _YINT_CCY;
	public jVar _SETTLE_CURRENCY;
	public jVar _FT_REC;
	public jVar _CO_INSTALLED;
	public jVar _OVERRIDE_POSITION;
	public jVar _AF;
	public jVar _LCCY;
	public jVar _FN_ACCOUNT_CLOSURE_PARAM;
	public jVar _TMP_POS1;
	public jVar _PO_DETAILS;
	public jVar _PO_STATUS;
	public jVar _FN_CARD_ISSUE_ACCOUNT;
	public jVar _YR_ACCOUNT_CLOSED;
	public jVar _ACCT_OFFICER;
	public jVar _FN_FUNDS_TRANSFER_d_NAU;
	public jVar _FN_AC_ACCOUNT_LINK;
	public jVar _R_ACCOUNT;
	public jVar _R_ACCOUNT_CLOSURE_PARAM;
	public jVar _F_CARD_ISSUE;
	public jVar _YSTMT_ENTRY;
	public jVar _R_NEW_LAST;
	public jVar _GTSACTIVE;
	public jVar _YERR;
	public jVar _ID_NEW;
	public jVar _PMNT_MODE;
	public jVar _FN_TELLER_DEFAULT;
	public jVar _CR_TXN_CODE;
	public jVar _F_TELLER_DEFAULT;
	public jVar _FT_INSTALLED;
	public jVar _SETTLE_AMOUNT;
	public jVar _TODAY;
	public jVar _FN_STO_ACCOUNT_LIST;
	public jVar _EXCEP_CODE;
	public jVar _F_ACCOUNT_d_NAU;
	public jVar _F_CHEQUE_REGISTER;
	public jVar _RS_INSTALLED;
	public jVar _CLOSURE_COMPANY;
	public jVar _E;
	/**
	 * Dispatches labels 209 to 307 from the jStack. A label ends in one of two ways: it pushes the
	 * next label, or it pushes a return label and then a target, so the target runs and control
	 * resumes at the return label once the target finishes without pushing. Cases with no break
	 * fall into the next case on purpose.
	 */
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case 209:
				_l(1583);
				// Only a contingent account goes on to the checks below; any other account leaves
				// this label at once.
				if (!boolVal(NOT(_CONTINGENT))) {
					stack.push(210);
					break;
				}
				_l(1584, 257);
				break;
			case 210:
				// A contingent account cannot be closed online
				_l(1586);
				if (!boolVal(op_equal(
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseOnline }), "Y"))) {
					stack.push(211);
					break;
				}
				_l(1587);
				set(_E, "AC.ACCL.CONT.ACCT.CANNOT.CLOSE.ONLINE");
				_l(1588, 257);
				break;
			case 211:
				/* Validate for an existing Settlement A/c */
				_l(1590);
				set(_R_SETTLE_ACCT, "");
				set(_RET_ERR, "");
				_l(1591);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" })
							.invoke(new Object[] { _FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCT, _F_ACCOUNT, _RET_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCT,
							_F_ACCOUNT, _RET_ERR });
				// When the called routine leaves state -3, the rest of this label is skipped and
				// dispatch goes on with whatever is on the stack. The same rule holds after every
				// call below.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1592);
				set(_ACCOUNT_REC, _R_SETTLE_ACCT);
				_l(1593);
				// This call overwrites _CONTINGENT, so from here on it describes the settlement
				// account, not the account being closed.
				if (session.isUnitTest())
					session.findStub(new String[] { "CHECK.FOR.CONTINGENT" })
							.invoke(new Object[] { _ACCOUNT_REC, _CONTINGENT });
				else
					CHECK_FOR_CONTINGENT_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_REC, _CONTINGENT });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1594);
				// A settlement account that is not contingent is rejected. A contingent one goes
				// on to the interest check at 261.
				if (!boolVal(NOT(_CONTINGENT))) {
					stack.push(212);
					break;
				}
				_l(1595);
				set(_E, "AC.ACCL.MUST.BE.CONTINGENT");
				stack.push(214);
				break;
			case 212:
				_l(1596);
				_l(1597, 180);
				// The return label is pushed first, then the target, so 261 runs and control
				// resumes at 213.
				stack.push(213);
				stack.push(261);
				break;
			case 213:
				// Special GOSUB - return from above to here
				_l(1598);
			case 214:
				_l(1599, 257);
				break;
			case 215:
				// Build the teller default record from the closure amounts
				_l(1608);
				set(_YINT_CCY, get(_R_ACCOUNT, 95L, 0, 0));
				_l(1609);
				set(_TT_DEF_REC, "");
				_l(1610);
				// The teller default is built only when no settlement account is given. With one,
				// this label ends here and _TT_DEF_REC stays empty.
				if (!boolVal(op_equal(
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }), ""))) {
					stack.push(219);
					break;
				}
				_l(1611);
				set(_YCLOSE_AMT,
						ABS(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt })));
				_l(1612);
				// ABS drops the sign, so a debit or a credit total both give a positive amount,
				// for example -250.00 gives 250.00. A zero total builds nothing.
				if (!boolVal(_YCLOSE_AMT)) {
					stack.push(218);
					break;
				}
				_l(1613);
				set(_TT_DEF_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 8L, 0, 0));
				_l(1614);
				set(_TT_DEF_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
				_l(1615);
				set(_YCLOSE_VAL, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCapitalDate }));
				_l(1616);
				set(_TT_DEF_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _YCLOSE_VAL);
				_l(1617);
				// The amount goes to field 7 when the account currency in field 8 equals LCCY, and
				// to field 9 otherwise; only one of the two is set. For example, with LCCY USD a
				// USD account gets 250.00 in field 7 and a EUR account gets it in field 9.
				if (!boolVal(op_equal(get(_R_ACCOUNT, 8L, 0, 0), _LCCY))) {
					stack.push(216);
					break;
				}
				_l(1618);
				set(_TT_DEF_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _YCLOSE_AMT);
				stack.push(217);
				break;
			case 216:
				_l(1619);
				// Foreign currency amount
				_l(1620);
				set(_TT_DEF_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _YCLOSE_AMT);
				_l(1621);
			case 217:
				_l(1622);
				set(_TT_DEF_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclOnlineActualBal }));
				_l(1623);
				set(_TT_DEF_REC, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalCrInterest }));
				_l(1624);
				set(_TT_DEF_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalDrInterest }));
				_l(1625);
				set(_TT_DEF_REC, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalCharges }));
				_l(1626);
				set(_TT_DEF_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalTax }));
				_l(1627);
				set(_TT_DEF_REC, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCcChgsOs }));
				_l(1628);
				set(_TT_DEF_REC, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
				_l(1629);
			case 218:
				_l(1630);
			case 219:
				// Finished with Settlement A/c
				_l(1632, 257);
				break;
			case 220:
				// Initialise Global Vars
				// INITIALISE & OPEN FILES
				_l(1636);
				set(_APP_CODE, "");
				_l(1637);
				set(_ACCT_OFFICER, "");
				_l(1638);
				set(_EXCEP_CODE, "");
				_l(1639);
				set(_N1, "");
				set(_T1, "");
				_l(1640);
				set(_CLOSURE_COMPANY, _ID_COMPANY);
				_l(1641);
				set(_LOCAL_CURRENCY, aGet(_R_COMPANY, new Object[] { 16 }));
				_l(1642);
				set(_CR_TXN_CODE, get(_R_ACCOUNT_PARAMETER, 98L, 0, 0));
				_l(1643);
				set(_DR_TXN_CODE, get(_R_ACCOUNT_PARAMETER, 99L, 0, 0));
				_l(1647, 180);
				stack.push(221);
				// 239 sets _ICinstalled, which 221 reads next, so this call must stay ahead of it.
				stack.push(239);
				break;
			case 221:
				_l(1648);
				if (!boolVal(_ICinstalled)) {
					stack.push(222);
					break;
				}
				_l(1649);
				set(_F_ACCOUNT_ACCRUAL, "");
				_l(1650);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ACCOUNT.ACCRUAL", _F_ACCOUNT_ACCRUAL });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT.ACCRUAL", _F_ACCOUNT_ACCRUAL });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1653);
				set(_YR_ACCOUNT_ACCRUAL, "");
				_l(1655);
				set(_Y_ERR, "");
				set(_Y_AC_ACCR_PARAM_ID, "");
				_l(1656);
				// The accrual parameter is read only when IC is installed. Otherwise
				// _F_ACCOUNT_ACCRUAL and _YR_ACCOUNT_ACCRUAL keep whatever they held.
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { "F.ACCOUNT.ACCRUAL", "N", "",
							_YR_ACCOUNT_ACCRUAL, _Y_AC_ACCR_PARAM_ID, _F_ACCOUNT_ACCRUAL, _Y_ERR });
				else
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT.ACCRUAL", "N", "", _YR_ACCOUNT_ACCRUAL,
							_Y_AC_ACCR_PARAM_ID, _F_ACCOUNT_ACCRUAL, _Y_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1658);
			case 222:
				_l(1662);
				set(_TT_INSTALLED, "");
				_l(1663);
				stack.push(225);
				break;
			case 223:
				_l(1664);
				set(_TT_INSTALLED, 1L);
				_l(1665);
				set(_FN_TELLER_DEFAULT, "F.TELLER.DEFAULT");
				_l(1666);
				set(_F_TELLER_DEFAULT, "");
				_l(1667);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_TELLER_DEFAULT, _F_TELLER_DEFAULT });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_DEFAULT, _F_TELLER_DEFAULT });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(226);
				break;
			case 224:
				_l(1668);
				_l(1669);
				set(_TT_INSTALLED, "");
				stack.push(226);
				break;
			case 225:
				_l(1670);
				// LOCATE searches the product list in position 38 of the company record. Result 0
				// takes the installed branch and 1 the not-installed branch. Any other result
				// skips both, leaving _TT_INSTALLED empty and the teller default file unopened.
				switch (LOCATE("TT", aGet(_R_COMPANY, new Object[] { 38 }), Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _TMP_POS, 10)) {
				case 0:
					stack.push(223);
					break;
				case 1:
					stack.push(224);
					break;
				default:
					stack.push(226);
					break;
				}
				break;
			case 226:
				_l(1672);
				set(_FN_ACCOUNT, "F.ACCOUNT");
				_l(1673);
				set(_F_ACCOUNT, "");
				_l(1674);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1676);
				set(_FN_ACCOUNT_d_NAU, "F.ACCOUNT$NAU");
				_l(1677);
				set(_F_ACCOUNT_d_NAU, "");
				_l(1678);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_ACCOUNT_d_NAU, _F_ACCOUNT_d_NAU });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_d_NAU, _F_ACCOUNT_d_NAU });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1680);
				set(_FN_STO_ACCOUNT_LIST, "F.STO.ACCOUNT.LIST");
				_l(1681);
				set(_F_STO_ACCOUNT_LIST, "");
				_l(1682);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_STO_ACCOUNT_LIST, _F_STO_ACCOUNT_LIST });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STO_ACCOUNT_LIST, _F_STO_ACCOUNT_LIST });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1687, 180);
				stack.push(227);
				// 240 sets _CQinstalled, which 227 reads right after, so the call must come first.
				stack.push(240);
				break;
			case 227:
				_l(1689);
				if (!boolVal(_CQinstalled)) {
					stack.push(228);
					break;
				}
				_l(1691);
				set(_FN_CARD_ISSUE_ACCOUNT, "F.CARD.ISSUE.ACCOUNT");
				_l(1692);
				set(_F_CARD_ISSUE_ACCOUNT, "");
				_l(1693);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1695);
				set(_F_CARD_ISSUE, "");
				_l(1696);
				set(_FN_CARD_ISSUE, "F.CARD.ISSUE");
				_l(1697);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_CARD_ISSUE, _F_CARD_ISSUE });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CARD_ISSUE, _F_CARD_ISSUE });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1699);
				set(_FN_CHEQUE_TYPE, "F.CHEQUE.TYPE");
				_l(1700);
				set(_F_CHEQUE_TYPE, "");
				_l(1701);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_CHEQUE_TYPE, _F_CHEQUE_TYPE });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHEQUE_TYPE, _F_CHEQUE_TYPE });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1703);
				set(_FN_CHEQUE_REGISTER, "F.CHEQUE.REGISTER");
				_l(1704);
				set(_F_CHEQUE_REGISTER, "");
				_l(1705);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_CHEQUE_REGISTER, _F_CHEQUE_REGISTER });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHEQUE_REGISTER, _F_CHEQUE_REGISTER });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1707);
			case 228:
				_l(1709);
				stack.push(230);
				break;
			case 229:
				_l(1710);
				set(_FN_AC_ACCOUNT_LINK, "F.AC.ACCOUNT.LINK");
				_l(1711);
				set(_F_AC_ACCOUNT_LINK, "");
				_l(1712);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_AC_ACCOUNT_LINK, _F_AC_ACCOUNT_LINK });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_ACCOUNT_LINK, _F_AC_ACCOUNT_LINK });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(231);
				break;
			case 230:
				_l(1713);
				// _RS_INSTALLED is passed as LOCATE's position argument. Only result 0 opens the
				// account link file; any other result leaves it unopened.
				switch (LOCATE("RS", aGet(_R_COMPANY, new Object[] { 38 }), Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _RS_INSTALLED, 8)) {
				case 0:
					stack.push(229);
					break;
				default:
					stack.push(231);
					break;
				}
				break;
			case 231:
				_l(1720);
				set(_FT_INSTALLED, "");
				_l(1721);
				stack.push(233);
				break;
			case 232:
				_l(1722);
				set(_FT_INSTALLED, 1L);
				_l(1723);
				set(_FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
				_l(1724);
				set(_F_FUNDS_TRANSFER_d_NAU, "");
				_l(1725);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(234);
				break;
			case 233:
				_l(1726);
				switch (LOCATE("FT", aGet(_R_COMPANY, new Object[] { 38 }), Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _TMP_POS1, 8)) {
				case 0:
					stack.push(232);
					break;
				default:
					stack.push(234);
					break;
				}
				break;
			case 234:
				_l(1729);
				set(_FN_AC_CLOSURE_ACCT_ACTIVITY, "F.AC.CLOSURE.ACCT.ACTIVITY");
				_l(1730);
				set(_F_AC_CLOSURE_ACCT_ACTIVITY, "");
				_l(1731);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_AC_CLOSURE_ACCT_ACTIVITY, _F_AC_CLOSURE_ACCT_ACTIVITY });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CLOSURE_ACCT_ACTIVITY, _F_AC_CLOSURE_ACCT_ACTIVITY });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1733);
				set(_CO_INSTALLED, "");
				_l(1734);
				stack.push(236);
				break;
			case 235:
				_l(1735);
				set(_CO_INSTALLED, "");
				stack.push(237);
				break;
			case 236:
				_l(1736);
				// _CO_INSTALLED is passed as LOCATE's position argument. Result 1 sends control to
				// 235, which clears it again, so a non-empty value can follow only from other
				// results.
				switch (LOCATE("CO", aGet(_R_COMPANY, new Object[] { 38 }), Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _CO_INSTALLED, 2)) {
				case 1:
					stack.push(235);
					break;
				default:
					stack.push(237);
					break;
				}
				break;
			case 237:
				_l(1738);
				set(_R_ACCOUNT, "");
				set(_RET_ERR, "");
				set(_ACCOUNT_REC, "");
				_l(1739);
				set(_CONTINGENT, "");
				_l(1740);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_ACCOUNT, _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _RET_ERR });
				else
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[] { _FN_ACCOUNT, _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _RET_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1742);
				set(_FN_ACCOUNT_CLOSED, "F.ACCOUNT.CLOSED");
				_l(1743);
				set(_F_ACCOUNT_CLOSED, "");
				_l(1744);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { _FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1745);
				set(_YR_ACCOUNT_CLOSED, "");
				_l(1749);
				set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
				_l(1750);
				set(_F_EB_CONTRACT_BALANCES, "");
				_l(1751);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1753);
				set(_CREATE_NEW_PO_REC, 1L);
				_l(1754);
				set(_PMNT_MODE, "");
				_l(1755);
				set(_CLOSE_MODE_PO, "");
				_l(1756);
				set(_SETTLEMENT_ACC_CHANGED, 0L);
				_l(1759);
				if (session.isUnitTest())
					session.findStub(new String[] { "AC.DETERMINE.PAYMENT.SYSTEM" }).invoke(
							new Object[] { _ID_COMPANY, _PMNT_MODE, "", "" });
				else
					AC_DETERMINE_PAYMENT_SYSTEM_cl.INSTANCE(session).invoke(new Object[] { _ID_COMPANY, _PMNT_MODE, "", "" });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1760);
				// _CLOSE_MODE_PO becomes 1 only when the company's payment system is
				// PAYMENT.ORDER; 301 compares it with "1".
				if (!boolVal(op_equal(_PMNT_MODE, "PAYMENT.ORDER"))) {
					stack.push(238);
					break;
				}
				_l(1761);
				set(_CLOSE_MODE_PO, 1L);
				_l(1762);
			case 238:
				_l(1765, 257);
				break;
			case 239:
				_l(1771);
				set(_productId, "IC");
				_l(1772);
				set(_ICinstalled, "");
				_l(1773);
				if (session.isUnitTest())
					session.findStub(new String[] { "Product.isInCompany" })
							.invoke(new Object[] { _productId, _ICinstalled });
				else
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { _productId, _ICinstalled });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1775, 257);
				break;
			case 240:
				_l(1781);
				set(_productId, "CQ");
				_l(1782);
				set(_CQinstalled, "");
				_l(1783);
				if (session.isUnitTest())
					session.findStub(new String[] { "Product.isInCompany" })
							.invoke(new Object[] { _productId, _CQinstalled });
				else
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { _productId, _CQinstalled });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1785, 257);
				break;
			case 241:
				_l(1791);
				getAC_AccountClosure().AccountClosureFieldDefinitions();
				_l(1793, 257);
				break;
			case 242:
				_l(1800);
				// With GTS active on an OFS SESSION request, field 2 of the override reply is
				// searched for NO. If it is found, the FT handling below is skipped and this label
				// ends.
				if (!(boolVal(op_and(_GTSACTIVE, op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))))) {
					stack.push(246);
					break;
				}
				_l(1801);
				stack.push(244);
				break;
			case 243:
				_l(1802, 257);
				break;
			case 244:
				_l(1803);
				switch (FIND("NO", get(_OFS_d_OVERRIDES, 2L, 0, 0), null, _OVERRIDE_POSITION, null, null, 8)) {
				case 0:
					stack.push(243);
					break;
				default:
					stack.push(245);
					break;
				}
				break;
			case 245:
				_l(1804);
			case 246:
				_l(1807);
				// The unauthorised FT file is checked only when the total is non-zero and an FT id
				// exists. Otherwise the push of 257 runs the FT build, not a return.
				if (!(boolVal(op_and(
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }), _FT_ID)))) {
					stack.push(257);
					break;
				}
				_l(1808);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FT_ID,
							_FT_REC, _F_FUNDS_TRANSFER_d_NAU, _ER });
				else
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FT_ID, _FT_REC, _F_FUNDS_TRANSFER_d_NAU, _ER });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1809, 180);
				stack.push(247);
				stack.push(192);
				break;
			case 247:
				_l(1810);
				if (!boolVal(_FT_REC)) {
					stack.push(255);
					break;
				}
				_l(1812);
				// Characters 2 to 4 of field 219 must read HLD, for example "IHLD" gives "HLD".
				// Any other status stops the closure with an error on the settlement account
				// field, because an unauthorised FT already exists.
				if (!(boolVal(op_ne(fGet(get(_FT_REC, 219L, 0, 0), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
					stack.push(248);
					break;
				}
				_l(1813);
				set(_AF, getAC_AccountClosure()._AccountClosure_AclSettlementAcct);
				_l(1814);
				set(_ETEXT, "AC-NAU.FT.EXIST.NOT.CHG.SETL.AC");
				_l(1815);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1816, 257);
				break;
			case 248:
				_l(1818);
				stack.push(253);
				break;
			case 249:
				_l(1820);
				if (!boolVal(op_equal(get(_FT_REC, 6L, 0, 0), get(_onlineActualBal, 1L, 0, 0)))) {
					stack.push(250);
					break;
				}
				_l(1821, 257);
				break;
			case 250:
				stack.push(254);
				break;
			case 251:
				_l(1824);
				if (!boolVal(op_equal(get(_FT_REC, 14L, 0, 0), get(_onlineActualBal, 1L, 0, 0)))) {
					stack.push(252);
					break;
				}
				_l(1825, 257);
				break;
			case 252:
				stack.push(254);
				break;
			case 253:
				// With a negative online balance the FT's field 6 is compared, otherwise its field
				// 14, each against the first value of _onlineActualBal. A match keeps the existing
				// FT and returns. A mismatch goes through 254 and 256 to build a replacement at
				// 257.
				if (boolVal(op_lt(get(_onlineActualBal, 1L, 0, 0), 0L))) {
					_l(1819);
					stack.push(249);
					break;
				}
				_l(1823);
				stack.push(251);
				break;
			case 254:
				_l(1827);
				stack.push(256);
				break;
			case 255:
				// No unauthorised funds transfer found
				_l(1828);
				_l(1829);
				set(_FT_ID, "");
				_l(1830);
			case 256:
				// Finished with FT
				_l(1831);
			case 257:
				// Reached by the push from 246 and by fall-through from 255 and 256. BuildFtRecord
				// runs between COMMON.SAVE and COMMON.RESTORE, so anything that relies on the
				// saved state must stay between those two calls.
				_l(1832);
				if (session.isUnitTest())
					session.findStub(new String[] { "COMMON.SAVE" }).invoke(new Object[] {});
				else
					COMMON_SAVE_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1833);
				set(_YID_ACCT, _ID_NEW);
				_l(1834);
				set(_SETTLE_CURRENCY, get(_R_SETTLE_ACCOUNT, 8L, 0, 0));
				_l(1835);
				set(_SETTLE_AMOUNT, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }));
				_l(1836);
				set(_SORT_CODE, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclBcBankSortCode }));
				_l(1837);
				set(_FT_REC, "");
				_l(1838);
				getAC_AccountClosure().BuildFtRecord(_SORT_CODE, _YID_ACCT, _SETTLE_CURRENCY, _SETTLE_AMOUNT, _SETTLE_ACCT,
						_FT_ID);
				_l(1840);
				if (session.isUnitTest())
					session.findStub(new String[] { "COMMON.RESTORE" }).invoke(new Object[] {});
				else
					COMMON_RESTORE_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1841);
				set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclFtId }), _FT_ID);
				_l(1842, 257);
				break;
			case 258:
				// Error control
				_l(1846);
				if (session.isUnitTest())
					session.findStub(new String[] { "FATAL.ERROR" })
							.invoke(new Object[] { "ACCOUNT.CLOSURE" });
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT.CLOSURE" });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1848, 257);
				break;
			case 259:
				_l(1852);
				// _TYPE selects the accounting action: 267 sets DEL and 277 sets SAO before
				// calling here.
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.ACCOUNTING" })
							.invoke(new Object[] { "ACCOUNT.CLOSURE", _TYPE, _Y_MULTI_STMT, "" });
				else
					EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT.CLOSURE", _TYPE, _Y_MULTI_STMT, "" });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1853);
				// The account is read again after accounting, so later steps use the record as it
				// stands after the call, not the copy taken at 237.
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { "F.ACCOUNT", _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, "" });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT", _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, "" });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1854, 257);
				break;
			case 260:
				_l(1858);
				set(_SETTLE_ACCT, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }));
				_l(1859);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { "F.ACCOUNT", _SETTLE_ACCT, _R_SETTLE_ACCOUNT, _F_ACCOUNT, _YERR });
				else
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[] { "F.ACCOUNT", _SETTLE_ACCT, _R_SETTLE_ACCOUNT, _F_ACCOUNT, _YERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1860, 257);
				break;
			case 261:
				_l(1863);
				if (!(boolVal(op_and(get(_R_ACCOUNT, 143L, 0, 0), get(_R_SETTLE_ACCT, 143L, 0, 0))))) {
					stack.push(264);
					break;
				}
				_l(1864);
				if (!boolVal(op_ne(get(_R_ACCOUNT, 143L, 0, 0), get(_R_SETTLE_ACCT, 143L, 0, 0)))) {
					stack.push(263);
					break;
				}
				_l(1865);
				if (boolVal(op_and(op_equal(get(_R_ACCOUNT, 143L, 0, 0), "C"),
						op_equal(get(_R_SETTLE_ACCT, 143L, 0, 0), "I")))) {
					stack.push(262);
					break;
				}
				_l(1866);
				set(_E, "AC.ACCL.CONTINGENT.INT.MUST.MATCH");
				_l(1867);
			case 262:
				_l(1868);
			case 263:
				_l(1869);
			case 264:
				// Finished checking contingents
				_l(1870, 257);
				break;
			case 265:
				_l(1877);
				set(_R_SET_AC, "");
				_l(1878);
				set(_YERR, "");
				_l(1879, 180);
				stack.push(266);
				stack.push(260);
				break;
			case 266:
				_l(1880);
				set(_YSTMT_ENTRY, "");
				_l(1881);
				set(_Y_MULTI_STMT, "");
				_l(1882);
				// Accounting runs only when the settlement account read returned no error. Any
				// error ends the label with nothing posted.
				if (!boolVal(op_equal(_YERR, ""))) {
					stack.push(274);
					break;
				}
				_l(1883);
				stack.push(272);
				break;
			case 267:
				_l(1885);
				set(_TYPE, "DEL");
				_l(1886, 180);
				stack.push(268);
				stack.push(259);
				break;
			case 268:
				_l(1887, 180);
				stack.push(269);
				stack.push(275);
				break;
			case 269:
				stack.push(273);
				break;
			case 270:
				_l(1889, 180);
				stack.push(271);
				stack.push(275);
				break;
			case 271:
				stack.push(273);
				break;
			case 272:
				// Both branches need a settlement account and a non-zero total. A blank close mode
				// posts DEL through 259 before 275, while AUTO goes to 275 only. Any other mode
				// posts nothing here.
				if (boolVal(op_and(
						op_and(_SETTLE_ACCT, op_equal(
								aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }), "")),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt })))) {
					_l(1884);
					stack.push(267);
					break;
				}
				if (boolVal(op_and(
						op_and(_SETTLE_ACCT, op_equal(
								aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }), "AUTO")),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt })))) {
					_l(1888);
					stack.push(270);
					break;
				}
			case 273:
				_l(1890);
				_l(1891);
			case 274:
				_l(1893, 257);
				break;
			case 275:
				// 147 and 154 run first, then SAO accounting through 259, in that order.
				_l(1900, 180);
				stack.push(276);
				stack.push(147);
				break;
			case 276:
				_l(1901, 180);
				stack.push(277);
				stack.push(154);
				break;
			case 277:
				_l(1902);
				set(_TYPE, "SAO");
				_l(1903, 180);
				stack.push(278);
				stack.push(259);
				break;
			case 278:
				_l(1905, 257);
				break;
			case 279:
				_l(1915);
				if (!(boolVal(op_and(_GTSACTIVE,
						op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))))) {
					stack.push(283);
					break;
				}
				_l(1916);
				stack.push(281);
				break;
			case 280:
				_l(1917, 257);
				break;
			case 281:
				_l(1918);
				switch (FIND("NO", get(_OFS_d_OVERRIDES, 2L, 0, 0), null, _OVERRIDE_POSITION, null, null, 8)) {
				case 0:
					stack.push(280);
					break;
				default:
					stack.push(282);
					break;
				}
				break;
			case 282:
				_l(1919);
			case 283:
				_l(1920);
				set(_PO_ID, aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclFtId }));
				_l(1921);
				// A zero total skips payment order handling and leaves the field as it was.
				if (!(boolVal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt })))) {
					stack.push(287);
					break;
				}
				_l(1922, 180);
				stack.push(284);
				stack.push(288);
				break;
			case 284:
				_l(1924);
				// 288 clears _CREATE_NEW_PO_REC only when the held order can be reused; otherwise
				// 297 builds a new one. Either way 286 stores _PO_ID back into the record.
				if (!(boolVal(op_equal(_CREATE_NEW_PO_REC, 1L)))) {
					stack.push(286);
					break;
				}
				_l(1925, 180);
				stack.push(285);
				stack.push(297);
				break;
			case 285:
				_l(1926);
			case 286:
				_l(1928);
				set(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclFtId }), _PO_ID);
				_l(1929);
			case 287:
				_l(1933, 257);
				break;
			case 288:
				_l(1940);
				// With an empty id there is nothing to check, and the default of creating a new
				// order stands.
				if (!boolVal(op_equal(_PO_ID, ""))) {
					stack.push(289);
					break;
				}
				_l(1941, 257);
				break;
			case 289:
				_l(1946, 180);
				stack.push(290);
				stack.push(296);
				break;
			case 290:
				_l(1947);
				// An order that cannot be read is dropped by clearing _PO_ID, so a new order is
				// created.
				if (!boolVal(op_ne(_PO_READ_ERR, ""))) {
					stack.push(291);
					break;
				}
				_l(1948);
				set(_PO_ID, "");
				_l(1949, 257);
				break;
			case 291:
				_l(1953);
				set(_PO_STATUS, get(_R_PAYMENT_ORDER, 201L, 0, 0));
				_l(1954);
				// An order that is not in IHLD sets ETEXT and returns, leaving _CREATE_NEW_PO_REC
				// as it was.
				if (!boolVal(op_ne(_PO_STATUS, "IHLD"))) {
					stack.push(292);
					break;
				}
				_l(1955);
				set(_ETEXT, "PI-PO.REC.NOT.IN.IHLD");
				_l(1956, 257);
				break;
			case 292:
				_l(1962);
				if (!boolVal(op_equal(_PO_STATUS, "IHLD"))) {
					stack.push(295);
					break;
				}
				_l(1964);
				set(_PO_PMNT_AMT, get(_R_PAYMENT_ORDER, 66L, 0, 0));
				// 306 must run before the test below, because it sets _SETTLEMENT_ACC_CHANGED.
				_l(1966, 180);
				stack.push(293);
				stack.push(306);
				break;
			case 293:
				_l(1969);
				// The existing order is reused only when its field 66 amount equals the closure
				// total and the settlement account is unchanged. For example, a total of 1000
				// against an order of 1000 with no account change reuses it, while 1000 against
				// 900 creates a new order.
				if (!(boolVal(op_and(
						op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),
								_PO_PMNT_AMT),
						op_equal(_SETTLEMENT_ACC_CHANGED, "0"))))) {
					stack.push(294);
					break;
				}
				_l(1970);
				set(_CREATE_NEW_PO_REC, 0L);
				_l(1971, 257);
				break;
			case 294:
				_l(1974);
			case 295:
				_l(1977, 257);
				break;
			case 296:
				_l(1985);
				set(_PO_READ_ERR, "");
				_l(1986);
				set(_FN_PAYMENT_ORDER, "F.PAYMENT.ORDER$NAU");
				_l(1987);
				set(_F_PAYMENT_ORDER, "");
				_l(1988);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_PAYMENT_ORDER, _PO_ID,
							_R_PAYMENT_ORDER, _F_PAYMENT_ORDER, _PO_READ_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_PAYMENT_ORDER, _PO_ID, _R_PAYMENT_ORDER, _F_PAYMENT_ORDER, _PO_READ_ERR });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1990, 257);
				break;
			case 297:
				// Create a new PAYMENT.ORDER record
				_l(2000);
				set(_PO_DETAILS, "");
				// 260 runs first, so field 3 below takes the currency of the settlement account
				// now on the record.
				_l(2001, 180);
				stack.push(298);
				stack.push(260);
				break;
			case 298:
				_l(2002, 180);
				stack.push(299);
				stack.push(192);
				break;
			case 299:
				_l(2004);
				set(_PO_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclBcBankSortCode }));
				_l(2005);
				set(_PO_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
				_l(2006);
				set(_PO_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SETTLE_ACCOUNT, 8L, 0, 0));
				_l(2007);
				set(_PO_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }));
				_l(2008);
				set(_PO_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }));
				_l(2011);
				getAC_AccountClosure().BuildPaymentOrderRecord(_PO_DETAILS, _PO_ID);
				_l(2013, 257);
				break;
			case 300:
				// Validations
				// Close mode AUTO or TELLER requires online close.
				_l(2025);
				if (!(boolVal(op_and(
						op_ne(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseOnline }), "Y"),
						op_or(op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }),
								"AUTO"),
								op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }),
										"TELLER")))))) {
					stack.push(301);
					break;
				}
				_l(2026);
				set(_AF, getAC_AccountClosure()._AccountClosure_AclCloseMode);
				_l(2027);
				set(_ETEXT, "AC-INCORRECT.CLOSE.MODE");
				_l(2028);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(2029);
			case 301:
				_l(2031);
				// The product check applies only to PAYMENT mode when the company pays by payment
				// order.
				if (!(boolVal(op_and(
						op_equal(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclCloseMode }),
								"PAYMENT"),
						op_equal(_CLOSE_MODE_PO, "1"))))) {
					stack.push(304);
					break;
				}
				_l(2032, 180);
				stack.push(302);
				stack.push(305);
				break;
			case 302:
				_l(2033);
				// The error is raised only when both the AC and BC product types are empty; either
				// one alone is enough.
				if (!(boolVal(op_and(
						op_equal(get(_R_ACCOUNT_CLOSURE_PARAM,
								getAC_AccountClosure()._AccountClosureParam_AclPrPoProductTypeAc, 0, 0), ""),
						op_equal(get(_R_ACCOUNT_CLOSURE_PARAM,
								getAC_AccountClosure()._AccountClosureParam_AclPrPoProductTypeBc, 0, 0), ""))))) {
					stack.push(303);
					break;
				}
				_l(2034);
				set(_AF, getAC_AccountClosure()._AccountClosure_AclCloseMode);
				_l(2035);
				set(_ETEXT, "AC-PO.PROD.MISSING.IN.PARAM");
				_l(2036);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(2037);
			case 303:
				_l(2038);
			case 304:
				_l(2040, 257);
				break;
			case 305:
				_l(2047);
				set(_FN_ACCOUNT_CLOSURE_PARAM, "F.ACCOUNT.CLOSURE.PARAM");
				_l(2048);
				set(_F_ACCOUNT_CLOSURE_PARAM, "");
				_l(2049);
				set(_AC_CLOSURE_PARAM_ERR, "");
				// The parameter record is read under id SYSTEM.
				_l(2051);
				set(_R_ACCOUNT_CLOSURE_PARAM,
						getAC_AccountClosure().AccountClosureParam_CacheRead("SYSTEM", _AC_CLOSURE_PARAM_ERR));
				_l(2053, 257);
				break;
			case 306:
				_l(2060);
				// A change counts only when the current and the last settlement account are both
				// non-empty and differ. For example, X to Y sets the flag, while blank to X or X
				// to blank does not.
				if (!(boolVal(op_and(
						op_and(op_ne(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }),
								""),
								op_ne(aGet(_R_NEW_LAST,
										new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }), "")),
						op_ne(aGet(_R_NEW, new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct }),
								aGet(_R_NEW_LAST,
										new Object[] { getAC_AccountClosure()._AccountClosure_AclSettlementAcct })))))) {
					stack.push(307);
					break;
				}
				_l(2061);
				set(_SETTLEMENT_ACC_CHANGED, 1L);
				_l(2062);
			case 307:
				_l(2064, 257);
				break;
			}
			// An empty stack ends the routine.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 209 && peek < 308);
		// A label outside 209 to 307 is put back on the stack and this block returns, leaving the
		// caller to dispatch it.
		if (!(peek >= 209 && peek < 308)) {
			stack.push(peek);
		}
		return null;
	}
}
