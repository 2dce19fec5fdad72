/*
 * Holds one record of 21 named text fields, keeping the values in a JSON object and converting
 * between that object and a dynamic-array string split by the FM, VM and SM delimiter characters.
 * Input arrives through the constructors, setDynArray, setJSON or _initialise, each of which
 * accepts either JSON object text or a dynamic array. Dynamic arrays are walked with one
 * DynTreeWalker cursor per field through initInsertion, and toJson turns them into JSON that
 * replaces the shared pointer. The getters and setters then read and write only that pointer, and
 * toDynArray or toStructure serialise it back by field position. The position order, etyp first
 * through etms last, is shared by init, initInsertion, toJson and every parse overload, so adding
 * or moving a field means changing all of them and getNbFields together.
 */
package com.fendenor.t24.api.records.sasimaenquiryresponse;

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
 * Extends the shared convertible base, whose checkModifiable, __isUnmodifiable and
 * setIsUnmodifiable are called here without being defined in this class.
 */
public class EtypClass extends T24TypesAbstractConvertible {
	/**
	 * _etyp through _etms are DynTreeWalker cursors, one per field in position order;
	 * setJSONString, init and initInsertion fill them, while the no-argument constructor and the
	 * JSON branch of setDynArray leave them null.
	 */
	private DynTreeWalker _etyp;
	private DynTreeWalker _enme;
	private DynTreeWalker _enma;
	private DynTreeWalker _eadt;
	private DynTreeWalker _ead1a;
	private DynTreeWalker _ead2a;
	private DynTreeWalker _ead1e;
	private DynTreeWalker _ead2e;
	private DynTreeWalker _ead6;
	private DynTreeWalker _ead7;
	private DynTreeWalker _ead8a;
	private DynTreeWalker _ead8e;
	private DynTreeWalker _ead9;
	private DynTreeWalker _eoca;
	private DynTreeWalker _eoce;
	private DynTreeWalker _edoe;
	private DynTreeWalker _elen;
	private DynTreeWalker _ecex;
	private DynTreeWalker _edld;
	private DynTreeWalker _embs;
	private DynTreeWalker _etms;
	/**
	 * FM, VM and SM are consecutive char values, each one below the previous, so the parse
	 * overloads can step from one delimiter level to the next by subtracting one from fldDelim.
	 */
	private static final char FM = (char) 0xf8fe;
	private static final char VM = (char) 0xf8fd;
	private static final char SM = (char) 0xf8fc;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Two-character pairs in which a lower delimiter directly precedes a higher one; toDynArray
	 * replaces each pair with the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * __level is the insertion depth passed to nextField and moveNextInsertion; init and
	 * initInsertion set it from their level argument, one lower when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * _field_type is handed to every parse helper call and stays VALUE until setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * pointer is the JSON object that the getters and setters read and write and that toJSONString
	 * and toDynArray serialise; most input paths replace it wholesale instead of merging into it.
	 */
	private JSONObject pointer = null;

	protected void setFieldType(FIELD_TYPE t) {
		_field_type = t;
	}

	/**
	 * Replaces the backing object outright, so a caller still holding the previous JSONObject sees
	 * none of the later changes.
	 */
	protected void setPointer(JSONObject p){
		this.pointer = p;
	}
	/**
	 * Returns the live backing object rather than a copy, so edits made to it show up in the
	 * getters.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Returns a fixed build label; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
	
	/**
	 * Returns a fixed build timestamp string, used as a label only.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:27"; 
	}
	/**
	 * Parses jsonString as a JSON object and builds one DynTreeWalker per key from that key's
	 * string value. The class argument t is not read. If parsing or any walker construction
	 * throws, the text is treated as a dynamic array instead: toJson converts it, and its output
	 * is parsed again into a new pointer.
	 */
	@SuppressWarnings("rawtypes")
	protected EtypClass setJSONString(String jsonString, Class t) {
		
		// The walkers go into locals first and are copied to the fields only after all 21 are
		// built, so an exception partway through leaves every field as it was before the call.
		DynTreeWalker dt_etyp = null;
		DynTreeWalker dt_enme = null;
		DynTreeWalker dt_enma = null;
		DynTreeWalker dt_eadt = null;
		DynTreeWalker dt_ead1a = null;
		DynTreeWalker dt_ead2a = null;
		DynTreeWalker dt_ead1e = null;
		DynTreeWalker dt_ead2e = null;
		DynTreeWalker dt_ead6 = null;
		DynTreeWalker dt_ead7 = null;
		DynTreeWalker dt_ead8a = null;
		DynTreeWalker dt_ead8e = null;
		DynTreeWalker dt_ead9 = null;
		DynTreeWalker dt_eoca = null;
		DynTreeWalker dt_eoce = null;
		DynTreeWalker dt_edoe = null;
		DynTreeWalker dt_elen = null;
		DynTreeWalker dt_ecex = null;
		DynTreeWalker dt_edld = null;
		DynTreeWalker dt_embs = null;
		DynTreeWalker dt_etms = null;

		try {

			// A JSON array or plain dynamic-array text throws here, which sends control to the
			// catch below.
			JSONObject json = new JSONObject(jsonString);

			// optString gives a number or boolean as its text and a missing key as an empty
			// string, so every walker gets a non-null input.
			dt_etyp = new DynTreeWalker(json.optString("etyp"));
			dt_enme = new DynTreeWalker(json.optString("enme"));
			dt_enma = new DynTreeWalker(json.optString("enma"));
			dt_eadt = new DynTreeWalker(json.optString("eadt"));
			dt_ead1a = new DynTreeWalker(json.optString("ead1a"));
			dt_ead2a = new DynTreeWalker(json.optString("ead2a"));
			dt_ead1e = new DynTreeWalker(json.optString("ead1e"));
			dt_ead2e = new DynTreeWalker(json.optString("ead2e"));
			dt_ead6 = new DynTreeWalker(json.optString("ead6"));
			dt_ead7 = new DynTreeWalker(json.optString("ead7"));
			dt_ead8a = new DynTreeWalker(json.optString("ead8a"));
			dt_ead8e = new DynTreeWalker(json.optString("ead8e"));
			dt_ead9 = new DynTreeWalker(json.optString("ead9"));
			dt_eoca = new DynTreeWalker(json.optString("eoca"));
			dt_eoce = new DynTreeWalker(json.optString("eoce"));
			dt_edoe = new DynTreeWalker(json.optString("edoe"));
			dt_elen = new DynTreeWalker(json.optString("elen"));
			dt_ecex = new DynTreeWalker(json.optString("ecex"));
			dt_edld = new DynTreeWalker(json.optString("edld"));
			dt_embs = new DynTreeWalker(json.optString("embs"));
			dt_etms = new DynTreeWalker(json.optString("etms"));
			_etyp = dt_etyp;
			_enme = dt_enme;
			_enma = dt_enma;
			_eadt = dt_eadt;
			_ead1a = dt_ead1a;
			_ead2a = dt_ead2a;
			_ead1e = dt_ead1e;
			_ead2e = dt_ead2e;
			_ead6 = dt_ead6;
			_ead7 = dt_ead7;
			_ead8a = dt_ead8a;
			_ead8e = dt_ead8e;
			_ead9 = dt_ead9;
			_eoca = dt_eoca;
			_eoce = dt_eoce;
			_edoe = dt_edoe;
			_elen = dt_elen;
			_ecex = dt_ecex;
			_edld = dt_edld;
			_embs = dt_embs;
			_etms = dt_etms;
			// The parsed object itself becomes the pointer; the walkers built above are separate
			// from it and don't feed the getters, which read pointer only.
			setPointer(json);
			
		} catch (Exception e) {
			// toJson already replaces pointer with its own result; wrapping its returned text in a
			// new JSONObject swaps that for a separately parsed object with the same content.
			setPointer(new JSONObject(toJson(jsonString)));
		}

		return this;
	}

	/**
	 * Rewinds every walker through its own reset; the walkers must exist, so call this only after
	 * setJSONString, init or initInsertion has filled them.
	 */
	protected void reset() {
		_etyp.reset();
		_enme.reset();
		_enma.reset();
		_eadt.reset();
		_ead1a.reset();
		_ead2a.reset();
		_ead1e.reset();
		_ead2e.reset();
		_ead6.reset();
		_ead7.reset();
		_ead8a.reset();
		_ead8e.reset();
		_ead9.reset();
		_eoca.reset();
		_eoce.reset();
		_edoe.reset();
		_elen.reset();
		_ecex.reset();
		_edld.reset();
		_embs.reset();
		_etms.reset();
	}

	/**
	 * Accepts any object by its toString text, so a JSONObject, a string of JSON or a
	 * dynamic-array string all end up in setJSONString, which picks the format.
	 */
	@Override
	protected EtypClass setJSON(Object o, Class t) {
		return setJSONString(o.toString(), t);
	}

	/**
	 * Returns the current pointer's text, so it reflects setter calls and the entries that getters
	 * add for missing keys.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Converts dynArray for its side effect, since toJson replaces pointer, and returns the
	 * resulting object. If conversion throws, a message goes to standard output and the earlier
	 * pointer comes back unchanged, because toJson sets pointer only at its very end.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}		
		return pointer;
	}
	/**
	 * Text that starts with { and ends with } is tried as JSON first and becomes the pointer
	 * without any walkers being built; anything else, including braced text that fails to parse,
	 * goes through toJson. For example {"etyp":"X"} takes the first branch, while an FM-separated
	 * string takes the second.
	 */
	@Override
	protected EtypClass setDynArray(String dynArray) {

		
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch (Exception e) {
				// not valid JSON, parse it as a dynamic array below
			}
		}
		
		// toJson also sets the pointer
		toJson(dynArray);
		return this;
		
	}

	/**
	 * Starts with an empty backing object and no walkers, so isNull reports true and reset must
	 * not run until walkers have been set.
	 */
	public EtypClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic-array string with the shared helper and loads it through
	 * setDynArray, so a string that happens to look like a JSON object is taken as JSON.
	 */
	public EtypClass(TStructure t) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

	/**
	 * Builds a new TStructure from toDynArray's output, so the result reflects pointer at call
	 * time, not the walkers.
	 */
	public TStructure toStructure() {
		TStructure res = new TStructure();
		T24TypesConvertibleHelper.setDynArray(res, toDynArray());
		return res;
	}

	/**
	 * Chooses the input format from the text's shape: null or empty gives an empty object, braced
	 * text goes to setJSONString with its own fallback, and anything else is converted by toJson
	 * and reparsed into a fresh pointer. The catch below only sees exceptions that escape
	 * setJSONString's own fallback.
	 */
	protected void _initialise(String dynArrayOrJson) {
		if (dynArrayOrJson == null || dynArrayOrJson.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}")) {
			try {
				setJSONString(dynArrayOrJson,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayOrJson)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArrayOrJson)));			
		}
	}

	/**
	 * Must equal the number of fields handled in position order: init reads indices 0 to 20, and
	 * the List overload of parse adds 21 entries.
	 */
	protected static int getNbFields() {
		return 21;
	}

	/**
	 * Delegates to the base class; no field values are added here.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Points each field walker at the child with the same index in t, so position 0 is etyp and
	 * position 20 is etms. With isMulti true the stored level is one lower than given, for example
	 * level 2 becomes 1. A null t still records isMulti and the level but leaves the walkers as
	 * they were.
	 */
	protected EtypClass init(DynTreeWalker t, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if( isMulti ) this.__level--;
		if (t == null)
			return this;

		_etyp = t.field(0);
		_enme = t.field(1);
		_enma = t.field(2);
		_eadt = t.field(3);
		_ead1a = t.field(4);
		_ead2a = t.field(5);
		_ead1e = t.field(6);
		_ead2e = t.field(7);
		_ead6 = t.field(8);
		_ead7 = t.field(9);
		_ead8a = t.field(10);
		_ead8e = t.field(11);
		_ead9 = t.field(12);
		_eoca = t.field(13);
		_eoce = t.field(14);
		_edoe = t.field(15);
		_elen = t.field(16);
		_ecex = t.field(17);
		_edld = t.field(18);
		_embs = t.field(19);
		_etms = t.field(20);

		return this;
	}

	/**
	 * Unlike init, this advances through t with nextField at the stored level, so the order of the
	 * calls fixes which child each field receives; swapping two lines would swap their data. Each
	 * walker is then switched to insertion mode. The level rule and the null case are the same as
	 * in init.
	 */
	protected EtypClass initInsertion(DynTreeWalker t, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if( isMulti ) this.__level--;
		if (t == null)
			return this;

		_etyp = t.nextField(this.__level);
		_etyp.setInsertionMode(true);
		_enme = t.nextField(this.__level);
		_enme.setInsertionMode(true);
		_enma = t.nextField(this.__level);
		_enma.setInsertionMode(true);
		_eadt = t.nextField(this.__level);
		_eadt.setInsertionMode(true);
		_ead1a = t.nextField(this.__level);
		_ead1a.setInsertionMode(true);
		_ead2a = t.nextField(this.__level);
		_ead2a.setInsertionMode(true);
		_ead1e = t.nextField(this.__level);
		_ead1e.setInsertionMode(true);
		_ead2e = t.nextField(this.__level);
		_ead2e.setInsertionMode(true);
		_ead6 = t.nextField(this.__level);
		_ead6.setInsertionMode(true);
		_ead7 = t.nextField(this.__level);
		_ead7.setInsertionMode(true);
		_ead8a = t.nextField(this.__level);
		_ead8a.setInsertionMode(true);
		_ead8e = t.nextField(this.__level);
		_ead8e.setInsertionMode(true);
		_ead9 = t.nextField(this.__level);
		_ead9.setInsertionMode(true);
		_eoca = t.nextField(this.__level);
		_eoca.setInsertionMode(true);
		_eoce = t.nextField(this.__level);
		_eoce.setInsertionMode(true);
		_edoe = t.nextField(this.__level);
		_edoe.setInsertionMode(true);
		_elen = t.nextField(this.__level);
		_elen.setInsertionMode(true);
		_ecex = t.nextField(this.__level);
		_ecex.setInsertionMode(true);
		_edld = t.nextField(this.__level);
		_edld.setInsertionMode(true);
		_embs = t.nextField(this.__level);
		_embs.setInsertionMode(true);
		_etms = t.nextField(this.__level);
		_etms.setInsertionMode(true);

		return this;
	}

	/**
	 * Converts a walked tree: insertion is set up at level 0, or at -1 when isMulti is true
	 * because of initInsertion's decrement. The base class's unmodifiable flag is then reapplied
	 * through its setter, the fields are written into sb, and the whole text of sb is returned.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker t, boolean isMulti) {
		initInsertion(t, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object holding all 21 fields in position order, each through the same
	 * helper; the boolean each call returns is passed into the next, starting from true. The text
	 * is parsed into a new pointer before it is appended to jsonReturn, so output that isn't valid
	 * JSON throws at the parse and leaves both pointer and jsonReturn untouched.
	 */
	protected void toJson(final StringBuilder jsonReturn) {
		StringBuilder json = new StringBuilder();
		boolean hasData = true;

		json.append("{");

		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._etyp, "etyp");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._enme, "enme");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._enma, "enma");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._eadt, "eadt");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._ead1a, "ead1a");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._ead2a, "ead2a");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._ead1e, "ead1e");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._ead2e, "ead2e");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._ead6, "ead6");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._ead7, "ead7");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._ead8a, "ead8a");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._ead8e, "ead8e");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._ead9, "ead9");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._eoca, "eoca");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._eoce, "eoce");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._edoe, "edoe");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._elen, "elen");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._ecex, "ecex");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._edld, "edld");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._embs, "embs");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, json, this._etms, "etms");

		json.append("}");
		JSONObject _pointer = new JSONObject(json.toString());
		setPointer(_pointer);
		jsonReturn.append(json);
		return;
	}

	/**
	 * Advances every field walker one insertion step at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_etyp, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_enme, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_enma, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_eadt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead1a, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead2a, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead1e, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead2e, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead8a, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead8e, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_eoca, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_eoce, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_edoe, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_elen, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ecex, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_edld, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_embs, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_etms, this.__level);
	}

	/**
	 * Takes the same step as nextInsertion, but at a level the caller chooses, which may differ
	 * from the stored one.
	 */
	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_etyp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enme, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enma, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eadt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead1a, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead2a, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead1e, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead2e, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead8a, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead8e, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ead9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eoca, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eoce, level);
		T24TypesConvertibleHelper.moveNextInsertion(_edoe, level);
		T24TypesConvertibleHelper.moveNextInsertion(_elen, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ecex, level);
		T24TypesConvertibleHelper.moveNextInsertion(_edld, level);
		T24TypesConvertibleHelper.moveNextInsertion(_embs, level);
		T24TypesConvertibleHelper.moveNextInsertion(_etms, level);
	}

	/**
	 * Checks modifiability before writing, so on an unmodifiable record checkModifiable throws and
	 * pointer is unchanged. The CharSequence is stored as given and becomes a TField only when
	 * getEtyp next reads it.
	 */
	public void setEtyp(CharSequence etyp) {
		checkModifiable();
		pointer.put("etyp",etyp);
	}
	/**
	 * Stores the TField object itself, so getEtyp returns that same instance afterwards.
	 */
	public void setEtyp(TField etyp) {
		checkModifiable();
		pointer.put("etyp",etyp);
	}

	/**
	 * Returns a TField stored in pointer: a missing key gets a new TField("") inserted, and a
	 * value of any other type, such as the String "ABC" left by setEtyp, is replaced by new
	 * TField("ABC"). Because the stored object is the one returned, later calls return the same
	 * instance. Each result gets the record's current unmodifiable flag.
	 */
	public TField getEtyp() {
		try {
			Object o = pointer.opt("etyp");
			if (o == null) {
				o = new TField("");
				pointer.put("etyp",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("etyp",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("etyp",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	/**
	 * Passing null removes the enme key under org.json's put rules, after which getEnme recreates
	 * the entry as TField("").
	 */
	public void setEnme(CharSequence enme) {
		checkModifiable();
		pointer.put("enme",enme);
	}
	public void setEnme(TField enme) {
		checkModifiable();
		pointer.put("enme",enme);
	}

	/**
	 * Key enme: the first read after setEnme("N") replaces the stored String with TField("N"), and
	 * the second read returns that stored TField directly.
	 */
	public TField getEnme() {
		try {
			Object o = pointer.opt("enme");
			if (o == null) {
				o = new TField("");
				pointer.put("enme",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("enme",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("enme",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	/**
	 * As with each setter, the value goes only into pointer and the _enma walker is not touched,
	 * so toDynArray output follows pointer while hasNextInsertion still follows the walker.
	 */
	public void setEnma(CharSequence enma) {
		checkModifiable();
		pointer.put("enma",enma);
	}
	public void setEnma(TField enma) {
		checkModifiable();
		pointer.put("enma",enma);
	}

	/**
	 * Reads enma from pointer alone; values held only in the _enma walker, as after init, are not
	 * visible here until toJson has copied them into a new pointer.
	 */
	public TField getEnma() {
		try {
			Object o = pointer.opt("enma");
			if (o == null) {
				o = new TField("");
				pointer.put("enma",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("enma",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("enma",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEadt(CharSequence eadt) {
		checkModifiable();
		pointer.put("eadt",eadt);
	}
	public void setEadt(TField eadt) {
		checkModifiable();
		pointer.put("eadt",eadt);
	}

	/**
	 * Key eadt: when pointer came from setDynArray's JSON branch, a number such as 5 stored there
	 * becomes TField("5") through its toString on the first read.
	 */
	public TField getEadt() {
		try {
			Object o = pointer.opt("eadt");
			if (o == null) {
				o = new TField("");
				pointer.put("eadt",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("eadt",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("eadt",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEad1a(CharSequence ead1a) {
		checkModifiable();
		pointer.put("ead1a",ead1a);
	}
	public void setEad1a(TField ead1a) {
		checkModifiable();
		pointer.put("ead1a",ead1a);
	}

	/**
	 * Key ead1a: a default-constructed record has no entry, so the first call inserts TField(""),
	 * and toJSONString then includes an ead1a key.
	 */
	public TField getEad1a() {
		try {
			Object o = pointer.opt("ead1a");
			if (o == null) {
				o = new TField("");
				pointer.put("ead1a",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("ead1a",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("ead1a",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEad2a(CharSequence ead2a) {
		checkModifiable();
		pointer.put("ead2a",ead2a);
	}
	public void setEad2a(TField ead2a) {
		checkModifiable();
		pointer.put("ead2a",ead2a);
	}

	/**
	 * Key ead2a: when type safety is off, a failure during conversion still leaves a usable TField
	 * stored under ead2a instead of propagating.
	 */
	public TField getEad2a() {
		try {
			Object o = pointer.opt("ead2a");
			if (o == null) {
				o = new TField("");
				pointer.put("ead2a",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("ead2a",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("ead2a",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEad1e(CharSequence ead1e) {
		checkModifiable();
		pointer.put("ead1e",ead1e);
	}
	public void setEad1e(TField ead1e) {
		checkModifiable();
		pointer.put("ead1e",ead1e);
	}

	/**
	 * Key ead1e: the unmodifiable flag is applied to the returned TField on every call, so it
	 * follows the record's current state rather than its state when the field was created.
	 */
	public TField getEad1e() {
		try {
			Object o = pointer.opt("ead1e");
			if (o == null) {
				o = new TField("");
				pointer.put("ead1e",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("ead1e",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("ead1e",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEad2e(CharSequence ead2e) {
		checkModifiable();
		pointer.put("ead2e",ead2e);
	}
	public void setEad2e(TField ead2e) {
		checkModifiable();
		pointer.put("ead2e",ead2e);
	}

	/**
	 * Key ead2e: a JSON boolean true stored there becomes TField("true").
	 */
	public TField getEad2e() {
		try {
			Object o = pointer.opt("ead2e");
			if (o == null) {
				o = new TField("");
				pointer.put("ead2e",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("ead2e",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("ead2e",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEad6(CharSequence ead6) {
		checkModifiable();
		pointer.put("ead6",ead6);
	}
	public void setEad6(TField ead6) {
		checkModifiable();
		pointer.put("ead6",ead6);
	}

	/**
	 * Key ead6: once the first call has converted or created the entry, any two calls return the
	 * same object.
	 */
	public TField getEad6() {
		try {
			Object o = pointer.opt("ead6");
			if (o == null) {
				o = new TField("");
				pointer.put("ead6",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("ead6",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("ead6",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEad7(CharSequence ead7) {
		checkModifiable();
		pointer.put("ead7",ead7);
	}
	public void setEad7(TField ead7) {
		checkModifiable();
		pointer.put("ead7",ead7);
	}

	/**
	 * Key ead7: reading adds the key to pointer when it is missing, so calling the getter changes
	 * what toJSONString returns.
	 */
	public TField getEad7() {
		try {
			Object o = pointer.opt("ead7");
			if (o == null) {
				o = new TField("");
				pointer.put("ead7",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("ead7",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("ead7",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEad8a(CharSequence ead8a) {
		checkModifiable();
		pointer.put("ead8a",ead8a);
	}
	public void setEad8a(TField ead8a) {
		checkModifiable();
		pointer.put("ead8a",ead8a);
	}

	/**
	 * Key ead8a: with type safety on, any exception from opt, the TField constructor or put
	 * surfaces as T24CoreException with the same message.
	 */
	public TField getEad8a() {
		try {
			Object o = pointer.opt("ead8a");
			if (o == null) {
				o = new TField("");
				pointer.put("ead8a",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("ead8a",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("ead8a",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEad8e(CharSequence ead8e) {
		checkModifiable();
		pointer.put("ead8e",ead8e);
	}
	public void setEad8e(TField ead8e) {
		checkModifiable();
		pointer.put("ead8e",ead8e);
	}

	/**
	 * Key ead8e: a nested JSON object under this key is flattened to its text by toString and
	 * wrapped as a single TField.
	 */
	public TField getEad8e() {
		try {
			Object o = pointer.opt("ead8e");
			if (o == null) {
				o = new TField("");
				pointer.put("ead8e",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("ead8e",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("ead8e",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEad9(CharSequence ead9) {
		checkModifiable();
		pointer.put("ead9",ead9);
	}
	public void setEad9(TField ead9) {
		checkModifiable();
		pointer.put("ead9",ead9);
	}

	/**
	 * Key ead9: a TField placed by setEad9(TField) is returned as it is, without copying.
	 */
	public TField getEad9() {
		try {
			Object o = pointer.opt("ead9");
			if (o == null) {
				o = new TField("");
				pointer.put("ead9",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("ead9",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("ead9",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEoca(CharSequence eoca) {
		checkModifiable();
		pointer.put("eoca",eoca);
	}
	public void setEoca(TField eoca) {
		checkModifiable();
		pointer.put("eoca",eoca);
	}

	/**
	 * Key eoca: the lookup uses the exact key, so JSON input that spells it EOCA or any other way
	 * leaves this entry empty.
	 */
	public TField getEoca() {
		try {
			Object o = pointer.opt("eoca");
			if (o == null) {
				o = new TField("");
				pointer.put("eoca",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("eoca",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("eoca",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEoce(CharSequence eoce) {
		checkModifiable();
		pointer.put("eoce",eoce);
	}
	public void setEoce(TField eoce) {
		checkModifiable();
		pointer.put("eoce",eoce);
	}

	/**
	 * Key eoce: unlike the setters, the getter makes no checkModifiable call, so creating or
	 * converting the entry also works on an unmodifiable record.
	 */
	public TField getEoce() {
		try {
			Object o = pointer.opt("eoce");
			if (o == null) {
				o = new TField("");
				pointer.put("eoce",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("eoce",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("eoce",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEdoe(CharSequence edoe) {
		checkModifiable();
		pointer.put("edoe",edoe);
	}
	public void setEdoe(TField edoe) {
		checkModifiable();
		pointer.put("edoe",edoe);
	}

	/**
	 * Key edoe: a value loaded through setJSONString stays a plain JSON value in pointer until
	 * this first read converts it.
	 */
	public TField getEdoe() {
		try {
			Object o = pointer.opt("edoe");
			if (o == null) {
				o = new TField("");
				pointer.put("edoe",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("edoe",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("edoe",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setElen(CharSequence elen) {
		checkModifiable();
		pointer.put("elen",elen);
	}
	public void setElen(TField elen) {
		checkModifiable();
		pointer.put("elen",elen);
	}

	/**
	 * Key elen: a numeric value comes back as text inside a TField, for example 12 becomes
	 * TField("12"); no number parsing happens here.
	 */
	public TField getElen() {
		try {
			Object o = pointer.opt("elen");
			if (o == null) {
				o = new TField("");
				pointer.put("elen",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("elen",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("elen",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEcex(CharSequence ecex) {
		checkModifiable();
		pointer.put("ecex",ecex);
	}
	public void setEcex(TField ecex) {
		checkModifiable();
		pointer.put("ecex",ecex);
	}

	/**
	 * Key ecex: a missing entry and a present but empty one both yield TField("") on the first
	 * read, the first by creation and the second by wrapping.
	 */
	public TField getEcex() {
		try {
			Object o = pointer.opt("ecex");
			if (o == null) {
				o = new TField("");
				pointer.put("ecex",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("ecex",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("ecex",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEdld(CharSequence edld) {
		checkModifiable();
		pointer.put("edld",edld);
	}
	public void setEdld(TField edld) {
		checkModifiable();
		pointer.put("edld",edld);
	}

	/**
	 * Key edld: the replacement TField is put back under the same key, overwriting the raw value
	 * so that it is converted only once.
	 */
	public TField getEdld() {
		try {
			Object o = pointer.opt("edld");
			if (o == null) {
				o = new TField("");
				pointer.put("edld",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("edld",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("edld",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	public void setEmbs(CharSequence embs) {
		checkModifiable();
		pointer.put("embs",embs);
	}
	public void setEmbs(TField embs) {
		checkModifiable();
		pointer.put("embs",embs);
	}

	/**
	 * Key embs: with type safety off, the catch branch stores a TField from the no-argument
	 * constructor instead of TField("").
	 */
	public TField getEmbs() {
		try {
			Object o = pointer.opt("embs");
			if (o == null) {
				o = new TField("");
				pointer.put("embs",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("embs",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("embs",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	/**
	 * Writes the last field position; the value reaches a dynamic array only when toDynArray next
	 * serialises pointer.
	 */
	public void setEtms(CharSequence etms) {
		checkModifiable();
		pointer.put("etms",etms);
	}
	public void setEtms(TField etms) {
		checkModifiable();
		pointer.put("etms",etms);
	}

	/**
	 * Key etms is position 20 in init and in every parse overload; the getter follows the same
	 * lazy conversion as the others.
	 */
	public TField getEtms() {
		try {
			Object o = pointer.opt("etms");
			if (o == null) {
				o = new TField("");
				pointer.put("etms",o);
			}
			else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("etms",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				pointer.put("etms",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				return o;
			}
		}
	}

	/**
	 * Returns true as soon as any walker, checked in field order, still has an insertion to
	 * process, so a single longer field keeps the whole record iterating.
	 */
	protected boolean hasNextInsertion() {
		if( T24TypesConvertibleHelper.hasNextInsertion(_etyp)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_enme)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_enma)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_eadt)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_ead1a)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_ead2a)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_ead1e)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_ead2e)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_ead6)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_ead7)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_ead8a)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_ead8e)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_ead9)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_eoca)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_eoce)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_edoe)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_elen)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_ecex)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_edld)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_embs)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_etms)) return true;
		return false;
	}

	/**
	 * True only when all 21 walkers are null, as after the no-argument constructor or
	 * setDynArray's JSON branch; it looks only at the walkers, so values set through the setters
	 * don't change the result.
	 */
	protected boolean isNull() {
		if (this._etyp != null) return false;
		if (this._enme != null) return false;
		if (this._enma != null) return false;
		if (this._eadt != null) return false;
		if (this._ead1a != null) return false;
		if (this._ead2a != null) return false;
		if (this._ead1e != null) return false;
		if (this._ead2e != null) return false;
		if (this._ead6 != null) return false;
		if (this._ead7 != null) return false;
		if (this._ead8a != null) return false;
		if (this._ead8e != null) return false;
		if (this._ead9 != null) return false;
		if (this._eoca != null) return false;
		if (this._eoce != null) return false;
		if (this._edoe != null) return false;
		if (this._elen != null) return false;
		if (this._ecex != null) return false;
		if (this._edld != null) return false;
		if (this._embs != null) return false;
		if (this._etms != null) return false;
		return true;
	}

	/**
	 * Parses a dynamic array whose top-level fields are split by FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the characters in a DynTreeWalker split at delim and converts them through the path
	 * with isMulti false, so insertion starts at level 0; this also replaces pointer and all 21
	 * walkers.
	 */
	protected String toJson(char delim,String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		return toJson(sb, tree, false);
	}

	/**
	 * Serialises pointer with FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer's fields into sb through the JSONObject overload of parse, then collapses
	 * delimiter pairs and passes the text through the unescape helper of another record class.
	 * Example of the collapse: x SM SM VM first becomes x SM VM, since one SMVM pair is replaced;
	 * the length changed, so the loop runs again to give x VM, and a third pass changes nothing
	 * and ends it.
	 */
	protected String toDynArray(char fldDelim) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fldDelim, sb);
		String res = sb.toString();
		// Each replacement turns two characters into one, so a pass either shortens the text or
		// leaves it as it is; comparing lengths is therefore enough to detect the pass that
		// changed nothing.
		int l = res.length();
		// drop lower-level delimiters that directly precede higher-level ones until nothing changes
		do {
			l = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != res.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
	}

	/**
	 * Deprecated list-based serialiser: takes one StringBuilder per field from the Object overload
	 * of parse and joins them with fldDelim, without the collapse and unescape steps that
	 * toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char fldDelim) {
		StringBuilder dynsb = new StringBuilder();
		
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fldDelim, fields);
		// firstField keeps the delimiter off the front, so n fields give n minus one delimiters
		// and an empty list gives an empty string.
		boolean firstField = true;
		for (StringBuilder field : fields) {
			if (!firstField)
				dynsb.append(fldDelim);
			dynsb.append(field.toString());
			firstField = false;
		}
		return dynsb.toString();
	}

	/**
	 * Forwards with inArray set to false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type,char fldDelim, List<StringBuilder> res) throws JSONException  {
		parse(pointer, _field_type,fldDelim,res, false);

	}

	/**
	 * Accepts a JSONObject, a JSONArray or null, and adds field entries to res through the
	 * per-field helper, indexed 0 to 20 in field order. Each JSONArray element is read with
	 * optJSONObject, so an element that is not an object becomes a null entry in values. A pointer
	 * of any other type adds nothing.
	 */
	@SuppressWarnings({"unused"})
	protected static void parse(Object pointer, FIELD_TYPE _field_type,char fldDelim, List<StringBuilder> res, boolean inArray) throws JSONException  {

		JSONObject[] values = null;
		JSONObject tmpJSONObject = null;
		JSONArray tmpJSONArray = null;
		
		// The cast makes the call resolve to the overload taking a JSONObject and a List, which
		// adds 21 empty builders and so keeps the field count intact.
		if (pointer == null) {
			parse((JSONObject)pointer, _field_type, fldDelim, res);
			return;
		}
		
		
		// an array moves one delimiter level down
		if (pointer instanceof JSONArray){
			tmpJSONArray = (JSONArray)pointer;
			values = new JSONObject[tmpJSONArray.length()];
			for (int i = 0; i < values.length; i++) {
				values[i] = tmpJSONArray.optJSONObject(i);
			} 
			// Called with FM, this yields VM, because the constants are one apart.
			fldDelim = (char) (fldDelim - 1);
		}
		else if (pointer instanceof JSONObject){
		
			 tmpJSONObject = (JSONObject)pointer;		
			 values = new JSONObject[1];
			 values[0] = tmpJSONObject;
		}
		else { 
			return;
		}
		


		// i is the position passed to the helper; it must advance once per field so each key keeps
		// the same index it has in init.
		int i = 0;

		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "etyp");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "enme");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "enma");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "eadt");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "ead1a");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "ead2a");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "ead1e");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "ead2e");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "ead6");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "ead7");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "ead8a");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "ead8e");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "ead9");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "eoca");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "eoce");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "edoe");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "elen");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "ecex");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "edld");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "embs");
		i = i + 1;
		ComplexTypeHelper.process_parsePrimitive(values,false,_field_type, fldDelim, res, i, "etms");
		i = i + 1;
	}

	/**
	 * Writes each array element as a record one level down: elements are separated by fldDelim,
	 * and each element's fields use fldDelim minus one, for example VM between elements and SM
	 * inside them. A null array writes nothing, and firstMulti keeps the separator off the front,
	 * so three elements give two separators.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE _field_type,char fldDelim, StringBuilder res) throws JSONException  {
		
		if (array == null)
			return;
		boolean firstMulti = true;
		for (int m = 0, multisize = array.length(); m < multisize; m++) {
			if (!firstMulti)
				res.append(fldDelim);
			parse(array.optJSONObject(m), _field_type, (char) (fldDelim -1), res);
			firstMulti = false;
		}
	}

	/**
	 * Appends the 21 fields of one object to res through the helper, passing the boolean argument
	 * true only for etyp, the first field. fieldValue and individualValue are the same two
	 * builders across all 21 calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject array, FIELD_TYPE _field_type,char fldDelim, StringBuilder res) throws JSONException  {

		StringBuilder individualValue = new StringBuilder();
		StringBuilder fieldValue = new StringBuilder();
		
		
		if (array == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, true, res, "etyp");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "enme");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "enma");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "eadt");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "ead1a");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "ead2a");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "ead1e");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "ead2e");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "ead6");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "ead7");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "ead8a");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "ead8e");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "ead9");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "eoca");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "eoce");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "edoe");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "elen");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "ecex");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "edld");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "embs");
		ComplexTypeHelper.process_parseSinglePrimitive(array,fieldValue,individualValue,_field_type, fldDelim, false, res, "etms");
	}

	/**
	 * Adds exactly 21 builders, one per field in position order: optString gives an empty string
	 * for a missing key, and a null object gives 21 empty ones, so the list length never depends
	 * on the input.
	 */
	protected static void parse(JSONObject array, FIELD_TYPE _field_type,char fldDelim, List<StringBuilder> res) throws JSONException  {
		
		if (array == null) {
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}

		res.add(new StringBuilder(array.optString("etyp")));
		res.add(new StringBuilder(array.optString("enme")));
		res.add(new StringBuilder(array.optString("enma")));
		res.add(new StringBuilder(array.optString("eadt")));
		res.add(new StringBuilder(array.optString("ead1a")));
		res.add(new StringBuilder(array.optString("ead2a")));
		res.add(new StringBuilder(array.optString("ead1e")));
		res.add(new StringBuilder(array.optString("ead2e")));
		res.add(new StringBuilder(array.optString("ead6")));
		res.add(new StringBuilder(array.optString("ead7")));
		res.add(new StringBuilder(array.optString("ead8a")));
		res.add(new StringBuilder(array.optString("ead8e")));
		res.add(new StringBuilder(array.optString("ead9")));
		res.add(new StringBuilder(array.optString("eoca")));
		res.add(new StringBuilder(array.optString("eoce")));
		res.add(new StringBuilder(array.optString("edoe")));
		res.add(new StringBuilder(array.optString("elen")));
		res.add(new StringBuilder(array.optString("ecex")));
		res.add(new StringBuilder(array.optString("edld")));
		res.add(new StringBuilder(array.optString("embs")));
		res.add(new StringBuilder(array.optString("etms")));
	}
}
