package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record class for SEC.TRADE.
 */
public class SecTradeRecord extends T24Record {
	private DynTreeWalker _securityCode;
	private DynTreeWalker _securityCurrency;
	private DynTreeWalker _priceType;
	private DynTreeWalker _depository;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _stockExchange;
	private DynTreeWalker _netTrade;
	private DynTreeWalker _lastPaymntDate;
	private DynTreeWalker _interestRate;
	private DynTreeWalker _interestDays;
	private DynTreeWalker _exchRateSec;
	private DynTreeWalker _exchRateTrd;
	private DynTreeWalker _issueDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _marketType;
	private CustomerNoClass _CustomerNo;
	private BrokerNoClass _BrokerNo;
	private DynTreeWalker _depDelivKey;
	private DynTreeWalker _depDelivRef;
	private DynTreeWalker _settNarrative;
	private DynTreeWalker _tradeTime;
	private TradeCurrClass _TradeCurr;
	private DynTreeWalker _linkReference;
	private DynTreeWalker _cumExInd;
	private DynTreeWalker _bndRndMeth;
	private DynTreeWalker _cptyLimitRef;
	private DynTreeWalker _factor;
	private DynTreeWalker _cgTradeTime;
	private DynTreeWalker _paymentReqd;
	private DynTreeWalker _brokerAdviceReqd;
	private DynTreeWalker _depotAdviceReqd;
	private DynTreeWalker _cashHoldSettle;
	private DynTreeWalker _secHoldSettle;
	private DynTreeWalker _custActSuspCat;
	private DynTreeWalker _brokActSuspCat;
	private DynTreeWalker _miscActSuspCat;
	private DynTreeWalker _oddLotTrade;
	private DynTreeWalker _fundId;
	private DynTreeWalker _pset;
	private DynTreeWalker _contraByRef;
	private DynTreeWalker _toContraRef;
	private DynTreeWalker _bulkProcessing;
	private DynTreeWalker _whtTaxCode;
	private DynTreeWalker _segment;
	private DynTreeWalker _defDealDesk;
	private DynTreeWalker _actDealDesk;
	private DynTreeWalker _intCtr;
	private DynTreeWalker _cuNavType;
	private DynTreeWalker _treasuryPrice;
	private DynTreeWalker _serviceRef;
	private DynTreeWalker _threadKey;
	private DynTreeWalker _marginFactor;
	private DynTreeWalker _parent;
	private DynTreeWalker _parentReference;
	private DynTreeWalker _reverseChild;
	private DynTreeWalker _supMisSusp;
	private DynTreeWalker _sprtyNarrQual;
	private DynTreeWalker _sprtyNarr;
	private DynTreeWalker _beneOwner;
	private DynTreeWalker _buyrNation;
	private DynTreeWalker _authoriseChild;
	private DynTreeWalker _deleteChild;
	private DynTreeWalker _bulkUpdate;
	private DynTreeWalker _upfrontSec;
	private DynTreeWalker _syDxReference;
	private DynTreeWalker _syTransId;
	private DynTreeWalker _syUnitId;
	private DynTreeWalker _principalAgent;
	private IntegDataItemClass _IntegDataItem;
	private DynTreeWalker _depoDelivInstr;
	private DynTreeWalker _ssiId;
	private DynTreeWalker _txnChannel;
	private DynTreeWalker _comOrderRef;
	private DynTreeWalker _originalSec;
	private DynTreeWalker _aggregationRef;
	private DynTreeWalker _newValueDate;
	private DynTreeWalker _investOptionType;
	private DynTreeWalker _cancelByDate;
	private DynTreeWalker _cancelTradeRef;
	private DynTreeWalker _inDeliveryRef;
	private DynTreeWalker _stpFailReason;
	private DynTreeWalker _eamId;
	private DynTreeWalker _decisionMkrId;
	private DynTreeWalker _waiverIndi;
	private DynTreeWalker _cgTaxEffDate;
	private DynTreeWalker _suppExchPl;
	private DynTreeWalker _reservedX10;
	private DynTreeWalker _reservedX09;
	private DynTreeWalker _reservedX08;
	private DynTreeWalker _reservedX07;
	private DynTreeWalker _reservedX06;
	private DynTreeWalker _reservedX05;
	private DynTreeWalker _reservedX04;
	private DynTreeWalker _reservedX03;
	private DynTreeWalker _reservedX02;
	private DynTreeWalker _reservedX01;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _statementNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	/**
	 * Level used for every nextField call in initInsertion. It is already reduced by one when the
	 * record is multi-valued.
	 */
	private int __level;

	/**
	 * Binds each field, in declaration order, to the next position of the walker and switches it
	 * to insertion mode, then returns this. Each nextField call advances the walker, so the call
	 * order is the record layout. Moving, adding or dropping one call shifts every later field
	 * onto the wrong position.
	 */
	@Override
	protected SecTradeRecord initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		// Stored before the null check, so the multi flag and level are kept even when no walker
		// is given.
		this.isMulti = isMulti;
		__level = level;
		// For example, level 0 with isMulti true gives __level -1, and the fields read with
		// __level - 1 below then use -2.
		if (isMulti)
			__level--;
		// With no walker every field stays null, and the unmodifiable flag is not passed on to the
		// parent class.
		if (walker == null)
			return this;
		this._securityCode = walker.nextField(__level);
		this._securityCode.setInsertionMode(true);
		this._securityCurrency = walker.nextField(__level);
		this._securityCurrency.setInsertionMode(true);
		this._priceType = walker.nextField(__level);
		this._priceType.setInsertionMode(true);
		this._depository = walker.nextField(__level);
		this._depository.setInsertionMode(true);
		this._tradeDate = walker.nextField(__level);
		this._tradeDate.setInsertionMode(true);
		this._valueDate = walker.nextField(__level);
		this._valueDate.setInsertionMode(true);
		this._tradeCcy = walker.nextField(__level);
		this._tradeCcy.setInsertionMode(true);
		this._stockExchange = walker.nextField(__level);
		this._stockExchange.setInsertionMode(true);
		this._netTrade = walker.nextField(__level);
		this._netTrade.setInsertionMode(true);
		this._lastPaymntDate = walker.nextField(__level);
		this._lastPaymntDate.setInsertionMode(true);
		this._interestRate = walker.nextField(__level);
		this._interestRate.setInsertionMode(true);
		this._interestDays = walker.nextField(__level);
		this._interestDays.setInsertionMode(true);
		this._exchRateSec = walker.nextField(__level);
		this._exchRateSec.setInsertionMode(true);
		this._exchRateTrd = walker.nextField(__level);
		this._exchRateTrd.setInsertionMode(true);
		this._issueDate = walker.nextField(__level);
		this._issueDate.setInsertionMode(true);
		this._maturityDate = walker.nextField(__level);
		this._maturityDate.setInsertionMode(true);
		this._marketType = walker.nextField(__level);
		this._marketType.setInsertionMode(true);
		// Grouped fields are built by their own class, which takes its positions from the same
		// walker. The group must stay at this point in the sequence, between marketType and
		// depDelivKey.
		this._CustomerNo = new CustomerNoClass();
		T24TypesConvertibleHelper.initInsertion(this._CustomerNo, walker, true, __level);
		// Each group gets this record's unmodifiable flag, so it cannot be changed where the
		// record cannot.
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CustomerNo, __isUnmodifiable());
		this._BrokerNo = new BrokerNoClass();
		T24TypesConvertibleHelper.initInsertion(this._BrokerNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BrokerNo, __isUnmodifiable());
		// These three fields, like the others read with __level - 1, use a level one less than the
		// fields around them. The argument must match the field's nesting or the field is read at
		// the wrong depth.
		this._depDelivKey = walker.nextField(__level - 1);
		this._depDelivKey.setInsertionMode(true);
		this._depDelivRef = walker.nextField(__level - 1);
		this._depDelivRef.setInsertionMode(true);
		this._settNarrative = walker.nextField(__level - 1);
		this._settNarrative.setInsertionMode(true);
		this._tradeTime = walker.nextField(__level);
		this._tradeTime.setInsertionMode(true);
		// This group is read between tradeTime and linkReference. Its own fields count toward the
		// walker position like the plain ones.
		this._TradeCurr = new TradeCurrClass();
		T24TypesConvertibleHelper.initInsertion(this._TradeCurr, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._TradeCurr, __isUnmodifiable());
		this._linkReference = walker.nextField(__level);
		this._linkReference.setInsertionMode(true);
		this._cumExInd = walker.nextField(__level - 1);
		this._cumExInd.setInsertionMode(true);
		this._bndRndMeth = walker.nextField(__level);
		this._bndRndMeth.setInsertionMode(true);
		this._cptyLimitRef = walker.nextField(__level);
		this._cptyLimitRef.setInsertionMode(true);
		this._factor = walker.nextField(__level);
		this._factor.setInsertionMode(true);
		this._cgTradeTime = walker.nextField(__level);
		this._cgTradeTime.setInsertionMode(true);
		this._paymentReqd = walker.nextField(__level);
		this._paymentReqd.setInsertionMode(true);
		this._brokerAdviceReqd = walker.nextField(__level);
		this._brokerAdviceReqd.setInsertionMode(true);
		this._depotAdviceReqd = walker.nextField(__level);
		this._depotAdviceReqd.setInsertionMode(true);
		this._cashHoldSettle = walker.nextField(__level);
		this._cashHoldSettle.setInsertionMode(true);
		this._secHoldSettle = walker.nextField(__level);
		this._secHoldSettle.setInsertionMode(true);
		this._custActSuspCat = walker.nextField(__level);
		this._custActSuspCat.setInsertionMode(true);
		this._brokActSuspCat = walker.nextField(__level);
		this._brokActSuspCat.setInsertionMode(true);
		this._miscActSuspCat = walker.nextField(__level);
		this._miscActSuspCat.setInsertionMode(true);
		this._oddLotTrade = walker.nextField(__level);
		this._oddLotTrade.setInsertionMode(true);
		this._fundId = walker.nextField(__level);
		this._fundId.setInsertionMode(true);
		this._pset = walker.nextField(__level);
		this._pset.setInsertionMode(true);
		this._contraByRef = walker.nextField(__level - 1);
		this._contraByRef.setInsertionMode(true);
		this._toContraRef = walker.nextField(__level);
		this._toContraRef.setInsertionMode(true);
		this._bulkProcessing = walker.nextField(__level);
		this._bulkProcessing.setInsertionMode(true);
		this._whtTaxCode = walker.nextField(__level);
		this._whtTaxCode.setInsertionMode(true);
		this._segment = walker.nextField(__level);
		this._segment.setInsertionMode(true);
		this._defDealDesk = walker.nextField(__level);
		this._defDealDesk.setInsertionMode(true);
		this._actDealDesk = walker.nextField(__level);
		this._actDealDesk.setInsertionMode(true);
		this._intCtr = walker.nextField(__level);
		this._intCtr.setInsertionMode(true);
		this._cuNavType = walker.nextField(__level);
		this._cuNavType.setInsertionMode(true);
		this._treasuryPrice = walker.nextField(__level);
		this._treasuryPrice.setInsertionMode(true);
		this._serviceRef = walker.nextField(__level);
		this._serviceRef.setInsertionMode(true);
		this._threadKey = walker.nextField(__level);
		this._threadKey.setInsertionMode(true);
		this._marginFactor = walker.nextField(__level);
		this._marginFactor.setInsertionMode(true);
		this._parent = walker.nextField(__level);
		this._parent.setInsertionMode(true);
		this._parentReference = walker.nextField(__level);
		this._parentReference.setInsertionMode(true);
		this._reverseChild = walker.nextField(__level);
		this._reverseChild.setInsertionMode(true);
		this._supMisSusp = walker.nextField(__level);
		this._supMisSusp.setInsertionMode(true);
		this._sprtyNarrQual = walker.nextField(__level);
		this._sprtyNarrQual.setInsertionMode(true);
		this._sprtyNarr = walker.nextField(__level - 1);
		this._sprtyNarr.setInsertionMode(true);
		this._beneOwner = walker.nextField(__level);
		this._beneOwner.setInsertionMode(true);
		this._buyrNation = walker.nextField(__level);
		this._buyrNation.setInsertionMode(true);
		this._authoriseChild = walker.nextField(__level);
		this._authoriseChild.setInsertionMode(true);
		this._deleteChild = walker.nextField(__level);
		this._deleteChild.setInsertionMode(true);
		this._bulkUpdate = walker.nextField(__level);
		this._bulkUpdate.setInsertionMode(true);
		this._upfrontSec = walker.nextField(__level);
		this._upfrontSec.setInsertionMode(true);
		this._syDxReference = walker.nextField(__level);
		this._syDxReference.setInsertionMode(true);
		this._syTransId = walker.nextField(__level);
		this._syTransId.setInsertionMode(true);
		this._syUnitId = walker.nextField(__level);
		this._syUnitId.setInsertionMode(true);
		this._principalAgent = walker.nextField(__level);
		this._principalAgent.setInsertionMode(true);
		// This group sits between principalAgent and depoDelivInstr. Moving it changes which
		// positions both neighbours bind to.
		this._IntegDataItem = new IntegDataItemClass();
		T24TypesConvertibleHelper.initInsertion(this._IntegDataItem, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._IntegDataItem, __isUnmodifiable());
		this._depoDelivInstr = walker.nextField(__level);
		this._depoDelivInstr.setInsertionMode(true);
		this._ssiId = walker.nextField(__level);
		this._ssiId.setInsertionMode(true);
		this._txnChannel = walker.nextField(__level);
		this._txnChannel.setInsertionMode(true);
		this._comOrderRef = walker.nextField(__level);
		this._comOrderRef.setInsertionMode(true);
		this._originalSec = walker.nextField(__level);
		this._originalSec.setInsertionMode(true);
		this._aggregationRef = walker.nextField(__level);
		this._aggregationRef.setInsertionMode(true);
		this._newValueDate = walker.nextField(__level);
		this._newValueDate.setInsertionMode(true);
		this._investOptionType = walker.nextField(__level);
		this._investOptionType.setInsertionMode(true);
		this._cancelByDate = walker.nextField(__level);
		this._cancelByDate.setInsertionMode(true);
		this._cancelTradeRef = walker.nextField(__level);
		this._cancelTradeRef.setInsertionMode(true);
		this._inDeliveryRef = walker.nextField(__level);
		this._inDeliveryRef.setInsertionMode(true);
		this._stpFailReason = walker.nextField(__level - 1);
		this._stpFailReason.setInsertionMode(true);
		this._eamId = walker.nextField(__level);
		this._eamId.setInsertionMode(true);
		this._decisionMkrId = walker.nextField(__level);
		this._decisionMkrId.setInsertionMode(true);
		this._waiverIndi = walker.nextField(__level);
		this._waiverIndi.setInsertionMode(true);
		this._cgTaxEffDate = walker.nextField(__level);
		this._cgTaxEffDate.setInsertionMode(true);
		this._suppExchPl = walker.nextField(__level);
		this._suppExchPl.setInsertionMode(true);
		this._reservedX10 = walker.nextField(__level);
		this._reservedX10.setInsertionMode(true);
		this._reservedX09 = walker.nextField(__level);
		this._reservedX09.setInsertionMode(true);
		this._reservedX08 = walker.nextField(__level);
		this._reservedX08.setInsertionMode(true);
		this._reservedX07 = walker.nextField(__level);
		this._reservedX07.setInsertionMode(true);
		this._reservedX06 = walker.nextField(__level);
		this._reservedX06.setInsertionMode(true);
		this._reservedX05 = walker.nextField(__level);
		this._reservedX05.setInsertionMode(true);
		this._reservedX04 = walker.nextField(__level);
		this._reservedX04.setInsertionMode(true);
		this._reservedX03 = walker.nextField(__level);
		this._reservedX03.setInsertionMode(true);
		this._reservedX02 = walker.nextField(__level);
		this._reservedX02.setInsertionMode(true);
		this._reservedX01 = walker.nextField(__level);
		this._reservedX01.setInsertionMode(true);
		// The local reference group is filled through LocalRefHelper rather than
		// T24TypesConvertibleHelper. It must stay after the last reserved field and before
		// statementNos.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		this._statementNos = walker.nextField(__level - 1);
		this._statementNos.setInsertionMode(true);
		this._override = walker.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// The flag is set on the record itself only after every field and group has been bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Binds the fields from the walker at a fixed level 0, then appends this record's JSON to the
	 * builder. The result is the whole builder content, so any text already in the builder is
	 * returned with it.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		// With level fixed at 0, a multi-valued record reads its fields at -1.
		initInsertion(walker, isMulti, 0);
		// Sets the flag again. This also covers a null walker, where initInsertion returns before
		// setting it.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
}
