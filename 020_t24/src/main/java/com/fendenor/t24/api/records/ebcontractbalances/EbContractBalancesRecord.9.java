package com.fendenor.t24.api.records.ebcontractbalances;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors and array helpers for the fields of an EB contract balances
 * record, backed by a JSON object.
 */
public class EbContractBalancesRecord extends T24Record {
	/**
	 * Backing object for every field. Each accessor dereferences it, so it has to be set before
	 * first use.
	 */
	private JSONObject pointer = null;
	
	public TField getTotFwdUnauCr() {
		try {
			// opt returns null for an absent key, and that case is handled as an empty value
			// below.
			Object v = pointer.opt("totFwdUnauCr");
			if (v == null) {
				v = new TField("");
				// Storing the new blank field means repeated reads return the same instance. There
				// is no checkModifiable here, so reading an absent or non-TField value rewrites
				// the stored entry whatever the record's flag.
				pointer.put("totFwdUnauCr", v);
			} else if (!(v instanceof TField)) {
				// Values held as plain JSON strings or numbers are wrapped as text. For example,
				// 150.25 becomes a TField holding "150.25".
				v = new TField(v.toString());
				pointer.put("totFwdUnauCr", v);
			}
			// The flag is reapplied on every read, so the returned field follows the record's
			// current state rather than the state when it was first created.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			// With type safety off, a failed read replaces whatever was stored with a blank field.
			// With it on, the caller gets a T24CoreException carrying only the original message.
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("totFwdUnauCr", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public void setTotFwdUnauDb(TField v) {
		checkModifiable();
		// Both overloads store the value as given, and the getter wraps a CharSequence into a
		// TField on its first read. Passing null makes JSONObject.put remove the key, so the next
		// read returns a new empty field.
		pointer.put("totFwdUnauDb", v);
	}
	
	public void setTotFwdUnauDb(CharSequence v) {
		checkModifiable();
		pointer.put("totFwdUnauDb", v);
	}
	
	public TField getTotFwdUnauDb() {
		try {
			Object v = pointer.opt("totFwdUnauDb");
			if (v == null) {
				v = new TField("");
				pointer.put("totFwdUnauDb", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("totFwdUnauDb", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("totFwdUnauDb", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public TField getUnauthKey(int position) {
		// Builds and converts the whole list on every call. A position outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getUnauthKey().get(position);
	}
	
	public List<TField> getUnauthKey() {
		JSONArray next = pointer.optJSONArray("unauthKey");
		List<TField> arr = new java.util.ArrayList<TField>();
		if (next != null) {
			int i=0;
			for (Object v:next) {
				try {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
					// The converted element is written back at index i, so later reads and the
					// serialized array see the TField. i must stay in step with the loop, which is
					// why it is also advanced after a failed element.
					next.put(i, v);
				}
				arr.add((TField)v);
				} catch (Exception ex) {
					// A failing element still yields a blank placeholder, so the returned list
					// keeps the array's length and indexes. The error is attached to it through
					// the non-public setRuntimeException. If that reflective call fails, the whole
					// read throws instead.
					TField e = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(e, new T24CoreException(ex.getMessage()));
					} catch (Exception inner_ex) {
						throw new T24CoreException(ex.getMessage());
					}
					arr.add(e);
				}
				i++;
			}
		}
		// The list is a read-only snapshot, so adding to it throws UnsupportedOperationException,
		// and changes go through the add, set, insert, remove and clear methods. Its elements are
		// the stored TField instances themselves.
		return Collections.unmodifiableList(arr);
	}
	
	public void addUnauthKey(TField v) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		// Appends at the end, creating the array on first use.
		array.put(v);
	}
	
	public void insertUnauthKey(TField v, int position) {
		// The write and its modifiability check happen in setUnauthKey, at the position
		// ensureArrayPosition returns.
		setUnauthKey(v, ensureArrayPosition(TField.class, "unauthKey", position));
	}
	
	public void addUnauthKey(CharSequence v) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(v);
	}
	
	public void insertUnauthKey(CharSequence v, int position) {
		setUnauthKey(v, ensureArrayPosition(CharSequence.class, "unauthKey", position));
	}
	
	public void setUnauthKey(TField v, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		// JSONArray.put pads any gap with JSONObject.NULL. For example, position 3 on a
		// one-element array fills indexes 1 and 2. A negative position throws JSONException.
		array.put(position, v);
	}
	
	public void setUnauthKey(CharSequence v, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(position, v);
	}
	
	public void removeUnauthKey(int position) {
		checkModifiable();
		JSONArray next = pointer.optJSONArray("unauthKey");
		if (next == null) {
			return;
		}
		// Later elements shift down by one. JSONArray.remove ignores an index outside the array,
		// and a missing array makes this a no-op.
		next.remove(position);
	}
	
	public void clearUnauthKey() {
		checkModifiable();
		// Replaces the array rather than removing the key, so the field stays present as an empty
		// list.
		pointer.put("unauthKey", new JSONArray());
	}
	
	public TField getFwdUnauthKey(int position) {
		return getFwdUnauthKey().get(position);
	}
	
	public List<TField> getFwdUnauthKey() {
		JSONArray next = pointer.optJSONArray("fwdUnauthKey");
		List<TField> arr = new java.util.ArrayList<TField>();
		if (next != null) {
			int i=0;
			for (Object v:next) {
				try {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
					next.put(i, v);
				}
				arr.add((TField)v);
				} catch (Exception ex) {
					TField e = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(e, new T24CoreException(ex.getMessage()));
					} catch (Exception inner_ex) {
						throw new T24CoreException(ex.getMessage());
					}
					arr.add(e);
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arr);
	}
	
	public void addFwdUnauthKey(TField v) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(v);
	}
	
	public void insertFwdUnauthKey(TField v, int position) {
		setFwdUnauthKey(v, ensureArrayPosition(TField.class, "fwdUnauthKey", position));
	}
	
	public void addFwdUnauthKey(CharSequence v) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(v);
	}
	
	public void insertFwdUnauthKey(CharSequence v, int position) {
		setFwdUnauthKey(v, ensureArrayPosition(CharSequence.class, "fwdUnauthKey", position));
	}
	
	public void setFwdUnauthKey(TField v, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(position, v);
	}
	
	public void setFwdUnauthKey(CharSequence v, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(position, v);
	}
	
	public void removeFwdUnauthKey(int position) {
		checkModifiable();
		JSONArray next = pointer.optJSONArray("fwdUnauthKey");
		if (next == null) {
			return;
		}
		next.remove(position);
	}
	
	public void clearFwdUnauthKey() {
		checkModifiable();
		pointer.put("fwdUnauthKey", new JSONArray());
	}
	
	public void setHvtFlag(TField v) {
		checkModifiable();
		pointer.put("hvtFlag", v);
	}
	
	public void setHvtFlag(CharSequence v) {
		checkModifiable();
		pointer.put("hvtFlag", v);
	}
	
	public TField getHvtFlag() {
		try {
			Object v = pointer.opt("hvtFlag");
			if (v == null) {
				v = new TField("");
				pointer.put("hvtFlag", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("hvtFlag", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("hvtFlag", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public void setLastUpdateTimeRec(TField v) {
		checkModifiable();
		pointer.put("lastUpdateTimeRec", v);
	}
	
	public void setLastUpdateTimeRec(CharSequence v) {
		checkModifiable();
		pointer.put("lastUpdateTimeRec", v);
	}
	
	public TField getLastUpdateTimeRec() {
		try {
			Object v = pointer.opt("lastUpdateTimeRec");
			if (v == null) {
				v = new TField("");
				pointer.put("lastUpdateTimeRec", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("lastUpdateTimeRec", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("lastUpdateTimeRec", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public void setAccountingCompany(TField v) {
		checkModifiable();
		pointer.put("accountingCompany", v);
	}
	
	public void setAccountingCompany(CharSequence v) {
		checkModifiable();
		pointer.put("accountingCompany", v);
	}
	
	public TField getAccountingCompany() {
		try {
			Object v = pointer.opt("accountingCompany");
			if (v == null) {
				v = new TField("");
				pointer.put("accountingCompany", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("accountingCompany", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("accountingCompany", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public TField getCcyList(int position) {
		return getCcyList().get(position);
	}
	
	public List<TField> getCcyList() {
		JSONArray next = pointer.optJSONArray("ccyList");
		List<TField> arr = new java.util.ArrayList<TField>();
		if (next != null) {
			int i=0;
			for (Object v:next) {
				try {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
					next.put(i, v);
				}
				arr.add((TField)v);
				} catch (Exception ex) {
					TField e = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(e, new T24CoreException(ex.getMessage()));
					} catch (Exception inner_ex) {
						throw new T24CoreException(ex.getMessage());
					}
					arr.add(e);
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arr);
	}
	
	public void addCcyList(TField v) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(v);
	}
	
	public void insertCcyList(TField v, int position) {
		setCcyList(v, ensureArrayPosition(TField.class, "ccyList", position));
	}
	
	public void addCcyList(CharSequence v) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(v);
	}
	
	public void insertCcyList(CharSequence v, int position) {
		setCcyList(v, ensureArrayPosition(CharSequence.class, "ccyList", position));
	}
	
	public void setCcyList(TField v, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(position, v);
	}
	
	public void setCcyList(CharSequence v, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(position, v);
	}
	
	public void removeCcyList(int position) {
		checkModifiable();
		JSONArray next = pointer.optJSONArray("ccyList");
		if (next == null) {
			return;
		}
		next.remove(position);
	}
	
	public void clearCcyList() {
		checkModifiable();
		pointer.put("ccyList", new JSONArray());
	}
	
	public FromDateClass getFromDate(int position) {
		return getFromDate().get(position);
	}
	
	public List<FromDateClass> getFromDate() {
		// Group keys start with a capital letter while single-value keys are lower camel case. The
		// strings must match the stored data exactly.
		JSONArray next = pointer.optJSONArray("FromDate");
		List<FromDateClass> arr = new java.util.ArrayList<FromDateClass>();
		if (next != null) {
			for (Object v:next) {
				FromDateClass e = new FromDateClass();
				// Each stored element must be a JSONObject. Anything else fails here with
				// ClassCastException, unlike the TField lists, which substitute a placeholder.
				e.setPointer((JSONObject)v);
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				arr.add(e);
			}
		}
		return Collections.unmodifiableList(arr);
	}
	
	public void addFromDate(FromDateClass v) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FromDate", array);
		}
		// The group is stored in its JSONObject form, which is what the list getter casts each
		// element to.
		array.put(T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void insertFromDate(FromDateClass v, int position) {
		setFromDate(v, ensureArrayPosition(FromDateClass.class, "FromDate", position));
	}
	
	public void setFromDate(FromDateClass v, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FromDate", array);
		}
		// Same padding and negative-index rules as the TField setters apply to group positions.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void removeFromDate(int position) {
		checkModifiable();
		JSONArray next = pointer.optJSONArray("FromDate");
		if (next == null) {
			return;
		}
		next.remove(position);
	}
	
	public void clearFromDate() {
		checkModifiable();
		pointer.put("FromDate", new JSONArray());
	}
	
	public void setAuthFutExpBal(TField v) {
		checkModifiable();
		pointer.put("authFutExpBal", v);
	}
	
	public void setAuthFutExpBal(CharSequence v) {
		checkModifiable();
		pointer.put("authFutExpBal", v);
	}
	
	public TField getAuthFutExpBal() {
		try {
			Object v = pointer.opt("authFutExpBal");
			if (v == null) {
				v = new TField("");
				pointer.put("authFutExpBal", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("authFutExpBal", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("authFutExpBal", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public void setUnauFutExpBal(TField v) {
		checkModifiable();
		pointer.put("unauFutExpBal", v);
	}
	
	public void setUnauFutExpBal(CharSequence v) {
		checkModifiable();
		pointer.put("unauFutExpBal", v);
	}
	
	public TField getUnauFutExpBal() {
		try {
			Object v = pointer.opt("unauFutExpBal");
			if (v == null) {
				v = new TField("");
				pointer.put("unauFutExpBal", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("unauFutExpBal", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("unauFutExpBal", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public void setUnauFwdMvmt(TField v) {
		checkModifiable();
		pointer.put("unauFwdMvmt", v);
	}
	
	public void setUnauFwdMvmt(CharSequence v) {
		checkModifiable();
		pointer.put("unauFwdMvmt", v);
	}
	
	public TField getUnauFwdMvmt() {
		try {
			Object v = pointer.opt("unauFwdMvmt");
			if (v == null) {
				v = new TField("");
				pointer.put("unauFwdMvmt", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("unauFwdMvmt", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("unauFwdMvmt", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public SweepAccountClass getSweepAccount(int position) {
		return getSweepAccount().get(position);
	}
	
	public List<SweepAccountClass> getSweepAccount() {
		JSONArray next = pointer.optJSONArray("SweepAccount");
		List<SweepAccountClass> arr = new java.util.ArrayList<SweepAccountClass>();
		if (next != null) {
			for (Object v:next) {
				SweepAccountClass e = new SweepAccountClass();
				e.setPointer((JSONObject)v);
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				arr.add(e);
			}
		}
		return Collections.unmodifiableList(arr);
	}
	
	public void addSweepAccount(SweepAccountClass v) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SweepAccount");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SweepAccount", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void insertSweepAccount(SweepAccountClass v, int position) {
		setSweepAccount(v, ensureArrayPosition(SweepAccountClass.class, "SweepAccount", position));
	}
	
	public void setSweepAccount(SweepAccountClass v, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SweepAccount");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SweepAccount", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void removeSweepAccount(int position) {
		checkModifiable();
		JSONArray next = pointer.optJSONArray("SweepAccount");
		if (next == null) {
			return;
		}
		next.remove(position);
	}
	
	public void clearSweepAccount() {
		checkModifiable();
		pointer.put("SweepAccount", new JSONArray());
	}
	
	public CollateralRightIdClass getCollateralRightId(int position) {
		return getCollateralRightId().get(position);
	}
	
	public List<CollateralRightIdClass> getCollateralRightId() {
		JSONArray next = pointer.optJSONArray("CollateralRightId");
		List<CollateralRightIdClass> arr = new java.util.ArrayList<CollateralRightIdClass>();
		if (next != null) {
			for (Object v:next) {
				CollateralRightIdClass e = new CollateralRightIdClass();
				e.setPointer((JSONObject)v);
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				arr.add(e);
			}
		}
		return Collections.unmodifiableList(arr);
	}
	
	public void addCollateralRightId(CollateralRightIdClass v) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CollateralRightId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CollateralRightId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void insertCollateralRightId(CollateralRightIdClass v, int position) {
		setCollateralRightId(v, ensureArrayPosition(CollateralRightIdClass.class, "CollateralRightId", position));
	}
}
