/*
 * Maps one SC.ADV.TXN.PARAM record between three forms: a JSON tree held in pointer, a delimited
 * dynamic-array string built from FM and the two characters just below it, and a TStructure. Text
 * enters through setJSONString, setDynArray or _initialise. Delimited text is read by a
 * DynTreeWalker in initInsertion and rebuilt as JSON by toJson(StringBuilder), which then replaces
 * pointer. The public getters, setters and add, insert, remove and clear methods read and write
 * pointer directly, and toDynArray and toStructure write it back out through the static parse
 * overloads. initInsertion, toJson, parse and _getMetadata all use the same field order, and that
 * order must stay the same in each of them.
 */
package com.fendenor.t24.api.records.scadvtxnparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps its data in pointer; the DynTreeWalker members and the nested lists serve
 * only the walker-based loading, insertion stepping and isNull.
 */
public class ScAdvTxnParamRecord extends T24Record {

	/**
	 * Walker for the first, multi-valued field. Like the other DynTreeWalker members, it is set by
	 * setJSONString, init or initInsertion and is used for insertion stepping, while the public
	 * accessors use pointer instead.
	 */
	private DynTreeWalker _txnFeeExcModule;
	/**
	 * Single nested entry that init and initInsertion build from the walker; setFieldType,
	 * nextInsertion and hasNextInsertion act on it, and toJson writes it under the key
	 * TxnFeeExcApp.
	 */
	private TxnFeeExcAppClass _TxnFeeExcApp;
	/**
	 * Nested entries that setJSONString rebuilds from the TxnFeeExcApp JSON array; a non-empty
	 * list makes isNull return false.
	 */
	private List<TxnFeeExcAppClass> _TxnFeeExcApps = new ArrayList<TxnFeeExcAppClass>();
	private DynTreeWalker _inclRevTxns;
	private DynTreeWalker _txnCountBasis;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * Local reference block handled through LocalRefHelper in the walker path, in the same way as
	 * _TxnFeeExcApp.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Entries that setJSONString rebuilds from the LocalRef JSON array; isNull checks only their
	 * count.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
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
	 * Nesting depth used when reading and stepping the walker: the i passed to init or
	 * initInsertion, less one when isInsertion is true. nextInsertion passes it to every member.
	 */
	private int __level;
	/**
	 * Holds the isInsertion flag from the last init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * Top-level delimiter. toJson(String) and toDynArray use it by default, and the lower
	 * delimiters are derived from it by subtracting one per level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is the character one below FM and sSM is the one two below, matching the parse
	 * overloads, which lower the delimiter by one each time they go into a JSON array.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character runs of a lower delimiter followed directly by a higher one; toDynArray
	 * collapses each to the higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * JSON tree behind all public accessors. Each constructor sets it, and setJSONString,
	 * setDynArray and toJson(StringBuilder) replace it through setPointer.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type that toDynArray hands to parse. It defaults to VALUE and is changed, together
	 * with the nested entries, through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/*Set the field type, also on the nested TxnFeeExcApp entries*/
	protected void setFieldType(FIELD_TYPE _fieldType) {
		this._field_type = _fieldType;
		// The walker-built single entry and every list entry both receive the type, so nested
		// serialisation uses the same type as this record; null slots in the list are skipped.
		if(_TxnFeeExcApp != null) {_TxnFeeExcApp.setFieldType(_fieldType);}
			
		if(_TxnFeeExcApps != null) {
			for(TxnFeeExcAppClass _r : _TxnFeeExcApps) {
				if(_r != null) {
					_r.setFieldType(_fieldType);
				}
			}
		}
		// The local reference block is updated through LocalRefHelper rather than directly.
		LocalRefHelper.setFieldType(_LocalRef, _fieldType);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Kept in this class so the getters and toDynArray can read the tree directly, and passed
		// on so the superclass holds the same object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:58";
	}

	/**
	 * Returns the tree object itself, so changes made to the result show up in this record's
	 * getters and in the next toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ScAdvTxnParamRecord setJSONString(String _jsonString, Class _cls) {

		try {
			// A parse failure here, or any later exception in this block, goes to the catch below,
			// which reads the same text as a delimited dynamic array instead.
			JSONObject tree = new JSONObject(_jsonString);
			JSONArray vArr = null;

			// Multi _txnFeeExcModule
			_txnFeeExcModule = new DynTreeWalker(tree.optString("txnFeeExcModule"));
			// The walker is first built from the field's optString text. When the key holds a JSON
			// array, each element is then passed to add as a walker of its own, so ["A","B"] leads
			// to two add calls.
			vArr = tree.optJSONArray("txnFeeExcModule");
			if (vArr != null) {
				for (int i = 0; i < vArr.length(); i++) {
					String vArrTag = vArr.getString(i);
					_txnFeeExcModule.add(new DynTreeWalker(vArrTag));
				}
			}

			// Object _TxnFeeExcApp

			JSONArray _TxnFeeExcApparray_child = tree.optJSONArray("TxnFeeExcApp");
			// Cleared first, so a repeated setJSONString call replaces the entries instead of
			// adding to them.
			_TxnFeeExcApps.clear();
			if (_TxnFeeExcApparray_child != null) {
				for (int i = 0; i < _TxnFeeExcApparray_child.length(); i++) {
					JSONObject _TxnFeeExcApps_child = _TxnFeeExcApparray_child.optJSONObject(i);
					// optJSONObject returns null for an element that is not a JSON object, so such
					// an element is loaded as text through toJson; object elements are loaded from
					// their JSON text through setJSONString.
					if (_TxnFeeExcApps_child == null) {
						TxnFeeExcAppClass _TxnFeeExcApparrayObject_child = new TxnFeeExcAppClass();
						// The unmodifiable flag is copied to the child before it is loaded, so the
						// child has this record's state while it loads.
						T24TypesConvertibleHelper.setIsUnmodifiable(_TxnFeeExcApparrayObject_child, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_TxnFeeExcApparrayObject_child, _TxnFeeExcApparray_child.getString(i));
						_TxnFeeExcApps.add(_TxnFeeExcApparrayObject_child);
						// reset is called after the child is loaded and added; the object branch
						// and the LocalRef entries use the same order.
						_TxnFeeExcApparrayObject_child.reset();

					} else {
						TxnFeeExcAppClass _TxnFeeExcApparrayObject_child = new TxnFeeExcAppClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_TxnFeeExcApparrayObject_child, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_TxnFeeExcApparrayObject_child, _TxnFeeExcApps_child.toString(), null);
						_TxnFeeExcApps.add(_TxnFeeExcApparrayObject_child);
						_TxnFeeExcApparrayObject_child.reset();

					}

				}
			}
			// Single _inclRevTxns
			_inclRevTxns = new DynTreeWalker(tree.optString("inclRevTxns"));

			// Single _txnCountBasis
			_txnCountBasis = new DynTreeWalker(tree.optString("txnCountBasis"));

			// Single _reserved05
			_reserved05 = new DynTreeWalker(tree.optString("reserved05"));

			// Single _reserved04
			_reserved04 = new DynTreeWalker(tree.optString("reserved04"));

			// Single _reserved03
			_reserved03 = new DynTreeWalker(tree.optString("reserved03"));

			// Single _reserved02
			_reserved02 = new DynTreeWalker(tree.optString("reserved02"));

			// Single _reserved01
			_reserved01 = new DynTreeWalker(tree.optString("reserved01"));

			// Object _LocalRef

			JSONArray _LocalRefarray_child = tree.optJSONArray("LocalRef");
			// Same handling as TxnFeeExcApp, except that the load and reset steps for plain text
			// and for objects go through LocalRefHelper.
			_LocalRefs.clear();
			if (_LocalRefarray_child != null) {
				for (int i = 0; i < _LocalRefarray_child.length(); i++) {
					JSONObject _LocalRefs_child = _LocalRefarray_child.optJSONObject(i);
					if (_LocalRefs_child == null) {
						LocalRefClass _LocalRefarrayObject_child = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefarrayObject_child, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRefarrayObject_child, _LocalRefarray_child.getString(i));
						_LocalRefs.add(_LocalRefarrayObject_child);
						LocalRefHelper.reset(_LocalRefarrayObject_child);

					} else {
						LocalRefClass _LocalRefarrayObject_child = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefarrayObject_child, __isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRefarrayObject_child, _LocalRefs_child.toString(), null);
						_LocalRefs.add(_LocalRefarrayObject_child);
						LocalRefHelper.reset(_LocalRefarrayObject_child);

					}

				}
			}

			// Multi _override
			_override = new DynTreeWalker(tree.optString("override"));
			vArr = tree.optJSONArray("override");
			if (vArr != null) {
				for (int i = 0; i < vArr.length(); i++) {
					String vArrTag = vArr.getString(i);
					_override.add(new DynTreeWalker(vArrTag));
				}
			}

			// Single _recordStatus
			_recordStatus = new DynTreeWalker(tree.optString("recordStatus"));

			// Single _currNo
			_currNo = new DynTreeWalker(tree.optString("currNo"));

			// Multi _inputter
			_inputter = new DynTreeWalker(tree.optString("inputter"));
			vArr = tree.optJSONArray("inputter");
			if (vArr != null) {
				for (int i = 0; i < vArr.length(); i++) {
					String vArrTag = vArr.getString(i);
					_inputter.add(new DynTreeWalker(vArrTag));
				}
			}

			// Multi _dateTime
			_dateTime = new DynTreeWalker(tree.optString("dateTime"));
			vArr = tree.optJSONArray("dateTime");
			if (vArr != null) {
				for (int i = 0; i < vArr.length(); i++) {
					String vArrTag = vArr.getString(i);
					_dateTime.add(new DynTreeWalker(vArrTag));
				}
			}

			// Single _authoriser
			_authoriser = new DynTreeWalker(tree.optString("authoriser"));

			// Single _coCode
			_coCode = new DynTreeWalker(tree.optString("coCode"));

			// Single _deptCode
			_deptCode = new DynTreeWalker(tree.optString("deptCode"));

			// Single _auditorCode
			_auditorCode = new DynTreeWalker(tree.optString("auditorCode"));

			// Single _auditDateTime
			_auditDateTime = new DynTreeWalker(tree.optString("auditDateTime"));

			// The parsed tree becomes pointer only after every member walker and list has been
			// rebuilt without an exception.
			setPointer(tree);

		} catch (Exception e) {
			// Fallback for text that is not valid JSON. toJson reads it as an FM-delimited array,
			// setting pointer along the way, and its JSON output is parsed again to set pointer
			// here.
			setPointer(new JSONObject(toJson(_jsonString)));
		}
		return this;
	}

	protected void reset() {

		// Each member must already be non-null, so this works only after setJSONString, init or
		// initInsertion has assigned the walkers.
		_txnFeeExcModule.reset();
		_inclRevTxns.reset();
		_txnCountBasis.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
	
		_override.reset();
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
	protected ScAdvTxnParamRecord setJSON(Object _jsonObject, Class _cls) {
		// Goes through the object's toString, so a JSONObject and a String holding JSON take the
		// same path through setJSONString, fallback included.
		return setJSONString(_jsonObject.toString(), _cls);
	}

	protected String toJSONString() {
		// Writes out pointer as it stands now, including values that setters or lazy getters have
		// stored since the last load.
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String _dynArray) {
		try {
			// The return value is discarded because toJson sets pointer as a side effect. On
			// failure the message goes to standard output and pointer keeps its previous tree.
			toJson(_dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + _dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ScAdvTxnParamRecord setDynArray(String _dynArray) {
		// Text that starts with { and ends with } is tried as JSON first. If it does not parse,
		// the empty catch lets control fall through to the delimited-array path.
		if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(_dynArray));
				return this;
			} catch (Exception e) {

			}
		}
		// toJson reads the text with an FM walker and ends in toJson(StringBuilder), which
		// replaces pointer with the rebuilt JSON.
		toJson(_dynArray);
		return this;
	}

	public ScAdvTxnParamRecord(T24Context t24Context) {
		// The runtime obtained from the context goes to the superclass. pointer starts as an empty
		// object, so the getters return empty values until data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	public ScAdvTxnParamRecord() {
		setPointer(new JSONObject("{}"));
	}

	public ScAdvTxnParamRecord(TStructure tstructure) {
		super(tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure)); //In this case calls the set to set the pointer
	}

	public TStructure toStructure() {
		// The structure is filled from toDynArray, so it reflects pointer and _field_type at the
		// time of the call; the superclass's local reference fields are stored on it as well.
		TStructure ss = new TStructure();
		T24TypesConvertibleHelper.setDynArray((ss), toDynArray());
		T24TypesConvertibleHelper.storeObject(ss, super.getLocRefFields());
		return ss;
	}

	protected void _initialise(String dynArr) {
		// Null or empty input gives an empty tree and leaves the member walkers unchanged.
		if (dynArr == null || dynArr.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		// Text that looks like JSON goes through setJSONString, which handles its own parse
		// failures; the catch here covers anything it still throws.
		if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
			try {
				setJSONString((dynArr),null); //In this case setJSONString is used to set the pointer
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArr)));
			}
		} else { //In this case calls the set to set the pointer
			// Any other text is read as an FM-delimited dynamic array.
			setPointer(new JSONObject(toJson(dynArr)));
		}
	}

	protected static int getNbFields() {
		// Adds two fixed terms to the counts that the two nested types report; if they report a
		// and b, the result is 27 + a + b. parse(Object, ...) moves its field index by the same
		// nested counts.
		int nb = 18;
		nb += TxnFeeExcAppClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	@Override
	public String toString() {

		return super.toString();
	}

	@Override
	protected ScAdvTxnParamRecord init(DynTreeWalker walker, boolean isInsertion, int i) {
		// Set before the walker null check, so a call without a walker still updates the flag and
		// the level.
		isMulti = isInsertion;
		// Both branches of the conditional give i, and only the decrement below marks insertion:
		// init(w, true, 2) stores 1, and init(w, false, 2) stores 2.
		__level = isInsertion ? i : i;
		if (isInsertion)
			__level--;
		// With no walker, only isMulti and __level change; the member fields keep their current
		// values.
		if (walker == null)
			return this;

		// Fields are read by absolute position: positions 0, 2 to 8 and 10 to 19 go to the plain
		// walkers. Positions 1 and 9 are not read here; instead the nested TxnFeeExcApp and
		// LocalRef objects are set up from the walker through the helpers.
		_txnFeeExcModule = walker.field(0);
		_TxnFeeExcApp = new TxnFeeExcAppClass();
		// The nested entry is always set up in insertion mode at this record's level, whatever
		// isInsertion was.
		T24TypesConvertibleHelper.initInsertion(_TxnFeeExcApp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnFeeExcApp, __isUnmodifiable());
		_inclRevTxns = walker.field(2);
		_txnCountBasis = walker.field(3);
		_reserved05 = walker.field(4);
		_reserved04 = walker.field(5);
		_reserved03 = walker.field(6);
		_reserved02 = walker.field(7);
		_reserved01 = walker.field(8);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(10);
		_recordStatus = walker.field(11);
		_currNo = walker.field(12);
		_inputter = walker.field(13);
		_dateTime = walker.field(14);
		_authoriser = walker.field(15);
		_coCode = walker.field(16);
		_deptCode = walker.field(17);
		_auditorCode = walker.field(18);
		_auditDateTime = walker.field(19);

		return this;
	}

	@Override
	protected ScAdvTxnParamRecord initInsertion(DynTreeWalker walker, boolean isInsertion, int i) {
		// Level handling is the same as in init: the stored level is i, less one when isInsertion
		// is true.
		isMulti = isInsertion;
		__level = isInsertion ? i : i;
		if (isInsertion)
			__level--;
		if (walker == null)
			return this;

		// nextField is called once per plain field in field order, with the nested helper setups
		// in between, so this order must match toJson, parse and _getMetadata. Multi-valued fields
		// are read at __level-1 and single fields at __level, and each walker is put in insertion
		// mode right after it is read.
		_txnFeeExcModule = walker.nextField(__level-1);
		_txnFeeExcModule.setInsertionMode(true);
		_TxnFeeExcApp = new TxnFeeExcAppClass();
		T24TypesConvertibleHelper.initInsertion(_TxnFeeExcApp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnFeeExcApp, __isUnmodifiable());
		_inclRevTxns = walker.nextField(__level);
		_inclRevTxns.setInsertionMode(true);
		_txnCountBasis = walker.nextField(__level);
		_txnCountBasis.setInsertionMode(true);
		_reserved05 = walker.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = walker.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = walker.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are multi-valued, so, like txnFeeExcModule, they are
		// read at __level-1.
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own unmodifiable flag is set again from __isUnmodifiable once all members
		// are built.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isInsertion) {

		// Starts at level 0, so with isInsertion false the single fields are read at level 0 and
		// the multi-valued ones at level -1.
		initInsertion(walker, isInsertion, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		// Writes out the walkers just read. This also replaces pointer and appends the JSON text
		// to builder, and the whole builder is returned, including anything it held before the
		// call.
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {

		StringBuilder result = new StringBuilder();
		// Each helper call takes isFirst and returns its new value, so the flag passes through all
		// twenty calls in field order.
		boolean isFirst = true;

		result.append("{");
		
		// Multi TxnFeeExcModule
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, result, _txnFeeExcModule, "txnFeeExcModule");
		// Object TxnFeeExcApp
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, result, _TxnFeeExcApp,
				"TxnFeeExcApp");
				
		// Single InclRevTxns
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _inclRevTxns, "inclRevTxns");
		// Single TxnCountBasis
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _txnCountBasis, "txnCountBasis");
		// Single Reserved05
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved05, "reserved05");
		// Single Reserved04
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved04, "reserved04");
		// Single Reserved03
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved03, "reserved03");
		// Single Reserved02
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved02, "reserved02");
		// Single Reserved01
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved01, "reserved01");
		// Object LocalRef
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, result, _LocalRef,
				"LocalRef");
				
		// Multi Override
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, result, _override, "override");
		// Single RecordStatus
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _recordStatus, "recordStatus");
		// Single CurrNo
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _currNo, "currNo");
		// Multi Inputter
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, result, _inputter, "inputter");
		// Multi DateTime
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, result, _dateTime, "dateTime");
		// Single Authoriser
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _authoriser, "authoriser");
		// Single CoCode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _coCode, "coCode");
		// Single DeptCode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _deptCode, "deptCode");
		// Single AuditorCode
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _auditorCode, "auditorCode");
		// Single AuditDateTime
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _auditDateTime, "auditDateTime");

		
		result.append("}");
		// Parsing the assembled text checks that the helpers produced valid JSON; a JSONException
		// here leaves both pointer and builder unchanged.
		JSONObject jObj = new JSONObject(result.toString());
		
		// pointer is replaced before the text reaches builder, so callers of toJson(String) find
		// the rebuilt tree in pointer even though they use only the returned string.
		setPointer(jObj);
		builder.append(result);
	}

	protected void nextInsertion() {

		// Steps every member, plain walkers and both nested objects, at the level stored by init
		// or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_txnFeeExcModule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TxnFeeExcApp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inclRevTxns, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnCountBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

	protected void moveNextInsertion(int level) {

		// Same stepping as nextInsertion, but with the level the caller passes in.
		T24TypesConvertibleHelper.moveNextInsertion(_txnFeeExcModule, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TxnFeeExcApp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inclRevTxns, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnCountBasis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	protected String _getTableName() {
		// The table name and the local reference key are the same string.
		return "SC.ADV.TXN.PARAM";
	}

	protected String _getLocRefKey() {
		return "SC.ADV.TXN.PARAM";
	}

	public TField getTxnFeeExcModule(int i) {
		// Builds the whole list on each call and then indexes it, so an index outside 0 to size-1
		// throws IndexOutOfBoundsException.
		return getTxnFeeExcModule().get(i);
	}

	public List<TField> getTxnFeeExcModule() {
	    // A missing key gives an empty unmodifiable list, not null.
	    JSONArray jsonArray = pointer.optJSONArray("txnFeeExcModule");
		List<TField> fields = new ArrayList<TField>();
		if (jsonArray == null) {
		    return Collections.unmodifiableList(fields);
		}
		int i = 0; //index
		for (Object fStr : jsonArray) {
			try {
				// Raw elements, such as strings from parsed JSON, are wrapped as TField and
				// written back at the same index, so the next call finds a TField and returns the
				// same instance.
				if(!(fStr instanceof TField)) {
					fStr = new TField(fStr.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)fStr, __isUnmodifiable());
					jsonArray.put(i,fStr);
				}
				fields.add((TField)fStr);
			} catch (Exception e) {
				// If the conversion fails, the result gets an empty TField carrying the error in
				// that slot. setRuntimeException is looked up with getDeclaredMethod on
				// T24TypesAbstractConvertible, made accessible and invoked by reflection.
				TField exceptionReturn = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(exceptionReturn, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true); 
					m.invoke(exceptionReturn,new T24CoreException(e.getMessage()));
					fields.add(exceptionReturn);
				} catch (Exception err) {
					// If the reflective call fails as well, the original conversion message is
					// thrown as T24CoreException.
					throw new T24CoreException(e.getMessage());
				}
			}
			// i tracks the element index for the write-back above and advances whether or not the
			// conversion succeeded.
			i++;
		}
		// The list cannot be modified, but the TField objects in it are the ones stored in
		// pointer.
		return Collections.unmodifiableList(fields);
	}

	public void addTxnFeeExcModule(TField TField) {
		checkModifiable();
		// Creates and stores the array on first use, then appends. The TField and CharSequence
		// overloads differ only in the value stored, and the CharSequence value becomes a TField
		// on the next get.
		JSONArray jsonArray = pointer.optJSONArray("txnFeeExcModule");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("txnFeeExcModule",jsonArray);
		}
		jsonArray.put(TField);
	}
	public void insertTxnFeeExcModule(TField TField,int position) {
		// The inherited ensureArrayPosition supplies the index, and setTxnFeeExcModule then writes
		// the value there.
		setTxnFeeExcModule(TField,ensureArrayPosition(TField.class,"txnFeeExcModule",position));
	}
	public void addTxnFeeExcModule(CharSequence txnFeeExcModuleChar) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("txnFeeExcModule");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("txnFeeExcModule",jsonArray);
		}
		jsonArray.put(txnFeeExcModuleChar);
	}
	public void insertTxnFeeExcModule(CharSequence txnFeeExcModuleChar,int position) {
		setTxnFeeExcModule(txnFeeExcModuleChar,ensureArrayPosition(CharSequence.class,"txnFeeExcModule",position));
	}
	public void setTxnFeeExcModule(TField TField,int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("txnFeeExcModule");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("txnFeeExcModule",jsonArray);
		}
		// JSONArray.put with an index replaces the element at that index; an index past the end
		// pads with JSON null up to it, and a negative index throws JSONException.
		jsonArray.put(position,TField);
	}
	public void setTxnFeeExcModule(CharSequence txnFeeExcModuleChar,int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("txnFeeExcModule");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("txnFeeExcModule",jsonArray);
		}
		jsonArray.put(position,txnFeeExcModuleChar);
	}
	public void removeTxnFeeExcModule(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("txnFeeExcModule");
		if(jsonArray==null)
			return;
		// JSONArray.remove does nothing for an index that does not exist.
		jsonArray.remove(position);
	}
	public void clearTxnFeeExcModule() {
		checkModifiable();
		// Replaces the array with an empty one instead of removing the key, so getTxnFeeExcModule
		// returns an empty list afterwards.
		pointer.put("txnFeeExcModule", new JSONArray());
	}

	//Object
	public TxnFeeExcAppClass getTxnFeeExcApp(int i) {
		// Builds the whole list and then indexes it, as getTxnFeeExcModule(int) does.
		return getTxnFeeExcApp().get(i);
	}

	//Object
	public List<TxnFeeExcAppClass> getTxnFeeExcApp() {
		// A missing key gives an empty unmodifiable list.
		JSONArray jsonArray = pointer.optJSONArray("TxnFeeExcApp");
		List<TxnFeeExcAppClass> returnList = new ArrayList<TxnFeeExcAppClass>();
		if(jsonArray == null) { 
			return Collections.unmodifiableList(returnList); }

		// Each element is cast to JSONObject, so an array holding a non-object element throws
		// ClassCastException here.
		for (Object jSonPObj : jsonArray) {
			TxnFeeExcAppClass returnObjField = new TxnFeeExcAppClass();
			// The stored JSON object is passed to setPointer as it is, and the wrapper gets this
			// record's unmodifiable state.
			returnObjField.setPointer((JSONObject)jSonPObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObjField, __isUnmodifiable());
			returnList.add(returnObjField);
		}
		return Collections.unmodifiableList(returnList);
	}
	/*multiValueObject*/
	public void addTxnFeeExcApp(TxnFeeExcAppClass txnFeeExcApp) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TxnFeeExcApp");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("TxnFeeExcApp",jsonArray);
		}
		// The entry is stored in the JSON form obtained through
		// T24TypesConvertibleHelper.asJSONObject.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(txnFeeExcApp));
	}
	//multiValueObject
	public void insertTxnFeeExcApp(TxnFeeExcAppClass txnFeeExcApp,int position) {
		// As with the primitive fields, the inherited ensureArrayPosition supplies the position
		// before the entry is set.
		setTxnFeeExcApp(txnFeeExcApp,this.ensureArrayPosition(TxnFeeExcAppClass.class,"TxnFeeExcApp",position));
	}
	public void setTxnFeeExcApp(TxnFeeExcAppClass txnFeeExcApp, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TxnFeeExcApp");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("TxnFeeExcApp",jsonArray);
		}
		// Same index rules as JSONArray.put(int, Object): an index past the end pads with null,
		// and a negative index throws JSONException.
		jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(txnFeeExcApp));
	}
	public void removeTxnFeeExcApp(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TxnFeeExcApp");
        if(jsonArray == null) { return; }
		jsonArray.remove(position);
	}
	public void clearTxnFeeExcApp() {
		checkModifiable();
		pointer.put("TxnFeeExcApp", new JSONArray());
	}

	public void setInclRevTxns(TField _TField) 
	{
		checkModifiable();
		// The TField is stored as it is, and getInclRevTxns later returns that same object.
		pointer.put("inclRevTxns",_TField);
	}
	public void setInclRevTxns(CharSequence inclRevTxnsChar) 
	{
		checkModifiable();
		// Character text is stored raw and becomes a TField only on the next getInclRevTxns call.
		pointer.put("inclRevTxns",inclRevTxnsChar);
	}
	public TField getInclRevTxns() {
		try {
			// opt returns null for a missing key. That case produces an empty TField, which is
			// stored back, so repeated calls return the same object.
			Object fStr = pointer.opt("inclRevTxns");
			if(fStr == null) {
				fStr = new TField("");
				pointer.put("inclRevTxns",fStr);
			} else if(!(fStr instanceof TField)) {
				// Any other stored value, such as a string from parsed JSON or a CharSequence from
				// the setter, is wrapped through its toString and stored back.
				fStr = new TField(fStr.toString());
				pointer.put("inclRevTxns",fStr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fStr, __isUnmodifiable());
			return (TField)fStr;
		} catch (Exception e) {
			// On failure, T24ApiSettings decides: with type safety on, the error is rethrown as
			// T24CoreException; otherwise an empty TField replaces the stored value and is
			// returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField defaultField = (new TField());
			pointer.put("inclRevTxns",defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setTxnCountBasis(TField _TField) 
	{
		checkModifiable();
		pointer.put("txnCountBasis",_TField);
	}
	public void setTxnCountBasis(CharSequence txnCountBasisChar) 
	{
		checkModifiable();
		pointer.put("txnCountBasis",txnCountBasisChar);
	}
	/**
	 * Same lazy TField conversion, store-back and type-safety fallback as getInclRevTxns, applied
	 * to txnCountBasis.
	 */
	public TField getTxnCountBasis() {
		try {
			Object fStr = pointer.opt("txnCountBasis");
			if(fStr == null) {
				fStr = new TField("");
				pointer.put("txnCountBasis",fStr);
			} else if(!(fStr instanceof TField)) {
				fStr = new TField(fStr.toString());
				pointer.put("txnCountBasis",fStr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fStr, __isUnmodifiable());
			return (TField)fStr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField defaultField = (new TField());
			pointer.put("txnCountBasis",defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setReserved05(TField _TField) 
	{
		checkModifiable();
		pointer.put("reserved05",_TField);
	}
	public void setReserved05(CharSequence reserved05Char) 
	{
		checkModifiable();
		pointer.put("reserved05",reserved05Char);
	}
	/**
	 * reserved05 is read the same way: a missing key becomes a stored empty TField, and raw text
	 * is wrapped and stored back.
	 */
	public TField getReserved05() {
		try {
			Object fStr = pointer.opt("reserved05");
			if(fStr == null) {
				fStr = new TField("");
				pointer.put("reserved05",fStr);
			} else if(!(fStr instanceof TField)) {
				fStr = new TField(fStr.toString());
				pointer.put("reserved05",fStr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fStr, __isUnmodifiable());
			return (TField)fStr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField defaultField = (new TField());
			pointer.put("reserved05",defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setReserved04(TField _TField) 
	{
		checkModifiable();
		pointer.put("reserved04",_TField);
	}
	public void setReserved04(CharSequence reserved04Char) 
	{
		checkModifiable();
		pointer.put("reserved04",reserved04Char);
	}
	/**
	 * Same conversion and fallback as the other single TField getters, for reserved04.
	 */
	public TField getReserved04() {
		try {
			Object fStr = pointer.opt("reserved04");
			if(fStr == null) {
				fStr = new TField("");
				pointer.put("reserved04",fStr);
			} else if(!(fStr instanceof TField)) {
				fStr = new TField(fStr.toString());
				pointer.put("reserved04",fStr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fStr, __isUnmodifiable());
			return (TField)fStr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField defaultField = (new TField());
			pointer.put("reserved04",defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setReserved03(TField _TField) 
	{
		checkModifiable();
		pointer.put("reserved03",_TField);
	}
	public void setReserved03(CharSequence reserved03Char) 
	{
		checkModifiable();
		pointer.put("reserved03",reserved03Char);
	}
	/**
	 * Same conversion and fallback as the other single TField getters, for reserved03.
	 */
	public TField getReserved03() {
		try {
			Object fStr = pointer.opt("reserved03");
			if(fStr == null) {
				fStr = new TField("");
				pointer.put("reserved03",fStr);
			} else if(!(fStr instanceof TField)) {
				fStr = new TField(fStr.toString());
				pointer.put("reserved03",fStr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fStr, __isUnmodifiable());
			return (TField)fStr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField defaultField = (new TField());
			pointer.put("reserved03",defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setReserved02(TField _TField) 
	{
		checkModifiable();
		pointer.put("reserved02",_TField);
	}
	public void setReserved02(CharSequence reserved02Char) 
	{
		checkModifiable();
		pointer.put("reserved02",reserved02Char);
	}
	/**
	 * Same conversion and fallback as the other single TField getters, for reserved02.
	 */
	public TField getReserved02() {
		try {
			Object fStr = pointer.opt("reserved02");
			if(fStr == null) {
				fStr = new TField("");
				pointer.put("reserved02",fStr);
			} else if(!(fStr instanceof TField)) {
				fStr = new TField(fStr.toString());
				pointer.put("reserved02",fStr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fStr, __isUnmodifiable());
			return (TField)fStr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField defaultField = (new TField());
			pointer.put("reserved02",defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setReserved01(TField _TField) 
	{
		checkModifiable();
		pointer.put("reserved01",_TField);
	}
	public void setReserved01(CharSequence reserved01Char) 
	{
		checkModifiable();
		pointer.put("reserved01",reserved01Char);
	}
	/**
	 * Same conversion and fallback as the other single TField getters, for reserved01.
	 */
	public TField getReserved01() {
		try {
			Object fStr = pointer.opt("reserved01");
			if(fStr == null) {
				fStr = new TField("");
				pointer.put("reserved01",fStr);
			} else if(!(fStr instanceof TField)) {
				fStr = new TField(fStr.toString());
				pointer.put("reserved01",fStr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fStr, __isUnmodifiable());
			return (TField)fStr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField defaultField = (new TField());
			pointer.put("reserved01",defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public TField getOverride(int i) {
		// Builds the whole override list and then indexes it, so an index out of range throws.
		return getOverride().get(i);
	}

	public List<TField> getOverride() {
	    // Same conversion and write-back as getTxnFeeExcModule, applied to the override array.
	    JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> fields = new ArrayList<TField>();
		if (jsonArray == null) {
		    return Collections.unmodifiableList(fields);
		}
		int i = 0; //index
		for (Object fStr : jsonArray) {
			try {
				if(!(fStr instanceof TField)) {
					fStr = new TField(fStr.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)fStr, __isUnmodifiable());
					jsonArray.put(i,fStr);
				}
				fields.add((TField)fStr);
			} catch (Exception e) {
				TField exceptionReturn = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(exceptionReturn, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true); 
					m.invoke(exceptionReturn,new T24CoreException(e.getMessage()));
					fields.add(exceptionReturn);
				} catch (Exception err) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(fields);
	}

	public void addOverride(TField TField) {
		checkModifiable();
		// Creates the override array on first use and appends to it, as addTxnFeeExcModule does.
		JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("override",jsonArray);
		}
		jsonArray.put(TField);
	}
	public void insertOverride(TField TField,int position) {
		setOverride(TField,ensureArrayPosition(TField.class,"override",position));
	}
	public void addOverride(CharSequence overrideChar) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("override",jsonArray);
		}
		jsonArray.put(overrideChar);
	}
	public void insertOverride(CharSequence overrideChar,int position) {
		setOverride(overrideChar,ensureArrayPosition(CharSequence.class,"override",position));
	}
	public void setOverride(TField TField,int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("override",jsonArray);
		}
		// Same JSONArray index rules as setTxnFeeExcModule.
		jsonArray.put(position,TField);
	}
	public void setOverride(CharSequence overrideChar,int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("override",jsonArray);
		}
		jsonArray.put(position,overrideChar);
	}
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray==null)
			return;
		jsonArray.remove(position);
	}
	public void clearOverride() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("override", new JSONArray());
	}

	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key, and the value is copied into a
			// new String.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// The fallback follows the TField getters, but stores an empty String under the key.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String defaultError = (new String());
			pointer.put("recordStatus",defaultError);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultError, __isUnmodifiable());
			return defaultError;
		}
	}

	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String defaultError = (new String());
			pointer.put("currNo",defaultError);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultError, __isUnmodifiable());
			return defaultError;
		}
	}

	public String getInputter(int i) {
		// Indexes the whole list built by getInputter(), so an index out of range throws.
		return getInputter().get(i);
	}

	public List<String> getInputter() {
	    JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> fields = new ArrayList<String>();
		if (jsonArray == null) {
		    return Collections.unmodifiableList(fields);
		}
		int i = 0; //index
		for (Object fStr : jsonArray) {
			try {
				// Each element is cast to String and copied; a failed cast goes to the recovery
				// path below.
				fields.add(new String((String)fStr));
			} catch (Exception e) {
				String exceptionReturn = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(exceptionReturn, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(exceptionReturn,new T24CoreException(e.getMessage()));
					fields.add(exceptionReturn);
				} catch (Exception err) {
					  throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(fields);
	}

	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	public List<String> getDateTime() {
	    // Same cast-and-copy handling as getInputter, applied to the dateTime array.
	    JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> fields = new ArrayList<String>();
		if (jsonArray == null) {
		    return Collections.unmodifiableList(fields);
		}
		int i = 0; //index
		for (Object fStr : jsonArray) {
			try {
				fields.add(new String((String)fStr));
			} catch (Exception e) {
				String exceptionReturn = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(exceptionReturn, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(exceptionReturn,new T24CoreException(e.getMessage()));
					fields.add(exceptionReturn);
				} catch (Exception err) {
					  throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(fields);
	}

	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String defaultError = (new String());
			pointer.put("authoriser",defaultError);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultError, __isUnmodifiable());
			return defaultError;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String defaultError = (new String());
			pointer.put("coCode",defaultError);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultError, __isUnmodifiable());
			return defaultError;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String defaultError = (new String());
			pointer.put("deptCode",defaultError);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultError, __isUnmodifiable());
			return defaultError;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String defaultError = (new String());
			pointer.put("auditorCode",defaultError);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultError, __isUnmodifiable());
			return defaultError;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String defaultError = (new String());
			pointer.put("auditDateTime",defaultError);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultError, __isUnmodifiable());
			return defaultError;
		}
	}

	protected boolean hasNextInsertion() {

		// Returns true at the first member, in field order, that reports another insertion; it
		// returns false only after all twenty report none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnFeeExcModule))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TxnFeeExcApp))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inclRevTxns))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnCountBasis))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		return false;
	}



	protected boolean isNull() {

		// A member counts as present once it has been assigned, even if it is empty. Values
		// written only through the public setters live in pointer and do not affect this check.
		if (_txnFeeExcModule != null)
			return false;		
		if(_TxnFeeExcApps.size() > 0)
			return false;
		if (_inclRevTxns != null)
			return false;
		if (_txnCountBasis != null)
			return false;
		if (_reserved05 != null)
			return false;
		if (_reserved04 != null)
			return false;
		if (_reserved03 != null)
			return false;
		if (_reserved02 != null)
			return false;
		if (_reserved01 != null)
			return false;
		if(_LocalRefs.size() > 0)
			return false;
		if (_override != null)
			return false;		if (_recordStatus != null)
			return false;		if (_currNo != null)
			return false;		if (_inputter != null)
			return false;		if (_dateTime != null)
			return false;		if (_authoriser != null)
			return false;		if (_coCode != null)
			return false;		if (_deptCode != null)
			return false;		if (_auditorCode != null)
			return false;		if (_auditDateTime != null)
			return false;
		// Reached only when every walker is null and both lists are empty, as right after the
		// no-argument or context constructor.
		return true;
	}

	protected String toJson(String dynArray){
		// Delimited text uses FM as its top-level delimiter by default.
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray){
		// The walker is built over the text's characters with the given delimiter. The result also
		// replaces pointer, through toJson(StringBuilder).
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output, walker, false);
		return output.toString();
	}

	protected String toDynArray() {	return toDynArray(FM);}

	protected String toDynArray(char TNO) {
		StringBuilder sb = new StringBuilder();
		// parse writes pointer out as delimited text, using _field_type and TNO as the top
		// delimiter.
		parse(pointer, _field_type, TNO, sb);
		String ret = sb.toString();
		int agt=0;
		// Runs until a full pass no longer shortens the text. Example: a, SM, VM, FM becomes a,
		// VM, FM after the first replacement and a, FM after the third; the second pass changes
		// nothing, and the loop ends.
		do{
				agt=ret.length();
				ret = ret.replace(SMVM,sVM); //Block some EDGE cases ...
				ret = ret.replace(SMFM,sFM); //Block some EDGE cases ...
				ret = ret.replace(VMFM,sFM); //Block some EDGE cases ...
		}
		while (agt!=ret.length());
		// The cleaned text is then passed through the static unescape of ExclusionCodeClass from
		// another record package.
		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
		return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char TNO) {
		// List-based path: parse fills one builder per field, and the builders are joined with TNO
		// between them. This path has no collapse loop and no unescape step.
		StringBuilder output = new StringBuilder();
		boolean isFirst = true;
		List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
		// pointer is declared as JSONObject, so overload resolution picks parse(JSONObject, ...,
		// List), which yields one builder per field position.
		parse(pointer, _field_type, TNO, fieldList);

		for (StringBuilder fieldStringValue:fieldList) {
			if(!isFirst){
				output.append(TNO);
			}
			String toJsonValue = fieldStringValue.toString();
			output.append(toJsonValue);
			isFirst = false;
		}

		return output.toString();
	}

	protected static void parse(Object jFields, FIELD_TYPE fieldtype, char delimiter, List<StringBuilder> fields) throws JSONException{
		// Delegates with isMulti set to false.
		parse(jFields, fieldtype, delimiter, fields, false);
	}

	protected static void parse(Object jFields, FIELD_TYPE fieldtype, char delimiter, List<StringBuilder> fields, boolean isMulti) throws JSONException {
		// A null input goes to the JSONObject overload, which adds an empty builder for every
		// field position.
		if (jFields == null) { //null for JSONObject covers all cases
			parse((JSONObject)jFields, fieldtype, delimiter, fields);
			return;
		}

		char _delimiter = delimiter;
		int jsonObjFrom = 0;
		JSONArray jsonArr = null;
		JSONObject treePointer[] = null;

		// An array holds repeated entries, so its values are written one delimiter level lower;
		// elements that are not JSON objects become null slots.
		if(jFields instanceof JSONArray) {
			_delimiter--;
			jsonArr = (JSONArray)jFields;
			final int arrLen = jsonArr.length();
			treePointer = new JSONObject[arrLen];
			for (int i=0; i<arrLen; i++) {
				treePointer[i] = jsonArr.optJSONObject(i);
			}
		} else if (jFields instanceof JSONObject) {
			// A single object is treated as an array of one, so the loops below handle both cases
			// the same way.
			treePointer = new JSONObject[1];
			treePointer[0] = (JSONObject)jFields;
		} else {
			// Any other input adds no fields.
			return;
		}

		int fieldCount = jsonObjFrom;

		boolean started;
		Object tempField;

		// fieldCount is the index in fields that each helper writes to. It moves by one per plain
		// field and by the nested count after each nested block; the true flag marks the
		// multi-valued fields txnFeeExcModule, override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(treePointer, true, fieldtype, _delimiter, fields, fieldCount, "txnFeeExcModule");
		fieldCount += 1;

		List<StringBuilder> tmpFieldArraytxnFeeExcApp = new ArrayList<StringBuilder>();

		started=true;

		// The nested TxnFeeExcApp values of every repeated entry are gathered in one temporary
		// list. Before each entry after the first, a delimiter is added to every gathered builder
		// so that the values of separate entries stay apart.
		for(JSONObject nPointer:treePointer){
			if(!started){
				for ( StringBuilder addDelimStringBuild : tmpFieldArraytxnFeeExcApp) {
					addDelimStringBuild.append(_delimiter);
				}
			}
			// The nested value may be an array or a single object. When it is absent, a
			// one-element array holding an empty object is used, so the entry still takes its
			// place.
			tempField =  nPointer.optJSONArray("TxnFeeExcApp");
			if(tempField == null){
				tempField =  nPointer.optJSONObject("TxnFeeExcApp");
			}
			if(tempField == null){
				tempField = new JSONArray("[{}]");
			}

			// Nested parsing runs at the same delimiter this level uses, with the repeated-entry
			// flag set.
			TxnFeeExcAppClass.parse(tempField,fieldtype,_delimiter,tmpFieldArraytxnFeeExcApp,true);

			started=false;
		}

		//increment fieldList post multi complex object.

		ComplexTypeHelper.mergeFields(tmpFieldArraytxnFeeExcApp, fields, fieldCount);
		// mergeFields places the gathered nested builders into fields starting at fieldCount; the
		// index then skips past all the nested fields.
		fieldCount += TxnFeeExcAppClass.getNbFields();

		// From here on, the plain fields follow the same order as toJson and _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "inclRevTxns");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "txnCountBasis");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "reserved05");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "reserved04");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "reserved03");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "reserved02");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "reserved01");
		fieldCount += 1;

		// LocalRef is gathered and merged the same way as TxnFeeExcApp, but through
		// LocalRefHelper.
		List<StringBuilder> tmpFieldArraylocalRef = new ArrayList<StringBuilder>();

		started=true;

		for(JSONObject nPointer:treePointer){
			if(!started){
				for ( StringBuilder addDelimStringBuild : tmpFieldArraylocalRef) {
					addDelimStringBuild.append(_delimiter);
				}
			}
			tempField =  nPointer.optJSONArray("LocalRef");
			if(tempField == null){
				tempField =  nPointer.optJSONObject("LocalRef");
			}
			if(tempField == null){
				tempField = new JSONArray("[{}]");
			}

			LocalRefHelper.parse(tempField, fieldtype,_delimiter,tmpFieldArraylocalRef,true);

			started=false;
		}

		//increment fieldList post multi complex object.

		ComplexTypeHelper.mergeFields(tmpFieldArraylocalRef, fields, fieldCount);
		fieldCount += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(treePointer, true, fieldtype, _delimiter, fields, fieldCount, "override");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "recordStatus");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "currNo");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, true, fieldtype, _delimiter, fields, fieldCount, "inputter");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, true, fieldtype, _delimiter, fields, fieldCount, "dateTime");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "authoriser");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "coCode");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "deptCode");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "auditorCode");
		fieldCount += 1;
		ComplexTypeHelper.process_parsePrimitive(treePointer, false, fieldtype, _delimiter, fields, fieldCount, "auditDateTime");
		fieldCount += 1;
	}
	

	protected static void parse(JSONArray arr, FIELD_TYPE fieldtype, char delimiter, StringBuilder output) throws JSONException{

		// A null array adds nothing to output.
		if(arr == null){
			return ;
		}
		boolean started=true;
		int len = arr.length();
		JSONObject p = null;
		// Entries are separated by the given delimiter, and each entry's own fields are written
		// one level lower. With FM passed in, for example, entries are joined with FM and their
		// inner fields with sVM.
		for (int i = 0; i < len; i++) {
			if (!started)
				output.append(delimiter);
			p = arr.optJSONObject(i);
			parse(p, fieldtype, (char)(delimiter - 1), output);
			started=false;
		}

	}

	/**
	 * Writes one record as a dynamic array into output.
	 */
	protected static void parse(JSONObject jObj, FIELD_TYPE fieldtype, char tofDelim,StringBuilder output) throws JSONException {
		StringBuilder multiStr = new StringBuilder();
		// multiStr holds the current field's text, and sep holds the delimiters still owed for
		// earlier empty fields. Both are shared with every helper call below, so the field order
		// here decides where each delimiter lands.
		StringBuilder sep = new StringBuilder();

		if(jObj == null){
			return ;
		}

				ComplexTypeHelper.process_parseMultiPrimitive(jObj, multiStr, sep, fieldtype, tofDelim, true, output,
						"txnFeeExcModule");

				// Cleared so the nested block starts with an empty buffer after the helper call
				// above.
				multiStr.setLength(0);
				JSONArray x1 = jObj.optJSONArray("TxnFeeExcApp");
				List<StringBuilder>multiIrr=new ArrayList<StringBuilder>();
				// When the nested array exists, multiStr goes first in the list, so the nested
				// parse writes the first entry straight into it; later entries, from index 1, are
				// appended after tofDelim.
				if(x1 != null)
					multiIrr.add(multiStr);

				TxnFeeExcAppClass.parse(x1, fieldtype, tofDelim, multiIrr,true);
				for (int q = 1; q < multiIrr.size(); q++){
					multiStr.append(tofDelim).append(multiIrr.get(q));
				}
				// A non-empty block first writes the delimiters owed by earlier empty fields, then
				// one tofDelim, then its text. An empty block only adds one tofDelim to sep, so
				// two empty fields before a non-empty block produce two delimiters from sep, one
				// more delimiter, then the text.
				if(multiStr.length() > 0){
					output.append(sep);
					sep.setLength(0);
					output.append(tofDelim);
					output.append(multiStr);
				}
				else {
					sep.append(tofDelim);
				}
			
				// The single fields after the nested block use the same shared buffers, in the
				// same order as toJson.
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"inclRevTxns");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"txnCountBasis");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"reserved05");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"reserved04");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"reserved03");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"reserved02");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"reserved01");
			
				// multiStr is cleared before it is reused for the LocalRef block, which follows
				// the same pattern as TxnFeeExcApp.
				multiStr.setLength(0);
				JSONArray multiArr = jObj.optJSONArray("LocalRef");
				List<StringBuilder>multiKrr=new ArrayList<StringBuilder>();
				if(multiArr != null)
					multiKrr.add(multiStr);
				LocalRefHelper.parse(multiArr, fieldtype, tofDelim, multiKrr, true);
				for (int q = 1; q < multiKrr.size(); q++){
					multiStr.append(tofDelim).append(multiKrr.get(q));
				}

				if(multiStr.length() > 0){
					output.append(sep);
					sep.setLength(0);
					output.append(tofDelim);
					output.append(multiStr);
				}
				else {
					sep.append(tofDelim);
				}
			
				// The remaining fields continue in field order; override, inputter and dateTime
				// are written as multi-valued.
				ComplexTypeHelper.process_parseMultiPrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"override");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, multiStr, sep, fieldtype, tofDelim, false, output,
						"auditDateTime");

	}

	protected static void parse(JSONObject jObj, FIELD_TYPE fieldtype, char delimiter, List<StringBuilder> fields) throws JSONException {
		// Produces one builder per field position, in field order; toDynArrayXX joins these
		// builders, and the null case serves parse(Object, ...) for a null input.
		if (jObj == null) {
			// Empty entries keep every field position in place.
			fields.add(new StringBuilder(""));
			List<StringBuilder> tmpFieldArraytxnFeeExcApp = new ArrayList<StringBuilder>();
			TxnFeeExcAppClass.parse(null, fieldtype, delimiter, tmpFieldArraytxnFeeExcApp);
			for (StringBuilder field : tmpFieldArraytxnFeeExcApp) {
				fields.add(field);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> tmpFieldArraylocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldtype, delimiter, tmpFieldArraylocalRef);
			for (StringBuilder field : tmpFieldArraylocalRef) {
				fields.add(field);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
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
		// Each multi-valued field becomes one builder through parseArray, and each nested block
		// adds as many builders as its own parse returns.
		fields.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("txnFeeExcModule"), fieldtype, delimiter));
		JSONArray txnFeeExcAppArr = jObj.optJSONArray("TxnFeeExcApp");
		List<StringBuilder> tmpFieldArraytxnFeeExcApp = new ArrayList<StringBuilder>();
		TxnFeeExcAppClass.parse(txnFeeExcAppArr, fieldtype, delimiter, tmpFieldArraytxnFeeExcApp);
		for (StringBuilder field : tmpFieldArraytxnFeeExcApp) {
			fields.add(field);
		}
		// Single fields are copied as text and are empty when the key is missing.
		fields.add(new StringBuilder(jObj.optString("inclRevTxns")));
		fields.add(new StringBuilder(jObj.optString("txnCountBasis")));
		fields.add(new StringBuilder(jObj.optString("reserved05")));
		fields.add(new StringBuilder(jObj.optString("reserved04")));
		fields.add(new StringBuilder(jObj.optString("reserved03")));
		fields.add(new StringBuilder(jObj.optString("reserved02")));
		fields.add(new StringBuilder(jObj.optString("reserved01")));
		JSONArray localRefArr = jObj.optJSONArray("LocalRef");
		List<StringBuilder> tmpFieldArraylocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefArr, fieldtype, delimiter, tmpFieldArraylocalRef);
		for (StringBuilder field : tmpFieldArraylocalRef) {
			fields.add(field);
		}
		fields.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("override"), fieldtype, delimiter));
		fields.add(new StringBuilder(jObj.optString("recordStatus")));
		fields.add(new StringBuilder(jObj.optString("currNo")));
		fields.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), fieldtype, delimiter));
		fields.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), fieldtype, delimiter));
		fields.add(new StringBuilder(jObj.optString("authoriser")));
		fields.add(new StringBuilder(jObj.optString("coCode")));
		fields.add(new StringBuilder(jObj.optString("deptCode")));
		fields.add(new StringBuilder(jObj.optString("auditorCode")));
		fields.add(new StringBuilder(jObj.optString("auditDateTime")));
	}

	static protected String[] _getMetadata() {
		// Thirty entries, one per flattened field position; a nested field's path is written as
		// its key segments separated by tab characters.
		String[] jsonFieldList = new String[30];
		// Multi
		jsonFieldList[0] = "txnFeeExcModule";
		// Entries 1 to 11 belong to TxnFeeExcApp; entries 1 to 5 sit directly in it.
		jsonFieldList[1] = "TxnFeeExcApp\ttxnFeeExcApp";
		jsonFieldList[2] = "TxnFeeExcApp\texcTxnApi";
		jsonFieldList[3] = "TxnFeeExcApp\tmvReserved03";
		jsonFieldList[4] = "TxnFeeExcApp\tmvReserved02";
		jsonFieldList[5] = "TxnFeeExcApp\tmvReserved01";
		// Entries 6 to 11 are one level deeper, inside TxnFeeExcFld within TxnFeeExcApp.
		jsonFieldList[6] = "TxnFeeExcApp\tTxnFeeExcFld\ttxnFeeExcFld";
		jsonFieldList[7] = "TxnFeeExcApp\tTxnFeeExcFld\ttxnFeeFldOpe";
		jsonFieldList[8] = "TxnFeeExcApp\tTxnFeeExcFld\ttxnFeeExcValue";
		jsonFieldList[9] = "TxnFeeExcApp\tTxnFeeExcFld\tsvReserved03";
		jsonFieldList[10] = "TxnFeeExcApp\tTxnFeeExcFld\tsvReserved02";
		jsonFieldList[11] = "TxnFeeExcApp\tTxnFeeExcFld\tsvReserved01";
		// Single
		jsonFieldList[12] = "inclRevTxns";
		// Single
		jsonFieldList[13] = "txnCountBasis";
		// Single
		jsonFieldList[14] = "reserved05";
		// Single
		jsonFieldList[15] = "reserved04";
		// Single
		jsonFieldList[16] = "reserved03";
		// Single
		jsonFieldList[17] = "reserved02";
		// Single
		jsonFieldList[18] = "reserved01";
		// The local reference block takes the single entry 19, so the plain fields after it run
		// from 20 to 29.
		jsonFieldList[19] = "LocalRef\tlocalRef";
		// Multi
		jsonFieldList[20] = "override";
		// Single
		jsonFieldList[21] = "recordStatus";
		// Single
		jsonFieldList[22] = "currNo";
		// Multi
		jsonFieldList[23] = "inputter";
		// Multi
		jsonFieldList[24] = "dateTime";
		// Single
		jsonFieldList[25] = "authoriser";
		// Single
		jsonFieldList[26] = "coCode";
		// Single
		jsonFieldList[27] = "deptCode";
		// Single
		jsonFieldList[28] = "auditorCode";
		// Single
		jsonFieldList[29] = "auditDateTime";
		return jsonFieldList;
	}

}
