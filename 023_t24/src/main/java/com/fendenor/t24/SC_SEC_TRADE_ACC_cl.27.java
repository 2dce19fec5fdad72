package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _INT_DEPT_CODE;

	public jVar _CHARGE_TAX_TYPE_LIST;

	public jVar _R_ACC_REC;

	public jVar _R_SC_STD_SEC_TRADE;

	public jVar _T_DATA;

	public jVar _Reserved2;

	public jVar _Reserved1;

	public jVar _Activity;

	public jVar _COMM_TAX_CR;

	public jVar _OutChargeTaxTypeList;

	public jVar _CUST_NOM_PERC;

	public jVar _BR_MULTI_FEE_AMT;

	public jVar _SAVE_YSIGN;

	public jVar _ORIG_EXCH_PL_AMT;

	public jVar _Y1;

	public jVar _SWITCH_CHARGES;

	public jVar _BR_TXN_CODE;

	public jVar _TYPE_OF_CHARGES;

	public jVar _CUSTOMER_ACCT_NO;

	public jVar _CUST_COMP_ACCT_NO;

	public jVar _TRADE_CCY;

	public jVar _CUST_ACCT_NO;

	public jVar _COMM_TAX_CAT;

	public jVar _CUSTOMER_NO;

	public jVar _TotalChargeTaxAmount;

	public jVar _YAMT;

	public jVar _DO_CALC_LIST;

	public jVar _COMM_CR;

	public jVar _Criteria;

	public jVar _TOTAL_CU_MULTI_CHARGES;

	public jVar _EXCH_PL_TRANS_CODE;

	public long _CUST_COMP_IDX;

	public jVar _LOOP_CNT;

	public jVar _YSIGN;

	public jVar _CUST_COMP_IDS;

	public jVar _R_PE_PARAM;

	public jVar _EXCH_CATEGORY;

	public jVar _SKIP_CALC_LIST;

	public jVar _tmp_AV;

	public jVar _CUST_COMP_CNT;

	public jVar _CUST_COND;

	public jVar _SWITCH_ONLY_CHARGE_LIST;

	public jVar _MULTI_TAX_DETAILS;

	public jVar _ORIG_BR_MULTI_FEE;

	public jVar _CUST_COMP;

	public jVar _COM_TAX_BCUR;

	public jVar _TPOS;

	public jVar _customerKey;

	public jVar _NARR2;

	public jVar _NARR1;

	public jVar _BR_CUST_COMP_IDS;

	public jVar _MKT_ID;

	public jVar _MULTI_CHRG_CATEG;

	public jVar _ACCOUNT_OFFICER;

	public jVar _CURRENCY;

	public jVar _MARKET_EXCH_PL_CAT;

	public long _I;

	public jVar _TOTAL_LOC_AMTS;

	public jVar _InChargeTaxDets;

	public jVar _COMM_CAT;

	public jVar _ControlParams;

	protected static final int lbl_CALC_SWITCH_CHARGES = 1;

	protected static final int lbl_GetAccountOfficer = 2;

	protected static final int lbl_SET_ACCT_REC = 7;

	protected static final int lbl_FORM_EXCH_PL_ENTRY = 10;

	protected static final int lbl_CALC_EXCH_AMTS = 14;

	protected static final int lbl_UPDATE_COMM_AND_TAX_CATEG = 30;

	protected static final int lbl_GET_TOTAL_MULTI_CHARGES = 48;

	protected static final int lbl_GET_CHARGE_TAX_TYPE_LIST = 66;

	protected static final int lbl_BUILD_BROKER_EXCH_PL_ENTRY_PARENT = 74;

	protected static final int lbl_FORM_BR_MULTI_FEE_ENTRY = 75;

	/**
	 * Posts the broker multi-fee for one customer company, picked by CUST_COMP_IDX. A company
	 * other than the current one gets two legs and a share of the fee; the current company gets
	 * one leg with the full fee.
	 */
	protected int lbl_FORM_BR_MULTI_FEE_ENTRY() {
		_l(5275);
		set(_CUSTOMER_ACCT_NO, "");
		_l(5276);
		set(_CUST_ACCT_NO, "");
		_l(5278);
		set(_CUST_COMP, get(_BR_CUST_COMP_IDS, _CUST_COMP_IDX, 0, 0));
		_l(5279);
		if (boolVal(op_ne(_CUST_COMP, getEB_SystemTables().getIdCompany()))) {
			_l(5280);
			set(_LOOP_CNT, 2L);
			_l(5281);
			set(_BR_MULTI_FEE_AMT, op_mult(get(_CUST_NOM_PERC, _CUST_COMP_IDX, 0, 0), _ORIG_BR_MULTI_FEE));
			_l(5282);
			set(_CUSTOMER_ACCT_NO, get(_CUST_COMP_ACCT_NO, _CUST_COMP_IDX, 0, 0));
		} else {
			_l(5283);
			_l(5284);
			set(_LOOP_CNT, 1L);
			_l(5285);
			set(_BR_MULTI_FEE_AMT, _ORIG_BR_MULTI_FEE);
			_l(5286);
			set(_CUSTOMER_ACCT_NO, "");
		}
		_l(5287);
		_l(5289);
		// The counter advances from the _I field, not from loopIdx, so any routine called in the
		// body that changes _I also moves this loop.
		for (long loopIdx = 1L; _TestFor_(loopIdx, _LOOP_CNT, 1L); loopIdx = _inc2(_I, 1L)) {
			_I = loopIdx;
			_isContinue_ = false;
			_l(5291);
			set(_CUST_ACCT_NO, "");
			_l(5292);
			// Only the first leg carries the customer company account; the second leg posts with a
			// blank account.
			if (boolVal(op_equal(_I, 1L))) {
				_l(5293);
				set(_CUST_ACCT_NO, _CUSTOMER_ACCT_NO);
			}
			_l(5294);
			_l(5295);
			// The second leg reverses the sign, so the two legs offset each other. YSIGN is
			// restored from SAVE_YSIGN at the end of every pass.
			if (boolVal(op_equal(_I, 2L))) {
				_l(5296);
				set(_YSIGN, op_mult(_YSIGN, -1L));
			}
			_l(5297);
			_l(5299);
			set(_R_ACC_REC, "");
			_l(5300);
			// A category whose first three characters are not numeric is posted as an account in
			// field 1.
			if (boolVal(NOT(Long.valueOf(NUM(fGet(_MULTI_CHRG_CATEG, Integer.valueOf(1), Integer.valueOf(3))))))) {
				_l(5301);
				_l(5303);
				set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHRG_CATEG);
			} else if (boolVal(op_and(NUM(_MULTI_CHRG_CATEG), op_le(_MULTI_CHRG_CATEG, 19999L)))) {
				_l(5304);
				_l(5306);
				set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_TRADE_CCY, _MULTI_CHRG_CATEG).concat(_INT_DEPT_CODE));
			} else {
				_l(5307);
				_l(5309);
				set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHRG_CATEG);
			}
			_l(5310);
			_l(5312);
			set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
			_l(5313);
			set(_Y1, "");
			set(_Y1, _BR_MULTI_FEE_AMT);
			// Y1 and field 12 are set just before this call, and field 3 is read after it, so keep
			// these steps in this order.
			_l(5314, 180);
			_Sys_PostGlobus = lbl_CALC_EXCH_AMTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(5316);
			// For an account category, the currency in field 12 becomes the account's first three
			// characters. Fields 13, 14 and 16 are cleared.
			if (boolVal(NOT(Long.valueOf(NUM(fGet(_MULTI_CHRG_CATEG, Integer.valueOf(1), Integer.valueOf(3))))))) {
				_l(5318);
				set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
						fGet(_MULTI_CHRG_CATEG, Integer.valueOf(1), Integer.valueOf(3)));
				_l(5319);
				set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(5320);
				set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(5321);
				set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(5322);
			_l(5324);
			set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _BR_TXN_CODE);
			_l(5325);
			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
			_l(5326);
			set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _NARR1);
			_l(5327);
			if (boolVal(_NARR2)) {
				_l(5328);
				set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);
			}
			_l(5329);
			_l(5330);
			// Position -1 appends the tax details after the narratives instead of overwriting
			// them.
			if (boolVal(_MULTI_TAX_DETAILS)) {
				_l(5331);
				set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), _MULTI_TAX_DETAILS);
			}
			_l(5332);
			_l(5333);
			jVar brokerRec = _R_ACC_REC;
			Integer brokerField = 8;
			Integer brokerRow = 0;
			Integer brokerCol = 0;
			component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
			getSC_SctTrading();
			set(brokerRec, brokerField, brokerRow, brokerCol, get(ebTables.getRNew(
					Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo)), Integer.valueOf(1),
					getEB_SystemTables().getAv(), 0));
			_l(5334);
			set(_R_ACC_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);
			_l(5335);
			if (boolVal(op_ne(get(_R_ACC_REC, 1L, 0, 0), ""))) {
				_l(5336);
				jVar custRec = _R_ACC_REC;
				getAC_EntryCreation();
				set(custRec, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCusPlAccount),
						Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);
			} else {
				_l(5337);
				_l(5338);
				jVar custRec = _R_ACC_REC;
				getAC_EntryCreation();
				set(custRec, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCusPlAccount),
						Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);
			}
			_l(5339);
			_l(5341);
			// Field 10 takes EXCH_CATEGORY for a numeric category, and characters 4 to 5 of the
			// category otherwise.
			if (boolVal(NUM(fGet(_MULTI_CHRG_CATEG, Integer.valueOf(1), Integer.valueOf(3))))) {
				_l(5342);
				set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _EXCH_CATEGORY);
			} else {
				_l(5343);
				_l(5344);
				set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
						fGet(_MULTI_CHRG_CATEG, Integer.valueOf(4), Integer.valueOf(5)));
			}
			_l(5345);
			_l(5347, 180);
			_Sys_PostGlobus = lbl_SET_ACCT_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(5349);
			set(_YSIGN, _SAVE_YSIGN);
			_l(5351);
			long savedI = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5352, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the charge and tax types for customer-level TYPE_OF_CHARGES on SEC.TRADE activity.
	 */
	protected int lbl_GET_CHARGE_TAX_TYPE_LIST() {
		_l(5362);
		set(_Criteria, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(5363);
		set(_Criteria, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TYPE_OF_CHARGES);
		_l(5364);
		set(_Criteria, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(5365);
		set(_Activity, "SEC.TRADE");
		_l(5366);
		set(_OutChargeTaxTypeList, "");
		_l(5367);
		getSC_SctFees().GetChargeTaxType(_Criteria, _Activity, _OutChargeTaxTypeList);
		_l(5368);
		set(_CHARGE_TAX_TYPE_LIST, LOWER(_OutChargeTaxTypeList));
		_l(5370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Totals the customer charge and tax amounts for the current AV entry. The SKIP_CALC_LIST and
	 * DO_CALC_LIST values set beforehand decide which types are included.
	 */
	protected int lbl_GET_TOTAL_MULTI_CHARGES() {
		_l(5378);
		set(_InChargeTaxDets, "");
		_l(5379);
		jVar taxTypeTarget = _InChargeTaxDets;
		Integer taxTypeField = 1;
		Integer taxTypeRow = 0;
		Integer taxTypeCol = 0;
		component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
		getSC_SctTrading();
		set(taxTypeTarget, taxTypeField, taxTypeRow, taxTypeCol, RAISE(get(
				ebTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxType)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
		_l(5380);
		jVar taxAmtTarget = _InChargeTaxDets;
		Integer taxAmtField = 2;
		Integer taxAmtRow = 0;
		Integer taxAmtCol = 0;
		component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
		getSC_SctTrading();
		set(taxAmtTarget, taxAmtField, taxAmtRow, taxAmtCol, RAISE(get(
				ebTables1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxAmt)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
		_l(5381);
		jVar taxCodeTarget = _InChargeTaxDets;
		Integer taxCodeField = 3;
		Integer taxCodeRow = 0;
		Integer taxCodeCol = 0;
		component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
		getSC_SctTrading();
		set(taxCodeTarget, taxCodeField, taxCodeRow, taxCodeCol, RAISE(get(
				ebTables2.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxCode)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
		_l(5382);
		set(_ControlParams, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SKIP_CALC_LIST);
		_l(5383);
		set(_ControlParams, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DO_CALC_LIST);
		_l(5384);
		set(_TotalChargeTaxAmount, "");
		_l(5385);
		getSC_SctFees().GetTotalMultiChargeTax(_InChargeTaxDets, _ControlParams, _TotalChargeTaxAmount, _Reserved1,
				_Reserved2);
		_l(5386);
		set(_TOTAL_CU_MULTI_CHARGES, _TotalChargeTaxAmount);
		_l(5388, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With nothing skipped and only the switch-only types requested, the total covers switch
	 * charges only. SKIP_CALC_LIST and DO_CALC_LIST stay overwritten after return.
	 */
	protected int lbl_CALC_SWITCH_CHARGES() {
		_l(5396);
		set(_SKIP_CALC_LIST, "");
		_l(5397);
		set(_DO_CALC_LIST, _SWITCH_ONLY_CHARGE_LIST);
		_l(5398, 180);
		_Sys_PostGlobus = lbl_GET_TOTAL_MULTI_CHARGES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(5399);
		set(_SWITCH_CHARGES, _TOTAL_CU_MULTI_CHARGES);
		_l(5401, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the commission category and credit code from the PE parameter record, then asks
	 * CalculateCharge for the tax entry.
	 */
	protected int lbl_UPDATE_COMM_AND_TAX_CATEG() {
		_l(5409);
		jVar commCatTarget = _COMM_CAT;
		jVar peParamCat = _R_PE_PARAM;
		getSC_ScPeFunds();
		set(commCatTarget, get(peParamCat,
				component_SC_ScPeFunds_15_cl._PeParameter_PeParamPlCategory, 0, 0));
		_l(5410);
		jVar commCrTarget = _COMM_CR;
		jVar peParamCr = _R_PE_PARAM;
		getSC_ScPeFunds();
		set(commCrTarget, get(peParamCr,
				component_SC_ScPeFunds_15_cl._PeParameter_PeParamCrTransCode, 0, 0));
		_l(5411);
		set(_T_DATA, "");
		_l(5412);
		jVar taxDataTarget = _T_DATA;
		jVar peParamTax = _R_PE_PARAM;
		getSC_ScPeFunds();
		set(taxDataTarget, get(peParamTax,
				component_SC_ScPeFunds_15_cl._PeParameter_PeParamTaxType, 0, 0));
		// Field 2 is tagged TAX so that the entry can be found by LOCATE after the call.
		_l(5413);
		set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
		_l(5414);
		getCG_ChargeConfig().CalculateCharge(_CUSTOMER_NO, _COM_TAX_BCUR, _CURRENCY, _MKT_ID, "", "",
				"", _T_DATA, _CUST_COND, "", "");
		_l(5415);
		// The category and credit code are taken only at the TAX position held in TPOS. Otherwise
		// COMM_TAX_CAT and COMM_TAX_CR keep their earlier values.
		switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 1)) {
		case 0:
			_l(5416);
			set(_COMM_TAX_CAT, fGet(get(_T_DATA, Integer.valueOf(3), _TPOS, 0), Integer.valueOf(4),
					Integer.valueOf(5)));
			_l(5417);
			set(_COMM_TAX_CR, get(_T_DATA, Integer.valueOf(7), _TPOS, 0));
			break;
		}
		_l(5418);
		_l(5420, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds exchange P&L entries for the broker, one per customer company. A zero or empty YAMT
	 * posts nothing.
	 */
	protected int lbl_BUILD_BROKER_EXCH_PL_ENTRY_PARENT() {
		_l(5425);
		// Every routine here returns -1 when it finishes normally. Any other value is passed
		// straight up to the caller.
		if (boolVal(NOT(_YAMT))) {
			_l(5426, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5427);
		_l(5428);
		jVar customerKeyRef = _customerKey;
		component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
		getSC_SctTrading();
		set(customerKeyRef, get(
				ebTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(5429, 180);
		_Sys_PostGlobus = lbl_GetAccountOfficer();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(5430);
		set(_ORIG_EXCH_PL_AMT, _YAMT);
		_l(5431);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(5432);
		jVar marketCatRef = _MARKET_EXCH_PL_CAT;
		jVar stdSecRef = _R_SC_STD_SEC_TRADE;
		getSC_Config();
		set(marketCatRef, get(stdSecRef,
				component_SC_Config_14_cl._StdSecTrade_SstExchangePlCat, 0, 0));
		_l(5433);
		// A positive amount uses the credit code with sign 1. Zero cannot reach here, so every
		// other amount uses the debit code with sign -1.
		if (boolVal(op_gt(_YAMT, 0L))) {
			_l(5434);
			jVar exchCodeRef = _EXCH_PL_TRANS_CODE;
			jVar sourceRec = _R_SC_STD_SEC_TRADE;
			getSC_Config();
			set(exchCodeRef, get(sourceRec,
					component_SC_Config_14_cl._StdSecTrade_SstExchangePlCrCd, 0, 0));
			_l(5435);
			set(_YSIGN, 1L);
		} else {
			_l(5436);
			_l(5437);
			jVar exchCodeRef = _EXCH_PL_TRANS_CODE;
			jVar sourceRec = _R_SC_STD_SEC_TRADE;
			getSC_Config();
			set(exchCodeRef, get(sourceRec,
					component_SC_Config_14_cl._StdSecTrade_SstExchangePlDbCd, 0, 0));
			_l(5438);
			set(_YSIGN, -1L);
		}
		_l(5439);
		_l(5440);
		set(_SAVE_YSIGN, _YSIGN);
		_l(5443);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(5444);
		long compIdsEmpty = NOT(_CUST_COMP_IDS);
		component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
		getSC_SctTrading();
		// A CLIENT broker, or a trade with no customer companies, posts only under the current
		// company.
		if (boolVal(op_or(compIdsEmpty, op_equal(get(
				ebTables1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerType)),
				Integer.valueOf(1), _tmp_AV, 0), "CLIENT")))) {
			_l(5445);
			set(_BR_CUST_COMP_IDS, getEB_SystemTables().getIdCompany());
		} else {
			_l(5446);
			_l(5447);
			set(_BR_CUST_COMP_IDS, _CUST_COMP_IDS);
		}
		_l(5448);
		_l(5449);
		set(_CUST_COMP_CNT, DCOUNT(_BR_CUST_COMP_IDS, Character.valueOf(jAtVariable.FM)));
		_l(5450);
		// As with _I, the counter advances from the _CUST_COMP_IDX field, so called routines must
		// leave it unchanged.
		for (long compIdxLocal = 1L; _TestFor_(compIdxLocal, _CUST_COMP_CNT, 1L); compIdxLocal = _inc2(_CUST_COMP_IDX, 1L)) {
			_CUST_COMP_IDX = compIdxLocal;
			_isContinue_ = false;
			_l(5451, 180);
			_Sys_PostGlobus = lbl_FORM_EXCH_PL_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(5452);
			long savedCompIdx = _CUST_COMP_IDX;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
