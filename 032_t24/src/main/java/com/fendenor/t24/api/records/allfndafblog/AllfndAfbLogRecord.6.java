package com.fendenor.t24.api.records.allfndafblog;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Accessors for the record's fields: each getter reads a field from the backing
 * JSON object and wraps it as a TField, and each setter stores a value after
 * checking that the record may be modified.
 */
public class AllfndAfbLogRecord extends T24Record {

    /**
     * Backing store for every field of this record, keyed by the camel-case field name. Getters
     * write into it as well as read from it, so a read can add or replace an entry.
     */
    private JSONObject pointer = null;

    /**
     * Returns the "grossAmtSecCcy" field as a TField. A missing or non-TField value is created or
     * converted in place, so repeated calls return the same instance and changes made to it stay
     * in the record.
     */
    public com.fendenor.api.TField getGrossAmtSecCcy() {
        try {
            // opt returns null for an absent key instead of throwing, which sends a missing field
            // into the empty-value branch.
            Object val = pointer.opt("grossAmtSecCcy");
            if(val == null) {
                // An absent field reads as an empty TField and never as null. Storing it means
                // later reads return this same object.
                val = new com.fendenor.api.TField("");
                pointer.put("grossAmtSecCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                // Values stored by a CharSequence setter or loaded as plain JSON values are
                // rebuilt from their string form. For example, a stored number 12.5 becomes
                // TField("12.5") and 100 becomes TField("100"). Replacing the entry means the
                // conversion happens only once.
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("grossAmtSecCcy", val);
            }
            // This runs on every read, not only when the field is created, so an earlier TField
            // takes on the record's current modifiability the next time it is fetched.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            // The cast cannot fail here, because both branches above have left val holding a
            // TField.
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            // With type safety on, any failure above is rethrown as T24CoreException carrying only
            // the original message, not the cause.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        // With type safety off, the failure is swallowed and a fresh TField overwrites whatever
        // was stored under the key, so the previous value is lost.
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("grossAmtSecCcy", val);
        // The replacement gets the same modifiability flag as a normal read, so the caller cannot
        // tell the two paths apart by that flag.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * checkModifiable runs before put, so a rejected write leaves the stored value unchanged.
     * Under org.json rules, putting a null value removes the key, and the next get then returns an
     * empty field.
     */
    public void setCharges(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("charges", value);}
    /**
     * The sequence is stored as given. It becomes a TField only when getCharges next reads it, and
     * then from its toString value at that moment.
     */
    public void setCharges(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("charges", value);}
    /**
     * Same create-or-convert behaviour as getGrossAmtSecCcy, applied to the "charges" key.
     */
    public com.fendenor.api.TField getCharges() {
        try {
            Object val = pointer.opt("charges");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("charges", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("charges", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("charges", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "localTax" only after the modifiability check. A null value removes the key.
     */
    public void setLocalTax(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("localTax", value);}
    /**
     * Stored unconverted. getLocalTax turns it into a TField on the next read.
     */
    public void setLocalTax(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("localTax", value);}
    /**
     * Lazily creates or converts the "localTax" entry, as the other getters do.
     */
    public com.fendenor.api.TField getLocalTax() {
        try {
            Object val = pointer.opt("localTax");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("localTax", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("localTax", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("localTax", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "cuChargeTaxType" after the modifiability check.
     */
    public void setCuChargeTaxType(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cuChargeTaxType", value);}
    /**
     * Stored as the raw sequence until getCuChargeTaxType converts it.
     */
    public void setCuChargeTaxType(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cuChargeTaxType", value);}
    /**
     * Reading an absent "cuChargeTaxType" adds an empty entry to the record as a side effect.
     */
    public com.fendenor.api.TField getCuChargeTaxType() {
        try {
            Object val = pointer.opt("cuChargeTaxType");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cuChargeTaxType", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cuChargeTaxType", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cuChargeTaxType", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "netAmtSecCcy" after the modifiability check.
     */
    public void setNetAmtSecCcy(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("netAmtSecCcy", value);}
    /**
     * The amount is kept as text. No numeric parsing happens here or in the getter.
     */
    public void setNetAmtSecCcy(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("netAmtSecCcy", value);}
    /**
     * Returns "netAmtSecCcy" as a TField, converting any stored value through toString.
     */
    public com.fendenor.api.TField getNetAmtSecCcy() {
        try {
            Object val = pointer.opt("netAmtSecCcy");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("netAmtSecCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("netAmtSecCcy", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("netAmtSecCcy", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "secExchRate" after the modifiability check.
     */
    public void setSecExchRate(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("secExchRate", value);}
    /**
     * The rate is kept as the given text. getSecExchRate wraps it without validating the format.
     */
    public void setSecExchRate(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("secExchRate", value);}
    /**
     * Lazily creates or converts the "secExchRate" entry.
     */
    public com.fendenor.api.TField getSecExchRate() {
        try {
            Object val = pointer.opt("secExchRate");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("secExchRate", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("secExchRate", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("secExchRate", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "cuAccountNo" after the modifiability check.
     */
    public void setCuAccountNo(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cuAccountNo", value);}
    /**
     * Stored unconverted until the next getCuAccountNo call.
     */
    public void setCuAccountNo(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cuAccountNo", value);}
    /**
     * Returns "cuAccountNo" as a TField, creating an empty one when absent.
     */
    public com.fendenor.api.TField getCuAccountNo() {
        try {
            Object val = pointer.opt("cuAccountNo");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cuAccountNo", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cuAccountNo", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cuAccountNo", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "cuAccountCcy" after the modifiability check.
     */
    public void setCuAccountCcy(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cuAccountCcy", value);}
    /**
     * Stored unconverted until the next getCuAccountCcy call.
     */
    public void setCuAccountCcy(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cuAccountCcy", value);}
    /**
     * Returns "cuAccountCcy" as a TField, creating an empty one when absent.
     */
    public com.fendenor.api.TField getCuAccountCcy() {
        try {
            Object val = pointer.opt("cuAccountCcy");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cuAccountCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cuAccountCcy", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cuAccountCcy", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "referenceCcy" after the modifiability check.
     */
    public void setReferenceCcy(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("referenceCcy", value);}
    /**
     * Stored unconverted until the next getReferenceCcy call.
     */
    public void setReferenceCcy(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("referenceCcy", value);}
    /**
     * Lazily creates or converts the "referenceCcy" entry.
     */
    public com.fendenor.api.TField getReferenceCcy() {
        try {
            Object val = pointer.opt("referenceCcy");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("referenceCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("referenceCcy", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("referenceCcy", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "refExchRate" after the modifiability check.
     */
    public void setRefExchRate(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("refExchRate", value);}
    /**
     * The rate is kept as text and is not parsed here or in the getter.
     */
    public void setRefExchRate(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("refExchRate", value);}
    /**
     * Lazily creates or converts the "refExchRate" entry.
     */
    public com.fendenor.api.TField getRefExchRate() {
        try {
            Object val = pointer.opt("refExchRate");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("refExchRate", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("refExchRate", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("refExchRate", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "brokerNo" after the modifiability check.
     */
    public void setBrokerNo(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("brokerNo", value);}
    /**
     * Stored unconverted until the next getBrokerNo call.
     */
    public void setBrokerNo(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("brokerNo", value);}
    /**
     * Returns "brokerNo" as a TField, creating an empty one when absent.
     */
    public com.fendenor.api.TField getBrokerNo() {
        try {
            Object val = pointer.opt("brokerNo");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("brokerNo", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("brokerNo", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("brokerNo", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "brNetAmt" after the modifiability check.
     */
    public void setBrNetAmt(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("brNetAmt", value);}
    /**
     * Stored as the raw sequence until getBrNetAmt converts it.
     */
    public void setBrNetAmt(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("brNetAmt", value);}
    /**
     * Lazily creates or converts the "brNetAmt" entry.
     */
    public com.fendenor.api.TField getBrNetAmt() {
        try {
            Object val = pointer.opt("brNetAmt");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("brNetAmt", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("brNetAmt", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("brNetAmt", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "cuAccExRate" after the modifiability check.
     */
    public void setCuAccExRate(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cuAccExRate", value);}
    /**
     * Stored unconverted until the next getCuAccExRate call.
     */
    public void setCuAccExRate(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cuAccExRate", value);}
    /**
     * Lazily creates or converts the "cuAccExRate" entry.
     */
    public com.fendenor.api.TField getCuAccExRate() {
        try {
            Object val = pointer.opt("cuAccExRate");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cuAccExRate", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cuAccExRate", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cuAccExRate", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "custNetAmt" after the modifiability check.
     */
    public void setCustNetAmt(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("custNetAmt", value);}
    /**
     * Stored as the raw sequence until getCustNetAmt converts it.
     */
    public void setCustNetAmt(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("custNetAmt", value);}
    /**
     * Lazily creates or converts the "custNetAmt" entry.
     */
    public com.fendenor.api.TField getCustNetAmt() {
        try {
            Object val = pointer.opt("custNetAmt");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("custNetAmt", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("custNetAmt", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("custNetAmt", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "deliveryInstr" after the modifiability check.
     */
    public void setDeliveryInstr(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("deliveryInstr", value);}
    /**
     * Stored unconverted until the next getDeliveryInstr call.
     */
    public void setDeliveryInstr(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("deliveryInstr", value);}
    /**
     * Returns "deliveryInstr" as a TField, creating an empty one when absent.
     */
    public com.fendenor.api.TField getDeliveryInstr() {
        try {
            Object val = pointer.opt("deliveryInstr");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("deliveryInstr", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("deliveryInstr", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("deliveryInstr", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "marketType" after the modifiability check.
     */
    public void setMarketType(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("marketType", value);}
    /**
     * Stored unconverted until the next getMarketType call.
     */
    public void setMarketType(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("marketType", value);}
    /**
     * Lazily creates or converts the "marketType" entry.
     */
    public com.fendenor.api.TField getMarketType() {
        try {
            Object val = pointer.opt("marketType");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("marketType", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("marketType", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("marketType", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "commissionCode" after the modifiability check.
     */
    public void setCommissionCode(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("commissionCode", value);}
    /**
     * Stored unconverted until the next getCommissionCode call.
     */
    public void setCommissionCode(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("commissionCode", value);}
    /**
     * Lazily creates or converts the "commissionCode" entry.
     */
    public com.fendenor.api.TField getCommissionCode() {
        try {
            Object val = pointer.opt("commissionCode");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("commissionCode", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("commissionCode", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("commissionCode", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "commPercent" after the modifiability check.
     */
    public void setCommPercent(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("commPercent", value);}
    /**
     * The percentage is kept as text, so no range or format check applies to it.
     */
    public void setCommPercent(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("commPercent", value);}
    /**
     * Lazily creates or converts the "commPercent" entry.
     */
    public com.fendenor.api.TField getCommPercent() {
        try {
            Object val = pointer.opt("commPercent");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("commPercent", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("commPercent", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("commPercent", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "vaultUpdate" after the modifiability check.
     */
    public void setVaultUpdate(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("vaultUpdate", value);}
    /**
     * Stored unconverted until the next getVaultUpdate call.
     */
    public void setVaultUpdate(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("vaultUpdate", value);}
    /**
     * Lazily creates or converts the "vaultUpdate" entry.
     */
    public com.fendenor.api.TField getVaultUpdate() {
        try {
            Object val = pointer.opt("vaultUpdate");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("vaultUpdate", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("vaultUpdate", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("vaultUpdate", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "cgTradeTime" after the modifiability check.
     */
    public void setCgTradeTime(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cgTradeTime", value);}
    /**
     * The time is kept as the given text, with no parsing.
     */
    public void setCgTradeTime(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cgTradeTime", value);}
    /**
     * Lazily creates or converts the "cgTradeTime" entry.
     */
    public com.fendenor.api.TField getCgTradeTime() {
        try {
            Object val = pointer.opt("cgTradeTime");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cgTradeTime", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cgTradeTime", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cgTradeTime", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "cgtBamtCcy" after the modifiability check.
     */
    public void setCgtBamtCcy(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cgtBamtCcy", value);}
    /**
     * Stored unconverted until the next getCgtBamtCcy call.
     */
    public void setCgtBamtCcy(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cgtBamtCcy", value);}
    /**
     * Lazily creates or converts the "cgtBamtCcy" entry.
     */
    public com.fendenor.api.TField getCgtBamtCcy() {
        try {
            Object val = pointer.opt("cgtBamtCcy");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cgtBamtCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cgtBamtCcy", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cgtBamtCcy", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Writes "cgtParamCond" after the modifiability check.
     */
    public void setCgtParamCond(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cgtParamCond", value);}
    /**
     * Stored unconverted until the next getCgtParamCond call.
     */
    public void setCgtParamCond(java.lang.CharSequence value) { checkModifiable(); this.pointer.put("cgtParamCond", value);}
    /**
     * Lazily creates or converts the "cgtParamCond" entry.
     */
    public com.fendenor.api.TField getCgtParamCond() {
        try {
            Object val = pointer.opt("cgtParamCond");
            if(val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("cgtParamCond", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("cgtParamCond", val);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
        com.fendenor.api.TField val = new com.fendenor.api.TField();
        pointer.put("cgtParamCond", val);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
            }
        }
    }

    /**
     * Accepts only a TField, and writes "cgtSrcLclTax" after the modifiability check.
     */
    public void setCgtSrcLclTax(com.fendenor.api.TField value) { checkModifiable(); this.pointer.put("cgtSrcLclTax", value);}
}
