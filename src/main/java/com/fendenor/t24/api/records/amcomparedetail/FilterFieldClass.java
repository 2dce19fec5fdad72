/*
 * Holds one four-part filter entry (filterField, filterOpr, filterValue, filSubFunc) as a
 * JSONObject and converts it to and from a delimiter-separated dynamic array string. Incoming text
 * is routed by its shape: text wrapped in braces is parsed as JSON, and anything else is walked
 * with a DynTreeWalker and rebuilt as JSON by toJson, which replaces the shared pointer object.
 * Getters and setters read and write that pointer directly. The four walker fields are filled by
 * init, initInsertion or setJSONString, and reset needs one of those to have run first. toDynArray
 * flattens the pointer back through the static parse helpers, which all handle the keys in the
 * same order.
 */
package com.fendenor.t24.api.records.amcomparedetail;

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
 * Overrides setJSONString, setJSON, setDynArray, init and initInsertion so the base conversion
 * machinery can build this type from either JSON or dynamic array input.
 */
public class FilterFieldClass extends T24TypesAbstractConvertible {

    /**
     * One walker per JSON key over the sub-fields of a dynamic array. They stay null until init,
     * initInsertion or setJSONString assigns them, and isNull looks only at them.
     */
    private DynTreeWalker _filterField;
    private DynTreeWalker _filterOpr;
    private DynTreeWalker _filterValue;
    private DynTreeWalker _filSubFunc;

    /**
     * Depth passed to nextField and moveNextInsertion. It is one less than the given level when
     * the entry is an array element, so level 1 with the array flag becomes 0.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default top delimiter for toJson(String) and toDynArray(). The other two marks sit one and
     * two code points below it, which matches the mark-1 step that parse takes for each nested
     * level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs where a lower mark directly precedes a higher one; toDynArray collapses each pair to
     * the higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Current JSON state read and written by every getter and setter. toJson(StringBuilder)
     * replaces it wholesale, so TField instances returned earlier by getters are no longer stored
     * in it after that.
     */
    private JSONObject pointer=null;
    /**
     * Passed unchanged to the static parse helpers in toDynArray; defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer=pointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    /**
     * Each walker is built from its key's text, and optString gives an empty string for a missing
     * key. If the text is not a JSON object, the constructor throws and the input is treated as a
     * dynamic array instead, so this one method accepts both forms. typeClass is not used.
     */
    @Override
	protected FilterFieldClass setJSONString(String s, Class typeClass) {
        JSONObject jo;
        StringBuilder _tempValue;
        try {
            jo = new JSONObject(s);
            JSONArray ja=null;
            _tempValue=null;
            _filterField = new DynTreeWalker(jo.optString("filterField"));
            _filterOpr = new DynTreeWalker(jo.optString("filterOpr"));
            _filterValue = new DynTreeWalker(jo.optString("filterValue"));
            _filSubFunc = new DynTreeWalker(jo.optString("filSubFunc"));
            setPointer(jo);
        } catch(Exception e) {
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }
	
    /**
     * Calls reset on each walker; they must have been assigned first, because a null walker here
     * throws NullPointerException.
     */
    protected void reset() {
        _filterField.reset() ;
        _filterOpr.reset() ;
        _filterValue.reset() ;
        _filSubFunc.reset() ;
    }
    
    @Override
    protected FilterFieldClass setJSON(Object s, Class typeClass) {
          // Goes through toString, so a JSONObject argument is serialised and then parsed again.
          return setJSONString(s.toString(), typeClass);
    }
  
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * The converted text is discarded because toJson(String) sets the pointer as a side effect
     * through toJson(StringBuilder). On failure the message is printed and whatever pointer was
     * held before is returned.
     */
    protected JSONObject toJsonObject(String s){
        try {
            toJson(s);
        } catch(Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }
    
    @Override
	protected FilterFieldClass setDynArray(String s) {
        // Brace-wrapped text is tried as JSON first. If that parse fails, the exception is
        // swallowed and the text falls through to dynamic array parsing, where toJson sets the
        // pointer.
        if(s.startsWith("{")&&s.endsWith("}")) {
            try{
                JSONObject o=new JSONObject(s);
                setPointer(o);
                return this;
            } catch(Exception e) {
            }
        }
        toJson(s);
        return this;
    }	
    
	/**
	 * Starts with an empty JSON object and null walkers, so isNull reports true until a
	 * walker-setting method runs.
	 */
	public FilterFieldClass() {
        setPointer(new JSONObject("{}"));
    }
   
    /**
     * Flattens the structure to dynamic array text with the helper, then loads it through
     * setDynArray.
     */
    public FilterFieldClass(TStructure t){
        String dynArray=T24TypesConvertibleHelper.toDynArray(t);
        setDynArray(dynArray);
    }
    /**
     * Inverse of the TStructure constructor: the pointer is flattened by toDynArray using FM and
     * stored into a new TStructure.
     */
    public TStructure toStructure(){
        TStructure structure=new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
  
    /**
     * Null or empty input gives an empty object. setJSONString already falls back to dynamic array
     * parsing on bad JSON; this catch repeats that fallback for any exception that still escapes.
     */
    protected void _initialise(String input) {
        if(input==null || input.length()==0) {
                setPointer(new JSONObject());
                return;
        }
        if(input.startsWith("{")&&input.endsWith("}")) {
            try {
                setJSONString(input, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(input)));
            }
        } else {
            setPointer(new JSONObject(toJson(input)));
        }
    }

    /**
     * Matches the four keys handled by every parse and toJson step.
     */
    protected static int getNbFields() {
        return 4;
    }
  
    
    @Override
    public String toString() {
    	return super.toString();
    }
    
    /**
     * Binds the walkers to sub-fields 0 to 3 of the given walker by index, in the same order that
     * parse writes them. A null walker leaves the previous walkers in place once the level is
     * recorded.
     */
    @Override

	protected FilterFieldClass init(DynTreeWalker walker, boolean arrayFlag, int level) {
        this.isMulti=arrayFlag;
        this.__level = level;
        if (arrayFlag) __level--;
        
        if (walker == null) return this;
        _filterField = walker.field(0);
        _filterOpr = walker.field(1);
        _filterValue = walker.field(2);
        _filSubFunc = walker.field(3);

        return this;
    }

    /**
     * Unlike init, this method makes four consecutive nextField calls on the root at the adjusted
     * level, so the call order fixes which position each key reads. Reordering these lines would
     * swap values between keys.
     */
    @Override
    protected FilterFieldClass initInsertion(DynTreeWalker root, boolean array, int level) {
        this.isMulti=array;
        this.__level = level;
        if (isMulti) __level--;
        if (root == null) return this;
        /* Initialize DynTreeWalker */
        _filterField = root.nextField(__level); _filterField.setInsertionMode(true);
        _filterOpr = root.nextField(__level); _filterOpr.setInsertionMode(true);
        _filterValue = root.nextField(__level); _filterValue.setInsertionMode(true);
        _filSubFunc = root.nextField(__level); _filSubFunc.setInsertionMode(true);

        return this;
    }
    
    /**
     * Always starts at level 0 and builds the JSON from the freshly positioned walkers. The
     * returned string is the whole builder, including anything the caller had already appended.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker root,boolean arrayFlag) {
        this.initInsertion(root,arrayFlag, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * Each helper call receives the flag returned by the previous one, so only the first key
     * written is treated as first. The assembled text is parsed into a new pointer before it is
     * appended, so invalid output throws JSONException before sb is changed.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder smallSb=new StringBuilder();
        boolean firstWrite=true;
        int i=1;
        int j=1;
        smallSb.append("{");
      
        firstWrite=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstWrite,smallSb,_filterField,"filterField");
        firstWrite=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstWrite,smallSb,_filterOpr,"filterOpr");
        firstWrite=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstWrite,smallSb,_filterValue,"filterValue");
        firstWrite=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstWrite,smallSb,_filSubFunc,"filSubFunc");
       
                
        smallSb.append("}");
		 i=0;
        setPointer(new JSONObject(smallSb.toString()));
        sb.append(smallSb);
    }
   
    /**
     * This method must be use before performing a multiInsertion to move the current fields to the next one
     */
    protected void nextInsertion(){
    	// Steps by __level, the depth recorded by init or initInsertion; moveNextInsertion takes
    	// an explicit step instead.
    	T24TypesConvertibleHelper.moveNextInsertion(_filterField, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_filterOpr, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_filterValue, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_filSubFunc, __level);
    }
    /**
     * Move the Fields by the number step you want
     * 
     * @param step : the number of step you want to go forward
     */
    protected void moveNextInsertion(int step){
    	T24TypesConvertibleHelper.moveNextInsertion(_filterField, step);
    	T24TypesConvertibleHelper.moveNextInsertion(_filterOpr, step);
    	T24TypesConvertibleHelper.moveNextInsertion(_filterValue, step);
    	T24TypesConvertibleHelper.moveNextInsertion(_filSubFunc, step);
    }
    public void setFilterField(TField  filterField) {
        checkModifiable();
        
        // org.json's put removes the key when the value is null, and getFilterField then returns a
        // new empty TField.
        pointer.put("filterField",filterField); 
    }    	
    public void setFilterField(CharSequence  filterField) {
        checkModifiable();
        
        pointer.put("filterField",filterField); 
    }    	
    /**
     * Normalises the stored value to a TField and writes it back, so repeated calls return the
     * same instance and changes made to it stay in the pointer. A missing key becomes an empty
     * TField, and a plain value such as the String left by JSON parsing is wrapped via toString;
     * {"filterField":"ID"} yields a TField built from "ID". The result receives this object's
     * unmodifiable flag.
     */
    public TField getFilterField() {
    	try {
	    	Object o=pointer.opt("filterField");
	    	
    		if(o==null) {
    			o=new TField("");
                pointer.put("filterField",o); 
    		}
    		else if(!(o instanceof TField)) {
                o=new TField(o.toString());
                pointer.put("filterField",o); 
            }
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    	return (TField) o;
    	}
    	catch(Exception e) {
        	// With type safety on, any failure is rethrown as T24CoreException keeping only the
        	// message; otherwise the key is replaced with an empty TField.
        	if(T24ApiSettings.getTypeSafety())
            
                throw new T24CoreException(e.getMessage());
                TField t =new TField();
                pointer.put("filterField",t );
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            
            
    	
    	}
    }
    public void setFilterOpr(TField  filterOpr) {
        checkModifiable();
        
        pointer.put("filterOpr",filterOpr); 
    }    	
    public void setFilterOpr(CharSequence  filterOpr) {
        checkModifiable();
        
        pointer.put("filterOpr",filterOpr); 
    }    	
    /**
     * Same lazy TField conversion and failure handling as getFilterField, applied to the filterOpr
     * key.
     */
    public TField getFilterOpr() {
    	try {
	    	Object o=pointer.opt("filterOpr");
	    	
    		if(o==null) {
    			o=new TField("");
                pointer.put("filterOpr",o); 
    		}
    		else if(!(o instanceof TField)) {
                o=new TField(o.toString());
                pointer.put("filterOpr",o); 
            }
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    	return (TField) o;
    	}
    	catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety())
            
                throw new T24CoreException(e.getMessage());
                TField t =new TField();
                pointer.put("filterOpr",t );
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            
            
    	
    	}
    }
    public void setFilterValue(TField  filterValue) {
        checkModifiable();
        
        pointer.put("filterValue",filterValue); 
    }    	
    public void setFilterValue(CharSequence  filterValue) {
        checkModifiable();
        
        pointer.put("filterValue",filterValue); 
    }    	
    /**
     * Same lazy TField conversion and failure handling as getFilterField, applied to the
     * filterValue key.
     */
    public TField getFilterValue() {
    	try {
	    	Object o=pointer.opt("filterValue");
	    	
    		if(o==null) {
    			o=new TField("");
                pointer.put("filterValue",o); 
    		}
    		else if(!(o instanceof TField)) {
                o=new TField(o.toString());
                pointer.put("filterValue",o); 
            }
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    	return (TField) o;
    	}
    	catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety())
            
                throw new T24CoreException(e.getMessage());
                TField t =new TField();
                pointer.put("filterValue",t );
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            
            
    	
    	}
    }
    public void setFilSubFunc(TField  filSubFunc) {
        checkModifiable();
        
        pointer.put("filSubFunc",filSubFunc); 
    }    	
    public void setFilSubFunc(CharSequence  filSubFunc) {
        checkModifiable();
        
        pointer.put("filSubFunc",filSubFunc); 
    }    	
    /**
     * Same lazy TField conversion and failure handling as getFilterField, applied to the
     * filSubFunc key.
     */
    public TField getFilSubFunc() {
    	try {
	    	Object o=pointer.opt("filSubFunc");
	    	
    		if(o==null) {
    			o=new TField("");
                pointer.put("filSubFunc",o); 
    		}
    		else if(!(o instanceof TField)) {
                o=new TField(o.toString());
                pointer.put("filSubFunc",o); 
            }
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    	return (TField) o;
    	}
    	catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety())
            
                throw new T24CoreException(e.getMessage());
                TField t =new TField();
                pointer.put("filSubFunc",t );
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            
            
    	
    	}
    }
    
    /**
     * Returns true as soon as any one walker reports more to insert, checking them in key order.
     */
    protected boolean hasNextInsertion(){
    	if(T24TypesConvertibleHelper.hasNextInsertion(_filterField)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_filterOpr)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_filterValue)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_filSubFunc)) return true;
    	return false;
    }
    
    
   
 

	/**
	 * Looks only at the walkers, not at the pointer, so an entry filled through setters alone
	 * still reports true.
	 */
	protected boolean isNull() {
		 if (_filterField != null) return false;
         if (_filterOpr != null) return false;
         if (_filterValue != null) return false;
         if (_filSubFunc != null) return false;
         
         return true;
		
	}


	protected String toJson(String dynString){
        return toJson(FM, dynString);
    }
    /**
     * Wraps the characters in a new root walker, parses them as a non-array entry and returns the
     * JSON text; the pointer is replaced as a side effect.
     */
    protected String toJson(char fm, String dynString) {
        DynTreeWalker root = new DynTreeWalker(fm, dynString.toCharArray());
        StringBuilder sb=new StringBuilder();
        this.toJson(sb,root,false);
        return sb.toString();
    }
    protected String toDynArray () {
        return toDynArray (FM);
    }
    
    /**
     * Flattens the pointer at the given mark, then repeats the pair replacements until a pass
     * leaves the length unchanged, since one collapse can expose another. For example,
     * "a"+SM+VM+FM becomes "a"+VM+FM after the first replacement and "a"+FM after the third, and a
     * second pass changes nothing.
     */
    protected String toDynArray(char fm){
    	StringBuilder sb=new StringBuilder();
    	parse(pointer,_field_type,fm,sb);
    	String s=sb.toString();
    	int current=0;
    	int last=0;
    	do {
    		last=s.length();
        	s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    	} while (last!=s.length());
    	// The JSON escapes for carriage return, newline, quote and backslash are turned back into
    	// raw characters in a single left-to-right pass.
    	s=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
    	return s; 
    }
   @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb=new StringBuilder();
        List<StringBuilder> lb=new ArrayList<StringBuilder>();
        parse(pointer,_field_type , fm, lb);
        boolean first=true;
        for(StringBuilder s:lb){
            if(!first) sb.append(fm);
            sb.append(s.toString());
            first=false;
        }
        return sb.toString();
    }
    
    /**
     * Entry point for the list form, with the unicode flag set to false.
     */
    protected static void parse(Object jo,T24TypesConvertibleHelper.FIELD_TYPE _field_type ,char mark, List<StringBuilder> dynarray) throws JSONException {
        parse( jo,_field_type, mark,dynarray,false) ;
    }
    /**
     * A JSONArray moves one delimiter level down and is read element by element, and optJSONObject
     * leaves null for any element that is not an object. A single object becomes a one-element
     * list, and any other type adds nothing. The keys are then passed to the helper with indexes 0
     * to 3.
     */
    protected static void parse (Object jo,T24TypesConvertibleHelper.FIELD_TYPE _field_type ,char mark, List<StringBuilder> dynarray,boolean asUnicodeFormat) throws JSONException{
		// A null input takes the else branch, where the cast selects the JSONObject list overload
		// instead of re-entering this Object overload.
		if(jo!=null) {
                    int idx;
                    JSONObject jop;
                    StringBuilder temp;
                    JSONObject[] list;
                    JSONArray ja=null;
                    idx=0;
                    temp=null;
                    if( jo instanceof JSONArray) {
                        mark--;
                        list=new JSONObject[((JSONArray)jo).length()];
                        for(int i=0;i<list.length;i++) {
                            list[i]=((JSONArray)jo).optJSONObject(i);
                        }
                    }
                    else if( jo instanceof JSONObject) {
                        list=new JSONObject[]{(JSONObject)jo};
                    }
                    else {
                        return;
                    }
					idx=0;
					ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,mark, dynarray,idx++,"filterField");
					ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,mark, dynarray,idx++,"filterOpr");
					ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,mark, dynarray,idx++,"filterValue");
					ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,mark, dynarray,idx++,"filSubFunc");
						
                }
		else {
                    // a missing object still contributes one empty entry per field
                    parse((JSONObject)null,_field_type,mark,dynarray);
                }
    }
    
   
    
    /**
     * Writes each element at mark-1 with mark between elements, so two elements give
     * first+mark+second. A null array writes nothing, and a non-object element writes nothing but
     * still receives its separator.
     */
    protected static void parse(JSONArray ja,T24TypesConvertibleHelper.FIELD_TYPE _field_type ,char mark,StringBuilder temp) throws JSONException {
        if(ja==null) return;
        boolean first=true;
        for(int z=0;z<ja.length();z++) {
            if(!first){temp.append(mark);}
                JSONObject jo=null;
                if(ja!=null)jo=ja.optJSONObject(z);
                parse(jo,_field_type,(char)(mark-1),temp);
                first=false;
        }  
    }
    
    /**
     * Writes the four keys into temp through the helper, passing true only for the first key; m2
     * and v2 are scratch builders shared across the four calls. A null object writes nothing.
     */
    protected static void parse(JSONObject jo2,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char mark,StringBuilder temp) throws JSONException {
        Object a = null;
        Object m=null;
        Object v=null;
        Object u=null;
        StringBuilder m2=new StringBuilder();
        StringBuilder v2=new StringBuilder();
        if(jo2!=null) {
					ComplexTypeHelper.process_parseSinglePrimitive(jo2,m2,v2,_field_type,mark,true,temp,"filterField");
					ComplexTypeHelper.process_parseSinglePrimitive(jo2,m2,v2,_field_type,mark,false,temp,"filterOpr");
					ComplexTypeHelper.process_parseSinglePrimitive(jo2,m2,v2,_field_type,mark,false,temp,"filterValue");
					ComplexTypeHelper.process_parseSinglePrimitive(jo2,m2,v2,_field_type,mark,false,temp,"filSubFunc");
					
            }
    }
    
    /**
     * Adds exactly four entries in key order, using empty strings for both a null object and
     * missing keys, so each key keeps a fixed position in the list.
     */
    protected static void parse(JSONObject jo2,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char mark,List<StringBuilder> dynarray) throws JSONException {
        Object a=null;
        if(jo2==null) {
					dynarray.add(new StringBuilder(""));
					dynarray.add(new StringBuilder(""));
					dynarray.add(new StringBuilder(""));
					dynarray.add(new StringBuilder(""));
            return;
        }
        String s=null;
					s= jo2.optString("filterField");dynarray.add( new StringBuilder(s));
					s= jo2.optString("filterOpr");dynarray.add( new StringBuilder(s));
					s= jo2.optString("filterValue");dynarray.add( new StringBuilder(s));
					s= jo2.optString("filSubFunc");dynarray.add( new StringBuilder(s));
					
    }

    
}
