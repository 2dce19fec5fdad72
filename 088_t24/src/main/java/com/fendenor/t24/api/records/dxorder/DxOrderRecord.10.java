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

/*
 * Accessors and array helpers for the sec* fields of the record, which read
 * and write a JSON backing object.
 */
public class DxOrderRecord extends T24Record {

    /**
     * Backing JSON data of the record.
     */
    private JSONObject pointer = null;

    /**
     * Getter pattern shared by every scalar sec* field. pointer must be set before any accessor is
     * called.
     */
    public TField getSecCustStatus() {
        try {
            Object val = pointer.opt("secCustStatus");
            if (val == null) {
                val = new TField("");
                // A missing field is created empty and stored. A read therefore adds the key to
                // the JSON, and later reads return this same TField.
                pointer.put("secCustStatus", val);
            } else {
                if (!(val instanceof TField)) {
                    // Values stored by the CharSequence setter or parsed from JSON are wrapped
                    // once and written back. Changes made to the returned TField then reach the
                    // backing object.
                    val = new TField(val.toString());
                    pointer.put("secCustStatus", val);
                }
            }
            // The returned field takes this record's current unmodifiable state on every call, not
            // only when it was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    // With type safety on, any failure surfaces as T24CoreException. With it off,
                    // the stored value is discarded and replaced by an empty TField.
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secCustStatus", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    /**
     * The modifiable check comes before the put, so the JSON is not touched when the check rejects
     * the call.
     */
    public void setSecAccount(TField field) {
        checkModifiable();
        pointer.put("secAccount", field);
    }


    /**
     * A CharSequence is stored as given and becomes a TField only on the next getSecAccount call.
     */
    public void setSecAccount(CharSequence field) {
        checkModifiable();
        pointer.put("secAccount", field);
    }
    

    public TField getSecAccount() {
        try {
            Object val = pointer.opt("secAccount");
            if (val == null) {
                val = new TField("");
                pointer.put("secAccount", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secAccount", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secAccount", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecBuySell(TField field) {
        checkModifiable();
        pointer.put("secBuySell", field);
    }


    public void setSecBuySell(CharSequence field) {
        checkModifiable();
        pointer.put("secBuySell", field);
    }
    

    public TField getSecBuySell() {
        try {
            Object val = pointer.opt("secBuySell");
            if (val == null) {
                val = new TField("");
                pointer.put("secBuySell", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secBuySell", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secBuySell", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecLots(TField field) {
        checkModifiable();
        pointer.put("secLots", field);
    }


    public void setSecLots(CharSequence field) {
        checkModifiable();
        pointer.put("secLots", field);
    }
    

    public TField getSecLots() {
        try {
            Object val = pointer.opt("secLots");
            if (val == null) {
                val = new TField("");
                pointer.put("secLots", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secLots", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secLots", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecOrigLots(TField field) {
        checkModifiable();
        pointer.put("secOrigLots", field);
    }


    public void setSecOrigLots(CharSequence field) {
        checkModifiable();
        pointer.put("secOrigLots", field);
    }
    

    public TField getSecOrigLots() {
        try {
            Object val = pointer.opt("secOrigLots");
            if (val == null) {
                val = new TField("");
                pointer.put("secOrigLots", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secOrigLots", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secOrigLots", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    /**
     * Builds the whole list before indexing. A position outside it throws
     * IndexOutOfBoundsException.
     */
    public SecSettnosClass getSecSettnos(int pos) {
        return getSecSettnos().get(pos);
    }

        
    public List<SecSettnosClass> getSecSettnos() {
        // Array fields use a capitalized key, unlike the scalar fields. Each element must be a
        // JSON object, or the cast below throws ClassCastException.
        JSONArray pb = pointer.optJSONArray("SecSettnos");
        List<SecSettnosClass> l = new ArrayList<SecSettnosClass>();
        if (pb != null) {
            Iterator<Object> iterator = pb.iterator();
            while (iterator.hasNext()) {
                SecSettnosClass p = new SecSettnosClass();
                // Each wrapper points at the element object inside this record's array, so field
                // writes through it change this record. Wrappers are rebuilt on every call, so two
                // calls never return the same instances.
                p.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
                l.add(p);
            }
        }
        // The list is read-only. The add, insert, set, remove and clear methods are the ways to
        // change the array.
        return Collections.unmodifiableList(l);
    }

                
    public void addSecSettnos(SecSettnosClass subrecord) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecSettnos");
        // The array is created on first add, so an absent key and an empty array read back the
        // same.
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("SecSettnos", pb);
        }
        pb.put(T24TypesConvertibleHelper.asJSONObject(subrecord));
    }

    
    public void insertSecSettnos(SecSettnosClass subrecord, int index) {
        // The index passed on is the one ensureArrayPosition returns. The write itself happens
        // through setSecSettnos.
        setSecSettnos(subrecord, ensureArrayPosition(SecSettnosClass.class, "SecSettnos", index));
    }
        
        
    public void setSecSettnos(SecSettnosClass subrecord, int pos) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecSettnos");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("SecSettnos", pb);
        }
        // An index equal to the length appends. A larger one pads the gap with JSONObject.NULL,
        // and a negative one throws JSONException.
        pb.put(pos, T24TypesConvertibleHelper.asJSONObject(subrecord));
    }

                    
    public void removeSecSettnos(int pos) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecSettnos");
        if (pb == null) {
            // Nothing to remove when the array was never created.
            return;
        }
        // Later elements shift down by one. An index out of range removes nothing.
        pb.remove(pos);

    }

    public void clearSecSettnos() {
        checkModifiable();
        // Replaces the array instead of deleting the key. Wrappers obtained earlier still point at
        // the old element objects and no longer affect this record.
        pointer.put("SecSettnos", new JSONArray());
    }

    public void setSecPrice(TField field) {
        checkModifiable();
        pointer.put("secPrice", field);
    }


    public void setSecPrice(CharSequence field) {
        checkModifiable();
        pointer.put("secPrice", field);
    }
    

    public TField getSecPrice() {
        try {
            Object val = pointer.opt("secPrice");
            if (val == null) {
                val = new TField("");
                pointer.put("secPrice", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secPrice", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secPrice", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecIntPrice(TField field) {
        checkModifiable();
        pointer.put("secIntPrice", field);
    }


    public void setSecIntPrice(CharSequence field) {
        checkModifiable();
        pointer.put("secIntPrice", field);
    }
    

    public TField getSecIntPrice() {
        try {
            Object val = pointer.opt("secIntPrice");
            if (val == null) {
                val = new TField("");
                pointer.put("secIntPrice", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secIntPrice", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secIntPrice", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecTradeCost(TField field) {
        checkModifiable();
        pointer.put("secTradeCost", field);
    }


    public void setSecTradeCost(CharSequence field) {
        checkModifiable();
        pointer.put("secTradeCost", field);
    }
    

    public TField getSecTradeCost() {
        try {
            Object val = pointer.opt("secTradeCost");
            if (val == null) {
                val = new TField("");
                pointer.put("secTradeCost", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secTradeCost", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secTradeCost", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecOpenClose(TField field) {
        checkModifiable();
        pointer.put("secOpenClose", field);
    }


    public void setSecOpenClose(CharSequence field) {
        checkModifiable();
        pointer.put("secOpenClose", field);
    }
    

    public TField getSecOpenClose() {
        try {
            Object val = pointer.opt("secOpenClose");
            if (val == null) {
                val = new TField("");
                pointer.put("secOpenClose", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secOpenClose", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secOpenClose", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecHedgeTrade(TField field) {
        checkModifiable();
        pointer.put("secHedgeTrade", field);
    }


    public void setSecHedgeTrade(CharSequence field) {
        checkModifiable();
        pointer.put("secHedgeTrade", field);
    }
    

    public TField getSecHedgeTrade() {
        try {
            Object val = pointer.opt("secHedgeTrade");
            if (val == null) {
                val = new TField("");
                pointer.put("secHedgeTrade", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secHedgeTrade", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secHedgeTrade", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    /**
     * Converts the whole array before indexing. A position outside it throws
     * IndexOutOfBoundsException.
     */
    public TField getSecLink(int pos) {
        return getSecLink().get(pos);
    }

    
    /**
     * Builds a fresh read-only list on each call. Stored values that are not TField, such as
     * strings from parsed JSON or CharSequence values from addSecLink, are converted and written
     * back. A read can therefore change the backing array.
     */
    public List<TField> getSecLink() {
        JSONArray pb = pointer.optJSONArray("secLink");
        List<TField> l = new ArrayList<TField>();
        if (pb != null) {
            int i = 0;
            for(Object n : pb)  {
                try {
                    if (!(n instanceof TField)) {
                        n = new TField(n.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
                                // put at an existing index replaces the element and keeps the
                                // length, so the running for-each is not shifted. Later reads
                                // return this same TField.
                                pb.put(i, n);
                    }
                            l.add((TField)n);
                } catch (Exception e) {
                        // A failed conversion still adds one element, so list positions stay
                        // aligned with the JSON array indexes.
                        TField f = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                        try {
                            // record the failure on the field itself through the non-public setter
                            Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            // The setter is not public, so access is forced before the call. The
                            // placeholder then carries the conversion failure instead of the list
                            // dropping the entry.
                            setter.setAccessible(true);
                            setter.invoke(f, new T24CoreException(e.getMessage()));
                            l.add(f);
                        } catch (Exception e2) {
                            // If the placeholder cannot be marked, the message of the original
                            // conversion failure is thrown, not the reflection error.
                            throw new T24CoreException(e.getMessage());
                        }
                }
                // i counts every element, failed ones included, so it always equals the array
                // index used by pb.put(i, n).
                i++;
            }
        }
        return Collections.unmodifiableList(l);
    }

                    
    public void addSecLink(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secLink", array);
        }
        // Stored as given and converted to TField when getSecLink next reads it.
        array.put(field);
    }


    public void insertSecLink(TField field, int index) {
        // The position comes from ensureArrayPosition with TField as the element type. The write
        // goes through setSecLink.
        setSecLink(field, ensureArrayPosition(TField.class, "secLink", index));
    }

                    
    public void addSecLink(CharSequence field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secLink", array);
        }
        array.put(field);
    }


    public void insertSecLink(CharSequence field, int index) {
        // Passes CharSequence.class as the element type, unlike the TField overload.
        setSecLink(field, ensureArrayPosition(CharSequence.class, "secLink", index));
    }

                
    public void setSecLink(TField field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secLink", array);
        }
        // An index equal to the length appends. A larger one pads with JSONObject.NULL, and a
        // negative one throws JSONException.
        array.put(index, field);
    }

    public void setSecLink(CharSequence field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("secLink", array);
        }
        // Same index rules as the TField overload. The CharSequence is converted on the next
        // getSecLink read.
        array.put(index, field);
    }

                    
    public void removeSecLink(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("secLink");
        if (array == null) {
            return;
        }
        // Later entries shift down by one. An index out of range removes nothing.
        array.remove(pos);

    }

    public void clearSecLink() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("secLink", new JSONArray());
    }

    public void setSecAllowSett(TField field) {
        checkModifiable();
        pointer.put("secAllowSett", field);
    }


    public void setSecAllowSett(CharSequence field) {
        checkModifiable();
        pointer.put("secAllowSett", field);
    }
    

    public TField getSecAllowSett() {
        try {
            Object val = pointer.opt("secAllowSett");
            if (val == null) {
                val = new TField("");
                pointer.put("secAllowSett", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secAllowSett", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secAllowSett", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecStrategy(TField field) {
        checkModifiable();
        pointer.put("secStrategy", field);
    }


    public void setSecStrategy(CharSequence field) {
        checkModifiable();
        pointer.put("secStrategy", field);
    }
    

    public TField getSecStrategy() {
        try {
            Object val = pointer.opt("secStrategy");
            if (val == null) {
                val = new TField("");
                pointer.put("secStrategy", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secStrategy", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secStrategy", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public void setSecAutoManual(TField field) {
        checkModifiable();
        pointer.put("secAutoManual", field);
    }


    public void setSecAutoManual(CharSequence field) {
        checkModifiable();
        pointer.put("secAutoManual", field);
    }
    

    public TField getSecAutoManual() {
        try {
            Object val = pointer.opt("secAutoManual");
            if (val == null) {
                val = new TField("");
                pointer.put("secAutoManual", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secAutoManual", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secAutoManual", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public SecCommTypClass getSecCommTyp(int pos) {
        return getSecCommTyp().get(pos);
    }

        
    /**
     * Same rules as getSecSettnos, applied to the SecCommTyp array. Elements must be JSON objects.
     */
    public List<SecCommTypClass> getSecCommTyp() {
        JSONArray pb = pointer.optJSONArray("SecCommTyp");
        List<SecCommTypClass> l = new ArrayList<SecCommTypClass>();
        if (pb != null) {
            Iterator<Object> iterator = pb.iterator();
            while (iterator.hasNext()) {
                SecCommTypClass p = new SecCommTypClass();
                p.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
                l.add(p);
            }
        }
        return Collections.unmodifiableList(l);
    }

                
    /**
     * The SecCommTyp array is created on first add.
     */
    public void addSecCommTyp(SecCommTypClass subrecord) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecCommTyp");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("SecCommTyp", pb);
        }
        pb.put(T24TypesConvertibleHelper.asJSONObject(subrecord));
    }

    
    public void insertSecCommTyp(SecCommTypClass subrecord, int index) {
        setSecCommTyp(subrecord, ensureArrayPosition(SecCommTypClass.class, "SecCommTyp", index));
    }
        
        
    public void setSecCommTyp(SecCommTypClass subrecord, int pos) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecCommTyp");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("SecCommTyp", pb);
        }
        // Same index rules as setSecSettnos: append at the length, pad beyond it, fail on a
        // negative index.
        pb.put(pos, T24TypesConvertibleHelper.asJSONObject(subrecord));
    }

                    
    public void removeSecCommTyp(int pos) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecCommTyp");
        if (pb == null) {
            return;
        }
        // Later elements shift down by one. An index out of range removes nothing.
        pb.remove(pos);

    }

    public void clearSecCommTyp() {
        checkModifiable();
        // Replaces the array, so previously returned wrappers no longer write into this record.
        pointer.put("SecCommTyp", new JSONArray());
    }

    public void setSecChargeDate(TField field) {
        checkModifiable();
        pointer.put("secChargeDate", field);
    }


    public void setSecChargeDate(CharSequence field) {
        checkModifiable();
        pointer.put("secChargeDate", field);
    }
    

    public TField getSecChargeDate() {
        try {
            Object val = pointer.opt("secChargeDate");
            if (val == null) {
                val = new TField("");
                pointer.put("secChargeDate", val);
            } else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("secChargeDate", val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField ret = new TField();
                        pointer.put("secChargeDate", ret);
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                        return ret;
                    }
        }
    }

    public SecTaxCodeClass getSecTaxCode(int pos) {
        return getSecTaxCode().get(pos);
    }

        
    /**
     * Same rules as getSecSettnos, applied to the SecTaxCode array. Elements must be JSON objects.
     */
    public List<SecTaxCodeClass> getSecTaxCode() {
        JSONArray pb = pointer.optJSONArray("SecTaxCode");
        List<SecTaxCodeClass> l = new ArrayList<SecTaxCodeClass>();
        if (pb != null) {
            Iterator<Object> iterator = pb.iterator();
            while (iterator.hasNext()) {
                SecTaxCodeClass p = new SecTaxCodeClass();
                p.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
                l.add(p);
            }
        }
        return Collections.unmodifiableList(l);
    }

                
    /**
     * The SecTaxCode array is created on first add, after the modifiable check.
     */
    public void addSecTaxCode(SecTaxCodeClass subrecord) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("SecTaxCode");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("SecTaxCode", pb);
        }
        pb.put(T24TypesConvertibleHelper.asJSONObject(subrecord));
    }
}
