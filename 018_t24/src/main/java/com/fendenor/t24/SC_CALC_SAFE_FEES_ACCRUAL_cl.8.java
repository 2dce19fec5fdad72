package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SC_CALC_SAFE_FEES_ACCRUAL.cl - Computes Safekeeping Fees Accruals
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime{
	/**
	 * These fields carry state between the label methods, so a label depends on what an earlier
	 * one set: _Y_CUST_NO must be filled before the customer lookup uses it.
	 */
	public jVar _K_SCAC;
	public jVar _MONTH_BASED_CALC;
	public jVar _SCAC_CALC_METHOD;
	public jVar _PASS_DATA;
	public jVar _tmp_DAY_BASIS;
	public jVar _TOT_DEAL_AMOUNT;
	public jVar _SUBSCRIPTION_ID;
	public jVar _CHG_XRATE;
	public jVar _YP1;
	public jVar _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY;
	public jVar _CUST_SECNOS;
	public jVar _R_CUSTOMER;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;
	public jVar _CUST_MONTH_END_DATES;
	public jVar _CUST_MONTH_CHARGE_AMTS;
	public jVar _SCAC_DAILY_DEP_SECS;
	public jVar _CUST_DEPS;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY;
	public jVar _THIS_CHARGE_DATE;
	public jVar _CUST_CHG_TYPES;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;
	public jVar _CALC_ZERO_BASIS;
	public jVar _CUST_CHGS_LCY;
	public jVar _TOT_CHG_TYPE;
	public jVar _LINKED_VALUE;
	public jVar _EB_EVENT_TYPE;
	public jVar _SCAC_DAILY_MONTH_END_DATES;
	public jVar _TOT_BASIS_AMT;
	public jVar _R_SCAC_GROUP_REC;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_SCALES;
	public jVar _EXCH_ER;
	public jVar _CUST_BASIS_AMTS;
	public jVar _tmp_NEXT_CHARGE_DATE;
	public jVar _TMP_FEE2;
	public jVar _TMP_FEE1;
	public jVar _R_NEW_REC;
	public jVar _R_SHD;
	public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;
	public jVar _CCY_BUY;
	public jVar _DE_O_HEADER;
	public jVar _CCY_SELL;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;
	public jVar _CUST_CHG_RATES;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;
	public jVar _TOT_BASIS_AMT_BY_MONTH;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;
	public jVar _R_OLD_REC;
	public jVar _tmp_SAM_LADDER_DATES;
	public jVar _Y_CUST_NO;
	public jVar _R_SAM;
	public jVar _tmp_SAM_LADDER_CHG_SCALES;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC;
	public jVar _tmp_DAILY_ACCR_TYPE;

	/**
	 * A label method returns -1 to let its caller carry on; any other value stops the caller,
	 * which returns that value unchanged.
	 */
	protected static final int lbl_GET_CUSTOMER_DETAILS = 8;
	protected static final int lbl_CALC_SAFEKEEP_CHARGES = 11;
	protected static final int lbl_MONTH_BASED_EXCHANGE = 12;
	protected static final int lbl_CALL_TEC_RECORD_EVENT = 16;
	protected static final int lbl_PROCESS_EVENT_DETECTION = 26;

	/**
	 * Reads the customer, builds the message header and linked records, then raises the
	 * safekeeping fee event for the subscription key in _K_SCAC.
	 */
	protected int lbl_PROCESS_EVENT_DETECTION()
	{
		_l(1579);
		set (_R_NEW_REC, "");
		_l(1580);
		set (_R_OLD_REC, "");
		_l(1581);
		// Nine slots, all blanked first, so slots 4 to 7 and 9 go out empty instead of holding
		// values left in the field by an earlier run.
		DIM (_LINKED_VALUE, 9);
		_l(1582);
		MAT (_LINKED_VALUE, "");
		_l(1584);
		// The customer number is the text before the first dash, e.g. "100123-2" gives "100123"; a
		// key with no dash gives the whole key.
		set (_Y_CUST_NO, FIELD (_K_SCAC, "-", 1));
		_l(1585);
		set (_SUBSCRIPTION_ID, _K_SCAC);


		// This must come before the header is built, because the header takes the language from
		// _R_CUSTOMER; a stop code from the lookup skips the event.
		_l(1587, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;


		// The header is a field-mark list in a fixed order: company id, company customer field,
		// department code, language, record id, customer number, subscription key, value date. A
		// reader of the event relies on these positions.
		_l(1589);
		set (_DE_O_HEADER, "");
		_l(1590);
		set (_DE_O_HEADER, getEB_SystemTables().getIdCompany());
		_l(1591);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(1592);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeptCode, 0, 0));
		_l(1593);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLanguage, 0, 0));
		_l(1594);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( getEB_SystemTables().getIdNew());
		_l(1595);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( _Y_CUST_NO);
		_l(1596);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( _SUBSCRIPTION_ID);
		_l(1597);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate, 0, 0));

		_l(1599);
		// Only slots 1, 2, 3 and 8 are filled; slot 8 holds the header.
		set (aGet(_LINKED_VALUE,1), _R_SHD);
		_l(1600);
		set (aGet(_LINKED_VALUE,2), _R_SAM);
		_l(1601);
		set (aGet(_LINKED_VALUE,3), _R_CUSTOMER);
		_l(1602);
		set (aGet(_LINKED_VALUE,8), _DE_O_HEADER);


		_l(1604);
		set (_EB_EVENT_TYPE, "");
		_l(1605);
		set (_EB_EVENT_TYPE, "PWM.RESPMAN.FEES.SAFE");


		_l(1607, 180);
		_Sys_PostGlobus = lbl_CALL_TEC_RECORD_EVENT();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;


		_l(1610, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CUSTOMER_DETAILS()
	{
		_l(1618);
		if (session.isUnitTest()) {
			session.findStub("CustomerService.getRecord").invoke(new Object[] {_Y_CUST_NO, _R_CUSTOMER});
		} else {
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[] {_Y_CUST_NO, _R_CUSTOMER});
		}
		// A state of -3 after the call is passed up as is, so callers stop instead of using a
		// customer record that may not have been filled.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1619, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_TEC_RECORD_EVENT()
	{
		_l(1628);
		// The old and new records go out as empty strings; the event refers to its data through
		// the key and the linked values.
		getEB_AlertProcessing().TecRecordEvent(_EB_EVENT_TYPE, _SUBSCRIPTION_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "", "", "");
		_l(1630, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MONTH_BASED_EXCHANGE()
	{
		_l(1638);
		// This is cleared so that no amount from an earlier call reaches the rate lookup.
		set (_TMP_FEE1, "");
		_l(1639);
		set (_CCY_BUY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
		_l(1640);
		// The charge date becomes the second value of field 1, after the account currency taken on
		// the line above.
		set (_CCY_BUY, 1, 2, 0, _THIS_CHARGE_DATE);
		_l(1641);
		set (_CCY_SELL, getEB_SystemTables().getLccy());
		_l(1642);
		// Local currency is the sell side; results come back in _TMP_FEE2, _CHG_XRATE and
		// _EXCH_ER.
		getST_ExchangeRate().Exchrate( "1", _CCY_BUY, _TMP_FEE1, _CCY_SELL, _TMP_FEE2, "", _CHG_XRATE, "", "", _EXCH_ER);

		_l(1644, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_SAFEKEEP_CHARGES()
	{
		_l(1652);
		// A five-field list in fixed order: key, start date, zero basis flag, total commission
		// code, total percent.
		set (_PASS_DATA, _K_SCAC);
		_l(1653);
		_PASS_DATA.concat(jAtVariable.FM).concat( getSC_ScfConfig().getSamStartDate());
		_l(1654);
		_PASS_DATA.concat(jAtVariable.FM).concat( _CALC_ZERO_BASIS);
		_l(1655);
		_PASS_DATA.concat(jAtVariable.FM).concat( get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcTotCommCode, 0, 0));
		_l(1656);
		_PASS_DATA.concat(jAtVariable.FM).concat( get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcTotPercent, 0, 0));

		// The calculation reads and updates its arguments in place, so each common value is loaded
		// into a local variable first and written back after the call.
		_l(1658);
		set (_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeBasisAmtsBySec());
		_l(1659);
		set (_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeRatesBySec());
		_l(1660);
		set (_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeTypesBySec());
		_l(1661);
		set (_tmp_SCAC_DAILY_EFF_CHARGE_SCALES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeScales());
		_l(1662);
		set (_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalBySec());
		_l(1663);
		set (_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignLcy());
		_l(1664);
		set (_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
		_l(1665);
		set (_tmp_SCAC_DAILY_EFF_CHARGE_DATES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
		_l(1666);
		set (_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
		_l(1667);
		set (_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
		_l(1668);
		set (_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
		_l(1669);
		set (_tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
		_l(1670);
		set (_tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
		_l(1671);
		set (_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
		_l(1672);
		set (_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());


		_l(1673);
		getSC_ScfSafekeepingFees().CalcSafekeepCharges(_PASS_DATA, _MONTH_BASED_CALC, _tmp_DAILY_ACCR_TYPE, _SCAC_CALC_METHOD, _tmp_DAY_BASIS, _CUST_DEPS, _CUST_SECNOS, _CUST_CHG_TYPES, _CUST_CHG_RATES, _CUST_BASIS_AMTS, _CUST_MONTH_END_DATES, _CUST_MONTH_CHARGE_AMTS, _tmp_SAM_LADDER_DATES, _tmp_SAM_LADDER_CHG_SCALES, _YP1, _tmp_NEXT_CHARGE_DATE, _SCAC_DAILY_MONTH_END_DATES, _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, _tmp_SCAC_DAILY_EFF_CHARGE_DATES, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, _TOT_DEAL_AMOUNT, _TOT_BASIS_AMT, _CUST_CHGS_LCY, _TOT_CHG_TYPE, _TOT_BASIS_AMT_BY_MONTH, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_SCALES, _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_DEP_SECS);

		//copy the values set or changed by the calc subroutine back to the common variables
		_l(1674);
		getSC_ScfSafeAdvDailyAccr().setDailyAccrType (_tmp_DAILY_ACCR_TYPE);
		_l(1675);
		getSC_ScfSafeAdvDailyAccr().setDayBasis (_tmp_DAY_BASIS);
		_l(1676);
		getSC_ScfSafeAdvDailyAccr().setSamLadderDates (_tmp_SAM_LADDER_DATES);
		_l(1677);
		getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales (_tmp_SAM_LADDER_CHG_SCALES);
		_l(1678);
		getSC_ScfSafeAdvDailyAccr().setNextChargeDate (_tmp_NEXT_CHARGE_DATE);
		_l(1679);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy (_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY);
		_l(1680);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy (_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY);
		_l(1681);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates (_tmp_SCAC_DAILY_EFF_CHARGE_DATES);
		_l(1682);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy (_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY);
		_l(1683);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy (_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY);
		_l(1684);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalBySec (_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC);
		_l(1685);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeScales(_tmp_SCAC_DAILY_EFF_CHARGE_SCALES);
		_l(1686);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeTypesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC);
		_l(1687);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeRatesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC);
		_l(1688);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeBasisAmtsBySec( _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC);



		_l(1689, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
