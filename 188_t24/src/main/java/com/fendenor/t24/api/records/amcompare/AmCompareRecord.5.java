package com.fendenor.t24.api.records.amcompare;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON object: each field is read and written under a fixed key in pointer.
 * Every write method calls checkModifiable before touching the JSON.
 */
public class AmCompareRecord extends T24Record {

	/**
	 * Starts null, and every accessor dereferences it, so it must hold the record's JSON object
	 * before any getter, setter or list method runs.
	 */
	private JSONObject pointer = null;

	/**
	 * A missing value is stored as an empty TField, and a raw value is replaced by a TField built
	 * from its text, so later calls return the same instance. Reading therefore writes to the
	 * JSON, and it never calls checkModifiable.
	 */
	public TField getConsolidate() {
		try {
			Object value = pointer.opt("consolidate");
			if(value==null) {
				value = new TField("");
				pointer.put("consolidate", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("consolidate",value);
				}
			}
			// The record's unmodifiable flag is copied onto the field on every read, so the field
			// follows the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			// With type safety on, the failure surfaces as a T24CoreException carrying the
			// original message. Otherwise the stored value is replaced by a new empty TField, and
			// that field is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("consolidate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	/**
	 * Stores the value as given. A CharSequence stays raw until the next getConsolidateCcy()
	 * converts it.
	 */
	public void setConsolidateCcy(TField value) {
		checkModifiable();
		pointer.put("consolidateCcy",value);
	}
	public void setConsolidateCcy(CharSequence value) {
		checkModifiable();
		pointer.put("consolidateCcy",value);
	}
	public TField getConsolidateCcy() {
		try {
			Object value = pointer.opt("consolidateCcy");
			if(value==null) {
				value = new TField("");
				pointer.put("consolidateCcy", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("consolidateCcy",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("consolidateCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setRoundingType(TField value) {
		checkModifiable();
		pointer.put("roundingType",value);
	}
	public void setRoundingType(CharSequence value) {
		checkModifiable();
		pointer.put("roundingType",value);
	}
	public TField getRoundingType() {
		try {
			Object value = pointer.opt("roundingType");
			if(value==null) {
				value = new TField("");
				pointer.put("roundingType", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("roundingType",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("roundingType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setOpenOrders(TField value) {
		checkModifiable();
		pointer.put("openOrders",value);
	}
	public void setOpenOrders(CharSequence value) {
		checkModifiable();
		pointer.put("openOrders",value);
	}
	public TField getOpenOrders() {
		try {
			Object value = pointer.opt("openOrders");
			if(value==null) {
				value = new TField("");
				pointer.put("openOrders", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("openOrders",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("openOrders", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Builds the whole list, with its conversions, on each call. An i outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getExcludePortfolios(int i) {
		return getExcludePortfolios().get(i);
	}

	/**
	 * A missing array yields an empty list. The returned list cannot be resized, but its TField
	 * elements are the ones held in the record.
	 */
	public List<TField>getExcludePortfolios() {
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("excludePortfolios");
		if(array!=null){
			// i follows the iterator's position so a converted element is written back at its own
			// index.
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						// Only elements converted in this call get the record's flag here.
						// Elements already stored as TField keep whatever flag they carry.
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Replacing at an index that already exists leaves the array length
						// unchanged, so the iterator keeps going. Storing the converted TField
						// back means later reads return the same instance.
						array.put(i,object);
					}
					list.add((TField)object);
				} catch (Exception e) {
					TField exceptionPocket = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(exceptionPocket, __isUnmodifiable());
					try {
						// Fallback for an element that could not be read. An empty TField carrying
						// a T24CoreException takes its place, so one bad element does not abort
						// the whole read and the list stays as long as the array.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(exceptionPocket, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exceptionPocket);
					} catch (Exception e1) {
						// If the reflective call itself fails, the exception thrown carries the
						// message of the element failure, not of the reflection failure.
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}


	public void addExcludePortfolios(TField value) {
		checkModifiable();
		// The array is created on the first add, so adding to a missing field starts a one-element
		// array.
		JSONArray array = pointer.optJSONArray("excludePortfolios");
		if(array==null) {
			array = new JSONArray();
			pointer.put("excludePortfolios", array);
		}
		array.put(value);
	}

	public void insertExcludePortfolios(TField value, int pos) {
		// The position from ensureArrayPosition is written through setExcludePortfolios, so
		// checkModifiable runs there, after ensureArrayPosition.
		setExcludePortfolios(value, ensureArrayPosition(TField.class,"excludePortfolios",pos));
	}

	public void addExcludePortfolios(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludePortfolios");
		if(array==null) {
			array = new JSONArray();
			pointer.put("excludePortfolios", array);
		}
		array.put(value);
	}

	public void insertExcludePortfolios(CharSequence value, int pos) {
		setExcludePortfolios(value, ensureArrayPosition(CharSequence.class,"excludePortfolios",pos));
	}

	public void setExcludePortfolios(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludePortfolios");
		if(array==null) {
			array = new JSONArray();
			pointer.put("excludePortfolios", array);
		}
		// With pos past the end, org.json pads the gap with JSONObject.NULL, which a later
		// getExcludePortfolios() turns into TField("null"). For example, setExcludePortfolios(v,
		// 3) on an empty array gives length 4 with three such entries. A negative pos throws
		// JSONException.
		array.put(pos, value);
	}

	public void setExcludePortfolios(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludePortfolios");
		if(array==null) {
			array = new JSONArray();
			pointer.put("excludePortfolios", array);
		}
		array.put(pos, value);
	}

	public void removeExcludePortfolios(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludePortfolios");
		// A missing array means there is nothing to remove.
		if(array==null) return;
		// org.json shifts later elements down by one. A pos outside the array removes nothing and
		// does not throw.
		array.remove(pos);
	}

	public void clearExcludePortfolios() {
		checkModifiable();
		// Replaces the array with an empty one instead of dropping the key, so later reads return
		// an empty list.
		pointer.put("excludePortfolios", new JSONArray());
	}

	
	public void setValuatePortfolio(TField value) {
		checkModifiable();
		pointer.put("valuatePortfolio",value);
	}
	public void setValuatePortfolio(CharSequence value) {
		checkModifiable();
		pointer.put("valuatePortfolio",value);
	}
	public TField getValuatePortfolio() {
		try {
			Object value = pointer.opt("valuatePortfolio");
			if(value==null) {
				value = new TField("");
				pointer.put("valuatePortfolio", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("valuatePortfolio",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("valuatePortfolio", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setCompare(TField value) {
		checkModifiable();
		pointer.put("compare",value);
	}
	public void setCompare(CharSequence value) {
		checkModifiable();
		pointer.put("compare",value);
	}
	public TField getCompare() {
		try {
			Object value = pointer.opt("compare");
			if(value==null) {
				value = new TField("");
				pointer.put("compare", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("compare",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("compare", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setClearScenario(TField value) {
		checkModifiable();
		pointer.put("clearScenario",value);
	}
	public void setClearScenario(CharSequence value) {
		checkModifiable();
		pointer.put("clearScenario",value);
	}
	public TField getClearScenario() {
		try {
			Object value = pointer.opt("clearScenario");
			if(value==null) {
				value = new TField("");
				pointer.put("clearScenario", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("clearScenario",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("clearScenario", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setRebalSell(TField value) {
		checkModifiable();
		pointer.put("rebalSell",value);
	}
	public void setRebalSell(CharSequence value) {
		checkModifiable();
		pointer.put("rebalSell",value);
	}
	public TField getRebalSell() {
		try {
			Object value = pointer.opt("rebalSell");
			if(value==null) {
				value = new TField("");
				pointer.put("rebalSell", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("rebalSell",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("rebalSell", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setRebalBuy(TField value) {
		checkModifiable();
		pointer.put("rebalBuy",value);
	}
	public void setRebalBuy(CharSequence value) {
		checkModifiable();
		pointer.put("rebalBuy",value);
	}
	public TField getRebalBuy() {
		try {
			Object value = pointer.opt("rebalBuy");
			if(value==null) {
				value = new TField("");
				pointer.put("rebalBuy", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("rebalBuy",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("rebalBuy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setGenerateOrder(TField value) {
		checkModifiable();
		pointer.put("generateOrder",value);
	}
	public void setGenerateOrder(CharSequence value) {
		checkModifiable();
		pointer.put("generateOrder",value);
	}
	public TField getGenerateOrder() {
		try {
			Object value = pointer.opt("generateOrder");
			if(value==null) {
				value = new TField("");
				pointer.put("generateOrder", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("generateOrder",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("generateOrder", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public TField getAxis(int i) {
		return getAxis().get(i);
	}

	/**
	 * Same conversion, write-back and per-element fallback as getExcludePortfolios().
	 */
	public List<TField>getAxis() {
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("axis");
		if(array!=null){
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i,object);
					}
					list.add((TField)object);
				} catch (Exception e) {
					TField exceptionPocket = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(exceptionPocket, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(exceptionPocket, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exceptionPocket);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}


	public void addAxis(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("axis");
		if(array==null) {
			array = new JSONArray();
			pointer.put("axis", array);
		}
		array.put(value);
	}

	public void insertAxis(TField value, int pos) {
		setAxis(value, ensureArrayPosition(TField.class,"axis",pos));
	}

	public void addAxis(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("axis");
		if(array==null) {
			array = new JSONArray();
			pointer.put("axis", array);
		}
		array.put(value);
	}

	public void insertAxis(CharSequence value, int pos) {
		setAxis(value, ensureArrayPosition(CharSequence.class,"axis",pos));
	}

	public void setAxis(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("axis");
		if(array==null) {
			array = new JSONArray();
			pointer.put("axis", array);
		}
		// Same padding and negative-index rules as setExcludePortfolios.
		array.put(pos, value);
	}

	public void setAxis(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("axis");
		if(array==null) {
			array = new JSONArray();
			pointer.put("axis", array);
		}
		array.put(pos, value);
	}

	public void removeAxis(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("axis");
		if(array==null) return;
		array.remove(pos);
	}

	public void clearAxis() {
		checkModifiable();
		pointer.put("axis", new JSONArray());
	}

	
	public void setRebuildAxis(TField value) {
		checkModifiable();
		pointer.put("rebuildAxis",value);
	}
	public void setRebuildAxis(CharSequence value) {
		checkModifiable();
		pointer.put("rebuildAxis",value);
	}
	public TField getRebuildAxis() {
		try {
			Object value = pointer.opt("rebuildAxis");
			if(value==null) {
				value = new TField("");
				pointer.put("rebuildAxis", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("rebuildAxis",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("rebuildAxis", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public FilterFieldTopClass getFilterFieldTop(int i) {
		return getFilterFieldTop().get(i);
	}

	public List<FilterFieldTopClass>getFilterFieldTop() {
		List<FilterFieldTopClass> list = new ArrayList<FilterFieldTopClass>();
		// This key is capitalised, unlike the other field keys, and every FilterFieldTop method
		// must use exactly this spelling.
		JSONArray array = pointer.optJSONArray("FilterFieldTop");
		if(array!=null) {
			for (Object object:array) {
				// A new wrapper is built for every element on every call.
				FilterFieldTopClass item = new FilterFieldTopClass();
				// Each element must be a JSON object. Any other element makes this cast throw, and
				// unlike the TField lists there is no per-element fallback.
				item.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}


	public void addFilterFieldTop(FilterFieldTopClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FilterFieldTop");
		if(array==null) {
			array = new JSONArray();
			pointer.put("FilterFieldTop", array);
		}
		// The wrapper is converted to a JSONObject before storing, so the array holds JSON objects
		// that getFilterFieldTop() can cast.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertFilterFieldTop(FilterFieldTopClass value, int pos) {
		setFilterFieldTop(value, ensureArrayPosition(FilterFieldTopClass.class,"FilterFieldTop",pos));
	}

	public void setFilterFieldTop(FilterFieldTopClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FilterFieldTop");
		if(array==null) {
			array = new JSONArray();
			pointer.put("FilterFieldTop", array);
		}
		// Same padding and negative-index rules as setExcludePortfolios. A padded JSONObject.NULL
		// slot is not a JSON object, so a later getFilterFieldTop() fails on it.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeFilterFieldTop(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FilterFieldTop");
		if(array==null) return;
		array.remove(pos);
	}

	public void clearFilterFieldTop() {
		checkModifiable();
		pointer.put("FilterFieldTop", new JSONArray());
	}

	
	public void setApplyFilter(TField value) {
		checkModifiable();
		pointer.put("applyFilter",value);
	}
	public void setApplyFilter(CharSequence value) {
		checkModifiable();
		pointer.put("applyFilter",value);
	}
	public TField getApplyFilter() {
		try {
			Object value = pointer.opt("applyFilter");
			if(value==null) {
				value = new TField("");
				pointer.put("applyFilter", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("applyFilter",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("applyFilter", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setNoOrdGen(TField value) {
		checkModifiable();
		pointer.put("noOrdGen",value);
	}
	public void setNoOrdGen(CharSequence value) {
		checkModifiable();
		pointer.put("noOrdGen",value);
	}
	public TField getNoOrdGen() {
		try {
			Object value = pointer.opt("noOrdGen");
			if(value==null) {
				value = new TField("");
				pointer.put("noOrdGen", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("noOrdGen",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("noOrdGen", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setOrdGenHow(TField value) {
		checkModifiable();
		pointer.put("ordGenHow",value);
	}
	public void setOrdGenHow(CharSequence value) {
		checkModifiable();
		pointer.put("ordGenHow",value);
	}
	public TField getOrdGenHow() {
		try {
			Object value = pointer.opt("ordGenHow");
			if(value==null) {
				value = new TField("");
				pointer.put("ordGenHow", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("ordGenHow",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("ordGenHow", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

}
