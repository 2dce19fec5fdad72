package com.fendenor.t24.api.records.iscontract;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IsContractRecord extends T24Record {

	
	/**
	 * Appends the fields of record_value to requestBuilder in a fixed order, one slot per field. A
	 * field is identified only by its position in the output, so the call order below must not
	 * change, and a new field must go at the position the receiver expects. A null record_value
	 * appends nothing.
	 */
	protected static void parse( JSONObject record_value, T24TypesConvertibleHelper.FIELD_TYPE reqType, char valueMark, StringBuilder requestBuilder ) throws JSONException {

		String currentKey = null;
		Object current1 = null;
		Object current2 = null;
		Object current3 = null;
		// Scratch buffer shared by every field call. Each grouped section below clears it before
		// use so text left by an earlier call does not end up in the group.
		StringBuilder tempString = new StringBuilder();
		// Value marks held back for empty fields. They are written only when a later field has
		// content. Empty fields at the end of the record therefore add nothing to the request,
		// while empty fields in between still keep their slot.
		StringBuilder separators = new StringBuilder();
		
		if (record_value != null) {
			
			// This first field is the only primitive call that passes true for this flag; every
			// later field passes false.
			currentKey = "description";
			ComplexTypeHelper.process_parseMultiPrimitive(record_value, tempString, separators, reqType, valueMark, true, requestBuilder, currentKey);
			
			currentKey = "customer";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "product";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "status";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "statusValueDate";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "accountingEvent";
			ComplexTypeHelper.process_parseMultiPrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "currency";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "dealDate";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "valueDate";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "rebateAllwd";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			// Group keys are capitalised, unlike the primitive keys, and must match the JSON name
			// exactly. optJSONArray returns null when the key is missing or its value is not an
			// array.
			currentKey = "Commodity";
			JSONArray jArray_M0 = record_value.optJSONArray( currentKey );
			List group_list = new ArrayList();

			// Slot 0 of the list is the shared buffer itself, so anything the group parser writes
			// to slot 0 lands directly in tempString. When the key is absent the list starts empty
			// and the join loop below does nothing.
			if (jArray_M0 != null) {
				group_list.add( tempString );
			}
			CommodityClass.parse( jArray_M0, reqType, valueMark, group_list, true );
			
			// Starts at 1 because slot 0 is already tempString. It joins the remaining entries
			// with valueMark. Example: slot 0 holding "A" and slots 1 and 2 holding "B" and "C"
			// give A vm B vm C.
			for (int i = 1; i < group_list.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list.get( i ) );
			}

			// A non-empty group first flushes the marks held for earlier empty fields, then writes
			// its own leading mark and its text. Example: with two empty fields pending, the
			// output gains vm vm vm followed by the group text, so the group lands in its own
			// slot. An empty group adds only one pending mark and writes nothing yet.
			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				// This mark belongs to the group itself. The flushed marks before it stand for the
				// skipped fields.
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			// Primitive fields after a group continue from the separators the group left behind,
			// so an empty group's mark is carried forward to the next field that has content.
			currentKey = "totPurchasePrice";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "noOfUnits";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "unitValue";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "customerAcct";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "vendorWashAcct";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "wakalaRef";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			// Same pattern as the Commodity group. Each group has its own list but shares
			// tempString and separators with the rest of the record.
			currentKey = "DpCommodity";
			JSONArray jArray_M1 = record_value.optJSONArray( currentKey );
			List group_list1 = new ArrayList();

			if (jArray_M1 != null) {
				group_list1.add( tempString );
			}
			DpCommodityClass.parse( jArray_M1, reqType, valueMark, group_list1, true );
			
			for (int i = 1; i < group_list1.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list1.get( i ) );
			}

			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			currentKey = "totalDpAmt";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "totalDpCash";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "guarantor";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			currentKey = "CostType";
			JSONArray jArray_M2 = record_value.optJSONArray( currentKey );
			List group_list2 = new ArrayList();

			if (jArray_M2 != null) {
				group_list2.add( tempString );
			}
			CostTypeClass.parse( jArray_M2, reqType, valueMark, group_list2, true );
			
			for (int i = 1; i < group_list2.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list2.get( i ) );
			}

			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			currentKey = "mmiaRef";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			currentKey = "ActionCode";
			JSONArray jArray_M3 = record_value.optJSONArray( currentKey );
			List group_list3 = new ArrayList();

			if (jArray_M3 != null) {
				group_list3.add( tempString );
			}
			ActionCodeClass.parse( jArray_M3, reqType, valueMark, group_list3, true );
			
			for (int i = 1; i < group_list3.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list3.get( i ) );
			}

			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			currentKey = "notes";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			currentKey = "ResaleCustomer";
			JSONArray jArray_M4 = record_value.optJSONArray( currentKey );
			List group_list4 = new ArrayList();

			if (jArray_M4 != null) {
				group_list4.add( tempString );
			}
			ResaleCustomerClass.parse( jArray_M4, reqType, valueMark, group_list4, true );
			
			for (int i = 1; i < group_list4.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list4.get( i ) );
			}

			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			currentKey = "reposAmount";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "reposPurRef";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "repurchase";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "resale";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "deliveryDate";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "simulationRef";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "saleReference";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "nextStatus";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			currentKey = "PrevStatus";
			JSONArray jArray_M5 = record_value.optJSONArray( currentKey );
			List group_list5 = new ArrayList();

			if (jArray_M5 != null) {
				group_list5.add( tempString );
			}
			PrevStatusClass.parse( jArray_M5, reqType, valueMark, group_list5, true );
			
			for (int i = 1; i < group_list5.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list5.get( i ) );
			}

			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			currentKey = "requestAmount";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "limitValueDate";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brChrgCode";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeCcy";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brChrgAmt";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeDrType";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeDrAcct";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeCrAcct";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeBrokerShare";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeBankShare";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeBsAcctg";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeBsCrAcct";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeTaxBaseAmt";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeTaxAmt";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeBrSharePaid";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brChrgAmtFcy";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeTaxAmtFcy";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "reserved3";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "reserved2";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "reserved1";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			// LocalRef goes through the shared LocalRefHelper instead of a class of this record,
			// but it is joined and placed exactly like the other groups.
			currentKey = "LocalRef";
			JSONArray jArray_M6 = record_value.optJSONArray( currentKey );
			List group_list6 = new ArrayList();

			if (jArray_M6 != null) {
				group_list6.add( tempString );
			}
			LocalRefHelper.parse( jArray_M6, reqType, valueMark, group_list6, true );
			
			for (int i = 1; i < group_list6.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list6.get( i ) );
			}

			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			// The remaining fields keep their slots only if every field above keeps its position.
			// Inserting or removing a call anywhere earlier shifts all of them.
			currentKey = "stmtNos";
			ComplexTypeHelper.process_parseMultiPrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "override";
			ComplexTypeHelper.process_parseMultiPrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "recordStatus";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "currNo";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "inputter";
			ComplexTypeHelper.process_parseMultiPrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "dateTime";
			ComplexTypeHelper.process_parseMultiPrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "authoriser";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "coCode";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "deptCode";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "auditorCode";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "auditDateTime";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
		}
}
}
