package com.fendenor.t24.api.records.cpdynamicopportunity;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record view whose fields live as entries of one JSON object, each keyed by the field's
 * lower-case name, such as "reserved52". Getters hand back TField values, and setters accept
 * either a TField or any CharSequence.
 */
public class CpDynamicOpportunityRecord extends T24Record {

    /**
     * Every accessor reads and writes this object directly, so a TField returned by a getter is
     * the instance held here.
     */
    private JSONObject pointer = null;

    /**
     * Returns the stored field. On first access it creates or converts the field, so later calls
     * return the same TField instance.
     */
    public TField getReserved53() {
        try {
            // opt yields null for an absent key instead of throwing.
            Object temp = pointer.opt("reserved53");
            if (temp == null) {
                // An absent field reads as an empty TField. Storing it means edits made through
                // the returned object stay in the record.
                temp = new TField("");
                pointer.put("reserved53", temp);
            } else if (!(temp instanceof TField)) {
                // Any other value under the key is rewrapped from its toString. This covers a
                // String from the CharSequence setter or a number from parsed JSON: an Integer 5
                // becomes a TField holding "5". An explicit JSON null arrives as JSONObject.NULL
                // and becomes a TField holding "null".
                temp = new TField(temp.toString());
                // The wrapped value replaces the original, so the conversion happens once and
                // later reads get this same instance.
                pointer.put("reserved53", temp);
            }
            // The flag is applied on every read. A field fetched earlier picks up the record's
            // current unmodifiable state only when fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            // Both branches above leave a TField in temp, so this cast holds on the normal path.
            return (TField) temp;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // message. The original exception is not chained as its cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the caller still gets a usable empty field. Whatever sat
                // under the key is overwritten by it.
                TField temp = new TField();
                pointer.put("reserved53", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Stores the given TField under the key, replacing any earlier value.
     */
    public void setReserved52(TField val) {
        // Must stay ahead of the put: if it throws, the stored value is left unchanged.
        checkModifiable();
        // In org.json, putting null removes the key, after which the getter reads an empty TField.
        pointer.put("reserved52", val);
    }

    /**
     * Stores the character sequence itself. The next getter call replaces it with a TField built
     * from its toString.
     */
    public void setReserved52(CharSequence val) {
        checkModifiable();
        // The raw sequence is kept until read, so a StringBuilder changed after this call is read
        // with its later contents.
        pointer.put("reserved52", val);
    }

    /**
     * Same create-and-convert rules as getReserved53, for key "reserved52": absent gives an empty
     * TField, a non-TField is rewrapped.
     */
    public TField getReserved52() {
        try {
            Object temp = pointer.opt("reserved52");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved52", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved52", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved52", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved51(TField val) {
        checkModifiable();
        pointer.put("reserved51", val);
    }

    public void setReserved51(CharSequence val) {
        checkModifiable();
        pointer.put("reserved51", val);
    }

    /**
     * Same rules for "reserved51"; the returned instance stays stored, so edits to it persist.
     */
    public TField getReserved51() {
        try {
            Object temp = pointer.opt("reserved51");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved51", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved51", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved51", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved50(TField val) {
        checkModifiable();
        pointer.put("reserved50", val);
    }

    public void setReserved50(CharSequence val) {
        checkModifiable();
        pointer.put("reserved50", val);
    }

    /**
     * Same rules for "reserved50"; a value set as a CharSequence is turned into a TField here.
     */
    public TField getReserved50() {
        try {
            Object temp = pointer.opt("reserved50");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved50", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved50", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved50", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved49(TField val) {
        checkModifiable();
        pointer.put("reserved49", val);
    }

    public void setReserved49(CharSequence val) {
        checkModifiable();
        pointer.put("reserved49", val);
    }

    /**
     * Same rules for "reserved49"; the unmodifiable flag is refreshed on each call.
     */
    public TField getReserved49() {
        try {
            Object temp = pointer.opt("reserved49");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved49", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved49", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved49", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved48(TField val) {
        checkModifiable();
        pointer.put("reserved48", val);
    }

    public void setReserved48(CharSequence val) {
        checkModifiable();
        pointer.put("reserved48", val);
    }

    /**
     * Same rules for "reserved48"; with type safety off, a failure yields a fresh empty TField.
     */
    public TField getReserved48() {
        try {
            Object temp = pointer.opt("reserved48");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved48", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved48", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved48", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved47(TField val) {
        checkModifiable();
        pointer.put("reserved47", val);
    }

    public void setReserved47(CharSequence val) {
        checkModifiable();
        pointer.put("reserved47", val);
    }

    /**
     * Same rules for "reserved47"; an absent key is filled with an empty TField.
     */
    public TField getReserved47() {
        try {
            Object temp = pointer.opt("reserved47");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved47", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved47", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved47", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved46(TField val) {
        checkModifiable();
        pointer.put("reserved46", val);
    }

    public void setReserved46(CharSequence val) {
        checkModifiable();
        pointer.put("reserved46", val);
    }

    /**
     * Same rules for "reserved46"; a JSON null reads back as the text "null".
     */
    public TField getReserved46() {
        try {
            Object temp = pointer.opt("reserved46");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved46", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved46", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved46", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved45(TField val) {
        checkModifiable();
        pointer.put("reserved45", val);
    }

    public void setReserved45(CharSequence val) {
        checkModifiable();
        pointer.put("reserved45", val);
    }

    /**
     * Same rules for "reserved45"; conversion replaces the stored value on first read.
     */
    public TField getReserved45() {
        try {
            Object temp = pointer.opt("reserved45");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved45", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved45", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved45", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved44(TField val) {
        checkModifiable();
        pointer.put("reserved44", val);
    }

    public void setReserved44(CharSequence val) {
        checkModifiable();
        pointer.put("reserved44", val);
    }

    /**
     * Same rules for "reserved44"; with type safety on, failures become T24CoreException.
     */
    public TField getReserved44() {
        try {
            Object temp = pointer.opt("reserved44");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved44", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved44", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved44", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved43(TField val) {
        checkModifiable();
        pointer.put("reserved43", val);
    }

    public void setReserved43(CharSequence val) {
        checkModifiable();
        pointer.put("reserved43", val);
    }

    /**
     * Same rules for "reserved43"; repeated calls return the same stored instance.
     */
    public TField getReserved43() {
        try {
            Object temp = pointer.opt("reserved43");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved43", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved43", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved43", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved42(TField val) {
        checkModifiable();
        pointer.put("reserved42", val);
    }

    public void setReserved42(CharSequence val) {
        checkModifiable();
        pointer.put("reserved42", val);
    }

    /**
     * Same rules for "reserved42"; a non-TField value is rewrapped through toString.
     */
    public TField getReserved42() {
        try {
            Object temp = pointer.opt("reserved42");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved42", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved42", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved42", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved41(TField val) {
        checkModifiable();
        pointer.put("reserved41", val);
    }

    public void setReserved41(CharSequence val) {
        checkModifiable();
        pointer.put("reserved41", val);
    }

    /**
     * Same rules for "reserved41"; an absent key reads as an empty field and is stored.
     */
    public TField getReserved41() {
        try {
            Object temp = pointer.opt("reserved41");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved41", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved41", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved41", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved40(TField val) {
        checkModifiable();
        pointer.put("reserved40", val);
    }

    public void setReserved40(CharSequence val) {
        checkModifiable();
        pointer.put("reserved40", val);
    }

    /**
     * Same rules for "reserved40"; the unmodifiable flag follows the record on each read.
     */
    public TField getReserved40() {
        try {
            Object temp = pointer.opt("reserved40");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved40", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved40", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved40", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved39(TField val) {
        checkModifiable();
        pointer.put("reserved39", val);
    }

    public void setReserved39(CharSequence val) {
        checkModifiable();
        pointer.put("reserved39", val);
    }

    /**
     * Same rules for "reserved39"; edits through the returned TField persist in the record.
     */
    public TField getReserved39() {
        try {
            Object temp = pointer.opt("reserved39");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved39", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved39", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved39", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved38(TField val) {
        checkModifiable();
        pointer.put("reserved38", val);
    }

    public void setReserved38(CharSequence val) {
        checkModifiable();
        pointer.put("reserved38", val);
    }

    /**
     * Same rules for "reserved38"; a CharSequence set earlier becomes a TField here.
     */
    public TField getReserved38() {
        try {
            Object temp = pointer.opt("reserved38");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved38", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved38", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved38", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved37(TField val) {
        checkModifiable();
        pointer.put("reserved37", val);
    }

    public void setReserved37(CharSequence val) {
        checkModifiable();
        pointer.put("reserved37", val);
    }

    /**
     * Same rules for "reserved37"; with type safety off, failures overwrite the key with an empty
     * field.
     */
    public TField getReserved37() {
        try {
            Object temp = pointer.opt("reserved37");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved37", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved37", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved37", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved36(TField val) {
        checkModifiable();
        pointer.put("reserved36", val);
    }

    public void setReserved36(CharSequence val) {
        checkModifiable();
        pointer.put("reserved36", val);
    }

    /**
     * Same rules for "reserved36"; a number stored under the key reads as its decimal text.
     */
    public TField getReserved36() {
        try {
            Object temp = pointer.opt("reserved36");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved36", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved36", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved36", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved35(TField val) {
        checkModifiable();
        pointer.put("reserved35", val);
    }

    public void setReserved35(CharSequence val) {
        checkModifiable();
        pointer.put("reserved35", val);
    }

    /**
     * Same rules for "reserved35"; an absent key is filled in on first read.
     */
    public TField getReserved35() {
        try {
            Object temp = pointer.opt("reserved35");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved35", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved35", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved35", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved34(TField val) {
        checkModifiable();
        pointer.put("reserved34", val);
    }

    public void setReserved34(CharSequence val) {
        checkModifiable();
        pointer.put("reserved34", val);
    }

    /**
     * Same rules for "reserved34"; the stored value is replaced once by its TField form.
     */
    public TField getReserved34() {
        try {
            Object temp = pointer.opt("reserved34");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved34", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved34", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved34", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved33(TField val) {
        checkModifiable();
        pointer.put("reserved33", val);
    }

    public void setReserved33(CharSequence val) {
        checkModifiable();
        pointer.put("reserved33", val);
    }

    /**
     * Same rules for "reserved33"; every successful read leaves a TField under the key.
     */
    public TField getReserved33() {
        try {
            Object temp = pointer.opt("reserved33");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved33", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved33", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved33", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Setters here follow setReserved52: the modifiable check comes first, and a null value
     * removes the key.
     */
    public void setReserved32(TField val) {
        checkModifiable();
        pointer.put("reserved32", val);
    }

    /**
     * Keeps the raw sequence until the next read of this field converts it.
     */
    public void setReserved32(CharSequence val) {
        checkModifiable();
        pointer.put("reserved32", val);
    }
}
