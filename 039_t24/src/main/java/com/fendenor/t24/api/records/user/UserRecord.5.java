package com.fendenor.t24.api.records.user;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Typed view of a USER table record. Every field is an entry of the JSON object pointer, keyed by
 * field name. Grouped fields hold arrays of JSON objects, and the getters turn raw entries into
 * TField values when they are read.
 */
public class UserRecord extends T24Record {

    private DynTreeWalker _userName;
    private DynTreeWalker _signOnName;
    private DynTreeWalker _classification;
    private DynTreeWalker _language;
    private DynTreeWalker _companyCode;
    private DynTreeWalker _departmentCode;
    private DynTreeWalker _passwordValidity;
    private DynTreeWalker _startDateProfile;
    private DynTreeWalker _endDateProfile;
    private StartTimeClass _StartTime;
    private DynTreeWalker _timeOutMinutes;
    private DynTreeWalker _attempts;
    private DynTreeWalker _initApplication;
    private CustomerClass _Customer;
    private CompanyRestrClass _CompanyRestr;
    private DynTreeWalker _signOnOffLog;
    private DynTreeWalker _securityMgmtL;
    private DynTreeWalker _applicationLog;
    private DynTreeWalker _functionIdLog;
    private DynTreeWalker _inputDayMonth;
    private DynTreeWalker _attemptsSince;
    private DynTreeWalker _dateLastSignOn;
    private DynTreeWalker _timeLastSignOn;
    private DynTreeWalker _password;
    private DynTreeWalker _passwChangeDate;
    private DynTreeWalker _passwEndDate;
    private DynTreeWalker _deactivationDate;
    private DynTreeWalker _reactivationDate;
    private DynTreeWalker _clearScreen;
    private DynTreeWalker _overrideClass;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _printerForRpts;
    private DynTreeWalker _printerForPFunc;
    private UserAddrClass _UserAddr;
    private RptToReceiveClass _RptToReceive;
    private DynTreeWalker _amountFormat;
    private DynTreeWalker _globalUser;
    private Reserved2Class _Reserved2;
    private DynTreeWalker _maxSessions;
    private DynTreeWalker _attributes;
    private DynTreeWalker _dispoOfficer;
    private DynTreeWalker _dispoRights;
    private DynTreeWalker _signOnItem;
    private DynTreeWalker _signOffItem;
    private DynTreeWalker _processDept;
    private DynTreeWalker _othBookAccess;
    private DynTreeWalker _othBookBlock;
    private AllowedDaysClass _AllowedDays;
    private DynTreeWalker _ldapId;
    private DynTreeWalker _ldapDn;
    private DynTreeWalker _leadPref;
    private DynTreeWalker _dateFormat;
    private DynTreeWalker _offlineSmsProfile;
    private DynTreeWalker _signOnRtn;
    private DynTreeWalker _loginStatus;
    private DynTreeWalker _channel;
    private DynTreeWalker _salt;
    private RoleCompanyRestrClass _RoleCompanyRestr;
    private DynTreeWalker _offlineSmsRole;
    private DynTreeWalker _txnCommitLog;
    private DynTreeWalker _useLocalSms;
    private ExtEnqNameClass _ExtEnqName;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * In the code shown, this is read only as the level for local reference insertion.
     */
    private int __level;

    /**
     * Shifts the insertion position of every field, simple and grouped, by the same i, in field
     * order. The local reference block is the only exception.
     */
    protected void moveNextInsertion(int i) {

        T24TypesConvertibleHelper.moveNextInsertion(_userName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_classification, i);
        T24TypesConvertibleHelper.moveNextInsertion(_language, i);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_passwordValidity, i);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateProfile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_endDateProfile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_StartTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_timeOutMinutes, i);
        T24TypesConvertibleHelper.moveNextInsertion(_attempts, i);
        T24TypesConvertibleHelper.moveNextInsertion(_initApplication, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Customer, i);
        T24TypesConvertibleHelper.moveNextInsertion(_CompanyRestr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnOffLog, i);
        T24TypesConvertibleHelper.moveNextInsertion(_securityMgmtL, i);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationLog, i);
        T24TypesConvertibleHelper.moveNextInsertion(_functionIdLog, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputDayMonth, i);
        T24TypesConvertibleHelper.moveNextInsertion(_attemptsSince, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastSignOn, i);
        T24TypesConvertibleHelper.moveNextInsertion(_timeLastSignOn, i);
        T24TypesConvertibleHelper.moveNextInsertion(_password, i);
        T24TypesConvertibleHelper.moveNextInsertion(_passwChangeDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_passwEndDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deactivationDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reactivationDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_clearScreen, i);
        T24TypesConvertibleHelper.moveNextInsertion(_overrideClass, i);
        // Unlike every other field, the local reference block is shifted by __level rather than by
        // the insertion index i passed in.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, i);
        T24TypesConvertibleHelper.moveNextInsertion(_printerForRpts, i);
        T24TypesConvertibleHelper.moveNextInsertion(_printerForPFunc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_UserAddr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_RptToReceive, i);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFormat, i);
        T24TypesConvertibleHelper.moveNextInsertion(_globalUser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved2, i);
        T24TypesConvertibleHelper.moveNextInsertion(_maxSessions, i);
        T24TypesConvertibleHelper.moveNextInsertion(_attributes, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoRights, i);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnItem, i);
        T24TypesConvertibleHelper.moveNextInsertion(_signOffItem, i);
        T24TypesConvertibleHelper.moveNextInsertion(_processDept, i);
        T24TypesConvertibleHelper.moveNextInsertion(_othBookAccess, i);
        T24TypesConvertibleHelper.moveNextInsertion(_othBookBlock, i);
        T24TypesConvertibleHelper.moveNextInsertion(_AllowedDays, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ldapId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ldapDn, i);
        T24TypesConvertibleHelper.moveNextInsertion(_leadPref, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateFormat, i);
        T24TypesConvertibleHelper.moveNextInsertion(_offlineSmsProfile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnRtn, i);
        T24TypesConvertibleHelper.moveNextInsertion(_loginStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, i);
        T24TypesConvertibleHelper.moveNextInsertion(_salt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_RoleCompanyRestr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_offlineSmsRole, i);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCommitLog, i);
        T24TypesConvertibleHelper.moveNextInsertion(_useLocalSms, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ExtEnqName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    /**
     * The table name and the local reference key are the same value, "USER".
     */
    protected String _getTableName() {
        return "USER";
    }

    protected String _getLocRefKey() {
        return "USER";
    }

    /**
     * Backing JSON for every accessor. It is null until assigned, and every getter and setter
     * dereferences it.
     */
    private JSONObject pointer = null;


    public void setUserName(TField userName) {
        // The modifiability check runs before any write to the JSON.
        checkModifiable();
        // A null argument removes the key in org.json, and the next getUserName returns a new
        // empty field. A bare null literal needs a cast, because both overloads accept it.
        pointer.put("userName", userName);
    }

    /**
     * The CharSequence is stored as given. It becomes a TField only on the next getUserName call.
     */
    public void setUserName(CharSequence userName) {
        checkModifiable();
        pointer.put("userName", userName);
    }
    public TField getUserName() {
        try
        {
            // Reading writes back. A missing value is stored as a new empty field and a raw value
            // is stored as a converted TField, so later reads return that same instance. This
            // write happens without calling checkModifiable.
            Object value = pointer.opt("userName");
            if (value == null) {
                value = new TField("");
                pointer.put("userName", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("userName", value);
            }
            // The returned field is given the record's current unmodifiable flag on every read,
            // not only when it is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message of the original exception.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // Without type safety, the stored value that failed to convert is overwritten with an
            // empty field, so it cannot be read again.
            TField value = new TField();
            pointer.put("userName", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setSignOnName(TField signOnName) {
        checkModifiable();
        pointer.put("signOnName", signOnName);
    }

    public void setSignOnName(CharSequence signOnName) {
        checkModifiable();
        pointer.put("signOnName", signOnName);
    }
    public TField getSignOnName() {
        try
        {
            Object value = pointer.opt("signOnName");
            if (value == null) {
                value = new TField("");
                pointer.put("signOnName", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("signOnName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("signOnName", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setClassification(TField classification) {
        checkModifiable();
        pointer.put("classification", classification);
    }

    public void setClassification(CharSequence classification) {
        checkModifiable();
        pointer.put("classification", classification);
    }
    public TField getClassification() {
        try
        {
            Object value = pointer.opt("classification");
            if (value == null) {
                value = new TField("");
                pointer.put("classification", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("classification", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("classification", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setLanguage(TField language) {
        checkModifiable();
        pointer.put("language", language);
    }

    public void setLanguage(CharSequence language) {
        checkModifiable();
        pointer.put("language", language);
    }
    public TField getLanguage() {
        try
        {
            Object value = pointer.opt("language");
            if (value == null) {
                value = new TField("");
                pointer.put("language", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("language", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("language", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCompanyCode(TField companyCode, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("companyCode");
        // The array is created on the first write, so a record that never had company codes has no
        // key at all until then.
        if (array == null) {
            array = new JSONArray();
            pointer.put("companyCode", array);
        }
        // org.json pads any gap with JSONObject.NULL. Setting index 3 on an empty array leaves
        // slots 0 to 2 as NULL and the length at 4. A negative index throws.
        array.put(i, companyCode);
    }


    public void setCompanyCode(CharSequence companyCode, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("companyCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("companyCode", array);
        }
        array.put(i, companyCode);
    }

    public TField getCompanyCode(int index) {
        // The whole list is rebuilt on every call, so reading by index costs as much as reading
        // all entries. An index outside the list throws IndexOutOfBoundsException.
        return getCompanyCode().get(index);
    }

    public List<TField> getCompanyCode() {
        JSONArray array = pointer.optJSONArray("companyCode");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            // i advances together with the iterator so that array.put(i, value) overwrites the
            // element just read. Replacing in place leaves the array length unchanged during the
            // loop.
            for (Iterator<?> iterator = array.iterator(); iterator.hasNext(); i++) {
                try {
                    Object value = iterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // Only values converted in this pass receive the unmodifiable flag here.
                        // Entries that were already TField keep whatever flag they had.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    result.add((TField) value);
                } catch (Exception ex) {
                    // A failed conversion still yields an entry. The returned list keeps one
                    // element per array slot, so indices stay aligned with the stored array, and
                    // the placeholder carries the error instead of it being thrown here.
                    TField notSet = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(notSet, __isUnmodifiable());
                    try {
                        // attach the conversion failure to the placeholder field
                        Method run = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        run.setAccessible(true);
                        run.invoke(notSet, new T24CoreException(ex.getMessage()));
                        result.add(notSet);
                    } catch (Exception ex2) {
                        // Reached only when the placeholder cannot be given the error. The message
                        // rethrown is from the original conversion failure, not from the
                        // reflection call.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        // The returned list cannot be changed. Changes go through the add, insert, remove and
        // clear methods, which write to the JSON array.
        return Collections.unmodifiableList(result);
    }

    public void addCompanyCode(TField companyCode) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("companyCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("companyCode", array);
        }
        // Appends after the last slot, including after any NULL padding left by an indexed set.
        array.put(companyCode);
    }

    public void insertCompanyCode(TField companyCode, int i) {
        // The modifiability check runs inside setCompanyCode, so ensureArrayPosition has already
        // run by the time it happens.
        int index = ensureArrayPosition(TField.class, "companyCode", i);
        setCompanyCode( companyCode, index);
    }

    public void addCompanyCode(CharSequence companyCode) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("companyCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("companyCode", array);
        }
        array.put(companyCode);
    }

    public void insertCompanyCode(CharSequence companyCode, int i) {
        int index = ensureArrayPosition(CharSequence.class, "companyCode", i);
        setCompanyCode( companyCode, index);
    }
    public void removeCompanyCode(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("companyCode");
        if (array == null) {
            return;
        }
        // org.json ignores an index outside 0 to length-1. Otherwise the later elements shift down
        // by one, so indices held by callers move.
        array.remove(i);
    }

    public void clearCompanyCode() {
        checkModifiable();
        // An empty array is left under the key rather than the key being removed, so later reads
        // find an empty array instead of nothing.
        pointer.put("companyCode", new JSONArray());
    }

    public void setDepartmentCode(TField departmentCode) {
        checkModifiable();
        pointer.put("departmentCode", departmentCode);
    }

    public void setDepartmentCode(CharSequence departmentCode) {
        checkModifiable();
        pointer.put("departmentCode", departmentCode);
    }
    public TField getDepartmentCode() {
        try
        {
            Object value = pointer.opt("departmentCode");
            if (value == null) {
                value = new TField("");
                pointer.put("departmentCode", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("departmentCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("departmentCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setPasswordValidity(TField passwordValidity) {
        checkModifiable();
        pointer.put("passwordValidity", passwordValidity);
    }

    public void setPasswordValidity(CharSequence passwordValidity) {
        checkModifiable();
        pointer.put("passwordValidity", passwordValidity);
    }
    public TField getPasswordValidity() {
        try
        {
            Object value = pointer.opt("passwordValidity");
            if (value == null) {
                value = new TField("");
                pointer.put("passwordValidity", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("passwordValidity", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("passwordValidity", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setStartDateProfile(TField startDateProfile) {
        checkModifiable();
        pointer.put("startDateProfile", startDateProfile);
    }

    public void setStartDateProfile(CharSequence startDateProfile) {
        checkModifiable();
        pointer.put("startDateProfile", startDateProfile);
    }
    public TField getStartDateProfile() {
        try
        {
            Object value = pointer.opt("startDateProfile");
            if (value == null) {
                value = new TField("");
                pointer.put("startDateProfile", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("startDateProfile", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("startDateProfile", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setEndDateProfile(TField endDateProfile) {
        checkModifiable();
        pointer.put("endDateProfile", endDateProfile);
    }

    public void setEndDateProfile(CharSequence endDateProfile) {
        checkModifiable();
        pointer.put("endDateProfile", endDateProfile);
    }
    public TField getEndDateProfile() {
        try
        {
            Object value = pointer.opt("endDateProfile");
            if (value == null) {
                value = new TField("");
                pointer.put("endDateProfile", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("endDateProfile", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("endDateProfile", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public StartTimeClass getStartTime(int i) {
        return getStartTime().get(i);
    }

    public List<StartTimeClass> getStartTime() {
        // No key gives an empty list.
        JSONArray array = pointer.optJSONArray("StartTime");
        List result = new ArrayList();
        if (array != null) {
            for (Iterator<?> iterator = array.iterator(); iterator.hasNext(); )
            {
                // A new wrapper is built for each element on every call.
                StartTimeClass value = new StartTimeClass();
                // Every element must be a JSONObject. Anything else throws ClassCastException,
                // which is not caught here, unlike conversion failures in getCompanyCode.
                value.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                result.add(value);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addStartTime(StartTimeClass startTime) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StartTime");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StartTime", array);
        }
        // The entry is stored in JSON object form, which is the form getStartTime casts each
        // element back to.
        array.put(T24TypesConvertibleHelper.asJSONObject(startTime));
    }

    public void insertStartTime(StartTimeClass startTime, int i) {
        int index = ensureArrayPosition(StartTimeClass.class, "StartTime", i);
        setStartTime( startTime, index);
    }

}
