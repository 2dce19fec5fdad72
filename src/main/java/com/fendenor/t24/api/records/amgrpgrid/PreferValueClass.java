/*
 * Converts a record holding one multi-valued field, "preferValue", between a JSON object and a
 * delimited dyn-array string that uses three mark characters. The JSON object in pointer is the
 * working state: JSON strings, dyn-array strings and TStructure input are all turned into it, and
 * toDynArray, toStructure and toJSONString read from it. When input is a dyn array, a
 * DynTreeWalker is created over the string and handed to the insertion-mode JSON builder, which
 * replaces pointer with the result. The public list methods read and edit the "preferValue" array
 * inside pointer, and every editing method calls checkModifiable first.
 */
package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class PreferValueClass extends T24TypesAbstractConvertible {

            
	/**
	 * Walker over the dyn-array data for preferValue; it stays null until setJSONString, init or
	 * initInsertion assigns it, so a default-constructed object has none.
	 */
	private DynTreeWalker _preferValue = null;
	/**
	 * The three marks are consecutive code points, so subtracting one from FM gives the sVM mark
	 * and subtracting two gives sSM; the parse overloads rely on this when they pass field_mark-1.
	 * The paired strings below are what toDynArray collapses.
	 */
	private char FM = '\uf8fe';
	private String sFM = Character.toString(FM);
	private String sVM = Character.toString('\uf8fd');
	private String sSM = Character.toString('\uf8fc');
	private String VMFM = sVM+sFM;
	private String SMFM = sSM+sFM;
	private String SMVM = sSM+sVM;

	/**
	 * JSON state that every public accessor reads and writes under the key "preferValue".
	 */
	private JSONObject pointer = null;
	
	/**
	 * Mark level used by nextInsertion; init and initInsertion lower it by one for multi-valued
	 * parents.
	 */
	private int __level;
	private boolean isMulti = false;
        
	/**
	 * Passed to parse whenever toDynArray serialises pointer.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}
	
	protected void setPointer(JSONObject p) {
		pointer = p;
	}
	
	public static String getBuildVersion(){
	    return "R20_AMR.0";
	}
	    
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:56";
	}
        

	protected JSONObject asJSONObject() {
	    return pointer;
	}
	
	/**
	 * Builds a walker from the "preferValue" member, adds a child walker for each array entry, and
	 * keeps the parsed object as pointer. Any exception, including invalid JSON, sends s through
	 * the dyn-array conversion instead.
	 */
	@Override
	protected PreferValueClass setJSONString(String s, Class c) {
		Object result = null;
		try {
			// Check that this is valid JSON string
			JSONObject jo = new JSONObject(s);
			result = null;
			result = null;
			_preferValue =  new DynTreeWalker(jo.optString("preferValue"));
		JSONArray _va = jo.optJSONArray("preferValue");
		if (_va != null) {
		   for (int _vas = 0; _vas < _va.length(); _vas++) {
			   
				String _vao = _va.getString(_vas);
				_preferValue.add(new DynTreeWalker(_vao));
		   }
		}
			setPointer(jo);
		} catch (Exception ex) {
			// It's not a valid json string
			// Assume it's a dynArray like
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}
	
	protected void reset() {
		_preferValue.reset();
	}

	@Override
	protected PreferValueClass setJSON(Object payload, Class c) {
		// Only the payload's toString form is used, so a JSONObject and its text take the same
		// path.
		return setJSONString(payload.toString(),c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson replaces pointer as a side effect, so this returns the converted object on success
	 * and the previous pointer if conversion fails.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		
		return pointer;
	}

	@Override
	protected PreferValueClass setDynArray(String s) {
		// Check if string looks like json, otherwise assume it's a dyn
		// Now, could still be just random string data that cannot be parsed into JSON
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
				// Not parseable as JSON; fall back to dynArray conversion
			}
		}
		// toJson stores its own result in pointer, so no setPointer call is needed here.
		toJson(s);
		return this;
	}

	public PreferValueClass() {
		setPointer(new JSONObject("{}"));
	}

	public PreferValueClass(TStructure tStructure) {
		// The structure is flattened to a dyn-array string first, then parsed like any other
		// dyn-array input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}


/**
 * Null or empty input gives an empty object; text in braces is tried as JSON first; anything else
 * is converted as a dyn array.
 */
protected void _initialise(String payload) {
		// Check if string is blank
		if (null == payload || payload.length() == 0) {
			setPointer(new JSONObject());
		} else {
			// Now check if string looks like json, otherwise assume it's a dyn, or invalid string
			// Now, could still be just random string data that cannot be parsed into JSON
			if (payload.startsWith("{") && payload.endsWith("}")) {
				try {
					setJSONString(payload,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(payload)));
				}
			} else {
				setPointer(new JSONObject(toJson(payload)));
			}
		}
	}
	
	protected static int getNbFields() {
		return 1;
	}
	
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected PreferValueClass init(DynTreeWalker _parent, boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued parent adds a level of nesting, so level 2 becomes 1.
		if (isMulti) __level --;
		if (_parent == null) return this;
			// Reading mode attaches to the parent's first field.
			this._preferValue = _parent.field(0);
		return this;
	}
	
	@Override
	protected PreferValueClass initInsertion(DynTreeWalker _parent, boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level --;
		if (_parent == null) return this;
				// Insertion mode takes the parent's next field one level above __level and
				// switches that walker to insertion.
				this._preferValue = _parent.nextField(__level-1);
				this._preferValue.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Always starts at level 0 and passes this object's unmodifiable flag on before the JSON is
	 * built.
	 */
	protected String toJson(StringBuilder _built, DynTreeWalker _parent, boolean isMulti) {
		initInsertion(_parent, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_built);
		return _built.toString();
	}

	/**
	 * The helper writes the preferValue member between the braces; the text then becomes the new
	 * pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder _built) {
		StringBuilder _b = new StringBuilder();
		boolean firstWritten = true;
		int curMV = 1;
		int curSV = 1;
		_b.append("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstWritten,_b,_preferValue,"preferValue");
                _b.append("}");
        
		int level = 0;
		this.setPointer(new JSONObject(_b.toString()));
		_built.append(_b);
	}
	
	/**
	 * Advances the walker at the level set by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_preferValue,__level);
	}
	
	protected void moveNextInsertion(int arg1) {
		T24TypesConvertibleHelper.moveNextInsertion(_preferValue,arg1);
	}
	
	/**
	 * Builds the whole converted list and then indexes it, so an index outside it throws from
	 * List.get.
	 */
	public TField get(int _p) {
		return get().get(_p);
	}
		
	/**
	 * Converts each raw array entry to a TField and stores that TField back into the array, so
	 * later calls return the same objects. If an entry fails, an empty TField carrying the error
	 * is added in its place.
	 */
	public List<TField> get() {
	JSONArray a = this.pointer.optJSONArray("preferValue");
	List<TField> ret = new ArrayList<TField>();
	if (a != null) {
	  int i = 0;
        Iterator<?> itr = a.iterator();
		while (itr.hasNext()) {
			try {
				Object raw = itr.next();
				if (!(raw instanceof TField)) {
					raw = new TField(raw.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
					a.put(i,raw);
				}
				ret.add((TField)raw);
			} catch (Exception e) {
				TField t = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				try {
	    		   	// Reflection is used to attach the error to the TField; if that also fails,
	    		   	// the original message is rethrown as a T24CoreException.
	    		   	Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					declaredMethod.setAccessible(true);
					declaredMethod.invoke(t,new T24CoreException(e.getMessage()));
					ret.add(t);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
            i++;
		}
	   }
	// Only the list is read-only; the TField objects in it are the ones held in the JSON array.
	return Collections.unmodifiableList(ret);
	}
	
	public void add(TField _t) {
		checkModifiable();
		// The array is created on first use, so adding to an empty object works.
		JSONArray a = this.pointer.optJSONArray("preferValue");
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("preferValue",a);
		}
		a.put(_t);
	}
	
	/**
	 * ensureArrayPosition supplies the index that set then overwrites.
	 */
	public void insert(TField _t, int _p) {
		set(_t, ensureArrayPosition(TField.class,"preferValue", _p));
	}

	public void add(CharSequence _s) {
		checkModifiable();
		JSONArray a = this.pointer.optJSONArray("preferValue");
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("preferValue",a);
		}
		a.put(_s);
	}
	
	public void insert(CharSequence _s, int _p) {
		set(_s, ensureArrayPosition(CharSequence.class,"preferValue", _p));
	}
	
	public void set(TField _t, int _p) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("preferValue");
		if (a == null) {
			 a = new JSONArray();
			 pointer.put("preferValue",a);
		}
		// org.json pads with JSONObject.NULL when _p is past the end, so set(t, 5) on a
		// two-element array leaves indexes 2 to 4 holding NULL.
		a.put(_p, _t);
	}
	
	public void set(CharSequence _s, int _p) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("preferValue");
		if (a == null) {
			 a = new JSONArray();
			 pointer.put("preferValue",a);
		}
		a.put(_p, _s);
	}
	
	public void remove(int _p) {
		checkModifiable();
		JSONArray a = this.pointer.optJSONArray("preferValue");
		if (a == null) {
			return;
		}
		// org.json leaves the array unchanged when _p is out of range.
		a.remove(_p);
	}
	
	public void clear() {
		checkModifiable();
		// Replaces the array instead of emptying it, so lists fetched earlier are not affected.
		this.pointer.put("preferValue",new JSONArray());
	}
	
	

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_preferValue)) return true;
		return false;
	}
	
	/**
	 * True only while no walker has been attached, for example after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_preferValue != null) {
			return false;
		}
		return true;
	}
	
        
	protected String toJson(String s) {
		return toJson(FM,s);
	}
	
	protected String toJson(char f, String s) {
		// The walker is created over the characters of s with f as the top-level mark.
		DynTreeWalker p = new DynTreeWalker(f,s.toCharArray());
		StringBuilder _built = new StringBuilder();
		toJson(_built,p,false);
		return _built.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
		
	/**
	 * Serialises pointer, collapses redundant marks, then unescapes the result.
	 */
	protected String toDynArray(char f) {
		StringBuilder b = new StringBuilder();
		parse(pointer,_field_type,f,b);
		String s = b.toString();
		
		// Collapse lower marks directly followed by a higher mark until nothing changes
		int loopEscaper = 0;
		int len = 0;
		do {
			len = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		} while (len != s.length());
		
                return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	
	}
	
	@Deprecated
	protected String toDynArrayXX(char f) {
		// Each field is collected in its own builder, and the builders are joined with f.
		StringBuilder b = new StringBuilder();
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,f,lsb);
		boolean firstField = true;
		for(StringBuilder subB : lsb) {
			if (!firstField) { 
				b.append(f);
			}
			b.append(subB.toString());
			firstField = false;
		}
		return b.toString();
	}
	

	protected static void parse(Object o, FIELD_TYPE field_type, char field_mark, List<StringBuilder> lsb) throws JSONException {
		parse(o,field_type,field_mark,lsb,false);
	}
	

	// Parses a JSONObject, or a JSONArray of JSONObjects one mark level lower
	protected static void parse(Object o,FIELD_TYPE field_type, char field_mark, List<StringBuilder> lsb,boolean isMulti) throws JSONException {
		// Null reaches the JSONObject list overload, which adds an empty entry.
		if (o == null) {
		 parse((JSONObject)o,field_type,field_mark,lsb);
		} else {
			JSONObject values[] = null;
			if (o instanceof JSONArray) {
				// Array elements sit one mark lower, and any element that is not an object becomes
				// null.
				field_mark -= 1;
				JSONArray ja = (JSONArray)o;
				int len = ja.length();
				values = new JSONObject[len];
				for (int i = 0; i < len; i++) {
				  values[i] = ja.optJSONObject(i);
				}
			} else if (o instanceof JSONObject) {
			  values = new JSONObject[1];
			  values[0] = (JSONObject)o;
			} else {
			  // Values that are neither objects nor arrays add nothing.
			  return;
			}
		     int curMV = 0;
                   ComplexTypeHelper.process_parsePrimitive(values,true,field_type,field_mark,lsb,curMV,"preferValue");
                int level = 0;
		}
	}

	/**
	 * Joins the elements with field_mark and serialises each one a mark lower, so two objects give
	 * first, mark, second.
	 */
	protected static void parse(JSONArray _ja, FIELD_TYPE field_type, char field_mark, StringBuilder _b) throws JSONException {
		if (_ja == null) return;
		boolean firstSubField = true;
		int len = _ja.length();
		for (int i = 0; i < len; i++) {
			if (!firstSubField) {
				_b.append(field_mark); // Use whichever one we were given
			}
			parse(_ja.optJSONObject(i),field_type,(char)(field_mark-1),_b);
			firstSubField = false;
		}
	}
	
	protected static void parse(JSONObject _o, FIELD_TYPE field_type, char field_mark, StringBuilder _b) throws JSONException {
		boolean firstField = true;
		StringBuilder bN = new StringBuilder();
		StringBuilder bSM = new StringBuilder();

		// A null object writes nothing to _b.
		if (_o != null) {
                    ComplexTypeHelper.process_parseMultiPrimitive(_o,bN,bSM,field_type,field_mark,firstField,_b,"preferValue");
		}
	}

	protected static void parse(JSONObject _o, FIELD_TYPE field_type, char field_mark, List<StringBuilder> lsb) throws JSONException {
		// An empty entry keeps the following fields at their proper positions.
		if (_o == null) {
			lsb.add(new StringBuilder(""));
			return;
		}
		StringBuilder t = ComplexTypeHelper.parseArray(_o.optJSONArray("preferValue"),field_type,field_mark);
		lsb.add(t);
	}
}
