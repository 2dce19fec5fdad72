package com.fendenor.t24.api.records.atmtransaction;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record of an ATM transaction whose fields are held in a JSON object.
 * Provides getters, setters and list handling for fields such as the
 * authorisation code, card account details, charge references and error data.
 */
public class AtmTransactionRecord extends T24Record
{
	/**
	 * Backing JSON for every field and group. Each accessor reads and writes it directly, so it
	 * must be assigned before any accessor runs. A value can sit here as a TField or as a raw
	 * value, such as a CharSequence from a string setter or whatever the JSON held, until a getter
	 * converts it.
	 */
	private JSONObject pointer = null;
	

	/**
	 * Gets the Linked Trans.
	 * @return The Linked Trans
	 */
	public TField getLinkedTrans()
	{
		// This class writes "linkedTrans" only from this getter. Its value comes from the JSON the
		// record was given or from edits made to the returned TField.
		try
		{
			// opt returns null for an absent key, so a missing field takes the empty-TField branch
			// instead of throwing.
			Object o = pointer.opt("linkedTrans");
			if( o == null )
			{
				// The new TField is stored back before returning, so a second call returns the
				// same instance and edits made on it land in the record. No checkModifiable runs
				// here, so reading adds the key even on an unmodifiable record.
				o = new TField("");
				pointer.put("linkedTrans", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					// A raw value is replaced by a TField of its toString form. For example, a
					// stored "123" becomes TField("123") and stays a TField from then on.
					o = new TField(o.toString());
					pointer.put("linkedTrans", o);
				}
			}
			// This runs on every call, not only on creation, so the returned field follows the
			// record's current read-only state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message, without the cause attached.
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				// With type safety off, the stored value is discarded and replaced by an empty
				// TField, so the value that failed can't be read again through this getter.
				TField value = new TField();
				pointer.put("linkedTrans", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Auth Code
	 * @param value The value for the Auth Code
	 */
	public void setAuthCode(TField value)
	{
		// checkModifiable comes before the write, so a read-only record rejects the change before
		// the JSON is touched.
		checkModifiable();
		// The TField instance itself is stored, so later changes to the caller's TField show
		// through this record and the other way round. Under org.json, a null value removes the
		// key, and the getter then returns a new empty TField.
		pointer.put("authCode", value);
	}
	
	/**
	 * Use this to set a string for the Auth Code
	 * @param value The value to set
	 */
	public void setAuthCode(CharSequence value)
	{
		checkModifiable();
		// The value is stored as given. Conversion is deferred to getAuthCode, which wraps
		// value.toString() in a TField on first read and stores that in its place.
		pointer.put("authCode", value);
	}
	
	/**
	 * Gets the Auth Code.
	 * @return The Auth Code
	 */
	public TField getAuthCode()
	{
		try
		{
			// This getter converts and stores exactly as getLinkedTrans does, with the same null,
			// conversion and failure cases. All the later single-field getters follow the same
			// pattern.
			Object o = pointer.opt("authCode");
			if( o == null )
			{
				o = new TField("");
				pointer.put("authCode", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("authCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("authCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Retrieval Ref No
	 * @param value The value for the Retrieval Ref No
	 */
	public void setRetrievalRefNo(TField value)
	{
		checkModifiable();
		pointer.put("retrievalRefNo", value);
	}
	
	/**
	 * Use this to set a string for the Retrieval Ref No
	 * @param value The value to set
	 */
	public void setRetrievalRefNo(CharSequence value)
	{
		checkModifiable();
		pointer.put("retrievalRefNo", value);
	}
	
	/**
	 * Gets the Retrieval Ref No.
	 * @return The Retrieval Ref No
	 */
	public TField getRetrievalRefNo()
	{
		try
		{
			Object o = pointer.opt("retrievalRefNo");
			if( o == null )
			{
				o = new TField("");
				pointer.put("retrievalRefNo", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("retrievalRefNo", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("retrievalRefNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Acq Or Iss
	 * @param value The value for the Acq Or Iss
	 */
	public void setAcqOrIss(TField value)
	{
		checkModifiable();
		pointer.put("acqOrIss", value);
	}
	
	/**
	 * Use this to set a string for the Acq Or Iss
	 * @param value The value to set
	 */
	public void setAcqOrIss(CharSequence value)
	{
		checkModifiable();
		pointer.put("acqOrIss", value);
	}
	
	/**
	 * Gets the Acq Or Iss.
	 * @return The Acq Or Iss
	 */
	public TField getAcqOrIss()
	{
		try
		{
			Object o = pointer.opt("acqOrIss");
			if( o == null )
			{
				o = new TField("");
				pointer.put("acqOrIss", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("acqOrIss", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("acqOrIss", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Atm Or Pos
	 * @param value The value for the Atm Or Pos
	 */
	public void setAtmOrPos(TField value)
	{
		checkModifiable();
		pointer.put("atmOrPos", value);
	}
	
	/**
	 * Use this to set a string for the Atm Or Pos
	 * @param value The value to set
	 */
	public void setAtmOrPos(CharSequence value)
	{
		checkModifiable();
		pointer.put("atmOrPos", value);
	}
	
	/**
	 * Gets the Atm Or Pos.
	 * @return The Atm Or Pos
	 */
	public TField getAtmOrPos()
	{
		try
		{
			Object o = pointer.opt("atmOrPos");
			if( o == null )
			{
				o = new TField("");
				pointer.put("atmOrPos", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("atmOrPos", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("atmOrPos", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the MTI Code
	 * @param value The value for the MTI Code
	 */
	public void setMtiCode(TField value)
	{
		checkModifiable();
		pointer.put("mtiCode", value);
	}
	
	/**
	 * Use this to set a string for the MTI Code
	 * @param value The value to set
	 */
	public void setMtiCode(CharSequence value)
	{
		checkModifiable();
		pointer.put("mtiCode", value);
	}
	
	/**
	 * Gets the MTI Code.
	 * @return The MTI Code
	 */
	public TField getMtiCode()
	{
		try
		{
			Object o = pointer.opt("mtiCode");
			if( o == null )
			{
				o = new TField("");
				pointer.put("mtiCode", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("mtiCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("mtiCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Proc Code
	 * @param value The value for the Proc Code
	 */
	public void setProcCode(TField value)
	{
		checkModifiable();
		pointer.put("procCode", value);
	}
	
	/**
	 * Use this to set a string for the Proc Code
	 * @param value The value to set
	 */
	public void setProcCode(CharSequence value)
	{
		checkModifiable();
		pointer.put("procCode", value);
	}
	
	/**
	 * Gets the Proc Code.
	 * @return The Proc Code
	 */
	public TField getProcCode()
	{
		try
		{
			Object o = pointer.opt("procCode");
			if( o == null )
			{
				o = new TField("");
				pointer.put("procCode", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("procCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("procCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Merchant Id
	 * @param value The value for the Merchant Id
	 */
	public void setMerchantId(TField value)
	{
		checkModifiable();
		pointer.put("merchantId", value);
	}
	
	/**
	 * Use this to set a string for the Merchant Id
	 * @param value The value to set
	 */
	public void setMerchantId(CharSequence value)
	{
		checkModifiable();
		pointer.put("merchantId", value);
	}
	
	/**
	 * Gets the Merchant Id.
	 * @return The Merchant Id
	 */
	public TField getMerchantId()
	{
		try
		{
			Object o = pointer.opt("merchantId");
			if( o == null )
			{
				o = new TField("");
				pointer.put("merchantId", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("merchantId", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("merchantId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Version Name
	 * @param value The value for the Version Name
	 */
	public void setVersionName(TField value)
	{
		checkModifiable();
		pointer.put("versionName", value);
	}
	
	/**
	 * Use this to set a string for the Version Name
	 * @param value The value to set
	 */
	public void setVersionName(CharSequence value)
	{
		checkModifiable();
		pointer.put("versionName", value);
	}
	
	/**
	 * Gets the Version Name.
	 * @return The Version Name
	 */
	public TField getVersionName()
	{
		try
		{
			Object o = pointer.opt("versionName");
			if( o == null )
			{
				o = new TField("");
				pointer.put("versionName", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("versionName", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("versionName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Card Acc ID
	 * @param value The value for the Card Acc ID
	 */
	public void setCardAccId(TField value)
	{
		checkModifiable();
		pointer.put("cardAccId", value);
	}
	
	/**
	 * Use this to set a string for the Card Acc ID
	 * @param value The value to set
	 */
	public void setCardAccId(CharSequence value)
	{
		checkModifiable();
		pointer.put("cardAccId", value);
	}
	
	/**
	 * Gets the Card Acc ID.
	 * @return The Card Acc ID
	 */
	public TField getCardAccId()
	{
		try
		{
			Object o = pointer.opt("cardAccId");
			if( o == null )
			{
				o = new TField("");
				pointer.put("cardAccId", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("cardAccId", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("cardAccId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Card Acc Name Loc
	 * @param value The value for the Card Acc Name Loc
	 */
	public void setCardAccNameLoc(TField value)
	{
		checkModifiable();
		pointer.put("cardAccNameLoc", value);
	}
	
	/**
	 * Use this to set a string for the Card Acc Name Loc
	 * @param value The value to set
	 */
	public void setCardAccNameLoc(CharSequence value)
	{
		checkModifiable();
		pointer.put("cardAccNameLoc", value);
	}
	
	/**
	 * Gets the Card Acc Name Loc.
	 * @return The Card Acc Name Loc
	 */
	public TField getCardAccNameLoc()
	{
		try
		{
			Object o = pointer.opt("cardAccNameLoc");
			if( o == null )
			{
				o = new TField("");
				pointer.put("cardAccNameLoc", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("cardAccNameLoc", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("cardAccNameLoc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Chrg Version Name
	 * @param value The value for the Chrg Version Name
	 */
	public void setChrgVersionName(TField value)
	{
		checkModifiable();
		pointer.put("chrgVersionName", value);
	}
	
	/**
	 * Use this to set a string for the Chrg Version Name
	 * @param value The value to set
	 */
	public void setChrgVersionName(CharSequence value)
	{
		checkModifiable();
		pointer.put("chrgVersionName", value);
	}
	
	/**
	 * Gets the Chrg Version Name.
	 * @return The Chrg Version Name
	 */
	public TField getChrgVersionName()
	{
		try
		{
			Object o = pointer.opt("chrgVersionName");
			if( o == null )
			{
				o = new TField("");
				pointer.put("chrgVersionName", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("chrgVersionName", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("chrgVersionName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to get the group for the Chrg Trans Ref at the given position
	 * @param i The zero-based index to the group to return
	 * @return The group
	 */
	public ChrgTransRefClass getChrgTransRef( int i )
	{
		// This builds the whole group list on each call just to pick one entry. An index outside 0
		// to size-1 throws IndexOutOfBoundsException.
		return (ChrgTransRefClass) this.getChrgTransRef().get(i);
	}
	
	/**
	 * Use this to get a read-only list of Chrg Trans Ref
	 * @return The read-only list of Chrg Trans Ref
	 */
	public List<ChrgTransRefClass> getChrgTransRef()
	{
		// The group array uses the key "ChrgTransRef" with a capital C, unlike the camelCase keys
		// of the single fields. Every reader and writer of the groups must use this same spelling.
		JSONArray a = pointer.optJSONArray("ChrgTransRef");
		List<ChrgTransRefClass> list = new ArrayList<ChrgTransRefClass>();
		if( a != null )
		{
			ChrgTransRefClass gp;
			for( Object o : a )
			{
					// Each array element is cast to JSONObject, so an entry that is not a JSON
					// object throws ClassCastException here.
					gp = new ChrgTransRefClass();
					// The group wraps the live JSONObject from the array rather than a copy, so
					// setters called on a returned group write into this record.
					gp.setPointer((JSONObject) o);
					T24TypesConvertibleHelper.setIsUnmodifiable(gp, this.__isUnmodifiable());
					list.add( gp );
			}
		}
		// Only the list is read-only; the groups in it are editable. Adding or removing groups
		// goes through the add, insert, set, remove and clear methods. A fresh list is built on
		// each call, so a list taken earlier does not reflect later changes.
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Use this to add a group to the list of Chrg Trans Ref
	 * @param value The group to add
	 */
	public void addChrgTransRef( ChrgTransRefClass value )
	{
		// The check runs before the array is created, so a read-only record is not given an empty
		// array.
		checkModifiable();
		// The array is created on the first add, so a record with no groups holds no
		// "ChrgTransRef" key until one is added.
		JSONArray a = pointer.optJSONArray("ChrgTransRef");
		if( a == null )
		{
			a = new JSONArray();
			pointer.put("ChrgTransRef", a);
		}
		// The group is converted with asJSONObject and appended after any existing entries.
		a.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Use this to insert a group in the list of Chrg Trans Ref at a specific position
	 * @param value The group to insert
	 * @param pos The zero-based position to insert the group
	 */
	public void insertChrgTransRef( ChrgTransRefClass value, int pos )
	{
		// The position returned by ensureArrayPosition, which may differ from pos, is the one
		// written. setChrgTransRef overwrites that slot, so any shifting of later entries has to
		// happen inside ensureArrayPosition.
		pos = ensureArrayPosition(ChrgTransRefClass.class, "ChrgTransRef", pos);
		setChrgTransRef( value, pos );
	}
	
	/**
	 * Use this to set a group in the list of Chrg Trans Ref at a specific position
	 * @param value The group to set
	 * @param pos The zero-based position to set the group
	 */
	public void setChrgTransRef( ChrgTransRefClass value, int pos )
	{
		// This check runs before the array is created, so a read-only record is left without an
		// empty array.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ChrgTransRef");
		if( a == null )
		{
			a = new JSONArray();
			pointer.put("ChrgTransRef", a);
		}
		// org.json's put(index, value) replaces an existing entry and appends when index equals
		// the length. When index is past the end it pads the gap with JSON nulls, and a negative
		// index throws JSONException.
		a.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Use this to remove a group from the list of Chrg Trans Ref at a specific position
	 * @param pos The zero-based position to remove
	 */
	public void removeChrgTransRef( int pos )
	{
		// The check runs before the null test, so a read-only record throws even when it has no
		// groups to remove.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ChrgTransRef");
		// Removing from a record that has no group array does nothing.
		if( a == null ) return;
		// org.json's remove shifts later entries down by one. For an index outside the array it
		// returns null instead of throwing, so an out-of-range position is silently ignored.
		a.remove(pos);
	}
	
	/**
	 * Use this to remove all groups from the list of Chrg Trans Ref
	 */
	public void clearChrgTransRef()
	{
		checkModifiable();
		// A new empty array replaces the old one rather than emptying it in place. Groups obtained
		// earlier still point at their old JSONObjects, which are no longer part of this record,
		// so edits made through them are not seen here.
		JSONArray a = new JSONArray();
		pointer.put("ChrgTransRef", a);
	}
	
	/**
	 * Use this to set the TField instance directly for the Error Msg
	 * @param value The value for the Error Msg
	 */
	public void setErrorMsg(TField value)
	{
		checkModifiable();
		pointer.put("errorMsg", value);
	}
	
	/**
	 * Use this to set a string for the Error Msg
	 * @param value The value to set
	 */
	public void setErrorMsg(CharSequence value)
	{
		checkModifiable();
		pointer.put("errorMsg", value);
	}
	
	/**
	 * Gets the Error Msg.
	 * @return The Error Msg
	 */
	public TField getErrorMsg()
	{
		try
		{
			Object o = pointer.opt("errorMsg");
			if( o == null )
			{
				o = new TField("");
				pointer.put("errorMsg", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("errorMsg", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("errorMsg", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Error Code
	 * @param value The value for the Error Code
	 */
	public void setErrorCode(TField value)
	{
		checkModifiable();
		pointer.put("errorCode", value);
	}
	
	/**
	 * Use this to set a string for the Error Code
	 * @param value The value to set
	 */
	public void setErrorCode(CharSequence value)
	{
		checkModifiable();
		pointer.put("errorCode", value);
	}
	
	/**
	 * Gets the Error Code.
	 * @return The Error Code
	 */
	public TField getErrorCode()
	{
		try
		{
			Object o = pointer.opt("errorCode");
			if( o == null )
			{
				o = new TField("");
				pointer.put("errorCode", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("errorCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("errorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Iso Number
	 * @param value The value for the Iso Number
	 */
	public void setIsoNumber(TField value)
	{
		checkModifiable();
		pointer.put("isoNumber", value);
	}
	
	/**
	 * Use this to set a string for the Iso Number
	 * @param value The value to set
	 */
	public void setIsoNumber(CharSequence value)
	{
		checkModifiable();
		pointer.put("isoNumber", value);
	}
	
	/**
	 * Gets the Iso Number.
	 * @return The Iso Number
	 */
	public TField getIsoNumber()
	{
		try
		{
			Object o = pointer.opt("isoNumber");
			if( o == null )
			{
				o = new TField("");
				pointer.put("isoNumber", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("isoNumber", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("isoNumber", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Stan No
	 * @param value The value for the Stan No
	 */
	public void setStanNo(TField value)
	{
		checkModifiable();
		pointer.put("stanNo", value);
	}
	
	/**
	 * Use this to set a string for the Stan No
	 * @param value The value to set
	 */
	public void setStanNo(CharSequence value)
	{
		checkModifiable();
		pointer.put("stanNo", value);
	}
	
	/**
	 * Gets the Stan No.
	 * @return The Stan No
	 */
	public TField getStanNo()
	{
		try
		{
			Object o = pointer.opt("stanNo");
			if( o == null )
			{
				o = new TField("");
				pointer.put("stanNo", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("stanNo", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("stanNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Timestamp
	 * @param value The value for the Timestamp
	 */
	public void setTimestamp(TField value)
	{
		checkModifiable();
		pointer.put("timestamp", value);
	}
	
	/**
	 * Use this to set a string for the Timestamp
	 * @param value The value to set
	 */
	public void setTimestamp(CharSequence value)
	{
		checkModifiable();
		pointer.put("timestamp", value);
	}
	
	/**
	 * Gets the Timestamp.
	 * @return The Timestamp
	 */
	public TField getTimestamp()
	{
		try
		{
			Object o = pointer.opt("timestamp");
			if( o == null )
			{
				o = new TField("");
				pointer.put("timestamp", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("timestamp", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("timestamp", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Txn Type
	 * @param value The value for the Txn Type
	 */
	public void setTxnType(TField value)
	{
		checkModifiable();
		pointer.put("txnType", value);
	}
	
	/**
	 * Use this to set a string for the Txn Type
	 * @param value The value to set
	 */
	public void setTxnType(CharSequence value)
	{
		checkModifiable();
		pointer.put("txnType", value);
	}
	
	/**
	 * Gets the Txn Type.
	 * @return The Txn Type
	 */
	public TField getTxnType()
	{
		try
		{
			Object o = pointer.opt("txnType");
			if( o == null )
			{
				o = new TField("");
				pointer.put("txnType", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("txnType", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("txnType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Department Code
	 * @param value The value for the Department Code
	 */
	public void setDepartmentCode(TField value)
	{
		checkModifiable();
		pointer.put("departmentCode", value);
	}
	
	/**
	 * Use this to set a string for the Department Code
	 * @param value The value to set
	 */
	public void setDepartmentCode(CharSequence value)
	{
		checkModifiable();
		pointer.put("departmentCode", value);
	}
	
	/**
	 * Gets the Department Code.
	 * @return The Department Code
	 */
	public TField getDepartmentCode()
	{
		try
		{
			Object o = pointer.opt("departmentCode");
			if( o == null )
			{
				o = new TField("");
				pointer.put("departmentCode", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("departmentCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("departmentCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Account Officer
	 * @param value The value for the Account Officer
	 */
	public void setAccountOfficer(TField value)
	{
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
	
	/**
	 * Use this to set a string for the Account Officer
	 * @param value The value to set
	 */
	public void setAccountOfficer(CharSequence value)
	{
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
	
	/**
	 * Gets the Account Officer.
	 * @return The Account Officer
	 */
	public TField getAccountOfficer()
	{
		try
		{
			Object o = pointer.opt("accountOfficer");
			if( o == null )
			{
				o = new TField("");
				pointer.put("accountOfficer", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("accountOfficer", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("accountOfficer", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
}
