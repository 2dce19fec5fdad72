package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each section method returns -1 to continue in order, or a label number to jump to.
 */
public class SL_FACI_BAL_UPDATE_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//
	// Global Data Sections
	//
	public jVar _SL_FAC_PART_BAL;
	public jVar _NO_TR_PART;
	public jVar _COMMT_AVAIL_AMT;
	public jVar _TR_I;
	public jVar _NO_TRANCHE;
	public jVar _SL_PART_BAL_ID;
	public jVar _FAC_PART_POS;
	public jVar _SL_FAC_BAL_ID;
	public jVar _TRAN_CODE;
	public jVar _OLD_DT;
	public jVar _UPDATE_MODE;
	public long _PART_I;
	public jVar _NO_MVT;
	public jVar _NEW_DT;
	public jVar _TRAN_ST_DT;
	public jVar _PART_AMOUNT;
	public jVar _TR2_POS;
	public jVar _TR_POS;
	public jVar _SL_FAC_BAL_REC;
	public jVar _PART_ID;
	protected static final int lbl_RESTORE_PART_BALANCES = 3;
	protected static final int lbl_UPDATE_TRANCHE_DETAILS = 12;
	protected static final int lbl_CHECK_CREATE_BALANCES = 14;
	protected static final int lbl_CHECK_PART_BALANCES = 15;
	protected static final int lbl_RESTORE_FAC_BALANCES = 16;
	
	/**
	 * 
	 *  "lbl_UPDATE_TRANCHE_DETAILS" section
	 */
	protected int lbl_UPDATE_TRANCHE_DETAILS() {
		_l(162,180);
		// A section that returns anything but -1 is asking for a jump, so that value is passed
		// straight back and the rest of this section is skipped. The later section calls work the
		// same way.
		_Sys_PostGlobus=lbl_CHECK_CREATE_BALANCES();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(167);
		set(_NO_TRANCHE,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheStDt,0,0),jAtVariable.VM));
		_l(169);
		for (jVar ref=jVarFactory.get(1);_TestFor_(ref,_NO_TRANCHE,1L);) {
			set(_TR_I,ref);
			_isContinue_=false;
			_l(171);
			set(_TRAN_CODE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheCode,_TR_I,0));
			_l(172);
			set(_TRAN_ST_DT,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheStDt,_TR_I,0));
			_l(174);
			// Modes other than NEW, CHG and DEL change nothing at facility level here, but the
			// facility and participant sections below still run for each tranche.
			if (boolVal(op_equal(_UPDATE_MODE,"NEW"))) {
				_l(175);
				_l(177);
				// In NEW mode a tranche's columns are inserted only in case 1, where the code is
				// not yet in the record. Every column is inserted at the same _TR_POS so the
				// values of one tranche stay aligned across the multivalued fields, and "AR" keeps
				// the codes in ascending right-justified order.
				switch (LOCATE(_TRAN_CODE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,1,0,null,"AR",_TR_POS,2)) {
				case 1:
					_l(178);
					INS_BEFORE(_TRAN_CODE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,_TR_POS,0);
					_l(179);
					INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheAmt,_TR_I,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheTotAmt,_TR_POS,0);
					_l(180);
					INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheAmt,_TR_I,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrOutsAmt,_TR_POS,0);
					_l(181);
					INS_BEFORE(0,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtMoved,_TR_POS,0);
					_l(182);
					// Increase and decrease columns exist only when the facility has an accrual
					// id, so they are inserted only then.
					if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccrualId,0,0))) {
						_l(183);
						INS_BEFORE(0,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtIncr,_TR_POS,0);
						_l(184);
						INS_BEFORE(0,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtDecr,_TR_POS,0);
					}
					_l(185);
					_l(186);
					INS_BEFORE(_TRAN_ST_DT,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtMvDt,_TR_POS,0);
					break;
				default:
				}
				_l(187);
				_l(193);
				if (boolVal(op_le(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheStDt,_TR_I,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) {
					_l(194);
					// A tranche counts as active ("Y") only when today lies between its start and
					// end dates inclusive and it is not a reserve tranche. Only active tranches
					// add their amount to the available commitment.
					if (boolVal(op_and(op_ge(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheEndDt,_TR_I,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)),NOT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacReserveTranche,_TR_POS,0))))) {
						_l(195);
						INS_BEFORE("Y",_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheInd,_TR_POS,0);
						_l(196);
						set(_COMMT_AVAIL_AMT,op_add(_COMMT_AVAIL_AMT,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheAmt,_TR_I,0)));
					}
					else {
						_l(197);
						_l(198);
						INS_BEFORE("N",_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheInd,_TR_POS,0);
					}
					_l(199);
				}
				else {
					_l(200);
					_l(201);
					INS_BEFORE("N",_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheInd,_TR_POS,0);
				}
				_l(202);
			}
			else if (boolVal(op_equal(_UPDATE_MODE,"CHG"))) {
				_l(205);
				_l(207);
				set(_OLD_DT,get(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacTrancheStDt),1,_TR_I,0));
				_l(208);
				set(_NEW_DT,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacTrancheStDt),1,_TR_I,0));
				_l(209);
				if (boolVal(op_ne(_OLD_DT,_NEW_DT))) {
					_l(211);
					switch (LOCATE(_TRAN_CODE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,1,0,null,null,_TR2_POS,1)) {
					case 0:
						_l(212);
						set(_NO_MVT,DCOUNT(get(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtMvDt,_TR2_POS,0),jAtVariable.SM));
						_l(213);
						set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtMvDt,_TR2_POS,_NO_MVT,_NEW_DT);
						_l(214);
						// This can only switch the indicator to "Y"; a later start date never sets
						// it back to "N" here.
						if (boolVal(op_and(op_le(_NEW_DT,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)),op_ne(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacReserveTranche),1,_TR_I,0),"YES")))) {
							_l(215);
							set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheInd,_TR2_POS,0,"Y");
						}
						_l(216);
						break;
					default:
					}
					if (!_isBreak_) {
						_l(217);
						_l(218);
					}
				}
				else {
					_l(218);
				}
			}
			else if (boolVal(op_equal(_UPDATE_MODE,"DEL"))) {
				_l(219);
				_l(221);
				// Deletion is by position, so each listed column loses the entry at the _TR_POS
				// where the code was found.
				switch (LOCATE(_TRAN_CODE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,1,0,null,null,_TR_POS,1)) {
				case 0:
					_l(222);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,_TR_POS,0);
					_l(223);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheTotAmt,_TR_POS,0);
					_l(224);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeCalcSt,_TR_POS,0);
					_l(225);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,_TR_POS,0);
					_l(226);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTotFeeAmt,_TR_POS,0);
					_l(227);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_TR_POS,0);
					_l(228);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,_TR_POS,0);
					break;
				default:
				}
				if (!_isBreak_) {
					_l(229);
				}
			}
			if (_isBreak_) {
				break;
			}
			_l(231);
			_l(233,180);
			// Runs once per tranche, after the facility record is updated and before that
			// tranche's participants are processed.
			_Sys_PostGlobus=lbl_RESTORE_FAC_BALANCES();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(237);
			set(_NO_TR_PART,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrPart,_TR_I,0),jAtVariable.SM));
			_l(238);
			// The next index is taken from _PART_I, so the field and the loop counter must stay in
			// step.
			for (long partIndex=1L;_TestFor_(partIndex,_NO_TR_PART,1L);partIndex=_inc2(_PART_I,1L)) {
				_PART_I=partIndex;
				_isContinue_=false;
				_l(239);
				set(_PART_ID,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrPart,_TR_I,_PART_I));
				_l(240);
				set(_SL_PART_BAL_ID,op_cat(_SL_FAC_BAL_ID,_PART_ID));
				_l(241);
				// A participant missing from the facility participator list leaves _FAC_PART_POS
				// at 0.
				switch (LOCATE(_PART_ID,getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,1,0,null,null,_FAC_PART_POS,2)) {
				case 1:
					_l(242);
					set(_FAC_PART_POS,0L);
					break;
				default:
				}
				if (_isBreak_) {
					break;
				}
				_l(243);
				_l(244,180);
				_Sys_PostGlobus=lbl_CHECK_PART_BALANCES();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(249);
				if (boolVal(op_equal(_UPDATE_MODE,"NEW"))) {
					_l(251);
					_l(254);
					switch (LOCATE(_TRAN_CODE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrancheCode,1,0,null,"AR",_TR_POS,2)) {
					case 1:
						_l(255);
						INS_BEFORE(_TRAN_CODE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrancheCode,_TR_POS,0);
						_l(256);
						INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrPartAmt,_TR_I,_PART_I),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrPartAmt,_TR_POS,0);
						_l(257);
						INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrPartAmt,_TR_I,_PART_I),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrOutsAmt,_TR_POS,0);
						_l(258);
						INS_BEFORE("0",_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpAmtMoved,_TR_POS,0);
						_l(259);
						if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccrualId,0,0))) {
							_l(260);
							INS_BEFORE("0",_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpAmtIncr,_TR_POS,0);
							_l(261);
							INS_BEFORE("0",_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpAmtDecr,_TR_POS,0);
						}
						_l(262);
						_l(263);
						INS_BEFORE(_TRAN_ST_DT,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpAmtEffDate,_TR_POS,0);
						break;
					default:
					}
					if (!_isBreak_) {
						_l(264);
					}
				}
				else if (boolVal(op_equal(_UPDATE_MODE,"CHG"))) {
					_l(267);
					_l(268);
					set(_OLD_DT,get(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacTrancheStDt),1,_TR_I,0));
					_l(269);
					set(_NEW_DT,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacTrancheStDt),1,_TR_I,0));
					_l(270);
					set(_PART_AMOUNT,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrPartAmt,_TR_I,_PART_I));
					_l(271);
					if (boolVal(op_ne(_OLD_DT,_NEW_DT))) {
						_l(272);
						switch (LOCATE(_TRAN_CODE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrancheCode,1,0,null,null,_TR_POS,1)) {
						case 0:
							_l(273);
							set(_NO_MVT,DCOUNT(get(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpAmtMoved,_TR_POS,0),jAtVariable.SM));
							_l(274);
							set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpAmtEffDate,_TR_POS,_NO_MVT,_NEW_DT);
							break;
						default:
						}
						if (!_isBreak_) {
							_l(275);
							_l(277);
						}
					}
					else {
						_l(277);
					}
				}
				else if (boolVal(op_equal(_UPDATE_MODE,"DEL"))) {
					_l(278);
					_l(280);
					switch (LOCATE(_TRAN_CODE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrancheCode,1,0,null,null,_TR_POS,1)) {
					case 0:
						_l(281);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrancheCode,_TR_POS,0);
						_l(282);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrPartAmt,_TR_POS,0);
						_l(283);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcSt,_TR_POS,0);
						_l(284);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcEnd,_TR_POS,0);
						_l(285);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeAmount,_TR_POS,0);
						_l(286);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpOutsAccrAmt,_TR_POS,0);
						_l(287);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,_TR_POS,0);
						_l(288);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,_TR_POS,0);
						break;
					default:
					}
					if (!_isBreak_) {
						_l(289);
					}
				}
				if (_isBreak_) {
					break;
				}
				_l(291);
				_l(294,180);
				_Sys_PostGlobus=lbl_RESTORE_PART_BALANCES();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(296);
			}
			// Flags are cleared so state left by the participant loop does not carry into the next
			// tranche.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(298);
			set(ref,_TR_I);
			set(ref,_inc2(_TR_I,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(300,257);
		// -1 tells the caller to carry on after this section.
		_Sys_ReturnTo=-1;
		return -1;
	}
}
