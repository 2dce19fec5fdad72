package com.fendenor.t24.api.records.user;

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
 * Record whose fields live in one JSON object, one key per field. Single fields hold a TField or a
 * raw value, list fields hold arrays of either, and AllowedDays holds an array of JSON objects.
 * Getters convert raw values to TField and store the result back, so reading also changes the
 * stored data.
 */
@SuppressWarnings("all")
public class UserRecord extends T24Record {

	/**
	 * Backing JSON object that every accessor reads and writes. It starts null, so it must be
	 * assigned before any accessor is called.
	 */
	private JSONObject pointer = null;

	/**
	 * 
	 * 			Disposition rights
	 * 
	 */
	
	public void addDispoRights( TField dispoRights  ) {
	    // checkModifiable runs before any write, so a rejected call leaves the record untouched.
	    // The array is created on first use, and the value is appended at the end.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("dispoRights");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("dispoRights", list);
	    }
	    list.put( dispoRights  );
	}

	public void insertDispoRights( TField element, int position ) {
	    // The element is written by setDispoRights at the index ensureArrayPosition returns, so
	    // the setter's modifiability check and padding rules apply.
	    setDispoRights( element, ensureArrayPosition(TField.class, "dispoRights", position) );
	}

	public void addDispoRights( CharSequence dispoRights ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("dispoRights");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("dispoRights", list);
	    }
	    // The raw sequence is stored as given. It becomes a TField only when a getter converts it.
	    list.put( dispoRights );
	}

	public void insertDispoRights( CharSequence element, int position ) {
	    setDispoRights( element, ensureArrayPosition(CharSequence.class, "dispoRights", position) );
	}

	public void setDispoRights( TField element, int index ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("dispoRights");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("dispoRights", list);
	    }
	    // org.json pads the array with nulls when index is past the end: index 3 on a one-entry
	    // array leaves entries 1 and 2 empty. A negative index throws JSONException.
	    list.put( index , element );
	}

	public void setDispoRights( CharSequence element, int index ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("dispoRights");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("dispoRights", list);
	    }
	    list.put( index , element );
	}

	public void removeDispoRights(int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("dispoRights");
	    if( array == null ) return;
	    // org.json ignores an index outside the array. Later entries shift down by one, so indexes
	    // read earlier no longer match.
	    array.remove( index );
	}

	public void clearDispoRights() {
	    checkModifiable();
	    // Stores an empty array rather than removing the key, so the field is present but empty
	    // afterwards.
	    pointer.put("dispoRights", new JSONArray() );
	}
	

	/**
	 * 
	 * 			Sign-on items.
	 * 
	 */
	
	public List<TField> getSignOnItem() {
	    // Absent key gives an empty list. Stored entries may be TFields or raw values from the
	    // JSON.
	    JSONArray array = pointer.optJSONArray("signOnItem");
	    ArrayList<TField> list = new ArrayList<TField>();
	    if( array != null ) {
	        com.fendenor.api.TField innerValue;
	        int i = 0;
	        Iterator<?> iterator = array.iterator();
	        while(  iterator.hasNext() ) {
	            try {
	                Object o = iterator.next();
	                if( ! (o instanceof TField) ) {
	                    innerValue = new TField(o.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable( innerValue, __isUnmodifiable() );
	                    // The converted TField is written back at the same position, so later
	                    // reads return this same instance instead of converting again.
	                    array.put(i, innerValue);
	                }                
	                else {
	                    innerValue = (TField) o;
	                }
	                list.add( innerValue );
	            } catch(Exception e) {
	                // A bad entry does not abort the read. An empty TField carrying the error
	                // takes its place in the result, while the stored entry is left as it was, so
	                // the next read tries the conversion again.
	                TField invalidField = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	                try {
	                    // setRuntimeException is not reachable from here, so it is called by
	                    // reflection. If that call fails, the original error's message is thrown
	                    // instead.
	                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    setRuntimeException.setAccessible(true);
	                    
	                    setRuntimeException.invoke( invalidField, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
	                    list.add(invalidField);
	                } catch (Exception e1) {
	                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	                } 
	            }
	            // i counts every entry, including ones that failed, so it stays equal to the
	            // iterator's position for the write-back above.
	            ++i;
	        } 
	    }
	    
	    // The returned list cannot be changed. Use the add, insert, set and remove methods to
	    // change the stored array.
	    return Collections.unmodifiableList(list);
	}
	public TField getSignOnItem(int index) {
	    // Builds the whole list on each call, so a loop over indexes converts every entry each
	    // time. An index outside the list throws IndexOutOfBoundsException.
	    return getSignOnItem().get(index);
	}

	public void addSignOnItem( TField signOnItem ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("signOnItem");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("signOnItem", list);
	    }
	    list.put( signOnItem  );
	}

	public void insertSignOnItem( TField element, int position ) {
	    setSignOnItem( element, ensureArrayPosition(TField.class, "signOnItem", position) );
	}

	public void addSignOnItem( CharSequence signOnItem ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("signOnItem");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("signOnItem", list);
	    }
	    list.put( signOnItem );
	}

	public void insertSignOnItem( CharSequence element, int position ) {
	    setSignOnItem( element, ensureArrayPosition(CharSequence.class, "signOnItem", position) );
	}

	public void setSignOnItem( TField element, int index ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("signOnItem");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("signOnItem", list);
	    }
	    list.put( index , element );
	}

	public void setSignOnItem( CharSequence element, int index ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("signOnItem");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("signOnItem", list);
	    }
	    list.put( index , element );
	}

	public void removeSignOnItem(int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("signOnItem");
	    if( array == null ) return;
	    // No array means nothing to remove, so the call returns without error.
	    array.remove( index );
	}

	public void clearSignOnItem() {
	    checkModifiable();
	    // Replaces the array even when the key was absent, so afterwards the key always exists.
	    pointer.put("signOnItem", new JSONArray() );
	}
	

	/**
	 * 
	 * 			Sign-off item.
	 * 
	 */
	
	public void setSignOffItem( TField signOffItem ) {
	    checkModifiable();
	    // In org.json a null value removes the key, after which the getter creates a new empty
	    // TField.
	    pointer.put( "signOffItem", signOffItem   );
	}

	public void setSignOffItem( CharSequence signOffItem ) {
	    checkModifiable();
	    pointer.put( "signOffItem", signOffItem );
	}

	public TField getSignOffItem() {
	    try {
	        Object o = pointer.opt("signOffItem");
	        
	        // A missing value is replaced by an empty TField and stored, so repeated calls return
	        // the same instance. This write happens without checkModifiable.
	        if( o == null ) {
	            o = new TField("");
	            pointer.put( "signOffItem" , o );
	        }
	        else {
	            // Raw values, such as strings parsed from JSON, are converted once and stored back
	            // as TField.
	            if( ! (o instanceof TField) ) {
	                o = new TField(o.toString());
	                pointer.put( "signOffItem" , o );
	            }
	        }
	        // The unmodifiable flag is set on every read, so the returned field follows the
	        // record's current state.
	        T24TypesConvertibleHelper.setIsUnmodifiable( (TField)o, __isUnmodifiable() );
	        return (TField)o;
	    } catch( Exception e ) {
	        // With type safety on, the error is rethrown. Otherwise the stored value is replaced
	        // by an empty TField, and the original value is lost.
	        if( T24ApiSettings.getTypeSafety() ) {
	            throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	        } else {
	            TField invalidField = new TField();
	            pointer.put( "signOffItem" , invalidField );
	            T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	            return invalidField;
	        }
	    }
	}
	

	/**
	 * 
	 * 			Processing Department
	 * 
	 */
	
	public List<TField> getProcessDept() {
	    // Same read rules as getSignOnItem: raw entries become TFields written back in place, and
	    // bad entries become error-carrying empty TFields.
	    JSONArray array = pointer.optJSONArray("processDept");
	    ArrayList<TField> list = new ArrayList<TField>();
	    if( array != null ) {
	        com.fendenor.api.TField innerValue;
	        int i = 0;
	        Iterator<?> iterator = array.iterator();
	        while(  iterator.hasNext() ) {
	            try {
	                Object o = iterator.next();
	                if( ! (o instanceof TField) ) {
	                    innerValue = new TField(o.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable( innerValue, __isUnmodifiable() );
	                    array.put(i, innerValue);
	                }                
	                else {
	                    innerValue = (TField) o;
	                }
	                list.add( innerValue );
	            } catch(Exception e) {
	                TField invalidField = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	                try {
	                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    setRuntimeException.setAccessible(true);
	                    
	                    setRuntimeException.invoke( invalidField, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
	                    list.add(invalidField);
	                } catch (Exception e1) {
	                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	                } 
	            }
	            ++i;
	        } 
	    }
	    
	    return Collections.unmodifiableList(list);
	}
	public TField getProcessDept(int index) {
	    return getProcessDept().get(index);
	}

	public void addProcessDept( TField processDept ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("processDept");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("processDept", list);
	    }
	    list.put( processDept  );
	}

	public void insertProcessDept( TField element, int position ) {
	    setProcessDept( element, ensureArrayPosition(TField.class, "processDept", position) );
	}

	public void addProcessDept( CharSequence processDept ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("processDept");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("processDept", list);
	    }
	    list.put( processDept );
	}

	public void insertProcessDept( CharSequence element, int position ) {
	    setProcessDept( element, ensureArrayPosition(CharSequence.class, "processDept", position) );
	}

	public void setProcessDept( TField element, int index ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("processDept");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("processDept", list);
	    }
	    list.put( index , element );
	}

	public void setProcessDept( CharSequence element, int index ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("processDept");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("processDept", list);
	    }
	    list.put( index , element );
	}

	public void removeProcessDept(int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("processDept");
	    if( array == null ) return;
	    array.remove( index );
	}

	public void clearProcessDept() {
	    checkModifiable();
	    pointer.put("processDept", new JSONArray() );
	}
	

	/**
	 * 
	 * 	Other book access
	 * 
	 */
	
	public List<TField> getOthBookAccess() {
	    // Same read rules as getSignOnItem.
	    JSONArray array = pointer.optJSONArray("othBookAccess");
	    ArrayList<TField> list = new ArrayList<TField>();
	    if( array != null ) {
	        com.fendenor.api.TField innerValue;
	        int i = 0;
	        Iterator<?> iterator = array.iterator();
	        while(  iterator.hasNext() ) {
	            try {
	                Object o = iterator.next();
	                if( ! (o instanceof TField) ) {
	                    innerValue = new TField(o.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable( innerValue, __isUnmodifiable() );
	                    array.put(i, innerValue);
	                }                
	                else {
	                    innerValue = (TField) o;
	                }
	                list.add( innerValue );
	            } catch(Exception e) {
	                TField invalidField = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	                try {
	                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    setRuntimeException.setAccessible(true);
	                    
	                    setRuntimeException.invoke( invalidField, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
	                    list.add(invalidField);
	                } catch (Exception e1) {
	                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	                } 
	            }
	            ++i;
	        } 
	    }
	    
	    return Collections.unmodifiableList(list);
	}
	public TField getOthBookAccess(int index) {
	    return getOthBookAccess().get(index);
	}

	public void addOthBookAccess( TField othBookAccess ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookAccess");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookAccess", list);
	    }
	    list.put( othBookAccess  );
	}

	public void insertOthBookAccess( TField element, int position ) {
	    setOthBookAccess( element, ensureArrayPosition(TField.class, "othBookAccess", position) );
	}

	public void addOthBookAccess( CharSequence othBookAccess ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookAccess");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookAccess", list);
	    }
	    list.put( othBookAccess );
	}

	public void insertOthBookAccess( CharSequence element, int position ) {
	    setOthBookAccess( element, ensureArrayPosition(CharSequence.class, "othBookAccess", position) );
	}

	public void setOthBookAccess( TField element, int index ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookAccess");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookAccess", list);
	    }
	    list.put( index , element );
	}

	public void setOthBookAccess( CharSequence element, int index ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookAccess");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookAccess", list);
	    }
	    list.put( index , element );
	}

	public void removeOthBookAccess(int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("othBookAccess");
	    if( array == null ) return;
	    array.remove( index );
	}

	public void clearOthBookAccess() {
	    checkModifiable();
	    pointer.put("othBookAccess", new JSONArray() );
	}
	

	/**
	 * 
	 * 	Other book block
	 * 
	 */
	
	public List<TField> getOthBookBlock() {
	    // Same read rules as getSignOnItem.
	    JSONArray array = pointer.optJSONArray("othBookBlock");
	    ArrayList<TField> list = new ArrayList<TField>();
	    if( array != null ) {
	        com.fendenor.api.TField innerValue;
	        int i = 0;
	        Iterator<?> iterator = array.iterator();
	        while(  iterator.hasNext() ) {
	            try {
	                Object o = iterator.next();
	                if( ! (o instanceof TField) ) {
	                    innerValue = new TField(o.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable( innerValue, __isUnmodifiable() );
	                    array.put(i, innerValue);
	                }                
	                else {
	                    innerValue = (TField) o;
	                }
	                list.add( innerValue );
	            } catch(Exception e) {
	                TField invalidField = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	                try {
	                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    setRuntimeException.setAccessible(true);
	                    
	                    setRuntimeException.invoke( invalidField, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
	                    list.add(invalidField);
	                } catch (Exception e1) {
	                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	                } 
	            }
	            ++i;
	        } 
	    }
	    
	    return Collections.unmodifiableList(list);
	}
	public TField getOthBookBlock(int index) {
	    return getOthBookBlock().get(index);
	}

	public void addOthBookBlock( TField othBookBlock ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookBlock");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookBlock", list);
	    }
	    list.put( othBookBlock  );
	}

	public void insertOthBookBlock( TField element, int position ) {
	    setOthBookBlock( element, ensureArrayPosition(TField.class, "othBookBlock", position) );
	}

	public void addOthBookBlock( CharSequence othBookBlock ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookBlock");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookBlock", list);
	    }
	    list.put( othBookBlock );
	}

	public void insertOthBookBlock( CharSequence element, int position ) {
	    setOthBookBlock( element, ensureArrayPosition(CharSequence.class, "othBookBlock", position) );
	}

	public void setOthBookBlock( TField element, int index ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookBlock");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookBlock", list);
	    }
	    list.put( index , element );
	}

	public void setOthBookBlock( CharSequence element, int index ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookBlock");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookBlock", list);
	    }
	    list.put( index , element );
	}

	public void removeOthBookBlock(int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("othBookBlock");
	    if( array == null ) return;
	    array.remove( index );
	}

	public void clearOthBookBlock() {
	    checkModifiable();
	    pointer.put("othBookBlock", new JSONArray() );
	}
	

	/**
	 * 
	 * 			Allowed days, one group per entry.
	 * 
	 */
	
	public List<AllowedDaysClass> getAllowedDays() {
	    JSONArray array = pointer.optJSONArray("AllowedDays");
	    ArrayList<AllowedDaysClass> list = new ArrayList<AllowedDaysClass>();
	    if( array != null ) {
	
	        AllowedDaysClass container;
	        Iterator<?> iterator = array.iterator();
	        while( iterator.hasNext() ) {
	            // A new wrapper is built per entry on every call and given the stored JSON object
	            // for that entry.
	            container = new AllowedDaysClass();
	            // Each entry must be a JSON object. Any other value throws ClassCastException,
	            // because unlike the field lists there is no fallback for bad entries.
	            container.setPointer( (JSONObject)iterator.next() );
	            T24TypesConvertibleHelper.setIsUnmodifiable( container, __isUnmodifiable() );
	            list.add( container );
	        }
	    }
	    return Collections.unmodifiableList(list);
	}
	public AllowedDaysClass getAllowedDays(int index) {
	    return getAllowedDays().get(index);
	}

	public void addAllowedDays( AllowedDaysClass allowedDays ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("AllowedDays");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("AllowedDays", list);
	    }
	    // Stored in the JSON object form produced by asJSONObject, which is what getAllowedDays
	    // reads back.
	    list.put( com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(allowedDays) );
	}

	public void insertAllowedDays( AllowedDaysClass allowedDays, int position ) {
	    // Written by setAllowedDays at the index ensureArrayPosition returns.
	    setAllowedDays( allowedDays, ensureArrayPosition(AllowedDaysClass.class, "AllowedDays", position) );
	}

	public void setAllowedDays( AllowedDaysClass element, int index ) {
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("AllowedDays");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("AllowedDays", list);
	    }
	    // Same padding rules as the other setters: past the end pads with nulls, and a negative
	    // index throws JSONException. A null gap would fail the cast in getAllowedDays.
	    list.put( index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(element) );
	}

	public void removeAllowedDays(int index) {
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("AllowedDays");
	    if( array == null ) return;
	    // An index outside the array is ignored, and later groups shift down by one.
	    array.remove( index );
	}

	public void clearAllowedDays() {
	    checkModifiable();
	    pointer.put("AllowedDays", new JSONArray() );
	}
	

	/**
	 * 
	 * 			LDAP identifier.
	 * 
	 */
	
	public void setLdapId( TField ldapId ) {
	    checkModifiable();
	    // Passing null removes the key, and the getter then returns a new empty TField.
	    pointer.put( "ldapId", ldapId   );
	}

	public void setLdapId( CharSequence ldapId ) {
	    checkModifiable();
	    // The raw sequence is stored and converted to TField on the next read.
	    pointer.put( "ldapId", ldapId );
	}

	public TField getLdapId() {
	    try {
	        // Same read rules as getSignOffItem: a missing or raw value is replaced by a stored
	        // TField.
	        Object o = pointer.opt("ldapId");
	        
	        if( o == null ) {
	            o = new TField("");
	            pointer.put( "ldapId" , o );
	        }
	        else {
	            if( ! (o instanceof TField) ) {
	                o = new TField(o.toString());
	                pointer.put( "ldapId" , o );
	            }
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable( (TField)o, __isUnmodifiable() );
	        return (TField)o;
	    } catch( Exception e ) {
	        if( T24ApiSettings.getTypeSafety() ) {
	            throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	        } else {
	            TField invalidField = new TField();
	            pointer.put( "ldapId" , invalidField );
	            T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	            return invalidField;
	        }
	    }
	}
	

	/**
	 * 
	 * 			LDAP Distinguished Name
	 * 
	 */
	
	public void setLdapDn( TField ldapDn ) {
	    checkModifiable();
	    pointer.put( "ldapDn", ldapDn   );
	}

	public void setLdapDn( CharSequence ldapDn ) {
	    checkModifiable();
	    pointer.put( "ldapDn", ldapDn );
	}

	public TField getLdapDn() {
	    try {
	        // Same read rules as getSignOffItem.
	        Object o = pointer.opt("ldapDn");
	        
	        if( o == null ) {
	            o = new TField("");
	            pointer.put( "ldapDn" , o );
	        }
	        else {
	            if( ! (o instanceof TField) ) {
	                o = new TField(o.toString());
	                pointer.put( "ldapDn" , o );
	            }
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable( (TField)o, __isUnmodifiable() );
	        return (TField)o;
	    } catch( Exception e ) {
	        if( T24ApiSettings.getTypeSafety() ) {
	            throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	        } else {
	            TField invalidField = new TField();
	            pointer.put( "ldapDn" , invalidField );
	            T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	            return invalidField;
	        }
	    }
	}
	

	public void setLeadPref( TField leadPref ) {
	    checkModifiable();
	    pointer.put( "leadPref", leadPref   );
	}

	public void setLeadPref( CharSequence leadPref ) {
	    checkModifiable();
	    pointer.put( "leadPref", leadPref );
	}

	public TField getLeadPref() {
	    try {
	        // Same read rules as getSignOffItem.
	        Object o = pointer.opt("leadPref");
	        
	        if( o == null ) {
	            o = new TField("");
	            pointer.put( "leadPref" , o );
	        }
	        else {
	            if( ! (o instanceof TField) ) {
	                o = new TField(o.toString());
	                pointer.put( "leadPref" , o );
	            }
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable( (TField)o, __isUnmodifiable() );
	        return (TField)o;
	    } catch( Exception e ) {
	        if( T24ApiSettings.getTypeSafety() ) {
	            throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	        } else {
	            TField invalidField = new TField();
	            pointer.put( "leadPref" , invalidField );
	            T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	            return invalidField;
	        }
	    }
	}
	

	/**
	 * 
	 * 			Date format.
	 * 
	 */
	
	public void setDateFormat( TField dateFormat ) {
	    checkModifiable();
	    pointer.put( "dateFormat", dateFormat   );
	}

	public void setDateFormat( CharSequence dateFormat ) {
	    checkModifiable();
	    pointer.put( "dateFormat", dateFormat );
	}

	public TField getDateFormat() {
	    try {
	        // Same read rules as getSignOffItem. The stored text is returned as given, with no
	        // check on its format.
	        Object o = pointer.opt("dateFormat");
	        
	        if( o == null ) {
	            o = new TField("");
	            pointer.put( "dateFormat" , o );
	        }
	        else {
	            if( ! (o instanceof TField) ) {
	                o = new TField(o.toString());
	                pointer.put( "dateFormat" , o );
	            }
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable( (TField)o, __isUnmodifiable() );
	        return (TField)o;
	    } catch( Exception e ) {
	        if( T24ApiSettings.getTypeSafety() ) {
	            throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	        } else {
	            TField invalidField = new TField();
	            pointer.put( "dateFormat" , invalidField );
	            T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	            return invalidField;
	        }
	    }
	}
	

	/**
	 * 
	 * 			Offline SMS Profile
	 * 
	 */
	
	public void setOfflineSmsProfile( TField offlineSmsProfile ) {
	    checkModifiable();
	    pointer.put( "offlineSmsProfile", offlineSmsProfile   );
	}

	public void setOfflineSmsProfile( CharSequence offlineSmsProfile ) {
	    checkModifiable();
	    pointer.put( "offlineSmsProfile", offlineSmsProfile );
	}

	public TField getOfflineSmsProfile() {
	    try {
	        // Same read rules as getSignOffItem.
	        Object o = pointer.opt("offlineSmsProfile");
	        
	        if( o == null ) {
	            o = new TField("");
	            pointer.put( "offlineSmsProfile" , o );
	        }
	        else {
	            if( ! (o instanceof TField) ) {
	                o = new TField(o.toString());
	                pointer.put( "offlineSmsProfile" , o );
	            }
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable( (TField)o, __isUnmodifiable() );
	        return (TField)o;
	    } catch( Exception e ) {
	        if( T24ApiSettings.getTypeSafety() ) {
	            throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	        } else {
	            TField invalidField = new TField();
	            pointer.put( "offlineSmsProfile" , invalidField );
	            T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	            return invalidField;
	        }
	    }
	}
	

	public TField getSignOnRtn(int index) {
	    return getSignOnRtn().get(index);
	}

}
