package com.fendenor.t24.api.records.fundstransfer;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed access to a funds transfer record held as a JSON object. Each field is one key. Single
 * fields hold one value and list fields hold a JSON array. Setters store values as given, and
 * getters turn them into TField when read.
 */
public class FundsTransferRecord extends T24Record {

    /**
     * Every accessor dereferences this without a check, so it must be set before any accessor is
     * used.
     */
    private JSONObject pointer = null;

    public List<TField> getInInstrCode() {
        // A missing key yields an empty list and does not create the key.
        JSONArray array = pointer.optJSONArray("inInstrCode");
        List result = new ArrayList();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {

                try {
                    Object value = it.next();
                    // Raw entries are wrapped once and written back at the same index. Later calls
                    // then return the same TField instance, so edits to it stay in the record.
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // Only entries converted here get the flag set. Entries already held as
                        // TField keep the flag they got when first converted.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Replacing an entry in place keeps the array's length, so the iterator
                        // over this same array carries on past it.
                        array.put(i, value);
                    }
                    result.add((TField) value);
                } catch (Exception e) {
                    // the element that failed to convert carries the error instead of failing the whole list
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // setRuntimeException is not reachable through a public call here, so it
                        // is invoked by reflection. The placeholder entry then carries the
                        // conversion error for whoever reads it.
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ex) {
                        // If the error cannot be attached, the whole read fails with the original
                        // conversion message, not the reflection one.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index advances after a failure too, so i stays equal to the iterator's
                // position for the write-back above.
                i++;
            }
        }
        // The returned view cannot be changed. Changes go through the add, set, insert, remove and
        // clear methods.
        return Collections.unmodifiableList(result);
    }

    /**
     * The array is created on first use, and the element is appended as given.
     */
    public void addInInstrCode(TField element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inInstrCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inInstrCode", array);
        }
        array.put(element);
    }

    public void insertInInstrCode(TField element, int mv) {
        // The position comes from ensureArrayPosition. The write itself goes through
        // setInInstrCode, so its modifiable check and padding rules apply.
        this.setInInstrCode(element, this.ensureArrayPosition(TField.class, "inInstrCode", mv));
    }

    public void addInInstrCode(CharSequence element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inInstrCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inInstrCode", array);
        }
        // A CharSequence is stored raw and is only wrapped as TField by the next getter call.
        array.put(element);
    }

    public void insertInInstrCode(CharSequence element, int mv) {
        this.setInInstrCode(element, this.ensureArrayPosition(CharSequence.class, "inInstrCode", mv));
    }

    public void setInInstrCode(TField element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inInstrCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inInstrCode", array);
        }
        // With org.json, an mv past the end pads the gap with null entries, and a negative mv
        // throws.
        array.put(mv, element);
    }

    public void setInInstrCode(CharSequence element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inInstrCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inInstrCode", array);
        }
        array.put(mv, element);
    }

    public void removeInInstrCode(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inInstrCode");
        if (array == null) {
            // With nothing stored, there is nothing to remove and no array is created.
            return;
        }
        // org.json returns null instead of throwing for an index out of range, so a bad index
        // changes nothing.
        array.remove(index);
    }

    public void clearInInstrCode() {
        checkModifiable();
        // Stores an empty array rather than dropping the key, so the key stays present and the
        // getter returns an empty list.
        pointer.put("inInstrCode", new JSONArray());
    }

    public TField getInProcessErr(int mv) {
        // Converts the whole list on every call, so reading n entries one by one costs n full
        // passes. An mv outside 0 to size-1 throws IndexOutOfBoundsException.
        return getInProcessErr().get(mv);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getInInstrCode.
     */
    public List<TField> getInProcessErr() {
        JSONArray array = pointer.optJSONArray("inProcessErr");
        List result = new ArrayList();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {

                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    result.add((TField) value);
                } catch (Exception e) {
                    // the element that failed to convert carries the error instead of failing the whole list
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addInProcessErr(TField element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inProcessErr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inProcessErr", array);
        }
        array.put(element);
    }

    public void insertInProcessErr(TField element, int mv) {
        this.setInProcessErr(element, this.ensureArrayPosition(TField.class, "inProcessErr", mv));
    }

    public void addInProcessErr(CharSequence element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inProcessErr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inProcessErr", array);
        }
        array.put(element);
    }

    public void insertInProcessErr(CharSequence element, int mv) {
        this.setInProcessErr(element, this.ensureArrayPosition(CharSequence.class, "inProcessErr", mv));
    }

    public void setInProcessErr(TField element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inProcessErr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inProcessErr", array);
        }
        // Same padding rules as setInInstrCode: an mv past the end pads with nulls, and a negative
        // mv throws.
        array.put(mv, element);
    }

    public void setInProcessErr(CharSequence element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inProcessErr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inProcessErr", array);
        }
        array.put(mv, element);
    }

    public void removeInProcessErr(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inProcessErr");
        if (array == null) {
            return;
        }
        // An out-of-range index changes nothing, as in removeInInstrCode.
        array.remove(index);
    }

    public void clearInProcessErr() {
        checkModifiable();
        pointer.put("inProcessErr", new JSONArray());
    }

    /**
     * Converts the whole list on every call. An mv outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getInSwiftMsg(int mv) {
        return getInSwiftMsg().get(mv);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getInInstrCode.
     */
    public List<TField> getInSwiftMsg() {
        JSONArray array = pointer.optJSONArray("inSwiftMsg");
        List result = new ArrayList();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {

                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    result.add((TField) value);
                } catch (Exception e) {
                    // the element that failed to convert carries the error instead of failing the whole list
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addInSwiftMsg(TField element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inSwiftMsg");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inSwiftMsg", array);
        }
        array.put(element);
    }

    public void insertInSwiftMsg(TField element, int mv) {
        this.setInSwiftMsg(element, this.ensureArrayPosition(TField.class, "inSwiftMsg", mv));
    }

    public void addInSwiftMsg(CharSequence element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inSwiftMsg");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inSwiftMsg", array);
        }
        array.put(element);
    }

    public void insertInSwiftMsg(CharSequence element, int mv) {
        this.setInSwiftMsg(element, this.ensureArrayPosition(CharSequence.class, "inSwiftMsg", mv));
    }

    public void setInSwiftMsg(TField element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inSwiftMsg");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inSwiftMsg", array);
        }
        // Same padding rules as setInInstrCode: an mv past the end pads with nulls, and a negative
        // mv throws.
        array.put(mv, element);
    }

    public void setInSwiftMsg(CharSequence element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inSwiftMsg");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inSwiftMsg", array);
        }
        array.put(mv, element);
    }

    public void removeInSwiftMsg(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inSwiftMsg");
        if (array == null) {
            return;
        }
        // An out-of-range index changes nothing, as in removeInInstrCode.
        array.remove(index);
    }

    public void clearInSwiftMsg() {
        checkModifiable();
        pointer.put("inSwiftMsg", new JSONArray());
    }

    public void setAcctWithBankAcc(TField element) {
        checkModifiable();
        // With org.json, putting null removes the key. The getter then returns a new empty TField.
        pointer.put("acctWithBankAcc", element);
    }

    public void setAcctWithBankAcc(CharSequence element) {
        checkModifiable();
        // Stored as given, with no conversion. getAcctWithBankAcc wraps it on the next read.
        pointer.put("acctWithBankAcc", element);
    }

    /**
     * Reading does not check modifiability, yet it may write. A missing or raw value is replaced
     * in the JSON by the returned TField, so repeated reads share one instance.
     */
    public TField getAcctWithBankAcc() {
        try {
            Object value = pointer.opt("acctWithBankAcc");
            if (value == null) {
                // A missing field reads as an empty TField, which is then stored under the key.
                value = new TField("");
                pointer.put("acctWithBankAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("acctWithBankAcc", value);
            }
            // The flag is set on every read, so it follows the record's state at the time of the
            // read.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, a failed conversion surfaces as T24CoreException. With it off,
            // the stored value is overwritten by an empty TField and its content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("acctWithBankAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setInAcctBankAcc(TField element) {
        checkModifiable();
        pointer.put("inAcctBankAcc", element);
    }

    public void setInAcctBankAcc(CharSequence element) {
        checkModifiable();
        pointer.put("inAcctBankAcc", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc, including the empty default and the
     * type-safety fallback.
     */
    public TField getInAcctBankAcc() {
        try {
            Object value = pointer.opt("inAcctBankAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("inAcctBankAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inAcctBankAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("inAcctBankAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRecCorrBankAcc(TField element) {
        checkModifiable();
        pointer.put("recCorrBankAcc", element);
    }

    public void setRecCorrBankAcc(CharSequence element) {
        checkModifiable();
        pointer.put("recCorrBankAcc", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc.
     */
    public TField getRecCorrBankAcc() {
        try {
            Object value = pointer.opt("recCorrBankAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("recCorrBankAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("recCorrBankAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("recCorrBankAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setInRecCorrAcc(TField element) {
        checkModifiable();
        pointer.put("inRecCorrAcc", element);
    }

    public void setInRecCorrAcc(CharSequence element) {
        checkModifiable();
        pointer.put("inRecCorrAcc", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc.
     */
    public TField getInRecCorrAcc() {
        try {
            Object value = pointer.opt("inRecCorrAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("inRecCorrAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inRecCorrAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("inRecCorrAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setIntermedBankAcc(TField element) {
        checkModifiable();
        pointer.put("intermedBankAcc", element);
    }

    public void setIntermedBankAcc(CharSequence element) {
        checkModifiable();
        pointer.put("intermedBankAcc", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc.
     */
    public TField getIntermedBankAcc() {
        try {
            Object value = pointer.opt("intermedBankAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("intermedBankAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("intermedBankAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("intermedBankAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setInIntermedAcc(TField element) {
        checkModifiable();
        pointer.put("inIntermedAcc", element);
    }

    public void setInIntermedAcc(CharSequence element) {
        checkModifiable();
        pointer.put("inIntermedAcc", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc.
     */
    public TField getInIntermedAcc() {
        try {
            Object value = pointer.opt("inIntermedAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("inIntermedAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inIntermedAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("inIntermedAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setInstructedAmt(TField element) {
        checkModifiable();
        pointer.put("instructedAmt", element);
    }

    public void setInstructedAmt(CharSequence element) {
        checkModifiable();
        pointer.put("instructedAmt", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc. The amount is kept as text in a TField, and
     * no numeric parsing happens here.
     */
    public TField getInstructedAmt() {
        try {
            Object value = pointer.opt("instructedAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("instructedAmt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("instructedAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("instructedAmt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Converts the whole list on every call. An mv outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getInIntermedBk(int mv) {
        return getInIntermedBk().get(mv);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getInInstrCode.
     */
    public List<TField> getInIntermedBk() {
        JSONArray array = pointer.optJSONArray("inIntermedBk");
        List result = new ArrayList();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {

                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    result.add((TField) value);
                } catch (Exception e) {
                    // the element that failed to convert carries the error instead of failing the whole list
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addInIntermedBk(TField element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inIntermedBk");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inIntermedBk", array);
        }
        array.put(element);
    }

    public void insertInIntermedBk(TField element, int mv) {
        this.setInIntermedBk(element, this.ensureArrayPosition(TField.class, "inIntermedBk", mv));
    }

    public void addInIntermedBk(CharSequence element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inIntermedBk");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inIntermedBk", array);
        }
        array.put(element);
    }

    public void insertInIntermedBk(CharSequence element, int mv) {
        this.setInIntermedBk(element, this.ensureArrayPosition(CharSequence.class, "inIntermedBk", mv));
    }

    public void setInIntermedBk(TField element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inIntermedBk");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inIntermedBk", array);
        }
        // Same padding rules as setInInstrCode: an mv past the end pads with nulls, and a negative
        // mv throws.
        array.put(mv, element);
    }

    public void setInIntermedBk(CharSequence element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inIntermedBk");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inIntermedBk", array);
        }
        array.put(mv, element);
    }

    public void removeInIntermedBk(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inIntermedBk");
        if (array == null) {
            return;
        }
        // An out-of-range index changes nothing, as in removeInInstrCode.
        array.remove(index);
    }

    public void clearInIntermedBk() {
        checkModifiable();
        pointer.put("inIntermedBk", new JSONArray());
    }

    public void setInExchRate(TField element) {
        checkModifiable();
        pointer.put("inExchRate", element);
    }

    public void setInExchRate(CharSequence element) {
        checkModifiable();
        pointer.put("inExchRate", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc. The rate is kept as text, and no numeric
     * parsing happens here.
     */
    public TField getInExchRate() {
        try {
            Object value = pointer.opt("inExchRate");
            if (value == null) {
                value = new TField("");
                pointer.put("inExchRate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inExchRate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("inExchRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRateFixing(TField element) {
        checkModifiable();
        pointer.put("rateFixing", element);
    }

    public void setRateFixing(CharSequence element) {
        checkModifiable();
        pointer.put("rateFixing", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc.
     */
    public TField getRateFixing() {
        try {
            Object value = pointer.opt("rateFixing");
            if (value == null) {
                value = new TField("");
                pointer.put("rateFixing", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rateFixing", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("rateFixing", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
}
