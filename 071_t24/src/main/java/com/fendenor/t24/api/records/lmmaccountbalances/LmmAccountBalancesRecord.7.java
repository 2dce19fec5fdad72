package com.fendenor.t24.api.records.lmmaccountbalances;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Holds one LMM account balances record. Each field is stored in a JSONObject under its field name
 * as the key. Getters and setters for one field must use the identical key string, because nothing
 * else ties them together.
 */
public class LmmAccountBalancesRecord extends T24Record {

    /**
     * Every accessor reads or writes this object without a null check, so it must hold a
     * JSONObject before any getter or setter runs. If it is null, the lookup throws, and so does
     * the fallback put in the catch block.
     */
    private JSONObject pointer = null;

    /**
     * T24 Field
     */
    public TField getOutsOverDueInt() {
        // Reading a field also writes to the record. A missing or non-TField value is replaced in
        // the JSONObject by a TField, so later reads return that same instance. These writes skip
        // checkModifiable, so a read can add or rewrite a key even when the setters would refuse.
        try {
            // opt returns null for a key that is absent, or that was removed by putting null, so
            // both cases take the empty-field branch below.
            Object res = pointer.opt("outsOverDueInt");
            if (res == null) {
                // The empty TField is stored, not just returned. Changes made through the returned
                // field therefore stay in the record.
                res = new TField("");
                pointer.put("outsOverDueInt", res);
            } else if (!(res instanceof TField)) {
                // Any other stored value is rebuilt from its text, e.g. a String "12.50" put by a
                // CharSequence setter becomes TField("12.50"). The TField then replaces the
                // original object in the record.
                res = new TField(res.toString());
                pointer.put("outsOverDueInt", res);
            }
            // This runs on every read, not only when the field is created, so a field that is
            // already cached follows the record's current unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            // The cast cannot fail, since every branch above leaves res as a TField. Exceptions
            // here come from the lookup, the put, toString or the flag call.
            return (TField) res;
        } catch (Exception e) {
            // The global type-safety setting picks the failure mode. When it is on, the error is
            // rethrown as T24CoreException carrying only the message. When it is off, the field is
            // reset to an empty one.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                // On this path whatever was stored under the key is overwritten, so the earlier
                // value is gone from the record.
                pointer.put("outsOverDueInt", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsSuspInt(TField outsSuspInt) {
        // The check comes before the put, so if it throws, the stored value is left as it was.
        checkModifiable();
        // The TField is stored by reference. With org.json, putting null removes the key, and the
        // next read then returns a new empty field.
        pointer.put("outsSuspInt", outsSuspInt);
    }

    /**
     * T24 Field
     */
    public void setOutsSuspInt(CharSequence outsSuspInt) {
        // The CharSequence is kept as given and only turned into a TField on the next read. If it
        // is mutable, such as a StringBuilder, changes made before that read show up in the value.
        checkModifiable();
        pointer.put("outsSuspInt", outsSuspInt);
    }

    /**
     * T24 Field
     */
    public TField getOutsSuspInt() {
        // Same read rules as getOutsOverDueInt, for key "outsSuspInt": created empty if absent,
        // converted from text if not a TField, reset or rethrown on failure.
        try {
            Object res = pointer.opt("outsSuspInt");
            if (res == null) {
                res = new TField("");
                pointer.put("outsSuspInt", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsSuspInt", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsSuspInt", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setIntRecInAdv(TField intRecInAdv) {
        // Same check-then-put order as the other setters. A null argument removes "intRecInAdv"
        // from the record.
        checkModifiable();
        pointer.put("intRecInAdv", intRecInAdv);
    }

    /**
     * T24 Field
     */
    public void setIntRecInAdv(CharSequence intRecInAdv) {
        checkModifiable();
        pointer.put("intRecInAdv", intRecInAdv);
    }

    /**
     * T24 Field
     */
    public TField getIntRecInAdv() {
        // Same read rules for key "intRecInAdv". The returned field is the stored instance, so
        // edits to it persist.
        try {
            Object res = pointer.opt("intRecInAdv");
            if (res == null) {
                res = new TField("");
                pointer.put("intRecInAdv", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("intRecInAdv", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("intRecInAdv", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsAccruedComm(TField outsAccruedComm) {
        checkModifiable();
        pointer.put("outsAccruedComm", outsAccruedComm);
    }

    /**
     * T24 Field
     */
    public void setOutsAccruedComm(CharSequence outsAccruedComm) {
        checkModifiable();
        pointer.put("outsAccruedComm", outsAccruedComm);
    }

    /**
     * T24 Field
     */
    public TField getOutsAccruedComm() {
        // Same read rules for key "outsAccruedComm". A value set as text becomes a TField here on
        // first read.
        try {
            Object res = pointer.opt("outsAccruedComm");
            if (res == null) {
                res = new TField("");
                pointer.put("outsAccruedComm", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsAccruedComm", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsAccruedComm", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsOverDueCom(TField outsOverDueCom) {
        checkModifiable();
        pointer.put("outsOverDueCom", outsOverDueCom);
    }

    /**
     * T24 Field
     */
    public void setOutsOverDueCom(CharSequence outsOverDueCom) {
        checkModifiable();
        pointer.put("outsOverDueCom", outsOverDueCom);
    }

    /**
     * T24 Field
     */
    public TField getOutsOverDueCom() {
        // Same read rules for key "outsOverDueCom".
        try {
            Object res = pointer.opt("outsOverDueCom");
            if (res == null) {
                res = new TField("");
                pointer.put("outsOverDueCom", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsOverDueCom", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsOverDueCom", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsSuspComm(TField outsSuspComm) {
        checkModifiable();
        pointer.put("outsSuspComm", outsSuspComm);
    }

    /**
     * T24 Field
     */
    public void setOutsSuspComm(CharSequence outsSuspComm) {
        checkModifiable();
        pointer.put("outsSuspComm", outsSuspComm);
    }

    /**
     * T24 Field
     */
    public TField getOutsSuspComm() {
        // Same read rules for key "outsSuspComm".
        try {
            Object res = pointer.opt("outsSuspComm");
            if (res == null) {
                res = new TField("");
                pointer.put("outsSuspComm", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsSuspComm", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsSuspComm", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setComRecInAdv(TField comRecInAdv) {
        checkModifiable();
        pointer.put("comRecInAdv", comRecInAdv);
    }

    /**
     * T24 Field
     */
    public void setComRecInAdv(CharSequence comRecInAdv) {
        checkModifiable();
        pointer.put("comRecInAdv", comRecInAdv);
    }

    /**
     * T24 Field
     */
    public TField getComRecInAdv() {
        // Same read rules for key "comRecInAdv".
        try {
            Object res = pointer.opt("comRecInAdv");
            if (res == null) {
                res = new TField("");
                pointer.put("comRecInAdv", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("comRecInAdv", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("comRecInAdv", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOsIntAccOnOdP(TField osIntAccOnOdP) {
        checkModifiable();
        pointer.put("osIntAccOnOdP", osIntAccOnOdP);
    }

    /**
     * T24 Field
     */
    public void setOsIntAccOnOdP(CharSequence osIntAccOnOdP) {
        checkModifiable();
        pointer.put("osIntAccOnOdP", osIntAccOnOdP);
    }

    /**
     * T24 Field
     */
    public TField getOsIntAccOnOdP() {
        // Same read rules for key "osIntAccOnOdP". The key differs from "mOsIAccOnOdP" below and
        // must not be confused with it.
        try {
            Object res = pointer.opt("osIntAccOnOdP");
            if (res == null) {
                res = new TField("");
                pointer.put("osIntAccOnOdP", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("osIntAccOnOdP", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("osIntAccOnOdP", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setPenILastDayAcc(TField penILastDayAcc) {
        checkModifiable();
        pointer.put("penILastDayAcc", penILastDayAcc);
    }

    /**
     * T24 Field
     */
    public void setPenILastDayAcc(CharSequence penILastDayAcc) {
        checkModifiable();
        pointer.put("penILastDayAcc", penILastDayAcc);
    }

    /**
     * T24 Field
     */
    public TField getPenILastDayAcc() {
        // Same read rules for key "penILastDayAcc".
        try {
            Object res = pointer.opt("penILastDayAcc");
            if (res == null) {
                res = new TField("");
                pointer.put("penILastDayAcc", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("penILastDayAcc", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("penILastDayAcc", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setPenIntRec(TField penIntRec) {
        checkModifiable();
        pointer.put("penIntRec", penIntRec);
    }

    /**
     * T24 Field
     */
    public void setPenIntRec(CharSequence penIntRec) {
        checkModifiable();
        pointer.put("penIntRec", penIntRec);
    }

    /**
     * T24 Field
     */
    public TField getPenIntRec() {
        // Same read rules for key "penIntRec".
        try {
            Object res = pointer.opt("penIntRec");
            if (res == null) {
                res = new TField("");
                pointer.put("penIntRec", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("penIntRec", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("penIntRec", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setMOsIAccOnOdP(TField mOsIAccOnOdP) {
        checkModifiable();
        pointer.put("mOsIAccOnOdP", mOsIAccOnOdP);
    }

    /**
     * T24 Field
     */
    public void setMOsIAccOnOdP(CharSequence mOsIAccOnOdP) {
        checkModifiable();
        pointer.put("mOsIAccOnOdP", mOsIAccOnOdP);
    }

    /**
     * T24 Field
     */
    public TField getMOsIAccOnOdP() {
        // Same read rules for key "mOsIAccOnOdP".
        try {
            Object res = pointer.opt("mOsIAccOnOdP");
            if (res == null) {
                res = new TField("");
                pointer.put("mOsIAccOnOdP", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("mOsIAccOnOdP", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("mOsIAccOnOdP", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOsComAccOnOdP(TField osComAccOnOdP) {
        checkModifiable();
        pointer.put("osComAccOnOdP", osComAccOnOdP);
    }

    /**
     * T24 Field
     */
    public void setOsComAccOnOdP(CharSequence osComAccOnOdP) {
        checkModifiable();
        pointer.put("osComAccOnOdP", osComAccOnOdP);
    }

    /**
     * T24 Field
     */
    public TField getOsComAccOnOdP() {
        // Same read rules for key "osComAccOnOdP". The key differs from "mOsCAccOnOdP" below.
        try {
            Object res = pointer.opt("osComAccOnOdP");
            if (res == null) {
                res = new TField("");
                pointer.put("osComAccOnOdP", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("osComAccOnOdP", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("osComAccOnOdP", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setPenCLastDayAcc(TField penCLastDayAcc) {
        checkModifiable();
        pointer.put("penCLastDayAcc", penCLastDayAcc);
    }

    /**
     * T24 Field
     */
    public void setPenCLastDayAcc(CharSequence penCLastDayAcc) {
        checkModifiable();
        pointer.put("penCLastDayAcc", penCLastDayAcc);
    }

    /**
     * T24 Field
     */
    public TField getPenCLastDayAcc() {
        // Same read rules for key "penCLastDayAcc".
        try {
            Object res = pointer.opt("penCLastDayAcc");
            if (res == null) {
                res = new TField("");
                pointer.put("penCLastDayAcc", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("penCLastDayAcc", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("penCLastDayAcc", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setPenComRec(TField penComRec) {
        checkModifiable();
        pointer.put("penComRec", penComRec);
    }

    /**
     * T24 Field
     */
    public void setPenComRec(CharSequence penComRec) {
        checkModifiable();
        pointer.put("penComRec", penComRec);
    }

    /**
     * T24 Field
     */
    public TField getPenComRec() {
        // Same read rules for key "penComRec".
        try {
            Object res = pointer.opt("penComRec");
            if (res == null) {
                res = new TField("");
                pointer.put("penComRec", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("penComRec", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("penComRec", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setMOsCAccOnOdP(TField mOsCAccOnOdP) {
        checkModifiable();
        pointer.put("mOsCAccOnOdP", mOsCAccOnOdP);
    }

    /**
     * T24 Field
     */
    public void setMOsCAccOnOdP(CharSequence mOsCAccOnOdP) {
        checkModifiable();
        pointer.put("mOsCAccOnOdP", mOsCAccOnOdP);
    }

    /**
     * T24 Field
     */
    public TField getMOsCAccOnOdP() {
        // Same read rules for key "mOsCAccOnOdP".
        try {
            Object res = pointer.opt("mOsCAccOnOdP");
            if (res == null) {
                res = new TField("");
                pointer.put("mOsCAccOnOdP", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("mOsCAccOnOdP", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("mOsCAccOnOdP", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsIntOnNab(TField outsIntOnNab) {
        checkModifiable();
        pointer.put("outsIntOnNab", outsIntOnNab);
    }

    /**
     * T24 Field
     */
    public void setOutsIntOnNab(CharSequence outsIntOnNab) {
        checkModifiable();
        pointer.put("outsIntOnNab", outsIntOnNab);
    }

    /**
     * T24 Field
     */
    public TField getOutsIntOnNab() {
        // Same read rules for key "outsIntOnNab".
        try {
            Object res = pointer.opt("outsIntOnNab");
            if (res == null) {
                res = new TField("");
                pointer.put("outsIntOnNab", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsIntOnNab", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsIntOnNab", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsCommOnNab(TField outsCommOnNab) {
        checkModifiable();
        pointer.put("outsCommOnNab", outsCommOnNab);
    }

    /**
     * T24 Field
     */
    public void setOutsCommOnNab(CharSequence outsCommOnNab) {
        checkModifiable();
        pointer.put("outsCommOnNab", outsCommOnNab);
    }

    /**
     * T24 Field
     */
    public TField getOutsCommOnNab() {
        // Same read rules for key "outsCommOnNab".
        try {
            Object res = pointer.opt("outsCommOnNab");
            if (res == null) {
                res = new TField("");
                pointer.put("outsCommOnNab", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsCommOnNab", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsCommOnNab", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsCurAccIPay(TField outsCurAccIPay) {
        checkModifiable();
        pointer.put("outsCurAccIPay", outsCurAccIPay);
    }

    /**
     * T24 Field
     */
    public void setOutsCurAccIPay(CharSequence outsCurAccIPay) {
        checkModifiable();
        pointer.put("outsCurAccIPay", outsCurAccIPay);
    }

    /**
     * T24 Field
     */
    public TField getOutsCurAccIPay() {
        // Same read rules for key "outsCurAccIPay".
        try {
            Object res = pointer.opt("outsCurAccIPay");
            if (res == null) {
                res = new TField("");
                pointer.put("outsCurAccIPay", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsCurAccIPay", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsCurAccIPay", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setIntPayableUcl(TField intPayableUcl) {
        checkModifiable();
        pointer.put("intPayableUcl", intPayableUcl);
    }

    /**
     * T24 Field
     */
    public void setIntPayableUcl(CharSequence intPayableUcl) {
        checkModifiable();
        pointer.put("intPayableUcl", intPayableUcl);
    }

    /**
     * T24 Field
     */
    public TField getIntPayableUcl() {
        // Same read rules for key "intPayableUcl".
        try {
            Object res = pointer.opt("intPayableUcl");
            if (res == null) {
                res = new TField("");
                pointer.put("intPayableUcl", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("intPayableUcl", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("intPayableUcl", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setIntPaidInAdv(TField intPaidInAdv) {
        checkModifiable();
        pointer.put("intPaidInAdv", intPaidInAdv);
    }

    /**
     * T24 Field
     */
    public void setIntPaidInAdv(CharSequence intPaidInAdv) {
        checkModifiable();
        pointer.put("intPaidInAdv", intPaidInAdv);
    }

    /**
     * T24 Field
     */
    public TField getIntPaidInAdv() {
        // Same read rules for key "intPaidInAdv". With type safety off, a failure here replaces
        // the stored value with an empty field.
        try {
            Object res = pointer.opt("intPaidInAdv");
            if (res == null) {
                res = new TField("");
                pointer.put("intPaidInAdv", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("intPaidInAdv", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("intPaidInAdv", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Returns a single entry of the fee-paid-in-advance list. The index is not checked here: i
     * goes straight to get, so an out-of-range index fails however that list's get fails.
     */
    public FeePaidInAdvClass getFeePaidInAdv(int i) {
        return getFeePaidInAdv().get(i);
    }

}
