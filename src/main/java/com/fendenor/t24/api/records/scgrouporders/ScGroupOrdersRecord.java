/*
 * Holds one record of the table named by _getTableName and moves it between three forms: a JSON
 * object kept in pointer, a delimited text form whose separators are the FM, sVM and sSM
 * characters, and a TStructure. Every getter and setter reads or writes pointer directly. Text
 * input goes through a DynTreeWalker: initInsertion hands one walker to each field, and
 * toJson(StringBuilder) turns those walkers into JSON that replaces pointer. toDynArray and
 * toStructure go the other way by walking pointer with the parse overloads. The 23 fields keep one
 * fixed order in init, initInsertion, toJson, nextInsertion, hasNextInsertion, both parse walkers
 * and _getMetadata, so a new field must be added at the same place in all of them. orderNumber,
 * inputter and dateTime hold lists; every other field holds a single value.
 */
package com.fendenor.t24.api.records.scgrouporders;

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
import org.json.JSONObject;

/**
 * Extends T24Record, whose inherited members checkModifiable, __isUnmodifiable, setIsUnmodifiable,
 * ensureArrayPosition and getLocRefFields are called here without being defined in this class.
 */
public class ScGroupOrdersRecord extends T24Record {
    
    /**
     * One walker per field, set by setJSONString, init or initInsertion and read by
     * toJson(StringBuilder), reset, hasNextInsertion and the insertion movers. The declaration
     * order is the field order: 0 for _orderNumber up to 22 for _auditDateTime. _orderNumber is
     * list-valued, so initInsertion reads it one level lower than the single-valued fields.
     */
    private DynTreeWalker _orderNumber;
    private DynTreeWalker _transmit;
    private DynTreeWalker _groupOrder;
    private DynTreeWalker _autoGroupId;
    private DynTreeWalker _parentChild;
    /**
     * The reserved fields run downward from 9 to 1 and sit at positions 5 to 13, as in init and
     * _getMetadata.
     */
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * _recordStatus to _auditDateTime have getters that return plain Strings and no setters in
     * this class, so their values change only when a whole record is loaded.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * _inputter and _dateTime are, with _orderNumber, the three list-valued walkers. They are read
     * at __level-1 in initInsertion and written through the multi-primitive helper in toJson.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting depth given to init or initInsertion, lowered by one when the multi flag is set.
     * nextInsertion passes it to the helper that advances each walker.
     */
    private int __level;
    /**
     * The multi flag from the most recent init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * Default top separator for toJson(String) and toDynArray(). The parse walkers pass a
     * separator one code point lower to each nested level, and FM minus one is the character held
     * in sVM.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three separators, needed because String.replace in toDynArray works on
     * strings.
     */
    private static final String sFM     = String.valueOf(FM);
    private static final String sVM     = String.valueOf('\uf8fd');
    private static final String sSM     = String.valueOf('\uf8fc');
    /**
     * Each pair is a lower separator followed directly by a higher one. toDynArray collapses each
     * pair into the higher separator, which removes empty trailing entries at the lower level.
     */
    private static final String VMFM    = sVM+sFM;
    private static final String SMFM    = sSM+sFM;
    private static final String SMVM    = sSM+sVM;

    /**
     * JSON object behind every accessor. It starts null, but each constructor gives it a value,
     * and every replacement goes through setPointer.
     */
    private JSONObject pointer = null;
    
        /**
         * Passed to every parse call made by toDynArray; it stays VALUE until setFieldType changes
         * it.
         */
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Affects only later toDynArray and toStructure calls, not values already stored in pointer.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    /**
     * Keeps a local reference so accessors can reach the object without going through the
     * superclass, and passes the same object up. Both sides therefore always point to one object,
     * as long as no code assigns pointer directly.
     */
    @Override
    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject;
         super.setPointer(jsonObject);
    }

    /**
     * Static label that callers can read without creating a record.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:24";
    }
    
    /**
     * Returns the live object, not a copy, so a change made through it shows up in the getters, in
     * toJSONString and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Loads the record from JSON text. Each field gets its own walker built from its text, and the
     * parsed object then becomes pointer. If any step throws, the whole input is treated as
     * delimited text instead.
     */
    @Override
    protected ScGroupOrdersRecord setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class c) {
    	// Reused for every key; it holds only the value currently being turned into a walker.
    	Object jsonEl = null;

        try {
            // Text that is not a valid JSON object throws here and goes straight to the
            // delimited-text fallback.
            JSONObject device = new JSONObject(jsonString);

            /* orderNumber */
            jsonEl = device.optString("orderNumber");
            // optString returns "" for a missing key and the value's text otherwise, so the walker
            // is built from that text. For a list field, that text is the JSON array's own text.
            _orderNumber =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
            // When orderNumber is a JSON array, each element is also added as a child walker.
            // getString throws on a non-string element, which sends the whole load to the catch
            // block.
            JSONArray orderNumber_DynArrays = device.optJSONArray("orderNumber");
            if (orderNumber_DynArrays != null) {
                for(int i=0; i<orderNumber_DynArrays.length(); i++) {
                    Object orderNumbernextEl = orderNumber_DynArrays.getString(i);
                    DynTreeWalker orderNumberSub = new DynTreeWalker( (orderNumbernextEl instanceof String)?(String)orderNumbernextEl:new JSONArray(orderNumbernextEl.toString()).toString());
                    _orderNumber.add(orderNumberSub);
                }
            }
    
            /* transmit */
            jsonEl = device.optString("transmit");
            _transmit =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* groupOrder */
            jsonEl = device.optString("groupOrder");
            _groupOrder =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* autoGroupId */
            jsonEl = device.optString("autoGroupId");
            _autoGroupId =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* parentChild */
            jsonEl = device.optString("parentChild");
            _parentChild =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* reserved9 */
            jsonEl = device.optString("reserved9");
            _reserved9 =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* reserved8 */
            jsonEl = device.optString("reserved8");
            _reserved8 =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* reserved7 */
            jsonEl = device.optString("reserved7");
            _reserved7 =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* reserved6 */
            jsonEl = device.optString("reserved6");
            _reserved6 =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* reserved5 */
            jsonEl = device.optString("reserved5");
            _reserved5 =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* reserved4 */
            jsonEl = device.optString("reserved4");
            _reserved4 =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* reserved3 */
            jsonEl = device.optString("reserved3");
            _reserved3 =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* reserved2 */
            jsonEl = device.optString("reserved2");
            _reserved2 =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* reserved1 */
            jsonEl = device.optString("reserved1");
            _reserved1 =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* recordStatus */
            jsonEl = device.optString("recordStatus");
            _recordStatus =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* currNo */
            jsonEl = device.optString("currNo");
            _currNo =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* inputter */
            jsonEl = device.optString("inputter");
            _inputter =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
            // Same array handling as orderNumber, for the inputter list.
            JSONArray inputter_DynArrays = device.optJSONArray("inputter");
            if (inputter_DynArrays != null) {
                for(int i=0; i<inputter_DynArrays.length(); i++) {
                    Object inputternextEl = inputter_DynArrays.getString(i);
                    DynTreeWalker inputterSub = new DynTreeWalker( (inputternextEl instanceof String)?(String)inputternextEl:new JSONArray(inputternextEl.toString()).toString());
                    _inputter.add(inputterSub);
                }
            }
    
            /* dateTime */
            jsonEl = device.optString("dateTime");
            _dateTime =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
            // Same array handling, for the dateTime list.
            JSONArray dateTime_DynArrays = device.optJSONArray("dateTime");
            if (dateTime_DynArrays != null) {
                for(int i=0; i<dateTime_DynArrays.length(); i++) {
                    Object dateTimenextEl = dateTime_DynArrays.getString(i);
                    DynTreeWalker dateTimeSub = new DynTreeWalker( (dateTimenextEl instanceof String)?(String)dateTimenextEl:new JSONArray(dateTimenextEl.toString()).toString());
                    _dateTime.add(dateTimeSub);
                }
            }
    
            /* authoriser */
            jsonEl = device.optString("authoriser");
            _authoriser =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* coCode */
            jsonEl = device.optString("coCode");
            _coCode =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* deptCode */
            jsonEl = device.optString("deptCode");
            _deptCode =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* auditorCode */
            jsonEl = device.optString("auditorCode");
            _auditorCode =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
    
            /* auditDateTime */
            jsonEl = device.optString("auditDateTime");
            _auditDateTime =new DynTreeWalker( (jsonEl instanceof String)?(String)jsonEl:new JSONArray(jsonEl.toString()).toString());
            // pointer is replaced only after every walker has been built, so a failure part way
            // never leaves the parsed object installed.
            setPointer(device);
            return this;
        } catch(Exception e) {
            // Fallback: the whole input is read as delimited text with FM as the top separator.
            // toJson already replaces pointer as a side effect, and the JSON text it returns is
            // then parsed again into a fresh object that replaces it once more.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }
    
    /**
     * Resets every walker in field order. All 23 must be non-null first: after the default
     * constructor or init(null) they are still null, and the first call throws
     * NullPointerException.
     */
    protected void reset() {
        this._orderNumber.reset();
        this._transmit.reset();
        this._groupOrder.reset();
        this._autoGroupId.reset();
        this._parentChild.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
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
     * Accepts any object and uses its toString. A JSONObject argument therefore round-trips
     * through its JSON text and builds a new pointer, rather than sharing the caller's instance.
     */
    @Override
    protected ScGroupOrdersRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class c) {
        return this.setJSONString(json.toString(), c);
    }

    /**
     * Serializes the current pointer, including any TField objects that the getters wrapped and
     * stored back into it.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    /**
     * On success, toJson has already swapped pointer, so the new object is returned. On failure a
     * message is printed and the previous pointer comes back unchanged, so callers cannot tell the
     * two cases apart from the return value.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return this.pointer;
    }
    
    /**
     * The brace test only looks at the first and last characters. Text such as {x} passes it,
     * fails JSON parsing, and is then parsed as delimited text by toJson, which sets pointer
     * itself.
     */
    @Override
    protected ScGroupOrdersRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        toJson(dynArray);
        return this;
    }
    
    /**
     * Gets the runtime for the given context and starts with an empty JSON object. The walkers
     * stay null until a load or init call.
     */
    public ScGroupOrdersRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and null walkers, so isNull returns true until something is
     * loaded.
     */
    public ScGroupOrdersRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure into delimited text through the helper, then loads that text through
     * setDynArray, which also accepts JSON text.
     */
    public ScGroupOrdersRecord(TStructure rec) {
        super(rec);
        String rec_obj = T24TypesConvertibleHelper.toDynArray(rec);
        setDynArray(rec_obj);
    }

    /**
     * Inverse of the TStructure constructor: the text from toDynArray fills a new structure, and
     * then the superclass's local reference fields are stored into it.
     */
    public com.fendenor.api.TStructure toStructure() {
    	TStructure tstructure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
    	T24TypesConvertibleHelper.storeObject(tstructure,super.getLocRefFields());
    	return tstructure;
    }

	/**
	 * Three cases. A null or empty id gives an empty object. Text wrapped in braces is loaded as
	 * JSON. Anything else is parsed as delimited text, so an id with no separators becomes a
	 * record whose orderNumber holds that whole id.
	 */
	protected void _initialise(String id) {
		
		if(id == null || id.length() == 0) {
			setPointer(new JSONObject());
			return ;
		}
		
		if (id.startsWith("{") && id.endsWith("}")) {
	        try {
	        	// setJSONString catches its own errors, so this catch runs only when that method's
	        	// delimited-text fallback throws. The same toJson is then tried once more, and a
	        	// second failure propagates to the caller.
	        	this.setJSONString(id, null);
	        } catch (Exception e) {
	            this.setPointer(new JSONObject(toJson(id)));
	        }
		} else {
			setPointer(new JSONObject(toJson(id)));
			return;
		}
	}
	/**
	 * Returns 32, from 23 plus 9. The 23 matches the number of walker fields and metadata names.
	 */
	protected static int getNbFields() {
		int n = 23;
		n += 9;
		return n;
	}
	
    /**
     * Delegates to T24Record and adds no record-specific text.
     */
    public String toString() {
		return super.toString();
	}	
	
	/**
	 * Positional load: each walker is taken straight from a fixed index of dynarray. With multi
	 * true and level 3, __level becomes 2. A null dynarray records the level and flag but leaves
	 * every walker as it was.
	 */
	protected ScGroupOrdersRecord init(DynTreeWalker dynarray,boolean multi,int level) {
		this.isMulti = multi;
		this.__level = level;
		if(multi)
			__level--;

		if(dynarray==null) return this;
		// The index given to field must equal the field's place in _getMetadata; a shift here
		// would load every later value under the wrong name.
		_orderNumber          = dynarray.field(0);
		_transmit          = dynarray.field(1);
		_groupOrder          = dynarray.field(2);
		_autoGroupId          = dynarray.field(3);
		_parentChild          = dynarray.field(4);
		_reserved9          = dynarray.field(5);
		_reserved8          = dynarray.field(6);
		_reserved7          = dynarray.field(7);
		_reserved6          = dynarray.field(8);
		_reserved5          = dynarray.field(9);
		_reserved4          = dynarray.field(10);
		_reserved3          = dynarray.field(11);
		_reserved2          = dynarray.field(12);
		_reserved1          = dynarray.field(13);
		_recordStatus          = dynarray.field(14);
		_currNo          = dynarray.field(15);
		_inputter          = dynarray.field(16);
		_dateTime          = dynarray.field(17);
		_authoriser          = dynarray.field(18);
		_coCode          = dynarray.field(19);
		_deptCode          = dynarray.field(20);
		_auditorCode          = dynarray.field(21);
		_auditDateTime          = dynarray.field(22);
		return this;
	}
	
	/**
	 * Sequential load: each nextField call moves on through dynarray, so the calls must run in
	 * declaration order. Each walker is then switched to insertion mode, which
	 * toJson(StringBuilder) relies on when it reads them.
	 */
	protected ScGroupOrdersRecord initInsertion(DynTreeWalker dynarray,boolean multi,int level) {
		this.isMulti = multi;
		this.__level = level;
		if(multi)
			__level--;

		if(dynarray==null) return this;
		
		// The list fields are read one level below __level. From toJson(String) the level is 0 and
		// multi is false, so orderNumber, inputter and dateTime use -1 and every other field uses
		// 0.
		this._orderNumber          = dynarray.nextField(__level-1);
		this._orderNumber.setInsertionMode(true);
		this._transmit          = dynarray.nextField(__level);
		this._transmit.setInsertionMode(true);
		this._groupOrder          = dynarray.nextField(__level);
		this._groupOrder.setInsertionMode(true);
		this._autoGroupId          = dynarray.nextField(__level);
		this._autoGroupId.setInsertionMode(true);
		this._parentChild          = dynarray.nextField(__level);
		this._parentChild.setInsertionMode(true);
		this._reserved9          = dynarray.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8          = dynarray.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7          = dynarray.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6          = dynarray.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5          = dynarray.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4          = dynarray.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3          = dynarray.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2          = dynarray.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1          = dynarray.nextField(__level);
		this._reserved1.setInsertionMode(true);
		this._recordStatus          = dynarray.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo          = dynarray.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter          = dynarray.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime          = dynarray.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser          = dynarray.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode          = dynarray.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode          = dynarray.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode          = dynarray.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime          = dynarray.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		
		// Gives the record the same unmodifiable state that __isUnmodifiable reports, so later
		// setters follow it.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	
	/**
	 * Always starts the insertion at level 0. It returns the whole builder contents, including
	 * anything the caller had already put into str.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker dynarray, boolean multi) {
		initInsertion(dynarray, multi, 0);
		// Repeats the unmodifiable flag through this class's own setter after initInsertion has
		// set it on the superclass.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}
	
	/**
	 * Builds the JSON object text key by key in field order from the insertion-mode walkers. It
	 * then installs that text as the new pointer, which drops any earlier edits, and finally
	 * appends it to the caller's builder.
	 */
	protected void toJson(StringBuilder JSONString) {
		StringBuilder result = new StringBuilder();
		boolean firstItem = true;
		int count = 1;
		int mv_count = 1;
		result.append("{");
		
		// Each helper receives firstItem and returns its new value, so the running flag passes
		// from one key to the next. The list fields use the multi helper and the rest use the
		// single helper.
		firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, result, _orderNumber,"orderNumber");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _transmit,"transmit");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _groupOrder,"groupOrder");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _autoGroupId,"autoGroupId");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _parentChild,"parentChild");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _reserved9,"reserved9");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _reserved8,"reserved8");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _reserved7,"reserved7");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _reserved6,"reserved6");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _reserved5,"reserved5");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _reserved4,"reserved4");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _reserved3,"reserved3");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _reserved2,"reserved2");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _reserved1,"reserved1");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _recordStatus,"recordStatus");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _currNo,"currNo");
		firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, result, _inputter,"inputter");
		firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, result, _dateTime,"dateTime");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _authoriser,"authoriser");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _coCode,"coCode");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _deptCode,"deptCode");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _auditorCode,"auditorCode");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, result, _auditDateTime,"auditDateTime");
		result.append("}");
		// Parsing the built text here means malformed output throws a JSONException before pointer
		// is touched. In that case the caller's builder is not appended to either.
		this.setPointer(new JSONObject(result.toString()));
		JSONString.append(result);
	}
	
	/**
	 * Moves every walker to its next insertion at the stored __level; same as
	 * moveNextInsertion(__level).
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._orderNumber,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transmit,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._groupOrder,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._autoGroupId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._parentChild,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__level);
	}
	
	/**
	 * Same step as nextInsertion, but at a level the caller chooses instead of the one stored by
	 * init or initInsertion.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._orderNumber,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transmit,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._groupOrder,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._autoGroupId,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._parentChild,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,level);
	}

	
	/**
	 * Table key; _getLocRefKey returns the same string.
	 */
	protected String _getTableName() {
		return "SC.GROUP.ORDERS";
	}
	
	protected String _getLocRefKey(){
		return "SC.GROUP.ORDERS";
	}
	

	/**
	 * Builds the full list first, so every element is converted and written back even when only
	 * one is needed. A position outside the list throws IndexOutOfBoundsException; with no array
	 * stored, the list is empty and every position throws.
	 */
	public TField getOrderNumber(int nPosition) {
		List<TField> list_field = getOrderNumber();
		return list_field.get(nPosition);
	}

	
	/**
	 * Returns a read-only snapshot list. Its elements are the TField objects now stored in the
	 * JSON array, so editing one of them edits the record.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getOrderNumber() {
		JSONArray lsJsonArray = pointer.optJSONArray("orderNumber");
		List<TField> list_field = new ArrayList<TField>();
		if(lsJsonArray != null) {
			Iterator<Object> iterator = lsJsonArray.iterator();
			int nPosition = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					// Lazy conversion. For example, ["A","B"] is replaced in place by TField("A")
					// and TField("B"), so a second call returns the same two instances.
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						// The unmodifiable flag is applied only to elements wrapped on this call;
						// elements that were already TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						lsJsonArray.put(nPosition, obj);
					}
					list_field.add((TField) obj);
				} catch (Exception e) {
					// On a conversion error, a placeholder TField carries the error through
					// setRuntimeException, which is reached through reflection with setAccessible.
					// If the reflective call itself fails, the original message is thrown as a
					// T24CoreException.
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tfield, new Object[] {new T24CoreException(e.getMessage())});
						list_field.add(tfield);
					}catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts both the success path and the error path, so the write-back index stays
				// equal to the iterator's position.
				nPosition++;
			}
		}
		// The returned list cannot be changed, so callers must use add, insert, set, remove or
		// clear to change the record.
		return Collections.unmodifiableList(list_field);
	}
		
	/**
	 * checkModifiable runs first, so a locked record is rejected before an array is created. The
	 * array is created on the first add, and the value goes at the end.
	 */
	public void addOrderNumber(TField orderNumber_) {
        checkModifiable();
		JSONArray lsJsonArray = pointer.optJSONArray("orderNumber");
		if (lsJsonArray == null ) {
			lsJsonArray = new JSONArray();
			pointer.put("orderNumber", lsJsonArray);
		}            
		// JSONArray.put stores the reference, so the getter later returns this same TField
		// instance.
		lsJsonArray.put(orderNumber_);
	}

	/**
	 * ensureArrayPosition chooses the slot, then setOrderNumber overwrites it. The modifiable
	 * check runs inside setOrderNumber, after ensureArrayPosition has run.
	 */
	public void insertOrderNumber(TField orderNumber_,int nPosition) {
		setOrderNumber(orderNumber_,ensureArrayPosition(TField.class, "orderNumber", nPosition) );
	}
	
	
	/**
	 * The CharSequence is stored as given; getOrderNumber later wraps it into a TField using its
	 * toString.
	 */
	public void addOrderNumber(CharSequence orderNumber_) {
        checkModifiable();
		JSONArray lsJsonArray = pointer.optJSONArray("orderNumber");
		if (lsJsonArray == null ) {
			lsJsonArray = new JSONArray();
			pointer.put("orderNumber", lsJsonArray);
		}           
		lsJsonArray.put(orderNumber_);
	}
	
	/**
	 * Same as the TField insert, with CharSequence.class passed to ensureArrayPosition.
	 */
	public void insertOrderNumber(CharSequence orderNumber_,int nPosition) {
		setOrderNumber(orderNumber_,ensureArrayPosition(CharSequence.class, "orderNumber", nPosition) );
	}


	/**
	 * JSONArray.put with an index replaces that slot. An index past the end pads the gap with JSON
	 * null, so setting position 3 on a one-element array also creates null slots 1 and 2. A
	 * negative index throws JSONException.
	 */
	public void setOrderNumber(TField orderNumber_,int nPosition) {
        checkModifiable();
		JSONArray lsJsonArray = pointer.optJSONArray("orderNumber");
		if (lsJsonArray == null ) {
			lsJsonArray = new JSONArray();
			pointer.put("orderNumber", lsJsonArray);
		}           
		lsJsonArray.put(nPosition, orderNumber_);
	}

	
	/**
	 * Same slot rules as the TField overload; the raw CharSequence is stored and wrapped only when
	 * read.
	 */
	public void setOrderNumber(CharSequence orderNumber_,int nPosition) {
        checkModifiable();
		JSONArray lsJsonArray = pointer.optJSONArray("orderNumber");
		if (lsJsonArray == null ) {
			lsJsonArray = new JSONArray();
			pointer.put("orderNumber", lsJsonArray);
		}           
		lsJsonArray.put(nPosition, orderNumber_);
	}
		
	
	/**
	 * Does nothing when no array is stored. org.json returns null for an index out of range
	 * without removing anything; otherwise later elements shift down, so remove(0) on [A,B] leaves
	 * [B].
	 */
	public void removeOrderNumber(int nPosition) {
        checkModifiable();
		JSONArray lsJsonArray = pointer.optJSONArray("orderNumber");
		if (lsJsonArray == null ) {
			return;
		}
		lsJsonArray.remove(nPosition);
	}	
	
	/**
	 * Installs a new empty array even when the key was missing. Lists returned earlier are
	 * separate copies and keep their old contents.
	 */
	public void clearOrderNumber() {
        checkModifiable();
		pointer.put("orderNumber", new JSONArray());
	}	

	/**
	 * Stores the object itself. A null argument makes org.json remove the key, after which
	 * getTransmit creates and stores an empty TField.
	 */
	public void setTransmit(TField transmit_) {
        checkModifiable();
		pointer.put("transmit", transmit_);
	}
		
	/**
	 * The raw CharSequence is stored; getTransmit replaces it with a TField on first read.
	 */
	public void setTransmit(CharSequence transmit_) {
        checkModifiable();
		pointer.put("transmit", transmit_);
	}	

	/**
	 * A missing value becomes TField(""), and any other non-TField value is wrapped from its text;
	 * either way the result is written back. With {"transmit":"Y"}, the first call stores
	 * TField("Y") and later calls return that same instance. The unmodifiable flag is reapplied on
	 * every call.
	 */
	public TField getTransmit() {
		TField tfield = null;
		try {
			Object obj = pointer.opt("transmit");
            if (obj == null) {
            	obj = new TField("");
                pointer.put("transmit", obj);
            } else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("transmit", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
		}catch (Exception e) {
			// With type safety on, the error propagates as a T24CoreException. With it off, an
			// empty TField replaces the stored value, so the previous content is lost from the
			// record.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("transmit",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * groupOrder uses the same store-as-given setters and the same lazy TField getter as transmit;
	 * it is field 2.
	 */
	public void setGroupOrder(TField groupOrder_) {
        checkModifiable();
		pointer.put("groupOrder", groupOrder_);
	}
		
	public void setGroupOrder(CharSequence groupOrder_) {
        checkModifiable();
		pointer.put("groupOrder", groupOrder_);
	}	

	public TField getGroupOrder() {
		TField tfield = null;
		try {
			Object obj = pointer.opt("groupOrder");
            if (obj == null) {
            	obj = new TField("");
                pointer.put("groupOrder", obj);
            } else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("groupOrder", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("groupOrder",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * autoGroupId, field 3, follows the transmit pattern: a null argument removes the key, and a
	 * read wraps and stores back.
	 */
	public void setAutoGroupId(TField autoGroupId_) {
        checkModifiable();
		pointer.put("autoGroupId", autoGroupId_);
	}
		
	public void setAutoGroupId(CharSequence autoGroupId_) {
        checkModifiable();
		pointer.put("autoGroupId", autoGroupId_);
	}	

	public TField getAutoGroupId() {
		TField tfield = null;
		try {
			Object obj = pointer.opt("autoGroupId");
            if (obj == null) {
            	obj = new TField("");
                pointer.put("autoGroupId", obj);
            } else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("autoGroupId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("autoGroupId",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * parentChild, field 4, uses the same setters and lazy getter.
	 */
	public void setParentChild(TField parentChild_) {
        checkModifiable();
		pointer.put("parentChild", parentChild_);
	}
		
	public void setParentChild(CharSequence parentChild_) {
        checkModifiable();
		pointer.put("parentChild", parentChild_);
	}	

	public TField getParentChild() {
		TField tfield = null;
		try {
			Object obj = pointer.opt("parentChild");
            if (obj == null) {
            	obj = new TField("");
                pointer.put("parentChild", obj);
            } else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("parentChild", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("parentChild",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * reserved9 sits at field 5, reserved8 at 6, and so on down to reserved1 at 13; each has the
	 * transmit-style pair of setters and a wrapping getter.
	 */
	public void setReserved9(TField reserved9_) {
        checkModifiable();
		pointer.put("reserved9", reserved9_);
	}
		
	public void setReserved9(CharSequence reserved9_) {
        checkModifiable();
		pointer.put("reserved9", reserved9_);
	}	

	/**
	 * Same lazy conversion as getTransmit: the first read stores a TField back under reserved9.
	 */
	public TField getReserved9() {
		TField tfield = null;
		try {
			Object obj = pointer.opt("reserved9");
            if (obj == null) {
            	obj = new TField("");
                pointer.put("reserved9", obj);
            } else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("reserved9", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("reserved9",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setReserved8(TField reserved8_) {
        checkModifiable();
		pointer.put("reserved8", reserved8_);
	}
		
	public void setReserved8(CharSequence reserved8_) {
        checkModifiable();
		pointer.put("reserved8", reserved8_);
	}	

	/**
	 * On error with type safety off, an empty TField overwrites whatever reserved8 held.
	 */
	public TField getReserved8() {
		TField tfield = null;
		try {
			Object obj = pointer.opt("reserved8");
            if (obj == null) {
            	obj = new TField("");
                pointer.put("reserved8", obj);
            } else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("reserved8", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("reserved8",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setReserved7(TField reserved7_) {
        checkModifiable();
		pointer.put("reserved7", reserved7_);
	}
		
	public void setReserved7(CharSequence reserved7_) {
        checkModifiable();
		pointer.put("reserved7", reserved7_);
	}	

	/**
	 * Repeated reads return the same stored instance, so edits to it reach toDynArray.
	 */
	public TField getReserved7() {
		TField tfield = null;
		try {
			Object obj = pointer.opt("reserved7");
            if (obj == null) {
            	obj = new TField("");
                pointer.put("reserved7", obj);
            } else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("reserved7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("reserved7",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setReserved6(TField reserved6_) {
        checkModifiable();
		pointer.put("reserved6", reserved6_);
	}
		
	public void setReserved6(CharSequence reserved6_) {
        checkModifiable();
		pointer.put("reserved6", reserved6_);
	}	

	/**
	 * A null stored value becomes an empty TField that stays in pointer after the call.
	 */
	public TField getReserved6() {
		TField tfield = null;
		try {
			Object obj = pointer.opt("reserved6");
            if (obj == null) {
            	obj = new TField("");
                pointer.put("reserved6", obj);
            } else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("reserved6",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setReserved5(TField reserved5_) {
        checkModifiable();
		pointer.put("reserved5", reserved5_);
	}
		
	public void setReserved5(CharSequence reserved5_) {
        checkModifiable();
		pointer.put("reserved5", reserved5_);
	}	

	/**
	 * Same wrap-and-store getter, for reserved5.
	 */
	public TField getReserved5() {
		TField tfield = null;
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
            return (TField) obj;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("reserved5",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setReserved4(TField reserved4_) {
        checkModifiable();
		pointer.put("reserved4", reserved4_);
	}
		
	public void setReserved4(CharSequence reserved4_) {
        checkModifiable();
		pointer.put("reserved4", reserved4_);
	}	

	/**
	 * Same wrap-and-store getter, for reserved4.
	 */
	public TField getReserved4() {
		TField tfield = null;
		try {
			Object obj = pointer.opt("reserved4");
            if (obj == null) {
            	obj = new TField("");
                pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("reserved4",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setReserved3(TField reserved3_) {
        checkModifiable();
		pointer.put("reserved3", reserved3_);
	}
		
	public void setReserved3(CharSequence reserved3_) {
        checkModifiable();
		pointer.put("reserved3", reserved3_);
	}	

	/**
	 * Same wrap-and-store getter, for reserved3.
	 */
	public TField getReserved3() {
		TField tfield = null;
		try {
			Object obj = pointer.opt("reserved3");
            if (obj == null) {
            	obj = new TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("reserved3",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setReserved2(TField reserved2_) {
        checkModifiable();
		pointer.put("reserved2", reserved2_);
	}
		
	public void setReserved2(CharSequence reserved2_) {
        checkModifiable();
		pointer.put("reserved2", reserved2_);
	}	

	/**
	 * Same wrap-and-store getter, for reserved2.
	 */
	public TField getReserved2() {
		TField tfield = null;
		try {
			Object obj = pointer.opt("reserved2");
            if (obj == null) {
            	obj = new TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("reserved2",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setReserved1(TField reserved1_) {
        checkModifiable();
		pointer.put("reserved1", reserved1_);
	}
		
	public void setReserved1(CharSequence reserved1_) {
        checkModifiable();
		pointer.put("reserved1", reserved1_);
	}	

	/**
	 * Same wrap-and-store getter, for reserved1, the last of the reserved fields.
	 */
	public TField getReserved1() {
		TField tfield = null;
		try {
			Object obj = pointer.opt("reserved1");
            if (obj == null) {
            	obj = new TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
		}catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			pointer.put("reserved1",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * optString gives "" for a missing key or JSON null, and gives the text of any other value,
	 * such as a number. The result is a new String and is not stored back, so the caller cannot
	 * change the record through it.
	 */
	public String getRecordStatus() {
		String tfield = null;
		try {
			return new String (pointer.optString("recordStatus"));
            }
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new String();
			// Error path with type safety off: an empty string is stored under the key and
			// returned.
			pointer.put("recordStatus",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Same read-only String getter, for currNo, field 15.
	 */
	public String getCurrNo() {
		String tfield = null;
		try {
			return new String (pointer.optString("currNo"));
            }
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new String();
			pointer.put("currNo",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Goes through the full list, so an out-of-range position throws IndexOutOfBoundsException, as
	 * does any position when no array is stored.
	 */
	public String getInputter(int nPosition) {
		List<String> list_field = getInputter();
		return list_field.get(nPosition);
	}

	
	/**
	 * Each element is cast to String and copied; nothing is written back. An element that is not a
	 * String, such as a number, goes to the error path.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		JSONArray lsJsonArray = pointer.optJSONArray("inputter");
		List<String> list_field = new ArrayList<String>();
		if(lsJsonArray != null) {
			Iterator<Object> iterator = lsJsonArray.iterator();
			int nPosition = 0;
			while (iterator.hasNext()) {
				try {
					list_field.add( new String ((String) iterator.next()));
				} catch (Exception e) {
					String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(string, new Object[] {new T24CoreException(e.getMessage())});
						list_field.add(string);
					}catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				nPosition++;
			}
		}
		return Collections.unmodifiableList(list_field);
	}
		
	
	/**
	 * Same indexed read over the dateTime list.
	 */
	public String getDateTime(int nPosition) {
		List<String> list_field = getDateTime();
		return list_field.get(nPosition);
	}

	
	/**
	 * Same cast-and-copy read as getInputter, for the dateTime array.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		JSONArray lsJsonArray = pointer.optJSONArray("dateTime");
		List<String> list_field = new ArrayList<String>();
		if(lsJsonArray != null) {
			Iterator<Object> iterator = lsJsonArray.iterator();
			int nPosition = 0;
			while (iterator.hasNext()) {
				try {
					list_field.add( new String ((String) iterator.next()));
				} catch (Exception e) {
					String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(string, new Object[] {new T24CoreException(e.getMessage())});
						list_field.add(string);
					}catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				nPosition++;
			}
		}
		return Collections.unmodifiableList(list_field);
	}
		
	/**
	 * Read-only String getter for authoriser, field 18; a missing key gives "".
	 */
	public String getAuthoriser() {
		String tfield = null;
		try {
			return new String (pointer.optString("authoriser"));
            }
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new String();
			pointer.put("authoriser",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Same read-only getter, for coCode, field 19.
	 */
	public String getCoCode() {
		String tfield = null;
		try {
			return new String (pointer.optString("coCode"));
            }
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new String();
			pointer.put("coCode",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Same read-only getter, for deptCode, field 20.
	 */
	public String getDeptCode() {
		String tfield = null;
		try {
			return new String (pointer.optString("deptCode"));
            }
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new String();
			pointer.put("deptCode",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Same read-only getter, for auditorCode, field 21.
	 */
	public String getAuditorCode() {
		String tfield = null;
		try {
			return new String (pointer.optString("auditorCode"));
            }
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new String();
			pointer.put("auditorCode",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Same read-only getter, for auditDateTime, field 22, the last field.
	 */
	public String getAuditDateTime() {
		String tfield = null;
		try {
			return new String (pointer.optString("auditDateTime"));
            }
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new String();
			pointer.put("auditDateTime",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * True as soon as any walker reports more insertions; the checks stop at the first hit, and
	 * the order does not change the result.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._orderNumber)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._transmit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._groupOrder)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._autoGroupId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._parentChild)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}
	
	/**
	 * True only when all 23 walkers are null, as after the default constructor before any load or
	 * init.
	 */
	protected boolean isNull() {
		if( _orderNumber != null ) return false;
		if( _transmit != null ) return false;
		if( _groupOrder != null ) return false;
		if( _autoGroupId != null ) return false;
		if( _parentChild != null ) return false;
		if( _reserved9 != null ) return false;
		if( _reserved8 != null ) return false;
		if( _reserved7 != null ) return false;
		if( _reserved6 != null ) return false;
		if( _reserved5 != null ) return false;
		if( _reserved4 != null ) return false;
		if( _reserved3 != null ) return false;
		if( _reserved2 != null ) return false;
		if( _reserved1 != null ) return false;
		if( _recordStatus != null ) return false;
		if( _currNo != null ) return false;
		if( _inputter != null ) return false;
		if( _dateTime != null ) return false;
		if( _authoriser != null ) return false;
		if( _coCode != null ) return false;
		if( _deptCode != null ) return false;
		if( _auditorCode != null ) return false;
		if( _auditDateTime != null ) return false;
		return true;
	}

	/**
	 * Uses FM as the top separator. Besides returning the JSON text, this replaces pointer.
	 */
	protected String toJson(String value) {
        return toJson(FM, value);
    }

    /**
     * Wraps the characters in a walker that splits on n, then runs the insertion pass at level 0
     * without the multi flag.
     */
    protected String toJson(char n, String value) {
        DynTreeWalker dynarray = new DynTreeWalker(n, value.toCharArray());
        StringBuilder str = new StringBuilder();
        toJson(str, dynarray, false);
        return str.toString();
    }
    
    /**
     * Produces the stored text form using FM as the top separator.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * parse writes pointer's fields into dyn using n and _field_type. The loop then removes empty
     * lower-level entries that sit just before a higher separator, and the unescape step follows.
     */
    protected String toDynArray(char n){
    	int l = 0;
    	StringBuilder dyn = new StringBuilder();
    	parse(pointer, this._field_type, n, dyn);
    	String dynArray = dyn.toString();
    	/* Start of DYNARRAY Logic */
    	while(l != dynArray.length()) {
			l = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM); 
		    dynArray = dynArray.replace(SMFM,sFM);
			dynArray = dynArray.replace(VMFM,sFM);
		}
    	// This undoes the backslash escapes that appear in the built text in one left-to-right
    	// pass, so a run like backslash-backslash-n comes out as a backslash and an n.
    	dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	    /* End of DYNARRAY Logic */
	    
    	return dynArray;
    }
    
    @Deprecated
    protected String toDynArrayXX(char n){
    	// Joins the per-field strings with n. Empty fields still get separators, so 23 entries
    	// always give 22 separators, and nothing is trimmed the way toDynArray trims.
    	StringBuilder dynArray = new StringBuilder();
    	boolean index = true;
    	List<StringBuilder> list_dynArray = new ArrayList<StringBuilder>();
    	// pointer is declared as JSONObject, so the JSONObject-and-List overload is chosen at
    	// compile time and adds one entry per field.
    	parse(pointer, this._field_type, n, list_dynArray);
    	for(StringBuilder dynSB : list_dynArray) {
    		if (index != true) {
    			dynArray.append(n);
    		}
    		dynArray.append(dynSB.toString());
    		index = false;
    	}
    	return dynArray.toString();
    }
    
    /**
     * Same as the five-argument form with the boolean set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char n, List<StringBuilder> list_dynArray) throws org.json.JSONException {
    	parse(obj, fType, n, list_dynArray, false);
    }

    /**
     * Accepts a JSONArray or a JSONObject; any other non-null type returns without adding
     * anything.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char n, List<StringBuilder> list_dynArray, boolean comma) throws org.json.JSONException {
    	if (obj == null) {
    		// A null object is routed to the JSONObject overload, which adds 23 empty entries so
    		// the positions stay aligned.
    		parse((JSONObject)null, fType, n, list_dynArray);
    		return;
     	}
    	int count = 0;
    	String key;
    	Object obj1 = null;
    	int nPosition = 1;
    	Object keyObj = null; 
    	JSONObject[] lsJsonObjectArray = null;
    	if(obj instanceof JSONArray) {
    		// For an array, the separator is lowered by one before any helper runs. Elements that
    		// are not objects become null slots in lsJsonObjectArray.
    		n--;
    		int nLen = ((JSONArray)obj).length();
    		lsJsonObjectArray = new JSONObject[nLen];
    		for(int nCount = 0; nCount < nLen; nCount++) {
    			lsJsonObjectArray[nCount] = ((JSONArray)obj).optJSONObject(nCount);
    		}
    	}else if(obj instanceof JSONObject) {
    		lsJsonObjectArray = new JSONObject[1];
    		lsJsonObjectArray[0] = (JSONObject)obj;
    	}else {
    		return;
    	}
    	
    	/* orderNumber */
    	nPosition = count++;
    	key = "orderNumber";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,true, fType, n, list_dynArray,nPosition, key);
    	
    	/* transmit */
    	nPosition = count++;
    	key = "transmit";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* groupOrder */
    	nPosition = count++;
    	key = "groupOrder";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* autoGroupId */
    	nPosition = count++;
    	key = "autoGroupId";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* parentChild */
    	nPosition = count++;
    	key = "parentChild";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* reserved9 */
    	nPosition = count++;
    	key = "reserved9";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* reserved8 */
    	nPosition = count++;
    	key = "reserved8";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* reserved7 */
    	nPosition = count++;
    	key = "reserved7";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* reserved6 */
    	nPosition = count++;
    	key = "reserved6";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* reserved5 */
    	nPosition = count++;
    	key = "reserved5";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* reserved4 */
    	nPosition = count++;
    	key = "reserved4";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* reserved3 */
    	nPosition = count++;
    	key = "reserved3";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* reserved2 */
    	nPosition = count++;
    	key = "reserved2";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* reserved1 */
    	nPosition = count++;
    	key = "reserved1";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* recordStatus */
    	nPosition = count++;
    	key = "recordStatus";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* currNo */
    	nPosition = count++;
    	key = "currNo";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* inputter */
    	nPosition = count++;
    	key = "inputter";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,true, fType, n, list_dynArray,nPosition, key);
    	
    	/* dateTime */
    	nPosition = count++;
    	key = "dateTime";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,true, fType, n, list_dynArray,nPosition, key);
    	
    	/* authoriser */
    	nPosition = count++;
    	key = "authoriser";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* coCode */
    	nPosition = count++;
    	key = "coCode";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* deptCode */
    	nPosition = count++;
    	key = "deptCode";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* auditorCode */
    	nPosition = count++;
    	key = "auditorCode";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    	
    	/* auditDateTime */
    	nPosition = count++;
    	key = "auditDateTime";
    	ComplexTypeHelper.process_parsePrimitive(lsJsonObjectArray,false, fType, n, list_dynArray,nPosition, key);
    
    }
	
	/**
	 * Joins the elements with n and writes each element's fields one separator lower. For example,
	 * two objects give first, n, second, with the inner fields split by n-1. A null array writes
	 * nothing; a non-object element writes nothing but still gets its separator.
	 */
	protected static void parse(JSONArray lstDevice, T24TypesConvertibleHelper.FIELD_TYPE fType, char n, StringBuilder dynSB) throws org.json.JSONException {
    	if (lstDevice == null) {
			return;
    	}
    	boolean b = true;
    	int lstDeviceLen = lstDevice.length();
    	for(int i = 0; i < lstDeviceLen; i++) {
            if(b != true) {
            	dynSB.append(n);
            }
        	parse((JSONObject)(lstDevice.optJSONObject(i)), fType, (char)(n-1), dynSB);
        	b = false;
    	}
    }
	
    /**
     * Writes each field's text into dynSB in field order through ComplexTypeHelper. sb and dynSBM
     * are scratch builders shared by all 23 calls. A null device writes nothing.
     */
    protected static void parse(JSONObject device, T24TypesConvertibleHelper.FIELD_TYPE fType, char n, StringBuilder dynSB) throws org.json.JSONException {
    	boolean b = true;
    	int count = 1;
    	String key;
    	Object obj = null;
    	int nPosition = 1;
    	Object keyObj = null;
    	StringBuilder sb = new StringBuilder();
        StringBuilder dynSBM = new StringBuilder();
        if (device != null) {
        	/* orderNumber */
        	nPosition = count++;
	    	key = "orderNumber";
			 
			// The boolean passed here is true only for orderNumber, the first key; every later
			// call passes false.
			ComplexTypeHelper.process_parseMultiPrimitive(device, sb, dynSBM, fType, n, true, dynSB, key);
			
			
        	/* transmit */
        	nPosition = count++;
	    	key = "transmit";
			 
			ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
			
			
        	/* groupOrder */
        	nPosition = count++;
	    	key = "groupOrder";
			 
			ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
			
			
        	/* autoGroupId */
        	nPosition = count++;
	    	key = "autoGroupId";
			 
			ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
			
			
        	/* parentChild */
        	nPosition = count++;
	    	key = "parentChild";
			 
			ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
			
	    
        	/* reserved9 */
	    	nPosition = count++;
	    	key = "reserved9";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
        	
	    	/* reserved8 */
	    	nPosition = count++;
	    	key = "reserved8";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* reserved7 */
	    	nPosition = count++;
	    	key = "reserved7";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* reserved6 */
	    	nPosition = count++;
	    	key = "reserved6";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* reserved5 */
	    	nPosition = count++;
	    	key = "reserved5";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
        	
        	/* reserved4 */
	    	nPosition = count++;
	    	key = "reserved4";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* reserved3 */
	    	nPosition = count++;
	    	key = "reserved3";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* reserved2 */
	    	nPosition = count++;
	    	key = "reserved2";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* reserved1 */
	    	nPosition = count++;
	    	key = "reserved1";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* recordStatus */
	    	nPosition = count++;
	    	key = "recordStatus";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* currNo */
	    	nPosition = count++;
	    	key = "currNo";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* inputter */
	    	nPosition = count++;
	    	key = "inputter";
	    	 
	    	// inputter and dateTime use the multi-primitive helper, like orderNumber, but with the
	    	// boolean false.
	    	ComplexTypeHelper.process_parseMultiPrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* dateTime */
	    	nPosition = count++;
	    	key = "dateTime";
	    	 
	    	ComplexTypeHelper.process_parseMultiPrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* authoriser */
	    	nPosition = count++;
	    	key = "authoriser";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* coCode */
	    	nPosition = count++;
	    	key = "coCode";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* deptCode */
	    	nPosition = count++;
	    	key = "deptCode";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* auditorCode */
	    	nPosition = count++;
	    	key = "auditorCode";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
	    	
	    	
        	/* auditDateTime */
	    	nPosition = count++;
	    	key = "auditDateTime";
	    	 
	    	ComplexTypeHelper.process_parseSinglePrimitive(device, sb, dynSBM, fType, n, false, dynSB, key);
        }
    }
    
    /**
     * Adds exactly one entry per field in field order, so toDynArrayXX can join the list by
     * position.
     */
    protected static void parse(JSONObject device, T24TypesConvertibleHelper.FIELD_TYPE fType, char n, List<StringBuilder> list_dynArray) throws org.json.JSONException {
    	Object key;
    	Object obj = null;
    	Object keyObj = null;
        // A null device still adds 23 empty builders so that later positions stay aligned.
        if (device == null) {
        	/* orderNumber */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* transmit */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* groupOrder */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* autoGroupId */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* parentChild */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* reserved9 */
	    	list_dynArray.add(new StringBuilder(""));
			
			
			/* reserved8 */
	    	list_dynArray.add(new StringBuilder(""));
			
			
			/* reserved7 */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* reserved6 */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* reserved5 */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* reserved4 */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* reserved3 */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* reserved2 */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* reserved1 */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* recordStatus */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* currNo */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* inputter */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* dateTime */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* authoriser */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* coCode */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* deptCode */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* auditorCode */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
			/* auditDateTime */
	    	list_dynArray.add(new StringBuilder(""));
	    	
			
        }else {

			/* orderNumber */
	    	key = "orderNumber";
	    	 
	    	// List fields go through ComplexTypeHelper.parseArray with the current separator; a
	    	// missing key passes null to it.
	    	obj = device.optJSONArray("orderNumber");
			list_dynArray.add(ComplexTypeHelper.parseArray((JSONArray)obj, fType, n));
			
			/* transmit */
	    	key = "transmit";
	    	 
			// optString returns "" for a missing key or JSON null, so the builder never receives a
			// null string.
			obj = device.optString("transmit");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* groupOrder */
	    	key = "groupOrder";
	    	 
			obj = device.optString("groupOrder");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* autoGroupId */
	    	key = "autoGroupId";
	    	 
			obj = device.optString("autoGroupId");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* parentChild */
	    	key = "parentChild";
	    	 
			obj = device.optString("parentChild");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* reserved9 */
	    	key = "reserved9";
	    	 
	    	obj = device.optString("reserved9");
			list_dynArray.add(new StringBuilder((String)obj));

			/* reserved8 */
	    	key = "reserved8";
	    	 
	    	obj = device.optString("reserved8");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* reserved7 */
	    	key = "reserved7";
	    	 
	    	obj = device.optString("reserved7");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* reserved6 */
	    	key = "reserved6";
	    	 
	    	obj = device.optString("reserved6");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* reserved5 */
	    	key = "reserved5";
	    	 
	    	obj = device.optString("reserved5");
			list_dynArray.add(new StringBuilder((String)obj));

			/* reserved4 */
	    	key = "reserved4";
	    	 
	    	obj = device.optString("reserved4");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* reserved3 */
	    	key = "reserved3";
	    	 
	    	obj = device.optString("reserved3");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* reserved2 */
	    	key = "reserved2";
	    	 
	    	obj = device.optString("reserved2");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* reserved1 */
	    	key = "reserved1";
	    	 
	    	obj = device.optString("reserved1");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* recordStatus */
	    	key = "recordStatus";
	    	 
	    	obj = device.optString("recordStatus");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* currNo */
	    	key = "currNo";
	    	 
	    	obj = device.optString("currNo");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* inputter */
	    	key = "inputter";
	    	 
	    	obj = device.optJSONArray("inputter");
			list_dynArray.add(ComplexTypeHelper.parseArray((JSONArray)obj, fType, n));
			
			/* dateTime */
	    	key = "dateTime";
	    	 
	    	obj = device.optJSONArray("dateTime");
			list_dynArray.add(ComplexTypeHelper.parseArray((JSONArray)obj, fType, n));
			
			/* authoriser */
	    	key = "authoriser";
	    	 
	    	obj = device.optString("authoriser");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* coCode */
	    	key = "coCode";
	    	 
	    	obj = device.optString("coCode");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* deptCode */
	    	key = "deptCode";
	    	 
	    	obj = device.optString("deptCode");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* auditorCode */
	    	key = "auditorCode";
	    	 
	    	obj = device.optString("auditorCode");
			list_dynArray.add(new StringBuilder((String)obj));
			
			/* auditDateTime */
	    	key = "auditDateTime";
	    	 
	    	obj = device.optString("auditDateTime");
			list_dynArray.add(new StringBuilder((String)obj));
        }
    }
    
    /**
     * Field names in field order; a name's index equals the position init uses, so "inputter" is
     * at 16.
     */
    static protected String[] _getMetadata(){
    	String[] args = new String[23];
        
        int __index = 0;

		/* orderNumber */
		args[__index] = "orderNumber";
		__index++;

		/* transmit */
		args[__index] = "transmit";
		__index++;

		/* groupOrder */
		args[__index] = "groupOrder";
		__index++;

		/* autoGroupId */
		args[__index] = "autoGroupId";
		__index++;

		/* parentChild */
		args[__index] = "parentChild";
		__index++;

		/* reserved9 */
		args[__index] = "reserved9";
		__index++;

		/* reserved8 */
		args[__index] = "reserved8";
		__index++;

		/* reserved7 */
		args[__index] = "reserved7";
		__index++;

		/* reserved6 */
		args[__index] = "reserved6";
		__index++;

		/* reserved5 */
		args[__index] = "reserved5";
		__index++;

		/* reserved4 */
		args[__index] = "reserved4";
		__index++;

		/* reserved3 */
		args[__index] = "reserved3";
		__index++;

		/* reserved2 */
		args[__index] = "reserved2";
		__index++;

		/* reserved1 */
		args[__index] = "reserved1";
		__index++;

		/* recordStatus */
		args[__index] = "recordStatus";
		__index++;

		/* currNo */
		args[__index] = "currNo";
		__index++;

		/* inputter */
		args[__index] = "inputter";
		__index++;

		/* dateTime */
		args[__index] = "dateTime";
		__index++;

		/* authoriser */
		args[__index] = "authoriser";
		__index++;

		/* coCode */
		args[__index] = "coCode";
		__index++;

		/* deptCode */
		args[__index] = "deptCode";
		__index++;

		/* auditorCode */
		args[__index] = "auditorCode";
		__index++;

		/* auditDateTime */
		args[__index] = "auditDateTime";
		__index++;

		
		// Builds a new array on every call, so a caller that changes it does not affect later
		// calls.
		return args;
    }
}
