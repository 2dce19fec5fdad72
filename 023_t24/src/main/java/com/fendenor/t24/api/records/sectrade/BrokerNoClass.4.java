package com.fendenor.t24.api.records.sectrade;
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
 * Record view over one JSONObject. The groups BrAgent and BrNoNom are stored as JSON arrays of
 * objects under capitalised keys. Single fields are stored under lower-camel keys such as
 * brTotNom. These key strings are the storage format, so renaming one means existing data under
 * the old name is no longer read or written.
 */
public class BrokerNoClass extends T24TypesAbstractConvertible {
    /**
     * This is the backing store for every accessor below. None of them checks it for null, so it
     * must hold a JSONObject before any getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * Returns the BrAgent entries as an unmodifiable list.
     */
    public List<BrAgentClass> getBrAgent() {
        // optJSONArray returns null both when the key is absent and when it holds something other
        // than an array, and both cases give an empty list.
        JSONArray fArray = pointer.optJSONArray("BrAgent");
        List<BrAgentClass> ret = new ArrayList<BrAgentClass>();
        if (fArray != null) {
            Iterator<Object> it = fArray.iterator();
            while (it.hasNext()) {
                BrAgentClass obj = new BrAgentClass();
                // Every element must be a JSONObject; any other element type makes this cast throw
                // ClassCastException.
                obj.setPointer((JSONObject) it.next());
                // Each entry takes this record's unmodifiable flag, so a read-only record hands
                // out entries flagged read-only too.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                ret.add(obj);
            }
        }
        // The returned list throws UnsupportedOperationException on add or remove, so changes to
        // the group must go through addBrAgent, setBrAgent, removeBrAgent and clearBrAgent. New
        // wrappers are built on every call.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends one entry at the end, creating the array the first time it is needed.
     */
    public void addBrAgent(BrAgentClass value) {
        // This check runs before the array is created, so a refused call leaves the JSON
        // unchanged.
        checkModifiable();
        JSONArray fArray = pointer.optJSONArray("BrAgent");
        if (fArray == null) {
            fArray = new JSONArray();
            pointer.put("BrAgent", fArray);
        }
        fArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Builds the whole wrapper list in order to return one entry. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException; for example, with two entries, pos 2 throws.
     */
    public BrAgentClass getBrAgent(int pos) {
        return this.getBrAgent().get(pos);
    }

    public void insertBrAgent(BrAgentClass value, int pos) {
        // ensureArrayPosition decides which index is actually written. setBrAgent then overwrites
        // the entry at that index rather than shifting later entries.
        pos = this.ensureArrayPosition(BrAgentClass.class, "BrAgent", pos);
        this.setBrAgent(value, pos);
    }

    /**
     * Replaces the entry at pos in place. With org.json, a negative pos throws JSONException, and
     * a pos past the end pads the gap with JSONObject.NULL; for example, length 1 and pos 3 leaves
     * NULL at indexes 1 and 2.
     */
    public void setBrAgent(BrAgentClass value, int pos) {
        // The modifiable check comes first, so a refused call does not even add an empty array.
        checkModifiable();
        JSONArray fArray = pointer.optJSONArray("BrAgent");
        if (fArray == null) {
            fArray = new JSONArray();
            pointer.put("BrAgent", fArray);
        }
        fArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * org.json's remove returns null for an index outside the array, so an out-of-range pos is
     * ignored without error. A valid removal shifts later entries down by one.
     */
    public void removeBrAgent(int pos) {
        checkModifiable();
        JSONArray fArray = pointer.optJSONArray("BrAgent");
        if (fArray == null) {
            // A missing array means there is nothing to remove, and this is not treated as an
            // error.
            return;
        }
        fArray.remove(pos);
    }

    public void clearBrAgent() {
        checkModifiable();
        // Puts an empty array in place instead of deleting the key, so the key stays present with
        // zero entries.
        pointer.put("BrAgent", new JSONArray());
    }

    /**
     * Returns the BrNoNom entries as an unmodifiable list.
     */
    public List<BrNoNomClass> getBrNoNom() {
        // The reading rules of getBrAgent apply here too: a missing or non-array value gives an
        // empty list, and every element must be a JSONObject.
        JSONArray fArray = pointer.optJSONArray("BrNoNom");
        List<BrNoNomClass> ret = new ArrayList<BrNoNomClass>();
        if (fArray != null) {
            Iterator<Object> it = fArray.iterator();
            while (it.hasNext()) {
                BrNoNomClass obj = new BrNoNomClass();
                obj.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                ret.add(obj);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    public void addBrNoNom(BrNoNomClass value) {
        checkModifiable();
        JSONArray fArray = pointer.optJSONArray("BrNoNom");
        if (fArray == null) {
            fArray = new JSONArray();
            pointer.put("BrNoNom", fArray);
        }
        fArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * pos outside 0..size-1 throws IndexOutOfBoundsException after the whole list has been built.
     */
    public BrNoNomClass getBrNoNom(int pos) {
        return this.getBrNoNom().get(pos);
    }

    public void insertBrNoNom(BrNoNomClass value, int pos) {
        // The returned index is then overwritten in place, not shifted.
        pos = this.ensureArrayPosition(BrNoNomClass.class, "BrNoNom", pos);
        this.setBrNoNom(value, pos);
    }

    public void setBrNoNom(BrNoNomClass value, int pos) {
        checkModifiable();
        JSONArray fArray = pointer.optJSONArray("BrNoNom");
        if (fArray == null) {
            fArray = new JSONArray();
            pointer.put("BrNoNom", fArray);
        }
        // As with BrAgent, a negative pos throws JSONException and a pos past the end pads the gap
        // with JSONObject.NULL.
        fArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeBrNoNom(int pos) {
        checkModifiable();
        JSONArray fArray = pointer.optJSONArray("BrNoNom");
        if (fArray == null) {
            return;
        }
        // An index outside the array is ignored, and later entries shift down on a valid removal.
        fArray.remove(pos);
    }

    public void clearBrNoNom() {
        checkModifiable();
        // The key stays present, holding an empty array.
        pointer.put("BrNoNom", new JSONArray());
    }

    /**
     * Gets or sets the brTotNom field.
     * @see TField
     */
    public void setBrTotNom(TField value) {
        // Stores the object as given. With org.json, a null value removes the key, and the next
        // get then returns and stores an empty TField.
        checkModifiable();
        pointer.put("brTotNom", value);
    }

    public void setBrTotNom(CharSequence value) {
        checkModifiable();
        // A CharSequence is stored as it is. The first get turns it into a TField and writes that
        // TField back over it.
        pointer.put("brTotNom", value);
    }

    public TField getBrTotNom() {
        Object tField;
        try {
            // opt returns null for a missing key.
            tField = (Object) pointer.opt("brTotNom");
            if (tField == null) {
                // Reading an absent field stores an empty TField under the key. A get can
                // therefore add the key to the JSON with no set, and it does so without calling
                // checkModifiable.
                tField = new TField("");
                pointer.put("brTotNom", tField);
            } else if (!(tField instanceof TField)) {
                // Any value that is not a TField, such as a String from the CharSequence setter or
                // a number, is replaced by a TField of its toString(); for example, a stored 125.5
                // becomes TField("125.5").
                tField = new TField(tField.toString());
                pointer.put("brTotNom", tField);
            }
            // The returned TField is the same instance held in the JSON, so changing it changes
            // the record. It carries this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, any failure above is rethrown as T24CoreException carrying only
            // the message; the original exception's type and stack trace are not kept.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the stored value is overwritten by a new TField, so a value
            // that failed to convert is lost rather than reported.
            tField = (Object) new TField();
            pointer.put("brTotNom", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brGrossAmSec field.
     * @see TField
     */
    public void setBrGrossAmSec(TField value) {
        checkModifiable();
        pointer.put("brGrossAmSec", value);
    }

    /**
     * Stored as given and converted to a TField on the next get; null removes the key.
     */
    public void setBrGrossAmSec(CharSequence value) {
        checkModifiable();
        pointer.put("brGrossAmSec", value);
    }

    /**
     * Every getter from here on follows the getBrTotNom rules: an absent key is stored as an empty
     * TField, other values are rewritten as TField, and a failure either throws T24CoreException
     * or resets the field.
     */
    public TField getBrGrossAmSec() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brGrossAmSec");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brGrossAmSec", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brGrossAmSec", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brGrossAmSec", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brGrossAmTrd field.
     * @see TField
     */
    public void setBrGrossAmTrd(TField value) {
        checkModifiable();
        pointer.put("brGrossAmTrd", value);
    }

    public void setBrGrossAmTrd(CharSequence value) {
        checkModifiable();
        pointer.put("brGrossAmTrd", value);
    }

    public TField getBrGrossAmTrd() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brGrossAmTrd");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brGrossAmTrd", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brGrossAmTrd", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brGrossAmTrd", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brReallowance field.
     * @see TField
     */
    public void setBrReallowance(TField value) {
        checkModifiable();
        pointer.put("brReallowance", value);
    }

    public void setBrReallowance(CharSequence value) {
        checkModifiable();
        pointer.put("brReallowance", value);
    }

    public TField getBrReallowance() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brReallowance");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brReallowance", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brReallowance", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brReallowance", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brReallowAmt field.
     * @see TField
     */
    public void setBrReallowAmt(TField value) {
        checkModifiable();
        pointer.put("brReallowAmt", value);
    }

    public void setBrReallowAmt(CharSequence value) {
        checkModifiable();
        pointer.put("brReallowAmt", value);
    }

    public TField getBrReallowAmt() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brReallowAmt");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brReallowAmt", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brReallowAmt", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brReallowAmt", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brIntrAmTrd field.
     * @see TField
     */
    public void setBrIntrAmTrd(TField value) {
        checkModifiable();
        pointer.put("brIntrAmTrd", value);
    }

    public void setBrIntrAmTrd(CharSequence value) {
        checkModifiable();
        pointer.put("brIntrAmTrd", value);
    }

    public TField getBrIntrAmTrd() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brIntrAmTrd");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brIntrAmTrd", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brIntrAmTrd", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brIntrAmTrd", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brGrossAccr field.
     * @see TField
     */
    public void setBrGrossAccr(TField value) {
        checkModifiable();
        pointer.put("brGrossAccr", value);
    }

    public void setBrGrossAccr(CharSequence value) {
        checkModifiable();
        pointer.put("brGrossAccr", value);
    }

    public TField getBrGrossAccr() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brGrossAccr");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brGrossAccr", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brGrossAccr", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brGrossAccr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brBrokerComm field.
     * @see TField
     */
    public void setBrBrokerComm(TField value) {
        checkModifiable();
        pointer.put("brBrokerComm", value);
    }

    public void setBrBrokerComm(CharSequence value) {
        checkModifiable();
        pointer.put("brBrokerComm", value);
    }

    public TField getBrBrokerComm() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brBrokerComm");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brBrokerComm", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brBrokerComm", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brBrokerComm", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brForeignFee field.
     * @see TField
     */
    public void setBrForeignFee(TField value) {
        checkModifiable();
        pointer.put("brForeignFee", value);
    }

    public void setBrForeignFee(CharSequence value) {
        checkModifiable();
        pointer.put("brForeignFee", value);
    }

    public TField getBrForeignFee() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brForeignFee");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brForeignFee", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brForeignFee", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brForeignFee", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the clCommission field.
     * @see TField
     */
    public void setClCommission(TField value) {
        checkModifiable();
        pointer.put("clCommission", value);
    }

    public void setClCommission(CharSequence value) {
        checkModifiable();
        pointer.put("clCommission", value);
    }

    public TField getClCommission() {
        Object tField;
        try {
            tField = (Object) pointer.opt("clCommission");
            if (tField == null) {
                tField = new TField("");
                pointer.put("clCommission", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("clCommission", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("clCommission", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brStampTax field.
     * @see TField
     */
    public void setBrStampTax(TField value) {
        checkModifiable();
        pointer.put("brStampTax", value);
    }

    public void setBrStampTax(CharSequence value) {
        checkModifiable();
        pointer.put("brStampTax", value);
    }

    public TField getBrStampTax() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brStampTax");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brStampTax", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brStampTax", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brStampTax", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brEbvFees field.
     * @see TField
     */
    public void setBrEbvFees(TField value) {
        checkModifiable();
        pointer.put("brEbvFees", value);
    }

    public void setBrEbvFees(CharSequence value) {
        checkModifiable();
        pointer.put("brEbvFees", value);
    }

    public TField getBrEbvFees() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brEbvFees");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brEbvFees", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brEbvFees", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brEbvFees", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brFeesMisc field.
     * @see TField
     */
    public void setBrFeesMisc(TField value) {
        checkModifiable();
        pointer.put("brFeesMisc", value);
    }

    public void setBrFeesMisc(CharSequence value) {
        checkModifiable();
        pointer.put("brFeesMisc", value);
    }

    public TField getBrFeesMisc() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brFeesMisc");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brFeesMisc", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brFeesMisc", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brFeesMisc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brNetAmTrd field.
     * @see TField
     */
    public void setBrNetAmTrd(TField value) {
        checkModifiable();
        pointer.put("brNetAmTrd", value);
    }

    public void setBrNetAmTrd(CharSequence value) {
        checkModifiable();
        pointer.put("brNetAmTrd", value);
    }

    public TField getBrNetAmTrd() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brNetAmTrd");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brNetAmTrd", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brNetAmTrd", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brNetAmTrd", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brExRateAcc field.
     * @see TField
     */
    public void setBrExRateAcc(TField value) {
        checkModifiable();
        pointer.put("brExRateAcc", value);
    }

    public void setBrExRateAcc(CharSequence value) {
        checkModifiable();
        pointer.put("brExRateAcc", value);
    }

    public TField getBrExRateAcc() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brExRateAcc");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brExRateAcc", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brExRateAcc", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brExRateAcc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brAccountCcy field.
     * @see TField
     */
    public void setBrAccountCcy(TField value) {
        checkModifiable();
        pointer.put("brAccountCcy", value);
    }

    public void setBrAccountCcy(CharSequence value) {
        checkModifiable();
        pointer.put("brAccountCcy", value);
    }

    public TField getBrAccountCcy() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brAccountCcy");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brAccountCcy", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brAccountCcy", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brAccountCcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Gets or sets the brAmountDue field.
     * @see TField
     */
    public void setBrAmountDue(TField value) {
        checkModifiable();
        pointer.put("brAmountDue", value);
    }

    public void setBrAmountDue(CharSequence value) {
        checkModifiable();
        pointer.put("brAmountDue", value);
    }

    public TField getBrAmountDue() {
        Object tField;
        try {
            tField = (Object) pointer.opt("brAmountDue");
            if (tField == null) {
                tField = new TField("");
                pointer.put("brAmountDue", tField);
            } else if (!(tField instanceof TField)) {
                tField = new TField(tField.toString());
                pointer.put("brAmountDue", tField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            tField = (Object) new TField();
            pointer.put("brAmountDue", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        return (TField) tField;
    }

    /**
     * Sets the brDelivInstr field.
     * @see TField
     */
    public void setBrDelivInstr(TField value) {
        // Same storage rule as the other setters: the value is stored as given, and null removes
        // the key.
        checkModifiable();
        pointer.put("brDelivInstr", value);
    }

    public void setBrDelivInstr(CharSequence value) {
        checkModifiable();
        pointer.put("brDelivInstr", value);
    }
}
