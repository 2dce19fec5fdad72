package com.fendenor.t24.api.records.cgtxnbaselifo;
import com.fendenor.api.T24ApiSettings;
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
 * A view over one JSONObject. Each accessor reads or writes a single key of pointer. Scalar fields
 * are held as TField values. Multivalued fields are JSON arrays of objects, wrapped in element
 * classes. Setters call checkModifiable first, and getters pass this record's unmodifiable flag on
 * to what they return.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {

    private JSONObject pointer = null;

    public TField getCgInventoryMethod() {
        try {
            // Reads are lazy. The stored value is turned into a TField and written back, so later
            // reads return the same instance and edits to it land in the record.
            Object result = pointer.opt("cgInventoryMethod");
            if (result == null) {
                // A missing key yields an empty TField. It is stored, so after a plain read the
                // key exists in the JSON.
                result = new TField("");
                pointer.put("cgInventoryMethod", result);
            } else if (!(result instanceof TField)) {
                // Values set through the CharSequence setter, or loaded as plain JSON, are wrapped
                // through toString() and replace the raw value.
                result = new TField(result.toString());
                pointer.put("cgInventoryMethod", result);
            }
            // The returned field takes this record's unmodifiable flag on every read, so a field
            // fetched from a read-only record is read-only too.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message. The cause is not chained.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Otherwise the stored value is overwritten with a no-arg TField, so its old content
            // is lost and the read still returns a field.
            TField result = new TField();
            pointer.put("cgInventoryMethod", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Stores the given TField itself, so later changes to that object show in the record.
     */
    public void setCashNonCash(TField cashNonCash) {
        checkModifiable();
        pointer.put("cashNonCash", cashNonCash);
    }
    
    /**
     * Stores the raw CharSequence. It becomes a TField only on the next get, through toString().
     */
    public void setCashNonCash(CharSequence cashNonCash) {
        checkModifiable();
        pointer.put("cashNonCash", cashNonCash);
    }

    /**
     * Same lazy conversion as getCgInventoryMethod. A missing value becomes an empty TField, and a
     * non-TField value is wrapped and written back.
     */
    public TField getCashNonCash() {
        try {
            Object result = pointer.opt("cashNonCash");
            if (result == null) {
                result = new TField("");
                pointer.put("cashNonCash", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("cashNonCash", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("cashNonCash", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setPoolFactor(TField poolFactor) {
        checkModifiable();
        pointer.put("poolFactor", poolFactor);
    }
    
    public void setPoolFactor(CharSequence poolFactor) {
        checkModifiable();
        pointer.put("poolFactor", poolFactor);
    }

    public TField getPoolFactor() {
        try {
            Object result = pointer.opt("poolFactor");
            if (result == null) {
                result = new TField("");
                pointer.put("poolFactor", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("poolFactor", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("poolFactor", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setAdjPoolFactor(TField adjPoolFactor) {
        checkModifiable();
        pointer.put("adjPoolFactor", adjPoolFactor);
    }
    
    public void setAdjPoolFactor(CharSequence adjPoolFactor) {
        checkModifiable();
        pointer.put("adjPoolFactor", adjPoolFactor);
    }

    public TField getAdjPoolFactor() {
        try {
            Object result = pointer.opt("adjPoolFactor");
            if (result == null) {
                result = new TField("");
                pointer.put("adjPoolFactor", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("adjPoolFactor", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("adjPoolFactor", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setPurDispRatio(TField purDispRatio) {
        checkModifiable();
        pointer.put("purDispRatio", purDispRatio);
    }
    
    public void setPurDispRatio(CharSequence purDispRatio) {
        checkModifiable();
        pointer.put("purDispRatio", purDispRatio);
    }

    public TField getPurDispRatio() {
        try {
            Object result = pointer.opt("purDispRatio");
            if (result == null) {
                result = new TField("");
                pointer.put("purDispRatio", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("purDispRatio", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("purDispRatio", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setStapledComponentId(TField stapledComponentId) {
        checkModifiable();
        pointer.put("stapledComponentId", stapledComponentId);
    }
    
    public void setStapledComponentId(CharSequence stapledComponentId) {
        checkModifiable();
        pointer.put("stapledComponentId", stapledComponentId);
    }

    public TField getStapledComponentId() {
        try {
            Object result = pointer.opt("stapledComponentId");
            if (result == null) {
                result = new TField("");
                pointer.put("stapledComponentId", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("stapledComponentId", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("stapledComponentId", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setStapleRebuild(TField stapleRebuild) {
        checkModifiable();
        pointer.put("stapleRebuild", stapleRebuild);
    }
    
    public void setStapleRebuild(CharSequence stapleRebuild) {
        checkModifiable();
        pointer.put("stapleRebuild", stapleRebuild);
    }

    public TField getStapleRebuild() {
        try {
            Object result = pointer.opt("stapleRebuild");
            if (result == null) {
                result = new TField("");
                pointer.put("stapleRebuild", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("stapleRebuild", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("stapleRebuild", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public EntSecTransIdClass getEntSecTransId(int pos) {
        // Rebuilds the whole list on every call. A pos outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return (EntSecTransIdClass) getEntSecTransId().get(pos);
    }

    /**
     *is a multivalued field
     */
    public List<EntSecTransIdClass> getEntSecTransId() {
        // This key is capitalised, unlike the scalar keys. It must match the JSON exactly as
        // stored.
        JSONArray results = pointer.optJSONArray("EntSecTransId");
        List<EntSecTransIdClass> list = new ArrayList<EntSecTransIdClass>();
        // A missing key gives an empty list, not null.
        if (results != null)
            for (Iterator it = results.iterator(); it.hasNext();) {
                // Wrappers are new on each call but share the underlying JSONObjects, so edits
                // through an item change this record.
                EntSecTransIdClass item = new EntSecTransIdClass();
                // Every array element must be a JSON object. Any other element, including a
                // JSONObject.NULL slot, fails this cast.
                item.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                list.add(item);
            }
        // The returned list cannot be changed. Use the add, insert, set, remove and clear methods
        // to alter the array.
        return Collections.unmodifiableList(list);
    }

    public void addEntSecTransId(EntSecTransIdClass entSecTransId) {
        checkModifiable();
        JSONArray results = pointer.optJSONArray("EntSecTransId");
        // The array is created on first write, so a record without the key gains it only here.
        if (results == null) {
            results = new JSONArray();
            pointer.put("EntSecTransId", results);
        }
        results.put(T24TypesConvertibleHelper.asJSONObject(entSecTransId));
    }

    public void insertEntSecTransId(EntSecTransIdClass entSecTransId, int pos) {
        // The index written is whatever ensureArrayPosition returns for pos, which need not be pos
        // itself.
        setEntSecTransId(entSecTransId, ensureArrayPosition(EntSecTransIdClass.class, "EntSecTransId", pos));
    }

    public void setEntSecTransId(EntSecTransIdClass entSecTransId, int pos) {
        checkModifiable();
        JSONArray results = pointer.optJSONArray("EntSecTransId");
        if (results == null) {
            results = new JSONArray();
            pointer.put("EntSecTransId", results);
        }
        // In org.json, put(index, value) replaces an existing element. An index past the end pads
        // the gap with JSONObject.NULL, which the list getter cannot cast. A negative index throws
        // JSONException.
        results.put(pos, T24TypesConvertibleHelper.asJSONObject(entSecTransId));
    }

    public void removeEntSecTransId(int pos) {
        checkModifiable();
        JSONArray results = pointer.optJSONArray("EntSecTransId");
        // Nothing to remove when the array was never created.
        if (results == null)
            return;
        // For an out-of-range pos, org.json returns null without throwing. Later elements shift
        // down one place.
        results.remove(pos);
    }

    public void clearEntSecTransId() {
        checkModifiable();
        // Leaves the key present as an empty array rather than removing it.
        pointer.put("EntSecTransId", new JSONArray());
    }

    public DestBaseClass getDestBase(int pos) {
        // Same rules as getEntSecTransId(int). The whole list is rebuilt, and an out-of-range pos
        // throws.
        return (DestBaseClass) getDestBase().get(pos);
    }

    /**
     *is a multivalued field
     */
    public List<DestBaseClass> getDestBase() {
        // Capitalised key, as with EntSecTransId. A missing key gives an empty list.
        JSONArray results = pointer.optJSONArray("DestBase");
        List<DestBaseClass> list = new ArrayList<DestBaseClass>();
        if (results != null)
            for (Iterator it = results.iterator(); it.hasNext();) {
                DestBaseClass item = new DestBaseClass();
                // Elements must be JSON objects. The wrapper shares the stored object, so edits
                // reach this record.
                item.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                list.add(item);
            }
        return Collections.unmodifiableList(list);
    }

    /**
     *is a multivalued field
     */
    public void addDestBase(DestBaseClass destBase) {
        checkModifiable();
        JSONArray results = pointer.optJSONArray("DestBase");
        if (results == null) {
            results = new JSONArray();
            pointer.put("DestBase", results);
        }
        results.put(T24TypesConvertibleHelper.asJSONObject(destBase));
    }

    public void insertDestBase(DestBaseClass destBase, int pos) {
        // The index written comes from ensureArrayPosition, not directly from pos.
        setDestBase(destBase, ensureArrayPosition(DestBaseClass.class, "DestBase", pos));
    }

    public void setDestBase(DestBaseClass destBase, int pos) {
        checkModifiable();
        JSONArray results = pointer.optJSONArray("DestBase");
        if (results == null) {
            results = new JSONArray();
            pointer.put("DestBase", results);
        }
        // An index past the end pads with JSONObject.NULL, and a negative one throws
        // JSONException.
        results.put(pos, T24TypesConvertibleHelper.asJSONObject(destBase));
    }

    public void removeDestBase(int pos) {
        checkModifiable();
        JSONArray results = pointer.optJSONArray("DestBase");
        if (results == null)
            return;
        // An out-of-range pos returns quietly. Later elements move down one place.
        results.remove(pos);
    }

    public void clearDestBase() {
        checkModifiable();
        // The key stays present as an empty array.
        pointer.put("DestBase", new JSONArray());
    }

    public void setTransTradeDate(TField transTradeDate) {
        checkModifiable();
        pointer.put("transTradeDate", transTradeDate);
    }
    
    public void setTransTradeDate(CharSequence transTradeDate) {
        checkModifiable();
        pointer.put("transTradeDate", transTradeDate);
    }

    /**
     * A date is held as text like every other scalar here. No parsing or format check is done on
     * read or write.
     */
    public TField getTransTradeDate() {
        try {
            Object result = pointer.opt("transTradeDate");
            if (result == null) {
                result = new TField("");
                pointer.put("transTradeDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("transTradeDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("transTradeDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setTransValueDate(TField transValueDate) {
        checkModifiable();
        pointer.put("transValueDate", transValueDate);
    }
    
    public void setTransValueDate(CharSequence transValueDate) {
        checkModifiable();
        pointer.put("transValueDate", transValueDate);
    }

    public TField getTransValueDate() {
        try {
            Object result = pointer.opt("transValueDate");
            if (result == null) {
                result = new TField("");
                pointer.put("transValueDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("transValueDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("transValueDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setDisallowedBase(TField disallowedBase) {
        checkModifiable();
        pointer.put("disallowedBase", disallowedBase);
    }
    
    public void setDisallowedBase(CharSequence disallowedBase) {
        checkModifiable();
        pointer.put("disallowedBase", disallowedBase);
    }

    /**
     * A read of an unset field still adds the key with an empty TField.
     */
    public TField getDisallowedBase() {
        try {
            Object result = pointer.opt("disallowedBase");
            if (result == null) {
                result = new TField("");
                pointer.put("disallowedBase", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("disallowedBase", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("disallowedBase", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setDisallowedTxn(TField disallowedTxn) {
        checkModifiable();
        pointer.put("disallowedTxn", disallowedTxn);
    }
    
    public void setDisallowedTxn(CharSequence disallowedTxn) {
        checkModifiable();
        pointer.put("disallowedTxn", disallowedTxn);
    }

    public TField getDisallowedTxn() {
        try {
            Object result = pointer.opt("disallowedTxn");
            if (result == null) {
                result = new TField("");
                pointer.put("disallowedTxn", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("disallowedTxn", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("disallowedTxn", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setDisLossToRplTxn(TField disLossToRplTxn) {
        checkModifiable();
        pointer.put("disLossToRplTxn", disLossToRplTxn);
    }
    
    public void setDisLossToRplTxn(CharSequence disLossToRplTxn) {
        checkModifiable();
        pointer.put("disLossToRplTxn", disLossToRplTxn);
    }

    public TField getDisLossToRplTxn() {
        try {
            Object result = pointer.opt("disLossToRplTxn");
            if (result == null) {
                result = new TField("");
                pointer.put("disLossToRplTxn", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("disLossToRplTxn", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("disLossToRplTxn", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setOriginalCost(TField originalCost) {
        checkModifiable();
        pointer.put("originalCost", originalCost);
    }
    
    public void setOriginalCost(CharSequence originalCost) {
        checkModifiable();
        pointer.put("originalCost", originalCost);
    }

    /**
     * The value is stored as a TField, not a number. Any numeric meaning is up to the caller.
     */
    public TField getOriginalCost() {
        try {
            Object result = pointer.opt("originalCost");
            if (result == null) {
                result = new TField("");
                pointer.put("originalCost", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("originalCost", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("originalCost", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setCgOriginalCost(TField cgOriginalCost) {
        checkModifiable();
        pointer.put("cgOriginalCost", cgOriginalCost);
    }
    
    public void setCgOriginalCost(CharSequence cgOriginalCost) {
        checkModifiable();
        pointer.put("cgOriginalCost", cgOriginalCost);
    }

    public TField getCgOriginalCost() {
        try {
            Object result = pointer.opt("cgOriginalCost");
            if (result == null) {
                result = new TField("");
                pointer.put("cgOriginalCost", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("cgOriginalCost", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("cgOriginalCost", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setNomDispRatio(TField nomDispRatio) {
        checkModifiable();
        pointer.put("nomDispRatio", nomDispRatio);
    }
    
    public void setNomDispRatio(CharSequence nomDispRatio) {
        checkModifiable();
        pointer.put("nomDispRatio", nomDispRatio);
    }

    public TField getNomDispRatio() {
        try {
            Object result = pointer.opt("nomDispRatio");
            if (result == null) {
                result = new TField("");
                pointer.put("nomDispRatio", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("nomDispRatio", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("nomDispRatio", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setCgExempt(TField cgExempt) {
        checkModifiable();
        pointer.put("cgExempt", cgExempt);
    }
    
    public void setCgExempt(CharSequence cgExempt) {
        checkModifiable();
        pointer.put("cgExempt", cgExempt);
    }

    /**
     * A failure with type safety off resets this field to a no-arg TField, not to its previous
     * value.
     */
    public TField getCgExempt() {
        try {
            Object result = pointer.opt("cgExempt");
            if (result == null) {
                result = new TField("");
                pointer.put("cgExempt", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("cgExempt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("cgExempt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
}
