/*
 * Converts one record of the AM.COMPOSITE.YEARLY.HIST table between delimited dynamic-array text,
 * a JSON object held in pointer, and typed getters and setters. Input comes in through the
 * constructors, setDynArray, _initialise or setJSONString. Dynamic-array text is walked by
 * DynTreeWalker fields bound in initInsertion and serialised by toJson, and the resulting JSON
 * becomes pointer. Accessors then read and write pointer directly, and setPointer shares it with
 * the superclass. toDynArray sends pointer back through the static parse overloads in a fixed
 * field order, with LocalRef after reserved1, then collapses trailing lower marks.
 */
package com.fendenor.t24.api.records.amcompositeyearlyhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Generated class to access structure data of AM.COMPOSITE.YEARLY.HIST application
 */
public class AmCompositeYearlyHistRecord extends com.fendenor.api.T24Record
{

    /**
     * Walkers over each field's part of the most recent input. setJSONString, init or
     * initInsertion assign them. The setters never touch them because setters write only to
     * pointer, so after an edit the walkers and pointer can hold different values.
     */
    private DynTreeWalker _valuationDate;
    private DynTreeWalker _nbPortfolios;
    private DynTreeWalker _cpRetWD;
    private DynTreeWalker _cpRetWMd;
    private DynTreeWalker _cpRetEqwD;
    private DynTreeWalker _cpRetEqwMd;
    private DynTreeWalker _pCpRetWD;
    private DynTreeWalker _pCpRetWMd;
    private DynTreeWalker _pCpRetEqwD;
    private DynTreeWalker _pCpRetEqwMd;
    private DynTreeWalker _totBegMValue;
    private DynTreeWalker _totEndMValue;
    private DynTreeWalker _totDPtfVEndM;
    private DynTreeWalker _totNFeePtf;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * init and initInsertion bind _LocalRef to the local-ref section of the walker. _LocalRefs
     * gets one object per LocalRef array entry in setJSONString and is cleared there first, so
     * loading twice replaces the list instead of growing it.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
    /**
     * Audit fields exposed only through getters. recordStatus, currNo, authoriser, coCode,
     * deptCode, auditorCode and auditDateTime are read as single Strings, and inputter and
     * dateTime as lists.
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
     * Nesting depth used by the insertion walk. It is the level passed to init or initInsertion,
     * minus one when isIns is true; for example, initInsertion(dtw, true, 0) leaves it at -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Delimiter characters. sVM is one code unit below FM and sSM is one below sVM, so the marks
     * step down in the same way parse lowers startMark or fm by one for nested arrays.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (sVM.charAt(0) - 1));
    /**
     * Each pair is a lower mark placed directly before a higher one. toDynArray keeps replacing
     * each pair with its higher mark alone, which strips empty trailing levels.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;



    /**
     * Changes the FIELD_TYPE that toDynArray passes to parse, and hands the same type to the
     * _LocalRef object so its parts are written the same way.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type = ft;
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, ft);
    }


    /**
     * Defaults to VALUE, so records serialise with that type unless setFieldType is called first.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    /**
     * Return the build version of the current jar being used
     * @return the build version of the current jar being used
     */
    public static String getBuildVersion() {
        // The returned string is compiled into the class; nothing is read from the jar at run
        // time.
        return "R20_AMR.0";
    }

    /**
     *Return the date and time when the current jar being used was built
     * @return time and date when the current jar being used was built
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:43";
    }


    /**
     * The JSON object that every accessor reads and writes. It starts as null, each constructor
     * replaces it, and toJson replaces it again whenever dynamic-array text is converted.
     */
    private org.json.JSONObject pointer = null;
	/**
	 * Returns the live object rather than a copy, so changes made through it show up in later
	 * getter calls and in toDynArray.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
    /**
     * Stores the object here and passes the same instance to the superclass, so both work on one
     * shared object.
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(this.pointer);
    }

	/**
	 * Reads a JSON string. Each scalar key becomes a DynTreeWalker over the text optString
	 * returns, which is empty when the key is missing. LocalRef entries become LocalRefClass
	 * objects in _LocalRefs, and the parsed object becomes pointer. If any step throws, for
	 * example on malformed JSON, the catch treats the whole string as dynamic-array text and
	 * converts it through toJson instead.
	 */
	protected AmCompositeYearlyHistRecord setJSONString(String jsonString, Class<?> klass) {
        String key = null;
        try {
            org.json.JSONObject properties = new org.json.JSONObject(jsonString);
            JSONArray arrayProperty = null;
            String valueProperty = null;
            _valuationDate = new DynTreeWalker(properties.optString("valuationDate"));
            _nbPortfolios = new DynTreeWalker(properties.optString("nbPortfolios"));
            _cpRetWD = new DynTreeWalker(properties.optString("cpRetWD"));
            _cpRetWMd = new DynTreeWalker(properties.optString("cpRetWMd"));
            _cpRetEqwD = new DynTreeWalker(properties.optString("cpRetEqwD"));
            _cpRetEqwMd = new DynTreeWalker(properties.optString("cpRetEqwMd"));
            _pCpRetWD = new DynTreeWalker(properties.optString("pCpRetWD"));
            _pCpRetWMd = new DynTreeWalker(properties.optString("pCpRetWMd"));
            _pCpRetEqwD = new DynTreeWalker(properties.optString("pCpRetEqwD"));
            _pCpRetEqwMd = new DynTreeWalker(properties.optString("pCpRetEqwMd"));
            _totBegMValue = new DynTreeWalker(properties.optString("totBegMValue"));
            _totEndMValue = new DynTreeWalker(properties.optString("totEndMValue"));
            _totDPtfVEndM = new DynTreeWalker(properties.optString("totDPtfVEndM"));
            _totNFeePtf = new DynTreeWalker(properties.optString("totNFeePtf"));
            _reserved5 = new DynTreeWalker(properties.optString("reserved5"));
            _reserved4 = new DynTreeWalker(properties.optString("reserved4"));
            _reserved3 = new DynTreeWalker(properties.optString("reserved3"));
            _reserved2 = new DynTreeWalker(properties.optString("reserved2"));
            _reserved1 = new DynTreeWalker(properties.optString("reserved1"));
            // Clearing first means a second load replaces the earlier entries. If LocalRef is
            // absent or is not an array, the list stays empty.
            arrayProperty = properties.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(arrayProperty != null) {
                for(int i=0; i<arrayProperty.length(); i++) {
                    JSONObject item = arrayProperty.optJSONObject(i);
                    // A non-object entry, such as a plain string, is read as text and converted by
                    // LocalRefHelper.toJson; an object entry goes through setJSONString. Either
                    // way the new object copies this record's unmodifiable flag before it is
                    // added, and it is reset afterwards.
                    if(item==null) {
                        com.fendenor.api.LocalRefClass _LocalRef_ = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_, this.__isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.toJson(_LocalRef_, arrayProperty.getString(i));
                        _LocalRefs.add(_LocalRef_);
                        com.fendenor.api.LocalRefHelper.reset(_LocalRef_);
                    } else {
                        com.fendenor.api.LocalRefClass _LocalRef_ = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_, this.__isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.setJSONString(_LocalRef_, item.toString(), null);
                        _LocalRefs.add(_LocalRef_);
                        com.fendenor.api.LocalRefHelper.reset(_LocalRef_);
                    }
                }
            }
            _recordStatus = new DynTreeWalker(properties.optString("recordStatus"));
            _currNo = new DynTreeWalker(properties.optString("currNo"));
            // For an array value, optString returns the array's JSON text, so the parent walker
            // covers the whole array. Each element is then added as its own child walker; for
            // example, ["a","b"] gives two children.
            _inputter = new DynTreeWalker(properties.optString("inputter"));
            arrayProperty = properties.optJSONArray("inputter");
            if(arrayProperty != null) {
                for(int i=0; i<arrayProperty.length(); i++) {
                    valueProperty = arrayProperty.getString(i);
                    _inputter.add(new DynTreeWalker(valueProperty));
                }
            }
            _dateTime = new DynTreeWalker(properties.optString("dateTime"));
            arrayProperty = properties.optJSONArray("dateTime");
            if(arrayProperty != null) {
                for(int i=0; i<arrayProperty.length(); i++) {
                    valueProperty = arrayProperty.getString(i);
                    _dateTime.add(new DynTreeWalker(valueProperty));
                }
            }
            _authoriser = new DynTreeWalker(properties.optString("authoriser"));
            _coCode = new DynTreeWalker(properties.optString("coCode"));
            _deptCode = new DynTreeWalker(properties.optString("deptCode"));
            _auditorCode = new DynTreeWalker(properties.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(properties.optString("auditDateTime"));
            // Set last, so pointer changes only after every walker has been built without an
            // exception.
            this.setPointer(properties);
        } catch (Exception e) {
            // Fallback: toJson parses the text as a dynamic array and already sets pointer as a
            // side effect. Wrapping the string it returns then sets pointer again, to an equal but
            // new object.
            this.setPointer(new JSONObject(this.toJson(jsonString)));
        }
        return this;
    }

    /**
     * Rewinds every scalar walker. It dereferences each one, so it may run only after
     * setJSONString, init or initInsertion has assigned them. The _LocalRef and _LocalRefs objects
     * are not rewound here.
     */
    protected void reset() {
        _valuationDate.reset();
        _nbPortfolios.reset();
        _cpRetWD.reset();
        _cpRetWMd.reset();
        _cpRetEqwD.reset();
        _cpRetEqwMd.reset();
        _pCpRetWD.reset();
        _pCpRetWMd.reset();
        _pCpRetEqwD.reset();
        _pCpRetEqwMd.reset();
        _totBegMValue.reset();
        _totEndMValue.reset();
        _totDPtfVEndM.reset();
        _totNFeePtf.reset();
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

    /**
     * Delegates through toString, so a JSONObject, a JSON string, or any object whose text is JSON
     * can be passed. A null json throws NullPointerException.
     */
    protected AmCompositeYearlyHistRecord setJSON(Object json,Class<?> klass) {
        return this.setJSONString(json.toString(),klass);
    }

    /**
     * Serialises the live pointer as JSON; no dynamic-array conversion happens here.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * pointer is filled as a side effect of toJson, and this method returns it while dropping the
     * JSON string. If the conversion throws, a message is printed and pointer is returned as it
     * stood before, or as toJson left it.
     */
    protected JSONObject toJsonObject(String dynarray) {
        try {
            this.toJson(dynarray);
        } catch(Exception e) {System.out.println("Failed to convert "+dynarray+" to JSON");}
        return this.pointer;
    }

    /**
     * Text that starts with { and ends with } is first tried as JSON. If that parse throws, the
     * catch falls through and the text is treated as a dynamic array. A null dynArray throws
     * NullPointerException at startsWith.
     */
    protected AmCompositeYearlyHistRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch(Exception e) {}
        }
        // toJson sets pointer itself, so its return value is not needed here.
        this.toJson(dynArray);
        return this;
    }


    /**
     * Gets the runtime for context from the factory, then starts with an empty object so the
     * accessors never dereference a null pointer.
     */
    public AmCompositeYearlyHistRecord(com.fendenor.tafj.api.client.impl.T24Context context)
    {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new org.json.JSONObject("{}"));
    }

    public AmCompositeYearlyHistRecord()
    {
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Turns the structure into its dynamic-array text first, then loads it through setDynArray,
     * which also accepts text that is already brace-delimited JSON.
     */
    public AmCompositeYearlyHistRecord(com.fendenor.api.TStructure tstructure)
    {
        super(tstructure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Inverse of the TStructure constructor. It writes the text from toDynArray into a new
     * structure and also stores the superclass's local-ref field object on it.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure _tstructure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(_tstructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(_tstructure, super.getLocRefFields());
        return _tstructure;
    }

    /**
     * Null or empty input gives an empty record. Brace-delimited text goes through setJSONString,
     * which has its own fallback, so this catch runs only if that fallback throws too. Any other
     * text is converted as a dynamic array.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    this.setJSONString(dynArray,null);
                } catch(Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dynArray)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        }
    }

    /**
     * Adds fixed counts on either side of the local-ref block: 28, then whatever
     * LocalRefHelper.getNbFields reports, then 9. For example, a helper count of 3 gives 40.
     */
    protected static int getNbFields() {
        int nbFields = 28;
        nbFields += com.fendenor.api.LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed position in dtw: positions 0 to 18 for valuationDate through
     * reserved1, and 20 to 28 for recordStatus through auditDateTime. Position 19 belongs to
     * LocalRef, whose object LocalRefHelper.initInsertion binds instead of field(19). A null dtw
     * only records isIns and the level and leaves the walkers as they were.
     */
    protected AmCompositeYearlyHistRecord init(DynTreeWalker dtw, boolean isIns, int level) {
        isMulti = isIns;
        __level = level;
        if (isIns) {
            __level--;
        }
        if (dtw == null) {
            return this;
        }
        _valuationDate = dtw.field(0);
        _nbPortfolios = dtw.field(1);
        _cpRetWD = dtw.field(2);
        _cpRetWMd = dtw.field(3);
        _cpRetEqwD = dtw.field(4);
        _cpRetEqwMd = dtw.field(5);
        _pCpRetWD = dtw.field(6);
        _pCpRetWMd = dtw.field(7);
        _pCpRetEqwD = dtw.field(8);
        _pCpRetEqwMd = dtw.field(9);
        _totBegMValue = dtw.field(10);
        _totEndMValue = dtw.field(11);
        _totDPtfVEndM = dtw.field(12);
        _totNFeePtf = dtw.field(13);
        _reserved5 = dtw.field(14);
        _reserved4 = dtw.field(15);
        _reserved3 = dtw.field(16);
        _reserved2 = dtw.field(17);
        _reserved1 = dtw.field(18);
        // A new LocalRefClass is made on each call, and it takes this record's unmodifiable flag
        // after it is bound.
        _LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _recordStatus = dtw.field(20);
        _currNo = dtw.field(21);
        _inputter = dtw.field(22);
        _dateTime = dtw.field(23);
        _authoriser = dtw.field(24);
        _coCode = dtw.field(25);
        _deptCode = dtw.field(26);
        _auditorCode = dtw.field(27);
        _auditDateTime = dtw.field(28);
        return this;
    }

    /**
     * Binds walkers by consuming dtw in order with nextField, so these calls must stay in the same
     * field order as toJson and parse; moving one would shift every later field. Each walker is
     * switched into insertion mode, and the record's own unmodifiable flag is refreshed at the
     * end.
     */
    protected AmCompositeYearlyHistRecord initInsertion(DynTreeWalker dtw, boolean isIns, int level) {
        isMulti = isIns;
        __level = level;
        if (isIns) {
            __level--;
        }
        if (dtw == null) {
            return this;
        }
        _valuationDate = dtw.nextField(__level);
        _valuationDate.setInsertionMode(true);
        _nbPortfolios = dtw.nextField(__level);
        _nbPortfolios.setInsertionMode(true);
        _cpRetWD = dtw.nextField(__level);
        _cpRetWD.setInsertionMode(true);
        _cpRetWMd = dtw.nextField(__level);
        _cpRetWMd.setInsertionMode(true);
        _cpRetEqwD = dtw.nextField(__level);
        _cpRetEqwD.setInsertionMode(true);
        _cpRetEqwMd = dtw.nextField(__level);
        _cpRetEqwMd.setInsertionMode(true);
        _pCpRetWD = dtw.nextField(__level);
        _pCpRetWD.setInsertionMode(true);
        _pCpRetWMd = dtw.nextField(__level);
        _pCpRetWMd.setInsertionMode(true);
        _pCpRetEqwD = dtw.nextField(__level);
        _pCpRetEqwD.setInsertionMode(true);
        _pCpRetEqwMd = dtw.nextField(__level);
        _pCpRetEqwMd.setInsertionMode(true);
        _totBegMValue = dtw.nextField(__level);
        _totBegMValue.setInsertionMode(true);
        _totEndMValue = dtw.nextField(__level);
        _totEndMValue.setInsertionMode(true);
        _totDPtfVEndM = dtw.nextField(__level);
        _totDPtfVEndM.setInsertionMode(true);
        _totNFeePtf = dtw.nextField(__level);
        _totNFeePtf.setInsertionMode(true);
        _reserved5 = dtw.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dtw.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dtw.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dtw.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dtw.nextField(__level);
        _reserved1.setInsertionMode(true);
        // LocalRefHelper consumes its own fields from dtw here, between reserved1 and
        // recordStatus, which matches the LocalRef slot in toJson, parse and _getMetadata.
        _LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _recordStatus = dtw.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dtw.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level deeper than the scalar fields, which matches
        // toJson and parse writing them as multi-valued. For example, with __level at 0 they use
        // -1.
        _inputter = dtw.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = dtw.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = dtw.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dtw.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dtw.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dtw.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dtw.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for converting dynamic-array text: binds at level 0, refreshes the unmodifiable
     * flag and writes the JSON. The returned string is everything in complexJSON, including any
     * text that was there before the call.
     */
    protected String toJson(StringBuilder complexJSON, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(complexJSON);
        return complexJSON.toString();
    }

    /**
     * Builds one JSON object from the bound walkers. firstValue is passed through every helper
     * call so each call knows whether a member has already been written. LocalRef is written as a
     * multi-valued complex member, inputter and dateTime as multi-valued primitives, and every
     * other field as a single value. The walkers must already be bound by initInsertion.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder buffer = new StringBuilder();
        boolean firstValue = true;
        boolean isUnmodified = true;
        boolean firstIteration = true;

        buffer.append("{");

        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _valuationDate, "valuationDate");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _nbPortfolios, "nbPortfolios");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _cpRetWD, "cpRetWD");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _cpRetWMd, "cpRetWMd");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _cpRetEqwD, "cpRetEqwD");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _cpRetEqwMd, "cpRetEqwMd");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _pCpRetWD, "pCpRetWD");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _pCpRetWMd, "pCpRetWMd");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _pCpRetEqwD, "pCpRetEqwD");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _pCpRetEqwMd, "pCpRetEqwMd");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _totBegMValue, "totBegMValue");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _totEndMValue, "totEndMValue");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _totDPtfVEndM, "totDPtfVEndM");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _totNFeePtf, "totNFeePtf");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _reserved5, "reserved5");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _reserved4, "reserved4");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _reserved3, "reserved3");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _reserved2, "reserved2");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _reserved1, "reserved1");

        int iLocalRef = 0;
        firstValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValue, buffer, _LocalRef, "LocalRef");

        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _recordStatus, "recordStatus");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _currNo, "currNo");
        firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValue, buffer, _inputter, "inputter");
        firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValue, buffer, _dateTime, "dateTime");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _authoriser, "authoriser");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _coCode, "coCode");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _deptCode, "deptCode");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _auditorCode, "auditorCode");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, buffer, _auditDateTime, "auditDateTime");
        buffer.append("}");
        int length = 0;
        // Replaces pointer with the object just built, so any value set through a setter before
        // this call is lost. If the text is not valid JSON, the constructor throws before json is
        // touched.
        this.setPointer(new org.json.JSONObject(buffer.toString()));
        json.append(buffer);
    }


    /**
     * Moves every walker, including the LocalRef object, to its next insertion at the stored
     * __level. hasNextInsertion reports whether any of the same walkers has more.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_valuationDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nbPortfolios, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpRetWD, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpRetWMd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpRetEqwD, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpRetEqwMd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pCpRetWD, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pCpRetWMd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pCpRetEqwD, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pCpRetEqwMd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totBegMValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totEndMValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totDPtfVEndM, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totNFeePtf, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * The same walk as nextInsertion, but for the scalar walkers it uses the level the caller
     * passes in instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_valuationDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nbPortfolios, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpRetWD, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpRetWMd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpRetEqwD, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpRetEqwMd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pCpRetWD, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pCpRetWMd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pCpRetEqwD, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pCpRetEqwMd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totBegMValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totEndMValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totDPtfVEndM, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totNFeePtf, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Returns the table name string; _getLocRefKey below returns the same string.
     */
    protected String _getTableName() {
        return "AM.COMPOSITE.YEARLY.HIST";
    }

    protected String _getLocRefKey() {
        return "AM.COMPOSITE.YEARLY.HIST";
    }

// Property get/set for valuationDate
    public void setValuationDate(com.fendenor.api.TField paramValuationDate) {
        // checkModifiable runs before the write, so an unmodifiable record rejects the change. In
        // org.json, put with a null value removes the key, after which getValuationDate creates
        // and returns a new empty TField.
        checkModifiable();
        pointer.put("valuationDate", paramValuationDate);
    }
    public void setValuationDate(CharSequence paramValuationDate) {
        // The CharSequence is stored as given; the getter converts it into a TField the first time
        // it is read.
        checkModifiable();
        pointer.put("valuationDate", paramValuationDate);
    }
    /**
     * Returns the TField stored under valuationDate, creating and storing one when needed so that
     * later calls and edits reach the same object. A missing key gives TField(""), and a value
     * that is not a TField, such as a String or a number, is wrapped from its toString. The
     * returned field takes this record's unmodifiable flag.
     */
    public com.fendenor.api.TField getValuationDate() {
        try {
            java.lang.Object obj = pointer.opt("valuationDate");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("valuationDate", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("valuationDate", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            // With type safety on, any error is rethrown as a core exception. With it off, the key
            // is overwritten with a new empty TField, so the old value is discarded.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("valuationDate", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for nbPortfolios
    public void setNbPortfolios(com.fendenor.api.TField paramNbPortfolios) {
        // The TField is stored by reference, so later changes made through the caller's object
        // show up in this record.
        checkModifiable();
        pointer.put("nbPortfolios", paramNbPortfolios);
    }
    public void setNbPortfolios(CharSequence paramNbPortfolios) {
        checkModifiable();
        pointer.put("nbPortfolios", paramNbPortfolios);
    }
    /**
     * For example, after setNbPortfolios("12"), the first call replaces the stored String with
     * TField("12") in pointer, and later calls return that same object.
     */
    public com.fendenor.api.TField getNbPortfolios() {
        try {
            java.lang.Object obj = pointer.opt("nbPortfolios");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("nbPortfolios", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("nbPortfolios", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("nbPortfolios", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for cpRetWD
    public void setCpRetWD(com.fendenor.api.TField paramCpRetWD) {
        checkModifiable();
        pointer.put("cpRetWD", paramCpRetWD);
    }
    public void setCpRetWD(CharSequence paramCpRetWD) {
        checkModifiable();
        pointer.put("cpRetWD", paramCpRetWD);
    }
    /**
     * A numeric value loaded from JSON, such as 1.5, comes back as TField("1.5") built from its
     * toString, and that TField replaces the number in pointer.
     */
    public com.fendenor.api.TField getCpRetWD() {
        try {
            java.lang.Object obj = pointer.opt("cpRetWD");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("cpRetWD", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("cpRetWD", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("cpRetWD", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for cpRetWMd
    public void setCpRetWMd(com.fendenor.api.TField paramCpRetWMd) {
        checkModifiable();
        pointer.put("cpRetWMd", paramCpRetWMd);
    }
    public void setCpRetWMd(CharSequence paramCpRetWMd) {
        checkModifiable();
        pointer.put("cpRetWMd", paramCpRetWMd);
    }
    /**
     * Calling this getter changes pointer even on a pure read: a missing key gets an empty TField,
     * so a later toDynArray sees the key as present.
     */
    public com.fendenor.api.TField getCpRetWMd() {
        try {
            java.lang.Object obj = pointer.opt("cpRetWMd");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("cpRetWMd", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("cpRetWMd", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("cpRetWMd", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for cpRetEqwD
    public void setCpRetEqwD(com.fendenor.api.TField paramCpRetEqwD) {
        checkModifiable();
        pointer.put("cpRetEqwD", paramCpRetEqwD);
    }
    public void setCpRetEqwD(CharSequence paramCpRetEqwD) {
        checkModifiable();
        pointer.put("cpRetEqwD", paramCpRetEqwD);
    }
    /**
     * Returns the stored object itself, so editing the returned TField changes this record without
     * going through a setter.
     */
    public com.fendenor.api.TField getCpRetEqwD() {
        try {
            java.lang.Object obj = pointer.opt("cpRetEqwD");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("cpRetEqwD", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("cpRetEqwD", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("cpRetEqwD", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for cpRetEqwMd
    public void setCpRetEqwMd(com.fendenor.api.TField paramCpRetEqwMd) {
        checkModifiable();
        pointer.put("cpRetEqwMd", paramCpRetEqwMd);
    }
    public void setCpRetEqwMd(CharSequence paramCpRetEqwMd) {
        checkModifiable();
        pointer.put("cpRetEqwMd", paramCpRetEqwMd);
    }
    /**
     * A value already stored as a TField skips both conversion branches; only the unmodifiable
     * flag is applied before it is returned.
     */
    public com.fendenor.api.TField getCpRetEqwMd() {
        try {
            java.lang.Object obj = pointer.opt("cpRetEqwMd");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("cpRetEqwMd", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("cpRetEqwMd", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            // With type safety off, a failure here replaces whatever was stored under cpRetEqwMd
            // with an empty TField.
            pointer.put("cpRetEqwMd", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for pCpRetWD
    public void setPCpRetWD(com.fendenor.api.TField paramPCpRetWD) {
        checkModifiable();
        pointer.put("pCpRetWD", paramPCpRetWD);
    }
    public void setPCpRetWD(CharSequence paramPCpRetWD) {
        checkModifiable();
        pointer.put("pCpRetWD", paramPCpRetWD);
    }
    /**
     * The first read after setPCpRetWD("x") turns the stored text into a TField; a second read
     * finds a TField and returns it unchanged.
     */
    public com.fendenor.api.TField getPCpRetWD() {
        try {
            java.lang.Object obj = pointer.opt("pCpRetWD");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("pCpRetWD", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("pCpRetWD", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("pCpRetWD", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for pCpRetWMd
    public void setPCpRetWMd(com.fendenor.api.TField paramPCpRetWMd) {
        checkModifiable();
        pointer.put("pCpRetWMd", paramPCpRetWMd);
    }
    public void setPCpRetWMd(CharSequence paramPCpRetWMd) {
        checkModifiable();
        pointer.put("pCpRetWMd", paramPCpRetWMd);
    }
    /**
     * Each call applies the current unmodifiable flag to the returned field, so a flag changed
     * after an earlier read takes effect on the next read.
     */
    public com.fendenor.api.TField getPCpRetWMd() {
        try {
            java.lang.Object obj = pointer.opt("pCpRetWMd");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("pCpRetWMd", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("pCpRetWMd", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("pCpRetWMd", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for pCpRetEqwD
    public void setPCpRetEqwD(com.fendenor.api.TField paramPCpRetEqwD) {
        checkModifiable();
        pointer.put("pCpRetEqwD", paramPCpRetEqwD);
    }
    public void setPCpRetEqwD(CharSequence paramPCpRetEqwD) {
        checkModifiable();
        pointer.put("pCpRetEqwD", paramPCpRetEqwD);
    }
    /**
     * A key removed by passing null to a setter reappears as an empty TField on the next read.
     */
    public com.fendenor.api.TField getPCpRetEqwD() {
        try {
            java.lang.Object obj = pointer.opt("pCpRetEqwD");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("pCpRetEqwD", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("pCpRetEqwD", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("pCpRetEqwD", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for pCpRetEqwMd
    public void setPCpRetEqwMd(com.fendenor.api.TField paramPCpRetEqwMd) {
        checkModifiable();
        pointer.put("pCpRetEqwMd", paramPCpRetEqwMd);
    }
    public void setPCpRetEqwMd(CharSequence paramPCpRetEqwMd) {
        checkModifiable();
        pointer.put("pCpRetEqwMd", paramPCpRetEqwMd);
    }
    /**
     * The conversion branch stores the new TField under the same key, so the value that was there
     * before is no longer in pointer.
     */
    public com.fendenor.api.TField getPCpRetEqwMd() {
        try {
            java.lang.Object obj = pointer.opt("pCpRetEqwMd");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("pCpRetEqwMd", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("pCpRetEqwMd", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("pCpRetEqwMd", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for totBegMValue
    public void setTotBegMValue(com.fendenor.api.TField paramTotBegMValue) {
        checkModifiable();
        pointer.put("totBegMValue", paramTotBegMValue);
    }
    public void setTotBegMValue(CharSequence paramTotBegMValue) {
        checkModifiable();
        pointer.put("totBegMValue", paramTotBegMValue);
    }
    /**
     * A value loaded as JSON text, such as "100.00", comes back as TField("100.00") and replaces
     * the String in pointer.
     */
    public com.fendenor.api.TField getTotBegMValue() {
        try {
            java.lang.Object obj = pointer.opt("totBegMValue");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("totBegMValue", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("totBegMValue", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("totBegMValue", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for totEndMValue
    public void setTotEndMValue(com.fendenor.api.TField paramTotEndMValue) {
        checkModifiable();
        pointer.put("totEndMValue", paramTotEndMValue);
    }
    public void setTotEndMValue(CharSequence paramTotEndMValue) {
        checkModifiable();
        pointer.put("totEndMValue", paramTotEndMValue);
    }
    /**
     * Because the getter writes back into pointer, even a read-only record gains a stored TField
     * for this key on the first read.
     */
    public com.fendenor.api.TField getTotEndMValue() {
        try {
            java.lang.Object obj = pointer.opt("totEndMValue");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("totEndMValue", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("totEndMValue", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("totEndMValue", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for totDPtfVEndM
    public void setTotDPtfVEndM(com.fendenor.api.TField paramTotDPtfVEndM) {
        checkModifiable();
        pointer.put("totDPtfVEndM", paramTotDPtfVEndM);
    }
    public void setTotDPtfVEndM(CharSequence paramTotDPtfVEndM) {
        checkModifiable();
        pointer.put("totDPtfVEndM", paramTotDPtfVEndM);
    }
    /**
     * The returned TField is shared with pointer, so two calls return the same instance once the
     * value has been converted.
     */
    public com.fendenor.api.TField getTotDPtfVEndM() {
        try {
            java.lang.Object obj = pointer.opt("totDPtfVEndM");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("totDPtfVEndM", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("totDPtfVEndM", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("totDPtfVEndM", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for totNFeePtf
    public void setTotNFeePtf(com.fendenor.api.TField paramTotNFeePtf) {
        checkModifiable();
        pointer.put("totNFeePtf", paramTotNFeePtf);
    }
    public void setTotNFeePtf(CharSequence paramTotNFeePtf) {
        checkModifiable();
        pointer.put("totNFeePtf", paramTotNFeePtf);
    }
    /**
     * Like the other TField getters, this one never returns null: a missing, non-TField or failing
     * value each end in a stored TField.
     */
    public com.fendenor.api.TField getTotNFeePtf() {
        try {
            java.lang.Object obj = pointer.opt("totNFeePtf");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("totNFeePtf", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("totNFeePtf", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("totNFeePtf", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for reserved5
    public void setReserved5(com.fendenor.api.TField paramReserved5) {
        checkModifiable();
        pointer.put("reserved5", paramReserved5);
    }
    public void setReserved5(CharSequence paramReserved5) {
        checkModifiable();
        pointer.put("reserved5", paramReserved5);
    }
    /**
     * The reserved fields use the same lazy TField conversion as every other single field;
     * reserved5 comes right after totNFeePtf in the field order.
     */
    public com.fendenor.api.TField getReserved5() {
        try {
            java.lang.Object obj = pointer.opt("reserved5");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("reserved5", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved5", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("reserved5", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for reserved4
    public void setReserved4(com.fendenor.api.TField paramReserved4) {
        checkModifiable();
        pointer.put("reserved4", paramReserved4);
    }
    public void setReserved4(CharSequence paramReserved4) {
        checkModifiable();
        pointer.put("reserved4", paramReserved4);
    }
    /**
     * After setReserved4 with a TField, the first branch is skipped and the same object is
     * returned.
     */
    public com.fendenor.api.TField getReserved4() {
        try {
            java.lang.Object obj = pointer.opt("reserved4");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("reserved4", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved4", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("reserved4", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for reserved3
    public void setReserved3(com.fendenor.api.TField paramReserved3) {
        checkModifiable();
        pointer.put("reserved3", paramReserved3);
    }
    public void setReserved3(CharSequence paramReserved3) {
        checkModifiable();
        pointer.put("reserved3", paramReserved3);
    }
    /**
     * A missing reserved3 key yields TField(""), stored so that later edits through it persist.
     */
    public com.fendenor.api.TField getReserved3() {
        try {
            java.lang.Object obj = pointer.opt("reserved3");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("reserved3", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved3", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("reserved3", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for reserved2
    public void setReserved2(com.fendenor.api.TField paramReserved2) {
        checkModifiable();
        pointer.put("reserved2", paramReserved2);
    }
    public void setReserved2(CharSequence paramReserved2) {
        checkModifiable();
        pointer.put("reserved2", paramReserved2);
    }
    /**
     * With type safety on, a failure while reading reserved2 throws a core exception carrying the
     * original message.
     */
    public com.fendenor.api.TField getReserved2() {
        try {
            java.lang.Object obj = pointer.opt("reserved2");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("reserved2", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved2", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("reserved2", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get/set for reserved1
    public void setReserved1(com.fendenor.api.TField paramReserved1) {
        checkModifiable();
        pointer.put("reserved1", paramReserved1);
    }
    public void setReserved1(CharSequence paramReserved1) {
        checkModifiable();
        pointer.put("reserved1", paramReserved1);
    }
    /**
     * reserved1 is the last field before the LocalRef block; its getter follows the same
     * read-convert-store steps.
     */
    public com.fendenor.api.TField getReserved1() {
        try {
            java.lang.Object obj = pointer.opt("reserved1");
            if (obj == null) {
                com.fendenor.api.TField property = new com.fendenor.api.TField("");
                pointer.put("reserved1", property);
                obj = property;

            } else if ( ! (obj instanceof com.fendenor.api.TField) ) {
                com.fendenor.api.TField property = new com.fendenor.api.TField(obj.toString());
                pointer.put("reserved1", property);
                obj = property;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField property = new com.fendenor.api.TField();
            pointer.put("reserved1", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get for recordStatus
    public String getRecordStatus() {
        // There is no setter, so the value comes only from loaded input. optString returns the
        // stored text, an empty string when the key is missing, or the string form of a value that
        // is not a String, and a new String copy is returned.
        try {
            String obj = pointer.optString("recordStatus");
            String result = new String(obj);
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String property = new String();
            // Reached only if reading throws. With type safety off, the key is overwritten with an
            // empty string.
            pointer.put("recordStatus", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get for currNo
    public String getCurrNo() {
        try {
            // currNo is read as text even when the loaded JSON holds a number; for example, 3
            // comes back as "3".
            String obj = pointer.optString("currNo");
            String result = new String(obj);
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String property = new String();
            pointer.put("currNo", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get for inputter
    public String getInputter(int no) {
        // Rebuilds the whole list on every call, so reading n entries in a loop builds the list n
        // times. An index outside 0 to size-1 throws IndexOutOfBoundsException.
        return (String)this.getInputter().get(no);
    }
    /**
     * Copies each element of the inputter JSON array into a new list, which is returned
     * unmodifiable so callers cannot change it. A missing key or a value that is not an array
     * gives an empty list.
     */
    public java.util.List<String> getInputter() {
        JSONArray jArray = pointer.optJSONArray("inputter");
        java.util.List<String> allItems = new java.util.ArrayList<String>();

        if(jArray != null) {
            for (Iterator iterator = jArray.iterator(); iterator.hasNext();) {
                try {
                    java.lang.Object obj = (java.lang.Object) iterator.next();
                    String item = new String((String) obj);
                    allItems.add(item);
                } catch(Exception e) {
                    // An element that is not a String makes the cast throw. The catch then tries
                    // to attach a core exception to a placeholder through reflection, and if that
                    // step throws, it throws a core exception with the original message.
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try {
                         Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         method.setAccessible(true);
                         method.invoke(item,new T24CoreException(e.getMessage()));
                         allItems.add(item);
                    } catch (Exception t) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(allItems);
    }

// Property get for dateTime
    public String getDateTime(int no) {
        // Same cost and bounds rule as getInputter(int); each call rebuilds the dateTime list.
        return (String)this.getDateTime().get(no);
    }
    /**
     * For example, a stored ["x","y"] yields an unmodifiable two-item list, while a plain string
     * where an array is expected yields an empty list, because optJSONArray returns null.
     */
    public java.util.List<String> getDateTime() {
        JSONArray jArray = pointer.optJSONArray("dateTime");
        java.util.List<String> allItems = new java.util.ArrayList<String>();

        if(jArray != null) {
            for (Iterator iterator = jArray.iterator(); iterator.hasNext();) {
                try {
                    java.lang.Object obj = (java.lang.Object) iterator.next();
                    String item = new String((String) obj);
                    allItems.add(item);
                } catch(Exception e) {
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try {
                         Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         method.setAccessible(true);
                         method.invoke(item,new T24CoreException(e.getMessage()));
                         allItems.add(item);
                    } catch (Exception t) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(allItems);
    }

// Property get for authoriser
    public String getAuthoriser() {
        try {
            // Returns an empty string when authoriser was never loaded, since there is no setter
            // to supply it.
            String obj = pointer.optString("authoriser");
            String result = new String(obj);
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String property = new String();
            pointer.put("authoriser", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get for coCode
    public String getCoCode() {
        try {
            // coCode is read through optString, so a missing key and an empty loaded value both
            // give an empty string.
            String obj = pointer.optString("coCode");
            String result = new String(obj);
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String property = new String();
            pointer.put("coCode", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get for deptCode
    public String getDeptCode() {
        try {
            // With type safety off, a read failure overwrites deptCode in pointer with an empty
            // string.
            String obj = pointer.optString("deptCode");
            String result = new String(obj);
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String property = new String();
            pointer.put("deptCode", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get for auditorCode
    public String getAuditorCode() {
        try {
            // The result is a new String each call, so comparing values needs equals rather than
            // ==.
            String obj = pointer.optString("auditorCode");
            String result = new String(obj);
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String property = new String();
            pointer.put("auditorCode", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

// Property get for auditDateTime
    public String getAuditDateTime() {
        try {
            // auditDateTime is the last field in the order used by init, toJson and parse, and is
            // read as plain text.
            String obj = pointer.optString("auditDateTime");
            String result = new String(obj);
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String property = new String();
            pointer.put("auditDateTime", property);
            T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
            return property;
        }
    }

    /**
     * Stops at the first walker that reports more and returns true. It returns false only after
     * every walker, the LocalRef object included, reports none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_valuationDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nbPortfolios))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpRetWD))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpRetWMd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpRetEqwD))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpRetEqwMd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pCpRetWD))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pCpRetWMd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pCpRetEqwD))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pCpRetEqwMd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totBegMValue))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totEndMValue))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totDPtfVEndM))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totNFeePtf))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * True only when every walker field is still null and no LocalRef objects have been collected,
     * which is the state after the no-argument constructor and before any load. Setters do not
     * change the result because they write only to pointer.
     */
    protected boolean isNull() {
        if (_valuationDate != null)
            return false;
        if (_nbPortfolios != null)
            return false;
        if (_cpRetWD != null)
            return false;
        if (_cpRetWMd != null)
            return false;
        if (_cpRetEqwD != null)
            return false;
        if (_cpRetEqwMd != null)
            return false;
        if (_pCpRetWD != null)
            return false;
        if (_pCpRetWMd != null)
            return false;
        if (_pCpRetEqwD != null)
            return false;
        if (_pCpRetEqwMd != null)
            return false;
        if (_totBegMValue != null)
            return false;
        if (_totEndMValue != null)
            return false;
        if (_totDPtfVEndM != null)
            return false;
        if (_totNFeePtf != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Uses the class's FM as the top-level mark.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a DynTreeWalker split on fm and runs the conversion with isMulti false.
     * pointer is replaced as a side effect, and the JSON is also returned.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());

        StringBuilder json = new StringBuilder();
        this.toJson(json, dtw, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer through the StringBuilder parse overload, then collapses trailing lower
     * marks until the length stops changing, and finally passes the text through
     * ExclusionCodeClass.unescape. Example: a followed by sSM, sSM, FM becomes a, sSM, FM on the
     * first pass, because only the final pair matches. The second pass gives a, FM, and a third
     * pass changes nothing, which ends the loop.
     */
    protected String toDynArray(char fm) {
        StringBuilder output = new StringBuilder();
        parse(this.pointer,_field_type,fm,output);
        String result = output.toString();
        int previous=0;
        // Collapse trailing empty sub-values and values until nothing changes
        do {
            previous=result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previous != result.length());
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
    }

    /**
     * Joins the per-field builders from the List overload of parse with fm. Unlike toDynArray, it
     * does no collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynarray = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        // pointer's static type is JSONObject, so Java picks the JSONObject List overload rather
        // than the Object one.
        parse(this.pointer,_field_type,fm,values);
        boolean first = true;
        for (StringBuilder iValue : values) {
            if (!first) {
                dynarray.append(fm);
            }
            dynarray.append(iValue.toString());
            first = false;
        }
        return dynarray.toString();
    }

    /**
     * Shorthand for the five-argument form with hasLocalRef false.
     */
    protected static void parse(Object complexObject,T24TypesConvertibleHelper.FIELD_TYPE ft,char startMark, List<StringBuilder> parts) throws org.json.JSONException {
        parse(complexObject,ft,startMark,parts,false);
    }

    /**
     * Adds each field of one object, or of an array of objects, into parts at index thisField,
     * which counts up in the same field order as init. A null input goes to the JSONObject List
     * overload, which adds an empty part for each field. Any type other than JSONArray or
     * JSONObject adds nothing.
     */
    protected static void parse(Object complexObject,T24TypesConvertibleHelper.FIELD_TYPE ft,char startMark, List<StringBuilder> parts, boolean hasLocalRef) throws org.json.JSONException {
        JSONObject objects[] = null;
        if (complexObject == null) {
            // Casting null is allowed here; its static type JSONObject sends the call to the
            // overload that writes empty parts.
            objects = new JSONObject[]{(JSONObject) complexObject};
            parse(objects[0],ft,startMark,parts);
            return;
        } else if ( complexObject instanceof org.json.JSONArray) {
            // The mark is lowered by one, and every helper call below receives it, so the array's
            // elements are separated one level below the caller's mark.
            startMark--;
            objects = new JSONObject[((JSONArray)complexObject).length()];
            for (int i=0; i<objects.length; i++) {
                objects[i] = ((JSONArray)complexObject).optJSONObject(i);
            }
        } else if ( complexObject instanceof org.json.JSONObject) {
            objects = new JSONObject[]{(JSONObject) complexObject};
        } else { return; }
        int thisField = 0;
        boolean first = true;
        java.lang.Object valueToAppend;

        //_valuationDate
        T24TypesConvertibleHelper.FIELD_TYPE field_type = ft;
        com.fendenor.api.TField field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"valuationDate");
        thisField++;

        //_nbPortfolios
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"nbPortfolios");
        thisField++;

        //_cpRetWD
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"cpRetWD");
        thisField++;

        //_cpRetWMd
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"cpRetWMd");
        thisField++;

        //_cpRetEqwD
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"cpRetEqwD");
        thisField++;

        //_cpRetEqwMd
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"cpRetEqwMd");
        thisField++;

        //_pCpRetWD
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"pCpRetWD");
        thisField++;

        //_pCpRetWMd
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"pCpRetWMd");
        thisField++;

        //_pCpRetEqwD
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"pCpRetEqwD");
        thisField++;

        //_pCpRetEqwMd
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"pCpRetEqwMd");
        thisField++;

        //_totBegMValue
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"totBegMValue");
        thisField++;

        //_totEndMValue
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"totEndMValue");
        thisField++;

        //_totDPtfVEndM
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"totDPtfVEndM");
        thisField++;

        //_totNFeePtf
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"totNFeePtf");
        thisField++;

        //_reserved5
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"reserved5");
        thisField++;

        //_reserved4
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"reserved4");
        thisField++;

        //_reserved3
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"reserved3");
        thisField++;

        //_reserved2
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"reserved2");
        thisField++;

        //_reserved1
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"reserved1");
        thisField++;

        // LocalRef parts from all objects are collected in complexParts, with startMark appended
        // to every part between one object and the next, and then merged into parts at thisField
        // in one step.
        List<StringBuilder> complexParts = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject object : objects) {
            if (!first) {
                for (StringBuilder str : complexParts) {
                    str.append(startMark);
                }
            }
            //_LocalRef
            java.lang.Object _localRef = object.optJSONArray("LocalRef");
            if(_localRef == null) {
               _localRef = object.optJSONObject("LocalRef");
            }
            // An object with no LocalRef, or with a value that is neither an array nor an object,
            // is treated as one empty entry, so each object still adds its share of parts.
            if(_localRef == null) {
               _localRef = new JSONArray("[{}]");
            }
            field_type = ft;
            com.fendenor.api.LocalRefHelper.parse(_localRef, field_type, startMark,complexParts,true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(complexParts,parts,thisField);
        // Skips the slots taken by the local-ref block so that recordStatus lands after them.
        thisField += com.fendenor.api.LocalRefHelper.getNbFields();

        //_recordStatus
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"recordStatus");
        thisField++;

        //_currNo
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"currNo");
        thisField++;

        //_inputter
        field_type = ft;
        field = null;
        // true marks inputter and dateTime as multi-valued, unlike the other primitives.
        ComplexTypeHelper.process_parsePrimitive(objects,true,field_type,startMark,parts,thisField,"inputter");
        thisField++;

        //_dateTime
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,true,field_type,startMark,parts,thisField,"dateTime");
        thisField++;

        //_authoriser
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"authoriser");
        thisField++;

        //_coCode
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"coCode");
        thisField++;

        //_deptCode
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"deptCode");
        thisField++;

        //_auditorCode
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"auditorCode");
        thisField++;

        //_auditDateTime
        field_type = ft;
        field = null;
        ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,startMark,parts,thisField,"auditDateTime");
        thisField++;
    }

    /**
     * Joins the array elements with fm and serialises each element with fm-1, so nested values use
     * the next mark down. A null array writes nothing. An element that is not an object reaches
     * the object overload as null and writes nothing, so [a, 5, b] gives the text of a, fm, fm,
     * then the text of b.
     */
    protected static void parse(org.json.JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder dynarray) throws org.json.JSONException {
        if (json == null) return;
        boolean first = true;
        for (int i=0, count=json.length(); i<count; i++) {
            if (!first) {
                dynarray.append(fm);
            }
            org.json.JSONObject jsonObject = json.optJSONObject(i);
            parse(jsonObject,ft,(char)(fm-1), dynarray);
            first = false;
        }
    }

    /**
     * Writes the fields of one object straight into dynarray. item holds the current field's text
     * and sm holds separators not yet written, so an empty field adds to sm instead of to the
     * output. Only valuationDate is passed first as true. A null object writes nothing.
     */
    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder dynarray) throws org.json.JSONException {
        StringBuilder value = null;
        StringBuilder mv = null;
        StringBuilder subValue = null;
        StringBuilder subMv = null;
        StringBuilder item = new StringBuilder();

        StringBuilder sm = new StringBuilder();
        if (json == null) {
                return;
        }

        //_valuationDate
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,true,dynarray,"valuationDate");

        //_nbPortfolios
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"nbPortfolios");

        //_cpRetWD
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"cpRetWD");

        //_cpRetWMd
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"cpRetWMd");

        //_cpRetEqwD
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"cpRetEqwD");

        //_cpRetEqwMd
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"cpRetEqwMd");

        //_pCpRetWD
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"pCpRetWD");

        //_pCpRetWMd
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"pCpRetWMd");

        //_pCpRetEqwD
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"pCpRetEqwD");

        //_pCpRetEqwMd
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"pCpRetEqwMd");

        //_totBegMValue
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"totBegMValue");

        //_totEndMValue
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"totEndMValue");

        //_totDPtfVEndM
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"totDPtfVEndM");

        //_totNFeePtf
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"totNFeePtf");

        //_reserved5
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"reserved5");

        //_reserved4
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"reserved4");

        //_reserved3
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"reserved3");

        //_reserved2
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"reserved2");

        //_reserved1
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"reserved1");

        // Clears item, then, when LocalRef is an array, hands item to LocalRefHelper as its first
        // part so the helper writes straight into it. Any further parts are appended after item,
        // each preceded by fm.
        item.setLength(0);
        org.json.JSONArray _localRef = json.optJSONArray("LocalRef");
        java.util.List<StringBuilder> temp_sb = new java.util.ArrayList<StringBuilder>();
        if (_localRef != null) {
            temp_sb.add(item);
        }

        com.fendenor.api.LocalRefHelper.parse(_localRef, ft, fm, temp_sb, true);
      
        int index = 1;
        int count = temp_sb.size();
        for (; index < count ; index++) {
            item.append(fm).append(temp_sb.get(index));
        }
        // Pending separators are written out only when the local-ref text is not empty; otherwise
        // one more fm is added to sm instead of to the output.
        if (item.length() > 0) {
            dynarray.append(sm);
            sm.setLength(0);
            dynarray.append(fm);
            dynarray.append(item);
        } else {
        	sm.append(fm);
        }

        //_recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"recordStatus");

        //_currNo
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"currNo");

        //_inputter
        ComplexTypeHelper.process_parseMultiPrimitive(json,item,sm,ft,fm,false,dynarray,"inputter");

        //_dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(json,item,sm,ft,fm,false,dynarray,"dateTime");

        //_authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"authoriser");

        //_coCode
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"coCode");

        //_deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"deptCode");

        //_auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"auditorCode");

        //_auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(json,item,sm,ft,fm,false,dynarray,"auditDateTime");
    }

    /**
     * Produces one StringBuilder per field in init order, with LocalRef's parts in between. For a
     * null object every entry is empty. Otherwise the scalars come from optString, which gives an
     * empty string when the key is missing, and inputter and dateTime come from parseArray over
     * their arrays.
     */
    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> dynarray) throws org.json.JSONException {
        StringBuilder buff = null;if (json==null) {
        //_valuationDate
        dynarray.add(new StringBuilder(""));
        //_nbPortfolios
        dynarray.add(new StringBuilder(""));
        //_cpRetWD
        dynarray.add(new StringBuilder(""));
        //_cpRetWMd
        dynarray.add(new StringBuilder(""));
        //_cpRetEqwD
        dynarray.add(new StringBuilder(""));
        //_cpRetEqwMd
        dynarray.add(new StringBuilder(""));
        //_pCpRetWD
        dynarray.add(new StringBuilder(""));
        //_pCpRetWMd
        dynarray.add(new StringBuilder(""));
        //_pCpRetEqwD
        dynarray.add(new StringBuilder(""));
        //_pCpRetEqwMd
        dynarray.add(new StringBuilder(""));
        //_totBegMValue
        dynarray.add(new StringBuilder(""));
        //_totEndMValue
        dynarray.add(new StringBuilder(""));
        //_totDPtfVEndM
        dynarray.add(new StringBuilder(""));
        //_totNFeePtf
        dynarray.add(new StringBuilder(""));
        //_reserved5
        dynarray.add(new StringBuilder(""));
        //_reserved4
        dynarray.add(new StringBuilder(""));
        //_reserved3
        dynarray.add(new StringBuilder(""));
        //_reserved2
        dynarray.add(new StringBuilder(""));
        //_reserved1
        dynarray.add(new StringBuilder(""));
        List<StringBuilder> locRefs = new ArrayList<StringBuilder>();
        // LocalRefHelper decides how many empty local-ref parts a null object gets.
        com.fendenor.api.LocalRefHelper.parse(null, ft, fm,locRefs);
        for (StringBuilder str : locRefs) {
            dynarray.add(str);
        }//_recordStatus
        dynarray.add(new StringBuilder(""));
        //_currNo
        dynarray.add(new StringBuilder(""));
        //_inputter
        dynarray.add(new StringBuilder(""));
        //_dateTime
        dynarray.add(new StringBuilder(""));
        //_authoriser
        dynarray.add(new StringBuilder(""));
        //_coCode
        dynarray.add(new StringBuilder(""));
        //_deptCode
        dynarray.add(new StringBuilder(""));
        //_auditorCode
        dynarray.add(new StringBuilder(""));
        //_auditDateTime
        dynarray.add(new StringBuilder(""));
        return;
        }
        java.lang.Object obj;
        //_valuationDate
        obj = json.optString("valuationDate");
        dynarray.add(new StringBuilder(obj.toString()));
        //_nbPortfolios
        obj = json.optString("nbPortfolios");
        dynarray.add(new StringBuilder(obj.toString()));
        //_cpRetWD
        obj = json.optString("cpRetWD");
        dynarray.add(new StringBuilder(obj.toString()));
        //_cpRetWMd
        obj = json.optString("cpRetWMd");
        dynarray.add(new StringBuilder(obj.toString()));
        //_cpRetEqwD
        obj = json.optString("cpRetEqwD");
        dynarray.add(new StringBuilder(obj.toString()));
        //_cpRetEqwMd
        obj = json.optString("cpRetEqwMd");
        dynarray.add(new StringBuilder(obj.toString()));
        //_pCpRetWD
        obj = json.optString("pCpRetWD");
        dynarray.add(new StringBuilder(obj.toString()));
        //_pCpRetWMd
        obj = json.optString("pCpRetWMd");
        dynarray.add(new StringBuilder(obj.toString()));
        //_pCpRetEqwD
        obj = json.optString("pCpRetEqwD");
        dynarray.add(new StringBuilder(obj.toString()));
        //_pCpRetEqwMd
        obj = json.optString("pCpRetEqwMd");
        dynarray.add(new StringBuilder(obj.toString()));
        //_totBegMValue
        obj = json.optString("totBegMValue");
        dynarray.add(new StringBuilder(obj.toString()));
        //_totEndMValue
        obj = json.optString("totEndMValue");
        dynarray.add(new StringBuilder(obj.toString()));
        //_totDPtfVEndM
        obj = json.optString("totDPtfVEndM");
        dynarray.add(new StringBuilder(obj.toString()));
        //_totNFeePtf
        obj = json.optString("totNFeePtf");
        dynarray.add(new StringBuilder(obj.toString()));
        //_reserved5
        obj = json.optString("reserved5");
        dynarray.add(new StringBuilder(obj.toString()));
        //_reserved4
        obj = json.optString("reserved4");
        dynarray.add(new StringBuilder(obj.toString()));
        //_reserved3
        obj = json.optString("reserved3");
        dynarray.add(new StringBuilder(obj.toString()));
        //_reserved2
        obj = json.optString("reserved2");
        dynarray.add(new StringBuilder(obj.toString()));
        //_reserved1
        obj = json.optString("reserved1");
        dynarray.add(new StringBuilder(obj.toString()));
        org.json.JSONArray jsonChild = null;
        // optJSONArray returns null for a missing LocalRef or one that is not an array, and that
        // null goes to the helper as it is.
        jsonChild = json.optJSONArray("LocalRef");
        List<StringBuilder> locRefs = new ArrayList<StringBuilder>();
        com.fendenor.api.LocalRefHelper.parse(jsonChild, ft, fm,locRefs);
        for (StringBuilder str : locRefs) {
            dynarray.add(str);
        }//_recordStatus
        obj = json.optString("recordStatus");
        dynarray.add(new StringBuilder(obj.toString()));
        //_currNo
        obj = json.optString("currNo");
        dynarray.add(new StringBuilder(obj.toString()));
        //_inputter
        jsonChild = json.optJSONArray("inputter");
        // A missing inputter array reaches parseArray as null, and its result is added as the
        // inputter entry without a further check.
        buff = ComplexTypeHelper.parseArray(jsonChild,ft, fm);
        dynarray.add(buff);
        //_dateTime
        jsonChild = json.optJSONArray("dateTime");
        buff = ComplexTypeHelper.parseArray(jsonChild,ft, fm);
        dynarray.add(buff);
        //_authoriser
        obj = json.optString("authoriser");
        dynarray.add(new StringBuilder(obj.toString()));
        //_coCode
        obj = json.optString("coCode");
        dynarray.add(new StringBuilder(obj.toString()));
        //_deptCode
        obj = json.optString("deptCode");
        dynarray.add(new StringBuilder(obj.toString()));
        //_auditorCode
        obj = json.optString("auditorCode");
        dynarray.add(new StringBuilder(obj.toString()));
        //_auditDateTime
        obj = json.optString("auditDateTime");
        dynarray.add(new StringBuilder(obj.toString()));
    }

    /**
     * Lists the serialised key names in field order. The LocalRef entry holds two names separated
     * by a tab.
     */
    protected static String[] _getMetadata() {
        String[] _metadata = new String[29];
        int _i = 0;
        _metadata[_i++] = "valuationDate";
        _metadata[_i++] = "nbPortfolios";
        _metadata[_i++] = "cpRetWD";
        _metadata[_i++] = "cpRetWMd";
        _metadata[_i++] = "cpRetEqwD";
        _metadata[_i++] = "cpRetEqwMd";
        _metadata[_i++] = "pCpRetWD";
        _metadata[_i++] = "pCpRetWMd";
        _metadata[_i++] = "pCpRetEqwD";
        _metadata[_i++] = "pCpRetEqwMd";
        _metadata[_i++] = "totBegMValue";
        _metadata[_i++] = "totEndMValue";
        _metadata[_i++] = "totDPtfVEndM";
        _metadata[_i++] = "totNFeePtf";
        _metadata[_i++] = "reserved5";
        _metadata[_i++] = "reserved4";
        _metadata[_i++] = "reserved3";
        _metadata[_i++] = "reserved2";
        _metadata[_i++] = "reserved1";
        _metadata[_i++] = "LocalRef\tlocalRef";
        _metadata[_i++] = "recordStatus";
        _metadata[_i++] = "currNo";
        _metadata[_i++] = "inputter";
        _metadata[_i++] = "dateTime";
        _metadata[_i++] = "authoriser";
        _metadata[_i++] = "coCode";
        _metadata[_i++] = "deptCode";
        _metadata[_i++] = "auditorCode";
        _metadata[_i++] = "auditDateTime";
        return _metadata;
    }
}
