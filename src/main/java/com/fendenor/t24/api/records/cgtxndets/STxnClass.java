/*
 * Converts one STxn record between a JSON object and a delimited dynamic-array string, and gives
 * typed access to its fields. The record has a single value, sTxn, and a repeating list of
 * DPortfolioClass rows. Input comes in as JSON text, a dynamic-array string or a TStructure. It
 * ends up in the shared JSONObject held in pointer, which every getter and setter reads and
 * writes. DynTreeWalker-based insertion (init, initInsertion, toJson) rebuilds that object from
 * dynamic-array text. The static parse overloads walk the object back out, and toDynArray joins
 * their output with delimiter characters and then collapses runs of delimiters.
 */
package com.fendenor.t24.api.records.cgtxndets;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class STxnClass
		extends T24TypesAbstractConvertible {
	/**
	 * Walker positioned on the sTxn value. It is set by setJSONString, init or initInsertion, and
	 * is used by the insertion methods, reset and isNull.
	 */
	private DynTreeWalker                 _sTxn;
	/**
	 * Single walker-backed DPortfolio member built by init and initInsertion. The JSON output in
	 * toJson is produced from this member.
	 */
	private DPortfolioClass               _DPortfolio;
    /**
     * Filled only by setJSONString and cleared there on each call. setFieldType and isNull read
     * it; getDPortfolio does not, because it reads pointer instead.
     */
    private List<DPortfolioClass>         _DPortfolios = new ArrayList<DPortfolioClass>();
	private int                           __level;
	private boolean                       isMulti;
	//
	// Derived variables
	//
    private static final char FM  = '\uf8fe';
    private static final String sFM  = String.valueOf(FM);
	private static final String sVM  = String.valueOf('\uf8fd');
	private static final String sSM  = String.valueOf('\uf8fc');
    /**
     * Two-character delimiter runs that toDynArray collapses. In each pair a lower-level character
     * comes before a higher-level one.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    //
	private JSONObject pointer           = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Also applies the type to the list and single members, so that later serialisation of nested
	 * rows uses the same type. Null list entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	//
	// Stores the field type and passes it on to the DPortfolio members
	//
		_field_type = field_type;
        if(_DPortfolio != null){_DPortfolio.setFieldType(field_type);}
        if( _DPortfolios!=null)
        {
             for ( DPortfolioClass temp : _DPortfolios )
             {
                     if(temp!=null){temp.setFieldType(field_type);}
             }
        }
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
        return "27 Apr 2020 21:36:13";
    }
	
	protected JSONObject asJSONObject()
	{
	    return this.pointer;
	}
	
	@Override
    protected STxnClass setJSONString(String jsonString, Class base_class)
	{
	    JSONObject j_initial       = null;
	    
	    try {
	            
	        //make the passed parameter a JSON object
	        j_initial = new JSONObject(jsonString);

	        //member class STxn
            JSONObject j_sTxn = null;
            String m_sTxnStr = "";
            // optString yields an empty string when sTxn is absent, so the walker is still
            // created.
            m_sTxnStr =  j_initial.optString("sTxn");
			this._sTxn = new DynTreeWalker(m_sTxnStr);
            //--end for member field STxn

            //member class DPortfolio -- Multiple 	            
			JSONArray j_DPortfolio = j_initial.optJSONArray("DPortfolio");
			// Cleared so that repeated calls replace the previous rows rather than adding to them.
			_DPortfolios.clear();
			if (j_DPortfolio!=null)
			{
                for (int i =0;i<j_DPortfolio.length(); i++)
                {
					JSONObject j_each = j_DPortfolio.optJSONObject(i);
					// An entry that is not a JSON object is read as a string and converted as
					// dynamic-array text. A non-string entry such as a number makes getString
					// throw, which sends the whole input to the fallback at the catch.
					if (j_each == null)
					{
						DPortfolioClass temp_complex = new DPortfolioClass();
                        String json_str = j_DPortfolio.getString(i);
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp_complex, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(temp_complex, json_str); 

						_DPortfolios.add(temp_complex);
						temp_complex.reset();
					}
                    else
					{
						DPortfolioClass temp_complex = new DPortfolioClass();
                        String json_str = j_each.toString();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp_complex, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(temp_complex, json_str, null); 

						_DPortfolios.add(temp_complex);
						temp_complex.reset();					
					}
                }
			}  
			// The pointer is set only after every row has been read. A failure part-way therefore
			// leaves the fallback to decide the state.
			setPointer(j_initial);
			
		} 
	    catch (Exception e)
		{
			// Example: the input "ABC" is not JSON, so the JSONObject constructor throws, and
			// toJson rebuilds the record from it as dynamic-array text.
			setPointer(new JSONObject(this.toJson(jsonString)));
		}
	    
	return this;
	}
	protected void reset()
	{
		this._sTxn.reset();
	}
	
	@Override
	protected STxnClass setJSON (Object jsonObject, Class base_class)
	{
	    // Goes through the object's string form, so any object whose toString is JSON text is
	    // accepted.
	    return this.setJSONString(jsonObject.toString(), base_class);
	}

	protected String toJSONString()
	{
	    return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dtw_str)
	{
		try {
		    // toJson sets pointer only after it builds the JSON successfully. On failure the
		    // message is printed and the previous pointer is returned unchanged.
		    this.toJson(dtw_str);
		}
	    catch (Exception e)
        {
		    System.out.println("Failed to convert "+dtw_str+" to JSON");
        }
	    
	    return pointer;
	}
    	
    @Override
    protected STxnClass setDynArray (String dynArrayStr)
    {	 
        try {
            // Text that looks like a JSON object is tried as JSON first. If parsing fails, the
            // exception is swallowed and the same text is converted as a dynamic array at the next
            // step.
            if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}"))
            {
                this.setPointer(new JSONObject(dynArrayStr));
                return this;
            }
        }
        catch (Exception e)
        {               
        }
        this.toJson(dynArrayStr);
        return this;
        	            
    }

    public STxnClass ()
    {
        // Starts from an empty object so getters and setters never meet a null pointer.
        this.setPointer(new JSONObject("{}"));
        
    }

   public STxnClass (TStructure container)
    {
        // Round-trips through dynamic-array text, which makes this the reverse of toStructure.
        String dynArray = T24TypesConvertibleHelper.toDynArray(container);
        setDynArray(dynArray);
    }
    
    public TStructure toStructure()
    {
        TStructure tStructure = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
        return tStructure;
    }
	
	protected void _initialise(String dynArrayStr)
	{
	    // Null or empty input gives an empty record instead of failing in the conversion.
	    if (dynArrayStr == null || dynArrayStr.length() == 0)
	    {
	        this.setPointer(new JSONObject());
            return;
	    }
	    
	    if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}"))
        {
	        try 
	        {
	            this.setJSONString(dynArrayStr, null);
	        }
	        catch (Exception e)
            {
                this.setPointer(new JSONObject(this.toJson(dynArrayStr)));
            }
        }
        else
        {
            this.setPointer(new JSONObject(this.toJson(dynArrayStr)));
        }
        
	    return;
	}
	
	
	/**
	 * sTxn takes one position and the DPortfolio rows take as many positions as DPortfolioClass
	 * reports. Example: if DPortfolioClass reports 3, the result is 4.
	 */
	protected static int getNbFields() 
	{
		int p = 0;
		p += 1;
		p += DPortfolioClass.getNbFields();
		return p;
	}

	@Override
    public String toString()
	{
		return super.toString();
	}

	@Override	
	protected STxnClass init (DynTreeWalker dtw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level      = level;
		// A multi-valued container sits one level deeper, so the walker level used by the members
		// is reduced by one.
		if (isMulti)
			__level-- ;
		// Null dynamic array
		if (dtw == null)
			return this;
		// Build
		this._sTxn = dtw.field(0);
		this._DPortfolio = new DPortfolioClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._DPortfolio, dtw, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_DPortfolio, __isUnmodifiable());

		return this;
	}
	
	@Override	
	protected STxnClass initInsertion (DynTreeWalker dtw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level      = level;
		if (isMulti)
			__level-- ;
		// Null dynamic array
		if (dtw == null)
			return this;
		// Build
		this._sTxn = dtw.nextField(this.__level);
		this._sTxn.setInsertionMode(true);
		this._DPortfolio = new DPortfolioClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._DPortfolio, dtw, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_DPortfolio, __isUnmodifiable());

		return this;
	}
	
	protected String toJson (StringBuilder dejaVu,  DynTreeWalker dtw, boolean multi)
	{
		// Always starts at level 0, because this is the entry point for converting a whole string.
		// The returned text includes anything already in dejaVu.
		initInsertion(dtw, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(dejaVu);
		
		return dejaVu.toString();
	}

	protected void toJson (StringBuilder j)
	{
        boolean _isFirst = true;
        int _fm_count = 1;
        int _vm_count = 1;
		StringBuilder i = new StringBuilder();

        i.append("{");
        // The returned flag records whether a member has been written yet. The DPortfolio insert
        // uses it to decide whether a separating comma is needed.
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,
                                i, this._sTxn, "sTxn");
		com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, i, this._DPortfolio, "DPortfolio");
        i.append("}");

        int _attr_count = 0;
        // Parsing the built text also makes it the new record state, so a conversion replaces
        // whatever pointer held before.
        this.setPointer(new JSONObject(i.toString()));

        j.append(i);
	}

	protected void nextInsertion()
	{
		// Uses the level stored by init or initInsertion; moveNextInsertion below takes the level
		// from the caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(this._sTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._DPortfolio, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._sTxn, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._DPortfolio, level);
	}


	
    public void setSTxn(TField sTxnField)
	{
        checkModifiable();
        // The TField object itself is stored in the JSON, and getSTxn returns that object as is.
        this.pointer.put("sTxn", sTxnField);
	}
    public void setSTxn (CharSequence sTxn)
	{
		checkModifiable();
	    this.pointer.put("sTxn", sTxn);
		return;
	}

    public TField getSTxn ()
	{
	    try
	    {
            Object sTxn = null;
            // Any stored non-TField value is wrapped and written back, so later calls return the
            // same TField. Example: the value "ABC" becomes TField("ABC").
            sTxn = this.pointer.opt("sTxn");
            if ( sTxn == null )
            {
                sTxn = new TField("");
                this.pointer.put("sTxn",sTxn);
            }
            else if (!(sTxn instanceof TField))
            {
                sTxn = new TField( sTxn.toString() ); 
                this.pointer.put("sTxn",sTxn);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sTxn, __isUnmodifiable());
            return (TField) sTxn;
	    }
	    catch (Exception e)
	    {
	        // With type safety on, the failure is raised; otherwise sTxn is reset to an empty
	        // TField and that field is returned.
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(e.getMessage());
	        }
	        else 
	        {
	            TField sTxn = new TField();
                this.pointer.put("sTxn",sTxn);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sTxn, __isUnmodifiable());
                return (TField) sTxn;
	        }
	    }
	}

	public DPortfolioClass getDPortfolio(int fieldNo)
	{
		        // Builds the whole wrapper list first. An index outside the array's current size
		        // throws IndexOutOfBoundsException.
		        return (DPortfolioClass)this.getDPortfolio().get(fieldNo);
	}
	
	public List<DPortfolioClass> getDPortfolio()
	{
	    // A new list is built on every call from the array in pointer. Rows added through
	    // setJSONString's list are not consulted here.
	    JSONArray dArray = this.pointer.optJSONArray("DPortfolio");
		List<DPortfolioClass> temp = new ArrayList<DPortfolioClass>();
		if (dArray != null)
        {
            for (Iterator<Object> iter = dArray.iterator(); iter.hasNext();)
            {
                DPortfolioClass elem = new DPortfolioClass();
				// The list itself is unmodifiable, but each JSONObject entry is wrapped as it is held
				// in this record's array. A string entry, which setJSONString accepts, is converted,
				// and a null gap left by setDPortfolio reads as an empty element.
				Object next = iter.next();
				if (next instanceof String)
				    com.fendenor.api.T24TypesConvertibleHelper.toJson(elem, (String) next);
				else
				    elem.setPointer(next instanceof JSONObject ? (JSONObject) next : new JSONObject());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
				temp.add(elem);	
            }
            
        }
        return Collections.unmodifiableList(temp);
	}

    public void addDPortfolio(DPortfolioClass member)
	{
	    checkModifiable();	
	    JSONArray dArray = this.pointer.optJSONArray("DPortfolio");
	    // The array is created on first use. Appending to an absent array therefore starts a new
	    // one holding just this member.
	    if (dArray == null)
	    {
	        dArray = new JSONArray();
	        this.pointer.put("DPortfolio",dArray);	        
	    }
	    
	    dArray.put(T24TypesConvertibleHelper.asJSONObject(member));
	    
	    return;
	}
    
    public void insertDPortfolio(DPortfolioClass member, int index)
    {
        // ensureArrayPosition supplies the index to use, and the member is then written there
        // through setDPortfolio.
        this.setDPortfolio(member, this.ensureArrayPosition(DPortfolioClass.class, "DPortfolio", index));
        return;
    }

    public void setDPortfolio(DPortfolioClass member, int index)
	{
	    checkModifiable();
	    JSONArray dArray = this.pointer.optJSONArray("DPortfolio");
	    if (dArray == null)
	    {
	        dArray = new JSONArray();
	        this.pointer.put("DPortfolio",dArray);	        
	    }
        
	    // org.json pads with nulls when the index is past the end. Example: on an empty array,
	    // index 2 gives [null, null, member]. A negative index throws JSONException.
	    dArray.put(index, T24TypesConvertibleHelper.asJSONObject(member));
	    
	    return;
	}
	public void removeDPortfolio(int index) 
	{
        checkModifiable();
	    JSONArray dArray = this.pointer.optJSONArray("DPortfolio");
	    if (dArray == null)
	    {
	        return;
	    }
	    // Later rows shift down by one. org.json ignores an index outside the array.
	    dArray.remove(index);
	}

	public void clearDPortfolio()
	{
	    checkModifiable();
	    // The old array is replaced rather than emptied. Lists returned earlier by getDPortfolio
	    // still hold wrappers over the old rows.
	    this.pointer.put("DPortfolio", new JSONArray());
	}
	protected boolean hasNextInsertion()
	{
		// Either member having more insertions is enough for the record as a whole to continue.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sTxn) )
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._DPortfolio) )
			return true;

		return false;
	}

	protected boolean isNull() {
		// Only walker state and setJSONString's list are checked. A record built by the
		// constructors alone, with data only in pointer, reports null.
		if ( this._sTxn != null )
			return false;
		if( this._DPortfolios.size() > 0 )
			return false;
		return true;
	}

	// Converts a dynamic array string to JSON
	protected String toJson(String dtw_str)
	{
		// Uses the same FM character that toDynArray uses by default, so conversions in both
		// directions agree on the top-level delimiter.
		return toJson('\uf8fe', dtw_str);
	}

	protected String toJson(char convention, String dtw_str)
	{
		DynTreeWalker dtw_arg = new DynTreeWalker(convention, dtw_str.toCharArray());
		StringBuilder j   = new StringBuilder();
		
		toJson(j, dtw_arg, false);
		return j.toString();
	}
	
    protected String toDynArray()
    {
        // FM is the top-level delimiter. The nested levels use characters below it.
        return this.toDynArray(FM);
    }
    //
    // Builds the dynamic array from the JSON content
    //
    protected String toDynArray(char convention)
    {
        StringBuilder dynArray = new StringBuilder();
        // Example of the collapse loop: "a" followed by sSM, sVM and sFM first becomes
        // "a"+sVM+sFM, and then "a"+sFM. The next pass changes nothing, so the loop stops.
        parse(this.pointer, this._field_type, convention, dynArray );
        //
        // Collapse lower-level delimiters that precede a higher-level one
        //
        String xxx = dynArray.toString();
        int length_old = 0, length_new =0;
        
        while ( true )
        {
            length_old = xxx.length();
            xxx = xxx.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            length_new = xxx.length();
                        
            // Each replacement shortens the string, so an unchanged length means no pattern is
            // left and the loop is sure to end.
            if( length_old == length_new )
            {
                break;
            }
        }
        //
        // Un-escape all escapings that play no role in dynArray
        //
        xxx = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(xxx);
        //
        return xxx;
    }
    //    
    @Deprecated
    protected String toDynArrayXX(char convention)
    {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dejaVu = new ArrayList<StringBuilder>();
        
        // Each entry is one flat field, joined below with the convention character only between
        // entries.
        parse(this.pointer, this._field_type, convention, dejaVu );
        
        boolean isFirst = true;
        for(StringBuilder i : dejaVu)
        {
            if (!isFirst)
            {
                dynArray.append(convention);
            }
            dynArray.append(i.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }

	protected static void parse(Object item, T24TypesConvertibleHelper.FIELD_TYPE type, char convention, List<StringBuilder> dejaVu)
		throws JSONException
	{
		parse (item, type, convention, dejaVu, false);
	}
	
	//
	// Auxiliary function that helps parsing the json objects/arrays
	//
	protected static void parse(Object item, T24TypesConvertibleHelper.FIELD_TYPE type, char convention, List<StringBuilder> dejaVu, boolean isInternalCall)
			throws JSONException {
		//  this parses - under STxnClass object for which convention is supplied
		//              - a json complex, either Object or Array json
		//              - a primitive field that corresponds to the member field STxnClass.#fieldName#
		//              - in case a JSONObject is provided, it's a parse of a 'row' of the complex 
		//              - in case a JSONArray is provided, it's a parse of ALL 'rows' of the complex  
		//
        boolean firstMember = true;
		int subfield = 0;
		JSONObject[] jComplexes=null;
		JSONObject jRow=null;
		int z;
		//
		if ( item==null )
		{
            parse(jRow, type, convention, dejaVu);
			return;
		}
		else
		{
			if (item instanceof JSONArray)
			{	
				// Rows of an array are one level down. Example: with FM as the convention, the
				// rows are separated by the character that sVM holds.
				convention--;
				z = ((JSONArray)item).length();
				jComplexes = new JSONObject[z];
				for ( int i=0; i<z; i++)
					jComplexes[i] = ((JSONArray)item).optJSONObject(i);
			} 
			else if (item instanceof JSONObject)
			{
				jComplexes = new JSONObject[1];
				jComplexes[0] = ((JSONObject)item);
			}
			else
				return;
		}
		subfield=0;
		
			// sTxn always takes position 0, and DPortfolio fields are merged starting at position
			// 1.
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jComplexes, false, type, convention, dejaVu, subfield, "sTxn");
		
		subfield++;
		// prepare for multi-complexes, by creating a new subparse for each sub-complex it contains
		List<StringBuilder> subDejaVu= new ArrayList<StringBuilder>();
		firstMember = true;
		
		for ( JSONObject jComplex : jComplexes )
		{
			// Before each row after the first, every DPortfolio sub-field gets a separator. This
			// keeps the values of all rows aligned position by position.
			if( !firstMember )
			{
				for (StringBuilder sb : subDejaVu)
					sb.append(convention);
			}
            
			Object subComp;
			subComp = jComplex.optJSONArray("DPortfolio");
			if (subComp == null)
			{
				subComp = jComplex.optJSONObject("DPortfolio");
			}
			if (subComp == null)
			{
				// A row without DPortfolio is parsed as a single empty row, so its positions still
				// get separators.
				subComp = new JSONArray("[{}]");
			}
			DPortfolioClass.parse(subComp ,type, convention, subDejaVu, true);

			// reset
			firstMember=false;
		}
		// Sub-fields are merged into dejaVu from position 1, directly after sTxn.
		com.fendenor.api.ComplexTypeHelper.mergeFields(subDejaVu, dejaVu, subfield);
		subfield+= DPortfolioClass.getNbFields();
	}
	
	protected static void parse(JSONArray jc, T24TypesConvertibleHelper.FIELD_TYPE type, char convention, StringBuilder dejaVu)
			throws JSONException {	
		if (jc == null)
			return;
		boolean _isFirst = true;
		//
		for ( int z = 0, ix = jc.length(); z < ix ; z++ )
		{	
			if( !_isFirst )
				dejaVu.append(convention);
			parse(jc.optJSONObject(z), type, (char)(convention-1), dejaVu);  
			_isFirst = false;
		}
		
		return;
	}
	
	protected static void parse(JSONObject jc, T24TypesConvertibleHelper.FIELD_TYPE type, char convention, StringBuilder dejaVu)
    	    throws JSONException {
	    
	    // Prepare local variable
	    StringBuilder dejaVu_local = null;
	    StringBuilder dejaVu_buffer = null;
	    //
	    dejaVu_local = new StringBuilder();
	    dejaVu_buffer = new StringBuilder();
	    
	    if (jc != null)
	    {
	        // dejaVu_buffer accumulates delimiters that are written only when later content
	        // follows. This avoids empty trailing positions.
	        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jc, dejaVu_local, dejaVu_buffer, type, convention, true, dejaVu, "sTxn");

	        //clear the data
	        dejaVu_local.setLength(0);
	        
	        JSONArray j_DPortfolio = jc.optJSONArray("DPortfolio");
	        List<StringBuilder> subDejaVu= new ArrayList<StringBuilder>();   
	        if (j_DPortfolio != null)
	        {
	            // When the array exists, entry 0 of the sub-list is dejaVu_local itself. The loop
	            // below therefore appends only entries 1 onward, each preceded by the convention
	            // character.
	            subDejaVu.add(dejaVu_local);
	        }
	        DPortfolioClass.parse(j_DPortfolio, type, convention, subDejaVu, true); 

	        
	        for (int z = 1; z < subDejaVu.size(); z++)
	        {
	            dejaVu_local.append(convention).append(subDejaVu.get(z));
	        }
	        //
	        if (dejaVu_local.length()>0)
	        {
	            // Pending delimiters are written ahead of the DPortfolio content and the buffer is
	            // emptied. Without content, only the buffer grows by one delimiter.
	            dejaVu.append(dejaVu_buffer).append(convention).append(dejaVu_local);
	            dejaVu_buffer.setLength(0);
	        }
	        else
	            dejaVu_buffer.append(convention);
	    }
    }
	
	protected static void parse(JSONObject jc, T24TypesConvertibleHelper.FIELD_TYPE type, char convention, List<StringBuilder> dejaVu)
			throws JSONException {
	    StringBuilder dejaVu_local=null;
	
	if (jc == null)
	{
	    // A null row still adds an empty sTxn entry and DPortfolio's entries for a null row. Later
	    // entries keep their positions.
	    dejaVu.add(new StringBuilder(""));
	    List<StringBuilder> mClass = new ArrayList<StringBuilder>();
	    DPortfolioClass.parse(null, type, convention, mClass);
	    for(StringBuilder i: mClass)
	    {
	        dejaVu.add(i);
	    }
	    
	    return;
	}
	
    String val_sTxn;
	// optString gives an empty string for a missing sTxn, so the slot is always present.
	val_sTxn =  jc.optString("sTxn"); 
	dejaVu.add(new StringBuilder(val_sTxn));
	//member class DPortfolio
	JSONArray j_DPortfolio = jc.optJSONArray("DPortfolio"); 
	List<StringBuilder> mClass1 = new ArrayList<StringBuilder>();

	DPortfolioClass.parse(j_DPortfolio, type, convention, mClass1);
	for(StringBuilder i: mClass1)
	{
	    dejaVu.add(i);
	}
	}
}
