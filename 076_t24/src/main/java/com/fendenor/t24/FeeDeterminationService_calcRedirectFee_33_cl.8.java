package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _tempReceiverFeeTypeVal;
	public jVar _oSndrFee/* (pmtOrderApplFeeType) */;
	public jVar _oRcvrFee/* (pmtOrderApplFeeType) */;
	public jVar _eventType;
	public jVar _client_Pos;
	public jVar _eventDescVal;
	public jVar _exitFlag;
	public jVar _rcvrBankChargeType;
	public jVar _claimsVal;
	public jVar _chkClinet_pos;
	public jVar _oRedirectApplFee/* (pmtOrderApplFeeType) */;
	public jVar _errorCode;
	public long _arrVal;
	public jVar _tempSenderFeeTypeVal;
	public jVar _feeTypeNo;
	public long _flagNoFeeRcvr;
	public jVar _tempTxnCcyCode;
	public jVar _sndrBankChargeType;
	public jVar _feeTypeVal;
	public jVar _iRedirectAdditionalContext/*
											 * (FeeAdditionalContextType)
											 */;
	public jVar _tempFeeTypeCnt;
	public jVar _addlInfo;

	protected static final int lbl_checkRecBank71G = 1;
	protected static final int lbl_claimsSendingBank = 6;
	protected static final int lbl_chkDupFeeInSender = 7;
	protected static final int lbl_updateTypeRforRcvr = 8;
	protected static final int lbl_updateHisLog = 22;
	protected static final int lbl_chgClaimsSendingBank = 27;

	/**
	 * Charge-claims use case. Each step returns -1 to carry on; any other value is a jump target,
	 * which is passed straight up and skips the remaining steps.
	 */
	protected int lbl_chgClaimsSendingBank() {
		_l(608);
		// /***** use case 1 - Send BK - Rcv BK and change Sending BK ********
		if (boolVal(op_equal(_flagNoFeeRcvr, 0L))) {
			_l(610, 180);
			_Sys_PostGlobus = lbl_updateTypeRforRcvr();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(611, 180);
			_Sys_PostGlobus = lbl_chkDupFeeInSender();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(612, 180);
			_Sys_PostGlobus = lbl_claimsSendingBank();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(614);
			if (boolVal(op_equal(_exitFlag, 0L))) {
				_l(615, 180);
				_Sys_PostGlobus = lbl_checkRecBank71G();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(616);
		} else {
			_l(617);
			_l(618, 180);
			_Sys_PostGlobus = lbl_claimsSendingBank();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(620);
			// Here the sender fees become the redirect fees as they are, unless claimsSendingBank
			// has set the exit flag.
			if (boolVal(op_equal(_exitFlag, 0L))) {
				_l(621);
				set(_oRedirectApplFee, _oSndrFee);
			} /* End If */
			_l(622);
		}
		_l(623);

		_l(625, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one R value to rcvrBankChargeType for each receiver fee type. An empty receiver fee
	 * type counts as 0, so both work variables stay empty.
	 */
	protected int lbl_updateTypeRforRcvr() {
		// /********** Updating the feeType to R ***************
		_l(631);
		getPP_FeeDeterminationService();
		set(_tempFeeTypeCnt, DCOUNT(get(_oRcvrFee,
				component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0),
				jAtVariable.VM));
		_l(632);
		set(_tempTxnCcyCode, "");
		_l(633);
		set(_rcvrBankChargeType, "");
		_l(634);
		set(_feeTypeNo, 1L);
		_l(635);
		do {
			_isContinue_ = false;
			_l(636);
			if (_isBreak_ || !(boolVal(op_le(_feeTypeNo, _tempFeeTypeCnt)))) {
				break;
			}
			_l(637);
			set(_rcvrBankChargeType, 1, -1, 0, "R");
			_l(638);
			// _claimsVal does not change inside the loop, so every pass writes the same position
			// of _tempTxnCcyCode.
			getPP_FeeDeterminationService();
			set(_tempTxnCcyCode, 1, _claimsVal, 0,
					get(_iRedirectAdditionalContext,
							component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
			_l(639);
			_feeTypeNo.incPost();
			_l(641);
		} while (!_isBreak_ && _loop_); /* End While */
		// The loop flags are fields shared by every loop in this class, so they are reset here for
		// the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(643, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes from _oSndrFee every row whose fee type also appears among the receiver fee types,
	 * and logs an INF event for each removal.
	 */
	protected int lbl_chkDupFeeInSender() {
		_l(649);
		set(_tempSenderFeeTypeVal, "");
		_l(650);
		set(_tempReceiverFeeTypeVal, "");
		_l(652);
		// The loop walks this copy, so deleting rows from _oSndrFee does not move the REMOVE
		// position.
		getPP_FeeDeterminationService();
		set(_tempSenderFeeTypeVal,
				get(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0));
		_l(653);
		getPP_FeeDeterminationService();
		set(_tempReceiverFeeTypeVal,
				get(_oRcvrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0));
		// /*** Send BK - Rcv BK Duplicate FeeType checking in Senders Bank Fee Table ****
		_l(655);
		// Row index into _oSndrFee. It goes up only when a row is kept, because a deletion shifts
		// the next row into the same index. Example: sender A,B,C and receiver B. A is kept and
		// the index becomes 2. B is deleted. C is now row 2, is kept, and the index becomes 3.
		_arrVal = 1L;
		_l(656);
		set(_client_Pos, "");
		_l(657);
		set(_chkClinet_pos, "");
		_l(658);
		set(_feeTypeVal, "");
		_l(659);
		set(_errorCode, "");
		_l(661);
		do {
			_isContinue_ = false;
			_l(662);
			REMOVE(_feeTypeVal, _tempSenderFeeTypeVal, _client_Pos);
			_l(664);
			// The loop stops once REMOVE yields neither a value nor a delimiter, so an empty
			// sender list ends it at once.
			if (_isBreak_ || !(boolVal(op_cat(_feeTypeVal, _client_Pos)))) {
				break;
			}
			_l(666);
			switch (LOCATE(_feeTypeVal, _tempReceiverFeeTypeVal, 1, 1, 0, null, null, _chkClinet_pos, 3)) {
			// Every parallel multi-value field of the row, and the matching sender charge type,
			// must be deleted together or the rows stop lining up. Any new PmtOrderApplFee field
			// needs its own DEL here.
			case 0:
				_l(667);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, _arrVal, 0);
				_l(668);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, _arrVal, 0);
				_l(669);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator,
						_arrVal, 0);
				_l(670);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, _arrVal, 0);
				_l(671);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, _arrVal, 0);
				_l(672);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _arrVal, 0);
				_l(673);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, _arrVal, 0);
				_l(674);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, _arrVal,
						0);
				_l(675);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, _arrVal, 0);
				_l(676);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _arrVal,
						0);
				_l(677);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, _arrVal, 0);
				_l(678);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, _arrVal, 0);
				_l(679);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, _arrVal, 0);
				_l(680);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, _arrVal, 0);
				_l(681);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, _arrVal, 0);
				_l(682);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, _arrVal, 0);
				_l(683);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, _arrVal,
						0);
				_l(684);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee,
						component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, _arrVal, 0);
				_l(685);
				DEL(_sndrBankChargeType, 1, _arrVal, 0); // DELETE clientpos
				// Updating the Messages Tab to inform Customer about the deletion of the Sender FeeType
				_l(687);
				set(_eventDescVal,
						"Sender Charge Fee Type is the same as Receiver Charge Fee Type and ignored for calculation");
				_l(688);
				set(_addlInfo, _feeTypeVal);
				_l(689);
				set(_eventType, "INF");
				_l(690, 180);
				_Sys_PostGlobus = lbl_updateHisLog();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			case 1:
				_l(692);
				_l(693);
				_arrVal += 1L;
				break;
			default:
				break;
			}
			_l(694);
			_l(695);
		} while (!_isBreak_ && _loop_); /* End While */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(697);
		// If every sender row was removed, the whole sender fee is cleared.
		getPP_FeeDeterminationService();
		if (boolVal(op_equal(
				get(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0), ""))) {
			_l(698);
			set(_oSndrFee, "");
		} /* End If */
		_l(699);
		_l(701, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
