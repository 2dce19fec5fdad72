package com.fendenor.t24.api.records.cgtxnbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens a trade date-time record from JSON into positional text fields. Each field's position
 * is fixed by the order of the calls in parse, so moving or inserting a call shifts every later
 * column.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {

	/**
	 * Accepts a single JSONObject or a JSONArray of them, and appends into fields starting at
	 * column 0. Any other non-null type returns without touching fields.
	 */
	protected static void parse(Object objs, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> fields, boolean isSubField) throws JSONException {
		if(objs==null) {
			// The cast makes the call pick the JSONObject overload, so a null input is handled
			// there instead of by the dispatch below.
			parse((JSONObject)objs, type, delimiter, fields);
			return;
		}
		int index=0;
		JSONObject[] args=null;
		if(objs instanceof JSONArray) {
			// Array elements sit one delimiter level lower than a single object, so each element's
			// values are joined with the next lower delimiter character.
			delimiter--;
			int nbValues=((JSONArray)objs).length();
			args=new JSONObject[nbValues];
			for(int i=0; i<nbValues; i++) {
				// optJSONObject gives null for an element that is not an object.
				args[i]=((JSONArray)objs).optJSONObject(i);
			}
		} else if(objs instanceof JSONObject) {
			args=new JSONObject[]{(JSONObject)objs};
		} else {
			return;
		}
		// The field index is passed by value, so the helper cannot advance it. Each call is paired
		// with its own index++, which keeps the columns in step.
		ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "tradeDateTimeRec");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "effectiveDate");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "secTransId");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "taxLotId");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "taxLotStatus");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "origSam");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "txnType");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "trdNominal");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "trdValue");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "accruedInt");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "expenses");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "reducedCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "indexedCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgNominal");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgTrdCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgReducedCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgIndexFactor");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgIndexedCost");
        
        // Moves past cgIndexedCost, the 18th primitive at index 17, so the SaleTxnId group starts
        // at column 18.
        index++;
                
        List<StringBuilder> fieldsSaleTxnId=new ArrayList<StringBuilder>();
        boolean isFirstSaleTxnId=true;
                
        for(JSONObject hce:args) {
			// Before each value after the first, every sub-column gets a delimiter. This keeps the
			// sub-columns the same length and aligned value by value.
			if(!isFirstSaleTxnId) {
				for(StringBuilder field : fieldsSaleTxnId) {
					field.append(delimiter);
				}
            }
            Object elt = null;
            // The group may arrive as an array or as one object under the key exactly as written.
            if((elt= hce.optJSONArray("SaleTxnId"))==null) {
            	elt=hce.optJSONObject("SaleTxnId");
            }
            if(elt==null) {
            	// An absent group becomes one empty entry. It still adds one empty value for this
            	// record, so later records do not shift into its slot.
            	elt=new JSONArray("[{}]");
            }
			SaleTxnIdClass.parse(elt,type,delimiter, fieldsSaleTxnId, true);
			isFirstSaleTxnId=false;
        }
        ComplexTypeHelper.mergeFields(fieldsSaleTxnId,fields, index);
        // A group takes getNbFields() columns, so the index jumps by that count rather than by
        // one. For example, if that count were 2, cgPl would land at column 20.
        index+=SaleTxnIdClass.getNbFields();
        
        // No index++ before this call, because the += above already points past the group.
        ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgPl");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "revenuePl");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "incomePl");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "revenuePlLcy");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "incomePlLcy");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "whtPl");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "txnIndex");
        
        index++;
                
        List<StringBuilder> fieldsPurTxnId=new ArrayList<StringBuilder>();
        boolean isFirstPurTxnId=true;
                
        for(JSONObject hce:args) {
			if(!isFirstPurTxnId) {
				for(StringBuilder field : fieldsPurTxnId) {
					field.append(delimiter);
				}
            }
            Object elt = null;
            if((elt= hce.optJSONArray("PurTxnId"))==null) {
            	elt=hce.optJSONObject("PurTxnId");
            }
            if(elt==null) {
            	elt=new JSONArray("[{}]");
            }
			PurTxnIdClass.parse(elt,type,delimiter, fieldsPurTxnId, true);
			isFirstPurTxnId=false;
        }
        ComplexTypeHelper.mergeFields(fieldsPurTxnId,fields, index);
        index+=PurTxnIdClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgPosition");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgCostOfPosn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgPlPosn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgLtPl");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgStPl");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgPlLcy");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgLtPlLcy");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgStPlLcy");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgLcyExchRate");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "whtPlPosn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgAccruedInt");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgExpenses");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "costPerUnit");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "avgCostPerUnit");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "avgCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgIntPosn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgExpPosn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "taxStatus");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgMethod");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "srcLclCgt");
        
        // stmtNos is the only field in this record that passes true for the second argument.
        index++; ComplexTypeHelper.process_parsePrimitive(args, true, type, delimiter, fields, index, "stmtNos");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "origNominal");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "origValue");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "trdNominalAdj");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgInventoryMethod");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cashNonCash");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "poolFactor");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "adjPoolFactor");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "purDispRatio");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "stapledComponentId");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "stapleRebuild");
        
        index++;
                
        List<StringBuilder> fieldsEntSecTransId=new ArrayList<StringBuilder>();
        boolean isFirstEntSecTransId=true;
                
        for(JSONObject hce:args) {
			if(!isFirstEntSecTransId) {
				for(StringBuilder field : fieldsEntSecTransId) {
					field.append(delimiter);
				}
            }
            Object elt = null;
            if((elt= hce.optJSONArray("EntSecTransId"))==null) {
            	elt=hce.optJSONObject("EntSecTransId");
            }
            if(elt==null) {
            	elt=new JSONArray("[{}]");
            }
			EntSecTransIdClass.parse(elt,type,delimiter, fieldsEntSecTransId, true);
			isFirstEntSecTransId=false;
        }
        // EntSecTransId and DestBase are adjacent groups. DestBase starts exactly where
        // EntSecTransId's columns end.
        ComplexTypeHelper.mergeFields(fieldsEntSecTransId,fields, index);
        index+=EntSecTransIdClass.getNbFields();
        
        List<StringBuilder> fieldsDestBase=new ArrayList<StringBuilder>();
        boolean isFirstDestBase=true;
                
        for(JSONObject hce:args) {
			if(!isFirstDestBase) {
				for(StringBuilder field : fieldsDestBase) {
					field.append(delimiter);
				}
            }
            Object elt = null;
            if((elt= hce.optJSONArray("DestBase"))==null) {
            	elt=hce.optJSONObject("DestBase");
            }
            if(elt==null) {
            	elt=new JSONArray("[{}]");
            }
			DestBaseClass.parse(elt,type,delimiter, fieldsDestBase, true);
			isFirstDestBase=false;
        }
        ComplexTypeHelper.mergeFields(fieldsDestBase,fields, index);
        index+=DestBaseClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "transTradeDate");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "transValueDate");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "disallowedBase");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "disallowedTxn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "disLossToRplTxn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "originalCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgOriginalCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "nomDispRatio");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgExempt");
        
        index++;    }
    
	/**
	 * Writes each element of the array into the same builder, with the given delimiter between
	 * elements. Each element is parsed one delimiter level lower. A null array appends nothing,
	 * and an empty array appends nothing.
	 */
	protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder fields) throws JSONException {
		if(objs==null) {
			return;
		}
		boolean firstValue=true;
		int nbValues=objs.length();
		for(int i=0; i<nbValues; i++) {
			if(!firstValue) {
				fields.append(delimiter);
			}
			// The cast is needed because char minus int yields an int, which does not match the
			// char parameter.
			parse(objs.optJSONObject(i), type, (char)(delimiter-1), fields);
			firstValue=false;
		}
	}
    
}
