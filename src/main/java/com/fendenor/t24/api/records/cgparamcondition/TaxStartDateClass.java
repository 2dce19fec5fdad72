/*
 * Maps a two-field sub-record, taxStartDate and srcLclTax, between a JSON object and a delimited
 * dynamic-array string. Incoming dynamic arrays are walked with DynTreeWalker cursors, one per
 * field, and their values are written into the JSONObject held in pointer. Every getter and setter
 * reads and writes that object. Going out, the static parse methods flatten it back into
 * separator-joined text, and toDynArray then trims trailing empty separators. Input wrapped in
 * braces is tried as JSON first and falls back to the walker path when it does not parse.
 */
package com.fendenor.t24.api.records.cgparamcondition;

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
 * Sub-record holding the taxStartDate and srcLclTax fields.
 */
public class TaxStartDateClass extends T24TypesAbstractConvertible{ 

	/**
	 * Cursor over field position 0 of an incoming dynamic array; used only during conversion,
	 * while the field values themselves live in pointer.
	 */
	private DynTreeWalker _taxStartDate; //0;
	private DynTreeWalker _srcLclTax; //1;
	
	/**
	 * Depth used when advancing insertion cursors; one less than the level passed in when isMulti
	 * is set.
	 */
	private int level;

	/**
	 * Whether or not the recordtype is a multi-group subinterface.
	 */	
	private boolean isMulti;
	
	/**
	 * Separator used to parse to dynamic array.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of an inner separator followed by an outer one, which toDynArray collapses to the
	 * outer one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	

	/**
	 * JSON store backing all field accessors; replaced wholesale by setPointer on each conversion.
	 */
	private JSONObject pointer = null; 

	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft){
		_field_type = ft;
	}
	
	protected void setPointer(JSONObject json){
		pointer = json;		
	}
	
public static String getBuildVersion() {return "R20_AMR.0"; } 
public static String getBuildDate() { return "27 Apr 2020 21:36:14"; }

    /**
     * Returns the live store itself, so edits made through the result change this record.
     */
    protected JSONObject asJSONObject()
    {
       return pointer;
    }

    /**
     * Builds fresh cursors from each field's JSON string (optString gives "" when a key is
     * missing), then keeps the parsed object as the store; if the text is not valid JSON, it is
     * treated as a dynamic array instead.
     */
    @Override
    protected TaxStartDateClass setJSONString(String json,Class recClass)
    {
       try
        {
                JSONObject js = new JSONObject(json);

            _taxStartDate = new DynTreeWalker(js.optString("taxStartDate"));
 
            _srcLclTax = new DynTreeWalker(js.optString("srcLclTax"));
 
      
            setPointer(js);
        }
        catch (Exception e)
        {
            // ignore and fall back to toJson
            setPointer(new JSONObject(toJson(json)));
        }
        return this;

    }
    
    /**
     * Needs both cursors to be set already by init, initInsertion or setJSONString.
     */
    protected void reset() {

	
	_taxStartDate.reset();
	_srcLclTax.reset();
	

    }

    @Override
    protected TaxStartDateClass setJSON(Object json,Class recClass)
    {
        return setJSONString(json.toString(),recClass);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The result of toJson is not used here because toJson already replaces pointer; on failure
     * the previous store is returned.
     */
    protected JSONObject toJsonObject(String jsonstring) {
		try {
			toJson(jsonstring);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + jsonstring + " to JSON");
		}
		return pointer;
	}
	@Override
	protected TaxStartDateClass setDynArray(String dynarray) {
		
		 // Text such as "{...}" is tried as JSON; if parsing throws, the whole text goes through
		 // the dynamic-array path below.
		 if (dynarray.startsWith("{") && dynarray.endsWith("}"))
		 {
			 try{
			        setPointer(new JSONObject(dynarray));
			        return this;
			 }catch (Exception e)
			 {
				 // ignore and fall to the normal path
			 }
		 }
		 
		toJson(dynarray);
		return this;
	}

	public TaxStartDateClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to dynamic-array text, then fills the store from it.
	 */
	public TaxStartDateClass(TStructure structure) {
		String daRec = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(daRec);
	}

	public TStructure toStructure()
{
	TStructure struct = new TStructure();
	T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
	return struct;
		}

	/**
	 * Null or empty input gives an empty object; braced input goes through setJSONString, anything
	 * else through the walker.
	 */
	protected void _initialise(String daRec) {
		if(daRec == null || daRec.length() ==0 )
		{
			setPointer(new JSONObject());
			return;
		}

		if(daRec.startsWith("{") && daRec.endsWith("}"))
		{
			try{
				setJSONString(daRec, null);		
		}catch (Exception e)
			{
				// ignore and fall back to toJson
				setPointer(new JSONObject(toJson(daRec)));
			}
		}
		else
			setPointer(new JSONObject(toJson(daRec)));


	}

	/**
	 * Must match the two fields written by every parse overload.
	 */
	protected static int getNbFields() {
		int n = 2;

		return n;
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Positional binding: field(0) and field(1) match the order taxStartDate, srcLclTax. Example:
	 * isMulti true with level 2 stores level 1.
	 */
	@Override
	protected TaxStartDateClass init(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level--;

		if (walker == null)
			return this;

	    _taxStartDate  = walker.field(0);
	    _srcLclTax  = walker.field(1);

	return this;
	}
	
	@Override
	protected TaxStartDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level--;

		if (walker == null)
			return this;

	    _taxStartDate  = walker.nextField(this.level);
	    _taxStartDate.setInsertionMode(true);
	    _srcLclTax  = walker.nextField(this.level);
	    _srcLclTax.setInsertionMode(true);

	    
	    return this;
	}

	/**
	 * Always starts at level 0, copies this record's unmodifiable flag onto its own state, and
	 * returns the whole builder, including anything jb held before the call.
	 */
	protected String toJson(StringBuilder jb, DynTreeWalker walker, boolean multiGroupWalker) {
		// Call the local counterpart method	    
		this.initInsertion(walker, multiGroupWalker, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jb);
		return jb.toString();
	}
	
protected void toJson(StringBuilder jb) {
		// Built in a separate builder so that pointer receives only this record's object even when
		// jb already holds text.
		StringBuilder json = new StringBuilder();
		boolean first = true;

		json.append("{");

	    // The flag returned by each helper call is passed into the next one, so the second field
	    // is written knowing whether the first one was.
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _taxStartDate, "taxStartDate");
 
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _srcLclTax, "srcLclTax");
 								
		json.append("}");
		setPointer(new JSONObject(json.toString()));
		jb.append(json);

}	
	
	/**
	 * Advances both cursors at the stored level; moveNextInsertion below does the same at a level
	 * given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_taxStartDate, level);		
		T24TypesConvertibleHelper.moveNextInsertion(_srcLclTax, level);		
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_taxStartDate, level);		
		T24TypesConvertibleHelper.moveNextInsertion(_srcLclTax, level);		
	}
	
	
 public void  setTaxStartDate(TField tf) 
            {
                // The modifiability check comes before the write.
                checkModifiable();
                pointer.put("taxStartDate", tf);
            }
public void setTaxStartDate(CharSequence value){
                checkModifiable();
                pointer.put("taxStartDate", value);
            }
/**
 * Creates an empty TField when the key is missing, and wraps any non-TField value (for example a
 * CharSequence stored by the setter) in a TField built from its text. The result is stored back,
 * so later calls return the same instance.
 */
public TField getTaxStartDate(){
                try{
                    Object obj = pointer.opt("taxStartDate");
                    if(obj==null)
                    {
                        obj = new TField("");
                        pointer.put("taxStartDate",obj);
                    }
                    else if( !(obj instanceof TField ))
                    {
                        obj = new TField(obj.toString());
                        pointer.put("taxStartDate",obj);
                    }
                    
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                   
                   return (TField)obj;
                } 
                catch(Exception e)
                {
                	// With type safety on, the error surfaces; otherwise the field is reset to a
                	// new empty TField.
                	if(T24ApiSettings.getTypeSafety())
                		throw new T24CoreException(e.getMessage());
                	else
                	{
                		    TField tf =new TField();
                            pointer.put("taxStartDate", tf);
                            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                            return tf;
                	}
                }
                
            }
 public void  setSrcLclTax(TField tf) 
            {
                checkModifiable();
                pointer.put("srcLclTax", tf);
            }
public void setSrcLclTax(CharSequence value){
                checkModifiable();
                pointer.put("srcLclTax", value);
            }
/**
 * Same lazy creation and wrapping as getTaxStartDate, applied to srcLclTax.
 */
public TField getSrcLclTax(){
                try{
                    Object obj = pointer.opt("srcLclTax");
                    if(obj==null)
                    {
                        obj = new TField("");
                        pointer.put("srcLclTax",obj);
                    }
                    else if( !(obj instanceof TField ))
                    {
                        obj = new TField(obj.toString());
                        pointer.put("srcLclTax",obj);
                    }
                    
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                   
                   return (TField)obj;
                } 
                catch(Exception e)
                {
                	if(T24ApiSettings.getTypeSafety())
                		throw new T24CoreException(e.getMessage());
                	else
                	{
                		    TField tf =new TField();
                            pointer.put("srcLclTax", tf);
                            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                            return tf;
                	}
                }
                
            }
     /**
      * True while either cursor still has values to insert.
      */
     protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxStartDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_srcLclTax)) {
			return true;
		}
			
		return false;
	}
	
/**
 * True only when neither cursor has been assigned, i.e. no init or insertion pass has bound a
 * walker.
 */
protected boolean isNull( ) {
		if (_taxStartDate != null) { 
			return false;
		}
		
		if (_srcLclTax != null) { 
			return false;
		}
				
		return true;
	}

protected String toJson(String sDynArray) {
		return toJson(FM, sDynArray);
	}

	/**
	 * Walks the text with the given separator at the top level and returns the JSON text it
	 * produced; pointer is replaced as a side effect.
	 */
	protected String toJson(char separator, String sDynArray) {
		char[] cArray = sDynArray.toCharArray();
		DynTreeWalker walker = new DynTreeWalker(separator, cArray);		

		StringBuilder jsonSb = new StringBuilder();
		this.toJson(jsonSb, walker, false);
		return jsonSb.toString();
	}

	protected String toDynArray() {
	    return toDynArray(FM); 
	}
	
	/**
	 * Example of the loop: "a" followed by the SM char, the VM char and the FM char first becomes
	 * "a", VM char, FM char (SMVM is replaced), then "a" followed by the FM char (VMFM is
	 * replaced). The next pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(char separator) {
		
		      StringBuilder sb = new StringBuilder(); 
		      parse(pointer,_field_type,separator,sb);
		        
				String dynArray = sb.toString();
							        
		        int count = 0;			        
			    int count1 = 0;			        
		        // collapse trailing empty sub-values/values until nothing changes
		        do{ 
		        	count1 = dynArray.length();
			        dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			        count = dynArray.length();
		        }while(count1 != count);

				// Turns the escape sequences left by JSON text back into raw carriage returns,
				// newlines, quotes and backslashes, all four in one left-to-right pass.
				dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
				
				return dynArray;
	}
	@Deprecated
	protected String toDynArrayXX(char separator) {
		
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,separator,sbs);
		char fb = separator;
		boolean first = true;
		for(StringBuilder sbValue : sbs)
		{
			if(!first)
				sb.append(fb);
			sb.append(sbValue.toString());
			first = false;
		}
				
		return sb.toString();
	}
	

		
protected static void parse (Object jo,T24TypesConvertibleHelper.FIELD_TYPE ft,char separator,List<StringBuilder> sbv)throws JSONException {
  parse (jo,ft,separator,sbv,false);
}
/**
 * A null input still yields two empty entries through the JSONObject overload, which keeps
 * positions aligned.
 */
protected static void parse (Object jo,T24TypesConvertibleHelper.FIELD_TYPE ft,char separator,List<StringBuilder> sbv,boolean fromMulti)throws JSONException {

	if(jo==null)
	{
		parse((JSONObject)jo, ft,separator, sbv);
		return;
	}

	JSONObject [] pjos = null;
	String key = null;
	
	if(jo  instanceof JSONArray)
	{
		// Arrays are written one separator level down; elements that are not objects come through
		// optJSONObject as null.
		separator--;
		int length = ((JSONArray)jo).length();
		pjos = new JSONObject[length];
		for(int i=0;i<length;i++)
			pjos[i] = ((JSONArray)jo).optJSONObject(i);
	}
	else if(jo instanceof JSONObject)
	{
		pjos = new JSONObject[1];
		pjos[0]=(JSONObject)jo;
	}
	else
		return;
	
	// length - 1 gives each field's index: 0 for taxStartDate, 1 for srcLclTax.
	int length = 1;

            key = "taxStartDate";
                ComplexTypeHelper.process_parsePrimitive(pjos, false, ft, separator,sbv,length-1, key);

                 length++;

            key = "srcLclTax";
                ComplexTypeHelper.process_parsePrimitive(pjos, false, ft, separator,sbv,length-1, key);

                 length++;

}

/**
 * Elements are joined by the given separator and each is flattened with the next lower char. For
 * example, when separator is FM, elements are joined by FM and parsed with the char held in sVM.
 */
protected static void parse(JSONArray jos,T24TypesConvertibleHelper.FIELD_TYPE ft,char separator,StringBuilder sbv) throws JSONException {

	if (jos == null) {
		return;
	}
	
	boolean first = true;
	int nbelt = jos.length();

	for(int i=0;i<nbelt;i++)
	{
		if(!first)
			sbv.append(separator);
		parse(jos.optJSONObject(i),ft,(char)(separator-1),sbv);
		first = false;
	}
	
}
/**
 * The true flag marks taxStartDate as the first field and false marks srcLclTax as the later one;
 * a null object writes nothing.
 */
protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE ft,char separator,StringBuilder sbv) throws JSONException {
	StringBuilder sb1 = new StringBuilder();
	StringBuilder sb2 = new StringBuilder();
	if(jo!=null)
	{
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sb2,ft,separator,true,sbv,"taxStartDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sb2,ft,separator,false,sbv,"srcLclTax");
	}

}
/**
 * Always adds exactly two entries, in field order; missing keys become empty strings through
 * optString.
 */
protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE ft,char separator,List<StringBuilder> sbv) throws JSONException {

		if(jo == null)
		{
		 	sbv.add(new StringBuilder(""));
	 
		 	sbv.add(new StringBuilder(""));


            return;
		} 

        String taxStartDate  = jo.optString("taxStartDate");
		sbv.add(new StringBuilder(taxStartDate));


        String srcLclTax  = jo.optString("srcLclTax");
		sbv.add(new StringBuilder(srcLclTax));

	}

    
}
