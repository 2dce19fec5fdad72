/*
 * Holds a two-field record, a single accountingCo value and a multi-valued mandatoryCcy list, as a
 * JSON object in pointer, and converts it to and from a delimited dynamic-array string. Incoming
 * text arrives through setDynArray, _initialise or setJSONString: JSON text is stored directly,
 * and anything else is walked with DynTreeWalker by toJson, which rebuilds pointer. The public
 * getters and setters work on pointer, not on the walker fields, which serve the insertion and
 * conversion paths. toDynArray walks pointer back into a string using the FM, VM and SM marks,
 * each one code point below the one before.
 */
package com.fendenor.t24.api.records.auparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Field 0 is accountingCo and field 1 is mandatoryCcy; init, parse and toJson all handle them in
 * that order.
 */
public class AccountingCoClass extends T24TypesAbstractConvertible {

    
    /**
     * Field position relative to DynArray root: 0
     */
    private DynTreeWalker _accountingCo;
    
    /**
     * Field position relative to DynArray root: 1
     */
    private DynTreeWalker _mandatoryCcy;
    
    /**
     * Walker depth used by nextInsertion; initInsertion sets it to nbFieldsPerMV, one less for a
     * multi insertion.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Field, value and subvalue marks descend by one code point (FM, then VM, then SM), which is
     * what lets parse step down a level with delimeter - 1.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString('\uF8FE');
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Mark pairs used by toDynArray to fold a lower-level mark that sits directly before a higher
     * one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing store for every getter and setter; toJson(StringBuilder) replaces it with a freshly
     * parsed object.
     */
    private JSONObject pointer = (JSONObject) null;
    
    /**
     * Element type handed to parse when toDynArray serialises pointer.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE type) {
    	_field_type = type;
    }
    
    protected void setPointer(JSONObject obj) {
    	pointer = obj;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:11";
    }
    
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Reads both fields from JSON into walkers, adding each string of a mandatoryCcy array as a
     * child walker. On any failure the text is treated as a dynamic array and converted instead.
     */
    @Override
    protected AccountingCoClass setJSONString(String jstest, Class clazz) {
        try {
            JSONObject asjson = new JSONObject(jstest);
            JSONArray jarray = null;

            _accountingCo = new DynTreeWalker(asjson.optString("accountingCo"));
            _mandatoryCcy = new DynTreeWalker(asjson.optString("mandatoryCcy"));
            jarray = asjson.optJSONArray("mandatoryCcy");
            if (jarray != null) {
            	for (int _varIndex = 0; _varIndex < jarray.length(); _varIndex++) {
            		String _varO = (String) jarray.getString(_varIndex);
            		_mandatoryCcy.add(new DynTreeWalker(_varO));
            	}
            }
            setPointer(asjson);
        } catch (Exception e) {
        	// Fallback path: toJson also reassigns pointer, and the JSON it returns is then parsed
        	// and stored again.
        	setPointer(new JSONObject(toJson(jstest)));
        }
        return this;
    }
    
    /**
     * Both walkers must already be assigned by setJSONString, init or initInsertion; after the
     * no-arg constructor they are still null.
     */
    protected void reset() {
    	_accountingCo.reset();
    	_mandatoryCcy.reset();
    }
    
    @Override
    protected AccountingCoClass setJSON(Object obj, Class clazz) {
    	return setJSONString(obj.toString(), clazz);
    }
    
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String input) {
        try {
            toJson(input);
        } catch (Exception e) {
          System.out.println("Failed to convert " + input +" to JSON");
        }
        return pointer;
    }
    
    /**
     * Text wrapped in braces that parses as JSON is used as-is; if parsing fails, the exception is
     * swallowed and the text falls through to the dynamic-array path.
     */
    @Override
    protected AccountingCoClass setDynArray(String dynArray) {
    	
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	    	try {
	    		JSONObject json = new JSONObject(dynArray);
	    		setPointer(json);
	    		return this;
	    	} catch (Exception e) {}
    	}
    	
    	// toJson walks the string and sets pointer itself, so its return value is not needed here.
    	toJson(dynArray);
        return this;
    }
    
    public AccountingCoClass() {
        super();
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure into a dynamic-array string first, then loads it through setDynArray.
     */
    public AccountingCoClass(TStructure dynArray) {
        super();
        setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    }
    
    /**
     * Serialises pointer with the field mark and copies the resulting string into a new
     * TStructure.
     */
    public TStructure toStructure() {
        TStructure dynArray = new TStructure();
        String strDynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(dynArray, strDynArray);
        return dynArray;
    }
    
    /**
     * Null or empty data leaves an empty JSON object; brace-wrapped data is read as JSON, and
     * anything else is read as a dynamic array.
     */
    protected void _initialise(String data) {
    	
        if (data != null) {
        	if (data.length() != 0) {
		    	
		    	if (data.startsWith("{") && data.endsWith("}")) {
		    		try {
			    		setJSONString(data, (Class) null);
		    		} catch (Exception e) {
		    	    	setPointer(new JSONObject(toJson(data)));
		    		}
		    	} else {
		    		setPointer(new JSONObject(toJson(data)));
		    	}
	    		return;
	    	}
        }
        
    	setPointer(new JSONObject());
    }
    
    protected static int getNbFields() {
        return 2;
    }
    
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds each walker to its field position under the given walker; a null walker only records
     * isMulti and __level.
     */
    protected AccountingCoClass init(DynTreeWalker walker, boolean isInsertion, int nbFieldsPerMV) {
        isMulti = isInsertion;
        __level = nbFieldsPerMV;
        if (isMulti) { __level--; }
        if (walker == null) { return this; }
        _accountingCo = walker.field(0);
        _mandatoryCcy = walker.field(1);
    	return this;
    }
    
    @Override
    protected AccountingCoClass initInsertion(DynTreeWalker walker, boolean isMultiInsertion, int nbFieldsPerMV) {
        isMulti = isMultiInsertion;
        __level = nbFieldsPerMV;
        if (isMulti) { __level--; }
        if (walker == null) { return this; }
        _accountingCo = walker.nextField(__level);
        _accountingCo.setInsertionMode(true);
        _mandatoryCcy = walker.nextField(__level - 1);
        _mandatoryCcy.setInsertionMode(true);
    	return this;
    }
    
    /**
     * Called with nbFieldsPerMV 0, so __level is 0, or -1 for an insertion, before the walkers are
     * bound and rendered.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isInserting) {
    	
    	initInsertion(walker, isInserting, 0);
    	
    	setIsUnmodifiable(__isUnmodifiable());
    	
    	toJson(json);
    	
    	return json.toString();
    }
    
    /**
     * Builds the JSON text from the walkers; the flag returned for accountingCo is handed to the
     * mandatoryCcy call. The text is parsed into pointer and also appended to the caller's
     * builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder jstr = new StringBuilder();
        boolean noPreSm = true;
        int indexF = 1, indexSf = 1;
        int __dvc = 0;
        
        jstr.append("{");
        
        noPreSm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noPreSm, jstr, _accountingCo, "accountingCo");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noPreSm, jstr, _mandatoryCcy, "mandatoryCcy");
        
        jstr.append("}");
        
        __dvc = 0;
        
        setPointer(new JSONObject(jstr.toString()));
        
        json.append(jstr);
    }
    
    /**
     * Advances both walkers by the level fixed in initInsertion; moveNextInsertion takes the level
     * from the caller instead.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_accountingCo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_mandatoryCcy, __level);
    }
    
    protected void moveNextInsertion(int levels) {
    	T24TypesConvertibleHelper.moveNextInsertion(_accountingCo, levels);
    	T24TypesConvertibleHelper.moveNextInsertion(_mandatoryCcy, levels);
    }
    
    /**
     * Stores the value object as given; getAccountingCo converts non-TField values on read.
     */
    public void setAccountingCo(TField v) {
    	checkModifiable();
    	pointer.put("accountingCo", v);
    }
    
    public void setAccountingCo(CharSequence v) {
    	checkModifiable();
    	pointer.put("accountingCo", v);
    }
    
    /**
     * Lazily normalises the stored value: a missing key becomes an empty TField, and any other
     * type is wrapped via toString. The result is written back, so later calls return the same
     * instance.
     */
    public TField getAccountingCo() {
    	try {
	    	Object v = pointer.opt("accountingCo");
	    	if (v == null) {
	    		v = new TField("");
	    		pointer.put("accountingCo", v);
	    	} else if (!(v instanceof TField)) {
	    		v = new TField(v.toString());
	    		pointer.put("accountingCo", v);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
	    	return (TField) v;
    	} catch(Exception e) {
    		// With type safety on, the failure is rethrown; otherwise a blank TField replaces the
    		// stored value.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField __t = new TField();
    		pointer.put("accountingCo", __t);
    		T24TypesConvertibleHelper.setIsUnmodifiable(__t, __isUnmodifiable());
    		return __t;
    	}
    }
    
    /**
     * Indexes the unmodifiable list, so a valueNo outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getMandatoryCcy(int valueNo) {
    	return getMandatoryCcy().get(valueNo);
    }
    
    /**
     * Returns an empty list when the key is absent. Each non-TField element is wrapped and written
     * back at its index, so the array is converted in place on first read.
     */
    public List<TField> getMandatoryCcy() {
    	JSONArray array = pointer.optJSONArray("mandatoryCcy");
    	List<TField> mandatoryCcyList = new ArrayList<TField>();
    	if (array != null) {
    		JSONArray _array = array;
    		Iterator<Object> iterator = _array.iterator();
    		int mandatoryCcyIndex = 0;
    		
    		while (iterator.hasNext()) {
    			Object v;
    			try {
	    			v = iterator.next();
	    			if (!(v instanceof TField)) {
	    				v = new TField(v.toString());
	    				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
	    				_array.put(mandatoryCcyIndex, v);
	    			}
	    			mandatoryCcyList.add((TField)v);
    			} catch(Exception e) {
    				// An element that fails conversion is returned as a blank TField carrying the
    				// error, so the list keeps one entry per array element.
    				TField __t = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(__t, __isUnmodifiable());
    				try {
    					// setRuntimeException is not accessible here, so it is invoked reflectively
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					m.setAccessible(true);
    					m.invoke(__t, new T24CoreException(e.getMessage()));
    					mandatoryCcyList.add(__t);
    				} catch(Exception __e) {
    					// If the error cannot be attached reflectively, the original failure is
    					// thrown.
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			mandatoryCcyIndex++;
    		}
    	}
    	return Collections.unmodifiableList(mandatoryCcyList);
    }
    
    /**
     * Creates the array on first use and appends at the end.
     */
    public void addMandatoryCcy(TField valueNoToAdd) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("mandatoryCcy");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("mandatoryCcy", array);
    	}
    	array.put(valueNoToAdd);
    }
    
    /**
     * Writes at the index returned by ensureArrayPosition, using the same write as
     * setMandatoryCcy.
     */
    public void insertMandatoryCcy(TField valueNoToAdd, int valueNo) {
    	setMandatoryCcy(valueNoToAdd, ensureArrayPosition(TField.class, "mandatoryCcy", valueNo));
    }
    
    public void addMandatoryCcy(CharSequence valueNoToAdd) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("mandatoryCcy");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("mandatoryCcy", array);
    	}
    	array.put(valueNoToAdd);
    }
    
    public void insertMandatoryCcy(CharSequence valueNoToAdd, int valueNo) {
    	setMandatoryCcy(valueNoToAdd, ensureArrayPosition(CharSequence.class, "mandatoryCcy", valueNo));
    }
    
    public void setMandatoryCcy(TField valueNoToAdd, int valueNo) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("mandatoryCcy");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("mandatoryCcy", array);
    	}
    	// JSONArray.put with an index overwrites that slot; an index past the end pads the gap
    	// with JSONObject.NULL.
    	array.put(valueNo, valueNoToAdd);
    }
    
    public void setMandatoryCcy(CharSequence valueNoToAdd, int valueNo) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("mandatoryCcy");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("mandatoryCcy", array);
    	}
    	array.put(valueNo, valueNoToAdd);
    }
    
    /**
     * A missing array is a no-op; later elements shift down one place.
     */
    public void removeMandatoryCcy(int valueNoToRemove) {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("mandatoryCcy");
    	if (array == null) {
    		return;
    	}
    	array.remove(valueNoToRemove);
    }
    
    /**
     * Replaces the array rather than emptying it, so arrays fetched earlier from pointer are left
     * as they were.
     */
    public void clearMandatoryCcy() {
    	checkModifiable();
    	pointer.put("mandatoryCcy", new JSONArray());
    }
    
    /**
     * True while either walker still has data to insert.
     */
    protected boolean hasNextInsertion() {
    	boolean __fb = T24TypesConvertibleHelper.hasNextInsertion(_accountingCo);
    	if (__fb) {
    		return true;
    	}
    	__fb = T24TypesConvertibleHelper.hasNextInsertion(_mandatoryCcy);
    	if (__fb) {
    		return true;
    	}
    	return false;
    }
    
    /**
     * True only when neither walker is assigned, whatever pointer holds.
     */
    protected boolean isNull() {
    	if (_accountingCo != null) {
    		return false;
    	}
    	if (_mandatoryCcy != null) {
    		return false;
    	}
    	return true;
    }
    
    /**
     * Defaults to the field mark as the top-level delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson('\uF8FE', dynArray);
    }
    
    protected String toJson(char delimeter, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(delimeter, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }
    
    protected String toDynArray() {
        return toDynArray('\uF8FE');
    }
    
    /**
     * Writes pointer into a delimited string, then strips the redundant marks.
     */
    protected String toDynArray(char delimeter) {
        StringBuilder json = new StringBuilder();
        parse(pointer, _field_type, delimeter, json);
        String dynArray = json.toString();
        int ___d = 0, tlen = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
        	tlen = dynArray.length();
        	// Example: "a" + SM + VM + FM becomes "a" + VM + FM after the first replace, then "a"
        	// + FM after the third; the loop ends on a pass that leaves the length unchanged.
        	dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (tlen != dynArray.length());
        // Undoes JSON string escapes left in the parsed values, all four in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
    }
    
    @Deprecated
    protected String toDynArrayXX(char delimeter) {
        // Joins one builder per field with the delimiter, so two fields give "accountingCo" +
        // delimeter + "mandatoryCcy".
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<>();
        parse(pointer, _field_type, delimeter, list);
        boolean first = true;
        for (StringBuilder each : list) {
        	if (!first) { builder.append(delimeter); }
        	builder.append(each.toString());
        	first = false;
        }
        return builder.toString();
    }
    
    static protected void parse(Object obj, FIELD_TYPE elementType, char delimeter, List<StringBuilder> arrays) throws JSONException {
    	parse(obj, elementType, delimeter, arrays, false);
    }
    
    static protected void parse(Object obj, FIELD_TYPE elementType, char delimeter, List<StringBuilder> arrays, boolean isMultiVal) throws JSONException {
        
    	// The cast selects the JSONObject list overload, which adds one empty entry per field so
    	// positions stay aligned.
    	if (obj == null) {
    		parse((JSONObject) obj, elementType, delimeter, arrays);
    		return ;
    	}
    	
    	Object fObj = null;
    	int thisLevel = 1;
    	int idx = 0;
    	int __dvc = 0;
    	
    	JSONObject[] asjson;
    	if (obj instanceof JSONArray) {
    		// Array elements are separated one mark lower, for example VM instead of FM.
    		delimeter--;
    		int arrLen = ((JSONArray) obj).length();
    		asjson = new JSONObject[arrLen];
    		for (int a = 0; a < arrLen; a++) {
    			// optJSONObject yields null for elements that are not objects.
    			asjson[a] = ((JSONArray) obj).optJSONObject(a);
    		}
    	} else if (obj instanceof JSONObject) {
    		asjson = new JSONObject[] {(JSONObject) obj};
    	} else {
    		// Values that are neither objects nor arrays add nothing to arrays.
    		return;
    	}
    	
    	// The boolean marks mandatoryCcy as the multi-valued field; idx keeps each field's slot in
    	// arrays.
    	ComplexTypeHelper.process_parsePrimitive(asjson, false, elementType, delimeter, arrays, idx, "accountingCo");
    	idx++;
    	ComplexTypeHelper.process_parsePrimitive(asjson, true, elementType, delimeter, arrays, idx, "mandatoryCcy");
    	idx++;
    	
    }
    
    
    /**
     * Renders each element one mark lower and separates elements with the given mark. Example with
     * FM: object0 + FM + object1, each using VM inside.
     */
    static protected void parse(JSONArray array, FIELD_TYPE elementType, char delimeter, StringBuilder json) throws JSONException {
    	
    	if (array == null) { return; }
    	
    	boolean isFirst = true;
    	
    	int b, len = array.length();
    	for (b = 0; b < len; b++) {
    		if (!isFirst) {
    			json.append(delimeter);
    		}
    		parse(array.optJSONObject(b), elementType, (char) (delimeter - 1), json);
    		isFirst = false;
    	}
    }
    
    /**
     * Appends accountingCo, then mandatoryCcy, to json; a null object appends nothing.
     */
    static protected void parse(JSONObject jObject, FIELD_TYPE elementType, char delimeter, StringBuilder json) throws JSONException {
    	StringBuilder __v0, __v1;
    	JSONArray __tempArray = null, arr2 = null;
    	
    	__v0 = new StringBuilder();
    	__v1 = new StringBuilder();
    	if (jObject != null) {
    		ComplexTypeHelper.process_parseSinglePrimitive(jObject, __v0, __v1, elementType, delimeter, true, json, "accountingCo");
				ComplexTypeHelper.process_parseMultiPrimitive(jObject, __v0, __v1, elementType, delimeter, false, json, "mandatoryCcy");
			}
    }
    
    static protected void parse(JSONObject jObject, FIELD_TYPE elementType, char delimeter, List<StringBuilder> jsonArr) throws JSONException {
    	JSONArray __tempArray = null;
    	int __dvc = 0;
    	
    	// A missing object still contributes two empty entries, one for each field.
    	if (jObject == null) {
    		jsonArr.add(new StringBuilder(""));
    		jsonArr.add(new StringBuilder(""));
    		return;
    	}
    	
    	// optString gives an empty string when the key is absent.
    	String __str__accountingCo = jObject.optString("accountingCo");
    	jsonArr.add(new StringBuilder(__str__accountingCo));
    	
        __tempArray = jObject.optJSONArray("mandatoryCcy");
        jsonArr.add(ComplexTypeHelper.parseArray(__tempArray, elementType, delimeter));
        
    }
    
    
}
