package com.fendenor.t24.api.records.ppauthentry;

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
 * Record type whose only shown member is the static parse, which turns the JSON form of the record
 * into a single delimited string. The order of calls in parse decides where each field lands in
 * that string, so anything that reads the string depends on that order.
 */
public class PpAuthEntryRecord extends T24Record {
    
    // Flattens the JSON record into sb, one field after another, separated by marker.
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char marker, StringBuilder sb) throws JSONException {
                // Java passes booleans by value, so no helper call can change this local. Nothing
                // here reassigns it, so every call after the first sees false.
                boolean isFoundPrimitiveField = false;
        // Collects the text of the field currently being built. It is shared by every helper call
        // and every composite block below.
        StringBuilder prim_sb = new StringBuilder();
        // Holds separators that have not been written yet. Each composite block below adds one
        // marker here when its field is empty. The held markers are written to sb only when a
        // later field turns out non-empty.
        StringBuilder prim_marker_sb = new StringBuilder();
                // When object is null, nothing is written and nothing is thrown, so sb comes back
                // unchanged.
                if (object != null) {
            // status is the first field and the only call that gets true instead of
            // isFoundPrimitiveField. A call inserted above it would get false, and status would no
            // longer be first.
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, true, sb, "status");
            // From here on, each call handles one field in turn. The call order is the field order
            // in sb, so moving, adding or removing a call shifts every field after it.
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "transactionreferencenumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "sendersreferencenumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "relatedreference");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "source");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "direction");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "transfertype");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "incomingmessagetype");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "preauthorizationnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "processcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "processingdate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "priority");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "product");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "outputchannel");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "outputchannelimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "transactioncurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "transactionamount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "chargeoption");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "senderinstitutionbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "senderinstitutionncc");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "receiverinstitutionbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "receiverinstitutionncc");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderpartytagoption");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitaccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitaccountnumberbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitaccountnumberimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitamount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitexchangerate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitexchangerateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitexchangeratereference");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitvaluedate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitvaluedateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingname");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingaddress1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingaddress2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingaddress3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingcountry");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatdebitmainamountindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatdebitmainamountpercentage");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditaccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditaccountnumberbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditaccountnumberimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditamount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditexchangerate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditexchangerateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditexchangeratereference");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditvaluedate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditvaluedateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiaryaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiaryname");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiaryaddress1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiaryaddress2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiaryaddress3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiarycountry");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatcreditmainamountindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatcreditmainamountpercentage");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "waivedebitcharges");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitchargeaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitchargeaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitchargeaccountimposeflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitchargeaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitchargeimposedflag");
            
                        // prim_sb still holds whatever the helper calls above left in it. Clearing
                        // it makes the length test below depend only on this composite field.
                        prim_sb.setLength(0);
            // Composite keys start with a capital letter while the primitive keys are lower case,
            // and JSONObject keys are case-sensitive. optJSONArray returns null both for a missing
            // key and for a value that is not an array, and both cases are handled as an absent
            // field.
            JSONArray fieldArr_Debitchargecomponent = object.optJSONArray("Debitchargecomponent");
            List<StringBuilder> compositeField_Debitchargecomponent = new ArrayList<StringBuilder>();
            if (fieldArr_Debitchargecomponent != null) {
                // Entry 0 is prim_sb itself, not a copy. Anything the parse call writes into the
                // first entry therefore lands directly in prim_sb.
                compositeField_Debitchargecomponent.add(prim_sb);
            }
            // The array may be null here, and the list is then empty when it is passed in.
            DebitchargecomponentClass.parse(fieldArr_Debitchargecomponent, fieldType, marker, compositeField_Debitchargecomponent, true);

            // The loop starts at 1 because entry 0 is already prim_sb, and appending it again
            // would double its text. With marker '|', entries "a", "b" and "c" leave prim_sb as
            // "a|b|c".
            for (int i = 1; i < compositeField_Debitchargecomponent.size(); i++) {
                prim_sb.append(marker).append(compositeField_Debitchargecomponent.get(i));
            }
            // A non-empty field first writes the separators held back for earlier empty fields,
            // then its own marker, then its value. With marker '|', two held markers and value
            // "v", sb gains "|||v".
            if (prim_sb.length() > 0) {
                sb.append(prim_marker_sb);
                // Cleared right after the flush so that the next non-empty field does not write
                // these separators a second time.
                prim_marker_sb.setLength(0);
                sb.append(marker);
                sb.append(prim_sb);
            } else {
                // An empty field writes nothing to sb yet, only one held separator. A run of empty
                // fields costs nothing in sb unless some non-empty field follows it.
                prim_marker_sb.append(marker);
            }
                        // prim_sb is not cleared after the composite block. This call therefore
                        // receives it still holding the composite field's text.
                        ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitreceivercharge");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitreceiverchargeimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatdebitmainchargeindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatdebitmainchargepercentage");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "waivecreditcharges");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditchargeaccountcompany");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditchargeaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditchargeaccountimposeflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditchargeaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditchargeimposedflag");
            
                        // Same steps as the Debitchargecomponent block: clear prim_sb, use it as
                        // entry 0, join entries 1 onward with marker, then either write the result
                        // or hold back a separator.
                        prim_sb.setLength(0);
            JSONArray fieldArr_Creditchargecomponent = object.optJSONArray("Creditchargecomponent");
            List<StringBuilder> compositeField_Creditchargecomponent = new ArrayList<StringBuilder>();
            if (fieldArr_Creditchargecomponent != null) {
                compositeField_Creditchargecomponent.add(prim_sb);
            }
            // This must stay between creditchargeimposedflag and creditreceivercharge, because its
            // place in the call sequence is its place in sb.
            CreditchargecomponentClass.parse(fieldArr_Creditchargecomponent, fieldType, marker, compositeField_Creditchargecomponent, true);

            for (int i = 1; i < compositeField_Creditchargecomponent.size(); i++) {
                prim_sb.append(marker).append(compositeField_Creditchargecomponent.get(i));
            }
            if (prim_sb.length() > 0) {
                sb.append(prim_marker_sb);
                prim_marker_sb.setLength(0);
                sb.append(marker);
                sb.append(prim_sb);
            } else {
                prim_marker_sb.append(marker);
            }
                        ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditreceivercharge");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatcreditmainchargeindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "vatcreditmainchargepercentage");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderinginstaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderinginstidentifiercode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderinginstaddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "senderscorresaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "senderscorresidentifiercode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "senderscorresaddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "receiverscorresaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "receiverscorresidentifiercode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "receiverscorresaddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "thirdreimburseinstaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "thirdreimburseinstidentifiercd");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "thirdreimburseinstaddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "intermediaryinstaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "intermediaryinstidentifiercode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "intermediaryinstaddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "accountwithinstaccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "accountwithinstidentifiercode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "accountwithinstaddress");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "instructioncode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "paymentdetails");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "additionaltext");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "audittrail");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "information");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "acceptwarning");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "warning");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "functionalerror");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "fatalerror");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "validationflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "balancereservation");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "balancereservationnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "processingdateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitrepairfee");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditrepairfee");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "action");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "canceldescription");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "rejectdescription");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitinstruction");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditinstruction");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "showoriginalroutinginfo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "orderingidentifiercode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "beneficiaryidentifiercode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debittreasuryrate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debittreasuryrateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitcustomerspread");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "debitcustspreadimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "credittreasuryrate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "credittreasuryrateimposedflag");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditcustomerspread");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "creditcustspreadimposedflag");
            
                        // Same composite steps for Fieldprompt. Its position in sb lies between
                        // creditcustspreadimposedflag and intracompanypayment.
                        prim_sb.setLength(0);
            JSONArray fieldArr_Fieldprompt = object.optJSONArray("Fieldprompt");
            List<StringBuilder> compositeField_Fieldprompt = new ArrayList<StringBuilder>();
            if (fieldArr_Fieldprompt != null) {
                compositeField_Fieldprompt.add(prim_sb);
            }
            // The final argument is true here, as in every composite parse call in this method.
            FieldpromptClass.parse(fieldArr_Fieldprompt, fieldType, marker, compositeField_Fieldprompt, true);

            for (int i = 1; i < compositeField_Fieldprompt.size(); i++) {
                prim_sb.append(marker).append(compositeField_Fieldprompt.get(i));
            }
            if (prim_sb.length() > 0) {
                sb.append(prim_marker_sb);
                prim_marker_sb.setLength(0);
                sb.append(marker);
                sb.append(prim_sb);
            } else {
                prim_marker_sb.append(marker);
            }
                        // Starts from a prim_sb that may still hold the Fieldprompt text, since
                        // nothing clears it after that block.
                        ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "intracompanypayment");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "selecttemplate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "saveastemplate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "nickname");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "storetemplatevalues");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "returnpayment");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "returncode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "returndescription");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtnm");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtorgidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtorgidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtorgidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtorgidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtbrdt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtpvofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtcityofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtctryofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtprvidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtprvidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtprvidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultdbtprvidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtorgidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtorgidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtorgidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtorgidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtbrdt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtpvofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtcityofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtctryofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtprvidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtprvidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtprvidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dbtprvidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdorgidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdorgidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdorgidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdorgidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdbrdt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdpvofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdcityofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdctryofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdprvidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdprvidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdprvidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdprvidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdnm");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdorgidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdorgidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdorgidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdorgidothissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdbrdt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdpvofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdcityofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdctryofbr");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdprvidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdprvidothschcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdprvidothschprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "ultcrdprvidothissuer");
            
                        // Same composite steps for Crdrefinftpcd, placed between
                        // ultcrdprvidothissuer and catpurpcd.
                        prim_sb.setLength(0);
            JSONArray fieldArr_Crdrefinftpcd = object.optJSONArray("Crdrefinftpcd");
            List<StringBuilder> compositeField_Crdrefinftpcd = new ArrayList<StringBuilder>();
            if (fieldArr_Crdrefinftpcd != null) {
                compositeField_Crdrefinftpcd.add(prim_sb);
            }
            CrdrefinftpcdClass.parse(fieldArr_Crdrefinftpcd, fieldType, marker, compositeField_Crdrefinftpcd, true);

            for (int i = 1; i < compositeField_Crdrefinftpcd.size(); i++) {
                prim_sb.append(marker).append(compositeField_Crdrefinftpcd.get(i));
            }
            if (prim_sb.length() > 0) {
                sb.append(prim_marker_sb);
                prim_marker_sb.setLength(0);
                sb.append(marker);
                sb.append(prim_sb);
            } else {
                prim_marker_sb.append(marker);
            }
                        // prim_sb is not cleared after the Crdrefinftpcd block, so this call
                        // receives it holding that block's text.
                        ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "catpurpcd");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "catpurpprop");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "trxpurpcd");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "extendedfields");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtdtofsgn");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtamdtind");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorglmndtid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorglcrdschnm");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorglcrdschprvothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorglcrdschprvothschnmprop");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorgldbtaccidiban");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorgldbtagfininstidbic");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtelectronicsgn");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "crdschidprvidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "mndtorgldbtaccidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "balancereservationkeyforchgact");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "requestedcollectiondate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "scheme");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "clearingtransactiontype");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "instructedcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "instructedamount");
            // The reserved keys run from 28 down to 1, and this descending order is also their
            // order in sb. Reversing them would swap their positions.
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved28");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved27");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved26");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved25");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "reserved1");
            
                        // LocalRef goes through the same composite steps, with
                        // LocalRefHelper.parse in place of a class specific to this record. The
                        // key is looked up as "LocalRef" exactly.
                        prim_sb.setLength(0);
            JSONArray fieldArr_LocalRef = object.optJSONArray("LocalRef");
            List<StringBuilder> compositeField_LocalRef = new ArrayList<StringBuilder>();
            if (fieldArr_LocalRef != null) {
                compositeField_LocalRef.add(prim_sb);
            }
            // As with the other composite parsers, the array passed here may be null.
            LocalRefHelper.parse(fieldArr_LocalRef, fieldType, marker, compositeField_LocalRef, true);

            // Skips entry 0 for the same reason as the Debitchargecomponent loop: that entry is
            // prim_sb itself.
            for (int i = 1; i < compositeField_LocalRef.size(); i++) {
                prim_sb.append(marker).append(compositeField_LocalRef.get(i));
            }
            if (prim_sb.length() > 0) {
                sb.append(prim_marker_sb);
                prim_marker_sb.setLength(0);
                sb.append(marker);
                sb.append(prim_sb);
            } else {
                prim_marker_sb.append(marker);
            }
                        // The fields from override through auditDateTime come after LocalRef, so
                        // they take the last positions in sb.
                        ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "auditorCode");
            // Any separators still held in prim_marker_sb after this call are dropped when the
            // method returns, since that buffer is never written out afterwards. Empty fields at
            // the very end therefore add no trailing markers to sb.
            ComplexTypeHelper.process_parseSinglePrimitive(object, prim_sb, prim_marker_sb, fieldType, marker, isFoundPrimitiveField, sb, "auditDateTime");
        }
    }

    }
