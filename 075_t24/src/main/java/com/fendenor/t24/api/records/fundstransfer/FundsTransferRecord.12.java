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
 * Record whose fields are entries in the JSON object held by pointer. Setters may store raw
 * CharSequence values; getters wrap them into TField on first read and write the wrapper back, so
 * stored types change as the record is read.
 */
public class  FundsTransferRecord extends T24Record {
	
	private JSONObject pointer = null;
		
	/**
	 * Never returns null. A missing key gets an empty TField that is also stored, so reading adds
	 * keys. No checkModifiable is done here, so this happens on an unmodifiable record too.
	 */
	public TField getTotalChargeAmt() {
		try {
			Object fld = pointer.opt("totalChargeAmt");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("totalChargeAmt", fld);
			} else if (!(fld instanceof TField)) {
				// A non-TField value, such as a CharSequence from a setter, is wrapped using its
				// toString and cached under the same key. Later calls return this same instance,
				// so edits made to the returned TField show up in the record.
				fld = new TField(fld.toString());
				this.pointer.put("totalChargeAmt", fld);
			}
			// Applied on every call, so a cached TField always carries the record's current
			// modifiability flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				// Only the message is carried over; the original exception type and stack trace
				// are dropped.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				// Lenient mode overwrites the stored entry with a blank TField, so the value that
				// failed to convert is lost for good.
				this.pointer.put("totalChargeAmt", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setTotalTaxAmount(TField totalTaxAmount) {
		checkModifiable();
		this.pointer.put("totalTaxAmount", totalTaxAmount);
	}
	
	/**
	 * Stored as given; it is only turned into a TField on the next getTotalTaxAmount call.
	 */
	public void setTotalTaxAmount(CharSequence totalTaxAmount) {
		checkModifiable();
		this.pointer.put("totalTaxAmount", totalTaxAmount);
	}
	
	/**
	 * Same lazy create-or-wrap behaviour as getTotalChargeAmt.
	 */
	public TField getTotalTaxAmount() {
		try {
			Object fld = pointer.opt("totalTaxAmount");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("totalTaxAmount", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("totalTaxAmount", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("totalTaxAmount", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setCustomerRate(TField customerRate) {
		checkModifiable();
		this.pointer.put("customerRate", customerRate);
	}
	
	public void setCustomerRate(CharSequence customerRate) {
		checkModifiable();
		this.pointer.put("customerRate", customerRate);
	}
	
	public TField getCustomerRate() {
		try {
			Object fld = pointer.opt("customerRate");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("customerRate", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("customerRate", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("customerRate", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	/**
	 * Rebuilds the whole list on each call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getInRecCorrBk(int i) {
		return getInRecCorrBk().get(i);
	}

	/**
	 * Returns a read-only list that is built fresh each time. Its elements are the live TFields
	 * cached in the array, so changing one changes the record. An absent key gives an empty list
	 * and no key is added.
	 */
	public List<TField> getInRecCorrBk() {
		JSONArray array = this.pointer.optJSONArray("inRecCorrBk");
		List<TField> tfields = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			Iterator<?> keys = array.iterator();
			while (keys.hasNext()) {
				try {
					Object next = keys.next();
					if (!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						// Sets the existing slot i rather than appending. The array size does not
						// change, so the iterator is unaffected.
						array.put(i, next);
					}
					tfields.add((TField) next);
				} catch (Exception unsetexceptions) {
					// An element that cannot be converted becomes a blank placeholder that holds
					// the error. The exception is then raised when the placeholder is used, not by
					// this getter.
					TField tfaux = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfaux, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible. If that fails, the whole call throws with
						// the original message instead of returning a partial list.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfaux, new T24CoreException(unsetexceptions.getMessage()));
						tfields.add(tfaux);
					} catch (Exception e) {
						throw new T24CoreException(unsetexceptions.getMessage());
					}
				}
				// Incremented for failed elements as well, so i stays equal to the iterator
				// position. If it were moved inside the try, later write-backs would hit the wrong
				// slot.
				i++;
			}
		}
		return Collections.unmodifiableList(tfields);
	}

	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addInRecCorrBk(TField inRecCorrBk) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inRecCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inRecCorrBk", array);
		}
		array.put(inRecCorrBk);
	}
	
	/**
	 * The slot written is whatever ensureArrayPosition returns. The modifiability check happens
	 * only inside setInRecCorrBk.
	 */
	public void insertInRecCorrBk(TField inRecCorrBk, int i) {
		setInRecCorrBk(inRecCorrBk, ensureArrayPosition(TField.class, "inRecCorrBk", i));
	}

	/**
	 * The raw CharSequence is stored and converted by the next getInRecCorrBk call.
	 */
	public void addInRecCorrBk(CharSequence inRecCorrBk) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inRecCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inRecCorrBk", array);
		}
		array.put(inRecCorrBk);
	}

	public void insertInRecCorrBk(CharSequence inRecCorrBk, int i) {
		setInRecCorrBk(inRecCorrBk, ensureArrayPosition(CharSequence.class, "inRecCorrBk", i));
	}

	/**
	 * Overwrites slot i. If i is past the end, JSONArray.put pads the gap with JSONObject.NULL
	 * entries; a negative i throws JSONException.
	 */
	public void setInRecCorrBk(TField inRecCorrBk, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inRecCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inRecCorrBk", array);
		}
		array.put(i, inRecCorrBk);
	}

	public void setInRecCorrBk(CharSequence inRecCorrBk, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inRecCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inRecCorrBk", array);
		}
		array.put(i, inRecCorrBk);
	}

	/**
	 * Does nothing when the array is absent, and JSONArray.remove ignores an out-of-range index.
	 * Elements after i move down by one.
	 */
	public void removeInRecCorrBk(int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inRecCorrBk");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Always leaves an empty array under the key, even if there was none before. Lists already
	 * returned by the getter are separate copies and keep their elements.
	 */
	public void clearInRecCorrBk() {
		checkModifiable();
		this.pointer.put("inRecCorrBk", new JSONArray());
	}
		
	public void setInwardPayType(TField inwardPayType) {
		checkModifiable();
		this.pointer.put("inwardPayType", inwardPayType);
	}
	
	public void setInwardPayType(CharSequence inwardPayType) {
		checkModifiable();
		this.pointer.put("inwardPayType", inwardPayType);
	}
	
	/**
	 * Same lazy create-or-wrap behaviour as getTotalChargeAmt.
	 */
	public TField getInwardPayType() {
		try {
			Object fld = pointer.opt("inwardPayType");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("inwardPayType", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("inwardPayType", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("inwardPayType", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public TField getInSendCorrBk(int i) {
		return getInSendCorrBk().get(i);
	}

	/**
	 * Same conversion, write-back and placeholder handling as getInRecCorrBk.
	 */
	public List<TField> getInSendCorrBk() {
		JSONArray array = this.pointer.optJSONArray("inSendCorrBk");
		List<TField> tfields = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			Iterator<?> keys = array.iterator();
			while (keys.hasNext()) {
				try {
					Object next = keys.next();
					if (!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						array.put(i, next);
					}
					tfields.add((TField) next);
				} catch (Exception unsetexceptions) {
					TField tfaux = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfaux, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfaux, new T24CoreException(unsetexceptions.getMessage()));
						tfields.add(tfaux);
					} catch (Exception e) {
						throw new T24CoreException(unsetexceptions.getMessage());
					}
				}
				// Must advance for every element, including failed ones, to keep write-backs
				// aligned.
				i++;
			}
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addInSendCorrBk(TField inSendCorrBk) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inSendCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inSendCorrBk", array);
		}
		array.put(inSendCorrBk);
	}
	
	/**
	 * The slot is chosen by ensureArrayPosition; the modifiability check happens in
	 * setInSendCorrBk.
	 */
	public void insertInSendCorrBk(TField inSendCorrBk, int i) {
		setInSendCorrBk(inSendCorrBk, ensureArrayPosition(TField.class, "inSendCorrBk", i));
	}

	public void addInSendCorrBk(CharSequence inSendCorrBk) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inSendCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inSendCorrBk", array);
		}
		array.put(inSendCorrBk);
	}

	public void insertInSendCorrBk(CharSequence inSendCorrBk, int i) {
		setInSendCorrBk(inSendCorrBk, ensureArrayPosition(CharSequence.class, "inSendCorrBk", i));
	}

	/**
	 * A slot past the end is padded with JSONObject.NULL entries; a negative index throws.
	 */
	public void setInSendCorrBk(TField inSendCorrBk, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inSendCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inSendCorrBk", array);
		}
		array.put(i, inSendCorrBk);
	}

	public void setInSendCorrBk(CharSequence inSendCorrBk, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inSendCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inSendCorrBk", array);
		}
		array.put(i, inSendCorrBk);
	}

	/**
	 * No-op when the array is absent; later elements shift down.
	 */
	public void removeInSendCorrBk(int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inSendCorrBk");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Replaces any existing array with an empty one.
	 */
	public void clearInSendCorrBk() {
		checkModifiable();
		this.pointer.put("inSendCorrBk", new JSONArray());
	}
		
	public void setTelexFromCust(TField telexFromCust) {
		checkModifiable();
		this.pointer.put("telexFromCust", telexFromCust);
	}
	
	public void setTelexFromCust(CharSequence telexFromCust) {
		checkModifiable();
		this.pointer.put("telexFromCust", telexFromCust);
	}
	
	/**
	 * Same lazy create-or-wrap behaviour as getTotalChargeAmt.
	 */
	public TField getTelexFromCust() {
		try {
			Object fld = pointer.opt("telexFromCust");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("telexFromCust", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("telexFromCust", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("telexFromCust", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setDeliveryInref(TField deliveryInref) {
		checkModifiable();
		this.pointer.put("deliveryInref", deliveryInref);
	}
	
	public void setDeliveryInref(CharSequence deliveryInref) {
		checkModifiable();
		this.pointer.put("deliveryInref", deliveryInref);
	}
	
	/**
	 * Same lazy create-or-wrap behaviour as getTotalChargeAmt.
	 */
	public TField getDeliveryInref() {
		try {
			Object fld = pointer.opt("deliveryInref");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("deliveryInref", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("deliveryInref", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("deliveryInref", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public TField getDeliveryOutref(int i) {
		return getDeliveryOutref().get(i);
	}

	/**
	 * Same conversion, write-back and placeholder handling as getInRecCorrBk.
	 */
	public List<TField> getDeliveryOutref() {
		JSONArray array = this.pointer.optJSONArray("deliveryOutref");
		List<TField> tfields = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			Iterator<?> keys = array.iterator();
			while (keys.hasNext()) {
				try {
					Object next = keys.next();
					if (!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						array.put(i, next);
					}
					tfields.add((TField) next);
				} catch (Exception unsetexceptions) {
					TField tfaux = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfaux, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfaux, new T24CoreException(unsetexceptions.getMessage()));
						tfields.add(tfaux);
					} catch (Exception e) {
						throw new T24CoreException(unsetexceptions.getMessage());
					}
				}
				// Must advance for every element, including failed ones, to keep write-backs
				// aligned.
				i++;
			}
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addDeliveryOutref(TField deliveryOutref) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("deliveryOutref");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("deliveryOutref", array);
		}
		array.put(deliveryOutref);
	}
	
	/**
	 * The slot is chosen by ensureArrayPosition; the modifiability check happens in
	 * setDeliveryOutref.
	 */
	public void insertDeliveryOutref(TField deliveryOutref, int i) {
		setDeliveryOutref(deliveryOutref, ensureArrayPosition(TField.class, "deliveryOutref", i));
	}

	public void addDeliveryOutref(CharSequence deliveryOutref) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("deliveryOutref");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("deliveryOutref", array);
		}
		array.put(deliveryOutref);
	}

	public void insertDeliveryOutref(CharSequence deliveryOutref, int i) {
		setDeliveryOutref(deliveryOutref, ensureArrayPosition(CharSequence.class, "deliveryOutref", i));
	}

	/**
	 * A slot past the end is padded with JSONObject.NULL entries; a negative index throws.
	 */
	public void setDeliveryOutref(TField deliveryOutref, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("deliveryOutref");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("deliveryOutref", array);
		}
		array.put(i, deliveryOutref);
	}

	public void setDeliveryOutref(CharSequence deliveryOutref, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("deliveryOutref");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("deliveryOutref", array);
		}
		array.put(i, deliveryOutref);
	}

	/**
	 * No-op when the array is absent; later elements shift down.
	 */
	public void removeDeliveryOutref(int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("deliveryOutref");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Replaces any existing array with an empty one.
	 */
	public void clearDeliveryOutref() {
		checkModifiable();
		this.pointer.put("deliveryOutref", new JSONArray());
	}
		
	public void setCreditCompCode(TField creditCompCode) {
		checkModifiable();
		this.pointer.put("creditCompCode", creditCompCode);
	}
	
	public void setCreditCompCode(CharSequence creditCompCode) {
		checkModifiable();
		this.pointer.put("creditCompCode", creditCompCode);
	}
	
	public TField getCreditCompCode() {
		try {
			Object fld = pointer.opt("creditCompCode");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("creditCompCode", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("creditCompCode", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("creditCompCode", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setDebitCompCode(TField debitCompCode) {
		checkModifiable();
		this.pointer.put("debitCompCode", debitCompCode);
	}
	
	public void setDebitCompCode(CharSequence debitCompCode) {
		checkModifiable();
		this.pointer.put("debitCompCode", debitCompCode);
	}
	
	public TField getDebitCompCode() {
		try {
			Object fld = pointer.opt("debitCompCode");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("debitCompCode", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("debitCompCode", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("debitCompCode", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setStatus(TField status) {
		checkModifiable();
		this.pointer.put("status", status);
	}
	
	public void setStatus(CharSequence status) {
		checkModifiable();
		this.pointer.put("status", status);
	}
	
	/**
	 * Same lazy create-or-wrap behaviour as getTotalChargeAmt. Reading an unset status stores an
	 * empty TField under "status".
	 */
	public TField getStatus() {
		try {
			Object fld = pointer.opt("status");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("status", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("status", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("status", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setDeliveryMkr(TField deliveryMkr) {
		checkModifiable();
		this.pointer.put("deliveryMkr", deliveryMkr);
	}
	
	public void setDeliveryMkr(CharSequence deliveryMkr) {
		checkModifiable();
		this.pointer.put("deliveryMkr", deliveryMkr);
	}
	
	public TField getDeliveryMkr() {
		try {
			Object fld = pointer.opt("deliveryMkr");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("deliveryMkr", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("deliveryMkr", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("deliveryMkr", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setOrdCustCode(TField ordCustCode) {
		checkModifiable();
		this.pointer.put("ordCustCode", ordCustCode);
	}
	
	public void setOrdCustCode(CharSequence ordCustCode) {
		checkModifiable();
		this.pointer.put("ordCustCode", ordCustCode);
	}
	
	public TField getOrdCustCode() {
		try {
			Object fld = pointer.opt("ordCustCode");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("ordCustCode", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("ordCustCode", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("ordCustCode", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setAcctWithBkAcno(TField acctWithBkAcno) {
		checkModifiable();
		this.pointer.put("acctWithBkAcno", acctWithBkAcno);
	}
	
	public void setAcctWithBkAcno(CharSequence acctWithBkAcno) {
		checkModifiable();
		this.pointer.put("acctWithBkAcno", acctWithBkAcno);
	}
	
	public TField getAcctWithBkAcno() {
		try {
			Object fld = pointer.opt("acctWithBkAcno");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("acctWithBkAcno", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("acctWithBkAcno", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("acctWithBkAcno", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setLocAmtDebited(TField locAmtDebited) {
		checkModifiable();
		this.pointer.put("locAmtDebited", locAmtDebited);
	}
	
	/**
	 * Stored as the raw CharSequence.
	 */
	public void setLocAmtDebited(CharSequence locAmtDebited) {
		checkModifiable();
		this.pointer.put("locAmtDebited", locAmtDebited);
	}
	
}
