package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Each field lives in one JSONObject entry whose key is the accessor name in lower case. A getter
 * and setter pair only share a value while they use the same key string, so rename both keys
 * together.
 */
public class PpAuthEntryRecord extends T24Record {

    private JSONObject pointer = null;

    /**
     * Reads "ultdbtnm" as a TField, creating or converting the entry on demand. All other getters
     * in this class follow these same steps with their own key.
     */
    public TField getUltdbtnm() {
        Object o;
        try {
            // opt yields null only when the key is absent. An explicit JSON null comes back as
            // JSONObject.NULL, which takes the conversion branch below and becomes a TField
            // holding the text "null".
            o = pointer.opt("ultdbtnm");
            // An absent field reads as an empty TField and is stored back. Later calls then return
            // this same instance instead of a new empty one each time.
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtnm", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtnm", o);
            }
            // The flag is set on every read, not only when the TField is created. A field first
            // read while the record was modifiable is marked again to match the record's state at
            // this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            // Type safety decides whether a failed read is an error or is absorbed. When it is on,
            // only the message is carried into the T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, a failed read overwrites whatever was stored under the key
                // with a fresh TField. The previous value is lost and the call still returns a
                // field.
                o = new TField();
                pointer.put("ultdbtnm", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtbic(TField field) {
        // The modifiability check runs before the put, so a rejected call leaves the stored value
        // unchanged. Every setter keeps this order.
        checkModifiable();
        // org.json removes the key when the value is null. A null field therefore clears the
        // entry, and the next get returns an empty TField.
        pointer.put("ultdbtbic", field);
    }

    /**
     * The sequence is stored as given, not wrapped. The getter turns it into a TField on the first
     * read through toString(), so later changes to a mutable sequence before that read are still
     * picked up.
     */
    public void setUltdbtbic(CharSequence sequence) {
        checkModifiable();
        // A null sequence also removes the key, the same as passing a null TField.
        pointer.put("ultdbtbic", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtbic".
     */
    public TField getUltdbtbic() {
        Object o;
        try {
            o = pointer.opt("ultdbtbic");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtbic", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtbic", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtbic", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtorgidothid(TField field) {
        checkModifiable();
        pointer.put("ultdbtorgidothid", field);
    }

    public void setUltdbtorgidothid(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtorgidothid", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtorgidothid".
     */
    public TField getUltdbtorgidothid() {
        Object o;
        try {
            o = pointer.opt("ultdbtorgidothid");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtorgidothid", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtorgidothid", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtorgidothid", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtorgidothschcd(TField field) {
        checkModifiable();
        pointer.put("ultdbtorgidothschcd", field);
    }

    public void setUltdbtorgidothschcd(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtorgidothschcd", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtorgidothschcd".
     */
    public TField getUltdbtorgidothschcd() {
        Object o;
        try {
            o = pointer.opt("ultdbtorgidothschcd");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtorgidothschcd", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtorgidothschcd", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtorgidothschcd", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtorgidothschprop(TField field) {
        checkModifiable();
        pointer.put("ultdbtorgidothschprop", field);
    }

    public void setUltdbtorgidothschprop(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtorgidothschprop", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtorgidothschprop".
     */
    public TField getUltdbtorgidothschprop() {
        Object o;
        try {
            o = pointer.opt("ultdbtorgidothschprop");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtorgidothschprop", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtorgidothschprop", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtorgidothschprop", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtorgidothissuer(TField field) {
        checkModifiable();
        pointer.put("ultdbtorgidothissuer", field);
    }

    public void setUltdbtorgidothissuer(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtorgidothissuer", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtorgidothissuer".
     */
    public TField getUltdbtorgidothissuer() {
        Object o;
        try {
            o = pointer.opt("ultdbtorgidothissuer");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtorgidothissuer", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtorgidothissuer", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtorgidothissuer", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtbrdt(TField field) {
        checkModifiable();
        pointer.put("ultdbtbrdt", field);
    }

    public void setUltdbtbrdt(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtbrdt", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtbrdt".
     */
    public TField getUltdbtbrdt() {
        Object o;
        try {
            o = pointer.opt("ultdbtbrdt");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtbrdt", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtbrdt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtbrdt", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtpvofbr(TField field) {
        checkModifiable();
        pointer.put("ultdbtpvofbr", field);
    }

    public void setUltdbtpvofbr(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtpvofbr", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtpvofbr".
     */
    public TField getUltdbtpvofbr() {
        Object o;
        try {
            o = pointer.opt("ultdbtpvofbr");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtpvofbr", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtpvofbr", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtpvofbr", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtcityofbr(TField field) {
        checkModifiable();
        pointer.put("ultdbtcityofbr", field);
    }

    public void setUltdbtcityofbr(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtcityofbr", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtcityofbr".
     */
    public TField getUltdbtcityofbr() {
        Object o;
        try {
            o = pointer.opt("ultdbtcityofbr");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtcityofbr", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtcityofbr", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtcityofbr", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtctryofbr(TField field) {
        checkModifiable();
        pointer.put("ultdbtctryofbr", field);
    }

    public void setUltdbtctryofbr(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtctryofbr", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtctryofbr".
     */
    public TField getUltdbtctryofbr() {
        Object o;
        try {
            o = pointer.opt("ultdbtctryofbr");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtctryofbr", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtctryofbr", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtctryofbr", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtprvidothid(TField field) {
        checkModifiable();
        pointer.put("ultdbtprvidothid", field);
    }

    public void setUltdbtprvidothid(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtprvidothid", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtprvidothid".
     */
    public TField getUltdbtprvidothid() {
        Object o;
        try {
            o = pointer.opt("ultdbtprvidothid");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtprvidothid", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtprvidothid", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtprvidothid", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtprvidothschcd(TField field) {
        checkModifiable();
        pointer.put("ultdbtprvidothschcd", field);
    }

    public void setUltdbtprvidothschcd(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtprvidothschcd", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtprvidothschcd".
     */
    public TField getUltdbtprvidothschcd() {
        Object o;
        try {
            o = pointer.opt("ultdbtprvidothschcd");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtprvidothschcd", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtprvidothschcd", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtprvidothschcd", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtprvidothschprop(TField field) {
        checkModifiable();
        pointer.put("ultdbtprvidothschprop", field);
    }

    public void setUltdbtprvidothschprop(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtprvidothschprop", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtprvidothschprop".
     */
    public TField getUltdbtprvidothschprop() {
        Object o;
        try {
            o = pointer.opt("ultdbtprvidothschprop");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtprvidothschprop", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtprvidothschprop", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtprvidothschprop", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setUltdbtprvidothissuer(TField field) {
        checkModifiable();
        pointer.put("ultdbtprvidothissuer", field);
    }

    public void setUltdbtprvidothissuer(CharSequence sequence) {
        checkModifiable();
        pointer.put("ultdbtprvidothissuer", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "ultdbtprvidothissuer".
     */
    public TField getUltdbtprvidothissuer() {
        Object o;
        try {
            o = pointer.opt("ultdbtprvidothissuer");
            if (o == null) {
                o = new TField("");
                pointer.put("ultdbtprvidothissuer", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ultdbtprvidothissuer", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("ultdbtprvidothissuer", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setDbtorgidothid(TField field) {
        checkModifiable();
        pointer.put("dbtorgidothid", field);
    }

    public void setDbtorgidothid(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtorgidothid", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "dbtorgidothid".
     */
    public TField getDbtorgidothid() {
        Object o;
        try {
            o = pointer.opt("dbtorgidothid");
            if (o == null) {
                o = new TField("");
                pointer.put("dbtorgidothid", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dbtorgidothid", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("dbtorgidothid", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setDbtorgidothschcd(TField field) {
        checkModifiable();
        pointer.put("dbtorgidothschcd", field);
    }

    public void setDbtorgidothschcd(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtorgidothschcd", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "dbtorgidothschcd".
     */
    public TField getDbtorgidothschcd() {
        Object o;
        try {
            o = pointer.opt("dbtorgidothschcd");
            if (o == null) {
                o = new TField("");
                pointer.put("dbtorgidothschcd", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dbtorgidothschcd", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("dbtorgidothschcd", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setDbtorgidothschprop(TField field) {
        checkModifiable();
        pointer.put("dbtorgidothschprop", field);
    }

    public void setDbtorgidothschprop(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtorgidothschprop", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "dbtorgidothschprop".
     */
    public TField getDbtorgidothschprop() {
        Object o;
        try {
            o = pointer.opt("dbtorgidothschprop");
            if (o == null) {
                o = new TField("");
                pointer.put("dbtorgidothschprop", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dbtorgidothschprop", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("dbtorgidothschprop", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setDbtorgidothissuer(TField field) {
        checkModifiable();
        pointer.put("dbtorgidothissuer", field);
    }

    public void setDbtorgidothissuer(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtorgidothissuer", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "dbtorgidothissuer".
     */
    public TField getDbtorgidothissuer() {
        Object o;
        try {
            o = pointer.opt("dbtorgidothissuer");
            if (o == null) {
                o = new TField("");
                pointer.put("dbtorgidothissuer", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dbtorgidothissuer", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("dbtorgidothissuer", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setDbtbrdt(TField field) {
        checkModifiable();
        pointer.put("dbtbrdt", field);
    }

    public void setDbtbrdt(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtbrdt", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "dbtbrdt".
     */
    public TField getDbtbrdt() {
        Object o;
        try {
            o = pointer.opt("dbtbrdt");
            if (o == null) {
                o = new TField("");
                pointer.put("dbtbrdt", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dbtbrdt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("dbtbrdt", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    public void setDbtpvofbr(TField field) {
        checkModifiable();
        pointer.put("dbtpvofbr", field);
    }

    public void setDbtpvofbr(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtpvofbr", sequence);
    }

    /**
     * Same lazy read as getUltdbtnm, keyed by "dbtpvofbr".
     */
    public TField getDbtpvofbr() {
        Object o;
        try {
            o = pointer.opt("dbtpvofbr");
            if (o == null) {
                o = new TField("");
                pointer.put("dbtpvofbr", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dbtpvofbr", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("dbtpvofbr", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return (TField)o;
            }
        }
    }

    /**
     * Both overloads write "dbtcityofbr". The TField form stores the object itself, and the
     * CharSequence form stores the raw sequence.
     */
    public void setDbtcityofbr(TField field) {
        checkModifiable();
        pointer.put("dbtcityofbr", field);
    }

    public void setDbtcityofbr(CharSequence sequence) {
        checkModifiable();
        pointer.put("dbtcityofbr", sequence);
    }

}
