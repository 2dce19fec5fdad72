/*
 * Keeps one record as a JSON object in the pointer field and converts it to and from a delimited
 * string built from the FM, VM and SM characters. Public getters and setters read and write keys
 * of that JSON directly: they create arrays on first use, wrap plain values as TField, and run
 * checkModifiable before each change. Text enters through toJson(String), which wraps it in a
 * DynTreeWalker. initInsertion then binds one walker per field in a fixed order, and
 * toJson(StringBuilder) writes a JSON string and installs it as the new pointer. The reverse path
 * goes through toDynArray and the parse overloads, which walk the JSON in the same field order,
 * then collapse delimiters and unescape the result. The nested MemberX and LocalRef groups hand
 * their columns to MemberXClass and LocalRefHelper at fixed positions in that order.
 */
package com.fendenor.t24.api.records.ammatrix;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON in pointer is what every public accessor uses; the DynTreeWalker fields below only
 * matter while text is converted, reset or checked by hasNextInsertion and isNull.
 */
public class AmMatrixRecord extends T24Record {

        /**
         * Each walker is bound by init, initInsertion or setJSONString; none of the public getters
         * or setters look at these fields, so they can go stale after edits made through the
         * accessors.
         */
        private DynTreeWalker _description;
        private DynTreeWalker _axisX;
        private DynTreeWalker _axisY;
        /**
         * The single MemberX instance is what insertion, serialisation and moveNextInsertion use,
         * while the list below is filled only by setJSONString and is the one isNull inspects.
         */
        private MemberXClass _MemberX;
        private List<MemberXClass> _MemberXs = new ArrayList<MemberXClass>();
        private DynTreeWalker _benchmark;
        private DynTreeWalker _updBenchmarkWgt;
        private DynTreeWalker _priorityX;
        private DynTreeWalker _priorityY;
        private DynTreeWalker _reserved5;
        private DynTreeWalker _reserved4;
        private DynTreeWalker _reserved3;
        private DynTreeWalker _reserved2;
        private DynTreeWalker _reserved1;
        /**
         * LocalRef follows the same split as MemberX: one instance bound during insertion, plus a
         * list that setJSONString rebuilds and isNull checks by size.
         */
        private LocalRefClass _LocalRef;
        private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
        private DynTreeWalker _override;
        private DynTreeWalker _recordStatus;
        private DynTreeWalker _currNo;
        private DynTreeWalker _inputter;
        private DynTreeWalker _dateTime;
        private DynTreeWalker _authoriser;
        private DynTreeWalker _coCode;
        private DynTreeWalker _deptCode;
        private DynTreeWalker _auditorCode;
        private DynTreeWalker _auditDateTime;

    /**
     * Insertion depth after the multi-level adjustment in init or initInsertion; nextInsertion
     * reuses this stored value instead of taking a parameter.
     */
    private int __level;
    /**
     * Set from the multiLevel argument of init and initInsertion, and only used there to decide
     * whether __level is lowered by one.
     */
    private boolean isMulti;

    /**
     * FM is the default top delimiter for toJson(String) and toDynArray(); the three characters
     * sit on consecutive code points, so subtracting one from FM gives the VM value and from VM
     * gives SM, which the parse overloads rely on.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * The two-character pairs are used only by the collapse loop in toDynArray, where each lower
     * delimiter directly followed by a higher one is reduced to the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for the whole record; it stays null until setPointer runs, and every
     * constructor path reaches setPointer before returning.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call made by toDynArray; it starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to the nested groups as well, skipping null list entries, so
     * their serialisation uses the same setting as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_MemberX != null) {
            _MemberX.setFieldType(fieldType);
        }
        if (_MemberXs != null) {
            Iterator<MemberXClass> it = _MemberXs.iterator();
            while (it.hasNext()) {
                MemberXClass el = it.next();
                if (el != null) {
                    el.setFieldType(fieldType);
                }
            }
        }
        // LocalRefHelper receives _LocalRef even when it has not been bound yet, so any null
        // handling is left to the helper.
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }

    /**
     * Stores the reference locally before handing it to the superclass, so asJSONObject,
     * toJSONString and the accessors here all work on the object that was passed in.
     */
    @Override
    protected void setPointer(JSONObject json) {
        pointer = json;
        super.setPointer(json);
    }

    /**
     * @return Build Version
     */
    public static String getBuildVersion(){return "R20_AMR.0";}

     /**
     * @return Build Date
     */
    public static String getBuildDate(){return "27 Apr 2020 21:27:56";}

    /**
     * Returns the live pointer reference, so changes made by the caller show up in this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON, rebuilds every field walker and both nested lists from its keys,
     * and only then installs the parsed object as pointer. Any exception along the way, including
     * text that is not JSON at all, sends the input down the delimited-text conversion in the
     * catch block instead.
     */
    @Override
    protected AmMatrixRecord setJSONString(String json, Class c) {
        JSONObject root = null;
        JSONObject tmpObj = null;
        JSONObject tmpObj2 = null;
        JSONArray tmpJArray = null;
        JSONArray tmpJArray2 = null;
        int i = 0;
        
        try {
            root = new JSONObject(json);

        // optString gives an empty string for a missing key, so the walker is built from empty
        // text; when the value is an array, its JSON text seeds the walker and each element is
        // then added as a child.
        _description = new DynTreeWalker(root.optString("description"));
            tmpJArray = root.optJSONArray("description");
            if (tmpJArray != null) {
                for (i = 0; i < tmpJArray.length(); i++) {
                    String tmpStrElem = tmpJArray.getString(i);
                    _description.add(new DynTreeWalker(tmpStrElem));
                }
            }

        _axisX = new DynTreeWalker(root.optString("axisX"));

        _axisY = new DynTreeWalker(root.optString("axisY"));

            // The list is cleared before refilling, so calling setJSONString twice replaces the
            // entries instead of appending to them.
            tmpJArray = root.optJSONArray("MemberX");
            _MemberXs.clear();
            if (tmpJArray != null) {
                for (i = 0; i < tmpJArray.length(); i++) {
                    tmpObj = tmpJArray.optJSONObject(i);
                    // A non-object array element, such as a plain string, is treated as delimited
                    // text for a single group entry and converted with toJson instead of
                    // setJSONString.
                    if (tmpObj == null) {
                        // Trying convert JSON string into JSON object.
                        MemberXClass tmpStrong = new MemberXClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpStrong, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpStrong, tmpJArray.getString(i));
                        _MemberXs.add(tmpStrong);
                        tmpStrong.reset();
                        continue;
                    }

                    // Object elements are passed on as JSON text and inherit this record's
                    // unmodifiable flag before being filled.
                    MemberXClass tmpStrong = new MemberXClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpStrong, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(tmpStrong, tmpObj.toString(), null);
                    _MemberXs.add(tmpStrong);
                    tmpStrong.reset();
                }
            }

        _benchmark = new DynTreeWalker(root.optString("benchmark"));

        _updBenchmarkWgt = new DynTreeWalker(root.optString("updBenchmarkWgt"));

        _priorityX = new DynTreeWalker(root.optString("priorityX"));
            tmpJArray = root.optJSONArray("priorityX");
            if (tmpJArray != null) {
                for (i = 0; i < tmpJArray.length(); i++) {
                    String tmpStrElem = tmpJArray.getString(i);
                    _priorityX.add(new DynTreeWalker(tmpStrElem));
                }
            }

        _priorityY = new DynTreeWalker(root.optString("priorityY"));
            tmpJArray = root.optJSONArray("priorityY");
            if (tmpJArray != null) {
                for (i = 0; i < tmpJArray.length(); i++) {
                    String tmpStrElem = tmpJArray.getString(i);
                    _priorityY.add(new DynTreeWalker(tmpStrElem));
                }
            }

        _reserved5 = new DynTreeWalker(root.optString("reserved5"));

        _reserved4 = new DynTreeWalker(root.optString("reserved4"));

        _reserved3 = new DynTreeWalker(root.optString("reserved3"));

        _reserved2 = new DynTreeWalker(root.optString("reserved2"));

        _reserved1 = new DynTreeWalker(root.optString("reserved1"));

            // LocalRef entries go through the same two branches as MemberX, but every call is
            // routed through LocalRefHelper.
            tmpJArray = root.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (tmpJArray != null) {
                for (i = 0; i < tmpJArray.length(); i++) {
                    tmpObj = tmpJArray.optJSONObject(i);
                    if (tmpObj == null) {
                        // Trying convert JSON string into JSON object.
                        LocalRefClass tmpStrong = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpStrong, __isUnmodifiable());
                        LocalRefHelper.toJson(tmpStrong, tmpJArray.getString(i));
                        _LocalRefs.add(tmpStrong);
                        LocalRefHelper.reset(tmpStrong);
                        continue;
                    }

                    LocalRefClass tmpStrong = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpStrong, __isUnmodifiable());
                    LocalRefHelper.setJSONString(tmpStrong, tmpObj.toString(), null);
                    _LocalRefs.add(tmpStrong);
                    LocalRefHelper.reset(tmpStrong);
                }
            }

        _override = new DynTreeWalker(root.optString("override"));
            tmpJArray = root.optJSONArray("override");
            if (tmpJArray != null) {
                for (i = 0; i < tmpJArray.length(); i++) {
                    String tmpStrElem = tmpJArray.getString(i);
                    _override.add(new DynTreeWalker(tmpStrElem));
                }
            }

        _recordStatus = new DynTreeWalker(root.optString("recordStatus"));

        _currNo = new DynTreeWalker(root.optString("currNo"));

        _inputter = new DynTreeWalker(root.optString("inputter"));
            tmpJArray = root.optJSONArray("inputter");
            if (tmpJArray != null) {
                for (i = 0; i < tmpJArray.length(); i++) {
                    String tmpStrElem = tmpJArray.getString(i);
                    _inputter.add(new DynTreeWalker(tmpStrElem));
                }
            }

        _dateTime = new DynTreeWalker(root.optString("dateTime"));
            tmpJArray = root.optJSONArray("dateTime");
            if (tmpJArray != null) {
                for (i = 0; i < tmpJArray.length(); i++) {
                    String tmpStrElem = tmpJArray.getString(i);
                    _dateTime.add(new DynTreeWalker(tmpStrElem));
                }
            }

        _authoriser = new DynTreeWalker(root.optString("authoriser"));

        _coCode = new DynTreeWalker(root.optString("coCode"));

        _deptCode = new DynTreeWalker(root.optString("deptCode"));

        _auditorCode = new DynTreeWalker(root.optString("auditorCode"));

        _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));

            // pointer is replaced only after all walkers and lists have been built, so a failure
            // part way through leaves the old pointer in place until the catch block overwrites
            // it.
            setPointer(root);

            return this;

        } catch (Exception ex) {
            // toJson(String) already installs a pointer as a side effect, and the JSON text it
            // returns is parsed and installed again here; if toJson itself throws, the exception
            // leaves this method.
            root = new JSONObject(toJson(json));
            setPointer(root);
            return this;
        }
    }

    /**
     * Every plain walker must already be bound, or this throws a NullPointerException; the MemberX
     * and LocalRef groups are not reset here.
     */
    protected void reset() {
        _description.reset();
        _axisX.reset();
        _axisY.reset();
        _benchmark.reset();
        _updBenchmarkWgt.reset();
        _priorityX.reset();
        _priorityY.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    /**
     * Any object whose toString yields JSON text, such as a JSONObject or a String, ends up in
     * setJSONString, including its fallback to delimited text.
     */
    @Override
    protected AmMatrixRecord setJSON(Object jsonObject, Class c) {
        return setJSONString(jsonObject.toString(), c);
    }

    /**
     * Serialises the current pointer, so edits made through the accessors since the last
     * conversion are included.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, and that new object is returned; when conversion
     * fails, a message goes to standard output and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String sDynArray) {
        try {
            toJson(sDynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + sDynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; a parse failure, for example on {abc}, falls
     * through to the delimited conversion. A null argument throws at startsWith.
     */
    @Override
    protected AmMatrixRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                //fall through
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Constructor with a specific TAFJRuntime.
     * @param tafjContext the {@link T24Context}
     */
    public AmMatrixRecord(T24Context tafjContext){
        // The runtime for the given context is obtained before pointer is set to an empty object.
        super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object, so getters return defaults and the first add call creates
     * its array.
     */
    public AmMatrixRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to delimited text and loaded through setDynArray, which is what
     * sets pointer here.
     */
    public AmMatrixRecord(TStructure rec) {
        super(rec);
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }

    /**
     * Serialises pointer through toDynArray and also stores the superclass's local-reference
     * fields in the new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
     * has its own fallback, so this catch only runs when that fallback fails too. Any other text
     * is converted as delimited text.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }

    }

    /**
     * The 22 matches the number of plain fields this class binds; the nested groups add their own
     * column counts from their helpers.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 22;
        nbFields += MemberXClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field index instead of reading them in sequence. Indexes 3 and 13
     * are never read here; the MemberX and LocalRef groups are bound from the whole tree through
     * their helpers instead. A null tree still updates isMulti and __level.
     */
    @Override
    protected AmMatrixRecord init(DynTreeWalker tree, boolean multiLevel, int level) {

        isMulti = multiLevel;
        __level = level;
        // With multiLevel true and level 1, __level becomes 0, the same depth a single-level call
        // with level 0 would give.
        if (isMulti) { // skip one extra level
            __level--;
        }
        if (tree == null) {
            return this;
        }

        this._description = tree.field(0);

        this._axisX = tree.field(1);

        this._axisY = tree.field(2);

        // The group gets its own object, which is bound in insertion mode and given this record's
        // unmodifiable flag.
        this._MemberX = new MemberXClass();
        T24TypesConvertibleHelper.initInsertion(this._MemberX, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._MemberX, __isUnmodifiable());

        this._benchmark = tree.field(4);

        this._updBenchmarkWgt = tree.field(5);

        this._priorityX = tree.field(6);

        this._priorityY = tree.field(7);

        this._reserved5 = tree.field(8);

        this._reserved4 = tree.field(9);

        this._reserved3 = tree.field(10);

        this._reserved2 = tree.field(11);

        this._reserved1 = tree.field(12);

        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

        this._override = tree.field(14);

        this._recordStatus = tree.field(15);

        this._currNo = tree.field(16);

        this._inputter = tree.field(17);

        this._dateTime = tree.field(18);

        this._authoriser = tree.field(19);

        this._coCode = tree.field(20);

        this._deptCode = tree.field(21);

        this._auditorCode = tree.field(22);

        this._auditDateTime = tree.field(23);

        return this;
    }

    /**
     * Reads fields one after another from the same walker, in the order that parse and
     * _getMetadata also use, and puts each into insertion mode. description, priorityX, priorityY,
     * override, inputter and dateTime are read at __level - 1; these are the same six fields that
     * toJson writes with the Multi helper and that parse flags as multi-valued.
     */
    @Override
    protected AmMatrixRecord initInsertion(DynTreeWalker tree, boolean multiLevel, int level) {

        isMulti = multiLevel;
        __level = level;
        // Example: toJson calls this with multiLevel false and level 0, so plain fields are read
        // at level 0 and the six multi-valued ones at -1.
        if (isMulti) { // skip one extra level
            __level--;
        }

        if (tree == null) {
            return this;
        }

        // description is read one level lower than the plain fields around it, so its values split
        // into separate entries.
        this._description = tree.nextField(__level - 1);
        this._description.setInsertionMode(true);

        this._axisX = tree.nextField(__level);
        this._axisX.setInsertionMode(true);

        this._axisY = tree.nextField(__level);
        this._axisY.setInsertionMode(true);

        // The group is bound between axisY and benchmark so its columns come from the walker at
        // that point in the sequence; moving this call would shift every later field.
        this._MemberX = new MemberXClass();
        T24TypesConvertibleHelper.initInsertion(this._MemberX, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._MemberX, __isUnmodifiable());

        this._benchmark = tree.nextField(__level);
        this._benchmark.setInsertionMode(true);

        this._updBenchmarkWgt = tree.nextField(__level);
        this._updBenchmarkWgt.setInsertionMode(true);

        this._priorityX = tree.nextField(__level - 1);
        this._priorityX.setInsertionMode(true);

        this._priorityY = tree.nextField(__level - 1);
        this._priorityY.setInsertionMode(true);

        this._reserved5 = tree.nextField(__level);
        this._reserved5.setInsertionMode(true);

        this._reserved4 = tree.nextField(__level);
        this._reserved4.setInsertionMode(true);

        this._reserved3 = tree.nextField(__level);
        this._reserved3.setInsertionMode(true);

        this._reserved2 = tree.nextField(__level);
        this._reserved2.setInsertionMode(true);

        this._reserved1 = tree.nextField(__level);
        this._reserved1.setInsertionMode(true);

        // LocalRef sits between reserved1 and override, matching its place in parse and
        // _getMetadata.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

        this._override = tree.nextField(__level - 1);
        this._override.setInsertionMode(true);

        this._recordStatus = tree.nextField(__level);
        this._recordStatus.setInsertionMode(true);

        this._currNo = tree.nextField(__level);
        this._currNo.setInsertionMode(true);

        this._inputter = tree.nextField(__level - 1);
        this._inputter.setInsertionMode(true);

        this._dateTime = tree.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);

        this._authoriser = tree.nextField(__level);
        this._authoriser.setInsertionMode(true);

        this._coCode = tree.nextField(__level);
        this._coCode.setInsertionMode(true);

        this._deptCode = tree.nextField(__level);
        this._deptCode.setInsertionMode(true);

        this._auditorCode = tree.nextField(__level);
        this._auditorCode.setInsertionMode(true);

        this._auditDateTime = tree.nextField(__level);
        this._auditDateTime.setInsertionMode(true);

        // After all walkers are bound, the record's current unmodifiable flag is applied through
        // the superclass setter.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walker at level 0 and then serialises. The return value is the whole buffer,
     * including any text the caller had already put in it.
     */
    protected String toJson(StringBuilder json, DynTreeWalker tree, boolean multiLevel) {
        this.initInsertion(tree, multiLevel, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Writes the fields in the fixed record order, using the single or multi helper per field and
     * the complex helper for the two groups. start is passed into and returned from each call, so
     * each helper knows whether an entry has already been written.
     */
    protected void toJson(StringBuilder json) {
        int level = 1;
        boolean start = true;
        StringBuilder jsonValue = new StringBuilder();
        jsonValue.append("{");

        start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, jsonValue, _description, "description");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _axisX, "axisX");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _axisY, "axisY");

        start = ComplexTypeHelper.process_toJsonMultiComplexInsert(start, jsonValue, _MemberX, "MemberX");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _benchmark, "benchmark");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _updBenchmarkWgt, "updBenchmarkWgt");

        start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, jsonValue, _priorityX, "priorityX");

        start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, jsonValue, _priorityY, "priorityY");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _reserved5, "reserved5");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _reserved4, "reserved4");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _reserved3, "reserved3");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _reserved2, "reserved2");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _reserved1, "reserved1");

        start = ComplexTypeHelper.process_toJsonMultiComplexInsert(start, jsonValue, _LocalRef, "LocalRef");

        start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, jsonValue, _override, "override");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _recordStatus, "recordStatus");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _currNo, "currNo");

        start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, jsonValue, _inputter, "inputter");

        start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, jsonValue, _dateTime, "dateTime");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _authoriser, "authoriser");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _coCode, "coCode");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _deptCode, "deptCode");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _auditorCode, "auditorCode");

        start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonValue, _auditDateTime, "auditDateTime");

        jsonValue.append("}");
        level = 0;

        // The built text is parsed before anything is appended, so if the JSON is malformed,
        // JSONException leaves both pointer and the caller's buffer unchanged.
        setPointer(new JSONObject(jsonValue.toString()));
        json.append(jsonValue);
    }

    /**
     * Moves every walker and the MemberX and LocalRef groups on to their next insertion at the
     * depth stored by the last init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_axisX, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_axisY, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MemberX, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_benchmark, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_updBenchmarkWgt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priorityX, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priorityY, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same traversal as nextInsertion, but the plain fields and MemberX use the depth passed in by
     * the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_axisX, level);
        T24TypesConvertibleHelper.moveNextInsertion(_axisY, level);
        T24TypesConvertibleHelper.moveNextInsertion(_MemberX, level);
        T24TypesConvertibleHelper.moveNextInsertion(_benchmark, level);
        T24TypesConvertibleHelper.moveNextInsertion(_updBenchmarkWgt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_priorityX, level);
        T24TypesConvertibleHelper.moveNextInsertion(_priorityY, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Table name and local-reference key are the same string for this record.
     */
    protected String _getTableName(){
        return "AM.MATRIX";
    }

    protected String _getLocRefKey(){
        return "AM.MATRIX";
    }

    /**
     * Builds the whole list on each call and then indexes into it, so a position outside 0 to
     * size-1 throws IndexOutOfBoundsException.
     */
    public TField getDescription(int pos) {
        return getDescription().get(pos);
    }

    /**
     * Returns an empty list, without creating the key, when description is absent. Elements that
     * are not TField are wrapped and written back into the JSON array, so later calls return the
     * same TField instances. The returned list cannot be changed, but its elements are the objects
     * stored in pointer.
     */
    public List<TField> getDescription() {
        JSONArray jarr = pointer.optJSONArray("description");
        List<TField> result = new ArrayList<TField>();
        if (jarr != null) {
            Iterator<?> it = jarr.iterator();
            // The iterator gives no index, so i counts positions in order for the write-back into
            // the JSON array.
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    // Example: a stored string "abc" at index 2 becomes a TField built from "abc",
                    // which replaces the string at index 2.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jarr.put(i, obj);
                    }
                    result.add((TField)obj);
                } catch (Exception ex) {
                    TField tmpT24 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24, __isUnmodifiable());
                    try {
                        // The method is looked up with getDeclaredMethod and made accessible; if
                        // the reflective call itself fails, the original error is thrown as
                        // T24CoreException.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmpT24, new T24CoreException(ex.getMessage()));
                        result.add(tmpT24);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * checkModifiable runs before any change, so if it throws, the JSON is left as it was; the
     * array is created and stored the first time something is added.
     */
    public void addDescription(TField field) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("description");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("description", jarr);
        }

        jarr.put(field);
    }

    /**
     * The index comes from ensureArrayPosition, and setDescription then overwrites the slot at
     * that index.
     */
    public void insertDescription(TField field, int pos) {
        setDescription(field, ensureArrayPosition(TField.class, "description", pos));
    }

    /**
     * Stores the CharSequence as is; getDescription turns it into a TField through toString the
     * next time the list is read.
     */
    public void addDescription(CharSequence field) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("description");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("description", jarr);
        }

        jarr.put(field);
    }

    public void insertDescription(CharSequence field, int pos) {
        setDescription(field, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    /**
     * JSONArray.put with an index overwrites inside the array, appends when the index equals the
     * length, and pads with JSONObject.NULL beyond it. For example, with length 2 and pos 4,
     * indexes 2 and 3 become NULL. A negative index throws JSONException.
     */
    public void setDescription(TField field, int pos) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("description");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("description", jarr);
        }

        jarr.put(pos, field);
    }

    public void setDescription(CharSequence field, int pos) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("description");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("description", jarr);
        }

        jarr.put(pos, field);
    }

    /**
     * An absent array makes this a no-op; JSONArray.remove also returns without change when pos is
     * out of range.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("description");
        if (jarr == null) {
            return;
        }
        jarr.remove(pos);
    }

    /**
     * Replaces the array with an empty one instead of removing the key, so serialisation sees an
     * empty array rather than a missing field.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * JSONObject.put with a null value removes the key, so passing null clears axisX.
     */
    public void setAxisX(TField field) {
        checkModifiable();
        pointer.put("axisX", field);
    }

    public void setAxisX(CharSequence field) {
        checkModifiable();
        pointer.put("axisX", field);
    }

    /**
     * Reading has side effects: a missing key is stored as an empty TField, and a plain value is
     * wrapped and written back, so later reads return the same instance. If wrapping throws, the
     * type-safety setting decides between throwing and storing a new empty TField.
     */
    public TField getAxisX() {
        try {
            Object obj = pointer.opt("axisX");
            if (obj == null) {
                obj = new TField("");
                pointer.put("axisX", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("axisX", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            // Object couldn't be created with constructor arg.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("axisX", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * A null argument removes axisY, in the same way as the axisX setters.
     */
    public void setAxisY(TField field) {
        checkModifiable();
        pointer.put("axisY", field);
    }

    public void setAxisY(CharSequence field) {
        checkModifiable();
        pointer.put("axisY", field);
    }

    /**
     * Follows the same lazy create-and-store pattern as getAxisX, but under the axisY key,
     * including the type-safety fallback.
     */
    public TField getAxisY() {
        try {
            Object obj = pointer.opt("axisY");
            if (obj == null) {
                obj = new TField("");
                pointer.put("axisY", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("axisY", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            // Object couldn't be created with constructor arg.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("axisY", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Builds the full list on every call, so an out-of-range pos throws IndexOutOfBoundsException.
     */
    public MemberXClass getMemberX(int pos) {
        return getMemberX().get(pos);
    }

    /**
     * Each array element is cast straight to JSONObject, so every element must be a JSON object. A
     * new wrapper is made for each element on every call and gets this record's unmodifiable flag;
     * a missing key gives an empty list.
     */
    public List<MemberXClass> getMemberX() {
        JSONArray jarr = pointer.optJSONArray("MemberX");
        List<MemberXClass> result = new ArrayList<MemberXClass>();
        if (jarr != null) {
            Iterator<?> it = jarr.iterator();
            while (it.hasNext()) {
                MemberXClass tmpRec = new MemberXClass();
                tmpRec.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpRec, __isUnmodifiable());
                result.add(tmpRec);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * The group entry is stored in the form returned by asJSONObject, which is the form getMemberX
     * expects when it casts elements back.
     */
    public void addMemberX(MemberXClass field) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("MemberX");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("MemberX", jarr);
        }

        jarr.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * Position handling is left to ensureArrayPosition, and setMemberX then writes the entry into
     * the slot it returns.
     */
    public void insertMemberX(MemberXClass field, int pos) {
        setMemberX(field, ensureArrayPosition(MemberXClass.class, "MemberX", pos));
    }

    /**
     * Same overwrite, append and padding rules as setDescription; any padding slots hold
     * JSONObject.NULL rather than objects.
     */
    public void setMemberX(MemberXClass field, int pos) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("MemberX");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("MemberX", jarr);
        }

        jarr.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * Does nothing if the group array is absent or pos is out of range.
     */
    public void removeMemberX(int pos) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("MemberX");
        if (jarr == null) {
            return;
        }
        jarr.remove(pos);
    }

    /**
     * Leaves an empty MemberX array in place, so serialisation still finds the key.
     */
    public void clearMemberX() {
        checkModifiable();
        pointer.put("MemberX", new JSONArray());
    }

    /**
     * Stores the TField directly under benchmark; a null argument removes the key.
     */
    public void setBenchmark(TField field) {
        checkModifiable();
        pointer.put("benchmark", field);
    }

    public void setBenchmark(CharSequence field) {
        checkModifiable();
        pointer.put("benchmark", field);
    }

    /**
     * The first read of a missing benchmark stores an empty TField, so the key then exists in the
     * JSON.
     */
    public TField getBenchmark() {
        try {
            Object obj = pointer.opt("benchmark");
            if (obj == null) {
                obj = new TField("");
                pointer.put("benchmark", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("benchmark", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            // Object couldn't be created with constructor arg.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("benchmark", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setUpdBenchmarkWgt(TField field) {
        checkModifiable();
        pointer.put("updBenchmarkWgt", field);
    }

    public void setUpdBenchmarkWgt(CharSequence field) {
        checkModifiable();
        pointer.put("updBenchmarkWgt", field);
    }

    /**
     * Reads updBenchmarkWgt with the same lazy pattern; with type safety off, a value that cannot
     * be wrapped is replaced by an empty TField.
     */
    public TField getUpdBenchmarkWgt() {
        try {
            Object obj = pointer.opt("updBenchmarkWgt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("updBenchmarkWgt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("updBenchmarkWgt", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            // Object couldn't be created with constructor arg.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("updBenchmarkWgt", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Rebuilds the whole priorityX list before indexing, so each call costs one pass over the
     * array.
     */
    public TField getPriorityX(int pos) {
        return getPriorityX().get(pos);
    }

    /**
     * Converts priorityX elements to TField in place, as getDescription does, and returns an
     * unmodifiable list of the stored instances.
     */
    public List<TField> getPriorityX() {
        JSONArray jarr = pointer.optJSONArray("priorityX");
        List<TField> result = new ArrayList<TField>();
        if (jarr != null) {
            Iterator<?> it = jarr.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jarr.put(i, obj);
                    }
                    result.add((TField)obj);
                } catch (Exception ex) {
                    TField tmpT24 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmpT24, new T24CoreException(ex.getMessage()));
                        result.add(tmpT24);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends to priorityX and creates the array the first time.
     */
    public void addPriorityX(TField field) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("priorityX");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("priorityX", jarr);
        }

        jarr.put(field);
    }

    /**
     * Writes through setPriorityX at the slot returned by ensureArrayPosition.
     */
    public void insertPriorityX(TField field, int pos) {
        setPriorityX(field, ensureArrayPosition(TField.class, "priorityX", pos));
    }

    public void addPriorityX(CharSequence field) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("priorityX");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("priorityX", jarr);
        }

        jarr.put(field);
    }

    public void insertPriorityX(CharSequence field, int pos) {
        setPriorityX(field, ensureArrayPosition(CharSequence.class, "priorityX", pos));
    }

    /**
     * Overwrites, appends or pads priorityX according to JSONArray.put with an index.
     */
    public void setPriorityX(TField field, int pos) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("priorityX");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("priorityX", jarr);
        }

        jarr.put(pos, field);
    }

    public void setPriorityX(CharSequence field, int pos) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("priorityX");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("priorityX", jarr);
        }

        jarr.put(pos, field);
    }

    /**
     * Does nothing when priorityX is absent or pos is out of range.
     */
    public void removePriorityX(int pos) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("priorityX");
        if (jarr == null) {
            return;
        }
        jarr.remove(pos);
    }

    /**
     * Leaves an empty priorityX array rather than removing the key.
     */
    public void clearPriorityX() {
        checkModifiable();
        pointer.put("priorityX", new JSONArray());
    }

    public TField getPriorityY(int pos) {
        return getPriorityY().get(pos);
    }

    /**
     * Handles priorityY exactly as getPriorityX handles priorityX, including in-place wrapping and
     * the error placeholders.
     */
    public List<TField> getPriorityY() {
        JSONArray jarr = pointer.optJSONArray("priorityY");
        List<TField> result = new ArrayList<TField>();
        if (jarr != null) {
            Iterator<?> it = jarr.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jarr.put(i, obj);
                    }
                    result.add((TField)obj);
                } catch (Exception ex) {
                    TField tmpT24 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmpT24, new T24CoreException(ex.getMessage()));
                        result.add(tmpT24);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends to priorityY and creates the array on first use.
     */
    public void addPriorityY(TField field) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("priorityY");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("priorityY", jarr);
        }

        jarr.put(field);
    }

    public void insertPriorityY(TField field, int pos) {
        setPriorityY(field, ensureArrayPosition(TField.class, "priorityY", pos));
    }

    public void addPriorityY(CharSequence field) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("priorityY");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("priorityY", jarr);
        }

        jarr.put(field);
    }

    public void insertPriorityY(CharSequence field, int pos) {
        setPriorityY(field, ensureArrayPosition(CharSequence.class, "priorityY", pos));
    }

    /**
     * Overwrites, appends or pads priorityY according to JSONArray.put with an index.
     */
    public void setPriorityY(TField field, int pos) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("priorityY");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("priorityY", jarr);
        }

        jarr.put(pos, field);
    }

    public void setPriorityY(CharSequence field, int pos) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("priorityY");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("priorityY", jarr);
        }

        jarr.put(pos, field);
    }

    /**
     * Does nothing when priorityY is absent or pos is out of range.
     */
    public void removePriorityY(int pos) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("priorityY");
        if (jarr == null) {
            return;
        }
        jarr.remove(pos);
    }

    public void clearPriorityY() {
        checkModifiable();
        pointer.put("priorityY", new JSONArray());
    }

     /**
     * Reserved.
     */
    public void setReserved5(TField field) {
        // A null argument removes reserved5 from the JSON.
        checkModifiable();
        pointer.put("reserved5", field);
    }

     /**
     * Reserved.
     */
    public void setReserved5(CharSequence field) {
        checkModifiable();
        pointer.put("reserved5", field);
    }

    /**
     * Reserved.
     */
    public TField getReserved5() {
        // A read of a missing reserved5 creates and stores an empty TField under that key.
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved5", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            // Object couldn't be created with constructor arg.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reserved5", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

     /**
     * Reserved.
     */
    public void setReserved4(TField field) {
        checkModifiable();
        pointer.put("reserved4", field);
    }

     /**
     * Reserved.
     */
    public void setReserved4(CharSequence field) {
        checkModifiable();
        pointer.put("reserved4", field);
    }

    /**
     * Reserved.
     */
    public TField getReserved4() {
        try {
            // Same lazy read for reserved4: a plain value is wrapped and written back under the
            // same key.
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            // Object couldn't be created with constructor arg.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reserved4", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

     /**
     * Reserved.
     */
    public void setReserved3(TField field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }

     /**
     * Reserved.
     */
    public void setReserved3(CharSequence field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }

    /**
     * Reserved.
     */
    public TField getReserved3() {
        try {
            // Same lazy read for reserved3; the exception branch depends on the type-safety
            // setting.
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            // Object couldn't be created with constructor arg.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reserved3", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

     /**
     * Reserved.
     */
    public void setReserved2(TField field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }

     /**
     * Reserved.
     */
    public void setReserved2(CharSequence field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }

    /**
     * Reserved.
     */
    public TField getReserved2() {
        try {
            // Same lazy read for reserved2; with type safety off, a failed wrap leaves an empty
            // TField stored.
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            // Object couldn't be created with constructor arg.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reserved2", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

     /**
     * Reserved.
     */
    public void setReserved1(TField field) {
        checkModifiable();
        pointer.put("reserved1", field);
    }

     /**
     * Reserved.
     */
    public void setReserved1(CharSequence field) {
        checkModifiable();
        pointer.put("reserved1", field);
    }

    /**
     * Reserved.
     */
    public TField getReserved1() {
        try {
            // Same lazy read for reserved1, the last plain field before the LocalRef group.
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            // Object couldn't be created with constructor arg.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reserved1", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Override
     * @param pos index
     */
    public TField getOverride(int pos) {
        // Builds the full override list before indexing, so an invalid pos throws
        // IndexOutOfBoundsException.
        return getOverride().get(pos);
    }

    /**
     * Override
     */
    public List<TField> getOverride() {
        // Wraps override elements as TField in place and returns an unmodifiable list; a missing
        // key gives an empty list without creating it.
        JSONArray jarr = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (jarr != null) {
            Iterator<?> it = jarr.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jarr.put(i, obj);
                    }
                    result.add((TField)obj);
                } catch (Exception ex) {
                    TField tmpT24 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmpT24, new T24CoreException(ex.getMessage()));
                        result.add(tmpT24);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Override
     */
    public void addOverride(TField field) {
        // Creates the override array on first use and then appends.
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("override");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("override", jarr);
        }

        jarr.put(field);
    }

    /**
     * Override
     */
    public void insertOverride(TField field, int pos) {
        setOverride(field, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Override
     */
    public void addOverride(CharSequence field) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("override");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("override", jarr);
        }

        jarr.put(field);
    }

    /**
     * Override
     */
    public void insertOverride(CharSequence field, int pos) {
        setOverride(field, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Override
     */
    public void setOverride(TField field, int pos) {
        // Overwrites, appends or pads override according to JSONArray.put with an index.
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("override");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("override", jarr);
        }

        jarr.put(pos, field);
    }

    /**
     * Override
     */
    public void setOverride(CharSequence field, int pos) {
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("override");
        if (jarr == null) {
            jarr = new JSONArray();
            pointer.put("override", jarr);
        }

        jarr.put(pos, field);
    }

    /**
     * Override
     */
    public void removeOverride(int pos) {
        // Does nothing when override is absent or pos is out of range.
        checkModifiable();
        JSONArray jarr = pointer.optJSONArray("override");
        if (jarr == null) {
            return;
        }
        jarr.remove(pos);
    }

    /**
     * Override
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /** Read Field. */
    public String getRecordStatus() {
        // optString returns an empty string for a missing key and the text form of any other
        // value, so this read never creates recordStatus. The result is a new String copy.
        String result = null;
        try {
            result = new String(pointer.optString("recordStatus"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                result = new String();
                pointer.put("recordStatus", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }

    /** Read Field. */
    public String getCurrNo() {
        // Reads currNo with optString, so a missing key gives an empty string and the JSON is left
        // unchanged.
        String result = null;
        try {
            result = new String(pointer.optString("currNo"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                result = new String();
                pointer.put("currNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }


    /** Read Field. */
    public String getInputter(int pos) {
        // Builds the whole inputter list before indexing, so an invalid pos throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }

    /** Read Field. */
    public List<String> getInputter() {
        // Each element is cast to String and copied; a non-string element goes to the catch branch
        // instead. Unlike the TField lists, nothing is written back into the array.
        JSONArray jarr = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (jarr != null) {
            Iterator<?> it = jarr.iterator();
            int i =0;
            while (it.hasNext()) {
                try {
                    result.add(new String((String)it.next()));
                } catch (Exception ex) {
                    String tmpT24 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmpT24, new T24CoreException(ex.getMessage()));
                        result.add(tmpT24);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /** Read Field. */
    public String getDateTime(int pos) {
        // Builds the whole dateTime list before indexing into it.
        return getDateTime().get(pos);
    }

    /** Read Field. */
    public List<String> getDateTime() {
        // Reads dateTime in the same way as getInputter, copying each element and casting it to
        // String.
        JSONArray jarr = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (jarr != null) {
            Iterator<?> it = jarr.iterator();
            int i =0;
            while (it.hasNext()) {
                try {
                    result.add(new String((String)it.next()));
                } catch (Exception ex) {
                    String tmpT24 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmpT24, new T24CoreException(ex.getMessage()));
                        result.add(tmpT24);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /** Read Field. */
    public String getAuthoriser() {
        // A missing authoriser gives an empty string, and no key is created.
        String result = null;
        try {
            result = new String(pointer.optString("authoriser"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                result = new String();
                pointer.put("authoriser", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }

    /** Read Field. */
    public String getCoCode() {
        // coCode is read through optString, so numbers or other values come back as their text
        // form.
        String result = null;
        try {
            result = new String(pointer.optString("coCode"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                result = new String();
                pointer.put("coCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }

    /** Read Field. */
    public String getDeptCode() {
        String result = null;
        try {
            result = new String(pointer.optString("deptCode"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                result = new String();
                pointer.put("deptCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }

    /** Read Field. */
    public String getAuditorCode() {
        // Reads auditorCode without changing the JSON when the key is absent.
        String result = null;
        try {
            result = new String(pointer.optString("auditorCode"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                result = new String();
                pointer.put("auditorCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }

    /** Read Field. */
    public String getAuditDateTime() {
        // Reads auditDateTime, the last field in the record order.
        String result = null;
        try {
            result = new String(pointer.optString("auditDateTime"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                result = new String();
                pointer.put("auditDateTime", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return result;
    }

    /**
     * Returns true as soon as any walker or group has another insertion, checking them in record
     * order, and false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_axisX)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_axisY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_MemberX)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_benchmark)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_updBenchmarkWgt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_priorityX)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_priorityY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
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
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when every plain walker is null and both group lists are empty. After
     * setJSONString, every walker has been created, so this then returns false.
     */
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_axisX != null) {
            return false;
        }
        if (_axisY != null) {
            return false;
        }
        if (_MemberXs.size() > 0) {
            return false;
        }
        if (_benchmark != null) {
            return false;
        }
        if (_updBenchmarkWgt != null) {
            return false;
        }
        if (_priorityX != null) {
            return false;
        }
        if (_priorityY != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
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
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Converts with FM as the top level; as a side effect it replaces pointer with the parsed
     * result.
     */
    protected String toJson(String dynArray) {
        return this.toJson(FM, dynArray);
    }

    protected String toJson(char level, String dynArray) {
        // The walker reads the text as a char array, splitting at the given level character.
        DynTreeWalker w = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, w, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into one builder through parse, collapses redundant delimiters, and then
     * unescapes the result.
     */
    protected String toDynArray(char level) {
        StringBuilder ret = new StringBuilder();
        parse(pointer, _field_type, level, ret);
        String strRet = ret.toString();
        int cntRet = 0;
        cntRet = 0;
        // collapse trailing lower-level delimiters until nothing changes
        for (;;) {
            cntRet = strRet.length();
            // The pairs are replaced anywhere in the string, not only at its end. For example, x
            // followed by SM, VM and FM becomes x, VM, FM after the first replacement and x, FM
            // after the third; the next pass finds no change in length and the loop stops.
            strRet = strRet.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (cntRet == strRet.length()) {
                break;
            }
        }
        // The backslash sequences for carriage return, line feed, quote and backslash are turned
        // back into the characters themselves, in a single left-to-right pass.
        strRet = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(strRet);
        return strRet;
    }

    /**
     * This method converts the JSON Object into a Dynamic Array
     * @param l FM delimiter
     * @return a string in dynamic array convention with field marker delimiters
     */
    @Deprecated
    protected String toDynArrayXX(char l) {
        // Builds one builder per field through the list-based parse and joins them with l between
        // neighbours, with no delimiter collapsing or unescaping.
        StringBuilder ret = new StringBuilder();

        List<StringBuilder> arr = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, l, arr);
        Iterator<StringBuilder> it = arr.iterator();
        boolean first = true;
        while (it.hasNext()) {
            StringBuilder sb = it.next();
            if (!first) {
                ret.append(l);
            }
            ret.append(sb.toString());
            first = false;
        }

        return ret.toString();
    }

    /**
     * Entry point for column-wise parsing at the top of the tree, with isSub set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char l, List<StringBuilder> arr) throws JSONException {
        parse(pointer, fieldType, l, arr, false);
    }

    /**
     * A null pointer falls through to the JSONObject overload, which emits empty columns. An array
     * is handled one delimiter level lower, with each element taken through optJSONObject, and any
     * other type produces nothing. Fields are then merged column by column at numField, in record
     * order.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char l, List<StringBuilder> arr, boolean isSub) throws JSONException {
        if (pointer == null) {
            parse((JSONObject) pointer, fieldType, l, arr);
            return;
        }
        final int nbFields = 0;
        JSONObject tmpJsonObj = null;
        JSONArray tmpJsonArray = null;
        JSONObject[] elements = null;
        StringBuilder tmpStrBuilder = new StringBuilder();
        int numField = 0;

        if (pointer instanceof JSONArray) {
            // Example: when l arrives as the FM value, the array's entries are separated by the VM
            // value.
            l--;
            int size = ((JSONArray) pointer).length();
            elements = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                elements[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            elements = new JSONObject[1];
            elements[0] = (JSONObject) pointer;
        } else {
            return;
        }

        // The boolean flag is true only for description, priorityX, priorityY, override, inputter
        // and dateTime, the same six fields that initInsertion reads one level lower.
        ComplexTypeHelper.process_parsePrimitive(elements, true, fieldType, l, arr, numField,"description");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"axisX");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"axisY");
        numField++;
        // Before each element after the first, every MemberX builder gets l appended, so values
        // from different elements stay apart. An element without the group is treated as one empty
        // entry, [{}], so it still adds its columns and later positions stay aligned.
        List<StringBuilder> tmpArrMemberX = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject jObj: elements) {
            if (!isFirst) for (StringBuilder junkLamStmt: tmpArrMemberX) junkLamStmt.append(l);
            tmpJsonObj = jObj;
            Object tmpJoinSubEl = tmpJsonObj.optJSONArray("MemberX");
            if (tmpJoinSubEl == null) {
                tmpJoinSubEl = tmpJsonObj.optJSONObject("MemberX");
            }
            if (tmpJoinSubEl == null) {
                tmpJoinSubEl = new JSONArray("[{}]");
            }

            MemberXClass.parse(tmpJoinSubEl, fieldType, l, tmpArrMemberX, true);
            isFirst = false;
        }
        // The group's columns are merged starting at numField, and numField then moves past all of
        // them, so the next field starts after the group.
        ComplexTypeHelper.mergeFields(tmpArrMemberX, arr, numField);
        numField += MemberXClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"benchmark");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"updBenchmarkWgt");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, true, fieldType, l, arr, numField,"priorityX");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, true, fieldType, l, arr, numField,"priorityY");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"reserved5");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"reserved4");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"reserved3");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"reserved2");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"reserved1");
        numField++;
        // LocalRef uses the same per-element accumulation and [{}] default as MemberX, this time
        // through LocalRefHelper.
        List<StringBuilder> tmpArrLocalRef = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject jObj: elements) {
            if (!isFirst) for (StringBuilder junkLamStmt: tmpArrLocalRef) junkLamStmt.append(l);
            tmpJsonObj = jObj;
            Object tmpJoinSubEl = tmpJsonObj.optJSONArray("LocalRef");
            if (tmpJoinSubEl == null) {
                tmpJoinSubEl = tmpJsonObj.optJSONObject("LocalRef");
            }
            if (tmpJoinSubEl == null) {
                tmpJoinSubEl = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(tmpJoinSubEl, fieldType, l, tmpArrLocalRef, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(tmpArrLocalRef, arr, numField);
        numField += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(elements, true, fieldType, l, arr, numField,"override");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"recordStatus");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"currNo");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, true, fieldType, l, arr, numField,"inputter");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, true, fieldType, l, arr, numField,"dateTime");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"authoriser");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"coCode");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"deptCode");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"auditorCode");
        numField++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, l, arr, numField,"auditDateTime");
        numField++;
    }

    /**
     * Joins the array's objects with l, parsing each one with the next lower delimiter; for
     * example, two objects at level FM come out as the first object's text, then FM, then the
     * second object's text. A null array appends nothing.
     */
    protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char l, StringBuilder ret) throws JSONException {
        if (jsonObj == null) {
            return;
        }
        boolean isFirstMulti = true;
        int size = jsonObj.length();
        for (int i = 0; i < size; i++) {
            if (!isFirstMulti) {
                ret.append(l);
            }

            parse(jsonObj.optJSONObject(i), fieldType, (char) (l - 1), ret);
            isFirstMulti = false;
        }
    }

    /**
     * Appends fields in record order. field holds the current value, and delim collects separators
     * for empty fields, which are written out only when a later non-empty value follows, so
     * trailing empty fields add nothing. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char l, StringBuilder ret) throws JSONException {
        List<StringBuilder> subRet = null;
        List<StringBuilder> tmpList = null;
        StringBuilder field = new StringBuilder();
        StringBuilder delim = new StringBuilder();

        if (jsonObj != null) {

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, field, delim, fieldType, l, true, ret,"description");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"axisX");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"axisY");
            // field is cleared before the helpers' buffer is reused to gather the MemberX output.
            field.setLength(0);
            JSONArray memberXArr = jsonObj.optJSONArray("MemberX");
            tmpList = new ArrayList<StringBuilder>();
            // field is put in the list only when the group exists, so it receives the sub-parse's
            // first entry; later entries are appended to it with l in between.
            if (memberXArr != null) {
                tmpList.add(field);
            }
            MemberXClass.parse(memberXArr, fieldType, l, tmpList, true);
            int sizeSub = tmpList.size();
            for (int i = 1; i < sizeSub; i++) {
                field.append(l).append(tmpList.get(i));
            }
            // Example: with no pending delim and field holding A, ret gets l and then A. With an
            // empty field, ret is left alone and delim grows by one l, to be written before the
            // next non-empty field.
            if (field.length() > 0) {
                ret.append(delim);
                delim.setLength(0);
                ret.append(l);
                ret.append(field);
            } else {
                delim.append(l);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"benchmark");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"updBenchmarkWgt");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, field, delim, fieldType, l, false, ret,"priorityX");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, field, delim, fieldType, l, false, ret,"priorityY");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"reserved3");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"reserved1");
            // The same collect-then-flush steps follow for LocalRef, with the same
            // pending-delimiter handling.
            field.setLength(0);
            JSONArray localRefArr = jsonObj.optJSONArray("LocalRef");
            tmpList = new ArrayList<StringBuilder>();
            if (localRefArr != null) {
                tmpList.add(field);
            }
            LocalRefHelper.parse(localRefArr, fieldType, l, tmpList, true);
            sizeSub = tmpList.size();
            for (int i = 1; i < sizeSub; i++) {
                field.append(l).append(tmpList.get(i));
            }
            if (field.length() > 0) {
                ret.append(delim);
                delim.setLength(0);
                ret.append(l);
                ret.append(field);
            } else {
                delim.append(l);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, field, delim, fieldType, l, false, ret,"override");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, field, delim, fieldType, l, false, ret,"inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, field, delim, fieldType, l, false, ret,"dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, field, delim, fieldType, l, false, ret,"auditDateTime");
        }
    }

    /**
     * Adds one builder per column in record order. A null object still adds the full set of
     * columns: 3 empty entries, the MemberX columns, 9 more, the LocalRef columns, then 10. These
     * counts match the non-null path below.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char l, List<StringBuilder> arr) throws JSONException {
        List<StringBuilder> tmpList = null;
        List<StringBuilder> subRet = null;

        if (jsonObj == null) { //if input is null, add an empty entry for every field
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            tmpList = new ArrayList<StringBuilder>();
            MemberXClass.parse(null, fieldType, l, tmpList);
            for (StringBuilder sb : tmpList) {
                arr.add(sb);
            }
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            tmpList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, l, tmpList);
            for (StringBuilder sb : tmpList) {
                arr.add(sb);
            }
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            return;
        }

        StringBuilder tmpStrBuilder = null;

        // The multi-valued fields are joined by parseArray at the current level, so each takes a
        // single column.
        arr.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("description"), fieldType, l));

        // optString turns a missing key into an empty column instead of skipping it, which keeps
        // later positions fixed.
        tmpStrBuilder = new StringBuilder(jsonObj.optString("axisX"));
        arr.add(tmpStrBuilder);

        tmpStrBuilder = new StringBuilder(jsonObj.optString("axisY"));
        arr.add(tmpStrBuilder);

        JSONArray tmpJoinEl = jsonObj.optJSONArray("MemberX");
        tmpList = new ArrayList<StringBuilder>();
        MemberXClass.parse(tmpJoinEl, fieldType, l, tmpList);
        for (StringBuilder sb : tmpList) {
            arr.add(sb);
        }

        tmpStrBuilder = new StringBuilder(jsonObj.optString("benchmark"));
        arr.add(tmpStrBuilder);

        tmpStrBuilder = new StringBuilder(jsonObj.optString("updBenchmarkWgt"));
        arr.add(tmpStrBuilder);

        arr.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("priorityX"), fieldType, l));

        arr.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("priorityY"), fieldType, l));

        tmpStrBuilder = new StringBuilder(jsonObj.optString("reserved5"));
        arr.add(tmpStrBuilder);

        tmpStrBuilder = new StringBuilder(jsonObj.optString("reserved4"));
        arr.add(tmpStrBuilder);

        tmpStrBuilder = new StringBuilder(jsonObj.optString("reserved3"));
        arr.add(tmpStrBuilder);

        tmpStrBuilder = new StringBuilder(jsonObj.optString("reserved2"));
        arr.add(tmpStrBuilder);

        tmpStrBuilder = new StringBuilder(jsonObj.optString("reserved1"));
        arr.add(tmpStrBuilder);

        tmpJoinEl = jsonObj.optJSONArray("LocalRef");
        tmpList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(tmpJoinEl, fieldType, l, tmpList);
        for (StringBuilder sb : tmpList) {
            arr.add(sb);
        }

        arr.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"), fieldType, l));

        tmpStrBuilder = new StringBuilder(jsonObj.optString("recordStatus"));
        arr.add(tmpStrBuilder);

        tmpStrBuilder = new StringBuilder(jsonObj.optString("currNo"));
        arr.add(tmpStrBuilder);

        arr.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), fieldType, l));

        arr.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), fieldType, l));

        tmpStrBuilder = new StringBuilder(jsonObj.optString("authoriser"));
        arr.add(tmpStrBuilder);

        tmpStrBuilder = new StringBuilder(jsonObj.optString("coCode"));
        arr.add(tmpStrBuilder);

        tmpStrBuilder = new StringBuilder(jsonObj.optString("deptCode"));
        arr.add(tmpStrBuilder);

        tmpStrBuilder = new StringBuilder(jsonObj.optString("auditorCode"));
        arr.add(tmpStrBuilder);

        tmpStrBuilder = new StringBuilder(jsonObj.optString("auditDateTime"));
        arr.add(tmpStrBuilder);
    }

    /**
     * Field names in the same order as parse, 30 in all: 3 plain, 7 MemberX columns, 9 plain, 1
     * LocalRef and 10 plain. Each group column is written as the group key, a tab, then the column
     * name.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[30];
        metadata[0] = "description";
        metadata[1] = "axisX";
        metadata[2] = "axisY";
        metadata[3] = "MemberX\tmemberX";
        metadata[4] = "MemberX\tmemberY";
        metadata[5] = "MemberX\tweight";
        metadata[6] = "MemberX\tdeviationMax";
        metadata[7] = "MemberX\tdeviationMin";
        metadata[8] = "MemberX\trebalance";
        metadata[9] = "MemberX\tlink";
        metadata[10] = "benchmark";
        metadata[11] = "updBenchmarkWgt";
        metadata[12] = "priorityX";
        metadata[13] = "priorityY";
        metadata[14] = "reserved5";
        metadata[15] = "reserved4";
        metadata[16] = "reserved3";
        metadata[17] = "reserved2";
        metadata[18] = "reserved1";
        metadata[19] = "LocalRef\tlocalRef";
        metadata[20] = "override";
        metadata[21] = "recordStatus";
        metadata[22] = "currNo";
        metadata[23] = "inputter";
        metadata[24] = "dateTime";
        metadata[25] = "authoriser";
        metadata[26] = "coCode";
        metadata[27] = "deptCode";
        metadata[28] = "auditorCode";
        metadata[29] = "auditDateTime";
        return metadata;
    }

}
