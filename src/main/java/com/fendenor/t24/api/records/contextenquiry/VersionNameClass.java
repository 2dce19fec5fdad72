/*
 * Holds a record with one versionName value and a multi-valued verDesc list, stored in a
 * JSONObject (pointer) that every getter and setter reads and writes. Input arrives either as JSON
 * or as delimited dynamic-array text. Dynamic-array text is read by DynTreeWalker cursors through
 * initInsertion and toJson(StringBuilder), which rebuild the JSON and replace the pointer.
 * toDynArray goes the other way: it flattens the JSON with the static parse overloads and
 * ComplexTypeHelper, then collapses redundant marks. Mutators call checkModifiable first, and
 * getters convert stored raw values to TField in place so repeated calls return the same objects.
 */
package com.fendenor.t24.api.records.contextenquiry;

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

public class VersionNameClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors over dynamic-array input, set by init, initInsertion or setJSONString; they stay
	 * null until then, which isNull relies on.
	 */
	private DynTreeWalker _versionName;
	private DynTreeWalker _verDesc;
	/**
	 * Level given to init or initInsertion, reduced by one when multi is true; nextInsertion
	 * advances both cursors at this level.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Each lower mark is one code point below the mark above it, so the parse overloads step down
	 * a level with fmD-1 or fmD--.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A lower mark directly before a higher one; toDynArray collapses each such pair into the
	 * higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Replaced as a whole by setPointer on every reload or conversion, so a reference taken
	 * earlier from asJSONObject is not updated afterwards.
	 */
	private JSONObject pointer = null;
	
	/** Field type used when converting to a dynamic array */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the field type used when converting to a dynamic array
	 * 
	 * @param fType the type of field
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType) {
		_field_type = fType;
	}

	/**
	 * Sets the JSON object backing this instance
	 * 
	 * @param p JSONObject pointing to the corresponding field
	 */
	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:10";
	}

	/**
	 * @return pointer
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Both walkers are built from optString, which yields an empty string when a key is missing.
	 */
	@Override
	protected VersionNameClass setJSONString(String o, Class t) {
		JSONObject j = null;
		try {
			j = new JSONObject(o);
			_versionName = new DynTreeWalker(j.optString("versionName"));
			_verDesc = new DynTreeWalker(j.optString("verDesc"));
			// When verDesc is a JSON array, each element is added as a child walker of the walker
			// already built from the array's text.
			JSONArray jArray = j.optJSONArray("verDesc");
			if(jArray!=null) {
				for (int i = 0; i < jArray.length(); i++) {
					String verDesc = jArray.getString(i);
					_verDesc.add(new DynTreeWalker(verDesc));
				}
			}
			setPointer(j);
		} catch(Exception e) {
			// Any failure, including non-JSON text, falls back to reading o as dynamic-array text;
			// toJson already sets the pointer, and this line sets it again from the text it
			// returns.
			j = new JSONObject(toJson(o));
			setPointer(j);
		}
		return this;
	}
		

	/**
	 * Requires both walkers to be set by init, initInsertion or setJSONString; otherwise the calls
	 * hit null.
	 */
	protected void reset() { 
		_versionName.reset();
		_verDesc.reset();
		
	}
	  
	@Override
	protected VersionNameClass setJSON(Object o, Class t) {
		// Relies on toString, so a null o throws NullPointerException.
		String res = o.toString();
		return setJSONString(res, t);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Returns the pointer after the conversion; if the conversion fails, the error is printed and
	 * the pointer keeps its previous object.
	 */
	protected JSONObject toJsonObject(String source) {
		try {
			toJson(source);
		} catch(Exception e) {
			System.out.println("Failed to convert "+source+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that fails, or for any other text, toJson
	 * walks it as a dynamic array and sets the pointer inside toJson(StringBuilder).
	 */
	@Override
	protected  VersionNameClass setDynArray(String s) {
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch(Exception e) {}
		}
		toJson(s); // just to do the conversion.
		return this;
	}

	/**
	 * Starts with an empty JSON object while the walkers stay null, so isNull reports true.
	 */
	public VersionNameClass() {
		super();
		setPointer(new JSONObject("{}"));
	}


	public VersionNameClass(TStructure o) {
		super();
		// The structure is flattened to dynamic-array text and loaded through setDynArray, the
		// same path used for raw text.
		String s = T24TypesConvertibleHelper.toDynArray(o);
		setDynArray(s);
	}

	/**
	 * Round-trips through toDynArray, so the structure reflects the pointer's current content.
	 */
	public TStructure toStructure() {
		TStructure o = new TStructure();
		String s = toDynArray();
		T24TypesConvertibleHelper.setDynArray(o, s);
		return o;
	}

	protected void _initialise(String s) {
		// Null or empty input gives an empty object. Text in braces goes through setJSONString,
		// and anything else is converted as a dynamic array.
		if (s != null && s.length() != 0) {
			// when Json String, attempt to use JSON string processing
			if(s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(s)));
				}
			} else
				setPointer(new JSONObject(toJson(s)));
		} else
			setPointer(new JSONObject());
	}

	/**
	 * Matches the two fields, versionName and verDesc, that every parse overload handles.
	 */
	protected static int getNbFields() {
		return 2;
	}
	

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected VersionNameClass init(DynTreeWalker w, boolean multi, int l) {
		this.isMulti = multi;
		this.level = l;
		if (multi)
			level--;
		if (w == null)
			return this;
		
		_versionName = w.field(0);

		_verDesc = w.field(1);
		
		return this;
    }

	@Override
	protected VersionNameClass initInsertion(DynTreeWalker w, boolean multi, int l) {
		this.isMulti = multi;
		this.level = l;
		if (multi)
			level--;
		if (w == null)
			return this;
		
			_versionName = w.nextField(level);
			_versionName.setInsertionMode(true);
			_verDesc = w.nextField(level-1);
			_verDesc.setInsertionMode(true);
		
		return this;
    }
	
	/**
	 * Always starts insertion at level 0 and copies this object's unmodifiable flag before
	 * building the JSON.
	 */
	protected String toJson(StringBuilder info, DynTreeWalker w, boolean multi) {
		initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(info);
		return info.toString();
	}
	
	/**
	 * The flag returned by the versionName helper is passed to the verDesc helper. The resulting
	 * text replaces the pointer and is also appended to info.
	 */
	protected void toJson(StringBuilder info)  {
		StringBuilder s = new StringBuilder();
			boolean first = true;
		s.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _versionName, "versionName");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _verDesc, "verDesc");
		s.append("}");
		setPointer(new JSONObject(s.toString()));
		info.append(s);
	}

	/**
	 * Uses the stored level, while moveNextInsertion takes one from the caller; both advance the
	 * two cursors together.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_versionName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_verDesc, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_versionName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_verDesc, level);
	}
	

	public void setVersionName(TField o) {
		checkModifiable();
		pointer.put("versionName", o);
	}
	
	public void setVersionName(CharSequence o) {
		checkModifiable();
		pointer.put("versionName", o);
	}

	/**
	 * A missing value is stored as an empty TField, and a raw value is wrapped and written back,
	 * so later calls return the same TField.
	 */
	public TField getVersionName() {
		try {
			Object val = pointer.opt("versionName");
			if(val==null) {
				val = new TField("");
				pointer.put("versionName", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("versionName", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			// With type safety on, failures surface as T24CoreException; otherwise a fresh empty
			// TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("versionName", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	/**
	 * Builds the whole list on each call; an index out of range throws IndexOutOfBoundsException.
	 */
	public TField getVerDesc(int i) {
		return (getVerDesc()).get(i);
	}

	public List<TField> getVerDesc() {
		JSONArray jArray = pointer.optJSONArray("verDesc");
		List<TField> res = new ArrayList<TField>();
		if(jArray!=null){ 
			Iterator jObj = jArray.iterator();
			for(int i = 0; jObj.hasNext(); i++) {
				try {
					Object val = jObj.next();
					// Raw elements are wrapped and written back at index i, so the backing array
					// ends up holding TField objects.
					if (!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						jArray.put(i, val);
					}
					res.add((TField)val);
				} catch(Exception e) {
					// An element that fails conversion becomes an empty TField carrying the error
					// through the reflectively called setRuntimeException. If reflection itself
					// fails, the original error is thrown.
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));
						res.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The list cannot be resized, but its TField elements are the same objects held in the
		// backing array.
		return Collections.unmodifiableList(res);
	}

	/**
	 * Creates the verDesc array on first use, then appends to its end.
	 */
	public void addVerDesc(TField verDesc) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("verDesc");
		if(jArray==null) {
			jArray = new JSONArray();
			pointer.put("verDesc", jArray);
		}
		jArray.put(verDesc);
	}

	public void insertVerDesc(TField verDesc, int i) {
		// The target index comes from ensureArrayPosition, and the value is then written through
		// setVerDesc.
		setVerDesc(verDesc, ensureArrayPosition(TField.class, "verDesc", i));
	}
	
	public void addVerDesc(CharSequence verDesc) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("verDesc");
		if(jArray==null) {
			jArray = new JSONArray();
			pointer.put("verDesc", jArray);
		}
		jArray.put(verDesc);
	}

	public void insertVerDesc(CharSequence verDesc, int i) {
		setVerDesc(verDesc, ensureArrayPosition(CharSequence.class, "verDesc", i));
	}
	
	public void setVerDesc(TField verDesc, int i) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("verDesc");
		if(jArray==null) {
			jArray = new JSONArray();
			pointer.put("verDesc", jArray);
		}
		// JSONArray.put pads with nulls when i is past the end; a negative i throws JSONException.
		jArray.put(i, verDesc);
	}

	public void setVerDesc(CharSequence verDesc, int i) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("verDesc");
		if(jArray==null) {
			jArray = new JSONArray();
			pointer.put("verDesc", jArray);
		}
		jArray.put(i, verDesc);
	}
	

	public void removeVerDesc(int i) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("verDesc");
		// Removing from an absent array does nothing.
		if(jArray==null) {
			return;
		}
		jArray.remove(i);
	}
	
	public void clearVerDesc() {
		checkModifiable();
		// Always installs an empty array, even when verDesc was absent.
		pointer.put("verDesc", new JSONArray());
	}

	
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_versionName))
			return true;
		else if(T24TypesConvertibleHelper.hasNextInsertion(_verDesc))
			return true;
			
		return false;
	}

	/**
	 * True only when neither walker has been set.
	 */
	protected boolean isNull() {
		if (_versionName != null)
			return false;
		else if (_verDesc != null)
			return false;
		
		return true;
	}

	/**
	 * Conversion starts at the FM level.
	 */
	protected String toJson(String s)  {
		return toJson(FM, s);
	}

	protected String toJson(char firstDelim, String s)  {
		DynTreeWalker walker = new DynTreeWalker(firstDelim, s.toCharArray());

		StringBuilder info = new StringBuilder();
		toJson(info, walker, false);

		return info.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Example: "a"+SM+VM+FM first becomes "a"+VM+FM, then "a"+FM. The length changed, so the loop
	 * runs once more, finds nothing to change, and stops.
	 */
	protected String toDynArray(char firstDelim) {
		StringBuilder info = new StringBuilder();
		parse(pointer, _field_type, firstDelim, info);
		String res = info.toString();
		int l = 0;
		// collapse trailing lower-level marks in front of higher-level marks until nothing changes
		do {
			l = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(l!=res.length());
		// Escapes are undone with ExclusionCodeClass's static unescape, after the marks are
		// collapsed.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
	}

	/**
	 * Older path: joins one entry per field with firstDelim, using the List overload of parse.
	 */
	@Deprecated
	protected String toDynArrayXX(char firstDelim) {
		StringBuilder dynarray = new StringBuilder();
		List<StringBuilder> info = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, firstDelim, info);
		char fmD = firstDelim;
		boolean firstFM = true;
		for(StringBuilder value: info) {
			if(!firstFM)
				dynarray.append(fmD);
			firstFM = false;
			dynarray.append(value.toString());
		}
		return dynarray.toString();
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmBoundary, List<StringBuilder> info) throws JSONException {
		parse(obj, field_type, fmBoundary, info, false);
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmBoundary, List<StringBuilder> info, boolean inSM) throws JSONException {
		// A null object adds two empty entries through the JSONObject overload, then reaches the
		// final return because null matches neither type.
		if(obj==null)
			parse((JSONObject)obj, field_type, fmBoundary, info);
		char fmD = fmBoundary;
		JSONObject[] jObjs; 
		if(obj instanceof JSONArray) {
			// An array's elements are written one mark lower than the boundary.
			fmD--;
			int sz = ((JSONArray)obj).length();
			jObjs = new JSONObject[sz];
			for(int i=0; i<sz; i++) {
				// optJSONObject gives null for elements that are not objects.
				jObjs[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if(obj instanceof JSONObject)	 {
			jObjs = new JSONObject[]{(JSONObject)obj};
		} else {
			return;
		}
		int fieldNo = 0;
		
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fmD, info, fieldNo, "versionName");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, true, field_type, fmD, info, fieldNo, "verDesc");
		fieldNo++;
	}
	
	/**
	 * Separates elements with fmD and parses each element's fields one mark lower; a null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmD, StringBuilder sb) throws JSONException {
		if(jObj==null)
			return;
		boolean first = true;
		for(int i=0, sz=jObj.length(); i<sz; i++) {
			if(!first)
				sb.append(fmD);
			first = false;
			parse(jObj.optJSONObject(i), field_type, (char)(fmD-1), sb);
		}
	}
	
	/**
	 * versionName is written as a single value and verDesc as a multi-value; a null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmBoundary, StringBuilder info) throws JSONException {
	    char fmD = fmBoundary; 
		StringBuilder csv = new StringBuilder();
		StringBuilder cached = new StringBuilder();
		if(jObj!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, csv, cached, field_type, fmD, true, info, "versionName");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, csv, cached, field_type, fmD, false, info, "verDesc");
		}
	}
	
	/**
	 * Always adds exactly two entries: versionName as text, or empty when absent, and verDesc
	 * flattened by parseArray.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmBoundary, List<StringBuilder> info) throws JSONException {
		if(jObj==null) {
			info.add(new StringBuilder(""));
			info.add(new StringBuilder(""));
			return;
		}
		String val;
		
		val = jObj.optString("versionName");
		info.add(new StringBuilder(val));
	
		JSONArray jArr = jObj.optJSONArray("verDesc");
		info.add(ComplexTypeHelper.parseArray(jArr, field_type,fmBoundary));
	}
}
