/*
 * Keeps one record's named fields in a JSON object and converts it to and from dynamic-array text,
 * where three mark characters split fields, values and sub-values, and to and from a structure
 * object. Dynamic-array input goes first through initInsertion, which cuts the text into one
 * walker per field. It then goes through toJson(StringBuilder), which builds JSON from the walkers
 * and replaces the backing object. The parse overloads and toDynArray go back from the backing
 * object. Getters and setters touch only the backing object. The field order (14 fields, a local
 * reference block, then 9 more) is repeated in init, initInsertion, toJson, parse and _getMetadata
 * and must agree across them.
 */
package com.fendenor.t24.api.records.amrecommendation;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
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
 * Record of table AM.RECOMMENDATION. Field values live in a JSONObject. The DynTreeWalker fields
 * are used only when converting from and to dynamic arrays.
 */
public class AmRecommendationRecord extends com.fendenor.api.T24Record {

    //All Field Types
     private DynTreeWalker _security;
     /**
      * Each walker covers one field of the dynamic array being converted. They are set by init,
      * initInsertion or setJSONString and read only by reset, toJson, the insertion methods and
      * isNull, never by the getters and setters.
      */
     private DynTreeWalker _invObjective;
     private DynTreeWalker _sizing;
     private DynTreeWalker _rating;
     private DynTreeWalker _fromDate;
     private DynTreeWalker _toDate;
     private DynTreeWalker _targetWeight;
     private DynTreeWalker _narrative;
     private DynTreeWalker _reserved6;
     private DynTreeWalker _reserved5;
     private DynTreeWalker _reserved4;
     private DynTreeWalker _reserved3;
     private DynTreeWalker _reserved2;
     private DynTreeWalker _reserved1;
     /**
      * _LocalRef is the one object used by init, initInsertion, toJson, setFieldType and the
      * insertion methods. _LocalRefs holds the entries setJSONString builds from a LocalRef array.
      * Neither is read by the getters.
      */
     private com.fendenor.api.LocalRefClass _LocalRef;
     /**
      * Created with the record, so setJSONString can clear it and isNull can size it before
      * anything is loaded.
      */
     private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();
     /**
      * The fields from here down have getters but no setters.
      */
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
     * Delimiter depth the walkers step at. Example: initInsertion with level 0 and isMulti true
     * leaves -1, so the plain fields are taken at -1 and inputter and dateTime at -2.
     */
    private int __level;
    /**
     * Whether this record was initialised in multi-value mode
     */
    private boolean isMulti;
    /**
     * Field, value and sub-value marks are consecutive code points, U+F8FE, U+F8FD and U+F8FC.
     * Parsing relies on this and steps between levels by adding or subtracting one.
     */
    private static final char FM = '\uf8fe';
    /**
     * Text forms of the marks, used to build the pairs below and as the replacements in
     * toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs of a lower mark followed by a higher one. toDynArray collapses each pair
     * to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Every shown constructor sets this before returning. Each loading path replaces it with a new
     * object rather than editing it, so a caller still holding the old object from asJSONObject no
     * longer sees the record.
     */
    private JSONObject pointer = null;

    /**
     * Value type unless setFieldType is called. The same type is passed on to LocalRef.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Also sets the LocalRef object's type, so both serialise the same way.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
        // _field_type is what toDynArray and toDynArrayXX pass to parse. A change here alters how
        // later dynamic arrays are written but not what is already stored.
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);

    }

    /**
     * Keeps a local reference and also hands the object to the parent, so both work on the same
     * JSON.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
      super.setPointer(pointer);
    }

    /**
     * Returns a fixed identifier string that nothing in this class reads.
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

    /**
     * Returns a fixed text giving when the class was built. Nothing in this class reads it.
     */
    public static String getBuildDate() {
		return "27 Apr 2020 21:27:56";
    }

    /**
     * Returns the backing object itself, so changes to it change the record.
     */
    protected JSONObject asJSONObject() {
      return pointer;
    }

    @Override
    protected AmRecommendationRecord setJSONString(String JSONString, Class typingResolver) {
        Object pSetJSON = null;
        try {
            // Rebuilds every walker from the JSON. A key that is absent gives a walker over the
            // empty string.
            JSONObject json = new JSONObject(JSONString);
            Class<?> pParent = null;
            Object pParentInstance = null;

            // A JSON null also gives the empty string, and a number or nested value gives its text
            // form, so a walker is created for every field whatever the key holds.
            _security = new DynTreeWalker(json.optString("security"));

            _invObjective = new DynTreeWalker(json.optString("invObjective"));

            _sizing = new DynTreeWalker(json.optString("sizing"));

            _rating = new DynTreeWalker(json.optString("rating"));

            _fromDate = new DynTreeWalker(json.optString("fromDate"));

            _toDate = new DynTreeWalker(json.optString("toDate"));

            _targetWeight = new DynTreeWalker(json.optString("targetWeight"));

            _narrative = new DynTreeWalker(json.optString("narrative"));

            _reserved6 = new DynTreeWalker(json.optString("reserved6"));

            _reserved5 = new DynTreeWalker(json.optString("reserved5"));

            _reserved4 = new DynTreeWalker(json.optString("reserved4"));

            _reserved3 = new DynTreeWalker(json.optString("reserved3"));

            _reserved2 = new DynTreeWalker(json.optString("reserved2"));

            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            // optJSONArray returns null unless the value is an array, so a single object or a
            // string under LocalRef adds no entries.
            JSONArray pLocalRef = json.optJSONArray("LocalRef");
            // Cleared on every call, so local reference entries from an earlier load never carry
            // over.
            _LocalRefs.clear();
            if (pLocalRef != null) {
                for (int i = 0; i < pLocalRef.length(); i++) {
                    // For a string or any other non-object element, optJSONObject gives null,
                    // which selects the first branch.
                    JSONObject element = pLocalRef.optJSONObject(i);
                    if (element == null) {
                        com.fendenor.api.LocalRefClass __LocalRef = new com.fendenor.api.LocalRefClass();
                        // Each entry takes the record's unmodifiable flag before its data is
                        // loaded, the same in both branches.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRef, __isUnmodifiable());
                        // A non-object element is read as a dynamic-array string. If it is not a
                        // string either, org.json's getString throws, and the outer catch re-reads
                        // the whole input as a dynamic array.
                        com.fendenor.api.LocalRefHelper.toJson(__LocalRef, pLocalRef.getString(i));
                        _LocalRefs.add(__LocalRef);
                        com.fendenor.api.LocalRefHelper.reset(__LocalRef);
                    } else {
                        com.fendenor.api.LocalRefClass __LocalRef = new com.fendenor.api.LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRef, __isUnmodifiable());
                        // The element is handed over as text, which the helper parses again, with
                        // no typing resolver.
                        com.fendenor.api.LocalRefHelper.setJSONString(__LocalRef, element.toString(), null);
                        _LocalRefs.add(__LocalRef);
                        com.fendenor.api.LocalRefHelper.reset(__LocalRef);
                    }
                }
            }

            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));

            _currNo = new DynTreeWalker(json.optString("currNo"));

            _inputter = new DynTreeWalker(json.optString("inputter"));
            // A plain string value yields no array here and keeps only the whole-string walker.
            // Each array item is added as a child walker under it.
            JSONArray pmv_inputter = json.optJSONArray("inputter");
            if (pmv_inputter != null) {
                for (int i = 0; i < pmv_inputter.length(); i++) {
                    String value = pmv_inputter.getString(i);
                    // Each child walker covers one item's text, added in array order. Example:
                    // ["A","B"] gives a parent walker over the array's JSON text, because
                    // optString returns an array's text, and two children over A and B.
                    _inputter.add(new DynTreeWalker(value));
                }
            }

            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            // dateTime is read the same way as inputter: a string gives one walker, and an array
            // adds one child per item.
            JSONArray pmv_dateTime = json.optJSONArray("dateTime");
            if (pmv_dateTime != null) {
                for (int i = 0; i < pmv_dateTime.length(); i++) {
                    String value = pmv_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }

            _authoriser = new DynTreeWalker(json.optString("authoriser"));

            _coCode = new DynTreeWalker(json.optString("coCode"));

            _deptCode = new DynTreeWalker(json.optString("deptCode"));

            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // The parsed JSON becomes the backing object only after every walker has been built.
            setPointer(json);
            // The walkers built above stay outside insertion mode. The parsed object is used as it
            // is and is not rebuilt from them.
            return this;
        } catch (Exception e) {
          // Input that is not valid JSON, or that fails while the walkers are being built, is
          // treated as a dynamic array with FM between fields.
          setPointer(new JSONObject(toJson(JSONString)));
          // The fallback sets the backing object twice. toJson has already made its JSON the
          // backing object through toJson(StringBuilder), and the returned text is parsed once
          // more here. The walkers now hold the dynamic-array walk, and an exception thrown on
          // this path leaves the method.
          return this;
        }
    }

    /**
     * Every walker must already be set by init, initInsertion or setJSONString before this runs.
     */
    protected void reset() {
    // Resets each plain walker in field order. Neither _LocalRef nor the _LocalRefs entries are
    // reset here.
    _security.reset();
    _invObjective.reset();
    _sizing.reset();
    _rating.reset();
    _fromDate.reset();
    _toDate.reset();
    _targetWeight.reset();
    _narrative.reset();
    _reserved6.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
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

    @Override
    protected AmRecommendationRecord setJSON(Object JSON, Class typingResolver) {
        // Turns any object into text with toString and then follows setJSONString, so both JSON
        // and dynamic-array text are accepted. A null argument throws NullPointerException before
        // anything changes.
        return setJSONString(JSON.toString(), typingResolver);
    }

    protected String toJSONString() {
    	// Reflects every setter write and every getter wrap, since they all change this same
    	// object.
    	return pointer.toString();
    }

    /**
     * Takes dynamic-array text and returns the backing object itself, not a copy, so later edits
     * to it change the record.
     */
    protected JSONObject toJsonObject(String DynArray) {
        try {
            // The conversion sets the backing object as a side effect. If it fails, the object
            // that was there before is returned unchanged.
            toJson(DynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + DynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AmRecommendationRecord setDynArray(String DynArray) {
        // Brace-wrapped text is tried as JSON first. If it fails to parse, the code falls through
        // to the dynamic-array conversion.
        if (DynArray.startsWith("{") && DynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(DynArray));
                return this;
            } catch (Exception e) {}
        }
        // Rebuilds the walkers from the text and replaces the backing object as a side effect.
        // Exceptions from this conversion reach the caller. Example: text that starts with a brace
        // but does not end with one skips the JSON attempt entirely.
        toJson(DynArray);
        return this;
    }

    /**
     * The runtime for the context is passed to the parent constructor before the backing object
     * exists.
     */
    public AmRecommendationRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts with an empty object so getters and setters work before any data is loaded.
        setPointer(new JSONObject("{}"));
    }
    /**
     * Gives the same starting state as the context constructor, with no runtime passed to the
     * parent.
     */
    public AmRecommendationRecord() {
        setPointer(new JSONObject("{}"));
    }

    public AmRecommendationRecord(TStructure tStructure) {
        // The parent gets the structure first. This record's fields come only from the flattened
        // text below, which setDynArray reads as JSON if it is wrapped in braces.
        super(tStructure);
        // The structure is flattened to a dynamic array and parsed from there.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        // The dynamic array and the local reference fields are both stored in the new structure.
        TStructure tstructure = new TStructure();
        // The text is built from the backing object, so changes made through setters since loading
        // are included, with empty trailing values collapsed by toDynArray.
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        // The local reference fields stored here come from the parent, not from _LocalRef or
        // _LocalRefs.
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    /**
     * Chooses the route from the first and last characters. Example: text such as {"security":"X"}
     * goes to setJSONString, while X followed by FM and Y goes straight to the dynamic-array
     * conversion.
     */
    protected void _initialise(String JSON) {
        // Null or empty input gives an empty record, not an error.
        if (JSON == null || JSON.length() == 0) {
            // Null or empty text gives an empty object and leaves the walkers as they were.
            setPointer(new JSONObject());
        } else if (JSON.startsWith("{") && JSON.endsWith("}")) {
            try {
                // setJSONString catches its own failures and falls back by itself. The catch below
                // therefore runs only if that fallback also throws, and then the same conversion
                // is tried once more.
                setJSONString(JSON, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(JSON)));
            }
        } else {
            // Any other text, a JSON array included, is read as a dynamic array. Exceptions from
            // the conversion reach the caller.
            setPointer(new JSONObject(toJson(JSON)));
        }
    }

    /**
     * Returns 23 plus the LocalRef field count plus 9. With n local fields that is 32 + n.
     */
    protected static int getNbFields() {
        int _nb = 23; //Fields Number
        {
            _nb += com.fendenor.api.LocalRefHelper.getNbFields();
        }
        _nb += 9;
        return _nb;
    }

    @Override
    public String toString() {
        // Uses the parent's text form, not toJSONString.
        return super.toString();
    }

    @Override
    protected AmRecommendationRecord init(DynTreeWalker _DTW, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // Same level adjustment as in initInsertion. A null walker keeps the level but leaves
        // every field walker unchanged.
        if (isMulti) {
            __level--;
        }
        if (_DTW == null) {
            return this;
        }
        // field(i) picks a field by position without moving through the walker, unlike nextField
        // in initInsertion. These walkers are not switched to insertion mode, and the parent's
        // unmodifiable flag is not set here.
        _security = _DTW.field(0);
        _invObjective = _DTW.field(1);
        _sizing = _DTW.field(2);
        _rating = _DTW.field(3);
        _fromDate = _DTW.field(4);
        _toDate = _DTW.field(5);
        _targetWeight = _DTW.field(6);
        _narrative = _DTW.field(7);
        _reserved6 = _DTW.field(8);
        _reserved5 = _DTW.field(9);
        _reserved4 = _DTW.field(10);
        _reserved3 = _DTW.field(11);
        _reserved2 = _DTW.field(12);
        _reserved1 = _DTW.field(13);
            // Position 14 has no walker of its own. The LocalRef helper reads it from the same
            // walker in insertion mode.
            _LocalRef = new com.fendenor.api.LocalRefClass();
            // true is passed as the helper's multi-value flag whatever this record's isMulti is,
            // and the level passed has already been lowered above.
            com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, _DTW,true, __level);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // Positions continue at 15 after LocalRef and must stay in step with _getMetadata and the
        // parse methods.
        _recordStatus = _DTW.field(15);
        _currNo = _DTW.field(16);
        _inputter = _DTW.field(17);
        _dateTime = _DTW.field(18);
        _authoriser = _DTW.field(19);
        _coCode = _DTW.field(20);
        _deptCode = _DTW.field(21);
        _auditorCode = _DTW.field(22);
        _auditDateTime = _DTW.field(23);
        return this;
    }

    @Override
    protected AmRecommendationRecord initInsertion(DynTreeWalker _DTW, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // In multi-value mode the record sits one level lower than the level passed in, so every
        // nextField call below uses the reduced value.
        if (isMulti) {
            __level--;
        }
        if (_DTW == null) {
            return this;
        }
        // nextField takes the walker's fields in turn, so these calls must stay in field order: 14
        // fields, LocalRef, then 9. Moving one call shifts every field after it. Each walker goes
        // into insertion mode straight after it is taken.
        _security = _DTW.nextField(__level);
        _security.setInsertionMode(true);
        _invObjective = _DTW.nextField(__level);
        _invObjective.setInsertionMode(true);
        _sizing = _DTW.nextField(__level);
        _sizing.setInsertionMode(true);
        _rating = _DTW.nextField(__level);
        _rating.setInsertionMode(true);
        _fromDate = _DTW.nextField(__level);
        _fromDate.setInsertionMode(true);
        _toDate = _DTW.nextField(__level);
        _toDate.setInsertionMode(true);
        _targetWeight = _DTW.nextField(__level);
        _targetWeight.setInsertionMode(true);
        _narrative = _DTW.nextField(__level);
        _narrative.setInsertionMode(true);
        _reserved6 = _DTW.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = _DTW.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = _DTW.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = _DTW.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = _DTW.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = _DTW.nextField(__level);
        _reserved1.setInsertionMode(true);
            // LocalRef takes its share of the walker between reserved1 and recordStatus, matching
            // position 14 in init. Its unmodifiable flag is set after its walk has begun.
            _LocalRef = new com.fendenor.api.LocalRefClass();
            com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, _DTW,true, __level);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // recordStatus and currNo follow LocalRef at the record's own level.
        _recordStatus = _DTW.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _DTW.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are walked one level lower than the other fields. This fits their
        // handling as multi-valued in toJson and parse.
        _inputter = _DTW.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = _DTW.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = _DTW.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _DTW.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _DTW.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _DTW.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _DTW.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The parent takes the record's unmodifiable flag last, after every walker is in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Initialises the insertion walkers from the given DynTreeWalker and
     * appends this record as JSON to the given builder.
     *
     * @param sb builder receiving the JSON text
     * @param walker walker over the dynamic array
     * @param isMultiValue whether the walker is in multi-value mode
     * @return the builder's content
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMultiValue) {

        // Walkers start at level 0 over the supplied dynamic array before the JSON is built.
        this.initInsertion(walker, isMultiValue, 0);
        // Sets the unmodifiable flag again, from its own current value, after the walkers were
        // rebuilt.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        // The result is the whole builder, so any text sb held before the call comes back in front
        // of the new JSON.
        return sb.toString();
    }

    /**
     * Builds JSON text from the walkers and makes it the backing object. initInsertion must have
     * set the walkers first. Each helper returns the flag passed into the next call, so the order
     * of the calls here is the key order in the text and matches the walkers' positions.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder toJsonSB = new StringBuilder();
        boolean isAppend = true;
        int lastVM = 1;
        int lastSM = 1;

        toJsonSB.append("{");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _security, "security");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _invObjective, "invObjective");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _sizing, "sizing");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _rating, "rating");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _fromDate, "fromDate");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _toDate, "toDate");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _targetWeight, "targetWeight");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _narrative, "narrative");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _reserved6, "reserved6");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _reserved5, "reserved5");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _reserved4, "reserved4");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _reserved3, "reserved3");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _reserved2, "reserved2");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _reserved1, "reserved1");
            // LocalRef is written from the single _LocalRef object that initInsertion filled,
            // through the multi-complex helper.
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isAppend, toJsonSB, _LocalRef, "LocalRef");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _recordStatus, "recordStatus");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _currNo, "currNo");
            // inputter and dateTime go through the multi-value helper, matching the lower level
            // their walkers were taken at.
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, toJsonSB, _inputter, "inputter");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, toJsonSB, _dateTime, "dateTime");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _authoriser, "authoriser");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _coCode, "coCode");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _deptCode, "deptCode");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _auditorCode, "auditorCode");
            isAppend = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, toJsonSB, _auditDateTime, "auditDateTime");

        toJsonSB.append("}");
        int lastUpdated = 0;
        // Replaces the backing object with the JSON just built from the walkers, then copies the
        // same text to the caller's builder.
        setPointer(new JSONObject(toJsonSB.toString()));
        // The builder gets the text only after it has parsed, so a parse failure leaves both sb
        // and the backing object as they were.
        sb.append(toJsonSB);
    }

    /**
     * Advances every field walker to its next insertion at the record's own level.
     */
    protected void nextInsertion() {
        // Every walker moves at __level, inputter and dateTime included, and LocalRef moves
        // through its own helper.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_security, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_invObjective, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sizing, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rating, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fromDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_toDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_targetWeight, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
            com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Advances the field walkers at the given level. LocalRef is moved at the record's own level.
     */
    protected void moveNextInsertion(int level) {
        // Example: moveNextInsertion(__level) moves the same walkers at the same levels as
        // nextInsertion.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_security, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_invObjective, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sizing, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rating, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fromDate, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_toDate, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_targetWeight, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
            com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Table name and local reference key are the same string.
     */
    protected String _getTableName() {
        return "AM.RECOMMENDATION";
    }
    protected String _getLocRefKey() {
        return "AM.RECOMMENDATION";
    }

    /**
     * Stores the caller's TField object itself under the key, so the caller and the record share
     * it from then on. A null argument, cast to select this overload, removes the key, as
     * JSONObject.put does with null.
     */
    public void setSecurity(TField security) {
        // Every setter checks modifiability first, before it writes to the backing object.
        checkModifiable();
         pointer.put("security", security);
    }
    /**
     * The sequence is stored as given. The next getSecurity wraps its text in a TField and puts
     * that in its place.
     */
    public void setSecurity(CharSequence security) {
        checkModifiable();
         pointer.put("security", security);
    }

    /**
     * Example: after loading {"security":"ABC"} the key holds a String. The first call swaps it
     * for TField("ABC"), and every later call returns that same TField.
     */
    public TField getSecurity() {
        TField security;
        try {
            // The returned TField is the object stored under the key, so later edits to it change
            // the record.
            Object value = pointer.opt("security");
            // A missing value is stored as an empty TField so the returned object stays attached
            // to the record.
            if (value == null) {
                value = new TField("");
                pointer.put("security",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("security",value);
            }
            // The flag is applied on every read. Since the same object comes back each time, a
            // later read also updates a field handed out earlier.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the
            // field is reset to an empty TField.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            security = new TField();
            pointer.put("security",security);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(security, __isUnmodifiable());
            return security;
        }

    }

    /**
     * Same storage rules as setSecurity, for invObjective.
     */
    public void setInvObjective(TField invObjective) {
        checkModifiable();
         pointer.put("invObjective", invObjective);
    }
    public void setInvObjective(CharSequence invObjective) {
        checkModifiable();
         pointer.put("invObjective", invObjective);
    }

    /**
     * Example: {"invObjective":null} holds JSONObject.NULL, which opt returns as a non-null value,
     * so the result is a TField over the text null.
     */
    public TField getInvObjective() {
        TField invObjective;
        try {
            Object value = pointer.opt("invObjective");
            if (value == null) {
                value = new TField("");
                pointer.put("invObjective",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("invObjective",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            invObjective = new TField();
            pointer.put("invObjective",invObjective);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(invObjective, __isUnmodifiable());
            return invObjective;
        }

    }

    /**
     * Example: setSizing("10") stores the String, and getSizing then turns it into a TField over
     * 10.
     */
    public void setSizing(TField sizing) {
        checkModifiable();
         pointer.put("sizing", sizing);
    }
    public void setSizing(CharSequence sizing) {
        checkModifiable();
         pointer.put("sizing", sizing);
    }

    /**
     * Example: {"sizing":5} holds an Integer from the JSON parser, so the result is TField("5"),
     * which then replaces the Integer under the key.
     */
    public TField getSizing() {
        TField sizing;
        try {
            Object value = pointer.opt("sizing");
            if (value == null) {
                value = new TField("");
                pointer.put("sizing",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("sizing",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            sizing = new TField();
            pointer.put("sizing",sizing);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sizing, __isUnmodifiable());
            return sizing;
        }

    }

    /**
     * A setter call replaces any TField handed out earlier, and that TField is no longer attached
     * to the record.
     */
    public void setRating(TField rating) {
        checkModifiable();
         pointer.put("rating", rating);
    }
    public void setRating(CharSequence rating) {
        checkModifiable();
         pointer.put("rating", rating);
    }

    /**
     * Example: {"rating":true} gives TField("true"), since any value that is not a TField is
     * wrapped through its toString.
     */
    public TField getRating() {
        TField rating;
        try {
            Object value = pointer.opt("rating");
            if (value == null) {
                value = new TField("");
                pointer.put("rating",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rating",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            rating = new TField();
            pointer.put("rating",rating);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rating, __isUnmodifiable());
            return rating;
        }

    }

    /**
     * Writes to the backing object only. Walkers built by an earlier load keep their old text.
     */
    public void setFromDate(TField fromDate) {
        checkModifiable();
         pointer.put("fromDate", fromDate);
    }
    public void setFromDate(CharSequence fromDate) {
        checkModifiable();
         pointer.put("fromDate", fromDate);
    }

    /**
     * Example: with no fromDate key, the call stores TField("") under it, so the key exists
     * afterwards and shows up in toJSONString.
     */
    public TField getFromDate() {
        TField fromDate;
        try {
            Object value = pointer.opt("fromDate");
            if (value == null) {
                value = new TField("");
                pointer.put("fromDate",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("fromDate",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fromDate = new TField();
            pointer.put("fromDate",fromDate);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fromDate, __isUnmodifiable());
            return fromDate;
        }

    }

    /**
     * Example: setToDate("X") followed by getToDate() returns a TField over X.
     */
    public void setToDate(TField toDate) {
        checkModifiable();
         pointer.put("toDate", toDate);
    }
    public void setToDate(CharSequence toDate) {
        checkModifiable();
         pointer.put("toDate", toDate);
    }

    /**
     * Example: {"toDate":["A"]} holds a JSONArray, so the result is a TField over the array's JSON
     * text.
     */
    public TField getToDate() {
        TField toDate;
        try {
            Object value = pointer.opt("toDate");
            if (value == null) {
                value = new TField("");
                pointer.put("toDate",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("toDate",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            toDate = new TField();
            pointer.put("toDate",toDate);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(toDate, __isUnmodifiable());
            return toDate;
        }

    }

    /**
     * Example: setTargetWeight(someField) followed by getTargetWeight() returns someField itself,
     * with the record's unmodifiable flag applied to it.
     */
    public void setTargetWeight(TField targetWeight) {
        checkModifiable();
         pointer.put("targetWeight", targetWeight);
    }
    public void setTargetWeight(CharSequence targetWeight) {
        checkModifiable();
         pointer.put("targetWeight", targetWeight);
    }

    /**
     * A missing key takes the empty-TField path above. Only a failure inside the try reaches the
     * catch.
     */
    public TField getTargetWeight() {
        TField targetWeight;
        try {
            Object value = pointer.opt("targetWeight");
            if (value == null) {
                value = new TField("");
                pointer.put("targetWeight",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("targetWeight",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            targetWeight = new TField();
            pointer.put("targetWeight",targetWeight);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(targetWeight, __isUnmodifiable());
            return targetWeight;
        }

    }

    /**
     * Example: setNarrative(new StringBuilder("N")) stores the builder object, and getNarrative
     * then wraps its current text, N, in a TField.
     */
    public void setNarrative(TField narrative) {
        checkModifiable();
         pointer.put("narrative", narrative);
    }
    public void setNarrative(CharSequence narrative) {
        checkModifiable();
         pointer.put("narrative", narrative);
    }

    /**
     * With type safety off, a failure leaves an empty TField under narrative, so the previous
     * value is lost.
     */
    public TField getNarrative() {
        TField narrative;
        try {
            Object value = pointer.opt("narrative");
            if (value == null) {
                value = new TField("");
                pointer.put("narrative",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("narrative",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            narrative = new TField();
            pointer.put("narrative",narrative);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(narrative, __isUnmodifiable());
            return narrative;
        }

    }

    /**
     * Same rules as the other setters, for reserved6.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
         pointer.put("reserved6", reserved6);
    }
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
         pointer.put("reserved6", reserved6);
    }

    /**
     * reserved6 is position 8 in init and _getMetadata, and its getter follows the getSecurity
     * pattern.
     */
    public TField getReserved6() {
        TField reserved6;
        try {
            Object value = pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved6",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved6",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            reserved6 = new TField();
            pointer.put("reserved6",reserved6);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
            return reserved6;
        }

    }

    public void setReserved5(TField reserved5) {
        checkModifiable();
         pointer.put("reserved5", reserved5);
    }
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
         pointer.put("reserved5", reserved5);
    }

    /**
     * reserved5 is position 9 in init and _getMetadata.
     */
    public TField getReserved5() {
        TField reserved5;
        try {
            Object value = pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved5",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved5",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            reserved5 = new TField();
            pointer.put("reserved5",reserved5);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
            return reserved5;
        }

    }

    public void setReserved4(TField reserved4) {
        checkModifiable();
         pointer.put("reserved4", reserved4);
    }
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
         pointer.put("reserved4", reserved4);
    }

    /**
     * reserved4 is position 10 in init and _getMetadata.
     */
    public TField getReserved4() {
        TField reserved4;
        try {
            Object value = pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved4",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved4",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            reserved4 = new TField();
            pointer.put("reserved4",reserved4);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
            return reserved4;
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

    /**
     * reserved3 is position 11 in init and _getMetadata.
     */
    public TField getReserved3() {
        TField reserved3;
        try {
            Object value = pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved3",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved3",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            reserved3 = new TField();
            pointer.put("reserved3",reserved3);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
            return reserved3;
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

    /**
     * reserved2 is position 12 in init and _getMetadata.
     */
    public TField getReserved2() {
        TField reserved2;
        try {
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            reserved2 = new TField();
            pointer.put("reserved2",reserved2);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
            return reserved2;
        }

    }

    /**
     * This is the last setter. The 9 fields after the LocalRef block have getters only.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
         pointer.put("reserved1", reserved1);
    }
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
         pointer.put("reserved1", reserved1);
    }

    /**
     * reserved1 is position 13, the last field before the LocalRef block.
     */
    public TField getReserved1() {
        TField reserved1;
        try {
            Object value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1",value);
            }else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1",value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            reserved1 = new TField();
            pointer.put("reserved1",reserved1);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
            return reserved1;
        }

    }

    /**
     * No setter exists for this field, and nothing is written to the backing object while the read
     * succeeds. Example: {"recordStatus":5} returns "5".
     */
    public String getRecordStatus() {
        String recordStatus;
        try {
            // Read-only field. A missing key gives the empty string, and the value returned is a
            // new String, not the stored object.
            recordStatus = new String(pointer.optString("recordStatus"));
            return recordStatus;
        }catch (Exception e)
        {
            // With type safety off, the failure path stores an empty string under the key and
            // returns it.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            recordStatus = new String();
            pointer.put("recordStatus",recordStatus);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
            return recordStatus;
        }

    }

    /**
     * Read like recordStatus: a missing key gives "", and a JSON null also gives "", because
     * optString treats it as missing.
     */
    public String getCurrNo() {
        String currNo;
        try {
            currNo = new String(pointer.optString("currNo"));
            return currNo;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            currNo = new String();
            pointer.put("currNo",currNo);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
            return currNo;
        }

    }

    /**
     * Throws IndexOutOfBoundsException when the position is outside the list.
     */
    public String getInputter(int position) {
      List<String> list = getInputter();
      return list.get(position);
    }

    /**
     * Returns an empty list when the key is not an array. The list cannot be modified.
     */
    public List<String> getInputter() {
        String values;
        List<String> modifiableValues = new ArrayList<String>();
        // Only a JSON array counts. Example: {"inputter":["A","B"]} gives [A, B], while
        // {"inputter":"A"} gives an empty list.
        JSONArray arr = pointer.optJSONArray("inputter");
        if(arr != null) {
          // Each element is expected to be a string. Anything else goes to the catch branch.
          for (final Object pMV : arr){
          try {
              // The cast accepts only String items. A number or object item throws
              // ClassCastException and goes to the catch below.
              values = new String(String.class.cast(pMV));
            modifiableValues.add(values);
          } catch (Exception e) {
              values = new String();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            try {
                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(values, new T24CoreException(e.getMessage()));
                modifiableValues.add(values);
            } catch (Exception t) {
                throw new T24CoreException(e.getMessage());
            }
          }
          }
        }
        // The wrapper blocks changes through the returned list, and reading leaves the backing
        // JSON untouched.
        return Collections.unmodifiableList(modifiableValues);
    }
    /**
     * Throws IndexOutOfBoundsException when the position is outside the list.
     */
    public String getDateTime(int position) {
      List<String> list = getDateTime();
      return list.get(position);
    }

    /**
     * Same rules as getInputter, applied to dateTime.
     */
    public List<String> getDateTime() {
        String values;
        List<String> modifiableValues = new ArrayList<String>();
        // Example: {"dateTime":["D1"]} gives a one-item list, so getDateTime(0) returns D1 and
        // getDateTime(1) throws.
        JSONArray arr = pointer.optJSONArray("dateTime");
        if(arr != null) {
          for (final Object pMV : arr){
          try {
              values = new String(String.class.cast(pMV));
            modifiableValues.add(values);
          } catch (Exception e) {
              values = new String();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            try {
                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(values, new T24CoreException(e.getMessage()));
                modifiableValues.add(values);
            } catch (Exception t) {
                throw new T24CoreException(e.getMessage());
            }
          }
          }
        }
        return Collections.unmodifiableList(modifiableValues);
    }

    /**
     * Single-valued like recordStatus. The missing-key and failure cases are the same as in
     * getRecordStatus.
     */
    public String getAuthoriser() {
        String authoriser;
        try {
            authoriser = new String(pointer.optString("authoriser"));
            return authoriser;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            authoriser = new String();
            pointer.put("authoriser",authoriser);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
            return authoriser;
        }

    }

    /**
     * Same reading rules as getRecordStatus, for coCode.
     */
    public String getCoCode() {
        String coCode;
        try {
            coCode = new String(pointer.optString("coCode"));
            return coCode;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            coCode = new String();
            pointer.put("coCode",coCode);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
            return coCode;
        }

    }

    /**
     * Same reading rules as getRecordStatus, for deptCode.
     */
    public String getDeptCode() {
        String deptCode;
        try {
            deptCode = new String(pointer.optString("deptCode"));
            return deptCode;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            deptCode = new String();
            pointer.put("deptCode",deptCode);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
            return deptCode;
        }

    }

    /**
     * Same reading rules as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode() {
        String auditorCode;
        try {
            auditorCode = new String(pointer.optString("auditorCode"));
            return auditorCode;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            auditorCode = new String();
            pointer.put("auditorCode",auditorCode);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
            return auditorCode;
        }

    }

    /**
     * The last field, position 23 in _getMetadata, with the same reading rules as getRecordStatus.
     */
    public String getAuditDateTime() {
        String auditDateTime;
        try {
            auditDateTime = new String(pointer.optString("auditDateTime"));
            return auditDateTime;
        }catch (Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            auditDateTime = new String();
            pointer.put("auditDateTime",auditDateTime);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
            return auditDateTime;
        }

    }

    /**
     * True as soon as any field walker, LocalRef included, has a further insertion.
     */
    protected boolean hasNextInsertion() {
        // Checks in field order and returns at the first walker that has more. Example: if only
        // dateTime has more, every earlier check is false and the result is true.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_security)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_invObjective)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sizing)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rating)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fromDate)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_toDate)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_targetWeight)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        // LocalRef is checked through its own helper, not the generic one.
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Returns false at the first walker that is set. Example: a record made with the
        // no-argument constructor and filled only through setters has every walker null and no
        // LocalRef entries, so this returns true even though its JSON has values.
        if(_security != null) {
            return false;
        }
        if(_invObjective != null) {
            return false;
        }
        if(_sizing != null) {
            return false;
        }
        if(_rating != null) {
            return false;
        }
        if(_fromDate != null) {
            return false;
        }
        if(_toDate != null) {
            return false;
        }
        if(_targetWeight != null) {
            return false;
        }
        if(_narrative != null) {
            return false;
        }
        if(_reserved6 != null) {
            return false;
        }
        if(_reserved5 != null) {
            return false;
        }
        if(_reserved4 != null) {
            return false;
        }
        if(_reserved3 != null) {
            return false;
        }
        if(_reserved2 != null) {
            return false;
        }
        if(_reserved1 != null) {
            return false;
        }
        // True only when every walker is null and no LocalRef entries were loaded.
        if(_LocalRefs.size() > 0) {
            return false;
        }
        if(_recordStatus != null) {
            return false;
        }
        if(_currNo != null) {
            return false;
        }
        if(_inputter != null) {
            return false;
        }
        if(_dateTime != null) {
            return false;
        }
        if(_authoriser != null) {
            return false;
        }
        if(_coCode != null) {
            return false;
        }
        if(_deptCode != null) {
            return false;
        }
        if(_auditorCode != null) {
            return false;
        }
        if(_auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String DynArray) {
        // The top-level separator is FM.
        return toJson(FM, DynArray);
    }

    protected String toJson(char fields_separator, String DynArray) {
        // Builds JSON from the walker and sets it as the backing object through
        // toJson(StringBuilder).
        DynTreeWalker _DTW = new DynTreeWalker(fields_separator, DynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _DTW, false);
        // The returned text is the same JSON that has just become the backing object.
        return sb.toString();
    }

    protected String toDynArray() {
      return toDynArray(FM);
    }

    protected String toDynArray(char fields_separator) {
        // pointer is declared as JSONObject, so the call below selects the StringBuilder overload,
        // which writes one continuous text. A null pointer writes nothing.
        StringBuilder DA = new StringBuilder();
        // The text comes from the backing object, not from the walkers.
        parse(pointer, _field_type, fields_separator, DA);
        String DynArray = DA.toString();
        int oldLength = 0;
        // Collapses lower delimiters that sit directly before a higher one, so empty trailing
        // values and sub-values are not written out. The pass repeats until the length stops
        // changing because one replacement can form a new pair. Example: "A" SM SM VM becomes "A"
        // SM VM after the first pass and "A" VM after the second; the third pass changes nothing
        // and ends the loop.
        do {
            oldLength = DynArray.length();
            DynArray = DynArray.replace(SMVM, sVM);
            DynArray = DynArray.replace(SMFM, sFM);
            DynArray = DynArray.replace(VMFM, sFM);
        } while (oldLength != DynArray.length());
        // Turns escape sequences left by the JSON text back into the characters they stand for,
        // in one left-to-right pass, so a single backslash it produces is not read again.
        DynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(DynArray);
        return DynArray;
    }

    /**
     * Joins one entry per field with the given separator, without collapsing empty trailing
     * values.
     */
    @Deprecated
    protected String toDynArrayXX(char fields_separator) {
        StringBuilder DA = new StringBuilder();
        List<StringBuilder> tempDA = new ArrayList<StringBuilder>();
        // pointer's declared type selects the List overload, which adds one entry per field. A
        // null pointer still gives a full set of blank entries.
        parse(pointer, _field_type, fields_separator, tempDA);
        // Example: the three entries A, empty and empty give A followed by two separators, because
        // empty trailing values are kept here.
        Iterator<StringBuilder> it = tempDA.iterator();
        boolean isFirst = true;
        while (it.hasNext()) {
            if (!isFirst) {
                DA.append(fields_separator);
            }
            DA.append(it.next().toString());
            isFirst = false;
        }
        return DA.toString();
    }

    protected static void parse(Object jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fields_separator, List<StringBuilder> DA) throws JSONException {
        parse(jsonObject, field_type, fields_separator, DA, false);
    }

    protected static void parse(Object jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fields_separator, List<StringBuilder> DA, boolean appendToDA) throws JSONException {
        if(jsonObject == null) {
            // The cast picks the JSONObject/List overload, which for null adds one blank entry per
            // field, LocalRef fields included.
            parse((JSONObject) jsonObject, field_type, fields_separator, DA);
            return;
        }
        List<StringBuilder> tempDA = null;
        JSONObject[] jsonArray = null;
        int field = 0;
        int fieldLocalRef = 0;
        if (jsonObject instanceof JSONArray) {
            // Drops the separator one level for the elements of an array, because the delimiters
            // are consecutive code points. For example, FM U+F8FE minus one is U+F8FD, the value
            // mark sVM.
            fields_separator--;
            int jsonSize = ((JSONArray)jsonObject).length();
            jsonArray = new JSONObject[jsonSize];
            for (int i = 0; i < jsonSize; i++) {
              jsonArray[i] = ((JSONArray)jsonObject).optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            // A single object is treated as a one-element array, so the separator is not lowered.
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject) jsonObject;
        } else {
            // A value that is neither an object nor an array adds nothing to DA.
            return;
        }
        // Each helper call gets all elements at once and the position to write. field runs from 0
        // to 13 across these calls and is 14 after reserved1.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "security");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "invObjective");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "sizing");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "rating");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "fromDate");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "toDate");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "targetWeight");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "narrative");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "reserved6");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "reserved5");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "reserved4");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "reserved3");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "reserved2");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "reserved1");
        field++;
        // tempDA gathers the LocalRef output from every element before it is merged into DA at
        // position 14.
        tempDA = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject element : jsonArray) {
            // Before each element after the first, appends the separator to every builder
            // collected so far. This keeps value k of each LocalRef field aligned with element k
            // of the array.
            if (!isFirst) {
                Iterator<StringBuilder> it = tempDA.iterator();
                while (it.hasNext()) {
                    it.next().append(fields_separator);
                }
            }
            // An array under LocalRef is tried first, then a single object.
            Object jsonSubElement = element.optJSONArray("LocalRef");
            if (jsonSubElement == null) {
                jsonSubElement = element.optJSONObject("LocalRef");
            }
            if (jsonSubElement == null) {
                // An element with no LocalRef still gets an empty object, so it adds its slot and
                // later elements do not shift into its position.
                jsonSubElement = new JSONArray("[{}]"); //Empty JSON
            }
            // The same tempDA and the lowered separator are passed for every element.
            com.fendenor.api.LocalRefHelper.parse(jsonSubElement, field_type, fields_separator, tempDA, true);
            isFirst = false;
        }
        // LocalRef output goes in at position 14, and the fields after it start
        // LocalRefHelper.getNbFields() further on. With one local field, recordStatus lands at 15,
        // which matches the position init reads it from.
        com.fendenor.api.ComplexTypeHelper.mergeFields(tempDA, DA, field);
        // Positions after LocalRef are offset by the local field count.
        fieldLocalRef = field + com.fendenor.api.LocalRefHelper.getNbFields();
        field = fieldLocalRef;

        // Example: if LocalRefHelper.getNbFields() is 2, recordStatus goes to position 16 and
        // auditDateTime to 24. inputter and dateTime pass true where the other fields pass false.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "recordStatus");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "currNo");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fields_separator, DA, field, "inputter");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fields_separator, DA, field, "dateTime");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "authoriser");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "coCode");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "deptCode");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "auditorCode");
        field++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fields_separator, DA, field, "auditDateTime");
        field++;
    }

    /**
     * Null adds nothing. Elements are joined with the given separator.
     */
    protected static void parse(JSONArray jsonArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fields_separator, StringBuilder DA) throws JSONException{
        if(jsonArray == null){
          return;
        }

        int i = 0;
        boolean isFirst = true;
        // Example: two records joined at FM are written as record one, FM, record two, with each
        // record's own fields split by the value mark. An element that is not an object gives null
        // and adds nothing, so only its separator remains.
        int jsonSize = jsonArray.length();
        for (i = 0; i < jsonSize; i++) {
            if (!isFirst) {
                DA.append(fields_separator);
            }
            // Each array element is written one delimiter level below the separator that joins the
            // elements.
            parse(jsonArray.optJSONObject(i), field_type, (char) (fields_separator - 1), DA);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fields_separator, StringBuilder DA) throws JSONException{
        StringBuilder subDA = null;
        StringBuilder DAContainer = null;
        // subDA holds one field's text at a time, and DAContainer holds the separators of empty
        // fields not yet written. Both are shared by every helper call below.
        subDA = new StringBuilder();
        DAContainer = new StringBuilder();
        // Null adds nothing, not even separators.
        if (jsonObject == null) {
            return;
        }

        // Only security passes true, and every later field passes false. The calls run in field
        // order, the same order as in the other parse overloads.
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, true, DA, "security");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "invObjective");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "sizing");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "rating");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "fromDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "toDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "targetWeight");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "narrative");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "reserved6");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "reserved5");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "reserved4");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "reserved3");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "reserved2");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "reserved1");

        // subDA is reused from the fields before, so it is cleared first. It is then put at the
        // head of DA1, so the helper's first part is written straight into it.
        subDA.setLength(0);
        // Only an array is read here. A single object gives null, so DA1 starts empty and the
        // helper's first part does not land in subDA.
        JSONArray jsonSubElement1 = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> DA1 = new ArrayList<StringBuilder>();
        if(jsonSubElement1 != null){
          DA1.add(subDA);
        }
        com.fendenor.api.LocalRefHelper.parse(jsonSubElement1, field_type, fields_separator, DA1, true);
        // Parts after the first that the helper adds are joined onto subDA with the current
        // separator.
        for (int k = 1; k < DA1.size(); k++){
          // Example: if the helper adds parts P1 and P2 after subDA, subDA ends as its own text,
          // separator, P1, separator, P2.
          subDA.append(fields_separator).append((CharSequence) DA1.get(k));
        }
        // Separators for empty fields wait in DAContainer and are written only when a later field
        // has content. Trailing empty fields therefore add no delimiters to DA.
        if (subDA.length() > 0) {
          // Example: if subDA holds L and two empty fields left two pending separators, DA gets
          // those two, one more separator, then L.
          DA.append(DAContainer);
          DAContainer.setLength(0);
          DA.append(fields_separator);
          DA.append(subDA);
        } else {
          // An empty LocalRef only adds a pending separator, which is written later if a following
          // field has content.
          DAContainer.append(fields_separator);
        }

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "recordStatus");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "currNo");
        // inputter and dateTime use the multi-value helper, and the other fields use the
        // single-value one.
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "inputter");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "dateTime");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "authoriser");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "coCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "deptCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "auditorCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subDA, DAContainer, field_type, fields_separator, false, DA, "auditDateTime");

    }

    /**
     * Adds one entry per field in field order, LocalRef entries included.
     */
    protected static void parse(JSONObject jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fields_separator, List<StringBuilder> DA) throws JSONException {
        // For a missing object, one empty entry per field keeps the list the same length as for a
        // present one: 14, then the LocalRef entries, then 9.
        if (jsonObject == null) {
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
            // A null object is passed on, so the helper adds its own blank entries for the local
            // fields.
            JSONObject LocalRefJson = null;
            List<StringBuilder> tmp_DA = null;
            tmp_DA = new ArrayList<StringBuilder>();
            com.fendenor.api.LocalRefHelper.parse(LocalRefJson, field_type, fields_separator, tmp_DA);
            Iterator<StringBuilder> it = tmp_DA.iterator();
            while (it.hasNext()) {
                DA.add(it.next());
            }
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
          DA.add(new StringBuilder(""));
            return;
        }
        String opt;
        // optString gives "" for a missing key or a JSON null and the text form for any other
        // value. Each entry is a new builder, not shared with the JSON.
        opt = jsonObject.optString("security");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("invObjective");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("sizing");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("rating");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("fromDate");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("toDate");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("targetWeight");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("narrative");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("reserved6");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("reserved5");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("reserved4");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("reserved3");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("reserved2");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("reserved1");
        DA.add(new StringBuilder(opt));
        // LocalRef adds as many entries as its helper produces, which moves every later field
        // along by that number.
        JSONArray jsonSubArray = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> tmp_DA = new ArrayList<StringBuilder>();
        com.fendenor.api.LocalRefHelper.parse(jsonSubArray, field_type, fields_separator, tmp_DA);
        // The local entries are added in the helper's order, right after reserved1.
        for (StringBuilder elt :tmp_DA) {
          DA.add(elt);
        }
        opt = jsonObject.optString("recordStatus");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("currNo");
        DA.add(new StringBuilder(opt));
        JSONArray jsonSubArray1 = jsonObject.optJSONArray("inputter");
        // inputter and dateTime are arrays, so each becomes a single entry joined by parseArray
        // rather than a plain string.
        StringBuilder DA1 = com.fendenor.api.ComplexTypeHelper.parseArray(jsonSubArray1, field_type, fields_separator);
        DA.add(DA1);
        JSONArray jsonSubArray2 = jsonObject.optJSONArray("dateTime");
        StringBuilder DA2 = com.fendenor.api.ComplexTypeHelper.parseArray(jsonSubArray2, field_type, fields_separator);
        DA.add(DA2);
        opt = jsonObject.optString("authoriser");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("coCode");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("deptCode");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("auditorCode");
        DA.add(new StringBuilder(opt));
        opt = jsonObject.optString("auditDateTime");
        DA.add(new StringBuilder(opt));
    }

    /**
     * Names in field order. Index i matches _DTW.field(i) in init.
     */
    protected static String[] _getMetadata() {
        // Builds a new array on each call, so a caller may change it freely. Its 24 slots are 14
        // fields, one slot for LocalRef, then 9. Unlike getNbFields, the local fields are not
        // expanded here.
        String[] _metadata = new String[24];

        _metadata[0] = "security";
        _metadata[1] = "invObjective";
        _metadata[2] = "sizing";
        _metadata[3] = "rating";
        _metadata[4] = "fromDate";
        _metadata[5] = "toDate";
        _metadata[6] = "targetWeight";
        _metadata[7] = "narrative";
        _metadata[8] = "reserved6";
        _metadata[9] = "reserved5";
        _metadata[10] = "reserved4";
        _metadata[11] = "reserved3";
        _metadata[12] = "reserved2";
        _metadata[13] = "reserved1";
        // This entry carries two names separated by a tab.
        _metadata[14] = "LocalRef\tlocalRef";
        _metadata[15] = "recordStatus";
        _metadata[16] = "currNo";
        _metadata[17] = "inputter";
        _metadata[18] = "dateTime";
        _metadata[19] = "authoriser";
        _metadata[20] = "coCode";
        _metadata[21] = "deptCode";
        _metadata[22] = "auditorCode";
        _metadata[23] = "auditDateTime";
        return _metadata;
    }
}
