/*
 * Maps a six-field record between a JSON object and a delimited string split by the FM, VM and SM
 * marker characters. Parsing a delimited string goes through a DynTreeWalker: initInsertion takes
 * one child walker per field, and toJson(StringBuilder) renders those walkers into a JSON object
 * that becomes pointer. Getters and setters then read and write pointer directly, and toDynArray
 * walks pointer back into a delimited string through the static parse overloads. The field order
 * currency, orderUtilization, tradeUtilization, reserved3, reserved2, reserved1 is the same on
 * every conversion path and must stay aligned across them.
 */
package com.fendenor.t24.api.records.qdiiutilization;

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

@SuppressWarnings("all")
public class CurrencyClass extends T24TypesAbstractConvertible {

    /**
     * Walker positioned on the currency field of the parsed input. It is null until init,
     * initInsertion or setJSONString assigns it, and the same holds for the five walkers below.
     */
    private DynTreeWalker _currency;

    private DynTreeWalker _orderUtilization;

    private DynTreeWalker _tradeUtilization;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    /**
     * Depth passed to nextField and moveNextInsertion. It is one less than the level given to init
     * or initInsertion when the record is multi-valued.
     */
    private int __level;

    private boolean isMulti;

    /**
     * FM is the default delimiter for toJson(String) and toDynArray(). VM and SM sit one and two
     * code points below it, which is what the fmchar - 1 steps in parse rely on.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower marker followed by a higher one; toDynArray collapses each pair to the
     * higher marker alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Current record content as a JSON object. Getters, setters, toJSONString and toDynArray all
     * work on this object, so it must be non-null before any of them runs.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to the parse overloads when toDynArray serialises pointer.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:40";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Accepts a JSON text and builds one walker per key; optString yields an empty string for
     * missing keys, so every walker is created. If the text does not parse, the catch falls
     * through and the input is treated as a delimited string instead. The clazz argument is not
     * read.
     */
    protected CurrencyClass setJSONString(String jsonString, Class clazz) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(jsonString);
            Object s = null;
            int f = 0;
            _currency = new DynTreeWalker(((String) obj.optString("currency")));
            _orderUtilization = new DynTreeWalker(((String) obj.optString("orderUtilization")));
            _tradeUtilization = new DynTreeWalker(((String) obj.optString("tradeUtilization")));
            _reserved3 = new DynTreeWalker(((String) obj.optString("reserved3")));
            _reserved2 = new DynTreeWalker(((String) obj.optString("reserved2")));
            _reserved1 = new DynTreeWalker(((String) obj.optString("reserved1")));
            setPointer(obj);
            return this;
        } catch (Exception e) {}
        // toJson(String) already sets pointer as a side effect; this re-parses its returned text
        // into a fresh JSONObject that replaces it.
        setPointer(new JSONObject(toJson(jsonString)));
        return this;
    }

    /**
     * Rewinds all six walkers, so it needs them to have been assigned by an earlier init,
     * initInsertion or setJSONString call.
     */
    protected void reset() {
        _currency.reset();
        _orderUtilization.reset();
        _tradeUtilization.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
    }

    protected CurrencyClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-to-JSON conversion only for its side effect on pointer. On failure it
     * logs the input and returns whatever pointer already held.
     */
    protected JSONObject toJsonObject(String dvmString) {
        try {
            toJson(dvmString);
            return pointer;
        } catch (Exception e) {}
        System.out.println("Failed to convert " + dvmString + " to JSON");
        return pointer;
    }

    /**
     * A value wrapped in braces is first tried as JSON and stored as is, without building walkers.
     * Anything else, or braces that fail to parse, goes through toJson, which sets pointer itself.
     */
    protected CurrencyClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject obj = new JSONObject(dynArray);
                setPointer(obj);
                return this;
            } catch (Exception e) {}
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Starts from an empty object; the walkers stay unassigned, so isNull reports true for this
     * instance.
     */
    public CurrencyClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to a delimited string with the helper and then parses that string
     * through setDynArray.
     */
    public CurrencyClass(final TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Reverse of the TStructure constructor: serialises pointer with toDynArray and stores the
     * result in a new structure.
     */
    public TStructure toStructure() {
        final TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object. Braced input goes to setJSONString, which has its
     * own delimited-string fallback, and any other input is parsed as a delimited string.
     */
    protected void _initialise(String strInit) {
        if (strInit == null || strInit.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (strInit.startsWith("{") && strInit.endsWith("}")) {
            try {
                setJSONString(strInit, null);
                return;
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(strInit)));
                return;
            }
        }
        setPointer(new JSONObject(toJson(strInit)));
    }

    /**
     * Matches the six keys handled by every conversion method in this class.
     */
    protected static int getNbFields() {
        return 6;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to a fixed child position of vs, 0 for currency through 5 for reserved1. A
     * null vs still records isMulti and the level, but leaves the walkers unchanged.
     */
    protected CurrencyClass init(DynTreeWalker vs, boolean bMulti, int level) {
        this.isMulti = bMulti;
        this.__level = level;
        if (bMulti) this.__level--;
        if (vs == null) {
            return this;
        }
        _currency = vs.field(0);
        _orderUtilization = vs.field(1);
        _tradeUtilization = vs.field(2);
        _reserved3 = vs.field(3);
        _reserved2 = vs.field(4);
        _reserved1 = vs.field(5);
        return this;
    }

    /**
     * Takes child walkers one after another with nextField, so the call order here decides which
     * input field lands in which key and must match the order used by toJson and parse. For
     * example, with bMulti true and level 2, every nextField call uses depth 1. Each walker is
     * switched to insertion mode before use.
     */
    protected CurrencyClass initInsertion(DynTreeWalker vs, boolean bMulti, int level) {
        this.isMulti = bMulti;
        this.__level = level;
        if (bMulti) this.__level--;
        if (vs == null) {
            return this;
        }
        _currency = vs.nextField(__level);
        _currency.setInsertionMode(true);
        _orderUtilization = vs.nextField(__level);
        _orderUtilization.setInsertionMode(true);
        _tradeUtilization = vs.nextField(__level);
        _tradeUtilization.setInsertionMode(true);
        _reserved3 = vs.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = vs.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = vs.nextField(__level);
        _reserved1.setInsertionMode(true);
        return this;
    }

    /**
     * Binds the walkers to vs at level 0, copies this object's unmodifiable flag onto itself, and
     * renders the record into jsonString. The local cc is the same instance as this.
     */
    protected String toJson(StringBuilder jsonString, DynTreeWalker vs, boolean bMulti) {
        final CurrencyClass cc = initInsertion(vs, bMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonString);
        return jsonString.toString();
    }

    /**
     * Builds a JSON object text from the six walkers, in field order. The flag returned by each
     * helper call is passed into the next, so the helper sees whether a field has already been
     * written. The result both replaces pointer and is appended to the caller's builder.
     */
    protected void toJson(StringBuilder jsonString) {
        StringBuilder json = new StringBuilder();
        boolean first_field = true;
        final int multiValueSet = 1;
        final int multiValue = 1;
        TField a = null;
        json.append("{");
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, json, _currency, "currency");
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, json, _orderUtilization, "orderUtilization");
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, json, _tradeUtilization, "tradeUtilization");
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, json, _reserved3, "reserved3");
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, json, _reserved2, "reserved2");
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, json, _reserved1, "reserved1");
        json.append("}");
        int levelMoved = 0;
        setPointer(new JSONObject(json.toString()));
        jsonString.append(json);
    }

    /**
     * Advances every walker to its next insertion at this record's own __level. moveNextInsertion
     * does the same at a depth chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orderUtilization, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeUtilization, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    }

    protected void moveNextInsertion(int currentHandlerLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_currency, currentHandlerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_orderUtilization, currentHandlerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeUtilization, currentHandlerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, currentHandlerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, currentHandlerLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, currentHandlerLevel);
    }

    /**
     * Both setter overloads first call checkModifiable, then store the value under its key. A
     * CharSequence stored here is wrapped as a TField by the matching getter on its next call.
     */
    public void setCurrency(TField currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    public void setCurrency(CharSequence currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    /**
     * Returns the stored currency as a TField and writes it back into pointer. Missing values
     * become an empty TField, and other types are wrapped from their toString text, so later calls
     * return the same instance. The unmodifiable flag is copied onto the result each time. If
     * anything throws, type safety turns the error into a T24CoreException; otherwise the entry is
     * replaced by an empty TField. The five getters below follow the same steps for their own
     * keys.
     */
    public TField getCurrency() {
        try {
            Object obj = pointer.opt("currency");
            if (obj == null) {
                obj = new TField("");
                pointer.put("currency", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("currency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("currency", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    public void setOrderUtilization(TField orderUtilization) {
        checkModifiable();
        pointer.put("orderUtilization", orderUtilization);
    }

    public void setOrderUtilization(CharSequence orderUtilization) {
        checkModifiable();
        pointer.put("orderUtilization", orderUtilization);
    }

    public TField getOrderUtilization() {
        try {
            Object obj = pointer.opt("orderUtilization");
            if (obj == null) {
                obj = new TField("");
                pointer.put("orderUtilization", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("orderUtilization", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("orderUtilization", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    public void setTradeUtilization(TField tradeUtilization) {
        checkModifiable();
        pointer.put("tradeUtilization", tradeUtilization);
    }

    public void setTradeUtilization(CharSequence tradeUtilization) {
        checkModifiable();
        pointer.put("tradeUtilization", tradeUtilization);
    }

    public TField getTradeUtilization() {
        try {
            Object obj = pointer.opt("tradeUtilization");
            if (obj == null) {
                obj = new TField("");
                pointer.put("tradeUtilization", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("tradeUtilization", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("tradeUtilization", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * True as soon as any one of the six walkers has more insertions; it checks them in field
     * order and stops at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderUtilization)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeUtilization)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        return false;
    }

    /**
     * True only when all six walkers are null, as after the default constructor or an init call
     * with a null walker; it does not look at pointer.
     */
    protected boolean isNull() {
        if (_currency != null) {
            return false;
        }
        if (_orderUtilization != null) {
            return false;
        }
        if (_tradeUtilization != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        return true;
    }

    /**
     * Parses a delimited string split at FM. The walker is built over the characters of the input,
     * and the record is filled with the multi flag off.
     */
    protected String toJson(String dvmInput) {
        return toJson(FM, dvmInput);
    }

    protected String toJson(char dvm, String dvmInput) {
        final DynTreeWalker vs = new DynTreeWalker(dvm, dvmInput.toCharArray());
        final StringBuilder jsonString = new StringBuilder();
        toJson(jsonString, vs, false);
        return jsonString.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer with parse, then collapses marker pairs until a full pass leaves the
     * length unchanged. Example: "a" followed by SM, VM and FM first becomes "a" VM FM after SMVM
     * is replaced, then "a" FM after VMFM is replaced in the same pass. A second pass changes
     * nothing, so the loop stops. The final unescape step uses the static method of
     * ExclusionCodeClass.
     */
    protected String toDynArray(char fmchar) {
        final StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fmchar, sb);
        String dynArray = sb.toString();
        String oldDynArray = "";
        do {
            oldDynArray = dynArray;
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldDynArray.length() != dynArray.length());
        dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
        return dynArray;
    }

    /**
     * Older list-based serialisation: collects one builder per field through the List overload of
     * parse and joins them with fmchar. It does not collapse marker pairs.
     */
    @Deprecated
    protected String toDynArrayXX(char fmchar) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fmchar, fields);
        boolean first = true;
        for (StringBuilder field : fields) {
            if (!first) {
                sb.append(fmchar);
            }
            sb.append(field.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char fmchar, List<StringBuilder> result) throws JSONException {
        parse(jsonObject, type, fmchar, result, false);
    }

    /**
     * A JSONArray lowers the delimiter by one and converts each element with optJSONObject. A
     * single JSONObject is wrapped in a one-element array, and any other type returns without
     * output. The insertion flag is not read. The field index j starts at 0 and is incremented
     * after each key so every field keeps its position.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char fmchar, List<StringBuilder> result, boolean insertion) throws JSONException {
        if (jsonObject == null) {
            // The null case goes to the JSONObject List overload, which adds six empty entries so
            // that field positions stay filled.
            parse((JSONObject) jsonObject, type, fmchar, result);
            return;
        }
        JSONObject jsonObjects[] = null;
        int j = 0;
        boolean isArray = true;
        final JSONObject jsonObjectSingle = null;
        if (jsonObject instanceof JSONArray) {
            fmchar--;
            isArray = true;
            final int n = ((JSONArray) jsonObject).length();
            jsonObjects = new JSONObject[n];
            for (int i = 0; i < n; i++) {
                jsonObjects[i] = ((JSONArray) jsonObject).optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            isArray = false;
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject) jsonObject;
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmchar, result, j, "currency");
        j++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmchar, result, j, "orderUtilization");
        j++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmchar, result, j, "tradeUtilization");
        j++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmchar, result, j, "reserved3");
        j++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmchar, result, j, "reserved2");
        j++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fmchar, result, j, "reserved1");
        j++;
    }

    /**
     * Joins the elements with fmchar and serialises each element one delimiter level lower. For
     * example, with fmchar FM the elements are separated by FM and each element is rendered with
     * the VM character. A null array adds nothing.
     */
    protected static void parse(JSONArray jsonObjectArray, T24TypesConvertibleHelper.FIELD_TYPE type, char fmchar, StringBuilder result) throws JSONException {
        if (jsonObjectArray == null) {
            return;
        }
        int j = 1;
        boolean first = true;
        final int n = jsonObjectArray.length();
        for (int i = 0; i < n; i++) {
            if (!first) {
                result.append(fmchar);
            }
            parse(jsonObjectArray.optJSONObject(i), type, (char) (fmchar - 1), result);
            first = false;
        }
    }

    /**
     * Appends the six keys in field order through the helper. Only the first call passes true, and
     * the two scratch builders are shared across all six calls. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char fmchar, StringBuilder result) throws JSONException {
        final JSONArray jsonObjectArray = null;
        String attributeJson = null;
        JSONArray attributeArrayJson = null;
        final JSONObject compositeSingle = null;
        StringBuilder attributeBuilder = new StringBuilder();
        StringBuilder attributeInterBuilder = new StringBuilder();
        if (jsonObject == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, attributeInterBuilder, type, fmchar, true, result, "currency");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, attributeInterBuilder, type, fmchar, false, result, "orderUtilization");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, attributeInterBuilder, type, fmchar, false, result, "tradeUtilization");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, attributeInterBuilder, type, fmchar, false, result, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, attributeInterBuilder, type, fmchar, false, result, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, attributeInterBuilder, type, fmchar, false, result, "reserved1");
    }

    /**
     * Adds one builder per key, in field order, holding the key's optString text, which is empty
     * when the key is absent. A null object still adds six empty builders, so callers always
     * receive exactly six entries from one call.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char fmchar, List<StringBuilder> result) throws JSONException {
        String attributeJson = null;
        if (jsonObject == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        attributeJson = jsonObject.optString("currency");
        result.add(new StringBuilder(attributeJson));
        attributeJson = jsonObject.optString("orderUtilization");
        result.add(new StringBuilder(attributeJson));
        attributeJson = jsonObject.optString("tradeUtilization");
        result.add(new StringBuilder(attributeJson));
        attributeJson = jsonObject.optString("reserved3");
        result.add(new StringBuilder(attributeJson));
        attributeJson = jsonObject.optString("reserved2");
        result.add(new StringBuilder(attributeJson));
        attributeJson = jsonObject.optString("reserved1");
        result.add(new StringBuilder(attributeJson));
    }
}
