package com.fendenor.t24.api.records.cgtxnbaseenhlifo;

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

/**
 * Class for simple type TradeDateTimeRec.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible  {

	/**
	 * Walkers for the 23 simple fields, kept in the same order as their positions 0 to 22 in the
	 * dynamic array. init, initInsertion, nextInsertion, hasNextInsertion and the parse methods
	 * all depend on this order.
	 */
	private DynTreeWalker _tradeDateTimeRec;
	private DynTreeWalker _secTransId;
	private DynTreeWalker _taxLotId;
	private DynTreeWalker _txnType;
	private DynTreeWalker _origNominal;
	private DynTreeWalker _origFrankingCredits;
	private DynTreeWalker _origFcSecCcy;
	private DynTreeWalker _origFcLcy;
	private DynTreeWalker _trdNominal;
	private DynTreeWalker _cgNominal;
	private DynTreeWalker _frankingCrdStatus;
	private DynTreeWalker _fcRetainedLots;
	private DynTreeWalker _frankingCrdRetained;
	private DynTreeWalker _fcRetainedSecCcy;
	private DynTreeWalker _fcRetainedLcy;
	private DynTreeWalker _fcRetainedManualUpd;
	private DynTreeWalker _fcLostLots;
	private DynTreeWalker _frankingCrdLost;
	private DynTreeWalker _fcLostSecCcy;
	private DynTreeWalker _fcLostLcy;
	private DynTreeWalker _fcLostManualUpd;
	private DynTreeWalker _updateMethod;
	private DynTreeWalker _daysHeld;

	/**
	 * _SaleTxnId is the single child used while walking a dynamic array. _SaleTxnIds is filled
	 * only by setJSONString. The public SaleTxnId accessors read the JSON pointer and use neither
	 * of them.
	 */
	private SaleTxnIdClass _SaleTxnId;
	private List<SaleTxnIdClass> _SaleTxnIds = new ArrayList<SaleTxnIdClass>();

	/**
	 * The level used as the path when walking the dynamic array tree.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * sVM is the character one below FM and sSM is two below it. parse derives deeper levels the
	 * same way, by subtracting from fm.
	 */
	private static final char FM  = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));

	/**
	 * Pairs of a lower mark followed by a higher one. toDynArray collapses these so that empty
	 * trailing values do not leave separators behind.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// To maintain the link between the data and the original JSON structure.
	private JSONObject pointer = null;

	  /**
	   * The default field type is VALUE.
	   */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * This method is called to set the fieldType globally.
	 * 
	 * @param type the field type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// The type is also pushed to every child already built, so a later toDynArray on a child
		// uses the same type as this record.
		_field_type = type;
		if (_SaleTxnId != null) {
			_SaleTxnId.setFieldType(type);
		}
		if (_SaleTxnIds != null) {
			for (SaleTxnIdClass t: _SaleTxnIds) {
				if (t != null) {
					t.setFieldType(type);
				}
			}
		}
	}

	
	/**
	 * This method is called to set the JSONObject in this class.
	 * 
	 * @param pt A {@link JSONObject}
	*/	
	protected void setPointer(JSONObject pt) {
		// Every accessor reads and writes this object directly. Replacing it detaches any TField
		// or child wrapper handed out earlier.
		pointer = pt;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:14";
	}

	/**
	 * @return the {@link JSONObject} pointer
	 */
	protected JSONObject asJSONObject() {
		// Returns the live pointer, so changes made through it show up in this record.
		return pointer;
	}

	@Override
	protected TradeDateTimeRecClass setJSONString(String json, Class clazz) {
		// Accepts JSON object text. If anything in this block throws, the whole input is treated
		// as dynamic-array text instead (see the catch).
		try {
			JSONObject jsonItem = new JSONObject(json);
			JSONArray arr;
			SaleTxnIdClass tSaleTxnId;
			JSONObject tmp;
			// optString yields "" for a missing key, so every walker is built, possibly over an
			// empty string.
			this._tradeDateTimeRec = new DynTreeWalker(jsonItem.optString("tradeDateTimeRec"));
			this._secTransId = new DynTreeWalker(jsonItem.optString("secTransId"));
			this._taxLotId = new DynTreeWalker(jsonItem.optString("taxLotId"));
			this._txnType = new DynTreeWalker(jsonItem.optString("txnType"));
			this._origNominal = new DynTreeWalker(jsonItem.optString("origNominal"));
			this._origFrankingCredits = new DynTreeWalker(jsonItem.optString("origFrankingCredits"));
			this._origFcSecCcy = new DynTreeWalker(jsonItem.optString("origFcSecCcy"));
			this._origFcLcy = new DynTreeWalker(jsonItem.optString("origFcLcy"));
			this._trdNominal = new DynTreeWalker(jsonItem.optString("trdNominal"));
			this._cgNominal = new DynTreeWalker(jsonItem.optString("cgNominal"));
			this._frankingCrdStatus = new DynTreeWalker(jsonItem.optString("frankingCrdStatus"));
			this._fcRetainedLots = new DynTreeWalker(jsonItem.optString("fcRetainedLots"));
			this._frankingCrdRetained = new DynTreeWalker(jsonItem.optString("frankingCrdRetained"));
			this._fcRetainedSecCcy = new DynTreeWalker(jsonItem.optString("fcRetainedSecCcy"));
			this._fcRetainedLcy = new DynTreeWalker(jsonItem.optString("fcRetainedLcy"));
			this._fcRetainedManualUpd = new DynTreeWalker(jsonItem.optString("fcRetainedManualUpd"));
			this._fcLostLots = new DynTreeWalker(jsonItem.optString("fcLostLots"));
			this._frankingCrdLost = new DynTreeWalker(jsonItem.optString("frankingCrdLost"));
			this._fcLostSecCcy = new DynTreeWalker(jsonItem.optString("fcLostSecCcy"));
			this._fcLostLcy = new DynTreeWalker(jsonItem.optString("fcLostLcy"));
			this._fcLostManualUpd = new DynTreeWalker(jsonItem.optString("fcLostManualUpd"));
			this._updateMethod = new DynTreeWalker(jsonItem.optString("updateMethod"));
			this._daysHeld = new DynTreeWalker(jsonItem.optString("daysHeld"));

			// SaleTxnId may hold object entries or plain string entries. A string entry is read as
			// dynamic-array text for one child.
			arr = jsonItem.optJSONArray("SaleTxnId");
			// Cleared first so that repeated calls do not pile up children from earlier input.
			_SaleTxnIds.clear();
			if (arr != null) {
				for (int i=0; i<arr.length(); i++) {
					if ((tmp = arr.optJSONObject(i)) == null) {
						tSaleTxnId = new SaleTxnIdClass();
						// The unmodifiable flag is applied before the child is filled, so the
						// child starts out with the same flag as this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(tSaleTxnId, __isUnmodifiable());
						// getString fails for an entry that is neither an object nor a string.
						// That failure reaches the outer catch and restarts the whole input as
						// dynamic-array text.
						T24TypesConvertibleHelper.toJson(tSaleTxnId, arr.getString(i));
						_SaleTxnIds.add(tSaleTxnId);
						// reset needs the child's walkers to be set, which the child's own
						// conversion does first.
						tSaleTxnId.reset();
					} else {
						tSaleTxnId = new SaleTxnIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tSaleTxnId, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tSaleTxnId, tmp.toString(), null);
						_SaleTxnIds.add(tSaleTxnId);
						tSaleTxnId.reset();
					}
				}
			}
			// The pointer is replaced only after every field and child has been read without
			// error.
			setPointer(jsonItem);
		} catch (Exception e) {
			// Fallback for input that is not valid JSON, or whose children failed: the text is
			// walked as a dynamic array with FM as the top separator.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Every walker must be non-null. Calling this before setJSONString, init or initInsertion has
	 * assigned them throws NullPointerException.
	 */
	protected void reset() {
		_tradeDateTimeRec.reset();
		_secTransId.reset();
		_taxLotId.reset();
		_txnType.reset();
		_origNominal.reset();
		_origFrankingCredits.reset();
		_origFcSecCcy.reset();
		_origFcLcy.reset();
		_trdNominal.reset();
		_cgNominal.reset();
		_frankingCrdStatus.reset();
		_fcRetainedLots.reset();
		_frankingCrdRetained.reset();
		_fcRetainedSecCcy.reset();
		_fcRetainedLcy.reset();
		_fcRetainedManualUpd.reset();
		_fcLostLots.reset();
		_frankingCrdLost.reset();
		_fcLostSecCcy.reset();
		_fcLostLcy.reset();
		_fcLostManualUpd.reset();
		_updateMethod.reset();
		_daysHeld.reset();

	}

	@Override
	protected TradeDateTimeRecClass setJSON(Object o, Class clazz) {
		// Any object is accepted; its toString() must give JSON object text or dynamic-array text.
		return setJSONString(o.toString(), clazz);
	}

	protected String toJSONString() {
		// pointer is set by both constructors, so this does not see null unless setPointer(null)
		// was called.
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, and its return value is discarded. On failure the
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected TradeDateTimeRecClass setDynArray(String dynarray) {
		// Text wrapped in braces is tried as JSON first. If that parse fails, it falls through and
		// is walked as a dynamic array. Only pointer is set here; the walkers and _SaleTxnIds are
		// left as they were.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {}
		}
		// An empty string also takes this path and yields a record with no values.
		toJson(dynarray);
		return this;
	}

	public TradeDateTimeRecClass() {
		// Starts with an empty object so that getters and setters never meet a null pointer.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates an instance of TradeDateTimeRecClass from the given TStructure.
	 * @param tStructure com.fendenor.api.TStructure.
	 */
	public TradeDateTimeRecClass(TStructure tStructure) {
		// The structure is flattened to dynamic-array text first, then read through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * This method returns the current object as a TStructure.
	 * 
	 * @return com.fendenor.api.TStructure
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// The output is built from pointer, so only values held in the JSON are included, not
		// walker state.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * Three cases. Null or "" gives an empty record. Brace-wrapped text is read as JSON. Anything
	 * else is walked as a dynamic array.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					// setJSONString catches its own errors. This catch only covers a failure
					// raised by its fallback path.
					setJSONString(json, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}

	/**
	 * @ignore.
	 */
	protected static int getNbFields() {
		// 23 is the number of simple fields. It must stay equal to the field(0..22) calls in init,
		// the 23 parsePrimitive calls and the 23 empty placeholders in parse. For example, if
		// SaleTxnIdClass reports 4 fields, this returns 27.
		int nb = 23;
		nb = nb + SaleTxnIdClass.getNbFields();
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected TradeDateTimeRecClass init(DynTreeWalker walker, boolean multi, int level) {
		// With multi set, the working level is one less than the one passed in. For example, a
		// level of 2 becomes 1.
		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			__level--;
		}
		// A null walker leaves every field walker null, so isNull then reports true.
		if (walker == null) {
			return this;
		}
		// Absolute positions. Changing an index moves data between fields when a record is read.
		this._tradeDateTimeRec = walker.field(0);
		this._secTransId = walker.field(1);
		this._taxLotId = walker.field(2);
		this._txnType = walker.field(3);
		this._origNominal = walker.field(4);
		this._origFrankingCredits = walker.field(5);
		this._origFcSecCcy = walker.field(6);
		this._origFcLcy = walker.field(7);
		this._trdNominal = walker.field(8);
		this._cgNominal = walker.field(9);
		this._frankingCrdStatus = walker.field(10);
		this._fcRetainedLots = walker.field(11);
		this._frankingCrdRetained = walker.field(12);
		this._fcRetainedSecCcy = walker.field(13);
		this._fcRetainedLcy = walker.field(14);
		this._fcRetainedManualUpd = walker.field(15);
		this._fcLostLots = walker.field(16);
		this._frankingCrdLost = walker.field(17);
		this._fcLostSecCcy = walker.field(18);
		this._fcLostLcy = walker.field(19);
		this._fcLostManualUpd = walker.field(20);
		this._updateMethod = walker.field(21);
		this._daysHeld = walker.field(22);

		// The SaleTxnId child always starts in insertion mode at the working level, right after
		// the 23 simple fields.
		_SaleTxnId = new SaleTxnIdClass();
		T24TypesConvertibleHelper.initInsertion(_SaleTxnId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SaleTxnId, __isUnmodifiable());

		return this;
	}

	@Override
	protected TradeDateTimeRecClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			__level--;
		}
		if (walker == null) {
			return this;
		}

		// nextField hands out consecutive positions, so the order of these calls decides which
		// data each field receives. Insertion mode is switched on for each walker as soon as it is
		// taken.
		this._tradeDateTimeRec = walker.nextField(__level);
		this._tradeDateTimeRec.setInsertionMode(true);
		this._secTransId = walker.nextField(__level);
		this._secTransId.setInsertionMode(true);
		this._taxLotId = walker.nextField(__level);
		this._taxLotId.setInsertionMode(true);
		this._txnType = walker.nextField(__level);
		this._txnType.setInsertionMode(true);
		this._origNominal = walker.nextField(__level);
		this._origNominal.setInsertionMode(true);
		this._origFrankingCredits = walker.nextField(__level);
		this._origFrankingCredits.setInsertionMode(true);
		this._origFcSecCcy = walker.nextField(__level);
		this._origFcSecCcy.setInsertionMode(true);
		this._origFcLcy = walker.nextField(__level);
		this._origFcLcy.setInsertionMode(true);
		this._trdNominal = walker.nextField(__level);
		this._trdNominal.setInsertionMode(true);
		this._cgNominal = walker.nextField(__level);
		this._cgNominal.setInsertionMode(true);
		this._frankingCrdStatus = walker.nextField(__level);
		this._frankingCrdStatus.setInsertionMode(true);
		this._fcRetainedLots = walker.nextField(__level);
		this._fcRetainedLots.setInsertionMode(true);
		this._frankingCrdRetained = walker.nextField(__level);
		this._frankingCrdRetained.setInsertionMode(true);
		this._fcRetainedSecCcy = walker.nextField(__level);
		this._fcRetainedSecCcy.setInsertionMode(true);
		this._fcRetainedLcy = walker.nextField(__level);
		this._fcRetainedLcy.setInsertionMode(true);
		this._fcRetainedManualUpd = walker.nextField(__level);
		this._fcRetainedManualUpd.setInsertionMode(true);
		this._fcLostLots = walker.nextField(__level);
		this._fcLostLots.setInsertionMode(true);
		this._frankingCrdLost = walker.nextField(__level);
		this._frankingCrdLost.setInsertionMode(true);
		this._fcLostSecCcy = walker.nextField(__level);
		this._fcLostSecCcy.setInsertionMode(true);
		this._fcLostLcy = walker.nextField(__level);
		this._fcLostLcy.setInsertionMode(true);
		this._fcLostManualUpd = walker.nextField(__level);
		this._fcLostManualUpd.setInsertionMode(true);
		this._updateMethod = walker.nextField(__level);
		this._updateMethod.setInsertionMode(true);
		this._daysHeld = walker.nextField(__level);
		this._daysHeld.setInsertionMode(true);
		// The child is created last, so its walkers continue from where the simple fields stopped.
		_SaleTxnId = new SaleTxnIdClass();
		T24TypesConvertibleHelper.initInsertion(_SaleTxnId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SaleTxnId, __isUnmodifiable());
		return this;
	}

	/**
	 * Initializes a new insertion from the walker passed as parameter and builds its json data.
	 * @param sb - it will be used when building json string
	 * @param walker - The structure that wraps the actual field value for the current object.
	 * @param multi - This flag will be true if the current parent object is a multifield or a v-complex
	 * @return a json string. The sb parameter will hold all the json data associated with the current object 
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
		// A top-level conversion always starts at level 0.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the json data of the current object's fields and appends it to the received StringBuilder.
	 * The built json also becomes the current pointer.
	 * @param sb - it will be used when building json string
	 */
	protected void toJson(StringBuilder sb) {
		// Built in a separate buffer so that the new pointer holds only this object, even if sb
		// already contains text.
		StringBuilder json = new StringBuilder();
		boolean __needComma = true;
		int subindex = 1;
		int max = 1;

		// Each helper call returns whether the next entry needs a leading comma, so the calls must
		// run in this order and share the flag.
		json.append("{");
		// simple fields
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _tradeDateTimeRec, "tradeDateTimeRec");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _secTransId, "secTransId");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _taxLotId, "taxLotId");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _txnType, "txnType");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _origNominal, "origNominal");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _origFrankingCredits, "origFrankingCredits");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _origFcSecCcy, "origFcSecCcy");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _origFcLcy, "origFcLcy");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _trdNominal, "trdNominal");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _cgNominal, "cgNominal");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _frankingCrdStatus, "frankingCrdStatus");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _fcRetainedLots, "fcRetainedLots");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _frankingCrdRetained, "frankingCrdRetained");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _fcRetainedSecCcy, "fcRetainedSecCcy");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _fcRetainedLcy, "fcRetainedLcy");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _fcRetainedManualUpd, "fcRetainedManualUpd");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _fcLostLots, "fcLostLots");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _frankingCrdLost, "frankingCrdLost");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _fcLostSecCcy, "fcLostSecCcy");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _fcLostLcy, "fcLostLcy");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _fcLostManualUpd, "fcLostManualUpd");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _updateMethod, "updateMethod");
		__needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__needComma, json, _daysHeld, "daysHeld");

		//Complex multi
		__needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(__needComma, json, _SaleTxnId, "SaleTxnId");
		json.append("}");
		// The pointer is rebuilt from the text just written, so it always matches the walkers
		// after this call.
		this.setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	protected void nextInsertion() {
		// All walkers, including the child, advance together at the working level. Advancing only
		// some of them would misalign values from different rows.
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secTransId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_origNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_origFrankingCredits, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_origFcSecCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_origFcLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrdStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcRetainedLots, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrdRetained, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcRetainedSecCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcRetainedLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcRetainedManualUpd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcLostLots, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrdLost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcLostSecCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcLostLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcLostManualUpd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysHeld, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_SaleTxnId, __level);
	}

	protected void moveNextInsertion(int indx) {
		// Same as nextInsertion, but at the given index instead of the stored level.
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTimeRec, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_secTransId, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_txnType, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_origNominal, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_origFrankingCredits, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_origFcSecCcy, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_origFcLcy, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_cgNominal, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrdStatus, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_fcRetainedLots, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrdRetained, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_fcRetainedSecCcy, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_fcRetainedLcy, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_fcRetainedManualUpd, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_fcLostLots, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrdLost, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_fcLostSecCcy, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_fcLostLcy, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_fcLostManualUpd, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_updateMethod, indx);
		T24TypesConvertibleHelper.moveNextInsertion(_daysHeld, indx);

		T24TypesConvertibleHelper.moveNextInsertion(_SaleTxnId, indx);
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Trade Date Time Rec (field id: tradeDateTimeRec)<br/>
	 */
	public void setTradeDateTimeRec(TField val) {
		// The check runs before the write, on both overloads of every setter.
		checkModifiable();
		pointer.put("tradeDateTimeRec", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Trade Date Time Rec (field id: tradeDateTimeRec)<br/>
	 */
	public void setTradeDateTimeRec(CharSequence val) {
		checkModifiable();
		// A CharSequence is stored as it is. The getter wraps it in a TField the first time it is
		// read.
		pointer.put("tradeDateTimeRec", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Trade Date Time Rec (field id: tradeDateTimeRec)<br/>
	 *
	 * @return TField
	 */
	public TField getTradeDateTimeRec() {
		// Lazily turns the stored value into a TField and writes it back, so repeated reads return
		// the same instance and changes to it stay in the record. A missing key becomes an empty
		// TField. This write-back happens even when the record is unmodifiable, since no
		// checkModifiable is done here.
		try {
			Object o = pointer.opt("tradeDateTimeRec");
			if (o == null) {
				o = new TField("");
				pointer.put("tradeDateTimeRec", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("tradeDateTimeRec", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the error surfaces as a T24CoreException carrying the original
			// message. With it off, a fresh empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("tradeDateTimeRec",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Sec Trans Id (field id: secTransId)<br/>
	 */
	public void setSecTransId(TField val) {
		checkModifiable();
		pointer.put("secTransId", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Sec Trans Id (field id: secTransId)<br/>
	 */
	public void setSecTransId(CharSequence val) {
		checkModifiable();
		pointer.put("secTransId", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Sec Trans Id (field id: secTransId)<br/>
	 *
	 * @return TField
	 */
	public TField getSecTransId() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("secTransId");
			if (o == null) {
				o = new TField("");
				pointer.put("secTransId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("secTransId", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("secTransId",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Tax Lot Id (field id: taxLotId)<br/>
	 */
	public void setTaxLotId(TField val) {
		checkModifiable();
		pointer.put("taxLotId", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Tax Lot Id (field id: taxLotId)<br/>
	 */
	public void setTaxLotId(CharSequence val) {
		checkModifiable();
		pointer.put("taxLotId", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Tax Lot Id (field id: taxLotId)<br/>
	 *
	 * @return TField
	 */
	public TField getTaxLotId() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("taxLotId");
			if (o == null) {
				o = new TField("");
				pointer.put("taxLotId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("taxLotId", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("taxLotId",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Txn Type (field id: txnType)<br/>
	 */
	public void setTxnType(TField val) {
		checkModifiable();
		pointer.put("txnType", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Txn Type (field id: txnType)<br/>
	 */
	public void setTxnType(CharSequence val) {
		checkModifiable();
		pointer.put("txnType", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Txn Type (field id: txnType)<br/>
	 *
	 * @return TField
	 */
	public TField getTxnType() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("txnType");
			if (o == null) {
				o = new TField("");
				pointer.put("txnType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("txnType", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("txnType",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Orig Nominal (field id: origNominal)<br/>
	 */
	public void setOrigNominal(TField val) {
		checkModifiable();
		pointer.put("origNominal", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Orig Nominal (field id: origNominal)<br/>
	 */
	public void setOrigNominal(CharSequence val) {
		checkModifiable();
		pointer.put("origNominal", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Orig Nominal (field id: origNominal)<br/>
	 *
	 * @return TField
	 */
	public TField getOrigNominal() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("origNominal");
			if (o == null) {
				o = new TField("");
				pointer.put("origNominal", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("origNominal", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("origNominal",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Orig Franking Credits (field id: origFrankingCredits)<br/>
	 */
	public void setOrigFrankingCredits(TField val) {
		checkModifiable();
		pointer.put("origFrankingCredits", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Orig Franking Credits (field id: origFrankingCredits)<br/>
	 */
	public void setOrigFrankingCredits(CharSequence val) {
		checkModifiable();
		pointer.put("origFrankingCredits", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Orig Franking Credits (field id: origFrankingCredits)<br/>
	 *
	 * @return TField
	 */
	public TField getOrigFrankingCredits() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("origFrankingCredits");
			if (o == null) {
				o = new TField("");
				pointer.put("origFrankingCredits", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("origFrankingCredits", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("origFrankingCredits",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Orig Fc Sec Ccy (field id: origFcSecCcy)<br/>
	 */
	public void setOrigFcSecCcy(TField val) {
		checkModifiable();
		pointer.put("origFcSecCcy", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Orig Fc Sec Ccy (field id: origFcSecCcy)<br/>
	 */
	public void setOrigFcSecCcy(CharSequence val) {
		checkModifiable();
		pointer.put("origFcSecCcy", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Orig Fc Sec Ccy (field id: origFcSecCcy)<br/>
	 *
	 * @return TField
	 */
	public TField getOrigFcSecCcy() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("origFcSecCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("origFcSecCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("origFcSecCcy", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("origFcSecCcy",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Orig Fc Lcy (field id: origFcLcy)<br/>
	 */
	public void setOrigFcLcy(TField val) {
		checkModifiable();
		pointer.put("origFcLcy", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Orig Fc Lcy (field id: origFcLcy)<br/>
	 */
	public void setOrigFcLcy(CharSequence val) {
		checkModifiable();
		pointer.put("origFcLcy", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Orig Fc Lcy (field id: origFcLcy)<br/>
	 *
	 * @return TField
	 */
	public TField getOrigFcLcy() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("origFcLcy");
			if (o == null) {
				o = new TField("");
				pointer.put("origFcLcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("origFcLcy", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("origFcLcy",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Trd Nominal (field id: trdNominal)<br/>
	 */
	public void setTrdNominal(TField val) {
		checkModifiable();
		pointer.put("trdNominal", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Trd Nominal (field id: trdNominal)<br/>
	 */
	public void setTrdNominal(CharSequence val) {
		checkModifiable();
		pointer.put("trdNominal", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Trd Nominal (field id: trdNominal)<br/>
	 *
	 * @return TField
	 */
	public TField getTrdNominal() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("trdNominal");
			if (o == null) {
				o = new TField("");
				pointer.put("trdNominal", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("trdNominal", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("trdNominal",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Cg Nominal (field id: cgNominal)<br/>
	 */
	public void setCgNominal(TField val) {
		checkModifiable();
		pointer.put("cgNominal", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Cg Nominal (field id: cgNominal)<br/>
	 */
	public void setCgNominal(CharSequence val) {
		checkModifiable();
		pointer.put("cgNominal", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Cg Nominal (field id: cgNominal)<br/>
	 *
	 * @return TField
	 */
	public TField getCgNominal() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("cgNominal");
			if (o == null) {
				o = new TField("");
				pointer.put("cgNominal", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cgNominal", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("cgNominal",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Franking Crd Status (field id: frankingCrdStatus)<br/>
	 */
	public void setFrankingCrdStatus(TField val) {
		checkModifiable();
		pointer.put("frankingCrdStatus", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Franking Crd Status (field id: frankingCrdStatus)<br/>
	 */
	public void setFrankingCrdStatus(CharSequence val) {
		checkModifiable();
		pointer.put("frankingCrdStatus", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Franking Crd Status (field id: frankingCrdStatus)<br/>
	 *
	 * @return TField
	 */
	public TField getFrankingCrdStatus() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("frankingCrdStatus");
			if (o == null) {
				o = new TField("");
				pointer.put("frankingCrdStatus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("frankingCrdStatus", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("frankingCrdStatus",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Fc Retained Lots (field id: fcRetainedLots)<br/>
	 */
	public void setFcRetainedLots(TField val) {
		checkModifiable();
		pointer.put("fcRetainedLots", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Fc Retained Lots (field id: fcRetainedLots)<br/>
	 */
	public void setFcRetainedLots(CharSequence val) {
		checkModifiable();
		pointer.put("fcRetainedLots", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Fc Retained Lots (field id: fcRetainedLots)<br/>
	 *
	 * @return TField
	 */
	public TField getFcRetainedLots() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("fcRetainedLots");
			if (o == null) {
				o = new TField("");
				pointer.put("fcRetainedLots", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fcRetainedLots", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("fcRetainedLots",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Franking Crd Retained (field id: frankingCrdRetained)<br/>
	 */
	public void setFrankingCrdRetained(TField val) {
		checkModifiable();
		pointer.put("frankingCrdRetained", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Franking Crd Retained (field id: frankingCrdRetained)<br/>
	 */
	public void setFrankingCrdRetained(CharSequence val) {
		checkModifiable();
		pointer.put("frankingCrdRetained", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Franking Crd Retained (field id: frankingCrdRetained)<br/>
	 *
	 * @return TField
	 */
	public TField getFrankingCrdRetained() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("frankingCrdRetained");
			if (o == null) {
				o = new TField("");
				pointer.put("frankingCrdRetained", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("frankingCrdRetained", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("frankingCrdRetained",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Fc Retained Sec Ccy (field id: fcRetainedSecCcy)<br/>
	 */
	public void setFcRetainedSecCcy(TField val) {
		checkModifiable();
		pointer.put("fcRetainedSecCcy", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Fc Retained Sec Ccy (field id: fcRetainedSecCcy)<br/>
	 */
	public void setFcRetainedSecCcy(CharSequence val) {
		checkModifiable();
		pointer.put("fcRetainedSecCcy", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Fc Retained Sec Ccy (field id: fcRetainedSecCcy)<br/>
	 *
	 * @return TField
	 */
	public TField getFcRetainedSecCcy() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("fcRetainedSecCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("fcRetainedSecCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fcRetainedSecCcy", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("fcRetainedSecCcy",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Fc Retained Lcy (field id: fcRetainedLcy)<br/>
	 */
	public void setFcRetainedLcy(TField val) {
		checkModifiable();
		pointer.put("fcRetainedLcy", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Fc Retained Lcy (field id: fcRetainedLcy)<br/>
	 */
	public void setFcRetainedLcy(CharSequence val) {
		checkModifiable();
		pointer.put("fcRetainedLcy", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Fc Retained Lcy (field id: fcRetainedLcy)<br/>
	 *
	 * @return TField
	 */
	public TField getFcRetainedLcy() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("fcRetainedLcy");
			if (o == null) {
				o = new TField("");
				pointer.put("fcRetainedLcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fcRetainedLcy", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("fcRetainedLcy",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Fc Retained Manual Upd (field id: fcRetainedManualUpd)<br/>
	 */
	public void setFcRetainedManualUpd(TField val) {
		checkModifiable();
		pointer.put("fcRetainedManualUpd", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Fc Retained Manual Upd (field id: fcRetainedManualUpd)<br/>
	 */
	public void setFcRetainedManualUpd(CharSequence val) {
		checkModifiable();
		pointer.put("fcRetainedManualUpd", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Fc Retained Manual Upd (field id: fcRetainedManualUpd)<br/>
	 *
	 * @return TField
	 */
	public TField getFcRetainedManualUpd() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("fcRetainedManualUpd");
			if (o == null) {
				o = new TField("");
				pointer.put("fcRetainedManualUpd", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fcRetainedManualUpd", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("fcRetainedManualUpd",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Fc Lost Lots (field id: fcLostLots)<br/>
	 */
	public void setFcLostLots(TField val) {
		checkModifiable();
		pointer.put("fcLostLots", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Fc Lost Lots (field id: fcLostLots)<br/>
	 */
	public void setFcLostLots(CharSequence val) {
		checkModifiable();
		pointer.put("fcLostLots", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Fc Lost Lots (field id: fcLostLots)<br/>
	 *
	 * @return TField
	 */
	public TField getFcLostLots() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("fcLostLots");
			if (o == null) {
				o = new TField("");
				pointer.put("fcLostLots", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fcLostLots", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("fcLostLots",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Franking Crd Lost (field id: frankingCrdLost)<br/>
	 */
	public void setFrankingCrdLost(TField val) {
		checkModifiable();
		pointer.put("frankingCrdLost", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Franking Crd Lost (field id: frankingCrdLost)<br/>
	 */
	public void setFrankingCrdLost(CharSequence val) {
		checkModifiable();
		pointer.put("frankingCrdLost", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Franking Crd Lost (field id: frankingCrdLost)<br/>
	 *
	 * @return TField
	 */
	public TField getFrankingCrdLost() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("frankingCrdLost");
			if (o == null) {
				o = new TField("");
				pointer.put("frankingCrdLost", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("frankingCrdLost", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("frankingCrdLost",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Fc Lost Sec Ccy (field id: fcLostSecCcy)<br/>
	 */
	public void setFcLostSecCcy(TField val) {
		checkModifiable();
		pointer.put("fcLostSecCcy", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Fc Lost Sec Ccy (field id: fcLostSecCcy)<br/>
	 */
	public void setFcLostSecCcy(CharSequence val) {
		checkModifiable();
		pointer.put("fcLostSecCcy", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Fc Lost Sec Ccy (field id: fcLostSecCcy)<br/>
	 *
	 * @return TField
	 */
	public TField getFcLostSecCcy() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("fcLostSecCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("fcLostSecCcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fcLostSecCcy", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("fcLostSecCcy",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Fc Lost Lcy (field id: fcLostLcy)<br/>
	 */
	public void setFcLostLcy(TField val) {
		checkModifiable();
		pointer.put("fcLostLcy", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Fc Lost Lcy (field id: fcLostLcy)<br/>
	 */
	public void setFcLostLcy(CharSequence val) {
		checkModifiable();
		pointer.put("fcLostLcy", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Fc Lost Lcy (field id: fcLostLcy)<br/>
	 *
	 * @return TField
	 */
	public TField getFcLostLcy() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("fcLostLcy");
			if (o == null) {
				o = new TField("");
				pointer.put("fcLostLcy", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fcLostLcy", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("fcLostLcy",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Fc Lost Manual Upd (field id: fcLostManualUpd)<br/>
	 */
	public void setFcLostManualUpd(TField val) {
		checkModifiable();
		pointer.put("fcLostManualUpd", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Fc Lost Manual Upd (field id: fcLostManualUpd)<br/>
	 */
	public void setFcLostManualUpd(CharSequence val) {
		checkModifiable();
		pointer.put("fcLostManualUpd", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Fc Lost Manual Upd (field id: fcLostManualUpd)<br/>
	 *
	 * @return TField
	 */
	public TField getFcLostManualUpd() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("fcLostManualUpd");
			if (o == null) {
				o = new TField("");
				pointer.put("fcLostManualUpd", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fcLostManualUpd", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("fcLostManualUpd",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Update Method (field id: updateMethod)<br/>
	 */
	public void setUpdateMethod(TField val) {
		checkModifiable();
		pointer.put("updateMethod", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Update Method (field id: updateMethod)<br/>
	 */
	public void setUpdateMethod(CharSequence val) {
		checkModifiable();
		pointer.put("updateMethod", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Update Method (field id: updateMethod)<br/>
	 *
	 * @return TField
	 */
	public TField getUpdateMethod() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("updateMethod");
			if (o == null) {
				o = new TField("");
				pointer.put("updateMethod", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("updateMethod", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("updateMethod",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for simple type :- <br/>Set method for Days Held (field id: daysHeld)<br/>
	 */
	public void setDaysHeld(TField val) {
		checkModifiable();
		pointer.put("daysHeld", val);
	}

	/**
	 * This method is used for simple type :- <br/>Set method for Days Held (field id: daysHeld)<br/>
	 */
	public void setDaysHeld(CharSequence val) {
		checkModifiable();
		pointer.put("daysHeld", val);
	}

	/**
	 * This method is used for simple type :- <br/>Get method for Days Held (field id: daysHeld)<br/>
	 *
	 * @return TField
	 */
	public TField getDaysHeld() {
		// Same lazy TField conversion and write-back as getTradeDateTimeRec.
		try {
			Object o = pointer.opt("daysHeld");
			if (o == null) {
				o = new TField("");
				pointer.put("daysHeld", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("daysHeld", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("daysHeld",f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}


	/**
	 * This method is used for <br/>Get value for (field id: SaleTxnId) at specified position<br/>
	 * @param index The position in the list.
	 * @return SaleTxnIdClass at the given position
	 */
	public SaleTxnIdClass getSaleTxnId(int index) {
		// Builds the whole list on each call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return (SaleTxnIdClass) getSaleTxnId().get(index);
	}

	/**
	 * This method is used for <br/>Get list of values for (field id: SaleTxnId)<br/>
	 * @return the unmodifiable list of values SaleTxnId
	 */
	public List<SaleTxnIdClass> getSaleTxnId() {
		// New wrappers are made on every call, but each one points at the same JSONObject held in
		// this record, so setting a value on an item changes this record. Every entry must be a
		// JSONObject; any other entry raises ClassCastException.
		JSONArray arr = pointer.optJSONArray("SaleTxnId");
		List<SaleTxnIdClass> list = new ArrayList<SaleTxnIdClass>();
		if (arr != null) {
			SaleTxnIdClass item;
			Iterator<Object> it = arr.iterator();
			while (it.hasNext()) {
				item = new SaleTxnIdClass();
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		// The list itself cannot be resized. Use add, insert, set and remove on this record
		// instead.
		return Collections.unmodifiableList(list);
	}

	/**
	 * <br/>Add a value for (field id: SaleTxnId) at the end of the list <br/>
	 * @param val : SaleTxnId
	 */
	public void addSaleTxnId(SaleTxnIdClass val) {
		checkModifiable();
		// The array is created on the first add, so a record with no SaleTxnId key gets one here.
		JSONArray arr = pointer.optJSONArray("SaleTxnId");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("SaleTxnId", arr);
		}
		SaleTxnIdClass row = (SaleTxnIdClass) val;
		arr.put(T24TypesConvertibleHelper.asJSONObject(row));
	}

	/**
	 * This method is used for <br/>Insert value for (field id: SaleTxnId) at specified position<br/>
	 *
	 * @param val the value to insert
	 * @param index The position in the list where the item is added.
	 */
	public void insertSaleTxnId(SaleTxnIdClass val, int index) {
		// ensureArrayPosition may adjust the index, and the adjusted value is the one used for the
		// write.
		index =  ensureArrayPosition(SaleTxnIdClass.class, "SaleTxnId", index);
		setSaleTxnId(val, index);
	}

	/**
	 * <br/>Set method for value(s) for (field id: SaleTxnId) at specified position <br/>
	 * @param val the value to set
	 * @param pos The position in the list where the item is set.
	 */
	public void setSaleTxnId(SaleTxnIdClass val, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("SaleTxnId");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("SaleTxnId", arr);
		}
		SaleTxnIdClass row = (SaleTxnIdClass) val;
		// org.json replaces the entry at pos. A pos past the end pads the gap with
		// JSONObject.NULL, and a negative pos throws JSONException.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(row));
	}

	/**
	 * <br/>Remove value(s) for (field id: SaleTxnId) by given position<br/>
	 * @param pos The position in the list
	 */
	public void removeSaleTxnId(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("SaleTxnId");
		// Nothing to remove when the key is absent.
		if (arr == null) {
			return;
		}
		// org.json ignores a position outside the array, so that case is a no-op.
		arr.remove(pos);
	}

	/**
	 * <br/>Clear value(s) for (field id: SaleTxnId) <br/>
	 */
	public void clearSaleTxnId() {
		checkModifiable();
		// The key stays present with an empty array, rather than being removed.
		pointer.put("SaleTxnId", new JSONArray());
	}



	/**
	 * Checks if there are other insertions left to build.
	 * @return true if at least one of the internal fields has a next insertion
	 */
	protected boolean hasNextInsertion(){
		// True as soon as any one field or the child has more to walk, so records with rows of
		// uneven length are walked to the longest one.
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDateTimeRec)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_secTransId)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxLotId)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnType)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_origNominal)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_origFrankingCredits)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_origFcSecCcy)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_origFcLcy)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdNominal)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgNominal)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_frankingCrdStatus)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_fcRetainedLots)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_frankingCrdRetained)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_fcRetainedSecCcy)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_fcRetainedLcy)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_fcRetainedManualUpd)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_fcLostLots)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_frankingCrdLost)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_fcLostSecCcy)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_fcLostLcy)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_fcLostManualUpd)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_updateMethod)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_daysHeld)) { return true; }

		if (T24TypesConvertibleHelper.hasNextInsertion(_SaleTxnId)) { return true; }
		return false;
	}

	/**
	 * Checks if the current object and its internal fields are as null.
	 * @return true if the object is considered null, false otherwise
	 */
	protected boolean isNull(){
		// Only the walker references are checked. Values stored in pointer through setters are not
		// considered, so a record built by the no-argument constructor reports true.
		if (_tradeDateTimeRec != null) { return false; }
		if (_secTransId != null) { return false; }
		if (_taxLotId != null) { return false; }
		if (_txnType != null) { return false; }
		if (_origNominal != null) { return false; }
		if (_origFrankingCredits != null) { return false; }
		if (_origFcSecCcy != null) { return false; }
		if (_origFcLcy != null) { return false; }
		if (_trdNominal != null) { return false; }
		if (_cgNominal != null) { return false; }
		if (_frankingCrdStatus != null) { return false; }
		if (_fcRetainedLots != null) { return false; }
		if (_frankingCrdRetained != null) { return false; }
		if (_fcRetainedSecCcy != null) { return false; }
		if (_fcRetainedLcy != null) { return false; }
		if (_fcRetainedManualUpd != null) { return false; }
		if (_fcLostLots != null) { return false; }
		if (_frankingCrdLost != null) { return false; }
		if (_fcLostSecCcy != null) { return false; }
		if (_fcLostLcy != null) { return false; }
		if (_fcLostManualUpd != null) { return false; }
		if (_updateMethod != null) { return false; }
		if (_daysHeld != null) { return false; }

		if (_SaleTxnIds.size() > 0) { return false; }

		return true;
	}

	protected String toJson(String src) {
		// FM is the top-level separator for text coming from outside.
		return toJson(FM, src);
	}

	protected String toJson(char fm, String src) {
		// The walker splits src using fm as its highest separator.
		DynTreeWalker walker = new DynTreeWalker(fm, src.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the parse overload that writes into a
		// single StringBuilder.
		parse(pointer, _field_type, fm, sb);
		String dynarray = sb.toString();
		int prev = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// Example: SM SM FM becomes SM FM on the first pass and FM on the second, which is when
		// the loop ends.
		do {
			prev = dynarray.length();
			dynarray = dynarray
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while(prev != dynarray.length());
		// Turns escaped sequences back into the raw characters in one left-to-right pass, so the
		// output of a backslash pair is not processed again as the start of another escape.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynarray);
	}


	/**
	 * Older dynamic array builder working on a list of fields.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// pointer is declared as a JSONObject, so this picks the per-field list overload rather
		// than the Object one.
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		// One StringBuilder per field, joined with fm and no trailing separator.
		for(StringBuilder b : list) {
			if (!first) {
				sb.append(fm);
			}
			sb.append(b.toString());
			first = false;
		}
		return sb.toString();
	}

	////////////////////////////
	// STATIC PARSER FUNCTION //
	////////////////////////////

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(obj, field_type, fm, list, false);
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isNested) throws JSONException {
		if (obj == null) {
			// The cast routes null to the JSONObject list overload, which emits empty
			// placeholders. Without the cast this call would come back to this same method.
			parse((JSONObject) obj, field_type, fm, list);
			return;
		}
		int fieldIndex = 0;
		Object tmp = null;
		int max = 1;
		JSONObject[] json = null;
		if (obj instanceof JSONArray) {
			// Rows of an array sit one level below their container, so their values are split with
			// the next lower mark.
			fm--;
			max = ((JSONArray) obj).length();
			json = new JSONObject[max];
			for (int i=0; i<max; i++) {
				// optJSONObject yields null for an entry that is not an object.
				json[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			json = new JSONObject[1];
			json[0] = (JSONObject) obj;
		} else {
			return;
		}
		// fieldIndex tracks the column each value lands in. The 23 calls must stay in the same
		// order as init.
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "tradeDateTimeRec"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "secTransId"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "taxLotId"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "txnType"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "origNominal"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "origFrankingCredits"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "origFcSecCcy"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "origFcLcy"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "trdNominal"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "cgNominal"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "frankingCrdStatus"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "fcRetainedLots"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "frankingCrdRetained"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "fcRetainedSecCcy"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "fcRetainedLcy"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "fcRetainedManualUpd"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "fcLostLots"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "frankingCrdLost"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "fcLostSecCcy"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "fcLostLcy"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "fcLostManualUpd"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "updateMethod"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(json,false, field_type,fm, list, fieldIndex, "daysHeld"); fieldIndex++;

		//Complex multi
		List<StringBuilder> complexList = new ArrayList<StringBuilder>();
		boolean first = true;
		// Every entry of json must be non-null here, since each one is read with optJSONArray.
		for(JSONObject jsonObj : json) {
			// Before each row after the first, fm is added to every collected column, so values
			// from the same row stay in the same slot across columns. Example: rows a and b give
			// each column "a", fm, "b".
			if (!first) {
				for (StringBuilder b : complexList) {
					b.append(fm);
				}
			}
			Object nestedComplexList;
			// An array is preferred, but a single object is also accepted.
			tmp = jsonObj.optJSONArray("SaleTxnId");
			if (tmp == null) {
				tmp = jsonObj.optJSONObject("SaleTxnId");
			}
			if (tmp == null) {
				// A missing SaleTxnId still produces one empty row, so this row keeps its place in
				// every column.
				nestedComplexList = (new JSONArray("[{}]"));
			} else {
				nestedComplexList = tmp;
			}
			SaleTxnIdClass.parse(nestedComplexList,field_type, fm, complexList, true);
			first = false;
		}
		// The child's columns are merged in starting right after the 23 simple fields.
		ComplexTypeHelper.mergeFields(complexList, list, fieldIndex);
		fieldIndex = fieldIndex + SaleTxnIdClass.getNbFields();
	}

	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException  {
		// A null array writes nothing.
		if (arr == null) {
			return;
		}
		boolean first = true;
		int len = arr.length();
		for (int i=0; i<len; i++) {
			if (!first) {
				sb.append(fm);
			}
			// Elements are separated by fm, while each element's own values use the next lower
			// mark.
			parse(arr.optJSONObject(i), field_type, (char)(fm-1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		StringBuilder not_multif = new StringBuilder();
		StringBuilder multif = new StringBuilder();
		JSONArray tmpArr = null;
		List<StringBuilder> tmpSb = null;
		StringBuilder elem = null;
		if (json != null) {
			// Only the first field passes true; all later fields pass false.
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, true, sb, "tradeDateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "secTransId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "taxLotId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "txnType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "origNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "origFrankingCredits");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "origFcSecCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "origFcLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "trdNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "cgNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "frankingCrdStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "fcRetainedLots");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "frankingCrdRetained");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "fcRetainedSecCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "fcRetainedLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "fcRetainedManualUpd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "fcLostLots");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "frankingCrdLost");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "fcLostSecCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "fcLostLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "fcLostManualUpd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "updateMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, not_multif, multif, field_type, fm, false, sb, "daysHeld");
			//process complex list
			not_multif.setLength(0);
			tmpArr = json.optJSONArray("SaleTxnId");
			tmpSb = new ArrayList<StringBuilder>();
			// not_multif becomes the first collecting builder only when the array exists. Builders
			// after it are appended below, each preceded by fm.
			if (tmpArr != null) {tmpSb.add(not_multif);}
			SaleTxnIdClass.parse(tmpArr, field_type, fm, tmpSb, true);
			for (int i=1; i<tmpSb.size(); i++) {
				not_multif.append(fm).append(tmpSb.get(i));
			}
			// When SaleTxnId produced text, the pending multif text is flushed first, followed by
			// fm and the SaleTxnId text. When it produced nothing, no separator is written to sb
			// for it.
			if (not_multif.length()>0) {
				sb.append(multif);
				multif.setLength(0);
				sb.append(fm).append(not_multif);
			}else {
				multif.append(fm);
			}
		}
	}

	/**
	 * Parses the object fields json data and adds it to the StringBuilders list.
	 * For each field one StringBuilder is added; fields that are not set are added as empty StringBuilders.
	 * @param json - the json object that will be parsed
	 * @param list - receives one StringBuilder per field
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		// Adds exactly getNbFields() builders, one per column: the 23 simple fields followed by
		// the SaleTxnId columns.
		String elem = null;
		if (json == null) {
			// A null object still takes every slot, so the columns that follow keep their
			// positions.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
			// The child gets the same null treatment, which pads its columns too.
			SaleTxnIdClass.parse((JSONObject) null, field_type, fm, tmpList);
			for (StringBuilder b : tmpList) {
				list.add(b);
			}
			return;
		}

		// optString yields "" for a missing key, so each field still adds one builder.
		elem = json.optString("tradeDateTimeRec");
		list.add(new StringBuilder(elem));

		elem = json.optString("secTransId");
		list.add(new StringBuilder(elem));

		elem = json.optString("taxLotId");
		list.add(new StringBuilder(elem));

		elem = json.optString("txnType");
		list.add(new StringBuilder(elem));

		elem = json.optString("origNominal");
		list.add(new StringBuilder(elem));

		elem = json.optString("origFrankingCredits");
		list.add(new StringBuilder(elem));

		elem = json.optString("origFcSecCcy");
		list.add(new StringBuilder(elem));

		elem = json.optString("origFcLcy");
		list.add(new StringBuilder(elem));

		elem = json.optString("trdNominal");
		list.add(new StringBuilder(elem));

		elem = json.optString("cgNominal");
		list.add(new StringBuilder(elem));

		elem = json.optString("frankingCrdStatus");
		list.add(new StringBuilder(elem));

		elem = json.optString("fcRetainedLots");
		list.add(new StringBuilder(elem));

		elem = json.optString("frankingCrdRetained");
		list.add(new StringBuilder(elem));

		elem = json.optString("fcRetainedSecCcy");
		list.add(new StringBuilder(elem));

		elem = json.optString("fcRetainedLcy");
		list.add(new StringBuilder(elem));

		elem = json.optString("fcRetainedManualUpd");
		list.add(new StringBuilder(elem));

		elem = json.optString("fcLostLots");
		list.add(new StringBuilder(elem));

		elem = json.optString("frankingCrdLost");
		list.add(new StringBuilder(elem));

		elem = json.optString("fcLostSecCcy");
		list.add(new StringBuilder(elem));

		elem = json.optString("fcLostLcy");
		list.add(new StringBuilder(elem));

		elem = json.optString("fcLostManualUpd");
		list.add(new StringBuilder(elem));

		elem = json.optString("updateMethod");
		list.add(new StringBuilder(elem));

		elem = json.optString("daysHeld");
		list.add(new StringBuilder(elem));

		// Null when the key is absent or not an array. It is passed as an Object so the child can
		// handle that case itself.
		Object o = json.optJSONArray("SaleTxnId");
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
		SaleTxnIdClass.parse(o, field_type, fm, tmpList);
		for (StringBuilder b : tmpList) {
			list.add(b);
		}



	}

}
