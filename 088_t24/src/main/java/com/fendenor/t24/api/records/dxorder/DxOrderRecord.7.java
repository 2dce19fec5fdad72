package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

/**
 * Record for the DX.ORDER table. Most fields are held as a DynTreeWalker. Grouped fields use their
 * own class, such as PriCustNoClass, SecSettnosClass, SecCommTypClass, SecTaxCodeClass,
 * SecPndSettClass, SecPremTxnClass and AltIndNameClass.
 */
public class DxOrderRecord extends T24Record {

	private DynTreeWalker _contractCode;
	private DynTreeWalker _exchangeCode;
	private DynTreeWalker _subAssetType;
	private DynTreeWalker _tradeStatus;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _inpMatDate;
	private DynTreeWalker _tradeType;
	private DynTreeWalker _decDate;
	private DynTreeWalker _contractCcy;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _transferType;
	private DynTreeWalker _executingBroker;
	private DynTreeWalker _optionType;
	private DynTreeWalker _optionStyle;
	private DynTreeWalker _strikeQuoteCcy;
	private DynTreeWalker _strikeQuote;
	private DynTreeWalker _strikePrice;
	private DynTreeWalker _intStrikePrice;
	private DynTreeWalker _premiumDue;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _positionType;
	private DynTreeWalker _contractTime;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _deptAcctOfficer;
	private DynTreeWalker _narrative;
	private DynTreeWalker _externalRef;
	private DynTreeWalker _dlvCcy;
	private DynTreeWalker _region;
	private DynTreeWalker _valuationPrice;
	private DynTreeWalker _orderAmend;
	private DynTreeWalker _priPrice;
	private DynTreeWalker _priIntPrice;
	private DynTreeWalker _priTradeCost;
	private DynTreeWalker _priBuySell;
	/**
	 * This is a grouped type, not a single walker. moveNextInsertion still passes it to the same
	 * helper as the other fields.
	 */
	private PriCustNoClass _PriCustNo;
	private DynTreeWalker _secCustNo;
	private DynTreeWalker _secSecAcc;
	private DynTreeWalker _secCustType;
	private DynTreeWalker _secCustStatus;
	private DynTreeWalker _secAccount;
	private DynTreeWalker _secBuySell;
	private DynTreeWalker _secLots;
	private DynTreeWalker _secOrigLots;
	private SecSettnosClass _SecSettnos;
	private DynTreeWalker _secPrice;
	private DynTreeWalker _secIntPrice;
	private DynTreeWalker _secTradeCost;
	private DynTreeWalker _secOpenClose;
	private DynTreeWalker _secHedgeTrade;
	private DynTreeWalker _secLink;
	private DynTreeWalker _secAllowSett;
	private DynTreeWalker _secStrategy;
	private DynTreeWalker _secAutoManual;
	private SecCommTypClass _SecCommTyp;
	private DynTreeWalker _secChargeDate;
	private SecTaxCodeClass _SecTaxCode;
	private DynTreeWalker _secRefCcy;
	private DynTreeWalker _secAccCcy;
	private DynTreeWalker _secExRateRef;
	private DynTreeWalker _secExRateAcc;
	private DynTreeWalker _secOrderNo;
	private DynTreeWalker _secNarr;
	private DynTreeWalker _secConstraint;
	private DynTreeWalker _secDlvAmt;
	private DynTreeWalker _secNetCost;
	private DynTreeWalker _secPremExc;
	private DynTreeWalker _secDlvKey;
	private DynTreeWalker _secTransKey;
	private DynTreeWalker _secChgOffset;
	private DynTreeWalker _secCustRef;
	private SecPndSettClass _SecPndSett;
	private DynTreeWalker _secLimitRef;
	private SecPremTxnClass _SecPremTxn;
	private DynTreeWalker _secImAmt;
	private DynTreeWalker _secImAcc;
	private DynTreeWalker _secRtCompany;
	private DynTreeWalker _secRtPortId;
	private DynTreeWalker _secRtWhen;
	private DynTreeWalker _secRtLink;
	private DynTreeWalker _secEntitle;
	private DynTreeWalker _secOveAddr;
	private DynTreeWalker _secMessCtl;
	private DynTreeWalker _secPremOffset;
	private DynTreeWalker _secBenNo;
	private DynTreeWalker _secBenAdd;
	private DynTreeWalker _secCpyNo;
	private DynTreeWalker _secCpyAdd;
	private DynTreeWalker _secCpyBnkAcc;
	private DynTreeWalker _secIntrBkNo;
	private DynTreeWalker _secIntrAdd;
	private DynTreeWalker _secConfNar;
	private DynTreeWalker _secPymtNar;
	private DynTreeWalker _secRcadNar;
	private DynTreeWalker _secBk2bkIn;
	private DynTreeWalker _tickSize;
	private DynTreeWalker _tickValue;
	private DynTreeWalker _contractSize;
	private AltIndNameClass _AltIndName;
	private DynTreeWalker _orderDate;
	private DynTreeWalker _orderTime;
	private DynTreeWalker _brokerDate;
	private DynTreeWalker _brokerTime;
	private DynTreeWalker _orderStatus;
	private DynTreeWalker _orderLots;
	private DynTreeWalker _lotsFilled;
	private DynTreeWalker _lotsOpen;
	private DynTreeWalker _override;

	/**
	 * Advances the insertion point of every field of this record at the given level, one helper
	 * call per field. A field missing from this list is not advanced, so a new field needs a line
	 * here as well as its declaration.
	 */
	protected void moveNextInsertion(int iLevel) {

		T24TypesConvertibleHelper.moveNextInsertion(_contractCode, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeCode, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeStatus, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inpMatDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_decDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_transferType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_executingBroker, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_optionType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_strikeQuoteCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_strikeQuote, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_strikePrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_intStrikePrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_premiumDue, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractTime, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptAcctOfficer, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_externalRef, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlvCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_region, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_valuationPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderAmend, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priIntPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priTradeCost, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priBuySell, iLevel);
		// Grouped fields such as _PriCustNo go through the same helper as the single walkers, so
		// one call moves the whole group at this level.
		T24TypesConvertibleHelper.moveNextInsertion(_PriCustNo, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_secCustNo, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secSecAcc, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secCustType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secCustStatus, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secAccount, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secBuySell, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secLots, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secOrigLots, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_SecSettnos, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_secPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secIntPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secTradeCost, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secOpenClose, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secHedgeTrade, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secLink, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secAllowSett, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secStrategy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secAutoManual, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_SecCommTyp, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secChargeDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_SecTaxCode, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_secRefCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secAccCcy, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secExRateRef, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secExRateAcc, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secOrderNo, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secNarr, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secConstraint, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secDlvAmt, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secNetCost, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secPremExc, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secDlvKey, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secTransKey, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secChgOffset, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secCustRef, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_SecPndSett, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_secLimitRef, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_SecPremTxn, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secImAmt, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secImAcc, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secRtCompany, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secRtPortId, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secRtWhen, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secRtLink, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secEntitle, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secOveAddr, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secMessCtl, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secPremOffset, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secBenNo, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secBenAdd, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secCpyNo, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secCpyAdd, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secCpyBnkAcc, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secIntrBkNo, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secIntrAdd, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secConfNar, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secPymtNar, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secRcadNar, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secBk2bkIn, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tickSize, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tickValue, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractSize, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_AltIndName, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_orderDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderTime, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerTime, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderStatus, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_orderLots, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lotsFilled, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lotsOpen, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_underlying, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ExoticType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_autoAuthorise, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ReservedX3, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_limitType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_limitPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_limitDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderType, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fxPipType, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_fxPips, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fxPremAmt, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderAdvice, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_parentRef, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_childRef, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pendingDiary, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressAllMsg, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_indPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_origPrice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_statusNarrative, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_reservedX11, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX12, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX13, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX14, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX15, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX16, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX17, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX18, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX19, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX20, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX21, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX22, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX23, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX24, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX25, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX26, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX27, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX28, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX29, iLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_daysPerYear, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_spreadRate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_swapReference, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_capFloor, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_hedgePlCateg, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_buyFloatingRate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_sellFloatingRate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_masterAgreement, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_IntegDataItem, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dayTrade, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeTime, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_periodFrequency, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_PeriodStart, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_premPymtFreq, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_PremPymtDate, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lotsTransfer, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_destCust, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_destPortfolio, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_destCustPort, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_custCparty, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_custBnkNme, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_custBnkAdd, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_custBnkSortCde, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priceTraded, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fee, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_advice, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_createTrades, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_FilledLots, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_treasuryCustomer, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_linkReference, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelPendOrders, iLevel);
	
		T24TypesConvertibleHelper.moveNextInsertion(_ccyBought, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_amtBought, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ccySold, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_amtSold, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_orderCloseout, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_CloseoutTrade, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_kickinExpire, iLevel);

		// The local reference block has its own helper, LocalRefHelper, rather than
		// T24TypesConvertibleHelper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_override, iLevel);

		// The audit fields are advanced last, after the override field and the local reference
		// block.
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, iLevel);

	}

	/**
	 * Always returns the fixed table name "DX.ORDER".
	 */
	protected String _getTableName() {
		return "DX.ORDER";
	}

	/**
	 * Returns the same string as _getTableName. The two methods are separate, so changing one does
	 * not change the other.
	 */
	protected String _getLocRefKey() {
		return "DX.ORDER";
	}


	public void setContractCode(TField contractCode) {
		// The check runs before the put, so the modifiability test happens while pointer still
		// holds the old value. Moving it after the put would let the write land before the check.
		checkModifiable();
		// The key "contractCode" is also used by the CharSequence overload. Both overloads must
		// keep the same string, or they write to different entries of pointer.
		pointer.put("contractCode", contractCode);
	}

	/**
	 * Text form of the setter above. It makes the same check and writes to the same key.
	 */
	public void setContractCode(CharSequence contractCode) {
		checkModifiable();
		pointer.put("contractCode", contractCode);
	}
}
