package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record data lives in one JSON object. Multi-value fields are JSON arrays under lowercase keys,
 * and single fields are plain values. Getters turn stored raw values into TField objects and write
 * them back, so reading a field can change the JSON content.
 */
public class PpAuthEntryRecord extends T24Record {

	/**
	 * Every accessor reads or writes through this object, so it has to be set before any of them
	 * is called.
	 */
	private JSONObject pointer = null;

	/**
	 * Get the information (multi-value field)
	 *
	 * @return List of TField (unmodifiable)
	 */
	public List<TField> getInformation() {
		List<TField> ret = null;
		// A missing key gives null here, and the result is then an empty list rather than an
		// error.
		JSONArray array = pointer.optJSONArray("information");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			java.util.Iterator<Object> iter = array.iterator();
			// The index follows the iterator so that a converted element can be written back into
			// the slot it came from.
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					// A raw entry, such as a CharSequence stored by addInformation(CharSequence),
					// is wrapped in a TField the first time it is read.
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replacing an element at an existing index keeps the array length, so the
						// running iterator goes on. Later calls then find a TField and skip the
						// conversion.
						array.put(i, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {
					// When conversion fails, a placeholder still goes into the list. The list then
					// has one element per array slot, and its indexes match the stored ones. The
					// placeholder is not written back, so the next call tries the conversion
					// again.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection. This lets the placeholder
						// carry the conversion error, so the getter does not throw for one bad
						// entry.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e2) {
						// If the error cannot be attached, the original conversion message is
						// thrown rather than the reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The returned list is a snapshot. Later add, remove or clear calls do not show in it, but
		// the TField elements it holds are the ones stored in the array.
		ret = java.util.Collections.unmodifiableList(list);
		return ret;
	}

	/**
	 * Add a single information (TField) in the record
	 *
	 * @param aInformation the information
	 * @return void
	 */
	public void addInformation(com.fendenor.api.TField aInformation) {
		// The check runs before the array is created or changed.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("information");
		if (array == null) {
			array = new JSONArray();
			pointer.put("information", array);
		}
		// The field is appended at the end, so its index is the array length before the call.
		array.put(aInformation);
	}

	/**
	 * Insert a single information (TField) in the record
	 *
	 * @param aInformation the information to insert
	 * @param aPosition the position
	 * @return void
	 */
	public void insertInformation(com.fendenor.api.TField aInformation, int aPosition) {
		// The value is set at the index that ensureArrayPosition returns, not directly at
		// aPosition.
		setInformation(aInformation, ensureArrayPosition(TField.class, "information", aPosition));
	}

	/**
	 * Add an additional information in the record from a raw input
	 *
	 * @param aInformation the input
	 * @return void
	 */
	public void addInformation(CharSequence aInformation) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("information");
		if (array == null) {
			array = new JSONArray();
			pointer.put("information", array);
		}
		// The raw value is stored unconverted. It becomes a TField on the next getInformation
		// call.
		array.put(aInformation);
	}

	/**
	 * Insert an additional information (TField) from a raw input
	 *
	 * @param aInformation the raw input to insert
	 * @param aPosition the position
	 * @return void
	 */
	public void insertInformation(CharSequence aInformation, int aPosition) {
		// Same flow as the TField overload, with CharSequence passed to ensureArrayPosition.
		setInformation(aInformation, ensureArrayPosition(CharSequence.class, "information", aPosition));
	}

	/**
	 * Set a single information (TField) at a given position in the record
	 *
	 * @param aInformation the information to set
	 * @param aPosition the position
	 * @return void
	 */
	public void setInformation(com.fendenor.api.TField aInformation, int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("information");
		if (array == null) {
			array = new JSONArray();
			pointer.put("information", array);
		}
		// org.json pads the array with nulls when aPosition is past the end, and throws
		// JSONException for a negative index. Padded slots go through the conversion loop on the
		// next read.
		array.put(aPosition, aInformation);
	}

	/**
	 * Set the additional information (TField) from a raw input at a given position in record
	 *
	 * @param aInformation the raw input to set
	 * @param aPosition the position
	 * @return void
	 */
	public void setInformation(CharSequence aInformation, int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("information");
		if (array == null) {
			array = new JSONArray();
			pointer.put("information", array);
		}
		// The raw value replaces whatever was at aPosition, even a TField that was already
		// converted.
		array.put(aPosition, aInformation);
	}

	/**
	 * Remove the information (TField) at a given position in the record
	 *
	 * @param aPosition position to remove
	 * @return void
	 */
	public void removeInformation(int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("information");
		// There is nothing to remove when the field was never set.
		if (array == null) return;
		// org.json returns null for an out-of-range position instead of throwing, so such a call
		// leaves the array unchanged.
		array.remove(aPosition);
	}

	/**
	 * Clear the information from the record
	 *
	 * @return void
	 */
	public void clearInformation() {
		checkModifiable();
		// A fresh empty array replaces the old one, so lists returned earlier keep their elements.
		pointer.put("information", new JSONArray());
	}

	/**
	 * Set the accept warning (field)
	 *
	 * @param aAcceptwarning
	 * @return void
	 */
	public void setAcceptwarning(com.fendenor.api.TField aAcceptwarning) {
		checkModifiable();
		// org.json drops the key when the value is null, so a later getAcceptwarning returns a new
		// empty TField.
		pointer.put("acceptwarning", aAcceptwarning);
	}

	/**
	 * Set the accept warning (field) from a raw input
	 *
	 * @param aAcceptwarning
	 * @return void
	 */
	public void setAcceptwarning(CharSequence aAcceptwarning) {
		checkModifiable();
		// The raw value is stored as given and is converted to a TField on the next
		// getAcceptwarning.
		pointer.put("acceptwarning", aAcceptwarning);
	}

	/**
	 * Get the accept warning (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getAcceptwarning() {
		try {
			Object obj = pointer.opt("acceptwarning");
			if (obj == null) {
				// An absent field gets an empty TField that is stored back. Repeated calls then
				// return the same instance, and edits made through it stay in the record.
				obj = new TField("");
				pointer.put("acceptwarning", obj);
			} else if (!(obj instanceof TField)) {
				// The converted value replaces the raw one, so conversion happens once per stored
				// value.
				obj = new TField(obj.toString());
				pointer.put("acceptwarning", obj);
			}
			// The flag is applied on every call, so the returned field follows the record's
			// current modifiability even when it was cached earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			// With type safety on, the conversion error is thrown. With it off, the stored value
			// is replaced by an empty TField and the old content is lost.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("acceptwarning", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Get warning (multi-value field)
	 *
	 * @param idx the position to get
	 * @return TField
	 */
	public com.fendenor.api.TField getWarning(int idx) {
		// The whole warning array is converted on each call. An idx outside 0..size-1 throws
		// IndexOutOfBoundsException from the list.
		return (com.fendenor.api.TField) getWarning().get(idx);
	}

	/**
	 * Get warning (multi-value field)
	 *
	 * @return List of TField (unmodifiable)
	 */
	public List<TField> getWarning() {
		List<TField> ret = null;
		// Same lazy conversion as getInformation: raw entries are cached as TField, and failures
		// become placeholders that keep the list aligned with the array.
		JSONArray array = pointer.optJSONArray("warning");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			java.util.Iterator<Object> iter = array.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The write-back at the same index keeps the array length, so the
						// iteration continues.
						array.put(i, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {
					// The placeholder is not stored, so a failing entry is converted again on
					// every call.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// This is a snapshot; the TField elements are shared with the stored array.
		ret = java.util.Collections.unmodifiableList(list);
		return ret;
	}

	/**
	 * Add a single warning (TField) in the record
	 *
	 * @param aWarning the warning
	 * @return void
	 */
	public void addWarning(com.fendenor.api.TField aWarning) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("warning");
		if (array == null) {
			array = new JSONArray();
			pointer.put("warning", array);
		}
		array.put(aWarning);
	}

	/**
	 * Insert a single warning (TField) in the record
	 *
	 * @param aWarning the warning to insert
	 * @param aPosition the position
	 * @return void
	 */
	public void insertWarning(com.fendenor.api.TField aWarning, int aPosition) {
		// The value is set at the index that ensureArrayPosition returns.
		setWarning(aWarning, ensureArrayPosition(TField.class, "warning", aPosition));
	}

	/**
	 * Add an additional warning in the record from a raw input
	 *
	 * @param aWarning the input
	 * @return void
	 */
	public void addWarning(CharSequence aWarning) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("warning");
		if (array == null) {
			array = new JSONArray();
			pointer.put("warning", array);
		}
		// The raw value is stored unconverted until the next getWarning.
		array.put(aWarning);
	}

	/**
	 * Insert an additional warning (TField) from a raw input
	 *
	 * @param aWarning the raw input to insert
	 * @param aPosition the position
	 * @return void
	 */
	public void insertWarning(CharSequence aWarning, int aPosition) {
		setWarning(aWarning, ensureArrayPosition(CharSequence.class, "warning", aPosition));
	}

	/**
	 * Set a single warning (TField) at a given position in the record
	 *
	 * @param aWarning the warning to set
	 * @param aPosition the position
	 * @return void
	 */
	public void setWarning(com.fendenor.api.TField aWarning, int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("warning");
		if (array == null) {
			array = new JSONArray();
			pointer.put("warning", array);
		}
		// A position past the end pads the array with nulls, and a negative position makes
		// org.json throw.
		array.put(aPosition, aWarning);
	}

	/**
	 * Set the additional warning (TField) from a raw input at a given position in record
	 *
	 * @param aWarning the raw input to set
	 * @param aPosition the position
	 * @return void
	 */
	public void setWarning(CharSequence aWarning, int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("warning");
		if (array == null) {
			array = new JSONArray();
			pointer.put("warning", array);
		}
		array.put(aPosition, aWarning);
	}

	/**
	 * Remove the warning (TField) at a given position in the record
	 *
	 * @param aPosition position to remove
	 * @return void
	 */
	public void removeWarning(int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("warning");
		// An unset warning field is left absent rather than created empty.
		if (array == null) return;
		// An out-of-range position is ignored by org.json.
		array.remove(aPosition);
	}

	/**
	 * Clear the warning from the record
	 *
	 * @return void
	 */
	public void clearWarning() {
		checkModifiable();
		// This clears to an empty array, unlike removing the key. A later getWarning returns an
		// empty list either way.
		pointer.put("warning", new JSONArray());
	}

	/**
	 * Get functionalerror (multi-value field)
	 *
	 * @param idx the position to get
	 * @return TField
	 */
	public com.fendenor.api.TField getFunctionalerror(int idx) {
		// The whole array is converted on each call. An idx out of range throws
		// IndexOutOfBoundsException.
		return (com.fendenor.api.TField) getFunctionalerror().get(idx);
	}

	/**
	 * Get functionalerror (multi-value field)
	 *
	 * @return List of TField (unmodifiable)
	 */
	public List<TField> getFunctionalerror() {
		List<TField> ret = null;
		// Same lazy conversion and placeholder handling as getInformation and getWarning.
		JSONArray array = pointer.optJSONArray("functionalerror");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			java.util.Iterator<Object> iter = array.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writing back in place converts each raw entry only once, and the
						// iterator continues because the length is unchanged.
						array.put(i, obj);
					}
					list.add((TField)obj);
				} catch (Exception e) {
					// The failed entry becomes an unstored placeholder, so the list still has one
					// element per array slot.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Snapshot of the array at call time, sharing its TField instances.
		ret = java.util.Collections.unmodifiableList(list);
		return ret;
	}

	/**
	 * Add a single functionalerror (TField) in the record
	 *
	 * @param aFunctionalerror the functionalerror
	 * @return void
	 */
	public void addFunctionalerror(com.fendenor.api.TField aFunctionalerror) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("functionalerror");
		if (array == null) {
			array = new JSONArray();
			pointer.put("functionalerror", array);
		}
		array.put(aFunctionalerror);
	}

	/**
	 * Insert a single functionalerror (TField) in the record
	 *
	 * @param aFunctionalerror the functionalerror to insert
	 * @param aPosition the position
	 * @return void
	 */
	public void insertFunctionalerror(com.fendenor.api.TField aFunctionalerror, int aPosition) {
		// The position used is the one ensureArrayPosition returns.
		setFunctionalerror(aFunctionalerror, ensureArrayPosition(TField.class, "functionalerror", aPosition));
	}

	/**
	 * Add an additional functionalerror in the record from a raw input
	 *
	 * @param aFunctionalerror the input
	 * @return void
	 */
	public void addFunctionalerror(CharSequence aFunctionalerror) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("functionalerror");
		if (array == null) {
			array = new JSONArray();
			pointer.put("functionalerror", array);
		}
		// The raw value is kept until getFunctionalerror converts it.
		array.put(aFunctionalerror);
	}

	/**
	 * Insert an additional functionalerror (TField) from a raw input
	 *
	 * @param aFunctionalerror the raw input to insert
	 * @param aPosition the position
	 * @return void
	 */
	public void insertFunctionalerror(CharSequence aFunctionalerror, int aPosition) {
		setFunctionalerror(aFunctionalerror, ensureArrayPosition(CharSequence.class, "functionalerror", aPosition));
	}

	/**
	 * Set a single functionalerror (TField) at a given position in the record
	 *
	 * @param aFunctionalerror the functionalerror to set
	 * @param aPosition the position
	 * @return void
	 */
	public void setFunctionalerror(com.fendenor.api.TField aFunctionalerror, int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("functionalerror");
		if (array == null) {
			array = new JSONArray();
			pointer.put("functionalerror", array);
		}
		// org.json pads with nulls past the end and throws for a negative index.
		array.put(aPosition, aFunctionalerror);
	}

	/**
	 * Set the additional functionalerror (TField) from a raw input at a given position in record
	 *
	 * @param aFunctionalerror the raw input to set
	 * @param aPosition the position
	 * @return void
	 */
	public void setFunctionalerror(CharSequence aFunctionalerror, int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("functionalerror");
		if (array == null) {
			array = new JSONArray();
			pointer.put("functionalerror", array);
		}
		array.put(aPosition, aFunctionalerror);
	}

	/**
	 * Remove the functionalerror (TField) at a given position in the record
	 *
	 * @param aPosition position to remove
	 * @return void
	 */
	public void removeFunctionalerror(int aPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("functionalerror");
		// Nothing is removed when the array was never created.
		if (array == null) return;
		array.remove(aPosition);
	}

	/**
	 * Clear the functionalerror from the record
	 *
	 * @return void
	 */
	public void clearFunctionalerror() {
		checkModifiable();
		// Earlier returned lists keep their elements after this.
		pointer.put("functionalerror", new JSONArray());
	}

	/**
	 * Set the fatal error (field)
	 *
	 * @param aFatalerror
	 * @return void
	 */
	public void setFatalerror(com.fendenor.api.TField aFatalerror) {
		checkModifiable();
		// A null value removes the key, and getFatalerror then returns a new empty TField.
		pointer.put("fatalerror", aFatalerror);
	}

	/**
	 * Set the fatal error (field) from a raw input
	 *
	 * @param aFatalerror
	 * @return void
	 */
	public void setFatalerror(CharSequence aFatalerror) {
		checkModifiable();
		pointer.put("fatalerror", aFatalerror);
	}

	/**
	 * Get the fatal error (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getFatalerror() {
		try {
			// A missing key yields null, which leads to an empty TField being created and stored.
			Object obj = pointer.opt("fatalerror");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fatalerror", obj);
			} else if (!(obj instanceof TField)) {
				// The converted value is cached in place of the raw one.
				obj = new TField(obj.toString());
				pointer.put("fatalerror", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			// Type safety decides between throwing and silently resetting the field to an empty
			// TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("fatalerror", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the validation flag (field)
	 *
	 * @param aValidationflag
	 * @return void
	 */
	public void setValidationflag(com.fendenor.api.TField aValidationflag) {
		checkModifiable();
		// A null value removes the key from the record.
		pointer.put("validationflag", aValidationflag);
	}

	/**
	 * Set the validation flag (field) from a raw input
	 *
	 * @param aValidationflag
	 * @return void
	 */
	public void setValidationflag(CharSequence aValidationflag) {
		checkModifiable();
		pointer.put("validationflag", aValidationflag);
	}

	/**
	 * Get the validation flag (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getValidationflag() {
		try {
			// The same get-or-create pattern as getAcceptwarning applies: the returned instance
			// stays in the record.
			Object obj = pointer.opt("validationflag");
			if (obj == null) {
				obj = new TField("");
				pointer.put("validationflag", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("validationflag", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			// Without type safety, a failed conversion discards the stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("validationflag", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the balance reservation (field)
	 *
	 * @param aBalancereservation
	 * @return void
	 */
	public void setBalancereservation(com.fendenor.api.TField aBalancereservation) {
		checkModifiable();
		// A null value removes the key, so the next get returns an empty TField.
		pointer.put("balancereservation", aBalancereservation);
	}

	/**
	 * Set the balance reservation (field) from a raw input
	 *
	 * @param aBalancereservation
	 * @return void
	 */
	public void setBalancereservation(CharSequence aBalancereservation) {
		checkModifiable();
		pointer.put("balancereservation", aBalancereservation);
	}

	/**
	 * Get the balance reservation (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getBalancereservation() {
		try {
			// Reading stores an empty or converted TField under this key when needed.
			Object obj = pointer.opt("balancereservation");
			if (obj == null) {
				obj = new TField("");
				pointer.put("balancereservation", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("balancereservation", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			// Without type safety, the field is reset to empty on error.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("balancereservation", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the balance reservation number (field)
	 *
	 * @param aBalancereservationnumber
	 * @return void
	 */
	public void setBalancereservationnumber(com.fendenor.api.TField aBalancereservationnumber) {
		checkModifiable();
		pointer.put("balancereservationnumber", aBalancereservationnumber);
	}

	/**
	 * Set the balance reservation number (field) from a raw input
	 *
	 * @param aBalancereservationnumber
	 * @return void
	 */
	public void setBalancereservationnumber(CharSequence aBalancereservationnumber) {
		checkModifiable();
		pointer.put("balancereservationnumber", aBalancereservationnumber);
	}

	/**
	 * Get the balance reservation number (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getBalancereservationnumber() {
		try {
			// Absent or raw values are replaced by a stored TField on read.
			Object obj = pointer.opt("balancereservationnumber");
			if (obj == null) {
				obj = new TField("");
				pointer.put("balancereservationnumber", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("balancereservationnumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("balancereservationnumber", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the processing date imposed flag (field)
	 *
	 * @param aProcessingdateimposedflag
	 * @return void
	 */
	public void setProcessingdateimposedflag(com.fendenor.api.TField aProcessingdateimposedflag) {
		checkModifiable();
		pointer.put("processingdateimposedflag", aProcessingdateimposedflag);
	}

	/**
	 * Set the processing date imposed flag (field) from a raw input
	 *
	 * @param aProcessingdateimposedflag
	 * @return void
	 */
	public void setProcessingdateimposedflag(CharSequence aProcessingdateimposedflag) {
		checkModifiable();
		pointer.put("processingdateimposedflag", aProcessingdateimposedflag);
	}

	/**
	 * Get the processing date imposed flag (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getProcessingdateimposedflag() {
		try {
			// The returned TField is the stored instance, so edits made through it change the
			// record.
			Object obj = pointer.opt("processingdateimposedflag");
			if (obj == null) {
				obj = new TField("");
				pointer.put("processingdateimposedflag", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processingdateimposedflag", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("processingdateimposedflag", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the debit repair fee (field)
	 *
	 * @param aDebitrepairfee
	 * @return void
	 */
	public void setDebitrepairfee(com.fendenor.api.TField aDebitrepairfee) {
		checkModifiable();
		pointer.put("debitrepairfee", aDebitrepairfee);
	}

	/**
	 * Set the debit repair fee (field) from a raw input
	 *
	 * @param aDebitrepairfee
	 * @return void
	 */
	public void setDebitrepairfee(CharSequence aDebitrepairfee) {
		checkModifiable();
		pointer.put("debitrepairfee", aDebitrepairfee);
	}

	/**
	 * Get the debit repair fee (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getDebitrepairfee() {
		try {
			// A missing value becomes an empty TField that is stored back.
			Object obj = pointer.opt("debitrepairfee");
			if (obj == null) {
				obj = new TField("");
				pointer.put("debitrepairfee", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("debitrepairfee", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("debitrepairfee", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the credit repair fee (field)
	 *
	 * @param aCreditrepairfee
	 * @return void
	 */
	public void setCreditrepairfee(com.fendenor.api.TField aCreditrepairfee) {
		checkModifiable();
		pointer.put("creditrepairfee", aCreditrepairfee);
	}

	/**
	 * Set the credit repair fee (field) from a raw input
	 *
	 * @param aCreditrepairfee
	 * @return void
	 */
	public void setCreditrepairfee(CharSequence aCreditrepairfee) {
		checkModifiable();
		pointer.put("creditrepairfee", aCreditrepairfee);
	}

	/**
	 * Get the credit repair fee (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getCreditrepairfee() {
		try {
			// A raw value is converted once and cached under the same key.
			Object obj = pointer.opt("creditrepairfee");
			if (obj == null) {
				obj = new TField("");
				pointer.put("creditrepairfee", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("creditrepairfee", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("creditrepairfee", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the action (field)
	 *
	 * @param aAction
	 * @return void
	 */
	public void setAction(com.fendenor.api.TField aAction) {
		checkModifiable();
		pointer.put("action", aAction);
	}

	/**
	 * Set the action (field) from a raw input
	 *
	 * @param aAction
	 * @return void
	 */
	public void setAction(CharSequence aAction) {
		checkModifiable();
		pointer.put("action", aAction);
	}

	/**
	 * Get the action (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getAction() {
		try {
			// The first read of a missing action stores an empty TField.
			Object obj = pointer.opt("action");
			if (obj == null) {
				obj = new TField("");
				pointer.put("action", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("action", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("action", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the cancel description (field)
	 *
	 * @param aCanceldescription
	 * @return void
	 */
	public void setCanceldescription(com.fendenor.api.TField aCanceldescription) {
		checkModifiable();
		pointer.put("canceldescription", aCanceldescription);
	}

	/**
	 * Set the cancel description (field) from a raw input
	 *
	 * @param aCanceldescription
	 * @return void
	 */
	public void setCanceldescription(CharSequence aCanceldescription) {
		checkModifiable();
		pointer.put("canceldescription", aCanceldescription);
	}

	/**
	 * Get the cancel description (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getCanceldescription() {
		try {
			// The returned field is the one kept in the record.
			Object obj = pointer.opt("canceldescription");
			if (obj == null) {
				obj = new TField("");
				pointer.put("canceldescription", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("canceldescription", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("canceldescription", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the reject description (field)
	 *
	 * @param aRejectdescription
	 * @return void
	 */
	public void setRejectdescription(com.fendenor.api.TField aRejectdescription) {
		checkModifiable();
		pointer.put("rejectdescription", aRejectdescription);
	}

	/**
	 * Set the reject description (field) from a raw input
	 *
	 * @param aRejectdescription
	 * @return void
	 */
	public void setRejectdescription(CharSequence aRejectdescription) {
		checkModifiable();
		pointer.put("rejectdescription", aRejectdescription);
	}

	/**
	 * Get the reject description (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getRejectdescription() {
		try {
			// A missing or raw value is replaced by a stored TField here.
			Object obj = pointer.opt("rejectdescription");
			if (obj == null) {
				obj = new TField("");
				pointer.put("rejectdescription", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("rejectdescription", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("rejectdescription", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the debit instruction (field)
	 *
	 * @param aDebitinstruction
	 * @return void
	 */
	public void setDebitinstruction(com.fendenor.api.TField aDebitinstruction) {
		checkModifiable();
		pointer.put("debitinstruction", aDebitinstruction);
	}

	/**
	 * Set the debit instruction (field) from a raw input
	 *
	 * @param aDebitinstruction
	 * @return void
	 */
	public void setDebitinstruction(CharSequence aDebitinstruction) {
		checkModifiable();
		pointer.put("debitinstruction", aDebitinstruction);
	}

	/**
	 * Get the debit instruction (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getDebitinstruction() {
		try {
			// The modifiable flag is refreshed each time the field is read.
			Object obj = pointer.opt("debitinstruction");
			if (obj == null) {
				obj = new TField("");
				pointer.put("debitinstruction", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("debitinstruction", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("debitinstruction", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the credit instruction (field)
	 *
	 * @param aCreditinstruction
	 * @return void
	 */
	public void setCreditinstruction(com.fendenor.api.TField aCreditinstruction) {
		checkModifiable();
		pointer.put("creditinstruction", aCreditinstruction);
	}

	/**
	 * Set the credit instruction (field) from a raw input
	 *
	 * @param aCreditinstruction
	 * @return void
	 */
	public void setCreditinstruction(CharSequence aCreditinstruction) {
		checkModifiable();
		pointer.put("creditinstruction", aCreditinstruction);
	}

	/**
	 * Get the credit instruction (field)
	 *
	 * @return TField
	 */
	public com.fendenor.api.TField getCreditinstruction() {
		try {
			// Reading this field can write to the record even though nothing was set.
			Object obj = pointer.opt("creditinstruction");
			if (obj == null) {
				obj = new TField("");
				pointer.put("creditinstruction", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("creditinstruction", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("creditinstruction", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the show original routing info (field)
	 *
	 * @param aShoworiginalroutinginfo
	 * @return void
	 */
	public void setShoworiginalroutinginfo(com.fendenor.api.TField aShoworiginalroutinginfo) {
		checkModifiable();
		// A null value removes the key from the record.
		pointer.put("showoriginalroutinginfo", aShoworiginalroutinginfo);
	}

	/**
	 * Set the show original routing info (field) from a raw input
	 *
	 * @param aShoworiginalroutinginfo
	 * @return void
	 */
	public void setShoworiginalroutinginfo(CharSequence aShoworiginalroutinginfo) {
		checkModifiable();
		// The raw value is stored unconverted.
		pointer.put("showoriginalroutinginfo", aShoworiginalroutinginfo);
	}

}
