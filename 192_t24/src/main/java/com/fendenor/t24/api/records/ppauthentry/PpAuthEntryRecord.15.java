package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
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
 * Record view over a JSONObject. Scalar fields sit under lowercase keys as either a TField or a
 * raw CharSequence from the CharSequence setters. The repeating Fieldprompt group is a JSONArray
 * of objects under the capitalised key "Fieldprompt", and all list methods must use that exact
 * key.
 */
public class PpAuthEntryRecord extends T24Record {
    /**
     * Every accessor dereferences this object without a null check, so it must be assigned before
     * any getter, setter or list method is called. Every field of this class is read from and
     * written to this one JSONObject.
     */
    private JSONObject pointer = null;

    /**
     * Getter method for Showoriginalroutinginfo.
     * @return Showoriginalroutinginfo
     */
    public TField getShoworiginalroutinginfo() {
        try {
            Object v = pointer.opt("showoriginalroutinginfo");
            if (v == null) {
                // The default is written back so that later reads return this same instance and
                // edits made on it reach the record. Reading can therefore add a key to the
                // backing object, even on an unmodifiable record, because no checkModifiable call
                // guards the getter.
                v = new TField("");
                pointer.put("showoriginalroutinginfo", v);
            } else if (!(v instanceof TField)) {
                // A CharSequence stored by a setter, or a string or number parsed from JSON, is
                // replaced by a TField of its text. For example, the number 2.5 becomes a TField
                // of "2.5". After the first successful read the key holds a TField.
                v = new TField(v.toString());
                pointer.put("showoriginalroutinginfo", v);
            }
            // The record's current modifiability flag is copied onto the field on every read, not
            // only when the field is first stored, so the returned field follows the record's
            // present state.
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            // With type safety on, any exception raised above surfaces as a T24CoreException built
            // from the message only.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is discarded and replaced by a fresh TField
            // from the no-argument constructor, so a value that cannot be read is overwritten
            // rather than reported.
            final TField t = new TField();
            pointer.put("showoriginalroutinginfo", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Orderingidentifiercode.
     * @param orderingidentifiercode
     */
    public void setOrderingidentifiercode(TField orderingidentifiercode) {
        // The TField is stored as given, not copied, so later edits to the same instance change
        // the record. Passing null removes the key, since JSONObject.put drops null values, and
        // the next get returns a new empty field.
        checkModifiable();
        pointer.put("orderingidentifiercode", orderingidentifiercode);
    }

    /**
     * Setter method for Orderingidentifiercode.
     * @param orderingidentifiercode
     */
    public void setOrderingidentifiercode(CharSequence orderingidentifiercode) {
        // The CharSequence is stored raw and only becomes a TField on the next get, using its
        // toString at that moment. A builder changed before that read yields the changed text.
        checkModifiable();
        pointer.put("orderingidentifiercode", orderingidentifiercode);
    }

    /**
     * Getter method for Orderingidentifiercode.
     * @return Orderingidentifiercode
     */
    public TField getOrderingidentifiercode() {
        // Same pattern as getShoworiginalroutinginfo: a missing value becomes a stored empty
        // TField, and any other type is replaced by a TField of its text.
        try {
            Object v = pointer.opt("orderingidentifiercode");
            if (v == null) {
                v = new TField("");
                pointer.put("orderingidentifiercode", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("orderingidentifiercode", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("orderingidentifiercode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Beneficiaryidentifiercode.
     * @param beneficiaryidentifiercode
     */
    public void setBeneficiaryidentifiercode(TField beneficiaryidentifiercode) {
        checkModifiable();
        pointer.put("beneficiaryidentifiercode", beneficiaryidentifiercode);
    }

    /**
     * Setter method for Beneficiaryidentifiercode.
     * @param beneficiaryidentifiercode
     */
    public void setBeneficiaryidentifiercode(CharSequence beneficiaryidentifiercode) {
        checkModifiable();
        pointer.put("beneficiaryidentifiercode", beneficiaryidentifiercode);
    }

    /**
     * Getter method for Beneficiaryidentifiercode.
     * @return Beneficiaryidentifiercode
     */
    public TField getBeneficiaryidentifiercode() {
        // Same lazy default and text conversion as the getters above. The returned instance is the
        // stored one, so edits on it reach the record.
        try {
            Object v = pointer.opt("beneficiaryidentifiercode");
            if (v == null) {
                v = new TField("");
                pointer.put("beneficiaryidentifiercode", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("beneficiaryidentifiercode", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("beneficiaryidentifiercode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Debittreasuryrate.
     * @param debittreasuryrate
     */
    public void setDebittreasuryrate(TField debittreasuryrate) {
        checkModifiable();
        pointer.put("debittreasuryrate", debittreasuryrate);
    }

    /**
     * Setter method for Debittreasuryrate.
     * @param debittreasuryrate
     */
    public void setDebittreasuryrate(CharSequence debittreasuryrate) {
        checkModifiable();
        pointer.put("debittreasuryrate", debittreasuryrate);
    }

    /**
     * Getter method for Debittreasuryrate.
     * @return Debittreasuryrate
     */
    public TField getDebittreasuryrate() {
        // Same pattern as getShoworiginalroutinginfo. A rate stored as a JSON number comes back as
        // a TField of its text, not as a number.
        try {
            Object v = pointer.opt("debittreasuryrate");
            if (v == null) {
                v = new TField("");
                pointer.put("debittreasuryrate", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("debittreasuryrate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("debittreasuryrate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Debittreasuryrateimposedflag.
     * @param debittreasuryrateimposedflag
     */
    public void setDebittreasuryrateimposedflag(TField debittreasuryrateimposedflag) {
        checkModifiable();
        pointer.put("debittreasuryrateimposedflag", debittreasuryrateimposedflag);
    }

    /**
     * Setter method for Debittreasuryrateimposedflag.
     * @param debittreasuryrateimposedflag
     */
    public void setDebittreasuryrateimposedflag(CharSequence debittreasuryrateimposedflag) {
        checkModifiable();
        pointer.put("debittreasuryrateimposedflag", debittreasuryrateimposedflag);
    }

    /**
     * Getter method for Debittreasuryrateimposedflag.
     * @return Debittreasuryrateimposedflag
     */
    public TField getDebittreasuryrateimposedflag() {
        // Same lazy default and conversion as getShoworiginalroutinginfo. An absent flag reads as
        // an empty TField, not as a false value.
        try {
            Object v = pointer.opt("debittreasuryrateimposedflag");
            if (v == null) {
                v = new TField("");
                pointer.put("debittreasuryrateimposedflag", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("debittreasuryrateimposedflag", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("debittreasuryrateimposedflag", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Debitcustomerspread.
     * @param debitcustomerspread
     */
    public void setDebitcustomerspread(TField debitcustomerspread) {
        checkModifiable();
        pointer.put("debitcustomerspread", debitcustomerspread);
    }

    /**
     * Setter method for Debitcustomerspread.
     * @param debitcustomerspread
     */
    public void setDebitcustomerspread(CharSequence debitcustomerspread) {
        checkModifiable();
        pointer.put("debitcustomerspread", debitcustomerspread);
    }

    /**
     * Getter method for Debitcustomerspread.
     * @return Debitcustomerspread
     */
    public TField getDebitcustomerspread() {
        // Same pattern as getShoworiginalroutinginfo. A spread stored as a JSON number is returned
        // as its text.
        try {
            Object v = pointer.opt("debitcustomerspread");
            if (v == null) {
                v = new TField("");
                pointer.put("debitcustomerspread", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("debitcustomerspread", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("debitcustomerspread", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Debitcustspreadimposedflag.
     * @param debitcustspreadimposedflag
     */
    public void setDebitcustspreadimposedflag(TField debitcustspreadimposedflag) {
        checkModifiable();
        pointer.put("debitcustspreadimposedflag", debitcustspreadimposedflag);
    }

    /**
     * Setter method for Debitcustspreadimposedflag.
     * @param debitcustspreadimposedflag
     */
    public void setDebitcustspreadimposedflag(CharSequence debitcustspreadimposedflag) {
        checkModifiable();
        pointer.put("debitcustspreadimposedflag", debitcustspreadimposedflag);
    }

    /**
     * Getter method for Debitcustspreadimposedflag.
     * @return Debitcustspreadimposedflag
     */
    public TField getDebitcustspreadimposedflag() {
        // Same lazy default and conversion as getShoworiginalroutinginfo. An absent flag reads as
        // an empty field.
        try {
            Object v = pointer.opt("debitcustspreadimposedflag");
            if (v == null) {
                v = new TField("");
                pointer.put("debitcustspreadimposedflag", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("debitcustspreadimposedflag", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("debitcustspreadimposedflag", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Credittreasuryrate.
     * @param credittreasuryrate
     */
    public void setCredittreasuryrate(TField credittreasuryrate) {
        checkModifiable();
        pointer.put("credittreasuryrate", credittreasuryrate);
    }

    /**
     * Setter method for Credittreasuryrate.
     * @param credittreasuryrate
     */
    public void setCredittreasuryrate(CharSequence credittreasuryrate) {
        checkModifiable();
        pointer.put("credittreasuryrate", credittreasuryrate);
    }

    /**
     * Getter method for Credittreasuryrate.
     * @return Credittreasuryrate
     */
    public TField getCredittreasuryrate() {
        // Same pattern as getDebittreasuryrate, applied to the credit side.
        try {
            Object v = pointer.opt("credittreasuryrate");
            if (v == null) {
                v = new TField("");
                pointer.put("credittreasuryrate", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("credittreasuryrate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("credittreasuryrate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Credittreasuryrateimposedflag.
     * @param credittreasuryrateimposedflag
     */
    public void setCredittreasuryrateimposedflag(TField credittreasuryrateimposedflag) {
        checkModifiable();
        pointer.put("credittreasuryrateimposedflag", credittreasuryrateimposedflag);
    }

    /**
     * Setter method for Credittreasuryrateimposedflag.
     * @param credittreasuryrateimposedflag
     */
    public void setCredittreasuryrateimposedflag(CharSequence credittreasuryrateimposedflag) {
        checkModifiable();
        pointer.put("credittreasuryrateimposedflag", credittreasuryrateimposedflag);
    }

    /**
     * Getter method for Credittreasuryrateimposedflag.
     * @return Credittreasuryrateimposedflag
     */
    public TField getCredittreasuryrateimposedflag() {
        // Same pattern as getDebittreasuryrateimposedflag, applied to the credit side.
        try {
            Object v = pointer.opt("credittreasuryrateimposedflag");
            if (v == null) {
                v = new TField("");
                pointer.put("credittreasuryrateimposedflag", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("credittreasuryrateimposedflag", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("credittreasuryrateimposedflag", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Creditcustomerspread.
     * @param creditcustomerspread
     */
    public void setCreditcustomerspread(TField creditcustomerspread) {
        checkModifiable();
        pointer.put("creditcustomerspread", creditcustomerspread);
    }

    /**
     * Setter method for Creditcustomerspread.
     * @param creditcustomerspread
     */
    public void setCreditcustomerspread(CharSequence creditcustomerspread) {
        checkModifiable();
        pointer.put("creditcustomerspread", creditcustomerspread);
    }

    /**
     * Getter method for Creditcustomerspread.
     * @return Creditcustomerspread
     */
    public TField getCreditcustomerspread() {
        // Same pattern as getDebitcustomerspread, applied to the credit side.
        try {
            Object v = pointer.opt("creditcustomerspread");
            if (v == null) {
                v = new TField("");
                pointer.put("creditcustomerspread", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("creditcustomerspread", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("creditcustomerspread", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Creditcustspreadimposedflag.
     * @param creditcustspreadimposedflag
     */
    public void setCreditcustspreadimposedflag(TField creditcustspreadimposedflag) {
        checkModifiable();
        pointer.put("creditcustspreadimposedflag", creditcustspreadimposedflag);
    }

    /**
     * Setter method for Creditcustspreadimposedflag.
     * @param creditcustspreadimposedflag
     */
    public void setCreditcustspreadimposedflag(CharSequence creditcustspreadimposedflag) {
        checkModifiable();
        pointer.put("creditcustspreadimposedflag", creditcustspreadimposedflag);
    }

    /**
     * Getter method for Creditcustspreadimposedflag.
     * @return Creditcustspreadimposedflag
     */
    public TField getCreditcustspreadimposedflag() {
        // Same pattern as getDebitcustspreadimposedflag, applied to the credit side.
        try {
            Object v = pointer.opt("creditcustspreadimposedflag");
            if (v == null) {
                v = new TField("");
                pointer.put("creditcustspreadimposedflag", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("creditcustspreadimposedflag", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("creditcustspreadimposedflag", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Getter method for Fieldprompt.
     * @return Fieldprompt
     */
    public FieldpromptClass getFieldprompt(int i) {
        // Rebuilds the whole list on every call, so looping over indexes with this accessor costs
        // one full pass per index. An index outside 0..size-1 throws IndexOutOfBoundsException.
        return getFieldprompt().get(i);
    }

    /**
     * Getter method for Fieldprompt.
     * @return Fieldprompt
     */
    public List<FieldpromptClass> getFieldprompt() {
        // A fresh list is built on each call. With no "Fieldprompt" array the list is empty and
        // nothing is written to the record.
        JSONArray arr = pointer.optJSONArray("Fieldprompt");
        final List<FieldpromptClass> l = new ArrayList<FieldpromptClass>();
        if (arr != null) {
            for (Iterator<Object> it = arr.iterator(); it.hasNext();) {
                final FieldpromptClass t = new FieldpromptClass();
                // Each element gets the array's own JSONObject as its pointer rather than a copy.
                // Every entry must be a JSON object or this cast throws, and no catch handles that
                // here.
                t.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
                l.add(t);
            }
        }
        // The list is read-only. Adding, replacing or removing entries has to go through the add,
        // insert, set, remove and clear methods.
        return Collections.unmodifiableList(l);
    }

    /**
     * addFieldprompt method for Fieldprompt.
     * @param fieldprompt
     */
    public void addFieldprompt(FieldpromptClass fieldprompt) {
        // checkModifiable runs before the array is created, so a rejected call leaves no empty
        // array behind.
        checkModifiable();
        // The array is created on first add, so the key appears only once something is added.
        JSONArray arr = pointer.optJSONArray("Fieldprompt");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Fieldprompt", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(fieldprompt));
    }

    /**
     * insertFieldprompt method for Fieldprompt.
     * @param fieldprompt
     * @param i
     */
    public void insertFieldprompt(FieldpromptClass fieldprompt, int i) {
        // The element is written at the index returned by ensureArrayPosition, not necessarily at
        // i. It replaces whatever sits at that returned position.
        setFieldprompt(fieldprompt, ensureArrayPosition(FieldpromptClass.class, "Fieldprompt", i));
    }

    /**
     * setFieldprompt method for Fieldprompt.
     * @param fieldprompt
     * @param i
     */
    public void setFieldprompt(FieldpromptClass fieldprompt, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Fieldprompt");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Fieldprompt", arr);
        }
        // JSONArray.put with an index past the end pads the gap with JSONObject.NULL. For example,
        // an array of 2 entries set at index 4 grows to length 5 with nulls at 2 and 3. A negative
        // index throws JSONException, and an existing entry at i is overwritten, not shifted.
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(fieldprompt));
    }

    /**
     * removeFieldprompt method for Fieldprompt.
     * @param i
     */
    public void removeFieldprompt(int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Fieldprompt");
        // With no array there is nothing to remove, so the call returns without error.
        if (arr == null)
            return;
        // Later entries move down one place. An index outside the array is ignored by
        // JSONArray.remove rather than raising an error.
        arr.remove(i);
        return;
    }

    /**
     * clearFieldprompt method for Fieldprompt.
     */
    public void clearFieldprompt() {
        checkModifiable();
        // A new empty array replaces the old one instead of removing the key. Element views
        // obtained earlier still point at the old objects and no longer reach this record.
        pointer.put("Fieldprompt", new JSONArray());
    }

    /**
     * Setter method for Intracompanypayment.
     * @param intracompanypayment
     */
    public void setIntracompanypayment(TField intracompanypayment) {
        checkModifiable();
        pointer.put("intracompanypayment", intracompanypayment);
    }

    /**
     * Setter method for Intracompanypayment.
     * @param intracompanypayment
     */
    public void setIntracompanypayment(CharSequence intracompanypayment) {
        checkModifiable();
        pointer.put("intracompanypayment", intracompanypayment);
    }

    /**
     * Getter method for Intracompanypayment.
     * @return Intracompanypayment
     */
    public TField getIntracompanypayment() {
        // Same lazy default and text conversion as getShoworiginalroutinginfo. Reading may add the
        // key to the backing object.
        try {
            Object v = pointer.opt("intracompanypayment");
            if (v == null) {
                v = new TField("");
                pointer.put("intracompanypayment", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("intracompanypayment", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("intracompanypayment", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Selecttemplate.
     * @param selecttemplate
     */
    public void setSelecttemplate(TField selecttemplate) {
        checkModifiable();
        pointer.put("selecttemplate", selecttemplate);
    }

    /**
     * Setter method for Selecttemplate.
     * @param selecttemplate
     */
    public void setSelecttemplate(CharSequence selecttemplate) {
        checkModifiable();
        pointer.put("selecttemplate", selecttemplate);
    }

    /**
     * Getter method for Selecttemplate.
     * @return Selecttemplate
     */
    public TField getSelecttemplate() {
        // Same pattern as getShoworiginalroutinginfo: a missing or non-TField value is replaced in
        // place before it is returned.
        try {
            Object v = pointer.opt("selecttemplate");
            if (v == null) {
                v = new TField("");
                pointer.put("selecttemplate", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("selecttemplate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("selecttemplate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Saveastemplate.
     * @param saveastemplate
     */
    public void setSaveastemplate(TField saveastemplate) {
        checkModifiable();
        pointer.put("saveastemplate", saveastemplate);
    }

    /**
     * Setter method for Saveastemplate.
     * @param saveastemplate
     */
    public void setSaveastemplate(CharSequence saveastemplate) {
        checkModifiable();
        pointer.put("saveastemplate", saveastemplate);
    }

    /**
     * Getter method for Saveastemplate.
     * @return Saveastemplate
     */
    public TField getSaveastemplate() {
        // Same lazy default and conversion as getShoworiginalroutinginfo. Error handling depends
        // on the type-safety setting.
        try {
            Object v = pointer.opt("saveastemplate");
            if (v == null) {
                v = new TField("");
                pointer.put("saveastemplate", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("saveastemplate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("saveastemplate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Nickname.
     * @param nickname
     */
    public void setNickname(TField nickname) {
        checkModifiable();
        pointer.put("nickname", nickname);
    }

    /**
     * Setter method for Nickname.
     * @param nickname
     */
    public void setNickname(CharSequence nickname) {
        checkModifiable();
        pointer.put("nickname", nickname);
    }

    /**
     * Getter method for Nickname.
     * @return Nickname
     */
    public TField getNickname() {
        // Same pattern as getShoworiginalroutinginfo. The returned TField is the stored instance.
        try {
            Object v = pointer.opt("nickname");
            if (v == null) {
                v = new TField("");
                pointer.put("nickname", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("nickname", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("nickname", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Storetemplatevalues.
     * @param storetemplatevalues
     */
    public void setStoretemplatevalues(TField storetemplatevalues) {
        checkModifiable();
        pointer.put("storetemplatevalues", storetemplatevalues);
    }

    /**
     * Setter method for Storetemplatevalues.
     * @param storetemplatevalues
     */
    public void setStoretemplatevalues(CharSequence storetemplatevalues) {
        checkModifiable();
        pointer.put("storetemplatevalues", storetemplatevalues);
    }

    /**
     * Getter method for Storetemplatevalues.
     * @return Storetemplatevalues
     */
    public TField getStoretemplatevalues() {
        // Same lazy default and text conversion as getShoworiginalroutinginfo.
        try {
            Object v = pointer.opt("storetemplatevalues");
            if (v == null) {
                v = new TField("");
                pointer.put("storetemplatevalues", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("storetemplatevalues", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("storetemplatevalues", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Returnpayment.
     * @param returnpayment
     */
    public void setReturnpayment(TField returnpayment) {
        checkModifiable();
        pointer.put("returnpayment", returnpayment);
    }

    /**
     * Setter method for Returnpayment.
     * @param returnpayment
     */
    public void setReturnpayment(CharSequence returnpayment) {
        checkModifiable();
        pointer.put("returnpayment", returnpayment);
    }

    /**
     * Getter method for Returnpayment.
     * @return Returnpayment
     */
    public TField getReturnpayment() {
        // Same pattern as getShoworiginalroutinginfo. An absent value reads as an empty TField.
        try {
            Object v = pointer.opt("returnpayment");
            if (v == null) {
                v = new TField("");
                pointer.put("returnpayment", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("returnpayment", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("returnpayment", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Returncode.
     * @param returncode
     */
    public void setReturncode(TField returncode) {
        checkModifiable();
        pointer.put("returncode", returncode);
    }

    /**
     * Setter method for Returncode.
     * @param returncode
     */
    public void setReturncode(CharSequence returncode) {
        checkModifiable();
        pointer.put("returncode", returncode);
    }

    /**
     * Getter method for Returncode.
     * @return Returncode
     */
    public TField getReturncode() {
        // Same lazy default and conversion as getShoworiginalroutinginfo. A numeric code parsed
        // from JSON comes back as its text.
        try {
            Object v = pointer.opt("returncode");
            if (v == null) {
                v = new TField("");
                pointer.put("returncode", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("returncode", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("returncode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Returndescription.
     * @param returndescription
     */
    public void setReturndescription(TField returndescription) {
        checkModifiable();
        pointer.put("returndescription", returndescription);
    }

    /**
     * Setter method for Returndescription.
     * @param returndescription
     */
    public void setReturndescription(CharSequence returndescription) {
        checkModifiable();
        pointer.put("returndescription", returndescription);
    }

    /**
     * Getter method for Returndescription.
     * @return Returndescription
     */
    public TField getReturndescription() {
        // Same pattern as getShoworiginalroutinginfo: a missing or non-TField value is replaced in
        // place before it is returned.
        try {
            Object v = pointer.opt("returndescription");
            if (v == null) {
                v = new TField("");
                pointer.put("returndescription", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("returndescription", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            final TField t = new TField();
            pointer.put("returndescription", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
            return t;
        }
    }

    /**
     * Setter method for Ultdbtnm.
     * @param ultdbtnm
     */
    public void setUltdbtnm(TField ultdbtnm) {
        checkModifiable();
        pointer.put("ultdbtnm", ultdbtnm);
    }

    /**
     * Setter method for Ultdbtnm.
     * @param ultdbtnm
     */
    public void setUltdbtnm(CharSequence ultdbtnm) {
        checkModifiable();
        pointer.put("ultdbtnm", ultdbtnm);
    }

}
