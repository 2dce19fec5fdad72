package com.fendenor.t24.api.records.sepamandate;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each field is held in the JSONObject pointer under its own key. Getters turn whatever is stored
 * there into a TField and write it back, so repeated reads return the same instance.
 */
public class SepaMandateRecord extends com.fendenor.api.T24Record
{
	/**
	 * Every accessor reads and writes through this object, so it must be non-null before any of
	 * them is called.
	 */
	private JSONObject pointer = null;
	
	/**
	 * A read can change the record: a missing key is created and a raw value is replaced by a
	 * TField.
	 */
	public TField getDebSubDepart()
	{
		try
		{
			// opt returns null both for a missing key and for one removed by putting null.
			Object $field = pointer.opt("debSubDepart");
			// The empty TField is stored, so edits made to the returned instance stay in the
			// record.
			if ($field == null)
				pointer.put("debSubDepart", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debSubDepart", $field = new TField($field.toString()));
			// Runs on every read, so the returned field always carries the record's current
			// unmodifiable state, even if it was cached earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			// With type safety on, the failure is rethrown and only its message is carried over.
			// With it off, the stored value is dropped and replaced below.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			// Overwrites whatever was under the key, so the original content is lost after a
			// failed conversion.
			pointer.put("debSubDepart", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	/**
	 * org.json's put with a null value removes the key, so the next getter returns a fresh empty
	 * TField.
	 */
	public void setDebStreet(TField field) { checkModifiable(); pointer.put("debStreet", field); }
	/**
	 * The raw CharSequence is stored as given. It becomes a TField through toString only on the
	 * next getter call.
	 */
	public void setDebStreet(CharSequence field) { checkModifiable(); pointer.put("debStreet", field); }
	/**
	 * Same read rules as getDebSubDepart.
	 */
	public TField getDebStreet()
	{
		try
		{
			Object $field = pointer.opt("debStreet");
			if ($field == null)
				pointer.put("debStreet", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debStreet", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable((($field)), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debStreet", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebBuildNo(TField field) { checkModifiable(); pointer.put("debBuildNo", field); }
	public void setDebBuildNo(CharSequence field) { checkModifiable(); pointer.put("debBuildNo", field); }
	public TField getDebBuildNo()
	{
		try
		{
			Object $field = pointer.opt("debBuildNo");
			if ($field == null)
				pointer.put("debBuildNo", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debBuildNo", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debBuildNo", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebPostCode(TField field) { checkModifiable(); pointer.put("debPostCode", field); }
	public void setDebPostCode(CharSequence field) { checkModifiable(); pointer.put("debPostCode", field); }
	public TField getDebPostCode()
	{
		try
		{
			Object $field = pointer.opt("debPostCode");
			if ($field == null)
				pointer.put("debPostCode", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debPostCode", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debPostCode", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebTown(TField field) { checkModifiable(); pointer.put("debTown", field); }
	public void setDebTown(CharSequence field) { checkModifiable(); pointer.put("debTown", field); }
	public TField getDebTown()
	{
		try
		{
			Object $field = pointer.opt("debTown");
			if ($field == null)
				pointer.put("debTown", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debTown", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debTown", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebSubDiv(TField field) { checkModifiable(); pointer.put("debSubDiv", field); }
	public void setDebSubDiv(CharSequence field) { checkModifiable(); pointer.put("debSubDiv", field); }
	public TField getDebSubDiv()
	{
		try
		{
			Object $field = pointer.opt("debSubDiv");
			if ($field == null)
				pointer.put("debSubDiv", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debSubDiv", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debSubDiv", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebCountry(TField field) { checkModifiable(); pointer.put("debCountry", field); }
	public void setDebCountry(CharSequence field) { checkModifiable(); pointer.put("debCountry", field); }
	public TField getDebCountry()
	{
		try
		{
			Object $field = pointer.opt("debCountry");
			if ($field == null)
				pointer.put("debCountry", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debCountry", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debCountry", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	/**
	 * Builds the whole list on each call, then indexes it. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDebAddr(int i) { return getDebAddr().get(i); }
	/**
	 * Returns a new list on each call. A missing array gives an empty list. Elements that fail
	 * conversion appear as placeholders rather than being skipped, so list positions still match
	 * array positions.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public java.util.List<TField> getDebAddr()
	{
		JSONArray $array = pointer.optJSONArray("debAddr");
		java.util.List<TField> res = new java.util.ArrayList<TField>();
		if ($array != null)
		{
			// i must advance in step with the iterator so that each converted element is written
			// back to the slot it came from.
			java.util.Iterator it = $array.iterator();
			int i = 0;
			while (it.hasNext())
			{
				try
				{
					Object $field = it.next();
					// Elements that are already TField are added as they are and keep their own
					// unmodifiable flag.
					if (!($field instanceof TField))
					{
						$field = new TField($field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
						// Write-back replaces the raw element in place. The array's length and
						// order do not change.
						$array.put(i, $field);
					}
					res.add((TField)$field);
				}
				catch (Exception e)
				{
					// This placeholder is only returned. The array still holds the raw element, so
					// the next call tries the conversion again.
					TField $field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
					try
					{
						// attach the conversion error to the placeholder field
						java.lang.reflect.Method setRuntimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke($field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						res.add($field);
					}
					catch (Exception e1) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
				}
				// Sits outside the try so a failed element still moves the index on.
				i++;
			}
		}
		// The view is read-only. Use add, set, insert, remove and clear to change the stored
		// array.
		return java.util.Collections.unmodifiableList(res);
	}
	
	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addDebAddr(TField field) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debAddr"); if ($array == null) pointer.put("debAddr", $array = new JSONArray()); $array.put(field); }
	/**
	 * Writes at the position that ensureArrayPosition returns for this key and index, through the
	 * setter, so checkModifiable still runs.
	 */
	public void insertDebAddr(TField field, int i) { setDebAddr(field, ensureArrayPosition(TField.class, "debAddr", i)); }
	public void addDebAddr(CharSequence field) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debAddr"); if ($array == null) pointer.put("debAddr", $array = new JSONArray()); $array.put(field); }
	public void insertDebAddr(CharSequence field, int i) { setDebAddr(field, ensureArrayPosition(CharSequence.class, "debAddr", i)); }
	/**
	 * org.json grows the array when i is past the end. A negative i throws JSONException.
	 */
	public void setDebAddr(TField field, int i) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debAddr"); if ($array == null) pointer.put("debAddr", $array = new JSONArray()); $array.put(i, field); }
	public void setDebAddr(CharSequence field, int i) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debAddr"); if ($array == null) pointer.put("debAddr", $array = new JSONArray()); $array.put(i, field); }
	/**
	 * Does nothing when the array is absent. Later elements shift down by one.
	 */
	public void removeDebAddr(int i) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debAddr"); if ($array == null) return; $array.remove(i); }
	/**
	 * Replaces the array instead of removing the key, so later reads give an empty list. Any
	 * JSONArray fetched earlier is no longer attached to the record.
	 */
	public void clearDebAddr() { checkModifiable(); pointer.put("debAddr", new JSONArray()); }
	
	/**
	 * Same storage rules as the other single-value fields: put with null removes the key.
	 */
	public void setDebOrgIdBic(TField field) { checkModifiable(); pointer.put("debOrgIdBic", field); }
	public void setDebOrgIdBic(CharSequence field) { checkModifiable(); pointer.put("debOrgIdBic", field); }
	/**
	 * Same read rules as getDebSubDepart.
	 */
	public TField getDebOrgIdBic()
	{
		try
		{
			Object $field = pointer.opt("debOrgIdBic");
			if ($field == null)
				pointer.put("debOrgIdBic", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debOrgIdBic", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debOrgIdBic", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebOrgIdBei(TField field) { checkModifiable(); pointer.put("debOrgIdBei", field); }
	public void setDebOrgIdBei(CharSequence field) { checkModifiable(); pointer.put("debOrgIdBei", field); }
	public TField getDebOrgIdBei()
	{
		try
		{
			Object $field = pointer.opt("debOrgIdBei");
			if ($field == null)
				pointer.put("debOrgIdBei", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debOrgIdBei", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debOrgIdBei", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebOrgIdOther(TField field) { checkModifiable(); pointer.put("debOrgIdOther", field); }
	public void setDebOrgIdOther(CharSequence field) { checkModifiable(); pointer.put("debOrgIdOther", field); }
	public TField getDebOrgIdOther()
	{
		try
		{
			Object $field = pointer.opt("debOrgIdOther");
			if ($field == null)
				pointer.put("debOrgIdOther", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debOrgIdOther", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debOrgIdOther", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebPrvIdDtBr(TField field) { checkModifiable(); pointer.put("debPrvIdDtBr", field); }
	public void setDebPrvIdDtBr(CharSequence field) { checkModifiable(); pointer.put("debPrvIdDtBr", field); }
	public TField getDebPrvIdDtBr()
	{
		try
		{
			Object $field = pointer.opt("debPrvIdDtBr");
			if ($field == null)
				pointer.put("debPrvIdDtBr", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debPrvIdDtBr", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debPrvIdDtBr", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebPrvIdBrPl(TField field) { checkModifiable(); pointer.put("debPrvIdBrPl", field); }
	public void setDebPrvIdBrPl(CharSequence field) { checkModifiable(); pointer.put("debPrvIdBrPl", field); }
	public TField getDebPrvIdBrPl()
	{
		try
		{
			Object $field = pointer.opt("debPrvIdBrPl");
			if ($field == null)
				pointer.put("debPrvIdBrPl", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debPrvIdBrPl", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debPrvIdBrPl", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	/**
	 * Same rules as getDebAddr(int): the full list is built first.
	 */
	public TField getDebPrvId(int i) { return getDebPrvId().get(i); }
	/**
	 * Same conversion, write-back and placeholder rules as getDebAddr.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public java.util.List<TField> getDebPrvId()
	{
		JSONArray $array = pointer.optJSONArray("debPrvId");
		java.util.List<TField> res = new java.util.ArrayList<TField>();
		if ($array != null)
		{
			java.util.Iterator it = $array.iterator();
			int i = 0;
			while (it.hasNext())
			{
				try
				{
					Object $field = it.next();
					if (!($field instanceof TField))
					{
						$field = new TField($field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
						$array.put(i, $field);
					}
					res.add((TField)$field);
				}
				catch (Exception e)
				{
					TField $field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
					try
					{
						// attach the conversion error to the placeholder field
						java.lang.reflect.Method setRuntimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke($field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						res.add($field);
					}
					catch (Exception e1) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
				}
				// Keeps the write-back index matched to the iterator, even after a failed element.
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(res);
	}
	
	/**
	 * Creates the debPrvId array on first use, then appends at the end.
	 */
	public void addDebPrvId(TField field) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debPrvId"); if ($array == null) pointer.put("debPrvId", $array = new JSONArray()); $array.put(field); }
	/**
	 * Position comes from ensureArrayPosition for "debPrvId"; the write goes through the setter.
	 */
	public void insertDebPrvId(TField field, int i) { setDebPrvId(field, ensureArrayPosition(TField.class, "debPrvId", i)); }
	public void addDebPrvId(CharSequence field) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debPrvId"); if ($array == null) pointer.put("debPrvId", $array = new JSONArray()); $array.put(field); }
	public void insertDebPrvId(CharSequence field, int i) { setDebPrvId(field, ensureArrayPosition(CharSequence.class, "debPrvId", i)); }
	/**
	 * org.json grows the array when i is past the end. A negative i throws JSONException.
	 */
	public void setDebPrvId(TField field, int i) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debPrvId"); if ($array == null) pointer.put("debPrvId", $array = new JSONArray()); $array.put(i, field); }
	public void setDebPrvId(CharSequence field, int i) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debPrvId"); if ($array == null) pointer.put("debPrvId", $array = new JSONArray()); $array.put(i, field); }
	/**
	 * Does nothing when the array is absent. Later elements shift down by one.
	 */
	public void removeDebPrvId(int i) { checkModifiable(); JSONArray $array = pointer.optJSONArray("debPrvId"); if ($array == null) return; $array.remove(i); }
	/**
	 * Keeps the key with an empty array, so getDebPrvId returns an empty list.
	 */
	public void clearDebPrvId() { checkModifiable(); pointer.put("debPrvId", new JSONArray()); }
	
	public void setDebCountryRes(TField field) { checkModifiable(); pointer.put("debCountryRes", field); }
	public void setDebCountryRes(CharSequence field) { checkModifiable(); pointer.put("debCountryRes", field); }
	/**
	 * Same read rules as getDebSubDepart.
	 */
	public TField getDebCountryRes()
	{
		try
		{
			Object $field = pointer.opt("debCountryRes");
			if ($field == null)
				pointer.put("debCountryRes", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debCountryRes", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debCountryRes", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebContactDet(TField field) { checkModifiable(); pointer.put("debContactDet", field); }
	public void setDebContactDet(CharSequence field) { checkModifiable(); pointer.put("debContactDet", field); }
	public TField getDebContactDet()
	{
		try
		{
			Object $field = pointer.opt("debContactDet");
			if ($field == null)
				pointer.put("debContactDet", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debContactDet", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debContactDet", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebAccount(TField field) { checkModifiable(); pointer.put("debAccount", field); }
	public void setDebAccount(CharSequence field) { checkModifiable(); pointer.put("debAccount", field); }
	/**
	 * Same read rules as getDebSubDepart.
	 */
	public TField getDebAccount()
	{
		try
		{
			Object $field = pointer.opt("debAccount");
			if ($field == null)
				pointer.put("debAccount", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debAccount", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debAccount", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
	public void setDebAgent(TField field) { checkModifiable(); pointer.put("debAgent", field); }
	public void setDebAgent(CharSequence field) { checkModifiable(); pointer.put("debAgent", field); }
	/**
	 * Same read rules as getDebSubDepart.
	 */
	public TField getDebAgent()
	{
		try
		{
			Object $field = pointer.opt("debAgent");
			if ($field == null)
				pointer.put("debAgent", $field = new TField(""));
			else if (!($field instanceof TField))
				pointer.put("debAgent", $field = new TField($field.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return (TField)$field;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			
			TField $field;
			pointer.put("debAgent", $field = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(($field), __isUnmodifiable());
			return $field;
		}
	}
	
}
