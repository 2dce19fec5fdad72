package com.fendenor.t24.api.records.sepamandate;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mandate record whose scalar audit fields are read from the JSON object in pointer, with one
 * DynTreeWalker per field to track pending insertions. Every field walker must also be checked in
 * hasNextInsertion.
 */
public class SepaMandateRecord extends T24Record {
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
	/**
	 * Starts as null. Every getter below dereferences it, so it must be set before any getter is
	 * called.
	 */
	private JSONObject pointer = null;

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
}
