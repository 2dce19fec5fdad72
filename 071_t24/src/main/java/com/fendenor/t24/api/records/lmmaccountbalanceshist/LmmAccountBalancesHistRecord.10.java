package com.fendenor.t24.api.records.lmmaccountbalanceshist;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Accessors for the account balance history fields, covering the
// from-date, cancel-date, issue, reimbursement, capital and previous capital
// entries.
public class LmmAccountBalancesHistRecord extends T24Record {
    /**
     * Backing JSON object for every accessor below. Each accessor uses it without a null check, so
     * it has to be set before any getter or setter is called. Getters hand out wrappers and
     * TFields that share its contents rather than copies.
     */
    private JSONObject pointer = null;


    public void setAcFromDate(AcFromDateClass value, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("AcFromDate");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("AcFromDate", __jsonArray);
        }
        // JSONArray.put(index, value) replaces the entry at pos. A pos past the end pads the gap
        // with JSONObject.NULL, and a negative pos throws JSONException. Example: on an empty
        // array, pos 2 leaves [NULL, NULL, value].
        __jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeAcFromDate(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("AcFromDate");
        if (__jsonArray == null) {
            return;
        }
        // JSONArray.remove shifts later entries down by one. A pos outside the array leaves it
        // unchanged, just as a missing array does above. Example: removing pos 0 from [a, b, c]
        // leaves [b, c].
        __jsonArray.remove(pos);
    }

    public void clearAcFromDate() {
        checkModifiable();
        // Replaces the array rather than emptying it. Wrappers obtained earlier keep pointing at
        // the old elements and no longer affect the record.
        pointer.put("AcFromDate", new JSONArray());
    }


    public CancelDateClass getCancelDate(int pos) {
        // Builds the whole list to pick one entry. A pos outside 0..size-1 throws
        // IndexOutOfBoundsException, also when the array was never created.
        return getCancelDate().get(pos);
    }

    public List<CancelDateClass> getCancelDate() {
        JSONArray __jsonArray = pointer.optJSONArray("CancelDate");
        List<CancelDateClass> __list = new ArrayList<CancelDateClass>();
        if(__jsonArray != null) {
        final Iterator<Object> __iterator = __jsonArray.iterator();
            while(__iterator.hasNext()) {
                CancelDateClass __group = new CancelDateClass();
                // Every element has to be a JSON object for this cast, so a JSONObject.NULL left
                // by padding fails here with ClassCastException. The wrapper points at the stored
                // element, so edits through it change this record.
                __group.setPointer((JSONObject)__iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__group, __isUnmodifiable());
                __list.add(__group);
            }
        }
        // A new list is built on every call and cannot itself be changed. Adding or removing
        // entries goes through the add, set, insert and remove methods on the record.
        return Collections.unmodifiableList(__list);
    }

    public void addCancelDate(CancelDateClass value) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("CancelDate");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("CancelDate", __jsonArray);
        }
        // Appends after the last entry. The array is created on first use, so add works on a
        // record without this field.
        __jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertCancelDate(CancelDateClass value, int pos) {
        // checkModifiable runs only inside setCancelDate, after ensureArrayPosition has been
        // called.
        setCancelDate(value, ensureArrayPosition(CancelDateClass.class, "CancelDate", pos));
    }

    public void setCancelDate(CancelDateClass value, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("CancelDate");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("CancelDate", __jsonArray);
        }
        // Same replace-or-pad rules as setAcFromDate.
        __jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCancelDate(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("CancelDate");
        if (__jsonArray == null) {
            return;
        }
        // Same shifting and out-of-range behaviour as removeAcFromDate.
        __jsonArray.remove(pos);
    }

    public void clearCancelDate() {
        checkModifiable();
        // Same as clearAcFromDate: earlier wrappers are detached from the record.
        pointer.put("CancelDate", new JSONArray());
    }


    public void setIssueAmount(TField value) {
        checkModifiable();
    pointer.put("issueAmount", value);
    }
    /**
     * Stored as given. The getter turns it into a TField on first read.
     */
    public void setIssueAmount(CharSequence value) {
        checkModifiable();
    pointer.put("issueAmount", value);
    }
    public TField getIssueAmount() {
        try {
            // Reading also writes. A missing value is stored as an empty TField. A non-TField
            // value, such as the CharSequence from the other setter, is replaced by a TField built
            // from its toString(). Later reads return that same instance.
            Object object = pointer.opt("issueAmount");
            if(object == null) {
                 object = new TField("");
                 pointer.put("issueAmount", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("issueAmount", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              // The stored instance is returned, so changing it changes the record. It carries the
              // record's unmodifiable flag.
              return(TField)object;
        } catch (Exception e) {
        // With type safety on, the failure surfaces as a T24CoreException carrying only the
        // message. Otherwise the stored value is overwritten with a blank TField, which is
        // returned, so the previous value is lost.
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("issueAmount", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setReimburseAmount(TField value) {
        checkModifiable();
    pointer.put("reimburseAmount", value);
    }
    public void setReimburseAmount(CharSequence value) {
        checkModifiable();
    pointer.put("reimburseAmount", value);
    }
    public TField getReimburseAmount() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("reimburseAmount");
            if(object == null) {
                 object = new TField("");
                 pointer.put("reimburseAmount", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("reimburseAmount", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("reimburseAmount", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setStartDateIr(TField value) {
        checkModifiable();
    pointer.put("startDateIr", value);
    }
    public void setStartDateIr(CharSequence value) {
        checkModifiable();
    pointer.put("startDateIr", value);
    }
    public TField getStartDateIr() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("startDateIr");
            if(object == null) {
                 object = new TField("");
                 pointer.put("startDateIr", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("startDateIr", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("startDateIr", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setEndDateIr(TField value) {
        checkModifiable();
    pointer.put("endDateIr", value);
    }
    public void setEndDateIr(CharSequence value) {
        checkModifiable();
    pointer.put("endDateIr", value);
    }
    public TField getEndDateIr() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("endDateIr");
            if(object == null) {
                 object = new TField("");
                 pointer.put("endDateIr", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("endDateIr", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("endDateIr", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setIssAmtAccrToDt(TField value) {
        checkModifiable();
    pointer.put("issAmtAccrToDt", value);
    }
    public void setIssAmtAccrToDt(CharSequence value) {
        checkModifiable();
    pointer.put("issAmtAccrToDt", value);
    }
    public TField getIssAmtAccrToDt() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("issAmtAccrToDt");
            if(object == null) {
                 object = new TField("");
                 pointer.put("issAmtAccrToDt", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("issAmtAccrToDt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("issAmtAccrToDt", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setRmbAmtAccrToDt(TField value) {
        checkModifiable();
    pointer.put("rmbAmtAccrToDt", value);
    }
    public void setRmbAmtAccrToDt(CharSequence value) {
        checkModifiable();
    pointer.put("rmbAmtAccrToDt", value);
    }
    public TField getRmbAmtAccrToDt() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("rmbAmtAccrToDt");
            if(object == null) {
                 object = new TField("");
                 pointer.put("rmbAmtAccrToDt", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("rmbAmtAccrToDt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("rmbAmtAccrToDt", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setRecordStatusRec(TField value) {
        checkModifiable();
    pointer.put("recordStatusRec", value);
    }
    public void setRecordStatusRec(CharSequence value) {
        checkModifiable();
    pointer.put("recordStatusRec", value);
    }
    public TField getRecordStatusRec() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("recordStatusRec");
            if(object == null) {
                 object = new TField("");
                 pointer.put("recordStatusRec", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("recordStatusRec", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("recordStatusRec", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setCurrNoRec(TField value) {
        checkModifiable();
    pointer.put("currNoRec", value);
    }
    public void setCurrNoRec(CharSequence value) {
        checkModifiable();
    pointer.put("currNoRec", value);
    }
    public TField getCurrNoRec() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("currNoRec");
            if(object == null) {
                 object = new TField("");
                 pointer.put("currNoRec", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("currNoRec", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("currNoRec", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }


    public IssAccrFromClass getIssAccrFrom(int pos) {
        return getIssAccrFrom().get(pos);
    }

    public List<IssAccrFromClass> getIssAccrFrom() {
        // Same cast rule and element sharing as getCancelDate.
        JSONArray __jsonArray = pointer.optJSONArray("IssAccrFrom");
        List<IssAccrFromClass> __list = new ArrayList<IssAccrFromClass>();
        if(__jsonArray != null) {
        final Iterator<Object> __iterator = __jsonArray.iterator();
            while(__iterator.hasNext()) {
                IssAccrFromClass __group = new IssAccrFromClass();
                __group.setPointer((JSONObject)__iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__group, __isUnmodifiable());
                __list.add(__group);
            }
        }
        return Collections.unmodifiableList(__list);
    }

    public void addIssAccrFrom(IssAccrFromClass value) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("IssAccrFrom");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("IssAccrFrom", __jsonArray);
        }
        __jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertIssAccrFrom(IssAccrFromClass value, int pos) {
        // checkModifiable runs only inside setIssAccrFrom, after ensureArrayPosition has been
        // called.
        setIssAccrFrom(value, ensureArrayPosition(IssAccrFromClass.class, "IssAccrFrom", pos));
    }

    public void setIssAccrFrom(IssAccrFromClass value, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("IssAccrFrom");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("IssAccrFrom", __jsonArray);
        }
        // Same replace-or-pad rules as setAcFromDate.
        __jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeIssAccrFrom(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("IssAccrFrom");
        if (__jsonArray == null) {
            return;
        }
        __jsonArray.remove(pos);
    }

    public void clearIssAccrFrom() {
        checkModifiable();
        pointer.put("IssAccrFrom", new JSONArray());
    }


    public RmbAccrFromClass getRmbAccrFrom(int pos) {
        return getRmbAccrFrom().get(pos);
    }

    public List<RmbAccrFromClass> getRmbAccrFrom() {
        // Same cast rule and element sharing as getCancelDate.
        JSONArray __jsonArray = pointer.optJSONArray("RmbAccrFrom");
        List<RmbAccrFromClass> __list = new ArrayList<RmbAccrFromClass>();
        if(__jsonArray != null) {
        final Iterator<Object> __iterator = __jsonArray.iterator();
            while(__iterator.hasNext()) {
                RmbAccrFromClass __group = new RmbAccrFromClass();
                __group.setPointer((JSONObject)__iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__group, __isUnmodifiable());
                __list.add(__group);
            }
        }
        return Collections.unmodifiableList(__list);
    }

    public void addRmbAccrFrom(RmbAccrFromClass value) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("RmbAccrFrom");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("RmbAccrFrom", __jsonArray);
        }
        __jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertRmbAccrFrom(RmbAccrFromClass value, int pos) {
        // checkModifiable runs only inside setRmbAccrFrom, after ensureArrayPosition has been
        // called.
        setRmbAccrFrom(value, ensureArrayPosition(RmbAccrFromClass.class, "RmbAccrFrom", pos));
    }

    public void setRmbAccrFrom(RmbAccrFromClass value, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("RmbAccrFrom");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("RmbAccrFrom", __jsonArray);
        }
        // Same replace-or-pad rules as setAcFromDate.
        __jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeRmbAccrFrom(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("RmbAccrFrom");
        if (__jsonArray == null) {
            return;
        }
        __jsonArray.remove(pos);
    }

    public void clearRmbAccrFrom() {
        checkModifiable();
        pointer.put("RmbAccrFrom", new JSONArray());
    }


    public void setCapitalAmount(TField value) {
        checkModifiable();
    pointer.put("capitalAmount", value);
    }
    public void setCapitalAmount(CharSequence value) {
        checkModifiable();
    pointer.put("capitalAmount", value);
    }
    public TField getCapitalAmount() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("capitalAmount");
            if(object == null) {
                 object = new TField("");
                 pointer.put("capitalAmount", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("capitalAmount", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("capitalAmount", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setCapAccrToDt(TField value) {
        checkModifiable();
    pointer.put("capAccrToDt", value);
    }
    public void setCapAccrToDt(CharSequence value) {
        checkModifiable();
    pointer.put("capAccrToDt", value);
    }
    public TField getCapAccrToDt() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("capAccrToDt");
            if(object == null) {
                 object = new TField("");
                 pointer.put("capAccrToDt", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("capAccrToDt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("capAccrToDt", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setCapStartDate(TField value) {
        checkModifiable();
    pointer.put("capStartDate", value);
    }
    public void setCapStartDate(CharSequence value) {
        checkModifiable();
    pointer.put("capStartDate", value);
    }
    public TField getCapStartDate() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("capStartDate");
            if(object == null) {
                 object = new TField("");
                 pointer.put("capStartDate", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("capStartDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("capStartDate", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setCapEndDate(TField value) {
        checkModifiable();
    pointer.put("capEndDate", value);
    }
    public void setCapEndDate(CharSequence value) {
        checkModifiable();
    pointer.put("capEndDate", value);
    }
    public TField getCapEndDate() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("capEndDate");
            if(object == null) {
                 object = new TField("");
                 pointer.put("capEndDate", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("capEndDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("capEndDate", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }


    public PrevCapAmountClass getPrevCapAmount(int pos) {
        return getPrevCapAmount().get(pos);
    }

    public List<PrevCapAmountClass> getPrevCapAmount() {
        // Same cast rule and element sharing as getCancelDate.
        JSONArray __jsonArray = pointer.optJSONArray("PrevCapAmount");
        List<PrevCapAmountClass> __list = new ArrayList<PrevCapAmountClass>();
        if(__jsonArray != null) {
        final Iterator<Object> __iterator = __jsonArray.iterator();
            while(__iterator.hasNext()) {
                PrevCapAmountClass __group = new PrevCapAmountClass();
                __group.setPointer((JSONObject)__iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__group, __isUnmodifiable());
                __list.add(__group);
            }
        }
        return Collections.unmodifiableList(__list);
    }

    public void addPrevCapAmount(PrevCapAmountClass value) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("PrevCapAmount");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("PrevCapAmount", __jsonArray);
        }
        __jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertPrevCapAmount(PrevCapAmountClass value, int pos) {
        // checkModifiable runs only inside setPrevCapAmount, after ensureArrayPosition has been
        // called.
        setPrevCapAmount(value, ensureArrayPosition(PrevCapAmountClass.class, "PrevCapAmount", pos));
    }

    public void setPrevCapAmount(PrevCapAmountClass value, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("PrevCapAmount");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("PrevCapAmount", __jsonArray);
        }
        // Same replace-or-pad rules as setAcFromDate.
        __jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removePrevCapAmount(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("PrevCapAmount");
        if (__jsonArray == null) {
            return;
        }
        __jsonArray.remove(pos);
    }

    public void clearPrevCapAmount() {
        checkModifiable();
        pointer.put("PrevCapAmount", new JSONArray());
    }


    public CapAccrFromClass getCapAccrFrom(int pos) {
        return getCapAccrFrom().get(pos);
    }

}
