/*
 * Holds one group of six text fields (application, option, code, allocRate, valuation, nominal) in
 * a JSONObject and converts it to and from a delimited dynamic-array string. Input arrives through
 * setJSONString, setDynArray, _initialise or the TStructure constructor; text that is not JSON is
 * walked with DynTreeWalker instances, rebuilt as JSON by toJson and stored as the pointer object.
 * The getters and setters read and write that JSONObject directly, and the getters turn stored
 * values into TField objects in place. toDynArray flattens the object back through the static
 * parse overloads, always in the same field order that init, initInsertion and getNbFields use.
 * The insertion-walking methods move all six walkers together and need init or initInsertion to
 * have set them first.
 */
package com.fendenor.t24.api.records.amgridreference;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationClass extends T24TypesAbstractConvertible{
 
	
	/**
	 * One walker per field, in fixed positional order; they are null until setJSONString, init or
	 * initInsertion assigns them, and reset, nextInsertion and hasNextInsertion dereference them.
	 */
	private DynTreeWalker _application;
	private DynTreeWalker _option;
	private DynTreeWalker _code;
	private DynTreeWalker _allocRate;
	private DynTreeWalker _valuation;
	private DynTreeWalker _nominal;
	/**
	 * Separator level passed to nextField and moveNextInsertion; init and initInsertion set it one
	 * below firstLevel when in insertion mode, e.g. firstLevel 0 gives -1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Three separator characters with descending code points; the parse overloads step down from
	 * one level to the next by subtracting one from the separator char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs of a lower separator followed by a higher one, which toDynArray
	 * collapses into the higher separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Backing store for all six field values; every getter, setter and serializer works on this
	 * object, so replacing it discards earlier edits.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray to choose how ComplexTypeHelper renders each value.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type; } 
	
	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}
	
	public static String getBuildVersion() {return "R20_AMR.0"; }
	
	public static String getBuildDate() {return "27 Apr 2020 21:27:56"; }
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	
	@Override
	protected ApplicationClass setJSONString(String json, Class getter) {
		Object _d = null;
		JSONArray _extArray = null;
		JSONObject _extObj = null;
	
		try {
            
			JSONObject $obj = new JSONObject(json);
			
			_application = new DynTreeWalker($obj.optString("application"));
			_option = new DynTreeWalker($obj.optString("option"));
			_code = new DynTreeWalker($obj.optString("code"));
			_allocRate = new DynTreeWalker($obj.optString("allocRate"));
			_valuation = new DynTreeWalker($obj.optString("valuation"));
			_nominal = new DynTreeWalker($obj.optString("nominal"));
			setPointer($obj);
        }catch(Exception e) {
        	// toJson(String) already sets pointer as a side effect; this parses its returned JSON
        	// text again and stores that object.
        	JSONObject $obj = new JSONObject(toJson(json));
        	setPointer($obj);
        }     
        
		return this;
	}	
	
	/**
	 * Requires all six walkers to be non-null, so it works only after setJSONString succeeded or
	 * init or initInsertion ran with a walker.
	 */
	protected void reset() {
		_application.reset();
		_option.reset();
		_code.reset();
		_allocRate.reset();
		_valuation.reset();
		_nominal.reset();
	}
	
	@Override
	protected ApplicationClass setJSON(Object val, Class c) {
		return setJSONString( val.toString(), c);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The returned text of toJson is ignored; only its side effect of replacing pointer matters,
	 * so on failure the old pointer is returned after the message is printed.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		}catch(Exception e) {
			System.out.println("Failed to convert "+str+" to JSON");
		}
		return pointer;
	}
	
	
	@Override
	protected ApplicationClass setDynArray(String dynArray) {
		JSONObject jsonObject = null;
		
		// Only text wrapped in braces is tried as JSON; anything else, or braces that fail to
		// parse, goes to the dynamic-array route, which sets pointer through
		// toJson(StringBuilder).
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			}catch(Exception e) {
				//failed to parse as JSON try the dynamic array route
				//do nothing and let it move to the next step
			}
		}else {
			//do nothing and let it move to the next step
		}	
	    toJson(dynArray);
		return this; 
	}
	    
	public ApplicationClass() {
		JSONObject jsonObject = new JSONObject("{}");
		setPointer(jsonObject);
	}
	
	public ApplicationClass(TStructure t) {
		// Flattens the structure into a dynamic-array string and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}
	
	public TStructure toStructure() {
		// Round trip of the constructor above: the current JSON is flattened by toDynArray and
		// written into a fresh structure.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}
	
	protected void _initialise(String dynArray) {
		JSONObject jsonObject = null;
		// Null or empty input yields an empty object, so the getters later fill each field with an
		// empty TField.
		if(dynArray == null || dynArray.length() == 0) {
			jsonObject = new JSONObject();
			setPointer(jsonObject);
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			}catch(Exception e) {
				//failed to parse as JSON try the dynamic array route
				jsonObject = new JSONObject(toJson(dynArray));
				setPointer(jsonObject);
			}
		}else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Six, one per field; this count must match the positions used by init and the parse
	 * overloads.
	 */
	protected static int getNbFields() {
		int count = 0;
		count++; // application
		count++; // option
		count++; // code
		count++; // allocRate
		count++; // valuation
		count++; // nominal
		return count;
	}
	

	@Override
	public String toString() {
		return super.toString();
	}	
	
	
	@Override
	protected ApplicationClass init(DynTreeWalker dtw, boolean isInsertion, int firstLevel) {

		isMulti = isInsertion;
		__level = firstLevel;
		if (isInsertion) __level--;

		if (dtw == null) return this;

		_application = dtw.field(0);
		_option = dtw.field(1);
		_code = dtw.field(2);
		_allocRate = dtw.field(3);
		_valuation = dtw.field(4);
		_nominal = dtw.field(5);

		return this;
	}
	
	
	@Override
	protected ApplicationClass initInsertion(DynTreeWalker dtw, boolean isInsertion, int firstLevel) {

		isMulti = isInsertion;
		__level = firstLevel;
		if (isInsertion) __level--;

		if (dtw == null) return this;

		_application = dtw.nextField(__level);
		_application.setInsertionMode(true);
		_option = dtw.nextField(__level);
		_option.setInsertionMode(true);
		_code = dtw.nextField(__level);
		_code.setInsertionMode(true);
		_allocRate = dtw.nextField(__level);
		_allocRate.setInsertionMode(true);
		_valuation = dtw.nextField(__level);
		_valuation.setInsertionMode(true);
		_nominal = dtw.nextField(__level);
		_nominal.setInsertionMode(true);

		return this;
	}
	
	
	/**
	 * Entry point from toJson(char, String): binds the walkers at level 0 and then writes the JSON
	 * object into sb, also replacing pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isInsertion) {
	
		initInsertion(dtw, isInsertion, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	
	/**
	 * Writes each walker as a JSON member, with the first flag returned by ComplexTypeHelper
	 * deciding whether a comma precedes the next member; the resulting text both becomes the new
	 * pointer and is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder $out) {

		StringBuilder _jsonOut = new StringBuilder();
		boolean first = true;
		int _pos = 1;
		int _fieldPos = 1;

		_jsonOut.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _jsonOut, _application, "application");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _jsonOut, _option, "option");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _jsonOut, _code, "code");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _jsonOut, _allocRate, "allocRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _jsonOut, _valuation, "valuation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _jsonOut, _nominal, "nominal");
		_jsonOut.append("}");
		int i=0;
		setPointer(new JSONObject(_jsonOut.toString()));
		$out.append(_jsonOut);
	}
	
	/**
	 * Advances all six walkers at the level stored by init or initInsertion; moveNextInsertion
	 * below does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_option, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_code, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allocRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valuation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, __level);
	}
	
	protected void moveNextInsertion(int fm) {
		T24TypesConvertibleHelper.moveNextInsertion(_application, fm);
		T24TypesConvertibleHelper.moveNextInsertion(_option, fm);
		T24TypesConvertibleHelper.moveNextInsertion(_code, fm);
		T24TypesConvertibleHelper.moveNextInsertion(_allocRate, fm);
		T24TypesConvertibleHelper.moveNextInsertion(_valuation, fm);
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, fm);
	}
	
	public void setApplication(TField val) {
		// Throws before touching pointer if the object is marked unmodifiable; the value is stored
		// as given, TField or character sequence.
		checkModifiable();
		pointer.put("application",val);
	}
	
	public void setApplication(CharSequence val) {
		checkModifiable();
		pointer.put("application",val);
	}
	
	public TField getApplication() {
		// A missing value becomes an empty TField and any other non-TField value becomes a TField
		// of its text; either is stored back so later calls return the same instance and edits to
		// it land in pointer.
		try {
			Object val = pointer.opt("application");
			if (val == null) {
				val = new TField("");
				pointer.put("application", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("application", val);
			}
			// The returned field inherits this object's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// field is replaced with a new empty TField and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("application", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	public void setOption(TField val) {
		checkModifiable();
		pointer.put("option",val);
	}
	
	public void setOption(CharSequence val) {
		checkModifiable();
		pointer.put("option",val);
	}
	
	/**
	 * Same lazy TField conversion and failure handling as getApplication, for the option key.
	 */
	public TField getOption() {
		try {
			Object val = pointer.opt("option");
			if (val == null) {
				val = new TField("");
				pointer.put("option", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("option", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("option", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	public void setCode(TField val) {
		checkModifiable();
		pointer.put("code",val);
	}
	
	public void setCode(CharSequence val) {
		checkModifiable();
		pointer.put("code",val);
	}
	
	/**
	 * Same lazy TField conversion and failure handling as getApplication, for the code key.
	 */
	public TField getCode() {
		try {
			Object val = pointer.opt("code");
			if (val == null) {
				val = new TField("");
				pointer.put("code", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("code", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("code", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	public void setAllocRate(TField val) {
		checkModifiable();
		pointer.put("allocRate",val);
	}
	
	public void setAllocRate(CharSequence val) {
		checkModifiable();
		pointer.put("allocRate",val);
	}
	
	/**
	 * Same lazy TField conversion and failure handling as getApplication, for the allocRate key.
	 */
	public TField getAllocRate() {
		try {
			Object val = pointer.opt("allocRate");
			if (val == null) {
				val = new TField("");
				pointer.put("allocRate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("allocRate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("allocRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	public void setValuation(TField val) {
		checkModifiable();
		pointer.put("valuation",val);
	}
	
	public void setValuation(CharSequence val) {
		checkModifiable();
		pointer.put("valuation",val);
	}
	
	/**
	 * Same lazy TField conversion and failure handling as getApplication, for the valuation key.
	 */
	public TField getValuation() {
		try {
			Object val = pointer.opt("valuation");
			if (val == null) {
				val = new TField("");
				pointer.put("valuation", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("valuation", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("valuation", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	public void setNominal(TField val) {
		checkModifiable();
		pointer.put("nominal",val);
	}
	
	public void setNominal(CharSequence val) {
		checkModifiable();
		pointer.put("nominal",val);
	}
	
	/**
	 * Same lazy TField conversion and failure handling as getApplication, for the nominal key.
	 */
	public TField getNominal() {
		try {
			Object val = pointer.opt("nominal");
			if (val == null) {
				val = new TField("");
				pointer.put("nominal", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("nominal", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("nominal", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	/**
	* Check if another insertion is available for at least one field.
	* 
	* @return True if another insertion is available
	*/
	protected boolean hasNextInsertion() {
		
		// Stops at the first field that reports another insertion, so later walkers are not
		// queried once one has.
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_option)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_code)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_allocRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valuation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nominal)) return true;
		
		return false;
	}

	
	/**
	 * Checks if none of the field walkers is set
	 * 
	 * @return True if all field walkers are null
	 */
	
	protected boolean isNull() {
		
		// Any single assigned walker makes the object count as non-null.
		if (_application != null) return false;
		if (_option != null) return false;
		if (_code != null) return false;
		if (_allocRate != null) return false;
		if (_valuation != null) return false;
		if (_nominal != null) return false;
		return true;
	}

	
	protected String toJson(String dynArr) {
		return toJson(FM, dynArr);
	}

	
	/**
	 * The char parameter hides the static constant, so a caller can walk text split by a different
	 * top-level separator.
	 */
	protected String toJson(char FM, String dynArr) {

		DynTreeWalker _dynArr = new DynTreeWalker(FM, dynArr.toCharArray());
		StringBuilder _jsonOut = new StringBuilder();
		toJson(_jsonOut, _dynArr, false);
		return _jsonOut.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char FM) {
		int _prevLength = -1;
		StringBuilder _dynArray = new StringBuilder();
	 
		// pointer has the static type JSONObject, so this call resolves to the StringBuilder
		// overload for JSONObject.
		parse(pointer, _field_type, FM, _dynArray);
		String _replaceResult = _dynArray.toString();
		
		// Repeats the collapse until the length stops changing, because one pass can leave new
		// pairs: a lower, lower, middle separator run becomes lower, middle after the first pass
		// and just middle after the second.
		while(_prevLength != _replaceResult.length()) {
			_prevLength = _replaceResult.length();
			_replaceResult = _replaceResult.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		// Reverses escaping of the flattened text through the helper on ExclusionCodeClass.
		_replaceResult = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_replaceResult);
		return _replaceResult.toString();
	} 
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		
	    StringBuilder _dynArray = new StringBuilder();
	    List<StringBuilder> __out = new ArrayList<StringBuilder>();
	    parse(pointer, _field_type, FM, __out);

		boolean first = true;
	    for (StringBuilder val: __out) {
	        if (!first) _dynArray.append(FM);
	        first = false;
	        _dynArray.append(val.toString()) ;
	    }

	    return  _dynArray.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> out) throws JSONException {
		parse(obj, type, FM, out, false);
	}
	
	/**
	 * A JSONArray input is handled one separator level lower, with each element read by
	 * optJSONObject so non-object elements become null; inputs of any other type add nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> out, boolean isInsertion) throws JSONException {
		JSONObject _jsonObj = null;
		JSONArray _jsonArr = null;
		JSONObject[] objs = null;
		int _mv = 0;
		int _sv = 1;
		int _tmpPosItem;
	
		if (obj == null){
			// The cast selects the list overload for JSONObject, which adds six empty entries for
			// a null object.
			parse( (JSONObject) null, type, FM, out);
			return;
		}
		if (obj instanceof org.json.JSONArray ){
			_jsonArr = (JSONArray) obj;
			FM--;
			objs = new JSONObject[_jsonArr.length()];
			for (int index = 0; index < objs.length; index++) {
				objs[index] = _jsonArr.optJSONObject(index);
			}
		}else if (obj instanceof org.json.JSONObject ){
			objs = new  JSONObject[1];
			objs[0] = (JSONObject) obj;
		}else {
			return;
		}
	
		// Field positions start at zero and rise by one per field, in the same order as
		// getNbFields counts them.
		int pos = _sv - 1;
		int maxPos = pos;
		pos = _sv - 1;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, FM, out, pos++, "application");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, FM, out, pos++, "option");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, FM, out, pos++, "code");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, FM, out, pos++, "allocRate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, FM, out, pos++, "valuation");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, FM, out, pos++, "nominal");
	}
	
	/**
	 * Joins the array elements with FM, each element serialized one separator level lower; a null
	 * array appends nothing.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder out) throws JSONException {
		if (obj == null){ 
			return;
		}

		boolean first = true;
		int length = obj.length();
		for (int i = 0; i < length; i++) {
			if(!first) out.append(FM) ;
			first = false;
			parse(obj.optJSONObject(i), type, (char) (FM - 1), out);
		}
	}

	/**
	 * The true flag is passed only for the first field, and the two scratch builders are shared
	 * across all six calls; a null object appends nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder out) throws JSONException {
		
		String _temp = null;
		String _itemTemp = null;
		StringBuilder _tstrB = new StringBuilder();  
		StringBuilder _itemStrB = new StringBuilder();  
		
		if (obj != null) {
		
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _tstrB, _itemStrB, type, FM, true, out, "application");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _tstrB, _itemStrB, type, FM, false, out, "option");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _tstrB, _itemStrB, type, FM, false, out, "code");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _tstrB, _itemStrB, type, FM, false, out, "allocRate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _tstrB, _itemStrB, type, FM, false, out, "valuation");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _tstrB, _itemStrB, type, FM, false, out, "nominal");
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> out) throws JSONException {
		
		StringBuilder _tstrB = new StringBuilder();  
			
		// Adds six empty entries so list positions stay aligned with the field order even when
		// there is no object.
		if (obj == null) {		
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		
		// optString yields an empty string for a missing key, so each field always adds exactly
		// one entry.
		String _v = obj.optString("application");
		out.add(new StringBuilder(_v));
		_v = obj.optString("option");
		out.add(new StringBuilder(_v));
		_v = obj.optString("code");
		out.add(new StringBuilder(_v));
		_v = obj.optString("allocRate");
		out.add(new StringBuilder(_v));
		_v = obj.optString("valuation");
		out.add(new StringBuilder(_v));
		_v = obj.optString("nominal");
		out.add(new StringBuilder(_v));
	}

}
