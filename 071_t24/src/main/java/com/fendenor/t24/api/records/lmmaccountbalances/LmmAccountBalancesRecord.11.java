package com.fendenor.t24.api.records.lmmaccountbalances;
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

/**
 * Record view over one JSONObject. Single-value fields live under lower-camel keys as a TField or
 * a raw CharSequence. Repeating groups live under upper-camel keys as JSONArrays, and every
 * element must be a JSON object because the list getters cast each one. Every mutator calls
 * checkModifiable before it touches the JSON; the getters do not.
 */
public class LmmAccountBalancesRecord extends T24Record {

    /**
     * Must hold a JSONObject before any accessor runs. Every method dereferences it without a null
     * check, so a call while it is still null ends in a NullPointerException.
     */
    private JSONObject pointer = null;

    public void setPrevCapAmount(PrevCapAmountClass prevcapamount, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("PrevCapAmount");
        // Creates and attaches the array on the first write, so later calls find it under the same
        // key.
        if (val == null) {
            val = new JSONArray();
            pointer.put("PrevCapAmount", val);
        }
        // In org.json an index equal to the length appends, a smaller one replaces that slot, a
        // larger one pads the gap with JSONObject.NULL, and a negative one throws JSONException.
        // For example, put(3, x) on [a] gives [a, NULL, NULL, x].
        val.put(index, T24TypesConvertibleHelper.asJSONObject(prevcapamount));
    }

    public void removePrevCapAmount(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("PrevCapAmount");
        // With no array yet there is nothing to remove, so the call returns quietly.
        if (val == null) {
            return;
        }
        // JSONArray.remove shifts later elements down by one and returns null for an out-of-range
        // index, so a bad index is silently ignored. Removing index 1 from [a, b, c] leaves [a,
        // c].
        val.remove(index);
    }

    public void clearPrevCapAmount() {
        checkModifiable();
        // Replaces the array with a new empty one instead of dropping the key, so later reads see
        // an empty list. Wrappers returned by earlier list reads still point at the old element
        // objects, which are no longer part of the record.
        pointer.put("PrevCapAmount", new JSONArray());
    }

    /**
     * @param capaccrfrom to add
     */
    public void addCapAccrFrom(CapAccrFromClass capaccrfrom) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("CapAccrFrom");
        if (val == null) {
            val = new JSONArray();
            pointer.put("CapAccrFrom", val);
        }
        // Always appends at the end. The object is converted to a JSONObject before it is stored.
        val.put(T24TypesConvertibleHelper.asJSONObject(capaccrfrom));
    }

    /**
     * @param index to insert at
     * @param capaccrfrom to insert
     */
    public void insertCapAccrFrom(CapAccrFromClass capaccrfrom, int index) {
        // The write lands at the index that ensureArrayPosition returns. It then goes through
        // setCapAccrFrom, so the same modifiability check and index rules apply.
        setCapAccrFrom(capaccrfrom, ensureArrayPosition(CapAccrFromClass.class, "CapAccrFrom", index));
    }

    /**
     * @param capaccrfrom to set
     * @param index to set at
     */
    public void setCapAccrFrom(CapAccrFromClass capaccrfrom, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("CapAccrFrom");
        if (val == null) {
            val = new JSONArray();
            pointer.put("CapAccrFrom", val);
        }
        val.put(index, T24TypesConvertibleHelper.asJSONObject(capaccrfrom));
    }

    public void removeCapAccrFrom(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("CapAccrFrom");
        if (val == null) {
            return;
        }
        val.remove(index);
    }

    public void clearCapAccrFrom() {
        checkModifiable();
        pointer.put("CapAccrFrom", new JSONArray());
    }

    /**
     * @param index
     * @return CapAccrFromClass
     */
    public CapAccrFromClass getCapAccrFrom(int index) {
        // Builds the whole list on every call, so a loop over indexes does quadratic work. An
        // index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
        return getCapAccrFrom().get(index);
    }

    /**
     * @return List of CapAccrFromClass
     */
    public List<CapAccrFromClass> getCapAccrFrom() {
        JSONArray val = pointer.optJSONArray("CapAccrFrom");
        // Each call makes fresh wrapper objects around the stored JSON objects. The returned list
        // cannot be resized, but the items share their JSON with the record, so edits through a
        // modifiable item write straight into it.
        List<CapAccrFromClass> results = new ArrayList<CapAccrFromClass>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            while (iterator.hasNext()) {
                CapAccrFromClass item = new CapAccrFromClass();
                // A stored element that is not a JSONObject fails here with a ClassCastException.
                item.setPointer((JSONObject) iterator.next());
                // Items take the record's unmodifiable flag, so a read-only record yields
                // read-only items.
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                results.add(item);
            }
        }
        // This is a snapshot. Adds or removes made on the record afterwards do not show up in it.
        return Collections.unmodifiableList(results);
    }

    public void setCurrPrinValue(TField currprinvalue) {
        checkModifiable();
        pointer.put("currPrinValue", currprinvalue);
    }

    public void setCurrPrinValue(CharSequence currprinvalue) {
        checkModifiable();
        // Stored as the raw CharSequence. getCurrPrinValue converts it to a TField on the first
        // read and writes that back.
        pointer.put("currPrinValue", currprinvalue);
    }

    /**
     * @return TField
     */
    public TField getCurrPrinValue() {
        // Reading writes to the JSON without calling checkModifiable. A missing key gets an empty
        // TField, and a non-TField value is replaced by a TField of its toString, so a read can
        // change even an unmodifiable record.
        try {
            Object val = pointer.opt("currPrinValue");
            if (val == null) {
                // A missing key yields an empty TField, never null. It is stored so the next read
                // returns the same instance.
                val = new TField("");
                pointer.put("currPrinValue", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("currPrinValue", val);
            }
            TField result = (TField) val;
            // The returned TField is the instance held in the record, so changing it, where
            // allowed, changes the record.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            // With type safety on, any failure above is rethrown carrying only its message; the
            // original exception type and stack trace are lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        // With type safety off, the failure is swallowed and the stored value, whatever it was, is
        // replaced by a fresh TField.
        TField result = new TField();
        pointer.put("currPrinValue", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    public void setDepAmount(TField depamount) {
        checkModifiable();
        pointer.put("depAmount", depamount);
    }

    public void setDepAmount(CharSequence depamount) {
        checkModifiable();
        pointer.put("depAmount", depamount);
    }

    /**
     * @return TField
     */
    public TField getDepAmount() {
        // Same rules as getCurrPrinValue: a read fills in or converts the stored value and writes
        // it back, even on an unmodifiable record.
        try {
            Object val = pointer.opt("depAmount");
            if (val == null) {
                val = new TField("");
                pointer.put("depAmount", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("depAmount", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("depAmount", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    public void setDepAccrToDt(TField depaccrtodt) {
        checkModifiable();
        pointer.put("depAccrToDt", depaccrtodt);
    }

    public void setDepAccrToDt(CharSequence depaccrtodt) {
        checkModifiable();
        pointer.put("depAccrToDt", depaccrtodt);
    }

    /**
     * @return TField
     */
    public TField getDepAccrToDt() {
        // Same read-converts-and-stores rules as getCurrPrinValue.
        try {
            Object val = pointer.opt("depAccrToDt");
            if (val == null) {
                val = new TField("");
                pointer.put("depAccrToDt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("depAccrToDt", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("depAccrToDt", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    public void setDepRate(TField deprate) {
        checkModifiable();
        pointer.put("depRate", deprate);
    }

    public void setDepRate(CharSequence deprate) {
        checkModifiable();
        pointer.put("depRate", deprate);
    }

    /**
     * @return TField
     */
    public TField getDepRate() {
        // Same read-converts-and-stores rules as getCurrPrinValue.
        try {
            Object val = pointer.opt("depRate");
            if (val == null) {
                val = new TField("");
                pointer.put("depRate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("depRate", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("depRate", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    public void setDepStartDate(TField depstartdate) {
        checkModifiable();
        pointer.put("depStartDate", depstartdate);
    }

    public void setDepStartDate(CharSequence depstartdate) {
        checkModifiable();
        pointer.put("depStartDate", depstartdate);
    }

    /**
     * @return TField
     */
    public TField getDepStartDate() {
        // Same read-converts-and-stores rules as getCurrPrinValue.
        try {
            Object val = pointer.opt("depStartDate");
            if (val == null) {
                val = new TField("");
                pointer.put("depStartDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("depStartDate", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("depStartDate", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    public void setDepEndDate(TField dependdate) {
        checkModifiable();
        pointer.put("depEndDate", dependdate);
    }

    public void setDepEndDate(CharSequence dependdate) {
        checkModifiable();
        pointer.put("depEndDate", dependdate);
    }

    /**
     * @return TField
     */
    public TField getDepEndDate() {
        // Same read-converts-and-stores rules as getCurrPrinValue.
        try {
            Object val = pointer.opt("depEndDate");
            if (val == null) {
                val = new TField("");
                pointer.put("depEndDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("depEndDate", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("depEndDate", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * @param prevdepamount to add
     */
    public void addPrevDepAmount(PrevDepAmountClass prevdepamount) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("PrevDepAmount");
        if (val == null) {
            val = new JSONArray();
            pointer.put("PrevDepAmount", val);
        }
        val.put(T24TypesConvertibleHelper.asJSONObject(prevdepamount));
    }

    /**
     * @param index to insert at
     * @param prevdepamount to insert
     */
    public void insertPrevDepAmount(PrevDepAmountClass prevdepamount, int index) {
        // The position comes from ensureArrayPosition, and the write then follows the
        // setPrevDepAmount index rules.
        setPrevDepAmount(prevdepamount, ensureArrayPosition(PrevDepAmountClass.class, "PrevDepAmount", index));
    }

    /**
     * @param prevdepamount to set
     * @param index to set at
     */
    public void setPrevDepAmount(PrevDepAmountClass prevdepamount, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("PrevDepAmount");
        if (val == null) {
            val = new JSONArray();
            pointer.put("PrevDepAmount", val);
        }
        val.put(index, T24TypesConvertibleHelper.asJSONObject(prevdepamount));
    }

    public void removePrevDepAmount(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("PrevDepAmount");
        if (val == null) {
            return;
        }
        // Out-of-range indexes are ignored, and later elements shift down by one.
        val.remove(index);
    }

    public void clearPrevDepAmount() {
        checkModifiable();
        pointer.put("PrevDepAmount", new JSONArray());
    }

    /**
     * @param index
     * @return PrevDepAmountClass
     */
    public PrevDepAmountClass getPrevDepAmount(int index) {
        return getPrevDepAmount().get(index);
    }

    /**
     * @return List of PrevDepAmountClass
     */
    public List<PrevDepAmountClass> getPrevDepAmount() {
        // Snapshot of wrappers that share JSON with the record; adds or removes made afterwards
        // are not reflected.
        JSONArray val = pointer.optJSONArray("PrevDepAmount");
        List<PrevDepAmountClass> results = new ArrayList<PrevDepAmountClass>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            while (iterator.hasNext()) {
                PrevDepAmountClass item = new PrevDepAmountClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                results.add(item);
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * @param depaccrfrom to add
     */
    public void addDepAccrFrom(DepAccrFromClass depaccrfrom) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("DepAccrFrom");
        if (val == null) {
            val = new JSONArray();
            pointer.put("DepAccrFrom", val);
        }
        val.put(T24TypesConvertibleHelper.asJSONObject(depaccrfrom));
    }

    /**
     * @param index to insert at
     * @param depaccrfrom to insert
     */
    public void insertDepAccrFrom(DepAccrFromClass depaccrfrom, int index) {
        // The position comes from ensureArrayPosition, and the write then follows the
        // setDepAccrFrom index rules.
        setDepAccrFrom(depaccrfrom, ensureArrayPosition(DepAccrFromClass.class, "DepAccrFrom", index));
    }

    /**
     * @param depaccrfrom to set
     * @param index to set at
     */
    public void setDepAccrFrom(DepAccrFromClass depaccrfrom, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("DepAccrFrom");
        if (val == null) {
            val = new JSONArray();
            pointer.put("DepAccrFrom", val);
        }
        val.put(index, T24TypesConvertibleHelper.asJSONObject(depaccrfrom));
    }

    public void removeDepAccrFrom(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("DepAccrFrom");
        if (val == null) {
            return;
        }
        val.remove(index);
    }

    public void clearDepAccrFrom() {
        checkModifiable();
        pointer.put("DepAccrFrom", new JSONArray());
    }

    /**
     * @param index
     * @return DepAccrFromClass
     */
    public DepAccrFromClass getDepAccrFrom(int index) {
        return getDepAccrFrom().get(index);
    }

    /**
     * @return List of DepAccrFromClass
     */
    public List<DepAccrFromClass> getDepAccrFrom() {
        JSONArray val = pointer.optJSONArray("DepAccrFrom");
        List<DepAccrFromClass> results = new ArrayList<DepAccrFromClass>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            while (iterator.hasNext()) {
                DepAccrFromClass item = new DepAccrFromClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                results.add(item);
            }
        }
        return Collections.unmodifiableList(results);
    }

    public void setOutsCurrDep(TField outscurrdep) {
        checkModifiable();
        pointer.put("outsCurrDep", outscurrdep);
    }

    public void setOutsCurrDep(CharSequence outscurrdep) {
        checkModifiable();
        pointer.put("outsCurrDep", outscurrdep);
    }

    /**
     * @return TField
     */
    public TField getOutsCurrDep() {
        // Same read-converts-and-stores rules as getCurrPrinValue.
        try {
            Object val = pointer.opt("outsCurrDep");
            if (val == null) {
                val = new TField("");
                pointer.put("outsCurrDep", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("outsCurrDep", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("outsCurrDep", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * @param retintamt to add
     */
    public void addRetIntAmt(RetIntAmtClass retintamt) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("RetIntAmt");
        if (val == null) {
            val = new JSONArray();
            pointer.put("RetIntAmt", val);
        }
        val.put(T24TypesConvertibleHelper.asJSONObject(retintamt));
    }

    /**
     * @param index to insert at
     * @param retintamt to insert
     */
    public void insertRetIntAmt(RetIntAmtClass retintamt, int index) {
        // The position comes from ensureArrayPosition, and the write then follows the setRetIntAmt
        // index rules.
        setRetIntAmt(retintamt, ensureArrayPosition(RetIntAmtClass.class, "RetIntAmt", index));
    }

    public void setRetIntAmt(RetIntAmtClass retintamt, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("RetIntAmt");
        if (val == null) {
            val = new JSONArray();
            pointer.put("RetIntAmt", val);
        }
        // An index past the end pads the gap with JSONObject.NULL; a negative index throws
        // JSONException.
        val.put(index, T24TypesConvertibleHelper.asJSONObject(retintamt));
    }

    public void removeRetIntAmt(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("RetIntAmt");
        if (val == null) {
            return;
        }
        val.remove(index);
    }

    public void clearRetIntAmt() {
        checkModifiable();
        pointer.put("RetIntAmt", new JSONArray());
    }

    /**
     * @param index
     * @return RetIntAmtClass
     */
    public RetIntAmtClass getRetIntAmt(int index) {
        return getRetIntAmt().get(index);
    }

    /**
     * @return List of RetIntAmtClass
     */
    public List<RetIntAmtClass> getRetIntAmt() {
        JSONArray val = pointer.optJSONArray("RetIntAmt");
        List<RetIntAmtClass> results = new ArrayList<RetIntAmtClass>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            while (iterator.hasNext()) {
                RetIntAmtClass item = new RetIntAmtClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                results.add(item);
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * @param yieldrate to add
     */
    public void addYieldRate(YieldRateClass yieldrate) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("YieldRate");
        if (val == null) {
            val = new JSONArray();
            pointer.put("YieldRate", val);
        }
        val.put(T24TypesConvertibleHelper.asJSONObject(yieldrate));
    }

    /**
     * @param index to insert at
     * @param yieldrate to insert
     */
    public void insertYieldRate(YieldRateClass yieldrate, int index) {
        // The position comes from ensureArrayPosition, and the write then follows the setYieldRate
        // index rules.
        setYieldRate(yieldrate, ensureArrayPosition(YieldRateClass.class, "YieldRate", index));
    }

    /**
     * @param yieldrate to set
     * @param index to set at
     */
    public void setYieldRate(YieldRateClass yieldrate, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("YieldRate");
        if (val == null) {
            val = new JSONArray();
            pointer.put("YieldRate", val);
        }
        val.put(index, T24TypesConvertibleHelper.asJSONObject(yieldrate));
    }

    public void removeYieldRate(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("YieldRate");
        if (val == null) {
            return;
        }
        val.remove(index);
    }

    public void clearYieldRate() {
        checkModifiable();
        pointer.put("YieldRate", new JSONArray());
    }

    /**
     * @param index
     * @return YieldRateClass
     */
    public YieldRateClass getYieldRate(int index) {
        return getYieldRate().get(index);
    }

    /**
     * @return List of YieldRateClass
     */
    public List<YieldRateClass> getYieldRate() {
        JSONArray val = pointer.optJSONArray("YieldRate");
        List<YieldRateClass> results = new ArrayList<YieldRateClass>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            while (iterator.hasNext()) {
                YieldRateClass item = new YieldRateClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                results.add(item);
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * @param dlyaccrdate to add
     */
    public void addDlyAccrDate(DlyAccrDateClass dlyaccrdate) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("DlyAccrDate");
        if (val == null) {
            val = new JSONArray();
            pointer.put("DlyAccrDate", val);
        }
        val.put(T24TypesConvertibleHelper.asJSONObject(dlyaccrdate));
    }

    /**
     * @param index to insert at
     * @param dlyaccrdate to insert
     */
    public void insertDlyAccrDate(DlyAccrDateClass dlyaccrdate, int index) {
        // The position comes from ensureArrayPosition, and the write then follows the
        // setDlyAccrDate index rules.
        setDlyAccrDate(dlyaccrdate, ensureArrayPosition(DlyAccrDateClass.class, "DlyAccrDate", index));
    }

    /**
     * @param dlyaccrdate to set
     * @param index to set at
     */
    public void setDlyAccrDate(DlyAccrDateClass dlyaccrdate, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("DlyAccrDate");
        if (val == null) {
            val = new JSONArray();
            pointer.put("DlyAccrDate", val);
        }
        val.put(index, T24TypesConvertibleHelper.asJSONObject(dlyaccrdate));
    }

    public void removeDlyAccrDate(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("DlyAccrDate");
        if (val == null) {
            return;
        }
        val.remove(index);
    }

    public void clearDlyAccrDate() {
        checkModifiable();
        pointer.put("DlyAccrDate", new JSONArray());
    }

    /**
     * @param index
     * @return DlyAccrDateClass
     */
    public DlyAccrDateClass getDlyAccrDate(int index) {
        return getDlyAccrDate().get(index);
    }

    /**
     * @return List of DlyAccrDateClass
     */
    public List<DlyAccrDateClass> getDlyAccrDate() {
        JSONArray val = pointer.optJSONArray("DlyAccrDate");
        List<DlyAccrDateClass> results = new ArrayList<DlyAccrDateClass>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            while (iterator.hasNext()) {
                DlyAccrDateClass item = new DlyAccrDateClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                results.add(item);
            }
        }
        return Collections.unmodifiableList(results);
    }

    public void setNabStartDate(TField nabstartdate) {
        checkModifiable();
        pointer.put("nabStartDate", nabstartdate);
    }

    public void setNabStartDate(CharSequence nabstartdate) {
        checkModifiable();
        pointer.put("nabStartDate", nabstartdate);
    }

    /**
     * @return TField
     */
    public TField getNabStartDate() {
        // Same read-converts-and-stores rules as getCurrPrinValue.
        try {
            Object val = pointer.opt("nabStartDate");
            if (val == null) {
                val = new TField("");
                pointer.put("nabStartDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("nabStartDate", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("nabStartDate", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    public void setTotSuspInt(TField totsuspint) {
        checkModifiable();
        pointer.put("totSuspInt", totsuspint);
    }

    public void setTotSuspInt(CharSequence totsuspint) {
        checkModifiable();
        // Stored as the raw CharSequence without conversion to a TField.
        pointer.put("totSuspInt", totsuspint);
    }

}
