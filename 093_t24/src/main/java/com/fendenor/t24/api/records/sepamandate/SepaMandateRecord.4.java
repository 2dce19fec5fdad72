package com.fendenor.t24.api.records.sepamandate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Mandate record that holds each field as a DynTreeWalker and writes them out as one flat JSON
 * object through the ComplexTypeHelper insert calls in toJson.
 */
public class SepaMandateRecord extends T24Record
{
	/**
	 * Each field's JSON key in toJson is its name without the leading underscore. The key is a
	 * separate string literal, so renaming a field does not change the key that readers of the
	 * JSON look up.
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
	private DynTreeWalker _override;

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

}
