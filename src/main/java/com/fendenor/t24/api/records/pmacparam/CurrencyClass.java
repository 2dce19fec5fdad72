/*
 * Holds a three-field record (currency, balSpdGrp, intSpdGrp) as a JSONObject in pointer and
 * converts it to and from delimited dynamic-array text that uses the FM, VM and SM marks. Input
 * that parses as JSON becomes pointer directly. Other input is walked with DynTreeWalker:
 * initInsertion takes the next three fields, and toJson(StringBuilder) builds a JSON row from them
 * that replaces pointer. On output, toDynArray runs parse over pointer, then folds redundant lower
 * marks into higher ones and unescapes. Getters wrap stored values in TField and store the wrapper
 * back, and setters check modifiability before writing.
 */
package com.fendenor.t24.api.records.pmacparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T24Types for Sub Class Structure:Currency
 * 
 * 				Build Version : R20_AMR.0
 * 				Build Date : 	27 Apr 2020 21:34:14
 * 
 */
public class CurrencyClass extends T24TypesAbstractConvertible{
	
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * JSON object holding the three fields; every constructor sets it, and the getters and setters
	 * read and write it directly.
	 */
	private JSONObject pointer = null; 	
	//Pointers 
	private DynTreeWalker _currency	;
	/**
	 * Together with _currency, these walkers are set by init, initInsertion or setJSONString, and
	 * are read by toJson(StringBuilder), hasNextInsertion, isNull and reset.
	 */
	private DynTreeWalker _balSpdGrp	;
	private DynTreeWalker _intSpdGrp	;
	/**
	 * Level handed to nextField and moveNextInsertion; one less than the level given to init or
	 * initInsertion when isMulti is true.
	 */
	private int __level;
	//Keep track whether the walker is multi or not.
	private boolean isMulti;
	// Delimiters 
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
	 * mark, so VM then FM becomes FM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	//------------------ Updating --------------------------------------------
	
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE _fieldtype) 
	{
		_field_type = _fieldtype;
	}
	
	protected void setPointer(JSONObject pointer) 
	{
		this.pointer = pointer;
	}
	
	
	/**
    * Return the build version
    */	
public static String getBuildVersion()
{	
	return "R20_AMR.0"; 
}

	
	/**
    * Return the date the code was built
    */	
public static String getBuildDate()
{
	return "27 Apr 2020 21:34:14";
}
	
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses id as JSON and builds one walker per field from its string, with optString giving ""
	 * for a missing key. Any exception sends id down the dynamic-array path through toJson(id),
	 * which rebuilds the walkers through initInsertion.
	 */
	@Override  
	protected CurrencyClass setJSONString(String id, Class cls) 
	{
			
			Object b = null;
			Object c = null;
			try {
			JSONObject d = new JSONObject(id); 

										
				_currency = new DynTreeWalker(d.optString("currency"));
				_balSpdGrp = new DynTreeWalker(d.optString("balSpdGrp"));
				_intSpdGrp = new DynTreeWalker(d.optString("intSpdGrp"));

				// Runs only after all three walkers are built, so a parse failure leaves pointer
				// to be set by the catch.
				this.setPointer(d);
			}
			catch(Exception e)
			{
				// Not a JSON string: treat it as a dynamic array
				this.setPointer(new JSONObject(toJson(id)));
			}
		
			return this;
	}

	/**
	 * All three walkers must already be set by init, initInsertion or setJSONString; after the
	 * no-arg constructor they are null and this throws NullPointerException.
	 */
	protected void reset()
	{
		_currency.reset();
		_balSpdGrp.reset();
		_intSpdGrp.reset();
	}

	@Override  
	protected CurrencyClass setJSON(Object json, Class cls) 
	{

		// A JSONObject argument is serialised with toString and then parsed again, so it goes
		// through the same walker setup as a string.
		return setJSONString(json.toString(), cls);


	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
	 * toJson(id) replaces pointer as a side effect, so the returned pointer is the converted row;
	 * on failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String id)
	{
		try
		{
			toJson(id);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + id + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Brace-wrapped text is first tried as JSON without building walkers, unlike setJSONString;
	 * anything else, or JSON that fails to parse, is walked as a dynamic array with FM at the top.
	 */
	@Override
	protected CurrencyClass setDynArray(String id)
	{
		if (id.startsWith("{") && id.endsWith("}"))
		{
			try
			{
				this.setPointer(new JSONObject(id));
				return this;
			}
			catch(Exception e)
			{
				// Falls back to parsing as a dynamic array
			}
		}
		toJson(id);
		return this;
	}

	/**
     * This method is used to initialise the pointer to the json object as a blank json object.
     */
	public CurrencyClass() {
		// Walkers stay null here, so isNull returns true until a walker-based method runs.
		this.setPointer(new JSONObject("{}"));
	}
	
	public CurrencyClass(TStructure structure) {
		// The structure is flattened to dynamic-array text and parsed by setDynArray; toStructure
		// does the reverse through toDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure tt = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tt, toDynArray());
		return tt;
	}
	
	protected void _initialise(String id) 
	{
			
		// Null or empty input gives an empty object rather than an exception.
		if (id == null || id.length() == 0)
		{	
			this.setPointer(new JSONObject());
			return;
		}
		
		if  (id.startsWith("{") && id.endsWith("}")) 
		{
			try 
			{
				// setJSONString catches its own parse errors; this catch handles only what escapes
				// it and retries the dynamic-array conversion.
				this.setJSONString(id, null);
			}
			catch(Exception t)
			{
				this.setPointer(new JSONObject(toJson(id)));
			}
		}
		else 
		{
			this.setPointer(new JSONObject(toJson(id))); 
		}
	}
		
	protected static int getNbFields() 
	{
		
				// Matches the three fields that init, parse and the list overload of parse each
				// handle.
				return 3;	

	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	//---------------- Init Array ---------------------------
	
	@Override
	protected CurrencyClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		// init takes fields by fixed index 0, 1 and 2, whereas initInsertion advances with
		// nextField. With isMulti, level 2 gives __level 1.
		this.isMulti = isMulti; 
		__level = level;
		
		if (isMulti) 
			__level--;
			
		// With no walker, only isMulti and __level change and any existing walkers are kept.
		if (walker ==null)
			return this;

				
		_currency = walker.field(0);
		_balSpdGrp = walker.field(1);
		_intSpdGrp = walker.field(2);

		
		return this;
		
	}
	
	@Override
	protected CurrencyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti; 
		
		__level = level;
		
		if (isMulti) 
			__level--;
			
		if (walker ==null)
			return this;
				
		// nextField advances the walker, so these calls must stay in the order currency,
		// balSpdGrp, intSpdGrp to line up with the text being read.
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_balSpdGrp = walker.nextField(__level);
		_balSpdGrp.setInsertionMode(true);
		_intSpdGrp = walker.nextField(__level);
		_intSpdGrp.setInsertionMode(true);

		
		return this;
		
	}
	
	
	protected String toJson(final StringBuilder buffer, DynTreeWalker walker, boolean isMulti) 
	{
		// Level 0 is always used here. The returned string is the whole buffer, including anything
		// it held before.
		initInsertion(walker, isMulti, 0); 
		// Reapplies the record's current unmodifiable flag after the walkers are replaced.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer); 
		return buffer.toString();
	}

	protected void toJson(final StringBuilder s)
	{
		
		StringBuilder buffer = new StringBuilder(); 
		
			
				
				int inc = 1;
				int level = 1; 
				boolean first = true;
				// Each helper call appends one named field read from its walker; the flag it
				// returns is passed to the next call.
				buffer.append("{");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _currency,  "currency");
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _balSpdGrp,  "balSpdGrp");

				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _intSpdGrp,  "intSpdGrp");

    			buffer.append("}"); 

				// Creates a JSONObject wth the row
			    int row = 0;
				// Replaces pointer with the freshly built row; JSONObject throws JSONException if
				// the assembled text is not valid JSON.
				this.setPointer(new JSONObject(buffer.toString()));   

		s.append(buffer);
	}

	protected void nextInsertion()
	{
		// Moves all three walkers together at __level; moveNextInsertion does the same at a level
		// the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_balSpdGrp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpdGrp, __level);

	}
	
	protected void moveNextInsertion(int i)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currency, i);
		T24TypesConvertibleHelper.moveNextInsertion(_balSpdGrp, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpdGrp, i);

	}

	
	//-------- Field labels------------------- 
	
	    /**
	    * This method is used to write value of 'currency'.
	    * 
	    * @param  currency the value to write.
	    */
	public void setCurrency(TField  currency)
	{
		// Checked before writing, so an unmodifiable record rejects the write with pointer
		// unchanged. A TField is stored as is and returned unchanged by getCurrency.
		checkModifiable();
		this.pointer.put("currency",currency);
	}

	public void setCurrency(CharSequence  currency)
	{
		checkModifiable();
		this.pointer.put("currency",currency);
	}
	
	
	/**
	* This method is get the value of 'currency'.
	* @return Object representing the value of 'currency'.
	*/
	public TField getCurrency() 
	{
		// A missing value is stored as an empty TField, and a non-TField value is wrapped using
		// its toString and stored back. For example, {"currency":"USD"} yields TField("USD"), and
		// later calls return that same instance, so edits to it show up in pointer. The record's
		// unmodifiable flag is copied onto the returned field.
		try 
		{
			Object f = this.pointer.opt("currency");
			if (f == null)
			{
				f = new TField("");
				this.pointer.put("currency", f);
			}
			else if (!(f instanceof TField))
			{	
				f = new TField(f.toString());
				this.pointer.put("currency", f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());

			return (TField)f;
		}
		catch(Exception w) 
		{
			// With type safety on, the failure becomes a T24CoreException; otherwise the value is
			// replaced by a new blank TField.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(w.getMessage()); 
			}
	
			TField x = new TField(); 
			this.pointer.put("currency", x);

			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());

			return x;
		}
	}
	
	
	
	    /**
	    * This method is used to write value of 'balSpdGrp'.
	    * 
	    * @param  balSpdGrp the value to write.
	    */
	public void setBalSpdGrp(TField  balSpdGrp)
	{
		checkModifiable();
		this.pointer.put("balSpdGrp",balSpdGrp);
	}

	public void setBalSpdGrp(CharSequence  balSpdGrp)
	{
		checkModifiable();
		this.pointer.put("balSpdGrp",balSpdGrp);
	}
	
	
	/**
	* This method is get the value of 'balSpdGrp'.
	* @return Object representing the value of 'balSpdGrp'.
	*/
	public TField getBalSpdGrp() 
	{
		try 
		{
			// Same lookup, wrap and store-back as getCurrency, for balSpdGrp.
			Object f = this.pointer.opt("balSpdGrp");
			if (f == null)
			{
				f = new TField("");
				this.pointer.put("balSpdGrp", f);
			}
			else if (!(f instanceof TField))
			{	
				f = new TField(f.toString());
				this.pointer.put("balSpdGrp", f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());

			return (TField)f;
		}
		catch(Exception w) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(w.getMessage()); 
			}
	
			TField x = new TField(); 
			this.pointer.put("balSpdGrp", x);

			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());

			return x;
		}
	}
	
	
	
	    /**
	    * This method is used to write value of 'intSpdGrp'.
	    * 
	    * @param  intSpdGrp the value to write.
	    */
	public void setIntSpdGrp(TField  intSpdGrp)
	{
		checkModifiable();
		this.pointer.put("intSpdGrp",intSpdGrp);
	}

	public void setIntSpdGrp(CharSequence  intSpdGrp)
	{
		checkModifiable();
		this.pointer.put("intSpdGrp",intSpdGrp);
	}
	
	
	/**
	* This method is get the value of 'intSpdGrp'.
	* @return Object representing the value of 'intSpdGrp'.
	*/
	public TField getIntSpdGrp() 
	{
		try 
		{
			// Same lookup, wrap and store-back as getCurrency, for intSpdGrp.
			Object f = this.pointer.opt("intSpdGrp");
			if (f == null)
			{
				f = new TField("");
				this.pointer.put("intSpdGrp", f);
			}
			else if (!(f instanceof TField))
			{	
				f = new TField(f.toString());
				this.pointer.put("intSpdGrp", f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());

			return (TField)f;
		}
		catch(Exception w) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(w.getMessage()); 
			}
	
			TField x = new TField(); 
			this.pointer.put("intSpdGrp", x);

			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());

			return x;
		}
	}
	
	
	/**
    * Check if there are more sub fields for insertion, this will move to the next sub field.
    */
   protected boolean hasNextInsertion()
   {
	 
	// True as soon as any one of the three walkers has more to insert, checked in field order.
	if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
		return true;
	 
	
	if (T24TypesConvertibleHelper.hasNextInsertion(_balSpdGrp))
		return true;
	 
	
	if (T24TypesConvertibleHelper.hasNextInsertion(_intSpdGrp))
		return true;
	 
	
	   
	   return false;
   }
	

	
	//Null Check
	
	protected boolean isNull()
	{
		
		// The record counts as null only when all three walkers are null; the content of pointer
		// is not consulted.
		if (_currency != null)
			return false;

		
		if (_balSpdGrp != null)
			return false;

		
		if (_intSpdGrp != null)
			return false;

		
		return true;
	}



	protected String toJson(String s) {

		// FM is the top delimiter for text handed in without a level.
		return toJson(FM, s); 
	}

	protected String toJson(char initial_id, String s) {
		// isMulti is false, so initInsertion reads the fields at level 0 of this walker.
		DynTreeWalker walker = new DynTreeWalker(initial_id, s.toCharArray());

		StringBuilder b = new StringBuilder(); 
		toJson(b, walker, false);
		return b.toString(); 
	}

	protected String toDynArray()
	{
		return toDynArray( (char) FM);
	}

	protected String toDynArray(char level)
	{
		StringBuilder sb = new StringBuilder(); 
		
		// pointer is declared as JSONObject, so this resolves to the JSONObject and StringBuilder
		// overload of parse.
		parse(pointer, _field_type, (char) level, sb);
		
		String s = sb.toString();  

		int l = 0;
		// Repeats until a pass leaves the length unchanged. For example, SM SM FM becomes SM FM on
		// the first pass and FM on the second.
		do {
		l = s.length();
		s = s.replace(SMVM, sVM);
		s = s.replace(SMFM, sFM);
		s = s.replace(VMFM, sFM);
		} while (l != s.length()); // Keep going until all sub-levels combine up

		
		// Turns the JSON escapes left by parse back into raw characters. All escapes are read in
		// one pass so the output of one is never scanned again.
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);

		return s; 

	}

	/**
	 * pointer resolves to the JSONObject list overload, which yields one builder per field; these
	 * are joined with level, so fields "A", "" and "B" with FM give A, FM, FM, B.
	 */
	@Deprecated 
	protected String toDynArrayXX(char level) 
	{		
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> list = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, (char) level, list);
		boolean first_id = true; 
		for (StringBuilder s : list)
		{
			 if (first_id == false)
			{
				 sb.append((char) level); 
			}
			 
			sb.append(s.toString());
			first_id = false;
		}
		
		return sb.toString();
	}
	
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _fieldtype, char level, List<StringBuilder> s)
		throws JSONException
	{
	     // Uses ref false.
	     parse(o, _fieldtype, level, s, false);
	}
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> sb, boolean ref)
			throws JSONException
	{

		// A null object goes to the list overload, which adds three empty entries.
		if (o == null)
		{
			parse((JSONObject)o, fieldType, level, sb);
			return;
		}		
		
		JSONObject[] arr = null;  
								int offset = 0; 

		if (o instanceof JSONArray)
		{
			// An array's rows are written one delimiter level lower; optJSONObject turns
			// non-object entries into null. Values of any other type add nothing.
			level -= 1; 
			 arr = new JSONObject[((JSONArray)o).length()]; 
			for (int i=0; i<arr.length; i++)
			{
				arr[i] = ((JSONArray)o).optJSONObject(i);
			}
		}
		else if (o instanceof JSONObject) 
		{
			arr = new JSONObject[1]; 
			arr[0] = (JSONObject) o;
		}
		else
		{
			return; 
		}
		
		// The offsets 0, 1 and 2 tie each field name to its position.
		ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, sb, offset, "currency");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, sb, offset, "balSpdGrp");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, sb, offset, "intSpdGrp");
		offset++;

		
	}
	
	/**
	 * A null array appends nothing. Elements are separated by sub_id and each is parsed one level
	 * lower, so two rows give row0, sub_id, row1.
	 */
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sub_id, StringBuilder s)
		throws JSONException
	{
		if (ja == null) {
		  return;
		}
		boolean first_id = true;
		for (int x=0, nb=ja.length(); x<nb; x++)
		{
	      if (!first_id) 
		 s.append((char) sub_id);
	      // A non-object entry comes back null and appends nothing, but its separator is still
	      // written.
	      parse(ja.optJSONObject(x), _field_type, (char) (sub_id - 1), s);
	      first_id = false;
		}
	}

	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sub_id, StringBuilder s)
		throws JSONException
	{		


		Object value = null, value2 = null;
		StringBuilder sb;
		StringBuilder ln;
		
		sb = new StringBuilder();
		ln =  new StringBuilder();
		
		if (o == null)
		{
			return;
		}
		else 
		{
			
					// Only the first field is passed true. sb and ln are scratch builders shared
					// across the three calls.
					ComplexTypeHelper.process_parseSinglePrimitive(o, sb, ln, _field_type, sub_id, true, s,  "currency");
				
				    
					ComplexTypeHelper.process_parseSinglePrimitive(o, sb, ln, _field_type, sub_id, false, s,  "balSpdGrp");
				
				    
					ComplexTypeHelper.process_parseSinglePrimitive(o, sb, ln, _field_type, sub_id, false, s,  "intSpdGrp");
				
				
		}
	
	}


	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sub_id, List<StringBuilder> s)
			throws JSONException
	{		
				
		Object value = null;	

		// A null object still adds three empty entries, so the list always grows by the field
		// count.
		if (o == null)
		{

		   s.add(new StringBuilder(""));
		

		   s.add(new StringBuilder(""));
		

		   s.add(new StringBuilder(""));
				
		}
		else
		{

		   // optString gives "" for a missing key, so absent fields become empty entries rather
		   // than errors.
		   String f0001 = o.optString("currency");
		   s.add(new StringBuilder(f0001));
		

		   String f0002 = o.optString("balSpdGrp");
		   s.add(new StringBuilder(f0002));
		

		   String f0003 = o.optString("intSpdGrp");
		   s.add(new StringBuilder(f0003));
				
		}

		
			
	}	

}
