/*
 * Maps one AM.FX.ORDER record between three forms: a JSON object held in `pointer`, a delimited
 * text string built from the FM, VM and SM mark characters, and a TStructure. Reading goes two
 * ways. JSON text is parsed directly, while delimited text is walked with DynTreeWalker cursors by
 * initInsertion and rebuilt as JSON by toJson(StringBuilder). Either way the result is installed
 * with setPointer. The public getters and setters all read and write that one JSONObject. The
 * static parse overloads and toDynArray turn it back into delimited text, using the same flat
 * column order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.amfxorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AmFxOrderRecord extends T24Record {
    
    /**
     * Cursor over the linkedTo position of the delimited input. The other DynTreeWalker fields
     * below work the same way for their own keys, and toJson(StringBuilder) reads all of them.
     */
    private DynTreeWalker /*String*/ _linkedTo; 
    /**
     * Single nested cursor used while walking delimited input. initInsertion recreates it on every
     * call.
     */
    private FxSelectedClass /*Type*/ _FxSelected;
    /**
     * Copies built by setJSONString, one per FxSelected element of the parsed JSON. isNull also
     * checks it.
     */
    private List<FxSelectedClass> _FxSelecteds =  new ArrayList<FxSelectedClass>();
    private DynTreeWalker /*String*/ _recordStatus; 
    private DynTreeWalker /*String*/ _currNo; 
    private DynTreeWalker /*String*/ _inputter; 
    private DynTreeWalker /*String*/ _dateTime; 
    private DynTreeWalker /*String*/ _authoriser; 
    private DynTreeWalker /*String*/ _coCode; 
    private DynTreeWalker /*String*/ _deptCode; 
    private DynTreeWalker /*String*/ _auditorCode; 
    private DynTreeWalker /*String*/ _auditDateTime; 
    /**
     * Depth passed to the walkers. It is one less than the level given to init or initInsertion
     * when the multi flag is set, so level 2 with multi gives 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three marks are adjacent private-use characters, each one below the previous. So FM - 1
     * equals the VM character and VM - 1 equals the SM character. parse(JSONArray, ...) relies on
     * this when it steps a terminator down one level.
     */
    private static final  char FM =  '\uf8fe';
    private static final  String sFM  = Character.toString(FM);
    private static final  String sVM  = Character.toString('\uf8fd');
    private static final  String sSM  = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly before a higher one. toDynArray collapses each pair into the
     * higher mark alone.
     */
    private static final  String VMFM = sVM + sFM;
    private static final  String SMFM = sSM + sFM;
    private static final  String SMVM = sSM + sVM;            
    
    /**
     * The JSON backing every getter and setter. Replace it only through setPointer so this copy
     * and the superclass copy stay the same object.
     */
    private JSONObject pointer = null;
    /**
     * Mode passed to every parse call made by toDynArray.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the mode and pushes it down to the nested single cursor and to each parsed copy, so
     * nested output uses the same mode as this record.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type; 
        if(_FxSelected!=null)_FxSelected.setFieldType(type);
        if(_FxSelecteds!=null){
            for(FxSelectedClass f:_FxSelecteds){
                if(f!=null) f.setFieldType(type);
            }
        }
    }
    
    @Override
    protected void setPointer(JSONObject pointer){
        // Keeps a local reference because the accessors here use `pointer` directly. Passing the
        // same object to super means both see later edits.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    
    public static String getBuildVersion()  {
        return "R20_AMR" + ".0";
    }

    public static String getBuildDate()  {
        return "27 Apr 2020 21:27:56";
    }

    /**
     * Returns the live object, not a copy, so edits made through it show up in the getters.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected AmFxOrderRecord setJSONString(String jsonString, Class unused1) {
        	JSONObject json = null;
            JSONObject innerObject = null;
            JSONObject innerObjectAll = null;
            try {
                json = new JSONObject(jsonString);
                JSONArray array = null;
           			_linkedTo = new DynTreeWalker(json.optString("linkedTo"));
                    array = json.optJSONArray("FxSelected");
				    // Copies from an earlier call are dropped so repeated parsing does not pile
				    // them up.
				    _FxSelecteds.clear();
					if(array != null){
        		        for (int i = 0; i < array.length(); i++) {
        		            JSONObject element = null;
    		                element = array.optJSONObject(i);
                            
                            // optJSONObject gives null for an element that is not an object. That
                            // element is then treated as delimited text and converted by the
                            // helper's toJson instead of setJSONString.
                            if(element == null) {
                                FxSelectedClass cpy = new FxSelectedClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(cpy, __isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(cpy, array.getString(i));
                                _FxSelecteds.add(cpy);
                                cpy.reset();
                            }
                            else {
                        		FxSelectedClass cpy = new FxSelectedClass();
                        		T24TypesConvertibleHelper.setIsUnmodifiable(cpy, __isUnmodifiable());
                        		T24TypesConvertibleHelper.setJSONString(cpy, element.toString(), null);
                        		_FxSelecteds.add(cpy);
                        		cpy.reset();
                            }
        		        }
					}
        			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
           			_currNo = new DynTreeWalker(json.optString("currNo"));
           			_inputter = new DynTreeWalker(json.optString("inputter"));
                    // inputter and dateTime can hold arrays. Each array item becomes a child
                    // walker of the field's walker, in array order.
                    array = json.optJSONArray("inputter");
					if(array != null){
        		        for (int i = 0; i < array.length(); i++) {
        				 String v= array.getString(i);
                         _inputter.add(new DynTreeWalker(v));
        		        }
					}
           			_dateTime = new DynTreeWalker(json.optString("dateTime"));
                    array = json.optJSONArray("dateTime");
					if(array != null){
        		        for (int i = 0; i < array.length(); i++) {
        				 String v= array.getString(i);
                         _dateTime.add(new DynTreeWalker(v));
        		        }
					}
           			_authoriser = new DynTreeWalker(json.optString("authoriser"));
           			_coCode = new DynTreeWalker(json.optString("coCode"));
           			_deptCode = new DynTreeWalker(json.optString("deptCode"));
           			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
           			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
                // Installed only after every key has been read, so a failure part way leaves the
                // pointer to the catch branch.
                setPointer(json);
            }
            catch(Exception e) {
                // toJson(String) already installs a pointer as a side effect. This line then
                // replaces it with a JSONObject parsed from the JSON text that toJson returns.
                setPointer(new JSONObject(toJson(jsonString)));
            }
           return this;
    } 
                
      /**
       * Rewinds the ten scalar walkers but not the FxSelected cursor. Every walker must already be
       * set, as setJSONString or init do, or the first call throws NullPointerException.
       */
      protected void reset()  {
        _linkedTo.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
      }          
      @Override
      protected AmFxOrderRecord setJSON(Object json, Class unused1){
        // Routes any JSON-like object through its text form. A null argument throws
        // NullPointerException here.
        return setJSONString(json.toString(), unused1);
      }
      protected String toJSONString(){
        return pointer.toString();
      } 
      /**
       * The result comes from the pointer that the conversion installs. On failure the error is
       * only printed, and whatever pointer was current is returned.
       */
      protected JSONObject toJsonObject(String dynArray)  {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray +" to JSON");
        }    
          return pointer;
      }     
      @Override
      protected AmFxOrderRecord setDynArray(String dynArray)  {
        // Only text wrapped in braces is tried as JSON. If that parse fails, the empty catch lets
        // it fall through to the delimited path below, as does every other string, the empty one
        // included.
        if(  (dynArray.startsWith("{") && dynArray.endsWith("}"))){
              try{
                setPointer(new JSONObject(dynArray));
                return this;
              } catch(Exception e){
              }
            }
            toJson(dynArray);
           return this;
       }          
      /**
       * Create  AM_FX_ORDER Stateful Navigator.
       * 
       * @param context Context used to obtain the runtime
       */
    public AmFxOrderRecord(T24Context context) {
        // Binds the record to the runtime for the given context. It starts from an empty JSON
        // object, like the no-argument constructor.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
       setPointer(new JSONObject("{}"));
    }
    
    /** Create an instance of the AmFxOrderRecord
     *
     */
    public AmFxOrderRecord() {
        setPointer(new JSONObject("{}"));
    }
    
      /** Create an instance of the AmFxOrderRecord
       *
       * @param record Structure representation of a AM_FX_ORDER record
       */
      public AmFxOrderRecord(TStructure record) {
        super(record);
        // Flattens the structure into delimited text with the helper, then parses it through
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
       }
      /** Transform the AmFxOrderRecord into a Structure
       *
       * @return Transform the record into a TStructure
       */
      public TStructure toStructure() {
        final TStructure record = new TStructure();
        // Content comes from toDynArray, so it reflects the current pointer and field mode. The
        // superclass's local reference fields are attached alongside it.
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
      }
      protected void _initialise(final String context) {
        // Null or empty input yields an empty record rather than an error.
        if(context==null || context.length()==0){
          setPointer(new JSONObject());
          return;
        }
        if( (context.startsWith("{") && context.endsWith("}"))){
          try{
            // setJSONString catches its own parse failures and falls back to delimited parsing, so
            // the catch here only sees exceptions thrown outside that fallback.
            setJSONString(context, null);
            return;
          } catch(Exception e){
            setPointer(new JSONObject(toJson(context)));
            return;
          }
        }
        setPointer(new JSONObject(toJson(context)));
      }
      protected static int getNbFields(){
            // The count is the nested FxSelectedClass count plus the fixed top-level counts on
            // either side. parse uses the nested count to step `pos` past the FxSelected columns.
            int nbFields = 10; // Nb of fields at the current level:
            nbFields += FxSelectedClass.getNbFields();
         nbFields += 9;
         return nbFields;
      } 
      @Override
      public String toString() {
        return super.toString();
      }      
        @Override
        protected AmFxOrderRecord init(DynTreeWalker dynTree, boolean multi, int level) {
        	// Reads fields by fixed index: positions 0 and 2 through 10 go to the scalar walkers,
        	// and the FxSelected cursor is set up through the helper's initInsertion. A null tree
        	// only records the level and multi flag.
        	isMulti = multi;
	        __level = level;
			if(multi){
	        	__level--;
	        }
	        if(dynTree == null){
	        	return this;
	        }
	    	_linkedTo = dynTree.field(0);
		       
			_FxSelected = new FxSelectedClass();
			T24TypesConvertibleHelper.initInsertion(_FxSelected, dynTree, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_FxSelected, __isUnmodifiable());
	    	_recordStatus = dynTree.field(2);
		       
	    	_currNo = dynTree.field(3);
		       
	    	_inputter = dynTree.field(4);
		       
	    	_dateTime = dynTree.field(5);
		       
	    	_authoriser = dynTree.field(6);
		       
	    	_coCode = dynTree.field(7);
		       
	    	_deptCode = dynTree.field(8);
		       
	    	_auditorCode = dynTree.field(9);
		       
	    	_auditDateTime = dynTree.field(10);
		       
	        return this;
        }
        @Override
        protected AmFxOrderRecord initInsertion(DynTreeWalker dynTree, boolean multi, int level) {
        	// Takes fields in order from the walker with nextField rather than by index, so the
        	// call order here must match the field order of the delimited layout. Every walker is
        	// switched to insertion mode.
        	isMulti = multi;
	        __level = level;
			if(multi){
	        	__level--;
	        }
	        if(dynTree == null){
	        	return this;
	        }
	    	_linkedTo = dynTree.nextField(__level);
	    	_linkedTo.setInsertionMode(true);
		       
			_FxSelected = new FxSelectedClass();
			T24TypesConvertibleHelper.initInsertion(_FxSelected, dynTree, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_FxSelected, __isUnmodifiable());
	    	_recordStatus = dynTree.nextField(__level);
	        _recordStatus.setInsertionMode(true);
	    	_currNo = dynTree.nextField(__level);
	        _currNo.setInsertionMode(true);
	    	// inputter and dateTime are taken one level below the other fields. For the top-level
	    	// call from toJson, __level is 0, so these use -1. This matches their treatment as
	    	// lists in toJson(StringBuilder) and parse.
	    	_inputter = dynTree.nextField(__level-1);
	        _inputter.setInsertionMode(true);
	    	_dateTime = dynTree.nextField(__level-1);
	        _dateTime.setInsertionMode(true);
	    	_authoriser = dynTree.nextField(__level);
	        _authoriser.setInsertionMode(true);
	    	_coCode = dynTree.nextField(__level);
	        _coCode.setInsertionMode(true);
	    	_deptCode = dynTree.nextField(__level);
	        _deptCode.setInsertionMode(true);
	    	_auditorCode = dynTree.nextField(__level);
	        _auditorCode.setInsertionMode(true);
	    	_auditDateTime = dynTree.nextField(__level);
	        _auditDateTime.setInsertionMode(true);
	        	super.setIsUnmodifiable(__isUnmodifiable());
	        return this;
        }
       	protected String toJson(final StringBuilder sb, final DynTreeWalker in, final boolean multi) {
			// initInsertion must run first because toJson(StringBuilder) reads the walkers that it
			// assigns.
			initInsertion(in, multi, 0);
            this.setIsUnmodifiable(__isUnmodifiable());
       		toJson(sb);
       		return sb.toString();
       	}
		 /**
		  * Builds a JSON object from the current walkers, one key per field in layout order. The
		  * firstElement flag is passed into each helper call and replaced by its return value. The
		  * result becomes the new pointer and is appended to the caller's builder.
		  */
		 protected void toJson(final StringBuilder sb) {
            StringBuilder jsonBuilder = new StringBuilder();
            boolean firstElement = true;
            int startPos = 1;
            int level = 1;
            jsonBuilder.append("{");
            //  Linked To
  			firstElement=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jsonBuilder, _linkedTo, "linkedTo");  
            // FX Selected
            firstElement=ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, jsonBuilder,_FxSelected, "FxSelected");  
            // Record Status
  			firstElement=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jsonBuilder, _recordStatus, "recordStatus");  
            // Current No
  			firstElement=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jsonBuilder, _currNo, "currNo");  
            // Inputter
  			firstElement=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, jsonBuilder, _inputter, "inputter");  
            // Date and Time
  			firstElement=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, jsonBuilder, _dateTime, "dateTime");  
            // Authoriser
  			firstElement=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jsonBuilder, _authoriser, "authoriser");  
            // Co Code
  			firstElement=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jsonBuilder, _coCode, "coCode");  
            // Department Code
  			firstElement=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jsonBuilder, _deptCode, "deptCode");  
            // Auditor Code
  			firstElement=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jsonBuilder, _auditorCode, "auditorCode");  
            // Audit Date Time
  			  firstElement=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, jsonBuilder, _auditDateTime, "auditDateTime");  
            jsonBuilder.append("}");
            int endPos = 0;
            // Installing the pointer here is what makes a delimited-text parse visible to the
            // getters.
            setPointer(new JSONObject(jsonBuilder.toString()));
            sb.append(jsonBuilder);
		 }  
        /**
         * Advances every cursor to its next insertion at the stored level. moveNextInsertion below
         * does the same walk with a level chosen by the caller.
         */
        protected void nextInsertion(){
        	T24TypesConvertibleHelper.moveNextInsertion(_linkedTo, __level);
        	T24TypesConvertibleHelper.moveNextInsertion(_FxSelected, __level);
        	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        	T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        	T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        	T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
        }
        protected void moveNextInsertion(int level){
        	T24TypesConvertibleHelper.moveNextInsertion(_linkedTo, level);
        	T24TypesConvertibleHelper.moveNextInsertion(_FxSelected, level);
        	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        	T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        	T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        	T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
        }
    protected String _getTableName() {
        return "AM.FX.ORDER";
    }
    protected String _getLocRefKey() {
        return "AM.FX.ORDER";
    }

  
    public void setLinkedTo(TField value) {
        // Rejects the write when the record is unmodifiable. The value is stored as given, and
        // getLinkedTo turns a non-TField into a TField on the next read.
        checkModifiable();
        pointer.put("linkedTo", value);
    }


  
    public void setLinkedTo(CharSequence value) {
        checkModifiable();
        pointer.put("linkedTo", value);
    }

  
    /**
     * Returns the same TField object on repeated calls by storing it back into the JSON. A missing
     * key becomes an empty TField, and any other value is wrapped through its toString.
     */
    public TField getLinkedTo() {
        Object value;
        try{
            value = pointer.opt("linkedTo");
            if(value == null) {
            	value = new TField("");
            	pointer.put("linkedTo", value);
            }
            else if(!(value instanceof TField)){
            	value = new TField(value.toString());
            	pointer.put("linkedTo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } 
        catch(Exception e) {
        	// With type safety on, failures are rethrown as T24CoreException. Otherwise a default
        	// TField replaces the stored value.
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
        	else {
        		// Create a value corresponding to the default value for the attribute.
        		value = new TField();
        		pointer.put("linkedTo", value);
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        		return (TField)value;
        	}
        }
    }
    
    public FxSelectedClass getFxSelected(int pos) {
        // Rebuilds the whole list on each call, then indexes it. A position outside 0..size-1
        // throws IndexOutOfBoundsException.
        return getFxSelected().get(pos);
    }  
    public List<FxSelectedClass>
   
     getFxSelected() {
            // Each element is wrapped around the JSONObject held in the array, not a copy of it.
            // An element that is not a JSONObject makes the cast throw ClassCastException.
            final JSONArray jsonArray = pointer.optJSONArray("FxSelected");
            final List<FxSelectedClass> result = new ArrayList<FxSelectedClass>();
            if (jsonArray != null) {   
               for (final Iterator<Object> it = jsonArray.iterator(); it.hasNext();) {
                 FxSelectedClass subRecord = new FxSelectedClass();                 
                 subRecord.setPointer((JSONObject)it.next());   
                 T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());               
                 result.add(subRecord);
              }
            }
            // The returned list cannot be changed. Use the add, insert, set, remove and clear
            // methods to change the group.
            return Collections.unmodifiableList(result);
    }
		 public void addFxSelected(FxSelectedClass value){
		 	checkModifiable();
        	// The array is created on the first add, so adding to a record with no FxSelected key
        	// works.
        	JSONArray jsonArray = pointer.optJSONArray("FxSelected");
	        if(jsonArray == null) {
	        		jsonArray = new JSONArray();
	        		pointer.put("FxSelected", jsonArray);
	        }
	        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
		 }
      	 public void insertFxSelected(FxSelectedClass value, int position) {
            // The position returned by ensureArrayPosition, not the requested one, is the slot
            // that gets overwritten.
            int nextPos = ensureArrayPosition(FxSelectedClass.class, "FxSelected", position);
            setFxSelected(value, nextPos);
         }
		 public void setFxSelected(FxSelectedClass value, int pos){
		 	checkModifiable();
        	JSONArray jsonArray = pointer.optJSONArray("FxSelected");
	        if(jsonArray == null) {
	        		jsonArray = new JSONArray();
	        		pointer.put("FxSelected", jsonArray);
	        }
	        // JSONArray.put with an index overwrites that slot. An index past the end pads the
	        // gap, and a negative index throws JSONException.
	        jsonArray.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
		 }
		 public void removeFxSelected(int pos){
		 	checkModifiable();
        	JSONArray jsonArray = pointer.optJSONArray("FxSelected");
	        // Removing from a record with no FxSelected array does nothing.
	        if(jsonArray == null) {
	        	return;
	        }
        	jsonArray.remove(pos);
		 }
		 public void clearFxSelected(){
		 	checkModifiable();
        	// Replaces the array with an empty one instead of emptying it in place.
        	pointer.put("FxSelected", new JSONArray());
		 }	

    /**
     * Record status
     */
	public String getRecordStatus() {
        Object value;
        try{
           // optString gives an empty string for a missing key, so a record without a status
           // returns "" rather than null. The other string getters work the same way.
           value = pointer.optString("recordStatus");
           return new String((String)value);
        }
        catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	//Create a value corresponding to the default value for the attribute.
               value = new String();
	           pointer.put("recordStatus", value);
	           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	           return (String)value;
	        }
        }
    }
    

    /**
     * Current number
     */
	public String getCurrNo() {
        Object value;
        try{
           value = pointer.optString("currNo");
           return new String((String)value);
        }
        catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	//Create a value corresponding to the default value for the attribute.
               value = new String();
	           pointer.put("currNo", value);
	           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	           return (String)value;
	        }
        }
    }
    

    /**
     * Inputter
     */
  
      public String getInputter(int pos) {
        // Indexes a freshly built list, so an out-of-range position throws
        // IndexOutOfBoundsException.
        return (String)getInputter().get(pos);
    }

    public List<String>
   
     getInputter() {
            final JSONArray jsonArray = pointer.optJSONArray("inputter");
            final List<String> result = new ArrayList<String>();
            if (jsonArray != null) {   
               for (final Iterator<Object> it = jsonArray.iterator(); it.hasNext();) {
                 try{
                   // An item that is not a String makes this cast throw. The catch then handles
                   // that single item instead of failing the whole list.
                   result.add(new String((String)it.next()));
                 }
                 catch(Exception e) {            	
         			String itemValue = new String();
         			T24TypesConvertibleHelper.setIsUnmodifiable(itemValue , __isUnmodifiable());
         			
     				// get the private setRuntimeException method using reflection
     				Method method = null;
     				try {	
     					// Attaches the error to the placeholder through the private
     					// setRuntimeException, found by reflection. If the reflective step itself
     					// fails, the message of the original cast error is rethrown as
     					// T24CoreException.
     					method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
     					// make the private method accessible
     					method.setAccessible(true);
     					// set the runtime exception on the sub element
     					method.invoke(itemValue, new T24CoreException(e.getMessage()));
                        result.add(itemValue);
     				} catch (Exception e1) {
     					throw new T24CoreException(e.getMessage());
     				}
                 }
              }
            }
            return Collections.unmodifiableList(result);
    }

    /**
     * Date and time
     */
  
      public String getDateTime(int pos) {
        // Same lookup as getInputter(int), applied to the dateTime list.
        return (String)getDateTime().get(pos);
    }

    public List<String>
   
     getDateTime() {
            final JSONArray jsonArray = pointer.optJSONArray("dateTime");
            final List<String> result = new ArrayList<String>();
            if (jsonArray != null) {   
               for (final Iterator<Object> it = jsonArray.iterator(); it.hasNext();) {
                 try{
                   // Non-String items are handled as in getInputter: a placeholder carrying the
                   // error by reflection, or a rethrown T24CoreException.
                   result.add(new String((String)it.next()));
                 }
                 catch(Exception e) {            	
         			String itemValue = new String();
         			T24TypesConvertibleHelper.setIsUnmodifiable(itemValue , __isUnmodifiable());
         			
     				// get the private setRuntimeException method using reflection
     				Method method = null;
     				try {	
     					method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
     					// make the private method accessible
     					method.setAccessible(true);
     					// set the runtime exception on the sub element
     					method.invoke(itemValue, new T24CoreException(e.getMessage()));
                        result.add(itemValue);
     				} catch (Exception e1) {
     					throw new T24CoreException(e.getMessage());
     				}
                 }
              }
            }
            return Collections.unmodifiableList(result);
    }

    /**
     * Authoriser
     */
	public String getAuthoriser() {
        Object value;
        try{
           value = pointer.optString("authoriser");
           return new String((String)value);
        }
        catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	//Create a value corresponding to the default value for the attribute.
               value = new String();
	           pointer.put("authoriser", value);
	           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	           return (String)value;
	        }
        }
    }
    

    /**
     * Co Code
     */
	public String getCoCode() {
        Object value;
        try{
           value = pointer.optString("coCode");
           return new String((String)value);
        }
        catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	//Create a value corresponding to the default value for the attribute.
               value = new String();
	           pointer.put("coCode", value);
	           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	           return (String)value;
	        }
        }
    }
    

    /**
     * Department Code
     */
	public String getDeptCode() {
        Object value;
        try{
           value = pointer.optString("deptCode");
           return new String((String)value);
        }
        catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	//Create a value corresponding to the default value for the attribute.
               value = new String();
	           pointer.put("deptCode", value);
	           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	           return (String)value;
	        }
        }
    }
    

    /**
     * Auditor Code
     */
	public String getAuditorCode() {
        Object value;
        try{
           value = pointer.optString("auditorCode");
           return new String((String)value);
        }
        catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	//Create a value corresponding to the default value for the attribute.
               value = new String();
	           pointer.put("auditorCode", value);
	           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	           return (String)value;
	        }
        }
    }
    

    /**
     * Audit Date Time
     */
	public String getAuditDateTime() {
        Object value;
        try{
           value = pointer.optString("auditDateTime");
           return new String((String)value);
        }
        catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	//Create a value corresponding to the default value for the attribute.
               value = new String();
	           pointer.put("auditDateTime", value);
	           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	           return (String)value;
	        }
        }
    }
 /**
  * Checks the cursors in field order and stops at the first one with more to insert. It returns
  * false only when none has more.
  */
 protected boolean hasNextInsertion(){
	        if(T24TypesConvertibleHelper.hasNextInsertion(_linkedTo) ) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_FxSelected) ) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) ) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_currNo) ) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_inputter) ) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime) ) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser) ) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_coCode) ) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode) ) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) ) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) ) return true;
	        return false;
     }
	 /**
	  * True only when no walker has been assigned and no FxSelected copy was parsed, for example
	  * on a fresh instance before any parse or init.
	  */
	 protected boolean isNull(){
	        if(_linkedTo != null) return false;
        	if(_FxSelecteds.size()>0) return false;
            if(_recordStatus != null) return false;
            if(_currNo != null) return false;
            if(_inputter != null) return false;
            if(_dateTime != null) return false;
            if(_authoriser != null) return false;
            if(_coCode != null) return false;
            if(_deptCode != null) return false;
            if(_auditorCode != null) return false;
            if(_auditDateTime != null) return false;
	        return true;
     }
          protected String toJson(final String sb)  {
            // Treats the whole string as one record delimited at the FM level.
            return toJson(FM,sb);
          }
          protected String toJson(final char terminator, final String dynArray)  {
            // The walker splits the characters on the given terminator. toJson(StringBuilder) then
            // installs the resulting pointer.
            DynTreeWalker t24dyn = new DynTreeWalker(terminator,dynArray.toCharArray());
          StringBuilder sb = new StringBuilder();
          toJson(sb, t24dyn, false);  
           return sb.toString();
          }
          protected String toDynArray() {
           return toDynArray(FM);
          }

          protected String toDynArray(final char terminator) {
                      StringBuilder jsonBuilder = new StringBuilder();
                      // pointer is declared as JSONObject, so this call resolves to the
                      // JSONObject/StringBuilder overload of parse.
                      parse(pointer, _field_type, terminator, jsonBuilder);
                       String result = jsonBuilder.toString();
                       int LastLength = 0;
                       // Repeats until nothing shrinks, because one collapse can expose another.
                       // For example x, SM, VM, FM becomes x, VM, FM and then x, FM. The next pass
                       // changes nothing, so the loop stops.
                       do {
                           LastLength = result.length();
                           result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
                       } while (LastLength != result.length());
                       // Turns the escaped sequences left in the text back into raw carriage
                       // returns, newlines, quotes and backslashes, in a single left-to-right
                       // pass.
                       String LastValue = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
                       return LastValue;
          }
                   
             
                          @Deprecated      
       
         protected String toDynArrayXX(final char terminator) { 
                      // Older path that joins the per-column list from parse with the terminator.
                      // Unlike toDynArray, it does no collapsing of marks and no unescaping.
                      StringBuilder jsonBuilder = new StringBuilder();

                      //Parse to a list of text
                      List<StringBuilder> result = new ArrayList<StringBuilder>();                           
                      parse(pointer, _field_type, terminator, result);
        
                      boolean firstElement = true;
                      for (StringBuilder text : result) {
                             if (!firstElement)
                                 jsonBuilder.append(terminator);
                             jsonBuilder.append(text.toString());
                             firstElement = false;
                      }      
            
                     return jsonBuilder.toString();
          }
                      
          protected static void parse(Object rootValue, FIELD_TYPE field_type, char terminator ,List<StringBuilder> result) throws JSONException{         
                // The mapping flag defaults to false.
                parse(rootValue, field_type, terminator ,result, false);          
          }
          protected static void parse(Object rootValue, FIELD_TYPE field_type, char terminator ,List<StringBuilder> result, boolean hasDynMapping) throws JSONException{         
                if (rootValue == null){
                             // The cast selects the JSONObject/List overload, which writes the
                             // empty column layout for a null record.
                             parse((JSONObject)rootValue, field_type, terminator ,result); 
                             return;
                }
        			StringBuilder dynField = null;
        			int size = 0;
        			char terminatorInSubClass = 0;
        			JSONObject[] subObjects = null;
        			boolean subClassAreJSONArray = true;
        			// An array root yields one sub-object per element, with null for non-objects.
        			// A single object yields one. Any other value adds nothing to the result.
        			if (rootValue instanceof JSONArray) {
        			    terminatorInSubClass = (char) (terminator --);
        				size = ((JSONArray)rootValue).length();
        				subObjects = new JSONObject[size];
        				for (int i = 0; i < size; i++) {
        					subObjects[i] = ((JSONArray) rootValue).optJSONObject(i);
        				}
        			}
        			else if (rootValue instanceof JSONObject) { 
        			    subClassAreJSONArray = false;
        			    terminatorInSubClass = terminator;
        				subObjects = new JSONObject[1];
        				subObjects[0] = (JSONObject) rootValue;
        			}
        			else{
        			    return;
        			}                          
            
            int pos = 0;
            boolean firstElement = true;
            // Column 0 is linkedTo. The FxSelected columns start at 1, and pos then moves past
            // them by FxSelectedClass.getNbFields() before the nine remaining columns.
            ComplexTypeHelper.process_parsePrimitive(subObjects, false, field_type, terminator, result, pos++, "linkedTo");   
  
            /* * MultiValue*/
  
            List<StringBuilder> subResult = new ArrayList<StringBuilder>();
            firstElement = true;
            for (JSONObject subObject : subObjects) {    
                // Before each sub-object after the first, every nested column gets a terminator.
                // This keeps the values of successive sub-objects lined up column by column.
                if (!firstElement)
                    for (StringBuilder text : subResult) {
                           text.append(terminator);
                    }
            	Object jsonArray = subObject.optJSONArray("FxSelected");
            	if (jsonArray == null) {
            		final JSONObject subJSON = subObject.optJSONObject("FxSelected");
            		// A single object is used as is. A missing group becomes one empty object, so
            		// it still adds its columns.
            		jsonArray = subJSON==null?new JSONArray("[{}]"):subJSON;
            	}
        	FxSelectedClass.parse(jsonArray, field_type, terminator, subResult, true);
        	firstElement = false;
            }
            ComplexTypeHelper.mergeFields(subResult, result, pos);                   
            pos += FxSelectedClass.getNbFields();
            
            ComplexTypeHelper.process_parsePrimitive(subObjects, false, field_type, terminator, result, pos++, "recordStatus");  
            ComplexTypeHelper.process_parsePrimitive(subObjects, false, field_type, terminator, result, pos++, "currNo");  
            ComplexTypeHelper.process_parsePrimitive(subObjects, true, field_type, terminator, result, pos++, "inputter");  
            ComplexTypeHelper.process_parsePrimitive(subObjects, true, field_type, terminator, result, pos++, "dateTime");  
            ComplexTypeHelper.process_parsePrimitive(subObjects, false, field_type, terminator, result, pos++, "authoriser");  
            ComplexTypeHelper.process_parsePrimitive(subObjects, false, field_type, terminator, result, pos++, "coCode");  
            ComplexTypeHelper.process_parsePrimitive(subObjects, false, field_type, terminator, result, pos++, "deptCode");  
            ComplexTypeHelper.process_parsePrimitive(subObjects, false, field_type, terminator, result, pos++, "auditorCode");  
            ComplexTypeHelper.process_parsePrimitive(subObjects, false, field_type, terminator, result, pos++, "auditDateTime");  
       }
          
                     
          /**
           * A null array writes nothing.
           */
          protected static void parse(final JSONArray jsonArray, final FIELD_TYPE field_type, final char terminator , StringBuilder jsonBuilder) throws JSONException{
            if (jsonArray == null)
                 return;
            
           boolean firstElement = true;
           int size = jsonArray.length();
           for (int i = 0;i < size;i++) {
               if (!firstElement)
                   jsonBuilder.append(terminator);
               // Elements are joined with the given terminator and each one is written one mark
               // lower. Called with FM, the elements' inner fields are split by the VM character.
               parse(jsonArray.optJSONObject(i), field_type, (char) (terminator - 1), jsonBuilder);
               firstElement = false;
           }
          }

          /**
           * Writes one record into the builder as delimited text, with fields in layout order.
           */
          protected static void parse(JSONObject jsonObject ,final FIELD_TYPE field_type, final char terminator , StringBuilder jsonBuilder)  throws JSONException{
            
            String resultString = null;
            JSONObject resultObject = null;
            JSONArray resultArray = null;
            StringBuilder subDynField = null;
            StringBuilder dynField = new StringBuilder() ;
           StringBuilder trailingDynFields = new StringBuilder() ;
          if (jsonObject == null)
                return;
            // The true flag marks linkedTo as the first field. The later calls pass false.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynField, trailingDynFields, field_type, terminator ,true, jsonBuilder, "linkedTo");
            // Clears whatever the linkedTo step left in the shared buffer before it is reused for
            // the FxSelected group.
            dynField.setLength(0);
            resultArray = jsonObject.optJSONArray("FxSelected");
            List<StringBuilder> subDynFields = new ArrayList<StringBuilder>();
            if (resultArray != null) {
                // The first nested entry is written straight into dynField through this alias.
                // Later entries are appended below, each preceded by the terminator.
                subDynField = dynField;
                subDynFields.add(subDynField);
            }
		    FxSelectedClass.parse(resultArray, field_type, terminator, subDynFields, true);
            for (int i=1; i < subDynFields.size(); i++) {
               dynField.append(terminator).append(subDynFields.get(i));
            }
            // A non-empty group first flushes any delayed separators, then its own. An empty group
            // only adds its separator to trailingDynFields, so empty fields leave no separators
            // unless a later non-empty field flushes them.
            if (dynField.length() > 0){
                jsonBuilder.append(trailingDynFields);
                trailingDynFields.setLength(0);
                jsonBuilder.append(terminator);
                jsonBuilder.append(dynField);
            } else {
                trailingDynFields.append(terminator);
            }        
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynField, trailingDynFields, field_type, terminator ,false, jsonBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynField, trailingDynFields, field_type, terminator ,false, jsonBuilder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, dynField, trailingDynFields, field_type, terminator ,false, jsonBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, dynField, trailingDynFields, field_type, terminator ,false, jsonBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynField, trailingDynFields, field_type, terminator ,false, jsonBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynField, trailingDynFields, field_type, terminator ,false, jsonBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynField, trailingDynFields, field_type, terminator ,false, jsonBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynField, trailingDynFields, field_type, terminator ,false, jsonBuilder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynField, trailingDynFields, field_type, terminator ,false, jsonBuilder, "auditDateTime");
           }
            
          /**
           * Appends one builder per column in layout order to the result list.
           */
          protected static void parse(final JSONObject jsonObject ,final FIELD_TYPE field_type, final char terminator , List<StringBuilder> result) throws JSONException{
            if (jsonObject == null){
                   // A null record still adds the same number of columns: one for linkedTo,
                   // FxSelected's null layout, and nine empty ones. This keeps later column
                   // positions aligned.
                   List<StringBuilder> subDynResultList;
                    result.add(new StringBuilder(""));
                    subDynResultList = new ArrayList<StringBuilder>();
                    FxSelectedClass.parse((JSONObject)null, field_type, terminator, subDynResultList);
                    for(StringBuilder dyn : subDynResultList){
                        result.add(dyn);
                    }
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
            }  else {
            String resultString = null;
           JSONObject resultObject = null;
           JSONArray resultArray = null;
           StringBuilder subDynField = null;
           List<StringBuilder> subDynResultList = null;
           // Missing keys come back from optString as "", so every column is always present.
           resultString = jsonObject.optString("linkedTo");      
            result.add(new StringBuilder(resultString));
          resultArray = jsonObject.optJSONArray("FxSelected");
          subDynResultList = new ArrayList<StringBuilder>();
          FxSelectedClass.parse(resultArray, field_type, terminator, subDynResultList);
           for(StringBuilder dyn : subDynResultList){
               result.add(dyn);
           }
            resultString = jsonObject.optString("recordStatus");      
            result.add(new StringBuilder(resultString));
            resultString = jsonObject.optString("currNo");      
            result.add(new StringBuilder(resultString));
            // The list fields are flattened by parseArray using the same terminator.
            result.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, terminator));
            result.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, terminator));
            resultString = jsonObject.optString("authoriser");      
            result.add(new StringBuilder(resultString));
            resultString = jsonObject.optString("coCode");      
            result.add(new StringBuilder(resultString));
            resultString = jsonObject.optString("deptCode");      
            result.add(new StringBuilder(resultString));
            resultString = jsonObject.optString("auditorCode");      
            result.add(new StringBuilder(resultString));
            resultString = jsonObject.optString("auditDateTime");      
            result.add(new StringBuilder(resultString));
        }
    }
          
      protected static String[] _getMetadata(){
          // One entry per flat column, in the order used by parse: linkedTo, then 22 FxSelected
          // sub-fields written as group name, tab, sub-field name, then the nine trailing fields.
          String[] fields = new String[32];
        		fields[0] = "linkedTo";
			        fields[1] = "FxSelected\tfxSelected";
			        fields[2] = "FxSelected\tfxOperator";
			        fields[3] = "FxSelected\tfxLocked";
			        fields[4] = "FxSelected\tfxDealType";
			        fields[5] = "FxSelected\tfxLeadCcy";
			        fields[6] = "FxSelected\tfxMaturity";
			        fields[7] = "FxSelected\tcurrencySold";
			        fields[8] = "FxSelected\taccountPay";
			        fields[9] = "FxSelected\tamountSold";
			        fields[10] = "FxSelected\tcurrencyBought";
			        fields[11] = "FxSelected\taccountRec";
			        fields[12] = "FxSelected\tamountBought";
			        fields[13] = "FxSelected\tfxExchRate";
			        fields[14] = "FxSelected\tfxOrder";
			        fields[15] = "FxSelected\tsamValuation";
			        fields[16] = "FxSelected\tscenarioCode";
			        fields[17] = "FxSelected\tsamCode";
			        fields[18] = "FxSelected\tsamCurrency";
			        fields[19] = "FxSelected\tstatus";
			        fields[20] = "FxSelected\tsamEnrich";
			        fields[21] = "FxSelected\tamtSold";
			        fields[22] = "FxSelected\tamtBought";
			        fields[23] = "recordStatus";
			        fields[24] = "currNo";
			        fields[25] = "inputter";
			        fields[26] = "dateTime";
			        fields[27] = "authoriser";
			        fields[28] = "coCode";
			        fields[29] = "deptCode";
			        fields[30] = "auditorCode";
			        fields[31] = "auditDateTime";
          return fields;
          }      
}
