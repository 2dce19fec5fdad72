package com.fendenor.t24.api.records.setemplatecheck;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SeTemplateCheckRecord extends T24Record {
	/**
	 * Starts null and every accessor dereferences it without a check, so it must be assigned
	 * before any getter, setter or list call. Inside a getter the resulting exception is caught,
	 * but the fallback then touches the same null field and throws again.
	 */
	private JSONObject pointer = null;


	public TField getOrderExecutionDateTimeRec() {
		Object val;
		try {
			// Lazily normalises the stored value. A missing key becomes an empty TField and
			// anything else (such as a CharSequence from a setter) is replaced by a TField of its
			// text. The TField is stored back, so repeated calls return the same instance.
			val = pointer.opt("orderExecutionDateTimeRec");
			if (val == null) {
				val = new TField("");
				pointer.put("orderExecutionDateTimeRec", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("orderExecutionDateTimeRec", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException. With it off, the
			// field is silently reset to an empty TField, which discards the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("orderExecutionDateTimeRec", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Current State
	 */
	public void setCurrentState(TField arg) {
		checkModifiable();
		pointer.put("currentState", arg);
	}

	/**
	 * Current State
	 */
	public void setCurrentState(CharSequence arg) {
		// Stored without conversion. The getter turns it into a TField on the next read.
		checkModifiable();
		pointer.put("currentState", arg);
	}

	/**
	 * Current State
	 */
	public TField getCurrentState() {
		Object val;
		try {
			// Same lazy conversion as the other scalar getters. A value set through the
			// CharSequence overload is stored as given and only becomes a TField on the first
			// read.
			val = pointer.opt("currentState");
			if (val == null) {
				val = new TField("");
				pointer.put("currentState", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("currentState", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("currentState", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	public StateHistClass getStateHist(int pos) {
		// Builds the whole list for one element. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getStateHist().get(pos);
	}

	public List<StateHistClass> getStateHist() {
		List<StateHistClass> items;
		JSONArray val = pointer.optJSONArray("StateHist");
		items = new ArrayList<StateHistClass>();
		if (val != null) {
			// Each entry must be a JSON object, because the cast is not guarded. A non-object
			// entry throws ClassCastException out of the getter.
			for (Object entry : val) {
				StateHistClass item = new StateHistClass();
				item.setPointer((JSONObject) entry);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				items.add(item);
			}
		}
		// A fresh list is built on every call and cannot be resized. Use add, set, insert, remove
		// or clear to change the stored array.
		return Collections.unmodifiableList(items);
	}

	public void addStateHist(StateHistClass arg) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("StateHist");
		if (val == null) {
			val = new JSONArray();
			pointer.put("StateHist", val);
		}
		// The argument is stored in its JSON form, appended after the current last element.
		JSONObject argpointer = T24TypesConvertibleHelper.asJSONObject(arg);
		val.put(argpointer);
	}

	public void insertStateHist(StateHistClass arg, int pos) {
		// Uses the position returned by ensureArrayPosition, not the caller's pos. The
		// modifiability check happens in the setter that follows.
		pos = ensureArrayPosition(StateHistClass.class, "StateHist", pos);
		setStateHist(arg, pos);
	}

	public void setStateHist(StateHistClass arg, int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("StateHist");
		if (val == null) {
			val = new JSONArray();
			pointer.put("StateHist", val);
		}
		JSONObject argpointer = T24TypesConvertibleHelper.asJSONObject(arg);
		// With org.json, a pos past the end extends the array to reach it, an existing entry at
		// pos is replaced, and a negative pos throws JSONException.
		val.put(pos, argpointer);
	}

	public void removeStateHist(int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("StateHist");
		// Removing from a field that was never populated does nothing.
		if (val == null)
			return;
		// With org.json, an out-of-range pos is ignored rather than thrown.
		val.remove(pos);
	}

	/**
	 * Delete all values of the StateHist field
	 */
	public void clearStateHist() {
		checkModifiable();
		// Replaces the array with a new empty one, so the key stays present. Lists already
		// returned are separate copies and keep their old items.
		JSONArray val = new JSONArray();
		pointer.put("StateHist", val);
	}

	/**
	 * Order Type
	 */
	public void setOrderType(TField arg) {
		checkModifiable();
		pointer.put("orderType", arg);
	}

	/**
	 * Order Type
	 */
	public void setOrderType(CharSequence arg) {
		checkModifiable();
		pointer.put("orderType", arg);
	}

	/**
	 * Order Type
	 */
	public TField getOrderType() {
		Object val;
		try {
			val = pointer.opt("orderType");
			if (val == null) {
				val = new TField("");
				pointer.put("orderType", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("orderType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("orderType", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	public ActivityCodeClass getActivityCode(int pos) {
		return getActivityCode().get(pos);
	}

	public List<ActivityCodeClass> getActivityCode() {
		List<ActivityCodeClass> items;
		JSONArray val = pointer.optJSONArray("ActivityCode");
		items = new ArrayList<ActivityCodeClass>();
		if (val != null) {
			for (Object entry : val) {
				ActivityCodeClass item = new ActivityCodeClass();
				item.setPointer((JSONObject) entry);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				items.add(item);
			}
		}
		return Collections.unmodifiableList(items);
	}

	public void addActivityCode(ActivityCodeClass arg) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ActivityCode");
		if (val == null) {
			val = new JSONArray();
			pointer.put("ActivityCode", val);
		}
		JSONObject argpointer = T24TypesConvertibleHelper.asJSONObject(arg);
		val.put(argpointer);
	}

	public void insertActivityCode(ActivityCodeClass arg, int pos) {
		// Same sequence as insertStateHist: the adjusted position is used, and setActivityCode
		// performs the modifiability check.
		pos = ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", pos);
		setActivityCode(arg, pos);
	}

	public void setActivityCode(ActivityCodeClass arg, int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ActivityCode");
		if (val == null) {
			val = new JSONArray();
			pointer.put("ActivityCode", val);
		}
		JSONObject argpointer = T24TypesConvertibleHelper.asJSONObject(arg);
		// Same rules as setStateHist: pos past the end extends the array, an existing entry is
		// overwritten, and a negative pos fails.
		val.put(pos, argpointer);
	}

	public void removeActivityCode(int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ActivityCode");
		if (val == null)
			return;
		val.remove(pos);
	}

	/**
	 * Delete all values of the ActivityCode field
	 */
	public void clearActivityCode() {
		checkModifiable();
		JSONArray val = new JSONArray();
		pointer.put("ActivityCode", val);
	}

	/**
	 * Payment Complete
	 */
	public void setPaymentComplete(TField arg) {
		checkModifiable();
		pointer.put("paymentComplete", arg);
	}

	/**
	 * Payment Complete
	 */
	public void setPaymentComplete(CharSequence arg) {
		checkModifiable();
		pointer.put("paymentComplete", arg);
	}

	/**
	 * Payment Complete
	 */
	public TField getPaymentComplete() {
		Object val;
		try {
			val = pointer.opt("paymentComplete");
			if (val == null) {
				val = new TField("");
				pointer.put("paymentComplete", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("paymentComplete", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("paymentComplete", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Manual Pay Status Additional Information
	 */
	public void setManualPayStatusAddInfo(TField arg) {
		checkModifiable();
		pointer.put("manualPayStatusAddInfo", arg);
	}

	/**
	 * Manual Pay Status Additional Information
	 */
	public void setManualPayStatusAddInfo(CharSequence arg) {
		checkModifiable();
		pointer.put("manualPayStatusAddInfo", arg);
	}

	/**
	 * Manual Pay Status Additional Information
	 */
	public TField getManualPayStatusAddInfo() {
		Object val;
		try {
			val = pointer.opt("manualPayStatusAddInfo");
			if (val == null) {
				val = new TField("");
				pointer.put("manualPayStatusAddInfo", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("manualPayStatusAddInfo", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("manualPayStatusAddInfo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Manual Complete
	 */
	public void setManualComplete(TField arg) {
		checkModifiable();
		pointer.put("manualComplete", arg);
	}

	/**
	 * Manual Complete
	 */
	public void setManualComplete(CharSequence arg) {
		checkModifiable();
		pointer.put("manualComplete", arg);
	}

	/**
	 * Manual Complete
	 */
	public TField getManualComplete() {
		Object val;
		try {
			val = pointer.opt("manualComplete");
			if (val == null) {
				val = new TField("");
				pointer.put("manualComplete", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("manualComplete", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("manualComplete", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Manual Status Update Date
	 */
	public void setManualStatusUpdateDate(TField arg) {
		checkModifiable();
		pointer.put("manualStatusUpdateDate", arg);
	}

	/**
	 * Manual Status Update Date
	 */
	public void setManualStatusUpdateDate(CharSequence arg) {
		checkModifiable();
		pointer.put("manualStatusUpdateDate", arg);
	}

	/**
	 * Manual Status Update Date
	 */
	public TField getManualStatusUpdateDate() {
		Object val;
		try {
			val = pointer.opt("manualStatusUpdateDate");
			if (val == null) {
				val = new TField("");
				pointer.put("manualStatusUpdateDate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("manualStatusUpdateDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("manualStatusUpdateDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Charge Account
	 */
	public void setChargeAccount(TField arg) {
		checkModifiable();
		pointer.put("chargeAccount", arg);
	}

	/**
	 * Charge Account
	 */
	public void setChargeAccount(CharSequence arg) {
		checkModifiable();
		pointer.put("chargeAccount", arg);
	}

	/**
	 * Charge Account
	 */
	public TField getChargeAccount() {
		Object val;
		try {
			val = pointer.opt("chargeAccount");
			if (val == null) {
				val = new TField("");
				pointer.put("chargeAccount", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("chargeAccount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("chargeAccount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	public ChargeTypeClass getChargeType(int pos) {
		return getChargeType().get(pos);
	}

	public List<ChargeTypeClass> getChargeType() {
		List<ChargeTypeClass> items;
		JSONArray val = pointer.optJSONArray("ChargeType");
		items = new ArrayList<ChargeTypeClass>();
		if (val != null) {
			for (Object entry : val) {
				ChargeTypeClass item = new ChargeTypeClass();
				item.setPointer((JSONObject) entry);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				items.add(item);
			}
		}
		return Collections.unmodifiableList(items);
	}

	public void addChargeType(ChargeTypeClass arg) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ChargeType");
		if (val == null) {
			val = new JSONArray();
			pointer.put("ChargeType", val);
		}
		JSONObject argpointer = T24TypesConvertibleHelper.asJSONObject(arg);
		val.put(argpointer);
	}

	public void insertChargeType(ChargeTypeClass arg, int pos) {
		// Same sequence as insertStateHist, applied to the ChargeType array.
		pos = ensureArrayPosition(ChargeTypeClass.class, "ChargeType", pos);
		setChargeType(arg, pos);
	}

	public void setChargeType(ChargeTypeClass arg, int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ChargeType");
		if (val == null) {
			val = new JSONArray();
			pointer.put("ChargeType", val);
		}
		JSONObject argpointer = T24TypesConvertibleHelper.asJSONObject(arg);
		// Same index rules as setStateHist.
		val.put(pos, argpointer);
	}

	public void removeChargeType(int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ChargeType");
		if (val == null)
			return;
		val.remove(pos);
	}

	/**
	 * Delete all values of the ChargeType field
	 */
	public void clearChargeType() {
		checkModifiable();
		JSONArray val = new JSONArray();
		pointer.put("ChargeType", val);
	}

	/**
	 * Credit Value Date
	 */
	public void setCreditValueDate(TField arg) {
		checkModifiable();
		pointer.put("creditValueDate", arg);
	}

	/**
	 * Credit Value Date
	 */
	public void setCreditValueDate(CharSequence arg) {
		checkModifiable();
		pointer.put("creditValueDate", arg);
	}

	/**
	 * Credit Value Date
	 */
	public TField getCreditValueDate() {
		Object val;
		try {
			val = pointer.opt("creditValueDate");
			if (val == null) {
				val = new TField("");
				pointer.put("creditValueDate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("creditValueDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("creditValueDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * CutOff Time
	 */
	public void setCutOffTime(TField arg) {
		checkModifiable();
		pointer.put("cutOffTime", arg);
	}

	/**
	 * CutOff Time
	 */
	public void setCutOffTime(CharSequence arg) {
		checkModifiable();
		pointer.put("cutOffTime", arg);
	}

	/**
	 * CutOff Time
	 */
	public TField getCutOffTime() {
		Object val;
		try {
			val = pointer.opt("cutOffTime");
			if (val == null) {
				val = new TField("");
				pointer.put("cutOffTime", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("cutOffTime", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("cutOffTime", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Reserved Field 3
	 */
	public void setReserved3(TField arg) {
		checkModifiable();
		pointer.put("reserved3", arg);
	}

	/**
	 * Reserved Field 3
	 */
	public void setReserved3(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved3", arg);
	}

	/**
	 * Reserved Field 3
	 */
	public TField getReserved3() {
		Object val;
		try {
			val = pointer.opt("reserved3");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved3", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("reserved3", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Reserved Field 2
	 */
	public void setReserved2(TField arg) {
		checkModifiable();
		pointer.put("reserved2", arg);
	}

	/**
	 * Reserved Field 2
	 */
	public void setReserved2(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved2", arg);
	}

	/**
	 * Reserved Field 2
	 */
	public TField getReserved2() {
		Object val;
		try {
			val = pointer.opt("reserved2");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved2", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("reserved2", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Reserved Field 1
	 */
	public void setReserved1(TField arg) {
		checkModifiable();
		pointer.put("reserved1", arg);
	}

	/**
	 * Reserved Field 1
	 */
	public void setReserved1(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved1", arg);
	}

	/**
	 * Reserved Field 1
	 */
	public TField getReserved1() {
		Object val;
		try {
			val = pointer.opt("reserved1");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved1", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("reserved1", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Builds and converts the whole override list for a single element. A pos out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	public List<TField> getOverride() {
		List<TField> items;
		JSONArray val = pointer.optJSONArray("override");
		items = new ArrayList<TField>();
		if (val != null) {
			int ln = 0;
			// Entries may be TField or any other type (for example a CharSequence from
			// addOverride). Non-TField entries are converted through toString.
			for (Object entry : val) {
				try {
					Object item = entry;
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						// The converted TField is written back at index ln, so later calls return
						// the same instance instead of reconverting. This changes the stored array
						// even when the record is flagged unmodifiable.
						val.put(ln, item);
					}
					items.add((TField) item);
				} catch (Exception e) {
					// On a failed conversion, a placeholder stays in the list so it keeps one
					// entry per array element and positions still match the stored indices. Unlike
					// the scalar getters, this path ignores the type-safety setting.
					TField item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					try {
						// record the failure on the placeholder field through the hidden setter
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(item, new T24CoreException(e.getMessage()));
						items.add(item);
					} catch (Exception e2) {
						// Only reached when the failure cannot be recorded on the placeholder. The
						// message passed on is the original conversion error, not the reflection
						// error.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advances for every entry, including failed ones, so ln always equals the index
				// of the current element in val.
				ln = ln + 1;
			}
		}
		return Collections.unmodifiableList(items);
	}

	public void addOverride(TField arg) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
		if (val == null) {
			val = new JSONArray();
			pointer.put("override", val);
		}
		// A TField is stored as the object itself, so later changes to arg are visible through
		// getOverride.
		val.put(arg);
	}

	public void insertOverride(TField arg, int pos) {
		pos = ensureArrayPosition(TField.class, "override", pos);
		setOverride(arg, pos);
	}

	public void addOverride(CharSequence arg) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
		if (val == null) {
			val = new JSONArray();
			pointer.put("override", val);
		}
		// Stored as given; getOverride converts it to a TField on the next read.
		val.put(arg);
	}

	public void insertOverride(CharSequence arg, int pos) {
		// Passes CharSequence.class rather than TField.class to ensureArrayPosition, even though
		// both end up in the same override array.
		pos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(arg, pos);
	}

	public void setOverride(TField arg, int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
		if (val == null) {
			val = new JSONArray();
			pointer.put("override", val);
		}
		// Same index rules as setStateHist: pos past the end extends the array and an existing
		// entry at pos is overwritten.
		val.put(pos, arg);
	}

	public void setOverride(CharSequence arg, int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
		if (val == null) {
			val = new JSONArray();
			pointer.put("override", val);
		}
		val.put(pos, arg);
	}

	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
		if (val == null)
			return;
		// A missing array or an out-of-range pos leaves the field unchanged.
		val.remove(pos);
	}

	/**
	 * Delete all values of the override field
	 */
	public void clearOverride() {
		checkModifiable();
		JSONArray val = new JSONArray();
		pointer.put("override", val);
	}

	public String getRecordStatus() {
		try {
			String val;
			// optString yields an empty string when the key is missing, so a missing status is
			// returned as "" rather than null. The result is a copy, so nothing is stored back on
			// this path.
			val = new String(pointer.optString("recordStatus"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Only reached when reading fails with type safety off. The stored status is then
				// overwritten with an empty string.
				String val = new String();
				pointer.put("recordStatus", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	public String getCurrNo() {
		try {
			String val;
			// Same rules as getRecordStatus: a missing key gives "", and the failure fallback
			// overwrites the stored value.
			val = new String(pointer.optString("currNo"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String val = new String();
				pointer.put("currNo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	public String getInputter(int pos) {
		// Builds the whole list to return one element, so repeated indexed access in a loop
		// rebuilds it each time.
		return getInputter().get(pos);
	}

}
