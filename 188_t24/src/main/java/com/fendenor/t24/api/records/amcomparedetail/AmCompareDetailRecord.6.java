package com.fendenor.t24.api.records.amcomparedetail;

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
 * Record backed by one JSONObject (pointer): each scalar field is stored under its own key and
 * each repeating field as a JSONArray, so every accessor here reads and writes that object
 * directly.
 */
public class AmCompareDetailRecord extends T24Record {

    /**
     * Every accessor dereferences pointer, so it has to be assigned before any getter or setter is
     * called.
     */
    private JSONObject pointer = null;

    /**
     * Stores the TField object itself. checkModifiable runs first, so an unmodifiable record
     * rejects the call before the JSON is touched.
     */
    public void setCheckOrder(TField field) {
        checkModifiable();
        pointer.put("checkOrder", field);
    }


    /**
     * Stores the raw sequence. It becomes a TField only on the next getCheckOrder().
     */
    public void setCheckOrder(CharSequence value) {
        checkModifiable();
        pointer.put("checkOrder", value);
    }

    /**
     * Normalises the stored value to a TField and writes it back, so later reads return the same
     * instance and edits to it land in the record.
     */
    public TField getCheckOrder() {
        try {
            Object __value = pointer.opt("checkOrder");
            // A missing key becomes an empty TField that is stored back, rather than a null
            // return.
            if (__value == null) {
                __value = new TField("");
                pointer.put("checkOrder", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("checkOrder", __value);
            }
            // Applied on every read, so a returned field follows the record's modifiability at the
            // time of the call. The write-backs above run without checkModifiable, so even reading
            // an unmodifiable record can change its JSON.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            // With type safety on, only the message is carried over; the original exception type
            // and stack trace are dropped. With it off, the stored value is overwritten by a fresh
            // empty TField, so the original content is lost.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("checkOrder", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    public void setShadowModel(TField field) {
        checkModifiable();
        pointer.put("shadowModel", field);
    }


    public void setShadowModel(CharSequence value) {
        checkModifiable();
        pointer.put("shadowModel", value);
    }

    /**
     * Same read, wrap and write-back as getCheckOrder(), under the key "shadowModel".
     */
    public TField getShadowModel() {
        try {
            Object __value = pointer.opt("shadowModel");
            if (__value == null) {
                __value = new TField("");
                pointer.put("shadowModel", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("shadowModel", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("shadowModel", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    public void setOnlineCob(TField field) {
        checkModifiable();
        pointer.put("onlineCob", field);
    }


    public void setOnlineCob(CharSequence value) {
        checkModifiable();
        pointer.put("onlineCob", value);
    }

    /**
     * Same pattern as getCheckOrder(), under "onlineCob".
     */
    public TField getOnlineCob() {
        try {
            Object __value = pointer.opt("onlineCob");
            if (__value == null) {
                __value = new TField("");
                pointer.put("onlineCob", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("onlineCob", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("onlineCob", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    public void setStart(TField field) {
        checkModifiable();
        pointer.put("start", field);
    }


    public void setStart(CharSequence value) {
        checkModifiable();
        pointer.put("start", value);
    }

    /**
     * Same pattern as getCheckOrder(), under "start".
     */
    public TField getStart() {
        try {
            Object __value = pointer.opt("start");
            if (__value == null) {
                __value = new TField("");
                pointer.put("start", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("start", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("start", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Rebuilds the whole list for each lookup. An index outside 0..size-1, including on an empty
     * or absent array, throws IndexOutOfBoundsException.
     */
    public SamCodeClass getSamCode(int $index) {
        return getSamCode().get($index);
    }

    /**
     * Builds new wrappers on every call. An absent array gives an empty list.
     */
    public List<SamCodeClass> getSamCode() {
        JSONArray $array = pointer.optJSONArray("SamCode");
        List<SamCodeClass> __value = new ArrayList<>();
        if ($array  != null) {
            for (Iterator<?> $i = $array.iterator(); $i.hasNext();) {
                SamCodeClass recordClass = new SamCodeClass();
                // Each element must be a JSON object. The wrapper shares that object, so its
                // setters write straight into this record.
                recordClass.setPointer((JSONObject) $i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(recordClass, __isUnmodifiable());
                __value.add(recordClass);
            }
        }
        // The list itself cannot be changed; add, insert and remove go through the methods below.
        // Elements still write through to the record.
        return Collections.unmodifiableList(__value);
    }

    public void addSamCode(SamCodeClass recordClass) {
        checkModifiable();
        JSONArray $array = pointer.optJSONArray("SamCode");
        if ($array == null) {
            $array = new JSONArray();
            pointer.put("SamCode", $array);
        }
        // Appends the JSON form of the element, creating the array on first use.
        $array.put(T24TypesConvertibleHelper.asJSONObject(recordClass));
    }

    public void insertSamCode(SamCodeClass recordClass, int index) {
        // ensureArrayPosition runs before setSamCode's checkModifiable check.
        setSamCode(recordClass, ensureArrayPosition(SamCodeClass.class, "SamCode", index));
   }

    public void setSamCode(SamCodeClass recordClass, int $index) {
        checkModifiable();
        JSONArray $array = pointer.optJSONArray("SamCode");
        if ($array == null) {
            $array = new JSONArray();
            pointer.put("SamCode", $array);
        }
        // JSONArray.put(index, v) replaces an existing slot, appends when index equals the length,
        // pads the gap with JSONObject.NULL when index is beyond it, and throws JSONException for
        // a negative index. Example: length 2, index 4 leaves slots 2 and 3 as NULL and the length
        // at 5.
        $array.put($index, T24TypesConvertibleHelper.asJSONObject(recordClass));
    }

    public void removeSamCode(int $index) {
        checkModifiable();
        JSONArray $array = pointer.optJSONArray("SamCode");
        // No array means nothing to remove, so the call is a no-op.
        if ($array == null) {
        return;
        }
        // org.json returns null for an out-of-range index instead of throwing, so such a call does
        // nothing. Otherwise later elements shift down by one.
        $array.remove($index);
    }

    public void clearSamCode() {
        checkModifiable();
        // Replaces the array with an empty one rather than removing the key. Wrappers obtained
        // earlier keep their own element objects.
        pointer.put("SamCode", new JSONArray());
    }

    public void setScenarioList(TField field) {
        checkModifiable();
        pointer.put("scenarioList", field);
    }


    public void setScenarioList(CharSequence value) {
        checkModifiable();
        pointer.put("scenarioList", value);
    }

    /**
     * Same pattern as getCheckOrder(), under "scenarioList". The value is one TField, not an
     * array.
     */
    public TField getScenarioList() {
        try {
            Object __value = pointer.opt("scenarioList");
            if (__value == null) {
                __value = new TField("");
                pointer.put("scenarioList", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("scenarioList", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("scenarioList", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    public void setScenarioSaved(TField field) {
        checkModifiable();
        pointer.put("scenarioSaved", field);
    }


    public void setScenarioSaved(CharSequence value) {
        checkModifiable();
        pointer.put("scenarioSaved", value);
    }

    /**
     * Same pattern as getCheckOrder(), under "scenarioSaved".
     */
    public TField getScenarioSaved() {
        try {
            Object __value = pointer.opt("scenarioSaved");
            if (__value == null) {
                __value = new TField("");
                pointer.put("scenarioSaved", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("scenarioSaved", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("scenarioSaved", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    public void setSamCounter(TField field) {
        checkModifiable();
        pointer.put("samCounter", field);
    }


    public void setSamCounter(CharSequence value) {
        checkModifiable();
        pointer.put("samCounter", value);
    }

    /**
     * Same pattern as getCheckOrder(), under "samCounter". The value stays text in a TField and is
     * not parsed as a number.
     */
    public TField getSamCounter() {
        try {
            Object __value = pointer.opt("samCounter");
            if (__value == null) {
                __value = new TField("");
                pointer.put("samCounter", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("samCounter", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("samCounter", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Rebuilds and converts the whole list per lookup. An out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getLastActions(int $index) {
        return getLastActions().get($index);
    }

    /**
     * Same normalisation as the scalar getters, applied per element. An absent array gives an
     * empty list.
     */
    public List<TField> getLastActions() {
        JSONArray $array = pointer.optJSONArray("lastActions");
        List<TField> __value = new ArrayList<>();
        if ($array  != null) {
            int $index = 0;
            // $index moves in step with the iterator, so a write-back hits the slot just read.
            for (Iterator<?> $i = $array.iterator(); $i.hasNext(); $index++) {
                try {
                    Object __item = $i.next();
                    // Elements that are already TFields are added without setIsUnmodifiable being
                    // applied here.
                    if (!(__item instanceof TField)) {
                        __item = new TField(__item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
                        // Replacing an existing slot keeps the array length, so the running
                        // iteration continues over the same elements.
                        $array.put($index, __item);
                    }
                    __value.add((TField)__item);
                } catch (Exception e) {
                    TField __item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
                    try {
                    // attach the conversion error to the placeholder field
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                       // setAccessible lets the reflective call through whatever access modifier
                       // setRuntimeException has.
                       method.setAccessible(true);
                       method.invoke(__item, new T24CoreException(e.getMessage()));
                       __value.add((TField)__item);
                   } catch (Exception e1) {
                       // If the error cannot be attached, the whole read fails with the element's
                       // original message, not the reflection error.
                       throw new T24CoreException(e.getMessage());
                   }
                }
            }
        }
        return Collections.unmodifiableList(__value);
    }

    /**
     * Stores the TField object itself, creating the array on first use.
     */
    public void addLastActions(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("lastActions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("lastActions", array);
        }
        array.put(value);
    }

    public void insertLastActions(TField field, int index) {
        // ensureArrayPosition runs before setLastActions' checkModifiable check.
        setLastActions(field, ensureArrayPosition(TField.class, "lastActions", index));
   }

    /**
     * Stores the raw sequence. It is wrapped into a TField on the next getLastActions().
     */
    public void addLastActions(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("lastActions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("lastActions", array);
        }
        array.put(value);
    }

    public void insertLastActions(CharSequence value, int index) {
        // ensureArrayPosition is given CharSequence.class here, not TField.class.
        setLastActions(value, ensureArrayPosition(CharSequence.class, "lastActions", index));
   }

    public void setLastActions(TField field, int $index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("lastActions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("lastActions", array);
        }
        // Same put(index) rules as setSamCode: replace, append at length, NULL padding beyond it,
        // exception when negative.
        array.put($index, field);
    }

    public void setLastActions(CharSequence value, int $index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("lastActions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("lastActions", array);
        }
        array.put($index, value);
    }

    public void removeLastActions(int $index) {
        checkModifiable();
        JSONArray $array = pointer.optJSONArray("lastActions");
        if ($array == null) {
        return;
        }
        // Same as removeSamCode: an out-of-range index is ignored and later elements shift down.
        $array.remove($index);
    }

    public void clearLastActions() {
        checkModifiable();
        // Leaves an empty array under the key, so getLastActions() returns an empty list.
        pointer.put("lastActions", new JSONArray());
    }

    public void setPriceSet(TField field) {
        checkModifiable();
        pointer.put("priceSet", field);
    }


    public void setPriceSet(CharSequence value) {
        checkModifiable();
        pointer.put("priceSet", value);
    }

    /**
     * Same pattern as getCheckOrder(), under "priceSet".
     */
    public TField getPriceSet() {
        try {
            Object __value = pointer.opt("priceSet");
            if (__value == null) {
                __value = new TField("");
                pointer.put("priceSet", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("priceSet", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("priceSet", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    public void setCashNdays(TField field) {
        checkModifiable();
        pointer.put("cashNdays", field);
    }


    public void setCashNdays(CharSequence value) {
        checkModifiable();
        pointer.put("cashNdays", value);
    }

    /**
     * Same pattern as getCheckOrder(), under "cashNdays". The value is kept as text, not parsed.
     */
    public TField getCashNdays() {
        try {
            Object __value = pointer.opt("cashNdays");
            if (__value == null) {
                __value = new TField("");
                pointer.put("cashNdays", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("cashNdays", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("cashNdays", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Rebuilds the whole list per lookup. An out-of-range index throws IndexOutOfBoundsException.
     */
    public TField getProErrors(int $index) {
        return getProErrors().get($index);
    }

    /**
     * Same per-element conversion, write-back and placeholder handling as getLastActions().
     */
    public List<TField> getProErrors() {
        JSONArray $array = pointer.optJSONArray("proErrors");
        List<TField> __value = new ArrayList<>();
        if ($array  != null) {
            int $index = 0;
            for (Iterator<?> $i = $array.iterator(); $i.hasNext(); $index++) {
                try {
                    Object __item = $i.next();
                    if (!(__item instanceof TField)) {
                        __item = new TField(__item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
                        $array.put($index, __item);
                    }
                    __value.add((TField)__item);
                } catch (Exception e) {
                    TField __item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
                    try {
                    // attach the conversion error to the placeholder field
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                       method.setAccessible(true);
                       method.invoke(__item, new T24CoreException(e.getMessage()));
                       __value.add((TField)__item);
                   } catch (Exception e1) {
                       throw new T24CoreException(e.getMessage());
                   }
                }
            }
        }
        return Collections.unmodifiableList(__value);
    }

    public void addProErrors(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("proErrors");
        if (array == null) {
            array = new JSONArray();
            pointer.put("proErrors", array);
        }
        array.put(value);
    }

    public void insertProErrors(TField field, int index) {
        setProErrors(field, ensureArrayPosition(TField.class, "proErrors", index));
   }

    public void addProErrors(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("proErrors");
        if (array == null) {
            array = new JSONArray();
            pointer.put("proErrors", array);
        }
        array.put(value);
    }

    public void insertProErrors(CharSequence value, int index) {
        setProErrors(value, ensureArrayPosition(CharSequence.class, "proErrors", index));
   }

    public void setProErrors(TField field, int $index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("proErrors");
        if (array == null) {
            array = new JSONArray();
            pointer.put("proErrors", array);
        }
        // Same put(index) rules as setSamCode.
        array.put($index, field);
    }

    public void setProErrors(CharSequence value, int $index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("proErrors");
        if (array == null) {
            array = new JSONArray();
            pointer.put("proErrors", array);
        }
        array.put($index, value);
    }

    public void removeProErrors(int $index) {
        checkModifiable();
        JSONArray $array = pointer.optJSONArray("proErrors");
        if ($array == null) {
        return;
        }
        // An out-of-range index is ignored and later elements shift down.
        $array.remove($index);
    }

    public void clearProErrors() {
        checkModifiable();
        pointer.put("proErrors", new JSONArray());
    }

    public void setSvcMesg(TField field) {
        checkModifiable();
        pointer.put("svcMesg", field);
    }


    public void setSvcMesg(CharSequence value) {
        checkModifiable();
        pointer.put("svcMesg", value);
    }

    /**
     * Same pattern as getCheckOrder(), under "svcMesg".
     */
    public TField getSvcMesg() {
        try {
            Object __value = pointer.opt("svcMesg");
            if (__value == null) {
                __value = new TField("");
                pointer.put("svcMesg", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("svcMesg", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("svcMesg", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    public void setSvcDate(TField field) {
        checkModifiable();
        pointer.put("svcDate", field);
    }


    public void setSvcDate(CharSequence value) {
        checkModifiable();
        pointer.put("svcDate", value);
    }

    /**
     * Same pattern as getCheckOrder(), under "svcDate". The value is kept as text, with no date
     * parsing.
     */
    public TField getSvcDate() {
        try {
            Object __value = pointer.opt("svcDate");
            if (__value == null) {
                __value = new TField("");
                pointer.put("svcDate", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("svcDate", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("svcDate", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    public void setSvcTime(TField field) {
        checkModifiable();
        pointer.put("svcTime", field);
    }


    public void setSvcTime(CharSequence value) {
        checkModifiable();
        pointer.put("svcTime", value);
    }

    /**
     * Same pattern as getCheckOrder(), under "svcTime". The value is kept as text.
     */
    public TField getSvcTime() {
        try {
            Object __value = pointer.opt("svcTime");
            if (__value == null) {
                __value = new TField("");
                pointer.put("svcTime", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("svcTime", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("svcTime", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    public void setSvcWho(TField field) {
        checkModifiable();
        pointer.put("svcWho", field);
    }


    public void setSvcWho(CharSequence value) {
        checkModifiable();
        pointer.put("svcWho", value);
    }

    /**
     * Same pattern as getCheckOrder(), under "svcWho".
     */
    public TField getSvcWho() {
        try {
            Object __value = pointer.opt("svcWho");
            if (__value == null) {
                __value = new TField("");
                pointer.put("svcWho", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("svcWho", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("svcWho", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    public void setRebalanceLevel(TField field) {
        checkModifiable();
        pointer.put("rebalanceLevel", field);
    }


    public void setRebalanceLevel(CharSequence value) {
        checkModifiable();
        pointer.put("rebalanceLevel", value);
    }

    /**
     * Same pattern as getCheckOrder(), under "rebalanceLevel".
     */
    public TField getRebalanceLevel() {
        try {
            Object __value = pointer.opt("rebalanceLevel");
            if (__value == null) {
                __value = new TField("");
                pointer.put("rebalanceLevel", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("rebalanceLevel", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("rebalanceLevel", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    public RaiseCashCcyClass getRaiseCashCcy(int $index) {
        return getRaiseCashCcy().get($index);
    }
}
