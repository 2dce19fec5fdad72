/*
 * Wraps a two-field record, stmtProcDate and noOfStmt, in a JSONObject held in pointer, and
 * converts it between JSON text, a delimited dyn-array string and a TStructure. Text that parses
 * as JSON is kept as it is. Any other text is walked by DynTreeWalker through initInsertion, and
 * toJson(StringBuilder) rebuilds pointer from the two walkers. The getters turn pointer entries
 * into TField objects, and toDynArray goes back through the static parse overloads before it
 * collapses delimiters and unescapes. The walkers and pointer are shared state, and the toJson
 * methods replace pointer as a side effect.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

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
import org.json.JSONException;
import org.json.JSONObject;

public class StmtProcDateClass extends T24TypesAbstractConvertible {
      /**
       * Walkers over the raw text of each field. They stay null after the no-arg constructor,
       * which isNull relies on, and are set by init, initInsertion or setJSONString.
       */
      private DynTreeWalker _stmtProcDate;
      private DynTreeWalker _noOfStmt;
   	  /**
   	   * Walker depth used by nextInsertion. init and initInsertion store the given level and
   	   * subtract one when isMulti is true, so level 0 with isMulti gives -1.
   	   */
   	  private int level;
   	  private boolean isMulti;
  	 
  	 /**
  	  * The record's current content. Every getter, setter and toDynArray reads or writes this
  	  * object, and the toJson methods replace it.
  	  */
  	 private JSONObject pointer = null;
   	 private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   	 
   	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:09";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}  
   
    /**
     * The three delimiters are consecutive code points, FM above sVM above sSM, so subtracting one
     * from FM in parse gives sVM and one more gives sSM.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower delimiter directly before a higher one, and toDynArray replaces each
     * pair with its second character.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

   @Override
	protected StmtProcDateClass setJSONString( String value, Class<?> contextClass) {
      try {
          Object pattern = null;
          Object stmtProcDate_json=null;
          Object noOfStmt_json=null; 
          JSONObject json = new JSONObject(value);
          // Each walker is built from the field's string value, or from an empty string when the
          // key is missing. The parsed object itself becomes pointer.
          _stmtProcDate= new DynTreeWalker((json.optString("stmtProcDate")));
          _noOfStmt= new DynTreeWalker((json.optString("noOfStmt")));
        
          setPointer(json); 
     	}
     catch (Exception e) {
	    // Text that is not valid JSON is treated as a dyn array. toJson walks it and returns the
	    // rebuilt object text, which is parsed again here.
	    setPointer(new JSONObject(toJson(value)));
    }
	return this;
	}
	protected void reset() {
      _stmtProcDate.reset();
      _noOfStmt.reset();
    }
	@Override
	protected StmtProcDateClass setJSON( Object value, Class<?> contextClass) {

	    // Goes through the value's string form, so a JSONObject argument is serialised and parsed
	    // into a new object rather than shared.
	    return setJSONString(value.toString(), contextClass);
	}
	protected String toJSONString() {
	    return this.pointer.toString();
    }
    
    protected JSONObject toJsonObject(String value) {
    	try {
      // The result is discarded because toJson already stores the rebuilt object in pointer, which
      // is what gets returned. On failure, pointer keeps its earlier content.
      toJson(value);
  } catch(Exception e) {System.out.println("Failed to convert "+value+" to JSON"); }
		return this.pointer;
    }

	@Override
	protected StmtProcDateClass setDynArray(String dynArray) {      	
      try {
    	  // Text wrapped in braces is tried as JSON first. If parsing fails, the exception is
    	  // swallowed and the text falls through to the dyn-array path below.
    	  if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      setPointer(new JSONObject(dynArray));
      return this;
    	  }
  } catch(Exception e) {
      	  }
	    // toJson sets pointer itself, so its returned string is not needed here.
	    toJson(dynArray);
	    return this;
    }
	
    public StmtProcDateClass() {
		setPointer(new JSONObject("{}"));
    }
    public StmtProcDateClass(TStructure structure) {
    	// Flattens the structure to dyn-array text and loads it through setDynArray, so braced
    	// text is still tried as JSON.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    public TStructure toStructure() {
    	TStructure r = new TStructure();
    	T24TypesConvertibleHelper.setDynArray( r, toDynArray());
    	return r;
    }
    
	protected void _initialise(String value) {
        // Null or empty input gives an empty object, braced text goes through setJSONString, and
        // anything else is walked as a dyn array.
        if (value != null && value.length()!=0) {
        	if (value.startsWith("{") && value.endsWith("}")) {
             try { setJSONString(value, null);}
             catch(Exception e) {
                 setPointer(new JSONObject(toJson(value)));
         		      }
        	}
        	else {
         	    setPointer(new JSONObject(toJson(value)));
        		      }
         } else {
        	    setPointer(new JSONObject());
      
    }
    }
    protected static int getNbFields() {
    	return 2;
    }
  @Override
   public String toString() {
      return super.toString();
    }

   
    @Override
    protected StmtProcDateClass init(DynTreeWalker dt, boolean isMulti, int level) {
	this.isMulti = isMulti;
	this.level = level;
	if(isMulti) {
		this.level--;
	}
		if (dt==null)
		return this;
	
    	// Reads fields 0 and 1 of the given walker directly, unlike initInsertion, which advances
    	// with nextField. level is stored even when dt is null.
    	this._stmtProcDate= dt.field(0);
    	this._noOfStmt= dt.field(1);
      return this;
    }
  
   @Override
   protected StmtProcDateClass initInsertion(DynTreeWalker dt, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.level = level;
      if(this.isMulti) {
	this.level--;
      }
      if (dt==null)
    	  return this;
		      // Each nextField call advances the shared walker, so stmtProcDate must be read
		      // before noOfStmt to keep their order in the text.
		      this._stmtProcDate= dt.nextField(this.level);
      this._stmtProcDate.setInsertionMode(true);
      
	  this._noOfStmt= dt.nextField(this.level);
      this._noOfStmt.setInsertionMode(true);
  	
      return this;
   }
   protected String toJson(StringBuilder stringbuilder, DynTreeWalker dt, boolean isMulti) {
	    // Always starts at level 0 and re-applies the current unmodifiable state before the
	    // walkers are read.
	    initInsertion(dt, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
	    toJson(stringbuilder);
	    return stringbuilder.toString();
    }
    protected void toJson(StringBuilder stringbuilder) {
      // Builds into a local buffer so the caller's builder only receives the finished object text,
      // which also replaces pointer.
      StringBuilder stringBuilder = new StringBuilder();
      boolean firstBuilderEntry = true;
      int depth = 1;
      int level = 1;
      stringBuilder.append("{");
      firstBuilderEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstBuilderEntry, stringBuilder, _stmtProcDate, "stmtProcDate");
      firstBuilderEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstBuilderEntry, stringBuilder, _noOfStmt, "noOfStmt");
      stringBuilder.append("}");
      depth = 0;
       setPointer(new JSONObject(stringBuilder.toString()));
      stringbuilder.append(stringBuilder);
    }

    
    protected void nextInsertion() {
      // Advances both walkers by the stored level. moveNextInsertion does the same with an offset
      // chosen by the caller.
      T24TypesConvertibleHelper.moveNextInsertion(this._stmtProcDate,this.level);
      T24TypesConvertibleHelper.moveNextInsertion(this._noOfStmt,this.level);
    }
    
    protected void moveNextInsertion(int offset) {
      T24TypesConvertibleHelper.moveNextInsertion(this._stmtProcDate,offset);
      T24TypesConvertibleHelper.moveNextInsertion(this._noOfStmt,offset);
    }   

    public void setStmtProcDate(TField value) {
    	checkModifiable();
    	pointer.put("stmtProcDate", value);
    }
    public void setStmtProcDate(CharSequence value) {
    	checkModifiable();
    	// A CharSequence is stored as given and becomes a TField only when getStmtProcDate first
    	// reads it.
    	pointer.put("stmtProcDate", value);
    }
    public TField getStmtProcDate() {
    	try {
    	   // A missing entry becomes an empty TField, and any other non-TField value is wrapped
    	   // from its toString. Either way the TField is put back, so repeated calls return the
    	   // same instance.
    	   Object value = pointer.opt("stmtProcDate");
    	   if (value == null) {
    		   value = new TField("");
    		   pointer.put("stmtProcDate", value);
    	   } else if (!(value instanceof TField)) {
    		   value = new TField(value.toString());
    		   pointer.put("stmtProcDate", value);
    	   }
    	   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           return (TField)value;
    	} catch (Exception e) {
    		// With type safety on, the failure surfaces as T24CoreException. Otherwise the entry
    		// is overwritten with a new TField, and that one is returned.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField result = new TField();
    			pointer.put("stmtProcDate", result);
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    			return result;
    		}
    	}
    }
    public void setNoOfStmt(TField value) {
    	checkModifiable();
    	pointer.put("noOfStmt", value);
    }
    public void setNoOfStmt(CharSequence value) {
    	checkModifiable();
    	pointer.put("noOfStmt", value);
    }
    public TField getNoOfStmt() {
    	try {
    	   Object value = pointer.opt("noOfStmt");
    	   if (value == null) {
    		   value = new TField("");
    		   pointer.put("noOfStmt", value);
    	   } else if (!(value instanceof TField)) {
    		   value = new TField(value.toString());
    		   pointer.put("noOfStmt", value);
    	   }
    	   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           return (TField)value;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField result = new TField();
    			pointer.put("noOfStmt", result);
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    			return result;
    		}
    	}
    }
	  
    protected boolean hasNextInsertion() {
        boolean b;
          // True while either walker still has an insertion left. stmtProcDate is checked first
          // and short-circuits.
          b =T24TypesConvertibleHelper.hasNextInsertion(_stmtProcDate);
	    if (b)
            return true;
          b =T24TypesConvertibleHelper.hasNextInsertion(_noOfStmt);
	    if (b)
            return true;
	    return false;
    }
    protected boolean isNull() {
	    // True only when both walkers are null, as after the no-arg constructor or a setDynArray
	    // call that parsed its text as JSON.
	    if (_stmtProcDate != null)
	    	return false;
	    if (_noOfStmt != null)
	    	return false;
	    return true;
    }
    protected String toJson(String dynArray) {
      return toJson(FM , dynArray);
    }

    protected String toJson(final char delimiter, String dynArray) {
      DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
      StringBuilder result =  new StringBuilder(); 
      toJson(result,dynTreeWalker,false);
    	return result.toString();
    }
  
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
	protected String toDynArray(final char delimiter) {
		  StringBuilder res = new StringBuilder();
	      // Resolves to the JSONObject and StringBuilder overload of parse, since pointer is
	      // declared as JSONObject.
	      parse(this.pointer, this._field_type,delimiter, res);
	      String buffer = res.toString();
	       int oldSize = 0;
	       // Repeats until a pass changes nothing. For example, a, sSM, sVM, sFM, b becomes a,
	       // sVM, sFM, b after the first replace and a, sFM, b after the third. The second pass
	       // leaves the length at 3, so the loop ends.
	       do {
	    	   oldSize = buffer.length();
		       buffer = buffer.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	       } while (oldSize != buffer.length());
	       // Escapes are undone after the collapse, in one left-to-right pass, so that a backslash
	       // produced here is not read again as the start of another escape.
	       return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(buffer);
	  }
	
  @Deprecated
  protected String toDynArrayXX(final char delimiter) {
	StringBuilder res = new StringBuilder();
	List<StringBuilder> buf = new ArrayList<StringBuilder>();
	// Resolves to the JSONObject and List overload, so buf gets the two field strings joined by
	// one delimiter. A null pointer gives two empty entries, so the result is the delimiter alone.
	parse(this.pointer, this._field_type,delimiter, buf);
	boolean isFirst = true;
	 for (StringBuilder str: buf) {
		 if (!isFirst)
			 res.append(delimiter);
		 res.append(str.toString());
		 isFirst = false;
	 }
	return res.toString();
  }

  protected static void parse(Object pointer, FIELD_TYPE field_type,final char _DELIM, List<StringBuilder> builder) throws JSONException {
	  parse(pointer, field_type, _DELIM, builder, false); 
  }
    protected static void parse(Object pointer, FIELD_TYPE field_type, char _DELIM, List<StringBuilder> builder, boolean field_skip) throws JSONException {
  	Object subPointer = null;
  	if (pointer == null) {
 	   // A null pointer goes to the JSONObject and List overload, which adds two empty entries so
 	   // positions stay aligned.
 	   parse((JSONObject)pointer, field_type,_DELIM, builder);
 	   return; 
    }
    StringBuilder subBuilder;
    int pos = 0;
    boolean isFirst = true;
	JSONObject[] objects;
	if (pointer instanceof JSONArray) {
		// an array of entries is delimited one level lower
		_DELIM--;
		objects =new JSONObject[((JSONArray)pointer).length()];
		for (int i=0; i< objects.length; i++) {
			// optJSONObject yields null for elements that are not objects, and those nulls are
			// passed on to the helper.
			objects[i] = ((JSONArray)pointer).optJSONObject(i);
		}
	} else if (pointer instanceof JSONObject) {
		objects =new JSONObject[1];
		objects[0] = (JSONObject)pointer;
	}
	else 
		return ;
      // pos gives each field its index: 0 for stmtProcDate and 1 for noOfStmt.
      ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, _DELIM, builder, pos++, "stmtProcDate");
      ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, _DELIM, builder, pos++, "noOfStmt");

  }
  
  protected static void parse(JSONArray pointer,FIELD_TYPE field_type, final char _DELIM, StringBuilder builder) throws JSONException {
  	if (pointer == null) {
 	   return; 
    }
    boolean isFirst = true;
    // Entries are joined with _DELIM, while each entry's own fields use the next lower delimiter,
    // for example FM between entries and sVM inside them.
    for (int j=0; j< pointer.length(); j++ ) {
        if (!isFirst)
      	    builder.append(_DELIM);
	  parse(pointer.optJSONObject(j),field_type,(char)(_DELIM-1) , builder);
	  isFirst = false;
    }
  }
  
  protected static void parse(JSONObject pointer,FIELD_TYPE field_type, final char _DELIM, StringBuilder builder) throws JSONException {
	Object subPointer = null; 
	StringBuilder dynArr = null;
  	StringBuilder subArr = null;;
  	StringBuilder subBuilder = new StringBuilder();
  	StringBuilder subArrBuilder = new StringBuilder();
    // A null object appends nothing. The flag passed to the helper is true only for stmtProcDate,
    // the first field written.
    if (pointer != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,subBuilder, subArrBuilder,field_type,_DELIM, true, builder, "stmtProcDate");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer,subBuilder, subArrBuilder,field_type,_DELIM, false, builder, "noOfStmt");

    }
  }
  
  protected static void parse(JSONObject pointer,FIELD_TYPE field_type, final char _DELIM, List<StringBuilder> builder) throws JSONException {
  	Object subPointer = null;
    if (pointer == null) {
 	    builder.add(new StringBuilder(""));
 	    builder.add(new StringBuilder(""));
 	    return ;
    }
    String res;

	  // optString gives an empty string for a missing key, so each record adds exactly two
	  // entries.
	  res =  pointer.optString("stmtProcDate");
 	  builder.add(new StringBuilder(res));
	  res =  pointer.optString("noOfStmt");
 	  builder.add(new StringBuilder(res));
  }
}
