package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that merge the receiver fees into the sender fee record
 * and set the charge information used for a redirected fee.
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {
	/**
	 * Both loops in this class share these flags, and each loop resets them to their starting
	 * values when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _tempReceiverFeeTypeVal; 
	public jVar _senderChargeAmount; 
	public jVar _receiver_Pos; 
	public jVar _chkcountval; 
	public jVar _oSndrFee; 
	public jVar _oRcvrFee; 
	public jVar _typeOfCharge; 
	public jVar _chargePartyIndicator; 
	public jVar _oRedirectApplFee; 
	public jVar _chargeSign; 
	public jVar _senderChargeAmountValue; 
	public jVar _tempSenderFeeTypeVal; 
	public jVar _feeTypeNo; 
	public jVar _feeTypeVal; 
	public jVar _chkReceiver_Pos; 
	public jVar _iRedirectAdditionalContext; 
	public jVar _senderChargeAmountCurrency; 
	public jVar _tempFeeTypeCnt; 
	public jVar _countval; 
	protected static final int lbl_updatechgDetailsForSender = 3;
	protected static final int lbl_checkSenderReceiverDetails = 16;
	protected static final int lbl_updatechgInformation = 19;
	protected static final int lbl_updateSenderChgAmt = 28;
	protected static final int lbl_updateSendRecDetails = 29;
	/**
	 * Chooses between keeping the sender fees as they are and merging the receiver fees into them.
	 * It returns -1 when done; any other result from a called label is returned at once and the
	 * remaining steps are skipped.
	 */
	protected int lbl_checkSenderReceiverDetails() {
		_l(1469);
		// An empty receiver fee type field means there is nothing to merge, so only the charge
		// flags are set and the sender amounts totalled.
		if (boolVal(op_equal(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
			_l(1470, 180);
			_Sys_PostGlobus = lbl_updatechgInformation();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1471);
			set(_senderChargeAmountValue, SUM(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0)));
			_l(1472, 180);
			_Sys_PostGlobus = lbl_updatechgDetailsForSender();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else {
			_l(1473);
			_l(1474, 180);
			_Sys_PostGlobus = lbl_updateSendRecDetails();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1475);
		_l(1477, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Merges each receiver fee into the sender record by fee type, then totals the sender amounts.
	 * The charge flags must be set first because appended fees copy them.
	 */
	protected int lbl_updateSendRecDetails() {
		_l(1482, 180);
		_Sys_PostGlobus = lbl_updatechgInformation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1486);
		set(_tempReceiverFeeTypeVal, "");
		_l(1487);
		set(_tempSenderFeeTypeVal, "");
		_l(1488);
		set(_receiver_Pos, "");
		_l(1489);
		set(_chkReceiver_Pos, "");
		_l(1490);
		set(_feeTypeVal, "");
		_l(1491);
		set(_countval, 1L);
		// _countval is the receiver position of the value that REMOVE returns next. It must
		// advance once per pass so the amounts and other fields read from the receiver stay in
		// step with the fee type.
		_l(1493);
		set(_tempReceiverFeeTypeVal, get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		_l(1494);
		set(_tempSenderFeeTypeVal, get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		_l(1496);
		do {
		_isContinue_ = false;
		_l(1497);
		REMOVE(_feeTypeVal, _tempReceiverFeeTypeVal, _receiver_Pos);
		_l(1498);
		// The loop ends only when the value is empty and the position marker shows the end of the
		// list; an empty fee type in the middle still counts as a position.
		if (_isBreak_ || !boolVal(op_cat(_feeTypeVal, _receiver_Pos))) {
			break;
		}
		_l(1500);
		// On a match, _chkcountval holds the first sender position with that fee type, and the
		// amounts are added there. A repeated receiver type is added into that same entry; for
		// example, sender 10 plus receiver 5 for one type gives 15.
		switch (LOCATE(_feeTypeVal, _tempSenderFeeTypeVal, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _chkcountval, 3)){
		case 0:
			// fee type already on the sender record: add the receiver amounts to it
			_l(1501);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, _chkcountval, 0, op_add(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, _chkcountval, 0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, _countval, 0)));
			_l(1502);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _chkcountval, 0, op_add(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _chkcountval, 0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _countval, 0)));
			_l(1503);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _chkcountval, 0, op_add(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _chkcountval, 0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _countval, 0)));
			break;
		case 1:
			// fee type not yet on the sender record: append the receiver fee
			_l(1504);
			_l(1505);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, _countval, 0));
			_l(1506);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, _countval, 0));
			_l(1507);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(-1), Integer.valueOf(0), _chargePartyIndicator);
			_l(1508);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, _countval, 0));
			_l(1509);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, _countval, 0));
			_l(1510);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, _countval, 0));
			_l(1511);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, _countval, 0));
			_l(1512);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _countval, 0));
			_l(1513);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, _countval, 0));
			_l(1514);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _countval, 0));
			_l(1515);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, _countval, 0));
			_l(1516);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(-1), Integer.valueOf(0), _typeOfCharge);
			_l(1517);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(-1), Integer.valueOf(0), _chargeSign);
			_l(1518);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, _countval, 0));
			_l(1519);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, _countval, 0));
			_l(1520);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, _countval, 0));
			_l(1521);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, _countval, 0));
			_l(1522);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, _countval, 0));
			break;
		}
		_l(1523);
		_l(1524);
		set(_countval, op_add(_countval, 1L));
		_l(1526);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1528);
		set(_senderChargeAmountValue, SUM(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0)));
		_l(1529, 180);
		_Sys_PostGlobus = lbl_updatechgDetailsForSender();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1531, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_updatechgDetailsForSender() {
		_l(1536);
		set(_senderChargeAmountCurrency, get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
		_l(1538);
		// The comparison is numeric, so a total such as "0.00" is stored as plain 0.
		if (boolVal(op_equal(_senderChargeAmountValue, 0L))) {
			_l(1539);
			set(_senderChargeAmount, 0L);
		}else {
			_l(1540);
			_l(1541);
			set(_senderChargeAmount, _senderChargeAmountValue);
		}
		_l(1542);
		_l(1544, 180);
		_Sys_PostGlobus = lbl_updateSenderChgAmt();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The output is taken from the sender record only after the amount update has run.
		_l(1546);
		set(_oRedirectApplFee, _oSndrFee);
		_l(1548, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_updatechgInformation() {
		_l(1554);
		set(_tempFeeTypeCnt, "");
		_l(1555);
		set(_feeTypeNo, "");
		_l(1559);
		set(_chargePartyIndicator, "C");
		_l(1560);
		set(_typeOfCharge, "B");
		_l(1561);
		set(_chargeSign, "P");
		_l(1563);
		if (boolVal(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"))) {
			_l(1564);
			set(_chargePartyIndicator, "D");
			_l(1565);
			set(_typeOfCharge, "R");
			_l(1566);
			set(_chargeSign, "P");
		}
		_l(1567);
		_l(1569);
		set(_tempFeeTypeCnt, DCOUNT(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1571);
		set(_feeTypeNo, 1L);
		_l(1572);
		do {
		_isContinue_ = false;
		_l(1573);
		if (_isBreak_ || !boolVal(op_le(_feeTypeNo, _tempFeeTypeCnt))) {
			break;
		}
		_l(1574);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(-1), Integer.valueOf(0), _chargePartyIndicator);
		_l(1575);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(-1), Integer.valueOf(0), _typeOfCharge);
		_l(1576);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(-1), Integer.valueOf(0), _chargeSign);
		_l(1577);
		_feeTypeNo.incPost();
		_l(1579);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1581, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
