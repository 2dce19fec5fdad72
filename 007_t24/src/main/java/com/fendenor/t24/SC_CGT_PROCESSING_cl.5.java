package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CGT_PROCESSING_cl extends jRunTime {
	public jVar _SAM_ID;
	public jVar _DRAWDOWN_CCY;
	public jVar _tmp_LCCY;
	public jVar _SEC_CCY;
	public jVar _OUT_CCY;
	public jVar _TAX_LCY_AMOUNT;
	public jVar _NOSTRO_TAX_FCY_AMOUNT;
	public jVar _CREDIT_TXN_CODE;
	public jVar _OUT_TXN;
	public jVar _R_SEC_TRANS;
	public jVar _ABBREV;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _NEW_TAX_LCY_AMOUNT;
	public jVar _Y1;
	public jVar _CGT_ENTRY; // Dynamic array of the posting fields
	public jVar _R_ACCOUNT;
	public jVar _IN_APP;
	public jVar _IN_CCY;
	public jVar _OUT_ACCT;
	public jVar _OUT_COMP;
	public jVar _IN_ACT;
	public jVar _YBROKER_NO;
	public jVar _IN_TXN;
	public jVar _RETURN_CODE;
	public jVar _NOSTRO_EXCH_RATE;
	public jVar _OUT_REGION;
	public jVar _NOSTRO_ACCT_CCY;
	public jVar _tmp_ETEXT;
	public jVar _YOUT_REC;
	public jVar _REF_NO_SEQUENCE;
	public jVar _TAX_FCY_AMOUNT;
	public jVar _CCY2;
	public jVar _CCY1;

	protected static final int lbl_CALC_EXCHRATE = 6;
	protected static final int lbl_GET_DIARY_NOSTRO = 10;
	protected static final int lbl_CREATE_NOSTRO_POSTING = 16;
	protected static final int lbl_GET_SECURITY_TRANSFER_NOSTRO = 18;
	protected static final int lbl_GET_SEC_TRADE_NOSTRO = 19;
	protected static final int lbl_GET_SC_SEC_TRADE_CUST_DETAIL_NOSTRO = 23;

	// The following subroutine finds the nostro account of the transaction and
	// adds the nostro posting fields for capital gains tax to the entry

	protected int lbl_CREATE_NOSTRO_POSTING() {
		_l(965);
		set(_IN_CCY, _DRAWDOWN_CCY);
		_l(966);
		set(_IN_APP, "SC");
		_l(967);
		set(_IN_ACT, "");
		_l(968);
		set(_IN_TXN, "");
		_l(969);
		set(_OUT_CCY, "");
		_l(970);
		set(_OUT_COMP, "");
		_l(971);
		set(_OUT_ACCT, "");
		_l(972);
		set(_OUT_REGION, "");
		_l(973);
		set(_OUT_TXN, "");
		_l(974);
		set(_RETURN_CODE, "");
		_l(975);
		set(_ABBREV, "");

		_l(978);
		getSC_ScoSecurityPositionUpdate();
		set(_REF_NO_SEQUENCE, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, 0, 0));
		_l(979);
		getSC_ScoSecurityPositionUpdate();
		set(_YBROKER_NO, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0));
		_l(980);
		set(_YOUT_REC, "");
		_l(981);
		// Only the first six characters of the reference sequence pick the lookup. Any other
		// prefix leaves _OUT_ACCT empty, which raises the fatal error below.
		if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE, 1, 6), "SCTRSC"))) {
			_l(982);
			_l(983, 180);
			_Sys_PostGlobus = lbl_GET_SEC_TRADE_NOSTRO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE, 1, 6), "DIARSC"))) {
			_l(985);
			_l(986, 180);
			_Sys_PostGlobus = lbl_GET_DIARY_NOSTRO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE, 1, 6), "SECTSC"))) {
			_l(988);
			_l(989, 180);
			_Sys_PostGlobus = lbl_GET_SECURITY_TRANSFER_NOSTRO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE, 1, 6), "SCSTCD"))) {
			_l(991);
			_l(992, 180);
			_Sys_PostGlobus = lbl_GET_SC_SEC_TRADE_CUST_DETAIL_NOSTRO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(994);

		// Nostro account selection

		_l(996);
		// Every lookup branch must set _OUT_ACCT, or processing stops here.
		if (boolVal(op_equal(_OUT_ACCT, ""))) {
			_l(997);
			getEB_SystemTables().setText(op_cat("NOSTRO ACCOUNT NOT SET IN TRANSACTION ", SQUOTE(_REF_NO_SEQUENCE)));
			_l(998);
			getEB_ErrorProcessing().FatalError("SC.CGT.PROCESSING");
		}

		_l(999);

		_l(1002);
		set(_CGT_ENTRY, 1, 0, 0, _OUT_ACCT);
		_l(1003);
		// A zero or empty new tax amount falls back to the original local tax amount.
		if (boolVal(_NEW_TAX_LCY_AMOUNT)) {
			_l(1004);
			set(_CGT_ENTRY, 3, 0, 0, _NEW_TAX_LCY_AMOUNT);
		} else {
			_l(1005);
			_l(1006);
			set(_CGT_ENTRY, 3, 0, 0, _TAX_LCY_AMOUNT);
		}
		_l(1007);
		_l(1008);
		set(_CGT_ENTRY, 4, 0, 0, _CREDIT_TXN_CODE);
		_l(1009);
		set(_CGT_ENTRY, 6, 0, 0, "WITHHELD CAPITAL GAINS TAX");
		_l(1010);
		set(_CGT_ENTRY, 6, 2, 0, _SAM_ID);
		_l(1012);

		// Nostro currency

		set(_NOSTRO_ACCT_CCY, ""); // *Initialise the global
		// Etext is cleared first so that error text left over from earlier cannot trigger the
		// early return after the account read.
		_l(1013);
		getEB_SystemTables().setEtext("");
		_l(1014);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1015);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_OUT_ACCT, _tmp_ETEXT));
		_l(1017);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1018);
		getAC_AccountOpening();
		set(_NOSTRO_ACCT_CCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(1019);
		// On a failed account read this returns with fields 1, 3, 4 and 6 already set but fields
		// 12 to 14 not written.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1020, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1021);

		_l(1023);
		if (boolVal(op_ne(_NOSTRO_ACCT_CCY, _SEC_CCY))) {
			_l(1024);
			if (boolVal(op_equal(_NOSTRO_ACCT_CCY, getEB_SystemTables().getLccy()))) // *Nostro currency is local currency
			{ // *No foreign amount and no nostro exch rate
				_l(1025);
				set(_NOSTRO_TAX_FCY_AMOUNT, "");
				_l(1026);
				set(_NOSTRO_EXCH_RATE, "");
			} // *End of nostro currency is local currency
			else { // *nostro currency is foreign currency
				_l(1027);
				_l(1028);
				if (boolVal(op_equal(_SEC_CCY, getEB_SystemTables().getLccy()))) // *Local currency is secondary trade
																					// currency
				{
					// When the trade currency is local, field 3 already holds the local amount, so
					// no first conversion is needed.
					_l(1029);
					set(_Y1, get(_CGT_ENTRY, 3L, 0, 0));
				}
				else {
					// *Convert the foreign tax amount into local currency
					_l(1030);
					// First step converts the foreign tax amount in _Y2 at the trade's exchange
					// rate. _Y1 is cleared before the call and read afterwards as the local
					// amount.
					_l(1031);
					set(_CCY1, getEB_SystemTables().getLccy());

					_l(1032);
					set(_CCY2, _SEC_CCY);
					_l(1033);
					set(_Y1, "");
					_l(1034);
					set(_Y2, _TAX_FCY_AMOUNT);
					_l(1035);
					getSC_ScoSecurityPositionUpdate();
					set(_Y4, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateSecBase, 0, 0));
					_l(1036, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					// *Now need to round the amount into local currency format
					_l(1037);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(1038);
					getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _Y1);
				}

				// Next from local currency to nostro currency
				_l(1039);

				// Second step converts from local to nostro currency. _Y2 is loaded before _Y1 is
				// cleared, because _Y1 holds the local amount. The rate in _Y4 is cleared so the
				// result carries the nostro rate.
				_l(1041);
				set(_CCY1, _NOSTRO_ACCT_CCY);
				_l(1042);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(1043);
				set(_Y2, _Y1);
				_l(1044);
				set(_Y1, "");
				_l(1045);
				set(_Y4, "");
				_l(1046, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1047);
				getEB_Foundation().ScFormatCcyAmt(_DRAWDOWN_CCY, _Y1);

				_l(1049);
				set(_NOSTRO_TAX_FCY_AMOUNT, _Y1);
				_l(1050);
				set(_NOSTRO_EXCH_RATE, _Y4);
			} // *End of foreign currency nostro block
			_l(1051);
		} // *End of nostro currency different from secondary trade currency block
		else { // *Nostro currency is same as secondary trade currency
				// *Need to see if it is local currency as well...
			_l(1052);
			_l(1053);
			if (boolVal(op_equal(_NOSTRO_ACCT_CCY, getEB_SystemTables().getLccy()))) { // *No need for nostro exch rate
																						// and tax amount ...
				_l(1054);
				set(_NOSTRO_TAX_FCY_AMOUNT, "");
				_l(1055);
				set(_NOSTRO_EXCH_RATE, "");
			} // *End of nostro currency is local currency
			else { // *nostro currency is foreign currency
					// *Need to determine nostro exchange rate
				_l(1056);
				// The local amount is the input here, so the nostro amount comes back in _Y2
				// rather than _Y1.
				_l(1057);
				set(_Y1, get(_CGT_ENTRY, 3L, 0, 0)); // *Local currency
				_l(1058);
				set(_CCY1, getEB_SystemTables().getLccy());
				_l(1059);
				set(_Y2, ""); // *Nostro currency
				set(_CCY2, _NOSTRO_ACCT_CCY);
				_l(1060);
				set(_Y4, ""); // *Needing nostro exch rate back
				_l(1061, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE(); // *Convert back to nostro currency from local
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1062);
				getEB_Foundation().ScFormatCcyAmt(_DRAWDOWN_CCY, _Y2);
				_l(1063);
				set(_NOSTRO_TAX_FCY_AMOUNT, _Y2);
				_l(1064);
				set(_NOSTRO_EXCH_RATE, _Y4);
			} // *End of nostro currency is foreign currency (but same as trade currency)
			_l(1065);
		} // *End of nostro currency is same as secondary trade currency

		_l(1066);

		_l(1068);
		set(_CGT_ENTRY, 12, 0, 0, _NOSTRO_ACCT_CCY);
		_l(1069);
		set(_CGT_ENTRY, 13, 0, 0, _NOSTRO_TAX_FCY_AMOUNT);
		_l(1070);
		set(_CGT_ENTRY, 14, 0, 0, _NOSTRO_EXCH_RATE);
		_l(1072);
		// The first operand skips an empty nostro currency. For a local nostro, this overrides
		// fields 12 to 14 with the local currency and blank amount and rate.
		if (boolVal(op_and(_NOSTRO_ACCT_CCY, op_equal(_NOSTRO_ACCT_CCY, getEB_SystemTables().getLccy())))) // *Nostro in
																											// local
																											// currency
		{
			_l(1073);
			set(_CGT_ENTRY, 12, 0, 0, getEB_SystemTables().getLccy());
			_l(1074);
			set(_CGT_ENTRY, 13, 0, 0, "");
			_l(1075);
			set(_CGT_ENTRY, 14, 0, 0, "");
		}

		_l(1076);

		_l(1078, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
