package com.fendenor.t24.api.records.allfndafblog;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields live in one JSON object keyed by camelCase field name. Setters store the
 * value they are given, and getters turn whatever is stored into a TField on first read.
 */
public class AllfndAfbLogRecord extends T24Record {
    /**
     * Every accessor of a field must use the same key string. A misspelt key in one accessor would
     * create a second, separate entry that the other accessors never see.
     */
    private JSONObject pointer = null;

    /**
     *capital gain tax
     * @param cgtSrcLclTax capital gain tax
     */
    public void setCgtSrcLclTax(CharSequence cgtSrcLclTax) {
        // checkModifiable runs before the put, so if it rejects the call the stored value is left
        // as it was.
        checkModifiable();
        // The text is stored as given and wrapped in a TField only by the first getCgtSrcLclTax
        // call. This field has only a CharSequence setter, so a TField for it is obtained through
        // the getter.
        pointer.put("cgtSrcLclTax", cgtSrcLclTax);
    }

    /**
     * @return capital gain tax
     */
    public TField getCgtSrcLclTax() {
        try {
            // opt returns null for an absent key instead of throwing. That lets a field that was
            // never set fall through to the empty-value branch below.
            Object value = pointer.opt("cgtSrcLclTax");
            if (value == null) {
                // The empty TField is written back under the key, so later reads return this same
                // instance and edits made through it stay in the record.
                value = new TField("");
                pointer.put("cgtSrcLclTax", value);                
            } else if (!(value instanceof TField)) {
                // A stored non-TField, such as a CharSequence from a setter, is wrapped from its
                // toString text and replaces the old entry. For example, after
                // setCgtSrcLclTax("12.50") the first get stores and returns TField("12.50"), and
                // the second get returns that same object.
                value = new TField(value.toString());
                pointer.put("cgtSrcLclTax", value);
            }
            // The unmodifiable flag is copied from the record on every get, not when the value is
            // stored. A TField fetched earlier keeps the flag it had then until it is fetched
            // again.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the original message.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            // With type safety off, whatever was stored under the key is discarded and replaced by
            // a new no-argument TField, which is then returned.
            TField field = new TField();
            pointer.put("cgtSrcLclTax", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * A TField passed here is stored as that same object. A later getPaymentReqd returns it
     * unwrapped and sets its unmodifiable flag, so the caller's object is affected.
     */
    public void setPaymentReqd(TField paymentReqd) {
        checkModifiable();
        pointer.put("paymentReqd", paymentReqd);
    }

    /**
     * Shares the key with the TField overload, so the last call of either one wins. A CharSequence
     * is only turned into text at the first get, so a mutable sequence changed before then is read
     * in its changed state.
     */
    public void setPaymentReqd(CharSequence paymentReqd) {
        checkModifiable();
        pointer.put("paymentReqd", paymentReqd);
    }

    /**
     * Same read path as getCgtSrcLclTax. An absent key gives an empty TField, a non-TField is
     * wrapped from its text, and the result is stored back so repeated calls return one instance.
     */
    public TField getPaymentReqd() {
        try {
            Object value = pointer.opt("paymentReqd");
            if (value == null) {
                value = new TField("");
                pointer.put("paymentReqd", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("paymentReqd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("paymentReqd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setBrokerAdviceReqd(TField brokerAdviceReqd) {
        checkModifiable();
        pointer.put("brokerAdviceReqd", brokerAdviceReqd);
    }

    public void setBrokerAdviceReqd(CharSequence brokerAdviceReqd) {
        checkModifiable();
        pointer.put("brokerAdviceReqd", brokerAdviceReqd);
    }

    /**
     * Reads "brokerAdviceReqd" in the same way. The value is kept as text and no check is made
     * here on what it contains.
     */
    public TField getBrokerAdviceReqd() {
        try {
            Object value = pointer.opt("brokerAdviceReqd");
            if (value == null) {
                value = new TField("");
                pointer.put("brokerAdviceReqd", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("brokerAdviceReqd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("brokerAdviceReqd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setDepotAdviceReqd(TField depotAdviceReqd) {
        checkModifiable();
        pointer.put("depotAdviceReqd", depotAdviceReqd);
    }

    public void setDepotAdviceReqd(CharSequence depotAdviceReqd) {
        checkModifiable();
        pointer.put("depotAdviceReqd", depotAdviceReqd);
    }

    /**
     * Reads "depotAdviceReqd" in the same way. The value is kept as text and no check is made here
     * on what it contains.
     */
    public TField getDepotAdviceReqd() {
        try {
            Object value = pointer.opt("depotAdviceReqd");
            if (value == null) {
                value = new TField("");
                pointer.put("depotAdviceReqd", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("depotAdviceReqd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("depotAdviceReqd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setActCharges(TField actCharges) {
        checkModifiable();
        pointer.put("actCharges", actCharges);
    }

    public void setActCharges(CharSequence actCharges) {
        checkModifiable();
        pointer.put("actCharges", actCharges);
    }

    /**
     * Reads "actCharges" in the same way. An amount is kept as text and is not parsed or
     * range-checked here.
     */
    public TField getActCharges() {
        try {
            Object value = pointer.opt("actCharges");
            if (value == null) {
                value = new TField("");
                pointer.put("actCharges", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("actCharges", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("actCharges", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     *Statement No.
     * @param statementNos Statement No.
     */
    public void setStatementNos(TField statementNos) {
        // Both statementNos setters write the same key, and the value is stored without splitting
        // or validation.
        checkModifiable();
        pointer.put("statementNos", statementNos);
    }

    /**
     *Statement No.
     * @param statementNos Statement No.
     */
    public void setStatementNos(CharSequence statementNos) {
        checkModifiable();
        pointer.put("statementNos", statementNos);
    }

    /**
     * @return Statement No.
     */
    public TField getStatementNos() {
        // Reads "statementNos" as a single TField and does not split it into separate numbers.
        try {
            Object value = pointer.opt("statementNos");
            if (value == null) {
                value = new TField("");
                pointer.put("statementNos", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("statementNos", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("statementNos", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSecAcctFrom(TField secAcctFrom) {
        checkModifiable();
        pointer.put("secAcctFrom", secAcctFrom);
    }

    public void setSecAcctFrom(CharSequence secAcctFrom) {
        checkModifiable();
        pointer.put("secAcctFrom", secAcctFrom);
    }

    /**
     * Reads "secAcctFrom" in the same way. It is independent of "secAcctTo", and nothing here
     * compares the two.
     */
    public TField getSecAcctFrom() {
        try {
            Object value = pointer.opt("secAcctFrom");
            if (value == null) {
                value = new TField("");
                pointer.put("secAcctFrom", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("secAcctFrom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("secAcctFrom", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSecAcctTo(TField secAcctTo) {
        checkModifiable();
        pointer.put("secAcctTo", secAcctTo);
    }

    public void setSecAcctTo(CharSequence secAcctTo) {
        checkModifiable();
        pointer.put("secAcctTo", secAcctTo);
    }

    /**
     * Reads "secAcctTo" in the same way. It is independent of "secAcctFrom" and "securityAcct".
     */
    public TField getSecAcctTo() {
        try {
            Object value = pointer.opt("secAcctTo");
            if (value == null) {
                value = new TField("");
                pointer.put("secAcctTo", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("secAcctTo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("secAcctTo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSecurityAcct(TField securityAcct) {
        checkModifiable();
        pointer.put("securityAcct", securityAcct);
    }

    public void setSecurityAcct(CharSequence securityAcct) {
        checkModifiable();
        pointer.put("securityAcct", securityAcct);
    }

    /**
     * Reads "securityAcct" with the same lazy conversion and write-back.
     */
    public TField getSecurityAcct() {
        try {
            Object value = pointer.opt("securityAcct");
            if (value == null) {
                value = new TField("");
                pointer.put("securityAcct", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("securityAcct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("securityAcct", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setPtSecurityNo(TField ptSecurityNo) {
        checkModifiable();
        pointer.put("ptSecurityNo", ptSecurityNo);
    }

    public void setPtSecurityNo(CharSequence ptSecurityNo) {
        checkModifiable();
        pointer.put("ptSecurityNo", ptSecurityNo);
    }

    /**
     * Reads "ptSecurityNo" with the same lazy conversion and write-back.
     */
    public TField getPtSecurityNo() {
        try {
            Object value = pointer.opt("ptSecurityNo");
            if (value == null) {
                value = new TField("");
                pointer.put("ptSecurityNo", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ptSecurityNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("ptSecurityNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setDepository1(TField depository1) {
        checkModifiable();
        pointer.put("depository1", depository1);
    }

    public void setDepository1(CharSequence depository1) {
        checkModifiable();
        pointer.put("depository1", depository1);
    }

    /**
     * Reads "depository1" with the same lazy conversion and write-back.
     */
    public TField getDepository1() {
        try {
            Object value = pointer.opt("depository1");
            if (value == null) {
                value = new TField("");
                pointer.put("depository1", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("depository1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("depository1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     *number of nominal
     * @param noNominal number of nominal
     */
    public void setNoNominal(TField noNominal) {
        // A count given as a TField is stored as that same object. No numeric check is made on
        // either overload.
        checkModifiable();
        pointer.put("noNominal", noNominal);
    }

    /**
     *number of nominal
     * @param noNominal number of nominal
     */
    public void setNoNominal(CharSequence noNominal) {
        checkModifiable();
        pointer.put("noNominal", noNominal);
    }

    /**
     * @return number of nominal
     */
    public TField getNoNominal() {
        // Returns the nominal as text. For example, setNoNominal("1000") yields TField("1000"),
        // and turning it into a number is left to the caller.
        try {
            Object value = pointer.opt("noNominal");
            if (value == null) {
                value = new TField("");
                pointer.put("noNominal", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("noNominal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("noNominal", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * A price is stored as given, so its decimal places are exactly as supplied. For example,
     * "101.250" stays "101.250".
     */
    public void setPrice(TField price) {
        checkModifiable();
        pointer.put("price", price);
    }

    public void setPrice(CharSequence price) {
        checkModifiable();
        pointer.put("price", price);
    }

    /**
     * Reads "price" in the same way. Nothing here parses or rounds the value.
     */
    public TField getPrice() {
        try {
            Object value = pointer.opt("price");
            if (value == null) {
                value = new TField("");
                pointer.put("price", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("price", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("price", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setPtSecurityCcy(TField ptSecurityCcy) {
        checkModifiable();
        pointer.put("ptSecurityCcy", ptSecurityCcy);
    }

    public void setPtSecurityCcy(CharSequence ptSecurityCcy) {
        checkModifiable();
        pointer.put("ptSecurityCcy", ptSecurityCcy);
    }

    /**
     * Reads "ptSecurityCcy" with the same lazy conversion and write-back.
     */
    public TField getPtSecurityCcy() {
        try {
            Object value = pointer.opt("ptSecurityCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("ptSecurityCcy", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ptSecurityCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("ptSecurityCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     *Outstanding Refunds In Currency
     * @param pfOutRefCcy Outstanding Refunds In Currency
     */
    public void setPfOutRefCcy(TField pfOutRefCcy) {
        // pfOutRefCcy and pfRefInCcy are separate keys, and nothing here keeps them consistent
        // with each other.
        checkModifiable();
        pointer.put("pfOutRefCcy", pfOutRefCcy);
    }

    /**
     *Outstanding Refunds In Currency
     * @param pfOutRefCcy Outstanding Refunds In Currency
     */
    public void setPfOutRefCcy(CharSequence pfOutRefCcy) {
        checkModifiable();
        pointer.put("pfOutRefCcy", pfOutRefCcy);
    }

    /**
     * @return Outstanding Refunds In Currency
     */
    public TField getPfOutRefCcy() {
        // Reads "pfOutRefCcy" with the same lazy conversion and write-back.
        try {
            Object value = pointer.opt("pfOutRefCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("pfOutRefCcy", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("pfOutRefCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("pfOutRefCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     *Refund Payment In Terms Of Currency
     * @param pfRefInCcy Refund Payment In Terms Of Currency
     */
    public void setPfRefInCcy(TField pfRefInCcy) {
        checkModifiable();
        pointer.put("pfRefInCcy", pfRefInCcy);
    }

    /**
     *Refund Payment In Terms Of Currency
     * @param pfRefInCcy Refund Payment In Terms Of Currency
     */
    public void setPfRefInCcy(CharSequence pfRefInCcy) {
        checkModifiable();
        pointer.put("pfRefInCcy", pfRefInCcy);
    }

    /**
     * @return Refund Payment In Terms Of Currency
     */
    public TField getPfRefInCcy() {
        // Reads "pfRefInCcy" with the same lazy conversion and write-back.
        try {
            Object value = pointer.opt("pfRefInCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("pfRefInCcy", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("pfRefInCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("pfRefInCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setXrateSecBase(TField xrateSecBase) {
        checkModifiable();
        pointer.put("xrateSecBase", xrateSecBase);
    }

    public void setXrateSecBase(CharSequence xrateSecBase) {
        checkModifiable();
        pointer.put("xrateSecBase", xrateSecBase);
    }

    /**
     * Reads "xrateSecBase" in the same way. A rate is held as text, so its precision is whatever
     * the setter received.
     */
    public TField getXrateSecBase() {
        try {
            Object value = pointer.opt("xrateSecBase");
            if (value == null) {
                value = new TField("");
                pointer.put("xrateSecBase", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("xrateSecBase", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("xrateSecBase", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     *Exchange Rate In Base Currency
     * @param xrateBasePout Exchange Rate In Base Currency
     */
    public void setXrateBasePout(TField xrateBasePout) {
        // xrateBasePout and xrateBasePfin share a description but use different keys, so setting
        // one leaves the other unchanged.
        checkModifiable();
        pointer.put("xrateBasePout", xrateBasePout);
    }

    /**
     *Exchange Rate In Base Currency
     * @param xrateBasePout Exchange Rate In Base Currency
     */
    public void setXrateBasePout(CharSequence xrateBasePout) {
        checkModifiable();
        pointer.put("xrateBasePout", xrateBasePout);
    }

    /**
     * @return Exchange Rate In Base Currency
     */
    public TField getXrateBasePout() {
        // Reads "xrateBasePout" in the same way. A missing rate comes back as an empty TField, not
        // zero.
        try {
            Object value = pointer.opt("xrateBasePout");
            if (value == null) {
                value = new TField("");
                pointer.put("xrateBasePout", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("xrateBasePout", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("xrateBasePout", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     *Exchange Rate In Base Currency
     * @param xrateBasePfin Exchange Rate In Base Currency
     */
    public void setXrateBasePfin(TField xrateBasePfin) {
        checkModifiable();
        pointer.put("xrateBasePfin", xrateBasePfin);
    }

    /**
     *Exchange Rate In Base Currency
     * @param xrateBasePfin Exchange Rate In Base Currency
     */
    public void setXrateBasePfin(CharSequence xrateBasePfin) {
        checkModifiable();
        pointer.put("xrateBasePfin", xrateBasePfin);
    }

    /**
     * @return Exchange Rate In Base Currency
     */
    public TField getXrateBasePfin() {
        // Reads "xrateBasePfin" in the same way. A missing rate comes back as an empty TField, not
        // zero.
        try {
            Object value = pointer.opt("xrateBasePfin");
            if (value == null) {
                value = new TField("");
                pointer.put("xrateBasePfin", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("xrateBasePfin", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("xrateBasePfin", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setExchangeDate(TField exchangeDate) {
        checkModifiable();
        pointer.put("exchangeDate", exchangeDate);
    }

    public void setExchangeDate(CharSequence exchangeDate) {
        checkModifiable();
        pointer.put("exchangeDate", exchangeDate);
    }

    /**
     * Reads "exchangeDate" in the same way. The date is kept as text and no format check is made
     * here.
     */
    public TField getExchangeDate() {
        try {
            Object value = pointer.opt("exchangeDate");
            if (value == null) {
                value = new TField("");
                pointer.put("exchangeDate", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("exchangeDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("exchangeDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setTransTypeDr(TField transTypeDr) {
        checkModifiable();
        pointer.put("transTypeDr", transTypeDr);
    }

    public void setTransTypeDr(CharSequence transTypeDr) {
        checkModifiable();
        pointer.put("transTypeDr", transTypeDr);
    }

    /**
     * Reads "transTypeDr" with the same lazy conversion and write-back. It is kept apart from
     * "transTypeCr".
     */
    public TField getTransTypeDr() {
        try {
            Object value = pointer.opt("transTypeDr");
            if (value == null) {
                value = new TField("");
                pointer.put("transTypeDr", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("transTypeDr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("transTypeDr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setTransTypeCr(TField transTypeCr) {
        checkModifiable();
        pointer.put("transTypeCr", transTypeCr);
    }

    public void setTransTypeCr(CharSequence transTypeCr) {
        checkModifiable();
        pointer.put("transTypeCr", transTypeCr);
    }

    /**
     * Reads "transTypeCr" with the same lazy conversion and write-back. It is kept apart from
     * "transTypeDr".
     */
    public TField getTransTypeCr() {
        try {
            Object value = pointer.opt("transTypeCr");
            if (value == null) {
                value = new TField("");
                pointer.put("transTypeCr", value);                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("transTypeCr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("transTypeCr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

}
