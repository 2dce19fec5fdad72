package com.fendenor.t24.api.records.szcustomerentsuppinfo;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Each field is kept under its own lower-case key in one JSONObject, and every accessor reads or
 * writes that object directly. A setter and its getter only see the same value when they use
 * exactly the same key string.
 */
public class SzCustomerEntSuppInfoRecord extends T24Record
{
	/**
	 * Every accessor dereferences this object and none of them creates it, so it has to hold a
	 * JSONObject before any getter or setter is called.
	 */
	private JSONObject pointer = null;
	
    // reserved36
    public TField getReserved36()
    {
        // A read has side effects: when the key is absent, or holds something other than a TField,
        // the getter writes a TField back into the JSON object. Calling only getters still changes
        // what the record holds.
        try {
        	// opt returns null for an absent key instead of throwing, so a missing field is
        	// handled by the branch below and not by the catch block.
        	Object data = pointer.opt("reserved36");
        	if(data == null) {
        		// An absent field reads as an empty TField, never as null. Storing it back means
        		// later calls return this same instance, so changes made on it are kept in the
        		// record.
        		data = new TField("");
                pointer.put("reserved36", data);
        	} else {
        		// A key present with JSONObject.NULL is not Java null, so it comes here and is
        		// wrapped using its text, which is "null".
        		if(!(data instanceof TField)) {
        			// Plain values, such as those stored by the CharSequence setters, are wrapped
        			// on first read. For example, a stored "ABC" becomes TField("ABC"), and that
        			// TField replaces the string under the key.
        			data = new TField(data.toString());
        			// Writing the wrapper back keeps one instance per key. Without it, every read
        			// would build a fresh TField and changes made on the returned object would be
        			// lost.
        			pointer.put("reserved36", data);
        		}
        	}
        	// The flag is set on every return, including instances that were already stored. The
        	// returned TField therefore carries the record's state as of this call, not as of the
        	// moment it was first stored.
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            // This cast cannot fail, because data is either an existing TField or has just been
            // replaced by one.
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	// Only the message is passed on. The original exception type and stack trace are
            	// not carried into the T24CoreException.
            	throw new T24CoreException(e.getMessage());
   			} else {
   				// The fallback is stored under the key just like the normal path's instance. The
   				// next read then finds a TField and returns it without wrapping.
   				TField data = new TField();
   				pointer.put("reserved36", data);
   				// The fallback instance gets the same unmodifiable flag as one returned by the
   				// normal path, so callers cannot tell the two apart by modifiability.
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved35
    public void setReserved35(TField data) 
    {
    	// The check runs before the put, so if it throws, the stored value stays as it was.
    	checkModifiable();
        // With org.json, putting a null value removes the key. Passing null therefore clears the
        // field, and the next getter call returns a new empty TField.
        pointer.put("reserved35", data);
    }
    
	/**
	 * This overload stores the character sequence itself, not a TField. The getter converts it
	 * with toString on the first read afterwards.
	 */
	public void setReserved35(CharSequence data) 
	{
		checkModifiable();
		// Until a getter has run, code that reads the JSON object directly sees the raw
		// CharSequence here rather than a TField.
		pointer.put("reserved35", data);
	}
    
    /**
     * This has the same contract as getReserved36 for key "reserved35": it creates an empty TField
     * when the key is absent, wraps any non-TField value on first read, and stores the result
     * back.
     */
    public TField getReserved35()
    {
        try {
        	// The key must match the one used by both setReserved35 overloads, or values set there
        	// will not be found here.
        	Object data = pointer.opt("reserved35");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved35", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved35", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	// In type-safe mode the failure reaches the caller, and nothing is written to the
            	// key on this path.
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved35", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved34
    public void setReserved34(TField data) 
    {
    	// As with every setter here, the modifiability check comes first so that a rejected write
    	// leaves the JSON object untouched.
    	checkModifiable();
        pointer.put("reserved34", data);
    }
    
	/**
	 * Storing raw text means the value only becomes a TField after getReserved34 has been called.
	 */
	public void setReserved34(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved34", data);
	}
    
    /**
     * Reads key "reserved34". An absent key yields a stored empty TField, and any other value is
     * replaced by a TField of its text.
     */
    public TField getReserved34()
    {
        try {
        	Object data = pointer.opt("reserved34");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved34", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved34", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved34", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved33
    public void setReserved33(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved33", data);
    }
    
	public void setReserved33(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved33", data);
	}
    
    /**
     * Reads key "reserved33" with the same lazy create-and-store behaviour. Two calls in a row
     * return the same TField instance.
     */
    public TField getReserved33()
    {
        try {
        	Object data = pointer.opt("reserved33");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved33", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved33", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved33", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved32
    public void setReserved32(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved32", data);
    }
    
	public void setReserved32(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved32", data);
	}
    
    /**
     * Reads key "reserved32". After setReserved32(null), the key is gone and this returns a new
     * empty TField.
     */
    public TField getReserved32()
    {
        try {
        	Object data = pointer.opt("reserved32");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved32", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved32", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved32", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved31
    public void setReserved31(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved31", data);
    }
    
	public void setReserved31(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved31", data);
	}
    
    /**
     * Reads key "reserved31". A value written by setReserved31(CharSequence) is wrapped and stored
     * on this first read.
     */
    public TField getReserved31()
    {
        try {
        	Object data = pointer.opt("reserved31");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved31", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved31", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved31", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved30
    public void setReserved30(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved30", data);
    }
    
	public void setReserved30(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved30", data);
	}
    
    /**
     * Reads key "reserved30". The unmodifiable flag on the result reflects the record at the time
     * of this call.
     */
    public TField getReserved30()
    {
        try {
        	Object data = pointer.opt("reserved30");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved30", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved30", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved30", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved29
    public void setReserved29(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved29", data);
    }
    
	public void setReserved29(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved29", data);
	}
    
    /**
     * Reads key "reserved29". Outside type-safe mode, a failure yields an empty TField rather than
     * an exception.
     */
    public TField getReserved29()
    {
        try {
        	Object data = pointer.opt("reserved29");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved29", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved29", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved29", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved28
    public void setReserved28(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved28", data);
    }
    
	public void setReserved28(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved28", data);
	}
    
    /**
     * Reads key "reserved28", with the same create, wrap and store-back steps as the other
     * getters.
     */
    public TField getReserved28()
    {
        try {
        	Object data = pointer.opt("reserved28");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved28", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved28", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved28", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved27
    public void setReserved27(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved27", data);
    }
    
	public void setReserved27(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved27", data);
	}
    
    /**
     * Reads key "reserved27". The returned instance is the one held in the record, so changes made
     * on it persist.
     */
    public TField getReserved27()
    {
        try {
        	Object data = pointer.opt("reserved27");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved27", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved27", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved27", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved26
    public void setReserved26(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved26", data);
    }
    
	public void setReserved26(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved26", data);
	}
    
    /**
     * Reads key "reserved26". A JSONObject.NULL value comes back as a TField whose text is "null".
     */
    public TField getReserved26()
    {
        try {
        	Object data = pointer.opt("reserved26");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved26", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved26", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved26", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved25
    public void setReserved25(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved25", data);
    }
    
	public void setReserved25(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved25", data);
	}
    
    /**
     * Reads key "reserved25". In type-safe mode, errors are rethrown as T24CoreException carrying
     * only the message.
     */
    public TField getReserved25()
    {
        try {
        	Object data = pointer.opt("reserved25");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved25", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved25", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved25", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved24
    public void setReserved24(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved24", data);
    }
    
	public void setReserved24(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved24", data);
	}
    
    /**
     * Reads key "reserved24", storing an empty TField when the key is absent.
     */
    public TField getReserved24()
    {
        try {
        	Object data = pointer.opt("reserved24");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved24", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved24", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved24", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved23
    public void setReserved23(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved23", data);
    }
    
	public void setReserved23(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved23", data);
	}
    
    /**
     * Reads key "reserved23". Non-TField values are replaced in place by a TField built from
     * toString.
     */
    public TField getReserved23()
    {
        try {
        	Object data = pointer.opt("reserved23");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved23", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved23", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved23", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved22
    public void setReserved22(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved22", data);
    }
    
	public void setReserved22(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved22", data);
	}
    
    /**
     * Reads key "reserved22", with the same lazy behaviour as the other getters.
     */
    public TField getReserved22()
    {
        try {
        	Object data = pointer.opt("reserved22");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved22", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved22", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved22", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved21
    public void setReserved21(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved21", data);
    }
    
	public void setReserved21(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved21", data);
	}
    
    /**
     * Reads key "reserved21". The result is never null on a successful return.
     */
    public TField getReserved21()
    {
        try {
        	Object data = pointer.opt("reserved21");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved21", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved21", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved21", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved20
    public void setReserved20(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved20", data);
    }
    
	public void setReserved20(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved20", data);
	}
    
    /**
     * Reads key "reserved20". Each call re-applies the record's unmodifiable flag to the stored
     * instance.
     */
    public TField getReserved20()
    {
        try {
        	Object data = pointer.opt("reserved20");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved20", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved20", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved20", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved19
    public void setReserved19(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved19", data);
    }
    
	public void setReserved19(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved19", data);
	}
    
    /**
     * Reads key "reserved19", with the same create, wrap and store-back steps.
     */
    public TField getReserved19()
    {
        try {
        	Object data = pointer.opt("reserved19");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved19", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved19", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved19", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved18
    public void setReserved18(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved18", data);
    }
    
	public void setReserved18(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved18", data);
	}
    
    /**
     * Reads key "reserved18". A CharSequence stored by the setter is turned into a TField here.
     */
    public TField getReserved18()
    {
        try {
        	Object data = pointer.opt("reserved18");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved18", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved18", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved18", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved17
    public void setReserved17(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved17", data);
    }
    
	public void setReserved17(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved17", data);
	}
    
    /**
     * Reads key "reserved17", storing an empty TField on first access when the key is absent.
     */
    public TField getReserved17()
    {
        try {
        	Object data = pointer.opt("reserved17");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved17", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved17", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved17", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved16
    public void setReserved16(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved16", data);
    }
    
	public void setReserved16(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved16", data);
	}
    
    /**
     * Reads key "reserved16". Two calls in a row return the same instance.
     */
    public TField getReserved16()
    {
        try {
        	Object data = pointer.opt("reserved16");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved16", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved16", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved16", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved15
    public void setReserved15(TField data) 
    {
    	checkModifiable();
        pointer.put("reserved15", data);
    }
    
	public void setReserved15(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved15", data);
	}
    
    /**
     * Reads key "reserved15". Outside type-safe mode, failures fall back to a stored no-argument
     * TField.
     */
    public TField getReserved15()
    {
        try {
        	Object data = pointer.opt("reserved15");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved15", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved15", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved15", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved14
    public void setReserved14(TField data) 
    {
    	// The key must stay "reserved14" so that both overloads and any reader of this field use
    	// the same entry.
    	checkModifiable();
        pointer.put("reserved14", data);
    }
    
	/**
	 * This stores the raw CharSequence under "reserved14". A getter for this key that follows the
	 * same pattern would wrap it on first read.
	 */
	public void setReserved14(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved14", data);
	}
    
}
