package com.fendenor.t24.api.records.ukddmpauddisfile;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields are all kept in one JSONObject, one key per field. Setters store what they
 * are given. Getters turn the stored entry into a TField on the first read and write it back, so
 * later reads of the same key return that same TField object.
 */
public class UkddmpAuddisFileRecord extends T24Record {

    /**
     * Every getter and setter reads or writes this object, so it must refer to a JSONObject before
     * any accessor is called.
     */
    private JSONObject pointer = null;

    /**
     * Takes a CharSequence only. The raw value is stored and becomes a TField on the first
     * getHdr1GenVerNo call.
     */
    public void setHdr1GenVerNo(CharSequence value) {
        // The modifiability check runs before the put, so a rejected call leaves the stored value
        // unchanged.
        checkModifiable();
        // The key must match the one the getter reads. If it differs, the getter returns an empty
        // field while the value sits under another key. With org.json, putting null removes the
        // key, so the next get returns a fresh empty TField.
        pointer.put("hdr1GenVerNo", value);
    }

    /**
     * Returns the stored TField, or a new empty one. It never returns null; with type safety on it
     * may throw instead.
     */
    public TField getHdr1GenVerNo() {
        try {
            // opt yields null for a missing key instead of throwing, which is what the null branch
            // below relies on.
            Object value = pointer.opt("hdr1GenVerNo");
            if(value == null) {
                // An absent field becomes an empty TField that is also stored, so edits made
                // through the returned object land in the record.
                value = new TField("");
                pointer.put("hdr1GenVerNo", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1GenVerNo", value);
            }
            // The flag is copied from the record on every call. A TField fetched while the record
            // was modifiable is stamped with the record's current state on the next get.
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            // With type safety on, any failure in the lookup or the conversion surfaces as
            // T24CoreException, carrying only the original message.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off the failure is swallowed. The stored entry is replaced by a new
            // empty TField, so the earlier value is lost from the record.
            TField fld = new TField();
            pointer.put("hdr1GenVerNo", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Fields from here on have two setters. The TField overload stores that very object, and the
     * getter hands the same instance back, so later edits the caller makes to it show in the
     * record.
     */
    public void setHdr1CreationDate(TField value) {
        checkModifiable();
        pointer.put("hdr1CreationDate", value);
    }

    /**
     * The CharSequence overload stores the raw value, which is wrapped into a TField on the next
     * get.
     */
    public void setHdr1CreationDate(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1CreationDate", value);
    }

    /**
     * Same lazy wrap-and-store as getHdr1GenVerNo; only the key differs.
     */
    public TField getHdr1CreationDate() {
        try {
            Object value = pointer.opt("hdr1CreationDate");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1CreationDate", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1CreationDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1CreationDate", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setHdr1ExpirationDate(TField value) {
        checkModifiable();
        pointer.put("hdr1ExpirationDate", value);
    }

    public void setHdr1ExpirationDate(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1ExpirationDate", value);
    }

    /**
     * An expiration date read before any set comes back as an empty TField, not as a missing
     * value.
     */
    public TField getHdr1ExpirationDate() {
        try {
            Object value = pointer.opt("hdr1ExpirationDate");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1ExpirationDate", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1ExpirationDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1ExpirationDate", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setHdr1Accessibility(TField value) {
        checkModifiable();
        pointer.put("hdr1Accessibility", value);
    }

    public void setHdr1Accessibility(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1Accessibility", value);
    }

    public TField getHdr1Accessibility() {
        try {
            Object value = pointer.opt("hdr1Accessibility");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1Accessibility", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1Accessibility", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1Accessibility", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * A count set here is stored as given. No numeric check is made, so any text is accepted.
     */
    public void setHdr1BlockCount(TField value) {
        checkModifiable();
        pointer.put("hdr1BlockCount", value);
    }

    public void setHdr1BlockCount(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1BlockCount", value);
    }

    /**
     * The count is returned as text inside a TField. Callers that need a number must parse it and
     * handle the empty case.
     */
    public TField getHdr1BlockCount() {
        try {
            Object value = pointer.opt("hdr1BlockCount");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1BlockCount", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1BlockCount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1BlockCount", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setHdr1SystemCode(TField value) {
        checkModifiable();
        pointer.put("hdr1SystemCode", value);
    }

    public void setHdr1SystemCode(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1SystemCode", value);
    }

    public TField getHdr1SystemCode() {
        try {
            Object value = pointer.opt("hdr1SystemCode");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1SystemCode", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1SystemCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1SystemCode", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setHdr1Reserved(TField value) {
        checkModifiable();
        pointer.put("hdr1Reserved", value);
    }

    public void setHdr1Reserved(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1Reserved", value);
    }

    /**
     * Reads hdr1Reserved, which is a different key from hdr2Reserved, hdr2Reserved1 and
     * hdr2Reserved2. Each has its own entry and its own TField.
     */
    public TField getHdr1Reserved() {
        try {
            Object value = pointer.opt("hdr1Reserved");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1Reserved", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1Reserved", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1Reserved", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setHdr2LabelIdentifier(TField value) {
        checkModifiable();
        pointer.put("hdr2LabelIdentifier", value);
    }

    public void setHdr2LabelIdentifier(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2LabelIdentifier", value);
    }

    public TField getHdr2LabelIdentifier() {
        try {
            Object value = pointer.opt("hdr2LabelIdentifier");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2LabelIdentifier", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2LabelIdentifier", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2LabelIdentifier", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setHdr2LabelNo(TField value) {
        checkModifiable();
        pointer.put("hdr2LabelNo", value);
    }

    public void setHdr2LabelNo(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2LabelNo", value);
    }

    public TField getHdr2LabelNo() {
        try {
            Object value = pointer.opt("hdr2LabelNo");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2LabelNo", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2LabelNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2LabelNo", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setHdr2RecordFormat(TField value) {
        checkModifiable();
        pointer.put("hdr2RecordFormat", value);
    }

    public void setHdr2RecordFormat(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2RecordFormat", value);
    }

    public TField getHdr2RecordFormat() {
        try {
            Object value = pointer.opt("hdr2RecordFormat");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2RecordFormat", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2RecordFormat", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2RecordFormat", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * The block length is stored as given. No range or numeric check is made here.
     */
    public void setHdr2BlockLeng(TField value) {
        checkModifiable();
        pointer.put("hdr2BlockLeng", value);
    }

    public void setHdr2BlockLeng(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2BlockLeng", value);
    }

    /**
     * The block length comes back as text, and as an empty TField when it was never set.
     */
    public TField getHdr2BlockLeng() {
        try {
            Object value = pointer.opt("hdr2BlockLeng");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2BlockLeng", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2BlockLeng", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2BlockLeng", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setHdr2RecordLeng(TField value) {
        checkModifiable();
        pointer.put("hdr2RecordLeng", value);
    }

    public void setHdr2RecordLeng(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2RecordLeng", value);
    }

    /**
     * The record length comes back as text, and as an empty TField when it was never set.
     */
    public TField getHdr2RecordLeng() {
        try {
            Object value = pointer.opt("hdr2RecordLeng");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2RecordLeng", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2RecordLeng", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2RecordLeng", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setHdr2Reserved1(TField value) {
        checkModifiable();
        pointer.put("hdr2Reserved1", value);
    }

    public void setHdr2Reserved1(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2Reserved1", value);
    }

    public TField getHdr2Reserved1() {
        try {
            Object value = pointer.opt("hdr2Reserved1");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2Reserved1", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2Reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2Reserved1", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * The buffer and its offset live under separate keys. Setting one never changes the other.
     */
    public void setHdr2Buffer(TField value) {
        checkModifiable();
        pointer.put("hdr2Buffer", value);
    }

    public void setHdr2Buffer(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2Buffer", value);
    }

    /**
     * Returns the buffer as text; no length or content check is made.
     */
    public TField getHdr2Buffer() {
        try {
            Object value = pointer.opt("hdr2Buffer");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2Buffer", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2Buffer", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2Buffer", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setHdr2Reserved(TField value) {
        checkModifiable();
        pointer.put("hdr2Reserved", value);
    }

    public void setHdr2Reserved(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2Reserved", value);
    }

    public TField getHdr2Reserved() {
        try {
            Object value = pointer.opt("hdr2Reserved");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2Reserved", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2Reserved", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2Reserved", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setHdr2BufferOffset(TField value) {
        checkModifiable();
        pointer.put("hdr2BufferOffset", value);
    }

    public void setHdr2BufferOffset(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2BufferOffset", value);
    }

    /**
     * Returns the offset as text with no bounds check against the buffer.
     */
    public TField getHdr2BufferOffset() {
        try {
            Object value = pointer.opt("hdr2BufferOffset");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2BufferOffset", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2BufferOffset", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2BufferOffset", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setHdr2Reserved2(TField value) {
        checkModifiable();
        pointer.put("hdr2Reserved2", value);
    }

    public void setHdr2Reserved2(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2Reserved2", value);
    }

    public TField getHdr2Reserved2() {
        try {
            Object value = pointer.opt("hdr2Reserved2");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2Reserved2", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2Reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2Reserved2", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * uhl1 fields follow the same storage rules as the hdr ones, under their own keys.
     */
    public void setUhl1LabelIdentifier(TField value) {
        checkModifiable();
        pointer.put("uhl1LabelIdentifier", value);
    }

    public void setUhl1LabelIdentifier(CharSequence value) {
        checkModifiable();
        pointer.put("uhl1LabelIdentifier", value);
    }

    /**
     * Same lazy wrap-and-store as the other getters. The returned TField is shared with the record
     * until the key is set again.
     */
    public TField getUhl1LabelIdentifier() {
        try {
            Object value = pointer.opt("uhl1LabelIdentifier");
            if(value == null) {
                value = new TField("");
                pointer.put("uhl1LabelIdentifier", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("uhl1LabelIdentifier", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("uhl1LabelIdentifier", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    public void setUhl1LabelNo(TField value) {
        checkModifiable();
        pointer.put("uhl1LabelNo", value);
    }

    public void setUhl1LabelNo(CharSequence value) {
        checkModifiable();
        pointer.put("uhl1LabelNo", value);
    }

    public TField getUhl1LabelNo() {
        try {
            Object value = pointer.opt("uhl1LabelNo");
            if(value == null) {
                value = new TField("");
                pointer.put("uhl1LabelNo", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("uhl1LabelNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("uhl1LabelNo", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the TField object itself, after the same modifiability check as the other setters.
     */
    public void setUhl1ProcDate(TField value) {
        checkModifiable();
        pointer.put("uhl1ProcDate", value);
    }
}
