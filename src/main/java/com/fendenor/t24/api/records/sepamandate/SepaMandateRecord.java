package com.fendenor.t24.api.records.sepamandate;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Record type whose fields are each held as a DynTreeWalker and filled from a JSON object whose
 * keys match the field names without the leading underscore.
 */
public class SepaMandateRecord extends T24Record {

	/**
	 * Returns a fixed build label; it is the same for every instance.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp string; it is not the current time.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:43";
	}
    /**
     * Declaration order matches the order in which the fields are advanced in nextInsertion. When
     * adding or removing a field, keep both lists in the same order so they can be checked against
     * each other line by line.
     */
    private DynTreeWalker _t24Account;
   	private DynTreeWalker _mandateStatus;
   	private DynTreeWalker _mandateType;
   	private DynTreeWalker _dateLastUse;
   	private DynTreeWalker _referedTrans;
   	private DynTreeWalker _orgMsgInf;
   	private DynTreeWalker _originator;
   	private DynTreeWalker _reasonCode;
   	private DynTreeWalker _reasonProp;
   	private DynTreeWalker _addInfo;
   	private DynTreeWalker _mandateReqId;
   	private DynTreeWalker _servCode;
   	private DynTreeWalker _servProp;
   	private DynTreeWalker _localCode;
   	private DynTreeWalker _localProp;
   	private DynTreeWalker _seqType;
   	private DynTreeWalker _freq;
   	private DynTreeWalker _duration;
   	private DynTreeWalker _firstDate;
   	private DynTreeWalker _finalDate;
   	private DynTreeWalker _collAmount;
   	private DynTreeWalker _maxAmount;
   	private DynTreeWalker _csiName;
   	private DynTreeWalker _csiPostAddr;
   	private DynTreeWalker _csiOrgId;
   	private DynTreeWalker _csiPrivId;
   	private DynTreeWalker _csiCountryRes;
   	private DynTreeWalker _csiContactDet;
   	private DynTreeWalker _credName;
   	private DynTreeWalker _credAddrType;
   	private DynTreeWalker _credDepart;
   	private DynTreeWalker _credSubDepart;
   	private DynTreeWalker _credStreet;
   	private DynTreeWalker _credBuildNo;
   	private DynTreeWalker _credPostCode;
   	private DynTreeWalker _credTown;
   	private DynTreeWalker _credSubDiv;
   	private DynTreeWalker _credCountry;
   	private DynTreeWalker _credAddr;
   	private DynTreeWalker _credId;
   	private DynTreeWalker _credCountryRes;
   	private DynTreeWalker _credContactDet;
   	private DynTreeWalker _credAccount;
   	private DynTreeWalker _credAgent;
   	private DynTreeWalker _ultCredName;
   	private DynTreeWalker _ultCredAddr;
   	private DynTreeWalker _ultCredOrgBic;
   	private DynTreeWalker _ultCredOrgBei;
   	private DynTreeWalker _ultCredOrgOther;
   	private DynTreeWalker _ultCredPrvDtBr;
   	private DynTreeWalker _ultCredPrvBrPl;
   	private DynTreeWalker _ultCredPrvId;
   	private DynTreeWalker _ultCredCntryRes;
   	private DynTreeWalker _ultCredCnctDet;
   	private DynTreeWalker _debName;
   	private DynTreeWalker _debAddrType;
   	private DynTreeWalker _debDepart;
   	private DynTreeWalker _debSubDepart;
   	private DynTreeWalker _debStreet;
   	private DynTreeWalker _debBuildNo;
   	private DynTreeWalker _debPostCode;
   	private DynTreeWalker _debTown;
   	private DynTreeWalker _debSubDiv;
   	private DynTreeWalker _debCountry;
   	private DynTreeWalker _debAddr;
   	private DynTreeWalker _debOrgIdBic;
   	private DynTreeWalker _debOrgIdBei;
   	private DynTreeWalker _debOrgIdOther;
   	private DynTreeWalker _debPrvIdDtBr;
   	private DynTreeWalker _debPrvIdBrPl;
   	private DynTreeWalker _debPrvId;
   	private DynTreeWalker _debCountryRes;
   	private DynTreeWalker _debContactDet;
   	private DynTreeWalker _debAccount;
   	private DynTreeWalker _debAgent;
   	private DynTreeWalker _ultDebName;
   	private DynTreeWalker _ultDebAddr;
   	private DynTreeWalker _ultDebOrgIdBic;
   	private DynTreeWalker _ultDebOrgIdBei;
   	private DynTreeWalker _ultDebOrgIdOt;
   	private DynTreeWalker _ultDebPrvDtBr;
   	private DynTreeWalker _ultDebPrvBrPl;
   	private DynTreeWalker _ultDebPrvId;
   	private DynTreeWalker _ultDebCntryRes;
   	private DynTreeWalker _ultDebCnctDet;
   	private DynTreeWalker _refDocType;
   	private DynTreeWalker _refDocNo;
   	private DynTreeWalker _refDocDate;
   	private DynTreeWalker _record;
   	private DynTreeWalker _maxAmtBatch;
   	private DynTreeWalker _maxAmtTxn;
   	private DynTreeWalker _maxTxnBatch;
   	private DynTreeWalker _maxFileAllwdPm;
   	private DynTreeWalker _noFileSentPm;
    /**
     * The reserved slots are declared from the highest number down to the lowest and are advanced
     * in that same descending order.
     */
    private DynTreeWalker _reserved15;
   	private DynTreeWalker _reserved14;
   	private DynTreeWalker _reserved13;
   	private DynTreeWalker _reserved12;
   	private DynTreeWalker _reserved11;
   	private DynTreeWalker _reserved10;
   	private DynTreeWalker _reserved9;
   	private DynTreeWalker _reserved8;
   	private DynTreeWalker _reserved7;
   	private DynTreeWalker _reserved6;
   	private DynTreeWalker _reserved5;
   	private DynTreeWalker _reserved4;
   	private DynTreeWalker _reserved3;
   	private DynTreeWalker _reserved2;
   	private DynTreeWalker _reserved1;
   	@SuppressWarnings("rawtypes")
	private LocalRefClass _LocalRef;
   	//local reference
   	@SuppressWarnings("rawtypes")
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Walker for the override field. It is advanced after the local reference and before the audit
     * fields.
     */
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
	// T24 field, value and sub-value marks
	private static final char FM = '\uF8FE';

	/**
	 * String forms of the marks, so they can be joined or split with String methods instead of
	 * char handling.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');

	/**
	 * A value mark followed by a field mark, and likewise for the two pairs below.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Every accessor uses pointer without a null check, so it must be set before any getter or
	 * setter runs. In a getter's fallback path, the put would then fail again outside the try.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the field type of fields inside this record
	 * @param fieldType
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		// Besides this record's own setting, the type is passed on to the single _LocalRef field,
		// not to the entries of _LocalRefs.
		this._field_type = fieldType;
		LocalRefHelper.setFieldType(this._LocalRef,fieldType);
	}

	/**
	 * Sets the JSONObject pointer.
	 * @param pointer JSONObject pointer of record
	 */
	@Override
	protected void setPointer(JSONObject pointer){
		// Keeps a local copy of the pointer for asJSONObject and also hands it to the superclass,
		// so both see the same object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the object last given to setPointer, not a copy, so changes to it show through.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Replaces every field from the JSON text in newvalue and returns this record so calls can be
	 * chained.
	 */
	@Override
	protected SepaMandateRecord setJSONString(String newvalue,Class classes) {
   		// If newvalue is not valid JSON, the constructor throws before any field is touched, and
   		// only the pointer is rebuilt in the catch block.
   		JSONObject json = null;
   		try{
   			json = new JSONObject(newvalue);
   			JSONArray newArr0 = null;
   			JSONArray newArr1 = null;
   			// A missing key gives optString's empty string, so each field gets a non-null walker
   			// even when the key is absent.
   			_t24Account = new DynTreeWalker(json.optString("t24Account"));
   			_mandateStatus = new DynTreeWalker(json.optString("mandateStatus"));
   			_mandateType = new DynTreeWalker(json.optString("mandateType"));
   			_dateLastUse = new DynTreeWalker(json.optString("dateLastUse"));
   			_referedTrans = new DynTreeWalker(json.optString("referedTrans"));
   			// For multi-valued fields, each array element becomes a child walker, added in array
   			// order. For example, "debName": ["A", "B"] adds "A" at index 0 and then "B" at index
   			// 1.
   			JSONArray referedTranssubArray = json.optJSONArray("referedTrans");
   			if (referedTranssubArray!=null) {
   				for (int referedTransIndx = 0; referedTransIndx < referedTranssubArray.length(); referedTransIndx++) {
   					// getString can throw for an element it cannot return as a string, and that
   					// ends the parse in the catch block.
   					String referedTransval = referedTranssubArray.getString(referedTransIndx);
   					_referedTrans.add(new DynTreeWalker(referedTransval));
   				}
   			}
   			_orgMsgInf = new DynTreeWalker(json.optString("orgMsgInf"));
   			_originator = new DynTreeWalker(json.optString("originator"));
   			_reasonCode = new DynTreeWalker(json.optString("reasonCode"));
   			_reasonProp = new DynTreeWalker(json.optString("reasonProp"));
   			_addInfo = new DynTreeWalker(json.optString("addInfo"));
   			JSONArray addInfosubArray = json.optJSONArray("addInfo");
   			if (addInfosubArray!=null) {
   				for (int addInfoIndx = 0; addInfoIndx < addInfosubArray.length(); addInfoIndx++) {
   					String addInfoval = addInfosubArray.getString(addInfoIndx);
   					_addInfo.add(new DynTreeWalker(addInfoval));
   				}
   			}
   			_mandateReqId = new DynTreeWalker(json.optString("mandateReqId"));
   			_servCode = new DynTreeWalker(json.optString("servCode"));
   			_servProp = new DynTreeWalker(json.optString("servProp"));
   			_localCode = new DynTreeWalker(json.optString("localCode"));
   			_localProp = new DynTreeWalker(json.optString("localProp"));
   			_seqType = new DynTreeWalker(json.optString("seqType"));
   			_freq = new DynTreeWalker(json.optString("freq"));
   			_duration = new DynTreeWalker(json.optString("duration"));
   			_firstDate = new DynTreeWalker(json.optString("firstDate"));
   			_finalDate = new DynTreeWalker(json.optString("finalDate"));
   			_collAmount = new DynTreeWalker(json.optString("collAmount"));
   			_maxAmount = new DynTreeWalker(json.optString("maxAmount"));
   			_csiName = new DynTreeWalker(json.optString("csiName"));
   			_csiPostAddr = new DynTreeWalker(json.optString("csiPostAddr"));
   			_csiOrgId = new DynTreeWalker(json.optString("csiOrgId"));
   			_csiPrivId = new DynTreeWalker(json.optString("csiPrivId"));
   			_csiCountryRes = new DynTreeWalker(json.optString("csiCountryRes"));
   			_csiContactDet = new DynTreeWalker(json.optString("csiContactDet"));
   			_credName = new DynTreeWalker(json.optString("credName"));
   			JSONArray credNamesubArray = json.optJSONArray("credName");
   			if (credNamesubArray!=null) {
   				for (int credNameIndx = 0; credNameIndx < credNamesubArray.length(); credNameIndx++) {
   					String credNameval = credNamesubArray.getString(credNameIndx);
   					_credName.add(new DynTreeWalker(credNameval));
   				}
   			}
   			_credAddrType = new DynTreeWalker(json.optString("credAddrType"));
   			_credDepart = new DynTreeWalker(json.optString("credDepart"));
   			_credSubDepart = new DynTreeWalker(json.optString("credSubDepart"));
   			_credStreet = new DynTreeWalker(json.optString("credStreet"));
   			_credBuildNo = new DynTreeWalker(json.optString("credBuildNo"));
   			_credPostCode = new DynTreeWalker(json.optString("credPostCode"));
   			_credTown = new DynTreeWalker(json.optString("credTown"));
   			_credSubDiv = new DynTreeWalker(json.optString("credSubDiv"));
   			_credCountry = new DynTreeWalker(json.optString("credCountry"));
   			_credAddr = new DynTreeWalker(json.optString("credAddr"));
   			JSONArray credAddrsubArray = json.optJSONArray("credAddr");
   			if (credAddrsubArray!=null) {
   				for (int credAddrIndx = 0; credAddrIndx < credAddrsubArray.length(); credAddrIndx++) {
   					String credAddrval = credAddrsubArray.getString(credAddrIndx);
   					_credAddr.add(new DynTreeWalker(credAddrval));
   				}
   			}
   			_credId = new DynTreeWalker(json.optString("credId"));
   			_credCountryRes = new DynTreeWalker(json.optString("credCountryRes"));
   			_credContactDet = new DynTreeWalker(json.optString("credContactDet"));
   			_credAccount = new DynTreeWalker(json.optString("credAccount"));
   			_credAgent = new DynTreeWalker(json.optString("credAgent"));
   			_ultCredName = new DynTreeWalker(json.optString("ultCredName"));
   			JSONArray ultCredNamesubArray = json.optJSONArray("ultCredName");
   			if (ultCredNamesubArray!=null) {
   				for (int ultCredNameIndx = 0; ultCredNameIndx < ultCredNamesubArray.length(); ultCredNameIndx++) {
   					String ultCredNameval = ultCredNamesubArray.getString(ultCredNameIndx);
   					_ultCredName.add(new DynTreeWalker(ultCredNameval));
   				}
   			}
   			_ultCredAddr = new DynTreeWalker(json.optString("ultCredAddr"));
   			_ultCredOrgBic = new DynTreeWalker(json.optString("ultCredOrgBic"));
   			_ultCredOrgBei = new DynTreeWalker(json.optString("ultCredOrgBei"));
   			_ultCredOrgOther = new DynTreeWalker(json.optString("ultCredOrgOther"));
   			_ultCredPrvDtBr = new DynTreeWalker(json.optString("ultCredPrvDtBr"));
   			_ultCredPrvBrPl = new DynTreeWalker(json.optString("ultCredPrvBrPl"));
   			_ultCredPrvId = new DynTreeWalker(json.optString("ultCredPrvId"));
   			JSONArray ultCredPrvIdsubArray = json.optJSONArray("ultCredPrvId");
   			if (ultCredPrvIdsubArray!=null) {
   				for (int ultCredPrvIdIndx = 0; ultCredPrvIdIndx < ultCredPrvIdsubArray.length(); ultCredPrvIdIndx++) {
   					String ultCredPrvIdval = ultCredPrvIdsubArray.getString(ultCredPrvIdIndx);
   					_ultCredPrvId.add(new DynTreeWalker(ultCredPrvIdval));
   				}
   			}
   			_ultCredCntryRes = new DynTreeWalker(json.optString("ultCredCntryRes"));
   			_ultCredCnctDet = new DynTreeWalker(json.optString("ultCredCnctDet"));
   			_debName = new DynTreeWalker(json.optString("debName"));
   			JSONArray debNamesubArray = json.optJSONArray("debName");
   			if (debNamesubArray!=null) {
   				for (int debNameIndx = 0; debNameIndx < debNamesubArray.length(); debNameIndx++) {
   					String debNameval = debNamesubArray.getString(debNameIndx);
   					_debName.add(new DynTreeWalker(debNameval));
   				}
   			}
   			_debAddrType = new DynTreeWalker(json.optString("debAddrType"));
   			_debDepart = new DynTreeWalker(json.optString("debDepart"));
   			_debSubDepart = new DynTreeWalker(json.optString("debSubDepart"));
   			_debStreet = new DynTreeWalker(json.optString("debStreet"));
   			_debBuildNo = new DynTreeWalker(json.optString("debBuildNo"));
   			_debPostCode = new DynTreeWalker(json.optString("debPostCode"));
   			_debTown = new DynTreeWalker(json.optString("debTown"));
   			_debSubDiv = new DynTreeWalker(json.optString("debSubDiv"));
   			_debCountry = new DynTreeWalker(json.optString("debCountry"));
   			_debAddr = new DynTreeWalker(json.optString("debAddr"));
   			JSONArray debAddrsubArray = json.optJSONArray("debAddr");
   			if (debAddrsubArray!=null) {
   				for (int debAddrIndx = 0; debAddrIndx < debAddrsubArray.length(); debAddrIndx++) {
   					String debAddrval = debAddrsubArray.getString(debAddrIndx);
   					_debAddr.add(new DynTreeWalker(debAddrval));
   				}
   			}
   			_debOrgIdBic = new DynTreeWalker(json.optString("debOrgIdBic"));
   			_debOrgIdBei = new DynTreeWalker(json.optString("debOrgIdBei"));
   			_debOrgIdOther = new DynTreeWalker(json.optString("debOrgIdOther"));
   			_debPrvIdDtBr = new DynTreeWalker(json.optString("debPrvIdDtBr"));
   			_debPrvIdBrPl = new DynTreeWalker(json.optString("debPrvIdBrPl"));
   			_debPrvId = new DynTreeWalker(json.optString("debPrvId"));
   			JSONArray debPrvIdsubArray = json.optJSONArray("debPrvId");
   			if (debPrvIdsubArray!=null) {
   				for (int debPrvIdIndx = 0; debPrvIdIndx < debPrvIdsubArray.length(); debPrvIdIndx++) {
   					String debPrvIdval = debPrvIdsubArray.getString(debPrvIdIndx);
   					_debPrvId.add(new DynTreeWalker(debPrvIdval));
   				}
   			}
   			_debCountryRes = new DynTreeWalker(json.optString("debCountryRes"));
   			_debContactDet = new DynTreeWalker(json.optString("debContactDet"));
   			_debAccount = new DynTreeWalker(json.optString("debAccount"));
   			_debAgent = new DynTreeWalker(json.optString("debAgent"));
   			_ultDebName = new DynTreeWalker(json.optString("ultDebName"));
   			JSONArray ultDebNamesubArray = json.optJSONArray("ultDebName");
   			if (ultDebNamesubArray!=null) {
   				for (int ultDebNameIndx = 0; ultDebNameIndx < ultDebNamesubArray.length(); ultDebNameIndx++) {
   					String ultDebNameval = ultDebNamesubArray.getString(ultDebNameIndx);
   					_ultDebName.add(new DynTreeWalker(ultDebNameval));
   				}
   			}
   			_ultDebAddr = new DynTreeWalker(json.optString("ultDebAddr"));
   			_ultDebOrgIdBic = new DynTreeWalker(json.optString("ultDebOrgIdBic"));
   			_ultDebOrgIdBei = new DynTreeWalker(json.optString("ultDebOrgIdBei"));
   			_ultDebOrgIdOt = new DynTreeWalker(json.optString("ultDebOrgIdOt"));
   			_ultDebPrvDtBr = new DynTreeWalker(json.optString("ultDebPrvDtBr"));
   			_ultDebPrvBrPl = new DynTreeWalker(json.optString("ultDebPrvBrPl"));
   			_ultDebPrvId = new DynTreeWalker(json.optString("ultDebPrvId"));
   			JSONArray ultDebPrvIdsubArray = json.optJSONArray("ultDebPrvId");
   			if (ultDebPrvIdsubArray!=null) {
   				for (int ultDebPrvIdIndx = 0; ultDebPrvIdIndx < ultDebPrvIdsubArray.length(); ultDebPrvIdIndx++) {
   					String ultDebPrvIdval = ultDebPrvIdsubArray.getString(ultDebPrvIdIndx);
   					_ultDebPrvId.add(new DynTreeWalker(ultDebPrvIdval));
   				}
   			}
   			_ultDebCntryRes = new DynTreeWalker(json.optString("ultDebCntryRes"));
   			_ultDebCnctDet = new DynTreeWalker(json.optString("ultDebCnctDet"));
   			_refDocType = new DynTreeWalker(json.optString("refDocType"));
   			_refDocNo = new DynTreeWalker(json.optString("refDocNo"));
   			_refDocDate = new DynTreeWalker(json.optString("refDocDate"));
   			_record = new DynTreeWalker(json.optString("record"));
   			_maxAmtBatch = new DynTreeWalker(json.optString("maxAmtBatch"));
   			_maxAmtTxn = new DynTreeWalker(json.optString("maxAmtTxn"));
   			_maxTxnBatch = new DynTreeWalker(json.optString("maxTxnBatch"));
   			_maxFileAllwdPm = new DynTreeWalker(json.optString("maxFileAllwdPm"));
   			_noFileSentPm = new DynTreeWalker(json.optString("noFileSentPm"));
   			_reserved15 = new DynTreeWalker(json.optString("reserved15"));
   			_reserved14 = new DynTreeWalker(json.optString("reserved14"));
   			_reserved13 = new DynTreeWalker(json.optString("reserved13"));
   			_reserved12 = new DynTreeWalker(json.optString("reserved12"));
   			_reserved11 = new DynTreeWalker(json.optString("reserved11"));
   			_reserved10 = new DynTreeWalker(json.optString("reserved10"));
   			_reserved9 = new DynTreeWalker(json.optString("reserved9"));
   			_reserved8 = new DynTreeWalker(json.optString("reserved8"));
   			_reserved7 = new DynTreeWalker(json.optString("reserved7"));
   			_reserved6 = new DynTreeWalker(json.optString("reserved6"));
   			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
   			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
   			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
   			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
   			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
   			// The local reference entries are read from the key "LocalRef", with a capital L,
   			// unlike the other keys.
   			JSONArray localRefArr = json.optJSONArray("LocalRef");
   			// The list is cleared first so that repeated calls replace the entries instead of
   			// adding to them.
   			_LocalRefs.clear();
   			if (localRefArr!=null) {
   				for(int i=0;i<localRefArr.length();i++){
   					// Elements that are not JSON objects are handled through the string branch,
   					// and object elements go through setJSONString.
   					JSONObject jObj = localRefArr.optJSONObject(i);
   					if (jObj==null) {
   						// This local variable shadows the _LocalRef field, so the field is not
   						// changed by this method.
   						LocalRefClass _LocalRef = new LocalRefClass();
   		   				// The record's unmodifiable flag is copied to each entry before the entry
   		   				// is filled.
   		   				T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
   						LocalRefHelper.toJson(_LocalRef, localRefArr.getString(i));
   						// The entry is added to the list before reset is called, and the same
   						// order is kept in the other branch.
   						_LocalRefs.add(_LocalRef);
   						LocalRefHelper.reset(_LocalRef);
   					} else {
   						LocalRefClass _LocalRef = new LocalRefClass();
   		   				T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
   						LocalRefHelper.setJSONString(_LocalRef, jObj.toString(), null);
   						_LocalRefs.add(_LocalRef);
   						LocalRefHelper.reset(_LocalRef);
   					}
   				}
   			}
   			_override = new DynTreeWalker(json.optString("override"));
   			// Override, inputter and dateTime use the same array-to-children pattern as the
   			// business fields.
   			JSONArray overridesubArray = json.optJSONArray("override");
   			if (overridesubArray!=null) {
   				for (int overrideIndx = 0; overrideIndx < overridesubArray.length(); overrideIndx++) {
   					String overrideval = overridesubArray.getString(overrideIndx);
   					_override.add(new DynTreeWalker(overrideval));
   				}
   			}
   			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
   			_currNo = new DynTreeWalker(json.optString("currNo"));
   			_inputter = new DynTreeWalker(json.optString("inputter"));
   			JSONArray inputtersubArray = json.optJSONArray("inputter");
   			if (inputtersubArray!=null) {
   				for (int inputterIndx = 0; inputterIndx < inputtersubArray.length(); inputterIndx++) {
   					String inputterval = inputtersubArray.getString(inputterIndx);
   					_inputter.add(new DynTreeWalker(inputterval));
   				}
   			}
   			_dateTime = new DynTreeWalker(json.optString("dateTime"));
   			JSONArray dateTimesubArray = json.optJSONArray("dateTime");
   			if (dateTimesubArray!=null) {
   				for (int dateTimeIndx = 0; dateTimeIndx < dateTimesubArray.length(); dateTimeIndx++) {
   					String dateTimeval = dateTimesubArray.getString(dateTimeIndx);
   					_dateTime.add(new DynTreeWalker(dateTimeval));
   				}
   			}
   			_authoriser = new DynTreeWalker(json.optString("authoriser"));
   			_coCode = new DynTreeWalker(json.optString("coCode"));
   			_deptCode = new DynTreeWalker(json.optString("deptCode"));
   			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
   			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
   			// The pointer is set only after every field has been read, so a successful call leaves
   			// it on the parsed object.
   			setPointer(json);
   		} catch (Exception e) {
			// Fields already assigned before the failure keep their new walkers, and the remaining
			// fields keep their old values. Only the pointer is rebuilt here, from
			// toJson(newvalue).
			setPointer(new JSONObject(toJson(newvalue)));
		}
   		// Returns this record on both the success path and the failure path.
   		return this;
	}

  // Method to reset fields
  protected void reset() {
    _t24Account.reset();
    _mandateStatus.reset();
    _mandateType.reset();
    _dateLastUse.reset();
    _referedTrans.reset();
    _orgMsgInf.reset();
    _originator.reset();
    _reasonCode.reset();
    _reasonProp.reset();
    _addInfo.reset();
    _mandateReqId.reset();
    _servCode.reset();
    _servProp.reset();
    _localCode.reset();
    _localProp.reset();
    _seqType.reset();
    _freq.reset();
    _duration.reset();
    _firstDate.reset();
    _finalDate.reset();
    _collAmount.reset();
    _maxAmount.reset();
    _csiName.reset();
    _csiPostAddr.reset();
    _csiOrgId.reset();
    _csiPrivId.reset();
    _csiCountryRes.reset();
    _csiContactDet.reset();
    _credName.reset();
    _credAddrType.reset();
    _credDepart.reset();
    _credSubDepart.reset();
    _credStreet.reset();
    _credBuildNo.reset();
    _credPostCode.reset();
    _credTown.reset();
    _credSubDiv.reset();
    _credCountry.reset();
    _credAddr.reset();
    _credId.reset();
    _credCountryRes.reset();
    _credContactDet.reset();
    _credAccount.reset();
    _credAgent.reset();
    _ultCredName.reset();
    _ultCredAddr.reset();
    _ultCredOrgBic.reset();
    _ultCredOrgBei.reset();
    _ultCredOrgOther.reset();
    _ultCredPrvDtBr.reset();
    _ultCredPrvBrPl.reset();
    _ultCredPrvId.reset();
    _ultCredCntryRes.reset();
    _ultCredCnctDet.reset();
    _debName.reset();
    _debAddrType.reset();
    _debDepart.reset();
    _debSubDepart.reset();
    _debStreet.reset();
    _debBuildNo.reset();
    _debPostCode.reset();
    _debTown.reset();
    _debSubDiv.reset();
    _debCountry.reset();
    _debAddr.reset();
    _debOrgIdBic.reset();
    _debOrgIdBei.reset();
    _debOrgIdOther.reset();
    _debPrvIdDtBr.reset();
    _debPrvIdBrPl.reset();
    _debPrvId.reset();
    _debCountryRes.reset();
    _debContactDet.reset();
    _debAccount.reset();
    _debAgent.reset();
    _ultDebName.reset();
    _ultDebAddr.reset();
    _ultDebOrgIdBic.reset();
    _ultDebOrgIdBei.reset();
    _ultDebOrgIdOt.reset();
    _ultDebPrvDtBr.reset();
    _ultDebPrvBrPl.reset();
    _ultDebPrvId.reset();
    _ultDebCntryRes.reset();
    _ultDebCnctDet.reset();
    _refDocType.reset();
    _refDocNo.reset();
    _refDocDate.reset();
    _record.reset();
    _maxAmtBatch.reset();
    _maxAmtTxn.reset();
    _maxTxnBatch.reset();
    _maxFileAllwdPm.reset();
    _noFileSentPm.reset();
    _reserved15.reset();
    _reserved14.reset();
    _reserved13.reset();
    _reserved12.reset();
    _reserved11.reset();
    _reserved10.reset();
    _reserved9.reset();
    _reserved8.reset();
    _reserved7.reset();
    _reserved6.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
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
  protected SepaMandateRecord setJSON(Object dynarray, Class cls) {
		// The argument is passed on through its toString form, so a null argument throws before
		// any parsing.
		return setJSONString(dynarray.toString(), cls);
	}
  
  /**
   * Returns the current pointer serialised as JSON text. It does not produce the dynarray form.
   */
  protected String toJSONString() {
	  return pointer.toString();
  }

  /**
   * Conversion errors are only printed, never thrown. The caller then receives whatever the
   * pointer held before the call.
   */
  protected JSONObject toJsonObject(String dynarray) {
    try {
      toJson(dynarray);
    } catch (Exception l_e) {
      System.out.println("Failed to convert " + dynarray + " to JSON");
    }

    return pointer;
  }

  @Override
  protected SepaMandateRecord setDynArray(String dynarray) {
		// Input wrapped in braces is first tried as JSON. On a successful parse this record's
		// pointer becomes the parsed object and the method returns early.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) 
			try {
				JSONObject obj = new JSONObject(dynarray);
				setPointer(obj);
				return this;
			}
      catch (Exception ignored) {}
			// Reached for non-JSON input and for failed JSON parses alike. A null argument fails
			// earlier, at startsWith.
			toJson(dynarray);
		return this;
  }
  
  public SepaMandateRecord(T24Context context) {
  	// Binds the record to the runtime for this context. It still starts with an empty JSON object.
  	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }
  
  public SepaMandateRecord() {
  	// With no runtime bound, the record starts empty.
  	setPointer(new JSONObject("{}"));
  }
  
  public SepaMandateRecord(TStructure struct) {
  	super(struct);
  	// The structure is flattened to dynarray text and parsed through setDynArray. Brace-wrapped
  	// text is therefore taken as JSON first.
  	String dynarray = T24TypesConvertibleHelper.toDynArray(struct);
  	setDynArray(dynarray);
  }
  
  /**
   * Builds a new structure from the current dynarray. The local reference fields are stored on it
   * as a separate object, so they travel with the structure as well as with the dynarray.
   */
  public TStructure toStructure() {
  	String dynarray = toDynArray();
    TStructure retstruc = new TStructure();
    T24TypesConvertibleHelper.setDynArray(retstruc, dynarray);
    T24TypesConvertibleHelper.storeObject(retstruc, super.getLocRefFields());
  	return retstruc;
  }
  protected void _initialise(String dynarray) {
		// Null or empty input yields an empty JSON object rather than an error.
		if (dynarray == null || dynarray.length()==0) 
			setPointer(new JSONObject());
			else {
	  			if (dynarray.startsWith("{") && dynarray.endsWith("}"))
					try {
						// If the brace-wrapped text cannot be taken as JSON, it is converted from
						// dynarray form instead.
						setJSONString(dynarray, null);
					} catch (Exception e) {
						setPointer(new JSONObject(toJson(dynarray)));
					}
				else setPointer(new JSONObject(toJson(dynarray)));
		}
	}
  
	/**
	 * The added 9 matches the nine audit fields read last in init, from _recordStatus to
	 * _auditDateTime. The local reference count comes from the helper, so it depends on its
	 * configuration.
	 */
	protected static int getNbFields() {
		int nbfields=0;
		nbfields+=119+LocalRefHelper.getNbFields();
		nbfields+=9;
		return nbfields;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	// Fields initialisation
	@Override
	protected SepaMandateRecord init(DynTreeWalker walker, boolean isMulti, int __level) {
		// Counter for the next field position. It is incremented once per field, including the one
		// skipped for the local reference block.
		int auditset = 0;
		this.isMulti=isMulti;
		this.__level=__level;
		// A multi-value record sits one level deeper than its container, so the level is lowered
		// before the local reference helper uses it.
		if (isMulti) this.__level--;
		// With no walker, only the multi-value flag and the level are recorded, and no field
		// walker is bound.
		if (walker==null) return this;
		// Each walker is bound by position, so this order must match the field order of the stored
		// record. Inserting, removing or swapping a line shifts every later field onto the wrong
		// value. _t24Account is position 0 and _reserved1 is position 108.
		_t24Account = walker.field(auditset++);
		_mandateStatus = walker.field(auditset++);
		_mandateType = walker.field(auditset++);
		_dateLastUse = walker.field(auditset++);
		_referedTrans = walker.field(auditset++);
		_orgMsgInf = walker.field(auditset++);
		_originator = walker.field(auditset++);
		_reasonCode = walker.field(auditset++);
		_reasonProp = walker.field(auditset++);
		_addInfo = walker.field(auditset++);
		_mandateReqId = walker.field(auditset++);
		_servCode = walker.field(auditset++);
		_servProp = walker.field(auditset++);
		_localCode = walker.field(auditset++);
		_localProp = walker.field(auditset++);
		_seqType = walker.field(auditset++);
		_freq = walker.field(auditset++);
		_duration = walker.field(auditset++);
		_firstDate = walker.field(auditset++);
		_finalDate = walker.field(auditset++);
		_collAmount = walker.field(auditset++);
		_maxAmount = walker.field(auditset++);
		_csiName = walker.field(auditset++);
		_csiPostAddr = walker.field(auditset++);
		_csiOrgId = walker.field(auditset++);
		_csiPrivId = walker.field(auditset++);
		_csiCountryRes = walker.field(auditset++);
		_csiContactDet = walker.field(auditset++);
		_credName = walker.field(auditset++);
		_credAddrType = walker.field(auditset++);
		_credDepart = walker.field(auditset++);
		_credSubDepart = walker.field(auditset++);
		_credStreet = walker.field(auditset++);
		_credBuildNo = walker.field(auditset++);
		_credPostCode = walker.field(auditset++);
		_credTown = walker.field(auditset++);
		_credSubDiv = walker.field(auditset++);
		_credCountry = walker.field(auditset++);
		_credAddr = walker.field(auditset++);
		_credId = walker.field(auditset++);
		_credCountryRes = walker.field(auditset++);
		_credContactDet = walker.field(auditset++);
		_credAccount = walker.field(auditset++);
		_credAgent = walker.field(auditset++);
		_ultCredName = walker.field(auditset++);
		_ultCredAddr = walker.field(auditset++);
		_ultCredOrgBic = walker.field(auditset++);
		_ultCredOrgBei = walker.field(auditset++);
		_ultCredOrgOther = walker.field(auditset++);
		_ultCredPrvDtBr = walker.field(auditset++);
		_ultCredPrvBrPl = walker.field(auditset++);
		_ultCredPrvId = walker.field(auditset++);
		_ultCredCntryRes = walker.field(auditset++);
		_ultCredCnctDet = walker.field(auditset++);
		_debName = walker.field(auditset++);
		_debAddrType = walker.field(auditset++);
		_debDepart = walker.field(auditset++);
		_debSubDepart = walker.field(auditset++);
		_debStreet = walker.field(auditset++);
		_debBuildNo = walker.field(auditset++);
		_debPostCode = walker.field(auditset++);
		_debTown = walker.field(auditset++);
		_debSubDiv = walker.field(auditset++);
		_debCountry = walker.field(auditset++);
		_debAddr = walker.field(auditset++);
		_debOrgIdBic = walker.field(auditset++);
		_debOrgIdBei = walker.field(auditset++);
		_debOrgIdOther = walker.field(auditset++);
		_debPrvIdDtBr = walker.field(auditset++);
		_debPrvIdBrPl = walker.field(auditset++);
		_debPrvId = walker.field(auditset++);
		_debCountryRes = walker.field(auditset++);
		_debContactDet = walker.field(auditset++);
		_debAccount = walker.field(auditset++);
		_debAgent = walker.field(auditset++);
		_ultDebName = walker.field(auditset++);
		_ultDebAddr = walker.field(auditset++);
		_ultDebOrgIdBic = walker.field(auditset++);
		_ultDebOrgIdBei = walker.field(auditset++);
		_ultDebOrgIdOt = walker.field(auditset++);
		_ultDebPrvDtBr = walker.field(auditset++);
		_ultDebPrvBrPl = walker.field(auditset++);
		_ultDebPrvId = walker.field(auditset++);
		_ultDebCntryRes = walker.field(auditset++);
		_ultDebCnctDet = walker.field(auditset++);
		_refDocType = walker.field(auditset++);
		_refDocNo = walker.field(auditset++);
		_refDocDate = walker.field(auditset++);
		_record = walker.field(auditset++);
		_maxAmtBatch = walker.field(auditset++);
		_maxAmtTxn = walker.field(auditset++);
		_maxTxnBatch = walker.field(auditset++);
		_maxFileAllwdPm = walker.field(auditset++);
		_noFileSentPm = walker.field(auditset++);
		_reserved15 = walker.field(auditset++);
		_reserved14 = walker.field(auditset++);
		_reserved13 = walker.field(auditset++);
		_reserved12 = walker.field(auditset++);
		_reserved11 = walker.field(auditset++);
		_reserved10 = walker.field(auditset++);
		_reserved9 = walker.field(auditset++);
		_reserved8 = walker.field(auditset++);
		_reserved7 = walker.field(auditset++);
		_reserved6 = walker.field(auditset++);
		_reserved5 = walker.field(auditset++);
		_reserved4 = walker.field(auditset++);
		_reserved3 = walker.field(auditset++);
		_reserved2 = walker.field(auditset++);
		_reserved1 = walker.field(auditset++);
		// The local reference block is built from the walker itself rather than from one
		// positional field. It inherits this record's unmodifiable state.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// the local reference field occupies its own position
		auditset++;
		// After the skip, _override is read from position 110. The nine audit fields follow at
		// positions 111 to 119.
		_override = walker.field(auditset++);
		_recordStatus = walker.field(auditset++);
		_currNo = walker.field(auditset++);
		_inputter = walker.field(auditset++);
		_dateTime = walker.field(auditset++);
		_authoriser = walker.field(auditset++);
		_coCode = walker.field(auditset++);
		_deptCode = walker.field(auditset++);
		_auditorCode = walker.field(auditset++);
		_auditDateTime = walker.field(auditset++);
		return this;
	}

    /**
     * Binds every field to the walker in layout order and returns this record for chaining. When
     * isMulti is true, all levels are taken relative to one level below the level passed in.
     */
    @Override
    protected SepaMandateRecord initInsertion(DynTreeWalker walker, boolean isMulti,
            int level) {
        // Stored before the null check, so the flag is set even when no walker is given.
        this.isMulti =  isMulti;

        // a multi-valued record sits one level above its fields
        __level = level;
        // For example, level 2 with isMulti gives __level 1. Most fields are then read at level 1,
        // and the fields using __level - 1 are read at level 0. Level 0 with isMulti gives -1 and
        // -2.
        if (isMulti) {
            __level--;
        }

        // With no walker, nothing is bound. The fields keep whatever values they held before, and
        // the unmodifiable flag is not applied at the end of this method.
        if (walker == null) {
            return this;
        }

        // Each nextField call takes the walker's next position. The order of these assignments
        // alone decides which field lands on which position, so a moved or skipped line shifts
        // every field after it.
        this._t24Account = walker.nextField(__level);
		// Every bound field is switched to insertion mode right after it is bound. A new field
		// needs both lines.
		this._t24Account.setInsertionMode(true);
        this._mandateStatus = walker.nextField(__level);
		this._mandateStatus.setInsertionMode(true);
        this._mandateType = walker.nextField(__level);
		this._mandateType.setInsertionMode(true);
        this._dateLastUse = walker.nextField(__level);
		this._dateLastUse.setInsertionMode(true);
        // This is the first of several fields read one level above the rest. The level for each
        // position is part of the layout, so keep it exactly as is when moving or inserting nearby
        // fields.
        this._referedTrans = walker.nextField(__level - 1);
		this._referedTrans.setInsertionMode(true);
        this._orgMsgInf = walker.nextField(__level);
		this._orgMsgInf.setInsertionMode(true);
        this._originator = walker.nextField(__level);
		this._originator.setInsertionMode(true);
        this._reasonCode = walker.nextField(__level);
		this._reasonCode.setInsertionMode(true);
        this._reasonProp = walker.nextField(__level);
		this._reasonProp.setInsertionMode(true);
        this._addInfo = walker.nextField(__level - 1);
		this._addInfo.setInsertionMode(true);
        this._mandateReqId = walker.nextField(__level);
		this._mandateReqId.setInsertionMode(true);
        this._servCode = walker.nextField(__level);
		this._servCode.setInsertionMode(true);
        this._servProp = walker.nextField(__level);
		this._servProp.setInsertionMode(true);
        this._localCode = walker.nextField(__level);
		this._localCode.setInsertionMode(true);
        this._localProp = walker.nextField(__level);
		this._localProp.setInsertionMode(true);
        this._seqType = walker.nextField(__level);
		this._seqType.setInsertionMode(true);
        this._freq = walker.nextField(__level);
		this._freq.setInsertionMode(true);
        this._duration = walker.nextField(__level);
		this._duration.setInsertionMode(true);
        this._firstDate = walker.nextField(__level);
		this._firstDate.setInsertionMode(true);
        this._finalDate = walker.nextField(__level);
		this._finalDate.setInsertionMode(true);
        this._collAmount = walker.nextField(__level);
		this._collAmount.setInsertionMode(true);
        this._maxAmount = walker.nextField(__level);
		this._maxAmount.setInsertionMode(true);
        this._csiName = walker.nextField(__level);
		this._csiName.setInsertionMode(true);
        this._csiPostAddr = walker.nextField(__level);
		this._csiPostAddr.setInsertionMode(true);
        this._csiOrgId = walker.nextField(__level);
		this._csiOrgId.setInsertionMode(true);
        this._csiPrivId = walker.nextField(__level);
		this._csiPrivId.setInsertionMode(true);
        this._csiCountryRes = walker.nextField(__level);
		this._csiCountryRes.setInsertionMode(true);
        this._csiContactDet = walker.nextField(__level);
		this._csiContactDet.setInsertionMode(true);
        // The creditor block opens one level up. The address parts that follow return to __level
        // until _credAddr.
        this._credName = walker.nextField(__level - 1);
		this._credName.setInsertionMode(true);
        this._credAddrType = walker.nextField(__level);
		this._credAddrType.setInsertionMode(true);
        this._credDepart = walker.nextField(__level);
		this._credDepart.setInsertionMode(true);
        this._credSubDepart = walker.nextField(__level);
		this._credSubDepart.setInsertionMode(true);
        this._credStreet = walker.nextField(__level);
		this._credStreet.setInsertionMode(true);
        this._credBuildNo = walker.nextField(__level);
		this._credBuildNo.setInsertionMode(true);
        this._credPostCode = walker.nextField(__level);
		this._credPostCode.setInsertionMode(true);
        this._credTown = walker.nextField(__level);
		this._credTown.setInsertionMode(true);
        this._credSubDiv = walker.nextField(__level);
		this._credSubDiv.setInsertionMode(true);
        this._credCountry = walker.nextField(__level);
		this._credCountry.setInsertionMode(true);
        this._credAddr = walker.nextField(__level - 1);
		this._credAddr.setInsertionMode(true);
        this._credId = walker.nextField(__level);
		this._credId.setInsertionMode(true);
        this._credCountryRes = walker.nextField(__level);
		this._credCountryRes.setInsertionMode(true);
        this._credContactDet = walker.nextField(__level);
		this._credContactDet.setInsertionMode(true);
        this._credAccount = walker.nextField(__level);
		this._credAccount.setInsertionMode(true);
        this._credAgent = walker.nextField(__level);
		this._credAgent.setInsertionMode(true);
        this._ultCredName = walker.nextField(__level - 1);
		this._ultCredName.setInsertionMode(true);
        this._ultCredAddr = walker.nextField(__level);
		this._ultCredAddr.setInsertionMode(true);
        this._ultCredOrgBic = walker.nextField(__level);
		this._ultCredOrgBic.setInsertionMode(true);
        this._ultCredOrgBei = walker.nextField(__level);
		this._ultCredOrgBei.setInsertionMode(true);
        this._ultCredOrgOther = walker.nextField(__level);
		this._ultCredOrgOther.setInsertionMode(true);
        this._ultCredPrvDtBr = walker.nextField(__level);
		this._ultCredPrvDtBr.setInsertionMode(true);
        this._ultCredPrvBrPl = walker.nextField(__level);
		this._ultCredPrvBrPl.setInsertionMode(true);
        // _ultCredPrvId, like _debPrvId and _ultDebPrvId below, is read one level up, unlike the
        // private-identification fields next to it.
        this._ultCredPrvId = walker.nextField(__level - 1);
		this._ultCredPrvId.setInsertionMode(true);
        this._ultCredCntryRes = walker.nextField(__level);
		this._ultCredCntryRes.setInsertionMode(true);
        this._ultCredCnctDet = walker.nextField(__level);
		this._ultCredCnctDet.setInsertionMode(true);
        this._debName = walker.nextField(__level - 1);
		this._debName.setInsertionMode(true);
        this._debAddrType = walker.nextField(__level);
		this._debAddrType.setInsertionMode(true);
        this._debDepart = walker.nextField(__level);
		this._debDepart.setInsertionMode(true);
        this._debSubDepart = walker.nextField(__level);
		this._debSubDepart.setInsertionMode(true);
        this._debStreet = walker.nextField(__level);
		this._debStreet.setInsertionMode(true);
        this._debBuildNo = walker.nextField(__level);
		this._debBuildNo.setInsertionMode(true);
        this._debPostCode = walker.nextField(__level);
		this._debPostCode.setInsertionMode(true);
        this._debTown = walker.nextField(__level);
		this._debTown.setInsertionMode(true);
        this._debSubDiv = walker.nextField(__level);
		this._debSubDiv.setInsertionMode(true);
        this._debCountry = walker.nextField(__level);
		this._debCountry.setInsertionMode(true);
        this._debAddr = walker.nextField(__level - 1);
		this._debAddr.setInsertionMode(true);
        this._debOrgIdBic = walker.nextField(__level);
		this._debOrgIdBic.setInsertionMode(true);
        this._debOrgIdBei = walker.nextField(__level);
		this._debOrgIdBei.setInsertionMode(true);
        this._debOrgIdOther = walker.nextField(__level);
		this._debOrgIdOther.setInsertionMode(true);
        this._debPrvIdDtBr = walker.nextField(__level);
		this._debPrvIdDtBr.setInsertionMode(true);
        this._debPrvIdBrPl = walker.nextField(__level);
		this._debPrvIdBrPl.setInsertionMode(true);
        this._debPrvId = walker.nextField(__level - 1);
		this._debPrvId.setInsertionMode(true);
        this._debCountryRes = walker.nextField(__level);
		this._debCountryRes.setInsertionMode(true);
        this._debContactDet = walker.nextField(__level);
		this._debContactDet.setInsertionMode(true);
        this._debAccount = walker.nextField(__level);
		this._debAccount.setInsertionMode(true);
        this._debAgent = walker.nextField(__level);
		this._debAgent.setInsertionMode(true);
        this._ultDebName = walker.nextField(__level - 1);
		this._ultDebName.setInsertionMode(true);
        this._ultDebAddr = walker.nextField(__level);
		this._ultDebAddr.setInsertionMode(true);
        this._ultDebOrgIdBic = walker.nextField(__level);
		this._ultDebOrgIdBic.setInsertionMode(true);
        this._ultDebOrgIdBei = walker.nextField(__level);
		this._ultDebOrgIdBei.setInsertionMode(true);
        this._ultDebOrgIdOt = walker.nextField(__level);
		this._ultDebOrgIdOt.setInsertionMode(true);
        this._ultDebPrvDtBr = walker.nextField(__level);
		this._ultDebPrvDtBr.setInsertionMode(true);
        this._ultDebPrvBrPl = walker.nextField(__level);
		this._ultDebPrvBrPl.setInsertionMode(true);
        this._ultDebPrvId = walker.nextField(__level - 1);
		this._ultDebPrvId.setInsertionMode(true);
        this._ultDebCntryRes = walker.nextField(__level);
		this._ultDebCntryRes.setInsertionMode(true);
        this._ultDebCnctDet = walker.nextField(__level);
		this._ultDebCnctDet.setInsertionMode(true);
        this._refDocType = walker.nextField(__level);
		this._refDocType.setInsertionMode(true);
        this._refDocNo = walker.nextField(__level);
		this._refDocNo.setInsertionMode(true);
        this._refDocDate = walker.nextField(__level);
		this._refDocDate.setInsertionMode(true);
        this._record = walker.nextField(__level);
		this._record.setInsertionMode(true);
        this._maxAmtBatch = walker.nextField(__level);
		this._maxAmtBatch.setInsertionMode(true);
        this._maxAmtTxn = walker.nextField(__level);
		this._maxAmtTxn.setInsertionMode(true);
        this._maxTxnBatch = walker.nextField(__level);
		this._maxTxnBatch.setInsertionMode(true);
        this._maxFileAllwdPm = walker.nextField(__level);
		this._maxFileAllwdPm.setInsertionMode(true);
        this._noFileSentPm = walker.nextField(__level);
		this._noFileSentPm.setInsertionMode(true);
        // The reserved positions still have to be consumed in sequence, even if unused, so the
        // fields after them keep their positions.
        this._reserved15 = walker.nextField(__level);
		this._reserved15.setInsertionMode(true);
        this._reserved14 = walker.nextField(__level);
		this._reserved14.setInsertionMode(true);
        this._reserved13 = walker.nextField(__level);
		this._reserved13.setInsertionMode(true);
        this._reserved12 = walker.nextField(__level);
		this._reserved12.setInsertionMode(true);
        this._reserved11 = walker.nextField(__level);
		this._reserved11.setInsertionMode(true);
        this._reserved10 = walker.nextField(__level);
		this._reserved10.setInsertionMode(true);
        this._reserved9 = walker.nextField(__level);
		this._reserved9.setInsertionMode(true);
        this._reserved8 = walker.nextField(__level);
		this._reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(__level);
		this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(__level);
		this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(__level);
		this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(__level);
		this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(__level);
		this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(__level);
		this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(__level);
		this._reserved1.setInsertionMode(true);
        // The local reference block takes its positions from the same walker between _reserved1
        // and _override. It must therefore stay exactly here in the sequence.
        this._LocalRef = new com.fendenor.api.LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
		// The new local reference object takes this record's unmodifiable setting at the moment it
		// is created.
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        // _override comes right after the local reference positions and is read one level up.
        this._override = walker.nextField(__level - 1);
		this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
        // _inputter and _dateTime are both read one level up. The rest of the audit block stays at
        // __level.
        this._inputter = walker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);

        // Runs only after every field, including the local reference block, has been bound. The
        // early return for a null walker skips it.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    // Binds the record to the walker at level 0 and writes it as JSON into the builder.
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Level 0 makes this record the top of the walk. With isMulti true, the fields are read at
        // level -1, and the one-level-up fields at -2.
        initInsertion(walker, isMulti, 0);
        // Applies the unmodifiable flag again. This is the only place it is applied when the
        // walker is null, because initInsertion returns before its own call.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        // Returns the whole builder, including any text the caller had already appended before
        // this call.
        return builder.toString();
    }

	// Serialises every field into one JSON object, keeps it as the record's pointer and appends it to mvJSon.
	protected void toJson(StringBuilder mvJSon)
	{

		// Starts true so the first member written gets no leading separator. Every helper call
		// takes the flag and returns the updated one, so each result must be assigned back before
		// the next call, or separators will be lost or doubled.
		boolean firstElement = true;
		int FM = 1;
		int SM = 1;

		StringBuilder json = new StringBuilder();
		json.append("{");

		// The order of these calls is the order of keys in the text appended to mvJSon. Inserting
		// a call in the middle shifts every later key, but each key keeps its value.
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _t24Account,
				"t24Account");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _mandateStatus,
				"mandateStatus");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _mandateType,
				"mandateType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _dateLastUse,
				"dateLastUse");
		// referedTrans goes through the multi-value helper rather than the single-value one. If a
		// field changes between single and multi-valued, its call here must switch helper to
		// match.
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _referedTrans,
				"referedTrans");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _orgMsgInf,
				"orgMsgInf");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _originator,
				"originator");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reasonCode,
				"reasonCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reasonProp,
				"reasonProp");
		// addInfo is written by the multi-value helper, like referedTrans.
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _addInfo, "addInfo");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _mandateReqId,
				"mandateReqId");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _servCode, "servCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _servProp, "servProp");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _localCode,
				"localCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _localProp,
				"localProp");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _seqType, "seqType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _freq, "freq");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _duration,
				"duration");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _firstDate,
				"firstDate");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _finalDate,
				"finalDate");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _collAmount,
				"collAmount");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _maxAmount,
				"maxAmount");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _csiName, "csiName");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _csiPostAddr,
				"csiPostAddr");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _csiOrgId, "csiOrgId");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _csiPrivId,
				"csiPrivId");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _csiCountryRes,
				"csiCountryRes");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _csiContactDet,
				"csiContactDet");
		// credName is multi-valued, while the other creditor address parts up to credCountry use
		// the single-value helper. credAddr below is also multi-valued.
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _credName, "credName");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credAddrType,
				"credAddrType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credDepart,
				"credDepart");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credSubDepart,
				"credSubDepart");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credStreet,
				"credStreet");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credBuildNo,
				"credBuildNo");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credPostCode,
				"credPostCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credTown,
				"credTown");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credSubDiv,
				"credSubDiv");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credCountry,
				"credCountry");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _credAddr, "credAddr");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credId, "credId");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credCountryRes,
				"credCountryRes");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credContactDet,
				"credContactDet");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credAccount,
				"credAccount");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _credAgent,
				"credAgent");
		// In the ultimate-creditor group, only ultCredName and ultCredPrvId use the multi-value
		// helper.
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _ultCredName,
				"ultCredName");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultCredAddr,
				"ultCredAddr");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultCredOrgBic,
				"ultCredOrgBic");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultCredOrgBei,
				"ultCredOrgBei");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultCredOrgOther,
				"ultCredOrgOther");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultCredPrvDtBr,
				"ultCredPrvDtBr");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultCredPrvBrPl,
				"ultCredPrvBrPl");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _ultCredPrvId,
				"ultCredPrvId");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultCredCntryRes,
				"ultCredCntryRes");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultCredCnctDet,
				"ultCredCnctDet");

		// The debtor group mirrors the creditor group. debName, debAddr and debPrvId are
		// multi-valued, and the rest are single values.
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _debName, "debName");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debAddrType,
				"debAddrType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debDepart,
				"debDepart");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debSubDepart,
				"debSubDepart");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debStreet,
				"debStreet");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debBuildNo,
				"debBuildNo");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debPostCode,
				"debPostCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debTown, "debTown");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debSubDiv,
				"debSubDiv");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debCountry,
				"debCountry");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _debAddr, "debAddr");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debOrgIdBic,
				"debOrgIdBic");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debOrgIdBei,
				"debOrgIdBei");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debOrgIdOther,
				"debOrgIdOther");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debPrvIdDtBr,
				"debPrvIdDtBr");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debPrvIdBrPl,
				"debPrvIdBrPl");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _debPrvId, "debPrvId");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debCountryRes,
				"debCountryRes");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debContactDet,
				"debContactDet");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debAccount,
				"debAccount");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _debAgent, "debAgent");
		// In the ultimate-debtor group, only ultDebName and ultDebPrvId use the multi-value
		// helper.
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _ultDebName,
				"ultDebName");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultDebAddr,
				"ultDebAddr");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultDebOrgIdBic,
				"ultDebOrgIdBic");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultDebOrgIdBei,
				"ultDebOrgIdBei");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultDebOrgIdOt,
				"ultDebOrgIdOt");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultDebPrvDtBr,
				"ultDebPrvDtBr");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultDebPrvBrPl,
				"ultDebPrvBrPl");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _ultDebPrvId,
				"ultDebPrvId");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultDebCntryRes,
				"ultDebCntryRes");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _ultDebCnctDet,
				"ultDebCnctDet");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _refDocType,
				"refDocType");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _refDocNo, "refDocNo");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _refDocDate,
				"refDocDate");
		// The key here is the literal "record", taken from the field name like every other key.
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _record, "record");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _maxAmtBatch,
				"maxAmtBatch");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _maxAmtTxn,
				"maxAmtTxn");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _maxTxnBatch,
				"maxTxnBatch");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _maxFileAllwdPm,
				"maxFileAllwdPm");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _noFileSentPm,
				"noFileSentPm");
		// The reserved fields are written in descending order, from reserved15 down to reserved1,
		// so their keys appear in that order in the output text.
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved15,
				"reserved15");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved14,
				"reserved14");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved13,
				"reserved13");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved12,
				"reserved12");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved11,
				"reserved11");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved10,
				"reserved10");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved9,
				"reserved9");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved8,
				"reserved8");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved7,
				"reserved7");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved6,
				"reserved6");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved5,
				"reserved5");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved4,
				"reserved4");
		// reserved3 through reserved1 are not declared in this class. They are used here like the
		// declared reserved fields, and their keys continue the descending sequence.
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved3,
				"reserved3");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved2,
				"reserved2");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved1,
				"reserved1");
		// LocalRef is the only field in this record that goes through the multi-complex helper,
		// because its values are complex types rather than primitives.
		firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, json, _LocalRef,
				"LocalRef");

		// override is written by the multi-value helper. It sits between LocalRef and the audit
		// fields in the key order.
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _override,
				"override");

		// From here to the end are the audit fields, which are also not declared in this class. Of
		// these, only inputter and dateTime use the multi-value helper.
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _recordStatus,
				"recordStatus");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _currNo, "currNo");
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _inputter, "inputter");

		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _dateTime, "dateTime");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _authoriser,
				"authoriser");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _coCode, "coCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _deptCode, "deptCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _auditorCode,
				"auditorCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _auditDateTime,
				"auditDateTime");

		// Closes the object. If no helper wrote a member, the text is an empty object, which still
		// parses at the next step.
		json.append("}");
		int pointerPos = 0;

		// The text is parsed before anything is appended. If it is not valid JSON, or a key
		// appears twice, the org.json constructor throws a JSONException, and both the pointer and
		// mvJSon stay unchanged.
		setPointer(new JSONObject(json.toString()));
		// Appends the builder text, not the parsed object. mvJSon therefore keeps the exact key
		// order of the calls above. The JSONObject stored as the pointer keeps its keys in a
		// HashMap and does not preserve that order.
		mvJSon.append(json);

	}

	/*************************************************
    ** The following are the functions to place data
    **
    **************************************************/

    protected void nextInsertion()  {
        // Moves every field walker to its next insertion point at the same __level, so values
        // added afterwards for different fields land at matching positions. Each call passes the
        // same level, and passing a different one for a single field would put that field out of
        // step with the rest. No walker is skipped because of its content, so empty fields advance
        // too.
        T24TypesConvertibleHelper.moveNextInsertion(_t24Account, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastUse, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_referedTrans, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orgMsgInf, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasonProp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_addInfo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateReqId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_servCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_servProp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_localCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_localProp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_seqType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_freq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_duration, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_finalDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csiName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csiPostAddr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csiOrgId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csiPrivId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csiCountryRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csiContactDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credAddrType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credDepart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credSubDepart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credStreet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credBuildNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credPostCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credTown, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credSubDiv, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credCountry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credAddr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credCountryRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credContactDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credAgent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredAddr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredOrgBic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredOrgBei, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredOrgOther, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredPrvDtBr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredPrvBrPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredPrvId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredCntryRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredCnctDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debAddrType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debDepart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debSubDepart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debStreet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debBuildNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debPostCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debTown, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debSubDiv, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debCountry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debAddr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debOrgIdBic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debOrgIdBei, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debOrgIdOther, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debPrvIdDtBr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debPrvIdBrPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debPrvId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debCountryRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debContactDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debAgent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebAddr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebOrgIdBic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebOrgIdBei, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebOrgIdOt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebPrvDtBr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebPrvBrPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebPrvId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebCntryRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebCnctDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refDocType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refDocNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refDocDate, __level);
        // _record is one more field walker like the others and is advanced at the same level as
        // the rest.
        T24TypesConvertibleHelper.moveNextInsertion(_record, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxAmtBatch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxAmtTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxTxnBatch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxFileAllwdPm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noFileSentPm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		// The local reference block goes through LocalRefHelper instead of
		// T24TypesConvertibleHelper and passes this.__level, which is the same level value the
		// other calls use. Keep it between the reserved slots and the override so the call order
		// still matches the field order.
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        // The audit fields from here to the end are advanced last, after the override, in the same
        // fixed sequence on every call.
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }
    
    
    /**
     * Moves every field's tree walker to its next insertion point
     */
    protected void moveNextInsertion(int vmc) {
    
        // Advances every field walker by the same vmc, in declaration order, so all fields stay on
        // the same insertion position.
        T24TypesConvertibleHelper.moveNextInsertion(_t24Account, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_mandateStatus, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_mandateType, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastUse, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_referedTrans, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_orgMsgInf, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_originator, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reasonProp, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_addInfo, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_mandateReqId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_servCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_servProp, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_localCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_localProp, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_seqType, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_freq, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_duration, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_firstDate, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_finalDate, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_collAmount, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_maxAmount, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_csiName, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_csiPostAddr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_csiOrgId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_csiPrivId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_csiCountryRes, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_csiContactDet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credName, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credAddrType, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credDepart, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credSubDepart, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credStreet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credBuildNo, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credPostCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credTown, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credSubDiv, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credCountry, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credAddr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credCountryRes, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credContactDet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credAccount, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_credAgent, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredName, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredAddr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredOrgBic, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredOrgBei, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredOrgOther, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredPrvDtBr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredPrvBrPl, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredPrvId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredCntryRes, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredCnctDet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debName, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debAddrType, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debDepart, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debSubDepart, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debStreet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debBuildNo, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debPostCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debTown, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debSubDiv, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debCountry, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debAddr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debOrgIdBic, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debOrgIdBei, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debOrgIdOther, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debPrvIdDtBr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debPrvIdBrPl, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debPrvId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debCountryRes, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debContactDet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debAccount, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_debAgent, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebName, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebAddr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebOrgIdBic, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebOrgIdBei, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebOrgIdOt, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebPrvDtBr, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebPrvBrPl, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebPrvId, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebCntryRes, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebCnctDet, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_refDocType, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_refDocNo, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_refDocDate, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_record, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_maxAmtBatch, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_maxAmtTxn, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_maxTxnBatch, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_maxFileAllwdPm, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_noFileSentPm, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, vmc);
        
        // Local reference fields are advanced by the record's __level, not by vmc, through their
        // own helper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        
        // The override and audit fields follow the local reference fields and are advanced the
        // same way as the data fields.
        T24TypesConvertibleHelper.moveNextInsertion(_override, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, vmc);
        
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, vmc);
        
    
    }
    
    
    /**
     * Access the template name for fields
     */
    protected String _getTableName(){
        // Must stay equal to the LocalRef key below, so fields and local references are looked up
        // on the same table template.
        return "SEPA.MANDATE";
    }

    /**
     * Access the template name for LocalRef
     */
    protected String _getLocRefKey(){
        // Same name as the field template, so local reference definitions match the table's
        // fields.
        return "SEPA.MANDATE";
    }


    /**
     * Set the field 't24Account' in the 'SepaMandateRecord'
     * @param content containing a TField
     */
    public void setT24Account(com.fendenor.api.TField content){
        // The check runs before the write, so nothing is stored if the record refuses changes.
        checkModifiable();
        pointer.put("t24Account", content);
    }
    
    /**
     * Set the field 't24Account' in the 'SepaMandateRecord'
     * @param content containing a CharSequence
     */
    public void setT24Account(CharSequence content){
        checkModifiable();
        // The raw CharSequence is stored as it is. getT24Account turns it into a TField on the
        // next read, so a mutable sequence changed before that read shows its changed content.
        pointer.put("t24Account", content);
    }



    
    /**
     * @return com.fendenor.api.TField t24Account
     * @throws T24CoreException if coercion error and typesafety is turned on
     */
    public com.fendenor.api.TField getT24Account(){
        try{
            // opt returns null for an absent key instead of throwing, so a missing field takes the
            // null branch below.
            Object val = pointer.opt("t24Account");
            
            // An absent field is stored as an empty TField, so a plain read adds the key to the
            // record and later reads return that same object.
            if(val == null) {
                val = new TField("");
                pointer.put("t24Account", val);
            }
            else if(!(val instanceof TField)) {
                // Values not yet a TField, such as a stored CharSequence, are converted through
                // toString and replace the stored value. Changes made to the returned TField then
                // land in the record.
                val = new TField(val.toString());
                pointer.put("t24Account", val);
            }
            // The flag is refreshed on every read, so it follows the record's current modifiable
            // state, not the state when the TField was created.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
        catch(Exception e){
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is replaced by an empty TField, so its
            // previous content is lost from the record.
            TField result = new TField();
            pointer.put("t24Account", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    






    /**
     * Set the field 'mandateStatus' in the 'SepaMandateRecord'
     * @param content containing a TField
     */
    public void setMandateStatus(com.fendenor.api.TField content){
        checkModifiable();
        pointer.put("mandateStatus", content);
    }
    
    /**
     * Set the field 'mandateStatus' in the 'SepaMandateRecord'
     * @param content containing a CharSequence
     */
    public void setMandateStatus(CharSequence content){
        checkModifiable();
        pointer.put("mandateStatus", content);
    }



    
    /**
     * @return com.fendenor.api.TField mandateStatus
     * @throws T24CoreException if coercion error and typesafety is turned on
     */
    public com.fendenor.api.TField getMandateStatus(){
        // Same lazy creation, conversion and fallback rules as getT24Account.
        try{
            Object val = pointer.opt("mandateStatus");
            
            if(val == null) {
                val = new TField("");
                pointer.put("mandateStatus", val);
            }
            else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("mandateStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("mandateStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    






    /**
     * Set the field 'mandateType' in the 'SepaMandateRecord'
     * @param content containing a TField
     */
    public void setMandateType(com.fendenor.api.TField content){
        checkModifiable();
        pointer.put("mandateType", content);
    }
    
    /**
     * Set the field 'mandateType' in the 'SepaMandateRecord'
     * @param content containing a CharSequence
     */
    public void setMandateType(CharSequence content){
        checkModifiable();
        pointer.put("mandateType", content);
    }



    
    /**
     * @return com.fendenor.api.TField mandateType
     * @throws T24CoreException if coercion error and typesafety is turned on
     */
    public com.fendenor.api.TField getMandateType(){
        // Same lazy creation, conversion and fallback rules as getT24Account.
        try{
            Object val = pointer.opt("mandateType");
            
            if(val == null) {
                val = new TField("");
                pointer.put("mandateType", val);
            }
            else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("mandateType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("mandateType", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    






    /**
     * Set the field 'dateLastUse' in the 'SepaMandateRecord'
     * @param content containing a TField
     */
    public void setDateLastUse(com.fendenor.api.TField content){
        checkModifiable();
        pointer.put("dateLastUse", content);
    }
    
    /**
     * Set the field 'dateLastUse' in the 'SepaMandateRecord'
     * @param content containing a CharSequence
     */
    public void setDateLastUse(CharSequence content){
        checkModifiable();
        pointer.put("dateLastUse", content);
    }



    
    /**
     * @return com.fendenor.api.TField dateLastUse
     * @throws T24CoreException if coercion error and typesafety is turned on
     */
    public com.fendenor.api.TField getDateLastUse(){
        // Same lazy creation, conversion and fallback rules as getT24Account.
        try{
            Object val = pointer.opt("dateLastUse");
            
            if(val == null) {
                val = new TField("");
                pointer.put("dateLastUse", val);
            }
            else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("dateLastUse", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("dateLastUse", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }



    /**
    *
    * Field 'referedTrans' in the 'SepaMandateRecord'
    *
    * @param insertMv index of the multi-value entry
    */
    public com.fendenor.api.TField getReferedTrans(int insertMv){
        // Builds the whole list and converts every entry before indexing. An index outside 0 to
        // size-1 throws IndexOutOfBoundsException from List.get.
        return this.getReferedTrans().get(insertMv);
    }
    

    /**
     * Field 'referedTrans' in the 'SepaMandateRecord'
     *
     */
    public List<com.fendenor.api.TField> getReferedTrans(){
        // A missing array gives an empty list. The array is not created by a read.
        JSONArray arr = pointer.optJSONArray("referedTrans");
        List<com.fendenor.api.TField> res = new ArrayList<com.fendenor.api.TField>();
        if(arr != null){
            // Tracks the position of val so a converted entry can be written back to the same
            // slot.
            int idx = 0;
            for( Object val : arr) {
                try{    
                    // Entries that are already TField are returned as they are, and their
                    // unmodifiable flag is not updated here.
                    if(!(val instanceof com.fendenor.api.TField)){
                            val = new com.fendenor.api.TField(val.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)val, __isUnmodifiable());
                            // The converted TField replaces the raw entry, so later reads return
                            // this same object.
                            arr.put(idx, val);
                        }
                        res.add((com.fendenor.api.TField)val);
                    }
                catch(Exception e){
                    // A failing entry becomes an empty TField that carries the error, so one bad
                    // entry does not stop the rest of the list. This replacement is only added to
                    // the result and is not written back to the array.
                    com.fendenor.api.TField replacement = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(replacement, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached through reflection
                        // and made accessible.
                        Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(replacement,new T24CoreException(e.getMessage()));
                        res.add(replacement);
                    } catch (Exception ignore) {
                        // If the error cannot be attached, the original failure's message is
                        // thrown instead of returning a partial list.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // The list itself cannot be changed, but its TField elements are the objects held in the
        // record, so editing them changes the record.
        return Collections.unmodifiableList(res);
        
    }

    /**
     * Field 'referedTrans' in the 'SepaMandateRecord'
     *
     * @param content containing a com.fendenor.api.TField 
     */
    public void addReferedTrans(com.fendenor.api.TField content){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("referedTrans");
        // The array is created on first add and stored, so later adds append to it.
        if(arr == null){
            arr = new JSONArray();
            pointer.put("referedTrans",arr);
        }
        // Appends at the end. An array of 2 entries gets the new value at index 2.
        arr.put(content);
    }

    /**
     * Inserts into position 'insertAt' the content 'content'
     */
    public void insertReferedTrans(com.fendenor.api.TField content, int insertAt){
        // Content is written at the index returned by ensureArrayPosition, which is not
        // necessarily insertAt.
        int i = ensureArrayPosition(com.fendenor.api.TField.class,"referedTrans",insertAt);
        setReferedTrans(content,i);
    }


    /**
     * Field 'referedTrans' in the 'SepaMandateRecord'
     *
     * @param content containing a CharSequence 
     */
    public void addReferedTrans(CharSequence content){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("referedTrans");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("referedTrans",arr);
        }
        // Stored as the raw CharSequence. getReferedTrans converts it to a TField on the next
        // read.
        arr.put(content);
    }

    /**
     * Inserts into position 'insertAt' the content 'content'
     */
    public void insertReferedTrans(CharSequence content, int insertAt){
        // Same as the TField variant: content goes to the index returned by ensureArrayPosition.
        int i = ensureArrayPosition(CharSequence.class,"referedTrans",insertAt);
        setReferedTrans(content,i);
    }


    /**
     * Set referedTrans in the 'SepaMandateRecord'
     * @param content containing a com.fendenor.api.TField 
     * @param insertMv index of the multi-value entry
     */
    public void setReferedTrans(com.fendenor.api.TField content, int insertMv){
        // The check runs before the array is created, so a refused write leaves no empty array
        // behind.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("referedTrans");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("referedTrans",arr);
        }
        // Overwrites the slot at insertMv. An index past the end pads the array with
        // JSONObject.NULL, so setting index 3 on a 1-entry array leaves indices 1 and 2 as
        // JSONObject.NULL and a length of 4. A negative index throws JSONException.
        arr.put(insertMv, content);
    }

    /**
     * Writes at a fixed position. org.json pads any gap with JSONObject.NULL and throws
     * JSONException for a negative index. The array is created on first use.
     */
    public void setReferedTrans(CharSequence value, int index) {
    	this.checkModifiable();
        JSONArray array = pointer.optJSONArray("referedTrans");
        if (array == null) {
            array = new JSONArray();
            pointer.put("referedTrans", array);
        }
        // Example: index 3 on an empty array gives [NULL, NULL, NULL, value]. An existing entry at
        // the index is overwritten.
        array.put(index, value);
    }

    /**
     * With no array yet there is nothing to remove.
     */
    public void removeReferedTrans(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("referedTrans");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by JSONArray.remove. Otherwise later elements shift
        // down by one, so removing 1 from [a, b, c] leaves [a, c].
        array.remove(index);
    }

    /**
     * Replaces the key with an empty array rather than dropping it, so later reads see an empty
     * array, not a missing one.
     */
    public void clearReferedTrans() {
        this.checkModifiable();
        pointer.put("referedTrans", new JSONArray());
    }

    /**
     * Stores the caller's TField itself, so getOrgMsgInf returns that same object. In org.json a
     * null value removes the key, after which the getter yields an empty field.
     */
    public void setOrgMsgInf(TField value) {
    	checkModifiable();
        pointer.put("orgMsgInf", value);
    }

    /**
     * The text is kept as given and only turned into a TField on the next read.
     */
    public void setOrgMsgInf(CharSequence value) {
    	checkModifiable();
        pointer.put("orgMsgInf", value);
    }

    public TField getOrgMsgInf() {
    	try {
            // Conversion is lazy: a setter may leave a plain CharSequence, or nothing, under the
            // key, and the first read turns it into a TField and stores it back. Later reads then
            // share one instance. Reading can therefore change the record without going through
            // checkModifiable.
            Object value = this.pointer.opt("orgMsgInf");
            if (value == null) {
                // An absent key yields an empty field that is stored, so edits made through the
                // returned object stay in the record.
                value = new TField("");
                this.pointer.put("orgMsgInf", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("orgMsgInf", value);
            }
            // The field takes the record's current unmodifiable flag on every fetch, not only when
            // it is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // With type safety on, any conversion failure surfaces as T24CoreException carrying
            // only the message. With it off, the stored value is replaced by an empty TField, so
            // the original content is gone for all later reads.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("orgMsgInf", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setOriginator(TField value) {
    	checkModifiable();
        pointer.put("originator", value);
    }

    public void setOriginator(CharSequence value) {
    	checkModifiable();
        pointer.put("originator", value);
    }

    /**
     * Same lazy conversion, lock propagation and failure handling as getOrgMsgInf. The other
     * single-field getters below follow the same pattern.
     */
    public TField getOriginator() {
    	try {
            Object value = this.pointer.opt("originator");
            if (value == null) {
                value = new TField("");
                this.pointer.put("originator", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("originator", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("originator", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setReasonCode(TField value) {
    	checkModifiable();
        pointer.put("reasonCode", value);
    }

    public void setReasonCode(CharSequence value) {
    	checkModifiable();
        pointer.put("reasonCode", value);
    }

    public TField getReasonCode() {
    	try {
            Object value = this.pointer.opt("reasonCode");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reasonCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reasonCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("reasonCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setReasonProp(TField value) {
    	checkModifiable();
        pointer.put("reasonProp", value);
    }

    public void setReasonProp(CharSequence value) {
    	checkModifiable();
        pointer.put("reasonProp", value);
    }

    public TField getReasonProp() {
    	try {
            Object value = this.pointer.opt("reasonProp");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reasonProp", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reasonProp", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("reasonProp", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    /**
     * Builds the full list and then picks one entry. An index outside it throws
     * IndexOutOfBoundsException.
     */
    public TField getAddInfo(int index) {
        return this.getAddInfo().get(index);
    }

    /**
     * Builds a new list on every call by walking the whole array; a missing array gives an empty
     * list. Slots padded with JSONObject.NULL read back as a field holding the text "null", since
     * that is how NULL prints.
     */
    public List<TField> getAddInfo() {
        JSONArray array = pointer.optJSONArray("addInfo");
        List<TField> ret = new ArrayList<TField>();
        if (array != null) {
        	int i = 0;
            // JSONArray gives no index while iterating, so i is kept in step by hand. It must
            // advance on every element, failed ones included, or converted values are written back
            // into the wrong slot.
            for (Object obj : array) {
            	Object value = obj;
            	try {
            		if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // Writing the converted field back means later calls return this same TField
                    // instance rather than a fresh one.
                    array.put(i, value);
                    }
            		ret.add((TField)value);
           		}
           		catch (Exception e) {
           			// Keep a placeholder field that carries the conversion error
           			TField field = new TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                	try {
                		// setRuntimeException is not public, so it is reached through reflection.
                		// The placeholder then carries the conversion failure and the rest of the
                		// list is still returned.
                		Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		setRuntimeExceptionMethod.setAccessible(true);
                		setRuntimeExceptionMethod.invoke(field, new T24CoreException(e.getMessage()));
                		// The placeholder goes only into the returned list, never into the array,
                		// so the next call tries the same conversion again.
                		ret.add(field);
                	}
                	catch (Exception ex) {
                		// The conversion message from e is reported, not the reflection failure in
                		// ex.
                		throw new T24CoreException(e.getMessage());
                	}
            	}
            	i++;
            }
        }
        // The list cannot be resized, but its elements are the live fields held in the array.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends after the last element. The array is created on first use.
     */
    public void addAddInfo(TField value) {
    	this.checkModifiable();
        JSONArray array = pointer.optJSONArray("addInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addInfo", array);
        }
        array.put(value);
    }

    public void insertAddInfo(TField value, int index) {
        // setAddInfo writes at whatever position ensureArrayPosition returns for the requested
        // index. The modifiability check happens inside setAddInfo, after ensureArrayPosition has
        // run.
        this.setAddInfo(value, this.ensureArrayPosition(TField.class, "addInfo", index));
    }

    /**
     * Text is stored raw and converted when getAddInfo next reads it.
     */
    public void addAddInfo(CharSequence value) {
    	this.checkModifiable();
        JSONArray array = pointer.optJSONArray("addInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addInfo", array);
        }
        array.put(value);
    }

    public void insertAddInfo(CharSequence value, int index) {
        this.setAddInfo(value, this.ensureArrayPosition(CharSequence.class, "addInfo", index));
    }

    /**
     * Same padding and negative-index rules as setReferedTrans; any entry already at the position
     * is overwritten.
     */
    public void setAddInfo(TField value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("addInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addInfo", array);
        }
        array.put(index, value);
    }

    public void setAddInfo(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("addInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addInfo", array);
        }
        array.put(index, value);
    }

    /**
     * Missing array and out-of-range indices are both silent no-ops; later elements shift down by
     * one.
     */
    public void removeAddInfo(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("addInfo");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Leaves an empty array under the key, so getAddInfo returns an empty list afterwards.
     */
    public void clearAddInfo() {
        this.checkModifiable();
        pointer.put("addInfo", new JSONArray());
    }

    public void setMandateReqId(TField value) {
    	checkModifiable();
        pointer.put("mandateReqId", value);
    }

    public void setMandateReqId(CharSequence value) {
    	checkModifiable();
        pointer.put("mandateReqId", value);
    }

    public TField getMandateReqId() {
    	try {
            Object value = this.pointer.opt("mandateReqId");
            if (value == null) {
                value = new TField("");
                this.pointer.put("mandateReqId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("mandateReqId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("mandateReqId", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setServCode(TField value) {
    	checkModifiable();
        pointer.put("servCode", value);
    }

    public void setServCode(CharSequence value) {
    	checkModifiable();
        pointer.put("servCode", value);
    }

    public TField getServCode() {
    	try {
            Object value = this.pointer.opt("servCode");
            if (value == null) {
                value = new TField("");
                this.pointer.put("servCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("servCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("servCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setServProp(TField value) {
    	checkModifiable();
        pointer.put("servProp", value);
    }

    public void setServProp(CharSequence value) {
    	checkModifiable();
        pointer.put("servProp", value);
    }

    public TField getServProp() {
    	try {
            Object value = this.pointer.opt("servProp");
            if (value == null) {
                value = new TField("");
                this.pointer.put("servProp", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("servProp", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("servProp", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setLocalCode(TField value) {
    	checkModifiable();
        pointer.put("localCode", value);
    }

    public void setLocalCode(CharSequence value) {
    	checkModifiable();
        pointer.put("localCode", value);
    }

    public TField getLocalCode() {
    	try {
            Object value = this.pointer.opt("localCode");
            if (value == null) {
                value = new TField("");
                this.pointer.put("localCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("localCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("localCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setLocalProp(TField value) {
    	checkModifiable();
        pointer.put("localProp", value);
    }

    public void setLocalProp(CharSequence value) {
    	checkModifiable();
        pointer.put("localProp", value);
    }

    public TField getLocalProp() {
    	try {
            Object value = this.pointer.opt("localProp");
            if (value == null) {
                value = new TField("");
                this.pointer.put("localProp", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("localProp", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("localProp", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setSeqType(TField value) {
    	checkModifiable();
        pointer.put("seqType", value);
    }

    public void setSeqType(CharSequence value) {
    	checkModifiable();
        pointer.put("seqType", value);
    }

    public TField getSeqType() {
    	try {
            Object value = this.pointer.opt("seqType");
            if (value == null) {
                value = new TField("");
                this.pointer.put("seqType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("seqType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("seqType", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setFreq(TField value) {
    	checkModifiable();
        pointer.put("freq", value);
    }

    public void setFreq(CharSequence value) {
    	checkModifiable();
        pointer.put("freq", value);
    }

    public TField getFreq() {
    	try {
            Object value = this.pointer.opt("freq");
            if (value == null) {
                value = new TField("");
                this.pointer.put("freq", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("freq", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("freq", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setDuration(TField value) {
    	checkModifiable();
        pointer.put("duration", value);
    }

    public void setDuration(CharSequence value) {
    	checkModifiable();
        pointer.put("duration", value);
    }

    public TField getDuration() {
    	try {
            Object value = this.pointer.opt("duration");
            if (value == null) {
                value = new TField("");
                this.pointer.put("duration", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("duration", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("duration", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setFirstDate(TField value) {
    	checkModifiable();
        pointer.put("firstDate", value);
    }

    public void setFirstDate(CharSequence value) {
    	checkModifiable();
        pointer.put("firstDate", value);
    }

    public TField getFirstDate() {
    	try {
            Object value = this.pointer.opt("firstDate");
            if (value == null) {
                value = new TField("");
                this.pointer.put("firstDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("firstDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("firstDate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setFinalDate(TField value) {
    	checkModifiable();
        pointer.put("finalDate", value);
    }

    public void setFinalDate(CharSequence value) {
    	checkModifiable();
        pointer.put("finalDate", value);
    }

    public TField getFinalDate() {
    	try {
            Object value = this.pointer.opt("finalDate");
            if (value == null) {
                value = new TField("");
                this.pointer.put("finalDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("finalDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("finalDate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setCollAmount(TField value) {
    	checkModifiable();
        pointer.put("collAmount", value);
    }

    public void setCollAmount(CharSequence value) {
    	checkModifiable();
        pointer.put("collAmount", value);
    }

    public TField getCollAmount() {
    	try {
            Object value = this.pointer.opt("collAmount");
            if (value == null) {
                value = new TField("");
                this.pointer.put("collAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("collAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("collAmount", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setMaxAmount(TField value) {
    	checkModifiable();
        pointer.put("maxAmount", value);
    }

    public void setMaxAmount(CharSequence value) {
    	checkModifiable();
        pointer.put("maxAmount", value);
    }

    public TField getMaxAmount() {
    	try {
            Object value = this.pointer.opt("maxAmount");
            if (value == null) {
                value = new TField("");
                this.pointer.put("maxAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("maxAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("maxAmount", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setCsiName(TField value) {
    	checkModifiable();
        pointer.put("csiName", value);
    }

    public void setCsiName(CharSequence value) {
    	checkModifiable();
        pointer.put("csiName", value);
    }

    public TField getCsiName() {
    	try {
            Object value = this.pointer.opt("csiName");
            if (value == null) {
                value = new TField("");
                this.pointer.put("csiName", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("csiName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("csiName", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setCsiPostAddr(TField value) {
    	checkModifiable();
        pointer.put("csiPostAddr", value);
    }

    public void setCsiPostAddr(CharSequence value) {
    	checkModifiable();
        pointer.put("csiPostAddr", value);
    }

    public TField getCsiPostAddr() {
    	try {
            Object value = this.pointer.opt("csiPostAddr");
            if (value == null) {
                value = new TField("");
                this.pointer.put("csiPostAddr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("csiPostAddr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("csiPostAddr", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setCsiOrgId(TField value) {
    	checkModifiable();
        pointer.put("csiOrgId", value);
    }

    public void setCsiOrgId(CharSequence value) {
    	checkModifiable();
        pointer.put("csiOrgId", value);
    }

	/**
	 * Getter of csi OrgId.
	 */
	public TField getCsiOrgId() {
		// Reading normalizes the stored value. Anything that is not a TField is wrapped from its
		// toString() and written back, so repeated reads return one instance. A TField given to a
		// setter is returned as that same object, so a caller's later changes to it show up here.
		try{
			Object __field = pointer.opt("csiOrgId");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("csiOrgId", __field);
				}
			} else {
				// A missing key is filled with an empty TField. A read therefore adds the key, and
				// it does so without calling checkModifiable.
				__field = new TField("");
				pointer.put("csiOrgId", __field);
			}
	
			// The flag is reapplied on every read, so it follows the record's state at read time
			// rather than when the value was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			// With type safety on, the failure is rethrown as a T24CoreException carrying only the
			// message. Otherwise the stored value is overwritten by a blank TField, which is
			// returned.
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("csiOrgId", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of csi PrivId.
	 */
	public void setCsiPrivId(TField pCsiPrivId) {
		// checkModifiable runs before the put, so a rejected call leaves the JSON unchanged.
		// Passing null to JSONObject.put removes the key, and the getter then returns an empty
		// TField.
		checkModifiable();
		pointer.put("csiPrivId", pCsiPrivId);
	}

	public void setCsiPrivId(CharSequence pCsiPrivId) {
		checkModifiable();
		// A CharSequence is stored as given and only wrapped from toString() by the getter. A
		// StringBuilder changed between set and read is therefore read with its new content.
		pointer.put("csiPrivId", pCsiPrivId);
	}

	/**
	 * Getter of csi PrivId.
  	 */
	public TField getCsiPrivId() {
		// Same normalization and fallback as getCsiOrgId.
		try{
			Object __field = pointer.opt("csiPrivId");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("csiPrivId", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("csiPrivId", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("csiPrivId", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of csi CountryRes.
	 */
	public void setCsiCountryRes(TField pCsiCountryRes) {
		checkModifiable();
		pointer.put("csiCountryRes", pCsiCountryRes);
	}

	public void setCsiCountryRes(CharSequence pCsiCountryRes) {
		checkModifiable();
		pointer.put("csiCountryRes", pCsiCountryRes);
	}

	/**
	 * Getter of csi CountryRes.
  	 */
	public TField getCsiCountryRes() {
		try{
			Object __field = pointer.opt("csiCountryRes");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("csiCountryRes", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("csiCountryRes", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("csiCountryRes", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of csi ContactDet.
	 */
	public void setCsiContactDet(TField pCsiContactDet) {
		checkModifiable();
		pointer.put("csiContactDet", pCsiContactDet);
	}

	public void setCsiContactDet(CharSequence pCsiContactDet) {
		checkModifiable();
		pointer.put("csiContactDet", pCsiContactDet);
	}

	/**
	 * Getter of csi ContactDet.
  	 */
	public TField getCsiContactDet() {
		try{
			Object __field = pointer.opt("csiContactDet");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("csiContactDet", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("csiContactDet", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("csiContactDet", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Getter of cred Name by position index.
	 * Creditor name
	 */
	public TField getCredName(int position) {
		// The whole list is built on each call, and a position outside it throws
		// IndexOutOfBoundsException.
		return getCredName().get(position);
	}

	/**
	 * Getter of cred Name.
	 * Creditor name
  	 */
	public List<TField> getCredName() {
		// A fresh list is built on every call. An absent key gives an empty list and writes
		// nothing.
		JSONArray array = pointer.optJSONArray("credName");
		
		List<TField> result = new ArrayList<TField>();
		
		if (array != null) {
			int __counter = 0;

			for (Object object : array) {
				try{
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
						// Replacing at an index that already exists keeps the array length, so the
						// loop goes on. The converted TField is stored back, so later reads return
						// this same object.
						array.put(__counter, object);
					}
	
					result.add((TField) object);
				} catch(Exception __not_used_exception) {
					TField __not_used_element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__not_used_element, __isUnmodifiable());
					
					try {
						// The placeholder carries the conversion failure as its runtime exception.
						// This keeps the list at one entry per array element instead of stopping
						// at the first bad one.
						java.lang.reflect.Method meth = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(__not_used_element, new T24CoreException(__not_used_exception.getMessage()));
						
						result.add(__not_used_element);
					} catch (Exception ex) {
						// Only reached if the reflective call itself fails; the original
						// conversion message is rethrown.
						throw new T24CoreException(__not_used_exception.getMessage()); // Shouldn't hit here
					}
				}
	
				// The counter advances for failed elements too, so it always equals the array
				// index of the current element.
				__counter++;
			}
		}

		// The list cannot be resized, but its elements are the TFields held in the array, so
		// changing one changes the record.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Add a cred Name to an existing array.
	 * 
	 * @param  pCredName must be an com.fendenor.api.TField, primitive types aren't accepted directly
	 */
	public void addCredName(TField pCredName) {
		checkModifiable();
		
		// The array is created on first add, so adding to an absent field starts at index 0.
		JSONArray array = pointer.optJSONArray("credName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credName", array);	
		}
		
		array.put(pCredName);
	}

	/**
	 * Insert a cred Name to an existing array.
	 * 
	 * @param  pCredName must be an com.fendenor.api.TField, primitive types aren't accepted directly
	 * @param  __pCredNameIdx insert item position index.
	 */
	public void insertCredName(TField pCredName, int __pCredNameIdx) {
		// ensureArrayPosition runs before the modifiability check, which only happens inside
		// setCredName.
		setCredName(pCredName, ensureArrayPosition(TField.class, "credName", __pCredNameIdx));
	}

	/**
	 * Add a cred Name to an existing array.
	 * 
	 * @param  pCredName CharSequence value
	 */
	public void addCredName(CharSequence pCredName) {
		checkModifiable();
	
		JSONArray array = pointer.optJSONArray("credName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credName", array);	
		}
		
		array.put(pCredName);
	}

	/**
	 * Insert a cred Name to an existing array.
	 * 
	 * @param  pCredName CharSequence value
	 * @param  __pCredNameIdx insert item position index.
	 */
	public void insertCredName(CharSequence pCredName, int __pCredNameIdx) {
		// Same order as the TField overload: the position is resolved first, then setCredName
		// checks modifiability and writes.
		setCredName(pCredName, ensureArrayPosition(CharSequence.class, "credName", __pCredNameIdx));
	}

	/**
	 * Sets a cred Name to an existing array.
	 * It is useful for rewriting values within a position index. In case an invalid position index is specified a JSONException is thrown. 
	 * 
	 * @param  pCredName must be an com.fendenor.api.TField, primitive types aren't accepted directly
	 * @param  position position index
	 * 
	 * @throws in case an invalid position index is specified a JSONException is thrown.
	 */
	public void setCredName(TField pCredName, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credName", array);	
		}
	
		// org.json rejects a negative position with JSONException. A position past the end pads
		// the gap with JSONObject.NULL; for example, position 3 on an empty array fills 0 to 2,
		// and those entries read back as TField "null".
		array.put(position, pCredName);
	}

	/**
	 * Sets a cred Name to an existing array.
	 * It is useful for rewriting values within a position index. In case an invalid position index is specified a JSONException is thrown.
	 * 
	 * @param  pCredName CharSequence value
	 * @param  position position index
	 * 
	 * @throws in case an invalid position index is specified a JSONException is thrown.
	 */
	public void setCredName(CharSequence pCredName, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credName", array);	
		}
	
		// Same padding and negative-index rules as the TField overload.
		array.put(position, pCredName);
	}

	/**
	 * Removes item at provided position. Subsequent elements are also shifted to left.
	 * 
	 * @param  position position index
	 */
	public void removeCredName(int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credName");
		if (array == null) {
			// No array means nothing to remove, and no empty array is created.
			return;
		}
	
		// org.json ignores a position outside 0 to length-1, so removing a missing item does
		// nothing.
		array.remove(position);
	}

	/**
	 * Removes all elements from array.
	 */
	public void clearCredName() {
		checkModifiable();
		// The array is replaced rather than emptied, so TFields already returned are no longer
		// part of the record.
		pointer.put("credName", new JSONArray());
	}

	/**
	 * Setter of cred AddrType.
	 * Cred address type
	 */
	public void setCredAddrType(TField pCredAddrType) {
		checkModifiable();
		pointer.put("credAddrType", pCredAddrType);
	}

	public void setCredAddrType(CharSequence pCredAddrType) {
		checkModifiable();
		pointer.put("credAddrType", pCredAddrType);
	}

	/**
	 * Getter of cred AddrType.
	 * Cred address type
  	 */
	public TField getCredAddrType() {
		// Same normalization and fallback as getCsiOrgId. A missing key is filled with an empty
		// TField.
		try{
			Object __field = pointer.opt("credAddrType");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credAddrType", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credAddrType", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credAddrType", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred Depart.
	 * Cred Department 
	 */
	public void setCredDepart(TField pCredDepart) {
		checkModifiable();
		pointer.put("credDepart", pCredDepart);
	}

	public void setCredDepart(CharSequence pCredDepart) {
		checkModifiable();
		pointer.put("credDepart", pCredDepart);
	}

	/**
	 * Getter of cred Depart.
	 * Cred Department 
  	 */
	public TField getCredDepart() {
		try{
			Object __field = pointer.opt("credDepart");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credDepart", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credDepart", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credDepart", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred SubDepart.
	 * Cred SubDepartment 
	 */
	public void setCredSubDepart(TField pCredSubDepart) {
		checkModifiable();
		pointer.put("credSubDepart", pCredSubDepart);
	}

	public void setCredSubDepart(CharSequence pCredSubDepart) {
		checkModifiable();
		pointer.put("credSubDepart", pCredSubDepart);
	}

	/**
	 * Getter of cred SubDepart.
	 * Cred SubDepartment 
  	 */
	public TField getCredSubDepart() {
		try{
			Object __field = pointer.opt("credSubDepart");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credSubDepart", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credSubDepart", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credSubDepart", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred Street.
	 * cred Street details
	 */
	public void setCredStreet(TField pCredStreet) {
		checkModifiable();
		pointer.put("credStreet", pCredStreet);
	}

	public void setCredStreet(CharSequence pCredStreet) {
		checkModifiable();
		pointer.put("credStreet", pCredStreet);
	}

	/**
	 * Getter of cred Street.
	 * cred Street details
  	 */
	public TField getCredStreet() {
		try{
			Object __field = pointer.opt("credStreet");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credStreet", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credStreet", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credStreet", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred BuildNo.
	 * cred Building Number
	 */
	public void setCredBuildNo(TField pCredBuildNo) {
		checkModifiable();
		pointer.put("credBuildNo", pCredBuildNo);
	}

	public void setCredBuildNo(CharSequence pCredBuildNo) {
		checkModifiable();
		pointer.put("credBuildNo", pCredBuildNo);
	}

	/**
	 * Getter of cred BuildNo.
	 * cred Building Number
  	 */
	public TField getCredBuildNo() {
		try{
			Object __field = pointer.opt("credBuildNo");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credBuildNo", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credBuildNo", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credBuildNo", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred PostCode.
	 * Cred Post Code
	 */
	public void setCredPostCode(TField pCredPostCode) {
		checkModifiable();
		pointer.put("credPostCode", pCredPostCode);
	}

	public void setCredPostCode(CharSequence pCredPostCode) {
		checkModifiable();
		pointer.put("credPostCode", pCredPostCode);
	}

	/**
	 * Getter of cred PostCode.
	 * Cred Post Code
  	 */
	public TField getCredPostCode() {
		try{
			Object __field = pointer.opt("credPostCode");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credPostCode", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credPostCode", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credPostCode", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred Town.
	 * Cred Town
	 */
	public void setCredTown(TField pCredTown) {
		checkModifiable();
		pointer.put("credTown", pCredTown);
	}

	public void setCredTown(CharSequence pCredTown) {
		checkModifiable();
		pointer.put("credTown", pCredTown);
	}

	/**
	 * Getter of cred Town.
	 * Cred Town
  	 */
	public TField getCredTown() {
		try{
			Object __field = pointer.opt("credTown");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credTown", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credTown", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credTown", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred SubDiv.
	 * Cred SubDivision 
	 */
	public void setCredSubDiv(TField pCredSubDiv) {
		checkModifiable();
		pointer.put("credSubDiv", pCredSubDiv);
	}

	public void setCredSubDiv(CharSequence pCredSubDiv) {
		checkModifiable();
		pointer.put("credSubDiv", pCredSubDiv);
	}

	/**
	 * Getter of cred SubDiv.
	 * Cred SubDivision 
  	 */
	public TField getCredSubDiv() {
		try{
			Object __field = pointer.opt("credSubDiv");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credSubDiv", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credSubDiv", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credSubDiv", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred Country.
	 * Country
	 */
	public void setCredCountry(TField pCredCountry) {
		checkModifiable();
		pointer.put("credCountry", pCredCountry);
	}

	public void setCredCountry(CharSequence pCredCountry) {
		checkModifiable();
		pointer.put("credCountry", pCredCountry);
	}

	/**
	 * Getter of cred Country.
	 * Country
  	 */
	public TField getCredCountry() {
		try{
			Object __field = pointer.opt("credCountry");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credCountry", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credCountry", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credCountry", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Getter of cred Addr by position index.
	 * cred Address
	 */
	public TField getCredAddr(int position) {
		// The whole list is built on each call, and a position outside it throws
		// IndexOutOfBoundsException.
		return getCredAddr().get(position);
	}

	/**
	 * Getter of cred Addr.
	 * cred Address
  	 */
	public List<TField> getCredAddr() {
		// Same conversion as getCredName. Elements are written back in place, and failed ones
		// become placeholders that keep their index.
		JSONArray array = pointer.optJSONArray("credAddr");
		
		List<TField> result = new ArrayList<TField>();
		
		if (array != null) {
			int __counter = 0;

			for (Object object : array) {
				try{
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
						// Replacing at an existing index keeps the length, so iteration is not
						// disturbed.
						array.put(__counter, object);
					}
	
					result.add((TField) object);
				} catch(Exception __not_used_exception) {
					TField __not_used_element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__not_used_element, __isUnmodifiable());
					
					try {
						java.lang.reflect.Method meth = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(__not_used_element, new T24CoreException(__not_used_exception.getMessage()));
						
						result.add(__not_used_element);
					} catch (Exception ex) {
						throw new T24CoreException(__not_used_exception.getMessage()); // Shouldn't hit here
					}
				}
	
				// Advances for failed elements too, keeping it equal to the current array index.
				__counter++;
			}
		}

		return Collections.unmodifiableList(result);
	}

	/**
	 * Add a cred Addr to an existing array.
	 * 
	 * @param  pCredAddr must be an com.fendenor.api.TField, primitive types aren't accepted directly
	 */
	public void addCredAddr(TField pCredAddr) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credAddr", array);	
		}
		
		array.put(pCredAddr);
	}

	/**
	 * Insert a cred Addr to an existing array.
	 * 
	 * @param  pCredAddr must be an com.fendenor.api.TField, primitive types aren't accepted directly
	 * @param  __pCredAddrIdx insert item position index.
	 */
	public void insertCredAddr(TField pCredAddr, int __pCredAddrIdx) {
		// ensureArrayPosition runs before the modifiability check inside setCredAddr.
		setCredAddr(pCredAddr, ensureArrayPosition(TField.class, "credAddr", __pCredAddrIdx));
	}

	/**
	 * Add a cred Addr to an existing array.
	 * 
	 * @param  pCredAddr CharSequence value
	 */
	public void addCredAddr(CharSequence pCredAddr) {
		checkModifiable();
	
		JSONArray array = pointer.optJSONArray("credAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credAddr", array);	
		}
		
		array.put(pCredAddr);
	}

	/**
	 * Insert a cred Addr to an existing array.
	 * 
	 * @param  pCredAddr CharSequence value
	 * @param  __pCredAddrIdx insert item position index.
	 */
	public void insertCredAddr(CharSequence pCredAddr, int __pCredAddrIdx) {
		setCredAddr(pCredAddr, ensureArrayPosition(CharSequence.class, "credAddr", __pCredAddrIdx));
	}

	/**
	 * Sets a cred Addr to an existing array.
	 * It is useful for rewriting values within a position index. In case an invalid position index is specified a JSONException is thrown. 
	 * 
	 * @param  pCredAddr must be an com.fendenor.api.TField, primitive types aren't accepted directly
	 * @param  position position index
	 * 
	 * @throws in case an invalid position index is specified a JSONException is thrown.
	 */
	public void setCredAddr(TField pCredAddr, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credAddr", array);	
		}
	
		// A negative position throws JSONException. A position past the end pads the gap with
		// JSONObject.NULL, read back as TField "null".
		array.put(position, pCredAddr);
	}

	/**
	 * Sets a cred Addr to an existing array.
	 * It is useful for rewriting values within a position index. In case an invalid position index is specified a JSONException is thrown.
	 * 
	 * @param  pCredAddr CharSequence value
	 * @param  position position index
	 * 
	 * @throws in case an invalid position index is specified a JSONException is thrown.
	 */
	public void setCredAddr(CharSequence pCredAddr, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credAddr", array);	
		}
	
		array.put(position, pCredAddr);
	}

	/**
	 * Removes item at provided position. Subsequent elements are also shifted to left.
	 * 
	 * @param  position position index
	 */
	public void removeCredAddr(int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credAddr");
		if (array == null) {
			// No array means nothing to remove, and none is created.
			return;
		}
	
		// A position outside the array is ignored by org.json.
		array.remove(position);
	}

	/**
	 * Removes all elements from array.
	 */
	public void clearCredAddr() {
		checkModifiable();
		// The array is replaced, so TFields already returned are no longer part of the record.
		pointer.put("credAddr", new JSONArray());
	}

	/**
	 * Setter of cred Id.
	 * cred Id
	 */
	public void setCredId(TField pCredId) {
		// checkModifiable runs before the put, and a null argument removes the key.
		checkModifiable();
		pointer.put("credId", pCredId);
	}

	public void setCredId(CharSequence pCredId) {
		checkModifiable();
		pointer.put("credId", pCredId);
	}

	/**
	 * Getter of cred Id.
	 * cred Id
  	 */
	public TField getCredId() {
		// Same normalization and fallback as getCsiOrgId. A missing key is filled with an empty
		// TField.
		try{
			Object __field = pointer.opt("credId");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credId", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credId", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credId", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred CountryRes.
	 */
	public void setCredCountryRes(TField pCredCountryRes) {
		checkModifiable();
		pointer.put("credCountryRes", pCredCountryRes);
	}

	public void setCredCountryRes(CharSequence pCredCountryRes) {
		checkModifiable();
		pointer.put("credCountryRes", pCredCountryRes);
	}

	/**
	 * Getter of cred CountryRes.
  	 */
	public TField getCredCountryRes() {
		try{
			Object __field = pointer.opt("credCountryRes");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credCountryRes", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credCountryRes", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credCountryRes", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred ContactDet.
	 * cred Contact Detail
	 */
	public void setCredContactDet(TField pCredContactDet) {
		checkModifiable();
		pointer.put("credContactDet", pCredContactDet);
	}

	public void setCredContactDet(CharSequence pCredContactDet) {
		checkModifiable();
		pointer.put("credContactDet", pCredContactDet);
	}

	/**
	 * Getter of cred ContactDet.
	 * cred Contact Detail
  	 */
	public TField getCredContactDet() {
		try{
			Object __field = pointer.opt("credContactDet");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credContactDet", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credContactDet", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credContactDet", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred Account.
	 * Creditor Account
	 */
	public void setCredAccount(TField pCredAccount) {
		checkModifiable();
		pointer.put("credAccount", pCredAccount);
	}

	public void setCredAccount(CharSequence pCredAccount) {
		checkModifiable();
		pointer.put("credAccount", pCredAccount);
	}

    /**
     * Never returns null. A missing key becomes an empty TField and is stored, so later calls
     * return the same instance and edits on it land in the record. Reading therefore changes the
     * JSON, and it does so without checkModifiable.
     */
    public TField getCredAccount() {
        try {
            Object value = pointer.opt("credAccount");
            if (value == null) {
                value = new TField("");
                pointer.put("credAccount", value);
            } else if (!(value instanceof TField)) {
                // Values put in as CharSequence, or parsed from JSON as strings or numbers, are
                // wrapped via toString and replace the original under the key, so the conversion
                // happens only once.
                value = new TField(value.toString());
                pointer.put("credAccount", value);
            }
            // Applied on every call, so a field handed out earlier takes the record's current
            // modifiable state again when it is fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the caller gets a T24CoreException carrying only the message,
            // and the cause is not attached.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the unreadable value is dropped and replaced by a no-arg
                // TField, so its content is lost from the record.
                TField value = new TField();
                pointer.put("credAccount", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * A null value removes the key, as JSONObject.put does for null, and the next getCredAgent
     * then stores an empty TField.
     */
    public void setCredAgent(TField value) {
        checkModifiable();
        pointer.put("credAgent", value);
    }

    /**
     * The sequence is stored as given and becomes a TField on the next getCredAgent.
     */
    public void setCredAgent(CharSequence value) {
        checkModifiable();
        pointer.put("credAgent", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getCredAgent() {
        try {
            Object value = pointer.opt("credAgent");
            if (value == null) {
                value = new TField("");
                pointer.put("credAgent", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("credAgent", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("credAgent", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds and converts the whole list on each call, then picks one entry. An index outside
     * 0..size-1 throws IndexOutOfBoundsException.
     */
    public TField getUltCredName(int index) {
        return this.getUltCredName().get(index);
    }

    /**
     * Returns a read-only list whose elements are the TFields stored in the array, so changing an
     * element changes the record. A missing key gives an empty list and stores nothing.
     */
    public List<TField> getUltCredName() {
        Object value;
        JSONArray array = this.pointer.optJSONArray("ultCredName");
        List<TField> collection = new ArrayList<>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        // The iterator gives no position, so i tracks it for writing converted entries back into
        // the same slot.
        int i = 0;
        Iterator<Object> it = array.iterator();

        TField object = null;
        Method setRuntimeException = null;

        while (it.hasNext()) {
            try {
                value = it.next();
                // A JSONObject.NULL entry, such as padding left by setUltCredName at a position
                // past the end, is not a TField and becomes a TField holding "null".
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    // Only freshly converted entries get the flag here. Entries already stored as
                    // TField are added as they are.
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // Replacing an existing slot leaves the array length unchanged, so the running
                    // iterator carries on.
                    array.put(i, value);
                }
                
                collection.add((TField) value);
            } catch (Exception e) {
                // keep the failure on a placeholder item instead of failing the whole list
                object = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                try {
                    // setRuntimeException is reached by reflection with access checks turned off.
                    // The placeholder then carries the item's failure for whoever reads it.
                    setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(object, new T24CoreException(e.getMessage()));
                    collection.add(object);
                } catch (Exception wtf) {
                    // If the reflective call fails, the whole read fails with the item's original
                    // message, not the reflection error.
                    throw new T24CoreException(e.getMessage());
                }
            }
            // Counted for failed items too, so i stays equal to the iterator's position.
            i++;
        }
        
        return Collections.unmodifiableList(collection);
    }

    /**
     * Appends at the end, creating the array on first use. On an unmodifiable record
     * checkModifiable fails before anything is stored.
     */
    public void addUltCredName(TField item) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredName", array);
        }
        array.put(item);
    }

    /**
     * ensureArrayPosition supplies the slot. The modifiable check happens only inside
     * setUltCredName, after ensureArrayPosition has already run.
     */
    public void insertUltCredName(TField item, int index) {
        setUltCredName(item, ensureArrayPosition(TField.class, "ultCredName", index));
    }

    /**
     * The CharSequence is stored as given and wrapped into a TField on the next getUltCredName.
     */
    public void addUltCredName(CharSequence item) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredName", array);
        }
        array.put(item);
    }

    public void insertUltCredName(CharSequence item, int index) {
        setUltCredName(item, ensureArrayPosition(CharSequence.class, "ultCredName", index));
    }

    /**
     * Overwrites the slot at pos. A pos past the end pads the gap with JSONObject.NULL: with 1
     * entry, pos 3 fills slots 1 and 2 and writes slot 3. A negative pos throws JSONException.
     */
    public void setUltCredName(TField value, int pos) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredName", array);
        }
        array.put(pos, value);
    }

    /**
     * Same slot rules as the TField overload. The sequence becomes a TField on the next read.
     */
    public void setUltCredName(CharSequence value, int pos) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredName", array);
        }
        array.put(pos, value);
    }

    /**
     * Does nothing when the key is absent. Later entries move down by one, so an index held from
     * before now points one slot further on.
     */
    public void removeUltCredName(int index) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredName");
        if (array == null) {
            return;
        }
        // JSONArray.remove returns null for an index outside the array, so such a call changes
        // nothing.
        array.remove(index);
    }

    /**
     * Puts a new empty array instead of deleting the key. TFields returned earlier are no longer
     * part of the record.
     */
    public void clearUltCredName() {
        checkModifiable();
        this.pointer.put("ultCredName", new JSONArray());
    }

    public void setUltCredAddr(TField value) {
        checkModifiable();
        pointer.put("ultCredAddr", value);
    }

    public void setUltCredAddr(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredAddr", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredAddr() {
        try {
            Object value = pointer.opt("ultCredAddr");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredAddr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredAddr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredAddr", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUltCredOrgBic(TField value) {
        checkModifiable();
        pointer.put("ultCredOrgBic", value);
    }

    public void setUltCredOrgBic(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredOrgBic", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredOrgBic() {
        try {
            Object value = pointer.opt("ultCredOrgBic");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredOrgBic", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredOrgBic", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredOrgBic", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUltCredOrgBei(TField value) {
        checkModifiable();
        pointer.put("ultCredOrgBei", value);
    }

    public void setUltCredOrgBei(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredOrgBei", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredOrgBei() {
        try {
            Object value = pointer.opt("ultCredOrgBei");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredOrgBei", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredOrgBei", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredOrgBei", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUltCredOrgOther(TField value) {
        checkModifiable();
        pointer.put("ultCredOrgOther", value);
    }

    public void setUltCredOrgOther(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredOrgOther", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredOrgOther() {
        try {
            Object value = pointer.opt("ultCredOrgOther");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredOrgOther", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredOrgOther", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredOrgOther", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUltCredPrvDtBr(TField value) {
        checkModifiable();
        pointer.put("ultCredPrvDtBr", value);
    }

    public void setUltCredPrvDtBr(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredPrvDtBr", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredPrvDtBr() {
        try {
            Object value = pointer.opt("ultCredPrvDtBr");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredPrvDtBr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredPrvDtBr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredPrvDtBr", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUltCredPrvBrPl(TField value) {
        checkModifiable();
        pointer.put("ultCredPrvBrPl", value);
    }

    public void setUltCredPrvBrPl(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredPrvBrPl", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredPrvBrPl() {
        try {
            Object value = pointer.opt("ultCredPrvBrPl");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredPrvBrPl", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredPrvBrPl", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredPrvBrPl", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds and converts the whole list on each call. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getUltCredPrvId(int index) {
        return this.getUltCredPrvId().get(index);
    }

    /**
     * Same rules as getUltCredName: a read-only list of live entries, with conversion written back
     * and failures kept on placeholders.
     */
    public List<TField> getUltCredPrvId() {
        Object value;
        JSONArray array = this.pointer.optJSONArray("ultCredPrvId");
        List<TField> collection = new ArrayList<>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int i = 0;
        Iterator<Object> it = array.iterator();

        TField object = null;
        Method setRuntimeException = null;

        while (it.hasNext()) {
            try {
                value = it.next();
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    array.put(i, value);
                }
                
                collection.add((TField) value);
            } catch (Exception e) {
                // keep the failure on a placeholder item instead of failing the whole list
                object = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                try {
                    setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(object, new T24CoreException(e.getMessage()));
                    collection.add(object);
                } catch (Exception wtf) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        
        return Collections.unmodifiableList(collection);
    }

    public void addUltCredPrvId(TField item) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredPrvId");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredPrvId", array);
        }
        array.put(item);
    }

    /**
     * The modifiable check runs only inside setUltCredPrvId, after ensureArrayPosition.
     */
    public void insertUltCredPrvId(TField item, int index) {
        setUltCredPrvId(item, ensureArrayPosition(TField.class, "ultCredPrvId", index));
    }

    public void addUltCredPrvId(CharSequence item) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredPrvId");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredPrvId", array);
        }
        array.put(item);
    }

    public void insertUltCredPrvId(CharSequence item, int index) {
        setUltCredPrvId(item, ensureArrayPosition(CharSequence.class, "ultCredPrvId", index));
    }

    /**
     * A pos past the end pads with JSONObject.NULL, which later reads as a TField holding "null".
     * A negative pos throws JSONException.
     */
    public void setUltCredPrvId(TField value, int pos) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredPrvId");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredPrvId", array);
        }
        array.put(pos, value);
    }

    public void setUltCredPrvId(CharSequence value, int pos) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredPrvId");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ultCredPrvId", array);
        }
        array.put(pos, value);
    }

    /**
     * Does nothing for an absent key or an out-of-range index. Later entries shift down by one.
     */
    public void removeUltCredPrvId(int index) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("ultCredPrvId");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the array with an empty one. TFields returned earlier are detached from the record.
     */
    public void clearUltCredPrvId() {
        checkModifiable();
        this.pointer.put("ultCredPrvId", new JSONArray());
    }

    public void setUltCredCntryRes(TField value) {
        checkModifiable();
        pointer.put("ultCredCntryRes", value);
    }

    public void setUltCredCntryRes(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredCntryRes", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredCntryRes() {
        try {
            Object value = pointer.opt("ultCredCntryRes");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredCntryRes", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredCntryRes", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredCntryRes", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUltCredCnctDet(TField value) {
        checkModifiable();
        pointer.put("ultCredCnctDet", value);
    }

    public void setUltCredCnctDet(CharSequence value) {
        checkModifiable();
        pointer.put("ultCredCnctDet", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getUltCredCnctDet() {
        try {
            Object value = pointer.opt("ultCredCnctDet");
            if (value == null) {
                value = new TField("");
                pointer.put("ultCredCnctDet", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ultCredCnctDet", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultCredCnctDet", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds and converts the whole list on each call. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getDebName(int index) {
        return this.getDebName().get(index);
    }

    /**
     * Same rules as getUltCredName: a read-only list of live entries, with conversion written back
     * and failures kept on placeholders.
     */
    public List<TField> getDebName() {
        Object value;
        JSONArray array = this.pointer.optJSONArray("debName");
        List<TField> collection = new ArrayList<>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int i = 0;
        Iterator<Object> it = array.iterator();

        TField object = null;
        Method setRuntimeException = null;

        while (it.hasNext()) {
            try {
                value = it.next();
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    array.put(i, value);
                }
                
                collection.add((TField) value);
            } catch (Exception e) {
                // keep the failure on a placeholder item instead of failing the whole list
                object = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                try {
                    setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(object, new T24CoreException(e.getMessage()));
                    collection.add(object);
                } catch (Exception wtf) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        
        return Collections.unmodifiableList(collection);
    }

    public void addDebName(TField item) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("debName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("debName", array);
        }
        array.put(item);
    }

    /**
     * The modifiable check runs only inside setDebName, after ensureArrayPosition.
     */
    public void insertDebName(TField item, int index) {
        setDebName(item, ensureArrayPosition(TField.class, "debName", index));
    }

    public void addDebName(CharSequence item) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("debName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("debName", array);
        }
        array.put(item);
    }

    public void insertDebName(CharSequence item, int index) {
        setDebName(item, ensureArrayPosition(CharSequence.class, "debName", index));
    }

    /**
     * A pos past the end pads with JSONObject.NULL, which later reads as a TField holding "null".
     * A negative pos throws JSONException.
     */
    public void setDebName(TField value, int pos) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("debName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("debName", array);
        }
        array.put(pos, value);
    }

    public void setDebName(CharSequence value, int pos) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("debName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("debName", array);
        }
        array.put(pos, value);
    }

    /**
     * Does nothing for an absent key or an out-of-range index. Later entries shift down by one.
     */
    public void removeDebName(int index) {
        checkModifiable();

        JSONArray array = this.pointer.optJSONArray("debName");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the array with an empty one. TFields returned earlier are detached from the record.
     */
    public void clearDebName() {
        checkModifiable();
        this.pointer.put("debName", new JSONArray());
    }

    public void setDebAddrType(TField value) {
        checkModifiable();
        pointer.put("debAddrType", value);
    }

    public void setDebAddrType(CharSequence value) {
        checkModifiable();
        pointer.put("debAddrType", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getDebAddrType() {
        try {
            Object value = pointer.opt("debAddrType");
            if (value == null) {
                value = new TField("");
                pointer.put("debAddrType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debAddrType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("debAddrType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setDebDepart(TField value) {
        checkModifiable();
        pointer.put("debDepart", value);
    }

    public void setDebDepart(CharSequence value) {
        checkModifiable();
        pointer.put("debDepart", value);
    }

    /**
     * Same lazy conversion, write-back and failure handling as getCredAccount.
     */
    public TField getDebDepart() {
        try {
            Object value = pointer.opt("debDepart");
            if (value == null) {
                value = new TField("");
                pointer.put("debDepart", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debDepart", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("debDepart", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * A null value removes the key, as JSONObject.put does for null.
     */
    public void setDebSubDepart(TField value) {
        checkModifiable();
        pointer.put("debSubDepart", value);
    }

    public void setDebSubDepart(CharSequence value) {
        checkModifiable();
        pointer.put("debSubDepart", value);
    }
	
	/**
	 * A read can change the record: a missing key is created and a raw value is replaced by a
	 * TField.
	 */
	public TField getDebSubDepart()
	{
		try
		{
			// opt returns null both for a missing key and for one removed by putting null.
			Object $field = pointer.opt("debSubDepart");
			// The empty TField is stored, so edits made to the returned instance stay in the
			// record.
			if ($field == null)
				pointer.put("debSubDepart", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debSubDepart", $field = new TField($field.toString()));
			// Runs on every read, so the returned field always carries the record's current
			// unmodifiable state, even if it was cached earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			// With type safety on, the failure is rethrown and only its message is carried over.
			// With it off, the stored value is dropped and replaced below.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			// Overwrites whatever was under the key, so the original content is lost after a
			// failed conversion.
			pointer.put("debSubDepart", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	/**
	 * org.json's put with a null value removes the key, so the next getter returns a fresh empty
	 * TField.
	 */
	public void setDebStreet(TField field) { checkModifiable(); pointer.put("debStreet", field); }
	/**
	 * The raw CharSequence is stored as given. It becomes a TField through toString only on the
	 * next getter call.
	 */
	public void setDebStreet(CharSequence field) { checkModifiable(); pointer.put("debStreet", field); }
	/**
	 * Same read rules as getDebSubDepart.
	 */
	public TField getDebStreet()
	{
		try
		{
			Object $field = pointer.opt("debStreet");
			if ($field == null)
				pointer.put("debStreet", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debStreet", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable((($field)), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debStreet", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebBuildNo(TField field) { checkModifiable(); pointer.put("debBuildNo", field); }
	public void setDebBuildNo(CharSequence field) { checkModifiable(); pointer.put("debBuildNo", field); }
	public TField getDebBuildNo()
	{
		try
		{
			Object $field = pointer.opt("debBuildNo");
			if ($field == null)
				pointer.put("debBuildNo", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debBuildNo", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debBuildNo", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebPostCode(TField field) { checkModifiable(); pointer.put("debPostCode", field); }
	public void setDebPostCode(CharSequence field) { checkModifiable(); pointer.put("debPostCode", field); }
	public TField getDebPostCode()
	{
		try
		{
			Object $field = pointer.opt("debPostCode");
			if ($field == null)
				pointer.put("debPostCode", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debPostCode", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debPostCode", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebTown(TField field) { checkModifiable(); pointer.put("debTown", field); }
	public void setDebTown(CharSequence field) { checkModifiable(); pointer.put("debTown", field); }
	public TField getDebTown()
	{
		try
		{
			Object $field = pointer.opt("debTown");
			if ($field == null)
				pointer.put("debTown", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debTown", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debTown", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebSubDiv(TField field) { checkModifiable(); pointer.put("debSubDiv", field); }
	public void setDebSubDiv(CharSequence field) { checkModifiable(); pointer.put("debSubDiv", field); }
	public TField getDebSubDiv()
	{
		try
		{
			Object $field = pointer.opt("debSubDiv");
			if ($field == null)
				pointer.put("debSubDiv", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debSubDiv", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debSubDiv", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebCountry(TField field) { checkModifiable(); pointer.put("debCountry", field); }
	public void setDebCountry(CharSequence field) { checkModifiable(); pointer.put("debCountry", field); }
	public TField getDebCountry()
	{
		try
		{
			Object $field = pointer.opt("debCountry");
			if ($field == null)
				pointer.put("debCountry", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debCountry", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debCountry", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	/**
	 * Builds the whole list on each call, then indexes it. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDebAddr(int i) { return getDebAddr().get(i); }
	/**
	 * Returns a new list on each call. A missing array gives an empty list. Elements that fail
	 * conversion appear as placeholders rather than being skipped, so list positions still match
	 * array positions.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public java.util.List<TField> getDebAddr()
	{
		JSONArray $array = pointer.optJSONArray("debAddr");
		java.util.List<TField> res = new java.util.ArrayList<TField>();
		if ($array != null)
		{
			// i must advance in step with the iterator so that each converted element is written
			// back to the slot it came from.
			java.util.Iterator it = $array.iterator();
			int i = 0;
			while (it.hasNext())
			{
				try
				{
					Object $field = it.next();
					// Elements that are already TField are added as they are and keep their own
					// unmodifiable flag.
					if (!($field instanceof TField))
					{
						$field = new TField($field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
						// Write-back replaces the raw element in place. The array's length and
						// order do not change.
						$array.put(i, $field);
					}
					res.add((TField)$field);
				}
				catch (Exception e)
				{
					// This placeholder is only returned. The array still holds the raw element, so
					// the next call tries the conversion again.
					TField $field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
					try
					{
						// attach the conversion error to the placeholder field
						java.lang.reflect.Method setRuntimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke($field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						res.add($field);
					}
					catch (Exception e1) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
				}
				// Sits outside the try so a failed element still moves the index on.
				i++;
			}
		}
		// The view is read-only. Use add, set, insert, remove and clear to change the stored
		// array.
		return java.util.Collections.unmodifiableList(res);
	}
	
	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addDebAddr(TField field) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debAddr"); if ($array == null) pointer.put("debAddr", $array = new JSONArray()); $array.put(field); }
	/**
	 * Writes at the position that ensureArrayPosition returns for this key and index, through the
	 * setter, so checkModifiable still runs.
	 */
	public void insertDebAddr(TField field, int i) { setDebAddr(field, ensureArrayPosition(TField.class, "debAddr", i)); }
	public void addDebAddr(CharSequence field) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debAddr"); if ($array == null) pointer.put("debAddr", $array = new JSONArray()); $array.put(field); }
	public void insertDebAddr(CharSequence field, int i) { setDebAddr(field, ensureArrayPosition(CharSequence.class, "debAddr", i)); }
	/**
	 * org.json grows the array when i is past the end. A negative i throws JSONException.
	 */
	public void setDebAddr(TField field, int i) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debAddr"); if ($array == null) pointer.put("debAddr", $array = new JSONArray()); $array.put(i, field); }
	public void setDebAddr(CharSequence field, int i) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debAddr"); if ($array == null) pointer.put("debAddr", $array = new JSONArray()); $array.put(i, field); }
	/**
	 * Does nothing when the array is absent. Later elements shift down by one.
	 */
	public void removeDebAddr(int i) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debAddr"); if ($array == null) return; $array.remove(i); }
	/**
	 * Replaces the array instead of removing the key, so later reads give an empty list. Any
	 * JSONArray fetched earlier is no longer attached to the record.
	 */
	public void clearDebAddr() { checkModifiable(); pointer.put("debAddr", new JSONArray()); }
	
	/**
	 * Same storage rules as the other single-value fields: put with null removes the key.
	 */
	public void setDebOrgIdBic(TField field) { checkModifiable(); pointer.put("debOrgIdBic", field); }
	public void setDebOrgIdBic(CharSequence field) { checkModifiable(); pointer.put("debOrgIdBic", field); }
	/**
	 * Same read rules as getDebSubDepart.
	 */
	public TField getDebOrgIdBic()
	{
		try
		{
			Object $field = pointer.opt("debOrgIdBic");
			if ($field == null)
				pointer.put("debOrgIdBic", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debOrgIdBic", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debOrgIdBic", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebOrgIdBei(TField field) { checkModifiable(); pointer.put("debOrgIdBei", field); }
	public void setDebOrgIdBei(CharSequence field) { checkModifiable(); pointer.put("debOrgIdBei", field); }
	public TField getDebOrgIdBei()
	{
		try
		{
			Object $field = pointer.opt("debOrgIdBei");
			if ($field == null)
				pointer.put("debOrgIdBei", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debOrgIdBei", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debOrgIdBei", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebOrgIdOther(TField field) { checkModifiable(); pointer.put("debOrgIdOther", field); }
	public void setDebOrgIdOther(CharSequence field) { checkModifiable(); pointer.put("debOrgIdOther", field); }
	public TField getDebOrgIdOther()
	{
		try
		{
			Object $field = pointer.opt("debOrgIdOther");
			if ($field == null)
				pointer.put("debOrgIdOther", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debOrgIdOther", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debOrgIdOther", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebPrvIdDtBr(TField field) { checkModifiable(); pointer.put("debPrvIdDtBr", field); }
	public void setDebPrvIdDtBr(CharSequence field) { checkModifiable(); pointer.put("debPrvIdDtBr", field); }
	public TField getDebPrvIdDtBr()
	{
		try
		{
			Object $field = pointer.opt("debPrvIdDtBr");
			if ($field == null)
				pointer.put("debPrvIdDtBr", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debPrvIdDtBr", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debPrvIdDtBr", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebPrvIdBrPl(TField field) { checkModifiable(); pointer.put("debPrvIdBrPl", field); }
	public void setDebPrvIdBrPl(CharSequence field) { checkModifiable(); pointer.put("debPrvIdBrPl", field); }
	public TField getDebPrvIdBrPl()
	{
		try
		{
			Object $field = pointer.opt("debPrvIdBrPl");
			if ($field == null)
				pointer.put("debPrvIdBrPl", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debPrvIdBrPl", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debPrvIdBrPl", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	/**
	 * Same rules as getDebAddr(int): the full list is built first.
	 */
	public TField getDebPrvId(int i) { return getDebPrvId().get(i); }
	/**
	 * Same conversion, write-back and placeholder rules as getDebAddr.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public java.util.List<TField> getDebPrvId()
	{
		JSONArray $array = pointer.optJSONArray("debPrvId");
		java.util.List<TField> res = new java.util.ArrayList<TField>();
		if ($array != null)
		{
			java.util.Iterator it = $array.iterator();
			int i = 0;
			while (it.hasNext())
			{
				try
				{
					Object $field = it.next();
					if (!($field instanceof TField))
					{
						$field = new TField($field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
						$array.put(i, $field);
					}
					res.add((TField)$field);
				}
				catch (Exception e)
				{
					TField $field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
					try
					{
						// attach the conversion error to the placeholder field
						java.lang.reflect.Method setRuntimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke($field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						res.add($field);
					}
					catch (Exception e1) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
				}
				// Keeps the write-back index matched to the iterator, even after a failed element.
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(res);
	}
	
	/**
	 * Creates the debPrvId array on first use, then appends at the end.
	 */
	public void addDebPrvId(TField field) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debPrvId"); if ($array == null) pointer.put("debPrvId", $array = new JSONArray()); $array.put(field); }
	/**
	 * Position comes from ensureArrayPosition for "debPrvId"; the write goes through the setter.
	 */
	public void insertDebPrvId(TField field, int i) { setDebPrvId(field, ensureArrayPosition(TField.class, "debPrvId", i)); }
	public void addDebPrvId(CharSequence field) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debPrvId"); if ($array == null) pointer.put("debPrvId", $array = new JSONArray()); $array.put(field); }
	public void insertDebPrvId(CharSequence field, int i) { setDebPrvId(field, ensureArrayPosition(CharSequence.class, "debPrvId", i)); }
	/**
	 * org.json grows the array when i is past the end. A negative i throws JSONException.
	 */
	public void setDebPrvId(TField field, int i) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debPrvId"); if ($array == null) pointer.put("debPrvId", $array = new JSONArray()); $array.put(i, field); }
	public void setDebPrvId(CharSequence field, int i) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debPrvId"); if ($array == null) pointer.put("debPrvId", $array = new JSONArray()); $array.put(i, field); }
	/**
	 * Does nothing when the array is absent. Later elements shift down by one.
	 */
	public void removeDebPrvId(int i) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debPrvId"); if ($array == null) return; $array.remove(i); }
	/**
	 * Keeps the key with an empty array, so getDebPrvId returns an empty list.
	 */
	public void clearDebPrvId() { checkModifiable(); pointer.put("debPrvId", new JSONArray()); }
	
	public void setDebCountryRes(TField field) { checkModifiable(); pointer.put("debCountryRes", field); }
	public void setDebCountryRes(CharSequence field) { checkModifiable(); pointer.put("debCountryRes", field); }
	/**
	 * Same read rules as getDebSubDepart.
	 */
	public TField getDebCountryRes()
	{
		try
		{
			Object $field = pointer.opt("debCountryRes");
			if ($field == null)
				pointer.put("debCountryRes", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debCountryRes", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debCountryRes", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebContactDet(TField field) { checkModifiable(); pointer.put("debContactDet", field); }
	public void setDebContactDet(CharSequence field) { checkModifiable(); pointer.put("debContactDet", field); }
	public TField getDebContactDet()
	{
		try
		{
			Object $field = pointer.opt("debContactDet");
			if ($field == null)
				pointer.put("debContactDet", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debContactDet", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debContactDet", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebAccount(TField field) { checkModifiable(); pointer.put("debAccount", field); }
	public void setDebAccount(CharSequence field) { checkModifiable(); pointer.put("debAccount", field); }
	/**
	 * Same read rules as getDebSubDepart.
	 */
	public TField getDebAccount()
	{
		try
		{
			Object $field = pointer.opt("debAccount");
			if ($field == null)
				pointer.put("debAccount", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debAccount", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debAccount", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebAgent(TField field) { checkModifiable(); pointer.put("debAgent", field); }
	public void setDebAgent(CharSequence field) { checkModifiable(); pointer.put("debAgent", field); }
	/**
	 * Same read rules as getDebSubDepart.
	 */
	public TField getDebAgent()
	{
		try
		{
			Object $field = pointer.opt("debAgent");
			if ($field == null)
				pointer.put("debAgent", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debAgent", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debAgent", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}

    // Field getter and setter methods
    public TField getUltDebName(int pos) {
        // Converts the whole array on every call. A pos outside 0..size-1 throws
        // IndexOutOfBoundsException, including when the field has never been set.
        return getUltDebName().get(pos);
    }

    /**
     * Reads the multi-valued ultDebName field. A missing array yields an empty list, and unlike
     * the scalar getters nothing is written into pointer in that case.
     */
    public List<TField> getUltDebName() {

        List<TField> fieldValues = null;
        JSONArray jsonArray = pointer.optJSONArray("ultDebName");
        fieldValues = new ArrayList<TField>();
        if (jsonArray != null) {
            TField value;
            int i = 0;
            // The index i advances in the loop update together with the iterator, so it is always
            // the position of the element just read. The write-back below depends on that.
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator
                    .hasNext(); i++) {
                try {
                    Object object = iterator.next();
                    // Entries already stored as TField are returned as they are. Only newly
                    // converted entries get the record's unmodifiable flag here.
                    if (object instanceof TField) {
                        value = (TField) object;
                    } else {
                        value = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,
                                this.__isUnmodifiable());
                        // Storing the converted TField back at index i makes the next call return
                        // this same instance, so edits made through it stay in the record. Putting
                        // at an existing index replaces the entry in place, so the array length
                        // does not change during iteration.
                        jsonArray.put(i, value);
                    }
                    fieldValues.add(value);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,
                            this.__isUnmodifiable());

                    try {
                        // setRuntimeException is not public on T24TypesAbstractConvertible, so it
                        // is reached by reflection with setAccessible.
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(field,
                                new T24CoreException(e.getMessage()));
                        fieldValues.add(field);

                    } catch (Exception e1) {
                        // If the reflective call fails, the message of the original element error
                        // e is rethrown, not that of e1.
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }

        // The list itself is read-only, but its elements are the TField objects held in the array,
        // so changing one changes the record.
        return Collections.unmodifiableList(fieldValues);
    }

    /**
     * Appends at the end, creating the array on first use. A null arg is stored as a Java null
     * entry, which the list getter turns into an error-carrying field.
     */
    public void addUltDebName(TField arg) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebName", jsonArray);
        }
        jsonArray.put(arg);
    }

    public void insertUltDebName(TField arg, int pos) {
        // ensureArrayPosition decides the position actually used. The modifiable check happens
        // inside setUltDebName.
        pos = this.ensureArrayPosition(TField.class, "ultDebName", pos);
        setUltDebName(arg, pos);
    }

    public void addUltDebName(CharSequence arg) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebName", jsonArray);
        }
        jsonArray.put(arg);
    }

    public void insertUltDebName(CharSequence arg, int pos) {
        // Same as the TField overload. The CharSequence stored here stays raw until the list
        // getter converts it.
        pos = this.ensureArrayPosition(CharSequence.class, "ultDebName", pos);
        setUltDebName(arg, pos);
    }

    public void setUltDebName(TField arg, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebName", jsonArray);
        }
        // A pos past the end pads the gap with JSON nulls. On a one-element array, pos 3 fills
        // positions 1 and 2 and gives length 4. The list getter later turns each pad into a TField
        // built from its "null" string. A negative pos throws JSONException.
        jsonArray.put(pos, arg);
    }

    public void setUltDebName(CharSequence arg, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebName", jsonArray);
        }
        jsonArray.put(pos, arg);
    }

    public void removeUltDebName(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebName");
        if (jsonArray == null) {
            return;
        }
        // An out-of-range pos is ignored by JSONArray.remove. Otherwise later entries shift down
        // by one, so positions held by callers move.
        jsonArray.remove(pos);
    }

    public void clearUltDebName() {
        checkModifiable();
        // Replaces the array with an empty one instead of dropping the key. The list getter
        // returns an empty list in both cases.
        pointer.put("ultDebName", new JSONArray());
    }

    public void setUltDebAddr(TField arg) {
        checkModifiable();
        // JSONObject.put with a null value removes the key, so the next getUltDebAddr returns a
        // fresh empty TField.
        pointer.put("ultDebAddr", arg);
    }

    public void setUltDebAddr(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebAddr", arg);
    }

    /**
     * Never returns null. A missing key is filled with an empty TField, and a stored CharSequence
     * or other raw value is replaced by its TField, so repeated reads return the same instance.
     * These writes into pointer happen without checkModifiable, even on an unmodifiable record.
     */
    public TField getUltDebAddr() {
        try {
            Object object = pointer.opt("ultDebAddr");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebAddr", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebAddr", value);
                }
            }

            // The flag is applied on every read, so the returned field follows the record's
            // current unmodifiable state, including values that were already TField.
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message, not the cause. Otherwise the unreadable value is overwritten with an empty
            // TField and the read succeeds.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebAddr", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setUltDebOrgIdBic(TField arg) {
        checkModifiable();
        pointer.put("ultDebOrgIdBic", arg);
    }

    public void setUltDebOrgIdBic(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebOrgIdBic", arg);
    }

    public TField getUltDebOrgIdBic() {
        try {
            Object object = pointer.opt("ultDebOrgIdBic");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebOrgIdBic", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebOrgIdBic", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebOrgIdBic", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setUltDebOrgIdBei(TField arg) {
        checkModifiable();
        pointer.put("ultDebOrgIdBei", arg);
    }

    public void setUltDebOrgIdBei(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebOrgIdBei", arg);
    }

    public TField getUltDebOrgIdBei() {
        try {
            Object object = pointer.opt("ultDebOrgIdBei");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebOrgIdBei", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebOrgIdBei", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebOrgIdBei", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setUltDebOrgIdOt(TField arg) {
        checkModifiable();
        pointer.put("ultDebOrgIdOt", arg);
    }

    public void setUltDebOrgIdOt(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebOrgIdOt", arg);
    }

    public TField getUltDebOrgIdOt() {
        try {
            Object object = pointer.opt("ultDebOrgIdOt");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebOrgIdOt", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebOrgIdOt", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebOrgIdOt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setUltDebPrvDtBr(TField arg) {
        checkModifiable();
        pointer.put("ultDebPrvDtBr", arg);
    }

    public void setUltDebPrvDtBr(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebPrvDtBr", arg);
    }

    public TField getUltDebPrvDtBr() {
        try {
            Object object = pointer.opt("ultDebPrvDtBr");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebPrvDtBr", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebPrvDtBr", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebPrvDtBr", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setUltDebPrvBrPl(TField arg) {
        checkModifiable();
        pointer.put("ultDebPrvBrPl", arg);
    }

    public void setUltDebPrvBrPl(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebPrvBrPl", arg);
    }

    public TField getUltDebPrvBrPl() {
        try {
            Object object = pointer.opt("ultDebPrvBrPl");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebPrvBrPl", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebPrvBrPl", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebPrvBrPl", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Same rules as getUltDebName(int): an out-of-range pos throws IndexOutOfBoundsException.
     */
    public TField getUltDebPrvId(int pos) {
        return getUltDebPrvId().get(pos);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getUltDebName, applied to the
     * ultDebPrvId array.
     */
    public List<TField> getUltDebPrvId() {

        List<TField> fieldValues = null;
        JSONArray jsonArray = pointer.optJSONArray("ultDebPrvId");
        fieldValues = new ArrayList<TField>();
        if (jsonArray != null) {
            TField value;
            int i = 0;
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator
                    .hasNext(); i++) {
                try {
                    Object object = iterator.next();
                    if (object instanceof TField) {
                        value = (TField) object;
                    } else {
                        value = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,
                                this.__isUnmodifiable());
                        jsonArray.put(i, value);
                    }
                    fieldValues.add(value);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,
                            this.__isUnmodifiable());

                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(field,
                                new T24CoreException(e.getMessage()));
                        fieldValues.add(field);

                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }

        return Collections.unmodifiableList(fieldValues);
    }

    public void addUltDebPrvId(TField arg) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebPrvId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebPrvId", jsonArray);
        }
        jsonArray.put(arg);
    }

    public void insertUltDebPrvId(TField arg, int pos) {
        pos = this.ensureArrayPosition(TField.class, "ultDebPrvId", pos);
        setUltDebPrvId(arg, pos);
    }

    public void addUltDebPrvId(CharSequence arg) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebPrvId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebPrvId", jsonArray);
        }
        jsonArray.put(arg);
    }

    public void insertUltDebPrvId(CharSequence arg, int pos) {
        // ensureArrayPosition decides the position used; setUltDebPrvId then performs the
        // modifiable check.
        pos = this.ensureArrayPosition(CharSequence.class, "ultDebPrvId", pos);
        setUltDebPrvId(arg, pos);
    }

    public void setUltDebPrvId(TField arg, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebPrvId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebPrvId", jsonArray);
        }
        // A pos past the end pads the gap with JSON nulls, and a negative pos throws
        // JSONException.
        jsonArray.put(pos, arg);
    }

    public void setUltDebPrvId(CharSequence arg, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebPrvId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ultDebPrvId", jsonArray);
        }
        jsonArray.put(pos, arg);
    }

    public void removeUltDebPrvId(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ultDebPrvId");
        if (jsonArray == null) {
            return;
        }
        // An out-of-range pos is ignored; otherwise later entries shift down by one.
        jsonArray.remove(pos);
    }

    public void clearUltDebPrvId() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("ultDebPrvId", new JSONArray());
    }

    public void setUltDebCntryRes(TField arg) {
        checkModifiable();
        pointer.put("ultDebCntryRes", arg);
    }

    public void setUltDebCntryRes(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebCntryRes", arg);
    }

    /**
     * Follows getUltDebAddr: never returns null, and writes the converted or empty TField back
     * under ultDebCntryRes.
     */
    public TField getUltDebCntryRes() {
        try {
            Object object = pointer.opt("ultDebCntryRes");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebCntryRes", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebCntryRes", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebCntryRes", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setUltDebCnctDet(TField arg) {
        checkModifiable();
        pointer.put("ultDebCnctDet", arg);
    }

    public void setUltDebCnctDet(CharSequence arg) {
        checkModifiable();
        pointer.put("ultDebCnctDet", arg);
    }

    public TField getUltDebCnctDet() {
        try {
            Object object = pointer.opt("ultDebCnctDet");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("ultDebCnctDet", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("ultDebCnctDet", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ultDebCnctDet", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setRefDocType(TField arg) {
        checkModifiable();
        pointer.put("refDocType", arg);
    }

    public void setRefDocType(CharSequence arg) {
        checkModifiable();
        pointer.put("refDocType", arg);
    }

    public TField getRefDocType() {
        try {
            Object object = pointer.opt("refDocType");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("refDocType", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("refDocType", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("refDocType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setRefDocNo(TField arg) {
        checkModifiable();
        pointer.put("refDocNo", arg);
    }

    public void setRefDocNo(CharSequence arg) {
        checkModifiable();
        pointer.put("refDocNo", arg);
    }

    public TField getRefDocNo() {
        try {
            Object object = pointer.opt("refDocNo");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("refDocNo", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("refDocNo", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("refDocNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setRefDocDate(TField arg) {
        checkModifiable();
        pointer.put("refDocDate", arg);
    }

    public void setRefDocDate(CharSequence arg) {
        checkModifiable();
        pointer.put("refDocDate", arg);
    }

    public TField getRefDocDate() {
        try {
            Object object = pointer.opt("refDocDate");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("refDocDate", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("refDocDate", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("refDocDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setRecord(TField arg) {
        checkModifiable();
        pointer.put("record", arg);
    }

    public void setRecord(CharSequence arg) {
        checkModifiable();
        pointer.put("record", arg);
    }

    /**
     * The key is the literal "record", a field of this record like the others, not the record
     * itself.
     */
    public TField getRecord() {
        try {
            Object object = pointer.opt("record");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("record", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("record", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("record", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setMaxAmtBatch(TField arg) {
        checkModifiable();
        pointer.put("maxAmtBatch", arg);
    }

    public void setMaxAmtBatch(CharSequence arg) {
        checkModifiable();
        pointer.put("maxAmtBatch", arg);
    }

    /**
     * The value is held as a TField built from the stored value's string form. No numeric parsing
     * or range check is done here.
     */
    public TField getMaxAmtBatch() {
        try {
            Object object = pointer.opt("maxAmtBatch");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("maxAmtBatch", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("maxAmtBatch", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("maxAmtBatch", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setMaxAmtTxn(TField arg) {
        checkModifiable();
        pointer.put("maxAmtTxn", arg);
    }

    public void setMaxAmtTxn(CharSequence arg) {
        checkModifiable();
        pointer.put("maxAmtTxn", arg);
    }

    public TField getMaxAmtTxn() {
        try {
            Object object = pointer.opt("maxAmtTxn");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("maxAmtTxn", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("maxAmtTxn", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("maxAmtTxn", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

    public void setMaxTxnBatch(TField arg) {
        checkModifiable();
        pointer.put("maxTxnBatch", arg);
    }

    public void setMaxTxnBatch(CharSequence arg) {
        checkModifiable();
        pointer.put("maxTxnBatch", arg);
    }

    public TField getMaxTxnBatch() {
        try {
            Object object = pointer.opt("maxTxnBatch");
            TField value;
            if (object == null) {
                value = new TField("");
                pointer.put("maxTxnBatch", value);
            } else {
                if (object instanceof TField) {
                    value = (TField) object;
                } else {
                    value = new TField(object.toString());
                    pointer.put("maxTxnBatch", value);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("maxTxnBatch", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,
                    this.__isUnmodifiable());
            return value;
        }
    }

	/**
	 * checkModifiable runs before any write, so an unmodifiable record is never changed.
	 */
	public void setMaxFileAllwdPm(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("maxFileAllwdPm", value);
	}

	/**
	 * The CharSequence is stored as given and only turned into a TField on the next get.
	 */
	public void setMaxFileAllwdPm(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("maxFileAllwdPm", value);
	}

	/**
	 * A missing value becomes an empty TField, and a value of another type (for example a
	 * CharSequence set below) is wrapped. Both are stored back, so later calls return the same
	 * instance and edits to it reach the record. For example, after setMaxFileAllwdPm("5"), the
	 * first get replaces "5" with a TField and the second get returns that same object.
	 */
	public com.fendenor.api.TField getMaxFileAllwdPm() {
		try {
			Object o = pointer.opt("maxFileAllwdPm");
			if (o == null) {
				o = new TField("");
				pointer.put("maxFileAllwdPm", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("maxFileAllwdPm", o);
			}
			// The returned field is marked to match the record's current unmodifiable state on
			// every call, including when the instance already existed.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown keeping only its message. With it off,
			// the stored value is replaced by an empty TField, so the old content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("maxFileAllwdPm", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setNoFileSentPm(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("noFileSentPm", value);
	}

	public void setNoFileSentPm(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("noFileSentPm", value);
	}

	public com.fendenor.api.TField getNoFileSentPm() {
		try {
			Object o = pointer.opt("noFileSentPm");
			if (o == null) {
				o = new TField("");
				pointer.put("noFileSentPm", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("noFileSentPm", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("noFileSentPm", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved15(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	public void setReserved15(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	public com.fendenor.api.TField getReserved15() {
		try {
			Object o = pointer.opt("reserved15");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved15", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved15", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved15", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved14(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	public void setReserved14(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	public com.fendenor.api.TField getReserved14() {
		try {
			Object o = pointer.opt("reserved14");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved14", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved14", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved14", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved13(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	public void setReserved13(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	public com.fendenor.api.TField getReserved13() {
		try {
			Object o = pointer.opt("reserved13");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved13", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved13", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved13", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved12(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	public void setReserved12(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	public com.fendenor.api.TField getReserved12() {
		try {
			Object o = pointer.opt("reserved12");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved12", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved12", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved12", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved11(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public void setReserved11(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public com.fendenor.api.TField getReserved11() {
		try {
			Object o = pointer.opt("reserved11");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved11", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved11", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved11", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved10(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public void setReserved10(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public com.fendenor.api.TField getReserved10() {
		try {
			Object o = pointer.opt("reserved10");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved10", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved10", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved10", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved9(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public void setReserved9(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public com.fendenor.api.TField getReserved9() {
		try {
			Object o = pointer.opt("reserved9");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved9", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved9", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved9", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved8(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public void setReserved8(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public com.fendenor.api.TField getReserved8() {
		try {
			Object o = pointer.opt("reserved8");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved8", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved8", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved8", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved7(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public void setReserved7(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public com.fendenor.api.TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved7", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved6(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public void setReserved6(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public com.fendenor.api.TField getReserved6() {
		try {
			Object o = pointer.opt("reserved6");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved6", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved6", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved5(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public com.fendenor.api.TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved5", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved4(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public com.fendenor.api.TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved4", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved3(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public com.fendenor.api.TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved3", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved2(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public com.fendenor.api.TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved2", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved1(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public com.fendenor.api.TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved1", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Builds the whole list on each call. A pos outside 0..size-1 throws IndexOutOfBoundsException
	 * from the list.
	 */
	public com.fendenor.api.TField getOverride(int pos) {
		return (com.fendenor.api.TField) getOverride().get(pos);
	}

	/**
	 * Returns an empty list when there is no override array. The list cannot be modified, so
	 * changes must go through add, insert, set, remove or clear.
	 */
	public List<com.fendenor.api.TField> getOverride() {
		JSONArray ja = pointer.optJSONArray("override");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if (ja != null) {
			// i follows the iterator's position so that a wrapped element can replace the entry at
			// the same index in the array.
			int i = 0;
			for (Iterator iter = ja.iterator(); iter.hasNext(); i++) {
				try {
					Object o = iter.next();
					// Only non-TField entries are wrapped and written back. Entries that are
					// already TField are added as they are.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						ja.put(i, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					// An entry that fails to convert becomes an empty TField carrying the error,
					// so the listing continues and the error surfaces when that field is used. If
					// attaching the error fails, the original message is thrown and no list is
					// returned.
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection and
						// made accessible before the call.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addOverride(com.fendenor.api.TField value) {
		checkModifiable();
		// The array is created on first use, so adding to a record without overrides starts a new
		// list at index 0.
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("override", ja);
		}
		ja.put(value);
	}

	public void insertOverride(com.fendenor.api.TField value, int pos) {
		// The value is written at the index that ensureArrayPosition returns, not directly at pos.
		int i = ensureArrayPosition(TField.class, "override", pos);
		setOverride(value, i);
	}

	public void addOverride(java.lang.CharSequence value) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("override", ja);
		}
		ja.put(value);
	}

	public void insertOverride(java.lang.CharSequence value, int pos) {
		int i = ensureArrayPosition(java.lang.CharSequence.class, "override", pos);
		setOverride(value, i);
	}

	public void setOverride(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		// The array is created on first use, as in addOverride.
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("override", ja);
		}
		// With org.json, a pos past the end pads the gap with nulls, and a negative pos throws
		// JSONException.
		ja.put(pos, value);
	}

	/**
	 * Same rules as the TField overload. The CharSequence is converted when read through
	 * getOverride.
	 */
	public void setOverride(java.lang.CharSequence value, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("override", ja);
		}
		ja.put(pos, value);
	}

	public void removeOverride(int pos) {
		checkModifiable();
		// With no array there is nothing to remove, and the call returns quietly.
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			return;
		}
		// Later entries shift down by one. With org.json, a pos out of range leaves the array
		// unchanged.
		ja.remove(pos);
	}

	public void clearOverride() {
		checkModifiable();
		// The key is kept with a fresh empty array rather than removed, so getOverride returns an
		// empty list either way.
		pointer.put("override", new JSONArray());
	}

	/**
	 * Read-only. optString yields an empty string when the key is absent, and the caller gets a
	 * new String rather than the stored one.
	 */
	public java.lang.String getRecordStatus() {
		try {
			return new java.lang.String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new java.lang.String();
			pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Read-only. It follows the same empty-string rule as getRecordStatus.
	 */
	public java.lang.String getCurrNo() {
		try {
			return new java.lang.String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new java.lang.String();
			pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Builds the whole list on each call. A pos outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public java.lang.String getInputter(int pos) {
		return (java.lang.String) getInputter().get(pos);
	}

	/**
	 * Returns an empty list when there is no inputter array. Each entry is copied into a new
	 * String, and the list cannot be modified.
	 */
	public List<java.lang.String> getInputter() {
		JSONArray ja = pointer.optJSONArray("inputter");
		List<java.lang.String> list = new ArrayList<java.lang.String>();
		if (ja != null) {
			int i = 0;
			for (Iterator iter = ja.iterator(); iter.hasNext(); i++) {
				try {
					list.add(new java.lang.String((java.lang.String) iter.next()));
				} catch (Exception e) {
					java.lang.String o = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public java.lang.String getDateTime(int pos) {
		return (java.lang.String) getDateTime().get(pos);

	}

	/**
	 * Returns the "dateTime" entries as an unmodifiable list. A missing key, or a value that is
	 * not an array, gives an empty list rather than null.
	 */
	public List<String> getDateTime() {
		JSONArray object = null;
		List<String> localList = null;
		// optJSONArray yields null both when the key is absent and when the value is not an array.
		// Both cases fall through to the empty list.
		object = pointer.optJSONArray("dateTime");
		localList = new ArrayList<String>();

		if (object != null) {
			Object object2 = null;
			int i = 0;
			for (Iterator<Object> iterator = object.iterator(); iterator.hasNext();) {
				object2 = iterator.next();
				try {
					// A non-string element fails the cast here and drops to the catch. The element
					// keeps its position in the list because a placeholder is added in its place.
					localList.add(new String((String) object2));
				} catch (Exception e) {
					// The placeholder is an empty string marked with this record's unmodifiable
					// flag. It receives the cast error so that it can be raised later instead of
					// now.
					String localString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(localString, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection.
						// Renaming it or changing its parameter type breaks this lookup at run
						// time, not at compile time.
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(localString, new T24CoreException(e.getMessage()));
					} catch (Exception e1) {
						// If attaching the error fails, the original cast message is thrown, not
						// the reflection message. One bad element then aborts the whole read.
						throw new T24CoreException(e.getMessage());
					}
					localList.add(localString);
				}
				i++;
			}
		}
		// Callers cannot add, remove or replace entries. The elements themselves are still the
		// strings built above.
		return Collections.unmodifiableList(localList);
	}

	/**
	 * Missing-key and failure handling is the same in the five scalar getters that follow. A
	 * change to one should be made to all of them.
	 */
	public String getAuthoriser() {
		Object object = null;
		try {
			// optString returns an empty string when the key is absent and converts non-string
			// values to text. Most bad data therefore never reaches the catch block.
			object = pointer.optString("authoriser");
			// The caller gets a new String instance, not the object held in the JSON.
			return new String((String) object);
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying the
			// original message, and pointer is left unchanged.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, an empty string is written back under the same key, so later
			// reads return it. This fallback returns the stored instance itself, not a copy.
			object = new String();
			pointer.put("authoriser", (String) object);
			T24TypesConvertibleHelper.setIsUnmodifiable((String) object, __isUnmodifiable());
			return (String) object;
		}
	}

	/**
	 * Same rules as getAuthoriser, for the "coCode" key.
	 */
	public String getCoCode() {
		Object object = null;
		try {
			object = pointer.optString("coCode");
			return new String((String) object);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			object = new String();
			pointer.put("coCode", (String) object);
			T24TypesConvertibleHelper.setIsUnmodifiable((String) object, __isUnmodifiable());
			return (String) object;
		}
	}

	/**
	 * Same rules as getAuthoriser, for the "deptCode" key.
	 */
	public String getDeptCode() {
		Object object = null;
		try {
			object = pointer.optString("deptCode");
			return new String((String) object);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			object = new String();
			pointer.put("deptCode", (String) object);
			T24TypesConvertibleHelper.setIsUnmodifiable((String) object, __isUnmodifiable());
			return (String) object;
		}
	}

	/**
	 * Same rules as getAuthoriser, for the "auditorCode" key.
	 */
	public String getAuditorCode() {
		Object object = null;
		try {
			object = pointer.optString("auditorCode");
			return new String((String) object);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			object = new String();
			pointer.put("auditorCode", (String) object);
			T24TypesConvertibleHelper.setIsUnmodifiable((String) object, __isUnmodifiable());
			return (String) object;
		}
	}

	/**
	 * Same rules as getAuthoriser, for the "auditDateTime" key.
	 */
	public String getAuditDateTime() {
		Object object = null;
		try {
			object = pointer.optString("auditDateTime");
			return new String((String) object);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			object = new String();
			pointer.put("auditDateTime", (String) object);
			T24TypesConvertibleHelper.setIsUnmodifiable((String) object, __isUnmodifiable());
			return (String) object;
		}
	}

	/**
	 * Reports whether any field has a pending insertion. The checks stop at the first true, so
	 * their order affects only how many checks run, never the result. A field left out of this
	 * list has its pending insertions ignored.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_t24Account)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mandateStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mandateType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastUse)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_referedTrans)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_orgMsgInf)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_originator)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonProp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_addInfo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mandateReqId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_servCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_servProp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localProp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_seqType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_freq)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_duration)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_firstDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_finalDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_collAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_csiName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_csiPostAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_csiOrgId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_csiPrivId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_csiCountryRes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_csiContactDet)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credAddrType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credDepart)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credSubDepart)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credStreet)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credBuildNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credPostCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credTown)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credSubDiv)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credCountry)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credCountryRes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credContactDet)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_credAgent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultCredName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultCredAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultCredOrgBic)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultCredOrgBei)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultCredOrgOther)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultCredPrvDtBr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultCredPrvBrPl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultCredPrvId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultCredCntryRes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultCredCnctDet)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debAddrType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debDepart)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debSubDepart)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debStreet)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debBuildNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debPostCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debTown)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debSubDiv)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debCountry)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debOrgIdBic)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debOrgIdBei)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debOrgIdOther)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debPrvIdDtBr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debPrvIdBrPl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debPrvId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debCountryRes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debContactDet)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debAgent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultDebName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultDebAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultDebOrgIdBic)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultDebOrgIdBei)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultDebOrgIdOt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultDebPrvDtBr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultDebPrvBrPl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultDebPrvId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultDebCntryRes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ultDebCnctDet)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_refDocType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_refDocNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_refDocDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_record)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxAmtBatch)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxAmtTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxTxnBatch)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxFileAllwdPm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noFileSentPm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		// The local-reference field is tested with LocalRefHelper, not T24TypesConvertibleHelper.
		// It must keep using the helper that matches its type.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		// Reached only when no field reports a pending insertion.
		return false;
	}

	/**
	 * Returns true only when no field, no local reference and no audit field holds a value. Adding
	 * a field to this class without adding a check here makes a record with only that field report
	 * as null.
	 */
	protected boolean isNull() {
		if (_t24Account != null) {
			return false;
		}
		if (_mandateStatus != null) {
			return false;
		}
		if (_mandateType != null) {
			return false;
		}
		if (_dateLastUse != null) {
			return false;
		}
		if (_referedTrans != null) {
			return false;
		}
		if (_orgMsgInf != null) {
			return false;
		}
		if (_originator != null) {
			return false;
		}
		if (_reasonCode != null) {
			return false;
		}
		if (_reasonProp != null) {
			return false;
		}
		if (_addInfo != null) {
			return false;
		}
		if (_mandateReqId != null) {
			return false;
		}
		if (_servCode != null) {
			return false;
		}
		if (_servProp != null) {
			return false;
		}
		if (_localCode != null) {
			return false;
		}
		if (_localProp != null) {
			return false;
		}
		if (_seqType != null) {
			return false;
		}
		if (_freq != null) {
			return false;
		}
		if (_duration != null) {
			return false;
		}
		if (_firstDate != null) {
			return false;
		}
		if (_finalDate != null) {
			return false;
		}
		if (_collAmount != null) {
			return false;
		}
		if (_maxAmount != null) {
			return false;
		}
		if (_csiName != null) {
			return false;
		}
		if (_csiPostAddr != null) {
			return false;
		}
		if (_csiOrgId != null) {
			return false;
		}
		if (_csiPrivId != null) {
			return false;
		}
		if (_csiCountryRes != null) {
			return false;
		}
		if (_csiContactDet != null) {
			return false;
		}
		if (_credName != null) {
			return false;
		}
		if (_credAddrType != null) {
			return false;
		}
		if (_credDepart != null) {
			return false;
		}
		if (_credSubDepart != null) {
			return false;
		}
		if (_credStreet != null) {
			return false;
		}
		if (_credBuildNo != null) {
			return false;
		}
		if (_credPostCode != null) {
			return false;
		}
		if (_credTown != null) {
			return false;
		}
		if (_credSubDiv != null) {
			return false;
		}
		if (_credCountry != null) {
			return false;
		}
		if (_credAddr != null) {
			return false;
		}
		if (_credId != null) {
			return false;
		}
		if (_credCountryRes != null) {
			return false;
		}
		if (_credContactDet != null) {
			return false;
		}
		if (_credAccount != null) {
			return false;
		}
		if (_credAgent != null) {
			return false;
		}
		if (_ultCredName != null) {
			return false;
		}
		if (_ultCredAddr != null) {
			return false;
		}
		if (_ultCredOrgBic != null) {
			return false;
		}
		if (_ultCredOrgBei != null) {
			return false;
		}
		if (_ultCredOrgOther != null) {
			return false;
		}
		if (_ultCredPrvDtBr != null) {
			return false;
		}
		if (_ultCredPrvBrPl != null) {
			return false;
		}
		if (_ultCredPrvId != null) {
			return false;
		}
		if (_ultCredCntryRes != null) {
			return false;
		}
		if (_ultCredCnctDet != null) {
			return false;
		}
		if (_debName != null) {
			return false;
		}
		if (_debAddrType != null) {
			return false;
		}
		if (_debDepart != null) {
			return false;
		}
		if (_debSubDepart != null) {
			return false;
		}
		if (_debStreet != null) {
			return false;
		}
		if (_debBuildNo != null) {
			return false;
		}
		if (_debPostCode != null) {
			return false;
		}
		if (_debTown != null) {
			return false;
		}
		if (_debSubDiv != null) {
			return false;
		}
		if (_debCountry != null) {
			return false;
		}
		if (_debAddr != null) {
			return false;
		}
		if (_debOrgIdBic != null) {
			return false;
		}
		if (_debOrgIdBei != null) {
			return false;
		}
		if (_debOrgIdOther != null) {
			return false;
		}
		if (_debPrvIdDtBr != null) {
			return false;
		}
		if (_debPrvIdBrPl != null) {
			return false;
		}
		if (_debPrvId != null) {
			return false;
		}
		if (_debCountryRes != null) {
			return false;
		}
		if (_debContactDet != null) {
			return false;
		}
		if (_debAccount != null) {
			return false;
		}
		if (_debAgent != null) {
			return false;
		}
		if (_ultDebName != null) {
			return false;
		}
		if (_ultDebAddr != null) {
			return false;
		}
		if (_ultDebOrgIdBic != null) {
			return false;
		}
		if (_ultDebOrgIdBei != null) {
			return false;
		}
		if (_ultDebOrgIdOt != null) {
			return false;
		}
		if (_ultDebPrvDtBr != null) {
			return false;
		}
		if (_ultDebPrvBrPl != null) {
			return false;
		}
		if (_ultDebPrvId != null) {
			return false;
		}
		if (_ultDebCntryRes != null) {
			return false;
		}
		if (_ultDebCnctDet != null) {
			return false;
		}
		if (_refDocType != null) {
			return false;
		}
		if (_refDocNo != null) {
			return false;
		}
		if (_refDocDate != null) {
			return false;
		}
		if (_record != null) {
			return false;
		}
		if (_maxAmtBatch != null) {
			return false;
		}
		if (_maxAmtTxn != null) {
			return false;
		}
		if (_maxTxnBatch != null) {
			return false;
		}
		if (_maxFileAllwdPm != null) {
			return false;
		}
		if (_noFileSentPm != null) {
			return false;
		}
		if (_reserved15 != null) {
			return false;
		}
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved13 != null) {
			return false;
		}
		if (_reserved12 != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		// _reserved3 to _reserved1 and the audit fields below are not declared in this class; they
		// are checked here all the same.
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		// Local references are tested by size rather than against null, so _LocalRefs must never
		// be null when this runs.
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses the same default delimiter as toDynArray(). Change both together, or JSON and
	 * dynamic-array output of one record will split on different marks.
	 */
	protected String toJson(String separator) {
		return toJson('\uf8fe', separator);
	}

	/**
	 * The separator string is handed to the walker as a character array. The output is built in a
	 * fresh buffer, so an empty record yields whatever the recursive toJson writes for no fields.
	 */
	protected String toJson(char DELIMITER, String separator) {
		DynTreeWalker input = new DynTreeWalker(DELIMITER, separator.toCharArray());
		StringBuilder response = new StringBuilder();
		toJson(response, input, false);
		return response.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Serialises starting from this record's pointer and field type, then trims redundant trailing
	 * marks so equal records give equal strings.
	 */
	protected String toDynArray(char DELIMITER) {
		StringBuilder response = new StringBuilder();

		parse(this.pointer, this._field_type, DELIMITER, response);
		String raw = response.toString();

		// collapse trailing lower-level marks until the length no longer changes
		raw = raw.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		// A single replace pass scans left to right and does not rescan its own output, so a mark
		// produced by one replacement can only join its neighbour on a later pass. The loop
		// repeats until a pass leaves the length unchanged. Every replacement shortens the string,
		// so the loop always ends. An empty string skips it.
		int stableLength = 0;
		while (stableLength != raw.length()) {
			stableLength = raw.length();
			raw = raw.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}

		// These escape sequences are turned back into raw characters only after the mark
		// collapsing above has finished.
		raw = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(raw);
		return raw;
	}

	/**
	 * Older path that builds one entry per piece and joins them with DELIMITER, with none before
	 * the first. An empty list returns an empty string. New code should call toDynArray instead.
	 */
	@Deprecated
	protected String toDynArrayXX(char DELIMITER) {
		StringBuilder response = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(this.pointer, this._field_type, DELIMITER, list);

		boolean consume = true;

		// consume is true only for the first entry, so the delimiter goes between entries and
		// never at the start.
		for (StringBuilder string : list) {
			if (consume == false) {
				response.append(DELIMITER);
			}
			response.append(string.toString());
			consume = false;
		}
		return response.toString();
	}

	/**
	 * List-collecting overload that always passes false as the final flag. It can throw the
	 * unchecked JSONException straight to the caller.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char DELIMITER, List<StringBuilder> list)
			throws JSONException {
		parse(obj, type, DELIMITER, list, false);
	}

    /**
     * Flattens one JSON record, or an array of records, into fieldsList, where each builder is
     * indexed by field position. Fields are written in a fixed order: the primitive fields, then
     * the local-reference block, then the audit fields. Values from several records are joined
     * inside each field's builder. A parent that is neither a JSONObject, a JSONArray nor null
     * writes nothing.
     */
    protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fieldsList,
            boolean flag) throws JSONException {
        if (parent == null) {
            // The cast picks the JSONObject overload, because a bare null would match more than
            // one parse signature. That overload decides what a missing parent contributes.
            parse((JSONObject) parent, field_type, delimiter, fieldsList);
            return;
        }
        
        JSONObject[] records = null; 
        if (parent instanceof JSONArray) { 
            // records inside an array are split by the next lower delimiter
            delimiter--;
            // Records keep their array order, so the i-th element supplies the i-th value in every
            // field.
            records = new JSONObject[((JSONArray) parent).length()];
            for (int i = 0; i < records.length; i++)
                records[i] = ((JSONArray) parent).optJSONObject(i);
        } else if (parent instanceof JSONObject) {
            // A single object is treated as a one-element array, so both shapes go through the
            // same field calls. Its delimiter is not lowered.
            records = new JSONObject[] { ((JSONObject) parent) };
        } else
            return;
        
        int delimiterIndex = -1;         
        // The index starts at -1 so that the pre-increment gives position 0 to the first field.
        // Each call's position comes only from its order here, so inserting, removing or
        // reordering a call shifts every field after it.
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "t24Account"); // t24Account
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "mandateStatus"); // mandateStatus
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "mandateType"); // mandateType
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "dateLastUse"); // dateLastUse
        // The second argument is true only for some fields. It belongs to that field's call and
        // must move with it if the call is moved.
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "referedTrans"); // referedTrans
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "orgMsgInf"); // orgMsgInf
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "originator"); // originator
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reasonCode"); // reasonCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reasonProp"); // reasonProp
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "addInfo"); // addInfo
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "mandateReqId"); // mandateReqId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "servCode"); // servCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "servProp"); // servProp
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "localCode"); // localCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "localProp"); // localProp
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "seqType"); // seqType
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "freq"); // freq
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "duration"); // duration
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "firstDate"); // firstDate
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "finalDate"); // finalDate
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "collAmount"); // collAmount
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "maxAmount"); // maxAmount
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "csiName"); // csiName
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "csiPostAddr"); // csiPostAddr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "csiOrgId"); // csiOrgId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "csiPrivId"); // csiPrivId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "csiCountryRes"); // csiCountryRes
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "csiContactDet"); // csiContactDet
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "credName"); // credName
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credAddrType"); // credAddrType
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credDepart"); // credDepart
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credSubDepart"); // credSubDepart
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credStreet"); // credStreet
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credBuildNo"); // credBuildNo
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credPostCode"); // credPostCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credTown"); // credTown
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credSubDiv"); // credSubDiv
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credCountry"); // credCountry
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "credAddr"); // credAddr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credId"); // credId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credCountryRes"); // credCountryRes
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credContactDet"); // credContactDet
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credAccount"); // credAccount
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "credAgent"); // credAgent
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredName"); // ultCredName
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredAddr"); // ultCredAddr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredOrgBic"); // ultCredOrgBic
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredOrgBei"); // ultCredOrgBei
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredOrgOther"); // ultCredOrgOther
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredPrvDtBr"); // ultCredPrvDtBr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredPrvBrPl"); // ultCredPrvBrPl
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredPrvId"); // ultCredPrvId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredCntryRes"); // ultCredCntryRes
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultCredCnctDet"); // ultCredCnctDet
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "debName"); // debName
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debAddrType"); // debAddrType
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debDepart"); // debDepart
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debSubDepart"); // debSubDepart
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debStreet"); // debStreet
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debBuildNo"); // debBuildNo
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debPostCode"); // debPostCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debTown"); // debTown
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debSubDiv"); // debSubDiv
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debCountry"); // debCountry
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "debAddr"); // debAddr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debOrgIdBic"); // debOrgIdBic
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debOrgIdBei"); // debOrgIdBei
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debOrgIdOther"); // debOrgIdOther
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debPrvIdDtBr"); // debPrvIdDtBr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debPrvIdBrPl"); // debPrvIdBrPl
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "debPrvId"); // debPrvId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debCountryRes"); // debCountryRes
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debContactDet"); // debContactDet
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debAccount"); // debAccount
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "debAgent"); // debAgent
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebName"); // ultDebName
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebAddr"); // ultDebAddr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebOrgIdBic"); // ultDebOrgIdBic
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebOrgIdBei"); // ultDebOrgIdBei
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebOrgIdOt"); // ultDebOrgIdOt
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebPrvDtBr"); // ultDebPrvDtBr
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebPrvBrPl"); // ultDebPrvBrPl
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebPrvId"); // ultDebPrvId
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebCntryRes"); // ultDebCntryRes
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "ultDebCnctDet"); // ultDebCnctDet
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "refDocType"); // refDocType
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "refDocNo"); // refDocNo
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "refDocDate"); // refDocDate
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "record"); // record
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "maxAmtBatch"); // maxAmtBatch
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "maxAmtTxn"); // maxAmtTxn
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "maxTxnBatch"); // maxTxnBatch
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "maxFileAllwdPm"); // maxFileAllwdPm
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "noFileSentPm"); // noFileSentPm
        // The reserved fields run from 15 down to 1, and their positions follow this descending
        // order.
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved15"); // reserved15
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved14"); // reserved14
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved13"); // reserved13
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved12"); // reserved12
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved11"); // reserved11
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved10"); // reserved10
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved9"); // reserved9
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved8"); // reserved8
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved7"); // reserved7
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved6"); // reserved6
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved5"); // reserved5
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved4"); // reserved4
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved3"); // reserved3
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved2"); // reserved2
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "reserved1"); // reserved1
        boolean firstRecord = true;
        List<StringBuilder> localRefFieldsList = new ArrayList<StringBuilder>();
        // An empty array gives no records, so this loop never runs and the local-ref list stays
        // empty when it is merged.
        for (JSONObject record : records) { 		 
        	// The first record adds no separator, so N records leave N-1 separators in each
        	// local-ref builder. Every later record puts the separator on every existing builder
        	// before its own values are added.
        	if (!firstRecord) {
                for (StringBuilder builder : localRefFieldsList) 
                    builder.append(delimiter);
            }
        	Object localRef = null;
            // LocalRef may come as an array or as a single object; the array form is checked
            // first.
            localRef = record.optJSONArray("LocalRef");
            if (localRef == null)
                localRef = record.optJSONObject("LocalRef");
            // A record without LocalRef still gets a single empty entry, so every record adds one
            // slot to the local-ref builders and the values stay aligned with the records.
            if (localRef == null)
                localRef = new JSONArray("[{}]");
        	// The delimiter was already lowered for array input, so local-ref values are split the
        	// same way as the primitive fields of the same records.
        	LocalRefHelper.parse(localRef, field_type, delimiter, localRefFieldsList, true);
            firstRecord = false;
        }
        // local reference fields start right after the last primitive field
        ComplexTypeHelper.mergeFields(localRefFieldsList, fieldsList, delimiterIndex + 1);
        // Reserve one position per local-reference field so the audit fields land after them. With
        // 109 fields before the local references, delimiterIndex is 108 at this point and the
        // merge starts at 109. If getNbFields() returned 5, delimiterIndex would become 113 and
        // override would take position 114.
        delimiterIndex += LocalRefHelper.getNbFields();
        // The audit fields come after the local-reference block. Their positions depend on
        // getNbFields(), so they move whenever the number of local-reference fields changes.
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "override"); // override
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "recordStatus"); // recordStatus
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "currNo"); // currNo
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "inputter"); // inputter
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, delimiter, fieldsList, ++delimiterIndex, "dateTime"); // dateTime
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "authoriser"); // authoriser
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "coCode"); // coCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "deptCode"); // deptCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "auditorCode"); // auditorCode
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, delimiter, fieldsList, ++delimiterIndex, "auditDateTime"); // auditDateTime
    }

    /**
     * Appends each record of the array to the builder, separated by the delimiter;
     * the records themselves are parsed with the next lower delimiter.
     * 
     * @param records
     * @param fieldType
     * @param delimiter
     * @param stringBuilder
     * @throws JSONException
     */
    protected static void parse(JSONArray records, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder stringBuilder)
            throws JSONException {
        // A null array appends nothing to the builder.
        if (records == null)
            return;
        
        boolean firstRecord = true;
        JSONObject record = null;
        // An empty array appends nothing, not even a separator.
        for (int i = 0, length = records.length(); i < length; i++) {
            record = records.optJSONObject(i);
            // The separator goes between records only, never before the first; three records give
            // two separators.
            if (!firstRecord) 
                stringBuilder.append(delimiter);
            // The cast is needed because char minus int gives an int, which does not match the
            // char parameter. Each nesting level is split by the next lower delimiter.
            parse(record, fieldType, (char)(delimiter - 1), stringBuilder);
        	firstRecord = false;
        }
    }

    /**
     * Reads the mandate fields from a JSON object and appends them, separated by
     * compDelim, to sb. Does nothing when json is null.
     *
     * @param json the record as JSON
     * @param type the field type to convert to
     * @param compDelim the delimiter between fields
     * @param sb receives the parsed record
     * @throws JSONException if the JSON cannot be read
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char compDelim, StringBuilder sb) throws JSONException {
        Object dataRecord = null;
        Object fieldNameToPosition = null;
        Object recordIdentifier = null;
        Object header = null;

        StringBuilder tmpRec = new StringBuilder();
        StringBuilder tmpHead = new StringBuilder();

        // A null object returns before anything is written, so sb is left exactly as the caller
        // passed it in.
        if(json == null){
            return ;
        }
        // The call order fixes each field's position in the output. Inserting, removing or
        // reordering any call shifts every field after it. This is the only call that passes true;
        // every later call passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,true,sb,"t24Account");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"mandateStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"mandateType");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"dateLastUse");
        // Fields read with the multi-value parser, such as this one, are handled differently from
        // single values. Moving a field from one parser to the other changes how its value is read
        // and written.
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"referedTrans");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"orgMsgInf");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"originator");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reasonCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reasonProp");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"addInfo");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"mandateReqId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"servCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"servProp");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"localCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"localProp");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"seqType");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"freq");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"duration");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"firstDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"finalDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"collAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"maxAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"csiName");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"csiPostAddr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"csiOrgId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"csiPrivId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"csiCountryRes");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"csiContactDet");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credName");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credAddrType");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credDepart");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credSubDepart");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credStreet");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credBuildNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credPostCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credTown");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credSubDiv");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credCountry");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credAddr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credCountryRes");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credContactDet");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"credAgent");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredName");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredAddr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredOrgBic");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredOrgBei");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredOrgOther");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredPrvDtBr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredPrvBrPl");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredPrvId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredCntryRes");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultCredCnctDet");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debName");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debAddrType");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debDepart");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debSubDepart");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debStreet");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debBuildNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debPostCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debTown");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debSubDiv");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debCountry");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debAddr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debOrgIdBic");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debOrgIdBei");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debOrgIdOther");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debPrvIdDtBr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debPrvIdBrPl");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debPrvId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debCountryRes");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debContactDet");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"debAgent");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebName");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebAddr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebOrgIdBic");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebOrgIdBei");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebOrgIdOt");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebPrvDtBr");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebPrvBrPl");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebPrvId");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebCntryRes");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"ultDebCnctDet");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"refDocType");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"refDocNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"refDocDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"record");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"maxAmtBatch");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"maxAmtTxn");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"maxTxnBatch");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"maxFileAllwdPm");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"noFileSentPm");
        // The reserved fields run from 15 down to 1 and each one holds a position. Dropping one
        // would move every later field, including the local reference slot and the audit fields.
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"reserved1");
        // tmpRec is emptied here because it is about to become the first element of the local
        // reference list. It must start with no leftover text from the mandate fields.
        tmpRec.setLength(0);

        // Local reference fields: collect them, then write them along with any pending delimiters
        JSONArray lrJSONArray = json.optJSONArray("LocalRef");
        // This is a raw list holding tmpRec and whatever LocalRefHelper adds. The cast in the loop
        // below needs every element from index 1 onward to be a CharSequence.
        List consolidatedList = new ArrayList<>();
        if(null != lrJSONArray) {
            // tmpRec goes into the list only when a LocalRef array is present. In that case it
            // sits at index 0.
            consolidatedList.add(tmpRec);
        }
        LocalRefHelper.parse(lrJSONArray, type,compDelim, consolidatedList,true);
        // The loop starts at 1 because index 0 is tmpRec itself when the array is present, and
        // appending tmpRec to itself would duplicate its text. Each later entry is prefixed with
        // the delimiter. For example, with compDelim '|' and entries "A" and "B", tmpRec becomes
        // "|A|B".
        for (int i = 1; i < consolidatedList.size(); i++) {
            tmpRec.append(compDelim).append((CharSequence) consolidatedList.get(i));
        }
        // When the local reference slot has content, the pending delimiters in tmpHead are flushed
        // first, then one delimiter, then the slot. Continuing the example, with tmpHead holding
        // "||", sb gets "|||" followed by "|A|B".
        if(tmpRec.length() > 0){
            sb.append(tmpHead);
            // tmpHead is cleared once it has been written, so the same pending delimiters are not
            // written again before a later field.
            tmpHead.setLength(0);
            sb.append(compDelim);
            sb.append(tmpRec);
        }else{
            // An empty slot writes nothing to sb yet. It adds one more pending delimiter so that
            // the audit fields after it still land in their own positions.
            tmpHead.append(compDelim);
        }

        // The audit fields follow the local reference slot and reuse the same tmpRec and tmpHead.
        // Any delimiter left pending by an empty slot is carried into them.
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"override");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRec,tmpHead,type,compDelim,false,sb,"auditDateTime");

    }

    // Reads a JSON object into the record's field values, in field order; without an object every field is empty.
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE kind, char msvSeparator, List<StringBuilder> values) throws JSONException {
        // values is only appended to and never cleared, so anything already in the caller's list
        // stays in front and shifts every position by its size.
        String field;
        StringBuilder subvalues = null;
        // A null object still yields the full set of positions, so a caller can index an empty
        // record the same way as a filled one.
        if (value == null) {
            // These 109 empty builders stand for the 109 positions from t24Account through
            // reserved1, the same count the non-null branch writes before its local references.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> fields = new ArrayList<>();
            // Local references go through the same helper as in the non-null branch, at the same
            // point in the order. The number of builders it adds decides where the trailing audit
            // fields start.
            LocalRefHelper.parse(null, kind, msvSeparator, fields);
            for (StringBuilder builder : fields) {
                values.add(builder);
            }
            // These ten empties match the ten fields from override through auditDateTime that
            // follow the local references in the non-null branch.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            // Returning here keeps the empty branch from reading any key from a null object.
            return;
        }

        // optString gives an empty string for a missing key, so an absent field still occupies its
        // slot and later positions do not move. A non-string value, such as a number, is stored in
        // its text form.
        field = value.optString("t24Account");
        values.add(new StringBuilder(field));
        field = value.optString("mandateStatus");
        values.add(new StringBuilder(field));
        field = value.optString("mandateType");
        values.add(new StringBuilder(field));
        field = value.optString("dateLastUse");
        values.add(new StringBuilder(field));
        // Array-valued fields take exactly one position each, whatever the length of the JSON
        // array, so the positions stay the same whatever the array length. optJSONArray yields
        // null when the key is missing or does not hold an array. In either case the field is
        // handed to parseArray as null.
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("referedTrans"), kind, msvSeparator);
        values.add(subvalues);
        // OrgnlMsgInf
        field = value.optString("orgMsgInf");
        values.add(new StringBuilder(field));
        field = value.optString("originator");
        values.add(new StringBuilder(field));
        field = value.optString("reasonCode");
        values.add(new StringBuilder(field));
        field = value.optString("reasonProp");
        values.add(new StringBuilder(field));
        // addInfo is the last field of the OrgnlMsgInf group. Together with the four fields before
        // it, the group takes positions 6 to 10.
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("addInfo"), kind, msvSeparator);
        values.add(subvalues);
        // OrgnlMndtReq
        field = value.optString("mandateReqId");
        values.add(new StringBuilder(field));
        // Cd for group
        field = value.optString("servCode");
        values.add(new StringBuilder(field));
        // prtry for group
        field = value.optString("servProp");
        values.add(new StringBuilder(field));
        // LclInstrm
        // Cd For TP
        field = value.optString("localCode");
        values.add(new StringBuilder(field));
        // Prtry For TP
        field = value.optString("localProp");
        values.add(new StringBuilder(field));
        // SeqTp
        field = value.optString("seqType");
        values.add(new StringBuilder(field));
        // Frqcy
        field = value.optString("freq");
        values.add(new StringBuilder(field));
        // FrqcyDuration
        field = value.optString("duration");
        values.add(new StringBuilder(field));
        // FrstColltnDt
        field = value.optString("firstDate");
        values.add(new StringBuilder(field));
        // FnlColltnDt
        field = value.optString("finalDate");
        values.add(new StringBuilder(field));
        // CdtrReqdColltnAmt
        field = value.optString("collAmount");
        values.add(new StringBuilder(field));
        // MaxAmt
        field = value.optString("maxAmount");
        values.add(new StringBuilder(field));
        // CdtrSchmeId
        // Nm
        field = value.optString("csiName");
        values.add(new StringBuilder(field));
        // PstlAdr
        field = value.optString("csiPostAddr");
        values.add(new StringBuilder(field));
        // Id
        // OrgId
        field = value.optString("csiOrgId");
        values.add(new StringBuilder(field));
        // PrvtId
        field = value.optString("csiPrivId");
        values.add(new StringBuilder(field));
        // CtryOfRes
        field = value.optString("csiCountryRes");
        values.add(new StringBuilder(field));
        // CtctDtls
        field = value.optString("csiContactDet");
        values.add(new StringBuilder(field));
        // Cdtr
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("credName"), kind, msvSeparator);
        values.add(subvalues);
        // PstlAdr
        field = value.optString("credAddrType");
        values.add(new StringBuilder(field));
        field = value.optString("credDepart");
        values.add(new StringBuilder(field));
        field = value.optString("credSubDepart");
        values.add(new StringBuilder(field));
        field = value.optString("credStreet");
        values.add(new StringBuilder(field));
        field = value.optString("credBuildNo");
        values.add(new StringBuilder(field));
        field = value.optString("credPostCode");
        values.add(new StringBuilder(field));
        field = value.optString("credTown");
        values.add(new StringBuilder(field));
        field = value.optString("credSubDiv");
        values.add(new StringBuilder(field));
        field = value.optString("credCountry");
        values.add(new StringBuilder(field));
        // credAddr is an array read after the nine single address parts, and it takes its own
        // position after credCountry.
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("credAddr"), kind, msvSeparator);
        values.add(subvalues);
        // Id
        field = value.optString("credId");
        values.add(new StringBuilder(field));
        // CtryOfRes
        field = value.optString("credCountryRes");
        values.add(new StringBuilder(field));
        // CtctDtls
        field = value.optString("credContactDet");
        values.add(new StringBuilder(field));
        // CdtrAcct
        field = value.optString("credAccount");
        values.add(new StringBuilder(field));
        // CdtrAgt
        field = value.optString("credAgent");
        values.add(new StringBuilder(field));
        // UltmtCdtr
        // Nm
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("ultCredName"), kind, msvSeparator);
        values.add(subvalues);
        // PstlAdr
        field = value.optString("ultCredAddr");
        values.add(new StringBuilder(field));
        // Id
        // OrgId
        field = value.optString("ultCredOrgBic");
        values.add(new StringBuilder(field));
        field = value.optString("ultCredOrgBei");
        values.add(new StringBuilder(field));
        field = value.optString("ultCredOrgOther");
        values.add(new StringBuilder(field));
        // PrvtId
        // DtAndPlcOfBirth
        field = value.optString("ultCredPrvDtBr");
        values.add(new StringBuilder(field));
        field = value.optString("ultCredPrvBrPl");
        values.add(new StringBuilder(field));
        // Only the private id is an array here. The date and place of birth before it are single
        // strings.
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("ultCredPrvId"), kind, msvSeparator);
        values.add(subvalues);
        // countryofRes
        field = value.optString("ultCredCntryRes");
        values.add(new StringBuilder(field));
        // CtcDt
        field = value.optString("ultCredCnctDet");
        values.add(new StringBuilder(field));
        // Dbtr
        // Nm
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("debName"), kind, msvSeparator);
        values.add(subvalues);
        // PstlAdr
        field = value.optString("debAddrType");
        values.add(new StringBuilder(field));
        field = value.optString("debDepart");
        values.add(new StringBuilder(field));
        field = value.optString("debSubDepart");
        values.add(new StringBuilder(field));
        field = value.optString("debStreet");
        values.add(new StringBuilder(field));
        field = value.optString("debBuildNo");
        values.add(new StringBuilder(field));
        field = value.optString("debPostCode");
        values.add(new StringBuilder(field));
        field = value.optString("debTown");
        values.add(new StringBuilder(field));
        field = value.optString("debSubDiv");
        values.add(new StringBuilder(field));
        field = value.optString("debCountry");
        values.add(new StringBuilder(field));
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("debAddr"), kind, msvSeparator);
        values.add(subvalues);
        // Id
        // OrgId
        field = value.optString("debOrgIdBic");
        values.add(new StringBuilder(field));
        field = value.optString("debOrgIdBei");
        values.add(new StringBuilder(field));
        field = value.optString("debOrgIdOther");
        values.add(new StringBuilder(field));
        // PrvtId
        // DtAndPlcOfBirth
        field = value.optString("debPrvIdDtBr");
        values.add(new StringBuilder(field));
        field = value.optString("debPrvIdBrPl");
        values.add(new StringBuilder(field));
        // The debtor block mirrors the creditor block in shape, but it uses separate OrgId keys
        // (Bic, Bei, Other) where the creditor has a single credId.
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("debPrvId"), kind, msvSeparator);
        values.add(subvalues);
        // CtryOfRes
        field = value.optString("debCountryRes");
        values.add(new StringBuilder(field));
        // CtctDtls
        field = value.optString("debContactDet");
        values.add(new StringBuilder(field));
        // DbtrAcct
        field = value.optString("debAccount");
        values.add(new StringBuilder(field));
        // DbtrAgt
        field = value.optString("debAgent");
        values.add(new StringBuilder(field));
        // UltmtDbtr
        // Nm
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("ultDebName"), kind, msvSeparator);
        values.add(subvalues);
        // PstlAdr
        field = value.optString("ultDebAddr");
        values.add(new StringBuilder(field));
        // Id
        // OrgId
        field = value.optString("ultDebOrgIdBic");
        values.add(new StringBuilder(field));
        field = value.optString("ultDebOrgIdBei");
        values.add(new StringBuilder(field));
        field = value.optString("ultDebOrgIdOt");
        values.add(new StringBuilder(field));
        // PrvtId
        // DtAndPlcOfBirth
        field = value.optString("ultDebPrvDtBr");
        values.add(new StringBuilder(field));
        field = value.optString("ultDebPrvBrPl");
        values.add(new StringBuilder(field));
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("ultDebPrvId"), kind, msvSeparator);
        values.add(subvalues);
        // CtryOfRes
        field = value.optString("ultDebCntryRes");
        values.add(new StringBuilder(field));
        // CtctDtls
        field = value.optString("ultDebCnctDet");
        values.add(new StringBuilder(field));
        // Ref Docs
        field = value.optString("refDocType");
        values.add(new StringBuilder(field));
        field = value.optString("refDocNo");
        values.add(new StringBuilder(field));
        field = value.optString("refDocDate");
        values.add(new StringBuilder(field));
        // record comes after the three reference document fields. Moving it changes every later
        // position.
        field = value.optString("record");
        values.add(new StringBuilder(field));
        // file batch Details
        field = value.optString("maxAmtBatch");
        values.add(new StringBuilder(field));
        field = value.optString("maxAmtTxn");
        values.add(new StringBuilder(field));
        field = value.optString("maxTxnBatch");
        values.add(new StringBuilder(field));
        field = value.optString("maxFileAllwdPm");
        values.add(new StringBuilder(field));
        field = value.optString("noFileSentPm");
        values.add(new StringBuilder(field));
        // The reserved fields count down from 15 to 1. The metadata lists them in the same
        // descending order, and sorting them would break the pairing.
        field = value.optString("reserved15");
        values.add(new StringBuilder(field));
        field = value.optString("reserved14");
        values.add(new StringBuilder(field));
        field = value.optString("reserved13");
        values.add(new StringBuilder(field));
        field = value.optString("reserved12");
        values.add(new StringBuilder(field));
        field = value.optString("reserved11");
        values.add(new StringBuilder(field));
        field = value.optString("reserved10");
        values.add(new StringBuilder(field));
        field = value.optString("reserved9");
        values.add(new StringBuilder(field));
        field = value.optString("reserved8");
        values.add(new StringBuilder(field));
        field = value.optString("reserved7");
        values.add(new StringBuilder(field));
        field = value.optString("reserved6");
        values.add(new StringBuilder(field));
        field = value.optString("reserved5");
        values.add(new StringBuilder(field));
        field = value.optString("reserved4");
        values.add(new StringBuilder(field));
        field = value.optString("reserved3");
        values.add(new StringBuilder(field));
        field = value.optString("reserved2");
        values.add(new StringBuilder(field));
        field = value.optString("reserved1");
        values.add(new StringBuilder(field));
        // The key read here is "LocalRef" with a capital L, the part of the metadata entry before
        // the tab.
        JSONArray fieldJSON = value.optJSONArray("LocalRef");
        // The helper fills a separate list that is then appended, so its entries land directly
        // after reserved1 and before override.
        List<StringBuilder> fields = new ArrayList<>();
        LocalRefHelper.parse(fieldJSON, kind, msvSeparator, fields);
        for (StringBuilder builder : fields) {
            values.add(builder);
        }
        // override, inputter and dateTime are arrays and take one position each. The other audit
        // fields are plain strings.
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("override"), kind, msvSeparator);
        values.add(subvalues);
        field = value.optString("recordStatus");
        values.add(new StringBuilder(field));
        field = value.optString("currNo");
        values.add(new StringBuilder(field));
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("inputter"), kind, msvSeparator);
        values.add(subvalues);
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("dateTime"), kind, msvSeparator);
        values.add(subvalues);
        field = value.optString("authoriser");
        values.add(new StringBuilder(field));
        field = value.optString("coCode");
        values.add(new StringBuilder(field));
        field = value.optString("deptCode");
        values.add(new StringBuilder(field));
        field = value.optString("auditorCode");
        values.add(new StringBuilder(field));
        field = value.optString("auditDateTime");
        values.add(new StringBuilder(field));
    }

    /**
     * Field names in record order, paired by index with the values parse appends: 109 fields, then
     * local references, then ten audit fields.
     */
    protected static String[] _getMetadata() {
        // Entries must keep the exact order of the parse calls. Inserting, removing or moving a
        // name without the matching parse line shifts every later name onto the wrong value.
        String[] metaData = { 
        "t24Account",
        "mandateStatus",
        "mandateType",
        "dateLastUse",
        "referedTrans",
        // OrgnlMsgInf
        "orgMsgInf",
        "originator",
        "reasonCode",
        "reasonProp",
        "addInfo",
        // OrgnlMndtReq
        "mandateReqId", "servCode", "servProp", "localCode", "localProp",
        // Others
        "seqType", "freq", "duration", "firstDate", "finalDate", "collAmount",
        "maxAmount",
        // CdtrSchmeId
        "csiName", "csiPostAddr",
        "csiOrgId",
        "csiPrivId",
        "csiCountryRes",
        "csiContactDet",
        // Cdtr
        "credName", "credAddrType", "credDepart", "credSubDepart", "credStreet",
        "credBuildNo", "credPostCode", "credTown", "credSubDiv", "credCountry",
        "credAddr", "credId", "credCountryRes", "credContactDet", "credAccount",
        "credAgent",
        // UltmtCdtr
        "ultCredName", "ultCredAddr", "ultCredOrgBic", "ultCredOrgBei",
        "ultCredOrgOther", "ultCredPrvDtBr", "ultCredPrvBrPl", "ultCredPrvId",
        "ultCredCntryRes", "ultCredCnctDet",
        // Dbtr
        "debName", "debAddrType", "debDepart", "debSubDepart", "debStreet",
        "debBuildNo", "debPostCode", "debTown", "debSubDiv", "debCountry",
        "debAddr", "debOrgIdBic", "debOrgIdBei", "debOrgIdOther", "debPrvIdDtBr",
        "debPrvIdBrPl", "debPrvId", "debCountryRes", "debContactDet",
        "debAccount", "debAgent",
        // UltmtDbtr  
        "ultDebName", "ultDebAddr", "ultDebOrgIdBic", "ultDebOrgIdBei",
        "ultDebOrgIdOt", "ultDebPrvDtBr", "ultDebPrvBrPl", "ultDebPrvId",
        "ultDebCntryRes", "ultDebCnctDet",
        // Ref Docs
        "refDocType", "refDocNo", "refDocDate",
        "record",
        "maxAmtBatch", "maxAmtTxn", "maxTxnBatch", "maxFileAllwdPm", "noFileSentPm",
        // Reserved 
        "reserved15",
        "reserved14",
        "reserved13",
        "reserved12",
        "reserved11",
        "reserved10",
        "reserved9",
        "reserved8",
        "reserved7",
        "reserved6",
        "reserved5",
        "reserved4",
        "reserved3",
        "reserved2",
        "reserved1",
        "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter",
        "dateTime", "authoriser", "coCode", "deptCode", "auditorCode",
        "auditDateTime" };
        // The array initializer builds a new array on each call, so a caller that changes the
        // returned array does not affect later calls.
        return metaData;
    }
}
