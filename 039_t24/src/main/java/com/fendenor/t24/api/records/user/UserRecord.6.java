package com.fendenor.t24.api.records.user;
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
 * Typed view over one JSONObject held in pointer, with one JSON key per field. Every mutator calls
 * checkModifiable first. The getters never call it, yet they can still write wrapped values back
 * into the JSON.
 */
public class UserRecord extends T24Record {
    // Pointer to the JSON object wrapped by this record
    private JSONObject pointer = null;

    /**
     * Sets StartTime at given position, pads the array with empty elements if required
     * @param value StartTime to be set
     */
    public void setStartTime(StartTimeClass value, int pos) {
        checkModifiable();
        // optJSONArray also returns null when the key holds something other than an array. Such a
        // value is then replaced by a fresh array.
        JSONArray array = pointer.optJSONArray("StartTime");

        if (array == null) {
            array = new JSONArray();
            pointer.put("StartTime", array);
        }

        // JSONArray.put(index, value) pads any gap with JSONObject.NULL. With length 2, pos 5
        // fills slots 2 to 4 and stores at 5, giving length 6. A negative pos throws
        // JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes StartTime from given position
     * @param pos position to remove StartTime from
     */
    public void removeStartTime(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StartTime");

        if (array == null) {
            // A field that was never set has nothing to remove, and this is not treated as an
            // error.
            return;
        }

        // JSONArray.remove ignores an out-of-range pos. An in-range removal shifts later entries
        // down by one, so their positions change.
        array.remove(pos);
    }

    /**
     * Clears the StartTime array in this record
     */
    public void clearStartTime() {
        checkModifiable();
        // A new array replaces the old one instead of emptying it in place.
        pointer.put("StartTime", new JSONArray());
    }

    /**
     * Returns the value for field timeOutMinutes
     * @return value for field timeOutMinutes
     */
    public TField getTimeOutMinutes() {
        try {
            // Reading has side effects. A missing value is stored as an empty TField, and a plain
            // value is replaced by its TField wrapper, even on an unmodifiable record. Later reads
            // return that same instance, so edits made to it go into the record.
            Object value = pointer.opt("timeOutMinutes");

            if (value == null) {
                value = new TField("");
                pointer.put("timeOutMinutes", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("timeOutMinutes", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, only the message is carried over and the cause is not chained.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Without type safety, the stored value is overwritten by an empty TField, so a value
            // that could not be wrapped is gone from the record after this read.
            TField value = new TField();
            pointer.put("timeOutMinutes", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets timeOutMinutes to the record
     * @param value timeOutMinutes to be set
     */
    public void setTimeOutMinutes(TField value) {
        checkModifiable();
        // JSONObject.put with a null value removes the key, so setTimeOutMinutes(null) makes the
        // next get return an empty TField.
        pointer.put("timeOutMinutes", value);
    }

    /**
     * Sets timeOutMinutes to the record
     * @param value timeOutMinutes to be set
     */
    public void setTimeOutMinutes(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as is and only becomes a TField on the next getTimeOutMinutes
        // call.
        pointer.put("timeOutMinutes", value);
    }

    /**
     * Returns the value for field attempts
     * @return value for field attempts
     */
    public TField getAttempts() {
        try {
            // Same read-back rule as getTimeOutMinutes: the first read stores the wrapper in the
            // record, even when it is unmodifiable.
            Object value = pointer.opt("attempts");

            if (value == null) {
                value = new TField("");
                pointer.put("attempts", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("attempts", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("attempts", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets attempts to the record
     * @param value attempts to be set
     */
    public void setAttempts(TField value) {
        checkModifiable();
        pointer.put("attempts", value);
    }

    /**
     * Sets attempts to the record
     * @param value attempts to be set
     */
    public void setAttempts(CharSequence value) {
        checkModifiable();
        pointer.put("attempts", value);
    }

    /**
     * Returns the value for field initApplication
     * @return value for field initApplication
     */
    public TField getInitApplication() {
        try {
            Object value = pointer.opt("initApplication");

            if (value == null) {
                value = new TField("");
                pointer.put("initApplication", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("initApplication", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("initApplication", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets initApplication to the record
     * @param value initApplication to be set
     */
    public void setInitApplication(TField value) {
        checkModifiable();
        pointer.put("initApplication", value);
    }

    /**
     * Sets initApplication to the record
     * @param value initApplication to be set
     */
    public void setInitApplication(CharSequence value) {
        checkModifiable();
        pointer.put("initApplication", value);
    }

    /**
     * Returns the array for field Customer
     * @return array for field Customer
     */
    public List<CustomerClass> getCustomer() {
        JSONArray array = pointer.optJSONArray("Customer");
        List<CustomerClass> returnVal = new ArrayList<CustomerClass>();

        if (array != null) {
            // Each element wraps the stored JSONObject itself through setPointer, so changes made
            // through an element write straight into this record.
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                CustomerClass value = new CustomerClass();
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                returnVal.add(value);
            }
        }

        // Only the list is read-only. It is a snapshot, so later adds to the record do not appear
        // in it. Elements stay changeable unless the unmodifiable flag forbids it.
        return Collections.unmodifiableList(returnVal);
    }

    /**
     * Gets Customer at given position
     *
     * @return Customer at given position
     */
    public CustomerClass getCustomer(int pos) {
        List<CustomerClass> returnList = getCustomer();
        // Every wrapper is rebuilt on each call. An out-of-range pos throws
        // IndexOutOfBoundsException from the list.
        return returnList.get(pos);
    }

    /**
     * Adds Customer to this record
     * @param value Customer to be added
     */
    public void addCustomer(CustomerClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Customer");

        if (array == null) {
            array = new JSONArray() ;
            pointer.put("Customer", array);
        }

        // Appends after the last entry, whereas setCustomer writes into a chosen slot.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts Customer in given position, overriding position if required.
     * Pads the underlying array to required size with empty elements
     * @param value Customer to add in given position
     * @param pos position to insert Customer into
     */
    public void insertCustomer(CustomerClass value, int pos) {
        // setCustomer writes into the slot returned by ensureArrayPosition, not into pos as given.
        setCustomer(value, ensureArrayPosition(CustomerClass.class, "Customer", pos));
    }

    /**
     * Sets Customer at given position, pads the array with empty elements if required
     * @param value Customer to be set
     */
    public void setCustomer(CustomerClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Customer");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Customer", array);
        }

        // Same padding as setStartTime: a pos beyond the end leaves JSONObject.NULL entries in the
        // gap.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes Customer from given position
     * @param pos position to remove Customer from
     */
    public void removeCustomer(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Customer");

        if (array == null) {
            return;
        }

        // Later customers shift down one slot, so positions held by callers may then point at a
        // different entry.
        array.remove(pos);
    }

    /**
     * Clears the Customer array in this record
     */
    public void clearCustomer() {
        checkModifiable();
        // Element wrappers taken from getCustomer before this call still point at the old array,
        // so edits through them no longer reach the record.
        pointer.put("Customer", new JSONArray());
    }

    /**
     * Returns the array for field CompanyRestr
     * @return array for field CompanyRestr
     */
    public List<CompanyRestrClass> getCompanyRestr() {
        JSONArray array = pointer.optJSONArray("CompanyRestr");
        List<CompanyRestrClass> returnVal = new ArrayList<CompanyRestrClass>();

        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                CompanyRestrClass value = new CompanyRestrClass();
                // Same rule as getCustomer: elements write straight into the stored JSONObject.
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                returnVal.add(value);
            }
        }

        return Collections.unmodifiableList(returnVal);
    }

    /**
     * Gets CompanyRestr at given position
     *
     * @return CompanyRestr at given position
     */
    public CompanyRestrClass getCompanyRestr(int pos) {
        List<CompanyRestrClass> returnList = getCompanyRestr();
        return returnList.get(pos);
    }

    /**
     * Adds CompanyRestr to this record
     * @param value CompanyRestr to be added
     */
    public void addCompanyRestr(CompanyRestrClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CompanyRestr");

        if (array == null) {
            array = new JSONArray() ;
            pointer.put("CompanyRestr", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts CompanyRestr in given position, overriding position if required.
     * Pads the underlying array to required size with empty elements
     * @param value CompanyRestr to add in given position
     * @param pos position to insert CompanyRestr into
     */
    public void insertCompanyRestr(CompanyRestrClass value, int pos) {
        // setCompanyRestr writes into the slot returned by ensureArrayPosition, not into pos as
        // given.
        setCompanyRestr(value, ensureArrayPosition(CompanyRestrClass.class, "CompanyRestr", pos));
    }

    /**
     * Sets CompanyRestr at given position, pads the array with empty elements if required
     * @param value CompanyRestr to be set
     */
    public void setCompanyRestr(CompanyRestrClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CompanyRestr");

        if (array == null) {
            array = new JSONArray();
            pointer.put("CompanyRestr", array);
        }

        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes CompanyRestr from given position
     * @param pos position to remove CompanyRestr from
     */
    public void removeCompanyRestr(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CompanyRestr");

        if (array == null) {
            return;
        }

        // Later entries shift down one slot; an out-of-range pos is ignored.
        array.remove(pos);
    }

    /**
     * Clears the CompanyRestr array in this record
     */
    public void clearCompanyRestr() {
        checkModifiable();
        // Wrappers taken from getCompanyRestr before this call still point at the old array.
        pointer.put("CompanyRestr", new JSONArray());
    }

    /**
     * Returns the value for field signOnOffLog
     * @return value for field signOnOffLog
     */
    public TField getSignOnOffLog() {
        try {
            Object value = pointer.opt("signOnOffLog");

            if (value == null) {
                value = new TField("");
                pointer.put("signOnOffLog", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("signOnOffLog", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("signOnOffLog", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets signOnOffLog to the record
     * @param value signOnOffLog to be set
     */
    public void setSignOnOffLog(TField value) {
        checkModifiable();
        pointer.put("signOnOffLog", value);
    }

    /**
     * Sets signOnOffLog to the record
     * @param value signOnOffLog to be set
     */
    public void setSignOnOffLog(CharSequence value) {
        checkModifiable();
        pointer.put("signOnOffLog", value);
    }

    /**
     * Returns the value for field securityMgmtL
     * @return value for field securityMgmtL
     */
    public TField getSecurityMgmtL() {
        try {
            Object value = pointer.opt("securityMgmtL");

            if (value == null) {
                value = new TField("");
                pointer.put("securityMgmtL", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("securityMgmtL", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("securityMgmtL", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets securityMgmtL to the record
     * @param value securityMgmtL to be set
     */
    public void setSecurityMgmtL(TField value) {
        checkModifiable();
        pointer.put("securityMgmtL", value);
    }

    /**
     * Sets securityMgmtL to the record
     * @param value securityMgmtL to be set
     */
    public void setSecurityMgmtL(CharSequence value) {
        checkModifiable();
        pointer.put("securityMgmtL", value);
    }

    /**
     * Returns the value for field applicationLog
     * @return value for field applicationLog
     */
    public TField getApplicationLog() {
        try {
            Object value = pointer.opt("applicationLog");

            if (value == null) {
                value = new TField("");
                pointer.put("applicationLog", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("applicationLog", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("applicationLog", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets applicationLog to the record
     * @param value applicationLog to be set
     */
    public void setApplicationLog(TField value) {
        checkModifiable();
        pointer.put("applicationLog", value);
    }

    /**
     * Sets applicationLog to the record
     * @param value applicationLog to be set
     */
    public void setApplicationLog(CharSequence value) {
        checkModifiable();
        pointer.put("applicationLog", value);
    }

    /**
     * Returns the value for field functionIdLog
     * @return value for field functionIdLog
     */
    public TField getFunctionIdLog() {
        try {
            Object value = pointer.opt("functionIdLog");

            if (value == null) {
                value = new TField("");
                pointer.put("functionIdLog", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("functionIdLog", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("functionIdLog", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets functionIdLog to the record
     * @param value functionIdLog to be set
     */
    public void setFunctionIdLog(TField value) {
        checkModifiable();
        pointer.put("functionIdLog", value);
    }

    /**
     * Sets functionIdLog to the record
     * @param value functionIdLog to be set
     */
    public void setFunctionIdLog(CharSequence value) {
        checkModifiable();
        pointer.put("functionIdLog", value);
    }

    /**
     * Returns the value for field inputDayMonth
     * @return value for field inputDayMonth
     */
    public TField getInputDayMonth() {
        try {
            Object value = pointer.opt("inputDayMonth");

            if (value == null) {
                value = new TField("");
                pointer.put("inputDayMonth", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inputDayMonth", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("inputDayMonth", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets inputDayMonth to the record
     * @param value inputDayMonth to be set
     */
    public void setInputDayMonth(TField value) {
        checkModifiable();
        pointer.put("inputDayMonth", value);
    }

    /**
     * Sets inputDayMonth to the record
     * @param value inputDayMonth to be set
     */
    public void setInputDayMonth(CharSequence value) {
        checkModifiable();
        pointer.put("inputDayMonth", value);
    }

    /**
     * Returns the value for field attemptsSince
     * @return value for field attemptsSince
     */
    public TField getAttemptsSince() {
        try {
            Object value = pointer.opt("attemptsSince");

            if (value == null) {
                value = new TField("");
                pointer.put("attemptsSince", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("attemptsSince", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("attemptsSince", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets attemptsSince to the record
     * @param value attemptsSince to be set
     */
    public void setAttemptsSince(TField value) {
        checkModifiable();
        pointer.put("attemptsSince", value);
    }

    /**
     * Sets attemptsSince to the record
     * @param value attemptsSince to be set
     */
    public void setAttemptsSince(CharSequence value) {
        checkModifiable();
        pointer.put("attemptsSince", value);
    }

    /**
     * Returns the value for field dateLastSignOn
     * @return value for field dateLastSignOn
     */
    public TField getDateLastSignOn() {
        try {
            Object value = pointer.opt("dateLastSignOn");

            if (value == null) {
                value = new TField("");
                pointer.put("dateLastSignOn", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("dateLastSignOn", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("dateLastSignOn", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets dateLastSignOn to the record
     * @param value dateLastSignOn to be set
     */
    public void setDateLastSignOn(TField value) {
        checkModifiable();
        pointer.put("dateLastSignOn", value);
    }

    /**
     * Sets dateLastSignOn to the record
     * @param value dateLastSignOn to be set
     */
    public void setDateLastSignOn(CharSequence value) {
        checkModifiable();
        pointer.put("dateLastSignOn", value);
    }

    /**
     * Returns the value for field timeLastSignOn
     * @return value for field timeLastSignOn
     */
    public TField getTimeLastSignOn() {
        try {
            Object value = pointer.opt("timeLastSignOn");

            if (value == null) {
                value = new TField("");
                pointer.put("timeLastSignOn", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("timeLastSignOn", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("timeLastSignOn", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets timeLastSignOn to the record
     * @param value timeLastSignOn to be set
     */
    public void setTimeLastSignOn(TField value) {
        checkModifiable();
        pointer.put("timeLastSignOn", value);
    }

    /**
     * Sets timeLastSignOn to the record
     * @param value timeLastSignOn to be set
     */
    public void setTimeLastSignOn(CharSequence value) {
        checkModifiable();
        pointer.put("timeLastSignOn", value);
    }

    /**
     * Returns the array for field password
     * @return array for field password
     */
    public List<TField> getPassword() {
        JSONArray array = pointer.optJSONArray("password");
        List<TField> returnVal = new ArrayList<TField>();

        if (array != null) {
            // i tracks the slot because the iterator gives no index. It advances after both the
            // success and the failure path, so write-backs land in the right slot.
            int i = 0;
            Iterator iterator = array.iterator();

            // Unlike the scalar getters, this loop ignores T24ApiSettings.getTypeSafety() and
            // never throws for one bad entry.
            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // Only entries wrapped on this pass get the unmodifiable flag. Entries
                        // already stored as TField are returned without it being set.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        // Writing the wrapper back at the same index replaces in place without
                        // changing the size. The running iterator stays valid, and the next read
                        // finds a TField in that slot.
                        array.put(i, value);
                    }
                    returnVal.add((TField) value);
                } catch (Exception e) {
                    // A failing entry still yields an element. The returned list therefore keeps
                    // one item per array slot, and position n in the list is position n in the
                    // JSON array.
                    TField eitem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(eitem, this.__isUnmodifiable());
                    try {
                        // Attach the failure to the placeholder item through the protected setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        // setRuntimeException is not public, so access must be opened before
                        // invoke. Otherwise invoke throws and the outer catch below ends the whole
                        // read.
                        method.setAccessible(true);
                        // The placeholder holds the failure as a T24CoreException built from the
                        // original message.
                        method.invoke(eitem, new T24CoreException(e.getMessage()));
                        returnVal.add(eitem);
                    } catch (Exception e1) {
                        // If attaching the failure fails, the read aborts with the failed
                        // element's original message rather than the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(returnVal);
    }

    /**
     * Gets password at given position
     *
     * @return password at given position
     */
    public TField getPassword(int pos) {
        List<TField> returnList = getPassword();
        return returnList.get(pos);
    }

    /**
     * Adds password to this record
     * @param value password to be added
     */
    public void addPassword(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("password");

        if (array == null) {
            array = new JSONArray() ;
            pointer.put("password", array);
        }

        // The TField object itself goes into the array, so later reads return this same instance.
        array.put(value);
    }

    /**
     * Inserts an TField in password in given position, overriding position if required.
     * Pads the underlying array to required size with empty elements
     * @param value password to add in given position
     * @param pos position to insert password into
     */
    public void insertPassword(TField value, int pos) {
        setPassword(value, ensureArrayPosition(TField.class, "password", pos));
    }

    
    /**
     * Adds a value in password
     * @param value password to add
     */
    public void addPassword(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("password");
        if (array == null) {
            array = new JSONArray() ;
            pointer.put("password", array);
        }

        // Stored raw. getPassword wraps it into a TField on the next read and writes the wrapper
        // back into this slot.
        array.put(value);
    }

    /**
     * Inserts a value in password in given position, overriding position if required.
     * Pads the underlying array to required size with empty elements
     * @param value password to add in given position
     * @param pos position to insert password into
     */
    public void insertPassword(CharSequence value, int pos) {
        // CharSequence.class is passed as the element type here, whereas the TField overload
        // passes TField.class.
        setPassword(value, ensureArrayPosition(CharSequence.class, "password", pos));
    }
    

    /**
     * Sets password at given position, pads the array with empty elements if required
     * @param value password to be set
     */
    public void setPassword(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("password");

        if (array == null) {
            array = new JSONArray();
            pointer.put("password", array);
        }

        // A pos past the end pads with JSONObject.NULL. For example, setPassword(v, 3) on an empty
        // array leaves slots 0 to 2 holding JSONObject.NULL, which getPassword returns as
        // TField("null").
        array.put(pos, value);
    }


    
    
    /**
     * Sets password at given position, pads the array with empty elements if required
     * @param value password to be set
     */
    public void setPassword(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("password");

        if (array == null) {
            array = new JSONArray();
            pointer.put("password", array);
        }

        // The CharSequence is stored raw and is wrapped only when getPassword next reads it.
        array.put(pos, value);
    }

    

    /**
     * Removes password from given position
     * @param pos position to remove password from
     */
    public void removePassword(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("password");

        if (array == null) {
            return;
        }

        // Out-of-range positions are ignored. In-range removal shifts later passwords down one
        // slot.
        array.remove(pos);
    }

    /**
     * Clears the password array in this record
     */
    public void clearPassword() {
        checkModifiable();
        // A new array replaces the old one instead of emptying it in place.
        pointer.put("password", new JSONArray());
    }

    /**
     * Returns the value for field passwChangeDate
     * @return value for field passwChangeDate
     */
    public TField getPasswChangeDate() {
        try {
            // Same read-back rule as getTimeOutMinutes applies to this field.
            Object value = pointer.opt("passwChangeDate");

            if (value == null) {
                value = new TField("");
                pointer.put("passwChangeDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("passwChangeDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("passwChangeDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets passwChangeDate to the record
     * @param value passwChangeDate to be set
     */
    public void setPasswChangeDate(TField value) {
        checkModifiable();
        pointer.put("passwChangeDate", value);
    }

    /**
     * Sets passwChangeDate to the record
     * @param value passwChangeDate to be set
     */
    public void setPasswChangeDate(CharSequence value) {
        checkModifiable();
        pointer.put("passwChangeDate", value);
    }

    /**
     * Returns the value for field passwEndDate
     * @return value for field passwEndDate
     */
    public TField getPasswEndDate() {
        try {
            Object value = pointer.opt("passwEndDate");

            if (value == null) {
                value = new TField("");
                pointer.put("passwEndDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("passwEndDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("passwEndDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets passwEndDate to the record
     * @param value passwEndDate to be set
     */
    public void setPasswEndDate(TField value) {
        checkModifiable();
        pointer.put("passwEndDate", value);
    }

    /**
     * Sets passwEndDate to the record
     * @param value passwEndDate to be set
     */
    public void setPasswEndDate(CharSequence value) {
        checkModifiable();
        pointer.put("passwEndDate", value);
    }

    /**
     * Returns the value for field deactivationDate
     * @return value for field deactivationDate
     */
    public TField getDeactivationDate() {
        try {
            Object value = pointer.opt("deactivationDate");

            if (value == null) {
                value = new TField("");
                pointer.put("deactivationDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("deactivationDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("deactivationDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets deactivationDate to the record
     * @param value deactivationDate to be set
     */
    public void setDeactivationDate(TField value) {
        checkModifiable();
        pointer.put("deactivationDate", value);
    }

    /**
     * Sets deactivationDate to the record
     * @param value deactivationDate to be set
     */
    public void setDeactivationDate(CharSequence value) {
        checkModifiable();
        pointer.put("deactivationDate", value);
    }

    /**
     * Sets reactivationDate to the record
     * @param value reactivationDate to be set
     */
    public void setReactivationDate(TField value) {
        checkModifiable();
        // JSONObject.put with a null value removes the key rather than storing a JSON null.
        pointer.put("reactivationDate", value);
    }

    /**
     * Sets reactivationDate to the record
     * @param value reactivationDate to be set
     */
    public void setReactivationDate(CharSequence value) {
        checkModifiable();
        pointer.put("reactivationDate", value);
    }
}
