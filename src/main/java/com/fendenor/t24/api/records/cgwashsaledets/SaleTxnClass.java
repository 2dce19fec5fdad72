/*
 * Holds one sale-transaction record as a JSON object (pointer) with two single-valued fields,
 * saleTxn and saleCgTxnBase, and a repeating group of PurTxnIdClass entries, and converts it to
 * and from a delimited dynamic-array string. Reading a delimited string goes through toJson: a
 * DynTreeWalker is positioned by initInsertion, each field's walker is rendered into JSON text,
 * and that text becomes the new pointer. Writing goes the other way through the static parse
 * overloads, which flatten the JSON into delimiter-separated values that toDynArray then trims.
 * Getters and setters work on the pointer directly, and every setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.cgwashsaledets;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaleTxnClass extends T24TypesAbstractConvertible {
	

	/**
	 * Walkers over the delimited source for each single field; set by init, initInsertion or
	 * setJSONString, and null until one of them runs.
	 */
	private DynTreeWalker _saleTxn;
	private DynTreeWalker _saleCgTxnBase;
	private PurTxnIdClass _PurTxnId;
	/**
	 * Rebuilt from the "PurTxnId" array on every setJSONString call; isNull counts it, but the
	 * public accessors read the pointer instead.
	 */
	private List<PurTxnIdClass> _PurTxnIds = new ArrayList<PurTxnIdClass>();

/**
 * Delimiter depth used when advancing walkers; one less than the given level when the record is
 * multi-valued.
 */
private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM and SM sit one and two code points below FM, which lets parse step down a level with c--
	 * or c-1.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses each pair
	 * to the higher delimiter.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * The record's live JSON state; all getters and setters and toDynArray read it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to the single PurTxnId walker and to every parsed list entry,
	 * skipping nulls, so nested parsing uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
			_field_type = field_type;
			if(_PurTxnId != null) _PurTxnId.setFieldType(field_type);
			if(_PurTxnIds != null) for(PurTxnIdClass item : _PurTxnIds) 
				if(item != null) item.setFieldType(field_type);
	}
	
	protected void setPointer(JSONObject jsonObject) {
	    pointer = jsonObject;
	}
	
	public static String getBuildVersion() {
	    	return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
	    	return "27 Apr 2020 21:36:18";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses JSON text into walkers for both single fields and rebuilds the PurTxnId list, then
	 * adopts the object as pointer. If the text is not valid JSON or any step throws, the input is
	 * instead read as a delimited string through toJson(String).
	 */
	protected SaleTxnClass setJSONString(String jsonString, Class targetType) {
		org.json.JSONObject jsonObject = null;
		JSONArray jsonArray = null;
		JSONObject subJSONObject = null;
		try {
			jsonObject = new JSONObject(jsonString);

			// optString yields an empty string for a missing key, so each walker always gets a
			// source.
			_saleTxn = new DynTreeWalker(jsonObject.optString("saleTxn"));
			_saleCgTxnBase = new DynTreeWalker(jsonObject.optString("saleCgTxnBase"));

			jsonArray = jsonObject.optJSONArray("PurTxnId");			
			// Cleared first, so repeated calls do not append to entries from an earlier parse.
			_PurTxnIds.clear();
			if(jsonArray != null)
				for(int i = 0; i < jsonArray.length(); i++) {
					subJSONObject = jsonArray.optJSONObject(i);
					// Entries that are not JSON objects are taken as delimited text and converted
					// by the helper's toJson path; object entries are parsed as JSON.
					if(subJSONObject == null) {
						PurTxnIdClass subObject = new PurTxnIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(subObject,  jsonArray.getString( i));
						_PurTxnIds.add(subObject);
						subObject.reset();
					} else {
						PurTxnIdClass subObject = new PurTxnIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(subObject,  subJSONObject.toString(), null);
						_PurTxnIds.add(subObject);
						subObject.reset();
					}
				}

			setPointer(jsonObject);
		} catch (Exception e) {
			setPointer(new org.json.JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Requires that both walkers have already been set by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_saleTxn.reset();
		_saleCgTxnBase.reset();
	}

	protected SaleTxnClass setJSON(Object jsonString, Class targetType) {
	    return setJSONString(jsonString.toString(), targetType);
	}

	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Errors are only printed. Because toJson(StringBuilder) sets the pointer as its final step, a
	 * failure leaves the previous pointer in place.
	 */
	protected JSONObject toJsonObject(String swiftData) {
		try {
			toJson(swiftData);
		} catch (Exception e) {
			System.out.println("Failed to convert " + swiftData + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first; if it fails to parse, or has no braces, it is
	 * read as a delimited string.
	 */
	protected SaleTxnClass setDynArray(String data) {
		if(data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			} catch(Exception e) { }
		}
		
		toJson(data);
		return this;
	}

    public SaleTxnClass() {
		setPointer(new JSONObject("{}"));
    }

    public SaleTxnClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
    }

	/**
	 * Null or empty data gives an empty record instead of going through a parser.
	 */
	protected void _initialise(String data) {
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		} else if(data.startsWith("{") && data.endsWith("}")) {
			try {
			    setJSONString(data, null);
			} catch(Exception e) {
			    setPointer(new JSONObject(toJson(data)));
			}
		} else
				setPointer(new JSONObject(toJson(data)));
	}

	/**
	 * Flat field positions one record takes: its two own fields plus however many PurTxnIdClass
	 * reports for the group.
	 */
	protected static int getNbFields() {
		return 2 + PurTxnIdClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the two single fields by absolute position (0 and 1) in the parser; the PurTxnId group
	 * is then positioned by the helper at __level. A null parser only records the level.
	 */
	protected SaleTxnClass init(DynTreeWalker parser, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level = level - 1;

		if(parser == null) return this;
		_saleTxn = parser.field(0);
		_saleCgTxnBase = parser.field(1);
		_PurTxnId = new PurTxnIdClass();
		T24TypesConvertibleHelper.initInsertion(_PurTxnId, parser, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PurTxnId, __isUnmodifiable());
		return this;
	}
	
	/**
	 * Like init, but each field is taken by advancing the parser with nextField at __level, and
	 * the walkers are put into insertion mode so they can be moved with the parser.
	 */
	protected SaleTxnClass initInsertion(DynTreeWalker parser, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level = level - 1;
		if(parser == null) return this;

		_saleTxn = parser.nextField(__level);
		_saleTxn.setInsertionMode(true);
		_saleCgTxnBase = parser.nextField(__level);
		_saleCgTxnBase.setInsertionMode(true);
		_PurTxnId = new PurTxnIdClass();
		T24TypesConvertibleHelper.initInsertion(_PurTxnId, parser, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PurTxnId, __isUnmodifiable());
		return this;
	}

	/**
	 * Positions the walkers at level 0, propagates the unmodifiable flag, then regenerates the
	 * JSON, which also replaces the pointer.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker parser, boolean isMulti) {
		initInsertion(parser, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}
	
	/**
	 * The first flag carries across calls so that only the first emitted key gets no separating
	 * comma. The generated text becomes the new pointer and is also appended to holder.
	 */
	protected void toJson(StringBuilder holder) {
		StringBuilder jsonString = new StringBuilder();
		boolean first = true;
        int mvGroupCount = 1, svGroupCount = 1;
        jsonString.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _saleTxn, "saleTxn");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _saleCgTxnBase, "saleCgTxnBase");
ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonString, _PurTxnId, "PurTxnId");	
		jsonString.append("}");
        mvGroupCount = 0;
		setPointer(new JSONObject(jsonString.toString()));

		holder.append(jsonString);
	}

	/**
	 * Advances all three walkers one step at this record's own stored level; moveNextInsertion
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_saleTxn, __level);
T24TypesConvertibleHelper.moveNextInsertion(_saleCgTxnBase, __level);
T24TypesConvertibleHelper.moveNextInsertion(_PurTxnId, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_saleTxn, level);
T24TypesConvertibleHelper.moveNextInsertion(_saleCgTxnBase, level);
T24TypesConvertibleHelper.moveNextInsertion(_PurTxnId, level);
	}


	
	public void setSaleTxn(TField saleTxn) {
			checkModifiable();
			pointer.put("saleTxn", saleTxn);
	}

	public void setSaleTxn(CharSequence value) {
			checkModifiable();
			pointer.put("saleTxn", value);
	}

	/**
	 * Turns the stored value into a TField on first access and writes it back, so later calls
	 * return the same object. A missing key becomes an empty TField, and a plain value such as a
	 * JSON string is wrapped. On error it throws if type safety is on, otherwise it stores and
	 * returns a blank TField.
	 */
	public TField getSaleTxn() {
				try {
					Object field = pointer.opt("saleTxn");
					if(field == null) {
						field = new TField("");
						pointer.put("saleTxn", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("saleTxn", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("saleTxn", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	
	public void setSaleCgTxnBase(TField saleCgTxnBase) {
			checkModifiable();
			pointer.put("saleCgTxnBase", saleCgTxnBase);
	}

	public void setSaleCgTxnBase(CharSequence value) {
			checkModifiable();
			pointer.put("saleCgTxnBase", value);
	}

	/**
	 * Same lazy conversion and error handling as getSaleTxn, applied to the saleCgTxnBase key.
	 */
	public TField getSaleCgTxnBase() {
				try {
					Object field = pointer.opt("saleCgTxnBase");
					if(field == null) {
						field = new TField("");
						pointer.put("saleCgTxnBase", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("saleCgTxnBase", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("saleCgTxnBase", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	
	/**
	 * Builds the whole list on each call; a position outside it throws IndexOutOfBoundsException.
	 */
	public PurTxnIdClass getPurTxnId(int multiPos) {
		return getPurTxnId().get(multiPos);
	}

	/**
	 * Each element wraps the same JSONObject held in the pointer, so changes made through an
	 * element reach this record; only the list itself is unmodifiable. Every array entry must be a
	 * JSONObject or the cast fails.
	 */
	public List<PurTxnIdClass> getPurTxnId() {
		JSONArray jsonArray = pointer.optJSONArray("PurTxnId");
		List<PurTxnIdClass> list = new ArrayList<PurTxnIdClass>();
		if(jsonArray != null) { 
		   for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
		      JSONObject jsonObject = (JSONObject) iterator.next();
		      PurTxnIdClass elem = new PurTxnIdClass();
		      elem.setPointer(jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(elem,  __isUnmodifiable());
		      list.add(elem);
	   }
	}
	return Collections.unmodifiableList(list);
}

/**
 * Creates the array on first use, so adding to an empty record works.
 */
public void addPurTxnId(PurTxnIdClass PurTxnId) {
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("PurTxnId");
			if(jsonArray ==  null) {
				jsonArray = new JSONArray();
				pointer.put("PurTxnId", jsonArray);
			}
			jsonArray.put(T24TypesConvertibleHelper.asJSONObject(PurTxnId));
}

public void insertPurTxnId(PurTxnIdClass PurTxnId, int pos) {
			pos = ensureArrayPosition(PurTxnIdClass.class, "PurTxnId", pos);
			setPurTxnId(PurTxnId, pos);
}

/**
 * org.json's put(index, value) pads the array with nulls when pos is past the end and throws on a
 * negative index.
 */
public void setPurTxnId(PurTxnIdClass PurTxnId, int pos) {
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("PurTxnId");
			if(jsonArray ==  null) {
				jsonArray = new JSONArray();
				pointer.put("PurTxnId", jsonArray);
			}
			jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(PurTxnId));
}

/**
 * Does nothing when the record has no PurTxnId array yet.
 */
public void removePurTxnId(int pos) {
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("PurTxnId");
			if(jsonArray ==  null) return;
			jsonArray.remove(pos);
}

public void clearPurTxnId() {
			checkModifiable();
			pointer.put("PurTxnId", new JSONArray());
	}

	/**
	 * True while any of the three walkers can still move to another inserted value.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_saleTxn)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_saleCgTxnBase)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_PurTxnId)) return true;
		return false;
	}

	/**
	 * True only when neither walker has been set and the parsed list is empty, as with a record
	 * made by the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_saleTxn != null) return false;
if (_saleCgTxnBase != null) return false;
if (_PurTxnIds.size() > 0) return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Reads the string with schar as its top delimiter; an FM-delimited record therefore starts at
	 * level 0.
	 */
	protected String toJson(char schar, String dynArray) {
		DynTreeWalker _swiftParser = new DynTreeWalker(schar, dynArray.toCharArray());

		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString, _swiftParser, false);
		return jsonString.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Repeats the collapsing until a pass leaves the length unchanged. Example: "a"+SM+VM+FM first
	 * becomes "a"+VM+FM, then "a"+FM, and the next pass changes nothing and stops.
	 */
	protected String toDynArray(char c) {
		StringBuilder temp = new StringBuilder();
		parse(this.pointer, _field_type, c, temp);
		String dynArray = temp.toString();
		int count = 0;
		while (true) {
			count = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			if(count == dynArray.length()) break;
		}
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}

        /**
         * Joins the flat per-field buffers from the list-based parse with c, giving one entry per
         * field position.
         */
        @Deprecated
        protected String toDynArrayXX(char c) {
		StringBuilder dynArray = new StringBuilder();
		
		List<StringBuilder> valueSet = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, c, valueSet);
		boolean first = true;
		for (StringBuilder value : valueSet) {
			if (!first) {
				dynArray.append(c);
			}
			dynArray.append(value.toString());
			first = false;
		}
		return dynArray.toString();
	}
	
       protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> targetValueSet) throws JSONException {
		parse( pointer, _field_type, c, targetValueSet, false);
	}
	
       /**
        * A null pointer falls back to the placeholder layout. An array is treated as repeated
        * records one delimiter level down (for example VM when c is FM), a single object as one
        * record, and any other type yields nothing.
        */
       protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> targetValueSet, boolean isEmbeddedComplexType) throws JSONException {
         int fieldNumIdx = 0;
         if (pointer == null) {
			parse((JSONObject)pointer, _field_type, c, targetValueSet);
			return;
		}
		int mvGroupCount = 1, svGroupCount = 1;
		JSONObject[] mVals;
		if (pointer instanceof JSONArray) {
			// Lowering c here makes both primitive fields and the nested group separate repeated
			// records with the next lower delimiter.
			c--;
			int size = ((JSONArray) pointer).length();
			mVals = new JSONObject[size];
			for (int i=0; i<size; i++) {
				mVals[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			mVals = new JSONObject[1];
			mVals[0] = (JSONObject) pointer;
		} else return;
		ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "saleTxn");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "saleCgTxnBase");

		List<StringBuilder> mvValuesFromSubField = new ArrayList<StringBuilder>();
boolean fieldValueChanged = true;
		for (JSONObject mVal : mVals) {	
			// Before every record after the first, each collected sub-field buffer gets a c, so
			// the values of successive records line up by position.
			if (!fieldValueChanged)
				for (StringBuilder dynField : mvValuesFromSubField)
					dynField.append(c); 
		
			Object mvArray = mVal.optJSONArray("PurTxnId");
			if (mvArray == null) mvArray = mVal.optJSONObject("PurTxnId");
			// A missing group still parses as one empty entry, so every record adds the same
			// number of positions.
			if (mvArray == null) mvArray = new JSONArray( "[{}]"); 
			PurTxnIdClass.parse(mvArray, _field_type, c, mvValuesFromSubField, true);

	        fieldValueChanged = false; 
		}
		// The group's buffers go in after the two primitive fields, starting at position 2.
		ComplexTypeHelper.mergeFields(mvValuesFromSubField, targetValueSet, fieldNumIdx);
		fieldNumIdx += PurTxnIdClass.getNbFields();

}
	
       /**
        * Joins the rendered elements with c and renders each element one delimiter lower; null or
        * empty arrays add nothing.
        */
       protected static void parse( JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, StringBuilder targetValue) throws JSONException {
		if (pointer == null)
			return;
		boolean fieldValueChanged = true;
		for (int i=0, size = pointer.length(); i<size; i++) {
			if (!fieldValueChanged)
				targetValue.append(c); 
			parse(pointer.optJSONObject(i), _field_type, (char)(c-1), targetValue);			
			fieldValueChanged = false; 
		}
	}


       /**
        * Writes the two primitives and then the PurTxnId group into one buffer. When the group
        * yields values they follow the pending field text after a c; otherwise only a c is added
        * to the local field buffer.
        */
       protected static void parse( JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, StringBuilder targetValue) throws JSONException {
		 StringBuilder svValues = null; StringBuilder mvValues = null; StringBuilder dynField = null;
		 svValues = new StringBuilder(); dynField = new StringBuilder();
         if (pointer == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, true, targetValue, "saleTxn");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "saleCgTxnBase");

		// the single-value buffer is reused to collect the multi-value group
		mvValues = svValues;
		mvValues.setLength(0);
		JSONArray mvArray = pointer.optJSONArray("PurTxnId");
		List<StringBuilder> mvValuesFromSubField = new ArrayList<StringBuilder>();
		// mvValues is the list's first buffer, so the nested parse writes its first value straight
		// into it; the loop below joins each later buffer onto it with c.
		if(mvArray != null) mvValuesFromSubField.add(mvValues);
		PurTxnIdClass.parse(mvArray, _field_type, c, mvValuesFromSubField, true);
		for (int i = 1; i < mvValuesFromSubField.size(); ++i) {
			mvValues.append(c); 
			mvValues.append(mvValuesFromSubField.get(i));
		}
		if (mvValues.length() > 0) {
			targetValue.append(dynField);
			dynField.setLength(0);
			targetValue.append(c);
			targetValue.append(mvValues);
		} else {
			dynField.append(c);
		}
	}

	/**
	 * Emits one buffer per flat field in order: saleTxn, saleCgTxnBase, then the PurTxnId
	 * sub-fields. optString turns missing keys into empty strings.
	 */
	protected static void parse( JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> targetValue) throws JSONException {
		// A null record still emits the full layout of empty buffers, so field positions stay
		// aligned with getNbFields.
		if (pointer == null) {
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			List<StringBuilder> subValue = new ArrayList<StringBuilder>();
			PurTxnIdClass.parse(null, _field_type, c, subValue);
			for (StringBuilder tempValue : subValue) {
				targetValue.add(tempValue);
			}
			return;
		}
		JSONArray mvArray;
		List<StringBuilder> subValue;
		StringBuilder tempValue;

		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("saleTxn"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("saleCgTxnBase"));
		targetValue.add(tempValue);

		mvArray = pointer.optJSONArray("PurTxnId");
		subValue = new ArrayList<StringBuilder>();
		PurTxnIdClass.parse(mvArray, _field_type, c, subValue);
		for (StringBuilder v : subValue) {
			targetValue.add(v);
		}

	}
}
