/*
 * Holds one record of eight named string fields and converts it between a JSON object and a
 * delimited dynamic-array string. The live values sit in one JSONObject. The getters wrap each
 * stored value in a TField and write it back, and the setters refuse changes when the record is
 * unmodifiable. Dynamic-array input is read through one DynTreeWalker per field, in the fixed
 * order type, application, option, code, currency, valuation, nominal, price. It is rendered to
 * JSON text and parsed into the object. Output goes the other way: fields are written with
 * delimiters, trailing lower delimiters are collapsed, and escapes are undone.
 */
package com.fendenor.t24.api.records.ampos;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The eight walkers are assigned only by setJSONString, init or initInsertion, so a record built
 * by the default constructor has them all null.
 */
@SuppressWarnings("all")
public class TypeClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field cursors into a dynamic array; their order here matches positions 0 to 7 used by
	 * init, initInsertion, toJson and parse.
	 */
	private DynTreeWalker _type;
	private DynTreeWalker _application;
	private DynTreeWalker _option;
	private DynTreeWalker _code;
	private DynTreeWalker _currency;
	private DynTreeWalker _valuation;
	private DynTreeWalker _nominal;
	private DynTreeWalker _price;

	/**
	 * Delimiter depth at which nextInsertion advances the walkers; init and initInsertion set it
	 * to one below the given level when the parent is multivalued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Field mark; the value mark and subvalue mark are the next two chars below it, so
	 * decrementing a delimiter char moves one level down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower delimiter directly followed by a higher one, which toDynArray collapses
	 * to the higher one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current field values keyed by name; getters, setters, toJSONString and toDynArray all read
	 * this one object, and toJson replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when writing the dynamic array; stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	* Get build version
	* @return String representing build version
	*/
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	* Get build date
	* @return String representing build date
	*/
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:56";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses rec as a JSON object and builds a walker from each key's string; optString gives an
	 * empty string for a missing key. If rec is not valid JSON it is read as a dynamic array
	 * instead. toJson sets the pointer itself, and its text is then parsed again into a fresh
	 * object. The classname argument is not read.
	 */
	@Override
	protected TypeClass setJSONString(String rec, @SuppressWarnings("rawtypes") Class classname) {
		TypeClass result = null;
		try {
			JSONObject root = new JSONObject(rec);
			DynTreeWalker subModTree;
			DynTreeWalker dataTree;
			subModTree = null;
			dataTree = null;
			_type = new DynTreeWalker(root.optString("type"));
			_application = new DynTreeWalker(root.optString("application"));
			_option = new DynTreeWalker(root.optString("option"));
			_code = new DynTreeWalker(root.optString("code"));
			_currency = new DynTreeWalker(root.optString("currency"));
			_valuation = new DynTreeWalker(root.optString("valuation"));
			_nominal = new DynTreeWalker(root.optString("nominal"));
			_price = new DynTreeWalker(root.optString("price"));
			setPointer(root);
			return this;
		} catch (Exception e) {
			// Not JSON: read it as a dynamic array.
			setPointer(new JSONObject(toJson(rec)));
			result = this;
		}
		return result;
	}

	/**
	 * Rewinds every walker, so it needs the walkers to have been assigned first; the default
	 * constructor leaves them null.
	 */
	protected void reset() {
		_type.reset();
		_application.reset();
		_option.reset();
		_code.reset();
		_currency.reset();
		_valuation.reset();
		_nominal.reset();
		_price.reset();
	}

	@Override
	protected TypeClass setJSON(Object rec, @SuppressWarnings("rawtypes") Class classname) {
		// Any object is accepted; its toString text goes through the JSON-or-dynamic-array path of
		// setJSONString.
		return setJSONString(rec.toString(), classname);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted text is discarded and the result comes from the pointer, which toJson replaces
	 * on success. On failure only a message is printed, and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String rec) {
		try {
			toJson(rec);
		} catch (Exception e) {
			System.out.println("Failed to convert " + rec + " to JSON");
		}
		return pointer;
	}

	@Override
	protected TypeClass setDynArray(String rec) {
		// Text wrapped in braces is tried as JSON first, and a parse failure falls through to the
		// dynamic-array path. Example: "{x" does not end in a brace, so it goes straight to
		// toJson.
		if (rec.startsWith("{") && rec.endsWith("}")) {
			try {
				setPointer(new JSONObject(rec));
				return this;
			} catch (Exception e) {
				// ignore
			}
		}
		// toJson replaces the pointer as a side effect, so its returned text is not needed here.
		toJson(rec);
		return this;
	}

	public TypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public TypeClass(TStructure obj) {
		// The structure is flattened to its dynamic-array string, which setDynArray then reads.
		setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
	}

	public TStructure toStructure() {
		// Writes the current pointer out as a dynamic array and loads that string into a new
		// structure.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String rec) {
		// Null or empty input yields an empty object rather than eight empty fields.
		if (rec == null || rec.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// setJSONString catches its own parse failures, so this fallback handles only exceptions
		// that escape it.
		if (rec.startsWith("{") && rec.endsWith("}")) {
			try {
				setJSONString(rec, null);
			} catch (Exception e) {
				// Not JSON: read it as a dynamic array.
				setPointer(new JSONObject(toJson(rec)));
			}
		} else {
			setPointer(new JSONObject(toJson(rec)));
		}

	}

	protected static int getNbFields() {
		// Matches the eight keys handled by every converter in this class.
		return 8;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected TypeClass init(DynTreeWalker tree, boolean isMulti, int inLevel) {

		this.isMulti = isMulti;
		// A multivalued parent lowers the working level by one; for example, level 2 becomes 1.
		__level = inLevel;
		if (isMulti) {
			__level -= 1;
		}
		// With no tree the walkers keep whatever values they had, possibly null.
		if (tree == null) {
			return this;
		}
		// Fields are taken by position 0 to 7, so reordering these lines would swap values between
		// keys.
		int cpt = 0;
		_type = tree.field(cpt++);
		_application = tree.field(cpt++);
		_option = tree.field(cpt++);
		_code = tree.field(cpt++);
		_currency = tree.field(cpt++);
		_valuation = tree.field(cpt++);
		_nominal = tree.field(cpt++);
		_price = tree.field(cpt++);
		return this;
	}

	@Override
	protected TypeClass initInsertion(DynTreeWalker tree, boolean isMulti, int inLevel) {
		this.isMulti = isMulti;
		__level = inLevel;
		if (isMulti) {
			__level -= 1;
		}
		if (tree == null) {
			return this;
		}
		// Each nextField call takes the next field at the working level from the same tree, so
		// this order decides which position feeds which key. Insertion mode is switched on for
		// every walker.
		_type = tree.nextField(__level);
		_type.setInsertionMode(true);
		_application = tree.nextField(__level);
		_application.setInsertionMode(true);
		_option = tree.nextField(__level);
		_option.setInsertionMode(true);
		_code = tree.nextField(__level);
		_code.setInsertionMode(true);
		_currency = tree.nextField(__level);
		_currency.setInsertionMode(true);
		_valuation = tree.nextField(__level);
		_valuation.setInsertionMode(true);
		_nominal = tree.nextField(__level);
		_nominal.setInsertionMode(true);
		_price = tree.nextField(__level);
		_price.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder service, DynTreeWalker serviceTree, boolean isMultivalued) {
		// toJson(char, String) passes level 0 and a non-multivalued flag; the unmodifiable flag is
		// copied before rendering.
		this.initInsertion(serviceTree, isMultivalued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(service);
		return service.toString();
	}

	protected void toJson(StringBuilder service) {
		// Builds the object text, then parses it into a new pointer, so malformed text from the
		// helper throws JSONException here. jsonFM starts true and carries the helper's returned
		// flag from one field into the next.
		StringBuilder notUsed = new StringBuilder();
		boolean jsonFM = true;
		boolean jsonVM = true;
		notUsed.append("{");
		jsonFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonFM, notUsed, _type, "type");
		jsonFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonFM, notUsed, _application, "application");
		jsonFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonFM, notUsed, _option, "option");
		jsonFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonFM, notUsed, _code, "code");
		jsonFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonFM, notUsed, _currency, "currency");
		jsonFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonFM, notUsed, _valuation, "valuation");
		jsonFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonFM, notUsed, _nominal, "nominal");
		jsonFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonFM, notUsed, _price, "price");
		notUsed.append("}");
		int lastIdx = 0;
		this.setPointer(new JSONObject(notUsed.toString()));
		service.append(notUsed);
	}

	protected void nextInsertion() {
		// Advances all eight walkers together at the working level so they stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_type, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_option, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_code, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_valuation, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_price, this.__level);
	}

	protected void moveNextInsertion(int lowerLevel) {
		// Same as nextInsertion, but at a level the caller gives instead of the record's own
		// working level.
		T24TypesConvertibleHelper.moveNextInsertion(_type, lowerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_application, lowerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_option, lowerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_code, lowerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, lowerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_valuation, lowerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, lowerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_price, lowerLevel);
	}

	/**
	 * checkModifiable runs before any change. The TField is stored as given. Under org.json rules,
	 * putting null removes the key, so the next getType returns an empty TField.
	 */
	public void setType(TField theType) {
		checkModifiable();
		pointer.put("type", theType);
	}

	/**
	 * The CharSequence is stored as is, not as a TField; getType wraps it on first read.
	 */
	public void setType(CharSequence theType) {
		checkModifiable();
		pointer.put("type", theType);
	}

	/**
	 * Converts lazily: a missing key becomes an empty TField, and any other non-TField value is
	 * wrapped from its toString. The new TField is written back, so later calls return the same
	 * instance and edits to it stay in the record. Its unmodifiable flag is synced with this
	 * record on every call. On an exception, type safety either rethrows as T24CoreException or
	 * stores and returns a fresh TField.
	 */
	public TField getType() {
		try {
			Object obj = pointer.opt("type");
			if (obj == null) {
				obj = new TField("");
				pointer.put("type", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("type", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField result = new TField();
				pointer.put("type", result);

				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Same rule as setType, on the application key.
	 */
	public void setApplication(TField theApplication) {
		checkModifiable();
		pointer.put("application", theApplication);
	}

	public void setApplication(CharSequence theApplication) {
		checkModifiable();
		pointer.put("application", theApplication);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getType, on the application key.
	 */
	public TField getApplication() {
		try {
			Object obj = pointer.opt("application");
			if (obj == null) {
				obj = new TField("");
				pointer.put("application", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("application", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField result = new TField();
				pointer.put("application", result);

				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Same rule as setType, on the option key.
	 */
	public void setOption(TField theOption) {
		checkModifiable();
		pointer.put("option", theOption);
	}

	public void setOption(CharSequence theOption) {
		checkModifiable();
		pointer.put("option", theOption);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getType, on the option key.
	 */
	public TField getOption() {
		try {
			Object obj = pointer.opt("option");
			if (obj == null) {
				obj = new TField("");
				pointer.put("option", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("option", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField result = new TField();
				pointer.put("option", result);

				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Same rule as setType, on the code key.
	 */
	public void setCode(TField theCode) {
		checkModifiable();
		pointer.put("code", theCode);
	}

	public void setCode(CharSequence theCode) {
		checkModifiable();
		pointer.put("code", theCode);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getType, on the code key.
	 */
	public TField getCode() {
		try {
			Object obj = pointer.opt("code");
			if (obj == null) {
				obj = new TField("");
				pointer.put("code", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("code", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField result = new TField();
				pointer.put("code", result);

				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Same rule as setType, on the currency key.
	 */
	public void setCurrency(TField theCurrency) {
		checkModifiable();
		pointer.put("currency", theCurrency);
	}

	public void setCurrency(CharSequence theCurrency) {
		checkModifiable();
		pointer.put("currency", theCurrency);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getType, on the currency key.
	 */
	public TField getCurrency() {
		try {
			Object obj = pointer.opt("currency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("currency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("currency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField result = new TField();
				pointer.put("currency", result);

				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Same rule as setType, on the valuation key.
	 */
	public void setValuation(TField theValuation) {
		checkModifiable();
		pointer.put("valuation", theValuation);
	}

	public void setValuation(CharSequence theValuation) {
		checkModifiable();
		pointer.put("valuation", theValuation);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getType, on the valuation key.
	 */
	public TField getValuation() {
		try {
			Object obj = pointer.opt("valuation");
			if (obj == null) {
				obj = new TField("");
				pointer.put("valuation", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("valuation", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField result = new TField();
				pointer.put("valuation", result);

				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Same rule as setType, on the nominal key.
	 */
	public void setNominal(TField theNominal) {
		checkModifiable();
		pointer.put("nominal", theNominal);
	}

	public void setNominal(CharSequence theNominal) {
		checkModifiable();
		pointer.put("nominal", theNominal);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getType, on the nominal key.
	 */
	public TField getNominal() {
		try {
			Object obj = pointer.opt("nominal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("nominal", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("nominal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField result = new TField();
				pointer.put("nominal", result);

				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Same rule as setType, on the price key.
	 */
	public void setPrice(TField thePrice) {
		checkModifiable();
		pointer.put("price", thePrice);
	}

	public void setPrice(CharSequence thePrice) {
		checkModifiable();
		pointer.put("price", thePrice);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getType, on the price key.
	 */
	public TField getPrice() {
		try {
			Object obj = pointer.opt("price");
			if (obj == null) {
				obj = new TField("");
				pointer.put("price", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("price", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField result = new TField();
				pointer.put("price", result);

				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Returns true as soon as any single walker reports another entry, and false only when all
	 * eight report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_type)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_option)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_code)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valuation)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_price)) {
			return true;
		}
		return false;
	}

	/**
	 * Looks at the walkers, not the JSON values: true only when none of the eight has been
	 * assigned.
	 */
	protected boolean isNull() {
		if (_type != null) {
			return false;
		}
		if (_application != null) {
			return false;
		}
		if (_option != null) {
			return false;
		}
		if (_code != null) {
			return false;
		}
		if (_currency != null) {
			return false;
		}
		if (_valuation != null) {
			return false;
		}
		if (_nominal != null) {
			return false;
		}
		if (_price != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String rec) {
		// Top-level records start at the field-mark level.
		return toJson(FM, rec);
	}

	protected String toJson(char startLevel, String rec) {
		// Walks the characters of rec from startLevel down and renders them through the insertion
		// path, which also replaces the pointer.
		DynTreeWalker dynArray = new DynTreeWalker(startLevel, rec.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynArray, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char startLevel) {
		StringBuilder builder = new StringBuilder();
		// Resolves to the JSONObject and StringBuilder overload of parse, which writes the eight
		// fields in order.
		parse(this.pointer, _field_type, startLevel, builder);
		String withoutSMFM = builder.toString();
		int size = 0;
		// Repeats until the length stops changing, because one pass can leave new pairs. Example:
		// SM SM VM becomes SM VM after the first pass, since replace matches left to right without
		// overlap, and VM after the second.
		do {
			size = withoutSMFM.length();
			withoutSMFM = withoutSMFM.replace(SMVM, sVM);
			withoutSMFM = withoutSMFM.replace(SMFM, sFM);
			withoutSMFM = withoutSMFM.replace(VMFM, sFM);
		} while (size != withoutSMFM.length());

		// This undoes the JSON escaping of CR, LF, quote and backslash. All escapes are read in a
		// single left-to-right pass so that the output of one is never read again by another.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(withoutSMFM);
	}
	
	/**
	 * Joins the field strings with startLevel between them, with no delimiter collapsing or
	 * unescaping. Example: type A with the rest empty gives A followed by seven startLevel chars.
	 */
	@Deprecated
	protected String toDynArrayXX(char startLevel) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		// Resolves to the JSONObject list overload, which adds exactly eight entries.
		parse(this.pointer, _field_type, startLevel, values);
		boolean flag = true;
		for (StringBuilder val : values) {
			if (!flag) {
				result.append(startLevel);
			}
			result.append(val.toString());
			flag = false;
		}
		return result.toString();
	}

	/**
	 * Delegates with no multivalued parent.
	 */
	protected static void parse(Object json, FIELD_TYPE ftype, char startLevel, List<StringBuilder> values) throws JSONException {
		parse(json, ftype, startLevel, values, false);
	}
	
	protected static void parse(Object json, FIELD_TYPE ftype, char rootStartLevel, List<StringBuilder> values, boolean parentIsMultivalued) throws JSONException {
		// A null input is routed to the JSONObject list overload, so the list still gets eight
		// empty positions.
		if (json == null) {
			parse((JSONObject) json, ftype, rootStartLevel, values);
			return;
		}
		int lastIdx = 0;
		char startLevel = rootStartLevel;
		JSONObject[] children = null;
		if (json instanceof JSONArray) {
			// Entries of an array sit one delimiter level lower.
			startLevel--;
			int length = ((JSONArray) json).length();
			children = new JSONObject[length];
			// optJSONObject yields null for entries that are not objects, and those nulls are
			// passed on to the helper.
			for (int i = 0; i < length; i++) {
				children[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			children = new JSONObject[] { (JSONObject) json };
		} else {
			// Anything other than an array or an object adds nothing to values.
			return;
		}
		// lastIdx gives each key its position 0 to 7; the order must match the one used by init
		// and initInsertion.
		ComplexTypeHelper.process_parsePrimitive(children, false, ftype, startLevel, values, lastIdx, "type");
		++lastIdx;
		ComplexTypeHelper.process_parsePrimitive(children, false, ftype, startLevel, values, lastIdx, "application");
		++lastIdx;
		ComplexTypeHelper.process_parsePrimitive(children, false, ftype, startLevel, values, lastIdx, "option");
		++lastIdx;
		ComplexTypeHelper.process_parsePrimitive(children, false, ftype, startLevel, values, lastIdx, "code");
		++lastIdx;
		ComplexTypeHelper.process_parsePrimitive(children, false, ftype, startLevel, values, lastIdx, "currency");
		++lastIdx;
		ComplexTypeHelper.process_parsePrimitive(children, false, ftype, startLevel, values, lastIdx, "valuation");
		++lastIdx;
		ComplexTypeHelper.process_parsePrimitive(children, false, ftype, startLevel, values, lastIdx, "nominal");
		++lastIdx;
		ComplexTypeHelper.process_parsePrimitive(children, false, ftype, startLevel, values, lastIdx, "price");
		++lastIdx;
	}

	/**
	 * Writes each entry one level lower, with startLevel between entries; a null or empty array
	 * writes nothing. Example: two entries at VM give entry one, VM, entry two, each entry's
	 * fields passed the SM level.
	 */
	protected static void parse(JSONArray mv, FIELD_TYPE type, char startLevel, StringBuilder result) throws JSONException {
		if (mv == null) {
			return;
		}
		boolean flag = true;
		int length = mv.length();
		for (int i = 0; i < length; i++) {
			if (!flag) {
				result.append(startLevel);
			}
			parse(mv.optJSONObject(i), type, (char)(startLevel - 1), result);
			flag = false;		
		}
	}

	/**
	 * A null object appends nothing. Otherwise the eight keys go to the helper in order with
	 * shared rec and male_note buffers, and only the first call, for type, passes true.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE type, char startLevel, StringBuilder result) throws JSONException {
		StringBuilder currMark = null;
		StringBuilder childrenMark = null;
		JSONObject jsonObj = null;
		StringBuilder rec = new StringBuilder();
		StringBuilder male_note = new StringBuilder();
		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, rec, male_note, type, startLevel, true, result, "type");
			ComplexTypeHelper.process_parseSinglePrimitive(json, rec, male_note, type, startLevel, false, result, "application");
			ComplexTypeHelper.process_parseSinglePrimitive(json, rec, male_note, type, startLevel, false, result, "option");
			ComplexTypeHelper.process_parseSinglePrimitive(json, rec, male_note, type, startLevel, false, result, "code");
			ComplexTypeHelper.process_parseSinglePrimitive(json, rec, male_note, type, startLevel, false, result, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, rec, male_note, type, startLevel, false, result, "valuation");
			ComplexTypeHelper.process_parseSinglePrimitive(json, rec, male_note, type, startLevel, false, result, "nominal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, rec, male_note, type, startLevel, false, result, "price");		
		}
	}

	

	protected static void parse(JSONObject json, FIELD_TYPE type, char startLevel, List<StringBuilder> result) throws JSONException {
		// A null object still adds eight empty entries, so positions of later entries in the same
		// list stay aligned.
		if (json == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String intermediate = null;
		// optString gives an empty string for a missing key, so each call adds exactly eight
		// entries.
		intermediate = json.optString("type");
		result.add(new StringBuilder(intermediate));
		intermediate = json.optString("application");
		result.add(new StringBuilder(intermediate));
		intermediate = json.optString("option");
		result.add(new StringBuilder(intermediate));
		intermediate = json.optString("code");
		result.add(new StringBuilder(intermediate));
		intermediate = json.optString("currency");
		result.add(new StringBuilder(intermediate));
		intermediate = json.optString("valuation");
		result.add(new StringBuilder(intermediate));
		intermediate = json.optString("nominal");
		result.add(new StringBuilder(intermediate));
		intermediate = json.optString("price");
		result.add(new StringBuilder(intermediate));
		
	}
}
