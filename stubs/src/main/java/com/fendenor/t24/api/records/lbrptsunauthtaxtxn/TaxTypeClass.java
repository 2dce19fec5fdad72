// Stands in for LBRPTS.UNAUTH.TAX.TXN's TAX.TYPE group class (TAX.TYPE, NEXT.NUMBER), which the repo
// doesn't hold: the members its record class calls, after the parts' other two-field group classes.
package com.fendenor.t24.api.records.lbrptsunauthtaxtxn;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.common.DynArray;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaxTypeClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _taxType;
    private DynTreeWalker _nextNumber;
    private int __level;
    private boolean isMulti;
    /**
     * The three marks sit on consecutive code points (FM, then VM one lower, then SM one lower).
     * The parse methods step one level down by subtracting 1 from the mark, so these values must
     * stay adjacent.
     */
    private final static char FM = DynArray.FM;
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString(DynArray.VM);
    private final static String sSM = Character.toString(DynArray.SM); 
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }



    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    protected TaxTypeClass setJSONString(String jsonString, Class __class) {
        JSONObject jso1 = null;
        JSONObject jso2 = null;
        JSONObject jso = null;
        try {
            jso = new JSONObject(jsonString);
            jso1 = null;
            jso2 = null;
            
            this._taxType = new DynTreeWalker(jso.optString(("taxType")));
            this._nextNumber = new DynTreeWalker(jso.optString(("nextNumber")));
            setPointer(jso);
        } catch (Exception e) {
            jso = new JSONObject(toJson(jsonString));
            setPointer(jso);
        }
        
        return this;
    }

    /**
     * Both walkers must have been set by setJSONString or init; the default constructor leaves
     * them null.
     */
    protected void reset() {
        this._taxType.reset();
        this._nextNumber.reset();
    }


    protected TaxTypeClass setJSON(Object jsonObject, Class __class) {
        return setJSONString(jsonObject.toString(), __class);
    }


    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        // On failure this prints a message and returns whatever pointer was already set.
        return pointer;
    }

    protected TaxTypeClass setDynArray(String dynArray) {
        // Only brace-wrapped text is tried as JSON. If that parse fails, it falls through and is
        // read as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }

        toJson(dynArray);
        return this;
    }
    
    public TaxTypeClass() {
        setPointer(new JSONObject("{}"));
    }
    public TaxTypeClass(TStructure structure){
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure(){
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        return ts;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
            return;
        }

        setPointer(new JSONObject(toJson(dynArray)));
    }

    protected static int getNbFields() {
        return 2;
    }

    public String toString(){
        return super.toString();
    }
    protected TaxTypeClass init(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        // A multi-valued instance works one level below the level it was given.
        if(isMulti)
            this.__level--;
        if(walker == null)
            return this;

        // Field positions are fixed: 0 is taxType and 1 is nextNumber. They must match
        // getNbFields and the order used in parse.
        _taxType = walker.field(0);
        _nextNumber = walker.field(1);
        return this;
    }

    protected TaxTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if(isMulti)
            this.__level--;
        if(walker == null)
            return this;

        _taxType = walker.nextField(this.__level);
        _taxType.setInsertionMode(true);
        
        _nextNumber = walker.nextField(this.__level);
        _nextNumber.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti) {
        // Insertion always starts at level 0 when building JSON from a dynamic array.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }

    protected void toJson(StringBuilder result) {
        StringBuilder _sb = new StringBuilder();
        boolean isFirst = true;
        int iStart = 1;
        int iEnd = 1;
        int itmp = 0;
        String stmp = null;
        _sb.append("{");
        stmp = "taxType";
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _taxType, stmp);

        stmp = "nextNumber";
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _nextNumber, stmp);

        _sb.append("}");

        itmp = 0;
        // The JSON built from the walkers replaces the current pointer, as well as being appended
        // to the result.
        this.pointer = new JSONObject(_sb.toString());
        result.append(_sb);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._taxType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextNumber, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._taxType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextNumber, level);
    }

    /**
     * True while either field still has insertions left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._taxType)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._nextNumber)) {
            return true;
        }
        return false;
    }

    /**
     * Null only when neither walker has been set; it does not look at the JSON content.
     */
    protected boolean isNull() {
        if ((this._taxType != null)) {
            return false;
        }
        if ((this._nextNumber != null)) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fmc, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fmc, dynArray.toCharArray());
        StringBuilder jsonStringBuilder = new StringBuilder();
        toJson(jsonStringBuilder, walker, false);
        return jsonStringBuilder.toString();
    }

    protected String toDynArray() {
        
        return toDynArray(FM);
    }

    protected String toDynArray(char fmc) {
        
        StringBuilder response = new StringBuilder();
        parse(pointer, _field_type, fmc, response);
        String res = response.toString();

        // newSM newVM newFM newVM --> newFM newVM
        // newSM newVM newFM --> newFM
        // newSM newFM --> newFM
        // replace escaped string terminators
        int length;
        // A single pass can leave new pairs behind, so the loop runs until the length stops
        // changing. For example, SM SM FM becomes SM FM after one pass and FM after the next.
        do {
            length = res.length();
            res = res.replace((SMVM), sVM)
                    .replace((SMFM), sFM)
                    .replace((VMFM), sFM);
        } while (length!=res.length());

          // JSON escapes are undone only after the marks have been collapsed. Double backslash is
          // handled last.
          return res
                  .replace("\\r", "\r")
                  .replace("\\n", "\n")
                  .replace("\\\"", "\"")
                  .replace("\\\\", "\\");
    }
    
    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, List<StringBuilder> response) throws JSONException {
        TaxTypeClass.parse(data, _field_type, fmc, response, false);
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, List<StringBuilder> response, @SuppressWarnings("squid:S1172") boolean isMulti) throws JSONException {
        if(data == null) {
            // A null value is still sent to the list overload so both empty fields get added.
            TaxTypeClass.parse((JSONObject)data, _field_type, fmc, response);
            return;
        }
        JSONObject[] arrData = null;
        int i = 0;
        
        String stmp = null;
        if(data instanceof JSONArray) {
            fmc--;
            JSONArray tmpData = (JSONArray)data;
            arrData = new JSONObject[tmpData.length()];
            for (int j = 0; j < arrData.length; j++) {
                arrData[j] = tmpData.optJSONObject(j);
            }
        } else if (data instanceof JSONObject) {
            arrData = new JSONObject[1];
            arrData[0] = (JSONObject)data;
        } else { // no data to parse
            return;
        }

        stmp = "taxType";
        ComplexTypeHelper.process_parsePrimitive(arrData, false, _field_type, fmc, response, i, stmp);
        i++;

        stmp = "nextNumber";
        ComplexTypeHelper.process_parsePrimitive(arrData, false, _field_type, fmc, response, i, stmp);
        i++;

    
    }

    protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, StringBuilder response) throws JSONException {
        if (data == null) {
            return;
        }
        JSONObject jso = null;
        boolean isFirst = true;
        int i = 0;
        int iEnd = data.length();
        for (i = 0; i < iEnd; i++) {
            if(!isFirst) {
                response.append(fmc);
            }
            jso = data.optJSONObject(i);
            // Each element is written one mark level below the separator placed between elements.
            TaxTypeClass.parse(jso, _field_type, (char) (fmc-1), response);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, StringBuilder response) throws JSONException  {
        JSONObject jso = null;
        JSONArray jsa = null;
        JSONObject[] arrData = null;
        StringBuilder _sb = null;
        String stmp = null;

        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        
        _sb = null;
        if(data != null) {
                stmp = "taxType";
        // The boolean is true only for the first field, so keep taxType first.
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb1, sb2, _field_type, fmc, true, response, stmp);


                stmp = "nextNumber";
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb1, sb2, _field_type, fmc, false, response, stmp);

        }

    }       

    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, List<StringBuilder> response) throws JSONException  {
        JSONObject jso = null;
        String stmp = null;
        if(data == null) {
            // Null data still adds two empty entries, so the list always holds one entry per
            // field.
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            return;
        }

        stmp = data.optString("taxType");
        response.add(new StringBuilder(stmp));

        stmp = data.optString("nextNumber");
        response.add(new StringBuilder(stmp));

    }

}
