/*
 * Converts a five-field record (tableName, noSelected, queryName, listSelected, reserved1) between
 * a delimited dynamic-array string and a JSON object, and exposes typed getters and setters over
 * it. The JSONObject held in pointer is the live state: every getter, setter, add and remove reads
 * or writes it directly. Incoming dynamic arrays are walked with DynTreeWalker through
 * initInsertion and toJson(StringBuilder), which write JSON text field by field and then replace
 * pointer. Outgoing text comes from the parse overloads followed by separator collapsing in
 * toDynArray. listSelected is the only field kept as a JSON array, and it has its own list
 * accessors.
 */
package com.fendenor.t24.api.records.dasresults;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class TableNameClass is the base class generated for the dynamic array TableName
*/
public class TableNameClass extends T24TypesAbstractConvertible
{
  /**
   * Walker positioned on the tableName slot of the source dynamic array. It and the four walkers
   * below are assigned only by init, initInsertion or setJSONString; the constructors leave them
   * null.
   */
  private DynTreeWalker _tableName;
  private DynTreeWalker _noSelected;
  private DynTreeWalker _queryName;
  private DynTreeWalker _listSelected;
  private DynTreeWalker _reserved1;
  
  /**
   * Depth handed to the walker moves. It is one less than the level passed in when isMulti is
   * true, so a nested multi-valued use starts one step lower.
   */
  private int level;
  private boolean isMulti;

  // java constants definitions
  private static final char FM = '\uf8fe';
  /**
   * The two separators below are derived from FM by subtracting one and two, so all three are
   * adjacent chars counting downward from FM.
   */
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char)(FM - 1));
  private static final String sSM = Character.toString((char)(FM - 2));
  /**
   * The three pairs built here are the patterns that toDynArray repeatedly shortens to their
   * second char in order to strip empty trailing parts.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;

  /**
   * Holds the record's current JSON state. It is replaced, not merged, whenever a dynamic array or
   * a JSON string is loaded.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to every parse call that toDynArray makes; VALUE is used unless setFieldType
   * is called first.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  
  protected void setFieldType(FIELD_TYPE field_type) {
      _field_type = field_type;
  }
  
  protected void setPointer(JSONObject json) {
      this.pointer = json;
  }
  
  
  
  
  /**
   * Get the component build version
   * @return Build version estring
  */
  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Get the component build date
   * @return Build date
   */
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:36:37";
  }
  
  
	/**
	 * Returns the held object itself rather than a copy, so changes made through it are seen by
	 * the getters.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	



  /**
   * Initialise current object from a JSON string
   * @param jsonstr JSON string to be used to initialise current object
   * @param type TableNameClass
   * @return TableNameClass
  */
  @Override
  protected TableNameClass setJSONString(String jsonstr, Class type)  {
    // Each of the first four walkers is built from the key's optString value, which is "" when the
    // key is missing. If listSelected is a JSON array, each of its strings is also added as a
    // child walker. Any exception, including text that is not JSON, falls back to reading jsonstr
    // as a dynamic array through toJson.
    Object jsObj = null;
    try {
    	JSONObject jsonobject = new JSONObject(jsonstr);
        jsObj = jsonobject;
    	if (jsObj instanceof JSONObject) {
    		
    	    JSONObject jsObj1 = (JSONObject)jsObj;
    	    
            // setter block
            Object __tableName = null;
            Object __noSelected = null;
            Object __queryName = null;
            Object __listSelected = null;
            Object __reserved1 = null;
            if (jsObj1 != null) {
             _tableName = new DynTreeWalker(jsObj1.optString("tableName"));
             _noSelected = new DynTreeWalker(jsObj1.optString("noSelected"));
             _queryName = new DynTreeWalker(jsObj1.optString("queryName"));
             _listSelected = new DynTreeWalker(jsObj1.optString("listSelected"));
                JSONArray listKeys = jsObj1.optJSONArray("listSelected");
                if (listKeys != null) {
                   for (int jsIdx = 0; jsIdx < listKeys.length(); jsIdx++) {
                      String jsVal = (String) listKeys.getString(jsIdx);
                      _listSelected.add(new DynTreeWalker(jsVal));
                   }
                }
				
             _reserved1 = new DynTreeWalker(jsObj1.optString("reserved1"));
            }
            // end of setter block
            
            
    	} 
        // On the success path pointer is the parsed input itself, so fields not named in this
        // class are kept in the JSON state.
        setPointer(jsonobject);
        return this;

    } catch (Exception e) {
        // toJson already sets pointer while building its result; this line parses that result
        // again and stores it once more.
        setPointer(new JSONObject(this.toJson(jsonstr)));
    }

    
    return this;

  }
  
	/**
	 * Expects all five walkers to be assigned first, by init, initInsertion or setJSONString;
	 * neither constructor assigns them.
	 */
	protected void reset() {
		_tableName.reset();
		_noSelected.reset();
		_queryName.reset();
		_listSelected.reset();
		_reserved1.reset();
	}
	
	
	@Override
	protected TableNameClass setJSON(Object jsObj, Class type)  {
		// Goes through the object's string form, so any object whose toString gives JSON or
		// dynamic-array text is accepted.
		return setJSONString(jsObj.toString(), type);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Returns pointer as toJson left it. On failure the error is only printed, and the previous
	 * pointer comes back unchanged.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		 
	     try {
				this.toJson(dynarray);
			} catch (Exception e) {
				System.out.println("Failed to convert " + dynarray + " to JSON");
			}
	    return this.pointer;
	}
	
	  @Override
	  protected TableNameClass setDynArray(String dynarray) {

	      // Input wrapped in braces is tried as JSON first. If it fails to parse, the exception is
	      // ignored and the same text is read as a dynamic array below.
	      try {
	    	   if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
		    	   JSONObject jsonobject = new JSONObject(dynarray);
		    	   this.setPointer(jsonobject);
		    	   return this;
	    	   }
	      } catch (Exception e) {
	    	  
	      }
	      this.toJson(dynarray);
	      return this;
	  }

  public TableNameClass () {
          // Starts with an empty JSON object, so getters on a new instance return empty TFields
          // rather than failing.
          this.setPointer(new JSONObject("{}"));
  }
  
  public TableNameClass(TStructure someFields) {
	  // Loads the structure by flattening it to a dynamic array and then reading that back through
	  // setDynArray.
	  this.setDynArray(T24TypesConvertibleHelper.toDynArray(someFields));
  }
  
  public TStructure toStructure() {
	  TStructure t24struc = new TStructure();
	  // Goes the opposite way from the TStructure constructor, using the default FM separator of
	  // toDynArray.
	  T24TypesConvertibleHelper.setDynArray(t24struc, this.toDynArray());
	  return t24struc;
  }
  

  protected void _initialise(String dynarray) {
	
    // Null or empty input gives an empty record and does not touch the walkers.
    if (dynarray == null || dynarray.length() == 0) {
      this.setPointer(new JSONObject());
      return;
    }

      
      if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
          try{
              this.setJSONString(dynarray, null);
          } catch (Exception e) {
              // Kept as a guard, although setJSONString already catches its own exceptions and
              // falls back in the same way.
              this.setPointer(new JSONObject(this.toJson(dynarray)));
          }
          return;
      }
      
      this.setPointer(new JSONObject(this.toJson(dynarray)));
	

  }
  

  /**
   * Matches the five walker fields and the five entries that the List-based parse adds per record.
   */
  protected static int getNbFields()  {
    return 5;
  }
  
  @Override
  public String toString() {
	  return super.toString();
  }
  

  @Override
  protected TableNameClass init(DynTreeWalker dynWk, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.level = level;
    if (isMulti) this.level --;
    
    // With a null walker only the level is recorded, and the field walkers keep their previous
    // values.
    if (dynWk == null) return this;
    
        // Fields are read by fixed index 0 to 4, so the order here must match the order used by
        // toJson and parse.
        _tableName = dynWk.field(0);
        _noSelected = dynWk.field(1);
        _queryName = dynWk.field(2);
        _listSelected = dynWk.field(3);
        _reserved1 = dynWk.field(4);
    return this;
  }

  
  @Override
  protected TableNameClass initInsertion(DynTreeWalker dynWk, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.level = level;
    if (isMulti) this.level --;
    
    if (dynWk == null) return this;
    
       // Each nextField call advances the shared walker, so these five calls must stay in record
       // order. Only listSelected is taken at this.level - 1, the one list-valued field, which
       // toJson writes through the multi helper.
       _tableName = dynWk.nextField(this.level);
       _tableName.setInsertionMode(true);;
	   _noSelected = dynWk.nextField(this.level);
       _noSelected.setInsertionMode(true);;
	   _queryName = dynWk.nextField(this.level);
       _queryName.setInsertionMode(true);;
	   _listSelected = dynWk.nextField(this.level - 1);
       _listSelected.setInsertionMode(true);;
	   _reserved1 = dynWk.nextField(this.level);
       _reserved1.setInsertionMode(true);;
    return this;
  }

  /**
   * Starts at level 0, so a multi call works at level -1. The unmodifiable flag is set before
   * toJson runs, and toJson then rebuilds pointer from the walkers.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker dynWk, boolean isMulti) {
	  this.initInsertion(dynWk, isMulti, 0);
	  this.setIsUnmodifiable(this.__isUnmodifiable());
	  this.toJson(sb);
	  return sb.toString();
  }


  protected void toJson(StringBuilder sb)  {
    StringBuilder sb1 = new StringBuilder();
    boolean isFirstKeyLong = true;
    // Each helper returns a flag that is passed into the next call, so the helpers decide where
    // separators go between keys. The first call is seeded with true.
    boolean appendComma = false;;
    Object keyObject = null;
    boolean hasInnerValue = false;
    sb1.append("{");

	    appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstKeyLong, sb1, _tableName, "tableName");
	    appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, sb1, _noSelected, "noSelected");
	    appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, sb1, _queryName, "queryName");
	    appendComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma, sb1, _listSelected, "listSelected");
	    appendComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComma, sb1, _reserved1, "reserved1");
	    sb1.append("}");
	    hasInnerValue = false;
        // Parsing the built text here makes pointer a JSONObject and not raw text. A malformed
        // build throws at this point, before anything is appended to sb.
        this.setPointer(new JSONObject(sb1.toString()));
        sb.append(sb1);
  }
  
  
  /**
   * Advances all five walkers at the level stored by init or initInsertion. moveNextInsertion
   * below does the same at a level chosen by the caller.
   */
  protected void nextInsertion() {
   T24TypesConvertibleHelper.moveNextInsertion(_tableName, this.level);
   T24TypesConvertibleHelper.moveNextInsertion(_noSelected, this.level);
   T24TypesConvertibleHelper.moveNextInsertion(_queryName, this.level);
   T24TypesConvertibleHelper.moveNextInsertion(_listSelected, this.level);
   T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.level);
  }
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_tableName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_noSelected, level);
    T24TypesConvertibleHelper.moveNextInsertion(_queryName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_listSelected, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
  }


  /**
   * Setter method for TableName
   * @param val TableName
  */
  public  void setTableName(TField val)  {
    // Throws before writing if the record is flagged unmodifiable. The TField is stored as given.
    this.checkModifiable();
    this.pointer.put("tableName", val);

    

   
  }
  
   /**
    * Setter method for TableName
    * @param val TableName
   */
  public void setTableName(CharSequence val)  {
    this.checkModifiable();
    // The raw CharSequence is stored. getTableName wraps it in a TField on first read and writes
    // that TField back.
    this.pointer.put("tableName", val);
    
    
    
  }
  
  /**
   * Getter method for TableName
   * @return TableName
  */
   public TField getTableName() {


	  try {
		  // A missing key is filled with an empty TField, and any non-TField value, such as a
		  // string from parsed JSON, is replaced by a TField of its text. Both are stored back, so
		  // later calls return the same instance and edits to it reach pointer.
		  Object jsString = this.pointer.opt("tableName");
	      if (jsString == null) {
	          jsString = new TField("");
	          this.pointer.put("tableName", jsString);
	      }
	      
	      if (!(jsString instanceof TField)) {
	        jsString = new TField(jsString.toString());
	        this.pointer.put("tableName", jsString);
	      }
	      // The returned TField takes the record's current unmodifiable flag on every call.
	      T24TypesConvertibleHelper.setIsUnmodifiable(jsString, this.__isUnmodifiable());
	      return (TField)jsString;
	      
	  } catch (Exception e) {
		  // swallow as not throwing checked exception
		  if (T24ApiSettings.getTypeSafety()) {
		       // With type safety on, any failure above is rethrown unchecked. Otherwise the key
		       // is reset to a fresh empty TField, which is then returned.
		       throw new T24CoreException(e.getMessage());
		  }
		  TField tField = new TField();
	      this.pointer.put("tableName", tField);
	      T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
	      return tField;
		  
	  }

	  
	  

  }
   
   
    /**
     * Setter method for NoSelected
     * @param val NoSelected
    */
    public  void setNoSelected(TField val)  {
      this.checkModifiable();
	  this.pointer.put("noSelected", val);

      

     
    }
    
     /**
      * Setter method for NoSelected
      * @param val NoSelected
     */
    public void setNoSelected(CharSequence val)  {
      this.checkModifiable();
	this.pointer.put("noSelected", val);
      
      
      
    }
    
    /**
     * Getter method for NoSelected
     * @return NoSelected
    */
     public TField getNoSelected() {
  
  
  	  try {
  		// Works the same way as getTableName, for the noSelected key.
  		Object jsString = this.pointer.opt("noSelected");
  	    if (jsString == null) {
  	        jsString = new TField("");
  	    	this.pointer.put("noSelected", jsString);
  	    }
  	      
  	    if (!(jsString instanceof TField)) {
  	        jsString = new TField(jsString.toString());
  	    	this.pointer.put("noSelected", jsString);
  	    }
  	    T24TypesConvertibleHelper.setIsUnmodifiable(jsString, this.__isUnmodifiable());
  	    return (TField)jsString;
  	      
  	  } catch (Exception e) {
  		  // swallow as not throwing checked exception
  		if (T24ApiSettings.getTypeSafety()) {
 		       throw new T24CoreException(e.getMessage());
 		 }
  		 TField tField = new TField();
  	     this.pointer.put("noSelected", tField);
  	     T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
  	     return tField;
  	  }
  
  
  
  
    }
   
   
    /**
     * Setter method for QueryName
     * @param val QueryName
    */
    public  void setQueryName(TField val)  {
      this.checkModifiable();
	  this.pointer.put("queryName", val);

      

     
    }
    
     /**
      * Setter method for QueryName
      * @param val QueryName
     */
    public void setQueryName(CharSequence val)  {
      this.checkModifiable();
	this.pointer.put("queryName", val);
      
      
      
    }
    
    /**
     * Getter method for QueryName
     * @return QueryName
    */
     public TField getQueryName() {
  
  
  	  try {
  		// Works the same way as getTableName, for the queryName key.
  		Object jsString = this.pointer.opt("queryName");
  	    if (jsString == null) {
  	        jsString = new TField("");
  	    	this.pointer.put("queryName", jsString);
  	    }
  	      
  	    if (!(jsString instanceof TField)) {
  	        jsString = new TField(jsString.toString());
  	    	this.pointer.put("queryName", jsString);
  	    }
  	    T24TypesConvertibleHelper.setIsUnmodifiable(jsString, this.__isUnmodifiable());
  	    return (TField)jsString;
  	      
  	  } catch (Exception e) {
  		  // swallow as not throwing checked exception
  		if (T24ApiSettings.getTypeSafety()) {
  		       throw new T24CoreException(e.getMessage());
  		 }
  		 TField tField = new TField();
  	     this.pointer.put("queryName", tField);
  	     T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
  	     return tField;
  	  }
  
  
  
  
    }
   
   
    /**
     * Getter method for ListSelected
     * @param position of subvalue to get
     * @return ListSelected
    */
    public TField getListSelected(int position) {
    	// Builds the whole list on every call and then indexes it. A position outside 0 to size-1
    	// throws IndexOutOfBoundsException.
    	return getListSelected().get(position);
    }

     /**
      * Getter method for ListSelected
      * @return ListSelected
     */
    public List<TField> getListSelected() {
    	
        // optJSONArray gives null when the key is missing or holds a non-array value, and in both
        // cases the result is an empty list.
        JSONArray jsObjectArray = this.pointer.optJSONArray("listSelected");
        List<TField> resultset = new ArrayList<TField>();
        
        if (jsObjectArray != null) {
        	Iterator<Object> itr = jsObjectArray.iterator(); 
        	int pos = 0;
            
            while (itr.hasNext()) { 
            	
            	try {
            	    // Non-TField entries are converted and written back at the same index, which
            	    // pos tracks because the iterator gives no index. Entries that are already
            	    // TFields are returned without having their flag updated.
            	    Object jsString = itr.next();
            	     if (!(jsString instanceof TField)) {
            	         jsString = new TField(jsString.toString());
            	     	 T24TypesConvertibleHelper.setIsUnmodifiable(jsString, this.__isUnmodifiable());
            	         jsObjectArray.put(pos, jsString);
			      }
            	      
            	 
            	      resultset.add((TField)jsString);
	             
            	  } catch (Exception e) {
              		  // keep a placeholder entry carrying the error instead of failing the whole list
            		TField dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
            		try{
            			
            		   Method aMethod =
            		       T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
            		            new Class[] { RuntimeException.class });
            		    aMethod.setAccessible(true);
            		    aMethod.invoke(dummy, new Object[] { new T24CoreException(e.getMessage()) });
            		    resultset.add(dummy);
            		    
                	 } catch  (Exception e1) {
                		 // Reflection failure rethrows with the original entry error, not with the
                		 // reflection error.
                		 throw new T24CoreException(e.getMessage());
                	 }
            	  }
                pos++;
        	}
        }

        
        // Callers cannot change the returned list. Changes go through the add, insert, set and
        // remove methods, which edit the JSON array itself.
        return Collections.unmodifiableList(resultset) ;
    }
    
    /**
     * Add Method for ListSelected
     * @param TField entry to add to the list
     * @return void
     */
     public void addListSelected(TField listSelected) {
        this.checkModifiable();
        // If listSelected is missing or not an array, a new empty array replaces it before the
        // value is appended at its end.
        JSONArray jsArray = this.pointer.optJSONArray("listSelected");
        if (jsArray == null) {
            jsArray = new JSONArray();
            this.pointer.put("listSelected", jsArray);
        }
		jsArray.put(listSelected);
     }
     
     
     /**
      * Add Method for ListSelected at specified position
      * @param TField entry to add to the list
      * @param position of ListSelected
      * @return void
      */
     public void insertListSelected(TField listSelected , int pos) {
    	 // The value is written at whatever index ensureArrayPosition returns for pos, using the
    	 // TField overload of setListSelected.
    	 setListSelected(listSelected, ensureArrayPosition(TField.class, "listSelected", pos));
     }
     
    
    /**
     * Add Method for ListSelected
     * @param String entry to add to the list
     * @return void
     */
     public void addListSelected(CharSequence listSelected) {
        this.checkModifiable();
        // Same as the TField add. The CharSequence is stored raw and converted to a TField on the
        // next getListSelected.
        JSONArray jsArray = this.pointer.optJSONArray("listSelected");
        if (jsArray == null) {
            jsArray = new JSONArray();
            this.pointer.put("listSelected", jsArray);
        }
		jsArray.put(listSelected);
     }
     
     
     /**
      * Add Method for ListSelected at specified position
      * @param String entry to add to the list
      * @param position of ListSelected
      * @return void
      */
     public void insertListSelected(CharSequence listSelected , int pos) {
    	 // The value is written at whatever index ensureArrayPosition returns for pos, using the
    	 // CharSequence overload of setListSelected.
    	 setListSelected(listSelected, ensureArrayPosition(CharSequence.class, "listSelected", pos));
     }
     
     
    
     /**
      * Setter method for ListSelected at specified position
      * @param val ListSelected
      * @param position of ListSelected
      * @return void
      */
      public  void setListSelected(TField listSelected, int pos)  {
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("listSelected");
        if (jsArray == null) {
            jsArray = new JSONArray();
            this.pointer.put("listSelected", jsArray);
        }
		// JSONArray.put(index, value) overwrites an entry inside the array and pads the gap when
		// pos is past the end; a negative pos throws JSONException. For example, pos 3 on a
		// two-entry array fills index 2 and then writes index 3.
		jsArray.put(pos, listSelected);
      }
      
      
      
               
  	
      /**
       * Setter method for ListSelected at specified position
       * @param val ListSelected
       * @param position of ListSelected
       * @return void
       */
       public  void setListSelected(CharSequence listSelected, int pos)  {
         this.checkModifiable();
         JSONArray jsArray = this.pointer.optJSONArray("listSelected");
         if (jsArray == null) {
             jsArray = new JSONArray();
             this.pointer.put("listSelected", jsArray);
         }
 		 // Same index rules as the TField overload: it overwrites within range, pads past the end
 		 // and throws on a negative pos.
 		 jsArray.put(pos, listSelected);
       }

  	
  				
    
    /**
     * Method to remove specified subvalue from an element from a ListSelected
     * @param which position of ListSelected
     * @return void
     */
    public void removeListSelected(int pos) {
        this.checkModifiable();
        // A missing list is a no-op. JSONArray.remove ignores an out-of-range pos and shifts later
        // entries down by one.
        JSONArray jsArray = this.pointer.optJSONArray("listSelected");
        if (jsArray == null) return;
        jsArray.remove(pos);
    }


    /**
     * Setter method for ListSelected resetting all subvalues 
     * @return void
    */
    public  void clearListSelected()  {
        this.checkModifiable();
        // Replaces the list with an empty array, which also replaces a non-array value stored
        // under the key.
        this.pointer.put("listSelected", new JSONArray()); 
        
    }
   
   
   
   
   
   
   
    /**
     * Setter method for Reserved1
     * @param val Reserved1
    */
    public  void setReserved1(TField val)  {
      this.checkModifiable();
	  this.pointer.put("reserved1", val);

      

     
    }
    
     /**
      * Setter method for Reserved1
      * @param val Reserved1
     */
    public void setReserved1(CharSequence val)  {
      this.checkModifiable();
	this.pointer.put("reserved1", val);
      
      
      
    }
    
    /**
     * Getter method for Reserved1
     * @return Reserved1
    */
     public TField getReserved1() {
  
  
  	  try {
  		// Works the same way as getTableName, for the reserved1 key.
  		Object jsString = this.pointer.opt("reserved1");
  	    if (jsString == null) {
  	        jsString = new TField("");
  	    	this.pointer.put("reserved1", jsString);
  	    }
  	      
  	    if (!(jsString instanceof TField)) {
  	        jsString = new TField(jsString.toString());
  	    	this.pointer.put("reserved1", jsString);
  	    }
  	    T24TypesConvertibleHelper.setIsUnmodifiable(jsString, this.__isUnmodifiable());
  	    return (TField)jsString;
  	      
  	  } catch (Exception e) {
  		  // swallow as not throwing checked exception
  		if (T24ApiSettings.getTypeSafety()) {
  		       throw new T24CoreException(e.getMessage());
  		 }
  		 TField tField = new TField();
  	     this.pointer.put("reserved1", tField);
  	     T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
  	     return tField;
  	  }
  
  
  
  
    }
  

  
  /**
   * True as soon as any one of the five walkers has more insertion data; it checks in record order
   * and stops at the first hit.
   */
  protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_tableName)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_noSelected)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_queryName)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_listSelected)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
	
	return false;

  }
  
  /**
   * True only while all five walkers are null, as on a newly constructed instance before any load.
   */
  protected boolean isNull() {
   if (_tableName != null) return false;
   if (_noSelected != null) return false;
   if (_queryName != null) return false;
   if (_listSelected != null) return false;
   if (_reserved1 != null) return false;
   return true;
  }
  
  protected String toJson(String dynarray) {
	  // Uses FM as the top-level separator. toJson(char, String) accepts another separator for
	  // nested use.
	  return this.toJson(FM, dynarray);
  }
  
  
  protected String toJson(char fm, String dynarray) {
	  // The walker works over a char copy of the input. The isMulti false passed below keeps the
	  // insertion level at 0.
	  DynTreeWalker dynWk = new DynTreeWalker(fm, dynarray.toCharArray());
	  StringBuilder sb = new StringBuilder();
	  this.toJson(sb, dynWk, false);
	  return sb.toString();
  }
  
  protected String toDynArray() {
	  return this.toDynArray(FM);
  }
  
  
  protected String toDynArray(char fm) {
	  StringBuilder sb = new StringBuilder();

      // pointer is a JSONObject, so this resolves to the StringBuilder overload that writes the
      // five fields in order.
      parse(this.pointer, _field_type, fm, sb);
      
      String sb1 = sb.toString();

      // collapse trailing empty sub/multi values until nothing changes
      int ln = 0;
      do {
    	  ln = sb1.length();
          sb1 = sb1.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      }
      while (ln != sb1.length());
      
      
      
      // Turns the JSON escapes for carriage return, line feed, quote and backslash back into raw
      // characters, all four in one left-to-right pass.
      sb1 = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sb1);
      
      return sb1;
	  
  }
  

  
  @Deprecated
  protected String toDynArrayXX(char fm) {
	  // Joins one builder per field with fm and does no collapsing or unescaping, unlike
	  // toDynArray.
	  StringBuilder sb = new StringBuilder();

	  List<StringBuilder> dynresults = new ArrayList<StringBuilder>();
      // pointer resolves to the JSONObject List overload, which adds exactly five builders,
      // including for a null object.
      parse(this.pointer, _field_type, fm, dynresults);
      boolean hasPrev = false;
      
      for (StringBuilder sb1 : dynresults) {
          if (hasPrev) {
        	  sb.append(fm);
          }
          
          sb.append(sb1.toString());
          hasPrev = true;
      }
      return sb.toString();
	  
  }
  

  
  protected static void parse(Object jsonobject, FIELD_TYPE field_type, char fm, List<StringBuilder> dynresults) throws JSONException {
	  parse(jsonobject, field_type, fm, dynresults, false);
  }
  
  /*
   * parse a JSON in DynArray and add result elements to a List of StringBuilder
  */
  protected static void parse(Object jsonobject, FIELD_TYPE field_type, char fm, List<StringBuilder> dynresults, boolean exceptionWhenKeyNotFound) throws JSONException {

      // A null input goes to the JSONObject List overload, which adds five empty builders, so
      // field positions in dynresults are kept.
      if (jsonobject == null) {
    	  JSONObject nullJsonObjectReference = null;
    	  parse(nullJsonObjectReference, field_type, fm, dynresults);
          return;
      }

      boolean first = true;
      StringBuilder sb;
      String value;
      int pos = 0;
      JSONObject jsObj = null;
      JSONObject[] jsObj1 = null;
      
	  // An array is written one separator lower, at fm - 1. Each element is read with
	  // optJSONObject, so non-object elements come through as null entries.
	  if (jsonobject instanceof JSONArray) {
		  fm -= 1;
		  
		  int sz = ((JSONArray)jsonobject).length();
		  jsObj1 = new JSONObject[sz];
		  
		  for (int i=0; i<sz; i++) {
			  jsObj1[i] = ((JSONArray)jsonobject).optJSONObject(i);
		  }
	  }
	  
	  else if (jsonobject instanceof JSONObject) {
		  jsObj1 = new JSONObject[1];
		  jsObj1[0] = (JSONObject)jsonobject;
	  }
	  else {
		  // Inputs that are neither arrays nor objects add nothing to dynresults.
		  return;
	  }
	  
	  // pos gives each field its index 0 to 4. Only listSelected is flagged true, as the list
	  // field.
	  ComplexTypeHelper.process_parsePrimitive(jsObj1, false, field_type, fm, dynresults, pos++, "tableName");
	  ComplexTypeHelper.process_parsePrimitive(jsObj1, false, field_type, fm, dynresults, pos++, "noSelected");
	  ComplexTypeHelper.process_parsePrimitive(jsObj1, false, field_type, fm, dynresults, pos++, "queryName");
	  ComplexTypeHelper.process_parsePrimitive(jsObj1, true, field_type, fm, dynresults, pos++, "listSelected");
	  ComplexTypeHelper.process_parsePrimitive(jsObj1, false, field_type, fm, dynresults, pos++, "reserved1");

      
    }  

  /*
   * parse a JSON array and append the elements, separated by fm, to a StringBuilder
  */
  protected static void parse(JSONArray jsonobject, FIELD_TYPE field_type, char fm, StringBuilder sb)  throws JSONException {

      // A null array appends nothing, not even a separator.
      if (jsonobject == null) {
          return;
      }
      
      
      boolean first = true;
      int len = jsonobject.length();

	  // Elements are joined with fm and each is written one level lower, at fm - 1. Three object
	  // elements give "a" fm "b" fm "c". A non-object element appends nothing, leaving an empty
	  // slot between separators.
	  for (int i=0; i<len;i++) {

          if (first == false) sb.append(fm);
          parse(jsonobject.optJSONObject(i), field_type, ((char)(fm - 1)), sb);
          
          first = false;
      }
  }  
  
   /*
   * parse a JSON string and add result elements to a concatenated StringBuilder
  */
  
  protected static void parse(JSONObject jsonobject, FIELD_TYPE field_type, char fm, StringBuilder sb)  throws JSONException {

      JSONObject jsonobjecttmp = null;
      JSONArray jsonArray = null;
      
      StringBuilder sb1;
      StringBuilder sb2;
      String value;
      boolean first = true;
      
      sb1 = new StringBuilder();
      sb2 = new StringBuilder();

      // A null object appends nothing, so in the array overload above it leaves only its
      // separator.
      if (jsonobject == null) {
          return;
      }
      // Only the first field is passed true, and the same two scratch builders are shared by all
      // five helper calls. The call order fixes field order in the output.
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, sb1, sb2, field_type, fm, true, sb, "tableName");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, sb1, sb2, field_type, fm, false, sb, "noSelected");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, sb1, sb2, field_type, fm, false, sb, "queryName");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonobject, sb1, sb2, field_type, fm, false, sb, "listSelected");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, sb1, sb2, field_type, fm, false, sb, "reserved1");

  }
  
  
  
  protected static void parse(JSONObject jsonobject, FIELD_TYPE field_type, char fm, List<StringBuilder> dynresults)  throws JSONException {

      // Five empty entries, one per field, keep the list length at getNbFields even when there is
      // no data.
      if (jsonobject == null) {
          dynresults.add(new StringBuilder(""));
          dynresults.add(new StringBuilder(""));
          dynresults.add(new StringBuilder(""));
          dynresults.add(new StringBuilder(""));
          dynresults.add(new StringBuilder(""));
          
          return;
      }
      StringBuilder sb;
      String value;
      
      // optString gives "" for a missing key, so an absent field becomes an empty entry and not an
      // error.
      value = jsonobject.optString("tableName");
          sb = new StringBuilder(value);
          dynresults.add(sb);
      value = jsonobject.optString("noSelected");
          sb = new StringBuilder(value);
          dynresults.add(sb);
      value = jsonobject.optString("queryName");
          sb = new StringBuilder(value);
          dynresults.add(sb);
      // listSelected is passed to ComplexTypeHelper.parseArray as a JSON array; a missing or
      // non-array value reaches it as null.
      JSONArray jsonKeys = jsonobject.optJSONArray("listSelected");
      dynresults.add(ComplexTypeHelper.parseArray(jsonKeys, field_type, fm));
	      
      value = jsonobject.optString("reserved1");
          sb = new StringBuilder(value);
          dynresults.add(sb);

  }


	  
}
