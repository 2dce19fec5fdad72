package com.fendenor.t24.api.records.atmtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts the JSON form of an ATM transaction record into delimited text. The position of each
 * field in the output is fixed by the order of the parse calls below, so reordering or inserting a
 * call moves every later field. Nested levels are separated by successively lower delimiter
 * characters.
 */
public class AtmTransactionRecord extends T24Record {
	/**
	 * Fills the per-field builders in result from either one JSON object or an array of them. An
	 * array is treated as several objects whose values are joined field by field.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char ctx, List<StringBuilder> result, boolean merge) throws JSONException {
		if (json == null) {
			// A null input is handed off here and never reaches the field parsing below.
			parse((JSONObject)json, type, ctx, result);
			return;
		}

		JSONObject[] objs;
		// normalize array or single into an array of objects
		if (json instanceof JSONArray) {
			// An array adds one level of nesting, so its objects are joined with the next lower
			// delimiter. For example, if ctx is ';', the array uses ':'.
			ctx--;
			JSONArray jsonArray = (JSONArray)json;
			int len = jsonArray.length();
			objs = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				// Elements that are not JSON objects come out of optJSONObject as null.
				objs[i] = jsonArray.optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			objs = new JSONObject[]{(JSONObject)json};
		} else {
			// Any other JSON value, such as a string or number, adds nothing to result.
			return;
		}

		// Positional index of the next field in result. Each parse call consumes one slot, and a
		// nested group consumes as many slots as it has fields.
		int fieldNo = 0;

		// parse fields
		//Parsing field - transRef
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "transRef");
		//Parsing field - companyCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "companyCode");
		//Parsing field - valueDate
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "valueDate");
		//Parsing field - bookingDate
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "bookingDate");
		//Parsing field - debitAcctNo
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "debitAcctNo");
		//Parsing field - drCustomerId
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "drCustomerId");
		//Parsing field - creditAcctNo
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "creditAcctNo");
		//Parsing field - txnAmount
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "txnAmount");
		//Parsing field - drTxnCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "drTxnCode");
		//Parsing field - crTxnCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "crTxnCode");
		//Parsing field - chargeCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chargeCode");
		//Parsing field - chrgAmount
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgAmount");
		//Parsing field - chrgAccount
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgAccount");
		//Parsing field - chrgCustId
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgCustId");
		//Parsing field - chrgCrAcct
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgCrAcct");
		//Parsing field - chrgDrTxnCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgDrTxnCode");
		//Parsing field - chrgCrTxnCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgCrTxnCode");
		//Parsing field - narrative
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "narrative");
		//Parsing field - currencyMarket
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "currencyMarket");
		//Parsing field - transStatus
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "transStatus");
		//Parsing field - reversalFlag
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reversalFlag");
		//Parsing field - origStmtNos
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "origStmtNos");
		//Parsing field - stmtNos
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "stmtNos");
		//Parsing field - networkType
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "networkType");
		//Parsing field - binReference
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "binReference");
		//Parsing field - panNumber
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "panNumber");
		//Parsing field - lockedAmount
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "lockedAmount");
		//Parsing field - linkedTrans
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "linkedTrans");
		//Parsing field - authCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "authCode");
		//Parsing field - retrievalRefNo
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "retrievalRefNo");
		//Parsing field - acqOrIss
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "acqOrIss");
		//Parsing field - atmOrPos
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "atmOrPos");
		//Parsing field - mtiCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "mtiCode");
		//Parsing field - procCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "procCode");
		//Parsing field - merchantId
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "merchantId");
		//Parsing field - versionName
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "versionName");
		//Parsing field - cardAccId
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "cardAccId");
		//Parsing field - cardAccNameLoc
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "cardAccNameLoc");
		//Parsing field - chrgVersionName
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgVersionName");

		// parse / iterate over AtmTransactionRecord Nested ChrgTransRef
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		// The ChrgTransRef values of all objects are collected in res first and then merged in one
		// block. This keeps the group's fields at a single run of positions.
		boolean firstPass = true;
		for (JSONObject obj : objs) {
			// A separator goes between objects, never before the first one. With three objects,
			// each builder in res receives two separators, so values stay aligned by object.
			if (!firstPass) {
				for (StringBuilder temp : res) {
					temp.append(ctx);
				}
			}
			// ChrgTransRef is accepted either as an array or as a single object.
			Object nested = obj.optJSONArray("ChrgTransRef");
			if (nested == null) {
				nested = obj.optJSONObject("ChrgTransRef");
			}
			// An object without ChrgTransRef still contributes one empty entry. Without it, later
			// objects' values would shift into earlier objects' slots.
			if (nested == null) {
				nested = new JSONArray("[{}]");
			}
			ChrgTransRefClass.parse(nested, type, ctx, res, true);
			firstPass = false;
		}
		// Writes the collected group into result starting at the current position.
		ComplexTypeHelper.mergeFields(res, result, fieldNo);
		// Skips past every field of the nested group, so errorMsg lands after it and does not
		// overwrite one of its slots.
		fieldNo = fieldNo + ChrgTransRefClass.getNbFields();

		//Parsing field - errorMsg
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "errorMsg");
		//Parsing field - errorCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "errorCode");
		//Parsing field - isoNumber
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "isoNumber");
		//Parsing field - stanNo
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "stanNo");
		//Parsing field - timestamp
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "timestamp");
		//Parsing field - txnType
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "txnType");
		//Parsing field - departmentCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "departmentCode");
		//Parsing field - accountOfficer
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "accountOfficer");
		//Parsing field - balAftTxn
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "balAftTxn");
		//Parsing field - genMappingId
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "genMappingId");

		// parse / iterate over AtmTransactionRecord Nested LocalRef
		List<StringBuilder> localRefRes = new ArrayList<StringBuilder>();
		// Reset because the flag was left false by the ChrgTransRef loop. Otherwise a separator
		// would be written before the first object's LocalRef values.
		firstPass = true;
		for (JSONObject obj : objs) {
			if (!firstPass) {
				for (StringBuilder temp : localRefRes) {
					temp.append(ctx);
				}
			}
			// LocalRef is accepted either as an array or as a single object, like ChrgTransRef.
			Object nested = obj.optJSONArray("LocalRef");
			if (nested == null) {
				nested = obj.optJSONObject("LocalRef");
			}
			// A missing LocalRef still yields one empty entry per object, so positions stay
			// aligned across objects.
			if (nested == null) {
				nested = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(nested, type, ctx, localRefRes, true);
			firstPass = false;
		}
		// Places the LocalRef block at the current position. The next line then skips all of its
		// slots.
		ComplexTypeHelper.mergeFields(localRefRes, result, fieldNo);
		// Advances past every LocalRef field so that retryMessage follows the whole group.
		fieldNo = fieldNo + LocalRefHelper.getNbFields();

		//Parsing field - retryMessage
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "retryMessage");
		//Parsing field - duplicateCount
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "duplicateCount");
		//Parsing field - reversalTransRef
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reversalTransRef");
		//Parsing field - reversalChrgTransRef
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reversalChrgTransRef");
		//Parsing field - reserved6
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reserved6");
		//Parsing field - reserved5
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reserved5");
		//Parsing field - reserved4
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reserved4");
		//Parsing field - reserved3
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reserved3");
		//Parsing field - reserved2
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reserved2");
		//Parsing field - reserved1
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reserved1");
		//Parsing field - recordStatus
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "recordStatus");
		//Parsing field - currNo
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "currNo");
		//Parsing field - inputter - Multi Value
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, ctx, result, fieldNo++, "inputter");
		//Parsing field - dateTime - Multi Value
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, ctx, result, fieldNo++, "dateTime");
		//Parsing field - authoriser
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "authoriser");
		//Parsing field - coCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "coCode");
		//Parsing field - deptCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "deptCode");
		//Parsing field - auditorCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "auditorCode");
		//Parsing field - auditDateTime
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "auditDateTime");
	}

	/**
	 * Writes the array's objects into one builder, joined by ctx. Each object's own fields use the
	 * next lower delimiter. Three objects give two ctx separators. A null or empty array appends
	 * nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char ctx, StringBuilder result) throws JSONException {
		if (array == null) {
			return;
		}
		
		boolean firstPass = true;
		int len = array.length();
		for (int i = 0; i < len; i++) {
			// Only the first element is written without a leading separator.
			if (firstPass) {
				firstPass = false;
			} else {
				result.append(ctx);
			}
			// A non-object element still takes its slot. The separator before it has already been
			// written, and the object parse adds nothing for null.
			parse(array.optJSONObject(i), type, (char)(ctx - 1), result);
		}
	}
	/**
	 * Writes one object's fields into result in fixed order. current holds the value being built.
	 * emptyFields holds separators owed for empty fields, and it is written out only when a later
	 * field has content. This way, empty fields at the end add no trailing separators.
	 */
	protected static void parse(JSONObject   obj,   T24TypesConvertibleHelper.FIELD_TYPE type, char ctx, StringBuilder result) throws JSONException {
		StringBuilder current = new StringBuilder();
		StringBuilder emptyFields = new StringBuilder();

		// A null object appends nothing. No separators are produced for its fields.
		if (obj == null) {
			return;
		}

		//Parsing field - transRef : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, true, result, "transRef");

		//Parsing field - companyCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "companyCode");

		//Parsing field - valueDate : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "valueDate");

		//Parsing field - bookingDate : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "bookingDate");

		//Parsing field - debitAcctNo : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "debitAcctNo");

		//Parsing field - drCustomerId : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "drCustomerId");

		//Parsing field - creditAcctNo : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "creditAcctNo");

		//Parsing field - txnAmount : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "txnAmount");

		//Parsing field - drTxnCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "drTxnCode");

		//Parsing field - crTxnCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "crTxnCode");

		//Parsing field - chargeCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chargeCode");

		//Parsing field - chrgAmount : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgAmount");

		//Parsing field - chrgAccount : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgAccount");

		//Parsing field - chrgCustId : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgCustId");

		//Parsing field - chrgCrAcct : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgCrAcct");

		//Parsing field - chrgDrTxnCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgDrTxnCode");

		//Parsing field - chrgCrTxnCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgCrTxnCode");

		//Parsing field - narrative : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "narrative");

		//Parsing field - currencyMarket : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "currencyMarket");

		//Parsing field - transStatus : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "transStatus");

		//Parsing field - reversalFlag : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reversalFlag");

		//Parsing field - origStmtNos : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "origStmtNos");

		//Parsing field - stmtNos : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "stmtNos");

		//Parsing field - networkType : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "networkType");

		//Parsing field - binReference : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "binReference");

		//Parsing field - panNumber : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "panNumber");

		//Parsing field - lockedAmount : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "lockedAmount");

		//Parsing field - linkedTrans : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "linkedTrans");

		//Parsing field - authCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "authCode");

		//Parsing field - retrievalRefNo : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "retrievalRefNo");

		//Parsing field - acqOrIss : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "acqOrIss");

		//Parsing field - atmOrPos : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "atmOrPos");

		//Parsing field - mtiCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "mtiCode");

		//Parsing field - procCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "procCode");

		//Parsing field - merchantId : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "merchantId");

		//Parsing field - versionName : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "versionName");

		//Parsing field - cardAccId : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "cardAccId");

		//Parsing field - cardAccNameLoc : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "cardAccNameLoc");

		//Parsing field - chrgVersionName : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgVersionName");

		//Parsing AtmTransactionRecord Nested Class ChrgTransRef : non nested / multi

		current.setLength(0);
		// Here only the array form of ChrgTransRef is read. optJSONArray yields null for a single
		// object under this key.
		JSONArray array = obj.optJSONArray("ChrgTransRef");
		List<StringBuilder> ChrgTransRefresult = new ArrayList<StringBuilder>();
		// current is put at index 0, so the nested parser writes its first entry straight into it.
		if (array != null) {
			ChrgTransRefresult.add(current);
		}
		ChrgTransRefClass.parse(array, type, ctx, ChrgTransRefresult, true);
		// Starts at 1 because index 0 is current itself. Appending it would copy current onto its
		// own end. Each further entry is joined with ctx.
		for (int i = 1; i < ChrgTransRefresult.size(); i++) {
			current.append(ctx).append((CharSequence) ChrgTransRefresult.get(i));
		}
		// If the group has content, all owed separators are written first, then this field's own
		// separator. For example, after two empty fields, "cc" is followed by "c" and the value.
		if (current.length() > 0) {
			result.append(emptyFields);
			// Cleared so the same owed separators are not written again by a later field.
			emptyFields.setLength(0);
			result.append(ctx);
			result.append(current);
		} else {
			// An empty group only owes a separator. Nothing is written unless a later field has
			// content.
			emptyFields.append(ctx);
		}

		//Parsing field - errorMsg : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "errorMsg");

		//Parsing field - errorCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "errorCode");

		//Parsing field - isoNumber : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "isoNumber");

		//Parsing field - stanNo : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "stanNo");

		//Parsing field - timestamp : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "timestamp");

		//Parsing field - txnType : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "txnType");

		//Parsing field - departmentCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "departmentCode");

		//Parsing field - accountOfficer : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "accountOfficer");

		//Parsing field - balAftTxn : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "balAftTxn");

		//Parsing field - genMappingId : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "genMappingId");

		//Parsing AtmTransactionRecord Nested Class LocalRef : non nested / multi

		current.setLength(0);
		// The variable is reused from ChrgTransRef, and current was cleared just above, so no
		// earlier value leaks into LocalRef.
		array = obj.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefresult = new ArrayList<StringBuilder>();
		if (array != null) {
			// As with ChrgTransRef, index 0 is current itself and receives the first LocalRef
			// entry directly.
			LocalRefresult.add(current);
		}
		LocalRefHelper.parse(array, type, ctx, LocalRefresult, true);
		// Starts at 1 to avoid appending current to itself. The remaining entries are joined with
		// ctx.
		for (int i = 1; i < LocalRefresult.size(); i++) {
			current.append(ctx).append((CharSequence) LocalRefresult.get(i));
		}
		// Owed separators are flushed before this field's separator and content, so the fields in
		// between keep their positions.
		if (current.length() > 0) {
			result.append(emptyFields);
			emptyFields.setLength(0);
			result.append(ctx);
			result.append(current);
		} else {
			// An empty LocalRef only adds an owed separator. Trailing empty fields therefore never
			// reach result.
			emptyFields.append(ctx);
		}

		//Parsing field - retryMessage : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "retryMessage");

		//Parsing field - duplicateCount : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "duplicateCount");

		//Parsing field - reversalTransRef : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reversalTransRef");

		//Parsing field - reversalChrgTransRef : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reversalChrgTransRef");

		//Parsing field - reserved6 : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reserved6");

		//Parsing field - reserved5 : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reserved5");

		//Parsing field - reserved4 : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reserved4");

		//Parsing field - reserved3 : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reserved3");

		//Parsing field - reserved2 : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reserved2");

		//Parsing field - reserved1 : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reserved1");

		//Parsing field - recordStatus : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "recordStatus");

		//Parsing field - currNo : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "currNo");

		//Parsing field - inputter : non nested / multi
		ComplexTypeHelper.process_parseMultiPrimitive(obj, current, emptyFields, type, ctx, false, result, "inputter");

		//Parsing field - dateTime : non nested / multi
		ComplexTypeHelper.process_parseMultiPrimitive(obj, current, emptyFields, type, ctx, false, result, "dateTime");

		//Parsing field - authoriser : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "authoriser");

		//Parsing field - coCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "coCode");

		//Parsing field - deptCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "deptCode");

		//Parsing field - auditorCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "auditorCode");

		//Parsing field - auditDateTime : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "auditDateTime");

	}

}
