/*
 * Holds a record with three keys, a repeatable prompt list and single linkType and linkName
 * values, in a JSONObject named pointer, and converts between that JSON and a delimited string
 * whose separators are FM and the characters just below it. Delimited input goes through toJson,
 * which walks the string with DynTreeWalker cursors, has ComplexTypeHelper write JSON text, and
 * parses that text into pointer. JSON input is parsed directly. The public getters and setters
 * read and write pointer, and the getters replace raw stored values with TField objects in place.
 * toDynArray sends pointer through the static parse overloads, collapses redundant separator runs
 * and unescapes the result.
 */
package com.fendenor.t24.api.records.enquirymenu;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings( {"rawtypes"} )
public class PromptClass extends T24TypesAbstractConvertible
{
       

    // The three walkers are cursors over the delimited input, one per key. They stay null until
    // setJSONString, init or initInsertion assigns them, and isNull and reset depend on that.
    private DynTreeWalker _prompt; //as List<TField>
    private DynTreeWalker _linkType; //as TField
    private DynTreeWalker _linkName; //as TField
    // Nesting depth used by nextInsertion. init and initInsertion store it one lower when isMulti
    // is true.
    private int __level;
    private boolean isMulti;
    
    // Separator characters: sVM is one code point below FM and sSM is two below. The pair
    // constants are the runs that toDynArray collapses.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Holds the record's real state. Every public accessor reads or writes this object, and
    // toDynArray serialises it.
    private JSONObject pointer = null;
	
	// Passed to each parse call in toDynArray, so setFieldType changes how the values are written
	// out.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
	}
	
	protected void setPointer(JSONObject jo) {
        pointer = jo;
    }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:30:10"; }

    

    protected JSONObject asJSONObject() {
        return pointer;
    }
    // Builds one walker per key from the JSON text and stores the parsed tree as pointer. If
    // parsing or walker construction throws, the input is treated as a delimited string instead.
    @Override
    protected PromptClass setJSONString(String json, Class structure) {
        JSONObject tree = null;
        try
        {    
            tree = new JSONObject(json);

            int __i = 0;

            // The walker is built from prompt's raw text, and each element is added as a child
            // only when prompt is an array. A scalar prompt gives no children.
            _prompt = new DynTreeWalker(tree.optString("prompt"));
            JSONArray arr = tree.optJSONArray("prompt");
            if (arr != null) {
                for (__i = 0; __i < arr.length(); __i++) {
                    String s3 = arr.getString(__i);
                    _prompt.add(new DynTreeWalker(s3));
                }                
            }
            _linkType = new DynTreeWalker(tree.optString("linkType"));
            _linkName = new DynTreeWalker(tree.optString("linkName"));
            setPointer(tree);
        }
        catch ( Exception e)
        {
            // toJson(json) already sets pointer as a side effect. The outer call then replaces it
            // with a fresh JSONObject parsed from the returned text.
            setPointer( new JSONObject( this.toJson(json) ));
        }
        return this;
    }
    
    // Requires all three walkers to be non-null, so it fails on an instance made only by the
    // no-argument constructor.
    protected void reset()
    {
        _prompt.reset();
        _linkType.reset();
        _linkName.reset();
    }

    @Override
    protected PromptClass setJSON(Object structure, Class c) {
        return this.setJSONString(structure.toString(), c);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // Returns pointer as left by toJson. If conversion fails, the message is printed and pointer
    // keeps its earlier value.
    protected JSONObject toJsonObject(String dynArray) {
        try
        {
            this.toJson(dynArray);
           
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

      
    
    // Input wrapped in braces is tried as JSON first. A parse failure is ignored and the same text
    // falls through to delimited parsing.
    @Override
    protected PromptClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
        {
            try{
                setPointer( new JSONObject(dynArray) );
                return this;
            } catch ( Exception e ) {} // ignore the parsing exception
        
        }
        // The return value is discarded because toJson stores the result in pointer itself.
        this.toJson(dynArray);

        return this;
    }
    
    public PromptClass() {
        setPointer(new JSONObject("{}"));
    }
    
    // Converts the structure to a delimited string and loads it as if setDynArray had been called.
    public PromptClass(TStructure value) {
        setDynArray( T24TypesConvertibleHelper.toDynArray(value) );
    }    

    // Builds its result from toDynArray, so it carries the FM-delimited form of the current
    // pointer.
    public TStructure toStructure() {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
        return ret;
    }

    // Null or empty input gives an empty object. Text in braces is parsed as JSON and anything
    // else as a delimited string. If setJSONString throws, the same delimited fallback is used.
    protected void _initialise(String value) {
        if (value == null || value.length() == 0)
        {
            setPointer(new JSONObject() );
        }
        else if (value.startsWith("{") && value.endsWith("}")) 
        {
            try
            {
                setJSONString(value, null);}
            catch (Exception e)
            {
                setPointer( new JSONObject( this.toJson(value) ));
            }
        }
        else
        {
            setPointer( new JSONObject( this.toJson(value) ));
        }
    }
    // Matches the three keys written and read by every parse and toJson method: prompt, linkType,
    // linkName.
    protected static int getNbFields()
    {
        return 3;
    }

    // To override 
    public String toString() {
        return super.toString();
    };
    // Takes the three walkers by fixed field positions 0, 1 and 2 of value. For example, level 2
    // with isMulti stores __level 1. A null value still updates level and isMulti but leaves the
    // walkers unchanged.
    protected PromptClass init( DynTreeWalker value, boolean isMulti, int level ) {
        //Level in the method indicates de current position in the parsing for nested array
        
        this.isMulti = isMulti;
        __level = level;
        if (isMulti ) { __level--; } 
        
        if( value == null ) { return this; }

        _prompt = value.field(0);
        _linkType = value.field(1);
        _linkName = value.field(2);
        
        return this;
    }

    // Unlike init, positions each walker with nextField and switches it to insertion mode. prompt
    // uses one level less than the two single keys. Called from toJson with level 0 and isMulti
    // false, this gives nextField(-1) for prompt and nextField(0) for the others.
    protected PromptClass initInsertion( DynTreeWalker value, boolean isMulti, int level ) {
        //Level in the method indicates de current position in the parsing for nested array
        
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti ) { this.__level--; } 
        
        if( value == null ) { return this; }

        _prompt = value.nextField(__level - 1);
        _prompt.setInsertionMode(true);

        
        _linkType = value.nextField(__level);
        _linkType.setInsertionMode(true);

        
        _linkName = value.nextField(__level);
        _linkName.setInsertionMode(true);

        
        return this;
    }
    
    // Ties the delimited path together: it positions the walkers, copies this object's modifiable
    // flag and writes the JSON text into sb.
    protected String toJson( StringBuilder sb, DynTreeWalker value, boolean isMulti ) {
        this.initInsertion(value, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    // Writes the keys in the order prompt, linkType, linkName, so it matches the field order in
    // getNbFields. prompt goes through the multi helper because it is a list. The finished text is
    // parsed into pointer and also appended to the caller's builder.
    protected void toJson( StringBuilder sb ) {
        StringBuilder sb2 = new StringBuilder();
        boolean first = true;
        boolean acceptMultiValue = true;
        boolean multiInsert = true;
        sb2.append("{");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb2, this._prompt, "prompt");
		
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, this._linkType, "linkType");
		
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, this._linkName, "linkName");
		
        sb2.append("}");
        
		first = false;
        setPointer(new JSONObject( sb2.toString() ));
        sb.append(sb2);
    }

    // Advances all three walkers by the stored __level. moveNextInsertion does the same with a
    // level chosen by the caller.
    protected void nextInsertion() {
        //Move to the next insertion into the structure
        T24TypesConvertibleHelper.moveNextInsertion(this._prompt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkName, this.__level);
    }
    
    protected void moveNextInsertion( int level ) {
        T24TypesConvertibleHelper.moveNextInsertion(this._prompt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkName, level);
    }

    /**
     * Getter method for the field Prompt
     *
     * @return The TField at the given index.
     */
    public TField getPrompt( int indx ) {
         // Builds the whole converted list and then indexes it, so an index out of range throws
         // from List.get.
         return (TField) getPrompt().get(indx);
    }

    /**
     * Getter method for the tag Prompt
     *
     * @return List of TField.
     */
    public List<TField> getPrompt() {
        // Each raw element is wrapped in a TField and written back into the same array slot. Later
        // calls then return the same objects, and the wrapper gets this object's modifiable flag.
        JSONArray jsonArray = pointer.optJSONArray("prompt");
        List<TField> ret = new ArrayList<TField> ();
        
        if (jsonArray != null) {
            int __i = 0;
            for (Object obj : jsonArray) {
                try
                {
                    if (!(obj instanceof TField))
                    {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable() );
                        jsonArray.put(__i, obj);
                    }
                    ret.add( (TField)obj );
                }
                catch (Exception e)
                {
                    // An element that cannot be converted becomes an empty TField carrying a
                    // T24CoreException, set through reflection on the base class's
                    // setRuntimeException. If that reflective call fails, the original message is
                    // thrown instead.
                    TField ex = (TField) new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ex, this.__isUnmodifiable() );
                    try
                    {
                        Class cTemp = T24TypesAbstractConvertible.class;
                        Method m = cTemp.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(ex, new T24CoreException(e.getMessage()));
                        ret.add( ex );
                    }
                    catch (Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                
                __i++;
            }
        }
        
        // The list itself cannot be changed, but its TField elements are the same objects stored
        // in pointer.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Setter method for the tag Prompt
     */
    public void addPrompt( TField value ) {
        // checkModifiable runs before the array is created, so pointer is left untouched if it
        // throws.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("prompt");
        if (arr == null)
        {
            arr = new JSONArray();
            pointer.put("prompt", (JSONArray)arr);
        }
        arr.put(value);
    }

    /**
     * Setter method for the tag Prompt
     *
     * @param position: insertion position.
     * @param value : Data value.
     */
    public void insertPrompt( TField value, int position ) {
        // ensureArrayPosition chooses the index that setPrompt then writes to.
        int indx = this.ensureArrayPosition( TField.class, "prompt", position );
        this.setPrompt(value, indx);
    }

    /**
     * Setter method for the tag Prompt
     */
    public void addPrompt( CharSequence value ) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("prompt");
        if (arr == null)
        {
            arr = new JSONArray();
            pointer.put("prompt", (JSONArray)arr);
        }
        arr.put(value);
    }

    /**
     * Setter method for the tag Prompt
     *
     * @param position: insertion position.
     * @param value : Data value.
     */
    public void insertPrompt( CharSequence value, int position ) {
        int indx = this.ensureArrayPosition( CharSequence.class, "prompt", position );
        this.setPrompt(value, indx);
    }

    /**
     * Setter method for the tag Prompt
     *
     * @param position: index in the array.
     * @param value : Data value.
     */
    public void setPrompt( TField value, int position ) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("prompt");
        if (arr == null)
        {
            arr = new JSONArray();
            pointer.put("prompt", (JSONArray)arr);
        }
        
        // org.json pads the array with nulls when position is past the end, and throws
        // JSONException for a negative position.
        arr.put(position, value);
    }

    /**
     * Setter method for the tag Prompt
     *
     * @param position: index in the array.
     * @param value : Data value.
     */
    public void setPrompt( CharSequence value, int position ) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("prompt");
        if (arr == null)
        {
            arr = new JSONArray();
            pointer.put("prompt", (JSONArray)arr);
        }
        
        arr.put(position, value);
    }
    

    /**
     * Remove method for the tag Prompt
     *
     * @param position: index in the array.
     */
    public void removePrompt( int position ) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("prompt");
        if (arr == null) { return ; }
        // org.json returns null and changes nothing when position is out of range.
        arr.remove(position);
    }

    /**
     * Clear method for the tag Prompt
     */
    public void clearPrompt() {
        checkModifiable();
        // Replaces the key with an empty array rather than removing it, so later reads see an
        // empty list.
        pointer.put("prompt", new JSONArray());
    }
    /**
     * Setter method for the tag LinkType
     *
     * @param value : Data value.
     */
    public void setLinkType( TField value ) {
        checkModifiable();
        pointer.put("linkType", (TField)value);
    }

    /**
     * Setter method for the tag LinkType
     *
     * @param value : Data value.
     */
    public void setLinkType( CharSequence value ) {
        checkModifiable();
        pointer.put("linkType", (CharSequence)value);
    }

    /**
     * Getter method for the tag LinkType
     *
     * @return A value.
     */
    public TField getLinkType() {
        try{
            // A missing key is stored as an empty TField. A raw value is wrapped and written back,
            // so later calls return the same object.
            Object val = pointer.opt("linkType");
            if (val == null)
            {
                val = new TField("");
                pointer.put("linkType", val );
            }
            else if (!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("linkType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable() );
            return (TField) val;
        }
        catch(Exception e)
        {
            // When conversion fails, the type-safety setting decides between throwing and storing
            // an empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField val = new TField();
                pointer.put("linkType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable() );
                return val;
            }
        }
       
    }

    /**
     * Setter method for the tag LinkName
     *
     * @param value : Data value.
     */
    public void setLinkName( TField value ) {
        checkModifiable();
        pointer.put("linkName", (TField)value);
    }

    /**
     * Setter method for the tag LinkName
     *
     * @param value : Data value.
     */
    public void setLinkName( CharSequence value ) {
        checkModifiable();
        pointer.put("linkName", (CharSequence)value);
    }

    /**
     * Getter method for the tag LinkName
     *
     * @return A value.
     */
    public TField getLinkName() {
        try{
            // Follows the same caching and fallback rules as getLinkType, applied to the linkName
            // key.
            Object val = pointer.opt("linkName");
            if (val == null)
            {
                val = new TField("");
                pointer.put("linkName", val );
            }
            else if (!(val instanceof TField))
            {
                val = new TField(val.toString());
                pointer.put("linkName", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable() );
            return (TField) val;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField val = new TField();
                pointer.put("linkName", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable() );
                return val;
            }
        }
       
    }

    
    // Returns true as soon as any one of the three walkers reports another insertion.
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prompt)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkType)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkName)) { return true;}
        return false;
    }
    // Returns true only while all three walkers are null, for example after the no-argument
    // constructor or _initialise, since neither sets them.
    protected boolean isNull() {
        if (this._prompt != null) { return false;}
        if (this._linkType != null) { return false;}
        if (this._linkName != null) { return false;}
        return true;
    }
    protected String toJson (String s) {
        return this.toJson(FM, s);
    }
    // Wraps the characters in a walker split on c, then runs the top-level insertion path with
    // isMulti false.
    protected String toJson (char c, String s) {
        DynTreeWalker value = new DynTreeWalker( c, s.toCharArray() );
        StringBuilder sb = new StringBuilder();
        this.toJson( sb, value, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
    	return this.toDynArray(FM);
    }

    // The static parse writes the fields using AM as the outer separator. The raw result can
    // contain a lower separator run directly before a higher one.
    protected String toDynArray(char AM) {
    	StringBuilder sb = new StringBuilder();
		PromptClass.parse(pointer, this._field_type, AM, sb);
    	
        String tempStr = sb.toString();

        int before = 0;
        // Repeats until a pass leaves the length unchanged. For example sSM+sVM+sFM becomes
        // sVM+sFM after the first replace and sFM after the third, going from 3 characters to 1.
        // The next pass changes nothing, so the loop ends.
        do
        {
            before = tempStr.length();
            tempStr = tempStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(before != tempStr.length());
		
		// The collapsed string is passed through ExclusionCodeClass.unescape before it is
		// returned.
		tempStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tempStr);
		return tempStr;
    }
        
    // Joins the three per-field builders from the list-based parse with AM and skips the collapse
    // and unescape steps that toDynArray applies.
    @Deprecated
    protected String toDynArrayXX(char AM) {
    	StringBuilder toParse = new StringBuilder();
    	List<StringBuilder> osList = new ArrayList<StringBuilder>();
		PromptClass.parse(pointer, this._field_type, AM, osList);
		boolean firstToProcess = true;
		for(StringBuilder sb : osList)
		{
			if (!firstToProcess) 			{
				toParse.append(AM);
			}
			toParse.append(sb.toString());
			firstToProcess = false;
		}
        String tempStr = toParse.toString();
		return tempStr;
    }
    
    protected static void parse( Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char AM, List<StringBuilder> osList ) throws JSONException {
    	parse( obj, fieldType, AM, osList, false );
    }

    // An array input lowers AM by one so its elements use the next separator down. A plain object
    // is handled as a one-element array, and any other type writes nothing.
    protected static void parse( Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char AM, List<StringBuilder> osList, boolean acceptMultiValue ) throws JSONException {
    	
		// With a null obj, overload resolution picks the JSONObject list overload, which adds
		// three empty builders, one per field.
		if( obj == null ) {
			PromptClass.parse((JSONObject)obj, fieldType, AM, osList);
			return;
		}
    	
    	int indx = 0;
    	JSONObject obj2 = null;
    	boolean acceptOnlyNE = true;
    	JSONObject[] objs = null;
    	
    	if( obj instanceof JSONArray) {
    		AM--;
    		int nb = ((JSONArray)obj).length();
    		objs = new JSONObject[nb];
    		for(int j=0; j < nb; j++) {
    			objs[j] = ((JSONArray)obj).optJSONObject(j);
    		}
    	}
    	else if( obj instanceof JSONObject) {
    		objs = new JSONObject[1];
    		objs[0] = (JSONObject)obj;
    	}
    	else return;
    	
		// indx counts up in field order. The boolean marks prompt as the repeatable field.
		ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, AM, osList, indx, "prompt");
		indx++;
    	
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, AM, osList, indx, "linkType");
		indx++;
    	
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, AM, osList, indx, "linkName");
		indx++;
    }
    
    
    
    
    
    
    
    // Joins the array's objects with AM and serialises each one one separator lower. For example,
    // with AM equal to sVM, each object is written with sSM inside.
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char AM, StringBuilder osList) throws JSONException
    {
    	if( jsonArray == null) return;    	
		boolean firstToProcess = true;
    	int nbMV = jsonArray.length();
    	for(int j=0; j < nbMV; j++) {
    		if (!firstToProcess) 		{
    			osList.append(AM);
    		}
    		PromptClass.parse(jsonArray.optJSONObject(j), fieldType, (char)(AM-1), osList);
    		firstToProcess = false;
    	}
    }

    // Writes prompt through the multi-value helper and the two link keys through the single-value
    // helper, in field order. A null object writes nothing.
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char AM, StringBuilder osList) throws JSONException {     

    	JSONArray jsonArray = null;
    	String element = null;
    	JSONObject jsonObject2 = null;
    	StringBuilder vmList = null;
    	StringBuilder vmSub = null;
    	
    	vmList = new StringBuilder();
    	vmSub = new StringBuilder();
    	if( jsonObject != null) {
    		
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, vmList, vmSub, fieldType, AM, true, osList, "prompt");
    	
    	
    	
    	
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vmList, vmSub, fieldType, AM, false, osList, "linkType");
    	
    	
    	
    	
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vmList, vmSub, fieldType, AM, false, osList, "linkName");
    	
    	
    	
    	
    	}
    }

    // Always adds exactly three builders in field order, so positions in lret stay aligned with
    // the fields. A null object gives three empty builders.
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char AM, List<StringBuilder> lret) throws JSONException {
    	StringBuilder sb = null;
    	JSONArray subvalJsonArr = null;
		if (jobj == null) {
			lret.add(new StringBuilder(""));
			lret.add(new StringBuilder(""));
			lret.add(new StringBuilder(""));
			return;
		}
		
		subvalJsonArr = jobj.optJSONArray("prompt");
		sb = ComplexTypeHelper.parseArray(subvalJsonArr, fieldType, AM);
    	lret.add(sb);		
    	// optString gives an empty string for a missing key, so absent links still take up their
    	// slot.
    	String linkType = jobj.optString("linkType");
    	lret.add(new StringBuilder(linkType));
		String linkName = jobj.optString("linkName");
    	lret.add(new StringBuilder(linkName));
    }




}
