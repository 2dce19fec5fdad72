package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.LocalRefHelper;

/**
 * Maps this record between JSON and positional field builders: every field has a fixed index, and
 * the order of the calls in parse decides that index.
 */
@SuppressWarnings("all")
public class PpAuthEntryRecord extends com.fendenor.api.T24Record {
    
    /**
     * Writes each field of one JSON object, or of every object in a JSON array, into result at the
     * field's position. Fields from different objects are joined with the delimiter in force.
     */
    protected static void parse(java.lang.Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE marker, char delimiter, java.util.List<java.lang.StringBuilder> result, boolean asMultiValueTag) throws org.json.JSONException{
        // A null input goes to the JSONObject overload and returns at once, so no field positions
        // are assigned here.
        if (obj == null){
            parse((org.json.JSONObject) obj, marker, delimiter, result);
            return;
        }
        // This is the running field index: "status" gets 0, "transactionreferencenumber" gets 1,
        // and so on. Every later index depends on how many calls and groups come before it.
        int nbProcessed = 0;
        int nbToProcess = 1;
        java.lang.StringBuilder[] resultTab = null;
        org.json.JSONObject[] objects = null;
        if (obj instanceof org.json.JSONArray){
            // Array elements are values one level below the caller's, so they are joined with the
            // next lower separator character. For example, a delimiter with code 100 becomes 99
            // for the rest of this call, including the nested group parses.
            delimiter--;
            int length = ((org.json.JSONArray) obj).length();
            objects = new org.json.JSONObject[length];
            for (int i = 0; i< length ;i++){
                // optJSONObject gives null for an element that is not a JSON object, so that slot
                // of objects holds null.
                objects[i] = ((org.json.JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof org.json.JSONObject) {
            // A single object is wrapped in a one-element array so the array and object cases
            // share the same code below.
            objects = new org.json.JSONObject[]{(org.json.JSONObject) obj};
        } else {
            // Any other value, such as a string or number, writes nothing and leaves result as it
            // was.
            return;
        }
    // Each call takes the current index and then advances it by one. Adding, removing or moving a
    // line shifts the position of every field after it. The boolean differs from field to field,
    // so it must move with its field name.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "status");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "transactionreferencenumber");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "sendersreferencenumber");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "relatedreference");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "source");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "direction");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "transfertype");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "incomingmessagetype");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "preauthorizationnumber");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "processcompany");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "processingdate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "priority");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "product");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "outputchannel");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "outputchannelimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "transactioncurrency");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "transactionamount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "chargeoption");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "senderinstitutionbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "senderinstitutionncc");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "receiverinstitutionbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "receiverinstitutionncc");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitaccountcompany");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderpartytagoption");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitaccountnumber");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitaccountnumberbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitaccountnumberimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitaccountcurrency");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitamount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitexchangerate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitexchangerateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitexchangeratereference");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitvaluedate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitvaluedateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingname");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingaddress1");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingaddress2");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingaddress3");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingcountry");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatdebitmainamountindicator");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatdebitmainamountpercentage");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditaccountcompany");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditaccountnumber");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditaccountnumberbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditaccountnumberimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditaccountcurrency");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditamount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditexchangerate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditexchangerateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditexchangeratereference");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditvaluedate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditvaluedateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiaryaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiaryname");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiaryaddress1");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiaryaddress2");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiaryaddress3");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiarycountry");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatcreditmainamountindicator");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatcreditmainamountpercentage");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "waivedebitcharges");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitchargeaccountcompany");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitchargeaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitchargeaccountimposeflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitchargeaccountcurrency");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitchargeimposedflag");
        // Debitchargecomponent is a nested group with several sub-fields. It is parsed into its
        // own builders first, then merged into result as a block of columns.
        java.util.List<java.lang.StringBuilder> tempResult_0 = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean firstIteration_0 = true;
        // One pass per top-level object keeps each sub-field column lined up with the objects.
        // Entry k of every column comes from object k.
        for (org.json.JSONObject object: objects){
            // A delimiter goes between objects but never before the first. With two objects, each
            // column ends as value1, delimiter, value2.
            if (!firstIteration_0){
                for (java.lang.StringBuilder builder: tempResult_0){
                    builder.append(delimiter);
                }
            }
            // The array form is tried first because optJSONArray returns null when the value is a
            // single object. The object form is the fallback.
            java.lang.Object currentObj_0 = object.optJSONArray("Debitchargecomponent");
            if (currentObj_0 == null){
                currentObj_0 = object.optJSONObject("Debitchargecomponent");
            }
            // If the key is missing, a placeholder array with one empty object stands in. This
            // object still adds one empty entry to each column, so later objects keep their
            // positions.
            if (currentObj_0 == null){
                currentObj_0 = new org.json.JSONArray("[{}]");
            }
            // The group parser gets the same delimiter, now one level lower if the input was an
            // array. It gets an array too, so it lowers the separator again for its own elements.
            DebitchargecomponentClass.parse((java.lang.Object) currentObj_0, marker, delimiter, tempResult_0, true);
            firstIteration_0 = false;
        }
        // The group's columns are placed into result starting at the current index.
        com.fendenor.api.ComplexTypeHelper.mergeFields(tempResult_0, result, nbProcessed);
        // The index advances by the group's full width, not by one, so the next field lands after
        // the whole block.
        nbProcessed += DebitchargecomponentClass.getNbFields();
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitreceivercharge");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitreceiverchargeimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatdebitmainchargeindicator");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatdebitmainchargepercentage");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "waivecreditcharges");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditchargeaccountcompany");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditchargeaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditchargeaccountimposeflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditchargeaccountcurrency");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditchargeimposedflag");
        // Creditchargecomponent uses the same pattern as the debit group: per-object builders, an
        // empty placeholder when the key is missing, and a merge at the current index.
        java.util.List<java.lang.StringBuilder> tempResult_1 = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean firstIteration_1 = true;
        for (org.json.JSONObject object: objects){
            if (!firstIteration_1){
                for (java.lang.StringBuilder builder: tempResult_1){
                    builder.append(delimiter);
                }
            }
            java.lang.Object currentObj_1 = object.optJSONArray("Creditchargecomponent");
            if (currentObj_1 == null){
                currentObj_1 = object.optJSONObject("Creditchargecomponent");
            }
            if (currentObj_1 == null){
                currentObj_1 = new org.json.JSONArray("[{}]");
            }
            CreditchargecomponentClass.parse((java.lang.Object) currentObj_1, marker, delimiter, tempResult_1, true);
            firstIteration_1 = false;
        }
        // The group lands at the index reached after the credit charge flags. The fields that
        // follow start after its full width.
        com.fendenor.api.ComplexTypeHelper.mergeFields(tempResult_1, result, nbProcessed);
        nbProcessed += CreditchargecomponentClass.getNbFields();
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditreceivercharge");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatcreditmainchargeindicator");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "vatcreditmainchargepercentage");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderinginstaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderinginstidentifiercode");
    // This field and the other address, instruction, information, warning and error fields pass
    // true where their neighbours pass false. Keep that flag paired with the name.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "orderinginstaddress");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "senderscorresaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "senderscorresidentifiercode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "senderscorresaddress");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "receiverscorresaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "receiverscorresidentifiercode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "receiverscorresaddress");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "thirdreimburseinstaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "thirdreimburseinstidentifiercd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "thirdreimburseinstaddress");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "intermediaryinstaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "intermediaryinstidentifiercode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "intermediaryinstaddress");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "accountwithinstaccount");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "accountwithinstidentifiercode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "accountwithinstaddress");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "instructioncode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "paymentdetails");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "additionaltext");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "audittrail");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "information");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "acceptwarning");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "warning");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "functionalerror");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "fatalerror");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "validationflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "balancereservation");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "balancereservationnumber");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "processingdateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitrepairfee");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditrepairfee");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "action");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "canceldescription");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "rejectdescription");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitinstruction");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditinstruction");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "showoriginalroutinginfo");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "orderingidentifiercode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "beneficiaryidentifiercode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debittreasuryrate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debittreasuryrateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitcustomerspread");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "debitcustspreadimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "credittreasuryrate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "credittreasuryrateimposedflag");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditcustomerspread");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "creditcustspreadimposedflag");
        // Fieldprompt is another nested group. It follows the same array-then-object lookup and
        // the one-empty-object placeholder, so each top-level object supplies exactly one entry.
        java.util.List<java.lang.StringBuilder> tempResult_2 = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean firstIteration_2 = true;
        for (org.json.JSONObject object: objects){
            if (!firstIteration_2){
                for (java.lang.StringBuilder builder: tempResult_2){
                    builder.append(delimiter);
                }
            }
            java.lang.Object currentObj_2 = object.optJSONArray("Fieldprompt");
            if (currentObj_2 == null){
                currentObj_2 = object.optJSONObject("Fieldprompt");
            }
            if (currentObj_2 == null){
                currentObj_2 = new org.json.JSONArray("[{}]");
            }
            FieldpromptClass.parse((java.lang.Object) currentObj_2, marker, delimiter, tempResult_2, true);
            firstIteration_2 = false;
        }
        // The merge position depends on every field and group before it. Changing anything above
        // moves this block.
        com.fendenor.api.ComplexTypeHelper.mergeFields(tempResult_2, result, nbProcessed);
        // The index advances past all the Fieldprompt columns before "intracompanypayment" takes
        // its slot.
        nbProcessed += FieldpromptClass.getNbFields();
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "intracompanypayment");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "selecttemplate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "saveastemplate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "nickname");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "storetemplatevalues");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "returnpayment");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "returncode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "returndescription");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtnm");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtorgidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtorgidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtorgidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtorgidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtbrdt");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtpvofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtcityofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtctryofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtprvidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtprvidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtprvidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultdbtprvidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtorgidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtorgidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtorgidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtorgidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtbrdt");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtpvofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtcityofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtctryofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtprvidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtprvidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtprvidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "dbtprvidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdorgidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdorgidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdorgidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdorgidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdbrdt");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdpvofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdcityofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdctryofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdprvidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdprvidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdprvidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdprvidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdnm");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdorgidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdorgidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdorgidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdorgidothissuer");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdbrdt");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdpvofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdcityofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdctryofbr");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdprvidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdprvidothschcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdprvidothschprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "ultcrdprvidothissuer");
        // Crdrefinftpcd is parsed with the same per-object loop. A missing key still adds an empty
        // entry so the columns stay aligned with the objects.
        java.util.List<java.lang.StringBuilder> tempResult_3 = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean firstIteration_3 = true;
        for (org.json.JSONObject object: objects){
            if (!firstIteration_3){
                for (java.lang.StringBuilder builder: tempResult_3){
                    builder.append(delimiter);
                }
            }
            java.lang.Object currentObj_3 = object.optJSONArray("Crdrefinftpcd");
            if (currentObj_3 == null){
                currentObj_3 = object.optJSONObject("Crdrefinftpcd");
            }
            if (currentObj_3 == null){
                currentObj_3 = new org.json.JSONArray("[{}]");
            }
            CrdrefinftpcdClass.parse((java.lang.Object) currentObj_3, marker, delimiter, tempResult_3, true);
            firstIteration_3 = false;
        }
        // The block is merged after the last ultimate-creditor field and shifts the purpose and
        // mandate fields that follow.
        com.fendenor.api.ComplexTypeHelper.mergeFields(tempResult_3, result, nbProcessed);
        nbProcessed += CrdrefinftpcdClass.getNbFields();
    // These three purpose fields pass true, unlike the mandate fields below. The flag belongs to
    // each field.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "catpurpcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "catpurpprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "trxpurpcd");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "extendedfields");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtdtofsgn");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtamdtind");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorglmndtid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorglcrdschnm");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorglcrdschprvothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorglcrdschprvothschnmprop");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorgldbtaccidiban");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorgldbtagfininstidbic");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtelectronicsgn");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "crdschidprvidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "mndtorgldbtaccidothid");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "balancereservationkeyforchgact");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "requestedcollectiondate");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "scheme");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "clearingtransactiontype");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "instructedcurrency");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "instructedamount");
    // The reserved fields count down from 28 to 1 in field order. Their indexes come from this
    // sequence, not from the numbers in their names, so they must keep this order.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved28");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved27");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved26");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved25");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved24");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved23");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved22");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved21");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved20");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved19");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved18");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved17");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved16");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved15");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved14");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved13");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved12");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved11");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved10");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved9");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved8");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved7");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved6");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved5");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved4");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved3");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved2");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "reserved1");
        // LocalRef is a nested group handled by LocalRefHelper, with the same array-then-object
        // lookup and the one-empty-object placeholder.
        java.util.List<java.lang.StringBuilder> tempResult_4 = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean firstIteration_4 = true;
        for (org.json.JSONObject object: objects){
            if (!firstIteration_4){
                for (java.lang.StringBuilder builder: tempResult_4){
                    builder.append(delimiter);
                }
            }
            java.lang.Object currentObj_4 = object.optJSONArray("LocalRef");
            if (currentObj_4 == null){
                currentObj_4 = object.optJSONObject("LocalRef");
            }
            if (currentObj_4 == null){
                currentObj_4 = new org.json.JSONArray("[{}]");
            }
            // LocalRefHelper receives the same lowered delimiter and collects into its own
            // builders, which are merged below.
            LocalRefHelper.parse((java.lang.Object) currentObj_4, marker, delimiter, tempResult_4, true);
            firstIteration_4 = false;
        }
        // The local reference block sits between the last reserved field and "override". Its width
        // decides the index of every audit field after it.
        com.fendenor.api.ComplexTypeHelper.mergeFields(tempResult_4, result, nbProcessed);
        // The index advances by the helper's reported width, so the audit fields line up after the
        // whole local reference block.
        nbProcessed += LocalRefHelper.getNbFields();
    // The audit fields come last. "override", "inputter" and "dateTime" pass true and the others
    // pass false.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "override");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "recordStatus");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "currNo");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "inputter");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, marker, delimiter, result, nbProcessed++, "dateTime");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "authoriser");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "coCode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "deptCode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "auditorCode");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, marker, delimiter, result, nbProcessed++, "auditDateTime");
    }
    /**
     * Writes every object of a JSON array into one builder, with objects separated by the given
     * delimiter. A null array writes nothing.
     */
    protected static void parse(org.json.JSONArray obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE marker, char delimiter, java.lang.StringBuilder result) throws org.json.JSONException{
        if (obj == null){
            return;
        }
        // This flag puts the delimiter between elements and never before the first. Three elements
        // give two delimiters.
        boolean thisIsTheFirstTag = true;
        for (int nbIterations = 0, size = obj.length(); nbIterations < size; nbIterations++) {
                if (!thisIsTheFirstTag){
                    result.append(delimiter);
                }
                // Each element's own fields use the next lower separator, so they cannot be
                // confused with the separator between elements. The cast is needed because
                // subtracting from a char gives an int: a delimiter with code 100 gives 99. A
                // non-object element reaches the object overload as null.
                parse((org.json.JSONObject) obj.optJSONObject(nbIterations), marker, (char)(delimiter-1), result);
                thisIsTheFirstTag = false;
            }
        }
}
