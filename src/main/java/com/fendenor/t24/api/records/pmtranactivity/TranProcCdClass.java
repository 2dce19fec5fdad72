/*
 * Converts a record with two fields, tranProcCd and tranProcDetl, between a JSON object held in
 * pointer and a delimited string whose separators are the FM, sVM and sSM characters. Input
 * arrives through setDynArray, _initialise or setJSONString. Brace-wrapped text is parsed as JSON;
 * anything else is walked with a DynTreeWalker by toJson, which rebuilds pointer from the two
 * walker positions. Getters and setters then work on pointer directly, and toDynArray turns
 * pointer back into a delimited string through the parse overloads.
 */
package com.fendenor.t24.api.records.pmtranactivity;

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

public class TranProcCdClass extends T24TypesAbstractConvertible {

    /**
     * Walker positions for the two fields in the delimited input. They stay null until init,
     * initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _tranProcCd;
    private DynTreeWalker _tranProcDetl;

    /**
     * Depth used by initInsertion and nextInsertion. It is the level passed to init or
     * initInsertion, minus one when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    private final static char FM = (char) 0xF8FE;
    private final static String sFM = String.valueOf((char) 0xF8FE);
    private final static String sVM = String.valueOf((char) 0xF8FD);
    private final static String sSM = String.valueOf((char) 0xF8FC);

    /**
     * Pairs of a lower separator directly followed by a higher one, which toDynArray collapses
     * into the higher separator.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * The record's current state. The setters write into it, and toDynArray reads from it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made from toDynArray; defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject objPointer) {
        pointer = objPointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:19";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }


    @Override
    protected TranProcCdClass setJSONString(String s, @SuppressWarnings("rawtypes") Class clazz) {
        JSONObject jobj = null;

        try {
            jobj = new JSONObject(s);
            // Walkers are built from each key's raw string value. optString yields an empty string
            // when the key is absent.
            _tranProcCd = new DynTreeWalker(jobj.optString("tranProcCd"));
            _tranProcDetl = new DynTreeWalker(jobj.optString("tranProcDetl"));
            setPointer(jobj);
        }
        catch (Exception e) {
            // Reached when s is not valid JSON, so s is treated as a delimited string. toJson also
            // sets pointer, and this line replaces it with a re-parsed copy of the result.
            jobj = new JSONObject(toJson(s));
            setPointer(jobj);
        }

        return this;

    }

    protected void reset() {

        _tranProcCd.reset();
        _tranProcDetl.reset();

    }

    @Override
    protected TranProcCdClass setJSON(Object jsonValue, @SuppressWarnings("rawtypes") Class clazz) {

        return this.setJSONString(jsonValue.toString(), clazz);

    }

    protected String toJSONString() {
        return pointer.toString();
    }


    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;
    }

    @Override
    protected TranProcCdClass setDynArray(String dynArray) {

        // Brace-wrapped input is first tried as JSON and stored as is. This path leaves the walker
        // fields untouched.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {

            try {
                JSONObject jobj = null;
                jobj = new JSONObject(dynArray);

                setPointer(jobj);

                return this;
            }
            catch (Exception e) {
                // nothing to do - will try again
            }
        }

        // Non-JSON input, or braces that fail to parse, goes through toJson, which sets pointer
        // from the walkers.
        toJson(dynArray);
        return this;
    }


    public TranProcCdClass() {
        // The walker fields stay null here, so isNull reports true for a default-constructed
        // instance.
        this.setPointer(new JSONObject("{}"));
    }

    public TranProcCdClass(TStructure tStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }

    protected void _initialise(String dynArrayOrJson) {
        // Null or empty input yields an empty record rather than an error.
        if (null == dynArrayOrJson || dynArrayOrJson.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}")) {

            try {
                // setJSONString has its own non-JSON fallback, so this catch only handles
                // exceptions that escape it.
                this.setJSONString(dynArrayOrJson, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArrayOrJson)));
            }

        }
        else {
            setPointer(new JSONObject(toJson(dynArrayOrJson)));
        }
    }


    /**
     * Matches the two fields handled in every parse overload and in init.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected TranProcCdClass init(DynTreeWalker value, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;

        // A multi-valued container sits one level deeper, so the stored level is reduced by one.
        if (isMulti)
            this.__level--;

        if (value == null)
            return this;

        // Field 0 maps to tranProcCd and field 1 to tranProcDetl; the parse methods use the same
        // order.
        this._tranProcCd = value.field(0);
        this._tranProcDetl = value.field(1);

        return this;

    }

    @Override
    protected TranProcCdClass initInsertion(DynTreeWalker value, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;

        if (isMulti)
            this.__level--;

        if (value == null)
            return this;

        // Both walkers come from the same source in field order and are switched to insertion mode
        // before toJson reads them.
        this._tranProcCd = value.nextField(this.__level);
        this._tranProcCd.setInsertionMode(true);
        this._tranProcDetl = value.nextField(this.__level);
        this._tranProcDetl.setInsertionMode(true);

        return this;

    }


    protected String toJson(StringBuilder strbld, DynTreeWalker value, boolean isMulti) {

        // Starts at level 0 and carries over the instance's unmodifiable flag before the JSON is
        // built.
        this.initInsertion(value, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());

        this.toJson(strbld);

        return strbld.toString();

    }

    protected void toJson(StringBuilder strbldRes) {
        StringBuilder strbld = new StringBuilder();
        boolean isFirst = true;

        int _index_0 = 1;
        int _index_1 = 1;

        strbld.append('{');

        // isFirst is threaded through both calls so the helper can decide whether a separator goes
        // before each key.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strbld, _tranProcCd, "tranProcCd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strbld, _tranProcDetl, "tranProcDetl");

        strbld.append('}');

        int final_level = 0;
        // pointer is replaced with a fresh object, so earlier setter values are discarded.
        this.setPointer(new JSONObject(strbld.toString()));

        strbldRes.append(strbld);
    }

    protected void nextInsertion() {

        // Advances both walkers by the stored __level; moveNextInsertion does the same with a
        // caller-supplied level.
        T24TypesConvertibleHelper.moveNextInsertion(this._tranProcCd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tranProcDetl, this.__level);

    }

    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(this._tranProcCd, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tranProcDetl, level);

    }







    public void setTranProcCd(TField value) {
        checkModifiable();
        pointer.put("tranProcCd", value);
    }

    public void setTranProcCd(CharSequence tranProcCd) {
        checkModifiable();
        pointer.put("tranProcCd", tranProcCd);
    }

    public TField getTranProcCd() {

        try {
            // Missing values become an empty TField, and plain values such as strings are wrapped
            // in a TField. Either result is stored back, so later calls return the same object and
            // changes to it show up in pointer.
            Object obj = pointer.opt("tranProcCd");
            if (null == obj) {
                obj = new TField("");
                pointer.put("tranProcCd", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("tranProcCd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }

        catch (Exception e) {
            // With type safety on, a failure is rethrown as a core exception. Otherwise the field
            // is reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("tranProcCd", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setTranProcDetl(TField value) {
        checkModifiable();
        pointer.put("tranProcDetl", value);
    }

    public void setTranProcDetl(CharSequence tranProcDetl) {
        checkModifiable();
        pointer.put("tranProcDetl", tranProcDetl);
    }

    public TField getTranProcDetl() {

        try {
            // Follows the same lazy-wrap and fallback rules as getTranProcCd.
            Object obj = pointer.opt("tranProcDetl");
            if (null == obj) {
                obj = new TField("");
                pointer.put("tranProcDetl", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("tranProcDetl", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }

        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("tranProcDetl", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    protected boolean hasNextInsertion() {

        // True while either walker still has an insertion pending.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._tranProcCd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._tranProcDetl))
            return true;

        return false;
    }

    protected boolean isNull() {

        // True only when neither walker has been assigned.
        if (null != _tranProcCd)
            return false;
        if (null != _tranProcDetl)
            return false;

        return true;

    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char FmC, String dynArray) {

        // FmC is the top-level separator the walker splits on. toJson(String) passes FM.
        DynTreeWalker value = new DynTreeWalker(FmC, dynArray.toCharArray());
        StringBuilder strbld = new StringBuilder();

        this.toJson(strbld, value, false);

        return strbld.toString();

    }

    protected String toDynArray() {
        return toDynArray(FM);
    }


    protected String toDynArray(char FmC) {

        StringBuilder strbld = new StringBuilder();

        // Only the JSONObject overload receives pointer, so the output is the two fields joined
        // under FmC.
        parse(this.pointer, this._field_type, FmC, strbld);

        String str = strbld.toString();

        int len = 0;

        // collapse lower-level delimiters that directly precede a higher-level one
        do {
            // Each pass applies the three replacements in order until the length stops changing.
            // For example, A followed by sSM, sVM and sFM becomes A, sVM, sFM after the first
            // replacement, then A, sFM after the third. A second pass finds nothing and ends the
            // loop.
            len = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (len != str.length());

        // The collapsed string goes through the shared unescape helper before it is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);

    }

    @Deprecated
    protected String toDynArrayXX(char FmC) {

        StringBuilder strbld = new StringBuilder();
        List<StringBuilder> list = new ArrayList<>();

        // The list form yields one builder per field, which are then joined with FmC.
        parse(this.pointer, this._field_type, FmC, list);

        boolean isFirst = true;
        for (StringBuilder el : list) {

            if (!isFirst) {
                strbld.append(FmC);
            }
            strbld.append(el.toString());

            isFirst = false;
        }
        return strbld.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FmC, List<StringBuilder> list) throws JSONException {
        parse(obj, field_type, FmC, list, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FmC, List<StringBuilder> list, boolean force)
        throws JSONException {

        if (obj == null) {
            // A null object falls through to the JSONObject list overload, which still adds two
            // empty entries.
            parse((JSONObject) null, field_type, FmC, list);
            return;
        }

        JSONObject[] jArray = null;
        int i_index = 0;
        int unboundType = 0;
        int v_index = 1;
        int sv_index = 1;

        if (obj instanceof JSONArray) {
            // Array elements sit one separator level below their container, so FmC is lowered by
            // one.
            FmC--;
            int arrayLen = ((JSONArray) obj).length();
            jArray = new JSONObject[arrayLen];
            for (int i = 0; i < arrayLen; i++) {
                // optJSONObject returns null for elements that are not objects.
                jArray[i] = ((JSONArray) obj).optJSONObject(i);
            }
        }
        else if (obj instanceof JSONObject) {
            jArray = new JSONObject[] {
                    (JSONObject) obj
            };
        }
        else {
            // Values that are neither objects nor arrays add nothing to the list.
            return;
        }

        // i_index gives each field's position: 0 for tranProcCd and 1 for tranProcDetl.
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, FmC, list, i_index, "tranProcCd");
        i_index++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, FmC, list, i_index, "tranProcDetl");
        i_index++;

    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FmC, StringBuilder strbld) throws JSONException {

        if (json == null) {
            return;
        }

        boolean isFirst = true;

        int arrayLen = json.length();
        // Elements are joined with FmC, and each is rendered one level down. With FmC equal to FM,
        // two elements give first, FM, second, with the inner fields split by the character one
        // below FM. An empty or null array appends nothing.
        for (int i = 0; i < arrayLen; i++) {
            if (!isFirst) {
                strbld.append(FmC);
            }
            parse(json.optJSONObject(i), field_type, (char) (FmC - 1), strbld);
            isFirst = false;
        }

    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FmC, StringBuilder strbld) throws JSONException {

        boolean noSeparator = false;
        boolean usingKey = false;
        boolean unbounded = false;
        boolean noDelim = false;
        StringBuilder sep = new StringBuilder();
        StringBuilder value = new StringBuilder();

        if (json != null) {

            // The true and false flags mark the first and later fields. sep and value are shared
            // builders the helper works in across both calls.
            ComplexTypeHelper.process_parseSinglePrimitive(json, sep, value, field_type, FmC, true, strbld, "tranProcCd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sep, value, field_type, FmC, false, strbld, "tranProcDetl");
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FmC, List<StringBuilder> list) throws JSONException {

        String field = null;

        if (json == null) {
            // Always adds exactly two entries, so field positions stay aligned even without data.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        
        // Absent keys become empty strings through optString.
        field = json.optString("tranProcCd");
        list.add(new StringBuilder(field));
        field = json.optString("tranProcDetl");
        list.add(new StringBuilder(field));

    }

}
