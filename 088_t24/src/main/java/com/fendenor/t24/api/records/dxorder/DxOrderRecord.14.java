package com.fendenor.t24.api.records.dxorder;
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
 * Record whose fields all live in one JSONObject. Single-value fields are stored under camelCase
 * keys as a TField or a raw CharSequence. Repeating groups are arrays under capitalised keys.
 * Every mutator calls checkModifiable first; the getters do not.
 */
public class DxOrderRecord extends T24Record {

	/**
	 * Starts null. Every accessor dereferences it, so it must be assigned before any call.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns a read-only snapshot. It is empty when the key is absent or not an array. Later adds
	 * do not change an earlier list, but its TField elements stay attached to the record.
	 */
	public List<TField> getSecBk2bkIn() {
		JSONArray array = pointer.optJSONArray("secBk2bkIn");

		List<TField> out = new ArrayList<TField>();

		if (array != null) {
			int i = 0;
			for (Iterator<Object> ii = array.iterator(); ii.hasNext(); i++) {
				try {
					Object elem = ii.next();
					// Elements added as CharSequence, or parsed from JSON, arrive as plain values.
					// Each is wrapped once and written back at the same index, so later reads
					// return the same TField instance.
					if (!(elem instanceof TField)) {
						elem = new TField(elem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
						// Replacing by index keeps the array length, so the running iterator is
						// undisturbed. i advances for failed elements too, so it stays aligned
						// with the iterator.
						array.put(i, elem);
					}
					out.add((TField) elem);
				} catch (Exception e) {
					TField _ret = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_ret, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_ret, new T24CoreException(e.getMessage()));
						out.add(_ret);
					} catch (Exception e1) {
						// If the error cannot be attached, the whole read fails with the original
						// message.
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}

		return Collections.unmodifiableList(out);
	}

	/**
	 * The array is created and stored on first use, so the key appears only once something is
	 * added.
	 */
	public void addSecBk2bkIn(TField arg_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("secBk2bkIn");

		if (array == null) {
			array = new JSONArray();
			pointer.put("secBk2bkIn", array);
		}

		array.put(arg_);
	}

	/**
	 * Writes through setSecBk2bkIn at the index returned by ensureArrayPosition, so the modifiable
	 * check still applies.
	 */
	public void insertSecBk2bkIn(TField arg_, int pos) {
		setSecBk2bkIn(arg_, this.ensureArrayPosition(TField.class, "secBk2bkIn", pos));
	}

	/**
	 * The CharSequence is stored as given and becomes a TField only on the next getSecBk2bkIn.
	 */
	public void addSecBk2bkIn(CharSequence arg_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("secBk2bkIn");

		if (array == null) {
			array = new JSONArray();
			pointer.put("secBk2bkIn", array);
		}
		array.put(arg_);
	}

	public void insertSecBk2bkIn(CharSequence arg_, int pos) {
		setSecBk2bkIn(arg_, this.ensureArrayPosition(CharSequence.class, "secBk2bkIn", pos));
	}

	/**
	 * Overwrites the element at pos. A pos past the end pads the array, so setting index 4 on a
	 * 2-element array leaves length 5 with indexes 2 and 3 filled by padding. A negative pos makes
	 * org.json throw.
	 */
	public void setSecBk2bkIn(TField arg_, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("secBk2bkIn");

		if (array == null) {
			array = new JSONArray();
			pointer.put("secBk2bkIn", array);
		}
		array.put(pos, arg_);
	}

	public void setSecBk2bkIn(CharSequence arg_, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("secBk2bkIn");

		if (array == null) {
			array = new JSONArray();
			pointer.put("secBk2bkIn", array);
		}
		array.put(pos, arg_);
	}

	/**
	 * Does nothing when the array is absent. Otherwise later elements shift down by one.
	 */
	public void removeSecBk2bkIn(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("secBk2bkIn");

		if (array == null) {
			return;
		}

		array.remove(pos);
	}

	/**
	 * Replaces the array rather than removing the key, so the field reads back as an empty list.
	 * Lists obtained earlier keep their elements.
	 */
	public void clearSecBk2bkIn() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("secBk2bkIn", array);
	}

	public void setTickSize(TField arg_) {
		checkModifiable();
		pointer.put("tickSize", arg_);
	}

	/**
	 * Stored raw and wrapped on the next getTickSize. A null argument removes the key, because
	 * JSONObject.put drops null values.
	 */
	public void setTickSize(CharSequence arg_) {
		checkModifiable();
		pointer.put("tickSize", arg_);
	}

	public TField getTickSize() {
		try {
			Object out = pointer.opt("tickSize");

			// An absent key is filled with an empty TField, so reading writes into the record even
			// when it is unmodifiable. For example, after setTickSize((CharSequence) null), this
			// stores and returns an empty TField.
			if (out == null) {
				out = new TField("");
				pointer.put("tickSize", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("tickSize", out);
			}

			// Reapplied on every read, so the returned field follows the record's current state
			// whichever branch produced it.
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, the
			// stored value is replaced by a fresh TField, so the read succeeds but the old content
			// is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("tickSize", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setTickValue(TField arg_) {
		checkModifiable();
		pointer.put("tickValue", arg_);
	}

	public void setTickValue(CharSequence arg_) {
		checkModifiable();
		pointer.put("tickValue", arg_);
	}

	/**
	 * Same fill-on-read and write-back as getTickSize. The same applies to the getters that
	 * follow.
	 */
	public TField getTickValue() {
		try {
			Object out = pointer.opt("tickValue");

			if (out == null) {
				out = new TField("");
				pointer.put("tickValue", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("tickValue", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("tickValue", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setContractSize(TField arg_) {
		checkModifiable();
		pointer.put("contractSize", arg_);
	}

	public void setContractSize(CharSequence arg_) {
		checkModifiable();
		pointer.put("contractSize", arg_);
	}

	/**
	 * An absent contractSize is stored as an empty TField by this read.
	 */
	public TField getContractSize() {
		try {
			Object out = pointer.opt("contractSize");

			if (out == null) {
				out = new TField("");
				pointer.put("contractSize", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("contractSize", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("contractSize", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	/**
	 * Builds the whole list to return one element. An i out of range throws
	 * IndexOutOfBoundsException.
	 */
	public AltIndNameClass getAltIndName(int i) {
		return this.getAltIndName().get(i);
	}

	/**
	 * Every element must be a JSON object; anything else throws ClassCastException, which is not
	 * caught here. Nothing is written back. New wrappers are built on each call, around the
	 * array's own JSONObject elements.
	 */
	public List<AltIndNameClass> getAltIndName() {

		JSONArray array = pointer.optJSONArray("AltIndName");
		List<AltIndNameClass> out = new ArrayList<AltIndNameClass>();

		if (array != null) {
			for (Iterator<Object> ii = array.iterator(); ii.hasNext();) {
				AltIndNameClass out_ = new AltIndNameClass();
				out_.setPointer((JSONObject) ii.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(out_, this.__isUnmodifiable());
				out.add(out_);
			}
		}

		return Collections.unmodifiableList(out);
	}

	public void addAltIndName(AltIndNameClass arg_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");

		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}

		// The group is stored as a JSONObject, not as the wrapper, which is the form getAltIndName
		// expects to read back.
		array.put(T24TypesConvertibleHelper.asJSONObject(arg_));
	}

	public void insertAltIndName(AltIndNameClass arg_, int pos) {
		setAltIndName(arg_, this.ensureArrayPosition(AltIndNameClass.class, "AltIndName", pos));
	}

	/**
	 * Same index rules as setSecBk2bkIn: padding past the end, failure on a negative pos.
	 */
	public void setAltIndName(AltIndNameClass arg_, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");

		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg_));
	}

	/**
	 * Does nothing when the array is absent. Later groups shift down by one.
	 */
	public void removeAltIndName(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");

		if (array == null) {
			return;
		}

		array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearAltIndName() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("AltIndName", array);
	}

	public void setOrderDate(TField arg_) {
		checkModifiable();
		pointer.put("orderDate", arg_);
	}

	public void setOrderDate(CharSequence arg_) {
		checkModifiable();
		pointer.put("orderDate", arg_);
	}

	/**
	 * An absent orderDate reads as an empty TField and is stored.
	 */
	public TField getOrderDate() {
		try {
			Object out = pointer.opt("orderDate");

			if (out == null) {
				out = new TField("");
				pointer.put("orderDate", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("orderDate", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("orderDate", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setOrderTime(TField arg_) {
		checkModifiable();
		pointer.put("orderTime", arg_);
	}

	public void setOrderTime(CharSequence arg_) {
		checkModifiable();
		pointer.put("orderTime", arg_);
	}

	public TField getOrderTime() {
		try {
			Object out = pointer.opt("orderTime");

			if (out == null) {
				out = new TField("");
				pointer.put("orderTime", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("orderTime", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("orderTime", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setBrokerDate(TField arg_) {
		checkModifiable();
		pointer.put("brokerDate", arg_);
	}

	public void setBrokerDate(CharSequence arg_) {
		checkModifiable();
		pointer.put("brokerDate", arg_);
	}

	public TField getBrokerDate() {
		try {
			Object out = pointer.opt("brokerDate");

			if (out == null) {
				out = new TField("");
				pointer.put("brokerDate", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("brokerDate", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("brokerDate", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setBrokerTime(TField arg_) {
		checkModifiable();
		pointer.put("brokerTime", arg_);
	}

	public void setBrokerTime(CharSequence arg_) {
		checkModifiable();
		pointer.put("brokerTime", arg_);
	}

	public TField getBrokerTime() {
		try {
			Object out = pointer.opt("brokerTime");

			if (out == null) {
				out = new TField("");
				pointer.put("brokerTime", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("brokerTime", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("brokerTime", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setOrderStatus(TField arg_) {
		checkModifiable();
		pointer.put("orderStatus", arg_);
	}

	public void setOrderStatus(CharSequence arg_) {
		checkModifiable();
		pointer.put("orderStatus", arg_);
	}

	public TField getOrderStatus() {
		try {
			Object out = pointer.opt("orderStatus");

			if (out == null) {
				out = new TField("");
				pointer.put("orderStatus", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("orderStatus", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("orderStatus", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setOrderLots(TField arg_) {
		checkModifiable();
		pointer.put("orderLots", arg_);
	}

	public void setOrderLots(CharSequence arg_) {
		checkModifiable();
		pointer.put("orderLots", arg_);
	}

	public TField getOrderLots() {
		try {
			Object out = pointer.opt("orderLots");

			if (out == null) {
				out = new TField("");
				pointer.put("orderLots", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("orderLots", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("orderLots", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setLotsFilled(TField arg_) {
		checkModifiable();
		pointer.put("lotsFilled", arg_);
	}

	public void setLotsFilled(CharSequence arg_) {
		checkModifiable();
		pointer.put("lotsFilled", arg_);
	}

	public TField getLotsFilled() {
		try {
			Object out = pointer.opt("lotsFilled");

			if (out == null) {
				out = new TField("");
				pointer.put("lotsFilled", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("lotsFilled", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("lotsFilled", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setLotsOpen(TField arg_) {
		checkModifiable();
		pointer.put("lotsOpen", arg_);
	}

	public void setLotsOpen(CharSequence arg_) {
		checkModifiable();
		pointer.put("lotsOpen", arg_);
	}

	public TField getLotsOpen() {
		try {
			Object out = pointer.opt("lotsOpen");

			if (out == null) {
				out = new TField("");
				pointer.put("lotsOpen", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("lotsOpen", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("lotsOpen", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public void setUnderlying(TField arg_) {
		checkModifiable();
		pointer.put("underlying", arg_);
	}

	public void setUnderlying(CharSequence arg_) {
		checkModifiable();
		pointer.put("underlying", arg_);
	}

	public TField getUnderlying() {
		try {
			Object out = pointer.opt("underlying");

			if (out == null) {
				out = new TField("");
				pointer.put("underlying", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("underlying", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("underlying", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public ExoticTypeClass getExoticType(int i) {
		return this.getExoticType().get(i);
	}

	/**
	 * Same rules as getAltIndName: elements must be JSON objects.
	 */
	public List<ExoticTypeClass> getExoticType() {

		JSONArray array = pointer.optJSONArray("ExoticType");
		List<ExoticTypeClass> out = new ArrayList<ExoticTypeClass>();

		if (array != null) {
			for (Iterator<Object> ii = array.iterator(); ii.hasNext();) {
				ExoticTypeClass out_ = new ExoticTypeClass();
				out_.setPointer((JSONObject) ii.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(out_, this.__isUnmodifiable());
				out.add(out_);
			}
		}

		return Collections.unmodifiableList(out);
	}

	/**
	 * Stored as a JSONObject, so getExoticType can rebuild the wrapper.
	 */
	public void addExoticType(ExoticTypeClass arg_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ExoticType");

		if (array == null) {
			array = new JSONArray();
			pointer.put("ExoticType", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(arg_));
	}

	public void insertExoticType(ExoticTypeClass arg_, int pos) {
		setExoticType(arg_, this.ensureArrayPosition(ExoticTypeClass.class, "ExoticType", pos));
	}

	/**
	 * A pos past the end pads the array; a negative pos throws.
	 */
	public void setExoticType(ExoticTypeClass arg_, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ExoticType");

		if (array == null) {
			array = new JSONArray();
			pointer.put("ExoticType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg_));
	}

	public void removeExoticType(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ExoticType");

		if (array == null) {
			return;
		}

		array.remove(pos);
	}

	public void clearExoticType() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("ExoticType", array);
	}

	public void setAutoAuthorise(TField arg_) {
		checkModifiable();
		pointer.put("autoAuthorise", arg_);
	}

	public void setAutoAuthorise(CharSequence arg_) {
		checkModifiable();
		pointer.put("autoAuthorise", arg_);
	}

	public TField getAutoAuthorise() {
		try {
			Object out = pointer.opt("autoAuthorise");

			if (out == null) {
				out = new TField("");
				pointer.put("autoAuthorise", out);
			} else if (!(out instanceof TField)) {
				out = new TField(out.toString());
				pointer.put("autoAuthorise", out);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField out = new TField();
				pointer.put("autoAuthorise", out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
				return out;
			}
		}
	}

	public ReservedX3Class getReservedX3(int i) {
		return this.getReservedX3().get(i);
	}

	/**
	 * Same rules as getAltIndName: elements must be JSON objects.
	 */
	public List<ReservedX3Class> getReservedX3() {

		JSONArray array = pointer.optJSONArray("ReservedX3");
		List<ReservedX3Class> out = new ArrayList<ReservedX3Class>();

		if (array != null) {
			for (Iterator<Object> ii = array.iterator(); ii.hasNext();) {
				ReservedX3Class out_ = new ReservedX3Class();
				out_.setPointer((JSONObject) ii.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(out_, this.__isUnmodifiable());
				out.add(out_);
			}
		}

		return Collections.unmodifiableList(out);
	}

	public void addReservedX3(ReservedX3Class arg_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ReservedX3");

		if (array == null) {
			array = new JSONArray();
			pointer.put("ReservedX3", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(arg_));
	}

	public void insertReservedX3(ReservedX3Class arg_, int pos) {
		setReservedX3(arg_, this.ensureArrayPosition(ReservedX3Class.class, "ReservedX3", pos));
	}

	/**
	 * A pos past the end pads the array; a negative pos throws.
	 */
	public void setReservedX3(ReservedX3Class arg_, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ReservedX3");

		if (array == null) {
			array = new JSONArray();
			pointer.put("ReservedX3", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg_));
	}

	public void removeReservedX3(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ReservedX3");

		if (array == null) {
			return;
		}

		array.remove(pos);
	}

	public void clearReservedX3() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("ReservedX3", array);
	}

	public void setLimitType(TField arg_) {
		checkModifiable();
		pointer.put("limitType", arg_);
	}

	/**
	 * Stored raw. A null argument removes the key.
	 */
	public void setLimitType(CharSequence arg_) {
		checkModifiable();
		pointer.put("limitType", arg_);
	}

}
