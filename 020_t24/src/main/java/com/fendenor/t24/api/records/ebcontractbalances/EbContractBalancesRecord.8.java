package com.fendenor.t24.api.records.ebcontractbalances;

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
 * Typed view over a JSONObject. Every accessor reads or writes pointer directly, so it must be set
 * before any call. Getters are not read-only: they insert defaults and replace raw values in the
 * JSON. Setters and list mutators call checkModifiable first, so an unmodifiable record throws
 * before anything changes.
 */
public class EbContractBalancesRecord extends T24Record {
	private JSONObject pointer = null;

	/**
	 * A missing key is filled with TField("") and stored, so repeated calls return the same
	 * instance and edits to it show up in the record. A non-TField value is replaced by its TField
	 * form: the String stored by a CharSequence setter, or a parsed number 250.75, becomes
	 * TField("250.75"). This write happens even on an unmodifiable record, since no
	 * checkModifiable runs here.
	 */
	public TField getOpenClearedBal() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("openClearedBal");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("openClearedBal", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("openClearedBal", tmp);
	    }
	    // The returned field takes on this record's unmodifiable state.
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        // With type safety on, the failure surfaces as T24CoreException carrying only the
	        // message. With it off, the key is overwritten by an empty TField and that is
	        // returned, so the stored value is lost.
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyOpenClearedBal = new TField();
	            pointer.put("openClearedBal", emptyOpenClearedBal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyOpenClearedBal, __isUnmodifiable());
	            return emptyOpenClearedBal;
	        }

	    }
	}
	public void setOnlineActualBal(TField value) {
	    checkModifiable();
	    pointer.put("onlineActualBal", value);
	}
	/**
	 * The CharSequence is stored unconverted; the next getOnlineActualBal call wraps it in a
	 * TField and replaces it.
	 */
	public void setOnlineActualBal(CharSequence value) {
	    checkModifiable();
	    pointer.put("onlineActualBal", value);
	}

	/**
	 * Same lazy-default and conversion rules as getOpenClearedBal, as are the other single-field
	 * getters.
	 */
	public TField getOnlineActualBal() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("onlineActualBal");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("onlineActualBal", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("onlineActualBal", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyOnlineActualBal = new TField();
	            pointer.put("onlineActualBal", emptyOnlineActualBal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyOnlineActualBal, __isUnmodifiable());
	            return emptyOnlineActualBal;
	        }

	    }
	}
	public void setOnlineClearedBal(TField value) {
	    checkModifiable();
	    pointer.put("onlineClearedBal", value);
	}
	public void setOnlineClearedBal(CharSequence value) {
	    checkModifiable();
	    pointer.put("onlineClearedBal", value);
	}

	public TField getOnlineClearedBal() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("onlineClearedBal");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("onlineClearedBal", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("onlineClearedBal", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyOnlineClearedBal = new TField();
	            pointer.put("onlineClearedBal", emptyOnlineClearedBal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyOnlineClearedBal, __isUnmodifiable());
	            return emptyOnlineClearedBal;
	        }

	    }
	}
	public void setWorkingBalance(TField value) {
	    checkModifiable();
	    pointer.put("workingBalance", value);
	}
	public void setWorkingBalance(CharSequence value) {
	    checkModifiable();
	    pointer.put("workingBalance", value);
	}

	public TField getWorkingBalance() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("workingBalance");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("workingBalance", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("workingBalance", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyWorkingBalance = new TField();
	            pointer.put("workingBalance", emptyWorkingBalance);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyWorkingBalance, __isUnmodifiable());
	            return emptyWorkingBalance;
	        }

	    }
	}
	public void setOpenAvailableBal(TField value) {
	    checkModifiable();
	    pointer.put("openAvailableBal", value);
	}
	public void setOpenAvailableBal(CharSequence value) {
	    checkModifiable();
	    pointer.put("openAvailableBal", value);
	}

	public TField getOpenAvailableBal() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("openAvailableBal");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("openAvailableBal", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("openAvailableBal", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyOpenAvailableBal = new TField();
	            pointer.put("openAvailableBal", emptyOpenAvailableBal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyOpenAvailableBal, __isUnmodifiable());
	            return emptyOpenAvailableBal;
	        }

	    }
	}
	/**
	 * Builds the whole list on every call just to pick one entry. An offset outside 0..size-1
	 * throws IndexOutOfBoundsException.
	 */
	public AvailableDateClass getAvailableDate(int offset) {
	    return (AvailableDateClass) getAvailableDate().get(offset);
	}

	/**
	 * Each call creates fresh wrappers, so two calls never return the same objects. Every element
	 * must be a JSONObject. Any other entry, including a null left as padding, fails the cast with
	 * an uncaught ClassCastException. The returned list is unmodifiable: change the data through
	 * the add, insert, set, remove and clear methods.
	 */
	public List<AvailableDateClass> getAvailableDate() {
	    JSONArray array = pointer.optJSONArray("AvailableDate");
	    List<AvailableDateClass> list = new ArrayList<AvailableDateClass>();
	    if (array != null) {
	        Iterator iterator = array.iterator();
	        while (iterator.hasNext()) {
	            AvailableDateClass obj = new AvailableDateClass();
	            obj.setPointer((JSONObject) iterator.next());
	            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	            list.add(obj);
	        }
	    }
	    return Collections.unmodifiableList(list);
	}

	/**
	 * The array is created on first add; the value is stored in its JSON object form.
	 */
	public void addAvailableDate(AvailableDateClass value) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("AvailableDate");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("AvailableDate", array);
	    }
	    array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The value is written at the index ensureArrayPosition returns, which need not be the one
	 * passed. checkModifiable runs only inside setAvailableDate, after ensureArrayPosition.
	 */
	public void insertAvailableDate(AvailableDateClass value, int index) {
	    int i = ensureArrayPosition(AvailableDateClass.class, "AvailableDate", index);
	    setAvailableDate(value, i);
	}

	public void setAvailableDate(AvailableDateClass value, int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("AvailableDate");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("AvailableDate", array);
	    }
	    // JSONArray.put(index, ...) replaces an existing slot, appends when index equals the
	    // length, and pads with nulls beyond that. A negative index throws JSONException. Example:
	    // put(3, v) on a one-element array leaves nulls at 1 and 2.
	    array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeAvailableDate(int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("AvailableDate");
	    // No array means nothing to remove, so this returns silently.
	    if (array == null) {
	        return;
	    }
	    // An index outside the array is ignored rather than thrown on.
	    array.remove(index);
	}

	/**
	 * The key is replaced by an empty array rather than removed, so it stays present as [].
	 */
	public void clearAvailableDate() {
	    checkModifiable();
	    JSONArray array = new JSONArray();
	    pointer.put("AvailableDate", array);
	}

	public void setFirstAfDate(TField value) {
	    checkModifiable();
	    pointer.put("firstAfDate", value);
	}
	public void setFirstAfDate(CharSequence value) {
	    checkModifiable();
	    pointer.put("firstAfDate", value);
	}

	public TField getFirstAfDate() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("firstAfDate");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("firstAfDate", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("firstAfDate", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyFirstAfDate = new TField();
	            pointer.put("firstAfDate", emptyFirstAfDate);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyFirstAfDate, __isUnmodifiable());
	            return emptyFirstAfDate;
	        }

	    }
	}
	public void setNextAfDate(TField value) {
	    checkModifiable();
	    pointer.put("nextAfDate", value);
	}
	public void setNextAfDate(CharSequence value) {
	    checkModifiable();
	    pointer.put("nextAfDate", value);
	}

	public TField getNextAfDate() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("nextAfDate");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("nextAfDate", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("nextAfDate", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyNextAfDate = new TField();
	            pointer.put("nextAfDate", emptyNextAfDate);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyNextAfDate, __isUnmodifiable());
	            return emptyNextAfDate;
	        }

	    }
	}
	public void setNextExpDate(TField value) {
	    checkModifiable();
	    pointer.put("nextExpDate", value);
	}
	public void setNextExpDate(CharSequence value) {
	    checkModifiable();
	    pointer.put("nextExpDate", value);
	}

	public TField getNextExpDate() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("nextExpDate");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("nextExpDate", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("nextExpDate", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyNextExpDate = new TField();
	            pointer.put("nextExpDate", emptyNextExpDate);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyNextExpDate, __isUnmodifiable());
	            return emptyNextExpDate;
	        }

	    }
	}
	public TField getExposureDates(int offset) {
	    return (TField) getExposureDates().get(offset);
	}

	/**
	 * Elements are converted lazily. Anything not already a TField, such as a String from
	 * addExposureDates(CharSequence) or a number from parsed JSON, is wrapped via toString and
	 * written back, so later reads return that same instance. A padding entry left by a put past
	 * the end reads back as TField("null").
	 */
	public List<TField> getExposureDates() {
	    JSONArray array = pointer.optJSONArray("exposureDates");
	    List<TField> list = new ArrayList<TField>();
	    if (array != null) {
	        // i mirrors the iterator position because the iterator gives no index. It is advanced
	        // on both the success and the failure path, so write-backs land on the right slot.
	        int i = 0;
	        Iterator iterator = array.iterator();
	        while (iterator.hasNext()) {
	            try{
	            Object tmp = iterator.next();
	            if (!(tmp instanceof TField)) {
	                tmp = new TField(tmp.toString());
	                // Only newly converted entries get the unmodifiable flag here; entries already
	                // stored as TField are added as they are.
	                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	                // Replacing at an existing index does not change the array length, so the
	                // running iterator keeps working.
	                array.put(i, tmp);
	            }
	            list.add((TField) tmp);
	            } catch(Exception e) {
	                // A failed element still yields a list entry, so list positions match array
	                // positions. The empty field carries the failure through setRuntimeException,
	                // reached by reflection with access checks turned off. This path is taken
	                // whatever the type-safety setting.
	                TField emptyExposureDates = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable(emptyExposureDates, __isUnmodifiable());
	                try {
	                    Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    setRuntimeExceptionMethod.setAccessible(true);
	                    setRuntimeExceptionMethod.invoke(emptyExposureDates, new T24CoreException(e.getMessage()));
	                    list.add(emptyExposureDates);
	                } catch (Exception ex) {
	                    // If the reflective call itself fails, the original element error is
	                    // thrown, not the reflection error.
	                    throw new T24CoreException(e.getMessage());
	                }
	            }
	            i++;
	        }
	    }
	    return Collections.unmodifiableList(list);
	}

	public void addExposureDates(TField value) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("exposureDates");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("exposureDates", array);
	    }
	    array.put(value);
	}

	public void insertExposureDates(TField value, int index) {
	    // Passes TField.class, while the CharSequence overload passes CharSequence.class, to
	    // ensureArrayPosition.
	    int i = ensureArrayPosition(TField.class, "exposureDates", index);
	    setExposureDates(value, i);
	}

	public void addExposureDates(CharSequence value) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("exposureDates");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("exposureDates", array);
	    }
	    // Stored as given; converted to TField on the next getExposureDates call.
	    array.put(value);
	}

	public void insertExposureDates(CharSequence value, int index) {
	    int i = ensureArrayPosition(CharSequence.class, "exposureDates", index);
	    setExposureDates(value, i);
	}

	public void setExposureDates(TField value, int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("exposureDates");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("exposureDates", array);
	    }
	    // Same index rules as setAvailableDate: gaps past the end are padded with nulls, which
	    // later read back as TField("null").
	    array.put(index, value);
	}

	public void setExposureDates(CharSequence value, int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("exposureDates");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("exposureDates", array);
	    }
	    array.put(index, value);
	}

	public void removeExposureDates(int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("exposureDates");
	    if (array == null) {
	        return;
	    }
	    // An index outside the array is ignored; a missing array returns early above.
	    array.remove(index);
	}

	public void clearExposureDates() {
	    checkModifiable();
	    JSONArray array = new JSONArray();
	    pointer.put("exposureDates", array);
	}

	public InitiatorTypeClass getInitiatorType(int offset) {
	    return (InitiatorTypeClass) getInitiatorType().get(offset);
	}

	/**
	 * Same rules as getAvailableDate: fresh wrappers per call, JSONObject elements only,
	 * unmodifiable result.
	 */
	public List<InitiatorTypeClass> getInitiatorType() {
	    JSONArray array = pointer.optJSONArray("InitiatorType");
	    List<InitiatorTypeClass> list = new ArrayList<InitiatorTypeClass>();
	    if (array != null) {
	        Iterator iterator = array.iterator();
	        while (iterator.hasNext()) {
	            InitiatorTypeClass obj = new InitiatorTypeClass();
	            obj.setPointer((JSONObject) iterator.next());
	            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	            list.add(obj);
	        }
	    }
	    return Collections.unmodifiableList(list);
	}

	public void addInitiatorType(InitiatorTypeClass value) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("InitiatorType");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("InitiatorType", array);
	    }
	    array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertInitiatorType(InitiatorTypeClass value, int index) {
	    // Same ordering as insertAvailableDate: ensureArrayPosition runs before checkModifiable.
	    int i = ensureArrayPosition(InitiatorTypeClass.class, "InitiatorType", index);
	    setInitiatorType(value, i);
	}

	public void setInitiatorType(InitiatorTypeClass value, int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("InitiatorType");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("InitiatorType", array);
	    }
	    array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeInitiatorType(int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("InitiatorType");
	    if (array == null) {
	        return;
	    }
	    array.remove(index);
	}

	public void clearInitiatorType() {
	    checkModifiable();
	    JSONArray array = new JSONArray();
	    pointer.put("InitiatorType", array);
	}

	public void setLastAcBalUpd(TField value) {
	    checkModifiable();
	    pointer.put("lastAcBalUpd", value);
	}
	public void setLastAcBalUpd(CharSequence value) {
	    checkModifiable();
	    pointer.put("lastAcBalUpd", value);
	}

	public TField getLastAcBalUpd() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("lastAcBalUpd");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("lastAcBalUpd", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("lastAcBalUpd", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyLastAcBalUpd = new TField();
	            pointer.put("lastAcBalUpd", emptyLastAcBalUpd);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyLastAcBalUpd, __isUnmodifiable());
	            return emptyLastAcBalUpd;
	        }

	    }
	}
	public void setBalanceMoved(TField value) {
	    checkModifiable();
	    pointer.put("balanceMoved", value);
	}
	public void setBalanceMoved(CharSequence value) {
	    checkModifiable();
	    pointer.put("balanceMoved", value);
	}

	public TField getBalanceMoved() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("balanceMoved");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("balanceMoved", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("balanceMoved", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyBalanceMoved = new TField();
	            pointer.put("balanceMoved", emptyBalanceMoved);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyBalanceMoved, __isUnmodifiable());
	            return emptyBalanceMoved;
	        }

	    }
	}
	public void setAuthPayMvmt(TField value) {
	    checkModifiable();
	    pointer.put("authPayMvmt", value);
	}
	public void setAuthPayMvmt(CharSequence value) {
	    checkModifiable();
	    pointer.put("authPayMvmt", value);
	}

	public TField getAuthPayMvmt() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("authPayMvmt");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("authPayMvmt", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("authPayMvmt", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyAuthPayMvmt = new TField();
	            pointer.put("authPayMvmt", emptyAuthPayMvmt);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyAuthPayMvmt, __isUnmodifiable());
	            return emptyAuthPayMvmt;
	        }

	    }
	}
	public void setAuthReceiveMvmt(TField value) {
	    checkModifiable();
	    pointer.put("authReceiveMvmt", value);
	}
	public void setAuthReceiveMvmt(CharSequence value) {
	    checkModifiable();
	    pointer.put("authReceiveMvmt", value);
	}

	public TField getAuthReceiveMvmt() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("authReceiveMvmt");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("authReceiveMvmt", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("authReceiveMvmt", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyAuthReceiveMvmt = new TField();
	            pointer.put("authReceiveMvmt", emptyAuthReceiveMvmt);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyAuthReceiveMvmt, __isUnmodifiable());
	            return emptyAuthReceiveMvmt;
	        }

	    }
	}
	public void setTradeDatedGlBal(TField value) {
	    checkModifiable();
	    pointer.put("tradeDatedGlBal", value);
	}
	public void setTradeDatedGlBal(CharSequence value) {
	    checkModifiable();
	    pointer.put("tradeDatedGlBal", value);
	}

	public TField getTradeDatedGlBal() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("tradeDatedGlBal");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("tradeDatedGlBal", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("tradeDatedGlBal", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyTradeDatedGlBal = new TField();
	            pointer.put("tradeDatedGlBal", emptyTradeDatedGlBal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyTradeDatedGlBal, __isUnmodifiable());
	            return emptyTradeDatedGlBal;
	        }

	    }
	}
	public void setTotUnauthCr(TField value) {
	    checkModifiable();
	    pointer.put("totUnauthCr", value);
	}
	public void setTotUnauthCr(CharSequence value) {
	    checkModifiable();
	    pointer.put("totUnauthCr", value);
	}

	public TField getTotUnauthCr() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("totUnauthCr");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("totUnauthCr", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("totUnauthCr", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyTotUnauthCr = new TField();
	            pointer.put("totUnauthCr", emptyTotUnauthCr);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyTotUnauthCr, __isUnmodifiable());
	            return emptyTotUnauthCr;
	        }

	    }
	}
	public void setTotUnauthDb(TField value) {
	    checkModifiable();
	    pointer.put("totUnauthDb", value);
	}
	public void setTotUnauthDb(CharSequence value) {
	    checkModifiable();
	    pointer.put("totUnauthDb", value);
	}

	public TField getTotUnauthDb() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("totUnauthDb");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("totUnauthDb", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("totUnauthDb", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyTotUnauthDb = new TField();
	            pointer.put("totUnauthDb", emptyTotUnauthDb);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyTotUnauthDb, __isUnmodifiable());
	            return emptyTotUnauthDb;
	        }

	    }
	}
	public void setTotFwdUnauCr(TField value) {
	    checkModifiable();
	    pointer.put("totFwdUnauCr", value);
	}
	public void setTotFwdUnauCr(CharSequence value) {
	    checkModifiable();
	    pointer.put("totFwdUnauCr", value);
	}

}
