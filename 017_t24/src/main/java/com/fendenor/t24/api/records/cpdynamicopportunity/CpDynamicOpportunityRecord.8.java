package com.fendenor.t24.api.records.cpdynamicopportunity;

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
 * 
 * Record class for CP.DYNAMIC.OPPORTUNITY application
 * 
 */
public class CpDynamicOpportunityRecord extends T24Record {
    /**
     * Backing JSON for every field of the record. Each accessor reads or writes it directly, so it
     * has to be set before any accessor runs. Getters return the objects stored here, not copies.
     */
    private JSONObject pointer = null;
    
    
    /**
     * Returns the stored TField for reserved11. The value is created or converted on first read,
     * so later reads return the same instance and edits made to it stay in the record.
     */
    public TField getReserved11() {
        try {
            Object _val_ = pointer.opt("reserved11");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                // An absent key is filled with an empty TField and written back, so two calls
                // share one object rather than getting two unrelated defaults.
                pointer.put("reserved11", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                // Values parsed from JSON or stored by a CharSequence setter arrive as plain
                // values. For example "ABC", or the number 5, becomes TField("ABC") or TField("5")
                // and replaces the raw entry, so the conversion happens only once.
                _val_ = new TField(_val_.toString());
                pointer.put("reserved11", _val_);
            }
    
            // Applied on every read, so a field fetched from a locked record follows the record's
            // current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            // With type safety on, any failure surfaces as a T24CoreException that carries only
            // the original message; the cause is not attached.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            // Without type safety, the value under reserved11 is overwritten by an empty TField,
            // and later reads return that empty value.
            pointer.put("reserved11", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public TField getReserved10() {
        try {
            Object _val_ = pointer.opt("reserved10");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved10", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved10", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved10", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved10(TField reserved10) {
        // Checked before the write, so a locked record is left unchanged.
        checkModifiable();
         
        pointer.put("reserved10", reserved10);
    }
    
    /**
     * The CharSequence is stored exactly as given. getReserved10 turns it into a TField on the
     * next read and writes that back.
     */
    @SuppressWarnings("unchecked")
    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        
         
        pointer.put("reserved10", reserved10);
    }
    
    public TField getReserved9() {
        try {
            Object _val_ = pointer.opt("reserved9");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved9", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved9", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved9", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved9(TField reserved9) {
        checkModifiable();
         
        pointer.put("reserved9", reserved9);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        
         
        pointer.put("reserved9", reserved9);
    }
    
    public TField getReserved8() {
        try {
            Object _val_ = pointer.opt("reserved8");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved8", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved8", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved8", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved8(TField reserved8) {
        checkModifiable();
         
        pointer.put("reserved8", reserved8);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        
         
        pointer.put("reserved8", reserved8);
    }
    
    public TField getReserved7() {
        try {
            Object _val_ = pointer.opt("reserved7");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved7", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved7", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved7", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved7(TField reserved7) {
        checkModifiable();
         
        pointer.put("reserved7", reserved7);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        
         
        pointer.put("reserved7", reserved7);
    }
    
    public TField getReserved6() {
        try {
            Object _val_ = pointer.opt("reserved6");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved6", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved6", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved6", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved6(TField reserved6) {
        checkModifiable();
         
        pointer.put("reserved6", reserved6);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        
         
        pointer.put("reserved6", reserved6);
    }
    
    public TField getReserved5() {
        try {
            Object _val_ = pointer.opt("reserved5");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved5", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved5", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved5", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved5(TField reserved5) {
        checkModifiable();
         
        pointer.put("reserved5", reserved5);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        
         
        pointer.put("reserved5", reserved5);
    }
    
    public TField getReserved4() {
        try {
            Object _val_ = pointer.opt("reserved4");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved4", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved4", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved4", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved4(TField reserved4) {
        checkModifiable();
         
        pointer.put("reserved4", reserved4);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        
         
        pointer.put("reserved4", reserved4);
    }
    
    public TField getReserved3() {
        try {
            Object _val_ = pointer.opt("reserved3");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved3", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved3", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved3", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved3(TField reserved3) {
        checkModifiable();
         
        pointer.put("reserved3", reserved3);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        
         
        pointer.put("reserved3", reserved3);
    }
    
    public TField getReserved2() {
        try {
            Object _val_ = pointer.opt("reserved2");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved2", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved2", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved2", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved2(TField reserved2) {
        checkModifiable();
         
        pointer.put("reserved2", reserved2);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        
         
        pointer.put("reserved2", reserved2);
    }
    
    public TField getReserved1() {
        try {
            Object _val_ = pointer.opt("reserved1");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved1", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved1", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved1", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved1(TField reserved1) {
        checkModifiable();
         
        pointer.put("reserved1", reserved1);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        
         
        pointer.put("reserved1", reserved1);
    }
    
    /**
     * Builds the whole list, converting every stored entry, and then indexes it. A pos outside 0
     * to size-1 throws IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }
    
    /**
     * Returns a read-only list built fresh on each call. The list itself cannot be changed, but
     * its TField elements are the ones held in the record's array. An absent array gives an empty
     * list.
     */
    public List<TField> getOverride() {
        JSONArray _arr_ = pointer.optJSONArray("override");
        List<TField> _list_ = new ArrayList<TField>();
        
        if(_arr_ != null) {
            Iterator<Object> _iter_ = _arr_.iterator();
            int _index_ = 0;
                    
            while(_iter_.hasNext()) {
                try {
                    Object _val_ = _iter_.next();
                    // Plain entries are converted and written back into the same slot. Replacing
                    // an existing slot leaves the array length unchanged, so the iteration keeps
                    // running over the same elements.
                    if(!(_val_ instanceof TField)) {
                        _val_ = new TField(_val_.toString());
    
                        T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
                        _arr_.put(_index_, _val_);
                    }
    
                    _list_.add((TField)_val_);
                }
                catch (Exception ex) {
                    // add a temp value
                    TField _tempVal_ = new TField();
                    // A failing entry does not abort the list. A placeholder carrying the error
                    // through setRuntimeException takes its place in the returned list but is not
                    // written back to the array.
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
                    
                    try {
                        Method _m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _m_.setAccessible(true);
                        _m_.invoke(_tempVal_, new T24CoreException(ex.getMessage()));
                        
                        _list_.add(_tempVal_);
                    }
                    catch (Exception e) {
                        // If the error cannot be attached to the placeholder, the original
                        // failure's message is thrown instead.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                
                // Incremented for failed entries too, which keeps _index_ equal to the array
                // position used by the write-back above.
                _index_++;
            }
        }
        
        return Collections.unmodifiableList(_list_);
    }
    
    @SuppressWarnings("unchecked")
    public void addOverride(TField override) {
        checkModifiable();
         
        
        // The array is created on the first add, so adding to a record with no override key gives
        // a one-element list.
        JSONArray _arr_ = pointer.optJSONArray("override");
        
        if(_arr_ == null) {
            _arr_ = new JSONArray();
            pointer.put("override", _arr_);
        }
        
        
        // Appends at the end. The CharSequence overload stores the raw value, which getOverride
        // converts later.
        _arr_.put(override);
    }
    
    public void insertOverride(TField override, int pos) {
        // The slot comes from ensureArrayPosition and the value is then written there through
        // setOverride, so the modifiable check runs inside setOverride.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }
        
    @SuppressWarnings("unchecked")
    public void addOverride(CharSequence override) {
        checkModifiable();
         
        
        JSONArray _arr_ = pointer.optJSONArray("override");
        
        if(_arr_ == null) {
            _arr_ = new JSONArray();
            pointer.put("override", _arr_);
        }
        
        
        _arr_.put(override);
    }
    
    public void insertOverride(CharSequence override, int pos) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }
    
    @SuppressWarnings("unchecked")
    public void setOverride(TField override, int pos) {
        checkModifiable();
         
        
        JSONArray _arr_ = pointer.optJSONArray("override");
        
        if(_arr_ == null) {
            _arr_ = new JSONArray();
            pointer.put("override", _arr_);
        }
        
        // JSONArray.put with an index past the end pads the gap before storing. For example, pos 3
        // on an empty array fills slots 0 to 2 and puts the value in slot 3. A negative pos throws
        // a JSONException.
        _arr_.put(pos, override);
    }
    
    @SuppressWarnings("unchecked")
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
         
        
        JSONArray _arr_ = pointer.optJSONArray("override");
        
        if(_arr_ == null) {
            _arr_ = new JSONArray();
            pointer.put("override", _arr_);
        }
        
        _arr_.put(pos, override);
    }
    
    @SuppressWarnings("unchecked")
    public void removeOverride(int pos) {
        checkModifiable();
         
        
        JSONArray _arr_ = pointer.optJSONArray("override");
        
        if(_arr_ == null) {
            // With no array there is nothing to remove, and no override key is created.
            return;
        }
        
        // JSONArray.remove ignores an index outside the array. Otherwise later entries shift down
        // by one, so every position after pos changes.
        _arr_.remove(pos);
    }
    
    @SuppressWarnings("unchecked")
    public void clearOverride() {
        checkModifiable();
         
        
        // Replaces the key with an empty array rather than deleting it, so getOverride afterwards
        // returns an empty list.
        pointer.put("override", new JSONArray());
    }
    
    public String getRecordStatus() {
        try {
            // optString gives an empty string when the key is absent and the text form for a
            // non-string value. A missing field therefore reads as an empty string, not null.
            Object _val_ = pointer.optString("recordStatus");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            // The empty string is stored back under recordStatus and replaces whatever was there.
            pointer.put("recordStatus", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    public String getCurrNo() {
        try {
            Object _val_ = pointer.optString("currNo");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("currNo", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    
    /**
     * Read-only list built fresh on each call; an absent array gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray _arr_ = pointer.optJSONArray("inputter");
        List<String> _list_ = new ArrayList<String>();
        
        if(_arr_ != null) {
            Iterator<Object> _iter_ = _arr_.iterator();
            int _index_ = 0;
                    
            while(_iter_.hasNext()) {
                try {
                    // Each entry is cast to String. A non-string entry fails the cast, and the
                    // fallback then either adds an empty string or throws a T24CoreException with
                    // the cast error's message.
                    _list_.add(new String((String)_iter_.next()));
                }
                catch (Exception ex) {
                    // add a temp value
                    String _tempVal_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
                    
                    try {
                        Method _m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _m_.setAccessible(true);
                        _m_.invoke(_tempVal_, new T24CoreException(ex.getMessage()));
                        
                        _list_.add(_tempVal_);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                
                _index_++;
            }
        }
        
        return Collections.unmodifiableList(_list_);
    }
    
    /**
     * Builds the full list and then indexes it, so a pos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    
    public List<String> getDateTime() {
        JSONArray _arr_ = pointer.optJSONArray("dateTime");
        List<String> _list_ = new ArrayList<String>();
        
        if(_arr_ != null) {
            Iterator<Object> _iter_ = _arr_.iterator();
            int _index_ = 0;
                    
            while(_iter_.hasNext()) {
                try {
                    _list_.add(new String((String)_iter_.next()));
                }
                catch (Exception ex) {
                    // add a temp value
                    String _tempVal_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
                    
                    try {
                        Method _m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _m_.setAccessible(true);
                        _m_.invoke(_tempVal_, new T24CoreException(ex.getMessage()));
                        
                        _list_.add(_tempVal_);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                
                _index_++;
            }
        }
        
        return Collections.unmodifiableList(_list_);
    }
    
    public String getAuthoriser() {
        try {
            // Same rule as recordStatus: an absent key reads as an empty string, and the failure
            // path stores an empty string back under authoriser.
            Object _val_ = pointer.optString("authoriser");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("authoriser", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    public String getCoCode() {
        try {
            Object _val_ = pointer.optString("coCode");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("coCode", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    public String getDeptCode() {
        try {
            Object _val_ = pointer.optString("deptCode");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("deptCode", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    public String getAuditorCode() {
        try {
            Object _val_ = pointer.optString("auditorCode");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("auditorCode", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    public String getAuditDateTime() {
        try {
            Object _val_ = pointer.optString("auditDateTime");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("auditDateTime", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }

}
