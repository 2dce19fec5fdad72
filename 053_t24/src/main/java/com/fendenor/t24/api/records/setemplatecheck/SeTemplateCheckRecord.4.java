package com.fendenor.t24.api.records.setemplatecheck;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose field values live in the JSON object pointer, keyed by field name. Setters store
 * values as given. Getters turn whatever is stored into a TField and write it back, so later reads
 * return the same instance and edits made through it stay in the record.
 */
public class SeTemplateCheckRecord extends T24Record {


	  /**
	   * Every accessor dereferences this without a null check, so it must refer to a JSON object
	   * before any getter or setter runs.
	   */
	  private JSONObject pointer = null; 


    /**
     * Returns the lines as TFields, converting raw stored elements in place. A missing array gives
     * an empty list. The list itself is read-only, so change contents through the add, insert,
     * set, remove and clear methods.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<TField> getPostalAddrLine() {
        JSONArray remoteArray = pointer.optJSONArray("postalAddrLine");
        List toReturn = new ArrayList();
        if (remoteArray !=null) {
            // The loop header advances idx together with the iterator, so idx always names the
            // slot of the element just read.
            int idx = 0;

            for (Iterator i = remoteArray.iterator(); i.hasNext(); idx++) {
                try {
                    Object elem = i.next();
                    if (!(elem instanceof TField)) {
                        elem = new TField(elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
                        // Writing over an existing slot leaves the array length unchanged, so the
                        // running iterator carries on. For example, a stored string "ABC" at slot
                        // 0 becomes a TField and replaces slot 0, and the next call returns that
                        // same TField.
                        remoteArray.put(idx, elem);
                    }
                    toReturn.add((TField) elem);
                } catch (Exception e) {
                    TField cuscase = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(cuscase, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up as a declared method and made
                        // accessible, so it can be reached whatever its visibility.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(cuscase, new T24CoreException(e.getMessage()));
                        toReturn.add(cuscase);
                    } catch (Exception ex) {
                        // If the error cannot be attached, the message of the original conversion
                        // failure is thrown, not the reflection failure.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }

        }
        return Collections.unmodifiableList(toReturn);
    }

    /**
     * Appends at the end and creates the array on first use. The value is stored as passed and
     * becomes a TField on the next read.
     */
    public void addPostalAddrLine(TField elem) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("postalAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("postalAddrLine", remoteArray);
        }
        remoteArray.put(elem);
    }


    /**
     * Writes at the index returned by ensureArrayPosition. The modifiability check runs inside
     * setPostalAddrLine, after that call.
     */
    public void insertPostalAddrLine(TField elem,int idx) {
        setPostalAddrLine(elem,this.ensureArrayPosition(TField.class, "postalAddrLine", idx));
    }

    public void addPostalAddrLine(CharSequence elem) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("postalAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("postalAddrLine", remoteArray);
        }
        remoteArray.put(elem);
    }


    public void insertPostalAddrLine(CharSequence elem,int idx) {
        setPostalAddrLine(elem,this.ensureArrayPosition(CharSequence.class, "postalAddrLine", idx));
    }

    /**
     * Overwrites slot idx. Per org.json, an index past the end pads the gap with JSONObject.NULL,
     * which the getter later turns into TField("null"), and a negative index throws JSONException.
     * For example, idx 3 on a one-element array fills slots 1 and 2 with NULL.
     */
    public void setPostalAddrLine(TField elem,int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("postalAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("postalAddrLine", remoteArray);
        }
        remoteArray.put(idx, elem);
    }

    public void setPostalAddrLine(CharSequence elem,int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("postalAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("postalAddrLine", remoteArray);
        }
        remoteArray.put(idx, elem);
    }

    /**
     * Does nothing if the array was never created. Per org.json, an index outside the array is
     * ignored. Otherwise later elements shift down by one, so indices held by callers move.
     */
    public void removePostalAddrLine(int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("postalAddrLine");
        if (remoteArray == null) {
           return;
        }
        remoteArray.remove(idx);
    }

    /**
     * Replaces the array with an empty one rather than dropping the key, so the getter returns an
     * empty list. TFields read earlier are no longer part of the record.
     */
    public void clearPostalAddrLine() {
        this.checkModifiable();
        pointer.put("postalAddrLine", new JSONArray());
    }

    /**
     * Stores this TField instance itself, so later changes to it show in the record. Per org.json,
     * a null value removes the key, and the next get then creates an empty field.
     */
    public void setDebitAccount(TField value){
        this.checkModifiable();
        pointer.put("debitAccount",value);
    }

    /**
     * The text is stored raw and is converted with toString on the first read.
     */
    public void setDebitAccount(CharSequence value){
        this.checkModifiable();
        pointer.put("debitAccount",value);
    }

    /**
     * Never returns null. A missing key yields a new TField("") stored under the key. Any other
     * stored value, such as the number 42, becomes TField("42") and replaces it, so repeated reads
     * share one instance.
     */
    public TField getDebitAccount() {
        try {
          Object cached = pointer.opt("debitAccount");
          if(cached==null) {
            cached = new TField("");
            pointer.put("debitAccount",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("debitAccount",cached);
           }
            // Applied on every read, so the returned field follows the record's current read-only
            // state even if that changed after caching.
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("debitAccount",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setDebitCurrency(TField value){
        this.checkModifiable();
        pointer.put("debitCurrency",value);
    }

    public void setDebitCurrency(CharSequence value){
        this.checkModifiable();
        pointer.put("debitCurrency",value);
    }

    /**
     * Same lazy conversion, caching and fallback as getDebitAccount, under key "debitCurrency".
     */
    public TField getDebitCurrency() {
        try {
          Object cached = pointer.opt("debitCurrency");
          if(cached==null) {
            cached = new TField("");
            pointer.put("debitCurrency",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("debitCurrency",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("debitCurrency",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setDebitAccountIban(TField value){
        this.checkModifiable();
        pointer.put("debitAccountIban",value);
    }

    public void setDebitAccountIban(CharSequence value){
        this.checkModifiable();
        pointer.put("debitAccountIban",value);
    }

    /**
     * Same rules as getDebitAccount, under key "debitAccountIban".
     */
    public TField getDebitAccountIban() {
        try {
          Object cached = pointer.opt("debitAccountIban");
          if(cached==null) {
            cached = new TField("");
            pointer.put("debitAccountIban",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("debitAccountIban",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("debitAccountIban",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setDebitValueDate(TField value){
        this.checkModifiable();
        pointer.put("debitValueDate",value);
    }

    public void setDebitValueDate(CharSequence value){
        this.checkModifiable();
        pointer.put("debitValueDate",value);
    }

    /**
     * Same rules as getDebitAccount, under key "debitValueDate". The value is kept as text and is
     * not parsed as a date here.
     */
    public TField getDebitValueDate() {
        try {
          Object cached = pointer.opt("debitValueDate");
          if(cached==null) {
            cached = new TField("");
            pointer.put("debitValueDate",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("debitValueDate",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("debitValueDate",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setBeneficiaryId(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryId",value);
    }

    public void setBeneficiaryId(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryId",value);
    }

    /**
     * Same rules as getDebitAccount, under key "beneficiaryId".
     */
    public TField getBeneficiaryId() {
        try {
          Object cached = pointer.opt("beneficiaryId");
          if(cached==null) {
            cached = new TField("");
            pointer.put("beneficiaryId",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("beneficiaryId",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("beneficiaryId",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setCreditAccount(TField value){
        this.checkModifiable();
        pointer.put("creditAccount",value);
    }

    public void setCreditAccount(CharSequence value){
        this.checkModifiable();
        pointer.put("creditAccount",value);
    }

    /**
     * Same rules as getDebitAccount, under key "creditAccount".
     */
    public TField getCreditAccount() {
        try {
          Object cached = pointer.opt("creditAccount");
          if(cached==null) {
            cached = new TField("");
            pointer.put("creditAccount",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("creditAccount",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("creditAccount",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setCreditAccountIban(TField value){
        this.checkModifiable();
        pointer.put("creditAccountIban",value);
    }

    public void setCreditAccountIban(CharSequence value){
        this.checkModifiable();
        pointer.put("creditAccountIban",value);
    }

    /**
     * Same rules as getDebitAccount, under key "creditAccountIban".
     */
    public TField getCreditAccountIban() {
        try {
          Object cached = pointer.opt("creditAccountIban");
          if(cached==null) {
            cached = new TField("");
            pointer.put("creditAccountIban",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("creditAccountIban",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("creditAccountIban",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setBeneficiaryAccountNo(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryAccountNo",value);
    }

    public void setBeneficiaryAccountNo(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryAccountNo",value);
    }

    /**
     * Same rules as getDebitAccount, under key "beneficiaryAccountNo".
     */
    public TField getBeneficiaryAccountNo() {
        try {
          Object cached = pointer.opt("beneficiaryAccountNo");
          if(cached==null) {
            cached = new TField("");
            pointer.put("beneficiaryAccountNo",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("beneficiaryAccountNo",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("beneficiaryAccountNo",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setBeneficiaryIban(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryIban",value);
    }

    public void setBeneficiaryIban(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryIban",value);
    }

    /**
     * Same rules as getDebitAccount, under key "beneficiaryIban".
     */
    public TField getBeneficiaryIban() {
        try {
          Object cached = pointer.opt("beneficiaryIban");
          if(cached==null) {
            cached = new TField("");
            pointer.put("beneficiaryIban",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("beneficiaryIban",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("beneficiaryIban",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setBeneficiaryBic(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryBic",value);
    }

    public void setBeneficiaryBic(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryBic",value);
    }

    /**
     * Same rules as getDebitAccount, under key "beneficiaryBic".
     */
    public TField getBeneficiaryBic() {
        try {
          Object cached = pointer.opt("beneficiaryBic");
          if(cached==null) {
            cached = new TField("");
            pointer.put("beneficiaryBic",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("beneficiaryBic",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("beneficiaryBic",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setBeneficiaryCustomer(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryCustomer",value);
    }

    public void setBeneficiaryCustomer(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryCustomer",value);
    }

    /**
     * Same rules as getDebitAccount, under key "beneficiaryCustomer".
     */
    public TField getBeneficiaryCustomer() {
        try {
          Object cached = pointer.opt("beneficiaryCustomer");
          if(cached==null) {
            cached = new TField("");
            pointer.put("beneficiaryCustomer",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("beneficiaryCustomer",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("beneficiaryCustomer",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setBeneficiaryName(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryName",value);
    }

    public void setBeneficiaryName(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryName",value);
    }

    /**
     * Same rules as getDebitAccount, under key "beneficiaryName".
     */
    public TField getBeneficiaryName() {
        try {
          Object cached = pointer.opt("beneficiaryName");
          if(cached==null) {
            cached = new TField("");
            pointer.put("beneficiaryName",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("beneficiaryName",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("beneficiaryName",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    /**
     * Builds and converts the whole list on each call, so reading many positions this way repeats
     * the work. An index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public TField getBenPostalAddr(int arrayIndex) {
        return this.getBenPostalAddr().get(arrayIndex);
    }

    /**
     * Same conversion, error and read-only rules as getPostalAddrLine, for key "benPostalAddr".
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<TField> getBenPostalAddr() {
        JSONArray remoteArray = pointer.optJSONArray("benPostalAddr");
        List toReturn = new ArrayList();
        if (remoteArray !=null) {
            int idx = 0;

            for (Iterator i = remoteArray.iterator(); i.hasNext(); idx++) {
                try {
                    Object elem = i.next();
                    if (!(elem instanceof TField)) {
                        elem = new TField(elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
                        remoteArray.put(idx, elem);
                    }
                    toReturn.add((TField) elem);
                } catch (Exception e) {
                    TField cuscase = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(cuscase, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(cuscase, new T24CoreException(e.getMessage()));
                        toReturn.add(cuscase);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }

        }
        return Collections.unmodifiableList(toReturn);
    }

    /**
     * Appends at the end and creates the array on first use. Conversion to TField waits for the
     * next read.
     */
    public void addBenPostalAddr(TField elem) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostalAddr");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostalAddr", remoteArray);
        }
        remoteArray.put(elem);
    }


    /**
     * Writes at the index returned by ensureArrayPosition. The modifiability check runs inside
     * setBenPostalAddr, after that call.
     */
    public void insertBenPostalAddr(TField elem,int idx) {
        setBenPostalAddr(elem,this.ensureArrayPosition(TField.class, "benPostalAddr", idx));
    }

    public void addBenPostalAddr(CharSequence elem) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostalAddr");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostalAddr", remoteArray);
        }
        remoteArray.put(elem);
    }


    public void insertBenPostalAddr(CharSequence elem,int idx) {
        setBenPostalAddr(elem,this.ensureArrayPosition(CharSequence.class, "benPostalAddr", idx));
    }

    /**
     * Same padding rule as setPostalAddrLine: gaps past the end fill with JSONObject.NULL, and a
     * negative index throws JSONException.
     */
    public void setBenPostalAddr(TField elem,int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostalAddr");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostalAddr", remoteArray);
        }
        remoteArray.put(idx, elem);
    }

    public void setBenPostalAddr(CharSequence elem,int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostalAddr");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostalAddr", remoteArray);
        }
        remoteArray.put(idx, elem);
    }

    /**
     * No-op without an array. An out-of-range index is ignored, and otherwise later elements shift
     * down.
     */
    public void removeBenPostalAddr(int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostalAddr");
        if (remoteArray == null) {
           return;
        }
        remoteArray.remove(idx);
    }

    /**
     * Leaves an empty array under the key, so reads return an empty list rather than failing.
     */
    public void clearBenPostalAddr() {
        this.checkModifiable();
        pointer.put("benPostalAddr", new JSONArray());
    }

    /**
     * Converts the whole list on each call. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getBenPostAddrLine(int arrayIndex) {
        return this.getBenPostAddrLine().get(arrayIndex);
    }

    /**
     * Same conversion, error and read-only rules as getPostalAddrLine, for key "benPostAddrLine".
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<TField> getBenPostAddrLine() {
        JSONArray remoteArray = pointer.optJSONArray("benPostAddrLine");
        List toReturn = new ArrayList();
        if (remoteArray !=null) {
            int idx = 0;

            for (Iterator i = remoteArray.iterator(); i.hasNext(); idx++) {
                try {
                    Object elem = i.next();
                    if (!(elem instanceof TField)) {
                        elem = new TField(elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
                        remoteArray.put(idx, elem);
                    }
                    toReturn.add((TField) elem);
                } catch (Exception e) {
                    TField cuscase = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(cuscase, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(cuscase, new T24CoreException(e.getMessage()));
                        toReturn.add(cuscase);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }

        }
        return Collections.unmodifiableList(toReturn);
    }

    public void addBenPostAddrLine(TField elem) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostAddrLine", remoteArray);
        }
        remoteArray.put(elem);
    }


    /**
     * Writes at the index returned by ensureArrayPosition. The modifiability check runs inside
     * setBenPostAddrLine, after that call.
     */
    public void insertBenPostAddrLine(TField elem,int idx) {
        setBenPostAddrLine(elem,this.ensureArrayPosition(TField.class, "benPostAddrLine", idx));
    }

    public void addBenPostAddrLine(CharSequence elem) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostAddrLine", remoteArray);
        }
        remoteArray.put(elem);
    }


    public void insertBenPostAddrLine(CharSequence elem,int idx) {
        setBenPostAddrLine(elem,this.ensureArrayPosition(CharSequence.class, "benPostAddrLine", idx));
    }

    /**
     * Same padding rule as setPostalAddrLine: a gap past the end fills with JSONObject.NULL, and a
     * negative index throws JSONException.
     */
    public void setBenPostAddrLine(TField elem,int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostAddrLine", remoteArray);
        }
        remoteArray.put(idx, elem);
    }

    public void setBenPostAddrLine(CharSequence elem,int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostAddrLine", remoteArray);
        }
        remoteArray.put(idx, elem);
    }

    /**
     * No-op without an array. An out-of-range index is ignored, and otherwise later elements shift
     * down.
     */
    public void removeBenPostAddrLine(int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostAddrLine");
        if (remoteArray == null) {
           return;
        }
        remoteArray.remove(idx);
    }

    /**
     * Leaves an empty array under the key, so reads return an empty list.
     */
    public void clearBenPostAddrLine() {
        this.checkModifiable();
        pointer.put("benPostAddrLine", new JSONArray());
    }

    /**
     * Stored raw, like the other scalar setters. Per org.json, a null value removes the key.
     */
    public void setBeneficiaryCountryCode(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryCountryCode",value);
    }

    public void setBeneficiaryCountryCode(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryCountryCode",value);
    }
}
