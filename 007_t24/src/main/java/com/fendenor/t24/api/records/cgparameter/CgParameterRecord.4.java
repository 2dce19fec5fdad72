package com.fendenor.t24.api.records.cgparameter;

import com.fendenor.api.TField;

import org.json.JSONObject;

/**
 * Field accessors for capital gains parameters, including the repeating
 * method and extension lists.
 */
public class CgParameterRecord extends com.fendenor.api.T24Record
{

	/**
	 * Backing JSON object that every accessor reads and writes. Getters also write to it, so even
	 * a read can change its contents.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the live TField stored under the key, creating or converting it on first read so
	 * later reads return the same instance.
	 */
	public TField getWcgInclExpense()
	{
		try
		{
			Object obj = pointer.opt("wcgInclExpense");
			if (obj == null)
			{
				// A missing key is stored as an empty TField. Edits the caller makes to the
				// returned field therefore land in the record instead of in a throwaway object.
				obj = new com.fendenor.api.TField("");
				pointer.put("wcgInclExpense", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					// Raw values, such as a CharSequence from the setter, are turned into a TField
					// through toString() and written back. The conversion then happens only once
					// per value.
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("wcgInclExpense", obj);
				}
			// The unmodifiable flag is re-applied on every read, so the returned field follows the
			// record's current state rather than its state when the field was created.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			// With type safety on, any failure is rethrown carrying only the original message; the
			// cause is not attached.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			// Without type safety, the stored value is overwritten by a blank TField. A read that
			// fails therefore discards whatever was under the key.
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("wcgInclExpense", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * checkModifiable runs before the put, so an unmodifiable record rejects the call and leaves
	 * the JSON untouched.
	 */
	public void setWhtTaxType(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("whtTaxType", value);
	}

	/**
	 * Stores the CharSequence as it is. It becomes a TField the next time the getter runs.
	 */
	public void setWhtTaxType(final CharSequence value)
	{
		checkModifiable();
		pointer.put("whtTaxType", value);
	}

	public TField getWhtTaxType()
	{
		try
		{
			Object obj = pointer.opt("whtTaxType");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("whtTaxType", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("whtTaxType", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("whtTaxType", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setCgTaperRelief(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("cgTaperRelief", value);
	}

	public void setCgTaperRelief(final CharSequence value)
	{
		checkModifiable();
		pointer.put("cgTaperRelief", value);
	}

	public TField getCgTaperRelief()
	{
		try
		{
			Object obj = pointer.opt("cgTaperRelief");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("cgTaperRelief", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("cgTaperRelief", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("cgTaperRelief", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setUseInflIndx(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("useInflIndx", value);
	}

	public void setUseInflIndx(final CharSequence value)
	{
		checkModifiable();
		pointer.put("useInflIndx", value);
	}

	public TField getUseInflIndx()
	{
		try
		{
			Object obj = pointer.opt("useInflIndx");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("useInflIndx", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("useInflIndx", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("useInflIndx", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setRecalcBasis(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("recalcBasis", value);
	}

	public void setRecalcBasis(final CharSequence value)
	{
		checkModifiable();
		pointer.put("recalcBasis", value);
	}

	public TField getRecalcBasis()
	{
		try
		{
			Object obj = pointer.opt("recalcBasis");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("recalcBasis", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("recalcBasis", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("recalcBasis", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Rebuilds the whole list on every call, so a loop over i costs O(n) per element. An index
	 * outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getCgMethodsAllowed(int i)
	{
		return getCgMethodsAllowed().get(i);
	}

	/**
	 * Converts every element to a TField and writes the converted element back into the JSON
	 * array. A missing array gives an empty list, not null.
	 */
	public java.util.List<com.fendenor.api.TField> getCgMethodsAllowed()
	{
		org.json.JSONArray js = pointer.optJSONArray("cgMethodsAllowed");
		java.util.List<com.fendenor.api.TField> li = new java.util.ArrayList<com.fendenor.api.TField>();
		if (js != null)
		{
			int f = 0;
			java.util.Iterator<Object> iter = js.iterator();
			while(iter.hasNext())
			{
				try
				{
					Object val = iter.next();
					com.fendenor.api.TField obj;
					// Elements that are already TFields are returned as the same instances, so
					// edits to them change the record.
					if (!(val instanceof com.fendenor.api.TField))
					{
						obj = new com.fendenor.api.TField(val.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
						// Replacing an existing slot leaves the array length unchanged, so this
						// write does not disturb the iterator that is walking the same array.
						js.put(f, obj);
					}
					else
						obj = (com.fendenor.api.TField)val;
					li.add(obj);
				}
				catch (Exception ex)
				{
					// An element that fails conversion is not skipped. It becomes a blank
					// placeholder that carries the error, and the list keeps one entry per JSON
					// element.
					final com.fendenor.api.TField obj = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( obj, __isUnmodifiable());
					try
					{
						// setRuntimeException is not public, so it is reached through reflection.
						// The error then surfaces when the placeholder is used instead of aborting
						// the whole list.
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);			
						method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						li.add(obj);
					}
					catch (Exception e1)
					{
						// If the reflection itself fails, the original conversion error is thrown
						// and no list is returned.
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				// The counter must advance for failed elements too. Otherwise the write-back above
				// would target the wrong slot.
				f++;
			}
		}
		// Only the list is read-only; its TField elements are still the live ones. Use
		// add/set/remove to change membership.
		return java.util.Collections.unmodifiableList(li);
	}
	
	/**
	 * The array is created on the first add, so adding to a record that has no such list yet
	 * works.
	 */
	public void addCgMethodsAllowed(final com.fendenor.api.TField value)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("cgMethodsAllowed");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("cgMethodsAllowed", val);
		}
		// Appends at the end. A CharSequence added through the other overload stays raw until the
		// next read converts it.
		val.put(value);
	}
	
	/**
	 * The slot written is the index returned by ensureArrayPosition, and setCgMethodsAllowed then
	 * performs the modifiability check.
	 */
	public void insertCgMethodsAllowed(final com.fendenor.api.TField value, int i)
	{
		setCgMethodsAllowed(value, ensureArrayPosition(com.fendenor.api.TField.class, "cgMethodsAllowed", i));
	}
	
	public void addCgMethodsAllowed(final CharSequence value)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("cgMethodsAllowed");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("cgMethodsAllowed", val);
		}
		val.put(value);
	}
	
	public void insertCgMethodsAllowed(final CharSequence value, int i)
	{
		setCgMethodsAllowed(value, ensureArrayPosition(java.lang.CharSequence.class, "cgMethodsAllowed", i));
	}
	
	/**
	 * Overwrites position i. For i past the end, JSONArray pads the gap with JSONObject.NULL; a
	 * negative i throws JSONException.
	 */
	public void setCgMethodsAllowed(final com.fendenor.api.TField value, int i)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("cgMethodsAllowed");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("cgMethodsAllowed", val);
		}
		val.put(i, value);
	}
	
	public void setCgMethodsAllowed(final CharSequence value, int i)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("cgMethodsAllowed");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("cgMethodsAllowed", val);
		}
		val.put(i, value);
	}

	/**
	 * Does nothing if the list was never created. For an index outside the array, JSONArray.remove
	 * leaves it unchanged. Later elements shift down by one.
	 */
	public void removeCgMethodsAllowed(int i)
	{
		checkModifiable();
		org.json.JSONArray js = pointer.optJSONArray("cgMethodsAllowed");
		if (js==null)
			return;
		js.remove(i);
	}

	/**
	 * Replaces the list with an empty array instead of removing the key. Lists already returned by
	 * the getter are separate copies and keep their old elements.
	 */
	public void clearCgMethodsAllowed()
	{
		checkModifiable();
		pointer.put("cgMethodsAllowed", new org.json.JSONArray());
	}
	/**
	 * Same lookup rules as getCgMethodsAllowed(int): the full list is rebuilt per call, and an
	 * index out of range throws.
	 */
	public com.fendenor.api.TField getExtMethods(int i)
	{
		return getExtMethods().get(i);
	}

	/**
	 * Same conversion, write-back and error-placeholder rules as the cgMethodsAllowed list getter.
	 */
	public java.util.List<com.fendenor.api.TField> getExtMethods()
	{
		org.json.JSONArray js = pointer.optJSONArray("extMethods");
		java.util.List<com.fendenor.api.TField> li = new java.util.ArrayList<com.fendenor.api.TField>();
		if (js != null)
		{
			int f = 0;
			java.util.Iterator<Object> iter = js.iterator();
			while(iter.hasNext())
			{
				try
				{
					Object val = iter.next();
					com.fendenor.api.TField obj;
					if (!(val instanceof com.fendenor.api.TField))
					{
						obj = new com.fendenor.api.TField(val.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
						js.put(f, obj);
					}
					else
						obj = (com.fendenor.api.TField)val;
					li.add(obj);
				}
				catch (Exception ex)
				{
					final com.fendenor.api.TField obj = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( obj, __isUnmodifiable());
					try
					{
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);			
						method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						li.add(obj);
					}
					catch (Exception e1)
					{
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				// Advances for every element, including failed ones, so that write-back indices
				// stay aligned with the JSON array.
				f++;
			}
		}
		return java.util.Collections.unmodifiableList(li);
	}
	
	public void addExtMethods(final com.fendenor.api.TField value)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("extMethods");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("extMethods", val);
		}
		val.put(value);
	}
	
	/**
	 * The slot is the index that ensureArrayPosition returns. The set method performs the
	 * modifiability check.
	 */
	public void insertExtMethods(final com.fendenor.api.TField value, int i)
	{
		setExtMethods(value, ensureArrayPosition(com.fendenor.api.TField.class, "extMethods", i));
	}
	
	public void addExtMethods(final CharSequence value)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("extMethods");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("extMethods", val);
		}
		val.put(value);
	}
	
	public void insertExtMethods(final CharSequence value, int i)
	{
		setExtMethods(value, ensureArrayPosition(java.lang.CharSequence.class, "extMethods", i));
	}
	
	/**
	 * JSONArray pads with JSONObject.NULL when i is past the end and throws for a negative i.
	 */
	public void setExtMethods(final com.fendenor.api.TField value, int i)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("extMethods");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("extMethods", val);
		}
		val.put(i, value);
	}
	
	public void setExtMethods(final CharSequence value, int i)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("extMethods");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("extMethods", val);
		}
		val.put(i, value);
	}

	/**
	 * Does nothing when the list is absent or i is out of range.
	 */
	public void removeExtMethods(int i)
	{
		checkModifiable();
		org.json.JSONArray js = pointer.optJSONArray("extMethods");
		if (js==null)
			return;
		js.remove(i);
	}

	/**
	 * Leaves an empty array under the key, so the getter returns an empty list.
	 */
	public void clearExtMethods()
	{
		checkModifiable();
		pointer.put("extMethods", new org.json.JSONArray());
	}
	/**
	 * The TField is stored by reference, so later changes to the caller's instance are visible
	 * through the record.
	 */
	public void setCgBaseLevel(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("cgBaseLevel", value);
	}

	public void setCgBaseLevel(final CharSequence value)
	{
		checkModifiable();
		pointer.put("cgBaseLevel", value);
	}

	public TField getCgBaseLevel()
	{
		try
		{
			Object obj = pointer.opt("cgBaseLevel");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("cgBaseLevel", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("cgBaseLevel", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("cgBaseLevel", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setLongTermPeriod(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("longTermPeriod", value);
	}

	public void setLongTermPeriod(final CharSequence value)
	{
		checkModifiable();
		pointer.put("longTermPeriod", value);
	}

	public TField getLongTermPeriod()
	{
		try
		{
			Object obj = pointer.opt("longTermPeriod");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("longTermPeriod", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("longTermPeriod", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("longTermPeriod", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setShortTermRate(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("shortTermRate", value);
	}

	public void setShortTermRate(final CharSequence value)
	{
		checkModifiable();
		pointer.put("shortTermRate", value);
	}

	public TField getShortTermRate()
	{
		try
		{
			Object obj = pointer.opt("shortTermRate");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("shortTermRate", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("shortTermRate", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("shortTermRate", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setLongTermRate(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("longTermRate", value);
	}

	public void setLongTermRate(final CharSequence value)
	{
		checkModifiable();
		pointer.put("longTermRate", value);
	}

	public TField getLongTermRate()
	{
		try
		{
			Object obj = pointer.opt("longTermRate");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("longTermRate", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("longTermRate", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("longTermRate", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setCgCalcParam(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("cgCalcParam", value);
	}

	public void setCgCalcParam(final CharSequence value)
	{
		checkModifiable();
		pointer.put("cgCalcParam", value);
	}

	public TField getCgCalcParam()
	{
		try
		{
			Object obj = pointer.opt("cgCalcParam");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("cgCalcParam", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("cgCalcParam", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("cgCalcParam", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setPeriodIncTd(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("periodIncTd", value);
	}

	public void setPeriodIncTd(final CharSequence value)
	{
		checkModifiable();
		pointer.put("periodIncTd", value);
	}

	public TField getPeriodIncTd()
	{
		try
		{
			Object obj = pointer.opt("periodIncTd");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("periodIncTd", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("periodIncTd", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("periodIncTd", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setCaOddLot(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("caOddLot", value);
	}

	public void setCaOddLot(final CharSequence value)
	{
		checkModifiable();
		pointer.put("caOddLot", value);
	}

	public TField getCaOddLot()
	{
		try
		{
			Object obj = pointer.opt("caOddLot");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("caOddLot", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("caOddLot", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("caOddLot", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setNetLongTermLoss(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("netLongTermLoss", value);
	}

	public void setNetLongTermLoss(final CharSequence value)
	{
		checkModifiable();
		pointer.put("netLongTermLoss", value);
	}

	public TField getNetLongTermLoss()
	{
		try
		{
			Object obj = pointer.opt("netLongTermLoss");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("netLongTermLoss", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("netLongTermLoss", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("netLongTermLoss", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setNetShortTermLoss(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("netShortTermLoss", value);
	}

	public void setNetShortTermLoss(final CharSequence value)
	{
		checkModifiable();
		pointer.put("netShortTermLoss", value);
	}

	public TField getNetShortTermLoss()
	{
		try
		{
			Object obj = pointer.opt("netShortTermLoss");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("netShortTermLoss", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("netShortTermLoss", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("netShortTermLoss", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setLtLossCfYears(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("ltLossCfYears", value);
	}

	public void setLtLossCfYears(final CharSequence value)
	{
		checkModifiable();
		pointer.put("ltLossCfYears", value);
	}

	public TField getLtLossCfYears()
	{
		try
		{
			Object obj = pointer.opt("ltLossCfYears");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("ltLossCfYears", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("ltLossCfYears", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("ltLossCfYears", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setMaxAmtCfLt(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("maxAmtCfLt", value);
	}

	public void setMaxAmtCfLt(final CharSequence value)
	{
		checkModifiable();
		pointer.put("maxAmtCfLt", value);
	}

}
