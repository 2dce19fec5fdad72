package com.fendenor.t24.api.records.sasimaenquiryresponse;
import com.fendenor.api.T24ApiSettings;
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
 * Record view over a single JSONObject held in pointer. Every accessor reads and writes that
 * object directly, so pointer must be assigned before any call. While it is still null, each
 * method throws NullPointerException.
 */
public class CaplClass extends T24TypesAbstractConvertible {
    /**
     * Backing JSON for this record. List fields are JSONArrays under keys such as "acnm1e", scalar
     * fields sit directly under keys such as "acdob", and groups are arrays of JSONObjects under
     * "PeDate" and "CiCrdtr".
     */
    private JSONObject pointer = null;

    /**
     * Removes the acnmfe field value at the specified index.
     * 
     * @param index the field value index to be removed. 
     */
    public void removeAcnmfe(int index) {
        checkModifiable();
        // With no array under the key there is nothing to remove, so the call does nothing instead
        // of creating an empty array.
        JSONArray arr = pointer.optJSONArray("acnmfe");
        if (arr == null) {
            return;
        }
        // JSONArray.remove ignores an index outside 0..length-1 and returns null, so a bad index
        // is silently skipped. Later elements shift down by one.
        arr.remove(index);
    }

    /**
     * Clears the acnmfe field values.
     */
    public void clearAcnmfe() {
        checkModifiable();
        // Leaves the key present with an empty array, which differs from the key being absent.
        // Other methods treat both the same way.
        pointer.put("acnmfe", new JSONArray());
    }

    /**
     * Returns the acnm1e field value at the specified index.
     * 
     * @param index the index of the field value to be returned
     * @return the field value
     */
    public TField getAcnm1e(int index) {
        // Rebuilds and converts the whole list on every call. An index outside the list throws
        // IndexOutOfBoundsException.
        return (TField)getAcnm1e().get(index);
    }

    /**
     * Returns the acnm1e field values.
     * 
     * @return the field values
     */
    public List<TField> getAcnm1e() {
        // A missing key yields an empty list, never null. Reading also rewrites the backing array,
        // as described below, and this happens without checkModifiable, so it happens on
        // unmodifiable records too.
        JSONArray arr = pointer.optJSONArray("acnm1e");
        List result = new ArrayList<>();
        if (arr != null) {
            Iterator elementIter = arr.iterator();
            // Tracks the array position of the current element, so a converted value can be
            // written back to the same slot.
            int index = 0;
            while (elementIter.hasNext()) {
                try {
                    Object element = elementIter.next();
                    if (element instanceof TField) {
                        result.add((TField)element);
                    } else {
                        // Elements stored as plain text, such as a CharSequence from addAcnm1e,
                        // become TFields here. Padding left by setAcnm1e past the end is
                        // JSONObject.NULL, which becomes a TField holding the text "null".
                        TField field = new TField(element.toString());
                        // A converted element takes this record's modifiability, so a read-only
                        // record hands out read-only fields.
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Replaces the raw value in place so that later calls return the same
                        // TField instance. Replacing within bounds keeps the array length, so the
                        // iteration continues. For example, ["A"] becomes [TField "A"] after the
                        // first read.
                        arr.put(index, field);
                        result.add(field);
                    }
                } catch (final Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        // The error is attached through reflection on the base class's
                        // "setRuntimeException(RuntimeException)". The failure therefore travels
                        // with the field instead of being thrown here.
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        // Only if that reflective call fails is the original conversion message
                        // thrown. The reflection error itself is dropped.
                        throw new T24CoreException(e.getMessage());
                    }

                    result.add(field);
                }

                // Incremented after both branches, so positions stay aligned with the array even
                // after a failed element.
                index = index + 1;
            }
        }

        // The returned list cannot be changed; add, remove or set on it throws
        // UnsupportedOperationException. Changes go through the add, insert, set, remove and clear
        // methods of this class.
        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the specified acnm1e field value.
     * 
     * @param acnm1e the field value to be added
     */
    public void addAcnm1e(TField acnm1e) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm1e");
        // The array is created on first write, so adding to an absent field works without a prior
        // clear.
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm1e", arr);
        }
        // Stored as the TField object itself, so getAcnm1e returns it without conversion.
        arr.put(acnm1e);
    }

    /**
     * Inserts the specified acnm1e field value at the specified index.
     * 
     * @param acnm1e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm1e(TField acnm1e, int index) {
        // The value is written by setAcnm1e at the position that ensureArrayPosition returns, not
        // directly at index. The modifiability check happens inside setAcnm1e.
        setAcnm1e(acnm1e, ensureArrayPosition(TField.class, "acnm1e", index));
    }

    /**
     * Adds the specified acnm1e field value.
     * 
     * @param acnm1e the field value to be added
     */
    public void addAcnm1e(CharSequence acnm1e) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm1e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm1e", arr);
        }
        // Stored as the raw CharSequence. It becomes a TField only on the next getAcnm1e, which
        // also rewrites the slot.
        arr.put(acnm1e);
    }

    /**
     * Inserts the specified acnm1e field value at the specified index.
     * 
     * @param acnm1e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm1e(CharSequence acnm1e, int index) {
        setAcnm1e(acnm1e, ensureArrayPosition(CharSequence.class, "acnm1e", index));
    }

    /**
     * Sets the specified acnm1e field value at the given index.
     * 
     * @param acnm1e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm1e(TField acnm1e, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm1e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm1e", arr);
        }
        // JSONArray.put(int, Object) overwrites an existing slot and appends at index == length.
        // Beyond the length it pads the gap with JSONObject.NULL. For example, setting index 3 on
        // a one-element array fills slots 1 and 2 with JSONObject.NULL. A negative index throws
        // JSONException.
        arr.put(index, acnm1e);
    }

    /**
     * Sets the specified acnm1e field value at the given index.
     * 
     * @param acnm1e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm1e(CharSequence acnm1e, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm1e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm1e", arr);
        }
        // Same slot rules as the TField overload. The CharSequence is kept raw until the next
        // read.
        arr.put(index, acnm1e);
    }

    /**
     * Removes the acnm1e field value at the specified index.
     * 
     * @param index the field value index to be removed. 
     */
    public void removeAcnm1e(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm1e");
        if (arr == null) {
            return;
        }
        // Absent array or out-of-range index: nothing changes.
        arr.remove(index);
    }

    /**
     * Clears the acnm1e field values.
     */
    public void clearAcnm1e() {
        checkModifiable();
        pointer.put("acnm1e", new JSONArray());
    }

    /**
     * Returns the acnm2e field value at the specified index.
     * 
     * @param index the index of the field value to be returned
     * @return the field value
     */
    public TField getAcnm2e(int index) {
        // Same behaviour as getAcnm1e(int), applied to "acnm2e".
        return (TField)getAcnm2e().get(index);
    }

    /**
     * Returns the acnm2e field values.
     * 
     * @return the field values
     */
    public List<TField> getAcnm2e() {
        // Same conversion, write-back and per-element error handling as getAcnm1e, applied to
        // "acnm2e".
        JSONArray arr = pointer.optJSONArray("acnm2e");
        List result = new ArrayList<>();
        if (arr != null) {
            Iterator elementIter = arr.iterator();
            int index = 0;
            while (elementIter.hasNext()) {
                try {
                    Object element = elementIter.next();
                    if (element instanceof TField) {
                        result.add((TField)element);
                    } else {
                        TField field = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        arr.put(index, field);
                        result.add(field);
                    }
                } catch (final Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                    result.add(field);
                }

                index = index + 1;
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the specified acnm2e field value.
     * 
     * @param acnm2e the field value to be added
     */
    public void addAcnm2e(TField acnm2e) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm2e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm2e", arr);
        }
        arr.put(acnm2e);
    }

    /**
     * Inserts the specified acnm2e field value at the specified index.
     * 
     * @param acnm2e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm2e(TField acnm2e, int index) {
        setAcnm2e(acnm2e, ensureArrayPosition(TField.class, "acnm2e", index));
    }

    /**
     * Adds the specified acnm2e field value.
     * 
     * @param acnm2e the field value to be added
     */
    public void addAcnm2e(CharSequence acnm2e) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm2e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm2e", arr);
        }
        arr.put(acnm2e);
    }

    /**
     * Inserts the specified acnm2e field value at the specified index.
     * 
     * @param acnm2e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm2e(CharSequence acnm2e, int index) {
        setAcnm2e(acnm2e, ensureArrayPosition(CharSequence.class, "acnm2e", index));
    }

    /**
     * Sets the specified acnm2e field value at the given index.
     * 
     * @param acnm2e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm2e(TField acnm2e, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm2e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm2e", arr);
        }
        // Same padding and negative-index rules as setAcnm1e.
        arr.put(index, acnm2e);
    }

    /**
     * Sets the specified acnm2e field value at the given index.
     * 
     * @param acnm2e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm2e(CharSequence acnm2e, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm2e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm2e", arr);
        }
        arr.put(index, acnm2e);
    }

    /**
     * Removes the acnm2e field value at the specified index.
     * 
     * @param index the field value index to be removed. 
     */
    public void removeAcnm2e(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm2e");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Clears the acnm2e field values.
     */
    public void clearAcnm2e() {
        checkModifiable();
        pointer.put("acnm2e", new JSONArray());
    }

    /**
     * Returns the acnm3e field value at the specified index.
     * 
     * @param index the index of the field value to be returned
     * @return the field value
     */
    public TField getAcnm3e(int index) {
        // Same behaviour as getAcnm1e(int), applied to "acnm3e".
        return (TField)getAcnm3e().get(index);
    }

    /**
     * Returns the acnm3e field values.
     * 
     * @return the field values
     */
    public List<TField> getAcnm3e() {
        // Same conversion, write-back and per-element error handling as getAcnm1e, applied to
        // "acnm3e".
        JSONArray arr = pointer.optJSONArray("acnm3e");
        List result = new ArrayList<>();
        if (arr != null) {
            Iterator elementIter = arr.iterator();
            int index = 0;
            while (elementIter.hasNext()) {
                try {
                    Object element = elementIter.next();
                    if (element instanceof TField) {
                        result.add((TField)element);
                    } else {
                        TField field = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        arr.put(index, field);
                        result.add(field);
                    }
                } catch (final Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                    result.add(field);
                }

                index = index + 1;
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the specified acnm3e field value.
     * 
     * @param acnm3e the field value to be added
     */
    public void addAcnm3e(TField acnm3e) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm3e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm3e", arr);
        }
        arr.put(acnm3e);
    }

    /**
     * Inserts the specified acnm3e field value at the specified index.
     * 
     * @param acnm3e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm3e(TField acnm3e, int index) {
        setAcnm3e(acnm3e, ensureArrayPosition(TField.class, "acnm3e", index));
    }

    /**
     * Adds the specified acnm3e field value.
     * 
     * @param acnm3e the field value to be added
     */
    public void addAcnm3e(CharSequence acnm3e) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm3e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm3e", arr);
        }
        arr.put(acnm3e);
    }

    /**
     * Inserts the specified acnm3e field value at the specified index.
     * 
     * @param acnm3e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm3e(CharSequence acnm3e, int index) {
        setAcnm3e(acnm3e, ensureArrayPosition(CharSequence.class, "acnm3e", index));
    }

    /**
     * Sets the specified acnm3e field value at the given index.
     * 
     * @param acnm3e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm3e(TField acnm3e, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm3e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm3e", arr);
        }
        // Same padding and negative-index rules as setAcnm1e.
        arr.put(index, acnm3e);
    }

    /**
     * Sets the specified acnm3e field value at the given index.
     * 
     * @param acnm3e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm3e(CharSequence acnm3e, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm3e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm3e", arr);
        }
        arr.put(index, acnm3e);
    }

    /**
     * Removes the acnm3e field value at the specified index.
     * 
     * @param index the field value index to be removed. 
     */
    public void removeAcnm3e(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm3e");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Clears the acnm3e field values.
     */
    public void clearAcnm3e() {
        checkModifiable();
        pointer.put("acnm3e", new JSONArray());
    }

    /**
     * Returns the acnm7e field value at the specified index.
     * 
     * @param index the index of the field value to be returned
     * @return the field value
     */
    public TField getAcnm7e(int index) {
        // Same behaviour as getAcnm1e(int), applied to "acnm7e".
        return (TField)getAcnm7e().get(index);
    }

    /**
     * Returns the acnm7e field values.
     * 
     * @return the field values
     */
    public List<TField> getAcnm7e() {
        // Same conversion, write-back and per-element error handling as getAcnm1e, applied to
        // "acnm7e".
        JSONArray arr = pointer.optJSONArray("acnm7e");
        List result = new ArrayList<>();
        if (arr != null) {
            Iterator elementIter = arr.iterator();
            int index = 0;
            while (elementIter.hasNext()) {
                try {
                    Object element = elementIter.next();
                    if (element instanceof TField) {
                        result.add((TField)element);
                    } else {
                        TField field = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        arr.put(index, field);
                        result.add(field);
                    }
                } catch (final Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                    result.add(field);
                }

                index = index + 1;
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the specified acnm7e field value.
     * 
     * @param acnm7e the field value to be added
     */
    public void addAcnm7e(TField acnm7e) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm7e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm7e", arr);
        }
        arr.put(acnm7e);
    }

    /**
     * Inserts the specified acnm7e field value at the specified index.
     * 
     * @param acnm7e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm7e(TField acnm7e, int index) {
        setAcnm7e(acnm7e, ensureArrayPosition(TField.class, "acnm7e", index));
    }

    /**
     * Adds the specified acnm7e field value.
     * 
     * @param acnm7e the field value to be added
     */
    public void addAcnm7e(CharSequence acnm7e) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm7e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm7e", arr);
        }
        arr.put(acnm7e);
    }

    /**
     * Inserts the specified acnm7e field value at the specified index.
     * 
     * @param acnm7e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm7e(CharSequence acnm7e, int index) {
        setAcnm7e(acnm7e, ensureArrayPosition(CharSequence.class, "acnm7e", index));
    }

    /**
     * Sets the specified acnm7e field value at the given index.
     * 
     * @param acnm7e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm7e(TField acnm7e, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm7e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm7e", arr);
        }
        // Same padding and negative-index rules as setAcnm1e.
        arr.put(index, acnm7e);
    }

    /**
     * Sets the specified acnm7e field value at the given index.
     * 
     * @param acnm7e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm7e(CharSequence acnm7e, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm7e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm7e", arr);
        }
        arr.put(index, acnm7e);
    }

    /**
     * Removes the acnm7e field value at the specified index.
     * 
     * @param index the field value index to be removed. 
     */
    public void removeAcnm7e(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm7e");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Clears the acnm7e field values.
     */
    public void clearAcnm7e() {
        checkModifiable();
        pointer.put("acnm7e", new JSONArray());
    }

    /**
     * Sets the TField value for acdob field.
     * 
     * @param acdob the field value to be set
     */
    public void setAcdob(TField acdob) {
        checkModifiable();
        // JSONObject.put with a null value removes the key. The next getAcdob then stores and
        // returns an empty TField.
        pointer.put("acdob", acdob);
    }

    /**
     * Sets the CharSequence value for acdob field.
     * 
     * @param acdob the field value to be set
     */
    public void setAcdob(CharSequence acdob) {
        checkModifiable();
        // Stored raw. getAcdob turns it into a TField on the next read and replaces the stored
        // value.
        pointer.put("acdob", acdob);
    }

    /**
     * Returns the acdob field value.
     * 
     * @return the field value
     */
    public TField getAcdob() {
        // Never returns null. A missing, raw or failing value is replaced in the backing object by
        // a TField, so this getter changes the record even when it is unmodifiable.
        try {
            Object acdobValue = pointer.opt("acdob");
            TField result;
            // An absent field is materialised as an empty TField and stored. Later reads therefore
            // return that same instance.
            if (acdobValue == null) {
                result = new TField("");
                pointer.put("acdob", result);
            } else if (acdobValue instanceof TField) {
                result = (TField)acdobValue;
            } else {
                // Non-TField values, such as a stored CharSequence, are converted through toString
                // and written back.
                result = new TField(acdobValue.toString());
                pointer.put("acdob", result);
            }

            // Reapplied on every read, so a TField that was set while the record was modifiable
            // follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. With it off,
            // execution falls through to the fallback below.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        // The fallback discards whatever was stored under "acdob" and replaces it with a fresh
        // TField, so the old content is lost.
        TField field = new TField();
        pointer.put("acdob", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Sets the TField value for acgnd field.
     * 
     * @param acgnd the field value to be set
     */
    public void setAcgnd(TField acgnd) {
        checkModifiable();
        pointer.put("acgnd", acgnd);
    }

    /**
     * Sets the CharSequence value for acgnd field.
     * 
     * @param acgnd the field value to be set
     */
    public void setAcgnd(CharSequence acgnd) {
        checkModifiable();
        pointer.put("acgnd", acgnd);
    }

    /**
     * Returns the acgnd field value.
     * 
     * @return the field value
     */
    public TField getAcgnd() {
        try {
            // Same materialise, convert and store rules as getAcdob, applied to "acgnd", including
            // the type-safety fallback.
            Object acgndValue = pointer.opt("acgnd");
            TField result;
            if (acgndValue == null) {
                result = new TField("");
                pointer.put("acgnd", result);
            } else if (acgndValue instanceof TField) {
                result = (TField)acgndValue;
            } else {
                result = new TField(acgndValue.toString());
                pointer.put("acgnd", result);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field = new TField();
        pointer.put("acgnd", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Sets the TField value for acmar field.
     * 
     * @param acmar the field value to be set
     */
    public void setAcmar(TField acmar) {
        checkModifiable();
        pointer.put("acmar", acmar);
    }

    /**
     * Sets the CharSequence value for acmar field.
     * 
     * @param acmar the field value to be set
     */
    public void setAcmar(CharSequence acmar) {
        checkModifiable();
        pointer.put("acmar", acmar);
    }

    /**
     * Returns the acmar field value.
     * 
     * @return the field value
     */
    public TField getAcmar() {
        try {
            // Same materialise, convert and store rules as getAcdob, applied to "acmar".
            Object acmarValue = pointer.opt("acmar");
            TField result;
            if (acmarValue == null) {
                result = new TField("");
                pointer.put("acmar", result);
            } else if (acmarValue instanceof TField) {
                result = (TField)acmarValue;
            } else {
                result = new TField(acmarValue.toString());
                pointer.put("acmar", result);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field = new TField();
        pointer.put("acmar", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Sets the TField value for acnat field.
     * 
     * @param acnat the field value to be set
     */
    public void setAcnat(TField acnat) {
        checkModifiable();
        pointer.put("acnat", acnat);
    }

    /**
     * Sets the CharSequence value for acnat field.
     * 
     * @param acnat the field value to be set
     */
    public void setAcnat(CharSequence acnat) {
        checkModifiable();
        pointer.put("acnat", acnat);
    }

    /**
     * Returns the acnat field value.
     * 
     * @return the field value
     */
    public TField getAcnat() {
        try {
            // Same materialise, convert and store rules as getAcdob, applied to "acnat".
            Object acnatValue = pointer.opt("acnat");
            TField result;
            if (acnatValue == null) {
                result = new TField("");
                pointer.put("acnat", result);
            } else if (acnatValue instanceof TField) {
                result = (TField)acnatValue;
            } else {
                result = new TField(acnatValue.toString());
                pointer.put("acnat", result);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field = new TField();
        pointer.put("acnat", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Sets the TField value for aceml field.
     * 
     * @param aceml the field value to be set
     */
    public void setAceml(TField aceml) {
        checkModifiable();
        pointer.put("aceml", aceml);
    }

    /**
     * Sets the CharSequence value for aceml field.
     * 
     * @param aceml the field value to be set
     */
    public void setAceml(CharSequence aceml) {
        checkModifiable();
        pointer.put("aceml", aceml);
    }

    /**
     * Returns the aceml field value.
     * 
     * @return the field value
     */
    public TField getAceml() {
        try {
            // Same materialise, convert and store rules as getAcdob, applied to "aceml".
            Object acemlValue = pointer.opt("aceml");
            TField result;
            if (acemlValue == null) {
                result = new TField("");
                pointer.put("aceml", result);
            } else if (acemlValue instanceof TField) {
                result = (TField)acemlValue;
            } else {
                result = new TField(acemlValue.toString());
                pointer.put("aceml", result);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field = new TField();
        pointer.put("aceml", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Returns the value at the specified index of the PeDate field group.
     * 
     * @param index the index of the value to be returned
     * @return the value
     */
    public PeDateClass getPeDate(int index) {
        // Builds the whole group list on each call. An index outside it throws
        // IndexOutOfBoundsException.
        return (PeDateClass)getPeDate().get(index);
    }

    /**
     * Returns the PeDate field group.
     * 
     * @return the field group values
     */
    public List<PeDateClass> getPeDate() {
        // A missing key yields an empty list. Each call creates new PeDateClass wrappers, so the
        // instances differ between calls.
        JSONArray arr = pointer.optJSONArray("PeDate");
        List result = new ArrayList<>();
        if (arr != null) {
            Iterator iter = arr.iterator();

            while (iter.hasNext()) {
                PeDateClass elem = new PeDateClass();
                // Each element must be a JSONObject. Anything else, including JSONObject.NULL
                // padding left by setPeDate, throws ClassCastException, which is not caught here.
                elem.setPointer((JSONObject)iter.next());
                // Wrappers take this record's modifiability.
                T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                result.add(elem);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Add the value to the PeDate field group.
     * 
     * @param peDate the value to be added
     */
    public void addPeDate(PeDateClass peDate) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PeDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("PeDate", arr);
        }
        // Stored as the JSONObject that T24TypesConvertibleHelper.asJSONObject returns for the
        // value, not as the PeDateClass itself.
        arr.put(T24TypesConvertibleHelper.asJSONObject(peDate));
    }

    /**
     * Inserts the value in the PeDate field group at the specified index.
     * 
     * @param peDate the value to be inserted
     * @param index the index where the value should be inserted
     */
    public void insertPeDate(PeDateClass peDate, int index) {
        // The write goes to the position that ensureArrayPosition returns, through setPeDate.
        setPeDate(peDate, ensureArrayPosition(PeDateClass.class, "PeDate", index));
    }

    /**
     * Sets the value in the PeDate field group at the specified index.
     * 
     * @param peDate the value to be set
     * @param index the index where the value should be set
     */
    public void setPeDate(PeDateClass peDate, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PeDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("PeDate", arr);
        }
        // An index past the end pads the gap with JSONObject.NULL, which getPeDate cannot cast. A
        // negative index throws JSONException.
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(peDate));
    }

    /**
     * Removes the value at the specified index in the PeDate field group.
     * 
     * @param index the value index to be removed. 
     */
    public void removePeDate(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PeDate");
        if (arr == null) {
            return;
        }
        // Absent array or out-of-range index: nothing changes.
        arr.remove(index);
    }

    /**
     * Clears the PeDate field group.
     */
    public void clearPeDate() {
        checkModifiable();
        // Leaves "PeDate" present as an empty array.
        pointer.put("PeDate", new JSONArray());
    }

    /**
     * Returns the value at the specified index of the CiCrdtr field group.
     * 
     * @param index the index of the value to be returned
     * @return the value
     */
    public CiCrdtrClass getCiCrdtr(int index) {
        // Same behaviour as getPeDate(int), applied to "CiCrdtr".
        return (CiCrdtrClass)getCiCrdtr().get(index);
    }

    /**
     * Returns the CiCrdtr field group.
     * 
     * @return the field group values
     */
    public List<CiCrdtrClass> getCiCrdtr() {
        // Same wrapping rules as getPeDate. Each element of "CiCrdtr" must be a JSONObject.
        JSONArray arr = pointer.optJSONArray("CiCrdtr");
        List result = new ArrayList<>();
        if (arr != null) {
            Iterator iter = arr.iterator();

            while (iter.hasNext()) {
                CiCrdtrClass elem = new CiCrdtrClass();
                elem.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                result.add(elem);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Add the value to the CiCrdtr field group.
     * 
     * @param ciCrdtr the value to be added
     */
    public void addCiCrdtr(CiCrdtrClass ciCrdtr) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("CiCrdtr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("CiCrdtr", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(ciCrdtr));
    }

    /**
     * Inserts the value in the CiCrdtr field group at the specified index.
     * 
     * @param ciCrdtr the value to be inserted
     * @param index the index where the value should be inserted
     */
    public void insertCiCrdtr(CiCrdtrClass ciCrdtr, int index) {
        // The write goes to the position that ensureArrayPosition returns, through setCiCrdtr.
        setCiCrdtr(ciCrdtr, ensureArrayPosition(CiCrdtrClass.class, "CiCrdtr", index));
    }

    /**
     * Sets the value in the CiCrdtr field group at the specified index.
     * 
     * @param ciCrdtr the value to be set
     * @param index the index where the value should be set
     */
    public void setCiCrdtr(CiCrdtrClass ciCrdtr, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("CiCrdtr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("CiCrdtr", arr);
        }
        // Same padding and negative-index rules as setPeDate. Padding breaks the JSONObject cast
        // in getCiCrdtr.
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(ciCrdtr));
    }
}
