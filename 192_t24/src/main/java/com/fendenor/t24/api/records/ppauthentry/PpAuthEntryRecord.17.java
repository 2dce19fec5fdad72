package com.fendenor.t24.api.records.ppauthentry;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields are entries of one JSON object, each keyed by the lower-case field name.
 * Setters store what they are given. Getters turn each entry into a TField on first read and store
 * it back, so the object can hold raw text until a field is read.
 */
public class PpAuthEntryRecord extends T24Record
{
	/**
	 * Every accessor reads and writes through this object. It must be assigned before any getter
	 * or setter runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the stored TField, creating or converting it first. Later reads return the same
	 * instance, so changes made to it go into the record. Reading an absent field adds the key
	 * with an empty TField, so a read can change the record's content.
	 */
	public TField getDbtcityofbr()
	{
		try
		{
			// opt returns null only when the key is absent. A JSON null is JSONObject.NULL, which
			// is not Java null, so it goes to the conversion branch and becomes the text of its
			// toString.
			Object dbtcityofbr = pointer.opt("dbtcityofbr");
			if (dbtcityofbr == null)
			{
                dbtcityofbr = new TField("");
                pointer.put("dbtcityofbr", dbtcityofbr);
			}
			else if (!(dbtcityofbr instanceof TField))
			{
                // Any stored value that is not a TField is copied through toString into a new
                // TField, which replaces it under the same key. Later reads then return that
                // TField without converting again.
                dbtcityofbr = new TField(dbtcityofbr.toString());
                pointer.put("dbtcityofbr", dbtcityofbr);
			}
			// This runs on every read, not only when the TField is made. A field fetched again
			// takes the record's modifiable state at that moment.
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtcityofbr, __isUnmodifiable());
			return (TField) dbtcityofbr;	
		}
		catch(Exception e) 
		{
			// With type safety on, the failure is rethrown as T24CoreException. Only the message
			// text is carried over, not the original exception as a cause.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// With type safety off, whatever was under the key is overwritten by a new TField. A
			// value that could not be read is dropped, not kept.
			TField dbtcityofbr = new TField();
			pointer.put("dbtcityofbr",dbtcityofbr);
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtcityofbr, __isUnmodifiable());
			return dbtcityofbr;
		}
	}

	/**
	 * checkModifiable runs before the put. If it throws, the stored value stays unchanged.
	 */
	public void setDbtctryofbr(TField dbtctryofbr)
	{
		checkModifiable();
		// Passing null removes the key, as JSONObject.put does with a null value. The next get
		// then creates an empty TField.
		pointer.put("dbtctryofbr", dbtctryofbr);
	}
	/**
	 * Stores the sequence itself, not a TField; the next get converts it. Example: after
	 * setDbtctryofbr(new StringBuilder("AB")) and an append of "C", the first read gives "ABC".
	 * Appends made after that read no longer reach the record.
	 */
	public void setDbtctryofbr(CharSequence dbtctryofbr)
	{
		checkModifiable();
		pointer.put("dbtctryofbr", dbtctryofbr);
	}
	/**
	 * Uses the same create, convert and fallback rules as getDbtcityofbr. A value set through the
	 * CharSequence overload becomes a TField here.
	 */
	public TField getDbtctryofbr()
	{
		try
		{
			Object dbtctryofbr = pointer.opt("dbtctryofbr");
			if (dbtctryofbr == null)
			{
                dbtctryofbr = new TField("");
                pointer.put("dbtctryofbr", dbtctryofbr);
			}
			else if (!(dbtctryofbr instanceof TField))
			{
                // The converted TField replaces the raw value. From here on, the sequence given to
                // the setter is no longer linked to the record.
                dbtctryofbr = new TField(dbtctryofbr.toString());
                pointer.put("dbtctryofbr", dbtctryofbr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtctryofbr, __isUnmodifiable());
			return (TField) dbtctryofbr;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dbtctryofbr = new TField();
			pointer.put("dbtctryofbr",dbtctryofbr);
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtctryofbr, __isUnmodifiable());
			return dbtctryofbr;
		}
	}

	/**
	 * As with setDbtctryofbr, the check comes before the write, and a null argument clears the
	 * key.
	 */
	public void setDbtprvidothid(TField dbtprvidothid)
	{
		checkModifiable();
		pointer.put("dbtprvidothid", dbtprvidothid);
	}
	/**
	 * Stores the raw sequence. It is converted to a TField only when getDbtprvidothid next runs.
	 */
	public void setDbtprvidothid(CharSequence dbtprvidothid)
	{
		checkModifiable();
		pointer.put("dbtprvidothid", dbtprvidothid);
	}
	/**
	 * Same read rules as getDbtcityofbr. A missing key is filled with an empty TField and kept.
	 */
	public TField getDbtprvidothid()
	{
		try
		{
			Object dbtprvidothid = pointer.opt("dbtprvidothid");
			if (dbtprvidothid == null)
			{
                dbtprvidothid = new TField("");
                pointer.put("dbtprvidothid", dbtprvidothid);
			}
			else if (!(dbtprvidothid instanceof TField))
			{
                dbtprvidothid = new TField(dbtprvidothid.toString());
                pointer.put("dbtprvidothid", dbtprvidothid);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothid, __isUnmodifiable());
			return (TField) dbtprvidothid;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dbtprvidothid = new TField();
			pointer.put("dbtprvidothid",dbtprvidothid);
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothid, __isUnmodifiable());
			return dbtprvidothid;
		}
	}

	/**
	 * The check comes before the write, so an unmodifiable record keeps its old value.
	 */
	public void setDbtprvidothschcd(TField dbtprvidothschcd)
	{
		checkModifiable();
		pointer.put("dbtprvidothschcd", dbtprvidothschcd);
	}
	public void setDbtprvidothschcd(CharSequence dbtprvidothschcd)
	{
		checkModifiable();
		pointer.put("dbtprvidothschcd", dbtprvidothschcd);
	}
	/**
	 * Same read rules as getDbtcityofbr. A non-TField value is replaced by its converted TField.
	 */
	public TField getDbtprvidothschcd()
	{
		try
		{
			Object dbtprvidothschcd = pointer.opt("dbtprvidothschcd");
			if (dbtprvidothschcd == null)
			{
                dbtprvidothschcd = new TField("");
                pointer.put("dbtprvidothschcd", dbtprvidothschcd);
			}
			else if (!(dbtprvidothschcd instanceof TField))
			{
                dbtprvidothschcd = new TField(dbtprvidothschcd.toString());
                pointer.put("dbtprvidothschcd", dbtprvidothschcd);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothschcd, __isUnmodifiable());
			return (TField) dbtprvidothschcd;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dbtprvidothschcd = new TField();
			pointer.put("dbtprvidothschcd",dbtprvidothschcd);
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothschcd, __isUnmodifiable());
			return dbtprvidothschcd;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setDbtprvidothschprop(TField dbtprvidothschprop)
	{
		checkModifiable();
		pointer.put("dbtprvidothschprop", dbtprvidothschprop);
	}
	public void setDbtprvidothschprop(CharSequence dbtprvidothschprop)
	{
		checkModifiable();
		pointer.put("dbtprvidothschprop", dbtprvidothschprop);
	}
	/**
	 * Same read rules as getDbtcityofbr. The flag is reapplied on each call.
	 */
	public TField getDbtprvidothschprop()
	{
		try
		{
			Object dbtprvidothschprop = pointer.opt("dbtprvidothschprop");
			if (dbtprvidothschprop == null)
			{
                dbtprvidothschprop = new TField("");
                pointer.put("dbtprvidothschprop", dbtprvidothschprop);
			}
			else if (!(dbtprvidothschprop instanceof TField))
			{
                dbtprvidothschprop = new TField(dbtprvidothschprop.toString());
                pointer.put("dbtprvidothschprop", dbtprvidothschprop);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothschprop, __isUnmodifiable());
			return (TField) dbtprvidothschprop;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dbtprvidothschprop = new TField();
			pointer.put("dbtprvidothschprop",dbtprvidothschprop);
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothschprop, __isUnmodifiable());
			return dbtprvidothschprop;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setDbtprvidothissuer(TField dbtprvidothissuer)
	{
		checkModifiable();
		pointer.put("dbtprvidothissuer", dbtprvidothissuer);
	}
	public void setDbtprvidothissuer(CharSequence dbtprvidothissuer)
	{
		checkModifiable();
		pointer.put("dbtprvidothissuer", dbtprvidothissuer);
	}
	/**
	 * Same read rules as getDbtcityofbr. The fallback path overwrites the stored value.
	 */
	public TField getDbtprvidothissuer()
	{
		try
		{
			Object dbtprvidothissuer = pointer.opt("dbtprvidothissuer");
			if (dbtprvidothissuer == null)
			{
                dbtprvidothissuer = new TField("");
                pointer.put("dbtprvidothissuer", dbtprvidothissuer);
			}
			else if (!(dbtprvidothissuer instanceof TField))
			{
                dbtprvidothissuer = new TField(dbtprvidothissuer.toString());
                pointer.put("dbtprvidothissuer", dbtprvidothissuer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothissuer, __isUnmodifiable());
			return (TField) dbtprvidothissuer;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dbtprvidothissuer = new TField();
			pointer.put("dbtprvidothissuer",dbtprvidothissuer);
			T24TypesConvertibleHelper.setIsUnmodifiable(dbtprvidothissuer, __isUnmodifiable());
			return dbtprvidothissuer;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdorgidothid(TField crdorgidothid)
	{
		checkModifiable();
		pointer.put("crdorgidothid", crdorgidothid);
	}
	public void setCrdorgidothid(CharSequence crdorgidothid)
	{
		checkModifiable();
		pointer.put("crdorgidothid", crdorgidothid);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdorgidothid()
	{
		try
		{
			Object crdorgidothid = pointer.opt("crdorgidothid");
			if (crdorgidothid == null)
			{
                crdorgidothid = new TField("");
                pointer.put("crdorgidothid", crdorgidothid);
			}
			else if (!(crdorgidothid instanceof TField))
			{
                crdorgidothid = new TField(crdorgidothid.toString());
                pointer.put("crdorgidothid", crdorgidothid);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothid, __isUnmodifiable());
			return (TField) crdorgidothid;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdorgidothid = new TField();
			pointer.put("crdorgidothid",crdorgidothid);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothid, __isUnmodifiable());
			return crdorgidothid;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdorgidothschcd(TField crdorgidothschcd)
	{
		checkModifiable();
		pointer.put("crdorgidothschcd", crdorgidothschcd);
	}
	public void setCrdorgidothschcd(CharSequence crdorgidothschcd)
	{
		checkModifiable();
		pointer.put("crdorgidothschcd", crdorgidothschcd);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdorgidothschcd()
	{
		try
		{
			Object crdorgidothschcd = pointer.opt("crdorgidothschcd");
			if (crdorgidothschcd == null)
			{
                crdorgidothschcd = new TField("");
                pointer.put("crdorgidothschcd", crdorgidothschcd);
			}
			else if (!(crdorgidothschcd instanceof TField))
			{
                crdorgidothschcd = new TField(crdorgidothschcd.toString());
                pointer.put("crdorgidothschcd", crdorgidothschcd);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothschcd, __isUnmodifiable());
			return (TField) crdorgidothschcd;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdorgidothschcd = new TField();
			pointer.put("crdorgidothschcd",crdorgidothschcd);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothschcd, __isUnmodifiable());
			return crdorgidothschcd;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdorgidothschprop(TField crdorgidothschprop)
	{
		checkModifiable();
		pointer.put("crdorgidothschprop", crdorgidothschprop);
	}
	public void setCrdorgidothschprop(CharSequence crdorgidothschprop)
	{
		checkModifiable();
		pointer.put("crdorgidothschprop", crdorgidothschprop);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdorgidothschprop()
	{
		try
		{
			Object crdorgidothschprop = pointer.opt("crdorgidothschprop");
			if (crdorgidothschprop == null)
			{
                crdorgidothschprop = new TField("");
                pointer.put("crdorgidothschprop", crdorgidothschprop);
			}
			else if (!(crdorgidothschprop instanceof TField))
			{
                crdorgidothschprop = new TField(crdorgidothschprop.toString());
                pointer.put("crdorgidothschprop", crdorgidothschprop);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothschprop, __isUnmodifiable());
			return (TField) crdorgidothschprop;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdorgidothschprop = new TField();
			pointer.put("crdorgidothschprop",crdorgidothschprop);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothschprop, __isUnmodifiable());
			return crdorgidothschprop;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdorgidothissuer(TField crdorgidothissuer)
	{
		checkModifiable();
		pointer.put("crdorgidothissuer", crdorgidothissuer);
	}
	public void setCrdorgidothissuer(CharSequence crdorgidothissuer)
	{
		checkModifiable();
		pointer.put("crdorgidothissuer", crdorgidothissuer);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdorgidothissuer()
	{
		try
		{
			Object crdorgidothissuer = pointer.opt("crdorgidothissuer");
			if (crdorgidothissuer == null)
			{
                crdorgidothissuer = new TField("");
                pointer.put("crdorgidothissuer", crdorgidothissuer);
			}
			else if (!(crdorgidothissuer instanceof TField))
			{
                crdorgidothissuer = new TField(crdorgidothissuer.toString());
                pointer.put("crdorgidothissuer", crdorgidothissuer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothissuer, __isUnmodifiable());
			return (TField) crdorgidothissuer;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdorgidothissuer = new TField();
			pointer.put("crdorgidothissuer",crdorgidothissuer);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdorgidothissuer, __isUnmodifiable());
			return crdorgidothissuer;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdbrdt(TField crdbrdt)
	{
		checkModifiable();
		pointer.put("crdbrdt", crdbrdt);
	}
	public void setCrdbrdt(CharSequence crdbrdt)
	{
		checkModifiable();
		pointer.put("crdbrdt", crdbrdt);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdbrdt()
	{
		try
		{
			Object crdbrdt = pointer.opt("crdbrdt");
			if (crdbrdt == null)
			{
                crdbrdt = new TField("");
                pointer.put("crdbrdt", crdbrdt);
			}
			else if (!(crdbrdt instanceof TField))
			{
                crdbrdt = new TField(crdbrdt.toString());
                pointer.put("crdbrdt", crdbrdt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdbrdt, __isUnmodifiable());
			return (TField) crdbrdt;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdbrdt = new TField();
			pointer.put("crdbrdt",crdbrdt);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdbrdt, __isUnmodifiable());
			return crdbrdt;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdpvofbr(TField crdpvofbr)
	{
		checkModifiable();
		pointer.put("crdpvofbr", crdpvofbr);
	}
	public void setCrdpvofbr(CharSequence crdpvofbr)
	{
		checkModifiable();
		pointer.put("crdpvofbr", crdpvofbr);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdpvofbr()
	{
		try
		{
			Object crdpvofbr = pointer.opt("crdpvofbr");
			if (crdpvofbr == null)
			{
                crdpvofbr = new TField("");
                pointer.put("crdpvofbr", crdpvofbr);
			}
			else if (!(crdpvofbr instanceof TField))
			{
                crdpvofbr = new TField(crdpvofbr.toString());
                pointer.put("crdpvofbr", crdpvofbr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdpvofbr, __isUnmodifiable());
			return (TField) crdpvofbr;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdpvofbr = new TField();
			pointer.put("crdpvofbr",crdpvofbr);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdpvofbr, __isUnmodifiable());
			return crdpvofbr;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdcityofbr(TField crdcityofbr)
	{
		checkModifiable();
		pointer.put("crdcityofbr", crdcityofbr);
	}
	public void setCrdcityofbr(CharSequence crdcityofbr)
	{
		checkModifiable();
		pointer.put("crdcityofbr", crdcityofbr);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdcityofbr()
	{
		try
		{
			Object crdcityofbr = pointer.opt("crdcityofbr");
			if (crdcityofbr == null)
			{
                crdcityofbr = new TField("");
                pointer.put("crdcityofbr", crdcityofbr);
			}
			else if (!(crdcityofbr instanceof TField))
			{
                crdcityofbr = new TField(crdcityofbr.toString());
                pointer.put("crdcityofbr", crdcityofbr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdcityofbr, __isUnmodifiable());
			return (TField) crdcityofbr;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdcityofbr = new TField();
			pointer.put("crdcityofbr",crdcityofbr);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdcityofbr, __isUnmodifiable());
			return crdcityofbr;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdctryofbr(TField crdctryofbr)
	{
		checkModifiable();
		pointer.put("crdctryofbr", crdctryofbr);
	}
	public void setCrdctryofbr(CharSequence crdctryofbr)
	{
		checkModifiable();
		pointer.put("crdctryofbr", crdctryofbr);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdctryofbr()
	{
		try
		{
			Object crdctryofbr = pointer.opt("crdctryofbr");
			if (crdctryofbr == null)
			{
                crdctryofbr = new TField("");
                pointer.put("crdctryofbr", crdctryofbr);
			}
			else if (!(crdctryofbr instanceof TField))
			{
                crdctryofbr = new TField(crdctryofbr.toString());
                pointer.put("crdctryofbr", crdctryofbr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdctryofbr, __isUnmodifiable());
			return (TField) crdctryofbr;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdctryofbr = new TField();
			pointer.put("crdctryofbr",crdctryofbr);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdctryofbr, __isUnmodifiable());
			return crdctryofbr;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdprvidothid(TField crdprvidothid)
	{
		checkModifiable();
		pointer.put("crdprvidothid", crdprvidothid);
	}
	public void setCrdprvidothid(CharSequence crdprvidothid)
	{
		checkModifiable();
		pointer.put("crdprvidothid", crdprvidothid);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdprvidothid()
	{
		try
		{
			Object crdprvidothid = pointer.opt("crdprvidothid");
			if (crdprvidothid == null)
			{
                crdprvidothid = new TField("");
                pointer.put("crdprvidothid", crdprvidothid);
			}
			else if (!(crdprvidothid instanceof TField))
			{
                crdprvidothid = new TField(crdprvidothid.toString());
                pointer.put("crdprvidothid", crdprvidothid);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothid, __isUnmodifiable());
			return (TField) crdprvidothid;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdprvidothid = new TField();
			pointer.put("crdprvidothid",crdprvidothid);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothid, __isUnmodifiable());
			return crdprvidothid;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdprvidothschcd(TField crdprvidothschcd)
	{
		checkModifiable();
		pointer.put("crdprvidothschcd", crdprvidothschcd);
	}
	public void setCrdprvidothschcd(CharSequence crdprvidothschcd)
	{
		checkModifiable();
		pointer.put("crdprvidothschcd", crdprvidothschcd);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdprvidothschcd()
	{
		try
		{
			Object crdprvidothschcd = pointer.opt("crdprvidothschcd");
			if (crdprvidothschcd == null)
			{
                crdprvidothschcd = new TField("");
                pointer.put("crdprvidothschcd", crdprvidothschcd);
			}
			else if (!(crdprvidothschcd instanceof TField))
			{
                crdprvidothschcd = new TField(crdprvidothschcd.toString());
                pointer.put("crdprvidothschcd", crdprvidothschcd);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothschcd, __isUnmodifiable());
			return (TField) crdprvidothschcd;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdprvidothschcd = new TField();
			pointer.put("crdprvidothschcd",crdprvidothschcd);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothschcd, __isUnmodifiable());
			return crdprvidothschcd;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdprvidothschprop(TField crdprvidothschprop)
	{
		checkModifiable();
		pointer.put("crdprvidothschprop", crdprvidothschprop);
	}
	public void setCrdprvidothschprop(CharSequence crdprvidothschprop)
	{
		checkModifiable();
		pointer.put("crdprvidothschprop", crdprvidothschprop);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdprvidothschprop()
	{
		try
		{
			Object crdprvidothschprop = pointer.opt("crdprvidothschprop");
			if (crdprvidothschprop == null)
			{
                crdprvidothschprop = new TField("");
                pointer.put("crdprvidothschprop", crdprvidothschprop);
			}
			else if (!(crdprvidothschprop instanceof TField))
			{
                crdprvidothschprop = new TField(crdprvidothschprop.toString());
                pointer.put("crdprvidothschprop", crdprvidothschprop);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothschprop, __isUnmodifiable());
			return (TField) crdprvidothschprop;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdprvidothschprop = new TField();
			pointer.put("crdprvidothschprop",crdprvidothschprop);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothschprop, __isUnmodifiable());
			return crdprvidothschprop;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setCrdprvidothissuer(TField crdprvidothissuer)
	{
		checkModifiable();
		pointer.put("crdprvidothissuer", crdprvidothissuer);
	}
	public void setCrdprvidothissuer(CharSequence crdprvidothissuer)
	{
		checkModifiable();
		pointer.put("crdprvidothissuer", crdprvidothissuer);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getCrdprvidothissuer()
	{
		try
		{
			Object crdprvidothissuer = pointer.opt("crdprvidothissuer");
			if (crdprvidothissuer == null)
			{
                crdprvidothissuer = new TField("");
                pointer.put("crdprvidothissuer", crdprvidothissuer);
			}
			else if (!(crdprvidothissuer instanceof TField))
			{
                crdprvidothissuer = new TField(crdprvidothissuer.toString());
                pointer.put("crdprvidothissuer", crdprvidothissuer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothissuer, __isUnmodifiable());
			return (TField) crdprvidothissuer;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField crdprvidothissuer = new TField();
			pointer.put("crdprvidothissuer",crdprvidothissuer);
			T24TypesConvertibleHelper.setIsUnmodifiable(crdprvidothissuer, __isUnmodifiable());
			return crdprvidothissuer;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setUltcrdnm(TField ultcrdnm)
	{
		checkModifiable();
		pointer.put("ultcrdnm", ultcrdnm);
	}
	public void setUltcrdnm(CharSequence ultcrdnm)
	{
		checkModifiable();
		pointer.put("ultcrdnm", ultcrdnm);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getUltcrdnm()
	{
		try
		{
			Object ultcrdnm = pointer.opt("ultcrdnm");
			if (ultcrdnm == null)
			{
                ultcrdnm = new TField("");
                pointer.put("ultcrdnm", ultcrdnm);
			}
			else if (!(ultcrdnm instanceof TField))
			{
                ultcrdnm = new TField(ultcrdnm.toString());
                pointer.put("ultcrdnm", ultcrdnm);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ultcrdnm, __isUnmodifiable());
			return (TField) ultcrdnm;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ultcrdnm = new TField();
			pointer.put("ultcrdnm",ultcrdnm);
			T24TypesConvertibleHelper.setIsUnmodifiable(ultcrdnm, __isUnmodifiable());
			return ultcrdnm;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setUltcrdbic(TField ultcrdbic)
	{
		checkModifiable();
		pointer.put("ultcrdbic", ultcrdbic);
	}
	public void setUltcrdbic(CharSequence ultcrdbic)
	{
		checkModifiable();
		pointer.put("ultcrdbic", ultcrdbic);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getUltcrdbic()
	{
		try
		{
			Object ultcrdbic = pointer.opt("ultcrdbic");
			if (ultcrdbic == null)
			{
                ultcrdbic = new TField("");
                pointer.put("ultcrdbic", ultcrdbic);
			}
			else if (!(ultcrdbic instanceof TField))
			{
                ultcrdbic = new TField(ultcrdbic.toString());
                pointer.put("ultcrdbic", ultcrdbic);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ultcrdbic, __isUnmodifiable());
			return (TField) ultcrdbic;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ultcrdbic = new TField();
			pointer.put("ultcrdbic",ultcrdbic);
			T24TypesConvertibleHelper.setIsUnmodifiable(ultcrdbic, __isUnmodifiable());
			return ultcrdbic;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setUltcrdorgidothid(TField ultcrdorgidothid)
	{
		checkModifiable();
		pointer.put("ultcrdorgidothid", ultcrdorgidothid);
	}
	public void setUltcrdorgidothid(CharSequence ultcrdorgidothid)
	{
		checkModifiable();
		pointer.put("ultcrdorgidothid", ultcrdorgidothid);
	}
	/**
	 * Same read rules as getDbtcityofbr.
	 */
	public TField getUltcrdorgidothid()
	{
		try
		{
			Object ultcrdorgidothid = pointer.opt("ultcrdorgidothid");
			if (ultcrdorgidothid == null)
			{
                ultcrdorgidothid = new TField("");
                pointer.put("ultcrdorgidothid", ultcrdorgidothid);
			}
			else if (!(ultcrdorgidothid instanceof TField))
			{
                ultcrdorgidothid = new TField(ultcrdorgidothid.toString());
                pointer.put("ultcrdorgidothid", ultcrdorgidothid);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ultcrdorgidothid, __isUnmodifiable());
			return (TField) ultcrdorgidothid;	
		}
		catch(Exception e) 
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ultcrdorgidothid = new TField();
			pointer.put("ultcrdorgidothid",ultcrdorgidothid);
			T24TypesConvertibleHelper.setIsUnmodifiable(ultcrdorgidothid, __isUnmodifiable());
			return ultcrdorgidothid;
		}
	}

	/**
	 * The check comes before the write. A null argument removes the key.
	 */
	public void setUltcrdorgidothschcd(TField ultcrdorgidothschcd)
	{
		checkModifiable();
		pointer.put("ultcrdorgidothschcd", ultcrdorgidothschcd);
	}

}
