package com.fendenor.t24.api.records.cgparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in the JSON tree held by pointer. Every accessor dereferences
 * pointer, so it must be non-null before any of them is called.
 */
public class CgParameterRecord extends T24Record {

    private JSONObject pointer = null;

    private DateToClass _DateTo;
    private DynTreeWalker _cgAdjTxnType;
    private DynTreeWalker _reacqPrd;
    private DynTreeWalker _reacqDropLoss;
    private DynTreeWalker _cgInclAccrInt;
    private DynTreeWalker _cgInclExpense;
    private DynTreeWalker _wcgInclAccrInt;
    private DynTreeWalker _wcgInclExpense;
    private DynTreeWalker _whtTaxType;
    private DynTreeWalker _cgTaperRelief;
    private DynTreeWalker _useInflIndx;
    private DynTreeWalker _recalcBasis;
    private DynTreeWalker _cgMethodsAllowed;
    private DynTreeWalker _extMethods;
    private DynTreeWalker _cgBaseLevel;
    private DynTreeWalker _longTermPeriod;
    private DynTreeWalker _shortTermRate;
    private DynTreeWalker _longTermRate;
    private DynTreeWalker _cgCalcParam;
    private DynTreeWalker _periodIncTd;
    private DynTreeWalker _caOddLot;
    private DynTreeWalker _netLongTermLoss;
    private DynTreeWalker _netShortTermLoss;
    private DynTreeWalker _ltLossCfYears;
    private DynTreeWalker _maxAmtCfLt;
    private DynTreeWalker _annualAdjAmtLt;
    private DynTreeWalker _stLossCfYears;
    private DynTreeWalker _maxAmtCfSt;
    private DynTreeWalker _annualAdjAmtSt;
    private DynTreeWalker _frankingCrAllowed;
    private DynTreeWalker _frankingCrMethod;
    private DynTreeWalker _fcDefHoldingDays;
    private FcSubAssetTypeClass _FcSubAssetType;
    private DynTreeWalker _corporateTaxRate;
    private DynTreeWalker _cgEnhProcess;
    private DynTreeWalker _recalcLockDate;
    private DynTreeWalker _sepExternalLots;
    private DynTreeWalker _cgCalcLcy;
    private DynTreeWalker _cgDecRounding;
    private InstrumentTypeClass _InstrumentType;
    private DynTreeWalker _stapleCrCode;
    private DynTreeWalker _stapleDrCode;
    private StapleOfsVersionClass _StapleOfsVersion;
    private DynTreeWalker _recalcLockLevel;
    private DynTreeWalker _effectiveDate;
    private DynTreeWalker _retainSpecificLot;
    private DynTreeWalker _stapleRebuildManualParcel;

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
    * Set the object at the given position of the field
    * @param StapleOfsVersion the object to insert
    * @param index the position where the object should be set
    */
    public void setStapleOfsVersion(StapleOfsVersionClass StapleOfsVersion, int index) {
        // Runs before any change to pointer, so nothing in the tree is altered if it throws.
        checkModifiable();
        // optJSONArray returns null both when the key is absent and when it holds a non-array
        // value, so either case is replaced by a fresh array.
        JSONArray ja = pointer.optJSONArray("StapleOfsVersion");
        if(ja == null) {
            ja = new JSONArray();
            pointer.put("StapleOfsVersion", ja);
        }
        // JSONArray.put(int, Object) pads any gap with JSONObject.NULL and throws JSONException
        // for a negative index. For example, setting index 3 on an empty array gives length 4 with
        // NULL at positions 0 to 2.
        ja.put(index, T24TypesConvertibleHelper.asJSONObject(StapleOfsVersion));
    }

    /**
    * Delete the object from the field
    * @param pos the position from which the object should be deleted
    */
    public void removeStapleOfsVersion(int pos) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("StapleOfsVersion");
        if(ja == null) {
            // An absent field has nothing to remove, and no empty array is created.
            return;
        }
        // JSONArray.remove shifts later elements down, so removing 1 from [a, b, c] leaves [a, c].
        // An index outside 0 to length-1 changes nothing and does not throw.
        ja.remove(pos);
    }

    /**
    * Delete all values from a multi value field
    */
    public void clearStapleOfsVersion() {
        checkModifiable();
        // Stores an empty array rather than dropping the key, so later reads find a present but
        // empty field.
        pointer.put("StapleOfsVersion", new JSONArray());
    }

    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setRecalcLockLevel(TField value) {
        checkModifiable();
        // The TField is stored as given, so later changes to that object show in the record.
        pointer.put("recalcLockLevel", value);
    }
    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setRecalcLockLevel(CharSequence value) {
        checkModifiable();
        // Stored as a raw CharSequence. getRecalcLockLevel wraps it in a TField on first read.
        pointer.put("recalcLockLevel", value);
    }
    
    /**
    * Field: recalcLockLevel
    * 
    * @return the value of the field as TField
    */
    public TField getRecalcLockLevel() {
        try {
            // A read can write to pointer. An absent or non-TField value is replaced by a TField,
            // and this put does not go through checkModifiable.
            Object val = pointer.opt("recalcLockLevel");
            if (val == null) {
                val = new TField("");
                pointer.put("recalcLockLevel", val);
            } else if(!(val instanceof TField)) {
                // Any stored type is turned into text here, so a number 5 becomes TField("5").
                // Storing the wrapper back makes every later call return the same instance.
                val = new TField(val.toString());
                pointer.put("recalcLockLevel", val);
            }
            // Applied on every read, so the returned field follows the record's current
            // modifiability, not the state it had when it was first wrapped.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            // With type safety off, the stored value is overwritten by an empty TField, and its
            // old content is lost from the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t24Field = new TField();
                pointer.put("recalcLockLevel", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setEffectiveDate(TField value) {
        checkModifiable();
        pointer.put("effectiveDate", value);
    }
    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setEffectiveDate(CharSequence value) {
        checkModifiable();
        pointer.put("effectiveDate", value);
    }
    
    /**
    * Field: effectiveDate
    * 
    * @return the value of the field as TField
    */
    public TField getEffectiveDate() {
        try {
            // Same normalising rules as getRecalcLockLevel.
            Object val = pointer.opt("effectiveDate");
            if (val == null) {
                val = new TField("");
                pointer.put("effectiveDate", val);
            } else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("effectiveDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t24Field = new TField();
                pointer.put("effectiveDate", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setRetainSpecificLot(TField value) {
        checkModifiable();
        pointer.put("retainSpecificLot", value);
    }
    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setRetainSpecificLot(CharSequence value) {
        checkModifiable();
        pointer.put("retainSpecificLot", value);
    }
    
    /**
    * Field: retainSpecificLot
    * 
    * @return the value of the field as TField
    */
    public TField getRetainSpecificLot() {
        try {
            // Same normalising rules as getRecalcLockLevel.
            Object val = pointer.opt("retainSpecificLot");
            if (val == null) {
                val = new TField("");
                pointer.put("retainSpecificLot", val);
            } else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("retainSpecificLot", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t24Field = new TField();
                pointer.put("retainSpecificLot", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setStapleRebuildManualParcel(TField value) {
        checkModifiable();
        pointer.put("stapleRebuildManualParcel", value);
    }
    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setStapleRebuildManualParcel(CharSequence value) {
        checkModifiable();
        pointer.put("stapleRebuildManualParcel", value);
    }
    
    /**
    * Field: stapleRebuildManualParcel
    * 
    * @return the value of the field as TField
    */
    public TField getStapleRebuildManualParcel() {
        try {
            // Same normalising rules as getRecalcLockLevel.
            Object val = pointer.opt("stapleRebuildManualParcel");
            if (val == null) {
                val = new TField("");
                pointer.put("stapleRebuildManualParcel", val);
            } else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("stapleRebuildManualParcel", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t24Field = new TField();
                pointer.put("stapleRebuildManualParcel", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method gets the record status of the record
    * @return java.lang.String
    */
    public String getRecordStatus() {
        try {
            // optString gives "" when the key is absent and the value's toString otherwise, so the
            // catch path is reached only by an unexpected failure.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                // With type safety off, the failure is hidden by storing and returning "". This
                // also overwrites whatever recordStatus held.
                String t24Field = new String();
                pointer.put("recordStatus", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method gets the counter that indicates the number of times the record has been changed
    * @return java.lang.String
    */
    public String getCurrNo() {
        try {
            // Same rules as getRecordStatus. Absent gives "".
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("currNo", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method returns the field at the indicated position in the multivalue field
    * @param pos int representing which position from which the field should be retrieved
    * @return java.lang.String
    */
    public String getInputter(int pos) {
        // Builds the whole list on each call, so reading n positions this way rebuilds the list n
        // times. A pos outside 0 to size-1 throws IndexOutOfBoundsException.
        return this.getInputter().get(pos);
    }

    /**
    * the getter method returns the multivalue field as a list
    * @return List<String>
    */
    public List<String> getInputter() {
        // An absent key, or a value that is not an array, yields an empty list.
        JSONArray ja = pointer.optJSONArray("inputter");
        List<String> retList = new ArrayList<String>();
        if (ja != null) {
            for (Object val: ja) {
                try {
                    // The cast fails for any element that is not a String, including the
                    // JSONObject.NULL that index-based puts leave as padding.
                    retList.add(new String((String)val));
                } catch (Exception ex) {
                    String t24Field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        retList.add(t24Field);
                    } catch(Exception e) {
                        // Rethrows with the message of the original cast failure, not that of the
                        // reflective call.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        // The result is a read-only snapshot. add or set on it throws
        // UnsupportedOperationException, and nothing is written back to the record.
        return Collections.unmodifiableList(retList);
    }

    /**
    * the getter method returns the field at the indicated position in the multivalue field
    * @param pos int representing which position from which the field should be retrieved
    * @return java.lang.String
    */
    public String getDateTime(int pos) {
        // Same cost and range rules as getInputter(int).
        return this.getDateTime().get(pos);
    }

    /**
    * the getter method returns the multivalue field as a list
    * @return List<String>
    */
    public List<String> getDateTime() {
        // Same element rules as getInputter.
        JSONArray ja = pointer.optJSONArray("dateTime");
        List<String> retList = new ArrayList<String>();
        if (ja != null) {
            for (Object val: ja) {
                try {
                    retList.add(new String((String)val));
                } catch (Exception ex) {
                    String t24Field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        retList.add(t24Field);
                    } catch(Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(retList);
    }

    /**
    * the getter method gets the userId of the user that authorised the record
    * @return java.lang.String
    */
    public String getAuthoriser() {
        try {
            // Same rules as getRecordStatus.
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("authoriser", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method gets the code of the company where the record was inputted
    * @return java.lang.String
    */
    public String getCoCode() {
        try {
            // Same rules as getRecordStatus.
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("coCode", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method gets the code of the department that inputted the relevant transaction
    * @return java.lang.String
    */
    public String getDeptCode() {
        try {
            // Same rules as getRecordStatus.
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("deptCode", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method gets the userId of the auditor
    * @return java.lang.String
    */
    public String getAuditorCode() {
        try {
            // Same rules as getRecordStatus.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("auditorCode", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method gets the date and time of auditing
    * @return java.lang.String
    */
    public String getAuditDateTime() {
        try {
            // Same rules as getRecordStatus.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("auditDateTime", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * This method checks if the T24Record has embedded objects that have pending insertions
    * @return true if this T24Record has embedded objects with pending insertions, false otherwise
    */
    protected boolean hasNextInsertion() {
        // Checks every cached field walker and stops at the first one reporting a pending
        // insertion. Order affects only how soon it returns, not the result. A field added to the
        // class needs its own check here, or its pending insertions go unreported.
        if(T24TypesConvertibleHelper.hasNextInsertion(_DateTo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgAdjTxnType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reacqPrd))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reacqDropLoss))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgInclAccrInt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgInclExpense))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_wcgInclAccrInt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_wcgInclExpense))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_whtTaxType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgTaperRelief))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_useInflIndx))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recalcBasis))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgMethodsAllowed))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_extMethods))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgBaseLevel))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_longTermPeriod))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_shortTermRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_longTermRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgCalcParam))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_periodIncTd))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_caOddLot))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_netLongTermLoss))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_netShortTermLoss))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ltLossCfYears))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maxAmtCfLt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_annualAdjAmtLt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stLossCfYears))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maxAmtCfSt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_annualAdjAmtSt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_frankingCrAllowed))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_frankingCrMethod))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_fcDefHoldingDays))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_FcSubAssetType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_corporateTaxRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgEnhProcess))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recalcLockDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_sepExternalLots))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgCalcLcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgDecRounding))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_InstrumentType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stapleCrCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stapleDrCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_StapleOfsVersion))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recalcLockLevel))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_retainSpecificLot))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stapleRebuildManualParcel))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        // Reached only when no field reports a pending insertion.
        return false;
    }

}
