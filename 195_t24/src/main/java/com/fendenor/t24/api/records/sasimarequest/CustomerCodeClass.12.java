package com.fendenor.t24.api.records.sasimarequest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts one customerCode JSON object into T24 field text in two shapes: one separator-delimited
 * string, or one row with a cell per field. Both shapes use the same 58 fields in the same order,
 * from customerCode through eeml. Adding, removing or moving a field means changing the builder
 * overload, the filled row and the null-object row together. Otherwise the cells land under the
 * wrong field.
 */
public class CustomerCodeClass extends T24TypesAbstractConvertible {

    /**
     * Appends every element of the array to multiValueIdentifier in array order, recursing into
     * each element as an object.
     */
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE identifying, char separator, StringBuilder multiValueIdentifier) throws JSONException {
        // A null array leaves the caller's builder untouched.
        if(ja==null) return;
        // A separator goes only between elements, so n elements give n-1 separators and an empty
        // array appends nothing.
        boolean isFirst=true;
        // The length is read once, because the array is not changed inside the loop.
        int end=ja.length();
        for(int i=0;i<end;i++) {
            // elements are joined with the separator; their content uses the next lower separator
            if(!isFirst) multiValueIdentifier.append(separator);
            // Each nesting level lowers the separator by one code point. For example, if elements
            // are joined with 'c', their fields are written with 'b'. optJSONObject gives null for
            // an element that is not an object, and the object overload then appends nothing, so
            // that element becomes an empty slot between two separators.
            CustomerCodeClass.parse(ja.optJSONObject(i), identifying, (char)(separator-1), multiValueIdentifier);
            isFirst=false;
        }
    }
    
    /**
     * Appends the fields of one object to multiValueIdentifier in the fixed field order. The order
     * of the calls below is the order of the output, and it must match the row overload.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE identifying, char separator, StringBuilder multiValueIdentifier) throws JSONException {
        // These two scratch builders are created fresh for each object and shared by every field
        // call below. Nothing from one object carries over to the next.
        StringBuilder[] stringBuilders = new StringBuilder[2];
        for (int i=0; i<stringBuilders.length; i++){
            stringBuilders[i] = new StringBuilder();
        }
    
        // A null object appends nothing here. The row overload behaves differently: it still adds
        // a full row of empty cells.
        if (jo!=null) {
            
            /*
             * Single value field
             */
            ComplexTypeHelper.process_parseSinglePrimitive(jo, stringBuilders[0], stringBuilders[1], identifying, separator, true, multiValueIdentifier, "customerCode");
            /*
             * Multi value fields
             */
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "capl");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cid1");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cid2");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cid3");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cadt");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cdob");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cgnd");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cmar");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnat");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnmfa");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnm1a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnm2a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnm3a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnmfe");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnm1e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnm2e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnm3e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ceml");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad1a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad2a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad1e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad2e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad6");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad7");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad8e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad8a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad9");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ccn1");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ccn2");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ccn3");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ccn4");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ccn5");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "etyp");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "eoca");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "eoce");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "edoe");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "elen");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ecex");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "embs");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "etms");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "eslf");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "enma");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "enme");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "eeco");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ebus");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ecrn");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "eadt");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead1a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead2a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead1e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead2e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead6");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead7");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead8e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead8a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead9");
            // eeml is a single value like customerCode, although it comes last. That is why the
            // row overload reads it with optString and not as an array.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, stringBuilders[0], stringBuilders[1], identifying, separator, false, multiValueIdentifier, "eeml");
        }
    }
    
    /**
     * Appends exactly 58 cells to virtualTableRow, one per field, whether or not the object is
     * null. This keeps every row the same width and keeps column positions fixed across rows.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE identifying, char separator, List<StringBuilder> virtualTableRow) throws JSONException {
        // When the object is missing, the row is padded with empty cells instead of being skipped,
        // so later columns do not shift left.
        if (jo==null) {
            // The trailing field names on these lines mark which column each cell fills. Their
            // order must match the filled branch below.
            virtualTableRow.add(new StringBuilder("")); //customerCode            
            virtualTableRow.add(new StringBuilder("")); //capl
            virtualTableRow.add(new StringBuilder("")); //cid1
            virtualTableRow.add(new StringBuilder("")); //cid2
            virtualTableRow.add(new StringBuilder("")); //cid3
            virtualTableRow.add(new StringBuilder("")); //cadt
            virtualTableRow.add(new StringBuilder("")); //cdob
            virtualTableRow.add(new StringBuilder("")); //cgnd
            virtualTableRow.add(new StringBuilder("")); //cmar
            virtualTableRow.add(new StringBuilder("")); //cnat
            virtualTableRow.add(new StringBuilder("")); //cnmfa
            virtualTableRow.add(new StringBuilder("")); //cnm1a
            virtualTableRow.add(new StringBuilder("")); //cnm2a
            virtualTableRow.add(new StringBuilder("")); //cnm3a
            virtualTableRow.add(new StringBuilder("")); //cnmfe
            virtualTableRow.add(new StringBuilder("")); //cnm1e
            virtualTableRow.add(new StringBuilder("")); //cnm2e
            virtualTableRow.add(new StringBuilder("")); //cnm3e
            virtualTableRow.add(new StringBuilder("")); //ceml
            virtualTableRow.add(new StringBuilder("")); //cad1a
            virtualTableRow.add(new StringBuilder("")); //cad2a
            virtualTableRow.add(new StringBuilder("")); //cad1e
            virtualTableRow.add(new StringBuilder("")); //cad2e
            virtualTableRow.add(new StringBuilder("")); //cad6
            virtualTableRow.add(new StringBuilder("")); //cad7
            virtualTableRow.add(new StringBuilder("")); //cad8e
            virtualTableRow.add(new StringBuilder("")); //cad8a
            virtualTableRow.add(new StringBuilder("")); //cad9
            virtualTableRow.add(new StringBuilder("")); //ccn1
            virtualTableRow.add(new StringBuilder("")); //ccn2
            virtualTableRow.add(new StringBuilder("")); //ccn3
            virtualTableRow.add(new StringBuilder("")); //ccn4
            virtualTableRow.add(new StringBuilder("")); //ccn5
            virtualTableRow.add(new StringBuilder("")); //etyp
            virtualTableRow.add(new StringBuilder("")); //eoca
            virtualTableRow.add(new StringBuilder("")); //eoce
            virtualTableRow.add(new StringBuilder("")); //edoe
            virtualTableRow.add(new StringBuilder("")); //elen
            virtualTableRow.add(new StringBuilder("")); //ecex
            virtualTableRow.add(new StringBuilder("")); //embs
            virtualTableRow.add(new StringBuilder("")); //etms
            virtualTableRow.add(new StringBuilder("")); //eslf
            virtualTableRow.add(new StringBuilder("")); //enma
            virtualTableRow.add(new StringBuilder("")); //enme
            virtualTableRow.add(new StringBuilder("")); //eeco
            virtualTableRow.add(new StringBuilder("")); //ebus
            virtualTableRow.add(new StringBuilder("")); //ecrn
            virtualTableRow.add(new StringBuilder("")); //eadt
            virtualTableRow.add(new StringBuilder("")); //ead1a
            virtualTableRow.add(new StringBuilder("")); //ead2a
            virtualTableRow.add(new StringBuilder("")); //ead1e
            virtualTableRow.add(new StringBuilder("")); //ead2e
            virtualTableRow.add(new StringBuilder("")); //ead6
            virtualTableRow.add(new StringBuilder("")); //ead7
            virtualTableRow.add(new StringBuilder("")); //ead8e
            virtualTableRow.add(new StringBuilder("")); //ead8a
            virtualTableRow.add(new StringBuilder("")); //ead9
            virtualTableRow.add(new StringBuilder("")); //eeml
            return;
        }
        
        
        /*****************
         * FILL VIRTUAL TABLE
         *****************/
        
        String customerCode = null;
        // optString returns an empty string for a missing key, so this cell is never null. A
        // non-string value is written out as its text form.
        customerCode = jo.optString("customerCode");
        virtualTableRow.add(new StringBuilder(customerCode)); //customerCode
        
        
         // optJSONArray yields null when the key is absent or the value is not an array, and that
         // null is handed to parseArray as is. Every multi-value field below follows the same
         // pattern and adds exactly one cell.
         JSONArray capl_array = jo.optJSONArray("capl");
        virtualTableRow.add(ComplexTypeHelper.parseArray(capl_array,identifying, separator)); //capl
         JSONArray cid1_array = jo.optJSONArray("cid1");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cid1_array,identifying, separator)); //cid1
         JSONArray cid2_array = jo.optJSONArray("cid2");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cid2_array,identifying, separator)); //cid2
         JSONArray cid3_array = jo.optJSONArray("cid3");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cid3_array,identifying, separator)); //cid3
         JSONArray cadt_array = jo.optJSONArray("cadt");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cadt_array,identifying, separator)); //cadt
         JSONArray cdob_array = jo.optJSONArray("cdob");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cdob_array,identifying, separator)); //cdob
         JSONArray cgnd_array = jo.optJSONArray("cgnd");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cgnd_array,identifying, separator)); //cgnd
         JSONArray cmar_array = jo.optJSONArray("cmar");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cmar_array,identifying, separator)); //cmar
         JSONArray cnat_array = jo.optJSONArray("cnat");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnat_array,identifying, separator)); //cnat
         JSONArray cnmfa_array = jo.optJSONArray("cnmfa");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnmfa_array,identifying, separator)); //cnmfa
         JSONArray cnm1a_array = jo.optJSONArray("cnm1a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnm1a_array,identifying, separator)); //cnm1a
         JSONArray cnm2a_array = jo.optJSONArray("cnm2a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnm2a_array,identifying, separator)); //cnm2a
         JSONArray cnm3a_array = jo.optJSONArray("cnm3a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnm3a_array,identifying, separator)); //cnm3a
         JSONArray cnmfe_array = jo.optJSONArray("cnmfe");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnmfe_array,identifying, separator)); //cnmfe
         JSONArray cnm1e_array = jo.optJSONArray("cnm1e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnm1e_array,identifying, separator)); //cnm1e
         JSONArray cnm2e_array = jo.optJSONArray("cnm2e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnm2e_array,identifying, separator)); //cnm2e
         JSONArray cnm3e_array = jo.optJSONArray("cnm3e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnm3e_array,identifying, separator)); //cnm3e
         JSONArray ceml_array = jo.optJSONArray("ceml");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ceml_array,identifying, separator)); //ceml
         JSONArray cad1a_array = jo.optJSONArray("cad1a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad1a_array,identifying, separator)); //cad1a
         JSONArray cad2a_array = jo.optJSONArray("cad2a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad2a_array,identifying, separator)); //cad2a
         JSONArray cad1e_array = jo.optJSONArray("cad1e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad1e_array,identifying, separator)); //cad1e
         JSONArray cad2e_array = jo.optJSONArray("cad2e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad2e_array,identifying, separator)); //cad2e
         JSONArray cad6_array = jo.optJSONArray("cad6");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad6_array,identifying, separator)); //cad6
         JSONArray cad7_array = jo.optJSONArray("cad7");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad7_array,identifying, separator)); //cad7
         JSONArray cad8e_array = jo.optJSONArray("cad8e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad8e_array,identifying, separator)); //cad8e
         JSONArray cad8a_array = jo.optJSONArray("cad8a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad8a_array,identifying, separator)); //cad8a
         JSONArray cad9_array = jo.optJSONArray("cad9");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad9_array,identifying, separator)); //cad9
         JSONArray ccn1_array = jo.optJSONArray("ccn1");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ccn1_array,identifying, separator)); //ccn1
         JSONArray ccn2_array = jo.optJSONArray("ccn2");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ccn2_array,identifying, separator)); //ccn2
         JSONArray ccn3_array = jo.optJSONArray("ccn3");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ccn3_array,identifying, separator)); //ccn3
         JSONArray ccn4_array = jo.optJSONArray("ccn4");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ccn4_array,identifying, separator)); //ccn4
         JSONArray ccn5_array = jo.optJSONArray("ccn5");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ccn5_array,identifying, separator)); //ccn5
         JSONArray etyp_array = jo.optJSONArray("etyp");
        virtualTableRow.add(ComplexTypeHelper.parseArray(etyp_array,identifying, separator)); //etyp
         JSONArray eoca_array = jo.optJSONArray("eoca");
        virtualTableRow.add(ComplexTypeHelper.parseArray(eoca_array,identifying, separator)); //eoca
         JSONArray eoce_array = jo.optJSONArray("eoce");
        virtualTableRow.add(ComplexTypeHelper.parseArray(eoce_array,identifying, separator)); //eoce
         JSONArray edoe_array = jo.optJSONArray("edoe");
        virtualTableRow.add(ComplexTypeHelper.parseArray(edoe_array,identifying, separator)); //edoe
         JSONArray elen_array = jo.optJSONArray("elen");
        virtualTableRow.add(ComplexTypeHelper.parseArray(elen_array,identifying, separator)); //elen
         JSONArray ecex_array = jo.optJSONArray("ecex");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ecex_array,identifying, separator)); //ecex
         JSONArray embs_array = jo.optJSONArray("embs");
        virtualTableRow.add(ComplexTypeHelper.parseArray(embs_array,identifying, separator)); //embs
         JSONArray etms_array = jo.optJSONArray("etms");
        virtualTableRow.add(ComplexTypeHelper.parseArray(etms_array,identifying, separator)); //etms
         JSONArray eslf_array = jo.optJSONArray("eslf");
        virtualTableRow.add(ComplexTypeHelper.parseArray(eslf_array,identifying, separator)); //eslf
         JSONArray enma_array = jo.optJSONArray("enma");
        virtualTableRow.add(ComplexTypeHelper.parseArray(enma_array,identifying, separator)); //enma
         JSONArray enme_array = jo.optJSONArray("enme");
        virtualTableRow.add(ComplexTypeHelper.parseArray(enme_array,identifying, separator)); //enme
         JSONArray eeco_array = jo.optJSONArray("eeco");
        virtualTableRow.add(ComplexTypeHelper.parseArray(eeco_array,identifying, separator)); //eeco
         JSONArray ebus_array = jo.optJSONArray("ebus");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ebus_array,identifying, separator)); //ebus
         JSONArray ecrn_array = jo.optJSONArray("ecrn");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ecrn_array,identifying, separator)); //ecrn
         JSONArray eadt_array = jo.optJSONArray("eadt");
        virtualTableRow.add(ComplexTypeHelper.parseArray(eadt_array,identifying, separator)); //eadt
         JSONArray ead1a_array = jo.optJSONArray("ead1a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead1a_array,identifying, separator)); //ead1a
         JSONArray ead2a_array = jo.optJSONArray("ead2a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead2a_array,identifying, separator)); //ead2a
         JSONArray ead1e_array = jo.optJSONArray("ead1e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead1e_array,identifying, separator)); //ead1e
         JSONArray ead2e_array = jo.optJSONArray("ead2e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead2e_array,identifying, separator)); //ead2e
         JSONArray ead6_array = jo.optJSONArray("ead6");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead6_array,identifying, separator)); //ead6
         JSONArray ead7_array = jo.optJSONArray("ead7");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead7_array,identifying, separator)); //ead7
         JSONArray ead8e_array = jo.optJSONArray("ead8e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead8e_array,identifying, separator)); //ead8e
         JSONArray ead8a_array = jo.optJSONArray("ead8a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead8a_array,identifying, separator)); //ead8a
         JSONArray ead9_array = jo.optJSONArray("ead9");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead9_array,identifying, separator)); //ead9
        String eeml = null;
        // Read the same way as customerCode: a missing key gives an empty cell, so the row still
        // ends with its 58th cell.
        eeml = jo.optString("eeml");
        virtualTableRow.add(new StringBuilder(eeml)); //eeml
    }
    
}
