package com.fendenor.t24.api.records.sectrade;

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
 * Typed view over one JSON object: scalar fields are stored under their camel-case keys, and
 * repeating groups are stored as JSON arrays.
 */
public class SecTradeRecord extends T24Record {

	/**
	 * Every accessor reads and writes this object directly, so it must be assigned before any
	 * accessor is called.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Even a read writes to the record. A missing key is filled with an empty TField, and a raw
	 * value is replaced by a TField wrapping its toString(), so later calls return the same
	 * instance and edits made through it stay in the record.
	 */
	public TField getNetTrade() {
		try {
			Object obj = pointer.opt("netTrade");
			if (obj == null) {
				obj = new TField("");
				pointer.put("netTrade", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("netTrade", obj);
			}
			// The flag is copied again on every call, so a field fetched from a locked record
			// reports itself unmodifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety off, the stored value is overwritten with a blank TField, so the
			// original content is lost for later reads too.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("netTrade", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	/**
	 * The modifiability check runs before the put, so a locked record is never changed.
	 */
	public void setLastPaymntDate(TField obj) {
		checkModifiable();
		pointer.put("lastPaymntDate", obj);
	}
	
	/**
	 * The raw CharSequence is stored as given and is only wrapped in a TField on the next get
	 * call. With org.json, putting null removes the key, and the getter then returns an empty
	 * field.
	 */
	public void setLastPaymntDate(CharSequence obj) {
		checkModifiable();
		pointer.put("lastPaymntDate", obj);
	}
	
	public TField getLastPaymntDate() {
		try {
			Object obj = pointer.opt("lastPaymntDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastPaymntDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastPaymntDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("lastPaymntDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setInterestRate(TField obj) {
		checkModifiable();
		pointer.put("interestRate", obj);
	}
	
	public void setInterestRate(CharSequence obj) {
		checkModifiable();
		pointer.put("interestRate", obj);
	}
	
	public TField getInterestRate() {
		try {
			Object obj = pointer.opt("interestRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("interestRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("interestRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("interestRate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setInterestDays(TField obj) {
		checkModifiable();
		pointer.put("interestDays", obj);
	}
	
	public void setInterestDays(CharSequence obj) {
		checkModifiable();
		pointer.put("interestDays", obj);
	}
	
	public TField getInterestDays() {
		try {
			Object obj = pointer.opt("interestDays");
			if (obj == null) {
				obj = new TField("");
				pointer.put("interestDays", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("interestDays", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("interestDays", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setExchRateSec(TField obj) {
		checkModifiable();
		pointer.put("exchRateSec", obj);
	}
	
	public void setExchRateSec(CharSequence obj) {
		checkModifiable();
		pointer.put("exchRateSec", obj);
	}
	
	public TField getExchRateSec() {
		try {
			Object obj = pointer.opt("exchRateSec");
			if (obj == null) {
				obj = new TField("");
				pointer.put("exchRateSec", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("exchRateSec", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("exchRateSec", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setExchRateTrd(TField obj) {
		checkModifiable();
		pointer.put("exchRateTrd", obj);
	}
	
	public void setExchRateTrd(CharSequence obj) {
		checkModifiable();
		pointer.put("exchRateTrd", obj);
	}
	
	public TField getExchRateTrd() {
		try {
			Object obj = pointer.opt("exchRateTrd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("exchRateTrd", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("exchRateTrd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("exchRateTrd", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setIssueDate(TField obj) {
		checkModifiable();
		pointer.put("issueDate", obj);
	}
	
	public void setIssueDate(CharSequence obj) {
		checkModifiable();
		pointer.put("issueDate", obj);
	}
	
	public TField getIssueDate() {
		try {
			Object obj = pointer.opt("issueDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("issueDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("issueDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("issueDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setMaturityDate(TField obj) {
		checkModifiable();
		pointer.put("maturityDate", obj);
	}
	
	public void setMaturityDate(CharSequence obj) {
		checkModifiable();
		pointer.put("maturityDate", obj);
	}
	
	public TField getMaturityDate() {
		try {
			Object obj = pointer.opt("maturityDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("maturityDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("maturityDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("maturityDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	public void setMarketType(TField obj) {
		checkModifiable();
		pointer.put("marketType", obj);
	}
	
	public void setMarketType(CharSequence obj) {
		checkModifiable();
		pointer.put("marketType", obj);
	}
	
	public TField getMarketType() {
		try {
			Object obj = pointer.opt("marketType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("marketType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("marketType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("marketType", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	/**
	 * Builds the whole list on every call. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public CustomerNoClass getCustomerNo(int pos) {
		return getCustomerNo().get(pos);
	}
	
	/**
	 * Each wrapper points at the live element object, so changing a returned CustomerNoClass
	 * changes this record. The list itself is read-only, so use the add, set and remove methods to
	 * change membership.
	 */
	public List<CustomerNoClass> getCustomerNo() {
		JSONArray arr = pointer.optJSONArray("CustomerNo");
		List<CustomerNoClass> list = new ArrayList<CustomerNoClass>();
		if (arr != null) {
			for (Iterator i = arr.iterator(); i.hasNext(); ) {
				CustomerNoClass obj = new CustomerNoClass();
				// The cast assumes every array element is a JSON object. Any other element throws
				// ClassCastException here.
				obj.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the array on first use, so a record with no entries can still be appended to.
	 */
	public void addCustomerNo(CustomerNoClass obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustomerNo");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CustomerNo", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	/**
	 * The position returned by ensureArrayPosition is the slot that actually gets written.
	 */
	public void insertCustomerNo(CustomerNoClass obj, int pos) {
		
		setCustomerNo(obj, ensureArrayPosition(CustomerNoClass.class, "CustomerNo", pos));
	}
	
	public void setCustomerNo(CustomerNoClass obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustomerNo");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CustomerNo", arr);
		}
		// Overwrites the slot at pos. With org.json, an index past the end pads the gap with
		// JSONObject.NULL, and a negative index throws JSONException.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	/**
	 * If the array is absent, nothing happens.
	 */
	public void removeCustomerNo(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustomerNo");
		if (arr == null) {
			return;
		}
		// Later elements shift down by one. With org.json, an out-of-range index removes nothing.
		arr.remove(pos);
	}
	
	/**
	 * The key is replaced by an empty array, not deleted. Wrappers returned earlier still point at
	 * the old element objects, which are no longer part of the record.
	 */
	public void clearCustomerNo() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("CustomerNo", arr);
	}
	
	/**
	 * Same contract as getCustomerNo(int): the list is rebuilt, then indexed.
	 */
	public BrokerNoClass getBrokerNo(int pos) {
		return getBrokerNo().get(pos);
	}
	
	/**
	 * Same as getCustomerNo: live wrappers in a read-only list. Non-object elements throw
	 * ClassCastException.
	 */
	public List<BrokerNoClass> getBrokerNo() {
		JSONArray arr = pointer.optJSONArray("BrokerNo");
		List<BrokerNoClass> list = new ArrayList<BrokerNoClass>();
		if (arr != null) {
			for (Iterator i = arr.iterator(); i.hasNext(); ) {
				BrokerNoClass obj = new BrokerNoClass();
				obj.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addBrokerNo(BrokerNoClass obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerNo");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("BrokerNo", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	public void insertBrokerNo(BrokerNoClass obj, int pos) {
		
		setBrokerNo(obj, ensureArrayPosition(BrokerNoClass.class, "BrokerNo", pos));
	}
	
	/**
	 * Same padding and exception rules as setCustomerNo.
	 */
	public void setBrokerNo(BrokerNoClass obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerNo");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("BrokerNo", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	
	/**
	 * A missing array or an out-of-range index removes nothing.
	 */
	public void removeBrokerNo(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrokerNo");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	public void clearBrokerNo() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("BrokerNo", arr);
	}
	
	/**
	 * Rebuilds and converts the whole list before indexing, so the cost grows with the number of
	 * entries.
	 */
	public TField getDepDelivKey(int pos) {
		return getDepDelivKey().get(pos);
	}
	
	/**
	 * Raw entries are converted to TField and written back in place, so the same instance comes
	 * back on the next read. Type safety is not consulted here: a failing element never aborts the
	 * read while the reflection call succeeds.
	 */
	public List<TField> getDepDelivKey() {
		JSONArray arr = pointer.optJSONArray("depDelivKey");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			Iterator it = arr.iterator();
			// The index advances for every element, including failed ones, so it stays aligned
			// with the iterator position.
			int i = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						// Only newly converted entries get the unmodifiable flag. Entries that
						// were already TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replacing an existing index keeps the array length, so the running
						// iterator is not disturbed.
						arr.put(i, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {
					// A placeholder keeps one list entry per array element, so positions still
					// match the array.
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						// The error is attached through the non-public setRuntimeException, so the
						// placeholder carries the failure instead of hiding it.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception f) {
						// If the error cannot be attached, the read fails with the original
						// message, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * The TField is stored as given, so the same instance comes back from getDepDelivKey.
	 */
	public void addDepDelivKey(TField obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivKey");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivKey", arr);
		}
		arr.put(obj);
	}
	
	public void insertDepDelivKey(TField obj, int pos) {
		
		setDepDelivKey(obj, ensureArrayPosition(TField.class, "depDelivKey", pos));
	}
	
	/**
	 * The CharSequence is stored raw and converted on the next list read.
	 */
	public void addDepDelivKey(CharSequence obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivKey");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivKey", arr);
		}
		arr.put(obj);
	}
	
	public void insertDepDelivKey(CharSequence obj, int pos) {
		
		setDepDelivKey(obj, ensureArrayPosition(CharSequence.class, "depDelivKey", pos));
	}
	
	public void setDepDelivKey(TField obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivKey");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivKey", arr);
		}
		// Same padding and exception rules as setCustomerNo. The value is stored without
		// conversion.
		arr.put(pos, obj);
	}
	
	public void setDepDelivKey(CharSequence obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivKey");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivKey", arr);
		}
		arr.put(pos, obj);
	}
	
	public void removeDepDelivKey(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivKey");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	public void clearDepDelivKey() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("depDelivKey", arr);
	}
	
	public TField getDepDelivRef(int pos) {
		return getDepDelivRef().get(pos);
	}
	
	/**
	 * Same conversion, alignment and placeholder rules as getDepDelivKey.
	 */
	public List<TField> getDepDelivRef() {
		JSONArray arr = pointer.optJSONArray("depDelivRef");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			Iterator it = arr.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(i, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addDepDelivRef(TField obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivRef", arr);
		}
		arr.put(obj);
	}
	
	public void insertDepDelivRef(TField obj, int pos) {
		
		setDepDelivRef(obj, ensureArrayPosition(TField.class, "depDelivRef", pos));
	}
	
	public void addDepDelivRef(CharSequence obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivRef", arr);
		}
		arr.put(obj);
	}
	
	public void insertDepDelivRef(CharSequence obj, int pos) {
		
		setDepDelivRef(obj, ensureArrayPosition(CharSequence.class, "depDelivRef", pos));
	}
	
	public void setDepDelivRef(TField obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivRef", arr);
		}
		arr.put(pos, obj);
	}
	
	public void setDepDelivRef(CharSequence obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("depDelivRef", arr);
		}
		arr.put(pos, obj);
	}
	
	public void removeDepDelivRef(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("depDelivRef");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	public void clearDepDelivRef() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("depDelivRef", arr);
	}
	
	public TField getSettNarrative(int pos) {
		return getSettNarrative().get(pos);
	}
	
	/**
	 * Same conversion, alignment and placeholder rules as getDepDelivKey.
	 */
	public List<TField> getSettNarrative() {
		JSONArray arr = pointer.optJSONArray("settNarrative");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
			Iterator it = arr.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(i, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addSettNarrative(TField obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("settNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("settNarrative", arr);
		}
		arr.put(obj);
	}
	
	public void insertSettNarrative(TField obj, int pos) {
		
		setSettNarrative(obj, ensureArrayPosition(TField.class, "settNarrative", pos));
	}
	
	public void addSettNarrative(CharSequence obj) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("settNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("settNarrative", arr);
		}
		arr.put(obj);
	}
	
	public void insertSettNarrative(CharSequence obj, int pos) {
		
		setSettNarrative(obj, ensureArrayPosition(CharSequence.class, "settNarrative", pos));
	}
	
	public void setSettNarrative(TField obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("settNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("settNarrative", arr);
		}
		arr.put(pos, obj);
	}
	
	public void setSettNarrative(CharSequence obj, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("settNarrative");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("settNarrative", arr);
		}
		arr.put(pos, obj);
	}
	
	public void removeSettNarrative(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("settNarrative");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	public void clearSettNarrative() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("settNarrative", arr);
	}
	
	public void setTradeTime(TField obj) {
		checkModifiable();
		pointer.put("tradeTime", obj);
	}
	
	public void setTradeTime(CharSequence obj) {
		checkModifiable();
		pointer.put("tradeTime", obj);
	}
	
	/**
	 * Same lazy fill, conversion and failure rules as getNetTrade.
	 */
	public TField getTradeTime() {
		try {
			Object obj = pointer.opt("tradeTime");
			if (obj == null) {
				obj = new TField("");
				pointer.put("tradeTime", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("tradeTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("tradeTime", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	/**
	 * Builds the full list and then indexes it. A position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TradeCurrClass getTradeCurr(int pos) {
		return getTradeCurr().get(pos);
	}
	
}
