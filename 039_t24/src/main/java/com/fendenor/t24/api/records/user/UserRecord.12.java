package com.fendenor.t24.api.records.user;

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
 * User record whose parse produces the c-separated denormalised form from a JSON object.
 */
public class UserRecord extends T24Record {

    /**
     * Flattens one user JSON object into denormalisedData, with c between fields. Fields are
     * written in the order of the calls below, and each one accounts for exactly one separator,
     * written or deferred. Moving, adding or dropping a call therefore shifts every later field. A
     * null jSONObject leaves denormalisedData untouched.
     */
    protected static void parse(JSONObject jSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, StringBuilder denormalisedData) throws JSONException {
        StringBuilder scratchBuilder = null;
        StringBuilder singleBuffer = null;
        List<StringBuilder> multiBuffers = null;
        List<StringBuilder> overflowBuffers = null;
        // gapBuffer holds the text of the field being built and is shared with the primitive
        // helpers. pendingGapTarget holds separators owed for empty fields, which may only be
        // written in front of the next non-empty field.
        StringBuilder gapBuffer = new StringBuilder();
        StringBuilder pendingGapTarget = new StringBuilder();
        if (jSONObject != null) {
        // Only this first call passes true, and every later call passes false, so this field must
        // stay at the head of the sequence.
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, true, denormalisedData,"userName");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"signOnName");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"classification");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"language");
        // parseMultiPrimitive receives the same gapBuffer and pendingGapTarget as the single-value
        // calls, so its fields take part in the same separator deferral.
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"companyCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"departmentCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"passwordValidity");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"startDateProfile");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"endDateProfile");
        // gapBuffer was shared with the primitive calls above, so it is cleared before serving as
        // this group's accumulator.
        gapBuffer.setLength(0);
        // optJSONArray gives null both when the key is absent and when its value is not an array,
        // so either case takes the missing-array path. Group keys are capitalised, unlike the
        // primitive field keys, and must match exactly.
        JSONArray startTime = jSONObject.optJSONArray("StartTime");
        
        List<StringBuilder> startTimeArrayOfbuilders = new ArrayList<StringBuilder>();
        // gapBuffer is placed in slot 0 only when the array is present. Whatever the group parser
        // writes to slot 0 then goes straight into gapBuffer. When the array is missing, the list
        // starts empty.
        if(startTime != null){
            startTimeArrayOfbuilders.add(gapBuffer);
        }
            // The parser is called even when startTime is null. What it does with null decides
            // whether anything is added to the list.
            StartTimeClass.parse(startTime, fieldType, c, startTimeArrayOfbuilders, true);
        // Slot 0 is gapBuffer itself, so the loop starts at 1. Each later slot is appended with a
        // leading c. For example, slots ["", "A", "B"] turn gapBuffer into c+"A"+c+"B".
        for(int i = 1 ; i < startTimeArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(startTimeArrayOfbuilders.get(i));
        }
        // Separators for empty fields are held back in pendingGapTarget instead of being written.
        // A non-empty group first flushes every held separator, then its own c, then its text.
        // Empty fields in the middle keep their positions, and trailing empty fields add nothing.
        // Example, with c shown as '#': one earlier empty field leaves pendingGapTarget at "#". If
        // gapBuffer is "#A#B", this writes "#" + "#" + "#A#B", giving "###A#B".
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        // Held separators must be written exactly once. Clearing here keeps them from being
        // repeated before the next non-empty field.
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            // A missing array and a group that produced no text are handled the same way: one
            // separator is queued and nothing is written yet.
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"timeOutMinutes");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"attempts");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"initApplication");
        gapBuffer.setLength(0);
        // Same group pattern as StartTime: clear the accumulator, join the slots with c, then
        // write the result or defer one separator.
        JSONArray customer = jSONObject.optJSONArray("Customer");
        
        List<StringBuilder> customerArrayOfbuilders = new ArrayList<StringBuilder>();
        if(customer != null){
            customerArrayOfbuilders.add(gapBuffer);
        }
            CustomerClass.parse(customer, fieldType, c, customerArrayOfbuilders, true);
        for(int i = 1 ; i < customerArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(customerArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        gapBuffer.setLength(0);
        JSONArray companyRestr = jSONObject.optJSONArray("CompanyRestr");
        
        List<StringBuilder> companyRestrArrayOfbuilders = new ArrayList<StringBuilder>();
        if(companyRestr != null){
            companyRestrArrayOfbuilders.add(gapBuffer);
        }
            CompanyRestrClass.parse(companyRestr, fieldType, c, companyRestrArrayOfbuilders, true);
        for(int i = 1 ; i < companyRestrArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(companyRestrArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"signOnOffLog");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"securityMgmtL");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"applicationLog");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"functionIdLog");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"inputDayMonth");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"attemptsSince");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"dateLastSignOn");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"timeLastSignOn");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"password");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"passwChangeDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"passwEndDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"deactivationDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"reactivationDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"clearScreen");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"overrideClass");
        gapBuffer.setLength(0);
        JSONArray localRef = jSONObject.optJSONArray("LocalRef");
        
        List<StringBuilder> localRefArrayOfbuilders = new ArrayList<StringBuilder>();
        if(localRef != null){
            localRefArrayOfbuilders.add(gapBuffer);
        }
        // LocalRef is parsed by LocalRefHelper rather than a group class, but its slots are joined
        // and written in exactly the same way.
        LocalRefHelper.parse(localRef, fieldType, c, localRefArrayOfbuilders, true);
        for(int i = 1 ; i < localRefArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(localRefArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"dealerDesk");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"printerForRpts");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"printerForPFunc");
        gapBuffer.setLength(0);
        JSONArray userAddr = jSONObject.optJSONArray("UserAddr");
        
        List<StringBuilder> userAddrArrayOfbuilders = new ArrayList<StringBuilder>();
        if(userAddr != null){
            userAddrArrayOfbuilders.add(gapBuffer);
        }
            UserAddrClass.parse(userAddr, fieldType, c, userAddrArrayOfbuilders, true);
        for(int i = 1 ; i < userAddrArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(userAddrArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        gapBuffer.setLength(0);
        JSONArray rptToReceive = jSONObject.optJSONArray("RptToReceive");
        
        List<StringBuilder> rptToReceiveArrayOfbuilders = new ArrayList<StringBuilder>();
        if(rptToReceive != null){
            rptToReceiveArrayOfbuilders.add(gapBuffer);
        }
            RptToReceiveClass.parse(rptToReceive, fieldType, c, rptToReceiveArrayOfbuilders, true);
        for(int i = 1 ; i < rptToReceiveArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(rptToReceiveArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"amountFormat");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"globalUser");
        gapBuffer.setLength(0);
        JSONArray reserved2 = jSONObject.optJSONArray("Reserved2");
        
        List<StringBuilder> reserved2ArrayOfbuilders = new ArrayList<StringBuilder>();
        if(reserved2 != null){
            reserved2ArrayOfbuilders.add(gapBuffer);
        }
        Reserved2Class.parse(reserved2, fieldType, c, reserved2ArrayOfbuilders, true);
        for(int i = 1 ; i < reserved2ArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(reserved2ArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"maxSessions");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"attributes");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"dispoOfficer");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"dispoRights");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"signOnItem");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"signOffItem");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"processDept");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"othBookAccess");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"othBookBlock");
        gapBuffer.setLength(0);
        JSONArray allowedDays = jSONObject.optJSONArray("AllowedDays");
        
        List<StringBuilder> allowedDaysArrayOfbuilders = new ArrayList<StringBuilder>();
        if(allowedDays != null){
            allowedDaysArrayOfbuilders.add(gapBuffer);
        }
            AllowedDaysClass.parse(allowedDays, fieldType, c, allowedDaysArrayOfbuilders, true);
        for(int i = 1 ; i < allowedDaysArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(allowedDaysArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"ldapId");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"ldapDn");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"leadPref");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"dateFormat");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"offlineSmsProfile");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"signOnRtn");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"loginStatus");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"channel");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"salt");
        gapBuffer.setLength(0);
        JSONArray roleCompanyRestr = jSONObject.optJSONArray("RoleCompanyRestr");
        
        List<StringBuilder> roleCompanyRestrArrayOfbuilders = new ArrayList<StringBuilder>();
        if(roleCompanyRestr != null){
            roleCompanyRestrArrayOfbuilders.add(gapBuffer);
        }
            RoleCompanyRestrClass.parse(roleCompanyRestr, fieldType, c, roleCompanyRestrArrayOfbuilders, true);
        for(int i = 1 ; i < roleCompanyRestrArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(roleCompanyRestrArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"offlineSmsRole");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"txnCommitLog");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"useLocalSms");
        gapBuffer.setLength(0);
        JSONArray extEnqName = jSONObject.optJSONArray("ExtEnqName");
        
        List<StringBuilder> extEnqNameArrayOfbuilders = new ArrayList<StringBuilder>();
        if(extEnqName != null){
            extEnqNameArrayOfbuilders.add(gapBuffer);
        }
            ExtEnqNameClass.parse(extEnqName, fieldType, c, extEnqNameArrayOfbuilders, true);
        for(int i = 1 ; i < extEnqNameArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(extEnqNameArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        // Pending separators still held after the last call are never written, so empty fields at
        // the end leave no trace in the output.
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"override");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"recordStatus");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"currNo");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"inputter");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"dateTime");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"authoriser");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"coCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"deptCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"auditorCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"auditDateTime");
        }
    }
}
