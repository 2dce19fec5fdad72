/*
 * Holds a record of seven values in a JSONObject and converts it to and from a delimited string
 * and a TStructure; the keys are princIntBal, intAmtTodate, suspIntTodate, acIntRate, acIntSpread,
 * dateIntAccTo and actualAccAmt. Text that does not look like JSON, or fails to parse as JSON, is
 * walked with DynTreeWalker through initInsertion and toJson, which then rebuild the JSONObject.
 * The walker fields are the state shared by init, initInsertion, the insertion movers and reset.
 * Getters and setters work directly on the JSONObject, and toDynArray goes the other way through
 * the static parse overloads. Only acIntRate holds a list, and it is handled one separator level
 * lower than the other six.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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

/**
 * Keeps the record's data in pointer, so every getter and setter acts on that one JSONObject
 * rather than on the walkers.
 */
public class PrincIntBalClass extends T24TypesAbstractConvertible
{

	/**
	 * Walkers over the seven field positions, in the same order used by init, toJson and parse;
	 * they are set by init, initInsertion or setJSONString and are only read during conversion.
	 */
	private DynTreeWalker _princIntBal;
	private DynTreeWalker _intAmtTodate;
	private DynTreeWalker _suspIntTodate;
	private DynTreeWalker _acIntRate;
	private DynTreeWalker _acIntSpread;
	private DynTreeWalker _dateIntAccTo;
	private DynTreeWalker _actualAccAmt;
	/**
	 * Separator depth for the walkers: the offset passed to init or initInsertion, lowered by one
	 * when the structure is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Top-level separator character; the two lower levels below are derived by subtracting one and
	 * two from it.
	 */
	private static final char FM = (char)0xf8fe;
	private static final String sFM = Character.toString(FM);
	/**
	 * One code point below FM, the separator used for the items of a list field such as acIntRate.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Two-character pairs whose lower separator directly precedes a higher one; toDynArray
	 * collapses each pair to the higher separator alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The live record state; the default constructor sets it to an empty object, and each
	 * conversion path replaces it with a new JSONObject.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse helpers by toDynArray and toDynArrayXX; it defaults to VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE type)
	{
		this._field_type = type;
	}
	
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:33:06";
	}
	
	
	/**
	 * Returns the underlying JSONObject
	 * This method is for internal use only.
	 * 
	 * @return the underlying JSONObject
	 */	 				
	protected JSONObject asJSONObject()
	{
		// Returns the live object itself, so changes made through it change this record.
		return pointer;
	}

	/**
	 * Parses json as an object and builds one walker per key from its optString value, which is
	 * empty for a missing key. If json is not valid JSON, the catch block converts it as a
	 * delimited string instead.
	 */
	@Override
	protected PrincIntBalClass setJSONString(String json, Class<?> baseClass)
	{
		JSONObject jsonObject;
		
		try
		{
			jsonObject = new JSONObject(json);
			DynTreeWalker p = null;
			DynTreeWalker s = null;
			
			    _princIntBal = new DynTreeWalker(jsonObject.optString("princIntBal"));
			    _intAmtTodate = new DynTreeWalker(jsonObject.optString("intAmtTodate"));
			    _suspIntTodate = new DynTreeWalker(jsonObject.optString("suspIntTodate"));
			    _acIntRate = new DynTreeWalker(jsonObject.optString("acIntRate"));
			    // When acIntRate is a JSON array, each element string gets its own walker, added
			    // under the acIntRate walker, so every list item stays separate.
			    JSONArray _acIntRate_array2 = jsonObject.optJSONArray("acIntRate");
			    if (_acIntRate_array2 != null) {
			    	s = _acIntRate;
					{
			    		for (int i = 0; i < _acIntRate_array2.length(); i++) {
			    		    String value = _acIntRate_array2.getString(i);
			    		    DynTreeWalker _acIntRate2 = new DynTreeWalker(value);
   				    		_acIntRate.add(_acIntRate2);
			    		}
				    }
					s = null;
			    }
			    _acIntSpread = new DynTreeWalker(jsonObject.optString("acIntSpread"));
			    _dateIntAccTo = new DynTreeWalker(jsonObject.optString("dateIntAccTo"));
			    _actualAccAmt = new DynTreeWalker(jsonObject.optString("actualAccAmt"));

			// The parsed object becomes the record state only after all seven walkers are built.
			setPointer(jsonObject);
		    return this;
		}
		catch (Exception e) 
		{
			 // Any failure, including malformed JSON, falls back to reading json as a delimited
			 // string; toJson builds the JSON text, which is parsed into the new state.
			 setPointer(new JSONObject(toJson(json)));
			 return this;
		}
	}

	/**
	 * Rewinds all seven walkers; they must have been set by init, initInsertion or setJSONString
	 * first.
	 */
	protected void reset()
	{
		_princIntBal.reset();
		_intAmtTodate.reset();
		_suspIntTodate.reset();
		_acIntRate.reset();
		_acIntSpread.reset();
		_dateIntAccTo.reset();
		_actualAccAmt.reset();
	}
	
	@Override
	protected PrincIntBalClass setJSON(Object json, Class<?> baseClass) {
		// Accepts any object by going through its toString, so a JSONObject or a JSON string are
		// handled the same way.
		return setJSONString(json.toString(), baseClass);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(value) replaces pointer as a side effect, and that new pointer is returned. If
	 * conversion throws, a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(java.lang.String value)
	{
		try
		{	
			toJson(value);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * Input wrapped in braces is first tried as JSON; if it does not parse, it drops through to
	 * the delimited-string path like any other input.
	 */
	@Override
	protected PrincIntBalClass setDynArray(String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e)
			{
				// ignore
			}
		}
		// The returned text is not needed here, because toJson already stores the rebuilt object
		// in pointer.
		this.toJson(dynArray);
		return this;
	}

	public PrincIntBalClass()
	{
		setPointer(new JSONObject("{}"));
	}
	

	/**
	 * Converts the structure to a delimited string and reads it through setDynArray.
	 */
	public PrincIntBalClass(TStructure structure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	
	/**
	 * Inverse of the TStructure constructor: serialises the record with toDynArray and loads that
	 * string into a new structure.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/**
	 * A null or empty input yields an empty record. Brace-wrapped input goes through
	 * setJSONString, and anything else is converted as a delimited string.
	 */
	protected void _initialise(java.lang.String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
			} catch (Exception e) {
		        setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
	        setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Seven matches the field positions 0 to 6 used by init and the seven keys written by parse.
	 */
	protected static int getNbFields()
	{
		return 7;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds each field to a fixed child position of _w, 0 through 6. With levelOffset 0 and
	 * isMulti true, __level becomes -1. A null _w sets only the level and the flag.
	 */
	@Override
	protected PrincIntBalClass init(DynTreeWalker _w, boolean isMulti, int levelOffset)
	{
		this.isMulti = isMulti;
		    __level = levelOffset;
		if (isMulti)
		__level--;
		if (_w == null) return this; 
		_princIntBal = _w.field(0);
		_intAmtTodate = _w.field(1);
		_suspIntTodate = _w.field(2);
		_acIntRate = _w.field(3);
		_acIntSpread = _w.field(4);
		_dateIntAccTo = _w.field(5);
		_actualAccAmt = _w.field(6);
		return this;
	}
	
	/**
	 * Unlike init, takes successive fields from _w with nextField and puts each walker into
	 * insertion mode, so the walkers can be read in step by toJson.
	 */
	@Override
	protected PrincIntBalClass initInsertion(DynTreeWalker _w, boolean isMulti, int levelOffoset)
	{
		this.isMulti = isMulti;
		    __level = levelOffoset;
		if (isMulti)
		__level--;
		if (_w == null) return this; 
		_princIntBal=_w.nextField(__level);
		_princIntBal.setInsertionMode(true);
		_intAmtTodate=_w.nextField(__level);
		_intAmtTodate.setInsertionMode(true);
		_suspIntTodate=_w.nextField(__level);
		_suspIntTodate.setInsertionMode(true);
		// acIntRate is read one level below the others, because its list items are split by the
		// next lower separator.
		_acIntRate=_w.nextField(__level-1);
		_acIntRate.setInsertionMode(true);
		_acIntSpread=_w.nextField(__level);
		_acIntSpread.setInsertionMode(true);
		_dateIntAccTo=_w.nextField(__level);
		_dateIntAccTo.setInsertionMode(true);
		_actualAccAmt=_w.nextField(__level);
		_actualAccAmt.setInsertionMode(true);
		return this;
	}	

	/**
     * Adds the parameter w in a Json format to s.
     * The parameter isMulti indicates if w is a single or multi valued structure.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker w, boolean isMulti)
	{
		// The offset is always 0 here; the walkers must be bound before toJson(s) reads them, and
		// the unmodifiable flag is copied across before serialising.
		initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}
	
	/**
	 * Writes one key per field in fixed order, threading _comma through the helpers so separators
	 * between pairs come out right. acIntRate uses the multi-value helper so it is written as an
	 * array.
	 */
	protected void toJson(StringBuilder s)
	{
		StringBuilder _s = new StringBuilder();
		boolean _comma = true;
		boolean _complex = false;
		int __field_no__ = 1;
		_s.append("{");
_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, _s, _princIntBal, "princIntBal");
_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, _s, _intAmtTodate, "intAmtTodate");
_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, _s, _suspIntTodate, "suspIntTodate");
_comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_comma, _s, _acIntRate, "acIntRate");
_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, _s, _acIntSpread, "acIntSpread");
_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, _s, _dateIntAccTo, "dateIntAccTo");
_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, _s, _actualAccAmt, "actualAccAmt");
		_s.append("}");
		int nbComma = 0;

		// The built text both replaces the record state and is appended to the caller's builder,
		// so callers get a JSON string and an updated object.
		setPointer(new JSONObject(_s.toString()));
		s.append(_s);
	}
	
    /**
     * Advances all seven walkers together by this record's own level, keeping them aligned on the
     * same entry.
     */
    protected void nextInsertion()
    {
	        T24TypesConvertibleHelper.moveNextInsertion(_princIntBal, __level);
	        T24TypesConvertibleHelper.moveNextInsertion(_intAmtTodate, __level);
	        T24TypesConvertibleHelper.moveNextInsertion(_suspIntTodate, __level);
	        T24TypesConvertibleHelper.moveNextInsertion(_acIntRate, __level);
	        T24TypesConvertibleHelper.moveNextInsertion(_acIntSpread, __level);
	        T24TypesConvertibleHelper.moveNextInsertion(_dateIntAccTo, __level);
	        T24TypesConvertibleHelper.moveNextInsertion(_actualAccAmt, __level);
    }


    /**
     * Same as nextInsertion, but with a level chosen by the caller.
     */
    protected void moveNextInsertion(int offset)
    {
	        T24TypesConvertibleHelper.moveNextInsertion(_princIntBal, offset);
	        T24TypesConvertibleHelper.moveNextInsertion(_intAmtTodate, offset);
	        T24TypesConvertibleHelper.moveNextInsertion(_suspIntTodate, offset);
	        T24TypesConvertibleHelper.moveNextInsertion(_acIntRate, offset);
	        T24TypesConvertibleHelper.moveNextInsertion(_acIntSpread, offset);
	        T24TypesConvertibleHelper.moveNextInsertion(_dateIntAccTo, offset);
	        T24TypesConvertibleHelper.moveNextInsertion(_actualAccAmt, offset);
    }


	/**
	 * Sets the princIntBal field.
	 * 
	 *
	 * @see #getPrincIntBal()
	 * 
	 */
	public void setPrincIntBal(TField princIntBal)
	{
		// Throws through checkModifiable when the record is unmodifiable, before pointer is
		// touched; the value is stored as given, without conversion.
		checkModifiable();
		pointer.put("princIntBal",princIntBal);
	}

	public void setPrincIntBal(CharSequence princIntBal)
	{
		checkModifiable();
		pointer.put("princIntBal",princIntBal);
	}


	/**
	 * Returns the princIntBal field, creating an empty one when missing.
	 * 
	 *
	 * @return TField with the regular setter methods
	 * 
	 */
	public TField getPrincIntBal()
	{
        // A missing key gets an empty TField, and a non-TField value, such as a plain string read
        // from JSON, is wrapped. Each new TField is stored back, so later calls return the same
        // instance and edits to it change the record.
        try
        {
            Object j = pointer.opt("princIntBal");
            if (j == null)
            {
                        j = new TField("");
                        pointer.put("princIntBal", j);
            }
            else if (!(j instanceof TField))
            {
                        j = new TField(j.toString());
                        pointer.put("princIntBal", j);
            }


            // The returned field takes on the record's unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
            return (TField) j;
        }
        catch (Exception e)
        {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise a new
            // empty TField replaces whatever was stored.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField j = new TField();
        pointer.put("princIntBal", j);
        T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
        return j;
	}

	/**
	 * Sets the intAmtTodate field.
	 * 
	 *
	 * @see #getIntAmtTodate()
	 * 
	 */
	public void setIntAmtTodate(TField intAmtTodate)
	{
		checkModifiable();
		pointer.put("intAmtTodate",intAmtTodate);
	}

	public void setIntAmtTodate(CharSequence intAmtTodate)
	{
		checkModifiable();
		pointer.put("intAmtTodate",intAmtTodate);
	}


	/**
	 * Returns the intAmtTodate field, creating an empty one when missing.
	 * 
	 *
	 * @return TField with the regular setter methods
	 * 
	 */
	public TField getIntAmtTodate()
	{
        try
        {
            // Same lazy wrapping as getPrincIntBal, for intAmtTodate.
            Object j = pointer.opt("intAmtTodate");
            if (j == null)
            {
                        j = new TField("");
                        pointer.put("intAmtTodate", j);
            }
            else if (!(j instanceof TField))
            {
                        j = new TField(j.toString());
                        pointer.put("intAmtTodate", j);
            }


            T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
            return (TField) j;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField j = new TField();
        pointer.put("intAmtTodate", j);
        T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
        return j;
	}

	/**
	 * Sets the suspIntTodate field.
	 * 
	 *
	 * @see #getSuspIntTodate()
	 * 
	 */
	public void setSuspIntTodate(TField suspIntTodate)
	{
		checkModifiable();
		pointer.put("suspIntTodate",suspIntTodate);
	}

	public void setSuspIntTodate(CharSequence suspIntTodate)
	{
		checkModifiable();
		pointer.put("suspIntTodate",suspIntTodate);
	}


	/**
	 * Returns the suspIntTodate field, creating an empty one when missing.
	 * 
	 *
	 * @return TField with the regular setter methods
	 * 
	 */
	public TField getSuspIntTodate()
	{
        try
        {
            // Same lazy wrapping as getPrincIntBal, for suspIntTodate.
            Object j = pointer.opt("suspIntTodate");
            if (j == null)
            {
                        j = new TField("");
                        pointer.put("suspIntTodate", j);
            }
            else if (!(j instanceof TField))
            {
                        j = new TField(j.toString());
                        pointer.put("suspIntTodate", j);
            }


            T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
            return (TField) j;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField j = new TField();
        pointer.put("suspIntTodate", j);
        T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
        return j;
	}

	/**
	 * Returns the acIntRate value at the given position.
	 * 
	 *
	 * @see #setAcIntRate(CharSequence, int)
	 * @see #setAcIntRate(TField, int)
	 * 
	 */
	public TField getAcIntRate(int pos)
	{
		// Builds the whole list and then indexes it, so a position outside 0 to size minus 1
		// throws IndexOutOfBoundsException.
		return getAcIntRate().get(pos);
	}

	/**
	 * Returns all acIntRate values.
	 * 
	 *
	 * @return unmodifiable List<TField>
	 * 
	 */
	public List<TField> getAcIntRate()
	{
        // Each array element that is not yet a TField is wrapped and written back at the same
        // index, so the returned TFields are the ones held in the record. The list itself cannot
        // be changed.
        JSONArray array = pointer.optJSONArray("acIntRate");
        List<TField> l = new ArrayList<TField>();
		if (array != null)
        {

            Object o;
            int index = 0;
            Iterator<Object> it = array.iterator();        
            while (it.hasNext())
            {
                try
                {
		            o = it.next();
                    if (!(o instanceof TField))
                    {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		                array.put(index, o);
                    }
                    l.add((TField) o);
                }
                catch (Exception e)
                {
                    // An element that fails to convert still takes its slot, as an empty TField
                    // carrying the error through the protected setRuntimeException. This keeps
                    // list positions aligned with array indexes; if that reflective call fails,
                    // the original error is thrown instead.
                    TField d = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
                    try
                    {
                        Method s = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        s.setAccessible(true);
                        s.invoke(d, new T24CoreException(e.getMessage()));
                        l.add(d);
                    }
                    catch (Exception ee)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // index counts every element, failed ones included, so write-backs land on the
                // right array slot.
                index++;
            }
        }

        return Collections.unmodifiableList(l);
	}

	public void addAcIntRate(TField justAppend)            
	{
		checkModifiable();
        // Creates the acIntRate array on first use, then appends to the end.
        JSONArray array = pointer.optJSONArray("acIntRate");
        if (array == null) 
        {
            array = new JSONArray();
            pointer.put("acIntRate", array);
        }
        array.put(justAppend);    
    }

	public void insertAcIntRate(TField insertBefore, int pos)
	{
		// Writes insertBefore at the position returned by ensureArrayPosition for pos.
		setAcIntRate(insertBefore, ensureArrayPosition(TField.class, "acIntRate", pos));
	}

	public void addAcIntRate(CharSequence justAppend)            
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("acIntRate");
        if (array == null) 
        {
            array = new JSONArray();
            pointer.put("acIntRate", array);
        }
        array.put(justAppend);    
    }

	public void insertAcIntRate(CharSequence insertBefore, int pos)
	{
		setAcIntRate(insertBefore, ensureArrayPosition(CharSequence.class, "acIntRate", pos));
	}

	public void setAcIntRate(TField acIntRate, int position)
	{
		checkModifiable();
        // JSONArray.put(int, Object) replaces an existing slot, appends at the end index, pads
        // with JSON nulls past the end and throws JSONException for a negative position.
        JSONArray array = pointer.optJSONArray("acIntRate");
        if (array == null) 
        {
            array = new JSONArray();
       		pointer.put("acIntRate", array);
        } 
        array.put(position, acIntRate);
    }

	public void setAcIntRate(CharSequence acIntRate, int position)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("acIntRate");
        if (array == null) 
        {
            array = new JSONArray();
       		pointer.put("acIntRate", array);
        } 
        array.put(position, acIntRate);
    }

	/**
	 * Does nothing when there is no acIntRate array; org.json's remove also leaves the array
	 * unchanged for an index out of range.
	 */
	public void removeAcIntRate(int position)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("acIntRate");
        if (array == null) return;
		array.remove(position);
	}	

	public void clearAcIntRate()
	{
		checkModifiable();
        // Replaces the array instead of emptying it, so TFields taken earlier from getAcIntRate
        // are no longer linked to the record.
        pointer.put("acIntRate", new JSONArray());
	}


	/**
	 * Sets the acIntSpread field.
	 * 
	 *
	 * @see #getAcIntSpread()
	 * 
	 */
	public void setAcIntSpread(TField acIntSpread)
	{
		checkModifiable();
		pointer.put("acIntSpread",acIntSpread);
	}

	public void setAcIntSpread(CharSequence acIntSpread)
	{
		checkModifiable();
		pointer.put("acIntSpread",acIntSpread);
	}


	/**
	 * Returns the acIntSpread field, creating an empty one when missing.
	 * 
	 *
	 * @return TField with the regular setter methods
	 * 
	 */
	public TField getAcIntSpread()
	{
        try
        {
            // Same lazy wrapping as getPrincIntBal, for acIntSpread.
            Object j = pointer.opt("acIntSpread");
            if (j == null)
            {
                        j = new TField("");
                        pointer.put("acIntSpread", j);
            }
            else if (!(j instanceof TField))
            {
                        j = new TField(j.toString());
                        pointer.put("acIntSpread", j);
            }


            T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
            return (TField) j;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField j = new TField();
        pointer.put("acIntSpread", j);
        T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
        return j;
	}

	/**
	 * Sets the dateIntAccTo field.
	 * 
	 *
	 * @see #getDateIntAccTo()
	 * 
	 */
	public void setDateIntAccTo(TField dateIntAccTo)
	{
		checkModifiable();
		pointer.put("dateIntAccTo",dateIntAccTo);
	}

	public void setDateIntAccTo(CharSequence dateIntAccTo)
	{
		checkModifiable();
		pointer.put("dateIntAccTo",dateIntAccTo);
	}


	/**
	 * Returns the dateIntAccTo field, creating an empty one when missing.
	 * 
	 *
	 * @return TField with the regular setter methods
	 * 
	 */
	public TField getDateIntAccTo()
	{
        try
        {
            // Same lazy wrapping as getPrincIntBal, for dateIntAccTo.
            Object j = pointer.opt("dateIntAccTo");
            if (j == null)
            {
                        j = new TField("");
                        pointer.put("dateIntAccTo", j);
            }
            else if (!(j instanceof TField))
            {
                        j = new TField(j.toString());
                        pointer.put("dateIntAccTo", j);
            }


            T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
            return (TField) j;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField j = new TField();
        pointer.put("dateIntAccTo", j);
        T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
        return j;
	}

	/**
	 * Sets the actualAccAmt field.
	 * 
	 *
	 * @see #getActualAccAmt()
	 * 
	 */
	public void setActualAccAmt(TField actualAccAmt)
	{
		checkModifiable();
		pointer.put("actualAccAmt",actualAccAmt);
	}

	public void setActualAccAmt(CharSequence actualAccAmt)
	{
		checkModifiable();
		pointer.put("actualAccAmt",actualAccAmt);
	}


	/**
	 * Returns the actualAccAmt field, creating an empty one when missing.
	 * 
	 *
	 * @return TField with the regular setter methods
	 * 
	 */
	public TField getActualAccAmt()
	{
        try
        {
            // Same lazy wrapping as getPrincIntBal, for actualAccAmt.
            Object j = pointer.opt("actualAccAmt");
            if (j == null)
            {
                        j = new TField("");
                        pointer.put("actualAccAmt", j);
            }
            else if (!(j instanceof TField))
            {
                        j = new TField(j.toString());
                        pointer.put("actualAccAmt", j);
            }


            T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
            return (TField) j;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField j = new TField();
        pointer.put("actualAccAmt", j);
        T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
        return j;
	}

	
	/**
	 * True as soon as any one walker has another entry, so shorter fields do not end iteration
	 * early.
	 */
	protected boolean hasNextInsertion()
	{
	    if (T24TypesConvertibleHelper.hasNextInsertion(_princIntBal)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(_intAmtTodate)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(_suspIntTodate)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(_acIntRate)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(_acIntSpread)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(_dateIntAccTo)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(_actualAccAmt)) return true;
		return false;
	}
	
	/**
	 * True only when none of the seven walkers has been set, for example on a record built by the
	 * default constructor.
	 */
	protected boolean isNull() 
	{
	
	    if (_princIntBal != null) return false;
	    if (_intAmtTodate != null) return false;
	    if (_suspIntTodate != null) return false;
	    if (_acIntRate != null) return false;
	    if (_acIntSpread != null) return false;
	    if (_dateIntAccTo != null) return false;
	    if (_actualAccAmt != null) return false;
		return true;
	}

	protected String toJson(String dynArrayString)
	{
		return toJson(FM,dynArrayString);
	}

	protected String toJson(char FM,String dynArrayString)
	{
		// The FM parameter hides the class constant, so the caller picks the top separator the
		// walker splits on.
		DynTreeWalker __dyn__ = new DynTreeWalker(FM, dynArrayString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, __dyn__, false);
		return sb.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * Serialises through the StringBuilder overload of parse, then removes lower separators that
	 * sit right before higher ones.
	 */
	protected String toDynArray(char FM)
	{
		StringBuilder res = new StringBuilder();
    	JSONObject pointer = asJSONObject();
    	FIELD_TYPE type = _field_type;
    	parse(pointer, type, FM, res);
    	String ret = res.toString();
    	int t = 0;
    	
    	int l;
    		do
    	{
    		// The loop repeats until the length stops changing, because one replacement can create
    		// a new pair. For example, a + sSM + sVM + sFM becomes a + sVM + sFM and then a + sFM;
    		// a further pass changes nothing and ends the loop.
    		l = ret.length();
    		ret = ret.replace(SMVM, sVM); 
    		ret = ret.replace(SMFM, sFM); 
    		ret = ret.replace(VMFM, sFM); 
    	}
    	// SM VM -> VM, SM FM -> FM, VM FM -> FM, repeated until nothing changes
    	while(l != ret.length());
    	
    	// The collapsed string is passed through the static unescape of ExclusionCodeClass before
    	// it is returned.
    	ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
    	return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
    	// Gets one builder per field in fixed order and joins them with FM, so seven fields always
    	// give six FM characters.
    	parse(pointer, _field_type, FM, list);
    	boolean first = true;
		for (StringBuilder sb2 : list)
		{
			if (!first) sb.append(FM);
			sb.append(sb2.toString());
			first = false;
		}
		
		return sb.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException
	{
		parse(pointer, type, fm, list, false); 
	}
	
	/**
	 * A JSONArray is read one separator level lower, with each element taken through
	 * optJSONObject; a single JSONObject is treated as a one-element array, and any other type
	 * adds nothing. Fields are then handed to the helper by index 0 to 6, with acIntRate flagged
	 * as multi-valued.
	 */
	protected static void parse(Object pointer, FIELD_TYPE type, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException
	{

		if (pointer == null)
		{
			// The cast picks the JSONObject list overload, which adds seven empty entries when
			// given null.
			parse((JSONObject) pointer, type, fm, list);
			return;
		}
    	
		int i = 0;
		JSONObject o2 = null;
		boolean primitive = true;
		JSONObject o1 = null;
		JSONObject[] o = null;
		
		if (pointer instanceof JSONArray) 
		{
			fm--;
			int l = ((JSONArray)pointer).length();
			o = new JSONObject[l];
			for (int j=0;j < l; j++) o[j] = ((JSONArray)pointer).optJSONObject(j);
		}
		else if (pointer instanceof JSONObject) o = new JSONObject[]{(JSONObject)pointer};
		else return;
ComplexTypeHelper.process_parsePrimitive(o, false, type, fm, list, i, "princIntBal");
i++;
ComplexTypeHelper.process_parsePrimitive(o, false, type, fm, list, i, "intAmtTodate");
i++;
ComplexTypeHelper.process_parsePrimitive(o, false, type, fm, list, i, "suspIntTodate");
i++;
ComplexTypeHelper.process_parsePrimitive(o, true, type, fm, list, i, "acIntRate");
i++;
ComplexTypeHelper.process_parsePrimitive(o, false, type, fm, list, i, "acIntSpread");
i++;
ComplexTypeHelper.process_parsePrimitive(o, false, type, fm, list, i, "dateIntAccTo");
i++;
ComplexTypeHelper.process_parsePrimitive(o, false, type, fm, list, i, "actualAccAmt");
i++;
	}

	/**
	 * Joins the serialised elements with FM and writes each element one level lower. Two elements
	 * give e0 + FM + e1, with their inner fields split by FM - 1. A null array writes nothing.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE type, char FM,StringBuilder sb) throws JSONException
	{
		if (ja == null) return;
		boolean first = true;
		int l = ja.length();
		for (int i = 0; i < l; i++)
		{
			if (!first) sb.append(FM);
			parse(ja.optJSONObject(i), type, (char)(FM-1), sb);
			first = false;
		}
	}
	
	/**
	 * Writes the seven fields in fixed order; first is true only for princIntBal, so the helper
	 * knows when to put a separator before a field. A null object writes nothing.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE type, char FM,StringBuilder sb) throws JSONException
	{
		boolean first;
		StringBuilder sb2 = null;
		JSONArray ja = null;
		StringBuilder sb3 = null;
		sb2 = new StringBuilder();
		sb3 = new StringBuilder();
		if (jo != null)
		{
			first = true;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, FM, first, sb, "princIntBal");
			first = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, FM, first, sb, "intAmtTodate");
			first = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, FM, first, sb, "suspIntTodate");
			first = false;
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sb2, sb3, type, FM, first, sb, "acIntRate");
			first = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, FM, first, sb, "acIntSpread");
			first = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, FM, first, sb, "dateIntAccTo");
			first = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, FM, first, sb, "actualAccAmt");
			first = false;
		}
	}
	
	protected static void parse(JSONObject jo, FIELD_TYPE type, char FM,List<StringBuilder> list) throws JSONException
	{
		StringBuilder sb = null;
		// A missing object still yields seven empty entries, so callers joining the list keep
		// every field position.
		if (jo == null)
		{
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String s = null;
			
		// optString gives an empty string for a missing key, so absent fields become empty entries
		// rather than failures.
		s = jo.optString("princIntBal");
		sb = new StringBuilder(s);
		list.add(sb);
			
		s = jo.optString("intAmtTodate");
		sb = new StringBuilder(s);
		list.add(sb);
			
		s = jo.optString("suspIntTodate");
		sb = new StringBuilder(s);
		list.add(sb);
			
		{
			StringBuilder sb2;
			JSONArray ja = jo.optJSONArray("acIntRate");
			// The list field is serialised as a whole by parseArray at the given separator level
			// and counts as one entry.
			sb2 = ComplexTypeHelper.parseArray(ja, type, FM);
			list.add(sb2);
		}
			
		s = jo.optString("acIntSpread");
		sb = new StringBuilder(s);
		list.add(sb);
			
		s = jo.optString("dateIntAccTo");
		sb = new StringBuilder(s);
		list.add(sb);
			
		s = jo.optString("actualAccAmt");
		sb = new StringBuilder(s);
		list.add(sb);
	}
}
