/*
 * Converts a record of eleven named values between a JSON object and a delimited string. Each
 * value sits under a fixed key, and its position in that key order is also its position in the
 * string. A JSONObject held in pointer is the live state that getters and setters read and write.
 * The DynTreeWalker fields are cursors into a parsed string, filled by init, initInsertion or
 * setJSONString. Text becomes JSON through toJson, which fills the walkers in insertion mode and
 * rebuilds pointer. JSON becomes text through toDynArray and the static parse overloads.
 */
package com.fendenor.t24.api.records.iscontract;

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

public class ResaleCustomerClass extends T24TypesAbstractConvertible {

	/**
	 * One cursor per value, in key order. Each starts null and is set by init, initInsertion or
	 * setJSONString. reset, nextInsertion and hasNextInsertion dereference them, so one of those
	 * setup calls must come first.
	 */
	private DynTreeWalker _resaleCustomer;
	private DynTreeWalker _resaleCustAcct;
	private DynTreeWalker _resalePrice;
	private DynTreeWalker _resaleQty;
	private DynTreeWalker _resaleDate;
	private DynTreeWalker _resaleAmt;
	private DynTreeWalker _recoveryAmt;
	private DynTreeWalker _recoverableAmt;
	private DynTreeWalker _recoveredAmt;
	private DynTreeWalker _recoveryAcct;
	private DynTreeWalker _resaleFtRef;

	/**
	 * Nesting level passed to nextField and moveNextInsertion. It is one less than the level given
	 * to init or initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top mark. sVM is one code point below it and sSM one below that, so subtracting
	 * one from a mark char (fm--, fm - 1) steps down one level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower mark directly before a higher one. toDynArray collapses each pair to the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON map for all eleven keys. Getters store the TField they return back into it, so
	 * later reads and serialisation see the same object.
	 */
	private JSONObject pointer = null;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:24";
	}

	/**
	 * Must match the number of keys. parse(JSONObject, ..., List) uses it to add one empty builder
	 * per value when the object is null.
	 */
	protected static int getNbFields() {
		return 11;
	}

	/**
	 * Defaults to VALUE. toDynArray and toDynArrayXX pass it to parse so the helpers know how to
	 * render each value.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject jsonobject) {
		pointer = jsonobject;
	}

	/**
	 * Returns the live map itself, so changes made through it bypass checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Throws NullPointerException if pointer is null. The constructors, _initialise and the set
	 * paths all assign a non-null object.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Parsing the text replaces pointer as a side effect of toJson(StringBuilder). The assignment
	 * to s is not used. On failure a message is printed and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			s = toJson(s);
		} catch (Exception exception) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Starts with an empty map, so every getter lazily creates an empty TField on first call.
	 */
	public ResaleCustomerClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to text through the helper. setDynArray then decides between direct
	 * JSON and delimited parsing.
	 */
	public ResaleCustomerClass(TStructure tstructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * Inverse of the TStructure constructor: the current map is rendered with FM as the top mark
	 * and stored into a fresh structure.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}

	@Override
	protected ResaleCustomerClass setDynArray(String s) {

		// Braces at both ends are only a hint. If org.json rejects the text, control falls through
		// and the text is parsed as a delimited string instead.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception exception) {

			}
		}
		// toJson sets pointer as a side effect, so this call is what replaces the map. The
		// returned string is not needed.
		s = toJson(s);
		return this;
	}

	@Override
	protected ResaleCustomerClass setJSONString(String json_,
			Class c) {
		// Builds a walker over each key's string value. optString yields an empty string when a
		// key is absent, so every walker is non-null after success.
		JSONObject jsonobject = null;
		try {
			jsonobject = new JSONObject(json_);

			_resaleCustomer = new DynTreeWalker(jsonobject
					.optString("resaleCustomer"));

			_resaleCustAcct = new DynTreeWalker(jsonobject
					.optString("resaleCustAcct"));

			_resalePrice = new DynTreeWalker(jsonobject.optString("resalePrice"));

			_resaleQty = new DynTreeWalker(jsonobject.optString("resaleQty"));

			_resaleDate = new DynTreeWalker(jsonobject.optString("resaleDate"));

			_resaleAmt = new DynTreeWalker(jsonobject.optString("resaleAmt"));

			_recoveryAmt = new DynTreeWalker(jsonobject.optString("recoveryAmt"));

			_recoverableAmt = new DynTreeWalker(jsonobject
					.optString("recoverableAmt"));

			_recoveredAmt = new DynTreeWalker(jsonobject
					.optString("recoveredAmt"));

			_recoveryAcct = new DynTreeWalker(jsonobject
					.optString("recoveryAcct"));

			_resaleFtRef = new DynTreeWalker(jsonobject.optString("resaleFtRef"));

			// The map is stored only after all eleven walkers are built. If construction throws
			// midway, the catch branch sets pointer from delimited parsing of the same text.
			setPointer(jsonobject);
		} catch (Exception exception) {
			setPointer(new JSONObject(toJson(json_)));
		}
		return this;
	}

	@Override
	protected ResaleCustomerClass setJSON(Object object,
			Class c) {
		// Any object is routed through its toString, so a JSONObject argument is re-parsed rather
		// than shared.
		return setJSONString(object.toString(), c);
	}

	/**
	 * Null or empty input gives an empty map. Brace-wrapped input is tried as JSON first, with
	 * delimited parsing as fallback. Any other input goes straight to delimited parsing.
	 */
	protected void _initialise(String dynArrayOrJSON) {
		if (dynArrayOrJSON == null || dynArrayOrJSON.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArrayOrJSON.startsWith("{") && dynArrayOrJSON.endsWith("}")) {
			try {
				setJSONString(dynArrayOrJSON, null);
			} catch (Exception exception) {
				setPointer(new JSONObject(toJson(dynArrayOrJSON)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(dynArrayOrJSON)));
	}

	/**
	 * Rewinds every walker. It throws if called before the walkers are set, because none are
	 * null-checked here.
	 */
	protected void reset() {
		_resaleCustomer.reset();
		_resaleCustAcct.reset();
		_resalePrice.reset();
		_resaleQty.reset();
		_resaleDate.reset();
		_resaleAmt.reset();
		_recoveryAmt.reset();
		_recoverableAmt.reset();
		_recoveredAmt.reset();
		_recoveryAcct.reset();
		_resaleFtRef.reset();
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each walker to a fixed field index of the given walker, 0 through 10 in key order. A
	 * null walker still records isMulti and the level but leaves the cursors untouched.
	 */
	@Override
	protected ResaleCustomerClass init(DynTreeWalker walker, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		// The indices here, the nextField order in initInsertion and the key order in toJson and
		// parse must all agree. Reordering one without the others shifts values between keys.
		_resaleCustomer = walker.field(0);

		_resaleCustAcct = walker.field(1);

		_resalePrice = walker.field(2);

		_resaleQty = walker.field(3);

		_resaleDate = walker.field(4);

		_resaleAmt = walker.field(5);

		_recoveryAmt = walker.field(6);

		_recoverableAmt = walker.field(7);

		_recoveredAmt = walker.field(8);

		_recoveryAcct = walker.field(9);

		_resaleFtRef = walker.field(10);

		return this;
	}

	/**
	 * Unlike init, this takes successive fields from the walker at __level and puts each cursor in
	 * insertion mode. The call order alone decides which key receives which field.
	 */
	@Override
	protected ResaleCustomerClass initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		// Example: with isMulti true and level 2, __level is 1, so each nextField call here
		// advances at level 1.
		_resaleCustomer = walker.nextField(__level);
		_resaleCustomer.setInsertionMode(true);

		_resaleCustAcct = walker.nextField(__level);
		_resaleCustAcct.setInsertionMode(true);

		_resalePrice = walker.nextField(__level);
		_resalePrice.setInsertionMode(true);

		_resaleQty = walker.nextField(__level);
		_resaleQty.setInsertionMode(true);

		_resaleDate = walker.nextField(__level);
		_resaleDate.setInsertionMode(true);

		_resaleAmt = walker.nextField(__level);
		_resaleAmt.setInsertionMode(true);

		_recoveryAmt = walker.nextField(__level);
		_recoveryAmt.setInsertionMode(true);

		_recoverableAmt = walker.nextField(__level);
		_recoverableAmt.setInsertionMode(true);

		_recoveredAmt = walker.nextField(__level);
		_recoveredAmt.setInsertionMode(true);

		_recoveryAcct = walker.nextField(__level);
		_recoveryAcct.setInsertionMode(true);

		_resaleFtRef = walker.nextField(__level);
		_resaleFtRef.setInsertionMode(true);

		return this;
	}

	/**
	 * Level 0 with isMulti false means fields are taken at the top level. The unmodifiable flag is
	 * copied onto this object before the JSON is built.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker,
			boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call may append one key and returns the updated noDataSoFarL flag. That flag,
	 * starting true, is threaded through all eleven calls in key order.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder localStringBuilder = new StringBuilder();

		boolean noDataSoFarL = true;

		localStringBuilder.append("{");

		noDataSoFarL = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDataSoFarL,localStringBuilder, _resaleCustomer,"resaleCustomer");
		noDataSoFarL = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDataSoFarL,localStringBuilder, _resaleCustAcct,"resaleCustAcct");
		noDataSoFarL = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDataSoFarL,localStringBuilder, _resalePrice,"resalePrice");
		noDataSoFarL = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDataSoFarL,localStringBuilder, _resaleQty,"resaleQty");
		noDataSoFarL = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDataSoFarL,localStringBuilder, _resaleDate,"resaleDate");
		noDataSoFarL = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDataSoFarL,localStringBuilder, _resaleAmt,"resaleAmt");
		noDataSoFarL = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDataSoFarL,localStringBuilder, _recoveryAmt,"recoveryAmt");
		noDataSoFarL = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDataSoFarL,localStringBuilder, _recoverableAmt,"recoverableAmt");
		noDataSoFarL = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDataSoFarL,localStringBuilder, _recoveredAmt,"recoveredAmt");
		noDataSoFarL = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDataSoFarL,localStringBuilder, _recoveryAcct,"recoveryAcct");
		noDataSoFarL = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noDataSoFarL,localStringBuilder, _resaleFtRef,"resaleFtRef");

		localStringBuilder.append("}");

		// The built text is re-parsed so pointer matches exactly what was appended to the caller's
		// builder.
		setPointer(new JSONObject(localStringBuilder.toString()));

		sb.append(localStringBuilder);
	}

	/**
	 * Advances every cursor at this object's own __level. moveNextInsertion below does the same at
	 * a level the caller chooses.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_resaleCustomer, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_resaleCustAcct, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_resalePrice, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_resaleQty, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_resaleDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_resaleAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_recoveryAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_recoverableAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_recoveredAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_recoveryAcct, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_resaleFtRef, __level);

	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_resaleCustomer, level);

		T24TypesConvertibleHelper.moveNextInsertion(_resaleCustAcct, level);

		T24TypesConvertibleHelper.moveNextInsertion(_resalePrice, level);

		T24TypesConvertibleHelper.moveNextInsertion(_resaleQty, level);

		T24TypesConvertibleHelper.moveNextInsertion(_resaleDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_resaleAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_recoveryAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_recoverableAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_recoveredAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_recoveryAcct, level);

		T24TypesConvertibleHelper.moveNextInsertion(_resaleFtRef, level);

	}

	/**
	 * checkModifiable runs before the put, so its check applies before the map changes. A TField
	 * is stored as given.
	 */
	public void setResaleCustomer(TField data) {
		checkModifiable();
		pointer.put("resaleCustomer", data);
	}

	/**
	 * A CharSequence is stored as is. The getter later wraps it in a TField and replaces the
	 * stored value.
	 */
	public void setResaleCustomer(CharSequence data) {
		checkModifiable();

		pointer.put("resaleCustomer", data);
	}

	/**
	 * On first read of an absent key, an empty TField is created and stored. A stored non-TField
	 * value such as a String is wrapped and written back. Either way the same TField is returned
	 * on later calls, marked with this object's unmodifiable state.
	 */
	public TField getResaleCustomer() {
		try {
			Object ret_object = null;
			Object data = "";
			ret_object = pointer.opt("resaleCustomer");
			if (ret_object == null) {
				ret_object = new TField(data.toString());
				pointer.put("resaleCustomer", ret_object);
			} else {
				if (!(ret_object instanceof TField)) {
					ret_object = new TField(ret_object.toString());
					pointer.put("resaleCustomer", ret_object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());
			return (TField) ret_object;
		} catch (Exception exception) {
			// When type safety is on, any failure is rethrown as T24CoreException. Otherwise the
			// key is overwritten with a fresh empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField ret_object = new TField();
			pointer.put("resaleCustomer", ret_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());

			return ret_object;
		}
	}

	public void setResaleCustAcct(TField data) {
		checkModifiable();
		pointer.put("resaleCustAcct", data);
	}

	public void setResaleCustAcct(CharSequence data) {
		checkModifiable();

		pointer.put("resaleCustAcct", data);
	}

	/**
	 * Same lazy-create, wrap-and-store pattern as getResaleCustomer, for "resaleCustAcct".
	 */
	public TField getResaleCustAcct() {
		try {
			Object ret_object = null;
			Object data = "";
			ret_object = pointer.opt("resaleCustAcct");
			if (ret_object == null) {
				ret_object = new TField(data.toString());
				pointer.put("resaleCustAcct", ret_object);
			} else {
				if (!(ret_object instanceof TField)) {
					ret_object = new TField(ret_object.toString());
					pointer.put("resaleCustAcct", ret_object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());
			return (TField) ret_object;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField ret_object = new TField();
			pointer.put("resaleCustAcct", ret_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());

			return ret_object;
		}
	}

	public void setResalePrice(TField data) {
		checkModifiable();
		pointer.put("resalePrice", data);
	}

	public void setResalePrice(CharSequence data) {
		checkModifiable();

		pointer.put("resalePrice", data);
	}

	/**
	 * Same pattern, for "resalePrice". A numeric JSON value is wrapped through its toString form.
	 */
	public TField getResalePrice() {
		try {
			Object ret_object = null;
			Object data = "";
			ret_object = pointer.opt("resalePrice");
			if (ret_object == null) {
				ret_object = new TField(data.toString());
				pointer.put("resalePrice", ret_object);
			} else {
				if (!(ret_object instanceof TField)) {
					ret_object = new TField(ret_object.toString());
					pointer.put("resalePrice", ret_object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());
			return (TField) ret_object;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField ret_object = new TField();
			pointer.put("resalePrice", ret_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());

			return ret_object;
		}
	}

	public void setResaleQty(TField data) {
		checkModifiable();
		pointer.put("resaleQty", data);
	}

	public void setResaleQty(CharSequence data) {
		checkModifiable();

		pointer.put("resaleQty", data);
	}

	public TField getResaleQty() {
		try {
			Object ret_object = null;
			Object data = "";
			ret_object = pointer.opt("resaleQty");
			if (ret_object == null) {
				ret_object = new TField(data.toString());
				pointer.put("resaleQty", ret_object);
			} else {
				if (!(ret_object instanceof TField)) {
					ret_object = new TField(ret_object.toString());
					pointer.put("resaleQty", ret_object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());
			return (TField) ret_object;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField ret_object = new TField();
			pointer.put("resaleQty", ret_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());

			return ret_object;
		}
	}

	public void setResaleDate(TField data) {
		checkModifiable();
		pointer.put("resaleDate", data);
	}

	public void setResaleDate(CharSequence data) {
		checkModifiable();

		pointer.put("resaleDate", data);
	}

	/**
	 * Same pattern, for "resaleDate". The value is kept as whatever text was stored, with no date
	 * parsing.
	 */
	public TField getResaleDate() {
		try {
			Object ret_object = null;
			Object data = "";
			ret_object = pointer.opt("resaleDate");
			if (ret_object == null) {
				ret_object = new TField(data.toString());
				pointer.put("resaleDate", ret_object);
			} else {
				if (!(ret_object instanceof TField)) {
					ret_object = new TField(ret_object.toString());
					pointer.put("resaleDate", ret_object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());
			return (TField) ret_object;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField ret_object = new TField();
			pointer.put("resaleDate", ret_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());

			return ret_object;
		}
	}

	public void setResaleAmt(TField data) {
		checkModifiable();
		pointer.put("resaleAmt", data);
	}

	public void setResaleAmt(CharSequence data) {
		checkModifiable();

		pointer.put("resaleAmt", data);
	}

	public TField getResaleAmt() {
		try {
			Object ret_object = null;
			Object data = "";
			ret_object = pointer.opt("resaleAmt");
			if (ret_object == null) {
				ret_object = new TField(data.toString());
				pointer.put("resaleAmt", ret_object);
			} else {
				if (!(ret_object instanceof TField)) {
					ret_object = new TField(ret_object.toString());
					pointer.put("resaleAmt", ret_object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());
			return (TField) ret_object;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField ret_object = new TField();
			pointer.put("resaleAmt", ret_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());

			return ret_object;
		}
	}

	public void setRecoveryAmt(TField data) {
		checkModifiable();
		pointer.put("recoveryAmt", data);
	}

	public void setRecoveryAmt(CharSequence data) {
		checkModifiable();

		pointer.put("recoveryAmt", data);
	}

	/**
	 * Same pattern, for "recoveryAmt". In the fallback branch the previous value under this key is
	 * discarded.
	 */
	public TField getRecoveryAmt() {
		try {
			Object ret_object = null;
			Object data = "";
			ret_object = pointer.opt("recoveryAmt");
			if (ret_object == null) {
				ret_object = new TField(data.toString());
				pointer.put("recoveryAmt", ret_object);
			} else {
				if (!(ret_object instanceof TField)) {
					ret_object = new TField(ret_object.toString());
					pointer.put("recoveryAmt", ret_object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());
			return (TField) ret_object;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField ret_object = new TField();
			pointer.put("recoveryAmt", ret_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());

			return ret_object;
		}
	}

	public void setRecoverableAmt(TField data) {
		checkModifiable();
		pointer.put("recoverableAmt", data);
	}

	public void setRecoverableAmt(CharSequence data) {
		checkModifiable();

		pointer.put("recoverableAmt", data);
	}

	public TField getRecoverableAmt() {
		try {
			Object ret_object = null;
			Object data = "";
			ret_object = pointer.opt("recoverableAmt");
			if (ret_object == null) {
				ret_object = new TField(data.toString());
				pointer.put("recoverableAmt", ret_object);
			} else {
				if (!(ret_object instanceof TField)) {
					ret_object = new TField(ret_object.toString());
					pointer.put("recoverableAmt", ret_object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());
			return (TField) ret_object;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField ret_object = new TField();
			pointer.put("recoverableAmt", ret_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());

			return ret_object;
		}
	}

	public void setRecoveredAmt(TField data) {
		checkModifiable();
		pointer.put("recoveredAmt", data);
	}

	public void setRecoveredAmt(CharSequence data) {
		checkModifiable();

		pointer.put("recoveredAmt", data);
	}

	public TField getRecoveredAmt() {
		try {
			Object ret_object = null;
			Object data = "";
			ret_object = pointer.opt("recoveredAmt");
			if (ret_object == null) {
				ret_object = new TField(data.toString());
				pointer.put("recoveredAmt", ret_object);
			} else {
				if (!(ret_object instanceof TField)) {
					ret_object = new TField(ret_object.toString());
					pointer.put("recoveredAmt", ret_object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());
			return (TField) ret_object;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField ret_object = new TField();
			pointer.put("recoveredAmt", ret_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());

			return ret_object;
		}
	}

	public void setRecoveryAcct(TField data) {
		checkModifiable();
		pointer.put("recoveryAcct", data);
	}

	public void setRecoveryAcct(CharSequence data) {
		checkModifiable();

		pointer.put("recoveryAcct", data);
	}

	public TField getRecoveryAcct() {
		try {
			Object ret_object = null;
			Object data = "";
			ret_object = pointer.opt("recoveryAcct");
			if (ret_object == null) {
				ret_object = new TField(data.toString());
				pointer.put("recoveryAcct", ret_object);
			} else {
				if (!(ret_object instanceof TField)) {
					ret_object = new TField(ret_object.toString());
					pointer.put("recoveryAcct", ret_object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());
			return (TField) ret_object;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField ret_object = new TField();
			pointer.put("recoveryAcct", ret_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());

			return ret_object;
		}
	}

	public void setResaleFtRef(TField data) {
		checkModifiable();
		pointer.put("resaleFtRef", data);
	}

	public void setResaleFtRef(CharSequence data) {
		checkModifiable();

		pointer.put("resaleFtRef", data);
	}

	/**
	 * Same pattern, for "resaleFtRef", the last key in the order used by init, toJson and parse.
	 */
	public TField getResaleFtRef() {
		try {
			Object ret_object = null;
			Object data = "";
			ret_object = pointer.opt("resaleFtRef");
			if (ret_object == null) {
				ret_object = new TField(data.toString());
				pointer.put("resaleFtRef", ret_object);
			} else {
				if (!(ret_object instanceof TField)) {
					ret_object = new TField(ret_object.toString());
					pointer.put("resaleFtRef", ret_object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());
			return (TField) ret_object;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField ret_object = new TField();
			pointer.put("resaleFtRef", ret_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_object, __isUnmodifiable());

			return ret_object;
		}
	}

	/**
	 * True as soon as any one cursor reports more to insert. Later cursors are not checked once
	 * one returns true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_resaleCustomer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_resaleCustAcct)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_resalePrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_resaleQty)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_resaleDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_resaleAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recoveryAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recoverableAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recoveredAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recoveryAcct)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_resaleFtRef)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all eleven cursors are null, as after the no-argument constructor. Any one
	 * bound cursor makes it false.
	 */
	protected boolean isNull() {

		if (_resaleCustomer != null) {
			return false;

		}

		if (_resaleCustAcct != null) {
			return false;

		}

		if (_resalePrice != null) {
			return false;

		}

		if (_resaleQty != null) {
			return false;

		}

		if (_resaleDate != null) {
			return false;

		}

		if (_resaleAmt != null) {
			return false;

		}

		if (_recoveryAmt != null) {
			return false;

		}

		if (_recoverableAmt != null) {
			return false;

		}

		if (_recoveredAmt != null) {
			return false;

		}

		if (_recoveryAcct != null) {
			return false;

		}

		if (_resaleFtRef != null) {
			return false;

		}

		return true;
	}

	/**
	 * Parses with FM as the top mark. For example, a string with two FM-separated parts gives
	 * resaleCustomer and resaleCustAcct, and the other keys get whatever the helper writes for
	 * missing fields.
	 */
	protected String toJson(String s) {
		return toJson(FM, s);
	}

	protected String toJson(char fm, String s) {
		// A fresh walker over the characters, then toJson(sb, walker, false). This rebinds this
		// object's cursors and replaces pointer as side effects.
		DynTreeWalker walker = new DynTreeWalker(fm, s.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders the map with fm as the top mark, then repeatedly trims lower marks that directly
	 * precede higher ones.
	 */
	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fm, builder);
		String s = builder.toString();
		int l = 0;
		// collapse redundant lower-level marks before higher-level ones until nothing changes
		do {
			l = s.length();
			// One pass may expose a new pair, so the loop runs until the length stops changing.
			// Example: sSM sSM sFM becomes sSM sFM on the first pass and sFM on the second.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != s.length());
		// The collapsed string is passed through another record class's unescape before it is
		// returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}

	/**
	 * Joins the per-value builders with fm between them. No mark collapsing or unescaping is
	 * applied here.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, builders);

		boolean first = true;
		for (StringBuilder temp : builders) {
			if (!first) {
				builder.append(fm);
			}
			builder.append(temp.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Shorthand for the list-based parse with single set to false.
	 */
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> builders)throws JSONException {
		parse(object, field_type, fm, builders, false);
	}
	
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> builders,
			boolean single)throws JSONException {
		// A null object takes the JSONObject list overload, which appends eleven empty builders.
		if (object == null) {
			parse((JSONObject) object, field_type, fm, builders);
			return;
		}
		int subAvmLevel = 0;
		
		JSONObject[] jsonobjects = null;
		// An array holds repeated rows, so the mark drops one level. Each element becomes one
		// JSONObject; elements that are not objects become null.
		if (object instanceof org.json.JSONArray) {
			fm--;
			int length = ((org.json.JSONArray) object).length();
			jsonobjects = new JSONObject[length];
			for (int i = 0; i < length; i++)
				jsonobjects[i] = ((org.json.JSONArray) object).optJSONObject(i);
		} else if (object instanceof JSONObject)
			jsonobjects = new JSONObject[] { (JSONObject) object };
		else
			return;

		// subAvmLevel increases by one per key, so the helper receives the key's position, 0 for
		// resaleCustomer up to 10 for resaleFtRef.
		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, field_type, fm, builders,subAvmLevel,"resaleCustomer");
		subAvmLevel++;

		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, field_type, fm, builders,subAvmLevel,"resaleCustAcct");
		subAvmLevel++;

		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, field_type, fm, builders,subAvmLevel,"resalePrice");
		subAvmLevel++;

		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, field_type, fm, builders,subAvmLevel,"resaleQty");
		subAvmLevel++;

		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, field_type, fm, builders,subAvmLevel,"resaleDate");
		subAvmLevel++;

		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, field_type, fm, builders,subAvmLevel,"resaleAmt");
		subAvmLevel++;

		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, field_type, fm, builders,subAvmLevel,"recoveryAmt");
		subAvmLevel++;

		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, field_type, fm, builders,subAvmLevel,"recoverableAmt");
		subAvmLevel++;

		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, field_type, fm, builders,subAvmLevel,"recoveredAmt");
		subAvmLevel++;

		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, field_type, fm, builders,subAvmLevel,"recoveryAcct");
		subAvmLevel++;

		ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, field_type, fm, builders,subAvmLevel,"resaleFtRef");
		subAvmLevel++;

	}

	/**
	 * Each element is rendered one mark level below fm, with fm itself between elements. Example:
	 * two rows give row0 FM row1 when fm is FM, with each row's values separated by the next lower
	 * mark.
	 */
	protected static void parse(JSONArray array,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder builder)throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				builder.append(fm);
			}
			// optJSONObject returns null for a non-object element. The single-object parse then
			// returns without appending, leaving an empty slot between separators.
			parse(array.optJSONObject(i), field_type, (char) (fm - 1), builder);
			first = false;
		}
	}

	/**
	 * Appends the eleven values in key order. data_aux and mark_aux are shared scratch buffers
	 * across the calls. Only the first call passes true, marking it as the first value written.
	 */
	protected static void parse(JSONObject object,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder builder)throws JSONException {
		JSONObject jsonobject = null;
		StringBuilder data_aux = new StringBuilder();
		StringBuilder mark_aux = new StringBuilder();

		// A null object appends nothing, which with the array overload leaves an empty segment.
		if (object == null) {
			return;
		}
		jsonobject = object;

		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, data_aux, mark_aux, field_type, fm,
				true, builder,"resaleCustomer");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, data_aux, mark_aux, field_type, fm,
				false, builder,"resaleCustAcct");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, data_aux, mark_aux, field_type, fm,
				false, builder,"resalePrice");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, data_aux, mark_aux, field_type, fm,
				false, builder,"resaleQty");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, data_aux, mark_aux, field_type, fm,
				false, builder,"resaleDate");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, data_aux, mark_aux, field_type, fm,
				false, builder,"resaleAmt");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, data_aux, mark_aux, field_type, fm,
				false, builder,"recoveryAmt");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, data_aux, mark_aux, field_type, fm,
				false, builder,"recoverableAmt");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, data_aux, mark_aux, field_type, fm,
				false, builder,"recoveredAmt");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, data_aux, mark_aux, field_type, fm,
				false, builder,"recoveryAcct");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, data_aux, mark_aux, field_type, fm,
				false, builder,"resaleFtRef");

	}

	/**
	 * Adds exactly one builder per key, in key order. A missing key gives an empty builder, since
	 * optString returns "" for absent keys.
	 */
	protected static void parse(JSONObject object,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> builders)throws JSONException {
		String raw_data = null;
		if (object == null) {
			for (int i = 0; i < getNbFields(); i++) {
				builders.add(new StringBuilder(""));
			}
			return;
		}

		raw_data = object.optString("resaleCustomer");
		builders.add(new StringBuilder(raw_data));
		raw_data = object.optString("resaleCustAcct");
		builders.add(new StringBuilder(raw_data));
		raw_data = object.optString("resalePrice");
		builders.add(new StringBuilder(raw_data));
		raw_data = object.optString("resaleQty");
		builders.add(new StringBuilder(raw_data));
		raw_data = object.optString("resaleDate");
		builders.add(new StringBuilder(raw_data));
		raw_data = object.optString("resaleAmt");
		builders.add(new StringBuilder(raw_data));
		raw_data = object.optString("recoveryAmt");
		builders.add(new StringBuilder(raw_data));
		raw_data = object.optString("recoverableAmt");
		builders.add(new StringBuilder(raw_data));
		raw_data = object.optString("recoveredAmt");
		builders.add(new StringBuilder(raw_data));
		raw_data = object.optString("recoveryAcct");
		builders.add(new StringBuilder(raw_data));
		raw_data = object.optString("resaleFtRef");
		builders.add(new StringBuilder(raw_data));
	}

}
