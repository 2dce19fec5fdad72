/*
 * Converts one IN.IBAN.PLUS.CONCAT record between three forms: a JSON object kept in pointer, a
 * delimited dynamic-array string and a TStructure. Text that parses as JSON goes to setJSONString.
 * Other text is wrapped in a DynTreeWalker, positioned per field by initInsertion and rendered to
 * JSON by toJson(StringBuilder), which replaces pointer. Getters and setters then work on pointer
 * directly, turning stored values into TField objects on first read. toDynArray runs pointer back
 * through parse to rebuild the delimited string. The twelve fields keep one fixed order, shared by
 * init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.inibanplusconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Record state lives in two places: pointer, the JSON object that every getter and setter uses,
 * and twelve DynTreeWalker fields that are filled only while text is being parsed. Position i in
 * _getMetadata matches field(i) in init and the index passed to parse. Adding or moving a field
 * means changing all of those lists together.
 */
public class InIbanPlusConcatRecord extends T24Record {
    // Fields
    // Single value field: bicCode
    // SWIFT BIC Code.
    // Multi value field: cusBicCode
    // Customer BIC Code.
    // Single value field: futBicCode
    // Future Bic Code.
    // Reserved field: recordStatus
    // This field should not be set by the User.
    // Reserved field: currNo
    // This field should not be set by the User.
    // Multi value field: inputter
    // Multi value field: dateTime
    // Reserved field: authoriser
    // This field should not be set by the User.
    // Reserved field: coCode
    // This field should not be set by the User.
    // Reserved field: deptCode
    // This field should not be set by the User.
    // Reserved field: auditorCode
    // This field should not be set by the User.
    // Reserved field: auditDateTime
    // This field should not be set by the User.

    private DynTreeWalker _bicCode;
    /**
     * _cusBicCode, _inputter and _dateTime are the multi-value fields; the others hold one value.
     * The walkers stay null until init, initInsertion or setJSONString assigns them, and both
     * isNull and reset depend on that.
     */
    private DynTreeWalker _cusBicCode;
    private DynTreeWalker _futBicCode;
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
     * Nesting depth used when initInsertion positions the walkers and when nextInsertion advances
     * them. It is one lower than the level passed in when isMulti is true.
     */
    private int __level;
    /**
     * Holds the isMulti flag last passed to init or initInsertion.
     */
    private boolean isMulti;

    // constants
    // Separator
    private static final char FM = 0xF8FE;
    /**
     * One-character strings of the three separators. Their code points fall by one per level
     * (0xF8FE, 0xF8FD, 0xF8FC), so parse gets the inner separator by subtracting one from fm.
     */
    private static final String sFM = Character.toString( FM );
    private static final String sVM = Character.toString( (char) 0xF8FD );
    private static final String sSM = Character.toString( (char) 0xF8FC );
    /**
     * Separator pairs that toDynArray collapses. A lower-level separator directly before a higher
     * one closes an empty value and is dropped.
     */
    private static final String VMFM = sVM + sFM ;
    private static final String SMFM = sSM + sFM ;
    private static final String SMVM = sSM + sVM ;

    // attribute
    private JSONObject pointer = null;
    /**
     * Passed to every parse call that toDynArray makes. setFieldType changes it before conversion;
     * it defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    /**
     * Keeps the same JSONObject reference here and in the superclass, so edits made through
     * pointer are also seen by T24Record code.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(this.pointer);
    }

    /**
     * Build version
     */
    public static String getBuildVersion() {
        // Fixed build label; no instance state is involved.
        return "R20_AMR.0";
    }

    /**
     * Getter for build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:16";
    }

    /**
     * Returns the live pointer object itself, so changing the result changes this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected InIbanPlusConcatRecord setJSONString(String aString, Class clazz) {
        // Always returns this; the record is updated in place whichever branch runs.
        InIbanPlusConcatRecord returnObj = this;
        JSONObject jobj = null;
        try {
            // Any exception from here on, whether the text is not JSON or an array element cannot
            // be read, jumps to the catch. The catch treats aString as a dynamic array. The toJson
            // call there already sets pointer, and wrapping its result in a new JSONObject sets
            // pointer again to an equal object.
            jobj = new JSONObject(aString);
            JSONObject jsonObj = null;
            JSONObject locJsonObj = null;
            // Each walker is built from the field's string form. optString yields an empty string
            // for a missing key, so every field gets a walker even when the JSON is sparse.
            _bicCode = (new DynTreeWalker(jobj.optString("bicCode")));
    
            
            // For a multi-value field the walker text is the array's JSON string, and each array
            // element is then added as a child walker, in order. Example: cusBicCode ["A","B"]
            // gives one parent walker with two children, "A" and "B".
            _cusBicCode = (new DynTreeWalker(jobj.optString("cusBicCode")));
            JSONArray arrayElement = jobj.optJSONArray("cusBicCode");
            if (arrayElement != null) {
                for (int i = 0; i < arrayElement.length(); i++) {
                    // getString throws for an element that is not a JSON string, which sends the
                    // whole input to the catch below.
                    String aEle = arrayElement.getString(i);
                    _cusBicCode.add(new DynTreeWalker(aEle));
                }
            }
    
            
            _futBicCode = (new DynTreeWalker(jobj.optString("futBicCode")));
    
            
            _recordStatus = (new DynTreeWalker(jobj.optString("recordStatus")));
    
            
            _currNo = (new DynTreeWalker(jobj.optString("currNo")));
    
            
            _inputter = (new DynTreeWalker(jobj.optString("inputter")));
            JSONArray arrayElement1 = jobj.optJSONArray("inputter");
            if (arrayElement1 != null) {
                for (int i = 0; i < arrayElement1.length(); i++) {
                    String aEle = arrayElement1.getString(i);
                    _inputter.add(new DynTreeWalker(aEle));
                }
            }
    
            
            _dateTime = (new DynTreeWalker(jobj.optString("dateTime")));
            JSONArray arrayElement2 = jobj.optJSONArray("dateTime");
            if (arrayElement2 != null) {
                for (int i = 0; i < arrayElement2.length(); i++) {
                    String aEle = arrayElement2.getString(i);
                    _dateTime.add(new DynTreeWalker(aEle));
                }
            }
    
            
            _authoriser = (new DynTreeWalker(jobj.optString("authoriser")));
    
            
            _coCode = (new DynTreeWalker(jobj.optString("coCode")));
    
            
            _deptCode = (new DynTreeWalker(jobj.optString("deptCode")));
    
            
            _auditorCode = (new DynTreeWalker(jobj.optString("auditorCode")));
    
            
            _auditDateTime = (new DynTreeWalker(jobj.optString("auditDateTime")));
    
            // pointer is replaced only after all twelve walkers are built, so a failure above
            // never leaves this branch's JSON stored.
            setPointer(jobj);
        } catch (Exception e) {
            // not a json
            setPointer(new JSONObject(toJson(aString))); // load normal single token dynarray
        }
        return returnObj;
    }

    /**
     * Resets every field walker in field order. The walkers must already be assigned: a record
     * built by a constructor that only set pointer still has them null, and the first call here
     * would throw NullPointerException.
     */
    protected void reset() {
        _bicCode.reset();
        _cusBicCode.reset();
        _futBicCode.reset();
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
    protected InIbanPlusConcatRecord setJSON(Object jsonObj, Class clazz) {
        // Round-trips through text: the object's toString is parsed again by setJSONString, so
        // both a JSONObject and its string form are accepted.
        return this.setJSONString(jsonObj.toString(), clazz);
    }

    protected String toJSONString() {
        // Serialises pointer as it stands; an empty record gives {}.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String from) {
        try {
            // toJson is called only for its side effect of replacing pointer; its returned text is
            // discarded. On failure a message is printed and the current pointer is returned.
            toJson(from);
        } catch (Exception e) {
            // not a json
            System.out.println("Failed to convert " + from + " to JSON");
        }
        return pointer;
    }

    @Override
    protected InIbanPlusConcatRecord setDynArray(String df) {
        // Text wrapped in braces is tried as JSON first. When it parses, it becomes pointer as is
        // and no walkers are built.
        if (df.startsWith("{") && df.endsWith("}")) {
            try {
                setPointer(new JSONObject(df));
                return this;
            } catch (Exception e) {
                // not a json, fall through to dynarray parsing
            }
        }
        // Any other text, or brace-wrapped text that failed to parse, is read as a dynamic array,
        // and toJson replaces pointer with the result.
        toJson(df);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object.
     */
    public InIbanPlusConcatRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object. Single-value getters return empty values and list getters
     * return empty lists until fields are set.
     */
    public InIbanPlusConcatRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic-array string and loads it through setDynArray, so the
     * structure's content may be either JSON or delimited text.
     */
    public InIbanPlusConcatRecord(TStructure anInconsOfRecord) {
        super(anInconsOfRecord);
        setDynArray(T24TypesConvertibleHelper.toDynArray(anInconsOfRecord));
    }

   /**
    * Builds a new TStructure from the current JSON. The delimited string from toDynArray becomes
    * its content, and the superclass's local-reference fields are stored alongside it.
    */
   public TStructure toStructure() {
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }
    protected void _initialise(String from) {
        // Null or empty input gives an empty record rather than an error.
        if (from == null || from.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Brace-wrapped text goes to setJSONString, which has its own fallback to dynamic-array
        // parsing. Anything else is parsed as a dynamic array directly.
        if (from.startsWith("{") && from.endsWith("}")) {
            // check valid JSON
            try {
                setJSONString(from, null);
            } catch (Exception e) {
                // not a json
                setPointer(new JSONObject(toJson(from))); // load normal single token dynarray
            }

        } else {
            setPointer(new JSONObject(toJson(from))); // load normal single token dynarray
        }
    }

    /**
     * The total is 21: the 12 record fields plus 9 counted for local-reference handling.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 12; // current no fields
        nbFields += 9; // _setLocRef
        return nbFields;
    }

    @Override
    public String toString() {
        // Delegates to the superclass; this class adds no field text of its own.
        return super.toString();
    }

    // Multi-level
    @Override
    protected InIbanPlusConcatRecord init(DynTreeWalker _n, boolean isMulti, int level) {
        // Stores isMulti and lowers the level by one for multi-valued use. Example: level 2 with
        // isMulti true leaves __level at 1, while level 2 with isMulti false keeps 2.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }

        // A null walker leaves the current field walkers as they are; only the level and flag
        // change.
        if (_n == null) {
            return this;
        }
        // Fields are taken by fixed positions 0 to 11, in the same order as _getMetadata.
        _bicCode = _n.field(0);
        _cusBicCode = _n.field(1);
        _futBicCode = _n.field(2);
        _recordStatus = _n.field(3);
        _currNo = _n.field(4);
        _inputter = _n.field(5);
        _dateTime = _n.field(6);
        _authoriser = _n.field(7);
        _coCode = _n.field(8);
        _deptCode = _n.field(9);
        _auditorCode = _n.field(10);
        _auditDateTime = _n.field(11);
        return this;
    }

    @Override
    protected InIbanPlusConcatRecord initInsertion(DynTreeWalker _n, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (_n == null) {
            return this;
        }
        // Walkers are taken from _n in record order. Single-value fields use __level, while
        // cusBicCode, inputter and dateTime use __level - 1. Called from toJson with level 0 and
        // isMulti false, that is 0 for single fields and -1 for the multi-value ones.
        _bicCode = _n.nextField(__level);
        // Insertion mode is set on each walker right after it is taken. The nextField calls must
        // stay in the record's field order.
        _bicCode.setInsertionMode(true);
        _cusBicCode = _n.nextField(__level - 1);
        _cusBicCode.setInsertionMode(true);
        _futBicCode = _n.nextField(__level);
        _futBicCode.setInsertionMode(true);
        _recordStatus = _n.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _n.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = _n.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = _n.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = _n.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _n.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _n.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _n.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _n.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Passes the record's own unmodifiable state to the superclass once all walkers are set.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Parses at top level (level 0), renders the walkers as JSON into jsonInsertion and returns
     * the builder's whole text. Because the method appends to the builder, any text already in it
     * becomes part of the result.
     */
    protected String toJson(StringBuilder jsonInsertion, DynTreeWalker _n, boolean isMulti) {
        initInsertion(_n, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(jsonInsertion);
        return jsonInsertion.toString();

    }

    protected void toJson(StringBuilder jsonInsertion) {
        // Builds the JSON text field by field. Each helper receives isFirstField and its return
        // value replaces the flag, so the calls must stay in field order and share that one flag.
        StringBuilder ___dynRecord = new StringBuilder();
        boolean isFirstField = true;
        int fn = 1;
        int mn = 1;

        ___dynRecord.append("{");
        // Single-value fields use the single-primitive helper; cusBicCode, inputter and dateTime
        // use the multi-primitive one.
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, ___dynRecord, _bicCode, "bicCode");

        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, ___dynRecord, _cusBicCode, "cusBicCode");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, ___dynRecord, _futBicCode, "futBicCode");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, ___dynRecord, _recordStatus, "recordStatus");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, ___dynRecord, _currNo, "currNo");

        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, ___dynRecord, _inputter, "inputter");

        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, ___dynRecord, _dateTime, "dateTime");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, ___dynRecord, _authoriser, "authoriser");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, ___dynRecord, _coCode, "coCode");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, ___dynRecord, _deptCode, "deptCode");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, ___dynRecord, _auditorCode, "auditorCode");

        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, ___dynRecord, _auditDateTime, "auditDateTime");

        ___dynRecord.append("}");
        // The finished text becomes pointer as well as being appended, so rendering replaces the
        // record's JSON state. If the helpers produce text that is not valid JSON, the JSONObject
        // constructor throws here.
        setPointer(new JSONObject(___dynRecord.toString()));
        jsonInsertion.append(___dynRecord);

    }

    /**
     * Advances every field walker at the stored __level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_bicCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cusBicCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_futBicCode, __level);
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
     * Same as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_bicCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cusBicCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_futBicCode, level);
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
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "IN.IBAN.PLUS.CONCAT";
    }

    protected String _getLocRefKey() {
        return "IN.IBAN.PLUS.CONCAT";
    }

/**
* SWIFT BIC Code.
* Data type This is TField
*/
    public void setBicCode(TField field) {
        // Every setter calls checkModifiable before writing. The value is stored as given, and
        // getBicCode turns a CharSequence into a TField on first read. A null argument removes the
        // key, because org.json's put drops null values.
        checkModifiable();
        pointer.put("bicCode", field);
    }
    public void setBicCode(CharSequence field) {
        checkModifiable();
        pointer.put("bicCode", field);
    }

    public TField getBicCode() {
        try {
            // A missing key gets an empty TField, which is stored and returned. Any other stored
            // value is wrapped in a TField built from its string form and written back, so later
            // calls return that same object. Example: after setBicCode("ABC"), the first get
            // stores new TField("ABC") and the second get returns it unchanged.
            Object field = pointer.opt("bicCode");
            if (field == null) {
                field = new TField("");
                pointer.put("bicCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("bicCode", field);
            }
            // The returned field takes on the record's unmodifiable state on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, a failure is rethrown as T24CoreException. Otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // fall back to default
            TField field = new TField();
            pointer.put("bicCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

/**
* @param pos - Starts from 0
* Customer BIC Code.
* Data type This is array of TField
*/
    public TField getCusBicCode(int pos) {
        // Builds the whole list and then indexes it. A pos outside 0 to size - 1 throws
        // IndexOutOfBoundsException, including when the field is absent and the list is empty.
        return getCusBicCode().get(pos);
    }

/**
* Customer BIC Code.
* Data type This is array of TField
*/
    public List<TField> getCusBicCode() {
        // optJSONArray gives null when the key is missing or holds no array, and either case
        // yields an empty list.
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("cusBicCode");
        List result = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator jsonArrayIter = jsonArray.iterator();
            int i = 0;
            while (jsonArrayIter.hasNext()) {
                try {
                    // Elements that are not yet TField are wrapped from their string form and
                    // written back at index i. The array is converted in place, so later reads
                    // return the same objects. i must advance once per element to keep that index
                    // right.
                    Object item = jsonArrayIter.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        jsonArray.put(i, item);
                    }
                    result.add((TField) item);
                } catch (Exception e) {
                    // A failed element is replaced in the result, not in the array, by an empty
                    // TField carrying the error. The error is set through reflection on
                    // T24TypesAbstractConvertible's setRuntimeException. If the reflection call
                    // itself fails, the original message is thrown as T24CoreException.
                    TField fallbackValueObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fallbackValueObject, __isUnmodifiable());
                    try {
                        Method privateMethodName = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethodName.setAccessible(true); // We allow access
                        privateMethodName.invoke(fallbackValueObject, new T24CoreException(e.getMessage()));
                        result.add(fallbackValueObject);
                    } catch (Exception privateMethodEx) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list itself cannot be changed, but its TField elements are the same objects held in
        // pointer.
        return Collections.unmodifiableList(result);

    }

/**
* Customer BIC Code.
* Data type This is array of TField
*/
    public void addCusBicCode(TField field) {
        // Creates the array on first use and then appends. TField and CharSequence values can be
        // mixed in one array; they become TField when read.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("cusBicCode");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("cusBicCode", jsonArray);
        }
        jsonArray.put(field);
    }

    public void insertCusBicCode(TField field, int pos) {
        // Writes at the position returned by ensureArrayPosition, which receives TField.class, the
        // field name and pos.
        setCusBicCode(field, ensureArrayPosition(TField.class, "cusBicCode", pos));
    }

/**
* Customer BIC Code.
* Data type This is array of String
*/
    public void addCusBicCode(CharSequence field) {
        // Same append logic as the TField overload; the value is stored as given and becomes a
        // TField on read.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("cusBicCode");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("cusBicCode", jsonArray);
        }
        jsonArray.put(field);
    }

    public void insertCusBicCode(CharSequence field, int pos) {
        // Same as the TField insert, passing CharSequence.class to ensureArrayPosition.
        setCusBicCode(field, ensureArrayPosition(CharSequence.class, "cusBicCode", pos));
    }

    public void setCusBicCode(TField field, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("cusBicCode");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("cusBicCode", jsonArray);
        }
        // JSONArray.put(index, value) overwrites an existing entry. A pos past the end pads the
        // gap, and a negative pos throws JSONException.
        jsonArray.put(pos, field);
    }

    public void setCusBicCode(CharSequence field, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("cusBicCode");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("cusBicCode", jsonArray);
        }
        jsonArray.put(pos, field);
    }

    public void removeCusBicCode(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("cusBicCode");
        if (jsonArray == null) {
            return;
        }
        // Nothing happens when the array is absent. org.json's remove returns null and changes
        // nothing when pos is out of range.
        jsonArray.remove(pos);
    }

    public void clearCusBicCode() {
        checkModifiable();
        // Replaces the array with a new empty one rather than emptying the old one, so TField
        // objects returned by earlier getCusBicCode calls are left as they were.
        pointer.put("cusBicCode", new JSONArray());
    }

/**
* Future Bic Code.
* Data type This is TField
*/
    public void setFutBicCode(TField field) {
        checkModifiable();
        pointer.put("futBicCode", field);
    }
    public void setFutBicCode(CharSequence field) {
        checkModifiable();
        pointer.put("futBicCode", field);
    }

    public TField getFutBicCode() {
        try {
            // Same lazy TField conversion and type-safety fallback as getBicCode, applied to
            // futBicCode.
            Object field = pointer.opt("futBicCode");
            if (field == null) {
                field = new TField("");
                pointer.put("futBicCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("futBicCode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // fall back to default
            TField field = new TField();
            pointer.put("futBicCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

/**
* This field should not be set by the User.
* Data type This is String
*/
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key and the string form of any other
            // value. The stored value is returned as a copy and never converted. This class has no
            // setter for this field.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // When the read fails and type safety is off, an empty string is stored under the key
            // and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // fall back to default
            String field = new String();
            pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

/**
* This field should not be set by the User.
* Data type This is String
*/
    public String getCurrNo() {
        try {
            // Read and fallback work the same way as in getRecordStatus, applied to currNo.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // fall back to default
            String field = new String();
            pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

/**
* @param pos - Starts from 0
* Data type This is array of String
*/
    public String getInputter(int pos) {
        // Builds the full list and then indexes it; a pos out of range throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }

/**
* Data type This is array of String
*/
    public List<String> getInputter() {
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("inputter");
        List result = new ArrayList<String>();
        if (jsonArray != null) {
            Iterator jsonArrayIter = jsonArray.iterator();
            int i = 0;
            while (jsonArrayIter.hasNext()) {
                try {
                    // Each element is cast to String, so a non-string JSON value such as a number
                    // goes to the catch instead of being converted.
                    result.add(new String((String) jsonArrayIter.next()));
                } catch (Exception e) {
                    String fallbackValueObject = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fallbackValueObject, __isUnmodifiable());
                    try {
                        Method privateMethodName = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethodName.setAccessible(true); // We allow access
                        privateMethodName.invoke(fallbackValueObject, new T24CoreException(e.getMessage()));
                        result.add(fallbackValueObject);
                    } catch (Exception privateMethodEx) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Unlike getCusBicCode, nothing is written back to the array; each call returns new string
        // copies in an unmodifiable list.
        return Collections.unmodifiableList(result);

    }

/**
* @param pos - Starts from 0
* Data type This is array of String
*/
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

/**
* Data type This is array of String
*/
    public List<String> getDateTime() {
        // Same per-element String handling as getInputter, applied to dateTime.
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("dateTime");
        List result = new ArrayList<String>();
        if (jsonArray != null) {
            Iterator jsonArrayIter = jsonArray.iterator();
            int i = 0;
            while (jsonArrayIter.hasNext()) {
                try {
                    result.add(new String((String) jsonArrayIter.next()));
                } catch (Exception e) {
                    String fallbackValueObject = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fallbackValueObject, __isUnmodifiable());
                    try {
                        Method privateMethodName = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethodName.setAccessible(true); // We allow access
                        privateMethodName.invoke(fallbackValueObject, new T24CoreException(e.getMessage()));
                        result.add(fallbackValueObject);
                    } catch (Exception privateMethodEx) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);

    }

/**
* This field should not be set by the User.
* Data type This is String
*/
    public String getAuthoriser() {
        try {
            // Read and fallback work the same way as in getRecordStatus; the same applies to
            // coCode, deptCode, auditorCode and auditDateTime below.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // fall back to default
            String field = new String();
            pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

/**
* This field should not be set by the User.
* Data type This is String
*/
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // fall back to default
            String field = new String();
            pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

/**
* This field should not be set by the User.
* Data type This is String
*/
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // fall back to default
            String field = new String();
            pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

/**
* This field should not be set by the User.
* Data type This is String
*/
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // fall back to default
            String field = new String();
            pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

/**
* This field should not be set by the User.
* Data type This is String
*/
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // fall back to default
            String field = new String();
            pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Returns true as soon as any field walker reports another insertion, checking in field order.
     * Returns false only when none of the twelve does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cusBicCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_futBicCode)) {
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
     * True only while all twelve walkers are null, as on a record whose JSON was set directly
     * without building walkers. A single assigned walker makes it false.
     */
    protected boolean isNull() {
        if (_bicCode != null) {
            return false;
        }
        if (_cusBicCode != null) {
            return false;
        }
        if (_futBicCode != null) {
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

    protected String toJson(String dynArray) {
        // Reads a top-level dynamic array using FM between fields.
        return toJson(FM, dynArray);
    }

    protected String toJson(final char fm, String dynArray) {
        String jsonInsertion = null;
        // The walker reads the characters with fm as the field separator. The returned JSON text
        // comes from toJson, which also replaces pointer.
        DynTreeWalker dw = new DynTreeWalker (fm, dynArray.toCharArray());
        StringBuilder _jsonInsertion = new StringBuilder();
        jsonInsertion = toJson(_jsonInsertion, dw, false);
        return jsonInsertion;
    }

    protected String toDynArray() {
        // Uses FM as the outermost separator.
        return toDynArray(FM);
    }
    
    protected String toDynArray(final char fm) {
        StringBuilder sb = new StringBuilder();
        // Appends every field of pointer to sb through the StringBuilder overload of parse.
        parse(pointer, _field_type, fm, sb);
        String out = sb.toString();
        // collapse trailing empty sub/multi values until nothing changes
        int len;
        // Removes separators that close empty trailing values, repeating until the length stops
        // changing. Example: a + SM + VM + FM becomes a + VM + FM after the first replace and a +
        // FM after the last one; the next pass changes nothing, which ends the loop.
        do {
            len = out.length();
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != out.length());
        // The collapsed text passes through ExclusionCodeClass.unescape from the
        // amcompositehistdetail package before it is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
    }
    /**
     * Builds one entry per field with the List overload of parse and joins them with fm. With a
     * null pointer this gives twelve empty entries, that is eleven fm characters.
     */
    @Deprecated protected String toDynArrayXX(final char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> parent = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, parent);

        boolean isFirstAttribute = true;
        for (StringBuilder x : parent) {
            if (!isFirstAttribute) {
                sb.append(fm);
            }
            sb.append(x.toString());
            isFirstAttribute = false;
        }
        return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> parent) throws JSONException {
        // Entry point for the Object form; it starts with is_mv false.
        parse(obj, field_type, fm, parent, false);
    }    
    @SuppressWarnings("deprecation") protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> parent, boolean is_mv) throws JSONException {
        // A null object goes to the JSONObject overload, which adds twelve empty entries.
        if (obj == null) {
            parse((JSONObject)null, field_type, fm, parent);
            return;
        }
        JSONObject[] j = null;
        int ix = 0; // index when traversing objects for multi primitives
        boolean init_ix = true; // control initial setting of ix for multi primitives
        // An array lowers fm by one and collects each element as a JSONObject; elements that are
        // not objects become null slots. Example: two objects at fm 0xF8FE give j of length 2,
        // parsed with 0xF8FD.
        if (obj instanceof JSONArray) {
            fm--;
            int l = ((JSONArray)obj).length();
            j = new JSONObject[l];
            for(int x=0;x<l;x++) j[x] = ((JSONArray)obj).optJSONObject(x);
        } else if (obj instanceof JSONObject) {
            j = new JSONObject[1];
            j[0] = (JSONObject)obj;
        } else
            return;
        // ix runs from 0 to 11 in field order, and the boolean marks the three multi-value fields.
        // Both must stay aligned with _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(j, false, field_type, fm, parent, ix++, "bicCode");
        ComplexTypeHelper.process_parsePrimitive(j, true, field_type, fm, parent, ix++, "cusBicCode");
        ComplexTypeHelper.process_parsePrimitive(j, false, field_type, fm, parent, ix++, "futBicCode");
        ComplexTypeHelper.process_parsePrimitive(j, false, field_type, fm, parent, ix++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(j, false, field_type, fm, parent, ix++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(j, true, field_type, fm, parent, ix++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(j, true, field_type, fm, parent, ix++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(j, false, field_type, fm, parent, ix++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(j, false, field_type, fm, parent, ix++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(j, false, field_type, fm, parent, ix++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(j, false, field_type, fm, parent, ix++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(j, false, field_type, fm, parent, ix++, "auditDateTime");
    }

    protected static void parse(final JSONArray jsonInsertion, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final StringBuilder parent) throws JSONException {
        
        // A null array appends nothing.
        if (jsonInsertion == null) {
            return;
        
        }
        
        boolean isFirstAttribute = true;
        int s = jsonInsertion.length();
        // Each element is written with the next lower separator, and elements are joined by fm. A
        // non-object element still gets its separator but writes nothing. Example: two objects
        // give obj1 + fm + obj2, each using fm - 1 inside.
        for (int i=0; i < s; i++) {
            if (!isFirstAttribute) {
                parent.append(fm);
            }
            parse(jsonInsertion.optJSONObject(i), field_type, (char)(fm-1), parent);
            isFirstAttribute = false;
        }
    }

    protected static void parse(final JSONObject jsonInsertion, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final StringBuilder parent) throws JSONException {
        JSONObject ja = null;
        JSONObject jo = null;
        JSONArray jt = null;
        JSONObject je = null;       
        

        // t and sub are scratch builders shared by all twelve helper calls below.
        StringBuilder t = new StringBuilder();
        StringBuilder sub = new StringBuilder();

        // A null object appends nothing at all.
        if (jsonInsertion != null) {
            

            boolean isFirstAttribute = true;
            // isFirstAttribute is true only for the bicCode call and false for every later one.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonInsertion, t, sub, field_type,  fm, isFirstAttribute, parent, "bicCode");
            isFirstAttribute = false;

            ComplexTypeHelper.process_parseMultiPrimitive(jsonInsertion, t, sub, field_type,  fm, isFirstAttribute, parent, "cusBicCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonInsertion, t, sub, field_type,  fm, isFirstAttribute, parent, "futBicCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonInsertion, t, sub, field_type,  fm, isFirstAttribute, parent, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonInsertion, t, sub, field_type,  fm, isFirstAttribute, parent, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonInsertion, t, sub, field_type,  fm, isFirstAttribute, parent, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonInsertion, t, sub, field_type,  fm, isFirstAttribute, parent, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonInsertion, t, sub, field_type,  fm, isFirstAttribute, parent, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonInsertion, t, sub, field_type,  fm, isFirstAttribute, parent, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonInsertion, t, sub, field_type,  fm, isFirstAttribute, parent, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonInsertion, t, sub, field_type,  fm, isFirstAttribute, parent, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonInsertion, t, sub, field_type,  fm, isFirstAttribute, parent, "auditDateTime");

        }
    }
    protected static void parse(final JSONObject jsonInsertion, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> parent) throws JSONException {
        JSONObject je = null;
        // A null object still yields twelve empty entries, which keeps positions aligned with the
        // field order.
        if (jsonInsertion == null) {
            
            parent.add(new StringBuilder(""));
            
            parent.add(new StringBuilder(""));
            
            parent.add(new StringBuilder(""));
            
            parent.add(new StringBuilder(""));
            
            parent.add(new StringBuilder(""));
            
            parent.add(new StringBuilder(""));
            
            parent.add(new StringBuilder(""));
            
            parent.add(new StringBuilder(""));
            
            parent.add(new StringBuilder(""));
            
            parent.add(new StringBuilder(""));
            
            parent.add(new StringBuilder(""));
            
            parent.add(new StringBuilder(""));
            

            return;
        }

        
        // Single-value fields are added as their optString text, which is empty for a missing key.
        String bicCode = jsonInsertion.optString("bicCode");
        parent.add(new StringBuilder(bicCode));

        
        // Multi-value arrays are flattened by ComplexTypeHelper.parseArray using fm; a missing
        // array is passed as null.
        JSONArray jt_cusBicCode = jsonInsertion.optJSONArray("cusBicCode");
        parent.add(ComplexTypeHelper.parseArray(jt_cusBicCode, field_type, fm));

        
        String futBicCode = jsonInsertion.optString("futBicCode");
        parent.add(new StringBuilder(futBicCode));

        String recordStatus = jsonInsertion.optString("recordStatus");
        parent.add(new StringBuilder(recordStatus));

        String currNo = jsonInsertion.optString("currNo");
        parent.add(new StringBuilder(currNo));

        
        JSONArray jt_inputter = jsonInsertion.optJSONArray("inputter");
        parent.add(ComplexTypeHelper.parseArray(jt_inputter, field_type, fm));

        
        JSONArray jt_dateTime = jsonInsertion.optJSONArray("dateTime");
        parent.add(ComplexTypeHelper.parseArray(jt_dateTime, field_type, fm));

        String authoriser = jsonInsertion.optString("authoriser");
        parent.add(new StringBuilder(authoriser));

        String coCode = jsonInsertion.optString("coCode");
        parent.add(new StringBuilder(coCode));

        String deptCode = jsonInsertion.optString("deptCode");
        parent.add(new StringBuilder(deptCode));

        String auditorCode = jsonInsertion.optString("auditorCode");
        parent.add(new StringBuilder(auditorCode));

        String auditDateTime = jsonInsertion.optString("auditDateTime");
        parent.add(new StringBuilder(auditDateTime));

    }
    /**
     * Field names indexed 0 to 11, in the order every conversion method here uses. A new array is
     * built on each call, so callers may modify it.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[12];
        metadata[0] = "bicCode";
        metadata[1] = "cusBicCode";
        metadata[2] = "futBicCode";
        metadata[3] = "recordStatus";
        metadata[4] = "currNo";
        metadata[5] = "inputter";
        metadata[6] = "dateTime";
        metadata[7] = "authoriser";
        metadata[8] = "coCode";
        metadata[9] = "deptCode";
        metadata[10] = "auditorCode";
        metadata[11] = "auditDateTime";
        return metadata;
    }
}
