/*
 * Holds three text fields (debitchargecomponent, debitchargecurrency, debitchargeamount) as a JSON
 * object in pointer, and converts it to and from a delimited string. Input that looks like JSON is
 * parsed directly. Other input is walked with DynTreeWalker, and ComplexTypeHelper reads one
 * walker per field to build the JSON text. Getters and setters then work on pointer, and
 * toDynArray writes it back to delimited form, dropping lower delimiters that sit before higher
 * ones. The walker fields are assigned only by setJSONString, init and initInsertion, and the
 * insertion methods move all three in step.
 */
package com.fendenor.t24.api.records.ppauthentry;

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

public class DebitchargecomponentClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the delimited input, one per field in position order 0, 1, 2; they stay null
	 * until setJSONString, init or initInsertion assigns them, which isNull relies on.
	 */
	private DynTreeWalker _debitchargecomponent;
	private DynTreeWalker _debitchargecurrency;
	private DynTreeWalker _debitchargeamount;
	/**
	 * Nesting depth given to nextField and moveNextInsertion; init and initInsertion store it one
	 * lower when isMulti is set, so a level of 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The other two delimiters sit one and two code points below FM, the same step parse takes
	 * with FM - 1 when it descends into an array.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD'); 
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Each pair is a lower delimiter followed by a higher one; toDynArray collapses each pair to
     * its higher character.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
   
	/**
	 * The backing object that the getters, setters and toDynArray read and write.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when writing back to a delimited string; stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;	

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		_field_type = f;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:35";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Treats s as JSON text: each walker is built from its key's string value, empty when the key
	 * is missing, and the parsed object becomes pointer. If s is not valid JSON it is read as a
	 * delimited string through toJson, and that JSON output is parsed again into pointer.
	 */
	@Override
	protected DebitchargecomponentClass setJSONString(String s, Class aClass) {
		JSONObject json = null;
		try {
			json = new JSONObject(s);
			JSONObject d_json = null,l_json = null;
			_debitchargecomponent = new DynTreeWalker(json.optString("debitchargecomponent"));
			_debitchargecurrency = new DynTreeWalker(json.optString("debitchargecurrency"));
			_debitchargeamount = new DynTreeWalker(json.optString("debitchargeamount"));
			setPointer(json);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(s)));			
			return this;
		}
		return this;
	}
	
	/**
	 * Rewinds all three walkers, so they must already have been assigned by setJSONString, init or
	 * initInsertion.
	 */
	protected void reset()
	{
		_debitchargecomponent.reset();
		_debitchargecurrency.reset();
		_debitchargeamount.reset();
	}

	@Override
	protected DebitchargecomponentClass setJSON(Object c, Class type) {
		return setJSONString(c.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(s) replaces pointer itself, so the object returned is the one built from s; on
	 * failure a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try { toJson(s); } catch(Exception e) {System.out.println("Failed to convert "+ s + " to JSON");}
		return pointer;
	}

	/**
	 * Braced text is tried as JSON first; anything else, or braced text that fails to parse, is
	 * walked as a delimited string, and toJson sets pointer as a side effect, so its return value
	 * is not needed.
	 */
	@Override
	protected DebitchargecomponentClass setDynArray(String s) {
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));					
				return this;				
			}catch(Exception e){}
		}
		toJson(s);
		return this;
	}

	public  DebitchargecomponentClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray.
	 */
	public  DebitchargecomponentClass(TStructure t) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	protected void _initialise(String s) {
		// Null or empty input gives an empty object; braced input goes through setJSONString,
		// which already falls back to the delimited form; other input is walked as a delimited
		// string.
		if(s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);					
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}
	
	/**
	 * Matches the three keys handled by parse and toJson.
	 */
	protected static int getNbFields() 
	{
		return 3;
	}


	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each walker to a fixed child position of dt: 0 for the component, 1 for the currency,
	 * 2 for the amount; with a null dt only the level is recorded.
	 */
	@Override
	protected DebitchargecomponentClass init(DynTreeWalker dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti) {
			this.__level--;
		}
		
		if(dt == null) {
			return this;
		}		
		
		_debitchargecomponent = dt.field(0);
		_debitchargecurrency = dt.field(1);
		_debitchargeamount = dt.field(2);
		return this;
	}

	/**
	 * Unlike init, takes the next three fields from dt's current position at __level, so the calls
	 * must keep the field order; each walker is then put in insertion mode.
	 */
	@Override
	protected DebitchargecomponentClass initInsertion(DynTreeWalker dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti) {
			this.__level--;
		}
		
		if(dt == null) {
			return this;
		}		
		
		_debitchargecomponent = dt.nextField(__level);
		_debitchargecomponent.setInsertionMode(true);
		_debitchargecurrency = dt.nextField(__level);
		_debitchargecurrency.setInsertionMode(true);
		_debitchargeamount = dt.nextField(__level);
		_debitchargeamount.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Reads the walker at level 0 and returns the whole buffer, so any text already in the
	 * caller's buffer comes back ahead of the new JSON.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker walker,boolean isMulti) {
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Each helper call receives and returns isFirst, which tells the next call whether an entry
	 * has been written yet. The finished text replaces pointer before it is appended to buffer.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder json = new StringBuilder();
		boolean isFirst=true;
		String array = null;
		int i = 1;
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _debitchargecomponent, "debitchargecomponent");
 		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _debitchargecurrency, "debitchargecurrency");
 		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _debitchargeamount, "debitchargeamount");
		json.append("}");
		array = null;
		i = 0;
		setPointer(new JSONObject(json.toString()));
		buffer.append(json);
	}
	
	/**
	 * Advances all three walkers by the stored level so the fields stay aligned for the next
	 * repeated entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_debitchargecomponent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitchargecurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitchargeamount, __level);
	}
	
	/**
	 * Same as nextInsertion, but the caller gives the step.
	 */
	protected void moveNextInsertion(int numberOfProcessedItems) {
		T24TypesConvertibleHelper.moveNextInsertion(_debitchargecomponent, numberOfProcessedItems);
		T24TypesConvertibleHelper.moveNextInsertion(_debitchargecurrency, numberOfProcessedItems);
		T24TypesConvertibleHelper.moveNextInsertion(_debitchargeamount, numberOfProcessedItems);
	}
		
	/**
	 * Every setter calls checkModifiable before writing, so an instance marked unmodifiable is
	 * checked before any change.
	 */
	public void setDebitchargecomponent(TField a) {
		checkModifiable();
		pointer.put("debitchargecomponent", a);
	}

	/**
	 * A CharSequence is stored as given; the matching getter wraps it in a TField the next time it
	 * is read.
	 */
	public void setDebitchargecomponent(CharSequence a) {
		checkModifiable();
		pointer.put("debitchargecomponent", a);
	}

	/**
	 * Returns the stored TField, creating one from an absent value (empty text) or from any other
	 * stored value's toString, and writes it back so later calls return the same instance. The
	 * result takes this object's unmodifiable flag. If anything throws, the type safety setting
	 * chooses between raising T24CoreException and storing a fresh empty TField.
	 */
	public TField getDebitchargecomponent() {
		TField r_value;
		try {
			Object o_value = pointer.opt("debitchargecomponent");
			if(o_value == null) {
				r_value = new TField("");
				pointer.put("debitchargecomponent", r_value);
			} else if(!(o_value instanceof TField)) {
				r_value = new TField(o_value.toString());
				pointer.put("debitchargecomponent", r_value);
			}else {
				r_value = (TField) o_value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r_value, __isUnmodifiable());
			return r_value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			r_value = new TField();
			pointer.put("debitchargecomponent", r_value);
			T24TypesConvertibleHelper.setIsUnmodifiable(r_value, __isUnmodifiable());
			return r_value;
		}
	}

	public void setDebitchargecurrency(TField a) {
		checkModifiable();
		pointer.put("debitchargecurrency", a);
	}

	public void setDebitchargecurrency(CharSequence a) {
		checkModifiable();
		pointer.put("debitchargecurrency", a);
	}

	/**
	 * Same lazy conversion and fallback as getDebitchargecomponent, for the currency key.
	 */
	public TField getDebitchargecurrency() {
		TField r_value;
		try {
			Object o_value = pointer.opt("debitchargecurrency");
			if(o_value == null) {
				r_value = new TField("");
				pointer.put("debitchargecurrency", r_value);
			} else if(!(o_value instanceof TField)) {
				r_value = new TField(o_value.toString());
				pointer.put("debitchargecurrency", r_value);
			}else {
				r_value = (TField) o_value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r_value, __isUnmodifiable());
			return r_value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			r_value = new TField();
			pointer.put("debitchargecurrency", r_value);
			T24TypesConvertibleHelper.setIsUnmodifiable(r_value, __isUnmodifiable());
			return r_value;
		}
	}

	public void setDebitchargeamount(TField a) {
		checkModifiable();
		pointer.put("debitchargeamount", a);
	}

	public void setDebitchargeamount(CharSequence a) {
		checkModifiable();
		pointer.put("debitchargeamount", a);
	}

	/**
	 * Same lazy conversion and fallback as getDebitchargecomponent, for the amount key.
	 */
	public TField getDebitchargeamount() {
		TField r_value;
		try {
			Object o_value = pointer.opt("debitchargeamount");
			if(o_value == null) {
				r_value = new TField("");
				pointer.put("debitchargeamount", r_value);
			} else if(!(o_value instanceof TField)) {
				r_value = new TField(o_value.toString());
				pointer.put("debitchargeamount", r_value);
			}else {
				r_value = (TField) o_value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r_value, __isUnmodifiable());
			return r_value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			r_value = new TField();
			pointer.put("debitchargeamount", r_value);
			T24TypesConvertibleHelper.setIsUnmodifiable(r_value, __isUnmodifiable());
			return r_value;
		}
	}

	/**
	 * True as soon as any one walker still has data, so a field that ran out early does not stop
	 * the others.
	 */
	protected boolean hasNextInsertion() {
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitchargecomponent)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitchargecurrency)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitchargeamount)) {
			return true;
		}
		
		return false;
		
	}
	/**
	 * True only when no walker has been assigned, as for an instance from the no-argument
	 * constructor before init, initInsertion or setJSONString runs.
	 */
	protected boolean isNull() {
		
		if(_debitchargecomponent != null)
		{
			return false;
		}
		
		if(_debitchargecurrency != null)
		{
			return false;
		}
		
		if(_debitchargeamount != null)
		{
			return false;
		}
		
		return true;
		
	}	
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String dynArr) {
		return toJson(FM, dynArr);
	}

	/**
	 * The walker splits dynArr on the given character; toJson(buffer, walker, false) does the
	 * conversion and updates pointer.
	 */
	protected String toJson(char FM, String dynArr) {
		DynTreeWalker walker = new DynTreeWalker(FM, dynArr.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString();

	}	

	protected String toDynArray() {
		return toDynArray('\uF8FE');
	}

	/**
	 * Writes pointer out with parse, then collapses a lower delimiter that directly precedes a
	 * higher one until a pass leaves the length unchanged. For example "a" followed by SM, VM, FM
	 * (length 4) becomes "a" plus VM and FM, then "a" plus FM (length 2) in the first pass; the
	 * second pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(char FM) {
		StringBuilder dynarray = new StringBuilder();
		parse(pointer, _field_type, FM, dynarray);
		String dynArr = dynarray.toString();
		int l, previous = 0;
		do {
			l = dynArr.length();
			dynArr = dynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	        if (previous+l!=dynArr.length()){
	        	previous=dynArr.length();
	        }
	        else{
	        	break;
	        }
		} while (l != previous);
		// Undo the JSON escapes left by parse, in a single left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArr);
	}

	/**
	 * Joins one builder per field with FM, with no separator before the first, so values x, y, z
	 * give x FM y FM z.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynarray = new StringBuilder();
		List<StringBuilder> mvs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, mvs);
		boolean isVM = true;
		for(StringBuilder vm: mvs) {
			if(!isVM) {
				dynarray.append(FM);
			}
			dynarray.append(vm.toString());
			isVM = false;
		}
		return dynarray.toString();
	}

	@SuppressWarnings("unused")
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> mvs) throws JSONException {
		parse(json, field_type, FM, mvs,false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> mvs,boolean isMain) throws JSONException {
		// A null input goes to the JSONObject list overload, which adds three empty entries.
		if(json == null) {
			parse((JSONObject)json, field_type, FM, mvs);
			return;
		}
		boolean first = true;
		JSONObject[] mv= null;
		int f=0, i = 1;	
		
		JSONObject sub_json = null;	
		
		// An array steps FM down one level and turns non-object elements into null; a single
		// object becomes a one-element array, and any other type adds nothing.
		if(json instanceof JSONArray) {
			FM--;
			int size = ((JSONArray)json).length();
			mv = new JSONObject[size];
			for( i = 0;i < size; i++) {
				mv[i] = ((JSONArray)json).optJSONObject(i);
			}
		} else if(json instanceof JSONObject) {
			mv = new JSONObject[1];
			mv[0] = (JSONObject)json;
		} else {
			return;
		}

		// The helper is called with positions 0, 1 and 2 in key order.
		f=0;					
		ComplexTypeHelper.process_parsePrimitive(mv, false, field_type, FM, mvs, f,"debitchargecomponent");
		f++;
		ComplexTypeHelper.process_parsePrimitive(mv, false, field_type, FM, mvs, f,"debitchargecurrency");
		f++;
		ComplexTypeHelper.process_parsePrimitive(mv, false, field_type, FM, mvs, f,"debitchargeamount");
		f++;
	}

	/**
	 * Joins the array's objects with FM and writes each object one delimiter level lower, at FM -
	 * 1; null yields nothing.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynarray) throws JSONException 
	{
		
		if(json == null) {
			return;
		}
		boolean first = true;
		int size = json.length();
		for(int i = 0;i < size; i++) {
			if(!first) {
				dynarray.append(FM);
			}
			parse(json.optJSONObject(i), field_type, (char)(FM - 1), dynarray);
			first = false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynarray) throws JSONException 
	{
		JSONArray vms, ssms, vm_ssms;
		
		vms = ssms = vm_ssms = null;
		JSONObject sub_json = null;
		StringBuilder local_dynarray = new StringBuilder();
		StringBuilder local_tracer = new StringBuilder();
		if(json == null) {
			return;
		}
		
		// Writes the three keys in order; the true flag goes only to the first key.
		ComplexTypeHelper.process_parseSinglePrimitive(json, local_dynarray, local_tracer, field_type, FM, true, dynarray,"debitchargecomponent");
		ComplexTypeHelper.process_parseSinglePrimitive(json, local_dynarray, local_tracer, field_type, FM, false, dynarray,"debitchargecurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(json, local_dynarray, local_tracer, field_type, FM, false, dynarray,"debitchargeamount");
	}
	/**
	 * Adds one builder per key in key order; optString gives an empty string for a missing key,
	 * and a null object adds three empty builders so there are still three positions.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> mvs) throws JSONException {
		
		if(json == null) {
			mvs.add(new StringBuilder(""));
			mvs.add(new StringBuilder(""));
			mvs.add(new StringBuilder(""));
			return;
		}
		String json_value = null;		
		json_value=json.optString("debitchargecomponent");
		mvs.add(new StringBuilder(json_value));		
		json_value=json.optString("debitchargecurrency");
		mvs.add(new StringBuilder(json_value));		
		json_value=json.optString("debitchargeamount");
		mvs.add(new StringBuilder(json_value));
	}
}
