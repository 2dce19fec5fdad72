package com.fendenor.t24.api.records.fundstransfer;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Funds transfer record whose fields are keys in one JSONObject. List fields hold JSON arrays, and
 * raw entries in them are turned into TField objects the first time they are read.
 */
public class FundsTransferRecord extends T24Record {
  /**
   * Backing JSON object for every field. All accessors use it without a null check, so it must be
   * set before any getter or setter runs.
   */
  private JSONObject pointer = null;
  
  /**
   * Description: Ordering customer.
   * 
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getInOrderingCus()   {
    // optJSONArray gives null both for a missing key and for a value that is not an array, so
    // either case reads as an empty list.
    JSONArray array = pointer.optJSONArray("inOrderingCus");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      // index must advance in step with the iterator, including after a failed element, so each
      // write-back lands on the slot just read.
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            // Only newly converted elements take the record's current read-only flag here.
            // Elements already stored as TField keep the flag they were given earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            // The converted TField is written back at the same index, so later reads return this
            // same object and edits made through it stay in the record. Replacing an existing slot
            // is not a structural change, so the running iterator stays valid.
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          // An element that cannot be converted becomes an empty TField carrying the error, so one
          // bad entry does not stop the whole read. This placeholder is not written back, so the
          // next call tries that slot again.
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            // setRuntimeException is reached by reflection with access checks turned off. If that
            // fails, the original error message is thrown instead of a list being returned.
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    // The wrapper blocks changes to the list itself, but its elements are the live TFields stored
    // in the record, so changing one changes the record.
    return Collections.unmodifiableList(result);
  }
  /**
   *   Description: Ordering customer.
   */
  public void  addInOrderingCus(com.fendenor.api.TField value) {
    // Checked first, so a read-only record never gets an empty array added as a side effect.
    checkModifiable();
    // A missing key, or a non-array value under it, is replaced by a new empty array before the
    // append.
    JSONArray array = pointer.optJSONArray("inOrderingCus");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingCus", array);
    }
    // Appends at the end. A CharSequence or TField is stored as given; a CharSequence becomes a
    // TField on the next read.
    array.put(value);
  }
  
  /**
   * Description: Ordering customer.
   */
  public void insertInOrderingCus(com.fendenor.api.TField value, int position) {
    // ensureArrayPosition runs before any modifiability check. That check happens in
    // setInOrderingCus, which then writes at the returned position.
    position = ensureArrayPosition(com.fendenor.api.TField.class, "inOrderingCus",position);
    setInOrderingCus(value, position);
  }
  
  /**
   *   Description: Ordering customer.
   */
  public void  addInOrderingCus(CharSequence value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingCus");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingCus", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Ordering customer.
   */
  public void insertInOrderingCus(CharSequence value, int position) {
    position = ensureArrayPosition(CharSequence.class, "inOrderingCus",position);
    setInOrderingCus(value, position);
  }
  
  /**
   * Description: Ordering customer.
   */
  public void setInOrderingCus(com.fendenor.api.TField value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingCus");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingCus", array);
    }
    // JSONArray.put(int, value) overwrites the slot, pads with nulls when position is past the
    // end, and throws JSONException for a negative position.
    array.put(position, value);
  }
  
  /**
   * Description: Ordering customer.
   */
  public void setInOrderingCus(CharSequence value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingCus");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingCus", array);
    }
    array.put(position, value);
  }
  
  /**
   *   Description: Ordering customer.
   */
  public void removeInOrderingCus(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingCus");
    if(array == null) {
      return;
    }
    // JSONArray.remove ignores an out-of-range position, so removing a missing element does
    // nothing, as does removing from an absent array.
    array.remove(position);
  }
  
  /**
   *   Description: Ordering customer.
   */
  public void clearInOrderingCus() {
    checkModifiable();
    // Stores a fresh empty array instead of deleting the key. Reads give an empty list either way.
    pointer.put("inOrderingCus", new JSONArray());
  }
  
  /**
   *   Description: Ordering institution.
   */
  public com.fendenor.api.TField getOrderingBank(int position)   {
    // Rebuilds and converts the whole list on every call, so looping over positions with this
    // method repeats that work each time. An out-of-range position throws
    // IndexOutOfBoundsException.
    return (com.fendenor.api.TField) getOrderingBank().get(position);
  }
  
  /**
   * Description: Ordering institution.
   * 
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getOrderingBank()   {
    // Same conversion, write-back and error placeholder as getInOrderingCus, for the orderingBank
    // key.
    JSONArray array = pointer.optJSONArray("orderingBank");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(result);
  }
  /**
   *   Description: Ordering institution.
   */
  public void  addOrderingBank(com.fendenor.api.TField value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("orderingBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("orderingBank", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Ordering institution.
   */
  public void insertOrderingBank(com.fendenor.api.TField value, int position) {
    // As with insertInOrderingCus, the modifiability check only happens inside the setter, after
    // ensureArrayPosition has run.
    position = ensureArrayPosition(com.fendenor.api.TField.class, "orderingBank",position);
    setOrderingBank(value, position);
  }
  
  /**
   *   Description: Ordering institution.
   */
  public void  addOrderingBank(CharSequence value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("orderingBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("orderingBank", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Ordering institution.
   */
  public void insertOrderingBank(CharSequence value, int position) {
    position = ensureArrayPosition(CharSequence.class, "orderingBank",position);
    setOrderingBank(value, position);
  }
  
  /**
   * Description: Ordering institution.
   */
  public void setOrderingBank(com.fendenor.api.TField value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("orderingBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("orderingBank", array);
    }
    array.put(position, value);
  }
  
  /**
   * Description: Ordering institution.
   */
  public void setOrderingBank(CharSequence value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("orderingBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("orderingBank", array);
    }
    array.put(position, value);
  }
  
  /**
   *   Description: Ordering institution.
   */
  public void removeOrderingBank(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("orderingBank");
    if(array == null) {
      return;
    }
    array.remove(position);
  }
  
  /**
   *   Description: Ordering institution.
   */
  public void clearOrderingBank() {
    checkModifiable();
    pointer.put("orderingBank", new JSONArray());
  }
  
  public com.fendenor.api.TField getInOrderingBk(int position)   {
    return (com.fendenor.api.TField) getInOrderingBk().get(position);
  }
  
  /**
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getInOrderingBk()   {
    // Same conversion, write-back and error placeholder as getInOrderingCus, for the inOrderingBk
    // key.
    JSONArray array = pointer.optJSONArray("inOrderingBk");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(result);
  }

  public void  addInOrderingBk(com.fendenor.api.TField value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingBk", array);
    }
    array.put(value);
  }
  
  public void insertInOrderingBk(com.fendenor.api.TField value, int position) {
    position = ensureArrayPosition(com.fendenor.api.TField.class, "inOrderingBk",position);
    setInOrderingBk(value, position);
  }
  
  public void  addInOrderingBk(CharSequence value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingBk", array);
    }
    array.put(value);
  }
  
  public void insertInOrderingBk(CharSequence value, int position) {
    position = ensureArrayPosition(CharSequence.class, "inOrderingBk",position);
    setInOrderingBk(value, position);
  }
  
  public void setInOrderingBk(com.fendenor.api.TField value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingBk", array);
    }
    array.put(position, value);
  }
  
  public void setInOrderingBk(CharSequence value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingBk", array);
    }
    array.put(position, value);
  }
  
  public void removeInOrderingBk(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingBk");
    if(array == null) {
      return;
    }
    array.remove(position);
  }
  
  public void clearInOrderingBk() {
    checkModifiable();
    pointer.put("inOrderingBk", new JSONArray());
  }
  
  /**
   *   Description: Account with.
   */
  public com.fendenor.api.TField getAcctWithBank(int position)   {
    return (com.fendenor.api.TField) getAcctWithBank().get(position);
  }
  
  /**
   * Description: Account with.
   * 
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getAcctWithBank()   {
    // Same conversion, write-back and error placeholder as getInOrderingCus, for the acctWithBank
    // key.
    JSONArray array = pointer.optJSONArray("acctWithBank");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(result);
  }
  /**
   *   Description: Account with.
   */
  public void  addAcctWithBank(com.fendenor.api.TField value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBank", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Account with.
   */
  public void insertAcctWithBank(com.fendenor.api.TField value, int position) {
    position = ensureArrayPosition(com.fendenor.api.TField.class, "acctWithBank",position);
    setAcctWithBank(value, position);
  }
  
  /**
   *   Description: Account with.
   */
  public void  addAcctWithBank(CharSequence value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBank", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Account with.
   */
  public void insertAcctWithBank(CharSequence value, int position) {
    position = ensureArrayPosition(CharSequence.class, "acctWithBank",position);
    setAcctWithBank(value, position);
  }
  
  /**
   * Description: Account with.
   */
  public void setAcctWithBank(com.fendenor.api.TField value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBank", array);
    }
    array.put(position, value);
  }
  
  /**
   * Description: Account with.
   */
  public void setAcctWithBank(CharSequence value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBank", array);
    }
    array.put(position, value);
  }
  
  /**
   *   Description: Account with.
   */
  public void removeAcctWithBank(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBank");
    if(array == null) {
      return;
    }
    array.remove(position);
  }
  
  /**
   *   Description: Account with.
   */
  public void clearAcctWithBank() {
    checkModifiable();
    pointer.put("acctWithBank", new JSONArray());
  }
  
  /**
   *   Description: Account with bank.
   */
  public com.fendenor.api.TField getAcctWithBk(int position)   {
    return (com.fendenor.api.TField) getAcctWithBk().get(position);
  }
  
  /**
   * Description: Account with bank.
   * 
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getAcctWithBk()   {
    // Same conversion, write-back and error placeholder as getInOrderingCus, for the acctWithBk
    // key.
    JSONArray array = pointer.optJSONArray("acctWithBk");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(result);
  }
  /**
   *   Description: Account with bank.
   */
  public void  addAcctWithBk(com.fendenor.api.TField value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBk", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Account with bank.
   */
  public void insertAcctWithBk(com.fendenor.api.TField value, int position) {
    position = ensureArrayPosition(com.fendenor.api.TField.class, "acctWithBk",position);
    setAcctWithBk(value, position);
  }
  
  /**
   *   Description: Account with bank.
   */
  public void  addAcctWithBk(CharSequence value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBk", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Account with bank.
   */
  public void insertAcctWithBk(CharSequence value, int position) {
    position = ensureArrayPosition(CharSequence.class, "acctWithBk",position);
    setAcctWithBk(value, position);
  }
  
  /**
   * Description: Account with bank.
   */
  public void setAcctWithBk(com.fendenor.api.TField value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBk", array);
    }
    array.put(position, value);
  }
  
  /**
   * Description: Account with bank.
   */
  public void setAcctWithBk(CharSequence value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBk", array);
    }
    array.put(position, value);
  }
  
  /**
   *   Description: Account with bank.
   */
  public void removeAcctWithBk(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBk");
    if(array == null) {
      return;
    }
    array.remove(position);
  }
  
  /**
   *   Description: Account with bank.
   */
  public void clearAcctWithBk() {
    checkModifiable();
    pointer.put("acctWithBk", new JSONArray());
  }
  
  /**
   *   Description: Beneficiary account.
   */
  public void setBenAcctNo(com.fendenor.api.TField value) {
    checkModifiable();
    // In org.json, putting a null value removes the key, so the next getBenAcctNo returns a new
    // empty TField.
    pointer.put("benAcctNo",value);
  }
  
  /**
   * Description: Beneficiary account.
   */
  public void setBenAcctNo(CharSequence value) {
    checkModifiable();
    // The CharSequence is stored as given and turned into a TField on the next read.
    pointer.put("benAcctNo", value);
  }
  
  /**
   * Description: Beneficiary account.
   */
  public com.fendenor.api.TField getBenAcctNo()   {
    try {
      Object obj = pointer.opt("benAcctNo");
      // A missing key yields an empty TField that is stored back, so repeated calls return the
      // same object and edits to it persist.
      if(obj == null) {
        obj = new TField("");
        pointer.put("benAcctNo", obj);
      } else if(!(obj instanceof com.fendenor.api.TField)) {
        obj = new TField(obj.toString());
        pointer.put("benAcctNo", obj);
      }
      // The flag is applied again on every read, so the returned field follows the record's
      // current modifiability, even for a field stored earlier.
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (com.fendenor.api.TField) obj;
    } catch (Exception ex) {
      // The type safety setting decides whether a bad stored value makes this call fail.
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
      } else {
        // Without type safety, the stored value is dropped and replaced by an empty TField, so the
        // error is hidden and the earlier content is lost.
        com.fendenor.api.TField field = new com.fendenor.api.TField();
        pointer.put("benAcctNo", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
    }
  }
  
  /**
   *   Description: Beneficiary account.
   */
  public void setInBenAcctNo(com.fendenor.api.TField value) {
    checkModifiable();
    pointer.put("inBenAcctNo",value);
  }
  
  /**
   * Description: Beneficiary account.
   */
  public void setInBenAcctNo(CharSequence value) {
    checkModifiable();
    pointer.put("inBenAcctNo", value);
  }
  
  /**
   * Description: Beneficiary account.
   */
  public com.fendenor.api.TField getInBenAcctNo()   {
    // Same lazy conversion and error handling as getBenAcctNo, for the inBenAcctNo key.
    try {
      Object obj = pointer.opt("inBenAcctNo");
      if(obj == null) {
        obj = new TField("");
        pointer.put("inBenAcctNo", obj);
      } else if(!(obj instanceof com.fendenor.api.TField)) {
        obj = new TField(obj.toString());
        pointer.put("inBenAcctNo", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (com.fendenor.api.TField) obj;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
      } else {
        com.fendenor.api.TField field = new com.fendenor.api.TField();
        pointer.put("inBenAcctNo", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
    }
  }
  
  /**
   *   Description: Beneficiary.
   */
  public com.fendenor.api.TField getBenCustomer(int position)   {
    return (com.fendenor.api.TField) getBenCustomer().get(position);
  }
  
  /**
   * Description: Beneficiary.
   * 
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getBenCustomer()   {
    // Same conversion, write-back and error placeholder as getInOrderingCus, for the benCustomer
    // key.
    JSONArray array = pointer.optJSONArray("benCustomer");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(result);
  }
  /**
   *   Description: Beneficiary.
   */
  public void  addBenCustomer(com.fendenor.api.TField value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("benCustomer");
    if(array == null) {
      array = new JSONArray();
      pointer.put("benCustomer", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Beneficiary.
   */
  public void insertBenCustomer(com.fendenor.api.TField value, int position) {
    position = ensureArrayPosition(com.fendenor.api.TField.class, "benCustomer",position);
    setBenCustomer(value, position);
  }
  
  /**
   *   Description: Beneficiary.
   */
  public void  addBenCustomer(CharSequence value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("benCustomer");
    if(array == null) {
      array = new JSONArray();
      pointer.put("benCustomer", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Beneficiary.
   */
  public void insertBenCustomer(CharSequence value, int position) {
    position = ensureArrayPosition(CharSequence.class, "benCustomer",position);
    setBenCustomer(value, position);
  }
  
  /**
   * Description: Beneficiary.
   */
  public void setBenCustomer(com.fendenor.api.TField value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("benCustomer");
    if(array == null) {
      array = new JSONArray();
      pointer.put("benCustomer", array);
    }
    // Overwrites an existing slot, pads with nulls past the end, and throws JSONException for a
    // negative position.
    array.put(position, value);
  }
  
  /**
   * Description: Beneficiary.
   */
  public void setBenCustomer(CharSequence value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("benCustomer");
    if(array == null) {
      array = new JSONArray();
      pointer.put("benCustomer", array);
    }
    array.put(position, value);
  }
  
  /**
   *   Description: Beneficiary.
   */
  public void removeBenCustomer(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("benCustomer");
    if(array == null) {
      return;
    }
    // An out-of-range position is ignored without error.
    array.remove(position);
  }
  
  /**
   *   Description: Beneficiary.
   */
  public void clearBenCustomer() {
    checkModifiable();
    pointer.put("benCustomer", new JSONArray());
  }
  
  public com.fendenor.api.TField getInBenCustomer(int position)   {
    return (com.fendenor.api.TField) getInBenCustomer().get(position);
  }
  
  /**
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getInBenCustomer()   {
    // Same conversion, write-back and error placeholder as getInOrderingCus, for the inBenCustomer
    // key.
    JSONArray array = pointer.optJSONArray("inBenCustomer");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(result);
  }
}
