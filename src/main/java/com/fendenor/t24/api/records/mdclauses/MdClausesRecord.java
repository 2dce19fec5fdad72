/*
 * Keeps one MD.CLAUSES record as a JSONObject of thirteen named fields, and converts it to and
 * from delimited text. In that text FM separates fields, and VM and SM, the chars one and two
 * below FM, separate deeper levels. Text input runs through physicalToLogical, then a
 * DynTreeWalker over the text, then initInsertion, which binds one walker per field in a fixed
 * order, then toJson, which writes the JSON and replaces the pointer. Output runs the other way:
 * parse writes the pointer field by field, toDynArray collapses trailing marks, and
 * logicalToPhysical restores the stored order.
 */
package com.fendenor.t24.api.records.mdclauses;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on T24Record for physicalToLogical, logicalToPhysical, checkModifiable,
 * ensureArrayPosition and __isUnmodifiable. The thirteen fields, in the order shortDesc to
 * auditDateTime, are the shared layout for init, initInsertion, toJson, parse and _getMetadata, so
 * that order must stay the same in all of them.
 */
public class MdClausesRecord extends T24Record { 
    /**
     * The two index pairs form the table handed to physicalToLogical when text is read and to
     * logicalToPhysical when text is written. Because both directions use this one table, a read
     * followed by a write stays in step.
     */
    private final int[][] physicalOrder = new int[][] {  
            new int[]{ 3 , 12 }, 
            new int[]{ 4 , 13 }
          }; 
    /**
     * One walker per field. Each is bound by init or initInsertion to a node of parsed text, or
     * built by setJSONString from a JSON value. They stay null until one of those runs, and isNull
     * relies on that.
     */
    private DynTreeWalker _shortDesc;     
    private DynTreeWalker _descr;     
    private DynTreeWalker _descr77l;     
    private DynTreeWalker _descr77u;     
    private DynTreeWalker _recordStatus;     
    private DynTreeWalker _currNo;     
    private DynTreeWalker _inputter;     
    private DynTreeWalker _dateTime;     
    private DynTreeWalker _authoriser;     
    private DynTreeWalker _coCode;     
    private DynTreeWalker _deptCode;     
    private DynTreeWalker _auditorCode;     
    private DynTreeWalker _auditDateTime;     
    /**
     * Depth at which the walkers sit. init and initInsertion store the given level and lower it by
     * one when isMulti is set, so level 2 with isMulti true becomes 1.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * VM and SM are the chars one and two code points below FM. Because of that, parse can step
     * down one level just by decrementing a delimiter char.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)(FM - 1));
    private final static String sSM = Character.toString((char)(FM - 2));

    /**
     * Two-char sequences that toDynArray collapses into the single higher mark.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    /**
     * The record's values. Every getter and setter works on this object, and each load path
     * replaces it through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; 
    
    protected void setFieldType(FIELD_TYPE field_type) {
         this._field_type = field_type;
    }
    
    /**
     * The same object is kept here and handed to the superclass, so a later change through either
     * reference shows in both.
     */
    @Override protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion() {
    	return "R20_AMR.0";
	}

    public static String getBuildDate() {
    	return "27 Apr 2020 21:33:22";
	}   
    
    /**
     * Returns the live object, not a copy, so changes the caller makes to it change the record.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Builds one walker per field from its JSON value, adds a child walker for each element of the
     * multi-valued fields, then stores the parsed object as the pointer. optString yields "" for a
     * missing key, so an absent field gets a walker over empty text. If the text is not valid
     * JSON, or an array element is not a string so getString throws, the catch reads the text as
     * delimited data instead.
     */
    @Override protected MdClausesRecord setJSONString(String jsonString, Class stringClass) {
    	try {
	        JSONObject json = new JSONObject(jsonString);

	        _shortDesc = new DynTreeWalker(json.optString("shortDesc"));
	        
	        _descr = new DynTreeWalker(json.optString("descr"));
	        // Only descr, descr77l, descr77u, inputter and dateTime are read as arrays. For these
	        // the root walker gets the array's JSON text, and each element is added as a child
	        // walker.
	        JSONArray jsonDescr = json.optJSONArray("descr");
	         if (jsonDescr!= null) {
	        	for (int i = 0; i < jsonDescr.length(); i++) {
	        		String s = jsonDescr.getString(i);
	        		_descr.add(new DynTreeWalker(s));
	                }
	        }
	        
	        _descr77l = new DynTreeWalker(json.optString("descr77l"));
	        JSONArray jsonDescr77l = json.optJSONArray("descr77l");
	         if (jsonDescr77l!= null) {
	        	for (int i = 0; i < jsonDescr77l.length(); i++) {
	        		String s = jsonDescr77l.getString(i);
	        		_descr77l.add(new DynTreeWalker(s));
	                }
	        }
	        
	        _descr77u = new DynTreeWalker(json.optString("descr77u"));
	        JSONArray jsonDescr77u = json.optJSONArray("descr77u");
	         if (jsonDescr77u!= null) {
	        	for (int i = 0; i < jsonDescr77u.length(); i++) {
	        		String s = jsonDescr77u.getString(i);
	        		_descr77u.add(new DynTreeWalker(s));
	                }
	        }
	        
	        _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
	        
	        _currNo = new DynTreeWalker(json.optString("currNo"));
	        
	        _inputter = new DynTreeWalker(json.optString("inputter"));
	        JSONArray jsonInputter = json.optJSONArray("inputter");
	         if (jsonInputter!= null) {
	        	for (int i = 0; i < jsonInputter.length(); i++) {
	        		String s = jsonInputter.getString(i);
	        		_inputter.add(new DynTreeWalker(s));
	                }
	        }
	        
	        _dateTime = new DynTreeWalker(json.optString("dateTime"));
	        JSONArray jsonDateTime = json.optJSONArray("dateTime");
	         if (jsonDateTime!= null) {
	        	for (int i = 0; i < jsonDateTime.length(); i++) {
	        		String s = jsonDateTime.getString(i);
	        		_dateTime.add(new DynTreeWalker(s));
	                }
	        }
	        
	        _authoriser = new DynTreeWalker(json.optString("authoriser"));
	        
	        _coCode = new DynTreeWalker(json.optString("coCode"));
	        
	        _deptCode = new DynTreeWalker(json.optString("deptCode"));
	        
	        _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
	        
	        _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
	        
	        setPointer(json);
	        
	        return this;
	        
        } catch (Exception e) {
        	// toJson already rebuilds and stores a pointer; this line then stores a fresh parse of
        	// the JSON text it returned.
        	setPointer(new JSONObject(toJson(jsonString)));
        	return this;
        }
    }

	/**
	 * Resets each field walker. All thirteen must be non-null, so this suits only a record whose
	 * walkers were bound by init, initInsertion or setJSONString.
	 */
	protected void reset() {
	         _shortDesc.reset();
	         _descr.reset();
	         _descr77l.reset();
	         _descr77u.reset();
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
	
    /**
     * Goes through the object's toString. Any value whose text is valid JSON takes the JSON path,
     * and anything else is read as delimited text.
     */
    @Override protected MdClausesRecord setJSON(Object jsonObject, Class objectClass) {
      return setJSONString(jsonObject.toString(), objectClass);
    }
    
    /**
     * Text of the current pointer only; the walkers play no part.
     */
    protected String toJSONString() {
      return pointer.toString();
    }
 
    /**
     * toJson is called only for its side effect of storing a new pointer; the JSON text it returns
     * is dropped and the pointer is returned. A conversion failure is just printed, and the
     * pointer is returned as it stood.
     */
    protected JSONObject toJsonObject(String physicalString) {
       try {
    	   toJson(physicalString);
       } catch (Exception ee) {
    	   System.out.println("Failed to convert " + physicalString + " to JSON");
       }
       return
    		   pointer;
     }     
    
    /**
     * Text wrapped in braces is first tried as JSON and stored as the pointer without touching the
     * field walkers. Anything else, including braced text that fails to parse, goes through
     * toJson, which binds the walkers and rebuilds the pointer. For example, both "{x" and "abc"
     * take the toJson path.
     */
    @Override protected MdClausesRecord setDynArray(String dynArray) {
    	
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		//Try parsing as JSON.
    		try {
		        setPointer(new JSONObject(dynArray));
		        return this;
    		} catch (Exception e) {
    			//If we have an exception then the input is not JSON.
    			//Therefore we treat as input as logical T24 DynArray.
    		}
        }
        toJson(dynArray);
		return this;
    }
    
    /**
     * Starts with an empty JSON object, so getters see absent keys and the walkers stay null until
     * data is loaded.
     */
    public MdClausesRecord(T24Context context) {
     super(TAFJRuntimeFactory.getTAFJRuntime(context));
     
     setPointer(new JSONObject("{}"));
    }
    
    /**
     * Same starting state as the context constructor, with no runtime passed to the superclass.
     */
    public MdClausesRecord() {     
     
     setPointer(new JSONObject("{}"));
     
    }

    /**
     * The structure is first turned into delimited text, then loaded through setDynArray, so both
     * JSON and plain text content are accepted.
     */
    public MdClausesRecord(TStructure structure) {
    	super(structure);
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    	
    }
    
    /**
     * Writes the text from toDynArray, already in stored order, into a new structure, and stores
     * the superclass's local reference fields with it.
     */
    public TStructure toStructure() {
    	
    	TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
        return t;
    }
    
    /**
     * Null or empty input gives an empty pointer. Braced input is tried as JSON first;
     * setJSONString already falls back to delimited parsing by itself, so the catch here only sees
     * failures from that fallback. All other text is parsed as delimited data.
     */
    protected void _initialise(String physicalString) {
    	
    	if (physicalString != null && physicalString.length() != 0) {
    		//Assume this is a JSON object if the string begins with "{" and ends with "}".
    		//It could possibly still break if the T24 field begins with "{" and ends with "}".
    		if (physicalString.startsWith("{") && physicalString.endsWith("}")) {
    		    try {
    			    setJSONString(physicalString, null);
    			    return;
    		    } catch (Exception e) {
    			    //Although physicalString starts with "{" and ends with "}" it not a JSON string,
    			    //so must be an T24 field.
    		        setPointer(new JSONObject(toJson(physicalString)));
    			    return;
    		    }
    	  }
    	  
   	      setPointer(new JSONObject(toJson(physicalString)));
    	  return;
    	} else {
    		setPointer(new JSONObject());
    	}
    }

    /**
     * Returns 22: the thirteen fields of _getMetadata plus 5 and 4 added on top.
     */
    protected static int getNbFields() {
        int nbFields = 13;
        nbFields += 5 + 4;
         return nbFields;
    }
    
    @Override public String toString() {
      return super.toString();
    }
    
    /**
     * Binds the thirteen walkers to fields 0 to 12 of the parent, in the order of _getMetadata. A
     * null parent only records the level and isMulti and leaves the walkers as they were.
     */
    @Override protected MdClausesRecord init(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
    
        if (parent == null) return this;
        
        _shortDesc  = parent.field(0);
        _descr  = parent.field(1);
        _descr77l  = parent.field(2);
        _descr77u  = parent.field(3);
        _recordStatus  = parent.field(4);
        _currNo  = parent.field(5);
        _inputter  = parent.field(6);
        _dateTime  = parent.field(7);
        _authoriser  = parent.field(8);
        _coCode  = parent.field(9);
        _deptCode  = parent.field(10);
        _auditorCode  = parent.field(11);
        _auditDateTime  = parent.field(12);
        return this;
    }
    
    /**
     * Takes walkers from the parent one after another with nextField, so the call order decides
     * which text position each field reads; reordering these calls shifts every later field.
     * Multi-valued fields are taken one level deeper than single ones. Called from toJson with
     * level 0 and isMulti false, shortDesc uses level 0 and descr uses level -1. Each walker is
     * put in insertion mode.
     */
    @Override protected MdClausesRecord initInsertion(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        
        if (parent == null) return this;

         _shortDesc  = parent.nextField(__level);
         _shortDesc.setInsertionMode(true);
         
        
         _descr  = parent.nextField(__level - 1);
         _descr.setInsertionMode(true);
         
        
         _descr77l  = parent.nextField(__level - 1);
         _descr77l.setInsertionMode(true);
         
        
         _descr77u  = parent.nextField(__level - 1);
         _descr77u.setInsertionMode(true);
         
        
         _recordStatus  = parent.nextField(__level);
         _recordStatus.setInsertionMode(true);
         
        
         _currNo  = parent.nextField(__level);
         _currNo.setInsertionMode(true);
         
        
         _inputter  = parent.nextField(__level - 1);
         _inputter.setInsertionMode(true);
         
        
         _dateTime  = parent.nextField(__level - 1);
         _dateTime.setInsertionMode(true);
         
        
         _authoriser  = parent.nextField(__level);
         _authoriser.setInsertionMode(true);
         
        
         _coCode  = parent.nextField(__level);
         _coCode.setInsertionMode(true);
         
        
         _deptCode  = parent.nextField(__level);
         _deptCode.setInsertionMode(true);
         
        
         _auditorCode  = parent.nextField(__level);
         _auditorCode.setInsertionMode(true);
         
        
         _auditDateTime  = parent.nextField(__level);
         _auditDateTime.setInsertionMode(true);
         
        
        // Passes the record's unmodifiable state to the superclass once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
    }
    
    /**
     * Binds the walkers to the new text at level 0 before building, so toJson reads this text and
     * not data from an earlier load. The built JSON also becomes the pointer.
     */
    protected String toJson(StringBuilder returnValue, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(returnValue);
        return returnValue.toString();
    }  
    
    /**
     * Emits the thirteen fields in fixed order. The single helper handles single-valued fields,
     * and the multi helper handles descr, descr77l, descr77u, inputter and dateTime. The flag each
     * helper returns is passed into the next call, so each helper knows whether anything was
     * written before it. The result both replaces the pointer and is appended to returnValue.
     */
    protected void toJson(StringBuilder returnValue) {
        
    	StringBuilder builderJson = new StringBuilder();
    	
		boolean first = true;
        builderJson.append("{");
        
                  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builderJson, _shortDesc,  "shortDesc");                  
             
                  first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builderJson, _descr,  "descr");                  
             
                  first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builderJson, _descr77l,  "descr77l");                  
             
                  first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builderJson, _descr77u,  "descr77u");                  
             
                  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builderJson, _recordStatus,  "recordStatus");                  
             
                  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builderJson, _currNo,  "currNo");                  
             
                  first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builderJson, _inputter,  "inputter");                  
             
                  first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builderJson, _dateTime,  "dateTime");                  
             
                  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builderJson, _authoriser,  "authoriser");                  
             
                  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builderJson, _coCode,  "coCode");                  
             
                  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builderJson, _deptCode,  "deptCode");                  
             
                  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builderJson, _auditorCode,  "auditorCode");                  
             
                  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builderJson, _auditDateTime,  "auditDateTime");                  
        
     builderJson.append("}");
    
     // If the helpers produced invalid JSON text, the JSONObject constructor throws here and the
     // pointer keeps its old value.
     setPointer(new JSONObject(builderJson.toString()));
     returnValue.append(builderJson);
   
    }
    
    /**
     * Advances every walker to its next insertion at this record's own stored level.
     */
    protected void nextInsertion() {
      
             T24TypesConvertibleHelper.moveNextInsertion(_shortDesc,      __level);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_descr,      __level);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_descr77l,      __level);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_descr77u,      __level);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,      __level);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_currNo,      __level);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_inputter,      __level);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_dateTime,      __level);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_authoriser,      __level);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_coCode,      __level);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_deptCode,      __level);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,      __level);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,      __level);         
       
    }
    
    /**
     * Same steps as nextInsertion, but at a level the caller supplies, so a containing record can
     * move this one's walkers in step with its own.
     */
    protected void moveNextInsertion(int parentLevel) {
      
             T24TypesConvertibleHelper.moveNextInsertion(_shortDesc,      parentLevel);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_descr,      parentLevel);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_descr77l,      parentLevel);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_descr77u,      parentLevel);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,      parentLevel);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_currNo,      parentLevel);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_inputter,      parentLevel);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_dateTime,      parentLevel);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_authoriser,      parentLevel);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_coCode,      parentLevel);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_deptCode,      parentLevel);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,      parentLevel);         
      
             T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,      parentLevel);         
       
    }

    
    
    /**
     * Both this and _getLocRefKey return the same name, so the table and its local reference
     * lookup share one key.
     */
    protected String _getTableName() {
         return "MD.CLAUSES"; 
    }
    
    protected String _getLocRefKey() {
         return "MD.CLAUSES"; 
    }
    
    /**
     * checkModifiable runs first, so a locked record is refused before the pointer changes. put
     * replaces any earlier value, whatever its type.
     */
    public void setShortDesc(TField paramValue) {
        checkModifiable();
        pointer.put("shortDesc", paramValue);
    }
    
    /**
     * Stores the CharSequence as given. getShortDesc wraps it in a TField on first read and writes
     * that back.
     */
    public void setShortDesc(CharSequence paramValue) {
        checkModifiable();
        pointer.put("shortDesc", paramValue);
    }
    
    
    /**
     * A stored value that is not a TField is wrapped once and written back, so later calls return
     * the same instance. A missing key stores and returns an empty TField. The result carries the
     * record's unmodifiable state. On an exception, the type safety setting decides whether to
     * throw a T24CoreException or to store and return an empty TField.
     */
    public TField getShortDesc() {
        
        try {
        	Object o = pointer.opt("shortDesc");
        	if (o == null) {
        		o = new TField("");
        		pointer.put("shortDesc", (TField)o);
        	} else if (!(o instanceof TField)) {
        		o = new TField(o.toString());
        		pointer.put("shortDesc", (TField)o);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField t24Type = new TField();
            	pointer.put("shortDesc", t24Type);
            	T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
            	return t24Type;
             }
        }
      
    }
    
    
    
    /**
     * Builds the whole list on each call and then indexes it. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException, and an absent array throws for every index.
     */
    public TField getDescr(int index) {
        return getDescr().get(index);
    }
    
    /**
     * Elements not yet TField are wrapped and written back into the same slot, so each element is
     * converted only once. An element that cannot be converted becomes an empty TField carrying a
     * T24CoreException, attached by reflection through setRuntimeException; if that reflection
     * fails, the method throws instead. An absent array gives an empty list, and the returned list
     * cannot be changed.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getDescr() {
        
        List<TField> list = new ArrayList<TField>();
        
        JSONArray jsonArray = pointer.optJSONArray("descr");
       
        if (jsonArray != null) {
            int index = 0;
            for (Object obj : jsonArray) {
                try {
                	Object o = obj;
                	if (!(o instanceof TField)) {
                		o = new TField(o.toString());
                    	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                		// index holds obj's slot, so the wrapped value replaces the original
                		// element in place.
                		jsonArray.put(index, o);
                	}
                	TField t24Type = (TField)o;
                    list.add(t24Type);
                } catch (Exception e) {
                    TField t24Type = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                    try {
                    	  Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    	  setter.setAccessible(true);
                    	  setter.invoke(t24Type, new T24CoreException(e.getMessage()));
                    	  list.add(t24Type);
                    } catch (Exception ee) {
                    	  throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        
		return Collections.unmodifiableList(list);
    }
    
    /**
     * Creates the array on first use, so the first add on a record without descr stores a
     * one-element array.
     */
    public void addDescr(TField t24Type) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("descr");
      if (jsonArray == null) {
    	  jsonArray = new JSONArray();
          pointer.put("descr", jsonArray);
        } 
      jsonArray.put(t24Type);
    }
    
    /**
     * ensureArrayPosition from the superclass supplies the slot for the key and the value's class,
     * and setDescr then writes the value there.
     */
    public void insertDescr(TField paramValue, int paramPosition) {
      setDescr(paramValue, ensureArrayPosition(TField.class, "descr", paramPosition));
    }
    
    /**
     * Same as the TField add. The raw CharSequence is stored, and getDescr wraps it later.
     */
    public void addDescr(CharSequence t24Type) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("descr");
      if (jsonArray == null) {
    	  jsonArray = new JSONArray();
          pointer.put("descr", jsonArray);
      }
      jsonArray.put(t24Type);
    }
    
    public void insertDescr(CharSequence paramValue, int paramPosition) {
      setDescr(paramValue, ensureArrayPosition(CharSequence.class, "descr", paramPosition));
    }
    
    /**
     * Overwrites the element at index. org.json pads the array with nulls when index is past the
     * end and throws for a negative index.
     */
    public void setDescr(TField paramValue, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("descr");
        if (jsonArray == null) {
          jsonArray = new JSONArray();
          pointer.put("descr", jsonArray);
        } 
        jsonArray.put(index, paramValue);
    }
    
    public void setDescr(CharSequence paramValue, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("descr");
        if (jsonArray == null) {
          jsonArray = new JSONArray();
          pointer.put("descr", jsonArray);
        } 
        jsonArray.put(index, paramValue);
    }
    
    /**
     * Does nothing when the array is absent. org.json's remove returns null without throwing for
     * an index outside the array.
     */
    public void removeDescr(int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("descr");
        if (jsonArray == null)
        	return;
        jsonArray.remove(index);
    }
    
    /**
     * Stores an empty array instead of removing the key, so getDescr then returns an empty list.
     */
    public void clearDescr() {
      checkModifiable();
      pointer.put("descr", new JSONArray());
    }
    
    
    
    
    /**
     * Like getDescr(int): the full list is rebuilt before indexing, and an out-of-range index
     * throws.
     */
    public TField getDescr77l(int index) {
        return getDescr77l().get(index);
    }
    
    /**
     * Same conversion steps as getDescr under the descr77l key: elements are wrapped in place,
     * errors are attached to empty TField entries, and the list returned is read-only.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getDescr77l() {
        
        List<TField> list = new ArrayList<TField>();
        
        JSONArray jsonArray = pointer.optJSONArray("descr77l");
       
        if (jsonArray != null) {
            int index = 0;
            for (Object obj : jsonArray) {
                try {
                	Object o = obj;
                	if (!(o instanceof TField)) {
                		o = new TField(o.toString());
                    	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                		jsonArray.put(index, o);
                	}
                	TField t24Type = (TField)o;
                    list.add(t24Type);
                } catch (Exception e) {
                    TField t24Type = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                    try {
                    	  Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    	  setter.setAccessible(true);
                    	  setter.invoke(t24Type, new T24CoreException(e.getMessage()));
                    	  list.add(t24Type);
                    } catch (Exception ee) {
                    	  throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        
		return Collections.unmodifiableList(list);
    }
    
    /**
     * Creates the descr77l array on first use, then appends the value.
     */
    public void addDescr77l(TField t24Type) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("descr77l");
      if (jsonArray == null) {
    	  jsonArray = new JSONArray();
          pointer.put("descr77l", jsonArray);
        } 
      jsonArray.put(t24Type);
    }
    
    /**
     * The slot comes from ensureArrayPosition and the write goes through setDescr77l, which checks
     * modifiability.
     */
    public void insertDescr77l(TField paramValue, int paramPosition) {
      setDescr77l(paramValue, ensureArrayPosition(TField.class, "descr77l", paramPosition));
    }
    
    public void addDescr77l(CharSequence t24Type) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("descr77l");
      if (jsonArray == null) {
    	  jsonArray = new JSONArray();
          pointer.put("descr77l", jsonArray);
      }
      jsonArray.put(t24Type);
    }
    
    public void insertDescr77l(CharSequence paramValue, int paramPosition) {
      setDescr77l(paramValue, ensureArrayPosition(CharSequence.class, "descr77l", paramPosition));
    }
    
    /**
     * org.json pads with nulls past the end and throws for a negative index, as in setDescr.
     */
    public void setDescr77l(TField paramValue, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("descr77l");
        if (jsonArray == null) {
          jsonArray = new JSONArray();
          pointer.put("descr77l", jsonArray);
        } 
        jsonArray.put(index, paramValue);
    }
    
    public void setDescr77l(CharSequence paramValue, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("descr77l");
        if (jsonArray == null) {
          jsonArray = new JSONArray();
          pointer.put("descr77l", jsonArray);
        } 
        jsonArray.put(index, paramValue);
    }
    
    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeDescr77l(int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("descr77l");
        if (jsonArray == null)
        	return;
        jsonArray.remove(index);
    }
    
    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearDescr77l() {
      checkModifiable();
      pointer.put("descr77l", new JSONArray());
    }
    
    
    
    
    /**
     * Rebuilds the full descr77u list on each call before indexing.
     */
    public TField getDescr77u(int index) {
        return getDescr77u().get(index);
    }
    
    /**
     * Same conversion steps as getDescr under the descr77u key; any change to those steps has to
     * be repeated in each of these getters.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getDescr77u() {
        
        List<TField> list = new ArrayList<TField>();
        
        JSONArray jsonArray = pointer.optJSONArray("descr77u");
       
        if (jsonArray != null) {
            int index = 0;
            for (Object obj : jsonArray) {
                try {
                	Object o = obj;
                	if (!(o instanceof TField)) {
                		o = new TField(o.toString());
                    	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                		jsonArray.put(index, o);
                	}
                	TField t24Type = (TField)o;
                    list.add(t24Type);
                } catch (Exception e) {
                    TField t24Type = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                    try {
                    	  Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    	  setter.setAccessible(true);
                    	  setter.invoke(t24Type, new T24CoreException(e.getMessage()));
                    	  list.add(t24Type);
                    } catch (Exception ee) {
                    	  throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        
		return Collections.unmodifiableList(list);
    }
    
    public void addDescr77u(TField t24Type) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("descr77u");
      if (jsonArray == null) {
    	  jsonArray = new JSONArray();
          pointer.put("descr77u", jsonArray);
        } 
      jsonArray.put(t24Type);
    }
    
    /**
     * The slot comes from ensureArrayPosition, and the write goes through setDescr77u.
     */
    public void insertDescr77u(TField paramValue, int paramPosition) {
      setDescr77u(paramValue, ensureArrayPosition(TField.class, "descr77u", paramPosition));
    }
    
    public void addDescr77u(CharSequence t24Type) {
      checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("descr77u");
      if (jsonArray == null) {
    	  jsonArray = new JSONArray();
          pointer.put("descr77u", jsonArray);
      }
      jsonArray.put(t24Type);
    }
    
    public void insertDescr77u(CharSequence paramValue, int paramPosition) {
      setDescr77u(paramValue, ensureArrayPosition(CharSequence.class, "descr77u", paramPosition));
    }
    
    public void setDescr77u(TField paramValue, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("descr77u");
        if (jsonArray == null) {
          jsonArray = new JSONArray();
          pointer.put("descr77u", jsonArray);
        } 
        jsonArray.put(index, paramValue);
    }
    
    public void setDescr77u(CharSequence paramValue, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("descr77u");
        if (jsonArray == null) {
          jsonArray = new JSONArray();
          pointer.put("descr77u", jsonArray);
        } 
        jsonArray.put(index, paramValue);
    }
    
    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeDescr77u(int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("descr77u");
        if (jsonArray == null)
        	return;
        jsonArray.remove(index);
    }
    
    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearDescr77u() {
      checkModifiable();
      pointer.put("descr77u", new JSONArray());
    }
    
    
    
    
    /**
     * optString turns a missing key into "" and any other value into its text, so a stored number
     * 7 comes back as "7". When type safety is off and an exception occurs, the catch stores an
     * empty string under the key, replacing the old value.
     */
    public String getRecordStatus() {
         
        try {
            String t24Type = new String(pointer.optString("recordStatus"));
            
            return t24Type;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String t24Type = new String();
            	pointer.put("recordStatus", t24Type);
            	T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
            	return t24Type;
             }
        }
      
    }
    
    
    
    
    /**
     * Same rules as getRecordStatus: a missing key reads as "", and a non-string value reads as
     * its text.
     */
    public String getCurrNo() {
         
        try {
            String t24Type = new String(pointer.optString("currNo"));
            
            return t24Type;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String t24Type = new String();
            	pointer.put("currNo", t24Type);
            	T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
            	return t24Type;
             }
        }
      
    }
    
    
    
    
    /**
     * Rebuilds the full inputter list on each call, then indexes it; an out-of-range index throws.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }
    
    /**
     * Each element must already be a String; for anything else, such as a number, the cast throws.
     * That entry is then replaced in the list by an empty string with an attached error, or the
     * method throws a T24CoreException if attaching fails. Unlike getDescr, nothing is written
     * back to the array.
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
        
        List<String> list = new ArrayList<String>();
        
        JSONArray jsonArray = pointer.optJSONArray("inputter");
       
        if (jsonArray != null) {
            int index = 0;
            for (Object obj : jsonArray) {
                try {
                    String t24Type = new String((String)obj);
                    list.add(t24Type);
                } catch (Exception e) {
                    String t24Type = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                    try {
                      	  Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    	  setter.setAccessible(true);
                    	  setter.invoke(t24Type, new T24CoreException(e.getMessage()));
                    	  list.add(t24Type);
                    } catch (Exception ee) {
                    	  throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        
		return Collections.unmodifiableList(list);
    }
    
    
    
    
    /**
     * Rebuilds the full dateTime list on each call, then indexes it.
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }
    
    /**
     * Same cast rule as getInputter: a non-string element is not converted, and the stored array
     * is never changed.
     */
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
        
        List<String> list = new ArrayList<String>();
        
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
       
        if (jsonArray != null) {
            int index = 0;
            for (Object obj : jsonArray) {
                try {
                    String t24Type = new String((String)obj);
                    list.add(t24Type);
                } catch (Exception e) {
                    String t24Type = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
                    try {
                      	  Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    	  setter.setAccessible(true);
                    	  setter.invoke(t24Type, new T24CoreException(e.getMessage()));
                    	  list.add(t24Type);
                    } catch (Exception ee) {
                    	  throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        
		return Collections.unmodifiableList(list);
    }
    
    
    
    
    /**
     * A missing key reads as "". When type safety is off, the catch stores an empty string under
     * the key.
     */
    public String getAuthoriser() {
         
        try {
            String t24Type = new String(pointer.optString("authoriser"));
            
            return t24Type;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String t24Type = new String();
            	pointer.put("authoriser", t24Type);
            	T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
            	return t24Type;
             }
        }
      
    }
    
    
    
    
    /**
     * Same optString rules as getAuthoriser, for the coCode key.
     */
    public String getCoCode() {
         
        try {
            String t24Type = new String(pointer.optString("coCode"));
            
            return t24Type;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String t24Type = new String();
            	pointer.put("coCode", t24Type);
            	T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
            	return t24Type;
             }
        }
      
    }
    
    
    
    
    /**
     * Same optString rules as getAuthoriser, for the deptCode key.
     */
    public String getDeptCode() {
         
        try {
            String t24Type = new String(pointer.optString("deptCode"));
            
            return t24Type;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String t24Type = new String();
            	pointer.put("deptCode", t24Type);
            	T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
            	return t24Type;
             }
        }
      
    }
    
    
    
    
    /**
     * Same optString rules as getAuthoriser, for the auditorCode key.
     */
    public String getAuditorCode() {
         
        try {
            String t24Type = new String(pointer.optString("auditorCode"));
            
            return t24Type;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String t24Type = new String();
            	pointer.put("auditorCode", t24Type);
            	T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
            	return t24Type;
             }
        }
      
    }
    
    
    
    
    /**
     * Same optString rules as getAuthoriser, for the auditDateTime key.
     */
    public String getAuditDateTime() {
         
        try {
            String t24Type = new String(pointer.optString("auditDateTime"));
            
            return t24Type;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String t24Type = new String();
            	pointer.put("auditDateTime", t24Type);
            	T24TypesConvertibleHelper.setIsUnmodifiable(t24Type, __isUnmodifiable());
            	return t24Type;
             }
        }
      
    }
    
    
    

    /**
     * Returns true as soon as any walker, checked in field order, reports a further insertion, and
     * false only when none does.
     */
    protected boolean hasNextInsertion() {
        
                 if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc)) {
                     return true;
                 }
             
                 if (T24TypesConvertibleHelper.hasNextInsertion(_descr)) {
                     return true;
                 }
             
                 if (T24TypesConvertibleHelper.hasNextInsertion(_descr77l)) {
                     return true;
                 }
             
                 if (T24TypesConvertibleHelper.hasNextInsertion(_descr77u)) {
                     return true;
                 }
             
                 if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
                     return true;
                 }
             
                 if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
                     return true;
                 }
             
                 if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
                     return true;
                 }
             
                 if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
                     return true;
                 }
             
                 if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
                     return true;
                 }
             
                 if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
                     return true;
                 }
             
                 if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
                     return true;
                 }
             
                 if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
                     return true;
                 }
             
                 if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
                     return true;
                 }
             
        return false;
    }
    
    /**
     * True only when all thirteen walkers are null, as after either constructor without a
     * structure. It looks at the walkers, not at the pointer, so a record whose pointer was set
     * only by the JSON branch of setDynArray can still count as null.
     */
    protected boolean isNull() {
             if (_shortDesc != null) {
                 return false;
             }
             if (_descr != null) {
                 return false;
             }
             if (_descr77l != null) {
                 return false;
             }
             if (_descr77u != null) {
                 return false;
             }
             if (_recordStatus != null) {
                 return false;
             }
             if (_currNo != null) {
                 return false;
             }
             if (_inputter != null) {
                 return false;
             }
             if (_dateTime != null) {
                 return false;
             }
             if (_authoriser != null) {
                 return false;
             }
             if (_coCode != null) {
                 return false;
             }
             if (_deptCode != null) {
                 return false;
             }
             if (_auditorCode != null) {
                 return false;
             }
             if (_auditDateTime != null) {
                 return false;
             }
             
         return true;
    }
  
    /**
     * Maps the stored order to the logical order with physicalOrder, then parses the result as
     * FM-delimited text.
     */
    protected String toJson(String physicalString) {     
       return (toJson(FM, physicalToLogical(physicalOrder, physicalString))); 
    }
    
    /**
     * A fresh walker over the text is bound at level 0 and not multi-valued, so the whole text is
     * read as one top-level record.
     */
    protected String toJson(char dynArrayDelimiter, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(dynArrayDelimiter, dynArray.toCharArray());
        StringBuilder returnValue = new StringBuilder();
        return toJson(returnValue, walker, false);
    }
    
    /**
     * Inverse of toJson(String). It writes FM-delimited logical text, then maps it back to the
     * stored order with the same physicalOrder table.
     */
    protected String toDynArray() { 
        String dynArray = toDynArray(FM);
    	return logicalToPhysical(physicalOrder, dynArray);
    }
    
    /**
     * Writes the pointer as delimited text through parse, then drops any lower mark that sits
     * right before a higher one.
     */
    protected String toDynArray(char delimiter) {             
                
        StringBuilder returnValue = new StringBuilder();
    	
    	parse(this.pointer, _field_type, delimiter, returnValue);

    	//Replace all occurrences of SM + VM with VM.
    	//Replace all occurrences of SM + FM with FM.
    	//Replace all occurrences of VM + FM with FM.
    	//Note that SM + VM need to be processed before SM + FM, otherwise the first might not be processed.
    	//Need to call repeatedly after each replacement, because one replacement may possibly make the expression available for another replacement.
	    String result = returnValue.toString();
    	// Worked example: "a",SM,SM,FM. The first pass turns the trailing SM,FM into FM, leaving
    	// "a",SM,FM. The length fell from 4 to 3, so a second pass gives "a",FM. A third pass
    	// changes nothing and ends the loop.
    	int size1 = 0;
	    	do {
	    		size1 = result.length();
                result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            } while (size1 != result.length());
	    
	    	
	    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	    	
        }
        
        
      /**
       * Builds one entry per field through the list-based parse and joins the entries with
       * delimiter. For example, entries "A", "" and "B" with FM give "A",FM,FM,"B".
       */
      @Deprecated
      protected String toDynArrayXX(char delimiter) {
        StringBuilder returnValue = new StringBuilder();
        
        //Make StringBuilder completely thread safe by making it local.
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        {
    	    parse(pointer, _field_type, delimiter, list);
        }
        
        boolean first = true;
        for (StringBuilder sb: list) {
            if (!first) {
                returnValue.append(delimiter);
            }
            returnValue.append(sb.toString());
            first = false;
        }
        return returnValue.toString();        
    }  

    
    /**
     * Starts the list-based parse with isMulti false.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
    	parse(obj, fieldType, delimiter, list, false);
    }
    
    /**
     * A null obj adds thirteen empty entries through the JSONObject overload, and a value that is
     * neither a JSONObject nor a JSONArray adds nothing. An array lowers the delimiter by one,
     * from FM to VM for example, and any element that is not a JSON object becomes null. The
     * helper calls then receive positions 0 to 12 in field order, with true for the five
     * multi-valued fields.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list, boolean isMulti) throws JSONException {
        
    	
    	if (obj == null) {
    		// The cast selects the JSONObject list overload, which handles null by adding one
    		// empty entry per field.
    		parse((JSONObject)obj, fieldType, delimiter, list);
    		return;
    	}
    	
        JSONObject[] jsonObjects = null;	
        if (obj instanceof JSONArray) {
        	delimiter--;
        	int length = ((JSONArray)obj).length();
        	jsonObjects = new JSONObject[length];
        	for (int i = 0; i < jsonObjects.length; i++)
        		jsonObjects[i] = ((JSONArray)obj).optJSONObject(i);
        } else if (obj instanceof JSONObject) {
        	jsonObjects = new JSONObject[] {(JSONObject)obj};
        } else {
             return;
        }
    	// index++ is a post-increment, so shortDesc gets 0 and auditDateTime gets 12.
    	int index = 0;

          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, list,  index++,  "shortDesc");
          
          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, delimiter, list,  index++,  "descr");
          
          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, delimiter, list,  index++,  "descr77l");
          
          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, delimiter, list,  index++,  "descr77u");
          
          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, list,  index++,  "recordStatus");
          
          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, list,  index++,  "currNo");
          
          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, delimiter, list,  index++,  "inputter");
          
          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, delimiter, list,  index++,  "dateTime");
          
          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, list,  index++,  "authoriser");
          
          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, list,  index++,  "coCode");
          
          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, list,  index++,  "deptCode");
          
          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, list,  index++,  "auditorCode");
          
          	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, list,  index++,  "auditDateTime");
    } 
    
    /**
     * Joins the elements with delimiter and parses each one a level lower. An element that is not
     * a JSON object writes nothing and leaves an empty slot, so [x, {...}] with FM gives FM
     * followed by the second element's fields.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char delimiter, StringBuilder returnValue) throws JSONException {
    	
    	if (jsonArray == null)
       		return;
    	
        boolean first = true;

        int end = jsonArray.length();
        for (int i = 0; i < end; i++) {
            if (!first) {
                returnValue.append(delimiter);
            }
            // Subtracting 1 moves FM to VM, or VM to SM, for the element's inner fields.
            parse(jsonArray.optJSONObject(i), fieldType, (char)(delimiter - (char)1), returnValue);
            
            first = false;
        }
    }
    
    /**
     * Appends the thirteen fields in order through the helpers and reuses the two scratch builders
     * across the calls. Only shortDesc passes true for the boolean argument, so it is the one call
     * handled as the leading field; a field moved to the front would need that flag. A null object
     * appends nothing.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char delimiter, StringBuilder returnValue) throws JSONException {
        
          StringBuilder sbTemp_delete1 = new StringBuilder();
          StringBuilder sbTemp_delete2 = new StringBuilder();        
        
        if (jsonObject != null) {
              ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, true, returnValue, "shortDesc");
              
              ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, false, returnValue, "descr");
              
              ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, false, returnValue, "descr77l");
              
              ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, false, returnValue, "descr77u");
              
              ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, false, returnValue, "recordStatus");
              
              ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, false, returnValue, "currNo");
              
              ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, false, returnValue, "inputter");
              
              ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, false, returnValue, "dateTime");
              
              ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, false, returnValue, "authoriser");
              
              ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, false, returnValue, "coCode");
              
              ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, false, returnValue, "deptCode");
              
              ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, false, returnValue, "auditorCode");
              
              ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp_delete1, sbTemp_delete2, fieldType, delimiter, false, returnValue, "auditDateTime");
        }
        
  } 
    
    /**
     * Always adds exactly thirteen entries, one per field in the order of _getMetadata, so list
     * positions line up with field positions. A null object gives thirteen empty entries. A
     * missing single field gives "" from optString, and multi-valued fields go through parseArray.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
    	
    	if (jsonObject == null) {
    		// One empty entry per field.
          	for (int i = 0; i < 13; i++)
                list.add(new StringBuilder(""));
            return;
    	}
        
          		String tempString = "";	
          		JSONArray array = null;
          		
          tempString = jsonObject.optString("shortDesc");
          	list.add(new StringBuilder(tempString));
          
          array = jsonObject.optJSONArray("descr");
          	list.add(ComplexTypeHelper.parseArray(array, fieldType, delimiter));
          
          array = jsonObject.optJSONArray("descr77l");
          	list.add(ComplexTypeHelper.parseArray(array, fieldType, delimiter));
          
          array = jsonObject.optJSONArray("descr77u");
          	list.add(ComplexTypeHelper.parseArray(array, fieldType, delimiter));
          
          tempString = jsonObject.optString("recordStatus");
          	list.add(new StringBuilder(tempString));
          
          tempString = jsonObject.optString("currNo");
          	list.add(new StringBuilder(tempString));
          
          array = jsonObject.optJSONArray("inputter");
          	list.add(ComplexTypeHelper.parseArray(array, fieldType, delimiter));
          
          array = jsonObject.optJSONArray("dateTime");
          	list.add(ComplexTypeHelper.parseArray(array, fieldType, delimiter));
          
          tempString = jsonObject.optString("authoriser");
          	list.add(new StringBuilder(tempString));
          
          tempString = jsonObject.optString("coCode");
          	list.add(new StringBuilder(tempString));
          
          tempString = jsonObject.optString("deptCode");
          	list.add(new StringBuilder(tempString));
          
          tempString = jsonObject.optString("auditorCode");
          	list.add(new StringBuilder(tempString));
          
          tempString = jsonObject.optString("auditDateTime");
          	list.add(new StringBuilder(tempString));
    	
    }    
    
      
    /**
     * Field names in layout order; a name's position matches the field index used in init and
     * parse, so "inputter" is 6. The trailing comma before the closing brace adds no element, so
     * the array has thirteen entries.
     */
    protected static String[] _getMetadata() {
     return new String[] {
          
             "shortDesc", 
          
             "descr", 
          
             "descr77l", 
          
             "descr77u", 
          
             "recordStatus", 
          
             "currNo", 
          
             "inputter", 
          
             "dateTime", 
          
             "authoriser", 
          
             "coCode", 
          
             "deptCode", 
          
             "auditorCode", 
          
             "auditDateTime"
          ,
         };
    } 

}
