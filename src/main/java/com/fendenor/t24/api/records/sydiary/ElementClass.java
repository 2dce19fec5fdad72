package com.fendenor.t24.api.records.sydiary;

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

public class ElementClass extends T24TypesAbstractConvertible{
    /**
     * Walker for position 0 of the walked input. The nine walker fields follow positions 0 to 8 in
     * the order init reads them with field(i) and toJson writes their keys.
     */
    private DynTreeWalker _element;
    private DynTreeWalker _elementNewValue;
    private DynTreeWalker _elementOldRatio;
    private DynTreeWalker _elementNewRatio;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    /**
     * Level passed to nextField and moveNextInsertion. init and initInsertion store one less than
     * the given level when multiVal is true, so level 0 with multiVal set becomes -1.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs searched by toDynArray: a lower separator directly followed by a higher one is
     * replaced by the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
private static final String BUILD_VERSION = "R20_AMR.0";
private static final String BUILD_DATE = "27 Apr 2020 21:37:48";
    /**
     * The JSON object that every getter and setter reads and writes. Constructors set it, and
     * toJson(StringBuilder) replaces it wholesale with a freshly built object.
     */
    private JSONObject pointer = null;
    /**
     * Passed as the key argument of parse by toDynArray; stays VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type = ft;
    }

    /**
     * Replaces the object wholesale, so values stored in the previous pointer are not carried
     * over.
     */
    protected void setPointer(JSONObject jPointer) {
        pointer = jPointer;
    }

    public static String getBuildVersion() {
        return BUILD_VERSION;
    }

    public static String getBuildDate() {
        return BUILD_DATE;
    }

    /**
     * Returns the held object itself, so changes a caller makes to it show through the getters and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses input as a JSON object and builds one walker per key from its string form; optString
     * gives an empty string for a missing key. If parsing or walker construction throws, input is
     * treated as delimited text: toJson walks it into JSON, that JSON text is parsed again into a
     * fresh object for pointer, and the walkers then hold what initInsertion placed in them during
     * that walk.
     */
    protected ElementClass setJSONString(String input, Class key) {
        Object jsonObj = null;
        String exString = null;
        String stString = null;
        try {
            JSONObject oJSON = new JSONObject(input);
            _element = new DynTreeWalker(oJSON.optString("element"));
            _elementNewValue = new DynTreeWalker(oJSON.optString("elementNewValue"));
            _elementOldRatio = new DynTreeWalker(oJSON.optString("elementOldRatio"));
            _elementNewRatio = new DynTreeWalker(oJSON.optString("elementNewRatio"));
            _reserved15 = new DynTreeWalker(oJSON.optString("reserved15"));
            _reserved14 = new DynTreeWalker(oJSON.optString("reserved14"));
            _reserved13 = new DynTreeWalker(oJSON.optString("reserved13"));
            _reserved12 = new DynTreeWalker(oJSON.optString("reserved12"));
            _reserved11 = new DynTreeWalker(oJSON.optString("reserved11"));
            setPointer(oJSON);
            return this;
        } catch (Exception ea) {
            setPointer(new JSONObject(toJson(input)));
            return this;
        }
    }

    /**
     * Precondition: all nine walkers are non-null, as set by setJSONString, init or initInsertion.
     * After the no-argument constructor they are still null.
     */
    protected void reset() {
        _element.reset();
        _elementNewValue.reset();
        _elementOldRatio.reset();
        _elementNewRatio.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
    }

    /**
     * Accepts any object by its toString form, so a JSONObject and its JSON text take the same
     * route through setJSONString.
     */
    protected ElementClass setJSON(Object value, Class key) {
        return setJSONString(value.toString(), key);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-text conversion for its side effect: toJson replaces pointer, and pointer
     * is what is returned. If the conversion throws, a message is printed and pointer is returned
     * as it then stands.
     */
    protected JSONObject toJsonObject(String input) {
        try {
            toJson(input);
        } catch (Exception e) {
            System.out.println("Failed to convert " + input + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with { and ends with } is first tried as JSON, and if that parse throws it
     * falls through to toJson. For example "{x" fails the brace test and goes straight to toJson,
     * while "{bad}" reaches toJson only after the JSONObject constructor throws.
     */
    protected ElementClass setDynArray(String input) {
        if (input.startsWith("{") && input.endsWith("}")) {
            try {
                setPointer(new JSONObject(input));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets pointer itself, so its returned text is not needed here.
        toJson(input);
        return this;
    }

    /**
     * Flattens the structure to one string and lets setDynArray choose between the JSON route and
     * the delimited route.
     */
    public ElementClass(TStructure __struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(__struct));
    }

    /**
     * Starts with an empty JSON object and null walkers, so isNull reports true and getters create
     * empty TField values on first read.
     */
    public ElementClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Reverse of the TStructure constructor: pointer is flattened by toDynArray and stored into a
     * new structure.
     */
    public TStructure toStructure() {
        TStructure __struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(__struct, toDynArray());
        return __struct;
    }

    /**
     * Null or empty input gives an empty object, and unbraced input goes straight to the delimited
     * route. Braced input goes to setJSONString, which already falls back to delimited parsing, so
     * this catch is reached only if that fallback throws too; the last line then walks the input
     * as delimited text once more.
     */
    protected void _initialise(String input) {
        if ((input == null) || (input.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if (input.startsWith("{") && input.endsWith("}")) {
            try {
                this.setJSONString(input, null);
                return;
            } catch (Exception e) {
            }
        }
        setPointer(new JSONObject(toJson(input)));
    }

    /**
     * Matches the nine walker fields and the nine keys handled by every parse overload.
     */
    protected static int getNbFields() {
        return 9;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the nine walkers to positions 0 to 8 of __val. The level is stored first, so a null
     * __val still records isMulti and __level and leaves the walkers as they were.
     */
    protected ElementClass init(DynTreeWalker __val, boolean multiVal, int level) {
        isMulti = multiVal;
        __level = level;
        if (multiVal)
            __level = __level - 1;
        if (__val == null)
            return this;
        _element = __val.field(0);
        _elementNewValue = __val.field(1);
        _elementOldRatio = __val.field(2);
        _elementNewRatio = __val.field(3);
        _reserved15 = __val.field(4);
        _reserved14 = __val.field(5);
        _reserved13 = __val.field(6);
        _reserved12 = __val.field(7);
        _reserved11 = __val.field(8);
        return this;
    }

    /**
     * Like init, but takes the walkers one after another with nextField(__level) and switches each
     * into insertion mode. The call order fixes which position each key gets, so reordering these
     * lines would shift values between keys. toJson(String) reaches here with level 0 and multiVal
     * false.
     */
    protected ElementClass initInsertion(DynTreeWalker __val, boolean multiVal, int level) {
        isMulti = multiVal;
        __level = level;
        if (multiVal)
            __level = __level - 1;
        if (__val == null)
            return this;
        _element = __val.nextField(__level);
        _element.setInsertionMode(true);
        _elementNewValue = __val.nextField(__level);
        _elementNewValue.setInsertionMode(true);
        _elementOldRatio = __val.nextField(__level);
        _elementOldRatio.setInsertionMode(true);
        _elementNewRatio = __val.nextField(__level);
        _elementNewRatio.setInsertionMode(true);
        _reserved15 = __val.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = __val.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = __val.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = __val.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = __val.nextField(__level);
        _reserved11.setInsertionMode(true);
        return this;
    }

    /**
     * Binds the walkers to __val in insertion mode at level 0, builds the JSON text into key and
     * returns key's whole content, including anything key held before the call.
     */
    protected String toJson(StringBuilder key, DynTreeWalker __val, boolean multiVal) {
        initInsertion(__val, multiVal, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(key);
        return key.toString();
    }

    /**
     * Builds JSON object text from the nine walkers in key order; each helper call receives the
     * flag returned by the previous call, starting from true. The text is parsed into a new
     * pointer before it is appended to pr, so values set earlier through the setters are
     * discarded. If the text is not valid JSON, the JSONObject constructor throws before either
     * pointer or pr changes.
     */
    protected void toJson(StringBuilder pr) {
        StringBuilder vBuilder = new StringBuilder();
        boolean toFirstDone = true;
        int cx = 1;
        int cy = 1;
        vBuilder.append("{");
        toFirstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFirstDone, vBuilder, _element, "element");
        toFirstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFirstDone, vBuilder, _elementNewValue, "elementNewValue");
        toFirstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFirstDone, vBuilder, _elementOldRatio, "elementOldRatio");
        toFirstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFirstDone, vBuilder, _elementNewRatio, "elementNewRatio");
        toFirstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFirstDone, vBuilder, _reserved15, "reserved15");
        toFirstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFirstDone, vBuilder, _reserved14, "reserved14");
        toFirstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFirstDone, vBuilder, _reserved13, "reserved13");
        toFirstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFirstDone, vBuilder, _reserved12, "reserved12");
        toFirstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFirstDone, vBuilder, _reserved11, "reserved11");
        vBuilder.append("}");
        int vPos = 0;
        String jStr = vBuilder.toString();
        setPointer(new JSONObject(jStr));
        pr.append(vBuilder);
    }

    /**
     * Advances all nine walkers at the stored __level; moveNextInsertion below does the same at a
     * level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_element, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_elementNewValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_elementOldRatio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_elementNewRatio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    }

    protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(_element, level);
            T24TypesConvertibleHelper.moveNextInsertion(_elementNewValue, level);
            T24TypesConvertibleHelper.moveNextInsertion(_elementOldRatio, level);
            T24TypesConvertibleHelper.moveNextInsertion(_elementNewRatio, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
    }

    /**
     * The value is stored only after checkModifiable returns. The walkers are not touched, so a
     * later toJson(StringBuilder) rebuild would replace what was stored here.
     */
    public void setElement(TField val) {
        checkModifiable();
        pointer.put("element", val);
    }

    /**
     * A CharSequence is stored as given and becomes a TField only when getElement next reads it.
     */
    public void setElement(CharSequence val) {
        checkModifiable();
        pointer.put("element", val);
    }

    /**
     * Returns the TField under element, creating or converting it and storing the result back so
     * later calls see the same object. Example: after setElement("ABC") the key holds a String, so
     * the first read stores and returns TField("ABC") and a second read returns that same
     * instance. A JSON null parsed from text is JSONObject.NULL rather than null, so it becomes
     * TField("null").
     */
    public TField getElement() {
        try {
            TField val = null;
            Object key = pointer.opt("element");
            if (key == null) {
                val = new TField("");
                pointer.put("element", val);
            } else if ((key instanceof TField))
                val =(TField) key;
            else {
                val = new TField(key.toString());
                pointer.put("element", val);
            }
            // The returned field takes on this record's unmodifiable state on every read,
            // including a TField that was already stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying the original
            // message. With it off, the failure is swallowed and the key is overwritten with an
            // empty TField, losing its previous value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("element",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setElementNewValue(TField val) {
        checkModifiable();
        pointer.put("elementNewValue", val);
    }

    /**
     * Setting is checked against the record's modifiable state, unlike reading, which never calls
     * checkModifiable.
     */
    public void setElementNewValue(CharSequence val) {
        checkModifiable();
        pointer.put("elementNewValue", val);
    }

    /**
     * A missing key yields TField(""), while the failure path below uses the no-argument TField
     * constructor instead.
     */
    public TField getElementNewValue() {
        try {
            TField val = null;
            Object key = pointer.opt("elementNewValue");
            if (key == null) {
                val = new TField("");
                pointer.put("elementNewValue", val);
            } else if ((key instanceof TField))
                val =(TField) key;
            else {
                val = new TField(key.toString());
                pointer.put("elementNewValue", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("elementNewValue",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setElementOldRatio(TField val) {
        checkModifiable();
        pointer.put("elementOldRatio", val);
    }

    public void setElementOldRatio(CharSequence val) {
        checkModifiable();
        pointer.put("elementOldRatio", val);
    }

    /**
     * A number parsed from JSON text, such as 1.5, comes back from opt as a Number and is stored
     * as TField("1.5").
     */
    public TField getElementOldRatio() {
        try {
            TField val = null;
            Object key = pointer.opt("elementOldRatio");
            if (key == null) {
                val = new TField("");
                pointer.put("elementOldRatio", val);
            } else if ((key instanceof TField))
                val =(TField) key;
            else {
                val = new TField(key.toString());
                pointer.put("elementOldRatio", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("elementOldRatio",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setElementNewRatio(TField val) {
        checkModifiable();
        pointer.put("elementNewRatio", val);
    }

    public void setElementNewRatio(CharSequence val) {
        checkModifiable();
        pointer.put("elementNewRatio", val);
    }

    /**
     * Reading has a side effect: even a plain get adds the key to pointer, so toJSONString
     * afterwards includes elementNewRatio.
     */
    public TField getElementNewRatio() {
        try {
            TField val = null;
            Object key = pointer.opt("elementNewRatio");
            if (key == null) {
                val = new TField("");
                pointer.put("elementNewRatio", val);
            } else if ((key instanceof TField))
                val =(TField) key;
            else {
                val = new TField(key.toString());
                pointer.put("elementNewRatio", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("elementNewRatio",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setReserved15(TField val) {
        checkModifiable();
        pointer.put("reserved15", val);
    }

    public void setReserved15(CharSequence val) {
        checkModifiable();
        pointer.put("reserved15", val);
    }

    /**
     * Same create-convert-store steps as getElement. The stored TField replaces any String value,
     * so toJSONString output may change after a read.
     */
    public TField getReserved15() {
        try {
            TField val = null;
            Object key = pointer.opt("reserved15");
            if (key == null) {
                val = new TField("");
                pointer.put("reserved15", val);
            } else if ((key instanceof TField))
                val =(TField) key;
            else {
                val = new TField(key.toString());
                pointer.put("reserved15", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved15",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setReserved14(TField val) {
        checkModifiable();
        pointer.put("reserved14", val);
    }

    public void setReserved14(CharSequence val) {
        checkModifiable();
        pointer.put("reserved14", val);
    }

    /**
     * Each read re-applies the unmodifiable state, so a field fetched earlier follows the record's
     * current state only once it is fetched again.
     */
    public TField getReserved14() {
        try {
            TField val = null;
            Object key = pointer.opt("reserved14");
            if (key == null) {
                val = new TField("");
                pointer.put("reserved14", val);
            } else if ((key instanceof TField))
                val =(TField) key;
            else {
                val = new TField(key.toString());
                pointer.put("reserved14", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved14",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setReserved13(TField val) {
        checkModifiable();
        pointer.put("reserved13", val);
    }

    public void setReserved13(CharSequence val) {
        checkModifiable();
        pointer.put("reserved13", val);
    }

    /**
     * When type safety is off, a failure returns a new empty TField that is also stored, so the
     * next read returns it without error.
     */
    public TField getReserved13() {
        try {
            TField val = null;
            Object key = pointer.opt("reserved13");
            if (key == null) {
                val = new TField("");
                pointer.put("reserved13", val);
            } else if ((key instanceof TField))
                val =(TField) key;
            else {
                val = new TField(key.toString());
                pointer.put("reserved13", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved13",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setReserved12(TField val) {
        checkModifiable();
        pointer.put("reserved12", val);
    }

    public void setReserved12(CharSequence val) {
        checkModifiable();
        pointer.put("reserved12", val);
    }

    /**
     * The converted value is stored under reserved12 again, so the conversion happens only on the
     * first read of a non-TField value.
     */
    public TField getReserved12() {
        try {
            TField val = null;
            Object key = pointer.opt("reserved12");
            if (key == null) {
                val = new TField("");
                pointer.put("reserved12", val);
            } else if ((key instanceof TField))
                val =(TField) key;
            else {
                val = new TField(key.toString());
                pointer.put("reserved12", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved12",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public void setReserved11(TField val) {
        checkModifiable();
        pointer.put("reserved11", val);
    }

    public void setReserved11(CharSequence val) {
        checkModifiable();
        pointer.put("reserved11", val);
    }

    /**
     * Last of the nine getters, for position 8 in the key order used by init and parse.
     */
    public TField getReserved11() {
        try {
            TField val = null;
            Object key = pointer.opt("reserved11");
            if (key == null) {
                val = new TField("");
                pointer.put("reserved11", val);
            } else if ((key instanceof TField))
                val =(TField) key;
            else {
                val = new TField(key.toString());
                pointer.put("reserved11", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put("reserved11",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * True as soon as any one of the nine walkers has another insertion; later walkers are not
     * asked once one answers true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_element))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_elementNewValue))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_elementOldRatio))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_elementNewRatio))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        return false;
    }

    /**
     * Checks only the walkers, not pointer. After the no-argument constructor, or after a
     * TStructure constructor whose input took the JSON route, the walkers are null and this
     * returns true even if pointer holds values.
     */
    protected boolean isNull() {
        if (_element != null)
            return false;
        if (_elementNewValue != null)
            return false;
        if (_elementOldRatio != null)
            return false;
        if (_elementNewRatio != null)
            return false;
        if (_reserved15 != null)
            return false;
        if (_reserved14 != null)
            return false;
        if (_reserved13 != null)
            return false;
        if (_reserved12 != null)
            return false;
        if (_reserved11 != null)
            return false;
        return true;
    }

    protected String toJson(String input) {
        char link = '\uf8fe';
        return toJson(link, input);
    }

    /**
     * Builds a walker over input's characters with link as the top separator. The returned text is
     * the same JSON text that toJson(StringBuilder) parsed into pointer.
     */
    protected String toJson(char link, String input) {
        DynTreeWalker dw = new DynTreeWalker(link, input.toCharArray());
        StringBuilder key = new StringBuilder();
        toJson(key, dw, false);
        return key.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Flattens pointer with the StringBuilder overload of parse, which is the one chosen because
     * pointer is declared as JSONObject.
     */
    protected String toDynArray(char link) {
        StringBuilder dyn = new StringBuilder();
        parse(pointer, _field_type, link, dyn);
        String asDynVal = dyn.toString();
        int asLen = 0;
        int nSquish = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            asLen = asDynVal.length();
            // Example: text ending in sVM sSM sFM first has sSM sFM turned into sFM, then the new
            // sVM sFM pair into sFM, leaving one sFM; the next pass finds nothing and the loop
            // ends. A pair inside the text, such as A sSM sVM B, likewise becomes A sVM B.
            asDynVal = asDynVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (asLen != asDynVal.length());
        // Escapes left by the JSON text are turned back into raw characters only after the marks
        // are collapsed. All four are undone in one left-to-right pass.
        asDynVal = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(asDynVal);
        return asDynVal;
    }

    /**
     * Flattens pointer through the List overload of parse, which yields nine entries, and joins
     * them with link. An empty object therefore gives eight link characters and nothing else.
     */
    @Deprecated
    protected String toDynArrayXX(char link) {
        StringBuilder link_str = new StringBuilder();
        List<StringBuilder> flat = new ArrayList<>();
        parse(pointer, _field_type, link, flat);
        // Marks the first entry so that no link goes before it.
        boolean row = true;
        for (StringBuilder fld : flat) {
            if (row)
                row = false;
            else
                link_str.append(link);
            link_str.append(fld.toString());
        }
        return link_str.toString();
    }

    protected static void parse(Object oIn, T24TypesConvertibleHelper.FIELD_TYPE key, char link, List<StringBuilder> flat) throws JSONException {
        parse(oIn, key, link, flat, false);
    }

    /**
     * Dispatches on the runtime type of oIn. A null goes to the JSONObject List overload, which
     * adds nine empty entries. An array becomes an array of its elements with link lowered by one,
     * and optJSONObject turns a non-object element into null. A plain object is wrapped as a
     * one-element array, and any other type adds nothing.
     */
    protected static void parse(Object oIn, T24TypesConvertibleHelper.FIELD_TYPE key, char link, List<StringBuilder> flat, boolean isMultiSV) throws JSONException {
        if (oIn == null) {
            parse((JSONObject) oIn, key, link, flat);
            return;
        }
        int field = 0;
        JSONObject[] ojs = null;
        boolean isFirst = true;
        ArrayList<String> search = null;
        if (oIn instanceof JSONArray) {
            --link;
            int len = ((JSONArray) oIn).length();
            ojs = new JSONObject[len];
            for (int i = 0; i < len; i++)
                ojs[i] = ((JSONArray) oIn).optJSONObject(i);
        } else if (oIn instanceof JSONObject) {
            ojs = new JSONObject[] { (JSONObject) oIn };
        } else // cannot parse weird type
            return;
        isFirst = false;
// Field indices 0 to 8 are passed in the same key order that init and toJson use.
ComplexTypeHelper.process_parsePrimitive(ojs, false, key, link, flat, field, "element");
field++;
ComplexTypeHelper.process_parsePrimitive(ojs, false, key, link, flat, field, "elementNewValue");
field++;
ComplexTypeHelper.process_parsePrimitive(ojs, false, key, link, flat, field, "elementOldRatio");
field++;
ComplexTypeHelper.process_parsePrimitive(ojs, false, key, link, flat, field, "elementNewRatio");
field++;
ComplexTypeHelper.process_parsePrimitive(ojs, false, key, link, flat, field, "reserved15");
field++;
ComplexTypeHelper.process_parsePrimitive(ojs, false, key, link, flat, field, "reserved14");
field++;
ComplexTypeHelper.process_parsePrimitive(ojs, false, key, link, flat, field, "reserved13");
field++;
ComplexTypeHelper.process_parsePrimitive(ojs, false, key, link, flat, field, "reserved12");
field++;
ComplexTypeHelper.process_parsePrimitive(ojs, false, key, link, flat, field, "reserved11");
field++;
    }

    protected static void parse(JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE key, char link, StringBuilder dyn) throws JSONException {
        if (jArr == null)
            return;
        boolean multiIsFirst = true;
        int len = jArr.length();
        for (int i = 0; i < len; i++) {
            if (!multiIsFirst)
                dyn.append(link);
            parse(jArr.optJSONObject(i), key, (char) (link - 1), dyn);
            multiIsFirst = false;
        }
    }

    /**
     * Appends the nine values of jObj to dyn in key order. Only the first call passes true and the
     * rest pass false, and the same rhs and levels builders are shared by all nine calls. A null
     * object appends nothing.
     */
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE key, char link, StringBuilder dyn)
        throws JSONException {
        boolean isFirst = true;
        JSONArray jArr = null;
        JSONObject subObj = null;
        StringBuilder rhs = new StringBuilder();
        StringBuilder levels = new StringBuilder();
        if (jObj != null) {
ComplexTypeHelper.process_parseSinglePrimitive(jObj, rhs, levels, key, link, true, dyn, "element");
ComplexTypeHelper.process_parseSinglePrimitive(jObj, rhs, levels, key, link, false, dyn, "elementNewValue");
ComplexTypeHelper.process_parseSinglePrimitive(jObj, rhs, levels, key, link, false, dyn, "elementOldRatio");
ComplexTypeHelper.process_parseSinglePrimitive(jObj, rhs, levels, key, link, false, dyn, "elementNewRatio");
ComplexTypeHelper.process_parseSinglePrimitive(jObj, rhs, levels, key, link, false, dyn, "reserved15");
ComplexTypeHelper.process_parseSinglePrimitive(jObj, rhs, levels, key, link, false, dyn, "reserved14");
ComplexTypeHelper.process_parseSinglePrimitive(jObj, rhs, levels, key, link, false, dyn, "reserved13");
ComplexTypeHelper.process_parseSinglePrimitive(jObj, rhs, levels, key, link, false, dyn, "reserved12");
ComplexTypeHelper.process_parseSinglePrimitive(jObj, rhs, levels, key, link, false, dyn, "reserved11");
        }
    }

    /**
     * Always adds exactly nine entries in key order: empty ones for a null object so that
     * positions stay aligned, otherwise optString values, which are empty strings for absent keys.
     */
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE key, char link, List<StringBuilder> flat)
        throws JSONException {
        boolean isFirst = true;
        JSONArray jArr = null;
        JSONObject subObj = null;
        if (jObj == null) {
            flat.add(new StringBuilder(""));
            flat.add(new StringBuilder(""));
            flat.add(new StringBuilder(""));
            flat.add(new StringBuilder(""));
            flat.add(new StringBuilder(""));
            flat.add(new StringBuilder(""));
            flat.add(new StringBuilder(""));
            flat.add(new StringBuilder(""));
            flat.add(new StringBuilder(""));
            return;
        }
        String element = jObj.optString("element");
        flat.add(new StringBuilder(element));
        String elementNewValue = jObj.optString("elementNewValue");
        flat.add(new StringBuilder(elementNewValue));
        String elementOldRatio = jObj.optString("elementOldRatio");
        flat.add(new StringBuilder(elementOldRatio));
        String elementNewRatio = jObj.optString("elementNewRatio");
        flat.add(new StringBuilder(elementNewRatio));
        String reserved15 = jObj.optString("reserved15");
        flat.add(new StringBuilder(reserved15));
        String reserved14 = jObj.optString("reserved14");
        flat.add(new StringBuilder(reserved14));
        String reserved13 = jObj.optString("reserved13");
        flat.add(new StringBuilder(reserved13));
        String reserved12 = jObj.optString("reserved12");
        flat.add(new StringBuilder(reserved12));
        String reserved11 = jObj.optString("reserved11");
        flat.add(new StringBuilder(reserved11));
    }
}
