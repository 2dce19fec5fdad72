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
 * Maps a user record between JSON and a flat list of positional field values. parse walks every
 * field in record order and writes each one into results at its position index.
 */
public class UserRecord extends T24Record {

    /**
     * Parses one JSON object, or an array of them, into results at positions counted from zero.
     * The order of the calls below is the record's field layout: inserting, removing or reordering
     * one call shifts the position of every later field.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char v,
                                List<StringBuilder> results,
                                boolean skipValidationSeparator) throws JSONException {
        // A null input is passed on to the JSONObject overload and nothing else happens here, so
        // none of the positions below are visited.
        if (jo == null) {
            parse((JSONObject) jo, field_type, v, results);
            return;
        }
        // Running position in results. A primitive field takes one slot, and a group takes as many
        // slots as its class reports through getNbFields.
        int i = 0;
        JSONObject item = null;
        JSONObject[] items;
        int curItemNo = 1;
        String subPath = null;
        if (jo instanceof JSONArray) {
            v--;
            int length = ((JSONArray) jo).length();
            items = new JSONObject[length];
            for (int k = 0; k < length; k++) {
                // Elements that are not JSON objects come back from optJSONObject as null entries.
                items[k] = ((JSONArray) jo).optJSONObject(k);
            }
        } else if (jo instanceof JSONObject) {
            items = new JSONObject[1];
            items[0] = (JSONObject) jo;
        } else {
            // Strings, numbers and booleans at the top level produce no output, not even empty
            // positions.
            return;
        }
        // "userName":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "userName");
        i++;
        // "signOnName":0
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "signOnName");
        i++;
        // "classification":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "classification");
        i++;
        // "language":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "language");
        i++;
        // "companyCode":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "companyCode");
        i++;
        // "departmentCode":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "departmentCode");
        i++;
        // "passwordValidity":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "passwordValidity");
        i++;
        // "startDateProfile":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "startDateProfile");
        i++;
        // "endDateProfile":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "endDateProfile");
        i++;
        {
            // "StartTime":[{
            //               "startTime":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            // The separator is held as an int and cast back to char when it is appended or passed
            // on. It is the same value v that the primitive fields use.
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                // Before every item after the first, each builder already collected for this group
                // gets the separator appended, so values from one item and the next stay apart.
                // For example, with two items giving "a" and "b" for the same slot, the slot
                // becomes "a", separator, "b".
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                // The array form is tried first, then the single-object form, so a group may
                // arrive as a list of entries or as one bare object.
                Object subItem = items[itemNo].optJSONArray("StartTime");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("StartTime");
                // A key that is missing, or holds neither an array nor an object, becomes one
                // empty object. This way the group parser still runs for this item and the
                // separators stay in step with the item count.
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 StartTimeClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            // The group's collected values are merged starting at position i. i then advances by
            // the group's full width, whether or not any item had data.
            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + StartTimeClass.getNbFields();
        }
        // "timeOutMinutes":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "timeOutMinutes");
        i++;
        // "attempts":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "attempts");
        i++;
        // "initApplication":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "initApplication");
        i++;
        {
            // "Customer":[{
            //               "customer":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            // Same grouping as StartTime above. The JSON key, the parser class and the class whose
            // getNbFields advances i must all name the same group, or every later position is off.
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("Customer");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("Customer");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 CustomerClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + CustomerClass.getNbFields();
        }
        {
            // "CompanyRestr":[{
            //               "companyRestr":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("CompanyRestr");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("CompanyRestr");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 CompanyRestrClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + CompanyRestrClass.getNbFields();
        }
        // "signOnOffLog":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "signOnOffLog");
        i++;
        // "securityMgmtL":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "securityMgmtL");
        i++;
        // "applicationLog":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "applicationLog");
        i++;
        // "functionIdLog":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "functionIdLog");
        i++;
        // "inputDayMonth":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "inputDayMonth");
        i++;
        // "attemptsSince":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "attemptsSince");
        i++;
        // "dateLastSignOn":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "dateLastSignOn");
        i++;
        // "timeLastSignOn":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "timeLastSignOn");
        i++;
        // "password":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "password");
        i++;
        // "passwChangeDate":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "passwChangeDate");
        i++;
        // "passwEndDate":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "passwEndDate");
        i++;
        // "deactivationDate":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "deactivationDate");
        i++;
        // "reactivationDate":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "reactivationDate");
        i++;
        // "clearScreen":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "clearScreen");
        i++;
        // "overrideClass":"string"
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "overrideClass");
        i++;
        {
            // "LocalRef":[{
            //               "localRef":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("LocalRef");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("LocalRef");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 LocalRefHelper.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            // LocalRef uses the shared LocalRefHelper both to parse and to give the width, not a
            // record-specific class.
            i = i + LocalRefHelper.getNbFields();
        }
        // "dealerDesk":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "dealerDesk");
        i++;
        // "printerForRpts":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "printerForRpts");
        i++;
        // "printerForPFunc":"string"
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "printerForPFunc");
        i++;
        {
            // "UserAddr":[{
            //               "userAddr":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("UserAddr");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("UserAddr");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 UserAddrClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + UserAddrClass.getNbFields();
        }
        {
            // "RptToReceive":[{
            //               "rptToReceive":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("RptToReceive");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("RptToReceive");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 RptToReceiveClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + RptToReceiveClass.getNbFields();
        }
        // "amountFormat":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "amountFormat");
        i++;
        // "globalUser":"string"
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "globalUser");
        i++;
        {
            // "Reserved2":[{
            //               "reserved2":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("Reserved2");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("Reserved2");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 Reserved2Class.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + Reserved2Class.getNbFields();
        }
        // "maxSessions":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "maxSessions");
        i++;
        // "attributes":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "attributes");
        i++;
        // "dispoOfficer":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "dispoOfficer");
        i++;
        // "dispoRights":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "dispoRights");
        i++;
        // "signOnItem":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "signOnItem");
        i++;
        // "signOffItem":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "signOffItem");
        i++;
        // "processDept":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "processDept");
        i++;
        // "othBookAccess":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "othBookAccess");
        i++;
        // "othBookBlock":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "othBookBlock");
        i++;
        {
            // "AllowedDays":[{
            //               "allowedDays":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("AllowedDays");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("AllowedDays");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 AllowedDaysClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + AllowedDaysClass.getNbFields();
        }
        // "ldapId":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "ldapId");
        i++;
        // "ldapDn":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "ldapDn");
        i++;
        // "leadPref":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "leadPref");
        i++;
        // "dateFormat":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "dateFormat");
        i++;
        // "offlineSmsProfile":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "offlineSmsProfile");
        i++;
        // "signOnRtn":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "signOnRtn");
        i++;
        // "loginStatus":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "loginStatus");
        i++;
        // "channel":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "channel");
        i++;
        // "salt":"string"
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "salt");
        i++;
        {
            // "RoleCompanyRestr":[{
            //               "roleCompanyRestr":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("RoleCompanyRestr");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("RoleCompanyRestr");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 RoleCompanyRestrClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + RoleCompanyRestrClass.getNbFields();
        }
        // "offlineSmsRole":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "offlineSmsRole");
        i++;
        // "txnCommitLog":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "txnCommitLog");
        i++;
        // "useLocalSms":"string"
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "useLocalSms");
        i++;
        {
            // "ExtEnqName":[{
            //               "extEnqName":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("ExtEnqName");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("ExtEnqName");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 ExtEnqNameClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + ExtEnqNameClass.getNbFields();
        }
        // "override":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "override");
        i++;
        // "recordStatus":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "recordStatus");
        i++;
        // "currNo":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "currNo");
        i++;
        // "inputter":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "inputter");
        i++;
        // "dateTime":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "dateTime");
        i++;
        // "authoriser":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "authoriser");
        i++;
        // "coCode":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "coCode");
        i++;
        // "deptCode":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "deptCode");
        i++;
        // "auditorCode":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "auditorCode");
        i++;
        // "auditDateTime":0
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "auditDateTime");
        // After the last field, i equals the total number of positions this record occupies.
        // Nothing reads it afterwards.
        i++;
    }

    /**
     * Joins each object of jo into one builder. Elements are separated by v, and each element's
     * own fields are parsed with v - 1. A null or empty array appends nothing. For example, three
     * elements with v = 10 give e0, separator 10, e1, separator 10, e2, where each e is built with
     * separator 9.
     */
    protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char v,
                                StringBuilder result) throws JSONException {
        if (jo == null) return;
        boolean firstElem = true;
        int subSeperatorCount = v;
        for (int i = 0, l = jo.length(); i < l; i++) {
            // No separator goes before the first element, so n elements yield n - 1 separators.
            if (!firstElem) result.append((char) subSeperatorCount);
            parse(jo.optJSONObject(i), field_type, (char) (subSeperatorCount - 1), result);
            firstElem = false;
        }
    }

}
