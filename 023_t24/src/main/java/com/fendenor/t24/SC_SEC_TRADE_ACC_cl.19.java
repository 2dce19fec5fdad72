package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime {
	public jVar _CCY2, _CCY1, _R_ACC_REC, _TRANS_AMT, _RP_GROSS_AMT, _RPVALUE_DATE, _CUST_NOMINAL, _ACCT_NUMBER;
	public jVar _RESO_POSITION_ID, _SEC_SHORT_NAME, _RP_INSTALLED, _R_RESO_POSITION, _Y6, _Y5, _Y4, _Y3, _Y2, _Y1;
	public jVar _REPO_TYPE_ERR, _RP_PL_AMT, _TRADE_CCY, _R_REPO_REC, _POS, _RP_COMMITMENT_AMT, _REPO_TYPE;
	public jVar _REPO_READ_ERR, _AC_CONT, _TRANS_AMT_LCY, _CUST_CONSIDERATION, _RESO_NOMINAL, _R_REPO_TYPE;
	public jVar _READ_RESO_POS_ERR, _CATEGORY, _RET_CODE, _FIN_CODE_DB, _tmp_AV, _FIN_CODE_CR, _EXCHANGE;
	public jVar _tmp_R_NEW_SC_SctTrading_SecTrade_SbsSecurityCode, _TRANS_CODE, _MKT_ID, _TOTAL_LOC_AMTS;
	public jVar _PL_CATEGORY;

	protected static final int lbl_SET_ACCT_REC = 7;
	protected static final int lbl_BUILD_RP_ENTRY_ARRAY = 9;
	protected static final int lbl_REPO_PROCESSING = 27;

	protected int lbl_REPO_PROCESSING() {
		_l(4038);
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRpReference), 1,
				getEB_SystemTables().getAv(), 0), _RP_INSTALLED))) {
			_l(4040);
			set(_R_REPO_REC, "");
			set(_REPO_READ_ERR, "");
			_l(4041);
			set(_REPO_TYPE, "");
			set(_RPVALUE_DATE, "");
			_l(4042);
			set(_R_REPO_TYPE, "");
			set(_REPO_TYPE_ERR, "");
			_l(4043);
			set(_RESO_POSITION_ID, "");
			set(_R_RESO_POSITION, "");
			set(_READ_RESO_POS_ERR, "");
			_l(4044);
			set(_RESO_NOMINAL, "");
			set(_CUST_NOMINAL, "");
			set(_CUST_CONSIDERATION, "");
			_l(4045);
			set(_RP_COMMITMENT_AMT, "");
			set(_RP_PL_AMT, "");
			_l(4046);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(4047);
			set(_R_REPO_REC,
					getRP_Contract().Repo_Read(
							get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRpReference), 1,
									_tmp_AV, 0),
							_REPO_READ_ERR));
			_l(4049);
			set(_REPO_TYPE, get(_R_REPO_REC, getRP_Contract()._Repo_RepoType, 0, 0));
			_l(4050);
			set(_RPVALUE_DATE, get(_R_REPO_REC, getRP_Contract()._Repo_ValueDate, 0, 0));
			_l(4051);
			set(_R_REPO_TYPE, getRP_Config().RepoType_Read(_REPO_TYPE, _REPO_TYPE_ERR));
			_l(4053);
			// Position id: custSecAcc.security.depository.nominee...subAccount
			set(_RESO_POSITION_ID,
					op_cat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc), 1,
							getEB_SystemTables().getAv(), 0), ".")
							.concat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode)).concat(".")
							.concat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepository)).concat(".")
							.concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustNominee), 1,
									getEB_SystemTables().getAv(), 0)).concat("...")
							.concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSubAccount), 1,
									getEB_SystemTables().getAv(), 0)));
			_l(4054);
			set(_R_RESO_POSITION, getRP_Contract().ResoPosition_Read(_RESO_POSITION_ID, _READ_RESO_POS_ERR));
			_l(4056);
			// LOCATE returns 0 only when the repo reference is among the position's contract ids,
			// setting _POS to its index. Otherwise the commitment and P&L amounts stay empty.
			switch (LOCATE(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRpReference), 1,
					getEB_SystemTables().getAv(), 0), _R_RESO_POSITION, getRP_Contract()._RepoPosition_PosContractId, 1, 0, null,
					null, _POS, 1)) {
			case 0:
				_l(4057);
				set(_RESO_NOMINAL, get(_R_RESO_POSITION, getRP_Contract()._RepoPosition_PosNominal, _POS, 0));
				_l(4058);
				set(_CUST_NOMINAL,
						get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTotNom), 1,
								getEB_SystemTables().getAv(), 0));
				_l(4059);
				set(_CUST_CONSIDERATION,
						get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuAmountDue), 1,
								getEB_SystemTables().getAv(), 0));
				_l(4060);
				// Scale the customer consideration down to the nominal held in the repo position
				if (boolVal(op_gt(_CUST_NOMINAL, _RESO_NOMINAL))) {
					_l(4061);
					set(_CUST_CONSIDERATION, op_mult(op_div(_CUST_CONSIDERATION, _CUST_NOMINAL), _RESO_NOMINAL));
					_l(4062);
					set(_CUST_NOMINAL, _RESO_NOMINAL);
				}
				_l(4063);
				_l(4066);
				set(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsSecurityCode,
						getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
				_l(4067);
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsSecurityCode, _RESO_NOMINAL,
						get(_R_RESO_POSITION, getRP_Contract()._RepoPosition_PosCostPrice, _POS, 0),
						_RPVALUE_DATE, _RP_GROSS_AMT, "", "", "");
				_l(4068);
				// The security code goes through a temporary and is written back into R.NEW after
				// CalcConsid, so whatever CalcConsid leaves in it ends up in the record.
				getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode,
						_tmp_R_NEW_SC_SctTrading_SecTrade_SbsSecurityCode);
				_l(4069);
				set(_RP_COMMITMENT_AMT, op_div(op_mult(_RP_GROSS_AMT, _CUST_NOMINAL), _RESO_NOMINAL));
				_l(4070);
				set(_RP_PL_AMT, op_sub(_CUST_CONSIDERATION, _RP_COMMITMENT_AMT));
				_l(4071);
				// Both amounts are formatted to the trade currency before use.
				getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _RP_COMMITMENT_AMT);
				_l(4072);
				getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _RP_PL_AMT);
				break;
			}
			_l(4073);
		}
		_l(4074);
		_l(4075, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_RP_ENTRY_ARRAY() {
		_l(4083);
		// Only a negative amount takes the debit code, so zero is posted with the credit code.
		if (boolVal(op_lt(_TRANS_AMT, 0L))) {
			_l(4084);
			set(_TRANS_CODE, _FIN_CODE_DB);
		} else {
			_l(4085);
			_l(4086);
			set(_TRANS_CODE, _FIN_CODE_CR);
		}
		_l(4087);
		_l(4088);
		set(_R_ACC_REC, 1, 0, 0, _ACCT_NUMBER);
		_l(4089);
		set(_R_ACC_REC, 4, 0, 0, _TRANS_CODE);
		_l(4090);
		set(_R_ACC_REC, 7, 0, 0, _PL_CATEGORY);
		_l(4091);
		set(_R_ACC_REC, 10, 0, 0, _CATEGORY);
		_l(4092);
		set(_R_ACC_REC, 12, 0, 0,
				getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
		_l(4094);
		// Foreign currency trade: convert the amount to local currency
		if (boolVal(op_ne(get(_R_ACC_REC, 12L, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(4095);
			set(_CCY1, get(_R_ACC_REC, 12L, 0, 0));
			set(_CCY2, getEB_SystemTables().getLccy());
			set(_Y1, _TRANS_AMT);
			set(_Y2, "");
			_l(4096);
			set(_Y3, "");
			set(_Y4, "");
			set(_Y5, "");
			set(_Y6, "");
			_l(4097);
			// Y1 carries the trade-currency amount in. Y2 returns the local amount and Y4 the
			// rate, which go into fields 3 and 14, with the original amount in field 13.
			getST_ExchangeRate().Exchrate(_MKT_ID, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
			_l(4098);
			set(_TRANS_AMT_LCY, _Y2);
			_l(4099);
			set(_EXCHANGE, _Y4);
			_l(4100);
			set(_R_ACC_REC, 13, 0, 0, _TRANS_AMT);
			_l(4101);
			set(_R_ACC_REC, 3, 0, 0, _TRANS_AMT_LCY);
			_l(4102);
			set(_R_ACC_REC, 14, 0, 0, _EXCHANGE);
			_l(4103);
			set(_R_ACC_REC, 16, 0, 0, "TR");
		} else {
			_l(4105);
			_l(4106);
			set(_R_ACC_REC, 3, 0, 0, _TRANS_AMT);
		}
		_l(4107);
		_l(4108);
		set(_AC_CONT, "");
		_l(4109);
		// The contingency check runs only for non-P&L entries that have a category, so P&L entries
		// always add to the local total.
		if (boolVal(op_and(NOT(_PL_CATEGORY), _CATEGORY))) {
			_l(4110);
			getAC_AccountOpening().Contingent(_CATEGORY, _AC_CONT);
		}
		_l(4111);
		_l(4112);
		// Only non-contingent entries count towards the local total
		if (boolVal(NOT(_AC_CONT))) {
			_l(4115);
			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
		}
		_l(4116);
		_l(4117);
		set(_R_ACC_REC, 6, 0, 0, _SEC_SHORT_NAME);
		_l(4119, 180);
		_Sys_PostGlobus = lbl_SET_ACCT_REC();
		// Any value other than -1 is a jump target from SET.ACCT.REC and is passed straight back
		// to the caller.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
