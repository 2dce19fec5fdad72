/*
 * Maps one ALLFND.AFB.LOG record between three shapes: a JSONObject held in pointer,
 * character-delimited dynamic-array text walked by DynTreeWalker, and a TStructure. Text comes in
 * through setJSONString, setDynArray, _initialise or the TStructure constructor. Dynamic-array
 * text goes through toJson, which binds one walker per field with initInsertion and serialises
 * those walkers into a JSON object that becomes the pointer. The public getters and setters read
 * and write pointer directly, and wrap raw values in TField the first time they are read.
 * toDynArray and the static parse overloads walk the JSON in one fixed field order to rebuild the
 * delimited form, treating HolderCustomerid and LocalRef as nested groups.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

public class AllfndAfbLogRecord extends T24Record {
	/**
	 * One DynTreeWalker per primitive record field, from _afbTransactionId down to _auditDateTime,
	 * declared in record field order. setJSONString builds them from JSON strings. init and
	 * initInsertion bind them to positions of a walker over dynamic-array text. reset,
	 * nextInsertion, moveNextInsertion, hasNextInsertion and isNull all visit them in this same
	 * order, so a new field must be added in the same place in every one of those methods.
	 */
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
	 * The single group object that init and initInsertion bind and that toJson serialises.
	 * _HolderCustomerids is filled separately by setJSONString, with one object per element of the
	 * JSON HolderCustomerid array. isNull looks only at the list, and setFieldType updates both.
	 */
	private HolderCustomeridClass _HolderCustomerid;
	private List <HolderCustomeridClass> _HolderCustomerids = new ArrayList<HolderCustomeridClass>();
	/**
	 * _errorReason, _override, _inputter and _dateTime are the four multi-value primitives. They
	 * are read from JSON arrays, bound one level below __level in initInsertion, written with the
	 * multi-primitive helper and parsed with the multi-value flag.
	 */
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
	 * Mirrors the holder pair above for the LocalRef group. The work is done through
	 * LocalRefHelper instead of methods on the element, and the bound object takes walker slot 70
	 * between _ptDeptCodeRec and _reserved1.
	 */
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
	/**
	 * Nesting level stored by init and initInsertion. It is one lower than the level passed in
	 * when isMulti is true. It is the level passed to nextField for single-valued fields and to
	 * moveNextInsertion in nextInsertion.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The same character as sFM and as the literal that toJson(String) and toDynArray() use as
	 * their default delimiter.
	 */
	private static final char FM = '\uf8fe';
// attributes
	private static final String sFM = Character.toString((char)0xF8FE);
	/**
	 * sFM, sVM and sSM are one-character strings. The three concatenations below are the adjacent
	 * pairs that toDynArray(char) collapses, and each pair is replaced by its second character.
	 */
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live JSON state of the record. Every public accessor reads and writes this object
	 * directly. setJSONString, setDynArray and toJson(StringBuilder) replace it through
	 * setPointer; the DynTreeWalker fields are not refreshed when the pointer changes.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray. It starts as VALUE and changes only through setFieldType,
	 * which also pushes it into both groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the field type that toDynArray uses later and pushes it into both groups. Null checks
	 * guard _HolderCustomerid, which stays null until init or initInsertion runs, and each entry
	 * of the parsed list. LocalRef is handed straight to LocalRefHelper.
	 */
	protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_HolderCustomerid != null) {
			_HolderCustomerid.setFieldType(type);
		}
		if (_HolderCustomerids != null) {
			// The list entries come from setJSONString. A record loaded from JSON therefore passes
			// the new type to every parsed holder as well as to the bound one.
			for (HolderCustomeridClass hcc:_HolderCustomerids) {
				if (hcc != null) {
					hcc.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps the reference for this class's accessors and forwards the same instance to T24Record,
	 * so both levels work on one JSONObject and never on separate copies.
	 */
	@Override
	protected void setPointer(JSONObject json) {
		pointer = json;
		super.setPointer(json);
	}
	/**
	 * Fixed identification strings. Neither depends on record data or instance state, so both are
	 * static.
	 */
	public static String getBuildVersion () { return "R20_AMR.0"; }
	public static String getBuildDate () { return "27 Apr 2020 21:27:41"; }

	/**
	 * Returns the live pointer itself. Changes made through the result are visible to every later
	 * accessor call and to toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds the walkers and group objects from JSON text and makes the parsed object the pointer.
	 * Each primitive walker is created from optString, so a missing key gives an empty walker
	 * instead of an exception. If any step throws, the whole text is retried as dynamic-array data
	 * through toJson, and that result becomes the pointer. wrapperClass is not read. Returns this
	 * for chaining.
	 */
	@Override
	protected AllfndAfbLogRecord setJSONString(String definition, Class wrapperClass)
	{ 
		try {

			JSONObject updatedPointer = null;
			JSONObject ptr = new JSONObject(definition);
			updatedPointer = ptr;

			// Scratch holder for each element while the four multi-value arrays are walked below.
			// It is reused rather than declared per loop.
			String valueAtCurrentLevel = null;

		_afbTransactionId = new DynTreeWalker(ptr.optString("afbTransactionId"));

		_orderDate = new DynTreeWalker(ptr.optString("orderDate"));

		_valueDate = new DynTreeWalker(ptr.optString("valueDate"));

		_sourceAfbContractId = new DynTreeWalker(ptr.optString("sourceAfbContractId"));

		_sourceCcv = new DynTreeWalker(ptr.optString("sourceCcv"));

		_contractidUpdateRequired = new DynTreeWalker(ptr.optString("contractidUpdateRequired"));

		_customerId = new DynTreeWalker(ptr.optString("customerId"));

		_afbClientId = new DynTreeWalker(ptr.optString("afbClientId"));

		_clientidUpdateRequired = new DynTreeWalker(ptr.optString("clientidUpdateRequired"));

		// Group elements may be JSON objects or plain strings. The list is cleared first, so a
		// second call replaces the earlier parse instead of appending to it. A missing or
		// non-array HolderCustomerid key leaves the list empty.
		JSONArray HolderCustomeridArray = ptr.optJSONArray("HolderCustomerid");
		_HolderCustomerids.clear();
		if (HolderCustomeridArray != null) {
			for (int thatIndex=0;thatIndex<HolderCustomeridArray.length();thatIndex++) {

				JSONObject HolderCustomeridElem = HolderCustomeridArray.optJSONObject(thatIndex);
				// A non-object element is handed to the group's toJson as text. An object element
				// goes through the group's own setJSONString. In both branches the record's
				// unmodifiable flag is copied onto the new object before its content is loaded,
				// and reset runs only after the object is in the list.
				if (HolderCustomeridElem==null) {
					HolderCustomeridClass tmp = new HolderCustomeridClass();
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

		// errorReason may also arrive as a JSON array. Each element then becomes a child walker
		// added to _errorReason. getString throws JSONException for a non-string element, which
		// sends control to the outer catch and into the dynamic-array fallback.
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

		// Same two-way handling as HolderCustomerid, but every step goes through LocalRefHelper,
		// including the static reset after the element is added.
		JSONArray LocalRefArray = ptr.optJSONArray("LocalRef");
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

		// override gets the same array treatment as errorReason: each string element is added as a
		// child walker of _override.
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

		// inputter and dateTime below follow the same pattern. These are the last two of the four
		// multi-value fields.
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

			// The pointer is the object parsed at the top, not a rebuilt one. Its keys, including
			// any that no walker reads, stay exactly as given, and the accessors see them
			// unchanged.
			setPointer(updatedPointer);
		} catch (final Exception e) {
			// Fallback for text that is not valid JSON or that fails during the walk. toJson
			// parses it as a dynamic array with the default delimiter and already stores a pointer
			// as a side effect. This call replaces that pointer with a new JSONObject parsed from
			// the returned text.
			setPointer(new JSONObject(toJson(definition)));
		}
	return this;
	}
	/**
	 * Calls reset on each primitive walker in field order; the two groups are not touched. Every
	 * walker must already be assigned by setJSONString, init or initInsertion, otherwise the first
	 * null walker throws NullPointerException.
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

	/**
	 * Turns any object into text with toString and delegates. A JSONObject, a JSON string or
	 * dynamic-array text all take the setJSONString path. A null argument throws
	 * NullPointerException before anything changes.
	 */
	@Override
	protected AllfndAfbLogRecord setJSON(Object json, Class wrapperClass) {
		return setJSONString(json.toString(), wrapperClass);
	}

	/**
	 * Serialises the current pointer with JSONObject.toString, including any TField wrappers that
	 * getters have written back into it.
	 */
	protected java.lang.String toJSONString () { 
		return pointer.toString();
	}

	/**
	 * Relies on toJson's side effect of storing a new pointer, then returns that pointer. If
	 * parsing fails, the message is printed and the pointer held before the call is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch(Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either JSON or dynamic-array text. A brace-wrapped string that parses becomes the
	 * pointer directly, without building any walker. A brace-wrapped string that does not parse
	 * falls through the empty catch to toJson, as does any other text. Example: {"status":"OK"} is
	 * stored as JSON, while text without braces is split into fields by position.
	 */
	@Override
	protected AllfndAfbLogRecord setDynArray(String definition) {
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

	/**
	 * Binds the parent to the runtime for the given context. It then starts from an empty JSON
	 * object, so the accessors work before any data is loaded.
	 */
	public AllfndAfbLogRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer( new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object. The walker fields stay null until data is loaded, so reset
	 * must not be called on a record built this way.
	 */
	public AllfndAfbLogRecord() {
		setPointer( new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into dynamic-array text and loads it through setDynArray. Content
	 * that looks like JSON is taken as JSON; anything else is parsed by field position through
	 * toJson.
	 */
	public AllfndAfbLogRecord(TStructure struct) {
		super(struct);
		String content = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(content);
	}

	/**
	 * The reverse of the TStructure constructor. The new structure receives the toDynArray() text
	 * built from the current pointer, plus the local reference fields held by the parent.
	 */
	public TStructure toStructure() {
		TStructure r = new TStructure();
		T24TypesConvertibleHelper.setDynArray(r, toDynArray());
		T24TypesConvertibleHelper.storeObject(r, super.getLocRefFields());
		return r;
	}

	/**
	 * Picks the parser from the shape of the text. Null or empty gives an empty object,
	 * brace-wrapped text goes to setJSONString, and all other text is parsed as a dynamic array.
	 * setJSONString already catches its own failures, so the catch here runs only if its fallback
	 * also throws.
	 */
	protected void _initialise (String definition) {
		if (definition == null || definition.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (definition.startsWith("{") && definition.endsWith("}")) {
			try {
				setJSONString(definition, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(definition)));
			}
		} else
			setPointer(new JSONObject(toJson(definition)));
	}

	/**
	 * Counts dynamic-array positions. 89 equals the non-group entries listed in _getMetadata: 9
	 * before HolderCustomerid, 60 between the groups and 20 after LocalRef. Each group adds its
	 * own count. For example, if the groups reported 6 and 1, the result would be 89 + 6 + 1 + 9 =
	 * 105.
	 */
	protected static int getNbFields()  {
		int nbFields = 89;
		nbFields += HolderCustomeridClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;  // audit fields
		return nbFields;
	}

	/**
	 * Delegates unchanged to T24Record. The JSON form of the record is available from toJSONString
	 * instead.
	 */
	@Override
	public java.lang.String toString() {
		return super.toString();
	}

    /**
     * Binds each primitive walker to a fixed numbered position of an existing walker, without
     * advancing it. When isMulti is true the stored level is one below the level passed in; for
     * example, level 2 is stored as 1. A null walker records only the level and the flag and
     * leaves all fields as they were.
     */
    @Override
    protected AllfndAfbLogRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }
        
        // Positions 9 and 70 are never read through walker.field. Those slots belong to
        // HolderCustomerid and LocalRef, which are bound through their own initInsertion. From
        // _status on, each walker number is five less than the field's index in _getMetadata,
        // because the holder group takes one walker slot but six metadata entries; for example,
        // status is field(10) and metadata[15].
        _afbTransactionId = walker.field(0);
        _orderDate = walker.field(1);
        _valueDate = walker.field(2);
        _sourceAfbContractId = walker.field(3);
        _sourceCcv = walker.field(4);
        _contractidUpdateRequired = walker.field(5);
        _customerId = walker.field(6);
        _afbClientId = walker.field(7);
        _clientidUpdateRequired = walker.field(8);
        // A new group object is created on every call, so any earlier bound holder is dropped. Its
        // unmodifiable flag is copied only after binding.
        _HolderCustomerid = new HolderCustomeridClass();
        T24TypesConvertibleHelper.initInsertion(_HolderCustomerid, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_HolderCustomerid, __isUnmodifiable());
        _status = walker.field(10);
        _errorCode = walker.field(11);
        _errorReason = walker.field(12);
        _application = walker.field(13);
        _transactionType = walker.field(14);
        _securityNo = walker.field(15);
        _securityCcy = walker.field(16);
        _depository = walker.field(17);
        _priceType = walker.field(18);
        _cost = walker.field(19);
        _grossAmtSecCcy = walker.field(20);
        _charges = walker.field(21);
        _localTax = walker.field(22);
        _cuChargeTaxType = walker.field(23);
        _netAmtSecCcy = walker.field(24);
        _secExchRate = walker.field(25);
        _cuAccountNo = walker.field(26);
        _cuAccountCcy = walker.field(27);
        _referenceCcy = walker.field(28);
        _refExchRate = walker.field(29);
        _brokerNo = walker.field(30);
        _brNetAmt = walker.field(31);
        _cuAccExRate = walker.field(32);
        _custNetAmt = walker.field(33);
        _deliveryInstr = walker.field(34);
        _marketType = walker.field(35);
        _commissionCode = walker.field(36);
        _commPercent = walker.field(37);
        _vaultUpdate = walker.field(38);
        _cgTradeTime = walker.field(39);
        _cgtBamtCcy = walker.field(40);
        _cgtParamCond = walker.field(41);
        _cgtSrcLclTax = walker.field(42);
        _paymentReqd = walker.field(43);
        _brokerAdviceReqd = walker.field(44);
        _depotAdviceReqd = walker.field(45);
        _actCharges = walker.field(46);
        _statementNos = walker.field(47);
        _secAcctFrom = walker.field(48);
        _secAcctTo = walker.field(49);
        _securityAcct = walker.field(50);
        _ptSecurityNo = walker.field(51);
        _depository1 = walker.field(52);
        _noNominal = walker.field(53);
        _price = walker.field(54);
        _ptSecurityCcy = walker.field(55);
        _pfOutRefCcy = walker.field(56);
        _pfRefInCcy = walker.field(57);
        _xrateSecBase = walker.field(58);
        _xrateBasePout = walker.field(59);
        _xrateBasePfin = walker.field(60);
        _exchangeDate = walker.field(61);
        _transTypeDr = walker.field(62);
        _transTypeCr = walker.field(63);
        _noOfPosition = walker.field(64);
        _ptOverride1 = walker.field(65);
        _ptOverride2 = walker.field(66);
        _ptOverride3 = walker.field(67);
        _ptCoCodeRec = walker.field(68);
        _ptDeptCodeRec = walker.field(69);
        // LocalRef takes slot 70 and one metadata entry, so the offset of five still holds after
        // it. reserved1 is field(71) and metadata[76], and auditDateTime is field(90) and
        // metadata[95].
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved1 = walker.field(71);
        _reserved2 = walker.field(72);
        _reserved3 = walker.field(73);
        _reserved4 = walker.field(74);
        _reserved5 = walker.field(75);
        _reserved6 = walker.field(76);
        _reserved7 = walker.field(77);
        _reserved8 = walker.field(78);
        _reserved9 = walker.field(79);
        _reserved10 = walker.field(80);
        _override = walker.field(81);
        _recordStatus = walker.field(82);
        _currNo = walker.field(83);
        _inputter = walker.field(84);
        _dateTime = walker.field(85);
        _authoriser = walker.field(86);
        _coCode = walker.field(87);
        _deptCode = walker.field(88);
        _auditorCode = walker.field(89);
        _auditDateTime = walker.field(90);
        return this;
    }

    /**
     * Unlike init, this consumes the walker in sequence: each nextField call takes the next field
     * at the given level. The order of statements here is therefore the field order, and it must
     * match toJson, parse and _getMetadata. Each walker is switched to insertion mode right after
     * it is taken.
     */
    @Override
    protected AllfndAfbLogRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }

        // Example: called from toJson with level 0 and isMulti false, so __level is 0 and every
        // single-valued field is taken with nextField(0).
        _afbTransactionId = walker.nextField(__level);
        _afbTransactionId.setInsertionMode(true);
        _orderDate = walker.nextField(__level);
        _orderDate.setInsertionMode(true);
        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _sourceAfbContractId = walker.nextField(__level);
        _sourceAfbContractId.setInsertionMode(true);
        _sourceCcv = walker.nextField(__level);
        _sourceCcv.setInsertionMode(true);
        _contractidUpdateRequired = walker.nextField(__level);
        _contractidUpdateRequired.setInsertionMode(true);
        _customerId = walker.nextField(__level);
        _customerId.setInsertionMode(true);
        _afbClientId = walker.nextField(__level);
        _afbClientId.setInsertionMode(true);
        _clientidUpdateRequired = walker.nextField(__level);
        _clientidUpdateRequired.setInsertionMode(true);
        // The holder group consumes its part of the walker here, between clientidUpdateRequired
        // and status. Moving this call would shift every later field onto the wrong data.
        _HolderCustomerid = new HolderCustomeridClass();
        T24TypesConvertibleHelper.initInsertion(_HolderCustomerid, walker, true, __level);
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_HolderCustomerid, __isUnmodifiable());
        _status = walker.nextField(__level);
        _status.setInsertionMode(true);
        _errorCode = walker.nextField(__level);
        _errorCode.setInsertionMode(true);
        // errorReason is taken with __level - 1 rather than __level. With level 0 and isMulti
        // false, it is read at -1 while status is read at 0. override, inputter and dateTime get
        // the same treatment below.
        _errorReason = walker.nextField(__level - 1);
        _errorReason.setInsertionMode(true);
        _application = walker.nextField(__level);
        _application.setInsertionMode(true);
        _transactionType = walker.nextField(__level);
        _transactionType.setInsertionMode(true);
        _securityNo = walker.nextField(__level);
        _securityNo.setInsertionMode(true);
        _securityCcy = walker.nextField(__level);
        _securityCcy.setInsertionMode(true);
        _depository = walker.nextField(__level);
        _depository.setInsertionMode(true);
        _priceType = walker.nextField(__level);
        _priceType.setInsertionMode(true);
        _cost = walker.nextField(__level);
        _cost.setInsertionMode(true);
        _grossAmtSecCcy = walker.nextField(__level);
        _grossAmtSecCcy.setInsertionMode(true);
        _charges = walker.nextField(__level);
        _charges.setInsertionMode(true);
        _localTax = walker.nextField(__level);
        _localTax.setInsertionMode(true);
        _cuChargeTaxType = walker.nextField(__level);
        _cuChargeTaxType.setInsertionMode(true);
        _netAmtSecCcy = walker.nextField(__level);
        _netAmtSecCcy.setInsertionMode(true);
        _secExchRate = walker.nextField(__level);
        _secExchRate.setInsertionMode(true);
        _cuAccountNo = walker.nextField(__level);
        _cuAccountNo.setInsertionMode(true);
        _cuAccountCcy = walker.nextField(__level);
        _cuAccountCcy.setInsertionMode(true);
        _referenceCcy = walker.nextField(__level);
        _referenceCcy.setInsertionMode(true);
        _refExchRate = walker.nextField(__level);
        _refExchRate.setInsertionMode(true);
        _brokerNo = walker.nextField(__level);
        _brokerNo.setInsertionMode(true);
        _brNetAmt = walker.nextField(__level);
        _brNetAmt.setInsertionMode(true);
        _cuAccExRate = walker.nextField(__level);
        _cuAccExRate.setInsertionMode(true);
        _custNetAmt = walker.nextField(__level);
        _custNetAmt.setInsertionMode(true);
        _deliveryInstr = walker.nextField(__level);
        _deliveryInstr.setInsertionMode(true);
        _marketType = walker.nextField(__level);
        _marketType.setInsertionMode(true);
        _commissionCode = walker.nextField(__level);
        _commissionCode.setInsertionMode(true);
        _commPercent = walker.nextField(__level);
        _commPercent.setInsertionMode(true);
        _vaultUpdate = walker.nextField(__level);
        _vaultUpdate.setInsertionMode(true);
        _cgTradeTime = walker.nextField(__level);
        _cgTradeTime.setInsertionMode(true);
        _cgtBamtCcy = walker.nextField(__level);
        _cgtBamtCcy.setInsertionMode(true);
        _cgtParamCond = walker.nextField(__level);
        _cgtParamCond.setInsertionMode(true);
        _cgtSrcLclTax = walker.nextField(__level);
        _cgtSrcLclTax.setInsertionMode(true);
        _paymentReqd = walker.nextField(__level);
        _paymentReqd.setInsertionMode(true);
        _brokerAdviceReqd = walker.nextField(__level);
        _brokerAdviceReqd.setInsertionMode(true);
        _depotAdviceReqd = walker.nextField(__level);
        _depotAdviceReqd.setInsertionMode(true);
        _actCharges = walker.nextField(__level);
        _actCharges.setInsertionMode(true);
        _statementNos = walker.nextField(__level);
        _statementNos.setInsertionMode(true);
        _secAcctFrom = walker.nextField(__level);
        _secAcctFrom.setInsertionMode(true);
        _secAcctTo = walker.nextField(__level);
        _secAcctTo.setInsertionMode(true);
        _securityAcct = walker.nextField(__level);
        _securityAcct.setInsertionMode(true);
        _ptSecurityNo = walker.nextField(__level);
        _ptSecurityNo.setInsertionMode(true);
        _depository1 = walker.nextField(__level);
        _depository1.setInsertionMode(true);
        _noNominal = walker.nextField(__level);
        _noNominal.setInsertionMode(true);
        _price = walker.nextField(__level);
        _price.setInsertionMode(true);
        _ptSecurityCcy = walker.nextField(__level);
        _ptSecurityCcy.setInsertionMode(true);
        _pfOutRefCcy = walker.nextField(__level);
        _pfOutRefCcy.setInsertionMode(true);
        _pfRefInCcy = walker.nextField(__level);
        _pfRefInCcy.setInsertionMode(true);
        _xrateSecBase = walker.nextField(__level);
        _xrateSecBase.setInsertionMode(true);
        _xrateBasePout = walker.nextField(__level);
        _xrateBasePout.setInsertionMode(true);
        _xrateBasePfin = walker.nextField(__level);
        _xrateBasePfin.setInsertionMode(true);
        _exchangeDate = walker.nextField(__level);
        _exchangeDate.setInsertionMode(true);
        _transTypeDr = walker.nextField(__level);
        _transTypeDr.setInsertionMode(true);
        _transTypeCr = walker.nextField(__level);
        _transTypeCr.setInsertionMode(true);
        _noOfPosition = walker.nextField(__level);
        _noOfPosition.setInsertionMode(true);
        _ptOverride1 = walker.nextField(__level);
        _ptOverride1.setInsertionMode(true);
        _ptOverride2 = walker.nextField(__level);
        _ptOverride2.setInsertionMode(true);
        _ptOverride3 = walker.nextField(__level);
        _ptOverride3.setInsertionMode(true);
        _ptCoCodeRec = walker.nextField(__level);
        _ptCoCodeRec.setInsertionMode(true);
        _ptDeptCodeRec = walker.nextField(__level);
        _ptDeptCodeRec.setInsertionMode(true);
        // LocalRef consumes its share of the walker between ptDeptCodeRec and reserved1 through
        // LocalRefHelper, then receives the record's unmodifiable flag.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        // Second multi-value field taken one level below __level. It is serialised with
        // process_toJsonMultiPrimitiveInsert.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime, the remaining multi-value fields, also drop one level. Only
        // authoriser through auditDateTime follow them.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        
        // Pushes the record's own unmodifiable state to the parent once every field and group has
        // been bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    /**
     * Parses dynamic-array text held by the walker. It binds all fields at level 0, or -1 when
     * isMulti is true, then serialises them into builder and the pointer. The returned string is
     * the builder's full contents, including anything it held before the call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    
    // Serialises all record fields into a JSON object, keeps it as the pointer and appends it to the builder.
    protected void toJson(StringBuilder sb1) {
            // Builds the JSON text by hand. Each helper appends one key and returns the updated
            // firstItem flag, which is passed into the next call, so the call order fixes the key
            // order in the output.
            StringBuilder curlyBraces = new StringBuilder();
            boolean firstItem = true;
            int arrLength = 1;
            int index = 1;
            curlyBraces.append("{");
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_afbTransactionId,"afbTransactionId"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_orderDate,"orderDate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_valueDate,"valueDate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_sourceAfbContractId,"sourceAfbContractId"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_sourceCcv,"sourceCcv"); 
				
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_contractidUpdateRequired,"contractidUpdateRequired"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_customerId,"customerId"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_afbClientId,"afbClientId"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_clientidUpdateRequired,"clientidUpdateRequired"); 
            
                // The holder group is written through the multi-complex helper, under the key
                // HolderCustomerid that setJSONString and the group accessors read.
                firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, curlyBraces, _HolderCustomerid,"HolderCustomerid");
                
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_status,"status"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_errorCode,"errorCode"); 
            
                // errorReason uses the multi-primitive helper, which matches the array form that
                // setJSONString and getErrorReason expect.
                firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, curlyBraces,_errorReason,"errorReason"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_application,"application"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_transactionType,"transactionType"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_securityNo,"securityNo"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_securityCcy,"securityCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_depository,"depository"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_priceType,"priceType"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cost,"cost"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_grossAmtSecCcy,"grossAmtSecCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_charges,"charges"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_localTax,"localTax"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cuChargeTaxType,"cuChargeTaxType"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_netAmtSecCcy,"netAmtSecCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_secExchRate,"secExchRate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cuAccountNo,"cuAccountNo"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cuAccountCcy,"cuAccountCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_referenceCcy,"referenceCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_refExchRate,"refExchRate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_brokerNo,"brokerNo"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_brNetAmt,"brNetAmt"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cuAccExRate,"cuAccExRate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_custNetAmt,"custNetAmt"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_deliveryInstr,"deliveryInstr"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_marketType,"marketType"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_commissionCode,"commissionCode"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_commPercent,"commPercent"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_vaultUpdate,"vaultUpdate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cgTradeTime,"cgTradeTime"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cgtBamtCcy,"cgtBamtCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cgtParamCond,"cgtParamCond"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cgtSrcLclTax,"cgtSrcLclTax"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_paymentReqd,"paymentReqd"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_brokerAdviceReqd,"brokerAdviceReqd"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_depotAdviceReqd,"depotAdviceReqd"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_actCharges,"actCharges"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_statementNos,"statementNos"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_secAcctFrom,"secAcctFrom"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_secAcctTo,"secAcctTo"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_securityAcct,"securityAcct"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptSecurityNo,"ptSecurityNo"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_depository1,"depository1"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_noNominal,"noNominal"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_price,"price"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptSecurityCcy,"ptSecurityCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_pfOutRefCcy,"pfOutRefCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_pfRefInCcy,"pfRefInCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_xrateSecBase,"xrateSecBase"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_xrateBasePout,"xrateBasePout"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_xrateBasePfin,"xrateBasePfin"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_exchangeDate,"exchangeDate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_transTypeDr,"transTypeDr"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_transTypeCr,"transTypeCr"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_noOfPosition,"noOfPosition"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptOverride1,"ptOverride1"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptOverride2,"ptOverride2"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptOverride3,"ptOverride3"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptCoCodeRec,"ptCoCodeRec"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptDeptCodeRec,"ptDeptCodeRec"); 
        
            // LocalRef is written as a multi-complex value under the key read back by
            // setJSONString and by the static parse methods.
            firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, curlyBraces,_LocalRef,"LocalRef"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved1,"reserved1"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved2,"reserved2"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved3,"reserved3"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved4,"reserved4"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved5,"reserved5"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved6,"reserved6"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved7,"reserved7"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved8,"reserved8"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved9,"reserved9"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved10,"reserved10"); 
    
            // override, and inputter and dateTime below, use the multi-primitive helper, matching
            // the multi-value flag they get in parse.
            firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, curlyBraces,_override,"override"); 
        
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_recordStatus,"recordStatus"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_currNo,"currNo"); 
            
                firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, curlyBraces,_inputter,"inputter"); 
			
				firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, curlyBraces,_dateTime,"dateTime"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_authoriser,"authoriser"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_coCode,"coCode"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_deptCode,"deptCode"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_auditorCode,"auditorCode"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_auditDateTime,"auditDateTime"); 
            
    
            // The closing brace ends the object. The text is then parsed into a JSONObject, so
            // malformed output from any helper surfaces as a JSONException on the next line.
            curlyBraces.append("}");
            int paginationIndex = 0;
        
        // The new object replaces the pointer before the text is appended. If that parse throws,
        // neither the pointer nor sb1 changes.
        setPointer(new JSONObject(curlyBraces.toString()));
        sb1.append(curlyBraces);
    }


	/**
	 * Advances every bound walker and the holder group by one insertion at the record's own level,
	 * in field order. It pairs with hasNextInsertion, which reports whether any of these walkers
	 * still has more to give.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._afbTransactionId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._orderDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceAfbContractId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sourceCcv, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contractidUpdateRequired, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._customerId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._afbClientId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._clientidUpdateRequired, this.__level);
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
	 * Same sweep as nextInsertion, but the primitive fields and the holder group move at the level
	 * i given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int i){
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
	 * Table name for this record type. _getLocRefKey returns the same text, so local reference
	 * lookups are keyed by the table name.
	 */
	protected String _getTableName() {
		return "ALLFND.AFB.LOG";
	}
	/**
	 * @return Returns the local reference key to record data
	*/
	protected String _getLocRefKey() {
		return "ALLFND.AFB.LOG";
	} 
	/**<b>Set the value for afbTransactionId</b><br>
	* Values of the AFB.TRANSACTION.ID field </br>
	* @param field argument of T24 TField class
	*/
	public void setAfbTransactionId(TField field){
		// checkModifiable runs before the put, so a refused write leaves the JSON unchanged.
		// org.json stores the TField reference itself, so later changes to that object show
		// through getAfbTransactionId and toJSONString.
		checkModifiable();
		this.pointer.put("afbTransactionId",field);
	}

	/**<b>Set the value for afbTransactionId</b><br>
	* Values of the AFB.TRANSACTION.ID field </br>
	* @param sequence character value accepted by TField
	*/
	public void setAfbTransactionId(CharSequence sequence){
		// A CharSequence is stored as given. It becomes a TField only when the getter next runs:
		// setAfbTransactionId("T1") followed by getAfbTransactionId() wraps "T1" and writes the
		// wrapper back.
		checkModifiable();
		this.pointer.put("afbTransactionId",sequence);
	}

	/**<b>Returns the value for afbTransactionId</b><br>
	* Values of the AFB.TRANSACTION.ID field</br>
	* @return TField object
	*/
	public TField getAfbTransactionId(){
		try{

			// Wraps lazily and writes the result back. A missing key becomes an empty TField, and
			// any non-TField value becomes a TField of its toString; both are stored under the
			// same key. A read therefore adds the key to the JSON, and repeated reads return the
			// same TField instance.
			Object obj = this.pointer.opt("afbTransactionId");
			if (obj == null){
				obj = new TField("");
				this.pointer.put("afbTransactionId", obj);
			} else if(!(obj instanceof TField) ){
				obj = new TField(obj.toString());
				this.pointer.put("afbTransactionId", obj);
			}
			// The returned field takes the record's unmodifiable state, whether it was just
			// created or was already stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying the original
			// message. Otherwise an empty TField replaces whatever was stored, so the value that
			// caused the failure is lost.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			this.pointer.put("afbTransactionId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	} 
	/**<b>Set the value for orderDate</b><br>
	* Order Date </br>
	* @param field argument of T24 TField class
	*/
	public void setOrderDate(TField field){
		// orderDate is walker field(1) in init and metadata[1], so it is second both in the JSON
		// from toJson and in the text from toDynArray.
		checkModifiable();
		this.pointer.put("orderDate",field);
	}

	/**<b>Set the value for orderDate</b><br>
	* Order Date </br>
	* @param sequence character value accepted by TField
	*/
	public void setOrderDate(CharSequence sequence){
		// The raw text is stored as given and wrapped on the next getOrderDate call, not here.
		checkModifiable();
		this.pointer.put("orderDate",sequence);
	}
		
	/**
	 * Same lazy wrap as getAfbTransactionId, written as an if/else. Calling it on a fresh record
	 * adds "orderDate" with empty text, which toJSONString then includes.
	 */
	public TField getOrderDate() {
		Object value;
		try {
			value = pointer.opt("orderDate");
			if(value == null) {
				value= new TField("");
				pointer.put("orderDate", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("orderDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("orderDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * valueDate is the third field: walker field(2) and metadata[2]. The TField is stored by
	 * reference.
	 */
	public void setValueDate(TField valueDate) {
		checkModifiable();
		pointer.put("valueDate",valueDate);
	}
	
	
	/**
	 * Storing text means the getter will see a String and create a TField from its toString on the
	 * next read.
	 */
	public void setValueDate(CharSequence valueDate) {
		checkModifiable();
		pointer.put("valueDate",valueDate);
	}
	
		
	/**
	 * Returns the stored TField when there is one. Otherwise it builds a TField, puts it back
	 * under "valueDate" and returns that same object, so a second call finds a TField and skips
	 * conversion.
	 */
	public TField getValueDate() {
		Object value;
		try {
			value = pointer.opt("valueDate");
			if(value == null) {
				value= new TField("");
				pointer.put("valueDate", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("valueDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("valueDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * sourceAfbContractId sits at walker field(3) and metadata[3]. The write goes through
	 * checkModifiable first.
	 */
	public void setSourceAfbContractId(TField sourceAfbContractId) {
		checkModifiable();
		pointer.put("sourceAfbContractId",sourceAfbContractId);
	}
	
	
	/**
	 * Example: setSourceAfbContractId("C9") stores the String "C9"; the next getter call replaces
	 * it with a TField holding "C9".
	 */
	public void setSourceAfbContractId(CharSequence sourceAfbContractId) {
		checkModifiable();
		pointer.put("sourceAfbContractId",sourceAfbContractId);
	}
	
		
	/**
	 * The wrapper is put back before setIsUnmodifiable runs, so the stored value and the returned
	 * value are always the same object with the same flag.
	 */
	public TField getSourceAfbContractId() {
		Object value;
		try {
			value = pointer.opt("sourceAfbContractId");
			if(value == null) {
				value= new TField("");
				pointer.put("sourceAfbContractId", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("sourceAfbContractId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("sourceAfbContractId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * sourceCcv is walker field(4) and metadata[4]. Passing null to org.json put removes the key,
	 * so a later get produces an empty TField.
	 */
	public void setSourceCcv(TField sourceCcv) {
		checkModifiable();
		pointer.put("sourceCcv",sourceCcv);
	}
	
	
	/**
	 * Text is stored unchanged; no trimming or conversion happens until a getter call.
	 */
	public void setSourceCcv(CharSequence sourceCcv) {
		checkModifiable();
		pointer.put("sourceCcv",sourceCcv);
	}
	
		
	/**
	 * If the key held a number, for instance, the getter wraps its toString as a TField and
	 * overwrites the number in the JSON.
	 */
	public TField getSourceCcv() {
		Object value;
		try {
			value = pointer.opt("sourceCcv");
			if(value == null) {
				value= new TField("");
				pointer.put("sourceCcv", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("sourceCcv", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("sourceCcv", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * contractidUpdateRequired is walker field(5) and metadata[5]. It is written to the dynamic
	 * array through process_parsePrimitive without the multi-value flag.
	 */
	public void setContractidUpdateRequired(TField contractidUpdateRequired) {
		checkModifiable();
		pointer.put("contractidUpdateRequired",contractidUpdateRequired);
	}
	
	
	/**
	 * Accepts any CharSequence; conversion to TField is left to getContractidUpdateRequired.
	 */
	public void setContractidUpdateRequired(CharSequence contractidUpdateRequired) {
		checkModifiable();
		pointer.put("contractidUpdateRequired",contractidUpdateRequired);
	}
	
		
	/**
	 * The failure branch depends on T24ApiSettings.getTypeSafety(). When it is false, callers
	 * always get a TField back, at the cost of replacing the stored value with an empty one.
	 */
	public TField getContractidUpdateRequired() {
		Object value;
		try {
			value = pointer.opt("contractidUpdateRequired");
			if(value == null) {
				value= new TField("");
				pointer.put("contractidUpdateRequired", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("contractidUpdateRequired", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("contractidUpdateRequired", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * customerId is walker field(6) and metadata[6]. Writes go straight into pointer, not into the
	 * _customerId walker, so the walker keeps its earlier view.
	 */
	public void setCustomerId(TField customerId) {
		checkModifiable();
		pointer.put("customerId",customerId);
	}
	
	
	/**
	 * CharSequence overload; the key and the modifiability check are the same as in the TField
	 * overload.
	 */
	public void setCustomerId(CharSequence customerId) {
		checkModifiable();
		pointer.put("customerId",customerId);
	}
	
		
	/**
	 * Repeated calls return one shared TField. Changes made through it are changes to the record's
	 * stored value.
	 */
	public TField getCustomerId() {
		Object value;
		try {
			value = pointer.opt("customerId");
			if(value == null) {
				value= new TField("");
				pointer.put("customerId", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("customerId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("customerId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * afbClientId is walker field(7) and metadata[7], just before clientidUpdateRequired and the
	 * holder group.
	 */
	public void setAfbClientId(TField afbClientId) {
		checkModifiable();
		pointer.put("afbClientId",afbClientId);
	}
	
	
	/**
	 * Text form of the setter; the next getAfbClientId call converts it.
	 */
	public void setAfbClientId(CharSequence afbClientId) {
		checkModifiable();
		pointer.put("afbClientId",afbClientId);
	}
	
		
	/**
	 * A missing key gives TField(""), and the key is then present in the JSON with empty text from
	 * this call on.
	 */
	public TField getAfbClientId() {
		Object value;
		try {
			value = pointer.opt("afbClientId");
			if(value == null) {
				value= new TField("");
				pointer.put("afbClientId", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("afbClientId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("afbClientId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * clientidUpdateRequired is the last field before the holder group: walker field(8) and
	 * metadata[8].
	 */
	public void setClientidUpdateRequired(TField clientidUpdateRequired) {
		checkModifiable();
		pointer.put("clientidUpdateRequired",clientidUpdateRequired);
	}
	
	
	/**
	 * Text is stored raw and wrapped lazily by the getter.
	 */
	public void setClientidUpdateRequired(CharSequence clientidUpdateRequired) {
		checkModifiable();
		pointer.put("clientidUpdateRequired",clientidUpdateRequired);
	}
	
		
	/**
	 * Same lazy wrap and write-back. This is the last single-valued getter before the
	 * HolderCustomerid group accessors.
	 */
	public TField getClientidUpdateRequired() {
		Object value;
		try {
			value = pointer.opt("clientidUpdateRequired");
			if(value == null) {
				value= new TField("");
				pointer.put("clientidUpdateRequired", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("clientidUpdateRequired", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("clientidUpdateRequired", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * Rebuilds the whole list and then indexes it, so each call wraps every element. An index
	 * outside the list throws IndexOutOfBoundsException.
	 */
	public HolderCustomeridClass getHolderCustomerid(int position) {
		return getHolderCustomerid().get(position);
	}
	
	
	public List<HolderCustomeridClass> getHolderCustomerid() {
		// Wraps each array element in a new HolderCustomeridClass whose pointer is that element,
		// flagged like the record. The returned list cannot be modified, so adding or removing
		// goes through the methods below. Every element must be a JSONObject, or the cast throws
		// ClassCastException. A missing key gives an empty list.
		JSONArray jArray = pointer.optJSONArray("HolderCustomerid");
		List<HolderCustomeridClass> list = new ArrayList<HolderCustomeridClass>();
		if (jArray != null) {
		    for (Iterator<Object> iterator = jArray.iterator(); iterator.hasNext();) {
		    	HolderCustomeridClass item = new HolderCustomeridClass();
		    	item.setPointer((JSONObject) iterator.next());
		    	T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
		        list.add(item);
		    }
		}
	
		return Collections.unmodifiableList(list);
	}
	
		
	/**
	 * Creates the array on first use and appends the group's JSON form, obtained through
	 * T24TypesConvertibleHelper.asJSONObject.
	 */
	public void addHolderCustomerid(HolderCustomeridClass HolderCustomerid) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("HolderCustomerid");	
		if(jArray==null){
			jArray= new JSONArray();
			pointer.put("HolderCustomerid", jArray);
		}			
		
		jArray.put(T24TypesConvertibleHelper.asJSONObject(HolderCustomerid));
	}
	
	public void insertHolderCustomerid(HolderCustomeridClass HolderCustomerid, int position) {
		// The position is first passed through the inherited ensureArrayPosition. The value it
		// returns is the slot that setHolderCustomerid writes, and that method also runs
		// checkModifiable.
		position = ensureArrayPosition(HolderCustomeridClass.class, "HolderCustomerid", position);
		this.setHolderCustomerid(HolderCustomerid, position);
	}
	
	/**
	 * Overwrites one slot, creating the array if it is missing. The group's JSON form is stored,
	 * not the wrapper object.
	 */
	public void setHolderCustomerid(HolderCustomeridClass HolderCustomerid, int position) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("HolderCustomerid");	
		if(jArray==null){
			jArray= new JSONArray();
			pointer.put("HolderCustomerid", jArray);
		}			
		
		// org.json put(index, value) replaces an existing element, appends at the end, and pads
		// the gap with nulls for an index beyond the end. A negative index throws JSONException.
		jArray.put(position,T24TypesConvertibleHelper.asJSONObject(HolderCustomerid));
	}
	
	public void removeHolderCustomerid(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("HolderCustomerid");
		if(jArray ==null){
			return;
		}
	
		// org.json remove ignores an index outside the array, and a missing array makes the whole
		// call a no-op.
		jArray.remove(position);
	}
	
	public void clearHolderCustomerid() {
		checkModifiable();
		// Replaces the array with an empty one instead of removing the key, so getHolderCustomerid
		// then returns an empty list and the key stays in the JSON.
		pointer.put("HolderCustomerid",new JSONArray());
	}

	
	/**
	 * status is walker field(10) and metadata[15]; the holder group's six entries separate the two
	 * numbers.
	 */
	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status",status);
	}
	
	
	/**
	 * Text form; the stored String is wrapped by the next getStatus call.
	 */
	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status",status);
	}
	
		
	/**
	 * Example: after setStatus("OK"), getStatus finds a String, creates TField("OK"), stores it
	 * under "status" and returns it. A second call returns that same TField.
	 */
	public TField getStatus() {
		Object value;
		try {
			value = pointer.opt("status");
			if(value == null) {
				value= new TField("");
				pointer.put("status", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("status", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("status", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * errorCode is walker field(11) and metadata[16]. It is single-valued, unlike errorReason,
	 * which follows it.
	 */
	public void setErrorCode(TField errorCode) {
		checkModifiable();
		pointer.put("errorCode",errorCode);
	}
	
	
	/**
	 * Raw text storage; conversion is deferred to the getter.
	 */
	public void setErrorCode(CharSequence errorCode) {
		checkModifiable();
		pointer.put("errorCode",errorCode);
	}
	
		
	/**
	 * The unmodifiable flag is applied on every read, so a record made unmodifiable after an
	 * earlier read still flags the returned field.
	 */
	public TField getErrorCode() {
		Object value;
		try {
			value = pointer.opt("errorCode");
			if(value == null) {
				value= new TField("");
				pointer.put("errorCode", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("errorCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("errorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * Builds the full list and indexes it. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getErrorReason(int position) {
		return getErrorReason().get(position);
	}
	
	
	/**
	 * A missing or non-array errorReason gives an empty unmodifiable list. Elements are converted
	 * to TField in place as they are visited.
	 */
	public List<TField> getErrorReason() {
		JSONArray jArray = pointer.optJSONArray("errorReason");
		List<TField> list = new ArrayList<TField>();
		if (jArray != null) {
			// position tracks the element being visited, so a converted value can be written back
			// in place. put at an existing index only replaces, so the array length and the
			// running iterator are unaffected.
			int position = 0;
		    for (Iterator<Object> iterator = jArray.iterator(); iterator.hasNext();) {
		    	try{
		    		Object value = iterator.next();
		    	    // Only elements that are not already TField are wrapped and flagged. An
		    	    // element already stored as TField is returned as it is.
		    	    if(!(value instanceof TField)) {
		    	    	value = new TField(value.toString());
		    	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
		    	    	jArray.put(position,((TField)value));
		    	    }
		    	    list.add((TField)value);
		    	} catch (Exception e) {
		    		Object value = new TField();
	    	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
		    		try {
						// attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add((TField)value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
	    		}
				// Incremented for every element, including failed ones, so position stays aligned
				// with the array index.
				position++;
		    }
		}
	
		return Collections.unmodifiableList(list);
	}
	
		
	/**
	 * Appends to the end, creating the array on first use. The TField is stored by reference.
	 */
	public void addErrorReason(TField errorReason) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("errorReason");	
		if(jArray==null){
			jArray= new JSONArray();
			pointer.put("errorReason", jArray);
		}			
		
		jArray.put(errorReason);
	}

	public void insertErrorReason(TField errorReason, int position) {
		// The position is normalised by ensureArrayPosition using TField.class before the write,
		// which setErrorReason then performs.
		position = ensureArrayPosition(TField.class, "errorReason", position);
		this.setErrorReason(errorReason, position);
	}
	
	/**
	 * Text overload of add. The string is stored raw and wrapped later by getErrorReason.
	 */
	public void addErrorReason(CharSequence errorReason) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("errorReason");	
		if(jArray==null){
			jArray= new JSONArray();
			pointer.put("errorReason", jArray);
		}			
		
		jArray.put(errorReason);
	}
	
	public void insertErrorReason(CharSequence errorReason, int position) {
		// As the TField insert, but CharSequence.class is passed to ensureArrayPosition.
		position = ensureArrayPosition(CharSequence.class, "errorReason", position);
		this.setErrorReason(errorReason, position);
	}
	
	/**
	 * Replaces or extends the array at position with the usual org.json padding rules. The array
	 * is created if it is missing.
	 */
	public void setErrorReason(TField errorReason, int position) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("errorReason");	
		if(jArray==null){
			jArray= new JSONArray();
			pointer.put("errorReason", jArray);
		}			
		
		jArray.put(position,errorReason);
	}
	
	/**
	 * Text form of the positional set; conversion happens on the next list read.
	 */
	public void setErrorReason(CharSequence errorReason, int position) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("errorReason");	
		if(jArray==null){
			jArray= new JSONArray();
			pointer.put("errorReason", jArray);
		}			
		
		jArray.put(position,errorReason);
	}
	
	public void removeErrorReason(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("errorReason");
		if(jArray ==null){
			return;
		}
	
			// Removes one entry. A missing array or an index out of range leaves the record as it
			// was.
			jArray.remove(position);
	}

	public void clearErrorReason() {
		checkModifiable();
		// Stores an empty array, so getErrorReason returns an empty list and the key stays
		// present.
		pointer.put("errorReason",new JSONArray());
	}
	
	
	
	/**
	 * application is walker field(13) and metadata[18]. Stored by reference after the
	 * modifiability check.
	 */
	public void setApplication(TField application) {
		checkModifiable();
		pointer.put("application",application);
	}
	
	
	/**
	 * Text overload; the getter wraps it later.
	 */
	public void setApplication(CharSequence application) {
		checkModifiable();
		pointer.put("application",application);
	}
	
		
	/**
	 * Lazy TField wrap with write-back, the same as the other single-value getters. A fresh record
	 * gains an empty "application" key on first read.
	 */
	public TField getApplication() {
		Object value;
		try {
			value = pointer.opt("application");
			if(value == null) {
				value= new TField("");
				pointer.put("application", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("application", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("application", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * transactionType is walker field(14) and metadata[19].
	 */
	public void setTransactionType(TField transactionType) {
		checkModifiable();
		pointer.put("transactionType",transactionType);
	}
	
	
	/**
	 * Raw CharSequence storage, converted by getTransactionType.
	 */
	public void setTransactionType(CharSequence transactionType) {
		checkModifiable();
		pointer.put("transactionType",transactionType);
	}
	
		
	/**
	 * Under type safety a failure becomes T24CoreException. Otherwise the stored value is replaced
	 * by an empty TField and that TField is returned.
	 */
	public TField getTransactionType() {
		Object value;
		try {
			value = pointer.opt("transactionType");
			if(value == null) {
				value= new TField("");
				pointer.put("transactionType", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("transactionType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("transactionType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * securityNo is walker field(15) and metadata[20]. It is distinct from ptSecurityNo, which
	 * sits at field(51).
	 */
	public void setSecurityNo(TField securityNo) {
		checkModifiable();
		pointer.put("securityNo",securityNo);
	}
	
	
	/**
	 * Text form; wrapped on the next read.
	 */
	public void setSecurityNo(CharSequence securityNo) {
		checkModifiable();
		pointer.put("securityNo",securityNo);
	}
	
		
	/**
	 * Returns the same TField on repeated calls, because the first call stores its wrapper under
	 * "securityNo".
	 */
	public TField getSecurityNo() {
		Object value;
		try {
			value = pointer.opt("securityNo");
			if(value == null) {
				value= new TField("");
				pointer.put("securityNo", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("securityNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("securityNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	
	/**
	 * securityCcy is walker field(16) and metadata[21].
	 */
	public void setSecurityCcy(TField securityCcy) {
		checkModifiable();
		pointer.put("securityCcy",securityCcy);
	}
	
	
	/**
	 * CharSequence overload, stored unchanged.
	 */
	public void setSecurityCcy(CharSequence securityCcy) {
		checkModifiable();
		pointer.put("securityCcy",securityCcy);
	}
	
		
	/**
	 * Any stored value other than TField is replaced by TField(value.toString()), so a numeric
	 * JSON value comes back as text.
	 */
	public TField getSecurityCcy() {
		Object value;
		try {
			value = pointer.opt("securityCcy");
			if(value == null) {
				value= new TField("");
				pointer.put("securityCcy", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("securityCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("securityCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * depository is walker field(17) and metadata[22]; depository1 is a separate field at
	 * field(52).
	 */
	public void setDepository(TField depository) {
		checkModifiable();
		pointer.put("depository",depository);
	}
	
	
	/**
	 * Raw text storage; getDepository wraps it.
	 */
	public void setDepository(CharSequence depository) {
		checkModifiable();
		pointer.put("depository",depository);
	}
	
		
	/**
	 * Same lazy wrap; the record's unmodifiable state is copied onto the returned field.
	 */
	public TField getDepository() {
		Object value;
		try {
			value = pointer.opt("depository");
			if(value == null) {
				value= new TField("");
				pointer.put("depository", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("depository", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("depository", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * priceType is walker field(18) and metadata[23].
	 */
	public void setPriceType(TField priceType) {
		checkModifiable();
		pointer.put("priceType",priceType);
	}
	
	
	/**
	 * Text form of the setter.
	 */
	public void setPriceType(CharSequence priceType) {
		checkModifiable();
		pointer.put("priceType",priceType);
	}
	
		
	/**
	 * A read of a missing key creates and stores an empty TField, so toDynArray afterwards sees an
	 * empty value rather than a missing key.
	 */
	public TField getPriceType() {
		Object value;
		try {
			value = pointer.opt("priceType");
			if(value == null) {
				value= new TField("");
				pointer.put("priceType", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("priceType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("priceType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * cost is walker field(19) and metadata[24].
	 */
	public void setCost(TField cost) {
		checkModifiable();
		pointer.put("cost",cost);
	}
	
	
	/**
	 * Example: setCost("12.50") stores the String; getCost() then returns TField("12.50") and
	 * keeps it in the JSON.
	 */
	public void setCost(CharSequence cost) {
		checkModifiable();
		pointer.put("cost",cost);
	}
	
		
	/**
	 * Lazy wrap and write-back; any failure follows the type-safety rule.
	 */
	public TField getCost() {
		Object value;
		try {
			value = pointer.opt("cost");
			if(value == null) {
				value= new TField("");
				pointer.put("cost", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cost", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("cost", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * grossAmtSecCcy is walker field(20) and metadata[25].
	 */
	public void setGrossAmtSecCcy(TField grossAmtSecCcy) {
		checkModifiable();
		pointer.put("grossAmtSecCcy",grossAmtSecCcy);
	}
	
	
	/**
	 * Raw text; conversion is deferred to the getter.
	 */
	public void setGrossAmtSecCcy(CharSequence grossAmtSecCcy) {
		checkModifiable();
		pointer.put("grossAmtSecCcy",grossAmtSecCcy);
	}

    /**
     * Uses fully qualified type names but behaves like the other getters: wrap, store back, flag,
     * return.
     */
    public com.fendenor.api.TField getGrossAmtSecCcy() {
        try {
            Object val = pointer.opt("grossAmtSecCcy");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("grossAmtSecCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("grossAmtSecCcy", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("grossAmtSecCcy", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * charges is walker field(21) and metadata[26]. Both one-line setters check modifiability
     * before putting.
     */
    public void setCharges(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("charges", value);}
    public void setCharges(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("charges", value);}
    /**
     * First read of a missing "charges" key stores TField(""), so the key then appears in
     * toJSONString output.
     */
    public com.fendenor.api.TField getCharges() {
        try {
            Object val = pointer.opt("charges");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("charges", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("charges", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("charges", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * localTax is walker field(22) and metadata[27].
     */
    public void setLocalTax(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("localTax", value);}
    public void setLocalTax(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("localTax", value);}
    /**
     * The returned TField is the stored one, so changes through it alter the record directly.
     */
    public com.fendenor.api.TField getLocalTax() {
        try {
            Object val = pointer.opt("localTax");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("localTax", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("localTax", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("localTax", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * cuChargeTaxType is walker field(23) and metadata[28].
     */
    public void setCuChargeTaxType(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cuChargeTaxType", value);}
    public void setCuChargeTaxType(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cuChargeTaxType", value);}
    /**
     * Non-TField values are replaced in the JSON by their TField wrapper on the first read.
     */
    public com.fendenor.api.TField getCuChargeTaxType() {
        try {
            Object val = pointer.opt("cuChargeTaxType");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cuChargeTaxType", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cuChargeTaxType", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cuChargeTaxType", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * netAmtSecCcy is walker field(24) and metadata[29].
     */
    public void setNetAmtSecCcy(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("netAmtSecCcy", value);}
    public void setNetAmtSecCcy(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("netAmtSecCcy", value);}
    /**
     * Type safety decides between rethrowing as T24CoreException and silently storing an empty
     * field.
     */
    public com.fendenor.api.TField getNetAmtSecCcy() {
        try {
            Object val = pointer.opt("netAmtSecCcy");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("netAmtSecCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("netAmtSecCcy", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("netAmtSecCcy", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * secExchRate is walker field(25) and metadata[30].
     */
    public void setSecExchRate(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("secExchRate", value);}
    public void setSecExchRate(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("secExchRate", value);}
    /**
     * Same lazy TField conversion; the stored and returned objects are identical.
     */
    public com.fendenor.api.TField getSecExchRate() {
        try {
            Object val = pointer.opt("secExchRate");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("secExchRate", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("secExchRate", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("secExchRate", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * cuAccountNo is walker field(26) and metadata[31].
     */
    public void setCuAccountNo(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cuAccountNo", value);}
    public void setCuAccountNo(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cuAccountNo", value);}
    /**
     * Reads add the key with empty text when it is missing.
     */
    public com.fendenor.api.TField getCuAccountNo() {
        try {
            Object val = pointer.opt("cuAccountNo");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cuAccountNo", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cuAccountNo", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cuAccountNo", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * cuAccountCcy is walker field(27) and metadata[32].
     */
    public void setCuAccountCcy(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cuAccountCcy", value);}
    public void setCuAccountCcy(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cuAccountCcy", value);}
    /**
     * The unmodifiable flag is applied to the returned field on each call.
     */
    public com.fendenor.api.TField getCuAccountCcy() {
        try {
            Object val = pointer.opt("cuAccountCcy");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cuAccountCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cuAccountCcy", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cuAccountCcy", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * referenceCcy is walker field(28) and metadata[33].
     */
    public void setReferenceCcy(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("referenceCcy", value);}
    public void setReferenceCcy(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("referenceCcy", value);}
    /**
     * Wraps and stores like the other getters; a String set earlier comes back as a TField of that
     * text.
     */
    public com.fendenor.api.TField getReferenceCcy() {
        try {
            Object val = pointer.opt("referenceCcy");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("referenceCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("referenceCcy", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("referenceCcy", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * refExchRate is walker field(29) and metadata[34].
     */
    public void setRefExchRate(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("refExchRate", value);}
    public void setRefExchRate(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("refExchRate", value);}
    /**
     * Example: a JSON number 1.5 under "refExchRate" is returned as TField("1.5") and replaces the
     * number in the JSON.
     */
    public com.fendenor.api.TField getRefExchRate() {
        try {
            Object val = pointer.opt("refExchRate");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("refExchRate", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("refExchRate", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("refExchRate", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * brokerNo is walker field(30) and metadata[35].
     */
    public void setBrokerNo(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("brokerNo", value);}
    public void setBrokerNo(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("brokerNo", value);}
    /**
     * Same lazy wrap; failures follow T24ApiSettings.getTypeSafety().
     */
    public com.fendenor.api.TField getBrokerNo() {
        try {
            Object val = pointer.opt("brokerNo");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("brokerNo", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("brokerNo", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("brokerNo", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * brNetAmt is walker field(31) and metadata[36].
     */
    public void setBrNetAmt(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("brNetAmt", value);}
    public void setBrNetAmt(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("brNetAmt", value);}
    /**
     * Returns the stored TField, creating it on first access.
     */
    public com.fendenor.api.TField getBrNetAmt() {
        try {
            Object val = pointer.opt("brNetAmt");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("brNetAmt", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("brNetAmt", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("brNetAmt", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * cuAccExRate is walker field(32) and metadata[37].
     */
    public void setCuAccExRate(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cuAccExRate", value);}
    public void setCuAccExRate(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cuAccExRate", value);}
    /**
     * A read writes the wrapper back, so toJSONString afterwards includes this key.
     */
    public com.fendenor.api.TField getCuAccExRate() {
        try {
            Object val = pointer.opt("cuAccExRate");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cuAccExRate", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cuAccExRate", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cuAccExRate", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * custNetAmt is walker field(33) and metadata[38].
     */
    public void setCustNetAmt(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("custNetAmt", value);}
    public void setCustNetAmt(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("custNetAmt", value);}
    /**
     * Same conversion rule: a non-TField value is replaced by TField(toString).
     */
    public com.fendenor.api.TField getCustNetAmt() {
        try {
            Object val = pointer.opt("custNetAmt");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("custNetAmt", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("custNetAmt", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("custNetAmt", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * deliveryInstr is walker field(34) and metadata[39].
     */
    public void setDeliveryInstr(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("deliveryInstr", value);}
    public void setDeliveryInstr(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("deliveryInstr", value);}
    /**
     * On failure without type safety the previous value is overwritten by an empty TField.
     */
    public com.fendenor.api.TField getDeliveryInstr() {
        try {
            Object val = pointer.opt("deliveryInstr");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("deliveryInstr", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("deliveryInstr", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("deliveryInstr", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * marketType is walker field(35) and metadata[40].
     */
    public void setMarketType(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("marketType", value);}
    public void setMarketType(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("marketType", value);}
    /**
     * Lazily wrapped; repeated reads share one instance.
     */
    public com.fendenor.api.TField getMarketType() {
        try {
            Object val = pointer.opt("marketType");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("marketType", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("marketType", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("marketType", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * commissionCode is walker field(36) and metadata[41].
     */
    public void setCommissionCode(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("commissionCode", value);}
    public void setCommissionCode(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("commissionCode", value);}
    /**
     * The returned field carries the record's unmodifiable flag.
     */
    public com.fendenor.api.TField getCommissionCode() {
        try {
            Object val = pointer.opt("commissionCode");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("commissionCode", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("commissionCode", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("commissionCode", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * commPercent is walker field(37) and metadata[42].
     */
    public void setCommPercent(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("commPercent", value);}
    public void setCommPercent(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("commPercent", value);}
    /**
     * Example: setCommPercent("0.25") then getCommPercent() gives TField("0.25"), which stays
     * stored for later reads.
     */
    public com.fendenor.api.TField getCommPercent() {
        try {
            Object val = pointer.opt("commPercent");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("commPercent", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("commPercent", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("commPercent", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * vaultUpdate is walker field(38) and metadata[43].
     */
    public void setVaultUpdate(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("vaultUpdate", value);}
    public void setVaultUpdate(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("vaultUpdate", value);}
    /**
     * Missing key on read gives an empty TField that is kept in the JSON.
     */
    public com.fendenor.api.TField getVaultUpdate() {
        try {
            Object val = pointer.opt("vaultUpdate");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("vaultUpdate", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("vaultUpdate", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("vaultUpdate", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * cgTradeTime is walker field(39) and metadata[44].
     */
    public void setCgTradeTime(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cgTradeTime", value);}
    public void setCgTradeTime(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cgTradeTime", value);}
    /**
     * Same write-back behaviour; the stored object is the one returned.
     */
    public com.fendenor.api.TField getCgTradeTime() {
        try {
            Object val = pointer.opt("cgTradeTime");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cgTradeTime", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cgTradeTime", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cgTradeTime", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * cgtBamtCcy is walker field(40) and metadata[45].
     */
    public void setCgtBamtCcy(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cgtBamtCcy", value);}
    public void setCgtBamtCcy(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cgtBamtCcy", value);}
    /**
     * Failures are rethrown under type safety, otherwise replaced by an empty TField.
     */
    public com.fendenor.api.TField getCgtBamtCcy() {
        try {
            Object val = pointer.opt("cgtBamtCcy");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cgtBamtCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cgtBamtCcy", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cgtBamtCcy", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * cgtParamCond is walker field(41) and metadata[46].
     */
    public void setCgtParamCond(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cgtParamCond", value);}
    public void setCgtParamCond(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cgtParamCond", value);}
    /**
     * Lazy TField wrap; a value set as text is converted on this first read.
     */
    public com.fendenor.api.TField getCgtParamCond() {
        try {
            Object val = pointer.opt("cgtParamCond");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cgtParamCond", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cgtParamCond", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cgtParamCond", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * cgtSrcLclTax is walker field(42) and metadata[47]. The TField overload stores the object by
     * reference.
     */
    public void setCgtSrcLclTax(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cgtSrcLclTax", value);}

    /**
     *capital gain tax
     * @param cgtSrcLclTax capital gain tax
     */
    public void setCgtSrcLclTax(CharSequence cgtSrcLclTax) {
        // Stored as raw text until the getter converts it.
        checkModifiable();
        pointer.put("cgtSrcLclTax", cgtSrcLclTax);
    }

    /**
     * @return capital gain tax
     */
    public TField getCgtSrcLclTax() {
        // Same lazy conversion. In this style, the fallback skips the else and returns a fresh
        // empty TField once the type-safety check has passed.
        try {
            Object value = pointer.opt("cgtSrcLclTax");
            if (value == null) {
                value = new TField("");
                pointer.put("cgtSrcLclTax", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cgtSrcLclTax", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("cgtSrcLclTax", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * paymentReqd is walker field(43) and metadata[48].
     */
    public void setPaymentReqd(TField paymentReqd) {
        checkModifiable();
        pointer.put("paymentReqd", paymentReqd);
    }

    /**
     * Text overload, converted on read.
     */
    public void setPaymentReqd(CharSequence paymentReqd) {
        checkModifiable();
        pointer.put("paymentReqd", paymentReqd);
    }

    /**
     * First read of a missing key stores and returns TField("").
     */
    public TField getPaymentReqd() {
        try {
            Object value = pointer.opt("paymentReqd");
            if (value == null) {
                value = new TField("");
                pointer.put("paymentReqd", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("paymentReqd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("paymentReqd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * brokerAdviceReqd is walker field(44) and metadata[49].
     */
    public void setBrokerAdviceReqd(TField brokerAdviceReqd) {
        checkModifiable();
        pointer.put("brokerAdviceReqd", brokerAdviceReqd);
    }

    /**
     * Raw text storage.
     */
    public void setBrokerAdviceReqd(CharSequence brokerAdviceReqd) {
        checkModifiable();
        pointer.put("brokerAdviceReqd", brokerAdviceReqd);
    }

    /**
     * The returned object is the one now stored under "brokerAdviceReqd".
     */
    public TField getBrokerAdviceReqd() {
        try {
            Object value = pointer.opt("brokerAdviceReqd");
            if (value == null) {
                value = new TField("");
                pointer.put("brokerAdviceReqd", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("brokerAdviceReqd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("brokerAdviceReqd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * depotAdviceReqd is walker field(45) and metadata[50].
     */
    public void setDepotAdviceReqd(TField depotAdviceReqd) {
        checkModifiable();
        pointer.put("depotAdviceReqd", depotAdviceReqd);
    }

    /**
     * Text overload of the setter.
     */
    public void setDepotAdviceReqd(CharSequence depotAdviceReqd) {
        checkModifiable();
        pointer.put("depotAdviceReqd", depotAdviceReqd);
    }

    /**
     * Non-TField values are replaced by their wrapper the first time they are read.
     */
    public TField getDepotAdviceReqd() {
        try {
            Object value = pointer.opt("depotAdviceReqd");
            if (value == null) {
                value = new TField("");
                pointer.put("depotAdviceReqd", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("depotAdviceReqd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("depotAdviceReqd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * actCharges is walker field(46) and metadata[51].
     */
    public void setActCharges(TField actCharges) {
        checkModifiable();
        pointer.put("actCharges", actCharges);
    }

    /**
     * Raw text storage; the getter converts it.
     */
    public void setActCharges(CharSequence actCharges) {
        checkModifiable();
        pointer.put("actCharges", actCharges);
    }

    /**
     * Type safety controls whether a failure propagates or yields an empty stored field.
     */
    public TField getActCharges() {
        try {
            Object value = pointer.opt("actCharges");
            if (value == null) {
                value = new TField("");
                pointer.put("actCharges", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("actCharges", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("actCharges", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     *Statement No.
     * @param statementNos Statement No.
     */
    public void setStatementNos(TField statementNos) {
        // statementNos is walker field(47) and metadata[52]. It is single-valued here despite the
        // plural name.
        checkModifiable();
        pointer.put("statementNos", statementNos);
    }

    /**
     *Statement No.
     * @param statementNos Statement No.
     */
    public void setStatementNos(CharSequence statementNos) {
        // The CharSequence is stored as given.
        checkModifiable();
        pointer.put("statementNos", statementNos);
    }

    /**
     * @return Statement No.
     */
    public TField getStatementNos() {
        // Lazy wrap with write-back, flagged like the record.
        try {
            Object value = pointer.opt("statementNos");
            if (value == null) {
                value = new TField("");
                pointer.put("statementNos", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("statementNos", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("statementNos", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * secAcctFrom is walker field(48) and metadata[53].
     */
    public void setSecAcctFrom(TField secAcctFrom) {
        checkModifiable();
        pointer.put("secAcctFrom", secAcctFrom);
    }

    /**
     * Text overload.
     */
    public void setSecAcctFrom(CharSequence secAcctFrom) {
        checkModifiable();
        pointer.put("secAcctFrom", secAcctFrom);
    }

    /**
     * Reading adds the key when it is absent; repeated reads share one TField.
     */
    public TField getSecAcctFrom() {
        try {
            Object value = pointer.opt("secAcctFrom");
            if (value == null) {
                value = new TField("");
                pointer.put("secAcctFrom", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("secAcctFrom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("secAcctFrom", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * secAcctTo is walker field(49) and metadata[54].
     */
    public void setSecAcctTo(TField secAcctTo) {
        checkModifiable();
        pointer.put("secAcctTo", secAcctTo);
    }

    /**
     * Raw text storage.
     */
    public void setSecAcctTo(CharSequence secAcctTo) {
        checkModifiable();
        pointer.put("secAcctTo", secAcctTo);
    }

    /**
     * Same conversion and flagging as secAcctFrom.
     */
    public TField getSecAcctTo() {
        try {
            Object value = pointer.opt("secAcctTo");
            if (value == null) {
                value = new TField("");
                pointer.put("secAcctTo", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("secAcctTo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("secAcctTo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * securityAcct is walker field(50) and metadata[55].
     */
    public void setSecurityAcct(TField securityAcct) {
        checkModifiable();
        pointer.put("securityAcct", securityAcct);
    }

    /**
     * Text overload, converted lazily.
     */
    public void setSecurityAcct(CharSequence securityAcct) {
        checkModifiable();
        pointer.put("securityAcct", securityAcct);
    }

    /**
     * Returns the stored TField, creating and storing it when needed.
     */
    public TField getSecurityAcct() {
        try {
            Object value = pointer.opt("securityAcct");
            if (value == null) {
                value = new TField("");
                pointer.put("securityAcct", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("securityAcct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("securityAcct", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * ptSecurityNo is walker field(51) and metadata[56]. It is kept separately from securityNo at
     * field(15).
     */
    public void setPtSecurityNo(TField ptSecurityNo) {
        checkModifiable();
        pointer.put("ptSecurityNo", ptSecurityNo);
    }

    /**
     * Raw text storage.
     */
    public void setPtSecurityNo(CharSequence ptSecurityNo) {
        checkModifiable();
        pointer.put("ptSecurityNo", ptSecurityNo);
    }

    /**
     * Same lazy conversion; failures follow the type-safety rule.
     */
    public TField getPtSecurityNo() {
        try {
            Object value = pointer.opt("ptSecurityNo");
            if (value == null) {
                value = new TField("");
                pointer.put("ptSecurityNo", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ptSecurityNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("ptSecurityNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * depository1 is walker field(52) and metadata[57]. Its key differs from "depository" only by
     * the trailing 1.
     */
    public void setDepository1(TField depository1) {
        checkModifiable();
        pointer.put("depository1", depository1);
    }

    /**
     * Text overload.
     */
    public void setDepository1(CharSequence depository1) {
        checkModifiable();
        pointer.put("depository1", depository1);
    }

    /**
     * Wraps and stores on first read, like depository.
     */
    public TField getDepository1() {
        try {
            Object value = pointer.opt("depository1");
            if (value == null) {
                value = new TField("");
                pointer.put("depository1", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("depository1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("depository1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     *number of nominal
     * @param noNominal number of nominal
     */
    public void setNoNominal(TField noNominal) {
        // noNominal is walker field(53) and metadata[58].
        checkModifiable();
        pointer.put("noNominal", noNominal);
    }

    /**
     *number of nominal
     * @param noNominal number of nominal
     */
    public void setNoNominal(CharSequence noNominal) {
        // Stored as text until getNoNominal wraps it.
        checkModifiable();
        pointer.put("noNominal", noNominal);
    }

    /**
     * @return number of nominal
     */
    public TField getNoNominal() {
        // Example: a JSON number 100 becomes TField("100") on the first read and stays stored in
        // that form.
        try {
            Object value = pointer.opt("noNominal");
            if (value == null) {
                value = new TField("");
                pointer.put("noNominal", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("noNominal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("noNominal", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * price is walker field(54) and metadata[59].
     */
    public void setPrice(TField price) {
        checkModifiable();
        pointer.put("price", price);
    }

    /**
     * Text overload.
     */
    public void setPrice(CharSequence price) {
        checkModifiable();
        pointer.put("price", price);
    }

    /**
     * Lazy TField wrap with write-back.
     */
    public TField getPrice() {
        try {
            Object value = pointer.opt("price");
            if (value == null) {
                value = new TField("");
                pointer.put("price", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("price", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("price", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * ptSecurityCcy is walker field(55) and metadata[60].
     */
    public void setPtSecurityCcy(TField ptSecurityCcy) {
        checkModifiable();
        pointer.put("ptSecurityCcy", ptSecurityCcy);
    }

    /**
     * Raw text storage.
     */
    public void setPtSecurityCcy(CharSequence ptSecurityCcy) {
        checkModifiable();
        pointer.put("ptSecurityCcy", ptSecurityCcy);
    }

    /**
     * Same conversion; the returned field is flagged like the record.
     */
    public TField getPtSecurityCcy() {
        try {
            Object value = pointer.opt("ptSecurityCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("ptSecurityCcy", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ptSecurityCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("ptSecurityCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     *Outstanding Refunds In Currency
     * @param pfOutRefCcy Outstanding Refunds In Currency
     */
    public void setPfOutRefCcy(TField pfOutRefCcy) {
        // pfOutRefCcy is walker field(56) and metadata[61].
        checkModifiable();
        pointer.put("pfOutRefCcy", pfOutRefCcy);
    }

    /**
     *Outstanding Refunds In Currency
     * @param pfOutRefCcy Outstanding Refunds In Currency
     */
    public void setPfOutRefCcy(CharSequence pfOutRefCcy) {
        // Stored raw; converted by the getter.
        checkModifiable();
        pointer.put("pfOutRefCcy", pfOutRefCcy);
    }

    /**
     * @return Outstanding Refunds In Currency
     */
    public TField getPfOutRefCcy() {
        // First access to a missing key stores an empty TField.
        try {
            Object value = pointer.opt("pfOutRefCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("pfOutRefCcy", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("pfOutRefCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("pfOutRefCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     *Refund Payment In Terms Of Currency
     * @param pfRefInCcy Refund Payment In Terms Of Currency
     */
    public void setPfRefInCcy(TField pfRefInCcy) {
        // pfRefInCcy is walker field(57) and metadata[62].
        checkModifiable();
        pointer.put("pfRefInCcy", pfRefInCcy);
    }

    /**
     *Refund Payment In Terms Of Currency
     * @param pfRefInCcy Refund Payment In Terms Of Currency
     */
    public void setPfRefInCcy(CharSequence pfRefInCcy) {
        // Raw text storage.
        checkModifiable();
        pointer.put("pfRefInCcy", pfRefInCcy);
    }

    /**
     * @return Refund Payment In Terms Of Currency
     */
    public TField getPfRefInCcy() {
        // Same lazy wrap as pfOutRefCcy.
        try {
            Object value = pointer.opt("pfRefInCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("pfRefInCcy", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("pfRefInCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("pfRefInCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * xrateSecBase is walker field(58) and metadata[63].
     */
    public void setXrateSecBase(TField xrateSecBase) {
        checkModifiable();
        pointer.put("xrateSecBase", xrateSecBase);
    }

    /**
     * Text overload.
     */
    public void setXrateSecBase(CharSequence xrateSecBase) {
        checkModifiable();
        pointer.put("xrateSecBase", xrateSecBase);
    }

    /**
     * Returns one shared TField per key, created on first read.
     */
    public TField getXrateSecBase() {
        try {
            Object value = pointer.opt("xrateSecBase");
            if (value == null) {
                value = new TField("");
                pointer.put("xrateSecBase", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("xrateSecBase", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("xrateSecBase", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     *Exchange Rate In Base Currency
     * @param xrateBasePout Exchange Rate In Base Currency
     */
    public void setXrateBasePout(TField xrateBasePout) {
        // xrateBasePout is walker field(59) and metadata[64].
        checkModifiable();
        pointer.put("xrateBasePout", xrateBasePout);
    }

    /**
     *Exchange Rate In Base Currency
     * @param xrateBasePout Exchange Rate In Base Currency
     */
    public void setXrateBasePout(CharSequence xrateBasePout) {
        // Raw text storage.
        checkModifiable();
        pointer.put("xrateBasePout", xrateBasePout);
    }

    /**
     * @return Exchange Rate In Base Currency
     */
    public TField getXrateBasePout() {
        // Lazy conversion; a failure without type safety overwrites the value with an empty
        // TField.
        try {
            Object value = pointer.opt("xrateBasePout");
            if (value == null) {
                value = new TField("");
                pointer.put("xrateBasePout", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("xrateBasePout", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("xrateBasePout", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     *Exchange Rate In Base Currency
     * @param xrateBasePfin Exchange Rate In Base Currency
     */
    public void setXrateBasePfin(TField xrateBasePfin) {
        // xrateBasePfin is walker field(60) and metadata[65].
        checkModifiable();
        pointer.put("xrateBasePfin", xrateBasePfin);
    }

    /**
     *Exchange Rate In Base Currency
     * @param xrateBasePfin Exchange Rate In Base Currency
     */
    public void setXrateBasePfin(CharSequence xrateBasePfin) {
        // Text overload.
        checkModifiable();
        pointer.put("xrateBasePfin", xrateBasePfin);
    }

    /**
     * @return Exchange Rate In Base Currency
     */
    public TField getXrateBasePfin() {
        // Same lazy wrap as xrateBasePout.
        try {
            Object value = pointer.opt("xrateBasePfin");
            if (value == null) {
                value = new TField("");
                pointer.put("xrateBasePfin", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("xrateBasePfin", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("xrateBasePfin", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * exchangeDate is walker field(61) and metadata[66].
     */
    public void setExchangeDate(TField exchangeDate) {
        checkModifiable();
        pointer.put("exchangeDate", exchangeDate);
    }

    /**
     * Raw text storage.
     */
    public void setExchangeDate(CharSequence exchangeDate) {
        checkModifiable();
        pointer.put("exchangeDate", exchangeDate);
    }

    /**
     * The wrapper is stored back before being returned.
     */
    public TField getExchangeDate() {
        try {
            Object value = pointer.opt("exchangeDate");
            if (value == null) {
                value = new TField("");
                pointer.put("exchangeDate", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("exchangeDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("exchangeDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * transTypeDr is walker field(62) and metadata[67].
     */
    public void setTransTypeDr(TField transTypeDr) {
        checkModifiable();
        pointer.put("transTypeDr", transTypeDr);
    }

    /**
     * Text overload.
     */
    public void setTransTypeDr(CharSequence transTypeDr) {
        checkModifiable();
        pointer.put("transTypeDr", transTypeDr);
    }

    /**
     * Lazy conversion with the record's unmodifiable flag.
     */
    public TField getTransTypeDr() {
        try {
            Object value = pointer.opt("transTypeDr");
            if (value == null) {
                value = new TField("");
                pointer.put("transTypeDr", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("transTypeDr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("transTypeDr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * transTypeCr is walker field(63) and metadata[68].
     */
    public void setTransTypeCr(TField transTypeCr) {
        checkModifiable();
        pointer.put("transTypeCr", transTypeCr);
    }

    /**
     * Raw text storage.
     */
    public void setTransTypeCr(CharSequence transTypeCr) {
        checkModifiable();
        pointer.put("transTypeCr", transTypeCr);
    }

    /**
     * Same lazy wrap as transTypeDr.
     */
    public TField getTransTypeCr() {
        try {
            Object value = pointer.opt("transTypeCr");
            if (value == null) {
                value = new TField("");
                pointer.put("transTypeCr", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("transTypeCr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("transTypeCr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * noOfPosition is walker field(64) and metadata[69].
     */
    public void setNoOfPosition(TField value) {
        checkModifiable();
        pointer.put("noOfPosition", value);
    }

    /**
     * Text overload.
     */
    public void setNoOfPosition(CharSequence value) {
        checkModifiable();
        pointer.put("noOfPosition", value);
    }

    /**
     * Checks for a present value first and then for a missing one; the results match the other
     * getters: an existing TField is returned, any other value is wrapped, and a missing key
     * becomes TField("").
     */
    public TField getNoOfPosition() {
       	try {
       		Object obj = pointer.opt("noOfPosition");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("noOfPosition", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("noOfPosition", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("noOfPosition", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * ptOverride1 is walker field(65) and metadata[70]. It is a single value, unlike the
     * multi-value override.
     */
    public void setPtOverride1(TField value) {
        checkModifiable();
        pointer.put("ptOverride1", value);
    }

    /**
     * Raw text storage.
     */
    public void setPtOverride1(CharSequence value) {
        checkModifiable();
        pointer.put("ptOverride1", value);
    }

    /**
     * Missing keys become an empty stored TField; present values are wrapped once.
     */
    public TField getPtOverride1() {
       	try {
       		Object obj = pointer.opt("ptOverride1");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("ptOverride1", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("ptOverride1", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("ptOverride1", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * ptOverride2 is walker field(66) and metadata[71].
     */
    public void setPtOverride2(TField value) {
        checkModifiable();
        pointer.put("ptOverride2", value);
    }

    /**
     * Text overload.
     */
    public void setPtOverride2(CharSequence value) {
        checkModifiable();
        pointer.put("ptOverride2", value);
    }

    /**
     * Same handling as ptOverride1.
     */
    public TField getPtOverride2() {
       	try {
       		Object obj = pointer.opt("ptOverride2");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("ptOverride2", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("ptOverride2", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("ptOverride2", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * ptOverride3 is walker field(67) and metadata[72].
     */
    public void setPtOverride3(TField value) {
        checkModifiable();
        pointer.put("ptOverride3", value);
    }

    /**
     * Raw text storage.
     */
    public void setPtOverride3(CharSequence value) {
        checkModifiable();
        pointer.put("ptOverride3", value);
    }

    /**
     * Same lazy wrap as the other ptOverride getters.
     */
    public TField getPtOverride3() {
       	try {
       		Object obj = pointer.opt("ptOverride3");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("ptOverride3", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("ptOverride3", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("ptOverride3", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * ptCoCodeRec is walker field(68) and metadata[73].
     */
    public void setPtCoCodeRec(TField value) {
        checkModifiable();
        pointer.put("ptCoCodeRec", value);
    }

    /**
     * Text overload.
     */
    public void setPtCoCodeRec(CharSequence value) {
        checkModifiable();
        pointer.put("ptCoCodeRec", value);
    }

    /**
     * Wraps on first read and returns the same instance afterwards.
     */
    public TField getPtCoCodeRec() {
       	try {
       		Object obj = pointer.opt("ptCoCodeRec");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("ptCoCodeRec", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("ptCoCodeRec", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("ptCoCodeRec", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * ptDeptCodeRec is walker field(69) and metadata[74], the last field before the LocalRef
     * group.
     */
    public void setPtDeptCodeRec(TField value) {
        checkModifiable();
        pointer.put("ptDeptCodeRec", value);
    }

    /**
     * Raw text storage.
     */
    public void setPtDeptCodeRec(CharSequence value) {
        checkModifiable();
        pointer.put("ptDeptCodeRec", value);
    }

    /**
     * Same lazy wrap; failures follow type safety.
     */
    public TField getPtDeptCodeRec() {
       	try {
       		Object obj = pointer.opt("ptDeptCodeRec");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("ptDeptCodeRec", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("ptDeptCodeRec", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("ptDeptCodeRec", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * reserved1 is walker field(71) and metadata[76], the first field after LocalRef.
     */
    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Text overload.
     */
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Lazy TField conversion with write-back.
     */
    public TField getReserved1() {
       	try {
       		Object obj = pointer.opt("reserved1");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved1", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved1", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved1", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * reserved2 is walker field(72) and metadata[77].
     */
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Raw text storage.
     */
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same handling as reserved1.
     */
    public TField getReserved2() {
       	try {
       		Object obj = pointer.opt("reserved2");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved2", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved2", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved2", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * reserved3 is walker field(73) and metadata[78].
     */
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Text overload.
     */
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Lazy wrap; the key is added on first read when missing.
     */
    public TField getReserved3() {
       	try {
       		Object obj = pointer.opt("reserved3");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved3", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved3", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved3", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * reserved4 is walker field(74) and metadata[79].
     */
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Raw text storage.
     */
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Same lazy conversion.
     */
    public TField getReserved4() {
       	try {
       		Object obj = pointer.opt("reserved4");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved4", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved4", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved4", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * reserved5 is walker field(75) and metadata[80].
     */
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Text overload.
     */
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Returns the stored wrapper, creating it when needed.
     */
    public TField getReserved5() {
       	try {
       		Object obj = pointer.opt("reserved5");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved5", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved5", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved5", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * reserved6 is walker field(76) and metadata[81].
     */
    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Raw text storage.
     */
    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Same lazy conversion.
     */
    public TField getReserved6() {
       	try {
       		Object obj = pointer.opt("reserved6");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved6", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved6", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved6", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * reserved7 is walker field(77) and metadata[82].
     */
    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Text overload.
     */
    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Lazy wrap with write-back.
     */
    public TField getReserved7() {
       	try {
       		Object obj = pointer.opt("reserved7");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved7", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved7", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved7", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * reserved8 is walker field(78) and metadata[83].
     */
    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Raw text storage.
     */
    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Same handling as the other reserved getters.
     */
    public TField getReserved8() {
       	try {
       		Object obj = pointer.opt("reserved8");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved8", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved8", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved8", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * reserved9 is walker field(79) and metadata[84].
     */
    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Text overload.
     */
    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Lazy wrap; failures follow type safety.
     */
    public TField getReserved9() {
       	try {
       		Object obj = pointer.opt("reserved9");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved9", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved9", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved9", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    /**
     * reserved10 is walker field(80) and metadata[85], the last single-valued field before
     * override.
     */
    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Raw text storage.
     */
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Same lazy conversion as the other reserved fields.
     */
    public TField getReserved10() {
       	try {
       		Object obj = pointer.opt("reserved10");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved10", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved10", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved10", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

     /**
      * Builds the whole list, then indexes it. An out-of-range pos throws
      * IndexOutOfBoundsException.
      */
     public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Same scheme as getErrorReason: non-TField elements are wrapped, flagged and written back at
     * index i. Failed elements become placeholder fields carrying the error, and the result cannot
     * be modified. A missing or non-array key gives an empty list.
     */
    public List<TField> getOverride() {
        JSONArray jsonArray = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();

        if(jsonArray != null) {

            Iterator iterator = jsonArray.iterator();
            int i = 0;
            while(iterator.hasNext()) {

                try {
                    Object obj = iterator.next();

                    // Wrap raw JSON values in a TField
                    if(!(obj instanceof TField)) {
                        TField tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                        // put at an existing index replaces without changing the length, so the
                        // iterator over the same array keeps working.
                        jsonArray.put(i, tField);
                        obj = tField;
                    }
                    list.add((TField) obj);

                } catch(Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch(Exception e2) {
                            throw new T24CoreException(e.getMessage());                        
                    }
                }

                // Advanced for every element, including failed ones, so i stays equal to the array
                // index.
                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Appends, creating the array on first use.
     */
    public void addOverride(TField value) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

        jsonArray.put(value);
    }

    /**
     * The position goes through ensureArrayPosition with TField.class; setOverride then writes it.
     */
    public void insertOverride(TField value, int pos) {
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Text overload of add; the string is wrapped on the next list read.
     */
    public void addOverride(CharSequence value) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

        jsonArray.put(value);
    }

    /**
     * Text overload of insert, normalised with CharSequence.class.
     */
    public void insertOverride(CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Positional write with org.json put rules: replace, append, or pad with nulls. A negative
     * position throws JSONException.
     */
    public void setOverride(TField value, int pos) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

        jsonArray.put(pos, value);
    }

    /**
     * Text form of the positional write.
     */
    public void setOverride(CharSequence value, int pos) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

        jsonArray.put(pos, value);
    }

    /**
     * Removes one entry. A missing array or an out-of-range pos changes nothing.
     */
    public void removeOverride(int pos) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if(jsonArray == null) {
            return;
        }

        jsonArray.remove(pos);
    }

    /**
     * Leaves an empty array under "override", so the key stays present.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }



    /**
     * Returns a new String copy of the stored text. optString gives empty text for a missing key
     * and toString for any other value, and nothing is written back, unlike the TField getters.
     * recordStatus, currNo, inputter, dateTime and the four audit fields have no setters in this
     * class, so they change only when the pointer is replaced.
     */
    public String getRecordStatus() {
       	try {

            return new String(pointer.optString("recordStatus"));

       	} catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
          	pointer.put("recordStatus", str);
          	T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * currNo is walker field(83) and metadata[88]. It is read as plain text the same way as
     * recordStatus.
     */
    public String getCurrNo() {
       	try {

            return new String(pointer.optString("currNo"));

       	} catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
          	pointer.put("currNo", str);
          	T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

     /**
      * Builds the full list, then indexes it; an out-of-range pos throws
      * IndexOutOfBoundsException.
      */
     public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Copies each element into a new String without writing anything back to the array, unlike
     * getOverride. A non-string element makes the cast fail and sends control to the catch block.
     * A missing key gives an empty unmodifiable list.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();

        if(jsonArray != null) {

            Iterator iterator = jsonArray.iterator();
            int i = 0;
            while(iterator.hasNext()) {

                try {

                    list.add(new String((String) iterator.next()));

                } catch(Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        list.add(s);
                    } catch(Exception e2) {
                            throw new T24CoreException(e.getMessage());                        
                    }
                }

                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

     /**
      * Indexed access over getDateTime, rebuilt on each call.
      */
     public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same element-by-element copy as getInputter, over the "dateTime" array.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();

        if(jsonArray != null) {

            Iterator iterator = jsonArray.iterator();
            int i = 0;
            while(iterator.hasNext()) {

                try {

                    list.add(new String((String) iterator.next()));

                } catch(Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        list.add(s);
                    } catch(Exception e2) {
                            throw new T24CoreException(e.getMessage());                        
                    }
                }

                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * authoriser is walker field(86) and metadata[91]. It is returned as a String copy of
     * optString's result.
     */
    public String getAuthoriser() {
       	try {

            return new String(pointer.optString("authoriser"));

       	} catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
          	pointer.put("authoriser", str);
          	T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }
	/**
	 * coCode is walker field(87) and metadata[92]. It is read as text, and the empty-string
	 * fallback is stored only on failure.
	 */
	public String getCoCode(){
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * deptCode is walker field(88) and metadata[93]. Same plain-text read as coCode.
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
	 * auditorCode is walker field(89) and metadata[94].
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
	 * auditDateTime is the last field: walker field(90) and metadata[95].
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
	 * Returns true as soon as any walker or the holder group still has an insertion to give,
	 * checking in field order. It returns false only when every one of them is exhausted. The
	 * order affects only how many checks run, not the result.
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


        return false;
	}
	
	/**
	 * True only when every primitive walker is null and both group lists are empty. After
	 * setJSONString every walker is assigned, so the record is then never null. A record that has
	 * received JSON only through setDynArray or the setters still counts as null, because those
	 * paths leave the walkers unset.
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
		// The parsed list is checked here, not the single bound _HolderCustomerid.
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
		// The same applies to LocalRef: only the list filled by setJSONString counts.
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

		return true;
	}

    // Parses the dynamic array using the default field marker.
    protected String toJson(String value){
		// The literal is the same character as FM and sFM, and the same default that toDynArray()
		// uses, so both directions use one delimiter by default.
		return toJson('\uf8fe', value);
	}

	/**
	 * Wraps the text in a walker split on delimiter and runs the full parse at level 0. A null
	 * value throws NullPointerException at toCharArray. As a side effect, the pointer is replaced
	 * by the parsed record.
	 */
	protected String toJson(char delimiter, String value) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, value.toCharArray());
		StringBuilder jsonStringBuilder = new StringBuilder();
		toJson(jsonStringBuilder,walker,false);
		return jsonStringBuilder.toString();
	}
	
	/**
	 * Serialises with the default delimiter, the same character as FM.
	 */
	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}




    /**
     * Serialises the pointer field by field through the parse overload that takes a JSONObject and
     * a StringBuilder, then collapses separator pairs and unescapes the result.
     */
    protected String toDynArray(char c)
    {
            final StringBuilder dynarray = new StringBuilder();
            parse(pointer, _field_type, c, dynarray);
            String mv = dynarray.toString();


            // normalize the T24 separators until nothing changes:
            // sSM+sVM -> sVM
            // sSM+sFM -> sFM
            // sVM+sFM -> sFM
            int hash = 0;
            // Each replacement removes one character, so an unchanged length means a pass made no
            // replacement, which ends the loop. Example: value followed by sSM, sVM and sFM
            // becomes value+sVM+sFM when SMVM is replaced, then value+sFM when VMFM is replaced,
            // all in one pass. The next pass changes nothing and the loop stops.
            int x = 0;
            do {
                hash = mv.length();
                mv = mv.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            } while(hash != mv.length());

            // unescape carriage returns, line feeds, quotes and backslashes
            return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(mv);
    }

    /**
     * Deprecated builder. Because pointer is declared JSONObject, the call below resolves to the
     * parse(JSONObject, ..., List) overload, which gives one builder per field in _getMetadata
     * order. The builders are joined with c. No separator collapsing or unescaping is applied,
     * unlike toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char c)
    {
            final StringBuilder dynarray = new StringBuilder();
            final List<StringBuilder> fields = new ArrayList<StringBuilder>(); // prepare fields
            parse(pointer, _field_type, c, fields);

            boolean isFirstField = true;
            for (StringBuilder field:fields)
            {
                    if (!isFirstField)
                            dynarray.append(c);

                    dynarray.append(field.toString());
                    isFirstField = false;
            }

            return dynarray.toString();
    }

    /**
     * Convenience overload that forwards to the five-argument version with convertNull2EmptyString
     * set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, List<StringBuilder> fields) throws JSONException
    {
            parse(pointer, fieldType, c, fields, false);
    }

    /**
     * Adds the record's fields to fields starting at slot 0, for either one JSON object or a JSON
     * array of them. A null pointer goes to the list parse of a null JSONObject, which adds an
     * empty builder for each field. A value of any other type adds nothing.
     */
    protected static void parse(Object p_pointer, T24TypesConvertibleHelper.FIELD_TYPE p_fieldType, char c, List<StringBuilder> fields, boolean convertNull2EmptyString) throws JSONException
    {
            if (p_pointer == null) {
                    parse((JSONObject)null, p_fieldType, c, fields);
                    return;
            }

            int j = 1;
            JSONObject[] pointers = null;
            // we need to treat differently pointer of type JSONArray and JSONObject
            if (p_pointer instanceof JSONArray) {
                    c--;
                    j = ((JSONArray) p_pointer).length();
                    pointers = new JSONObject[j];
                    for (int i = 0;i < j;i++) {
                            pointers[i] = ((JSONArray)p_pointer).optJSONObject(i);
                    }
            } else if (p_pointer instanceof JSONObject) {
                    pointers = new JSONObject[] { (JSONObject)p_pointer };
            } else {
                    return;
            }

            // index is the slot in fields where the next field lands. It advances by one per
            // primitive and by the group's field count after each group, so the group blocks must
            // keep their place in this sequence.
            int index = 0;
    		// The second argument is true only for errorReason, override, inputter and dateTime,
    		// the four multi-value fields.
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "afbTransactionId");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "orderDate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "valueDate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "sourceAfbContractId");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "sourceCcv");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "contractidUpdateRequired");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "customerId");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "afbClientId");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "clientidUpdateRequired");
    		{
    			//Aggregate Multivalue
    			final List<StringBuilder> fields1 = new ArrayList<StringBuilder>(); // prepare fields
    			// Each JSON object contributes one pass over the group into fields1. Before every
    			// pass after the first, c is appended to each builder already in fields1. With two
    			// objects, each group field ends up holding the first object's value, then c, then
    			// the second object's value.
    			boolean isFirstField = true;

    			for(JSONObject pointer:pointers) {
    				if (!isFirstField)
    						for (StringBuilder field:fields1)
    								field.append(c);

    			    // The group may be stored as an array or as a single object. When neither is
    			    // present, a one-element array holding an empty object is used, so the group
    			    // still yields its fields with empty values.
    			    Object nextPointer = pointer.optJSONArray("HolderCustomerid"); //$NON-NLS-1$
			        if (nextPointer == null)
			        	nextPointer = pointer.optJSONObject("HolderCustomerid"); //$NON-NLS-1$
			        if (nextPointer == null) nextPointer = new JSONArray("[{}]"); //$NON-NLS-1$

			        HolderCustomeridClass.parse(nextPointer, p_fieldType, c, fields1, true);
			        isFirstField = false;
    			}
    			// mergeFields places the collected group values into fields at the current index,
    			// and index then skips past all of the group's slots.
    			ComplexTypeHelper.mergeFields(fields1, fields, index);
    			index+=HolderCustomeridClass.getNbFields();
    		}

    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "status");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "errorCode");
    		ComplexTypeHelper.process_parsePrimitive(pointers, true, p_fieldType, c, fields, index++, "errorReason");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "application");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "transactionType");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "securityNo");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "securityCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "depository");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "priceType");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cost");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "grossAmtSecCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "charges");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "localTax");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cuChargeTaxType");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "netAmtSecCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "secExchRate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cuAccountNo");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cuAccountCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "referenceCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "refExchRate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "brokerNo");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "brNetAmt");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cuAccExRate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "custNetAmt");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "deliveryInstr");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "marketType");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "commissionCode");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "commPercent");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "vaultUpdate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cgTradeTime");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cgtBamtCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cgtParamCond");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cgtSrcLclTax");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "paymentReqd");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "brokerAdviceReqd");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "depotAdviceReqd");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "actCharges");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "statementNos");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "secAcctFrom");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "secAcctTo");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "securityAcct");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptSecurityNo");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "depository1");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "noNominal");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "price");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptSecurityCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "pfOutRefCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "pfRefInCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "xrateSecBase");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "xrateBasePout");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "xrateBasePfin");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "exchangeDate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "transTypeDr");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "transTypeCr");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "noOfPosition");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptOverride1");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptOverride2");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptOverride3");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptCoCodeRec");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptDeptCodeRec");
    		{
    			//Aggregate Multivalue
    			final List<StringBuilder> fields1 = new ArrayList<StringBuilder>(); // prepare fields
    			// Same aggregation as the holder group, done through LocalRefHelper. index then
    			// moves past LocalRef's slots before reserved1.
    			boolean isFirstField = true;

    			for(JSONObject pointer:pointers) {
    				if (!isFirstField)
    						for (StringBuilder field:fields1)
    								field.append(c);

    			    Object nextPointer = pointer.optJSONArray("LocalRef"); //$NON-NLS-1$
			        if (nextPointer == null)
			        	nextPointer = pointer.optJSONObject("LocalRef"); //$NON-NLS-1$
			        if (nextPointer == null) nextPointer = new JSONArray("[{}]"); //$NON-NLS-1$

			        LocalRefHelper.parse(nextPointer, p_fieldType, c, fields1, true);
			        isFirstField = false;
    			}
    			ComplexTypeHelper.mergeFields(fields1, fields, index);
    			index+=LocalRefHelper.getNbFields();
    		}

    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved1");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved2");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved3");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved4");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved5");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved6");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved7");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved8");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved9");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved10");
    		// override, inputter and dateTime take the multi-value flag, like errorReason above.
    		ComplexTypeHelper.process_parsePrimitive(pointers, true, p_fieldType, c, fields, index++, "override");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "recordStatus");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "currNo");
    		ComplexTypeHelper.process_parsePrimitive(pointers, true, p_fieldType, c, fields, index++, "inputter");
    		ComplexTypeHelper.process_parsePrimitive(pointers, true, p_fieldType, c, fields, index++, "dateTime");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "authoriser");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "coCode");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "deptCode");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "auditorCode");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "auditDateTime");
    }


    /**
     * Writes each array element as one record into dynArray, with c between elements and the
     * character one below c used inside each element. A null array writes nothing. A non-object
     * element gives null from optJSONObject, which the object parse ignores, so an empty slot is
     * left between two separators. Example: three object elements give first, c, second, c, third.
     */
    protected static void parse(JSONArray p_array, T24TypesConvertibleHelper.FIELD_TYPE p_fieldType, char c, StringBuilder dynArray) throws JSONException
    {
			if (p_array == null) return;

			boolean isFirstField = true;
			int nbSubfld = p_array.length();
			for (int j = 0; j < nbSubfld; j++) {
				if (!isFirstField) dynArray.append(c);
				JSONObject pointer = p_array.optJSONObject(j);
			    parse(pointer, p_fieldType, (char)(c-1), dynArray);
			    isFirstField = false;
			}
	}

	/**
	 * Writes one record into fieldStringBuilder as separator-joined fields in _getMetadata order.
	 * In the group blocks, tempStringBuilder holds pending text: a group that yields nothing adds
	 * only a separator to it, and that pending text is flushed to the output before the next
	 * non-empty group. A null object writes nothing.
	 */
	protected static void parse(JSONObject parentJsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator,
			StringBuilder fieldStringBuilder) throws JSONException {

		JSONObject currentJsonObject = null;
		JSONArray currentJsonArray = null;
		Object currentJsonObjectRefernce = null;
		Object currentJsonParentObjectRefernce = null;

		StringBuilder prefix = new StringBuilder();
		StringBuilder tempStringBuilder = new StringBuilder();

		if (parentJsonObject == null) {
			return;
		}

		// Only this first call passes true; every later field passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, true, fieldStringBuilder, "afbTransactionId");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "orderDate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "valueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "sourceAfbContractId");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "sourceCcv");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder,
				"contractidUpdateRequired");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "customerId");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "afbClientId");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder,
				"clientidUpdateRequired");
		// prefix is reused to collect the group's text, so it is cleared first. The holder group
		// begins right after clientidUpdateRequired.
		prefix.setLength(0);

		currentJsonArray = parentJsonObject.optJSONArray("HolderCustomerid");
		List<StringBuilder> HolderCustomeridList = new ArrayList<StringBuilder>();
		// When the array exists, prefix itself is the list's first entry, so the group parse can
		// write into it directly. Each later entry is appended to prefix behind a separator.
		// Example: if the list ends as [prefix, A, B], prefix gains separator+A+separator+B.
		if (currentJsonArray != null)
			HolderCustomeridList.add(prefix);
		HolderCustomeridClass.parse(currentJsonArray, fieldType, separator, HolderCustomeridList, true);
		for (int jj = 1; jj < HolderCustomeridList.size(); jj++) {
			prefix.append(separator).append((CharSequence) HolderCustomeridList.get(jj));
		}

		// Non-empty group text forces out the pending text, then a separator and the group. An
		// empty group adds only a separator to the pending text, so its slot is counted without
		// writing to the output yet.
		if (prefix.length() > 0) {
			fieldStringBuilder.append(tempStringBuilder);
			tempStringBuilder.setLength(0);
			fieldStringBuilder.append(separator);

			fieldStringBuilder.append(prefix);
		} else {
			tempStringBuilder.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "status");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "errorCode");
		ComplexTypeHelper.process_parseMultiPrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "errorReason");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "application");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder,
				"transactionType");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "securityNo");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "securityCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "depository");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "priceType");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cost");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "grossAmtSecCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "charges");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "localTax");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cuChargeTaxType");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "netAmtSecCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "secExchRate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cuAccountNo");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cuAccountCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "referenceCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "refExchRate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "brokerNo");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "brNetAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cuAccExRate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "custNetAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "deliveryInstr");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "marketType");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "commissionCode");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "commPercent");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "vaultUpdate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cgTradeTime");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cgtBamtCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cgtParamCond");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cgtSrcLclTax");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "paymentReqd");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder,
				"brokerAdviceReqd");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder,
				"depotAdviceReqd");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "actCharges");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "statementNos");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "secAcctFrom");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "secAcctTo");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "securityAcct");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptSecurityNo");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "depository1");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "noNominal");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "price");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptSecurityCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "pfOutRefCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "pfRefInCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "xrateSecBase");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "xrateBasePout");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "xrateBasePfin");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "exchangeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "transTypeDr");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "transTypeCr");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "noOfPosition");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptOverride1");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptOverride2");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptOverride3");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptCoCodeRec");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptDeptCodeRec");
		// Cleared again before the LocalRef group, so holder text cannot leak into it.
		prefix.setLength(0);

		currentJsonArray = parentJsonObject.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
		if (currentJsonArray != null)
			LocalRefList.add(prefix);
		LocalRefHelper.parse(currentJsonArray, fieldType, separator, LocalRefList, true);
		for (int jj = 1; jj < LocalRefList.size(); jj++) {
			prefix.append(separator).append((CharSequence) LocalRefList.get(jj));
		}

		// Same flush-or-defer rule as for the holder group, applied to LocalRef's text.
		if (prefix.length() > 0) {
			fieldStringBuilder.append(tempStringBuilder);
			tempStringBuilder.setLength(0);
			fieldStringBuilder.append(separator);

			fieldStringBuilder.append(prefix);
		} else {
			tempStringBuilder.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved10");
		// The multi-value fields use process_parseMultiPrimitive; inputter and dateTime follow
		// below.
		ComplexTypeHelper.process_parseMultiPrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "auditDateTime");

	}
    //
    // Static methods
    //

    /**
     * Converts a JSON object into the ordered list of field values of the record.
     * A null object yields an empty value for every field.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator,
            List<StringBuilder> parsedJson) throws JSONException {
        // Fills parsedJson with one builder per position, in the same order as _getMetadata, so
        // list index and metadata index refer to the same field.
        StringBuilder field;
        // The empty entries for a null object are counted to match the layout: 9 before the holder
        // group, 60 between the groups and 20 after LocalRef, with each group adding whatever its
        // own parse of null produces. 9 + 60 + 20 = 89, the base used in getNbFields.
        if (object == null) {
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            List<StringBuilder> HolderCustomeridValues = new ArrayList<StringBuilder>();
            HolderCustomeridClass.parse(null, type, separator, HolderCustomeridValues);
            for (StringBuilder value : HolderCustomeridValues) {
                parsedJson.add(value);
            }
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            List<StringBuilder> LocalRefValues = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, separator, LocalRefValues);
            for (StringBuilder value : LocalRefValues) {
                parsedJson.add(value);
            }
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            return;
        }
        // Primitives use optString, so a missing key gives an empty builder instead of dropping
        // the position. Every position is always added, which keeps the later indexes stable.
        field = new StringBuilder(object.optString("afbTransactionId"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("orderDate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("valueDate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("sourceAfbContractId"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("sourceCcv"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("contractidUpdateRequired"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("customerId"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("afbClientId"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("clientidUpdateRequired"));
        parsedJson.add(field);
        JSONArray HolderCustomeridArray = object.optJSONArray("HolderCustomerid");
        List<StringBuilder> HolderCustomeridValues = new ArrayList<StringBuilder>();
        // The group parse appends its own values. If HolderCustomerid is absent, a null array is
        // passed and the group decides what to add.
        HolderCustomeridClass.parse(HolderCustomeridArray, type, separator, HolderCustomeridValues);
        for (StringBuilder value : HolderCustomeridValues) {
            parsedJson.add(value);
        }
        field = new StringBuilder(object.optString("status"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("errorCode"));
        parsedJson.add(field);
        // The multi-value fields go through parseArray on optJSONArray, which is null when the key
        // is missing or holds a non-array value.
        field = ComplexTypeHelper.parseArray(object.optJSONArray("errorReason"), type, separator);
        parsedJson.add(field);
        field = new StringBuilder(object.optString("application"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("transactionType"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("securityNo"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("securityCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("depository"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("priceType"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cost"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("grossAmtSecCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("charges"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("localTax"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cuChargeTaxType"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("netAmtSecCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("secExchRate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cuAccountNo"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cuAccountCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("referenceCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("refExchRate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("brokerNo"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("brNetAmt"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cuAccExRate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("custNetAmt"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("deliveryInstr"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("marketType"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("commissionCode"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("commPercent"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("vaultUpdate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cgTradeTime"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cgtBamtCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cgtParamCond"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cgtSrcLclTax"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("paymentReqd"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("brokerAdviceReqd"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("depotAdviceReqd"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("actCharges"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("statementNos"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("secAcctFrom"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("secAcctTo"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("securityAcct"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptSecurityNo"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("depository1"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("noNominal"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("price"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptSecurityCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("pfOutRefCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("pfRefInCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("xrateSecBase"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("xrateBasePout"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("xrateBasePfin"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("exchangeDate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("transTypeDr"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("transTypeCr"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("noOfPosition"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptOverride1"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptOverride2"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptOverride3"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptCoCodeRec"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptDeptCodeRec"));
        parsedJson.add(field);
        JSONArray LocalRefArray = object.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefValues = new ArrayList<StringBuilder>();
        // LocalRef values are appended between ptDeptCodeRec and reserved1, the same place they
        // occupy in toJson and _getMetadata.
        LocalRefHelper.parse(LocalRefArray, type, separator, LocalRefValues);
        for (StringBuilder value : LocalRefValues) {
            parsedJson.add(value);
        }
        field = new StringBuilder(object.optString("reserved1"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved2"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved3"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved4"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved5"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved6"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved7"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved8"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved9"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved10"));
        parsedJson.add(field);
        // override, inputter and dateTime below are also built with parseArray, which keeps them
        // aligned with errorReason's treatment.
        field = ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, separator);
        parsedJson.add(field);
        field = new StringBuilder(object.optString("recordStatus"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("currNo"));
        parsedJson.add(field);
        field = ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, separator);
        parsedJson.add(field);
        field = ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, separator);
        parsedJson.add(field);
        field = new StringBuilder(object.optString("authoriser"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("coCode"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("deptCode"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("auditorCode"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("auditDateTime"));
        parsedJson.add(field);
    }

    /**
     * Field names in list order; fields of a multi-value group are given as "group\tfield".
     */
    protected static String[] _getMetadata() {
        // 96 entries: 9 primitives, 6 holder fields, 60 primitives, 1 LocalRef field and 20
        // trailing primitives. A group entry holds the JSON group key and the member key separated
        // by a tab; for example, index 13 holds HolderCustomerid and targetCcv.
        String[] metadata = new String[96];
        metadata[0] = "afbTransactionId";
        metadata[1] = "orderDate";
        metadata[2] = "valueDate";
        metadata[3] = "sourceAfbContractId";
        metadata[4] = "sourceCcv";
        metadata[5] = "contractidUpdateRequired";
        metadata[6] = "customerId";
        metadata[7] = "afbClientId";
        metadata[8] = "clientidUpdateRequired";
        // Indexes 9 to 14 cover the holder group, so status lands at 15, five above its walker
        // number 10 in init.
        metadata[9] = "HolderCustomerid\tholderCustomerid";
        metadata[10] = "HolderCustomerid\tholderAfbclientid";
        metadata[11] = "HolderCustomerid\tholderClientidUpdtReq";
        metadata[12] = "HolderCustomerid\ttargetAfbContractid";
        metadata[13] = "HolderCustomerid\ttargetCcv";
        metadata[14] = "HolderCustomerid\ttargetCntrctidUpdtReq";
        metadata[15] = "status";
        metadata[16] = "errorCode";
        metadata[17] = "errorReason";
        metadata[18] = "application";
        metadata[19] = "transactionType";
        metadata[20] = "securityNo";
        metadata[21] = "securityCcy";
        metadata[22] = "depository";
        metadata[23] = "priceType";
        metadata[24] = "cost";
        metadata[25] = "grossAmtSecCcy";
        metadata[26] = "charges";
        metadata[27] = "localTax";
        metadata[28] = "cuChargeTaxType";
        metadata[29] = "netAmtSecCcy";
        metadata[30] = "secExchRate";
        metadata[31] = "cuAccountNo";
        metadata[32] = "cuAccountCcy";
        metadata[33] = "referenceCcy";
        metadata[34] = "refExchRate";
        metadata[35] = "brokerNo";
        metadata[36] = "brNetAmt";
        metadata[37] = "cuAccExRate";
        metadata[38] = "custNetAmt";
        metadata[39] = "deliveryInstr";
        metadata[40] = "marketType";
        metadata[41] = "commissionCode";
        metadata[42] = "commPercent";
        metadata[43] = "vaultUpdate";
        metadata[44] = "cgTradeTime";
        metadata[45] = "cgtBamtCcy";
        metadata[46] = "cgtParamCond";
        metadata[47] = "cgtSrcLclTax";
        metadata[48] = "paymentReqd";
        metadata[49] = "brokerAdviceReqd";
        metadata[50] = "depotAdviceReqd";
        metadata[51] = "actCharges";
        metadata[52] = "statementNos";
        metadata[53] = "secAcctFrom";
        metadata[54] = "secAcctTo";
        metadata[55] = "securityAcct";
        metadata[56] = "ptSecurityNo";
        metadata[57] = "depository1";
        metadata[58] = "noNominal";
        metadata[59] = "price";
        metadata[60] = "ptSecurityCcy";
        metadata[61] = "pfOutRefCcy";
        metadata[62] = "pfRefInCcy";
        metadata[63] = "xrateSecBase";
        metadata[64] = "xrateBasePout";
        metadata[65] = "xrateBasePfin";
        metadata[66] = "exchangeDate";
        metadata[67] = "transTypeDr";
        metadata[68] = "transTypeCr";
        metadata[69] = "noOfPosition";
        metadata[70] = "ptOverride1";
        metadata[71] = "ptOverride2";
        metadata[72] = "ptOverride3";
        metadata[73] = "ptCoCodeRec";
        metadata[74] = "ptDeptCodeRec";
        // LocalRef has a single entry here, so the offset of five between walker numbers and
        // indexes holds to the end: auditDateTime is field(90) in init and index 95 here.
        metadata[75] = "LocalRef\tlocalRef";
        metadata[76] = "reserved1";
        metadata[77] = "reserved2";
        metadata[78] = "reserved3";
        metadata[79] = "reserved4";
        metadata[80] = "reserved5";
        metadata[81] = "reserved6";
        metadata[82] = "reserved7";
        metadata[83] = "reserved8";
        metadata[84] = "reserved9";
        metadata[85] = "reserved10";
        metadata[86] = "override";
        metadata[87] = "recordStatus";
        metadata[88] = "currNo";
        metadata[89] = "inputter";
        metadata[90] = "dateTime";
        metadata[91] = "authoriser";
        metadata[92] = "coCode";
        metadata[93] = "deptCode";
        metadata[94] = "auditorCode";
        metadata[95] = "auditDateTime";
        return metadata;
    }
}
