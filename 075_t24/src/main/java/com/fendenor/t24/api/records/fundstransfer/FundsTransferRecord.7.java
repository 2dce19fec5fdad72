package com.fendenor.t24.api.records.fundstransfer;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each field is kept in the JSONObject pointer under a fixed key. Getters turn the stored value
 * into a TField lazily and write it back, and list fields are held as JSONArray.
 */
public class FundsTransferRecord extends T24Record {
	/**
	 * Starts null, and every accessor dereferences it, so it must be assigned before any getter or
	 * setter is called.
	 */
	private JSONObject pointer = null;

	@Override
	protected String _getTableName() {
		return "FUNDS.TRANSFER";
	}

	/**
	 * Returns the same literal as _getTableName.
	 */
	@Override
	protected String _getLocRefKey() {
		return "FUNDS.TRANSFER";
	}

	/**
	 * checkModifiable runs before the write, so an unmodifiable record is left unchanged. The
	 * TField is stored as given.
	 */
	public void setTransactionType(TField transactionType) {
		checkModifiable();
		pointer.put("transactionType", transactionType);
	}

	/**
	 * The CharSequence is stored as is and only becomes a TField on the next getTransactionType.
	 */
	public void setTransactionType(CharSequence transactionType) {
		checkModifiable();
		pointer.put("transactionType", transactionType);
	}

	/**
	 * Returns the live TField stored under "transactionType". A missing key yields an empty TField
	 * that is then stored. Any other stored type is replaced by a TField built from its toString,
	 * so repeated calls return the same instance. Each call reapplies the record's unmodifiable
	 * flag to the returned field.
	 */
	public TField getTransactionType() {
		try {
			Object transactionType = pointer.opt("transactionType");
			if (transactionType == null) {
				transactionType = new TField("");
				pointer.put("transactionType", transactionType);
			} else if (!(transactionType instanceof TField)) {
				transactionType = new TField(transactionType.toString());
				pointer.put("transactionType", transactionType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(transactionType, __isUnmodifiable());
			return (TField) transactionType;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField transactionType = new TField();
				pointer.put("transactionType", transactionType);
				T24TypesConvertibleHelper.setIsUnmodifiable(transactionType, __isUnmodifiable());
				return transactionType;
			}
		}
	}

	public void setDebitAcctNo(TField debitAcctNo) {
		checkModifiable();
		pointer.put("debitAcctNo", debitAcctNo);
	}

	public void setDebitAcctNo(CharSequence debitAcctNo) {
		checkModifiable();
		pointer.put("debitAcctNo", debitAcctNo);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "debitAcctNo".
	 */
	public TField getDebitAcctNo() {
		try {
			Object debitAcctNo = pointer.opt("debitAcctNo");
			if (debitAcctNo == null) {
				debitAcctNo = new TField("");
				pointer.put("debitAcctNo", debitAcctNo);
			} else if (!(debitAcctNo instanceof TField)) {
				debitAcctNo = new TField(debitAcctNo.toString());
				pointer.put("debitAcctNo", debitAcctNo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(debitAcctNo, __isUnmodifiable());
			return (TField) debitAcctNo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField debitAcctNo = new TField();
				pointer.put("debitAcctNo", debitAcctNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(debitAcctNo, __isUnmodifiable());
				return debitAcctNo;
			}
		}
	}

	public void setInDebitAcctNo(TField inDebitAcctNo) {
		checkModifiable();
		pointer.put("inDebitAcctNo", inDebitAcctNo);
	}

	public void setInDebitAcctNo(CharSequence inDebitAcctNo) {
		checkModifiable();
		pointer.put("inDebitAcctNo", inDebitAcctNo);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "inDebitAcctNo".
	 */
	public TField getInDebitAcctNo() {
		try {
			Object inDebitAcctNo = pointer.opt("inDebitAcctNo");
			if (inDebitAcctNo == null) {
				inDebitAcctNo = new TField("");
				pointer.put("inDebitAcctNo", inDebitAcctNo);
			} else if (!(inDebitAcctNo instanceof TField)) {
				inDebitAcctNo = new TField(inDebitAcctNo.toString());
				pointer.put("inDebitAcctNo", inDebitAcctNo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(inDebitAcctNo, __isUnmodifiable());
			return (TField) inDebitAcctNo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField inDebitAcctNo = new TField();
				pointer.put("inDebitAcctNo", inDebitAcctNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(inDebitAcctNo, __isUnmodifiable());
				return inDebitAcctNo;
			}
		}
	}

	public void setCurrencyMktDr(TField currencyMktDr) {
		checkModifiable();
		pointer.put("currencyMktDr", currencyMktDr);
	}

	public void setCurrencyMktDr(CharSequence currencyMktDr) {
		checkModifiable();
		pointer.put("currencyMktDr", currencyMktDr);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "currencyMktDr".
	 */
	public TField getCurrencyMktDr() {
		try {
			Object currencyMktDr = pointer.opt("currencyMktDr");
			if (currencyMktDr == null) {
				currencyMktDr = new TField("");
				pointer.put("currencyMktDr", currencyMktDr);
			} else if (!(currencyMktDr instanceof TField)) {
				currencyMktDr = new TField(currencyMktDr.toString());
				pointer.put("currencyMktDr", currencyMktDr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(currencyMktDr, __isUnmodifiable());
			return (TField) currencyMktDr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField currencyMktDr = new TField();
				pointer.put("currencyMktDr", currencyMktDr);
				T24TypesConvertibleHelper.setIsUnmodifiable(currencyMktDr, __isUnmodifiable());
				return currencyMktDr;
			}
		}
	}

	public void setDebitCurrency(TField debitCurrency) {
		checkModifiable();
		pointer.put("debitCurrency", debitCurrency);
	}

	public void setDebitCurrency(CharSequence debitCurrency) {
		checkModifiable();
		pointer.put("debitCurrency", debitCurrency);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "debitCurrency".
	 */
	public TField getDebitCurrency() {
		try {
			Object debitCurrency = pointer.opt("debitCurrency");
			if (debitCurrency == null) {
				debitCurrency = new TField("");
				pointer.put("debitCurrency", debitCurrency);
			} else if (!(debitCurrency instanceof TField)) {
				debitCurrency = new TField(debitCurrency.toString());
				pointer.put("debitCurrency", debitCurrency);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(debitCurrency, __isUnmodifiable());
			return (TField) debitCurrency;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField debitCurrency = new TField();
				pointer.put("debitCurrency", debitCurrency);
				T24TypesConvertibleHelper.setIsUnmodifiable(debitCurrency, __isUnmodifiable());
				return debitCurrency;
			}
		}
	}

	public void setDebitAmount(TField debitAmount) {
		checkModifiable();
		pointer.put("debitAmount", debitAmount);
	}

	public void setDebitAmount(CharSequence debitAmount) {
		checkModifiable();
		pointer.put("debitAmount", debitAmount);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "debitAmount".
	 */
	public TField getDebitAmount() {
		try {
			Object debitAmount = pointer.opt("debitAmount");
			if (debitAmount == null) {
				debitAmount = new TField("");
				pointer.put("debitAmount", debitAmount);
			} else if (!(debitAmount instanceof TField)) {
				debitAmount = new TField(debitAmount.toString());
				pointer.put("debitAmount", debitAmount);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(debitAmount, __isUnmodifiable());
			return (TField) debitAmount;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField debitAmount = new TField();
				pointer.put("debitAmount", debitAmount);
				T24TypesConvertibleHelper.setIsUnmodifiable(debitAmount, __isUnmodifiable());
				return debitAmount;
			}
		}
	}

	public void setDebitValueDate(TField debitValueDate) {
		checkModifiable();
		pointer.put("debitValueDate", debitValueDate);
	}

	public void setDebitValueDate(CharSequence debitValueDate) {
		checkModifiable();
		pointer.put("debitValueDate", debitValueDate);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "debitValueDate".
	 */
	public TField getDebitValueDate() {
		try {
			Object debitValueDate = pointer.opt("debitValueDate");
			if (debitValueDate == null) {
				debitValueDate = new TField("");
				pointer.put("debitValueDate", debitValueDate);
			} else if (!(debitValueDate instanceof TField)) {
				debitValueDate = new TField(debitValueDate.toString());
				pointer.put("debitValueDate", debitValueDate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(debitValueDate, __isUnmodifiable());
			return (TField) debitValueDate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField debitValueDate = new TField();
				pointer.put("debitValueDate", debitValueDate);
				T24TypesConvertibleHelper.setIsUnmodifiable(debitValueDate, __isUnmodifiable());
				return debitValueDate;
			}
		}
	}

	public void setInDebitVdate(TField inDebitVdate) {
		checkModifiable();
		pointer.put("inDebitVdate", inDebitVdate);
	}

	public void setInDebitVdate(CharSequence inDebitVdate) {
		checkModifiable();
		pointer.put("inDebitVdate", inDebitVdate);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "inDebitVdate".
	 */
	public TField getInDebitVdate() {
		try {
			Object inDebitVdate = pointer.opt("inDebitVdate");
			if (inDebitVdate == null) {
				inDebitVdate = new TField("");
				pointer.put("inDebitVdate", inDebitVdate);
			} else if (!(inDebitVdate instanceof TField)) {
				inDebitVdate = new TField(inDebitVdate.toString());
				pointer.put("inDebitVdate", inDebitVdate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(inDebitVdate, __isUnmodifiable());
			return (TField) inDebitVdate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField inDebitVdate = new TField();
				pointer.put("inDebitVdate", inDebitVdate);
				T24TypesConvertibleHelper.setIsUnmodifiable(inDebitVdate, __isUnmodifiable());
				return inDebitVdate;
			}
		}
	}

	public void setDebitTheirRef(TField debitTheirRef) {
		checkModifiable();
		pointer.put("debitTheirRef", debitTheirRef);
	}

	public void setDebitTheirRef(CharSequence debitTheirRef) {
		checkModifiable();
		pointer.put("debitTheirRef", debitTheirRef);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "debitTheirRef".
	 */
	public TField getDebitTheirRef() {
		try {
			Object debitTheirRef = pointer.opt("debitTheirRef");
			if (debitTheirRef == null) {
				debitTheirRef = new TField("");
				pointer.put("debitTheirRef", debitTheirRef);
			} else if (!(debitTheirRef instanceof TField)) {
				debitTheirRef = new TField(debitTheirRef.toString());
				pointer.put("debitTheirRef", debitTheirRef);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(debitTheirRef, __isUnmodifiable());
			return (TField) debitTheirRef;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField debitTheirRef = new TField();
				pointer.put("debitTheirRef", debitTheirRef);
				T24TypesConvertibleHelper.setIsUnmodifiable(debitTheirRef, __isUnmodifiable());
				return debitTheirRef;
			}
		}
	}

	public void setCreditTheirRef(TField creditTheirRef) {
		checkModifiable();
		pointer.put("creditTheirRef", creditTheirRef);
	}

	public void setCreditTheirRef(CharSequence creditTheirRef) {
		checkModifiable();
		pointer.put("creditTheirRef", creditTheirRef);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "creditTheirRef".
	 */
	public TField getCreditTheirRef() {
		try {
			Object creditTheirRef = pointer.opt("creditTheirRef");
			if (creditTheirRef == null) {
				creditTheirRef = new TField("");
				pointer.put("creditTheirRef", creditTheirRef);
			} else if (!(creditTheirRef instanceof TField)) {
				creditTheirRef = new TField(creditTheirRef.toString());
				pointer.put("creditTheirRef", creditTheirRef);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(creditTheirRef, __isUnmodifiable());
			return (TField) creditTheirRef;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField creditTheirRef = new TField();
				pointer.put("creditTheirRef", creditTheirRef);
				T24TypesConvertibleHelper.setIsUnmodifiable(creditTheirRef, __isUnmodifiable());
				return creditTheirRef;
			}
		}
	}

	public void setCreditAcctNo(TField creditAcctNo) {
		checkModifiable();
		pointer.put("creditAcctNo", creditAcctNo);
	}

	public void setCreditAcctNo(CharSequence creditAcctNo) {
		checkModifiable();
		pointer.put("creditAcctNo", creditAcctNo);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "creditAcctNo".
	 */
	public TField getCreditAcctNo() {
		try {
			Object creditAcctNo = pointer.opt("creditAcctNo");
			if (creditAcctNo == null) {
				creditAcctNo = new TField("");
				pointer.put("creditAcctNo", creditAcctNo);
			} else if (!(creditAcctNo instanceof TField)) {
				creditAcctNo = new TField(creditAcctNo.toString());
				pointer.put("creditAcctNo", creditAcctNo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(creditAcctNo, __isUnmodifiable());
			return (TField) creditAcctNo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField creditAcctNo = new TField();
				pointer.put("creditAcctNo", creditAcctNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(creditAcctNo, __isUnmodifiable());
				return creditAcctNo;
			}
		}
	}

	public void setCurrencyMktCr(TField currencyMktCr) {
		checkModifiable();
		pointer.put("currencyMktCr", currencyMktCr);
	}

	public void setCurrencyMktCr(CharSequence currencyMktCr) {
		checkModifiable();
		pointer.put("currencyMktCr", currencyMktCr);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "currencyMktCr".
	 */
	public TField getCurrencyMktCr() {
		try {
			Object currencyMktCr = pointer.opt("currencyMktCr");
			if (currencyMktCr == null) {
				currencyMktCr = new TField("");
				pointer.put("currencyMktCr", currencyMktCr);
			} else if (!(currencyMktCr instanceof TField)) {
				currencyMktCr = new TField(currencyMktCr.toString());
				pointer.put("currencyMktCr", currencyMktCr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(currencyMktCr, __isUnmodifiable());
			return (TField) currencyMktCr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField currencyMktCr = new TField();
				pointer.put("currencyMktCr", currencyMktCr);
				T24TypesConvertibleHelper.setIsUnmodifiable(currencyMktCr, __isUnmodifiable());
				return currencyMktCr;
			}
		}
	}

	public void setCreditCurrency(TField creditCurrency) {
		checkModifiable();
		pointer.put("creditCurrency", creditCurrency);
	}

	public void setCreditCurrency(CharSequence creditCurrency) {
		checkModifiable();
		pointer.put("creditCurrency", creditCurrency);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "creditCurrency".
	 */
	public TField getCreditCurrency() {
		try {
			Object creditCurrency = pointer.opt("creditCurrency");
			if (creditCurrency == null) {
				creditCurrency = new TField("");
				pointer.put("creditCurrency", creditCurrency);
			} else if (!(creditCurrency instanceof TField)) {
				creditCurrency = new TField(creditCurrency.toString());
				pointer.put("creditCurrency", creditCurrency);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(creditCurrency, __isUnmodifiable());
			return (TField) creditCurrency;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField creditCurrency = new TField();
				pointer.put("creditCurrency", creditCurrency);
				T24TypesConvertibleHelper.setIsUnmodifiable(creditCurrency, __isUnmodifiable());
				return creditCurrency;
			}
		}
	}

	public void setCreditAmount(TField creditAmount) {
		checkModifiable();
		pointer.put("creditAmount", creditAmount);
	}

	public void setCreditAmount(CharSequence creditAmount) {
		checkModifiable();
		pointer.put("creditAmount", creditAmount);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "creditAmount".
	 */
	public TField getCreditAmount() {
		try {
			Object creditAmount = pointer.opt("creditAmount");
			if (creditAmount == null) {
				creditAmount = new TField("");
				pointer.put("creditAmount", creditAmount);
			} else if (!(creditAmount instanceof TField)) {
				creditAmount = new TField(creditAmount.toString());
				pointer.put("creditAmount", creditAmount);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(creditAmount, __isUnmodifiable());
			return (TField) creditAmount;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField creditAmount = new TField();
				pointer.put("creditAmount", creditAmount);
				T24TypesConvertibleHelper.setIsUnmodifiable(creditAmount, __isUnmodifiable());
				return creditAmount;
			}
		}
	}

	public void setCreditValueDate(TField creditValueDate) {
		checkModifiable();
		pointer.put("creditValueDate", creditValueDate);
	}

	public void setCreditValueDate(CharSequence creditValueDate) {
		checkModifiable();
		pointer.put("creditValueDate", creditValueDate);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "creditValueDate".
	 */
	public TField getCreditValueDate() {
		try {
			Object creditValueDate = pointer.opt("creditValueDate");
			if (creditValueDate == null) {
				creditValueDate = new TField("");
				pointer.put("creditValueDate", creditValueDate);
			} else if (!(creditValueDate instanceof TField)) {
				creditValueDate = new TField(creditValueDate.toString());
				pointer.put("creditValueDate", creditValueDate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(creditValueDate, __isUnmodifiable());
			return (TField) creditValueDate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField creditValueDate = new TField();
				pointer.put("creditValueDate", creditValueDate);
				T24TypesConvertibleHelper.setIsUnmodifiable(creditValueDate, __isUnmodifiable());
				return creditValueDate;
			}
		}
	}

	public void setTreasuryRate(TField treasuryRate) {
		checkModifiable();
		pointer.put("treasuryRate", treasuryRate);
	}

	public void setTreasuryRate(CharSequence treasuryRate) {
		checkModifiable();
		pointer.put("treasuryRate", treasuryRate);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "treasuryRate".
	 */
	public TField getTreasuryRate() {
		try {
			Object treasuryRate = pointer.opt("treasuryRate");
			if (treasuryRate == null) {
				treasuryRate = new TField("");
				pointer.put("treasuryRate", treasuryRate);
			} else if (!(treasuryRate instanceof TField)) {
				treasuryRate = new TField(treasuryRate.toString());
				pointer.put("treasuryRate", treasuryRate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(treasuryRate, __isUnmodifiable());
			return (TField) treasuryRate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField treasuryRate = new TField();
				pointer.put("treasuryRate", treasuryRate);
				T24TypesConvertibleHelper.setIsUnmodifiable(treasuryRate, __isUnmodifiable());
				return treasuryRate;
			}
		}
	}

	public void setNegDealerRefno(TField negDealerRefno) {
		checkModifiable();
		pointer.put("negDealerRefno", negDealerRefno);
	}

	public void setNegDealerRefno(CharSequence negDealerRefno) {
		checkModifiable();
		pointer.put("negDealerRefno", negDealerRefno);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "negDealerRefno".
	 */
	public TField getNegDealerRefno() {
		try {
			Object negDealerRefno = pointer.opt("negDealerRefno");
			if (negDealerRefno == null) {
				negDealerRefno = new TField("");
				pointer.put("negDealerRefno", negDealerRefno);
			} else if (!(negDealerRefno instanceof TField)) {
				negDealerRefno = new TField(negDealerRefno.toString());
				pointer.put("negDealerRefno", negDealerRefno);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(negDealerRefno, __isUnmodifiable());
			return (TField) negDealerRefno;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField negDealerRefno = new TField();
				pointer.put("negDealerRefno", negDealerRefno);
				T24TypesConvertibleHelper.setIsUnmodifiable(negDealerRefno, __isUnmodifiable());
				return negDealerRefno;
			}
		}
	}

	public void setProcessingDate(TField processingDate) {
		checkModifiable();
		pointer.put("processingDate", processingDate);
	}

	public void setProcessingDate(CharSequence processingDate) {
		checkModifiable();
		pointer.put("processingDate", processingDate);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "processingDate".
	 */
	public TField getProcessingDate() {
		try {
			Object processingDate = pointer.opt("processingDate");
			if (processingDate == null) {
				processingDate = new TField("");
				pointer.put("processingDate", processingDate);
			} else if (!(processingDate instanceof TField)) {
				processingDate = new TField(processingDate.toString());
				pointer.put("processingDate", processingDate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(processingDate, __isUnmodifiable());
			return (TField) processingDate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField processingDate = new TField();
				pointer.put("processingDate", processingDate);
				T24TypesConvertibleHelper.setIsUnmodifiable(processingDate, __isUnmodifiable());
				return processingDate;
			}
		}
	}

	/**
	 * Builds the whole list and then indexes it, so a position outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOrderingCust(int pos) {
		return getOrderingCust().get(pos);
	}

	/**
	 * Builds a new list on every call. An absent key gives an empty list, never null.
	 */
	public List<TField> getOrderingCust() {
		JSONArray orderingCust = pointer.optJSONArray("orderingCust");
		List<TField> orderingCustList = new ArrayList<TField>();
		if (orderingCust != null) {
			Iterator<Object> it = orderingCust.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object item = it.next();
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						// A non-TField entry, such as a CharSequence stored by addOrderingCust, is
						// converted once and written back at the same index. Later reads then
						// return that same TField, and edits made on it stay in the array.
						orderingCust.put(i, item);
					}
					orderingCustList.add((TField) item);
				} catch (Exception e) {
					TField orderingCustElem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(orderingCustElem, __isUnmodifiable());
					try {
						// If one element cannot be converted, the result gets an empty TField in
						// its place that carries the failure through setRuntimeException, reached
						// by reflection. The rest of the list is still returned. The whole read
						// throws only if that reflective call fails, and it uses the original
						// message.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(orderingCustElem, new T24CoreException(e.getMessage()));
						orderingCustList.add(orderingCustElem);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented on both the success and the failure path, so i keeps matching the
				// array index used by put(i, item).
				i++;
			}
		}
		// The list cannot be changed; use the add, set, insert, remove and clear methods instead.
		// Its elements are the TFields held in the array, not copies.
		return Collections.unmodifiableList(orderingCustList);
	}

	/**
	 * Creates the array on first use and appends at the end. The TField is stored as given.
	 */
	public void addOrderingCust(TField orderingCust) {
		checkModifiable();
		JSONArray orderingCusts = pointer.optJSONArray("orderingCust");
		if (orderingCusts == null) {
			orderingCusts = new JSONArray();
			pointer.put("orderingCust", orderingCusts);
		}
		orderingCusts.put(orderingCust);
	}

	public void insertOrderingCust(TField orderingCust, int pos) {
		// The index comes from ensureArrayPosition, and setOrderingCust then stores the value
		// there and repeats the modifiability check.
		setOrderingCust(orderingCust, ensureArrayPosition(TField.class, "orderingCust", pos));
	}

	/**
	 * The raw CharSequence is stored and only becomes a TField on the next getOrderingCust.
	 */
	public void addOrderingCust(CharSequence orderingCustVal) {
		checkModifiable();
		JSONArray orderingCusts = pointer.optJSONArray("orderingCust");
		if (orderingCusts == null) {
			orderingCusts = new JSONArray();
			pointer.put("orderingCust", orderingCusts);
		}
		orderingCusts.put(orderingCustVal);
	}

	public void insertOrderingCust(CharSequence orderingCust, int pos) {
		setOrderingCust(orderingCust, ensureArrayPosition(CharSequence.class, "orderingCust", pos));
	}

	public void setOrderingCust(TField orderingCust, int pos) {
		checkModifiable();
		JSONArray orderingCusts = pointer.optJSONArray("orderingCust");
		if (orderingCusts == null) {
			orderingCusts = new JSONArray();
			pointer.put("orderingCust", orderingCusts);
		}
		// When pos is past the end, org.json pads the gap with JSONObject.NULL up to pos. A
		// negative pos throws JSONException.
		orderingCusts.put(pos, orderingCust);
	}

	public void setOrderingCust(CharSequence orderingCustVal, int pos) {
		checkModifiable();
		JSONArray orderingCusts = pointer.optJSONArray("orderingCust");
		if (orderingCusts == null) {
			orderingCusts = new JSONArray();
			pointer.put("orderingCust", orderingCusts);
		}
		// Padding and negative-index behaviour match the TField overload.
		orderingCusts.put(pos, orderingCustVal);
	}

	public void removeOrderingCust(int pos) {
		checkModifiable();
		JSONArray orderingCusts = pointer.optJSONArray("orderingCust");
		if (orderingCusts == null) {
			return;
		}
		// org.json leaves the array unchanged when pos is out of range. Otherwise later entries
		// shift down by one.
		orderingCusts.remove(pos);
	}

	public void clearOrderingCust() {
		checkModifiable();
		JSONArray orderingCusts = new JSONArray();
		// Puts an empty array under the key instead of removing it, so getOrderingCust then
		// returns an empty list. TFields read earlier are no longer part of the record.
		pointer.put("orderingCust", orderingCusts);
	}

	/**
	 * Rebuilds the full list from getInOrderingCus() on every call before indexing it.
	 */
	public TField getInOrderingCus(int pos) {
		return getInOrderingCus().get(pos);
	}


}
