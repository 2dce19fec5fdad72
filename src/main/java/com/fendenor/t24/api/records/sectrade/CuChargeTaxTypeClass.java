/*
 * Holds one group of six text values as a JSONObject in `pointer` and converts it both ways
 * between that JSON and a delimited string built from three separator characters. Delimited input
 * is walked by DynTreeWalker cursors set up in initInsertion and rendered by
 * toJson(StringBuilder), which then replaces pointer. The getters and setters read and write
 * pointer directly, and toDynArray walks it back into delimited text through parse. The six walker
 * fields matter only during conversion and for the insertion-cursor methods, while pointer is the
 * state every accessor shares.
 */
package com.fendenor.t24.api.records.sectrade;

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

public class CuChargeTaxTypeClass extends T24TypesAbstractConvertible {

    /**
     * One cursor per value, always in the same order used by getNbFields, parse and toJson; init
     * binds them by position 0 to 5, initInsertion by six successive nextField calls.
     */
    private DynTreeWalker _cuChargeTaxType;
    private DynTreeWalker _cuChargeTaxAmt;
    private DynTreeWalker _cuChargeTaxCode;
    private DynTreeWalker _cuSysChargeTaxAmt;
    private DynTreeWalker _cuReserved5;
    private DynTreeWalker _cuReserved4;

    /**
     * Level handed to nextField and nextInsertion; init and initInsertion store the given level,
     * one lower when multi is true, so level 2 with multi becomes 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The lower separators are derived by subtracting 1 and 2 from FM, which lets parse descend
     * one level by decrementing the separator character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs where a lower separator sits directly before a higher one; toDynArray collapses each
     * pair to the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON state read and written by every accessor; setJSONString, setDynArray, _initialise and
     * toJson(StringBuilder) replace it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:33";
    }

    /**
     * Returns the live object, not a copy, so changes made through it show up in every getter and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as a JSON object and builds a fresh walker for each value; if anything
     * throws, for example because the text is delimited rather than JSON, the text is rendered
     * through toJson and the result becomes pointer.
     */
    @Override
    protected CuChargeTaxTypeClass setJSONString(String _param1, Class _param2) {
        CuChargeTaxTypeClass result = null;
        try {

            JSONObject _object = new JSONObject(_param1);
            Object _array = null;
            Object tmpObj = null;

            // optString yields an empty string for a missing key, so each walker is built over
            // empty text rather than null.
            this._cuChargeTaxType = new DynTreeWalker(_object.optString("cuChargeTaxType"));
            this._cuChargeTaxAmt = new DynTreeWalker(_object.optString("cuChargeTaxAmt"));
            this._cuChargeTaxCode = new DynTreeWalker(_object.optString("cuChargeTaxCode"));
            this._cuSysChargeTaxAmt = new DynTreeWalker(_object.optString("cuSysChargeTaxAmt"));
            this._cuReserved5 = new DynTreeWalker(_object.optString("cuReserved5"));
            this._cuReserved4 = new DynTreeWalker(_object.optString("cuReserved4"));

            // pointer is replaced only after all six walkers exist, so a parse failure leaves the
            // fallback branch to set it.
            setPointer(_object);
            return this;
        } catch (Exception ex) {
            setPointer(new JSONObject(toJson(_param1)));
            return this;
        }
    }

    /**
     * Rewinds each walker; the walkers must first be assigned by setJSONString, init or
     * initInsertion, since the no-argument constructor leaves them null.
     */
    protected void reset() {
        this._cuChargeTaxType.reset();
        this._cuChargeTaxAmt.reset();
        this._cuChargeTaxCode.reset();
        this._cuSysChargeTaxAmt.reset();
        this._cuReserved5.reset();
        this._cuReserved4.reset();
    }

    /**
     * Goes through toString, so a JSONObject and its text produce the same result; o must be
     * non-null.
     */
    @Override
    protected CuChargeTaxTypeClass setJSON(Object o, Class clazz) {
        return setJSONString(o.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so the returned pointer holds the converted value
     * on success and the previous one after the printed failure message.
     */
    protected JSONObject toJsonObject(String dmqValueAsJson) {
        try {
            toJson(dmqValueAsJson);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dmqValueAsJson + " to JSON");
        }
        return pointer;
    }

    /**
     * Text in braces is tried as JSON first; text such as "{abc}" fails to parse and falls through
     * to the delimited path.
     */
    @Override
    protected CuChargeTaxTypeClass setDynArray(String _param) {
        if (_param.startsWith("{") && _param.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(_param));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets pointer itself through toJson(StringBuilder), so its returned string is not
        // needed here.
        toJson(_param);
        return this;
    }

    /**
     * Starts from an empty object so getters work at once; the walkers stay null.
     */
    public CuChargeTaxTypeClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to delimited text and then loaded through setDynArray.
     */
    public CuChargeTaxTypeClass(TStructure source) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }

    /**
     * Renders pointer with FM as the top separator and loads that text into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure _structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_structure, toDynArray());
        return _structure;
    }

    /**
     * Null or empty text gives an empty object, text in braces goes to setJSONString, which has
     * its own fallback, and anything else is treated as delimited.
     */
    protected void _initialise(String _param) {
        if (_param == null || _param.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (_param.startsWith("{") && _param.endsWith("}")) {
            try {
                setJSONString(_param, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(_param)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(_param)));
        }
    }

    /**
     * Matches the six walkers and the six names used in every parse and toJson call.
     */
    protected static int getNbFields() {
        return 6;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers to fields 0 to 5 of an existing cursor without insertion mode; a null
     * cursor still records the level but leaves the walkers as they were.
     */
    @Override
    protected CuChargeTaxTypeClass init(DynTreeWalker _param, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (_param == null) {
            return this;
        }
        this._cuChargeTaxType = _param.field(0);
        this._cuChargeTaxAmt = _param.field(1);
        this._cuChargeTaxCode = _param.field(2);
        this._cuSysChargeTaxAmt = _param.field(3);
        this._cuReserved5 = _param.field(4);
        this._cuReserved4 = _param.field(5);
        return this;
    }

    @Override
    protected CuChargeTaxTypeClass initInsertion(DynTreeWalker _param, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (_param == null) {
            return this;
        }
        this._cuChargeTaxType = _param.nextField(__level);
        this._cuChargeTaxType.setInsertionMode(true);

        this._cuChargeTaxAmt = _param.nextField(__level);
        this._cuChargeTaxAmt.setInsertionMode(true);

        this._cuChargeTaxCode = _param.nextField(__level);
        this._cuChargeTaxCode.setInsertionMode(true);

        this._cuSysChargeTaxAmt = _param.nextField(__level);
        this._cuSysChargeTaxAmt.setInsertionMode(true);

        this._cuReserved5 = _param.nextField(__level);
        this._cuReserved5.setInsertionMode(true);

        this._cuReserved4 = _param.nextField(__level);
        this._cuReserved4.setInsertionMode(true);

        return this;
    }

    /**
     * Always starts at level 0 and reapplies the unmodifiable state before rendering; it returns
     * the whole builder, including any text that was already in it.
     */
    protected String toJson(StringBuilder _param1, DynTreeWalker _param2, boolean multi) {
        initInsertion(_param2, multi, 0);
        boolean isUnmodifiable = __isUnmodifiable();
        setIsUnmodifiable(isUnmodifiable);
        toJson(_param1);
        return _param1.toString();
    }

    /**
     * Builds "{...}" by handing each walker and its name to the helper, threading the helper's
     * returned flag into the next call, starting from true.
     */
    protected void toJson(StringBuilder _param) {

        StringBuilder _dynBuilder = new StringBuilder();
        boolean _object = true;
        boolean _array = false;
        int cap = 1;
        int totalNumberOfValues = 1;
        boolean isString = true;

        _dynBuilder.append("{");

        _object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_object, _dynBuilder, _cuChargeTaxType, "cuChargeTaxType");
        _object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_object, _dynBuilder, _cuChargeTaxAmt, "cuChargeTaxAmt");
        _object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_object, _dynBuilder, _cuChargeTaxCode, "cuChargeTaxCode");
        _object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_object, _dynBuilder, _cuSysChargeTaxAmt, "cuSysChargeTaxAmt");
        _object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_object, _dynBuilder, _cuReserved5, "cuReserved5");
        _object = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_object, _dynBuilder, _cuReserved4, "cuReserved4");
        _dynBuilder.append("}");

        int _level = 0;
        // If the built text is not valid JSON the constructor throws before pointer or _param
        // changes.
        this.setPointer(new JSONObject(_dynBuilder.toString()));
        _param.append(_dynBuilder);
    }

    /**
     * Advances all six walkers at the stored __level; moveNextInsertion does the same at a level
     * the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_cuChargeTaxType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuChargeTaxAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuChargeTaxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuSysChargeTaxAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuReserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuReserved4, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_cuChargeTaxType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuChargeTaxAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuChargeTaxCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuSysChargeTaxAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuReserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuReserved4, level);
    }

    /**
     * checkModifiable runs first, so a locked object rejects the change before pointer is touched.
     */
    public void setCuChargeTaxType(TField value) {
        checkModifiable();
        this.pointer.put("cuChargeTaxType", value);
    }

    /**
     * Stores the raw sequence; getCuChargeTaxType wraps it in a TField on its next read.
     */
    public void setCuChargeTaxType(CharSequence value) {
        checkModifiable();
        this.pointer.put("cuChargeTaxType", value);
    }

    /**
     * Converts lazily: a missing key becomes an empty TField, and a plain value such as the string
     * "12.5" from parsed JSON becomes new TField("12.5"); both are stored back, so later calls
     * return the same instance and edits to it persist in pointer.
     */
    public TField getCuChargeTaxType() {
        try {
            Object value = this.pointer.opt("cuChargeTaxType");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cuChargeTaxType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cuChargeTaxType", value);
            }
            // The returned field carries this object's unmodifiable state, so a locked record
            // hands out locked fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("cuChargeTaxType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same guard as the other setters: checkModifiable before any write.
     */
    public void setCuChargeTaxAmt(TField value) {
        checkModifiable();
        this.pointer.put("cuChargeTaxAmt", value);
    }

    public void setCuChargeTaxAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("cuChargeTaxAmt", value);
    }

    /**
     * Same lazy conversion and store-back as getCuChargeTaxType, under the key cuChargeTaxAmt.
     */
    public TField getCuChargeTaxAmt() {
        try {
            Object value = this.pointer.opt("cuChargeTaxAmt");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cuChargeTaxAmt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cuChargeTaxAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("cuChargeTaxAmt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCuChargeTaxCode(TField value) {
        checkModifiable();
        this.pointer.put("cuChargeTaxCode", value);
    }

    public void setCuChargeTaxCode(CharSequence value) {
        checkModifiable();
        this.pointer.put("cuChargeTaxCode", value);
    }

    /**
     * Same lazy conversion and store-back as getCuChargeTaxType, under the key cuChargeTaxCode.
     */
    public TField getCuChargeTaxCode() {
        try {
            Object value = this.pointer.opt("cuChargeTaxCode");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cuChargeTaxCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cuChargeTaxCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("cuChargeTaxCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCuSysChargeTaxAmt(TField value) {
        checkModifiable();
        this.pointer.put("cuSysChargeTaxAmt", value);
    }

    public void setCuSysChargeTaxAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("cuSysChargeTaxAmt", value);
    }

    /**
     * Same lazy conversion and store-back as getCuChargeTaxType, under the key cuSysChargeTaxAmt.
     */
    public TField getCuSysChargeTaxAmt() {
        try {
            Object value = this.pointer.opt("cuSysChargeTaxAmt");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cuSysChargeTaxAmt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cuSysChargeTaxAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("cuSysChargeTaxAmt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCuReserved5(TField value) {
        checkModifiable();
        this.pointer.put("cuReserved5", value);
    }

    public void setCuReserved5(CharSequence value) {
        checkModifiable();
        this.pointer.put("cuReserved5", value);
    }

    /**
     * Same lazy conversion and store-back as getCuChargeTaxType, under the key cuReserved5.
     */
    public TField getCuReserved5() {
        try {
            Object value = this.pointer.opt("cuReserved5");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cuReserved5", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cuReserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("cuReserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCuReserved4(TField value) {
        checkModifiable();
        this.pointer.put("cuReserved4", value);
    }

    public void setCuReserved4(CharSequence value) {
        checkModifiable();
        this.pointer.put("cuReserved4", value);
    }

    /**
     * Same lazy conversion and store-back as getCuChargeTaxType, under the key cuReserved4.
     */
    public TField getCuReserved4() {
        try {
            Object value = this.pointer.opt("cuReserved4");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cuReserved4", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cuReserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("cuReserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * True as soon as any walker has more to insert, checked in field order; false only when all
     * six are exhausted.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_cuChargeTaxType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuChargeTaxAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuChargeTaxCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuSysChargeTaxAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuReserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuReserved4)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer: true only when none of the six has been assigned,
     * as after the no-argument constructor.
     */
    protected boolean isNull() {

        if (this._cuChargeTaxType != null) {
            return false;
        }
        if (this._cuChargeTaxAmt != null) {
            return false;
        }
        if (this._cuChargeTaxCode != null) {
            return false;
        }
        if (this._cuSysChargeTaxAmt != null) {
            return false;
        }
        if (this._cuReserved5 != null) {
            return false;
        }
        if (this._cuReserved4 != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses FM as the top separator; the rendered text also becomes pointer.
     */
    protected String toJson(String _param) {
        return toJson(FM, _param);
    }

    /**
     * Builds a walker over the characters and renders into a fresh builder as a non-multi group at
     * level 0.
     */
    protected String toJson(char fm, String _param) {
        DynTreeWalker dw = new DynTreeWalker((char) fm, _param.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray((char) FM);
    }

    /**
     * parse appends the six values to the builder using sep and the separators below it.
     */
    protected String toDynArray(char sep) {
        StringBuilder _dynBuilder = new StringBuilder();
        parse(pointer, _field_type, sep, _dynBuilder);
        String value = _dynBuilder.toString();
        // drop lower-level marks that directly precede a higher-level one, until nothing changes
        int olen = 0;
        // Example: "a" + sSM + sVM + sFM becomes "a" + sVM + sFM after the first replace and "a" +
        // sFM after the third; the next pass changes nothing, so the loop ends.
        while (olen != value.length()) {
            olen = value.length();
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Turns escape sequences left by the JSON text back into characters: \r, \n, the quote and
        // a doubled backslash, in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
    }

    /**
     * Collects one string per value through the list form of parse and joins them with sep alone,
     * with no lower separators and no collapsing.
     */
    @Deprecated
    protected String toDynArrayXX(char sep) {
        StringBuilder _dynBuilder = new StringBuilder();
        List<StringBuilder> _param = new ArrayList();
        parse(pointer, _field_type, sep, _param);
        boolean _object = true;
        for (StringBuilder key : _param) {
            if (!_object) {
                _dynBuilder.append(sep);
            }
            _dynBuilder.append(key.toString());
            _object = false;
        }
        return _dynBuilder.toString();
    }

    /**
     * Same as the five-argument form with fields set to false.
     */
    protected static void parse(Object source, FIELD_TYPE field_type, char currentSeparator, List<StringBuilder> _param) throws JSONException {
        parse(source, field_type, currentSeparator, _param, false);
    }

    /**
     * A null source goes to the list overload, which adds six empty entries; an array moves one
     * separator level down and gathers its elements, with non-object elements as null; any other
     * type adds nothing.
     */
    protected static void parse(Object source, FIELD_TYPE field_type, char currentSeparator, List<StringBuilder> _param, boolean fields) throws JSONException {

        if (source == null) {
            parse((JSONObject) source, field_type, currentSeparator, _param);
            return;
        }
        JSONObject[] object = null;
        int cap = 0;
        JSONObject[] tmpObj = null;

        if (source instanceof JSONArray) {
            currentSeparator--;
            int len = ((JSONArray) source).length();
            object = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                object[i] = ((JSONArray) source).optJSONObject(i);
            }
        } else if (source instanceof JSONObject) {
            object = new JSONObject[] { (JSONObject) source };
        } else {
            return;
        }
        cap = 0;

        boolean isList = false;
        // cap gives each helper call its position, 0 to 5, in the same order as initInsertion.
        ComplexTypeHelper.process_parsePrimitive(object, isList, field_type, currentSeparator, _param, cap++, "cuChargeTaxType");
        ComplexTypeHelper.process_parsePrimitive(object, isList, field_type, currentSeparator, _param, cap++, "cuChargeTaxAmt");
        ComplexTypeHelper.process_parsePrimitive(object, isList, field_type, currentSeparator, _param, cap++, "cuChargeTaxCode");
        ComplexTypeHelper.process_parsePrimitive(object, isList, field_type, currentSeparator, _param, cap++, "cuSysChargeTaxAmt");
        ComplexTypeHelper.process_parsePrimitive(object, isList, field_type, currentSeparator, _param, cap++, "cuReserved5");
        ComplexTypeHelper.process_parsePrimitive(object, isList, field_type, currentSeparator, _param, cap++, "cuReserved4");
    }

    /**
     * Joins each element's rendering with currentSeparator and renders elements one level lower;
     * two elements give first + separator + second, and a null array adds nothing.
     */
    protected static void parse(JSONArray _param, FIELD_TYPE field_type, char currentSeparator, StringBuilder _dynBuilder) throws JSONException {
        if (_param == null) {
            return;
        }
        boolean _array = true;
        for (int i = 0, len = _param.length(); i < len; i++) {
            if (!_array) {
                _dynBuilder.append(currentSeparator);
            }
            // A non-object element comes back as null, which adds no text, leaving two separators
            // side by side.
            parse(_param.optJSONObject(i), field_type, (char) (currentSeparator - 1), _dynBuilder);
            _array = false;
        }
    }

    /**
     * A null object adds nothing; otherwise the six values are appended in fixed order, with true
     * passed only for the first so the helper can tell it apart from the rest.
     */
    protected static void parse(JSONObject _param, FIELD_TYPE field_type, char currentSeparator, StringBuilder _dynBuilder) throws JSONException {

        JSONObject _object = null;
        JSONArray _array = null;
        JSONObject tmpObj = null;
        StringBuilder tmp = null;

        StringBuilder _dynTagBuilder = new StringBuilder();
        StringBuilder _dynValueBuilder = new StringBuilder();
        if (_param != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(_param, _dynTagBuilder, _dynValueBuilder, field_type, currentSeparator, true, _dynBuilder, "cuChargeTaxType");
            ComplexTypeHelper.process_parseSinglePrimitive(_param, _dynTagBuilder, _dynValueBuilder, field_type, currentSeparator, false, _dynBuilder, "cuChargeTaxAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(_param, _dynTagBuilder, _dynValueBuilder, field_type, currentSeparator, false, _dynBuilder, "cuChargeTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(_param, _dynTagBuilder, _dynValueBuilder, field_type, currentSeparator, false, _dynBuilder, "cuSysChargeTaxAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(_param, _dynTagBuilder, _dynValueBuilder, field_type, currentSeparator, false, _dynBuilder, "cuReserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(_param, _dynTagBuilder, _dynValueBuilder, field_type, currentSeparator, false, _dynBuilder, "cuReserved4");
        }
    }

    /**
     * Always adds exactly six entries in field order: blanks for a null object and an empty string
     * for any missing key.
     */
    protected static void parse(JSONObject _param, FIELD_TYPE field_type, char currentSeparator, List<StringBuilder> _dynTags) throws JSONException {
        JSONObject _object = null;
        if (_param == null) {
            _dynTags.add(new StringBuilder(""));
            _dynTags.add(new StringBuilder(""));
            _dynTags.add(new StringBuilder(""));
            _dynTags.add(new StringBuilder(""));
            _dynTags.add(new StringBuilder(""));
            _dynTags.add(new StringBuilder(""));
            return;
        }
        String cuChargeTaxType = _param.optString("cuChargeTaxType");
        _dynTags.add(new StringBuilder(cuChargeTaxType));

        String cuChargeTaxAmt = _param.optString("cuChargeTaxAmt");
        _dynTags.add(new StringBuilder(cuChargeTaxAmt));

        String cuChargeTaxCode = _param.optString("cuChargeTaxCode");
        _dynTags.add(new StringBuilder(cuChargeTaxCode));

        String cuSysChargeTaxAmt = _param.optString("cuSysChargeTaxAmt");
        _dynTags.add(new StringBuilder(cuSysChargeTaxAmt));

        String cuReserved5 = _param.optString("cuReserved5");
        _dynTags.add(new StringBuilder(cuReserved5));

        String cuReserved4 = _param.optString("cuReserved4");
        _dynTags.add(new StringBuilder(cuReserved4));

    }

}
