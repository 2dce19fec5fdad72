/*
 * Maps a two-field record, currency and minCommAmt, between three forms: a JSONObject held in
 * pointer, a delimited dynamic-array string, and a TStructure. Input enters through setDynArray,
 * setJSONString or _initialise. Text that is not JSON is read by a DynTreeWalker in toJson, which
 * binds one insertion-mode walker per field in record order and then rebuilds pointer from those
 * walkers. Output comes from toDynArray, which runs parse over pointer and then collapses empty
 * lower-level marks. The getters and setters read and write pointer directly, so the walkers
 * matter only during conversion and insertion stepping.
 */
package com.fendenor.t24.api.records.mdtxntypecondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>CurrencyClass</h1>
 */
public class CurrencyClass extends T24TypesAbstractConvertible {

    /**
     * Walker on the currency value of the dynamic array. It stays null until setJSONString, init
     * or initInsertion assigns it, and isNull tests it.
     */
    private DynTreeWalker _currency;

    private DynTreeWalker _minCommAmt;


    /**
     * Depth handed to nextField and moveNextInsertion. It is the fmCount given to init or
     * initInsertion, one less when isMulti is true; for example, fmCount 0 with isMulti gives -1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top-level separator. The two marks below it are the next two lower characters, FM-1 and
     * FM-2.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray shrinks every such pair to
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Current JSON state of the record. The getters, setters, toJSONString and toDynArray all work
     * on this object.
     */
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { _field_type = ft; }


    protected void setPointer(JSONObject po) { this.pointer = po; }

    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:33:22"; }

    protected JSONObject asJSONObject() { return this.pointer; }
    @SuppressWarnings("rawtypes")
    @Override
    protected CurrencyClass setJSONString(String str, Class klass) {
        try {
            JSONObject p = new JSONObject(str);

            _currency = new DynTreeWalker(p.optString("currency"));
            _minCommAmt = new DynTreeWalker(p.optString("minCommAmt"));

            setPointer(p);

            return this;
        } catch (Exception e) {
            //It means its a DynArray? so to JSON String
            setPointer(new JSONObject(this.toJson(str)));
            return this;
        }
    }
    /**
     * Needs both walkers to be set. After the no-arg constructor they are still null.
     */
    protected void reset() {

        _currency.reset();
        _minCommAmt.reset();

    }
    @SuppressWarnings("rawtypes")
    @Override
    protected CurrencyClass setJSON(Object obj, Class klass) {

        // The object's toString text is passed on, so obj must not be null, and that text decides
        // between JSON and dynamic-array parsing.
        String str = obj.toString();

        return setJSONString(str, klass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String str) {

        try {
            // The returned string is discarded. This relies on toJson replacing pointer as a side
            // effect, so pointer is returned as it stands after the attempt.
            this.toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert "+str+" to JSON");
        }

        return pointer;
    }

    @Override
    protected CurrencyClass setDynArray(String str) {
        //if it has {} at start and end?
        if (str.startsWith("{") && str.endsWith("}")){
            try {
                //to json
                setPointer(new JSONObject(str));

                return this;
            } catch (Exception e) {
                //we had a excpetion so
                //part 1 failed but we will preceed to toJson jsut to make 
                //sure
            }
        }

        this.toJson(str);

        return this;
    }
    /**
     * Starts with an empty JSON object and no walkers, so isNull reports true until a conversion
     * runs.
     */
    public CurrencyClass() {
        setPointer(new JSONObject("{}"));
    }

    public CurrencyClass(TStructure structure) {
        // The structure is flattened to a dynamic-array string and routed through setDynArray, so
        // JSON-looking text is kept as JSON.
        String str = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(str);
    }

    public TStructure toStructure() {
        String dynArray = toDynArray();
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        return structure;
    }

    @SuppressWarnings("rawtypes")
    protected void _initialise(String dynArray) {
        // Null or empty input yields an empty JSON object rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            // setJSONString catches its own parse failures, so this catch runs only when its
            // dynamic-array fallback throws too; toJson is then attempted once more here.
            try {
                //to json
                this.setJSONString(dynArray, null);

            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(dynArray)));
                return;                
            }

        } else { //It means its a DynArray? so to JSON String

            setPointer(new JSONObject(this.toJson(dynArray)));
            return;
        }


    }

    /**
     * Must match the number of fields walked in init and parsed in parse: currency, then minCommAmt.
     */
    protected static int getNbFields() { return 2; }

    @SuppressWarnings("rawtypes")
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CurrencyClass init(DynTreeWalker walker, boolean isMulti, int fmCount) {

        this.isMulti = isMulti;

        this.__level = fmCount;
        if (isMulti) __level--;

        // With no walker, isMulti and __level are still recorded, but the field walkers keep
        // whatever values they had.
        if (walker == null) return this;

        // Field positions are fixed: index 0 is currency and index 1 is minCommAmt.
        this._currency = walker.field(0);

        this._minCommAmt = walker.field(1);

        return this;
    }

    @Override
    protected CurrencyClass initInsertion(DynTreeWalker walker, boolean isMulti, int fmCount) {

        this.isMulti = isMulti;

        this.__level = fmCount;
        if (isMulti) __level--;

        if (walker == null) return this;


        // nextField is called once per field in record order. currency must therefore precede
        // minCommAmt here, in toJson and in parse.
        this._currency = walker.nextField(__level);
        //so when I set it I will append to the _values list
        _currency.setInsertionMode(true);

        this._minCommAmt = walker.nextField(__level);
        //so when I set it I will append to the _values list
        _minCommAmt.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder out,
            DynTreeWalker walker, boolean isMulti) {

        // fmCount is fixed at 0, and the unmodifiable state is copied before the walkers are read
        // into JSON.
        initInsertion(walker, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());

        this.toJson(out);

        return out.toString();
    }

    protected void toJson(StringBuilder _out) {

        // The object is built in a local builder so it can be parsed into the new pointer and then
        // appended unchanged to _out. The flag returned by each helper call is passed into the
        // next call.
        StringBuilder out = new StringBuilder();

        DynTreeWalker currency = _currency;
        DynTreeWalker minCommAmt = _minCommAmt;

        boolean isFirst = true;

        out.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, currency, "currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, out, minCommAmt, "minCommAmt");

        out.append("}");

        JSONObject pointer = new JSONObject(out.toString());

        setPointer(pointer);

        _out.append(out);

    }

    protected void nextInsertion() {//This is called when it sits at a line. It will move to Next line
        // Both walkers advance by __level so they stay on the same entry. moveNextInsertion does
        // the same with a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minCommAmt, __level);
    }

    protected void moveNextInsertion(int level) {//This is called when it sits at a line. It will move to Next line
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minCommAmt, level);
    }

    public void setCurrency(TField inputValue) {
        // The modifiability check runs before the put, and the value is stored as given, replacing
        // whatever was under currency.
        checkModifiable();
        this.pointer.put("currency", inputValue);

    }

    public void setCurrency(CharSequence inputValue) {
        checkModifiable();

        this.pointer.put("currency", inputValue);
    }

    /**
     * Creates the TField lazily. A missing key gets an empty TField, and a non-TField value, such
     * as a string from parsed JSON, is wrapped using its toString text. Either way the TField is
     * written back, so later calls return the same object.
     */
    public TField getCurrency() {
        TField result = null;

        try {
            Object o = this.pointer.opt("currency");

            if (o == null) {
                o = new TField("");
                this.pointer.put("currency",  o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("currency",  o);
            }

            // Each call copies this record's current unmodifiable state onto the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

            result = (TField)o;
        } catch (Exception e) {
            // On failure, the type-safety setting decides the outcome: either the error is
            // rethrown as T24CoreException, or a fresh empty TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            result = new TField();
            this.pointer.put("currency", result);

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        }

        return result;
    }

    public void setMinCommAmt(TField inputValue) {
        checkModifiable();
        this.pointer.put("minCommAmt", inputValue);

    }

    public void setMinCommAmt(CharSequence inputValue) {
        checkModifiable();

        this.pointer.put("minCommAmt", inputValue);
    }

    /**
     * Same lazy TField handling as getCurrency, applied to the minCommAmt key.
     */
    public TField getMinCommAmt() {
        TField result = null;

        try {
            Object o = this.pointer.opt("minCommAmt");

            if (o == null) {
                o = new TField("");
                this.pointer.put("minCommAmt",  o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("minCommAmt",  o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

            result = (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            result = new TField();
            this.pointer.put("minCommAmt", result);

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        }

        return result;
    }

    protected boolean hasNextInsertion() {

        // True while either walker still has an entry to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_minCommAmt)) return true;

        return false;
    }

    protected boolean isNull() {

        // True only when neither walker has been assigned, for example right after the no-arg
        // constructor.
        if (this._currency != null) return false;

        if (this._minCommAmt != null) return false;

        return true;
    }

    protected String toJson(String str) {
        char FM = '\uf8fe';

        return toJson(FM, str);
    }

    protected String toJson(char FM, String str) {
        char[] string = str.toCharArray();

        // toJson(out, walker, false) binds fresh insertion walkers, so each call replaces both
        // walkers and pointer.
        DynTreeWalker walker = new DynTreeWalker(FM, string);

        StringBuilder out = new StringBuilder();

        toJson(out, walker, false);

        return out.toString();
    }

    protected String toDynArray() {
        char FM = '\uf8fe';

        return toDynArray(FM);
    }

    protected String toDynArray(char FM) {

        StringBuilder dynArray = new StringBuilder();

        // pointer is typed JSONObject and dynArray is a StringBuilder, so this call resolves to
        // the JSONObject/StringBuilder overload of parse.
        parse(pointer, this._field_type, FM, dynArray);

        //we need to remove the empty VMs and SMs and FMs
        String dynArrayLocal = dynArray.toString();

        int len = 0;

        // Each pass turns SM+VM into VM, SM+FM into FM and VM+FM into FM, repeating until the
        // length stops changing. For example, "1" SM VM FM becomes "1" VM FM and then "1" FM in
        // the same pass, and a second pass changes nothing. The marks used are the class
        // constants, whatever FM was passed.
        do {

            len = dynArrayLocal.length();

            dynArrayLocal = dynArrayLocal.replace(CurrencyClass.SMVM, CurrencyClass.sVM);
            dynArrayLocal = dynArrayLocal.replace(CurrencyClass.SMFM, CurrencyClass.sFM);
            dynArrayLocal = dynArrayLocal.replace(CurrencyClass.VMFM, CurrencyClass.sFM);

        } while (len != dynArrayLocal.length());

        // The collapsed text is passed through the static unescape of ExclusionCodeClass before it
        // is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArrayLocal);

    }

    @SuppressWarnings("unused")
    @Deprecated
    protected String toDynArrayXX(char FM) {

        StringBuilder out = new StringBuilder();

        List<StringBuilder> _values = new ArrayList<StringBuilder>();

        // Because pointer is typed JSONObject, this resolves to the JSONObject/List overload,
        // which adds optString of each key. For example, {"currency":"USD"} gives USD and an empty
        // entry, which are joined as USD followed by FM.
        parse(pointer, this._field_type, FM, _values);

        //-----------------
        boolean isFirst = true;

        for(StringBuilder value : _values) { 
            if (!isFirst) out.append(FM);
            out.append(value.toString());
            isFirst = false;
        }

        return out.toString();
    }

    protected static void parse(Object json,  FIELD_TYPE _field_type, char FM, List<StringBuilder> _values) throws JSONException {
        boolean _multi = false;
        parse(json,  _field_type, FM,  _values, _multi );
    }

    protected static void parse(Object json,  FIELD_TYPE _field_type, char FM, List<StringBuilder> _values, boolean _multi ) throws JSONException {
        // The cast sends a null json to the JSONObject/List overload, which adds two empty entries
        // so both positions stay in _values.
        if (json == null) {
            parse((JSONObject)json, _field_type, FM, _values);
            return;
        }

        int count = 0;

        int fm = FM;
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;

        JSONObject[] jsonObjectArray = null;

        // For an array, the delimiter drops one level to FM-1. Elements that are not JSON objects
        // become null entries through optJSONObject.
        if (json instanceof JSONArray) {
            fm = FM-1;//we dont add multi subvals
            jsonArray = (JSONArray)json;
            int c = jsonArray.length();
            jsonObjectArray = new JSONObject[c];
            for (int i = 0; i < c; i++) 
                jsonObjectArray[i] = jsonArray.optJSONObject(i);

        } else if (json instanceof JSONObject) {
            jsonObject = (JSONObject)json;
            jsonObjectArray = new JSONObject[1];
            jsonObjectArray[0] = jsonObject;    

        } else {
            //String or number do nothing.
            return;
        }

        // count gives each field its position, 0 for currency and 1 for minCommAmt.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, (char) fm, _values, count++, "currency");

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, (char) fm, _values, count++, "minCommAmt");

    }

    protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char FM, StringBuilder out) throws JSONException {

        // Each element is written with the next lower delimiter, and elements are separated by FM.
        // For example, two objects give the first object's text, FM, then the second's. A
        // non-object element is null and writes nothing, but its separator is still added.
        if (jsonArray == null) return;
        boolean isFirst = true;

        int c = jsonArray.length();

        for (int i = 0; i < c; i++) {
            if (!isFirst)
                out.append(FM);

            CurrencyClass.parse(jsonArray.optJSONObject(i), _field_type, (char) (FM - 1), out);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject json,  FIELD_TYPE _field_type, char FM, StringBuilder out) throws JSONException {
        // out_1 and out_2 are scratch builders shared by both helper calls, and only the first
        // call passes true.
        StringBuilder out_1 = new StringBuilder();
        StringBuilder out_2 = new StringBuilder();

        if (json != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(json, out_1, out_2, _field_type, FM,  true, out, "currency");

            ComplexTypeHelper.process_parseSinglePrimitive(json, out_1, out_2, _field_type, FM,  false, out, "minCommAmt");

        }

    }

    /**
     * optString returns an empty string for a missing key, so two entries are always added:
     * currency, then minCommAmt.
     */
    protected static void parse(JSONObject json,  FIELD_TYPE _field_type, char FM, List<StringBuilder> _values) throws JSONException {

        if (json == null) {

            //Add one empty value per field so the positions are kept
            _values.add(new StringBuilder(""));

            _values.add(new StringBuilder(""));

            return;
        }

        String local = null;
        StringBuilder out = null;

        local = json.optString("currency");
        out = new StringBuilder(local);
        _values.add(out);        

        local = json.optString("minCommAmt");
        out = new StringBuilder(local);
        _values.add(out);        

    }
}
