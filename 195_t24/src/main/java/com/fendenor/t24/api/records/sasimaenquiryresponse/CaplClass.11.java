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
 * Typed view over one JSON object. Every accessor reads and writes the JSONObject in pointer, so a
 * value read through a getter is cached back into that same JSON.
 */
public class CaplClass extends T24TypesAbstractConvertible {

    /**
     * Every accessor dereferences this without a null check, so it must be assigned before any
     * getter or setter runs.
     */
    private JSONObject pointer = null;

    /**** <summary> ****/
    /**** add to the end of array ****/
    /***** </summary> ****/
    /**** <param name= "TField"> </param> ****/
    public void addEiid(TField aEiid) {
        // Runs before the array lookup, so a read-only record fails without first gaining an empty
        // eiid array.
        this.checkModifiable();
        // The array is created only on the first write. Until then the eiid key is absent from the
        // JSON.
        JSONArray array = this.pointer.optJSONArray("eiid");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("eiid", array);
        }
        array.put(aEiid);
    }

    /**** <summary> ****/
    /**** insert the value at the index position of array ****/
    /***** </summary> ****/
    /**** <param name= "TField"> </param> ****/
    /**** <param name= "index"> </param> ****/
    public void insertEiid(TField aEiid, int aIndex) {
        // The position comes from ensureArrayPosition. setEiid then replaces the value in that
        // slot rather than shifting later entries.
        setEiid(aEiid, ensureArrayPosition(TField.class, "eiid", aIndex));
    }

    /**** <summary> ****/
    /**** add to the end of array ****/
    /***** </summary> ****/
    /**** <param name= "CharSequence"> </param> ****/
    public void addEiid(CharSequence aEiid) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("eiid");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("eiid", array);
        }
        array.put(aEiid);
    }

    /**** <summary> ****/
    /**** insert the value at the index position of array ****/
    /***** </summary> ****/
    /**** <param name= "CharSequence"> </param> ****/
    /**** <param name= "index"> </param> ****/
    public void insertEiid(CharSequence aEiid, int aIndex) {
        setEiid(aEiid, ensureArrayPosition(CharSequence.class, "eiid", aIndex));

    }

    /**** <summary> ****/
    /**** replace the value at the position location of array ****/
    /***** </summary> ****/
    /**** <param name= "TField"> </param> ****/
    /**** <param name= "pos"> </param> ****/
    public void setEiid(TField aEiid, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("eiid");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("eiid", array);
        }
        // JSONArray.put(index, value) replaces an existing slot. An index past the end pads the
        // gap with JSONObject.NULL: length 2 and aPos 4 fill positions 2 and 3 and give length 5.
        // A negative index throws JSONException.
        array.put(aPos, aEiid);
    }

    /**** <summary> ****/
    /**** replace the value at the position location of array ****/
    /***** </summary> ****/
    /**** <param name= "CharSequence"> </param> ****/
    /**** <param name= "pos"> </param> ****/
    public void setEiid(CharSequence aEiid, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("eiid");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("eiid", array);
        }
        array.put(aPos, aEiid);

    }

    /**** <summary> ****/
    /**** delete the value at the position location of array ****/
    /***** </summary> ****/
    /**** <param name= "index"> </param> ****/
    public void removeEiid(int aIndex) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("eiid");
        // Nothing to remove when the field was never written, and no array is created here.
        if (array == null) {
            return;
        }
        // JSONArray.remove returns null for an out-of-range index instead of throwing, so such a
        // call changes nothing. Otherwise later entries move down by one.
        array.remove(aIndex);

    }

    /***** <summary> ****/
    /***** clear list ****/
    /****** </summary> ****/
    public void clearEiid() {
        this.checkModifiable();
        // Replaces the array with an empty one rather than dropping the key, so the field stays
        // present and its getters return an empty list.
        this.pointer.put("eiid", new JSONArray());
    }

    /*******************************************************************************************************************************************************************************************************************************/
    /****************************** TOTLIM FIELD ******************************************************/
    /*******************************************************************************************************************************************************************************************************************************/

    /************** GET TOTLIM FIELD **************************/
    /**** <summary> ****/
    /**** get the value of the TotLim field *** **/
    /***** </summary> ****/

    public TField getTotLim(int i) {
        // Builds and converts the whole list on every call, then picks one element. An index
        // outside 0..size-1 throws IndexOutOfBoundsException.
        return this.getTotLim().get(i);
    }

    /**
     * A missing array gives an empty list. Raw entries are converted and written back, so ["5",
     * "7"] becomes two TFields stored in place of the strings. Later calls return those same
     * instances, and edits made through them stay in the JSON.
     */
    public List<TField> getTotLim() {
        JSONArray array = this.pointer.optJSONArray("totLim");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator it = array.iterator();
            // Counts the iterator's position so each converted value is written back to its own
            // slot.
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object convertedVal = null;
                    Object currentVal = it.next();
                    if (currentVal instanceof TField) {
                        convertedVal = (TField) currentVal;
                    } else {
                        // converted to the appropriate type object
                        convertedVal = new TField(currentVal.toString());
                        // The new wrapper takes the record's read-only state, so it rejects edits
                        // exactly when the record does.
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) convertedVal, __isUnmodifiable());
                        // Replacing an existing index is not a structural change to the list being
                        // iterated, so the iteration carries on. A JSONObject.NULL gap left by a
                        // far set becomes a TField holding the text null.
                        array.put(i, convertedVal);
                    }

                    list.add((TField) convertedVal);
                }
                catch (Exception e) {
                    // A failed conversion yields a placeholder, so one bad entry does not abort
                    // the list. The result keeps exactly one element per array slot.
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        // Invoked reflectively with setAccessible, so the placeholder carries the
                        // conversion error.
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(temp, new T24CoreException(e
                                .getMessage()));
                        list.add(temp);
                    } catch (Exception e1) {
                        // If the placeholder cannot carry the error, the original conversion
                        // message is thrown instead.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Incremented after failures too, keeping i aligned with the iterator.
                i++;

            }
        }
        // Entries can be added or removed only through the add, insert, set and remove methods.
        // The TField elements are the stored instances, not copies.
        return Collections.unmodifiableList(list);

    }

    /*********** ADD TOTLIM FIELD ************************/
    /**** <summary> ****/
    /**** Sets the value to the TotLim field ****/
    /***** Always add to the last location of the array ****/
    /***** </summary> ****/
    /**** <param name= "TField"> </param> ****/
    public void addTotLim(TField aTotLim) {
        this.checkModifiable();
        // The totLim array is created on first write. checkModifiable has already run, so a
        // read-only record never gains the key.
        JSONArray array = this.pointer.optJSONArray("totLim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLim", array);
        }
        array.put(aTotLim);
    }

    /**** <summary> ****/
    /**** Sets the value to the TotLim field ****/
    /***** Inserts at the index position of the array ****/
    /***** </summary> ****/
    /**** <param name= "TField"> </param> ****/
    /**** <param name= "index"> </param> ****/
    public void insertTotLim(TField aTotLim, int aIndex) {
        // The position comes from ensureArrayPosition. setTotLim then overwrites that slot.
        setTotLim(aTotLim, ensureArrayPosition(TField.class, "totLim", aIndex));
    }

    /**** <summary> ****/
    /**** Sets the value to the TotLim field ****/
    /***** Always add to the last location of the array ****/
    /***** </summary> ****/
    /**** <param name= "CharSequence"> </param> ****/
    public void addTotLim(CharSequence aTotLim) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLim", array);
        }
        array.put(aTotLim);
    }

    /**** <summary> ****/
    /**** Sets the value to the TotLim field ****/
    /***** Inserts at the index position of the array ****/
    /***** </summary> ****/
    /**** <param name= "CharSequence"> </param> ****/
    /**** <param name= "index"> </param> ****/
    public void insertTotLim(CharSequence aTotLim, int aIndex) {
        setTotLim(aTotLim, ensureArrayPosition(CharSequence.class, "totLim", aIndex));
    }

    /************* SET TOTLIM FIELD ********************/
    public void setTotLim(TField aTotLim, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLim", array);
        }
        // An existing slot is replaced. A far index pads with JSONObject.NULL, and a negative one
        // throws JSONException.
        array.put(aPos, aTotLim);
    }

    public void setTotLim(CharSequence aTotLim, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLim", array);
        }
        // A CharSequence is stored raw and becomes a TField on the next getTotLim.
        array.put(aPos, aTotLim);
    }

    /********** REMOVE TOTLIM FIELD ***********************************/
    /**** <summary> ****/
    /**** delete the value at the position location of array ****/
    /***** </summary> ****/
    /**** <param name= "index"> </param> ****/
    public void removeTotLim(int aIndex) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLim");
        // No array means nothing to remove, and none is created.
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by JSONArray.remove.
        array.remove(aIndex);
    }

    /***** <summary> ****/
    /***** clear list ****/
    /****** </summary> ****/
    public void clearTotLim() {
        this.checkModifiable();
        // The key stays present with an empty array, so getTotLim returns an empty list.
        this.pointer.put("totLim", new JSONArray());
    }

    /***************************************************** totGlim multi-value field *********************************************************** */

    /*--------------------------------------- getters ----------------------------------------------- */

    public TField getTotGlim(int index) {
        // Converts the whole totGlim list on each call. A bad index throws
        // IndexOutOfBoundsException.
        return getTotGlim().get(index);
    }

    /**
     * Same conversion, write-back and placeholder rules as getTotLim, applied to totGlim.
     */
    public List<TField> getTotGlim() {

        JSONArray array = this.pointer.optJSONArray("totGlim");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object convertedVal = null;
                    Object currentVal = it.next();
                    if (currentVal instanceof TField) {
                        convertedVal = (TField) currentVal;
                    } else {
                        // converted to the appropriate type object
                        convertedVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) convertedVal, __isUnmodifiable());
                        // Write-back makes later calls return this same TField instance.
                        array.put(i, convertedVal);
                    }

                    list.add((TField) convertedVal);
                }
                catch (Exception e) {
                    // The placeholder keeps the list one element per slot after a failed
                    // conversion.
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(temp, new T24CoreException(e
                                .getMessage()));
                        list.add(temp);
                    } catch (Exception e1) {
                        // Thrown only when the placeholder cannot carry the error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;

            }
        }
        return Collections.unmodifiableList(list);
    }

    /************* <summary> *****************************************/
    /**** Add the value to the TotGlim field ****/
    /***** </summary> ****/
    /********************* <param name= "TField"> </param> ****/

    public void addTotGlim(TField aTotGlim) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGlim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGlim", array);
        }
        array.put(aTotGlim);
    }

    /*************************************** <summary> *************************************** */
    /**** Insert the value to the TotGlim field ****/
    /***** </summary> ****/
    public void insertTotGlim(TField aTotGlim, int aIndex) {
        setTotGlim(aTotGlim, ensureArrayPosition(TField.class, "totGlim", aIndex));
    }

    /**** <summary> ****/
    /**** Add the value to the TotGlim field ****/
    /***** </summary> ****/
    /******************** <param name= "CharSequence"> </param> ****/

    public void addTotGlim(CharSequence aTotGlim) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGlim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGlim", array);
        }
        array.put(aTotGlim);
    }

    /**** <summary> ****/
    /**** Insert the value to the TotGlim field ****/
    /***** </summary> ****/
    public void insertTotGlim(CharSequence aTotGlim, int aIndex) {
        setTotGlim(aTotGlim, ensureArrayPosition(CharSequence.class, "totGlim", aIndex));
    }

    /********** SET *************************/
    public void setTotGlim(TField aTotGlim, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGlim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGlim", array);
        }
        // Replaces the slot, or pads with JSONObject.NULL when aPos is past the end.
        array.put(aPos, aTotGlim);
    }

    public void setTotGlim(CharSequence aTotGlim, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGlim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGlim", array);
        }
        array.put(aPos, aTotGlim);
    }

    /**** <summary> ****/
    /***** Remove an element from the JSON Array ****/
    /******** </summary> ********/
    /************ <param name= "aIndex"> </param> ****/
    public void removeTotGlim(int aIndex) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGlim");
        if (array == null) {
            return;
        }
        // Ignored for an out-of-range index.
        array.remove(aIndex);
    }

    /*************** <summary> ******************/
    /**** Empty Totglim Field ****/
    /***** </summary> ****/
    public void clearTotGlim() {
        this.checkModifiable();
        // Leaves an empty array, so getTotGlim returns an empty list.
        this.pointer.put("totGlim", new JSONArray());
    }

    /***** <summary> ****/
    /**** reads and retrieves the values. ****/
    /***** </summary> ****/
    public TField getTotLiab(int i) {
        // Converts all totLiab entries before picking one.
        return this.getTotLiab().get(i);
    }

    /**
     * Same conversion, write-back and placeholder rules as getTotLim, applied to totLiab.
     */
    public List<TField> getTotLiab() {
        JSONArray array = this.pointer.optJSONArray("totLiab");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object convertedVal = null;
                    Object currentVal = it.next();
                    if (currentVal instanceof TField) {
                        convertedVal = (TField) currentVal;
                    } else {
                        // converted to the appropriate type object
                        convertedVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(
                                (T24TypesAbstractConvertible) convertedVal, __isUnmodifiable());
                        // Stored back so later reads and edits use this instance.
                        array.put(i, convertedVal);
                    }

                    list.add((TField) convertedVal);
                }
                catch (Exception e) {
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(temp, new T24CoreException(e
                                .getMessage()));
                        list.add(temp);
                    }
                    catch (Exception e1) {
                        // The placeholder could not carry the error, so the original message is
                        // thrown.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;

            }

        }
        return Collections.unmodifiableList(list);

    }

    public void addTotLiab(TField aTotLiab) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLiab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLiab", array);
        }
        array.put(aTotLiab);
    }

    public void insertTotLiab(TField aTotLiab, int aIndex) {
        // The position comes from ensureArrayPosition, and setTotLiab overwrites it.
        setTotLiab(aTotLiab, ensureArrayPosition(TField.class, "totLiab", aIndex));
    }

    public void addTotLiab(CharSequence aTotLiab) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLiab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLiab", array);
        }
        array.put(aTotLiab);
    }

    public void insertTotLiab(CharSequence aTotLiab, int aIndex) {
        setTotLiab(aTotLiab, ensureArrayPosition(CharSequence.class, "totLiab", aIndex));
    }

    public void setTotLiab(TField aTotLiab, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLiab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLiab", array);
        }
        // A far index pads the gap with JSONObject.NULL. A negative one throws JSONException.
        array.put(aPos, aTotLiab);
    }

    public void setTotLiab(CharSequence aTotLiab, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLiab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLiab", array);
        }
        array.put(aPos, aTotLiab);
    }

    /**** **** <summary> ****/
    /**** delete the value at the position location of array ****/
    /**** 					</summary> 				*/
    public void removeTotLiab(int aIndex) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLiab");
        if (array == null) {
            return;
        }
        // An out-of-range index leaves the array unchanged.
        array.remove(aIndex);
    }

    /** clear list **/
    public void clearTotLiab() {
        this.checkModifiable();
        this.pointer.put("totLiab", new JSONArray());
    }

    /*********************** totGliab multi-value field *************************************/
    public TField getTotGliab(int index) {
        // Converts all totGliab entries before picking one. A bad index throws
        // IndexOutOfBoundsException.
        return getTotGliab().get(index);
    }

    /**
     * Same conversion, write-back and placeholder rules as getTotLim, applied to totGliab.
     */
    public List<TField> getTotGliab() {
        JSONArray array = this.pointer.optJSONArray("totGliab");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object convertedVal = null;
                    Object currentVal = it.next();
                    if (currentVal instanceof TField) {
                        convertedVal = (TField) currentVal;
                    } else {
                        // converted to the appropriate type object
                        convertedVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) convertedVal, __isUnmodifiable());
                        // Write-back replaces the raw value, so the JSON from then on holds a
                        // TField at this slot.
                        array.put(i, convertedVal);
                    }

                    list.add((TField) convertedVal);
                } catch (Exception e) {

                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(temp, new T24CoreException(e
                                .getMessage()));
                        list.add(temp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;

            }
        }
        return Collections.unmodifiableList(list);

    }

    /** add to list **/
    public void addTotGliab(TField aTotGliab) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGliab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGliab", array);
        }
        array.put(aTotGliab);
    }

    /** insert into list **/
    public void insertTotGliab(TField aTotGliab, int aIndex) {
        setTotGliab(aTotGliab, ensureArrayPosition(TField.class, "totGliab", aIndex));
    }

    /** add to list **/
    public void addTotGliab(CharSequence aTotGliab) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGliab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGliab", array);
        }
        array.put(aTotGliab);
    }

    /** insert into list **/
    public void insertTotGliab(CharSequence aTotGliab, int aIndex) {
        setTotGliab(aTotGliab, ensureArrayPosition(CharSequence.class, "totGliab", aIndex));

    }

    /** set in list **/
    public void setTotGliab(TField aTotGliab, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGliab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGliab", array);
        }
        // Replaces the slot, or pads with JSONObject.NULL when aPos is past the end.
        array.put(aPos, aTotGliab);
    }

    /** set in list **/
    public void setTotGliab(CharSequence aTotGliab, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGliab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGliab", array);
        }
        array.put(aPos, aTotGliab);
    }

    /** remove from list **/
    public void removeTotGliab(int aIndex) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGliab");
        if (array == null) {
            return;
        }
        // Ignored when the index is out of range.
        array.remove(aIndex);
    }

    /** clears the List **/
    public void clearTotGliab() {
        this.checkModifiable();
        this.pointer.put("totGliab", new JSONArray());
    }

    public void setTotDef(TField aTotDef) {
        this.checkModifiable();
        // Stored as given with no conversion. The value is wrapped into a TField on the next
        // getTotDef.
        this.pointer.put("totDef", aTotDef);

    }

    public void setTotDef(CharSequence aTotDef) {
        this.checkModifiable();
        // A CharSequence is stored raw and replaced by a TField on the next getTotDef.
        this.pointer.put("totDef", aTotDef);
    }

    // missing or raw values are wrapped in a TField and stored back
    public TField getTotDef() {
        try {
            Object memberValue = this.pointer.opt("totDef");
            // Reading a record without totDef adds the key with an empty TField, so even a getter
            // changes the JSON.
            if (memberValue == null) {
                memberValue = new TField("");
                this.pointer.put("totDef", memberValue);
            } else if (!(memberValue instanceof TField)) {
                // Replacing the raw value means later edits through the returned TField stay in
                // the JSON.
                memberValue = new TField(memberValue.toString());
                this.pointer.put("totDef", memberValue);
            }

            // Applied on every call, so the returned field follows the record's current read-only
            // state.
            T24TypesConvertibleHelper
                    .setIsUnmodifiable((T24TypesAbstractConvertible) memberValue,
                    __isUnmodifiable());
            return (TField) memberValue;
        }
        catch (Exception exp) {
            // With type safety on, the failure surfaces as an exception. Otherwise the stored
            // value is replaced by a blank TField and its old content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }

            TField field = new TField();
            this.pointer.put("totDef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    public void setCurDb(TField aCurDb) {
        this.checkModifiable();
        this.pointer.put("curDb", aCurDb);
    }

    public void setCurDb(CharSequence aCurDb) {
        this.checkModifiable();
        // Stored raw. getCurDb wraps it into a TField when it is next read.
        this.pointer.put("curDb", aCurDb);
    }

    public TField getCurDb() {
        try {
            // Same lazy wrapping as getTotDef: a missing curDb is created as an empty TField, and
            // a raw value is replaced by its TField.
            Object memberValue = this.pointer.opt("curDb");
            if (memberValue == null) {
                memberValue = new TField("");
                this.pointer.put("curDb", memberValue);
            } else if (!(memberValue instanceof TField)) {
                memberValue = new TField(memberValue.toString());
                this.pointer.put("curDb", memberValue);
            }

            T24TypesConvertibleHelper
                    .setIsUnmodifiable((T24TypesAbstractConvertible) memberValue,
                    __isUnmodifiable());
            return (TField) memberValue;
        }
        catch (Exception exp) {
            // Without type safety the old curDb value is overwritten with a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }

            TField field = new TField();
            this.pointer.put("curDb", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    public void setScScore(TField aScScore) {
        this.checkModifiable();
        this.pointer.put("scScore", aScScore);
    }

    public void setScScore(CharSequence aScScore) {
        this.checkModifiable();
        // Stored raw. getScScore wraps it into a TField when it is next read.
        this.pointer.put("scScore", aScScore);
    }

    public TField getScScore() {
        try {
            // A missing scScore is created as an empty TField, so reading adds the key.
            Object memberValue = this.pointer.opt("scScore");
            if (memberValue == null) {
                memberValue = new TField("");
                this.pointer.put("scScore", memberValue);
            } else if (!(memberValue instanceof TField)) {
                memberValue = new TField(memberValue.toString());
                this.pointer.put("scScore", memberValue);
            }

            T24TypesConvertibleHelper
                    .setIsUnmodifiable((T24TypesAbstractConvertible) memberValue,
                    __isUnmodifiable());
            return (TField) memberValue;
        }
        catch (Exception exp) {
            // Without type safety the old scScore value is overwritten with a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }

            TField field = new TField();
            this.pointer.put("scScore", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    public TField getScReasonCode(int index) {
        // Converts every scReasonCode entry before picking one. A bad index throws
        // IndexOutOfBoundsException.
        return getScReasonCode().get(index);
    }

    /**
     * Same conversion, write-back and placeholder rules as getTotLim, applied to scReasonCode.
     */
    public List<TField> getScReasonCode() {
        JSONArray array = this.pointer.optJSONArray("scReasonCode");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object convertedVal = null;
                    Object currentVal = it.next();
                    if (currentVal instanceof TField) {
                        convertedVal = (TField) currentVal;
                    } else {
                        convertedVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(
                                (T24TypesAbstractConvertible) convertedVal, __isUnmodifiable());
                        // Stored back so the next call returns this instance.
                        array.put(i, convertedVal);
                    }

                    list.add((TField) convertedVal);
                }
                catch (Exception e) {
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(temp, new T24CoreException(e
                                .getMessage()));
                        list.add(temp);
                    }
                    catch (Exception e1) {
                        // The placeholder could not carry the error, so the original message is
                        // thrown.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;

            }

        }
        return Collections.unmodifiableList(list);

    }

    public void addScReasonCode(TField aScReasonCode) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("scReasonCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("scReasonCode", array);
        }
        array.put(aScReasonCode);
    }

    public void insertScReasonCode(TField aScReasonCode, int aIndex) {
        // The position comes from ensureArrayPosition, and setScReasonCode overwrites that slot.
        setScReasonCode(aScReasonCode,
                ensureArrayPosition(TField.class, "scReasonCode", aIndex));
    }

    public void addScReasonCode(CharSequence aScReasonCode) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("scReasonCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("scReasonCode", array);
        }
        array.put(aScReasonCode);
    }

    public void insertScReasonCode(CharSequence aScReasonCode, int aIndex) {
        setScReasonCode(aScReasonCode,
                ensureArrayPosition(CharSequence.class, "scReasonCode", aIndex));

    }

    public void setScReasonCode(TField aScReasonCode, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("scReasonCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("scReasonCode", array);
        }
        // A far index pads the gap with JSONObject.NULL. A negative one throws JSONException.
        array.put(aPos, aScReasonCode);
    }

    public void setScReasonCode(CharSequence aScReasonCode, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("scReasonCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("scReasonCode", array);
        }
        array.put(aPos, aScReasonCode);

    }

    /** multi value removal **/
    public void removeScReasonCode(int aIndex) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("scReasonCode");
        if (array == null) {
            return;
        }
        // An out-of-range index leaves the array unchanged.
        array.remove(aIndex);
    }

    public void clearScReasonCode() {
        this.checkModifiable();
        // The key stays present with an empty array, so getScReasonCode returns an empty list.
        this.pointer.put("scReasonCode", new JSONArray());
    }

    public void setScScorecard(TField aScScorecard) {
        this.checkModifiable();
        this.pointer.put("scScorecard", aScScorecard);
    }

    public void setScScorecard(CharSequence aScScorecard) {
        this.checkModifiable();
        // Stored raw. getScScorecard wraps it into a TField when it is next read.
        this.pointer.put("scScorecard", aScScorecard);
    }

    public TField getScScorecard() {
        try {
            // A missing scScorecard is created as an empty TField, so reading adds the key.
            Object memberValue = this.pointer.opt("scScorecard");
            if (memberValue == null) {
                memberValue = new TField("");
                this.pointer.put("scScorecard", memberValue);
            } else if (!(memberValue instanceof TField)) {
                memberValue = new TField(memberValue.toString());
                this.pointer.put("scScorecard", memberValue);
            }

            T24TypesConvertibleHelper
                    .setIsUnmodifiable((T24TypesAbstractConvertible) memberValue,
                    __isUnmodifiable());
            return (TField) memberValue;
        }
        catch (Exception exp) {
            // Without type safety the old scScorecard value is overwritten with a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }

            TField field = new TField();
            this.pointer.put("scScorecard", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    public void setScScoreindex(TField aScScoreindex) {
        this.checkModifiable();
        // Stored as given with no conversion into TField.
        this.pointer.put("scScoreindex", aScScoreindex);
    }

    public void setScScoreindex(CharSequence aScScoreindex) {
        this.checkModifiable();
        // The CharSequence is stored raw in the JSON under scScoreindex.
        this.pointer.put("scScoreindex", aScScoreindex);
    }

}
