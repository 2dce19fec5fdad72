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
 * Record class for the ATM.TRANSACTION application.
 */
public class AtmTransactionRecord extends T24Record {
	
	
	/**
	 * Flattens one ATM.TRANSACTION JSON object into values, one builder per field, in the order
	 * _getMetadata lists. Callers read these by position, so a field added or moved here must also
	 * move there. Entries are appended after whatever values already holds, and the list is never
	 * cleared.
	 */
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE type, char secondaryType, List<StringBuilder> values) throws JSONException {
		JSONArray array;
		// A null record still yields the full layout, with every plain field empty. It matches the
		// shape produced for a record with none of the keys present.
		if (record == null) {
			values.add(new StringBuilder(""));	//transRef
			values.add(new StringBuilder(""));	//companyCode
			values.add(new StringBuilder(""));	//valueDate
			values.add(new StringBuilder(""));	//bookingDate
			values.add(new StringBuilder(""));	//debitAcctNo
			values.add(new StringBuilder(""));	//drCustomerId
			values.add(new StringBuilder(""));	//creditAcctNo
			values.add(new StringBuilder(""));	//txnAmount
			values.add(new StringBuilder(""));	//drTxnCode
			values.add(new StringBuilder(""));	//crTxnCode
			values.add(new StringBuilder(""));	//chargeCode
			values.add(new StringBuilder(""));	//chrgAmount
			values.add(new StringBuilder(""));	//chrgAccount
			values.add(new StringBuilder(""));	//chrgCustId
			values.add(new StringBuilder(""));	//chrgCrAcct
			values.add(new StringBuilder(""));	//chrgDrTxnCode
			values.add(new StringBuilder(""));	//chrgCrTxnCode
			values.add(new StringBuilder(""));	//narrative
			values.add(new StringBuilder(""));	//currencyMarket
			values.add(new StringBuilder(""));	//transStatus
			values.add(new StringBuilder(""));	//reversalFlag
			values.add(new StringBuilder(""));	//origStmtNos
			values.add(new StringBuilder(""));	//stmtNos
			values.add(new StringBuilder(""));	//networkType
			values.add(new StringBuilder(""));	//binReference
			values.add(new StringBuilder(""));	//panNumber
			values.add(new StringBuilder(""));	//lockedAmount
			values.add(new StringBuilder(""));	//linkedTrans
			values.add(new StringBuilder(""));	//authCode
			values.add(new StringBuilder(""));	//retrievalRefNo
			values.add(new StringBuilder(""));	//acqOrIss
			values.add(new StringBuilder(""));	//atmOrPos
			values.add(new StringBuilder(""));	//mtiCode
			values.add(new StringBuilder(""));	//procCode
			values.add(new StringBuilder(""));	//merchantId
			values.add(new StringBuilder(""));	//versionName
			values.add(new StringBuilder(""));	//cardAccId
			values.add(new StringBuilder(""));	//cardAccNameLoc
			values.add(new StringBuilder(""));	//chrgVersionName
			//parse: ChrgTransRef

			List<StringBuilder> chrgsTxnRefValues = new ArrayList<StringBuilder>();
			array = null;
			// The group parser is still called, with a null array, rather than skipped. It
			// therefore adds whatever it emits for an absent group. The non-null branch passes the
			// same null when the key is missing, so both branches give the group the same shape.
			ChrgTransRefClass.parse(array, type, secondaryType, chrgsTxnRefValues);
			for(StringBuilder chrgsTxnRefValue:chrgsTxnRefValues)
				values.add(chrgsTxnRefValue);
			values.add(new StringBuilder(""));	//errorMsg
			values.add(new StringBuilder(""));	//errorCode
			values.add(new StringBuilder(""));	//isoNumber
			values.add(new StringBuilder(""));	//stanNo
			values.add(new StringBuilder(""));	//timestamp
			values.add(new StringBuilder(""));	//txnType
			values.add(new StringBuilder(""));	//departmentCode
			values.add(new StringBuilder(""));	//accountOfficer
			values.add(new StringBuilder(""));	//balAftTxn
			values.add(new StringBuilder(""));	//genMappingId
			//parse: LocalRef

			List<StringBuilder> localRefValues = new ArrayList<StringBuilder>();
			array = null;
			// As with the charge group, the local reference parser decides what an absent array
			// contributes.
			LocalRefHelper.parse(array, type, secondaryType, localRefValues);
			for(StringBuilder localRefValue:localRefValues)
				values.add(localRefValue);
			values.add(new StringBuilder(""));	//retryMessage
			values.add(new StringBuilder(""));	//duplicateCount
			values.add(new StringBuilder(""));	//reversalTransRef
			values.add(new StringBuilder(""));	//reversalChrgTransRef
			values.add(new StringBuilder(""));	//reserved6
			values.add(new StringBuilder(""));	//reserved5
			values.add(new StringBuilder(""));	//reserved4
			values.add(new StringBuilder(""));	//reserved3
			values.add(new StringBuilder(""));	//reserved2
			values.add(new StringBuilder(""));	//reserved1
			values.add(new StringBuilder(""));	//recordStatus
			values.add(new StringBuilder(""));	//currNo
			values.add(new StringBuilder(""));	//inputter
			values.add(new StringBuilder(""));	//dateTime
			values.add(new StringBuilder(""));	//authoriser
			values.add(new StringBuilder(""));	//coCode
			values.add(new StringBuilder(""));	//deptCode
			values.add(new StringBuilder(""));	//auditorCode
			values.add(new StringBuilder(""));	//auditDateTime
		}
		else {
			String tempStr;
			// optString returns an empty string for a missing key, so absent fields become empty
			// builders. Non-string values, such as a numeric txnAmount, are stored as their text
			// form.
			tempStr = record.optString("transRef"); 
			values.add(new StringBuilder(tempStr));	//transRef
			tempStr = record.optString("companyCode"); 
			values.add(new StringBuilder(tempStr));	//companyCode
			tempStr = record.optString("valueDate"); 
			values.add(new StringBuilder(tempStr));	//valueDate
			tempStr = record.optString("bookingDate"); 
			values.add(new StringBuilder(tempStr));	//bookingDate
			tempStr = record.optString("debitAcctNo"); 
			values.add(new StringBuilder(tempStr));	//debitAcctNo
			tempStr = record.optString("drCustomerId"); 
			values.add(new StringBuilder(tempStr));	//drCustomerId
			tempStr = record.optString("creditAcctNo"); 
			values.add(new StringBuilder(tempStr));	//creditAcctNo
			tempStr = record.optString("txnAmount"); 
			values.add(new StringBuilder(tempStr));	//txnAmount
			tempStr = record.optString("drTxnCode"); 
			values.add(new StringBuilder(tempStr));	//drTxnCode
			tempStr = record.optString("crTxnCode"); 
			values.add(new StringBuilder(tempStr));	//crTxnCode
			tempStr = record.optString("chargeCode"); 
			values.add(new StringBuilder(tempStr));	//chargeCode
			tempStr = record.optString("chrgAmount"); 
			values.add(new StringBuilder(tempStr));	//chrgAmount
			tempStr = record.optString("chrgAccount"); 
			values.add(new StringBuilder(tempStr));	//chrgAccount
			tempStr = record.optString("chrgCustId"); 
			values.add(new StringBuilder(tempStr));	//chrgCustId
			tempStr = record.optString("chrgCrAcct"); 
			values.add(new StringBuilder(tempStr));	//chrgCrAcct
			tempStr = record.optString("chrgDrTxnCode"); 
			values.add(new StringBuilder(tempStr));	//chrgDrTxnCode
			tempStr = record.optString("chrgCrTxnCode"); 
			values.add(new StringBuilder(tempStr));	//chrgCrTxnCode
			tempStr = record.optString("narrative"); 
			values.add(new StringBuilder(tempStr));	//narrative
			tempStr = record.optString("currencyMarket"); 
			values.add(new StringBuilder(tempStr));	//currencyMarket
			tempStr = record.optString("transStatus"); 
			values.add(new StringBuilder(tempStr));	//transStatus
			tempStr = record.optString("reversalFlag"); 
			values.add(new StringBuilder(tempStr));	//reversalFlag
			tempStr = record.optString("origStmtNos"); 
			values.add(new StringBuilder(tempStr));	//origStmtNos
			tempStr = record.optString("stmtNos"); 
			values.add(new StringBuilder(tempStr));	//stmtNos
			tempStr = record.optString("networkType"); 
			values.add(new StringBuilder(tempStr));	//networkType
			tempStr = record.optString("binReference"); 
			values.add(new StringBuilder(tempStr));	//binReference
			tempStr = record.optString("panNumber"); 
			values.add(new StringBuilder(tempStr));	//panNumber
			tempStr = record.optString("lockedAmount"); 
			values.add(new StringBuilder(tempStr));	//lockedAmount
			tempStr = record.optString("linkedTrans"); 
			values.add(new StringBuilder(tempStr));	//linkedTrans
			tempStr = record.optString("authCode"); 
			values.add(new StringBuilder(tempStr));	//authCode
			tempStr = record.optString("retrievalRefNo"); 
			values.add(new StringBuilder(tempStr));	//retrievalRefNo
			tempStr = record.optString("acqOrIss"); 
			values.add(new StringBuilder(tempStr));	//acqOrIss
			tempStr = record.optString("atmOrPos"); 
			values.add(new StringBuilder(tempStr));	//atmOrPos
			tempStr = record.optString("mtiCode"); 
			values.add(new StringBuilder(tempStr));	//mtiCode
			tempStr = record.optString("procCode"); 
			values.add(new StringBuilder(tempStr));	//procCode
			tempStr = record.optString("merchantId"); 
			values.add(new StringBuilder(tempStr));	//merchantId
			tempStr = record.optString("versionName"); 
			values.add(new StringBuilder(tempStr));	//versionName
			tempStr = record.optString("cardAccId"); 
			values.add(new StringBuilder(tempStr));	//cardAccId
			tempStr = record.optString("cardAccNameLoc"); 
			values.add(new StringBuilder(tempStr));	//cardAccNameLoc
			tempStr = record.optString("chrgVersionName"); 
			values.add(new StringBuilder(tempStr));	//chrgVersionName
			// This key is capitalised, unlike the scalar keys, and JSON keys are case-sensitive.
			// optJSONArray gives null when the key is missing or holds something other than an
			// array.
			array = record.optJSONArray("ChrgTransRef");

			List<StringBuilder> chrgsTxnRefValues = new ArrayList<StringBuilder>();
			// The group collects into its own list first and is then appended in place, between
			// chrgVersionName and errorMsg, matching its slots in the metadata.
			ChrgTransRefClass.parse(array, type, secondaryType, chrgsTxnRefValues);
			for(StringBuilder chrgsTxnRefValue:chrgsTxnRefValues)
				values.add(chrgsTxnRefValue);
			tempStr = record.optString("errorMsg"); 
			values.add(new StringBuilder(tempStr));	//errorMsg
			tempStr = record.optString("errorCode"); 
			values.add(new StringBuilder(tempStr));	//errorCode
			tempStr = record.optString("isoNumber"); 
			values.add(new StringBuilder(tempStr));	//isoNumber
			tempStr = record.optString("stanNo"); 
			values.add(new StringBuilder(tempStr));	//stanNo
			tempStr = record.optString("timestamp"); 
			values.add(new StringBuilder(tempStr));	//timestamp
			tempStr = record.optString("txnType"); 
			values.add(new StringBuilder(tempStr));	//txnType
			tempStr = record.optString("departmentCode"); 
			values.add(new StringBuilder(tempStr));	//departmentCode
			tempStr = record.optString("accountOfficer"); 
			values.add(new StringBuilder(tempStr));	//accountOfficer
			tempStr = record.optString("balAftTxn"); 
			values.add(new StringBuilder(tempStr));	//balAftTxn
			tempStr = record.optString("genMappingId"); 
			values.add(new StringBuilder(tempStr));	//genMappingId
			// Also capitalised. It sits between genMappingId and retryMessage, as in the metadata.
			array = record.optJSONArray("LocalRef");

			List<StringBuilder> localRefValues = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(array, type, secondaryType, localRefValues);
			for(StringBuilder localRefValue:localRefValues)
				values.add(localRefValue);
			tempStr = record.optString("retryMessage"); 
			values.add(new StringBuilder(tempStr));	//retryMessage
			tempStr = record.optString("duplicateCount"); 
			values.add(new StringBuilder(tempStr));	//duplicateCount
			tempStr = record.optString("reversalTransRef"); 
			values.add(new StringBuilder(tempStr));	//reversalTransRef
			tempStr = record.optString("reversalChrgTransRef"); 
			values.add(new StringBuilder(tempStr));	//reversalChrgTransRef
			// The reserved fields run from 6 down to 1, and the metadata uses the same descending
			// order. Keep them in step.
			tempStr = record.optString("reserved6"); 
			values.add(new StringBuilder(tempStr));	//reserved6
			tempStr = record.optString("reserved5"); 
			values.add(new StringBuilder(tempStr));	//reserved5
			tempStr = record.optString("reserved4"); 
			values.add(new StringBuilder(tempStr));	//reserved4
			tempStr = record.optString("reserved3"); 
			values.add(new StringBuilder(tempStr));	//reserved3
			tempStr = record.optString("reserved2"); 
			values.add(new StringBuilder(tempStr));	//reserved2
			tempStr = record.optString("reserved1"); 
			values.add(new StringBuilder(tempStr));	//reserved1
			tempStr = record.optString("recordStatus"); 
			values.add(new StringBuilder(tempStr));	//recordStatus
			tempStr = record.optString("currNo"); 
			values.add(new StringBuilder(tempStr));	//currNo
			// inputter and dateTime are read as arrays, and each is collapsed into a single
			// builder so it fills one position (67 and 68). A plain string under these keys is not
			// read, because optJSONArray returns null for anything that is not an array. In the
			// null-record branch they are plain empty builders instead.
			values.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), type, secondaryType));
			values.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), type, secondaryType));
			tempStr = record.optString("authoriser"); 
			values.add(new StringBuilder(tempStr));	//authoriser
			tempStr = record.optString("coCode"); 
			values.add(new StringBuilder(tempStr));	//coCode
			tempStr = record.optString("deptCode"); 
			values.add(new StringBuilder(tempStr));	//deptCode
			tempStr = record.optString("auditorCode"); 
			values.add(new StringBuilder(tempStr));	//auditorCode
			tempStr = record.optString("auditDateTime"); 
			values.add(new StringBuilder(tempStr));	//auditDateTime
		}
} // End of the method parse

/**
 * Field names by position in the list parse builds: 74 entries, with the index in each trailing
 * comment. Grouped fields join the JSON group key and the sub-field name with a tab. For example,
 * "ChrgTransRef\tchrgAmt" is index 42. ChrgTransRef holds five slots (39 to 43) and LocalRef holds
 * one (54). Every later index assumes those counts.
 */
protected static String[] _getMetadata() {
	return new String[] {
		"transRef"	//0
		,"companyCode"	//1
		,"valueDate"	//2
		,"bookingDate"	//3
		,"debitAcctNo"	//4
		,"drCustomerId"	//5
		,"creditAcctNo"	//6
		,"txnAmount"	//7
		,"drTxnCode"	//8
		,"crTxnCode"	//9
		,"chargeCode"	//10
		,"chrgAmount"	//11
		,"chrgAccount"	//12
		,"chrgCustId"	//13
		,"chrgCrAcct"	//14
		,"chrgDrTxnCode"	//15
		,"chrgCrTxnCode"	//16
		,"narrative"	//17
		,"currencyMarket"	//18
		,"transStatus"	//19
		,"reversalFlag"	//20
		,"origStmtNos"	//21
		,"stmtNos"	//22
		,"networkType"	//23
		,"binReference"	//24
		,"panNumber"	//25
		,"lockedAmount"	//26
		,"linkedTrans"	//27
		,"authCode"	//28
		,"retrievalRefNo"	//29
		,"acqOrIss"	//30
		,"atmOrPos"	//31
		,"mtiCode"	//32
		,"procCode"	//33
		,"merchantId"	//34
		,"versionName"	//35
		,"cardAccId"	//36
		,"cardAccNameLoc"	//37
		,"chrgVersionName"	//38
		,"ChrgTransRef\tchrgTransRef"	//39
		,"ChrgTransRef\tchrgDebitAc"	//40
		,"ChrgTransRef\tchrgCreditAc"	//41
		,"ChrgTransRef\tchrgAmt"	//42
		,"ChrgTransRef\tchrgStmtNos"	//43
		,"errorMsg"	//44
		,"errorCode"	//45
		,"isoNumber"	//46
		,"stanNo"	//47
		,"timestamp"	//48
		,"txnType"	//49
		,"departmentCode"	//50
		,"accountOfficer"	//51
		,"balAftTxn"	//52
		,"genMappingId"	//53
		,"LocalRef\tlocalRef"	//54
		,"retryMessage"	//55
		,"duplicateCount"	//56
		,"reversalTransRef"	//57
		,"reversalChrgTransRef"	//58
		,"reserved6"	//59
		,"reserved5"	//60
		,"reserved4"	//61
		,"reserved3"	//62
		,"reserved2"	//63
		,"reserved1"	//64
		,"recordStatus"	//65
		,"currNo"	//66
		,"inputter"	//67
		,"dateTime"	//68
		,"authoriser"	//69
		,"coCode"	//70
		,"deptCode"	//71
		,"auditorCode"	//72
		,"auditDateTime"	//73

	};
}

} // End of the AtmTransactionRecord class
