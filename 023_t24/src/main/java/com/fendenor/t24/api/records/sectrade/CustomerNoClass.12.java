package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class that represents the CustomerNo Sub-Type structure, whose multi valued
 * rows are identified by the customerNo field.
 */
public class CustomerNoClass extends T24TypesAbstractConvertible {

	////////////////////////
	// FIELDS DEFINITIONS //
	////////////////////////

	
	private JSONObject pointer = null;
	/**
	 * New instances start with the VALUE field type, which is what toDynArrayXX passes to parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
    @Deprecated
   	protected String toDynArrayXX(char delim) {
   		// Builds one delimited string from the parsed columns, with delim only between columns. An
   		// empty column list gives an empty string.
   		StringBuilder output = new StringBuilder();
   		List<StringBuilder> properties = new ArrayList<StringBuilder>();
   		// Parses the stored pointer with the stored field type. Each resulting entry in properties
   		// is one column.
   		parse(pointer, _field_type, delim, properties);
   		boolean firstProperty = true;
   		for(StringBuilder property : properties) {
   			if(!firstProperty) output.append(delim);
   			output.append(property.toString());
   			firstProperty = false;
   		}
   		return output.toString();
   	}
    /**
     * Convenience overload that passes false for the extra flag.
     */
    protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim,  List<StringBuilder> properties) throws JSONException {
        parse(element, fType, delim, properties, false);
    }

    /**
     * Appends this type's columns to properties. An array element becomes several rows split by
     * the next lower delimiter; an object element becomes one row.
     */
    protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim,  List<StringBuilder> properties, boolean ignored) throws JSONException {

     JSONObject array[] = null;
     if (element == null) {
         parse((JSONObject) element, fType, delim, properties);
         return;
     }
     
     // fieldCounter is the column index in properties. Each primitive takes one column and each
     // sub-type takes getNbFields() columns. The order of the calls below fixes every field's
     // position, and moving or dropping one shifts all later columns.
     int fieldCounter = 0;
     if (element instanceof JSONArray) {
         // a JSON array holds one level deeper, so it uses the next lower delimiter
         delim--;
         int length = ((JSONArray) element).length();
         array = new JSONObject[length];
         for (int i = 0; i < length; i++) {
             // The array entries are copied into a plain array so the primitive and sub-type
             // passes below can walk the same rows in the same order.
             array[i] = ((JSONArray) element).optJSONObject(i);
         }
     } else if (element instanceof JSONObject) {
         JSONObject object = (JSONObject) element;
         // A single object is handled as a one-row array and keeps the delimiter it was given,
         // since it sits no deeper than the caller.
         array = new JSONObject[] { object };
     } else {
         // Any other element type adds no columns and leaves properties untouched.
         return;
     }
     
     
         boolean allowNull = false;
     
         // customerNo is always column 0; the class doc names it as the field that identifies the
         // multi valued rows.
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "customerNo") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "custTransCode") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "custSecAcc") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "custAccNo") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "custNominee") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "subAccount") ;
         fieldCounter++;
        
         // SUB-TYPE
         List<StringBuilder> CustNoNomProperties = new ArrayList<StringBuilder>();
         boolean isFirst = true;
         for(JSONObject object : array) {
         	// Before each parent row after the first, every sub-type column gets a separator
         	// first. This keeps parent row n at value position n in each column, even when a row's
         	// own sub-type list is shorter.
         	if(!isFirst) {
         		for(StringBuilder s : CustNoNomProperties) {
         			s.append(delim);
         		}
         	}
         	Object curSubArray = (Object) object.optJSONArray("CustNoNom");
         	if(curSubArray == null) curSubArray = (Object) object.optJSONObject("CustNoNom");
         	// A missing sub-type falls back to one empty row, so every parent row still gets a
         	// value slot in each sub-type column. Without it, later parent rows would shift into
         	// earlier slots.
         	if(curSubArray == null) curSubArray = new JSONArray("[{}]");
             // The sub-parse gets the already lowered delimiter and lowers it once more for its
             // own array. For a top delimiter d on an array, parent rows are split by d-1 and
             // sub-type rows by d-2.
             CustNoNomClass.parse(curSubArray, fType, delim, CustNoNomProperties, true);
         	isFirst = false;
         }
             // Sub-type columns are merged in starting at the current fieldCounter. The list must
             // therefore be fully built for all parent rows before this call.
             ComplexTypeHelper.mergeFields(CustNoNomProperties, properties, fieldCounter);
             // The counter moves past every column of the sub-type, not just one, so the next
             // primitive lands after the whole nested block.
             fieldCounter += CustNoNomClass.getNbFields();
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "custTotNom") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuGrossAmSec") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuGrossAmTrd") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuReallowance") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuReallowAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "custIntrAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuGrossAccr") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuBrkrComm") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuForeignFee") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuCommission") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuCommTax") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuStampTax") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuEbvFees") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFeesMisc") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuDiscPcent") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuDiscAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuWhtPerc") ;
         fieldCounter++;
        
         // Unlike most fields here, this one passes true for allowNull; the same holds for the
         // address, account, delivery key, order, narrative and notes fields below.
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuWhtTax") ;
         fieldCounter++;
        
         // SUB-TYPE
         List<StringBuilder> CuTaxCodeProperties = new ArrayList<StringBuilder>();
         isFirst = true;
         for(JSONObject object : array) {
         	if(!isFirst) {
         		for(StringBuilder s : CuTaxCodeProperties) {
         			s.append(delim);
         		}
         	}
         	// The sub-type may come as an array of rows or as a single object; the array form is
         	// tried first.
         	Object curSubArray = (Object) object.optJSONArray("CuTaxCode");
         	if(curSubArray == null) curSubArray = (Object) object.optJSONObject("CuTaxCode");
         	if(curSubArray == null) curSubArray = new JSONArray("[{}]");
             CuTaxCodeClass.parse(curSubArray, fType, delim, CuTaxCodeProperties, true);
         	isFirst = false;
         }
             ComplexTypeHelper.mergeFields(CuTaxCodeProperties, properties, fieldCounter);
             fieldCounter += CuTaxCodeClass.getNbFields();
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuIntCtr") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuAdviceReqd") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuNetAmTrd") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuExRateRef") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuExRateAcc") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuAccountCcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuAmountDue") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuRefCcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuDelivInstr") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuBenBank1") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuBenBank2") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuBenAddr") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuBenAcct") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuOveAddr") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuMessControl") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuDelivKey") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuOrderNos") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuEntitlId") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuNarrative") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, true, fType, delim, properties, fieldCounter, "cuNotes") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "commCode") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "commPercent") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "comTaxCode") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "comTaxBcur") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "comTaxXrte") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuCapIntAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuUnfGross") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuUnfSecGros") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuCoupTaxAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cgtBamtCcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cgtBaseAmt") ;
         fieldCounter++;
        
         // SUB-TYPE
         List<StringBuilder> CgtCodeProperties = new ArrayList<StringBuilder>();
         isFirst = true;
         for(JSONObject object : array) {
         	if(!isFirst) {
         		for(StringBuilder s : CgtCodeProperties) {
         			s.append(delim);
         		}
         	}
         	// Same row-aligned sub-type pass as above, placed between cgtBaseAmt and cgtParamCond,
         	// so its columns follow cgtBaseAmt.
         	Object curSubArray = (Object) object.optJSONArray("CgtCode");
         	if(curSubArray == null) curSubArray = (Object) object.optJSONObject("CgtCode");
         	if(curSubArray == null) curSubArray = new JSONArray("[{}]");
             CgtCodeClass.parse(curSubArray, fType, delim, CgtCodeProperties, true);
         	isFirst = false;
         }
             ComplexTypeHelper.mergeFields(CgtCodeProperties, properties, fieldCounter);
             fieldCounter += CgtCodeClass.getNbFields();
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cgtParamCond") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cgtSrcLclTax") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "oddRtsCgt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "discountAmount") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "extCustodian") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "rpReference") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "mvReserved01") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "autoCustSett") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "portConstNo") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuIncomeAcc") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuIncomeCcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuIncomeAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "actCommission") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "allInCost") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttType") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttPerc") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttBseAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttAmtTcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttAmtLcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttAmtCcy") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttAmt") ;
         fieldCounter++;
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuFttExRate") ;
         fieldCounter++;
        
         // SUB-TYPE
         List<StringBuilder> CuChargeTaxTypeProperties = new ArrayList<StringBuilder>();
         isFirst = true;
         for(JSONObject object : array) {
         	if(!isFirst) {
         		for(StringBuilder s : CuChargeTaxTypeProperties) {
         			s.append(delim);
         		}
         	}
         	// Same row-aligned sub-type pass, so its columns follow cuFttExRate and come before
         	// cuSubsAccount.
         	Object curSubArray = (Object) object.optJSONArray("CuChargeTaxType");
         	if(curSubArray == null) curSubArray = (Object) object.optJSONObject("CuChargeTaxType");
         	if(curSubArray == null) curSubArray = new JSONArray("[{}]");
             CuChargeTaxTypeClass.parse(curSubArray, fType, delim, CuChargeTaxTypeProperties, true);
         	isFirst = false;
         }
             ComplexTypeHelper.mergeFields(CuChargeTaxTypeProperties, properties, fieldCounter);
             fieldCounter += CuChargeTaxTypeClass.getNbFields();
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuSubsAccount") ;
         fieldCounter++;
        
         // SUB-TYPE
         List<StringBuilder> TaxlotAllocateProperties = new ArrayList<StringBuilder>();
         isFirst = true;
         for(JSONObject object : array) {
         	if(!isFirst) {
         		for(StringBuilder s : TaxlotAllocateProperties) {
         			s.append(delim);
         		}
         	}
         	// Same row-aligned sub-type pass, so its columns follow cuSubsAccount and come before
         	// cuReserved1, the last column of this type.
         	Object curSubArray = (Object) object.optJSONArray("TaxlotAllocate");
         	if(curSubArray == null) curSubArray = (Object) object.optJSONObject("TaxlotAllocate");
         	if(curSubArray == null) curSubArray = new JSONArray("[{}]");
             TaxlotAllocateClass.parse(curSubArray, fType, delim, TaxlotAllocateProperties, true);
         	isFirst = false;
         }
             ComplexTypeHelper.mergeFields(TaxlotAllocateProperties, properties, fieldCounter);
             fieldCounter += TaxlotAllocateClass.getNbFields();
        
         ComplexTypeHelper.process_parsePrimitive(array, allowNull, fType, delim, properties, fieldCounter, "cuReserved1") ;
         fieldCounter++;
         
     }

    /**
     * Joins the rendered elements of a JSON array with delim and gives each element the next lower
     * delimiter. A null array leaves toReturn unchanged, and an empty array appends nothing.
     */
    protected static void parse(JSONArray elements, T24TypesConvertibleHelper.FIELD_TYPE fType, char delim,  StringBuilder toReturn) throws JSONException {
         if (elements == null) {
             return;
         } else {
             boolean isFirst = true;
             for (int i = 0, len = elements.length(); i < len; i++) {
                 // The separator goes only between elements. For three elements and delimiter d,
                 // the output is e1 d e2 d e3, with each ei rendered using d-1.
                 if (!isFirst)
                     toReturn.append(delim);
                 parse(elements.optJSONObject(i), fType, (char) (delim - 1), toReturn);
                 isFirst = false;
             }
         }
     }


}
