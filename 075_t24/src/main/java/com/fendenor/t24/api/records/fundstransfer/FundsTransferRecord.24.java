package com.fendenor.t24.api.records.fundstransfer;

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
 * Maps a funds transfer record between JSON and the flat, separator-delimited field layout used by
 * T24Record. Each field owns a fixed position, and nested groups own a fixed block of positions.
 */
public class FundsTransferRecord extends T24Record {
    

    /**
     * Flattens value into fields by position. Value may be one JSONObject or a JSONArray of them,
     * and for an array every call below receives all elements at once. The fields list is shared
     * with the caller, so each step writes at its own offset and must not disturb other positions.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> fields,
            boolean subcall) throws JSONException {

        // A null value is handed to the JSONObject overload with the same builders, and the method
        // returns at once, so none of the field steps below run.
        if(value == null) {
            // The cast only picks the overload; the value passed on is still null.
            parse((JSONObject)value, type, separator, fields);
            return;
        }

		// Offset is the position of the next field. Each primitive step moves it by one and each
		// nested group by that group's getNbFields().
		int offset = 0;
        JSONObject[] jsons;
        if(value instanceof JSONArray) {
            // elements of an array are separated one level deeper
            separator -= 1;
            
            // An empty array gives zero elements. Every step below still runs and still advances
            // offset, so later positions stay where they are.
            jsons = new JSONObject[((JSONArray)value).length()];
            for (int i = 0; i < jsons.length; i++) {
                // Elements that are not JSON objects come back from optJSONObject as null rather
                // than raising an error.
                jsons[i] = ((JSONArray)value).optJSONObject(i); 
            }
        }
        else if(value instanceof JSONObject) {
            jsons = new JSONObject[1];
            jsons[0] = (JSONObject)value;
        }
        else {
            // Anything else, such as a string, a number or JSONObject.NULL, leaves fields
            // untouched and writes no position at all.
            return;
        }

        // From here the order of calls is the field layout. Adding, removing or reordering one
        // call moves every later position by one, so keep it in step with whatever reads these
        // positions.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "transactionType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitAcctNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inDebitAcctNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "currencyMktDr");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitAmount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitValueDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inDebitVdate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitTheirRef");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditTheirRef");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditAcctNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "currencyMktCr");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditCurrency");
        
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditAmount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditValueDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "treasuryRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "negDealerRefno");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "processingDate");
		
		// The boolean flag is set per field, not per section. Move it together with its field name
		// if lines are rearranged.
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "orderingCust");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inOrderingCus");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "orderingBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inOrderingBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "acctWithBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "acctWithBk");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "benAcctNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inBenAcctNo");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "benCustomer");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inBenCustomer");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "benBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inBenBank");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chequeNumber");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "paymentDetails");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inPayDetails");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "bcBankSortCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "receiverBank");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "recCorrBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "intermedBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inIntmedBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "mailing");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "payMethod");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "benOurCharges");
        
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inBenOurCharges");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chargesAcctNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chargeComDisplay");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "commissionCode");
		
        // nested groups are collected in their own builders and merged in at the current offset
		{
			// The group is built in a separate list and lands in fields only at the merge below.
			// Its internal positions therefore count from zero, not from offset.
			List<StringBuilder> list = new ArrayList<>();
			// This is the first parent flag: no separator goes in front of the first element's
			// group values.
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				// Before each later parent, every builder collected so far gets a separator. For
				// parents A and B, a builder ends up holding A's value, the separator, then B's
				// value.
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				// The key may hold an array or a single object. optJSONArray returns null for
				// anything that is not an array, so the object lookup is tried next.
				Object array = parent.optJSONArray("CommissionType");
				if(array == null) {
					array = parent.optJSONObject("CommissionType");
				}
				// A missing key, or one holding some other type, is parsed as an array with one
				// empty object. The group parse then runs for this parent just as it does for
				// parents that have the key.
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				// The already lowered separator is passed down, so the group's own elements are
				// split one level below the parents.
				CommissionTypeClass.parse(array, type, separator, list, true);
				first = false;
			}
			// All builders of this group are placed into fields starting at the current offset.
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// Offset advances by the group's declared field count, not by list.size(). Later
			// positions therefore do not depend on how many builders the data produced.
			offset += CommissionTypeClass.getNbFields();
		}
		
		
        // This field sits between the commission and charge groups. Its position is offset after
        // CommissionTypeClass.getNbFields() slots.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chargeCode");
		
		{
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				// This follows the same lookup and fallback as the commission group, using the
				// ChargeType key.
				Object array = parent.optJSONArray("ChargeType");
				if(array == null) {
					array = parent.optJSONObject("ChargeType");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				ChargeTypeClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The charge group takes ChargeTypeClass.getNbFields() positions whatever the input
			// held.
			offset += ChargeTypeClass.getNbFields();
		}
		
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "customerSpread");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "baseCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "profitCentreCust");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "profitCentreDept");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "returnToDept");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "priorityTxn");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "bkToBkInfo");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inBkToBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "exposureDate");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "fedFunds");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "positionType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "noOfBatchItems");
        
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "freeTextMsgto");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "message");
		
		{
			// The local reference block uses the same merge pattern, but LocalRefHelper parses it
			// instead of a class nested in this record.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				// As above, the key may be an array, a single object, or absent; if absent, a
				// one-empty-object placeholder is used.
				Object array = parent.optJSONArray("LocalRef");
				if(array == null) {
					array = parent.optJSONObject("LocalRef");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				LocalRefHelper.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The local reference block size comes from LocalRefHelper.getNbFields(). Any change
			// to that count moves every field after it, including the tax group.
			offset += LocalRefHelper.getNbFields();
		}
		
		
		{
			// The tax group comes directly after the local reference block, with no primitive
			// field in between.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				Object array = parent.optJSONArray("TaxType");
				if(array == null) {
					array = parent.optJSONObject("TaxType");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				TaxTypeClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// Offset now points past the tax group; amountDebited starts there.
			offset += TaxTypeClass.getNbFields();
		}
		
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "amountDebited");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "amountCredited");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totalChargeAmt");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totalTaxAmount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "customerRate");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inRecCorrBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inwardPayType");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inSendCorrBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "telexFromCust");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "deliveryInref");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "deliveryOutref");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditCompCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitCompCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "status");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "deliveryMkr");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ordCustCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "acctWithBkAcno");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "locAmtDebited");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "locAmtCredited");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "locTotTaxAmt");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "localChargeAmt");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "locPosChgsAmt");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "mktgExchProfit");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "rateInputMkr");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "custGroupLevel");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitCustomer");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditCustomer");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "sendPaymentYN");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "drAdviceReqdYN");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "crAdviceReqdYN");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "dealMarket");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chargedCustomer");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inReasonOve");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "dealerDesk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "recalcFwdRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "returnCheque");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "drawnAccount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "accountingDate");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "instrctnCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "collRemBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "expectedRecsId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totRecComm");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totRecCommLcl");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totRecChg");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totRecChgLcl");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "cheqType");
		
		{
			// The related message group uses the same per-parent separator and placeholder rules
			// as the groups above.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				Object array = parent.optJSONArray("RelatedMsg");
				if(array == null) {
					array = parent.optJSONObject("RelatedMsg");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				RelatedMsgClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The related message group takes RelatedMsgClass.getNbFields() positions.
			offset += RelatedMsgClass.getNbFields();
		}
		
		
        // This single field sits between two groups. Moving it changes both group start positions.
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inTimeInd");
		
		{
			// The send-to-party group follows the same per-parent separator and placeholder rules
			// as the groups above.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				Object array = parent.optJSONArray("SendToParty");
				if(array == null) {
					array = parent.optJSONObject("SendToParty");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				SendToPartyClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The send-to-party group takes SendToPartyClass.getNbFields() positions.
			offset += SendToPartyClass.getNbFields();
		}
		
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "reversalMkr");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "relatedRef");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inInstrCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inProcessErr");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inSwiftMsg");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "acctWithBankAcc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inAcctBankAcc");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "recCorrBankAcc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inRecCorrAcc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "intermedBankAcc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inIntermedAcc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "instructedAmt");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inIntermedBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inExchRate");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "rateFixing");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "coverMethod");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "in3rdReimbBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "in3rdReimbAcc");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "mt103Type");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "extendFormat");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "extendInfo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "rateFixingInd");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inwSendBic");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inSendChg");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inRecChg");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "acChgReqId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totRecChgCrccy");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totSndChgCrccy");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chgAdviceMsg");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "expectedCoverId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "nettingStatus");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "authDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "bkOperationCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "amInflowRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "parentTxnId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "roundType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "beneficiaryId");
	
		{
			// The message type group follows the same per-parent separator and placeholder rules
			// as the groups above.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				Object array = parent.optJSONArray("MsgType");
				if(array == null) {
					array = parent.optJSONObject("MsgType");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				MsgTypeClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The message type group takes MsgTypeClass.getNbFields() positions.
			offset += MsgTypeClass.getNbFields();
		}
		
	
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "signatory");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "cardNumber");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "cardTxnDetail");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inCOrdBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inCIntmedBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inCAccWitBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inCBkTBkIn");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "tfsReference");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chequeDrawn");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "issueChequeType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "stockNumber");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "payeeName");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "stockRegister");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "seriesId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ordCustAcct");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inOrdCustAcct");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanDebit");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanCredit");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanBen");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanAcctWithBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanRecCorrBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanIntermedBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanOrdCustAcc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanChargesAcct");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "bicIbanBen");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "bicIbanBenName");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "bicIbanBenCity");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "benName");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "benAddress");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "benCountry");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "benTown");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inBenName");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inBenAddress");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inBenCountry");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inBenTown");
	
		{
			// The reference data group follows the same per-parent separator and placeholder rules
			// as the groups above.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				Object array = parent.optJSONArray("RefDataItem");
				if(array == null) {
					array = parent.optJSONObject("RefDataItem");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				RefDataItemClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The reference data group takes RefDataItemClass.getNbFields() positions.
			offset += RefDataItemClass.getNbFields();
		}
		
	
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "locEquivChgs");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "forEquivChgs");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "regCompliance");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "cbCreditAccount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "cbCreditCcy");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "cbDebitAccount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "cbDebitCcy");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "tcSimAccepted");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "lastSimTime");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inHdr3Uetr");
		
		{
			// The split exposure date group follows the same per-parent separator and placeholder
			// rules as the groups above.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				Object array = parent.optJSONArray("SplitExposureDate");
				if(array == null) {
					array = parent.optJSONObject("SplitExposureDate");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				SplitExposureDateClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The split exposure date group takes SplitExposureDateClass.getNbFields() positions.
			offset += SplitExposureDateClass.getNbFields();
		}
		
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "authorisationId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "exemptFromSca");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "statusReasonCode");
        // These reserved fields still occupy positions, listed from 4 down to 1. Leave them in
        // place even if unused, or the audit fields after them would move.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "stmtNos");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "override");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "auditorCode");
        // This is the last position. After it, offset equals the total number of positions
        // written, but it is neither returned nor checked.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "auditDateTime");
            }
    
    /**
     * Writes each element of array into one builder, with separator between elements and nothing
     * before the first or after the last. Three elements give two separators.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder builder) throws JSONException {

        // A null array leaves builder unchanged. An empty array also appends nothing.
        if(array == null) {
            return;
        }
        
        boolean first = true;
        JSONObject jObject;
        int size = array.length();
        for (int i = 0; i < size; i++) {
            
            if (!first) {
                builder.append(separator);
            }    
            // A non-object element comes back as null and is still passed on. The separator before
            // it has already been appended, so element positions stay counted.
            jObject = array.optJSONObject(i);
            // Each element's own content is split with the next separator down, one level below
            // the separator used between elements.
            parse(jObject, type, (char)(separator - 1) , builder);
			first = false;
        }
    }

}
