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
 * Record whose fields live in the JSON object held by pointer, one key per field. Values may be
 * stored as TField or as raw CharSequence and are turned into TField lazily when first read.
 */
public class DxOrderRecord extends T24Record {
    /**
     * Every accessor reads and writes this object directly, so a TField handed out by a getter is
     * the instance stored here.
     */
    private JSONObject pointer = null;

    /**
     * Never returns null. An absent key yields an empty TField and any other stored value is
     * wrapped through toString(). The result is written back, so later calls return the same
     * instance.
     */
    public TField getLimitType() {
        try {
            Object o = pointer.opt("limitType");
            // Reading an absent field stores an empty placeholder. There is no checkModifiable
            // here, so even an unmodifiable record gains the key after a get.
            if (o == null) {
                o = new TField("");
                pointer.put("limitType", o);
            } else {
                // For example, a stored CharSequence "ABC" becomes TField("ABC") and replaces the
                // raw value under the same key.
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("limitType", o);
                }
            }
            // The flag is reapplied on every read so the returned field follows the record's
            // current modifiability, not the state it had when first stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                // Only the message is carried over; the original exception's type and stack trace
                // are not kept.
                throw new T24CoreException(__ex.getMessage());
            }
            // With type safety off, the fallback overwrites whatever was stored, so the
            // unconvertible value is gone after this call.
            TField __result = new TField();
            pointer.put("limitType", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    /**
     * checkModifiable runs before the write, so an unmodifiable record rejects the call and
     * pointer is left untouched. With org.json, putting null removes the key, and the next get
     * returns an empty TField.
     */
    public void setLimitPrice(TField value) {
        checkModifiable();
        pointer.put("limitPrice", value);
    }

    /**
     * The CharSequence is stored as it is; getLimitPrice converts it to TField on the next read.
     */
    public void setLimitPrice(CharSequence value) {
        checkModifiable();
        pointer.put("limitPrice", value);
    }

    /**
     * Same lazy conversion, placeholder insertion and type-safety fallback as getLimitType.
     */
    public TField getLimitPrice() {
        try {
            Object o = pointer.opt("limitPrice");
            if (o == null) {
                o = new TField("");
                pointer.put("limitPrice", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("limitPrice", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("limitPrice", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setLimitDate(TField value) {
        checkModifiable();
        pointer.put("limitDate", value);
    }

    public void setLimitDate(CharSequence value) {
        checkModifiable();
        pointer.put("limitDate", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the limitDate key.
     */
    public TField getLimitDate() {
        try {
            Object o = pointer.opt("limitDate");
            if (o == null) {
                o = new TField("");
                pointer.put("limitDate", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("limitDate", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("limitDate", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setOrderType(TField value) {
        checkModifiable();
        pointer.put("orderType", value);
    }

    public void setOrderType(CharSequence value) {
        checkModifiable();
        pointer.put("orderType", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the orderType key.
     */
    public TField getOrderType() {
        try {
            Object o = pointer.opt("orderType");
            if (o == null) {
                o = new TField("");
                pointer.put("orderType", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("orderType", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("orderType", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setFxPipType(TField value) {
        checkModifiable();
        pointer.put("fxPipType", value);
    }

    public void setFxPipType(CharSequence value) {
        checkModifiable();
        pointer.put("fxPipType", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the fxPipType key.
     */
    public TField getFxPipType() {
        try {
            Object o = pointer.opt("fxPipType");
            if (o == null) {
                o = new TField("");
                pointer.put("fxPipType", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("fxPipType", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("fxPipType", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setFxPips(TField value) {
        checkModifiable();
        pointer.put("fxPips", value);
    }

    public void setFxPips(CharSequence value) {
        checkModifiable();
        pointer.put("fxPips", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the fxPips key.
     */
    public TField getFxPips() {
        try {
            Object o = pointer.opt("fxPips");
            if (o == null) {
                o = new TField("");
                pointer.put("fxPips", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("fxPips", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("fxPips", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setFxPremAmt(TField value) {
        checkModifiable();
        pointer.put("fxPremAmt", value);
    }

    public void setFxPremAmt(CharSequence value) {
        checkModifiable();
        pointer.put("fxPremAmt", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the fxPremAmt key.
     */
    public TField getFxPremAmt() {
        try {
            Object o = pointer.opt("fxPremAmt");
            if (o == null) {
                o = new TField("");
                pointer.put("fxPremAmt", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("fxPremAmt", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("fxPremAmt", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setOrderAdvice(TField value) {
        checkModifiable();
        pointer.put("orderAdvice", value);
    }

    public void setOrderAdvice(CharSequence value) {
        checkModifiable();
        pointer.put("orderAdvice", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the orderAdvice key.
     */
    public TField getOrderAdvice() {
        try {
            Object o = pointer.opt("orderAdvice");
            if (o == null) {
                o = new TField("");
                pointer.put("orderAdvice", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("orderAdvice", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("orderAdvice", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setParentRef(TField value) {
        checkModifiable();
        pointer.put("parentRef", value);
    }

    public void setParentRef(CharSequence value) {
        checkModifiable();
        pointer.put("parentRef", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the parentRef key.
     */
    public TField getParentRef() {
        try {
            Object o = pointer.opt("parentRef");
            if (o == null) {
                o = new TField("");
                pointer.put("parentRef", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("parentRef", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("parentRef", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    /**
     * Builds a fresh list on every call. An absent or non-array childRef value gives an empty
     * list. Entries that are not TField are converted and written back into the JSON array in
     * place.
     */
    public List<TField> getChildRef() {
        JSONArray a = pointer.optJSONArray("childRef");
        List<TField> ret = new ArrayList<TField>();
        if (a != null) {
            // i follows the iterator's position, so a.put(i, o) replaces exactly the entry just
            // read.
            int i = 0;
            for (Iterator<Object> iterator = a.iterator(); iterator.hasNext();) {
                try {
                    Object o = iterator.next();
                    // Only converted entries get the modifiability flag set here. Entries already
                    // stored as TField are returned as they are.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        // For example, a raw "X" at position 2 becomes TField("X") at position 2,
                        // and the array length does not change.
                        a.put(i, o);
                    }
                    ret.add((TField) o);
                } catch (Exception __ex) {
                    // the failing entry becomes an empty field carrying the exception
                    TField __result = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible by
                        // reflection and made accessible before it is invoked, so the failure
                        // travels inside the returned field instead of ending the whole read.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(__result, new T24CoreException(__ex.getMessage()));
                        ret.add(__result);
                    } catch (Exception __e1) {
                        // If the reflective call fails, the whole read is aborted with the message
                        // of the entry's original exception.
                        throw new T24CoreException(__ex.getMessage());
                    }
                }
                // The counter also advances for entries that failed, keeping later write-backs
                // aligned with their positions.
                i++;
            }
        }

        // The caller receives a read-only snapshot: add or remove on it throws
        // UnsupportedOperationException, and later changes to childRef do not show up in it.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Rebuilds the whole list on each call. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getChildRef(int index) {
        return getChildRef().get(index);
    }

    /**
     * Appends at the end, creating the childRef array on first use.
     */
    public void addChildRef(TField value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("childRef");
        if (a == null) {
            a = new JSONArray();
            pointer.put("childRef", a);
        }
        a.put(value);
    }

    /**
     * Same as the TField overload. The value is kept raw until getChildRef converts it.
     */
    public void addChildRef(CharSequence value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("childRef");
        if (a == null) {
            a = new JSONArray();
            pointer.put("childRef", a);
        }
        a.put(value);
    }

    /**
     * The index is replaced by whatever ensureArrayPosition returns, and the value is then written
     * there through setChildRef, which performs the modifiability check.
     */
    public void insertChildRef(TField value, int index) {
        index = ensureArrayPosition(TField.class, "childRef", index);
        setChildRef(value, index);
    }

    /**
     * Same as the TField overload, with CharSequence passed as the element type to
     * ensureArrayPosition.
     */
    public void insertChildRef(CharSequence value, int index) {
        index = ensureArrayPosition(CharSequence.class, "childRef", index);
        setChildRef(value, index);
    }

    /**
     * Overwrites the slot at index instead of shifting later entries. A negative index makes
     * JSONArray.put throw, and an index past the end grows the array.
     */
    public void setChildRef(TField value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("childRef");
        if (a == null) {
            a = new JSONArray();
            pointer.put("childRef", a);
        }
        // The array is created on first use, so setting index 0 on an empty record produces a
        // one-element childRef.
        a.put(index, value);
    }

    /**
     * Same as the TField overload. The value stays raw until the next getChildRef.
     */
    public void setChildRef(CharSequence value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("childRef");
        if (a == null) {
            a = new JSONArray();
            pointer.put("childRef", a);
        }
        a.put(index, value);
    }

    /**
     * Later entries shift down by one, so indexes taken from an earlier getChildRef no longer
     * match after a removal.
     */
    public void removeChildRef(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("childRef");
        if (a == null) {
            // nothing to remove
            return;
        }
        // org.json's remove ignores an index outside the array instead of throwing.
        a.remove(index);
    }

    /**
     * TField instances obtained earlier stay detached from the record once the array is replaced.
     */
    public void clearChildRef() {
        checkModifiable();
        // just replace with a new empty JSONArray
        pointer.put("childRef", new JSONArray());
    }

    /**
     * Like the other scalar setters, the modifiability check comes before the write, and null
     * removes the key.
     */
    public void setPendingDiary(TField value) {
        checkModifiable();
        pointer.put("pendingDiary", value);
    }

    public void setPendingDiary(CharSequence value) {
        checkModifiable();
        pointer.put("pendingDiary", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the pendingDiary key.
     */
    public TField getPendingDiary() {
        try {
            Object o = pointer.opt("pendingDiary");
            if (o == null) {
                o = new TField("");
                pointer.put("pendingDiary", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("pendingDiary", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("pendingDiary", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setSuppressAllMsg(TField value) {
        checkModifiable();
        pointer.put("suppressAllMsg", value);
    }

    public void setSuppressAllMsg(CharSequence value) {
        checkModifiable();
        pointer.put("suppressAllMsg", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the suppressAllMsg key.
     */
    public TField getSuppressAllMsg() {
        try {
            Object o = pointer.opt("suppressAllMsg");
            if (o == null) {
                o = new TField("");
                pointer.put("suppressAllMsg", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("suppressAllMsg", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("suppressAllMsg", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setIndPrice(TField value) {
        checkModifiable();
        pointer.put("indPrice", value);
    }

    public void setIndPrice(CharSequence value) {
        checkModifiable();
        pointer.put("indPrice", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the indPrice key.
     */
    public TField getIndPrice() {
        try {
            Object o = pointer.opt("indPrice");
            if (o == null) {
                o = new TField("");
                pointer.put("indPrice", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("indPrice", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("indPrice", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setOrigPrice(TField value) {
        checkModifiable();
        pointer.put("origPrice", value);
    }

    public void setOrigPrice(CharSequence value) {
        checkModifiable();
        pointer.put("origPrice", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the origPrice key.
     */
    public TField getOrigPrice() {
        try {
            Object o = pointer.opt("origPrice");
            if (o == null) {
                o = new TField("");
                pointer.put("origPrice", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("origPrice", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("origPrice", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setStatusNarrative(TField value) {
        checkModifiable();
        pointer.put("statusNarrative", value);
    }

    public void setStatusNarrative(CharSequence value) {
        checkModifiable();
        pointer.put("statusNarrative", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the statusNarrative key.
     */
    public TField getStatusNarrative() {
        try {
            Object o = pointer.opt("statusNarrative");
            if (o == null) {
                o = new TField("");
                pointer.put("statusNarrative", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("statusNarrative", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("statusNarrative", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setReservedX11(TField value) {
        checkModifiable();
        pointer.put("reservedX11", value);
    }

    public void setReservedX11(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX11", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the reservedX11 key.
     */
    public TField getReservedX11() {
        try {
            Object o = pointer.opt("reservedX11");
            if (o == null) {
                o = new TField("");
                pointer.put("reservedX11", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reservedX11", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("reservedX11", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setReservedX12(TField value) {
        checkModifiable();
        pointer.put("reservedX12", value);
    }

    public void setReservedX12(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX12", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the reservedX12 key.
     */
    public TField getReservedX12() {
        try {
            Object o = pointer.opt("reservedX12");
            if (o == null) {
                o = new TField("");
                pointer.put("reservedX12", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reservedX12", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("reservedX12", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setReservedX13(TField value) {
        checkModifiable();
        pointer.put("reservedX13", value);
    }

    public void setReservedX13(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX13", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the reservedX13 key.
     */
    public TField getReservedX13() {
        try {
            Object o = pointer.opt("reservedX13");
            if (o == null) {
                o = new TField("");
                pointer.put("reservedX13", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reservedX13", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("reservedX13", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setReservedX14(TField value) {
        checkModifiable();
        pointer.put("reservedX14", value);
    }

    public void setReservedX14(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX14", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the reservedX14 key.
     */
    public TField getReservedX14() {
        try {
            Object o = pointer.opt("reservedX14");
            if (o == null) {
                o = new TField("");
                pointer.put("reservedX14", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reservedX14", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("reservedX14", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    public void setReservedX15(TField value) {
        checkModifiable();
        pointer.put("reservedX15", value);
    }

    public void setReservedX15(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX15", value);
    }

    /**
     * Same read pattern as getLimitType, applied to the reservedX15 key.
     */
    public TField getReservedX15() {
        try {
            Object o = pointer.opt("reservedX15");
            if (o == null) {
                o = new TField("");
                pointer.put("reservedX15", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reservedX15", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception __ex) {
            // rethrown if type safety is activated, otherwise replaced by an empty field
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__ex.getMessage());
            }
            TField __result = new TField();
            pointer.put("reservedX15", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
            return __result;
        }
    }

    /**
     * Stores under reservedX16 with the same check-then-write order as the other setters.
     */
    public void setReservedX16(TField value) {
        checkModifiable();
        pointer.put("reservedX16", value);
    }

    public void setReservedX16(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX16", value);
    }

}
