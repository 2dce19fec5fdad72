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
 * Record view over one JSONObject. Single-valued fields are stored under camelCase keys,
 * multivalued ones as JSONArrays, and PriCustNo as an array of JSONObjects. Getters convert what
 * they find and write TFields back, so the JSON can hold raw values and TFields side by side.
 */
public class DxOrderRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must be assigned before any
     * getter or setter is called.
     */
    private JSONObject pointer = null;

    public TField getContractTime() {
        try {
            Object result = pointer.opt("contractTime");
            if (result == null) {
                result = new TField("");
                // An absent field becomes an empty TField and is stored. Later reads then return
                // the same instance, and changes made through it land in this record. This write
                // skips checkModifiable, so reading an unmodifiable record still alters its JSON.
                pointer.put("contractTime", result);
            } else if (!(result instanceof TField)) {
                // Raw values, such as a CharSequence from a setter, are wrapped via toString() and
                // stored back. Conversion therefore happens once per field.
                result = new TField(result.toString());
                pointer.put("contractTime", result);
            }
            // The flag is set on every read, so a field fetched again follows the record's current
            // state.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. Otherwise the stored value is overwritten with an empty TField and its
            // content is lost.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("contractTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the DEALER.DESK field.
     * 
     * @param dealerDesk the field to set
     */
    public void setDealerDesk(TField dealerDesk) {
        // Runs before the write, so the put only happens once the check returns.
        checkModifiable();
        pointer.put("dealerDesk", dealerDesk);
    }

    /**
     * Set the DEALER.DESK field.
     * 
     * @param dealerDesk the value to set
     */
    public void setDealerDesk(CharSequence dealerDesk) {
        checkModifiable();
        // Stored as given, not as a TField. getDealerDesk converts it on the next read.
        pointer.put("dealerDesk", dealerDesk);
    }

    /**
     * Get the DEALER.DESK field.
     * 
     * @return the field value
     */
    public TField getDealerDesk() {
        try {
            Object result = pointer.opt("dealerDesk");
            // Same lazy creation and write-back as getContractTime.
            if (result == null) {
                result = new TField("");
                pointer.put("dealerDesk", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("dealerDesk", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            // Same failure rule as getContractTime: rethrow under type safety, otherwise replace
            // the stored value with an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("dealerDesk", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the DEPT.ACCT.OFFICER field.
     * 
     * @param deptAcctOfficer the field to set
     */
    public void setDeptAcctOfficer(TField deptAcctOfficer) {
        checkModifiable();
        pointer.put("deptAcctOfficer", deptAcctOfficer);
    }

    /**
     * Set the DEPT.ACCT.OFFICER field.
     * 
     * @param deptAcctOfficer the value to set
     */
    public void setDeptAcctOfficer(CharSequence deptAcctOfficer) {
        checkModifiable();
        pointer.put("deptAcctOfficer", deptAcctOfficer);
    }

    /**
     * Get the DEPT.ACCT.OFFICER field.
     * 
     * @return the field value
     */
    public TField getDeptAcctOfficer() {
        try {
            Object result = pointer.opt("deptAcctOfficer");
            if (result == null) {
                result = new TField("");
                pointer.put("deptAcctOfficer", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("deptAcctOfficer", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("deptAcctOfficer", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Get an individual multivalued NARRATIVE value.
     * 
     * @param narrative the field index (counted from 0)
     * @return the field value
     */
    public TField getNarrative(int narrative) {
        // Builds and converts the whole list on every call. An index outside it throws
        // IndexOutOfBoundsException.
        return getNarrative().get(narrative);
    }

    /**
     * Get the multivalued NARRATIVE field.
     * 
     * @return the field value
     */
    public List<TField> getNarrative() {
        // A missing key, or a value that is not a JSONArray, yields an empty list without creating
        // the key.
        JSONArray array = pointer.optJSONArray("narrative");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    // Replacing an existing slot with array.put(index, ...) keeps the length the
                    // same, so the running iterator stays valid. The index must advance in step
                    // with next() so the write-back lands on the slot just read.
                    Object result = iterator.next();
                    if (!(result instanceof TField)) {
                        result = new TField(result.toString());
                        // Only converted elements get the flag here. Elements already stored as
                        // TField keep whatever unmodifiable state they had.
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                        array.put(index, result);
                    }
                    list.add((TField)result);
                } catch (Exception e) {
                    // A failing element is not dropped. An empty TField carrying the error takes
                    // its place, so the list stays as long as the array and positions still match.
                    // This placeholder is never written back to the array.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection on
                        // T24TypesAbstractConvertible. If that lookup or call fails, the original
                        // error's message is thrown instead of returning a partial list.
                        Method set = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        set.setAccessible(true);
                        set.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage()); 
                    }
                }
                // Advances on both the success and the failure path, keeping index equal to the
                // position of the element just read.
                index++;
            }
        }
        // The list is a read-only copy, so add, set and remove must go through the record methods.
        // Later changes to the array do not show in lists returned earlier. The TFields in them
        // are the stored ones, except failure placeholders.
        return Collections.unmodifiableList(list);
    }

    /**
     * Add a new NARRATIVE value.
     * 
     * @param narrative the field value to add
     */
    public void addNarrative(TField narrative) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        // Creates the array on first use. The value goes in as given and becomes a TField only
        // when getNarrative reads it.
        array.put(narrative);
    }

    /**
     * Insert a NARRATIVE value at a position.
     * 
     * @param narrative the field value to set
     * @param index the field index (counted from 0)
     */
    public void insertNarrative(TField narrative, int index) {
        // The slot index comes from ensureArrayPosition. setNarrative then overwrites that slot,
        // so the value ends up at the returned position.
        setNarrative(narrative, ensureArrayPosition(TField.class, "narrative", index));
    }

    /**
     * Add a new NARRATIVE value.
     * 
     * @param narrative the field value to add
     */
    public void addNarrative(CharSequence narrative) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        array.put(narrative);
    }

    /**
     * Insert a NARRATIVE value at a position.
     * 
     * @param narrative the field value to set
     * @param index the field index (counted from 0)
     */
    public void insertNarrative(CharSequence narrative, int index) {
        // Same as the TField overload, with CharSequence as the element type passed to
        // ensureArrayPosition.
        setNarrative(narrative, ensureArrayPosition(CharSequence.class, "narrative", index));
    }

    /**
     * Set a NARRATIVE value.
     * 
     * @param narrative the field value to set
     * @param index the field index (counted from 0)
     */
    public void setNarrative(TField narrative, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        // In org.json, an index past the end pads the gap with JSONObject.NULL. getNarrative later
        // reads those slots as TField("null"). A negative index throws JSONException.
        array.put(index, narrative);
    }

    /**
     * Set a NARRATIVE value.
     * 
     * @param narrative the field value to set
     * @param index the field index (counted from 0)
     */
    public void setNarrative(CharSequence narrative, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        array.put(index, narrative);
    }

    /**
     * Remove a NARRATIVE value.
     * 
     * @param index the field index (counted from 0) to remove
     */
    public void removeNarrative(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            // Without an array there is nothing to remove, and no empty array is created.
            return;
        }
        // Later values shift down one place. org.json ignores an index outside the array, so an
        // out-of-range removal changes nothing.
        array.remove(index);
    }

    /**
     * Remove all NARRATIVE values.
     */
    public void clearNarrative() {
        checkModifiable();
        // Replaces the array rather than removing the key, so the field stays present as an empty
        // list.
        pointer.put("narrative", new JSONArray());
    }

    /**
     * Get an individual multivalued EXTERNAL.REF value.
     * 
     * @param externalRef the field index (counted from 0)
     * @return the field value
     */
    public TField getExternalRef(int externalRef) {
        // Same as getNarrative(int): the whole list is rebuilt, and an out-of-range index throws.
        return getExternalRef().get(externalRef);
    }

    /**
     * Get the multivalued EXTERNAL.REF field.
     * 
     * @return the field value
     */
    public List<TField> getExternalRef() {
        // Same conversion, write-back and per-element failure handling as getNarrative, for the
        // externalRef key.
        JSONArray array = pointer.optJSONArray("externalRef");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object result = iterator.next();
                    if (!(result instanceof TField)) {
                        result = new TField(result.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                        array.put(index, result);
                    }
                    list.add((TField)result);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method set = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        set.setAccessible(true);
                        set.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage()); 
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Add a new EXTERNAL.REF value.
     * 
     * @param externalRef the field value to add
     */
    public void addExternalRef(TField externalRef) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("externalRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("externalRef", array);
        }
        array.put(externalRef);
    }

    /**
     * Insert a EXTERNAL.REF value at a position.
     * 
     * @param externalRef the field value to set
     * @param index the field index (counted from 0)
     */
    public void insertExternalRef(TField externalRef, int index) {
        setExternalRef(externalRef, ensureArrayPosition(TField.class, "externalRef", index));
    }

    /**
     * Add a new EXTERNAL.REF value.
     * 
     * @param externalRef the field value to add
     */
    public void addExternalRef(CharSequence externalRef) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("externalRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("externalRef", array);
        }
        array.put(externalRef);
    }

    /**
     * Insert a EXTERNAL.REF value at a position.
     * 
     * @param externalRef the field value to set
     * @param index the field index (counted from 0)
     */
    public void insertExternalRef(CharSequence externalRef, int index) {
        setExternalRef(externalRef, ensureArrayPosition(CharSequence.class, "externalRef", index));
    }

    /**
     * Set a EXTERNAL.REF value.
     * 
     * @param externalRef the field value to set
     * @param index the field index (counted from 0)
     */
    public void setExternalRef(TField externalRef, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("externalRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("externalRef", array);
        }
        // Same padding rule as setNarrative: slots past the end become JSONObject.NULL and read
        // back as TField("null").
        array.put(index, externalRef);
    }

    /**
     * Set a EXTERNAL.REF value.
     * 
     * @param externalRef the field value to set
     * @param index the field index (counted from 0)
     */
    public void setExternalRef(CharSequence externalRef, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("externalRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("externalRef", array);
        }
        array.put(index, externalRef);
    }

    /**
     * Remove a EXTERNAL.REF value.
     * 
     * @param index the field index (counted from 0) to remove
     */
    public void removeExternalRef(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("externalRef");
        if (array == null) {
            return;
        }
        // Same as removeNarrative: later values shift down, and an out-of-range index is ignored.
        array.remove(index);
    }

    /**
     * Remove all EXTERNAL.REF values.
     */
    public void clearExternalRef() {
        checkModifiable();
        // Same as clearNarrative: the key stays, holding an empty array.
        pointer.put("externalRef", new JSONArray());
    }

    /**
     * Set the DLV.CCY field.
     * 
     * @param dlvCcy the field to set
     */
    public void setDlvCcy(TField dlvCcy) {
        checkModifiable();
        pointer.put("dlvCcy", dlvCcy);
    }

    /**
     * Set the DLV.CCY field.
     * 
     * @param dlvCcy the value to set
     */
    public void setDlvCcy(CharSequence dlvCcy) {
        checkModifiable();
        pointer.put("dlvCcy", dlvCcy);
    }

    /**
     * Get the DLV.CCY field.
     * 
     * @return the field value
     */
    public TField getDlvCcy() {
        try {
            Object result = pointer.opt("dlvCcy");
            // Same lazy creation, write-back and failure rule as getContractTime, for dlvCcy.
            if (result == null) {
                result = new TField("");
                pointer.put("dlvCcy", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("dlvCcy", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("dlvCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the REGION field.
     * 
     * @param region the field to set
     */
    public void setRegion(TField region) {
        checkModifiable();
        pointer.put("region", region);
    }

    /**
     * Set the REGION field.
     * 
     * @param region the value to set
     */
    public void setRegion(CharSequence region) {
        checkModifiable();
        pointer.put("region", region);
    }

    /**
     * Get the REGION field.
     * 
     * @return the field value
     */
    public TField getRegion() {
        try {
            Object result = pointer.opt("region");
            if (result == null) {
                result = new TField("");
                pointer.put("region", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("region", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("region", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the VALUATION.PRICE field.
     * 
     * @param valuationPrice the field to set
     */
    public void setValuationPrice(TField valuationPrice) {
        checkModifiable();
        pointer.put("valuationPrice", valuationPrice);
    }

    /**
     * Set the VALUATION.PRICE field.
     * 
     * @param valuationPrice the value to set
     */
    public void setValuationPrice(CharSequence valuationPrice) {
        checkModifiable();
        pointer.put("valuationPrice", valuationPrice);
    }

    /**
     * Get the VALUATION.PRICE field.
     * 
     * @return the field value
     */
    public TField getValuationPrice() {
        try {
            Object result = pointer.opt("valuationPrice");
            if (result == null) {
                result = new TField("");
                pointer.put("valuationPrice", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("valuationPrice", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("valuationPrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the ORDER.AMEND field.
     * 
     * @param orderAmend the field to set
     */
    public void setOrderAmend(TField orderAmend) {
        checkModifiable();
        pointer.put("orderAmend", orderAmend);
    }

    /**
     * Set the ORDER.AMEND field.
     * 
     * @param orderAmend the value to set
     */
    public void setOrderAmend(CharSequence orderAmend) {
        checkModifiable();
        pointer.put("orderAmend", orderAmend);
    }

    /**
     * Get the ORDER.AMEND field.
     * 
     * @return the field value
     */
    public TField getOrderAmend() {
        try {
            Object result = pointer.opt("orderAmend");
            if (result == null) {
                result = new TField("");
                pointer.put("orderAmend", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("orderAmend", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("orderAmend", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the PRI.PRICE field.
     * 
     * @param priPrice the field to set
     */
    public void setPriPrice(TField priPrice) {
        checkModifiable();
        pointer.put("priPrice", priPrice);
    }

    /**
     * Set the PRI.PRICE field.
     * 
     * @param priPrice the value to set
     */
    public void setPriPrice(CharSequence priPrice) {
        checkModifiable();
        pointer.put("priPrice", priPrice);
    }

    /**
     * Get the PRI.PRICE field.
     * 
     * @return the field value
     */
    public TField getPriPrice() {
        try {
            Object result = pointer.opt("priPrice");
            if (result == null) {
                result = new TField("");
                pointer.put("priPrice", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priPrice", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("priPrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the PRI.INT.PRICE field.
     * 
     * @param priIntPrice the field to set
     */
    public void setPriIntPrice(TField priIntPrice) {
        checkModifiable();
        pointer.put("priIntPrice", priIntPrice);
    }

    /**
     * Set the PRI.INT.PRICE field.
     * 
     * @param priIntPrice the value to set
     */
    public void setPriIntPrice(CharSequence priIntPrice) {
        checkModifiable();
        pointer.put("priIntPrice", priIntPrice);
    }

    /**
     * Get the PRI.INT.PRICE field.
     * 
     * @return the field value
     */
    public TField getPriIntPrice() {
        try {
            Object result = pointer.opt("priIntPrice");
            if (result == null) {
                result = new TField("");
                pointer.put("priIntPrice", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priIntPrice", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("priIntPrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the PRI.TRADE.COST field.
     * 
     * @param priTradeCost the field to set
     */
    public void setPriTradeCost(TField priTradeCost) {
        checkModifiable();
        pointer.put("priTradeCost", priTradeCost);
    }

    /**
     * Set the PRI.TRADE.COST field.
     * 
     * @param priTradeCost the value to set
     */
    public void setPriTradeCost(CharSequence priTradeCost) {
        checkModifiable();
        pointer.put("priTradeCost", priTradeCost);
    }

    /**
     * Get the PRI.TRADE.COST field.
     * 
     * @return the field value
     */
    public TField getPriTradeCost() {
        try {
            Object result = pointer.opt("priTradeCost");
            if (result == null) {
                result = new TField("");
                pointer.put("priTradeCost", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priTradeCost", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("priTradeCost", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the PRI.BUY.SELL field.
     * 
     * @param priBuySell the field to set
     */
    public void setPriBuySell(TField priBuySell) {
        checkModifiable();
        pointer.put("priBuySell", priBuySell);
    }

    /**
     * Set the PRI.BUY.SELL field.
     * 
     * @param priBuySell the value to set
     */
    public void setPriBuySell(CharSequence priBuySell) {
        checkModifiable();
        pointer.put("priBuySell", priBuySell);
    }

    /**
     * Get the PRI.BUY.SELL field.
     * 
     * @return the field value
     */
    public TField getPriBuySell() {
        try {
            Object result = pointer.opt("priBuySell");
            if (result == null) {
                result = new TField("");
                pointer.put("priBuySell", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priBuySell", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("priBuySell", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Get an individual multivalued PriCustNo value.
     * 
     * @param priCustNo the field index (counted from 0)
     * @return the field value
     */
    public PriCustNoClass getPriCustNo(int priCustNo) {
        return getPriCustNo().get(priCustNo);
    }

    /**
     * Get the multivalued PriCustNo field.
     * 
     * @return the field value
     */
    public List<PriCustNoClass> getPriCustNo() {
        // The key is spelled "PriCustNo" with a capital P, unlike the other keys. Readers and
        // writers must use the same spelling.
        JSONArray array = pointer.optJSONArray("PriCustNo");
        List<PriCustNoClass> list = new ArrayList<PriCustNoClass>();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                // A new wrapper is built on every call, so wrappers from separate calls are
                // distinct objects.
                PriCustNoClass object = new PriCustNoClass();
                // Each element must be a JSONObject. Anything else throws ClassCastException out
                // of this method, with no per-element fallback as in getNarrative.
                object.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                list.add(object);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Add a new PriCustNo value.
     * 
     * @param priCustNo the field value to add
     */
    public void addPriCustNo(PriCustNoClass priCustNo) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCustNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriCustNo", array);
        }
        // Stored in the JSONObject form from asJSONObject, which getPriCustNo relies on for its
        // cast.
        array.put(T24TypesConvertibleHelper.asJSONObject(priCustNo));
    }

    /**
     * Insert a PriCustNo value at a position.
     * 
     * @param priCustNo the field value to set
     * @param index the field index (counted from 0)
     */
    public void insertPriCustNo(PriCustNoClass priCustNo, int index) {
        // ensureArrayPosition is given PriCustNoClass.class. setPriCustNo then overwrites the
        // returned slot.
        setPriCustNo(priCustNo, ensureArrayPosition(PriCustNoClass.class, "PriCustNo", index));
    }

    /**
     * Set a PriCustNo value.
     * 
     * @param priCustNo the field value to set
     * @param index the field index (counted from 0)
     */
    public void setPriCustNo(PriCustNoClass priCustNo, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCustNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriCustNo", array);
        }
        // Same padding rule as setNarrative. Padded slots hold JSONObject.NULL rather than a
        // JSONObject.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(priCustNo));
    }

    /**
     * Remove a PriCustNo value.
     * 
     * @param index the field index (counted from 0) to remove
     */
    public void removePriCustNo(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCustNo");
        if (array == null) {
            return;
        }
        // Same as removeNarrative: later groups shift down, and an out-of-range index is ignored.
        array.remove(index);
    }

    /**
     * Remove all PriCustNo values.
     */
    public void clearPriCustNo() {
        checkModifiable();
        // Same as clearNarrative: the key stays, holding an empty array.
        pointer.put("PriCustNo", new JSONArray());
    }

    /**
     * Set the SEC.CUST.NO field.
     * 
     * @param secCustNo the field to set
     */
    public void setSecCustNo(TField secCustNo) {
        checkModifiable();
        pointer.put("secCustNo", secCustNo);
    }

    /**
     * Set the SEC.CUST.NO field.
     * 
     * @param secCustNo the value to set
     */
    public void setSecCustNo(CharSequence secCustNo) {
        checkModifiable();
        pointer.put("secCustNo", secCustNo);
    }

    /**
     * Get the SEC.CUST.NO field.
     * 
     * @return the field value
     */
    public TField getSecCustNo() {
        try {
            Object result = pointer.opt("secCustNo");
            if (result == null) {
                result = new TField("");
                pointer.put("secCustNo", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secCustNo", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("secCustNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the SEC.SEC.ACC field.
     * 
     * @param secSecAcc the field to set
     */
    public void setSecSecAcc(TField secSecAcc) {
        checkModifiable();
        pointer.put("secSecAcc", secSecAcc);
    }

    /**
     * Set the SEC.SEC.ACC field.
     * 
     * @param secSecAcc the value to set
     */
    public void setSecSecAcc(CharSequence secSecAcc) {
        checkModifiable();
        pointer.put("secSecAcc", secSecAcc);
    }

    /**
     * Get the SEC.SEC.ACC field.
     * 
     * @return the field value
     */
    public TField getSecSecAcc() {
        try {
            Object result = pointer.opt("secSecAcc");
            if (result == null) {
                result = new TField("");
                pointer.put("secSecAcc", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secSecAcc", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("secSecAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the SEC.CUST.TYPE field.
     * 
     * @param secCustType the field to set
     */
    public void setSecCustType(TField secCustType) {
        checkModifiable();
        pointer.put("secCustType", secCustType);
    }

    /**
     * Set the SEC.CUST.TYPE field.
     * 
     * @param secCustType the value to set
     */
    public void setSecCustType(CharSequence secCustType) {
        checkModifiable();
        pointer.put("secCustType", secCustType);
    }

    /**
     * Get the SEC.CUST.TYPE field.
     * 
     * @return the field value
     */
    public TField getSecCustType() {
        try {
            Object result = pointer.opt("secCustType");
            if (result == null) {
                result = new TField("");
                pointer.put("secCustType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secCustType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
            TField field = new TField();
            pointer.put("secCustType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the SEC.CUST.STATUS field.
     * 
     * @param secCustStatus the field to set
     */
    public void setSecCustStatus(TField secCustStatus) {
        checkModifiable();
        pointer.put("secCustStatus", secCustStatus);
    }

    /**
     * Set the SEC.CUST.STATUS field.
     * 
     * @param secCustStatus the value to set
     */
    public void setSecCustStatus(CharSequence secCustStatus) {
        checkModifiable();
        pointer.put("secCustStatus", secCustStatus);
    }

}
