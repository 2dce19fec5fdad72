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
	 * Single-valued fields hold one walker, while multi-valued fields also get one child walker
	 * per JSON array element in setJSONString.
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
   	 * Audit fields follow the local reference block and are read the same way as the business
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
	 * Stays null until setPointer is called, so asJSONObject returns null before the record is
	 * loaded.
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
}
