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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed accessors over a JSON object for a funds transfer record. Repeating fields are held as
 * JSON arrays and single fields as plain keys. Values may be stored either as TField or as a raw
 * CharSequence, and are turned into TField the first time a getter reads them.
 */
public class FundsTransferRecord extends T24Record {

    /**
     * Every method here dereferences this object, so it must be assigned before any accessor is
     * called; while it is null each call ends in a NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Appends at the end. The array is created on first use, so adding works on a record that
     * never held this field.
     */
    public void addInBenCustomer(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenCustomer");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenCustomer", t24pointer);
        }

        t24pointer.put(t24field);
    }

    /**
     * Modifiability is checked inside the set call, after ensureArrayPosition has returned the
     * position to write.
     */
    public void insertInBenCustomer(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "inBenCustomer", t24pos);
        setInBenCustomer(t24field, t24basePos);
    }


    /**
     * String arguments resolve to this overload. The value is kept raw and becomes a TField only
     * when a list getter reads it.
     */
    public void addInBenCustomer(CharSequence t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenCustomer");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenCustomer", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertInBenCustomer(CharSequence t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(CharSequence.class, "inBenCustomer", t24pos);
        setInBenCustomer(t24field, t24basePos);
    }

    /**
     * Replaces whatever is at the position. JSONArray fills any gap when the position is past the
     * end, and a negative position makes it throw.
     */
    public void setInBenCustomer(TField t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenCustomer");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenCustomer", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }


    public void setInBenCustomer(CharSequence t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenCustomer");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenCustomer", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }

    /**
     * Does nothing when the array is absent, and JSONArray.remove ignores a position outside the
     * array. Later entries shift down by one, so positions held by callers move.
     */
    public void removeInBenCustomer(int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenCustomer");

        if (t24pointer == null) {
            return;
        }

        t24pointer.remove(t24pos);
    }

    /**
     * Installs a new empty array instead of emptying the old one. Lists already returned by a
     * getter are separate copies and keep their elements.
     */
    public void clearInBenCustomer() {
        checkModifiable();

        this.pointer.put("inBenCustomer", new JSONArray());
    }

    /**
     * Same creation-on-first-use rule as the other add methods.
     */
    public void addBenBank(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("benBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("benBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    /**
     * Modifiability is checked by setBenBank, not here.
     */
    public void insertBenBank(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "benBank", t24pos);
        setBenBank(t24field, t24basePos);
    }


    public void addBenBank(CharSequence t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("benBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("benBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertBenBank(CharSequence t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(CharSequence.class, "benBank", t24pos);
        setBenBank(t24field, t24basePos);
    }

    /**
     * Same position rules as setInBenCustomer: the position is replaced, gaps are filled, and a
     * negative position throws.
     */
    public void setBenBank(TField t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("benBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("benBank", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }


    public void setBenBank(CharSequence t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("benBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("benBank", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }









    /**
     * Does nothing for an absent array or a position outside it; later entries shift down.
     */
    public void removeBenBank(int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("benBank");

        if (t24pointer == null) {
            return;
        }

        t24pointer.remove(t24pos);
    }

    /**
     * Replaces the array, so earlier snapshots from getBenBank are unaffected.
     */
    public void clearBenBank() {
        checkModifiable();

        this.pointer.put("benBank", new JSONArray());
    }



    /**
     * Builds a fresh read-only list on every call. Entries that are not yet TField are converted
     * and written back into the array, so a read changes the stored data and later reads return
     * the same TField instances. No modifiability check is made on this path.
     */
    public List<TField> getBenBank() {
        JSONArray t24pointer = this.pointer.optJSONArray("benBank");
        List<TField> t24list = new ArrayList<>();

        // An absent array yields an empty list, never null.
        if (t24pointer != null) {

            // Counts every element, including ones whose conversion fails, so the write-back index
            // stays aligned with the position being iterated.
            int t24pos = 0;

            for (Object t24obj : t24pointer) {

                try {
                    if (!(t24obj instanceof TField)) {
                        t24obj = new TField(t24obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
                        // The write-back happens only when conversion succeeds. A failing entry
                        // stays in the array in its raw form and fails again on the next read.
                        t24pointer.put(t24pos, t24obj);
                    }
                    t24list.add((TField) t24obj);

                } catch (Exception t24exception) {

                    // A failed entry still produces a list element, so unless the reflective call
                    // below fails, the list has one element per array entry and positions match
                    // getBenBank(int).
                    t24obj = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());

                    try {
                        // The error is attached through a private method of
                        // T24TypesAbstractConvertible, so the caller gets a field carrying the
                        // conversion failure instead of the whole read throwing.
                        Method t24method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        t24method.setAccessible(true);
                        t24method.invoke(t24obj, new T24CoreException(t24exception.getMessage()));
                        t24list.add((TField) t24obj);

                    } catch (Exception t24reflectionException) {
                        // If the reflective call itself fails, the read aborts with the original
                        // conversion message rather than the reflection error.
                        throw new T24CoreException(t24exception.getMessage());
                    }
                }

                t24pos++;
            }
        }

        return Collections.unmodifiableList(t24list);
    }



    /**
     * Rebuilds and converts the whole list on each call, so looping over positions with this
     * method repeats that work every time. An out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public TField getBenBank(int t24pos) {
        return (TField) getBenBank().get(t24pos);
    }

    public void addInBenBank(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertInBenBank(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "inBenBank", t24pos);
        setInBenBank(t24field, t24basePos);
    }


    public void addInBenBank(CharSequence t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertInBenBank(CharSequence t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(CharSequence.class, "inBenBank", t24pos);
        setInBenBank(t24field, t24basePos);
    }

    public void setInBenBank(TField t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenBank", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }


    public void setInBenBank(CharSequence t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenBank", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }









    /**
     * Does nothing for an absent array or an out-of-range position; later entries shift down.
     */
    public void removeInBenBank(int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenBank");

        if (t24pointer == null) {
            return;
        }

        t24pointer.remove(t24pos);
    }

    public void clearInBenBank() {
        checkModifiable();

        this.pointer.put("inBenBank", new JSONArray());
    }



    /**
     * Same conversion, write-back and error-carrying rules as getBenBank.
     */
    public List<TField> getInBenBank() {
        JSONArray t24pointer = this.pointer.optJSONArray("inBenBank");
        List<TField> t24list = new ArrayList<>();

        if (t24pointer != null) {

            int t24pos = 0;

            for (Object t24obj : t24pointer) {

                try {
                    // Only non-TField entries are converted, so a TField set directly keeps its
                    // identity.
                    if (!(t24obj instanceof TField)) {
                        t24obj = new TField(t24obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
                        // The write-back keeps the array and later reads consistent; it happens
                        // only on success.
                        t24pointer.put(t24pos, t24obj);
                    }
                    t24list.add((TField) t24obj);

                } catch (Exception t24exception) {

                    t24obj = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());

                    try {
                        Method t24method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        t24method.setAccessible(true);
                        t24method.invoke(t24obj, new T24CoreException(t24exception.getMessage()));
                        t24list.add((TField) t24obj);

                    } catch (Exception t24reflectionException) {
                        throw new T24CoreException(t24exception.getMessage());
                    }
                }

                // Advanced for every element so the write-back position matches the iteration.
                t24pos++;
            }
        }

        return Collections.unmodifiableList(t24list);
    }



    /**
     * Rebuilds the full list per call; an out-of-range position throws IndexOutOfBoundsException.
     */
    public TField getInBenBank(int t24pos) {
        return (TField) getInBenBank().get(t24pos);
    }

    /**
     * Sets a value for the field chequeNumber.</p>
     *
     * @param t24field a {@link com.fendenor.api.TField TField} instance representing the field value
     */
    public void setChequeNumber(TField t24field) {
        this.checkModifiable();
        pointer.put("chequeNumber", t24field);
    }

    /**
     * Sets a value for the field chequeNumber.</p>
     *
     * @param t24value a {@link CharSequence CharSequence} representing the field value
     */
    public void setChequeNumber(CharSequence t24value) {
        // Stored unconverted; getChequeNumber turns it into a TField on first read.
        this.checkModifiable();
        this.pointer.put("chequeNumber", t24value);
    }


    /**
     * Gets the value for the field chequeNumber.</p>
     *
     * @return a {@link TField TField} instance representing the field value.
     */
    public TField getChequeNumber() {
        // Reading has side effects. An absent key is stored as an empty TField and a raw value is
        // replaced by its TField form, so the key exists after the first read.
        try {
            Object t24obj = this.pointer.opt("chequeNumber");
            if (t24obj == null) {
                t24obj = new TField("");
                this.pointer.put("chequeNumber", t24obj);
            } else

            if (!(t24obj instanceof TField)) {
                t24obj = new TField(t24obj.toString());
                this.pointer.put("chequeNumber", (TField) t24obj);
            }

            // The flag is applied on every read, so a TField stored earlier takes the record's
            // current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
            return (TField) t24obj;
        } catch (Exception t24exception) {
            // With type safety on, a conversion failure propagates. With it off, the stored value
            // is overwritten by an empty TField, so the original value is lost for later reads as
            // well.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(t24exception.getMessage());
            } else {
                TField t24field = new TField();
                this.pointer.put("chequeNumber", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }


    public void addPaymentDetails(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("paymentDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("paymentDetails", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertPaymentDetails(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "paymentDetails", t24pos);
        setPaymentDetails(t24field, t24basePos);
    }


    public void addPaymentDetails(CharSequence t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("paymentDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("paymentDetails", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertPaymentDetails(CharSequence t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(CharSequence.class, "paymentDetails", t24pos);
        setPaymentDetails(t24field, t24basePos);
    }

    public void setPaymentDetails(TField t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("paymentDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("paymentDetails", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }


    public void setPaymentDetails(CharSequence t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("paymentDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("paymentDetails", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }









    /**
     * Does nothing for an absent array or an out-of-range position; later entries shift down.
     */
    public void removePaymentDetails(int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("paymentDetails");

        if (t24pointer == null) {
            return;
        }

        t24pointer.remove(t24pos);
    }

    public void clearPaymentDetails() {
        checkModifiable();

        this.pointer.put("paymentDetails", new JSONArray());
    }



    /**
     * Same conversion and write-back rules as getBenBank; a failed entry still yields an element
     * carrying the error.
     */
    public List<TField> getPaymentDetails() {
        JSONArray t24pointer = this.pointer.optJSONArray("paymentDetails");
        List<TField> t24list = new ArrayList<>();

        if (t24pointer != null) {

            int t24pos = 0;

            for (Object t24obj : t24pointer) {

                try {
                    if (!(t24obj instanceof TField)) {
                        t24obj = new TField(t24obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
                        t24pointer.put(t24pos, t24obj);
                    }
                    t24list.add((TField) t24obj);

                } catch (Exception t24exception) {

                    t24obj = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());

                    try {
                        Method t24method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        t24method.setAccessible(true);
                        t24method.invoke(t24obj, new T24CoreException(t24exception.getMessage()));
                        t24list.add((TField) t24obj);

                    } catch (Exception t24reflectionException) {
                        throw new T24CoreException(t24exception.getMessage());
                    }
                }

                // Kept in step with the iteration, including for failed entries.
                t24pos++;
            }
        }

        return Collections.unmodifiableList(t24list);
    }



    /**
     * Rebuilds the full list per call; an out-of-range position throws.
     */
    public TField getPaymentDetails(int t24pos) {
        return (TField) getPaymentDetails().get(t24pos);
    }

    public void addInPayDetails(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inPayDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inPayDetails", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertInPayDetails(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "inPayDetails", t24pos);
        setInPayDetails(t24field, t24basePos);
    }


    public void addInPayDetails(CharSequence t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inPayDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inPayDetails", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertInPayDetails(CharSequence t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(CharSequence.class, "inPayDetails", t24pos);
        setInPayDetails(t24field, t24basePos);
    }

    public void setInPayDetails(TField t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inPayDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inPayDetails", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }


    public void setInPayDetails(CharSequence t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inPayDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inPayDetails", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }









    /**
     * Does nothing for an absent array or an out-of-range position; later entries shift down.
     */
    public void removeInPayDetails(int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inPayDetails");

        if (t24pointer == null) {
            return;
        }

        t24pointer.remove(t24pos);
    }

    public void clearInPayDetails() {
        checkModifiable();

        this.pointer.put("inPayDetails", new JSONArray());
    }



    /**
     * Same conversion and write-back rules as getBenBank.
     */
    public List<TField> getInPayDetails() {
        JSONArray t24pointer = this.pointer.optJSONArray("inPayDetails");
        List<TField> t24list = new ArrayList<>();

        if (t24pointer != null) {

            int t24pos = 0;

            for (Object t24obj : t24pointer) {

                try {
                    if (!(t24obj instanceof TField)) {
                        t24obj = new TField(t24obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
                        t24pointer.put(t24pos, t24obj);
                    }
                    t24list.add((TField) t24obj);

                } catch (Exception t24exception) {

                    t24obj = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());

                    try {
                        Method t24method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        t24method.setAccessible(true);
                        t24method.invoke(t24obj, new T24CoreException(t24exception.getMessage()));
                        t24list.add((TField) t24obj);

                    } catch (Exception t24reflectionException) {
                        throw new T24CoreException(t24exception.getMessage());
                    }
                }

                t24pos++;
            }
        }

        return Collections.unmodifiableList(t24list);
    }



    /**
     * Rebuilds the full list per call; an out-of-range position throws.
     */
    public TField getInPayDetails(int t24pos) {
        return (TField) getInPayDetails().get(t24pos);
    }

    public void setBcBankSortCode(TField t24field) {
        checkModifiable();
        pointer.put("bcBankSortCode", t24field);
    }

    /**
     * Sets a value for the field bcBankSortCode.</p>
     *
     * @param t24value a {@link CharSequence CharSequence} representing the field value
     */
    public void setBcBankSortCode(CharSequence t24value) {
        this.checkModifiable();
        this.pointer.put("bcBankSortCode", t24value);
    }


    /**
     * Gets the value for the field bcBankSortCode.</p>
     *
     * @return a {@link TField TField} instance representing the field value.
     */
    public TField getBcBankSortCode() {
        // Reading stores an empty TField for an absent key and replaces a raw value with its
        // TField form.
        try {
            Object t24obj = this.pointer.opt("bcBankSortCode");
            if (t24obj == null) {
                t24obj = new TField("");
                this.pointer.put("bcBankSortCode", t24obj);
            } else

            if (!(t24obj instanceof TField)) {
                t24obj = new TField(t24obj.toString());
                this.pointer.put("bcBankSortCode", (TField) t24obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
            return (TField) t24obj;
        } catch (Exception t24exception) {
            // With type safety off, a bad stored value is discarded and replaced by an empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(t24exception.getMessage());
            } else {
                TField t24field = new TField();
                this.pointer.put("bcBankSortCode", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }

    public void setReceiverBank(TField t24field) {
        checkModifiable();
        pointer.put("receiverBank", t24field);
    }

    /**
     * Sets a value for the field receiverBank.</p>
     *
     * @param t24value a {@link CharSequence CharSequence} representing the field value
     */
    public void setReceiverBank(CharSequence t24value) {
        this.checkModifiable();
        this.pointer.put("receiverBank", t24value);
    }


    /**
     * Gets the value for the field receiverBank.</p>
     *
     * @return a {@link TField TField} instance representing the field value.
     */
    public TField getReceiverBank() {
        // Reading stores an empty TField for an absent key and replaces a raw value with its
        // TField form.
        try {
            Object t24obj = this.pointer.opt("receiverBank");
            if (t24obj == null) {
                t24obj = new TField("");
                this.pointer.put("receiverBank", t24obj);
            } else

            if (!(t24obj instanceof TField)) {
                t24obj = new TField(t24obj.toString());
                this.pointer.put("receiverBank", (TField) t24obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
            return (TField) t24obj;
        } catch (Exception t24exception) {
            // With type safety off, a bad stored value is discarded and replaced by an empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(t24exception.getMessage());
            } else {
                TField t24field = new TField();
                this.pointer.put("receiverBank", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }


    public void addRecCorrBank(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("recCorrBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("recCorrBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertRecCorrBank(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "recCorrBank", t24pos);
        setRecCorrBank(t24field, t24basePos);
    }


    public void addRecCorrBank(CharSequence t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("recCorrBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("recCorrBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertRecCorrBank(CharSequence t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(CharSequence.class, "recCorrBank", t24pos);
        setRecCorrBank(t24field, t24basePos);
    }

    public void setRecCorrBank(TField t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("recCorrBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("recCorrBank", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }


    public void setRecCorrBank(CharSequence t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("recCorrBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("recCorrBank", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }









    /**
     * Does nothing for an absent array or an out-of-range position; later entries shift down.
     */
    public void removeRecCorrBank(int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("recCorrBank");

        if (t24pointer == null) {
            return;
        }

        t24pointer.remove(t24pos);
    }

    public void clearRecCorrBank() {
        checkModifiable();

        this.pointer.put("recCorrBank", new JSONArray());
    }



    /**
     * Same conversion and write-back rules as getBenBank.
     */
    public List<TField> getRecCorrBank() {
        JSONArray t24pointer = this.pointer.optJSONArray("recCorrBank");
        List<TField> t24list = new ArrayList<>();

        if (t24pointer != null) {

            int t24pos = 0;

            for (Object t24obj : t24pointer) {

                try {
                    if (!(t24obj instanceof TField)) {
                        t24obj = new TField(t24obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
                        t24pointer.put(t24pos, t24obj);
                    }
                    t24list.add((TField) t24obj);

                } catch (Exception t24exception) {

                    t24obj = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());

                    try {
                        Method t24method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        t24method.setAccessible(true);
                        t24method.invoke(t24obj, new T24CoreException(t24exception.getMessage()));
                        t24list.add((TField) t24obj);

                    } catch (Exception t24reflectionException) {
                        throw new T24CoreException(t24exception.getMessage());
                    }
                }

                t24pos++;
            }
        }

        return Collections.unmodifiableList(t24list);
    }



    /**
     * Rebuilds the full list per call; an out-of-range position throws.
     */
    public TField getRecCorrBank(int t24pos) {
        return (TField) getRecCorrBank().get(t24pos);
    }

    public void addIntermedBank(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("intermedBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("intermedBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    /**
     * Modifiability is checked by the set call after ensureArrayPosition returns the position.
     */
    public void insertIntermedBank(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "intermedBank", t24pos);
        setIntermedBank(t24field, t24basePos);
    }



    /**
     * Same conversion and write-back rules as getBenBank; entries added through the TField
     * overload come back as the same instances.
     */
    public List<TField> getIntermedBank() {
        JSONArray t24pointer = this.pointer.optJSONArray("intermedBank");
        List<TField> t24list = new ArrayList<>();

        if (t24pointer != null) {

            int t24pos = 0;

            for (Object t24obj : t24pointer) {

                try {
                    if (!(t24obj instanceof TField)) {
                        t24obj = new TField(t24obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
                        t24pointer.put(t24pos, t24obj);
                    }
                    t24list.add((TField) t24obj);

                } catch (Exception t24exception) {

                    t24obj = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());

                    try {
                        Method t24method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        t24method.setAccessible(true);
                        t24method.invoke(t24obj, new T24CoreException(t24exception.getMessage()));
                        t24list.add((TField) t24obj);

                    } catch (Exception t24reflectionException) {
                        throw new T24CoreException(t24exception.getMessage());
                    }
                }

                t24pos++;
            }
        }

        return Collections.unmodifiableList(t24list);
    }



    /**
     * Rebuilds the full list per call; an out-of-range position throws.
     */
    public TField getIntermedBank(int t24pos) {
        return (TField) getIntermedBank().get(t24pos);
    }

}
