package com.fendenor.t24.api.records.allfndafblog;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/** Record class providing access to the AFB.LOG Record in ALLFND Application */
public class AllfndAfbLogRecord extends T24Record {

	/**
	 * One walker per record field, in the order the insertion walks use.
	 */
	private DynTreeWalker _valueDate;
	private DynTreeWalker _sourceAfbContractId;
	private DynTreeWalker _sourceCcv;
	private DynTreeWalker _contractidUpdateRequired;
	private DynTreeWalker _customerId;
	private DynTreeWalker _afbClientId;
	private DynTreeWalker _clientidUpdateRequired;
	/**
	 * The holder customer id group is held in its own class type, not as a single walker.
	 */
	private HolderCustomeridClass _HolderCustomerid;
	private DynTreeWalker _status;
	private DynTreeWalker _errorCode;
	private DynTreeWalker _errorReason;
	private DynTreeWalker _application;
	private DynTreeWalker _transactionType;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _securityCcy;
	private DynTreeWalker _depository;
	private DynTreeWalker _priceType;
	private DynTreeWalker _cost;
	private DynTreeWalker _grossAmtSecCcy;
	private DynTreeWalker _charges;
	private DynTreeWalker _localTax;
	private DynTreeWalker _cuChargeTaxType;
	private DynTreeWalker _netAmtSecCcy;
	private DynTreeWalker _secExchRate;
	private DynTreeWalker _cuAccountNo;
	private DynTreeWalker _cuAccountCcy;
	private DynTreeWalker _referenceCcy;
	private DynTreeWalker _refExchRate;
	private DynTreeWalker _brokerNo;
	private DynTreeWalker _brNetAmt;
	private DynTreeWalker _cuAccExRate;
	private DynTreeWalker _custNetAmt;
	private DynTreeWalker _deliveryInstr;
	private DynTreeWalker _marketType;
	private DynTreeWalker _commissionCode;
	private DynTreeWalker _commPercent;
	private DynTreeWalker _vaultUpdate;
	private DynTreeWalker _cgTradeTime;
	private DynTreeWalker _cgtBamtCcy;
	private DynTreeWalker _cgtParamCond;
	private DynTreeWalker _cgtSrcLclTax;
	private DynTreeWalker _paymentReqd;
	private DynTreeWalker _brokerAdviceReqd;
	private DynTreeWalker _depotAdviceReqd;
	private DynTreeWalker _actCharges;
	private DynTreeWalker _statementNos;
	private DynTreeWalker _secAcctFrom;
	private DynTreeWalker _secAcctTo;
	private DynTreeWalker _securityAcct;
	private DynTreeWalker _ptSecurityNo;
	private DynTreeWalker _depository1;
	private DynTreeWalker _noNominal;
	private DynTreeWalker _price;
	private DynTreeWalker _ptSecurityCcy;
	private DynTreeWalker _pfOutRefCcy;
	private DynTreeWalker _pfRefInCcy;
	private DynTreeWalker _xrateSecBase;
	private DynTreeWalker _xrateBasePout;
	private DynTreeWalker _xrateBasePfin;
	private DynTreeWalker _exchangeDate;
	private DynTreeWalker _transTypeDr;
	private DynTreeWalker _transTypeCr;
	private DynTreeWalker _noOfPosition;
	private DynTreeWalker _ptOverride1;
	private DynTreeWalker _ptOverride2;
	private DynTreeWalker _ptOverride3;
	private DynTreeWalker _ptCoCodeRec;
	private DynTreeWalker _ptDeptCodeRec;
	/**
	 * Local reference fields are held in a LocalRefClass, keyed by the value of _getLocRefKey.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting level that nextInsertion passes to every field walker.
	 */
	private int __level;
	/**
	 * Field values live in this JSON object under camel-case keys such as "afbTransactionId".
	 * Getters and setters for one field must use the same key string.
	 */
	private JSONObject pointer = null;


	/**
	 * Advances the insertion position of every field at the current level. Every field declared in
	 * the class, including those declared further down, must appear here and in moveNextInsertion,
	 * or it falls out of step with the others.
	 */
	protected void nextInsertion(){
		// These two fields are declared below the getters and setters but are still advanced
		// first, matching field order.
		T24TypesConvertibleHelper.moveNextInsertion(this._afbTransactionId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._orderDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceAfbContractId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceCcv, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contractidUpdateRequired, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._customerId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._afbClientId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._clientidUpdateRequired, this.__level);
		// The holder field has its own class type but goes through the same helper as the plain
		// walkers.
		T24TypesConvertibleHelper.moveNextInsertion(this._HolderCustomerid, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._status, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._errorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._errorReason, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._application, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transactionType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._securityCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._depository, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._priceType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cost, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._grossAmtSecCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._charges, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._localTax, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cuChargeTaxType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._netAmtSecCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._secExchRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cuAccountNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cuAccountCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._referenceCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._refExchRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._brokerNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._brNetAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cuAccExRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._custNetAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deliveryInstr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._marketType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._commissionCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._commPercent, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._vaultUpdate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgTradeTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgtBamtCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgtParamCond, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgtSrcLclTax, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentReqd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._brokerAdviceReqd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._depotAdviceReqd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._actCharges, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._statementNos, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._secAcctFrom, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._secAcctTo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._securityAcct, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptSecurityNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._depository1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._noNominal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._price, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptSecurityCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._pfOutRefCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._pfRefInCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xrateSecBase, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xrateBasePout, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xrateBasePfin, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exchangeDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transTypeDr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transTypeCr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._noOfPosition, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptOverride1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptOverride2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptOverride3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptCoCodeRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptDeptCodeRec, this.__level);
		// Local reference data is a LocalRefClass, so it is advanced by LocalRefHelper rather than
		// the walker helper.
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}
	/**
	 * Same walk as nextInsertion but at the level given by the caller instead of the stored one.
	 * Keep the two lists in the same order.
	 */
	protected void moveNextInsertion(int i){
		// The field order here mirrors nextInsertion, so a field added to one list belongs in the
		// other at the same place.
		T24TypesConvertibleHelper.moveNextInsertion(this._afbTransactionId, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._orderDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceAfbContractId, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceCcv, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._contractidUpdateRequired, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._customerId, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._afbClientId, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._clientidUpdateRequired, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._HolderCustomerid, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._status, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._errorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._errorReason, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._application, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._transactionType, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._securityCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._depository, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._priceType, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cost, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._grossAmtSecCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._charges, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._localTax, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cuChargeTaxType, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._netAmtSecCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._secExchRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cuAccountNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cuAccountCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._referenceCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._refExchRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._brokerNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._brNetAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cuAccExRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._custNetAmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._deliveryInstr, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._marketType, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._commissionCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._commPercent, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._vaultUpdate, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgTradeTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgtBamtCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgtParamCond, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgtSrcLclTax, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentReqd, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._brokerAdviceReqd, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._depotAdviceReqd, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._actCharges, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._statementNos, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._secAcctFrom, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._secAcctTo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._securityAcct, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptSecurityNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._depository1, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._noNominal, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._price, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptSecurityCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._pfOutRefCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._pfRefInCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._xrateSecBase, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._xrateBasePout, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._xrateBasePfin, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._exchangeDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._transTypeDr, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._transTypeCr, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._noOfPosition, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptOverride1, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptOverride2, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptOverride3, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptCoCodeRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ptDeptCodeRec, i);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, i);
	}

	/**
	 * Table name of the record. The local reference key below is the same string but is returned
	 * separately, so changing one does not change the other.
	 */
	protected String _getTableName() {
		return "ALLFND.AFB.LOG";
	}
	/**
	 * @return Returns the local reference key to record data
	*/
	protected String _getLocRefKey() {
		// Key used to look up local reference definitions. It currently matches the table name.
		return "ALLFND.AFB.LOG";
	}

	/**
	 * Declared next to its accessors rather than with the other walkers. It is still part of both
	 * insertion walks.
	 */
	private DynTreeWalker _afbTransactionId; 
	/**<b>Set the value for afbTransactionId</b><br>
	* Values of the AFB.TRANSACTION.ID field </br>
	* @param field argument of T24 TField class
	*/
	public void setAfbTransactionId(TField field){
		// The modifiable check comes before the put, so a locked record is left unchanged when the
		// call is rejected.
		checkModifiable();
		// org.json removes the key when the value is null. A null argument therefore clears the
		// field, and the next read returns a new empty TField.
		this.pointer.put("afbTransactionId",field);
	}

	/**<b>Set the value for afbTransactionId</b><br>
	* Values of the AFB.TRANSACTION.ID field </br>
	* @param sequence character value accepted by TField
	*/
	public void setAfbTransactionId(CharSequence sequence){
		checkModifiable();
		// The sequence is stored as given and only turned into a TField on the next get. Until
		// then the JSON holds the raw character value.
		this.pointer.put("afbTransactionId",sequence);
	}

	/**<b>Returns the value for afbTransactionId</b><br>
	* Values of the AFB.TRANSACTION.ID field</br>
	* @return TField object
	*/
	public TField getAfbTransactionId(){
		try{

			// opt returns null for a missing key, so an absent field is created here rather than
			// failing. The key string must match the one the setters use.
			Object obj = this.pointer.opt("afbTransactionId");
			if (obj == null){
				// A missing value becomes an empty TField and is stored back, so later calls
				// return this same object and edits made through it stay in the record.
				obj = new TField("");
				this.pointer.put("afbTransactionId", obj);
			} else if(!(obj instanceof TField) ){
				obj = new TField(obj.toString());
				this.pointer.put("afbTransactionId", obj);
			}
			// The unmodifiable flag is applied on every read, not only on creation. A TField
			// created while the record was editable still comes back read-only once the record is
			// locked.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch (Exception e) {
			// With type safety on, any failure above is rethrown as a T24CoreException that keeps
			// only the message text, not the original exception.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is replaced by an empty TField. Whatever sat
			// under the key before is lost, and callers get an empty field instead of an error.
			TField obj = new TField();
			this.pointer.put("afbTransactionId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Declared next to its accessors. It is still advanced in both insertion walks, right after
	 * afbTransactionId.
	 */
	private DynTreeWalker _orderDate; 
	/**<b>Set the value for orderDate</b><br>
	* Order Date </br>
	* @param field argument of T24 TField class
	*/
	public void setOrderDate(TField field){
		// The modifiable check comes before the put, so a locked record is left unchanged when the
		// call is rejected.
		checkModifiable();
		// A null argument removes the key from the JSON object instead of storing a null value.
		this.pointer.put("orderDate",field);
	}

	/**<b>Set the value for orderDate</b><br>
	* Order Date </br>
	* @param sequence character value accepted by TField
	*/
	public void setOrderDate(CharSequence sequence){
		checkModifiable();
		// The sequence is stored as given. Conversion to TField is left to the reader, as for
		// afbTransactionId.
		this.pointer.put("orderDate",sequence);
	}

}
