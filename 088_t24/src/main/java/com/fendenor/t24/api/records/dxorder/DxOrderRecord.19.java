package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record type whose single-valued fields are DynTreeWalker references, left null until set.
 * Repeating groups are lists of nested class objects. Those lists are created empty at
 * declaration, so they are never null.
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
	 * Initialised here rather than lazily, so isNull and any other size check can call size()
	 * without a null guard.
	 */
	private List<PriCustNoClass> _PriCustNos = new ArrayList<PriCustNoClass>();
	private DynTreeWalker _secCustNo;
	private DynTreeWalker _secSecAcc;
	private DynTreeWalker _secCustType;
	private DynTreeWalker _secCustStatus;
	private DynTreeWalker _secAccount;
	private DynTreeWalker _secBuySell;
	private DynTreeWalker _secLots;
	private DynTreeWalker _secOrigLots;
	private List<SecSettnosClass> _SecSettnoss = new ArrayList<SecSettnosClass>();
	private DynTreeWalker _secPrice;
	private DynTreeWalker _secIntPrice;
	private DynTreeWalker _secTradeCost;
	private DynTreeWalker _secOpenClose;
	private DynTreeWalker _secHedgeTrade;
	private DynTreeWalker _secLink;
	private DynTreeWalker _secAllowSett;
	private DynTreeWalker _secStrategy;
	private DynTreeWalker _secAutoManual;
	private List<SecCommTypClass> _SecCommTyps = new ArrayList<SecCommTypClass>();
	private DynTreeWalker _secChargeDate;
	private List<SecTaxCodeClass> _SecTaxCodes = new ArrayList<SecTaxCodeClass>();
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
	private List<SecPndSettClass> _SecPndSetts = new ArrayList<SecPndSettClass>();
	private DynTreeWalker _secLimitRef;
	private List<SecPremTxnClass> _SecPremTxns = new ArrayList<SecPremTxnClass>();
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
	private List<AltIndNameClass> _AltIndNames = new ArrayList<AltIndNameClass>();
	private DynTreeWalker _orderDate;
	private DynTreeWalker _orderTime;
	private DynTreeWalker _brokerDate;
	private DynTreeWalker _orderLots;

	/**
	 * True only when every single-valued field is null and every repeating-group list is empty. A
	 * field added to the class must also be checked here. Otherwise a record holding only that
	 * field would be reported as null.
	 */
	protected boolean isNull() {
		if(_contractCode != null) return false;
		if(_exchangeCode != null) return false;
		if(_subAssetType != null) return false;
		if(_tradeStatus != null) return false;
		if(_tradeDate != null) return false;
		if(_maturityDate != null) return false;
		if(_inpMatDate != null) return false;
		if(_tradeType != null) return false;
		if(_decDate != null) return false;
		if(_contractCcy != null) return false;
		if(_tradeCcy != null) return false;
		if(_transferType != null) return false;
		if(_executingBroker != null) return false;
		if(_optionType != null) return false;
		if(_optionStyle != null) return false;
		if(_strikeQuoteCcy != null) return false;
		if(_strikeQuote != null) return false;
		if(_strikePrice != null) return false;
		if(_intStrikePrice != null) return false;
		if(_premiumDue != null) return false;
		if(_currencyMarket != null) return false;
		if(_positionType != null) return false;
		if(_contractTime != null) return false;
		if(_dealerDesk != null) return false;
		if(_deptAcctOfficer != null) return false;
		if(_narrative != null) return false;
		if(_externalRef != null) return false;
		if(_dlvCcy != null) return false;
		if(_region != null) return false;
		if(_valuationPrice != null) return false;
		if(_orderAmend != null) return false;
		if(_priPrice != null) return false;
		if(_priIntPrice != null) return false;
		if(_priTradeCost != null) return false;
		if(_priBuySell != null) return false;
		// Lists are tested by size, not by null. An empty group counts as absent, the same as an
		// unset scalar field.
		if(_PriCustNos.size() > 0) return false;
		if(_secCustNo != null) return false;
		if(_secSecAcc != null) return false;
		if(_secCustType != null) return false;
		if(_secCustStatus != null) return false;
		if(_secAccount != null) return false;
		if(_secBuySell != null) return false;
		if(_secLots != null) return false;
		if(_secOrigLots != null) return false;
		if(_SecSettnoss.size() > 0) return false;
		if(_secPrice != null) return false;
		if(_secIntPrice != null) return false;
		if(_secTradeCost != null) return false;
		if(_secOpenClose != null) return false;
		if(_secHedgeTrade != null) return false;
		if(_secLink != null) return false;
		if(_secAllowSett != null) return false;
		if(_secStrategy != null) return false;
		if(_secAutoManual != null) return false;
		if(_SecCommTyps.size() > 0) return false;
		if(_secChargeDate != null) return false;
		if(_SecTaxCodes.size() > 0) return false;
		if(_secRefCcy != null) return false;
		if(_secAccCcy != null) return false;
		if(_secExRateRef != null) return false;
		if(_secExRateAcc != null) return false;
		if(_secOrderNo != null) return false;
		if(_secNarr != null) return false;
		if(_secConstraint != null) return false;
		if(_secDlvAmt != null) return false;
		if(_secNetCost != null) return false;
		if(_secPremExc != null) return false;
		if(_secDlvKey != null) return false;
		if(_secTransKey != null) return false;
		if(_secChgOffset != null) return false;
		if(_secCustRef != null) return false;
		if(_SecPndSetts.size() > 0) return false;
		if(_secLimitRef != null) return false;
		if(_SecPremTxns.size() > 0) return false;
		if(_secImAmt != null) return false;
		if(_secImAcc != null) return false;
		if(_secRtCompany != null) return false;
		if(_secRtPortId != null) return false;
		if(_secRtWhen != null) return false;
		if(_secRtLink != null) return false;
		if(_secEntitle != null) return false;
		if(_secOveAddr != null) return false;
		if(_secMessCtl != null) return false;
		if(_secPremOffset != null) return false;
		if(_secBenNo != null) return false;
		if(_secBenAdd != null) return false;
		if(_secCpyNo != null) return false;
		if(_secCpyAdd != null) return false;
		if(_secCpyBnkAcc != null) return false;
		if(_secIntrBkNo != null) return false;
		if(_secIntrAdd != null) return false;
		if(_secConfNar != null) return false;
		if(_secPymtNar != null) return false;
		if(_secRcadNar != null) return false;
		if(_secBk2bkIn != null) return false;
		if(_tickSize != null) return false;
		if(_tickValue != null) return false;
		if(_contractSize != null) return false;
		if(_AltIndNames.size() > 0) return false;
		if(_orderDate != null) return false;
		if(_orderTime != null) return false;
		if(_brokerDate != null) return false;
		if(_brokerTime != null) return false;
		if(_orderStatus != null) return false;
		if(_orderLots != null) return false;
		if(_lotsFilled != null) return false;
		if(_lotsOpen != null) return false;
		if(_underlying != null) return false;
		if(_ExoticTypes.size() > 0) return false;
		if(_autoAuthorise != null) return false;
		if(_ReservedX3s.size() > 0) return false;
		if(_limitType != null) return false;
		if(_limitPrice != null) return false;
		if(_limitDate != null) return false;
		if(_orderType != null) return false;
		if(_fxPipType != null) return false;
		if(_fxPips != null) return false;
		if(_fxPremAmt != null) return false;
		if(_orderAdvice != null) return false;
		if(_parentRef != null) return false;
		if(_childRef != null) return false;
		if(_pendingDiary != null) return false;
		if(_suppressAllMsg != null) return false;
		if(_indPrice != null) return false;
		if(_origPrice != null) return false;
		if(_statusNarrative != null) return false;
		if(_reservedX11 != null) return false;
		if(_reservedX12 != null) return false;
		if(_reservedX13 != null) return false;
		if(_reservedX14 != null) return false;
		if(_reservedX15 != null) return false;
		if(_reservedX16 != null) return false;
		if(_reservedX17 != null) return false;
		if(_reservedX18 != null) return false;
		if(_reservedX19 != null) return false;
		if(_reservedX20 != null) return false;
		if(_reservedX21 != null) return false;
		if(_reservedX22 != null) return false;
		if(_reservedX23 != null) return false;
		if(_reservedX24 != null) return false;
		if(_reservedX25 != null) return false;
		if(_reservedX26 != null) return false;
		if(_reservedX27 != null) return false;
		if(_reservedX28 != null) return false;
		if(_reservedX29 != null) return false;
		if(_daysPerYear != null) return false;
		if(_spreadRate != null) return false;
		if(_swapReference != null) return false;
		if(_capFloor != null) return false;
		if(_hedgePlCateg != null) return false;
		if(_buyFloatingRate != null) return false;
		if(_sellFloatingRate != null) return false;
		if(_masterAgreement != null) return false;
		if(_IntegDataItems.size() > 0) return false;
		if(_cutOffTime != null) return false;
		if(_dayTrade != null) return false;
		if(_tradeTime != null) return false;
		if(_periodFrequency != null) return false;
		if(_PeriodStarts.size() > 0) return false;
		if(_premPymtFreq != null) return false;
		if(_PremPymtDates.size() > 0) return false;
		if(_lotsTransfer != null) return false;
		if(_destCust != null) return false;
		if(_destPortfolio != null) return false;
		if(_destCustPort != null) return false;
		if(_custCparty != null) return false;
		if(_custBnkNme != null) return false;
		if(_custBnkAdd != null) return false;
		if(_custBnkSortCde != null) return false;
		if(_priceTraded != null) return false;
		if(_fee != null) return false;
		if(_advice != null) return false;
		if(_createTrades != null) return false;
		if(_FilledLotss.size() > 0) return false;
		if(_treasuryCustomer != null) return false;
		if(_linkReference != null) return false;
		if(_cancelPendOrders != null) return false;
		if(_ccyBought != null) return false;
		if(_amtBought != null) return false;
		if(_ccySold != null) return false;
		if(_amtSold != null) return false;
		if(_orderCloseout != null) return false;
		if(_CloseoutTrades.size() > 0) return false;
		if(_kickinExpire != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;

		return true;
	}

	/**
	 * Uses the same default multivalue delimiter as toDynArray(). Changing one without the other
	 * makes the JSON and dynamic-array forms split values differently.
	 */
	protected String toJson(String fieldDelimiter) {
		return toJson('\uf8fe', fieldDelimiter);
	}

	protected String toJson(char multivalueDelimiter, String fieldDelimiter) {
		// The field delimiter may be several characters. Its whole char array goes to the walker,
		// and the multivalue delimiter is a single char.
		DynTreeWalker walker = new DynTreeWalker(multivalueDelimiter, fieldDelimiter.toCharArray());
		StringBuilder sb = new StringBuilder();
		// Writes into the builder. A record with nothing set still gets whatever the walker emits
		// for it, not null.
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Falls back to the same default multivalue delimiter as toJson(String).
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char multivalueDelimiter) {
		StringBuilder sb = new StringBuilder();
		
		// Serialises from the record's own pointer and field type. The output is then
		// post-processed, so the raw parse result may carry redundant delimiters.
		parse(pointer, this._field_type, multivalueDelimiter, sb);
		String da = sb.toString();
		// Seeded before the loop, and reassigned at the top of every pass so the length comparison
		// covers just that pass.
		int oldLength = 0;
		// collapse redundant trailing delimiters until the text stops shrinking
		do {
			oldLength = da.length();
			// The three replacements run in a fixed order. A later one can form a new occurrence
			// of an earlier pattern, so a single pass is not enough. The loop stops once a full
			// pass leaves the length unchanged.
			da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldLength != da.length());
		// Turns escape sequences back into literal characters after delimiter cleanup. For
		// example, the text a\"b comes out as a"b, and a\nb gets a real line break. Unescaping
		// after the cleanup keeps escaped characters from being taken for delimiter patterns
		// during the loop.
		return da.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Kept for existing callers. It builds one row per parsed entry and does none of the
	 * trailing-delimiter cleanup or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		// Fills a list of rows instead of one builder. The list overload of parse is the one
		// defined below.
		parse(pointer, this._field_type, delimiter, result);
		boolean isFirst = true;
		for (StringBuilder row : result) {
			// The delimiter goes between rows only, never before the first or after the last. Rows
			// "A", "B", "C" give A, B and C joined by two delimiters, and an empty result gives
			// "".
			if(!isFirst) sb.append(delimiter);
			sb.append(row.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Convenience overload that always passes false for the trailing flag. Callers needing the
	 * other behaviour must use the five-argument form. It can throw JSONException from the
	 * underlying parse.
	 */
	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE t, char delimiter, List<StringBuilder> result) throws JSONException {
		parse(j, t, delimiter, result, false);
	}

}
