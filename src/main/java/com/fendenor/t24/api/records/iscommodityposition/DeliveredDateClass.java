/*
 * Converts one record group of seven values (deliveredDate, the multi-valued deliveredQty, and
 * reserved12 down to reserved8) between a separator-delimited dyn-array string and a JSONObject
 * held in pointer. Dyn-array input is read by DynTreeWalker fields that initInsertion positions,
 * and toJson(StringBuilder) renders them into JSON that becomes the new pointer. Brace-wrapped
 * input is parsed as JSON directly instead. After loading, the public getters and setters work
 * only on pointer, turning stored strings into TField objects on first read. toDynArray goes the
 * other way through the static parse methods and then trims empty separators.
 */
package com.fendenor.t24.api.records.iscommodityposition;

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
 * Relies on inherited members it does not declare here, namely checkModifiable, __isUnmodifiable,
 * setIsUnmodifiable and ensureArrayPosition.
 */
public class DeliveredDateClass extends T24TypesAbstractConvertible {
	/*
	 * Fields definition begins!
	 */
	private DynTreeWalker _deliveredDate;
	/**
	 * Walker for the multi-valued field. initInsertion walks it one level below the other six, and
	 * toJson renders it with the multi-primitive helper.
	 */
	private DynTreeWalker _deliveredQty;
	/**
	 * The five reserved walkers are treated the same way as _deliveredDate in every method of this
	 * class.
	 */
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;

/* Internal parameters. Do not insert anything after from here!*/
	private int __level;
	/**
	 * Recorded by init and initInsertion. When it is true, those methods lower __level by one.
	 */
	@SuppressWarnings("unused")
	private boolean isMulti;
	
	/**
	 * Highest separator and the default for toJson(String) and toDynArray().
	 */
	private final static char FM = '\uf8fe';

	private final static String sFM = String.valueOf(FM);

	/**
	 * One code point below FM. The parse methods also step sep down by one when they descend a
	 * level.
	 */
	private final static String sVM = String.valueOf((char) (FM - 1));
	
	/**
	 * One code point below the VM separator.
	 */
	private final static String sSM = String.valueOf((char) (sVM.charAt(0) - 1));
	
	/**
	 * Two-separator sequences that toDynArray collapses to their right-hand separator until
	 * nothing changes.
	 */
	private final static String VMFM = sVM + sFM;
	
	private final static String SMFM = sSM + sFM;
	
	private final static String SMVM = sSM + sVM;
	
	/**
	 * Backing state for every getter and setter. The walkers are used only while converting from
	 * dyn-array text.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to each parse call by toDynArray. It stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}
	
	protected void setPointer(JSONObject jsonObjectPointer) {
		pointer = jsonObjectPointer;
	}



	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:17";
	}

	/**
	 * Returns pointer itself, so later changes through this instance's setters show up in the
	 * returned object.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text. It fills both the walkers and pointer, and returns this so calls can be
	 * chained.
	 */
	protected DeliveredDateClass setJSONString(String text, Class<?> type) {
		
		Object o = null, obj = null;
		
		// If parsing or walker construction throws, the catch below treats text as dyn-array data
		// and replaces pointer with the converted result.
		try {
			JSONObject jsonObj = new JSONObject(text);

			// optString returns an empty string for a missing key, so every walker is non-null
			// after this block.
			_deliveredDate= new DynTreeWalker(jsonObj.optString("deliveredDate"));
			_deliveredQty= new DynTreeWalker(jsonObj.optString("deliveredQty"));

			// For an array value, the optString call above has already given the parent walker the
			// array's JSON text. Each element is then added as its own child walker.
			JSONArray jsonarr_deliveredQty = jsonObj.optJSONArray("deliveredQty");
			if (jsonarr_deliveredQty != null) {
				for (int i = 0; i < jsonarr_deliveredQty.length(); i++) {
					String jsonPrinObj = jsonarr_deliveredQty.getString(i);
					_deliveredQty.add(new DynTreeWalker(jsonPrinObj));
				}
			}

			_reserved12= new DynTreeWalker(jsonObj.optString("reserved12"));
			_reserved11= new DynTreeWalker(jsonObj.optString("reserved11"));
			_reserved10= new DynTreeWalker(jsonObj.optString("reserved10"));
			_reserved9= new DynTreeWalker(jsonObj.optString("reserved9"));
			_reserved8= new DynTreeWalker(jsonObj.optString("reserved8"));
			setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			// Not a proper JSONString!
			setPointer(new JSONObject(toJson(text)));
			return this;
		}
	}

	/**
	 * Needs all seven walkers to be set by init, initInsertion or setJSONString first. A null
	 * walker throws NullPointerException here.
	 */
	protected void reset() {
		_deliveredDate.reset();
		_deliveredQty.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
	}

	protected DeliveredDateClass setJSON(Object text, Class<?> type) {
		// Any object is accepted, and its toString() is what gets parsed.
		return setJSONString(text.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned string is discarded. toJson(StringBuilder) has already replaced pointer
			// as a side effect, and that updated pointer is what gets returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return pointer;
	}

	protected DeliveredDateClass setDynArray(String dynArray) {
		// Might be a JSON string
		// Hence trying to convert to JSON
		if (!(dynArray.startsWith("{") && dynArray.endsWith("}"))) {
			// Text not wrapped in braces is taken to be dyn-array data. toJson stores the
			// converted object in pointer.
			toJson(dynArray);
			return this;
		}
		// Brace-wrapped text that is not valid JSON falls back to dyn-array conversion in the
		// catch.
		try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception e) {
			toJson(dynArray);
			return this;
		}
	}

	public DeliveredDateClass() {
		// Starts with an empty object, so getters return blank TFields and list getters return
		// empty lists.
		setPointer(new JSONObject("{}"));
	}

	public DeliveredDateClass(TStructure anonymousParam) {
		// The structure is flattened to a dyn-array string first, then loaded by setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(anonymousParam));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Built from the current pointer through toDynArray, so unsaved walker state plays no
		// part.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String text) {
		// Null or empty text gives an empty object, and no walkers are created.
		if (text == null || text.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Might be a JSON string
		if (text.startsWith("{") && text.endsWith("}")) {
			// setJSONString catches its own failures. This catch only runs if its fallback
			// conversion throws.
			try {
				setJSONString(text, null);
				return;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(text)));
				return;
			}
		}
		// toJson already sets pointer. Its returned string is parsed again into a fresh object
		// that replaces it.
		setPointer(new JSONObject(toJson(text)));
	}

	protected static int getNbFields() {
		// Matches the seven walker fields and the field indices 0 to 6 used by init.
		return 7;
	}

	public String toString() {
		return super.toString();
	}

	protected DeliveredDateClass init(DynTreeWalker wkr, boolean isMulti, int level) {

		// Example: init(w, true, 0) leaves __level at -1, and init(w, false, 0) keeps it at 0.
		this.isMulti = isMulti;
		__level = level;

		if (this.isMulti)
			__level--;

		// With no walker, only the level state changes and the existing walkers are kept.
		if (wkr == null)
			return this;

		// Fields are looked up by fixed position, so this order must match the order of fields in
		// the dyn array.
		_deliveredDate = wkr.field(0);
		_deliveredQty = wkr.field(1);
		_reserved12 = wkr.field(2);
		_reserved11 = wkr.field(3);
		_reserved10 = wkr.field(4);
		_reserved9 = wkr.field(5);
		_reserved8 = wkr.field(6);


		return this;

	}

	protected DeliveredDateClass initInsertion(DynTreeWalker wkr, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;

		if (this.isMulti)
			__level--;

		if (wkr == null)
			return this;

		// nextField is called once per field in record order. Changing the order would pair
		// walkers with the wrong fields.
		_deliveredDate = wkr.nextField(__level);
		_deliveredDate.setInsertionMode(true);
		// The multi-valued field is walked one level lower. For example, with __level 0 the date
		// uses 0 and deliveredQty uses -1.
		_deliveredQty = wkr.nextField(__level - 1);
		_deliveredQty.setInsertionMode(true);
		_reserved12 = wkr.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = wkr.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = wkr.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = wkr.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = wkr.nextField(__level);
		_reserved8.setInsertionMode(true);


		return this;

	}
	protected String toJson(StringBuilder sb, DynTreeWalker wkr, boolean isMulti){
		// Insertion always starts from level 0, so isMulti true gives a base level of -1.
		initInsertion(wkr, isMulti, 0);
		// Passes this instance's unmodifiable state on before any output is produced.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// Each helper call returns the updated isEmpty flag, and that flag is passed into the next
		// call in field order.
		StringBuilder json = new StringBuilder();
		boolean isEmpty = true;
		int nbFM = 1;
		int nbVM = 1;
	
		json.append("{");

		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_deliveredDate,"deliveredDate");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,json,_deliveredQty,"deliveredQty");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_reserved12,"reserved12");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_reserved11,"reserved11");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_reserved10,"reserved10");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_reserved9,"reserved9");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,json,_reserved8,"reserved8");

		json.append("}");

		// test if the JSONObject is valid
		JSONObject obj = new JSONObject(json.toString());
		// The JSONObject constructor just above throws JSONException on malformed output, so
		// neither pointer nor sb changes when that happens. On success, the text is appended to
		// whatever sb already holds.
		setPointer(obj);
		sb.append(json);
	}

	protected void nextInsertion() {
		// Advances all seven walkers at the stored __level, deliveredQty included.
		T24TypesConvertibleHelper.moveNextInsertion(_deliveredDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveredQty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
	}

	protected void moveNextInsertion(int __level) {
		// The parameter hides the __level field, so the caller chooses the level for all seven
		// walkers.
		T24TypesConvertibleHelper.moveNextInsertion(_deliveredDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveredQty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
	}

	public void setDeliveredDate(TField anonymousParam) {
		// Each setter calls checkModifiable before writing and replaces the key's previous value
		// in pointer.
		checkModifiable();

		pointer.put("deliveredDate", anonymousParam);
	}

	public void setDeliveredDate(CharSequence anonymousParam) {
		checkModifiable();

		pointer.put("deliveredDate", anonymousParam);
	}

	public TField getDeliveredDate() {
		try {
			// Stored values arrive as strings from JSON or dyn-array loading. They are converted
			// once and written back, so later calls return the same TField.
			Object object = pointer.opt("deliveredDate");
			// If param is null or not an object, then instantiate a new object
			if (object == null) {
				// A missing key gets a blank TField that is also stored, so edits to the returned
				// object land in pointer.
				object = new TField("");
				pointer.put("deliveredDate", object);
			// if DynArray String ---> to object
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("deliveredDate", object);
			}
			
			// Runs on every call, so the returned field follows this instance's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		} catch (Exception e) {
			// If TypeSafety
			if (T24ApiSettings.getTypeSafety()) {
				// With type safety on, the failure is rethrown as T24CoreException. Otherwise the
				// value is replaced with a blank TField.
				throw new T24CoreException(e.getMessage());
			}

			TField object = new TField();
			pointer.put("deliveredDate", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return object;
		}
	}

	public TField getDeliveredQty(int indx) {
		// Builds the whole list and then indexes it. An index outside the list throws
		// IndexOutOfBoundsException.
		return getDeliveredQty().get(indx);
	}

	public List<TField> getDeliveredQty() {
		
		// A missing key gives an empty, unmodifiable list, and nothing is stored.
		JSONArray array = pointer.optJSONArray("deliveredQty");
		List<TField> result = new ArrayList<TField>();
		
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int pos = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					// If not a TField, then instantiate a new object
					if (!(obj instanceof TField)) {
						// Each non-TField element is converted and written back at its own
						// position, so the next call finds a TField there.
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(pos, obj);
					}
					
					// pos advances after every element, including failed ones, so write-backs stay
					// aligned with the array.
					result.add((TField) obj);
				} catch (Exception e) {
					TField object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					
					try {
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible. The blank placeholder carries the error,
						// and the rest of the list is still returned.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(object, new T24CoreException(e.getMessage()));
						result.add(object);
					} catch (Exception e1) {
						// If the reflective call fails, the original conversion error's message is
						// thrown.
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		// The list cannot be resized, but the TFields in it are the same objects stored in
		// pointer.
		return Collections.unmodifiableList(result);
	}

	public void addDeliveredQty(TField anonymousParam) {
		checkModifiable();

		// Creates and stores the array on first use, then appends to its end.
		JSONArray array = pointer.optJSONArray("deliveredQty");
		if (array == null) {
			array = new JSONArray();
			pointer.put("deliveredQty", array);
		}
		
		array.put(anonymousParam);
	}

	public void insertDeliveredQty(TField anonymousParam, int indx) {
		// The returned position comes from the inherited ensureArrayPosition, and setDeliveredQty
		// then writes the value there.
		int pos = ensureArrayPosition(TField.class, "deliveredQty", indx);
		
		setDeliveredQty(anonymousParam, pos);
	}

	public void addDeliveredQty(CharSequence anonymousParam) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("deliveredQty");
		if (array == null) {
			array = new JSONArray();
			pointer.put("deliveredQty", array);
		}
		
		array.put(anonymousParam);
	}

	public void insertDeliveredQty(CharSequence anonymousParam, int indx) {
		int pos = ensureArrayPosition(CharSequence.class, "deliveredQty", indx);
		
		setDeliveredQty(anonymousParam, pos);
	}

	public void setDeliveredQty(TField anonymousParam, int indx) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("deliveredQty");
		if (array == null) {
			array = new JSONArray();
			pointer.put("deliveredQty", array);
		}
		
		// Under org.json, put(index, value) pads with nulls when index is past the end and throws
		// JSONException for a negative index.
		array.put(indx, anonymousParam);
	}

	public void setDeliveredQty(CharSequence anonymousParam, int indx) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("deliveredQty");
		if (array == null) {
			array = new JSONArray();
			pointer.put("deliveredQty", array);
		}
		
		array.put(indx, anonymousParam);
	}

	public void removeDeliveredQty(int indx) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("deliveredQty");
		if (array == null) {
			// Removing from an absent array does nothing. org.json's remove also ignores an index
			// out of range.
			return;
		}
		
		array.remove(indx);
	}

	public void clearDeliveredQty() {
		checkModifiable();

		// Stores an empty array instead of dropping the key, so later reads still find an array.
		pointer.put("deliveredQty", new JSONArray());
	}

	public void setReserved12(TField anonymousParam) {
		checkModifiable();

		pointer.put("reserved12", anonymousParam);
	}

	public void setReserved12(CharSequence anonymousParam) {
		checkModifiable();

		pointer.put("reserved12", anonymousParam);
	}

	/**
	 * Same lazy TField conversion and write-back as getDeliveredDate, applied to reserved12.
	 */
	public TField getReserved12() {
		try {
			Object object = pointer.opt("reserved12");
			// If param is null or not an object, then instantiate a new object
			if (object == null) {
				object = new TField("");
				pointer.put("reserved12", object);
			// if DynArray String ---> to object
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved12", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		} catch (Exception e) {
			// If TypeSafety
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField object = new TField();
			pointer.put("reserved12", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return object;
		}
	}

	public void setReserved11(TField anonymousParam) {
		checkModifiable();

		pointer.put("reserved11", anonymousParam);
	}

	public void setReserved11(CharSequence anonymousParam) {
		checkModifiable();

		pointer.put("reserved11", anonymousParam);
	}

	/**
	 * Same lazy TField conversion and write-back as getDeliveredDate, applied to reserved11.
	 */
	public TField getReserved11() {
		try {
			Object object = pointer.opt("reserved11");
			// If param is null or not an object, then instantiate a new object
			if (object == null) {
				object = new TField("");
				pointer.put("reserved11", object);
			// if DynArray String ---> to object
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved11", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		} catch (Exception e) {
			// If TypeSafety
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField object = new TField();
			pointer.put("reserved11", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return object;
		}
	}

	public void setReserved10(TField anonymousParam) {
		checkModifiable();

		pointer.put("reserved10", anonymousParam);
	}

	public void setReserved10(CharSequence anonymousParam) {
		checkModifiable();

		pointer.put("reserved10", anonymousParam);
	}

	/**
	 * Same lazy TField conversion and write-back as getDeliveredDate, applied to reserved10.
	 */
	public TField getReserved10() {
		try {
			Object object = pointer.opt("reserved10");
			// If param is null or not an object, then instantiate a new object
			if (object == null) {
				object = new TField("");
				pointer.put("reserved10", object);
			// if DynArray String ---> to object
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved10", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		} catch (Exception e) {
			// If TypeSafety
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField object = new TField();
			pointer.put("reserved10", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return object;
		}
	}

	public void setReserved9(TField anonymousParam) {
		checkModifiable();

		pointer.put("reserved9", anonymousParam);
	}

	public void setReserved9(CharSequence anonymousParam) {
		checkModifiable();

		pointer.put("reserved9", anonymousParam);
	}

	/**
	 * Same lazy TField conversion and write-back as getDeliveredDate, applied to reserved9.
	 */
	public TField getReserved9() {
		try {
			Object object = pointer.opt("reserved9");
			// If param is null or not an object, then instantiate a new object
			if (object == null) {
				object = new TField("");
				pointer.put("reserved9", object);
			// if DynArray String ---> to object
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved9", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		} catch (Exception e) {
			// If TypeSafety
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField object = new TField();
			pointer.put("reserved9", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return object;
		}
	}

	public void setReserved8(TField anonymousParam) {
		checkModifiable();

		pointer.put("reserved8", anonymousParam);
	}

	public void setReserved8(CharSequence anonymousParam) {
		checkModifiable();

		pointer.put("reserved8", anonymousParam);
	}

	/**
	 * Same lazy TField conversion and write-back as getDeliveredDate, applied to reserved8.
	 */
	public TField getReserved8() {
		try {
			Object object = pointer.opt("reserved8");
			// If param is null or not an object, then instantiate a new object
			if (object == null) {
				object = new TField("");
				pointer.put("reserved8", object);
			// if DynArray String ---> to object
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved8", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		} catch (Exception e) {
			// If TypeSafety
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField object = new TField();
			pointer.put("reserved8", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return object;
		}
	}


	/**
	 * Returns true as soon as any one walker reports more insertion data, and checks them in field
	 * order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveredDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveredQty))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		return false;
	}

	/**
	 * True only while all seven walkers are null, as on an instance built from an empty
	 * constructor that no setJSONString, init or initInsertion call has filled.
	 */
	protected boolean isNull() {
		if (_deliveredDate!=null) return false;
		if (_deliveredQty!=null) return false;
		if (_reserved12!=null) return false;
		if (_reserved11!=null) return false;
		if (_reserved10!=null) return false;
		if (_reserved9!=null) return false;
		if (_reserved8!=null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		// Uses FM as the top-level separator.
		return toJson(FM,dynArray);
	}

	protected String toJson(char sep, String dynArray) {
		// A new walker over the text, with isMulti false, so insertion starts at level 0.
		DynTreeWalker wkr = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,wkr,false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		// Uses FM as the top-level separator.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char sep) {

		StringBuilder result = new StringBuilder();
		// Resolves to the JSONObject/StringBuilder overload of parse, which appends each field to
		// result.
		parse(pointer, _field_type, sep, result);
		String temp = result.toString();
		int length;
		
		do {
			length = temp.length();
			// Example: "a" followed by SM, VM and FM becomes "a" VM FM after the first replace and
			// "a" FM after the last one. The length has changed, so the loop runs once more, finds
			// nothing to replace and stops.
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != temp.length());
		
		// The trimmed text is then passed through ExclusionCodeClass.unescape before being
		// returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);
	}

	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> data = new ArrayList<StringBuilder>();
		// pointer is typed JSONObject, so this resolves to the list overload that adds seven
		// builders, and they are joined with sep below.
		parse(pointer, _field_type, sep, data);
		boolean first = true;
	
		for (StringBuilder sb : data) {
			if (!first) {
				result.append(sep);
			}
			first = false;
			result.append(sb.toString());
		}
		
		return result.toString();
	}
	
	protected static void parse(Object pointer, FIELD_TYPE field_type, char sep, List<StringBuilder> data) throws JSONException {
		// Delegates with isSubVM set to false.
		parse(pointer, field_type, sep, data, false);
	}
	
	protected static void parse(Object pointer, FIELD_TYPE field_type, char sep, List<StringBuilder> data, boolean isSubVM) throws JSONException {
		
		if (pointer == null) {
			// A null pointer is cast so that the list overload runs, which adds seven empty
			// builders.
			parse((JSONObject) pointer, field_type, sep, data);
			return;
		}
		
		int pos = 0;
		int nbRecord = 0;
		JSONObject[] records = null;
		
		if (pointer instanceof JSONArray)  {
			// An array moves one separator level down, and every element becomes a record.
			// optJSONObject yields null for any element that is not an object.
			sep -= 1;
			nbRecord = ((JSONArray) pointer).length();
			records = new JSONObject[nbRecord];
			for (int i = 0 ; i < nbRecord ; i++) {
				// Records that are not objects are kept as null slots, so record positions stay
				// aligned with array positions.
				records[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			records = new JSONObject[1];
			records[0] = (JSONObject) pointer;
		} else {
			return;
		}
		
		// pos runs from 0 to 6 in field order. Only deliveredQty is flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(records , false, field_type, sep, data, pos, "deliveredDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(records , true, field_type, sep, data, pos, "deliveredQty");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(records , false, field_type, sep, data, pos, "reserved12");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(records , false, field_type, sep, data, pos, "reserved11");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(records , false, field_type, sep, data, pos, "reserved10");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(records , false, field_type, sep, data, pos, "reserved9");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(records , false, field_type, sep, data, pos, "reserved8");
		pos++;
		
	}
	
	protected static void parse(JSONArray jsonArr, FIELD_TYPE field_type, char sep, StringBuilder result) throws JSONException {
		if (jsonArr == null)
			return;
		
		boolean first = true;
		int count = jsonArr.length();
		
		for (int i = 0 ; i < count ; i++) {
			if (!first) {
				result.append(sep);
			}
			first = false;
			// Elements are joined with sep, and each element's own fields are written one
			// separator level lower.
			parse(jsonArr.optJSONObject(i), field_type, (char) (sep - 1), result);
		}
	}
	
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char sep, StringBuilder result) throws JSONException {
		
		JSONArray dynArray = null;
		JSONArray singleArr = null;
		JSONObject objPointer = null;
		StringBuilder dArray = new StringBuilder();
		StringBuilder tmp = new StringBuilder();
		
		if (jsonObj == null)
			return;
		
		boolean isMulti = true;
		// Fields are appended to result in record order. Only the first call receives true, and
		// the later calls pass false.
		isMulti = ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dArray, tmp, field_type, sep, isMulti, result, "deliveredDate");
		isMulti = ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,dArray, tmp, field_type, sep, false, result, "deliveredQty");
		isMulti = ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dArray, tmp, field_type, sep, false, result, "reserved12");
		isMulti = ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dArray, tmp, field_type, sep, false, result, "reserved11");
		isMulti = ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dArray, tmp, field_type, sep, false, result, "reserved10");
		isMulti = ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dArray, tmp, field_type, sep, false, result, "reserved9");
		isMulti = ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dArray, tmp, field_type, sep, false, result, "reserved8");
	}
	
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char sep, List<StringBuilder> data) throws JSONException {
		
		JSONArray dynArray = null;
		
		if (jsonObj == null) {
			// A missing object still yields seven empty entries, so positions in data stay fixed.
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			return;
		}
	
		StringBuilder f0 = null;
		StringBuilder f1 = null;
		StringBuilder f2 = null;
		StringBuilder f3 = null;
		StringBuilder f4 = null;
		StringBuilder f5 = null;
		StringBuilder f6 = null;

		// Single fields use optString, so a missing key gives an empty builder.
		f0 = new StringBuilder(jsonObj.optString("deliveredDate"));
		data.add(f0);
		dynArray = jsonObj.optJSONArray("deliveredQty");
		// The multi-valued field is flattened by ComplexTypeHelper.parseArray using the given
		// separator.
		f1 = ComplexTypeHelper.parseArray(dynArray, field_type, sep);
		data.add(f1);
		f2 = new StringBuilder(jsonObj.optString("reserved12"));
		data.add(f2);
		f3 = new StringBuilder(jsonObj.optString("reserved11"));
		data.add(f3);
		f4 = new StringBuilder(jsonObj.optString("reserved10"));
		data.add(f4);
		f5 = new StringBuilder(jsonObj.optString("reserved9"));
		data.add(f5);
		f6 = new StringBuilder(jsonObj.optString("reserved8"));
		data.add(f6);
	
	}
}
