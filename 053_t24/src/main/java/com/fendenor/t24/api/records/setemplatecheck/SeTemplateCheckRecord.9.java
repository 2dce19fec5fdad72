package com.fendenor.t24.api.records.setemplatecheck;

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
 * Record parsing helper and field metadata array of the SeTemplateCheckRecord.
 * The nested parse helpers of StateHistClass, ActivityCodeClass and
 * ChargeTypeClass fill the multi value groups.
 */
public class SeTemplateCheckRecord extends T24Record {
    /**
     * Appends one StringBuilder per column, in the order _getMetadata lists the columns, so a
     * position in arrayList lines up with a metadata entry. A field added, removed or moved here
     * has to change in _getMetadata and in the null branch too. defaultLogic and t24VersionList
     * are only passed through to the helpers.
     */
    protected static void parse(JSONObject jsonInput, T24TypesConvertibleHelper.FIELD_TYPE defaultLogic, char t24VersionList, List<StringBuilder> arrayList) throws JSONException {
        
        // A null object still yields a full row of empty slots, laid out like the populated path.
        // Scalar keys missing from a present object end up empty too, through optString.
        if (jsonInput == null) {
            // fill for single values
            arrayList.add(new StringBuilder(""));
            // The 39 empty slots here stand for description through currentState, metadata
            // positions 0 to 38.
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));

            // fill for multi values
            List<StringBuilder> _f_StateHist_f_stateHist = new ArrayList<>();
            // The group helpers are called with null rather than skipped, so each group's slots
            // come from the same helper in both branches.
            StateHistClass.parse(null, defaultLogic, t24VersionList, _f_StateHist_f_stateHist);
            for(StringBuilder e : _f_StateHist_f_stateHist) {
                arrayList.add(e);
            }
            // Slot for orderType, which sits between the StateHist and ActivityCode groups.
            arrayList.add(new StringBuilder(""));
            // fill for multi values
            List<StringBuilder> _f_ActivityCode_f_activityCode = new ArrayList<>();
            ActivityCodeClass.parse(null, defaultLogic, t24VersionList, _f_ActivityCode_f_activityCode);
            for(StringBuilder e : _f_ActivityCode_f_activityCode) {
                arrayList.add(e);
            }
            // Five slots for paymentComplete, manualPayStatusAddInfo, manualComplete,
            // manualStatusUpdateDate and chargeAccount.
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            // fill for multi values
            List<StringBuilder> _f_ChargeType_f_chargeType = new ArrayList<>();
            ChargeTypeClass.parse(null, defaultLogic, t24VersionList, _f_ChargeType_f_chargeType);
            for(StringBuilder e : _f_ChargeType_f_chargeType) {
                arrayList.add(e);
            }
            // Five slots for creditValueDate, cutOffTime and reserved3 down to reserved1.
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));

            // fill for multi values
            List<StringBuilder> _f_localRef = new ArrayList<>();
            LocalRefHelper.parse(null, defaultLogic, t24VersionList, _f_localRef);
            for(StringBuilder e : _f_localRef) {
                arrayList.add(e);
            }
            // Ten slots for override through auditDateTime, the last ten metadata entries.
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));

            // Without this return the populated path below would append a second set of entries
            // after the empty ones.
            return;
        }

        // Array valued fields go through optJSONArray, which gives null when the key is absent or
        // holds something other than a JSON array. That null is passed on to ComplexTypeHelper.
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("description"), defaultLogic, t24VersionList));
        // org.json optString gives "" for a missing key or a JSON null, and the value's string
        // form otherwise. For example, a numeric 12.5 becomes "12.5".
        String _description = jsonInput.optString("customer");
        arrayList.add(new StringBuilder(_description));
        String _description1 = jsonInput.optString("customerName");
        arrayList.add(new StringBuilder(_description1));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("postalAddr"), defaultLogic, t24VersionList));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("postalAddrLine"), defaultLogic, t24VersionList));
        String _description2 = jsonInput.optString("debitAccount");
        arrayList.add(new StringBuilder(_description2));
        String _description3 = jsonInput.optString("debitCurrency");
        arrayList.add(new StringBuilder(_description3));
        String _description4 = jsonInput.optString("debitAccountIban");
        arrayList.add(new StringBuilder(_description4));
        String _description5 = jsonInput.optString("debitValueDate");
        arrayList.add(new StringBuilder(_description5));
        String _description6 = jsonInput.optString("beneficiaryId");
        arrayList.add(new StringBuilder(_description6));
        String _description7 = jsonInput.optString("creditAccount");
        arrayList.add(new StringBuilder(_description7));
        String _description8 = jsonInput.optString("creditAccountIban");
        arrayList.add(new StringBuilder(_description8));
        String _description9 = jsonInput.optString("beneficiaryAccountNo");
        arrayList.add(new StringBuilder(_description9));
        String _description10 = jsonInput.optString("beneficiaryIban");
        arrayList.add(new StringBuilder(_description10));
        String _description11 = jsonInput.optString("beneficiaryBic");
        arrayList.add(new StringBuilder(_description11));
        String _description12 = jsonInput.optString("beneficiaryCustomer");
        arrayList.add(new StringBuilder(_description12));
        String _description13 = jsonInput.optString("beneficiaryName");
        arrayList.add(new StringBuilder(_description13));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("benPostalAddr"), defaultLogic, t24VersionList));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("benPostAddrLine"), defaultLogic, t24VersionList));
        String _description14 = jsonInput.optString("beneficiaryCountryCode");
        arrayList.add(new StringBuilder(_description14));
        String _description15 = jsonInput.optString("beneficiaryType");
        arrayList.add(new StringBuilder(_description15));
        // The reserved fields are read like any other, so the positions of the fields after them
        // do not shift.
        String _description16 = jsonInput.optString("reserved9");
        arrayList.add(new StringBuilder(_description16));
        String _description17 = jsonInput.optString("reserved8");
        arrayList.add(new StringBuilder(_description17));
        String _description18 = jsonInput.optString("reserved7");
        arrayList.add(new StringBuilder(_description18));
        String _description19 = jsonInput.optString("intermedBankIban");
        arrayList.add(new StringBuilder(_description19));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("intermedAddr"), defaultLogic, t24VersionList));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("intermedPostalAddrLine"), defaultLogic, t24VersionList));
        String _description20 = jsonInput.optString("intermedBankCountry");
        arrayList.add(new StringBuilder(_description20));
        String _description21 = jsonInput.optString("intermedBankAcc");
        arrayList.add(new StringBuilder(_description21));
        String _description22 = jsonInput.optString("reserved6");
        arrayList.add(new StringBuilder(_description22));
        String _description23 = jsonInput.optString("reserved5");
        arrayList.add(new StringBuilder(_description23));
        String _description24 = jsonInput.optString("reserved4");
        arrayList.add(new StringBuilder(_description24));
        String _description25 = jsonInput.optString("paymentCurrency");
        arrayList.add(new StringBuilder(_description25));
        String _description26 = jsonInput.optString("paymentAmount");
        arrayList.add(new StringBuilder(_description26));
        String _description27 = jsonInput.optString("paymentExecutionDate");
        arrayList.add(new StringBuilder(_description27));
        String _description28 = jsonInput.optString("paymentMode");
        arrayList.add(new StringBuilder(_description28));
        String _description29 = jsonInput.optString("internalStatus");
        arrayList.add(new StringBuilder(_description29));
        String _description30 = jsonInput.optString("orderExecutionDateTimeRec");
        arrayList.add(new StringBuilder(_description30));
        String _description31 = jsonInput.optString("currentState");
        arrayList.add(new StringBuilder(_description31));
        // parse multi values
        JSONArray f_StateHist_f_stateHist = jsonInput.optJSONArray("StateHist");
        List<StringBuilder> _f_StateHist_f_stateHist = new ArrayList<>();
        // The helper fills a separate list, which is then appended as a whole. The group's entries
        // stay together between currentState and orderType.
        StateHistClass.parse(f_StateHist_f_stateHist, defaultLogic, t24VersionList, _f_StateHist_f_stateHist);
        for(StringBuilder e : _f_StateHist_f_stateHist) {
            arrayList.add(e);
        }
        String _description32 = jsonInput.optString("orderType");
        arrayList.add(new StringBuilder(_description32));
        // parse multi values
        JSONArray f_ActivityCode_f_activityCode = jsonInput.optJSONArray("ActivityCode");
        List<StringBuilder> _f_ActivityCode_f_activityCode = new ArrayList<>();
        // ActivityCode owns three metadata columns: activityCode, plus messageType and deliveryRef
        // under MessageType.
        ActivityCodeClass.parse(f_ActivityCode_f_activityCode, defaultLogic, t24VersionList, _f_ActivityCode_f_activityCode);
        for(StringBuilder e : _f_ActivityCode_f_activityCode) {
            arrayList.add(e);
        }
        String _description33 = jsonInput.optString("paymentComplete");
        arrayList.add(new StringBuilder(_description33));
        String _description34 = jsonInput.optString("manualPayStatusAddInfo");
        arrayList.add(new StringBuilder(_description34));
        String _description35 = jsonInput.optString("manualComplete");
        arrayList.add(new StringBuilder(_description35));
        String _description36 = jsonInput.optString("manualStatusUpdateDate");
        arrayList.add(new StringBuilder(_description36));
        String _description37 = jsonInput.optString("chargeAccount");
        arrayList.add(new StringBuilder(_description37));
        // parse multi values
        JSONArray f_ChargeType_f_chargeType = jsonInput.optJSONArray("ChargeType");
        List<StringBuilder> _f_ChargeType_f_chargeType = new ArrayList<>();
        // ChargeType owns four metadata columns: chargeType, chargeDescription, chargeCurrency and
        // chargeAmount.
        ChargeTypeClass.parse(f_ChargeType_f_chargeType, defaultLogic, t24VersionList, _f_ChargeType_f_chargeType);
        for(StringBuilder e : _f_ChargeType_f_chargeType) {
            arrayList.add(e);
        }
        String _description38 = jsonInput.optString("creditValueDate");
        arrayList.add(new StringBuilder(_description38));
        String _description39 = jsonInput.optString("cutOffTime");
        arrayList.add(new StringBuilder(_description39));
        String _description40 = jsonInput.optString("reserved3");
        arrayList.add(new StringBuilder(_description40));
        String _description41 = jsonInput.optString("reserved2");
        arrayList.add(new StringBuilder(_description41));
        String _description42 = jsonInput.optString("reserved1");
        arrayList.add(new StringBuilder(_description42));
        // parse multi values
        JSONArray _localRef = jsonInput.optJSONArray("LocalRef");
        List<StringBuilder> _f_localRef = new ArrayList<>();
        // LocalRef is parsed by the shared LocalRefHelper rather than a nested class. It holds the
        // single "LocalRef\tlocalRef" column.
        LocalRefHelper.parse(_localRef, defaultLogic, t24VersionList, _f_localRef);
        for(StringBuilder e : _f_localRef) {
            arrayList.add(e);
        }
        // override, inputter and dateTime are arrays, while the other trailing audit fields are
        // plain strings.
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("override"), defaultLogic, t24VersionList));
        String _description43 = jsonInput.optString("recordStatus");
        arrayList.add(new StringBuilder(_description43));
        String _description44 = jsonInput.optString("currNo");
        arrayList.add(new StringBuilder(_description44));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("inputter"), defaultLogic, t24VersionList));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("dateTime"), defaultLogic, t24VersionList));
        String _description45 = jsonInput.optString("authoriser");
        arrayList.add(new StringBuilder(_description45));
        String _description46 = jsonInput.optString("coCode");
        arrayList.add(new StringBuilder(_description46));
        String _description47 = jsonInput.optString("deptCode");
        arrayList.add(new StringBuilder(_description47));
        String _description48 = jsonInput.optString("auditorCode");
        arrayList.add(new StringBuilder(_description48));
        String _description49 = jsonInput.optString("auditDateTime");
        arrayList.add(new StringBuilder(_description49));
    }

	/**
	 * Column names in the same order parse appends its entries. Fields inside a multi value group
	 * carry their group path in front, with tabs between the parts. For example,
	 * "ActivityCode\tMessageType\tdeliveryRef" is deliveryRef under MessageType under
	 * ActivityCode.
	 */
	protected static String[] _getMetadata() {
		// 69 = 39 scalars + 1 StateHist + 1 orderType + 3 ActivityCode + 5 scalars + 4 ChargeType
		// + 5 scalars + 1 LocalRef + 10 trailing fields. An entry added without growing the array
		// throws ArrayIndexOutOfBoundsException. An entry removed leaves a null at the end.
		String[] metadata = new String[69];
		int i = 0;
        metadata[i++] = "description";
        metadata[i++] = "customer";
        metadata[i++] = "customerName";
        metadata[i++] = "postalAddr";
        metadata[i++] = "postalAddrLine";
        metadata[i++] = "debitAccount";
        metadata[i++] = "debitCurrency";
        metadata[i++] = "debitAccountIban";
        metadata[i++] = "debitValueDate";
        metadata[i++] = "beneficiaryId";
        metadata[i++] = "creditAccount";
        metadata[i++] = "creditAccountIban";
        metadata[i++] = "beneficiaryAccountNo";
        metadata[i++] = "beneficiaryIban";
        metadata[i++] = "beneficiaryBic";
        metadata[i++] = "beneficiaryCustomer";
        metadata[i++] = "beneficiaryName";
        metadata[i++] = "benPostalAddr";
        metadata[i++] = "benPostAddrLine";
        metadata[i++] = "beneficiaryCountryCode";
        metadata[i++] = "beneficiaryType";
        metadata[i++] = "reserved9";
        metadata[i++] = "reserved8";
        metadata[i++] = "reserved7";
        metadata[i++] = "intermedBankIban";
        metadata[i++] = "intermedAddr";
        metadata[i++] = "intermedPostalAddrLine";
        metadata[i++] = "intermedBankCountry";
        metadata[i++] = "intermedBankAcc";
        metadata[i++] = "reserved6";
        metadata[i++] = "reserved5";
        metadata[i++] = "reserved4";
        metadata[i++] = "paymentCurrency";
        metadata[i++] = "paymentAmount";
        metadata[i++] = "paymentExecutionDate";
        metadata[i++] = "paymentMode";
        metadata[i++] = "internalStatus";
        metadata[i++] = "orderExecutionDateTimeRec";
        metadata[i++] = "currentState";
        metadata[i++] = "StateHist\tstateHist";
        metadata[i++] = "orderType";
        metadata[i++] = "ActivityCode\tactivityCode";
        metadata[i++] = "ActivityCode\tMessageType\tmessageType";
        metadata[i++] = "ActivityCode\tMessageType\tdeliveryRef";
        metadata[i++] = "paymentComplete";
        metadata[i++] = "manualPayStatusAddInfo";
        metadata[i++] = "manualComplete";
        metadata[i++] = "manualStatusUpdateDate";
        metadata[i++] = "chargeAccount";
        metadata[i++] = "ChargeType\tchargeType";
        metadata[i++] = "ChargeType\tchargeDescription";
        metadata[i++] = "ChargeType\tchargeCurrency";
        metadata[i++] = "ChargeType\tchargeAmount";
        metadata[i++] = "creditValueDate";
        metadata[i++] = "cutOffTime";
        metadata[i++] = "reserved3";
        metadata[i++] = "reserved2";
        metadata[i++] = "reserved1";
        metadata[i++] = "LocalRef\tlocalRef";
        metadata[i++] = "override";
        metadata[i++] = "recordStatus";
        metadata[i++] = "currNo";
        metadata[i++] = "inputter";
        metadata[i++] = "dateTime";
        metadata[i++] = "authoriser";
        metadata[i++] = "coCode";
        metadata[i++] = "deptCode";
        metadata[i++] = "auditorCode";
        metadata[i++] = "auditDateTime";
		return metadata;
	}
}
