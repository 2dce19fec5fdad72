/*
 * Maps a record of five single-value fields (stapledComp, compRatio, valueSplit, primaryChild,
 * repCompRatio) between a JSON object and a separator-delimited dynamic array. Reading a dynamic
 * array goes through a DynTreeWalker: initInsertion takes five consecutive field walkers from it,
 * and toJson(StringBuilder) turns them into JSON text that becomes the pointer object. The getters
 * and setters work only on that pointer object. toDynArray walks the pointer back through the
 * static parse overloads into delimited text. The five keys appear in the same order in init,
 * initInsertion, toJson and every parse overload, and that order ties each key to its position in
 * the array.
 */
package com.fendenor.t24.api.records.scstapledcomponent;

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

/**
 * Public accessors expose each field as a TField; the conversion hooks are protected and are
 * called through the inherited convertible base class.
 */
public class StapledCompClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the stapledComp position of the parent dynamic array; set by init, initInsertion
     * or setJSONString, and null before any of them runs.
     */
    private DynTreeWalker _stapledComp;

    /**
     * Walker over the compRatio position, set by the same paths as _stapledComp.
     */
    private DynTreeWalker _compRatio;

    /**
     * Walker over the valueSplit position.
     */
    private DynTreeWalker _valueSplit;

    /**
     * Walker over the primaryChild position.
     */
    private DynTreeWalker _primaryChild;

    /**
     * Walker over the repCompRatio position.
     */
    private DynTreeWalker _repCompRatio;

    /**
     * Separator depth used when stepping walkers to the next insertion; it is one less than the
     * level passed to init when the record is multi-valued, so level 0 becomes -1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top-level field separator, used as the default by toJson(String) and toDynArray().
     */
    private static final char FM = '\uF8FE';

    private static final String sFM = new String(new char[] { FM });

    /**
     * Value separator, one code point below FM, which is why parse can step down a level by
     * decrementing the separator char.
     */
    private static final String sVM = new String(new char[] { '\uF8FD' });

    /**
     * Subvalue separator, one code point below the value separator.
     */
    private static final String sSM = new String(new char[] { '\uF8FC' });

    /**
     * A value separator directly followed by a field separator; toDynArray collapses this pair to
     * a single field separator.
     */
    private static final String VMFM = sVM + sFM;

    /**
     * A subvalue separator directly followed by a field separator, also collapsed to a field
     * separator.
     */
    private static final String SMFM = sSM + sFM;

    /**
     * A subvalue separator directly followed by a value separator, collapsed to a value separator.
     */
    private static final String SMVM = sSM + sVM;
    /**
     * Holds the current field values: the getters and setters read and write it, and toDynArray
     * serializes it. It starts null, so every construction path sets it.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Field type handed to the parse call made by toDynArray; VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE cm) {
        _field_type = cm;
    }

    protected void setPointer(org.json.JSONObject obj) {
        pointer = obj;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:18";
    }

    /**
     * Returns the live object, so changes made through it show up in later getter calls and in
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * First treats the input as JSON text and builds each walker from the string under its key;
     * optString yields an empty string for a missing key. Any exception there, including malformed
     * JSON, falls through to reading the input as a dynamic array. The type argument is not used.
     */
    @Override
    protected StapledCompClass setJSONString(String __json, Class type) {
        JSONObject o = null;
        try {
            o = new JSONObject(__json);
            JSONObject flinker = null;
            JSONObject xlinked_j = null;
            _stapledComp = new DynTreeWalker(o.optString("stapledComp"));
            _compRatio = new DynTreeWalker(o.optString("compRatio"));
            _valueSplit = new DynTreeWalker(o.optString("valueSplit"));
            _primaryChild = new DynTreeWalker(o.optString("primaryChild"));
            _repCompRatio = new DynTreeWalker(o.optString("repCompRatio"));
            setPointer(o);
            return this;
        }
        catch (Exception e) {
            //Do Nothing
        }
        // Reached only when the JSON path failed: toJson reads the text with the field separator,
        // and its JSON result is parsed again into the pointer object.
        o = new JSONObject(toJson(__json));
        setPointer(o);
        return this;
    }

    /**
     * Rewinds all five walkers, so each walker must already be set, because a null one throws
     * here.
     */
    protected void reset() {
        _stapledComp.reset();
        _compRatio.reset();
        _valueSplit.reset();
        _primaryChild.reset();
        _repCompRatio.reset();

    }

    /**
     * Any object is accepted; its toString text takes the same JSON-then-dynamic-array path.
     */
    @Override
    protected StapledCompClass setJSON(final Object o, Class type) {
        return setJSONString(o.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns the pointer whether or not conversion succeeded. On success toJson has already
     * replaced it as a side effect; on failure only a message is printed and the previous pointer
     * stays.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that fails, or the text has no braces,
     * toJson(s) reads it as a dynamic array and replaces the pointer as a side effect, so its
     * return value is not needed.
     */
    @Override
    protected StapledCompClass setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            }
            catch (Exception e) {
            }
        }
        //Convert to JSON
        toJson(s);
        return this;
    }

    /**
     * Constructor of StapledCompClass
     */
    public StapledCompClass() {
        // Starts with an empty JSON object while the walkers stay null, so isNull reports true
        // until an init path runs.
        JSONObject o = new JSONObject("{}");
        setPointer(o);
    }

    /**
     * Copies the structure through its dynamic array form, so the pointer is built the same way
     * setDynArray builds it.
     */
    public StapledCompClass(TStructure original) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(original));
    }

    /**
     * Serializes the current pointer with the default field separator and loads that text into a
     * new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Initialises the record from a JSON string or a dynamic array.
     * 
     * @param s
     */
    protected void _initialise(final String s) {
        // Null and empty input both give an empty record rather than an error.
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        //If the string is a JSON string
        if (s.startsWith("{") && s.endsWith("}")) {
            // setJSONString already falls back to dynamic array parsing, so this catch runs only
            // if that fallback throws; the same conversion is then tried once more.
            try {
                //Try to convert into JSON
                setJSONString(s, null);
            }
            catch (Exception je) {
                setPointer(new JSONObject(toJson(s)));
            }
        }
        else {
            // Input without surrounding braces is read as a dynamic array with the default field
            // separator.
            setPointer(new JSONObject(toJson(s)));
        }
    }

    /**
     * Field count; it matches the five keys each parse overload handles and the five list entries
     * added per object.
     */
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field index from 0 to 4 of the parent. With a null parent, only
     * the level and the multi flag are recorded, and the walkers keep their previous values.
     */
    @Override
    protected StapledCompClass init(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // Multi-valued records sit one separator level lower, so the walkers step on the level
        // below the one passed in.
        if (isMulti) __level--;
        if (parent == null) {
            return this;
        }
        _stapledComp = parent.field(0);
        _compRatio = parent.field(1);
        _valueSplit = parent.field(2);
        _primaryChild = parent.field(3);
        _repCompRatio = parent.field(4);
        return this;
    }

    @Override
    protected StapledCompClass initInsertion(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (parent == null) {
            return this;
        }
        // Unlike init, this takes fields one after another from the parent's current position, so
        // the call order fixes which key reads which position: the first field taken becomes
        // stapledComp and the fifth becomes repCompRatio.
        _stapledComp = parent.nextField(__level);
        _stapledComp.setInsertionMode(true);
        _compRatio = parent.nextField(__level);
        _compRatio.setInsertionMode(true);
        _valueSplit = parent.nextField(__level);
        _valueSplit.setInsertionMode(true);
        _primaryChild = parent.nextField(__level);
        _primaryChild.setInsertionMode(true);
        _repCompRatio = parent.nextField(__level);
        _repCompRatio.setInsertionMode(true);
        return this;
    }

    /**
     * Reading path for a dynamic array: it binds at level 0, copies the current unmodifiable flag
     * onto the record, then builds the JSON.
     */
    protected String toJson(StringBuilder _json, DynTreeWalker parent, boolean isMulti) {
        initInsertion(parent, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(_json);
        return (_json.toString());
    }

    /**
     * toJson
     * 
     * @param _json
     */
    protected void toJson(StringBuilder _json) {
        // Each helper call appends one key and value read from its walker and returns the updated
        // first-entry flag, which decides whether the next entry needs a comma; the call order
        // fixes the key order in the text.
        StringBuilder subJSON = new StringBuilder();
        boolean isFirst = true;
        int offset;
        int compareOffset = 1;
        int valueOffset = 1;
        subJSON.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSON, _stapledComp, "stapledComp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSON, _compRatio, "compRatio");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSON, _valueSplit, "valueSplit");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSON, _primaryChild, "primaryChild");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSON, _repCompRatio, "repCompRatio");
        subJSON.append("}");
        offset = 0;
        // The generated text replaces the pointer, so reading a dynamic array discards values set
        // earlier; the same text is also appended to the caller's buffer.
        setPointer(new JSONObject(subJSON.toString()));
        _json.append(subJSON);
    }

    /**
     * Advances all five walkers using the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_stapledComp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_compRatio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueSplit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_primaryChild, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repCompRatio, __level);
    }

    /**
     * Same as nextInsertion, but uses the level the caller supplies, which shadows the stored
     * field.
     */
    protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_stapledComp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_compRatio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueSplit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_primaryChild, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repCompRatio, __level);

    }

    /**
     * The TField is stored as given, and getStapledComp later returns that same instance.
     */
    public void setStapledComp(final TField value) {
        checkModifiable();
        pointer.put("stapledComp", value);
    }

    /**
     * Plain text is stored unchanged and is wrapped into a TField the first time getStapledComp
     * reads it.
     */
    public void setStapledComp(final CharSequence value) {
        checkModifiable();
        pointer.put("stapledComp", value);
    }

    /**
     * Normalizes the stored value to a TField and writes it back, so repeated calls return the
     * same instance and edits to it reach the pointer. Example: after setStapledComp("X"), the
     * first call stores and returns a new TField built from "X", and the second call returns that
     * object directly. The returned field gets the record's unmodifiable flag.
     */
    public TField getStapledComp() {
        try {
            Object p_ = pointer.opt("stapledComp");
            TField s__;
            if (p_ == null) {
                s__ = new TField("");
                pointer.put("stapledComp", s__);
            }
            else {
                if (!(p_ instanceof TField)) {
                    s__ = new TField(p_.toString());
                    pointer.put("stapledComp", s__);
                }
                else {
                    s__ = (TField) p_;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(s__, __isUnmodifiable());
            return s__;
        }
        catch (Exception e) {
            // With type safety on, any failure in the lookup is rethrown as a T24CoreException.
            // Otherwise an empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField p_ = new TField();
            pointer.put("stapledComp", p_);
            T24TypesConvertibleHelper.setIsUnmodifiable(p_, __isUnmodifiable());
            return p_;
        }
    }

    /**
     * Stores the TField as given; getCompRatio returns the same instance.
     */
    public void setCompRatio(final TField value) {
        checkModifiable();
        pointer.put("compRatio", value);
    }

    /**
     * Plain text is wrapped into a TField on the next getCompRatio call.
     */
    public void setCompRatio(final CharSequence value) {
        checkModifiable();
        pointer.put("compRatio", value);
    }

    /**
     * Same normalize-and-write-back steps as getStapledComp, applied to the compRatio key.
     */
    public TField getCompRatio() {
        try {
            Object p_ = pointer.opt("compRatio");
            TField s__;
            if (p_ == null) {
                s__ = new TField("");
                pointer.put("compRatio", s__);
            }
            else {
                if (!(p_ instanceof TField)) {
                    s__ = new TField(p_.toString());
                    pointer.put("compRatio", s__);
                }
                else {
                    s__ = (TField) p_;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(s__, __isUnmodifiable());
            return s__;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField p_ = new TField();
            pointer.put("compRatio", p_);
            T24TypesConvertibleHelper.setIsUnmodifiable(p_, __isUnmodifiable());
            return p_;
        }
    }

    /**
     * Stores the TField as given; getValueSplit returns the same instance.
     */
    public void setValueSplit(final TField value) {
        checkModifiable();
        pointer.put("valueSplit", value);
    }

    /**
     * Plain text is wrapped into a TField on the next getValueSplit call.
     */
    public void setValueSplit(final CharSequence value) {
        checkModifiable();
        pointer.put("valueSplit", value);
    }

    /**
     * Same normalize-and-write-back steps, applied to the valueSplit key.
     */
    public TField getValueSplit() {
        try {
            Object p_ = pointer.opt("valueSplit");
            TField s__;
            if (p_ == null) {
                s__ = new TField("");
                pointer.put("valueSplit", s__);
            }
            else {
                if (!(p_ instanceof TField)) {
                    s__ = new TField(p_.toString());
                    pointer.put("valueSplit", s__);
                }
                else {
                    s__ = (TField) p_;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(s__, __isUnmodifiable());
            return s__;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField p_ = new TField();
            pointer.put("valueSplit", p_);
            T24TypesConvertibleHelper.setIsUnmodifiable(p_, __isUnmodifiable());
            return p_;
        }
    }

    /**
     * Stores the TField as given; getPrimaryChild returns the same instance.
     */
    public void setPrimaryChild(final TField value) {
        checkModifiable();
        pointer.put("primaryChild", value);
    }

    /**
     * Plain text is wrapped into a TField on the next getPrimaryChild call.
     */
    public void setPrimaryChild(final CharSequence value) {
        checkModifiable();
        pointer.put("primaryChild", value);
    }

    /**
     * Same normalize-and-write-back steps, applied to the primaryChild key.
     */
    public TField getPrimaryChild() {
        try {
            Object p_ = pointer.opt("primaryChild");
            TField s__;
            if (p_ == null) {
                s__ = new TField("");
                pointer.put("primaryChild", s__);
            }
            else {
                if (!(p_ instanceof TField)) {
                    s__ = new TField(p_.toString());
                    pointer.put("primaryChild", s__);
                }
                else {
                    s__ = (TField) p_;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(s__, __isUnmodifiable());
            return s__;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField p_ = new TField();
            pointer.put("primaryChild", p_);
            T24TypesConvertibleHelper.setIsUnmodifiable(p_, __isUnmodifiable());
            return p_;
        }
    }

    /**
     * Stores the TField as given; getRepCompRatio returns the same instance.
     */
    public void setRepCompRatio(final TField value) {
        checkModifiable();
        pointer.put("repCompRatio", value);
    }

    /**
     * Plain text is wrapped into a TField on the next getRepCompRatio call.
     */
    public void setRepCompRatio(final CharSequence value) {
        checkModifiable();
        pointer.put("repCompRatio", value);
    }

    /**
     * Same normalize-and-write-back steps, applied to the repCompRatio key.
     */
    public TField getRepCompRatio() {
        try {
            Object p_ = pointer.opt("repCompRatio");
            TField s__;
            if (p_ == null) {
                s__ = new TField("");
                pointer.put("repCompRatio", s__);
            }
            else {
                if (!(p_ instanceof TField)) {
                    s__ = new TField(p_.toString());
                    pointer.put("repCompRatio", s__);
                }
                else {
                    s__ = (TField) p_;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(s__, __isUnmodifiable());
            return s__;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField p_ = new TField();
            pointer.put("repCompRatio", p_);
            T24TypesConvertibleHelper.setIsUnmodifiable(p_, __isUnmodifiable());
            return p_;
        }
    }

    /**
     * Returns true as soon as any walker still has an insertion. Walkers are checked in key order,
     * so later ones are not queried once one answers true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_stapledComp)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_compRatio)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueSplit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_primaryChild)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_repCompRatio)) {
            return true;
        }

        return false;
    }

    /**
     * True only while all five walkers are null, which holds, for example, for a record built by
     * the no-argument constructor before any init, initInsertion or setJSONString.
     */
    protected boolean isNull() {
        if (_stapledComp != null) {
            return false;
        }
        if (_compRatio != null) {
            return false;
        }
        if (_valueSplit != null) {
            return false;
        }
        if (_primaryChild != null) {
            return false;
        }
        if (_repCompRatio != null) {
            return false;
        }

        return true;
    }

    /**
     * Reads a dynamic array split on the default field separator.
     */
    protected String toJson(final String dynarray) {
        return toJson(FM, dynarray);
    }

    /**
     * The separator is a parameter, so the record can also be read when it sits under a different
     * separator level. It returns the JSON text for the five fields and replaces the pointer as a
     * side effect.
     */
    protected String toJson(final char FM_STD, final String dynarray) {
        StringBuilder subJSON = new StringBuilder();
        DynTreeWalker dyn = new DynTreeWalker(FM_STD, dynarray.toCharArray());
        toJson(subJSON, dyn, false);
        return subJSON.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serializes the pointer as a single object, then tidies the separators in the text.
     */
    protected String toDynArray(char _FM_) {
        StringBuilder __dynArray = new StringBuilder();
        parse(pointer, _field_type, _FM_, __dynArray);
        String dynArray = __dynArray.toString();
        //Remove escape multi-levels
        int compare = 0;
        int looping = 0;
        // Repeats the three replacements until a pass leaves the length unchanged, because one
        // replacement can create a new pair. Example: a, subvalue, value, field becomes a, value,
        // field after the first replacement and a, field after the third, so empty lower levels
        // before a higher separator disappear; the next pass changes nothing and the loop ends.
        do {
            looping = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (looping != dynArray.length());
        //Remove the escaping characters
        dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
        return dynArray;
    }

    /**
     * List-based form: the list overload of parse adds five entries, which are joined with the
     * given separator, with no collapse or unescape step. An empty record gives five empty
     * entries, and so four separators.
     */
    @Deprecated
    protected String toDynArrayXX(char _FM_) {
        StringBuilder __dynArray = new StringBuilder();
        List<StringBuilder> args = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _FM_, args);
        boolean first = true;
        for (StringBuilder value : args) {
            if (!first) {
                __dynArray.append(_FM_);
            }
            __dynArray.append(value.toString());
            first = false;
        }
        return __dynArray.toString();
    }

    /**
     * Entry point for list output; it passes false as the upper-multi flag.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE cm, char _FM_, List<StringBuilder> _DynArray) throws JSONException {
        parse(o, cm, _FM_, _DynArray, false);
    }

    /**
     * Accepts a JSONArray, a JSONObject or null; any other type adds nothing.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE cm, char _FM_, List<StringBuilder> _DynArray, boolean isUpperMulti) throws JSONException {
        // A null input goes to the object list overload, which adds five empty entries so the
        // field positions stay intact.
        if (o == null) {
            //Handle null array if needed
            parse((JSONObject) o, cm, _FM_, _DynArray);
            return;
        }
        int __groupFM = 0;
        StringBuilder __SCArray = null;
        //Normalize multivalue array
        JSONObject[] mvArray;
        int __multiFM = 1;
        String comp_ = null;
        if (o instanceof JSONArray) {
            //Multi
            _FM_--;
            // An array holds several occurrences, so the separator is moved one level down first;
            // optJSONObject leaves null in any slot whose entry is not an object.
            int nbElements = ((JSONArray) o).length();
            mvArray = new JSONObject[nbElements];
            for (int i = 0; i < nbElements; i++) {
                mvArray[i] = ((JSONArray) o).optJSONObject(i);
            }
        }
        else {
            if (o instanceof JSONObject) {
                //Single (single & Multi)
                JSONObject obj = (JSONObject) o;
                mvArray = new JSONObject[] { obj };
            }
            else {
                return;
            }
        }
        int __counter = 0;
        boolean __myIsUpperMulti = false;
        // __counter passes the field index from 0 to 4 with each key, the same positions init
        // uses.
        comp_ = "stapledComp";
        ComplexTypeHelper.process_parsePrimitive(mvArray, __myIsUpperMulti, cm, _FM_, _DynArray, __counter, comp_);
        __counter++;
        comp_ = "compRatio";
        ComplexTypeHelper.process_parsePrimitive(mvArray, __myIsUpperMulti, cm, _FM_, _DynArray, __counter, comp_);
        __counter++;
        comp_ = "valueSplit";
        ComplexTypeHelper.process_parsePrimitive(mvArray, __myIsUpperMulti, cm, _FM_, _DynArray, __counter, comp_);
        __counter++;
        comp_ = "primaryChild";
        ComplexTypeHelper.process_parsePrimitive(mvArray, __myIsUpperMulti, cm, _FM_, _DynArray, __counter, comp_);
        __counter++;
        comp_ = "repCompRatio";
        ComplexTypeHelper.process_parsePrimitive(mvArray, __myIsUpperMulti, cm, _FM_, _DynArray, __counter, comp_);
        __counter++;

    }

    /************ PROCESS METHOD : ARRAY POSSIBLE *******************/
    protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE cm, char _FM_, StringBuilder _DynArray) throws JSONException {
        // Null or empty arrays append nothing. Elements are joined with the given separator, and
        // each element is parsed with the separator one level below it. Example: two objects under
        // the field separator give the first object's text, one field separator, then the second
        // object's text.
        if (values == null) {
            return;
        }
        boolean isFirst = true;
        int nbElements = values.length();
        for (int j = 0; j < nbElements; j++) {
            if (!isFirst) {
                _DynArray.append(_FM_);
            }
            parse(values.optJSONObject(j), cm, (char) (_FM_ - 1), _DynArray);
            isFirst = false;
        }
    }

    /************* PROCESS METHOD FOR SINGLE VALUE ONLY ************/
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE cm, char _FM_, StringBuilder _DynArray) throws JSONException {
        int __groupFM;
        int __multiFM;
        int __SubMultiFM;
        String comp_ = null;
        String s = null;

        StringBuilder __myDynArray = new StringBuilder();
        StringBuilder __sharedDynArray = new StringBuilder();
        // A null object appends nothing to the output.
        if (value != null) {
            comp_ = "stapledComp";
            // Only the first key passes true as the helper's first-field flag; both scratch
            // builders are shared across all five calls.
            ComplexTypeHelper.process_parseSinglePrimitive(value, __myDynArray, __sharedDynArray, cm, _FM_, true, _DynArray, comp_);
            comp_ = "compRatio";
            ComplexTypeHelper.process_parseSinglePrimitive(value, __myDynArray, __sharedDynArray, cm, _FM_, false, _DynArray, comp_);
            comp_ = "valueSplit";
            ComplexTypeHelper.process_parseSinglePrimitive(value, __myDynArray, __sharedDynArray, cm, _FM_, false, _DynArray, comp_);
            comp_ = "primaryChild";
            ComplexTypeHelper.process_parseSinglePrimitive(value, __myDynArray, __sharedDynArray, cm, _FM_, false, _DynArray, comp_);
            comp_ = "repCompRatio";
            ComplexTypeHelper.process_parseSinglePrimitive(value, __myDynArray, __sharedDynArray, cm, _FM_, false, _DynArray, comp_);

        }

    }

    /***
     * Fill DynArray
     ***/
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE cm, char _FM_, List<StringBuilder> _DynArray) throws JSONException {
        int __groupFM;
        int __multiFM;
        int __SubMultiFM;
        StringBuilder __SC = null;
        String __myValue = null;
        String comp_ = null;
        // A null object still adds five empty entries, so every object adds exactly five list
        // entries and the positions stay aligned.
        if (value == null) {
            _DynArray.add(new StringBuilder(""));
            _DynArray.add(new StringBuilder(""));
            _DynArray.add(new StringBuilder(""));
            _DynArray.add(new StringBuilder(""));
            _DynArray.add(new StringBuilder(""));

            return;
        }
        comp_ = "stapledComp";
        // optString yields an empty string for a missing key, so an absent field becomes an empty
        // entry rather than an error.
        __myValue = (value.optString(comp_));
        _DynArray.add(new StringBuilder(__myValue));

        comp_ = "compRatio";
        __myValue = (value.optString(comp_));
        _DynArray.add(new StringBuilder(__myValue));

        comp_ = "valueSplit";
        __myValue = (value.optString(comp_));
        _DynArray.add(new StringBuilder(__myValue));

        comp_ = "primaryChild";
        __myValue = (value.optString(comp_));
        _DynArray.add(new StringBuilder(__myValue));

        comp_ = "repCompRatio";
        __myValue = (value.optString(comp_));
        _DynArray.add(new StringBuilder(__myValue));

    }

}
