package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine for derivatives order input. Each lbl_ method returns -1 to continue in
 * sequence; any other value is passed straight back to the caller, ending the current routine
 * early.
 */
public class DX_ORD_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SOMELEFT, _COUNT_PERIOD, _ULYING, _CONTRACT_CODE, _NO_OF_CUSTOMERS, _tmp_ETEXT, _CAP_FLOOR, _DX_TRA_EXCLUDE_VALUATION, _CUR_ID_STAGE, _CON_ID;
	public jVar _MIN_PRI_FIELDS, _COUNT_PYMT, _PRI_FIELD, _OTC_OPTION, _CUSTCNT, _MIN_SEC_FIELDS, _REC_MASTER, _SEC_FIELD, _I, _DIGITAL_OPTION;
	protected static final int lbl_CHECK_AND_CALC_STRIKE_PRICE = 4;
	protected static final int lbl_ALL_FIELDS_PRESENT = 27;
	protected static final int lbl_CHECK_SY_INSTALLED = 29;
	protected static final int lbl_CHECK_DIGITAL_OPTION = 35;

	/**
	 * Cross-field checks on the order record. Each failure points Af (and Av for multi-value
	 * fields) at the offending field before StoreEndError, so errors are collected rather than
	 * stopping at the first.
	 */
	protected int lbl_ALL_FIELDS_PRESENT() {
		_l(1016);
		/****Check that all secondary fields containing data****/
		do {
			_isContinue_ = false;
			_l(1017);
			// Takes the next field number from the list; the loop ends only once both the field
			// and the delimiter code are empty.
			REMOVE(_SEC_FIELD,_MIN_SEC_FIELDS,_SOMELEFT);
			_l(1018);
			if (_isBreak_ || !boolVal(op_cat(_SEC_FIELD,_SOMELEFT))) {
				break;
			}
			_l(1019);
			// Secondary fields are checked only when the current stage is non-zero.
			if (boolVal(op_ne(_CUR_ID_STAGE,0L))){
				_l(1020);
				// The pattern holds three value-mark-separated alternatives, so any one of BROKER,
				// EXCHANGE or COUNTERPARTY matches. These customer types must have no portfolio.
				if (boolVal(op_and(op_equal(_SEC_FIELD,getDX_Order()._Order_OrdSecSecAcc),op_match(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustType),
						op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))){
					_l(1021);
					_l(1022);
					if (boolVal(op_ne(getEB_SystemTables().getRNew(_SEC_FIELD),""))){
						_l(1023);
						getEB_SystemTables().setAf(_SEC_FIELD);
						_l(1024);
						getEB_SystemTables().setEtext("DX-NO.PORTFOLIO.FOR.A.BROKER");
						_l(1025);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1026);
				}
				else {
					_l(1027);
					_l(1028);
					// An amended order (amend flag YES) is exempt from the missing-input check.
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_SEC_FIELD),""),op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderAmend),"YES")))){
						_l(1029);
						getEB_SystemTables().setAf(_SEC_FIELD);
						_l(1030);
						/* No missing-input error for the lots field of a filled order */
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecLots),op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderStatus),"FILLED")))){
							_l(1031);
							_l(1032);
							getEB_SystemTables().setEtext("DX-INPUT.MISSING");
							_l(1033);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1034);
					}
					_l(1035);
				}
				_l(1036);
			}
			_l(1037);
			_l(1038);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1041);
		// Primary fields are multi-valued per customer. The customer index picks the value and
		// goes into Av so the error lands on the right position.
		jVar custIdx = jVarFactory.get(1);
		while(_TestFor_(custIdx,_NO_OF_CUSTOMERS,1L)){
			set(_CUSTCNT,custIdx);
			_isContinue_ = false;
			_l(1042);
			/****Check that all primary fields containing data****/
			do {
				_isContinue_ = false;
				_l(1043);
				REMOVE(_PRI_FIELD,_MIN_PRI_FIELDS,_SOMELEFT);
				_l(1044);
				if (_isBreak_ || !boolVal(op_cat(_PRI_FIELD,_SOMELEFT))) {
					break;
				}
				_l(1045);
				if (boolVal(op_and(op_equal(_PRI_FIELD,getDX_Order()._Order_OrdPriSecAcc),op_match(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustType),1,_CUSTCNT,0),
						op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))){
					_l(1046);
					_l(1047);
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_PRI_FIELD),1,_CUSTCNT,0),""))){
						_l(1048);
						getEB_SystemTables().setAf(_PRI_FIELD);
						_l(1049);
						getEB_SystemTables().setAv(_CUSTCNT);
						_l(1050);
						getEB_SystemTables().setEtext("DX-NO.PORTFOLIO.FOR.A.BROKER");
						_l(1051);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1052);
				}
				else {
					_l(1054);
					_l(1056);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_PRI_FIELD),1,_CUSTCNT,0),""))){
						_l(1057);
						getEB_SystemTables().setAf(_PRI_FIELD);
						_l(1058);
						getEB_SystemTables().setAv(_CUSTCNT);
						_l(1059);
						getEB_SystemTables().setEtext("DX-INPUT.MISSING");
						_l(1060);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1061);
				}
				_l(1062);
				/**Check premium amount***/
				_l(1064);
				set(_CON_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
				_l(1065);
				set(_ULYING, "");
				_l(1066);
				set(_REC_MASTER, "");
				_l(1067);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(1068);
				set(_REC_MASTER,getDX_Configuration().ContractMaster_Read(_CON_ID,_tmp_ETEXT));
				_l(1069);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(1070);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(1071);
				// The underlying is taken only when the read set no error. Otherwise _ULYING stays
				// empty and the OTHER check below is skipped.
				if (boolVal(NOT(_tmp_ETEXT))){
					_l(1072);
					set(_ULYING, get(_REC_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
				}
				_l(1073);
				/**Clear etext after reading for each contract**/
				_l(1075);
				// Cleared so that a read failure for one contract does not remain in ETEXT for the
				// next pass or later checks.
				if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
					_l(1076);
					getEB_SystemTables().setEtext("");
				}
				_l(1077);
				_l(1078);
				if (boolVal(op_equal(_ULYING,"OTHER"))){
					_l(1079);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtAmt),""))){
						_l(1080);
						// The missing premium error is reported against the primary auto/manual
						// field at this customer's position.
						getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriAutoManual);
						_l(1081);
						getEB_SystemTables().setAv(_CUSTCNT);
						_l(1082);
						getEB_SystemTables().setEtext("DX-INP.PREM.AMT.FOR.ULYING");
						_l(1083);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1084);
				}
				_l(1085);
				_l(1087);
			} while (!_isBreak_ && _loop_);
			// The loop flags are shared fields and must be reset before the next loop uses them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1088);
			set(custIdx,_CUSTCNT);
			set(custIdx, _inc2(_CUSTCNT, 1L));
		}
		_loop_=true;_isBreak_=_isContinue_=false;
		_l(1093);
		/****************** if CAP or FLOOR are specified then you should input ******************/
		/******   the pmt dates and amounts for that trade                                ******/
		set(_CAP_FLOOR, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCapFloor));
		_l(1095);
		if (boolVal(op_or(op_equal(_CAP_FLOOR,"CAP"),op_equal(_CAP_FLOOR,"FLOOR")))){
			_l(1097);
			/*Check payment dates are present if CAP or FLOOR are also present*/
			set(_COUNT_PERIOD, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPeriodStart), jAtVariable.VM));
			_l(1099);
			jVar periodIdx = jVarFactory.get(1);
			while(_TestFor_(periodIdx,_COUNT_PERIOD,1L)){
				set(_I,periodIdx);
				_isContinue_ = false;
				_l(1101);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPeriodFixDate),1,_I,0),""))){
					_l(1102);
					getEB_SystemTables().setAf(getDX_Order()._Order_OrdPeriodFixDate);
					_l(1103);
					getEB_SystemTables().setAv(_I);
					_l(1104);
					getEB_SystemTables().setEtext("DX-INPUT.MANDATORY.IF.CAP.OR.FLOOR");
					_l(1105);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1106);
				_l(1107);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPeriodPayDate),1,_I,0),""))){
					_l(1108);
					getEB_SystemTables().setAf(getDX_Order()._Order_OrdPeriodPayDate);
					_l(1109);
					getEB_SystemTables().setAv(_I);
					_l(1110);
					getEB_SystemTables().setEtext("DX-INPUT.MANDATORY.IF.CAP.OR.FLOOR");
					_l(1111);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1112);
				_l(1114);
				set(periodIdx, _I);
				set(periodIdx,_inc2(_I, 1L));
			}
			_loop_=true;_isBreak_=_isContinue_=false;
			_l(1115);
			set(_COUNT_PYMT, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtDate), jAtVariable.VM));
			_l(1116);
			jVar pymtIdx = jVarFactory.get(1);
			while(_TestFor_(pymtIdx,_COUNT_PYMT,1L)){
				set(_I,pymtIdx);
				_isContinue_ = false;
				_l(1117);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtAmt),1,_I,0),""))){
					_l(1118);
					getEB_SystemTables().setAf(getDX_Order()._Order_OrdPremPymtAmt);
					_l(1119);
					getEB_SystemTables().setAv(_I);
					_l(1120);
					getEB_SystemTables().setEtext("DX-INPUT.MANDATORY.IF.CAP.OR.FLOOR");
					_l(1121);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1122);
				_l(1124);
				set(pymtIdx, _I);
				set(pymtIdx,_inc2(_I, 1L));
			}
			_loop_=true;_isBreak_=_isContinue_=false;
		}
		_l(1125);
		/******************** Check that the payment amount has been entered *******************/
		_l(1127);
		set(_COUNT_PYMT, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtDate), jAtVariable.VM));
		_l(1128);
		jVar amtIdx = jVarFactory.get(1);
		while(_TestFor_(amtIdx,_COUNT_PYMT,1L)){
			set(_I,amtIdx);
			_isContinue_ = false;
			_l(1129);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtAmt),1,_I,0),""))){
				_l(1130);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdPremPymtAmt);
				_l(1131);
				getEB_SystemTables().setAv(_I);
				_l(1132);
				getEB_SystemTables().setEtext("DX-MUST.INP.PREM.PYMT.AMT");
				_l(1133);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1134);
			_l(1135);
			set(amtIdx, _I);
			set(amtIdx,_inc2(_I, 1L));
		}
		_loop_=true;_isBreak_=_isContinue_=false;
		_l(1137);
		/******* Check that if a payment amount has been entered then the payment date is also present ****/
		set(_COUNT_PYMT, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtAmt), jAtVariable.VM));
		_l(1138);
		jVar dateIdx = jVarFactory.get(1);
		while(_TestFor_(dateIdx,_COUNT_PYMT,1L)){
			set(_I,dateIdx);
			_isContinue_ = false;
			_l(1139);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtDate),1,_I,0),""))){
				_l(1140);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdPremPymtDate);
				_l(1141);
				getEB_SystemTables().setAv(_I);
				_l(1142);
				getEB_SystemTables().setE("DX-MUST.INP.PREM.PYMT.DATE");
				_l(1143);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1144);
			_l(1145);
			set(dateIdx, _I);
			set(dateIdx,_inc2(_I, 1L));
		}
		_loop_=true;_isBreak_=_isContinue_=false;
		_l(1152);
		// Af names this field while the SY check runs.
		getEB_SystemTables().setAf(_DX_TRA_EXCLUDE_VALUATION);
		_l(1153);
		//If the Exclude Valuation flag is set, check that SY is installed
		if (boolVal(getEB_SystemTables().getRNew(_DX_TRA_EXCLUDE_VALUATION))){
			_l(1154, 180);
			_Sys_PostGlobus = lbl_CHECK_SY_INSTALLED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1155);
		_l(1156, 180);
		// Must run before the OTC test below, because it sets _DIGITAL_OPTION.
		_Sys_PostGlobus = lbl_CHECK_DIGITAL_OPTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1157);
		/****Check if option is an otc option and not a digital option. If so call calculate strike price****/
		if (boolVal(op_and(_OTC_OPTION,NOT(_DIGITAL_OPTION)))){
			_l(1158, 180);
			_Sys_PostGlobus = lbl_CHECK_AND_CALC_STRIKE_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1159);
		_l(1163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
protected int lbl_CHECK_DIGITAL_OPTION(){
	_l(1167);
	set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
	_l(1168);
	set(_DIGITAL_OPTION, "");
	_l(1169);
	getDX_Configuration().FindDigitalOption(_CONTRACT_CODE,_DIGITAL_OPTION);
	_l(1171, 257);
	_Sys_ReturnTo=-1;//Reset global variable _Sys_ReturnTo to -1
	return -1;
}
}
