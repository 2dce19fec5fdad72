/*
 * Converts one group of five plain fields plus a repeating nested lower-limit group between a JSON
 * object and a delimited string form. The JSON object in pointer is the working state that every
 * getter, setter and list accessor reads and writes. Loading from a delimited string goes through
 * toJson: initInsertion binds a DynTreeWalker per field, then toJson(StringBuilder) rebuilds
 * pointer from them. The static parse overloads go the other way, walking pointer to produce the
 * string in toDynArray. Mutators call checkModifiable first, and every object handed out receives
 * this record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.ppclientchargespds;

import com.fendenor.api.ComplexTypeHelper;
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

public class FeetypeClass extends T24TypesAbstractConvertible {

    
    
    /**
     * Walkers over the five fields' positions in a delimited string; they are set by init,
     * initInsertion or setJSONString, and stay null after the no-argument constructor, which
     * isNull relies on.
     */
    private DynTreeWalker _feetype;
    private DynTreeWalker _ranking;
    private DynTreeWalker _alwaysapplyflag;
    private DynTreeWalker _applymeonlyflag;
    private DynTreeWalker _percentagevatoncharge;
    /**
     * Nested group bound to the same walker during init or initInsertion; the list below is filled
     * only by setJSONString and is read by isNull.
     */
    private FeetierrangelowerlimitClass _Feetierrangelowerlimit;
    private List<FeetierrangelowerlimitClass> _Feetierrangelowerlimits = new ArrayList<FeetierrangelowerlimitClass>();
    /**
     * Nesting depth handed to the walkers; a multi call stores one less than the level it
     * receives.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * FM is the default top delimiter, and sVM and sSM are lower ones; the pairs let toDynArray
     * drop a lower delimiter that directly precedes a higher one.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * Holds the record's current values; each conversion path replaces it rather than merging into
     * it.
     */
    private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type to the nested group and to every non-null list element, so later parse
	 * calls emit nested values the same way.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_Feetierrangelowerlimit != null) {
			_Feetierrangelowerlimit.setFieldType(fieldType);
		}
		if (_Feetierrangelowerlimits != null) {
			for (FeetierrangelowerlimitClass subElement : _Feetierrangelowerlimits) {
				if (subElement != null) {
					subElement.setFieldType(fieldType);
				}			
			}	
		}	
	}

	protected void setPointer(JSONObject data){
		pointer = data;
	}   
   
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:34:27";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	} 

	@Override
	protected FeetypeClass setJSONString(String jsonString, Class idClass) {
		Object object = null;
		try {
	        JSONObject jsonObject = new JSONObject(jsonString);
	    	
	    	object = null;
	    	
			object = null;

	        this._feetype = new DynTreeWalker(jsonObject.optString("feetype"));
	    	
	    	
	    	
	    
	        this._ranking = new DynTreeWalker(jsonObject.optString("ranking"));
	    	
	    	
	    	
	    
	        this._alwaysapplyflag = new DynTreeWalker(jsonObject.optString("alwaysapplyflag"));
	    	
	    	
	    	
	    
	        this._applymeonlyflag = new DynTreeWalker(jsonObject.optString("applymeonlyflag"));
	    	
	    	
	    	
	    
	        this._percentagevatoncharge = new DynTreeWalker(jsonObject.optString("percentagevatoncharge"));
	    	
	    	
	    	

	    	
	        // Support for Multiplicity attribute on groupset
        	JSONArray jsonArFeetierrangelowerlimit = jsonObject.optJSONArray("Feetierrangelowerlimit");
        	// Cleared first so repeated calls do not pile up elements from earlier input.
        	this._Feetierrangelowerlimits.clear();
        	if(jsonArFeetierrangelowerlimit != null) {
				int lenFeetierrangelowerlimit = jsonArFeetierrangelowerlimit.length();
				for(int i = 0; i < lenFeetierrangelowerlimit; i++){
					JSONObject jsonValue = jsonArFeetierrangelowerlimit.optJSONObject(i);
					// An array element that is not a JSON object is taken as a delimited string
					// and converted through the element's own toJson.
					if (jsonValue == null) {
						FeetierrangelowerlimitClass groupElement = new FeetierrangelowerlimitClass();
				    	T24TypesConvertibleHelper.setIsUnmodifiable(groupElement, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(groupElement, jsonArFeetierrangelowerlimit.getString(i));
						this._Feetierrangelowerlimits.add(groupElement);
						// reset is called only after the element is in the list; each element's
						// walkers are set in its own setJSONString or toJson.
						groupElement.reset();
					} else {
						FeetierrangelowerlimitClass groupElement = new FeetierrangelowerlimitClass();
				    	T24TypesConvertibleHelper.setIsUnmodifiable(groupElement, this.__isUnmodifiable());
				    	T24TypesConvertibleHelper.setJSONString(groupElement, jsonArFeetierrangelowerlimit.optJSONObject(i).toString(), null);
				    	this._Feetierrangelowerlimits.add(groupElement);
						groupElement.reset();
						
					
					}
				} 
            } 
            

        	// Stores the parsed object itself, so getters see the keys exactly as given, including
        	// any not handled above.
        	this.setPointer(jsonObject);
	    }
	    catch (Exception e){
	    	
	    	this.setPointer(new JSONObject(this.toJson(jsonString)));
		}

	return this;

}



	/**
	 * Requires all five walkers to be non-null; otherwise the first call throws
	 * NullPointerException. setJSONString sets them all before anything calls this.
	 */
	protected void reset() {
	    _feetype.reset();
	    
	    _ranking.reset();
	    
	    _alwaysapplyflag.reset();
	    
	    _applymeonlyflag.reset();
	    
	    _percentagevatoncharge.reset();
	    
	}
	

	@Override
	protected FeetypeClass setJSON(Object jsonData,Class idClass) {
    	return this.setJSONString(jsonData.toString(), idClass);
	}

	/**
	 * Returns the current JSON text without rebuilding it from the walkers.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * On failure it only prints a message, so the returned object may still hold the state from
	 * before the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected FeetypeClass setDynArray(String dynArray) {
    	try {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				setPointer(new JSONObject(dynArray));
				return this;
			}
		} catch (Exception e) {
		}
		this.toJson(dynArray);
		return this;
			
	}
	
	
		
	
	

    public FeetypeClass(){
    	// Starts with an empty JSON object, so getters work at once and the walkers stay null.
    	this.setPointer(new JSONObject("{}"));
    }
	
	
	/**
	 * The structure is flattened to a delimited string and loaded as in setDynArray.
	 */
	public FeetypeClass(TStructure ts){
		String dynArray = T24TypesConvertibleHelper.toDynArray(ts);
		setDynArray(dynArray);
	}
	
	
	/**
	 * Goes pointer to delimited string to structure, so only values present in pointer survive.
	 */
	public TStructure toStructure(){
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}       

	
	/**
	 * Null or empty input gives an empty object. Braced text is tried as JSON, and any failure
	 * falls back to delimited conversion.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
        if (s.startsWith("{") && s.endsWith("}")) {
        	try{
        		this.setJSONString(s,null);
        	}catch(Exception e){
        		this.setPointer(new JSONObject(this.toJson(s)));
        	}
        }
        else{
        	this.setPointer(new JSONObject(this.toJson(s)));
        }
	}

	
    

	/**
	 * Counts delimited columns: five here plus the nested group's own count, which parse uses to
	 * advance its column index past the group.
	 */
	protected static int getNbFields() {
    	int ret = 5;
    	ret += FeetierrangelowerlimitClass.getNbFields();
        return ret;
	}
   
	
	
	@Override
	public String toString() {
		return super.toString();	
	}

	
	@Override
	protected FeetypeClass init(DynTreeWalker dw, boolean multi, int level) {
		
		this.isMulti = multi;
		this.__level = level;
		// For example, init(dw, true, 2) stores level 1.
		if(multi){this.__level--;}
		
		if (dw == null) {
			return this;
		}
		
		this._feetype = dw.field(0);
		
		this._ranking = dw.field(1);
		
		this._alwaysapplyflag = dw.field(2);
		
		this._applymeonlyflag = dw.field(3);
		
		this._percentagevatoncharge = dw.field(4);
		
		// The nested group is always bound with multi set to true, in insertion mode at this
		// record's level.
		this._Feetierrangelowerlimit = new FeetierrangelowerlimitClass();
		T24TypesConvertibleHelper.initInsertion(this._Feetierrangelowerlimit, dw, true, this.__level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(this._Feetierrangelowerlimit, this.__isUnmodifiable());
		
		
		return this;
	}
	
	


	@Override
	protected FeetypeClass initInsertion(DynTreeWalker dw, boolean multi, int level) {
		
		this.isMulti = multi;
		this.__level = level;
		if(multi){this.__level--;}
		
		if (dw == null) {
			return this;
		}
		
		this._feetype = dw.nextField(this.__level);
		this._feetype.setInsertionMode(true);
		
		this._ranking = dw.nextField(this.__level);
		this._ranking.setInsertionMode(true);
		
		this._alwaysapplyflag = dw.nextField(this.__level);
		this._alwaysapplyflag.setInsertionMode(true);
		
		this._applymeonlyflag = dw.nextField(this.__level);
		this._applymeonlyflag.setInsertionMode(true);
		
		this._percentagevatoncharge = dw.nextField(this.__level);
		this._percentagevatoncharge.setInsertionMode(true);
		
		this._Feetierrangelowerlimit = new FeetierrangelowerlimitClass();
		T24TypesConvertibleHelper.initInsertion(this._Feetierrangelowerlimit, dw, true, this.__level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(this._Feetierrangelowerlimit, this.__isUnmodifiable());
			

		return this;
	}
	
	
	/**
	 * Walkers must be bound before serialising, so initInsertion at level 0 runs first;
	 * toJson(StringBuilder) then also replaces pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti){
		this.initInsertion(dw,isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
		
	}
	
	/**
	 * The separate flag moves from call to call, so each helper knows whether a comma is needed
	 * before its key.
	 */
	protected void toJson(StringBuilder buffer) {
		
		StringBuilder buf = new StringBuilder();
    	boolean separate = true;
	    int size = 1;
	    int size1 = 1;
        
    	
    	
    	
    buf.append("{");
    
    separate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separate, buf,this._feetype,"feetype");
    
    
    
	    
	    separate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separate, buf,this._ranking,"ranking");
    
    
    
	    
	    separate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separate, buf,this._alwaysapplyflag,"alwaysapplyflag");
    
    
    
	    
	    separate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separate, buf,this._applymeonlyflag,"applymeonlyflag");
    
    
    
	    
	    separate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separate, buf,this._percentagevatoncharge,"percentagevatoncharge");
    
    
    
	// Support for Multiplicity attribute on groupset
	ComplexTypeHelper.process_toJsonMultiComplexInsert(separate, buf,this._Feetierrangelowerlimit,"Feetierrangelowerlimit");

	
	buf.append("}");
	size = 0;
    // The JSON text just built becomes the new state, replacing any earlier values.
    this.setPointer(new JSONObject(buf.toString()));
    buffer.append(buf);

		
	}
	
	/**
	 * Advances every walker, the nested group included, to its next occurrence at the stored
	 * level; moveNextInsertion does the same at a level the caller gives.
	 */
	protected void nextInsertion() {	
		
		T24TypesConvertibleHelper.moveNextInsertion(this._feetype, this.__level);
	
		
		T24TypesConvertibleHelper.moveNextInsertion(this._ranking, this.__level);
	
		
		T24TypesConvertibleHelper.moveNextInsertion(this._alwaysapplyflag, this.__level);
	
		
		T24TypesConvertibleHelper.moveNextInsertion(this._applymeonlyflag, this.__level);
	
		
		T24TypesConvertibleHelper.moveNextInsertion(this._percentagevatoncharge, this.__level);
	
		
		T24TypesConvertibleHelper.moveNextInsertion(this._Feetierrangelowerlimit, this.__level);

	}	
	
	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(this._feetype, level);
	
		T24TypesConvertibleHelper.moveNextInsertion(this._ranking, level);
	
		T24TypesConvertibleHelper.moveNextInsertion(this._alwaysapplyflag, level);
	
		T24TypesConvertibleHelper.moveNextInsertion(this._applymeonlyflag, level);
	
		T24TypesConvertibleHelper.moveNextInsertion(this._percentagevatoncharge, level);
	
		T24TypesConvertibleHelper.moveNextInsertion(this._Feetierrangelowerlimit, level);

	}	

	
	
	
	
	/**
	 * Both setters store the value as given; the matching getter turns a non-TField value into a
	 * TField on its next call.
	 */
	public void setFeetype( TField value ) {
		this.checkModifiable();
		this.pointer.put("feetype",value);
	}
	public void setFeetype( CharSequence value ) {
		this.checkModifiable();
		this.pointer.put("feetype",value);
	}
	
	
	
	/**
	 * The value is fetched lazily and written back as a TField, so later calls return the same
	 * object, and changes made to it show up in pointer.
	 */
	public TField getFeetype( ) {
		try {
			
			Object object = this.pointer.opt("feetype");
			
			
			
			
			// A missing key yields an empty TField that is also stored.
			if (object == null){
				object = new TField("");
				this.pointer.put("feetype",object);
				
			}
			else if( !(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("feetype",object);
			}
						

		
			
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			// If type safety is on, errors are rethrown as the core exception; otherwise a new
			// empty TField replaces the entry.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		/* Create new variable since it does not exists */
		TField object = new TField();
		this.pointer.put("feetype",object);
		

		
		
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}

    
    
    public void setRanking( TField value ) {
		this.checkModifiable();
		this.pointer.put("ranking",value);
	}
	public void setRanking( CharSequence value ) {
		this.checkModifiable();
		this.pointer.put("ranking",value);
	}
	
	
	
	public TField getRanking( ) {
		try {
			
			Object object = this.pointer.opt("ranking");
			
			
			
			
			if (object == null){
				object = new TField("");
				this.pointer.put("ranking",object);
				
			}
			else if( !(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("ranking",object);
			}
						

		
			
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		/* Create new variable since it does not exists */
		TField object = new TField();
		this.pointer.put("ranking",object);
		

		
		
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}

    
    
    public void setAlwaysapplyflag( TField value ) {
		this.checkModifiable();
		this.pointer.put("alwaysapplyflag",value);
	}
	public void setAlwaysapplyflag( CharSequence value ) {
		this.checkModifiable();
		this.pointer.put("alwaysapplyflag",value);
	}
	
	
	
	public TField getAlwaysapplyflag( ) {
		try {
			
			Object object = this.pointer.opt("alwaysapplyflag");
			
			
			
			
			if (object == null){
				object = new TField("");
				this.pointer.put("alwaysapplyflag",object);
				
			}
			else if( !(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("alwaysapplyflag",object);
			}
						

		
			
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		/* Create new variable since it does not exists */
		TField object = new TField();
		this.pointer.put("alwaysapplyflag",object);
		

		
		
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}

    
    
    public void setApplymeonlyflag( TField value ) {
		this.checkModifiable();
		this.pointer.put("applymeonlyflag",value);
	}
	public void setApplymeonlyflag( CharSequence value ) {
		this.checkModifiable();
		this.pointer.put("applymeonlyflag",value);
	}
	
	
	
	public TField getApplymeonlyflag( ) {
		try {
			
			Object object = this.pointer.opt("applymeonlyflag");
			
			
			
			
			if (object == null){
				object = new TField("");
				this.pointer.put("applymeonlyflag",object);
				
			}
			else if( !(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("applymeonlyflag",object);
			}
						

		
			
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		/* Create new variable since it does not exists */
		TField object = new TField();
		this.pointer.put("applymeonlyflag",object);
		

		
		
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}

    
    
    public void setPercentagevatoncharge( TField value ) {
		this.checkModifiable();
		this.pointer.put("percentagevatoncharge",value);
	}
	public void setPercentagevatoncharge( CharSequence value ) {
		this.checkModifiable();
		this.pointer.put("percentagevatoncharge",value);
	}
	
	
	
	public TField getPercentagevatoncharge( ) {
		try {
			
			Object object = this.pointer.opt("percentagevatoncharge");
			
			
			
			
			if (object == null){
				object = new TField("");
				this.pointer.put("percentagevatoncharge",object);
				
			}
			else if( !(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("percentagevatoncharge",object);
			}
						

		
			
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}

		/* Create new variable since it does not exists */
		TField object = new TField();
		this.pointer.put("percentagevatoncharge",object);
		

		
		
		T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		return object;
	}

    
    
	// Support for Multiplicity attribute on groupset
    public FeetierrangelowerlimitClass  getFeetierrangelowerlimit(int value) {
		return (FeetierrangelowerlimitClass)getFeetierrangelowerlimit().get(value);
	}
    
		    /**
		     * Each call makes new wrappers, and each wrapper shares the element's JSONObject.
		     * Edits through a wrapper therefore land in this record, but the list itself cannot be
		     * changed.
		     */
		    public List<FeetierrangelowerlimitClass > getFeetierrangelowerlimit() {

    
        JSONArray jsonArFeetierrangelowerlimit = this.pointer.optJSONArray("Feetierrangelowerlimit");
        List<FeetierrangelowerlimitClass> lstFeetierrangelowerlimit = new ArrayList<FeetierrangelowerlimitClass>();

        if(jsonArFeetierrangelowerlimit != null){
	        Iterator iterFeetierrangelowerlimit = jsonArFeetierrangelowerlimit.iterator();
			while(iterFeetierrangelowerlimit.hasNext()){
			
			    FeetierrangelowerlimitClass ElementFeetierrangelowerlimit = null ;
			    ElementFeetierrangelowerlimit = new FeetierrangelowerlimitClass();
			
			    ElementFeetierrangelowerlimit.setPointer((JSONObject)iterFeetierrangelowerlimit.next());
		    	T24TypesConvertibleHelper.setIsUnmodifiable(ElementFeetierrangelowerlimit, this.__isUnmodifiable());
			    lstFeetierrangelowerlimit.add(ElementFeetierrangelowerlimit);
		
		        }
        }
    
    // With no array present, the result is an empty list.
    return Collections.unmodifiableList(lstFeetierrangelowerlimit);
	}
    
	        
        
        
        /**
         * Creates the array on first use, then appends the value's JSON object.
         */
        public void addFeetierrangelowerlimit(FeetierrangelowerlimitClass value) {
    	
    		this.checkModifiable();
        JSONArray jsonArFeetierrangelowerlimit = this.pointer.optJSONArray("Feetierrangelowerlimit");
        if(jsonArFeetierrangelowerlimit == null){
            jsonArFeetierrangelowerlimit = new JSONArray();
            this.pointer.put("Feetierrangelowerlimit", jsonArFeetierrangelowerlimit);
        }
        
    jsonArFeetierrangelowerlimit.put(T24TypesConvertibleHelper.asJSONObject(value));
}
        /**
         * ensureArrayPosition settles the index, and the value then overwrites that slot.
         */
        public void insertFeetierrangelowerlimit(FeetierrangelowerlimitClass value, int position) {

    		setFeetierrangelowerlimit(value, ensureArrayPosition(FeetierrangelowerlimitClass.class, "Feetierrangelowerlimit", position));

}
        
        /**
         * JSONArray.put with an index beyond the end pads the gap with JSONObject.NULL. For
         * example, on a two-element array, position 4 fills slots 2 and 3.
         */
        public void setFeetierrangelowerlimit(FeetierrangelowerlimitClass value, int position) {
    	
    		this.checkModifiable();
        JSONArray jsonArFeetierrangelowerlimit = this.pointer.optJSONArray("Feetierrangelowerlimit");
        if(jsonArFeetierrangelowerlimit == null){
            jsonArFeetierrangelowerlimit = new JSONArray();
            this.pointer.put("Feetierrangelowerlimit", jsonArFeetierrangelowerlimit);
        }
        
    jsonArFeetierrangelowerlimit.put(position,T24TypesConvertibleHelper.asJSONObject(value));
}
            
        /**
         * A missing array is a no-op.
         */
        public void removeFeetierrangelowerlimit(int position) {
    	
    		this.checkModifiable();
        JSONArray jsonArFeetierrangelowerlimit = this.pointer.optJSONArray("Feetierrangelowerlimit");
        if(jsonArFeetierrangelowerlimit == null){
            return;
        }
        
        jsonArFeetierrangelowerlimit.remove(position);
}
        
    
        /**
         * Puts a new empty array in place of the old one, so wrappers from earlier
         * getFeetierrangelowerlimit calls still point at the old elements.
         */
        public void clearFeetierrangelowerlimit() {
    	
    		this.checkModifiable();
    JSONArray jsonArFeetierrangelowerlimit= new JSONArray();
    this.pointer.put("Feetierrangelowerlimit", jsonArFeetierrangelowerlimit);
}
		
	
	/**
	 * True as soon as any field or the nested group has another occurrence left to read.
	 */
	protected boolean hasNextInsertion(){
		if( T24TypesConvertibleHelper.hasNextInsertion(this._feetype)){return true;}
		if( T24TypesConvertibleHelper.hasNextInsertion(this._ranking)){return true;}
		if( T24TypesConvertibleHelper.hasNextInsertion(this._alwaysapplyflag)){return true;}
		if( T24TypesConvertibleHelper.hasNextInsertion(this._applymeonlyflag)){return true;}
		if( T24TypesConvertibleHelper.hasNextInsertion(this._percentagevatoncharge)){return true;}
		if( T24TypesConvertibleHelper.hasNextInsertion(this._Feetierrangelowerlimit)){return true;}
		return false;
	}
	
	/**
	 * True only when all five walkers are null and setJSONString has loaded no nested elements;
	 * values in pointer are not checked.
	 */
	protected boolean isNull() {
		if (this._feetype != null) {return false;}
		if (this._ranking != null) {return false;}
		if (this._alwaysapplyflag != null) {return false;}
		if (this._applymeonlyflag != null) {return false;}
		if (this._percentagevatoncharge != null) {return false;}
		if (this._Feetierrangelowerlimits.size() > 0) {return false;}
		return true;
	}
	
	/**
	 * Uses FM as the top delimiter.
	 */
	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}
	
	/**
	 * A new walker over the string is read by toJson(sb, dw, false), which also sets pointer.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dw, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return this.toDynArray(FM);
	}
	
	/**
	 * Parses pointer into a delimited string, then removes lower delimiters that sit just before
	 * higher ones. The loop repeats until the length stops changing. For example, "a" + sSM + sVM
	 * + sFM becomes "a" + sVM + sFM, and then "a" + sFM.
	 */
	protected String toDynArray(char fm) {

		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, fm, sb);

		String dynArray = sb.toString();
		int before = 0;
		do {
			before = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while ( before != dynArray.length());

		// The result is passed through ExclusionCodeClass.unescape from another record package.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
				
	}
	

	@Deprecated
	protected String toDynArrayXX(char fm) {
		
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArrays = new ArrayList<StringBuilder>();
		
		parse(this.pointer, this._field_type, fm, dynArrays);
		
		boolean first = true;
		for (StringBuilder dynArray : dynArrays) {
			if(!first){sb.append(fm);}
			sb.append(dynArray.toString());
			first = false;
		}
		
		return sb.toString();
	}
	
	
	
	protected static void parse(Object param, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArrays) throws JSONException{
		parse(param, fieldType, fm, dynArrays, false);
	}
	
	/**
	 * Fills dynArrays with one builder per column. An array of objects lowers fm by one, so the
	 * values of several objects are joined with the next lower delimiter.
	 */
	protected static void parse(Object param, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArrays, boolean isMulti) throws JSONException{
		
		// The cast selects the JSONObject list overload, which adds empty placeholder columns.
		if(param == null) {
			parse((JSONObject)param, fieldType, fm, dynArrays);
			return;
		}
		
		JSONObject jsonObjects[] = null;
		boolean isGroupset = true;
		int _index = 0;
		if (param instanceof JSONArray) {
			fm--;
			int maxJsonObjects = ((JSONArray) param).length();
			jsonObjects = new JSONObject[maxJsonObjects];
			for (int _jsonObject=0; _jsonObject < maxJsonObjects ; _jsonObject++) {
				jsonObjects[_jsonObject] = ((JSONArray) param).optJSONObject(_jsonObject);
			}
		} else if (param instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) param;
		} else {
			return;
		}
		
		
		
			// _index advances once per field, matching the column order used by getNbFields.
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, dynArrays, _index++, "feetype");
			
		
			
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, dynArrays, _index++, "ranking");
			
		
			
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, dynArrays, _index++, "alwaysapplyflag");
			
		
			
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, dynArrays, _index++, "applymeonlyflag");
			
		
			
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, dynArrays, _index++, "percentagevatoncharge");
			
		
		// One set of nested builders covers all objects; before each object after the first, fm is
		// appended to every builder so their values stay in line.
		List<StringBuilder> dynArraysFeetierrangelowerlimit = new ArrayList<StringBuilder>();
		boolean feetierrangelowerlimitFirst = true;
		for (JSONObject jsonObject : jsonObjects) {
			if(!feetierrangelowerlimitFirst){
				for(StringBuilder dynArrayFeetierrangelowerlimit : dynArraysFeetierrangelowerlimit){
					dynArrayFeetierrangelowerlimit.append(fm);
				}
			}
			Object jsonFeetierrangelowerlimit = jsonObject.optJSONArray("Feetierrangelowerlimit");
			if (jsonFeetierrangelowerlimit == null) {
				jsonFeetierrangelowerlimit = jsonObject.optJSONObject("Feetierrangelowerlimit");
			}
			if (jsonFeetierrangelowerlimit == null) {
				// A missing group becomes one empty object, so each object still adds a value to
				// every nested column.
				jsonFeetierrangelowerlimit = new JSONArray("[{}]");
			}
			FeetierrangelowerlimitClass.parse(jsonFeetierrangelowerlimit, fieldType, (char)(fm), dynArraysFeetierrangelowerlimit, true);
			feetierrangelowerlimitFirst = false;
		}
		
		// The nested columns are merged into dynArrays from column 5 on.
		ComplexTypeHelper.mergeFields(dynArraysFeetierrangelowerlimit, dynArrays, _index);
		_index = _index + FeetierrangelowerlimitClass.getNbFields();
		

	}

	/**
	 * Parses each object with fm - 1 and joins them with fm; csUserValues starting at 1 puts the
	 * delimiter before every object except the first. For example, three objects give obj0, fm,
	 * obj1, fm, obj2.
	 */
	protected static void parse(JSONArray param, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException{

		if(param == null){
			return;
		}
		
		int csUserValues = 1;
		
		
		int count = param.length();
		for ( int cs=0; cs < count; cs++){
			if(csUserValues > 1){
				dynArray.append(fm);
			}
			parse(param.optJSONObject(cs), fieldType, (char)(fm-1), dynArray);
			csUserValues++;
		}
	}
		

	
	/**
	 * Writes one object's fields into dynArray. mvCount holds delimiters that are written only
	 * when later content follows, so trailing empty fields add nothing.
	 */
	protected static void parse(JSONObject param, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException{

 		FeetypeClass ts = null;
 		JSONObject	jsonObject = null;
		StringBuilder buffer = new StringBuilder();
		
		StringBuilder mvCount = new StringBuilder();
		if (param != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(param, buffer, mvCount, fieldType, fm, true, dynArray, "feetype");
			ComplexTypeHelper.process_parseSinglePrimitive(param, buffer, mvCount, fieldType, fm, false, dynArray, "ranking");
			ComplexTypeHelper.process_parseSinglePrimitive(param, buffer, mvCount, fieldType, fm, false, dynArray, "alwaysapplyflag");
			ComplexTypeHelper.process_parseSinglePrimitive(param, buffer, mvCount, fieldType, fm, false, dynArray, "applymeonlyflag");
			ComplexTypeHelper.process_parseSinglePrimitive(param, buffer, mvCount, fieldType, fm, false, dynArray, "percentagevatoncharge");
			
			
			buffer.setLength(0);
			JSONArray jsonArray = param.optJSONArray("Feetierrangelowerlimit");
			List<StringBuilder> wrkList = new ArrayList<StringBuilder>();
			
			// When the group exists, buffer is slot 0, so the first nested column is written
			// straight into it.
			if (jsonArray != null) {
				wrkList.add(buffer);
			}
			FeetierrangelowerlimitClass.parse(jsonArray, fieldType, (char)(fm), wrkList, true);
			// The remaining nested columns are appended to buffer, each after an fm.
			for(int i=1;i < wrkList.size();i++){
				buffer.append(fm).append(wrkList.get(i));
			}
			// With nested content, the held delimiters and one fm are flushed before it; without
			// it, one more delimiter is held back.
			if (buffer.length() > 0) {
				dynArray.append(mvCount);
				mvCount.setLength(0);
				dynArray.append(fm);
				dynArray.append(buffer);			
			} else {
				mvCount.append(fm);
			}
		}
		
	}
	
	
	
	
	/**
	 * Adds one builder per field, in column order; optString returns "" for a missing key.
	 */
	protected static void parse(JSONObject param, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArrays) throws JSONException{
	
		String json = null;
		
		// Null input still adds five empty columns plus the nested group's placeholder columns, so
		// column positions stay the same.
		if(param == null){
			dynArrays.add(new StringBuilder("")); 
			dynArrays.add(new StringBuilder("")); 
			dynArrays.add(new StringBuilder("")); 
			dynArrays.add(new StringBuilder("")); 
			dynArrays.add(new StringBuilder("")); 
			
			List<StringBuilder> dynArrayFeetierrangelowerlimit = new ArrayList<StringBuilder>();	
			FeetierrangelowerlimitClass.parse( null, fieldType,  (char)(fm), dynArrayFeetierrangelowerlimit);
			
			for (StringBuilder sb : dynArrayFeetierrangelowerlimit) {
				dynArrays.add(sb);
			}
			
			return;	
			
		}
		
		json = param.optString("feetype");
		
		dynArrays.add(new StringBuilder(json)); 
		
		json = param.optString("ranking");
		
		dynArrays.add(new StringBuilder(json)); 
		
		json = param.optString("alwaysapplyflag");
		
		dynArrays.add(new StringBuilder(json)); 
		
		json = param.optString("applymeonlyflag");
		
		dynArrays.add(new StringBuilder(json)); 
		
		json = param.optString("percentagevatoncharge");
		
		dynArrays.add(new StringBuilder(json)); 
		
		// The nested columns follow the five plain ones, in the nested class's order.
		JSONArray jsonArray = param.optJSONArray("Feetierrangelowerlimit");
		List<StringBuilder> dynArrayFeetierrangelowerlimit = new ArrayList<StringBuilder>();	
		FeetierrangelowerlimitClass.parse(jsonArray, fieldType, (char)(fm), dynArrayFeetierrangelowerlimit);
			
		for (StringBuilder sb : dynArrayFeetierrangelowerlimit) {
			dynArrays.add(sb);
		}		
	}	

}
