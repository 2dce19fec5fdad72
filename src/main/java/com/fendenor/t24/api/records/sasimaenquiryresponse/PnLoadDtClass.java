/*
 * Holds one seven-field record as a JSONObject and converts it between JSON text, a delimited
 * dyn-array string and a TStructure. Delimited text is split by a DynTreeWalker. initInsertion
 * hands each of the seven walker fields its part in turn, and toJson(StringBuilder) rebuilds JSON
 * from those walkers and stores it as the pointer. Getters and setters work on the pointer only,
 * and toDynArray goes back through the static parse overloads. A field's position is all that
 * links the two forms, so the seven keys must keep the same order in init, initInsertion, toJson
 * and parse.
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

public class PnLoadDtClass extends
		com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * One walker per key, each reading that key's slice of the source text; all seven are null
	 * until setJSONString, init with a non-null request or initInsertion assigns them.
	 */
	private DynTreeWalker _pnLoadDt;
	private DynTreeWalker _pnType;
	private DynTreeWalker _pnPublication;
	private DynTreeWalker _pnComment;
	private DynTreeWalker _pnPublicationAr;
	private DynTreeWalker _pnCommentAr;
	private DynTreeWalker _reserved26;

	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion set it to the
	 * caller's level, one lower when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three separator chars are consecutive: FM is 0xf8fe, sVM one below it and sSM one below
	 * that. The parse overloads step down this range by subtracting one from the level char.
	 */
	private static final char FM = 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xf8fd);
	private static final String sSM = Character.toString((char) 0xf8fc);
	/**
	 * Pairs of a lower separator directly before a higher one; toDynArray collapses each pair to
	 * the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for every getter and setter; the JSON and dyn-array forms are both read from
	 * and written to this object.
	 */
	private JSONObject pointer = null;
	/**
	 * Flavour passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:27";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses s as JSON, builds a walker from each key's string (optString gives "" for an absent
	 * key) and keeps the parsed object as the pointer. If s is not valid JSON, the catch treats it
	 * as delimited text, converts it with toJson(String) and stores a fresh JSONObject parsed from
	 * that output.
	 */
	@Override
	protected PnLoadDtClass setJSONString(String s, Class cname) {
		JSONObject _root = null;
		try {
			_root = new JSONObject(s);
			_pnLoadDt = new DynTreeWalker(_root.optString("pnLoadDt"));
			_pnType = new DynTreeWalker(_root.optString("pnType"));
			_pnPublication = new DynTreeWalker(_root.optString("pnPublication"));
			_pnComment = new DynTreeWalker(_root.optString("pnComment"));
			_pnPublicationAr = new DynTreeWalker(
					_root.optString("pnPublicationAr"));
			_pnCommentAr = new DynTreeWalker(_root.optString("pnCommentAr"));
			_reserved26 = new DynTreeWalker(_root.optString("reserved26"));
			setPointer(_root);
			return this;
		} catch (Exception e) {
			JSONObject _v = new JSONObject(toJson(s));
			setPointer(_v);
			return this;
		}
	}

	/**
	 * Rewinds all seven walkers; each one must already be set, because a null walker here throws.
	 */
	protected void reset() {
		_pnLoadDt.reset();
		_pnType.reset();
		_pnPublication.reset();
		_pnComment.reset();
		_pnPublicationAr.reset();
		_pnCommentAr.reset();
		_reserved26.reset();
	}

	/**
	 * Serialises json with toString and sends it down the same path as a JSON string.
	 */
	@Override
	protected PnLoadDtClass setJSON(Object json, Class cname) {
		return setJSONString(json.toString(), cname);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(String) stores its result as the pointer as a side effect, which is why the pointer
	 * is returned rather than the string. On failure the message is printed and whatever pointer
	 * was there before is returned.
	 */
	protected JSONObject toJsonObject(String input) {
		try {
			toJson(input);
		} catch (Exception e) {
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either a JSON object in braces or delimited text.
	 */
	@Override
	protected PnLoadDtClass setDynArray(String s) {
		JSONObject _pointer = null;
		// A braced string that fails to parse falls through silently and is handled as delimited
		// text instead.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				_pointer = new JSONObject(s);
				setPointer(_pointer);
				return this;
			} catch (Exception e) {
			}
		}
		// Handle normal dynarray embedded in string
		toJson(s);
		return this;

	}

	/**
	 * Starts with an empty object and no walkers, so isNull is true until one of the init paths
	 * runs.
	 */
	public PnLoadDtClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dyn-array string and loads it through setDynArray.
	 */
	public PnLoadDtClass(TStructure name) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(name));
	}

	/**
	 * Reverse of the TStructure constructor: the pointer is flattened with toDynArray at FM level
	 * and copied into a new structure.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}

	/**
	 * Null or empty input gives an empty record rather than an error.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Braced input goes to setJSONString, which has its own fallback to delimited parsing;
		// anything else is treated as delimited text directly.
		if (s.startsWith("{") && s.endsWith("}")) {

			try {
				setJSONString(s, null);
			} catch (Exception e) {
				JSONObject river = new JSONObject(toJson(s));
				setPointer(river);
			}
		} else {
			JSONObject river = new JSONObject(toJson(s));
			setPointer(river);
		}
	}

	/**
	 * Seven matches the field indexes 0 to 6 used in init and the seven keys written by toJson and
	 * parse.
	 */
	protected static int getNbFields() {
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Maps the walkers to fields 0 to 6 of request by index. For example, newLevel 3 with isMulti
	 * true stores __level 2. A null request records the level but leaves the walkers as they were.
	 */
	@Override
	protected PnLoadDtClass init(DynTreeWalker request, boolean isMulti,
			int newLevel) {
		this.isMulti = isMulti;
		__level = newLevel;
		if (isMulti) {
			__level--;
		}
		if (request == null) {
			return this;
		}
		_pnLoadDt = request.field(0);
		_pnType = request.field(1);
		_pnPublication = request.field(2);
		_pnComment = request.field(3);
		_pnPublicationAr = request.field(4);
		_pnCommentAr = request.field(5);
		_reserved26 = request.field(6);
		return this;
	}

	/**
	 * Like init, but each walker comes from request.nextField(__level), so the call order itself
	 * decides which slice each key gets. Every walker is switched to insertion mode.
	 */
	@Override
	protected PnLoadDtClass initInsertion(DynTreeWalker request,
			boolean isMulti, int newLevel) {
		this.isMulti = isMulti;
		__level = newLevel;
		if (isMulti) {
			__level--;
		}
		if (request == null) {
			return this;
		}
		// Reordering these calls would shift every later key onto its neighbour's data.
		_pnLoadDt = request.nextField(__level);
		_pnLoadDt.setInsertionMode(true);
		_pnType = request.nextField(__level);
		_pnType.setInsertionMode(true);
		_pnPublication = request.nextField(__level);
		_pnPublication.setInsertionMode(true);
		_pnComment = request.nextField(__level);
		_pnComment.setInsertionMode(true);
		_pnPublicationAr = request.nextField(__level);
		_pnPublicationAr.setInsertionMode(true);
		_pnCommentAr = request.nextField(__level);
		_pnCommentAr.setInsertionMode(true);
		_reserved26 = request.nextField(__level);
		_reserved26.setInsertionMode(true);
		return this;
	}

	/**
	 * Walks dtw from level 0, or -1 when insert is true because isMulti lowers it. It copies this
	 * record's unmodifiable flag, then builds JSON that becomes both the pointer and the appended
	 * output.
	 */
	protected String toJson(StringBuilder river, DynTreeWalker dtw,
			boolean insert) {
		// This must run before toJson(river), which reads the walkers it assigns.
		this.initInsertion(dtw, insert, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(river);
		return river.toString();
	}

	/**
	 * Builds the JSON text by hand. Each helper call appends one key from its walker and returns
	 * the updated isFirst flag, which is passed to the next call.
	 */
	protected void toJson(StringBuilder river) {
		boolean isSubSection = true;
		int sectionNumber = 1;
		int subSectionNumber = 1;
		JSONObject _pointer;
		StringBuilder _field = new StringBuilder();
		boolean isFirst = true;
		_field.append("{");
		// The key order here follows the field order used by initInsertion.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _field, _pnLoadDt, "pnLoadDt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _field, _pnType, "pnType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _field, _pnPublication, "pnPublication");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _field, _pnComment, "pnComment");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _field, _pnPublicationAr, "pnPublicationAr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _field, _pnCommentAr, "pnCommentAr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _field, _reserved26, "reserved26");
		_field.append("}");
		int fbracket = 0;
		// The built text is parsed back into a JSONObject, so text that is not well-formed JSON
		// throws here before the pointer or river changes.
		_pointer = new JSONObject(_field.toString());
		setPointer(_pointer);
		river.append(_field);
		return;
	}

	/**
	 * Advances all seven walkers at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_pnLoadDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pnPublication, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pnComment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pnPublicationAr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pnCommentAr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
	}

	/**
	 * Same as nextInsertion, but at a level the caller chooses instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_pnLoadDt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pnType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pnPublication, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pnComment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pnPublicationAr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pnCommentAr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);
	}

	/**
	 * checkModifiable runs before any write. With org.json, putting a null value removes the key,
	 * and the getter then recreates it as an empty TField.
	 */
	public void setPnLoadDt(TField pnLoadDt) {
		 this.checkModifiable();
		pointer.put("pnLoadDt", pnLoadDt);
	}

	/**
	 * The CharSequence is stored as given; getPnLoadDt wraps it in a TField the first time it is
	 * read.
	 */
	public void setPnLoadDt(CharSequence pnLoadDt) {
		this.checkModifiable();
		pointer.put("pnLoadDt", pnLoadDt);
	}

	/**
	 * Converts lazily and caches the result. A missing key gets a new empty TField, and any other
	 * value is wrapped through its toString. Either way the TField is written back so later reads
	 * return the same object, and it inherits this record's unmodifiable flag.
	 */
	public TField getPnLoadDt() {
		try {
			Object _pnLoadDt = pointer.opt("pnLoadDt");
			if (_pnLoadDt == null) {
				_pnLoadDt = new TField("");
				pointer.put("pnLoadDt", _pnLoadDt);
			} else if (!(_pnLoadDt instanceof TField)) {
				_pnLoadDt = new TField(_pnLoadDt.toString());
				pointer.put("pnLoadDt", _pnLoadDt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_pnLoadDt, __isUnmodifiable());
			return (TField) _pnLoadDt;
		} catch (Exception e) {
			// If anything above throws, type-safety mode rethrows it as T24CoreException.
			// Otherwise a blank TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _t = new TField();
				pointer.put("pnLoadDt", _t);
				T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
				return _t;
			}
		}
	}

	public void setPnType(TField pnType) {
		 this.checkModifiable();
		pointer.put("pnType", pnType);
	}

	public void setPnType(CharSequence pnType) {
		this.checkModifiable();
		pointer.put("pnType", pnType);
	}

	/**
	 * Same lazy TField conversion and error handling as getPnLoadDt, for the pnType key.
	 */
	public TField getPnType() {
		try {
			Object _pnType = pointer.opt("pnType");
			if (_pnType == null) {
				_pnType = new TField("");
				pointer.put("pnType", _pnType);
			} else if (!(_pnType instanceof TField)) {
				_pnType = new TField(_pnType.toString());
				pointer.put("pnType", _pnType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_pnType, __isUnmodifiable());
			return (TField) _pnType;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _t = new TField();
				pointer.put("pnType", _t);
				T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
				return _t;
			}
		}
	}

	public void setPnPublication(TField pnPublication) {
		 this.checkModifiable();
		pointer.put("pnPublication", pnPublication);
	}

	public void setPnPublication(CharSequence pnPublication) {
		this.checkModifiable();
		pointer.put("pnPublication", pnPublication);
	}

	/**
	 * Same lazy TField conversion and error handling as getPnLoadDt, for the pnPublication key.
	 */
	public TField getPnPublication() {
		try {
			Object _pnPublication = pointer.opt("pnPublication");
			if (_pnPublication == null) {
				_pnPublication = new TField("");
				pointer.put("pnPublication", _pnPublication);
			} else if (!(_pnPublication instanceof TField)) {
				_pnPublication = new TField(_pnPublication.toString());
				pointer.put("pnPublication", _pnPublication);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_pnPublication, __isUnmodifiable());
			return (TField) _pnPublication;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _t = new TField();
				pointer.put("pnPublication", _t);
				T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
				return _t;
			}
		}
	}

	public void setPnComment(TField pnComment) {
		 this.checkModifiable();
		pointer.put("pnComment", pnComment);
	}

	public void setPnComment(CharSequence pnComment) {
		this.checkModifiable();
		pointer.put("pnComment", pnComment);
	}

	/**
	 * Same lazy TField conversion and error handling as getPnLoadDt, for the pnComment key.
	 */
	public TField getPnComment() {
		try {
			Object _pnComment = pointer.opt("pnComment");
			if (_pnComment == null) {
				_pnComment = new TField("");
				pointer.put("pnComment", _pnComment);
			} else if (!(_pnComment instanceof TField)) {
				_pnComment = new TField(_pnComment.toString());
				pointer.put("pnComment", _pnComment);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_pnComment, __isUnmodifiable());
			return (TField) _pnComment;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _t = new TField();
				pointer.put("pnComment", _t);
				T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
				return _t;
			}
		}
	}

	public void setPnPublicationAr(TField pnPublicationAr) {
		 this.checkModifiable();
		pointer.put("pnPublicationAr", pnPublicationAr);
	}

	public void setPnPublicationAr(CharSequence pnPublicationAr) {
		this.checkModifiable();
		pointer.put("pnPublicationAr", pnPublicationAr);
	}

	/**
	 * Same lazy TField conversion and error handling as getPnLoadDt, for the pnPublicationAr key.
	 */
	public TField getPnPublicationAr() {
		try {
			Object _pnPublicationAr = pointer.opt("pnPublicationAr");
			if (_pnPublicationAr == null) {
				_pnPublicationAr = new TField("");
				pointer.put("pnPublicationAr", _pnPublicationAr);
			} else if (!(_pnPublicationAr instanceof TField)) {
				_pnPublicationAr = new TField(_pnPublicationAr.toString());
				pointer.put("pnPublicationAr", _pnPublicationAr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_pnPublicationAr, __isUnmodifiable());
			return (TField) _pnPublicationAr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _t = new TField();
				pointer.put("pnPublicationAr", _t);
				T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
				return _t;
			}
		}
	}

	public void setPnCommentAr(TField pnCommentAr) {
		 this.checkModifiable();
		pointer.put("pnCommentAr", pnCommentAr);
	}

	public void setPnCommentAr(CharSequence pnCommentAr) {
		this.checkModifiable();
		pointer.put("pnCommentAr", pnCommentAr);
	}

	/**
	 * Same lazy TField conversion and error handling as getPnLoadDt, for the pnCommentAr key.
	 */
	public TField getPnCommentAr() {
		try {
			Object _pnCommentAr = pointer.opt("pnCommentAr");
			if (_pnCommentAr == null) {
				_pnCommentAr = new TField("");
				pointer.put("pnCommentAr", _pnCommentAr);
			} else if (!(_pnCommentAr instanceof TField)) {
				_pnCommentAr = new TField(_pnCommentAr.toString());
				pointer.put("pnCommentAr", _pnCommentAr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_pnCommentAr, __isUnmodifiable());
			return (TField) _pnCommentAr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _t = new TField();
				pointer.put("pnCommentAr", _t);
				T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
				return _t;
			}
		}
	}

	public void setReserved26(TField reserved26) {
		 this.checkModifiable();
		pointer.put("reserved26", reserved26);
	}

	public void setReserved26(CharSequence reserved26) {
		this.checkModifiable();
		pointer.put("reserved26", reserved26);
	}

	/**
	 * Same lazy TField conversion and error handling as getPnLoadDt, for the reserved26 key.
	 */
	public TField getReserved26() {
		try {
			Object _reserved26 = pointer.opt("reserved26");
			if (_reserved26 == null) {
				_reserved26 = new TField("");
				pointer.put("reserved26", _reserved26);
			} else if (!(_reserved26 instanceof TField)) {
				_reserved26 = new TField(_reserved26.toString());
				pointer.put("reserved26", _reserved26);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved26, __isUnmodifiable());
			return (TField) _reserved26;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _t = new TField();
				pointer.put("reserved26", _t);
				T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
				return _t;
			}
		}
	}

	/**
	 * True as soon as any one walker has a further insertion; the checks stop at the first that
	 * does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_pnLoadDt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pnType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pnPublication))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pnComment))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pnPublicationAr))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pnCommentAr))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26))
			return true;
		return false;
	}

	/**
	 * Checks only the walkers, not the pointer: a record built by the no-argument constructor
	 * reports true even after its setters have filled the pointer.
	 */
	protected boolean isNull() {
		if (_pnLoadDt != null)
			return false;
		if (_pnType != null)
			return false;
		if (_pnPublication != null)
			return false;
		if (_pnComment != null)
			return false;
		if (_pnPublicationAr != null)
			return false;
		if (_pnCommentAr != null)
			return false;
		if (_reserved26 != null)
			return false;
		return true;
	}

	protected String toJson(String river) {
		return toJson('\uf8fe', river);
	}

	/**
	 * Walks river split at level with insert false, so the walk starts at level 0; the pointer is
	 * replaced by the result.
	 */
	protected String toJson(char level, String river) {
		DynTreeWalker rt = new DynTreeWalker(level, river.toCharArray());
		StringBuilder _river = new StringBuilder();
		toJson(_river, rt, false);
		return _river.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes the pointer as delimited text, then strips a lower separator wherever it sits just
	 * before a higher one, repeating until a pass leaves the length unchanged. For example,
	 * x+sSM+sSM+sFM becomes x+sSM+sFM on the first pass and x+sFM on the second; the third pass
	 * changes nothing and the loop stops.
	 */
	protected String toDynArray(char level) {
		StringBuilder _toDyn = new StringBuilder();
		parse(pointer, this._field_type, level, _toDyn);
		String sdynarray = _toDyn.toString();
		String sdynarray_;
		// A single pass can leave new pairs behind, as the example above shows, so the loop runs
		// until a pass changes nothing.
		do {
			int len = sdynarray.length();
			sdynarray = sdynarray.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
			if (len == sdynarray.length())
				break;
		} while (true);
		// Turns the JSON escape sequences left in the output back into raw characters, all four
		// escapes in one left-to-right pass.
		sdynarray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sdynarray);
		return sdynarray;
	}

	/**
	 * Collects one builder per field for the pointer and joins them with the level char.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> stringBuilderList = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, level, stringBuilderList);
		boolean isFirst = true;
		for (StringBuilder _sb : stringBuilderList) {
			if (isFirst == false) {
				sb.append(level);
			}
			sb.append(_sb.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object river, FIELD_TYPE _field_type,
			char level, List<StringBuilder> stringBuilderList)
			throws JSONException {
		parse(river, _field_type, level, stringBuilderList, false);
	}

	/**
	 * An array lowers the level by one and processes every element together. Elements that are not
	 * objects become null entries through optJSONObject. Values that are neither arrays nor
	 * objects add nothing. _role runs 0 to 6 in key order.
	 */
	protected static void parse(Object river, FIELD_TYPE _field_type,
			char level, List<StringBuilder> stringBuilderList, boolean isCsv)
			throws JSONException {
		JSONObject[] jsObject = null;
		int _role = 0;
		// The cast picks the JSONObject and List overload, which adds seven empty builders for a
		// null record.
		if (river == null) {
			parse((JSONObject) river, _field_type, level, stringBuilderList);
			return;
		}
		if (river instanceof JSONArray) {
			level = (char) (level - 1);
			int len = ((JSONArray) river).length();
			jsObject = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				jsObject[i] = ((JSONArray) river).optJSONObject(i);
			}
		} else if (river instanceof JSONObject) {
			jsObject = new JSONObject[1];
			jsObject[0] = (JSONObject) river;
		} else {
			return;
		}
		boolean isSubSection = true;
		int sectionNumber = 1;
		int subSectionNumber = 1;
		ComplexTypeHelper.process_parsePrimitive(jsObject, false,
				_field_type, level, stringBuilderList, _role++, "pnLoadDt");
		ComplexTypeHelper.process_parsePrimitive(jsObject, false,
				_field_type, level, stringBuilderList, _role++, "pnType");
		ComplexTypeHelper.process_parsePrimitive(jsObject, false,
				_field_type, level, stringBuilderList, _role++, "pnPublication");
		ComplexTypeHelper.process_parsePrimitive(jsObject, false,
				_field_type, level, stringBuilderList, _role++, "pnComment");
		ComplexTypeHelper.process_parsePrimitive(jsObject, false,
				_field_type, level, stringBuilderList, _role++, "pnPublicationAr");
		ComplexTypeHelper.process_parsePrimitive(jsObject, false,
				_field_type, level, stringBuilderList, _role++, "pnCommentAr");
		ComplexTypeHelper.process_parsePrimitive(jsObject, false,
				_field_type, level, stringBuilderList, _role++, "reserved26");
		return;
	}

	/**
	 * Writes each element one separator level down and puts the level char between elements. For
	 * example, two elements at FM give first, then FM, then second, each written at the sVM char.
	 * A null or empty array writes nothing.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE _field_type,
			char level, StringBuilder sb) throws JSONException {
		JSONObject jsObject = null;
		boolean isFirst = true;
		if (ja == null) {
			return;
		}
		int len = ja.length();
		for (int i = 0; i < len; i++) {
			if (isFirst == false) {
				sb.append(level);
			}
			parse(ja.optJSONObject(i), _field_type, (char) (level - 1), sb);
			isFirst = false;
		}
		return;
	}

	/**
	 * Appends this record's seven values to sb at the given level, sharing the two scratch
	 * builders across all seven helper calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsObject, FIELD_TYPE _field_type,
			char level, StringBuilder sb) throws JSONException {
		boolean isSubSection = false;
		int recNum = 0;
		int subRecNum = 0;
		boolean isCsv = false;
		StringBuilder _field = new StringBuilder();
		StringBuilder _tsb = new StringBuilder();
		if (jsObject == null) {
			return;
		}
		isSubSection = false;
		recNum = 1;
		subRecNum = 1;
		// Only the first key is passed isCsv true; it is reset to false for the other six.
		isCsv = true;
		ComplexTypeHelper.process_parseSinglePrimitive(jsObject, _tsb, _field,
				_field_type, level, isCsv, sb, "pnLoadDt");
		isCsv = false;
		ComplexTypeHelper.process_parseSinglePrimitive(jsObject, _tsb, _field,
				_field_type, level, isCsv, sb, "pnType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsObject, _tsb, _field,
				_field_type, level, isCsv, sb, "pnPublication");
		ComplexTypeHelper.process_parseSinglePrimitive(jsObject, _tsb, _field,
				_field_type, level, isCsv, sb, "pnComment");
		ComplexTypeHelper.process_parseSinglePrimitive(jsObject, _tsb, _field,
				_field_type, level, isCsv, sb, "pnPublicationAr");
		ComplexTypeHelper.process_parseSinglePrimitive(jsObject, _tsb, _field,
				_field_type, level, isCsv, sb, "pnCommentAr");
		ComplexTypeHelper.process_parseSinglePrimitive(jsObject, _tsb, _field,
				_field_type, level, isCsv, sb, "reserved26");
		return;
	}

	/**
	 * Adds one builder per key in field order. A null object still adds seven empty builders so
	 * that list positions stay aligned with the fields.
	 */
	protected static void parse(JSONObject jsObject, FIELD_TYPE _field_type,
			char level, List<StringBuilder> stringBuilderList)
			throws JSONException {
		boolean isSubSection = false;
		int recNum = 0;
		int subRecNum = 0;
		boolean isCsv = false;
		String _field = null;
		if (jsObject == null) {
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));
			return;
		}
		// optString yields "" for a missing key, so an absent field gives an empty entry instead
		// of a gap in the list.
		_field = jsObject.optString("pnLoadDt");
		stringBuilderList.add(new StringBuilder(_field));
		_field = jsObject.optString("pnType");
		stringBuilderList.add(new StringBuilder(_field));
		_field = jsObject.optString("pnPublication");
		stringBuilderList.add(new StringBuilder(_field));
		_field = jsObject.optString("pnComment");
		stringBuilderList.add(new StringBuilder(_field));
		_field = jsObject.optString("pnPublicationAr");
		stringBuilderList.add(new StringBuilder(_field));
		_field = jsObject.optString("pnCommentAr");
		stringBuilderList.add(new StringBuilder(_field));
		_field = jsObject.optString("reserved26");
		stringBuilderList.add(new StringBuilder(_field));
		return;
	}

}
