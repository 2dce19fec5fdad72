/*
 * Holds one record of seven fields (a single date, two multi-value calculation-method lists, and
 * four more single values) in a backing JSON object, and converts it to and from the delimited
 * dynamic-array text that a DynTreeWalker reads. Text comes in through setDynArray, setJSONString
 * or _initialise: braced input is tried as JSON first and anything else is walked by initInsertion
 * and rebuilt as JSON by toJson. The typed getters and setters all read and write that same JSON
 * object, and toDynArray flattens it back into delimited text through the static parse overloads.
 * Each setter calls checkModifiable, and each getter marks the TField it returns with the record's
 * unmodifiable flag.
 */
package com.fendenor.t24.api.records.cgcalcparam;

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

@SuppressWarnings("unused")
public class DateClass extends T24TypesAbstractConvertible {
	/**
	 * Field mark used as the top-level delimiter; the value mark and sub-value mark below are
	 * derived from it as one and two code points lower.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Two-character pairs of a lower delimiter followed by a higher one; toDynArray collapses each
	 * pair into the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Nesting depth used by initInsertion and nextInsertion; it is one less than the level passed
	 * in when morePack is true.
	 */
	private int __level;
      private boolean isMulti;
	/**
	 * Backing JSON object that every getter, setter and toJSONString use; the constructors and the
	 * set/init paths replace it, so a reference obtained earlier can go stale.
	 */
	private JSONObject pointer = null;
      	/**
      	 * Field type handed to parse when toDynArray flattens the record; it defaults to VALUE.
      	 */
      	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
      protected void setFieldType(FIELD_TYPE fieldType) {
              _field_type = fieldType;
      }

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

public static String getBuildVersion() {
	return "R20_AMR.0";
}
public static String getBuildDate() {
	return "27 Apr 2020 21:36:13";
}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
		@Override
	protected DateClass setJSONString(String JSONString, Class dummy) {
			TStructure t;
		JSONObject re = null;
		try {
			JSONObject pointer = new JSONObject(JSONString);
			DynTreeWalker tmpDynWalker;
			t = null;
			tmpDynWalker = null;
			_date = new DynTreeWalker(pointer.optString("date"));
		
			_cgStCalcMethod = new DynTreeWalker(pointer.optString("cgStCalcMethod"));
			// optString on an array-valued key returns the array's JSON text, so this walker is
			// built from that text, and the per-element walkers are then added beneath it.
			JSONArray _cgStCalcMethodArray = pointer.optJSONArray("cgStCalcMethod");
			if (_cgStCalcMethodArray != null) {
				for (int i = 0; i < _cgStCalcMethodArray.length(); i++) {		    	
					String value = _cgStCalcMethodArray.getString(i);
					tmpDynWalker = new DynTreeWalker(value);
					_cgStCalcMethod.add(tmpDynWalker);
				}
			}
		
			_cgLtCalcMethod = new DynTreeWalker(pointer.optString("cgLtCalcMethod"));
			JSONArray _cgLtCalcMethodArray = pointer.optJSONArray("cgLtCalcMethod");
			if (_cgLtCalcMethodArray != null) {
				for (int i = 0; i < _cgLtCalcMethodArray.length(); i++) {		    	
					String value = _cgLtCalcMethodArray.getString(i);
					tmpDynWalker = new DynTreeWalker(value);
					_cgLtCalcMethod.add(tmpDynWalker);
				}
			}
		
			_indexMtdUptoDate = new DynTreeWalker(pointer.optString("indexMtdUptoDate"));
		
			_indexQtrNumerator = new DynTreeWalker(pointer.optString("indexQtrNumerator"));
		
			_indexQtrDenom = new DynTreeWalker(pointer.optString("indexQtrDenom"));
		
			_calcApi = new DynTreeWalker(pointer.optString("calcApi"));
		
		// The pointer is set only after every walker has been built, so a failure part way through
		// leaves the fallback branch in charge of the pointer.
		setPointer(pointer);
		} catch (Exception e) {
			//try once again
			re = new JSONObject(toJson(JSONString));
			setPointer(re);
		}
		return this;
		
	}
	
	/**
	 * Requires all seven walkers to have been assigned by init, initInsertion or setJSONString;
	 * after the no-argument constructor they are still null.
	 */
	protected void reset() {
		_date.reset();
		_cgStCalcMethod.reset();
		_cgLtCalcMethod.reset();
		_indexMtdUptoDate.reset();
		_indexQtrNumerator.reset();
		_indexQtrDenom.reset();
		_calcApi.reset();
	}
	
	@Override
	protected DateClass setJSON(Object o, Class dummy) {
		// Any object is reduced to its toString form, so a JSONObject or a JSON string both go
		// through the string parser.
		return setJSONString(o.toString(), dummy);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * The text returned by toJson is discarded; the updated pointer is returned because toJson
	 * stores the converted object there. On failure only a console message is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String t24DynString) {
		try{
			this.toJson(t24DynString);
		}catch(Exception e){
			System.out.println("Failed to convert " + t24DynString + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected DateClass setDynArray(String t24DynString) {
		JSONObject jo;
		
		// The brace check is a cheap filter; text such as "{x}" passes it, fails to parse, and
		// falls through to the dynamic-array path below.
		if (t24DynString.startsWith("{") && t24DynString.endsWith("}")) {
			//may be valid JSON
			try {
				jo = new JSONObject(t24DynString);
				this.setPointer(jo);
				return this;
			} catch (Exception e) {
				
			}
		}
		// Reached for non-braced text or when JSON parsing failed; toJson walks the delimiters and
		// stores the resulting object in the pointer.
		this.toJson(t24DynString);
		return this;
	}

	public DateClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public DateClass(TStructure t) {
		// The structure is first rendered as delimited text by the helper, so it takes the same
		// JSON-or-dynamic-array detection as setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

	public TStructure toStructure() {
		TStructure tmpTstruct = new TStructure( );
		// Flattens the current JSON through toDynArray, so the structure reflects the pointer and
		// not the walker fields.
		T24TypesConvertibleHelper.setDynArray(tmpTstruct, toDynArray());
		return tmpTstruct;
	}

	protected void _initialise(String JSONString) {
		// Null or empty input yields an empty record instead of an error.
		if (JSONString == null || JSONString.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (JSONString.startsWith("{") && JSONString.endsWith("}")) {
				//try to parse this
				try {
					// setJSONString already catches its own exceptions and falls back, so this
					// catch is only reached if that fallback itself throws.
					this.setJSONString(JSONString, null);
				} catch (Exception e) {
					//re-throwing underlying json exception won't help anyways
					//as it cannot be traced back to input string.
					//hence, treating it as dynnamic array
					this.setPointer(new JSONObject(this.toJson(JSONString)));
				}
			} else {
				//treating it as dyn array
				this.setPointer(new JSONObject(this.toJson(JSONString)));
			}
		}
	}
	
  	/**
  	 * Matches the seven fields that init reads at positions 0 to 6 and that the list form of parse
  	 * emits.
  	 */
  	protected static int getNbFields() {
		return 7;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DateClass init(DynTreeWalker walker, boolean morePack, int level) {
		this.isMulti = morePack;
		this.__level = level;
		if (morePack) {
			__level--;
		}

		if (walker == null) {return this;}
		_date = walker.field(0);
		
		_cgStCalcMethod = walker.field(1);
		
		_cgLtCalcMethod = walker.field(2);
		
		_indexMtdUptoDate = walker.field(3);
		
		_indexQtrNumerator = walker.field(4);
		
		_indexQtrDenom = walker.field(5);
		
		_calcApi = walker.field(6);
		
		return this;
	}

    @Override
    protected DateClass initInsertion(DynTreeWalker w, boolean morePack, int level) {
        this.isMulti = morePack;
        this.__level = level;
        if (morePack){
            __level--;
        }
        if (w == null) {return this;}
        // The order of nextField calls must match the order of fields in the delimited text,
        // because each call advances the walker.
        _date = w.nextField(__level);
        _date.setInsertionMode(true);
		
		_cgStCalcMethod = w.nextField(__level-1);
        _cgStCalcMethod.setInsertionMode(true);
		
		_cgLtCalcMethod = w.nextField(__level-1);
        _cgLtCalcMethod.setInsertionMode(true);
		
		_indexMtdUptoDate = w.nextField(__level);
        _indexMtdUptoDate.setInsertionMode(true);
		
		_indexQtrNumerator = w.nextField(__level);
        _indexQtrNumerator.setInsertionMode(true);
		
		_indexQtrDenom = w.nextField(__level);
        _indexQtrDenom.setInsertionMode(true);
		
		_calcApi = w.nextField(__level);
        _calcApi.setInsertionMode(true);
		

        return this;

    }
		protected String toJson(StringBuilder json, DynTreeWalker walker, boolean morePack) {
		  // Always starts at level 0 without multi-pack, so a dynamic array converted here is
		  // treated as one top-level record.
		  initInsertion(walker,  morePack, 0);
		  // Copies this record's unmodifiable flag onto itself through the inherited setter before
		  // serialising.
		  setIsUnmodifiable(__isUnmodifiable());
		  toJson(json);  
		  return json.toString();
	}
	
	/**
	 * Builds JSON text field by field from the walkers, threading isFirst through the helpers so
	 * each one knows whether a field has already been written. The text is parsed into a new
	 * pointer and also appended to the caller's builder, so callers get both the text and the
	 * updated object.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jsonObjectBuilder = new StringBuilder();
		boolean isFirst = true;
		TStructure struc;  
		String tstruc;
		int countMultiGroup = 1;
		JSONArray array = null;
		jsonObjectBuilder.append("{");
		int id = 0;

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObjectBuilder,  _date, "date");
        // The two method lists use the multi-value helper, so their values can become a JSON array
        // instead of a single string.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonObjectBuilder,  _cgStCalcMethod, "cgStCalcMethod");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonObjectBuilder,  _cgLtCalcMethod, "cgLtCalcMethod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObjectBuilder,  _indexMtdUptoDate, "indexMtdUptoDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObjectBuilder,  _indexQtrNumerator, "indexQtrNumerator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObjectBuilder,  _indexQtrDenom, "indexQtrDenom");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObjectBuilder,  _calcApi, "calcApi");
		//terminate object
		jsonObjectBuilder.append("}");
		JSONObject tempPointer = new JSONObject(jsonObjectBuilder.toString());
		setPointer(tempPointer);
		json.append(jsonObjectBuilder);
		}
	/**
	 * Advances all seven walkers at the depth stored by initInsertion; moveNextInsertion below
	 * does the same at a depth the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_date,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgStCalcMethod,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgLtCalcMethod,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_indexMtdUptoDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_indexQtrNumerator,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_indexQtrDenom,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcApi,__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_date,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgStCalcMethod,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgLtCalcMethod,level);
		T24TypesConvertibleHelper.moveNextInsertion(_indexMtdUptoDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_indexQtrNumerator,level);
		T24TypesConvertibleHelper.moveNextInsertion(_indexQtrDenom,level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcApi,level);
	}

	/**
	 * org.json stores the TField object itself, and the getter then returns that same instance
	 * without converting it.
	 */
	public void setDate(TField date) {
		this.checkModifiable();
		this.pointer.put("date", date);
	}
	
	public void setDate(CharSequence date) {
		this.checkModifiable();
		this.pointer.put("date", date);
	}
	
	/**
	 * Returns the stored TField, replacing a missing or non-TField value in the JSON with a new
	 * TField so later calls return the same object. A missing key is therefore added as an empty
	 * field by reading. On an exception, the global type-safety setting decides between throwing
	 * T24CoreException and storing and returning an empty TField.
	 */
	public TField getDate() {
		try {
			
			Object objTemp = this.pointer.opt("date");
			TField tmpObj;
			if (objTemp == null) {
				//did not exist
				tmpObj = new TField("");
				this.pointer.put("date", tmpObj);
			} else {
				if (objTemp instanceof TField) {
					tmpObj = (TField)objTemp;
				} else {
					tmpObj = new TField(objTemp.toString());
					this.pointer.put("date", tmpObj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				//return an empty TField
				TField typeSafe_date = new TField();
				this.pointer.put("date", typeSafe_date);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafe_date, this.__isUnmodifiable());
				return typeSafe_date;
			}
		}
	}
			/**
			 * Builds the whole list and then indexes it, so a position outside the list throws
			 * IndexOutOfBoundsException from List.get.
			 */
			public TField getCgStCalcMethod(int pos) {
		List<TField> tmpList = this.getCgStCalcMethod();
		return tmpList.get(pos);
	}
	

	
	/**
	 * Converts each array entry to a TField and writes the conversion back at the same index,
	 * which is why i is advanced in step with the iterator. An entry that fails to convert is
	 * replaced in the result by an empty TField that carries the error through the superclass's
	 * private setRuntimeException method, reached by reflection. If that reflective call fails,
	 * the original error is thrown. The returned list cannot be resized, but its elements are the
	 * stored objects.
	 */
	public List<TField> getCgStCalcMethod() {
		JSONArray jsonArray = this.pointer.optJSONArray("cgStCalcMethod");
		List<TField> tempArray = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;
			for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); i++) {
				try {
					Object obj = iterator.next();
					TField tmpObj;
					if (obj instanceof TField) {
						tmpObj = (TField)obj;
					} else {
						tmpObj = new TField(obj.toString());
						// Only newly converted entries get the unmodifiable flag here; entries
						// that were already TField objects are returned as they are stored.
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
						jsonArray.put(i, tmpObj);
					}
					tempArray.add(tmpObj);
				} catch (Exception e) {
					TField typeSafe_cgStCalcMethod = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(typeSafe_cgStCalcMethod, this.__isUnmodifiable());
					
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						meth.setAccessible(true);
						meth.invoke(typeSafe_cgStCalcMethod, new T24CoreException(e.getMessage()));
						tempArray.add(typeSafe_cgStCalcMethod);
					} catch (Exception e1) {
						
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(tempArray);
	}
		    	
	public void addCgStCalcMethod(TField cgStCalcMethod) {
		this.checkModifiable();
		// The array is created and stored on first use, so adding to an absent list starts a
		// one-element list.
		JSONArray jsonArray = this.pointer.optJSONArray("cgStCalcMethod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
 			this.pointer.put("cgStCalcMethod", jsonArray);
		}
		jsonArray.put(cgStCalcMethod);
	}
	
	public void insertCgStCalcMethod(TField cgStCalcMethod, int pos) {
		// The superclass helper decides the final index that the value is then written to with
		// setCgStCalcMethod.
		pos = ensureArrayPosition(TField.class, "cgStCalcMethod", pos);
		this.setCgStCalcMethod(cgStCalcMethod, pos);
	}
	
	public void addCgStCalcMethod(CharSequence cgStCalcMethod) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("cgStCalcMethod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
 			this.pointer.put("cgStCalcMethod", jsonArray);
		}
		jsonArray.put(cgStCalcMethod);
	}
	
	public void insertCgStCalcMethod(CharSequence cgStCalcMethod, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "cgStCalcMethod", pos);
		this.setCgStCalcMethod(cgStCalcMethod, pos);
	}
	
	public void setCgStCalcMethod(TField cgStCalcMethod, int pos) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("cgStCalcMethod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
 			this.pointer.put("cgStCalcMethod", jsonArray);
		}
		// org.json's indexed put replaces the element at pos and pads with nulls when pos is past
		// the end; a negative pos throws JSONException.
		jsonArray.put(pos, cgStCalcMethod);
	}
	
	public void setCgStCalcMethod(CharSequence cgStCalcMethod, int pos) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("cgStCalcMethod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
 			this.pointer.put("cgStCalcMethod", jsonArray);
		}
		jsonArray.put(pos, cgStCalcMethod);
	}
	
	public void removeCgStCalcMethod(int pos) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("cgStCalcMethod");
		// Removing from a list that was never created does nothing; org.json also returns without
		// change when pos is out of range.
		if (jsonArray == null) {return;}
		jsonArray.remove(pos);
	}

	public void clearCgStCalcMethod(){
		this.checkModifiable();
		// Replaces any existing list with an empty array, so the key is present afterwards even if
		// it was absent before.
		this.pointer.put("cgStCalcMethod", new JSONArray());
	}	
	public TField getCgLtCalcMethod(int pos) {
		List<TField> tmpList = this.getCgLtCalcMethod();
		return tmpList.get(pos);
	}
	

	
	/**
	 * Same conversion and error handling as getCgStCalcMethod, applied to the cgLtCalcMethod
	 * array.
	 */
	public List<TField> getCgLtCalcMethod() {
		JSONArray jsonArray = this.pointer.optJSONArray("cgLtCalcMethod");
		List<TField> tempArray = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;
			for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); i++) {
				try {
					Object obj = iterator.next();
					TField tmpObj;
					if (obj instanceof TField) {
						tmpObj = (TField)obj;
					} else {
						tmpObj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
						jsonArray.put(i, tmpObj);
					}
					tempArray.add(tmpObj);
				} catch (Exception e) {
					TField typeSafe_cgLtCalcMethod = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(typeSafe_cgLtCalcMethod, this.__isUnmodifiable());
					
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						meth.setAccessible(true);
						meth.invoke(typeSafe_cgLtCalcMethod, new T24CoreException(e.getMessage()));
						tempArray.add(typeSafe_cgLtCalcMethod);
					} catch (Exception e1) {
						
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(tempArray);
	}
		    	
	public void addCgLtCalcMethod(TField cgLtCalcMethod) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("cgLtCalcMethod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
 			this.pointer.put("cgLtCalcMethod", jsonArray);
		}
		jsonArray.put(cgLtCalcMethod);
	}
	
	public void insertCgLtCalcMethod(TField cgLtCalcMethod, int pos) {
		// Position handling is the same as insertCgStCalcMethod, against the cgLtCalcMethod key.
		pos = ensureArrayPosition(TField.class, "cgLtCalcMethod", pos);
		this.setCgLtCalcMethod(cgLtCalcMethod, pos);
	}
	
	public void addCgLtCalcMethod(CharSequence cgLtCalcMethod) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("cgLtCalcMethod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
 			this.pointer.put("cgLtCalcMethod", jsonArray);
		}
		jsonArray.put(cgLtCalcMethod);
	}
	
	public void insertCgLtCalcMethod(CharSequence cgLtCalcMethod, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "cgLtCalcMethod", pos);
		this.setCgLtCalcMethod(cgLtCalcMethod, pos);
	}
	
	public void setCgLtCalcMethod(TField cgLtCalcMethod, int pos) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("cgLtCalcMethod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
 			this.pointer.put("cgLtCalcMethod", jsonArray);
		}
		// Overwrites or pads exactly like setCgStCalcMethod.
		jsonArray.put(pos, cgLtCalcMethod);
	}
	
	public void setCgLtCalcMethod(CharSequence cgLtCalcMethod, int pos) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("cgLtCalcMethod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
 			this.pointer.put("cgLtCalcMethod", jsonArray);
		}
		jsonArray.put(pos, cgLtCalcMethod);
	}
	
	public void removeCgLtCalcMethod(int pos) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("cgLtCalcMethod");
		// A missing array makes this a no-op rather than an error.
		if (jsonArray == null) {return;}
		jsonArray.remove(pos);
	}

	public void clearCgLtCalcMethod(){
		this.checkModifiable();
		this.pointer.put("cgLtCalcMethod", new JSONArray());
	}	
	public void setIndexMtdUptoDate(TField indexMtdUptoDate) {
		this.checkModifiable();
		// With org.json, putting a null value removes the key, and the getter will then recreate
		// it as an empty field.
		this.pointer.put("indexMtdUptoDate", indexMtdUptoDate);
	}
	
	public void setIndexMtdUptoDate(CharSequence indexMtdUptoDate) {
		this.checkModifiable();
		this.pointer.put("indexMtdUptoDate", indexMtdUptoDate);
	}
	
	/**
	 * Same lazy conversion, write-back and type-safety fallback as getDate, for the
	 * indexMtdUptoDate key.
	 */
	public TField getIndexMtdUptoDate() {
		try {
			
			Object objTemp = this.pointer.opt("indexMtdUptoDate");
			TField tmpObj;
			if (objTemp == null) {
				//did not exist
				tmpObj = new TField("");
				this.pointer.put("indexMtdUptoDate", tmpObj);
			} else {
				if (objTemp instanceof TField) {
					tmpObj = (TField)objTemp;
				} else {
					tmpObj = new TField(objTemp.toString());
					this.pointer.put("indexMtdUptoDate", tmpObj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				//return an empty TField
				TField typeSafe_indexMtdUptoDate = new TField();
				this.pointer.put("indexMtdUptoDate", typeSafe_indexMtdUptoDate);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafe_indexMtdUptoDate, this.__isUnmodifiable());
				return typeSafe_indexMtdUptoDate;
			}
		}
	}
				public void setIndexQtrNumerator(TField indexQtrNumerator) {
		this.checkModifiable();
		this.pointer.put("indexQtrNumerator", indexQtrNumerator);
	}
	
	public void setIndexQtrNumerator(CharSequence indexQtrNumerator) {
		this.checkModifiable();
		this.pointer.put("indexQtrNumerator", indexQtrNumerator);
	}
	
	/**
	 * Same pattern as getDate for indexQtrNumerator: a missing key is inserted as an empty field
	 * when read.
	 */
	public TField getIndexQtrNumerator() {
		try {
			
			Object objTemp = this.pointer.opt("indexQtrNumerator");
			TField tmpObj;
			if (objTemp == null) {
				//did not exist
				tmpObj = new TField("");
				this.pointer.put("indexQtrNumerator", tmpObj);
			} else {
				if (objTemp instanceof TField) {
					tmpObj = (TField)objTemp;
				} else {
					tmpObj = new TField(objTemp.toString());
					this.pointer.put("indexQtrNumerator", tmpObj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				//return an empty TField
				TField typeSafe_indexQtrNumerator = new TField();
				this.pointer.put("indexQtrNumerator", typeSafe_indexQtrNumerator);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafe_indexQtrNumerator, this.__isUnmodifiable());
				return typeSafe_indexQtrNumerator;
			}
		}
	}
				public void setIndexQtrDenom(TField indexQtrDenom) {
		this.checkModifiable();
		this.pointer.put("indexQtrDenom", indexQtrDenom);
	}
	
	public void setIndexQtrDenom(CharSequence indexQtrDenom) {
		this.checkModifiable();
		this.pointer.put("indexQtrDenom", indexQtrDenom);
	}
	
	/**
	 * Same pattern as getDate for indexQtrDenom.
	 */
	public TField getIndexQtrDenom() {
		try {
			
			Object objTemp = this.pointer.opt("indexQtrDenom");
			TField tmpObj;
			if (objTemp == null) {
				//did not exist
				tmpObj = new TField("");
				this.pointer.put("indexQtrDenom", tmpObj);
			} else {
				if (objTemp instanceof TField) {
					tmpObj = (TField)objTemp;
				} else {
					tmpObj = new TField(objTemp.toString());
					this.pointer.put("indexQtrDenom", tmpObj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				//return an empty TField
				TField typeSafe_indexQtrDenom = new TField();
				this.pointer.put("indexQtrDenom", typeSafe_indexQtrDenom);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafe_indexQtrDenom, this.__isUnmodifiable());
				return typeSafe_indexQtrDenom;
			}
		}
	}
				public void setCalcApi(TField calcApi) {
		this.checkModifiable();
		this.pointer.put("calcApi", calcApi);
	}
	
	public void setCalcApi(CharSequence calcApi) {
		this.checkModifiable();
		this.pointer.put("calcApi", calcApi);
	}
	
	/**
	 * Same pattern as getDate for calcApi.
	 */
	public TField getCalcApi() {
		try {
			
			Object objTemp = this.pointer.opt("calcApi");
			TField tmpObj;
			if (objTemp == null) {
				//did not exist
				tmpObj = new TField("");
				this.pointer.put("calcApi", tmpObj);
			} else {
				if (objTemp instanceof TField) {
					tmpObj = (TField)objTemp;
				} else {
					tmpObj = new TField(objTemp.toString());
					this.pointer.put("calcApi", tmpObj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				//return an empty TField
				TField typeSafe_calcApi = new TField();
				this.pointer.put("calcApi", typeSafe_calcApi);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeSafe_calcApi, this.__isUnmodifiable());
				return typeSafe_calcApi;
			}
		}
	}
				/**
				 * Walkers positioned on each field's part of the delimited text; they stay null
				 * until init, initInsertion or setJSONString assigns them.
				 */
				private DynTreeWalker _date;
	
		   
	private DynTreeWalker _cgStCalcMethod;
	
		   
	private DynTreeWalker _cgLtCalcMethod;
	
		   
	private DynTreeWalker _indexMtdUptoDate;
	
		   
	private DynTreeWalker _indexQtrNumerator;
	
		   
	private DynTreeWalker _indexQtrDenom;
	
		   
	private DynTreeWalker _calcApi;
	
		
  /**
   * True as soon as any one field still has an insertion left; the order of the checks affects
   * only when the method returns early.
   */
  protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_date)) return true;		
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgStCalcMethod)) return true;		
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgLtCalcMethod)) return true;		
        if (T24TypesConvertibleHelper.hasNextInsertion(_indexMtdUptoDate)) return true;		
        if (T24TypesConvertibleHelper.hasNextInsertion(_indexQtrNumerator)) return true;		
        if (T24TypesConvertibleHelper.hasNextInsertion(_indexQtrDenom)) return true;		
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcApi)) return true;		
		return  false;
	}
	 
	/**
	 * True only when none of the seven walkers has been assigned, as after the no-argument
	 * constructor.
	 */
	protected boolean isNull() {
		if (_date != null) return false;			
        if (_cgStCalcMethod != null) return false;			
        if (_cgLtCalcMethod != null) return false;			
        if (_indexMtdUptoDate != null) return false;			
        if (_indexQtrNumerator != null) return false;			
        if (_indexQtrDenom != null) return false;			
        if (_calcApi != null) return false;			
		return  true;
	}
		protected String toJson(String t24DynString) {
		return toJson(FM,t24DynString);
	}
	
	/**
	 * The parameter shadows the class constant, so the walker splits on whatever delimiter the
	 * caller passes in.
	 */
	protected String toJson(char FM,String t24DynString) {
		DynTreeWalker w = new DynTreeWalker(FM,t24DynString.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}
	
		        protected String toDynArray() {
                        return this.toDynArray(FM);
                  }
	
                  /**
                   * Flattens the pointer into delimited text and then repeatedly collapses a lower
                   * delimiter that sits directly before a higher one, until the length stops
                   * changing. For example, x followed by SM, VM, FM first becomes x, VM, FM and
                   * then x, FM in the same pass; the next pass changes nothing and the loop ends.
                   * The result is then passed through the unescape step of another record class.
                   */
                  protected String toDynArray(char FM_char) {        
                        StringBuilder b = new StringBuilder();
                        parse(pointer, _field_type, FM_char, b);
                        String s = b.toString();
                        int before;
                        do {
                                before = s.length();
									
									s = s.
									  replace(SMVM, sVM).
									  replace(SMFM, sFM).
									  replace(VMFM, sFM);
									  
							} while (before != s.length());
							
							return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
                  }
		@Deprecated
        protected String toDynArrayXX(char FM_char) {
                StringBuilder b = new StringBuilder();
                List<StringBuilder> list = new ArrayList<StringBuilder>();
                parse(pointer, _field_type, FM_char, list);
                boolean isFirst = true;
                for (StringBuilder stringBuilder : list) {
                             if (!isFirst) {
                             	b.append(FM_char);
                              }
                               isFirst = false;
                               b.append(stringBuilder.toString());
                              }
                return b.toString();
          }
          protected static void parse(Object obj,FIELD_TYPE type, char FM_char, List<StringBuilder> list) throws JSONException {
				parse(obj, type,FM_char, list,false);
			}
		
			/**
			 * A JSONArray is flattened element by element with FM_char lowered by one, so its
			 * records sit one delimiter level below the caller's. A JSONObject is wrapped as a
			 * one-element array, and any other type adds nothing. The counter i gives each field
			 * its column from 0 to 6, and the flag passed to the helper is true only for the two
			 * method lists.
			 */
			protected static void parse(Object obj,FIELD_TYPE type, char FM_char, List<StringBuilder> list,boolean multiThread) throws JSONException {
		if (obj == null){
			// A null input is routed to the JSONObject list overload, which adds seven empty
			// builders.
			obj = (JSONObject)null;
			parse((JSONObject)obj, type,FM_char, list);
			return;
		}
		JSONObject[] jsonObj;
		char VM_char = (char) (FM_char - 1);
		char SM_char = (char) (FM_char - 2);
		Object cgStCalcMethod;
		Object cgLtCalcMethod;
				
		int i = 0;
		
		if (obj instanceof JSONArray) {
			int size  = ((JSONArray)obj).length();
			FM_char--;			
			jsonObj = new JSONObject[size];
			for (int j = 0; j < size; j++) {
				jsonObj[j] = ((JSONArray)obj).optJSONObject(j);
			}
		} else if (obj instanceof JSONObject) {
			jsonObj = new JSONObject[]{(JSONObject) obj};
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, type, FM_char,list, i, "date");
		i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObj, true, type, FM_char,list, i, "cgStCalcMethod");
		i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObj, true, type, FM_char,list, i, "cgLtCalcMethod");
		i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false, type, FM_char,list, i, "indexMtdUptoDate");
		i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false, type, FM_char,list, i, "indexQtrNumerator");
		i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false, type, FM_char,list, i, "indexQtrDenom");
		i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false, type, FM_char,list, i, "calcApi");
		i++;
	}
	
                  /**
                   * Joins the records with FM_char and writes each one with the next lower
                   * delimiter. An element that is not a JSON object comes back null from
                   * optJSONObject and writes nothing, which leaves an empty slot between
                   * separators.
                   */
                  protected static void parse(JSONArray obj, FIELD_TYPE type, char FM_char, StringBuilder b) throws JSONException {
                         if (obj == null){
                               return ;
                           }
                         final char VM_char = (char) (FM_char - 1);
                         boolean isFirst = true;
                         int size = obj.length();
                         for (int i=0; i<size; i++) {
                               if (!isFirst) b.append(FM_char);
                                isFirst = false;
                                parse(obj.optJSONObject(i),type, (char) (FM_char -1), b);
					    }
                  }
	
	/**
	 * Writes the seven fields in their fixed order into b. Only the date call passes true for the
	 * flag, so that flag differs only for the first field written. A null object writes nothing.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE type, char FM_char, StringBuilder b) throws JSONException {
		final char VM_char = (char) (FM - 1);
		final char SM_char = (char) (FM - 2);
		Object cgStCalcMethod;
		Object cgLtCalcMethod;
			
		
		StringBuilder object = new StringBuilder();
		StringBuilder pair = new StringBuilder();
		
		
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj,object, pair, type,FM_char, true, b, "date");
        ComplexTypeHelper.process_parseMultiPrimitive(obj,object, pair, type,FM_char, false, b, "cgStCalcMethod");
        ComplexTypeHelper.process_parseMultiPrimitive(obj,object, pair, type,FM_char, false, b, "cgLtCalcMethod");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,object, pair, type,FM_char, false, b, "indexMtdUptoDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,object, pair, type,FM_char, false, b, "indexQtrNumerator");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,object, pair, type,FM_char, false, b, "indexQtrDenom");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,object, pair, type,FM_char, false, b, "calcApi");
			
					}							
	}
	

	/**
	 * Always adds exactly seven builders in field order, including seven empty ones for a null
	 * object, so the list lines up with getNbFields. Missing single values become empty strings
	 * through optString.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE type, char FM_char, List<StringBuilder> list) throws JSONException {
		final char VM_char = (char) (FM - 1);
		final char SM_char = (char) (FM - 2);
		Object cgStCalcMethod;
		Object cgLtCalcMethod;
			
		
		if (obj == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		
		String date = obj.optString("date");
		list.add(new StringBuilder(date));
		// The method lists are flattened by the helper using FM_char, while the single values are
		// copied as plain strings.
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("cgStCalcMethod"), type,FM_char));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("cgLtCalcMethod"), type,FM_char));
        String indexMtdUptoDate = obj.optString("indexMtdUptoDate");
		list.add(new StringBuilder(indexMtdUptoDate));
		
        String indexQtrNumerator = obj.optString("indexQtrNumerator");
		list.add(new StringBuilder(indexQtrNumerator));
		
        String indexQtrDenom = obj.optString("indexQtrDenom");
		list.add(new StringBuilder(indexQtrDenom));
		
        String calcApi = obj.optString("calcApi");
		list.add(new StringBuilder(calcApi));
		
	}

}
