/*
 * Holds a two-field record, toMember and toPct, in a JSONObject named pointer, and converts it
 * between JSON and delimited dynamic-array text. Input arrives through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. JSON text is stored directly. Any other text is
 * walked by a DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild
 * pointer. Output goes the other way: toDynArray walks pointer through the parse overloads, then
 * collapses runs of delimiters. The getters lazily wrap stored values in TField objects and write
 * them back into pointer, so later calls return the same instance.
 */
package com.fendenor.t24.api.records.amaxis;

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

public class ToMemberClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field walkers, set by setJSONString, init or initInsertion; the no-arg constructor
	 * leaves them null, so reset, nextInsertion and hasNextInsertion need one of those calls
	 * first.
	 */
	private DynTreeWalker _toMember;
	private DynTreeWalker _toPct;
	/**
	 * Nesting level handed to the walkers; init and initInsertion store it one lower when isMulti
	 * is true.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Delimiter pairs that toDynArray shrinks to their higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for both fields; every getter and setter reads or writes it, and setPointer
	 * replaces it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Sets the field type
	 * @param field_type Type of the field Name,Amount etc
	 * 
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
    
	//Build method to easily get the build version and build date
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:27:56";}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Method to set the value of the class parity with
	 * the other SDKs
	 * @param value
	 */
	@Override
	protected ToMemberClass setJSONString(String value,Class classObj){
			// optString returns an empty string for a missing key, so the walkers are then built
			// over empty text.
			Object _body=null;
        try{
            JSONObject body=new JSONObject(value);
            JSONArray _jsonArray = null;
            JSONObject _jsonObject = null;
            _toMember=new DynTreeWalker(body.optString("toMember"));
        	_toPct=new DynTreeWalker(body.optString("toPct"));
            setPointer(body);
            return this;
        }catch(Exception e){
            // Any failure in the JSON path treats value as a dynamic array; toJson already sets
            // pointer, and this line replaces it with an equal object parsed from the returned
            // text.
            this.setPointer(new JSONObject(toJson(value)));
            return this;
        }
	}
	
	/**
	 * Method to reset iterators
	 */
	protected void reset()
	{
		_toMember.reset();
		_toPct.reset();
	}
	
	/**
	 * Method to set the value of the class parity with
	 * the other SDKs
	 * @param obj
	 */
	@Override
	protected ToMemberClass setJSON(Object obj,Class type){
		// Goes through toString, so a JSONObject argument is serialized and parsed again into a
		// new object.
		return this.setJSONString(obj.toString(),type);
	}
	
	/**
		 * Method to get the value of pointer
		 */
	protected String toJSONString(){
    	return this.pointer.toString();
    }
	
	/**
	 * Method to set the value of the class parity with
	 * the other SDKs
	 * @param value
	 */
	protected JSONObject toJsonObject(String value){
		try{
			// Only the side effect is used: toJson resets pointer; on failure pointer keeps its
			// previous object and is still returned.
			toJson(value);
		}catch(Exception e){
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return this.pointer;
	}
    
    /**
	 * Method to set the value of the dynarray in
	 * the class
	 * @param value
	 */
	@Override
	protected ToMemberClass setDynArray(String value){
    // The brace test is a cheap pre-check; if JSON parsing still fails, control falls through to
    // the dynamic-array path.
    if(value.startsWith("{")&&value.endsWith("}")){
        try{
            this.setPointer(new JSONObject(value));
            return this;
        }catch(Exception e){
        }
    }

    toJson(value);
    
        return this;

	}
	
	/**
	 * Can be used to initiate the Class as all the transients would be initiated to null
	 */
	public ToMemberClass() {
		setPointer(new JSONObject("{}"));
	}

    /**
	 * Initiate from a TStructure.
	 */
	public ToMemberClass(TStructure theStruct) {

		// The structure is flattened to dynamic-array text first, then parsed like any other such
		// string.
		String dynArray = T24TypesConvertibleHelper.toDynArray(theStruct);
        setDynArray(dynArray);
  	}

    public TStructure toStructure()
    {
        TStructure theStruct = new TStructure();
        // The reverse of the constructor: pointer becomes dynamic-array text, which is loaded into
        // a fresh structure.
        String dynArr = toDynArray();
        T24TypesConvertibleHelper.setDynArray(theStruct, dynArr);
        return theStruct;
    }

	/**
	 * Initiate from either a JSON string or a dynamic array.
     */
	protected void _initialise(String _serializable) {
		
		// Null or empty input yields an empty object, so both getters later return empty TFields.
		if (_serializable != null&&_serializable.length()!=0){
            if(_serializable.startsWith("{")&&_serializable.endsWith("}")){
                try{
                    setJSONString(_serializable,null);
                }catch(Exception e){
                    setPointer(new JSONObject(toJson(_serializable)));
                }
            }else{
    			setPointer(new JSONObject(toJson(_serializable)));
			}
		}else
			setPointer(new JSONObject());

	}

	protected static int getNbFields(){
		// Matches the two fields read by init and written by every parse overload.
		return 2;
	}
 
	/**
	 * Method to return the value of the class
	 */
    @Override
	public String toString() {
		return super.toString();
	}

    @Override
    protected ToMemberClass init(DynTreeWalker treeWalker,boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		// For example, level 2 with isMulti gives __level 1.
		if (isMulti) __level--;
		if (treeWalker == null) return this;
		// Fields are bound by fixed position, toMember at 0 and toPct at 1; parse writes them in
		// the same order.
		_toMember = treeWalker.field(0);
		_toPct = treeWalker.field(1);
		return this;
	}

	@Override
	protected ToMemberClass initInsertion(DynTreeWalker treeWalker,boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (treeWalker == null) return this;
		// Each nextField call advances the parent walker, so the order toMember then toPct must
		// match the field order in the text.
		_toMember = treeWalker.nextField(__level);
		_toMember.setInsertionMode(true);
		_toPct = treeWalker.nextField(__level);
		_toPct.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder toAppend,DynTreeWalker treeWalker,boolean isMulti)
	{	
		// A standalone conversion starts at level 0 and is not multi-valued.
		initInsertion(treeWalker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
            this.toJson(toAppend);
		return toAppend.toString();
	}

	protected void toJson(StringBuilder toAppend) {
		StringBuilder sbRegroup = new StringBuilder();
		boolean b = true;
		int nbFields = 1;
		int nbFields2 = 1;
        	sbRegroup.append("{");
                    // The boolean returned by each helper call is passed into the next call, so
                    // the two field writes share one running flag.
                    b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sbRegroup, _toMember, "toMember");
                    b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sbRegroup, _toPct, "toPct");
		sbRegroup.append("}");
		
        	int nbLeftChars=0;
            nbLeftChars=0;
       // The built text both replaces pointer and is appended to the caller's builder.
       setPointer(new JSONObject(sbRegroup.toString()));
		toAppend.append(sbRegroup);
	}
	//END OF JSON REGROUP

    protected void nextInsertion(){
    	// Advances both fields together so they stay on the same value position at this record's
    	// level.
    	T24TypesConvertibleHelper.moveNextInsertion(_toMember,__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_toPct,__level);
	}

    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_toMember,level);
    	T24TypesConvertibleHelper.moveNextInsertion(_toPct,level);
	}

        public void setToMember(TField _member)
	{		
		// Setters store the raw argument; getToMember converts non-TField values only when read.
		checkModifiable();
		pointer.put("toMember",_member);
	}
	
    	public void setToMember(CharSequence _member)
	{
		checkModifiable();
		pointer.put("toMember",_member);
	}
        public TField getToMember(){
			
            try{
                Object obj=pointer.opt("toMember");
                
                // A missing key becomes an empty TField stored back, so later calls and toDynArray
                // see the same object.
                if (obj==null){
                    obj = new TField("");
                    pointer.put("toMember", obj);
                }else if(!(obj instanceof TField)){
                    // For example, a stored string "ABC" becomes TField("ABC") and replaces the
                    // entry, so its identity holds across later calls.
                    obj = new TField(obj.toString());
                    pointer.put("toMember", obj);
                    
                }
                // The getter passes this record's unmodifiable state on to the returned field.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return (TField)obj;    

            }catch(Exception e){
                              
                // With type safety off, a failure yields a fresh empty TField that overwrites the
                // entry; with it on, the error is rethrown as T24CoreException.
                if(!T24ApiSettings.getTypeSafety()){
                    TField member =new TField();
                    pointer.put("toMember", member);
                    T24TypesConvertibleHelper.setIsUnmodifiable(member,__isUnmodifiable());
                    return member;
                }else{
                    throw new T24CoreException(e.getMessage());
                }

            }
        	        
	}
	
        public void setToPct(TField _pct)
	{		
		checkModifiable();
		pointer.put("toPct",_pct);
	}
	
    	public void setToPct(CharSequence _pct)
	{
		checkModifiable();
		pointer.put("toPct",_pct);
	}
        public TField getToPct(){
			
            try{
                // Same lazy wrapping and error handling as getToMember, applied to the toPct key.
                Object obj=pointer.opt("toPct");
                
                if (obj==null){
                    obj = new TField("");
                    pointer.put("toPct", obj);
                }else if(!(obj instanceof TField)){
                    obj = new TField(obj.toString());
                    pointer.put("toPct", obj);
                    
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return (TField)obj;    

            }catch(Exception e){
                              
                if(!T24ApiSettings.getTypeSafety()){
                    TField pct =new TField();
                    pointer.put("toPct", pct);
                    T24TypesConvertibleHelper.setIsUnmodifiable(pct,__isUnmodifiable());
                    return pct;
                }else{
                    throw new T24CoreException(e.getMessage());
                }

            }
        	        
	}
	

	//RECURSIVE METHODS
    protected boolean hasNextInsertion()
    {
    	// True while either field still has insertion data, so the shorter field does not end the
    	// iteration.
    	if(T24TypesConvertibleHelper.hasNextInsertion(_toMember)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_toPct)) return true;
    	return false;
    }
    
    protected boolean isNull() {
		// Checks only the walkers, not pointer, so a record filled through setters alone still
		// reports null.
		if (_toMember!=null) return false;
		if (_toPct!=null) return false;
		return true;
	}

	//END OF RECURSIVE METHODS
			
	/**
	 * Method to convert the values to a JSON string
	 * @param value
	 */
	protected String toJson(String value){
		// Top-level text is split on FM.
		return this.toJson(FM, value);
	}
	
	protected String toJson(char delim, String value){
		
		DynTreeWalker walker=new DynTreeWalker(delim, value.toCharArray());
		StringBuilder toAppend = new StringBuilder();
        toJson(toAppend,walker,false);
		return toAppend.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delimExt)
	{
		String regrouped="";
		StringBuilder sb=new StringBuilder();
		// pointer is declared JSONObject and sb is a StringBuilder, so this resolves to the
		// JSONObject/StringBuilder overload.
		parse(pointer,_field_type,delimExt,sb);
		regrouped=sb.toString();
		
		int ol=0;
        // collapse trailing lower-level delimiters until nothing changes
        do{
            ol=regrouped.length();
            // For example, an SM, VM, FM run becomes VM, FM after the first replacement and FM
            // after the third; every occurrence is replaced, and the loop stops once a pass leaves
            // the length unchanged.
            regrouped = regrouped.replace(ToMemberClass.SMVM,sVM);
            regrouped = regrouped.replace(ToMemberClass.SMFM,sFM);
            regrouped = regrouped.replace(ToMemberClass.VMFM,sFM);
        }while(ol!=regrouped.length());

        
	// Escape sequences are undone only after collapsing, so escaped text is not mistaken for
	// delimiters.
	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(regrouped);
	}
	
	@Deprecated
	protected String toDynArrayXX(char delimiterExt)
	{
		// Joins each collected field with the delimiter; two fields give member, delimiter, pct.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> elementsList=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delimiterExt,elementsList);
		boolean firstElement=true;
		for (StringBuilder string : elementsList) {
			if (!firstElement) {
				sb.append(delimiterExt);
			}
			sb.append(string.toString());
			firstElement=false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object body,T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiterExt, List<StringBuilder> rawElements) throws JSONException{
		parse(body, field_type,delimiterExt, rawElements, false);
	}

	protected static void parse(Object body,T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiterExt, List<StringBuilder> rawElements, boolean lastElement) throws JSONException{
            // A null body falls to the List overload, which adds two empty entries so the field
            // count stays at two.
            if (body == null) {
                parse((JSONObject) null, field_type,delimiterExt, rawElements);
            }else{
                
                int i = 0;
                int maxIndex = 1;

                JSONObject[] memberObjects;
                
                if (body instanceof JSONArray) {
                	
                	// Array elements sit one delimiter level lower; decrementing the char turns FM
                	// into the value of VM.
                	delimiterExt--;
                    int length = ((JSONArray) body).length();
                    memberObjects = new JSONObject[length];
                    for (int n = 0; n < length; n++) {
                            // optJSONObject gives null for entries that are not objects, and the
                            // helper receives them as they are.
                            memberObjects[n] = ((JSONArray) body).optJSONObject(n);
                    }
                }else if(body instanceof JSONObject){
                    memberObjects=new JSONObject[]{(JSONObject)body};
                }else{
                    // Bodies that are neither arrays nor objects add nothing to rawElements.
                    return;
                }
                
                    // i is the field position, 0 for toMember and then 1 for toPct.
                    ComplexTypeHelper.process_parsePrimitive(memberObjects, false, field_type, delimiterExt, rawElements, i, "toMember");
                    i++;
                    ComplexTypeHelper.process_parsePrimitive(memberObjects, false, field_type, delimiterExt, rawElements, i, "toPct");
                    i++;
            }
	}

	protected static void parse(JSONArray multiValue,T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiterExt, StringBuilder rawElements) throws JSONException{
		// A null array appends nothing at all.
		if (multiValue == null) return;
		boolean isFirst = true;

		int length = multiValue.length();
		for (int n = 0; n < length; n++) {
			if (!isFirst) {
				rawElements.append(delimiterExt);
			}
			// Elements are joined by delimiterExt and each one is written one level lower; for
			// example, two elements at FM become the first element's VM-level text, FM, then the
			// second's.
			parse(multiValue.optJSONObject(n), field_type,(char) (delimiterExt-1), rawElements);
			isFirst = false;
		}
	}
	protected static void parse(JSONObject subValue,T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiterExt, StringBuilder toAppend) throws JSONException{
        StringBuilder sbRegroup = null;
        StringBuilder sbRegroupExt = null;
        boolean fromToMember=true;
        StringBuilder toAppendError=null;
        sbRegroup = new StringBuilder();
        sbRegroupExt = new StringBuilder();
		if (subValue != null) {
                    // The true flag goes only to the first field, toMember; toPct gets false. A
                    // null subValue appends nothing.
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(subValue, sbRegroup, sbRegroupExt, field_type,delimiterExt, true, toAppend,"toMember");	
                    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(subValue, sbRegroup, sbRegroupExt, field_type,delimiterExt, false, toAppend,"toPct");	
		}

		return;
	}

    protected static void parse(JSONObject subValue,T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiterExt, List<StringBuilder> rawElements) throws JSONException{
            String attribute = null;
            if(subValue==null){
			// Two empty entries keep positions aligned with the two fields.
			rawElements.add(new StringBuilder(""));
			rawElements.add(new StringBuilder(""));
                        return;
            }
            
		// optString yields an empty string for a missing key, so each field always adds exactly
		// one entry.
		attribute = subValue.optString("toMember");
		rawElements.add(new StringBuilder(attribute));

		attribute = subValue.optString("toPct");
		rawElements.add(new StringBuilder(attribute));

		return;
	}

  	
}
