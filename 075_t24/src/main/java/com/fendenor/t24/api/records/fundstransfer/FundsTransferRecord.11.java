package com.fendenor.t24.api.records.fundstransfer;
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
 * Record backed by a JSONObject with one key per field. Setters store either a TField or a raw
 * CharSequence. Getters turn whatever is stored into a TField on first read. Every mutating method
 * calls checkModifiable first.
 */
public class FundsTransferRecord extends T24Record {
	/**
	 * Every accessor dereferences this object without a null check, so it must be set before any
	 * getter or setter runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Get PriorityTxn.
	 *
	 * @return the priorityTxn value
	 */
	public TField getPriorityTxn() {
		// Reading is not read-only. A missing value is stored as an empty TField and a raw value
		// is replaced by its TField form. The returned instance is the one held in the record, so
		// changes made through it change the record. No checkModifiable call is made on this path.
		try {
			Object o = pointer.opt("priorityTxn");
			if (o == null) {
				o = new TField("");
				pointer.put("priorityTxn", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priorityTxn", o);
			}
			// The flag is applied on every read, so the returned field reflects the record's
			// current modifiability rather than its state when the field was first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			// With type safety on, a failed conversion surfaces as a T24CoreException. With it
			// off, the stored value is overwritten with an empty TField, so the original raw value
			// is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("priorityTxn", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Get BkToBkInfo value at pos.
	 *
	 * @return the bkToBkInfo value
	 */
	public TField getBkToBkInfo(int pos) {
		// The whole list is rebuilt, and raw values converted, just to read one entry. A pos
		// outside the list throws IndexOutOfBoundsException.
		return getBkToBkInfo().get(pos);
	}

	/**
	 * Get BkToBkInfo.
	 *
	 * Values that are not yet TFields are converted in place; a value that fails
	 * to convert is returned as an empty TField carrying the error.
	 *
	 * @return the bkToBkInfo values
	 */
	public List<TField> getBkToBkInfo() {
		JSONArray o = pointer.optJSONArray("bkToBkInfo");
		List<TField> res = new ArrayList<TField>();
		if (o != null) {
			Iterator<Object> iter = o.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The converted TField replaces the raw element at index i, so later reads
						// return the same instance and edits to it reach the record. i counts
						// every element, including ones that failed, so it stays aligned with the
						// array index.
						o.put(i, obj);
					}
					res.add((TField)obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					Method m;
					try {
						// setRuntimeException is not public, so reflection is the only way to
						// attach the conversion error to the placeholder. The placeholder is
						// returned in the list but never written back into the array, so the next
						// read tries the conversion again. If the reflective call itself fails,
						// the exception thrown carries the message of the original conversion
						// error, not the reflection error.
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						res.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Only the list is unmodifiable. Its elements are the live TFields held in the record, and
		// adding to or removing from the record later does not change this list.
		return Collections.unmodifiableList(res);
	}

	/**
	 * Add a BkToBkInfo value.
	 *
	 * @param obj value
	 */
	public void addBkToBkInfo(TField obj) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("bkToBkInfo");
		if (o == null) {
			o = new JSONArray();
			pointer.put("bkToBkInfo", o);
		}
		o.put(obj);
	}

	/**
	 * Insert a BkToBkInfo value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void insertBkToBkInfo(TField obj, int pos) {
		// The index written is whatever ensureArrayPosition returns. checkModifiable runs inside
		// setBkToBkInfo, so it runs only after ensureArrayPosition has been called.
		setBkToBkInfo(obj, ensureArrayPosition(TField.class, "bkToBkInfo", pos));
	}

	/**
	 * Add a BkToBkInfo value.
	 *
	 * @param str value
	 */
	public void addBkToBkInfo(CharSequence str) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("bkToBkInfo");
		if (o == null) {
			o = new JSONArray();
			pointer.put("bkToBkInfo", o);
		}
		// The CharSequence is stored as-is and becomes a TField only when getBkToBkInfo next reads
		// it.
		o.put(str);
	}

	/**
	 * Insert a BkToBkInfo value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void insertBkToBkInfo(CharSequence str, int pos) {
		setBkToBkInfo(str, ensureArrayPosition(CharSequence.class, "bkToBkInfo", pos));
	}

	/**
	 * Set BkToBkInfo value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void setBkToBkInfo(TField obj, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("bkToBkInfo");
		if (o == null) {
			o = new JSONArray();
			pointer.put("bkToBkInfo", o);
		}
		// JSONArray.put(index, value) pads any gap with JSONObject.NULL. For example, if the array
		// holds 2 values and pos is 5, indexes 2 to 4 become NULL. A later read turns each of
		// those into a TField built from NULL's toString, which is "null". A negative pos throws
		// JSONException.
		o.put(pos, obj);
	}

	/**
	 * Set BkToBkInfo value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void setBkToBkInfo(CharSequence str, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("bkToBkInfo");
		if (o == null) {
			o = new JSONArray();
			pointer.put("bkToBkInfo", o);
		}
		o.put(pos, str);
	}

	/**
	 * Remove bkToBkInfo value at pos.
	 *
	 * @param pos position to remove value
	 */
	public void removeBkToBkInfo(int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("bkToBkInfo");
		if (o == null) return;
		// JSONArray.remove shifts later elements down by one. A pos outside the array removes
		// nothing and throws nothing, and a missing array is also a no-op.
		o.remove(pos);
	}

	/**
	 * Clear bkToBkInfo.
	 */
	public void clearBkToBkInfo() {
		checkModifiable();
		// This replaces the array rather than emptying it, so TFields returned by earlier reads
		// stay intact but are no longer part of the record.
		pointer.put("bkToBkInfo", new JSONArray());
	}

	/**
	 * Get InBkToBk value at pos.
	 *
	 * @return the inBkToBk value
	 */
	public TField getInBkToBk(int pos) {
		return getInBkToBk().get(pos);
	}

	/**
	 * Get InBkToBk.
	 *
	 * @return the inBkToBk values
	 */
	public List<TField> getInBkToBk() {
		JSONArray o = pointer.optJSONArray("inBkToBk");
		List<TField> res = new ArrayList<TField>();
		if (o != null) {
			Iterator<Object> iter = o.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writing back at index i keeps later reads returning this same TField
						// instance.
						o.put(i, obj);
					}
					res.add((TField)obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						res.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * Add an InBkToBk value.
	 *
	 * @param obj value
	 */
	public void addInBkToBk(TField obj) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("inBkToBk");
		if (o == null) {
			o = new JSONArray();
			pointer.put("inBkToBk", o);
		}
		o.put(obj);
	}

	/**
	 * Insert an InBkToBk value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void insertInBkToBk(TField obj, int pos) {
		setInBkToBk(obj, ensureArrayPosition(TField.class, "inBkToBk", pos));
	}

	/**
	 * Add an InBkToBk value.
	 *
	 * @param str value
	 */
	public void addInBkToBk(CharSequence str) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("inBkToBk");
		if (o == null) {
			o = new JSONArray();
			pointer.put("inBkToBk", o);
		}
		o.put(str);
	}

	/**
	 * Insert an InBkToBk value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void insertInBkToBk(CharSequence str, int pos) {
		setInBkToBk(str, ensureArrayPosition(CharSequence.class, "inBkToBk", pos));
	}

	/**
	 * Set InBkToBk value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void setInBkToBk(TField obj, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("inBkToBk");
		if (o == null) {
			o = new JSONArray();
			pointer.put("inBkToBk", o);
		}
		o.put(pos, obj);
	}

	/**
	 * Set InBkToBk value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void setInBkToBk(CharSequence str, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("inBkToBk");
		if (o == null) {
			o = new JSONArray();
			pointer.put("inBkToBk", o);
		}
		o.put(pos, str);
	}

	/**
	 * Remove inBkToBk value at pos.
	 *
	 * @param pos position to remove value
	 */
	public void removeInBkToBk(int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("inBkToBk");
		if (o == null) return;
		// A missing array or an out-of-range pos leaves the record unchanged.
		o.remove(pos);
	}

	/**
	 * Clear inBkToBk.
	 */
	public void clearInBkToBk() {
		checkModifiable();
		pointer.put("inBkToBk", new JSONArray());
	}

	/**
	 * Set ExposureDate.
	 *
	 * @param obj value
	 */
	public void setExposureDate(TField obj) {
		checkModifiable();
		// Under org.json, putting a null value removes the key. The next getExposureDate call then
		// stores and returns a fresh empty TField.
		pointer.put("exposureDate", obj);
	}

	/**
	 * Set ExposureDate.
	 *
	 * @param str value
	 */
	public void setExposureDate(CharSequence str) {
		checkModifiable();
		// Stored raw. Conversion to TField is left to the next getExposureDate call.
		pointer.put("exposureDate", str);
	}

	/**
	 * Get ExposureDate.
	 *
	 * @return the exposureDate value
	 */
	public TField getExposureDate() {
		try {
			Object o = pointer.opt("exposureDate");
			if (o == null) {
				o = new TField("");
				pointer.put("exposureDate", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("exposureDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("exposureDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Set FedFunds.
	 *
	 * @param obj value
	 */
	public void setFedFunds(TField obj) {
		checkModifiable();
		pointer.put("fedFunds", obj);
	}

	/**
	 * Set FedFunds.
	 *
	 * @param str value
	 */
	public void setFedFunds(CharSequence str) {
		checkModifiable();
		pointer.put("fedFunds", str);
	}

	/**
	 * Get FedFunds.
	 *
	 * @return the fedFunds value
	 */
	public TField getFedFunds() {
		try {
			Object o = pointer.opt("fedFunds");
			if (o == null) {
				o = new TField("");
				pointer.put("fedFunds", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fedFunds", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("fedFunds", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Set PositionType.
	 *
	 * @param obj value
	 */
	public void setPositionType(TField obj) {
		checkModifiable();
		pointer.put("positionType", obj);
	}

	/**
	 * Set PositionType.
	 *
	 * @param str value
	 */
	public void setPositionType(CharSequence str) {
		checkModifiable();
		pointer.put("positionType", str);
	}

	/**
	 * Get PositionType.
	 *
	 * @return the positionType value
	 */
	public TField getPositionType() {
		try {
			Object o = pointer.opt("positionType");
			if (o == null) {
				o = new TField("");
				pointer.put("positionType", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("positionType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("positionType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Set NoOfBatchItems.
	 *
	 * @param obj value
	 */
	public void setNoOfBatchItems(TField obj) {
		checkModifiable();
		pointer.put("noOfBatchItems", obj);
	}

	/**
	 * Set NoOfBatchItems.
	 *
	 * @param str value
	 */
	public void setNoOfBatchItems(CharSequence str) {
		checkModifiable();
		pointer.put("noOfBatchItems", str);
	}

	/**
	 * Get NoOfBatchItems.
	 *
	 * @return the noOfBatchItems value
	 */
	public TField getNoOfBatchItems() {
		try {
			Object o = pointer.opt("noOfBatchItems");
			if (o == null) {
				o = new TField("");
				pointer.put("noOfBatchItems", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("noOfBatchItems", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("noOfBatchItems", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Get FreeTextMsgto value at pos.
	 *
	 * @return the freeTextMsgto value
	 */
	public TField getFreeTextMsgto(int pos) {
		return getFreeTextMsgto().get(pos);
	}

	/**
	 * Get FreeTextMsgto.
	 *
	 * @return the freeTextMsgto values
	 */
	public List<TField> getFreeTextMsgto() {
		JSONArray o = pointer.optJSONArray("freeTextMsgto");
		List<TField> res = new ArrayList<TField>();
		if (o != null) {
			Iterator<Object> iter = o.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writing back at index i keeps later reads returning this same TField
						// instance.
						o.put(i, obj);
					}
					res.add((TField)obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						res.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * Add a FreeTextMsgto value.
	 *
	 * @param obj value
	 */
	public void addFreeTextMsgto(TField obj) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("freeTextMsgto");
		if (o == null) {
			o = new JSONArray();
			pointer.put("freeTextMsgto", o);
		}
		o.put(obj);
	}

	/**
	 * Insert a FreeTextMsgto value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void insertFreeTextMsgto(TField obj, int pos) {
		setFreeTextMsgto(obj, ensureArrayPosition(TField.class, "freeTextMsgto", pos));
	}

	/**
	 * Add a FreeTextMsgto value.
	 *
	 * @param str value
	 */
	public void addFreeTextMsgto(CharSequence str) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("freeTextMsgto");
		if (o == null) {
			o = new JSONArray();
			pointer.put("freeTextMsgto", o);
		}
		o.put(str);
	}

	/**
	 * Insert a FreeTextMsgto value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void insertFreeTextMsgto(CharSequence str, int pos) {
		setFreeTextMsgto(str, ensureArrayPosition(CharSequence.class, "freeTextMsgto", pos));
	}

	/**
	 * Set FreeTextMsgto value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void setFreeTextMsgto(TField obj, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("freeTextMsgto");
		if (o == null) {
			o = new JSONArray();
			pointer.put("freeTextMsgto", o);
		}
		o.put(pos, obj);
	}

	/**
	 * Set FreeTextMsgto value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void setFreeTextMsgto(CharSequence str, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("freeTextMsgto");
		if (o == null) {
			o = new JSONArray();
			pointer.put("freeTextMsgto", o);
		}
		o.put(pos, str);
	}

	/**
	 * Remove freeTextMsgto value at pos.
	 *
	 * @param pos position to remove value
	 */
	public void removeFreeTextMsgto(int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("freeTextMsgto");
		if (o == null) return;
		// A missing array or an out-of-range pos leaves the record unchanged.
		o.remove(pos);
	}

	/**
	 * Clear freeTextMsgto.
	 */
	public void clearFreeTextMsgto() {
		checkModifiable();
		pointer.put("freeTextMsgto", new JSONArray());
	}

	/**
	 * Get Message value at pos.
	 *
	 * @return the message value
	 */
	public TField getMessage(int pos) {
		// The whole message list is rebuilt to read one entry, so a pos outside it throws
		// IndexOutOfBoundsException.
		return getMessage().get(pos);
	}

	/**
	 * Get Message.
	 *
	 * @return the message values
	 */
	public List<TField> getMessage() {
		JSONArray o = pointer.optJSONArray("message");
		List<TField> res = new ArrayList<TField>();
		if (o != null) {
			Iterator<Object> iter = o.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writing back at index i keeps later reads returning this same TField
						// instance.
						o.put(i, obj);
					}
					res.add((TField)obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						res.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * Add a Message value.
	 *
	 * @param obj value
	 */
	public void addMessage(TField obj) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("message");
		if (o == null) {
			o = new JSONArray();
			pointer.put("message", o);
		}
		o.put(obj);
	}

	/**
	 * Insert a Message value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void insertMessage(TField obj, int pos) {
		setMessage(obj, ensureArrayPosition(TField.class, "message", pos));
	}

	/**
	 * Add a Message value.
	 *
	 * @param str value
	 */
	public void addMessage(CharSequence str) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("message");
		if (o == null) {
			o = new JSONArray();
			pointer.put("message", o);
		}
		o.put(str);
	}

	/**
	 * Insert a Message value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void insertMessage(CharSequence str, int pos) {
		setMessage(str, ensureArrayPosition(CharSequence.class, "message", pos));
	}

	/**
	 * Set Message value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void setMessage(TField obj, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("message");
		if (o == null) {
			o = new JSONArray();
			pointer.put("message", o);
		}
		o.put(pos, obj);
	}

	/**
	 * Set Message value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void setMessage(CharSequence str, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("message");
		if (o == null) {
			o = new JSONArray();
			pointer.put("message", o);
		}
		o.put(pos, str);
	}

	/**
	 * Remove message value at pos.
	 *
	 * @param pos position to remove value
	 */
	public void removeMessage(int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("message");
		if (o == null) return;
		// A missing array or an out-of-range pos leaves the record unchanged.
		o.remove(pos);
	}

	/**
	 * Clear message.
	 */
	public void clearMessage() {
		checkModifiable();
		pointer.put("message", new JSONArray());
	}

	/**
	 * Get TaxType entry at pos.
	 *
	 * @return the taxType entry
	 */
	public TaxTypeClass getTaxType(int pos) {
		return getTaxType().get(pos);
	}

	/**
	 * Get TaxType.
	 *
	 * @return the taxType entries
	 */
	public List<TaxTypeClass> getTaxType() {
		// This key is capitalised, unlike the other fields. Reads and writes of TaxType must all
		// use this exact spelling.
		JSONArray o = pointer.optJSONArray("TaxType");
		List<TaxTypeClass> res = new ArrayList<TaxTypeClass>();
		if (o != null) {
			Iterator<Object> iter = o.iterator();
			while (iter.hasNext()) {
				TaxTypeClass ttc = new TaxTypeClass();
				// Each element must be a JSONObject, or the cast throws ClassCastException. Unlike
				// the scalar lists, this path has no catch. Each TaxTypeClass receives the stored
				// JSONObject itself, and a new wrapper is built on every call.
				ttc.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(ttc, __isUnmodifiable());
				res.add(ttc);
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * Add a TaxType entry.
	 *
	 * @param obj value
	 */
	public void addTaxType(TaxTypeClass obj) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("TaxType");
		if (o == null) {
			o = new JSONArray();
			pointer.put("TaxType", o);
		}
		// The entry is stored in its JSONObject form, which is what getTaxType expects to cast
		// each element to.
		o.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Insert a TaxType entry at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void insertTaxType(TaxTypeClass obj, int pos) {
		setTaxType(obj, ensureArrayPosition(TaxTypeClass.class, "TaxType", pos));
	}

	/**
	 * Set TaxType entry at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void setTaxType(TaxTypeClass obj, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("TaxType");
		if (o == null) {
			o = new JSONArray();
			pointer.put("TaxType", o);
		}
		// The same padding rule as the other indexed setters applies here. A gap is filled with
		// JSONObject.NULL, which getTaxType cannot cast to JSONObject.
		o.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Remove taxType entry at pos.
	 *
	 * @param pos position to remove value
	 */
	public void removeTaxType(int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("TaxType");
		if (o == null) return;
		// A pos outside the array is ignored, and removing an entry shifts later entries down by
		// one.
		o.remove(pos);
	}

	/**
	 * Clear taxType.
	 */
	public void clearTaxType() {
		checkModifiable();
		// TaxTypeClass wrappers returned earlier keep whatever JSONObject they were given, which
		// is no longer reachable from the record.
		pointer.put("TaxType", new JSONArray());
	}

	/**
	 * Set AmountDebited.
	 *
	 * @param obj value
	 */
	public void setAmountDebited(TField obj) {
		checkModifiable();
		pointer.put("amountDebited", obj);
	}

	/**
	 * Set AmountDebited.
	 *
	 * @param str value
	 */
	public void setAmountDebited(CharSequence str) {
		checkModifiable();
		pointer.put("amountDebited", str);
	}

	/**
	 * Get AmountDebited.
	 *
	 * @return the amountDebited value
	 */
	public TField getAmountDebited() {
		try {
			Object o = pointer.opt("amountDebited");
			if (o == null) {
				o = new TField("");
				pointer.put("amountDebited", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("amountDebited", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("amountDebited", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Set AmountCredited.
	 *
	 * @param obj value
	 */
	public void setAmountCredited(TField obj) {
		checkModifiable();
		pointer.put("amountCredited", obj);
	}

	/**
	 * Set AmountCredited.
	 *
	 * @param str value
	 */
	public void setAmountCredited(CharSequence str) {
		checkModifiable();
		// Stored raw as a CharSequence. getAmountCredited turns it into a TField on first read.
		pointer.put("amountCredited", str);
	}

	/**
	 * Get AmountCredited.
	 *
	 * @return the amountCredited value
	 */
	public TField getAmountCredited() {
		try {
			Object o = pointer.opt("amountCredited");
			if (o == null) {
				o = new TField("");
				pointer.put("amountCredited", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("amountCredited", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("amountCredited", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Set TotalChargeAmt.
	 *
	 * @param obj value
	 */
	public void setTotalChargeAmt(TField obj) {
		checkModifiable();
		pointer.put("totalChargeAmt", obj);
	}

	/**
	 * Set TotalChargeAmt.
	 *
	 * @param str value
	 */
	public void setTotalChargeAmt(CharSequence str) {
		checkModifiable();
		// Stored raw as a CharSequence. A null value removes the key, in line with org.json put
		// semantics.
		pointer.put("totalChargeAmt", str);
	}

}
