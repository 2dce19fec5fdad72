package com.fendenor.t24.api.records.iscontract;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record type that keeps one member per field. Plain fields are DynTreeWalker instances, and
 * grouped fields use their own *Class types. toJson and nextInsertion both walk the full member
 * list in declaration order, so a field added here needs an entry in both methods.
 */
public class IsContractRecord extends T24Record
{
	private DynTreeWalker _description;
	private DynTreeWalker _customer;
	private DynTreeWalker _product;
	private DynTreeWalker _status;
	private DynTreeWalker _statusValueDate;
	private DynTreeWalker _accountingEvent;
	private DynTreeWalker _currency;
	private DynTreeWalker _dealDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _rebateAllwd;
	/**
	 * Grouped field whose members are held by CommodityClass, not a single DynTreeWalker. It is
	 * serialised with the complex helper and advanced like the plain fields.
	 */
	private CommodityClass _Commodity;
	private DynTreeWalker _totPurchasePrice;
	private DynTreeWalker _noOfUnits;
	private DynTreeWalker _unitValue;
	private DynTreeWalker _customerAcct;
	private DynTreeWalker _vendorWashAcct;
	private DynTreeWalker _wakalaRef;
	private DpCommodityClass _DpCommodity;
	private DynTreeWalker _totalDpAmt;
	private DynTreeWalker _totalDpCash;
	private DynTreeWalker _guarantor;
	private CostTypeClass _CostType;
	private DynTreeWalker _mmiaRef;
	private ActionCodeClass _ActionCode;
	private DynTreeWalker _notes;
	private ResaleCustomerClass _ResaleCustomer;
	private DynTreeWalker _reposAmount;
	private DynTreeWalker _reposPurRef;
	private DynTreeWalker _repurchase;
	private DynTreeWalker _resale;
	private DynTreeWalker _deliveryDate;
	private DynTreeWalker _simulationRef;
	private DynTreeWalker _saleReference;
	private DynTreeWalker _nextStatus;
	private PrevStatusClass _PrevStatus;
	private DynTreeWalker _requestAmount;
	private DynTreeWalker _limitValueDate;
	private DynTreeWalker _brChrgCode;
	private DynTreeWalker _brFeeCcy;
	private DynTreeWalker _brChrgAmt;
	private DynTreeWalker _brFeeDrType;
	private DynTreeWalker _brFeeDrAcct;
	private DynTreeWalker _brFeeCrAcct;
	private DynTreeWalker _brFeeBrokerShare;
	private DynTreeWalker _brFeeBankShare;
	private DynTreeWalker _brFeeBsAcctg;
	private DynTreeWalker _brFeeBsCrAcct;
	private DynTreeWalker _brFeeTaxBaseAmt;
	private DynTreeWalker _brFeeTaxAmt;
	private DynTreeWalker _brFeeBrSharePaid;
	private DynTreeWalker _brChrgAmtFcy;
	private DynTreeWalker _brFeeTaxAmtFcy;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Local reference values are held by LocalRefClass from the api package and need
	 * LocalRefHelper to advance.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _stmtNos;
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
	 * Depth passed unchanged to every field when nextInsertion runs. All fields therefore advance
	 * at the same level.
	 */
	private int __level;

	/**
	 * Builds the whole record as one JSON object, stores the parsed form with setPointer and
	 * appends the text to sb. The output starts with "{" and ends with "}" even if no helper
	 * writes a field.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder values = new StringBuilder();
		// The flag starts true and each helper's return value is passed into the next call, so the
		// calls form one chain. Inserting, removing or reordering a field changes the flag that
		// every later call receives.
		boolean isSubPresent = true;
		int subPos = 0;
		// The opening brace is written before any field so that every helper appends inside the
		// same object.
		values.append("{");
		// Each key is the field name without its leading underscore, and grouped fields keep their
		// capital letter, for example "Commodity". The helper chosen must match the field's kind.
		// description, accountingEvent, stmtNos, override, inputter and dateTime go through the
		// multi-primitive helper. The *Class members and LocalRef go through the multi-complex
		// helper. All other fields use the single-primitive helper.
		isSubPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubPresent, values, _description, "description");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _customer, "customer");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _product, "product");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _status, "status");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _statusValueDate, "statusValueDate");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubPresent, values, _accountingEvent, "accountingEvent");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _currency, "currency");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _dealDate, "dealDate");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _valueDate, "valueDate");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _rebateAllwd, "rebateAllwd");
		// Commodity, DpCommodity, CostType, ActionCode, ResaleCustomer, PrevStatus and LocalRef
		// are the only members that are not DynTreeWalker. That is why they take the complex
		// helper here.
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _Commodity, "Commodity");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _totPurchasePrice, "totPurchasePrice");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _noOfUnits, "noOfUnits");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _unitValue, "unitValue");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _customerAcct, "customerAcct");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _vendorWashAcct, "vendorWashAcct");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _wakalaRef, "wakalaRef");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _DpCommodity, "DpCommodity");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _totalDpAmt, "totalDpAmt");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _totalDpCash, "totalDpCash");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _guarantor, "guarantor");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _CostType, "CostType");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _mmiaRef, "mmiaRef");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _ActionCode, "ActionCode");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _notes, "notes");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _ResaleCustomer, "ResaleCustomer");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _reposAmount, "reposAmount");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _reposPurRef, "reposPurRef");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _repurchase, "repurchase");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _resale, "resale");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _deliveryDate, "deliveryDate");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _simulationRef, "simulationRef");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _saleReference, "saleReference");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _nextStatus, "nextStatus");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _PrevStatus, "PrevStatus");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _requestAmount, "requestAmount");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _limitValueDate, "limitValueDate");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brChrgCode, "brChrgCode");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeCcy, "brFeeCcy");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brChrgAmt, "brChrgAmt");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeDrType, "brFeeDrType");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeDrAcct, "brFeeDrAcct");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeCrAcct, "brFeeCrAcct");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeBrokerShare, "brFeeBrokerShare");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeBankShare, "brFeeBankShare");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeBsAcctg, "brFeeBsAcctg");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeBsCrAcct, "brFeeBsCrAcct");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeTaxBaseAmt, "brFeeTaxBaseAmt");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeTaxAmt, "brFeeTaxAmt");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeBrSharePaid, "brFeeBrSharePaid");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brChrgAmtFcy, "brChrgAmtFcy");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeTaxAmtFcy, "brFeeTaxAmtFcy");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _reserved3, "reserved3");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _reserved2, "reserved2");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _reserved1, "reserved1");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _LocalRef, "LocalRef");
		// stmtNos, override, inputter and dateTime use the multi-primitive helper, while the
		// neighbouring audit fields use the single-primitive one. The helper chosen for each field
		// decides how its value is written.
		isSubPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubPresent, values, _stmtNos, "stmtNos");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubPresent, values, _override, "override");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _recordStatus, "recordStatus");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _currNo, "currNo");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubPresent, values, _inputter, "inputter");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubPresent, values, _dateTime, "dateTime");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _authoriser, "authoriser");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _coCode, "coCode");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _deptCode, "deptCode");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _auditorCode, "auditorCode");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _auditDateTime, "auditDateTime");
		values.append("}");
		subPos = 0;
		// org.json's JSONObject constructor throws if the assembled text is not valid JSON. In
		// that case the exception leaves before the pointer is set and before anything reaches sb,
		// so the caller's builder is never left holding a partial object.
		setPointer(new JSONObject(values.toString()));
		// The caller gets the exact text that was just parsed, not a re-serialisation of the
		// JSONObject. Its keys therefore appear in the order of the calls above.
		sb.append(values);
	}

	/**
	 * Advances every field of the record by one insertion at the depth held in __level. It covers
	 * the same members in the same order as toJson. A member left out here would keep its old
	 * position while all the others move on.
	 */
	protected void nextInsertion()
	{
		// Each field is moved separately, with no early exit. Every member is visited on every
		// call whatever the state of the others.
		T24TypesConvertibleHelper.moveNextInsertion(_description ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_product ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_status ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusValueDate ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingEvent ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealDate ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebateAllwd ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Commodity ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPurchasePrice ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfUnits ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_unitValue ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerAcct ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vendorWashAcct ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_wakalaRef ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DpCommodity ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDpAmt ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDpCash ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_guarantor ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CostType ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mmiaRef ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActionCode ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_notes ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ResaleCustomer ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reposAmount ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reposPurRef ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_repurchase ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_resale ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryDate ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_simulationRef ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_saleReference ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextStatus ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrevStatus ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestAmount ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitValueDate ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brChrgCode ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeCcy ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brChrgAmt ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeDrType ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeDrAcct ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeCrAcct ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeBrokerShare ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeBankShare ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeBsAcctg ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeBsCrAcct ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeTaxBaseAmt ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeTaxAmt ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeBrSharePaid ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brChrgAmtFcy ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeTaxAmtFcy ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3 ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2 ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1 ,__level);
		// LocalRef is a LocalRefClass rather than a DynTreeWalker, so it moves through
		// LocalRefHelper instead of T24TypesConvertibleHelper. Its position in the sequence
		// matches its position in toJson.
		LocalRefHelper.moveNextInsertion(_LocalRef ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime ,__level);
	}

}
