/*
 * Holds one participant record of fifteen fields, partType through ctryOfResidence, and converts
 * it between a JSON object and a delimited dynamic-array string. The JSONObject in pointer is the
 * working store: every getter and setter reads or writes it by key, and toDynArray turns it back
 * into text through the static parse overloads. Incoming dynamic arrays go the other way.
 * toJson(String) wraps the text in a DynTreeWalker, initInsertion hands each field its own walker,
 * and toJson(StringBuilder) builds JSON from those walkers and replaces pointer. Only partAddress
 * is multi-valued, and the field order is repeated in init, initInsertion, toJson, parse and
 * getNbFields, so all of them must change together.
 */
package com.fendenor.t24.api.records.sepapaymparticipants;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PartTypeClass extends T24TypesAbstractConvertible
{
   
   /**
    * One walker per field, in record order, set by setJSONString, init or initInsertion. They are
    * used only for walking and insertion; getters and setters never touch them and go through
    * pointer instead. Until one of those three methods runs they stay null, which is what isNull
    * tests.
    */
   private DynTreeWalker _partType;
   private DynTreeWalker _partName;
   private DynTreeWalker _partAddress;
   private DynTreeWalker _partCountry;
   private DynTreeWalker _identFlag;
   private DynTreeWalker _bicorbei;
   private DynTreeWalker _id;
   private DynTreeWalker _schmenmCd;
   private DynTreeWalker _schmenmPrtry;
   private DynTreeWalker _issuer;
   private DynTreeWalker _birthDate;
   private DynTreeWalker _provinceOfBirth;
   private DynTreeWalker _cityOfBirth;
   private DynTreeWalker _ctryOfBirth;
   private DynTreeWalker _ctryOfResidence;
   /**
    * Delimiter depth passed to moveNextInsertion by nextInsertion. init and initInsertion set it
    * from their int argument and subtract one when the multi flag is true, so a position of 2 with
    * the flag set gives a level of 1.
    */
   private int __level;
   /**
    * Stores the multi flag last passed to init or initInsertion.
    */
   private boolean isMulti;
   private final static char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Pairs of a lower delimiter directly followed by a higher one. toDynArray collapses each pair
    * to the higher delimiter alone.
    */
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;
   /**
    * Backing JSON for every field value. It starts as null and is set by every constructor, so
    * getters and setters may assume it is present after construction.
    */
   private JSONObject pointer = null;
   /**
    * Controls how parse renders values in toDynArray and toDynArrayXX; changed only through
    * setFieldType.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   
   
    /**
    * @param type FIELD_TYPE
    */
   protected void setFieldType(FIELD_TYPE type)
   {
       this._field_type = type;
   }
   
   /**
    * 
    * @param jo JSONObject
    */
   protected void setPointer(JSONObject jo) 
   {
       this.pointer = jo;
   }
   /**
    * @return String build version
    */
   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }
   /**
    * @return String build date
    */
   public static String getBuildDate()
   {
      return "27 Apr 2020 21:30:43";
   }
    
    /**
    * 
    * @return JSONObject pointer
    */
   protected JSONObject asJSONObject()
   {
       // Returns the live pointer object rather than a copy, so any change made by the caller
       // shows up in later getter calls and in toDynArray.
       return pointer;
   }   

	/**
	 * First tries the text as JSON and builds one walker per key from optString, which yields an
	 * empty string for a missing key. On any exception the text is treated as a dynamic array: it
	 * goes through toJson(String) and the resulting JSON becomes pointer. The aClass argument is
	 * not read, and the method always returns this.
	 */
	@Override
	protected PartTypeClass setJSONString(String str, Class aClass) 
	{
		JSONObject jsonO = null;
		try 
		{
			jsonO = new JSONObject(str); 
			this._partType = new DynTreeWalker(jsonO.optString("partType"));

			this._partName = new DynTreeWalker(jsonO.optString("partName"));

			// The first walker is built from the array's JSON text as optString returns it. Each
			// array element is then added beneath it as a separate walker, so one entry exists per
			// address line.
			this._partAddress = new DynTreeWalker(jsonO.optString("partAddress")); 
			JSONArray _array = jsonO.optJSONArray("partAddress");
			if (_array != null ) 
			{
				for (int i = 0; i < _array.length(); i++) 
				{
					String result = _array.getString(i);
					this._partAddress.add(new DynTreeWalker(result));
				}
			}

			this._partCountry = new DynTreeWalker(jsonO.optString("partCountry"));

			this._identFlag = new DynTreeWalker(jsonO.optString("identFlag"));

			this._bicorbei = new DynTreeWalker(jsonO.optString("bicorbei"));

			this._id = new DynTreeWalker(jsonO.optString("id"));

			this._schmenmCd = new DynTreeWalker(jsonO.optString("schmenmCd"));

			this._schmenmPrtry = new DynTreeWalker(jsonO.optString("schmenmPrtry"));

			this._issuer = new DynTreeWalker(jsonO.optString("issuer"));

			this._birthDate = new DynTreeWalker(jsonO.optString("birthDate"));

			this._provinceOfBirth = new DynTreeWalker(jsonO.optString("provinceOfBirth"));

			this._cityOfBirth = new DynTreeWalker(jsonO.optString("cityOfBirth"));

			this._ctryOfBirth = new DynTreeWalker(jsonO.optString("ctryOfBirth"));

			this._ctryOfResidence = new DynTreeWalker(jsonO.optString("ctryOfResidence"));

			// pointer is set only after every walker has been built, so an exception part way
			// through leaves it to the catch branch.
			this.setPointer(jsonO);
			return this;
		} 
		catch(Exception e) 
		{
			// toJson(str) already replaces pointer as a side effect of toJson(StringBuilder). The
			// object is then rebuilt from the returned text, so pointer ends up as a fresh parse
			// of the same JSON.
			this.setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}
	
	/**
	 * Resets all fifteen walkers in record order. Every walker must be non-null first, so this is
	 * only valid after setJSONString or a non-null init or initInsertion.
	 */
	protected void reset() 
	{
			this._partType.reset();

			this._partName.reset();

			this._partAddress.reset();

			this._partCountry.reset();

			this._identFlag.reset();

			this._bicorbei.reset();

			this._id.reset();

			this._schmenmCd.reset();

			this._schmenmPrtry.reset();

			this._issuer.reset();

			this._birthDate.reset();

			this._provinceOfBirth.reset();

			this._cityOfBirth.reset();

			this._ctryOfBirth.reset();

			this._ctryOfResidence.reset();

	}

	@Override
	protected PartTypeClass setJSON(Object obj, Class aClass) 
	{
            // Converts any object through toString, so a JSONObject argument is re-parsed from its
            // text instead of being stored directly.
            return setJSONString(obj.toString(), aClass);
	}
	
	protected String toJSONString() 
	{
	  // Serialises the current pointer. Because getters store TField wrappers back into pointer,
	  // the text reflects whatever objects the getters have put there.
	  return this.pointer.toString();
	}

	/**
	 * toJson(str) replaces pointer as a side effect, and that is what gets returned; the string
	 * result of toJson is discarded. If the conversion throws, a message is printed and the
	 * earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String str) 
	{
		try 
		{
		     this.toJson(str);
		} 
		catch (Exception e)
		{
			System.out.println("Failed to convert " + str + " to JSON");
		}
        return this.pointer;
	} 

	/**
	 * Text that starts with "{" and ends with "}" is tried as JSON and stored as pointer without
	 * building any walkers. Anything else, including braced text that fails to parse such as
	 * "{abc}", goes through toJson, which sets pointer.
	 */
	@Override
	protected PartTypeClass setDynArray(String str) 
	{
		if (str.startsWith("{") && str.endsWith("}")) 
		{
			try 
			{
				this.setPointer(new JSONObject(str));
				return this;
			} 
			catch (Exception e) 
			{
				// NOSONAR not valid json, fall through and treat it as a dynamic array
			}
		}
		this.toJson(str);
		return this;
	}
        
        /**
	 * empty constructor
	 */
	public PartTypeClass() 
	{
		// Starts with an empty JSON object and leaves every walker null, so isNull reports true
		// until init or a JSON load runs.
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * @param str structure to initialise the object with
	 */
	public PartTypeClass(TStructure str) 
	{
		// The structure is flattened to a dynamic-array string by the helper and then parsed
		// through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}
    
    	/**
	 * @return TStructure the data held within the java object as a TStructure.
	 */
	public TStructure toStructure() 
	{
		// Round-trips through toDynArray, so the structure receives the delimited text produced
		// from pointer, not the walkers.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}
        
        /**
	 * @param str dynamic array or json string to initialise the object with
	 */
	protected void _initialise(String str) 
	{
		// A null or empty input leaves an empty JSON object and no walkers.
		if (str == null || str.length() == 0) 
		{
			this.setPointer(new JSONObject());
			return;
		}
		if (str.startsWith("{") && str.endsWith("}")) 
		{
			try 
			{
				// setJSONString catches its own exceptions and falls back to the dynamic-array
				// path itself. The surrounding catch runs only if that fallback throws.
				this.setJSONString(str, null);
			} 
			catch (Exception e) 
			{
				// NOSONAR try to convert to json
				this.setPointer(new JSONObject(this.toJson(str)));
			}
		} 
		else
		{
			// Input without surrounding braces is always treated as a dynamic array.
			this.setPointer(new JSONObject(this.toJson(str)));
		}
		return;
	}
        
        /**
	    * @return int number of fields in the generated java class
	    */
	protected static int getNbFields() 
	{
		// Matches the fifteen walkers and the fifteen entries emitted by each parse overload; keep
		// these in step when fields change.
		return 15;
	}

	@Override
	public String toString() 
	{
		return super.toString();
	}

	/**
	 * Assigns walkers by fixed position: child 0 is partType and child 14 is ctryOfResidence. The
	 * level is stored before the null check, so a null walker still updates __level and isMulti
	 * but leaves the field walkers as they were.
	 */
	@Override
	protected PartTypeClass init(DynTreeWalker className, boolean className2, int i) 
	{
		this.isMulti = className2;
		this.__level = i;
		if (className2) 
		{
			this.__level = this.__level - 1;
		}
		if (className == null) 
		{
			return this;
		}

		// The positions here must follow the same order as the keys in toJson and parse; a
		// mismatch would put values under the wrong JSON key.
		this._partType = className.field(0);

		this._partName = className.field(1);

		this._partAddress = className.field(2);

		this._partCountry = className.field(3);

		this._identFlag = className.field(4);

		this._bicorbei = className.field(5);

		this._id = className.field(6);

		this._schmenmCd = className.field(7);

		this._schmenmPrtry = className.field(8);

		this._issuer = className.field(9);

		this._birthDate = className.field(10);

		this._provinceOfBirth = className.field(11);

		this._cityOfBirth = className.field(12);

		this._ctryOfBirth = className.field(13);

		this._ctryOfResidence = className.field(14);

		return this;
	}
        
        
        /**
     * @param dtW DynTreeWalker
     * @param isMulti boolean
     * @param position int This is where the insertion is happening!
     * @return PartTypeClass this object
     */
    @Override
    protected PartTypeClass initInsertion(DynTreeWalker dtW, boolean isMulti, int position) {
        this.isMulti = isMulti;
        this.__level = position;
        if(isMulti) {
            this.__level-=1;
        }
        if(dtW==null) return this; 
        this._partType = dtW.nextField(__level);
        this._partType.setInsertionMode(true);
     this._partName = dtW.nextField(__level);
        this._partName.setInsertionMode(true);
     // partAddress is read one level lower than the other fields because it is the only
     // multi-valued field. Its separate values sit below the level used for single values.
     this._partAddress = dtW.nextField(__level-1);
        this._partAddress.setInsertionMode(true);
     this._partCountry = dtW.nextField(__level);
        this._partCountry.setInsertionMode(true);
     this._identFlag = dtW.nextField(__level);
        this._identFlag.setInsertionMode(true);
     this._bicorbei = dtW.nextField(__level);
        this._bicorbei.setInsertionMode(true);
     this._id = dtW.nextField(__level);
        this._id.setInsertionMode(true);
     this._schmenmCd = dtW.nextField(__level);
        this._schmenmCd.setInsertionMode(true);
     this._schmenmPrtry = dtW.nextField(__level);
        this._schmenmPrtry.setInsertionMode(true);
     this._issuer = dtW.nextField(__level);
        this._issuer.setInsertionMode(true);
     this._birthDate = dtW.nextField(__level);
        this._birthDate.setInsertionMode(true);
     this._provinceOfBirth = dtW.nextField(__level);
        this._provinceOfBirth.setInsertionMode(true);
     this._cityOfBirth = dtW.nextField(__level);
        this._cityOfBirth.setInsertionMode(true);
     this._ctryOfBirth = dtW.nextField(__level);
        this._ctryOfBirth.setInsertionMode(true);
     this._ctryOfResidence = dtW.nextField(__level);
        this._ctryOfResidence.setInsertionMode(true);
        return this;
    }

    /**
     * @param sb String builder to append to 
     * @param className DynTreeWalker
     * @param className2 boolean
     * @return String
     */
	protected String toJson(StringBuilder sb, DynTreeWalker className, boolean className2 ) 
	{
		// Uses level 0 and no stored flag, then renders into a separate builder. The return value
		// is the whole of sb, including anything that was already in it before the call.
		StringBuilder sb2 = new StringBuilder();
		initInsertion(className, className2, 0);
		// Reapplies the current unmodifiable setting through the inherited setter before the JSON
		// is rebuilt.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb2);
		sb.append( sb2.toString());
		return sb.toString();
	}

	/**
	 * Each helper call returns the updated _isFirst flag, which is then passed to the next call.
	 * The flag tracks whether an entry has been written yet, so the calls must stay chained in
	 * this order.
	 */
	protected void toJson(StringBuilder sb) 
	{
		StringBuilder sb2 = new StringBuilder();
		boolean _isFirst = true;
		
		sb2.append("{");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._partType, "partType");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._partName, "partName");
		// partAddress uses the multi variant so its walker can produce a JSON array instead of a
		// single value.
		_isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, sb2, this._partAddress, "partAddress");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._partCountry, "partCountry");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._identFlag, "identFlag");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._bicorbei, "bicorbei");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._id, "id");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._schmenmCd, "schmenmCd");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._schmenmPrtry, "schmenmPrtry");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._issuer, "issuer");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._birthDate, "birthDate");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._provinceOfBirth, "provinceOfBirth");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._cityOfBirth, "cityOfBirth");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._ctryOfBirth, "ctryOfBirth");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb2, this._ctryOfResidence, "ctryOfResidence");
		sb2.append("}");
		
		// The generated text is parsed straight away, so malformed output raises an exception
		// here, before anything is appended to sb.
		this.setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
	}
        
        
        
    /**
    * Moves every field walker to its next insertion at the current level.
    * <p><B>This is not a public API and it is not supposed to be used directly by the developer.</B></p> 
     */
	protected void nextInsertion() 
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._partType, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._partName, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._partAddress, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._partCountry, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._identFlag, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._bicorbei, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._id, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._schmenmCd, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._schmenmPrtry, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._issuer, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._birthDate, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._provinceOfBirth, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._cityOfBirth, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._ctryOfBirth, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._ctryOfResidence, this.__level);
	}
    /**
    * Moves every field walker to its next insertion at the given level.
    * <p><B>This is not a public API and it is not supposed to be used directly by the developer.</B></p> 
    */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(this._partType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._partName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._partAddress, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._partCountry, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._identFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bicorbei, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._id, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._schmenmCd, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._schmenmPrtry, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._issuer, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._birthDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._provinceOfBirth, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cityOfBirth, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ctryOfBirth, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ctryOfResidence, level);
    }


    /**
    * @param partType TField
    */
    public void setPartType(TField partType) 
	{
		// Every setter calls checkModifiable before its put. A TField is stored as the object
		// itself, and a CharSequence is stored as given and wrapped into a TField only when the
		// getter first reads it.
		checkModifiable();
		this.pointer.put("partType", partType);
	}
	
    /**
    * @param partType CharSequence
    */
	public void setPartType(CharSequence partType) 
	{
		checkModifiable();
		pointer.put("partType",  partType);
	}

	/**
	 * Wraps the raw value lazily. A missing key becomes TField(""), and any other non-TField value
	 * becomes a TField of its toString. The wrapper is stored back into pointer, so later calls
	 * return that same instance.
	 */
	public TField getPartType() 
	{
		try
		{
			Object r = this.pointer.opt("partType");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("partType",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("partType", r);
			}
			// Gives the returned field the same modifiable state as this object, so an
			// unmodifiable record hands out unmodifiable fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			// With type safety switched on the failure is rethrown as a T24CoreException.
			// Otherwise an empty TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("partType", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

    /**
    * @param partName TField
    */
    public void setPartName(TField partName) 
	{
		checkModifiable();
		this.pointer.put("partName", partName);
	}
	
    /**
    * @param partName CharSequence
    */
	public void setPartName(CharSequence partName) 
	{
		checkModifiable();
		pointer.put("partName",  partName);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the partName key.
	 */
	public TField getPartName() 
	{
		try
		{
			Object r = this.pointer.opt("partName");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("partName",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("partName", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("partName", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}
	
	 
	/**
	* @param i int
	* @return TField java class corresponding to the partAddress field at position i.
	*/
	public TField getPartAddress(int i) 
	{
		// Builds the whole list on each call and then indexes into it, so an index outside 0 to
		// size minus 1 raises IndexOutOfBoundsException from the list.
		return getPartAddress().get(i);
	}


	/**
	* @return List&lt;TField&gt; the java object with the m fields in multi-value partAddress.
	*/
	public List<TField> getPartAddress() 
	{
		// A missing or non-array partAddress gives an empty list. Each element that is not yet a
		// TField is wrapped and written back at its index, so later reads return the same objects.
		JSONArray _array = pointer.optJSONArray("partAddress");
		List<TField> _entries = new ArrayList<TField>();
		if (_array != null) 
		{
			Iterator<Object> it = _array.iterator();
			int m = 0;
			while (it.hasNext()) 
			{
				try 
				{
					 Object _r = it.next();
					 if (!(_r instanceof TField)) 
					 {
					 	_r = new TField(_r.toString());
					 	T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
					 	// m counts every element, failing ones included, so write-backs always
					 	// land on the index of the element just read.
					 	_array.put(m, _r);
					 }
					 _entries.add((TField)_r);
				} 
                catch (Exception e) 
                {
                	TField _tf = new TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(_tf, this.__isUnmodifiable());
                	
                	/*
                	* setRuntimeException on the element so the error is raised on accessing the element,
                	* not on getting the list.
                	*/
                	try {
						// Looks up the inherited method reflectively on the abstract base class
						// and forces it accessible before invoking it on the placeholder element.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] { RuntimeException.class });
						method.setAccessible(true);
				        method.invoke(_tf, new T24CoreException(e.getMessage()));
						_entries.add(_tf);
					} catch (Exception e2) {
						// NOSONAR cannot handle e2 we throw e
						throw new T24CoreException(e.getMessage());
					} 
	        	}
				m = m + 1;
			}
		}
		// The list itself cannot be changed, but its elements are the objects held in pointer, so
		// changing an element changes the record.
		return Collections.unmodifiableList(_entries);
	}

	/**
	 * @param className2 TField value appended to partAddress
	 */
	public void addPartAddress(TField className2) 
	{
		checkModifiable();
		// Creates the array on first use, so appending to a record without addresses yields a
		// one-element array.
		JSONArray _data = this.pointer.optJSONArray("partAddress");	
		if (_data == null) 
		{
			_data = new JSONArray();
			this.pointer.put("partAddress", _data);
		}
		_data.put(className2);
	}
	/**
	 * @param className2 TField value inserted into partAddress
	 * @param className3 int position of the insertion
	 */
	public void insertPartAddress(TField className2, int className3) 
	{
		// The index returned by the inherited ensureArrayPosition is written through
		// setPartAddress, which performs its own checkModifiable.
		this.setPartAddress(className2, this.ensureArrayPosition(TField.class, "partAddress", className3));
	}

	/**
	 * @param className2 CharSequence value appended to partAddress
	 */
	public void addPartAddress(CharSequence className2) 
	{
		checkModifiable();
		JSONArray _data = this.pointer.optJSONArray("partAddress");	
		if (_data == null) 
		{
			_data = new JSONArray();
			this.pointer.put("partAddress", _data);
		}
		_data.put(className2);
	}
	/**
	 * @param className2 CharSequence value inserted into partAddress
	 * @param className3 int position of the insertion
	 */
	public void insertPartAddress(CharSequence className2, int className3) 
	{
		this.setPartAddress(className2, this.ensureArrayPosition(CharSequence.class, "partAddress", className3));
	}

	/**
	 * @param entry TField
	 * @param index int
	 * 	<br> position in the multi-value field partAddress.
	 */
	public void setPartAddress(TField entry, int index) 
	{
		checkModifiable();
		// org.json's put(index, value) overwrites an existing slot and pads with null entries when
		// the index is past the end. A negative index raises a JSONException.
		JSONArray _data = this.pointer.optJSONArray("partAddress");	
		if (_data == null) 
		{
			_data = new JSONArray();
			this.pointer.put("partAddress", _data);
		}
		_data.put(index, entry);
	}

	/**
	 * @param str CharSequence
	 * @param index int
	 * 	<br> position in the multi-value field partAddress.
	 */
	public void setPartAddress(CharSequence str, int index) 
	{
		checkModifiable();
		JSONArray _data = this.pointer.optJSONArray("partAddress");	
		if (_data == null) 
		{
			_data = new JSONArray();
			this.pointer.put("partAddress", _data);
		}
		_data.put(index, str);
	}

	/**
	 * @param index int
	 * 	<br> position in the multi-value field partAddress to remove
	 */
	public void removePartAddress(int index) 
	{
		checkModifiable();
		// A record with no partAddress array is left untouched, and no array is created.
		JSONArray _data = this.pointer.optJSONArray("partAddress");	
		if (_data == null) 
		{
			return;
		}
		_data.remove(index);
	}

	/**
	 * Clears the multi-value data named partAddress,
	 * replacing it with an empty array.
	 */
	public void clearPartAddress() 
	{
		checkModifiable();
		// Replaces any existing array with a new empty one instead of clearing it in place, so
		// lists obtained earlier still hold their old elements.
		this.pointer.put("partAddress", new JSONArray());
	}


    /**
    * @param partCountry TField
    */
    public void setPartCountry(TField partCountry) 
	{
		checkModifiable();
		this.pointer.put("partCountry", partCountry);
	}
	
    /**
    * @param partCountry CharSequence
    */
	public void setPartCountry(CharSequence partCountry) 
	{
		checkModifiable();
		pointer.put("partCountry",  partCountry);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the partCountry key.
	 */
	public TField getPartCountry() 
	{
		try
		{
			Object r = this.pointer.opt("partCountry");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("partCountry",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("partCountry", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("partCountry", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

    /**
    * @param identFlag TField
    */
    public void setIdentFlag(TField identFlag) 
	{
		checkModifiable();
		this.pointer.put("identFlag", identFlag);
	}
	
    /**
    * @param identFlag CharSequence
    */
	public void setIdentFlag(CharSequence identFlag) 
	{
		checkModifiable();
		pointer.put("identFlag",  identFlag);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the identFlag key.
	 */
	public TField getIdentFlag() 
	{
		try
		{
			Object r = this.pointer.opt("identFlag");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("identFlag",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("identFlag", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("identFlag", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

    /**
    * @param bicorbei TField
    */
    public void setBicorbei(TField bicorbei) 
	{
		checkModifiable();
		this.pointer.put("bicorbei", bicorbei);
	}
	
    /**
    * @param bicorbei CharSequence
    */
	public void setBicorbei(CharSequence bicorbei) 
	{
		checkModifiable();
		pointer.put("bicorbei",  bicorbei);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the bicorbei key.
	 */
	public TField getBicorbei() 
	{
		try
		{
			Object r = this.pointer.opt("bicorbei");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("bicorbei",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("bicorbei", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("bicorbei", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

    /**
    * @param id TField
    */
    public void setId(TField id) 
	{
		checkModifiable();
		this.pointer.put("id", id);
	}
	
    /**
    * @param id CharSequence
    */
	public void setId(CharSequence id) 
	{
		checkModifiable();
		pointer.put("id",  id);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the id key.
	 */
	public TField getId() 
	{
		try
		{
			Object r = this.pointer.opt("id");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("id",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("id", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("id", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

    /**
    * @param schmenmCd TField
    */
    public void setSchmenmCd(TField schmenmCd) 
	{
		checkModifiable();
		this.pointer.put("schmenmCd", schmenmCd);
	}
	
    /**
    * @param schmenmCd CharSequence
    */
	public void setSchmenmCd(CharSequence schmenmCd) 
	{
		checkModifiable();
		pointer.put("schmenmCd",  schmenmCd);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the schmenmCd key.
	 */
	public TField getSchmenmCd() 
	{
		try
		{
			Object r = this.pointer.opt("schmenmCd");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("schmenmCd",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("schmenmCd", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("schmenmCd", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

    /**
    * @param schmenmPrtry TField
    */
    public void setSchmenmPrtry(TField schmenmPrtry) 
	{
		checkModifiable();
		this.pointer.put("schmenmPrtry", schmenmPrtry);
	}
	
    /**
    * @param schmenmPrtry CharSequence
    */
	public void setSchmenmPrtry(CharSequence schmenmPrtry) 
	{
		checkModifiable();
		pointer.put("schmenmPrtry",  schmenmPrtry);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the schmenmPrtry key.
	 */
	public TField getSchmenmPrtry() 
	{
		try
		{
			Object r = this.pointer.opt("schmenmPrtry");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("schmenmPrtry",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("schmenmPrtry", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("schmenmPrtry", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

    /**
    * @param issuer TField
    */
    public void setIssuer(TField issuer) 
	{
		checkModifiable();
		this.pointer.put("issuer", issuer);
	}
	
    /**
    * @param issuer CharSequence
    */
	public void setIssuer(CharSequence issuer) 
	{
		checkModifiable();
		pointer.put("issuer",  issuer);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the issuer key.
	 */
	public TField getIssuer() 
	{
		try
		{
			Object r = this.pointer.opt("issuer");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("issuer",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("issuer", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("issuer", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

    /**
    * @param birthDate TField
    */
    public void setBirthDate(TField birthDate) 
	{
		checkModifiable();
		this.pointer.put("birthDate", birthDate);
	}
	
    /**
    * @param birthDate CharSequence
    */
	public void setBirthDate(CharSequence birthDate) 
	{
		checkModifiable();
		pointer.put("birthDate",  birthDate);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the birthDate key.
	 */
	public TField getBirthDate() 
	{
		try
		{
			Object r = this.pointer.opt("birthDate");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("birthDate",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("birthDate", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("birthDate", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

    /**
    * @param provinceOfBirth TField
    */
    public void setProvinceOfBirth(TField provinceOfBirth) 
	{
		checkModifiable();
		this.pointer.put("provinceOfBirth", provinceOfBirth);
	}
	
    /**
    * @param provinceOfBirth CharSequence
    */
	public void setProvinceOfBirth(CharSequence provinceOfBirth) 
	{
		checkModifiable();
		pointer.put("provinceOfBirth",  provinceOfBirth);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the provinceOfBirth key.
	 */
	public TField getProvinceOfBirth() 
	{
		try
		{
			Object r = this.pointer.opt("provinceOfBirth");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("provinceOfBirth",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("provinceOfBirth", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("provinceOfBirth", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

    /**
    * @param cityOfBirth TField
    */
    public void setCityOfBirth(TField cityOfBirth) 
	{
		checkModifiable();
		this.pointer.put("cityOfBirth", cityOfBirth);
	}
	
    /**
    * @param cityOfBirth CharSequence
    */
	public void setCityOfBirth(CharSequence cityOfBirth) 
	{
		checkModifiable();
		pointer.put("cityOfBirth",  cityOfBirth);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the cityOfBirth key.
	 */
	public TField getCityOfBirth() 
	{
		try
		{
			Object r = this.pointer.opt("cityOfBirth");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("cityOfBirth",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("cityOfBirth", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("cityOfBirth", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

    /**
    * @param ctryOfBirth TField
    */
    public void setCtryOfBirth(TField ctryOfBirth) 
	{
		checkModifiable();
		this.pointer.put("ctryOfBirth", ctryOfBirth);
	}
	
    /**
    * @param ctryOfBirth CharSequence
    */
	public void setCtryOfBirth(CharSequence ctryOfBirth) 
	{
		checkModifiable();
		pointer.put("ctryOfBirth",  ctryOfBirth);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the ctryOfBirth key.
	 */
	public TField getCtryOfBirth() 
	{
		try
		{
			Object r = this.pointer.opt("ctryOfBirth");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("ctryOfBirth",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("ctryOfBirth", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("ctryOfBirth", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

    /**
    * @param ctryOfResidence TField
    */
    public void setCtryOfResidence(TField ctryOfResidence) 
	{
		checkModifiable();
		this.pointer.put("ctryOfResidence", ctryOfResidence);
	}
	
    /**
    * @param ctryOfResidence CharSequence
    */
	public void setCtryOfResidence(CharSequence ctryOfResidence) 
	{
		checkModifiable();
		pointer.put("ctryOfResidence",  ctryOfResidence);
	}

	/**
	 * Same lazy-wrap pattern as getPartType, using the ctryOfResidence key.
	 */
	public TField getCtryOfResidence() 
	{
		try
		{
			Object r = this.pointer.opt("ctryOfResidence");
			if (r == null) 
			{
				r = new TField("");
				pointer.put("ctryOfResidence",  r); 
			} 
			else if (!(r instanceof TField)) 
			{
				r = new TField(r.toString());
				pointer.put("ctryOfResidence", r);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();  
			this.pointer.put("ctryOfResidence", _r);
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}


		/**
	 * @return true if there are fields to be inserted
	 */
	protected boolean hasNextInsertion() 
	{
		// Stops at the first walker that reports more to insert. The result is false only when all
		// fifteen report none.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._partType)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._partName)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._partAddress)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._partCountry)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._identFlag)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bicorbei)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._id)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._schmenmCd)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._schmenmPrtry)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._issuer)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._birthDate)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._provinceOfBirth)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._cityOfBirth)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ctryOfBirth)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ctryOfResidence)) 
		{
			return true;
		}

		return false;
	}


protected boolean isNull() 
	{
		// Tests the walkers, not pointer. A record filled only through setters after the default
		// constructor still reports true, while any single assigned walker makes it false.
		if (this._partType != null) 
		{
			return false;
		}
		if (this._partName != null) 
		{
			return false;
		}
		if (this._partAddress != null) 
		{
			return false;
		}
		if (this._partCountry != null) 
		{
			return false;
		}
		if (this._identFlag != null) 
		{
			return false;
		}
		if (this._bicorbei != null) 
		{
			return false;
		}
		if (this._id != null) 
		{
			return false;
		}
		if (this._schmenmCd != null) 
		{
			return false;
		}
		if (this._schmenmPrtry != null) 
		{
			return false;
		}
		if (this._issuer != null) 
		{
			return false;
		}
		if (this._birthDate != null) 
		{
			return false;
		}
		if (this._provinceOfBirth != null) 
		{
			return false;
		}
		if (this._cityOfBirth != null) 
		{
			return false;
		}
		if (this._ctryOfBirth != null) 
		{
			return false;
		}
		if (this._ctryOfResidence != null) 
		{
			return false;
		}

		return true;
	}

	/**
	 * Converts a dynamic array in T24 format into a JSON string.
	 * @param str dynamic array to be parsed
	 */
	protected String toJson(String str) 
	{
		// Uses the default top delimiter FM.
		return toJson(FM, str);
	}

	protected String toJson(char FM, String str) 
	{
		// The walker splits the characters on the given delimiter. toJson then runs initInsertion
		// at level 0 and rebuilds pointer from the result.
		DynTreeWalker txWalker = new DynTreeWalker(FM, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, txWalker, false);
		return sb.toString();
	}

	/**
	 * Generates a dynamic array in T24 format from the data held in the pointer
	 */
	protected String toDynArray() 
	{
		return toDynArray(FM);
	}
        
	/**
	 * Generates a dynamic array in T24 format from the data held in the pointer
	 * @param FM delimiter for the dynamic array
	 */
	protected String toDynArray(char FM) 
	{
		// parse writes the raw delimited text. The loop then repeatedly removes any lower
		// delimiter that sits directly before a higher one, until the length stops changing. For
		// example, "a" followed by sSM, sVM and sFM has length 4. The first pass turns the sSM sVM
		// pair into sVM and then the sVM sFM pair into sFM, giving "a" plus sFM, length 2. A
		// second pass changes nothing, so the loop ends. An empty string skips the loop because l
		// already equals 0.
		int l = 0;
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, FM, sb);
        String str = sb.toString();
        while(l!=str.length()) 
		{
        	l = str.length();
        	str = str.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
    	// The collapsed text is passed through ExclusionCodeClass.unescape before being returned.
    	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}
        
	
	/**
	 * Generates a dynamic array in T24 format from the data held in the pointer
	 * @param FM delimiter for the dynamic array
	 */
	@Deprecated protected String toDynArrayXX(char FM) 
	{
		// Collects one builder per field through the list form of parse and joins them with FM.
		// With no separators nested below, each field value appears exactly as parse produced it.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, FM, sbList);
		boolean flag = true;
		for (StringBuilder _sb: sbList) 
		{
			if(!flag) sb.append(FM);
			sb.append(_sb.toString());
			flag = false;
		}
		return sb.toString();
	}

        /**
         * Parses a JSONObject or JSONArray and adds the field values to sb.
     * @param t JSONObject
     * @param _field_type T24TypesConvertibleHelper.FIELD_TYPE
	 * @param FM character
         * @param sb List&lt;StringBuilder&gt;
     * @throws JSONException
     */
	protected static void parse(Object t, FIELD_TYPE _field_type, char FM, List<StringBuilder> sb) throws JSONException
    {
        // Delegates with isMV false.
        parse(t, _field_type, FM, sb, false);
    }

    /**
     * Parses a JSONObject or JSONArray and adds the field values to sb.
     * @param t JSONObject
     * @param _field_type T24TypesConvertibleHelper.FIELD_TYPE
	 * @param FM character
         * @param sb List&lt;StringBuilder&gt;
     * @throws JSONException
     */
	protected static void parse(Object t, FIELD_TYPE _field_type, char FM, List<StringBuilder> sb, boolean isMV) throws JSONException
     {
         JSONObject [] ts;
         int _count = 0;
		int pos=1;
         // A null input is passed to the list overload for a single object, which adds fifteen
         // empty builders.
         if (t == null) 
		 {
             parse((JSONObject)null, _field_type, FM, sb);
             return;
         }
         if (t instanceof JSONArray ) 
		 {
			// an array sits one delimiter level below
			FM = (char) (FM -1 );
             ts = new JSONObject[((JSONArray)t).length()];
             for (pos=0; pos < ts.length; pos++) 
             {
                 ts[pos] = ((JSONArray)t).optJSONObject(pos);
             }
         } 
		 else if (t instanceof JSONObject)
		 {
             ts = new JSONObject[]{(JSONObject)t};
         }
		 else
		 {
             return;
         }
         _count = 0;
         			// _count gives each field's position, 0 for partType up to 14 for
         			// ctryOfResidence. Only partAddress is flagged as multi-valued.
         			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "partType");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "partName");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, true, _field_type, FM, sb, _count, "partAddress");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "partCountry");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "identFlag");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "bicorbei");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "id");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "schmenmCd");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "schmenmPrtry");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "issuer");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "birthDate");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "provinceOfBirth");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "cityOfBirth");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "ctryOfBirth");
         _count = _count + 1;
			ComplexTypeHelper.process_parsePrimitive(ts, false, _field_type, FM, sb, _count, "ctryOfResidence");
         _count = _count + 1;
     }
     
     	/**
	 * parses the JSONArray and populates a StringBuilder with the dynamic array string.
	 * 
	 */
	protected static void parse(JSONArray t, FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException
	{
		// Array elements are joined with FM, and each element is rendered with FM minus one. Two
		// objects give obj0 + FM + obj1, with their inner values separated one level lower. A null
		// array appends nothing.
		if (t == null) 
		{
			return;
		}
		else 
		{
			boolean isFirst = true;
			char  _sep = (char)(FM-1);
			int size = t.length();
			for (int i=0; i < size; i++) 
			{
				if(!isFirst) 
				{
					sb.append(FM);
				}
				parse(t.optJSONObject(i), _field_type, _sep, sb);
				isFirst = false;
			}
		}
	}

        	/**
	     * parses the JSONObject, that is a program generated JavaClass and populates a StringBuilder with the dynamic array string.
             * @param t JSONObject
         * @param _field_type T24TypesConvertibleHelper.FIELD_TYPE
 	     * @param FM separator for the dynamic array
             * @param sb StringBuilder
         * @throws JSONException
         */
	protected static void parse(JSONObject t, FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException
	{
		// The two scratch builders are shared by all fifteen helper calls for one object. The
		// boolean is true only on the call for partType, the first field in order, so a new
		// leading field would have to take over that flag. A null object appends nothing.
		StringBuilder sbTemp = new StringBuilder();
		StringBuilder sbSubTemp = new StringBuilder();
		if (t == null) 
		{
			return;
		}
		else 
		{
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, true, sb, "partType");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "partName");
			// partAddress goes through the multi-value helper so each of its entries is rendered
			// separately.
			ComplexTypeHelper.process_parseMultiPrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "partAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "partCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "identFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "bicorbei");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "id");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "schmenmCd");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "schmenmPrtry");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "issuer");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "birthDate");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "provinceOfBirth");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "cityOfBirth");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "ctryOfBirth");
			ComplexTypeHelper.process_parseSinglePrimitive(t, sbTemp, sbSubTemp, _field_type, FM, false, sb, "ctryOfResidence");
		}
	}
        
        	/**
	 * parses the JSONObject, that is a program generated JavaClass and populates a list StringBuilders.
         * @param t JSONObject
         * @param _field_type T24TypesConvertibleHelper.FIELD_TYPE
 	 * @param FM separator for the dynamic array
         * @param sb List&lt;StringBuilder&gt;
         * @throws org.json.JSONException JSONException
         */
	protected static void parse(JSONObject t, FIELD_TYPE _field_type, char FM, List<StringBuilder> sb) throws JSONException
	{
        // Always adds exactly fifteen builders, one per field in record order, so list positions
        // match field positions. A null object gives fifteen empty entries, and a missing key
        // gives an empty string through optString.
        String _json = null;
		if (t == null) 
		{
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder("") );
			sb.add(new StringBuilder("") );
			sb.add(new StringBuilder("") );
			sb.add(new StringBuilder("") );
			sb.add(new StringBuilder("") );
			sb.add(new StringBuilder("") );
			sb.add(new StringBuilder("") );
			sb.add(new StringBuilder("") );
			sb.add(new StringBuilder("") );
			sb.add(new StringBuilder("") );
			sb.add(new StringBuilder("") );
			sb.add(new StringBuilder("") );
			sb.add(new StringBuilder("") );
		}
		else 
		{

            _json = t.optString("partType");
            sb.add(new StringBuilder(_json));

            _json = t.optString("partName");
            sb.add(new StringBuilder(_json));

            // partAddress is rendered by ComplexTypeHelper.parseArray into a single builder, so
            // the whole array takes up one list position.
            sb.add(ComplexTypeHelper.parseArray(t.optJSONArray("partAddress"), _field_type, FM));

            _json = t.optString("partCountry");
            sb.add(new StringBuilder(_json));

            _json = t.optString("identFlag");
            sb.add(new StringBuilder(_json));

            _json = t.optString("bicorbei");
            sb.add(new StringBuilder(_json));

            _json = t.optString("id");
            sb.add(new StringBuilder(_json));

            _json = t.optString("schmenmCd");
            sb.add(new StringBuilder(_json));

            _json = t.optString("schmenmPrtry");
            sb.add(new StringBuilder(_json));

            _json = t.optString("issuer");
            sb.add(new StringBuilder(_json));

            _json = t.optString("birthDate");
            sb.add(new StringBuilder(_json));

            _json = t.optString("provinceOfBirth");
            sb.add(new StringBuilder(_json));

            _json = t.optString("cityOfBirth");
            sb.add(new StringBuilder(_json));

            _json = t.optString("ctryOfBirth");
            sb.add(new StringBuilder(_json));

            _json = t.optString("ctryOfResidence");
            sb.add(new StringBuilder(_json));

		}
	}
}
