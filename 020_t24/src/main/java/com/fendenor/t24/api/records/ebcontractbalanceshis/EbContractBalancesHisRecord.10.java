package com.fendenor.t24.api.records.ebcontractbalanceshis;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a JSONObject. Single-value fields hold a TField, or a raw CharSequence until
 * their first read. Multi-value fields hold a JSONArray, and grouped fields hold a JSONArray of
 * JSONObjects. A field's key must be spelled the same in all its accessors, including capitalised
 * group keys such as "FromDate".
 */
public class EbContractBalancesHisRecord extends T24Record {
    /**
     * Must be assigned before any accessor runs, because every method dereferences it without a
     * null check.
     */
    private JSONObject pointer = null;

    /**
     * Reads normalise the stored value. An absent key becomes an empty TField and any other type
     * is wrapped in a TField. Both results are written back, so later reads return the same
     * instance. These writes skip checkModifiable, so a read can change the stored form even on an
     * unmodifiable record.
     */
    public TField getTotFwdUnauCr() {
		try {    
			Object object = pointer.opt("totFwdUnauCr");
			if(object == null) {
				object = new TField("");
				pointer.put("totFwdUnauCr", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("totFwdUnauCr", object);
			}
			// The flag is copied from the record on every read, so a cached field follows the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			// With type safety on, only the original message is carried into the rethrown
			// exception. Otherwise the bad value is replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("totFwdUnauCr", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	/**
	 * Stored as given. Passing null removes the key, so the next read yields an empty field.
	 */
	public void setTotFwdUnauDb(TField totFwdUnauDb) {
		checkModifiable();
		this.pointer.put("totFwdUnauDb", totFwdUnauDb);
	}

	/**
	 * The raw CharSequence is kept and only becomes a TField on the first read.
	 */
	public void setTotFwdUnauDb(CharSequence totFwdUnauDb) {
		checkModifiable();
		this.pointer.put("totFwdUnauDb", totFwdUnauDb);
	}

	/**
	 * Same normalise-and-cache rules as getTotFwdUnauCr.
	 */
	public TField getTotFwdUnauDb() {
		try {    
			Object object = pointer.opt("totFwdUnauDb");
			if(object == null) {
				object = new TField("");
				pointer.put("totFwdUnauDb", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("totFwdUnauDb", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("totFwdUnauDb", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	/**
	 * The whole list is rebuilt and converted on each call, so an indexed read costs O(n). A
	 * position outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public TField getUnauthKey(int pos) {
		return getUnauthKey().get(pos);
	}

	/**
	 * The returned list is unmodifiable, so changes must go through the add, set, insert, remove
	 * and clear methods. Its elements are the TField objects held in the array. An absent key
	 * yields an empty list.
	 */
	public java.util.List<TField> getUnauthKey() {
		JSONArray array = pointer.optJSONArray("unauthKey");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if(array != null) {
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			// Writing back at an existing index keeps the array length, so the running iterator
			// stays valid.
			while(iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if(!(object instanceof TField)) { //if it is not instance of TField then converting it to TField
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						array.put(i, object); //Replacing the element in the JSONArray with the converted field
					}
					
					list.add((TField)object);
				} catch(Exception exception) {
					TField converted = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
					try {
						//If any exception occurs, we need to Set RuntimeException by reflection
						Class clazz = T24TypesAbstractConvertible.class;
						Method method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(converted, new T24CoreException(exception.getMessage()));
						list.add(converted);
					} catch(Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				// Advanced on both the success and the failure path so that later write-backs land
				// on the right index.
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end, creating the array on first use.
	 */
	public void addUnauthKey(TField unauthKey) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(unauthKey);
	}

	/**
	 * Arguments are evaluated first, so ensureArrayPosition runs before the setter's
	 * checkModifiable.
	 */
	public void insertUnauthKey(TField unauthKey, int pos) {
		setUnauthKey(unauthKey, ensureArrayPosition(TField.class, "unauthKey", pos));
	}

	/**
	 * The CharSequence is stored raw and converted to a TField on the next list read.
	 */
	public void addUnauthKey(CharSequence unauthKey) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(unauthKey);
	}

	public void insertUnauthKey(CharSequence unauthKey, int pos) {
		setUnauthKey(unauthKey, ensureArrayPosition(CharSequence.class, "unauthKey", pos));
	}

	/**
	 * JSONArray.put(index, value) replaces an existing slot. A position past the end pads the gap:
	 * with length 2 and pos 4, indexes 2 and 3 are filled before the value goes to 4. A negative
	 * position throws JSONException.
	 */
	public void setUnauthKey(TField unauthKey, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(pos, unauthKey);
	}

	public void setUnauthKey(CharSequence unauthKey, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(pos, unauthKey);
	}

	/**
	 * A missing array or an out-of-range position leaves the record unchanged. Otherwise later
	 * elements shift down by one.
	 */
	public void removeUnauthKey(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * The array is replaced rather than the key removed, so the field stays present as an empty
	 * list.
	 */
	public void clearUnauthKey() {
		checkModifiable();
		pointer.put("unauthKey", new JSONArray());
	}

	/**
	 * Same conversion and caching rules as getUnauthKey.
	 */
	public TField getFwdUnauthKey(int pos) {
		return getFwdUnauthKey().get(pos);
	}

	public java.util.List<TField> getFwdUnauthKey() {
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if(array != null) {
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if(!(object instanceof TField)) { //if it is not instance of TField then converting it to TField
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						array.put(i, object); //Replacing the element in the JSONArray with the converted field
					}
					
					list.add((TField)object);
				} catch(Exception exception) {
					TField converted = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
					try {
						//If any exception occurs, we need to Set RuntimeException by reflection
						Class clazz = T24TypesAbstractConvertible.class;
						Method method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(converted, new T24CoreException(exception.getMessage()));
						list.add(converted);
					} catch(Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addFwdUnauthKey(TField fwdUnauthKey) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(fwdUnauthKey);
	}

	/**
	 * ensureArrayPosition runs before the setter's checkModifiable, as in insertUnauthKey.
	 */
	public void insertFwdUnauthKey(TField fwdUnauthKey, int pos) {
		setFwdUnauthKey(fwdUnauthKey, ensureArrayPosition(TField.class, "fwdUnauthKey", pos));
	}

	public void addFwdUnauthKey(CharSequence fwdUnauthKey) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(fwdUnauthKey);
	}

	public void insertFwdUnauthKey(CharSequence fwdUnauthKey, int pos) {
		setFwdUnauthKey(fwdUnauthKey, ensureArrayPosition(CharSequence.class, "fwdUnauthKey", pos));
	}

	/**
	 * Same padding and negative-position rules as setUnauthKey.
	 */
	public void setFwdUnauthKey(TField fwdUnauthKey, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(pos, fwdUnauthKey);
	}

	public void setFwdUnauthKey(CharSequence fwdUnauthKey, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(pos, fwdUnauthKey);
	}

	/**
	 * Missing array or out-of-range position is a no-op, as in removeUnauthKey.
	 */
	public void removeFwdUnauthKey(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearFwdUnauthKey() {
		checkModifiable();
		pointer.put("fwdUnauthKey", new JSONArray());
	}

	public void setHvtFlag(TField hvtFlag) {
		checkModifiable();
		this.pointer.put("hvtFlag", hvtFlag);
	}

	public void setHvtFlag(CharSequence hvtFlag) {
		checkModifiable();
		this.pointer.put("hvtFlag", hvtFlag);
	}

	/**
	 * Same normalise-and-cache rules as getTotFwdUnauCr.
	 */
	public TField getHvtFlag() {
		try {    
			Object object = pointer.opt("hvtFlag");
			if(object == null) {
				object = new TField("");
				pointer.put("hvtFlag", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("hvtFlag", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("hvtFlag", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	public void setLastUpdateTimeRec(TField lastUpdateTimeRec) {
		checkModifiable();
		this.pointer.put("lastUpdateTimeRec", lastUpdateTimeRec);
	}

	public void setLastUpdateTimeRec(CharSequence lastUpdateTimeRec) {
		checkModifiable();
		this.pointer.put("lastUpdateTimeRec", lastUpdateTimeRec);
	}

	public TField getLastUpdateTimeRec() {
		try {    
			Object object = pointer.opt("lastUpdateTimeRec");
			if(object == null) {
				object = new TField("");
				pointer.put("lastUpdateTimeRec", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("lastUpdateTimeRec", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("lastUpdateTimeRec", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	public void setAccountingCompany(TField accountingCompany) {
		checkModifiable();
		this.pointer.put("accountingCompany", accountingCompany);
	}

	public void setAccountingCompany(CharSequence accountingCompany) {
		checkModifiable();
		this.pointer.put("accountingCompany", accountingCompany);
	}

	public TField getAccountingCompany() {
		try {    
			Object object = pointer.opt("accountingCompany");
			if(object == null) {
				object = new TField("");
				pointer.put("accountingCompany", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("accountingCompany", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("accountingCompany", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	public TField getCcyList(int pos) {
		return getCcyList().get(pos);
	}

	/**
	 * Same conversion and caching rules as getUnauthKey.
	 */
	public java.util.List<TField> getCcyList() {
		JSONArray array = pointer.optJSONArray("ccyList");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if(array != null) {
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if(!(object instanceof TField)) { //if it is not instance of TField then converting it to TField
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						array.put(i, object); //Replacing the element in the JSONArray with the converted field
					}
					
					list.add((TField)object);
				} catch(Exception exception) {
					TField converted = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
					try {
						//If any exception occurs, we need to Set RuntimeException by reflection
						Class clazz = T24TypesAbstractConvertible.class;
						Method method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(converted, new T24CoreException(exception.getMessage()));
						list.add(converted);
					} catch(Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCcyList(TField ccyList) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(ccyList);
	}

	public void insertCcyList(TField ccyList, int pos) {
		setCcyList(ccyList, ensureArrayPosition(TField.class, "ccyList", pos));
	}

	public void addCcyList(CharSequence ccyList) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(ccyList);
	}

	public void insertCcyList(CharSequence ccyList, int pos) {
		setCcyList(ccyList, ensureArrayPosition(CharSequence.class, "ccyList", pos));
	}

	/**
	 * Same padding and negative-position rules as setUnauthKey.
	 */
	public void setCcyList(TField ccyList, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(pos, ccyList);
	}

	public void setCcyList(CharSequence ccyList, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(pos, ccyList);
	}

	public void removeCcyList(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearCcyList() {
		checkModifiable();
		pointer.put("ccyList", new JSONArray());
	}

	public FromDateClass getFromDate(int pos) {
		return getFromDate().get(pos);
	}

	/**
	 * Each element is cast to JSONObject with no fallback, so a non-object entry throws
	 * ClassCastException. A new wrapper is built per element on every call, so wrappers from
	 * separate calls are distinct objects.
	 */
	public java.util.List<FromDateClass> getFromDate() {
		JSONArray array = pointer.optJSONArray("FromDate");
		java.util.List<FromDateClass> list = new java.util.ArrayList<FromDateClass>();
		if(array != null) {
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				FromDateClass fromDateClass = new FromDateClass();
				fromDateClass.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(fromDateClass, this.__isUnmodifiable());
				list.add(fromDateClass);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stored through asJSONObject because getFromDate casts every element back to JSONObject.
	 */
	public void addFromDate(FromDateClass fromDate) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if(array == null) {
			array = new JSONArray();
			pointer.put("FromDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(fromDate));
	}

	/**
	 * ensureArrayPosition runs before the setter's checkModifiable.
	 */
	public void insertFromDate(FromDateClass fromDate, int pos) {
		setFromDate(fromDate, ensureArrayPosition(FromDateClass.class, "FromDate", pos));
	}

	/**
	 * Same padding and negative-position rules as setUnauthKey.
	 */
	public void setFromDate(FromDateClass fromDate, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if(array == null) {
			array = new JSONArray();
			pointer.put("FromDate", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(fromDate));
	}

	public void removeFromDate(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * The field stays present as an empty array.
	 */
	public void clearFromDate() {
		checkModifiable();
		pointer.put("FromDate", new JSONArray());
	}

	public void setAuthFutExpBal(TField authFutExpBal) {
		checkModifiable();
		this.pointer.put("authFutExpBal", authFutExpBal);
	}

	public void setAuthFutExpBal(CharSequence authFutExpBal) {
		checkModifiable();
		this.pointer.put("authFutExpBal", authFutExpBal);
	}

	public TField getAuthFutExpBal() {
		try {    
			Object object = pointer.opt("authFutExpBal");
			if(object == null) {
				object = new TField("");
				pointer.put("authFutExpBal", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("authFutExpBal", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("authFutExpBal", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	public void setUnauFutExpBal(TField unauFutExpBal) {
		checkModifiable();
		this.pointer.put("unauFutExpBal", unauFutExpBal);
	}

	public void setUnauFutExpBal(CharSequence unauFutExpBal) {
		checkModifiable();
		this.pointer.put("unauFutExpBal", unauFutExpBal);
	}

	public TField getUnauFutExpBal() {
		try {    
			Object object = pointer.opt("unauFutExpBal");
			if(object == null) {
				object = new TField("");
				pointer.put("unauFutExpBal", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("unauFutExpBal", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("unauFutExpBal", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	public void setUnauFwdMvmt(TField unauFwdMvmt) {
		checkModifiable();
		this.pointer.put("unauFwdMvmt", unauFwdMvmt);
	}

	public void setUnauFwdMvmt(CharSequence unauFwdMvmt) {
		checkModifiable();
		this.pointer.put("unauFwdMvmt", unauFwdMvmt);
	}

	public TField getUnauFwdMvmt() {
		try {    
			Object object = pointer.opt("unauFwdMvmt");
			if(object == null) {
				object = new TField("");
				pointer.put("unauFwdMvmt", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("unauFwdMvmt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("unauFwdMvmt", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	public SweepAccountClass getSweepAccount(int pos) {
		return getSweepAccount().get(pos);
	}

	/**
	 * Same cast and per-call wrapper rules as getFromDate.
	 */
	public java.util.List<SweepAccountClass> getSweepAccount() {
		JSONArray array = pointer.optJSONArray("SweepAccount");
		java.util.List<SweepAccountClass> list = new java.util.ArrayList<SweepAccountClass>();
		if(array != null) {
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				SweepAccountClass sweepAccountClass = new SweepAccountClass();
				sweepAccountClass.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(sweepAccountClass, this.__isUnmodifiable());
				list.add(sweepAccountClass);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stored through asJSONObject because getSweepAccount casts every element back to JSONObject.
	 */
	public void addSweepAccount(SweepAccountClass sweepAccount) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SweepAccount");
		if(array == null) {
			array = new JSONArray();
			pointer.put("SweepAccount", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(sweepAccount));
	}

	public void insertSweepAccount(SweepAccountClass sweepAccount, int pos) {
		setSweepAccount(sweepAccount, ensureArrayPosition(SweepAccountClass.class, "SweepAccount", pos));
	}

	/**
	 * Same padding and negative-position rules as setUnauthKey.
	 */
	public void setSweepAccount(SweepAccountClass sweepAccount, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SweepAccount");
		if(array == null) {
			array = new JSONArray();
			pointer.put("SweepAccount", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(sweepAccount));
	}

	public void removeSweepAccount(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SweepAccount");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearSweepAccount() {
		checkModifiable();
		pointer.put("SweepAccount", new JSONArray());
	}

	public CollateralRightIdClass getCollateralRightId(int pos) {
		return getCollateralRightId().get(pos);
	}

	/**
	 * Same cast and per-call wrapper rules as getFromDate.
	 */
	public java.util.List<CollateralRightIdClass> getCollateralRightId() {
		JSONArray array = pointer.optJSONArray("CollateralRightId");
		java.util.List<CollateralRightIdClass> list = new java.util.ArrayList<CollateralRightIdClass>();
		if(array != null) {
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				CollateralRightIdClass collateralRightIdClass = new CollateralRightIdClass();
				collateralRightIdClass.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(collateralRightIdClass, this.__isUnmodifiable());
				list.add(collateralRightIdClass);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stored through asJSONObject because getCollateralRightId casts every element back to
	 * JSONObject.
	 */
	public void addCollateralRightId(CollateralRightIdClass collateralRightId) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CollateralRightId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("CollateralRightId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(collateralRightId));
	}

	/**
	 * ensureArrayPosition runs before the setter is called.
	 */
	public void insertCollateralRightId(CollateralRightIdClass collateralRightId, int pos) {
		setCollateralRightId(collateralRightId, ensureArrayPosition(CollateralRightIdClass.class, "CollateralRightId", pos));
	}

}
