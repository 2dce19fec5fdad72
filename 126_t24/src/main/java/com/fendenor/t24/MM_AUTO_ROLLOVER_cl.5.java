package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_AUTO_ROLLOVER_cl extends jRunTime {

public jVar _R_OLD_DYN;
public jVar _CTRY_CODES;
public jVar _ROLL_ADV_FLAG;
public jVar _OLD_CHECK_MAT_DATE;
public jVar _MM_CONTRACT;
public jVar _NEW_FIXED_CONTRACT;
public jVar _ADVICE;
public jVar _ACCBAL_REC;
public long _UPDATE_ACCBAL;
public jVar _APPROPRIATE_CURR_NO;
public jVar _tmp_ID_NEW;
public jVar _PTXN_DATE;
public jVar _TEMP_R_NEW;
public jVar _ROLL_RTN;
public jVar _OLD_FIXED_CONTRACT;
public jVar _UPDATE_MODE;
public jVar _YCCY_REC;
public jVar _REVERSING;
public jVar _INTEREST_AMOUNT;
public jVar _CALC_START_DATE;
public jVar _MAT_DATE;
public jVar _MM_REC;
public jVar _R_NEW_DYN;
public jVar _TEMP_R_NEW_DYN;
public jVar _YFILE_NAMES;
public jVar _NEW_CHECK_MAT_DATE;
public jVar _YOLD_MAT_DATE;
public jVar _L_OR_D;
public jVar _YNEW_MAT_DATE;
public jVar _FIX_INTERIM_PAY;
public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId;
public jVar _OPERATOR_SAVE;
public jVar _REG_CODES;
public jVar _ALREADY_AUTHORISED;
public jVar _SAVE_R_OLD;

// label definitions
protected static final int lbl_CALL_LIMIT_CHECK = 1;
protected static final int lbl_UPDATE_LMM_HISTORY_LIST = 5;
protected static final int lbl_UPDATE_MM_FILES = 7;
protected static final int lbl_GET_LIMIT_CURR_NO = 17;

protected int lbl_UPDATE_MM_FILES() {
		_l(711,180);
		_Sys_PostGlobus = lbl_UPDATE_LMM_HISTORY_LIST();
		// A gosub returns -1 on normal completion. Any other value is a jump target and is passed
		// straight back to the caller.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call xxx Gosub
		
		_l(714);
		set(_NEW_FIXED_CONTRACT,1L);
		
		_l(715);
		set(_OLD_FIXED_CONTRACT,1L);
		
		_l(716);
		set(_ALREADY_AUTHORISED,1L);
		
		_l(717);
		set(_REVERSING,0L);
		
		_l(719);
		set(_NEW_CHECK_MAT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)));
		
		_l(720);
		set(_OLD_CHECK_MAT_DATE, getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)));
		
		_l(721);
		// R.OLD is parsed into an array sized by the audit date-time field, so UpdateConcatFiles
		// gets a separate copy of the old record.
		DIM(_SAVE_R_OLD, getMM_Contract()._MoneyMarket_AuditDateTime);
		
		_l(722);
		set(_R_OLD_DYN, "");
		_l(723);
		set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
		_l(724);
		MATPARSE(_SAVE_R_OLD,null,null,_R_OLD_DYN,jAtVariable.FM,null);
		_l(725);
		getMM_Contract().UpdateConcatFiles(_ALREADY_AUTHORISED,_REVERSING,_NEW_CHECK_MAT_DATE,_OLD_CHECK_MAT_DATE,_NEW_FIXED_CONTRACT,_OLD_FIXED_CONTRACT, _SAVE_R_OLD);
		
		_l(729);
		set(_REG_CODES,"00");
		
		_l(730);
		set(_CTRY_CODES,get(_YCCY_REC,getST_CurrencyConfig()._Currency_EbCurCountryCode, 0,0));
		_l(732);
		// AutoSchedules works on a full-size copy of R.NEW, and the copy is written back into
		// R.NEW. Scheduling changes only take effect through that write-back.
		DIM(_TEMP_R_NEW, getEB_SystemTables()._SysDim);
		
		_l(733);
		MAT(_TEMP_R_NEW, "");
		_l(734);
		set(_R_NEW_DYN, "");
		_l(735);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(736);
		MATPARSE(_TEMP_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(738);
		getMM_Schedules().AutoSchedules(_TEMP_R_NEW,_ALREADY_AUTHORISED,_L_OR_D,_REG_CODES,_CTRY_CODES);
		_l(739);
		set(_TEMP_R_NEW_DYN,"");
		_l(740);
		MATBUILD(_TEMP_R_NEW_DYN, _TEMP_R_NEW,null,null, null);
		_l(741);
		getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);
		_l(746);
		getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Override, "");
		_l(747);
		set(_APPROPRIATE_CURR_NO,1L);
		
		_l(748);
		set(_PTXN_DATE, "");
		_l(749);
		set(_PTXN_DATE, _YOLD_MAT_DATE);
		_l(750);
		set(_UPDATE_MODE, "DEL");
		_l(751,180);
		_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call xxx Gosub
		_l(753,180);
		_Sys_PostGlobus = lbl_GET_LIMIT_CURR_NO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call xxx Gosub
		
		_l(754);
		set(_PTXN_DATE, _YNEW_MAT_DATE);
		_l(755);
		set(_PTXN_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YOLD_MAT_DATE);
		_l(756);
		set(_UPDATE_MODE, "VAL");
		_l(757,180);
		_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Call xxx Gosub
		_l(759);
		set(_MM_REC, getEB_SystemTables().getDynArrayFromRNew());
		
		_l(760);
		if (boolVal(_FIX_INTERIM_PAY)) {
			_l(761);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(762);
			set(_ACCBAL_REC, getLM_Contract().LmmAccountBalances_Read(op_cat(_tmp_ID_NEW,"00"),""));
			_l(764);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(765);
			// Balances are changed only when the record was found (non-empty) and UPDATE_ACCBAL is
			// 1.
			if (boolVal(op_and(_ACCBAL_REC, op_equal(_UPDATE_ACCBAL, 1L)))) {
				_l(766);
				set(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt), Integer.valueOf(0), Integer.valueOf(0), _CALC_START_DATE);
				_l(767);
				set(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt), Integer.valueOf(0), Integer.valueOf(0), _MAT_DATE);
				_l(768);
				set(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_AMOUNT);
			}
			_l(769);
		} else {
			_l(770);
			// Clearing ACCBAL_REC here means SetupRolloverDetails gets an empty record and the
			// balances write below is skipped.
			_l(771);
			set(_ACCBAL_REC, "");
		}
		_l(772);
		_l(773);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(774);
		getMM_Schedules().SetupRolloverDetails(_tmp_ID_NEW,_MM_REC,_ACCBAL_REC);
		_l(775);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(776);
		getEB_SystemTables().setDynArrayToRNew(_MM_REC);
		_l(778);
		// The function is "A" only while ForwardAccounting runs, and is cleared straight after.
		getEB_SystemTables().setVFunction("A");
		_l(779);
		getMM_Contract().ForwardAccounting();
		_l(780);
		getEB_SystemTables().setVFunction("");
		_l(783);
		set(_YFILE_NAMES, "");
		_l(784);
		set(_YFILE_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),"F.MM.MONEY.MARKET");
		_l(785);
		set(_YFILE_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),"F.MM.MONEY.MARKET$NAU");
		_l(786);
		set(_YFILE_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),"F.MM.MONEY.MARKET$HIS");
		_l(787);
		getEB_SystemTables().setV(getMM_Contract()._MoneyMarket_AuditDateTime);
		_l(788);
		set(_OPERATOR_SAVE, getEB_SystemTables().getOperator());
		_l(789);
		getEB_SystemTables().setOperator("EOD.AUTO.ROLLOVER");
		_l(790);
		set(_R_NEW_DYN, "");
		_l(791);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(792);
		MATPARSE(_MM_CONTRACT,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(794);
		// This repeats the update condition above and adds a check that the record is not empty.
		if (boolVal(op_and(op_and(_FIX_INTERIM_PAY, op_ne(_ACCBAL_REC, "")), op_equal(_UPDATE_ACCBAL, 1L)))) {
			_l(795);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(796);
			getLM_Contract().LmmAccountBalancesWrite(op_cat(_tmp_ID_NEW,"00"),_ACCBAL_REC,"");
			_l(798);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		}
		_l(799);
		_l(800);
		getMM_Contract().AuthRecordWrite(_YFILE_NAMES,_MM_CONTRACT);
		_l(801);
		getEB_SystemTables().setOperator(_OPERATOR_SAVE);
		
		_l(808);
		// Rollover routine and advice handling run only when final maturity is blank or not
		// earlier than the new maturity date.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_FinalMaturity)),""),
				op_ge(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FinalMaturity),
				getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)))))) {
			_l(810);
			set(_MM_REC, getEB_SystemTables().getDynArrayFromRNew());
			_l(812);
			set(_ROLL_RTN, get(getMM_Schedules().getRLmmInstConds(),getLM_Config()._LmmInstallConds_LdThrZerRolloverRtn, 0, 0));
			_l(813);
			if (boolVal(_ROLL_RTN)) {
				_l(814);
				set(_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerId)));
				_l(815);
				// The routine may change the customer id and set ROLL_ADV_FLAG. The id copy is
				// written back to R.NEW.
				CALL_AT((String)(_ROLL_RTN.toString()),new Object[]{_tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId,_ROLL_ADV_FLAG});
				// A -3 session state after the call ends this routine at once.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(816);
				getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_CustomerId, _tmp_R_NEW_MM_Contract_MoneyMarket_CustomerId);
			}
			_l(817);
			_l(818);
			// Advice 1070 is raised when no rollover routine is configured or the routine returned
			// "N".
			if (boolVal(op_or(op_equal(get(getMM_Schedules().getRLmmInstConds(),getLM_Config()._LmmInstallConds_LdThrZerRolloverRtn, 0, 0),""),
					op_equal(_ROLL_ADV_FLAG,"N")))) {
				_l(819);
				set(_ADVICE, "1070");
				_l(820);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(821);
				getMM_Delivery().DetermineActivity("EOD",_ADVICE,"","","","","",_tmp_ID_NEW,"","",_MM_REC,"","",_ACCBAL_REC,"","","");
				_l(822);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			}
			_l(824);
			_l(825);
			MATPARSE(_MM_CONTRACT,null,null,_MM_REC,jAtVariable.FM,null);
		}
		_l(826);
		_l(828,257);
		_Sys_ReturnTo = -1;
		// -1 tells the caller the gosub finished normally.
		return -1;
		}

}
