/*
 * Converts one charge-currency record between a JSON object held in pointer, a delimited
 * dynamic-array string and a TStructure. A dynamic-array string is read by toJson. It positions
 * DynTreeWalker fields through initInsertion, writes JSON text for chgCurrency and the nested
 * ChgCodeClass list, and stores the parsed result as pointer. The public getters and setters then
 * work on pointer directly, with each setter first calling checkModifiable. The reverse direction,
 * toDynArray, runs the static parse overloads over pointer and hands the ChgCode array to
 * ChgCodeClass.parse. It then collapses doubled delimiter pairs and unescapes the text.
 */
package com.fendenor.t24.api.records.corrbankcharges;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Walker fields are filled only by init, initInsertion or setJSONString; pointer is the store the
 * public accessors use.
 */
public class ChgCurrencyClass extends T24TypesAbstractConvertible {
    /**
     * Walker positioned on the chgCurrency field; it is null after the no-arg constructor until
     * init, initInsertion or setJSONString sets it.
     */
    private DynTreeWalker _chgCurrency;

    /**
     * Walker-backed reader for the nested ChgCode values, used only while converting a dynamic
     * array; setJSONString fills _ChgCodes instead.
     */
    private ChgCodeClass _ChgCode;

    private List<ChgCodeClass> _ChgCodes = new ArrayList<ChgCodeClass>();

    /**
     * Delimiter nesting level this record reads at; it is one below the level passed in when
     * isMulti is true.
     */
    private int __level;

    private boolean isMulti;


    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString(FM);

    /**
     * sVM is the char one below FM and sSM two below, matching the way parse lowers the delimiter
     * by one per nesting step.
     */
    private final static String sVM = Character.toString((char)(FM - 1));

    private final static String sSM = Character.toString((char)(FM - 2));

    /**
     * Pairs of a lower mark followed by a higher mark, which toDynArray collapses into the higher
     * mark alone.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    /**
     * Backing JSON object for every public getter and setter; asJSONObject hands out this same
     * instance.
     */
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set the field type, also on the nested ChgCode entries
     * 
     * @param m
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE m) {
        // The field type is passed to parse by toDynArray, so nested entries get the same value to
        // keep their output consistent with this record.
        this._field_type = m;
        if (_ChgCode != null) {
            _ChgCode.setFieldType(m);
        }
            if (_ChgCodes != null) {
                for(ChgCodeClass ccc : _ChgCodes) {
                    if (ccc != null) {
                        ccc.setFieldType(m);
                    }
                }
            }
    }
    
    /**
     * Set the json object
     */
    protected void setPointer(JSONObject ptr) {
        this.pointer = ptr;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:31";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }

    
    @Override
    @SuppressWarnings("unchecked")
    protected ChgCurrencyClass setJSONString(String str, @SuppressWarnings("rawtypes") Class clazz) {
        // Reads str as a JSON object, builds the chgCurrency walker from its string and rebuilds
        // _ChgCodes from the ChgCode array. Any exception, including str not being JSON, falls
        // through to the catch, which reads str as a dynamic array split on FM instead.
        JSONArray ja = null;
        try {
            JSONObject json= new JSONObject(str);
            JSONObject jo = null;
            this._chgCurrency = new DynTreeWalker(json.optString("chgCurrency"));

            ja = json.optJSONArray("ChgCode");
            // Cleared first so repeated calls replace the entries rather than adding to them.
            this._ChgCodes.clear();
            if (ja != null) {
                for(int i = 0; i < ja.length(); i++) {
                    jo = ja.optJSONObject(i);
                    // Array entries that are not objects are taken as dynamic-array text and
                    // converted with toJson; object entries go through setJSONString.
                    if (jo == null) {
                        ChgCodeClass ccc = new ChgCodeClass();
                        // Each child takes this record's unmodifiable flag before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(ccc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ccc, ja.getString(i));
                        _ChgCodes.add(ccc);
                        ccc.reset();
                    }
                    else {
                        ChgCodeClass ccc = new ChgCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ccc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ccc, jo.toString(), null);
                        _ChgCodes.add(ccc);
                        ccc.reset();
                    }
                }
            }
            // pointer is replaced only after every entry is parsed, so a failure partway through
            // leaves the catch to set it.
            setPointer(json);
        } catch(Exception ex) {
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    /**
     * Reset the stored pointers
     */
    protected void reset() {
        // Needs _chgCurrency to be set; after the no-arg constructor it is still null.
        this._chgCurrency.reset();
    }

    @Override
    protected ChgCurrencyClass setJSON(Object jv, @SuppressWarnings({ "unchecked", "rawtypes" }) Class clazz) {
        // Any value whose toString is JSON text, such as a JSONObject, is handled by
        // setJSONString.
        return setJSONString(jv.toString(), clazz);
    }

    /**
     * Convert entire pointer to json string
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * For internal use only
     */
    
    protected JSONObject toJsonObject(String s) {
        // toJson replaces pointer as a side effect; on failure the message is printed and the
        // previous pointer is returned unchanged.
        try {
            toJson(s);
        } catch(Exception ex) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected ChgCurrencyClass setDynArray(String str) {
        // Text wrapped in braces is tried as JSON first and stored as is. If parsing fails, or the
        // text is not brace-wrapped, it is read as a dynamic array split on FM.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            } catch(Exception ex) {
                // Not in json format so carry on
            }
        }

        toJson(str);
       
        return this;
    }
    
    /**
     * Create new instance
     */
    public ChgCurrencyClass() {
        // An empty object lets the getters work at once; the walker fields stay null.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Import t24 native structure
     */
    public ChgCurrencyClass(TStructure t24type) {
        // The structure is flattened to a dynamic-array string and then parsed into pointer.
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24type));
    }
    
    /**
     * Export t24 native structure 
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * which has its own fallback. Anything else is read as a dynamic array.
     */
    protected void _initialise(String json) {
        if ((json == null) || (json.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            } catch(Exception ex) {
                setPointer(new JSONObject(toJson(json)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * Return the number of declared t24 fields
     */
    protected static int getNbFields() {
        // One own field plus every field ChgCodeClass declares; this count fixes how many
        // positions the record fills in the dynamic array.
        return (1 + ChgCodeClass.getNbFields());
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * for internal use only
     */
    @Override
    protected ChgCurrencyClass init(DynTreeWalker key, boolean isMulti, int __level) {
        // Reads chgCurrency from field 0 of key, then gives ChgCode the same key at this record's
        // level. For example, level 2 with isMulti true makes ChgCode read at level 1.
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (key == null) {
            return this;
        }
        _chgCurrency = key.field(0);
        _ChgCode = new ChgCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ChgCode, key, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, this.__isUnmodifiable());
        return this;
    }

    /**
     * for internal use only
     */
    @Override
    protected ChgCurrencyClass initInsertion(DynTreeWalker key, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (key == null) {
            return this;
        }
        // Unlike init, this takes the next field at the current level and sets insertion mode, so
        // the walker can step through repeated values.
        _chgCurrency = key.nextField(this.__level);
        _chgCurrency.setInsertionMode(true);
        _ChgCode = new ChgCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ChgCode, key, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, this.__isUnmodifiable());
        return this;
    }

    /**
     * Convert t24 dynamic array string structure to Json string
     */
    protected String toJson(StringBuilder sb, DynTreeWalker data_treewalker, boolean isMulti) {
        // Level 0 because the string being converted is a whole top-level record.
        initInsertion(data_treewalker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Convert t24 dynamic array string structure to Json string
     */
    protected void toJson(StringBuilder string_builder) {
        // Builds "{...}" text with chgCurrency written as a single primitive, then ChgCode as a
        // multi complex value. The first-field flag returned from the first step tells the second
        // whether a comma is needed. The text is parsed into pointer before it is appended to the
        // caller's builder.
        StringBuilder _string_builder = new StringBuilder();
        boolean isFirstField = true;
        int countMulti = 1;
        int countSubMulti = 1;
        _string_builder.append("{");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _string_builder, this._chgCurrency, "chgCurrency");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, _string_builder, this._ChgCode, "ChgCode");

        _string_builder.append("}");
        // Convert to JSON
        setPointer(new JSONObject(_string_builder.toString()));
        string_builder.append(_string_builder);
    }

    protected void nextInsertion() {
        // Advances both walkers at this record's own level; moveNextInsertion does the same at a
        // level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_chgCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_chgCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, level);
    }

    public void setChgCurrency(TField val) {
        this.checkModifiable();
        // The value is stored as given; getChgCurrency later wraps any non-TField value.
        this.pointer.put("chgCurrency", val);
    }

    public void setChgCurrency(CharSequence val) {
        this.checkModifiable();
        this.pointer.put("chgCurrency", val);
    }

    public TField getChgCurrency() {
        try {
            // Missing values become an empty TField, and non-TField values such as strings are
            // wrapped. Both are written back into pointer, so later calls return the same TField
            // and edits to it land in pointer. On an exception, type safety makes it throw
            // T24CoreException; otherwise a fresh empty TField replaces the stored value.
            Object cachedVal = this.pointer.opt("chgCurrency");
            if (cachedVal == null) {
                cachedVal = new TField("");
                this.pointer.put("chgCurrency", cachedVal);
            }
            else if (!(cachedVal instanceof TField)) {
                cachedVal = new TField(cachedVal.toString());
                this.pointer.put("chgCurrency", cachedVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(cachedVal, this.__isUnmodifiable());
            return (TField) cachedVal;
        } catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("chgCurrency", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    public ChgCodeClass getChgCode(int pos) {
        // Builds the whole list on every call before indexing; a position outside it throws
        // IndexOutOfBoundsException.
        return getChgCode().get(pos);
    }

    public List<ChgCodeClass> getChgCode() {
        // Each wrapper points at the element's own JSONObject, so edits through a returned entry
        // reach this record, while the list itself cannot be changed. Elements must be JSON
        // objects or the cast throws.
        JSONArray ja = this.pointer.optJSONArray("ChgCode");
        ChgCodeClass obj = null;
        List<ChgCodeClass> objList = new ArrayList<ChgCodeClass>();
        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            while (iterator.hasNext()) {
                obj = new ChgCodeClass();
                obj.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                objList.add(obj);
            }
        }
        return Collections.unmodifiableList(objList);
    }

    public void addChgCode(ChgCodeClass val) {
        this.checkModifiable();
        // The ChgCode array is created on the first add.
        JSONArray ja = this.pointer.optJSONArray("ChgCode");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("ChgCode", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void insertChgCode(ChgCodeClass val, int pos) {
        // ensureArrayPosition adjusts the position before the element is written there by
        // setChgCode.
        pos = ensureArrayPosition(ChgCodeClass.class, "ChgCode", pos);
        setChgCode(val, pos);
    }

    public void setChgCode(ChgCodeClass val, int pos) {
        this.checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("ChgCode");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("ChgCode", ja);
        }
        // JSONArray.put with an index replaces the element there, or pads with nulls past the end.
        // For example, a length-2 array with pos 4 gets nulls at 2 and 3.
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void removeChgCode(int pos) {
        this.checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("ChgCode");
        if (ja == null) {
            return;
        }
        // JSONArray.remove ignores a position outside the array instead of throwing.
        ja.remove(pos);
    }

    public void clearChgCode() {
        this.checkModifiable();
        // Puts in a new empty array, so entries obtained earlier keep their own JSONObjects but
        // are no longer part of this record.
        this.pointer.put("ChgCode", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True while either walker still has values to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChgCode)) {
            return true;
        }

        return false;
    }

    protected boolean isNull() {
        // Checks the walker and the _ChgCodes list, not pointer, so a record filled only through
        // setters still counts as null here.
        if (this._chgCurrency != null) return false;
        if (_ChgCodes.size() > 0) return false;
        return true;
    }

    protected String toJson(String data) {
        // Top-level records are split on FM.
        return toJson(FM, data);
    }

    protected String toJson(char charDelim, String data) {
        // A fresh walker over the text is positioned by initInsertion inside toJson, which also
        // replaces pointer.
        DynTreeWalker data_treewalker = new DynTreeWalker(charDelim, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, data_treewalker, false);
        return sb.toString();
    }

    /**
     * Convert json string structure to t24 dynamic array string
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Convert json structure to t24 dynamic array string and unescape the escaped characters
     */
    protected String toDynArray(char charDelim) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this calls the JSONObject-to-StringBuilder overload of
        // parse.
        parse(this.pointer, this._field_type, charDelim, sb);
        String ret = sb.toString();
        String orig = "";
        int original_length = 0;
        // Leaf field mark breakups appear to contain multiple marks so replace them with
        // their equivalent previous level marks
        do {
            orig = ret;
            original_length = orig.length();
            // Runs until a pass leaves the length unchanged, because one replacement can form a
            // new pair. For example, SM SM FM becomes SM FM in the first pass and FM alone in the
            // second.
            ret = ret.replace(SMVM, sVM)
            .replace(SMFM, sFM)
            .replace(VMFM, sFM);
        } while (original_length != ret.length());
        // The final unescape is done by the static helper on ExclusionCodeClass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
    }

    /**
     * @deprecated Use toDynArray instead.
     */
    @Deprecated
    protected String toDynArrayXX(char charDelim) {
        // Joins the per-field builders produced by the list overload with charDelim between them.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sl = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, charDelim, sl);
        boolean isFirstSl = true;
        for (StringBuilder s : sl) {
            if (!isFirstSl) {
                sb.append(charDelim);
            }
            else {
                isFirstSl = false;
            }
            sb.append(s.toString());
        }
        return sb.toString();
    }

    /**
     * Convert json structure to t24 dynamic array
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE m, char charDelim, List<StringBuilder> l) throws JSONException {
        // sameLevel defaults to false.
        parse(object, m, charDelim, l, false);
    }

    /**
     * Convert json structure to t24 dynamic array
     */
    @SuppressWarnings("unused")
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE m, char charDelim, List<StringBuilder> l, boolean sameLevel) throws JSONException {
        // The cast chooses the JSONObject-to-list overload, which for null adds empty entries for
        // every field so positions stay aligned.
        if(object == null) {
            parse((JSONObject) object, m, charDelim, l);
            return;
        }
        int nested = 0;
        JSONObject[] array = null;
        int count = 1;
        String regex = null;
        // Array elements sit one level deeper, so the delimiter is lowered by one; elements that
        // are not objects become null entries.
        if (object instanceof JSONArray) {
            charDelim--;
            count = ((JSONArray) object).length();
            array = new JSONObject[count];
            for(int i=0; i < count; i++) {
                array[i] = ((JSONArray) object).optJSONObject(i);
            }
        }
        else if (object instanceof JSONObject) {
            array = new JSONObject[] { (JSONObject) object };
            count = 1;
        }
        else {
            return;
        }

        boolean single = false;
        // chgCurrency takes offset 0, and ChgCode fields follow from offset 1.
        ComplexTypeHelper.process_parsePrimitive(array, single, m, charDelim, l, nested, "chgCurrency");
        nested++;


        List<StringBuilder> _l = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // Each element's ChgCode values go into the shared _l list, with charDelim placed between
        // elements. A missing ChgCode is replaced by one empty object so its positions are still
        // written.
        for(JSONObject jo : array) {
            if (!isFirst) {
                for(StringBuilder sb : _l) {
                    sb.append(charDelim);
                }
            }
            isFirst = false;
            Object o = jo.optJSONArray("ChgCode");
            if (o == null) {
                o = jo.optJSONObject("ChgCode");
            }
            if (o == null) {
                o = new JSONArray("[{}]");
            }
            ChgCodeClass.parse(o, m, charDelim, _l, true);
        }
        // Merges the collected ChgCode fields into l, starting at offset nested, which is 1 here.
        ComplexTypeHelper.mergeFields(_l, l, nested);
        nested += ChgCodeClass.getNbFields();
    }


    /**
     * Convert json JSONArray structure to t24 dynamic array
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE m, char charDelim, StringBuilder sb) throws JSONException {
        // Joins elements with charDelim and parses each one with the delimiter lowered by one.
        if (object == null) {
            return;
        }
        boolean isFirst = true;
        for (int i = 0, l = object.length(); i < l; i++) {
            if (!isFirst) {
                sb.append(charDelim);
            } else {
                isFirst = false;
            }
            parse(object.optJSONObject(i), m, (char)(charDelim - 1), sb);
        }
    }

    /**
     * Convert json JSONObject structure to t24 dynamic array
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE m, char charDelim, StringBuilder sb) throws JSONException {
        String chgCurrency_elem = null;
        JSONArray chgCurrency_array = null;
        JSONObject chgCurrency_object = null;

        StringBuilder sb_record = null;
        StringBuilder sb_field = new StringBuilder();
        StringBuilder sb_current = null;

        sb_current = new StringBuilder();
        sb_field = new StringBuilder();
        if (object != null) {
           boolean single = true;
           // Writes the chgCurrency value into sb_field and sb; sb_current is then cleared so it
           // can collect ChgCode text.
           ComplexTypeHelper.process_parseSinglePrimitive(object, sb_current, sb_field, m, charDelim, single, sb, "chgCurrency");       
           sb_current.setLength(0);
           JSONArray _object = object.optJSONArray("ChgCode");
           List<StringBuilder> _l = new ArrayList<StringBuilder>();
           // When ChgCode exists, sb_current is the list's first builder, so ChgCodeClass.parse
           // writes its first part straight into it. Later builders are appended after a
           // charDelim.
           if (_object != null) {
           _l.add(sb_current);
           }
           ChgCodeClass.parse(_object, m, charDelim, _l, true);
           for(int i = 1; i < _l.size(); i++) {
               sb_current.append(charDelim).append((CharSequence) _l.get(i));
            }
           // ChgCode text is written only when present, preceded by any pending sb_field content
           // and a delimiter.
           if (sb_current.length() > 0) {
               sb.append(sb_field);
               sb_field.setLength(0);
               sb.append(charDelim);
               sb.append(sb_current);
           }
           else {
               sb_field.append(charDelim);
           }
        }
    }

    /**
     * Convert json JSONObject structure to t24 dynamic array
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE m, char charDelim, List<StringBuilder> _l) throws JSONException {
        String chgCurrency_elem = null;
        JSONArray chgCurrency_array = null;
        JSONObject chgCurrency_object = null;

        // A null record still yields an empty chgCurrency entry plus ChgCode's entries for null,
        // so the field count stays fixed.
        if (object == null) {
            _l.add(new StringBuilder(""));
            List<StringBuilder> sl = new ArrayList<StringBuilder>();
            ChgCodeClass.parse(null, m, charDelim, sl);
            for(StringBuilder s: sl) {
                _l.add(s);
            }
            return;
        }

        // optString gives an empty string when the key is missing, so every record adds exactly
        // one entry here.
        chgCurrency_elem = object.optString("chgCurrency");
        _l.add(new StringBuilder(chgCurrency_elem));

        JSONArray _object = object.optJSONArray("ChgCode");
        List<StringBuilder> sl = new ArrayList<StringBuilder>();
        // ChgCode entries follow chgCurrency in declared order; a missing array is passed on as
        // null.
        ChgCodeClass.parse(_object, m, charDelim, sl);
        for(StringBuilder s: sl) {
            _l.add(s);
        }
    }
}
