package com.fendenor.t24.api.records.allfndafblog;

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
 * Record whose JSON content is written out as one delimited string, with every field at a fixed
 * position set by the order of the calls in parse.
 */
public class AllfndAfbLogRecord extends T24Record
{
// attributes
	private static final String sFM = Character.toString((char)0xF8FE);
	private static final String sVM = Character.toString((char)0xF8FD);
	/**
	 * Two-character separator pairs that toDynArray collapses to the higher separator alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;




    protected String toDynArray(char c)
    {
            final StringBuilder dynarray = new StringBuilder();
            parse(pointer, _field_type, c, dynarray);
            String mv = dynarray.toString();


            // normalize the T24 separators until nothing changes:
            // sSM+sVM -> sVM
            // sSM+sFM -> sFM
            // sVM+sFM -> sFM
            int hash = 0;
            int x = 0;
            // Runs until the length stops changing, because one pass can leave a new pair behind.
            // For example, sVM+sVM+sFM becomes sVM+sFM after one pass and sFM after the next. Each
            // replacement removes one character, so an unchanged length means nothing was
            // replaced.
            do {
                hash = mv.length();
                mv = mv.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            } while(hash != mv.length());

            // unescape carriage returns, line feeds, quotes and backslashes
            return mv.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char c)
    {
            final StringBuilder dynarray = new StringBuilder();
            final List<StringBuilder> fields = new ArrayList<StringBuilder>(); // prepare fields
            parse(pointer, _field_type, c, fields);

            // A separator goes only between fields, so n fields give n-1 separators and an empty
            // list gives an empty string. This path does no separator normalization or unescaping.
            boolean isFirstField = true;
            for (StringBuilder field:fields)
            {
                    if (!isFirstField)
                            dynarray.append(c);

                    dynarray.append(field.toString());
                    isFirstField = false;
            }

            return dynarray.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, List<StringBuilder> fields) throws JSONException
    {
            parse(pointer, fieldType, c, fields, false);
    }

    protected static void parse(Object p_pointer, T24TypesConvertibleHelper.FIELD_TYPE p_fieldType, char c, List<StringBuilder> fields, boolean convertNull2EmptyString) throws JSONException
    {
            if (p_pointer == null) {
                    parse((JSONObject)null, p_fieldType, c, fields);
                    return;
            }

            int j = 1;
            JSONObject[] pointers = null;
            // we need to treat differently pointer of type JSONArray and JSONObject
            if (p_pointer instanceof JSONArray) {
                    c--;
                    j = ((JSONArray) p_pointer).length();
                    pointers = new JSONObject[j];
                    for (int i = 0;i < j;i++) {
                            // An element that is not a JSON object is stored as null.
                            pointers[i] = ((JSONArray)p_pointer).optJSONObject(i);
                    }
            } else if (p_pointer instanceof JSONObject) {
                    pointers = new JSONObject[] { (JSONObject)p_pointer };
            } else {
                    // Any other type adds nothing to fields.
                    return;
            }

            int index = 0;
    		// The index is the field's position in the output. Inserting, removing or reordering a
    		// call here shifts every later field.
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "afbTransactionId");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "orderDate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "valueDate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "sourceAfbContractId");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "sourceCcv");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "contractidUpdateRequired");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "customerId");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "afbClientId");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "clientidUpdateRequired");
    		{
    			//Aggregate Multivalue
    			final List<StringBuilder> fields1 = new ArrayList<StringBuilder>(); // prepare fields
    			boolean isFirstField = true;

    			for(JSONObject pointer:pointers) {
    				// Between outer entries, each aggregated field gets a separator. This keeps
    				// the values of the n-th entry at the same sub-position in every field of the
    				// group.
    				if (!isFirstField)
    						for (StringBuilder field:fields1)
    								field.append(c);

    			    // The array form is tried first, then a single object. If the key is absent,
    			    // one empty entry stands in, so the group still takes a position for this
    			    // outer entry.
    			    Object nextPointer = pointer.optJSONArray("HolderCustomerid"); //$NON-NLS-1$
			        if (nextPointer == null)
			        	nextPointer = pointer.optJSONObject("HolderCustomerid"); //$NON-NLS-1$
			        if (nextPointer == null) nextPointer = new JSONArray("[{}]"); //$NON-NLS-1$

			        HolderCustomeridClass.parse(nextPointer, p_fieldType, c, fields1, true);
			        isFirstField = false;
    			}
    			// The group's fields are merged starting at the current index. The index then
    			// moves past all of the group's fields, so the next field keeps its position.
    			ComplexTypeHelper.mergeFields(fields1, fields, index);
    			index+=HolderCustomeridClass.getNbFields();
    		}

    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "status");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "errorCode");
    		ComplexTypeHelper.process_parsePrimitive(pointers, true, p_fieldType, c, fields, index++, "errorReason");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "application");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "transactionType");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "securityNo");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "securityCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "depository");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "priceType");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cost");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "grossAmtSecCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "charges");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "localTax");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cuChargeTaxType");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "netAmtSecCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "secExchRate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cuAccountNo");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cuAccountCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "referenceCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "refExchRate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "brokerNo");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "brNetAmt");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cuAccExRate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "custNetAmt");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "deliveryInstr");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "marketType");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "commissionCode");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "commPercent");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "vaultUpdate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cgTradeTime");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cgtBamtCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cgtParamCond");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "cgtSrcLclTax");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "paymentReqd");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "brokerAdviceReqd");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "depotAdviceReqd");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "actCharges");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "statementNos");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "secAcctFrom");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "secAcctTo");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "securityAcct");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptSecurityNo");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "depository1");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "noNominal");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "price");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptSecurityCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "pfOutRefCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "pfRefInCcy");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "xrateSecBase");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "xrateBasePout");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "xrateBasePfin");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "exchangeDate");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "transTypeDr");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "transTypeCr");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "noOfPosition");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptOverride1");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptOverride2");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptOverride3");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptCoCodeRec");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "ptDeptCodeRec");
    		{
    			//Aggregate Multivalue
    			final List<StringBuilder> fields1 = new ArrayList<StringBuilder>(); // prepare fields
    			boolean isFirstField = true;

    			for(JSONObject pointer:pointers) {
    				if (!isFirstField)
    						for (StringBuilder field:fields1)
    								field.append(c);

    			    // Same lookup order and empty-entry default as for HolderCustomerid above.
    			    Object nextPointer = pointer.optJSONArray("LocalRef"); //$NON-NLS-1$
			        if (nextPointer == null)
			        	nextPointer = pointer.optJSONObject("LocalRef"); //$NON-NLS-1$
			        if (nextPointer == null) nextPointer = new JSONArray("[{}]"); //$NON-NLS-1$

			        LocalRefHelper.parse(nextPointer, p_fieldType, c, fields1, true);
			        isFirstField = false;
    			}
    			ComplexTypeHelper.mergeFields(fields1, fields, index);
    			// The index moves by the number of fields LocalRefHelper reports, not by one.
    			index+=LocalRefHelper.getNbFields();
    		}

    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved1");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved2");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved3");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved4");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved5");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved6");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved7");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved8");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved9");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "reserved10");
    		ComplexTypeHelper.process_parsePrimitive(pointers, true, p_fieldType, c, fields, index++, "override");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "recordStatus");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "currNo");
    		ComplexTypeHelper.process_parsePrimitive(pointers, true, p_fieldType, c, fields, index++, "inputter");
    		ComplexTypeHelper.process_parsePrimitive(pointers, true, p_fieldType, c, fields, index++, "dateTime");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "authoriser");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "coCode");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "deptCode");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "auditorCode");
    		ComplexTypeHelper.process_parsePrimitive(pointers, false, p_fieldType, c, fields, index++, "auditDateTime");
    }


    protected static void parse(JSONArray p_array, T24TypesConvertibleHelper.FIELD_TYPE p_fieldType, char c, StringBuilder dynArray) throws JSONException
    {
			// A null array appends nothing.
			if (p_array == null) return;

			boolean isFirstField = true;
			int nbSubfld = p_array.length();
			for (int j = 0; j < nbSubfld; j++) {
				// A separator goes only between elements, so an empty array appends nothing. Each
				// element is written one separator level lower, c-1.
				if (!isFirstField) dynArray.append(c);
				JSONObject pointer = p_array.optJSONObject(j);
			    parse(pointer, p_fieldType, (char)(c-1), dynArray);
			    isFirstField = false;
			}
	}


}
