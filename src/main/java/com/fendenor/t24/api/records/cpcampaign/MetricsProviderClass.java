/*
 * Maps a record with one metricsProvider value and a repeating group of MetricsType entries
 * between three forms: a JSON object held in pointer, delimited text whose separators are FM and
 * the characters one and two below it, and a TStructure. JSON input is parsed directly. Other
 * input is walked by a DynTreeWalker, and toJson rebuilds JSON from it. The static parse overloads
 * go the other way, flattening JSON back into delimited text for toDynArray. Getters and setters
 * work on pointer directly, and each setter first calls checkModifiable; the walker fields are
 * only set after setJSONString, init or initInsertion.
 */
package com.fendenor.t24.api.records.cpcampaign;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MetricsProviderClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the metricsProvider value. setJSONString builds it from the JSON string, while
     * init and initInsertion take it from the caller's walker.
     */
    private DynTreeWalker _metricsProvider;

    /**
     * Cursor for the MetricsType group during walker-driven conversion. It is created in init and
     * initInsertion and advanced by nextInsertion.
     */
    private MetricsTypeClass _MetricsType;
    /**
     * MetricsType entries built from the JSON array in setJSONString. It is cleared on every call
     * there, and is read by isNull and setFieldType.
     */
    private List<MetricsTypeClass> _MetricsTypes = new ArrayList<MetricsTypeClass>();

    /**
     * Depth handed to child walkers: one less than the requested level when the record is
     * multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top separator. sVM and sSM are the characters one and two below it, and the pair strings are
     * what toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store read by every getter, setter and toJSONString; setPointer replaces it
     * wholesale.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call when flattening, and pushed down to the MetricsType children by
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it to the single cursor and to every non-null entry in
     * _MetricsTypes, so the children are flattened with the same type.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_MetricsType != null)
            _MetricsType.setFieldType(_field_type);
        if (_MetricsTypes != null)
            for (MetricsTypeClass object : _MetricsTypes)
                if (object != null)
                    object.setFieldType(_field_type);
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:44";
    }

    /**
     * Returns the live backing object, so changes made to it show up in this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses json as an object. metricsProvider becomes a new walker, empty when the key is
     * missing. Each MetricsType element becomes a MetricsTypeClass, built from delimited text when
     * it is a string and from JSON when it is an object, and is reset after being added. If
     * anything throws, the whole input is treated as delimited text and converted with toJson.
     */
    @Override
    protected MetricsProviderClass setJSONString(String json, Class classObject) {
        Object tmpObject = null;
        try {
            final JSONObject object = new JSONObject(json);
            tmpObject = null;

            JSONArray tmpArray = null;
            _metricsProvider = new DynTreeWalker(object.optString("metricsProvider"));
            tmpArray = object.optJSONArray("MetricsType");
            // Cleared even when the new input has no MetricsType array, so entries from an earlier
            // call never remain.
            _MetricsTypes.clear();
            if (tmpArray != null) {
                for (int i = 0; i < tmpArray.length(); i++) {
                    tmpObject = tmpArray.optJSONObject(i);
                    if (tmpObject == null) {
                        MetricsTypeClass subTmpObject = new MetricsTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTmpObject, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subTmpObject, tmpArray.getString(i));
                        _MetricsTypes.add(subTmpObject);
                        subTmpObject.reset();
                    } else {
                        MetricsTypeClass subTmpObject = new MetricsTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTmpObject, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subTmpObject, ((JSONObject) tmpObject).toString(), null);
                        _MetricsTypes.add(subTmpObject);
                        subTmpObject.reset();
                    }
                }
            }

            // The parsed object itself becomes the backing store, so getters see its keys as they
            // came in.
            setPointer(object);
            return this;

        } catch (Exception e) {
            // Fallback for input that is not JSON: toJson walks it as delimited text, and the JSON
            // string it produces is parsed again.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Resets only the metricsProvider walker; the MetricsType cursor is left as it is.
     */
    protected void reset() {
        _metricsProvider.reset();
    }

    @Override
    protected MetricsProviderClass setJSON(Object json, Class classObject) {
        return setJSONString(json.toString(), classObject);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // Do not use. For internal use only
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * Input wrapped in braces is first tried as JSON. If that parse throws, it falls through to
     * the delimited-text path like any other input.
     */
    @Override
    protected MetricsProviderClass setDynArray(String array) {
        if (array.startsWith("{") && array.endsWith("}")) {
            try {
                setPointer(new JSONObject(array));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(array);
        return this;
    }

    public MetricsProviderClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to text and loads it through setDynArray, so JSON-shaped contents are
     * accepted too.
     */
    public MetricsProviderClass(TStructure buffer) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(buffer));
    }

    /**
     * Inverse of the TStructure constructor: flattens pointer with toDynArray at the default
     * separator.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * which has its own delimited-text fallback; anything else is walked as delimited text.
     */
    protected void _initialise(String param) {
        if (param == null || param.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (param.startsWith("{") && param.endsWith("}"))
                try {
                    setJSONString(param, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(param)));
                }
            else {
                setPointer(new JSONObject(toJson(param)));
            }
        }
    }

    /**
     * Counts one slot for metricsProvider plus the slots of one MetricsType entry. If
     * MetricsTypeClass.getNbFields returned 3, this would return 4.
     */
    static protected int getNbFields() {
        int nbFields = 0;
        nbFields++;
        nbFields += MetricsTypeClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Positions on an existing walker: metricsProvider comes from field 0, and a fresh MetricsType
     * cursor is put in insertion mode at __level. With pIsMulti true and pLevel 2, __level becomes
     * 1. A null walker only records the level.
     */
    @Override
    protected MetricsProviderClass init(DynTreeWalker _treeWalker, boolean pIsMulti, int pLevel) {
        isMulti = pIsMulti;
        this.__level = pLevel;
        if (isMulti)
            this.__level--;
        if (_treeWalker == null)
            return this;

        _metricsProvider = _treeWalker.field(0);
        _MetricsType = new MetricsTypeClass();
        T24TypesConvertibleHelper.initInsertion(_MetricsType, _treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetricsType, __isUnmodifiable());
        return this;
    }

    /**
     * Same as init, except that metricsProvider comes from the walker's next field at __level and
     * is switched to insertion mode, so repeated calls move through consecutive fields.
     */
    @Override
    protected MetricsProviderClass initInsertion(DynTreeWalker _treeWalker, boolean pIsMulti, int pLevel) {
        isMulti = pIsMulti;
        this.__level = pLevel;
        if (isMulti)
            this.__level--;
        if (_treeWalker == null)
            return this;

        _metricsProvider = _treeWalker.nextField(__level);
        _metricsProvider.setInsertionMode(true);
        _MetricsType = new MetricsTypeClass();
        T24TypesConvertibleHelper.initInsertion(_MetricsType, _treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetricsType, __isUnmodifiable());
        return this;
    }

    /**
     * Walks at level 0 as a top-level record and reapplies the unmodifiable flag, then appends
     * this record's JSON. It returns everything s holds, not just the part it appended.
     */
    protected String toJson(StringBuilder s, DynTreeWalker _treeWalker, boolean pIsMulti) {
        initInsertion(_treeWalker, pIsMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(s);
        return s.toString();
    }

    /**
     * Builds the JSON text by hand; the isFirst value returned for metricsProvider tells the
     * MetricsType helper whether a comma is needed. The result replaces pointer and is also
     * appended to s, so initInsertion must have set the walker fields first.
     */
    protected void toJson(StringBuilder s) {
        boolean isFirst = true;
        StringBuilder _StringBuilder = new StringBuilder();
        _StringBuilder.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _StringBuilder, _metricsProvider, "metricsProvider");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _StringBuilder, _MetricsType, "MetricsType");
        _StringBuilder.append("}");
        setPointer(new JSONObject(_StringBuilder.toString()));
        s.append(_StringBuilder);
    }

    /**
     * Advances both child walkers at the stored level. moveNextInsertion below does the same at a
     * level chosen by the caller.
     */
    protected void nextInsertion() {
        int pLevel = __level;
        T24TypesConvertibleHelper.moveNextInsertion(_metricsProvider, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_MetricsType, pLevel);
    }

    protected void moveNextInsertion(int pLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_metricsProvider, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_MetricsType, pLevel);
    }

    /**
     * Stores the TField as given; getMetricsProvider hands it back unchanged.
     */
    public void setMetricsProvider(TField value) {
        checkModifiable();
        pointer.put("metricsProvider", value);
    }

    /**
     * Stores the text as given; getMetricsProvider wraps it in a TField on the first read.
     */
    public void setMetricsProvider(CharSequence value) {
        checkModifiable();
        pointer.put("metricsProvider", value);
    }

    /**
     * Normalises the stored value so callers always get a TField. A missing key gets an empty
     * TField, and any other non-TField value, such as a parsed string, is wrapped. The result is
     * written back, so later calls return the same object.
     */
    public TField getMetricsProvider() {
        try {
            Object tmpObject = pointer.opt("metricsProvider");
            if (tmpObject == null) {
                tmpObject = new TField("");
                pointer.put("metricsProvider", tmpObject);
            } else {
                if (!(tmpObject instanceof TField)) {
                    tmpObject = new TField(tmpObject.toString());
                    pointer.put("metricsProvider", tmpObject);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
            return (TField) tmpObject;
        } catch (Exception e) {
            // With type safety on, a failure surfaces as a T24CoreException; otherwise the value
            // is replaced by a fresh, empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField subTmpObject = new TField();
            pointer.put("metricsProvider", subTmpObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(subTmpObject, __isUnmodifiable());
            return subTmpObject;
        }
    }

    /**
     * Builds the whole list on each call, so an index out of range throws from List.get.
     */
    public MetricsTypeClass getMetricsType(int index) {
        return (MetricsTypeClass) getMetricsType().get(index);
    }

    /**
     * Wraps each array element in a new MetricsTypeClass on every call, and a missing array gives
     * an empty list. The list is unmodifiable, so adding or removing entries goes through
     * addMetricsType, removeMetricsType and the other mutators.
     */
    public List<MetricsTypeClass> getMetricsType() {
        JSONArray arrayValue = pointer.optJSONArray("MetricsType");
        List<MetricsTypeClass> listValue = new ArrayList<MetricsTypeClass>();
        if (arrayValue != null)
            for (Iterator iterator = arrayValue.iterator(); iterator.hasNext();) {
                MetricsTypeClass subArrayValue = new MetricsTypeClass();
                subArrayValue.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(subArrayValue, __isUnmodifiable());
                listValue.add(subArrayValue);
            }
        return Collections.unmodifiableList(listValue);
    }

    /**
     * Creates the array on first use, then appends the value's JSON object at the end.
     */
    public void addMetricsType(MetricsTypeClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("MetricsType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("MetricsType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Takes an index for insertAfter from ensureArrayPosition, then writes the value there through
     * setMetricsType.
     */
    public void insertMetricsType(MetricsTypeClass value, int insertAfter) {
        setMetricsType(value, ensureArrayPosition(MetricsTypeClass.class, "MetricsType", insertAfter));
    }

    public void setMetricsType(MetricsTypeClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("MetricsType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("MetricsType", array);
        }
        // JSONArray.put with an index replaces the element there and pads with nulls when the
        // index is past the end; a negative index throws.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeMetricsType(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("MetricsType");
        if (array == null)
            return;
        // A missing array is a no-op, and JSONArray.remove returns null for an index out of range
        // instead of throwing.
        array.remove(index);
    }

    public void clearMetricsType() {
        checkModifiable();
        // Replaces the array with an empty one, so the key stays present.
        pointer.put("MetricsType", new JSONArray());
    }

    /**
     * True while either child walker still has data to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_metricsProvider))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_MetricsType))
            return true;

        return false;
    }

    /**
     * Looks only at the fields filled by setJSONString or init, never at pointer, so a record
     * built only through setters still reports true.
     */
    protected boolean isNull() {
        if (_metricsProvider != null)
            return false;

        if (_MetricsTypes.size() > 0)
            return false;
        return true;
    }

    // Do not use. For internal use only
    protected String toJson(String str) {
        // Walks the text using the default FM separator.
        return toJson(FM, str);
    }

    // Do not use. For internal use only
    protected String toJson(char FM, String str) {
        // The walker splits on the given character; passing false for pIsMulti keeps the level at
        // zero.
        DynTreeWalker _treeWalker = new DynTreeWalker(FM, str.toCharArray());
        StringBuilder s = new StringBuilder();
        toJson(s, _treeWalker, false);
        return s.toString();
    }

    // Do not use. For internal use only
    protected String toDynArray() {
        return toDynArray(FM);
    }

    // Do not use. For internal use only
    protected String toDynArray(char FM) {
        StringBuilder _StringBuilder = new StringBuilder();
        // Flattens pointer to text, then repeats the collapse until the length stops changing: a
        // lower separator directly before a higher one is dropped. For sVM sVM sFM, the first pass
        // leaves sVM sFM and the second leaves sFM. The result then goes through
        // ExclusionCodeClass.unescape.
        parse(pointer, _field_type, FM, _StringBuilder);
        String result = _StringBuilder.toString();
        int count = 0;
        do {
            count = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (count != result.length());
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
    }

    // Do not use. For internal use only
    @Deprecated
    protected String toDynArrayXX(char FM) {
        // List-based path: one builder per slot, joined with FM, without the collapsing or
        // unescaping done by toDynArray.
        StringBuilder s = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, list);
        boolean isFirst = true;
        for (StringBuilder _StringBuilder : list) {
            if (!isFirst) {
                s.append(FM);
            }
            s.append(_StringBuilder.toString());
            isFirst = false;
        }

        return s.toString();
    }

    static protected void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException {
        parse(pointer, _field_type, FM, list, false);
    }

    /**
     * A JSONArray lowers the separator by one and is flattened element by element; a JSONObject
     * counts as a one-element array, and any other type adds nothing. metricsProvider fills slot
     * 0. Each element's MetricsType group is gathered in sublist, with the lowered separator
     * appended between elements, then merged into the list from slot 1.
     */
    static protected void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> list, boolean processFirst) throws JSONException {
        if (pointer == null) {
            // A null pointer goes to the JSONObject list overload, which still writes an empty
            // slot for every field.
            parse((JSONObject) pointer, _field_type, FM, list);
            return;
        }
        char n = FM;
        int tmpPos = 0;
        JSONObject[] tmpArray = null;
        if (pointer instanceof JSONArray) {
            n--;
            int size = ((JSONArray) pointer).length();
            tmpArray = new JSONObject[size];
            for (int ii = 0; ii < size; ii++) {
                // optJSONObject yields null for elements that are not objects.
                tmpArray[ii] = ((JSONArray) pointer).optJSONObject(ii);
            }
        } else if (pointer instanceof JSONObject) {
            tmpArray = new JSONObject[1];
            tmpArray[0] = (JSONObject) pointer;
        } else
            return;

        ComplexTypeHelper.process_parsePrimitive(tmpArray, false, _field_type, n, list, tmpPos, "metricsProvider");
        tmpPos++;
        List<StringBuilder> sublist = new ArrayList<StringBuilder>();
        boolean isFirstArray = true;
        for (JSONObject arrayPointer : tmpArray) {
            if (!isFirstArray)
                for (StringBuilder _StringBuilder : sublist)
                    _StringBuilder.append(n);
            JSONArray listMetricsType = arrayPointer.optJSONArray("MetricsType");
            Object objectMetricsType = listMetricsType != null ? listMetricsType : arrayPointer.optJSONObject("MetricsType");
            // If the array field is missing, generate a default value
            objectMetricsType = objectMetricsType != null ? objectMetricsType : new JSONArray("[{}]");
            MetricsTypeClass.parse(objectMetricsType, _field_type, n, sublist, true);
            isFirstArray = false;
        }

        ComplexTypeHelper.mergeFields(sublist, list, tmpPos);
        tmpPos += MetricsTypeClass.getNbFields();
    }

    /**
     * Joins the flattened elements with FM, flattening each element's own fields one separator
     * level down, so two elements give first FM second. A null array writes nothing.
     */
    static protected void parse(JSONArray pointer, FIELD_TYPE _field_type, char FM, StringBuilder s) throws JSONException {
        if (pointer == null)
            return;
        boolean isFirst = true;
        for (int index = 0, length = pointer.length(); index < length; index++) {
            JSONObject arrayPointer = pointer.optJSONObject(index);
            if (!isFirst)
                s.append(FM);
            parse(arrayPointer, _field_type, (char) (FM - 1), s);
            isFirst = false;
        }
    }

    /**
     * Writes metricsProvider through the helper, which holds pending separators in s2, then builds
     * the MetricsType part in sSingle. When the array exists, sSingle is the list's first entry so
     * MetricsTypeClass.parse can fill it, and later entries follow after FM. Only a non-empty part
     * flushes s2 and is written to s after FM.
     */
    static protected void parse(JSONObject pointer, FIELD_TYPE _field_type, char FM, StringBuilder s) throws JSONException {

        Object tmpObject = null;
        String tmpString = null;
        tmpString = null;

        StringBuilder sSingle = new StringBuilder();
        StringBuilder s2 = new StringBuilder();
        if (pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sSingle, s2, _field_type, FM, true, s, "metricsProvider");
            sSingle.setLength(0);
            JSONArray array = pointer.optJSONArray("MetricsType");
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            if (array != null)
                list.add(sSingle);
            MetricsTypeClass.parse(array, _field_type, FM, list, true);
            for (int senId = 1; senId < list.size(); senId++)
                sSingle.append(FM).append(list.get(senId));
            // Only add the value if it is not empty
            if (sSingle.length() > 0) {
                s.append(s2);
                s2.setLength(0);
                s.append(FM);
                s.append(sSingle);
            } else {
                s2.append(FM);
            }
        }
    }

    /**
     * Lays out one slot for metricsProvider, which is empty when the key is missing because
     * optString returns an empty string there, followed by the MetricsType slots. A null object
     * still yields every slot, each one empty.
     */
    static protected void parse(JSONObject pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException {
        Object tmpObject = null;
        String tmpString = null;
        tmpString = null;

        if (pointer == null) {
            list.add(new StringBuilder(""));
            List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
            MetricsTypeClass.parse(null, _field_type, FM, tmpList);
            for (StringBuilder _StringBuilder : tmpList)
                list.add(_StringBuilder);
            return;
        }
        tmpString = pointer.optString("metricsProvider");
        list.add(new StringBuilder(tmpString));
        JSONArray array = pointer.optJSONArray("MetricsType");
        List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
        MetricsTypeClass.parse(array, _field_type, FM, tmpList);
        for (StringBuilder _StringBuilder : tmpList)
            list.add(_StringBuilder);
    }
}
