package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live in the JSONObject held by pointer, one lowercase key per field. Single
 * fields hold a TField or a raw value, and repeating fields hold a JSONArray that is created on
 * first write.
 */
public class PpAuthEntryRecord extends T24Record {

	/**
	 * Every accessor dereferences pointer without a null check, so it has to be set before any of
	 * them is called.
	 */
	private JSONObject pointer = null;
	
	public void addThirdreimburseinstaddress(TField val) {
		// checkModifiable comes first so an unmodifiable record is refused before any array is
		// created.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("thirdreimburseinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("thirdreimburseinstaddress", array);
		}
		// Appends at the end without conversion.
		array.put(val);
	}
	
	public void insertThirdreimburseinstaddress(TField val, int index) {
		// The position written is the one ensureArrayPosition returns, which may differ from the
		// requested index; checkModifiable runs inside the set call.
		index = ensureArrayPosition(TField.class, "thirdreimburseinstaddress", index);
		setThirdreimburseinstaddress(val, index);
	}
	
	public void addThirdreimburseinstaddress(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("thirdreimburseinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("thirdreimburseinstaddress", array);
		}
		// CharSequence values are stored as given; the list getters turn such entries into TField
		// when read.
		array.put(val);
	}
	
	public void insertThirdreimburseinstaddress(CharSequence val, int index) {
		index = ensureArrayPosition(CharSequence.class, "thirdreimburseinstaddress", index);
		setThirdreimburseinstaddress(val, index);
	}
	
	/**
	 * Replaces the entry at index, creating the array first if the key is absent.
	 */
	public void setThirdreimburseinstaddress(TField val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("thirdreimburseinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("thirdreimburseinstaddress", array);
		}
		// org.json pads with JSONObject.NULL when index is past the end and throws JSONException
		// for a negative index. For example, on a 2-element array, index 4 fills slots 2 and 3
		// with NULL and writes slot 4.
		array.put(index, val);
	}
	
	public void setThirdreimburseinstaddress(CharSequence val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("thirdreimburseinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("thirdreimburseinstaddress", array);
		}
		array.put(index, val);
	}
	
	public void removeThirdreimburseinstaddress(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("thirdreimburseinstaddress");
		// No array means nothing to remove, and no key is created.
		if (array == null) return;
		// org.json ignores an out-of-range index here. On success it shifts later elements down by
		// one, so indexes held by callers move.
		array.remove(index);
	}
	
	public void clearThirdreimburseinstaddress() {
		checkModifiable();
		// Stores a fresh empty array instead of dropping the key, so the list getter sees an empty
		// list. Arrays obtained earlier are no longer attached to the record.
		JSONArray array = new JSONArray();
		pointer.put("thirdreimburseinstaddress", array);
	}
	
	public void setIntermediaryinstaccount(TField val) {
		checkModifiable();
		pointer.put("intermediaryinstaccount", val);
	}
	
	public void setIntermediaryinstaccount(CharSequence val) {
		checkModifiable();
		// Stored as given; the getter converts it to TField on first read and keeps the converted
		// form.
		pointer.put("intermediaryinstaccount", val);
	}
	
	/**
	 * Reading also writes. A missing value is stored as an empty TField and a raw value is
	 * replaced by its TField form, so repeated calls return the same instance. The key exists
	 * afterwards, even on an unmodifiable record, because no checkModifiable guards this path.
	 */
	public TField getIntermediaryinstaccount() {
		try {
			TField val;
			Object obj = pointer.opt("intermediaryinstaccount");
			if (obj == null) {
				// An absent value reads as an empty-string field, so this getter returns a TField
				// or throws, never null.
				val = new TField("");
				pointer.put("intermediaryinstaccount", val);
			} else {
				if (!(obj instanceof TField)) {
					val = new TField(obj.toString());
					pointer.put("intermediaryinstaccount", val);
				} else val = (TField)obj;
			}
			// The flag is reapplied on every read. Because the stored instance is shared, this
			// also updates any reference returned by an earlier call.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			// With type safety on, a conversion failure surfaces as T24CoreException. With it off,
			// the stored value is replaced by a blank TField and its original content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put("intermediaryinstaccount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	
	public void setIntermediaryinstidentifiercode(TField val) {
		checkModifiable();
		pointer.put("intermediaryinstidentifiercode", val);
	}
	
	public void setIntermediaryinstidentifiercode(CharSequence val) {
		checkModifiable();
		pointer.put("intermediaryinstidentifiercode", val);
	}
	
	public TField getIntermediaryinstidentifiercode() {
		try {
			TField val;
			Object obj = pointer.opt("intermediaryinstidentifiercode");
			if (obj == null) {
				val = new TField("");
				pointer.put("intermediaryinstidentifiercode", val);
			} else {
				if (!(obj instanceof TField)) {
					val = new TField(obj.toString());
					pointer.put("intermediaryinstidentifiercode", val);
				} else val = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put("intermediaryinstidentifiercode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	
	public TField getIntermediaryinstaddress(int index) {
		// Builds and converts the whole list on each call; an index outside it throws
		// IndexOutOfBoundsException.
		return getIntermediaryinstaddress().get(index);
	}
	
	/**
	 * Returns a read-only snapshot list. When the key is absent it returns an empty list and,
	 * unlike the single-value getters, adds no key to the record.
	 */
	public List<TField> getIntermediaryinstaddress() {
		JSONArray array = pointer.optJSONArray("intermediaryinstaddress");
		List<TField> converted = new ArrayList<TField>();
		if (array == null) {
			return Collections.unmodifiableList(converted);
		}
		int index = 0;
		for (Object obj: array) {
			try {
				// Elements that are already TField instances are passed through without their
				// unmodifiable flag being set here.
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					// Writing the converted TField back into the same slot makes later reads
					// return this instance instead of converting again. The index must advance on
					// every pass, failures included, to stay aligned with the slot.
					array.put(index, obj);
				}
				converted.add((TField)obj);
			} catch (Exception e) {
				// The placeholder gets the record's unmodifiable state, the same as a converted
				// element.
				TField generatedObject = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(generatedObject, __isUnmodifiable());
				try {
					// A failed element becomes a blank TField that carries the conversion error
					// through the non-public setRuntimeException, reached by reflection. The list
					// therefore keeps one entry per array slot, and the error only surfaces when
					// that entry is used.
					Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeExceptionMethod.setAccessible(true);
					setRuntimeExceptionMethod.invoke(generatedObject, new T24CoreException(e.getMessage()));
					converted.add(generatedObject);
				} catch (Exception ex) {
					// If the error cannot be attached, the whole read fails with the original
					// conversion message, not the reflection one.
					throw new T24CoreException(e.getMessage());
				}
			}
			index++;
		}
		return Collections.unmodifiableList(converted);
	}
	
	public void addIntermediaryinstaddress(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermediaryinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermediaryinstaddress", array);
		}
		array.put(val);
	}
	
	public void insertIntermediaryinstaddress(TField val, int index) {
		// The same rules apply as for the other insert methods: the index comes from
		// ensureArrayPosition and the modifiability check happens in the set call.
		index = ensureArrayPosition(TField.class, "intermediaryinstaddress", index);
		setIntermediaryinstaddress(val, index);
	}
	
	public void addIntermediaryinstaddress(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermediaryinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermediaryinstaddress", array);
		}
		array.put(val);
	}
	
	public void insertIntermediaryinstaddress(CharSequence val, int index) {
		index = ensureArrayPosition(CharSequence.class, "intermediaryinstaddress", index);
		setIntermediaryinstaddress(val, index);
	}
	
	public void setIntermediaryinstaddress(TField val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermediaryinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermediaryinstaddress", array);
		}
		array.put(index, val);
	}
	
	public void setIntermediaryinstaddress(CharSequence val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermediaryinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermediaryinstaddress", array);
		}
		array.put(index, val);
	}
	
	public void removeIntermediaryinstaddress(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermediaryinstaddress");
		if (array == null) return;
		array.remove(index);
	}
	
	/**
	 * Empties the list by replacing the array, not by removing elements one by one.
	 */
	public void clearIntermediaryinstaddress() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("intermediaryinstaddress", array);
	}
	
	public void setAccountwithinstaccount(TField val) {
		checkModifiable();
		pointer.put("accountwithinstaccount", val);
	}
	
	public void setAccountwithinstaccount(CharSequence val) {
		checkModifiable();
		pointer.put("accountwithinstaccount", val);
	}
	
	public TField getAccountwithinstaccount() {
		try {
			TField val;
			Object obj = pointer.opt("accountwithinstaccount");
			if (obj == null) {
				val = new TField("");
				pointer.put("accountwithinstaccount", val);
			} else {
				if (!(obj instanceof TField)) {
					val = new TField(obj.toString());
					pointer.put("accountwithinstaccount", val);
				} else val = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put("accountwithinstaccount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	
	public void setAccountwithinstidentifiercode(TField val) {
		checkModifiable();
		pointer.put("accountwithinstidentifiercode", val);
	}
	
	public void setAccountwithinstidentifiercode(CharSequence val) {
		checkModifiable();
		pointer.put("accountwithinstidentifiercode", val);
	}
	
	public TField getAccountwithinstidentifiercode() {
		try {
			TField val;
			Object obj = pointer.opt("accountwithinstidentifiercode");
			if (obj == null) {
				val = new TField("");
				pointer.put("accountwithinstidentifiercode", val);
			} else {
				if (!(obj instanceof TField)) {
					val = new TField(obj.toString());
					pointer.put("accountwithinstidentifiercode", val);
				} else val = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put("accountwithinstidentifiercode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	
	public TField getAccountwithinstaddress(int index) {
		// Converts the full list first, so a bad element elsewhere can make this call throw.
		return getAccountwithinstaddress().get(index);
	}
	
	public List<TField> getAccountwithinstaddress() {
		JSONArray array = pointer.optJSONArray("accountwithinstaddress");
		List<TField> converted = new ArrayList<TField>();
		if (array == null) {
			return Collections.unmodifiableList(converted);
		}
		int index = 0;
		for (Object obj: array) {
			try {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					// Write-back keeps the stored slot and the returned list pointing at the same
					// TField.
					array.put(index, obj);
				}
				converted.add((TField)obj);
			} catch (Exception e) {
				TField generatedObject = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(generatedObject, __isUnmodifiable());
				try {
					Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeExceptionMethod.setAccessible(true);
					setRuntimeExceptionMethod.invoke(generatedObject, new T24CoreException(e.getMessage()));
					converted.add(generatedObject);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			index++;
		}
		return Collections.unmodifiableList(converted);
	}
	
	public void addAccountwithinstaddress(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountwithinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountwithinstaddress", array);
		}
		array.put(val);
	}
	
	public void insertAccountwithinstaddress(TField val, int index) {
		index = ensureArrayPosition(TField.class, "accountwithinstaddress", index);
		setAccountwithinstaddress(val, index);
	}
	
	public void addAccountwithinstaddress(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountwithinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountwithinstaddress", array);
		}
		array.put(val);
	}
	
	public void insertAccountwithinstaddress(CharSequence val, int index) {
		index = ensureArrayPosition(CharSequence.class, "accountwithinstaddress", index);
		setAccountwithinstaddress(val, index);
	}
	
	public void setAccountwithinstaddress(TField val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountwithinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountwithinstaddress", array);
		}
		array.put(index, val);
	}
	
	public void setAccountwithinstaddress(CharSequence val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountwithinstaddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountwithinstaddress", array);
		}
		array.put(index, val);
	}
	
	public void removeAccountwithinstaddress(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountwithinstaddress");
		if (array == null) return;
		// Removal shifts later entries, so removing by ascending indexes in a loop skips elements.
		array.remove(index);
	}
	
	public void clearAccountwithinstaddress() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("accountwithinstaddress", array);
	}
	
	/**
	 * Each call rebuilds the converted list, so fetching many indexes this way repeats the
	 * conversion.
	 */
	public TField getInstructioncode(int index) {
		return getInstructioncode().get(index);
	}
	
	public List<TField> getInstructioncode() {
		JSONArray array = pointer.optJSONArray("instructioncode");
		List<TField> converted = new ArrayList<TField>();
		if (array == null) {
			return Collections.unmodifiableList(converted);
		}
		int index = 0;
		for (Object obj: array) {
			try {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					array.put(index, obj);
				}
				converted.add((TField)obj);
			} catch (Exception e) {
				TField generatedObject = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(generatedObject, __isUnmodifiable());
				try {
					Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeExceptionMethod.setAccessible(true);
					setRuntimeExceptionMethod.invoke(generatedObject, new T24CoreException(e.getMessage()));
					converted.add(generatedObject);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			index++;
		}
		return Collections.unmodifiableList(converted);
	}
	
	public void addInstructioncode(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instructioncode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instructioncode", array);
		}
		array.put(val);
	}
	
	public void insertInstructioncode(TField val, int index) {
		index = ensureArrayPosition(TField.class, "instructioncode", index);
		setInstructioncode(val, index);
	}
	
	public void addInstructioncode(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instructioncode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instructioncode", array);
		}
		array.put(val);
	}
	
	public void insertInstructioncode(CharSequence val, int index) {
		index = ensureArrayPosition(CharSequence.class, "instructioncode", index);
		setInstructioncode(val, index);
	}
	
	public void setInstructioncode(TField val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instructioncode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instructioncode", array);
		}
		array.put(index, val);
	}
	
	public void setInstructioncode(CharSequence val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instructioncode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instructioncode", array);
		}
		array.put(index, val);
	}
	
	public void removeInstructioncode(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instructioncode");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearInstructioncode() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("instructioncode", array);
	}
	
	public TField getPaymentdetails(int index) {
		return getPaymentdetails().get(index);
	}
	
	public List<TField> getPaymentdetails() {
		JSONArray array = pointer.optJSONArray("paymentdetails");
		List<TField> converted = new ArrayList<TField>();
		if (array == null) {
			return Collections.unmodifiableList(converted);
		}
		int index = 0;
		for (Object obj: array) {
			try {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					array.put(index, obj);
				}
				converted.add((TField)obj);
			} catch (Exception e) {
				TField generatedObject = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(generatedObject, __isUnmodifiable());
				try {
					Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeExceptionMethod.setAccessible(true);
					setRuntimeExceptionMethod.invoke(generatedObject, new T24CoreException(e.getMessage()));
					converted.add(generatedObject);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			index++;
		}
		return Collections.unmodifiableList(converted);
	}
	
	public void addPaymentdetails(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("paymentdetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("paymentdetails", array);
		}
		array.put(val);
	}
	
	public void insertPaymentdetails(TField val, int index) {
		index = ensureArrayPosition(TField.class, "paymentdetails", index);
		setPaymentdetails(val, index);
	}
	
	public void addPaymentdetails(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("paymentdetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("paymentdetails", array);
		}
		array.put(val);
	}
	
	public void insertPaymentdetails(CharSequence val, int index) {
		index = ensureArrayPosition(CharSequence.class, "paymentdetails", index);
		setPaymentdetails(val, index);
	}
	
	public void setPaymentdetails(TField val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("paymentdetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("paymentdetails", array);
		}
		array.put(index, val);
	}
	
	public void setPaymentdetails(CharSequence val, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("paymentdetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("paymentdetails", array);
		}
		array.put(index, val);
	}
	
	public void removePaymentdetails(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("paymentdetails");
		if (array == null) return;
		array.remove(index);
	}
	
	public void clearPaymentdetails() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("paymentdetails", array);
	}
	
	public void setAdditionaltext(TField val) {
		checkModifiable();
		pointer.put("additionaltext", val);
	}
	
	public void setAdditionaltext(CharSequence val) {
		checkModifiable();
		pointer.put("additionaltext", val);
	}
	
	/**
	 * Same lazy convert-and-store rules as the other single-value getters.
	 */
	public TField getAdditionaltext() {
		try {
			TField val;
			Object obj = pointer.opt("additionaltext");
			if (obj == null) {
				val = new TField("");
				pointer.put("additionaltext", val);
			} else {
				if (!(obj instanceof TField)) {
					val = new TField(obj.toString());
					pointer.put("additionaltext", val);
				} else val = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put("additionaltext", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	
	public void setAudittrail(TField val) {
		checkModifiable();
		pointer.put("audittrail", val);
	}
	
	public void setAudittrail(CharSequence val) {
		checkModifiable();
		pointer.put("audittrail", val);
	}
	
	/**
	 * Same lazy convert-and-store rules as the other single-value getters.
	 */
	public TField getAudittrail() {
		try {
			TField val;
			Object obj = pointer.opt("audittrail");
			if (obj == null) {
				val = new TField("");
				pointer.put("audittrail", val);
			} else {
				if (!(obj instanceof TField)) {
					val = new TField(obj.toString());
					pointer.put("audittrail", val);
				} else val = (TField)obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put("audittrail", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	
	/**
	 * Delegates to the list getter; an index outside the list throws IndexOutOfBoundsException.
	 */
	public TField getInformation(int index) {
		return getInformation().get(index);
	}
	
}
