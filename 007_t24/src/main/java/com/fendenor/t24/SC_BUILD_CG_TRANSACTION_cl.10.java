package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds capital-gains transaction base records. The public fields are shared working values. Each
 * label routine fills _INPUT_REC from them and hands it to ScPrepareCgBaseUpdate.
 */
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime
{
	/****************************************************************
	*				DECLARATION			 	*
	****************************************************************/
	public jVar _POOL_FACTOR;
	public jVar _ORIGIN;
	public jVar _NOMINAL;
	public jVar _PUR_TXN_ID_LIST;
	public jVar _PUR_TXN_NOM_LIST;
	public jVar _PUR_DISP_RATIO;
	public jVar _ACQ_DATE;
	public jVar _TXN_COST;
	public jVar _CASH_OR_NON_CASH;
	public jVar _PORTFOLIO_NO;
	public jVar _SEC_CURRENCY;
	public jVar _CG_CURRENCY;
	public jVar _R_CG_TXN_BASE;
	public jVar _CG_EXEMPT;
	public jVar _NOM_DISP_RATIO;
	public jVar _SUB_KEY_POS;
	public jVar _INPUT_REC;
	public jVar _CG_d_TEMP_TIME;
	public jVar _DISP_DATE;
	public jVar _DIFF_PROCEEDS;
	public jVar _EXPENSES;
	public jVar _ID_CG_TXN_BASE;
	public jVar _ID_ENTITLEMENT;
	public jVar _TRANS_TYPE;
	public jVar _EVENT_DATE;
	public jVar _SEC_TRANS_KEY;
	public jVar _STAPLED_COMP_ID;
	public jVar _CORP_ELIG_NOMINAL;
	public jVar _CORP_ORIG_SECURITY;
	public jVar _GET_ALLOTTED_LOTS;
	/****************************************************************
	*				EXECUTION			 	*	
	****************************************************************/
	protected static final int lbl_UPDATE_DEBIT_MVMT = 13;
	protected static final int lbl_UPDATE_CREDIT_MVMT = 20;
	protected static final int lbl_UPDATE_CORP_COST_MOVEMENTS = 44;
	

	/**
	 * A credit movement keeps nominal and cost positive and takes its trade date from _ACQ_DATE.
	 * It sets no pool factor, purchase lists or disposal ratios.
	 */
	protected int lbl_UPDATE_CREDIT_MVMT() 
	{
		// The record is cleared first so that fields set only by a debit, such as the purchase
		// lists and ratios, are not carried into a credit record.
		_l(1625);	set(_INPUT_REC, "");
		_l(1626);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, _SEC_CURRENCY);
		_l(1627);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0, _CG_CURRENCY);
		_l(1628);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, _PORTFOLIO_NO);
		_l(1630);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0, _SEC_TRANS_KEY);
		_l(1631);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0, op_cat(_ACQ_DATE, _CG_d_TEMP_TIME));
		_l(1632);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
		_l(1633);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, 0, 0, _NOMINAL);
		_l(1634);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 0, 0, _TRANS_TYPE);
		_l(1635);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue, 0, 0, _TXN_COST);
		_l(1636);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses, 0, 0, _EXPENSES);
		_l(1637);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, 0, 0, _STAPLED_COMP_ID);
		_l(1640);	getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0));
		// This leaves origin field 1 as "MANUAL", field 2 empty and field 3 as "YES".
		_l(1641);	set(_ORIGIN, "");
		_l(1642);	set(_ORIGIN, "MANUAL");
		_l(1643);	set(_ORIGIN, 3, 0, 0, "YES");
		_l(1644);	getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _TRANS_TYPE);
		_l(1646, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A debit movement takes its trade date from _DISP_DATE. It also carries pool factor, purchase
	 * ids, purchase nominals, ratios and exemption data.
	 */
	protected int lbl_UPDATE_DEBIT_MVMT() 
	{
		_l(1654);	set(_INPUT_REC, "");
		_l(1655);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, _SEC_CURRENCY);
		_l(1656);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0, _CG_CURRENCY);
		_l(1657);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, _PORTFOLIO_NO);
		_l(1659);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0, _SEC_TRANS_KEY);
		// The sub key is added only when _SUB_KEY_POS is true by boolVal. An id of "TRD1" with
		// position 2 becomes "TRD1.2".
		_l(1660);	if (boolVal(_SUB_KEY_POS)) {
				// append the sub key position to the transaction id
				_l(1661);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0, get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0).concat(op_cat(".", _SUB_KEY_POS)));
			}
		_l(1662);
		_l(1663);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0, op_cat(_DISP_DATE, _CG_d_TEMP_TIME));
		_l(1664);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
		// Debit movements store nominal and cost negated, so a nominal of 100 with cost 2500 is
		// written as -100 and -2500. Expenses keep their sign.
		_l(1665);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, 0, 0, op_mult(_NOMINAL, -1L));
		_l(1666);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 0, 0, _TRANS_TYPE);
		_l(1667);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue, 0, 0, op_mult(_TXN_COST, -1L));
		_l(1668);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses, 0, 0, _EXPENSES);
		_l(1669);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnPoolFactor, 0, 0, _POOL_FACTOR);
		_l(1670);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, 0, 0, _PUR_TXN_ID_LIST);
		_l(1671);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom, 0, 0, _PUR_TXN_NOM_LIST);
		_l(1672);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurDispRatio, 0, 0, _PUR_DISP_RATIO);
		_l(1673);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCashNonCash, 0, 0, _CASH_OR_NON_CASH);
		_l(1674);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExempt, 0, 0, _CG_EXEMPT);
		_l(1675);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnNomDispRatio, 0, 0, _NOM_DISP_RATIO);
		_l(1676);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, 0, 0, _STAPLED_COMP_ID);
		// The flag is cleared right after use. Only this debit records eligible lots until the
		// caller sets it again.
		_l(1678);	if (boolVal(_GET_ALLOTTED_LOTS)) {
				_l(1679);	getSC_SctCapitalGains().setCgEligibleLots(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0));
				_l(1680);	set(_GET_ALLOTTED_LOTS, "");
			}
		_l(1681);
		// This must follow the sub key append, so the current transaction id includes the suffix.
		_l(1684);	getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0));
		_l(1685);	set(_ORIGIN, "");
		_l(1686);	set(_ORIGIN, "MANUAL");
		_l(1687);	set(_ORIGIN, 3, 0, 0, "YES");
		_l(1688);	getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _TRANS_TYPE);
		_l(1690, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A corporate cost movement fills only the corporate fields and takes its date and difference
	 * date from _EVENT_DATE.
	 */
	protected int lbl_UPDATE_CORP_COST_MOVEMENTS() 
	{
		_l(1585);	set(_INPUT_REC, "");
		_l(1586);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, _SEC_CURRENCY);
		_l(1587);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0, _CG_CURRENCY);
		_l(1588);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, _PORTFOLIO_NO);
		_l(1590);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0, _SEC_TRANS_KEY);
		_l(1591);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId, 0, 0, _ID_ENTITLEMENT);
		_l(1592);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnType, 0, 0, _TRANS_TYPE);
		_l(1593);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate, 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
		_l(1594);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTrdCost, 0, 0, _TXN_COST);
		_l(1595);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpExpenses, 0, 0, _EXPENSES);
		_l(1597);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffDateTime, 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
		_l(1600);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffCost, 0, 0, _DIFF_PROCEEDS);
		_l(1601);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpStapledCompId, 0, 0, _STAPLED_COMP_ID);
		// The eligible nominal is written only when the stored eligible lots value equals
		// _ID_ENTITLEMENT. Otherwise that field stays empty.
		_l(1603);	if (boolVal(op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _ID_ENTITLEMENT))) {
				_l(1604);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpEligNominal, 0, 0, _CORP_ELIG_NOMINAL);
			}
		_l(1605);
		_l(1607);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpSecurityNo, 0, 0, _CORP_ORIG_SECURITY);
		// Here the current id comes from the corporate transaction id field, not from the security
		// transaction id.
		_l(1610);	getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0));
		_l(1611);	set(_ORIGIN, "");
		// Unlike the trade movements, origin field 2 marks this as a corporate action.
		_l(1612);	set(_ORIGIN, 1, 0, 0, "MANUAL");
		_l(1613);	set(_ORIGIN, 2, 0, 0, "CORPORATE.ACTION");
		_l(1614);	set(_ORIGIN, 3, 0, 0, "YES");
		_l(1615);	getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _TRANS_TYPE);
		_l(1617, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



}
