package com.fendenor.t24.api.records.cgtxnbase;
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
 * Typed view over one JSON object. Each field lives in pointer under a fixed key, and the getters
 * turn whatever is stored there into TField or wrapper objects on demand. Scalar keys are lower
 * camel case, while the multivalue keys SaleTxnId and PurTxnId start with a capital. Any code
 * reading or writing the same JSON must use these exact spellings.
 */
public class TradeDateTimeRecClass extends com.fendenor.api.T24TypesAbstractConvertible {
    /**
     * Backing object for every field. It is null until assigned, and every accessor dereferences
     * it, so it must be set before the first get or set.
     */
    private org.json.JSONObject pointer = null;

    //Fields:
    /**
     * Get field INDEXED.COST
     */
    public com.fendenor.api.TField getIndexedCost() {
        try {
            // The key indexedCost is a separate entry from cgIndexedCost, which CG.INDEXED.COST
            // uses. opt returns null for an absent key, so a field never set takes the branch
            // below rather than throwing.
            Object value = pointer.opt("indexedCost");
            if (value == null) {
                // An absent key gets a new empty TField stored back. Repeated calls then return
                // the same instance, and edits made to that instance reach the record.
                value = new com.fendenor.api.TField("");
                pointer.put("indexedCost", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("indexedCost", value);
            }

            // Applied on every call, including to an instance cached earlier, so the returned
            // field follows the record's read-only state at the time of the get.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            // The type-safety setting chooses between failing and degrading. When it is on, only
            // the message is carried into T24CoreException.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                // With type safety off, the stored value is overwritten by the empty TField, so
                // whatever was there before is lost.
                pointer.put("indexedCost", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.NOMINAL
     * @param value
     */
    public void setCgNominal(com.fendenor.api.TField value) {
        // Runs before the put so that, if it refuses the write, nothing is stored.
        checkModifiable();
        // The caller's TField instance itself is stored, so later changes to it show up in the
        // record. org.json drops the key when the value is null, and the next get then creates an
        // empty field.
        pointer.put("cgNominal", value);
    }

    /**
     * Set field CG.NOMINAL
     * @param value
     */
    public void setCgNominal(CharSequence value) {
        checkModifiable();
        // Stored as the raw CharSequence. Conversion to TField happens at the next getCgNominal.
        pointer.put("cgNominal", value);
    }

    /**
     * Get field CG.NOMINAL
     */
    public com.fendenor.api.TField getCgNominal() {
        try {
            // Same lazy creation, conversion and read-only marking as getIndexedCost, under the
            // key cgNominal.
            Object value = pointer.opt("cgNominal");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgNominal", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgNominal", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgNominal", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.TRD.COST
     * @param value
     */
    public void setCgTrdCost(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgTrdCost", value);
    }

    /**
     * Set field CG.TRD.COST
     * @param value
     */
    public void setCgTrdCost(CharSequence value) {
        checkModifiable();
        pointer.put("cgTrdCost", value);
    }

    /**
     * Get field CG.TRD.COST
     */
    public com.fendenor.api.TField getCgTrdCost() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key cgTrdCost.
            Object value = pointer.opt("cgTrdCost");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgTrdCost", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgTrdCost", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgTrdCost", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.REDUCED.COST
     * @param value
     */
    public void setCgReducedCost(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgReducedCost", value);
    }

    /**
     * Set field CG.REDUCED.COST
     * @param value
     */
    public void setCgReducedCost(CharSequence value) {
        checkModifiable();
        pointer.put("cgReducedCost", value);
    }

    /**
     * Get field CG.REDUCED.COST
     */
    public com.fendenor.api.TField getCgReducedCost() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key cgReducedCost.
            Object value = pointer.opt("cgReducedCost");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgReducedCost", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgReducedCost", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgReducedCost", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.INDEX.FACTOR
     * @param value
     */
    public void setCgIndexFactor(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgIndexFactor", value);
    }

    /**
     * Set field CG.INDEX.FACTOR
     * @param value
     */
    public void setCgIndexFactor(CharSequence value) {
        checkModifiable();
        pointer.put("cgIndexFactor", value);
    }

    /**
     * Get field CG.INDEX.FACTOR
     */
    public com.fendenor.api.TField getCgIndexFactor() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key cgIndexFactor.
            Object value = pointer.opt("cgIndexFactor");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgIndexFactor", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgIndexFactor", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgIndexFactor", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.INDEXED.COST
     * @param value
     */
    public void setCgIndexedCost(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgIndexedCost", value);
    }

    /**
     * Set field CG.INDEXED.COST
     * @param value
     */
    public void setCgIndexedCost(CharSequence value) {
        checkModifiable();
        pointer.put("cgIndexedCost", value);
    }

    /**
     * Get field CG.INDEXED.COST
     */
    public com.fendenor.api.TField getCgIndexedCost() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under cgIndexedCost rather than
            // indexedCost.
            Object value = pointer.opt("cgIndexedCost");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgIndexedCost", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgIndexedCost", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgIndexedCost", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    // Multivalue / Subvalue section:
    /**
     * Get a specific value of field SALE.TXN.ID
     */
    public SaleTxnIdClass getSaleTxnId(int position) {
        // Builds the whole wrapper list on each call, so an indexed read costs a full pass over
        // the array. A position outside 0 to size-1 throws IndexOutOfBoundsException.
        return ((java.util.List<SaleTxnIdClass>) getSaleTxnId()).get(position);
    }
    /**
     * Get a all values of field SALE.TXN.ID
     */
    public java.util.List<SaleTxnIdClass> getSaleTxnId() {
    	// An absent array yields an empty list. Unlike the scalar getters, nothing is written to
    	// pointer here.
    	org.json.JSONArray arr = pointer.optJSONArray("SaleTxnId");
        java.util.List<SaleTxnIdClass> entityList = new java.util.ArrayList<SaleTxnIdClass>();
        if (arr != null) {
            Iterator<Object> it = arr.iterator();
            while (it.hasNext()) {
            	SaleTxnIdClass e = new SaleTxnIdClass();
                // Each wrapper shares the element's JSONObject, so changes made through it write
                // into this record. An element that is not a JSONObject makes this cast throw
                // ClassCastException.
                e.setPointer((JSONObject)it.next());
                // Wrappers inherit this record's read-only flag, so a read-only record hands out
                // read-only values.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                entityList.add(e);
            }
        }
        // The list itself cannot be changed. Use add, insert, set, remove or clear to change the
        // number or order of values.
        return java.util.Collections.unmodifiableList(entityList);
    }
    /** 
     * Add a new value for field SALE.TXN.ID
    *@param entity to be added for field Set the value as SaleTxnIdClass
    */
    public void addSaleTxnId(SaleTxnIdClass entity) {
        checkModifiable();
    	org.json.JSONArray arr = pointer.optJSONArray("SaleTxnId");
        if (arr == null) {
            // Created and attached before appending so the first add also works on a record with
            // no values yet.
            arr = new org.json.JSONArray();
            pointer.put("SaleTxnId", arr);
        }
        // Appends at the end, so the new value's position equals the former size.
        arr.put(T24TypesConvertibleHelper.asJSONObject(entity));
    }
    /** 
     * Insert a new field SALE.TXN.ID
    *@param entity to be added for field @param position used for adding and setting value
    */
    public void insertSaleTxnId(SaleTxnIdClass entity, int position) {
    	// The slot written is the index returned by ensureArrayPosition, which may differ from
    	// position. setSaleTxnId then overwrites that slot.
    	setSaleTxnId(entity, ensureArrayPosition(SaleTxnIdClass.class, "SaleTxnId", position));
    }
    /**
     * Set a specific value of field SALE.TXN.ID
     * @param position previously added or corresponding to an T24TypesConvertibleHelper.getAssociatedFieldPosition from a similar field
    */
    public void setSaleTxnId(SaleTxnIdClass aValue, int position) {
        checkModifiable();
    	org.json.JSONArray arr = pointer.optJSONArray("SaleTxnId");
        if (arr == null) {
            arr = new org.json.JSONArray();	
            pointer.put("SaleTxnId", arr);
        }
        // JSONArray.put(index, value) replaces the element at an existing index. An index past the
        // end is padded with JSONObject.NULL, and a negative index throws JSONException.
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * Delete a specific value of field SALE.TXN.ID
     * @param positionprevious position of field removed
     */
    public void removeSaleTxnId(int position) {
        checkModifiable();
    	org.json.JSONArray arr = pointer.optJSONArray("SaleTxnId");
        if (arr == null) {
            // With no array stored there is nothing to remove, and no array is created.
            return;
        }
        // Later values shift down by one; for example, removing 1 from [a, b, c] leaves [a, c].
        // JSONArray.remove ignores an index outside the array.
        arr.remove(position);
    }
    /**
     * Delete all values of field SALE.TXN.ID
     */
    public void clearSaleTxnId() {
        checkModifiable();
    	// Replaces the key rather than removing it, so the field stays present as an empty array.
    	// Wrappers obtained earlier still point at the old elements and no longer affect this
    	// record.
    	pointer.put("SaleTxnId", new org.json.JSONArray());
    }

    /**
     * Set field CG.PL
     * @param value
     */
    public void setCgPl(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgPl", value);
    }

    /**
     * Set field CG.PL
     * @param value
     */
    public void setCgPl(CharSequence value) {
        checkModifiable();
        pointer.put("cgPl", value);
    }

    /**
     * Get field CG.PL
     */
    public com.fendenor.api.TField getCgPl() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key cgPl.
            Object value = pointer.opt("cgPl");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgPl", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgPl", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgPl", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field REVENUE.PL
     * @param value
     */
    public void setRevenuePl(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("revenuePl", value);
    }

    /**
     * Set field REVENUE.PL
     * @param value
     */
    public void setRevenuePl(CharSequence value) {
        checkModifiable();
        pointer.put("revenuePl", value);
    }

    /**
     * Get field REVENUE.PL
     */
    public com.fendenor.api.TField getRevenuePl() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key revenuePl.
            Object value = pointer.opt("revenuePl");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("revenuePl", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("revenuePl", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("revenuePl", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field INCOME.PL
     * @param value
     */
    public void setIncomePl(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("incomePl", value);
    }

    /**
     * Set field INCOME.PL
     * @param value
     */
    public void setIncomePl(CharSequence value) {
        checkModifiable();
        pointer.put("incomePl", value);
    }

    /**
     * Get field INCOME.PL
     */
    public com.fendenor.api.TField getIncomePl() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key incomePl.
            Object value = pointer.opt("incomePl");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("incomePl", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("incomePl", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("incomePl", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field REVENUE.PL.LCY
     * @param value
     */
    public void setRevenuePlLcy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("revenuePlLcy", value);
    }

    /**
     * Set field REVENUE.PL.LCY
     * @param value
     */
    public void setRevenuePlLcy(CharSequence value) {
        checkModifiable();
        pointer.put("revenuePlLcy", value);
    }

    /**
     * Get field REVENUE.PL.LCY
     */
    public com.fendenor.api.TField getRevenuePlLcy() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key revenuePlLcy.
            Object value = pointer.opt("revenuePlLcy");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("revenuePlLcy", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("revenuePlLcy", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("revenuePlLcy", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field INCOME.PL.LCY
     * @param value
     */
    public void setIncomePlLcy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("incomePlLcy", value);
    }

    /**
     * Set field INCOME.PL.LCY
     * @param value
     */
    public void setIncomePlLcy(CharSequence value) {
        checkModifiable();
        pointer.put("incomePlLcy", value);
    }

    /**
     * Get field INCOME.PL.LCY
     */
    public com.fendenor.api.TField getIncomePlLcy() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key incomePlLcy.
            Object value = pointer.opt("incomePlLcy");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("incomePlLcy", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("incomePlLcy", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("incomePlLcy", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field WHT.PL
     * @param value
     */
    public void setWhtPl(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("whtPl", value);
    }

    /**
     * Set field WHT.PL
     * @param value
     */
    public void setWhtPl(CharSequence value) {
        checkModifiable();
        pointer.put("whtPl", value);
    }

    /**
     * Get field WHT.PL
     */
    public com.fendenor.api.TField getWhtPl() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key whtPl.
            Object value = pointer.opt("whtPl");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("whtPl", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("whtPl", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("whtPl", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field TXN.INDEX
     * @param value
     */
    public void setTxnIndex(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("txnIndex", value);
    }

    /**
     * Set field TXN.INDEX
     * @param value
     */
    public void setTxnIndex(CharSequence value) {
        checkModifiable();
        pointer.put("txnIndex", value);
    }

    /**
     * Get field TXN.INDEX
     */
    public com.fendenor.api.TField getTxnIndex() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key txnIndex.
            Object value = pointer.opt("txnIndex");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("txnIndex", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("txnIndex", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("txnIndex", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    // Multivalue / Subvalue section:
    /**
     * Get a specific value of field PUR.TXN.ID
     */
    public PurTxnIdClass getPurTxnId(int position) {
        // Same rules as getSaleTxnId(int): the full list is rebuilt and the position is
        // bounds-checked by List.get.
        return ((java.util.List<PurTxnIdClass>) getPurTxnId()).get(position);
    }
    /**
     * Get a all values of field PUR.TXN.ID
     */
    public java.util.List<PurTxnIdClass> getPurTxnId() {
    	// An absent PurTxnId array gives an empty list without writing to pointer.
    	org.json.JSONArray arr = pointer.optJSONArray("PurTxnId");
        java.util.List<PurTxnIdClass> entityList = new java.util.ArrayList<PurTxnIdClass>();
        if (arr != null) {
            Iterator<Object> it = arr.iterator();
            while (it.hasNext()) {
            	PurTxnIdClass e = new PurTxnIdClass();
                // The wrapper shares the element's JSONObject, so edits write through to this
                // record.
                e.setPointer((JSONObject)it.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                entityList.add(e);
            }
        }
        return java.util.Collections.unmodifiableList(entityList);
    }
    /** 
     * Add a new value for field PUR.TXN.ID
    *@param entity to be added for field Set the value as PurTxnIdClass
    */
    public void addPurTxnId(PurTxnIdClass entity) {
        checkModifiable();
    	org.json.JSONArray arr = pointer.optJSONArray("PurTxnId");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("PurTxnId", arr);
        }
        // Appends at the end, after creating and attaching the array if it was absent.
        arr.put(T24TypesConvertibleHelper.asJSONObject(entity));
    }
    /** 
     * Insert a new field PUR.TXN.ID
    *@param entity to be added for field @param position used for adding and setting value
    */
    public void insertPurTxnId(PurTxnIdClass entity, int position) {
    	// Writes at the index returned by ensureArrayPosition, not necessarily at position.
    	setPurTxnId(entity, ensureArrayPosition(PurTxnIdClass.class, "PurTxnId", position));
    }
    /**
     * Set a specific value of field PUR.TXN.ID
     * @param position previously added or corresponding to an T24TypesConvertibleHelper.getAssociatedFieldPosition from a similar field
    */
    public void setPurTxnId(PurTxnIdClass aValue, int position) {
        checkModifiable();
    	org.json.JSONArray arr = pointer.optJSONArray("PurTxnId");
        if (arr == null) {
            arr = new org.json.JSONArray();	
            pointer.put("PurTxnId", arr);
        }
        // Same JSONArray.put rules as setSaleTxnId: an existing slot is replaced, gaps are padded
        // with JSONObject.NULL, and negative indexes throw.
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * Delete a specific value of field PUR.TXN.ID
     * @param positionprevious position of field removed
     */
    public void removePurTxnId(int position) {
        checkModifiable();
    	org.json.JSONArray arr = pointer.optJSONArray("PurTxnId");
        if (arr == null) {
            return;
        }
        // Later values shift down by one; an out-of-range index is ignored.
        arr.remove(position);
    }
    /**
     * Delete all values of field PUR.TXN.ID
     */
    public void clearPurTxnId() {
        checkModifiable();
    	// Leaves an empty array under the key; wrappers obtained earlier become detached.
    	pointer.put("PurTxnId", new org.json.JSONArray());
    }

    /**
     * Set field CG.POSITION
     * @param value
     */
    public void setCgPosition(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgPosition", value);
    }

    /**
     * Set field CG.POSITION
     * @param value
     */
    public void setCgPosition(CharSequence value) {
        checkModifiable();
        pointer.put("cgPosition", value);
    }

    /**
     * Get field CG.POSITION
     */
    public com.fendenor.api.TField getCgPosition() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key cgPosition.
            Object value = pointer.opt("cgPosition");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgPosition", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgPosition", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgPosition", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.COST.OF.POSN
     * @param value
     */
    public void setCgCostOfPosn(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgCostOfPosn", value);
    }

    /**
     * Set field CG.COST.OF.POSN
     * @param value
     */
    public void setCgCostOfPosn(CharSequence value) {
        checkModifiable();
        pointer.put("cgCostOfPosn", value);
    }

    /**
     * Get field CG.COST.OF.POSN
     */
    public com.fendenor.api.TField getCgCostOfPosn() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key cgCostOfPosn.
            Object value = pointer.opt("cgCostOfPosn");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgCostOfPosn", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgCostOfPosn", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgCostOfPosn", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.PL.POSN
     * @param value
     */
    public void setCgPlPosn(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgPlPosn", value);
    }

    /**
     * Set field CG.PL.POSN
     * @param value
     */
    public void setCgPlPosn(CharSequence value) {
        checkModifiable();
        pointer.put("cgPlPosn", value);
    }

    /**
     * Get field CG.PL.POSN
     */
    public com.fendenor.api.TField getCgPlPosn() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key cgPlPosn.
            Object value = pointer.opt("cgPlPosn");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgPlPosn", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgPlPosn", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgPlPosn", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.LT.PL
     * @param value
     */
    public void setCgLtPl(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgLtPl", value);
    }

    /**
     * Set field CG.LT.PL
     * @param value
     */
    public void setCgLtPl(CharSequence value) {
        checkModifiable();
        pointer.put("cgLtPl", value);
    }

    /**
     * Get field CG.LT.PL
     */
    public com.fendenor.api.TField getCgLtPl() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key cgLtPl.
            Object value = pointer.opt("cgLtPl");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgLtPl", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgLtPl", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgLtPl", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.ST.PL
     * @param value
     */
    public void setCgStPl(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgStPl", value);
    }

    /**
     * Set field CG.ST.PL
     * @param value
     */
    public void setCgStPl(CharSequence value) {
        checkModifiable();
        pointer.put("cgStPl", value);
    }

    /**
     * Get field CG.ST.PL
     */
    public com.fendenor.api.TField getCgStPl() {
        try {
            // Same lazy creation and conversion as getIndexedCost, under the key cgStPl.
            Object value = pointer.opt("cgStPl");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgStPl", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgStPl", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgStPl", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.PL.LCY
     * @param value
     */
    public void setCgPlLcy(com.fendenor.api.TField value) {
        checkModifiable();
        // The TField instance is stored as given, and a null value removes the key.
        pointer.put("cgPlLcy", value);
    }

    /**
     * Set field CG.PL.LCY
     * @param value
     */
    public void setCgPlLcy(CharSequence value) {
        checkModifiable();
        // Stored as the raw CharSequence under cgPlLcy, with no conversion at write time.
        pointer.put("cgPlLcy", value);
    }

}
