/*
 * Holds one eight-field record as a JSON object (`pointer`) and converts it to and from a
 * delimited text form whose levels are separated by the FM, VM and SM characters. Text input goes
 * through `toJson`, which builds a `DynTreeWalker` over the characters, binds one child walker per
 * field in `initInsertion`, and writes a JSON object that replaces `pointer`. The getters and
 * setters read and write `pointer` directly, wrapping stored values in `TField` on first read.
 * `toDynArray` walks `pointer` back through the static `parse` overloads and then collapses
 * redundant trailing delimiters. The field order event, taxCode, brokerCust, creditDebit,
 * secDomicile, stockExchange, secMaster, assetSubAsset is repeated in every method, and positions
 * 0 to 7 must stay aligned across all of them.
 */
package com.fendenor.t24.api.records.sctaxparameter;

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

public class EventClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in the fixed field order; they are assigned by `init`, `initInsertion`
	 * or `setJSONString`, and they stay null after the no-argument constructor.
	 */
	private DynTreeWalker _event;
	private DynTreeWalker _taxCode;
	private DynTreeWalker _brokerCust;
	private DynTreeWalker _creditDebit;
	private DynTreeWalker _secDomicile;
	private DynTreeWalker _stockExchange;
	private DynTreeWalker _secMaster;
	private DynTreeWalker _assetSubAsset;
	/**
	 * Depth at which `nextInsertion` advances the walkers; it is one less than the requested level
	 * when the record is part of a multi-valued set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three delimiters are consecutive descending chars, so `mainDelim - 1` steps from FM to
	 * VM and from VM to SM in the `parse` methods.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Delimiter pairs that `toDynArray` collapses; a lower delimiter directly before a higher one
	 * adds nothing.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Backing store that every getter, setter and `toDynArray` works on; a constructor or one of
	 * the JSON or text loaders always sets it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into `parse` by `toDynArray` and `toDynArrayXX`.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject _pointer) {
		pointer = _pointer;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:36:28";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	
	/**
	 * Tries the text as JSON first, building each walker from that key's string value (`optString`
	 * gives "" for a missing key). Any exception, such as malformed JSON, makes the same text be
	 * parsed as a delimited record through `toJson(String)` instead. `defaultClass` is not read.
	 */
	protected EventClass setJSONString(String json, Class defaultClass) {
		Object obj = null;
		try {
			JSONObject _stub = new JSONObject(json);
			Object _arr = null;
			JSONArray rows = null;

			_event =  new DynTreeWalker(_stub.optString("event"));
			_taxCode =  new DynTreeWalker(_stub.optString("taxCode"));
			_brokerCust =  new DynTreeWalker(_stub.optString("brokerCust"));
			_creditDebit =  new DynTreeWalker(_stub.optString("creditDebit"));
			_secDomicile =  new DynTreeWalker(_stub.optString("secDomicile"));
			_stockExchange =  new DynTreeWalker(_stub.optString("stockExchange"));
			_secMaster =  new DynTreeWalker(_stub.optString("secMaster"));
			_assetSubAsset =  new DynTreeWalker(_stub.optString("assetSubAsset"));
			setPointer(_stub);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		
		return this;
	}

	/**
	 * Every walker must already be assigned, so this is only usable after `init`, `initInsertion`
	 * or `setJSONString`.
	 */
	protected void reset() {
		_event.reset();
		_taxCode.reset();
		_brokerCust.reset();
		_creditDebit.reset();
		_secDomicile.reset();
		_stockExchange.reset();
		_secMaster.reset();
		_assetSubAsset.reset();
	}
	
	/**
	 * Delegates on the object's `toString()`, so a `JSONObject` argument is re-parsed from its
	 * text form.
	 */
	@Override
	protected EventClass setJSON(Object json, Class defaultClass) {
		return setJSONString(json.toString(), defaultClass);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * `toJson` already replaces `pointer` as a side effect, so its returned string is dropped. On
	 * failure the message is printed, and `pointer` keeps whatever value it had.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON; if that parse throws, control falls through
	 * and the same text is read as a delimited record.
	 */
	@Override
	protected EventClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}

		toJson(dynArray);
		return this;
	}
	
	/**
	 * Starts with an empty object and no walkers, so `isNull()` returns true until a loader runs.
	 */
	public EventClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to delimited text with the helper and loads it through `setDynArray`.
	 */
	public EventClass(TStructure tStruct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
	}

	/**
	 * Inverse of the `TStructure` constructor: the record is serialised with FM as the top
	 * delimiter and stored into a new structure.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}
	
	/**
	 * Null or empty input gives an empty record. Braced input goes through `setJSONString`, which
	 * has its own text fallback. Anything else is treated as a delimited record.
	 */
	protected void _initialise(String obj) {
		if (obj == null || obj.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (obj.startsWith("{") && obj.endsWith("}")) {
				try {
					setJSONString(obj, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(obj)));
				}
			} else {
				setPointer(new JSONObject(toJson(obj)));
			}
		}
	}
	
	/**
	 * Matches the eight walkers and the eight keys used throughout.
	 */
	protected static int getNbFields() {	return 8; }
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds walkers by absolute position 0 to 7 on the given walker. For example, with `isMulti`
	 * true and `nbLevels` 2, `__level` becomes 1. A null walker records only the level settings.
	 */
	protected EventClass init(DynTreeWalker walker, boolean isMulti, int nbLevels) {
		this.isMulti = isMulti;
		__level = nbLevels;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_event = walker.field(0);
		_taxCode = walker.field(1);
		_brokerCust = walker.field(2);
		_creditDebit = walker.field(3);
		_secDomicile = walker.field(4);
		_stockExchange = walker.field(5);
		_secMaster = walker.field(6);
		_assetSubAsset = walker.field(7);
		return this;
	}
	
	/**
	 * Unlike `init`, this takes the next eight sibling fields in sequence at `__level` and puts
	 * each in insertion mode, so the calling order fixes which text segment feeds which field.
	 */
	protected EventClass initInsertion(DynTreeWalker walker, boolean isMulti, int nbLevels) {
		this.isMulti = isMulti;
		__level = nbLevels;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_event = walker.nextField(__level);
		_event.setInsertionMode(true);
		_taxCode = walker.nextField(__level);
		_taxCode.setInsertionMode(true);
		_brokerCust = walker.nextField(__level);
		_brokerCust.setInsertionMode(true);
		_creditDebit = walker.nextField(__level);
		_creditDebit.setInsertionMode(true);
		_secDomicile = walker.nextField(__level);
		_secDomicile.setInsertionMode(true);
		_stockExchange = walker.nextField(__level);
		_stockExchange.setInsertionMode(true);
		_secMaster = walker.nextField(__level);
		_secMaster.setInsertionMode(true);
		_assetSubAsset = walker.nextField(__level);
		_assetSubAsset.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Called with `nbLevels` 0, so `__level` is 0 for a standalone record and -1 when `isTail` is
	 * true. The unmodifiable state is reapplied before the JSON is built.
	 */
	protected String toJson(final StringBuilder json, DynTreeWalker walker, boolean isTail) {
		initInsertion(walker, isTail, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Writes `{...}` from the eight walkers, threading the `isFirst` flag returned by each helper
	 * call into the next one. It then replaces `pointer` with the parsed result and appends the
	 * same text to the caller's builder.
	 */
	protected void toJson(final StringBuilder json) {
		StringBuilder partJson = new StringBuilder();
		boolean isFirst = true;
		int level = 1;
		int nbElement = 1;
		partJson.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, partJson, _event, "event");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, partJson, _taxCode, "taxCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, partJson, _brokerCust, "brokerCust");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, partJson, _creditDebit, "creditDebit");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, partJson, _secDomicile, "secDomicile");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, partJson, _stockExchange, "stockExchange");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, partJson, _secMaster, "secMaster");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, partJson, _assetSubAsset, "assetSubAsset");
		partJson.append("}");
		
	
		// Re-parsing means `pointer` holds a fresh object, so any `TField` instances handed out
		// earlier are no longer linked to it.
		setPointer(new JSONObject(partJson.toString()));
		json.append(partJson);
	}
	
	/**
	 * Advances every walker at the level fixed by the last `init`/`initInsertion`;
	 * `moveNextInsertion` below does the same at a caller-chosen level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_event, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditDebit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secDomicile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secMaster, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetSubAsset, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_event, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditDebit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secDomicile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secMaster, level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetSubAsset, level);
	}
	

	/**
	 * `checkModifiable()` runs before the put, so an unmodifiable record is checked before any
	 * value changes.
	 */
	public void setEvent(TField event) {
		checkModifiable();
		pointer.put("event", event);
	}

	/**
	 * Stores the `CharSequence` as given; `getEvent` wraps it in a `TField` on its next call.
	 */
	public void setEvent(CharSequence event) {
		checkModifiable();
		pointer.put("event", event);
	}

	/**
	 * Lazily normalises the stored value. A missing key becomes an empty `TField`, and any other
	 * type is wrapped through `toString()`; in both cases the result is stored back. For example,
	 * with `{"event":"X"}` the first call stores `TField("X")`, and later calls return that same
	 * instance, so edits to it show up in `pointer`.
	 */
	public TField getEvent() {
		try {
			Object _value = pointer.opt("event");
			if (_value == null) {
				_value = new TField("");
				pointer.put("event", _value);
			} else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("event", _value);				
			}
			// The unmodifiable flag is reapplied on every read, so a returned field follows the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;			
		} catch (Exception e) {
			// With type safety on, the failure surfaces as `T24CoreException`; otherwise the field
			// is silently replaced by a new empty `TField`.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("event", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}


	public void setTaxCode(TField taxCode) {
		checkModifiable();
		pointer.put("taxCode", taxCode);
	}

	public void setTaxCode(CharSequence taxCode) {
		checkModifiable();
		pointer.put("taxCode", taxCode);
	}

	/**
	 * Same lazy wrap-and-store pattern as `getEvent`, keyed on "taxCode".
	 */
	public TField getTaxCode() {
		try {
			Object _value = pointer.opt("taxCode");
			if (_value == null) {
				_value = new TField("");
				pointer.put("taxCode", _value);
			} else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("taxCode", _value);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("taxCode", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}


	public void setBrokerCust(TField brokerCust) {
		checkModifiable();
		pointer.put("brokerCust", brokerCust);
	}

	public void setBrokerCust(CharSequence brokerCust) {
		checkModifiable();
		pointer.put("brokerCust", brokerCust);
	}

	/**
	 * Same pattern as `getEvent`, keyed on "brokerCust".
	 */
	public TField getBrokerCust() {
		try {
			Object _value = pointer.opt("brokerCust");
			if (_value == null) {
				_value = new TField("");
				pointer.put("brokerCust", _value);
			} else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("brokerCust", _value);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("brokerCust", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}


	public void setCreditDebit(TField creditDebit) {
		checkModifiable();
		pointer.put("creditDebit", creditDebit);
	}

	public void setCreditDebit(CharSequence creditDebit) {
		checkModifiable();
		pointer.put("creditDebit", creditDebit);
	}

	/**
	 * Same pattern as `getEvent`, keyed on "creditDebit".
	 */
	public TField getCreditDebit() {
		try {
			Object _value = pointer.opt("creditDebit");
			if (_value == null) {
				_value = new TField("");
				pointer.put("creditDebit", _value);
			} else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("creditDebit", _value);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("creditDebit", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}


	public void setSecDomicile(TField secDomicile) {
		checkModifiable();
		pointer.put("secDomicile", secDomicile);
	}

	public void setSecDomicile(CharSequence secDomicile) {
		checkModifiable();
		pointer.put("secDomicile", secDomicile);
	}

	/**
	 * Same pattern as `getEvent`, keyed on "secDomicile".
	 */
	public TField getSecDomicile() {
		try {
			Object _value = pointer.opt("secDomicile");
			if (_value == null) {
				_value = new TField("");
				pointer.put("secDomicile", _value);
			} else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("secDomicile", _value);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("secDomicile", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}


	public void setStockExchange(TField stockExchange) {
		checkModifiable();
		pointer.put("stockExchange", stockExchange);
	}

	public void setStockExchange(CharSequence stockExchange) {
		checkModifiable();
		pointer.put("stockExchange", stockExchange);
	}

	/**
	 * Same pattern as `getEvent`, keyed on "stockExchange".
	 */
	public TField getStockExchange() {
		try {
			Object _value = pointer.opt("stockExchange");
			if (_value == null) {
				_value = new TField("");
				pointer.put("stockExchange", _value);
			} else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("stockExchange", _value);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("stockExchange", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}


	public void setSecMaster(TField secMaster) {
		checkModifiable();
		pointer.put("secMaster", secMaster);
	}

	public void setSecMaster(CharSequence secMaster) {
		checkModifiable();
		pointer.put("secMaster", secMaster);
	}

	/**
	 * Same pattern as `getEvent`, keyed on "secMaster".
	 */
	public TField getSecMaster() {
		try {
			Object _value = pointer.opt("secMaster");
			if (_value == null) {
				_value = new TField("");
				pointer.put("secMaster", _value);
			} else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("secMaster", _value);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("secMaster", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}


	public void setAssetSubAsset(TField assetSubAsset) {
		checkModifiable();
		pointer.put("assetSubAsset", assetSubAsset);
	}

	public void setAssetSubAsset(CharSequence assetSubAsset) {
		checkModifiable();
		pointer.put("assetSubAsset", assetSubAsset);
	}

	/**
	 * Same pattern as `getEvent`, keyed on "assetSubAsset".
	 */
	public TField getAssetSubAsset() {
		try {
			Object _value = pointer.opt("assetSubAsset");
			if (_value == null) {
				_value = new TField("");
				pointer.put("assetSubAsset", _value);
			} else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("assetSubAsset", _value);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value = new TField();
			pointer.put("assetSubAsset", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	
	/**
	 * True as soon as any one of the eight walkers has more to insert, checked in field order.
	 */
	protected  boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_event)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_brokerCust)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditDebit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_secDomicile)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stockExchange)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_secMaster)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_assetSubAsset)) return true;
		return false;
	}
	
	/**
	 * True only when all eight walkers are null, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_event != null) return false;
		if (_taxCode != null) return false;
		if (_brokerCust != null) return false;
		if (_creditDebit != null) return false;
		if (_secDomicile != null) return false;
		if (_stockExchange != null) return false;
		if (_secMaster != null) return false;
		if (_assetSubAsset != null) return false;
		return true;
	}

	protected String toJson(String dynArrayOnlyData1) {
		return toJson(FM, dynArrayOnlyData1);
	}
	
	/**
	 * The walker splits the text at `mainDelim` first; `toJson(String)` uses FM, the highest
	 * delimiter.
	 */
	protected String toJson(char mainDelim, String dynArrayOnlyData1) {
		DynTreeWalker walker = new DynTreeWalker(mainDelim, dynArrayOnlyData1.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises `pointer` via `parse(JSONObject, ..., StringBuilder)`, since `pointer` is
	 * declared as a `JSONObject`.
	 */
	protected String toDynArray(char mainDelim) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, mainDelim, dynArray);
		// Collapse SM+VM into VM and SM+FM / VM+FM into FM until nothing changes
		String tempDynArray = dynArray.toString();
		boolean continueLoop = false;
		// Example: text ending in SM VM FM becomes VM FM after the first replace and FM after the
		// third. The length changed, so the loop runs once more, finds nothing to replace, and
		// stops.
		do {
			int length = tempDynArray.length();
			tempDynArray = tempDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			continueLoop = length != tempDynArray.length();
		} while(continueLoop);
		// The collapsed text is passed through `ExclusionCodeClass.unescape` from another record
		// package before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tempDynArray);
	}
	
	/**
	 * Joins per-field builders from the `List` form of `parse` with `mainDelim`, and does none of
	 * the delimiter collapsing that `toDynArray` performs.
	 */
	@Deprecated
	protected String toDynArrayXX(char mainDelim) {
		StringBuilder dynArray = new StringBuilder();
		
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mainDelim, fields);		
		boolean isFirst = true;
		for(StringBuilder field : fields) {
			if (!isFirst) {
				dynArray.append(mainDelim);
			}
			dynArray.append(field.toString());
			isFirst = false;
		}
		
		return dynArray.toString();
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, final char mainDelim, final List<StringBuilder> dynArray) throws JSONException {
		parse(pointer, type, mainDelim, dynArray, false);
	}

	/**
	 * A null pointer yields eight empty entries through the `JSONObject` list overload. A value
	 * that is neither an array nor an object adds nothing, so `fields` can come back shorter than
	 * eight.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mainDelim, final List<StringBuilder> fields, boolean isAppendTrailingFM) throws JSONException {
		if (pointer == null) {
			parse((JSONObject) null, field_type, mainDelim, fields);
			return;
		}

		int _arrCounter = 0;
		int _jsonRows = 1;
		StringBuilder[] _colsData = null;
		String _fileld = null;
		JSONObject[] _fields = null;
		// Array rows are one level down, so their separator is `mainDelim - 1`; for example, FM
		// becomes VM.
		if (pointer instanceof JSONArray) {
			// rows of an array are separated by the next lower delimiter
			mainDelim = (char)(mainDelim - 1);
			JSONArray _rows = (JSONArray)pointer;
			int _rowLength = _rows.length();
			_fields = new JSONObject[_rowLength];
			for (int _i = 0; _i < _rowLength; _i++) {
				// `optJSONObject` leaves null for entries that are not objects, and the helper
				// receives those nulls in place.
				_fields[_i] = _rows.optJSONObject(_i);
			}
		} else if (pointer instanceof JSONObject) {
			_fields = new JSONObject[1];
			_fields[0] = (JSONObject) pointer;
		} else {
			return;
		}
		// `_arrCounter` supplies the field positions 0 to 7 in order; reordering these calls
		// shifts every field.
		ComplexTypeHelper.process_parsePrimitive(_fields, false, field_type, mainDelim, fields, _arrCounter++, "event");
		ComplexTypeHelper.process_parsePrimitive(_fields, false, field_type, mainDelim, fields, _arrCounter++, "taxCode");
		ComplexTypeHelper.process_parsePrimitive(_fields, false, field_type, mainDelim, fields, _arrCounter++, "brokerCust");
		ComplexTypeHelper.process_parsePrimitive(_fields, false, field_type, mainDelim, fields, _arrCounter++, "creditDebit");
		ComplexTypeHelper.process_parsePrimitive(_fields, false, field_type, mainDelim, fields, _arrCounter++, "secDomicile");
		ComplexTypeHelper.process_parsePrimitive(_fields, false, field_type, mainDelim, fields, _arrCounter++, "stockExchange");
		ComplexTypeHelper.process_parsePrimitive(_fields, false, field_type, mainDelim, fields, _arrCounter++, "secMaster");
		ComplexTypeHelper.process_parsePrimitive(_fields, false, field_type, mainDelim, fields, _arrCounter++, "assetSubAsset");
	}
	

	/**
	 * Rows are joined with `mainDelim`, and each row's fields use the next lower delimiter. An
	 * empty array appends nothing, and a null array returns at once.
	 */
	protected static void parse(JSONArray rows, T24TypesConvertibleHelper.FIELD_TYPE type, final char mainDelim, final StringBuilder dynArray) throws JSONException {
		if (rows == null) {
			return;
		}
		boolean isFirstRow = true;
		int rowLength = rows.length();
		for (int i = 0; i < rowLength; i++) {
			if (!isFirstRow) {
				dynArray.append(mainDelim);
			}
			JSONObject row = rows.optJSONObject(i);
			parse(row, type, (char)(mainDelim-1), dynArray);
			isFirstRow = false;
		}
	}
	
	/**
	 * A null row appends nothing. `_fl` and `_dl` are shared scratch builders for all eight calls.
	 */
	protected static void parse(JSONObject row, T24TypesConvertibleHelper.FIELD_TYPE type, final char mainDelim, final StringBuilder cols) throws JSONException {
		String _key = null;
		JSONArray _rows = null;
		JSONArray _cols = null;
		
		StringBuilder _dl = new StringBuilder();
		StringBuilder _fl = new StringBuilder();
		
		if (row == null)
			return;
		
		// Only the first field is flagged `true`, which marks the start of the row for the helper.
		ComplexTypeHelper.process_parseSinglePrimitive(row, _fl, _dl, type, mainDelim, true, cols, "event");
		ComplexTypeHelper.process_parseSinglePrimitive(row, _fl, _dl, type, mainDelim, false, cols, "taxCode");
		ComplexTypeHelper.process_parseSinglePrimitive(row, _fl, _dl, type, mainDelim, false, cols, "brokerCust");
		ComplexTypeHelper.process_parseSinglePrimitive(row, _fl, _dl, type, mainDelim, false, cols, "creditDebit");
		ComplexTypeHelper.process_parseSinglePrimitive(row, _fl, _dl, type, mainDelim, false, cols, "secDomicile");
		ComplexTypeHelper.process_parseSinglePrimitive(row, _fl, _dl, type, mainDelim, false, cols, "stockExchange");
		ComplexTypeHelper.process_parseSinglePrimitive(row, _fl, _dl, type, mainDelim, false, cols, "secMaster");
		ComplexTypeHelper.process_parseSinglePrimitive(row, _fl, _dl, type, mainDelim, false, cols, "assetSubAsset");
	}
	
	
	/**
	 * Always adds exactly eight entries, in field order, when the row is null.
	 */
	protected static void parse(JSONObject row, T24TypesConvertibleHelper.FIELD_TYPE type, final char mainDelim, final List<StringBuilder> fields) throws JSONException {
		JSONArray _rows = null;

		if (row == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}

		String _fileld = null;
		String _key = null;
		_key = "event";
		// `optString` returns "" for a missing key, so a sparse row still yields eight entries.
		_fileld = row.optString(_key);
		fields.add(new StringBuilder(_fileld));
		_key = "taxCode";
		_fileld = row.optString(_key);
		fields.add(new StringBuilder(_fileld));
		_key = "brokerCust";
		_fileld = row.optString(_key);
		fields.add(new StringBuilder(_fileld));
		_key = "creditDebit";
		_fileld = row.optString(_key);
		fields.add(new StringBuilder(_fileld));
		_key = "secDomicile";
		_fileld = row.optString(_key);
		fields.add(new StringBuilder(_fileld));
		_key = "stockExchange";
		_fileld = row.optString(_key);
		fields.add(new StringBuilder(_fileld));
		_key = "secMaster";
		_fileld = row.optString(_key);
		fields.add(new StringBuilder(_fileld));
		_key = "assetSubAsset";
		_fileld = row.optString(_key);
		fields.add(new StringBuilder(_fileld));

	}	
	
	
}
