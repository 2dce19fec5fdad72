package com.fendenor.t24.api.records.iscontract;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class IsContractRecord extends T24Record {

	/**
	 * Fields are declared in record position order. Each group object (_Commodity, _DpCommodity,
	 * _CostType, _ActionCode, _ResaleCustomer, _PrevStatus, _LocalRef) takes one position, 10, 17,
	 * 21, 23, 25, 34 and 55, between the single fields.
	 */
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
	 * Nesting level passed to init or initInsertion. It is reduced by one when the record holds a
	 * multi-valued field.
	 */
	private int __level;
	private boolean isMulti;

	private JSONObject pointer = null;
	
	/**
	 * Resets all the single field walkers so that they are cleared of a previous value.
	 */
	protected void reset() {

		_description.reset();
		_customer.reset();
		_product.reset();
		_status.reset();
		_statusValueDate.reset();
		_accountingEvent.reset();
		_currency.reset();
		_dealDate.reset();
		_valueDate.reset();
		_rebateAllwd.reset();

		_totPurchasePrice.reset();
		_noOfUnits.reset();
		_unitValue.reset();
		_customerAcct.reset();
		_vendorWashAcct.reset();
		_wakalaRef.reset();

		_totalDpAmt.reset();
		_totalDpCash.reset();
		_guarantor.reset();

		_mmiaRef.reset();

		_notes.reset();

		_reposAmount.reset();
		_reposPurRef.reset();
		_repurchase.reset();
		_resale.reset();
		_deliveryDate.reset();
		_simulationRef.reset();
		_saleReference.reset();
		_nextStatus.reset();
		_requestAmount.reset();
		_limitValueDate.reset();
		_brChrgCode.reset();
		_brFeeCcy.reset();
		_brChrgAmt.reset();
		_brFeeDrType.reset();
		_brFeeDrAcct.reset();
		_brFeeCrAcct.reset();
		_brFeeBrokerShare.reset();
		_brFeeBankShare.reset();
		_brFeeBsAcctg.reset();
		_brFeeBsCrAcct.reset();
		_brFeeTaxBaseAmt.reset();
		_brFeeTaxAmt.reset();
		_brFeeBrSharePaid.reset();
		_brChrgAmtFcy.reset();
		_brFeeTaxAmtFcy.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();

		_stmtNos.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
	protected IsContractRecord setJSON(Object pointer, Class clazz) {
		// The pointer is turned into text and parsed again by setJSONString, so any object whose
		// toString yields JSON is accepted.
		return setJSONString(pointer.toString(), clazz);
	}

	protected String toJSONString() {

		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value)
	{
		// A conversion failure is only printed. The pointer is then returned unchanged and may
		// still hold the previous content.
		try {
			toJson(value);
		}catch(Exception e){
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected IsContractRecord setDynArray(String value) {

		// The brace check keeps plain dynamic-array text away from the JSON parser. Text that
		// looks like JSON but fails to parse still falls back to the dynamic-array conversion
		// below.
		if(value.startsWith("{") && value.endsWith("}"))
			try{
				setPointer(new JSONObject(value));
				return this;
			}catch(Exception e){
				// Not JSON, fall through to the dynamic-array conversion
			}

		toJson(value);
		return this;
	}

	/**
	 * Creates a new record
	 */
	public IsContractRecord(T24Context context)
	{
		// Starts from an empty JSON object, so the record serialises to "{}" before any field is
		// set.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}


	public IsContractRecord(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the IsContractRecord object from the <code>TStructure</code>
	 *
	 * @param structure The <code>TStructure</code> value(normally data model structure)
	 */
	public IsContractRecord(TStructure structure) {

		super(structure);
		// The structure is read as a dynamic array. setDynArray therefore accepts either JSON text
		// or field-delimited text from it.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds the corresponding <code>TStructure</code> from the IsContractRecord object
	 *
	 * @return The <code>TStructure</code> built from this IsContractRecord.
	 */
	public TStructure toStructure() {

		TStructure structure = new TStructure();
		// The dynamic array is stored first, then the local reference fields are stored as a
		// separate object in the same structure.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());

		return structure;
	}

	protected void _initialise(String value) {

		// Null or empty input gives an empty record rather than an error.
		if(value == null || value.length() == 0)
			setPointer(new JSONObject());
		else {
			if(value.startsWith("{") && value.endsWith("}"))
				try{
					setJSONString(value, null);
					return;
				}catch(Exception e){
					// Not usable as JSON, fall back to the dynamic-array conversion
				}
			// The dynamic-array text is converted to JSON text first and then parsed. A failure
			// here is not caught.
			setPointer(new JSONObject(toJson(value)));

		}
	}

	/**
	 * Retrieves the number of fields of this record
	 */
	protected static int getNbFields() {

		// 60 is the number of single-field walkers, at positions 0-9, 11-16, 18-20, 22, 24, 26-33,
		// 35-54 and 56-66. Adding or removing a field means changing this count and the indices in
		// init together.
		int __nbFields = 60;

		__nbFields += CommodityClass.getNbFields();
		__nbFields += DpCommodityClass.getNbFields();
		__nbFields += CostTypeClass.getNbFields();
		__nbFields += ActionCodeClass.getNbFields();
		__nbFields += ResaleCustomerClass.getNbFields();
		__nbFields += PrevStatusClass.getNbFields();
		__nbFields += LocalRefHelper.getNbFields();
		// The 9 is added on top of the single fields and group sizes.
		__nbFields += 9;

		return __nbFields;
	}

	/**
	 * Returns a string representation of this IsContractRecord
	 */
	@Override
	public String toString() {

		return super.toString();
	}

	@Override
	protected IsContractRecord init(DynTreeWalker __walker, boolean __hasMultiValuedField, int __level) {

		// The level is stored before the null check, so a call with a null walker still updates
		// isMulti and __level.
		this.isMulti = __hasMultiValuedField;
		this.__level = __level;

		if(__hasMultiValuedField)
			this.__level--;

		// Returns before any walker is assigned. In that case reset() and the field walkers cannot
		// be used.
		if(__walker == null) return this;

		// Walkers are taken by absolute position, so the group positions (10, 17, 21, 23, 25, 34,
		// 55) are skipped here. The groups read their own content from the same walker.
		_description = __walker.field(0);
		_customer = __walker.field(1);
		_product = __walker.field(2);
		_status = __walker.field(3);
		_statusValueDate = __walker.field(4);
		_accountingEvent = __walker.field(5);
		_currency = __walker.field(6);
		_dealDate = __walker.field(7);
		_valueDate = __walker.field(8);
		_rebateAllwd = __walker.field(9);
		_Commodity = new CommodityClass();
		// Each group takes the record's unmodifiable flag right after it is bound, so a read-only
		// record cannot be changed through its groups.
		T24TypesConvertibleHelper.initInsertion(_Commodity, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Commodity,  __isUnmodifiable());
		_totPurchasePrice = __walker.field(11);
		_noOfUnits = __walker.field(12);
		_unitValue = __walker.field(13);
		_customerAcct = __walker.field(14);
		_vendorWashAcct = __walker.field(15);
		_wakalaRef = __walker.field(16);
		_DpCommodity = new DpCommodityClass();
		T24TypesConvertibleHelper.initInsertion(_DpCommodity, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DpCommodity,  __isUnmodifiable());
		_totalDpAmt = __walker.field(18);
		_totalDpCash = __walker.field(19);
		_guarantor = __walker.field(20);
		_CostType = new CostTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CostType, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CostType,  __isUnmodifiable());
		_mmiaRef = __walker.field(22);
		_ActionCode = new ActionCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActionCode, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActionCode,  __isUnmodifiable());
		_notes = __walker.field(24);
		_ResaleCustomer = new ResaleCustomerClass();
		T24TypesConvertibleHelper.initInsertion(_ResaleCustomer, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ResaleCustomer,  __isUnmodifiable());
		_reposAmount = __walker.field(26);
		_reposPurRef = __walker.field(27);
		_repurchase = __walker.field(28);
		_resale = __walker.field(29);
		_deliveryDate = __walker.field(30);
		_simulationRef = __walker.field(31);
		_saleReference = __walker.field(32);
		_nextStatus = __walker.field(33);
		_PrevStatus = new PrevStatusClass();
		T24TypesConvertibleHelper.initInsertion(_PrevStatus, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevStatus,  __isUnmodifiable());
		_requestAmount = __walker.field(35);
		_limitValueDate = __walker.field(36);
		_brChrgCode = __walker.field(37);
		_brFeeCcy = __walker.field(38);
		_brChrgAmt = __walker.field(39);
		_brFeeDrType = __walker.field(40);
		_brFeeDrAcct = __walker.field(41);
		_brFeeCrAcct = __walker.field(42);
		_brFeeBrokerShare = __walker.field(43);
		_brFeeBankShare = __walker.field(44);
		_brFeeBsAcctg = __walker.field(45);
		_brFeeBsCrAcct = __walker.field(46);
		_brFeeTaxBaseAmt = __walker.field(47);
		_brFeeTaxAmt = __walker.field(48);
		_brFeeBrSharePaid = __walker.field(49);
		_brChrgAmtFcy = __walker.field(50);
		_brFeeTaxAmtFcy = __walker.field(51);
		_reserved3 = __walker.field(52);
		_reserved2 = __walker.field(53);
		_reserved1 = __walker.field(54);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,  __isUnmodifiable());
		_stmtNos = __walker.field(56);
		_override = __walker.field(57);
		_recordStatus = __walker.field(58);
		_currNo = __walker.field(59);
		_inputter = __walker.field(60);
		_dateTime = __walker.field(61);
		_authoriser = __walker.field(62);
		_coCode = __walker.field(63);
		_deptCode = __walker.field(64);
		_auditorCode = __walker.field(65);
		_auditDateTime = __walker.field(66);
		return this;
	}

	@Override
	protected IsContractRecord initInsertion(DynTreeWalker __walker, boolean __hasMultiValuedField, int __level) {

		this.isMulti = __hasMultiValuedField;
		this.__level = __level;

		if(__hasMultiValuedField)
			this.__level--;

		if(__walker == null) return this;

		// Unlike init, walkers here are taken one after another with nextField. Their order is the
		// record layout: moving, adding or removing a line shifts every field after it.
		_description = __walker.nextField(this.__level -1);
		// Insertion mode is set on each walker as soon as it is taken, before the next nextField
		// call.
		_description.setInsertionMode(true);
		_customer = __walker.nextField(this.__level);
		_customer.setInsertionMode(true);
		_product = __walker.nextField(this.__level);
		_product.setInsertionMode(true);
		_status = __walker.nextField(this.__level);
		_status.setInsertionMode(true);
		_statusValueDate = __walker.nextField(this.__level);
		_statusValueDate.setInsertionMode(true);
		_accountingEvent = __walker.nextField(this.__level -1);
		_accountingEvent.setInsertionMode(true);
		_currency = __walker.nextField(this.__level);
		_currency.setInsertionMode(true);
		_dealDate = __walker.nextField(this.__level);
		_dealDate.setInsertionMode(true);
		_valueDate = __walker.nextField(this.__level);
		_valueDate.setInsertionMode(true);
		_rebateAllwd = __walker.nextField(this.__level);
		_rebateAllwd.setInsertionMode(true);
		_Commodity = new CommodityClass();
		// The group consumes its own positions from the shared walker. It must stay between
		// _rebateAllwd and _totPurchasePrice, or every field after it is misaligned.
		T24TypesConvertibleHelper.initInsertion(_Commodity, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Commodity,  __isUnmodifiable());

		_totPurchasePrice = __walker.nextField(this.__level);
		_totPurchasePrice.setInsertionMode(true);
		_noOfUnits = __walker.nextField(this.__level);
		_noOfUnits.setInsertionMode(true);
		_unitValue = __walker.nextField(this.__level);
		_unitValue.setInsertionMode(true);
		_customerAcct = __walker.nextField(this.__level);
		_customerAcct.setInsertionMode(true);
		_vendorWashAcct = __walker.nextField(this.__level);
		_vendorWashAcct.setInsertionMode(true);
		_wakalaRef = __walker.nextField(this.__level);
		_wakalaRef.setInsertionMode(true);
		_DpCommodity = new DpCommodityClass();
		T24TypesConvertibleHelper.initInsertion(_DpCommodity, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DpCommodity,  __isUnmodifiable());

		_totalDpAmt = __walker.nextField(this.__level);
		_totalDpAmt.setInsertionMode(true);
		_totalDpCash = __walker.nextField(this.__level);
		_totalDpCash.setInsertionMode(true);
		_guarantor = __walker.nextField(this.__level);
		_guarantor.setInsertionMode(true);
		_CostType = new CostTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CostType, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CostType,  __isUnmodifiable());

		_mmiaRef = __walker.nextField(this.__level);
		_mmiaRef.setInsertionMode(true);
		_ActionCode = new ActionCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActionCode, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActionCode,  __isUnmodifiable());

		_notes = __walker.nextField(this.__level);
		_notes.setInsertionMode(true);
		_ResaleCustomer = new ResaleCustomerClass();
		T24TypesConvertibleHelper.initInsertion(_ResaleCustomer, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ResaleCustomer,  __isUnmodifiable());

		_reposAmount = __walker.nextField(this.__level);
		_reposAmount.setInsertionMode(true);
		_reposPurRef = __walker.nextField(this.__level);
		_reposPurRef.setInsertionMode(true);
		_repurchase = __walker.nextField(this.__level);
		_repurchase.setInsertionMode(true);
		_resale = __walker.nextField(this.__level);
		_resale.setInsertionMode(true);
		_deliveryDate = __walker.nextField(this.__level);
		_deliveryDate.setInsertionMode(true);
		_simulationRef = __walker.nextField(this.__level);
		_simulationRef.setInsertionMode(true);
		_saleReference = __walker.nextField(this.__level);
		_saleReference.setInsertionMode(true);
		_nextStatus = __walker.nextField(this.__level);
		_nextStatus.setInsertionMode(true);
		_PrevStatus = new PrevStatusClass();
		T24TypesConvertibleHelper.initInsertion(_PrevStatus, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevStatus,  __isUnmodifiable());

		_requestAmount = __walker.nextField(this.__level);
		_requestAmount.setInsertionMode(true);
		_limitValueDate = __walker.nextField(this.__level);
		_limitValueDate.setInsertionMode(true);
		_brChrgCode = __walker.nextField(this.__level);
		_brChrgCode.setInsertionMode(true);
		_brFeeCcy = __walker.nextField(this.__level);
		_brFeeCcy.setInsertionMode(true);
		_brChrgAmt = __walker.nextField(this.__level);
		_brChrgAmt.setInsertionMode(true);
		_brFeeDrType = __walker.nextField(this.__level);
		_brFeeDrType.setInsertionMode(true);
		_brFeeDrAcct = __walker.nextField(this.__level);
		_brFeeDrAcct.setInsertionMode(true);
		_brFeeCrAcct = __walker.nextField(this.__level);
		_brFeeCrAcct.setInsertionMode(true);
		_brFeeBrokerShare = __walker.nextField(this.__level);
		_brFeeBrokerShare.setInsertionMode(true);
		_brFeeBankShare = __walker.nextField(this.__level);
		_brFeeBankShare.setInsertionMode(true);
		_brFeeBsAcctg = __walker.nextField(this.__level);
		_brFeeBsAcctg.setInsertionMode(true);
		_brFeeBsCrAcct = __walker.nextField(this.__level);
		_brFeeBsCrAcct.setInsertionMode(true);
		_brFeeTaxBaseAmt = __walker.nextField(this.__level);
		_brFeeTaxBaseAmt.setInsertionMode(true);
		_brFeeTaxAmt = __walker.nextField(this.__level);
		_brFeeTaxAmt.setInsertionMode(true);
		_brFeeBrSharePaid = __walker.nextField(this.__level);
		_brFeeBrSharePaid.setInsertionMode(true);
		_brChrgAmtFcy = __walker.nextField(this.__level);
		_brChrgAmtFcy.setInsertionMode(true);
		_brFeeTaxAmtFcy = __walker.nextField(this.__level);
		_brFeeTaxAmtFcy.setInsertionMode(true);
		_reserved3 = __walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = __walker.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = __walker.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// Local reference fields are bound with LocalRefHelper instead of
		// T24TypesConvertibleHelper, at the same point in the sequence, between _reserved1 and
		// _stmtNos.
		LocalRefHelper.initInsertion(_LocalRef, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,  __isUnmodifiable());


		_stmtNos = __walker.nextField(this.__level -1);
		_stmtNos.setInsertionMode(true);
		_override = __walker.nextField(this.__level -1);
		_override.setInsertionMode(true);
		_recordStatus = __walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = __walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = __walker.nextField(this.__level -1);
		_inputter.setInsertionMode(true);
		_dateTime = __walker.nextField(this.__level -1);
		_dateTime.setInsertionMode(true);
		_authoriser = __walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = __walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = __walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = __walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = __walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is set last, after every group has received the same value.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker __walker, boolean __hasMultiValuedField) {
		
		// Rebinds every walker in insertion mode starting from level 0 before serialising. The
		// result of any earlier init is replaced.
		initInsertion(__walker, __hasMultiValuedField, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);		
		// Returns the whole builder content, including anything it held before this call.
		return json.toString();
	}

}
