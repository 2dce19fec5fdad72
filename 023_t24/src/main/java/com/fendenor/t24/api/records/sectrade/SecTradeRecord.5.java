package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * A trade record that holds each of its fields separately. toJson writes them in the order they
 * are declared here, so adding a field needs both a declaration and a matching call there.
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

	// Writes every field as one JSON object, keeps it as the record's pointer and appends it to the output.
	protected void toJson(StringBuilder out) {
		// The object is assembled in a private builder rather than straight into out so it can be
		// parsed first; if the parse below throws, out is left exactly as the caller passed it.
		StringBuilder jsonBuilder = new StringBuilder();
		// Starts true and is threaded through every helper: each call receives the current flag
		// and its return value becomes the input of the next. Dropping one assignment would hand a
		// stale flag to the following call and can misplace the separators between entries.
		boolean first = true;
		int count = 1;
		int count1 = 1;
		jsonBuilder.append("{");
					// Each JSON key is the field name without its leading underscore. Changing a
					// key string here changes the key that readers of the output see, while the
					// field itself stays the same.
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _securityCode, "securityCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _securityCurrency, "securityCurrency");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _priceType, "priceType");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _depository, "depository");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _tradeDate, "tradeDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _valueDate, "valueDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _tradeCcy, "tradeCcy");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _stockExchange, "stockExchange");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _netTrade, "netTrade");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lastPaymntDate, "lastPaymntDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _interestRate, "interestRate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _interestDays, "interestDays");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exchRateSec, "exchRateSec");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exchRateTrd, "exchRateTrd");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _issueDate, "issueDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maturityDate, "maturityDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _marketType, "marketType");
					// Group-typed fields (CustomerNoClass, BrokerNoClass, TradeCurrClass,
					// IntegDataItemClass, LocalRefClass) go through the complex helper and keep
					// their capitalised keys. Every other field is a DynTreeWalker and uses one of
					// the primitive helpers.
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _CustomerNo, "CustomerNo");
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _BrokerNo, "BrokerNo");
					// The helper is chosen per field, not per Java type. depDelivKey and tradeTime
					// are both DynTreeWalker, yet one goes through the multi-value helper and the
					// other through the single-value one, so switching a field to the other helper
					// sends it through different code.
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _depDelivKey, "depDelivKey");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _depDelivRef, "depDelivRef");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _settNarrative, "settNarrative");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _tradeTime, "tradeTime");
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _TradeCurr, "TradeCurr");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _linkReference, "linkReference");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _cumExInd, "cumExInd");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _bndRndMeth, "bndRndMeth");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cptyLimitRef, "cptyLimitRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _factor, "factor");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cgTradeTime, "cgTradeTime");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _paymentReqd, "paymentReqd");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _brokerAdviceReqd, "brokerAdviceReqd");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _depotAdviceReqd, "depotAdviceReqd");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cashHoldSettle, "cashHoldSettle");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _secHoldSettle, "secHoldSettle");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _custActSuspCat, "custActSuspCat");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _brokActSuspCat, "brokActSuspCat");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _miscActSuspCat, "miscActSuspCat");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _oddLotTrade, "oddLotTrade");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _fundId, "fundId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _pset, "pset");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contraByRef, "contraByRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _toContraRef, "toContraRef");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _bulkProcessing, "bulkProcessing");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _whtTaxCode, "whtTaxCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _segment, "segment");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _defDealDesk, "defDealDesk");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _actDealDesk, "actDealDesk");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intCtr, "intCtr");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cuNavType, "cuNavType");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _treasuryPrice, "treasuryPrice");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _serviceRef, "serviceRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _threadKey, "threadKey");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _marginFactor, "marginFactor");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _parent, "parent");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _parentReference, "parentReference");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reverseChild, "reverseChild");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _supMisSusp, "supMisSusp");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _sprtyNarrQual, "sprtyNarrQual");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _sprtyNarr, "sprtyNarr");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _beneOwner, "beneOwner");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _buyrNation, "buyrNation");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _authoriseChild, "authoriseChild");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deleteChild, "deleteChild");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _bulkUpdate, "bulkUpdate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _upfrontSec, "upfrontSec");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _syDxReference, "syDxReference");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _syTransId, "syTransId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _syUnitId, "syUnitId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _principalAgent, "principalAgent");
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _IntegDataItem, "IntegDataItem");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _depoDelivInstr, "depoDelivInstr");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _ssiId, "ssiId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _txnChannel, "txnChannel");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _comOrderRef, "comOrderRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _originalSec, "originalSec");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _aggregationRef, "aggregationRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _newValueDate, "newValueDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _investOptionType, "investOptionType");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cancelByDate, "cancelByDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cancelTradeRef, "cancelTradeRef");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _inDeliveryRef, "inDeliveryRef");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _stpFailReason, "stpFailReason");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _eamId, "eamId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _decisionMkrId, "decisionMkrId");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _waiverIndi, "waiverIndi");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _cgTaxEffDate, "cgTaxEffDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _suppExchPl, "suppExchPl");
					// The reserved fields are written from X10 down to X01, following their
					// declaration order rather than ascending.
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX10, "reservedX10");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX09, "reservedX09");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX08, "reservedX08");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX07, "reservedX07");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX06, "reservedX06");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX05, "reservedX05");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX04, "reservedX04");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX03, "reservedX03");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX02, "reservedX02");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reservedX01, "reservedX01");
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _LocalRef, "LocalRef");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _statementNos, "statementNos");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _override, "override");
					// The audit fields mix kinds: inputter and dateTime use the multi-value
					// helper, while recordStatus, currNo and authoriser use the single-value one.
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _recordStatus, "recordStatus");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _currNo, "currNo");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _inputter, "inputter");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _dateTime, "dateTime");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _authoriser, "authoriser");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _coCode, "coCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deptCode, "deptCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditorCode, "auditorCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditDateTime, "auditDateTime");
		// If no call adds an entry, the text is "{}", which still parses to an empty object.
		jsonBuilder.append("}");
		int count2 = 0;
		// The JSONObject constructor parses the assembled text and throws JSONException on
		// malformed input, so a helper that writes a bad entry aborts the method here, before out
		// is touched and before the pointer is replaced.
		setPointer(new JSONObject(jsonBuilder.toString()));
		// What is appended is the builder's own text, not the parsed object written out again, so
		// callers see the keys in the order of the calls above and with each helper's exact
		// formatting.
		out.append(jsonBuilder);
	}

}
