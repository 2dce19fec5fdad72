package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Charge calculation run on the jRunTime label model: each label method returns LABEL_NULL to fall
 * through or another label's number to jump to it; negative constants are control codes, and zero
 * upwards are label indices.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

	private boolean _inMove_ = false;

	public jVar _K_SCAC;
	public jVar _TOT_GROUP;
	public jVar _MONTH_BASED_CALC;

	public jVar _SKF_CALC_CUST_EXCH_RATES;
	public jVar _SCAC_CALC_METHOD;

	public long _GRP_NO;

	public jVar _SFG_SEC_PORT_BAL;

	public jVar _TEST_DATE;

	public jVar _SFG_DEP_NOS;
	public jVar _SKF_CALC_DEP_SECNOS;
	public jVar _CURR_VER_NO;
	public jVar _SFG_CALC_METHOD;

	public jVar _SFG_DEP_PORT_CHG;
	public jVar _SCAC_DAILY_DEP_SECS_DEPO;
	public jVar _PROCESS_DATE;

	public jVar _SKF_DEP_MONTH_CHARGE_AMTS;

	public long _TOT_GRP_CHG;

	public jVar _TOT_ACCRUAL_AMT_ARR;
	public jVar _TOT_ACCRUAL;
	public jVar _SFG_SEC_RATE;

	public jVar _SKF_CALC_CUST_CHG_TYPES;

	public jVar _PRIMARY_DEP_RATE;
	public jVar _PRIMARY_CHG_RATE;
	public jVar _SFG_DEP_TYPE;
	public jVar _SFG_SEC_BAL;

	public jVar _NOM_QTY_POS;
	public jVar _CUST_MONTH_END_DATES;
	public jVar _CUST_MONTH_CHARGE_AMTS;
	public jVar _SCAC_DAILY_DEP_SECS;
	public jVar _SKF_CALC_DEP_BASIS_AMTS;

	public jVar _SFG_DEP_MONTH_CHARGE_AMTS;

	public jVar _SKF_CALC_CUST_MRKT_PRICES;

	public jVar _PREV_ACCT_OFF;

	public jVar _PRIMARY_DEP_CALC_METHOD;

	public jVar _SFG_SEC_MONTH_CHARGE_AMTS;

	public jVar _SKF_CALC_DEP_VALS;
	public jVar _SKF_CALC_DEP_CALC_METHODS;

	public jVar _SFG_DEP_PORT_MONTH_CHARGE_AMTS;
	public jVar _SFG_DEP_MONTH_END_DATES;
	public jVar _POS;
	public jVar _CUST_CHGS_LCY;
	public jVar _CHG_MONTHS;
	public jVar _THE_JOB_NAME;
	public jVar _SKF_CALC_CUST_DEPS;
	public jVar _DEAL_CURRENCY;
	public jVar _INSUFFICIENT_DATA;
	public jVar _SCAC_DAILY_MONTH_END_DATES;
	public jVar _SKF_DEP_MONTH_END_DATES;
	public jVar _SKF_CALC_DEP_CHG_TYPES;
	public jVar _SKF_CALC_CUST_VALS;
	public jVar _SFG_SEC_PORT_CHG;
	public jVar _NOM_QTY_POS_LCY;

	public jVar _SFG_SEC_PORT_MONTH_CHARGE_AMTS;
	public jVar _SFG_SEC_PORT_MONTH_END_DATES;
	public jVar _SKF_CUST_MONTH_CHARGE_AMTS;

	public jVar _SKF_CALC_DEP_NOMS;
	public jVar _DEP_BAL_ARRAY;
	public jVar _PAYMENT_SFG;
	public jVar _SKF_CALC_CUST_CHG_RATES;
	public jVar _SKF_CALC_CUST_BASIS_AMTS;
	public jVar _LIST_ARRAY;
	public jVar _SCAC_TAX_COMM_CODE;
	public jVar _SCAC_DEP_CHGS;
	public long _SKIP_FAMILY;
	public jVar _SFG_CHR_ARRAY;
	public jVar _SKF_CALC_CUST_NOMS;
	public jVar _SFG_SEC_TYPE;
	public jVar _SFG_DEP_BAL;
	public jVar _REC_STORE_SHD;
	public jVar _DEP_MONTH_END_DATES;
	public jVar _SKIP_CNT;
	public jVar _SFG_SEC_NOS;
	public jVar _PRIMARY_DEP_TYPE;
	public jVar _PRIMARY_CHG_TYPE;
	public jVar _SFG_DEP_PORT_BAL;

	public jVar _PORT_LIST_ARRAY;
	public jVar _PORT_LIST;
	public jVar _SKF_CALC_CUST_SECNOS;
	public jVar _SKF_CALC_DEPOTS;
	public jVar _SKF_CALC_DEP_CHG_RATES;
	public jVar _GROUP_CNT;

	public jVar _DEP_MONTH_CHARGE_AMTS;
	public jVar _SFG_DEP_RATE;

	public jVar _TXN_CODE_DR;
	public jVar _SFG_DEP_PORT_MONTH_END_DATES;
	public jVar _SKF_CALC_CUST_AVG_VALS;

	public jVar _SKF_CUST_MONTH_END_DATES;
	public jVar _PRT_PERIOD_FROM;

	public jVar _SCAC_GLOBAL_TYPE;
	public jVar _FOUND_SEC;

	// temporaries
	public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC;
	public jVar _tmp_MRD;

	// ** <region name="constants: label names"
	protected static final int LABEL_EXIT = -3;
	/**
	 * These negative values are kept apart from the label indices so that a returned control code
	 * can never be read as a jump to a label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEDUCE_CHARGES_FOR_PRATA = 1;
	protected static final int lbl_CALC_DATE = 2;
	protected static final int lbl_ROUND_ADJUSTED_CHARGE = 3;
	protected static final int lbl_UPDATE_PRORATA_CALC = 4;
	protected static final int lbl_CALC_SCAC_CHARGES = 5;
	protected static final int lbl_UPDATE_PRORATA_CALC_CUST_CHARGES = 6;
	protected static final int lbl_MONTH_BASED_PRORATA_UPDATES_DEP_CHARGES = 7;
	protected static final int lbl_CALCULATE_GROUP_CHARGE = 8;
	protected static final int lbl_INITIALISE = 9;
	protected static final int lbl_CALC_DEP_CHG = 10;
	protected static final int lbl_CALC_DISCOUNT_AMT = 11;
	protected static final int lbl_CALC_SAFEKEEP_CHARGES = 12;
	protected static final int lbl_BUILD_R_SHD_FROM_REC_STORE = 13;
	protected static final int lbl_DEDUCE_MONTHWISE_PRATA_CHARGES = 14;
	protected static final int lbl_MONTH_BASED_EXCHANGE = 15;
	protected static final int lbl_CYCLE_SAM = 16;
	protected static final int lbl_UPDATE_NAU_SAM = 17;
	protected static final int lbl_UPDATE_MONTH_BASED_SETS = 18;
	protected static final int lbl_MAIN_PROCESS = 19;
	protected static final int lbl_DEF_MIN_MAX_CCY = 20;
	protected static final int lbl_SET_UP_DATES = 21;
	protected static final int lbl_GET_SUSPENSE_CATEG = 22;
	protected static final int lbl_UPDATE_SKF_REC = 23;
	protected static final int lbl_SFG_UPDATE_DATE_FIELDS = 24;
	protected static final int lbl_CONVERT_AMT = 25;
	protected static final int lbl_UPDATE_CHARGE_DETAILS = 26;
	protected static final int lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES = 27;
	protected static final int lbl_READ_ACCOUNT_REC = 28;
	protected static final int lbl_UPDATE_TABLE = 29;
	protected static final int lbl_SKF_WRITE_TO_HISTORY = 30;
	protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 31;
	protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 32;
	protected static final int lbl_DAILY_APPORTIONMENT = 33;
	protected static final int lbl_MONTH_BASED_PRORATA_UPDATES_CUST_CHARGES = 34;
	protected static final int lbl_CHECK_MIN_MAX = 35;
	protected static final int lbl_UPDATE_PRORATA_CALC_DEP_CHARGES = 36;
	protected static final int lbl_CALCULATE_DEPOSITORY_CHARGES = 37;
	protected static final int lbl_ADD_MONTH_END_DATA = 38;
	protected static final int lbl_FATAL = 39;
	protected static final int lbl_SAM_INITIALISE = 40;
	protected static final int lbl_READ_SCAC_SCSK_CONDITION = 41;
	protected static final int lbl_SET_ACCOUNTING_PARAMS = 42;
	protected static final int lbl_GET_DEFAULT_DATA = 43;
	protected static final int lbl_CALCULATE_GROUP_DEP = 44;
	protected static final int lbl_FIND_IN_CUSTOMER_CHARGE = 45;
	protected static final int lbl_CALCULATE_TAX = 46;
	protected static final int lbl_SFG_SKF_RECORD_WRITE = 47;
	protected static final int lbl_GET_ACCRUAL = 48;
	protected static final int lbl_DEFINE_DEFAULTS = 49;
	// ** </region>

	public void keepMoving()
	{
		// Blocks the caller, waking every 200 ms, until stopMoving clears the flag from elsewhere.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt ends only the current sleep; the loop keeps going until the flag is
		// cleared.
		try{ Thread.sleep(200); }
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// *
	// * *** <region name="main">
	// * *** <desc>Program main</desc>
	protected int main()
	{
		/*
		 * <section name="main">
		 * <desc>Program main</desc>
		 */
		_l(217, 180);// call
		// A result other than LABEL_NULL is a jump and is returned at once, so MAIN_PROCESS never
		// runs on state that INITIALISE did not finish setting up.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;// jump to next label/section

		_l(219, 180);// call
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;// jump to next label/section

		_l(221, 257);// return
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// terminate current label/section
		/* </section> */
	}
	// * *** </region>

	// *
	// *********************************************************************
	// * *** <region name="Initialise">
	// * *** <desc>Initialisation of local variables</desc>
	protected int lbl_INITIALISE()
	{
		/*
		 * <section name="INITIALISE">
		 * <desc>Initialisation of local variables</desc>
		 */
		_l(230);
		set(_THE_JOB_NAME, get(getEB_Service().getBatchInfo(), 3L, 0, 0));

		_l(237);
		set(_INSUFFICIENT_DATA, jAtVariable.FALSE);

		_l(239);
		// Daily accrual is off unless the SC entry below says "DAILY". When no SC entry is found,
		// the transaction codes, category and day basis are left as they were.
		getSC_ScfConfig().setDailyAccrual(jAtVariable.FALSE);

		_l(240);// look for the "SC" charge type
		jVar rScv = getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		// The position found here is stored in _POS. Every SafecustodyValues field read in the 0
		// branch is taken at that position, so all of them belong to the same SC entry.
		switch (LOCATE("SC", rScv, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _POS, 1))
		{
		case 0:
			_l(241);
			jVar rScv1 = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			if (boolVal(op_equal(get(rScv1, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual), _POS, 0), "DAILY")))
			{
				_l(242);
				getSC_ScfConfig().setDailyAccrual(jAtVariable.TRUE);

				_l(243);
				jVar txnCodeCr = _TXN_CODE_CR;
				jVar rScv2 = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(txnCodeCr, get(rScv2, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCreditTxnCode), _POS, 0));

				_l(244);
				jVar txnCodeDr = _TXN_CODE_DR;
				jVar rScv3 = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(txnCodeDr, get(rScv3, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDebitTxnCode), _POS, 0));

				_l(245);
				jVar plCategory = _PL_CATEGORY;
				jVar rScv4 = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(plCategory, get(rScv4, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCrCategCode), _POS, 0));

				_l(246);
				component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
				jVar rScv5 = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				sc_ScfSafeAdvDailyAccr.setDayBasis(get(rScv5, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDayBasis), _POS, 0));

				_l(247);
				// The accrual type applies only to the PREV.MONTH.CLOSE method. Any other method
				// stores an empty type, so no value is carried over into this run.
				if (boolVal(op_equal(getSC_ScfSafekeepingFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE")))
				{
					_l(248);
					component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr1 = getSC_ScfSafeAdvDailyAccr();
					jVar rScv6 = getSC_ScfConfig().getRScv();
					getSC_ScfConfig();
					sc_ScfSafeAdvDailyAccr1.setDailyAccrType(
							get(rScv6, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyAccrType), _POS, 0));
				}
				else
				{
					_l(249);// else
					_l(250);
					getSC_ScfSafeAdvDailyAccr().setDailyAccrType("");
				}

				_l(251);// end
			}

			_l(252);// end of charge type
			break;
		default:
			break;
		}
		_l(253);

		_l(255);
		set(_K_SCAC, "");
		_l(256);
		set(_PREV_ACCT_OFF, "");
		_l(257);
		set(_SFG_CHR_ARRAY, "");
		_l(258);
		set(_NOM_QTY_POS, "");
		_l(259);
		set(_CHG_MONTHS, "");
		_l(260);
		set(_PROCESS_DATE, FIELD(_LIST_ARRAY, "#", Integer.valueOf(4)));
		_l(262);
		set(_PORT_LIST_ARRAY, FIELD(_LIST_ARRAY, "#", Integer.valueOf(3)));

		_l(263);// portfolio list arrives "@"-delimited
		// This must come before the DCOUNT below, which counts only VM-separated values. Without
		// it, "A@B@C" would count as one member instead of three.
		CONVERT_STMT("@", jAtVariable.VM, _PORT_LIST_ARRAY, null, null, null);

		_l(264);
		set(_PORT_LIST, _PORT_LIST_ARRAY);

		_l(266);
		set(_PRIMARY_ID, FIELD(_LIST_ARRAY, "#", Integer.valueOf(1)));

		_l(267);
		_TOT_GRP_CHG = 0L;

		_l(268);
		_SKIP_FAMILY = 0L;

		_l(269);// number of members in the group
		set(_TOT_GROUP, DCOUNT(_PORT_LIST, Character.valueOf(jAtVariable.VM)));

		_l(271);
		set(_PAYMENT_SFG, FIELD(_LIST_ARRAY, "#", Integer.valueOf(2)));

		_l(273);
		set(_GROUP_CNT, 0L);

		_l(275);
		set(_PRIMARY_CHG_RATE, "");
		_l(276);
		set(_PRIMARY_CHG_TYPE, "");
		_l(277);
		set(_PRIMARY_DEP_RATE, "");
		_l(278);
		set(_PRIMARY_DEP_TYPE, "");
		_l(279);
		set(_PRIMARY_DEP_CALC_METHOD, "");

		_l(281);
		set(_DEP_BAL_ARRAY, "");
		_l(282);
		set(_CURR_VER_NO, 1L);
		_l(283);
		set(_CUST_CHGS_LCY, "");

		_l(285);
		set(_SFG_SEC_NOS, "");
		_l(286);
		set(_SFG_SEC_BAL, "");
		_l(287);
		set(_SFG_SEC_RATE, "");
		_l(288);
		set(_SFG_SEC_TYPE, "");
		_l(289);
		set(_SFG_SEC_MONTH_END_DATES, "");
		_l(290);
		set(_SFG_SEC_MONTH_CHARGE_AMTS, "");
		_l(291);
		set(_SFG_SEC_PORT_MONTH_END_DATES, "");
		_l(292);
		set(_SFG_SEC_PORT_MONTH_CHARGE_AMTS, "");

		_l(294);
		set(_SFG_DEP_NOS, "");
		_l(295);
		set(_SFG_DEP_BAL, "");
		_l(296);
		set(_SFG_DEP_RATE, "");
		_l(297);
		set(_SFG_DEP_TYPE, "");
		_l(298);
		set(_SFG_DEP_MONTH_END_DATES, "");
		_l(299);
		set(_SFG_DEP_MONTH_CHARGE_AMTS, "");
		_l(300);
		set(_SFG_DEP_PORT_MONTH_END_DATES, "");
		_l(301);
		set(_SFG_DEP_PORT_MONTH_CHARGE_AMTS, "");

		_l(303);
		set(_SCAC_TAX_COMM_CODE, "");
		_l(304);
		set(_SCAC_GLOBAL_TYPE, "");
		_l(305);
		set(_SCAC_CALC_METHOD, "");
		_l(306);
		set(_SCAC_DEP_CHGS, "");
		_l(307);
		set(_SKF_CALC_CUST_SECNOS, "");
		_l(308);
		set(_SKF_CALC_CUST_DEPS, "");
		_l(309);
		set(_SKF_CALC_CUST_NOMS, "");
		_l(310);
		set(_SKF_CALC_CUST_BASIS_AMTS, "");
		_l(311);
		set(_SKF_CALC_CUST_VALS, "");
		_l(312);
		set(_SKF_CALC_CUST_AVG_VALS, "");
		_l(313);
		set(_SKF_CALC_CUST_MRKT_PRICES, "");
		_l(314);
		set(_SKF_CALC_CUST_EXCH_RATES, "");
		_l(315);
		set(_SKF_CALC_CUST_CHG_TYPES, "");
		_l(316);
		set(_SKF_CALC_CUST_CHG_RATES, "");
		_l(317);
		set(_CUST_MONTH_END_DATES, "");
		_l(318);
		set(_CUST_MONTH_CHARGE_AMTS, "");
		_l(319);
		set(_SKF_CUST_MONTH_END_DATES, "");
		_l(320);
		set(_SKF_CUST_MONTH_CHARGE_AMTS, "");

		_l(322);
		set(_SKF_CALC_DEPOTS, "");
		_l(323);
		set(_SKF_CALC_DEP_CALC_METHODS, "");
		_l(324);
		set(_SKF_CALC_DEP_SECNOS, "");
		_l(325);
		set(_SKF_CALC_DEP_NOMS, "");
		_l(326);
		set(_SKF_CALC_DEP_BASIS_AMTS, "");
		_l(327);
		set(_SKF_CALC_DEP_VALS, "");
		_l(328);
		set(_SKF_CALC_DEP_CHG_TYPES, "");
		_l(329);
		set(_SKF_CALC_DEP_CHG_RATES, "");
		_l(330);
		set(_DEP_MONTH_END_DATES, "");
		_l(331);
		set(_DEP_MONTH_CHARGE_AMTS, "");
		_l(332);
		set(_SKF_DEP_MONTH_END_DATES, "");
		_l(333);
		set(_SKF_DEP_MONTH_CHARGE_AMTS, "");

		_l(335);
		set(_REC_STORE_SHD, "");
		_l(336);
		_GRP_NO = 0L;
		_l(337);
		set(_TOT_ACCRUAL, "");

		_l(339);
		set(_SCAC_DAILY_MONTH_END_DATES, "");
		_l(340);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy("");
		_l(341);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy("");
		_l(342);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates("");
		_l(343);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy("");
		_l(344);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy("");
		_l(345);
		set(_SCAC_DAILY_DEP_SECS, "");
		_l(346);
		set(_SCAC_DAILY_DEP_SECS_DEPO, "");

		_l(348);
		set(_MONTH_BASED_CALC, jAtVariable.FALSE);
		_l(349);
		// Month-based calculation uses the same PREV.MONTH.CLOSE test as the accrual type. It does
		// not depend on whether daily accrual was found.
		if (boolVal(op_equal(getSC_ScfSafekeepingFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE")))
		{
			_l(350);
			set(_MONTH_BASED_CALC, jAtVariable.TRUE);
		}
		_l(351);// end

		_l(353);
		set(_DEAL_CURRENCY, getEB_SystemTables().getLccy());

		_l(356);
		set(_NOM_QTY_POS_LCY, "");
		_l(357);
		set(_TOT_ACCRUAL_AMT_ARR, "");
		_l(358);
		set(_SFG_SEC_PORT_CHG, "");
		_l(359);
		set(_SFG_SEC_PORT_BAL, "");
		_l(360);
		set(_SFG_CALC_METHOD, "");
		_l(361);
		set(_SFG_DEP_PORT_CHG, "");
		_l(362);
		set(_SFG_DEP_PORT_BAL, "");
		_l(363);
		set(_PRIMARY_DEP_CALC_METHOD, "");
		_l(364);
		set(_CUST_CHGS_LCY, "");

		_l(366);
		set(_SKIP_CNT, 0L);

		// month end: today's year and month with day 32, moved back by one calendar day
		_l(368);
		set(_TEST_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "32"));
		// The first six characters of today are the year and month. For a today of 20240415 the
		// string before the shift is "20240432".
		_l(369);
		// Cdt adjusts _TEST_DATE in place, so it has to run before the value is stored as month
		// end.
		getEB_API().Cdt("", _TEST_DATE, "-01C");
		_l(370);
		getSC_ScfSafekeepingFees().setMonthEnd(_TEST_DATE);
		/* </section> */

		_l(372, 257);// return
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// terminate current label/section
	}
	// * *** </region>
	// **********************************************************************

}
