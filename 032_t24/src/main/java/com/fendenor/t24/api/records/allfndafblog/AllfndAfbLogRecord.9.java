package com.fendenor.t24.api.records.allfndafblog;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Record with one DynTreeWalker per field. hasNextInsertion and isNull both visit every field in
 * declaration order, so a new field must be added to both methods, or a value set only in that
 * field is ignored by them.
 */
public class AllfndAfbLogRecord extends T24Record{

	private DynTreeWalker _afbTransactionId;
	private DynTreeWalker _orderDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _sourceAfbContractId;
	private DynTreeWalker _sourceCcv;
	private DynTreeWalker _contractidUpdateRequired;
	private DynTreeWalker _customerId;
	private DynTreeWalker _afbClientId;
	private DynTreeWalker _clientidUpdateRequired;
	/**
	 * Holds the single current holder entry. hasNextInsertion checks this entry, while isNull
	 * checks the list below, so the two can disagree when only one of them is set.
	 */
	private HolderCustomeridClass _HolderCustomerid;
	private List<HolderCustomeridClass> _HolderCustomerids = new ArrayList<HolderCustomeridClass>();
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
	 * Same split as the holder fields: hasNextInsertion looks at this single entry through
	 * LocalRefHelper, and isNull looks only at the list size.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * JSON view read by the four audit getters below. While it is null, each getter's first call
     * fails, and the failure goes through the catch branch.
     */
    private JSONObject pointer = null;
	/**
	 * optString returns an empty string for a missing key rather than throwing, so the catch
	 * branch runs only when the lookup itself fails. new String gives the caller a new instance on
	 * every call.
	 */
	public String getCoCode(){
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException, keeping only the
			// message of the original exception.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, an empty value is written back under the key before it is
				// returned, so later reads find the key present. The value gets the record's
				// unmodifiable flag, so the caller cannot edit a locked record through it.
				String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * Same lookup and fallback as getCoCode, for the deptCode key.
	 */
	public String getDeptCode(){
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * Same lookup and fallback as getCoCode, for the auditorCode key.
	 */
	public String getAuditorCode(){
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * Same lookup and fallback as getCoCode, for the auditDateTime key.
	 */
	public String getAuditDateTime(){
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	

	/**
	 * Returns true as soon as any field reports a pending insertion, so later fields are not
	 * checked once one matches. The order only affects how many checks run, not the result.
	 */
	protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_afbTransactionId)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_orderDate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_sourceAfbContractId)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_sourceCcv)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contractidUpdateRequired)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_customerId)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_afbClientId)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_clientidUpdateRequired)){
            return true;
        }
        // Only the single holder entry is asked here; entries already in _HolderCustomerids are
        // not checked.
        if(T24TypesConvertibleHelper.hasNextInsertion(_HolderCustomerid)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_status)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_errorCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_errorReason)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_application)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_transactionType)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_securityNo)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_depository)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_priceType)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cost)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_grossAmtSecCcy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_charges)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_localTax)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cuChargeTaxType)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_netAmtSecCcy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_secExchRate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cuAccountNo)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cuAccountCcy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_referenceCcy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_refExchRate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_brokerNo)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_brNetAmt)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cuAccExRate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_custNetAmt)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryInstr)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_marketType)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_commissionCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_commPercent)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_vaultUpdate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgTradeTime)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgtBamtCcy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgtParamCond)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgtSrcLclTax)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_paymentReqd)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_brokerAdviceReqd)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_depotAdviceReqd)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_actCharges)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_statementNos)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_secAcctFrom)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_secAcctTo)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_securityAcct)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ptSecurityNo)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_depository1)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_noNominal)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_price)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ptSecurityCcy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_pfOutRefCcy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_pfRefInCcy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_xrateSecBase)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_xrateBasePout)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_xrateBasePfin)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_exchangeDate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_transTypeDr)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_transTypeCr)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_noOfPosition)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ptOverride1)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ptOverride2)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ptOverride3)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ptCoCodeRec)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ptDeptCodeRec)){
            return true;
        }
        // Local references use LocalRefHelper rather than T24TypesConvertibleHelper, because the
        // field is a LocalRefClass and not a DynTreeWalker.
        if(LocalRefHelper.hasNextInsertion(_LocalRef)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
            return true;
        }


        // Reached only when no field, the holder entry or the local reference entry reports a
        // pending insertion.
        return false;
	}
	
	/**
	 * True only when every walker field is null and both lists are empty. A record built with no
	 * fields set returns true.
	 */
	protected boolean isNull(){
		if(_afbTransactionId != null){
			return false;
		}
		if(_orderDate != null){
			return false;
		}
		if(_valueDate != null){
			return false;
		}
		if(_sourceAfbContractId != null){
			return false;
		}
		if(_sourceCcv != null){
			return false;
		}
		if(_contractidUpdateRequired != null){
			return false;
		}
		if(_customerId != null){
			return false;
		}
		if(_afbClientId != null){
			return false;
		}
		if(_clientidUpdateRequired != null){
			return false;
		}
		// Tests the list, not _HolderCustomerid. A holder entry that was never added to the list
		// does not make the record non-null.
		if(this._HolderCustomerids.size() > 0){
			return false;
		}
		if(_status != null){
			return false;
		}
		if(_errorCode != null){
			return false;
		}
		if(_errorReason != null){
			return false;
		}
		if(_application != null){
			return false;
		}
		if(_transactionType != null){
			return false;
		}
		if(_securityNo != null){
			return false;
		}
		if(_securityCcy != null){
			return false;
		}
		if(_depository != null){
			return false;
		}
		if(_priceType != null){
			return false;
		}
		if(_cost != null){
			return false;
		}
		if(_grossAmtSecCcy != null){
			return false;
		}
		if(_charges != null){
			return false;
		}
		if(_localTax != null){
			return false;
		}
		if(_cuChargeTaxType != null){
			return false;
		}
		if(_netAmtSecCcy != null){
			return false;
		}
		if(_secExchRate != null){
			return false;
		}
		if(_cuAccountNo != null){
			return false;
		}
		if(_cuAccountCcy != null){
			return false;
		}
		if(_referenceCcy != null){
			return false;
		}
		if(_refExchRate != null){
			return false;
		}
		if(_brokerNo != null){
			return false;
		}
		if(_brNetAmt != null){
			return false;
		}
		if(_cuAccExRate != null){
			return false;
		}
		if(_custNetAmt != null){
			return false;
		}
		if(_deliveryInstr != null){
			return false;
		}
		if(_marketType != null){
			return false;
		}
		if(_commissionCode != null){
			return false;
		}
		if(_commPercent != null){
			return false;
		}
		if(_vaultUpdate != null){
			return false;
		}
		if(_cgTradeTime != null){
			return false;
		}
		if(_cgtBamtCcy != null){
			return false;
		}
		if(_cgtParamCond != null){
			return false;
		}
		if(_cgtSrcLclTax != null){
			return false;
		}
		if(_paymentReqd != null){
			return false;
		}
		if(_brokerAdviceReqd != null){
			return false;
		}
		if(_depotAdviceReqd != null){
			return false;
		}
		if(_actCharges != null){
			return false;
		}
		if(_statementNos != null){
			return false;
		}
		if(_secAcctFrom != null){
			return false;
		}
		if(_secAcctTo != null){
			return false;
		}
		if(_securityAcct != null){
			return false;
		}
		if(_ptSecurityNo != null){
			return false;
		}
		if(_depository1 != null){
			return false;
		}
		if(_noNominal != null){
			return false;
		}
		if(_price != null){
			return false;
		}
		if(_ptSecurityCcy != null){
			return false;
		}
		if(_pfOutRefCcy != null){
			return false;
		}
		if(_pfRefInCcy != null){
			return false;
		}
		if(_xrateSecBase != null){
			return false;
		}
		if(_xrateBasePout != null){
			return false;
		}
		if(_xrateBasePfin != null){
			return false;
		}
		if(_exchangeDate != null){
			return false;
		}
		if(_transTypeDr != null){
			return false;
		}
		if(_transTypeCr != null){
			return false;
		}
		if(_noOfPosition != null){
			return false;
		}
		if(_ptOverride1 != null){
			return false;
		}
		if(_ptOverride2 != null){
			return false;
		}
		if(_ptOverride3 != null){
			return false;
		}
		if(_ptCoCodeRec != null){
			return false;
		}
		if(_ptDeptCodeRec != null){
			return false;
		}
		// Tests the list, not _LocalRef, for the same reason as the holder list above.
		if(this._LocalRefs.size() > 0){
			return false;
		}
		if(_reserved1 != null){
			return false;
		}
		if(_reserved2 != null){
			return false;
		}
		if(_reserved3 != null){
			return false;
		}
		if(_reserved4 != null){
			return false;
		}
		if(_reserved5 != null){
			return false;
		}
		if(_reserved6 != null){
			return false;
		}
		if(_reserved7 != null){
			return false;
		}
		if(_reserved8 != null){
			return false;
		}
		if(_reserved9 != null){
			return false;
		}
		if(_reserved10 != null){
			return false;
		}
		if(_override != null){
			return false;
		}
		if(_recordStatus != null){
			return false;
		}
		if(_currNo != null){
			return false;
		}
		if(_inputter != null){
			return false;
		}
		if(_dateTime != null){
			return false;
		}
		if(_authoriser != null){
			return false;
		}
		if(_coCode != null){
			return false;
		}
		if(_deptCode != null){
			return false;
		}
		if(_auditorCode != null){
			return false;
		}
		if(_auditDateTime != null){
			return false;
		}

		// Every field was null and both lists were empty.
		return true;
	}

    // Parses the dynamic array using the default field marker.
    protected String toJson(String value){
		return toJson('\uf8fe', value);
	}

	/**
	 * Splits value on the given delimiter and writes it out as JSON. A null value throws
	 * NullPointerException at toCharArray, before any parsing happens.
	 */
	protected String toJson(char delimiter, String value) {
		// The walker gets a character array copied from the string, so the caller's string is not
		// touched while parsing.
		DynTreeWalker walker = new DynTreeWalker(delimiter, value.toCharArray());
		StringBuilder jsonStringBuilder = new StringBuilder();
		// The builder starts empty, so the result holds only what this walker produced.
		toJson(jsonStringBuilder,walker,false);
		return jsonStringBuilder.toString();
	}
	
	/**
	 * Uses the same default marker as toJson(String). Changing one of them alone would make a
	 * value written here parse differently there.
	 */
	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}

}
