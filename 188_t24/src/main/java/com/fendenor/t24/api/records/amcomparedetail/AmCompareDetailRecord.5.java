package com.fendenor.t24.api.records.amcomparedetail;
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

/**
 * Record whose fields all live in one JSON object, keyed by field name. Values may be held raw
 * (strings, char sequences) and become TField objects only when read.
 */
public class AmCompareDetailRecord extends T24Record {

    /**
     * Must be assigned before any accessor runs, because every method dereferences it without a
     * null check.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Reading has side effects. A missing key gets an empty TField stored, and any other
     * non-TField value is replaced by a TField of its toString(). Later reads then return the same
     * instance, and changes made to that instance land in the record.
     */
    public TField getConsolidate() {
        try {
            Object __value__ = pointer.opt("consolidate");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("consolidate", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                // Raw strings from parsed JSON and CharSequence values from the setters both take
                // this path.
                __value__ = new TField(__value__.toString());
                pointer.put("consolidate", __value__);
            }
            // Applied on every read, so the returned field follows the record's current
            // unmodifiable state rather than the state it had when it was stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message, and the stored value is left untouched.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                // With type safety off, the stored value is overwritten by a blank TField, so its
                // original content is lost from the record.
                TField __value__ = new TField();
                pointer.put("consolidate", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * checkModifiable runs before the put, so an unmodifiable record is never written.
     */
    public void setConsolidateCcy(TField consolidateCcy) {
        checkModifiable();
        pointer.put("consolidateCcy", consolidateCcy);
    }

    /**
     * The sequence is stored as given and is wrapped in a TField on its first read.
     */
    public void setConsolidateCcy(CharSequence consolidateCcy) {
        checkModifiable();
        pointer.put("consolidateCcy", consolidateCcy);
    }

    /**
     * Same lazy conversion and write-back as getConsolidate, under "consolidateCcy".
     */
    public TField getConsolidateCcy() {
        try {
            Object __value__ = pointer.opt("consolidateCcy");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("consolidateCcy", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("consolidateCcy", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("consolidateCcy", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    public void setRoundingType(TField roundingType) {
        checkModifiable();
        pointer.put("roundingType", roundingType);
    }

    public void setRoundingType(CharSequence roundingType) {
        checkModifiable();
        pointer.put("roundingType", roundingType);
    }

    /**
     * Same lazy conversion as getConsolidate. Reading an absent "roundingType" stores an empty
     * value.
     */
    public TField getRoundingType() {
        try {
            Object __value__ = pointer.opt("roundingType");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("roundingType", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("roundingType", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("roundingType", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    public void setOpenOrders(TField openOrders) {
        checkModifiable();
        pointer.put("openOrders", openOrders);
    }

    public void setOpenOrders(CharSequence openOrders) {
        checkModifiable();
        pointer.put("openOrders", openOrders);
    }

    /**
     * Same lazy conversion as getConsolidate. Reading an absent "openOrders" stores an empty
     * value.
     */
    public TField getOpenOrders() {
        try {
            Object __value__ = pointer.opt("openOrders");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("openOrders", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("openOrders", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("openOrders", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Rebuilds and converts the whole list on each call, so one lookup costs a full pass. A pos
     * outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public TField getExcludePortfolios(int pos) {
        return (TField) getExcludePortfolios().get(pos);
    }

    /**
     * Returns a read-only list built fresh on each call. The list cannot be changed, but its
     * elements are the TField instances held in the JSON array. An absent key yields an empty
     * list.
     */
    public List<TField> getExcludePortfolios() {
        org.json.JSONArray pointerArray = pointer.optJSONArray("excludePortfolios");
        List<TField> array = new ArrayList<TField>();
        if (pointerArray != null) {
            // Kept apart from the iterator so a converted value can be written back to the slot it
            // came from.
            int index = 0;
            for (Iterator<Object> it = pointerArray.iterator(); it.hasNext(); ) {
                try {
                    Object __value__ = it.next();
                    if (!(__value__ instanceof TField)) {
                        __value__ = new TField(__value__.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                        // Putting at an existing index replaces in place without changing the
                        // array length, so the running iteration continues normally.
                        pointerArray.put(index, __value__);
                    }
                    array.add((TField) __value__);
                }
                catch (Exception __exception__) {
                    // A failed conversion yields a blank placeholder in the returned list, while
                    // the raw value stays in the JSON array. Unlike the scalar getters, the
                    // type-safety setting is not consulted here.
                    TField __value__ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                    // attach the conversion failure to the placeholder entry
                    try {
                        // setRuntimeException is reached by reflection because it is declared
                        // non-public. The placeholder then carries the failure for whoever uses
                        // it.
                        java.lang.reflect.Method setArrayException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setArrayException.setAccessible(true);
                        setArrayException.invoke(__value__, new T24CoreException(__exception__.getMessage()));
                        array.add(__value__);
                    }
                    catch (Exception ex) {
                        // If the reflective call itself fails, the original message is thrown
                        // rather than returning an unmarked blank.
                        throw new T24CoreException(__exception__.getMessage());
                    }
                }
                // Advanced on both paths so that later slots keep their positions.
                index++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Creates the array on first use and appends at the end. Duplicates are not checked.
     */
    public void addExcludePortfolios(TField entry) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("excludePortfolios");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("excludePortfolios", pointerArray);
        }
        pointerArray.put(entry);
    }

    /**
     * The slot index comes from ensureArrayPosition. The modifiable check and the write both
     * happen in setExcludePortfolios.
     */
    public void insertExcludePortfolios(TField entry, int pos) {
        setExcludePortfolios(entry, ensureArrayPosition(TField.class, "excludePortfolios", pos));
    }

    public void addExcludePortfolios(CharSequence entry) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("excludePortfolios");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("excludePortfolios", pointerArray);
        }
        pointerArray.put(entry);
    }

    public void insertExcludePortfolios(CharSequence entry, int pos) {
        setExcludePortfolios(entry, ensureArrayPosition(CharSequence.class, "excludePortfolios", pos));
    }

    /**
     * An index at or past the end pads the gap with JSONObject.NULL. For example, with 2 entries,
     * index 4 fills slots 2 and 3 with NULL and gives length 5; those slots later read back as
     * TField "null". A negative index throws JSONException.
     */
    public void setExcludePortfolios(TField entry, int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("excludePortfolios");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("excludePortfolios", pointerArray);
        }
        pointerArray.put(index, entry);
    }

    public void setExcludePortfolios(CharSequence entry, int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("excludePortfolios");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("excludePortfolios", pointerArray);
        }
        pointerArray.put(index, entry);
    }

    /**
     * A missing array makes this a no-op, and JSONArray.remove ignores an out-of-range index.
     * Entries after the removed one shift down by one.
     */
    public void removeExcludePortfolios(int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("excludePortfolios");
        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(index);
    }

    /**
     * Stores an empty array instead of dropping the key, so the getter afterwards returns an empty
     * list.
     */
    public void clearExcludePortfolios() {
        checkModifiable();
        pointer.put("excludePortfolios", new org.json.JSONArray());
    }

    public void setValuatePortfolio(TField valuatePortfolio) {
        checkModifiable();
        pointer.put("valuatePortfolio", valuatePortfolio);
    }

    public void setValuatePortfolio(CharSequence valuatePortfolio) {
        checkModifiable();
        pointer.put("valuatePortfolio", valuatePortfolio);
    }

    /**
     * Same lazy conversion as getConsolidate. Reading an absent "valuatePortfolio" stores an empty
     * value.
     */
    public TField getValuatePortfolio() {
        try {
            Object __value__ = pointer.opt("valuatePortfolio");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("valuatePortfolio", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("valuatePortfolio", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("valuatePortfolio", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    public void setCompare(TField compare) {
        checkModifiable();
        pointer.put("compare", compare);
    }

    public void setCompare(CharSequence compare) {
        checkModifiable();
        pointer.put("compare", compare);
    }

    /**
     * Same lazy conversion as getConsolidate. Reading an absent "compare" stores an empty value.
     */
    public TField getCompare() {
        try {
            Object __value__ = pointer.opt("compare");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("compare", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("compare", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("compare", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    public void setClearScenario(TField clearScenario) {
        checkModifiable();
        pointer.put("clearScenario", clearScenario);
    }

    public void setClearScenario(CharSequence clearScenario) {
        checkModifiable();
        pointer.put("clearScenario", clearScenario);
    }

    /**
     * Same lazy conversion as getConsolidate. Reading an absent "clearScenario" stores an empty
     * value.
     */
    public TField getClearScenario() {
        try {
            Object __value__ = pointer.opt("clearScenario");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("clearScenario", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("clearScenario", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("clearScenario", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    public void setRebalSell(TField rebalSell) {
        checkModifiable();
        pointer.put("rebalSell", rebalSell);
    }

    public void setRebalSell(CharSequence rebalSell) {
        checkModifiable();
        pointer.put("rebalSell", rebalSell);
    }

    /**
     * Same lazy conversion as getConsolidate. Reading an absent "rebalSell" stores an empty value.
     */
    public TField getRebalSell() {
        try {
            Object __value__ = pointer.opt("rebalSell");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("rebalSell", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("rebalSell", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("rebalSell", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    public void setRebalBuy(TField rebalBuy) {
        checkModifiable();
        pointer.put("rebalBuy", rebalBuy);
    }

    public void setRebalBuy(CharSequence rebalBuy) {
        checkModifiable();
        pointer.put("rebalBuy", rebalBuy);
    }

    /**
     * Same lazy conversion as getConsolidate. Reading an absent "rebalBuy" stores an empty value.
     */
    public TField getRebalBuy() {
        try {
            Object __value__ = pointer.opt("rebalBuy");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("rebalBuy", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("rebalBuy", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("rebalBuy", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    public void setGenerateOrder(TField generateOrder) {
        checkModifiable();
        pointer.put("generateOrder", generateOrder);
    }

    public void setGenerateOrder(CharSequence generateOrder) {
        checkModifiable();
        pointer.put("generateOrder", generateOrder);
    }

    /**
     * Same lazy conversion as getConsolidate. Reading an absent "generateOrder" stores an empty
     * value.
     */
    public TField getGenerateOrder() {
        try {
            Object __value__ = pointer.opt("generateOrder");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("generateOrder", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("generateOrder", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("generateOrder", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Rebuilds the full list on each call, as getExcludePortfolios(int) does.
     */
    public TField getAxis(int pos) {
        return (TField) getAxis().get(pos);
    }

    /**
     * Same conversion, write-back and placeholder rules as getExcludePortfolios, under "axis".
     */
    public List<TField> getAxis() {
        org.json.JSONArray pointerArray = pointer.optJSONArray("axis");
        List<TField> array = new ArrayList<TField>();
        if (pointerArray != null) {
            int index = 0;
            for (Iterator<Object> it = pointerArray.iterator(); it.hasNext(); ) {
                try {
                    Object __value__ = it.next();
                    if (!(__value__ instanceof TField)) {
                        __value__ = new TField(__value__.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                        pointerArray.put(index, __value__);
                    }
                    array.add((TField) __value__);
                }
                catch (Exception __exception__) {
                    TField __value__ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                    // attach the conversion failure to the placeholder entry
                    try {
                        java.lang.reflect.Method setArrayException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setArrayException.setAccessible(true);
                        setArrayException.invoke(__value__, new T24CoreException(__exception__.getMessage()));
                        array.add(__value__);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(__exception__.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    public void addAxis(TField entry) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("axis");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("axis", pointerArray);
        }
        pointerArray.put(entry);
    }

    public void insertAxis(TField entry, int pos) {
        setAxis(entry, ensureArrayPosition(TField.class, "axis", pos));
    }

    public void addAxis(CharSequence entry) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("axis");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("axis", pointerArray);
        }
        pointerArray.put(entry);
    }

    public void insertAxis(CharSequence entry, int pos) {
        setAxis(entry, ensureArrayPosition(CharSequence.class, "axis", pos));
    }

    /**
     * An index past the end pads the gap with JSONObject.NULL, and a negative index throws
     * JSONException.
     */
    public void setAxis(TField entry, int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("axis");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("axis", pointerArray);
        }
        pointerArray.put(index, entry);
    }

    public void setAxis(CharSequence entry, int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("axis");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("axis", pointerArray);
        }
        pointerArray.put(index, entry);
    }

    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeAxis(int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("axis");
        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(index);
    }

    public void clearAxis() {
        checkModifiable();
        pointer.put("axis", new org.json.JSONArray());
    }

    public void setRebuildAxis(TField rebuildAxis) {
        checkModifiable();
        pointer.put("rebuildAxis", rebuildAxis);
    }

    public void setRebuildAxis(CharSequence rebuildAxis) {
        checkModifiable();
        pointer.put("rebuildAxis", rebuildAxis);
    }

    /**
     * Same lazy conversion as getConsolidate. Reading an absent "rebuildAxis" stores an empty
     * value.
     */
    public TField getRebuildAxis() {
        try {
            Object __value__ = pointer.opt("rebuildAxis");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("rebuildAxis", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("rebuildAxis", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("rebuildAxis", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Builds a new wrapper for every entry on each call, so two calls never return the same
     * instances.
     */
    public FilterFieldTopClass getFilterFieldTop(int pos) {
        return (FilterFieldTopClass) getFilterFieldTop().get(pos);
    }

    /**
     * The key is spelled "FilterFieldTop", unlike the other keys. Every entry must be a JSON
     * object. Anything else, including NULL padding left by setFilterFieldTop past the end, makes
     * the cast throw ClassCastException with no placeholder fallback.
     */
    public List<FilterFieldTopClass> getFilterFieldTop() {
        org.json.JSONArray pointerArray = pointer.optJSONArray("FilterFieldTop");
        List<FilterFieldTopClass> array = new ArrayList<FilterFieldTopClass> ();
        if (pointerArray != null) {
            for (Iterator<Object> it = pointerArray.iterator(); it.hasNext(); ) {
                FilterFieldTopClass __value__ = new FilterFieldTopClass();
                __value__.setPointer((org.json.JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                array.add(__value__);
            }
        }
        return Collections.unmodifiableList(array);
    }

    public void addFilterFieldTop(FilterFieldTopClass entry) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("FilterFieldTop");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("FilterFieldTop", pointerArray);
        }
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(entry));
    }

    /**
     * ensureArrayPosition is given the element class. The check and the write happen in
     * setFilterFieldTop.
     */
    public void insertFilterFieldTop(FilterFieldTopClass entry, int pos) {
        setFilterFieldTop(entry, ensureArrayPosition(FilterFieldTopClass.class, "FilterFieldTop", pos));
    }

    /**
     * A slot index past the end leaves NULL padding that the getter cannot cast.
     */
    public void setFilterFieldTop(FilterFieldTopClass entry, int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("FilterFieldTop");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("FilterFieldTop", pointerArray);
        }
        pointerArray.put(index, T24TypesConvertibleHelper.asJSONObject(entry));
    }

    public void removeFilterFieldTop(int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("FilterFieldTop");
        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(index);
    }

    public void clearFilterFieldTop() {
        checkModifiable();
        pointer.put("FilterFieldTop", new org.json.JSONArray());
    }

    public void setApplyFilter(TField applyFilter) {
        checkModifiable();
        pointer.put("applyFilter", applyFilter);
    }

    public void setApplyFilter(CharSequence applyFilter) {
        checkModifiable();
        pointer.put("applyFilter", applyFilter);
    }

    /**
     * Same lazy conversion as getConsolidate. Reading an absent "applyFilter" stores an empty
     * value.
     */
    public TField getApplyFilter() {
        try {
            Object __value__ = pointer.opt("applyFilter");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("applyFilter", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("applyFilter", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("applyFilter", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    public void setNoOrdGen(TField noOrdGen) {
        checkModifiable();
        pointer.put("noOrdGen", noOrdGen);
    }

    public void setNoOrdGen(CharSequence noOrdGen) {
        checkModifiable();
        pointer.put("noOrdGen", noOrdGen);
    }

    /**
     * Same lazy conversion as getConsolidate. Reading an absent "noOrdGen" stores an empty value.
     */
    public TField getNoOrdGen() {
        try {
            Object __value__ = pointer.opt("noOrdGen");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("noOrdGen", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("noOrdGen", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("noOrdGen", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    public void setOrdGenHow(TField ordGenHow) {
        checkModifiable();
        pointer.put("ordGenHow", ordGenHow);
    }

    public void setOrdGenHow(CharSequence ordGenHow) {
        checkModifiable();
        pointer.put("ordGenHow", ordGenHow);
    }

    /**
     * Same lazy conversion as getConsolidate. Reading an absent "ordGenHow" stores an empty value.
     */
    public TField getOrdGenHow() {
        try {
            Object __value__ = pointer.opt("ordGenHow");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("ordGenHow", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("ordGenHow", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("ordGenHow", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }
}
