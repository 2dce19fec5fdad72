package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.List;
import org.json.JSONObject;

/**
 * Record class for the T24 LMM.ACCOUNT.BALANCES.HIST application.
 */
public class LmmAccountBalancesHistRecord extends T24Record {
    /**
     * Backing store for every field of this record, keyed by camelCase field name. All getters and
     * setters below read and write this object directly, so a value stored under one key is
     * visible to every accessor that uses the same key.
     */
    private JSONObject pointer = null;


    /**
     * Stores the given TField as the field value. A later getOutsSuspInt returns this same
     * instance rather than a copy, so changes made to it afterwards show up in the record.
     */
    public void setOutsSuspInt(TField val){
        // The modifiable check runs before the put, so a rejected call leaves the stored value
        // unchanged.
        checkModifiable();
        this.pointer.put("outsSuspInt",val);
    }

    /**
     * Stores the character sequence as given, without turning it into a TField. The getter
     * converts it on first read. Passing null goes through JSONObject.put, which removes the key,
     * so the next read yields an empty TField.
     */
    public void setOutsSuspInt(CharSequence val){
        checkModifiable();
        this.pointer.put("outsSuspInt",val);
    }

    /**
     * Never returns null while the record is readable. A missing key is filled with an empty
     * TField and written back, so repeated calls return the same instance. Edits made to that
     * instance change the record even though no setter was called. Reading can therefore add keys
     * to the record, and this path does not go through checkModifiable.
     */
    public TField getOutsSuspInt(){
        try {
        // opt returns null for an absent key instead of throwing. That lets the null branch below
        // stand for "field never set" or "field removed".
        Object v = pointer.opt("outsSuspInt");
        if (v == null) {
            // The new empty TField is stored, not just returned. Otherwise each call would hand
            // out a fresh object, and edits to it would be lost.
            v = new TField("");
            pointer.put("outsSuspInt",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsSuspInt",v);
        }
        TField ret =  ((TField) v);
        // The read-only flag is copied onto the returned field on every read. A field fetched
        // while the record was unmodifiable is marked the same way, and the flag follows the
        // record's current state each time the getter is called.
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException that carries only
            // the original message; the cause and its stack trace are not attached. With type
            // safety off, the caller gets a usable field instead of an exception.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                // The lenient path discards whatever was stored under this key and puts a fresh
                // TField in its place. The old value is lost even if it could have been read some
                // other way.
                TField v = new  TField();
                pointer.put("outsSuspInt",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setIntRecInAdv(TField val){
        checkModifiable();
        this.pointer.put("intRecInAdv",val);
    }

    public void setIntRecInAdv(CharSequence val){
        checkModifiable();
        this.pointer.put("intRecInAdv",val);
    }

    /**
     * Same read pattern as getOutsSuspInt: a missing value becomes a stored empty TField, and a
     * non-TField is converted once and written back.
     */
    public TField getIntRecInAdv(){
        try {
        Object v = pointer.opt("intRecInAdv");
        if (v == null) {
            v = new TField("");
            pointer.put("intRecInAdv",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("intRecInAdv",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            // Same error policy as the other getters: rethrow when type safety is on, otherwise
            // replace the stored value with a new TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("intRecInAdv",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOutsAccruedComm(TField val){
        checkModifiable();
        this.pointer.put("outsAccruedComm",val);
    }

    public void setOutsAccruedComm(CharSequence val){
        checkModifiable();
        this.pointer.put("outsAccruedComm",val);
    }

    public TField getOutsAccruedComm(){
        try {
        Object v = pointer.opt("outsAccruedComm");
        if (v == null) {
            v = new TField("");
            pointer.put("outsAccruedComm",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsAccruedComm",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsAccruedComm",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOutsOverDueCom(TField val){
        checkModifiable();
        this.pointer.put("outsOverDueCom",val);
    }

    public void setOutsOverDueCom(CharSequence val){
        checkModifiable();
        this.pointer.put("outsOverDueCom",val);
    }

    public TField getOutsOverDueCom(){
        try {
        Object v = pointer.opt("outsOverDueCom");
        if (v == null) {
            v = new TField("");
            pointer.put("outsOverDueCom",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsOverDueCom",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsOverDueCom",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOutsSuspComm(TField val){
        checkModifiable();
        this.pointer.put("outsSuspComm",val);
    }

    public void setOutsSuspComm(CharSequence val){
        checkModifiable();
        this.pointer.put("outsSuspComm",val);
    }

    public TField getOutsSuspComm(){
        try {
        Object v = pointer.opt("outsSuspComm");
        if (v == null) {
            v = new TField("");
            pointer.put("outsSuspComm",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsSuspComm",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsSuspComm",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setComRecInAdv(TField val){
        checkModifiable();
        this.pointer.put("comRecInAdv",val);
    }

    public void setComRecInAdv(CharSequence val){
        checkModifiable();
        this.pointer.put("comRecInAdv",val);
    }

    public TField getComRecInAdv(){
        try {
        Object v = pointer.opt("comRecInAdv");
        if (v == null) {
            v = new TField("");
            pointer.put("comRecInAdv",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("comRecInAdv",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("comRecInAdv",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    /**
     * The key is spelled exactly "osIntAccOnOdP". Getter and setter must use the identical string,
     * or they read and write different entries.
     */
    public void setOsIntAccOnOdP(TField val){
        checkModifiable();
        this.pointer.put("osIntAccOnOdP",val);
    }

    public void setOsIntAccOnOdP(CharSequence val){
        checkModifiable();
        this.pointer.put("osIntAccOnOdP",val);
    }

    public TField getOsIntAccOnOdP(){
        try {
        Object v = pointer.opt("osIntAccOnOdP");
        if (v == null) {
            v = new TField("");
            pointer.put("osIntAccOnOdP",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("osIntAccOnOdP",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("osIntAccOnOdP",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setPenILastDayAcc(TField val){
        checkModifiable();
        this.pointer.put("penILastDayAcc",val);
    }

    public void setPenILastDayAcc(CharSequence val){
        checkModifiable();
        this.pointer.put("penILastDayAcc",val);
    }

    public TField getPenILastDayAcc(){
        try {
        Object v = pointer.opt("penILastDayAcc");
        if (v == null) {
            v = new TField("");
            pointer.put("penILastDayAcc",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("penILastDayAcc",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("penILastDayAcc",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setPenIntRec(TField val){
        checkModifiable();
        this.pointer.put("penIntRec",val);
    }

    public void setPenIntRec(CharSequence val){
        checkModifiable();
        this.pointer.put("penIntRec",val);
    }

    public TField getPenIntRec(){
        try {
        Object v = pointer.opt("penIntRec");
        if (v == null) {
            v = new TField("");
            pointer.put("penIntRec",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("penIntRec",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("penIntRec",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    /**
     * The key starts with a lowercase "m" ("mOsIAccOnOdP"). It is a separate entry from
     * "osIntAccOnOdP", not another name for it.
     */
    public void setMOsIAccOnOdP(TField val){
        checkModifiable();
        this.pointer.put("mOsIAccOnOdP",val);
    }

    public void setMOsIAccOnOdP(CharSequence val){
        checkModifiable();
        this.pointer.put("mOsIAccOnOdP",val);
    }

    public TField getMOsIAccOnOdP(){
        try {
        Object v = pointer.opt("mOsIAccOnOdP");
        if (v == null) {
            v = new TField("");
            pointer.put("mOsIAccOnOdP",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("mOsIAccOnOdP",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("mOsIAccOnOdP",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOsComAccOnOdP(TField val){
        checkModifiable();
        this.pointer.put("osComAccOnOdP",val);
    }

    public void setOsComAccOnOdP(CharSequence val){
        checkModifiable();
        this.pointer.put("osComAccOnOdP",val);
    }

    public TField getOsComAccOnOdP(){
        try {
        Object v = pointer.opt("osComAccOnOdP");
        if (v == null) {
            v = new TField("");
            pointer.put("osComAccOnOdP",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("osComAccOnOdP",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("osComAccOnOdP",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setPenCLastDayAcc(TField val){
        checkModifiable();
        this.pointer.put("penCLastDayAcc",val);
    }

    public void setPenCLastDayAcc(CharSequence val){
        checkModifiable();
        this.pointer.put("penCLastDayAcc",val);
    }

    public TField getPenCLastDayAcc(){
        try {
        Object v = pointer.opt("penCLastDayAcc");
        if (v == null) {
            v = new TField("");
            pointer.put("penCLastDayAcc",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("penCLastDayAcc",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("penCLastDayAcc",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setPenComRec(TField val){
        checkModifiable();
        this.pointer.put("penComRec",val);
    }

    public void setPenComRec(CharSequence val){
        checkModifiable();
        this.pointer.put("penComRec",val);
    }

    public TField getPenComRec(){
        try {
        Object v = pointer.opt("penComRec");
        if (v == null) {
            v = new TField("");
            pointer.put("penComRec",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("penComRec",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("penComRec",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    /**
     * "mOsCAccOnOdP" is a separate key from "osComAccOnOdP". Setting one has no effect on the
     * other.
     */
    public void setMOsCAccOnOdP(TField val){
        checkModifiable();
        this.pointer.put("mOsCAccOnOdP",val);
    }

    public void setMOsCAccOnOdP(CharSequence val){
        checkModifiable();
        this.pointer.put("mOsCAccOnOdP",val);
    }

    public TField getMOsCAccOnOdP(){
        try {
        Object v = pointer.opt("mOsCAccOnOdP");
        if (v == null) {
            v = new TField("");
            pointer.put("mOsCAccOnOdP",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("mOsCAccOnOdP",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("mOsCAccOnOdP",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOutsIntOnNab(TField val){
        checkModifiable();
        this.pointer.put("outsIntOnNab",val);
    }

    public void setOutsIntOnNab(CharSequence val){
        checkModifiable();
        this.pointer.put("outsIntOnNab",val);
    }

    public TField getOutsIntOnNab(){
        try {
        Object v = pointer.opt("outsIntOnNab");
        if (v == null) {
            v = new TField("");
            pointer.put("outsIntOnNab",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsIntOnNab",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsIntOnNab",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOutsCommOnNab(TField val){
        checkModifiable();
        this.pointer.put("outsCommOnNab",val);
    }

    public void setOutsCommOnNab(CharSequence val){
        checkModifiable();
        this.pointer.put("outsCommOnNab",val);
    }

    public TField getOutsCommOnNab(){
        try {
        Object v = pointer.opt("outsCommOnNab");
        if (v == null) {
            v = new TField("");
            pointer.put("outsCommOnNab",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsCommOnNab",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsCommOnNab",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOutsCurAccIPay(TField val){
        checkModifiable();
        this.pointer.put("outsCurAccIPay",val);
    }

    public void setOutsCurAccIPay(CharSequence val){
        checkModifiable();
        this.pointer.put("outsCurAccIPay",val);
    }

    public TField getOutsCurAccIPay(){
        try {
        Object v = pointer.opt("outsCurAccIPay");
        if (v == null) {
            v = new TField("");
            pointer.put("outsCurAccIPay",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsCurAccIPay",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsCurAccIPay",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setIntPayableUcl(TField val){
        checkModifiable();
        this.pointer.put("intPayableUcl",val);
    }

    public void setIntPayableUcl(CharSequence val){
        checkModifiable();
        this.pointer.put("intPayableUcl",val);
    }

    public TField getIntPayableUcl(){
        try {
        Object v = pointer.opt("intPayableUcl");
        if (v == null) {
            v = new TField("");
            pointer.put("intPayableUcl",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("intPayableUcl",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("intPayableUcl",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setIntPaidInAdv(TField val){
        checkModifiable();
        this.pointer.put("intPaidInAdv",val);
    }

    public void setIntPaidInAdv(CharSequence val){
        checkModifiable();
        this.pointer.put("intPaidInAdv",val);
    }

    public TField getIntPaidInAdv(){
        try {
        Object v = pointer.opt("intPaidInAdv");
        if (v == null) {
            v = new TField("");
            pointer.put("intPaidInAdv",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("intPaidInAdv",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("intPaidInAdv",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    /**
     * Follows the same lazy-create and convert-on-read rules as the other getters, so the first
     * read of an absent value stores an empty TField under "outsOverDueInt".
     */
    public TField getOutsOverDueInt(){
        try {
        Object v = pointer.opt("outsOverDueInt");
        if (v == null) {
            v = new TField("");
            pointer.put("outsOverDueInt",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsOverDueInt",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsOverDueInt",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    /**
     * Returns the element at position id of the list from getFeePaidInAdv(). Indexes are
     * zero-based, so id 0 is the first entry.
     */
    public FeePaidInAdvClass getFeePaidInAdv(int id) {
        List<FeePaidInAdvClass> lst = getFeePaidInAdv();
        // List.get throws IndexOutOfBoundsException when id is negative or not below the list
        // size. For a list of 2 entries, only ids 0 and 1 are valid. Unlike the TField getters,
        // nothing here catches that exception or consults the type-safety setting.
        return lst.get(id);
    }
}
