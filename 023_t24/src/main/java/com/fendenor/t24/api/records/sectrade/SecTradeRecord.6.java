package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * The Record class for SEC.TRADE record.
 */
public class SecTradeRecord extends T24Record {
	/**
	 * These declarations run in the same order as the calls in moveNextInsertion. Fields typed
	 * with their own classes, such as CustomerNoClass or LocalRefClass, sit in that order
	 * alongside the plain walkers.
	 */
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
	private int __level;

	/**
	 * Advances each field's walker to its next insertion point at level lvl. A field declared
	 * above but left out of this list would not move with the others, so every added field needs
	 * its own call here.
	 */
	protected void moveNextInsertion(int lvl){
		T24TypesConvertibleHelper.moveNextInsertion(_securityCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCurrency, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_priceType, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_netTrade, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_lastPaymntDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_interestDays, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRateSec, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRateTrd, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_issueDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_marketType, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerNo, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_BrokerNo, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_depDelivKey, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_depDelivRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_settNarrative, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeTime, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_TradeCurr, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_linkReference, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cumExInd, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_bndRndMeth, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cptyLimitRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_factor, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cgTradeTime, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentReqd, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerAdviceReqd, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_depotAdviceReqd, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cashHoldSettle, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_secHoldSettle, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_custActSuspCat, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_brokActSuspCat, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_miscActSuspCat, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_oddLotTrade, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_fundId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_pset, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_contraByRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_toContraRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkProcessing, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_whtTaxCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_segment, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_defDealDesk, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_actDealDesk, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNavType, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_treasuryPrice, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_threadKey, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_marginFactor, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_parent, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reverseChild, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_supMisSusp, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_sprtyNarrQual, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_sprtyNarr, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_beneOwner, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_buyrNation, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriseChild, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_deleteChild, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkUpdate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_upfrontSec, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_syDxReference, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_syTransId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_syUnitId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_principalAgent, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_IntegDataItem, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_depoDelivInstr, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_ssiId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_txnChannel, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_comOrderRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_originalSec, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_aggregationRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_newValueDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_investOptionType, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelByDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelTradeRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_inDeliveryRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_stpFailReason, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_eamId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionMkrId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_waiverIndi, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cgTaxEffDate, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_suppExchPl, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX10, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX09, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX08, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX07, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX06, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX05, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX04, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX03, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX02, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX01, lvl);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNos, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_override, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lvl);
	}
	protected String _getTableName(){
		return "SEC.TRADE";
	}
	/**
	 * The local-reference key is the same string as the table name returned by _getTableName().
	 */
	protected String _getLocRefKey(){
		return "SEC.TRADE";
	}

	/** 
	 * Sets the value for the field <code>SecurityCode</code>.
	 * @param val the value to be set
	 */
	public void setSecurityCode(TField val) {
		// The modifiability check runs before the put, so a write it rejects leaves the stored
		// value as it was.
		checkModifiable();
		// This key must match the one used by getSecurityCode() and the CharSequence setter. With
		// a different key, the getter would find nothing and return an empty field.
		pointer.put("securityCode", val);
	}

	/** 
	 * Sets the value for the field <code>SecurityCode</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setSecurityCode(CharSequence str) {
		checkModifiable();
		// No TField is built here. The sequence is stored as given and becomes a TField only when
		// getSecurityCode() next reads it.
		pointer.put("securityCode", str);
	}

	/** 
	 * Gets the value for the field <code>SecurityCode</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getSecurityCode() {
		Object val;
		try {
			val = pointer.opt("securityCode");
			// Even a plain read can write to the record. A missing field is filled with an empty
			// TField, and this put is not preceded by checkModifiable(), so it also happens on a
			// record that refuses setter calls.
			if (val == null) {
				val = new TField("");
				// Storing the new TField back means later reads return this same instance, so
				// changes made through the returned object are seen by the record.
				pointer.put("securityCode", val);
			} else if (!(val instanceof TField)) {
				// A value stored through the CharSequence setter, or any other non-TField object,
				// is converted with toString() and replaces the original entry. The conversion
				// happens once; later reads find a TField and skip this branch.
				val = new TField(val.toString());
				pointer.put("securityCode", val);
			}
			// The unmodifiable flag is copied from the record on every read, not only when the
			// TField is created. A TField stored earlier therefore picks up the record's current
			// state each time it is returned.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety on, any failure while reading or converting the stored value is
			// rethrown as a T24CoreException that carries only the message. The original exception
			// and its stack trace are not attached.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the failure is swallowed and "securityCode" is overwritten
			// with a fresh empty TField. Whatever was stored before is lost rather than returned.
			TField ret = new TField();
			pointer.put("securityCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>SecurityCurrency</code>.
	 * @param val the value to be set
	 */
	public void setSecurityCurrency(TField val) {
		checkModifiable();
		pointer.put("securityCurrency", val);
	}

	/** 
	 * Sets the value for the field <code>SecurityCurrency</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setSecurityCurrency(CharSequence str) {
		checkModifiable();
		// Stored unconverted; getSecurityCurrency() turns it into a TField on the next read.
		pointer.put("securityCurrency", str);
	}

	/** 
	 * Gets the value for the field <code>SecurityCurrency</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getSecurityCurrency() {
		Object val;
		try {
			// Same read path as getSecurityCode(): missing values become an empty TField,
			// non-TField values are converted with toString(), and either result is stored back
			// under "securityCurrency".
			val = pointer.opt("securityCurrency");
			if (val == null) {
				val = new TField("");
				pointer.put("securityCurrency", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("securityCurrency", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// On failure this either rethrows with the message only or resets "securityCurrency"
			// to an empty TField, depending on the type-safety setting.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("securityCurrency", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>PriceType</code>.
	 * @param val the value to be set
	 */
	public void setPriceType(TField val) {
		checkModifiable();
		pointer.put("priceType", val);
	}

	/** 
	 * Sets the value for the field <code>PriceType</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setPriceType(CharSequence str) {
		checkModifiable();
		pointer.put("priceType", str);
	}

	/** 
	 * Gets the value for the field <code>PriceType</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getPriceType() {
		Object val;
		try {
			// Same read path as getSecurityCode(); the result is stored back under "priceType", so
			// repeated reads return one instance.
			val = pointer.opt("priceType");
			if (val == null) {
				val = new TField("");
				pointer.put("priceType", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("priceType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, any stored price type is discarded here and replaced by an
			// empty TField.
			TField ret = new TField();
			pointer.put("priceType", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>Depository</code>.
	 * @param val the value to be set
	 */
	public void setDepository(TField val) {
		checkModifiable();
		pointer.put("depository", val);
	}

	/** 
	 * Sets the value for the field <code>Depository</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setDepository(CharSequence str) {
		checkModifiable();
		pointer.put("depository", str);
	}

	/** 
	 * Gets the value for the field <code>Depository</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getDepository() {
		Object val;
		try {
			// Same read path as getSecurityCode(); the key "depository" must stay identical in
			// both setters and here.
			val = pointer.opt("depository");
			if (val == null) {
				val = new TField("");
				pointer.put("depository", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("depository", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored depository value is replaced by an empty TField
			// instead of being reported.
			TField ret = new TField();
			pointer.put("depository", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>TradeDate</code>.
	 * @param val the value to be set
	 */
	public void setTradeDate(TField val) {
		checkModifiable();
		pointer.put("tradeDate", val);
	}

	/** 
	 * Sets the value for the field <code>TradeDate</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setTradeDate(CharSequence str) {
		checkModifiable();
		pointer.put("tradeDate", str);
	}

	/** 
	 * Gets the value for the field <code>TradeDate</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getTradeDate() {
		Object val;
		try {
			// Same read path as getSecurityCode(). A trade date set as text stays text in the
			// record until this getter converts it.
			val = pointer.opt("tradeDate");
			if (val == null) {
				val = new TField("");
				pointer.put("tradeDate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("tradeDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, a failed read wipes the stored trade date and returns an empty
			// TField.
			TField ret = new TField();
			pointer.put("tradeDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>ValueDate</code>.
	 * @param val the value to be set
	 */
	public void setValueDate(TField val) {
		checkModifiable();
		pointer.put("valueDate", val);
	}

	/** 
	 * Sets the value for the field <code>ValueDate</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setValueDate(CharSequence str) {
		checkModifiable();
		pointer.put("valueDate", str);
	}

	/** 
	 * Gets the value for the field <code>ValueDate</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getValueDate() {
		Object val;
		try {
			// Same read path as getSecurityCode(); the converted or created TField replaces the
			// stored entry under "valueDate".
			val = pointer.opt("valueDate");
			if (val == null) {
				val = new TField("");
				pointer.put("valueDate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("valueDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, a failed read wipes the stored value date and returns an empty
			// TField.
			TField ret = new TField();
			pointer.put("valueDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>TradeCcy</code>.
	 * @param val the value to be set
	 */
	public void setTradeCcy(TField val) {
		checkModifiable();
		pointer.put("tradeCcy", val);
	}

	/** 
	 * Sets the value for the field <code>TradeCcy</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setTradeCcy(CharSequence str) {
		checkModifiable();
		pointer.put("tradeCcy", str);
	}

	/** 
	 * Gets the value for the field <code>TradeCcy</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getTradeCcy() {
		Object val;
		try {
			// Same read path as getSecurityCode(); the key "tradeCcy" must stay identical in both
			// setters and here.
			val = pointer.opt("tradeCcy");
			if (val == null) {
				val = new TField("");
				pointer.put("tradeCcy", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("tradeCcy", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, a failed read replaces the stored trade currency with an empty
			// TField.
			TField ret = new TField();
			pointer.put("tradeCcy", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>StockExchange</code>.
	 * @param val the value to be set
	 */
	public void setStockExchange(TField val) {
		checkModifiable();
		pointer.put("stockExchange", val);
	}

	/** 
	 * Sets the value for the field <code>StockExchange</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setStockExchange(CharSequence str) {
		checkModifiable();
		pointer.put("stockExchange", str);
	}

	/** 
	 * Gets the value for the field <code>StockExchange</code>.
	 * A missing or non-TField value is replaced by a TField and stored back.
	 * @return the value
	 */
	public TField getStockExchange() {
		Object val;
		try {
			// Same read path as getSecurityCode(); the result is stored back under
			// "stockExchange".
			val = pointer.opt("stockExchange");
			if (val == null) {
				val = new TField("");
				pointer.put("stockExchange", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("stockExchange", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, a failed read replaces the stored stock exchange with an empty
			// TField.
			TField ret = new TField();
			pointer.put("stockExchange", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}

	/** 
	 * Sets the value for the field <code>NetTrade</code>.
	 * @param val the value to be set
	 */
	public void setNetTrade(TField val) {
		checkModifiable();
		pointer.put("netTrade", val);
	}

	/** 
	 * Sets the value for the field <code>NetTrade</code> from a character sequence.
	 * @param str the value to be set
	 */
	public void setNetTrade(CharSequence str) {
		// The check comes first, so a refused write leaves "netTrade" unchanged. The text is
		// stored as given, with no TField built here.
		checkModifiable();
		pointer.put("netTrade", str);
	}

}
