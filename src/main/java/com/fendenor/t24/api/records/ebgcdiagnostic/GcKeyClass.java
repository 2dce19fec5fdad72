/*
 * Converts one record of 33 positional fields between three forms: delimited text split by three
 * separator characters, a JSON object that backs every accessor, and a TStructure. Delimited input
 * is read by DynTreeWalker cursors. initInsertion hands each field its own cursor, and
 * toJson(StringBuilder) then writes the fields as JSON text, which becomes the backing object.
 * Output goes the other way: the static parse overloads walk the backing object in the same field
 * order, and toDynArray then drops redundant trailing marks and unescapes the result. Getters turn
 * stored raw values into TField objects on first read and store them back. Only testField and
 * evalField are lists, kept as JSON arrays.
 */
package com.fendenor.t24.api.records.ebgcdiagnostic;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GcKey Class
 */
public class GcKeyClass extends T24TypesAbstractConvertible {
    /**
     * Holds one cursor per record field, in the same order used by init, initInsertion, toJson and
     * parse (gcKey is position 0, time is position 32). The cursors are used only while converting
     * to or from delimited text; the accessors never read them and use pointer instead.
     */
    private DynTreeWalker _gcKey;
    private DynTreeWalker _testFile;
    private DynTreeWalker _testKey;
    private DynTreeWalker _testId;
    private DynTreeWalker _testField;
    private DynTreeWalker _testAssoc;
    private DynTreeWalker _testRoutine;
    private DynTreeWalker _preTestData;
    private DynTreeWalker _postTestData;
    private DynTreeWalker _subTestData;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _operand;
    private DynTreeWalker _evalFile;
    private DynTreeWalker _evalKey;
    private DynTreeWalker _evalId;
    private DynTreeWalker _evalField;
    private DynTreeWalker _evalAssoc;
    private DynTreeWalker _evalValue;
    private DynTreeWalker _preEvalData;
    private DynTreeWalker _postEvalData;
    private DynTreeWalker _subEvalData;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _separator;
    private DynTreeWalker _errOver;
    private DynTreeWalker _narrative;
    private DynTreeWalker _errorCode;
    private DynTreeWalker _firstValid;
    private DynTreeWalker _lastValid;
    private DynTreeWalker _msgText;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _time;
    /**
     * Sets the depth at which initInsertion and nextInsertion move the cursors. It is the level
     * passed to init or initInsertion, less one when the record is in multi mode; for example,
     * level 0 with multi true gives -1.
     */
    private int __level;
    
    /**
     * Marks the highest separator and is the default for toJson(String) and toDynArray().
     * parse(JSONArray, ...) descends a level by subtracting one from the separator char, so sVM
     * and sSM sit directly below FM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * Both are one-character strings so they can be joined into the two-character patterns used by
     * the collapse loop in toDynArray(char).
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed directly by a higher one. The collapse loop in
     * toDynArray(char) replaces each pair with the higher mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Records the multi flag last passed to init or initInsertion; it decides whether __level is
     * lowered by one.
     */
    private boolean isMulti;

    /**
     * The live JSON object that holds the record's values. Every getter, setter, add, insert,
     * remove and clear reads or writes it directly. setJSONString, setDynArray, _initialise,
     * toJson(StringBuilder) and the constructors all replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse overloads by toDynArray(char), so it decides how values are written out;
     * it starts as VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    
    protected void setPointer(JSONObject pointer){
    	this.pointer = pointer;
    }
    
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:29:51";
    }
    
	/**
	 * Returns the backing object itself rather than a copy, so changes the caller makes through it
	 * show up in later getters and in toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	/**
	 * Reads a JSON object and fills both the cursors and the backing object from it. Each cursor
	 * is built from optString, so a missing key gives a cursor over empty text. Any exception in
	 * the try block, including text that is not a JSON object, skips the rest and falls through to
	 * treating s as delimited text. The class argument is not read.
	 */
	@Override
	protected GcKeyClass setJSONString(String s, Class type) {
        JSONObject jsonObject = null;
        try{
        	// A failure here jumps to the fallback below; no cursor has been assigned by then, so
        	// the old cursors stay in place.
        	jsonObject = new JSONObject(s);
        	
    		// optString returns the value as text, or empty text when the key is absent, so every
    		// one of these cursors is non-null after a successful pass.
    		this._gcKey = new DynTreeWalker(jsonObject.optString("gcKey"));
    		this._testFile = new DynTreeWalker(jsonObject.optString("testFile"));
    		this._testKey = new DynTreeWalker(jsonObject.optString("testKey"));
    		this._testId = new DynTreeWalker(jsonObject.optString("testId"));
    		this._testField = new DynTreeWalker(jsonObject.optString("testField"));
        	// For a list key, the cursor above holds the array's JSON text as a whole; this loop
        	// then adds one child cursor per element. For example, ["A","B"] adds two children
        	// holding A and B.
        	JSONArray j_testField = jsonObject.optJSONArray("testField");
			if(j_testField != null){
				for(int o = 0; o < j_testField.length(); o++){
					// getString throws when an element is not a string, for example a number. That
					// exception aborts this pass and sends the input down the delimited-text
					// fallback.
					String _o = j_testField.getString(o);
					this._testField.add(new DynTreeWalker(_o));	        		
				}
			}
    		this._testAssoc = new DynTreeWalker(jsonObject.optString("testAssoc"));
    		this._testRoutine = new DynTreeWalker(jsonObject.optString("testRoutine"));
    		this._preTestData = new DynTreeWalker(jsonObject.optString("preTestData"));
    		this._postTestData = new DynTreeWalker(jsonObject.optString("postTestData"));
    		this._subTestData = new DynTreeWalker(jsonObject.optString("subTestData"));
    		this._reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
    		this._reserved09 = new DynTreeWalker(jsonObject.optString("reserved09"));
    		this._operand = new DynTreeWalker(jsonObject.optString("operand"));
    		this._evalFile = new DynTreeWalker(jsonObject.optString("evalFile"));
    		this._evalKey = new DynTreeWalker(jsonObject.optString("evalKey"));
    		this._evalId = new DynTreeWalker(jsonObject.optString("evalId"));
    		this._evalField = new DynTreeWalker(jsonObject.optString("evalField"));
        	JSONArray j_evalField = jsonObject.optJSONArray("evalField");
			if(j_evalField != null){
				for(int o = 0; o < j_evalField.length(); o++){
					String _o = j_evalField.getString(o);
					this._evalField.add(new DynTreeWalker(_o));	        		
				}
			}
    		this._evalAssoc = new DynTreeWalker(jsonObject.optString("evalAssoc"));
    		this._evalValue = new DynTreeWalker(jsonObject.optString("evalValue"));
    		this._preEvalData = new DynTreeWalker(jsonObject.optString("preEvalData"));
    		this._postEvalData = new DynTreeWalker(jsonObject.optString("postEvalData"));
    		this._subEvalData = new DynTreeWalker(jsonObject.optString("subEvalData"));
    		this._reserved08 = new DynTreeWalker(jsonObject.optString("reserved08"));
    		this._reserved07 = new DynTreeWalker(jsonObject.optString("reserved07"));
    		this._separator = new DynTreeWalker(jsonObject.optString("separator"));
    		this._errOver = new DynTreeWalker(jsonObject.optString("errOver"));
    		this._narrative = new DynTreeWalker(jsonObject.optString("narrative"));
    		this._errorCode = new DynTreeWalker(jsonObject.optString("errorCode"));
    		this._firstValid = new DynTreeWalker(jsonObject.optString("firstValid"));
    		this._lastValid = new DynTreeWalker(jsonObject.optString("lastValid"));
    		this._msgText = new DynTreeWalker(jsonObject.optString("msgText"));
    		this._reserved05 = new DynTreeWalker(jsonObject.optString("reserved05"));
    		this._time = new DynTreeWalker(jsonObject.optString("time"));
	        // The parsed object itself becomes the backing store, so later getters convert its raw
	        // strings into TField objects in place.
	        setPointer(jsonObject);
	        return this;
        }catch(Exception ex){}
        // The fallback walks s as delimited text. toJson already sets the backing object as a side
        // effect; this line then replaces it with a new object parsed from the same generated JSON
        // text.
        setPointer(new JSONObject(toJson(s)));
        return this;
    }
	
	/**
	 * Rewinds all 33 cursors. It needs every cursor to be non-null, as it is after a successful
	 * setJSONString, init with a non-null walker, or initInsertion. After only the no-argument
	 * constructor the cursors are still null, so the first call would throw a
	 * NullPointerException.
	 */
	protected void reset(){
		this._gcKey.reset();
		this._testFile.reset();
		this._testKey.reset();
		this._testId.reset();
		this._testField.reset();
		this._testAssoc.reset();
		this._testRoutine.reset();
		this._preTestData.reset();
		this._postTestData.reset();
		this._subTestData.reset();
		this._reserved10.reset();
		this._reserved09.reset();
		this._operand.reset();
		this._evalFile.reset();
		this._evalKey.reset();
		this._evalId.reset();
		this._evalField.reset();
		this._evalAssoc.reset();
		this._evalValue.reset();
		this._preEvalData.reset();
		this._postEvalData.reset();
		this._subEvalData.reset();
		this._reserved08.reset();
		this._reserved07.reset();
		this._separator.reset();
		this._errOver.reset();
		this._narrative.reset();
		this._errorCode.reset();
		this._firstValid.reset();
		this._lastValid.reset();
		this._msgText.reset();
		this._reserved05.reset();
		this._time.reset();
	}
    @Override
    protected GcKeyClass setJSON(Object s, Class clazz) {
        // Any value is taken through its toString text, so a JSONObject argument and its
        // serialised string give the same result.
        return setJSONString(s.toString(), clazz);
    }

    /**
     * Serialises the current backing object, including any keys that getters added while
     * converting values to TField.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Calls toJson(String) only for its side effect of replacing the backing object, then returns
     * that object. If conversion throws, a message is printed and the previous backing object is
     * returned unchanged.
     */
    protected JSONObject toJsonObject(String v){
        try{
            toJson(v);
        }catch(Exception ex){
    		System.out.println("Failed to convert "+v+" to JSON");
        }
        return pointer;
    }
    
	/**
	 * Accepts either form. Text that both starts with "{" and ends with "}" is tried as JSON
	 * first. If that parse fails, or the braces are absent, the text is walked as delimited fields
	 * instead.
	 */
	@Override
    protected GcKeyClass setDynArray(String s) {
		if(s.startsWith("{") && s.endsWith("}")){
			try{
				// Unlike setJSONString, this branch leaves the cursors untouched and only replaces
				// the backing object.
				setPointer(new JSONObject(s));
				return this;
			}catch(Exception ex){}
		}
		// The returned JSON text is ignored because toJson(StringBuilder) has already stored the
		// resulting object as the backing store.
		toJson(s);
		return this;
    }

    public GcKeyClass() {
    	// Starts with an empty backing object, so every single-value getter returns an empty
    	// TField and every list getter returns an empty list until values are set.
    	setPointer(new JSONObject("{}"));
    }
    
    public GcKeyClass(TStructure s) {
    	// Flattens the structure to delimited text with the helper, then loads it through
    	// setDynArray. A result wrapped in braces is therefore tried as JSON first.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * The reverse of the TStructure constructor: the backing object is flattened by toDynArray()
     * using FM, then written into a new structure.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }
    
    
    /**
     * Null or empty input gives an empty backing object. Brace-wrapped input goes through
     * setJSONString, which has its own fallback to delimited parsing. Any other text is parsed as
     * delimited fields and the generated JSON is parsed again into a new object.
     */
    protected void _initialise(String s) {
    	if(s != null && s.length() != 0){
	    	if(s.startsWith("{") && s.endsWith("}")){
	    		try {
	    			setJSONString(s, null);
	    		}catch(Exception ex){
	    			// Reached only if setJSONString itself throws, which can happen only from its
	    			// own delimited fallback; this repeats that same conversion once more.
	    			setPointer(new JSONObject(toJson(s)));
	    		}
	    	}else
	    		setPointer(new JSONObject(toJson(s)));
    	}else{
			setPointer(new JSONObject());
    	}
    }
    
    /**
     * Matches the 33 cursors and the 33 entries that each parse overload produces, positions 0 to
     * 32.
     */
    protected static int getNbFields(){
        return 33;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each cursor to the walker's field at a fixed index, so the index order here is the
     * positional layout of the record. A null walker returns early after setting isMulti and
     * __level, leaving the cursors as they were.
     */
    @Override
    protected GcKeyClass init(DynTreeWalker s, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        // Multi mode means this record is one of several at the same level, so its own fields sit
        // one separator level lower.
        if(isMulti){
            __level = __level - 1;
        }
        if(s == null){
            return this;
        }
        this._gcKey = s.field(0);
        this._testFile = s.field(1);
        this._testKey = s.field(2);
        this._testId = s.field(3);
        this._testField = s.field(4);
        this._testAssoc = s.field(5);
        this._testRoutine = s.field(6);
        this._preTestData = s.field(7);
        this._postTestData = s.field(8);
        this._subTestData = s.field(9);
        this._reserved10 = s.field(10);
        this._reserved09 = s.field(11);
        this._operand = s.field(12);
        this._evalFile = s.field(13);
        this._evalKey = s.field(14);
        this._evalId = s.field(15);
        this._evalField = s.field(16);
        this._evalAssoc = s.field(17);
        this._evalValue = s.field(18);
        this._preEvalData = s.field(19);
        this._postEvalData = s.field(20);
        this._subEvalData = s.field(21);
        this._reserved08 = s.field(22);
        this._reserved07 = s.field(23);
        this._separator = s.field(24);
        this._errOver = s.field(25);
        this._narrative = s.field(26);
        this._errorCode = s.field(27);
        this._firstValid = s.field(28);
        this._lastValid = s.field(29);
        this._msgText = s.field(30);
        this._reserved05 = s.field(31);
        this._time = s.field(32);
        return this;
    }

    /**
     * Like init, but each cursor is taken in turn with nextField and switched to insertion mode,
     * so the cursors advance through the source as JSON is produced. Order matters: each nextField
     * call consumes the next field, so moving or dropping a line shifts every later field. A null
     * walker returns after setting the level only.
     */
    @Override
    protected GcKeyClass initInsertion(DynTreeWalker s, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(isMulti){
            __level = __level - 1;
        }
        if(s == null){
            return this;
        }
        // For a top-level call with level 0 and multi false, the cursors for the single-value
        // fields are taken at level 0.
        this._gcKey = s.nextField(__level);
        this._gcKey.setInsertionMode(true);
        this._testFile = s.nextField(__level);
        this._testFile.setInsertionMode(true);
        this._testKey = s.nextField(__level);
        this._testKey.setInsertionMode(true);
        this._testId = s.nextField(__level);
        this._testId.setInsertionMode(true);
        // List fields are taken one level deeper than the single fields, so their values split on
        // the next lower separator. With level 0 that is -1.
        this._testField = s.nextField(__level - 1);
        this._testField.setInsertionMode(true);
        this._testAssoc = s.nextField(__level);
        this._testAssoc.setInsertionMode(true);
        this._testRoutine = s.nextField(__level);
        this._testRoutine.setInsertionMode(true);
        this._preTestData = s.nextField(__level);
        this._preTestData.setInsertionMode(true);
        this._postTestData = s.nextField(__level);
        this._postTestData.setInsertionMode(true);
        this._subTestData = s.nextField(__level);
        this._subTestData.setInsertionMode(true);
        this._reserved10 = s.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._reserved09 = s.nextField(__level);
        this._reserved09.setInsertionMode(true);
        this._operand = s.nextField(__level);
        this._operand.setInsertionMode(true);
        this._evalFile = s.nextField(__level);
        this._evalFile.setInsertionMode(true);
        this._evalKey = s.nextField(__level);
        this._evalKey.setInsertionMode(true);
        this._evalId = s.nextField(__level);
        this._evalId.setInsertionMode(true);
        // Like testField, evalField is a list and is read one level below the other fields.
        this._evalField = s.nextField(__level - 1);
        this._evalField.setInsertionMode(true);
        this._evalAssoc = s.nextField(__level);
        this._evalAssoc.setInsertionMode(true);
        this._evalValue = s.nextField(__level);
        this._evalValue.setInsertionMode(true);
        this._preEvalData = s.nextField(__level);
        this._preEvalData.setInsertionMode(true);
        this._postEvalData = s.nextField(__level);
        this._postEvalData.setInsertionMode(true);
        this._subEvalData = s.nextField(__level);
        this._subEvalData.setInsertionMode(true);
        this._reserved08 = s.nextField(__level);
        this._reserved08.setInsertionMode(true);
        this._reserved07 = s.nextField(__level);
        this._reserved07.setInsertionMode(true);
        this._separator = s.nextField(__level);
        this._separator.setInsertionMode(true);
        this._errOver = s.nextField(__level);
        this._errOver.setInsertionMode(true);
        this._narrative = s.nextField(__level);
        this._narrative.setInsertionMode(true);
        this._errorCode = s.nextField(__level);
        this._errorCode.setInsertionMode(true);
        this._firstValid = s.nextField(__level);
        this._firstValid.setInsertionMode(true);
        this._lastValid = s.nextField(__level);
        this._lastValid.setInsertionMode(true);
        this._msgText = s.nextField(__level);
        this._msgText.setInsertionMode(true);
        this._reserved05 = s.nextField(__level);
        this._reserved05.setInsertionMode(true);
        this._time = s.nextField(__level);
        this._time.setInsertionMode(true);
        return this;
    }
    
    /**
     * Converts delimited text held by a walker into JSON text. It binds the cursors at level 0,
     * passes the owner's unmodifiable flag on to the fields, then writes the JSON to sb and also
     * stores it as the backing object. It returns everything in sb, including any text that was
     * already there.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker s, boolean m){
    	initInsertion(s, m, 0);
        // Done before writing so that fields created during output inherit the owner's
        // unmodifiable state.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds a JSON object by hand, one member per field in positional order, then parses that
     * text to become the new backing object. The same text is appended to out. The cursors must
     * already be bound by initInsertion, and the two local counters are not read.
     */
    protected void toJson(StringBuilder out) {
        boolean first = true;

        int schemaVersion = 1;
        int nbMultivalues = 1;
    	StringBuilder jsonObject = new StringBuilder();
    	jsonObject.append("{");
        // Each helper call returns the updated first flag, which the next call uses to decide
        // whether a comma is needed. Passing it through every call keeps the commas correct even
        // when some fields produce no member.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._gcKey,"gcKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._testFile,"testFile");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._testKey,"testKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._testId,"testId");
        // The multi variant writes the list field as a JSON array. setJSONString and the list
        // getters read it back as an array.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonObject, this._testField,"testField");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._testAssoc,"testAssoc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._testRoutine,"testRoutine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._preTestData,"preTestData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._postTestData,"postTestData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._subTestData,"subTestData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._reserved10,"reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._reserved09,"reserved09");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._operand,"operand");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._evalFile,"evalFile");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._evalKey,"evalKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._evalId,"evalId");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonObject, this._evalField,"evalField");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._evalAssoc,"evalAssoc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._evalValue,"evalValue");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._preEvalData,"preEvalData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._postEvalData,"postEvalData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._subEvalData,"subEvalData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._reserved08,"reserved08");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._reserved07,"reserved07");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._separator,"separator");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._errOver,"errOver");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._narrative,"narrative");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._errorCode,"errorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._firstValid,"firstValid");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._lastValid,"lastValid");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._msgText,"msgText");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._reserved05,"reserved05");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this._time,"time");
        jsonObject.append("}");

        // Parsing the assembled text here means malformed output from any helper throws at this
        // point, before anything is appended to out.
        setPointer(new JSONObject(jsonObject.toString()));
        out.append(jsonObject);
    }

    /**
     * Moves every cursor forward by one entry at the stored __level so the next record in a
     * multi-valued run can be read. The order matches the field order, though each cursor moves on
     * its own.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._gcKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testAssoc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._preTestData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postTestData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._subTestData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._operand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._evalFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._evalKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._evalId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._evalField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._evalAssoc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._evalValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._preEvalData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postEvalData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._subEvalData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._separator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._errOver, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._narrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._errorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._firstValid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastValid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._msgText, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._time, __level);
    }

    /**
     * Same as nextInsertion but with a level supplied by the caller instead of __level, for
     * callers that nest this record at a different depth.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._gcKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testField, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testAssoc, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._testRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._preTestData, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postTestData, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._subTestData, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._operand, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._evalFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._evalKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._evalId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._evalField, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._evalAssoc, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._evalValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._preEvalData, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postEvalData, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._subEvalData, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._separator, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._errOver, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._narrative, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._errorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._firstValid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastValid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._msgText, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._time, level);
    }

//
// GcKey gcKey
//
    public void setGcKey(TField _val){
    	// A setter first checks whether the record may be modified, then stores the value as
    	// given. Because org.json's put removes the key when the value is null, setting null makes
    	// the next getter return a new empty TField.
    	checkModifiable();
    	pointer.put("gcKey", _val);
    }
    
    /**
     * A CharSequence is stored raw and not wrapped; the getter wraps it in a TField on first read.
     */
    public void setGcKey(CharSequence _val){
    	checkModifiable();
    	pointer.put("gcKey", _val);
    }
    
    /**
     * Position 0. Reads the key and, if it is missing, stores and returns an empty TField. If it
     * is another raw value, it is converted through toString and stored back. For example,
     * {"gcKey":"A1"} first returns a new TField holding A1 and leaves that TField in the backing
     * object, so the next call returns the same instance.
     */
    public TField getGcKey(){
    	try {
    		Object obj = pointer.opt("gcKey");
    		// A read therefore adds the key to the backing object when it was absent, which
    		// changes what toJSONString shows afterwards.
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("gcKey", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("gcKey", obj);
    			}
    		}
			// Each read passes on the record's current unmodifiable state, so a field taken from a
			// read-only record follows that state even if it was created earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// When type safety is on, a conversion failure is rethrown as T24CoreException. When
			// it is off, the stored value is replaced by an empty TField and the read goes on.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("gcKey", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// TestFile testFile
//
    public void setTestFile(TField _val){
    	checkModifiable();
    	pointer.put("testFile", _val);
    }
    
    public void setTestFile(CharSequence _val){
    	checkModifiable();
    	pointer.put("testFile", _val);
    }
    
    /**
     * Position 1; uses the same lazy wrap-and-store pattern as getGcKey, so a missing key becomes
     * an empty TField that stays in the backing object.
     */
    public TField getTestFile(){
    	try {
    		Object obj = pointer.opt("testFile");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("testFile", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("testFile", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("testFile", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// TestKey testKey
//
    public void setTestKey(TField _val){
    	checkModifiable();
    	pointer.put("testKey", _val);
    }
    
    public void setTestKey(CharSequence _val){
    	checkModifiable();
    	pointer.put("testKey", _val);
    }
    
    /**
     * Position 2. For a stored number such as 7, the TField is built from its toString text "7"
     * and stored back in place of the number.
     */
    public TField getTestKey(){
    	try {
    		Object obj = pointer.opt("testKey");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("testKey", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("testKey", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("testKey", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// Id testId
//
    public void setTestId(TField _val){
    	checkModifiable();
    	pointer.put("testId", _val);
    }
    
    public void setTestId(CharSequence _val){
    	checkModifiable();
    	pointer.put("testId", _val);
    }
    
    /**
     * Position 3; converts under the "testId" key with the same failure rule, which throws when
     * type safety is on and otherwise stores an empty TField.
     */
    public TField getTestId(){
    	try {
    		Object obj = pointer.opt("testId");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("testId", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("testId", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("testId", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// TestField testField
// Multi value variables
//	
    public TField getTestField(int _i){
    	// Builds the whole list and then indexes it, so each call costs a full pass over the
    	// array. An index outside the list throws IndexOutOfBoundsException.
    	return getTestField().get(_i);
    }
    
    /**
     * Returns the list field as TField objects in array order; a missing array gives an empty
     * list. Raw elements are wrapped on the way, and each wrapped element is written back at its
     * index, so later calls find TField objects already there.
     */
    public List<TField> getTestField(){
    	JSONArray jArray = pointer.optJSONArray("testField");
    	List<TField> list = new ArrayList<TField>();
    	if(jArray != null){
    		Iterator<Object> it = jArray.iterator();
    		int o = 0;
    		while(it.hasNext()){
    			try{
    				Object obj = it.next();
    				// Only newly wrapped elements get the unmodifiable flag here. Elements that
    				// were already TField objects are returned without changing their flag.
    				if(! (obj instanceof TField)){
    					obj = new TField(obj.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        				// The index o moves in step with the iterator, so the wrapped value
        				// replaces the element it came from. For ["A","B"] the two elements become
        				// TFields at 0 and 1.
        				jArray.put(o, obj);
    				}
    				list.add((TField)obj);
    			}catch (Exception ex2){
    				// A failed element does not abort the list. An empty TField that carries the
    				// error is added in its place, so the list keeps the array's length and order.
    				TField tsField = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
    				try{
		     			// setRuntimeException is reached by reflection because it is declared on
		     			// the abstract base class rather than exposed here. If that reflective
		     			// call fails, the original error is thrown instead.
		     			Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		     			setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tsField, new T24CoreException(ex2.getMessage()));
	    				list.add(tsField);
    				}catch(Exception e){
    					throw new T24CoreException(ex2.getMessage());
    				}
    			}
    			o++;
    		}    		
    	}
		// The returned list cannot be resized, but its elements are the same TField objects held
		// in the array. Changing them changes the record, within what their unmodifiable flag
		// allows.
		return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends to the end of the array and creates the array the first time. For example, adding to
     * a record with no list first stores [] and then puts the value at index 0.
     */
    public void addTestField(TField _val){
    	checkModifiable();
    	JSONArray jArray = pointer.optJSONArray("testField");
    	if(jArray == null){
     	   jArray = new JSONArray();
     	   pointer.put("testField", jArray);
    	}
		jArray.put(_val);
	}
    
    /**
     * The position is worked out by ensureArrayPosition and then written through setTestField,
     * which performs the modifiability check.
     */
    public void insertTestField(TField _val,int pos){
    	this.setTestField(_val, ensureArrayPosition(TField.class, "testField", pos));
    }
    
    public void addTestField(CharSequence _val){
    	checkModifiable();
    	JSONArray jArray = pointer.optJSONArray("testField");
    	if(jArray == null){
     	   jArray = new JSONArray();
     	   pointer.put("testField", jArray);
    	}
		jArray.put(_val);
	}
    /**
     * Same as the TField insert, but the element type passed to ensureArrayPosition is
     * CharSequence.
     */
    public void insertTestField(CharSequence _val,int pos){
    	this.setTestField(_val, ensureArrayPosition(CharSequence.class, "testField", pos));
    }
    
    /**
     * Writes at pos with JSONArray.put(int, Object), replacing any element already there. A
     * negative pos throws JSONException.
     */
    public void setTestField(TField _testField,int pos){
    	checkModifiable();
    	JSONArray jArray = pointer.optJSONArray("testField");
    	if(jArray == null){
     	   jArray = new JSONArray();
     	   pointer.put("testField", jArray);
    	}
    	jArray.put(pos, _testField);
    }
    
    public void setTestField(CharSequence _testField,int pos){
    	checkModifiable();
    	JSONArray jArray = pointer.optJSONArray("testField");
    	if(jArray == null){
     	   jArray = new JSONArray();
     	   pointer.put("testField", jArray);
    	}
    	jArray.put(pos, _testField);
    }

    /**
     * Removes one element so later elements shift down by one. A missing array is a silent no-op,
     * and org.json's remove also ignores an index outside the array.
     */
    public void removeTestField(int pos){
    	checkModifiable();
    	JSONArray jArray = pointer.optJSONArray("testField");
    	if(jArray == null){
    		return;
    	}
    	jArray.remove(pos);
    }
    
    /**
     * Replaces the array with a new empty one. Lists returned earlier by getTestField are separate
     * copies and keep their old contents.
     */
    public void clearTestField(){
    	checkModifiable();
    	pointer.put("testField", new JSONArray());
    }
	
//
// Assoc testAssoc
//
    public void setTestAssoc(TField _val){
    	checkModifiable();
    	pointer.put("testAssoc", _val);
    }
    
    public void setTestAssoc(CharSequence _val){
    	checkModifiable();
    	pointer.put("testAssoc", _val);
    }
    
    /**
     * Position 5; the "testAssoc" value is wrapped on first read and stored back, so later reads
     * share one TField instance.
     */
    public TField getTestAssoc(){
    	try {
    		Object obj = pointer.opt("testAssoc");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("testAssoc", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("testAssoc", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("testAssoc", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// Routine testRoutine
//
    public void setTestRoutine(TField _val){
    	checkModifiable();
    	pointer.put("testRoutine", _val);
    }
    
    public void setTestRoutine(CharSequence _val){
    	checkModifiable();
    	pointer.put("testRoutine", _val);
    }
    
    /**
     * Position 6; a missing "testRoutine" key becomes an empty TField that is then kept in the
     * backing object.
     */
    public TField getTestRoutine(){
    	try {
    		Object obj = pointer.opt("testRoutine");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("testRoutine", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("testRoutine", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("testRoutine", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// PreTestData preTestData
//
    public void setPreTestData(TField _val){
    	checkModifiable();
    	pointer.put("preTestData", _val);
    }
    
    public void setPreTestData(CharSequence _val){
    	checkModifiable();
    	pointer.put("preTestData", _val);
    }
    
    /**
     * Position 7; same lazy conversion, and failures follow the type-safety rule described for
     * getGcKey.
     */
    public TField getPreTestData(){
    	try {
    		Object obj = pointer.opt("preTestData");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("preTestData", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("preTestData", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("preTestData", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// PostTestData postTestData
//
    public void setPostTestData(TField _val){
    	checkModifiable();
    	pointer.put("postTestData", _val);
    }
    
    public void setPostTestData(CharSequence _val){
    	checkModifiable();
    	pointer.put("postTestData", _val);
    }
    
    /**
     * Position 8; a raw "postTestData" string such as "X" is returned as a TField holding X, which
     * replaces the string in the backing object.
     */
    public TField getPostTestData(){
    	try {
    		Object obj = pointer.opt("postTestData");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("postTestData", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("postTestData", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("postTestData", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// SubTestData subTestData
//
    public void setSubTestData(TField _val){
    	checkModifiable();
    	pointer.put("subTestData", _val);
    }
    
    public void setSubTestData(CharSequence _val){
    	checkModifiable();
    	pointer.put("subTestData", _val);
    }
    
    /**
     * Position 9; converts under the "subTestData" key and applies the record's unmodifiable state
     * on every read.
     */
    public TField getSubTestData(){
    	try {
    		Object obj = pointer.opt("subTestData");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("subTestData", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("subTestData", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("subTestData", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// reserved10
//
    public void setReserved10(TField _val){
    	checkModifiable();
    	pointer.put("reserved10", _val);
    }
    
    public void setReserved10(CharSequence _val){
    	checkModifiable();
    	pointer.put("reserved10", _val);
    }
    
    /**
     * Position 10; this field still takes part in every conversion, so removing it would shift all
     * later positions.
     */
    public TField getReserved10(){
    	try {
    		Object obj = pointer.opt("reserved10");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("reserved10", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("reserved10", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("reserved10", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// reserved09
//
    public void setReserved09(TField _val){
    	checkModifiable();
    	pointer.put("reserved09", _val);
    }
    
    public void setReserved09(CharSequence _val){
    	checkModifiable();
    	pointer.put("reserved09", _val);
    }
    
    /**
     * Position 11; treated the same as any other single-value field in both directions of
     * conversion.
     */
    public TField getReserved09(){
    	try {
    		Object obj = pointer.opt("reserved09");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("reserved09", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("reserved09", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("reserved09", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// Operand operand
//
    public void setOperand(TField _val){
    	checkModifiable();
    	pointer.put("operand", _val);
    }
    
    public void setOperand(CharSequence _val){
    	checkModifiable();
    	pointer.put("operand", _val);
    }
    
    /**
     * Position 12; a missing "operand" key produces and stores an empty TField.
     */
    public TField getOperand(){
    	try {
    		Object obj = pointer.opt("operand");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("operand", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("operand", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("operand", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// EvalFile evalFile
//
    public void setEvalFile(TField _val){
    	checkModifiable();
    	pointer.put("evalFile", _val);
    }
    
    public void setEvalFile(CharSequence _val){
    	checkModifiable();
    	pointer.put("evalFile", _val);
    }
    
    /**
     * Position 13; first of the eval group, read the same way as the test group's file field.
     */
    public TField getEvalFile(){
    	try {
    		Object obj = pointer.opt("evalFile");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("evalFile", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("evalFile", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("evalFile", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// EvalKey evalKey
//
    public void setEvalKey(TField _val){
    	checkModifiable();
    	pointer.put("evalKey", _val);
    }
    
    public void setEvalKey(CharSequence _val){
    	checkModifiable();
    	pointer.put("evalKey", _val);
    }
    
    /**
     * Position 14; wraps the "evalKey" value on first read and stores the wrapped object back.
     */
    public TField getEvalKey(){
    	try {
    		Object obj = pointer.opt("evalKey");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("evalKey", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("evalKey", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("evalKey", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// EvalId evalId
//
    public void setEvalId(TField _val){
    	checkModifiable();
    	pointer.put("evalId", _val);
    }
    
    public void setEvalId(CharSequence _val){
    	checkModifiable();
    	pointer.put("evalId", _val);
    }
    
    /**
     * Position 15; the last single-value field before the evalField list.
     */
    public TField getEvalId(){
    	try {
    		Object obj = pointer.opt("evalId");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("evalId", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("evalId", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("evalId", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// EvalField evalField
// Multi value variables
//	
    public TField getEvalField(int _i){
    	// As with getTestField(int), the full list is rebuilt for each call before indexing.
    	return getEvalField().get(_i);
    }
    
    /**
     * Position 16, the second list field. It shares the wrap, write-back and per-element error
     * handling of getTestField, so a bad element yields a placeholder TField carrying the error
     * instead of stopping the read.
     */
    public List<TField> getEvalField(){
    	JSONArray jArray = pointer.optJSONArray("evalField");
    	List<TField> list = new ArrayList<TField>();
    	if(jArray != null){
    		Iterator<Object> it = jArray.iterator();
    		int o = 0;
    		while(it.hasNext()){
    			try{
    				Object obj = it.next();
    				if(! (obj instanceof TField)){
    					obj = new TField(obj.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        				jArray.put(o, obj);
    				}
    				list.add((TField)obj);
    			}catch (Exception ex2){
    				TField tsField = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
    				try{
		     			Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		     			setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tsField, new T24CoreException(ex2.getMessage()));
	    				list.add(tsField);
    				}catch(Exception e){
    					throw new T24CoreException(ex2.getMessage());
    				}
    			}
    			o++;
    		}    		
    	}
		return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends to "evalField", creating the array on first use, after the modifiability check.
     */
    public void addEvalField(TField _val){
    	checkModifiable();
    	JSONArray jArray = pointer.optJSONArray("evalField");
    	if(jArray == null){
     	   jArray = new JSONArray();
     	   pointer.put("evalField", jArray);
    	}
		jArray.put(_val);
	}
    
    /**
     * Chooses the slot through ensureArrayPosition, then writes it with setEvalField.
     */
    public void insertEvalField(TField _val,int pos){
    	this.setEvalField(_val, ensureArrayPosition(TField.class, "evalField", pos));
    }
    
    public void addEvalField(CharSequence _val){
    	checkModifiable();
    	JSONArray jArray = pointer.optJSONArray("evalField");
    	if(jArray == null){
     	   jArray = new JSONArray();
     	   pointer.put("evalField", jArray);
    	}
		jArray.put(_val);
	}
    public void insertEvalField(CharSequence _val,int pos){
    	this.setEvalField(_val, ensureArrayPosition(CharSequence.class, "evalField", pos));
    }
    
    /**
     * Overwrites index pos in the "evalField" array and creates the array when absent; a negative
     * pos throws JSONException.
     */
    public void setEvalField(TField _evalField,int pos){
    	checkModifiable();
    	JSONArray jArray = pointer.optJSONArray("evalField");
    	if(jArray == null){
     	   jArray = new JSONArray();
     	   pointer.put("evalField", jArray);
    	}
    	jArray.put(pos, _evalField);
    }
    
    public void setEvalField(CharSequence _evalField,int pos){
    	checkModifiable();
    	JSONArray jArray = pointer.optJSONArray("evalField");
    	if(jArray == null){
     	   jArray = new JSONArray();
     	   pointer.put("evalField", jArray);
    	}
    	jArray.put(pos, _evalField);
    }

    /**
     * Does nothing when the array is absent or the index is outside it; otherwise later elements
     * move down one slot.
     */
    public void removeEvalField(int pos){
    	checkModifiable();
    	JSONArray jArray = pointer.optJSONArray("evalField");
    	if(jArray == null){
    		return;
    	}
    	jArray.remove(pos);
    }
    
    /**
     * Leaves an empty array under the key rather than removing it, so toDynArray still visits an
     * empty list at position 16.
     */
    public void clearEvalField(){
    	checkModifiable();
    	pointer.put("evalField", new JSONArray());
    }
	
//
// EvalAssoc evalAssoc
//
    public void setEvalAssoc(TField _val){
    	checkModifiable();
    	pointer.put("evalAssoc", _val);
    }
    
    public void setEvalAssoc(CharSequence _val){
    	checkModifiable();
    	pointer.put("evalAssoc", _val);
    }
    
    /**
     * Position 17; converts under "evalAssoc" with the same lazy wrap and failure rule.
     */
    public TField getEvalAssoc(){
    	try {
    		Object obj = pointer.opt("evalAssoc");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("evalAssoc", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("evalAssoc", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("evalAssoc", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// EvalValue evalValue
//
    public void setEvalValue(TField _val){
    	checkModifiable();
    	pointer.put("evalValue", _val);
    }
    
    public void setEvalValue(CharSequence _val){
    	checkModifiable();
    	pointer.put("evalValue", _val);
    }
    
    /**
     * Position 18; for {"evalValue":12} the first read stores and returns a TField built from the
     * text "12".
     */
    public TField getEvalValue(){
    	try {
    		Object obj = pointer.opt("evalValue");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("evalValue", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("evalValue", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("evalValue", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// PreEvalData preEvalData
//
    public void setPreEvalData(TField _val){
    	checkModifiable();
    	pointer.put("preEvalData", _val);
    }
    
    public void setPreEvalData(CharSequence _val){
    	checkModifiable();
    	pointer.put("preEvalData", _val);
    }
    
    /**
     * Position 19; a missing key becomes an empty TField kept in the backing object.
     */
    public TField getPreEvalData(){
    	try {
    		Object obj = pointer.opt("preEvalData");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("preEvalData", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("preEvalData", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("preEvalData", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// PostEvalData postEvalData
//
    public void setPostEvalData(TField _val){
    	checkModifiable();
    	pointer.put("postEvalData", _val);
    }
    
    public void setPostEvalData(CharSequence _val){
    	checkModifiable();
    	pointer.put("postEvalData", _val);
    }
    
    /**
     * Position 20; wraps the raw value on first read and returns the same instance afterwards.
     */
    public TField getPostEvalData(){
    	try {
    		Object obj = pointer.opt("postEvalData");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("postEvalData", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("postEvalData", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("postEvalData", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// SubEvalData subEvalData
//
    public void setSubEvalData(TField _val){
    	checkModifiable();
    	pointer.put("subEvalData", _val);
    }
    
    public void setSubEvalData(CharSequence _val){
    	checkModifiable();
    	pointer.put("subEvalData", _val);
    }
    
    /**
     * Position 21; same conversion, and the unmodifiable state is applied on each read.
     */
    public TField getSubEvalData(){
    	try {
    		Object obj = pointer.opt("subEvalData");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("subEvalData", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("subEvalData", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("subEvalData", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// reserved08
//
    public void setReserved08(TField _val){
    	checkModifiable();
    	pointer.put("reserved08", _val);
    }
    
    public void setReserved08(CharSequence _val){
    	checkModifiable();
    	pointer.put("reserved08", _val);
    }
    
    /**
     * Position 22; still counted in the layout, so it keeps every later field at its position.
     */
    public TField getReserved08(){
    	try {
    		Object obj = pointer.opt("reserved08");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("reserved08", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("reserved08", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("reserved08", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// reserved07
//
    public void setReserved07(TField _val){
    	checkModifiable();
    	pointer.put("reserved07", _val);
    }
    
    public void setReserved07(CharSequence _val){
    	checkModifiable();
    	pointer.put("reserved07", _val);
    }
    
    /**
     * Position 23; converted like any other single value.
     */
    public TField getReserved07(){
    	try {
    		Object obj = pointer.opt("reserved07");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("reserved07", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("reserved07", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("reserved07", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// Separator separator
//
    public void setSeparator(TField _val){
    	checkModifiable();
    	pointer.put("separator", _val);
    }
    
    public void setSeparator(CharSequence _val){
    	checkModifiable();
    	pointer.put("separator", _val);
    }
    
    /**
     * Position 24; the "separator" value is stored and wrapped as ordinary text, and no method
     * here splits on it.
     */
    public TField getSeparator(){
    	try {
    		Object obj = pointer.opt("separator");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("separator", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("separator", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("separator", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// ErrOver errOver
//
    public void setErrOver(TField _val){
    	checkModifiable();
    	pointer.put("errOver", _val);
    }
    
    public void setErrOver(CharSequence _val){
    	checkModifiable();
    	pointer.put("errOver", _val);
    }
    
    /**
     * Position 25; with type safety off, a conversion failure replaces the stored value with an
     * empty TField.
     */
    public TField getErrOver(){
    	try {
    		Object obj = pointer.opt("errOver");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("errOver", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("errOver", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("errOver", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// Narrative narrative
//
    public void setNarrative(TField _val){
    	checkModifiable();
    	pointer.put("narrative", _val);
    }
    
    public void setNarrative(CharSequence _val){
    	checkModifiable();
    	pointer.put("narrative", _val);
    }
    
    /**
     * Position 26; a raw string is wrapped in a TField and stored back under "narrative".
     */
    public TField getNarrative(){
    	try {
    		Object obj = pointer.opt("narrative");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("narrative", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("narrative", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("narrative", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// ErrorCode errorCode
//
    public void setErrorCode(TField _val){
    	checkModifiable();
    	pointer.put("errorCode", _val);
    }
    
    public void setErrorCode(CharSequence _val){
    	checkModifiable();
    	pointer.put("errorCode", _val);
    }
    
    /**
     * Position 27; same lazy conversion under the "errorCode" key.
     */
    public TField getErrorCode(){
    	try {
    		Object obj = pointer.opt("errorCode");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("errorCode", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("errorCode", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("errorCode", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// FirstValid firstValid
//
    public void setFirstValid(TField _val){
    	checkModifiable();
    	pointer.put("firstValid", _val);
    }
    
    public void setFirstValid(CharSequence _val){
    	checkModifiable();
    	pointer.put("firstValid", _val);
    }
    
    /**
     * Position 28; the value is kept as text in a TField, and no date or range check is done here.
     */
    public TField getFirstValid(){
    	try {
    		Object obj = pointer.opt("firstValid");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("firstValid", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("firstValid", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("firstValid", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// LastValid lastValid
//
    public void setLastValid(TField _val){
    	checkModifiable();
    	pointer.put("lastValid", _val);
    }
    
    public void setLastValid(CharSequence _val){
    	checkModifiable();
    	pointer.put("lastValid", _val);
    }
    
    /**
     * Position 29; shares the lazy conversion and the type-safety failure rule.
     */
    public TField getLastValid(){
    	try {
    		Object obj = pointer.opt("lastValid");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("lastValid", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("lastValid", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("lastValid", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// MsgText msgText
//
    public void setMsgText(TField _val){
    	checkModifiable();
    	pointer.put("msgText", _val);
    }
    
    public void setMsgText(CharSequence _val){
    	checkModifiable();
    	pointer.put("msgText", _val);
    }
    
    /**
     * Position 30; a missing "msgText" key becomes an empty TField that stays in the backing
     * object.
     */
    public TField getMsgText(){
    	try {
    		Object obj = pointer.opt("msgText");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("msgText", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("msgText", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("msgText", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// reserved05
//
    public void setReserved05(TField _val){
    	checkModifiable();
    	pointer.put("reserved05", _val);
    }
    
    public void setReserved05(CharSequence _val){
    	checkModifiable();
    	pointer.put("reserved05", _val);
    }
    
    /**
     * Position 31; converted like the other single-value fields.
     */
    public TField getReserved05(){
    	try {
    		Object obj = pointer.opt("reserved05");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("reserved05", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("reserved05", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("reserved05", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

//
// Time time
//
    public void setTime(TField _val){
    	checkModifiable();
    	pointer.put("time", _val);
    }
    
    public void setTime(CharSequence _val){
    	checkModifiable();
    	pointer.put("time", _val);
    }
    
    /**
     * Position 32, the last field, matching index 32 in init and the last entry in every parse
     * overload.
     */
    public TField getTime(){
    	try {
    		Object obj = pointer.opt("time");
    		if(obj == null){
    			obj = new TField("");
    			pointer.put("time", obj);
    		}else{
    			if(! (obj instanceof TField)){
    				obj = new TField(obj.toString());
    				pointer.put("time", obj);
    			}
    		}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tsField = new TField();
	            pointer.put("time", tsField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tsField, __isUnmodifiable());
				return tsField;
			}
		}
    }

    /**
     * Returns true as soon as any cursor reports another entry, checking fields in positional
     * order. It returns false only when none of the 33 cursors has one, which tells a multi-valued
     * caller to stop calling nextInsertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._gcKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._testFile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._testKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._testId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._testField)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._testAssoc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._testRoutine)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._preTestData)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._postTestData)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._subTestData)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved09)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._operand)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._evalFile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._evalKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._evalId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._evalField)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._evalAssoc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._evalValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._preEvalData)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._postEvalData)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._subEvalData)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._separator)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._errOver)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._narrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._errorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._firstValid)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._lastValid)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._msgText)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._time)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only while all 33 cursors are null. That holds after the no-argument or
     * TStructure constructor or setDynArray, since none of them assigns cursors, and init with a
     * null walker leaves that state unchanged. Any successful init, initInsertion or setJSONString
     * makes it false.
     */
    protected boolean isNull() {
        if (this._gcKey != null) return false;
        if (this._testFile != null) return false;
        if (this._testKey != null) return false;
        if (this._testId != null) return false;
        if (this._testField != null) return false;
        if (this._testAssoc != null) return false;
        if (this._testRoutine != null) return false;
        if (this._preTestData != null) return false;
        if (this._postTestData != null) return false;
        if (this._subTestData != null) return false;
        if (this._reserved10 != null) return false;
        if (this._reserved09 != null) return false;
        if (this._operand != null) return false;
        if (this._evalFile != null) return false;
        if (this._evalKey != null) return false;
        if (this._evalId != null) return false;
        if (this._evalField != null) return false;
        if (this._evalAssoc != null) return false;
        if (this._evalValue != null) return false;
        if (this._preEvalData != null) return false;
        if (this._postEvalData != null) return false;
        if (this._subEvalData != null) return false;
        if (this._reserved08 != null) return false;
        if (this._reserved07 != null) return false;
        if (this._separator != null) return false;
        if (this._errOver != null) return false;
        if (this._narrative != null) return false;
        if (this._errorCode != null) return false;
        if (this._firstValid != null) return false;
        if (this._lastValid != null) return false;
        if (this._msgText != null) return false;
        if (this._reserved05 != null) return false;
        if (this._time != null) return false;
        return true;
    }

    
    /**
     * Treats s as delimited text split at FM and returns the JSON produced for it; the backing
     * object is replaced as a side effect.
     */
    protected String toJson(String s){
    	return toJson(GcKeyClass.FM, s);
    }
    protected String toJson(char fm, String s){
    	// The walker reads a char array built from s, so fm decides which character separates
    	// top-level fields. Lower levels are reached by stepping down from it.
    	DynTreeWalker walker = new DynTreeWalker(fm,s.toCharArray());
    	StringBuilder j_out = new StringBuilder();
		toJson(j_out, walker, false);
		return j_out.toString();
	}

    /**
     * Flattens the backing object to delimited text using FM as the top separator.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    protected String toDynArray(char fm) {
    	StringBuilder out = new StringBuilder();
		// Uses the StringBuilder overload taking a JSONObject, which writes fields straight into
		// out rather than collecting per-field entries.
		parse(this.pointer, _field_type, fm, out);
		String s = out.toString();
		// Collapse lower marks placed before higher marks until nothing changes.
		int j;
		// For example, a value ending SM SM FM needs two passes. The first turns the SM FM pair
		// into FM, giving SM FM; the second turns that into FM. The loop stops once a pass no
		// longer shortens the string.
		do{
			j = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(j != s.length());
		// Turns the escaped forms of carriage return, newline, double quote and backslash back
		// into the raw characters, so the returned text carries the characters themselves. All four
		// are undone in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s) ;
    }

    /**
     * Builds one entry per field with the List overload of parse and joins them with fm, with no
     * collapsing or unescaping. For entries "a", "" and "b" it returns a, fm, fm, b.
     */
    @SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char fm) {
		List<StringBuilder> _list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, _list);
		StringBuilder orig = new StringBuilder();
		boolean isFirst = true;
		for(StringBuilder __s : _list){
			if(! isFirst){
				orig.append(fm);
			}else
				isFirst = false;
			orig.append(__s.toString());
		}
		return orig.toString();
	}
    
    /**
     * Forwards with withSystemFields set to false. That flag is passed on but not read in the
     * callee.
     */
    protected static void parse(Object sb, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sb_a) throws JSONException{
    	parse(sb,fieldType,fm,sb_a,false);
    }
    /**
     * Appends one entry per field to sb_a, using the key index and a multi flag that is true only
     * for testField and evalField. A JSONArray is handled as a row of records, a JSONObject as a
     * single record, and any other type appends nothing.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sb_a, boolean withSystemFields) throws JSONException{
        // The cast picks the JSONObject and List overload, which for null appends 33 empty
        // builders so positions stay aligned.
        if(jsonObject == null){
            parse((JSONObject)null, fieldType, fm, sb_a);
            return;
        }
        JSONObject[] js;
        int j = 0;
        Object obj = null;
        int key = 0;
        String keyValue = null;
        if(jsonObject instanceof JSONArray){
        	// A row of records sits one separator level lower, so fm is stepped down before the
        	// helpers run.
        	fm--;
        	int length = ((JSONArray)jsonObject).length();
        	js = new JSONObject[length];
        	for(int i = 0; i < length; i++){
        		// optJSONObject returns null for elements that are not objects, so those slots
        		// enter js as null.
        		js[i] = ((JSONArray)jsonObject).optJSONObject(i);
        	}        	
        }else if(jsonObject instanceof JSONObject){
        	js = new JSONObject[1];
        	js[0] = (JSONObject) jsonObject;
        }else return;
        	// key runs from 0 to 32 and must follow the same order as init; changing the order
        	// would shift every later field.
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"gcKey");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"testFile");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"testKey");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"testId");
        	key++;
        	// true marks a list field; testField and evalField are the only two calls with true.
        	ComplexTypeHelper.process_parsePrimitive(js, true, fieldType, fm, sb_a, key ,"testField");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"testAssoc");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"testRoutine");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"preTestData");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"postTestData");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"subTestData");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"reserved10");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"reserved09");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"operand");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"evalFile");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"evalKey");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"evalId");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, true, fieldType, fm, sb_a, key ,"evalField");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"evalAssoc");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"evalValue");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"preEvalData");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"postEvalData");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"subEvalData");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"reserved08");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"reserved07");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"separator");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"errOver");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"narrative");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"errorCode");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"firstValid");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"lastValid");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"msgText");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"reserved05");
        	key++;
        	ComplexTypeHelper.process_parsePrimitive(js, false, fieldType, fm, sb_a, key ,"time");
        key++;
    }

    /**
     * Writes each record in the array at separator fm-1 and joins the records with fm. For two
     * records the output is the first record, fm, then the second. A null array writes nothing,
     * and a non-object element is passed on as null.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder out) throws JSONException{
        if(jsonObject == null) return;
		boolean isFirst = true;
        // isFirst ensures the separator goes only between records, never before the first.
        for(int i = 0, length = jsonObject.length(); i < length; i++){
			if(! isFirst){
				out.append(fm);
			}else
				isFirst = false;
			JSONObject obj = jsonObject.optJSONObject(i);
			parse(obj, fieldType, (char)(fm-1), out);
        }
	}

    /**
     * Writes all 33 fields of one record into out, in positional order. The same two scratch
     * builders, orig and orig2, are passed to every helper call so the helpers can share state
     * across fields. A null record writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder out) throws JSONException{
        StringBuilder jsonValue = null;
        StringBuilder orig = null;
        StringBuilder orig2 = null;
        StringBuilder orig3 = null;
    	int key = 1;
    	String keyValue;
    	orig = new StringBuilder();
    	orig2 = new StringBuilder();
        if(jsonObject != null){
        	  keyValue ="gcKey";
        	// The boolean is true only for this first call, gcKey, and false for every later
        	// field.
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, true, out ,keyValue);
        	key++;
        	  keyValue ="testFile";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="testKey";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="testId";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="testField";
        	// The two list fields use the multi-value helper so their elements are written with
        	// the lower separators.
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="testAssoc";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="testRoutine";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="preTestData";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="postTestData";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="subTestData";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="reserved10";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="reserved09";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="operand";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="evalFile";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="evalKey";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="evalId";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="evalField";
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="evalAssoc";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="evalValue";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="preEvalData";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="postEvalData";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="subEvalData";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="reserved08";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="reserved07";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="separator";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="errOver";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="narrative";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="errorCode";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="firstValid";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="lastValid";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="msgText";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="reserved05";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        	key++;
        	  keyValue ="time";
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, orig, orig2, fieldType, fm, false, out ,keyValue);
        }
    }

    /**
     * Produces exactly 33 builders, one per field in positional order. Missing single-value keys
     * give empty text because optString defaults to empty, and the two lists are flattened by
     * ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sb_a) throws JSONException{
    	StringBuilder jsonValue;
        // A null record still gives 33 empty entries, so a caller joining them gets 32 separators
        // and the field positions stay aligned.
        if(jsonObject == null){
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            jsonValue = new StringBuilder("");
            sb_a.add(jsonValue);
            return;
        }
        String jsonString;
        jsonString = jsonObject.optString("gcKey");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("testFile");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("testKey");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("testId");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
    	  // Position 4 is filled from the array, not from optString, so a list is flattened with
    	  // the element separators.
    	  sb_a.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("testField"), fieldType, fm));
        jsonString = jsonObject.optString("testAssoc");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("testRoutine");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("preTestData");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("postTestData");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("subTestData");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("reserved10");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("reserved09");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("operand");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("evalFile");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("evalKey");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("evalId");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
    	  sb_a.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("evalField"), fieldType, fm));
        jsonString = jsonObject.optString("evalAssoc");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("evalValue");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("preEvalData");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("postEvalData");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("subEvalData");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("reserved08");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("reserved07");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("separator");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("errOver");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("narrative");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("errorCode");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("firstValid");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("lastValid");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("msgText");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("reserved05");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
        jsonString = jsonObject.optString("time");
        jsonValue = new StringBuilder(jsonString);
        sb_a.add(jsonValue);
    }
}
