/*
 * Converts one IN.EXCLUSION.LIST record between a JSON object and a flat text form in which fields
 * are separated by marker characters, and offers typed accessors over the JSON. The JSON object
 * held in pointer is the store that every public getter, setter, add, insert, remove and clear
 * method reads or writes. Marker text comes in through _initialise, setDynArray or the TStructure
 * constructor. It is walked by DynTreeWalker nodes set up in initInsertion and rewritten as JSON
 * text by toJson, while toDynArray runs the reverse path through the static parse overloads. The
 * walker fields must be set by setJSONString, init or initInsertion before reset, nextInsertion,
 * moveNextInsertion or hasNextInsertion are used.
 */
package com.fendenor.t24.api.records.inexclusionlist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record with a fixed field layout: sixteen fields, then the LocalRef group, then ten more. init,
 * initInsertion, toJson, the parse overloads and _getMetadata all repeat that order, so a change
 * to the order has to be made in all of them together or later fields end up in the wrong slots.
 */
public class InExclusionListRecord extends T24Record {

    /**
     * One walker per field, named after the JSON key it mirrors. They stay null after the plain
     * constructors until setJSONString, init or initInsertion assigns them, and isNull counts on
     * that null state.
     */
    private DynTreeWalker _modificationFlag;
    private DynTreeWalker _recordKey;
    private DynTreeWalker _countryCode;
    private DynTreeWalker _ibanNationalId;
    private DynTreeWalker _bicCode;
    private DynTreeWalker _validFrom;
    private DynTreeWalker _fieldA;
    private DynTreeWalker _fieldB;
    private DynTreeWalker _sourceName;
    private DynTreeWalker _excludedCompany;
    private DynTreeWalker _allowedCompany;
    private DynTreeWalker _status;
    private DynTreeWalker _entryType;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    /**
     * Holds the LocalRef group while marker text is walked. init and initInsertion create a fresh
     * one on each call, and the insertion methods and toJson pass it to LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one LocalRefClass per element of the JSON LocalRef array.
     * It is cleared at the start of each such call so repeated loads do not pile up entries, and
     * isNull looks at this list rather than at _LocalRef.
     */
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
     * Depth handed to nextField and to the insertion helpers. init and initInsertion store the
     * caller's level and subtract one when isMulti is true, so a call with level 2 and isMulti
     * true leaves 1.
     */
    private int __level;
    /**
     * Set from the isMulti argument of init and initInsertion.
     */
    private boolean isMulti = false;


    /**
     * FM is the top marker; the value marker and the sub-value marker are the next two characters
     * below it, so the three markers are adjacent characters with FM highest.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString((char) FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs in which a lower marker sits directly before a higher one, such as SM followed by VM;
     * toDynArray collapses each pair to its higher marker.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON object behind every accessor. It is replaced, not merged, whenever setPointer
     * runs, so a list or TField obtained from the old object no longer belongs to this record
     * afterwards.
     */
    private JSONObject pointer = null;
    /**
     * Marker style that toDynArray passes to parse; it starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type for later toDynArray calls and forwards it to the current _LocalRef through
     * LocalRefHelper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a local reference so the accessors can reach the object directly, then hands the
        // same object to T24Record.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Return fixed strings that do not depend on any record; nothing in this class reads them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:16";
    }
    /**
     * Returns the live object, not a copy, so changes made through it go straight into the record
     * without passing checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Each field gets a walker built from its value as text, the
     * LocalRef array becomes LocalRefClass entries, and the parsed object becomes the new pointer.
     * If anything throws along the way, the whole input is treated as marker text instead and
     * converted through toJson.
     */
    protected InExclusionListRecord setJSONString(String json, Class tClazz) {
        try {
            // A malformed JSON text throws here and goes straight to the catch block below, before
            // any walker is replaced.
            JSONObject rec = new JSONObject(json);
            com.fendenor.api.TField field = null;
            com.fendenor.api.TField arrayElement = null;
            // optString gives an empty string for an absent key, so an absent field still gets a
            // walker rather than null.
            _modificationFlag = new DynTreeWalker(rec.optString("modificationFlag"));
            _recordKey = new DynTreeWalker(rec.optString("recordKey"));
            _countryCode = new DynTreeWalker(rec.optString("countryCode"));
            _ibanNationalId = new DynTreeWalker(rec.optString("ibanNationalId"));
            _bicCode = new DynTreeWalker(rec.optString("bicCode"));
            _validFrom = new DynTreeWalker(rec.optString("validFrom"));
            _fieldA = new DynTreeWalker(rec.optString("fieldA"));
            _fieldB = new DynTreeWalker(rec.optString("fieldB"));
            _sourceName = new DynTreeWalker(rec.optString("sourceName"));
            _excludedCompany = new DynTreeWalker(rec.optString("excludedCompany"));
            // For a multi-valued field the value is read a second time: optJSONArray returns null
            // unless the value is a JSON array, and each element, read with getString, becomes a
            // child walker added to the field's walker. A non-string element makes getString
            // throw, which sends the whole input to the catch block.
            JSONArray excludedCompanyArray = rec.optJSONArray("excludedCompany");
            if(excludedCompanyArray != null) {
                for (int i = 0; i < excludedCompanyArray.length(); i++) {
                    String excludedCompanyStr = excludedCompanyArray.getString(i);
                    _excludedCompany.add(new DynTreeWalker(excludedCompanyStr));
                }
            }
            _allowedCompany = new DynTreeWalker(rec.optString("allowedCompany"));
            JSONArray allowedCompanyArray = rec.optJSONArray("allowedCompany");
            if(allowedCompanyArray != null) {
                for (int i = 0; i < allowedCompanyArray.length(); i++) {
                    String allowedCompanyStr = allowedCompanyArray.getString(i);
                    _allowedCompany.add(new DynTreeWalker(allowedCompanyStr));
                }
            }
            _status = new DynTreeWalker(rec.optString("status"));
            _entryType = new DynTreeWalker(rec.optString("entryType"));
            _reserved5 = new DynTreeWalker(rec.optString("reserved5"));
            _reserved4 = new DynTreeWalker(rec.optString("reserved4"));
            _reserved3 = new DynTreeWalker(rec.optString("reserved3"));
            JSONArray LocalRefArray = rec.optJSONArray("LocalRef");
            // Clearing first keeps the list in step with the current JSON when this method runs
            // again on the same object.
            _LocalRefs.clear();
            if(LocalRefArray!=null){
                for(int multiIndex = 0; multiIndex < LocalRefArray.length(); multiIndex ++) {
                    JSONObject elem =  LocalRefArray.optJSONObject(multiIndex);
                    LocalRefClass localRefClass;
                    // optJSONObject returns null for an element that is not an object, such as a
                    // plain string. That element is handed to LocalRefHelper.toJson as text, while
                    // object elements go through LocalRefHelper.setJSONString. On both paths the
                    // entry takes this record's unmodifiable flag before it is filled.
                    if (elem == null) {
                        localRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, this.__isUnmodifiable());
                        LocalRefHelper.toJson(localRefClass, LocalRefArray.getString(multiIndex));
                        _LocalRefs.add(localRefClass);
                        LocalRefHelper.reset(localRefClass);
                    } else {
                        localRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(localRefClass, elem.toString(), null);
                        _LocalRefs.add(localRefClass);
                        LocalRefHelper.reset(localRefClass);
                    }
                }
            }
            _override = new DynTreeWalker(rec.optString("override"));
            JSONArray overrideArray = rec.optJSONArray("override");
            if(overrideArray != null) {
                for (int i = 0; i < overrideArray.length(); i++) {
                    String overrideStr = overrideArray.getString(i);
                    _override.add(new DynTreeWalker(overrideStr));
                }
            }
            _recordStatus = new DynTreeWalker(rec.optString("recordStatus"));
            _currNo = new DynTreeWalker(rec.optString("currNo"));
            _inputter = new DynTreeWalker(rec.optString("inputter"));
            JSONArray inputterArray = rec.optJSONArray("inputter");
            if(inputterArray != null) {
                for (int i = 0; i < inputterArray.length(); i++) {
                    String inputterStr = inputterArray.getString(i);
                    _inputter.add(new DynTreeWalker(inputterStr));
                }
            }
            _dateTime = new DynTreeWalker(rec.optString("dateTime"));
            JSONArray dateTimeArray = rec.optJSONArray("dateTime");
            if(dateTimeArray != null) {
                for (int i = 0; i < dateTimeArray.length(); i++) {
                    String dateTimeStr = dateTimeArray.getString(i);
                    _dateTime.add(new DynTreeWalker(dateTimeStr));
                }
            }
            _authoriser = new DynTreeWalker(rec.optString("authoriser"));
            _coCode = new DynTreeWalker(rec.optString("coCode"));
            _deptCode = new DynTreeWalker(rec.optString("deptCode"));
            _auditorCode = new DynTreeWalker(rec.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(rec.optString("auditDateTime"));
            // The parsed object becomes pointer only after every field has loaded, so a failure
            // part-way leaves it to the catch block to set pointer.
            setPointer(rec);
            return this;
        }
        catch(Exception e) {
            // Handles any failure above: the same input is parsed as marker text, and the JSON
            // text that toJson builds becomes the new pointer. Anything thrown by that conversion
            // leaves this method.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    /**
     * Calls reset on all twenty-six field walkers; _LocalRef is not among them. Every walker must
     * be non-null, so this needs a prior setJSONString, or an init or initInsertion with a
     * non-null node, otherwise the first call throws NullPointerException.
     */
    protected void reset() {

        _modificationFlag.reset();
        _recordKey.reset();
        _countryCode.reset();
        _ibanNationalId.reset();
        _bicCode.reset();
        _validFrom.reset();
        _fieldA.reset();
        _fieldB.reset();
        _sourceName.reset();
        _excludedCompany.reset();
        _allowedCompany.reset();
        _status.reset();
        _entryType.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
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
     * Accepts any object whose toString yields JSON text, such as a JSONObject or a String; a null
     * rec throws NullPointerException.
     */
    protected InExclusionListRecord setJSON(Object rec, Class tClazz) {
        return this.setJSONString(rec.toString(), tClazz);
    }
    /**
     * Serialises the live pointer, so the text reflects every setter call made since the last
     * load.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    /**
     * Converts marker text and returns pointer. toJson sets pointer as a side effect, so on
     * success the return value is the new object. On failure a message goes to standard output and
     * pointer is returned as it stood.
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
     * Accepts either JSON text or marker text and returns this. dynArray must not be null, since
     * startsWith is called on it.
     */
    protected InExclusionListRecord setDynArray(String dynArray) {

        // Text wrapped in braces is tried as JSON first; if parsing fails, the empty catch lets
        // control fall through to the marker-text path below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {

            }
        }
        // The returned string is dropped because toJson has already replaced pointer with the
        // object it built.
        toJson(dynArray);
        return this;

    }
    /**
     * Creates an empty record
     * @param context  
     */
    public InExclusionListRecord(com.fendenor.tafj.api.client.impl.T24Context context)
    {
        // Empty record bound to the runtime obtained for the given context; the JSON store starts
        // as an empty object.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates an empty record 
     */
    public InExclusionListRecord()
    {
        // Starts with an empty JSON object and no walkers, so isNull returns true until a load or
        // init.
        setPointer(new JSONObject("{}"));
    }

    public InExclusionListRecord(com.fendenor.api.TStructure recordStructure) {
        super(recordStructure);
        // The structure is converted by T24TypesConvertibleHelper.toDynArray, and the resulting
        // string is loaded through setDynArray, which accepts JSON text as well as marker text.
        this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(recordStructure));
    }

    /**
     * Builds a new TStructure carrying the marker text from toDynArray together with the object
     * returned by getLocRefFields.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure recordStructure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(recordStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(recordStructure, super.getLocRefFields());
        return recordStructure;
    }

    protected void _initialise(String strData)
    {       
        // Null or empty input gives an empty JSON object instead of an error.
        if (strData == null || strData.length() == 0) {
            setPointer(new JSONObject());
        } else {

            if (strData.startsWith("{") && strData.endsWith("}")) {
                try {
                    // setJSONString catches its own failures and switches to marker text, so this
                    // catch only sees an exception thrown from that conversion; it then runs the
                    // same conversion once more.
                    setJSONString(strData, null);
                } catch(Exception e) {
                    setPointer(new JSONObject(toJson(strData)));
                }
            }
            else {
                // Text not wrapped in braces is always treated as marker text.
                setPointer(new JSONObject(toJson(strData)));
            }
        }
    }

    /**
     * Field count for the positional layout: 26, plus the count LocalRefHelper reports, plus 9.
     * With a LocalRef count of 3, for example, the result is 26 + 3 + 9 = 38.
     */
    protected static int getNbFields() {
        int nbFields = 26;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field walker to node.field at a fixed index: 0 to 15 for the first sixteen fields
     * and 17 to 26 for the rest. Index 16 is not read through field; instead a fresh LocalRefClass
     * is set up through LocalRefHelper.initInsertion on the same node and then given this record's
     * unmodifiable flag.
     */
    protected InExclusionListRecord init(DynTreeWalker node, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        // When isMulti is true the stored level is one less than the argument, so 3 becomes 2.
        // This happens before the null check, so the level is stored even when node is null.
        if(isMulti == true) {
            this.__level--;
        }
        // With no node the walkers keep their previous values, which may be null.
        if(node == null) {
            return this;
        }
        _modificationFlag = node.field(0);
        _recordKey = node.field(1);
        _countryCode = node.field(2);
        _ibanNationalId = node.field(3);
        _bicCode = node.field(4);
        _validFrom = node.field(5);
        _fieldA = node.field(6);
        _fieldB = node.field(7);
        _sourceName = node.field(8);
        _excludedCompany = node.field(9);
        _allowedCompany = node.field(10);
        _status = node.field(11);
        _entryType = node.field(12);
        _reserved5 = node.field(13);
        _reserved4 = node.field(14);
        _reserved3 = node.field(15);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,node, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = node.field(17);
        _recordStatus = node.field(18);
        _currNo = node.field(19);
        _inputter = node.field(20);
        _dateTime = node.field(21);
        _authoriser = node.field(22);
        _coCode = node.field(23);
        _deptCode = node.field(24);
        _auditorCode = node.field(25);
        _auditDateTime = node.field(26);
        return this;
    }

    /**
     * Takes walkers from node one after another with nextField instead of by fixed index, so the
     * call order below decides which slot each field takes; it follows the order of _getMetadata.
     * Single-valued fields pass __level and multi-valued ones pass __level - 1, so with level 0
     * and isMulti false, status uses 0 and excludedCompany uses -1.
     */
    protected InExclusionListRecord initInsertion(DynTreeWalker node, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti == true) {
            this.__level--;
        }
        if(node == null) {
            return this;
        }
        _modificationFlag = node.nextField(__level);
        // Each walker is switched to insertion mode as soon as it is taken, before the next
        // nextField call.
        _modificationFlag.setInsertionMode(true);
        _recordKey = node.nextField(__level);
        _recordKey.setInsertionMode(true);
        _countryCode = node.nextField(__level);
        _countryCode.setInsertionMode(true);
        _ibanNationalId = node.nextField(__level);
        _ibanNationalId.setInsertionMode(true);
        _bicCode = node.nextField(__level);
        _bicCode.setInsertionMode(true);
        _validFrom = node.nextField(__level);
        _validFrom.setInsertionMode(true);
        _fieldA = node.nextField(__level);
        _fieldA.setInsertionMode(true);
        _fieldB = node.nextField(__level);
        _fieldB.setInsertionMode(true);
        _sourceName = node.nextField(__level);
        _sourceName.setInsertionMode(true);
        // Multi-valued field, taken one level below the single fields; allowedCompany, override,
        // inputter and dateTime follow the same rule.
        _excludedCompany = node.nextField(__level - 1);
        _excludedCompany.setInsertionMode(true);
        _allowedCompany = node.nextField(__level - 1);
        _allowedCompany.setInsertionMode(true);
        _status = node.nextField(__level);
        _status.setInsertionMode(true);
        _entryType = node.nextField(__level);
        _entryType.setInsertionMode(true);
        _reserved5 = node.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = node.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = node.nextField(__level);
        _reserved3.setInsertionMode(true);
        // The LocalRef group is set up here, between reserved3 and override, matching its slot in
        // _getMetadata.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,node, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = node.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = node.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = node.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = node.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = node.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = node.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = node.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = node.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = node.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = node.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass flag is set from the current value only after every walker has been
        // assigned.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Used by toJson(char, String): binds the walkers at level 0, renders them as JSON text
     * appended to json, and returns the builder's whole content.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dyn, boolean isMulti) {

        initInsertion(dyn, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON text field by field in the fixed order. firstField starts true and is
     * threaded through every helper call, with each call returning the value the next one
     * receives.
     */
    protected void toJson(StringBuilder json) {

        StringBuilder innerJSON = new StringBuilder();
        boolean firstField = true;
        int multiIndex = 1;
        innerJSON.append("{");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._modificationFlag, "modificationFlag");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._recordKey, "recordKey");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._countryCode, "countryCode");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._ibanNationalId, "ibanNationalId");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._bicCode, "bicCode");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._validFrom, "validFrom");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._fieldA, "fieldA");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._fieldB, "fieldB");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._sourceName, "sourceName");

        // excludedCompany, allowedCompany, override, inputter and dateTime go through the multi
        // primitive helper, LocalRef through the complex helper, and every other field through the
        // single primitive helper.
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, innerJSON, this._excludedCompany, "excludedCompany");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, innerJSON, this._allowedCompany, "allowedCompany");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._status, "status");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._entryType, "entryType");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._reserved5, "reserved5");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._reserved4, "reserved4");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._reserved3, "reserved3");

        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, innerJSON, this._LocalRef, "LocalRef");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, innerJSON, this._override, "override");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._recordStatus, "recordStatus");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._currNo, "currNo");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, innerJSON, this._inputter, "inputter");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, innerJSON, this._dateTime, "dateTime");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._authoriser, "authoriser");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._coCode, "coCode");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._deptCode, "deptCode");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._auditorCode, "auditorCode");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, innerJSON, this._auditDateTime, "auditDateTime");
        innerJSON.append("}");
        // The built text is parsed back into a new pointer before it is appended, so text that is
        // not valid JSON throws here and leaves both json and pointer unchanged.
        setPointer(new JSONObject(innerJSON.toString()));
        json.append(innerJSON);
    }

    /**
     * Advances every field walker and the LocalRef group by one insertion at the stored __level,
     * in field order.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_modificationFlag, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordKey, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_countryCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ibanNationalId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bicCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_validFrom, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldA, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldB, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_excludedCompany, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedCompany, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Like nextInsertion, but the field walkers use the level given by the caller. The LocalRef
     * group is still advanced at the stored __level, not at the argument.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_modificationFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_countryCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ibanNationalId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bicCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_validFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldA, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldB, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_excludedCompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedCompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
     * The table name and the LocalRef key are the same string.
     */
    protected String _getTableName() {
        return "IN.EXCLUSION.LIST";
    }
    protected String _getLocRefKey() {
        return "IN.EXCLUSION.LIST";
    }

    /**
     *    setModificationFlag sets field modificationFlag in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setModificationFlag(com.fendenor.api.TField inputField) {
        // Every setter first calls checkModifiable and then stores the value as given under the
        // field's key. Putting a null value removes the key in org.json, so a later
        // getModificationFlag recreates it as an empty TField.
        checkModifiable();
        pointer.put("modificationFlag", inputField);
    }
    /**
     * setModificationFlag sets field modificationFlag in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setModificationFlag(CharSequence inputStr) {
        checkModifiable();
        // A CharSequence is stored as is; the getter wraps it in a TField on first read and writes
        // that TField back in its place.
        pointer.put("modificationFlag", inputStr);
    }
    /**
     *     getmodificationFlag gets field modificationFlag from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getModificationFlag() {
        // Reads the field into a TField on demand. An absent key yields TField(""), and any other
        // non-TField value is wrapped through toString. In both cases the new TField replaces the
        // stored value, so later calls return that same instance; after setModificationFlag("Y"),
        // for example, the first read stores and returns TField("Y").
        try {
            Object value = pointer.opt("modificationFlag");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("modificationFlag", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("modificationFlag", value);
            }
            // The returned field is given this record's unmodifiable flag on every call, including
            // when it was already a TField.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
            // TField replaces the stored value and is returned.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("modificationFlag", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     *    setRecordKey sets field recordKey in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setRecordKey(com.fendenor.api.TField inputField) {
        // The key is stored like any other field; nothing here checks its format or whether
        // another record uses it.
        checkModifiable();
        pointer.put("recordKey", inputField);
    }
    /**
     * setRecordKey sets field recordKey in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setRecordKey(CharSequence inputStr) {
        checkModifiable();
        pointer.put("recordKey", inputStr);
    }
    /**
     *     getrecordKey gets field recordKey from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getRecordKey() {
        // For a record loaded from {"recordKey":"K1"}, the first call stores TField("K1") under
        // recordKey and returns it.
        try {
            Object value = pointer.opt("recordKey");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("recordKey", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("recordKey", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("recordKey", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     *    setCountryCode sets field countryCode in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setCountryCode(com.fendenor.api.TField inputField) {
        checkModifiable();
        pointer.put("countryCode", inputField);
    }
    /**
     * setCountryCode sets field countryCode in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setCountryCode(CharSequence inputStr) {
        checkModifiable();
        pointer.put("countryCode", inputStr);
    }
    /**
     *     getcountryCode gets field countryCode from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getCountryCode() {
        // A non-string value is wrapped through toString: a stored number 7 comes back as
        // TField("7"), and that TField replaces the number in pointer.
        try {
            Object value = pointer.opt("countryCode");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("countryCode", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("countryCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("countryCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     *    setIbanNationalId sets field ibanNationalId in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setIbanNationalId(com.fendenor.api.TField inputField) {
        checkModifiable();
        pointer.put("ibanNationalId", inputField);
    }
    /**
     * setIbanNationalId sets field ibanNationalId in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setIbanNationalId(CharSequence inputStr) {
        checkModifiable();
        pointer.put("ibanNationalId", inputStr);
    }
    /**
     *     getibanNationalId gets field ibanNationalId from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getIbanNationalId() {
        // An absent key is created on read: on an empty record this call adds ibanNationalId with
        // an empty TField, so the key exists in pointer afterwards even though no setter ran.
        try {
            Object value = pointer.opt("ibanNationalId");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("ibanNationalId", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("ibanNationalId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("ibanNationalId", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     *    setBicCode sets field bicCode in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setBicCode(com.fendenor.api.TField inputField) {
        checkModifiable();
        pointer.put("bicCode", inputField);
    }
    /**
     * setBicCode sets field bicCode in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setBicCode(CharSequence inputStr) {
        checkModifiable();
        pointer.put("bicCode", inputStr);
    }
    /**
     *     getbicCode gets field bicCode from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getBicCode() {
        // Reading never calls checkModifiable but can still write to pointer, as for the other
        // getters, even on an unmodifiable record.
        try {
            Object value = pointer.opt("bicCode");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("bicCode", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("bicCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("bicCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     *    setValidFrom sets field validFrom in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setValidFrom(com.fendenor.api.TField inputField) {
        checkModifiable();
        pointer.put("validFrom", inputField);
    }
    /**
     * setValidFrom sets field validFrom in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setValidFrom(CharSequence inputStr) {
        checkModifiable();
        pointer.put("validFrom", inputStr);
    }
    /**
     *     getvalidFrom gets field validFrom from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getValidFrom() {
        // The value comes back as text in whatever form it was stored; no date parsing or check
        // happens here.
        try {
            Object value = pointer.opt("validFrom");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("validFrom", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("validFrom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("validFrom", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     *    setFieldA sets field fieldA in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setFieldA(com.fendenor.api.TField inputField) {
        checkModifiable();
        pointer.put("fieldA", inputField);
    }
    /**
     * setFieldA sets field fieldA in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setFieldA(CharSequence inputStr) {
        checkModifiable();
        pointer.put("fieldA", inputStr);
    }
    /**
     *     getfieldA gets field fieldA from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getFieldA() {
        try {
            Object value = pointer.opt("fieldA");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("fieldA", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("fieldA", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("fieldA", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     *    setFieldB sets field fieldB in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setFieldB(com.fendenor.api.TField inputField) {
        checkModifiable();
        pointer.put("fieldB", inputField);
    }
    /**
     * setFieldB sets field fieldB in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setFieldB(CharSequence inputStr) {
        checkModifiable();
        pointer.put("fieldB", inputStr);
    }
    /**
     *     getfieldB gets field fieldB from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getFieldB() {
        try {
            Object value = pointer.opt("fieldB");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("fieldB", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("fieldB", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("fieldB", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     *    setSourceName sets field sourceName in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setSourceName(com.fendenor.api.TField inputField) {
        checkModifiable();
        pointer.put("sourceName", inputField);
    }
    /**
     * setSourceName sets field sourceName in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setSourceName(CharSequence inputStr) {
        checkModifiable();
        pointer.put("sourceName", inputStr);
    }
    /**
     *     getsourceName gets field sourceName from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getSourceName() {
        try {
            Object value = pointer.opt("sourceName");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("sourceName", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("sourceName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("sourceName", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * getExcludedCompany gets a given field excludedCompany from the list 
     * @param  pos int
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getExcludedCompany(int pos) {
        // Builds the whole list through getExcludedCompany() and indexes it, so a position outside
        // 0 to size-1 throws IndexOutOfBoundsException, and a record without the array behaves as
        // an empty list.
        List<com.fendenor.api.TField> value = getExcludedCompany();
        return value.get(pos);
    }
    /**
     * getExcludedCompany gets the list of excludedCompany
     * @return List<com.fendenor.api.TField>
     */
    public List<com.fendenor.api.TField> getExcludedCompany() {
        // Returns the excludedCompany elements as TFields in a read-only list; an absent or
        // non-array value gives an empty list. Elements that are not yet TFields are converted and
        // written back in place, so the next call finds TFields.
        JSONArray allFields = pointer.optJSONArray("excludedCompany");
        List<com.fendenor.api.TField> result = new ArrayList<com.fendenor.api.TField>();
        if(allFields != null) {
            Iterator<Object> iterator = allFields.iterator();
            int pos = 0;
            while(iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    if(!(value instanceof com.fendenor.api.TField)) {
                        value = new com.fendenor.api.TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        // put at an index below the array's length replaces that element in place,
                        // so the write-back does not disturb the iteration; pos tracks the index
                        // because the iterator does not expose one.
                        allFields.put(pos, value);
                    }
                    result.add((com.fendenor.api.TField)value);
                }
                catch(Exception e) {
                    // If converting an element fails, an empty TField carrying the failure is
                    // added in its place, so the list length still equals the array length. The
                    // failure is attached through the non-public setRuntimeException method,
                    // reached by reflection.
                    com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(defaultValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(defaultValue);
                    } catch(Exception reflectionEx) {
                        // The original failure escapes as T24CoreException only when the
                        // reflective call itself fails.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        // The result is a fresh list wrapped read-only, so changing the record needs add, set,
        // insert, remove or clear; the TField elements themselves are shared with pointer.
        return Collections.<com.fendenor.api.TField>unmodifiableList(result);
    }
    /**
     * addExcludedCompany adds a given field excludedCompany to the list 
     * @param com.fendenor.api.TField value
     */
    public void addExcludedCompany(com.fendenor.api.TField value) {
        // Appends to the end, creating the array on first use so that an empty record can grow the
        // list.
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("excludedCompany");
        if(allFields == null) {
            allFields = new JSONArray();
            pointer.put("excludedCompany", allFields);
        }
        allFields.put(value);
    }
    /**
     * insertExcludedCompany inserts a given excludedCompany in a given position in the list
     * @param value com.fendenor.api.TField, position int size
     */
    public void insertExcludedCompany(com.fendenor.api.TField value, final int position) {
        // Asks ensureArrayPosition for the index to use and writes the value there through
        // setExcludedCompany, which repeats the modifiability check.
        setExcludedCompany(value, ensureArrayPosition(com.fendenor.api.TField.class, "excludedCompany", position));
    }

    /**
     * addExcludedCompany adds a given field excludedCompany to the list 
     * @param CharSequence value
     */
    public void addExcludedCompany(CharSequence value) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("excludedCompany");
        if(allFields == null) {
            allFields = new JSONArray();
            pointer.put("excludedCompany", allFields);
        }
        allFields.put(value);
    }
    /**
     * insertExcludedCompany inserts a given excludedCompany in a given position in the list
     * @param value java.lang.CharSequence, position int
     */
    public void insertExcludedCompany(CharSequence value, final int position) {
        setExcludedCompany(value, ensureArrayPosition(CharSequence.class, "excludedCompany", position));
    }

    /**
     * setExcludedCompany adds a given field excludedCompany to a given position in the list 
     * @param value com.fendenor.api.TField, position int size
     */
    public void setExcludedCompany(com.fendenor.api.TField value, int position) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("excludedCompany");
        if(allFields == null) {
            allFields = new JSONArray();
            pointer.put("excludedCompany", allFields);
        }
        // Writing at an index equal to the length appends, a larger index pads the gap, and a
        // negative one makes org.json throw JSONException. Setting position 3 on a two-element
        // array, for example, leaves index 2 as padding.
        allFields.put(position, value);
    }
    /**
     * setExcludedCompany setting a given excludedCompany in a given position in the list. This will override the value on this given position if it was already set.
     * @param value java.lang.CharSequence, position int 
     */
    public void setExcludedCompany(CharSequence value, int position) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("excludedCompany");
        if(allFields == null) {
            allFields = new JSONArray();
            pointer.put("excludedCompany", allFields);
        }
        allFields.put(position, value);
    }

    /**
     * removeExcludedCompany removes a given excludedCompany from a given position in the list
     * @param  pos int
     */
    public void removeExcludedCompany(int pos) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("excludedCompany");
        if(allFields == null) {
            return;
        }
        // remove ignores an index outside the array, and after a removal later elements shift
        // down, so removing position 0 of [A, B] leaves [B].
        allFields.remove(pos);
    }

    public void clearExcludedCompany() {
        checkModifiable();
        // Replaces the list with an empty array even when none was present, so the key exists
        // afterwards.
        pointer.put("excludedCompany", new JSONArray());
    }

    /**
     * getAllowedCompany gets a given field allowedCompany from the list 
     * @param  pos int
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getAllowedCompany(int pos) {
        // With allowedCompany ["C1","C2"], getAllowedCompany(1) returns TField("C2") and
        // getAllowedCompany(2) throws IndexOutOfBoundsException.
        List<com.fendenor.api.TField> value = getAllowedCompany();
        return value.get(pos);
    }
    /**
     * getAllowedCompany gets the list of allowedCompany
     * @return List<com.fendenor.api.TField>
     */
    public List<com.fendenor.api.TField> getAllowedCompany() {
        // The first call replaces a string element "C1" in the array by TField("C1"), which is
        // visible to code holding the array obtained through asJSONObject.
        JSONArray allFields = pointer.optJSONArray("allowedCompany");
        List<com.fendenor.api.TField> result = new ArrayList<com.fendenor.api.TField>();
        if(allFields != null) {
            Iterator<Object> iterator = allFields.iterator();
            int pos = 0;
            while(iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    if(!(value instanceof com.fendenor.api.TField)) {
                        value = new com.fendenor.api.TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        allFields.put(pos, value);
                    }
                    result.add((com.fendenor.api.TField)value);
                }
                catch(Exception e) {
                    com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(defaultValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(defaultValue);
                    } catch(Exception reflectionEx) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.<com.fendenor.api.TField>unmodifiableList(result);
    }
    /**
     * addAllowedCompany adds a given field allowedCompany to the list 
     * @param com.fendenor.api.TField value
     */
    public void addAllowedCompany(com.fendenor.api.TField value) {
        // No check for duplicates happens, so adding "C1" twice gives two entries.
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("allowedCompany");
        if(allFields == null) {
            allFields = new JSONArray();
            pointer.put("allowedCompany", allFields);
        }
        allFields.put(value);
    }
    /**
     * insertAllowedCompany inserts a given allowedCompany in a given position in the list
     * @param value com.fendenor.api.TField, position int size
     */
    public void insertAllowedCompany(com.fendenor.api.TField value, final int position) {
        setAllowedCompany(value, ensureArrayPosition(com.fendenor.api.TField.class, "allowedCompany", position));
    }

    /**
     * addAllowedCompany adds a given field allowedCompany to the list 
     * @param CharSequence value
     */
    public void addAllowedCompany(CharSequence value) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("allowedCompany");
        if(allFields == null) {
            allFields = new JSONArray();
            pointer.put("allowedCompany", allFields);
        }
        allFields.put(value);
    }
    /**
     * insertAllowedCompany inserts a given allowedCompany in a given position in the list
     * @param value java.lang.CharSequence, position int
     */
    public void insertAllowedCompany(CharSequence value, final int position) {
        setAllowedCompany(value, ensureArrayPosition(CharSequence.class, "allowedCompany", position));
    }

    /**
     * setAllowedCompany adds a given field allowedCompany to a given position in the list 
     * @param value com.fendenor.api.TField, position int size
     */
    public void setAllowedCompany(com.fendenor.api.TField value, int position) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("allowedCompany");
        if(allFields == null) {
            allFields = new JSONArray();
            pointer.put("allowedCompany", allFields);
        }
        // Overwrites whatever sits at position: setting "C9" at 0 on ["C1","C2"] gives
        // ["C9","C2"].
        allFields.put(position, value);
    }
    /**
     * setAllowedCompany setting a given allowedCompany in a given position in the list. This will override the value on this given position if it was already set.
     * @param value java.lang.CharSequence, position int 
     */
    public void setAllowedCompany(CharSequence value, int position) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("allowedCompany");
        if(allFields == null) {
            allFields = new JSONArray();
            pointer.put("allowedCompany", allFields);
        }
        allFields.put(position, value);
    }

    /**
     * removeAllowedCompany removes a given allowedCompany from a given position in the list
     * @param  pos int
     */
    public void removeAllowedCompany(int pos) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("allowedCompany");
        if(allFields == null) {
            return;
        }
        allFields.remove(pos);
    }

    public void clearAllowedCompany() {
        checkModifiable();
        pointer.put("allowedCompany", new JSONArray());
    }

    /**
     *    setStatus sets field status in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setStatus(com.fendenor.api.TField inputField) {
        // No value check happens here, so any text, including an empty one, is stored.
        checkModifiable();
        pointer.put("status", inputField);
    }
    /**
     * setStatus sets field status in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setStatus(CharSequence inputStr) {
        checkModifiable();
        pointer.put("status", inputStr);
    }
    /**
     *     getstatus gets field status from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getStatus() {
        try {
            Object value = pointer.opt("status");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("status", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("status", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("status", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     *    setEntryType sets field entryType in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setEntryType(com.fendenor.api.TField inputField) {
        checkModifiable();
        pointer.put("entryType", inputField);
    }
    /**
     * setEntryType sets field entryType in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setEntryType(CharSequence inputStr) {
        checkModifiable();
        pointer.put("entryType", inputStr);
    }
    /**
     *     getentryType gets field entryType from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getEntryType() {
        try {
            Object value = pointer.opt("entryType");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("entryType", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("entryType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("entryType", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     *    setReserved5 sets field reserved5 in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setReserved5(com.fendenor.api.TField inputField) {
        // The TField is stored by reference, so getReserved5 later returns this same instance
        // rather than a copy.
        checkModifiable();
        pointer.put("reserved5", inputField);
    }
    /**
     * setReserved5 sets field reserved5 in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setReserved5(CharSequence inputStr) {
        checkModifiable();
        pointer.put("reserved5", inputStr);
    }
    /**
     *     getreserved5 gets field reserved5 from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getReserved5() {
        try {
            Object value = pointer.opt("reserved5");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved5", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("reserved5", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     *    setReserved4 sets field reserved4 in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setReserved4(com.fendenor.api.TField inputField) {
        checkModifiable();
        pointer.put("reserved4", inputField);
    }
    /**
     * setReserved4 sets field reserved4 in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setReserved4(CharSequence inputStr) {
        checkModifiable();
        pointer.put("reserved4", inputStr);
    }
    /**
     *     getreserved4 gets field reserved4 from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getReserved4() {
        try {
            Object value = pointer.opt("reserved4");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved4", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("reserved4", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     *    setReserved3 sets field reserved3 in the record
     * @param inputField com.fendenor.api.TField
     */
    public void setReserved3(com.fendenor.api.TField inputField) {
        checkModifiable();
        pointer.put("reserved3", inputField);
    }
    /**
     * setReserved3 sets field reserved3 in the record 
     * @param inputStr java.lang.CharSequence
     */
    public void setReserved3(CharSequence inputStr) {
        checkModifiable();
        pointer.put("reserved3", inputStr);
    }
    /**
     *     getreserved3 gets field reserved3 from the record 
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getReserved3() {
        try {
            Object value = pointer.opt("reserved3");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved3", value);
            }
            else if(!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (com.fendenor.api.TField) value;
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
            pointer.put("reserved3", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * getOverride gets a given field override from the list 
     * @param  pos int
     * @return com.fendenor.api.TField
     */
    public com.fendenor.api.TField getOverride(int pos) {
        List<com.fendenor.api.TField> value = getOverride();
        return value.get(pos);
    }
    /**
     * getOverride gets the list of override
     * @return List<com.fendenor.api.TField>
     */
    public List<com.fendenor.api.TField> getOverride() {
        // An empty array and an absent key both give an empty list; elements are converted and
        // written back as for the company lists.
        JSONArray allFields = pointer.optJSONArray("override");
        List<com.fendenor.api.TField> result = new ArrayList<com.fendenor.api.TField>();
        if(allFields != null) {
            Iterator<Object> iterator = allFields.iterator();
            int pos = 0;
            while(iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    if(!(value instanceof com.fendenor.api.TField)) {
                        value = new com.fendenor.api.TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        allFields.put(pos, value);
                    }
                    result.add((com.fendenor.api.TField)value);
                }
                catch(Exception e) {
                    com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(defaultValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(defaultValue);
                    } catch(Exception reflectionEx) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.<com.fendenor.api.TField>unmodifiableList(result);
    }
    /**
     * addOverride adds a given field override to the list 
     * @param com.fendenor.api.TField value
     */
    public void addOverride(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("override");
        if(allFields == null) {
            allFields = new JSONArray();
            pointer.put("override", allFields);
        }
        // Elements added as TField and as CharSequence can be mixed in one array; the getter
        // converts the CharSequence ones on read.
        allFields.put(value);
    }
    /**
     * insertOverride inserts a given override in a given position in the list
     * @param value com.fendenor.api.TField, position int size
     */
    public void insertOverride(com.fendenor.api.TField value, final int position) {
        setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", position));
    }

    /**
     * addOverride adds a given field override to the list 
     * @param CharSequence value
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("override");
        if(allFields == null) {
            allFields = new JSONArray();
            pointer.put("override", allFields);
        }
        allFields.put(value);
    }
    /**
     * insertOverride inserts a given override in a given position in the list
     * @param value java.lang.CharSequence, position int
     */
    public void insertOverride(CharSequence value, final int position) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", position));
    }

    /**
     * setOverride adds a given field override to a given position in the list 
     * @param value com.fendenor.api.TField, position int size
     */
    public void setOverride(com.fendenor.api.TField value, int position) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("override");
        if(allFields == null) {
            allFields = new JSONArray();
            pointer.put("override", allFields);
        }
        allFields.put(position, value);
    }
    /**
     * setOverride setting a given override in a given position in the list. This will override the value on this given position if it was already set.
     * @param value java.lang.CharSequence, position int 
     */
    public void setOverride(CharSequence value, int position) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("override");
        if(allFields == null) {
            allFields = new JSONArray();
            pointer.put("override", allFields);
        }
        allFields.put(position, value);
    }

    /**
     * removeOverride removes a given override from a given position in the list
     * @param  pos int
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray allFields = pointer.optJSONArray("override");
        if(allFields == null) {
            return;
        }
        allFields.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * getRecordStatus gets the recordStatus from the record 
     * @return String
     */
    public String getRecordStatus() {
        try {
            // Returned as a plain String, not a TField, and read with optString, so an absent key
            // gives an empty string and nothing is written back on this path.
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("recordStatus", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
     * getCurrNo gets the currNo from the record 
     * @return String
     */
    public String getCurrNo() {
        try {
            // A numeric currNo such as 3 comes back as the text "3" through optString.
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("currNo", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
     * getInputter gets a given field inputter from the list 
     * @param  pos int
     * @return String
     */
    public String getInputter(int pos) {
        List<String> value = getInputter();
        return value.get(pos);
    }
    /**
     * getInputter gets the list of inputter
     * @return List<String>
     */
    public List<String> getInputter() {
        // Unlike the TField lists, elements are not converted or written back; each one is cast to
        // String and copied into the result.
        JSONArray allFields = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if(allFields != null) {
            Iterator<Object> iterator = allFields.iterator();
            int pos = 0;
            while(iterator.hasNext()) {
                try {
                    // An element that is not a String, such as a number, fails this cast and is
                    // handled in the catch block.
                    String value = (String) iterator.next();
                    result.add(new String(value));
                }
                catch(Exception e) {
                    String defaultValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(defaultValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(defaultValue);
                    } catch(Exception reflectionEx) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.<String>unmodifiableList(result);
    }
    /**
     * getDateTime gets a given field dateTime from the list 
     * @param  pos int
     * @return String
     */
    public String getDateTime(int pos) {
        List<String> value = getDateTime();
        return value.get(pos);
    }
    /**
     * getDateTime gets the list of dateTime
     * @return List<String>
     */
    public List<String> getDateTime() {
        // Elements come back exactly as stored; no date parsing happens here.
        JSONArray allFields = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if(allFields != null) {
            Iterator<Object> iterator = allFields.iterator();
            int pos = 0;
            while(iterator.hasNext()) {
                try {
                    String value = (String) iterator.next();
                    result.add(new String(value));
                }
                catch(Exception e) {
                    String defaultValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(defaultValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(defaultValue);
                    } catch(Exception reflectionEx) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.<String>unmodifiableList(result);
    }
    /**
     * getAuthoriser gets the authoriser from the record 
     * @return String
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("authoriser", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
     * getCoCode gets the coCode from the record 
     * @return String
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("coCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
     * getDeptCode gets the deptCode from the record 
     * @return String
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("deptCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
     * getAuditorCode gets the auditorCode from the record 
     * @return String
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("auditorCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }
    /**
     * getAuditDateTime gets the auditDateTime from the record 
     * @return String
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String defaultValue = new String();
            pointer.put("auditDateTime", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
            return defaultValue;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker, checked in field order, or the LocalRef group
        // reports another insertion, and false only when none does.
        if(T24TypesConvertibleHelper.hasNextInsertion(_modificationFlag))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordKey))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_countryCode))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ibanNationalId))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_bicCode))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_validFrom))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldA))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldB))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_sourceName))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_excludedCompany))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_allowedCompany))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_status))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_entryType))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
        {
            return true;
        }
        if(LocalRefHelper.hasNextInsertion(_LocalRef))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_override))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
        {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // True only when every field walker is null and _LocalRefs is empty, as after the plain
        // constructors before any load or init. _LocalRef is not checked and the JSON in pointer
        // plays no part, so a record filled only through setters still counts as null.
        if(this._modificationFlag != null)
            return false;
        if(this._recordKey != null)
            return false;
        if(this._countryCode != null)
            return false;
        if(this._ibanNationalId != null)
            return false;
        if(this._bicCode != null)
            return false;
        if(this._validFrom != null)
            return false;
        if(this._fieldA != null)
            return false;
        if(this._fieldB != null)
            return false;
        if(this._sourceName != null)
            return false;
        if(this._excludedCompany != null)
            return false;
        if(this._allowedCompany != null)
            return false;
        if(this._status != null)
            return false;
        if(this._entryType != null)
            return false;
        if(this._reserved5 != null)
            return false;
        if(this._reserved4 != null)
            return false;
        if(this._reserved3 != null)
            return false;
        if(this._LocalRefs.size() > 0)
            return false;
        if(this._override != null)
            return false;
        if(this._recordStatus != null)
            return false;
        if(this._currNo != null)
            return false;
        if(this._inputter != null)
            return false;
        if(this._dateTime != null)
            return false;
        if(this._authoriser != null)
            return false;
        if(this._coCode != null)
            return false;
        if(this._deptCode != null)
            return false;
        if(this._auditorCode != null)
            return false;
        if(this._auditDateTime != null)
            return false;
        return true;
    }

    protected String toJson(String dynamic) {
        // Reads marker text that uses the default FM as its top marker.
        return toJson(FM, dynamic);
    }

    protected String toJson(char fm, String dynamic) {
        // The walker reads the text as a char array with fm as the top marker. toJson then binds
        // the field walkers at level 0 and renders JSON, setting pointer as it goes.
        DynTreeWalker dyn = new DynTreeWalker(fm, dynamic.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dyn, false);
        return json.toString();
    }

    protected String toDynArray() {
        // Renders pointer as marker text with FM as the top marker.
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        // pointer is declared as a JSONObject, so this call resolves to the JSONObject and
        // StringBuilder overload of parse.
        parse(this.pointer, _field_type, fm, dynArray);
        String toReturn = dynArray.toString();
        int loop = 0;
        // Collapses any lower marker placed directly before a higher one until a pass removes
        // nothing. For example, a, SM, VM, FM becomes a, VM, FM after the first replacement and a,
        // FM after the third in the same pass; the next pass changes nothing and the loop ends.
        do {
            int iInitialLength = toReturn.length();
            toReturn = toReturn.replace(SMVM, sVM);
            toReturn = toReturn.replace(SMFM, sFM);
            toReturn = toReturn.replace(VMFM, sFM);
            // Each replacement turns two characters into one, so every pass either shortens the
            // text or ends the loop, and the loop always stops.
            if(iInitialLength == toReturn.length())
            {
                break;
            }
        }
        while(true);
        // Turns the escape sequences left in values back into characters: backslash-r, backslash-n
        // and backslash-quote become carriage return, newline and quote, and a doubled backslash
        // becomes one. All four are undone in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(toReturn);
    }

    /**
     * Renders pointer through the list-based parse and joins the parts with fm, so parts A, empty
     * and B give A, fm, fm, B.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> accumulator = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, accumulator);
        boolean first = true;
        for (StringBuilder value : accumulator) {
            if (!first){
                dynArray.append(fm);
            }
            dynArray.append(value.toString());
            first = false;
        }
        return dynArray.toString();


    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, final char fm, List<StringBuilder> accumulator) throws JSONException {
        // Entry point for a top-level value; it passes false for isPartofMulti.
        parse(value, type, fm, accumulator, false);
    }
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> accumulator, boolean isPartofMulti) throws JSONException {
        // A null value is cast to JSONObject so that the call resolves to the JSONObject list
        // overload, which fills empty slots. Without the cast it would resolve back to the
        // four-argument Object overload and recurse until the stack overflows.
        if (value == null) {
            parse((JSONObject) value, type, fm, accumulator);
            return;
        }
        int position = 0;
        JSONObject[] records = null;
        boolean headOfMulti = true;
        if (value instanceof JSONArray) {
            // records of a multi value are separated by the next lower marker
            fm--;
            // Each element is read with optJSONObject, so an element that is not an object becomes
            // a null entry in records.
            final JSONArray multiRecords = (JSONArray) value;
            final int numRecords = multiRecords.length();
            records = new JSONObject[numRecords];
            for (int i = 0; i < numRecords; i++) {
                records[i] = multiRecords.optJSONObject(i);
            }
        } else if (value instanceof JSONObject) {
            final JSONObject singleRecord = (JSONObject) value;
            records = new JSONObject[1];
            records[0] = singleRecord;
        }
        else {
            // Any other value, such as a string, adds nothing to the accumulator.
            return;
        }
        // Each field goes to its slot through position, which rises by one after every field. The
        // second argument is true only for excludedCompany, allowedCompany, override, inputter and
        // dateTime.
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "modificationFlag");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "recordKey");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "countryCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "ibanNationalId");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "bicCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "validFrom");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "fieldA");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "fieldB");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "sourceName");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, true, type, fm, accumulator, position, "excludedCompany");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, true, type, fm, accumulator, position, "allowedCompany");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "status");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "entryType");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "reserved5");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "reserved4");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "reserved3");
        position++;

        //_LocalRef
        List<StringBuilder> localRefAccumulator = new ArrayList<StringBuilder>();
        // The LocalRef group is gathered in its own list first. From the second record on, fm is
        // appended to every builder already in that list before the next record is parsed.
        boolean first = true;
        for(JSONObject record : records)
        {
            if (!first) {
                for(StringBuilder sb : localRefAccumulator) {
                    sb.append(fm);
                }    
            }
            // The group may be stored as an array or as a single object. When neither is present,
            // a one-element array holding an empty object is used, so the helper is still called
            // for that record.
            Object localRefs = record.optJSONArray("LocalRef");
            if(localRefs == null){
                localRefs = record.optJSONObject("LocalRef");
            }
            if(localRefs == null){
                localRefs = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localRefs, type, fm, localRefAccumulator, true);
            first = false;
        } 
        // The collected LocalRef builders are merged into accumulator starting at position, and
        // position then skips as many slots as LocalRefHelper reports. With three LocalRef fields,
        // override would land at 19 and auditDateTime at 28.
        ComplexTypeHelper.mergeFields(localRefAccumulator, accumulator, position);
        int nbLocalRefFields = 0 + LocalRefHelper.getNbFields();
        position = position + nbLocalRefFields;

        ComplexTypeHelper.process_parsePrimitive(records, true, type, fm, accumulator, position, "override");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "recordStatus");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "currNo");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, true, type, fm, accumulator, position, "inputter");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, true, type, fm, accumulator, position, "dateTime");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "authoriser");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "coCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "deptCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "auditorCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, fm, accumulator, position, "auditDateTime");
        position++;
    }
    /**
     * Renders a list of records, separated by fm, with each record rendered one marker lower. Two
     * records give record one, fm, record two, with fm - 1 used inside each; a null array adds
     * nothing.
     */
    protected static void parse(JSONArray rec, T24TypesConvertibleHelper.FIELD_TYPE type, final char fm, StringBuilder dynArray) throws JSONException {
        if(rec == null) {
            return;
        }
        boolean firstRecord = true;
        final char childFm = (char) (fm - 1);
        final int length = rec.length();
        for(int counter = 0; counter < length; counter++) {
            if (!firstRecord){
                dynArray.append(fm);
            }
            // An element that is not an object is passed on as null, for which the JSONObject
            // overload adds nothing.
            final JSONObject childRec = rec.optJSONObject(counter);
            parse((JSONObject)childRec, type, childFm, dynArray);
            firstRecord = false;
        } 
    }
    /**
     * Renders one record into dynArray. Fields go through the helpers with accumulator and
     * multiAssociationDynArray as working buffers, and only modificationFlag is passed true for
     * the first-field flag. A null record adds nothing.
     */
    protected static void parse(JSONObject rec, T24TypesConvertibleHelper.FIELD_TYPE type, final char fm, StringBuilder dynArray) throws JSONException {

        final int fm_1 = fm - 1;
        int multiIndex = 0;
        int multiAttr = 0;
        int multi = 0;
        StringBuilder multiAssociationDynArray = new StringBuilder();
        StringBuilder accumulator = new StringBuilder();
        if(rec != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, true, dynArray, "modificationFlag");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "recordKey");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "countryCode");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "ibanNationalId");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "bicCode");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "validFrom");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "fieldA");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "fieldB");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "sourceName");

            ComplexTypeHelper.process_parseMultiPrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false,dynArray, "excludedCompany");
            ComplexTypeHelper.process_parseMultiPrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false,dynArray, "allowedCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "status");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "entryType");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "reserved3");

            // The association buffer is emptied before LocalRef, so below it holds only LocalRef
            // text.
            multiAssociationDynArray.setLength(0);
            //_LocalRef
            JSONArray localRefJSONList= rec.optJSONArray("LocalRef");
            List<StringBuilder> localRefAccumulator = new ArrayList<StringBuilder>();
            // When the array exists, the association buffer is the first builder in the list, so
            // whatever the helper writes into element 0 lands directly in it. Later builders are
            // appended to it below, each after fm, so a list b0, b1, b2 gives b0, fm, b1, fm, b2.
            if(localRefJSONList != null) localRefAccumulator.add(multiAssociationDynArray);
            LocalRefHelper.parse(localRefJSONList, type, fm, localRefAccumulator, true);
            if(localRefAccumulator.size() > 1){
                for(int i =1; i < localRefAccumulator.size(); i++){
                    multiAssociationDynArray.append(fm).append(localRefAccumulator.get(i));
                }
            }
            // With LocalRef text present, pending text in accumulator is flushed to dynArray and
            // then fm and the LocalRef text follow. With none, only fm is added to accumulator,
            // which keeps the LocalRef slot as an empty position.
            if(multiAssociationDynArray.length() > 0){
                dynArray.append(accumulator);
                accumulator.setLength(0);
                dynArray.append(fm);
                dynArray.append(multiAssociationDynArray);
            } else {
                accumulator.append(fm);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false,dynArray, "override");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false,dynArray, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false,dynArray, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(rec, multiAssociationDynArray, accumulator, type, fm, false, dynArray, "auditDateTime");

        }
    }
    /**
     * List form of one record: one builder per slot in field order, each holding that field's
     * value as text.
     */
    protected static void parse(JSONObject rec, T24TypesConvertibleHelper.FIELD_TYPE type, final char fm, List<StringBuilder> accumulator) throws JSONException {

        // A null record still yields the full set of slots, so later positions stay aligned:
        // sixteen empty builders, then the LocalRef builders the helper produces for null, then
        // ten more empty builders.
        if(rec == null){
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            List<StringBuilder> LocalReftempAccumulator = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, fm, LocalReftempAccumulator);
            for(StringBuilder sb : LocalReftempAccumulator){
                accumulator.add(sb);
            }
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            return;
        }
        // optString turns an absent key into an empty builder, so each single field always takes
        // exactly one slot.
        String modificationFlagValue = rec.optString("modificationFlag");
        accumulator.add(new StringBuilder(modificationFlagValue));
        String recordKeyValue = rec.optString("recordKey");
        accumulator.add(new StringBuilder(recordKeyValue));
        String countryCodeValue = rec.optString("countryCode");
        accumulator.add(new StringBuilder(countryCodeValue));
        String ibanNationalIdValue = rec.optString("ibanNationalId");
        accumulator.add(new StringBuilder(ibanNationalIdValue));
        String bicCodeValue = rec.optString("bicCode");
        accumulator.add(new StringBuilder(bicCodeValue));
        String validFromValue = rec.optString("validFrom");
        accumulator.add(new StringBuilder(validFromValue));
        String fieldAValue = rec.optString("fieldA");
        accumulator.add(new StringBuilder(fieldAValue));
        String fieldBValue = rec.optString("fieldB");
        accumulator.add(new StringBuilder(fieldBValue));
        String sourceNameValue = rec.optString("sourceName");
        accumulator.add(new StringBuilder(sourceNameValue));
        // Multi-valued fields take one builder each, built by parseArray, with fm passed along.
        accumulator.add(ComplexTypeHelper.parseArray(rec.optJSONArray("excludedCompany"), type, fm));
        accumulator.add(ComplexTypeHelper.parseArray(rec.optJSONArray("allowedCompany"), type, fm));
        String statusValue = rec.optString("status");
        accumulator.add(new StringBuilder(statusValue));
        String entryTypeValue = rec.optString("entryType");
        accumulator.add(new StringBuilder(entryTypeValue));
        String reserved5Value = rec.optString("reserved5");
        accumulator.add(new StringBuilder(reserved5Value));
        String reserved4Value = rec.optString("reserved4");
        accumulator.add(new StringBuilder(reserved4Value));
        String reserved3Value = rec.optString("reserved3");
        accumulator.add(new StringBuilder(reserved3Value));
        JSONArray LocalRefObj = rec.optJSONArray("LocalRef");
        List<StringBuilder> LocalReftempAccumulator = new ArrayList<StringBuilder>();
        // LocalRef contributes as many builders as the helper adds, appended in order between
        // reserved3 and override.
        LocalRefHelper.parse(LocalRefObj, type, fm, LocalReftempAccumulator);
        for(StringBuilder sb : LocalReftempAccumulator){
            accumulator.add(sb);
        }
        accumulator.add(ComplexTypeHelper.parseArray(rec.optJSONArray("override"), type, fm));
        String recordStatusValue = rec.optString("recordStatus");
        accumulator.add(new StringBuilder(recordStatusValue));
        String currNoValue = rec.optString("currNo");
        accumulator.add(new StringBuilder(currNoValue));
        accumulator.add(ComplexTypeHelper.parseArray(rec.optJSONArray("inputter"), type, fm));
        accumulator.add(ComplexTypeHelper.parseArray(rec.optJSONArray("dateTime"), type, fm));
        String authoriserValue = rec.optString("authoriser");
        accumulator.add(new StringBuilder(authoriserValue));
        String coCodeValue = rec.optString("coCode");
        accumulator.add(new StringBuilder(coCodeValue));
        String deptCodeValue = rec.optString("deptCode");
        accumulator.add(new StringBuilder(deptCodeValue));
        String auditorCodeValue = rec.optString("auditorCode");
        accumulator.add(new StringBuilder(auditorCodeValue));
        String auditDateTimeValue = rec.optString("auditDateTime");
        accumulator.add(new StringBuilder(auditDateTimeValue));
    }

    /**
     * Field names in slot order, 27 entries in all. The LocalRef entry holds two names, LocalRef
     * and localRef, joined by a tab, while every other entry holds one.
     */
    protected static String[] _getMetadata() {
        return new String[] {
            "modificationFlag", 
            "recordKey", 
            "countryCode", 
            "ibanNationalId", 
            "bicCode", 
            "validFrom", 
            "fieldA", 
            "fieldB", 
            "sourceName", 
            "excludedCompany", 
            "allowedCompany", 
            "status", 
            "entryType", 
            "reserved5", 
            "reserved4", 
            "reserved3", 
            "LocalRef"	+	"\t"	+	"localRef", 
            "override", 
            "recordStatus", 
            "currNo", 
            "inputter", 
            "dateTime", 
            "authoriser", 
            "coCode", 
            "deptCode", 
            "auditorCode", 
            "auditDateTime", 

        };
    }
}
