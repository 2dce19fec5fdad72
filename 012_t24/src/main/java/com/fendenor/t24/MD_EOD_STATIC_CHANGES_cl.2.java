package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_STATIC_CHANGES_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _REV_ENTRY_REQD;
	public jVar _REVERSED_REC;
	public jVar _CONSOL_STORE;
	public jVar _R_LAST_EOD_ORDER;
	public jVar _YERR;
	public jVar _TYPE_SYSDATE;
	public jVar _UPDATE_REQUIRED;
	public jVar _NO_OF_SYSDATE;
	public jVar _OLD_CRF_KEY;
	public jVar _CRF_KEY_CHANGE;
	public jVar _I;
	public jVar _EOD_PROCESS;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _DEAL_ID;
	public jVar _R_MD_DEAL;
	public jVar _ASST_TYPE;
	public jVar _CRF_TXN_CODE;
	public jVar _PROCESS_RST;
	protected static final int lbl_PROCESS_DEAL_CHANGE = 5;
	protected static final int lbl_PROCESS_DEAL = 6;
	protected static final int lbl_READ_DEAL_RECS = 10;
	protected static final int lbl_FATAL_ERROR = 12;
	protected static final int lbl_PROCESS_DEAL_NEW_REV = 13;
	protected static final int lbl_CALL_EB_CONSOL_UPDATE = 18;
	protected static final int lbl_MD_PROCESS_REINSTATE = 20;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY = 28;

	protected int lbl_PROCESS_DEAL() {
		_l(557);
		set(_CONSOL_STORE, "");
		_l(558);
		set(_CRF_KEY_CHANGE, "");
		_l(559, 180);
		// Any result other than -1 from a called label is a jump target and is passed straight
		// back to the caller.
		_Sys_PostGlobus = lbl_READ_DEAL_RECS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(560);
		// A read error or a reversed record skips the normal change handling and returns at the
		// end of this branch.
		if (boolVal(op_or(_YERR,_REVERSED_REC))) {
			_l(561);
			if (boolVal(op_equal(_CRF_TXN_CODE,"CUS"))) {
				_l(562);
				// The message and the deal id are joined by a field mark.
				getEB_SystemTables().setText(op_cat("MD.DEAL & ON MD.CUSTOMER BUT MISSING ON LIVE FILE",jAtVariable.FM).concat(_DEAL_ID));
				_l(563, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(564, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(565);
			_l(566);
			getRE_ConBalanceUpdates();
			set(_OLD_CRF_KEY, get(_R_EB_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
			_l(567);
			getRE_ConBalanceUpdates();
			set(_TYPE_SYSDATE, get(_R_EB_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, 0, 0));
			_l(571);
			set(_NO_OF_SYSDATE, DCOUNT(_TYPE_SYSDATE, Character.valueOf(jAtVariable.VM)));
			_l(572);
			set(_REV_ENTRY_REQD, 0L);
			_l(573);
			// A reversal entry is required when any asset type is not numeric
			jVar SYSDATE = jVarFactory.get(1);
			while (_TestFor_(SYSDATE, _NO_OF_SYSDATE, 1L)) {set(_I,SYSDATE);
				_isContinue_ = false;
				_l(574);
				getRE_ConBalanceUpdates();
				set(_ASST_TYPE, FIELD(get(get(_R_EB_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, 0, 0), Integer.valueOf(1), _I, 0),"-",Integer.valueOf(1)));
				_l(575);
				if (boolVal(NOT(Long.valueOf(NUM(_ASST_TYPE))))) {
					_l(576);
					set(_REV_ENTRY_REQD, 1L);
					_l(577);
					_isContinue_ = true;
				} else {
					_l(578);
					_l(579);
					set(SYSDATE, _I);
				}
				set(SYSDATE, _inc2(_I,1L));
			}
			// Loop control flags are reset so later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(581);
			// A reversed record whose asset types are all numeric needs no reversal entry.
			if (boolVal(op_and(_REVERSED_REC,NOT(_REV_ENTRY_REQD)))) {
				_l(582, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(583);
			_l(585, 180);
			_Sys_PostGlobus = lbl_PROCESS_DEAL_NEW_REV();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(586);
			// In this branch the consolidation update happens only during end-of-day processing.
			if (boolVal(_EOD_PROCESS)) {
				_l(587, 180);
				_Sys_PostGlobus = lbl_CALL_EB_CONSOL_UPDATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(588);
			_l(589, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(592);
		_l(594);
		set(_UPDATE_REQUIRED, "");
		_l(596);
		getMD_Contract();
		// No customer in the last EOD order, or no contract balances record, means the deal is
		// handled as new.
		if (boolVal(op_or(op_equal(aGet(_R_LAST_EOD_ORDER, new Object[] {component_MD_Contract_16_cl._Deal_DeaCustomer}),""), op_equal(_R_EB_CONTRACT_BALANCES,"")))) {
			_l(597);
			_l(598, 180);
			_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(599, 180);
			_Sys_PostGlobus = lbl_PROCESS_DEAL_NEW_REV();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {
			getMD_Contract();
			// Reinstatement runs only when a reset is requested and events are not processed
			// online.
			if (boolVal(op_and(_PROCESS_RST,op_ne(aGet(_R_MD_DEAL, new Object[] {component_MD_Contract_16_cl._Deal_DeaEventsProcessing}),"ONLINE")))) {
				_l(600);
				_l(601, 180);
				_Sys_PostGlobus = lbl_MD_PROCESS_REINSTATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {
				_l(602);
				_l(603, 180);
				_Sys_PostGlobus = lbl_PROCESS_DEAL_CHANGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
		}
		_l(604);
		_l(608);
		if (boolVal(_UPDATE_REQUIRED)) {
			_l(610, 180);
			_Sys_PostGlobus = lbl_CALL_EB_CONSOL_UPDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(611);
		_l(614, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
