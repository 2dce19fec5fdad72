package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	public jVar _DEP_VALS, _tmp_MONTH_CHARGE_AMTS, _PRIMARY_PORTFOLIO, _CUST_GROUP, _SFG_DEP_NOS, _ER,_DUMMY, _THE_ME_CHARGE, _DEP_CHG_RATES, _MORE_MES;
	public jVar _SKF_CALC_DEP_SECNOS, _K_CUST, _DEP_NOMS, _ADD_FLAG, _DEP_BASIS_AMTS, _tmp_ETEXT, _SKF_DEP_MONTH_CHARGE_AMTS,_SEC_POS;
	public long _CONCAT_FIELD;
	public jVar _DPOS, _THE_MONTH_END_DATES, _R_DEP_GROUP_REC, _PRIMARY_DEP_RATE, _SFG_DEP_TYPE, _DEP_GROUP_ID, _SKF_CALC_DEP_BASIS_AMTS;
	public jVar _SFG_DEP_MONTH_CHARGE_AMTS, _ME_POS, _MORE_DATES, _EXT_END_DATE, _SCAC_SUFF, _DEP_CALC_METHOD, _PRIMARY_DEP_CALC_METHOD;
	public jVar _SFG_SEC_MONTH_CHARGE_AMTS, _SKF_CALC_DEP_VALS, _SKF_CALC_DEP_CALC_METHODS, _SFG_DEP_MONTH_END_DATES, _DEP_SECURITY_NO,_SCAC_DAILY_MONTH_END_DATES;
	public jVar _SKF_DEP_MONTH_END_DATES, _R_GROUP_SCAC, _SKF_CALC_DEP_CHG_TYPES, _THE_ME_DATE, _SKF_CALC_DEP_NOMS, _CHARGE_AMT,_tmp_MCA,_DEP_CALC_METHODS,_ME_FOUND,_DEP_POS,_CHG_PARAMS_d_SINGLE_CHARGE_METHOD,_SFG_DEP_BAL,_PREV_DEPOT,
	_DEP_MONTH_END_DATES,_SKIP_CNT,_SFG_SEC_NOS,_PRIMARY_DEP_TYPE,_SFG_DEP_PORT_BAL,_DEP_SECNOS,_tmp_MONTH_END_DATES,_FOUND_DEP,_DEPOTS,_DEP_CHG_TYPES,_THE_MONTH_CHARGE_AMTS,_SKF_CALC_DEPOTS,_SKF_CALC_DEP_CHG_RATES,_SFG_POS,
	_DEP_MONTH_CHARGE_AMTS;
	public jVar _SFG_DEP_RATE,_SFG_SEC_MONTH_END_DATES,_FOUND_SEC,_tmp_MRD;
	
	protected static final int lbl_CALC_DEP_CHG = 10;
	protected static final int lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES = 27;
	protected static final int lbl_ADD_MONTH_END_DATA = 38;
	protected static final int lbl_READ_SCAC_SCSK_CONDITION=41;
	protected static final int lbl_GET_DEFAULT_DATA=43;
	
	
	// Merges the configured month end dates and charges into the customer or depository totals
	protected int lbl_ADD_MONTH_END_DATA() {
		_l(708);
		// Any flag other than "CUST" works on the depository lists.
		if (boolVal(op_equal(_ADD_FLAG, "CUST"))) {
			_l(709);
			set(_THE_MONTH_END_DATES, _SFG_SEC_MONTH_END_DATES);
			_l(710);
			set(_THE_MONTH_CHARGE_AMTS, _SFG_SEC_MONTH_CHARGE_AMTS);
		} else {
			_l(711);
			{
				_l(712);
				set(_THE_MONTH_END_DATES, _SFG_DEP_MONTH_END_DATES);
				_l(713);
				set(_THE_MONTH_CHARGE_AMTS, _SFG_DEP_MONTH_CHARGE_AMTS);
			}
		}
		_l(714);
		_l(715);
		set(_tmp_MRD, getSC_ScfConfig().getMonthEndDates());
		_l(716);
		set(_tmp_MCA, getSC_ScfConfig().getMonthChargeAmts());
		_l(717);
		// Dates and charges are taken in step by REMOVE. The loop ends only when a date is empty
		// and no delimiter follows, so an empty date inside the list is still processed.
		do {
			_isContinue_ = false;
			_l(718);
			REMOVE(_THE_ME_DATE, _tmp_MRD, _MORE_MES);
			_l(719);
			REMOVE(_THE_ME_CHARGE, _tmp_MCA, _DUMMY);
			_l(720);
			if (_isBreak_ || !boolVal(op_cat(_THE_ME_DATE, _MORE_MES)))
				break;
			_l(721);
			set(_ME_FOUND, jAtVariable.TRUE);
			_l(722);
			// "AR" keeps the dates in ascending order. When the date is absent, LOCATE returns 1
			// and _ME_POS is the insert position.
			switch (LOCATE(_THE_ME_DATE, _THE_MONTH_END_DATES, _FOUND_SEC, Integer.valueOf(1), Integer.valueOf(0), null, "AR", _ME_POS, 2)) {
			case 1: {
				_l(723);
				set(_ME_FOUND, jAtVariable.FALSE);
				break;
			}
			default:
				break;
			}
			_l(724);
				_l(725);
				if (boolVal(_ME_FOUND)) {
					_l(726);
					set(_THE_MONTH_CHARGE_AMTS, _FOUND_SEC, _ME_POS, Integer.valueOf(0), op_add(get(_THE_MONTH_CHARGE_AMTS, _FOUND_SEC, _ME_POS, 0), _THE_ME_CHARGE));
				} else {
					_l(727);
					{
						_l(728);
						set(_THE_MONTH_CHARGE_AMTS, INSERT(_THE_MONTH_CHARGE_AMTS, _FOUND_SEC, _ME_POS, Integer.valueOf(0), _THE_ME_CHARGE));
						_l(729);
						set(_THE_MONTH_END_DATES, INSERT(_THE_MONTH_END_DATES, _FOUND_SEC, _ME_POS, Integer.valueOf(0), _THE_ME_DATE));
					}
				}
			_l(730);
			_l(731);
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared fields, and resetting them stops the next loop from exiting at
		// once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(733);
		if (boolVal(op_equal(_ADD_FLAG, "CUST"))) {
			_l(734);
			set(_SFG_SEC_MONTH_END_DATES, _THE_MONTH_END_DATES);
			_l(735);
			set(_SFG_SEC_MONTH_CHARGE_AMTS, _THE_MONTH_CHARGE_AMTS);
		} else {
			_l(736);
			{
				_l(737);
				set(_SFG_DEP_MONTH_END_DATES, _THE_MONTH_END_DATES);
				_l(738);
				set(_SFG_DEP_MONTH_CHARGE_AMTS, _THE_MONTH_CHARGE_AMTS);
			}
		}
		_l(739);
		_l(741,257);
		// -1 tells the caller to continue; callers return any other value unchanged.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES() {
		_l(750);
		// Each configured date missing from field 1 is inserted in ascending order, so the list
		// becomes a sorted union with no date duplicated.
		if (boolVal(op_ne(_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates()))) {
			_l(751);
			set(_tmp_MRD, getSC_ScfConfig().getMonthEndDates());
			_l(752);
			do {
				_isContinue_ = false;
				_l(753);
				REMOVE(_EXT_END_DATE, _tmp_MRD, _MORE_DATES);
				_l(754);
				if (_isBreak_ || !boolVal(op_cat(_EXT_END_DATE, _MORE_DATES)))
					break;
				_l(755);
				switch (LOCATE(_EXT_END_DATE, _SCAC_DAILY_MONTH_END_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DPOS, 2)) {
				case 1: {
					_l(756);
					set(_SCAC_DAILY_MONTH_END_DATES, INSERT(_SCAC_DAILY_MONTH_END_DATES, Integer.valueOf(1), _DPOS, Integer.valueOf(0), _EXT_END_DATE));
					break;
				}
				default:
					break;
				}
				_l(757);
				_l(758);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(759);
		_l(761,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CALC_DEP_CHG() {
		_l(770);
		// The else branch also runs when the depot matches the previous one. It then records a
		// zero DETAIL line instead of repeating the group lookup.
		if (boolVal(op_and(op_ne(getSC_ScfConfig().getDepot(), "DUMMY"), op_ne(getSC_ScfConfig().getDepot(), _PREV_DEPOT)))) {
			_l(771);
			set(_K_CUST, getSC_ScfConfig().getDepot());
			_l(772);
			set(_SCAC_SUFF, "");
			_l(773,180);
			_Sys_PostGlobus = lbl_GET_DEFAULT_DATA();
			if (_Sys_PostGlobus != -1)
				{return _Sys_PostGlobus;}
			_l(774);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(775);
			// A non-empty ETEXT from the default data skips the condition read and leaves
			// _PREV_DEPOT unchanged, so this depot is looked up again on the next call. The group
			// record already held is still passed on below.
			if (boolVal(NOT(_tmp_ETEXT))) {
				_l(776,180);
				_Sys_PostGlobus = lbl_READ_SCAC_SCSK_CONDITION();
				if (_Sys_PostGlobus != -1)
					{return _Sys_PostGlobus;}
				_l(777);
				getSC_ScfConfig().setRGroupRec("");
				set(_ER, "");
				_l(778);
				set(_DEP_GROUP_ID,op_cat(_CUST_GROUP, ".").concat(get(_R_GROUP_SCAC, _CONCAT_FIELD, 0, 0)));
				_l(780);
				set(_R_DEP_GROUP_REC, "");
				set(_ER, "");
				_l(781);
				set(_R_DEP_GROUP_REC, getSC_ScfConfig().ScskGroupCondition_Read(_DEP_GROUP_ID, _ER));
				_l(783);
				set(_DEP_CALC_METHOD, get(_R_DEP_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcCalcMethod, 0, 0));
				_l(784);
				set(_PREV_DEPOT, getSC_ScfConfig().getDepot());
			}
			_l(785);
			_l(786);
			getSC_ScfConfig().setRGroupRec(_R_DEP_GROUP_REC);
			_l(787);
			set(_CHG_PARAMS_d_SINGLE_CHARGE_METHOD, getSC_ScfSafekeepingFees().getSingleChargeMethod());
			_l(788);
			getSC_ScfSafekeepingFees().GetSafeChgParams();
			_l(789);
			set(_CHARGE_AMT, getSC_ScfConfig().getChgParamChargeAmt());
		} else {
			_l(790);
			{
				_l(791);
				set(_DEP_CALC_METHOD, "DETAIL");
				_l(792);
				getSC_ScfConfig().setNomQty(0);
				_l(793);
				set(_CHARGE_AMT, 0L);
				_l(794);
				getSC_ScfConfig().setMarketValue(0);
				_l(795);
				getSC_ScfConfig().setChgType("DUMMY");
				_l(796);
				getSC_ScfConfig().setChgRate(0);
				_l(797);
				getSC_ScfConfig().setMonthEndDates("");
				_l(798);
				getSC_ScfConfig().setMonthChargeAmts("");
			}
		}
		_l(799);
		_l(800);
		// An empty charge type or rate becomes a single space, so each security gets a non-empty
		// value. The CONVERT statements at the end strip these spaces again, along with any other
		// spaces in those four lists.
		if (boolVal(op_equal(getSC_ScfConfig().getChgType(), ""))) {
			_l(801);
			getSC_ScfConfig().setChgType(" ");
		}
		_l(802);
		_l(803);
		if (boolVal(op_equal(getSC_ScfConfig().getChgRate(), ""))) {
			_l(804);
			getSC_ScfConfig().setChgRate(" ");
		}
		_l(805);
		_l(806);
		switch (LOCATE(getSC_ScfConfig().getDepot(), _DEPOTS, _DEP_POS, 2)) {
		case 1:
			_l(807);
			set(_DEP_POS, -1L);
			_l(808);
			set(_DEPOTS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getDepot());
			_l(809);
			set(_SKF_CALC_DEPOTS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getDepot());
			_l(810);
			set(_DEP_CALC_METHODS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), _DEP_CALC_METHOD);
			_l(811);
			set(_SKF_CALC_DEP_CALC_METHODS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), _DEP_CALC_METHOD);
			break;
		default:
			break;
		}
		_l(812);
		_l(814);
		set(_SEC_POS, op_add(DCOUNT(get(_DEP_SECNOS, _DEP_POS, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
		_l(815);
		set(_DEP_SECNOS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getSecurityNo());
		_l(816);
		set(_DEP_NOMS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getNomQty());
		_l(817);
		set(_DEP_BASIS_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CHARGE_AMT);
		_l(818);
		set(_DEP_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getMarketValue());
		_l(819);
		set(_DEP_CHG_TYPES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgType());
		_l(820);
		set(_DEP_CHG_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgRate());
		_l(821);
		set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
		_l(822);
		set(_DEP_MONTH_END_DATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_END_DATES));
		_l(823);
		set(_tmp_MONTH_CHARGE_AMTS, getSC_ScfConfig().getMonthChargeAmts());
		_l(824);
		set(_DEP_MONTH_CHARGE_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_CHARGE_AMTS));
		_l(826);
		// For a depot already in _DEPOTS, the SKF_CALC lists are written at their last field, not
		// at the depot's own position. A new depot keeps -1 and is appended there as well.
		if (boolVal(op_ne(_DEP_POS, "-1"))) {
			_l(827);
		set(_DEP_POS, DCOUNT(_SKF_CALC_DEPOTS, Character.valueOf(jAtVariable.FM)));
		}
		_l(828);
		_l(829);
		set(_SKF_CALC_DEP_SECNOS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getSecurityNo());
		_l(830);
		set(_SKF_CALC_DEP_NOMS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getNomQty());
		_l(831);
		set(_SKF_CALC_DEP_BASIS_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CHARGE_AMT);
		_l(832);
		set(_SKF_CALC_DEP_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getMarketValue());
		_l(833);
		set(_SKF_CALC_DEP_CHG_TYPES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgType());
		_l(834);
		set(_SKF_CALC_DEP_CHG_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgRate());
		_l(835);
		set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
		_l(836);
		set(_SKF_DEP_MONTH_END_DATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_END_DATES));
		_l(837);
		set(_tmp_MONTH_CHARGE_AMTS, getSC_ScfConfig().getMonthChargeAmts());
		_l(838);
		set(_SKF_DEP_MONTH_CHARGE_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_CHARGE_AMTS));
		//Check if depot already exists
			_l(840);
			set(_DEP_SECURITY_NO, getSC_ScfConfig().getKSafeParams());
			_l(841);
			// Found (0) adds to the existing balance and merges the month data. Not found (1)
			// appends at count + 1 across all parallel SFG lists, storing the month lists
			// unlowered.
			switch (LOCATE(_DEP_SECURITY_NO, _SFG_DEP_NOS, _FOUND_DEP, 3)) {
			case 0: {
				_l(842);
				set(_SFG_DEP_BAL, _FOUND_DEP, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_SFG_DEP_BAL, _FOUND_DEP, 0, 0), _CHARGE_AMT));
				_l(843);
				set(_ADD_FLAG, "DEPOSITORY");
				_l(844,180);
				_Sys_PostGlobus = lbl_ADD_MONTH_END_DATA();
				if (_Sys_PostGlobus != -1)
					{return _Sys_PostGlobus;}
				break;
			}
			case 1: {
				_l(845);
				{
					_l(846);
					set(_SFG_POS, op_add(DCOUNT(_SFG_DEP_NOS, Character.valueOf(jAtVariable.FM)), 1L));
					_l(847);
					set(_SFG_DEP_BAL, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), _CHARGE_AMT);
					_l(848);
					set(_SFG_DEP_NOS, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), _DEP_SECURITY_NO);
					_l(849);
					set(_SFG_DEP_RATE, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getChgRate());
					_l(850);
					set(_SFG_DEP_TYPE, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getChgType());
					_l(851);
					set(_SFG_DEP_MONTH_END_DATES, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getMonthEndDates());
					_l(852);
					set(_SFG_DEP_MONTH_CHARGE_AMTS, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getMonthChargeAmts());
				}
				break;
			}
			default:
				break;
			}
			_l(853);
				_l(854);
				switch (LOCATE(_DEP_SECURITY_NO, _SFG_SEC_NOS, _FOUND_DEP, 1)) {
				case 0: {
					_l(855);
					set(_SFG_DEP_PORT_BAL, _SKIP_CNT, _FOUND_SEC, Integer.valueOf(0), op_add(get(_SFG_DEP_PORT_BAL, _SKIP_CNT, _FOUND_SEC, 0), _CHARGE_AMT));
					break;
				}
				default:
					break;
				}
				_l(856);
					_l(857);
					// Only the first charge seen for the primary portfolio fills the rate, type
					// and calc method; later calls keep those values.
					if (boolVal(op_and(_PRIMARY_PORTFOLIO, op_equal(_PRIMARY_DEP_RATE, "")))) {
						_l(858);
						set(_PRIMARY_DEP_RATE, getSC_ScfConfig().getChgRate());
					}
					_l(859);
						_l(860);
						if (boolVal(op_and(_PRIMARY_PORTFOLIO, op_equal(_PRIMARY_DEP_TYPE, "")))) {
							_l(861);
							set(_PRIMARY_DEP_TYPE, getSC_ScfConfig().getChgType());
						}
						_l(862);
							_l(863);
							if (boolVal(op_and(_PRIMARY_PORTFOLIO, op_equal(_PRIMARY_DEP_CALC_METHOD, "")))) {
								_l(864);
								set(_PRIMARY_DEP_CALC_METHOD, _DEP_CALC_METHOD);
							}
							_l(865);
					
		
		_l(867);
		CONVERT_STMT(" ", "", _DEP_CHG_TYPES, null, null, null);
		_l(868);
		CONVERT_STMT(" ", "", _DEP_CHG_RATES,null, null, null);
		_l(869);
		CONVERT_STMT(" ", "", _SKF_CALC_DEP_CHG_TYPES, null, null, null);
		_l(870);
		CONVERT_STMT(" ", "", _SKF_CALC_DEP_CHG_RATES, null, null, null);
		_l(872,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
}
