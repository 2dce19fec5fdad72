/*
 * Converts a record of two text fields, taxPayType and taxTellerTranCo, between a JSON object and
 * a delimited string whose separators are private-use characters. The JSONObject held in pointer
 * is the live state, and all getters, setters and output read or write it. Delimited input goes
 * through setDynArray or _initialise into toJson, where a DynTreeWalker is split per field by
 * initInsertion and toJson(StringBuilder) rebuilds pointer from those walkers. Output goes the
 * other way: toDynArray runs the static parse overloads over pointer and then collapses redundant
 * separator pairs. Each level of JSONArray nesting lowers the separator character by one.
 */
package com.fendenor.t24.api.records.lbrptsparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaxPayTypeClass extends T24TypesAbstractConvertible {

    /**
     * Per-field walkers over the input string, bound by init or initInsertion; they stay null for
     * objects built from JSON text that parsed directly.
     */
    private DynTreeWalker _taxPayType;
    private DynTreeWalker _taxTellerTranCo;
    /**
     * Walker nesting level passed to nextField and moveNextInsertion; init and initInsertion store
     * it one lower when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three separator characters descend by one code point each (FM, then sVM one lower, then
     * sSM two lower), which is why parse can step between them with fmc-- and fmc-1.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc'); 
    /**
     * Two-character pairs that toDynArray collapses into the single higher separator.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    private JSONObject pointer = null;
    /**
     * Passed to every parse call; VALUE unless a caller changes it through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }



    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:36";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses the text as JSON and keeps the resulting object as pointer, also wrapping each
     * field's string in a walker; if parsing or walker creation throws, the text is treated as a
     * delimited string and converted by toJson instead.
     */
    protected TaxPayTypeClass setJSONString(String jsonString, Class __class) {
        JSONObject jso1 = null;
        JSONObject jso2 = null;
        JSONObject jso = null;
        try {
            jso = new JSONObject(jsonString);
            jso1 = null;
            jso2 = null;
            
            this._taxPayType = new DynTreeWalker(jso.optString(("taxPayType")));
            this._taxTellerTranCo = new DynTreeWalker(jso.optString(("taxTellerTranCo")));
            setPointer(jso);
        } catch (Exception e) {
            jso = new JSONObject(toJson(jsonString));
            setPointer(jso);
        }
        
        return this;
    }

    /**
     * Assumes both walkers are set, as they are after setJSONString succeeds or after init with a
     * non-null walker.
     */
    protected void reset() {
        this._taxPayType.reset();
        this._taxTellerTranCo.reset();
    }


    protected TaxPayTypeClass setJSON(Object jsonObject, Class __class) {
        return setJSONString(jsonObject.toString(), __class);
    }


    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The converted text is not used directly: toJson(StringBuilder) already replaced pointer, so
     * returning pointer yields the new object, or the old one if conversion failed.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if that parse throws, or the text has no
     * braces (the empty string included), it falls through to the delimited conversion in toJson.
     */
    protected TaxPayTypeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject jso = new JSONObject(dynArray);
                setPointer(jso);
                return this;
            } catch (Exception e) {
            }
        }

        toJson(dynArray);
        return this;
    }
    
    public TaxPayTypeClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Round-trips through the delimited form: the structure is flattened to a string and then
     * parsed back into pointer.
     */
    public TaxPayTypeClass(TStructure anotherS){
        setDynArray(T24TypesConvertibleHelper.toDynArray(anotherS));
    }

    public TStructure toStructure(){
        TStructure ts = new TStructure();
        String s = toDynArray();
        T24TypesConvertibleHelper.setDynArray(ts, s);
        return ts;
    }

    /**
     * Null or empty input leaves an empty JSON object rather than running the walker over nothing.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                JSONObject jso = new JSONObject(toJson(dynArray));
                setPointer(jso);
            }
            return;
        }

        JSONObject jso = new JSONObject(toJson(dynArray));
        setPointer(jso);
    }

    /**
     * Matches the two fields handled by init, toJson and the list-based parse, which adds exactly
     * two entries even for null data.
     */
    protected static int getNbFields() {
        return 2;
    }

    public String toString(){
        return super.toString();
    }
    /**
     * Binds each field to a walker by fixed index, 0 for taxPayType and 1 for taxTellerTranCo; a
     * null walker only records the level and multi flag.
     */
    protected TaxPayTypeClass init(DynTreeWalker _t_, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if(isMulti)
            this.__level--;
        if(_t_ == null)
            return this;

        _taxPayType = _t_.field(0);
        _taxTellerTranCo = _t_.field(1);
        return this;
    }

    /**
     * Unlike init, advances the parent walker field by field at the stored level and switches each
     * child into insertion mode, so the call order here fixes which field gets which segment.
     */
    protected TaxPayTypeClass initInsertion(DynTreeWalker _t_, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if(isMulti)
            this.__level--;
        if(_t_ == null)
            return this;

        _taxPayType = _t_.nextField(this.__level);
        _taxPayType.setInsertionMode(true);
        
        _taxTellerTranCo = _t_.nextField(this.__level);
        _taxTellerTranCo.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0 and copies the unmodifiable flag before building the JSON.
     */
    protected String toJson(StringBuilder result, DynTreeWalker _t_, boolean isMulti) {
        initInsertion(_t_, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }

    /**
     * Each helper call returns the updated isFirst flag so a separator is only written between
     * emitted members; the built text both replaces pointer and is appended to the caller's
     * buffer.
     */
    protected void toJson(StringBuilder result) {
        StringBuilder _sb = new StringBuilder();
        boolean isFirst = true;
        int iStart = 1;
        int iEnd = 1;
        int itmp = 0;
        String stmp = null;
        _sb.append("{");
        stmp = "taxPayType";
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _taxPayType, stmp);

        stmp = "taxTellerTranCo";
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _taxTellerTranCo, stmp);

        _sb.append("}");

        itmp = 0;
        this.pointer = new JSONObject(_sb.toString());
        result.append(_sb);
    }

    /**
     * Advances both field walkers at the level stored by init or initInsertion; moveNextInsertion
     * below does the same at a level the caller picks.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._taxPayType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxTellerTranCo, this.__level);
    }

    protected void moveNextInsertion(int l) {
        T24TypesConvertibleHelper.moveNextInsertion(this._taxPayType, l);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxTellerTranCo, l);
    }

    /**
     * checkModifiable runs before the put, so nothing is stored when it throws.
     */
    public void setTaxPayType(TField _taxPayType) {
        this.checkModifiable();
        this.pointer.put("taxPayType", _taxPayType);
    }
    /**
     * The sequence is stored as given; getTaxPayType later replaces it with a TField built from
     * its toString.
     */
    public void setTaxPayType(CharSequence _taxPayType) {
        this.checkModifiable();
        this.pointer.put("taxPayType", _taxPayType);
    }

    /**
     * A missing key becomes an empty TField and a non-TField value is wrapped, and either is
     * written back, so later calls return the same instance and edits to it reach pointer.
     */
    public TField getTaxPayType() {
        Object o;
        TField res;
        try {
            o = pointer.opt("taxPayType");
            if (o == null) {
                o = new TField("");
                pointer.put("taxPayType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("taxPayType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            res = new TField();
            pointer.put("taxPayType", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return res;
        }
    }


    public void setTaxTellerTranCo(TField _taxTellerTranCo) {
        this.checkModifiable();
        this.pointer.put("taxTellerTranCo", _taxTellerTranCo);
    }
    public void setTaxTellerTranCo(CharSequence _taxTellerTranCo) {
        this.checkModifiable();
        this.pointer.put("taxTellerTranCo", _taxTellerTranCo);
    }

    /**
     * Same lazy wrapping as getTaxPayType: a missing value becomes an empty TField, a plain value
     * is wrapped, and the result is stored back in pointer.
     */
    public TField getTaxTellerTranCo() {
        Object o;
        TField res;
        try {
            o = pointer.opt("taxTellerTranCo");
            if (o == null) {
                o = new TField("");
                pointer.put("taxTellerTranCo", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("taxTellerTranCo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            res = new TField();
            pointer.put("taxTellerTranCo", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return res;
        }
    }

    /**
     * True while either walker still has more segments, so a caller looping on this keeps going
     * until both fields are exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._taxPayType)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._taxTellerTranCo)) {
            return true;
        }
        return false;
    }

    /**
     * Reports null only when neither walker was bound, which is the case for objects built from
     * JSON text or created through init with a null walker.
     */
    protected boolean isNull() {
        if ((this._taxPayType != null)) {
            return false;
        }
        if ((this._taxTellerTranCo != null)) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * For the one-character string "A" followed by fmc and then "B", initInsertion gives
     * taxPayType the walker for A and taxTellerTranCo the one for B, and pointer ends up holding
     * both as JSON members.
     */
    protected String toJson(char fmc, String dynArray) {
        DynTreeWalker _t_ = new DynTreeWalker(fmc, dynArray.toCharArray());
        StringBuilder jsonStringBuilder = new StringBuilder();
        toJson(jsonStringBuilder, _t_, false);
        return jsonStringBuilder.toString();
    }

    protected String toDynArray() {
        
        return toDynArray(FM);
    }

    protected String toDynArray(char fmc) {
        
        StringBuilder response = new StringBuilder();
        parse(pointer, _field_type, fmc, response);
        String res = response.toString();

        // newSM newVM newFM newVM --> newFM
        // newSM newVM newFM --> newFM
        // newSM newFM --> newFM
        // replace escaped string terminators
        int l;
        // Repeats until a pass changes nothing, since one replacement can form a new pair: sSM sVM
        // sFM becomes sVM sFM after the first replace and then sFM after the third, so the length
        // changes and the loop runs once more to confirm.
        do {
            l = res.length();
            res = res.replace((SMVM), sVM)
                    .replace((SMFM), sFM)
                    .replace((VMFM), sFM);
        } while (l!=res.length());

          // JSON escapes are undone only after the marks have been collapsed, all four in one
          // left-to-right pass.
          return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
    }
    
    @Deprecated
    @SuppressWarnings("squid:S1133")
    protected String toDynArrayXX(char fmc) {
        StringBuilder response = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<>();
        parse(pointer, _field_type, fmc, fields);
        
        boolean isFirst = true;
        for (StringBuilder sb : fields) {
            if (!isFirst) {
                response.append(fmc);
            }
            response.append(sb.toString());
            isFirst = false;
        }

          return response.toString();
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, List<StringBuilder> response) throws JSONException {
        TaxPayTypeClass.parse(data, _field_type, fmc, response, false);
    }

    /**
     * A JSONArray lowers fmc by one and takes each element as an object, with non-object elements
     * becoming null; a single object is handled as a one-element array, and other types add
     * nothing.
     */
    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, List<StringBuilder> response, @SuppressWarnings("squid:S1172") boolean isMulti) throws JSONException {
        if(data == null) {
            // Null data goes to the list overload below, which adds two empty entries so the list
            // still holds one entry per field.
            TaxPayTypeClass.parse((JSONObject)data, _field_type, fmc, response);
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

        stmp = "taxPayType";
        ComplexTypeHelper.process_parsePrimitive(arrData, false, _field_type, fmc, response, i, stmp);
        i++;

        stmp = "taxTellerTranCo";
        ComplexTypeHelper.process_parsePrimitive(arrData, false, _field_type, fmc, response, i, stmp);
        i++;

    
    }

    /**
     * Joins the elements with fmc and writes each one using the next lower separator; an empty or
     * null array writes nothing, and a null element writes an empty segment between separators.
     */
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
            TaxPayTypeClass.parse(jso, _field_type, (char) (fmc-1), response);
            isFirst = false;
        }
    }

    /**
     * Appends both fields to response in order through shared scratch buffers; the first call
     * passes true and the second false, and null data appends nothing.
     */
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
                stmp = "taxPayType";
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb1, sb2, _field_type, fmc, true, response, stmp);


                stmp = "taxTellerTranCo";
        ComplexTypeHelper.process_parseSinglePrimitive(data, sb1, sb2, _field_type, fmc, false, response, stmp);

        }

    }       

    /**
     * Adds exactly one builder per field in field order, using empty strings when data is null or
     * a key is missing, so callers can rely on the list length being two.
     */
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, List<StringBuilder> response) throws JSONException  {
        JSONObject jso = null;
        String stmp = null;
        if(data == null) {
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            return;
        }

        stmp = data.optString("taxPayType");
        response.add(new StringBuilder(stmp));

        stmp = data.optString("taxTellerTranCo");
        response.add(new StringBuilder(stmp));

    }

}
