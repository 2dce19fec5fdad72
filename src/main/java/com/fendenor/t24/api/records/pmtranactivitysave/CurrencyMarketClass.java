/*
 * Holds one record as a JSON object and converts it to and from a delimited text form built on the
 * FM, sVM and sSM characters, with a repeated EquivCodeClass group placed between the twelfth and
 * thirteenth scalar fields. Getters and setters work directly on the JSON object in pointer: reads
 * wrap stored values in TField, and writes call checkModifiable first. Delimited text comes in
 * through toJson, which positions DynTreeWalker cursors with initInsertion and builds JSON field
 * by field. Text goes out through toDynArray, whose static parse overloads rebuild the delimited
 * form from the JSON. Every one of these walks the fields in the same fixed order, because a value
 * is tied to its slot in the text by position, not by name.
 */
package com.fendenor.t24.api.records.pmtranactivitysave;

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

public class CurrencyMarketClass extends T24TypesAbstractConvertible {

	/**
	 * One cursor per scalar field, set by setJSONString, init or initInsertion. They stay null on
	 * an instance built with the no-arg constructor until one of those runs; isNull and reset
	 * depend on this.
	 */
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _posnType;
	private DynTreeWalker _asstLiabCd;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _valueDateSfx;
	private DynTreeWalker _posnClass;
	private DynTreeWalker _currency;
	private DynTreeWalker _ccyAmt;
	private DynTreeWalker _rate;
	private DynTreeWalker _intKey;
	private DynTreeWalker _margin;
	/**
	 * Single child cursor used while reading delimited text. It is built in init and initInsertion
	 * and advanced with the scalar cursors.
	 */
	private EquivCodeClass _EquivCode;
	/**
	 * Filled only by setJSONString from the EquivCode array. isNull checks this list, not
	 * _EquivCode.
	 */
	private List<EquivCodeClass> _EquivCodes = new ArrayList<EquivCodeClass>();
	private DynTreeWalker _actyProcCd;
	private DynTreeWalker _fixedCcy;
	private DynTreeWalker _fixedAmt;
	/**
	 * Insertion depth handed to nextField and moveNextInsertion. It is one below the caller's
	 * level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level delimiter, used by default in toJson(String) and toDynArray(). Subtracting one
	 * from it gives the sVM character, which is how parse steps down a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs in which a lower delimiter sits directly before a higher one. toDynArray
	 * collapses each pair to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for every getter and setter. setPointer, setDynArray and toJson(StringBuilder)
	 * replace it wholesale, so wrappers or TFields taken earlier still refer to the old object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call in toDynArray. It therefore decides how values are rendered on
	 * the way out.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; // default..

	/**
	 * Pushes the type down to the current child cursor and to each parsed child in _EquivCodes,
	 * skipping null entries. A later toDynArray then uses it through _field_type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (_EquivCode != null) {
			_EquivCode.setFieldType(fieldType);
		}
		if (_EquivCodes != null) {
			for (EquivCodeClass e : _EquivCodes) {
				if (e == null) {
					continue;
				}
				e.setFieldType(fieldType);
			}
		}
	}

	/**
	 * Stores the reference itself, so changes made by the caller to the object afterwards show up
	 * in this record.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Template Generator Version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Template Generation Date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:19";
	}

	/**
	 * Returns the live backing object, not a copy.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads JSON text, builds a cursor for every scalar field and a child for every EquivCode
	 * entry, then adopts the parsed object. If anything in the try block throws, including a parse
	 * error on non-JSON input, the text is instead treated as delimited data.
	 */
	@Override
	protected CurrencyMarketClass setJSONString(String jsonString, Class TSdataType) {
		{
			Object tmp = null;
		}
		try {
			JSONObject json = new JSONObject(jsonString);
			{
				JSONObject json1 = null;
				JSONArray json2 = null;
			}
			// optString yields an empty string for a missing key, so each cursor is created even
			// when the key is absent.
			_currencyMarket = new DynTreeWalker(json.optString("currencyMarket"));
			_dealerDesk = new DynTreeWalker(json.optString("dealerDesk"));
			_posnType = new DynTreeWalker(json.optString("posnType"));
			_asstLiabCd = new DynTreeWalker(json.optString("asstLiabCd"));
			_valueDate = new DynTreeWalker(json.optString("valueDate"));
			_valueDateSfx = new DynTreeWalker(json.optString("valueDateSfx"));
			_posnClass = new DynTreeWalker(json.optString("posnClass"));
			_currency = new DynTreeWalker(json.optString("currency"));
			_ccyAmt = new DynTreeWalker(json.optString("ccyAmt"));
			_rate = new DynTreeWalker(json.optString("rate"));
			_intKey = new DynTreeWalker(json.optString("intKey"));
			_margin = new DynTreeWalker(json.optString("margin"));
			JSONArray json1 = json.optJSONArray("EquivCode");
			// Emptied first so a second call does not append to children from an earlier call.
			_EquivCodes.clear();
			if (json1 != null) {
				for (int i = 0; i < json1.length(); i++) {
					JSONObject json2 = json1.optJSONObject(i);
					// The element is not an object, so its text is treated as delimited data and
					// converted through the child's toJson.
					if (json2 == null) {
						EquivCodeClass tmp = new EquivCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmp, json1.getString(i));
						_EquivCodes.add(tmp);
						// Each child is rewound after it is built so its cursors start at the
						// beginning.
						tmp.reset();
					}
					else {
						EquivCodeClass tmp = new EquivCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmp, json2.toString(), null);
						_EquivCodes.add(tmp);
						tmp.reset();
					}
				}
			}
			_actyProcCd = new DynTreeWalker(json.optString("actyProcCd"));
			_fixedCcy = new DynTreeWalker(json.optString("fixedCcy"));
			_fixedAmt = new DynTreeWalker(json.optString("fixedAmt"));

			// Reached only when every step above succeeded. On failure the catch path sets pointer
			// instead.
			setPointer(json);

			return this;
		}
		catch (Exception e) {
		}
		// not JSON
		setPointer(new JSONObject(toJson(jsonString)));
		// toJson has already replaced pointer as a side effect. It is replaced once more here by a
		// fresh parse of the same JSON text.
		return this;
	}

	/**
	 * Rewinds each scalar cursor; the child cursor is not touched here. All fifteen cursors must
	 * be non-null, as they are after setJSONString.
	 */
	protected void reset() {
		_currencyMarket.reset();
		_dealerDesk.reset();
		_posnType.reset();
		_asstLiabCd.reset();
		_valueDate.reset();
		_valueDateSfx.reset();
		_posnClass.reset();
		_currency.reset();
		_ccyAmt.reset();
		_rate.reset();
		_intKey.reset();
		_margin.reset();
		_actyProcCd.reset();
		_fixedCcy.reset();
		_fixedAmt.reset();

	}

	/**
	 * Converts through toString of the argument. A JSONObject or a JSON string therefore both end
	 * up in setJSONString.
	 */
	@Override
	protected CurrencyMarketClass setJSON(Object pojo, Class TSdataType) {
		return setJSONString(pojo.toString(), TSdataType);
	}

	/**
	 * Text of the live object, including any TField wrappers that getters have stored since it was
	 * loaded.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson for its side effect of replacing pointer, then returns pointer. If conversion
	 * throws, a message is printed and the previous object is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Input wrapped in braces is first tried as a JSON object. That path sets only pointer and
	 * leaves the cursors as they were. Anything else, or braces that fail to parse, goes through
	 * toJson.
	 */
	@Override
	protected CurrencyMarketClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {

			}
		}

		// toJson sets pointer as part of building the JSON, so its return value is not needed
		// here.
		toJson(dynArray);

		return this;

	}

	// Constructor
	public CurrencyMarketClass() {
		// Starts with an empty object, so getters create their fields on first read and isNull
		// reports true until cursors are set.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text with the helper and loads it through setDynArray.
	 */
	public CurrencyMarketClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Inverse of the TStructure constructor. It produces the delimited form from toDynArray and
	 * stores it in a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Text in braces goes to setJSONString, which falls
	 * back to delimited parsing on its own. Any other text is read as delimited data.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			}
			catch (Exception e) {
				// not JSON
				setPointer(new JSONObject(toJson(s)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(s)));
		}
	}

	/**
	 * The fifteen scalar fields plus however many slots one EquivCodeClass group takes. parse uses
	 * the child's count to skip past the group.
	 */
	protected static int getNbFields() {
		return 15 + EquivCodeClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds cursors by absolute field index. Indexes 0 to 11 and 13 to 15 are taken directly,
	 * while the child is positioned on m through initInsertion as a multi-valued group.
	 */
	@Override
	protected CurrencyMarketClass init(DynTreeWalker m, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			// A multi-valued record sits one level deeper than its caller. For example, level 1
			// with isMulti set gives __level 0.
			__level--;
		}
		// With no walker the level is still recorded, but every cursor keeps its previous value.
		if (m == null)
			return this;

		_currencyMarket = m.field(0);
		_dealerDesk = m.field(1);
		_posnType = m.field(2);
		_asstLiabCd = m.field(3);
		_valueDate = m.field(4);
		_valueDateSfx = m.field(5);
		_posnClass = m.field(6);
		_currency = m.field(7);
		_ccyAmt = m.field(8);
		_rate = m.field(9);
		_intKey = m.field(10);
		_margin = m.field(11);
		// The child gets its own insertion cursors on m, marked multi-valued at this record's
		// level.
		_EquivCode = new EquivCodeClass();
		T24TypesConvertibleHelper.initInsertion(_EquivCode, m, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EquivCode, __isUnmodifiable());
		_actyProcCd = m.field(13);
		_fixedCcy = m.field(14);
		_fixedAmt = m.field(15);
		return this;
	}

	/**
	 * Takes the next field from m at __level for each slot in turn. The call order here is the
	 * field order of the delimited text and must match toJson and parse. Insertion mode is
	 * switched on for every scalar cursor.
	 */
	@Override
	protected CurrencyMarketClass initInsertion(DynTreeWalker m, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (m == null)
			return this;
		_currencyMarket = m.nextField(__level);
		_currencyMarket.setInsertionMode(true);
		_dealerDesk = m.nextField(__level);
		_dealerDesk.setInsertionMode(true);
		_posnType = m.nextField(__level);
		_posnType.setInsertionMode(true);
		_asstLiabCd = m.nextField(__level);
		_asstLiabCd.setInsertionMode(true);
		_valueDate = m.nextField(__level);
		_valueDate.setInsertionMode(true);
		_valueDateSfx = m.nextField(__level);
		_valueDateSfx.setInsertionMode(true);
		_posnClass = m.nextField(__level);
		_posnClass.setInsertionMode(true);
		_currency = m.nextField(__level);
		_currency.setInsertionMode(true);
		_ccyAmt = m.nextField(__level);
		_ccyAmt.setInsertionMode(true);
		_rate = m.nextField(__level);
		_rate.setInsertionMode(true);
		_intKey = m.nextField(__level);
		_intKey.setInsertionMode(true);
		_margin = m.nextField(__level);
		_margin.setInsertionMode(true);
		// Claimed after margin and before actyProcCd, matching where the group's slots sit in the
		// text.
		_EquivCode = new EquivCodeClass();
		T24TypesConvertibleHelper.initInsertion(_EquivCode, m, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EquivCode, __isUnmodifiable());
		_actyProcCd = m.nextField(__level);
		_actyProcCd.setInsertionMode(true);
		_fixedCcy = m.nextField(__level);
		_fixedCcy.setInsertionMode(true);
		_fixedAmt = m.nextField(__level);
		_fixedAmt.setInsertionMode(true);
		return this;
	}

	/**
	 * Positions the cursors on m at level 0, re-applies the modifiability flag, then builds the
	 * JSON into fffe. It returns the whole buffer, including anything already in it.
	 */
	protected String toJson(StringBuilder fffe, DynTreeWalker m, boolean isMulti) {
		initInsertion(m, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(fffe);

		return fffe.toString();

	}

	/**
	 * Writes one JSON object, field by field in slot order, from the current cursor positions. The
	 * boolean returned by each helper call is passed into the next one. The result becomes the new
	 * pointer and is also appended to fffe.
	 */
	protected void toJson(StringBuilder fffe) {
		StringBuilder fd = new StringBuilder();
		boolean ff = true;
		int m = 1;
		int s = 1;
		fd.append("{");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _currencyMarket, "currencyMarket");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _dealerDesk, "dealerDesk");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _posnType, "posnType");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _asstLiabCd, "asstLiabCd");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _valueDate, "valueDate");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _valueDateSfx, "valueDateSfx");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _posnClass, "posnClass");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _currency, "currency");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _ccyAmt, "ccyAmt");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _rate, "rate");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _intKey, "intKey");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _margin, "margin");
		// The child group is written through the multi-complex helper, so its entries can come out
		// as an array under EquivCode.
		ff = ComplexTypeHelper.process_toJsonMultiComplexInsert(ff, fd, _EquivCode, "EquivCode");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _actyProcCd, "actyProcCd");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _fixedCcy, "fixedCcy");
		ff = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ff, fd, _fixedAmt, "fixedAmt");
		fd.append("}");
		// Parsing the built text confirms it is valid JSON and replaces the backing object. A
		// malformed result throws here, before anything is appended to fffe.
		pointer = new JSONObject(fd.toString());
		fffe.append(fd);
	}

	/**
	 * Advances every cursor, the child included, by one entry at this record's own __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_posnType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_asstLiabCd, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_valueDateSfx, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_posnClass, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_ccyAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_rate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_intKey, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_margin, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_EquivCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_actyProcCd, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_fixedCcy, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_fixedAmt, __level);

	}

	/**
	 * Same advance as nextInsertion but at a level chosen by the caller. This lets an enclosing
	 * record move this one in step with its own cursors.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level);

		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, level);

		T24TypesConvertibleHelper.moveNextInsertion(_posnType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_asstLiabCd, level);

		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_valueDateSfx, level);

		T24TypesConvertibleHelper.moveNextInsertion(_posnClass, level);

		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);

		T24TypesConvertibleHelper.moveNextInsertion(_ccyAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_rate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_intKey, level);

		T24TypesConvertibleHelper.moveNextInsertion(_margin, level);

		T24TypesConvertibleHelper.moveNextInsertion(_EquivCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_actyProcCd, level);

		T24TypesConvertibleHelper.moveNextInsertion(_fixedCcy, level);

		T24TypesConvertibleHelper.moveNextInsertion(_fixedAmt, level);

	}

	/**
	 * Stores the TField object itself. A later getCurrencyMarket returns that same instance, since
	 * it is already a TField.
	 */
	public void setCurrencyMarket(final TField value) {
		checkModifiable();
		pointer.put("currencyMarket", value);
		return;

	}

	/**
	 * Stores the text as given. getCurrencyMarket wraps it in a TField on first read.
	 */
	public void setCurrencyMarket(final CharSequence value) {
		checkModifiable();
		pointer.put("currencyMarket", value);
		return;

	}

	/**
	 * Returns the value under currencyMarket as a TField and stores the wrapper back. Later calls
	 * then return the same instance, and edits to it are reflected in pointer. A missing key
	 * becomes an empty TField.
	 */
	public TField getCurrencyMarket() {
		try {
			Object tmp = pointer.opt("currencyMarket");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("currencyMarket", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("currencyMarket", tmp);
			}
			// Applied on every read, so the returned field follows the record's current
			// modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			// With type safety on, any failure is rethrown with its message. Otherwise the key is
			// reset to an empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("currencyMarket", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setDealerDesk(final TField value) {
		checkModifiable();
		pointer.put("dealerDesk", value);
		return;

	}

	public void setDealerDesk(final CharSequence value) {
		checkModifiable();
		pointer.put("dealerDesk", value);
		return;

	}

	/**
	 * Same lazy wrapping and failure handling as getCurrencyMarket, on the dealerDesk key.
	 */
	public TField getDealerDesk() {
		try {
			Object tmp = pointer.opt("dealerDesk");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("dealerDesk", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("dealerDesk", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("dealerDesk", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setPosnType(final TField value) {
		checkModifiable();
		pointer.put("posnType", value);
		return;

	}

	public void setPosnType(final CharSequence value) {
		checkModifiable();
		pointer.put("posnType", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for posnType.
	 */
	public TField getPosnType() {
		try {
			Object tmp = pointer.opt("posnType");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("posnType", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("posnType", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("posnType", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setAsstLiabCd(final TField value) {
		checkModifiable();
		pointer.put("asstLiabCd", value);
		return;

	}

	public void setAsstLiabCd(final CharSequence value) {
		checkModifiable();
		pointer.put("asstLiabCd", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for asstLiabCd.
	 */
	public TField getAsstLiabCd() {
		try {
			Object tmp = pointer.opt("asstLiabCd");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("asstLiabCd", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("asstLiabCd", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("asstLiabCd", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setValueDate(final TField value) {
		checkModifiable();
		pointer.put("valueDate", value);
		return;

	}

	public void setValueDate(final CharSequence value) {
		checkModifiable();
		pointer.put("valueDate", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for valueDate.
	 */
	public TField getValueDate() {
		try {
			Object tmp = pointer.opt("valueDate");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("valueDate", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("valueDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("valueDate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setValueDateSfx(final TField value) {
		checkModifiable();
		pointer.put("valueDateSfx", value);
		return;

	}

	public void setValueDateSfx(final CharSequence value) {
		checkModifiable();
		pointer.put("valueDateSfx", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for valueDateSfx.
	 */
	public TField getValueDateSfx() {
		try {
			Object tmp = pointer.opt("valueDateSfx");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("valueDateSfx", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("valueDateSfx", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("valueDateSfx", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setPosnClass(final TField value) {
		checkModifiable();
		pointer.put("posnClass", value);
		return;

	}

	public void setPosnClass(final CharSequence value) {
		checkModifiable();
		pointer.put("posnClass", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for posnClass.
	 */
	public TField getPosnClass() {
		try {
			Object tmp = pointer.opt("posnClass");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("posnClass", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("posnClass", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("posnClass", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setCurrency(final TField value) {
		checkModifiable();
		pointer.put("currency", value);
		return;

	}

	public void setCurrency(final CharSequence value) {
		checkModifiable();
		pointer.put("currency", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for currency.
	 */
	public TField getCurrency() {
		try {
			Object tmp = pointer.opt("currency");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("currency", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("currency", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("currency", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setCcyAmt(final TField value) {
		checkModifiable();
		pointer.put("ccyAmt", value);
		return;

	}

	public void setCcyAmt(final CharSequence value) {
		checkModifiable();
		pointer.put("ccyAmt", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for ccyAmt.
	 */
	public TField getCcyAmt() {
		try {
			Object tmp = pointer.opt("ccyAmt");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("ccyAmt", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("ccyAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("ccyAmt", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setRate(final TField value) {
		checkModifiable();
		pointer.put("rate", value);
		return;

	}

	public void setRate(final CharSequence value) {
		checkModifiable();
		pointer.put("rate", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for rate.
	 */
	public TField getRate() {
		try {
			Object tmp = pointer.opt("rate");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("rate", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("rate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("rate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setIntKey(final TField value) {
		checkModifiable();
		pointer.put("intKey", value);
		return;

	}

	public void setIntKey(final CharSequence value) {
		checkModifiable();
		pointer.put("intKey", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for intKey.
	 */
	public TField getIntKey() {
		try {
			Object tmp = pointer.opt("intKey");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("intKey", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("intKey", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("intKey", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setMargin(final TField value) {
		checkModifiable();
		pointer.put("margin", value);
		return;

	}

	public void setMargin(final CharSequence value) {
		checkModifiable();
		pointer.put("margin", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for margin.
	 */
	public TField getMargin() {
		try {
			Object tmp = pointer.opt("margin");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("margin", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("margin", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("margin", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Builds the whole list and then indexes it. A position outside the array throws
	 * IndexOutOfBoundsException.
	 */
	public EquivCodeClass getEquivCode(int index) {
		return (EquivCodeClass) getEquivCode().get(index);
	}

	/**
	 * Wraps each element of the EquivCode array in a new EquivCodeClass on every call. A missing
	 * array gives an empty list.
	 */
	public List<EquivCodeClass> getEquivCode() {
		final JSONArray json = pointer.optJSONArray("EquivCode");
		final List<EquivCodeClass> cargo = new ArrayList<EquivCodeClass>();
		if (json != null) {
			for (Iterator i = json.iterator(); i.hasNext();) {
				EquivCodeClass tmp = new EquivCodeClass();
				// The wrapper holds the array element itself, so changes made through it land in
				// this record. An element that is not a JSONObject fails this cast.
				tmp.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				cargo.add(tmp);
			}
		}
		// The list cannot be resized; use addEquivCode, setEquivCode or removeEquivCode to change
		// the entries.
		return Collections.unmodifiableList(cargo);
	}

	/**
	 * Creates the array on first use and appends the child's backing object to the end.
	 */
	public void addEquivCode(EquivCodeClass theEquivCode) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("EquivCode");
		if (json == null) {
			json = new JSONArray();
			pointer.put("EquivCode", json);
		}
		json.put(T24TypesConvertibleHelper.asJSONObject(theEquivCode));

	}

	/**
	 * Lets ensureArrayPosition choose the index, then writes the child there through setEquivCode.
	 */
	public void insertEquivCode(EquivCodeClass theEquivCode, int pos) {
		setEquivCode(theEquivCode, ensureArrayPosition(EquivCodeClass.class, "EquivCode", pos));
		
	}

	/**
	 * Creates the array on first use, then replaces the element at pos.
	 */
	public void setEquivCode(EquivCodeClass theEquivCode, int pos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("EquivCode");
		if (json == null) {
			json = new JSONArray();
			pointer.put("EquivCode", json);
		}
		// org.json pads with nulls when pos is past the end, and throws for a negative pos.
		json.put(pos, T24TypesConvertibleHelper.asJSONObject(theEquivCode));

	}

	/**
	 * Does nothing when there is no EquivCode array.
	 */
	public void removeEquivCode(int pos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("EquivCode");
		if (json == null) {
			return;
		}
		json.remove(pos);

	}

	/**
	 * Puts a fresh empty array in place of the old one.
	 */
	public void clearEquivCode() {
		checkModifiable();
		pointer.put("EquivCode", new JSONArray());
	}

	public void setActyProcCd(final TField value) {
		checkModifiable();
		pointer.put("actyProcCd", value);
		return;

	}

	public void setActyProcCd(final CharSequence value) {
		checkModifiable();
		pointer.put("actyProcCd", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for actyProcCd.
	 */
	public TField getActyProcCd() {
		try {
			Object tmp = pointer.opt("actyProcCd");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("actyProcCd", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("actyProcCd", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("actyProcCd", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setFixedCcy(final TField value) {
		checkModifiable();
		pointer.put("fixedCcy", value);
		return;

	}

	public void setFixedCcy(final CharSequence value) {
		checkModifiable();
		pointer.put("fixedCcy", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for fixedCcy.
	 */
	public TField getFixedCcy() {
		try {
			Object tmp = pointer.opt("fixedCcy");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("fixedCcy", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("fixedCcy", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("fixedCcy", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setFixedAmt(final TField value) {
		checkModifiable();
		pointer.put("fixedAmt", value);
		return;

	}

	public void setFixedAmt(final CharSequence value) {
		checkModifiable();
		pointer.put("fixedAmt", value);
		return;

	}

	/**
	 * Lazy wrapping as in getCurrencyMarket, for fixedAmt.
	 */
	public TField getFixedAmt() {
		try {
			Object tmp = pointer.opt("fixedAmt");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("fixedAmt", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("fixedAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("fixedAmt", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * True as soon as any cursor, checked in slot order with the child thirteenth, still has an
	 * entry to move to.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posnType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_asstLiabCd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDateSfx))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_posnClass))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_margin))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_EquivCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actyProcCd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fixedCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fixedAmt))
			return true;
		return false;
	}

	/**
	 * Returns true only when all fifteen scalar cursors are null and _EquivCodes is empty. A
	 * record loaded only through setDynArray or setPointer therefore still reports true.
	 */
	protected boolean isNull() {

		if (_currencyMarket != null) {
			return false;
		}

		if (_dealerDesk != null) {
			return false;
		}

		if (_posnType != null) {
			return false;
		}

		if (_asstLiabCd != null) {
			return false;
		}

		if (_valueDate != null) {
			return false;
		}

		if (_valueDateSfx != null) {
			return false;
		}

		if (_posnClass != null) {
			return false;
		}

		if (_currency != null) {
			return false;
		}

		if (_ccyAmt != null) {
			return false;
		}

		if (_rate != null) {
			return false;
		}

		if (_intKey != null) {
			return false;
		}

		if (_margin != null) {
			return false;
		}

		if (_EquivCodes.size() > 0) {
			return false;
		}

		if (_actyProcCd != null) {
			return false;
		}

		if (_fixedCcy != null) {
			return false;
		}

		if (_fixedAmt != null) {
			return false;
		}

		return true;
	}

	/**
	 * Despite its name, the argument is the delimited text. FM is used as the top-level delimiter.
	 */
	protected String toJson(String delim) {
		return toJson(FM, delim);
	}

	/**
	 * Wraps the text in a fresh walker split on delim and runs the full insertion pass. As a side
	 * effect, pointer is replaced by the resulting JSON.
	 */
	protected String toJson(char delim, String string) {

		DynTreeWalker m = new DynTreeWalker(delim, string.toCharArray());
		StringBuilder fffe = new StringBuilder();
		toJson(fffe, m, false);
		return fffe.toString();

	}

	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray((char) FM);
	}

	/**
	 * Rebuilds the delimited text from pointer with the StringBuilder overload of parse. It then
	 * trims redundant delimiters and unescapes the result.
	 */
	protected String toDynArray(char delim) {
		StringBuilder res = new StringBuilder();
		parse(pointer, _field_type, delim, res);
		String tmp = res.toString();
		int length = 0;
		// Repeats until a pass removes nothing. One pass can leave a new pair behind: sSM sSM FM
		// becomes sSM FM after the first pass and FM after the second.
		do {
			length = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (length != tmp.length());

		// Escapes that reached the text as two characters are turned back into raw CR, LF, quote
		// and backslash, in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);

	}

	/**
	 * Builds one string per field with the List overload of parse and joins them with delim.
	 * Nested levels are not collapsed or unescaped here.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, list);
		boolean firstIteration = true;
		for (StringBuilder sb : list) {
			if (!firstIteration) {
				res.append(delim);
			}
			res.append(sb.toString());
			firstIteration = false;
		}
		return res.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> all) throws JSONException {
		parse(o, fieldType, delim, all, false);
	}

	/**
	 * Turns a record or an array of records into per-field builders in all, in slot order. For
	 * each field, the values of successive records are joined inside one builder.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> all, boolean isMultiComplex) throws JSONException {
		// A null input takes the JSONObject overload's null branch, which adds an empty builder
		// for every slot.
		if (o == null) {
			parse((JSONObject) o, fieldType, delim, all);
			return;
		}
		int minParseCount = 0;
		{
			JSONObject[] _match = {
					null
			};
			boolean firstIteration = true;
		}
		if (o instanceof JSONArray) {
			// Array entries are separated one level lower. For example, FM becomes the sVM
			// character.
			delim--;
			int nb = ((JSONArray) o).length();
			JSONObject[] jsonO = new JSONObject[nb];
			for (int i = 0; i < nb; i++) {
				// Elements that are not objects become null here.
				jsonO[i] = ((JSONArray) o).optJSONObject(i);
			}
			o = jsonO;
		}
		else if (o instanceof JSONObject) {
			o = new JSONObject[] {
					(JSONObject) o
			};
		}
		else {
			// Neither an object nor an array: nothing is added to all.
			return;
		}
		// Each call writes one scalar field. The running index gives its slot: 0 for
		// currencyMarket up to 11 for margin.
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "currencyMarket");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "dealerDesk");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "posnType");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "asstLiabCd");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "valueDate");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "valueDateSfx");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "posnClass");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "currency");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "ccyAmt");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "rate");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "intKey");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "margin");
		List<StringBuilder> fm = new ArrayList<StringBuilder>();
		boolean firstIteration = true;
		// Builds the EquivCode slots for all records into the separate list fm.
		for (JSONObject json : (JSONObject[]) o) {

			// From the second record on, delim is added to every builder already in fm, so each
			// record's child values stay apart.
			if (!firstIteration) {
				for (StringBuilder sb : fm) {
					sb.append(delim);
				}
			}
			firstIteration = false;

			// Accepts either an array or a single object under EquivCode.
			Object tmp = json.optJSONArray("EquivCode");
			if (tmp == null) {
				tmp = json.optJSONObject("EquivCode");
			}

			// A record with no EquivCode still gets one empty child entry, so its slots stay
			// aligned.
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}

			EquivCodeClass.parse(tmp, fieldType, delim, fm, true);
		}

		// The child builders go in starting at slot 12, right after margin.
		ComplexTypeHelper.mergeFields(fm, all, minParseCount);
		// Skips the child's slot count. For example, if the group took 2 slots, actyProcCd would
		// land at 14, fixedCcy at 15 and fixedAmt at 16.
		minParseCount += EquivCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "actyProcCd");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "fixedCcy");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[]) o, false, fieldType, delim, all, minParseCount++, "fixedAmt");
	}

	/**
	 * Writes each array element as a record one delimiter level lower, with delim between records.
	 * For two records at FM: the first record, then FM, then the second, each using the sVM
	 * character inside. A null array writes nothing.
	 */
	protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder fm) throws JSONException {
		if (o == null) {
			return;
		}
		boolean firstIteration = true;
		int nb = o.length();
		for (int idx = 0; idx < nb; idx++) {
			if (!firstIteration) {
				fm.append(delim);
			}
			firstIteration = false;
			parse(o.optJSONObject(idx), fieldType, (char) (delim - 1), fm);
		}
	}

	/**
	 * Appends one record to fmo in slot order. The first scalar call passes true, the rest false.
	 * value2 and fm are working buffers shared with the helper calls.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder fmo) throws JSONException {
		StringBuilder value = null;
		char delim2 = 0;
		{
			JSONObject json2 = null;
			JSONArray json3 = null;
		}
		StringBuilder value2 = new StringBuilder();
		StringBuilder fm = new StringBuilder();
		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, true, fmo, "currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "posnType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "asstLiabCd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "valueDateSfx");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "posnClass");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "ccyAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "rate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "intKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "margin");
			// Emptied so it can collect the EquivCode group alone.
			value2.setLength(0);

			JSONArray equivCodes = json.optJSONArray("EquivCode");
			List<StringBuilder> array = new ArrayList<StringBuilder>();
			// value2 itself becomes entry 0 when EquivCode is an array, so the child writes its
			// first entry straight into it.
			if (equivCodes != null) {
				array.add(value2);
			}
			EquivCodeClass.parse(equivCodes, fieldType, delim, array, true);
			// Starts at 1 because entry 0 is value2, which would otherwise be appended onto
			// itself. Further entries are joined with delim.
			for (int i = 1; i < array.size(); i++) {
				value2.append(delim).append(array.get(i));
			}
			// Only a non-empty group flushes the pending fm and writes delim plus the group to
			// fmo.
			if (value2.length() > 0) {
				fmo.append(fm);
				fm.setLength(0);
				fmo.append(delim);
				fmo.append(value2);
			}
			else {
				// An empty group only adds its delimiter to the pending buffer fm instead of
				// writing to fmo.
				fm.append(delim);
			}
			// The last three scalar fields follow the group, as in every other field-order walk
			// here.
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "actyProcCd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "fixedCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value2, fm, fieldType, delim, false, fmo, "fixedAmt");
		}
	}

	/**
	 * Adds one builder per slot for a single record, without joining across records.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> all) throws JSONException {

		// A missing record still adds an empty builder for every slot: twelve scalars, the child's
		// own slots, then three more. Positions stay aligned with a populated record.
		if (json == null) {
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			List<StringBuilder> _EquivCode = new ArrayList<StringBuilder>();
			EquivCodeClass.parse((JSONObject) null, fieldType, delim, _EquivCode);
			for (StringBuilder sb : _EquivCode) {
				all.add(sb);
			}
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so every slot gets a builder.
		String tmp = json.optString("currencyMarket");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("dealerDesk");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("posnType");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("asstLiabCd");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("valueDate");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("valueDateSfx");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("posnClass");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("currency");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("ccyAmt");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("rate");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("intKey");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("margin");
		all.add(new StringBuilder(tmp));
		// A missing array is passed on as null, and the child's overload decides which slots that
		// adds.
		JSONArray jsonChild = json.optJSONArray("EquivCode");
		List<StringBuilder> _EquivCode = new ArrayList<StringBuilder>();
		EquivCodeClass.parse(jsonChild, fieldType, delim, _EquivCode);
		for (StringBuilder sb : _EquivCode) {
			all.add(sb);
		}
		// The last three fields come after the child's builders, keeping the slot order of
		// parse(Object).
		tmp = json.optString("actyProcCd");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("fixedCcy");
		all.add(new StringBuilder(tmp));
		tmp = json.optString("fixedAmt");
		all.add(new StringBuilder(tmp));
	}

}
