/*
 * Maps one CG.TXN.BASE.LIFO record between a JSON object held in pointer and the mark-delimited
 * dynamic array text, and gives typed access to its keys. Incoming dynamic array text is reordered
 * with physicalOrder, walked by the DynTreeWalker fields bound in initInsertion, and written out
 * as JSON by toJson(StringBuilder), which also replaces pointer. JSON input goes into pointer
 * through setJSONString. Public getters and setters read and write pointer directly, and the three
 * repeating groups are wrapped in TradeDateTimeRecClass, CorpTxnIdClass and TransIdClass objects.
 * For the reverse trip, toDynArray flattens pointer with the static parse overloads, trims
 * redundant marks and maps back to physical order, so key order in initInsertion, toJson, parse
 * and _getMetadata has to stay aligned.
 */
package com.fendenor.t24.api.records.cgtxnbaselifo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on T24Record for physicalToLogical, logicalToPhysical, ensureArrayPosition,
 * checkModifiable and getLocRefFields. Every public accessor in this class works on pointer; the
 * DynTreeWalker fields only matter while dynamic array text is being converted or while
 * setJSONString rebuilds state.
 */
public class CgTxnBaseLifoRecord extends T24Record {

	/**
	 * Cursor for secCurrency during conversion; like the other DynTreeWalker fields, it is
	 * assigned by init, initInsertion or setJSONString and is not read by the public getters.
	 */
	private DynTreeWalker _secCurrency;
	private DynTreeWalker _cgCurrency;
	private DynTreeWalker _extCustodian;
	/**
	 * _TradeDateTimeRec is the single child used while walking dynamic array text, while
	 * _TradeDateTimeRecs holds the children rebuilt by setJSONString; isNull checks only the list.
	 */
	private TradeDateTimeRecClass _TradeDateTimeRec;
	private List<TradeDateTimeRecClass> _TradeDateTimeRecs = new ArrayList<TradeDateTimeRecClass>();
	/**
	 * Same split as the TradeDateTimeRec pair: one walking child and one list filled from JSON.
	 */
	private CorpTxnIdClass _CorpTxnId;
	private List<CorpTxnIdClass> _CorpTxnIds = new ArrayList<CorpTxnIdClass>();
	private DynTreeWalker _paramCondition;
	private DynTreeWalker _dateTimeCgupdt;
	private DynTreeWalker _revenueAsset;
	/**
	 * Same split again for the TransId group.
	 */
	private TransIdClass _TransId;
	private List<TransIdClass> _TransIds = new ArrayList<TransIdClass>();
	private DynTreeWalker _stapledSecurity;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Mark depth used for this record's own fields; init and initInsertion set it from the
	 * caller's level, one lower when isMulti is true, and nextInsertion passes it on.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top-level separator handed to DynTreeWalker and parse; sVM and sSM are the next
	 * two lower code points, and the paired strings below let toDynArray(char) find a lower mark
	 * sitting directly before a higher one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Integer pairs passed unchanged to T24Record.physicalToLogical when reading and to
	 * logicalToPhysical when writing; one table serves both directions, so an edit changes reading
	 * and writing together.
	 */
	private final int[][] physicalOrder = new int[][] { { 2, 104 }, { 3, 103 }, { 5, 96 }, { 7, 59 }, { 8, 60 }, { 15, 105 }, { 16, 106 }, { 19, 91 }, { 20, 92 }, { 21, 93 }, { 22, 99 }, { 23, 100 }, { 25, 84 }, { 26, 85 }, { 27, 94 }, { 28, 95 }, { 32, 102 }, { 37, 148 }, { 39, 80 }, { 40, 86 }, { 42, 74 }, { 43, 75 }, { 44, 76 }, { 45, 68 }, { 46, 77 }, { 47, 78 }, { 48, 79 }, { 49, 118 }, { 50, 119 }, { 51, 123 }, { 52, 69 }, { 56, 70 }, { 57, 71 }, { 58, 64 }, { 59, 72 }, { 60, 73 }, { 61, 65 }, { 65, 61 }, { 66, 62 }, { 67, 63 }, { 77, 66 }, { 78, 125 }, { 79, 82 }, { 80, 83 }, { 81, 87 }, { 82, 145 }, { 83, 147 }, { 84, 88 }, { 85, 89 }, { 86, 101 }, { 87, 97 }, { 88, 98 }, { 89, 113 }, { 90, 115 }, { 91, 143 }, { 92, 90 }, { 93, 107 }, { 94, 108 }, { 95, 116 }, { 96, 117 }, { 97, 120 }, { 98, 121 }, { 99, 122 }, { 100, 124 }, { 101, 142 }, { 102, 144 }, { 103, 67 }, { 106, 149 }, { 107, 150 }, { 108, 81 }, { 109, 126 }, { 110, 127 }, { 111, 128 }, { 112, 129 }, { 113, 130 }, { 114, 131 }, { 115, 132 }, { 116, 133 }, { 117, 134 }, { 118, 135 }, { 119, 136 }, { 120, 137 }, { 121, 138 }, { 122, 139 }, { 123, 140 }, { 124, 141 }, { 125, 146 }, { 130, 109 }, { 131, 110 }, { 132, 111 }, { 133, 112 }, { 134, 114 } };
	/**
	 * Starts as VALUE; toDynArray(char) hands it to parse, and setFieldType pushes a new value
	 * down to the group children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type and copies it to each walking child and to every non-null element of the
	 * three rebuilt lists; wrappers created later by getTradeDateTimeRec and its siblings do not
	 * receive it from here.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if(_TradeDateTimeRec != null) _TradeDateTimeRec.setFieldType(this._field_type);
		if(_TradeDateTimeRecs != null)
			for (TradeDateTimeRecClass _tradedatetimerec : _TradeDateTimeRecs) {
				if(_tradedatetimerec != null) _tradedatetimerec.setFieldType(this._field_type);
			}
		if(_CorpTxnId != null) _CorpTxnId.setFieldType(this._field_type);
		if(_CorpTxnIds != null)
			for (CorpTxnIdClass _corptxnid : _CorpTxnIds) {
				if(_corptxnid != null) _corptxnid.setFieldType(this._field_type);
			}
		if(_TransId != null) _TransId.setFieldType(this._field_type);
		if(_TransIds != null)
			for (TransIdClass _transid : _TransIds) {
				if(_transid != null) _transid.setFieldType(this._field_type);
			}
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps a local reference as well as the parent's, because asJSONObject, toJSONString and
		// every accessor here read this.pointer rather than the superclass copy.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:14";
	}

	/**
	 * Starts as null; each constructor body then assigns it, either through setPointer directly or
	 * through setDynArray, which reaches setPointer inside toJson(StringBuilder).
	 */
	private JSONObject pointer=null;
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected CgTxnBaseLifoRecord setJSONString(String _pointer, @SuppressWarnings("rawtypes") Class dummy) {
		// Loads JSON text by rebuilding every cursor and child list from it, and falls back to
		// dynamic array conversion when the text does not parse.
		try {
			JSONObject p = new JSONObject(_pointer);
			JSONObject obj = null;
			JSONArray arr = null;
			// optString yields an empty string for a missing key, so each primitive cursor is
			// non-null after this method, which reset depends on.
			_secCurrency = new DynTreeWalker(p.optString("secCurrency"));
			_cgCurrency = new DynTreeWalker(p.optString("cgCurrency"));
			_extCustodian = new DynTreeWalker(p.optString("extCustodian"));
			arr = p.optJSONArray("TradeDateTimeRec");
			// The list is cleared first so a repeated call replaces the children instead of
			// appending to them.
			_TradeDateTimeRecs.clear();
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					obj = arr.optJSONObject(i);
					// A non-object element is read as a string and converted through the helper's
					// toJson, while an object is re-serialised and loaded with setJSONString;
					// either way the child takes this record's unmodifiable flag before loading
					// and is reset after being added.
					if (obj == null) {
						TradeDateTimeRecClass _t = new TradeDateTimeRecClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_t, arr.getString(i));
						_TradeDateTimeRecs.add(_t);
						_t.reset();
					} else {
						TradeDateTimeRecClass _t = new TradeDateTimeRecClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_t, obj.toString(), null);
						_TradeDateTimeRecs.add(_t);
						_t.reset();
					}
				}
			}

			arr = p.optJSONArray("CorpTxnId");
			// Same rebuild as TradeDateTimeRec, for the CorpTxnId array.
			_CorpTxnIds.clear();
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					obj = arr.optJSONObject(i);
					if (obj == null) {
						CorpTxnIdClass _t = new CorpTxnIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_t, arr.getString(i));
						_CorpTxnIds.add(_t);
						_t.reset();
					} else {
						CorpTxnIdClass _t = new CorpTxnIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_t, obj.toString(), null);
						_CorpTxnIds.add(_t);
						_t.reset();
					}
				}
			}

			_paramCondition = new DynTreeWalker(p.optString("paramCondition"));
			_dateTimeCgupdt = new DynTreeWalker(p.optString("dateTimeCgupdt"));
			_revenueAsset = new DynTreeWalker(p.optString("revenueAsset"));
			arr = p.optJSONArray("TransId");
			// Same rebuild for the TransId array.
			_TransIds.clear();
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					obj = arr.optJSONObject(i);
					if (obj == null) {
						TransIdClass _t = new TransIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_t, arr.getString(i));
						_TransIds.add(_t);
						_t.reset();
					} else {
						TransIdClass _t = new TransIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_t, obj.toString(), null);
						_TransIds.add(_t);
						_t.reset();
					}
				}
			}

			_stapledSecurity = new DynTreeWalker(p.optString("stapledSecurity"));
			_reserved7 = new DynTreeWalker(p.optString("reserved7"));
			_reserved6 = new DynTreeWalker(p.optString("reserved6"));
			_reserved5 = new DynTreeWalker(p.optString("reserved5"));
			_reserved4 = new DynTreeWalker(p.optString("reserved4"));
			_reserved3 = new DynTreeWalker(p.optString("reserved3"));
			_reserved2 = new DynTreeWalker(p.optString("reserved2"));
			_reserved1 = new DynTreeWalker(p.optString("reserved1"));
			_recordStatus = new DynTreeWalker(p.optString("recordStatus"));
			_currNo = new DynTreeWalker(p.optString("currNo"));
			_inputter = new DynTreeWalker(p.optString("inputter"));
			// inputter and dateTime are multi-valued: besides the cursor built from optString,
			// each array element becomes a child cursor added under it; arr.getString throws for a
			// non-string element, which sends control to the fallback.
			arr = p.optJSONArray("inputter");
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					String ss = arr.getString(i);
					_inputter.add(new DynTreeWalker(ss));
				}
			}
			_dateTime = new DynTreeWalker(p.optString("dateTime"));
			arr = p.optJSONArray("dateTime");
			if (arr != null) {
				for (int i=0;i<arr.length();i++) {
					String ss = arr.getString(i);
					_dateTime.add(new DynTreeWalker(ss));
				}
			}
			_authoriser = new DynTreeWalker(p.optString("authoriser"));
			_coCode = new DynTreeWalker(p.optString("coCode"));
			_deptCode = new DynTreeWalker(p.optString("deptCode"));
			_auditorCode = new DynTreeWalker(p.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(p.optString("auditDateTime"));
			// pointer is replaced only after every cursor and list has been rebuilt, so an
			// exception part way leaves p unused.
			this.setPointer(p);
			return this;
		} catch(Exception e) {
			// Any failure above is taken to mean the text is not JSON; it is then converted as
			// dynamic array text by toJson(String) and the resulting JSON text is parsed into a
			// fresh pointer.
			this.setPointer(new JSONObject(toJson(_pointer)));
			return this;
		}
	}

	/**
	 * Rewinds each primitive cursor; the fields must already be set by setJSONString, init or
	 * initInsertion, otherwise the first null one throws NullPointerException. Group children are
	 * not reset here, since setJSONString resets each as it is created.
	 */
	protected void reset() {
		_secCurrency.reset();
		_cgCurrency.reset();
		_extCustodian.reset();
		_paramCondition.reset();
		_dateTimeCgupdt.reset();
		_revenueAsset.reset();
		_stapledSecurity.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
	protected CgTxnBaseLifoRecord setJSON(Object _pointer, @SuppressWarnings("rawtypes") Class dummy) {
		// Accepts any object whose toString is JSON or dynamic array text; a null argument throws
		// NullPointerException.
		return setJSONString(_pointer.toString(), dummy);
	}

	protected String toJSONString() {
		// Returns the compact JSON text of pointer, not the dynamic array form.
		return this.pointer.toString();
	}

	/**
	 * Works by side effect: toJson(String) ends in toJson(StringBuilder), which replaces pointer.
	 * On failure the message is printed and whatever pointer then holds is returned, which may be
	 * the previous object.
	 */
	protected JSONObject toJsonObject(String txt) {
		try {
			this.toJson(txt);
		} catch(Exception e) {
			System.out.println("Failed to convert "+txt+" to JSON");
		}
		return this.pointer;
	}

	@Override
	protected CgTxnBaseLifoRecord setDynArray(String value) {
		// Text wrapped in braces is tried as JSON first. Example: "{bad}" starts and ends with
		// braces but fails JSONObject parsing, so it drops through and is converted as dynamic
		// array text. A null value throws NullPointerException.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(value));
				return this;
			} catch(Exception e) {
			}
		}
		// The returned JSON string is discarded; pointer is set as a side effect inside
		// toJson(StringBuilder).
		toJson(value);
		return this;
	}

	/**
	 * Binds the record to the runtime for the given context and starts with an empty JSON object.
	 */
	public CgTxnBaseLifoRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	public CgTxnBaseLifoRecord() {
		super();
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to text and loads it through setDynArray, so the structure may carry
	 * either brace-wrapped JSON or mark-delimited content.
	 */
	public CgTxnBaseLifoRecord(TStructure struct) {
		super(struct);
		String s = T24TypesConvertibleHelper.toDynArray(struct);
		this.setDynArray(s);
	}

	/**
	 * Builds the physical dynamic array with toDynArray, stores it in a fresh structure and
	 * attaches the superclass's local reference fields to it.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		String s = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(struct, s);
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record; brace-delimited text is loaded as JSON, anything
	 * else as dynamic array text. setJSONString already catches its own parse errors, so this
	 * catch runs only if that method's fallback throws as well.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					this.setJSONString(value, null);
				} catch(Exception e) {
					this.setPointer(new JSONObject(toJson(value)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(value)));
			}
		}
	}

	/**
	 * Column count of a flat record: the constant 23 equals the number of single-value keys
	 * visited by parse, each group class adds its own count, and a further 9 is added on top.
	 * parse advances fieldPos by the same group counts.
	 */
	protected static int getNbFields() {
		int tot = 0;
		tot += 23;
		tot += TradeDateTimeRecClass.getNbFields();
		tot += CorpTxnIdClass.getNbFields();
		tot += TransIdClass.getNbFields();
		tot += 9;
		return tot;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds cursors to fixed positions of dw: 0 to 2, 5 to 7 and 9 to 25 for single keys, leaving
	 * positions 3, 4 and 8 for the three groups, which receive dw and __level through the helper's
	 * initInsertion instead. Example: isMulti true with _level 2 gives __level 1. A null dw only
	 * records the flags.
	 */
	protected CgTxnBaseLifoRecord init(DynTreeWalker dw,boolean _isMulti,int _level) {
		isMulti = _isMulti;
		__level = _level;
		if (_isMulti) __level--;
		if (dw == null) return this;
		_secCurrency = dw.field(0);
		_cgCurrency = dw.field(1);
		_extCustodian = dw.field(2);
		_TradeDateTimeRec = new TradeDateTimeRecClass();
		// Each group child is created fresh, fed from the same walker and level, then given this
		// record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_TradeDateTimeRec, dw, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeDateTimeRec, __isUnmodifiable());
		_CorpTxnId = new CorpTxnIdClass();
		T24TypesConvertibleHelper.initInsertion(_CorpTxnId, dw, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CorpTxnId, __isUnmodifiable());
		_paramCondition = dw.field(5);
		_dateTimeCgupdt = dw.field(6);
		_revenueAsset = dw.field(7);
		_TransId = new TransIdClass();
		T24TypesConvertibleHelper.initInsertion(_TransId, dw, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransId, __isUnmodifiable());
		_stapledSecurity = dw.field(9);
		_reserved7 = dw.field(10);
		_reserved6 = dw.field(11);
		_reserved5 = dw.field(12);
		_reserved4 = dw.field(13);
		_reserved3 = dw.field(14);
		_reserved2 = dw.field(15);
		_reserved1 = dw.field(16);
		_recordStatus = dw.field(17);
		_currNo = dw.field(18);
		_inputter = dw.field(19);
		_dateTime = dw.field(20);
		_authoriser = dw.field(21);
		_coCode = dw.field(22);
		_deptCode = dw.field(23);
		_auditorCode = dw.field(24);
		_auditDateTime = dw.field(25);
		return this;
	}

	/**
	 * Unlike init, takes fields in sequence with nextField, so the call order here decides which
	 * position each key receives; it must match the key order in toJson(StringBuilder) and parse,
	 * or values land under the wrong keys.
	 */
	protected CgTxnBaseLifoRecord initInsertion(DynTreeWalker dw,boolean _isMulti,int _level) {
		isMulti = _isMulti;
		__level = _level;
		if (_isMulti) __level--;
		if (dw == null) return this;
		_secCurrency = dw.nextField(__level); _secCurrency.setInsertionMode(true);
		_cgCurrency = dw.nextField(__level); _cgCurrency.setInsertionMode(true);
		_extCustodian = dw.nextField(__level); _extCustodian.setInsertionMode(true);
		_TradeDateTimeRec = new TradeDateTimeRecClass();
		// Groups are bound between the single keys exactly where they sit in the record, so the
		// walker advances through them in order.
		T24TypesConvertibleHelper.initInsertion(_TradeDateTimeRec, dw, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeDateTimeRec, __isUnmodifiable());
		_CorpTxnId = new CorpTxnIdClass();
		T24TypesConvertibleHelper.initInsertion(_CorpTxnId, dw, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CorpTxnId, __isUnmodifiable());
		_paramCondition = dw.nextField(__level); _paramCondition.setInsertionMode(true);
		_dateTimeCgupdt = dw.nextField(__level); _dateTimeCgupdt.setInsertionMode(true);
		_revenueAsset = dw.nextField(__level); _revenueAsset.setInsertionMode(true);
		_TransId = new TransIdClass();
		T24TypesConvertibleHelper.initInsertion(_TransId, dw, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransId, __isUnmodifiable());
		_stapledSecurity = dw.nextField(__level); _stapledSecurity.setInsertionMode(true);
		_reserved7 = dw.nextField(__level); _reserved7.setInsertionMode(true);
		_reserved6 = dw.nextField(__level); _reserved6.setInsertionMode(true);
		_reserved5 = dw.nextField(__level); _reserved5.setInsertionMode(true);
		_reserved4 = dw.nextField(__level); _reserved4.setInsertionMode(true);
		_reserved3 = dw.nextField(__level); _reserved3.setInsertionMode(true);
		_reserved2 = dw.nextField(__level); _reserved2.setInsertionMode(true);
		_reserved1 = dw.nextField(__level); _reserved1.setInsertionMode(true);
		_recordStatus = dw.nextField(__level); _recordStatus.setInsertionMode(true);
		_currNo = dw.nextField(__level); _currNo.setInsertionMode(true);
		// inputter and dateTime are read one level lower, at __level-1, since each holds several
		// values, as the multi helpers in toJson and parse expect.
		_inputter = dw.nextField(__level-1); _inputter.setInsertionMode(true);
		_dateTime = dw.nextField(__level-1); _dateTime.setInsertionMode(true);
		_authoriser = dw.nextField(__level); _authoriser.setInsertionMode(true);
		_coCode = dw.nextField(__level); _coCode.setInsertionMode(true);
		_deptCode = dw.nextField(__level); _deptCode.setInsertionMode(true);
		_auditorCode = dw.nextField(__level); _auditorCode.setInsertionMode(true);
		_auditDateTime = dw.nextField(__level); _auditDateTime.setInsertionMode(true);
		// Refreshes the record's own unmodifiable flag after all cursors are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for a fresh walker at level 0: binds cursors, then emits JSON into b. It returns
	 * the whole builder's text, including anything b held before the call.
	 */
	protected String toJson(StringBuilder b, DynTreeWalker dw, boolean _isMulti) {
		initInsertion(dw, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}

	/**
	 * Emits keys in the same order that initInsertion bound them; isFirst is passed into and
	 * returned from each helper so state carries from one key to the next. Groups use the
	 * multi-complex helper, inputter and dateTime the multi-primitive one, and the rest the single
	 * helper.
	 */
	protected void toJson(StringBuilder b) {
		StringBuilder c = new StringBuilder();
		boolean isFirst = true;
		int unused__level = 1;
		int __level = unused__level;
		c.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _secCurrency, "secCurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _cgCurrency, "cgCurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _extCustodian, "extCustodian");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, c, _TradeDateTimeRec, "TradeDateTimeRec");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, c, _CorpTxnId, "CorpTxnId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _paramCondition, "paramCondition");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _dateTimeCgupdt, "dateTimeCgupdt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _revenueAsset, "revenueAsset");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, c, _TransId, "TransId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _stapledSecurity, "stapledSecurity");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, c, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, c, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, c, _auditDateTime, "auditDateTime");
		c.append("}");
		__level = 0;
		// pointer is replaced with the parsed result before the text is appended to b; if the
		// built text is not valid JSON, JSONObject throws and neither pointer nor b changes.
		this.setPointer(new JSONObject(c.toString()));
		b.append(c);
	}

	/**
	 * Advances every cursor and group, in field order, at this record's own __level as set by init
	 * or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_secCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TradeDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CorpTxnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paramCondition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeCgupdt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revenueAsset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TransId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stapledSecurity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same sequence as nextInsertion but at a level supplied by the caller; the parameter shadows
	 * the field.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_secCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TradeDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CorpTxnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paramCondition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeCgupdt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revenueAsset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TransId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stapledSecurity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * This and _getLocRefKey return the same table name.
	 */
	protected String _getTableName() {
		return "CG.TXN.BASE.LIFO";
	}

	protected String _getLocRefKey() {
		return "CG.TXN.BASE.LIFO";
	}

	/**
	 * The TField and CharSequence overloads write the same key; getSecCurrency turns a stored
	 * CharSequence into a TField on its first read.
	 */
	public void setSecCurrency(TField value) {
		checkModifiable();
		this.pointer.put("secCurrency", value);
	}

	public void setSecCurrency(CharSequence value) {
		checkModifiable();
		this.pointer.put("secCurrency", value);
	}

	/**
	 * Reads lazily: a missing key is stored as an empty TField, and a value that is not a TField,
	 * such as a string from parsed JSON, is wrapped and written back, so repeat calls return the
	 * same instance. Example: with "ABC" stored, the first call replaces it with TField("ABC") and
	 * the second returns that same object.
	 */
	public TField getSecCurrency() {
		try {
			Object obj = this.pointer.opt("secCurrency");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("secCurrency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("secCurrency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			// With type safety on, the error surfaces as T24CoreException carrying the message;
			// otherwise an empty TField replaces the key and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("secCurrency", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Both overloads write cgCurrency; reads convert to TField lazily.
	 */
	public void setCgCurrency(TField value) {
		checkModifiable();
		this.pointer.put("cgCurrency", value);
	}

	public void setCgCurrency(CharSequence value) {
		checkModifiable();
		this.pointer.put("cgCurrency", value);
	}

	/**
	 * Same lazy wrap-and-store as getSecCurrency, for the cgCurrency key.
	 */
	public TField getCgCurrency() {
		try {
			Object obj = this.pointer.opt("cgCurrency");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("cgCurrency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("cgCurrency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("cgCurrency", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Both overloads write extCustodian.
	 */
	public void setExtCustodian(TField value) {
		checkModifiable();
		this.pointer.put("extCustodian", value);
	}

	public void setExtCustodian(CharSequence value) {
		checkModifiable();
		this.pointer.put("extCustodian", value);
	}

	/**
	 * Same lazy wrap-and-store as getSecCurrency, for extCustodian.
	 */
	public TField getExtCustodian() {
		try {
			Object obj = this.pointer.opt("extCustodian");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("extCustodian", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("extCustodian", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("extCustodian", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Builds the full wrapper list and indexes into it, so an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public TradeDateTimeRecClass getTradeDateTimeRec(int _i) {
		List<TradeDateTimeRecClass> __list = getTradeDateTimeRec();
		return __list.get(_i);
	}

	/**
	 * Returns new wrappers on each call, each given the array element itself through setPointer
	 * and this record's unmodifiable flag; an element that is not a JSON object throws
	 * ClassCastException. An absent key yields an empty list, and the list itself cannot be
	 * changed.
	 */
	public List<TradeDateTimeRecClass> getTradeDateTimeRec() {
		List<TradeDateTimeRecClass> list = new ArrayList<TradeDateTimeRecClass>();
		JSONArray obj = this.pointer.optJSONArray("TradeDateTimeRec");
		if (obj != null) {
			@SuppressWarnings("rawtypes")
			Iterator it = obj.iterator();
			while (it.hasNext()) {
				TradeDateTimeRecClass _txt = new TradeDateTimeRecClass();
				_txt.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_txt, __isUnmodifiable());
				list.add(_txt);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use, then appends the child's JSON object at the end.
	 */
	public void addTradeDateTimeRec(TradeDateTimeRecClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("TradeDateTimeRec");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("TradeDateTimeRec", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes at the position returned by the superclass's ensureArrayPosition rather than at the
	 * raw position.
	 */
	public void insertTradeDateTimeRec(TradeDateTimeRecClass value, int position) {
		this.setTradeDateTimeRec(value,this.ensureArrayPosition(TradeDateTimeRecClass.class,"TradeDateTimeRec",position));
	}

	/**
	 * JSONArray.put(index, value) replaces the element at that index and pads with JSON nulls when
	 * the index is past the end; a negative index throws JSONException.
	 */
	public void setTradeDateTimeRec(TradeDateTimeRecClass value, int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("TradeDateTimeRec");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("TradeDateTimeRec", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the key is absent, and JSONArray.remove ignores an index outside the
	 * array.
	 */
	public void removeTradeDateTimeRec(int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("TradeDateTimeRec");
		if (array == null)
			return;
		array.remove(position);
	}

	/**
	 * Leaves the key present with an empty array instead of removing it.
	 */
	public void clearTradeDateTimeRec() {
		checkModifiable();
		this.pointer.put("TradeDateTimeRec", new JSONArray());
	}

	/**
	 * Builds the whole CorpTxnId list and indexes into it; a bad index throws
	 * IndexOutOfBoundsException.
	 */
	public CorpTxnIdClass getCorpTxnId(int _i) {
		List<CorpTxnIdClass> __list = getCorpTxnId();
		return __list.get(_i);
	}

	/**
	 * Same wrapping as getTradeDateTimeRec: fresh wrappers over the stored elements, returned in
	 * an unmodifiable list.
	 */
	public List<CorpTxnIdClass> getCorpTxnId() {
		List<CorpTxnIdClass> list = new ArrayList<CorpTxnIdClass>();
		JSONArray obj = this.pointer.optJSONArray("CorpTxnId");
		if (obj != null) {
			@SuppressWarnings("rawtypes")
			Iterator it = obj.iterator();
			while (it.hasNext()) {
				CorpTxnIdClass _txt = new CorpTxnIdClass();
				_txt.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_txt, __isUnmodifiable());
				list.add(_txt);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the CorpTxnId array on first use and appends to it.
	 */
	public void addCorpTxnId(CorpTxnIdClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CorpTxnId");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("CorpTxnId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Position comes from ensureArrayPosition before the write.
	 */
	public void insertCorpTxnId(CorpTxnIdClass value, int position) {
		this.setCorpTxnId(value,this.ensureArrayPosition(CorpTxnIdClass.class,"CorpTxnId",position));
	}

	/**
	 * Replaces or pads the CorpTxnId array at the given index, as JSONArray.put(index, value)
	 * does.
	 */
	public void setCorpTxnId(CorpTxnIdClass value, int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CorpTxnId");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("CorpTxnId", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * No-op when CorpTxnId is absent or the index is outside the array.
	 */
	public void removeCorpTxnId(int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CorpTxnId");
		if (array == null)
			return;
		array.remove(position);
	}

	/**
	 * Keeps the key with an empty array.
	 */
	public void clearCorpTxnId() {
		checkModifiable();
		this.pointer.put("CorpTxnId", new JSONArray());
	}

	/**
	 * Both overloads write paramCondition.
	 */
	public void setParamCondition(TField value) {
		checkModifiable();
		this.pointer.put("paramCondition", value);
	}

	public void setParamCondition(CharSequence value) {
		checkModifiable();
		this.pointer.put("paramCondition", value);
	}

	/**
	 * Same lazy wrap-and-store as getSecCurrency, for paramCondition.
	 */
	public TField getParamCondition() {
		try {
			Object obj = this.pointer.opt("paramCondition");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("paramCondition", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("paramCondition", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("paramCondition", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Both overloads write dateTimeCgupdt.
	 */
	public void setDateTimeCgupdt(TField value) {
		checkModifiable();
		this.pointer.put("dateTimeCgupdt", value);
	}

	public void setDateTimeCgupdt(CharSequence value) {
		checkModifiable();
		this.pointer.put("dateTimeCgupdt", value);
	}

	/**
	 * Same lazy wrap-and-store as getSecCurrency, for dateTimeCgupdt.
	 */
	public TField getDateTimeCgupdt() {
		try {
			Object obj = this.pointer.opt("dateTimeCgupdt");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("dateTimeCgupdt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("dateTimeCgupdt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("dateTimeCgupdt", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Both overloads write revenueAsset.
	 */
	public void setRevenueAsset(TField value) {
		checkModifiable();
		this.pointer.put("revenueAsset", value);
	}

	public void setRevenueAsset(CharSequence value) {
		checkModifiable();
		this.pointer.put("revenueAsset", value);
	}

	/**
	 * Same lazy wrap-and-store as getSecCurrency, for revenueAsset.
	 */
	public TField getRevenueAsset() {
		try {
			Object obj = this.pointer.opt("revenueAsset");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("revenueAsset", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("revenueAsset", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("revenueAsset", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Builds the whole TransId list and indexes into it.
	 */
	public TransIdClass getTransId(int _i) {
		List<TransIdClass> __list = getTransId();
		return __list.get(_i);
	}

	/**
	 * Same wrapping as getTradeDateTimeRec, over the TransId array.
	 */
	public List<TransIdClass> getTransId() {
		List<TransIdClass> list = new ArrayList<TransIdClass>();
		JSONArray obj = this.pointer.optJSONArray("TransId");
		if (obj != null) {
			@SuppressWarnings("rawtypes")
			Iterator it = obj.iterator();
			while (it.hasNext()) {
				TransIdClass _txt = new TransIdClass();
				_txt.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_txt, __isUnmodifiable());
				list.add(_txt);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the TransId array on first use and appends to it.
	 */
	public void addTransId(TransIdClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("TransId");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("TransId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Position comes from ensureArrayPosition before the write.
	 */
	public void insertTransId(TransIdClass value, int position) {
		this.setTransId(value,this.ensureArrayPosition(TransIdClass.class,"TransId",position));
	}

	/**
	 * Replaces or pads the TransId array at the given index.
	 */
	public void setTransId(TransIdClass value, int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("TransId");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("TransId", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * No-op when TransId is absent or the index is outside the array.
	 */
	public void removeTransId(int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("TransId");
		if (array == null)
			return;
		array.remove(position);
	}

	/**
	 * Keeps the key with an empty array.
	 */
	public void clearTransId() {
		checkModifiable();
		this.pointer.put("TransId", new JSONArray());
	}

	/**
	 * Both overloads write stapledSecurity.
	 */
	public void setStapledSecurity(TField value) {
		checkModifiable();
		this.pointer.put("stapledSecurity", value);
	}

	public void setStapledSecurity(CharSequence value) {
		checkModifiable();
		this.pointer.put("stapledSecurity", value);
	}

	/**
	 * Same lazy wrap-and-store as getSecCurrency, for stapledSecurity.
	 */
	public TField getStapledSecurity() {
		try {
			Object obj = this.pointer.opt("stapledSecurity");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("stapledSecurity", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("stapledSecurity", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("stapledSecurity", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Both overloads write reserved7; reserved6 down to reserved1 follow the same pattern.
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		this.pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved7", value);
	}

	/**
	 * Same lazy wrap-and-store as getSecCurrency, for reserved7.
	 */
	public TField getReserved7() {
		try {
			Object obj = this.pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("reserved7", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	public void setReserved6(TField value) {
		checkModifiable();
		this.pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved6", value);
	}

	/**
	 * Same lazy wrap-and-store, for reserved6.
	 */
	public TField getReserved6() {
		try {
			Object obj = this.pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("reserved6", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	public void setReserved5(TField value) {
		checkModifiable();
		this.pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved5", value);
	}

	/**
	 * Same lazy wrap-and-store, for reserved5.
	 */
	public TField getReserved5() {
		try {
			Object obj = this.pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("reserved5", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	public void setReserved4(TField value) {
		checkModifiable();
		this.pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved4", value);
	}

	/**
	 * Same lazy wrap-and-store, for reserved4.
	 */
	public TField getReserved4() {
		try {
			Object obj = this.pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("reserved4", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	public void setReserved3(TField value) {
		checkModifiable();
		this.pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved3", value);
	}

	/**
	 * Same lazy wrap-and-store, for reserved3.
	 */
	public TField getReserved3() {
		try {
			Object obj = this.pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("reserved3", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	public void setReserved2(TField value) {
		checkModifiable();
		this.pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved2", value);
	}

	/**
	 * Same lazy wrap-and-store, for reserved2.
	 */
	public TField getReserved2() {
		try {
			Object obj = this.pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("reserved2", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	public void setReserved1(TField value) {
		checkModifiable();
		this.pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved1", value);
	}

	/**
	 * Same lazy wrap-and-store, for reserved1.
	 */
	public TField getReserved1() {
		try {
			Object obj = this.pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField)obj);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				this.pointer.put("reserved1", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Returns a copy of the stored text, or an empty string when the key is absent, since
	 * optString supplies that default; unlike the TField getters, nothing is written back on the
	 * normal path.
	 */
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// The fallback writes an empty string under the key before returning it.
				String t = new String();
				this.pointer.put("recordStatus", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Same string read as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String t = new String();
				this.pointer.put("currNo", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Builds the whole inputter list and indexes into it; a bad index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int _i) {
		List<String> __list = getInputter();
		return __list.get(_i);
	}

	/**
	 * Each array element must be a string. On a failed cast an empty string is created and
	 * setRuntimeException is invoked on it by reflection; if that reflective call throws, a
	 * T24CoreException carrying the original error's message is raised instead. An absent key
	 * gives an empty, unmodifiable list.
	 */
	public List<String> getInputter() {
		List<String> list = new ArrayList<String>();
		JSONArray obj = this.pointer.optJSONArray("inputter");
		if (obj != null) {
			@SuppressWarnings("rawtypes")
			Iterator it = obj.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					list.add(new String((String) it.next()));
				} catch(Exception e) {
					String t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Builds the whole dateTime list and indexes into it.
	 */
	public String getDateTime(int _i) {
		List<String> __list = getDateTime();
		return __list.get(_i);
	}

	/**
	 * Same element handling as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {
		List<String> list = new ArrayList<String>();
		JSONArray obj = this.pointer.optJSONArray("dateTime");
		if (obj != null) {
			@SuppressWarnings("rawtypes")
			Iterator it = obj.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					list.add(new String((String) it.next()));
				} catch(Exception e) {
					String t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same string read as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String t = new String();
				this.pointer.put("authoriser", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Same string read, for coCode.
	 */
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String t = new String();
				this.pointer.put("coCode", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Same string read, for deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String t = new String();
				this.pointer.put("deptCode", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Same string read, for auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String t = new String();
				this.pointer.put("auditorCode", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Same string read, for auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String t = new String();
				this.pointer.put("auditDateTime", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Checks cursors and walking children in field order and stops at the first that has more
	 * content; false only when none has.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TradeDateTimeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CorpTxnId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paramCondition)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeCgupdt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_revenueAsset)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TransId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stapledSecurity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * A record counts as empty only when every cursor is null and the three rebuilt child lists
	 * are empty; the walking children such as _TradeDateTimeRec are not checked.
	 */
	protected boolean isNull() {
		if (_secCurrency != null) return false;
		if (_cgCurrency != null) return false;
		if (_extCustodian != null) return false;
		if(_TradeDateTimeRecs.size() > 0) return false;
		if(_CorpTxnIds.size() > 0) return false;
		if (_paramCondition != null) return false;
		if (_dateTimeCgupdt != null) return false;
		if (_revenueAsset != null) return false;
		if(_TransIds.size() > 0) return false;
		if (_stapledSecurity != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Reorders physical dynamic array text into logical order with physicalOrder, then walks it
	 * with FM as the top mark; the resulting JSON also lands in pointer.
	 */
	protected String toJson(String value) {
		return toJson(FM, T24Record.physicalToLogical(physicalOrder, value));
	}

	protected String toJson(char FMC, String value) {
		// Wraps the text in a walker split on FMC and runs the level-0 conversion into a fresh
		// builder, so the returned text holds only this record.
		DynTreeWalker dw = new DynTreeWalker(FMC, value.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b, dw, false);
		return b.toString();
	}

	/**
	 * Inverse of toJson(String): build the logical text with FM, then map it back to physical
	 * order.
	 */
	protected String toDynArray() {
		String json = this.toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder, json);
	}

	protected String toDynArray(char FMC) {
		StringBuilder result = new StringBuilder();
		// Flattens pointer with the StringBuilder overload of parse, which already skips marks for
		// trailing empty fields.
		parse(this.pointer,_field_type, FMC, result);
		String dynArray = result.toString();
		// Collapses a lower mark that sits right before a higher one, repeating until the length
		// stops changing. Example: "a" VM SM FM becomes "a" VM FM after the SMFM replace and "a"
		// FM after the VMFM replace in the same pass; the next pass changes nothing and the loop
		// ends.
		do {
			int _l = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (_l == dynArray.length()) {
				break;
			}
		} while(true);
		// The final unescape is delegated to a static helper of ExclusionCodeClass from another
		// record package.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char FMC) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> __l = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, FMC, __l);
		boolean _fm = true;
		for (Iterator<StringBuilder> i = __l.iterator(); i.hasNext();) {
			if (!_fm) {
				result.append(FMC);
			}
			StringBuilder _s = i.next();
			result.append(_s.toString());
			_fm = false;
		}
		return result.toString();
	}

	/**
	 * Convenience form that passes summary as false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMC, List<StringBuilder> result) throws JSONException {
		parse(pointer, field_type, FMC, result, false);
	}

	/**
	 * Adds this record's columns into result at fieldPos offsets through ComplexTypeHelper, either
	 * for one JSONObject or for every object in a JSONArray. A null pointer is sent to the
	 * JSONObject and List overload, which adds empty columns, and any other type adds nothing.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMC, List<StringBuilder> result, boolean summary) throws JSONException {
		if(pointer==null) {
			parse((JSONObject)pointer, field_type, FMC, result);
			return;
		}
		int fieldPos = 0;
		boolean _fmToAppend = true;
		JSONObject[] pObjs = null;
		if (pointer instanceof JSONArray) {
			// array elements are separated by the next lower mark
			FMC--;
			JSONArray jarray = (JSONArray)pointer;
			int l = jarray.length();
			pObjs = new JSONObject[l];
			// optJSONObject gives null for an element that is not an object.
			for(int i=0; i<l; i++) pObjs[i] = jarray.optJSONObject(i);
		} else if (pointer instanceof JSONObject) {
			pObjs = new JSONObject[1];
			pObjs[0] = (JSONObject)pointer;
		} else return;

		// Single keys pass false as the multi flag; inputter and dateTime further down pass true.
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "secCurrency");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "cgCurrency");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "extCustodian");
		fieldPos++;

		// c0 gathers the child's columns across all objects in pObjs; before each object after the
		// first, FMC is appended to every column so successive objects stay apart. Example: two
		// objects give a column reading A, FMC, B.
		List<StringBuilder> c0 = new ArrayList<StringBuilder>();
		_fmToAppend=true;
		for(JSONObject _pObj: pObjs) {
			if(_fmToAppend==false)
				for(StringBuilder _r:c0)
					_r.append(FMC);
			Object p = _pObj.optJSONArray("TradeDateTimeRec");
			if (p == null) {
				p = _pObj.optJSONObject("TradeDateTimeRec");
			}
			// A missing group is parsed as one empty element so the child still contributes its
			// columns and later fieldPos offsets stay aligned.
			if(p==null)
				p = new JSONArray("[{}]");
			TradeDateTimeRecClass.parse(p,field_type,FMC,c0, true);
			_fmToAppend=false;
		}
		ComplexTypeHelper.mergeFields(c0, result, fieldPos);
		// fieldPos must advance by exactly the child's getNbFields; a mismatch would shift every
		// later key to the wrong column.
		fieldPos += TradeDateTimeRecClass.getNbFields();

		// Same gathering for CorpTxnId, into c1.
		List<StringBuilder> c1 = new ArrayList<StringBuilder>();
		_fmToAppend=true;
		for(JSONObject _pObj: pObjs) {
			if(_fmToAppend==false)
				for(StringBuilder _r:c1)
					_r.append(FMC);
			Object p = _pObj.optJSONArray("CorpTxnId");
			if (p == null) {
				p = _pObj.optJSONObject("CorpTxnId");
			}
			if(p==null)
				p = new JSONArray("[{}]");
			CorpTxnIdClass.parse(p,field_type,FMC,c1, true);
			_fmToAppend=false;
		}
		ComplexTypeHelper.mergeFields(c1, result, fieldPos);
		fieldPos += CorpTxnIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "paramCondition");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "dateTimeCgupdt");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "revenueAsset");
		fieldPos++;

		// Same gathering for TransId, into c2.
		List<StringBuilder> c2 = new ArrayList<StringBuilder>();
		_fmToAppend=true;
		for(JSONObject _pObj: pObjs) {
			if(_fmToAppend==false)
				for(StringBuilder _r:c2)
					_r.append(FMC);
			Object p = _pObj.optJSONArray("TransId");
			if (p == null) {
				p = _pObj.optJSONObject("TransId");
			}
			if(p==null)
				p = new JSONArray("[{}]");
			TransIdClass.parse(p,field_type,FMC,c2, true);
			_fmToAppend=false;
		}
		ComplexTypeHelper.mergeFields(c2, result, fieldPos);
		fieldPos += TransIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "stapledSecurity");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "reserved7");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "reserved6");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "reserved5");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "reserved4");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "reserved3");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "reserved2");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "reserved1");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "recordStatus");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "currNo");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, true, field_type, FMC, result, fieldPos, "inputter");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, true, field_type, FMC, result, fieldPos, "dateTime");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "authoriser");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "coCode");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "deptCode");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "auditorCode");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(pObjs, false, field_type, FMC, result, fieldPos, "auditDateTime");
		fieldPos++;
	}

	/**
	 * Joins the flattening of each element with FMC and uses FMC-1 inside each element. Example:
	 * two elements give A, FMC, B; a null array adds nothing.
	 */
	protected static void parse(JSONArray  pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMC, StringBuilder result) throws JSONException {
		if(pointer==null)return;
		boolean _fm = true;
		int _l = pointer.length();
		for(int i=0; i<_l; i++) {
			if(!_fm) {
				result.append(FMC);
			}
			parse(pointer.optJSONObject(i), field_type, (char)(FMC-1), result);
			_fm = false;
		}
	}

	/**
	 * Builds one flat string directly. fMark holds marks owed for empty fields and is written only
	 * once a later field has content, so trailing empty fields add no marks, and nextFields is a
	 * scratch buffer shared with the helpers.
	 */
	protected static void parse(JSONObject  pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMC, StringBuilder result) throws JSONException {
		JSONObject obj = pointer;

		StringBuilder nextFields = new StringBuilder();
		StringBuilder fMark = new StringBuilder();

		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, true, result, "secCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "cgCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "extCustodian");

			// When the key holds an array, nextFields itself is the first list entry, so the
			// child's first column is written straight into it; columns from index 1 on are
			// appended after an FMC. Example: columns x, y, z become x, FMC, y, FMC, z.
			nextFields.setLength(0);
			Object p = obj.optJSONArray("TradeDateTimeRec");
			List<StringBuilder> _stb0 = new ArrayList<StringBuilder>();
			if (p != null) {
				_stb0.add(nextFields);
			}
			TradeDateTimeRecClass.parse(p, field_type, FMC, _stb0, true);
			for(int i=1; i<_stb0.size(); i++)
				nextFields.append(FMC).append(_stb0.get(i));

			// Example: if TradeDateTimeRec is empty, one FMC goes into fMark; if CorpTxnId then
			// yields c, result gets that pending FMC, another FMC and then c.
			if(nextFields.length()>0) {
				result.append(fMark);
				fMark.setLength(0);
				result.append(FMC);
				result.append(nextFields);
			} else fMark.append(FMC);

			// Same block for CorpTxnId, reusing the cleared scratch buffer.
			nextFields.setLength(0);
			p = obj.optJSONArray("CorpTxnId");
			List<StringBuilder> _stb1 = new ArrayList<StringBuilder>();
			if (p != null) {
				_stb1.add(nextFields);
			}
			CorpTxnIdClass.parse(p, field_type, FMC, _stb1, true);
			for(int i=1; i<_stb1.size(); i++)
				nextFields.append(FMC).append(_stb1.get(i));

			if(nextFields.length()>0) {
				result.append(fMark);
				fMark.setLength(0);
				result.append(FMC);
				result.append(nextFields);
			} else fMark.append(FMC);

			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "paramCondition");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "dateTimeCgupdt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "revenueAsset");

			// Same block for TransId.
			nextFields.setLength(0);
			p = obj.optJSONArray("TransId");
			List<StringBuilder> _stb2 = new ArrayList<StringBuilder>();
			if (p != null) {
				_stb2.add(nextFields);
			}
			TransIdClass.parse(p, field_type, FMC, _stb2, true);
			for(int i=1; i<_stb2.size(); i++)
				nextFields.append(FMC).append(_stb2.get(i));

			if(nextFields.length()>0) {
				result.append(fMark);
				fMark.setLength(0);
				result.append(FMC);
				result.append(nextFields);
			} else fMark.append(FMC);

			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "stapledSecurity");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "currNo");

			// The two multi-valued keys go through the multi-primitive helper with the same
			// pending-mark rule.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, nextFields, fMark, field_type, FMC, false, result, "auditDateTime");
		}
	}

	/**
	 * Column-per-entry variant: one builder for each single key, the child's columns for each
	 * group, and parseArray output for inputter and dateTime, in the same order as _getMetadata.
	 */
	protected static void parse(JSONObject  pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMC, List<StringBuilder> result) throws JSONException {
		JSONObject obj = pointer;
		String singleValue = null;

		if (obj != null) {
			singleValue = obj.optString("secCurrency");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("cgCurrency");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("extCustodian");
			result.add(new StringBuilder(singleValue));

			Object p = obj.optJSONArray("TradeDateTimeRec");
			List<StringBuilder> _stb0 = new ArrayList<StringBuilder>();
			TradeDateTimeRecClass.parse(p, field_type, FMC, _stb0);
			for(StringBuilder s: _stb0)
				result.add(s);

			p = obj.optJSONArray("CorpTxnId");
			List<StringBuilder> _stb1 = new ArrayList<StringBuilder>();
			CorpTxnIdClass.parse(p, field_type, FMC, _stb1);
			for(StringBuilder s: _stb1)
				result.add(s);

			singleValue = obj.optString("paramCondition");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("dateTimeCgupdt");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("revenueAsset");
			result.add(new StringBuilder(singleValue));

			p = obj.optJSONArray("TransId");
			List<StringBuilder> _stb2 = new ArrayList<StringBuilder>();
			TransIdClass.parse(p, field_type, FMC, _stb2);
			for(StringBuilder s: _stb2)
				result.add(s);

			singleValue = obj.optString("stapledSecurity");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("reserved7");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("reserved6");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("reserved5");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("reserved4");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("reserved3");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("reserved2");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("reserved1");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("recordStatus");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("currNo");
			result.add(new StringBuilder(singleValue));

			result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),field_type,FMC));

			result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),field_type,FMC));

			singleValue = obj.optString("authoriser");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("coCode");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("deptCode");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("auditorCode");
			result.add(new StringBuilder(singleValue));

			singleValue = obj.optString("auditDateTime");
			result.add(new StringBuilder(singleValue));

		} else {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));

			List<StringBuilder> _stb0 = new ArrayList<StringBuilder>();
			TradeDateTimeRecClass.parse(null, field_type, FMC, _stb0);
			for(StringBuilder s: _stb0)
				result.add(s);

			List<StringBuilder> _stb1 = new ArrayList<StringBuilder>();
			CorpTxnIdClass.parse(null, field_type, FMC, _stb1);
			for(StringBuilder s: _stb1)
				result.add(s);

			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));

			List<StringBuilder> _stb2 = new ArrayList<StringBuilder>();
			TransIdClass.parse(null, field_type, FMC, _stb2);
			for(StringBuilder s: _stb2)
				result.add(s);

			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
		}
	}

	/**
	 * Column names in parse order, 150 entries: group members are prefixed by the group name and a
	 * tab, nested group members by two names. Indices 3 to 102 belong to TradeDateTimeRec, 103 to
	 * 125 to CorpTxnId and 129 to 132 to TransId; single keys fill the rest.
	 */
	protected static String[] _getMetadata() {
		String[] md = new String[150];
		md[0] = "secCurrency";
		md[1] = "cgCurrency";
		md[2] = "extCustodian";
		md[3] = "TradeDateTimeRec\ttradeDateTimeRec";
		md[4] = "TradeDateTimeRec\teffectiveDate";
		md[5] = "TradeDateTimeRec\tsecTransId";
		md[6] = "TradeDateTimeRec\ttaxLotId";
		md[7] = "TradeDateTimeRec\ttaxLotStatus";
		md[8] = "TradeDateTimeRec\torigSam";
		md[9] = "TradeDateTimeRec\ttxnType";
		md[10] = "TradeDateTimeRec\ttrdNominal";
		md[11] = "TradeDateTimeRec\ttrdValue";
		md[12] = "TradeDateTimeRec\taccruedInt";
		md[13] = "TradeDateTimeRec\texpenses";
		md[14] = "TradeDateTimeRec\treducedCost";
		md[15] = "TradeDateTimeRec\tindexedCost";
		md[16] = "TradeDateTimeRec\tcgNominal";
		md[17] = "TradeDateTimeRec\tcgTrdCost";
		md[18] = "TradeDateTimeRec\tcgReducedCost";
		md[19] = "TradeDateTimeRec\tcgIndexFactor";
		md[20] = "TradeDateTimeRec\tcgIndexedCost";
		md[21] = "TradeDateTimeRec\tSaleTxnId\tsaleTxnId";
		md[22] = "TradeDateTimeRec\tSaleTxnId\tsaleTxnNom";
		md[23] = "TradeDateTimeRec\tcgPl";
		md[24] = "TradeDateTimeRec\trevenuePl";
		md[25] = "TradeDateTimeRec\tincomePl";
		md[26] = "TradeDateTimeRec\trevenuePlLcy";
		md[27] = "TradeDateTimeRec\tincomePlLcy";
		md[28] = "TradeDateTimeRec\twhtPl";
		md[29] = "TradeDateTimeRec\ttxnIndex";
		md[30] = "TradeDateTimeRec\tPurTxnId\tpurTxnId";
		md[31] = "TradeDateTimeRec\tPurTxnId\tpurTaxLotId";
		md[32] = "TradeDateTimeRec\tPurTxnId\tpurTxnNom";
		md[33] = "TradeDateTimeRec\tPurTxnId\tpurTxCgPl";
		md[34] = "TradeDateTimeRec\tPurTxnId\tpurTxIndex";
		md[35] = "TradeDateTimeRec\tPurTxnId\tpurTxnRed";
		md[36] = "TradeDateTimeRec\tPurTxnId\tpurTxnProceeds";
		md[37] = "TradeDateTimeRec\tPurTxnId\tpurAcCgPl";
		md[38] = "TradeDateTimeRec\tPurTxnId\tpurCgPl";
		md[39] = "TradeDateTimeRec\tPurTxnId\tpurIncomePl";
		md[40] = "TradeDateTimeRec\tPurTxnId\tpurTxnTime";
		md[41] = "TradeDateTimeRec\tPurTxnId\tpurLtCgIndexed";
		md[42] = "TradeDateTimeRec\tPurTxnId\tpurLtCgDiscount";
		md[43] = "TradeDateTimeRec\tPurTxnId\tpurLtCgStd";
		md[44] = "TradeDateTimeRec\tPurTxnId\tpurLtCgPl";
		md[45] = "TradeDateTimeRec\tPurTxnId\tpurStCgIndexed";
		md[46] = "TradeDateTimeRec\tPurTxnId\tpurStCgDiscount";
		md[47] = "TradeDateTimeRec\tPurTxnId\tpurStCgStd";
		md[48] = "TradeDateTimeRec\tPurTxnId\tdisallowedNom";
		md[49] = "TradeDateTimeRec\tPurTxnId\tdisallowedLoss";
		md[50] = "TradeDateTimeRec\tPurTxnId\tcgTypeInd";
		md[51] = "TradeDateTimeRec\tPurTxnId\tpurStCgPl";
		md[52] = "TradeDateTimeRec\tcgPosition";
		md[53] = "TradeDateTimeRec\tcgCostOfPosn";
		md[54] = "TradeDateTimeRec\tcgPlPosn";
		md[55] = "TradeDateTimeRec\tcgLtPl";
		md[56] = "TradeDateTimeRec\tcgStPl";
		md[57] = "TradeDateTimeRec\tcgPlLcy";
		md[58] = "TradeDateTimeRec\tcgLtPlLcy";
		md[59] = "TradeDateTimeRec\tcgStPlLcy";
		md[60] = "TradeDateTimeRec\tcgLcyExchRate";
		md[61] = "TradeDateTimeRec\twhtPlPosn";
		md[62] = "TradeDateTimeRec\tcgAccruedInt";
		md[63] = "TradeDateTimeRec\tcgExpenses";
		md[64] = "TradeDateTimeRec\tcostPerUnit";
		md[65] = "TradeDateTimeRec\tavgCostPerUnit";
		md[66] = "TradeDateTimeRec\tavgCost";
		md[67] = "TradeDateTimeRec\tcgIntPosn";
		md[68] = "TradeDateTimeRec\tcgExpPosn";
		md[69] = "TradeDateTimeRec\ttaxStatus";
		md[70] = "TradeDateTimeRec\tcgMethod";
		md[71] = "TradeDateTimeRec\tsrcLclCgt";
		md[72] = "TradeDateTimeRec\tstmtNos";
		md[73] = "TradeDateTimeRec\torigNominal";
		md[74] = "TradeDateTimeRec\torigValue";
		md[75] = "TradeDateTimeRec\ttrdNominalAdj";
		md[76] = "TradeDateTimeRec\tcgInventoryMethod";
		md[77] = "TradeDateTimeRec\tcashNonCash";
		md[78] = "TradeDateTimeRec\tpoolFactor";
		md[79] = "TradeDateTimeRec\tadjPoolFactor";
		md[80] = "TradeDateTimeRec\tpurDispRatio";
		md[81] = "TradeDateTimeRec\tstapledComponentId";
		md[82] = "TradeDateTimeRec\tstapleRebuild";
		md[83] = "TradeDateTimeRec\tEntSecTransId\tentSecTransId";
		md[84] = "TradeDateTimeRec\tEntSecTransId\tentNominal";
		md[85] = "TradeDateTimeRec\tEntSecTransId\tentIndexFactor";
		md[86] = "TradeDateTimeRec\tEntSecTransId\tentAccruedInt";
		md[87] = "TradeDateTimeRec\tEntSecTransId\tentExpenses";
		md[88] = "TradeDateTimeRec\tEntSecTransId\tentReducedCost";
		md[89] = "TradeDateTimeRec\tEntSecTransId\tentIndexedCost";
		md[90] = "TradeDateTimeRec\tEntSecTransId\tentOriginalCost";
		md[91] = "TradeDateTimeRec\tEntSecTransId\tentCost";
		md[92] = "TradeDateTimeRec\tDestBase\tdestBase";
		md[93] = "TradeDateTimeRec\tDestBase\tdestTransId";
		md[94] = "TradeDateTimeRec\ttransTradeDate";
		md[95] = "TradeDateTimeRec\ttransValueDate";
		md[96] = "TradeDateTimeRec\tdisallowedBase";
		md[97] = "TradeDateTimeRec\tdisallowedTxn";
		md[98] = "TradeDateTimeRec\tdisLossToRplTxn";
		md[99] = "TradeDateTimeRec\toriginalCost";
		md[100] = "TradeDateTimeRec\tcgOriginalCost";
		md[101] = "TradeDateTimeRec\tnomDispRatio";
		md[102] = "TradeDateTimeRec\tcgExempt";
		md[103] = "CorpTxnId\tcorpTxnId";
		md[104] = "CorpTxnId\tcorpTxnType";
		md[105] = "CorpTxnId\tcorpSecurityNo";
		md[106] = "CorpTxnId\tcorpEligNominal";
		md[107] = "CorpTxnId\tcorpIncomePl";
		md[108] = "CorpTxnId\tcorpNominal";
		md[109] = "CorpTxnId\tcorpTrdCost";
		md[110] = "CorpTxnId\tcorpExpenses";
		md[111] = "CorpTxnId\tcorpReducedCost";
		md[112] = "CorpTxnId\tcorpOriginalCost";
		md[113] = "CorpTxnId\tcorpDemergeCost";
		md[114] = "CorpTxnId\tcorpNomUpdate";
		md[115] = "CorpTxnId\tcorpPreCgtDate";
		md[116] = "CorpTxnId\tcorpNotionalCost";
		md[117] = "CorpTxnId\tcorpDiffDateTimeRec";
		md[118] = "CorpTxnId\tcorpDiffCost";
		md[119] = "CorpTxnId\tcorpUpdate";
		md[120] = "CorpTxnId\tcorpTradeDate";
		md[121] = "CorpTxnId\tcorpApplnId";
		md[122] = "CorpTxnId\tCorpDestBase\tcorpDestBase";
		md[123] = "CorpTxnId\tCorpDestBase\tcorpDestTransId";
		md[124] = "CorpTxnId\tcorpStapledCompId";
		md[125] = "CorpTxnId\tcorpTxnDate";
		md[126] = "paramCondition";
		md[127] = "dateTimeCgupdt";
		md[128] = "revenueAsset";
		md[129] = "TransId\ttransId";
		md[130] = "TransId\tsourceBase";
		md[131] = "TransId\tsourceTransId";
		md[132] = "TransId\tsourceRebuild";
		md[133] = "stapledSecurity";
		md[134] = "reserved7";
		md[135] = "reserved6";
		md[136] = "reserved5";
		md[137] = "reserved4";
		md[138] = "reserved3";
		md[139] = "reserved2";
		md[140] = "reserved1";
		md[141] = "recordStatus";
		md[142] = "currNo";
		md[143] = "inputter";
		md[144] = "dateTime";
		md[145] = "authoriser";
		md[146] = "coCode";
		md[147] = "deptCode";
		md[148] = "auditorCode";
		md[149] = "auditDateTime";
		return md;
	}
}
