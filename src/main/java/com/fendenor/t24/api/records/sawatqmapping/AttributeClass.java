package com.fendenor.t24.api.records.sawatqmapping;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * <p>
 * Object for dealing with a multi value of the ATQ mapping record.
 * </p>
 * 
 */
public class AttributeClass extends T24TypesAbstractConvertible{
    
    private com.fendenor.api.DynTreeWalker _attribute;
    private com.fendenor.t24.api.records.sawatqmapping.InquiredPartyClass _InquiredParty;
    private List<InquiredPartyClass> _InquiredPartys = new ArrayList<InquiredPartyClass>();

    
    private int __level;
    private boolean isMulti;
    
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    /**
     * VM and SM are the two characters just below FM, so SM < VM < FM. Lowering a separator by one
     * steps from FM to VM to SM.
     */
    private final static String sVM = Character.toString((char)(FM-1));
    private final static String sSM = Character.toString((char)(FM-2));
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    private org.json.JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    
    protected void setFieldType(FIELD_TYPE _field_type){
    	 this._field_type = _field_type;
    	
    	 // The field type is passed down so that the child and every list entry write with the
    	 // same type.
    	 if (_InquiredParty != null)
    		 _InquiredParty.setFieldType(_field_type);
    	
    	 if (_InquiredPartys != null)
    		 for (InquiredPartyClass _pointer : _InquiredPartys){
    			 if (_pointer != null)
    				 _pointer.setFieldType(_field_type);
    		 }
    	 
    }
    
    
    
    protected void setPointer(org.json.JSONObject jsonObject){
        this.pointer = jsonObject;
    }
    
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:35:27";
    }
    
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    
    protected AttributeClass setJSONString(String str, java.lang.Class<?    > clas) {
        org.json.JSONObject myjsonObject = null;
        InquiredPartyClass iobj = null;
        try{
            myjsonObject = new org.json.JSONObject(str);
            /*
             * Set the single fields.
             * The getters for the single fields are based on these internal objects.
             */
            
            _attribute = new DynTreeWalker(myjsonObject.optString("attribute"));
    
    
            /*
             * Fill the muti-values.
             */
            org.json.JSONArray jsonArray;
            jsonArray = myjsonObject.optJSONArray("InquiredParty");
            // Earlier entries are dropped, so calling this again replaces the list rather than
            // adding to it.
            _InquiredPartys.clear();
            // Entries that are not JSON objects are read as dynamic-array text. If such an entry
            // is not a string, getString throws, and the outer catch re-reads the whole input as a
            // dynamic array.
            if (jsonArray != null) for (int i=0;i<jsonArray.length();i++){
             org.json.JSONObject obj = jsonArray.optJSONObject(i);
             if (obj == null) {
                iobj = new InquiredPartyClass(); 
                T24TypesConvertibleHelper.setIsUnmodifiable(iobj, __isUnmodifiable());
                T24TypesConvertibleHelper.toJson(iobj,jsonArray.getString(i)) ;
                _InquiredPartys.add(iobj);
                iobj.reset();
             } else {
                iobj = new InquiredPartyClass(); 
                T24TypesConvertibleHelper.setIsUnmodifiable(iobj, __isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(iobj, obj.toString(),null);
                _InquiredPartys.add(iobj);
                iobj.reset();
             }
            }
             setPointer(myjsonObject);
             return this;
        } catch (Exception ex){
            // Input that is not valid JSON, or that fails while being filled, is treated as
            // dynamic-array text separated by FM.
            setPointer(new org.json.JSONObject(toJson(str)));
            return this;
        }
    }
    
    protected void reset(){
        // Requires _attribute to have been set by setJSONString, init or initInsertion.
        _attribute.reset();
    }
    
    protected AttributeClass setJSON(java.lang.Object stuff, java.lang.Class<?> clas) {
       return setJSONString(stuff.toString(),clas);
    }
    
    protected String toJSONString(){
    	return pointer.toString();
    }
    
    protected org.json.JSONObject toJsonObject(String str) {
    	try{
    		toJson(str);
    	}catch(Exception ex){
    		System.out.println("Failed to convert " + str + " to JSON");
    	}
        return pointer;
    }
    
    protected AttributeClass setDynArray(String str) {
		// Only text wrapped in braces is tried as JSON. If that parse fails, the text falls
		// through to dynamic-array parsing.
		if (str.startsWith("{") && str.endsWith("}"))
		{
			try
			{
				setPointer(new org.json.JSONObject(str));
				return this;
			}
			catch(Exception ex){}
		}
		toJson(str);
		return this;
    }

    
    /**
     * <p>
     * Creates an empty object.
     * </p>
     */
    public AttributeClass(){
    	setPointer(new org.json.JSONObject("{}"));
    }
    
    
    /******************************************************************************
     * <p>
     * Create an object from a TStructure representation, possibly one that's loaded from a transaction.
     * </p>
     */
    public AttributeClass(TStructure tstructure){
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }
    
    /******************************************************************************
     * <p>
     * Create and fill a TStructure representation, possibly one that's going to be passed to a transaction.
     * </p>
     */
    public TStructure toStructure(){
        TStructure struc = new TStructure();
        // The structure is filled from the FM-separated dynamic-array form.
        T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
        return struc;
    }
   
    /**
     * <p>
     * Extracts data from the string representation of the object. This will maybe be loaded from a DB or from a transaction.
     * The string will be parsed into the full object hierarchy according to the structure of the object.
     * </p>
     * @param s a String representation of the object
     */
    protected void _initialise(String s) {
        // Null or empty input gives an empty object.
        if (s == null || s.length() == 0)
            setPointer(new org.json.JSONObject());
        else {
	        if (s.startsWith("{") && s.endsWith("}"))
	        {
	            try{
	                setJSONString(s, null);
	            } catch (Exception ex){
	                setPointer(new org.json.JSONObject(toJson(s)));
	            }
	        }
	        else
	        	setPointer(new org.json.JSONObject(toJson(s)));
		}
    }
    
    /******************************************************************************
    * <p>
    * Returns a number of fields in a complex object, used in navigation up the tree
    * </p>
    */
    protected static int getNbFields() {
        // One field for attribute plus however many fields the child reports. For example, a child
        // reporting 3 gives 4.
        int nb = 1;
        nb += com.fendenor.t24.api.records.sawatqmapping.InquiredPartyClass.getNbFields();
        return nb;
    }
    
    public String toString() {
        return super.toString();
    }

    /**
     * <p>
     * Internal utility method to process the state of the object, based on the state of the underlying transaction.
     * This method is more used with the TStructure of child objects with data returned from a transaction.
     * </p>
     * <p>
     * In the assignment process the transaction remains unaltered, as this is primarily reading methods.
     * </p>
     */
     protected AttributeClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
    
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-value parent passes its own level, so the working level is one lower. For
        // example, level 2 becomes 1.
        if (this.isMulti)    
            __level--;
    
         /**
          * In case of a null walker/structure, simply return the object in its default state.
          */
        if (walker == null) {
              return this;
          }
    
           /*
           * Set the fields of the child.
           */
    
           _attribute = walker.field(0);
    
         _InquiredParty = new InquiredPartyClass();   
         // The child is always read with insertion semantics at the adjusted level, even in init.
         T24TypesConvertibleHelper.initInsertion(_InquiredParty, walker, true, __level);  
         T24TypesConvertibleHelper.setIsUnmodifiable(_InquiredParty, __isUnmodifiable());

        return this;
    }
    
    /**
     * <p>
     * Internal utility method to process the state of the object, based on the state of the underlying transaction.
     * The values of the transaction will be loaded to the respective fields of the object.
     * This method is using transaction pointers, that can move with the insertion step. This is used with multi-value fields process.
     * This method is applicable for TStructures of objects representing multi-value fields.
     * </p>
     * <p>
     * In the assignment process the transaction remains unaltered, as this is primarily reading methods.
     * </p>
     */
     protected AttributeClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)    
            __level--;
    
         /**
          * In case of a null walker/structure, simply return the object in its default state.
          */
        if (walker == null) {
              return this;
          }
    
           /*
           * Set the fields of the child.
           */
    
           _attribute = walker.nextField(__level);
        // Insertion mode lets the attribute move with later insertion steps.
        _attribute.setInsertionMode(true);
    
         _InquiredParty = new InquiredPartyClass();   
         T24TypesConvertibleHelper.initInsertion(_InquiredParty, walker, true, __level);  
         T24TypesConvertibleHelper.setIsUnmodifiable(_InquiredParty, __isUnmodifiable());

        return this;
    }
    
    /**
     * <p>
     * Fills a JSON string representation (used to populate the Jsoo pointer) of the object based on the DynTreeWalker. 
     * </p>
     * <P>
     * This method is usually called on object which contain multi-value objects, based on the current position of the walker.
     * </p>
     * <p>
     * Each transaction is using this type of fields. Each object that map  a multi-value field,
     * is using this method to process the relative fiedls from the DynTreeWalker.
     * </p>
     * <p>
     * The transaction information will be filled into the object fields.
     * i.e. each TField is copied from the DynTreeWalker to the object field.
     * </p>
     * <p>
     * Th method is using: toJson method.
     * </p>    
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
    
        // Parsing from raw text always starts at level 0.
        initInsertion(walker,isMulti,0);

        setIsUnmodifiable(__isUnmodifiable());
        /*
         * Append the result back to the StringBuilder.
         */
        toJson(sb);
    
        return sb.toString();
    }
    
    /**
     * <p>
     * Fills a JSON string representation (used to populate the Jsoo pointer) of the object based on the DynTreeWalker. 
     * </p>
     * <P>
     * This method is usually called on object which contain multi-value objects, based on the current position of the walker.
     * </p>
     * <p>
     * Each transaction is using this type of fields. Each object that map  a multi-value field,
     * is using this method to process the relative fiedls from the DynTreeWalker.
     * </p>
     * <p>
     * The transaction information will be filled into the object fields.
     * i.e. each TField is copied from the DynTreeWalker to the object field.
     * </p>   
     */
    protected void toJson(StringBuilder sb) {
    
        StringBuilder strb = new StringBuilder();
        boolean isFirst = true;
        int _nrInsTFields = 0;
        int _nrInsFields = 1;
    
    
        /*
         * Fill each and every value with what we have in the transaction tree.
         */
    
			strb.append("{");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strb, _attribute, "attribute");
			isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, strb, _InquiredParty, "InquiredParty");
			strb.append("}");
        
        _nrInsTFields++;
    
        
        /*
         * Parse it again just to ensure we have a valid JSON object.
         */
        pointer = new org.json.JSONObject(strb.toString());         

        /*
         * Append the result back to the StringBuilder.
         */
        sb.append(strb);
    
    }
    
    /**
     * <p>
     * Move to the next insertion in the tree. It will trigger the next movement for the child tree of fields. 
     * </p>
     * <p>
     * Usually used for multi-value mapping, when the user needs to jump to the next insertion. 
     * This triggers the movement to the next insertion for all the childs.
     * This is applied to the fields that are using insertions (multi values).
     * This always moves forward.
     * </p>
     * <p>
     * There is no useful information returned by this method. 
     * </p>
     */
    protected void nextInsertion(){
        // This moves by the object's own stored level. moveNextInsertion moves by a level supplied
        // by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_attribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_InquiredParty, __level);
    }
    
    /**
     * <p>
     * Move the next level insertion in the tree. It will trigger the next movement for the child tree of fields. 
     * </p>
     * <p>
     * Usually used for multi-value mapping, when the user needs to jump to the next insertion. 
     * This triggers the movement to the next insertion for all the child fields.
     * This is applied to the child objects that are complex and contain whole levels of fields.
     * Those fields list are containing one or more levels of data.
     * This always moves forward.
     * </p>
     * <p>
     * There is no useful information returned by this method. 
     * </p>
     * @param level the level of the current tree level that needs to be moved to the next insertion
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_attribute, level);
        T24TypesConvertibleHelper.moveNextInsertion(_InquiredParty, level);
    }
    
 
 	public void setAttribute(TField value){
 		checkModifiable();
 		this.pointer.put("attribute", value);
 	}

 	public void setAttribute(CharSequence value){
 		checkModifiable();
 		this.pointer.put("attribute", value);
 	}
 
 	public TField getAttribute(){
 		try{
	         Object ret = this.pointer.opt("attribute");
	         // A missing value is replaced by an empty TField, and a non-TField value is wrapped.
	         // Either result is stored back, so later calls return the same TField.
	         if (ret == null) { ret = new TField(""); this.pointer.put("attribute", ret); }
	         else
	         if (!(ret instanceof TField)){ret = new TField(ret.toString()); this.pointer.put("attribute", ret);}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
 		}catch(Exception ex){
 			// With type safety on, the failure is rethrown. Otherwise the field is reset to a new
 			// empty TField.
 			if (T24ApiSettings.getTypeSafety())
 				throw new T24CoreException(ex.getMessage());
 			
	         TField ret = new TField();
	         this.pointer.put("attribute", ret);
		 	T24TypesConvertibleHelper.setIsUnmodifiable((TField)ret, __isUnmodifiable());
			return ret;
 		}
 	}
 

  		
	public InquiredPartyClass  getInquiredParty(int position){
		// Throws IndexOutOfBoundsException when position is outside the current list.
		return getInquiredParty().get(position);
	}
	
	/* read-only wrappers over the InquiredParty JSON array */ 
	public List<InquiredPartyClass>  getInquiredParty(){
        // Wrappers are rebuilt on every call and mirror this object's unmodifiable flag. The
        // returned list cannot be resized, so changes go through the add, set, insert, remove and
        // clear methods.
        JSONArray ret = this.pointer.optJSONArray("InquiredParty");
        List<InquiredPartyClass> array = new ArrayList<InquiredPartyClass>();
        if (ret != null){
        	InquiredPartyClass tmpIns = null;
        	// Each entry is cast to JSONObject, so a non-object entry throws ClassCastException.
        	for (Object jsonobj: ret){
        		tmpIns = new InquiredPartyClass();
        		tmpIns.setPointer((org.json.JSONObject)jsonobj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpIns, __isUnmodifiable());
        		array.add(tmpIns);
        	} 
        }
        return java.util.Collections.unmodifiableList(array);
	}
	public void addInquiredParty(InquiredPartyClass value){
		checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("InquiredParty");
        if (jsonArray == null ) jsonArray = new org.json.JSONArray();
        // The put is repeated so that a newly created array is stored under the key.
        pointer.put("InquiredParty", jsonArray);
         
         jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertInquiredParty(InquiredPartyClass value, int position){
		setInquiredParty(value,ensureArrayPosition(com.fendenor.t24.api.records.sawatqmapping.InquiredPartyClass.class,"InquiredParty",position));
	}
	
	public void setInquiredParty(InquiredPartyClass value, int position){
		checkModifiable();
        org.json.JSONArray jsonArray = this.pointer.optJSONArray("InquiredParty");
        if (jsonArray == null ) jsonArray = new org.json.JSONArray();
        pointer.put("InquiredParty", jsonArray);
         // org.json pads with nulls when position is past the end and throws JSONException when
         // position is negative.
         jsonArray.put(position,T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeInquiredParty(int position){
		checkModifiable();
        org.json.JSONArray jsonArray=this.pointer.optJSONArray("InquiredParty");
        // With no array there is nothing to remove. org.json ignores a position outside the array.
        if (jsonArray == null) return;
        jsonArray.remove(position);		
	}
	
	public void clearInquiredParty(){
		checkModifiable();
        // A fresh empty array replaces the old one rather than emptying it in place.
        pointer.put("InquiredParty",new org.json.JSONArray());
	}
	
	/**
     * <p>
     * Returns if the current tree of fields has a next insertion available in the current path of the request.
     * </p>
     * <p>
     * This method is used within the class methods that are using multi value information.
     * Any multi value mapped information needs to prepare the next available insertion in order
     * to load / return values for both setter/getter methods.
     * </p>
     */
     protected boolean hasNextInsertion() {
        // True when either the attribute or the child still has another insertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(_attribute)) {
             return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_InquiredParty)) {
             return true;
        }
        
        return false; 
    }
    
    
    /**
     * <p>
     * Returns if the current object is empty. Returns false if any field is populated, true otherwise.
     * </p>
     */
    protected boolean isNull(){
        // This checks only the fields filled from a walker or from JSON, not the contents of
        // pointer.
        if (_attribute != null) return false;
        if (_InquiredPartys.size() > 0) return false;
        return true;
    }
    
    
    /**
     * <p>
     * Create an object from a dynamic array representation.
     * Fill a java object with the data from a string representing a T24 dynamic array.
     * </p>
     */
     protected String toJson(String str){
     // Top-level dynamic-array text is split by FM.
     return toJson(FM, str);
    }
    
    
    
     protected String toJson(char sepChar, String str){
       com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(sepChar, str.toCharArray());
       StringBuilder strB = new StringBuilder();
       toJson(strB, walker, false);
       return strB.toString();
    }
    
    /**
     * <p>
     *  Returns a string representation in T24 dynarray format.
     * </p>
     */
     protected String toDynArray(){
        return toDynArray(FM);
    }
    
    /**
     * <p>
     * Returns a string representation in T24 dynarray format.
     * </p>
     * @param sepChar
     * <p>separator character in dyn array format: FM, VM, SM
     */
     protected String toDynArray(char sepChar) {
    
         StringBuilder strb = new StringBuilder();
         // With a JSONObject and a StringBuilder, this resolves to the StringBuilder overload of
         // parse.
         parse(pointer, _field_type, sepChar, strb);
         String str = strb.toString();
         int len = 0;
         
    	// collapse lower-level separators that directly precede a higher-level one, until nothing changes
    	do
    	 {
    	 	len = str.length();
    	 	// Each pass folds a lower separator that sits just before a higher one into the higher
    	 	// one. The loop repeats until the length stops shrinking, because runs need more than
    	 	// one pass. For example, SM SM FM becomes SM FM after the first pass and FM after the
    	 	// second.
    	 	str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	 }while(len != str.length())  ;
    	
    	// JSON escape pairs left in the values by the JSON round trip are turned back into raw
    	// carriage return, newline, quote and backslash characters. This runs only after the
    	// separators have been collapsed.
    	str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
            
        return str;
    }
    
    
    
    @Deprecated
     protected String toDynArrayXX(char sepChar) 
    {
        
        StringBuilder str = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        boolean first = true;
        parse(pointer, _field_type, sepChar, list);

		
    	for (StringBuilder obj: list){
    		if (!first )
    			str.append(sepChar);
    			
    		str.append(obj.toString());
			first = false;
    	}
    	
        
        return str.toString();
    }
    
    
    
  
    protected static void parse(Object obj, FIELD_TYPE fldType, char sepChar, List<StringBuilder> list) throws org.json.JSONException{
    	parse(obj,fldType,sepChar,list,false);
    	
    	
    }
    
    protected static void parse(Object obj, FIELD_TYPE fldType, char sepChar, List<StringBuilder> list, boolean insert) throws org.json.JSONException{
        
        // The cast selects the JSONObject and List overload, which still emits empty slots for a
        // null object.
        if (obj == null) {parse((org.json.JSONObject)obj,fldType,sepChar,list);return;} 
        
        int _nrInsTFields = 0;
        int _nrInsFields = 1;
        org.json.JSONObject jsonObj;
        org.json.JSONObject jsonArray[];
        if (obj instanceof org.json.JSONArray) {
        	// Each JSON array level is written with the next lower separator, so entries at this
        	// level are split by one separator below the caller's: FM becomes VM, and VM becomes
        	// SM.
        	sepChar -= 1;
            org.json.JSONArray jsonArr = (org.json.JSONArray)obj;
        	jsonArray = new org.json.JSONObject[jsonArr.length()];
        	for (int i=0; i<jsonArr.length();i++)
        		jsonArray[i] = jsonArr.optJSONObject(i);
        } else if (obj instanceof org.json.JSONObject) {
            jsonObj = (org.json.JSONObject) obj;
            jsonArray = new org.json.JSONObject[1];
            jsonArray[0] = jsonObj;
        }
        else return;
        
        /*
         * Parse all the single fields
         */

        ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fldType, sepChar, (java.util.List <java.lang.StringBuilder> )list, _nrInsTFields, "attribute"); 
        _nrInsTFields++;
        java.util.List<java.lang.StringBuilder> tempStb = new ArrayList<java.lang.StringBuilder>();
        boolean isFirst = true;

        /*
         * Parse all the complex fields.
         */

        for (org.json.JSONObject json: jsonArray){
            // Between entries, every child column gets a separator, so each column keeps one slot
            // per entry.
            if (!isFirst) for (StringBuilder _TstrB: tempStb) _TstrB.append(sepChar);
            obj = json.optJSONArray("InquiredParty");
            if (obj == null )   obj = json.optJSONObject("InquiredParty");
            // A missing InquiredParty is parsed as one empty entry. The child then still emits its
            // positions, and the columns merged below stay aligned with the other records.
            if (obj == null )   obj = new org.json.JSONArray("[{}]");
            InquiredPartyClass.parse (obj , fldType, sepChar, tempStb, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(tempStb, list, _nrInsTFields);
        // This advances the field offset past the child's fields. With a child count of 3, the
        // offset moves from 1 to 4.
        _nrInsTFields = _nrInsTFields + InquiredPartyClass.getNbFields();

        /*
         * Once all the fields are parsed, the 'list' will contain all the values that need to be converted to the transaction format.
         */
    }
    
	protected static void parse(org.json.JSONArray jsonArray, FIELD_TYPE fldType, char sepChar,StringBuilder strB) throws org.json.JSONException{
		if (jsonArray == null) return;
	        
		boolean isFirst = true;
		int len = jsonArray.length();
		for (int i=0; i<len;i++){
			if (!isFirst) strB.append(sepChar);
			org.json.JSONObject obj  = jsonArray.optJSONObject(i);
			// Entries inside the array are written one separator level below the one that splits
			// them.
			parse(obj,fldType,(char)(sepChar-1),strB);
			isFirst =false;
			
		}
	}
   
   protected static void parse(org.json.JSONObject jsonObj, FIELD_TYPE fldType, char sepChar, StringBuilder strB) throws org.json.JSONException{
      StringBuilder strTmp=new StringBuilder();
      StringBuilder strComma=new StringBuilder();
      
      Object obj;
      if (jsonObj != null){
 
      		ComplexTypeHelper.process_parseSinglePrimitive( jsonObj, strTmp, strComma, fldType, sepChar, true,strB, "attribute");

      		strTmp.setLength(0);
      		obj = jsonObj.optJSONArray("InquiredParty");
      		ArrayList<StringBuilder> array=new ArrayList<StringBuilder>();
      		// Index 0 is strTmp itself, so the child's first column is written in place. Only
      		// later columns are joined on with sepChar.
      		if (obj != null)
			 	array.add(strTmp);

			InquiredPartyClass.parse (obj , fldType, sepChar, array, true);
			
			for (int i=1;i<array.size();i++){
				strTmp.append(sepChar).append(array.get(i));
			}
			 
			// When the child produced nothing, only a pending separator is noted in strComma. That
			// separator is dropped when the method ends, so no trailing separator is written.
			if (strTmp.length() > 0){
				
        		strB.append(strComma);
        		strComma.setLength(0);
        		strB.append(sepChar);
        		strB.append(strTmp);
        	}
        	else
        		strComma.append(sepChar);
			
      }
      
   }
   
   protected static void parse(org.json.JSONObject jsonObj, FIELD_TYPE fldType, char sepChar, List<StringBuilder> list) throws org.json.JSONException{
     Object obj;
     if (jsonObj == null){
        // A null object still adds one empty slot for attribute and the child's empty slots. This
        // keeps column positions the same as for a filled object.
        list.add(new StringBuilder(""));
        List<StringBuilder> tmp2 = new ArrayList<StringBuilder>();
        InquiredPartyClass.parse(null, fldType, sepChar, tmp2); 
        for(StringBuilder stb: tmp2)list.add(stb);
        return;
     }
        String tmp =   jsonObj.optString("attribute");
              list.add(new StringBuilder(tmp));
 
         
       obj = jsonObj.optJSONArray("InquiredParty");
       List<StringBuilder> tmp4 = new ArrayList<StringBuilder>();
          InquiredPartyClass.parse(obj, fldType, sepChar, tmp4);
          for(StringBuilder stb: tmp4)list.add(stb);
   }
   
   
   
}
