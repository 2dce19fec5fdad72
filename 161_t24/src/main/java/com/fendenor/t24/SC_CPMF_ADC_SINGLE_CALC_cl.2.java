package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the single-charge calculation. The fields hold the routine's working variables
 * between labels.
 */
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {
	public jVar _PORT_LIST;
	public jVar _CHG_MONTHS;
	public jVar _PORT_LIST_ARRAY;
	public jVar _NOM_QTY_POSN;
	public long _TOT_GRP_CHG;
	public jVar _TXN_CODE_CR;
	public jVar _CURR_VER_NO;
	public jVar _LIST_ARRAY;
	public jVar _SKIP_CNT;
	public jVar _PL_CATEGORY;
	public jVar _TOT_GROUP;
	public jVar _PAYMENT_SFG;
	public jVar _Y_MIN_MAX_CCY;
	public jVar _REC_STORE_ADV;
	public jVar _SCAC_GLOBAL_TYPE;
	public jVar _MONTH_BASED_CALC;
	public jVar _POS;
	public jVar _SKIP_FAMILY;
	public jVar _PRIMARY_ID;
	public jVar _SCAC_COMM_TAX_CODE;
	public jVar _PRIMARY_CUSTOMER;
	public jVar _SCAC_TOTAL_CODE;
	public jVar _TOT_ACCRUAL;
	public jVar _SCAC_TOTAL_DETAILS;
	public jVar _SFG_CHR_ARRAY;
	public jVar _SCAC_CALC_METHOD;
	public jVar _SCAC_TOT_PERCENT;
	public jVar _DEAL_CURRENCY;
	public jVar _TXN_CODE_DR;
	public jVar _TOT_ACCR_AMT_ARR;
	public jVar _THE_JOB_NAME;
	public jVar _INSUFFICIENT_DATA;
	public jVar _PROCESS_DATE;
	public jVar _TEST_DATE;
	public jVar _SFG_SEC_PORT_CHG;
	public jVar _SFG_GROUP_ARR;
	public jVar _SFG_TOT_BASIS_AMT;

	/**
	 * Label number for INITIALISE. It must match the value the runtime dispatches on.
	 */
	protected static final int lbl_INITIALISE = 28;

	/**
	 * Sets up working state for one LIST_ARRAY entry. It reads the IC safecustody settings, splits
	 * the entry into its fields, clears the shared charge arrays and derives the month end. It
	 * runs before any charge is computed.
	 */
	protected int lbl_INITIALISE() {
		//** 222           THE.JOB.NAME = BATCH.INFO<3>
		_l(222);
		set(_THE_JOB_NAME, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
		//** 223           INSUFFICIENT.DATA = @FALSE
		_l(223);
		set(_INSUFFICIENT_DATA, jAtVariable.FALSE);
		//** 224           SC.SCF.Set.DailyAccrual(@FALSE)
		_l(224);
		// Reset first, so daily accrual is TRUE only when the IC entry says 'DAILY'.
		getSC_ScfConfig().setDailyAccrual(jAtVariable.FALSE);
		//** 226           LOCATE "IC" IN SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvChargeType) SETTING POS THEN
		_l(226);
		jVar rScv = getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		// LOCATE returns 0 when "IC" is found and leaves its value position in _POS. Every ScvXxx
		// read below uses that same _POS. If "IC" is missing, daily accrual stays FALSE and the
		// transaction codes, category and day basis keep whatever they held before.
		switch (LOCATE("IC", rScv, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			//** 227               IF SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvPerformAccrual)<POS> EQ 'DAILY' THEN
			_l(227);
			jVar rScvPerform = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			if (boolVal(op_equal(get(rScvPerform, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual), _POS, 0), "DAILY"))) {
				//** 228                   SC.SCF.Set.DailyAccrual(@TRUE)
				_l(228);
				getSC_ScfConfig().setDailyAccrual(jAtVariable.TRUE);
				//** 229                   TXN.CODE.CR = SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvCreditTxnCode)<POS>
				_l(229);
				jVar crTxnCode = _TXN_CODE_CR;
				jVar rScvCredit = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(crTxnCode, get(rScvCredit, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCreditTxnCode), _POS, 0));
				//** 230                   TXN.CODE.DR = SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvDebitTxnCode)<POS>
				_l(230);
				jVar drTxnCode = _TXN_CODE_DR;
				jVar rScvDebit = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(drTxnCode, get(rScvDebit, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDebitTxnCode), _POS, 0));
				//** 231                   PL.CATEGORY = SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvCrCategCode)<POS>
				_l(231);
				jVar plCategory = _PL_CATEGORY;
				jVar rScvCategory = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(plCategory, get(rScvCategory, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCrCategCode), _POS, 0));
				//** 232                   SC.SCF.Set.DayBasis(SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvDayBasis)<POS>)
				_l(232);
				getSC_ScfSafeAdvDailyAccr().setDayBasis(get(getSC_ScfConfig().getRScv(), Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDayBasis), _POS, 0));
				//** 233                   IF  SC.SCF.Get.SingleChargeMethod() ne 'PREV.MONTH.CLOSE' then
				_l(233);
				// DailyAccrType is taken from the IC entry only for PREV.MONTH.CLOSE. Any other
				// single charge method clears it. The same test at the end sets MONTH_BASED_CALC.
				if (boolVal(op_ne(getSC_ScfAdvisoryFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE"))) {
					//** 234                       SC.SCF.Set.DailyAccrType('')
					_l(234);
					getSC_ScfSafeAdvDailyAccr().setDailyAccrType("");
				} else {
					//** 235                   END ELSE
					_l(235);
					//** 236                       SC.SCF.Set.DailyAccrType(SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvDailyAccrType)<POS>)
					_l(236);
					getSC_ScfSafeAdvDailyAccr().setDailyAccrType(get(getSC_ScfConfig().getRScv(), Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyAccrType), _POS, 0));
				}
				//** 237               END
				_l(237);
			}
			//** 238           END
			_l(238);
			//*** Daily Charges stuff
			break;
		}
		//** 239           END
		_l(239);
		//** 241           SC.SCF.Set.BvCall(@FALSE)
		_l(241);
		getSC_ScfConfig().setBvCall(jAtVariable.FALSE);

		//** 243           Y.MIN.MAX.CCY = '' // NULL
		_l(243);
		set(_Y_MIN_MAX_CCY, "");
		//** 244           SFG.CHR.ARRAY = '' // NULL
		_l(244);
		set(_SFG_CHR_ARRAY, "");
		//** 245           PROCESS.DATE = FIELD(LIST.ARRAY,"#",4)
		_l(245);
		set(_PROCESS_DATE, FIELD(_LIST_ARRAY, "#", Integer.valueOf(4)));

		//** 246           PORT.LIST.ARRAY = FIELD(LIST.ARRAY,"#",3)             ;* list of portfolios
		_l(246);
		set(_PORT_LIST_ARRAY, FIELD(_LIST_ARRAY, "#", Integer.valueOf(3)));
		//** 247           CONVERT "@" TO @VM IN PORT.LIST.ARRAY
		_l(247);
		// LIST_ARRAY is '#'-separated: 1 primary id, 2 payment group, 3 portfolios joined by '@',
		// 4 process date. Turning '@' into value marks lets DCOUNT count portfolios, so "A@B@C"
		// gives tot.group 3, and an empty third field gives 0.
		CONVERT_STMT("@", jAtVariable.VM, _PORT_LIST_ARRAY, null, null, null);
		//** 248           PORT.LIST = PORT.LIST.ARRAY
		_l(248);
		set(_PORT_LIST, _PORT_LIST_ARRAY);
		/* original portfolios	*/
		//** 250           PRIMARY.ID = FIELD(LIST.ARRAY,"#",1)
		_l(250);
		set(_PRIMARY_ID, FIELD(_LIST_ARRAY, "#", Integer.valueOf(1)));
		//** 252           CHG.MONTHS = ''                          ;* last month / hist charges
		_l(252);
		set(_CHG_MONTHS, "");
		//** 253           NOM.QTY.POSN = ''                        ;* Posn of Nom/Qty
		_l(253);
		set(_NOM_QTY_POSN, "");
		//** 254           TOT.GRP.CHG = 0
		_l(254);
		// This is a plain long rather than a jVar, so it starts at numeric zero, not an empty
		// string.
		_TOT_GRP_CHG = 0L;
		//** 255           tot.group = DCOUNT(PORT.LIST,@VM)
		_l(255);
		set(_TOT_GROUP, DCOUNT(_PORT_LIST, Character.valueOf(jAtVariable.VM)));
		//** 256           PAYMENT.SFG = FIELD(LIST.ARRAY,"#",2)  ;* which group contains the security to be debited
		_l(256);
		set(_PAYMENT_SFG, FIELD(_LIST_ARRAY, "#", Integer.valueOf(2)));
		//** 258           group.cnt = 0
		_l(258);
		// The group counter and group number live on the shared ScfConfig component. They are
		// reset here so counts from an earlier call do not carry into this list entry.
		getSC_ScfConfig().setGroupCnt(0);

		//** 260           SFG.GROUP.ARR = ''
		_l(260);
		set(_SFG_GROUP_ARR, "");
		//** 261           REC.STORE.ADV  = ''
		_l(261);
		set(_REC_STORE_ADV, "");
		//** 262           grp.no = 0
		_l(262);
		getSC_ScfConfig().setGrpNo(0);

		//** 263           etext  = ''
		_l(263);
		// Cleared so an error text left by earlier processing is not taken as a failure of this
		// calculation.
		getEB_SystemTables().setEtext("");
		//** 265           skip.family = 0
		_l(265);
		set(_SKIP_FAMILY, 0L);

		//** 267           SC.SCF.Set.SfgGrpCustArray('')
		_l(267);
		// The group customer arrays are all cleared together, so none of them keeps entries from
		// an earlier call.
		getSC_ScfConfig().setSfgGrpCustArray("");
		//** 268           SC.SCF.Set.SfgGrpCustNoms('')
		_l(268);
		getSC_ScfConfig().setSfgGrpCustNoms("");
		//** 269           SC.SCF.Set.SfgGrpCustBasisAmts('')
		_l(269);
		getSC_ScfConfig().setSfgGrpCustBasisAmts("");
		//** 270           SC.SCF.Set.SfgGrpCustVals('')
		_l(270);
		getSC_ScfConfig().setSfgGrpCustVals("");
		//** 271           SC.SCF.Set.SfgGrpCustChgTypes('')
		_l(271);
		getSC_ScfConfig().setSfgGrpCustChgTypes("");
		//** 272           SC.SCF.Set.SfgGrpCustChgRates('')
		_l(272);
		getSC_ScfConfig().setSfgGrpCustChgRates("");

		//** 273           SFG.TOT.BASIS.AMT = ''
		_l(273);
		set(_SFG_TOT_BASIS_AMT, "");
		//** 275           SC.SCF.Set.SfgSecArray('')
		_l(275);
		// The security-level arrays are emptied for the same reason before this list entry is
		// processed.
		getSC_ScfConfig().setSfgSecArray("");
		//** 276           SC.SCF.Set.SfgSecNos('')
		_l(276);
		getSC_ScfConfig().setSfgSecNos("");
		//** 277           SC.SCF.Set.SfgSecBal('')
		_l(277);
		getSC_ScfConfig().setSfgSecBal("");
		//** 278           SC.SCF.Set.SfgSecRate('')
		_l(278);
		getSC_ScfConfig().setSfgSecRate("");
		//** 279           SC.SCF.Set.SfgSecType('')
		_l(279);
		getSC_ScfConfig().setSfgSecType("");

		//** 280           SFG.SEC.PORT.CHG = ''
		_l(280);
		set(_SFG_SEC_PORT_CHG, "");
		//** 281           SC.SCF.Set.SfgSecPortBal('')           ;* fullset of balances
		_l(281);
		getSC_ScfConfig().setSfgSecPortBal("");
		//** 282           SC.SCF.Set.SfgSecMonthEndDates('')
		_l(282);
		getSC_ScfConfig().setSfgSecMonthEndDates("");
		//** 283           SC.SCF.Set.SfgSecMonthChargeAmts('')   ;* fullset of charges
		_l(283);
		getSC_ScfConfig().setSfgSecMonthChargeAmts("");
		//** 288           SC.SCF.Set.SfgSecPortMonthEndDates('')
		_l(288);
		getSC_ScfConfig().setSfgSecPortMonthEndDates("");
		//** 289           SC.SCF.Set.SfgSecPortMonthChargeAmts('')
		_l(289);
		getSC_ScfConfig().setSfgSecPortMonthChargeAmts("");

		//** 291           CURR.VER.NO = 1
		_l(291);
		set(_CURR_VER_NO, 1L);

		//** 292           SCAC.COMM.TAX.CODE    = ''
		_l(292);
		set(_SCAC_COMM_TAX_CODE, "");
		//** 293           SCAC.CALC.METHOD      = ''
		_l(293);
		set(_SCAC_CALC_METHOD, "");
		//** 294           SCAC.TOTAL.DETAILS    = ''
		_l(294);
		set(_SCAC_TOTAL_DETAILS, "");
		//** 295           SCAC.GLOBAL.TYPE      = ''
		_l(295);
		set(_SCAC_GLOBAL_TYPE, "");
		//** 296           SCAC.TOTAL.CODE       = ''
		_l(296);
		set(_SCAC_TOTAL_CODE, "");
		//** 297           SCAC.TOT.PERCENT      = ''
		_l(297);
		set(_SCAC_TOT_PERCENT, "");
		//** 298           SC.SCF.Set.PrimaryChgType('')
		_l(298);
		getSC_ScfConfig().setPrimaryChgType("");
		//** 299           SC.SCF.Set.PrimaryChgRate('')
		_l(299);
		getSC_ScfConfig().setPrimaryChgRate("");
		//** 300           PRIMARY.CUSTOMER   = ''
		_l(300);
		set(_PRIMARY_CUSTOMER, "");
		//** 302           TOT.ACCRUAL = '' ; TOT.ACCR.AMT.ARR = ''
		_l(302);
		set(_TOT_ACCRUAL, "");
		_l(303);
		set(_TOT_ACCR_AMT_ARR, "");
		//** 306           skip.cnt = 0
		_l(306);
		set(_SKIP_CNT, 0L);

		//** 308           SC.SCF.Set.ScacDailyMonthEndDates('')
		_l(308);
		// The daily accrual arrays for both local and foreign currency start empty for each call.
		getSC_ScfConfig().setScacDailyMonthEndDates("");
		//** 309           SC.SCF.Set.ScacDailyChargesLocalLcy('')
		_l(309);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy("");
		//** 310           SC.SCF.Set.ScacDailyEffChargeDates('')
		_l(310);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates("");
		//** 311           SC.SCF.Set.ScacDailyEffChargesLocalLcy('')
		_l(311);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy("");

		//** 313           MONTH.BASED.CALC = @FALSE
		_l(313);
		set(_MONTH_BASED_CALC, jAtVariable.FALSE);
		//** 314           IF  SC.SCF.Get.SingleChargeMethod() = 'PREV.MONTH.CLOSE' then
		_l(314);
		if (boolVal(op_equal(getSC_ScfAdvisoryFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE"))) {
			//** 315               MONTH.BASED.CALC = @TRUE
			_l(315);
			set(_MONTH_BASED_CALC, jAtVariable.TRUE);
		}
		//** 316           END
		_l(316);
		//** 318           SC.SCF.Set.DepPeriodChgs('')
		_l(318);
		getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs("");
		//** 319           SC.SCF.Set.ScacDailyChargesForeignLcy('')
		_l(319);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy("");
		//** 320           SC.SCF.Set.ScacDailyEffChargesForeignLcy('')
		_l(320);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy("");
		//** 322           DEAL.CURRENCY = LCCY
		_l(322);
		set(_DEAL_CURRENCY, getEB_SystemTables().getLccy());

		//** 324           TEST.DATE = TODAY[1,6]:"32"
		_l(324);
		set(_TEST_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "32"));
		//** 325           CALL CDT('',TEST.DATE,'-01C')                          ;* last day of month
		_l(325);
		// TODAY's first six characters keep the year and month, and day "32" is past the end of
		// any month. Per the source comment, stepping back one calendar day with '-01C' gives the
		// last day of the current month.
		getEB_API().Cdt("", _TEST_DATE, "-01C");
		//** 326           SC.SCF.Set.MonthEnd(TEST.DATE)
		_l(326);
		// MonthEnd takes the adjusted TEST.DATE, so it must follow the Cdt call; set it earlier
		// and it would hold the day-32 value.
		getSC_ScfAdvisoryFees().setMonthEnd(_TEST_DATE);

		//** 328           RETURN
		_l(328, 257);
		// Both return paths use -1, matching the RETURN at the end of the label.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
