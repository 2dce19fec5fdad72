package com.fendenor.t24.api.records.cpcampaign;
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

/*
 * Accessors and mutators for the campaign's multi-valued description, product and
 * product group fields, and for its single-valued name, objective, cost, date, rate,
 * ROI and owner fields, all read from and written to the backing JSON pointer.
 */
public class CpCampaignRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check.
     */
    private JSONObject pointer = null;

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "CP.CAMPAIGN";
    }

    protected String _getLocRefKey() {
        return "CP.CAMPAIGN";
    }

    public TField getDescription(final int i) {
        // This rebuilds and converts the whole list on every call. An index outside 0..size-1
        // throws IndexOutOfBoundsException, including every index when no description array exists
        // yet.
        return getDescription().get(i);
    }

    public List<TField> getDescription() {
        JSONArray description = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<>();
        if (description != null) {
            Iterator<Object> iterator = description.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                // next() is inside the try, so a failure while fetching an element also becomes a
                // placeholder rather than escaping.
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Reading rewrites the array: each raw element (for example a String added
                        // through addDescription(CharSequence)) is replaced at its own index by
                        // the TField built from it. Later reads then return that same TField
                        // instance. This happens without checkModifiable, even on an unmodifiable
                        // record. Replacing an existing index does not change the array's size, so
                        // the iteration is not disturbed.
                        description.put(i, o);
                    }
                    list.add((TField)o);
                } catch (Exception e) {
                    // The placeholder is only returned, never stored back, so a failing element is
                    // retried and fails again on every read. A raw null element fails this way,
                    // because calling toString on it throws.
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // attach the failure to the placeholder value instead of failing the whole list
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e1) {
                        // This is reached only if the reflective call fails. The exception carries
                        // the message of the original conversion failure, not the reflection
                        // failure, and it aborts the whole list.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index advances for failed elements too, so it stays equal to the iterator's
                // position and each write-back lands on the slot it was read from.
                i++;
            }
        }
        // The list cannot be resized, but its elements are the same TField objects held in the
        // backing array.
        return Collections.unmodifiableList(list);
    }

    public void addDescription(final TField description) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // The TField is appended as-is, and the array is created on first use.
        array.put(description);

    }

    public void insertDescription(final TField description, final int i) {
        // ensureArrayPosition runs before setDescription, so the modifiability check happens only
        // after it has returned the slot to write.
        setDescription(description, ensureArrayPosition(TField.class, "description", i));

    }

    public void addDescription(final CharSequence description) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // The CharSequence is stored raw. getDescription converts it to a TField on its next read.
        array.put(description);

    }

    public void insertDescription(final CharSequence description, final int i) {
        setDescription(description, ensureArrayPosition(CharSequence.class, "description", i));

    }

    public void setDescription(final TField description, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // JSONArray.put(index, value) overwrites an existing slot. An index past the end pads the
        // gap with null entries, and a negative index throws JSONException.
        array.put(i, description);

    }

    public void setDescription(final CharSequence description, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(i, description);

    }

    public void removeDescription(final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null)
            return;
        // JSONArray.remove ignores an index outside the array. Elements after a removed one shift
        // down by one.
        array.remove(i);

    }

    public void clearDescription() {
        checkModifiable();
        // This stores a fresh empty array instead of dropping the key, so getDescription returns
        // an empty list afterwards. Any JSONArray reference obtained earlier is no longer the
        // stored one.
        pointer.put("description", new JSONArray());

    }

    public void setName(final TField name) {
        checkModifiable();
        // JSONObject.put with a null value removes the key, so setName(null) clears the field and
        // the next getName returns a new empty TField.
        pointer.put("name", name);

    }

    public void setName(final CharSequence name) {
        checkModifiable();
        pointer.put("name", name);

    }

    public TField getName() {
        try {
            Object name = pointer.opt("name");

            // An absent name is stored as an empty TField. A getter therefore writes to the
            // record, and repeated calls return the same instance.
            if (name == null) {
                name = new TField("");
                pointer.put("name", name);
            } else if (!(name instanceof TField)) {
                // Any other stored value, such as a CharSequence from the setter or a parsed
                // number, is replaced by a TField of its text. For example, a stored Integer 250
                // becomes TField("250").
                name = new TField(name.toString());
                pointer.put("name", name);
            }
            // The flag is reapplied on every read, so a TField created while the record was
            // modifiable follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(name, __isUnmodifiable());

            return (TField)name;
        } catch (Exception e) {
            // With type safety on, the failure propagates. Otherwise the stored value is
            // overwritten with an empty TField, and the previous content is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("name", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setObjective(final TField objective) {
        checkModifiable();
        pointer.put("objective", objective);

    }

    public void setObjective(final CharSequence objective) {
        checkModifiable();
        pointer.put("objective", objective);

    }

    /**
     * Same lazy creation, in-place conversion and failure handling as getName, for the objective
     * key.
     */
    public TField getObjective() {
        try {
            Object objective = pointer.opt("objective");

            if (objective == null) {
                objective = new TField("");
                pointer.put("objective", objective);
            } else if (!(objective instanceof TField)) {
                objective = new TField(objective.toString());
                pointer.put("objective", objective);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objective, __isUnmodifiable());

            return (TField)objective;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("objective", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTargetCosts(final TField targetCosts) {
        checkModifiable();
        pointer.put("targetCosts", targetCosts);

    }

    public void setTargetCosts(final CharSequence targetCosts) {
        checkModifiable();
        pointer.put("targetCosts", targetCosts);

    }

    /**
     * Same pattern as getName. A numeric cost read from JSON is kept as its toString text.
     */
    public TField getTargetCosts() {
        try {
            Object targetCosts = pointer.opt("targetCosts");

            if (targetCosts == null) {
                targetCosts = new TField("");
                pointer.put("targetCosts", targetCosts);
            } else if (!(targetCosts instanceof TField)) {
                targetCosts = new TField(targetCosts.toString());
                pointer.put("targetCosts", targetCosts);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(targetCosts, __isUnmodifiable());

            return (TField)targetCosts;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("targetCosts", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setActualCosts(final TField actualCosts) {
        checkModifiable();
        pointer.put("actualCosts", actualCosts);

    }

    public void setActualCosts(final CharSequence actualCosts) {
        checkModifiable();
        pointer.put("actualCosts", actualCosts);

    }

    /**
     * Same pattern as getName, for actualCosts.
     */
    public TField getActualCosts() {
        try {
            Object actualCosts = pointer.opt("actualCosts");

            if (actualCosts == null) {
                actualCosts = new TField("");
                pointer.put("actualCosts", actualCosts);
            } else if (!(actualCosts instanceof TField)) {
                actualCosts = new TField(actualCosts.toString());
                pointer.put("actualCosts", actualCosts);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(actualCosts, __isUnmodifiable());

            return (TField)actualCosts;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("actualCosts", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setPlannedStartDate(final TField plannedStartDate) {
        checkModifiable();
        pointer.put("plannedStartDate", plannedStartDate);

    }

    public void setPlannedStartDate(final CharSequence plannedStartDate) {
        checkModifiable();
        pointer.put("plannedStartDate", plannedStartDate);

    }

    /**
     * Same pattern as getName. The date is held as whatever text was stored; it is not parsed
     * here.
     */
    public TField getPlannedStartDate() {
        try {
            Object plannedStartDate = pointer.opt("plannedStartDate");

            if (plannedStartDate == null) {
                plannedStartDate = new TField("");
                pointer.put("plannedStartDate", plannedStartDate);
            } else if (!(plannedStartDate instanceof TField)) {
                plannedStartDate = new TField(plannedStartDate.toString());
                pointer.put("plannedStartDate", plannedStartDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(plannedStartDate, __isUnmodifiable());

            return (TField)plannedStartDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("plannedStartDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setActualStartDate(final TField actualStartDate) {
        checkModifiable();
        pointer.put("actualStartDate", actualStartDate);

    }

    public void setActualStartDate(final CharSequence actualStartDate) {
        checkModifiable();
        pointer.put("actualStartDate", actualStartDate);

    }

    /**
     * Same pattern as getName, for actualStartDate.
     */
    public TField getActualStartDate() {
        try {
            Object actualStartDate = pointer.opt("actualStartDate");

            if (actualStartDate == null) {
                actualStartDate = new TField("");
                pointer.put("actualStartDate", actualStartDate);
            } else if (!(actualStartDate instanceof TField)) {
                actualStartDate = new TField(actualStartDate.toString());
                pointer.put("actualStartDate", actualStartDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(actualStartDate, __isUnmodifiable());

            return (TField)actualStartDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("actualStartDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setPlannedEndDate(final TField plannedEndDate) {
        checkModifiable();
        pointer.put("plannedEndDate", plannedEndDate);

    }

    public void setPlannedEndDate(final CharSequence plannedEndDate) {
        checkModifiable();
        pointer.put("plannedEndDate", plannedEndDate);

    }

    /**
     * Same pattern as getName, for plannedEndDate.
     */
    public TField getPlannedEndDate() {
        try {
            Object plannedEndDate = pointer.opt("plannedEndDate");

            if (plannedEndDate == null) {
                plannedEndDate = new TField("");
                pointer.put("plannedEndDate", plannedEndDate);
            } else if (!(plannedEndDate instanceof TField)) {
                plannedEndDate = new TField(plannedEndDate.toString());
                pointer.put("plannedEndDate", plannedEndDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(plannedEndDate, __isUnmodifiable());

            return (TField)plannedEndDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("plannedEndDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setActualEndDate(final TField actualEndDate) {
        checkModifiable();
        pointer.put("actualEndDate", actualEndDate);

    }

    public void setActualEndDate(final CharSequence actualEndDate) {
        checkModifiable();
        pointer.put("actualEndDate", actualEndDate);

    }

    /**
     * Same pattern as getName, for actualEndDate.
     */
    public TField getActualEndDate() {
        try {
            Object actualEndDate = pointer.opt("actualEndDate");

            if (actualEndDate == null) {
                actualEndDate = new TField("");
                pointer.put("actualEndDate", actualEndDate);
            } else if (!(actualEndDate instanceof TField)) {
                actualEndDate = new TField(actualEndDate.toString());
                pointer.put("actualEndDate", actualEndDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(actualEndDate, __isUnmodifiable());

            return (TField)actualEndDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("actualEndDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTargetRspRates(final TField targetRspRates) {
        checkModifiable();
        pointer.put("targetRspRates", targetRspRates);

    }

    public void setTargetRspRates(final CharSequence targetRspRates) {
        checkModifiable();
        pointer.put("targetRspRates", targetRspRates);

    }

    /**
     * Same pattern as getName, for targetRspRates.
     */
    public TField getTargetRspRates() {
        try {
            Object targetRspRates = pointer.opt("targetRspRates");

            if (targetRspRates == null) {
                targetRspRates = new TField("");
                pointer.put("targetRspRates", targetRspRates);
            } else if (!(targetRspRates instanceof TField)) {
                targetRspRates = new TField(targetRspRates.toString());
                pointer.put("targetRspRates", targetRspRates);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(targetRspRates, __isUnmodifiable());

            return (TField)targetRspRates;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("targetRspRates", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setActualRspRates(final TField actualRspRates) {
        checkModifiable();
        pointer.put("actualRspRates", actualRspRates);

    }

    public void setActualRspRates(final CharSequence actualRspRates) {
        checkModifiable();
        pointer.put("actualRspRates", actualRspRates);

    }

    /**
     * Same pattern as getName, for actualRspRates.
     */
    public TField getActualRspRates() {
        try {
            Object actualRspRates = pointer.opt("actualRspRates");

            if (actualRspRates == null) {
                actualRspRates = new TField("");
                pointer.put("actualRspRates", actualRspRates);
            } else if (!(actualRspRates instanceof TField)) {
                actualRspRates = new TField(actualRspRates.toString());
                pointer.put("actualRspRates", actualRspRates);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(actualRspRates, __isUnmodifiable());

            return (TField)actualRspRates;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("actualRspRates", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTargetRoi(final TField targetRoi) {
        checkModifiable();
        pointer.put("targetRoi", targetRoi);

    }

    public void setTargetRoi(final CharSequence targetRoi) {
        checkModifiable();
        pointer.put("targetRoi", targetRoi);

    }

    /**
     * Same pattern as getName, for targetRoi.
     */
    public TField getTargetRoi() {
        try {
            Object targetRoi = pointer.opt("targetRoi");

            if (targetRoi == null) {
                targetRoi = new TField("");
                pointer.put("targetRoi", targetRoi);
            } else if (!(targetRoi instanceof TField)) {
                targetRoi = new TField(targetRoi.toString());
                pointer.put("targetRoi", targetRoi);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(targetRoi, __isUnmodifiable());

            return (TField)targetRoi;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("targetRoi", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setActualRoi(final TField actualRoi) {
        checkModifiable();
        pointer.put("actualRoi", actualRoi);

    }

    public void setActualRoi(final CharSequence actualRoi) {
        checkModifiable();
        pointer.put("actualRoi", actualRoi);

    }

    /**
     * Same pattern as getName, for actualRoi.
     */
    public TField getActualRoi() {
        try {
            Object actualRoi = pointer.opt("actualRoi");

            if (actualRoi == null) {
                actualRoi = new TField("");
                pointer.put("actualRoi", actualRoi);
            } else if (!(actualRoi instanceof TField)) {
                actualRoi = new TField(actualRoi.toString());
                pointer.put("actualRoi", actualRoi);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(actualRoi, __isUnmodifiable());

            return (TField)actualRoi;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("actualRoi", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public TField getProduct(final int i) {
        // An out-of-range index throws IndexOutOfBoundsException, and every index does when no
        // product array exists.
        return getProduct().get(i);
    }

    public List<TField> getProduct() {
        JSONArray product = pointer.optJSONArray("product");
        List<TField> list = new ArrayList<>();
        if (product != null) {
            Iterator<Object> iterator = product.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // As in getDescription, the converted element replaces the raw one at the
                        // same index, even on an unmodifiable record.
                        product.put(i, o);
                    }
                    list.add((TField)o);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // attach the failure to the placeholder value instead of failing the whole list
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // This must advance on every element, including failed ones, or write-backs hit
                // the wrong slot.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addProduct(final TField product) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("product");
        if (array == null) {
            array = new JSONArray();
            pointer.put("product", array);
        }
        array.put(product);

    }

    public void insertProduct(final TField product, final int i) {
        // ensureArrayPosition runs before the modifiability check inside setProduct.
        setProduct(product, ensureArrayPosition(TField.class, "product", i));

    }

    public void addProduct(final CharSequence product) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("product");
        if (array == null) {
            array = new JSONArray();
            pointer.put("product", array);
        }
        array.put(product);

    }

    public void insertProduct(final CharSequence product, final int i) {
        setProduct(product, ensureArrayPosition(CharSequence.class, "product", i));

    }

    public void setProduct(final TField product, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("product");
        if (array == null) {
            array = new JSONArray();
            pointer.put("product", array);
        }
        // An index past the end pads with null entries, and a negative index throws JSONException.
        array.put(i, product);

    }

    public void setProduct(final CharSequence product, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("product");
        if (array == null) {
            array = new JSONArray();
            pointer.put("product", array);
        }
        array.put(i, product);

    }

    public void removeProduct(final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("product");
        if (array == null)
            return;
        // An out-of-range index is ignored, and later elements shift down.
        array.remove(i);

    }

    public void clearProduct() {
        checkModifiable();
        // This leaves an empty array under the key rather than removing it.
        pointer.put("product", new JSONArray());

    }

    public TField getProductGroup(final int i) {
        // An out-of-range index throws IndexOutOfBoundsException, and every index does when no
        // productGroup array exists.
        return getProductGroup().get(i);
    }

    public List<TField> getProductGroup() {
        JSONArray productGroup = pointer.optJSONArray("productGroup");
        List<TField> list = new ArrayList<>();
        if (productGroup != null) {
            Iterator<Object> iterator = productGroup.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // As in getDescription, reading converts raw elements in place at their
                        // own index.
                        productGroup.put(i, o);
                    }
                    list.add((TField)o);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // attach the failure to the placeholder value instead of failing the whole list
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // This advances on failures too, keeping write-backs aligned with the iterator.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addProductGroup(final TField productGroup) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("productGroup");
        if (array == null) {
            array = new JSONArray();
            pointer.put("productGroup", array);
        }
        array.put(productGroup);

    }

    public void insertProductGroup(final TField productGroup, final int i) {
        // ensureArrayPosition runs before the modifiability check inside setProductGroup.
        setProductGroup(productGroup, ensureArrayPosition(TField.class, "productGroup", i));

    }

    public void addProductGroup(final CharSequence productGroup) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("productGroup");
        if (array == null) {
            array = new JSONArray();
            pointer.put("productGroup", array);
        }
        array.put(productGroup);

    }

    public void insertProductGroup(final CharSequence productGroup, final int i) {
        setProductGroup(productGroup, ensureArrayPosition(CharSequence.class, "productGroup", i));

    }

    public void setProductGroup(final TField productGroup, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("productGroup");
        if (array == null) {
            array = new JSONArray();
            pointer.put("productGroup", array);
        }
        // An index past the end pads with null entries, and a negative index throws JSONException.
        array.put(i, productGroup);

    }

    public void setProductGroup(final CharSequence productGroup, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("productGroup");
        if (array == null) {
            array = new JSONArray();
            pointer.put("productGroup", array);
        }
        array.put(i, productGroup);

    }

    public void removeProductGroup(final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("productGroup");
        if (array == null)
            return;
        // An out-of-range index is ignored, and later elements shift down.
        array.remove(i);

    }

    public void clearProductGroup() {
        checkModifiable();
        pointer.put("productGroup", new JSONArray());

    }

    public void setOwner(final TField owner) {
        checkModifiable();
        // A null owner removes the key from the JSON object.
        pointer.put("owner", owner);

    }

    public void setOwner(final CharSequence owner) {
        checkModifiable();
        pointer.put("owner", owner);

    }
}
