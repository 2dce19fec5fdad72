package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

	// region Fields

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ACTION;
	public jVar _SECURITY_NO;
	public jVar _EVENT_TYPE;
	public jVar _END_DATE;
	public jVar _ENTITLEMENT_ID;
	public long _READ_LIVE_ENT;
	public jVar _INPUT_REC;
	public jVar _IDX_VALUE;
	public jVar _R_TXN_RULES;
	public jVar _NEW_SEC_POS;
	public jVar _BONUS_NOMINALS;
	public jVar _INPUT_REC_BCKUP;
	public jVar _TOTAL_NOMINAL;
	public jVar _IDX_TEMP;
	public jVar _MAX;
	public jVar _R_CG_TXN_BASE;
	public jVar _PORTFOLIO_NO;
	public jVar _AVERAGE_START_POS;
	public jVar _CUSTOMER_NO;
	public jVar _EXTERNAL_CUST;
	public jVar _START_DATE;
	public jVar _TRA_CODE;
	public jVar _ORIGIN;
	public jVar _REC_ENTITLEMENT;
	public jVar _TXN_BASE_ID;
	public jVar _ORIG_CGT_ID;
	public jVar _INPUT_ID;
	public jVar _SECURITY_LIST;
	public jVar _NEW_SECURITY;
	public jVar _OVERRIDE_MSGS;
	public jVar _TIME_POS;
	public jVar _DATE_TXN;
	public jVar _AVERAGE_END_POS;
	public jVar _I;

	// endregion

	// region Labels

	protected static final int lbl_CHECK_CG_METHOD = 3;
	protected static final int lbl_CALCULATE_CG_TOTALS = 12;
	protected static final int lbl_GET_TXN_BASE_INDEX = 35;
	protected static final int lbl_GET_AVERAGE_PERIOD = 37;
	protected static final int lbl_GET_EXTERNAL_CTB_ID = 46;
	protected static final int lbl_CHECK_ENTITLEMENT = 57;
	protected static final int lbl_RECALC_CG_COST = 66;
	protected static final int lbl_CALCULATE_OUTSTANDING_TOTALS = 96;

	// endregion

	protected int lbl_CHECK_ENTITLEMENT() {
		_l(5207);
		set(_REC_ENTITLEMENT, "");
		_l(5209);
		if (boolVal(op_equal(_ORIGIN, "SEC.TRANS"))) {
			_l(5210);
			_l(5211);
			set(_ENTITLEMENT_ID, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
			_l(5213);
			// Only references starting with DIARSC are read as entitlements.
			if (boolVal(op_equal(fGet(_ENTITLEMENT_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"))) {
				_l(5214);
				// Batch updates and callers asking for the live record read the authorised
				// entitlement; all others read the unauthorised one.
				if (boolVal(op_or(op_equal(get(_R_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0), "BATCH"), _READ_LIVE_ENT))) {
					_l(5215);
					set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, ""));
				}
				else {
					_l(5217);
					_l(5218);
					set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, ""));
				}
				_l(5220);
			}
			_l(5221);
		}
		else if (boolVal(op_equal(_ORIGIN, "ENTITLEMENT"))) {
			_l(5223);
			_l(5224);
			set(_REC_ENTITLEMENT, _INPUT_REC);
		}
		_l(5225);
		_l(5228);
		set(_SECURITY_NO, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
		_l(5229);
		getSC_SctCapitalGains().setCgOldSecurityNo(_SECURITY_NO);
		_l(5231);
		set(_IDX_VALUE, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
		_l(5232);
		// An entitlement without an option is read as option 1.
		if (boolVal(op_equal(_IDX_VALUE, ""))) {
			_l(5233);
			set(_IDX_VALUE, 1L);
		}
		_l(5234);
		_l(5235);
		// A zero position means the old security is not among this option's new securities. The
		// first new security is then taken and position 1 is used for the ratio. Otherwise the new
		// security is blanked and counts as the same security below.
		switch (LOCATE(_SECURITY_NO, _REC_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity), _IDX_VALUE, Integer.valueOf(1), null, null, _NEW_SEC_POS, 2)) {
			case 1:
				_l(5236);
				set(_NEW_SEC_POS, 0L);
				break;
			default:
				break;
		}
		_l(5237);
		_l(5238);
		if (boolVal(op_equal(_NEW_SEC_POS, 0L))) {
			_l(5239);
			set(_NEW_SEC_POS, 1L);
			_l(5240);
			set(_NEW_SECURITY, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _IDX_VALUE, _NEW_SEC_POS));
		}
		else {
			_l(5241);
			_l(5242);
			set(_NEW_SECURITY, "");
		}
		_l(5243);
		_l(5245);
		set(_PORTFOLIO_NO, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
		_l(5246);
		set(_SECURITY_NO, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
		_l(5247);
		set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
		_l(5249);
		set(_ORIG_CGT_ID, "");
		_l(5250);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _ORIG_CGT_ID);
		_l(5251);
		set(_EXTERNAL_CUST, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntExtCustodian, 0, 0));
		_l(5252);
		set(_TXN_BASE_ID, _ORIG_CGT_ID);
		_l(5253, 180);
		// Any value other than -1 from a sub-label is a jump target, so it is passed straight up
		// without running the rest of this label.
		_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5254);
		set(_ORIG_CGT_ID, _TXN_BASE_ID);
		_l(5255);
		if (boolVal(op_or(op_equal(_NEW_SECURITY, _SECURITY_NO), op_equal(_NEW_SECURITY, "")))) {
			_l(5256);
			getSC_SctCapitalGains().setCgSameSecurityNo(1);
			_l(5257);
			if (boolVal(op_equal(_NEW_SECURITY, ""))) {
				_l(5258);
				// With no distinct new security, the flag still depends on whether the backed-up
				// input record holds the entitlement's security.
				if (boolVal(op_equal(get(_INPUT_REC_BCKUP, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0), _SECURITY_NO))) {
					_l(5259);
					getSC_SctCapitalGains().setCgSameSecurityNo(1);
				}
				else {
					_l(5260);
					_l(5261);
					getSC_SctCapitalGains().setCgSameSecurityNo(0);
				}
				_l(5262);
			}
			_l(5263);
		}
		else {
			_l(5264);
			_l(5265);
			getSC_SctCapitalGains().setCgSameSecurityNo(0);
		}
		_l(5266);
		_l(5268);
		set(_SECURITY_LIST, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _IDX_VALUE, 0));
		_l(5269);
		set(_BONUS_NOMINALS, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntNominal, _IDX_VALUE, 0));
		_l(5270);
		// Sub-value lists become field lists, so each new security lines up with its bonus nominal
		// by field number.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SECURITY_LIST, null, null, null);
		_l(5271);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _BONUS_NOMINALS, null, null, null);
		_l(5274);
		getSC_SctCapitalGains().setCgRatio(get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntRatio, _IDX_VALUE, _NEW_SEC_POS));
		_l(5276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CG_METHOD() {
		_l(5283);
		// Cost is only recalculated for transactions that add nominal at the current position.
		if (boolVal(op_or(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj, getSC_SctCapitalGains().getCgTxnPos(), 0), 0L), op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, getSC_SctCapitalGains().getCgTxnPos(), 0), 0L)))) {
			_l(5285);
			if (boolVal(getSC_SctCapitalGains().getCgRCgParameter())) {
				_l(5287, 180);
				_Sys_PostGlobus = lbl_GET_AVERAGE_PERIOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5289);
				if (boolVal(op_and(op_equal(_START_DATE, ""), op_equal(_END_DATE, "")))) {
					_l(5291, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(5292);
				_l(5294, 180);
				_Sys_PostGlobus = lbl_GET_TXN_BASE_INDEX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5296, 180);
				_Sys_PostGlobus = lbl_RECALC_CG_COST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5297);
			}
			_l(5298);
		}
		_l(5299);
		_l(5301, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AVERAGE_PERIOD() {
		_l(5307);
		set(_DATE_TXN, fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, getSC_SctCapitalGains().getCgTxnPos(), 0), Integer.valueOf(1), Integer.valueOf(8)));
		_l(5308);
		// The parameter's period end dates are held in descending order. When the trade date is
		// not itself a period end, LOCATE gives the slot it would be inserted at, and stepping
		// back one selects the nearest later end. For example, ends 20231231, 20221231 and
		// 20211231 with trade date 20220615 give slot 2, then 1, so the period ends 20231231.
		switch (LOCATE(_DATE_TXN, getSC_SctCapitalGains().getCgRCgParameter(), Integer.valueOf(getSC_SctCapitalGains()._CgParameter_CgParDateTo), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _TIME_POS, 2)) {
			case 1:
				_l(5309);
				set(_TIME_POS, op_sub(_TIME_POS, 1L));
				break;
			default:
				break;
		}
		_l(5310);
		_l(5312);
		if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgMethod, _TIME_POS, 0), "AVERAGE"))) {
			_l(5313);
			set(_END_DATE, get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParDateTo, _TIME_POS, 0));
			_l(5315);
			// The oldest period has no older end, so averaging starts from the first transaction.
			if (boolVal(op_equal(_TIME_POS, DCOUNT(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParDateTo, 0, 0), Character.valueOf(jAtVariable.VM))))) {
				_l(5316);
				set(_START_DATE, "");
			}
			else {
				_l(5317);
				_l(5318);
				set(_START_DATE, get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParDateTo, op_add(_TIME_POS, 1L), 0));
				_l(5319);
				getEB_API().Cdt("", _START_DATE, "+1C");
			}
			_l(5320);
		}
		else {
			// Any method other than AVERAGE clears both dates, which makes the caller stop before
			// indexing.
			_l(5321);
			_l(5322);
			set(_START_DATE, "");
			_l(5323);
			set(_END_DATE, "");
		}
		_l(5324);
		_l(5325, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TXN_BASE_INDEX() {
		_l(5331);
		set(_MAX, DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(5332);
		// On unallocation only transactions up to the current position take part in the average.
		if (boolVal(op_equal(getSC_SctCapitalGains().getCgOperation(), "UNALLOCATE"))) {
			_l(5334);
			set(_MAX, getSC_SctCapitalGains().getCgTxnPos());
		}
		_l(5335);
		_l(5337);
		if (boolVal(op_equal(_START_DATE, ""))) {
			_l(5338);
			set(_AVERAGE_START_POS, 1L);
		}
		else {
			_l(5339);
			_l(5340);
			set(_AVERAGE_START_POS, 0L);
			_l(5341);
			jVar startScan = jVarFactory.get(1);
			// Finds the first transaction dated on or after the start date; it stays 0 when none
			// qualifies.
			while (_TestFor_(startScan, _MAX, 1L)) {
				set(_I, startScan);
				_isContinue_ = false;
				_l(5342);
				if (boolVal(op_ge(COMPARE(fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, _I, 0), Integer.valueOf(1), Integer.valueOf(8)), _START_DATE), 0L))) {
					_l(5343);
					set(_AVERAGE_START_POS, _I);
					_l(5344);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				else {
					_l(5345);
					_l(5346);
					set(startScan, _I);
					set(startScan, _inc2(_I, 1L));
				}
			}
			// Flags are reset so the next loop starts clean after a break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(5347);
		_l(5349);
		set(_AVERAGE_END_POS, 0L);
		_l(5350);
		jVar endScan = jVarFactory.get(_MAX);
		// Scans backwards for the last transaction dated on or before the end date; it stays 0
		// when none qualifies.
		while (_TestFor_(endScan, 1L, -1L)) {
			set(_I, endScan);
			_isContinue_ = false;
			_l(5351);
			if (boolVal(op_le(COMPARE(fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, _I, 0), Integer.valueOf(1), Integer.valueOf(8)), _END_DATE), 0L))) {
				_l(5352);
				set(_AVERAGE_END_POS, _I);
				_l(5353);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			else {
				_l(5354);
				_l(5355);
				set(endScan, _I);
				set(endScan, _inc2(_I, -1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5357);
		// Keeps start not greater than end, so the window runs from the lower index to the higher
		// one.
		if (boolVal(op_gt(_AVERAGE_START_POS, _AVERAGE_END_POS))) {
			_l(5358);
			set(_IDX_TEMP, _AVERAGE_START_POS);
			_l(5359);
			set(_AVERAGE_START_POS, _AVERAGE_END_POS);
			_l(5360);
			set(_AVERAGE_END_POS, _IDX_TEMP);
		}
		_l(5361);
		_l(5363, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RECALC_CG_COST() {
		_l(5369);
		// Needs a window of at least two transactions. With trades 20230105, 20230310 and 20230720
		// and a period 20230201 to 20230630, both positions are 2 and nothing is recalculated.
		if (boolVal(op_and(op_ne(_AVERAGE_START_POS, 0L), op_ne(_AVERAGE_END_POS, 0L)))) {
			_l(5370);
			if (boolVal(op_ne(_AVERAGE_START_POS, _AVERAGE_END_POS))) {
				_l(5372);
				getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
				_l(5373, 180);
				_Sys_PostGlobus = lbl_CALCULATE_CG_TOTALS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5375);
				// Outstanding totals are skipped when the window holds no nominal.
				if (boolVal(op_ne(_TOTAL_NOMINAL, 0L))) {
					_l(5376, 180);
					_Sys_PostGlobus = lbl_CALCULATE_OUTSTANDING_TOTALS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(5377);
			}
			_l(5378);
		}
		_l(5379);
		_l(5381, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
