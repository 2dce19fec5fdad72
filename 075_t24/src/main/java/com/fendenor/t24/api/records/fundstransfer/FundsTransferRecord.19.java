package com.fendenor.t24.api.records.fundstransfer;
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
 * <p><code>FUNDS.TRANSFER</code> application definition.</p>
 */
public class FundsTransferRecord extends T24Record {

	/**
	 * The record keeps every field in this JSON object under its camel-case name. A value can be a
	 * TField, a raw CharSequence, or a JSONArray for multi-valued fields. Getters wrap raw values
	 * into TField lazily and write the wrapper back.
	 */
	private JSONObject pointer = null;

    /**
     * @return - The <code>TField</code> value of the field identified as <code>ibanIntermedBank</code> in record definition.
     */
    public TField getIbanIntermedBank() {
        try {
            Object stored = this.pointer.opt("ibanIntermedBank");
            if (stored == null) {
                TField container = new TField("");
                stored=container;
                // An absent field is stored as an empty TField before returning. Filling the
                // returned object therefore updates the record without a separate set call.
                pointer.put("ibanIntermedBank", container);
            }
            else if (!(stored instanceof TField)) {
                TField container = new TField(stored.toString());
                stored=container;
                // The raw value, for example a CharSequence from the setter, is replaced by its
                // wrapper. Repeated calls then return the same TField instance, and edits to it
                // persist.
                pointer.put("ibanIntermedBank", container);
            }
            // The flag is copied from the record on every read. A field reflects whether the
            // record is unmodifiable at the time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(stored, this.__isUnmodifiable());
            return (TField) stored;
        }
        catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Otherwise the stored value is overwritten with a fresh TField. The previous content
            // is lost and the caller gets an editable placeholder.
            TField container = new TField();
            this.pointer.put("ibanIntermedBank", container);
            T24TypesConvertibleHelper.setIsUnmodifiable(container, this.__isUnmodifiable());
            return container;
        }
    }

    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>ibanOrdCustAcc</code> in record definition.
     */
    public void setIbanOrdCustAcc(TField t24Field) {
        // The modifiability check precedes the write, so an unmodifiable record is never altered.
        checkModifiable();
        // The given instance is stored, not a copy. Later changes the caller makes to that TField
        // show up in the record. A null value makes org.json drop the key, and the next get
        // returns an empty TField.
        pointer.put("ibanOrdCustAcc", t24Field);
    }


    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>ibanOrdCustAcc</code> in record definition.
     */
    public void setIbanOrdCustAcc(CharSequence t24Value) {
        checkModifiable();
        // The raw CharSequence is kept as is. getIbanOrdCustAcc wraps it through toString on the
        // next read and stores the wrapper in its place.
        pointer.put("ibanOrdCustAcc", t24Value);
    }

    /**
     * @return - The <code>TField</code> value of the field identified as <code>ibanOrdCustAcc</code> in record definition.
     */
    public TField getIbanOrdCustAcc() {
        try {
            // Same lazy wrapping and error handling as getIbanIntermedBank, for ibanOrdCustAcc.
            Object stored = this.pointer.opt("ibanOrdCustAcc");
            if (stored == null) {
                TField container = new TField("");
                stored=container;
                pointer.put("ibanOrdCustAcc", container);
            }
            else if (!(stored instanceof TField)) {
                TField container = new TField(stored.toString());
                stored=container;
                pointer.put("ibanOrdCustAcc", container);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(stored, this.__isUnmodifiable());
            return (TField) stored;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField container = new TField();
            this.pointer.put("ibanOrdCustAcc", container);
            T24TypesConvertibleHelper.setIsUnmodifiable(container, this.__isUnmodifiable());
            return container;
        }
    }

    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>ibanChargesAcct</code> in record definition.
     */
    public void setIbanChargesAcct(TField t24Field) {
        checkModifiable();
        pointer.put("ibanChargesAcct", t24Field);
    }


    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>ibanChargesAcct</code> in record definition.
     */
    public void setIbanChargesAcct(CharSequence t24Value) {
        checkModifiable();
        pointer.put("ibanChargesAcct", t24Value);
    }

    /**
     * @return - The <code>TField</code> value of the field identified as <code>ibanChargesAcct</code> in record definition.
     */
    public TField getIbanChargesAcct() {
        try {
            // Same lazy wrapping and error handling as getIbanIntermedBank, for ibanChargesAcct.
            Object stored = this.pointer.opt("ibanChargesAcct");
            if (stored == null) {
                TField container = new TField("");
                stored=container;
                pointer.put("ibanChargesAcct", container);
            }
            else if (!(stored instanceof TField)) {
                TField container = new TField(stored.toString());
                stored=container;
                pointer.put("ibanChargesAcct", container);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(stored, this.__isUnmodifiable());
            return (TField) stored;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField container = new TField();
            this.pointer.put("ibanChargesAcct", container);
            T24TypesConvertibleHelper.setIsUnmodifiable(container, this.__isUnmodifiable());
            return container;
        }
    }

    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>bicIbanBen</code> in record definition.
     */
    public void setBicIbanBen(TField t24Field) {
        checkModifiable();
        pointer.put("bicIbanBen", t24Field);
    }


    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>bicIbanBen</code> in record definition.
     */
    public void setBicIbanBen(CharSequence t24Value) {
        checkModifiable();
        pointer.put("bicIbanBen", t24Value);
    }

    /**
     * @return - The <code>TField</code> value of the field identified as <code>bicIbanBen</code> in record definition.
     */
    public TField getBicIbanBen() {
        try {
            // Same lazy wrapping and error handling as getIbanIntermedBank, for bicIbanBen.
            Object stored = this.pointer.opt("bicIbanBen");
            if (stored == null) {
                TField container = new TField("");
                stored=container;
                pointer.put("bicIbanBen", container);
            }
            else if (!(stored instanceof TField)) {
                TField container = new TField(stored.toString());
                stored=container;
                pointer.put("bicIbanBen", container);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(stored, this.__isUnmodifiable());
            return (TField) stored;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField container = new TField();
            this.pointer.put("bicIbanBen", container);
            T24TypesConvertibleHelper.setIsUnmodifiable(container, this.__isUnmodifiable());
            return container;
        }
    }

    /**
     * @param i - Index of the value to get from the field identified as <code>bicIbanBenName</code> in record definition. Indexing starts from zero.
     * @return - The <code>TField</code> value of the field identified as <code>bicIbanBenName</code> in record definition.
     */
    public TField getBicIbanBenName(int i) {
        // The whole list is rebuilt, with any pending wrapping done, just to read one entry. An
        // index outside 0 to size - 1 throws IndexOutOfBoundsException from List.get. Example:
        // with two entries, get(2) throws.
        return getBicIbanBenName().get(i);
    }

    /**
     * @return List - The <code>List</code> of <code>TField</code> values on the field identified as <code>bicIbanBenName</code> in record definition.
     */

    public List<TField> getBicIbanBenName() {
        JSONArray stored = this.pointer.optJSONArray("bicIbanBenName");
        List<TField> result = new ArrayList<>();
        if (stored != null) {
            Iterator<Object> iterator = stored.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object bicIbanBenName = iterator.next();
                    if (!(bicIbanBenName instanceof TField)) {
                        bicIbanBenName = new TField(bicIbanBenName.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(bicIbanBenName, this.__isUnmodifiable());
                        // The wrapper replaces the raw entry at the same index. Later reads and
                        // later edits to the returned TField then act on the stored object.
                        stored.put(idx, bicIbanBenName);
                    }
                    result.add((TField) bicIbanBenName);
                } catch (Exception ex) {
                    // Unreadable entry: keep a placeholder field carrying the error
                    TField t24Field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
                    try {
                        // TField offers no public way to attach an error, so the declared
                        // setRuntimeException method is looked up on T24TypesAbstractConvertible
                        // and made accessible. The placeholder then carries a T24CoreException
                        // built from the conversion failure's message.
                        Method method =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        result.add(t24Field);
                    } catch (Exception e) {
                        // If the reflective call itself fails, the whole read aborts. The
                        // exception carries the message of the original entry failure, not the
                        // reflection failure.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // The counter advances even when an entry failed. That keeps it aligned with the
                // iterator, so the next write-back lands on the right slot.
                idx++;
            }
        }
        // Only the list is read-only. Its TField elements are the stored instances, so changing
        // one changes the record. An absent key gives an empty list.
        return Collections.unmodifiableList(result);
    }


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>bicIbanBenName</code> in record definition.
     */
    public void addBicIbanBenName(TField t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("bicIbanBenName", array);
        }
        // The value is appended as given, and the array is created on first use. A missing array
        // and an empty one read back the same, as an empty list.
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>TField</code> value to the field identified as <code>bicIbanBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBicIbanBenName(TField t24Value, int i) {
        // The slot is prepared by ensureArrayPosition, and the value is then written through the
        // indexed setter. The modifiability check therefore happens only in that setter, after the
        // position has been prepared.
        int position = ensureArrayPosition(TField.class, "bicIbanBenName", i);
        setBicIbanBenName(t24Value, position);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>bicIbanBenName</code> in record definition.
     */
    public void addBicIbanBenName(CharSequence t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("bicIbanBenName", array);
        }
        // Raw CharSequence entries stay unwrapped until the list getter converts them.
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>bicIbanBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBicIbanBenName(CharSequence t24Value, int i) {
        // Same as the TField overload. The CharSequence class is passed so the position is
        // prepared for a raw value.
        int position = ensureArrayPosition(CharSequence.class, "bicIbanBenName", i);
        setBicIbanBenName(t24Value, position);
    }



    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>bicIbanBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBicIbanBenName(TField t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("bicIbanBenName", array);
        }
        // org.json put(index, value) replaces an existing slot, appends when the index equals the
        // length, and pads with null entries when it is larger. Example: on a two-entry array, i =
        // 1 replaces the second entry, i = 2 appends, and i = 5 pads positions 2 to 4 first. A
        // negative index makes org.json throw.
        array.put(i, t24Field);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>bicIbanBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBicIbanBenName(CharSequence t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("bicIbanBenName", array);
        }
        // A CharSequence is stored raw and becomes a TField only on the next list read.
        array.put(i, t24Field);
    }

    /**
     * @param  t24Field - Index of the value to remove from the field identified as <code>bicIbanBenName</code> in record definition.
     */

    public void removeBicIbanBenName(int t24Field) {
        // The modifiability check runs before the array is looked up, so an unmodifiable record
        // rejects even a no-op remove.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
        // Removing from a field that never had values is a no-op.
        if (array == null) {
            return;
        }
        // org.json shifts later entries down and ignores an out-of-range index. Example: removing
        // 0 from [a, b, c] leaves [b, c]; removing 7 changes nothing.
        array.remove(t24Field);
    }

    public void clearBicIbanBenName() {
        checkModifiable();
        // The key is replaced with a new empty array rather than removed. Lists and TFields
        // obtained earlier stay detached from the record.
        pointer.put("bicIbanBenName", new JSONArray());
}


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>bicIbanBenCity</code> in record definition.
     */
    public void setBicIbanBenCity(TField t24Field) {
        checkModifiable();
        pointer.put("bicIbanBenCity", t24Field);
    }


    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>bicIbanBenCity</code> in record definition.
     */
    public void setBicIbanBenCity(CharSequence t24Value) {
        checkModifiable();
        pointer.put("bicIbanBenCity", t24Value);
    }

    /**
     * @return - The <code>TField</code> value of the field identified as <code>bicIbanBenCity</code> in record definition.
     */
    public TField getBicIbanBenCity() {
        try {
            // Same lazy wrapping and error handling as getIbanIntermedBank, for bicIbanBenCity.
            Object stored = this.pointer.opt("bicIbanBenCity");
            if (stored == null) {
                TField container = new TField("");
                stored=container;
                pointer.put("bicIbanBenCity", container);
            }
            else if (!(stored instanceof TField)) {
                TField container = new TField(stored.toString());
                stored=container;
                pointer.put("bicIbanBenCity", container);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(stored, this.__isUnmodifiable());
            return (TField) stored;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField container = new TField();
            this.pointer.put("bicIbanBenCity", container);
            T24TypesConvertibleHelper.setIsUnmodifiable(container, this.__isUnmodifiable());
            return container;
        }
    }

    /**
     * @param i - Index of the value to get from the field identified as <code>benName</code> in record definition. Indexing starts from zero.
     * @return - The <code>TField</code> value of the field identified as <code>benName</code> in record definition.
     */
    public TField getBenName(int i) {
        return getBenName().get(i);
    }

    /**
     * @return List - The <code>List</code> of <code>TField</code> values on the field identified as <code>benName</code> in record definition.
     */

    public List<TField> getBenName() {
        // Same in-place wrapping, placeholder-on-failure and read-only result as
        // getBicIbanBenName.
        JSONArray stored = this.pointer.optJSONArray("benName");
        List<TField> result = new ArrayList<>();
        if (stored != null) {
            Iterator<Object> iterator = stored.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object benName = iterator.next();
                    if (!(benName instanceof TField)) {
                        benName = new TField(benName.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(benName, this.__isUnmodifiable());
                        stored.put(idx, benName);
                    }
                    result.add((TField) benName);
                } catch (Exception ex) {
                    // Unreadable entry: keep a placeholder field carrying the error
                    TField t24Field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
                    try {
                        Method method =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        result.add(t24Field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benName</code> in record definition.
     */
    public void addBenName(TField t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benName", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>TField</code> value to the field identified as <code>benName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBenName(TField t24Value, int i) {
        int position = ensureArrayPosition(TField.class, "benName", i);
        setBenName(t24Value, position);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>benName</code> in record definition.
     */
    public void addBenName(CharSequence t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benName", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>benName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBenName(CharSequence t24Value, int i) {
        int position = ensureArrayPosition(CharSequence.class, "benName", i);
        setBenName(t24Value, position);
    }



    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBenName(TField t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benName", array);
        }
        // Index semantics follow org.json put(index, value): replace, append at the length, pad
        // beyond it.
        array.put(i, t24Field);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>benName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBenName(CharSequence t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benName", array);
        }
        array.put(i, t24Field);
    }

    /**
     * @param  t24Field - Index of the value to remove from the field identified as <code>benName</code> in record definition.
     */

    public void removeBenName(int t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benName");
        if (array == null) {
            return;
        }
        // Later entries shift down; an out-of-range index is ignored by org.json.
        array.remove(t24Field);
    }

    public void clearBenName() {
        checkModifiable();
        pointer.put("benName", new JSONArray());
}



    /**
     * @param i - Index of the value to get from the field identified as <code>benAddress</code> in record definition. Indexing starts from zero.
     * @return - The <code>TField</code> value of the field identified as <code>benAddress</code> in record definition.
     */
    public TField getBenAddress(int i) {
        return getBenAddress().get(i);
    }

    /**
     * @return List - The <code>List</code> of <code>TField</code> values on the field identified as <code>benAddress</code> in record definition.
     */

    public List<TField> getBenAddress() {
        // Same in-place wrapping, placeholder-on-failure and read-only result as
        // getBicIbanBenName.
        JSONArray stored = this.pointer.optJSONArray("benAddress");
        List<TField> result = new ArrayList<>();
        if (stored != null) {
            Iterator<Object> iterator = stored.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object benAddress = iterator.next();
                    if (!(benAddress instanceof TField)) {
                        benAddress = new TField(benAddress.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(benAddress, this.__isUnmodifiable());
                        stored.put(idx, benAddress);
                    }
                    result.add((TField) benAddress);
                } catch (Exception ex) {
                    // Unreadable entry: keep a placeholder field carrying the error
                    TField t24Field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
                    try {
                        Method method =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        result.add(t24Field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benAddress</code> in record definition.
     */
    public void addBenAddress(TField t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benAddress");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benAddress", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>TField</code> value to the field identified as <code>benAddress</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBenAddress(TField t24Value, int i) {
        int position = ensureArrayPosition(TField.class, "benAddress", i);
        setBenAddress(t24Value, position);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>benAddress</code> in record definition.
     */
    public void addBenAddress(CharSequence t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benAddress");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benAddress", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>benAddress</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBenAddress(CharSequence t24Value, int i) {
        int position = ensureArrayPosition(CharSequence.class, "benAddress", i);
        setBenAddress(t24Value, position);
    }



    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benAddress</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBenAddress(TField t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benAddress");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benAddress", array);
        }
        // Index semantics follow org.json put(index, value): replace, append at the length, pad
        // beyond it.
        array.put(i, t24Field);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>benAddress</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBenAddress(CharSequence t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benAddress");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benAddress", array);
        }
        array.put(i, t24Field);
    }

    /**
     * @param  t24Field - Index of the value to remove from the field identified as <code>benAddress</code> in record definition.
     */

    public void removeBenAddress(int t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benAddress");
        if (array == null) {
            return;
        }
        // Later entries shift down; an out-of-range index is ignored by org.json.
        array.remove(t24Field);
    }

    public void clearBenAddress() {
        checkModifiable();
        pointer.put("benAddress", new JSONArray());
}


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benCountry</code> in record definition.
     */
    public void setBenCountry(TField t24Field) {
        checkModifiable();
        pointer.put("benCountry", t24Field);
    }


    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>benCountry</code> in record definition.
     */
    public void setBenCountry(CharSequence t24Value) {
        checkModifiable();
        pointer.put("benCountry", t24Value);
    }

    /**
     * @return - The <code>TField</code> value of the field identified as <code>benCountry</code> in record definition.
     */
    public TField getBenCountry() {
        try {
            // Same lazy wrapping and error handling as getIbanIntermedBank, for benCountry.
            Object stored = this.pointer.opt("benCountry");
            if (stored == null) {
                TField container = new TField("");
                stored=container;
                pointer.put("benCountry", container);
            }
            else if (!(stored instanceof TField)) {
                TField container = new TField(stored.toString());
                stored=container;
                pointer.put("benCountry", container);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(stored, this.__isUnmodifiable());
            return (TField) stored;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField container = new TField();
            this.pointer.put("benCountry", container);
            T24TypesConvertibleHelper.setIsUnmodifiable(container, this.__isUnmodifiable());
            return container;
        }
    }

    /**
     * @param i - Index of the value to get from the field identified as <code>benTown</code> in record definition. Indexing starts from zero.
     * @return - The <code>TField</code> value of the field identified as <code>benTown</code> in record definition.
     */
    public TField getBenTown(int i) {
        return getBenTown().get(i);
    }

    /**
     * @return List - The <code>List</code> of <code>TField</code> values on the field identified as <code>benTown</code> in record definition.
     */

    public List<TField> getBenTown() {
        // Same in-place wrapping, placeholder-on-failure and read-only result as
        // getBicIbanBenName.
        JSONArray stored = this.pointer.optJSONArray("benTown");
        List<TField> result = new ArrayList<>();
        if (stored != null) {
            Iterator<Object> iterator = stored.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object benTown = iterator.next();
                    if (!(benTown instanceof TField)) {
                        benTown = new TField(benTown.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(benTown, this.__isUnmodifiable());
                        stored.put(idx, benTown);
                    }
                    result.add((TField) benTown);
                } catch (Exception ex) {
                    // Unreadable entry: keep a placeholder field carrying the error
                    TField t24Field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
                    try {
                        Method method =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        result.add(t24Field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benTown</code> in record definition.
     */
    public void addBenTown(TField t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benTown");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benTown", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>TField</code> value to the field identified as <code>benTown</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBenTown(TField t24Value, int i) {
        int position = ensureArrayPosition(TField.class, "benTown", i);
        setBenTown(t24Value, position);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>benTown</code> in record definition.
     */
    public void addBenTown(CharSequence t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benTown");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benTown", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>benTown</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBenTown(CharSequence t24Value, int i) {
        int position = ensureArrayPosition(CharSequence.class, "benTown", i);
        setBenTown(t24Value, position);
    }



    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benTown</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBenTown(TField t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benTown");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benTown", array);
        }
        // Index semantics follow org.json put(index, value): replace, append at the length, pad
        // beyond it.
        array.put(i, t24Field);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>benTown</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBenTown(CharSequence t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benTown");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benTown", array);
        }
        array.put(i, t24Field);
    }

    /**
     * @param  t24Field - Index of the value to remove from the field identified as <code>benTown</code> in record definition.
     */

    public void removeBenTown(int t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benTown");
        if (array == null) {
            return;
        }
        // Later entries shift down; an out-of-range index is ignored by org.json.
        array.remove(t24Field);
    }

    public void clearBenTown() {
        checkModifiable();
        pointer.put("benTown", new JSONArray());
}



    /**
     * @param i - Index of the value to get from the field identified as <code>inBenName</code> in record definition. Indexing starts from zero.
     * @return - The <code>TField</code> value of the field identified as <code>inBenName</code> in record definition.
     */
    public TField getInBenName(int i) {
        return getInBenName().get(i);
    }

    /**
     * @return List - The <code>List</code> of <code>TField</code> values on the field identified as <code>inBenName</code> in record definition.
     */

    public List<TField> getInBenName() {
        // Same in-place wrapping, placeholder-on-failure and read-only result as
        // getBicIbanBenName.
        JSONArray stored = this.pointer.optJSONArray("inBenName");
        List<TField> result = new ArrayList<>();
        if (stored != null) {
            Iterator<Object> iterator = stored.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object inBenName = iterator.next();
                    if (!(inBenName instanceof TField)) {
                        inBenName = new TField(inBenName.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(inBenName, this.__isUnmodifiable());
                        stored.put(idx, inBenName);
                    }
                    result.add((TField) inBenName);
                } catch (Exception ex) {
                    // Unreadable entry: keep a placeholder field carrying the error
                    TField t24Field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
                    try {
                        Method method =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        result.add(t24Field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>inBenName</code> in record definition.
     */
    public void addInBenName(TField t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("inBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("inBenName", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>TField</code> value to the field identified as <code>inBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertInBenName(TField t24Value, int i) {
        int position = ensureArrayPosition(TField.class, "inBenName", i);
        setInBenName(t24Value, position);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>inBenName</code> in record definition.
     */
    public void addInBenName(CharSequence t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("inBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("inBenName", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>inBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertInBenName(CharSequence t24Value, int i) {
        int position = ensureArrayPosition(CharSequence.class, "inBenName", i);
        setInBenName(t24Value, position);
    }



    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>inBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setInBenName(TField t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("inBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("inBenName", array);
        }
        // Index semantics follow org.json put(index, value): replace, append at the length, pad
        // beyond it.
        array.put(i, t24Field);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>inBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setInBenName(CharSequence t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("inBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("inBenName", array);
        }
        array.put(i, t24Field);
    }

    /**
     * @param  t24Field - Index of the value to remove from the field identified as <code>inBenName</code> in record definition.
     */

    public void removeInBenName(int t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("inBenName");
        if (array == null) {
            return;
        }
        // Later entries shift down; an out-of-range index is ignored by org.json.
        array.remove(t24Field);
    }

    public void clearInBenName() {
        checkModifiable();
        pointer.put("inBenName", new JSONArray());
}


    /**
     * @param i - Index of the value to get from the field identified as <code>inBenAddress</code> in record definition. Indexing starts from zero.
     * @return - The <code>TField</code> value of the field identified as <code>inBenAddress</code> in record definition.
     */
    public TField getInBenAddress(int i) {
        // Rebuilds the full list to read one entry; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getInBenAddress().get(i);
    }

}
