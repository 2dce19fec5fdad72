package com.fendenor.t24.api.records.cgtxnbase;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON object. Scalar fields are TField values under camelCase keys. The two
 * repeating groups are JSON arrays under "EntSecTransId" and "DestBase". These keys are the stored
 * names, so renaming one loses data already in the object.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {

	/**
	 * Every accessor reads and writes this object directly, so it must be set before any call. No
	 * accessor here guards against null.
	 */
	private JSONObject pointer = null;

	public TField getCgInventoryMethod() {
		try {
			// A read is not free of side effects. An absent key gets an empty TField stored. Any
			// other non-TField value, such as a CharSequence from a setter or a parsed string or
			// number, is replaced by a TField of its toString(). After the first call the key
			// holds that TField, so later calls return the same instance and edits to it land in
			// this record.
			Object raw = pointer.opt("cgInventoryMethod");
			if (raw == null) {
				raw = new TField("");
				pointer.put("cgInventoryMethod", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("cgInventoryMethod", raw);
			}
			// The returned field takes this record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message. With it off, the stored value is overwritten by a new TField, so the old
			// content is lost rather than reported.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("cgInventoryMethod", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setCashNonCash(TField cashNonCash) {
		// checkModifiable runs before the write, so a read-only record is left untouched.
		checkModifiable();
		pointer.put("cashNonCash", cashNonCash);
	}

	/**
	 * Stores the sequence as given; the getter turns it into a TField on first read.
	 */
	public void setCashNonCash(CharSequence cashNonCash) {
		checkModifiable();
		pointer.put("cashNonCash", cashNonCash);
	}

	/**
	 * Same lazy conversion and failure handling as getCgInventoryMethod; the same holds for every
	 * scalar getter below.
	 */
	public TField getCashNonCash() {
		try {
			Object raw = pointer.opt("cashNonCash");
			if (raw == null) {
				raw = new TField("");
				pointer.put("cashNonCash", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("cashNonCash", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("cashNonCash", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setPoolFactor(TField poolFactor) {
		checkModifiable();
		pointer.put("poolFactor", poolFactor);
	}

	public void setPoolFactor(CharSequence poolFactor) {
		checkModifiable();
		pointer.put("poolFactor", poolFactor);
	}

	public TField getPoolFactor() {
		try {
			Object raw = pointer.opt("poolFactor");
			if (raw == null) {
				raw = new TField("");
				pointer.put("poolFactor", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("poolFactor", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("poolFactor", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setAdjPoolFactor(TField adjPoolFactor) {
		checkModifiable();
		pointer.put("adjPoolFactor", adjPoolFactor);
	}

	public void setAdjPoolFactor(CharSequence adjPoolFactor) {
		checkModifiable();
		pointer.put("adjPoolFactor", adjPoolFactor);
	}

	public TField getAdjPoolFactor() {
		try {
			Object raw = pointer.opt("adjPoolFactor");
			if (raw == null) {
				raw = new TField("");
				pointer.put("adjPoolFactor", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("adjPoolFactor", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("adjPoolFactor", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setPurDispRatio(TField purDispRatio) {
		checkModifiable();
		pointer.put("purDispRatio", purDispRatio);
	}

	public void setPurDispRatio(CharSequence purDispRatio) {
		checkModifiable();
		pointer.put("purDispRatio", purDispRatio);
	}

	public TField getPurDispRatio() {
		try {
			Object raw = pointer.opt("purDispRatio");
			if (raw == null) {
				raw = new TField("");
				pointer.put("purDispRatio", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("purDispRatio", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("purDispRatio", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setStapledComponentId(TField stapledComponentId) {
		checkModifiable();
		pointer.put("stapledComponentId", stapledComponentId);
	}

	public void setStapledComponentId(CharSequence stapledComponentId) {
		checkModifiable();
		pointer.put("stapledComponentId", stapledComponentId);
	}

	public TField getStapledComponentId() {
		try {
			Object raw = pointer.opt("stapledComponentId");
			if (raw == null) {
				raw = new TField("");
				pointer.put("stapledComponentId", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("stapledComponentId", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("stapledComponentId", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setStapleRebuild(TField stapleRebuild) {
		checkModifiable();
		pointer.put("stapleRebuild", stapleRebuild);
	}

	public void setStapleRebuild(CharSequence stapleRebuild) {
		checkModifiable();
		pointer.put("stapleRebuild", stapleRebuild);
	}

	public TField getStapleRebuild() {
		try {
			Object raw = pointer.opt("stapleRebuild");
			if (raw == null) {
				raw = new TField("");
				pointer.put("stapleRebuild", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("stapleRebuild", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("stapleRebuild", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Builds the whole list to fetch one element. A pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public EntSecTransIdClass getEntSecTransId(int pos) {
		return getEntSecTransId().get(pos);
	}

	/**
	 * Builds fresh wrappers on each call, but each wraps the JSONObject held in the array, so
	 * edits to an element write into this record. The list itself is unmodifiable; change the
	 * group through the add, set, insert, remove and clear methods. An element that is not a
	 * JSONObject makes the cast throw ClassCastException.
	 */
	public List<EntSecTransIdClass> getEntSecTransId() {
		JSONArray raw = pointer.optJSONArray("EntSecTransId");
		List<EntSecTransIdClass> d = new ArrayList<EntSecTransIdClass>();
		if (raw != null) {
			for (Object o : raw) {
				EntSecTransIdClass arrayClassObj = new EntSecTransIdClass();
				arrayClassObj.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(arrayClassObj, __isUnmodifiable());
				d.add(arrayClassObj);
			}
		}
		return Collections.unmodifiableList(d);
	}

	public void addEntSecTransId(EntSecTransIdClass ent) {
		checkModifiable();
		JSONArray raw = pointer.optJSONArray("EntSecTransId");
		// The array is created on first add, so an absent key and an empty array both read back as
		// an empty list.
		if (raw == null) {
			raw = new JSONArray();
			pointer.put("EntSecTransId", raw);
		}
		// getEntSecTransId casts every element to JSONObject, so each entry stored here must be
		// one.
		raw.put(T24TypesConvertibleHelper.asJSONObject(ent));
	}

	public void insertEntSecTransId(EntSecTransIdClass ent, int pos) {
		// Differs from setEntSecTransId only in passing pos through ensureArrayPosition first; the
		// store uses the position it returns.
		setEntSecTransId(ent, ensureArrayPosition(EntSecTransIdClass.class, "EntSecTransId", pos));
	}

	public void setEntSecTransId(EntSecTransIdClass ent, int pos) {
		checkModifiable();
		JSONArray raw = pointer.optJSONArray("EntSecTransId");
		if (raw == null) {
			raw = new JSONArray();
			pointer.put("EntSecTransId", raw);
		}
		// JSONArray.put(index, value) replaces the entry at pos, appends when pos equals the
		// length, and throws JSONException for a negative pos. Past the end it pads the gap with
		// JSONObject.NULL, which the list getter cannot cast.
		raw.put(pos, T24TypesConvertibleHelper.asJSONObject(ent));
	}

	public void removeEntSecTransId(int pos) {
		checkModifiable();
		JSONArray raw = pointer.optJSONArray("EntSecTransId");
		if (raw == null) {
			// A missing array means nothing to remove. JSONArray.remove also ignores a pos outside
			// the array.
			return;
		}
		raw.remove(pos);
	}

	public void clearEntSecTransId() {
		checkModifiable();
		// Replaces the array instead of dropping the key, so the key stays present as an empty
		// array. Wrappers fetched earlier still point at the detached element objects.
		pointer.put("EntSecTransId", new JSONArray());
	}

	public DestBaseClass getDestBase(int pos) {
		return getDestBase().get(pos);
	}

	/**
	 * Same rules as getEntSecTransId: new wrappers over the live element objects, an unmodifiable
	 * list, and a ClassCastException for a non-object element.
	 */
	public List<DestBaseClass> getDestBase() {
		JSONArray raw = pointer.optJSONArray("DestBase");
		List<DestBaseClass> d = new ArrayList<DestBaseClass>();
		if (raw != null) {
			for (Object o : raw) {
				DestBaseClass arrayClassObj = new DestBaseClass();
				arrayClassObj.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(arrayClassObj, __isUnmodifiable());
				d.add(arrayClassObj);
			}
		}
		return Collections.unmodifiableList(d);
	}

	public void addDestBase(DestBaseClass dest) {
		checkModifiable();
		JSONArray raw = pointer.optJSONArray("DestBase");
		if (raw == null) {
			raw = new JSONArray();
			pointer.put("DestBase", raw);
		}
		raw.put(T24TypesConvertibleHelper.asJSONObject(dest));
	}

	public void insertDestBase(DestBaseClass dest, int pos) {
		// Differs from setDestBase only in passing pos through ensureArrayPosition first.
		setDestBase(dest, ensureArrayPosition(DestBaseClass.class, "DestBase", pos));
	}

	public void setDestBase(DestBaseClass dest, int pos) {
		checkModifiable();
		JSONArray raw = pointer.optJSONArray("DestBase");
		if (raw == null) {
			raw = new JSONArray();
			pointer.put("DestBase", raw);
		}
		// Same JSONArray.put rules as setEntSecTransId: replace, append at the length, pad past
		// it, throw on a negative pos.
		raw.put(pos, T24TypesConvertibleHelper.asJSONObject(dest));
	}

	public void removeDestBase(int pos) {
		checkModifiable();
		JSONArray raw = pointer.optJSONArray("DestBase");
		if (raw == null) {
			return;
		}
		// A pos outside the array is ignored by JSONArray.remove.
		raw.remove(pos);
	}

	public void clearDestBase() {
		checkModifiable();
		// Leaves the key present as an empty array; wrappers fetched earlier keep the detached
		// elements.
		pointer.put("DestBase", new JSONArray());
	}

	public void setTransTradeDate(TField transTradeDate) {
		checkModifiable();
		pointer.put("transTradeDate", transTradeDate);
	}

	public void setTransTradeDate(CharSequence transTradeDate) {
		checkModifiable();
		pointer.put("transTradeDate", transTradeDate);
	}

	public TField getTransTradeDate() {
		try {
			Object raw = pointer.opt("transTradeDate");
			if (raw == null) {
				raw = new TField("");
				pointer.put("transTradeDate", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("transTradeDate", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("transTradeDate", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setTransValueDate(TField transValueDate) {
		checkModifiable();
		pointer.put("transValueDate", transValueDate);
	}

	public void setTransValueDate(CharSequence transValueDate) {
		checkModifiable();
		pointer.put("transValueDate", transValueDate);
	}

	public TField getTransValueDate() {
		try {
			Object raw = pointer.opt("transValueDate");
			if (raw == null) {
				raw = new TField("");
				pointer.put("transValueDate", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("transValueDate", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("transValueDate", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setDisallowedBase(TField disallowedBase) {
		checkModifiable();
		pointer.put("disallowedBase", disallowedBase);
	}

	public void setDisallowedBase(CharSequence disallowedBase) {
		checkModifiable();
		pointer.put("disallowedBase", disallowedBase);
	}

	public TField getDisallowedBase() {
		try {
			Object raw = pointer.opt("disallowedBase");
			if (raw == null) {
				raw = new TField("");
				pointer.put("disallowedBase", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("disallowedBase", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("disallowedBase", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setDisallowedTxn(TField disallowedTxn) {
		checkModifiable();
		pointer.put("disallowedTxn", disallowedTxn);
	}

	public void setDisallowedTxn(CharSequence disallowedTxn) {
		checkModifiable();
		pointer.put("disallowedTxn", disallowedTxn);
	}

	public TField getDisallowedTxn() {
		try {
			Object raw = pointer.opt("disallowedTxn");
			if (raw == null) {
				raw = new TField("");
				pointer.put("disallowedTxn", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("disallowedTxn", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("disallowedTxn", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setDisLossToRplTxn(TField disLossToRplTxn) {
		checkModifiable();
		pointer.put("disLossToRplTxn", disLossToRplTxn);
	}

	public void setDisLossToRplTxn(CharSequence disLossToRplTxn) {
		checkModifiable();
		pointer.put("disLossToRplTxn", disLossToRplTxn);
	}

	public TField getDisLossToRplTxn() {
		try {
			Object raw = pointer.opt("disLossToRplTxn");
			if (raw == null) {
				raw = new TField("");
				pointer.put("disLossToRplTxn", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("disLossToRplTxn", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("disLossToRplTxn", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setOriginalCost(TField originalCost) {
		checkModifiable();
		pointer.put("originalCost", originalCost);
	}

	public void setOriginalCost(CharSequence originalCost) {
		checkModifiable();
		pointer.put("originalCost", originalCost);
	}

	public TField getOriginalCost() {
		try {
			Object raw = pointer.opt("originalCost");
			if (raw == null) {
				raw = new TField("");
				pointer.put("originalCost", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("originalCost", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("originalCost", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setCgOriginalCost(TField cgOriginalCost) {
		checkModifiable();
		pointer.put("cgOriginalCost", cgOriginalCost);
	}

	public void setCgOriginalCost(CharSequence cgOriginalCost) {
		checkModifiable();
		pointer.put("cgOriginalCost", cgOriginalCost);
	}

	public TField getCgOriginalCost() {
		try {
			Object raw = pointer.opt("cgOriginalCost");
			if (raw == null) {
				raw = new TField("");
				pointer.put("cgOriginalCost", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("cgOriginalCost", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("cgOriginalCost", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setNomDispRatio(TField nomDispRatio) {
		checkModifiable();
		pointer.put("nomDispRatio", nomDispRatio);
	}

	public void setNomDispRatio(CharSequence nomDispRatio) {
		checkModifiable();
		pointer.put("nomDispRatio", nomDispRatio);
	}

	public TField getNomDispRatio() {
		try {
			Object raw = pointer.opt("nomDispRatio");
			if (raw == null) {
				raw = new TField("");
				pointer.put("nomDispRatio", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("nomDispRatio", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("nomDispRatio", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	public void setCgExempt(TField cgExempt) {
		checkModifiable();
		pointer.put("cgExempt", cgExempt);
	}

	public void setCgExempt(CharSequence cgExempt) {
		checkModifiable();
		pointer.put("cgExempt", cgExempt);
	}

	public TField getCgExempt() {
		try {
			Object raw = pointer.opt("cgExempt");
			if (raw == null) {
				raw = new TField("");
				pointer.put("cgExempt", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("cgExempt", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("cgExempt", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

}
