package com.fendenor.t24.api.records.allfndafblog;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record wrapper that keeps one DynTreeWalker per field plus the JSON object it was loaded from.
 * HolderCustomerid and LocalRef are repeating groups held as lists of nested objects.
 */
public class AllfndAfbLogRecord extends T24Record {
	private DynTreeWalker _afbTransactionId;
	private DynTreeWalker _orderDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _sourceAfbContractId;
	private DynTreeWalker _sourceCcv;
	private DynTreeWalker _contractidUpdateRequired;
	private DynTreeWalker _customerId;
	private DynTreeWalker _afbClientId;
	private DynTreeWalker _clientidUpdateRequired;
	private HolderCustomeridClass _HolderCustomerid;
	private List <HolderCustomeridClass> _HolderCustomerids = new ArrayList<HolderCustomeridClass>();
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
	private LocalRefClass _LocalRef;
	private List <LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	private int __level;
	private boolean isMulti;
	/**
	 * Delimiter characters of the dynamic-array form. The combined strings are two delimiters in a
	 * row; for example, VMFM is the VM character followed by FM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The field type is pushed down to the single and listed HolderCustomerid objects and to
	 * LocalRef, so nested values convert the same way as the record's own fields. Null entries in
	 * the list are skipped.
	 */
	protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_HolderCustomerid != null) {
			_HolderCustomerid.setFieldType(type);
		}
		if (_HolderCustomerids != null) {
			for (HolderCustomeridClass hcc:_HolderCustomerids) {
				if (hcc != null) {
					hcc.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject json) {
		pointer = json;
		super.setPointer(json);
	}
	public static String getBuildVersion () { return "R20_AMR.0"; }
	public static String getBuildDate () { return "27 Apr 2020 21:27:41"; }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected AllfndAfbLogRecord setJSONString(String definition, Class wrapperClass)
	{ 
		try {

			JSONObject updatedPointer = null;
			JSONObject ptr = new JSONObject(definition);
			updatedPointer = ptr;

			String valueAtCurrentLevel = null;

		// optString returns an empty string for a missing key, so after a successful parse every
		// scalar walker exists, even for fields absent from the JSON.
		_afbTransactionId = new DynTreeWalker(ptr.optString("afbTransactionId"));

		_orderDate = new DynTreeWalker(ptr.optString("orderDate"));

		_valueDate = new DynTreeWalker(ptr.optString("valueDate"));

		_sourceAfbContractId = new DynTreeWalker(ptr.optString("sourceAfbContractId"));

		_sourceCcv = new DynTreeWalker(ptr.optString("sourceCcv"));

		_contractidUpdateRequired = new DynTreeWalker(ptr.optString("contractidUpdateRequired"));

		_customerId = new DynTreeWalker(ptr.optString("customerId"));

		_afbClientId = new DynTreeWalker(ptr.optString("afbClientId"));

		_clientidUpdateRequired = new DynTreeWalker(ptr.optString("clientidUpdateRequired"));

		JSONArray HolderCustomeridArray = ptr.optJSONArray("HolderCustomerid");
		// The list is cleared before loading, so loading again replaces the previous elements
		// instead of appending to them.
		_HolderCustomerids.clear();
		if (HolderCustomeridArray != null) {
			for (int thatIndex=0;thatIndex<HolderCustomeridArray.length();thatIndex++) {

				JSONObject HolderCustomeridElem = HolderCustomeridArray.optJSONObject(thatIndex);
				// An element that is not a JSON object, such as a plain string, is converted from
				// its string form with toJson instead of being parsed as JSON. In both branches
				// the element is added to the list before reset runs.
				if (HolderCustomeridElem==null) {
					HolderCustomeridClass tmp = new HolderCustomeridClass();
					// The unmodifiable flag is copied to each element before its content is
					// loaded, so the element never holds content without the record's flag.
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(tmp, HolderCustomeridArray.getString(thatIndex));
					_HolderCustomerids.add(tmp);
					tmp.reset();
				} else {
					HolderCustomeridClass tmp = new HolderCustomeridClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(tmp, HolderCustomeridElem.toString(), null);
					_HolderCustomerids.add(tmp);
					tmp.reset();
				}

			}
		}

		_status = new DynTreeWalker(ptr.optString("status"));

		_errorCode = new DynTreeWalker(ptr.optString("errorCode"));

		_errorReason = new DynTreeWalker(ptr.optString("errorReason"));

		// The walker is first built from the field's text. Only when the field is a JSON array is
		// each element then added as a child, in array order. A missing or scalar field gets no
		// children.
		JSONArray errorReasonArray = ptr.optJSONArray("errorReason");
		if (errorReasonArray != null) {
			for (int thatIndex=0;thatIndex<errorReasonArray.length();thatIndex++) {
				valueAtCurrentLevel = errorReasonArray.getString(thatIndex);
				_errorReason.add( new DynTreeWalker(valueAtCurrentLevel));
			}
		}

		_application = new DynTreeWalker(ptr.optString("application"));

		_transactionType = new DynTreeWalker(ptr.optString("transactionType"));

		_securityNo = new DynTreeWalker(ptr.optString("securityNo"));

		_securityCcy = new DynTreeWalker(ptr.optString("securityCcy"));

		_depository = new DynTreeWalker(ptr.optString("depository"));

		_priceType = new DynTreeWalker(ptr.optString("priceType"));

		_cost = new DynTreeWalker(ptr.optString("cost"));

		_grossAmtSecCcy = new DynTreeWalker(ptr.optString("grossAmtSecCcy"));

		_charges = new DynTreeWalker(ptr.optString("charges"));

		_localTax = new DynTreeWalker(ptr.optString("localTax"));

		_cuChargeTaxType = new DynTreeWalker(ptr.optString("cuChargeTaxType"));

		_netAmtSecCcy = new DynTreeWalker(ptr.optString("netAmtSecCcy"));

		_secExchRate = new DynTreeWalker(ptr.optString("secExchRate"));

		_cuAccountNo = new DynTreeWalker(ptr.optString("cuAccountNo"));

		_cuAccountCcy = new DynTreeWalker(ptr.optString("cuAccountCcy"));

		_referenceCcy = new DynTreeWalker(ptr.optString("referenceCcy"));

		_refExchRate = new DynTreeWalker(ptr.optString("refExchRate"));

		_brokerNo = new DynTreeWalker(ptr.optString("brokerNo"));

		_brNetAmt = new DynTreeWalker(ptr.optString("brNetAmt"));

		_cuAccExRate = new DynTreeWalker(ptr.optString("cuAccExRate"));

		_custNetAmt = new DynTreeWalker(ptr.optString("custNetAmt"));

		_deliveryInstr = new DynTreeWalker(ptr.optString("deliveryInstr"));

		_marketType = new DynTreeWalker(ptr.optString("marketType"));

		_commissionCode = new DynTreeWalker(ptr.optString("commissionCode"));

		_commPercent = new DynTreeWalker(ptr.optString("commPercent"));

		_vaultUpdate = new DynTreeWalker(ptr.optString("vaultUpdate"));

		_cgTradeTime = new DynTreeWalker(ptr.optString("cgTradeTime"));

		_cgtBamtCcy = new DynTreeWalker(ptr.optString("cgtBamtCcy"));

		_cgtParamCond = new DynTreeWalker(ptr.optString("cgtParamCond"));

		_cgtSrcLclTax = new DynTreeWalker(ptr.optString("cgtSrcLclTax"));

		_paymentReqd = new DynTreeWalker(ptr.optString("paymentReqd"));

		_brokerAdviceReqd = new DynTreeWalker(ptr.optString("brokerAdviceReqd"));

		_depotAdviceReqd = new DynTreeWalker(ptr.optString("depotAdviceReqd"));

		_actCharges = new DynTreeWalker(ptr.optString("actCharges"));

		_statementNos = new DynTreeWalker(ptr.optString("statementNos"));

		_secAcctFrom = new DynTreeWalker(ptr.optString("secAcctFrom"));

		_secAcctTo = new DynTreeWalker(ptr.optString("secAcctTo"));

		_securityAcct = new DynTreeWalker(ptr.optString("securityAcct"));

		_ptSecurityNo = new DynTreeWalker(ptr.optString("ptSecurityNo"));

		_depository1 = new DynTreeWalker(ptr.optString("depository1"));

		_noNominal = new DynTreeWalker(ptr.optString("noNominal"));

		_price = new DynTreeWalker(ptr.optString("price"));

		_ptSecurityCcy = new DynTreeWalker(ptr.optString("ptSecurityCcy"));

		_pfOutRefCcy = new DynTreeWalker(ptr.optString("pfOutRefCcy"));

		_pfRefInCcy = new DynTreeWalker(ptr.optString("pfRefInCcy"));

		_xrateSecBase = new DynTreeWalker(ptr.optString("xrateSecBase"));

		_xrateBasePout = new DynTreeWalker(ptr.optString("xrateBasePout"));

		_xrateBasePfin = new DynTreeWalker(ptr.optString("xrateBasePfin"));

		_exchangeDate = new DynTreeWalker(ptr.optString("exchangeDate"));

		_transTypeDr = new DynTreeWalker(ptr.optString("transTypeDr"));

		_transTypeCr = new DynTreeWalker(ptr.optString("transTypeCr"));

		_noOfPosition = new DynTreeWalker(ptr.optString("noOfPosition"));

		_ptOverride1 = new DynTreeWalker(ptr.optString("ptOverride1"));

		_ptOverride2 = new DynTreeWalker(ptr.optString("ptOverride2"));

		_ptOverride3 = new DynTreeWalker(ptr.optString("ptOverride3"));

		_ptCoCodeRec = new DynTreeWalker(ptr.optString("ptCoCodeRec"));

		_ptDeptCodeRec = new DynTreeWalker(ptr.optString("ptDeptCodeRec"));

		JSONArray LocalRefArray = ptr.optJSONArray("LocalRef");
		// Cleared for the same reason as the HolderCustomerid list: loading again must replace the
		// elements, not append to them.
		_LocalRefs.clear();
		if (LocalRefArray != null) {
			for (int thatIndex=0;thatIndex<LocalRefArray.length();thatIndex++) {

				JSONObject LocalRefElem = LocalRefArray.optJSONObject(thatIndex);
				if (LocalRefElem==null) {
					LocalRefClass tmp = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					LocalRefHelper.toJson(tmp, LocalRefArray.getString(thatIndex));
					_LocalRefs.add(tmp);
					LocalRefHelper.reset(tmp);
				} else {
					// Object elements are loaded through LocalRefHelper rather than
					// T24TypesConvertibleHelper, unlike HolderCustomerid elements.
					LocalRefClass tmp = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					LocalRefHelper.setJSONString(tmp, LocalRefElem.toString(), null);
					_LocalRefs.add(tmp);
					LocalRefHelper.reset(tmp);
				}

			}
		}

		_reserved1 = new DynTreeWalker(ptr.optString("reserved1"));

		_reserved2 = new DynTreeWalker(ptr.optString("reserved2"));

		_reserved3 = new DynTreeWalker(ptr.optString("reserved3"));

		_reserved4 = new DynTreeWalker(ptr.optString("reserved4"));

		_reserved5 = new DynTreeWalker(ptr.optString("reserved5"));

		_reserved6 = new DynTreeWalker(ptr.optString("reserved6"));

		_reserved7 = new DynTreeWalker(ptr.optString("reserved7"));

		_reserved8 = new DynTreeWalker(ptr.optString("reserved8"));

		_reserved9 = new DynTreeWalker(ptr.optString("reserved9"));

		_reserved10 = new DynTreeWalker(ptr.optString("reserved10"));

		_override = new DynTreeWalker(ptr.optString("override"));

		// Same two-step load as errorReason: the walker is built from the text, then array
		// elements are added as children.
		JSONArray overrideArray = ptr.optJSONArray("override");
		if (overrideArray != null) {
			for (int thatIndex=0;thatIndex<overrideArray.length();thatIndex++) {
				valueAtCurrentLevel = overrideArray.getString(thatIndex);
				_override.add( new DynTreeWalker(valueAtCurrentLevel));
			}
		}

		_recordStatus = new DynTreeWalker(ptr.optString("recordStatus"));

		_currNo = new DynTreeWalker(ptr.optString("currNo"));

		_inputter = new DynTreeWalker(ptr.optString("inputter"));

		JSONArray inputterArray = ptr.optJSONArray("inputter");
		if (inputterArray != null) {
			for (int thatIndex=0;thatIndex<inputterArray.length();thatIndex++) {
				valueAtCurrentLevel = inputterArray.getString(thatIndex);
				_inputter.add( new DynTreeWalker(valueAtCurrentLevel));
			}
		}

		_dateTime = new DynTreeWalker(ptr.optString("dateTime"));

		JSONArray dateTimeArray = ptr.optJSONArray("dateTime");
		if (dateTimeArray != null) {
			for (int thatIndex=0;thatIndex<dateTimeArray.length();thatIndex++) {
				valueAtCurrentLevel = dateTimeArray.getString(thatIndex);
				_dateTime.add( new DynTreeWalker(valueAtCurrentLevel));
			}
		}

		_authoriser = new DynTreeWalker(ptr.optString("authoriser"));

		_coCode = new DynTreeWalker(ptr.optString("coCode"));

		_deptCode = new DynTreeWalker(ptr.optString("deptCode"));

		_auditorCode = new DynTreeWalker(ptr.optString("auditorCode"));

		_auditDateTime = new DynTreeWalker(ptr.optString("auditDateTime"));

			setPointer(updatedPointer);
		} catch (final Exception e) {
			setPointer(new JSONObject(toJson(definition)));
		}
	return this;
	}
	/**
	 * Only call after setJSONString has run; before that every walker is null and the first call
	 * throws. The HolderCustomerid and LocalRef elements are not reset here, because they are
	 * reset one by one as they are loaded.
	 */
	protected void reset() {
		_afbTransactionId.reset();
		_orderDate.reset();
		_valueDate.reset();
		_sourceAfbContractId.reset();
		_sourceCcv.reset();
		_contractidUpdateRequired.reset();
		_customerId.reset();
		_afbClientId.reset();
		_clientidUpdateRequired.reset();
		_status.reset();
		_errorCode.reset();
		_errorReason.reset();
		_application.reset();
		_transactionType.reset();
		_securityNo.reset();
		_securityCcy.reset();
		_depository.reset();
		_priceType.reset();
		_cost.reset();
		_grossAmtSecCcy.reset();
		_charges.reset();
		_localTax.reset();
		_cuChargeTaxType.reset();
		_netAmtSecCcy.reset();
		_secExchRate.reset();
		_cuAccountNo.reset();
		_cuAccountCcy.reset();
		_referenceCcy.reset();
		_refExchRate.reset();
		_brokerNo.reset();
		_brNetAmt.reset();
		_cuAccExRate.reset();
		_custNetAmt.reset();
		_deliveryInstr.reset();
		_marketType.reset();
		_commissionCode.reset();
		_commPercent.reset();
		_vaultUpdate.reset();
		_cgTradeTime.reset();
		_cgtBamtCcy.reset();
		_cgtParamCond.reset();
		_cgtSrcLclTax.reset();
		_paymentReqd.reset();
		_brokerAdviceReqd.reset();
		_depotAdviceReqd.reset();
		_actCharges.reset();
		_statementNos.reset();
		_secAcctFrom.reset();
		_secAcctTo.reset();
		_securityAcct.reset();
		_ptSecurityNo.reset();
		_depository1.reset();
		_noNominal.reset();
		_price.reset();
		_ptSecurityCcy.reset();
		_pfOutRefCcy.reset();
		_pfRefInCcy.reset();
		_xrateSecBase.reset();
		_xrateBasePout.reset();
		_xrateBasePfin.reset();
		_exchangeDate.reset();
		_transTypeDr.reset();
		_transTypeCr.reset();
		_noOfPosition.reset();
		_ptOverride1.reset();
		_ptOverride2.reset();
		_ptOverride3.reset();
		_ptCoCodeRec.reset();
		_ptDeptCodeRec.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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
	protected AllfndAfbLogRecord setJSON(Object json, Class wrapperClass) {
		// Any JSON value is reduced to its text and parsed again, so the same fallback rules as
		// setJSONString apply.
		return setJSONString(json.toString(), wrapperClass);
	}

	protected java.lang.String toJSONString () { 
		// Throws if the pointer was never set. The no-argument and context constructors always set
		// it to an empty object first.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s) {
		// A conversion failure is only printed. The pointer returned is then whatever was set
		// before the call.
		try {
			toJson(s);
		} catch(Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected AllfndAfbLogRecord setDynArray(String definition) {
		// Text wrapped in braces is tried as JSON first. If it does not parse, it falls through to
		// the dynamic-array conversion, as does any text without braces, including an empty
		// string.
		if (definition.startsWith("{") && definition.endsWith("}")) {
			try {
				setPointer(new JSONObject(definition));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(definition);
		return this;
	}

	public AllfndAfbLogRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starting from an empty object means toJSONString and asJSONObject return a value before
		// anything is loaded.
		setPointer( new JSONObject("{}"));
	}

	public AllfndAfbLogRecord() {
		setPointer( new JSONObject("{}"));
	}

	public AllfndAfbLogRecord(TStructure struct) {
		super(struct);
		// The structure is flattened to dynamic-array text and then loaded, so braced text in it
		// is tried as JSON first.
		String content = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(content);
	}

	public TStructure toStructure() {
		TStructure r = new TStructure();
		// Local reference fields are stored alongside the dynamic array, so they travel with the
		// structure.
		T24TypesConvertibleHelper.setDynArray(r, toDynArray());
		T24TypesConvertibleHelper.storeObject(r, super.getLocRefFields());
		return r;
	}

	protected void _initialise (String definition) {
		// Null or empty input gives an empty JSON object rather than going through either
		// conversion.
		if (definition == null || definition.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (definition.startsWith("{") && definition.endsWith("}")) {
			try {
				// setJSONString catches its own exceptions, so this catch is reached only if its
				// fallback conversion throws.
				setJSONString(definition, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(definition)));
			}
		} else
			setPointer(new JSONObject(toJson(definition)));
	}

	protected static int getNbFields()  {
		// Total is 89 own fields plus 9 audit fields plus the two nested groups' counts. For
		// example, nested counts of 3 and 2 give 89 + 3 + 2 + 9 = 103.
		int nbFields = 89;
		nbFields += HolderCustomeridClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;  // audit fields
		return nbFields;
	}

	@Override
	public java.lang.String toString() {
		return super.toString();
	}

}
