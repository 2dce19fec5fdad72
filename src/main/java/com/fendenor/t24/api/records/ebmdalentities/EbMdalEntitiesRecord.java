/*
 * Holds one record of the EB.MDAL.ENTITIES table as a JSON object in `pointer` and converts it to
 * and from a delimited string built from the marker character FM and the two characters just below
 * it. Incoming delimited text goes through toJson: a DynTreeWalker is built over it, initInsertion
 * binds each field walker and the Entity and Application group objects in field order, and
 * toJson(StringBuilder) writes JSON that replaces `pointer`. Outgoing text comes from toDynArray,
 * which walks `pointer` through the parse overloads, hands the two groups to EntityClass and
 * ApplicationClass, and then removes redundant markers. The public getters and setters read and
 * change `pointer` directly, so it is the state they all share, while the walker fields matter
 * only during conversion.
 */
package com.fendenor.t24.api.records.ebmdalentities;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Field order matters throughout: externalEnts, then the Entity group, then the Application group,
 * then reserved2 through auditDateTime. The same order is used by init, initInsertion,
 * toJson(StringBuilder), nextInsertion, the parse overloads and _getMetadata, so a field added or
 * moved must be changed in all of them.
 */
public class EbMdalEntitiesRecord extends T24Record {

    /**
     * Walker bound to field 0 in init, or to the first nextField call in initInsertion.
     * toJson(StringBuilder) emits it as a multi-valued primitive under "externalEnts".
     */
    private DynTreeWalker _externalEnts;

    /**
     * Single group object bound to the shared tree during init and initInsertion. The list below
     * is filled only by setJSONString, and isNull checks its size.
     */
    private EntityClass _Entity;
    private List<EntityClass> _Entitys = new ArrayList<EntityClass>();

    private ApplicationClass _Application;
    private List<ApplicationClass> _Applications = new ArrayList<ApplicationClass>();

    /**
     * This walker and the ten after it are bound by init to fields 3 through 13 and by
     * initInsertion in that same order. Each of them is emitted under the key that matches its
     * name.
     */
    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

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
     * Nesting level passed to nextField and to the group objects. It is one less than the level
     * given when isMulti is true: for example, level 2 with isMulti gives 1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top-level marker used by toJson(String) and toDynArray(). The two markers below are this
     * character minus one and minus two.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs in which a lower marker stands right before a higher one. toDynArray replaces each
     * pair with the higher marker alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON object that backs every getter and setter. Each constructor sets it, and so does every
     * conversion that goes through toJson(StringBuilder).
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to parse when toDynArray builds delimited text. The default is VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Keeps the new type and pushes it to the single Entity and Application objects and to each
     * non-null element of both lists. A null list or element is skipped, not failed on.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;

        if (_Entity != null) {
            _Entity.setFieldType(_field_type);
        }
        if (_Entitys != null) {
            for (EntityClass item : _Entitys) {
                if (item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }
        if (_Application != null) {
            _Application.setFieldType(_field_type);
        }
        if (_Applications != null) {
            for (ApplicationClass item : _Applications) {
                if (item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }
    }

    /**
     * Keeps the object locally for the accessors and also hands it to the superclass, so both
     * refer to the same JSON instance.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads JSON text in three steps. Walkers are rebuilt from each key, with array elements added
     * as children. Both group lists are rebuilt from their arrays. Then the parsed object becomes
     * `pointer`. If any step throws, including on text that is not valid JSON, the text is treated
     * as a delimited string and converted through toJson instead.
     */
    @Override
    protected EbMdalEntitiesRecord setJSONString(String jsonString, Class clazz) {
        JSONObject json = null;
        try {
            json = new JSONObject(jsonString);
            Object fieldJson = null;
            Object jsonValue = null;
            // optString yields an empty string for a missing key, so every walker is non-null
            // after this method and reset() can call all of them.
            this._externalEnts = new DynTreeWalker(json.optString("externalEnts"));
            JSONArray jsonArray0 = json.optJSONArray("externalEnts");
            if (jsonArray0 != null) {
                for (int ii = 0; ii < jsonArray0.length(); ii++) {
                    String value = jsonArray0.getString(ii);
                    this._externalEnts.add(new DynTreeWalker(value));
                }
            }
            JSONArray jsonArray1 = json.optJSONArray("Entity");
            // Cleared before refilling, so that loading twice does not leave the elements of the
            // first load in the list.
            this._Entitys.clear();
            if (jsonArray1 != null) {
                for (int ii = 0; ii < jsonArray1.length(); ii++) {
                    JSONObject temp = jsonArray1.optJSONObject(ii);
                    // optJSONObject returns null for an element that is not an object, such as a
                    // plain string. That string is then read as delimited text through toJson,
                    // while object elements are loaded as JSON.
                    if (temp == null) {
                        EntityClass _EntityClass = new EntityClass();
                        // The child takes the record's unmodifiable flag before it is loaded.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_EntityClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_EntityClass, jsonArray1.getString(ii));
                        this._Entitys.add(_EntityClass);
                        _EntityClass.reset();
                    } else {
                        EntityClass _EntityClass = new EntityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_EntityClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_EntityClass, temp.toString(), null);
                        this._Entitys.add(_EntityClass);
                        _EntityClass.reset();
                    }
                }
            }

            JSONArray jsonArray2 = json.optJSONArray("Application");
            this._Applications.clear();
            if (jsonArray2 != null) {
                for (int ii = 0; ii < jsonArray2.length(); ii++) {
                    JSONObject temp = jsonArray2.optJSONObject(ii);
                    if (temp == null) {
                        ApplicationClass _ApplicationClass = new ApplicationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_ApplicationClass, jsonArray2.getString(ii));
                        this._Applications.add(_ApplicationClass);
                        _ApplicationClass.reset();
                    } else {
                        ApplicationClass _ApplicationClass = new ApplicationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_ApplicationClass, temp.toString(), null);
                        this._Applications.add(_ApplicationClass);
                        _ApplicationClass.reset();
                    }
                }
            }
            this._reserved2 = new DynTreeWalker(json.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(json.optString("reserved1"));
            this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            this._currNo = new DynTreeWalker(json.optString("currNo"));
            this._inputter = new DynTreeWalker(json.optString("inputter"));
            // inputter and dateTime, like externalEnts, are multi-valued: each array element
            // becomes a child walker. These three are the fields that toJson(StringBuilder) writes
            // with the multi-primitive helper.
            JSONArray jsonArray7 = json.optJSONArray("inputter");
            if (jsonArray7 != null) {
                for (int ii = 0; ii < jsonArray7.length(); ii++) {
                    String value = jsonArray7.getString(ii);
                    this._inputter.add(new DynTreeWalker(value));
                }
            }
            this._dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray jsonArray8 = json.optJSONArray("dateTime");
            if (jsonArray8 != null) {
                for (int ii = 0; ii < jsonArray8.length(); ii++) {
                    String value = jsonArray8.getString(ii);
                    this._dateTime.add(new DynTreeWalker(value));
                }
            }
            this._authoriser = new DynTreeWalker(json.optString("authoriser"));
            this._coCode = new DynTreeWalker(json.optString("coCode"));
            this._deptCode = new DynTreeWalker(json.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // `pointer` is replaced only after every field has been read, so an exception in an
            // earlier step never leaves a half-loaded object as the record.
            this.setPointer(json);

            return this;
        } catch (Exception e) {
            // Fallback for text that failed as JSON. toJson already sets `pointer` as a side
            // effect, and this call then swaps in a new object parsed from the returned text.
            this.setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Resets the twelve primitive walkers but not the group objects. Every walker must be
     * non-null, which holds after setJSONString or after init with a non-null tree, but not on a
     * record that was only constructed.
     */
    protected void reset() {
        this._externalEnts.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Converts any object to its text first. A JSONObject therefore goes through setJSONString as
     * JSON, and anything else is tried as JSON and then falls back to delimited text.
     */
    @Override
    protected EbMdalEntitiesRecord setJSON(Object jsonObject, Class clazz) {
        return setJSONString(jsonObject.toString(), clazz);
    }

    /**
     * Returns the live state, so changes made through setters are included.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * toJson replaces `pointer` as a side effect, and its return value is not needed here. When it
     * throws, the message is printed and the old `pointer` is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with "{" and ends with "}" is first tried as JSON. If parsing fails, for
     * example on "{abc}", the catch is empty and control falls through to the delimited conversion
     * below.
     */
    @Override
    protected EbMdalEntitiesRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && (dynArray.endsWith("}"))) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }

        // The returned text is not used, because toJson(StringBuilder) has already set `pointer`
        // from it.
        toJson(dynArray);
        return this;
    }

    /**
     * Gets the runtime for the given context and starts from an empty object, so getters return
     * empty values instead of failing.
     */
    public EbMdalEntitiesRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        this.setPointer(new JSONObject("{}"));
    }

    public EbMdalEntitiesRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into a delimited string and loads it through setDynArray, so JSON-shaped
     * content is accepted as well.
     */
    public EbMdalEntitiesRecord(TStructure refTStructure) {
        super(refTStructure);
        String dynArrayRef = T24TypesConvertibleHelper.toDynArray(refTStructure);
        setDynArray(dynArrayRef);
    }

    /**
     * Reverse of the TStructure constructor: the structure receives this record's delimited string
     * and the local-reference fields returned by getLocRefFields.
     */
    public TStructure toStructure() {
        TStructure refTStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(refTStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(refTStructure, getLocRefFields());
        return refTStructure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * which has its own delimited fallback. Any other text is converted as a delimited string.
     */
    protected void _initialise(String record) {
        if (record != null && record.length() != 0) {
            if (record.startsWith("{") && record.endsWith("}")) {
                try {
                    this.setJSONString(record, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(record)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(record)));
            }
        } else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Adds a base of 12, the counts reported by EntityClass and ApplicationClass, and 9 more.
     * singleValuedMvGroupFieldsCount is 0, so it adds nothing.
     */
    protected static int getNbFields() {
        int nbFields = 12;
        nbFields += EntityClass.getNbFields();
        nbFields += ApplicationClass.getNbFields();
        int singleValuedMvGroupFieldsCount = 0;
        nbFields += 9 + singleValuedMvGroupFieldsCount;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field index: externalEnts to 0 and reserved2 through auditDateTime
     * to 3 through 13. The two groups read from the same tree in insertion mode. A null tree
     * records the level and returns with every walker left unchanged.
     */
    @Override
    protected EbMdalEntitiesRecord init(DynTreeWalker aTree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;

        if (isMulti) {
            __level--;
        }

        if (aTree == null) {
            return this;
        }

        DynTreeWalker refTree = null;
        refTree = aTree;
        _externalEnts = refTree.field(0);
        _Entity = new EntityClass();
        // The group takes the already adjusted __level and isMulti true, so its own init lowers
        // the level by one more.
        T24TypesConvertibleHelper.initInsertion(_Entity, aTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Entity, __isUnmodifiable());

        _Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_Application, aTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
        refTree = aTree;
        _reserved2 = refTree.field(3);
        refTree = aTree;
        _reserved1 = refTree.field(4);
        refTree = aTree;
        _recordStatus = refTree.field(5);
        refTree = aTree;
        _currNo = refTree.field(6);
        refTree = aTree;
        _inputter = refTree.field(7);
        refTree = aTree;
        _dateTime = refTree.field(8);
        refTree = aTree;
        _authoriser = refTree.field(9);
        refTree = aTree;
        _coCode = refTree.field(10);
        refTree = aTree;
        _deptCode = refTree.field(11);
        refTree = aTree;
        _auditorCode = refTree.field(12);
        refTree = aTree;
        _auditDateTime = refTree.field(13);
        return this;
    }

    /**
     * Each nextField call takes the next field from the shared walker, so the statement order here
     * is the field order of the delimited text; swapping two calls swaps their values. For
     * example, toJson(String) passes level 0 and isMulti false, so single fields use nextField(0)
     * and externalEnts, inputter and dateTime use nextField(-1).
     */
    @Override
    protected EbMdalEntitiesRecord initInsertion(DynTreeWalker aTree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;

        if (isMulti) {
            __level--;
        }

        if (aTree == null) {
            return this;
        }

        DynTreeWalker refTree = null;
        refTree = aTree;
        // One level below __level because externalEnts holds several values. Insertion mode is set
        // on every walker bound here.
        _externalEnts = refTree.nextField(__level - 1);
        _externalEnts.setInsertionMode(true);
        _Entity = new EntityClass();
        // The Entity group reads its fields from the same tree right after externalEnts, so it
        // takes the positions before reserved2. Application then follows it.
        T24TypesConvertibleHelper.initInsertion(_Entity, aTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Entity, __isUnmodifiable());

        _Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_Application, aTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
        refTree = aTree;
        _reserved2 = refTree.nextField(__level);
        _reserved2.setInsertionMode(true);
        refTree = aTree;
        _reserved1 = refTree.nextField(__level);
        _reserved1.setInsertionMode(true);
        refTree = aTree;
        _recordStatus = refTree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        refTree = aTree;
        _currNo = refTree.nextField(__level);
        _currNo.setInsertionMode(true);
        refTree = aTree;
        _inputter = refTree.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        refTree = aTree;
        _dateTime = refTree.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        refTree = aTree;
        _authoriser = refTree.nextField(__level);
        _authoriser.setInsertionMode(true);
        refTree = aTree;
        _coCode = refTree.nextField(__level);
        _coCode.setInsertionMode(true);
        refTree = aTree;
        _deptCode = refTree.nextField(__level);
        _deptCode.setInsertionMode(true);
        refTree = aTree;
        _auditorCode = refTree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        refTree = aTree;
        _auditDateTime = refTree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applies the record's current flag once every child has been bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Always binds at level 0. The returned string is the whole content of sb, including anything
     * it held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker previousTree, boolean isMultiValue) {
        initInsertion(previousTree, isMultiValue, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds one JSON object. Each helper returns the updated first flag, so commas go only
     * between members that were written. Keys appear in field order, and the finished text becomes
     * `pointer` before it is appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sbi = new StringBuilder();
        boolean first = true;
        int start = 1;
        int numValues = 1;
        int length = 0;
        sbi.append('{');
        // externalEnts, inputter and dateTime use the multi-value helper, the two groups use the
        // complex helper, and the rest use the single-value helper.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbi, this._externalEnts, "externalEnts");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbi, this._Entity, "Entity");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbi, this._Application, "Application");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, this._reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, this._reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbi, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbi, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbi, this._auditDateTime, "auditDateTime");
        sbi.append('}');
        length = 0;
        // The text must parse as JSON here. Converting a delimited string therefore replaces any
        // state the record had before.
        this.setPointer(new JSONObject(sbi.toString()));
        sb.append(sbi);
    }

    /**
     * Advances every walker and both groups at the record's own level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_externalEnts, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Entity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Application, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same as nextInsertion, but at a level chosen by the caller, such as an enclosing record.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_externalEnts, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Entity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Application, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * The table name. _getLocRefKey below returns the same string.
     */
    protected String _getTableName() {
        return "EB.MDAL.ENTITIES";
    }

    protected String _getLocRefKey() {
        return "EB.MDAL.ENTITIES";
    }

    /**
     * Builds the whole list on each call and then indexes it. An index outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getExternalEnts(int ii) {
        return getExternalEnts().get(ii);
    }

    /**
     * Each element that is not yet a TField is converted and written back into the array at the
     * same index. Later calls then return the same TField objects, and changes made to them show
     * in `pointer`. The list itself cannot be modified, and a missing key gives an empty list.
     */
    public List<TField> getExternalEnts() {
        JSONArray array = this.pointer.optJSONArray("externalEnts");
        List<TField> list = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }

        Iterator<Object> it = array.iterator();
        int index = 0;
        while (it.hasNext()) {
            try {
                Object value = it.next();
                if (value instanceof TField) {
                    list.add((TField) value);
                } else {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    array.put(index, value);
                    list.add((TField) value);
                }
            } catch (Exception e) {
                TField v = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                try {
                    Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(v, new T24CoreException(e.getMessage()));
                    list.add(v);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }

            // Keeps the array position in step with the iterator, because the write-back above
            // uses it.
            index++;
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * checkModifiable runs before the array is read. The array is created and stored on first use,
     * and the value is appended to its end.
     */
    public void addExternalEnts(TField _externalEnts) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("externalEnts");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("externalEnts", array);
        }
        array.put(_externalEnts);
    }

    /**
     * ensureArrayPosition, from the superclass, decides the index, and setExternalEnts then
     * overwrites the element at that index.
     */
    public void insertExternalEnts(TField _externalEnts, int ii) {
        setExternalEnts(_externalEnts, ensureArrayPosition(TField.class, "externalEnts", ii));
    }

    public void addExternalEnts(CharSequence _externalEnts) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("externalEnts");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("externalEnts", array);
        }
        array.put(_externalEnts);
    }

    public void insertExternalEnts(CharSequence _externalEnts, int ii) {
        setExternalEnts(_externalEnts, ensureArrayPosition(CharSequence.class, "externalEnts", ii));
    }

    /**
     * JSONArray.put(index, value) replaces the element at the index, pads with nulls when the
     * index is past the end, and throws JSONException for a negative index.
     */
    public void setExternalEnts(TField _externalEnts, int ii) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("externalEnts");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("externalEnts", array);
        }
        array.put(ii, _externalEnts);
    }

    public void setExternalEnts(CharSequence _externalEnts, int ii) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("externalEnts");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("externalEnts", array);
        }
        array.put(ii, _externalEnts);
    }

    /**
     * A missing array means there is nothing to remove. JSONArray.remove shifts the later elements
     * down by one, so indexes held by the caller move.
     */
    public void removeExternalEnts(int ii) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("externalEnts");
        if (array == null) {
            return;
        }
        array.remove(ii);
    }

    /**
     * Stores a new empty array, which also creates the key when it is absent.
     */
    public void clearExternalEnts() {
        checkModifiable();
        this.pointer.put("externalEnts", new JSONArray());
    }

    public EntityClass getEntity(int ii) {
        return getEntity().get(ii);
    }

    /**
     * Each element is wrapped in a new EntityClass that shares that element's JSONObject, so
     * changes made through a returned item alter this record. An element that is not a JSONObject
     * fails the cast with ClassCastException.
     */
    public List<EntityClass> getEntity() {
        JSONArray array = this.pointer.optJSONArray("Entity");
        List<EntityClass> list = new ArrayList<EntityClass>();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        EntityClass item = null;
        Iterator<Object> it = array.iterator();
        while (it.hasNext()) {
            item = new EntityClass();
            item.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            list.add(item);
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Stores the JSONObject returned by asJSONObject for the given entity, not a separate
     * serialised copy.
     */
    public void addEntity(EntityClass _Entity) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Entity");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("Entity", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(_Entity));
    }

    /**
     * Same pattern as insertExternalEnts, checked against EntityClass elements.
     */
    public void insertEntity(EntityClass _Entity, int ii) {
        setEntity(_Entity, ensureArrayPosition(EntityClass.class, "Entity", ii));
    }

    public void setEntity(EntityClass _Entity, int ii) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Entity");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("Entity", array);
        }
        array.put(ii, T24TypesConvertibleHelper.asJSONObject(_Entity));
    }

    public void removeEntity(int ii) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Entity");
        if (array == null) {
            return;
        }
        array.remove(ii);
    }

    public void clearEntity() {
        checkModifiable();
        this.pointer.put("Entity", new JSONArray());
    }

    public ApplicationClass getApplication(int ii) {
        return getApplication().get(ii);
    }

    /**
     * Same wrapping as getEntity: each ApplicationClass shares its element's JSONObject with this
     * record.
     */
    public List<ApplicationClass> getApplication() {
        JSONArray array = this.pointer.optJSONArray("Application");
        List<ApplicationClass> list = new ArrayList<ApplicationClass>();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        ApplicationClass item = null;
        Iterator<Object> it = array.iterator();
        while (it.hasNext()) {
            item = new ApplicationClass();
            item.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            list.add(item);
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the group's JSONObject, creating the array on first use.
     */
    public void addApplication(ApplicationClass _Application) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Application");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("Application", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(_Application));
    }

    public void insertApplication(ApplicationClass _Application, int ii) {
        setApplication(_Application, ensureArrayPosition(ApplicationClass.class, "Application", ii));
    }

    public void setApplication(ApplicationClass _Application, int ii) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Application");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("Application", array);
        }
        array.put(ii, T24TypesConvertibleHelper.asJSONObject(_Application));
    }

    public void removeApplication(int ii) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Application");
        if (array == null) {
            return;
        }
        array.remove(ii);
    }

    public void clearApplication() {
        checkModifiable();
        this.pointer.put("Application", new JSONArray());
    }

    /**
     * Stores the TField itself. getReserved2 returns it unchanged, while the CharSequence overload
     * stores text that the getter later turns into a TField.
     */
    public void setReserved2(TField _reserved2) {
        checkModifiable();
        this.pointer.put("reserved2", _reserved2);
    }

    public void setReserved2(CharSequence _reserved2) {
        checkModifiable();
        this.pointer.put("reserved2", _reserved2);
    }

    /**
     * Has a side effect: a missing key gets an empty TField, and a non-TField value is replaced by
     * a TField of its text. The stored object is the one returned, so changes to it show in
     * `pointer`. On an exception, type safety either throws or stores a fresh empty TField.
     */
    public TField getReserved2() {
        try {
            Object value = this.pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("reserved2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReserved1(TField _reserved1) {
        checkModifiable();
        this.pointer.put("reserved1", _reserved1);
    }

    public void setReserved1(CharSequence _reserved1) {
        checkModifiable();
        this.pointer.put("reserved1", _reserved1);
    }

    /**
     * Same lazy conversion and write-back as getReserved2, for reserved1.
     */
    public TField getReserved1() {
        try {
            Object value = this.pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("reserved1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * optString gives an empty string for a missing key, and the value returned is a copy of the
     * text. The catch stores an empty string only when type safety is off.
     */
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                this.pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Same read-and-copy pattern as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                this.pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public String getInputter(int ii) {
        return getInputter().get(ii);
    }

    /**
     * Each element is cast to String. A failed cast leads into the catch, which either attaches
     * the error to an empty entry through reflection or throws T24CoreException with the cast's
     * message. A missing array gives an empty list that cannot be modified.
     */
    public List<String> getInputter() {
        JSONArray array = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }

        Iterator<Object> it = array.iterator();
        int index = 0;
        while (it.hasNext()) {
            try {
                String value = new String((String) it.next());
                list.add(value);
            } catch (Exception e) {
                String v = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                try {
                    Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(v, new T24CoreException(e.getMessage()));
                    list.add(v);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }

            index++;
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Builds the full list on every call and then indexes it.
     */
    public String getDateTime(int ii) {
        return getDateTime().get(ii);
    }

    /**
     * Same casting and error handling as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray array = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }

        Iterator<Object> it = array.iterator();
        int index = 0;
        while (it.hasNext()) {
            try {
                String value = new String((String) it.next());
                list.add(value);
            } catch (Exception e) {
                String v = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                try {
                    Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(v, new T24CoreException(e.getMessage()));
                    list.add(v);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }

            index++;
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * This getter and the four after it share one pattern. Each returns a copy of optString's
     * value, or an empty string when the key is missing. On an exception it throws when type
     * safety is on, and otherwise stores and returns an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                this.pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                this.pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                this.pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                this.pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                this.pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Returns true at the first walker or group that still has an insertion left, checked in field
     * order. It is false only when none has any left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_externalEnts)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Entity)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_Application)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
     * Looks only at the walker fields and the two group lists, not at `pointer`. A record changed
     * only through setters, with no conversion, therefore still reports true.
     */
    protected boolean isNull() {
        if (this._externalEnts != null) {
            return false;
        }

        if (this._Entitys.size() > 0) {
            return false;
        }

        if (this._Applications.size() > 0) {
            return false;
        }

        if (this._reserved2 != null) {
            return false;
        }

        if (this._reserved1 != null) {
            return false;
        }

        if (this._recordStatus != null) {
            return false;
        }

        if (this._currNo != null) {
            return false;
        }

        if (this._inputter != null) {
            return false;
        }

        if (this._dateTime != null) {
            return false;
        }

        if (this._authoriser != null) {
            return false;
        }

        if (this._coCode != null) {
            return false;
        }

        if (this._deptCode != null) {
            return false;
        }

        if (this._auditorCode != null) {
            return false;
        }

        if (this._auditDateTime != null) {
            return false;
        }

        return true;
    }

    /**
     * Uses the top-level marker FM as the level of the whole string.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Hands the marker and the characters to a new walker. toJson(sb, tree, false) then binds at
     * level 0, writes the JSON, and replaces `pointer` along the way.
     */
    protected String toJson(char level, String dynArray) {
        DynTreeWalker aTree = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, aTree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse writes `pointer` into sb one marker level at a time, starting at fm. The clean-up loop
     * and the unescape pass below then tidy the result.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String s = sb.toString();
        int tempLength = 0;
        // drop lower-level marks that directly precede a higher-level mark, until nothing changes
        do {
            // Example: "a", sSM, sVM, sFM, "b" becomes "a", sVM, sFM, "b" through the SMVM rule,
            // and then "a", sFM, "b" through the VMFM rule in the same pass. A second pass changes
            // nothing, so the loop ends.
            tempLength = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (tempLength != s.length());
        // Turns escape sequences left over from the JSON text back into raw characters, all four in
        // one left-to-right pass.
        s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
        return s;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean isFirst = true;
        for (StringBuilder fieldSB : list) {
            if (!isFirst) {
                sb.append(fm);
            }
            sb.append(fieldSB.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    /**
     * Delegates with isMulti false.
     */
    protected static void parse(Object array, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
        parse(array, _field_type, fm, list, false);
    }

    /**
     * A null input fills placeholder fields through the JSONObject list overload. A single object
     * is handled as one item. An array has its elements joined one marker level lower. Any other
     * type adds nothing. Each field then goes into the list at its running position, and the
     * position moves past each group by that group's field count.
     */
    protected static void parse(Object array, FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException {
        if (array == null) {
            parse((JSONObject) array, _field_type, fm, list);
            return;
        }
        int position = 0;
        JSONArray entity = null;
        int numEntity = 1;
        JSONObject nonEntity = null;

        JSONObject[] items;
        if (array instanceof JSONArray) {
            // Example: with fm equal to FM, the elements of an array are separated by the sVM
            // character, which is one below FM.
            fm--;
            items = new JSONObject[((JSONArray) array).length()];
            for (int i = 0; i < items.length; i++) {
                items[i] = ((JSONArray) array).optJSONObject(i);
            }
        } else if (array instanceof JSONObject) {
            items = new JSONObject[] { (JSONObject) array };
        } else {
            return;
        }

        // Position 0, externalEnts, is written as multi-valued. The true flag here matches the
        // other multi-valued fields, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, fm, list, position, "externalEnts");
        position++;
        List<StringBuilder> fieldList1 = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject item : items) {
            // From the second item on, fm is appended to every column the group has built so far,
            // so each column keeps the values of all items in order.
            if (!isFirst) {
                for (StringBuilder fieldSB : fieldList1) {
                    fieldSB.append(fm);
                }
            }
            // The group may be stored as an array or as a single object, and both are passed on as
            // they are.
            Object fieldArray = item.optJSONArray("Entity");
            if (fieldArray == null) {
                fieldArray = item.optJSONObject("Entity");
            }
            // A missing group becomes one empty element, so every item adds a value to each group
            // column and the columns stay aligned across items.
            if (fieldArray == null) {
                fieldArray = new JSONArray("[{}]");

            }
            EntityClass.parse(fieldArray, _field_type, fm, fieldList1, true);
            isFirst = false;
        }
        // Places the group's columns into the list starting at the current position.
        ComplexTypeHelper.mergeFields(fieldList1, list, position);
        position += EntityClass.getNbFields();

        List<StringBuilder> fieldList2 = new ArrayList<StringBuilder>();
        boolean isFirst2 = true;
        for (JSONObject item : items) {
            if (!isFirst2) {
                for (StringBuilder fieldSB : fieldList2) {
                    fieldSB.append(fm);
                }
            }
            Object fieldArray = item.optJSONArray("Application");
            if (fieldArray == null) {
                fieldArray = item.optJSONObject("Application");
            }
            if (fieldArray == null) {
                fieldArray = new JSONArray("[{}]");

            }
            ApplicationClass.parse(fieldArray, _field_type, fm, fieldList2, true);
            isFirst2 = false;
        }
        ComplexTypeHelper.mergeFields(fieldList2, list, position);
        position += ApplicationClass.getNbFields();

        // reserved2 and the fields after it take one position each, in field order. inputter and
        // dateTime are the only multi-valued ones among them.
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, fm, list, position, "reserved2");
        position++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, fm, list, position, "reserved1");
        position++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, fm, list, position, "recordStatus");
        position++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, fm, list, position, "currNo");
        position++;
        ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, fm, list, position, "inputter");
        position++;
        ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, fm, list, position, "dateTime");
        position++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, fm, list, position, "authoriser");
        position++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, fm, list, position, "coCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, fm, list, position, "deptCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, fm, list, position, "auditorCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, fm, list, position, "auditDateTime");
        position++;
    }

    /**
     * A null array writes nothing. Each element is written one marker level lower than fm, and the
     * elements are joined with fm.
     */
    protected static void parse(JSONArray array, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
        if (array == null) {
            return;
        }

        boolean isFirst = true;
        for (int i = 0, length = array.length(); i < length; i++) {
            if (!isFirst) {
                sb.append(fm);
            }
            parse(array.optJSONObject(i), _field_type, (char)(fm - 1), sb);
            isFirst = false;
        }
    }

    /**
     * Writes the fields in order. fieldSB holds the separators owed for empty fields and is
     * flushed only when a later field has content, so trailing empty fields leave no separators. A
     * null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
        JSONArray fieldArray0 = null;
        JSONArray fieldArray1 = null;
        JSONArray fieldArray2 = null;
        JSONArray fieldArray3 = null;

        StringBuilder mv = new StringBuilder();
        StringBuilder fieldSB = new StringBuilder();

        if (jsonObject != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mv, fieldSB, _field_type, fm, true, sb, "externalEnts");
            mv.setLength(0);
            fieldArray1 = jsonObject.optJSONArray("Entity");
            List<StringBuilder> fieldList0 = new ArrayList<StringBuilder>();
            if (fieldArray1 != null) {
                // mv is placed first in the list so that EntityClass.parse writes the group's
                // first field straight into mv. The loop below then appends the remaining fields,
                // each preceded by fm.
                fieldList0.add(mv);
            }
            EntityClass.parse(fieldArray1, _field_type, fm, fieldList0, true);
            for (int i = 1, length = fieldList0.size(); i < length; i++) {
                mv.append(fm).append((CharSequence) fieldList0.get(i));
            }
            // A non-empty group first flushes the owed separators and then writes its own. An
            // empty group only adds one more owed separator.
            if (mv.length() > 0) {
                sb.append(fieldSB);
                fieldSB.setLength(0);
                sb.append(fm).append(mv);
            } else {
                fieldSB.append(fm);
            }
            mv.setLength(0);
            // The Application group follows the same steps as Entity, reusing mv after it has been
            // cleared.
            fieldArray2 = jsonObject.optJSONArray("Application");
            List<StringBuilder> fieldList1 = new ArrayList<StringBuilder>();
            if (fieldArray2 != null) {
                fieldList1.add(mv);
            }
            ApplicationClass.parse(fieldArray2, _field_type, fm, fieldList1, true);
            for (int i = 1, length = fieldList1.size(); i < length; i++) {
                mv.append(fm).append((CharSequence) fieldList1.get(i));
            }
            if (mv.length() > 0) {
                sb.append(fieldSB);
                fieldSB.setLength(0);
                sb.append(fm).append(mv);
            } else {
                fieldSB.append(fm);
            }
            // The remaining fields use the shared helpers, which work on the same mv, fieldSB and
            // sb. This keeps the owed-separator handling consistent to the end of the record.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, fieldSB, _field_type, fm, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, fieldSB, _field_type, fm, false, sb, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, fieldSB, _field_type, fm, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, fieldSB, _field_type, fm, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mv, fieldSB, _field_type, fm, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mv, fieldSB, _field_type, fm, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, fieldSB, _field_type, fm, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, fieldSB, _field_type, fm, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, fieldSB, _field_type, fm, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, fieldSB, _field_type, fm, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, fieldSB, _field_type, fm, false, sb, "auditDateTime");
        }

    }

    /**
     * Produces one builder per field. The null branch adds 1 empty builder, the two groups'
     * placeholders and 11 more empty builders, which matches the count of the non-null branch, so
     * positions line up either way.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
        JSONArray array0 = null;
        if (jsonObject == null) {
            list.add(new StringBuilder(""));
            List<StringBuilder> listEntity = new ArrayList<StringBuilder>();
            EntityClass.parse(null, _field_type, fm, listEntity);
            for (StringBuilder fields : listEntity) {
                list.add(fields);
            }
            List<StringBuilder> listApplication = new ArrayList<StringBuilder>();
            ApplicationClass.parse(null, _field_type, fm, listApplication);
            for (StringBuilder fields : listApplication) {
                list.add(fields);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // parseArray joins the array's values using fm.
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("externalEnts"), _field_type, fm));
        JSONArray array1 = jsonObject.optJSONArray("Entity");
        List<StringBuilder> listEntity = new ArrayList<StringBuilder>();
        EntityClass.parse(array1, _field_type, fm, listEntity);
        for (StringBuilder fields : listEntity) {
            list.add(fields);
        }
        JSONArray array2 = jsonObject.optJSONArray("Application");
        List<StringBuilder> listApplication = new ArrayList<StringBuilder>();
        ApplicationClass.parse(array2, _field_type, fm, listApplication);
        for (StringBuilder fields : listApplication) {
            list.add(fields);
        }
        // optString yields an empty string for a missing key, so every single-valued field still
        // takes its position in the list.
        String strReserved2 = jsonObject.optString("reserved2");
        list.add(new StringBuilder(strReserved2));
        String strReserved1 = jsonObject.optString("reserved1");
        list.add(new StringBuilder(strReserved1));
        String strRecordStatus = jsonObject.optString("recordStatus");
        list.add(new StringBuilder(strRecordStatus));
        String strCurrNo = jsonObject.optString("currNo");
        list.add(new StringBuilder(strCurrNo));
        JSONArray arrayInputter = jsonObject.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(arrayInputter, _field_type, fm));
        JSONArray arrayDateTime = jsonObject.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(arrayDateTime, _field_type, fm));
        String strAuthoriser = jsonObject.optString("authoriser");
        list.add(new StringBuilder(strAuthoriser));
        String strCoCode = jsonObject.optString("coCode");
        list.add(new StringBuilder(strCoCode));
        String strDeptCode = jsonObject.optString("deptCode");
        list.add(new StringBuilder(strDeptCode));
        String strAuditorCode = jsonObject.optString("auditorCode");
        list.add(new StringBuilder(strAuditorCode));
        String strAuditDateTime = jsonObject.optString("auditDateTime");
        list.add(new StringBuilder(strAuditDateTime));
    }

    /**
     * Lists the 17 leaf names in field order. A group member is written as the group name, a tab
     * and the member name: entries 1 and 2 belong to Entity, and entries 3 to 5 to Application.
     */
    protected static String[] _getMetadata() {
        String[] tree = new String[17];
        tree[0] = "externalEnts";
        tree[1] = "Entity\tentity";
        tree[2] = "Entity\tcomponent";
        tree[3] = "Application\tapplication";
        tree[4] = "Application\tenriComponent";
        tree[5] = "Application\tenriMethod";
        tree[6] = "reserved2";
        tree[7] = "reserved1";
        tree[8] = "recordStatus";
        tree[9] = "currNo";
        tree[10] = "inputter";
        tree[11] = "dateTime";
        tree[12] = "authoriser";
        tree[13] = "coCode";
        tree[14] = "deptCode";
        tree[15] = "auditorCode";
        tree[16] = "auditDateTime";

        return tree;
    }

}
